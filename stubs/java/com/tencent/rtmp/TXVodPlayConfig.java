// Stand-in for Tencent LiteAV (not in the build): on-demand player settings, accepted (nothing is decoded here).
package com.tencent.rtmp;

public class TXVodPlayConfig {
    public void setMaxCacheItems(int maxCacheItems) {
    }

    public void setCacheFolderPath(String path) {
    }
}
