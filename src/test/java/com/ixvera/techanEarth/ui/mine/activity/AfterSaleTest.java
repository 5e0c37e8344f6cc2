package com.ixvera.techanEarth.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;

import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.start.Screen;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class AfterSaleTest extends AppTestBase {
    /** Pictures made on this device, handed back as the picker's result. */
    private static void pick(Screen s, String... names) throws IOException {
        List<LocalMedia> picked = new ArrayList<>();
        for (String name : names) {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(f)) { out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3}); }
            LocalMedia m = new LocalMedia();
            m.setPath(f.getAbsolutePath());
            m.setRealPath(f.getAbsolutePath());
            m.setFileName(name);
            picked.add(m);
        }
        Activity picker = s.current();
        assertEquals("PictureSelectorActivity", picker.getClass().getSimpleName());
        picker.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        picker.finish();
        s.settle();
    }

    @Test
    public void explore() throws IOException {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        Screen s = signedIn("13800000001").tap("我的").tap("rlyt_after_sale");
        System.out.println(s.print());
        s.tap("tv_cancel");
        System.out.println(s.print());
        s.tap("tv_contact_platform");
        System.out.println(s.print());
        s.tap("tv_call");
        System.out.println(s.outside);
        s.tap("tv_modify");
        System.out.println(s.print());
        s.tap("tv_submit");
        System.out.println(toast());
        s.tap("tv_logistics");
        System.out.println(s.print());
        s.tap("中通快递");
        s.type("et_express_no", "ZT123456789").tap("tv_submit");
        System.out.println(toast());
        System.out.println(s.print());
        System.out.println(backend.store.list("refunds"));
        s.tap("tv_revoke");
        System.out.println(s.print());
        s.tap("iv_close");
        System.out.println(s.print());
        System.out.println(backend.store.list("refunds"));
    }
}
