/*
 * Holds the full detail record of one goods item: shop and category data, string prices, sales,
 * stock and collection counters, media links, and two nested lists that describe its options.
 * GoodsSkuList gives each specification with its selectable Value entries, and SkuList gives each
 * purchasable SKU with its own price and stock. Every member is a plain getter or setter with no
 * checks, so nulls, negatives and counts that disagree with their lists pass through unchanged.
 * Lists are kept by reference. Being Serializable, an instance and its nested entries can be
 * written with Java serialization as one object.
 */
package com.ixvera.techanEarth.ui.classify.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailBean implements Serializable {


    /**
     * 优惠券列表
     */
    private List<String> couponVOList;

    /**
     * 优惠券
     */
    private int coupon;

    /**
     * 售后
     */
    private String aftersale;

    /**
     * 类目id
     */
    private String categoryId;

    /**
     * 类目名称
     */
    private String categoryName;

    /**
     * 用户商品购买数量
     */
    private int purchasedGoodsAmount;

    /**
     * 是否是直播商品  1是  0否
     */
    private int isLiving;

    /**
     * 直播价
     */
    private String livePrice;

    /**
     * 用户的直播订单id
     */
    private String liveId;

    /**
     * 评价列表
     */
    private List<String> evaluateVoList;

    /**
     * 商品条码
     */
    private String code;

    /**
     * 收藏数
     */
    private int collects;

    /**
     * 商品分享地址
     */
    private String shareUrl;

    /**
     * 邮费
     */
    private String postage;

    /**
     * 是否收藏 1 收藏
     */
    private String isCollection;


    /**
     * 创建人
     */
    private String createBy;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 已删除的标, 1 代表删除
     */
    private int delFlag;

    /**
     * 商品描述
     */
    private String description;

    /**
     * 结束时间
     */
    private String endTime;

    /**
     * 评价数
     */
    private int evaluates;

    /**
     * 商品卖点
     */
    private String exhibition;

    /**
     * 商品运费模板Id
     */
    private String freightTemplateId;

    /**
     * 商品编码
     */
    private String goodsCode;

    /**
     * 商品名字
     */
    private String goodsName;

    /**
     * 保障列表
     */
    private List<String> goodsSecuritysList;

    /**
     * 商品规格List
     */
    private List<GoodsSkuList> goodsSkuList;

    /**
     * 商品规格列表json
     */
    private String goodsSpecFormat;

    /**
     * 商品重量
     */
    private double goodsWeight;

    /**
     * 商品主键
     */
    private String id;

    /**
     * 商品图片idList
     */
    private String imgIdArray;

    /**
     * 商品简介
     */
    private String introduction;

    /**
     * 最大可购买数量
     */
    private int maxBuy;

    /**
     * 月销量
     */
    private int monthlySales;

    /**
     * 推荐好物，1推荐
     */
    private int niceGoodsRecommend;

    /**
     * 原价
     */
    private String originalPrice;

    /**
     * 产品参数
     */
    private String parameter;

    /**
     * 返佣比例
     */
    private int platformRatio;

    /**
     * 商品主图片
     */
    private String picture;

    /**
     * 商品售价
     */
    private String price;

    /**
     * 商品二维码
     */
    private String qrcode;

    /**
     * 实际销量
     */
    private int realSales;

    /**
     * 推荐商品列表
     */
    private List<String> recommendGoodsList;

    /**
     * 上架日期
     */
    private String saleDate;

    /**
     * 商铺ID
     */
    private String shopId;

    /**
     * 商铺头像
     */
    private String shopLogo;

    /**
     * 商铺名字
     */
    private String shopName;

    /**
     * 店铺优惠
     */
    private List<String> shopReduction;

    /**
     * 店铺评分
     */
    private int shopScore;

    /**
     * 商品sku列表
     */
    private List<SkuList> skuList;

    /**
     * 排序
     */
    private int sort;

    /**
     * 商品状态
     */
    private int state;

    /**
     * 库存
     */
    private int stock;

    /**
     * 更新人
     */
    private String updateBy;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 商品视频封面
     */
    private String videoPic;

    /**
     * 商品视频
     */
    private String videoUrl;

    /**
     * 是否限购
     */
    private int isRestriction;

    /**
     * 客服账号
     */
    private String kfAccount;

    /**
     * The goods-level live price is a String, like price, originalPrice and postage, so any
     * arithmetic needs the caller to parse it. It stays null until something sets it.
     */
    public String getLivePrice() {
        return livePrice;
    }

    public void setLivePrice(String livePrice) {
        this.livePrice = livePrice;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Postage is kept as text rather than a number. An empty or null value is returned as is, and
     * nothing here turns it into zero.
     */
    public String getPostage() {
        return postage;
    }

    public void setPostage(String postage) {
        this.postage = postage;
    }

    /**
     * After-sale text is stored verbatim. No formatting or default is applied.
     */
    public void setAftersale(String aftersale) {
        this.aftersale = aftersale;
    }

    public String getAftersale() {
        return aftersale;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }


    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCollects(int collects) {
        this.collects = collects;
    }

    public int getCollects() {
        return collects;
    }

    /**
     * The coupon count and couponVOList are separate fields, and nothing keeps this number equal
     * to the list's size.
     */
    public void setCoupon(int coupon) {
        this.coupon = coupon;
    }

    public int getCoupon() {
        return coupon;
    }

    /**
     * The list reference is stored without copying, so later changes the caller makes to that list
     * show up in this bean.
     */
    public void setCouponVOList(List<String> couponVOList) {
        this.couponVOList = couponVOList;
    }

    /**
     * Returns the stored list itself, which may be null when none was set. Changes made through
     * the result change this bean's list.
     */
    public List<String> getCouponVOList() {
        return couponVOList;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * The deletion flag is only stored. Nothing in this class hides or filters a goods item whose
     * flag is 1, so callers must check it themselves.
     */
    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Stores the review list by reference. Its length is not compared with the evaluates counter.
     */
    public void setEvaluateVoList(List<String> evaluateVoList) {
        this.evaluateVoList = evaluateVoList;
    }

    public List<String> getEvaluateVoList() {
        return evaluateVoList;
    }

    /**
     * The review count is independent of evaluateVoList. A count of 12 with an empty list is
     * accepted as is.
     */
    public void setEvaluates(int evaluates) {
        this.evaluates = evaluates;
    }

    public int getEvaluates() {
        return evaluates;
    }

    public void setExhibition(String exhibition) {
        this.exhibition = exhibition;
    }

    public String getExhibition() {
        return exhibition;
    }

    public void setFreightTemplateId(String freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    public String getFreightTemplateId() {
        return freightTemplateId;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsSecuritysList(List<String> goodsSecuritysList) {
        this.goodsSecuritysList = goodsSecuritysList;
    }

    public List<String> getGoodsSecuritysList() {
        return goodsSecuritysList;
    }

    /**
     * Stores the specification groups by reference. Each group's Value entries carry the selection
     * flag, so sharing this list also shares that selection state.
     */
    public void setGoodsSkuList(List<GoodsSkuList> goodsSkuList) {
        this.goodsSkuList = goodsSkuList;
    }

    public List<GoodsSkuList> getGoodsSkuList() {
        return goodsSkuList;
    }

    /**
     * This text form of the specifications is held apart from goodsSkuList. Setting one never
     * updates or parses the other.
     */
    public void setGoodsSpecFormat(String goodsSpecFormat) {
        this.goodsSpecFormat = goodsSpecFormat;
    }

    public String getGoodsSpecFormat() {
        return goodsSpecFormat;
    }

    /**
     * The weight is a double with no unit attached in this class. It defaults to 0.0 when nothing
     * is set.
     */
    public void setGoodsWeight(double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public double getGoodsWeight() {
        return goodsWeight;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Despite the plural name, the image ids arrive as one String. Splitting it into separate ids
     * is left to the caller.
     */
    public void setImgIdArray(String imgIdArray) {
        this.imgIdArray = imgIdArray;
    }

    public String getImgIdArray() {
        return imgIdArray;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * Unlike the int flags, the collection flag is a String, so it is compared as text. For
     * example, "1".equals(getIsCollection()) is true only for "1" and also handles null without
     * throwing.
     */
    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public String getIsCollection() {
        return isCollection;
    }

    /**
     * Being an int, the live flag reads 0 when never set. An unset bean therefore looks like a
     * goods item that is not live.
     */
    public void setIsLiving(int isLiving) {
        this.isLiving = isLiving;
    }

    public int getIsLiving() {
        return isLiving;
    }


    /**
     * The restriction flag defaults to 0. It is stored separately from maxBuy, and nothing here
     * enforces a limit.
     */
    public void setIsRestriction(int isRestriction) {
        this.isRestriction = isRestriction;
    }

    public int getIsRestriction() {
        return isRestriction;
    }

    public void setKfAccount(String kfAccount) {
        this.kfAccount = kfAccount;
    }

    public String getKfAccount() {
        return kfAccount;
    }


    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getLiveId() {
        return liveId;
    }

    /**
     * maxBuy defaults to 0, and this class does not compare it with purchasedGoodsAmount or stock.
     */
    public void setMaxBuy(int maxBuy) {
        this.maxBuy = maxBuy;
    }

    public int getMaxBuy() {
        return maxBuy;
    }

    public void setMonthlySales(int monthlySales) {
        this.monthlySales = monthlySales;
    }

    public int getMonthlySales() {
        return monthlySales;
    }

    public void setNiceGoodsRecommend(int niceGoodsRecommend) {
        this.niceGoodsRecommend = niceGoodsRecommend;
    }

    public int getNiceGoodsRecommend() {
        return niceGoodsRecommend;
    }

    /**
     * The original price is text, so comparing it with price needs both strings parsed first.
     */
    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public String getParameter() {
        return parameter;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPicture() {
        return picture;
    }

    /**
     * The ratio is an int, so it can only hold whole numbers. A fractional ratio cannot be
     * represented here.
     */
    public void setPlatformRatio(int platformRatio) {
        this.platformRatio = platformRatio;
    }

    public int getPlatformRatio() {
        return platformRatio;
    }

    /**
     * The goods-level price is a String, while SkuList.getPrice returns a double. Code that mixes
     * the two needs a conversion.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    /**
     * The user's purchased quantity is stored as given. Nothing checks it against maxBuy.
     */
    public void setPurchasedGoodsAmount(int purchasedGoodsAmount) {
        this.purchasedGoodsAmount = purchasedGoodsAmount;
    }

    public int getPurchasedGoodsAmount() {
        return purchasedGoodsAmount;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setRealSales(int realSales) {
        this.realSales = realSales;
    }

    public int getRealSales() {
        return realSales;
    }

    public void setRecommendGoodsList(List<String> recommendGoodsList) {
        this.recommendGoodsList = recommendGoodsList;
    }

    public List<String> getRecommendGoodsList() {
        return recommendGoodsList;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopId() {
        return shopId;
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

    public void setShopReduction(List<String> shopReduction) {
        this.shopReduction = shopReduction;
    }

    public List<String> getShopReduction() {
        return shopReduction;
    }

    public void setShopScore(int shopScore) {
        this.shopScore = shopScore;
    }

    public int getShopScore() {
        return shopScore;
    }

    /**
     * Stores the SKU list by reference. Its entries are inner-class instances tied to this bean.
     */
    public void setSkuList(List<SkuList> skuList) {
        this.skuList = skuList;
    }

    public List<SkuList> getSkuList() {
        return skuList;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSort() {
        return sort;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    /**
     * The goods-level stock is independent of the per-SKU stock values, and nothing sums or syncs
     * them.
     */
    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getStock() {
        return stock;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }


    /**
     * GoodsSkuList is a non-static inner class, so creating one needs an enclosing
     * GoodsDetailBean. Serializing an instance also writes that enclosing bean.
     */
    public class GoodsSkuList implements Serializable {

        /**
         * id
         */
        private String spec_id;

        /**
         * 名字
         */
        private String spec_name;

        /**
         * 规格值List
         */
        private List<Value> value;

        /**
         * The group's spec id is stored independently of the spec_id on each Value. Nothing checks
         * that they match.
         */
        public void setSpec_id(String spec_id) {
            this.spec_id = spec_id;
        }

        public String getSpec_id() {
            return spec_id;
        }

        public void setSpec_name(String spec_name) {
            this.spec_name = spec_name;
        }

        public String getSpec_name() {
            return spec_name;
        }

        /**
         * The Value list is stored by reference and may be null. Readers of getValue must allow
         * for that.
         */
        public void setValue(List<Value> value) {
            this.value = value;
        }

        public List<Value> getValue() {
            return value;
        }

        /**
         * Value is a non-static inner class of GoodsSkuList, so each instance needs an enclosing
         * group. Serializing a Value also writes that group and its enclosing GoodsDetailBean.
         */
        public class Value implements Serializable {
            /**
             * 规格类型, DEFAULT 默认, IMG 图片
             */
            private String spec_show_type;

            /**
             * 规格id
             */
            private String spec_id;

            /**
             * 规格名字
             */
            private String spec_name;

            /**
             * 规格值字符串
             */
            private String spec_value_name;

            /**
             * 规格值id
             */
            private String spec_value_id;

            /**
             * 是否选中
             */
            private boolean isChecked = false;

            /**
             * The checked flag starts false on every new Value, and only setChecked changes it.
             * Nothing in this class enforces single selection within a group, so several values
             * can be checked at once.
             */
            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public void setSpec_value_id(String spec_value_id) {
                this.spec_value_id = spec_value_id;
            }

            public String getSpec_value_id() {
                return spec_value_id;
            }

            /**
             * The show type is a free String, so values other than DEFAULT and IMG are stored
             * without complaint.
             */
            public void setSpec_show_type(String spec_show_type) {
                this.spec_show_type = spec_show_type;
            }

            public String getSpec_show_type() {
                return spec_show_type;
            }

            public void setSpec_id(String spec_id) {
                this.spec_id = spec_id;
            }

            public String getSpec_id() {
                return spec_id;
            }

            public void setSpec_name(String spec_name) {
                this.spec_name = spec_name;
            }

            public String getSpec_name() {
                return spec_name;
            }

            /**
             * The display text of the value is stored verbatim. Nothing trims it or checks it for
             * being empty.
             */
            public void setSpec_value_name(String spec_value_name) {
                this.spec_value_name = spec_value_name;
            }

            public String getSpec_value_name() {
                return spec_value_name;
            }

        }

    }

    /**
     * SkuList is a non-static inner class of GoodsDetailBean, so each instance needs an enclosing
     * bean. Serializing a SkuList also writes that bean.
     */
    public class SkuList implements Serializable {

        /**
         * 报警库存
         */
        private int alarmStock;
        /**
         * 属性值ID集合
         */
        private String attrValueItems;

        /**
         * 商品规格数据格式化
         */
        private String attrValueItemsFormat;

        /**
         * 商品sku条形码
         */
        private String barCode;

        /**
         * 商品条码
         */
        private String code;

        /**
         * 创建人
         */
        private String createBy;

        /**
         * 创建时间
         */
        private String createTime;

        /**
         * 商品id
         */
        private String goodsId;

        /**
         * 主键
         */
        private String id;

        /**
         * 是否阶梯价
         */
        private int isTieredPricing;

        /**
         * 商品图片
         */
        private String picture;

        /**
         * 商品Sku售价
         */
        private double price;

        /**
         * 商品二维码
         */
        private String qrcode;

        /**
         * 商铺id
         */
        private String shopId;

        /**
         * 商铺名字
         */
        private String shopName;

        /**
         * 商品条码
         */
        private String skuCode;

        /**
         * 商品名字
         */
        private String skuName;

        /**
         * 排序
         */
        private int sort;

        /**
         * 商品库存
         */
        private int stock;

        /**
         * 阶梯价格
         */
        private String tieredPricing;

        /**
         * 更新人
         */
        private String updateBy;

        /**
         * 更新时间
         */
        private String updateTime;


        /**
         * 直播价
         */
        private String livePrice;

        /**
         * Here the live price is a String while the SKU price is a double, so comparing them needs
         * a conversion.
         */
        public String getLivePrice() {
            return livePrice;
        }

        public void setLivePrice(String livePrice) {
            this.livePrice = livePrice;
        }

        public void setAlarmStock(int alarmStock) {
            this.alarmStock = alarmStock;
        }

        public int getAlarmStock() {
            return alarmStock;
        }

        /**
         * The attribute value ids are kept as one string. Nothing here parses them or checks them
         * against the Value ids in goodsSkuList.
         */
        public void setAttrValueItems(String attrValueItems) {
            this.attrValueItems = attrValueItems;
        }

        public String getAttrValueItems() {
            return attrValueItems;
        }

        public void setAttrValueItemsFormat(String attrValueItemsFormat) {
            this.attrValueItemsFormat = attrValueItemsFormat;
        }

        public String getAttrValueItemsFormat() {
            return attrValueItemsFormat;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public String getBarCode() {
            return barCode;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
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

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        /**
         * The tiered-pricing flag and the tieredPricing text are independent. A flag of 1 with a
         * null tier string is accepted.
         */
        public void setIsTieredPricing(int isTieredPricing) {
            this.isTieredPricing = isTieredPricing;
        }

        public int getIsTieredPricing() {
            return isTieredPricing;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getPicture() {
            return picture;
        }

        /**
         * The SKU price is numeric, unlike the goods-level prices, and it defaults to 0.0 when
         * never set.
         */
        public void setPrice(double price) {
            this.price = price;
        }

        public double getPrice() {
            return price;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public String getQrcode() {
            return qrcode;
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

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSort() {
            return sort;
        }

        /**
         * The SKU stock is stored without being compared to alarmStock or to the goods-level
         * stock.
         */
        public void setStock(int stock) {
            this.stock = stock;
        }

        public int getStock() {
            return stock;
        }

        /**
         * The tier text is kept as an opaque String, and any parsing is up to the caller.
         */
        public void setTieredPricing(String tieredPricing) {
            this.tieredPricing = tieredPricing;
        }

        public String getTieredPricing() {
            return tieredPricing;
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

    }

}
