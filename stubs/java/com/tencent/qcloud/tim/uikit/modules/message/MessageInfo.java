// Stand-in for the app's TUIKit fork (not in the build): a chat message: the IM message and whether this user sent it.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfo {
    public static final String GOODS = "goods";

    private final V2TIMMessage timMessage;
    private final boolean self;

    public MessageInfo(V2TIMMessage timMessage, boolean self) {
        this.timMessage = timMessage;
        this.self = self;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isGoods() {
        return timMessage.getCustomElem() != null && GOODS.equals(timMessage.getCustomElem().getDescription());
    }

    /** A line of text for the message: its text, "[商品]" for a goods card, else the custom data. */
    public String getDisplayText() {
        if (timMessage.getTextElem() != null) return timMessage.getTextElem().getText();
        if (timMessage.getCustomElem() == null) return "";
        return isGoods() ? "[商品]" : timMessage.getCustomElem().getData();
    }
}
