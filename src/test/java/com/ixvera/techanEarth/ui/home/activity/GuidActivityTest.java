package com.ixvera.techanEarth.ui.home.activity;

import com.google.gson.JsonObject;
import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.start.Screen;
import com.ixvera.techanEarth.ui.MainActivity;
import com.ixvera.techanEarth.ui.login.LoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The guide on a first start, its enter button, the login gate, and the isAppFirst join in MainActivity. */
public class GuidActivityTest extends AppTestBase {
    @Test
    public void firstStartShowsTheServersGuidePagesThenTheLoginGate() {
        JsonObject page4 = backend.store.list("guide").get(2).getAsJsonObject().deepCopy();
        page4.addProperty("sort", 4);
        backend.store.list("guide").add(page4);
        Screen s = Screen.launch();
        assertOn(s, GuidActivity.class);
        assertNull(s.find("tv_enter_main"));               // not on the first two pages
        assertNull(s.waitMs(3000).find("tv_enter_main"));
        s.waitMs(3000).tap("tv_enter_main");              // the third page shows it
        assertNotNull(s.find("您还未登录，请先登录"));         // the login gate
        s.tap("btn_cancel");
        assertNull(s.find("您还未登录，请先登录"));
        assertOn(s, GuidActivity.class);
        s.tap("tv_enter_main").tap("btn_confirm");
        assertOn(s, LoginActivity.class);
        assertNull(s.back().waitMs(3000).find("tv_enter_main")); // back on the guide, its fourth page hides the button
    }

    @Test
    public void theGuideIsShownOnlyUntilItsButtonIsTapped() {
        guideEntered().tap("btn_cancel");
        assertOn(Screen.launch(), MainActivity.class);
    }
}
