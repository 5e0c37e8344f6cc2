/*
 * Sends an account-cancellation POST and reports the response code to an UnsubscribeView.
 * getCancelAccount builds requestInfo, posts it without adding parameters, and calls the view only
 * on success.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

/**
 * 注销账号
 */
public class UnsubscribePresenter extends BasePresenter {

    private UnsubscribeView unsubscribeView;
    

    public UnsubscribePresenter(Context context, UnsubscribeView unsubscribeView) {
        super(context);
        this.unsubscribeView = unsubscribeView;
    }

    /**
     * 账户注销
     */
    public void getCancelAccount() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("", true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                // Only the code is forwarded, so the view decides what each code means; failed
                // requests never reach it.
                unsubscribeView.getCancelAccount(baseResponse.getCode());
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
    public interface UnsubscribeView {
        void getCancelAccount(int code);
    }
}
