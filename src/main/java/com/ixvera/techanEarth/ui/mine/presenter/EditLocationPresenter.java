/*
 * Creates, edits and loads a user's delivery address for EditLocationView. postAddress and
 * editAddress fill the inherited requestInfo with the same ten address fields and post them, to
 * the add and edit endpoints respectively. Both report success through getAddAddress with the
 * whole response. getAddressDetails fetches one address by id with a GET and passes the parsed
 * AddressDetailBean to the view. All failure callbacks are empty, so the view is called only on
 * success.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.AddressDetailBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class EditLocationPresenter extends BasePresenter {
    /**
     * This is null when the one-argument constructor is used, yet every success callback in this
     * class calls it.
     */
    private EditLocationView mEditLocationView;

    public EditLocationPresenter(Context context, EditLocationView mEditLocationView) {
        super(context);
        this.mEditLocationView = mEditLocationView;
    }

    /**
     * Leaves mEditLocationView unset, so a presenter built this way has no view to receive results
     * from any of the three requests.
     */
    public EditLocationPresenter(Context context) {
        super(context);
    }

    // the address id is only sent when what == 1
    public void postAddress(String userId, String areaProvince, String areaCity, String areaDistrict,
                            String detailedAddress, String defaultFlag, String reciverName,
                            String reciverTelephone,
                            String addressLabel, String sex, int what, String addressId) {
        // Province, city and district are sent under the keys areap, areac and areax; every other
        // field is sent under its own parameter name.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_ADD_ADDRESS, true);
        requestInfo.put("areap", areaProvince);
        requestInfo.put("areac", areaCity);
        requestInfo.put("areax", areaDistrict);
        requestInfo.put("defaultFlag", defaultFlag);
        requestInfo.put("detailedAddress", detailedAddress);
        requestInfo.put("reciverTelephone", reciverTelephone);
        requestInfo.put("sex", sex);
        requestInfo.put("reciverName", reciverName);
        requestInfo.put("addressLabel", addressLabel);
        requestInfo.put("userId", userId);
        // For example, what 1 with addressId 42 adds id=42, while what 0 sends no id and ignores
        // addressId even when it is set.
        if (what == 1) {
            requestInfo.put("id", addressId);
        }
        post(true, new OnRequestListener<BaseResponseBean>(){
            @Override
            public void requestSuccess(final BaseResponseBean result) {
                mEditLocationView.getAddAddress(result);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception ex, String msg) {
            }

            @Override
            public void requestFinish() {
            }
        });
    }
        /**
         * Sends the same fields as postAddress to the edit endpoint, but always includes id
         * whatever the value of what. The result still goes to getAddAddress, so one callback
         * serves both adding and editing.
         */
        public void editAddress ( String userId, String areaProvince, String areaCity, String areaDistrict,
                                  String detailedAddress, String defaultFlag, String reciverName,
                                  String reciverTelephone, String addressLabel, String sex,
                                  int what, String addressId){
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_EDIT_ADDRESS, true);
            requestInfo.put("areap", areaProvince);
            requestInfo.put("areac", areaCity);
            requestInfo.put("areax", areaDistrict);
            requestInfo.put("defaultFlag", defaultFlag);
            requestInfo.put("detailedAddress", detailedAddress);
            requestInfo.put("reciverTelephone", reciverTelephone);
            requestInfo.put("sex", sex);
            requestInfo.put("reciverName", reciverName);
            requestInfo.put("addressLabel", addressLabel);
            requestInfo.put("userId", userId);
            requestInfo.put("id", addressId);
            post(true, new OnRequestListener<BaseResponseBean>() {
                @Override
                public void requestSuccess(BaseResponseBean result) {
                    mEditLocationView.getAddAddress(result);
                }

                @Override
                public void requestFailed(int code, BaseResponseBean result, Exception ex, String msg) {

                }

                @Override
                public void requestFinish() {

                }
            });
        }

    /**
     * Looks up a single address by id with a GET and parses the response body into
     * AddressDetailBean before passing it to the view.
     */
    public void getAddressDetails(String id){
        requestInfo=BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_QUERY_ADDRESS_DETAIL,true);
        requestInfo.put("id",id);

        get(true, new OnRequestListener<BaseResponseBean>() {
                    @Override
                    public void requestSuccess(BaseResponseBean result) {
                        AddressDetailBean addressDetailBean = result.parseObject(AddressDetailBean.class);
                        mEditLocationView.getAddressDetails(addressDetailBean);
                    }

                    @Override
                    public void requestFailed(int code, BaseResponseBean result, Exception ex, String msg) {

                    }

                    @Override
                    public void requestFinish() {

                    }
                }

        );
    }
        /**
         * getAddAddress serves both postAddress and editAddress and receives the raw response, so
         * the screen reads the code or message itself.
         */
        public interface EditLocationView {
            void getAddAddress(BaseResponseBean result);
            void getAddressDetails(AddressDetailBean addressDetailBean);

        }
    }
