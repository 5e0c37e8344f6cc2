/*
 * Fetches the list of feedback categories and hands it to a FeedBackTypeView. getType posts a
 * request with no extra parameters, parses the response data as a list of FeedBackTypeBean, and
 * passes that list to the view given at construction.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.FeedBackTypeBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class FeedBackTypePresenter extends BasePresenter {

    /**
     * Receives the parsed list and is set once by the constructor.
     */
    private FeedBackTypeView feedBackTypeView;

    public FeedBackTypePresenter(Context context, FeedBackTypeView feedBackTypeView) {
        super(context);
        this.feedBackTypeView = feedBackTypeView;
    }

    public void getType(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_FEED_BACK_TYPE, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // A null response skips the view callback, so the view gets nothing, just as on
                // failure.
                if (data != null) {
                    List<FeedBackTypeBean> feedBackTypeList = data.parseList(FeedBackTypeBean.class);
                    feedBackTypeView.onTypeSuccess(feedBackTypeList);
                }
            }

            // Failures are silent: there is no toast and no view call.
            @Override
            public void requestFailed(int errorCode, BaseResponseBean rootBean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Its single method is called only after a successful, non-null response.
     */
    public interface FeedBackTypeView{
        void onTypeSuccess(List<FeedBackTypeBean> feedBackTypeList);
    }

}
