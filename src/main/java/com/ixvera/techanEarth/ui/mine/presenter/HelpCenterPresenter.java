/*
 * Loads help center content with a GET to URL_HELP_CENTER and passes the parsed HelpCenterBean to
 * the view supplied at construction. Failures are ignored.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.HelpCenterBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class HelpCenterPresenter extends BasePresenter {

    private HelpCenterView helpCenterView;

    public HelpCenterPresenter(Context context, HelpCenterView helpCenterView) {
        super(context);
        this.helpCenterView = helpCenterView;
    }

    public void getHelpCenter(int pageNo){
        // Rebuilt on each call because requestInfo is shared across the presenter's requests.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_HELP_CENTER, true);
        get(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The view receives the whole help content as one HelpCenterBean.
                HelpCenterBean helpCenterBean = data.parseObject(HelpCenterBean.class);
                helpCenterView.getHelpCenter(helpCenterBean);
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

    public interface HelpCenterView{
        void getHelpCenter(HelpCenterBean helpCenterBean);
    }
}
