package com.a.a.b;

import android.widget.ImageView;

import com.a.a.b.f.c;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Stand-in under the name the app's files use for the image loader: each call is handed on to
 * Universal Image Loader, which CollageApplication initialises.
 */
public class g_2 {
    private static final g_2 instance = new g_2();

    public static g_2 a() {
        return instance;
    }

    /** Displays the image at uri in view. */
    public void a(String uri, ImageView view, d_2 options) {
        ImageLoader.getInstance().displayImage(uri, view, options.options);
    }

    /** Displays the image at uri in view and reports the load to listener. */
    public void a(String uri, ImageView view, d_2 options, c listener) {
        ImageLoader.getInstance().displayImage(uri, view, options.options, listener);
    }

    /** Clears the memory cache. */
    public void b() {
        ImageLoader.getInstance().clearMemoryCache();
    }

    /** Clears the disk cache. */
    public void c() {
        ImageLoader.getInstance().clearDiskCache();
    }

    /** Stops the loads under way. */
    public void d() {
        ImageLoader.getInstance().stop();
    }
}
