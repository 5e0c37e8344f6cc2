// Stand-in for Tencent LiteAV (not in the build): hears the pusher's events (TXLiveConstants.PUSH_*), on the main thread.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePushListener {
    void onPushEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
