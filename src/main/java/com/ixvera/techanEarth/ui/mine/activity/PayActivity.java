/*
 * Runs the checkout screen for one order. getIntentData reads the amount, order identifiers, order
 * type and payment deadline from the launching intent. initViewsAndEvents then shows the amount to
 * two decimals, starts a deadline countdown and wires the pay button. The radio group sets
 * payType, which the click handler uses to pick a presenter call and which onPayOrderSuccess reads
 * again to choose between the WeChat and Alipay SDK requests. When the SDK reports success, the
 * order type decides which refresh event is posted, whether the result screen opens and whether
 * this screen closes with RESULT_OK.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.model.MessageEvent;
import com.ixvera.techanEarth.model.UserInfo;
import com.ixvera.techanEarth.pop.TipsPopu;
import com.ixvera.techanEarth.ui.classify.bean.PayOrderBean;
import com.ixvera.techanEarth.ui.classify.presenter.PayOrderPresenter;
import com.ixvera.techanEarth.ui.mine.bean.MyWalletBean;
import com.ixvera.techanEarth.ui.mine.presenter.MyWalletPresenter;
import com.ixvera.techanEarth.ui.mine.presenter.PersonalCenterPresenter;
import com.ixvera.techanEarth.utils.Constant;
import com.ixvera.techanEarth.utils.Countdown;
import com.ixvera.techanEarth.utils.EventBusUtils;
import com.ixvera.techanEarth.widget.XRadioGroup;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.cuieney.sdk.rxpay.RxPay;
import com.example.framwork.utils.DateUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;

/**
 * 支付
 */
public class PayActivity extends BaseActivity implements
        PayOrderPresenter.PayOrderView,
        MyWalletPresenter.MyWalletView, PersonalCenterPresenter.PersonalCenterView {

    @BindView(R.id.tv_need_pay)
    TextView tvNeedPay;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rg)
    XRadioGroup rg;
    @BindView(R.id.rb_we_chat)
    RadioButton rbWeChat;
    @BindView(R.id.center_title)
    TextView centerTitle;
    //支付类型(1 余额 2 支付宝 3 微信)
    private int payType = 2;
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private double money;
    /**
     * Order type from the intent, 0 when absent. Type 5 sends the pay request through
     * payAmbassador, and the success handler switches on this value to decide what follows
     * payment.
     */
    private int type;
    private String id;
    private String invite_code;
    private String invite_code_discount_money;
    /**
     * Sent with every Alipay or WeChat request; orderId is added only for the payOrder call, which
     * every type except 5 uses.
     */
    private String orderNo;
    private String orderId;
    private PayOrderPresenter payOrderPresenter;
    private CountDownTimer countDownTimer;
    private Countdown countdown;
    private PersonalCenterPresenter personalCenterPresenter;
    /**
     * Assigned in onPayOrderSuccess from the RxPay request matching payType, and emits whether the
     * SDK reported the payment as successful.
     */
    private Flowable<Boolean> booleanFlowable;
    /**
     * Deadline text from the intent; an empty value or the literal text "null" hides the
     * countdown.
     */
    private String wait_pay_time;
    private boolean isPay = false;
    /**
     * Defaults to 0 and is handed unchanged to each result-screen launch.
     */
    private int liveFlag = 0;
    private DecimalFormat format = new DecimalFormat("0.00");

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay;
    }

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getIntExtra("type", 0);
        // Double.parseDouble throws if the "money" extra is missing or not numeric, so every
        // caller must pass the amount as a numeric string.
        money = Double.parseDouble(intent.getStringExtra("money"));
        id = intent.getStringExtra("id");
        orderNo = intent.getStringExtra("orderNo");
        orderId = intent.getStringExtra("orderId");
        invite_code = intent.getStringExtra("invite_code");
        wait_pay_time = intent.getStringExtra("wait_pay_time");
        Log.e("ywh", "wait_pay_time--" + wait_pay_time);
        invite_code_discount_money = intent.getStringExtra("invite_code_discount_money");
        personalCenterPresenter = new PersonalCenterPresenter(mActivity, this);

        liveFlag = intent.getIntExtra("liveFlag",0);
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("立即支付");
        payOrderPresenter = new PayOrderPresenter(mActivity, this);
        initRg();

        tvNeedPay.setText(format.format(money));
        // With userInfo null the click does nothing. Balance (1) requests personal data; Alipay
        // (2) and WeChat (3) ask the server for a payment order, whose answer comes back through
        // onPayOrderSuccess.
        tvPay.setOnClickListener(view -> {
            if (userInfo == null) {
                return;
            }
            if (payType == 1) {
                personalCenterPresenter.getPersonalData();
            } else if (payType == 2 || payType == 3) {
                if (type == 5) {
                    payOrderPresenter.payAmbassador(orderNo, payType);
                } else {
                    payOrderPresenter.payOrder(orderNo, orderId, payType);
                }
            } else {
                toast("请选择支付方式");
            }
        });

        startCountdown();
    }

    /**
     * 开启倒计时
     */
    private void startCountdown() {
        // TextUtils.isEmpty covers both null and empty. In each hidden case the row uses
        // INVISIBLE, so it keeps its space in the layout.
        if (TextUtils.isEmpty(wait_pay_time) || wait_pay_time.equals("null")) {
            tvTime.setVisibility(View.INVISIBLE);
            return;
        }
        // Milliseconds from now until the deadline, positive while the deadline is still ahead;
        // TimeUtils parses the string with its default date pattern.
        long time = TimeUtils.getTimeSpanByNow(wait_pay_time, TimeConstants.MSEC);
        Log.e("ywh", "time---" + time);
        Log.e("ywh", "curTime----" + DateUtil.getInstance().getCurDateStr());
        // A deadline that has already passed returns without starting a timer, leaving tvTime
        // visible with its layout text.
        if (time < 0) {
            return;
        }

        // Ticks once a second with the remaining milliseconds rendered by getTimeStr. onFinish is
        // empty, so the last shown value stays on screen when time runs out.
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long l) {
                tvTime.setText(String.format("支付剩余时间：%s", getTimeStr(l)));
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    /**
     * Splits milliseconds into hours, minutes and seconds; only seconds are zero-padded and hours
     * wrap at 24. Example: 3,725,000 ms gives s=5, m=2, h=1, so "1:2:05"; 65,000 ms gives h=0 and
     * "1:05".
     */
    private String getTimeStr(long time) {
        long s = time / 1000 % 60;
        long m = time / 1000 / 60 % 60;
        long h = time / 1000 / 60 / 60 % 24;
        if (h > 0) {
            if (s < 10) {
                return h + ":" + m + ":" + "0" + s;
            }
            return h + ":" + m + ":" + s;
        } else {
            if (s < 10) {
                return m + ":" + "0" + s;
            }
            return m + ":" + s;
        }
    }

    /**
     * 支付方式选择
     */
    private void initRg() {
        // Only the Alipay and WeChat buttons are mapped; any other checked id leaves payType as it
        // was, starting from 2.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                //支付宝
                case R.id.rb_ali_pay:
                    payType = 2;
                    break;
                //微信
                case R.id.rb_we_chat:
                    payType = 3;
                    break;
            }
        });
    }

    /**
     * 支付订单返回结果
     *
     * @param payOrderBean
     */
    @Override
    public void onPayOrderSuccess(PayOrderBean payOrderBean) {
        // The SDK request is built from the server's payload: getWechatMsg for payType 3,
        // getAliMsg for payType 2.
        RxPay rxPay = new RxPay(this);
        if (payType == 3) {
            Log.e("ywh", "payOrderBean--" + payOrderBean.getWechatMsg());
            booleanFlowable = rxPay.requestWXpay(payOrderBean.getWechatMsg());
        } else if (payType == 2) {
            booleanFlowable = rxPay.requestAlipay(payOrderBean.getAliMsg());
        }

        // In this branch the SDK flowable is never subscribed; the result screen opens and this
        // screen closes with RESULT_OK at once.
        if (payOrderBean.getIsSuccess() == 1) {
            //余额支付成功
            Goto.goPaymentResultActivity(mActivity, type, payType, liveFlag);
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            // Observed on the main thread because the handler starts activities and finishes this
            // one. A false result does nothing, leaving the user here to try again, and errors are
            // only logged.
            booleanFlowable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            Log.e("ywh", "aBoolean----" + aBoolean + "----type--" + type);
                            if (aBoolean) {
                                // Posted for every order type before the switch runs.
                                EventBusUtils.post(new MessageEvent<>(260));
                                isPay = true;
                                // Types 0 to 3 open the result screen and close with RESULT_OK.
                                // Type 4 posts REFRESH_MINE and closes without the result screen.
                                // Type 5 posts REFRESH_MINE and opens the result screen but keeps
                                // this activity open. Any other type just finishes.
                                switch (type) {
                                    case 0:
                                    case 1:
                                        Goto.goPaymentResultActivity(mActivity, type, payType,liveFlag);
                                        setResult(Activity.RESULT_OK);
                                        finish();
                                        break;
                                    case 2:
                                    case 3:
                                        Goto.goPaymentResultActivity(mActivity, type, payType,liveFlag);
                                        setResult(Activity.RESULT_OK);

                                        finish();
                                        break;
                                    case 4:
                                        EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_MINE));
                                        setResult(Activity.RESULT_OK);
                                        finish();
                                        break;
                                    case 5:
                                        //大使订单支付成功
                                        EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_MINE));
                                        Goto.goPaymentResultActivity(mActivity, type, payType,liveFlag);
                                        break;
                                    default:
                                        finish();
                                        break;
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.e("ywh", throwable.toString());
                        }
                    });
        }
    }

    /**
     * Back goes through a confirmation popup instead of closing the screen directly.
     */
    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                showExitPop();
                break;
        }
    }

    private void showExitPop() {
        // Only onCancel is overridden, and it closes the screen without setting a result, so the
        // caller receives the default canceled result.
        new TipsPopu(mActivity)
                .setContent("您的订单还未完成支付，请尽快支付。")
                .setNagtive("确认离开").setPositive("继续支付")
                .setTitle("确认离开收银台？")
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onCancel() {
                        finish();
                    }

                }).setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick calls from writing to tvTime once the views are gone.
        // The null check covers every case where startCountdown returned before creating a timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }
        super.onDestroy();
    }

    @Override
    public void getPersonalData(UserInfo user) {

    }

    //获取钱包余额
    @Override
    public void getMyWallet(MyWalletBean myWalletBean) {
    }
}
