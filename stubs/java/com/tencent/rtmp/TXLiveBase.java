// Stand-in for Tencent LiteAV (not in the build): SDK setup; the licence is accepted and not checked (there is no licence service here).
package com.tencent.rtmp;

import android.content.Context;

public class TXLiveBase {
    private static final TXLiveBase INSTANCE = new TXLiveBase();

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    public void setLicence(Context context, String url, String key) {
    }
}
