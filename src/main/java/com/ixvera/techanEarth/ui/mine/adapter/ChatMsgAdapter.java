/*
 * Shows each chat message as one line, "nickname:content". The nickname and the colon are tinted
 * with a color resource; the message keeps the view's default color.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.bean.ChatMsgBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class ChatMsgAdapter extends CommonQuickAdapter<ChatMsgBean> {
    public ChatMsgAdapter() {
        super(R.layout.item_chat_msg);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatMsgBean item) {
        helper.setText(R.id.tv_content,getContent(item.getNickname(),item.getContent()));
    }
    public SpannableString getContent(String name,String msg) {
        String str = name + ":" + msg;
        SpannableString spannableString = new SpannableString(str);

        // The end index name.length()+1 includes the colon. For example, name "Ann" and msg "hi"
        // give "Ann:hi" with the span covering 0..4, which is "Ann:". INCLUSIVE_EXCLUSIVE means
        // text inserted at the span's start takes the color but text at its end does not.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_8ce7ff)),
                0, name.length()+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }
}
