/*
 * Loads the user's collection list page by page and deletes single entries, handing results to a
 * MyCollectionView. Each method fills the inherited requestInfo and then calls the inherited get
 * or post, which works from that field. A successful page request parses the response into a
 * MyCollectionBean. A successful delete passes no data to the view, only the signal. Failures of
 * either request are dropped.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.MyCollectionBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class MyCollectionPresenter extends BasePresenter {
    private MyCollectionView myCollectionView;

    public MyCollectionPresenter(Context context,MyCollectionView myCollectionView) {
        super(context);
        this.myCollectionView=myCollectionView;
    }

    /**
     * pageNo is sent as given and pageSize is fixed at the string "10", so a caller paging through
     * results moves pageNo by one for every ten entries.
     */
    public void getMyCollection(int pageNo) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_MY_COLLECTION, true);
        requestInfo.put("pageNo", pageNo);
        requestInfo.put("pageSize", "10");
        get(true,new OnRequestListener<BaseResponseBean>(){
            @Override
            public void requestSuccess(BaseResponseBean result) {
                MyCollectionBean myCollectionBean = result.parseObject(MyCollectionBean.class);
                myCollectionView.getMyCollection(myCollectionBean);
            }

            @Override
            public void requestFailed(int status, BaseResponseBean responseBean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void deleteMyCollection(String id) {
        // The id is appended straight onto the delete URL rather than put as a parameter. For id
        // 42 the path is URL_MY_COLLECTION_DELETE followed by 42 with nothing between, so any
        // separator must already end the constant.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_MY_COLLECTION_DELETE+id, true);
        post(true,new OnRequestListener<BaseResponseBean>(){
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // deleteCollection takes no argument, so the view must remember which entry it
                // asked to remove, for example to refresh its list.
                myCollectionView.deleteCollection();
            }

            @Override
            public void requestFailed(int status, BaseResponseBean responseBean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface MyCollectionView {
        void getMyCollection(MyCollectionBean myCollectionBean);

        void deleteCollection();
    }
}
