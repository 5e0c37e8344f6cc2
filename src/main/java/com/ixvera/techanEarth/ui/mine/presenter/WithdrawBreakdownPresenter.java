/*
 * Loads one page of withdrawal detail records for a time range and passes them to a view as a
 * parsed WithdrawDetailsBean. The request is a GET with loading shown. Failures are ignored, so
 * the view is only called on success.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.WithdrawDetailsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class WithdrawBreakdownPresenter extends BasePresenter {

    private Context mContext;
    private WithdrawBreakdownView withdrawBreakdownView;

    public WithdrawBreakdownPresenter(Context context, WithdrawBreakdownView withdrawBreakdownView) {
        super(context);
        this.mContext = context;
        this.withdrawBreakdownView = withdrawBreakdownView;
    }

    //提现明细
    public void getWithDrawDetail(String beginTime, String endTime, String page, String rows) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_WITHDRAW_DETAIL, true);
        // status is always sent as the integer -1; no caller argument changes it.
        requestInfo.put("status", -1);
        requestInfo.put("beginTime", beginTime);
        requestInfo.put("endTime", endTime);
        // The caller's page and rows strings are sent as pageNo and pageSize, e.g. "1" and "20"
        // request the first page of 20.
        requestInfo.put("pageNo", page);
        requestInfo.put("pageSize", rows);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                WithdrawDetailsBean withdrawDetailsBean = baseResponseBean.parseObject(WithdrawDetailsBean.class);
                withdrawBreakdownView.getWithDrawDetail(withdrawDetailsBean);

            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception e, String flag) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * The single callback receives the parsed page of details.
     */
    public interface WithdrawBreakdownView {
        void getWithDrawDetail(WithdrawDetailsBean detailsBean);

    }
}
