package com.ixvera.techanEarth.ui.classify.bean;

import com.example.framwork.banner.BannerItem;

/** A banner page of the classify list. */
public class BannerBean extends BannerItem {
    public BannerBean(String imgUrl, String title) {
        super(imgUrl, title);
    }
}
