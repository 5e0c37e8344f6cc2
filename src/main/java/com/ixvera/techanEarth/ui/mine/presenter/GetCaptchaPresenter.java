/*
 * Asks the server to send a verification code to a phone number for a given event, then tells the
 * view when the request succeeds. On failure, the server message is shown as a toast and the view
 * is not called.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class GetCaptchaPresenter extends BasePresenter {

    private GetCaptchaView getCaptchaView;

    public GetCaptchaPresenter(Context context, GetCaptchaView getCaptchaView) {
        super(context);
        this.getCaptchaView = getCaptchaView;
    }

    public void getCaptcha(String mobile, String event, boolean isLoading){
        // isLoading is passed to getRequestInfo, whereas the other presenters here pass true. post
        // still always receives true.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_CAPTCHA, isLoading);
        requestInfo.put("mobile", mobile);
        // event is passed through unchanged, so the caller must supply the value the server
        // expects.
        requestInfo.put("event", event);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The view may be null, in which case success is silent.
                if (getCaptchaView != null) {
                    getCaptchaView.onCaptchaSuccess();
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean rootBean, Exception error, String msg) {
                ToastUtil.show(context, msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface GetCaptchaView{
        void onCaptchaSuccess();
    }
}
