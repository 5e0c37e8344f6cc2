/*
 * Reads one agreement configuration entry, chosen by group and name, with a GET to
 * URL_USER_AGREEMENT and gives its data string to a MakeCallView. Nothing is parsed, so the view
 * gets the raw text.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class MakeCallPresenter extends BasePresenter{
    /**
     * The same Activity that is passed to the base class, stored as a Context.
     */
    private Context mContext;
    private MakeCallView makeCallView;
    public MakeCallPresenter(Activity context, MakeCallView makeCallView) {
        super(context);
        mContext = context;
        this.makeCallView = makeCallView;
    }

    //获取协议配置
    public void queryInstruction(String configGroup, String configName) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_USER_AGREEMENT, true);
        // configGroup and configName together select the entry, and both are sent as given.
        requestInfo.put("configGroup", configGroup);
        requestInfo.put("configName", configName);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // This is the raw data string from the response, not a parsed bean.
                String instructionBean = data.getData();
                makeCallView.queryInstruction(instructionBean);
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


    public interface MakeCallView{
        void queryInstruction(String instruction);
    }
}
