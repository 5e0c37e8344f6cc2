// Stand-in for the app's TUIKit fork (not in the build): the chat's input row built in code: a text field and a send button.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

/**
 * Text only: the photo, capture, video, file, red-envelope, location, gift and call actions of the
 * fork have no place here, so their switches are accepted and change nothing.
 */
public class InputLayout extends LinearLayout {
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    private final EditText input;
    private MessageHandler handler;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        input = new EditText(context);
        input.setHint("请输入消息");
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty() || handler == null) return;
            handler.sendMessage(MessageInfoUtil.buildTextMessage(text));
            input.setText("");
        });
        addView(send);
    }

    /** Who sends what is typed (set by ChatLayout). */
    public void setMessageHandler(MessageHandler handler) {
        this.handler = handler;
    }

    public EditText getInputText() {
        return input;
    }

    public void disableCaptureAction(boolean disable) {
    }

    public void disableSendPhotoAction(boolean disable) {
    }

    public void disableVideoRecordAction(boolean disable) {
    }

    public void disableSendFileAction(boolean disable) {
    }

    public void disableSendRedEnvelopeAction(boolean disable) {
    }

    public void disableSendLocationAction(boolean disable) {
    }

    public void goneGiftImageView() {
    }

    public void setVideoCall(boolean videoCall) {
    }

    public void setCustomerService(boolean customerService) {
    }
}
