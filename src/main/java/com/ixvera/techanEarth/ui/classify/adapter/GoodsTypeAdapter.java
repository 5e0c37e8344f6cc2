/*
 * Shows each spec group of a goods detail as its name above a non-scrolling three-column grid of
 * values, with a new GoodsTypeSecondAdapter per bind. Tapping a value unchecks every value in that
 * group, checks the tapped one, refreshes the grid in place and calls the shared listener.
 * Selection is held in the value beans' checked flags, so it persists across rebinds. The identity
 * set limits the default check of the first value to the first bind of each group object.
 */
package com.ixvera.techanEarth.ui.classify.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.classify.bean.GoodsDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class GoodsTypeAdapter extends CommonQuickAdapter<GoodsDetailBean.GoodsSkuList> {

    /**
     * One optional callback shared by all groups; it gets no group or value, and a null listener
     * just skips the notification.
     */
    private onClickListener onClickListener;
    /**
     * Tracks groups by reference, so equal-looking groups each get their own default pick and
     * newly loaded bean objects are defaulted again.
     */
    private final Set<GoodsDetailBean.GoodsSkuList> defaultedGroups = Collections.newSetFromMap(new IdentityHashMap<>());

    public GoodsTypeAdapter() {
        super(R.layout.item_goods_type);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GoodsDetailBean.GoodsSkuList goodsTypeBean) {
        RecyclerView recyclerView = baseViewHolder.findView(R.id.rec_list);
        TextView tvTypeName = baseViewHolder.findView(R.id.tv_type_name);

        tvTypeName.setText(goodsTypeBean.getSpec_name());

        // With vertical scrolling disabled, the grid does not scroll on its own and the outer list
        // handles scrolling.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {//禁止滚动
                return false;
            }
        });
        GoodsTypeSecondAdapter adapter = new GoodsTypeSecondAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Clearing every flag before setting the tapped one keeps a single checked value
                // in the group; tapping index 0 of four values gives true, false, false, false.
                for (int i1 = 0; i1 < goodsTypeBean.getValue().size(); i1++) {
                    goodsTypeBean.getValue().get(i1).setChecked(false);
                }
                goodsTypeBean.getValue().get(i).setChecked(true);
                // The adapter already holds this same value list, so notifying is enough to redraw
                // the changed flags.
                adapter.notifyDataSetChanged();
                if (onClickListener != null) {
                    onClickListener.onClick();
                }
            }
        });

        // The value list must not be empty. The first bind of a group marks the first value checked.
        if (defaultedGroups.add(goodsTypeBean)) {
            goodsTypeBean.getValue().get(0).setChecked(true);
        }

        adapter.setList(goodsTypeBean.getValue());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Setting a new listener replaces the previous one.
     */
    public void setOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        void onClick();
    }
}
