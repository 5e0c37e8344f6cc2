/*
 * Drives the account cancellation flow: loading reasons, reading the risk notice, submitting the
 * cancellation and checking its status. All four methods report to one LogoutReasonView whose
 * callbacks have empty defaults, so a screen implements only the ones for the calls it makes. Each
 * method rebuilds the shared requestInfo before sending, and every failure is ignored, leaving the
 * view uncalled.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.LogoutReasonBean;
import com.ixvera.techanEarth.ui.mine.bean.LogoutStatusBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class LogoutReasonPresenter extends BasePresenter {

    /**
     * The single callback target for all four requests.
     */
    private LogoutReasonView logoutReasonView;

    public LogoutReasonPresenter(Context context, LogoutReasonView logoutReasonView) {
        super(context);
        this.logoutReasonView=logoutReasonView;
    }

    public void getLogoutReason() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("", true);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The data is parsed as a list of LogoutReasonBean, in response order.
                List<LogoutReasonBean> logoutReasonBeanList = data.parseList(LogoutReasonBean.class);
                logoutReasonView.getLogoutReason(logoutReasonBeanList);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean rootBean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Because every method is a default, an implementer that skips one simply drops that result.
     */
    public interface LogoutReasonView {
        default void getLogoutReason(List<LogoutReasonBean> logoutReasonBeanList) {
        }

        default void getLogoutRisk(String msg) {
        }

        default void getLogoutStatusSuccess(LogoutStatusBean logoutStatusBean) {
        }

        default void submitCountCancel() {
        }
    }


    /**
     * type and name are sent under the keys type and remark. On success, the view is told without
     * any data.
     */
    public void submitCountCancel(String type, String name) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_LOGOUT_CANCEL, true);
        requestInfo.put("type", type);
        requestInfo.put("remark", name);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The response body is not read.
                logoutReasonView.submitCountCancel();
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean rootBean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void getLogoutRisk() {
        // No parameters are added beyond those from getRequestInfo.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_LOGOUT_RISK, true);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The raw data string is passed on without parsing.
                logoutReasonView.getLogoutRisk(data.getData());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean rootBean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void getLogoutStatus(){
        // Uses GET, unlike the other three requests, which use post.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_LOGOUT_CANCEL_STATUS, true);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The data is parsed as one LogoutStatusBean.
                LogoutStatusBean logoutStatusBean = data.parseObject(LogoutStatusBean.class);
                logoutReasonView.getLogoutStatusSuccess(logoutStatusBean);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean rootBean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

}
