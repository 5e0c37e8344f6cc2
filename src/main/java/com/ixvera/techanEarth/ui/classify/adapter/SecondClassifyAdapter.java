/*
 * Binds each second-level category to a block with its title, an optional image banner and a
 * three-column grid of its goods. Only the category named "推荐" shows the banner, built from that
 * category's banner images; every other block hides it. Each bind creates a new
 * SecondClassifyChildAdapter for the goods. A goods tap is reported to the listener as the block's
 * current layout position together with the tapped index inside that block.
 */
package com.ixvera.techanEarth.ui.classify.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.api.Constants;
import com.ixvera.techanEarth.ui.classify.bean.BannerBean;
import com.ixvera.techanEarth.ui.classify.bean.GoodsClassifyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.banner.ADDataProvider;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.banner.SimpleImageBanner;

import java.util.ArrayList;
import java.util.List;

public class SecondClassifyAdapter extends CommonQuickAdapter<GoodsClassifyBean> {


    public SecondClassifyAdapter() {
        super(R.layout.item_second_classify);
        // The id registered for child clicks is the RecyclerView that holds the goods grid.
        addChildClickViewIds(R.id.rl_content);
    }

    /**
     * Optional; when it is null, goods taps are ignored.
     */
    private SecondClassifyListener secondClassifyListener;

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GoodsClassifyBean bean) {
        TextView textView = baseViewHolder.getView(R.id.tv_title);
        textView.setText(bean.getCategoryName());
        SimpleImageBanner banner = baseViewHolder.getView(R.id.banner_view);

        // The list is built fresh on each bind, so banner items from a previous bind of the holder
        // are never reused.
        List<BannerItem> beans = new ArrayList();
        // getCategoryName must not be null here, because equals is called on it.
        if (bean.getCategoryName().equals("推荐")) {
            baseViewHolder.setVisible(R.id.banner_view, true);
            List<GoodsClassifyBean.Banners> banners = bean.getBanners();
            // Each banner's image path is turned into a full URL by Constants.createPhotoUrl,
            // paired with an empty second argument. A category with no banners passes an empty
            // list on.
            for (int i = 0; i < banners.size(); i++) {
                GoodsClassifyBean.Banners banners1 = banners.get(i);
                beans.add(new BannerBean(Constants.createPhotoUrl(banners1.getImgUrl()),""));
            }
            ADDataProvider.initAdvertisementRound(banner, beans);
        } else {
            // Gone rather than invisible, so non-recommended blocks lose the banner's space.
            baseViewHolder.setGone(R.id.banner_view, true);
        }


        RecyclerView recyclerView = baseViewHolder.getView(R.id.rl_content);
        SecondClassifyChildAdapter adapter = new SecondClassifyChildAdapter();
        // Unlike the spec grids, this grid keeps the default scrolling behaviour.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
        adapter.setList(bean.getGoods());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                if (secondClassifyListener != null) {
                    // The layout position is read at tap time, not bind time, so it reflects any
                    // moves since the bind. Tapping the third goods in the block at position 1
                    // gives onConfirm(1, 2).
                    secondClassifyListener.onConfirm(baseViewHolder.getLayoutPosition(), position);
                }
            }
        });
    }

    /**
     * A single listener serves every block, and setting it again replaces the previous one.
     */
    public void setSecondClassifyListener(SecondClassifyListener secondClassifyListener) {
        this.secondClassifyListener = secondClassifyListener;
    }

    /**
     * position is the block's layout position in this adapter, and childPosition is the goods
     * index within that block's grid.
     */
    public interface SecondClassifyListener {
        void onConfirm(int position, int childPosition);
    }
}
