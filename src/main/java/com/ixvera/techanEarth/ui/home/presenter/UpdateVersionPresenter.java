/*
 * Requests version-update information and hands the parsed UpdateVersionBean to the
 * UpdateVersionView given at construction. getUpdateVersion replaces the inherited requestInfo,
 * adds a fixed type parameter, and sends it with getNoLoginNoLoading. Errors and completion are
 * ignored, so the view is called only after a successful response.
 */
package com.ixvera.techanEarth.ui.home.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.home.bean.UpdateVersionBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class UpdateVersionPresenter extends BasePresenter {

    private UpdateVersionView updateVersionView;

    public UpdateVersionPresenter(Context context, UpdateVersionView updateVersionView) {
        super(context);
        this.updateVersionView = updateVersionView;
    }

    /**
     * 获取版本更新
     */
    public void getUpdateVersion() {
        requestInfo = BaseRequestInfo.getInstance(context).
                getRequestInfo(AppConfig.URL_UPDATE_VERSION, true);
        // The value is a constant string, so every call sends the same type parameter.
        requestInfo.put("type", "1");
        getNoLoginNoLoading(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The body is parsed as a single object and forwarded without checks; the view
                // decides whether an update is needed.
                UpdateVersionBean updateVersion = baseResponseBean.parseObject(UpdateVersionBean.class);
                updateVersionView.updateVersion(updateVersion);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response, Exception exception, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface UpdateVersionView {
        void updateVersion(UpdateVersionBean data);
    }
}
