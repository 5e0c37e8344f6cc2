/*
 * Holds one page of a collection list: the current page number, the page count and a list of
 * Records, each describing one goods entry. Each field is private and is read or written only
 * through its getter and setter, with no check on the value.
 */
package com.ixvera.techanEarth.ui.mine.bean;

import java.util.List;

public class MyCollectionBean {
    /**
     * current and pages start at 0, and nothing here relates them, so a current above pages is
     * stored as given.
     */
    private int current;
    private int pages;
    /**
     * records stays null until setRecords is called, and the getter returns that same list object
     * rather than a copy.
     */
    private List<Records> records;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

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
        private String goodsId;
        private String goodsName;
        /**
         * imgIdArray, price, originalPrice and monthlySales are kept as text and never parsed, so
         * any numeric work must parse them first.
         */
        private String imgIdArray;
        private String price;
        private String originalPrice;
        private String monthlySales;
        /**
         * checked and edit start false and change only through their setters.
         */
        private boolean checked;
        private boolean edit;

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

        public String getImgIdArray() {
            return imgIdArray;
        }

        public void setImgIdArray(String imgIdArray) {
            this.imgIdArray = imgIdArray;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getMonthlySales() {
            return monthlySales;
        }

        public void setMonthlySales(String monthlySales) {
            this.monthlySales = monthlySales;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isEdit() {
            return edit;
        }

        public void setEdit(boolean edit) {
            this.edit = edit;
        }
    }
}
