/*
 * Sends two account requests and reports each server answer to a ModifyPhoneCodeView. One request
 * checks a captcha sent together with a mobile number and an event value. The other submits a new
 * password for a mobile number. Each method rebuilds the inherited requestInfo with an AppConfig
 * endpoint, adds its parameters and then calls the inherited get or post. That call takes no
 * request argument, so it works from the requestInfo just set. Results reach the view only as
 * integer codes.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class ModifyPhoneCodePresenter extends BasePresenter {
    /**
     * Set once in the constructor; the listeners below call it without a null check.
     */
    private ModifyPhoneCodeView mModifyPhoneCodeView;
    private Context mContext;

    public ModifyPhoneCodePresenter(Activity context,ModifyPhoneCodeView codeView) {
        super(context);
        this.mContext = context;
        this.mModifyPhoneCodeView=codeView;
    }


    /**
     * Sent as a GET with the parameters mobile, captcha and event. On success the view gets the
     * response code; when the request fails the view is not called at all.
     */
    public void checkCaptcha(String phone, String captcha, String event) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CHECK_PWD_CODE, true);
        requestInfo.put("mobile",phone);
        requestInfo.put("captcha",captcha);
        requestInfo.put("event",event);
        get(true,new OnRequestListener<BaseResponseBean>(){
            @Override
            public void requestSuccess(BaseResponseBean result) {
                mModifyPhoneCodeView.checkCaptcha(result.getCode());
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
     * Sent as a POST. Both outcomes call the view's modifyPassword: success passes the response
     * code and failure passes the status argument of requestFailed. The view therefore gets a
     * single int either way and cannot tell from the call alone which path produced it.
     */
    public void modifyPassword(String password, String mobile) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_MODIFY_PWD, true);
        requestInfo.put("password",password);
        requestInfo.put("mobile",mobile);
        post(true,new OnRequestListener<BaseResponseBean>(){
            @Override
            public void requestSuccess(BaseResponseBean result) {
                mModifyPhoneCodeView.modifyPassword(result.getCode());
            }

            @Override
            public void requestFailed(int status, BaseResponseBean responseBean, Exception error, String msg) {
                mModifyPhoneCodeView.modifyPassword(status);

            }

            @Override
            public void requestFinish() {
            }
        });
    }

    /**
     * Both methods have empty defaults, so a view overrides only the result it needs and the other
     * callback does nothing.
     */
    public interface ModifyPhoneCodeView {
        default void checkCaptcha(int code) {

        }

        default void modifyPassword(int code) {

        }
    }
}
