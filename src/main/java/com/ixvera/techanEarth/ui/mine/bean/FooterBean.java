/*
 * Groups goods under one date string, with a select flag both on the group and on each goods row.
 */
package com.ixvera.techanEarth.ui.mine.bean;

import java.util.List;

public class FooterBean {
    private String dateStr;
    private List<GoodList> goodList;
    /**
     * The group's flag. Nothing in this class ties it to the row flags in goodList, so code that
     * toggles one must keep the other in step.
     */
    private boolean select;

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public List<GoodList> getGoodList() {
        return goodList;
    }

    public void setGoodList(List<GoodList> goodList) {
        this.goodList = goodList;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * One goods row in the group. It is static, so rows can be created without a FooterBean.
     */
    public static class GoodList {
        private String id;
        /**
         * id and goodsId are separate fields, so the row's own id and the goods id can differ.
         */
        private String goodsId;
        private String goodsName;
        private String goodsPicture;
        /**
         * The price is kept as a string, so it must be parsed before any arithmetic.
         */
        private String goodsPrice;
        /**
         * The row's own selection flag, false by default and independent of the group flag.
         */
        private boolean select;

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

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
