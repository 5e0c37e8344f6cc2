// Stand-in for DKPlayer 3.x (not served): plays a URL with android.media.MediaPlayer on a TextureView, under its controller's layers.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;

import java.util.ArrayList;
import java.util.List;

/**
 * start() prepares asynchronously and plays; it also resumes after pause(), replays after the end
 * and retries after an error. The view never leaves its place: startFullScreen() (the controller's
 * 全屏 button) only tells the listeners PLAYER_FULL_SCREEN. The player is released when the view
 * leaves the window. A listener added twice is kept once.
 */
public class VideoView extends FrameLayout implements TextureView.SurfaceTextureListener {
    public static final int SCREEN_SCALE_16_9 = 1;
    /**
     * These six states are the only ones this stub reports. DKPlayer's VideoView also reports
     * STATE_PREPARED before playing, and buffering states while it plays; this stub never sends
     * them.
     */
    public static final int STATE_ERROR = -1, STATE_IDLE = 0, STATE_PREPARING = 1, STATE_PLAYING = 3,
            STATE_PAUSED = 4, STATE_PLAYBACK_COMPLETED = 5;
    public static final int PLAYER_FULL_SCREEN = 11;

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    public static class SimpleOnStateChangeListener implements OnStateChangeListener {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
        }
    }

    private final TextureView texture;
    private final List<OnStateChangeListener> listeners = new ArrayList<>();
    private Surface surface;
    private MediaPlayer player;
    private StandardVideoController controller;
    private String url;
    private int scaleType, playState = STATE_IDLE, videoWidth, videoHeight;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        texture = new TextureView(context);
        texture.setSurfaceTextureListener(this);
        addView(texture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoController(StandardVideoController controller) {
        if (this.controller != null) removeView(this.controller);
        this.controller = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setPlayState(playState);
        }
    }

    /**
     * onMeasure checks only SCREEN_SCALE_16_9. Any other value fits the video's own aspect ratio.
     * DKPlayer's VideoView has more scale types, such as 4:3, match-parent and center crop.
     */
    public void setScreenScaleType(int screenScaleType) {
        scaleType = screenScaleType;
        requestLayout();
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeOnStateChangeListener(OnStateChangeListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (player != null && (playState == STATE_PAUSED || playState == STATE_PLAYBACK_COMPLETED)) {
            if (playState == STATE_PLAYBACK_COMPLETED) player.seekTo(0);
            player.start();
            setPlayState(STATE_PLAYING);
            return;
        }
        if (url == null || playState == STATE_PREPARING || playState == STATE_PLAYING) return;
        releasePlayer();
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setOnPreparedListener(p -> {
            if (p != player) return;
            p.start();
            setPlayState(STATE_PLAYING);
        });
        mp.setOnVideoSizeChangedListener((p, w, h) -> {
            videoWidth = w;
            videoHeight = h;
            requestLayout();
        });
        mp.setOnCompletionListener(p -> setPlayState(STATE_PLAYBACK_COMPLETED));
        mp.setOnErrorListener((p, what, extra) -> {
            setPlayState(STATE_ERROR);
            return true;
        });
        try {
            mp.setDataSource(url);
            if (surface != null) mp.setSurface(surface);
            setPlayState(STATE_PREPARING);
            mp.prepareAsync();
        } catch (Exception e) {
            setPlayState(STATE_ERROR);
        }
    }

    public void pause() {
        if (playState == STATE_PLAYING) {
            player.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    public void release() {
        releasePlayer();
        setPlayState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return playState == STATE_PLAYING;
    }

    /**
     * After playback ends this gives 0, as getCurrentPosition does, and seekTo does nothing then.
     * DKPlayer's VideoView still answers in the completed state.
     */
    public int getDuration() {
        return player != null && (playState == STATE_PLAYING || playState == STATE_PAUSED) ? player.getDuration() : 0;
    }

    public int getCurrentPosition() {
        return player != null && (playState == STATE_PLAYING || playState == STATE_PAUSED) ? player.getCurrentPosition() : 0;
    }

    public void seekTo(int millis) {
        if (player != null && (playState == STATE_PLAYING || playState == STATE_PAUSED)) player.seekTo(millis);
    }

    /**
     * DKPlayer's VideoView moves its player into the activity's decor view and hides the system
     * bars here. This stub resizes nothing.
     */
    public void startFullScreen() {
        for (OnStateChangeListener l : new ArrayList<>(listeners)) l.onPlayerStateChanged(PLAYER_FULL_SCREEN);
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void setPlayState(int state) {
        playState = state;
        if (controller != null) controller.setPlayState(state);
        for (OnStateChangeListener l : new ArrayList<>(listeners)) l.onPlayStateChanged(state);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int w = getMeasuredWidth(), h = getMeasuredHeight();
        float ratio = scaleType == SCREEN_SCALE_16_9 ? 16f / 9 : videoWidth > 0 && videoHeight > 0 ? (float) videoWidth / videoHeight : 0;
        if (ratio > 0 && w > 0 && h > 0) {
            int tw = w, th = (int) (w / ratio);
            if (th > h) {
                th = h;
                tw = (int) (h * ratio);
            }
            texture.measure(MeasureSpec.makeMeasureSpec(tw, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(th, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (player != null) release();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
        surface = new Surface(st);
        if (player != null) player.setSurface(surface);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        if (player != null) player.setSurface(null);
        if (surface != null) surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture st) {
    }
}
