// Stand-in for DKPlayer 3.x (not served): before playing, a play button (which calls start()), then a spinner while the video prepares.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

public class PrepareView extends FrameLayout implements IControlComponent {
    private final ImageView play;
    private final ProgressBar loading;
    private StandardVideoController controller;

    public PrepareView(Context context) {
        super(context);
        play = new ImageView(context);
        play.setImageResource(android.R.drawable.ic_media_play);
        play.setOnClickListener(v -> {
            if (controller != null && controller.getPlayer() != null) controller.getPlayer().start();
        });
        loading = new ProgressBar(context);
        addView(play, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        onPlayStateChanged(VideoView.STATE_IDLE);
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
        boolean idle = playState == VideoView.STATE_IDLE, preparing = playState == VideoView.STATE_PREPARING;
        setVisibility(idle || preparing ? VISIBLE : GONE);
        play.setVisibility(idle ? VISIBLE : GONE);
        loading.setVisibility(preparing ? VISIBLE : GONE);
    }
}
