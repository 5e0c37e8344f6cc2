/*
 * One page of cart lines: pages holds the page count and records holds the lines, each with goods
 * and sku ids, name, picture, price, quantity, stock and a checked flag. Unlike the other beans
 * here it is not Serializable, so it cannot be put into an Intent as a Serializable extra.
 */
package com.ixvera.techanEarth.ui.classify.bean;

import java.util.List;

public class CartGoodsBean {
    /**
     * An int, so a missing value reads as 0.
     */
    private int pages;
    private List<Records> records;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Returns the stored list itself, not a copy, and null if it was never set.
     */
    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * Static, so records can be created without a CartGoodsBean instance.
     */
    public static class Records {
        private String id;
        private String goodsId;
        private String goodsName;
        private String goodsPicture;
        /**
         * Price is kept as text; any sum over lines must parse it first.
         */
        private String price;
        private String skuId;
        private String skuName;
        private int num;
        private int stock;
        /**
         * Not set by anything here; defaults to false and changes only through setChecked.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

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

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
