/*
 * Cancels the current user's ambassador status with a single parameterless post and passes the
 * result code to BecomeAmbassadorView.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class BecomeAmbassadorPresenter extends BasePresenter {
    private BecomeAmbassadorView becomeAmbassadorView;
    public BecomeAmbassadorPresenter(Context context, BecomeAmbassadorView becomeAmbassadorView) {
        super(context);
        this.becomeAmbassadorView=becomeAmbassadorView;
    }
    /**
     * No parameters are added, so the request carries only what getRequestInfo returns for this
     * endpoint with the true flag. Any identification of the user has to come from that. A failed
     * request leaves the view with no callback.
     */
    public void getCancelAmbassador(){
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CANCEL_AMBASSADOR,true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The view is called for any response the listener treats as a success, with only
                // the numeric code.
                becomeAmbassadorView.getCancelAmbassador(result.getCode());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception ex, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }
    public interface  BecomeAmbassadorView{
        void getCancelAmbassador(int code);

    }
}
