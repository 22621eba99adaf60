package com.a.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Stand-in under the name the app's files use for the display options builder: hands on to
 * Universal Image Loader's DisplayImageOptions.Builder.
 */
public class f_2 {
    private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

    /** Image shown while loading. */
    public f_2 b(int drawable) {
        builder.showImageOnLoading(drawable);
        return this;
    }

    /** Image shown for an empty uri. */
    public f_2 d(int drawable) {
        builder.showImageForEmptyUri(drawable);
        return this;
    }

    /** Image shown when the load fails. */
    public f_2 c(int drawable) {
        builder.showImageOnFail(drawable);
        return this;
    }

    public d_2 a() {
        return new d_2(builder.build());
    }
}
