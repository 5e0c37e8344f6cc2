// Stand-in for Tencent LiteAV (not in the build): pusher settings, kept as given (nothing is encoded here).
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePushConfig {
    int homeOrientation = TXLiveConstants.VIDEO_ANGLE_HOME_DOWN;
    int videoResolution = TXLiveConstants.VIDEO_RESOLUTION_TYPE_540_960;
    Bitmap pauseImg;
    int pauseFlag;
    boolean touchFocus = true;

    public void setHomeOrientation(int orientation) {
        homeOrientation = orientation;
    }

    public void setVideoResolution(int resolution) {
        videoResolution = resolution;
    }

    public void setPauseImg(Bitmap bitmap) {
        pauseImg = bitmap;
    }

    public void setPauseFlag(int flag) {
        pauseFlag = flag;
    }

    public void setTouchFocus(boolean touchFocus) {
        this.touchFocus = touchFocus;
    }
}
