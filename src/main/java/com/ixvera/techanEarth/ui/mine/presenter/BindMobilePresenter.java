/*
 * Binds a new mobile number by posting it with an SMS captcha to the change-phone endpoint, then
 * passes the server's result code to BindMobileView.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class BindMobilePresenter extends BasePresenter {

    private BindMobileView bindMobileView;

    public BindMobilePresenter(Context context,BindMobileView bindMobileView) {
        super(context);

        this.bindMobileView=bindMobileView;
    }
    /**
     * The caller supplies only mobile and captcha. The event value changePhone and the type value
     * 1 are fixed. type is put as an int, while every other value is a string.
     */
    public void binMobile(String mobile, String code){
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_MODIFY_PHONE,true);
        requestInfo.put("mobile",mobile);
        requestInfo.put("captcha",code);
        requestInfo.put("event","changePhone");
        requestInfo.put("type",1);
        post(true, new OnRequestListener<BaseResponseBean>() {
                    @Override
                    public void requestSuccess(BaseResponseBean result) {
                        bindMobileView.onBindMobileSuccess(result.getCode());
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
     * Called with getCode() from the success callback only. A failed request produces no call, so
     * the screen never hears about it.
     */
    public interface BindMobileView{
        void onBindMobileSuccess (int code);
    }

}
