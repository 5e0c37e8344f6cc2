/*
 * Wires a MessageFragment to its inflated layout through ButterKnife. The constructor looks up
 * five required views and stores them in the fragment's fields, then puts debounced click
 * listeners on three container views that all forward to onClickView. unbind reverses this,
 * clearing the fragment fields and removing the listeners. The binding is made once with the
 * fragment's root view and unbound exactly once; a second unbind throws.
 */
package com.ixvera.techanEarth.ui.message;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public class MessageFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null as its marker that the bindings are
     * already cleared.
     */
    private MessageFragment target;

    /**
     * The clickable containers are kept so unbind can remove their listeners.
     */
    private View viewClPlatform;
    private View viewClOrder;
    private View viewClChat;

    public MessageFragment_ViewBinding(final MessageFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if source has no view with this id or the view is of
        // another type; the quoted string names the field in that error.
        target.tvNoticeNum = Utils.findRequiredViewAsType(source, R.id.tv_notice_num, "field 'tvNoticeNum'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.conversationLayout = Utils.findRequiredViewAsType(source, R.id.conversation_layout, "field 'conversationLayout'", ConversationLayout.class);
        target.tvPlatformContent = Utils.findRequiredViewAsType(source, R.id.tv_platform_content, "field 'tvPlatformContent'", TextView.class);
        target.tvOrderContent = Utils.findRequiredViewAsType(source, R.id.tv_order_content, "field 'tvOrderContent'", TextView.class);
        // All three containers call the same onClickView, so the fragment must tell them apart by
        // the view it receives.
        view = Utils.findRequiredView(source, R.id.cl_platform, "method 'onClickView'");
        viewClPlatform = view;
        // DebouncingOnClickListener ignores clicks that follow too soon after one it has handled,
        // so fast repeated taps run onClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_order, "method 'onClickView'");
        viewClOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_chat, "method 'onClickView'");
        viewClChat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    public void unbind() {
        MessageFragment target = this.target;
        // Reading the field into a local first lets the null check catch a second unbind before
        // anything is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNoticeNum = null;
        target.tvOrderNum = null;
        target.conversationLayout = null;
        target.tvPlatformContent = null;
        target.tvOrderContent = null;

        // Removing the listeners drops the references the anonymous classes hold to the fragment.
        viewClPlatform.setOnClickListener(null);
        viewClPlatform = null;
        viewClOrder.setOnClickListener(null);
        viewClOrder = null;
        viewClChat.setOnClickListener(null);
        viewClChat = null;
    }
}
