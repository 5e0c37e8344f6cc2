/*
 * Verifies the current payment password and sets a new one, reporting each outcome to a
 * PayOldPasswordView as an integer code. Both methods fill the inherited requestInfo and then POST
 * it through the inherited post. Verification forwards a code on both success and failure, so the
 * view must decide from the code alone. Setting a password forwards a code only on success.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

/**
 * 支付旧密码
 */
public class PayOldPasswordPresenter extends BasePresenter {

    private Context mContext;
    private PayOldPasswordView mPayOldPasswordView;

    public PayOldPasswordPresenter(Context context, PayOldPasswordView payOldPasswordView) {
        super(context);
        this.mContext = context;
        this.mPayOldPasswordView = payOldPasswordView;
    }

    /**
     * 验证支付密码
     */
    public void checkPayPassword(String payPassword,String type,String captcha) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CHECK_PAY_PASSWORD, true);
        requestInfo.put("pay_password", payPassword);
        requestInfo.put("type", type);
        // captcha must not be null, because isEmpty is called on it. An empty string leaves the
        // captcha key out of the request, and any non-empty value is added.
        if (!captcha.isEmpty()) {
            requestInfo.put("captcha", captcha);
        }
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                // Success and failure both go into the same view method; on this path the code
                // comes from the response body.
                mPayOldPasswordView.checkPayPassword(baseResponse.getCode());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponse, Exception e, String msg) {
                // On failure the listener's code argument is forwarded instead, so the view reads
                // it through the same method.
                mPayOldPasswordView.checkPayPassword(code);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 设置支付密码
     */
    public void setPayPassword(String payPassword) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_SET_PAY_PASSWORD, true);
        requestInfo.put("pay_password", payPassword);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                // Only success reaches the view; a failed request produces no call.
                mPayOldPasswordView.setPayPassword(baseResponse.getCode());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponse, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * The empty default bodies let a view implement only verification or only setting.
     */
    public interface PayOldPasswordView {
        default void checkPayPassword(int code) {
        }

        default void setPayPassword(int code) {
        }
    }
}
