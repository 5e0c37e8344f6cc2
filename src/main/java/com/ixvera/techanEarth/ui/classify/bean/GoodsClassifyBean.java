/*
 * Holds one goods category: an id and name, a list of banner entries that each carry only an image
 * URL, a list of goods entries with id, name and picture, and a checked flag. The nested Banners
 * and Goods classes are static, so they can be created without an outer instance. Every field is
 * set and read through plain getters and setters with no checks.
 */
package com.ixvera.techanEarth.ui.classify.bean;

import java.util.List;

public class GoodsClassifyBean {
    private String id;
    private String categoryName;
    /**
     * Both lists stay null until set, and the getters return the stored list itself, so changes
     * made through a getter show in this bean.
     */
    private List<Banners> banners;
    private List<Goods> goods;
    /**
     * Starts false and changes only through setChecked.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<Banners> getBanners() {
        return banners;
    }

    public void setBanners(List<Banners> banners) {
        this.banners = banners;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public void setGoods(List<Goods> goods) {
        this.goods = goods;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public static class Banners {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }

    public static class Goods {
        private String id;
        private String goodsName;
        private String picture;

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
    }
}
