// Stand-in for Tencent LiteAV (not in the build): hears the live player's events (TXLiveConstants.PLAY_*), on the main thread.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
