/*
 * Fetches the user's fan list in one request with no parameters and passes the parsed MyFansBean
 * to a MyFansView. On failure the message from the request is shown as a toast, and the view
 * itself is not told.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.MyFansBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class MyFansPresenter extends BasePresenter {
    private MyFansView myFansView;

    public MyFansPresenter(Context context, MyFansView myFansView) {
        super(context);
        this.myFansView=myFansView;
    }

    public void getMyFans() {
        // Only the endpoint is set here; no pageNo or pageSize are added, unlike the paged list
        // requests in the other presenters.
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_MY_FANS,true);
        get(true,new OnRequestListener<BaseResponseBean>(){
            @Override
            public void requestSuccess(BaseResponseBean result) {
                MyFansBean myFansBean = result.parseObject(MyFansBean.class);
                myFansView.getMyFans(myFansBean);
            }

            @Override
            public void requestFailed(int status, BaseResponseBean responseBean, Exception error, String msg) {
                ToastUtil.show(context,msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface MyFansView{
        void getMyFans(MyFansBean myFansBean);
    }
}
