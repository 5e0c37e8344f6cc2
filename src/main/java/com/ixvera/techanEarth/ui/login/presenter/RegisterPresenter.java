/*
 * Registers an account from mobile, password, captcha and an inviter code, then passes the user
 * data returned by the server to RegisterView. The body is built in the requestInfo field
 * inherited from BasePresenter and sent by its post, so each call replaces the previous body. Only
 * the success path calls back to the view.
 */
package com.ixvera.techanEarth.ui.login.presenter;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.model.UserDataInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class RegisterPresenter extends BasePresenter {

    private Context mContext;
    private RegisterView mRegisterView;

    public RegisterPresenter(Context context, RegisterView registerView) {
        super(context);
        mContext = context;
        mRegisterView = registerView;
    }

    //注册
    public void getRegister(String mobile, String password, String captcha,String code) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_REGISTER, false);
        requestInfo.put("mobile", mobile);
        requestInfo.put("password", password);
        requestInfo.put("event", "register");
        requestInfo.put("captcha", captcha);
        // The code argument is sent under the key "inviterCode".
        requestInfo.put("inviterCode", code);
        // The JPush registration id of this device is sent, so a new account starts linked to it.
        requestInfo.put("jiguangId", JPushInterface.getRegistrationID(context));
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The payload is parsed into UserDataInfo before it reaches the view.
                UserDataInfo userDataInfo = bean.parseObject(UserDataInfo.class);
                mRegisterView.getRegister(userDataInfo);
            }

            // On failure, and when the request finishes, nothing is passed to the view.
            @Override
            public void requestFailed(int errCode, BaseResponseBean baseResponseBean, Exception exception, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface RegisterView {
        void getRegister(UserDataInfo userDataInfo);
    }
}
