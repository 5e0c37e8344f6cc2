/*
 * Drives an order screen: it loads pages of orders filtered by status and sends the per-order
 * actions named cancel, delete, delete return, remind deliver goods, charge goods and pay. Each
 * method fills the inherited requestInfo with an AppConfig endpoint, often with an id appended to
 * the path. It then calls the inherited get or post, which works from that field. Success results
 * go to a MyOrderView as the parsed MyOrderBean, the response code or the response data string.
 * Every failure callback is empty, so the view hears nothing when a request fails.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.MyOrderBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class MyOrderPresenter extends BasePresenter {
    private MyOrderView myOrderView;
    private Context mContext;

    public MyOrderPresenter(Context context,MyOrderView myOrderView) {
        super(context);
        this.mContext = context;
        this.myOrderView=myOrderView;
    }

    /**
     * status is turned into a string with status + "", while pageNo is put as an int and pageSize
     * is always the string "10". For status 2 and page 1 the request carries orderStatus "2",
     * pageNo 1 and pageSize "10".
     */
    public void getMyOrderList(int status, int pageNo) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_ORDER_LIST, true);
        requestInfo.put("orderStatus", status + "");
        requestInfo.put("pageNo", pageNo);
        requestInfo.put("pageSize", "10");
        get(true,new OnRequestListener<BaseResponseBean>(){
            @Override
            public void requestSuccess(BaseResponseBean result) {
                MyOrderBean myOrderBean = result.parseObject(MyOrderBean.class);
                myOrderView.getMyOrderList(myOrderBean);
            }

            @Override
            public void requestFailed(int status, BaseResponseBean responseBean, Exception error, String msg) {
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    public void cancelOrder(String orderId, String userId, String orderStatus) {
        // The path is the cancel endpoint followed by userId, a slash and orderStatus. For
        // example, user 7 and status 1 give URL_CANCEL_ORDER + "7/1". No body parameters are put.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CANCEL_ORDER + userId + "/"+orderStatus, true);

        post(true,new OnRequestListener<BaseResponseBean>(){
            @Override
            public void requestSuccess(BaseResponseBean result) {
                myOrderView.getCancelOrder(result.getCode());
            }

            @Override
            public void requestFailed(int status, BaseResponseBean responseBean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * The order id is appended to the path and the request is a POST; the view receives the
     * response code through getDeleteOrder.
     */
    public void deleteOrder(String orderId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_DELETE_ORDER + orderId, true);
        post(true,new OnRequestListener<BaseResponseBean>(){

            @Override
            public void requestSuccess(BaseResponseBean result) {
             myOrderView.getDeleteOrder(result.getCode());
            }

            @Override
            public void requestFailed(int status, BaseResponseBean responseBean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Differs from deleteOrder in its endpoint and in being sent as a GET. It reports through the
     * same getDeleteOrder callback, so the view handles both deletes in one method.
     */
    public void deleteReturnOrder(String orderId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_DELETE_ORDER_RETURN + orderId, true);
        get(true,new OnRequestListener<BaseResponseBean>(){

            @Override
            public void requestSuccess(BaseResponseBean result) {
                myOrderView.getDeleteOrder(result.getCode());
            }

            @Override
            public void requestFailed(int status, BaseResponseBean responseBean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void remindDeliverGoods(String orderId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_REMIND_DELIVER_GOODS + orderId, true);
        post(true,new OnRequestListener<BaseResponseBean>(){

            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The view receives result.getData(), a String, rather than an int code like the
                // other order actions.
                myOrderView.remindDeliverGoods(result.getData());
            }

            @Override
            public void requestFailed(int status, BaseResponseBean responseBean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void chargeGoods(String orderId) {
        // The order id is appended to the path and sent as a POST; on success the response code
        // goes to chargeGoods.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CHARGE_GOODS + orderId, true);
        post(true,new OnRequestListener<BaseResponseBean>(){

            @Override
            public void requestSuccess(BaseResponseBean result) {
                myOrderView.chargeGoods(result.getCode());
            }

            @Override
            public void requestFailed(int status, BaseResponseBean responseBean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void payOrder(String userId, String orderId) {
        // Unlike the other actions, the ids travel as the parameters user_id and order_id instead
        // of in the path.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_PAY_ORDER, true);
        requestInfo.put("user_id",userId);
        requestInfo.put("order_id",orderId);
        post(true,new OnRequestListener<BaseResponseBean>(){

            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The response data string goes to remindDeliverGoods, the same callback that
                // remindDeliverGoods uses, so that view method receives data from both requests.
                myOrderView.remindDeliverGoods(result.getData());
            }

            @Override
            public void requestFailed(int status, BaseResponseBean responseBean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Only getMyOrderList has a default body; the other four must be implemented by every view,
     * even one that only shows the list.
     */
    public interface MyOrderView {
        default void getMyOrderList(MyOrderBean myOrderBean) {
        }

        void getDeleteOrder(int code);

        void getCancelOrder(int code);

        void remindDeliverGoods(String code);

        void chargeGoods(int code);
    }
}
