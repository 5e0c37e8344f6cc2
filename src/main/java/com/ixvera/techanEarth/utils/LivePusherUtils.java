package com.ixvera.techanEarth.utils;

import android.content.Context;

import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The anchor's one pusher: camera preview into a TXCloudVideoView, beauty (style, smoothing,
 * whiteness, ruddy 0..9), mirror, orientation and the push to an RTMP url. closePusher() ends it
 * all; the next initPusher starts a fresh one.
 */
public class LivePusherUtils {
    private static final LivePusherUtils INSTANCE = new LivePusherUtils();

    private TXLivePusher mLivePusher;
    private int beautyStyle = TXLiveConstants.BEAUTY_STYLE_SMOOTH;
    private int beautyLevel;
    private int whitenessLevel;
    private int ruddyLevel;

    public static LivePusherUtils getInstance() {
        return INSTANCE;
    }

    public void initPusher(Context context) {
        closePusher();
        mLivePusher = new TXLivePusher(context.getApplicationContext());
        mLivePusher.setConfig(new TXLivePushConfig());
    }

    public void startPreview(TXCloudVideoView videoView) {
        if (mLivePusher != null) mLivePusher.startCameraPreview(videoView);
    }

    public void setPusherListener(ITXLivePushListener listener) {
        if (mLivePusher != null) mLivePusher.setPushListener(listener);
    }

    /** 0 when the push request was taken, -1 without a pusher or url. */
    public int startPusher(String url) {
        if (mLivePusher == null || url == null) return -1;
        return mLivePusher.startPusher(url.trim());
    }

    /** True from a taken startPusher until closePusher. */
    public boolean isPushing() {
        return mLivePusher != null && mLivePusher.isPushing();
    }

    public void closePusher() {
        if (mLivePusher == null) return;
        mLivePusher.stopCameraPreview(true);
        mLivePusher.stopPusher();
        mLivePusher.setPushListener(null);
        mLivePusher = null;
    }

    public void setMirror(boolean mirror) {
        if (mLivePusher != null) mLivePusher.setMirror(mirror);
    }

    /** Portrait pushes with the home button down, landscape with it on the right. */
    public void onOrientationChange(boolean isPortrait) {
        if (mLivePusher == null) return;
        TXLivePushConfig config = mLivePusher.getConfig();
        config.setHomeOrientation(isPortrait ? TXLiveConstants.VIDEO_ANGLE_HOME_DOWN : TXLiveConstants.VIDEO_ANGLE_HOME_RIGHT);
        mLivePusher.setConfig(config);
        mLivePusher.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
    }

    public void setBeautyStyle(int style) {
        beautyStyle = style;
        applyBeauty();
    }

    public void setBeautyLevel(int level) {
        beautyLevel = level;
        applyBeauty();
    }

    public void setWhitenessLevel(int level) {
        whitenessLevel = level;
        applyBeauty();
    }

    public void setRuddyLevel(int level) {
        ruddyLevel = level;
        applyBeauty();
    }

    public int getBeautyLevel() {
        return beautyLevel;
    }

    public int getWhitenessLevel() {
        return whitenessLevel;
    }

    public int getRuddyLevel() {
        return ruddyLevel;
    }

    private void applyBeauty() {
        if (mLivePusher != null) mLivePusher.setBeautyFilter(beautyStyle, beautyLevel, whitenessLevel, ruddyLevel);
    }
}
