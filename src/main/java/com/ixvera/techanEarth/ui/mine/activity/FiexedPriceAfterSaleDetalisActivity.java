/*
 * Shows the detail of one after-sale (refund or return-and-refund) request and lets the buyer act
 * on it. The goods id from the launching intent is passed to FiexedPricePresenter, and its reply,
 * getFiexedPrice, stores the record and fills the header, step indicators, status panels, goods
 * card and voucher grid. The record is kept in fiexedPriceBean so the two bottom buttons can pick
 * their action by status: the left one edits, deletes or navigates, and the right one cancels.
 * Delete and cancel replies post a MessageEvent of type 260 and close the screen. Events of type
 * 275 or 276 trigger a full reload. The contact button asks MakeCallPresenter for a hotline and
 * offers to dial it, requesting CALL_PHONE first when needed.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.model.MessageEvent;
import com.ixvera.techanEarth.pop.MakeCallPop;
import com.ixvera.techanEarth.pop.TipsPopu;
import com.ixvera.techanEarth.pop.UndoReminderPop;
import com.ixvera.techanEarth.ui.classify.bean.FiexedPriceBean;
import com.ixvera.techanEarth.ui.classify.presenter.FiexedPricePresenter;
import com.ixvera.techanEarth.ui.mine.adapter.ImageAdapter;
import com.ixvera.techanEarth.ui.mine.bean.OrderDetailBean;
import com.ixvera.techanEarth.ui.mine.presenter.MakeCallPresenter;
import com.ixvera.techanEarth.utils.BigDecimalUtils;
import com.ixvera.techanEarth.utils.EventBusUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.ToastUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for two presenters: their replies arrive through getFiexedPrice, cancelOrder,
 * both getDeleteOrder overloads and queryInstruction, which are overridden here.
 */
public class FiexedPriceAfterSaleDetalisActivity extends BaseActivity implements FiexedPricePresenter.FiexedPriceView, MakeCallPresenter.MakeCallView {

    /**
     * Steps 2 to 4 each have an icon and a text view. initRefundStatus shows exactly one of each
     * pair, and the icon marks a step as reached.
     */
    @BindView(R.id.img_step02)
    ImageView img_step02;
    @BindView(R.id.tv_step02)
    TextView tv_step02;
    @BindView(R.id.img_step03)
    ImageView img_step03;
    @BindView(R.id.tv_step03)
    TextView tv_step03;
    @BindView(R.id.img_step04)
    ImageView img_step04;
    @BindView(R.id.tv_step04)
    TextView tv_step04;
    /**
     * Header text. It is set from initStatus on every load, and some statuses then overwrite it in
     * initRefundStatus.
     */
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.ll_state)
    LinearLayout ll_state;
    @BindView(R.id.tv_state1)
    TextView tv_state1;
    @BindView(R.id.tv_state2)
    TextView tv_state2;
    @BindView(R.id.tv_state3)
    TextView tv_state3;
    @BindView(R.id.ll_address)
    LinearLayout ll_address;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_picture)
    RoundedImageView ivPicture;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_concise)
    TextView tvConcise;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_modify)
    TextView tvModify;
    @BindView(R.id.tv_revoke)
    TextView tvRevoke;
    @BindView(R.id.ly_step03)
    LinearLayout lyStep03;
    @BindView(R.id.tv_order_remarks)
    TextView tvOrderRemarks;
    @BindView(R.id.tv_payment_method)
    TextView tvPaymentMethod;
    @BindView(R.id.tv_payment_time)
    TextView tvPaymentTime;
    @BindView(R.id.rv_voucher)
    RecyclerView rv_voucher;
    @BindView(R.id.ly_return_number)
    RelativeLayout lyReturnNumber;
    @BindView(R.id.tv_refund_number)
    TextView tvRefundNumber;
    @BindView(R.id.ll_after_sales_shutdown)
    LinearLayout llAfterSalesShutDown;
    @BindView(R.id.tv_shutdown_time)
    TextView tvShutDownTime;
    @BindView(R.id.rl_express)
    RelativeLayout rlExpress;
    @BindView(R.id.tv_express_no)
    TextView tvExpressNo;
    @BindView(R.id.ll_refunded)
    LinearLayout llRefunded;
    @BindView(R.id.tv_refund_amount)
    TextView tvRefundAmount;
    @BindView(R.id.tv_refund_time)
    TextView tvRefundTime;
    @BindView(R.id.tv_refund_account)
    TextView tvRefundAccount;
    @BindView(R.id.ll_after_sales_fail)
    LinearLayout llAfterSalesFail;
    @BindView(R.id.tv_fiexd_time_fail)
    TextView tvFiexedTimeFail;

    /**
     * Id sent to the presenter on the first load and on every event-driven reload.
     */
    private String goodsId = "";
    /**
     * Backs the three-column voucher grid. initGoods replaces its list on each load.
     */
    private ImageAdapter voucherAdapter;
    private FiexedPricePresenter fiexedPricePresenter;
    /**
     * Stays null until the first reply, so the bottom-button handlers ignore taps made before the
     * data arrives.
     */
    private FiexedPriceBean fiexedPriceBean;

    @Override
    protected void getIntentData(Intent intent) {
        // getStringExtra returns null when the extra is absent, so the "" default is replaced
        // either way.
        goodsId = intent.getStringExtra("goodsId");
    }

    @Override
    protected void initViewsAndEvents() {
        // The adapter is created before the request so that initGoods always finds voucherAdapter
        // set when the reply comes in.
        initAdapter();
        fiexedPricePresenter = new FiexedPricePresenter(mActivity, this);
        // The result comes back through getFiexedPrice.
        fiexedPricePresenter.getFiexedPrice(goodsId);
    }

    private void initAdapter() {
        // Three images per row, with rows stacked vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_voucher.setLayoutManager(gridLayoutManager);
        voucherAdapter = new ImageAdapter();
        rv_voucher.setAdapter(voucherAdapter);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_fiexed_price_after_sale_detalis;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Fills the whole screen from one record. The order matters: the header is set first, then
     * initRefundStatus may overwrite it, then the goods card and vouchers are filled.
     */
    @Override
    public void getFiexedPrice(FiexedPriceBean data) {
        Log.e("devlog", "getFiexedPrice-------");
        fiexedPriceBean = data;
        // For example, status 7 first gets "商家已收货" here, and initRefundStatus then replaces it
        // with "请等待商家退款". For status 1, initStatus returns "" and case 1 supplies the text.
        tv_state.setText(initStatus(data.getStatus()));
        // The step-3 row appears only for refund way 1, which is labelled return-and-refund in
        // initGoods. Every other value hides it.
        if (data.getRefundWay() == 1) {
            lyStep03.setVisibility(View.VISIBLE);
        } else {
            lyStep03.setVisibility(View.GONE);
        }

        tvRefundNumber.setText(data.getId());
        initRefundStatus(data);
        initGoods(data);
    }

    /**
     * The id argument is not used. The method posts type 260, shows a toast and closes the screen,
     * the same as the no-argument overload.
     */
    @Override
    public void getDeleteOrder(int id) {
        EventBusUtils.post(new MessageEvent(260));
        ToastUtil.show(mActivity, "删除成功");
        finish();
    }

    /**
     * Posts type 260 once when the cancel succeeds and again when the reminder popup is closed.
     * The screen finishes only on that close, not straight after the cancel.
     */
    @Override
    public void cancelOrder(int id) {
        EventBusUtils.post(new MessageEvent(260));
        UndoReminderPop mReminderPop = new UndoReminderPop(mActivity);
        mReminderPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        mReminderPop.setUndoReminderListener(new UndoReminderPop.UndoReminderListener() {
            @Override
            public void onClose() {
                EventBusUtils.post(new MessageEvent(260));
                finish();
            }
        });
    }

    /**
     * Same effect as the int overload: it broadcasts type 260, shows a toast and closes the
     * screen.
     */
    @Override
    public void getDeleteOrder() {
        EventBusUtils.post(new MessageEvent(260));
        ToastUtil.show(mActivity, "删除成功");
        finish();
    }

    /**
     * Fills the goods card, the refund type, the reason, the creation time and the voucher images.
     */
    private void initGoods(FiexedPriceBean data) {
        fiexedPriceBean = data;
        ImageLoaderUtils.display(mActivity, ivPicture, data.getPicture(), R.mipmap.ic_default_wide);
        tvTitle.setText(data.getGoodsName());
        tvConcise.setText(data.getSkuName());
        tvPrice.setText(BigDecimalUtils.to2DecimalSmart(data.getPrice(), 11));
        tvNum.setText("X " + data.getNum());

        // Only refund way 1 reads as return-and-refund. Any other value, including 0, shows refund
        // only.
        if (data.getRefundWay() == 1) {
            tvOrderRemarks.setText("退货退款");
        }else {
            tvOrderRemarks.setText("退款");
        }
        tvPaymentMethod.setText(data.getRefundReason());
        tvPaymentTime.setText(data.getCreateTime());
        // Vouchers are one comma-separated string, and empty pieces are dropped. For example,
        // "a.jpg,,b.jpg" splits into 3 pieces and keeps 2. An empty string splits into one empty
        // piece, so the grid ends up empty.
        String[] imgArray = data.getReturnVoucher().split(",");
        List<String> lists = new ArrayList<>();
        for (int i = 0; i < imgArray.length; i++) {
            if (!TextUtils.isEmpty(imgArray[i])) {
                lists.add(imgArray[i]);
            }
        }
        // The count logged is the raw piece count, empty pieces included, not the size of the list
        // sent to the adapter.
        Log.e("devlog", "照片数量---" + imgArray.length);
        voucherAdapter.setList(lists);
    }

    /**
     * Each case switches on and fills the views its status needs, and case 1 also restores the
     * failure panel and revoke button that case 2 changes. Views a case does not
     * mention keep whatever visibility and text they already had, from the layout or an earlier
     * load. A status with no case here changes nothing.
     */
    private void initRefundStatus(FiexedPriceBean data) {
        switch (data.getStatus()) {
            // No step is reached yet, so all three step pairs show their text, and the failure
            // panel and revoke button are shown or hidden as for a pending request.
            case 1:
                img_step02.setVisibility(View.GONE);
                tv_step02.setVisibility(View.VISIBLE);
                img_step03.setVisibility(View.GONE);
                tv_step03.setVisibility(View.VISIBLE);
                img_step04.setVisibility(View.GONE);
                tv_step04.setVisibility(View.VISIBLE);
                ll_state.setVisibility(View.VISIBLE);
                llAfterSalesFail.setVisibility(View.GONE);
                tvRevoke.setVisibility(View.VISIBLE);
                tv_state.setText("请等待商家处理");
                tv_state1.setText("您已成功发起退款申请，请耐心等待商家处理。");
                // Only the second hint line depends on the refund way. Return-and-refund tells the
                // buyer to ship the goods back after approval.
                if (data.getRefundWay()==1){
                    tv_state2.setText("商家同意后，请按照给出的退货地址退货，并请填写退货运单号进行提交。");
                }else {
                    tv_state2.setText("商家同意，系统将退款给您");
                }
                tv_state3.setText("如商家拒绝，您可以修改申请后再次发起，商家会重新处理。");
                tvModify.setText("修改申请");
                tvRevoke.setText("撤销申请");
                break;
            // Does not touch the step indicators or tv_state, so the header keeps "商家已拒绝" from
            // initStatus.
            case 2://商家拒绝申请
                llAfterSalesFail.setVisibility(View.VISIBLE);
                tvFiexedTimeFail.setText(data.getUpdateTime());
                tvModify.setText("修改申请");
                tvRevoke.setVisibility(View.GONE);
                break;
            // All three steps are marked reached, and the header is replaced with "售后已完成".
            case 3://商家已退款
                img_step02.setVisibility(View.VISIBLE);
                tv_step02.setVisibility(View.GONE);
                img_step03.setVisibility(View.VISIBLE);
                tv_step03.setVisibility(View.GONE);
                img_step04.setVisibility(View.VISIBLE);
                tv_step04.setVisibility(View.GONE);
                llRefunded.setVisibility(View.VISIBLE);
                tvRefundAmount.setText("¥" + data.getRefundMoney());
                tvRefundTime.setText(data.getRefundTime());
                if (data.getRefundType() == 1) {//退款方式(1:余额支付，2：支付宝，3：微信支付)
                    tvRefundAccount.setText("余额支付账户");
                } else if (data.getRefundType() == 2) {
                    tvRefundAccount.setText("支付宝支付账户");
                } else if (data.getRefundType() == 3) {
                    tvRefundAccount.setText("微信支付账户");
                } else {
                    tvRefundAccount.setText("其他支付账户");
                }
                tvModify.setText("删除订单");
                tvRevoke.setVisibility(View.GONE);
                ll_state.setVisibility(View.VISIBLE);
                tv_state.setText("售后已完成");
                tv_state1.setVisibility(View.GONE);
                tv_state2.setVisibility(View.GONE);
                tv_state3.setVisibility(View.GONE);
                rlExpress.setVisibility(View.VISIBLE);
                tvExpressNo.setText(data.getRefundShippingCode());
                break;
            // Has the same body as case 8. The header keeps "买家撤回申请" from initStatus, and the left
            // button becomes delete, which matches clickModify.
            case 4://买家撤回申请
                llAfterSalesShutDown.setVisibility(View.VISIBLE);
                tvShutDownTime.setText(data.getUpdateTime());
                rlExpress.setVisibility(View.VISIBLE);
                tvExpressNo.setText(data.getRefundShippingCode());
                tvModify.setText("删除订单");
                tvRevoke.setVisibility(View.GONE);
                break;

            // Only step 2 is reached. The return address is shown, and the left button is
            // relabelled to match clickModify, which opens the return-address screen for these two
            // statuses.
            case 5://请寄回商品
            case 6:
                img_step02.setVisibility(View.VISIBLE);
                tv_step02.setVisibility(View.GONE);
                img_step03.setVisibility(View.GONE);
                tv_step03.setVisibility(View.VISIBLE);
                img_step04.setVisibility(View.GONE);
                tv_step04.setVisibility(View.VISIBLE);
                ll_address.setVisibility(View.VISIBLE);
                tvName.setText(data.getConsignee());
                tvPhone.setText(data.getConsigneePhone());
                tvAddress.setText(data.getReturnAddress());
                tvModify.setText("寄回地址");
                ll_state.setVisibility(View.VISIBLE);
                tv_state.setText("请寄回商品");
                tv_state1.setText("商家已同意退货申请，请寄回商品并提交物流信息。");
                tv_state2.setText("未于商家协商一致，请勿使用到到付或平邮，以免商家拒收。");
                tv_state3.setText("请填写真实的退货物流信息，逾期未填写，退货申请将自动关闭。");
                break;
            // Steps 2 and 3 are reached. The third hint line is blanked and hidden, and the left
            // button becomes the logistics entry that clickModify opens for status 7.
            case 7://商家待退款
                img_step02.setVisibility(View.VISIBLE);
                tv_step02.setVisibility(View.GONE);
                img_step03.setVisibility(View.VISIBLE);
                tv_step03.setVisibility(View.GONE);
                img_step04.setVisibility(View.GONE);
                tv_step04.setVisibility(View.VISIBLE);
                ll_address.setVisibility(View.VISIBLE);
                tvName.setText(data.getConsignee());
                tvPhone.setText(data.getConsigneePhone());
                tvAddress.setText(data.getReturnAddress());
                tvModify.setText("查看物流");
                rlExpress.setVisibility(View.VISIBLE);
                tvExpressNo.setText(data.getRefundShippingCode());
                ll_state.setVisibility(View.VISIBLE);
                tv_state.setText("请等待商家退款");
                tv_state1.setText("商品已寄回，请等待商家收货并退款");
                tv_state2.setText("如果商家收到货并验货无误，将操作退款给您。钱款原路返回至您支付时选择的账户。");
                tv_state3.setText("");
                tv_state3.setVisibility(View.GONE);
                rlExpress.setVisibility(View.VISIBLE);
                tvExpressNo.setText(data.getRefundShippingCode());
                break;
            // The header keeps "售后关闭" from initStatus. The panel, express number and delete label
            // are the same as in case 4.
            case 8://售后关闭
                llAfterSalesShutDown.setVisibility(View.VISIBLE);
                tvShutDownTime.setText(data.getUpdateTime());
                rlExpress.setVisibility(View.VISIBLE);
                tvExpressNo.setText(data.getRefundShippingCode());
                tvModify.setText("删除订单");
                tvRevoke.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Handles every clickable view on the screen by id. The two bottom buttons do nothing until a
     * record has loaded.
     */
    @OnClick({R.id.rl_back, R.id.tv_contact_platform, R.id.tv_copy, R.id.tv_modify, R.id.tv_revoke, R.id.tv_copy_address, R.id.tv_express_copy})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_contact_platform://联系平台
                // A new presenter is built on each tap, and its reply arrives in queryInstruction.
                new MakeCallPresenter(mActivity, this).queryInstruction("AboutUs", "hotline");
                break;
            case R.id.tv_copy:
                // Each copy button copies whatever its view currently shows, so it copies an empty
                // string if that view was never filled.
                copyMethod(tvRefundNumber.getText().toString());
                break;
            case R.id.tv_modify://下方靠左按钮
                if (fiexedPriceBean != null) {
                    clickModify();
                }
                break;
            case R.id.tv_revoke://下方靠右按钮
                if (fiexedPriceBean != null) {
                    // Cancels by the order-goods id of the loaded record, not by goodsId. The
                    // reply arrives in cancelOrder.
                    fiexedPricePresenter.cancelOrder(fiexedPriceBean.getOrderGoodsId());
                }
                break;
            case R.id.tv_copy_address:
                copyMethod(tvAddress.getText().toString());
                break;
            case R.id.tv_express_copy:
                copyMethod(tvExpressNo.getText().toString());
                break;
        }
    }

    /**
     * Replaces the primary clipboard clip with a plain-text clip under the fixed label "Label",
     * then shows a toast.
     */
    private void copyMethod(String text) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", text);
        cm.setPrimaryClip(mClipData);
        ToastUtil.show(mActivity, "复制成功！");
    }

    /**
     * The left button's action depends on the status, and its label is set per status in
     * initRefundStatus. 3, 4 and 8 delete the refund record, 5 and 6 open the return-address
     * screen, and 7 opens logistics for the order. Statuses without a case (1, 2 and any unknown
     * value) fall through to the after-sale form, prefilled from the current record.
     */
    private void clickModify() {
        switch (fiexedPriceBean.getStatus()) {
            case 3:
            case 4:
            case 8:
                showDeletePop(fiexedPriceBean.getRefundId());
                break;
            case 5:
            case 6:
                Goto.goAddBcakAddressActivity(mActivity,fiexedPriceBean);
                break;
            case 7:
                Goto.goWatchCommodityLocationActivity(mActivity,fiexedPriceBean.getOrderId());
                break;
            default:
                //商家拒绝的修改就按以前的修改
                OrderDetailBean.OrderGoodsList orderGoods = new OrderDetailBean.OrderGoodsList();

                orderGoods.setGoodsName(fiexedPriceBean.getGoodsName());
                orderGoods.setOrderId(fiexedPriceBean.getOrderId());
                orderGoods.setGoodsId(fiexedPriceBean.getOrderGoodsId());
                orderGoods.setId(fiexedPriceBean.getId());
                orderGoods.setPrice(fiexedPriceBean.getPrice());
                orderGoods.setSkuName(fiexedPriceBean.getSkuName());
                orderGoods.setNum(fiexedPriceBean.getNum());
                orderGoods.setGoodsPicture(fiexedPriceBean.getPicture());
                orderGoods.setRefundWay(fiexedPriceBean.getRefundWay());
                orderGoods.setRefundReason(fiexedPriceBean.getRefundReason());
                orderGoods.setRefundReasonId(fiexedPriceBean.getRefundReasonId());
                orderGoods.setReturnVoucher(fiexedPriceBean.getReturnVoucher());
                orderGoods.setReturnExplain(fiexedPriceBean.getReturnExplain());
                orderGoods.setRefundMoney(fiexedPriceBean.getRefundMoney());
                orderGoods.setAfterSale(true);
                // Shipping money is passed to the form separately from the item.
                Goto.goAfterSaleActivity(mActivity, orderGoods, fiexedPriceBean.getShippingMoney());
                break;
        }
    }

    /**
     * Nothing is deleted unless the buyer confirms. The argument passed in is the record's refund
     * id, which is sent to deleteReturnOrder.
     */
    private void showDeletePop(String orderId) {
        String titles = getResources().getString(R.string.text_tips);
        String cancel = getResources().getString(R.string.text_cancel);
        String confirm = getResources().getString(R.string.text_determine);
        new TipsPopu(mActivity).setContent("确定删除该订单").setNagtive(cancel).setPositive(confirm).setTitle(titles)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        fiexedPricePresenter.deleteReturnOrder(orderId);
                    }
                }).setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    /**
     * Runs on the main thread because it touches views. Only types 275 and 276 reload the record,
     * and every other type is ignored. Because initRefundStatus only sets what each case lists,
     * views left over from the previous status keep their state after a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent msg) {
        if (msg.getType() == 275 || msg.getType() == 276) {
            fiexedPricePresenter.getFiexedPrice(goodsId);
        }
    }

    /**
     * Reply to the hotline query. An empty or null result shows no popup.
     */
    @Override
    public void queryInstruction(String content) {
        if (!TextUtils.isEmpty(content))
            showCallPop(content);
    }

    /**
     * Shows the hotline at the bottom of the screen. On "call", it dials at once if CALL_PHONE is
     * already granted, otherwise it requests the permission and dials only if every requested
     * permission is granted.
     */
    private void showCallPop(String content) {
        MakeCallPop mPopMakeCall = new MakeCallPop(mActivity);
        mPopMakeCall.setContent(content);
        mPopMakeCall.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        mPopMakeCall.setMakeCallListener(new MakeCallPop.MakeCallListener() {
            @Override
            public void onCall() {
                if (XXPermissions.isGranted(mActivity, Manifest.permission.CALL_PHONE)) {
                    callPhone(content);
                } else {
                    XXPermissions.with(mActivity)
                            .permission(Manifest.permission.CALL_PHONE)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                    if (allGranted) {
                                        callPhone(content);
                                    }
                                }

                                @Override
                                public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                                    if (doNotAskAgain) {// 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(mActivity, permissions);
                                    }
                                }
                            });
                }
            }
        });
    }

    /**
     * ACTION_CALL dials straight away and needs the CALL_PHONE permission. Within this screen it
     * is reached only after the permission check in showCallPop.
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Maps a status to its default header text. Status 1 and any unknown value give "", and 5 and
     * 6 share a text. Only the texts for 2, 4 and 8 survive, because initRefundStatus overwrites
     * the header for 1, 3, 5, 6 and 7.
     */
    private String initStatus(int status) {
        String re = "";
        switch (status) {
            case 2:
                re = "商家已拒绝";
                break;
            case 3:
                re = "商家已退款";
                break;
            case 4:
                re = "买家撤回申请";
                break;
            case 5:
            case 6:
                re = "请寄回商品";
                break;
            case 7:
                re = "商家已收货";
                break;
            case 8:
                re = "售后关闭";
                break;
        }
        return re;
    }

}
