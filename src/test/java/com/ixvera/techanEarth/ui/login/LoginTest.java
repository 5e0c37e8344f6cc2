package com.ixvera.techanEarth.ui.login;

import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.common.AccountManger;
import com.ixvera.techanEarth.start.Screen;
import com.ixvera.techanEarth.ui.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class LoginTest extends AppTestBase {
    @Test
    public void passwordLoginKeepsTheUserAndItsToken() {
        Screen s = signedIn("13800000001");
        assertOn(s, MainActivity.class);
        assertNotNull(AccountManger.getInstance(RuntimeEnvironment.getApplication()).getUserInfo().getToken());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        Screen s = Screen.launch().tap("tv_enter_main").tap("btn_confirm");
        s.tap("tv_pwd_login").type("edt_phone", "13800000001").type("edt_pwd", "000000").tap("iv_agree").tap("tv_login");
        assertOn(s, LoginActivity.class);
        assertEquals("密码错误", toast());
    }
}
