/*
 * Fetches a configuration entry, such as agreement text, by group and name with a GET request and
 * passes the raw response to a view. The one-argument overload sends the same value as both group
 * and name and routes the "chatu" entry to a separate callback. The two-argument overload always
 * reports through getUserAgreement. Failures are ignored.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class UserAgreementPresenter extends BasePresenter {

    private Context mContext;
    private UserAgreementView mUserAgreementView;

    public UserAgreementPresenter(Context context, UserAgreementView userAgreementView) {
        super(context);
        this.mContext = context;
        mUserAgreementView = userAgreementView;
    }

    /**
     * getUserAgreement must be implemented. getChaTu is optional and does nothing unless
     * overridden.
     */
    public interface UserAgreementView {
        void getUserAgreement(BaseResponseBean baseResponseBean);

        default void getChaTu(BaseResponseBean baseResponseBean) {

        }
    }

    //用户协议
    public void getUserAgreement(final String configName) {
        // This builds a fresh request with the flag false, where WithdrawPresenter asks the same
        // endpoint with true.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_USER_AGREEMENT, false);
        requestInfo.put("configGroup", configName);
        // The single argument is used as both configGroup and configName, e.g. "chatu" is sent as
        // group "chatu" and name "chatu".
        requestInfo.put("configName", configName);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Putting the literal first makes this null-safe, so a null configName falls
                // through to getUserAgreement.
                if ("chatu".equals(configName)) {
                    mUserAgreementView.getChaTu(baseResponseBean);
                } else {
                    mUserAgreementView.getUserAgreement(baseResponseBean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception e, String flag) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    //用户协议
    public void getUserAgreement(String configGroup, String configName) {
        // Group and name are sent separately, and the response always goes to getUserAgreement,
        // even for "chatu".
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_USER_AGREEMENT, false);
        requestInfo.put("configGroup", configGroup);
        requestInfo.put("configName", configName);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                mUserAgreementView.getUserAgreement(baseResponseBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception e, String flag) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }
}
