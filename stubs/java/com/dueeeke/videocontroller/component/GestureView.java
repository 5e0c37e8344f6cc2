// Stand-in for DKPlayer 3.x (not served): the swipe-gesture feedback layer; no swipe gestures here, so it stays hidden and takes no touches.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.View;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.controller.IControlComponent;

public class GestureView extends View implements IControlComponent {
    public GestureView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    @Override
    public void attach(StandardVideoController controller) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }
}
