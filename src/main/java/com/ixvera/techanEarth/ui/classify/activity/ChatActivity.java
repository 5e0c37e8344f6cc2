/*
 * Opens a customer-service chat on the TUIKit chat layout, optionally with a goods item passed in
 * the intent. A user without an id gets a login prompt; otherwise an app-wide IM login flag
 * decides whether to log in to TUIKit first or build the chat screen at once. setChatUI targets
 * the conversation at tencentId, styles the title bar, bubbles and input panel, and handles
 * message taps. sendConsultGoods turns the goods bean into a custom JSON message. Both login paths
 * assign tencentId before calling setChatUI.
 */
package com.ixvera.techanEarth.ui.classify.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.techanEarth.AppApplication;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.pop.TipsPopu;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.GoodsConsultBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

public class ChatActivity extends BaseActivity {

    private String tencentId = "";
    private boolean isCustomerService =true;
    @BindView(R.id.chat_layout)
    ChatLayout mChatLayout;
    /**
     * Null unless the intent carried a "goodsData" extra.
     */
    private GoodsConsultBean goodsData;
    private TitleBarLayout mTitleBar;
    private MessageLayout messageRecyclerView;
    private InputLayout inputView;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_chat;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra leaves the field null; any other serializable type would fail the cast.
        goodsData = (GoodsConsultBean) intent.getSerializableExtra("goodsData");
    }

    @Override
    protected void initViewsAndEvents() {

        // Stops before any IM work, since both TUIKit login and the chat screen need the user's
        // id.
        if(userInfo==null||TextUtils.isEmpty(userInfo.getUser_id())){
            showLogin("您还未登录，请先登录");
            return;
        }
        // The flag lives on the application object, so an IM login from an earlier chat is reused
        // rather than repeated.
        if(AppApplication.getInstance().isiMLogin()){
            tencentId = userInfo.getImId();
            setChatUI();
        }else {
            iMLogin();
        }
    }
    private void iMLogin(){
        // Logs in with the user id and its user signature; each callback wraps its work in
        // runOnUiThread so the flag update, views and popup are handled on the main thread.
        TUIKit.login(userInfo.getUser_id(), userInfo.getUsersig(), new IUIKitCallBack() {
            @Override
            public void onError(String module, int code, String desc) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("imLogin","登录失败, errCode = " + code + ", errInfo = " + desc);
                        // Clearing the flag makes the next visit try the IM login again.
                        AppApplication.getInstance().setiMLogin(false);
                        showLogin("聊天登录失效，请重新登录");
                    }
                });

            }
            @Override
            public void onSuccess(Object data) {
                Log.e("imLogin","登录成功----");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Setting the flag before setChatUI lets later chat screens skip the
                        // login.
                        AppApplication.getInstance().setiMLogin(true);
                        tencentId = userInfo.getImId();
                        setChatUI();
                    }
                });
            }
        });
    }

    /**
     * 登录提示
     */
    private void showLogin(String message) {
        // Title and button labels come from string resources; only the confirm action does
        // anything, opening the login screen, and the popup is centred.
        String tips = getResources().getString(R.string.text_tips);
        String cancel = getResources().getString(R.string.text_cancel);
        String ok = getResources().getString(R.string.text_determine);
        new TipsPopu(mActivity)
                .setContent(message)
                .setNagtive(cancel)
                .setPositive(ok)
                .setTitle(tips)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Goto.goLogin(mActivity);
                    }
                }).setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    private void setChatUI() {
        ChatInfo chatInfo = new ChatInfo();
        // The conversation id is tencentId, so this must run after one of the login paths has set
        // it.
        chatInfo.setId(tencentId);
        chatInfo.setChatName("在线客服");
        mChatLayout.setChatInfo(chatInfo);
        // The goods card is attached only when the intent supplied one.
        if(goodsData!=null){
            mChatLayout.setGoodsData(goodsData);
        }
        //点击发送商品详情
        mChatLayout.getSendMessage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendConsultGoods();
            }
        });
        // The title bar, message list and input settings below all follow initDefault, so they
        // apply on top of its defaults.
        mChatLayout.initDefault();
        mTitleBar = mChatLayout.getTitleBar();
        mTitleBar.setLeftIcon(R.mipmap.ic_back_black);
        mTitleBar.setRightIconGone();
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        messageRecyclerView = mChatLayout.getMessageLayout();

        messageRecyclerView.setBackground(new ColorDrawable(0xfffefefe));

        //设置自己聊天气泡
        messageRecyclerView.setRightBubble(getResources().getDrawable(R.mipmap.chat_self_bg));
        //设置对方聊天气泡
        messageRecyclerView.setLeftBubble(getResources().getDrawable(R.mipmap.chat_opposite_bg));
        //设置自己聊天内容字体颜色
        messageRecyclerView.setRightChatContentFontColor(getResources().getColor(R.color.color_ffffff));
        //设置对方聊天内容字体颜色
        messageRecyclerView.setLeftChatContentFontColor(getResources().getColor(R.color.color_333333));

        inputView = mChatLayout.getInputLayout();
        //启用拍摄照片
        inputView.disableCaptureAction(false);
        //启用多媒体照片
        inputView.disableSendPhotoAction(false);
        //禁用多媒体视频
        inputView.disableVideoRecordAction(true);
        //禁用发送文件
        inputView.disableSendFileAction(true);
        //禁用红包
        inputView.disableSendRedEnvelopeAction(true);
        //禁用地址图片
        inputView.disableSendLocationAction(true);
        //去除礼物
        inputView.goneGiftImageView();
        inputView.setVideoCall(true);//是否支持视频通话
        inputView.setCustomerService(true);//是否是客服

        InputLayout inputLayout = mChatLayout.getInputLayout();
        inputLayout.getInputText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whenever the box holds text, the cursor is moved to its end after each change.
                if (!TextUtils.isEmpty(s.toString() + "")) {
                    inputLayout.getInputText().setSelection(s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //消息点击及长按回调事件
        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo, int type) {

            }

            @Override
            public void onLocation(int position, MessageInfo messageInfo) {

            }

            @Override
            public void onRedEnvelopClick(int position, MessageInfo messageInfo) {

            }

            @Override
            public void onGoodsDetailsClick(View view, int position, MessageInfo messageInfo) {
                // Goods messages carry the bean as JSON in the custom element, as sendConsultGoods
                // writes it; parsing it back recovers the id for the detail screen.
                String data = messageInfo.getTimMessage().getCustomElem().getData();
                GoodsConsultBean bean = JSONObject.parseObject(data, GoodsConsultBean.class);
                Goto.goGroupGoodsDetailActivity(mActivity,bean.getId(), "", "");

            }

            @Override
            public void onSelector(int position, MessageInfo messageInfo) {

            }
        });

    }
    //发送商品
    private void sendConsultGoods () {
        String chatId = tencentId;
        // Both values are set on the bean before serialising, so they travel inside the JSON
        // payload.
        goodsData.setType(1);
        goodsData.setIm_type(6);

        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(goodsData);
        // The JSON becomes the custom message body, tagged "goods".
        MessageInfo message = MessageInfoUtil.buildCustomMessage(json, "goods");
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(chatId);
        chatInfo.setChatName("在线客服");
        // The message goes out through mChatLayout, which already holds the chat info set in
        // setChatUI.
        mChatLayout.sendMessage(message, false);
    }

}
