/*
 * One entry of a multi-type list for BaseRecyclerViewAdapterHelper: getItemType tells the adapter
 * which layout to use, and url and coverUrl hold the media and its cover image.
 */
package com.ixvera.techanEarth.ui.classify.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class VideoMultyItem implements MultiItemEntity {
    /**
     * Starts at 0 unless set, so an item built without setItemType reports type 0.
     */
    private int itemType;
    private String url;
    private String coverUrl;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
