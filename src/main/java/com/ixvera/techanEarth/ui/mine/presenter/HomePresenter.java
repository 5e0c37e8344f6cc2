/*
 * Fetches a page of recommended live streams with a GET request and hands the parsed
 * RecommendLiveBean to a HomeView. Failures are ignored.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.RecommendLiveBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class HomePresenter extends BasePresenter {

    private HomeView homeView;

    public HomePresenter(Context context, HomeView homeView) {
        super(context);
        this.homeView = homeView;
    }

    /**
     * The page size is fixed at ten, so pageNo alone selects which slice the server returns, and
     * the caller tracks it.
     */
    public void getLiveList(int pageNo){
        // Rebuilt on each call because requestInfo is shared across the presenter's requests.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_LIVE_LIST, true);
        requestInfo.put("pageNo", pageNo);
        requestInfo.put("pageSize", "10");
        get(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The data is parsed as one object, which the view receives whole.
                RecommendLiveBean recommendLiveBean = data.parseObject(RecommendLiveBean.class);
                homeView.getRecommendLive(recommendLiveBean);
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

    public interface HomeView{
        void getRecommendLive(RecommendLiveBean recommendLiveBean);
    }
}
