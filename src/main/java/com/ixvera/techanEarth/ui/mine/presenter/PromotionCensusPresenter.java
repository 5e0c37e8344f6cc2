/*
 * Loads one page of promotion statistics, optionally narrowed by a name, and passes the parsed
 * PromotionCensusBean to a PromotionCensusView. getPromotionCensus fills the inherited requestInfo
 * and calls get. Only the success callback reaches the view.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.PromotionCensusBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

/**
 * 推广统计
 */
public class PromotionCensusPresenter extends BasePresenter {

    private PromotionCensusView promotionCensusView;

    public PromotionCensusPresenter(Context context, PromotionCensusView promotionCensusView) {
        super(context);
        this.promotionCensusView = promotionCensusView;
    }

    public void getPromotionCensus(String nikeName, int pageNo) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_PROMOTION_CENSUS, true);
        // The name is sent under the key shown, exactly as given, with no trimming or empty check
        // here.
        requestInfo.put("nikeName", nikeName);
        requestInfo.put("pageNo", pageNo);
        // The page size is fixed at ten and sent as a string; pageNo is sent as the caller's int.
        requestInfo.put("pageSize", "10");
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                // The response data is parsed into a PromotionCensusBean before it is handed to
                // the view.
                PromotionCensusBean promotionCensus = baseResponse.parseObject(PromotionCensusBean.class);
                promotionCensusView.getPromotionCensus(promotionCensus);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponse, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface PromotionCensusView {
        void getPromotionCensus(PromotionCensusBean promotionCensus);
    }
}
