/*
 * Starts a Glide load of any source into an ImageView, optionally with one resource used as both
 * the placeholder and the error image.
 */
package com.example.framwork.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/** Loads an image (URL, file path, Uri...) into a view with Glide; "" or null shows the placeholder. */
public class ImageLoaderUtils {
    public static void display(Context context, ImageView view, Object source) {
        display(context, view, source, 0);
    }

    public static void display(Context context, ImageView view, Object source, int placeholder) {
        if (view == null) return;
        if (context == null) context = view.getContext();
        // Returns early, so no load is tied to an activity that is finishing or destroyed.
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) return;
        // Blank text such as "  " becomes null, so Glide shows the placeholder instead of loading
        // an empty path.
        if (source instanceof CharSequence && source.toString().trim().isEmpty()) source = null;
        RequestBuilder<?> request = Glide.with(context).load(source);
        if (placeholder != 0) request = request.placeholder(placeholder).error(placeholder);
        request.into(view);
    }
}
