// Backend stand-in: the start-up API (guide pages, app version, shared H5 goods) and messages (unread counts, platform notices, order messages).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StartApi {
    static void register(Backend b) {
        Store s = b.store;
        b.on("URL_GUID", c -> {
            List<JsonObject> pages = objects(s.list("guide"));
            pages.sort(Comparator.comparingInt(p -> p.get("sort").getAsInt()));
            return pages;
        });
        b.on("URL_UPDATE_VERSION", c -> s.seed.get("version"));
        b.on("URL_SHARE_H5_GOODS", c -> {
            JsonObject g = s.find("goods", num(c.param("prodId")));
            if (g == null) throw new Fail("商品不存在");
            JsonObject sharer = null;
            if (!c.param("userId", "").isEmpty()) sharer = s.user(num(c.param("userId")));
            if (sharer == null && !c.param("inviterCode", "").isEmpty()) sharer = AccountApi.byCode(s, c.param("inviterCode"));
            if (sharer == null && !c.param("mobile", "").isEmpty()) sharer = s.userByMobile(c.param("mobile"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("prodId", Store.str(g, "id"));
            m.put("goodsName", Store.str(g, "goodsName"));
            m.put("picture", Store.str(g, "picture"));
            m.put("price", Store.str(g, "price"));
            m.put("orderGoodsId", c.param("orderGoodsId", ""));
            m.put("userId", sharer == null ? "" : Store.str(sharer, "user_id"));
            m.put("nickname", sharer == null ? "" : Store.str(sharer, "nickname"));
            m.put("avatar", sharer == null ? "" : Store.str(sharer, "avatar"));
            return m;
        });

        b.on("URL_MESSAGE_UNREAD", c -> {
            long id = c.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (int type = 1; type <= 2; type++) {
                List<JsonObject> ms = messages(s, id, type);
                int unread = 0;
                for (JsonObject m : ms) if (!isRead(m, id)) unread++;
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("type", type);
                r.put("count", unread);
                r.put("content", ms.isEmpty() ? "" : Store.str(ms.get(0), type == 1 ? "title" : "content"));
                out.add(r);
            }
            return out;
        });
        b.on("URL_MESSAGE_LIST_BY_TYPE", c -> {
            long id = c.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : messages(s, id, c.intParam("type", 1))) out.add(view(m, id));
            return Store.page(out, c.intParam("pageNo", 1), c.intParam("pageSize", 10));
        });
        b.on("URL_MESSAGE_DETAILS", c -> {
            long id = c.user();
            JsonObject m = s.find("messages", num(c.seg(0)));
            if (m == null || !visible(m, id)) throw new Fail("消息不存在");
            markRead(m, id);
            return view(m, id);
        });
        b.on("URL_MESSAGE_LIST_ORDER", c -> {
            long id = c.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : messages(s, id, 2)) { out.add(view(m, id)); markRead(m, id); }
            return Store.page(out, c.intParam("pageNo", 1), c.intParam("pageSize", 10));
        });
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    static long num(String s) throws Fail {
        try { return Long.parseLong(s.trim()); } catch (RuntimeException e) { throw new Fail("参数错误"); }
    }

    /** Messages of a type the user sees (platform ones have userId 0), newest first. */
    private static List<JsonObject> messages(Store s, long user, int type) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : objects(s.list("messages"))) if (m.get("type").getAsInt() == type && visible(m, user)) l.add(m);
        l.sort(Comparator.comparing((JsonObject m) -> Store.str(m, "createTime")).reversed());
        return l;
    }

    private static boolean visible(JsonObject m, long user) {
        long to = m.get("userId").getAsLong();
        return to == 0 || to == user;
    }

    private static boolean isRead(JsonObject m, long user) {
        return m.has("readBy") ? m.getAsJsonArray("readBy").contains(new JsonPrimitive(user)) : m.get("isRead").getAsInt() == 1;
    }

    private static void markRead(JsonObject m, long user) {
        if (m.has("readBy")) { if (!isRead(m, user)) m.getAsJsonArray("readBy").add(user); }
        else m.addProperty("isRead", 1);
    }

    private static JsonObject view(JsonObject m, long user) {
        JsonObject v = m.deepCopy();
        v.remove("readBy");
        v.addProperty("isRead", isRead(m, user) ? 1 : 0);
        return v;
    }
}
