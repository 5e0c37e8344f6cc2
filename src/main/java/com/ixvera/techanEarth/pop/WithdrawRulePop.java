package com.ixvera.techanEarth.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.framwork.widget.popup.BasPop;
import com.ixvera.techanEarth.R;

/** Rule dialog (layout pop_withdraw_rule): a title, the rule text and a close button. */
public class WithdrawRulePop extends BasPop<WithdrawRulePop, Object> {
    // Set in initViewsAndEvents, which runs inside the super constructor: no initializers here.
    private TextView tvTitle;
    private TextView tvContent;

    public WithdrawRulePop(Context context) {
        super(context);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_withdraw_rule;
    }

    @Override
    protected boolean isContentWidthViewMatch() {
        return true;
    }

    @Override
    protected void initViewsAndEvents(View root) {
        tvTitle = root.findViewById(R.id.tv_title);
        tvContent = root.findViewById(R.id.tv_content);
        root.findViewById(R.id.web_view).setVisibility(View.GONE);
        root.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    public WithdrawRulePop setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public WithdrawRulePop setContent(String content) {
        tvContent.setText(content);
        return this;
    }
}
