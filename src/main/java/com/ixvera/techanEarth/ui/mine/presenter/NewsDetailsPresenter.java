/*
 * Fetches the details of one message by id and hands the parsed NewsDetailsBean to a
 * NewsDetailsView. The id is appended to URL_MESSAGE_DETAILS and the request is sent with the
 * inherited get, which reads the requestInfo set just before it. Failures are not reported to the
 * view.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.NewsDetailsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class NewsDetailsPresenter extends BasePresenter {
    private NewsDetailsView newsDetailsView;

    public NewsDetailsPresenter(Context context, NewsDetailsView newsDetailsView) {
        super(context);
        this.newsDetailsView = newsDetailsView;
    }

    public void getNewsDetails(String msgId) {
        // No separator is added between the endpoint and msgId, so id 15 yields
        // URL_MESSAGE_DETAILS immediately followed by 15.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_MESSAGE_DETAILS + msgId, true);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                NewsDetailsBean newsDetailsBean = result.parseObject(NewsDetailsBean.class);
                newsDetailsView.getNewsDetails(newsDetailsBean);
            }

            @Override
            public void requestFailed(int status, BaseResponseBean responseBean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }


    public interface NewsDetailsView {
        void getNewsDetails(NewsDetailsBean newsDetailsBean);
    }
}
