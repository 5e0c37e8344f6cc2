// Stand-in for Tencent LiteAV (not in the build): pusher settings, accepted (nothing is encoded here).
package com.tencent.rtmp;

public class TXLivePushConfig {
    public void setHomeOrientation(int orientation) {
    }
}
