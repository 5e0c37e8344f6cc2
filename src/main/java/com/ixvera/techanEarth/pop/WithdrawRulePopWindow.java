package com.ixvera.techanEarth.pop;

import android.content.Context;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.ixvera.techanEarth.ui.mine.presenter.UserAgreementPresenter;

/** The withdraw screen's name for {@link WithdrawRulePop}: it loads the withdraw rule (config withdraw/rule) itself. */
public class WithdrawRulePopWindow extends WithdrawRulePop implements UserAgreementPresenter.UserAgreementView {

    public WithdrawRulePopWindow(Context context) {
        super(context);
        setTitle("提现规则");
        new UserAgreementPresenter(context, this).getUserAgreement("withdraw", "rule");
    }

    @Override
    public void getUserAgreement(BaseResponseBean baseResponseBean) {
        setContent(baseResponseBean.getData());
    }
}
