/*
 * Submits return-shipping details for an order refund (courier id, consignee phone, tracking code,
 * an explanation and images) and reports the server's result code to AddBcakAddressView. The
 * inherited requestInfo is rebuilt with the true flag, filled and posted. Only the success path
 * reaches the view.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class AddBcakAddressPresenter extends BasePresenter {

    private AddBcakAddressView addBcakAddressView;

    public AddBcakAddressPresenter(Context context, AddBcakAddressView addBcakAddressView) {
            super(context);
            this.addBcakAddressView = addBcakAddressView;
        }
            /**
             * Each argument is sent under a key of the same name with no checks here, so null or
             * empty strings reach the server exactly as given. backImg is a single string, so the
             * caller must combine several images into one value before calling.
             */
            public void getAddBcakAddress(String id,String refundExpressId,String consigneePhone,String refundShippingCode,String backExplain,String backImg){
                requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_ORDER_REFUND_FILL,true);
                requestInfo.put("id",id);
                requestInfo.put("refundExpressId",refundExpressId);
                requestInfo.put("consigneePhone",consigneePhone);
                requestInfo.put("refundShippingCode",refundShippingCode);
                requestInfo.put("backExplain",backExplain);
                requestInfo.put("backImg",backImg);
                post(true,new OnRequestListener<BaseResponseBean>() {
                    @Override
                    public void requestSuccess(BaseResponseBean result) {
                        addBcakAddressView.getAddBcakAddress(result.getCode());

                    }

                    // Failures are not passed on. The view hears about a request only when it
                    // succeeds, and even then it gets just the numeric code, not the message.
                    @Override
                    public void requestFailed(int code, BaseResponseBean result, Exception ex, String msg) {

                    }

                    @Override
                    public void requestFinish() {

                    }
                });

            }
        /**
         * Implemented by the screen. The int is getCode() from a successful response.
         */
        public interface  AddBcakAddressView{
            void getAddBcakAddress(int code);
        }
}
