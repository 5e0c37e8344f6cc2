/*
 * Sends payment requests for orders and hands the parsed PayOrderBean to a PayOrderView. Both
 * payment methods follow the same order. First they build a fresh request from BaseRequestInfo,
 * which replaces the inherited requestInfo field. Then they add any parameters and post the
 * request with a listener. On success the body is parsed to PayOrderBean and forwarded only when
 * both the view and the bean are non-null. On failure the message is shown as a toast and the view
 * is not called.
 */
package com.ixvera.techanEarth.ui.classify.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.classify.bean.PayOrderBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class PayOrderPresenter extends BasePresenter {
    /**
     * Receives successful payment results; it is checked for null before each callback, so a null
     * view just drops them.
     */
    private PayOrderView payOrderView;

    public PayOrderPresenter(Context context, PayOrderView payOrderView) {
        super(context);
        this.payOrderView = payOrderView;
    }

    /**
     * @param orderNo
     * @param orderId
     * @param paymentType
     */
    public void payOrder(String orderNo, String orderId, int paymentType) {
        // The new request must be assigned before the puts below, since they write into whatever
        // requestInfo holds at that moment.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_PAY_ORDER, true);
        requestInfo.put("orderNo", orderNo);
        requestInfo.put("orderId", orderId);
        requestInfo.put("paymentType", paymentType);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                PayOrderBean mInformBean = baseResponseBean.parseObject(PayOrderBean.class);
                if (payOrderView != null && mInformBean != null) {
                    payOrderView.onPayOrderSuccess(mInformBean);
                }
            }

            @Override
            public void requestFailed(int tag, BaseResponseBean baseResponseBean, Exception exception, String msg) {
                // The view has no failure callback, so a screen waiting on onPayOrderSuccess
                // learns of a failed payment only through this toast.
                ToastUtil.show(context, msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void payAmbassador(String orderNo, int paymentType) {
        // The order number and payment type go in the URL path, not as parameters. For example,
        // orderNo "A1" and paymentType 2 give URL_PAY_AMBASSADOR followed by "A1/2". Nothing is
        // put on the request after this.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_PAY_AMBASSADOR + orderNo + "/" + paymentType, true);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                PayOrderBean mInformBean = baseResponseBean.parseObject(PayOrderBean.class);
                if (payOrderView != null && mInformBean != null) {
                    payOrderView.onPayOrderSuccess(mInformBean);
                }
            }

            @Override
            public void requestFailed(int tag, BaseResponseBean baseResponseBean, Exception exception, String msg) {
                ToastUtil.show(context, msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * Both payment methods report through this single callback.
     */
    public interface PayOrderView {
        void onPayOrderSuccess(PayOrderBean orderBean);
    }
}
