/*
 * Loads one page of profit statistics between two times and passes the parsed ProfitCensusBean to
 * a ProfitCensusView. getProfitCensus fills the inherited requestInfo with the range and paging
 * parameters, then calls get. Only the success callback reaches the view.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.ProfitCensusBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

/**
 * 收益统计
 */
public class ProfitCensusPresenter extends BasePresenter {

    private ProfitCensusView profitCensusView;

    public ProfitCensusPresenter(Context context, ProfitCensusView profitCensusView) {
        super(context);
        this.profitCensusView = profitCensusView;
    }

    public void getProfitCensus(int pageNo, String beginTime, String endTime) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_PROFIT_CENSUS, true);
        // Both bounds are sent as the caller's strings, with no parsing or ordering check here, so
        // their format is whatever the caller supplies.
        requestInfo.put("beginTime", beginTime);
        requestInfo.put("endTime", endTime);
        requestInfo.put("pageNo", pageNo);
        // The page size is fixed at ten and sent as a string, while pageNo goes out as the
        // caller's int.
        requestInfo.put("pageSize", "10");
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                // The response data is parsed into a ProfitCensusBean before it is handed to the
                // view.
                ProfitCensusBean profitCensus = baseResponse.parseObject(ProfitCensusBean.class);
                profitCensusView.getProfitCensus(profitCensus);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponse, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface ProfitCensusView {
        void getProfitCensus(ProfitCensusBean profitCensus);
    }
}
