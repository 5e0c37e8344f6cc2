/*
 * Drives a withdrawal screen with three independent GET requests: one loads account data, one
 * loads instruction text from the configuration endpoint, and one submits a withdrawal
 * application. Each method overwrites the shared requestInfo field before sending and reports
 * success to one of three required view methods. Every failure handler is empty, so on failure the
 * view receives nothing.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.WithdrawBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class WithdrawPresenter extends BasePresenter {
    private Context mContext;
    private WithdrawView mWithdrawView;

    public WithdrawPresenter(Context context, WithdrawView withdrawView) {
        super(context);
        this.mContext = context;
        mWithdrawView = withdrawView;
    }

    public interface WithdrawView {
        void queryInstruction(String content);

        void getAccount(WithdrawBean money);

        void getAccountApply(int code);
    }

    public void getAccountData() {
        // No parameters are added; the response is parsed into a WithdrawBean for getAccount.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_WITHDRAW_INFO, true);
        get(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                WithdrawBean parse = baseResponseBean.parseObject(WithdrawBean.class);
                mWithdrawView.getAccount(parse);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception e, String flag) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    //提现说明
    public void queryInstruction(String configGroup, String configName) {
        // This is the same endpoint UserAgreementPresenter reads, but here the raw data string is
        // handed to the view without parsing.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_USER_AGREEMENT, true);
        requestInfo.put("configGroup", configGroup);
        requestInfo.put("configName", configName);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                String dataStr = baseResponseBean.getData();
                mWithdrawView.queryInstruction(dataStr);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception e, String flag) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    //提现申请
    public void getAccountApply(String userId, String amount, String type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_WITHDRAW_ACTION, true);
        requestInfo.put("user_id", userId);
        requestInfo.put("amount", amount);
        // A type of "2" is sent as "0"; any other value goes through unchanged, e.g. "1" stays
        // "1". A null type throws here, because equals is called on it.
        if (type.equals("2")) {
            type = "0";
        }
        requestInfo.put("type", type);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Only the response code is passed on, not the data, so the view decides the
                // outcome from that code.
                mWithdrawView.getAccountApply(baseResponseBean.getCode());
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
