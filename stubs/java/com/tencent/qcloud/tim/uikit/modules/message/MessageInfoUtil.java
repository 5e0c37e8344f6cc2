// Stand-in for the app's TUIKit fork (not in the build): builds outgoing text and custom messages.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;

import java.nio.charset.StandardCharsets;

public class MessageInfoUtil {
    public static MessageInfo buildTextMessage(String text) {
        return new MessageInfo(V2TIMManager.getMessageManager().createTextMessage(text), true);
    }

    /** data goes out as UTF-8 bytes; description "goods" marks a goods card (GoodsConsultBean JSON). */
    public static MessageInfo buildCustomMessage(String data, String description) {
        return new MessageInfo(V2TIMManager.getMessageManager()
                .createCustomMessage(data.getBytes(StandardCharsets.UTF_8), description, null), true);
    }
}
