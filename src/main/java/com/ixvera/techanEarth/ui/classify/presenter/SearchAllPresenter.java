/*
 * Runs a keyword search over goods, one page of ten at a time, and passes the parsed
 * ShopSearchBean to a SearchAllView.
 */
package com.ixvera.techanEarth.ui.classify.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.classify.bean.ShopSearchBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class SearchAllPresenter extends BasePresenter {
    private SearchAllView searchAllView;

    public SearchAllPresenter(Context context, SearchAllView searchAllView) {
        super(context);
        this.searchAllView = searchAllView;
    }

    /**
     * @param pageNo
     * @param goodsName
     */
    public void getGoodsList(int pageNo, String goodsName) {
        // isRecommend and sortType are fixed at "0" and "1", so only the name and page vary
        // between calls. ShopSearchPresenter.getGoodsList lets the caller choose those values and
        // a category.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_GOODS_LIST_SEARCH, true);
        requestInfo.put("isRecommend", "0");
        requestInfo.put("sortType", "1");
        requestInfo.put("goodsName", goodsName);
        requestInfo.put("pageNo", pageNo);
        requestInfo.put("pageSize", "10");
        get(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                ShopSearchBean mInformBean = baseResponseBean.parseObject(ShopSearchBean.class);
                // searchAllView is called without a null check, so the constructor must have been
                // given a non-null view before any search.
                searchAllView.getGoodsList(mInformBean);
            }
        });
    }

    public interface SearchAllView {
        void getGoodsList(ShopSearchBean shopSearchBean);

    }
}
