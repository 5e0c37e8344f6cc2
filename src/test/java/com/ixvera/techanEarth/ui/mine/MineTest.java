/*
 * Exercises the mine tab: the user header, the activity behind each entry, copying the invite
 * code, the ambassador note, profile editing and its checks, and the personal card. Each test
 * signs in by mobile and then taps by id or text. Labels are compared through the local text
 * helper, and saved fields are read back from backend.store.user(id) to confirm what reached the
 * server.
 */
package com.ixvera.techanEarth.ui.mine;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.start.Screen;
import com.ixvera.techanEarth.ui.MainActivity;
import com.ixvera.techanEarth.ui.classify.activity.ChatActivity;
import com.ixvera.techanEarth.ui.mine.activity.FooterActivity;
import com.ixvera.techanEarth.ui.mine.activity.HelpCenterActivity;
import com.ixvera.techanEarth.ui.mine.activity.LaunchLiveActivity;
import com.ixvera.techanEarth.ui.mine.activity.MyCollectionActivity;
import com.ixvera.techanEarth.ui.mine.activity.MyCouponActivity;
import com.ixvera.techanEarth.ui.mine.activity.MyFansActivity;
import com.ixvera.techanEarth.ui.mine.activity.MyLocationActivity;
import com.ixvera.techanEarth.ui.mine.activity.MyOrderActivity;
import com.ixvera.techanEarth.ui.mine.activity.PersonDataActivity;
import com.ixvera.techanEarth.ui.mine.activity.PersonalSignActivity;
import com.ixvera.techanEarth.ui.mine.activity.SettingActivity;
import com.ixvera.techanEarth.ui.mine.activity.WalletActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab, the profile and the personal card. */
public class MineTest extends AppTestBase {
    /**
     * The cast needs the id to name a TextView, or a subclass such as EditText, on the current
     * screen.
     */
    private static String text(Screen s, String id) {
        return ((TextView) s.find(id)).getText().toString();
    }

    @Test
    public void mineTabShowsTheUserOpensEachEntryAndCopiesTheInviteCode() {
        Screen s = signedIn("13800000001").tap("我的");
        assertEquals("特产小当家", text(s, "tv_name"));
        assertEquals("邀请码：TC8001", text(s, "tv_invitation"));
        // LinkedHashMap keeps insertion order, and the loop relies on it: the six MyOrderActivity
        // entries must open with type 0 to 5 in the order they are put. For example, tv_all_order
        // gives 0, rlyt_receiver gives 3 and rlyt_after_sale gives 5.
        Map<String, Class<? extends Activity>> entries = new LinkedHashMap<>();
        entries.put("view_data", PersonDataActivity.class);
        entries.put("iv_setting", SettingActivity.class);
        entries.put("tv_personal_card", PersonalCartActivity.class);
        entries.put("tv_all_order", MyOrderActivity.class);
        entries.put("rlyt_pay", MyOrderActivity.class);
        entries.put("rlyt_deliver", MyOrderActivity.class);
        entries.put("rlyt_receiver", MyOrderActivity.class);
        entries.put("tv_evaluate", MyOrderActivity.class);
        entries.put("rlyt_after_sale", MyOrderActivity.class);
        entries.put("iv_live", LaunchLiveActivity.class);
        entries.put("tv_wallet", WalletActivity.class);
        entries.put("tv_discount", MyCouponActivity.class);
        entries.put("tv_collection", MyCollectionActivity.class);
        entries.put("tv_foot", FooterActivity.class);
        entries.put("tv_address", MyLocationActivity.class);
        entries.put("tv_team", MyFansActivity.class);
        entries.put("tv_help", HelpCenterActivity.class);
        entries.put("tv_customer", ChatActivity.class);
        // tab counts MyOrderActivity hits and advances only when one of them is checked.
        int tab = 0;
        for (Map.Entry<String, Class<? extends Activity>> e : entries.entrySet()) {
            s.tap(e.getKey());
            assertOn(s, e.getValue());
            if (e.getValue() == MyOrderActivity.class) assertEquals(tab++, s.current().getIntent().getIntExtra("type", -1));
            // Opened from here the address list carries type 2; opened from ordering it carries
            // type 1 (see AddressTest).
            if (e.getValue() == MyLocationActivity.class) assertEquals(2, s.current().getIntent().getIntExtra("type", -1));
            // Each entry returns to the main window, so the next key is looked up on the mine tab
            // again.
            s.back();
            assertOn(s, MainActivity.class);
        }
        s.tap("tv_invitation");
        assertEquals("复制成功", toast());
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the bare code, without the label prefix shown on screen.
        assertEquals("TC8001", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void vipNoteRelievesTheAmbassador() {
        // User 1 is an ambassador in the seed, so the VIP icon is present and opens the note.
        Screen s = signedIn("13800000001").tap("我的").tap("iv_vip");
        WebView note = (WebView) s.find("web_view");
        assertTrue(shadowOf(note).getLastLoadDataWithBaseURL().data.contains("成为特产大使"));
        s.tap("tv_relieve");
        assertEquals("确定解除'特产大使'吗？", text(s, "tv_content"));
        s.tap("btn_confirm");
        assertEquals("操作成功", toast());
        // Relieving sets envoyStatus to "0" on the server. The tab then swaps the VIP icon for the
        // apply entry tv_ambass.
        assertEquals("0", backend.store.user(1).get("envoyStatus").getAsString());
        assertNull(s.find("iv_vip"));
        assertNotNull(s.find("tv_ambass"));
    }

    @Test
    public void ambassadorEntryUnderReviewOnlySaysSo() {
        // This has to be set before signedIn so the profile that is loaded carries the pending
        // status.
        backend.store.user(3).addProperty("envoyStatus", "2"); // an application sent before
        Screen s = signedIn("13800000003").tap("我的").tap("tv_ambass");
        assertEquals("您的申请正在审核中，请耐心等待", toast());
        assertOn(s, MainActivity.class);
    }

    @Test
    public void editProfileWithAvatarSignatureNicknameSexAndBirthday() {
        Screen s = signedIn("13800000001").tap("我的").tap("view_data");
        // The album result carries a picked file. After saving, the stored avatar path ends with
        // /files/ plus that file's name.
        s.tap("rl_header").tap("tv_photo_album").result(Activity.RESULT_OK, picked("face.png"));
        s.tap("tv_explain");
        assertEquals("把家乡的好味道带给你", text(s, "et_content"));
        // right_title saves the signature and returns to the profile screen, which now shows it.
        s.type("et_content", "爱吃家乡菜").tap("right_title");
        assertEquals("爱吃家乡菜", text(s, "tv_explain"));
        // Choosing 女 is stored as sex "2".
        s.tap("tv_sex").tap("女").tap("tv_save");
        // Confirming the date picker without moving it is expected to give 1990-01-01.
        s.tap("tv_birth").tap("确定");
        // Signature, sex and birthday reach the store only once tv_submit saves the whole profile,
        // so every check of the store comes after this line.
        s.type("et_name", "新名字").tap("tv_submit");
        assertEquals("保存成功", toast());
        JsonObject u = backend.store.user(1);
        assertTrue(u.get("avatar").getAsString().endsWith("/files/face.png"));
        assertEquals("爱吃家乡菜", u.get("bio").getAsString());
        assertEquals("新名字", u.get("nickname").getAsString());
        assertEquals("2", u.get("sex").getAsString());
        assertEquals("1990-01-01", u.get("birthday").getAsString());
        // After saving, the profile closes to the main window and the header shows the new values.
        assertOn(s, MainActivity.class);
        assertEquals("新名字", text(s, "tv_name"));
        assertEquals("爱吃家乡菜", text(s, "tv_explain"));
    }

    @Test
    public void profileChecksAvatarNicknameSignatureAndInviterCode() {
        // Clearing the avatar in the store makes the avatar check the first one to fail.
        backend.store.user(1).addProperty("avatar", "");
        Screen s = signedIn("13800000001").tap("我的").tap("view_data").tap("tv_submit");
        assertEquals("请选择头像", toast());
        s.tap("rl_header").tap("tv_photo_album").result(Activity.RESULT_OK, picked("me.png"));
        s.type("et_name", "").tap("tv_submit");
        assertEquals("请输入昵称", toast());
        // An inviter code that matches no user stops the save, so superiorCode stays "" in the
        // store.
        s.type("et_name", "小当家").type("et_superior_code", "TC9999").tap("tv_submit");
        assertEquals("邀请码不存在", toast());
        assertOn(s, PersonDataActivity.class);
        assertEquals("", backend.store.user(1).get("superiorCode").getAsString());

        s.tap("tv_explain").type("et_content", "").tap("right_title");
        assertEquals("个性签名不能为空", toast());
        assertOn(s, PersonalSignActivity.class);
        // Thirty-three characters are typed and only thirty are kept; the counter reads 30/30.
        s.type("et_content", "一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十多出来");
        assertEquals(30, ((EditText) s.find("et_content")).length());
        assertEquals("30/30", text(s, "tv_number"));
        // Going back discards the unsaved signature, so the profile still shows the old one.
        s.back();
        assertEquals("把家乡的好味道带给你", text(s, "tv_explain"));
        // None of the failed submits saved anything, including the avatar picked earlier.
        assertTrue(backend.store.user(1).get("avatar").getAsString().isEmpty()); // nothing saved yet
    }

    @Test
    public void personalCardShowsTheUserAndSavesToTheAlbum() {
        Screen s = signedIn("13800000001").tap("我的").tap("tv_personal_card");
        assertOn(s, PersonalCartActivity.class);
        assertEquals("特产小当家", text(s, "tv_name"));
        assertEquals("邀请码：TC8001", text(s, "tv_sign"));
        s.tap("tv_save");
        assertEquals("图片已保存到相册", toast());
    }
}
