/*
 * Loads pages of messages from URL_MESSAGE_LIST_BY_TYPE and passes each parsed OfficialNewsBean to
 * an OfficialNewsView. The page number is the only input from the caller. The inherited get sends
 * the requestInfo built just before it, and a failed request leaves the view uncalled.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.OfficialNewsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class OfficialNewsPresenter extends BasePresenter {
    private OfficialNewsView officialNewsView;

    public OfficialNewsPresenter(Context context, OfficialNewsView officialNewsView) {
        super(context);
        this.officialNewsView = officialNewsView;
    }

    public void getOfficialNewsList(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_MESSAGE_LIST_BY_TYPE, true);
        // page is put as an int and pageSize as the string "10", so the caller moves one page per
        // ten entries requested.
        requestInfo.put("pageNo",page);
        requestInfo.put("pageSize","10");
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                OfficialNewsBean officialNewsBean = result.parseObject(OfficialNewsBean.class);
                officialNewsView.getOfficialNewsList(officialNewsBean);
            }

            @Override
            public void requestFailed(int status, BaseResponseBean responseBean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface OfficialNewsView {
        void getOfficialNewsList(OfficialNewsBean officialNewsBean);
    }
}
