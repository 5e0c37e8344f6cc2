// Stand-in for the app's TUIKit fork (not in the build): the one-to-one chat screen built in code: title bar, optional goods card, message list and input.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.GoodsConsultBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

/**
 * After setChatInfo and initDefault it shows the messages with the chat's user from
 * ConversationManagerKit, new ones as they come while it is attached, and sends what is typed.
 */
public class ChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final LinearLayout goodsCard;
    private final TextView goodsName;
    private final TextView goodsPrice;
    private final TextView sendGoods;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private final Runnable refresh = this::refresh;
    private ChatInfo chatInfo;
    private GoodsConsultBean goodsData;
    private boolean shown;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int dp = (int) getResources().getDisplayMetrics().density;
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        goodsCard = new LinearLayout(context);
        goodsCard.setGravity(Gravity.CENTER_VERTICAL);
        goodsCard.setPadding(12 * dp, 8 * dp, 12 * dp, 8 * dp);
        goodsCard.setVisibility(GONE);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        goodsName = new TextView(context);
        goodsPrice = new TextView(context);
        texts.addView(goodsName);
        texts.addView(goodsPrice);
        goodsCard.addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        sendGoods = new TextView(context);
        sendGoods.setText("发送商品");
        sendGoods.setPadding(10 * dp, 6 * dp, 10 * dp, 6 * dp);
        sendGoods.setOnClickListener(v -> {
            if (goodsData != null) sendMessage(MessageInfoUtil.buildCustomMessage(new Gson().toJson(goodsData), MessageInfo.GOODS), false);
        });
        goodsCard.addView(sendGoods);
        addView(goodsCard, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageLayout(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(context);
        inputLayout.setMessageHandler(msg -> sendMessage(msg, false));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setTitle(chatInfo.getChatName());
    }

    /** Shows the goods card; its send button (getSendMessage) sends the goods as a "goods" custom message. */
    public void setGoodsData(GoodsConsultBean goodsData) {
        this.goodsData = goodsData;
        goodsName.setText(goodsData.getGoodsName());
        goodsPrice.setText("¥" + goodsData.getPrice());
        goodsCard.setVisibility(VISIBLE);
    }

    public View getSendMessage() {
        return sendGoods;
    }

    public void initDefault() {
        shown = true;
        if (chatInfo == null) return;
        ConversationManagerKit kit = ConversationManagerKit.getInstance();
        kit.setOpenChat(chatInfo.getId());
        kit.addObserver(refresh);
        refresh();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    /** Sends to the chat's user; on success the message joins the list, on failure a toast says so. retry has no effect. */
    public void sendMessage(MessageInfo message, boolean retry) {
        if (message == null || chatInfo == null) return;
        ChatInfo to = chatInfo;
        V2TIMManager.getMessageManager().sendMessage(message.getTimMessage(), to.getId(), null, 0, false, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage sent) {
                ConversationManagerKit.getInstance().add(to.getId(), message, to.getChatName());
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(getContext(), "发送失败：" + desc, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void refresh() {
        messageLayout.setMessages(ConversationManagerKit.getInstance().getMessages(chatInfo.getId()));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (shown) initDefault();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ConversationManagerKit.getInstance().removeObserver(refresh);
        ConversationManagerKit.getInstance().setOpenChat(null);
    }
}
