/*
 * Loads an instruction text by a classify key and passes the raw response data string to a
 * ShippingInstructionsView.
 */
package com.ixvera.techanEarth.ui.classify.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class ShippingInstructionsPresenter extends BasePresenter {
    /**
     * Target for the loaded text; it is called without a null check.
     */
    private ShippingInstructionsView shippingInstructionsView;

    public ShippingInstructionsPresenter(Context context, ShippingInstructionsView shippingInstructionsView) {
        super(context);
        this.shippingInstructionsView = shippingInstructionsView;
    }

    /**
     * @param classify used as both config group and config name
     */
    public void queryInstruction(String classify) {
        // Both configGroup and configName get the same value. For example, classify "freight"
        // sends configGroup=freight and configName=freight.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_USER_AGREEMENT, true);
        requestInfo.put("configGroup", classify);
        requestInfo.put("configName", classify);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {

                // getData is used instead of parseObject, so the payload is passed on as a raw
                // string with no bean mapping.
                String  mInformBean = baseResponseBean.getData();
                shippingInstructionsView.onInstructionsSuccess(mInformBean);
            }

            @Override
            public void requestFailed(int tag, BaseResponseBean baseResponseBean, Exception exception, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }


    public interface ShippingInstructionsView {
        void onInstructionsSuccess(String instructions);
    }
}
