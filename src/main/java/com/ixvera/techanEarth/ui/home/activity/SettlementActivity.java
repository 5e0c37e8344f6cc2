/*
 * Runs the confirm-order screen around one OrderPayRequestBean read from the intent and one
 * SettlementPresenter. loadOrder asks the server to price the order, getSureOrder fills the screen
 * from the reply, and submit sends the order, whose reply getSubmitOrder turns into the pay
 * screen. The request bean is shared state: its address id is overwritten by the priced reply, by
 * an address picked in onActivityResult and by event 263. couponId changes only in getSureOrder,
 * so the coupon sent on submit is the one the last reply priced.
 */
package com.ixvera.techanEarth.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseTitleActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.databinding.ActivitySettlementBinding;
import com.ixvera.techanEarth.model.MessageEvent;
import com.ixvera.techanEarth.pop.SelectCouponPop;
import com.ixvera.techanEarth.ui.classify.adapter.OrderListAdapter;
import com.ixvera.techanEarth.ui.classify.bean.AddressListBean;
import com.ixvera.techanEarth.ui.classify.bean.OrderPayRequestBean;
import com.ixvera.techanEarth.ui.classify.bean.SettlementBean;
import com.ixvera.techanEarth.ui.classify.bean.SubmitOrderBean;
import com.ixvera.techanEarth.ui.classify.presenter.SettlementPresenter;
import com.ixvera.techanEarth.ui.mine.bean.CouponListBean;
import com.ixvera.techanEarth.utils.EventBusUtils;
import com.tamsiree.rxkit.RxDataTool;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Confirm order: the address (picked in the address list, request 262, extra "address"), the goods by shop,
 * the coupon, a buyer message and the totals priced by the server; submitting opens the cashier.
 */
public class SettlementActivity extends BaseTitleActivity implements SettlementPresenter.SettlementView {
    /**
     * Carries the cart ids, SKU, quantity, live and share ids used for both pricing and submit;
     * this screen writes only its address id.
     */
    private OrderPayRequestBean orderPayRequestBean;
    /**
     * Read once from the intent (0 when absent) and passed unchanged to every presenter call and
     * to the pay screen.
     */
    private int liveFlag;
    private SettlementPresenter presenter;
    /**
     * The last priced reply; it stays null until the first getSureOrder, and submit checks for
     * that.
     */
    private SettlementBean settlementBean;
    private OrderListAdapter adapter;
    /** The coupon the shown prices use ("" none); a picked coupon counts only once the server priced it. */
    private String couponId = "";
    /**
     * Created on first use and reused after that.
     */
    private SelectCouponPop couponPop;

    private ActivitySettlementBinding binding;

    @Override
    protected String getActionBarTitle() {
        return "确认订单";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_settlement;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void getIntentData(Intent intent) {
        orderPayRequestBean = intent.getParcelableExtra("orderPayRequestBean");
        // A missing extra gives an empty request bean, so the later getter calls have an object to
        // work on.
        if (orderPayRequestBean == null) orderPayRequestBean = new OrderPayRequestBean();
        liveFlag = intent.getIntExtra("liveFlag", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        // The layout's root sits under the title bar: the second child of the content view's first child.
        ViewGroup content = findViewById(android.R.id.content);
        binding = ActivitySettlementBinding.bind(((ViewGroup) content.getChildAt(0)).getChildAt(1));
        binding.recList.setLayoutManager(new LinearLayoutManager(this));
        binding.recList.setNestedScrollingEnabled(false);
        adapter = new OrderListAdapter();
        binding.recList.setAdapter(adapter);

        // Opens the address list with argument 1; the picked address comes back in
        // onActivityResult.
        binding.llAddress.setOnClickListener(v -> Goto.goMyLocationActivity(mActivity, 1));
        // presenter is assigned only further down, but these lambdas run on taps after
        // initViewsAndEvents has returned, so it is set by then.
        binding.llCoupon.setOnClickListener(v ->
                presenter.getCouponListByGoodsId(orderPayRequestBean.getGoodsId(), liveFlag));
        // Removing the coupon reprices with none; couponId itself clears only when that reply
        // comes back without a coupon.
        binding.ivDelete.setOnClickListener(v -> loadOrder(""));
        binding.tvSubmit.setOnClickListener(v -> submit());
        // Hidden until a reply carries a coupon.
        binding.ivDelete.setVisibility(View.GONE);

        presenter = new SettlementPresenter(mActivity, this);
        // The first pricing request; couponId is still "" here, so it runs without a coupon.
        loadOrder(couponId);
    }

    /** Prices the order with the given coupon ("" none). */
    private void loadOrder(String coupon) {
        presenter.getSureOrder(orderPayRequestBean.getAddressId(), orderPayRequestBean.getCartIds(), coupon,
                orderPayRequestBean.getNum(), orderPayRequestBean.getSkuId(), liveFlag, orderPayRequestBean.getLiveId());
    }

    private void submit() {
        // With no reply yet there is nothing priced to submit, so the tap is ignored.
        if (settlementBean == null) return;
        if (settlementBean.getAddress() == null) {
            toast("请选择收货地址");
            return;
        }
        OrderPayRequestBean o = orderPayRequestBean;
        // The address id comes from the priced reply, not the request bean, and the coupon is the
        // last one the server priced; the buyer message is trimmed.
        presenter.getSubmitOrder(settlementBean.getAddress().getId(), o.getSkuId(), o.getCartIds(), o.getNum(),
                binding.etMsg.getText().toString().trim(), couponId, o.getLiveId(), o.getShareOrderGoodsId(), o.getShareUserId(), liveFlag);
    }

    @Override
    public void getSureOrder(SettlementBean bean) {
        if (bean == null) return;
        settlementBean = bean;
        // A null coupon id becomes "", so the isEmpty test below never sees null and later
        // repricing runs without a coupon.
        couponId = bean.getCouponId() == null ? "" : bean.getCouponId();
        SettlementBean.Address a = bean.getAddress();
        if (a == null) {
            binding.rlAddress.setVisibility(View.GONE);
            binding.rlLocation.setVisibility(View.VISIBLE);
        } else {
            // Stores the address the server used, so repricing after a coupon change keeps it.
            orderPayRequestBean.setAddressId(a.getId());
            binding.rlAddress.setVisibility(View.VISIBLE);
            binding.rlLocation.setVisibility(View.GONE);
            binding.tvLabel.setText(a.getAddressLabel());
            binding.tvLabel.setVisibility(TextUtils.isEmpty(a.getAddressLabel()) ? View.GONE : View.VISIBLE);
            binding.tvAddressName.setText(a.getReciverName());
            binding.tvAddressPhone.setText(a.getReciverTelephone());
            // nz drops null parts: areap "A", areac null, areax "C" and detail "D" give "ACD".
            binding.tvAddressDetail.setText(nz(a.getAreap()) + nz(a.getAreac()) + nz(a.getAreax()) + nz(a.getDetailedAddress()));
        }
        // Flattens every shop's cart rows into one list for the adapter; a null shop list, or a
        // shop with a null cart list, adds nothing.
        List<SettlementBean.ShopList.CartList> lines = new ArrayList<>();
        if (bean.getShopList() != null) {
            for (SettlementBean.ShopList shop : bean.getShopList()) {
                if (shop.getCartList() != null) lines.addAll(shop.getCartList());
            }
        }
        int count = 0;
        // Sums quantities, not rows: rows with num 2 and 3 show 共5件.
        for (SettlementBean.ShopList.CartList line : lines) count += line.getNum();
        adapter.setList(lines);
        binding.tvNumber.setText("共" + count + "件");
        binding.ctvTotalNum.setText("共" + count);
        binding.tvGoodsPrice.setText("¥" + RxDataTool.format2Decimals(bean.getGoodsTotal()));
        String freight = RxDataTool.format2Decimals(bean.getFreight());
        // Free shipping is judged on the formatted text: a freight that formats to "0.00" shows
        // the free label, and one that formats to "8.00" shows that charge.
        binding.tvDeliverGoods.setText("0.00".equals(freight) ? "配送方式：快递 免邮" : "配送方式：快递 运费¥" + freight);
        // With a coupon applied, the saving and the remove button show. Otherwise the label counts
        // the coupons the reply lists, or says none are usable when that list is null or empty.
        if (!couponId.isEmpty()) {
            binding.tvCoupon.setText("优惠券：-¥" + RxDataTool.format2Decimals(bean.getCouponMoney()));
            binding.ivDelete.setVisibility(View.VISIBLE);
        } else {
            int usable = bean.getCouponList() == null ? 0 : bean.getCouponList().size();
            binding.tvCoupon.setText(usable > 0 ? "优惠券：" + usable + "张可用" : "优惠券：暂无可用");
            binding.ivDelete.setVisibility(View.GONE);
        }
        binding.tvPricePay.setText("¥" + RxDataTool.format2Decimals(bean.getPayMoney()));
    }

    @Override
    public void getCouponListByGoodsId(List<CouponListBean> list) {
        // Built once; its listener closes the popup and reprices with the picked coupon's id.
        if (couponPop == null) {
            couponPop = new SelectCouponPop(mActivity);
            couponPop.setSelectCouponListener(coupon -> {
                couponPop.dismiss();
                loadOrder(coupon.getId());
            });
        }
        // Each tap fetches the list again, and the popup shows it at the bottom of the window.
        couponPop.setData(list);
        couponPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void getSubmitOrder(SubmitOrderBean bean) {
        // A null reply leaves this screen open, so the user can submit again.
        if (bean == null) return;
        // The submitted cart rows are gone: the cart reloads (279).
        EventBusUtils.post(new MessageEvent<>(279));
        Goto.goPayActivity(mActivity, bean.getOrderId(), 0, bean.getPayMoney(), bean.getEndPayTime(), bean.getOrderNo(), liveFlag);
        // Finishing after opening the pay screen removes this screen from the back stack, so going
        // back from paying does not return to an order already submitted.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick that returns data counts, and a null address extra is ignored as
        // well.
        if (requestCode == 262 && resultCode == Activity.RESULT_OK && data != null) {
            AddressListBean address = (AddressListBean) data.getSerializableExtra("address");
            if (address != null) {
                orderPayRequestBean.setAddressId(address.getId());
                // Repricing keeps the current coupon.
                loadOrder(couponId);
            }
        }
    }

    /** 263: the address list was left without a pick; its addresses may have changed. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        if (event.getType() == 263) {
            // Drops the old address id before repricing and keeps the coupon.
            orderPayRequestBean.setAddressId("");
            loadOrder(couponId);
        }
    }

    /**
     * Turns null into "" and passes other strings through unchanged.
     */
    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
