/*
 * Loads one page of the user's coupons with a GET. The response is parsed into MyCouponBean and
 * handed to MyCouponView, and failures are shown as a toast.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.MyCouponBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class CouponPresenter extends BasePresenter {
    private MyCouponView myCouponView;

    public CouponPresenter(Context context,MyCouponView myCouponView) {
        super(context);
        this.myCouponView=myCouponView;
    }
    /**
     * type and pageNo are turned into strings, and the page size is fixed at ten. For example,
     * type 2 and pageNo 3 send type "2", pageNo "3" and pageSize "10".
     */
    public void getCoupon(int type,int pageNo){
        requestInfo=BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_MY_COUPON,true);
        requestInfo.put("type",type+"");
        requestInfo.put("pageNo",pageNo +"");
        requestInfo.put("pageSize","10");
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                MyCouponBean myCouponBean = result.parseObject(MyCouponBean.class);
                myCouponView.getMyCoupon(myCouponBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception ex, String msg) {
                // This is the only presenter here that surfaces failures to the user. It shows the
                // failure message as a toast, and the view still gets no callback.
                ToastUtil.show(context,msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }
    public interface MyCouponView{
        void getMyCoupon(MyCouponBean myCouponBean);

    }
}
