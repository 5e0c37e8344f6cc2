// Stand-in for DKPlayer 3.x (not served): the bottom bar of an on-demand video: play/pause, a seek bar (seeks when the controller allows it), 全屏; below it a thin progress line.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

public class VodControlView extends FrameLayout implements IControlComponent {
    private final ImageView playPause;
    private final SeekBar seekBar;
    private final ProgressBar bottomProgress;
    private StandardVideoController controller;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            VideoView p = player();
            if (p == null || !p.isPlaying()) return;
            seekBar.setMax(p.getDuration());
            seekBar.setProgress(p.getCurrentPosition());
            bottomProgress.setMax(p.getDuration());
            bottomProgress.setProgress(p.getCurrentPosition());
            postDelayed(this, 1000);
        }
    };

    public VodControlView(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0x80000000);
        playPause = new ImageView(context);
        playPause.setImageResource(android.R.drawable.ic_media_play);
        playPause.setOnClickListener(v -> {
            VideoView p = player();
            if (p == null) return;
            if (p.isPlaying()) p.pause();
            else p.start();
        });
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar s) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar s) {
                if (player() != null && controller.isCanChangePosition()) player().seekTo(s.getProgress());
            }
        });
        TextView full = new TextView(context);
        full.setText("全屏");
        full.setTextColor(Color.WHITE);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        full.setPadding(pad, pad, pad, pad);
        full.setOnClickListener(v -> {
            if (player() != null) player().startFullScreen();
        });
        bar.addView(playPause);
        bar.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(full);
        bottomProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        column.addView(bar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        column.addView(bottomProgress, LayoutParams.MATCH_PARENT, pad / 4);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private VideoView player() {
        return controller == null ? null : controller.getPlayer();
    }

    public void showBottomProgress(boolean show) {
        bottomProgress.setVisibility(show ? VISIBLE : GONE);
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
        boolean playing = playState == VideoView.STATE_PLAYING;
        playPause.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        seekBar.setEnabled(controller != null && controller.isCanChangePosition());
        removeCallbacks(tick);
        if (playing) post(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(tick);
    }
}
