// Stand-in for DKPlayer 3.x (not served): a control layer showing a centred, tappable text in one play state; the tap calls start().
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.controller.IControlComponent;

abstract class TextLayer extends FrameLayout implements IControlComponent {
    private final int state;
    private StandardVideoController controller;

    TextLayer(Context context, String text, int state) {
        super(context);
        this.state = state;
        TextView t = new TextView(context);
        t.setText(text);
        t.setTextColor(Color.WHITE);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad / 2, pad, pad / 2);
        t.setBackgroundColor(0x80000000);
        t.setOnClickListener(v -> {
            if (controller != null && controller.getPlayer() != null) controller.getPlayer().start();
        });
        addView(t, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    @Override
    public void attach(StandardVideoController controller) {
        this.controller = controller;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == state ? VISIBLE : GONE);
    }
}
