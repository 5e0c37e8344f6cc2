/*
 * Caches only the last composed heart bitmap, keyed by colour and both resource ids. Repeated
 * hearts with the same look reuse it; a change in any of the three decodes and composes afresh.
 * Each heart is its own ImageView, moved by a ViewPropertyAnimator and removed in the end action,
 * so the layout holds only hearts still in flight.
 */
package com.ixvera.techanEarth.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Random;

/**
 * The live room's like column: each addHeart floats one heart (heart image tinted with color,
 * inside its border image) up from the bottom centre, drifting sideways and fading out, then
 * removes it.
 */
public class HeartHonorLayout extends FrameLayout {
    private static final long DURATION = 2500;
    private final Random random = new Random();
    private Bitmap heart;
    private String heartKey;

    public HeartHonorLayout(Context context) {
        super(context);
    }

    public HeartHonorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addHeart(int color, int heartResId, int heartBorderResId) {
        Bitmap bitmap = heartBitmap(color, heartResId, heartBorderResId);
        if (bitmap == null) return;
        ImageView view = new ImageView(getContext());
        view.setImageBitmap(bitmap);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // The sideways offset is uniform within ±30% of the layout width. For a width of 400 it
        // falls between -120 and 120.
        float drift = (random.nextFloat() - 0.5f) * getWidth() * 0.6f;
        // The heart rises by the layout height less the bitmap height, so its top ends at the
        // layout's top edge.
        view.animate()
                .translationY(-getHeight() + bitmap.getHeight())
                .translationX(drift)
                .alpha(0f)
                .setDuration(DURATION)
                .withEndAction(() -> removeView(view))
                .start();
    }

    private Bitmap heartBitmap(int color, int heartResId, int borderResId) {
        String key = color + "/" + heartResId + "/" + borderResId;
        if (key.equals(heartKey)) return heart;
        Bitmap inner = BitmapFactory.decodeResource(getResources(), heartResId);
        Bitmap border = BitmapFactory.decodeResource(getResources(), borderResId);
        // If either resource fails to decode, this heart is dropped and the cache keeps its
        // previous entry.
        if (inner == null || border == null) return null;
        Bitmap out = Bitmap.createBitmap(border.getWidth(), border.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(border, 0, 0, paint);
        // SRC_ATOP paints the colour only where the heart image has pixels, keeping its shape and
        // alpha.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(inner, (border.getWidth() - inner.getWidth()) / 2f, (border.getHeight() - inner.getHeight()) / 2f, paint);
        heart = out;
        heartKey = key;
        return out;
    }
}
