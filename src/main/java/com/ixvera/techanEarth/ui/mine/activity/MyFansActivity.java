/*
 * Shows the user's team earnings page: a presenter fetches a MyFansBean and hands it back through
 * the getMyFans callback, which fills the amount labels, avatar and nickname. The same bean is
 * kept in a field so the rule popup can show its rule text later. Taps on the back, rule,
 * subordinate-list and statistics views all go through onClickView, which finishes the screen,
 * opens another screen or shows the popup.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.pop.WithdrawRulePop;
import com.ixvera.techanEarth.ui.mine.bean.MyFansBean;
import com.ixvera.techanEarth.ui.mine.presenter.MyFansPresenter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tamsiree.rxkit.RxDataTool;

//我的粉丝
public class MyFansActivity extends BaseActivity implements MyFansPresenter.MyFansView{

    @BindView(R.id.tv_commission)
    TextView tvCommission;
    @BindView(R.id.tv_frozen_amount)
    TextView tvFrozenAmount;
    @BindView(R.id.tv_invalid_amount)
    TextView tvInvalidAmount;
    @BindView(R.id.tv_yesterday)
    TextView tvYesterday;//     昨日新增
    @BindView(R.id.tv_total_amount)
    TextView tvTotalAmount;
    @BindView(R.id.tv_total_withdrawal)
    TextView tvTotalWithdrawal;//     累计收益
    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Created in initViewsAndEvents, so it is null before the views are bound and the screen is
     * set up.
     */
    private MyFansPresenter myFansPresenter;
    @BindView(R.id.center_title)
    TextView centerTitle;
    /**
     * Stays null until the first getMyFans callback; showRulePop depends on it and does nothing
     * while it is null.
     */
    private MyFansBean myFansBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_fans;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("我的道友");
        // The activity passes itself as the view, so the presenter's result comes back through
        // getMyFans below. The request starts as soon as the screen is set up.
        myFansPresenter = new MyFansPresenter(mActivity, this);
        myFansPresenter.getMyFans();
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public void getMyFans(MyFansBean result) {
        // Kept so the rule popup can read getRule() later without another request.
        myFansBean = result;
        // Each money label gets the same form: a "¥" prefix on the value passed through
        // format2Decimals. tvTotalWithdrawal takes the gain amount, not a withdrawal figure.
        tvCommission.setText("¥" + RxDataTool.format2Decimals(result.getAmount()));
        tvFrozenAmount.setText("¥" + RxDataTool.format2Decimals(result.getFreezeAmount()));
        tvInvalidAmount.setText("¥" + RxDataTool.format2Decimals(result.getLoseAmount()));
        tvYesterday.setText("¥" + RxDataTool.format2Decimals(result.getYestodayAmount()));
        tvTotalAmount.setText("¥" + RxDataTool.format2Decimals(result.getTotalAmount()));
        tvTotalWithdrawal.setText("¥" + RxDataTool.format2Decimals(result.getGainAmount()));
        // The default header mipmap is passed along with the avatar URL for the loader to use.
        ImageLoaderUtils.display(mActivity, rivHeader, result.getAvatar(), R.mipmap.ic_default_header);
        tvName.setText(result.getNickName());
    }


    @OnClick({R.id.img_back, R.id.tv_rule, R.id.tv_lower_lever,R.id.tv_census})
    public void onClickView(View v) {
        // One handler serves every view listed in @OnClick; an id missing from this switch is
        // ignored.
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_lower_lever://查看下线
                Goto.goPromotionCensusActivity(mActivity);
                break;
            case R.id.tv_census://查看收益统计
                Goto.goProfitCensusActivity(mActivity);
                break;
            case R.id.tv_rule:
                showRulePop();
                break;
        }
    }

    private void showRulePop() {
        // A tap on the rule before data arrives has no effect.
        if (myFansBean == null) {
            return;
        }
        WithdrawRulePop rulePop = new WithdrawRulePop(mActivity);
        rulePop.setTitle("团队规则").setContent(myFansBean.getRule());
        // Anchored to the window's decor view, so the popup is centred on the whole screen with
        // zero offsets.
        rulePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }


}
