// Backend stand-in: the shop, order, after-sale and "mine" API: catalogue, cart, checkout,
// orders and their states, refunds and returns, addresses, collection, footprints, coupons, help,
// feedback and uploads. The state is the seed's lists (goods, carts, orders, refunds, addresses,
// collections, footprints, coupons, feedbacks), each row tied to its user by "userId"; the rules
// (return address, payment window, remote-area freight) are the seed's "shopRules".
// Order states: 0 cancelled, 1 to pay, 2 to ship, 3 shipped, 4/5 done, 6 closed, 7 after-sale.
// After-sale states: 1 awaiting review, 2 rejected, 3 refunded, 4 withdrawn, 5/6 send goods back,
// 7 awaiting refund, 8 closed.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class ShopApi {
    private static final List<Integer> ACTIVE_REFUND = List.of(1, 5, 6, 7);
    private final Store s;
    private final SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), day = new SimpleDateFormat("yyyy-MM-dd");

    private ShopApi(Store s) {
        this.s = s;
        for (JsonObject o : all("orders")) {
            copyIfAbsent(o, "receiverProvince", "receiverProvinceName");
            copyIfAbsent(o, "receiverCity", "receiverCityName");
            copyIfAbsent(o, "receiverDistrict", "receiverDistrictName");
            copyIfAbsent(o, "endTime", "endPayTime");
        }
        for (JsonObject r : all("refunds")) {
            JsonObject o = byId("orders", str(r, "orderId"));
            JsonObject it = o == null ? null : item(o, str(r, "orderGoodsId"));
            if (it != null) it.addProperty("refundId", str(r, "id"));
        }
        for (JsonObject o : all("orders")) sync(o);
    }

    static void register(Backend b) {
        ShopApi a = new ShopApi(b.store);
        a.catalogue(b);
        a.cart(b);
        a.checkout(b);
        a.orders(b);
        a.afterSale(b);
        a.mine(b);
    }

    // ---------------------------------------------------------------- catalogue

    private void catalogue(Backend b) {
        b.on("URL_GOODS_CLASSIFY", c -> {
            JsonArray out = new JsonArray(), banners = new JsonArray(), rec = new JsonArray();
            for (JsonObject cat : all("categories")) if (cat.has("banners")) banners.addAll(cat.getAsJsonArray("banners"));
            for (JsonObject g : all("goods")) if (recommended(g)) rec.add(card(g));
            JsonObject r = new JsonObject();
            r.addProperty("id", "");
            r.addProperty("categoryName", "推荐");
            r.add("banners", banners);
            r.add("goods", rec);
            out.add(r);
            for (JsonObject cat : all("categories")) {
                JsonObject o = cat.deepCopy();
                JsonArray gs = new JsonArray();
                for (JsonObject g : all("goods")) if (str(g, "categoryId").equals(str(cat, "id"))) gs.add(card(g));
                o.add("goods", gs);
                if (!o.has("banners")) o.add("banners", new JsonArray());
                out.add(o);
            }
            return out;
        });
        Handler list = c -> {
            boolean rec = c.intParam("isRecommend", 0) == 1;
            String cat = c.param("categoryId", ""), name = c.param("goodsName", "").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : all("goods"))
                if ((!rec || recommended(g)) && (cat.isEmpty() || str(g, "categoryId").equals(cat)) && str(g, "goodsName").contains(name)) out.add(card(g));
            // sortType: 1 recommended then best-selling; 2 / 3 price high-low / low-high; 4 / 5 sales high-low / low-high
            int sort = c.intParam("sortType", 1);
            Comparator<JsonObject> by = sort == 2 || sort == 3 ? Comparator.comparing(g -> money(str(g, "price")))
                    : sort == 1 ? Comparator.<JsonObject>comparingInt(g -> num(g, "niceGoodsRecommend")).thenComparingInt(g -> num(g, "realSales"))
                    : Comparator.comparingInt(g -> num(g, "realSales"));
            out.sort(sort == 3 || sort == 5 ? by : by.reversed());
            return Store.page(out, c.intParam("pageNo", 1), c.intParam("pageSize", 10));
        };
        b.on("URL_GOODS_LIST", list);
        b.on("URL_GOODS_LIST_SEARCH", c -> {
            if (c.param("goodsName", "").trim().isEmpty()) throw new Fail("请输入商品名称");
            return list.handle(c);
        });
        b.on("GOODS_DETAILS", c -> {
            JsonObject g = goods(c.param("id")), d = g.deepCopy();
            Long uid = c.userOrNull();
            String id = str(g, "id");
            d.addProperty("isCollection", uid != null && collected(uid, id) ? "1" : "0");
            d.addProperty("collects", count("collections", r -> str(r, "goodsId").equals(id)));
            d.addProperty("isLiving", c.intParam("liveFlag", 0));
            d.addProperty("purchasedGoodsAmount", uid == null ? 0 : bought(uid, id));
            // a goods with a purchase limit offers this buyer at most what the limit leaves (the spec pop's cap)
            if (num(g, "isRestriction") == 1 && num(g, "maxBuy") > 0)
                d.addProperty("stock", Math.max(0, Math.min(num(g, "stock"), num(g, "maxBuy") - (uid == null ? 0 : bought(uid, id)))));
            if (!d.has("shareUrl")) d.addProperty("shareUrl", "http://h5.shop.example?prodId=" + id);
            return d;
        });
        b.on("URL_ADD_GOODS_BROWSE", c -> {
            long uid = c.user();
            String id = str(goods(c.seg(0)), "id"), today = day.format(new Date());
            drop("footprints", f -> owner(f, uid) && str(f, "goodsId").equals(id) && str(f, "time").startsWith(today));
            JsonObject f = row(uid);
            f.addProperty("goodsId", id);
            f.addProperty("time", now());
            s.list("footprints").add(f);
            return null;
        });
        b.on("GOODS_IS_COLLECTION", c -> {
            Long uid = c.userOrNull();
            return uid != null && collected(uid, str(goods(c.param("id")), "id"));
        });
        b.on("GOODS_COLLECTION_ADD_OR_CANCEL", c -> {
            long uid = c.user();
            String id = str(goods(c.seg(0)), "id");
            if (collected(uid, id)) {
                drop("collections", r -> owner(r, uid) && str(r, "goodsId").equals(id));
                return new Msg("已取消收藏", false);
            }
            collect(uid, id);
            return new Msg("收藏成功", true);
        });
        b.on("ORDER_FREIGHT_ADDRESS", c -> {
            long uid = c.user();
            JsonObject a = c.param("addressId", "").isEmpty() ? defaultAddress(uid) : own("addresses", c.param("addressId"), uid, "收货地址不存在");
            return fmt(freight(List.of(goods(c.param("goodsId"))), a));
        });
    }

    // ---------------------------------------------------------------- cart

    private void cart(Backend b) {
        b.on("URL_GOODS_ADD", c -> {
            long uid = c.user();
            JsonObject g = goods(c.param("goodsId"));
            JsonObject k = sku(g, c.param("skuId", ""));
            int n = c.intParam("num", 1);
            if (n < 1) throw new Fail("购买数量不能小于1");
            String liveId = c.param("liveId", "");
            JsonObject r = first(mine("carts", uid), x -> str(x, "skuId").equals(str(k, "id")) && str(x, "liveId").equals(liveId));
            n += r == null ? 0 : num(r, "num");
            if (n > num(k, "stock")) throw new Fail("库存不足");
            limit(uid, g, n);
            if (r == null) {
                r = row(uid);
                r.addProperty("goodsId", str(g, "id"));
                r.addProperty("skuId", str(k, "id"));
                r.addProperty("liveId", liveId);
                r.addProperty("createTime", now());
                s.list("carts").add(r);
            }
            r.addProperty("num", n);
            r.addProperty("shareUserId", c.param("shareUserId", ""));
            return new Msg("添加购物车成功", null);
        });
        b.on("URL_MY_CART", c -> {
            long uid = c.user();
            int live = c.intParam("liveFlag", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : newestFirst(mine("carts", uid))) {
                JsonObject g = byId("goods", str(r, "goodsId")), k = g == null ? null : skuOrNull(g, str(r, "skuId"));
                if (k == null) continue;
                JsonObject v = cartLine(g, k, num(r, "num"), live);
                v.addProperty("id", str(r, "id"));
                v.addProperty("stock", num(k, "stock"));
                v.addProperty("liveId", str(r, "liveId"));
                v.addProperty("createTime", str(r, "createTime"));
                out.add(v);
            }
            return Store.page(out, c.intParam("pageNo", 1), c.intParam("pageSize", 10));
        });
        b.on("URL_LIKE_GOODS", c -> {
            Long uid = c.userOrNull();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : all("goods"))
                if (uid == null || first(mine("carts", uid), r -> str(r, "goodsId").equals(str(g, "id"))) == null) out.add(card(g));
            out.sort(Comparator.<JsonObject>comparingInt(g -> num(g, "niceGoodsRecommend")).thenComparingInt(g -> num(g, "realSales")).reversed());
            return Store.page(out, c.intParam("pageNo", 1), c.intParam("pageSize", 10));
        });
        b.on("URL_CART_EDIT", c -> {
            long uid = c.user();
            JsonObject r = own("carts", c.param("id"), uid, "购物车商品不存在");
            JsonObject g = goods(str(r, "goodsId")), k = sku(g, c.param("skuId", str(r, "skuId")));
            int n = c.intParam("num", num(r, "num"));
            if (n < 1) throw new Fail("商品数量不能再减少啦");
            JsonObject other = first(mine("carts", uid), x -> x != r && str(x, "skuId").equals(str(k, "id")) && str(x, "liveId").equals(str(r, "liveId")));
            if (other != null) n += num(other, "num");
            if (n > num(k, "stock")) throw new Fail("已达到商品库存最大值");
            limit(uid, g, n);
            if (other != null) drop("carts", x -> x == other);
            r.addProperty("skuId", str(k, "id"));
            r.addProperty("num", n);
            return null;
        });
        b.on("URL_MY_SKU", c -> {
            JsonObject g = goods(c.param("id")), out = new JsonObject();
            out.add("sku", g.has("goodsSkuList") ? g.get("goodsSkuList").deepCopy() : new JsonArray());
            out.add("skuList", skus(g).deepCopy());
            return out;
        });
        b.on("URL_DELETE_GOODS", c -> {
            long uid = c.user();
            List<String> ids = ids(c, "请选择商品");
            drop("carts", r -> owner(r, uid) && ids.contains(str(r, "id")));
            return new Msg("删除成功", null);
        });
        b.on("URL_MOVE_TO_COLLECTION", c -> {
            long uid = c.user();
            List<String> ids = ids(c, "请选择商品");
            for (JsonObject r : mine("carts", uid))
                if (ids.contains(str(r, "id")) && !collected(uid, str(r, "goodsId"))) collect(uid, str(r, "goodsId"));
            drop("carts", r -> owner(r, uid) && ids.contains(str(r, "id")));
            return new Msg("已移入收藏", null);
        });
        b.on("URL_CART_GOODS_NUM", c -> {
            Long uid = c.userOrNull();
            int n = 0;
            if (uid != null) for (JsonObject r : mine("carts", uid)) n += num(r, "num");
            return n;
        });
    }

    // ---------------------------------------------------------------- checkout and payment

    private void checkout(Backend b) {
        b.on("GET_SURE_ORDER", c -> {
            Map<String, Object> st = settle(c.user(), c);
            st.remove("lines");
            return st;
        });
        b.on("GET_COUPON_BY_GOODS", c -> {
            long uid = c.user();
            List<String> gids = Arrays.asList(c.param("goodsId", "").split(","));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : mine("coupons", uid))
                if (couponStatus(k) == 0 && (str(k, "goodsId").isEmpty() || gids.contains(str(k, "goodsId")))) out.add(couponView(k));
            return out;
        });
        b.on("GET_SUBMIT_ORDER", c -> {
            long uid = c.user();
            Map<String, Object> st = settle(uid, c);
            JsonObject a = (JsonObject) st.get("address");
            if (a == null) throw new Fail("请选择收货地址");
            @SuppressWarnings("unchecked") List<JsonObject> lines = (List<JsonObject>) st.get("lines");
            String id = String.valueOf(s.nextId()), t = now();
            JsonObject o = row(uid);
            o.addProperty("id", id);
            o.addProperty("orderNo", "TC" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id);
            o.addProperty("orderStatus", 1);
            for (String k : new String[]{"payMoney", "couponMoney", "couponId"}) o.addProperty(k, (String) st.get(k));
            o.addProperty("goodsMoney", (String) st.get("goodsTotal"));
            o.addProperty("shippingMoney", (String) st.get("freight"));
            o.addProperty("createTime", t);
            o.addProperty("updateTime", t);
            o.addProperty("payTime", "");
            String end = time.format(new Date(System.currentTimeMillis() + rule("payMinutes", 30) * 60_000L));
            o.addProperty("endPayTime", end);
            o.addProperty("endTime", end);
            o.addProperty("paymentType", 0);
            o.addProperty("buyerMessage", c.param("buyerMessage", ""));
            o.addProperty("cancaleReason", "");
            o.addProperty("isRemind", 0);
            o.addProperty("liveId", c.param("liveId", ""));
            o.addProperty("shareUserId", c.param("shareUserId", ""));
            o.addProperty("shareOrderGoodsId", c.param("shareOrderGoodsId", ""));
            o.addProperty("receiverName", str(a, "reciverName"));
            o.addProperty("receiverMobile", str(a, "reciverTelephone"));
            for (String[] p : new String[][]{{"Province", "areap"}, {"City", "areac"}, {"District", "areax"}}) {
                o.addProperty("receiver" + p[0], str(a, p[1]));
                o.addProperty("receiver" + p[0] + "Name", str(a, p[1]));
            }
            o.addProperty("receiverAddress", str(a, "detailedAddress"));
            o.addProperty("addressLabel", str(a, "addressLabel"));
            JsonArray items = new JsonArray();
            int goodsNum = 0;
            for (JsonObject l : lines) {
                JsonObject g = goods(str(l, "goodsId"));
                stock(g, sku(g, str(l, "skuId")), -num(l, "num"));
                JsonObject it = new JsonObject();
                it.addProperty("id", String.valueOf(s.nextId()));
                it.addProperty("orderId", id);
                for (String k : new String[]{"goodsId", "goodsName", "goodsPicture", "skuId", "skuName", "price", "liveId", "shareUserId"}) it.add(k, l.get(k));
                it.addProperty("num", num(l, "num"));
                it.addProperty("couponMoney", l.get("couponMoney").getAsDouble());
                it.addProperty("introduction", str(g, "introduction"));
                it.addProperty("refundId", "");
                items.add(it);
                goodsNum += num(l, "num");
            }
            o.add("orderGoodsList", items);
            o.addProperty("goodsNum", goodsNum);
            if (!str(o, "couponId").isEmpty()) own("coupons", str(o, "couponId"), uid, "优惠券不存在").addProperty("status", 1);
            List<String> cartIds = Arrays.asList(c.param("cartIds", "").split(","));
            drop("carts", r -> owner(r, uid) && cartIds.contains(str(r, "id")));
            s.list("orders").add(o);
            sync(o);
            message(o, "订单待付款", "订单已提交，请在" + rule("payMinutes", 30) + "分钟内完成支付，超时订单将自动关闭");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("orderId", id);
            m.put("orderNo", str(o, "orderNo"));
            m.put("payMoney", str(o, "payMoney"));
            m.put("endPayTime", end);
            return m;
        });
        b.on("URL_PAY_ORDER", c -> {
            long uid = c.user();
            JsonObject o = own("orders", c.param("orderId", c.param("order_id")), uid, "订单不存在");
            expire(o);
            if (num(o, "orderStatus") != 1) throw new Fail(num(o, "orderStatus") == 6 ? "订单已超时关闭" : "订单状态已改变，请刷新");
            int type = c.intParam("paymentType", 2);
            if (type != 2 && type != 3) throw new Fail("请选择支付方式");
            o.addProperty("paymentType", type);
            if (money(str(o, "payMoney")).signum() > 0) return Store.unpaid(str(o, "orderNo"), str(o, "payMoney"), type);
            paid(o);
            Map<String, Object> m = Store.unpaid(str(o, "orderNo"), "0.00", type);
            m.put("isSuccess", 1);
            m.put("aliMsg", "");
            m.put("wechatMsg", "");
            return m;
        });
    }

    /** Prices the lines (cartIds, or skuId + num) for the address (addressId or the default) and coupon (couponId): SettlementBean plus "lines". */
    private Map<String, Object> settle(long uid, Call c) throws Fail {
        int live = c.intParam("liveFlag", 0);
        List<JsonObject> lines = new ArrayList<>(), gl = new ArrayList<>();
        String cartIds = c.param("cartIds", "");
        if (!cartIds.isEmpty()) {
            for (String id : cartIds.split(",")) {
                JsonObject r = own("carts", id, uid, "购物车商品不存在"), g = goods(str(r, "goodsId"));
                JsonObject l = checkedLine(uid, g, sku(g, str(r, "skuId")), num(r, "num"), live);
                l.addProperty("id", id);
                l.addProperty("liveId", str(r, "liveId"));
                l.addProperty("shareUserId", str(r, "shareUserId"));
                lines.add(l);
                gl.add(g);
            }
        } else {
            JsonObject g = goodsOfSku(c.param("skuId", ""));
            JsonObject l = checkedLine(uid, g, sku(g, c.param("skuId")), c.intParam("num", 1), live);
            l.addProperty("id", "");
            l.addProperty("liveId", c.param("liveId", ""));
            l.addProperty("shareUserId", c.param("shareUserId", ""));
            lines.add(l);
            gl.add(g);
        }
        JsonObject a = c.param("addressId", "").isEmpty() ? defaultAddress(uid) : own("addresses", c.param("addressId"), uid, "收货地址不存在");
        BigDecimal total = BigDecimal.ZERO, eligible = BigDecimal.ZERO, off = BigDecimal.ZERO;
        JsonObject k = c.param("couponId", "").isEmpty() ? null : own("coupons", c.param("couponId"), uid, "优惠券不存在");
        for (JsonObject l : lines) {
            BigDecimal sum = money(str(l, "price")).multiply(BigDecimal.valueOf(num(l, "num")));
            total = total.add(sum);
            if (k != null && fits(k, str(l, "goodsId"))) eligible = eligible.add(sum);
        }
        if (k != null) {
            if (couponStatus(k) == 1) throw new Fail("优惠券已使用");
            if (couponStatus(k) == 2) throw new Fail("优惠券已过期");
            if (eligible.signum() == 0) throw new Fail("该优惠券不适用于所选商品");
            if (eligible.compareTo(money(str(k, "fullMoney"))) < 0) throw new Fail("未满足优惠券使用条件");
            off = money(str(k, "amount")).min(eligible);
        }
        BigDecimal left = off; // the coupon shared over its goods by amount, for refunds
        for (JsonObject l : lines) {
            BigDecimal share = BigDecimal.ZERO;
            if (k != null && fits(k, str(l, "goodsId"))) {
                share = off.multiply(money(str(l, "price")).multiply(BigDecimal.valueOf(num(l, "num")))).divide(eligible, 2, RoundingMode.DOWN);
                left = left.subtract(share);
            }
            l.addProperty("couponMoney", share);
        }
        for (JsonObject l : lines) if (left.signum() > 0 && k != null && fits(k, str(l, "goodsId"))) { l.addProperty("couponMoney", l.get("couponMoney").getAsBigDecimal().add(left)); break; }
        BigDecimal freight = freight(gl, a);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("payMoney", fmt(total.add(freight).subtract(off).max(BigDecimal.ZERO)));
        m.put("goodsTotal", fmt(total));
        m.put("freight", fmt(freight));
        m.put("couponId", k == null ? "" : str(k, "id"));
        m.put("couponMoney", fmt(off));
        m.put("deductionTotal", fmt(off));
        m.put("reductionMoney", "0.00");
        m.put("isSupportDeliverGoods", a == null ? 0 : 1);
        List<String> usable = new ArrayList<>();
        for (JsonObject x : mine("coupons", uid)) if (couponStatus(x) == 0) for (JsonObject l : lines) if (fits(x, str(l, "goodsId")) && !usable.contains(str(x, "id"))) usable.add(str(x, "id"));
        m.put("couponList", usable);
        if (a != null) {
            JsonObject av = a.deepCopy();
            av.addProperty("lat", 0);
            av.addProperty("lng", 0);
            m.put("address", av);
        } else m.put("address", null);
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        for (int i = 0; i < lines.size(); i++) {
            JsonObject g = gl.get(i);
            JsonObject sh = shops.computeIfAbsent(str(g, "shopId"), id -> {
                JsonObject x = new JsonObject();
                x.addProperty("id", id);
                x.addProperty("shopName", str(g, "shopName"));
                x.addProperty("shopLogo", str(g, "shopLogo"));
                x.addProperty("freeShippingMoney", rule("freeShippingMoney", 0));
                x.add("cartList", new JsonArray());
                return x;
            });
            sh.getAsJsonArray("cartList").add(lines.get(i));
        }
        m.put("shopList", new ArrayList<>(shops.values()));
        m.put("lines", lines);
        return m;
    }

    private JsonObject checkedLine(long uid, JsonObject g, JsonObject k, int n, int live) throws Fail {
        if (n < 1) throw new Fail("购买数量不能小于1");
        if (n > num(k, "stock")) throw new Fail("库存不足");
        limit(uid, g, n);
        JsonObject l = cartLine(g, k, n, live);
        l.addProperty("userId", String.valueOf(uid));
        l.addProperty("shopId", str(g, "shopId"));
        l.addProperty("shopName", str(g, "shopName"));
        return l;
    }

    // ---------------------------------------------------------------- orders

    private void orders(Backend b) {
        b.on("URL_ORDER_LIST", c -> {
            long uid = c.user();
            int tab = c.intParam("orderStatus", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : newestFirst(mine("orders", uid))) {
                expire(o);
                int st = num(o, "orderStatus");
                if (tab <= 0 || st == tab || tab == 4 && st == 5) out.add(o); // the app sends -1 for all, 7 for after-sale
            }
            return Store.page(out, c.intParam("pageNo", 1), c.intParam("pageSize", 10));
        });
        b.on("URL_ORDER_DETAIL", c -> {
            JsonObject o = own("orders", c.seg(0), c.user(), "订单不存在");
            expire(o);
            return o;
        });
        b.on("URL_AUTO_CONFIRM_TIME", c -> {
            JsonObject o = own("orders", c.seg(0), c.user(), "订单不存在");
            if (num(o, "orderStatus") != 3) return "";
            long left = ms(str(o, "consignTime")) + rule("autoConfirmDays", 10) * 86_400_000L - System.currentTimeMillis();
            if (left <= 0) return "即将自动确认收货";
            return "还剩" + left / 86_400_000L + "天" + left % 86_400_000L / 3_600_000L + "小时自动确认收货";
        });
        b.on("URL_CANCEL_REASON", c -> {
            String group = c.param("configGroup", "refund");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : all("cancelReasons")) if (str(r, "configGroup").equals(group)) out.add(r);
            return out;
        });
        b.on("URL_CANCEL_ORDER", c -> {
            long uid = c.user();
            JsonObject o = own("orders", c.seg(0), uid, "订单不存在");
            expire(o);
            if (num(o, "orderStatus") != 1) throw new Fail("只有待付款的订单可以取消");
            JsonObject reason = c.seg(1) == null ? null : byId("cancelReasons", c.seg(1));
            if (reason == null) throw new Fail("请选择取消原因");
            close(o, 0, str(reason, "description"));
            message(o, "订单已取消", "您已取消订单，取消原因：" + str(reason, "description"));
            return null;
        });
        b.on("URL_REMIND_DELIVER_GOODS", c -> {
            JsonObject o = own("orders", c.seg(0), c.user(), "订单不存在");
            if (num(o, "orderStatus") != 2) throw new Fail("只有待发货的订单可以提醒发货");
            o.addProperty("isRemind", 1);
            o.addProperty("remindTime", now());
            return true;
        });
        b.on("URL_CHARGE_GOODS", c -> {
            JsonObject o = own("orders", c.seg(0), c.user(), "订单不存在");
            if (num(o, "orderStatus") != 3) throw new Fail("只有待收货的订单可以确认收货");
            setStatus(o, 4);
            o.addProperty("finishTime", now());
            message(o, "交易完成", "您已确认收货，交易完成");
            return null;
        });
        b.on("URL_DELETE_ORDER", c -> {
            long uid = c.user();
            JsonObject o = own("orders", c.seg(0), uid, "订单不存在");
            expire(o);
            if (!List.of(0, 4, 5, 6).contains(num(o, "orderStatus"))) throw new Fail("该订单不能删除");
            drop("orders", x -> x == o);
            return null;
        });
        b.on("URL_QUERY_EXPRESS", c -> {
            JsonObject o = own("orders", c.param("orderId"), c.user(), "订单不存在");
            JsonObject courier = first(all("couriers"), x -> str(x, "name").equals(str(o, "shippingCompanyName")));
            JsonObject v = new JsonObject();
            v.addProperty("orderNo", str(o, "orderNo"));
            v.addProperty("expressName", str(o, "shippingCompanyName"));
            v.addProperty("expressImg", str(courier, "img"));
            v.addProperty("nu", str(o, "shippingNumber"));
            JsonArray data = new JsonArray();
            if (str(o, "shippingNumber").isEmpty()) v.addProperty("state", 8); // not yet collected
            else {
                boolean signed = !str(o, "finishTime").isEmpty();
                v.addProperty("state", signed ? 3 : 0);
                if (signed) data.add(track("您的快件已签收，感谢使用" + str(o, "shippingCompanyName"), str(o, "finishTime")));
                data.add(track("商家已发货，" + str(o, "shippingCompanyName") + "已揽收，运单号" + str(o, "shippingNumber"), str(o, "consignTime")));
            }
            v.add("data", data);
            return v;
        });
        b.on("URL_SHARE_ORDER", c -> {
            long uid = c.user();
            for (JsonObject o : mine("orders", uid)) {
                JsonObject it = item(o, c.seg(0));
                if (it == null) continue;
                it.addProperty("shareCount", num(it, "shareCount") + 1);
                return null;
            }
            throw new Fail("订单商品不存在");
        });
    }

    private JsonObject track(String context, String t) {
        JsonObject d = new JsonObject();
        d.addProperty("context", context);
        d.addProperty("ftime", t);
        d.addProperty("time", t);
        return d;
    }

    /** An unpaid order past its payment deadline closes (state 6). */
    private void expire(JsonObject o) {
        if (num(o, "orderStatus") == 1 && ms(str(o, "endPayTime")) > 0 && ms(str(o, "endPayTime")) < System.currentTimeMillis()) {
            close(o, 6, "超时未支付，订单已自动关闭");
            message(o, "订单已关闭", "订单超时未支付，已自动关闭");
        }
    }

    /** Ends an unpaid order: stock and coupon go back. */
    private void close(JsonObject o, int status, String reason) {
        for (JsonObject it : items(o)) {
            JsonObject g = byId("goods", str(it, "goodsId")), k = g == null ? null : skuOrNull(g, str(it, "skuId"));
            if (k != null) stock(g, k, num(it, "num"));
        }
        JsonObject k = str(o, "couponId").isEmpty() ? null : byId("coupons", str(o, "couponId"));
        if (k != null) k.addProperty("status", 0);
        o.addProperty("cancaleReason", reason);
        setStatus(o, status);
    }

    private void paid(JsonObject o) {
        for (JsonObject it : items(o)) {
            JsonObject g = byId("goods", str(it, "goodsId"));
            if (g == null) continue;
            g.addProperty("realSales", num(g, "realSales") + num(it, "num"));
            g.addProperty("monthlySales", num(g, "monthlySales") + num(it, "num"));
        }
        o.addProperty("payTime", now());
        setStatus(o, 2);
        message(o, "支付成功", "订单支付成功，商家将尽快为您发货");
    }

    private void setStatus(JsonObject o, int st) {
        o.addProperty("orderStatus", st);
        o.addProperty("updateTime", now());
        for (JsonObject it : items(o)) it.addProperty("orderStatus", st);
    }

    private void message(JsonObject o, String title, String content) {
        List<JsonObject> it = items(o);
        s.orderMessage(Long.parseLong(str(o, "userId")), title, content, str(o, "orderNo"), it.isEmpty() ? "" : str(it.get(0), "goodsPicture"));
    }

    // ---------------------------------------------------------------- after-sale

    private void afterSale(Backend b) {
        b.on("URL_APPLAY_SALE_AFTER", c -> {
            long uid = c.user();
            JsonObject o = own("orders", c.param("orderId"), uid, "订单不存在");
            JsonObject it = item(o, c.param("orderGoodsId"));
            if (it == null) throw new Fail("订单商品不存在");
            if (!List.of(2, 3, 4, 5, 7).contains(num(o, "orderStatus"))) throw new Fail("该订单不能申请售后");
            if (!str(it, "refundId").isEmpty()) throw new Fail("该商品已申请售后");
            JsonObject r = row(uid);
            r.addProperty("orderId", str(o, "id"));
            r.addProperty("orderGoodsId", str(it, "id"));
            r.addProperty("refundMoney", fmt(money(str(it, "price")).multiply(BigDecimal.valueOf(num(it, "num")))
                    .subtract(it.has("couponMoney") ? it.get("couponMoney").getAsBigDecimal() : BigDecimal.ZERO).max(BigDecimal.ZERO)));
            r.addProperty("refundType", num(o, "paymentType"));
            r.addProperty("createTime", now());
            fillRefund(r, c);
            s.list("refunds").add(r);
            it.addProperty("refundId", str(r, "id"));
            sync(o);
            message(o, "售后申请已提交", "您的售后申请已提交，请耐心等待商家处理");
            return new Msg("申请成功", null);
        });
        b.on("URL_EDIT_SALE_AFTER", c -> {
            long uid = c.user();
            JsonObject r = own("refunds", c.param("refundId"), uid, "售后单不存在");
            if (num(r, "status") != 1 && num(r, "status") != 2) throw new Fail("当前售后状态不能修改");
            fillRefund(r, c);
            JsonObject o = byId("orders", str(r, "orderId"));
            sync(o);
            message(o, "售后申请已修改", "您已修改售后申请，请耐心等待商家处理");
            return new Msg("修改成功", null);
        });
        b.on("URL_ORDER_REFUND", c -> {
            JsonObject r = own("refunds", c.seg(0), c.user(), "售后单不存在"), v = r.deepCopy();
            JsonObject o = byId("orders", str(r, "orderId")), it = item(o, str(r, "orderGoodsId"));
            v.addProperty("refundId", str(r, "id"));
            v.addProperty("goodsName", str(it, "goodsName"));
            v.addProperty("picture", str(it, "goodsPicture"));
            v.addProperty("price", str(it, "price"));
            v.addProperty("num", num(it, "num"));
            v.addProperty("skuName", str(it, "skuName"));
            v.addProperty("shippingMoney", str(o, "shippingMoney"));
            v.addProperty("orderNo", str(o, "orderNo"));
            v.addProperty("code", str(o, "orderNo"));
            JsonObject rules = rules();
            for (String k : new String[]{"consignee", "consigneePhone", "returnAddress"}) v.addProperty(k, str(rules, k));
            return v;
        });
        b.on("URL_CANCEL_ORDER_RETURN", c -> {
            long uid = c.user();
            JsonObject r = first(mine("refunds", uid), x -> str(x, "orderGoodsId").equals(c.seg(0)) && ACTIVE_REFUND.contains(num(x, "status")));
            if (r == null) throw new Fail("没有可撤销的售后申请");
            r.addProperty("status", 4);
            r.addProperty("updateTime", now());
            JsonObject o = byId("orders", str(r, "orderId"));
            sync(o);
            message(o, "售后申请已撤销", "您已撤销售后申请");
            return null;
        });
        b.on("URL_DELETE_ORDER_RETURN", c -> {
            long uid = c.user();
            JsonObject r = own("refunds", c.seg(0), uid, "售后单不存在");
            if (ACTIVE_REFUND.contains(num(r, "status"))) throw new Fail("售后处理中，不能删除");
            JsonObject o = byId("orders", str(r, "orderId")), it = item(o, str(r, "orderGoodsId"));
            if (it != null) {
                it.addProperty("refundId", "");
                if (num(r, "status") == 3) it.addProperty("refunded", true);
            }
            drop("refunds", x -> x == r);
            if (o != null) sync(o);
            return null;
        });
        b.on("URL_ORDER_REFUND_FILL", c -> {
            long uid = c.user();
            JsonObject r = own("refunds", c.param("id"), uid, "售后单不存在");
            if (num(r, "status") != 5 && num(r, "status") != 6) throw new Fail("当前售后状态不能填写退货物流");
            JsonObject courier = byId("couriers", c.param("refundExpressId", ""));
            if (courier == null) throw new Fail("请选择物流公司");
            if (c.param("refundShippingCode", "").trim().isEmpty()) throw new Fail("请填写物流单号");
            r.addProperty("refundExpressId", str(courier, "id"));
            r.addProperty("refundExpressName", str(courier, "name"));
            r.addProperty("refundShippingCode", c.param("refundShippingCode").trim());
            r.addProperty("backPhone", c.param("consigneePhone", ""));
            r.addProperty("backExplain", c.param("backExplain", ""));
            r.addProperty("backImg", c.param("backImg", ""));
            r.addProperty("status", 7);
            r.addProperty("updateTime", now());
            JsonObject o = byId("orders", str(r, "orderId"));
            sync(o);
            message(o, "退货物流已提交", "退货物流信息已提交，请等待商家收货退款");
            return null;
        });
        b.on("URL_COOPERATION_LIST", c -> Store.page(all("couriers"), c.intParam("pageNo", 1), c.intParam("pageSize", 10)));
    }

    private void fillRefund(JsonObject r, Call c) throws Fail {
        int way = c.intParam("refundWay", 0);
        if (way != 1 && way != 2) throw new Fail("请选择售后方式");
        JsonObject reason = byId("cancelReasons", c.param("refundReason", ""));
        if (reason == null) throw new Fail("请选择退款原因");
        r.addProperty("refundWay", way);
        r.addProperty("refundReasonId", str(reason, "id"));
        r.addProperty("refundReason", str(reason, "description"));
        r.addProperty("refundExplain", c.param("refundExplain", ""));
        r.addProperty("returnExplain", c.param("returnExplain", c.param("refundExplain", "")));
        r.addProperty("returnVoucher", c.param("returnVoucher", ""));
        r.addProperty("status", 1);
        r.addProperty("updateTime", now());
    }

    /** The order follows its goods' after-sales: state 7 while a goods has one, back to its former state (6 when all refunded) after. */
    private void sync(JsonObject o) {
        JsonObject first = null;
        boolean allRefunded = true;
        for (JsonObject it : items(o)) {
            JsonObject r = str(it, "refundId").isEmpty() ? null : byId("refunds", str(it, "refundId"));
            it.addProperty("isAfterSale", r != null);
            it.addProperty("isRefund", r == null);
            if (r == null) {
                it.addProperty("refundId", "");
                it.addProperty("status", 0);
                it.addProperty("refundWay", 0);
                for (String k : new String[]{"refundMoney", "refundReason", "refundReasonId", "returnExplain", "returnVoucher"}) it.remove(k);
            } else {
                it.addProperty("status", num(r, "status"));
                for (String k : new String[]{"refundWay", "refundMoney", "refundReason", "refundReasonId", "returnExplain", "returnVoucher"}) it.add(k, r.get(k));
                if (first == null) first = r;
            }
            if (!it.has("refunded")) allRefunded = false;
        }
        int st = num(o, "orderStatus");
        if (first != null) {
            if (st != 7) o.addProperty("prevStatus", st);
            o.addProperty("refundId", str(first, "id"));
            o.addProperty("refundWay", num(first, "refundWay"));
            if (st != 7) setStatus(o, 7);
        } else {
            o.addProperty("refundId", "");
            o.addProperty("refundWay", 0);
            if (st == 7) setStatus(o, allRefunded && !items(o).isEmpty() ? 6 : o.has("prevStatus") ? num(o, "prevStatus") : 4);
        }
        o.addProperty("goodsNum", items(o).stream().mapToInt(it -> num(it, "num")).sum());
    }

    // ---------------------------------------------------------------- mine

    private void mine(Backend b) {
        b.on("URL_QUERY_ADDRESS", c -> {
            List<JsonObject> l = mine("addresses", c.user());
            l.sort(Comparator.comparingInt((JsonObject a) -> num(a, "defaultFlag")).reversed());
            return l;
        });
        b.on("URL_QUERY_ADDRESS_DETAIL", c -> own("addresses", c.param("id"), c.user(), "收货地址不存在"));
        b.on("GET_DEFAULT_ADDRESS", c -> {
            JsonObject a = defaultAddress(c.user());
            return a == null ? new JsonObject() : a;
        });
        Handler save = c -> {
            long uid = c.user();
            String id = c.param("id", "");
            JsonObject a = id.isEmpty() ? null : own("addresses", id, uid, "收货地址不存在");
            if (c.path.toLowerCase().contains("url_edit_address") && a == null) throw new Fail("收货地址不存在");
            if (c.param("reciverName", "").trim().isEmpty()) throw new Fail("请输入收货人姓名");
            if (!c.param("reciverTelephone", "").matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
            if (c.param("areap", "").isEmpty() || c.param("areac", "").isEmpty()) throw new Fail("请选择所在地区");
            if (c.param("detailedAddress", "").trim().isEmpty()) throw new Fail("请输入详细地址");
            boolean added = a == null;
            if (added) {
                a = row(uid);
                a.addProperty("createTime", now());
            }
            for (String k : new String[]{"reciverName", "reciverTelephone", "areap", "areac", "areax", "detailedAddress", "addressLabel"}) a.addProperty(k, c.param(k, "").trim());
            a.addProperty("sex", c.intParam("sex", 1));
            a.addProperty("updateTime", now());
            // the first address is the default; a new default replaces the old one
            boolean def = c.intParam("defaultFlag", 0) == 1 || added && mine("addresses", uid).isEmpty();
            if (def) for (JsonObject x : mine("addresses", uid)) x.addProperty("defaultFlag", 0);
            a.addProperty("defaultFlag", def ? 1 : 0);
            if (added) s.list("addresses").add(a);
            return new Msg(added ? "添加成功" : "修改成功", a);
        };
        b.on("URL_ADD_ADDRESS", save);
        b.on("URL_EDIT_ADDRESS", save);
        b.on("URL_SET_DEFAULT_ADDRESS", c -> {
            long uid = c.user();
            JsonObject a = own("addresses", c.seg(0), uid, "收货地址不存在");
            for (JsonObject x : mine("addresses", uid)) x.addProperty("defaultFlag", x == a ? 1 : 0);
            return new Msg("设置成功", null);
        });
        b.on("URL_DELETE_ADDRESS", c -> {
            long uid = c.user();
            JsonObject a = own("addresses", c.seg(0), uid, "收货地址不存在");
            drop("addresses", x -> x == a);
            List<JsonObject> left = mine("addresses", uid);
            if (num(a, "defaultFlag") == 1 && !left.isEmpty()) left.get(0).addProperty("defaultFlag", 1);
            return new Msg("删除成功", null);
        });
        b.on("URL_MY_COLLECTION", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : newestFirst(mine("collections", c.user()))) {
                JsonObject g = byId("goods", str(r, "goodsId"));
                if (g == null) continue;
                JsonObject v = new JsonObject();
                v.addProperty("id", str(r, "id"));
                v.addProperty("goodsId", str(g, "id"));
                v.addProperty("goodsName", str(g, "goodsName"));
                v.addProperty("imgIdArray", str(g, "picture"));
                v.addProperty("price", str(g, "price"));
                v.addProperty("originalPrice", str(g, "originalPrice"));
                v.addProperty("monthlySales", num(g, "monthlySales"));
                out.add(v);
            }
            return Store.page(out, c.intParam("pageNo", 1), c.intParam("pageSize", 10));
        });
        b.on("URL_MY_COLLECTION_DELETE", c -> {
            long uid = c.user();
            List<String> ids = ids(c, "请选择商品");
            drop("collections", r -> owner(r, uid) && ids.contains(str(r, "goodsId")));
            return new Msg("删除成功", null);
        });
        b.on("URL_FOOTER_LIST", c -> {
            String date = c.param("time", "");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : mine("footprints", c.user()))
                if ((date.isEmpty() || str(f, "time").startsWith(date)) && byId("goods", str(f, "goodsId")) != null) l.add(f);
            l.sort(Comparator.comparing((JsonObject f) -> str(f, "time")).reversed());
            @SuppressWarnings("unchecked") List<JsonObject> page = (List<JsonObject>) Store.page(l, c.intParam("pageNo", 1), c.intParam("pageSize", 10)).get("records");
            Map<String, JsonObject> days = new LinkedHashMap<>();
            for (JsonObject f : page) {
                JsonObject g = byId("goods", str(f, "goodsId")), v = new JsonObject();
                v.addProperty("id", str(f, "id"));
                v.addProperty("goodsId", str(g, "id"));
                v.addProperty("goodsName", str(g, "goodsName"));
                v.addProperty("goodsPicture", str(g, "picture"));
                v.addProperty("goodsPrice", str(g, "price"));
                String d = str(f, "time").length() >= 10 ? str(f, "time").substring(0, 10) : str(f, "time");
                days.computeIfAbsent(d, k -> {
                    JsonObject x = new JsonObject();
                    x.addProperty("dateStr", k);
                    x.add("goodList", new JsonArray());
                    return x;
                }).getAsJsonArray("goodList").add(v);
            }
            return new ArrayList<>(days.values());
        });
        b.on("URL_FOOTER_DELETE", c -> {
            long uid = c.user();
            List<String> ids = ids(c, "请选择商品");
            drop("footprints", f -> owner(f, uid) && ids.contains(str(f, "id")));
            return new Msg("删除成功", null);
        });
        b.on("GET_MY_COUPON", c -> {
            int type = c.intParam("type", 0); // 0 all, 1 unused, 2 used, 3 expired
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : mine("coupons", c.user())) {
                int st = couponStatus(k);
                if (type == 0 || type == st + 1) out.add(couponView(k));
            }
            return Store.page(out, c.intParam("pageNo", 1), c.intParam("pageSize", 10));
        });
        b.on("URL_HELP_CENTER", c -> Store.page(all("helps"), c.intParam("pageNo", 1), c.intParam("pageSize", 20)));
        b.on("URL_FEED_BACK_TYPE", c -> all("feedbackTypes"));
        b.on("URL_FEED_BACK", c -> {
            long uid = c.user();
            int type = c.intParam("feedbackType", -1);
            if (byId("feedbackTypes", String.valueOf(type)) == null) throw new Fail("请选择反馈类型");
            if (c.param("content", "").trim().isEmpty()) throw new Fail("请输入反馈内容");
            JsonObject f = row(uid);
            f.addProperty("feedbackType", type);
            f.addProperty("content", c.param("content").trim());
            f.addProperty("imgUrl", c.param("imgUrl", ""));
            f.addProperty("contactWay", c.param("contactWay", ""));
            f.addProperty("createTime", now());
            f.addProperty("handleContent", "");
            s.list("feedbacks").add(f);
            return new Msg("反馈成功", null);
        });
        b.on("FEEDBACK_RECORD", c -> Store.page(newestFirst(mine("feedbacks", c.user())), c.intParam("pageNo", 1), c.intParam("pageSize", 10)));
        Handler upload = c -> {
            c.user();
            if (c.files.isEmpty()) throw new Fail("请选择要上传的文件");
            List<String> urls = new ArrayList<>();
            for (Upload u : c.files) urls.add(s.saveFile(u.name, u.bytes));
            return new Msg("上传成功", String.join(",", urls));
        };
        b.on("UPLOAD_PHOTO", upload);
        b.on("UPLOAD_PHOTO_MORE", upload);
        b.on("UPLOAD_IMAGES_ALI", upload);
    }

    // ---------------------------------------------------------------- helpers

    private List<JsonObject> all(String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : s.list(key)) l.add(e.getAsJsonObject());
        return l;
    }

    private List<JsonObject> mine(String key, long uid) {
        List<JsonObject> l = all(key);
        l.removeIf(o -> !owner(o, uid));
        return l;
    }

    private static boolean owner(JsonObject o, long uid) { return str(o, "userId").equals(String.valueOf(uid)); }

    private JsonObject byId(String key, String id) { return first(all(key), o -> str(o, "id").equals(id)); }

    private JsonObject own(String key, String id, long uid, String missing) throws Fail {
        JsonObject o = id == null ? null : byId(key, id);
        if (o == null || !owner(o, uid)) throw new Fail(missing);
        return o;
    }

    private static JsonObject first(List<JsonObject> l, Predicate<JsonObject> p) {
        for (JsonObject o : l) if (p.test(o)) return o;
        return null;
    }

    private int count(String key, Predicate<JsonObject> p) { return (int) all(key).stream().filter(p).count(); }

    private void drop(String key, Predicate<JsonObject> p) {
        JsonArray a = s.list(key);
        for (int i = a.size() - 1; i >= 0; i--) if (p.test(a.get(i).getAsJsonObject())) a.remove(i);
    }

    /** A new row of the user's: {"id","userId"}. */
    private JsonObject row(long uid) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(s.nextId()));
        o.addProperty("userId", String.valueOf(uid));
        return o;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> l) {
        l.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).thenComparingLong(o -> Long.parseLong("0" + str(o, "id").replaceAll("\\D", ""))).reversed());
        return l;
    }

    private static List<String> ids(Call c, String none) throws Fail {
        if (c.seg(0) == null || c.seg(0).isEmpty()) throw new Fail(none);
        return Arrays.asList(c.seg(0).split(","));
    }

    private List<JsonObject> items(JsonObject o) {
        List<JsonObject> l = new ArrayList<>();
        if (o != null && o.has("orderGoodsList")) for (JsonElement e : o.getAsJsonArray("orderGoodsList")) l.add(e.getAsJsonObject());
        return l;
    }

    private JsonObject item(JsonObject o, String id) { return first(items(o), it -> str(it, "id").equals(id)); }

    private static void copyIfAbsent(JsonObject o, String to, String from) { if (!o.has(to) && o.has(from)) o.add(to, o.get(from)); }

    private static String str(JsonObject o, String k) { return Store.str(o, k); }

    private static int num(JsonObject o, String k) {
        try { return str(o, k).isEmpty() ? 0 : new BigDecimal(str(o, k)).intValue(); } catch (NumberFormatException e) { return 0; }
    }

    private static BigDecimal money(String v) { return Store.money(v); }

    private static String fmt(BigDecimal b) { return b.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    private String now() { return time.format(new Date()); }

    private long ms(String t) {
        try { return t == null || t.isEmpty() ? 0 : time.parse(t).getTime(); } catch (ParseException e) { return 0; }
    }

    private JsonObject rules() { return s.seed.has("shopRules") ? s.seed.getAsJsonObject("shopRules") : new JsonObject(); }

    private int rule(String k, int def) { return rules().has(k) ? num(rules(), k) : def; }

    private JsonObject goods(String id) throws Fail {
        JsonObject g = id == null ? null : byId("goods", id);
        if (g == null) throw new Fail("操作失败，商品不存在");
        return g;
    }

    private static JsonArray skus(JsonObject g) { return g.has("skuList") ? g.getAsJsonArray("skuList") : new JsonArray(); }

    private static JsonObject skuOrNull(JsonObject g, String skuId) {
        for (JsonElement e : skus(g)) if (str(e.getAsJsonObject(), "id").equals(skuId)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject sku(JsonObject g, String skuId) throws Fail {
        JsonObject k = skuOrNull(g, skuId);
        if (k == null) throw new Fail("请选择商品规格");
        return k;
    }

    private JsonObject goodsOfSku(String skuId) throws Fail {
        for (JsonObject g : all("goods")) if (skuOrNull(g, skuId) != null) return g;
        throw new Fail("请选择商品规格");
    }

    private static void stock(JsonObject g, JsonObject k, int delta) {
        k.addProperty("stock", num(k, "stock") + delta);
        g.addProperty("stock", num(g, "stock") + delta);
    }

    private static boolean recommended(JsonObject g) { return num(g, "niceGoodsRecommend") == 1 || num(g, "isRecommend") == 1; }

    /** A goods as lists show it (ShopSearchBean.Records, GoodsClassifyBean.Goods). */
    private static JsonObject card(JsonObject g) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"id", "categoryId", "goodsName", "picture", "price", "livePrice", "originalPrice", "realSales", "monthlySales", "niceGoodsRecommend", "stock"})
            if (g.has(k)) v.add(k, g.get(k));
        return v;
    }

    /** A goods + sku + quantity as cart and checkout lines show it; the live price when liveFlag is 1. */
    private static JsonObject cartLine(JsonObject g, JsonObject k, int n, int live) {
        JsonObject l = new JsonObject();
        l.addProperty("goodsId", str(g, "id"));
        l.addProperty("goodsName", str(g, "goodsName"));
        l.addProperty("goodsPicture", str(k, "picture").isEmpty() ? str(g, "picture") : str(k, "picture"));
        l.addProperty("skuId", str(k, "id"));
        l.addProperty("skuName", str(k, "skuName"));
        String p = live == 1 && !str(k, "livePrice").isEmpty() ? str(k, "livePrice") : str(k, "price");
        l.addProperty("price", fmt(money(p.isEmpty() ? str(g, "price") : p)));
        l.addProperty("num", n);
        return l;
    }

    /** How many of the goods the user has bought (orders not cancelled or closed). */
    private int bought(long uid, String goodsId) {
        int n = 0;
        for (JsonObject o : mine("orders", uid))
            if (num(o, "orderStatus") != 0 && num(o, "orderStatus") != 6) for (JsonObject it : items(o)) if (str(it, "goodsId").equals(goodsId)) n += num(it, "num");
        return n;
    }

    private void limit(long uid, JsonObject g, int n) throws Fail {
        int max = num(g, "maxBuy");
        if (num(g, "isRestriction") == 1 && max > 0 && bought(uid, str(g, "id")) + n > max) throw new Fail(String.format("该商品限购%s件", max));
    }

    private boolean collected(long uid, String goodsId) {
        return first(mine("collections", uid), r -> str(r, "goodsId").equals(goodsId)) != null;
    }

    private void collect(long uid, String goodsId) {
        JsonObject r = row(uid);
        r.addProperty("goodsId", goodsId);
        r.addProperty("createTime", now());
        s.list("collections").add(r);
    }

    private JsonObject defaultAddress(long uid) {
        return first(mine("addresses", uid), a -> num(a, "defaultFlag") == 1);
    }

    /** Freight of an order: the dearest postage of its goods, plus the remote-area extra for the address's province. */
    private BigDecimal freight(List<JsonObject> goods, JsonObject address) {
        BigDecimal f = BigDecimal.ZERO;
        for (JsonObject g : goods) f = f.max(money(str(g, "postage")));
        JsonObject r = rules();
        if (address != null && r.has("remoteProvinces"))
            for (JsonElement p : r.getAsJsonArray("remoteProvinces")) if (p.getAsString().equals(str(address, "areap"))) return f.add(money(str(r, "remoteFreight")));
        return f;
    }

    /** 0 unused, 1 used, 2 expired (an unused coupon past its overdueTime is expired). */
    private int couponStatus(JsonObject k) {
        int st = num(k, "status");
        if (st == 1) return 1;
        return st >= 2 || ms(str(k, "overdueTime")) > 0 && ms(str(k, "overdueTime")) < System.currentTimeMillis() ? 2 : 0;
    }

    private JsonObject couponView(JsonObject k) {
        JsonObject v = k.deepCopy();
        v.addProperty("status", couponStatus(k));
        return v;
    }

    private static boolean fits(JsonObject coupon, String goodsId) { return str(coupon, "goodsId").isEmpty() || str(coupon, "goodsId").equals(goodsId); }
}
