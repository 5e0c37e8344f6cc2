// Stand-in for Tencent LiteAV (not in the build): an on-demand player without decoder or network: it reports the start of play to its listener.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * startPlay(url) returns 0 and reports PLAY_EVT_PLAY_BEGIN on the main thread (an empty url: -1,
 * nothing reported; without auto-play, at the first resume()). Nothing is drawn. The app plays its clips looped and waits for no end, so
 * PLAY_EVT_PLAY_END is never reported.
 */
public class TXVodPlayer {
    private ITXVodPlayListener listener;
    private boolean playing;
    private boolean begun;
    private boolean autoPlay = true;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
    }

    public void setMute(boolean mute) {
    }

    public void setRenderMode(int mode) {
    }

    public void setRenderRotation(int rotation) {
    }

    public int startPlay(String url) {
        if (url == null || url.isEmpty()) return -1;
        playing = true;
        begun = false;
        if (autoPlay) begin();
        return 0;
    }

    private void begin() {
        begun = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (playing && listener != null) listener.onPlayEvent(this, TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
        });
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        return 0;
    }

    public void pause() {
    }

    public void resume() {
        if (playing && !begun) begin();
    }
}
