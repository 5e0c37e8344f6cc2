// Stand-in for Tencent IM SDK (not in the build): callback of a call that returns a value, run on the main thread.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
