/*
 * Loads one page of order messages and passes the parsed OrderMessageBean to the OrderMessageView
 * given at construction. getOrderMessage fills the inherited requestInfo with paging parameters
 * before calling get. Only the success callback reaches the view.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.OrderMessageBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

/**
 * 订单消息
 */
public class OrderMessagePresenter extends BasePresenter {

    private OrderMessageView orderMessageView;
   

    public OrderMessagePresenter(Context context, OrderMessageView orderMessageView) {
        super(context);
        this.orderMessageView = orderMessageView;
    }


    /**
     * 获取订单消息
     */
    public void getOrderMessage(int pageNo) {
        // requestInfo is replaced on every call, so parameters from an earlier page do not carry
        // over into the next request.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_MESSAGE_LIST_ORDER, true);
        requestInfo.put("pageNo", pageNo);
        // The page size is fixed at ten and sent as a string, while pageNo is sent as the caller's
        // int unchanged.
        requestInfo.put("pageSize", "10");
        get(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                // parseObject turns the response data into the message bean that is handed to the
                // view.
                OrderMessageBean orderMessage = baseResponse.parseObject(OrderMessageBean.class);
                orderMessageView.getOrderMessage(orderMessage);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponse, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface OrderMessageView {
        void getOrderMessage(OrderMessageBean orderMessage);
    }
}
