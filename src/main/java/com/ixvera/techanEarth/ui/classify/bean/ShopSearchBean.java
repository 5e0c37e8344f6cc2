/*
 * Holds one page of a goods search: pages, an int, and records, the goods entries. Each record
 * carries a name, a picture, three prices and a sales figure as text, plus an int recommendation
 * value and a checked flag. All access goes through plain getters and setters.
 */
package com.ixvera.techanEarth.ui.classify.bean;

import java.util.List;

public class ShopSearchBean {
    /**
     * A primitive int, so it reads 0 when never set, and a caller cannot tell that apart from a
     * zero that was set.
     */
    private int pages;
    /**
     * Null until set; getRecords returns the stored list itself.
     */
    private List<Records> records;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    public static class Records {
        private String id;
        private String goodsName;
        private String picture;
        /**
         * price, livePrice and originalPrice are all Strings, and each may be null; which one a
         * screen shows is decided by the code that reads the record.
         */
        private String price;
        private String livePrice;
        private String originalPrice;
        /**
         * Also text, so sort or sum only after parsing.
         */
        private String realSales;
        /**
         * An int that defaults to 0 for a record where it was never set.
         */
        private int niceGoodsRecommend;
        /**
         * Starts false for each record.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getLivePrice() {
            return livePrice;
        }

        public void setLivePrice(String livePrice) {
            this.livePrice = livePrice;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getRealSales() {
            return realSales;
        }

        public void setRealSales(String realSales) {
            this.realSales = realSales;
        }

        public int getNiceGoodsRecommend() {
            return niceGoodsRecommend;
        }

        public void setNiceGoodsRecommend(int niceGoodsRecommend) {
            this.niceGoodsRecommend = niceGoodsRecommend;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
