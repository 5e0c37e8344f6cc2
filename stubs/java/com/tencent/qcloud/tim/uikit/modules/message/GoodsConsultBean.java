// Stand-in for the app's TUIKit fork (not in the build): the goods a user asks about in the chat, sent as JSON in a "goods" custom message.
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

public class GoodsConsultBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String goodsName;
    private String picture;
    private String originalPrice;
    private String price;
    private int realSales;
    private int type;
    private int im_type;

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

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getRealSales() {
        return realSales;
    }

    public void setRealSales(int realSales) {
        this.realSales = realSales;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIm_type() {
        return im_type;
    }

    public void setIm_type(int im_type) {
        this.im_type = im_type;
    }
}
