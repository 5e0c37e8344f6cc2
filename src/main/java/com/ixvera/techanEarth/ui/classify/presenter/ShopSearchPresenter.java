/*
 * Fetches a filtered, sorted page of goods and passes the parsed ShopSearchBean to a
 * ShopSearchView.
 */
package com.ixvera.techanEarth.ui.classify.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.classify.bean.ShopSearchBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class ShopSearchPresenter extends BasePresenter {
    private ShopSearchView shopSearchView;

    public ShopSearchPresenter(Context context, ShopSearchView shopSearchView) {
        super(context);
        this.shopSearchView = shopSearchView;
    }

    /**
     * @param isRecommend
     * @param pageNo
     * @param sortType
     * @param categoryId
     * @param goodsName
     */
    public void getGoodsList(int isRecommend, int pageNo, int sortType, String categoryId, String goodsName) {
        // Unlike SearchAllPresenter, the caller sets isRecommend, sortType and categoryId. These
        // ints are put as ints, while pageSize is the fixed string "10".
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_GOODS_LIST, true);
        requestInfo.put("isRecommend", isRecommend);
        requestInfo.put("sortType", sortType);
        requestInfo.put("categoryId", categoryId);
        requestInfo.put("goodsName", goodsName);
        requestInfo.put("pageNo", pageNo);
        requestInfo.put("pageSize", "10");
        get(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                ShopSearchBean mInformBean = baseResponseBean.parseObject(ShopSearchBean.class);
                // The parsed bean goes straight to shopSearchView, with no null check on either
                // the view or the bean.
                shopSearchView.getGoodsList(mInformBean);
            }
        });
    }

    /**
     * A single callback. The same ShopSearchBean type also carries results in SearchAllPresenter
     * and in ShoppingCartPresenter.getLikeGoods.
     */
    public interface ShopSearchView {

        void getGoodsList(ShopSearchBean mInformBean);

    }
}
