package com.example.framwork.banner;

import java.util.List;

public class ADDataProvider {
    /** Fills the banner with the items and starts its rotation. */
    public static void initAdvertisementRound(SimpleImageBanner banner, List<? extends BannerItem> items) {
        banner.setSource(items).startScroll();
    }
}
