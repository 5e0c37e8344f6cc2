/*
 * Drives checkout: previewing an order, submitting it, and loading the coupons for a goods item,
 * each forwarding its parsed result to a SettlementView. Each method first replaces the inherited
 * requestInfo with a new request, then puts its parameters, then sends it. Results come back
 * through the matching SettlementView method. getSureOrder and getSubmitOrder share the address,
 * cart, coupon, quantity, sku and live parameters. The submit and coupon calls have empty failure
 * handlers, so the view sees nothing on those paths.
 */
package com.ixvera.techanEarth.ui.classify.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.classify.bean.SettlementBean;
import com.ixvera.techanEarth.ui.classify.bean.SubmitOrderBean;
import com.ixvera.techanEarth.ui.mine.bean.CouponListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class SettlementPresenter extends BasePresenter {
    /**
     * Receives all three results; the callbacks do not null-check it.
     */
    private SettlementView settlementView;

    public SettlementPresenter(Context context, SettlementView settlementView) {
        super(context);
        this.settlementView = settlementView;
    }

    /**
     * @param addressId
     * @param cartIds
     * @param couponId
     * @param num
     * @param skuId
     * @param liveFlag
     * @param liveId
     */
    public void getSureOrder(String addressId, String cartIds, String couponId, String num, String skuId, int liveFlag, String liveId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_SURE_ORDER, true);
        requestInfo.put("addressId", addressId);
        requestInfo.put("cartIds", cartIds);
        requestInfo.put("couponId", couponId);
        requestInfo.put("num", num);
        requestInfo.put("skuId", skuId);
        // liveFlag is turned into a string here (1 becomes "1"), while getSubmitOrder puts it as
        // an int.
        requestInfo.put("liveFlag", liveFlag + "");
        requestInfo.put("liveId", liveId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                SettlementBean mInformBean = baseResponseBean.parseObject(SettlementBean.class);
                settlementView.getSureOrder(mInformBean);
            }
        });
    }

    /**
     * @param addressId
     * @param skuId
     * @param cartIds
     * @param num
     * @param buyerMessage
     * @param couponId
     * @param liveId
     * @param shareOrderGoodsId 分享商品ID
     * @param shareUserId       分享人用户ID
     * @param liveFlag
     */
    public void getSubmitOrder(String addressId, String skuId, String cartIds, String num, String buyerMessage, String couponId, String liveId, String shareOrderGoodsId, String shareUserId, int liveFlag) {
        // The parameter order differs from getSureOrder: skuId comes before cartIds, and
        // buyerMessage and the share fields are added. Callers must pass arguments by this
        // signature, not by mirroring the preview call.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_SUBMIT_ORDER, true);
        requestInfo.put("addressId", addressId);
        requestInfo.put("skuId", skuId);
        requestInfo.put("cartIds", cartIds);
        requestInfo.put("num", num);
        requestInfo.put("buyerMessage", buyerMessage);
        requestInfo.put("couponId", couponId);
        requestInfo.put("liveId", liveId);
        requestInfo.put("shareOrderGoodsId", shareOrderGoodsId);
        requestInfo.put("shareUserId", shareUserId);
        requestInfo.put("shareOrderGoodsId", shareOrderGoodsId);
        requestInfo.put("liveFlag", liveFlag);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                SubmitOrderBean mInformBean = baseResponseBean.parseObject(SubmitOrderBean.class);
                settlementView.getSubmitOrder(mInformBean);
            }

            @Override
            public void requestFailed(int tag, BaseResponseBean baseResponseBean, Exception exception, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * @param goodsId
     * @param liveFlag
     */
    public void getCouponListByGoodsId(String goodsId, int liveFlag) {
        // Coupons are fetched with a GET, while the two order calls POST; liveFlag is again sent
        // as a string.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_COUPON_BY_GOODS, true);
        requestInfo.put("goodsId", goodsId);
        requestInfo.put("liveFlag", liveFlag + "");
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The body is a list rather than an object, so parseList turns it into
                // CouponListBean items.
                List<CouponListBean> mInformBean = baseResponseBean.parseList(CouponListBean.class);
                settlementView.getCouponListByGoodsId(mInformBean);
            }

            @Override
            public void requestFailed(int tag, BaseResponseBean baseResponseBean, Exception exception, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * One callback per request; each is named after the presenter method that triggers it.
     */
    public interface SettlementView {
        void getSureOrder(SettlementBean bean);

        void getSubmitOrder(SubmitOrderBean bean);

        void getCouponListByGoodsId(List<CouponListBean> bean);
    }
}
