package com.ixvera.techanEarth.ui.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseFragment;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.ui.mine.bean.MessageUnReadBean;
import com.ixvera.techanEarth.ui.mine.presenter.MessagePresenter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Message tab. It shows the unread count and latest text for type 1 (platform notices) and type 2
 * (order messages), above the chat conversation list.
 */
public class MessageFragment extends BaseFragment implements MessagePresenter.MessageView {

    @BindView(R.id.tv_notice_num)
    TextView tvNoticeNum;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.conversation_layout)
    ConversationLayout conversationLayout;//会话页面
    @BindView(R.id.tv_platform_content)
    TextView tvPlatformContent;
    @BindView(R.id.tv_order_content)
    TextView tvOrderContent;
    private MessagePresenter messagePresenter;

    /**
     * Plain factory that sets no arguments bundle.
     */
    public static MessageFragment getInstance() {
        MessageFragment messageFragment = new MessageFragment();
        return messageFragment;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Hides the kit's built-in title bar, then applies the layout's default setup.
        conversationLayout.getTitleBar().setVisibility(View.GONE);
        conversationLayout.initDefault();
        // Any conversation tap opens the same chat screen without saying which conversation was
        // tapped. The position travels separately in the sticky event below.
        conversationLayout.setListener(new ConversationLayout.OnItemClickListener() {
            @Override
            public void onItemClick(ConversationInfo conversationInfo) {
                Goto.goChatActivity(mActivity);
            }
        });
        // 280: clicked conversation position event
        conversationLayout.getConversationList().getAdapter().setListener(position -> {
            // Sticky, so a subscriber that registers after this post still gets the last clicked
            // position. Example: the third row is posted as type 280 with the string "2".
            EventBus.getDefault().postSticky(new MessageEvent(280, String.valueOf(position)));
        });
        ConversationManagerKit.getInstance().addUnreadWatcher(new ConversationManagerKit.MessageUnreadWatcher() {
            @Override
            public void updateUnread(int count) {

            }
        });
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Created on every resume, so the counts are fetched again each time the fragment comes
        // back into view.
        messagePresenter = new MessagePresenter(mActivity, this);
        messagePresenter.getMessageUnRead();
    }

    @Override
    public void getMessageUnRead(List<MessageUnReadBean> list) {
        // Only types 1 and 2 are handled. Other types are skipped, and a type absent from the list
        // leaves its views as they were.
        for (int i = 0; i < list.size(); i++) {
            MessageUnReadBean messageUnReadBean = list.get(i);
            switch (messageUnReadBean.getType()) {
                case 1:
                    // A count of zero or below hides the badge. Otherwise the number is shown as
                    // text, e.g. 3 becomes "3".
                    if (messageUnReadBean.getCount() <= 0) {
                        tvNoticeNum.setVisibility(View.GONE);
                    } else {
                        tvNoticeNum.setVisibility(View.VISIBLE);
                        tvNoticeNum.setText(messageUnReadBean.getCount() + "");
                    }
                    // Null or empty content falls back to the placeholder "暂无消息".
                    if (TextUtils.isEmpty(messageUnReadBean.getContent())) {
                        tvPlatformContent.setText("暂无消息");
                    } else {
                        tvPlatformContent.setText(messageUnReadBean.getContent());
                    }

                    break;
                case 2:
                    if (messageUnReadBean.getCount() <= 0) {
                        tvOrderNum.setVisibility(View.GONE);
                    } else {
                        tvOrderNum.setVisibility(View.VISIBLE);
                        tvOrderNum.setText(messageUnReadBean.getCount() + "");
                    }
                    if (TextUtils.isEmpty(messageUnReadBean.getContent())) {
                        tvOrderContent.setText("暂无消息");
                    } else {
                        tvOrderContent.setText(messageUnReadBean.getContent());
                    }
                    break;
            }
        }
    }


    /**
     * Each row opens its own screen. The chat row opens the same screen as tapping a single
     * conversation.
     */
    @OnClick({R.id.cl_platform, R.id.cl_order, R.id.cl_chat})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.cl_platform:
                Goto.goOfficialNewsActivity(mActivity);
                break;
            case R.id.cl_order:
                Goto.goOrderMessageActivity(mActivity);
                break;
            case R.id.cl_chat:
                Goto.goChatActivity(mActivity);
                break;
        }
    }

    // 281: message notify event, refresh unread counts
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // Only type 281 triggers a refetch. Other MessageEvents, including the 280 posted above,
        // are ignored here.
        if (event.getType() == 281) {
            messagePresenter.getMessageUnRead();
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message;
    }

    @Override
    public void loginRefreshView() {

    }
}
