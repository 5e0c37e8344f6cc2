package com.ixvera.techanEarth.pop;

import android.content.Context;
import android.view.View;

import com.example.framwork.widget.popup.BasPop;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.databinding.PopWithdrawRuleBinding;

/** Rule dialog (layout pop_withdraw_rule): a title, the rule text and a close button. */
public class WithdrawRulePop extends BasPop<WithdrawRulePop, Object> {
    // Set in initViewsAndEvents, which runs inside the super constructor: no initializers here.
    private PopWithdrawRuleBinding binding;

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
        binding = PopWithdrawRuleBinding.bind(root);
        binding.webView.setVisibility(View.GONE);
        binding.ivClose.setOnClickListener(v -> dismiss());
    }

    public WithdrawRulePop setTitle(String title) {
        binding.tvTitle.setText(title);
        return this;
    }

    public WithdrawRulePop setContent(String content) {
        binding.tvContent.setText(content);
        return this;
    }
}
