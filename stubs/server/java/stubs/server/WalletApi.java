// Backend stand-in: the wallet API (bills, withdrawals, withdraw accounts) and the team (fans, profit and promotion census, ambassador application and its fee order).
package stubs.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WalletApi {
    static void register(Backend b) {
        Store s = b.store;
        b.on("GET_MY_WALLET", c -> {
            long id = c.user();
            List<JsonObject> l = bills(s, id, c.param("type", "1"), c.param("beginTime"), c.param("endTime"), -1);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("balance", Store.str(s.user(id), "balance"));
            m.put("page", Store.page(l, c.intParam("pageNo", 1), c.intParam("pageSize", 10)));
            return m;
        });
        b.on("URL_BALANCE_LIST", c -> {
            long id = c.user();
            List<JsonObject> l = bills(s, id, c.param("bill_type", "1"), c.param("startTime"), c.param("endTime"), -1);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("total", sum(l).toPlainString());
            m.put("records", l);
            return m;
        });
        b.on("GET_WITHDRAW_INFO", c -> {
            long id = c.user();
            JsonObject u = s.user(id);
            String today = Store.now().substring(0, 10);
            int num = 0;
            for (JsonObject w : mine(s, "withdrawals", id)) if (Store.str(w, "createTime").startsWith(today)) num++;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("balance", Store.str(u, "balance"));
            m.put("ratio", s.config("withdraw", "ratio"));
            m.put("wxCheck", u.has("wxAccount") && !u.get("wxAccount").isJsonNull());
            m.put("zfbCheck", u.has("zfbAccount") && !u.get("zfbAccount").isJsonNull());
            m.put("minAmount", Integer.parseInt(s.config("withdraw", "minAmount")));
            m.put("passwordCheck", "1".equals(Store.str(u, "isSetPayPassword")) ? 1 : 0);
            m.put("withdrawCheck", true);
            m.put("withdrawNum", num);
            return m;
        });
        b.on("URL_WITHDRAW_ACTION", c -> {
            long id = c.user();
            JsonObject u = s.user(id);
            int unit = Integer.parseInt(s.config("withdraw", "minAmount"));
            int amount;
            try { amount = Integer.parseInt(c.param("amount", "").trim()); } catch (NumberFormatException e) { throw new Fail("请输入" + unit + "的整数倍"); }
            if (amount <= 0 || amount % unit != 0) throw new Fail("请输入" + unit + "的整数倍");
            String type = c.param("type", "");
            String account = type.equals("1") ? "zfbAccount" : type.equals("0") ? "wxAccount" : null;
            if (account == null) throw new Fail("请选择提现方式");
            if (!u.has(account) || u.get(account).isJsonNull()) throw new Fail(type.equals("1") ? "请先绑定支付宝账号" : "请先绑定微信账号");
            if (Store.money(Store.str(u, "balance")).compareTo(BigDecimal.valueOf(amount)) < 0) throw new Fail("余额不足");
            String name = type.equals("1") ? "提现到支付宝" : "提现到微信";
            s.bill(id, 0, String.valueOf(amount), 1, name, "");
            JsonObject w = new JsonObject();
            w.addProperty("id", String.valueOf(s.nextId()));
            w.addProperty("userId", String.valueOf(id));
            w.addProperty("amount", Store.money(String.valueOf(amount)).toPlainString());
            w.addProperty("name", name);
            w.addProperty("status", 0);
            w.addProperty("type", type);
            w.addProperty("createTime", Store.now());
            s.list("withdrawals").add(w);
            return null;
        });
        b.on("URL_WITHDRAW_DETAIL", c -> {
            long id = c.user();
            int status = c.intParam("status", -1);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject w : mine(s, "withdrawals", id))
                if ((status == -1 || w.get("status").getAsInt() == status) && inRange(Store.str(w, "createTime"), c.param("beginTime"), c.param("endTime"))) l.add(w);
            l.sort(Comparator.comparing((JsonObject w) -> Store.str(w, "createTime")).reversed());
            return Store.page(l, c.intParam("pageNo", 1), c.intParam("pageSize", 10));
        });
        b.on("URL_QUERY_ACCOUNT_BINDING", c -> {
            long id = c.user();
            JsonObject u = s.user(id);
            String mobile = Store.str(u, "mobile");
            String type = c.param("type", "");
            if (!type.equals("1") && !type.equals("0")) throw new Fail("请选择绑定方式");
            if (c.param("pic", "").isEmpty()) throw new Fail("请添加二维码");
            if (c.param("realName", "").trim().isEmpty()) throw new Fail("请输入姓名");
            String code = c.param("smsCode", "");
            // The code was asked for with event "bindingAccount"; the binding itself names "changeUserData".
            if (!code.isEmpty() && code.equals(s.captchas.get(mobile + "|bindingAccount"))) s.checkCaptcha(mobile, "bindingAccount", code);
            else s.checkCaptcha(mobile, c.param("event", "changeUserData"), code);
            JsonObject acc = new JsonObject();
            acc.addProperty("realName", c.param("realName").trim());
            acc.addProperty("pic", c.param("pic"));
            u.add(type.equals("1") ? "zfbAccount" : "wxAccount", acc);
            return null;
        });
        b.on("GET_MY_FANS", c -> {
            long id = c.user();
            JsonObject u = s.user(id);
            String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86400000L));
            List<JsonObject> profit = bills(s, id, "2", null, null, 0);
            List<JsonObject> y = bills(s, id, "2", yesterday, yesterday, 0);
            BigDecimal withdrawn = BigDecimal.ZERO;
            for (JsonObject w : mine(s, "withdrawals", id)) if (w.get("status").getAsInt() != 1) withdrawn = withdrawn.add(Store.money(Store.str(w, "amount")));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("nickName", Store.str(u, "nickname"));
            m.put("avatar", Store.str(u, "avatar"));
            m.put("amount", Store.str(u, "balance"));
            m.put("freezeAmount", Store.str(u, "freezeAmount"));
            m.put("loseAmount", Store.str(u, "loseAmount"));
            m.put("yestodayAmount", sum(y).toPlainString());
            m.put("totalAmount", sum(profit).toPlainString());
            m.put("gainAmount", withdrawn.toPlainString());
            m.put("rule", s.config("withdraw", "rule"));
            return m;
        });
        b.on("URL_PROFIT_CENSUS", c -> {
            long id = c.user();
            List<JsonObject> l = bills(s, id, "2", c.param("beginTime"), c.param("endTime"), 0);
            List<Object> records = new ArrayList<>();
            for (JsonObject r : l) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("amount", Store.str(r, "amount"));
                m.put("createTime", Store.str(r, "endTime"));
                m.put("name", Store.str(r, "name"));
                m.put("orderId", Store.str(r, "orderId"));
                records.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("totalCommission", sum(l).toPlainString());
            m.put("page", Store.page(records, c.intParam("pageNo", 1), c.intParam("pageSize", 10)));
            return m;
        });
        b.on("URL_PROMOTION_CENSUS", c -> {
            long id = c.user();
            String code = Store.str(s.user(id), "code"), name = c.param("nikeName", "").trim();
            List<Object> records = new ArrayList<>();
            int total = 0;
            for (JsonObject f : s.users.values()) {
                if (code.isEmpty() || !code.equalsIgnoreCase(Store.str(f, "superiorCode"))) continue;
                total++;
                if (!Store.str(f, "nickname").contains(name)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("nickName", Store.str(f, "nickname"));
                m.put("avatar", Store.str(f, "avatar"));
                m.put("createTime", Store.str(f, "createTime"));
                records.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("totalPerson", total);
            m.put("page", Store.page(records, c.intParam("pageNo", 1), c.intParam("pageSize", 10)));
            return m;
        });
        b.on("URL_APPLY_AMBASSDOR", c -> {
            long id = c.user();
            JsonObject u = s.user(id);
            if ("1".equals(Store.str(u, "envoyStatus"))) throw new Fail("您已是特产大使");
            if ("2".equals(Store.str(u, "envoyStatus"))) throw new Fail("申请审核中，请耐心等待");
            String[][] need = {{"realName", "请输入真实姓名"}, {"idCard", "请输入身份证号"}, {"personMobile", "请输入联系电话"},
                    {"idCardFront", "请上传身份证正面信息"}, {"idCardReverse", "请上传身份证背面信息"}, {"goodsName", "请输入产品名称"}};
            for (String[] n : need) if (c.param(n[0], "").trim().isEmpty()) throw new Fail(n[1]);
            JsonObject a = new JsonObject();
            for (Map.Entry<String, String> e : c.params.entrySet()) a.addProperty(e.getKey(), e.getValue());
            long no = s.nextId();
            a.addProperty("id", String.valueOf(no));
            a.addProperty("userId", String.valueOf(id));
            a.addProperty("trandNo", "AM" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + no);
            a.addProperty("money", Store.money(s.config("ambassador", "fee")).toPlainString());
            a.addProperty("payStatus", 0);
            a.addProperty("createTime", Store.now());
            s.list("ambassadorApplies").add(a);
            return Map.of("money", Store.str(a, "money"), "trandNo", Store.str(a, "trandNo"));
        });
        b.on("URL_PAY_AMBASSADOR", c -> {
            long id = c.user();
            JsonObject a = null;
            for (JsonObject x : mine(s, "ambassadorApplies", id)) if (Store.str(x, "trandNo").equals(c.seg(0))) a = x;
            if (a == null) throw new Fail("订单不存在");
            int type = (int) StartApi.num(c.seg(1) == null ? "" : c.seg(1));
            if (type != 2 && type != 3) throw new Fail("请选择支付方式");
            return Store.unpaid(Store.str(a, "trandNo"), Store.str(a, "money"), type);
        });
    }

    private static List<JsonObject> mine(Store s, String key, long id) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : StartApi.objects(s.list(key))) if (Store.str(o, "userId").equals(String.valueOf(id))) l.add(o);
        return l;
    }

    /** The user's bills, newest first: kind "1" all / "2" income / "3" outlay, endTime within [begin, end] (dates), of a type (-1 any). */
    private static List<JsonObject> bills(Store s, long id, String kind, String begin, String end, int type) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject r : mine(s, "bills", id)) {
            int add = r.get("addFlag").getAsInt();
            if (kind.equals("2") && add != 1 || kind.equals("3") && add != 0) continue;
            if (type != -1 && r.get("type").getAsInt() != type) continue;
            if (inRange(Store.str(r, "endTime"), begin, end)) l.add(r);
        }
        l.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "endTime")).reversed());
        return l;
    }

    private static boolean inRange(String time, String begin, String end) {
        String day = time.length() >= 10 ? time.substring(0, 10) : time;
        return (begin == null || begin.isEmpty() || day.compareTo(begin.substring(0, Math.min(10, begin.length()))) >= 0)
                && (end == null || end.isEmpty() || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
    }

    private static BigDecimal sum(List<JsonObject> l) {
        BigDecimal t = BigDecimal.ZERO.setScale(2);
        for (JsonObject r : l) t = t.add(Store.money(Store.str(r, "amount")));
        return t;
    }
}
