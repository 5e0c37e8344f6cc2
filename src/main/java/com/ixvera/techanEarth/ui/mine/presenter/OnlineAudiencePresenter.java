/*
 * Loads pages of the audience list for a live session and gives each parsed OnLineAudienceBean to
 * an OnlineAudienceView. Two methods build the same request in the inherited requestInfo and
 * differ only in the inherited call that sends it. Unlike most presenters here, a failure is
 * reported to the view through getOnLineAudienceFail, so the view can end its paging state whether
 * or not data arrives.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.OnLineAudienceBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class OnlineAudiencePresenter extends BasePresenter {
    /**
     * Set once in the constructor and used in all four success and failure callbacks without a
     * null check.
     */
    private OnlineAudienceView onlineAudienceView;

    public OnlineAudiencePresenter(Context context, OnlineAudienceView onlineAudienceView) {
        super(context);
        this.onlineAudienceView = onlineAudienceView;
    }

    /**
     * The videoId argument is sent under the key liveId; pageNo is put as an int and pageSize as
     * the fixed string "10".
     */
    public void getOnLineAudience(String videoId, int pageNo) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_ONLINE_NUM_LIVE, true);
        requestInfo.put("liveId", videoId);
        requestInfo.put("pageNo", pageNo);
        requestInfo.put("pageSize", "10");
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                OnLineAudienceBean onLineAudienceBean = result.parseObject(OnLineAudienceBean.class);
                onlineAudienceView.getOnLineAudience(onLineAudienceBean);
            }

            @Override
            public void requestFailed(int status, BaseResponseBean responseBean, Exception error, String msg) {
                // Without this call, a view that waits for one of its two callbacks before ending
                // its paging would keep waiting after a failed request.
                onlineAudienceView.getOnLineAudienceFail();
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Same endpoint, parameters and callbacks as getOnLineAudience. The only difference is that it
     * is sent through getNoLoginNoLoading rather than get(true, ...). Both report a failure through
     * getOnLineAudienceFail.
     */
    public void getOnLineAudienceWatch(String videoId, int pageNo) {
        // The request is rebuilt here rather than shared with getOnLineAudience, so any change to
        // the parameters must be made in both methods to keep them in step.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_ONLINE_NUM_LIVE, true);
        requestInfo.put("liveId", videoId);
        requestInfo.put("pageNo", pageNo);
        requestInfo.put("pageSize", "10");
        getNoLoginNoLoading(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                OnLineAudienceBean onLineAudienceBean = result.parseObject(OnLineAudienceBean.class);
                onlineAudienceView.getOnLineAudience(onLineAudienceBean);
            }

            @Override
            public void requestFailed(int status, BaseResponseBean responseBean, Exception error, String msg) {
                onlineAudienceView.getOnLineAudienceFail();
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface OnlineAudienceView {
        /**
         * Receives the parsed page for both request methods; the view cannot tell from this
         * callback which one produced it.
         */
        void getOnLineAudience(OnLineAudienceBean onLineAudienceBean);

        /** A page request failed: the view ends its refresh or load-more. */
        void getOnLineAudienceFail();
    }
}
