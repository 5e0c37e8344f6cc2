/*
 * Backs the goods detail screen. It loads a product's details, toggles and checks its favourite
 * state, and fetches the freight for a chosen address, passing each result to an IGoodsDetailView.
 * Each method rebuilds requestInfo with the endpoint and its values before sending, since the
 * request calls take no request argument. Detail loading uses a listener that handles failure,
 * while the favourite and freight calls use the postNoLoadNoToast and getNoLoginNoLoading variants
 * with a success-only listener.
 */
package com.ixvera.techanEarth.ui.classify.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.classify.bean.GoodsDetailBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

/**
 * 商品详情
 */
public class GoodsDetailPresenter extends BasePresenter {

    private IGoodsDetailView iGoodsDetailView;

    public GoodsDetailPresenter(Context mContext, IGoodsDetailView iGoodsDetailView) {
        super(mContext);
        this.iGoodsDetailView = iGoodsDetailView;
    }

    /**
     * 获取商品详情
     *
     * @param goodsId 商品ID
     */
    public void getGoodsDetail(String goodsId, int liveFlag) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GOODS_DETAILS, true);

        requestInfo.put("id", goodsId);
        // liveFlag is turned into text before being put, so 1 is sent as "1" and 0 as "0".
        requestInfo.put("liveFlag", liveFlag + "");

        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {

                GoodsDetailBean detailBean = data.parseObject(GoodsDetailBean.class);
                iGoodsDetailView.getGroupGoodsDetail(detailBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean resultBean, Exception e, String message) {
                // A failure message containing "操作失败" ("operation failed") is taken to mean the
                // product is gone: the screen is closed and a "this item no longer exists" toast
                // is shown. Any other message is shown as is. The cast requires that this
                // presenter was built with an Activity as its context.
                if (message.contains("操作失败")) {
                    ((Activity) context).finish();
                    ToastUtil.show(context, "该商品已不存在");
                } else {
                    ToastUtil.show(context, message);
                }
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 添加或取消收藏
     *
     * @param goodsId 商品ID
     */
    public void addOrCancel(String goodsId) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GOODS_COLLECTION_ADD_OR_CANCEL + goodsId, true);
        postNoLoadNoToast(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean resultBean) {
                // addOrCancel and isCollection both pass the raw data string to
                // isCollection(String), so the view reads the same format whether it comes from a
                // toggle or from a check.
                iGoodsDetailView.isCollection(resultBean.getData());
            }
        });
    }

    /**
     * 商品是否已经被收藏
     *
     * @param goodsId 商品ID
     */
    public void isCollection(String goodsId) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GOODS_IS_COLLECTION, true);

        // Here the id is sent as a request value, whereas addOrCancel appends it to the URL path.
        requestInfo.put("id", goodsId);

        getNoLoginNoLoading(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean resultBean) {

                iGoodsDetailView.isCollection(resultBean.getData());
            }
        });
    }

    /**
     * 根据地址计算商品运费
     *
     * @param goodsId   商品ID
     * @param addressId 地址ID
     */
    public void getFreightByAddress(String goodsId, String addressId) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.ORDER_FREIGHT_ADDRESS, true);

        requestInfo.put("goodsId", goodsId);
        requestInfo.put("addressId", addressId);

        getNoLoginNoLoading(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean resultBean) {

                // The freight arrives as the raw data string and is passed to the view without
                // parsing, so formatting or converting it is the view's job.
                String fare = resultBean.getData();
                iGoodsDetailView.getFreightByAddress(fare);
            }
        });
    }

    public interface IGoodsDetailView {

        void getGroupGoodsDetail(GoodsDetailBean data);

        void addShopCar();

        void addNotice();

        void markShop();

        void isCollection(String isCollection);

        void getFreightByAddress(String fare);

    }

}
