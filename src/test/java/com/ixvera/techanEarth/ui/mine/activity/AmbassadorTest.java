/*
 * Walks account 13800000002 (store user 2) from the agreement through the personal, supplier and
 * product forms to PayActivity, then checks the last row of the server's "ambassadorApplies".
 * personalInfo gets past the agreement and fillPersonalInfo completes the first form; pictures and
 * the video come in through WalletTest.pickPicture. The video viewer is tested inside the product
 * form, with ShadowMediaPlayer told the uploaded URL's media info beforehand. Each form's rules
 * are checked in order by the other two tests.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.photoskim.VideoSkimActivity;
import com.ixvera.techanEarth.start.Screen;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubs.server.Store;

import static com.ixvera.techanEarth.ui.mine.activity.WalletTest.pickPicture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Applying as ambassador, from the mine tab through the three forms to the cashier; the video viewer, as the product form opens it. */
public class AmbassadorTest extends AppTestBase {
    private Screen personalInfo() {
        Screen s = signedIn("13800000002").tap("我的").tap("tv_ambass");
        assertOn(s, BecomeAmbassadorActivity.class);
        // The agreement has to be ticked before tv_become moves on.
        s.tap("iv_agree").tap("tv_become");
        assertOn(s, PersonalInfoActivity.class);
        return s;
    }

    /** Fills the personal form (area from the picker, both ID card sides from the picture picker). */
    private void fillPersonalInfo(Screen s) {
        // Tapping "确定" accepts the area picker's preselected value.
        s.type("et_name", "王五").type("et_card_id", "11010519491231002X").type("et_contact", "13800000002")
                .type("et_mailbox", "ww@example.com").tap("et_address").tap("确定").type("et_location", "幸福路1号");
        pickPicture(s, "iv_add_just", "front.png");
        pickPicture(s, "iv_add_back", "back.png");
    }

    @Test
    public void applyAsAmbassadorThroughToTheCashier() {
        Screen s = personalInfo();
        fillPersonalInfo(s);
        s.tap("tv_next");
        assertOn(s, SupplierInfoActivity.class);
        s.type("et_company_name", "五常米业").type("et_company_mobile", "13900001111").tap("tv_company_area").tap("确定")
                .type("et_company_addr", "稻香路8号");
        pickPicture(s, "iv_license", "license.png");
        s.tap("tv_next");
        assertOn(s, ProductInfoActivity.class);
        // tv_product_name opens a text editor, and right_title saves it back into the form.
        s.tap("tv_product_name").type("et_content", "五常大米").tap("right_title");
        assertEquals("五常大米", ((TextView) s.find("tv_product_name")).getText().toString());
        s.type("et_product", "东北黑土地种植").type("et_factory_price", "50.5");
        pickPicture(s, "fiv", "rice.png");
        // The upload answers with this URL, which later becomes goodsVideo.
        String video = AppConfig.BASE_URL + "files/rice.mp4";
        // Registers the source as an 8000 ms video with no preparation delay, so the viewer's
        // player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(8000, 0)); // an 8 s video there
        pickPicture(s, "iv_add", "rice.mp4");
        s.tap("iv_photo");                                 // the uploaded video, full screen
        assertOn(s, VideoSkimActivity.class);
        assertEquals(video, s.current().getIntent().getStringExtra("video_path"));
        // No retry text means the player accepted the source.
        assertNull(s.find("视频加载失败，点击重试"));
        s.tap("rl_back");
        assertOn(s, ProductInfoActivity.class);
        s.tap("tv_submit");
        assertOn(s, PayActivity.class);
        // The fee shown comes from the server's answer to the submit.
        assertEquals("99.00", ((TextView) s.find("tv_need_pay")).getText().toString());
        s.tap("tv_pay"); // the billing stand-in answers unpaid: the cashier stays
        assertOn(s, PayActivity.class);

        // The newest row is the application this submit made.
        JsonElement last = backend.store.list("ambassadorApplies").get(backend.store.list("ambassadorApplies").size() - 1);
        JsonObject a = last.getAsJsonObject();
        // userId "2" is the signed-in account. The store's fields read back as strings through
        // Store.str.
        assertEquals("2", Store.str(a, "userId"));
        assertEquals("王五", Store.str(a, "realName"));
        assertEquals("五常米业", Store.str(a, "companyName"));
        assertEquals("五常大米", Store.str(a, "goodsName"));
        assertTrue(Store.str(a, "idCardFront").contains("/files/"));
        assertTrue(Store.str(a, "goodsImg").contains("/files/"));
        assertEquals(video, Store.str(a, "goodsVideo"));
        // The application stays unpaid, and the user's envoyStatus stays "0".
        assertEquals("0", Store.str(a, "payStatus"));
        assertEquals("0", Store.str(backend.store.user(2), "envoyStatus"));

        s.back();                                          // back to the form: without its video, none is sent
        ((RecyclerView) s.find("rv_video")).getChildAt(0).findViewById(R.id.iv_del).performClick();
        // Submitting again adds another row, so the last row is checked.
        s.tap("tv_submit");
        assertOn(s, PayActivity.class);
        JsonArray applies = backend.store.list("ambassadorApplies");
        // With its video deleted, the form sends an empty goodsVideo.
        assertEquals("", Store.str(applies.get(applies.size() - 1).getAsJsonObject(), "goodsVideo"));
    }

    @Test
    public void personalInfoRulesGiveTheirMessagesInOrder() {
        Screen s = personalInfo();
        // Each step is the message expected on tapping next, then the field and the text that
        // satisfies that rule. A null field means a picker step. The card number ending in 1 is
        // rejected as incorrect and the one ending in X passes; the 7-digit contact fails the
        // phone format.
        String[][] steps = {
                {"请输入真实姓名", "et_name", "王五"},
                {"请输入身份证信息", "et_card_id", "110105194912310021"},
                {"请检查身份证号是否正确", "et_card_id", "11010519491231002X"},
                {"请输入联系方式", "et_contact", "1380000"},
                {"手机号码格式不正确", "et_contact", "13800000002"},
                {"请输入邮箱", "et_mailbox", "ww@example.com"},
                {"请选择省市区县、乡镇", null, null},
                {"请输入详细地址", "et_location", "幸福路1号"},
                {"请上传身份证正面信息", null, null},
                {"请上传身份证背面信息", null, null},
        };
        // The array order must match the form's order of checks. Each tap shows the first unmet
        // rule, and the step then fixes it.
        for (String[] step : steps) {
            s.tap("tv_next");
            assertEquals(step[0], toast());
            if (step[1] != null) {
                s.type(step[1], step[2]);
            } else if (step[0].startsWith("请选择")) {
                s.tap("et_address").tap("确定");
            } else {
                // Otherwise the step is an ID picture: the front when the message names "正面", else
                // the back.
                pickPicture(s, step[0].contains("正面") ? "iv_add_just" : "iv_add_back", "id.png");
            }
            // No failing step leaves the form.
            assertOn(s, PersonalInfoActivity.class);
        }
        s.tap("tv_next");
        assertOn(s, SupplierInfoActivity.class);
    }

    @Test
    public void agreementFirstAndTheServerRefusesAnIncompleteApplication() {
        Screen s = signedIn("13800000002").tap("我的").tap("tv_ambass").tap("tv_become");
        assertEquals("请先阅读并同意用户协议", toast());
        assertOn(s, BecomeAmbassadorActivity.class);
        s.tap("iv_agree").tap("tv_become");
        fillPersonalInfo(s);
        // The first next reaches the supplier form, and the second shows its first rule.
        s.tap("tv_next").tap("tv_next");
        assertEquals("请输入公司名称", toast());
        s.type("et_company_name", "五常米业").type("et_company_mobile", "123").tap("tv_next");
        assertEquals("手机号码格式不正确", toast());
        s.type("et_company_mobile", "13900001111").tap("tv_company_area").tap("确定").type("et_company_addr", "稻香路8号").tap("tv_next");
        assertEquals("请上传营业执照", toast());
        pickPicture(s, "iv_license", "license.png");
        s.tap("tv_next").tap("tv_submit");
        assertEquals("请输入产品名称", toast()); // no product name: the server says so, and no fee order is made
        assertOn(s, ProductInfoActivity.class);
        // The refusal leaves the store with no application rows at all.
        assertEquals(0, backend.store.list("ambassadorApplies").size());
    }
}
