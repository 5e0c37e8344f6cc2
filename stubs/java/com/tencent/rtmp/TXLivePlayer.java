// Stand-in for Tencent LiteAV (not in the build): a live player without decoder or network: it reports the start of play to its listener.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * startPlay(url, type) returns 0 and reports PLAY_EVT_RCV_FIRST_I_FRAME then PLAY_EVT_PLAY_BEGIN on
 * the main thread (an empty url: -1, nothing reported). Nothing is drawn. A live stream here never
 * ends by itself, so PLAY_EVT_PLAY_END is never reported.
 */
public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_FLV = 1;
    public static final int PLAY_TYPE_VOD_MP4 = 4;

    private ITXLivePlayListener listener;
    private boolean playing;

    public TXLivePlayer(Context context) {
    }

    public void setConfig(TXLivePlayConfig config) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setRenderMode(int mode) {
    }

    public void setRenderRotation(int rotation) {
    }

    public void setMute(boolean mute) {
    }

    public int startPlay(String url, int type) {
        if (url == null || url.isEmpty()) return -1;
        playing = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (int event : new int[]{TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME, TXLiveConstants.PLAY_EVT_PLAY_BEGIN}) {
                if (playing && listener != null) listener.onPlayEvent(event, new Bundle());
            }
        });
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void pause() {
    }

    public void resume() {
    }
}
