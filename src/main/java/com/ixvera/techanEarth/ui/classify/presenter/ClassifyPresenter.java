/*
 * Fetches the goods category list and hands it to a ClassifyView. getClassifyList builds the
 * request for the category endpoint, issues a GET, parses the response into GoodsClassifyBean
 * items and passes them on. The failure and finish callbacks are empty, so the view hears nothing
 * when the request fails.
 */
package com.ixvera.techanEarth.ui.classify.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.classify.bean.GoodsClassifyBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

/**
 * 默认商品分类
 */
public class ClassifyPresenter extends BasePresenter {
    private ClassifyPresenter.ClassifyView classifyView;

    public ClassifyPresenter(Context mContext, ClassifyPresenter.ClassifyView classifyView) {
        super(mContext);
        this.classifyView = classifyView;
    }

    //获取商品分类列表
    public void getClassifyList() {

        // requestInfo is rebuilt on every call before get, because get takes no request argument
        // of its own.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_GOODS_CLASSIFY, true);

        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {

                List<GoodsClassifyBean> classifyBeans = data.parseList(GoodsClassifyBean.class);

                classifyView.getClassifyList(classifyBeans);

            }

            @Override
            public void requestFailed(int what, BaseResponseBean resultBean, Exception e, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface ClassifyView {

        void getClassifyList(List<GoodsClassifyBean> data);

    }
}
