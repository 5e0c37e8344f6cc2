/*
 * Shows each SKU spec group of the cart as a title above a three-column grid of its values, with
 * one GoodsCartTypeSecondAdapter created per bind for that group. Tapping a value clears every
 * value's checked flag in the group, checks the tapped one, reloads the grid and then tells the
 * registered listener. The checked flags live on the bean objects, so a pick survives rebinding.
 * The identity set makes the default first-value check happen at most once for each group object.
 */
package com.ixvera.techanEarth.ui.classify.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.classify.bean.GoodsSkuBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class GoodsCartTypeAdapter extends CommonQuickAdapter<GoodsSkuBean.Sku> {

    /**
     * Single optional callback for taps in every group; it is not told which group or value was
     * tapped, and when it is null a tap only updates the grid.
     */
    private onClickListener onClickListener;

    /**
     * Groups that already got their default pick, compared by object identity rather than equals,
     * so a list reloaded with new bean objects is defaulted again.
     */
    private final Set<GoodsSkuBean.Sku> defaultedSkus = Collections.newSetFromMap(new IdentityHashMap<>());

    public GoodsCartTypeAdapter() {
        super(R.layout.item_goods_type);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GoodsSkuBean.Sku goodsTypeBean) {
        RecyclerView recyclerView = baseViewHolder.findView(R.id.rec_list);
        TextView tvTypeName = baseViewHolder.findView(R.id.tv_type_name);

        tvTypeName.setText(goodsTypeBean.getSpec_name());

        // Vertical scrolling is switched off so that the inner grid leaves scrolling to the outer
        // list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {//禁止滚动
                return false;
            }
        });
        GoodsCartTypeSecondAdapter adapter = new GoodsCartTypeSecondAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Unchecking all values first leaves exactly one value checked per group; for
                // example, tapping index 2 of three values gives false, false, true.
                for (int i1 = 0; i1 < goodsTypeBean.getValue().size(); i1++) {
                    goodsTypeBean.getValue().get(i1).setChecked(false);
                }
                goodsTypeBean.getValue().get(i).setChecked(true);
                // Setting the same list again redraws every chip, so both the old and the new pick
                // change style.
                adapter.setList(goodsTypeBean.getValue());
                if (onClickListener != null) {
                    onClickListener.onClick();
                }
            }
        });

        // The value list must not be empty. Only the first bind of a group marks the first value
        // checked, so a later pick is kept on rebinding.
        if (defaultedSkus.add(goodsTypeBean)) {
            goodsTypeBean.getValue().get(0).setChecked(true);
        }

        adapter.setList(goodsTypeBean.getValue());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Replaces any listener registered earlier.
     */
    public void setOnClickListener(GoodsCartTypeAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        void onClick();
    }
}
