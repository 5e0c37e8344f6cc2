// Stand-in for Tencent LiteAV (not in the build): live player settings, accepted (nothing is decoded here).
package com.tencent.rtmp;

public class TXLivePlayConfig {
    public void setAutoAdjustCacheTime(boolean autoAdjust) {
    }
}
