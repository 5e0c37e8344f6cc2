/*
 * Loads one page of wallet records for a time range and a record type, and passes the parsed
 * MyWalletBean to a MyWalletView. The request is built in the inherited requestInfo and sent with
 * the inherited get. A failure shows the request's message as a toast instead of calling the view.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.MyWalletBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class MyWalletPresenter  extends BasePresenter {
    private MyWalletView myWalletView;

    public MyWalletPresenter(Context context, MyWalletView myWalletView) {
        super(context);
        this.myWalletView=myWalletView;
    }

    /**
     * startTime and endTime are sent unchanged as beginTime and endTime, so their format is
     * whatever the caller passes. type is sent as given, pageNo as an int, and pageSize is fixed
     * at "10".
     */
    public void getMyWallet(String startTime,String endTime,int pageNo,String type) {
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_MY_WALLET,true);
        requestInfo.put("beginTime",startTime);
        requestInfo.put("endTime",endTime);
        requestInfo.put("type",type);
        requestInfo.put("pageNo", pageNo);
        requestInfo.put("pageSize", "10");
        get(true,new OnRequestListener<BaseResponseBean>(){
            @Override
            public void requestSuccess(BaseResponseBean result) {
                MyWalletBean myWalletBean = result.parseObject(MyWalletBean.class);
                myWalletView.getMyWallet(myWalletBean);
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

    public interface MyWalletView{
        void getMyWallet(MyWalletBean myWalletBean);
    }
}
