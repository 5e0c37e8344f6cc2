package com.ixvera.techanEarth;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.example.framwork.utils.SPUtils;
import com.ixvera.techanEarth.start.Screen;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stubs.server.Backend;

import static org.junit.Assert.assertEquals;

/** Each test runs the backend stand-in on this machine and drives the app from its launcher, as a person would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Backend backend;

    @Before
    public void startBackend() {
        backend = new Backend(Integer.getInteger("techan.api.port", 8900)).start();
        V2TIMManager.reset();
        // a fresh event bus: the screens of the tests before stay subscribed to the old one (with their old app's token)
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // the picture picker ignores an opening within 0.8 s of the last one (its double-tap guard), also one of a test before
            java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void stopBackend() {
        Screen.closeAll();
        backend.stop();
    }

    /** The app as a returning user starts it: the guide was seen before. */
    protected Screen start() {
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "isAppFirst", "true");
        return Screen.launch();
    }

    /** A first start: the guide turns to its third page, whose enter button meets the login gate. */
    protected Screen guideEntered() {
        return Screen.launch().waitMs(6000).tap("tv_enter_main");
    }

    /** A first start: the guide's enter button meets the login gate, then a login by password. */
    protected Screen signedIn(String mobile) {
        Screen s = guideEntered().tap("btn_confirm");
        s.tap("tv_pwd_login").type("edt_phone", mobile).type("edt_pwd", "123456").tap("iv_agree").tap("tv_login");
        assertEquals("MainActivity", s.current().getClass().getSimpleName());
        return s;
    }

    /** What the picture picker hands back (PictureSelector's result) for pictures made here, one a name: small PNG files. */
    protected static Intent picked(String... names) {
        List<LocalMedia> list = new ArrayList<>();
        for (String name : names) {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            b.eraseColor(Color.RED);
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            list.add(Screen.media(f, "image/png"));
        }
        return PictureSelector.putIntentResult(list);
    }

    /** The texts that the views named id show on the screen, top to bottom. */
    protected static List<String> texts(Screen s, String id) {
        List<String> out = new ArrayList<>();
        for (String line : s.print().split("\n")) if (line.startsWith(id + ": ")) out.add(line.substring(id.length() + 2));
        return out;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void assertOn(Screen s, Class<? extends Activity> screen) {
        assertEquals(screen, s.current().getClass());
    }
}
