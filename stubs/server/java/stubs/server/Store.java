// Backend stand-in: the state, all in memory, seeded from seed.json. Handlers run under this object's lock.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {
    public final JsonObject seed;
    public Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> captchas = new HashMap<>(), wxTokens = new HashMap<>();
    private String lastCaptcha;
    String base = "http://127.0.0.1:8900/";
    private long id = 10000;

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : list("users")) users.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
    }

    public synchronized long nextId() { return ++id; }

    /** The seed's top-level array under key (created empty if absent); it is the live state of that area. */
    public synchronized JsonArray list(String key) {
        if (!seed.has(key)) seed.add(key, new JsonArray());
        return seed.getAsJsonArray(key);
    }

    /** The element of list(key) whose "id" equals id, or null. */
    public synchronized JsonObject find(String key, long id) {
        for (JsonElement e : list(key)) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        return null;
    }

    public synchronized JsonObject user(long userId) { return users.get(userId); }

    public synchronized JsonObject userByMobile(String mobile) {
        for (JsonObject u : users.values()) if (mobile.equals(str(u, "mobile"))) return u;
        return null;
    }

    public synchronized JsonObject addUser(JsonObject u) {
        list("users").add(u);
        users.put(u.get("id").getAsLong(), u);
        return u;
    }

    public synchronized String tokenFor(long userId) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, userId);
        return t;
    }

    public synchronized Long userForToken(String token) { return tokens.get(token); }

    /** Keeps an uploaded file; returns its url BASE/files/<name>. */
    public synchronized String saveFile(String name, byte[] bytes) {
        name = name == null || name.isEmpty() ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        if (files.containsKey(name)) name = nextId() + "_" + name;
        files.put(name, bytes);
        return base + "files/" + name;
    }

    /** Adds an order message (type 2) for userId, shown under 订单消息. */
    public synchronized void orderMessage(long userId, String title, String content, String orderNo, String imgUrl) {
        JsonObject m = new JsonObject();
        m.addProperty("id", nextId());
        m.addProperty("userId", userId);
        m.addProperty("type", 2);
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("orderNo", orderNo);
        m.addProperty("imgUrl", imgUrl);
        m.addProperty("createTime", now());
        m.addProperty("isRead", 0);
        list("messages").add(m);
    }

    /** The user as the app sees it (model.UserInfo): the stored user without its secrets. */
    public synchronized JsonObject userView(long userId) {
        JsonObject u = users.get(userId).deepCopy();
        for (String k : new String[]{"password", "payPassword", "zfbAccount", "wxAccount", "openId", "jiguangId"}) u.remove(k);
        return u;
    }

    /** The captcha last sent to mobile for event (as the server's log shows it), or null. */
    public synchronized String captcha(String mobile, String event) { return captchas.get(mobile + "|" + event); }

    /** The code of the SMS the server sent last (the start's `code` step types it), or null. */
    public synchronized String lastCaptcha() { return lastCaptcha; }

    synchronized void sendCaptcha(String mobile, String event, String code) {
        captchas.put(mobile + "|" + event, code);
        lastCaptcha = code;
        Backend.log("captcha " + mobile + " " + event + " " + code);
    }

    /** Checks (and uses up) the captcha sent to mobile for event. */
    public synchronized void checkCaptcha(String mobile, String event, String code) throws Fail {
        if (code == null || code.isEmpty()) throw new Fail("请输入验证码");
        if (!code.equals(captchas.get(mobile + "|" + event))) throw new Fail("验证码错误");
        captchas.remove(mobile + "|" + event);
    }

    /** A line of the user's wallet: addFlag 1 income / 0 outlay, type 0 推广收益 / 1 提现 / 2 交易; moves the balance. Returns the new balance. */
    public synchronized String bill(long userId, int addFlag, String amount, int type, String name, String orderId) {
        JsonObject u = users.get(userId);
        BigDecimal a = money(amount), b = money(u.get("balance").getAsString());
        b = addFlag == 1 ? b.add(a) : b.subtract(a);
        u.addProperty("balance", b.toPlainString());
        JsonObject r = new JsonObject();
        r.addProperty("id", String.valueOf(nextId()));
        r.addProperty("userId", String.valueOf(userId));
        r.addProperty("addFlag", addFlag);
        r.addProperty("amount", a.toPlainString());
        r.addProperty("type", type);
        r.addProperty("name", name);
        r.addProperty("orderId", orderId);
        r.addProperty("endTime", now());
        list("bills").add(r);
        return b.toPlainString();
    }

    public static BigDecimal money(String s) {
        return new BigDecimal(s == null || s.isEmpty() ? "0" : s.trim()).setScale(2, RoundingMode.HALF_UP);
    }

    /** The billing stand-in's answer (PayOrderBean): not paid; aliMsg / wechatMsg carry the order strings the pay SDKs would take. */
    public static Map<String, Object> unpaid(String orderNo, String money, int paymentType) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isSuccess", 0);
        m.put("payType", String.valueOf(paymentType));
        m.put("orderMoney", money);
        m.put("payMoney", money);
        m.put("accountMoney", "0.00");
        m.put("aliMoney", paymentType == 2 ? money : "0.00");
        m.put("wechatMoney", paymentType == 3 ? money : "0.00");
        m.put("aliMsg", paymentType == 2 ? "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + orderNo + "&total_amount=" + money : "");
        m.put("wechatMsg", paymentType == 3 ? "{\"appid\":\"stand-in\",\"partnerid\":\"stand-in\",\"prepayid\":\"" + orderNo
                + "\",\"package\":\"Sign=WXPay\",\"noncestr\":\"" + orderNo + "\",\"timestamp\":\"" + System.currentTimeMillis() / 1000 + "\",\"sign\":\"stand-in\"}" : "");
        return m;
    }

    /** A text of the seed's "config": group → name → value, or null. */
    public synchronized String config(String group, String name) {
        JsonObject g = seed.getAsJsonObject("config").getAsJsonObject(group);
        return g == null || !g.has(name) ? null : g.get(name).getAsString();
    }

    /** o's member k as a string, "" when absent or null. */
    public static String str(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? "" : o.get(k).getAsString();
    }

    public static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    /** One page (pageNo from 1) of all: {"records","total","pages","current","size"}. */
    public static <T> Map<String, Object> page(List<T> all, int pageNo, int pageSize) {
        if (pageNo < 1) pageNo = 1;
        if (pageSize < 1) pageSize = 10;
        int from = Math.min(all.size(), (pageNo - 1) * pageSize), to = Math.min(all.size(), from + pageSize);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("records", new ArrayList<>(all.subList(from, to)));
        p.put("total", all.size());
        p.put("pages", (all.size() + pageSize - 1) / pageSize);
        p.put("current", pageNo);
        p.put("size", pageSize);
        return p;
    }
}
