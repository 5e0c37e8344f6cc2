// Stand-in for the app's TUIKit fork (not in the build): an EventBus event with a type and a text.
package com.tencent.qcloud.tim.uikit.modules.message.eventbus;

public class MessageEvent {
    private final int type;
    private final String message;

    public MessageEvent(int type, String message) {
        this.type = type;
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
