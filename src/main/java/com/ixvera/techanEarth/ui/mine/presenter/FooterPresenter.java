/*
 * Lists and deletes footer records. Each constructor sets only one view interface, so a presenter
 * instance serves either listing through IProductsList or deleting through IDelete. getFooterList
 * reports both success and failure to its view, while deleteFooter reports only success. Both use
 * OnInterfaceRespListener, which here needs only success and failure handlers.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.FooterBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

import java.util.List;

public class FooterPresenter extends BasePresenter {

    /**
     * Set only by the first constructor and called by getFooterList.
     */
    private IProductsList mIProductsList;
    /**
     * Set only by the second constructor and called by deleteFooter, so build the presenter with
     * an IDelete before deleting.
     */
    private IDelete mIDelete;

    public FooterPresenter(Context context, IProductsList productsList) {
        super(context);
        mIProductsList = productsList;
    }
    public FooterPresenter(Context context, IDelete delete) {
        super(context);
        mIDelete = delete;
    }

    /**
     * 删除
     */
    public void deleteFooter(String id) {
        // The id is appended directly onto the delete URL instead of being sent as a parameter.
        // For example, id "42" gives URL_FOOTER_DELETE followed by "42".
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_FOOTER_DELETE+ id, true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean rootResponse) {
                // The raw response is passed through, and the view decides what to read from it.
                mIDelete.deletSuccess(rootResponse);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean rootResponse, Exception error, String msg) {
            }

        });
    }

    /**
     * 获取足记列表
     */
    public void getFooterList(int pageNo, String time ,String endTime) {
        // The page size is fixed at ten, so pageNo alone picks the slice, and time is sent as a
        // filter.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_FOOTER_LIST, true);
        requestInfo.put("pageNo", pageNo);
        requestInfo.put("pageSize", "10");
        requestInfo.put("time", time);
        get(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean rootResponse) {
                // The data is parsed as a list of FooterBean, in response order.
                List<FooterBean> footerBeanList = rootResponse.parseList(FooterBean.class);
                mIProductsList.getListSuccess(footerBeanList);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean rootResponse, Exception error, String msg) {
                // Listing failures reach the view together with the server message, unlike
                // deletion failures.
                mIProductsList.getListFail(msg);
            }

        });
    }

    public interface IDelete {
        void deletSuccess(BaseResponseBean rootResponse);
    }

    public interface IProductsList {
        void getListSuccess(List<FooterBean> footerBeanList);
        void getListFail(String msg);
    }


}
