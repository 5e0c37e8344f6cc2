// Stand-in for the app's TUIKit fork (not in the build): one row of the conversation list: its title, last message and unread count.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ConversationInfo {
    private final String title;
    private MessageInfo lastMessage;
    private int unRead;

    public ConversationInfo(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public MessageInfo getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(MessageInfo lastMessage) {
        this.lastMessage = lastMessage;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }
}
