// Stand-in for Tencent IM SDK (not in the build): send callback; onProgress is never called here (no uploads).
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
