/*
 * Posts a balance breakdown query filtered by date range, bill type and user, then hands the
 * parsed BalanceBreakdownBean back together with the bill type that was requested. Returning
 * billType with the result lets one view tell apart the responses for different filters.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.BalanceBreakdownBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class IncomeDetailsPresenter extends BasePresenter {

    /**
     * Holds the same Context that the base class receives.
     */
    private Context mContext;
    private BalanceBreakdownView mBalanceBreakdownView;
    public IncomeDetailsPresenter(Context context, BalanceBreakdownView balanceBreakdownView) {
        super(context);
        mContext = context;
        mBalanceBreakdownView = balanceBreakdownView;
    }

    /**
     * All filters are strings and are sent as given. billType is sent under the key bill_type.
     */
    public void getIncomeDetails(String startTime, String endTime, String billType, String pageNo, String pageSize,String user_id){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_BALANCE_LIST, true);
        requestInfo.put("startTime", startTime);
        requestInfo.put("endTime", endTime);
        requestInfo.put("bill_type", billType);
        requestInfo.put("user_id", user_id);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                BalanceBreakdownBean balanceBreakdownBean  = data.parseObject(BalanceBreakdownBean.class);
                // billType is the captured argument, not a value read from the response, so each
                // callback returns exactly the type its own call asked for, even when calls
                // overlap.
                mBalanceBreakdownView.getIncomeDetails(balanceBreakdownBean,billType);
            }

            // A failure leaves the view uncalled.
            @Override
            public void requestFailed(int errorCode, BaseResponseBean rootBean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface BalanceBreakdownView{
        void getIncomeDetails(BalanceBreakdownBean balanceBreakdownBean,String billType);
    }
}
