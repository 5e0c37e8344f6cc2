/*
 * Fetches one order's details and its automatic-confirmation time from the server and hands each
 * result to the OrderDetailsView given at construction. Each public method rebuilds the inherited
 * requestInfo with the order number appended to an endpoint constant, then issues a GET through
 * the inherited get. The success branch parses or reads the response and calls the matching view
 * method. The failure and finish callbacks do nothing, so the view hears only about successful
 * responses.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.OrderDetailBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

/**
 * 订单详情
 */
public class OrderDetailsPresenter extends BasePresenter {

    private Context mContext;
    /**
     * Receives both results; it is set once in the constructor and called from the network
     * callbacks.
     */
    private OrderDetailsView mOrderDetailsView;

    public OrderDetailsPresenter(Context context, OrderDetailsView orderDetailsView) {
        super(context);
        this.mContext = context;
        this.mOrderDetailsView = orderDetailsView;
    }

    /**
     * 获取订单详情
     */
    public void getOrderDetail(String orderNo) {
        // The order number is joined straight onto the constant with no separator, so the constant
        // must already end where the number belongs. requestInfo has to be assigned before get
        // runs.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_ORDER_DETAIL + orderNo, true);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                // The response data is parsed into an OrderDetailBean before it reaches the view.
                OrderDetailBean orderDetail = baseResponse.parseObject(OrderDetailBean.class);
                mOrderDetailsView.getOrderDetail(orderDetail);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponse, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 获取订单自动确认时间
     */
    public void getAutoConfirmTime(String orderNo) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_AUTO_CONFIRM_TIME + orderNo, true);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                // Unlike getOrderDetail, this passes the raw data string on without parsing it.
                String autoConfirmTime = baseResponse.getData();
                mOrderDetailsView.getAutoConfirmTime(autoConfirmTime);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponse, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Both methods are abstract, so every screen that implements this must supply each of them.
     */
    public interface OrderDetailsView {
        void getOrderDetail(OrderDetailBean orderDetail);
        void getAutoConfirmTime(String autoConfirmTime);
    }
}
