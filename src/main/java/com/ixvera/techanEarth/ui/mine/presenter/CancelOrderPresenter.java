/*
 * Loads the list of cancellation reasons with a GET and hands them to CancelOrderView as
 * CancelReasonBean items.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.CancelReasonBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.ArrayList;

public class CancelOrderPresenter extends BasePresenter {
    private CancelOrderView mCancelOrderView;

    public CancelOrderPresenter(Context context,CancelOrderView cancelOrderView) {
        super(context);
        this.mCancelOrderView=cancelOrderView;
    }

    public void getCancelOrder(){
        // configGroup is fixed to refund and is the only parameter the caller cannot change, since
        // the method takes no arguments.
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CANCEL_REASON,true);
        requestInfo.put("configGroup","refund");
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The cast holds only if parseList returns an ArrayList; any other List
                // implementation throws ClassCastException at this line before the view is called.
                ArrayList<CancelReasonBean> list = (ArrayList<CancelReasonBean>) bean.parseList(CancelReasonBean.class);
                mCancelOrderView.getCancelOrder(list);
            }

            // On failure nothing reaches the view, so a screen waiting for the list gets no
            // callback.
            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception ex, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }
    public interface CancelOrderView{
        void getCancelOrder(ArrayList<CancelReasonBean> list);

    }
}
