/*
 * Lets the user withdraw balance to a bound WeChat or Alipay account. On start it asks
 * WithdrawPresenter for the account data and for the minimum withdrawal unit, which arrive in
 * getAccount and queryInstruction. onClick handles account choice, the "all" shortcut and
 * submission, which checks the amount against that unit before calling getAccountApply. A
 * successful apply posts refresh events and moves on to the result screen, while onActivityResult
 * updates the choice after a binding screen returns.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.model.MessageEvent;
import com.ixvera.techanEarth.pop.WithdrawRulePopWindow;
import com.ixvera.techanEarth.ui.classify.presenter.ShippingInstructionsPresenter;
import com.ixvera.techanEarth.ui.mine.bean.WithdrawBean;
import com.ixvera.techanEarth.ui.mine.presenter.WithdrawPresenter;
import com.ixvera.techanEarth.utils.Constant;
import com.ixvera.techanEarth.utils.EventBusUtils;
import com.ixvera.techanEarth.widget.NumberDecimalFilter;
import com.example.framwork.utils.ToastUtil;
import com.tamsiree.rxkit.RxDataTool;

/**
 * @describe：提现
 * @fileName：WithdrawActivity
 */
public class WithdrawActivity extends BaseActivity implements WithdrawPresenter.WithdrawView,
        ShippingInstructionsPresenter.ShippingInstructionsView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.cb_wechat_check)
    CheckBox cbWechatCheck;
    @BindView(R.id.cb_ali_check)
    CheckBox cbAliCheck;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_ratio)
    TextView tvRatio;

    private WithdrawPresenter mPresenter;

    private WithdrawBean mWithdrawBean;
    /**
     * Withdrawal method: -1 means none chosen, 1 Alipay, 2 WeChat; this value is sent to the
     * server as a string.
     */
    private int type = -1;
    private ShippingInstructionsPresenter shippingInstructionsPresenter;
    /**
     * Minimum withdrawal unit as text; while it is still empty, submit and "all" return without
     * doing anything.
     */
    private String content = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("提现");
        rightTitle.setText("明细");
        rightTitle.setTextColor(getResources().getColor(R.color.color_333333));
        rightTitle.setVisibility(View.VISIBLE);
        // The filter limits input to numbers with at most two decimal places.
        etMoney.setFilters(new InputFilter[]{new NumberDecimalFilter().setDigits(2)});

        mPresenter = new WithdrawPresenter(this, this);
        mPresenter.getAccountData();
        mPresenter.queryInstruction("withdraw", "minAmount");
    }

    @OnClick({R.id.img_back, R.id.right_title, R.id.cb_wechat_check, R.id.cb_ali_check, R.id.tv_submit, R.id.tv_all, R.id.iv_rule})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.right_title:
                Goto.goWithdrawBreakdownActivity(mActivity);
                break;
            case R.id.cb_wechat_check:
                // A CheckBox toggles itself before its click handler runs, so each branch sets the
                // state explicitly. A bound WeChat account becomes the only selection, while an
                // unbound one is unchecked again and the user is sent to bind it.
                if (mWithdrawBean != null && mWithdrawBean.getWxCheck()) {
                    cbWechatCheck.setChecked(true);
                    cbAliCheck.setChecked(false);
                    type = 2;
                } else {
                    cbWechatCheck.setChecked(false);
                    ToastUtil.show(mActivity, "微信账户还未绑定，请先绑定");
                    Goto.goBindWithdrawAccountActivity(mActivity, "微信");
                }
                break;
            case R.id.cb_ali_check:
                // Same as the WeChat case, but for Alipay, which selects type 1.
                if (mWithdrawBean != null && mWithdrawBean.getZfbCheck()) {
                    cbAliCheck.setChecked(true);
                    cbWechatCheck.setChecked(false);
                    type = 1;
                } else {
                    cbAliCheck.setChecked(false);
                    ToastUtil.show(mActivity, "支付宝账户还未绑定，请先绑定");
                    Goto.goBindWithdrawAccountActivity(mActivity, "支付宝");
                }
                break;
            case R.id.tv_submit:
                String money = etMoney.getText().toString();
                if (money.isEmpty()) {
                    ToastUtil.show(mActivity, "请输入提现金额");
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                // the input filter allows decimals, but only whole multiples can be withdrawn
                int amount;
                try {
                    amount = Integer.parseInt(money);
                } catch (NumberFormatException e) {
                    ToastUtil.show(mActivity, "请输入" + content + "的整数倍");
                    return;
                }
                // With content "100", an amount of 250 leaves 50 and is rejected; 300 leaves 0 and
                // passes.
                int multiple = amount % Integer.parseInt(content);
                if (multiple != 0) {
                    ToastUtil.show(mActivity, "请输入" + content + "的整数倍");
                    return;
                }

                // The method check comes after the amount checks, so an invalid amount is reported
                // first.
                if (type == -1) {
                    ToastUtil.show(mActivity, "请选择提现方式");
                    return;
                }
                // The amount is sent as the text the user typed, not as the parsed integer.
                mPresenter.getAccountApply(userInfo.getUser_id(), money, "" + type);
                break;
            case R.id.tv_all:
                // The balance is truncated to whole units and rounded down to a multiple of the
                // unit: balance "1234.56" with unit "100" gives 1234, then 12 units, then 1200 in
                // the field.
                int balance = 0;
                if (mWithdrawBean != null) {
                    balance = (int) Double.parseDouble(mWithdrawBean.getBalance());
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    int tiXianWan = Integer.parseInt(content);
                    int shengYuWan = balance / tiXianWan;
                    int tixianBalance = shengYuWan * tiXianWan;
                    etMoney.setText(tixianBalance + "");
                }
                break;
            case R.id.iv_rule:
                WithdrawRulePopWindow rulePopWindow = new WithdrawRulePopWindow(this);
                rulePopWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
        }
    }

    @Override
    public void getAccount(WithdrawBean result) {
        mWithdrawBean = result;
        // The hint shows the full balance with two decimals, while "all" may fill in a smaller
        // multiple.
        etMoney.setHint("可提现金额" + RxDataTool.format2Decimals(mWithdrawBean.getBalance()));
        tvRatio.setText("提现收取" + result.getRatio() + "%的手续费");
        // When both accounts are bound, WeChat is preselected; when neither is, type stays as it
        // was.
        if (result.getWxCheck()) {
            cbWechatCheck.setChecked(true);
            type = 2;
        } else if (result.getZfbCheck()) {
            cbAliCheck.setChecked(true);
            type = 1;
        }
    }

    @Override
    public void getAccountApply(int result) {
        // Only a result of 1 counts as success; any other value leaves the screen as it is without
        // a message.
        if (result == 1) {
            ToastUtil.show(mActivity, "提现成功");
            // Two events are posted so that other screens holding balance data can refresh.
            EventBusUtils.post(new MessageEvent<>(261));
            EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_MINE));
            // The amount is read before finish so the result screen shows what was submitted.
            String money = etMoney.getText().toString();
            Goto.goApplyResultActivity(mActivity, type, money);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 10100 are handled. bindType "1" marks Alipay bound and
        // selects type 1, "0" marks WeChat bound and selects type 2, and any other value clears
        // the selection.
        if (resultCode == RESULT_OK && requestCode == 10100) {
            String bindType = data.getStringExtra("bindType");
            Log.e("ywh", "bindType--" + bindType);
            if (bindType.equals("1")) {
                mWithdrawBean.setZfbCheck(true);
                cbAliCheck.setChecked(true);
                cbWechatCheck.setChecked(false);
                type = 1;
            } else if (bindType.equals("0")) {
                mWithdrawBean.setWxCheck(true);
                cbWechatCheck.setChecked(true);
                cbAliCheck.setChecked(false);
                type = 2;
            } else {
                type = -1;
            }
        }
    }

    @Override
    public void onInstructionsSuccess(String content) {

    }

    @Override
    public void queryInstruction(String content) {
        // Stores the minimum withdrawal unit that the submit and "all" actions divide by.
        this.content = content;
    }
}
