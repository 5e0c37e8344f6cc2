/*
 * Shows one order, loaded by the id passed in the intent, and offers the actions that fit its
 * status. getIntentData reads the id, initViewsAndEvents sets up the goods list and presenters and
 * requests the detail, and the getOrderDetail callback stores the bean in mOrderDetailBean and
 * fills the address, amount and status views. The two bottom buttons read the stored status when
 * tapped, and the presenter callbacks toast, post an event of type 260 and close the screen. For
 * unpaid orders a CountDownTimer runs until the payment end time and, through paymentClosed, turns
 * the left button into delete. Each goods row can be shared as a link, a copied link or a saved
 * poster.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.api.Constants;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.model.MessageEvent;
import com.ixvera.techanEarth.pop.CancelOrderPop;
import com.ixvera.techanEarth.pop.SaveToPhotoAlbumPopWindow;
import com.ixvera.techanEarth.pop.SharePop;
import com.ixvera.techanEarth.pop.TipsPopu;
import com.ixvera.techanEarth.ui.classify.bean.GoodsDetailBean;
import com.ixvera.techanEarth.ui.classify.presenter.ShareOrderPresenter;
import com.ixvera.techanEarth.ui.mine.adapter.GoodsDetailsAdapter;
import com.ixvera.techanEarth.ui.mine.bean.CancelReasonBean;
import com.ixvera.techanEarth.ui.mine.bean.OrderDetailBean;
import com.ixvera.techanEarth.ui.mine.presenter.CancelOrderPresenter;
import com.ixvera.techanEarth.ui.mine.presenter.MyOrderPresenter;
import com.ixvera.techanEarth.ui.mine.presenter.OrderDetailsPresenter;
import com.ixvera.techanEarth.utils.BigDecimalUtils;
import com.ixvera.techanEarth.utils.EventBusUtils;
import com.ixvera.techanEarth.utils.ShareUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.ToastUtil;
import com.tamsiree.rxkit.RxDataTool;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类说明：订单详情的Activity
 */
public class OrderDetailsActivity extends BaseActivity implements OrderDetailsPresenter.OrderDetailsView, MyOrderPresenter.MyOrderView, CancelOrderPresenter.CancelOrderView {


    @BindView(R.id.tv_see_mail)
    TextView tvSeeMail; //左侧按钮
    @BindView(R.id.tv_evaluation)
    TextView tvEvaluation; //右侧按钮
    @BindView(R.id.tv_location)
    TextView tvLocation; //收货地址
    @BindView(R.id.tv_name)
    TextView tvName;    //收货用户的姓名
    @BindView(R.id.tv_phone)
    TextView tvPhone;   //收货用户的手机号码
    @BindView(R.id.tv_commodity_total_price)
    TextView tvTotalPrice;  //商品总额
    @BindView(R.id.tv_freight_price)
    TextView tvFreightPrice;    //商品运费
    @BindView(R.id.tv_coupon_price)
    TextView tvCouponPrice; //使用的优惠券
    @BindView(R.id.tv_real_payment)
    TextView tvRealPayment; //实际支付
    @BindView(R.id.tv_orderid)
    TextView tvOrderId; //订单编号
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;   //下单时间
    @BindView(R.id.tv_payment_time)
    TextView tvPaymentTime; //付款时间
    @BindView(R.id.tv_payment_method)
    TextView tvPaymentMethod;   //付款方式
    @BindView(R.id.tv_reason)
    TextView tvReason;  //取消订单的原因
    @BindView(R.id.tv_reason_time)
    TextView tvTime;    //取消订单的时间

    @BindView(R.id.ctl_address)
    ConstraintLayout ctlAddress;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_order_remark_text)
    TextView tvRemarkText;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus; //订单的状态
    @BindView(R.id.tv_pay_status)
    TextView tvPayStatus;
    @BindView(R.id.tv_tips)
    TextView tvTips;  //付款倒计时或自动收货的提示

    @BindView(R.id.tv_payment_amount)
    TextView tvPaymentAmount;
    @BindView(R.id.tv_payment_amount_text)
    TextView tvPaymentAmountText;
    @BindView(R.id.tv_payment_method_text)
    TextView tvPaymentMethodText;
    @BindView(R.id.tv_payment_time_text)
    TextView tvPaymentTimeText;

    @BindView(R.id.cl_reason)
    ConstraintLayout clReason;
    /**
     * Loads the order detail and, for status 3, the auto-confirm text that getAutoConfirmTime puts
     * in tvTips.
     */
    private OrderDetailsPresenter mPresenter;
    /**
     * Stays null until the first getOrderDetail callback, so clickOnConfirm and clickCancel do
     * nothing when tapped before the data arrives.
     */
    private OrderDetailBean mOrderDetailBean;
    private GoodsDetailsAdapter mAdapter;

    /**
     * Used as the key for every presenter call except payment, which takes the bean's own id.
     */
    private String orderId;
    private int state;
    /**
     * At most one timer runs at a time, because startTime cancels any earlier one before it
     * creates a new one.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set to false when a countdown starts and to true in its onFinish. clickCancel reads it so
     * that, for status 1, an expired order is deleted instead of cancelled.
     */
    private boolean paymentClosed;
    private MyOrderPresenter myOrderPresenter;

    @Override
    protected void getIntentData(Intent intent) {
        // orderId stays null when the extra is absent. Every request keyed by it then receives
        // null.
        orderId = intent.getStringExtra("orderId");
        type = intent.getIntExtra("type", -1);
    }


    /**
     * Holds the "type" extra, or -1 when the intent does not carry it.
     */
    private int type;

    private ShareOrderPresenter shareOrderPresenter;
    /**
     * Wires the goods list, creates the presenters and requests the detail only when a user is
     * present. shareOrderPresenter is created last, but the row listener reads it only on a tap,
     * by which time it is set.
     */
    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("订单详情");
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new GoodsDetailsAdapter();
        rvGoods.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows come only from getOrderDetail, which sets mOrderDetailBean first, so the
                // bean used below is non-null whenever a row exists.
                OrderDetailBean.OrderGoodsList orderGoodsList = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_apply:
                        // The after-sale screen receives the shipping money of the whole order,
                        // not of this row.
                        Goto.goAfterSaleActivity(mActivity, orderGoodsList, mOrderDetailBean.getShippingMoney());
                        break;
                    case R.id.tv_share:
                    // The share request is sent and the pop opens at once, without waiting for the
                    // request's result.
                    shareOrderPresenter.getShareGoods(orderGoodsList.getId());
                        showShare(orderGoodsList);
                        break;
                }
            }
        });
        mPresenter = new OrderDetailsPresenter(this, this);
        myOrderPresenter = new MyOrderPresenter(this, this);
        // Without a user no detail is requested, so the bean stays null and both bottom buttons
        // stay inert.
        if (userInfo != null) {
            mPresenter.getOrderDetail(orderId);
        }
         shareOrderPresenter=new ShareOrderPresenter(mActivity);
    }


    /**
     * 显示分享的PopWindow
     *
     * @param orderGoodsList 要分享的订单商品
     */
    private void showShare(OrderDetailBean.OrderGoodsList orderGoodsList) {
        // The share link carries the goods id, the user id and invite code, and the order-goods id.
        // The same string is used for WeChat sharing and for copying.
        String sharedUrl = "http://h5.shop.example"+"?prodId=" + orderGoodsList.getGoodsId() +
                "&userId="+  userInfo.getUser_id()  + "&inviterCode=" + userInfo.getCode()
                + "&orderGoodsId=" + orderGoodsList.getId();
        // Logs the full link, including the user id and invite code, before the pop is shown.
        Log.e("ywh", "sharedUrl----" + sharedUrl);
        // Anchored to the window's decor view at the bottom, so the pop spans the screen
        // regardless of which view was tapped.
        SharePop sharePop=new SharePop(mActivity);
        sharePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM,0,0);
        sharePop.setShareListener(new SharePop.ShareListener() {
            @Override
            public void onWxShare() {
                // Passes scene type 1 for a chat share and 2 for onWxCircle. ShareUtils.shareWeb
                // receives that number as its last argument.
                returnBitMap(orderGoodsList,1, sharedUrl);
                sharePop.dismiss();
            }

            @Override
            public void onWxCircle() {
                returnBitMap(orderGoodsList,2,sharedUrl);
                sharePop.dismiss();
            }

            @Override
            public void onCopy() {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData myClip = ClipData.newPlainText("Label", sharedUrl);
                myClipboard.setPrimaryClip(myClip);
                ToastUtil.show(mActivity, "复制成功");
                sharePop.dismiss();
            }

            @Override
            public void onSharePoster() {
                // Dismisses the share pop before the poster pop opens, so the two never show
                // together.
                sharePop.dismiss();
                showSharePoster(orderGoodsList);
            }
        });
    }

    /**
     * Downloads the goods picture on a new thread, because Android forbids network calls on the
     * main thread. It then switches to the UI thread to scale the image and call
     * ShareUtils.shareWeb with the given link and scene type. If an IOException occurs, the stack
     * trace is printed and no share happens.
     */
    public void returnBitMap(OrderDetailBean.OrderGoodsList orderGoodsList,int type,String shareUrl) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl = null;
                try {
                    // createPhotoUrl turns the stored picture path into a full address. A
                    // MalformedURLException is only printed and leaves myFileUrl null.
                    myFileUrl = new URL(Constants.createPhotoUrl(orderGoodsList.getGoodsPicture()));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    // BitmapFactory.decodeStream returns null when the bytes are not a decodable
                    // image. The UI step below handles that case.
                    final Bitmap decoded = BitmapFactory.decodeStream(is);
                    is.close();
                    // The share call runs on the UI thread. The decoded bitmap is captured as a
                    // final local so the inner Runnable can read it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Bitmap bitmap = decoded;
                            if(bitmap==null){
                                // Falls back to the launcher icon, so a picture that fails to
                                // decode still yields a thumbnail and the share goes ahead.
                                bitmap=BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                            }
                            // The thumbnail is always scaled to 200 by 200 pixels with filtering,
                            // regardless of the source aspect ratio. A 400 by 300 image is
                            // therefore stretched.
                            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
                            // The goods name becomes the title and the introduction becomes the
                            // description.
                            ShareUtils.shareWeb(OrderDetailsActivity.this, "YOUR_WECHAT_APP_ID",shareUrl,orderGoodsList.getGoodsName()
                                    ,orderGoodsList.getIntroduction(),thumb,type);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }

    /**
     * Opens a pop that draws a poster from this goods row and the current user. When the user taps
     * save, clickSave writes the bitmap to the album as PNG.
     */
    private void showSharePoster(OrderDetailBean.OrderGoodsList orderGoodsList) {
        SaveToPhotoAlbumPopWindow saveToPhotoAlbumPopWindow=new SaveToPhotoAlbumPopWindow(mActivity, new SaveToPhotoAlbumPopWindow.SavePhotoPopListener() {
            @Override
            public void clickSave(Bitmap bitmap) {
                File file=ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
                // ImageUtils.save2Album returns null when the write fails, so only a non-null file
                // counts as saved.
                if (file == null) {
                    ToastUtil.show(mActivity, "保存失败");
                    return;
                }
                Log.e("ywh","file---"+file.getAbsolutePath());
                ToastUtil.show(mActivity,"图片已保存到本地");
            }
        });

        // The pop is shown first and given its data afterwards.
        saveToPhotoAlbumPopWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM,0,0);
        // The pop takes a GoodsDetailBean, so only the name, picture and price are copied over
        // from the order row.
        GoodsDetailBean goodsDetailBean=new GoodsDetailBean();
        goodsDetailBean.setGoodsName(orderGoodsList.getGoodsName());
        goodsDetailBean.setPicture(orderGoodsList.getGoodsPicture());
        goodsDetailBean.setPrice(orderGoodsList.getPrice());
       saveToPhotoAlbumPopWindow.setData(goodsDetailBean,userInfo);

    }


    /**
     * The back button finishes the screen. The left and right buttons act according to the loaded
     * order status. The copy button puts the shown order number on the clipboard.
     */
    @OnClick({R.id.img_back, R.id.tv_copy, R.id.tv_see_mail, R.id.tv_evaluation})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_see_mail:  //删除订单、取消订单或查看物流
                Log.e("ywh", "点击取消按钮");
                clickCancel();
                break;
            case R.id.tv_evaluation://去付款、提醒发货或确认收货
                clickOnConfirm();
                break;
            case R.id.tv_copy:
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the displayed text of tvOrderId, which initOrderDetail sets to the order
                // number. Before the detail loads, this is whatever the layout holds.
                ClipData myClip = ClipData.newPlainText("Label", tvOrderId.getText().toString());
                myClipboard.setPrimaryClip(myClip);
                ToastUtil.show(mActivity, "复制成功！");
                break;
        }
    }


    /**
     * Chooses the right button's action from the status: 1 opens payment with the bean's id,
     * amount, end time and order number; 2 reminds the seller to ship; 3 confirms receipt. Other
     * statuses do nothing, and setOrderState hides this button for 0, 4, 5 and 6.
     */
    private void clickOnConfirm() {
        if (mOrderDetailBean != null) {
            switch (mOrderDetailBean.getOrderStatus()) {
                case 1:
                    Goto.goPayActivity(mActivity, mOrderDetailBean.getId(), 0,
                            mOrderDetailBean.getPayMoney(),
                            mOrderDetailBean.getEndTime(),
                            mOrderDetailBean.getOrderNo(),0);
                    break;
                case 2:
                    // isRemind is set to 1 locally by remindDeliverGoods on success, so a second
                    // tap only shows the toast and sends no second request.
                    if (mOrderDetailBean.getIsRemind() == 1) {
                        ToastUtil.show(mActivity, "已告知商家尽快安排发货");
                    } else {
                        myOrderPresenter.remindDeliverGoods(orderId);
                    }
                    break;
                case 3:
                    myOrderPresenter.chargeGoods(orderId);
                    break;
            }
        }
    }

    /**
     * The left button's action follows the same status mapping as setOrderState: delete for 0, 4,
     * 5 and 6; cancel for 1, which first loads the cancel reasons (delete once the payment
     * countdown has ended); view logistics for 3. For
     * status 2 this button is hidden.
     */
    private void clickCancel() {
        if (mOrderDetailBean != null) {
            switch (mOrderDetailBean.getOrderStatus()) {
                case 0:
                case 4:
                case 5:
                case 6:
                    showDeletePop(orderId);
                    break;
                case 1:
                    if (paymentClosed) {
                        showDeletePop(orderId);
                    } else {
                        // The reasons arrive asynchronously in getCancelOrder(ArrayList), which
                        // shows the reason picker. The actual cancel is sent from there.
                        new CancelOrderPresenter(mActivity, this).getCancelOrder();
                    }
                    break;
                case 3:
                    Goto.goWatchCommodityLocationActivity(mActivity, orderId);
                    break;

            }

        }

    }

    /**
     * Asks for confirmation and deletes only after the positive button. The result comes back
     * through getDeleteOrder.
     */
    private void showDeletePop(String orderId) {
        String cancel = getResources().getString(R.string.text_tips);
        String left = getResources().getString(R.string.text_cancel);
        String right = getResources().getString(R.string.text_determine);
        TipsPopu tipsPopu = new TipsPopu(mActivity);
        tipsPopu.setContent("确定删除该订单").setNagtive(left).setPositive(right).setTitle(cancel).setOnConfirmListener(new TipsPopu.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The orderId parameter shadows the field. Both callers pass the field, so the
                // values are the same.
                myOrderPresenter.deleteOrder(orderId);
            }
        }).setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    /**
     * Stores the bean before setOrderState, because startTime reads mOrderDetailBean.getEndTime
     * for status 1 and would fail on a null bean at the first load.
     */
    @Override
    public void getOrderDetail(OrderDetailBean result) {
        mOrderDetailBean = result;
        setOrderState(result);
        //有收货城市时才显示收货地址
        if (!TextUtils.isEmpty(result.getReceiverCity())) {
            initAddress(result);
            ctlAddress.setVisibility(View.VISIBLE);
        } else {
            ctlAddress.setVisibility(View.GONE);
        }
        initGoodsInfo(result);
        initOrderDetail(result);
        // setList replaces the rows, so a reload after a 258 event does not duplicate the goods.
        mAdapter.setList(result.getOrderGoodsList());
    }


    @Override
    public void getAutoConfirmTime(String result) {
        if(!TextUtils.isEmpty(result)) {
            tvTips.setText(result);
        }
    }

    /**
     * The remark row is always shown, with a fallback text when the buyer left no message. Payment
     * types 1, 2 and 3 have their own labels, and any other value gets the generic label. These
     * views are filled even when setOrderState has hidden the payment rows.
     */
    private void initOrderDetail(OrderDetailBean result) {
        tvRemark.setVisibility(View.VISIBLE);
        tvRemarkText.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(result.getBuyerMessage())) {
            tvRemark.setText(result.getBuyerMessage());
        } else {
            tvRemark.setText("无");
        }
        tvOrderId.setText(result.getOrderNo());
        tvOrderTime.setText(result.getCreateTime());
        tvPaymentAmount.setText("¥" + (RxDataTool.format2Decimals(result.getPayMoney()))) ;
        // String concatenation is used, so a null pay time shows as the text "null".
        tvPaymentTime.setText("" + result.getPayTime());
        if (result.getPaymentType() == 1) {
            tvPaymentMethod.setText("余额");
        } else if (result.getPaymentType() == 2) {
            tvPaymentMethod.setText("支付宝支付");
        } else if (result.getPaymentType() == 3) {
            tvPaymentMethod.setText("微信支付");
        } else {
            tvPaymentMethod.setText("其他支付");
        }

    }

    /**
     * Three amounts are formatted by RxDataTool.format2Decimals with a currency prefix. The coupon
     * amount gets a leading minus sign. The real payment goes through
     * BigDecimalUtils.to2DecimalSmart and receives no prefix here.
     */
    private void initGoodsInfo(OrderDetailBean result) {
        tvTotalPrice.setText("¥" + RxDataTool.format2Decimals(result.getGoodsMoney()));
        tvFreightPrice.setText("¥" + RxDataTool.format2Decimals(result.getShippingMoney()));
        tvRealPayment.setText(BigDecimalUtils.to2DecimalSmart(result.getPayMoney(),11));
        tvCouponPrice.setText("- ¥" + RxDataTool.format2Decimals(result.getCouponMoney()));
    }

    private void initAddress(OrderDetailBean result) {
        tvLabel.setText(result.getAddressLabel());
        tvName.setText(result.getReceiverName());
        tvPhone.setText(result.getReceiverMobile());
        // The parts are joined with no separator, for example province, city, district and street
        // address run together as one string.
        tvLocation.setText(result.getReceiverProvince() + result.getReceiverCity() + result.getReceiverDistrictName() + result.getReceiverAddress());
    }

    /**
     * Maps the status code to the status icon, the status text and the labels and visibility of
     * both buttons. Statuses 0, 1 and 6 hide all payment rows. Status 0 shows the cancel reason
     * and time. Status 1 starts the countdown. Status 3 requests the auto-confirm text. Statuses 4
     * and 5 share one branch. An unknown code sets an empty status text and changes nothing else.
     */
    private void setOrderState(OrderDetailBean result) {
        String strOrderStatus = "";
        switch (result.getOrderStatus()) {
            case 0:
                clReason.setVisibility(View.VISIBLE);
                tvReason.setText(result.getCancaleReason());
                tvTime.setText(result.getUpdateTime());
                tvTips.setVisibility(View.GONE);
                tvSeeMail.setText("删除订单");
                tvPayStatus.setText("应付款");
                tvSeeMail.setVisibility(View.VISIBLE);
                tvEvaluation.setVisibility(View.GONE);
                ivStatus.setImageResource(R.mipmap.icon_cancel);

                tvPaymentAmount.setVisibility(View.GONE);
                tvPaymentAmountText.setVisibility(View.GONE);
                tvPaymentMethodText.setVisibility(View.GONE);
                tvPaymentMethod.setVisibility(View.GONE);
                tvPaymentTimeText.setVisibility(View.GONE);
                tvPaymentTime.setVisibility(View.GONE);

                strOrderStatus = "订单已取消";
                break;
            case 1:
                tvTips.setVisibility(View.VISIBLE);
                tvSeeMail.setText("取消订单");
                tvEvaluation.setText("去付款");
                tvPayStatus.setText("应付款");
                tvSeeMail.setVisibility(View.VISIBLE);
                tvEvaluation.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.mipmap.icon_paying);

                tvPaymentAmount.setVisibility(View.GONE);
                tvPaymentAmountText.setVisibility(View.GONE);
                tvPaymentMethodText.setVisibility(View.GONE);
                tvPaymentMethod.setVisibility(View.GONE);
                tvPaymentTimeText.setVisibility(View.GONE);
                tvPaymentTime.setVisibility(View.GONE);
                // Runs after the bean is stored by getOrderDetail, since startTime reads its end
                // time.
                startTime();
                strOrderStatus = "订单待付款";
                break;
            case 2:
                tvTips.setVisibility(View.GONE);
                tvEvaluation.setText("提醒发货");
                tvSeeMail.setVisibility(View.GONE);
                tvEvaluation.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.mipmap.icon_ship);
                strOrderStatus = "订单待发货";
                break;
            case 3:
                tvTips.setVisibility(View.VISIBLE);
                tvSeeMail.setText("查看物流");
                tvEvaluation.setText("确认收货");
                tvSeeMail.setVisibility(View.VISIBLE);
                tvEvaluation.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.mipmap.icon_receipt);
                // The text arrives later through getAutoConfirmTime, which writes it into the
                // tvTips made visible just above.
                mPresenter.getAutoConfirmTime(orderId);
                strOrderStatus = "订单待收货";
                break;
            case 4:
            case 5:
                tvTips.setVisibility(View.GONE);
                tvSeeMail.setText("删除订单");
                tvSeeMail.setVisibility(View.VISIBLE);
                tvEvaluation.setVisibility(View.GONE);
                ivStatus.setImageResource(R.mipmap.icon_finish);
                strOrderStatus = "订单已完成";
                break;
            case 6:
                tvTips.setVisibility(View.GONE);
                tvSeeMail.setText("删除订单");
                tvPayStatus.setText("应付款");
                tvSeeMail.setVisibility(View.VISIBLE);
                tvEvaluation.setVisibility(View.GONE);
                ivStatus.setImageResource(R.mipmap.icon_cancel);

                tvPaymentAmount.setVisibility(View.GONE);
                tvPaymentAmountText.setVisibility(View.GONE);
                tvPaymentMethodText.setVisibility(View.GONE);
                tvPaymentMethod.setVisibility(View.GONE);
                tvPaymentTimeText.setVisibility(View.GONE);
                tvPaymentTime.setVisibility(View.GONE);

                strOrderStatus = "订单已关闭";
                break;
        }
        tvOrderStatus.setText(strOrderStatus);
    }

    /**
     * Cancels any running timer so a reload cannot stack two countdowns. It parses the end time
     * with DateUtil.FORMAT and, if that moment has already passed, only hides tvTips and starts no
     * timer. Otherwise it ticks every second over the remaining span.
     */
    private void startTime() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        paymentClosed = false;
        long time = DateUtil.getInstance().stringToLong(mOrderDetailBean.getEndTime(),DateUtil.FORMAT);
        long nowTime = DateUtil.getInstance().getCurTime();
        if (nowTime > time) {
            tvTips.setVisibility(View.GONE);
        } else {
            tvTips.setVisibility(View.VISIBLE);
            // The duration is the gap to the end time. For example, an end time 90 000 ms away
            // makes the first tick show "剩余时间：1:30".
            countDownTimer = new CountDownTimer(time - nowTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String timeStr = getTimeStr(millisUntilFinished);
                    tvTips.setText("剩余时间：" + timeStr);
                }

                @Override
                public void onFinish() {
                    // Switches the screen to the closed state and enables delete through
                    // clickCancel, without reloading the order.
                    paymentClosed = true;
                    tvOrderStatus.setText("订单已关闭");
                    tvTips.setVisibility(View.GONE);
                    tvSeeMail.setText("删除订单");
                    tvSeeMail.setVisibility(View.VISIBLE);
                    tvEvaluation.setVisibility(View.GONE);
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Splits milliseconds into days, hours, minutes and seconds. Days are not appended, so only
     * the part below 24 hours appears. Hours appear only when non-zero, minutes are not padded,
     * and seconds are padded below 10. For example, 3 725 000 ms gives hour 1, minute 2, second 5,
     * which formats as "1:2:05", and 59 000 ms formats as "0:59".
     */
    private String getTimeStr(long time) {
        long mss = 1000;
        long mi = mss * 60;
        long hh = mi * 60;
        long dd = hh * 24;

        long day = time / dd;
        long hour = (time - day * dd) / hh;
        long minute = (time - day * dd - hour * hh) / mi;
        long second = (time - day * dd - hour * hh - minute * mi) / mss;

        StringBuilder strSfm = new StringBuilder();
        if (hour > 0) {
            strSfm.append(hour + ":");
        }
        if (second >= 10) {
            strSfm.append(minute + ":" + second);
        } else {
            strSfm.append(minute + ":" + "0" + second);
        }
        return strSfm.toString();
    }

    @Override
    public void getCancelOrder(int result) {
        ToastUtil.show(mActivity, "操作成功");
        EventBusUtils.post(new MessageEvent(260));
        finish();
    }

    @Override
    public void getDeleteOrder(int result) {
        // Only result 1 counts as success. Any other value leaves the screen open without a
        // message.
        if (result == 1) {
            ToastUtil.show(mActivity, "操作成功");
            EventBusUtils.post(new MessageEvent(260));
            finish();
        }
    }

    @Override
    public void remindDeliverGoods(String result) {
        // Compares against the literal string "true". On success it marks the local bean as
        // reminded, so the next tap in clickOnConfirm only shows a toast.
        if (result.equals("true")) {
            ToastUtil.show(mActivity, "操作成功");
            mOrderDetailBean.setIsRemind(1);
        }
    }

    @Override
    public void chargeGoods(int result) {
        // Only result 1 closes the screen, after a toast and an event of type 260.
        if (result == 1) {
            ToastUtil.show(mActivity, "操作成功");
            EventBusUtils.post(new MessageEvent(260));
            finish();
        }
    }

    @Override
    public void getCancelOrder(ArrayList<CancelReasonBean> list) {

        CancelOrderPop popu = new CancelOrderPop(mActivity, list);
        popu.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        popu.setCancelOrderListener(new CancelOrderPop.CancelOrderListener() {
            @Override
            public void onConfirm(CancelReasonBean bean) {
                myOrderPresenter.cancelOrder(userInfo.getUser_id(), orderId, bean.getId());
            }
        });

    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }
        super.onDestroy();
    }


    /**
     * Delivered on the main thread. On type 258 it reloads the detail when a user is present,
     * which reruns setOrderState and, for status 1, restarts the countdown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent bean) {
        if (bean.getType() == 258) {
            Log.e("ywh", "评价完成");
            if (userInfo != null) {
                mPresenter.getOrderDetail(orderId);
            }
        }
    }
    @Override
    protected int getContentViewLayoutID() {
        // Layout that supplies every view bound above.
        return R.layout.activity_order_details;
    }

    @Override
    protected int getStatusBarColor() {
        // Lets the status bar show through over the page's own header.
        return R.color.transparent;
    }
}
