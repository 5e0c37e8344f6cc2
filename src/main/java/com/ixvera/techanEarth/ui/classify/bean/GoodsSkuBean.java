/*
 * Holds the choice data for one product. sku is the list of spec groups, each a name with its
 * values. skuList is the list of concrete SKU rows, each with a price, picture, name and stock. A
 * value's checked flag marks it selected. Nothing in this class links the two lists, so any
 * matching of selected values to a row is done by the code that reads them.
 */
package com.ixvera.techanEarth.ui.classify.bean;

import java.util.List;

public class GoodsSkuBean {
    /**
     * Both lists are null until set, and the getters return the stored instances, not copies.
     */
    private List<Sku> sku;
    private List<SkuList> skuList;

    public List<Sku> getSku() {
        return sku;
    }

    public void setSku(List<Sku> sku) {
        this.sku = sku;
    }

    public List<SkuList> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuList> skuList) {
        this.skuList = skuList;
    }

    public static class Sku {
        private String spec_name;
        private List<Value> value;

        /**
         * Accessor names keep the field's underscore (getSpec_name), so JavaBeans introspection
         * reports the property as spec_name; renaming either the field or the accessors changes
         * that property name.
         */
        public String getSpec_name() {
            return spec_name;
        }

        public void setSpec_name(String spec_name) {
            this.spec_name = spec_name;
        }

        public List<Value> getValue() {
            return value;
        }

        public void setValue(List<Value> value) {
            this.value = value;
        }

        /**
         * A static nested class, so it can be created on its own; checked starts false for each
         * new value.
         */
        public static class Value {
            private String spec_value_id;
            private String spec_value_name;
            private boolean checked;

            public String getSpec_value_id() {
                return spec_value_id;
            }

            public void setSpec_value_id(String spec_value_id) {
                this.spec_value_id = spec_value_id;
            }

            public String getSpec_value_name() {
                return spec_value_name;
            }

            public void setSpec_value_name(String spec_value_name) {
                this.spec_value_name = spec_value_name;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }

    public static class SkuList {
        private String id;
        /**
         * Held as a single String, not a list, so any per-value breakdown has to be parsed by
         * whoever reads it.
         */
        private String attrValueItems;
        /**
         * Prices are kept as text, so code doing arithmetic on them must parse them and handle
         * null first.
         */
        private String price;
        private String livePrice;
        private String picture;
        private String skuName;
        /**
         * A primitive int, so a row whose stock was never set reads as 0 rather than null.
         */
        private int stock;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAttrValueItems() {
            return attrValueItems;
        }

        public void setAttrValueItems(String attrValueItems) {
            this.attrValueItems = attrValueItems;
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

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }
    }
}
