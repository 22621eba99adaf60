package com.a.a.b.f;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Stand-in under the name the app's files use for the image load listener: Universal Image
 * Loader's load-complete callback arrives as a(uri, view, bitmap).
 */
public class c extends SimpleImageLoadingListener {
    @Override
    public void onLoadingComplete(String uri, View view, Bitmap bitmap) {
        a(uri, view, bitmap);
    }

    public void a(String uri, View view, Bitmap bitmap) {
    }
}
