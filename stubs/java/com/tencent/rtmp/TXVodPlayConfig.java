// Stand-in for Tencent LiteAV (not in the build): on-demand player settings, kept as given.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    int maxCacheItems;
    String cacheFolderPath;

    public void setMaxCacheItems(int maxCacheItems) {
        this.maxCacheItems = maxCacheItems;
    }

    public void setCacheFolderPath(String path) {
        cacheFolderPath = path;
    }
}
