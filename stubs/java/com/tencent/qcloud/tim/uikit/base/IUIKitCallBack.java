// Stand-in for the app's TUIKit fork (not in the build): result of a kit call.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
