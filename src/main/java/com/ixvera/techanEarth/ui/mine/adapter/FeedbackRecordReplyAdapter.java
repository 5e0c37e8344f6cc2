/*
 * Displays each reply string prefixed with "平台回复：" (platform reply). The feedback record adapter
 * feeds it at most one entry per record.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.techanEarth.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class FeedbackRecordReplyAdapter extends CommonQuickAdapter<String> {

    public FeedbackRecordReplyAdapter() {
        super(R.layout.layout_feedback_record_reply_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ((TextView) helper.getView(R.id.tv_content)).setText("平台回复：" + item);
    }
}
