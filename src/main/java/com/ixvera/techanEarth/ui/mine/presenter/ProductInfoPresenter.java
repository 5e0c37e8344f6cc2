/*
 * Submits a form built from a PersonalInfoBean and returns the server's ProductInfoBean to a
 * ProductInfoView. getProductInfo copies each listed getter of the bean into the inherited
 * requestInfo and POSTs it. On success it parses the response data and passes it to the view.
 * Failures produce no view call.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.PersonalInfoBean;
import com.ixvera.techanEarth.ui.mine.bean.ProductInfoBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

/**
 * 商品信息
 */
public class ProductInfoPresenter extends BasePresenter {

    private ProductInfoView productInfoView;

    public ProductInfoPresenter(Context context, ProductInfoView productInfoView) {
        super(context);
        this.productInfoView = productInfoView;
    }

    /**
     * personalInfoBean must not be null, because each getter is called on it before any request is
     * sent. Although the method is named get, it posts to AppConfig.URL_APPLY_AMBASSDOR.
     */
    public void getProductInfo(PersonalInfoBean personalInfoBean) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_APPLY_AMBASSDOR, true);
        // Values are copied exactly as the bean returns them, with no checks here. Empty fields
        // are sent as they are, and how a null value is handled is decided by requestInfo's own
        // put.
        requestInfo.put("amount", personalInfoBean.getAmount());
        requestInfo.put("companyAddr", personalInfoBean.getCompanyAddr());
        requestInfo.put("companyArea", personalInfoBean.getCompanyArea());
        requestInfo.put("companyCity", personalInfoBean.getCompanyCity());
        requestInfo.put("companyMobile", personalInfoBean.getCompanyMobile());
        requestInfo.put("companyName", personalInfoBean.getCompanyName());
        requestInfo.put("companyProvince", personalInfoBean.getCompanyProvince());
        requestInfo.put("email", personalInfoBean.getEmail());
        requestInfo.put("goodsDesc", personalInfoBean.getGoodsDesc());
        requestInfo.put("goodsImg", personalInfoBean.getGoodsImg());
        requestInfo.put("goodsName", personalInfoBean.getGoodsName());
        requestInfo.put("goodsVideo", personalInfoBean.getGoodsVideo());
        // Each key is the parameter name the request carries, so renaming a key changes what is
        // sent even when the getter stays the same.
        requestInfo.put("idCard", personalInfoBean.getIdCard());
        requestInfo.put("idCardFront", personalInfoBean.getIdCardFront());
        requestInfo.put("idCardReverse", personalInfoBean.getIdCardReverse());
        requestInfo.put("licenseUrl", personalInfoBean.getLicenseUrl());
        requestInfo.put("personAddr", personalInfoBean.getPersonAddr());
        requestInfo.put("personArea", personalInfoBean.getPersonArea());
        requestInfo.put("personCity", personalInfoBean.getPersonCity());
        requestInfo.put("personMobile", personalInfoBean.getPersonMobile());
        requestInfo.put("personProvince", personalInfoBean.getPersonProvince());
        requestInfo.put("realName", personalInfoBean.getRealName());
        // userId is taken from the bean and sent along with the other form fields.
        requestInfo.put("userId", personalInfoBean.getUserId());
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                // The response data is parsed into a ProductInfoBean, which is the only thing the
                // view receives.
                ProductInfoBean productInfo = baseResponse.parseObject(ProductInfoBean.class);
                productInfoView.getProductInfo(productInfo);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponse, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface ProductInfoView {
        void getProductInfo(ProductInfoBean productInfo);
    }
}
