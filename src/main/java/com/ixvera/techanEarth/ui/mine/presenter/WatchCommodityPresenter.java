/*
 * Queries the logistics data for an order and reports the outcome to a view. The response is
 * parsed into a ViewLogisticsBean on success. Unlike most presenters here, failures are forwarded
 * to the view with all their details.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.ViewLogisticsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class WatchCommodityPresenter extends BasePresenter {

    private Context mContext;
    private WatchCommodityView mView;
    public WatchCommodityPresenter(Context context, WatchCommodityView view) {
        super(context);
        this.mContext=context;
        this.mView=view;
    }

    public void getExpressInfo(final String code, String orderId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_QUERY_EXPRESS, true);
        // Only orderId is sent as a request parameter.
        requestInfo.put("orderId", orderId);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                ViewLogisticsBean parse = baseResponseBean.parseObject(ViewLogisticsBean.class);
                mView.wlSuccess(parse);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception e, String flag) {
                // The failure code, response, exception and flag are passed through unchanged, so
                // the view decides how to show the error.
                mView.wlError(code, responseBean, e, flag);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Both methods are required, so an implementing view must handle success and error.
     */
    public interface WatchCommodityView{
        void wlSuccess(ViewLogisticsBean viewLogisticsBean);

        void wlError(int code, BaseResponseBean responseBean, Exception e, String flag);
    }
}
