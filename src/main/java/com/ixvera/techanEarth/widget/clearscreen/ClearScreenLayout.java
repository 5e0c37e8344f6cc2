package com.ixvera.techanEarth.widget.clearscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipe-to-clear layer of the live room: a horizontal swipe to the right slides the views given
 * to addClearViews off the screen (the video stays), a swipe to the left brings them back. It
 * gets the touches the views above it leave unhandled.
 */
public class ClearScreenLayout extends FrameLayout {
    private final List<View> clearViews = new ArrayList<>();
    private final int minSwipe;
    private float downX;
    private float downY;

    public ClearScreenLayout(Context context) {
        this(context, null);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        minSwipe = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    public void addClearViews(View... views) {
        for (View v : views) if (!clearViews.contains(v)) clearViews.add(v);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                if (Math.abs(dx) >= minSwipe && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    for (View v : clearViews) {
                        v.animate().translationX(dx > 0 ? getWidth() : 0).setDuration(300).start();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
