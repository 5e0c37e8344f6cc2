/*
 * Lists goods page by page for a live session and posts a recommendation for one good, reporting
 * to a SelectGoodsView. The list call fills requestInfo with query parameters and uses get. The
 * recommendation builds its path from its arguments and uses post with no added parameters. The
 * list result is parsed into a ShopSearchBean, while a successful recommendation only triggers a
 * view call that carries no data.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.classify.bean.ShopSearchBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

/**
 * 选择商品
 */
public class SelectGoodsPresenter extends BasePresenter {

    private SelectGoodsView selectGoodsView;

    public SelectGoodsPresenter(Context context, SelectGoodsView selectGoodsView) {
        super(context);
        this.selectGoodsView = selectGoodsView;
    }

    /**
     * goodsName and liveId are sent as given, alongside the paging pair.
     */
    public void getSelectGoods(int pageNo, String goodsName,String liveId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_LIVE_GOODS, true);
        requestInfo.put("goodsName", goodsName);
        requestInfo.put("liveId", liveId);
        requestInfo.put("pageNo", pageNo);
        // The page size is fixed at ten and sent as a string.
        requestInfo.put("pageSize", "10");
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                ShopSearchBean shopSearch = baseResponse.parseObject(ShopSearchBean.class);
                selectGoodsView.getSelectGoods(shopSearch);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponse, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 推荐商品，参数拼接在请求路径上
     * @param goodsType
     * @param goodId
     */
    public void getRecommendGoods(String goodsType,String goodId) {
        // The path is the constant followed by goodsType, a slash and goodId. For example, "2" and
        // "57" give the constant followed by 2/57. No encoding is applied, so a value that
        // contains a slash changes the path.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_RECOMMEND_GOODS + goodsType + "/" + goodId, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                // The view only learns that the post succeeded; the content of the response is
                // ignored.
                selectGoodsView.getRecommendGoods();
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponse, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface SelectGoodsView {
        void getSelectGoods(ShopSearchBean shopSearch);
        /**
         * A no-op default, so screens that only list goods need not handle the recommendation.
         */
        default void getRecommendGoods(){}
    }
}
