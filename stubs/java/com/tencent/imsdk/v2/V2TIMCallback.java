// Stand-in for Tencent IM SDK (not in the build): callback of a call that returns nothing, run on the main thread.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
