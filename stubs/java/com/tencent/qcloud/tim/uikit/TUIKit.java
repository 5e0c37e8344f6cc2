// Stand-in for the app's TUIKit fork (not in the build): logs in to the IM stand-in and starts the chat store (ConversationManagerKit) for that user.
package com.tencent.qcloud.tim.uikit;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

public class TUIKit {
    /** Any non-empty userSig is accepted (see V2TIMManager). The callback runs on the main thread. */
    public static void login(String userId, String userSig, IUIKitCallBack callback) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ConversationManagerKit.getInstance().start(userId);
                if (callback != null) callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError("TUIKit", code, desc);
            }
        });
    }
}
