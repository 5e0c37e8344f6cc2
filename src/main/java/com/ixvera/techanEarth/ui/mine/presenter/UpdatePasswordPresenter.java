/*
 * Posts a password change with old, new and confirmation values, plus a captcha, an event string
 * and a type number. It reports the response code to an UpdatePasswordView. updatePassword fills
 * requestInfo and calls post, and only success reaches the view.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

/**
 * 修改密码
 */
public class UpdatePasswordPresenter extends BasePresenter {

    private Context mContext;
    private UpdatePasswordView mUpdatePasswordView;

    public UpdatePasswordPresenter(Context context, UpdatePasswordView updatePasswordView) {
        super(context);
        this.mContext = context;
        this.mUpdatePasswordView = updatePasswordView;
    }


    /**
     * 修改密码
     */
    public void updatePassword(String oldPassword, String newPassword, String checkPassword, String captcha, String event, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_MODIFY_PSW, true);

        // All six values are sent on every call with no checks in this method; in particular,
        // newPassword is not compared with checkPassword here.
        requestInfo.put("oldPassword", oldPassword);
        requestInfo.put("newPassword", newPassword);
        requestInfo.put("checkPassword", checkPassword);
        requestInfo.put("captcha", captcha);
        requestInfo.put("event", event);
        // type is sent as an int, while the other five values are strings.
        requestInfo.put("type", type);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                // The view receives only the response code, with no message or data.
                mUpdatePasswordView.updatePassword(baseResponse.getCode());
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
     * With a single abstract method, the interface can be implemented with a lambda.
     */
    public interface UpdatePasswordView {
        void updatePassword(int code);
    }
}
