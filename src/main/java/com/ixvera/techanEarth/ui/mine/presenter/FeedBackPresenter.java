/*
 * Sends a user's feedback to the server and, once the server accepts it, shows a success toast and
 * closes the feedback screen. uploadFeedBack fills the shared requestInfo and posts it. The
 * callbacks act on the Activity directly instead of going through a view interface.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.app.Activity;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.activity.FeedbackActivity;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class FeedBackPresenter extends BasePresenter {

    /**
     * Kept as an Activity, the type the constructor requires, and used for the success toast.
     */
    private Activity mContext;

    public FeedBackPresenter(Activity context) {
        super(context);
        mContext = context;
    }

    public void uploadFeedBack(int feedbackType, String feedbackContent, String imgUrl, String phone){
        // requestInfo is inherited and shared by every request of this presenter, so it is rebuilt
        // here before the four fields are added.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_FEED_BACK, true);
        requestInfo.put("feedbackType", feedbackType);
        requestInfo.put("content", feedbackContent);
        requestInfo.put("imgUrl", imgUrl);
        requestInfo.put("contactWay", phone);
        post(true, new OnRequestListener<Object>() {
            @Override
            public void requestSuccess(Object data) {
                // The response body is ignored: success alone triggers the toast and the closing
                // of every open FeedbackActivity through AppManager.
                ToastUtil.show(mContext, "反馈成功");
                AppManager.getAppManager().finishActivity(FeedbackActivity.class);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean rootBean, Exception error, String msg) {
                // The server's message is shown as it is.
                ToastUtil.show(context, msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }
}
