/*
 * Models an order's settlement data as a tree. The top level carries coupon, freight, deduction
 * and total figures, one delivery Address, and a list of ShopList entries, each holding its own
 * list of CartList lines. Each class only stores what its setters receive, so totals are never
 * computed or cross-checked here. Address, ShopList and CartList are non-static inner classes, so
 * code that builds them by hand must write outer.new Address() or shop.new CartList(). The field
 * names mirror the keys in the sample blocks.
 */
package com.ixvera.techanEarth.ui.classify.bean;

import java.util.List;

public class SettlementBean {

    /**
     * couponId : 12
     * couponList : ["12"]
     * couponMoney : 12
     * deductionTotal : 12
     * freight : 12
     * isSupportDeliverGoods : 12
     * payMoney : 12
     * reductionMoney : 12
     * shopList : [{"cartList":[{"balance":1,"cartVoList":["{\"attribute\":\"11\",\"attributeItem\":\"22\"}"],"cityNoDelivers":"tet","createTime":"2018-04-08","goodsId":"5","goodsName":"tes","goodsPicture":"523","id":"1","liveGoodsNum":12345,"liveId":"5","num":12,"price":"12","shareUserId":"10","shopId":"5","shopName":"呜呜呜","skuId":"12","skuName":"yfyf","userId":"12"}],"freeShippingMoney":11111,"id":"1","shopLogo":"522","shopName":""}]
     * goodsTotal : 12
     */

    private String couponId;
    /**
     * couponMoney, deductionTotal, freight, goodsTotal and reductionMoney are all Strings,
     * although the sample shows bare numbers. They must be parsed before any sum is taken and may
     * be null when absent. For example, goodsTotal "12" has to become the number 12 first.
     */
    private String couponMoney;
    private String deductionTotal;
    private String freight;
    private String goodsTotal;
    /**
     * The one int among the top-level figures. It reads 0 when never set, the same as an explicit
     * 0.
     */
    private int isSupportDeliverGoods;
    private String reductionMoney;

    //订单合计金额
    private String payMoney;

    //收货地址
    private Address address;
    /**
     * A list of coupon ids as Strings, kept apart from the single couponId above. In the sample it
     * holds one entry equal to couponId, but nothing here keeps the two in step.
     */
    private List<String> couponList;
    //店铺列表
    private List<ShopList> shopList;

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    /**
     * Address is an inner class, so the argument must have been created through some
     * SettlementBean instance. It need not be this one; the stored Address keeps a reference to
     * whichever outer instance built it.
     */
    public void setAddress(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponList(List<String> couponList) {
        this.couponList = couponList;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * bean. It is null until set.
     */
    public List<String> getCouponList() {
        return couponList;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setDeductionTotal(String deductionTotal) {
        this.deductionTotal = deductionTotal;
    }

    public String getDeductionTotal() {
        return deductionTotal;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getFreight() {
        return freight;
    }

    public void setGoodsTotal(String goodsTotal) {
        this.goodsTotal = goodsTotal;
    }

    public String getGoodsTotal() {
        return goodsTotal;
    }

    public void setIsSupportDeliverGoods(int isSupportDeliverGoods) {
        this.isSupportDeliverGoods = isSupportDeliverGoods;
    }

    public int getIsSupportDeliverGoods() {
        return isSupportDeliverGoods;
    }

    public void setReductionMoney(String reductionMoney) {
        this.reductionMoney = reductionMoney;
    }

    public String getReductionMoney() {
        return reductionMoney;
    }

    public void setShopList(List<ShopList> shopList) {
        this.shopList = shopList;
    }

    /**
     * Like getCouponList, this hands out the live list. Editing a ShopList reached through it
     * edits this settlement.
     */
    public List<ShopList> getShopList() {
        return shopList;
    }

    /**
     * The delivery address carried inside the settlement. The sample block lists the keys it is
     * filled from.
     */
    public class Address {
        /**
         * addressLabel : 公司
         * areac : 5
         * areap : 5
         * areax : 5
         * createBy : 10
         * createTime : 2018-03-29 15:02:32
         * defaultFlag : 1
         * delFlag : 0
         * detailedAddress : 5
         * id : 11
         * lat : 0
         * lng : 0
         * sex : 0
         * updateBy : 10
         * updateTime : 2018-03-29 15:02:32
         * userId : 10
         */

        private String addressLabel;
        private String areac;
        private String areap;
        private String areax;
        private String createBy;
        /**
         * createTime and updateTime are kept as raw text in the sample's date-time format and are
         * never parsed into date types here.
         */
        private String createTime;
        /**
         * defaultFlag and delFlag are int flags with the sample values 1 and 0. This class never
         * checks them, so callers decide what each value means.
         */
        private int defaultFlag;
        private int delFlag;
        private String detailedAddress;
        private String id;
        private int lat;
        private int lng;
        /**
         * reciverName and reciverTelephone do not appear in the sample keys above. Like every
         * field here, they stay null unless their setters are called.
         */
        private String reciverName;
        private String reciverTelephone;
        private int sex;
        private String updateBy;
        private String updateTime;
        private String userId;

        public void setAddressLabel(String addressLabel) {
            this.addressLabel = addressLabel;
        }

        public String getAddressLabel() {
            return addressLabel;
        }

        public void setAreac(String areac) {
            this.areac = areac;
        }

        public String getAreac() {
            return areac;
        }

        public void setAreap(String areap) {
            this.areap = areap;
        }

        public String getAreap() {
            return areap;
        }

        public void setAreax(String areax) {
            this.areax = areax;
        }

        public String getAreax() {
            return areax;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setDefaultFlag(int defaultFlag) {
            this.defaultFlag = defaultFlag;
        }

        public int getDefaultFlag() {
            return defaultFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDetailedAddress(String detailedAddress) {
            this.detailedAddress = detailedAddress;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setLat(int lat) {
            this.lat = lat;
        }

        public int getLat() {
            return lat;
        }

        public void setLng(int lng) {
            this.lng = lng;
        }

        public int getLng() {
            return lng;
        }

        public void setReciverName(String reciverName) {
            this.reciverName = reciverName;
        }

        public String getReciverName() {
            return reciverName;
        }

        public void setReciverTelephone(String reciverTelephone) {
            this.reciverTelephone = reciverTelephone;
        }

        public String getReciverTelephone() {
            return reciverTelephone;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getSex() {
            return sex;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }
    }

    /**
     * One shop in the settlement, grouping the cart lines bought from it. A single instance is one
     * element of the outer shopList, not a list itself.
     */
    public class ShopList {
        /**
         * cartList : [{"balance":1,"cartVoList":["{\"attribute\":\"11\",\"attributeItem\":\"22\"}"],"cityNoDelivers":"tet","createTime":"2018-04-08","goodsId":"5","goodsName":"tes","goodsPicture":"523","id":"1","liveGoodsNum":12345,"liveId":"5","num":12,"price":"12","shareUserId":"10","shopId":"5","shopName":"呜呜呜","skuId":"12","skuName":"yfyf","userId":"12"}]
         * freeShippingMoney : 11111
         * id : 1
         * shopLogo : 522
         * shopName :
         */

        private int freeShippingMoney;
        private String id;
        private String shopLogo;
        private String shopName;
        /**
         * The cart lines belonging to this shop. It is null until setCartList is called, so loops
         * over it need a null check.
         */
        private List<CartList> cartList;

        public void setCartList(List<CartList> cartList) {
            this.cartList = cartList;
        }

        public List<CartList> getCartList() {
            return cartList;
        }

        /**
         * freeShippingMoney is an int, unlike the String money fields elsewhere in this file. It
         * holds whole numbers only and reads 0 when unset; the sample gives 11111.
         */
        public void setFreeShippingMoney(int freeShippingMoney) {
            this.freeShippingMoney = freeShippingMoney;
        }

        public int getFreeShippingMoney() {
            return freeShippingMoney;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopName() {
            return shopName;
        }

        /**
         * One cart line within a shop. As an inner class of ShopList, itself inner to
         * SettlementBean, each instance keeps a reference to its ShopList and through it to the
         * SettlementBean.
         */
        public class CartList {
            /**
             * balance : 1
             * cartVoList : ["{\"attribute\":\"11\",\"attributeItem\":\"22\"}"]
             * cityNoDelivers : tet
             * createTime : 2018-04-08
             * goodsId : 5
             * goodsName : tes
             * goodsPicture : 523
             * id : 1
             * liveGoodsNum : 12345
             * liveId : 5
             * num : 12
             * price : 12
             * shareUserId : 10
             * shopId : 5
             * shopName : 呜呜呜
             * skuId : 12
             * skuName : yfyf
             * userId : 12
             */

            private String balance;
            /**
             * balance is a String, although the sample gives it as the number 1.
             */
            private String cityNoDelivers;
            private String createTime;
            private String goodsId;
            private String goodsName;
            private String goodsPicture;
            private String id;
            /**
             * liveGoodsNum and num are ints and default to 0 when unset. The sample shows 12345
             * and 12.
             */
            private int liveGoodsNum;
            private String liveId;
            private int num;
            /**
             * price is text, for example "12". It must be parsed before being multiplied by num.
             */
            private String price;
            private String shareUserId;
            /**
             * Repeats, per line, the shop id and name that the enclosing ShopList also holds.
             * Nothing here keeps the copies equal.
             */
            private String shopId;
            private String shopName;
            private String skuId;
            private String skuName;
            private String userId;
            /**
             * Each element is itself JSON text, as the escaped object in the sample shows: one
             * string holding attribute and attributeItem. Reading those values needs a second
             * parse of each string.
             */
            private List<String> cartVoList;

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public String getBalance() {
                return balance;
            }

            public void setCartVoList(List<String> cartVoList) {
                this.cartVoList = cartVoList;
            }

            public List<String> getCartVoList() {
                return cartVoList;
            }

            public void setCityNoDelivers(String cityNoDelivers) {
                this.cityNoDelivers = cityNoDelivers;
            }

            public String getCityNoDelivers() {
                return cityNoDelivers;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsPicture(String goodsPicture) {
                this.goodsPicture = goodsPicture;
            }

            public String getGoodsPicture() {
                return goodsPicture;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getId() {
                return id;
            }

            public void setLiveGoodsNum(int liveGoodsNum) {
                this.liveGoodsNum = liveGoodsNum;
            }

            public int getLiveGoodsNum() {
                return liveGoodsNum;
            }

            public void setLiveId(String liveId) {
                this.liveId = liveId;
            }

            public String getLiveId() {
                return liveId;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getNum() {
                return num;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getPrice() {
                return price;
            }

            public void setShareUserId(String shareUserId) {
                this.shareUserId = shareUserId;
            }

            public String getShareUserId() {
                return shareUserId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopName() {
                return shopName;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public String getSkuId() {
                return skuId;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getUserId() {
                return userId;
            }
        }
    }
}
