// Stand-in for Tencent LiteAV (not in the build): a pusher without camera or network: it accepts its settings and reports the push start to its listener.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * startPusher(url) returns 0 and reports PUSH_EVT_PUSH_BEGIN on the main thread (an empty url:
 * -1, nothing reported). No camera preview is drawn and nothing is sent anywhere. The beauty,
 * mirror and rotation settings are accepted and have no effect.
 */
public class TXLivePusher {
    private TXLivePushConfig config = new TXLivePushConfig();
    private ITXLivePushListener listener;
    private boolean pushing;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public TXLivePushConfig getConfig() {
        return config;
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    public void startCameraPreview(TXCloudVideoView view) {
    }

    public void stopCameraPreview(boolean clearLastFrame) {
    }

    public int startPusher(String url) {
        if (url == null || url.isEmpty()) return -1;
        pushing = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (pushing && listener != null) listener.onPushEvent(TXLiveConstants.PUSH_EVT_PUSH_BEGIN, new Bundle());
        });
        return 0;
    }

    public void stopPusher() {
        pushing = false;
    }

    public boolean isPushing() {
        return pushing;
    }

    public boolean setMirror(boolean enable) {
        return true;
    }

    public void setRenderRotation(int rotation) {
    }

    public boolean setBeautyFilter(int style, int beautyLevel, int whitenessLevel, int ruddyLevel) {
        return true;
    }
}
