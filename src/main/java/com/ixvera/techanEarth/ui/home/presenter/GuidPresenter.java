/*
 * Fetches guide-page entries and hands the parsed list to the GuidView given at construction.
 * getGuid first replaces the inherited requestInfo field and then calls get, which sends whatever
 * requestInfo holds at that moment. The failure and finish callbacks are empty, so the view hears
 * back only when the request succeeds.
 */
package com.ixvera.techanEarth.ui.home.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.home.bean.GuidPageBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class GuidPresenter extends BasePresenter {
    private GuidView guidView;

    public GuidPresenter(Context context, GuidView guidView) {
        super(context);
        this.guidView = guidView;
    }

    //获取引导页
    public void getGuid() {
        // Must run before get: the inherited request methods read this shared field, so skipping
        // it would resend the previous request.
        requestInfo = BaseRequestInfo.getInstance(context).
                getRequestInfo(AppConfig.URL_GUID, false);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The response body is parsed as a list of GuidPageBean and passed on unchanged,
                // with no filtering or ordering.
                List<GuidPageBean> data = baseResponseBean.parseList(GuidPageBean.class);
                guidView.getGuidPages(data);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response, Exception exception, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface GuidView {
        void getGuidPages(List<GuidPageBean> guidPages);

    }
}
