/*
 * Starts the app against the local backend and calls presenters directly. It checks how each send
 * method handles a server failure, both by the latest toast and by whether anything reaches the
 * view. It then checks that the token header is added only when a request asks for it after a
 * login. Every network step is followed by settle before its result is asserted.
 */
package com.example.framwork.noHttp;

import android.app.Activity;

import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.common.AccountManger;
import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.model.UserInfo;
import com.ixvera.techanEarth.start.Screen;
import com.ixvera.techanEarth.ui.home.presenter.H5GoodsPresenter;
import com.ixvera.techanEarth.ui.mine.presenter.AccountPresenter;
import com.ixvera.techanEarth.ui.mine.presenter.AccountPresenterTest;
import com.ixvera.techanEarth.ui.mine.presenter.PersonalCenterPresenter;

import org.junit.Test;

import stubs.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The request layer's rules: the failure path and its toasts, the token header. */
public class RequestLayerTest extends AppTestBase {
    @Test
    public void failuresToastByTheSendMethod() {
        Screen s = start();
        Activity a = s.current();
        // postNoLoadNoToast: the server's code-0 message is not toasted and the view gets nothing
        Object[] goods = new Object[1];
        // The goods id given here draws the server's code-0 answer, so the callback must leave
        // goods[0] null.
        new H5GoodsPresenter(a, g -> goods[0] = g).getH5Goods("999", "", "", "", "");
        // Without settle the asynchronous reply would not have arrived yet, and the null checks
        // would pass without testing anything.
        s.settle();
        assertNull(goods[0]);
        assertNull(toast());
        // getNoLoginNoLoading: "not logged in" (401) is quiet
        UserInfo[] got = new UserInfo[1];
        // No login has happened in this test, so the request is refused with 401.
        new PersonalCenterPresenter(a, info -> got[0] = info).getPersonalData();
        s.settle();
        assertNull(got[0]);
        assertNull(toast());
        // post: the same 401 is toasted with the server's message
        new PersonalCenterPresenter(a, info -> { }).modifyPersonalData("", "", "", "新名字", "1", "");
        s.settle();
        assertEquals("请先登录", toast());
        // User 1's stored nickname is unchanged, so the refused request wrote nothing.
        assertEquals("特产小当家", Store.str(backend.store.user(1), "nickname"));
    }

    @Test
    public void tokenHeaderOnlyWhenAskedAndLoggedIn() {
        Screen s = start();
        Activity a = s.current();
        // Before any login, asking for the token still gives an empty header map.
        assertTrue(BaseRequestInfo.getInstance(a).getRequestInfo(AppConfig.GET_USER_INFORMATION, true).getHeaders().isEmpty());

        AccountPresenterTest.Seen seen = new AccountPresenterTest.Seen();
        new AccountPresenter(a, seen).login("13800000002", "123456");
        s.settle();
        // The user info from the login reply is put into the account manager before the header is
        // read.
        AccountManger.getInstance(a).setUserInfo(seen.user.getUserinfo());
        String token = seen.user.getUserinfo().getToken();
        assertEquals(token, BaseRequestInfo.getInstance(a).getRequestInfo(AppConfig.GET_USER_INFORMATION, true).getHeaders().get("token"));
        // Passing false leaves the headers empty even while logged in.
        assertTrue(BaseRequestInfo.getInstance(a).getRequestInfo(AppConfig.GET_USER_INFORMATION, false).getHeaders().isEmpty());

        int[] code = {-1};
        new PersonalCenterPresenter(a, new PersonalCenterPresenter.PersonalCenterView() {
            public void getPersonalData(UserInfo userInfo) { }
            public void modifyPersonalData(int c) { code[0] = c; }
        }).modifyPersonalData("", "", "", "新名字", "1", "");
        s.settle();
        // Code 1 reaches the view, and user 2, the one logged in here, now has the new nickname in
        // the store.
        assertEquals(1, code[0]);
        assertEquals("新名字", Store.str(backend.store.user(2), "nickname"));
    }
}
