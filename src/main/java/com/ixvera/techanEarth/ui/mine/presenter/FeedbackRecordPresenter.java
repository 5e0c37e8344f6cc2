/*
 * Loads one page of feedback records with a GET request and passes the parsed FeedbackRecordBean
 * to a FeedbackRecordView. The caller tracks the page number, and the page size is fixed.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.FeedbackRecordBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class FeedbackRecordPresenter extends BasePresenter {

    private FeedbackRecordView feedbackRecordView;
    public FeedbackRecordPresenter(Context context, FeedbackRecordView feedbackRecordView) {
        super(context);
        this.feedbackRecordView = feedbackRecordView;
    }

    /**
     * Requests page pageNo with ten records per page, so the caller must advance pageNo itself to
     * load more.
     */
    public void getFeedBackType(int pageNo){
        // requestInfo is shared across the presenter's calls, so it is rebuilt before the paging
        // fields are added.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.FEEDBACK_RECORD, true);
        requestInfo.put("pageNo", pageNo);
        requestInfo.put("pageSize", "10");
        get(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The data is parsed as one object rather than as a list.
                FeedbackRecordBean feedbackRecordBean = data.parseObject(FeedbackRecordBean.class);
                feedbackRecordView.getFeedbackRecord(feedbackRecordBean);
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

    public interface FeedbackRecordView{
        void getFeedbackRecord(FeedbackRecordBean feedbackRecordBean);
    }
}
