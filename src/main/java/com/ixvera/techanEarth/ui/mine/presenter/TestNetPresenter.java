/*
 * Sends a single request through the ProRequest builder and hands the typed TestResponse to the
 * view. Unlike the other presenters, it does not extend BasePresenter; it implements ITestNetImpl
 * and drives the builder directly.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.ui.mine.bean.TestResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

public class TestNetPresenter implements ITestNetImpl {
    private Context mContext;
    private ITestNetView mView;

    public TestNetPresenter(Context context) {
        this.mContext = context;
        // The context itself is cast to ITestNetView, so it must implement that interface or
        // construction throws a ClassCastException.
        mView = (ITestNetView) context;
    }

    @Override
    public void requestTest() {
        // The chain sets the URL and one parameter, builds the request, and sends it with
        // postAsync. onSuccess already receives a typed TestResponse, so no parsing step is needed
        // here.
        ProRequest.get(mContext).setUrl(AppConfig.getUrl("/zhongben-app/api/v1/social/videoClassify/list"))
                .addParam("id", "xxxx")
                .build().postAsync(new ICallback<TestResponse>() {
                    @Override
                    public void onSuccess(TestResponse data) {
                        mView.testNetCallBack(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
