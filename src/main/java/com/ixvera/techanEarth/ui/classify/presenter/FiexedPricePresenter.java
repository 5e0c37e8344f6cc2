/*
 * Serves the refund and returned-order screens. It loads refund details for an id and sends cancel
 * and delete requests, reporting each outcome to a FiexedPriceView. Each method appends the id to
 * an endpoint URL, rebuilds requestInfo, and issues a GET or POST whose success callback forwards
 * either a parsed FiexedPriceBean or the response code. The failure callbacks are empty, so the
 * view gets no call when a request fails.
 */
package com.ixvera.techanEarth.ui.classify.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.classify.bean.FiexedPriceBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.OnRequestListener;

/**
 * 描述:退货/退款
 */

public class FiexedPricePresenter extends BasePresenter {

    private FiexedPricePresenter.FiexedPriceView fiexedPriceView;

    public FiexedPricePresenter(Context context, FiexedPriceView fiexedPriceView) {
        super(context);
        this.fiexedPriceView = fiexedPriceView;
    }

    //查看退款信息
    public void getFiexedPrice(String id) {
        // The id is concatenated onto the URL path rather than put into requestInfo as a
        // parameter. The other three methods do the same.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_ORDER_REFUND + id, true);
        get(true, new OnInterfaceRespListener<BaseResponseBean>() {
            // This OnInterfaceRespListener supplies only requestSuccess, whereas the other methods
            // pass an OnRequestListener with empty failure and finish bodies.
            @Override
            public void requestSuccess(BaseResponseBean resultBean) {

                FiexedPriceBean data = resultBean.parseObject(FiexedPriceBean.class);

                fiexedPriceView.getFiexedPrice(data);
            }
        });
    }

    //取消退货订单
    public void cancelOrder(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CANCEL_ORDER_RETURN + id, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // Only the numeric response code reaches the view, and the view decides what each
                // code means.
                fiexedPriceView.cancelOrder(data.getCode());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean resultBean, Exception e, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }


    //删除退货订单
    public void deleteReturnOrder(String id) {

        // deleteReturnOrder sends a GET while deleteOrder below sends a POST. Both report through
        // getDeleteOrder(int), so the view receives the same callback from either delete and
        // cannot tell them apart by the call.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_DELETE_ORDER_RETURN + id, true);

        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                fiexedPriceView.getDeleteOrder(data.getCode());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean resultBean, Exception e, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });

    }


    //删除订单
    public void deleteOrder(String id) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_DELETE_ORDER + id, true);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {

                fiexedPriceView.getDeleteOrder(data.getCode());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean resultBean, Exception e, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });

    }


    public interface FiexedPriceView {
        void getFiexedPrice(FiexedPriceBean data);

        void getDeleteOrder(int code);

        void getDeleteOrder();

        void cancelOrder(int code);
    }
}
