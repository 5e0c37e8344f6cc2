/*
 * Sends an after-sale request for one order item, either as a new application or as an edit of an
 * existing one, and passes the server's result code to AfterSaleView. Both methods write the same
 * eight fields into the inherited requestInfo and post them. The edit also sends refundId and goes
 * to a different endpoint. Success is routed to getAfterSale or getEditSale depending on which
 * method was called, and failures never reach the view.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class AfterSalePresenter extends BasePresenter {
    private AfterSaleView afterSaleView;

    public AfterSalePresenter(Context context, AfterSaleView afterSaleView) {
        super(context);
        this.afterSaleView=afterSaleView;
    }

/**
 * All arguments are strings and are sent unchanged, so refundMoney is whatever text the caller
 * formatted. No amount, reason or voucher is validated before posting.
 */
public void getAfterSale(String orderGoodsId,String orderId,String refundExplain,String refundMoney,
                         String refundReason,String refundWay,String returnExplain,String returnVoucher){
    requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_APPLAY_SALE_AFTER,true);
    requestInfo.put("orderGoodsId",orderGoodsId);
    requestInfo.put("orderId",orderId);
    requestInfo.put("refundExplain",refundExplain);
    requestInfo.put("refundMoney",refundMoney);
    requestInfo.put("refundReason",refundReason);
    requestInfo.put("refundWay",refundWay);
    requestInfo.put("returnExplain",returnExplain);
    requestInfo.put("returnVoucher",returnVoucher);
    post(true, new OnRequestListener<BaseResponseBean>() {
        @Override
        public void requestSuccess(BaseResponseBean result) {
            // Only the response code is passed on; the message and any data in the body are
            // dropped here.
            afterSaleView.getAfterSale(result.getCode());
        }

        @Override
        public void requestFailed(int code, BaseResponseBean result, Exception ex, String msg) {

        }

        @Override
        public void requestFinish() {

        }
    });
}

    /**
     * Takes the same eight fields as getAfterSale plus refundId and posts them to the edit
     * endpoint. Its success goes to getEditSale rather than getAfterSale.
     */
    public void getEidtAfterSale(String orderGoodsId,String orderId,String refundExplain,String refundMoney,
                             String refundReason,String refundWay,String returnExplain,String returnVoucher,String refundId){
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_EDIT_SALE_AFTER,true);
        requestInfo.put("orderGoodsId",orderGoodsId);
        requestInfo.put("orderId",orderId);
        requestInfo.put("refundExplain",refundExplain);
        requestInfo.put("refundMoney",refundMoney);
        requestInfo.put("refundReason",refundReason);
        requestInfo.put("refundWay",refundWay);
        requestInfo.put("returnExplain",returnExplain);
        requestInfo.put("returnVoucher",returnVoucher);
        requestInfo.put("refundId",refundId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                afterSaleView.getEditSale(result.getCode());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception ex, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }
    /**
     * Two callbacks let the screen tell the result of a new application from the result of an
     * edit, since both carry only an int code.
     */
    public interface  AfterSaleView{
    void getAfterSale(int code);
    void getEditSale(int code);

    }
}
