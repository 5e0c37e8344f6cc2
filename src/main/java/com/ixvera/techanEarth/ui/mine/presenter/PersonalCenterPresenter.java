/*
 * Reads and edits the signed-in user's profile and fetches a configured instruction text,
 * returning each result to a PersonalCenterView. Each method rebuilds the inherited requestInfo,
 * adds its parameters, then sends it. The profile read goes through getNoLoginNoLoading, the edit
 * through post, and the instruction lookup through get. Only the success callbacks call the view,
 * passing a parsed UserInfo, the response code, or the raw data string. getPersonalData is the one
 * view method a screen must implement; the other two default to no-ops.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.model.UserInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

/**
 * 个人中心
 */
public class PersonalCenterPresenter extends BasePresenter {

    private Context mContext;
    private PersonalCenterView mPersonalCenterView;

    /**
     * The constructor takes an Activity rather than a plain Context, so only an Activity can
     * construct this presenter.
     */
    public PersonalCenterPresenter(Activity context, PersonalCenterView personalCenterView) {
        super(context);
        this.mContext = context;
        this.mPersonalCenterView = personalCenterView;
    }

    /**
     * 获取个人信息
     */
    public void getPersonalData() {
        // The request is sent through getNoLoginNoLoading instead of the get used by the other
        // methods in this class.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_USER_INFORMATION, true);
        getNoLoginNoLoading(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                // The response data is parsed into UserInfo before it reaches the view.
                UserInfo userInfo = baseResponse.parseObject(UserInfo.class);
                mPersonalCenterView.getPersonalData(userInfo);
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
     * 修改个人信息
     */
    public void modifyPersonalData(String avatar, String bio, String birthday, String nickname, String sex, String superiorCode) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_MODIFY_USER_INFORMATION, true);

        // All six fields are sent together on every call. The method cannot send a subset, so
        // callers pass a value for each one.
        requestInfo.put("avatar", avatar);
        requestInfo.put("bio", bio);
        requestInfo.put("birthday", birthday);
        requestInfo.put("nickname", nickname);
        requestInfo.put("sex", sex);
        requestInfo.put("superiorCode", superiorCode);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                // Only the response code reaches the view; this call returns no profile data.
                mPersonalCenterView.modifyPersonalData(baseResponse.getCode());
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
     * 获取指定说明
     */
    public void queryInstruction(String configGroup, String configName) {
        // The configGroup and configName pair is sent as the query parameters that select the
        // entry.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_USER_AGREEMENT, true);
        requestInfo.put("configGroup", configGroup);
        requestInfo.put("configName", configName);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                // The data string is passed through without parsing.
                String agreementUrl = baseResponse.getData();
                mPersonalCenterView.queryInstruction(agreementUrl);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponse, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface PersonalCenterView {
        void getPersonalData(UserInfo userInfo);

        default void modifyPersonalData(int code) {
        }

        default void queryInstruction(String instruction) {
        }
    }
}
