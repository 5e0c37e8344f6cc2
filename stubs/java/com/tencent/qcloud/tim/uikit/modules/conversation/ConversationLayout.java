// Stand-in for the app's TUIKit fork (not in the build): the conversation screen built in code: a title bar over the list of the user's one-to-one chats.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationLayout extends LinearLayout {
    public interface OnItemClickListener {
        void onItemClick(ConversationInfo conversationInfo);
    }

    private final TitleBarLayout titleBar;
    private final ConversationListLayout list;
    private final Runnable refresh = this::refresh;
    private boolean shown;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        titleBar.setTitle("会话");
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        list = new ConversationListLayout(context);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return list;
    }

    public void setListener(OnItemClickListener listener) {
        list.getAdapter().itemClick = listener;
    }

    /** Shows ConversationManagerKit's conversations and follows their changes while attached. */
    public void initDefault() {
        shown = true;
        ConversationManagerKit.getInstance().addObserver(refresh);
        refresh();
    }

    private void refresh() {
        list.getAdapter().setData(ConversationManagerKit.getInstance().getConversationList());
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
    }
}
