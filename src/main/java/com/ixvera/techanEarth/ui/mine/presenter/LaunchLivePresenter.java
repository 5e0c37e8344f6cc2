/*
 * Creates a live session from selected goods, an intro, a model number and a cover image, then
 * passes the server's parsed LaunchLiveBean to the view. Every request carries the same fixed
 * theme string.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.LaunchLiveBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class LaunchLivePresenter extends BasePresenter {

    private LaunchLiveView launchLiveView;

    public LaunchLivePresenter(Context context, LaunchLiveView launchLiveView) {
        super(context);
        this.launchLiveView = launchLiveView;
    }

    /**
     * goodsIds is one string sent as it is, so the caller joins the ids in the format the server
     * expects.
     */
    public void openLive(String goodsIds, String intro, int model, String thumb){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_LIVE_CREATE, true);
        requestInfo.put("goodsIds", goodsIds);
        requestInfo.put("intro", intro);
        // model is converted to text, so 2 becomes "2".
        requestInfo.put("model", model + "");
        // The theme is a constant rather than a parameter.
        requestInfo.put("theme", "特产大地");
        requestInfo.put("thumb", thumb);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The view receives what the server returned for the new live, parsed as one
                // object.
                LaunchLiveBean liveBean = data.parseObject(LaunchLiveBean.class);
                launchLiveView.getOpenLive(liveBean);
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

    public interface LaunchLiveView{
        void getOpenLive(LaunchLiveBean liveBean);
    }
}
