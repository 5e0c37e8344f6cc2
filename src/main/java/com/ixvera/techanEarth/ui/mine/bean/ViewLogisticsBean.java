/*
 * Holds an express name and image, an nu value, an order number, an int state and a list of
 * DataBean entries. Each entry is a context text with an ftime string.
 */
package com.ixvera.techanEarth.ui.mine.bean;

import java.util.List;

public class ViewLogisticsBean {
    private String expressName;
    private String expressImg;
    private String nu;
    private String orderNo;
    /**
     * state is 0 until setState is called, and the codes it may hold are not defined here.
     */
    private int state;
    /**
     * data is null until it is set. The getter returns that list, and its entries keep whatever
     * order they were set in.
     */
    private List<DataBean> data;

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getExpressImg() {
        return expressImg;
    }

    public void setExpressImg(String expressImg) {
        this.expressImg = expressImg;
    }

    public String getNu() {
        return nu;
    }

    public void setNu(String nu) {
        this.nu = nu;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String context;
        /**
         * ftime is stored as text, with no parsing.
         */
        private String ftime;

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getFtime() {
            return ftime;
        }

        public void setFtime(String ftime) {
            this.ftime = ftime;
        }
    }
}
