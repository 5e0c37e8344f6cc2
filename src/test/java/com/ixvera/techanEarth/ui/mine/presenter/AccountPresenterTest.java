package com.ixvera.techanEarth.ui.mine.presenter;

import android.app.Activity;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.common.AccountManger;
import com.ixvera.techanEarth.model.UserDataInfo;
import com.ixvera.techanEarth.model.UserInfo;
import com.ixvera.techanEarth.start.Screen;

import org.junit.Test;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Issue 3: a login through AccountPresenter against the backend stand-in; its failure path. */
public class AccountPresenterTest extends AppTestBase {
    /** The view's side of AccountPresenter: what reached LoginSuccess / LoginError. */
    public static class Seen implements AccountPresenter.IMerchantListView {
        public UserDataInfo user;
        int code;
        BaseResponseBean result;
        Exception ex;
        String msg;

        public void LoginSuccess(UserDataInfo u) { user = u; }
        public void LoginError(int c, BaseResponseBean r, Exception e, String m) { code = c; result = r; ex = e; msg = m; }
        public void getThirdLoginSuccess(UserDataInfo bean) { }
        public void getThirdLoginError() { }
        public void getWxAuth(String accessToken, String openid) { }
        public void getWxUserInfo(String name, String img, String openid) { }
    }

    private Seen login(Screen s, String mobile, String password) {
        Seen seen = new Seen();
        new AccountPresenter(s.current(), seen).login(mobile, password);
        s.settle();
        return seen;
    }

    @Test
    public void loginReturnsTheUserWhoseTokenTheNextRequestsCarry() {
        Screen s = start();
        Activity a = s.current();
        UserInfo user = login(s, "13800000001", "123456").user.getUserinfo();
        assertEquals("13800000001", user.getMobile());
        assertEquals(Long.valueOf(1), backend.store.userForToken(user.getToken()));

        AccountManger.getInstance(a).setUserInfo(user);   // as LoginActivity keeps it
        UserInfo[] got = new UserInfo[1];
        new PersonalCenterPresenter(a, info -> got[0] = info).getPersonalData();
        s.settle();
        assertEquals("特产小当家", got[0].getNickname());
    }

    @Test
    public void wrongPasswordAndNetworkErrorReachLoginError() {
        Screen s = start();
        Seen seen = login(s, "13800000001", "000000");
        assertNull(seen.user);
        assertEquals(0, seen.code);
        assertEquals("密码错误", seen.result.getMessage());
        assertEquals("密码错误", seen.msg);
        assertEquals("密码错误", toast());
        assertFalse(AccountManger.getInstance(s.current()).isLogin());

        backend.stop();
        seen = login(s, "13800000001", "123456");
        assertEquals(-1, seen.code);
        assertNull(seen.result);
        assertTrue(seen.ex instanceof IOException);
        assertEquals(BasePresenter.NET_ERROR, seen.msg);
        assertEquals(BasePresenter.NET_ERROR, toast());
    }
}
