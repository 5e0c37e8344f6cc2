/*
 * Sends one request for a shared order, with the share order id appended to the URL, and ignores
 * the response.
 */
package com.ixvera.techanEarth.ui.classify.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class ShareOrderPresenter extends BasePresenter {


    public ShareOrderPresenter(Context context) {
        super(context);
    }

    /**
     * @param shareOrderId
     */
    public void getShareGoods(String shareOrderId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_SHARE_ORDER + shareOrderId, true);
        // postNoLoadNoToast is used and every listener method is empty. The call's only effect is
        // the request itself: no result, error or finish reaches the caller.
        postNoLoadNoToast(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {

            }

            @Override
            public void requestFailed(int tag, BaseResponseBean baseResponseBean, Exception exception, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

}
