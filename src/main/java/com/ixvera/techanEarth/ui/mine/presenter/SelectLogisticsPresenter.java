/*
 * Loads one page of the list behind URL_COOPERATION_LIST and passes the parsed SelectLogisticsBean
 * to a SelectLogisticsView. getSelectLogistics fills the inherited requestInfo with paging
 * parameters and calls get. Only the success callback reaches the view.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.SelectLogisticsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

/**
 * 选择物流
 */
public class SelectLogisticsPresenter extends BasePresenter {

    private SelectLogisticsView selectLogisticsView;

    public SelectLogisticsPresenter(Context context, SelectLogisticsView selectLogisticsView) {
        super(context);
        this.selectLogisticsView = selectLogisticsView;
    }

    public void getSelectLogistics(int pageNo) {
        // requestInfo is rebuilt on each call, so no parameters carry over from an earlier page.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_COOPERATION_LIST, true);
        requestInfo.put("pageNo", pageNo);
        // The page size is fixed at ten and sent as a string, while pageNo is sent as the caller's
        // int.
        requestInfo.put("pageSize", "10");
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                // The response data is parsed into a SelectLogisticsBean before it is handed to
                // the view.
                SelectLogisticsBean selectLogistics = baseResponse.parseObject(SelectLogisticsBean.class);
                selectLogisticsView.getSelectLogistics(selectLogistics);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponse, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface SelectLogisticsView {
        void getSelectLogistics(SelectLogisticsBean selectLogistics);
    }
}
