// Stand-in for the app's TUIKit fork (not in the build): an EventBus event with a type (its text is not kept: nothing reads it).
package com.tencent.qcloud.tim.uikit.modules.message.eventbus;

public class MessageEvent {
    private final int type;

    public MessageEvent(int type, String message) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
