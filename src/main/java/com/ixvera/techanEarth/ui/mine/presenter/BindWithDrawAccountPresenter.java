/*
 * Binds a withdrawal account for a user. It posts the user id, an SMS code, a picture value, a
 * real name, an account type and a mobile number to the account-binding endpoint. On success, it
 * passes the whole BaseResponseBean to BindWithDrawAccountView.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class BindWithDrawAccountPresenter extends BasePresenter {
    private Context mContext;
    private BindWithDrawAccountView bindWithDrawAccountView;

    public BindWithDrawAccountPresenter(Context context,BindWithDrawAccountView  mBindWithDrawAccountView) {
        super(context);
        this.mContext=context;
        this.bindWithDrawAccountView=mBindWithDrawAccountView;

    }
    // account is not sent with the request
    public void getBindAccount(String smsCode, String pic ,String realName, String type, String userId, String mobile, String account){
        // The event is fixed as changeUserData. The other six values come from the caller
        // unchanged, with no checks for null or empty strings.
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_QUERY_ACCOUNT_BINDING,true);
        requestInfo.put("userId",userId);
        requestInfo.put("smsCode",smsCode);
        requestInfo.put("pic",pic);
        requestInfo.put("realName",realName);
        requestInfo.put("type",type);
        requestInfo.put("mobile",mobile);
        requestInfo.put("event","changeUserData");
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Unlike the other presenters here, this passes the full response to the view
                // rather than just its code, so the screen can read the message or data itself.
                bindWithDrawAccountView.getBindAccount(result);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception ex, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });

    }
    public interface BindWithDrawAccountView{
        void getBindAccount(BaseResponseBean result);
    }
}
