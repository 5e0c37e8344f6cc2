/*
 * Posts a password reset made of mobile, captcha and new password, under the "forget" event.
 * Success calls ForgetPasswordView.onForgetSuccess with no data, and failure shows the message
 * from the request layer as a toast. The body is built in the requestInfo field inherited from
 * BasePresenter and is rebuilt on each call.
 */
package com.ixvera.techanEarth.ui.login.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class ForgetPasswordPresenter extends BasePresenter {
    private ForgetPasswordView forgetPasswordView;

    public ForgetPasswordPresenter(Context context, ForgetPasswordView forgetPasswordView) {
        super(context);
        this.forgetPasswordView = forgetPasswordView;
    }

    public void forgetPassword(String mobile, String captcha, String password) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.FORGET_PASSWORD, false);
        requestInfo.put("mobile", mobile);
        requestInfo.put("captcha", captcha);
        requestInfo.put("password", password);
        requestInfo.put("event", "forget");
        // The listener has no type argument, so requestSuccess takes a plain Object and the
        // response body is not read.
        post(true, new OnRequestListener() {
            @Override
            public void requestSuccess(Object data) {
                forgetPasswordView.onForgetSuccess();
            }

            @Override
            public void requestFailed(int errCode, BaseResponseBean baseResponseBean, Exception exception, String msg) {
                // The message is shown as the request layer passes it in; the error code and
                // response bean are not used.
                ToastUtil.show(context,msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface ForgetPasswordView {
        void onForgetSuccess();
    }
}
