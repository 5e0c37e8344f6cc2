/*
 * Holds the details of one order as mutable fields with plain getters and setters, plus a nested
 * per-item type held in orderGoodsList. Amounts at the order level are all strings, while the item
 * type mixes string, double and int amounts, so code that sums or compares money must convert each
 * field by its own type. No accessor validates or transforms anything: setters store the given
 * value or reference and getters return it unchanged, so null, empty or unexpected codes pass
 * straight through to callers. Both classes implement Serializable, so an instance can be passed
 * whole where Java serialization is used.
 */
package com.ixvera.techanEarth.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field changes it, and previously serialized instances then fail to read back.
 */
public class OrderDetailBean implements Serializable {

    /**
     * String fields stay null until a setter assigns them, and their getters then return null, so
     * display code must handle that case.
     */
    private String   addressLabel;
    /**
     * Every time field here, from affirmTime through updateTime, is a plain string. The class does
     * no parsing, so the format is whatever the source supplied, and ordering by time needs
     * parsing first.
     */
    private String affirmTime;
    private String buyerId;
    private String buyerMessage;
    /**
     * The field and its getter and setter share the cancale spelling, so a rename has to change
     * all three together.
     */
    private String cancaleReason;
    private String consignTime;
    private String couponId;
    /**
     * Order-level couponMoney, goodsMoney, payMoney and shippingMoney are strings, unlike the item
     * type's double couponMoney and int shippingMoney. Compare or add them only after converting.
     */
    private String couponMoney;
    private String createBy;
    private String createTime;
    /**
     * int codes such as delFlag, flag, isEvaluate, onePayOrder, isRemind, paymentType and
     * showSampleEndTime default to 0 until set, so a missing value cannot be told apart from an
     * explicit 0.
     */
    private int delFlag;
    private String endTime;
    private String finishTime;
    private int flag;
    private String goodsMoney;
    private String goodsName;
    private String id;
    /**
     * Despite the is prefix, isByAliPay and isByWeChatPay are strings, not booleans. Their
     * accessors are getIsBy... and setIsBy..., and callers test the text.
     */
    private String isByAliPay;
    private String isByWeChatPay;
    private int isEvaluate;
    private int onePayOrder;
    private int isRemind;
    /**
     * orderGoodsDetailsVOList holds raw strings, and this class attaches no structure to its
     * entries.
     */
    private List<String> orderGoodsDetailsVOList;
    /**
     * Per-item rows of this order. Each element is a nested OrderGoodsList with its own status,
     * refund and price fields.
     */
    private List<OrderGoodsList> orderGoodsList;
    private String orderNo;
    /**
     * This is the order-level status. Each item also carries its own orderStatus int, and nothing
     * here keeps the two in step.
     */
    private int orderStatus;
    private String outTradeNo;
    private String payMoney;
    private String payTime;
    private int paymentType;
    /**
     * Receiver location comes in pairs: receiverProvince, receiverCity and receiverDistrict, each
     * with a matching ...Name field. Each is set separately, so nothing keeps a field and its Name
     * counterpart consistent.
     */
    private String receiverAddress;
    private String receiverCity;
    private String receiverCityName;
    private String receiverDistrict;
    private String receiverDistrictName;
    private String receiverMobile;
    private String receiverName;
    private String receiverProvince;
    private String receiverProvinceName;
    private String sellerMemo;
    private String shareOrderGoodsId;
    private String shareUserId;
    /**
     * shippingCompanyCode and shippingCompanyName are independent strings, set separately like the
     * receiver pairs.
     */
    private String shippingCompanyCode;
    private String shippingCompanyName;
    /**
     * A list of strings like orderGoodsDetailsVOList. Its setter and getter share the caller's
     * reference rather than a copy.
     */
    private List<String> shippingDataVO;
    private String shippingMoney;
    private String shippingNumber;
    private String shopId;
    /**
     * Stored as text; the class neither loads nor checks it.
     */
    private String shopLogo;
    private String shopName;
    private int showSampleEndTime;
    private String signTime;
    private String skuName;
    private String updateBy;
    private String updateTime;
    private String userMobile;
    /**
     * userName and userMobile are kept separate from receiverName and receiverMobile, and the two
     * pairs can hold different values.
     */
    private String userName;

    /**
     * Returns isRemind, which is 0 until set. This class does not say which non-zero values occur.
     */
    public int getIsRemind() {
        return isRemind;
    }

    public void setIsRemind(int isRemind) {
        this.isRemind = isRemind;
    }

    public String getCancaleReason() {
        return cancaleReason;
    }

    public void setCancaleReason(String cancaleReason) {
        this.cancaleReason = cancaleReason;
    }

    public void setAddressLabel(String addressLabel) {
        this.addressLabel = addressLabel;
    }

    public String getAddressLabel() {
        return addressLabel;
    }

    public void setAffirmTime(String affirmTime) {
        this.affirmTime = affirmTime;
    }

    public String getAffirmTime() {
        return affirmTime;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerMessage(String buyerMessage) {
        this.buyerMessage = buyerMessage;
    }

    public String getBuyerMessage() {
        return buyerMessage;
    }

    public void setConsignTime(String consignTime) {
        this.consignTime = consignTime;
    }

    public String getConsignTime() {
        return consignTime;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateBy() {
        return createBy;
    }

    /**
     * Stored verbatim with no format check, so both an empty string and null are accepted.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }

    /**
     * Text is stored as given, so a value such as 12.50 keeps its trailing zero. The item's double
     * totalPrice is different: 12.50 reads back as 12.5.
     */
    public void setGoodsMoney(String goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public String getGoodsMoney() {
        return goodsMoney;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setIsByAliPay(String isByAliPay) {
        this.isByAliPay = isByAliPay;
    }

    public String getIsByAliPay() {
        return isByAliPay;
    }

    public void setIsByWeChatPay(String isByWeChatPay) {
        this.isByWeChatPay = isByWeChatPay;
    }

    public String getIsByWeChatPay() {
        return isByWeChatPay;
    }

    public void setIsEvaluate(int isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    public int getIsEvaluate() {
        return isEvaluate;
    }

    public void setOnePayOrder(int onePayOrder) {
        this.onePayOrder = onePayOrder;
    }

    public int getOnePayOrder() {
        return onePayOrder;
    }

    /**
     * Stores the caller's list reference itself, so later changes made through that reference show
     * up in this bean, and the reverse.
     */
    public void setOrderGoodsDetailsVOList(List<String> orderGoodsDetailsVOList) {
        this.orderGoodsDetailsVOList = orderGoodsDetailsVOList;
    }

    /**
     * Returns the stored reference, or null if it was never set, so check before iterating.
     */
    public List<String> getOrderGoodsDetailsVOList() {
        return orderGoodsDetailsVOList;
    }

    /**
     * Keeps the given list object rather than a copy, so the caller and this bean share it.
     * Passing null clears the items.
     */
    public void setOrderGoodsList(List<OrderGoodsList> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    /**
     * Returns the shared list, which may be null when no items were set. Each element is an
     * OrderGoodsList.
     */
    public List<OrderGoodsList> getOrderGoodsList() {
        return orderGoodsList;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Accepts any int; no range check is made here.
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName;
    }

    public String getReceiverCityName() {
        return receiverCityName;
    }

    public void setReceiverDistrict(String receiverDistrict) {
        this.receiverDistrict = receiverDistrict;
    }

    public String getReceiverDistrict() {
        return receiverDistrict;
    }

    public void setReceiverDistrictName(String receiverDistrictName) {
        this.receiverDistrictName = receiverDistrictName;
    }

    public String getReceiverDistrictName() {
        return receiverDistrictName;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public void setReceiverProvinceName(String receiverProvinceName) {
        this.receiverProvinceName = receiverProvinceName;
    }

    public String getReceiverProvinceName() {
        return receiverProvinceName;
    }

    public void setSellerMemo(String sellerMemo) {
        this.sellerMemo = sellerMemo;
    }

    public String getSellerMemo() {
        return sellerMemo;
    }

    public void setShareOrderGoodsId(String shareOrderGoodsId) {
        this.shareOrderGoodsId = shareOrderGoodsId;
    }

    public String getShareOrderGoodsId() {
        return shareOrderGoodsId;
    }

    public void setShareUserId(String shareUserId) {
        this.shareUserId = shareUserId;
    }

    public String getShareUserId() {
        return shareUserId;
    }

    public void setShippingCompanyCode(String shippingCompanyCode) {
        this.shippingCompanyCode = shippingCompanyCode;
    }

    public String getShippingCompanyCode() {
        return shippingCompanyCode;
    }

    public void setShippingCompanyName(String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
    }

    public String getShippingCompanyName() {
        return shippingCompanyName;
    }

    public void setShippingDataVO(List<String> shippingDataVO) {
        this.shippingDataVO = shippingDataVO;
    }

    public List<String> getShippingDataVO() {
        return shippingDataVO;
    }

    public void setShippingMoney(String shippingMoney) {
        this.shippingMoney = shippingMoney;
    }

    public String getShippingMoney() {
        return shippingMoney;
    }

    public void setShippingNumber(String shippingNumber) {
        this.shippingNumber = shippingNumber;
    }

    public String getShippingNumber() {
        return shippingNumber;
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

    public void setShowSampleEndTime(int showSampleEndTime) {
        this.showSampleEndTime = showSampleEndTime;
    }

    public int getShowSampleEndTime() {
        return showSampleEndTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuName() {
        return skuName;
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

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }


    /**
     * One item line within an order: goods, SKU, quantity, prices, shipping and refund details. It
     * is static, so it holds no reference to an outer instance and can be created alone. It is
     * Serializable on its own, which Java serialization needs because the outer bean holds
     * instances of it in a list.
     */
    public static class OrderGoodsList implements Serializable{

        private String buyerId;
        private String confirmTime;
        /**
         * Item couponMoney and totalPrice are doubles, price and refundMoney are strings, and
         * shippingMoney is an int, so each needs its own handling when they are combined.
         */
        private double couponMoney;
        private String createBy;
        private String createTime;
        private String deliverTime;
        private String goodsCode;
        private String goodsId;
        private String goodsName;
        private String goodsPicture;
        private String id;
        private int isEvaluate;
        private int liveGoodsNum;
        private String liveId;
        private String memo;
        /**
         * num and liveGoodsNum are separate ints. This class does not relate them or check that
         * either is positive.
         */
        private int num;
        private String orderId;
        private int orderStatus;
        private String introduction;
        private String price;
        /**
         * refundStatus, shippingStatus, orderStatus and isEvaluate are int codes defaulting to 0,
         * and their meanings are not defined in this class.
         */
        private int refundStatus;
        /**
         * A boolean named with an is prefix. Its accessors are isRefund() and setRefund(), so
         * under JavaBeans naming the property is refund, not isRefund.
         */
        private boolean isRefund;
        private String shareUserId;
        private int shippingMoney;
        private int shippingStatus;
        private String shopId;
        /**
         * skuId and skuName are stored independently, as are goodsId and goodsName.
         */
        private String skuId;
        private String skuName;
        private double totalPrice;
        private String updateBy;
        private String updateTime;
        private String returnExplain;
        private String returnVoucher;
        /**
         * refundReasonId and refundReason are set independently, and nothing here keeps the id and
         * its text in agreement.
         */
        private String refundReasonId;
        private String refundReason;
        /**
         * Explicitly starts false, which is also Java's default. Its accessors isAfterSale() and
         * setAfterSale() follow the same naming as isRefund.
         */
        private boolean isAfterSale = false;
        private int refundWay;
        private String refundMoney;


        public boolean isAfterSale() {
            return isAfterSale;
        }

        /**
         * Sets the after-sale flag with no other side effect; the refund fields are not touched.
         */
        public void setAfterSale(boolean afterSale) {
            isAfterSale = afterSale;
        }

        public String getRefundMoney() {
            return refundMoney;
        }

        public void setRefundMoney(String refundMoney) {
            this.refundMoney = refundMoney;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public boolean isRefund() {
            return isRefund;
        }

        /**
         * Only changes isRefund. refundStatus, refundWay and refundMoney stay as they were.
         */
        public void setRefund(boolean refund) {
            isRefund = refund;
        }

        public String getReturnExplain() {
            return returnExplain;
        }

        public void setReturnExplain(String returnExplain) {
            this.returnExplain = returnExplain;
        }

        public String getReturnVoucher() {
            return returnVoucher;
        }

        public void setReturnVoucher(String returnVoucher) {
            this.returnVoucher = returnVoucher;
        }

        public String getRefundReasonId() {
            return refundReasonId;
        }

        public void setRefundReasonId(String refundReasonId) {
            this.refundReasonId = refundReasonId;
        }

        public String getRefundReason() {
            return refundReason;
        }

        public void setRefundReason(String refundReason) {
            this.refundReason = refundReason;
        }

        /**
         * An int code that is 0 until set; no mapping for it is defined here.
         */
        public int getRefundWay() {
            return refundWay;
        }

        public void setRefundWay(int refundWay) {
            this.refundWay = refundWay;
        }

        public void setBuyerId(String buyerId) {
            this.buyerId = buyerId;
        }

        public String getBuyerId() {
            return buyerId;
        }

        public void setConfirmTime(String confirmTime) {
            this.confirmTime = confirmTime;
        }

        public String getConfirmTime() {
            return confirmTime;
        }

        /**
         * Takes a double, unlike the outer setCouponMoney, which takes a string.
         */
        public void setCouponMoney(double couponMoney) {
            this.couponMoney = couponMoney;
        }

        public double getCouponMoney() {
            return couponMoney;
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

        public void setDeliverTime(String deliverTime) {
            this.deliverTime = deliverTime;
        }

        public String getDeliverTime() {
            return deliverTime;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public String getGoodsCode() {
            return goodsCode;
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

        public void setIsEvaluate(int isEvaluate) {
            this.isEvaluate = isEvaluate;
        }

        public int getIsEvaluate() {
            return isEvaluate;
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

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getMemo() {
            return memo;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getNum() {
            return num;
        }

        /**
         * orderId is a plain string. This class does not link it to the outer bean's id, so the
         * two can differ.
         */
        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice() {
            return price;
        }

        public void setRefundStatus(int refundStatus) {
            this.refundStatus = refundStatus;
        }

        public int getRefundStatus() {
            return refundStatus;
        }

        public void setShareUserId(String shareUserId) {
            this.shareUserId = shareUserId;
        }

        public String getShareUserId() {
            return shareUserId;
        }

        /**
         * Takes an int, so a fractional shipping amount cannot be held here, while the outer bean
         * keeps shippingMoney as a string.
         */
        public void setShippingMoney(int shippingMoney) {
            this.shippingMoney = shippingMoney;
        }

        public int getShippingMoney() {
            return shippingMoney;
        }

        public void setShippingStatus(int shippingStatus) {
            this.shippingStatus = shippingStatus;
        }

        public int getShippingStatus() {
            return shippingStatus;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopId() {
            return shopId;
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

        /**
         * Stores the value as given; the class never computes it from price and num.
         */
        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * Returns 0.0 when never set, which looks the same as a real zero total.
         */
        public double getTotalPrice() {
            return totalPrice;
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
