/*
 * Loads and edits the user's delivery addresses for two kinds of screen. One constructor binds a
 * MyLocationView for the address list, default setting, deletion and default lookup. The other
 * binds a SelectAddressView, used only by queryAddressList for picking an address at order time.
 * Each constructor sets only its own view field and leaves the other null, so a caller should
 * invoke only the methods that report to the view it supplied. Every method rebuilds requestInfo,
 * sends the request, and forwards the parsed result or raw response; failure callbacks are empty.
 */
package com.ixvera.techanEarth.ui.classify.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.classify.bean.AddressListBean;
import com.ixvera.techanEarth.ui.mine.bean.AddressDetailBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.ArrayList;

/**
 * 描述:我的地址列表
 */

public class MyLocationPresenter extends BasePresenter {
    private MyLocationView myLocationView;
    private SelectAddressView selectAddressView;

    public MyLocationPresenter(Context context, MyLocationView view) {
        super(context);
        this.myLocationView = view;
    }

    //下单时选择收货地址
    public MyLocationPresenter(Context context, SelectAddressView view) {
        super(context);
        this.selectAddressView = view;
    }

    public void getAddressList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_QUERY_ADDRESS, true);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The list from parseList is cast to ArrayList to match the view's parameter type.
                // This only works when parseList returns an ArrayList at runtime; any other List
                // type would throw ClassCastException here.
                ArrayList<AddressListBean> addressList = (ArrayList<AddressListBean>) data.parseList(AddressListBean.class);
                myLocationView.getAddressList(addressList);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean resultBean, Exception e, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    //下单选择地址列表
    public void queryAddressList() {
        // Hits the same endpoint as getAddressList, but as a POST with a user_id value. The
        // response is parsed as a single AddressListBean rather than as a list.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_QUERY_ADDRESS, true);
        requestInfo.put("user_id", "10");
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                AddressListBean addressListBean = data.parseObject(AddressListBean.class);
                selectAddressView.onAddressList(addressListBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean resultBean, Exception e, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void  setDefaultAddress(String id){
        // The address id is appended to the URL path. The raw response goes to the view, so the
        // view checks the result code itself.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_SET_DEFAULT_ADDRESS+id, true);
        post(true,new OnRequestListener<BaseResponseBean>(){
            @Override
            public void requestSuccess(BaseResponseBean data) {
                myLocationView.setDefaultAddress(data);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean resultBean, Exception e, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });


    }

    /**
     * 删除地址
     */
    public void  deleteAddress(String id){
        // Built the same way as setDefaultAddress: the id goes on the path, and the untouched
        // response is handed to deleteAddress on the view.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_DELETE_ADDRESS+id, true);
        post(true,new OnRequestListener<BaseResponseBean>(){
            @Override
            public void requestSuccess(BaseResponseBean data) {
                myLocationView.deleteAddress(data);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean resultBean, Exception e, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    //获取默认地址
    public void getDefaultAddress(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_DEFAULT_ADDRESS, true);
        post("",new OnRequestListener<BaseResponseBean>(){
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // A data string of exactly "{}" means there is no default address. In that case
                // the view is not called at all and keeps whatever it already shows. Any other
                // text, even "{ }" with a space, goes on to parseObject.
                if(!data.getData().equals("{}")) {
                    AddressDetailBean bean = data.parseObject(AddressDetailBean.class);
                    myLocationView.getDefaultLocation(bean);
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean resultBean, Exception e, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });

    }

    public interface MyLocationView {
        /**
         * Every method here has an empty default body. An implementer overrides only the callbacks
         * it uses, and the rest do nothing when called.
         */
        default void getDefaultLocation(AddressDetailBean data) {
        };

        default void  getAddressList(ArrayList<AddressListBean> data){};
        default void  setDefaultAddress(BaseResponseBean data){};
        default void  deleteAddress(BaseResponseBean data){};
    }

    /**
     * SelectAddressView has a single abstract method, so it can be supplied as a lambda.
     */
    public interface SelectAddressView {
        void onAddressList(AddressListBean data);
    }
}
