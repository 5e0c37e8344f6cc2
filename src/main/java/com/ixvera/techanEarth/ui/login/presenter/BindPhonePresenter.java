/*
 * Posts a request that binds a mobile number, captcha and password to the given openId, then hands
 * the returned user data to the view. The caller invokes getBindPhone with form values; the body
 * is built in the requestInfo field inherited from BasePresenter and sent by its post, and only a
 * successful response reaches BindPhoneView.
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

public class BindPhonePresenter extends BasePresenter {

    private BindPhoneView bindPhoneView;

    public BindPhonePresenter(Context context, BindPhoneView bindPhoneView) {
        super(context);
        this.bindPhoneView = bindPhoneView;
    }

    //绑定手机号
    public void getBindPhone(String mobile, String captcha, String password,String openId) {
        // requestInfo is shared with the base post call, so it is rebuilt here before every post,
        // replacing any earlier request body.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_THIRD_PHONE, false);
        requestInfo.put("captcha", captcha);
        requestInfo.put("mobile",mobile);
        requestInfo.put("openId", openId);
        requestInfo.put("password", password);
        requestInfo.put("platform", "1");
        requestInfo.put("event", "bindThird");
        // The JPush registration id of this device goes with the request.
        requestInfo.put("jiguangId", JPushInterface.getRegistrationID(context));
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The response payload is parsed into UserDataInfo before the view receives it.
                UserDataInfo userDataInfo = bean.parseObject(UserDataInfo.class);
                bindPhoneView.getBindPhone(userDataInfo);
            }

            // On failure the view receives no call, and nothing is shown from this class.
            @Override
            public void requestFailed(int errCode, BaseResponseBean baseResponseBean, Exception exception, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface BindPhoneView {
        void getBindPhone(UserDataInfo userDataInfo);
    }
}
