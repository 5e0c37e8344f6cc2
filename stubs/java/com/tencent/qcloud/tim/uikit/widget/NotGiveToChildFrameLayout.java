// Stand-in for the app's TUIKit fork (not in the build): a FrameLayout that takes every touch itself, so its children never get one.
package com.tencent.qcloud.tim.uikit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class NotGiveToChildFrameLayout extends FrameLayout {
    public NotGiveToChildFrameLayout(Context context) {
        super(context);
    }

    public NotGiveToChildFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
