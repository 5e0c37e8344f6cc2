/*
 * Shows the outcome of a payment and offers follow-up actions. getIntentData reads type, payType
 * and liveFlag from the launching intent, and initViewsAndEvents fills the labels from them. For
 * payType 5 it also asks MakeCallPresenter for a hotline number, which arrives in queryInstruction
 * and reveals the call button. Button clicks close the screen, open the order list, or place a
 * phone call once the call permission is held.
 */
package com.ixvera.techanEarth.ui.classify.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseTitleActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.model.MessageEvent;
import com.ixvera.techanEarth.ui.mine.activity.PayActivity;
import com.ixvera.techanEarth.ui.mine.activity.PersonalInfoActivity;
import com.ixvera.techanEarth.ui.mine.activity.ProductInfoActivity;
import com.ixvera.techanEarth.ui.mine.activity.SupplierInfoActivity;
import com.ixvera.techanEarth.ui.mine.presenter.MakeCallPresenter;
import com.ixvera.techanEarth.utils.EventBusUtils;
import com.example.framwork.baseapp.AppManager;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tamsiree.rxkit.RxTimeTool;

import java.util.Date;
import java.util.List;

public class PaymentResultActivity extends BaseTitleActivity implements MakeCallPresenter.MakeCallView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_see)
    TextView tvSee;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_call_tips)
    TextView tvCallTips;
    @BindView(R.id.tv_call)
    TextView tvCall;

    /**
     * Result variant from the "type" extra. Values 0, 1, 2 and 3 show a success title. Value 5
     * closes several earlier screens and turns the see button into a return button. Any other
     * value leaves the layout as inflated.
     */
    private int type;


    /**
     * Copied from the "liveFlag" extra. When it is 1, leaving through either button posts a
     * MessageEvent with code 290, and the flag is also passed on to the order list.
     */
    private int liveFlag = 0;
    /**
     * 1.余额支付
     * 3.微信支付
     * 2.支付宝支付
     */
    private int payType;

    /**
     * Phone number delivered by queryInstruction; it stays null until that callback runs.
     */
    private String content;


    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getIntExtra("type", 0);
        payType = intent.getIntExtra("payType", 0);
        liveFlag = intent.getIntExtra("liveFlag", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_payment_result;
    }

    @Override
    protected String getActionBarTitle() {
        return "支付结果";
    }

    @Override
    protected void initViewsAndEvents() {
        setPayType();
        // A missing "type" extra defaults to 0 and so takes this branch.
        if (type == 1 || type == 0 || type == 3) {
            tvSee.setText("查看订单");
            tvTitle.setText("支付成功");
            tvTime.setText("支付时间：" + RxTimeTool.date2String(new Date(System.currentTimeMillis())));
        } else if (type == 2) {
            tvTitle.setText("支付成功");
            tvTime.setText("支付时间：" + RxTimeTool.date2String(new Date(System.currentTimeMillis())));
            tvSee.setVisibility(View.VISIBLE);
        } else if (type == 5) {
            // Type 5 removes these screens from the stack so that returning leaves the purchase
            // flow behind; the title keeps its layout text in this branch.
            AppManager.getAppManager().finishActivity(PayActivity.class);
            AppManager.getAppManager().finishActivity(ProductInfoActivity.class);
            AppManager.getAppManager().finishActivity(PersonalInfoActivity.class);
            AppManager.getAppManager().finishActivity(SupplierInfoActivity.class);
            tvTime.setText("支付时间：" + RxTimeTool.date2String(new Date(System.currentTimeMillis())));
            tvSee.setText("返回");
            tvBack.setVisibility(View.GONE);
        }
    }

    /**
     * Maps payType to a label; any unmatched code, including the default 0, leaves the label as
     * inflated. Only code 5 starts the hotline lookup.
     */
    private void setPayType() {
        if (payType == 1) {
            tvMessage.setText("支付方式:余额支付");
        } else if (payType == 2) {
            tvMessage.setText("支付方式:支付宝支付");
        } else if (payType == 3) {
            tvMessage.setText("支付方式:微信支付");
        } else if (payType == 5) {
            tvMessage.setText("支付方式:优惠券支付");
            new MakeCallPresenter(mActivity, this).queryInstruction("AboutUs", "hotline");
        }
    }

    @OnClick({R.id.tv_back, R.id.tv_see, R.id.tv_call})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                if (liveFlag == 1) {
                    EventBusUtils.post(new MessageEvent<>(290));
                }
                finish();
                break;
            case R.id.tv_call:
                applayCall();
                break;
            case R.id.tv_see:
                // For type 5 this button reads 返回 and simply closes the screen; otherwise it opens
                // the order list with index 0 and liveFlag.
                if (type == 5) {
                    finish();
                } else {
                    if (liveFlag == 1) {
                        EventBusUtils.post(new MessageEvent<>(290));
                    }
                    Goto.goMyOrderActivity(mActivity, 0, liveFlag);
                }
                break;
        }
    }

    /**
     * ACTION_CALL dials directly and needs CALL_PHONE. If that permission is already granted, the
     * call is placed at once; otherwise it is placed after the user grants it. On a permanent
     * denial, the app's permission settings page opens instead and no call is made.
     */
    public void applayCall() {
        if (XXPermissions.isGranted(mActivity, Permission.CALL_PHONE)) {
            callPhone(content);
        } else {
            XXPermissions.with(mActivity).permission(Permission.CALL_PHONE).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (all) {
                        callPhone(content);
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    if (never) {
                        XXPermissions.startPermissionActivity(mActivity, permissions);
                    }
                }
            });
        }
    }


    @Override
    public void queryInstruction(String content) {
        this.content = content;
        tvCallTips.setVisibility(View.VISIBLE);
        tvCall.setVisibility(View.VISIBLE);
    }

    //拨打电话
    public void callPhone(String phoneregister) {

        // Builds a tel: URI from the raw number; for example, 4001234567 becomes tel:4001234567.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneregister);
        intent.setData(data);
        startActivity(intent);
    }
}
