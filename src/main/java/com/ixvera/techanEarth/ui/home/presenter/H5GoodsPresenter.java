/*
 * Posts a share-page goods lookup and passes the parsed H5GoodsBean to the H5GoodsView supplied at
 * construction. getH5Goods rebuilds the inherited requestInfo, adds five string parameters, then
 * sends it through postNoLoadNoToast. The failure and finish callbacks do nothing, so a failed
 * lookup never reaches the view.
 */
package com.ixvera.techanEarth.ui.home.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.classify.bean.H5GoodsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class H5GoodsPresenter extends BasePresenter {

    private H5GoodsView h5GoodsView;

    public H5GoodsPresenter(Context context, H5GoodsView h5GoodsView) {
        super(context);
        this.h5GoodsView = h5GoodsView;
    }

    public void getH5Goods(String prodId, String mobile, String userId, String inviterCode, String orderGoodsId){
        // The parameters below are put after this assignment. Any value put before it would land
        // on the previous request object and would not be sent.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_SHARE_H5_GOODS, false);
        requestInfo.put("prodId", prodId);
        requestInfo.put("userId", userId);
        requestInfo.put("mobile", mobile);
        requestInfo.put("inviterCode", inviterCode);
        requestInfo.put("orderGoodsId", orderGoodsId);
        postNoLoadNoToast(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The response is parsed as one object, not a list, and handed to the view as is.
                H5GoodsBean goodsBean = baseResponseBean.parseObject(H5GoodsBean.class);
                h5GoodsView.getH5Goods(goodsBean);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response, Exception exception, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface H5GoodsView{
        void getH5Goods(H5GoodsBean h5Goods);
    }
}
