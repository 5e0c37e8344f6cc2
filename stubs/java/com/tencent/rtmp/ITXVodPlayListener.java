// Stand-in for Tencent LiteAV (not in the build): hears the on-demand player's events (TXLiveConstants.PLAY_*), on the main thread.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
