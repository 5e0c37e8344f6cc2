/*
 * Builds an AccountPresenter on the current activity with a view that records its callbacks, stops
 * the backend, and calls login. The failure path is then observed through LoginError and the
 * toast.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.model.UserDataInfo;
import com.ixvera.techanEarth.start.Screen;

import org.junit.Test;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A login through AccountPresenter whose backend is down: the failure path. */
public class AccountPresenterTest extends AppTestBase {
    /** The view's side of AccountPresenter: what reached LoginSuccess / LoginError. */
    public static class Seen implements AccountPresenter.IMerchantListView {
        /**
         * The fields keep their defaults until a callback sets them, so code 0 and a null ex mean
         * LoginError was never reached.
         */
        public UserDataInfo user;
        int code;
        BaseResponseBean result;
        Exception ex;
        String msg;

        public void LoginSuccess(UserDataInfo u) { user = u; }
        public void LoginError(int c, BaseResponseBean r, Exception e, String m) { code = c; result = r; ex = e; msg = m; }
        /**
         * The third-party login callbacks are not part of this test and do nothing.
         */
        public void getThirdLoginSuccess(UserDataInfo bean) { }
        public void getThirdLoginError() { }
        public void getWxAuth(String accessToken, String openid) { }
        public void getWxUserInfo(String name, String img, String openid) { }
    }

    @Test
    public void networkErrorReachesLoginError() {
        Screen s = start();
        // The backend is stopped after start, so the app launches normally and only the login
        // request fails to connect.
        backend.stop();
        Seen seen = new Seen();
        new AccountPresenter(s.current(), seen).login("13800000001", "123456");
        // settle waits until the network is idle and the main looper has run the presenter's
        // callback.
        s.settle();
        // The presenter reports code -1 with no response body and an IOException, and NET_ERROR
        // appears both as the view's message and as a toast.
        assertEquals(-1, seen.code);
        assertNull(seen.result);
        assertTrue(seen.ex instanceof IOException);
        assertEquals(BasePresenter.NET_ERROR, seen.msg);
        assertEquals(BasePresenter.NET_ERROR, toast());
    }
}
