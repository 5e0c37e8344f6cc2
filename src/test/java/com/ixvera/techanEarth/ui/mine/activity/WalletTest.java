/*
 * Covers the wallet of two seed users: one with a balance and a bound Alipay account, and one with
 * a zero balance and no account bound. The tests cover the balance and records, the breakdown
 * filtered by date range and by income or outlay, paging, withdrawing and its rules, the withdraw
 * records, binding a withdraw account with an SMS code and a QR picture, and the team earnings.
 * The helpers shown, pickRange, text and pickPicture are public static, so other test classes can
 * call them. pickRange drives the calendar popup by tapping computed points, and pickPicture
 * answers the picture picker with a made picture. Tests check both the screen and the backend
 * store that the requests change.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.start.Screen;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import stubs.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The wallet, its records in a date range, withdrawing, the withdraw records, binding a withdraw account, the team. */
public class WalletTest extends AppTestBase {
    /** The texts shown on the screen by the views of this id name, top to bottom. */
    public static List<String> shown(Screen s, String id) {
        // Filters the "idName: text" lines that Screen.print writes and strips the id and ": ", so
        // only views on the screen are listed, in order.
        List<String> out = new ArrayList<>();
        for (String line : s.print().split("\n")) if (line.startsWith(id + ": ")) out.add(line.substring(id.length() + 2));
        return out;
    }

    /** In the open CalendarPop: turns to the month of the year, then taps the first and the last day of the range. */
    public static void pickRange(Screen s, int year, int month, int firstDay, int lastDay) {
        while (!text(s, "tv_year_month").startsWith(year + "年")) s.tap(Integer.parseInt(text(s, "tv_year_month").substring(0, 4)) > year ? "iv_year_previous" : "iv_year_next");
        while (!text(s, "tv_year_month").equals(year + "年" + month + "月")) s.tap("iv_month_pre");
        // clear zeroes every field, so after the set, DAY_OF_WEEK is that of the month's first
        // day. month - 1 is needed because Calendar months start at 0.
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        for (int day : new int[]{firstDay, lastDay}) {
            // For example, May 2024 starts on a Wednesday (DAY_OF_WEEK 4), so day 15 is cell 7 + 3
            // + 14 = 24, which is row 24 / 7 = 3 and column 24 % 7 = 3.
            int cell = 7 + first.get(Calendar.DAY_OF_WEEK) - 1 + day - 1; // a header row of week days, then Sunday-first weeks
            // Each column is a seventh of the view's width, and each row is 44 dp, turned into
            // pixels with the display density.
            float w = s.find("calendarView").getWidth() / 7f, h = 44 * s.current().getResources().getDisplayMetrics().density;
            // Taps the middle of the computed cell, measured from the view's top left corner.
            s.tapAt("calendarView", (cell % 7 + 0.5f) * w, (cell / 7 + 0.5f) * h);
        }
    }

    public static String text(Screen s, String id) {
        return ((TextView) s.find(id)).getText().toString();
    }

    /** Taps what opens the picture picker, and the picker hands back a picture made here. */
    public static void pickPicture(Screen s, String opener, String name) {
        try { // the picker ignores an opening within 0.8 s (real time) of the last one, a double-tap guard; a person is slower
            java.lang.reflect.Field last = Class.forName("com.luck.picture.lib.tools.DoubleUtils").getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // If the guard subtracts this from the current time, using Long.MIN_VALUE / 2 keeps
            // the difference from overflowing, which Long.MIN_VALUE itself would not.
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            // Fails the test at once if the library has no such class or field, instead of letting
            // the guard swallow the tap.
            throw new IllegalStateException(e);
        }
        s.tap(opener);
        Activity picker = s.current();
        // If the library's selector activity is on top, it is finished with the picked picture.
        // Otherwise Screen.result hands the picture back from whatever activity the opener
        // started.
        if (picker.getClass().getSimpleName().equals("PictureSelectorActivity")) {
            picker.setResult(Activity.RESULT_OK, picked(name));
            picker.finish();
            // settle lets Screen deliver the result to the caller and resume it.
            s.settle();
        } else {
            s.result(Activity.RESULT_OK, picked(name));
        }
    }

    private Screen wallet(String mobile) {
        Screen s = signedIn(mobile).tap("我的").tap("tv_wallet");
        assertOn(s, WalletActivity.class);
        return s;
    }

    @Test
    public void walletShowsTheBalanceAndTheRecords() {
        Screen s = wallet("13800000001");
        assertEquals("268.50", text(s, "tv_balance"));
        assertEquals(Arrays.asList("交易", "提现"), shown(s, "tv_title").subList(0, 2)); // newest first
        // The amounts are shown with a dash character before them.
        assertEquals(Arrays.asList("—59.90", "—50.00"), shown(s, "tv_money").subList(0, 2));
    }

    @Test
    public void balanceBreakdownInADateRangeAndByKind() {
        Screen s = wallet("13800000001").tap("tv_all_record");
        assertOn(s, BalanceBreakdownActivity.class);
        // With no range, the newest record is listed first.
        assertEquals("-59.90", shown(s, "item_price").get(0));
        s.tap("iv_right");
        pickRange(s, 2024, 5, 15, 20);
        // A range keeps only the records dated in it: 15 to 20 May gives the two outlays, and 9 to
        // 14 May gives the two incomes.
        assertEquals(Arrays.asList("-59.90", "-50.00"), shown(s, "item_price"));
        s.tap("iv_right");
        pickRange(s, 2024, 5, 9, 14);
        assertEquals(Arrays.asList("+12.50", "+8.00"), shown(s, "item_price"));
        s.tap("tv_outlay").waitMs(1000); // the pager turns to the outlay page
        // Both kind tabs must show the same records the matching date ranges gave.
        assertEquals(Arrays.asList("-59.90", "-50.00"), shown(s, "item_price"));
        s.tap("tv_income").waitMs(1000);
        assertEquals(Arrays.asList("+12.50", "+8.00"), shown(s, "item_price"));
    }

    @Test
    public void theBreakdownLoadsItsNextPage() {
        for (int i = 1; i <= 11; i++) { // fifteen records in all: two pages
            // Eleven bills dated 11 to 21 April, each with its own id and order id, all of which
            // the income list must show.
            JsonObject bill = new JsonObject();
            for (String[] kv : new String[][]{{"id", "7" + (10 + i)}, {"userId", "1"}, {"amount", "1.00"}, {"name", "推广收益"},
                    {"orderId", "TC2024040" + (10 + i)}, {"endTime", "2024-04-" + (10 + i) + " 09:00:00"}}) bill.addProperty(kv[0], kv[1]);
            bill.addProperty("addFlag", 1);
            bill.addProperty("type", 0);
            backend.store.list("bills").add(bill);
        }
        Screen s = wallet("13800000001").tap("tv_all_record");
        RecyclerView list = (RecyclerView) s.find("rl_income");
        // A page holds ten rows; swiping to the end must load the remaining five.
        assertEquals(10, list.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) s.swipe("rl_income", "up"); // to the end, then the next page
        assertEquals(15, list.getAdapter().getItemCount());
    }

    @Test
    public void aRecreatedBreakdownKeepsEachTabsKind() {
        Screen s = wallet("13800000001").tap("tv_all_record");
        // The pager is turned to the outlay page before recreate, so the visible list must still
        // hold the outlays afterwards.
        s.tap("tv_outlay").waitMs(1000).recreate();
        assertEquals(Arrays.asList("-59.90", "-50.00"), shown(s, "item_price"));
    }

    @Test
    public void withdrawAValidAmountShowsTheSuccessPage() {
        Screen s = wallet("13800000001").tap("tv_withdraw");
        assertOn(s, WithdrawActivity.class);
        assertTrue(((CheckBox) s.find("cb_ali_check")).isChecked()); // the bound Alipay account is chosen
        s.type("et_money", "20").tap("tv_submit");
        assertOn(s, WithdrawSuccessActivity.class);
        assertEquals("提现金额：20元", text(s, "tv_money"));
        assertEquals("提现方式：支付宝", text(s, "tv_way"));
        // Withdrawing 20 leaves 248.50 of the 268.50 balance, both in the store and, after back,
        // on the wallet, whose newest record is now the withdrawal.
        assertEquals("248.50", Store.str(backend.store.user(1), "balance"));
        s.back();
        assertEquals("248.50", text(s, "tv_balance"));
        assertEquals("提现", shown(s, "tv_title").get(0));
    }

    @Test
    public void withdrawRulesGiveTheirMessages() {
        Screen s = wallet("13800000001").tap("tv_withdraw");
        s.tap("tv_submit");
        assertEquals("请输入提现金额", toast());
        // Amounts must be whole multiples of 10, so 15 and 12.5 are refused, and 1000 is above the
        // balance.
        s.type("et_money", "15").tap("tv_submit");
        assertEquals("请输入10的整数倍", toast());
        s.type("et_money", "12.5").tap("tv_submit");
        assertEquals("请输入10的整数倍", toast());
        s.type("et_money", "1000").tap("tv_submit");
        assertEquals("余额不足", toast());
        s.tap("tv_all");
        // The all button fills in 260, the largest multiple of 10 within 268.50.
        assertEquals("260", text(s, "et_money"));
        s.tap("iv_rule");
        assertEquals("提现规则", text(s, "tv_title"));
        assertEquals("每次提现金额须为10的整数倍，1-3个工作日到账。", text(s, "tv_content"));
        assertOn(s, WithdrawActivity.class);
        // No rejected attempt reached the store, so the balance is unchanged.
        assertEquals("268.50", Store.str(backend.store.user(1), "balance"));
    }

    @Test
    public void withoutAnAccountWithdrawAsksForOneAndBindingChoosesIt() {
        // The second seed user has no account bound, so submitting first asks for a withdraw
        // method.
        Screen s = wallet("13800000002").tap("tv_withdraw");
        s.type("et_money", "10").tap("tv_submit");
        assertEquals("请选择提现方式", toast());
        s.tap("cb_wechat_check");
        assertEquals("微信账户还未绑定，请先绑定", toast());
        assertOn(s, BindWithdrawAccountActivity.class);
        bind(s, "13800000002", "李四");
        assertOn(s, WithdrawActivity.class);
        assertTrue(((CheckBox) s.find("cb_wechat_check")).isChecked());
        s.tap("tv_submit");
        assertEquals("余额不足", toast()); // the new account is sent; the balance is 0.00
    }

    @Test
    public void withdrawRecordsInADateRange() {
        // right_title on the withdraw screen opens the withdraw records.
        Screen s = wallet("13800000001").tap("tv_withdraw").tap("right_title");
        assertOn(s, WithdrawBreakdownActivity.class);
        assertEquals(Arrays.asList("提现到支付宝"), shown(s, "tv_title"));
        assertEquals(Arrays.asList("已到账"), shown(s, "tv_status"));
        s.tap("iv_right");
        // 1 to 15 May holds no withdrawal; narrowing the range to 16 May alone brings back the
        // single -50.00 one.
        pickRange(s, 2024, 5, 1, 15);
        assertTrue(shown(s, "tv_title").isEmpty());
        s.tap("iv_right");
        pickRange(s, 2024, 5, 16, 16);
        assertEquals(Arrays.asList("-50.00"), shown(s, "tv_money"));
    }

    /** On the binding screen: the SMS code, the QR picture from the picker, the real name, then submit. */
    private void bind(Screen s, String mobile, String name) {
        // The code is read from the store for this mobile and the bindingAccount purpose right
        // after the get-code tap, so it is the code just sent.
        s.tap("tv_get_code").type("ed_code", backend.store.captcha(mobile, "bindingAccount"));
        pickPicture(s, "iv_qr_code", "qr.png");
        s.type("ed_name", name).tap("tv_submit");
        assertEquals("绑定成功", toast());
    }

    @Test
    public void bindAWithdrawAccountWithTheSmsCode() {
        Screen s = wallet("13800000001").tap("tv_bind");
        assertOn(s, BindWithDrawModeActivity.class);
        s.tap("rl_bind_wechat");
        // The bound mobile is shown with its middle digits masked.
        assertEquals("138****0001", text(s, "tv_bind_mobile"));
        bind(s, "13800000001", "张三");
        assertOn(s, BindWithDrawModeActivity.class);
        // Binding stores the entered real name and an uploaded picture path under the user's
        // wxAccount.
        JsonObject account = backend.store.user(1).getAsJsonObject("wxAccount");
        assertEquals("张三", Store.str(account, "realName"));
        assertTrue(Store.str(account, "pic").contains("/files/"));
    }

    @Test
    public void bindRulesGiveTheirMessages() {
        Screen s = wallet("13800000002").tap("tv_bind").tap("rl_bind_ali");
        s.tap("tv_submit");
        assertEquals("请输入验证码", toast());
        s.tap("tv_get_code");
        assertEquals("发送成功", toast());
        assertTrue(!s.find("tv_get_code").isEnabled()); // the 60 s wait before another code
        // A wrong code passes the form's own checks, so the messages come in order: the missing QR
        // picture, the missing name, then the server's code error. zfbAccount stays null in the
        // store.
        s.type("ed_code", "000000").tap("tv_submit");
        assertEquals("请添加二维码", toast());
        pickPicture(s, "iv_qr_code", "qr.png");
        s.tap("tv_submit");
        assertEquals("请输入姓名", toast());
        s.type("ed_name", "李四").tap("tv_submit");
        assertEquals("验证码错误", toast());
        assertOn(s, BindWithdrawAccountActivity.class);
        assertTrue(backend.store.user(2).get("zfbAccount").isJsonNull());
    }

    @Test
    public void teamShowsTheEarningsWithTheRuleAndItsProfitAndPromotionLists() {
        Screen s = signedIn("13800000001").tap("我的").tap("tv_team");
        assertOn(s, MyFansActivity.class);
        // The team page shows the commission, the total earnings and the total withdrawn as money.
        assertEquals("¥268.50", text(s, "tv_commission"));
        assertEquals("¥20.50", text(s, "tv_total_amount"));
        assertEquals("¥50.00", text(s, "tv_total_withdrawal"));
        s.tap("tv_rule");
        assertEquals("团队规则", text(s, "tv_title"));
        s.tap("iv_close").tap("tv_census");
        assertOn(s, ProfitCensusActivity.class);
        assertEquals("20.50", text(s, "tv_total_money"));
        s.tap("iv_calendar");
        // The range 1 to 10 May keeps only the one income of 8.00, and that income is also the
        // total.
        pickRange(s, 2024, 5, 1, 10);
        assertEquals("8.00", text(s, "tv_total_money"));
        assertEquals(Arrays.asList("+8.00"), shown(s, "tv_price"));
        s.back().tap("tv_lower_lever");
        assertOn(s, PromotionCensusActivity.class);
        assertEquals("2", text(s, "tv_num"));
        assertEquals(Arrays.asList("山货老李", "果园小王"), shown(s, "tv_name"));
        View search = s.type("et_search", "果园").find("et_search"); // the keyboard's enter key searches by nickname
        // Enter is sent as a key down and a key up on the field itself. settle then waits for the
        // search, after which only the nickname containing the typed word remains.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        s.settle();
        assertEquals(Arrays.asList("果园小王"), shown(s, "tv_name"));
    }
}
