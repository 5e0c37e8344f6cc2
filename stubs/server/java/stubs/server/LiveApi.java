// Backend stand-in: the live API: room list, create, goods and the explained goods, viewers entering/leaving, thumbs-up, end summary.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LiveApi {
    static void register(Backend b) {
        Store s = b.store;
        b.on("GET_LIVE_LIST", c -> {
            List<Object> out = new ArrayList<>();
            List<JsonObject> rooms = StartApi.objects(s.list("liveRooms"));
            rooms.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "startTime")).reversed());
            for (JsonObject r : rooms) if (r.get("status").getAsInt() != 3) out.add(view(s, r));
            return Store.page(out, c.intParam("pageNo", 1), c.intParam("pageSize", 10));
        });
        b.on("URL_GROUP_LIVE_BY_ID", c -> view(s, room(s, c.seg(0))));
        b.on("URL_LIVE_CREATE", c -> {
            long id = c.user();
            JsonObject u = s.user(id);
            if (!u.has("isLiveAuthority") || !u.get("isLiveAuthority").getAsBoolean()) throw new Fail("暂无直播权限");
            List<String> goods = new ArrayList<>();
            for (String g : c.param("goodsIds", "").split(",")) {
                if (g.trim().isEmpty()) continue;
                if (s.find("goods", StartApi.num(g)) == null) throw new Fail("商品不存在");
                goods.add(g.trim());
            }
            if (goods.isEmpty()) throw new Fail("请选择商品");
            String model = c.param("model", "");
            if (!model.equals("0") && !model.equals("1")) throw new Fail("请选择分销模式");
            if (c.param("intro", "").trim().isEmpty()) throw new Fail("请输入直播间描述");
            if (c.param("thumb", "").isEmpty()) throw new Fail("请添加直播间封面");
            for (JsonObject r : StartApi.objects(s.list("liveRooms")))
                if (Store.str(r, "userId").equals(String.valueOf(id)) && r.get("status").getAsInt() != 3) end(r);
            String rid = String.valueOf(s.nextId());
            JsonObject r = new JsonObject();
            r.addProperty("id", rid);
            r.addProperty("userId", String.valueOf(id));
            r.addProperty("nickname", Store.str(u, "nickname"));
            r.addProperty("nickName", Store.str(u, "nickname"));
            r.addProperty("liveName", c.param("theme", Store.str(u, "nickname")));
            r.addProperty("groupId", "live-" + rid);
            r.addProperty("imGroupId", "live-" + rid);
            r.addProperty("pushUrl", "rtmp://127.0.0.1/live/" + rid);
            r.addProperty("pullUrl", "http://127.0.0.1/live/" + rid + ".flv");
            r.addProperty("thumb", c.param("thumb"));
            r.addProperty("intro", c.param("intro").trim());
            r.addProperty("theme", c.param("theme", ""));
            r.addProperty("model", model);
            r.addProperty("goodsIds", String.join(",", goods));
            r.addProperty("goodsId", goods.get(0));
            r.addProperty("status", 1);
            r.addProperty("startTime", Store.now());
            r.addProperty("chatNum", 0);
            r.addProperty("shareUserId", "");
            s.list("liveRooms").add(r);
            return view(s, r);
        });
        b.on("URL_LIVE_GOODS", c -> {
            String name = c.param("goodsName", "").trim(), liveId = c.param("liveId", "");
            JsonObject r = liveId.isEmpty() ? null : room(s, liveId);
            List<String> ids = r == null ? null : List.of(Store.str(r, "goodsIds").split(","));
            List<Object> out = new ArrayList<>();
            for (JsonObject g : StartApi.objects(s.list("goods"))) {
                if ((ids != null && !ids.contains(Store.str(g, "id"))) || !Store.str(g, "goodsName").contains(name)) continue;
                Map<String, Object> v = goodsView(g);
                // in a room, the recommended goods is the one the anchor explains now
                if (r != null) v.put("niceGoodsRecommend", Store.str(g, "id").equals(Store.str(r, "goodsId")) ? 1 : 0);
                out.add(v);
            }
            return Store.page(out, c.intParam("pageNo", 1), c.intParam("pageSize", 10));
        });
        b.on("URL_RECOMMEND_GOODS", c -> {
            long id = c.user();
            JsonObject r = room(s, c.seg(0));
            if (!Store.str(r, "userId").equals(String.valueOf(id))) throw new Fail("仅主播可讲解商品");
            if (r.get("status").getAsInt() == 3) throw new Fail("直播已结束");
            if (c.seg(1) == null || !List.of(Store.str(r, "goodsIds").split(",")).contains(c.seg(1))) throw new Fail("该商品不在直播间");
            r.addProperty("goodsId", c.seg(1));
            return goodsData(s, r);
        });
        b.on("URL_LIVE_ON_LINE", c -> {
            long id = c.user();
            JsonObject r = room(s, c.param("liveId"));
            if (r.get("status").getAsInt() == 3) throw new Fail("直播已结束");
            add(arr(r, "online"), id);
            add(arr(r, "visitors"), id);
            // a visit's thumbs-up count starts here: what came before this visit is kept apart
            JsonObject likes = obj(r, "likes");
            obj(r, "likesBefore").addProperty(String.valueOf(id), likes.has(String.valueOf(id)) ? likes.get(String.valueOf(id)).getAsInt() : 0);
            if (!c.param("shareUserId", "").isEmpty()) r.addProperty("shareUserId", c.param("shareUserId"));
            return null;
        });
        b.on("URL_LIVE_OFF_LINE", c -> {
            long id = c.user();
            arr(room(s, c.seg(0)), "online").remove(new JsonPrimitive(id));
            return null;
        });
        b.on("URL_LIVE_THUMBS_UP", c -> {
            long id = c.user();
            JsonObject r = room(s, c.seg(0));
            int n = (int) StartApi.num(c.seg(1) == null ? "0" : c.seg(1));
            if (n < 0) throw new Fail("参数错误");
            // n is the viewer's running total of this visit (sent again on a timer and on leaving): it replaces the visit's part
            String k = String.valueOf(id);
            JsonObject likes = obj(r, "likes"), before = obj(r, "likesBefore");
            int base = before.has(k) ? before.get(k).getAsInt() : 0;
            likes.addProperty(k, Math.max(likes.has(k) ? likes.get(k).getAsInt() : 0, base + n));
            return null;
        });
        b.on("URL_LIVE_THUMBS_UP_LIST", c -> {
            c.user();
            List<Object> l = audience(s, room(s, c.param("liveId")));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("total", l.size());
            m.put("records", l);
            return m;
        });
        b.on("GET_ONLINE_NUM_LIVE", c -> {
            c.user();
            return Store.page(audience(s, room(s, c.param("liveId"))), c.intParam("pageNo", 1), c.intParam("pageSize", 10));
        });
        b.on("URL_END_LIVE", c -> {
            long id = c.user();
            JsonObject r = room(s, c.seg(0));
            if (Store.str(r, "userId").equals(String.valueOf(id)) && r.get("status").getAsInt() != 3) end(r);
            long secs = Math.max(0, (millis(Store.str(r, "endTime").isEmpty() ? Store.now() : Store.str(r, "endTime")) - millis(Store.str(r, "startTime"))) / 1000);
            int orders = 0;
            for (JsonObject o : StartApi.objects(s.list("orders"))) if (Store.str(r, "id").equals(Store.str(o, "liveId"))) orders++;
            int thumbs = 0;
            if (r.has("likes")) for (Map.Entry<String, JsonElement> e : r.getAsJsonObject("likes").entrySet()) thumbs += e.getValue().getAsInt();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", Store.str(r, "id"));
            m.put("duration", (int) secs);
            m.put("showDuration", String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60));
            m.put("chatNum", Math.max(arr(r, "visitors").size(), r.get("chatNum").getAsInt()));
            m.put("totalOrder", orders);
            m.put("totalThumbs", String.valueOf(thumbs));
            return m;
        });
    }

    private static JsonObject room(Store s, String id) throws Fail {
        JsonObject r = id == null ? null : s.find("liveRooms", StartApi.num(id));
        if (r == null) throw new Fail("直播间不存在");
        return r;
    }

    private static void end(JsonObject r) {
        r.addProperty("status", 3);
        r.addProperty("endTime", Store.now());
        r.add("online", new JsonArray());
    }

    private static JsonObject obj(JsonObject r, String k) {
        if (!r.has(k)) r.add(k, new JsonObject());
        return r.getAsJsonObject(k);
    }

    private static JsonArray arr(JsonObject r, String k) {
        if (!r.has(k)) r.add(k, new JsonArray());
        return r.getAsJsonArray(k);
    }

    private static void add(JsonArray a, long id) {
        if (!a.contains(new JsonPrimitive(id))) a.add(id);
    }

    /** A room as the app reads it (RecommendLiveBean.Records and LaunchLiveBean), with the explained goods as goodsData. */
    private static JsonObject view(Store s, JsonObject r) {
        JsonObject v = r.deepCopy();
        v.remove("online"); v.remove("visitors"); v.remove("likes"); v.remove("likesBefore");
        if (arr(r, "online").size() > 0 || r.get("status").getAsInt() != 3) v.addProperty("chatNum", arr(r, "online").size());
        v.add("goodsData", Backend.GSON.toJsonTree(goodsData(s, r)));
        return v;
    }

    private static Map<String, Object> goodsData(Store s, JsonObject r) {
        JsonObject g;
        try { g = s.find("goods", StartApi.num(Store.str(r, "goodsId"))); } catch (Fail f) { g = null; }
        Map<String, Object> m = new LinkedHashMap<>();
        if (g == null) return m;
        m.put("goodsId", Store.str(g, "id"));
        m.put("goodsName", Store.str(g, "goodsName"));
        m.put("picture", Store.str(g, "picture"));
        m.put("price", Store.str(g, "price"));
        m.put("livePrice", Store.str(g, "livePrice"));
        m.put("originalPrice", Store.str(g, "originalPrice"));
        return m;
    }

    /** ShopSearchBean.Records of a goods. */
    static Map<String, Object> goodsView(JsonObject g) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"id", "goodsName", "picture", "price", "livePrice", "originalPrice"}) m.put(k, Store.str(g, k));
        m.put("realSales", g.get("realSales").getAsInt());
        m.put("stock", g.get("stock").getAsInt());
        m.put("niceGoodsRecommend", g.get("niceGoodsRecommend").getAsInt());
        return m;
    }

    /** Online viewers with their thumbs-up, most thumbs first (OnLineAudienceBean.Records). */
    private static List<Object> audience(Store s, JsonObject r) {
        List<Map<String, Object>> l = new ArrayList<>();
        JsonObject likes = r.has("likes") ? r.getAsJsonObject("likes") : new JsonObject();
        for (JsonElement e : arr(r, "online")) {
            JsonObject u = s.user(e.getAsLong());
            if (u == null) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", Store.str(u, "user_id"));
            m.put("nickName", Store.str(u, "nickname"));
            m.put("pic", Store.str(u, "avatar"));
            m.put("likeNum", likes.has(e.getAsString()) ? likes.get(e.getAsString()).getAsInt() : 0);
            l.add(m);
        }
        l.sort(Comparator.comparing((Map<String, Object> m) -> (Integer) m.get("likeNum")).reversed());
        return new ArrayList<>(l);
    }

    private static long millis(String t) {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(t).getTime(); } catch (ParseException e) { return System.currentTimeMillis(); }
    }
}
