/*
 * Holds a list of order Records, each carrying order-level data and its own list of OrderGoodsList
 * lines. An order's goods are reached in two steps: getRecords, then getOrderGoodsList on each
 * record. Every field is private with a plain getter and setter, and no method computes anything
 * from another field.
 */
package com.ixvera.techanEarth.ui.mine.bean;

import java.util.List;

public class MyOrderBean {
    /**
     * records is null until setRecords is called, and the getter returns that same list object.
     */
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * Records is a static nested class, so its instances hold no reference to an enclosing
     * MyOrderBean and can be created on their own.
     */
    public static class Records {
        private String id;
        private String orderNo;
        /**
         * payMoney and endPayTime are text as set, and nothing here parses or compares them.
         */
        private String payMoney;
        private String endPayTime;
        /**
         * refundId appears both here and on each goods line. The two are separate fields, and
         * nothing keeps them in step.
         */
        private String refundId;
        /**
         * orderStatus, goodsNum, isRemind and refundWay are ints that start at 0. goodsNum is not
         * derived from orderGoodsList, so the two can differ.
         */
        private int orderStatus;
        private int goodsNum;
        private int isRemind;
        private int refundWay;
        /**
         * orderGoodsList is null until it is set, so callers must allow for a record with no goods
         * list.
         */
        private List<OrderGoodsList> orderGoodsList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getEndPayTime() {
            return endPayTime;
        }

        public void setEndPayTime(String endPayTime) {
            this.endPayTime = endPayTime;
        }

        public String getRefundId() {
            return refundId;
        }

        public void setRefundId(String refundId) {
            this.refundId = refundId;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public int getIsRemind() {
            return isRemind;
        }

        public void setIsRemind(int isRemind) {
            this.isRemind = isRemind;
        }

        public int getRefundWay() {
            return refundWay;
        }

        public void setRefundWay(int refundWay) {
            this.refundWay = refundWay;
        }

        public List<OrderGoodsList> getOrderGoodsList() {
            return orderGoodsList;
        }

        public void setOrderGoodsList(List<OrderGoodsList> orderGoodsList) {
            this.orderGoodsList = orderGoodsList;
        }

        /**
         * One goods line of an order: a name, a picture, a price string, a sku name, its own
         * refundId, a quantity and a status.
         */
        public static class OrderGoodsList {
            private String goodsName;
            private String goodsPicture;
            private String price;
            private String skuName;
            private String refundId;
            /**
             * num and status are 0 until set. price is text, so any total needs price parsed and
             * multiplied by num outside this class.
             */
            private int num;
            private int status;

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsPicture() {
                return goodsPicture;
            }

            public void setGoodsPicture(String goodsPicture) {
                this.goodsPicture = goodsPicture;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public String getRefundId() {
                return refundId;
            }

            public void setRefundId(String refundId) {
                this.refundId = refundId;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
