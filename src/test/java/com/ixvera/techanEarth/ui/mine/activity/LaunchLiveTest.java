package com.ixvera.techanEarth.ui.mine.activity;

import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.start.Screen;

import org.junit.Test;

public class LaunchLiveTest extends AppTestBase {
    @Test
    public void explore() {
        Screen s = signedIn("13800000001");
        s.tap("我的");
        System.out.println(s.print());
        s.tap("iv_live");
        System.out.println(s.print());
        s.tap("tv_open_live");
        System.out.println("TOAST " + toast());
        s.tap("ll_select_goods");
        s.tap("right_title");
        System.out.println("TOAST " + toast());
        s.tap("云南褚橙 5斤装").tap("四川灯影牛肉").tap("right_title");
        System.out.println(s.print());
        s.tap("tv_open_live");
        System.out.println("TOAST " + toast());
        s.tap("ll_distribution_mode");
        System.out.println(s.print());
        s.tap("条件模式");
        System.out.println(s.print());
        s.tap("tv_save");
        System.out.println(s.print());
        s.tap("tv_open_live");
        System.out.println("TOAST " + toast());
        s.type("et_intro", "家乡好味道");
        s.tap("tv_open_live");
        System.out.println("TOAST " + toast());
        s.tap("iv_add_img");
        System.out.println(s.print());
        System.out.println(s.outside);
        pick(s);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        s.tap("tv_open_live");
        System.out.println("TOAST " + toast());
        System.out.println(s.print());
        s.waitMs(5000);
        System.out.println(s.print());
        s.tap("iv_cart");
        System.out.println(backend.store.list("liveRooms"));
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) s.find("rv_content");
        System.out.println(s.print());
        s.tap("tv_explain");
        System.out.println(s.print());
        s.tap("iv_close");
        System.out.println(s.print());
        s.tap("iv_close");
        System.out.println(s.print());
        s.tap("确认关闭");
        System.out.println(s.print());
        System.out.println(s.outside);
    }

    private void pick(Screen s) {
        try {
            java.io.File f = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "cover.png");
            android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
            try (java.io.FileOutputStream o = new java.io.FileOutputStream(f)) { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o); }
            com.luck.picture.lib.entity.LocalMedia m = new com.luck.picture.lib.entity.LocalMedia();
            m.setPath(f.getAbsolutePath());
            m.setRealPath(f.getAbsolutePath());
            m.setMimeType("image/png");
            java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> l = new java.util.ArrayList<>();
            l.add(m);
            s.current().setResult(android.app.Activity.RESULT_OK, new android.content.Intent().putParcelableArrayListExtra("extra_result_media", l));
            s.current().finish();
            s.settle();
        } catch (java.io.IOException e) { throw new RuntimeException(e); }
    }
}
