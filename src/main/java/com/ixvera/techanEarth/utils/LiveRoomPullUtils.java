/*
 * Keeps one process-wide pair of players behind a single facade. initPullConfig must run first: it
 * calls onDestroy, which clears the stored view and listener, so anything set earlier is lost, and
 * without it startPlay returns -1. Each setter applies its value to the live player and also
 * stores it. A VOD player made later by startPlay then gets the same view, render mode, rotation
 * and listener.
 */
package com.ixvera.techanEarth.utils;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The viewer's one player for a live room: initPullConfig makes it, the setters dress it and
 * startPlay(url, type) plays a live FLV stream (TXLivePlayer) or, for type PLAY_TYPE_VOD_MP4 or an
 * ".mp4" url, a looping clip (TXVodPlayer) whose events go to the same play listener.
 */
public class LiveRoomPullUtils {
    private static final LiveRoomPullUtils INSTANCE = new LiveRoomPullUtils();

    private Context context;
    private TXLivePlayer livePlayer;
    private TXVodPlayer vodPlayer;
    private TXCloudVideoView playerView;
    private ITXLivePlayListener playListener;
    private int renderMode;
    private int renderRotation;

    public static LiveRoomPullUtils getInstance() {
        return INSTANCE;
    }

    /** A play config built from the settings given: setAutoAdjustCacheTime(true).build(). */
    public Builder setAutoAdjustCacheTime(boolean autoAdjust) {
        // Each call starts a new Builder, so no two built configs share state.
        return new Builder().setAutoAdjustCacheTime(autoAdjust);
    }

    public void initPullConfig(Context context, TXLivePlayConfig config) {
        // Releases the players of an earlier room first; because this also nulls the stored view
        // and listener, they must be set after this call.
        onDestroy();
        // Only the application context is held, since this instance is static and lives as long as
        // the process.
        this.context = context.getApplicationContext();
        livePlayer = new TXLivePlayer(this.context);
        livePlayer.setConfig(config);
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
        if (livePlayer != null) livePlayer.setPlayerView(view);
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        playListener = listener;
        if (livePlayer != null) livePlayer.setPlayListener(listener);
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
        if (livePlayer != null) livePlayer.setRenderMode(mode);
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
        if (livePlayer != null) livePlayer.setRenderRotation(rotation);
    }

    /** 0 when play was started, -1 before initPullConfig or without a url. */
    public int startPlay(String url, int type) {
        if (livePlayer == null || url == null || url.isEmpty()) return -1;
        // The live path is taken when the type is not VOD MP4 and the url has no ".mp4". A url
        // containing ".mp4" takes the clip path whatever type is passed.
        if (type != TXLivePlayer.PLAY_TYPE_VOD_MP4 && !url.contains(".mp4")) {
            // Stops a clip from an earlier startPlay so that only the live player is playing.
            if (vodPlayer != null) vodPlayer.stopPlay(false);
            return livePlayer.startPlay(url, type);
        }
        livePlayer.stopPlay(false);
        // The VOD player is made once after each initPullConfig (onDestroy nulls it) and reused
        // for later clips. Its callbacks read playListener when an event arrives, so a listener
        // set afterwards still hears them.
        if (vodPlayer == null) {
            vodPlayer = new TXVodPlayer(context);
            vodPlayer.setLoop(true);
            vodPlayer.setAutoPlay(true);
            vodPlayer.setVodListener(new ITXVodPlayListener() {
                @Override
                public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
                    if (playListener != null) playListener.onPlayEvent(event, param);
                }

                @Override
                public void onNetStatus(TXVodPlayer player, Bundle status) {
                    if (playListener != null) playListener.onNetStatus(status);
                }
            });
        }
        vodPlayer.setPlayerView(playerView);
        vodPlayer.setRenderMode(renderMode);
        vodPlayer.setRenderRotation(renderRotation);
        // Any clip already playing is stopped before the new url starts.
        vodPlayer.stopPlay(false);
        return vodPlayer.startPlay(url);
    }

    public int stopPlay(boolean clearLastFrame) {
        if (vodPlayer != null) vodPlayer.stopPlay(clearLastFrame);
        // The result comes from the live player; it is -1 when initPullConfig has not run.
        return livePlayer == null ? -1 : livePlayer.stopPlay(clearLastFrame);
    }

    public void pause() {
        if (livePlayer != null) livePlayer.pause();
        if (vodPlayer != null) vodPlayer.pause();
    }

    public void resume() {
        if (livePlayer != null) livePlayer.resume();
        if (vodPlayer != null) vodPlayer.resume();
    }

    /** Stops and lets go of the players, their view and listener. */
    public void onDestroy() {
        // Clearing the last frame leaves the view blank once the players are let go.
        stopPlay(true);
        if (livePlayer != null) {
            livePlayer.setPlayListener(null);
            livePlayer.setPlayerView(null);
        }
        livePlayer = null;
        vodPlayer = null;
        playerView = null;
        playListener = null;
    }

    public static class Builder {
        private final TXLivePlayConfig config = new TXLivePlayConfig();

        public Builder setAutoAdjustCacheTime(boolean autoAdjust) {
            config.setAutoAdjustCacheTime(autoAdjust);
            return this;
        }

        public TXLivePlayConfig build() {
            return config;
        }
    }
}
