/*
 * Backs a RecyclerView grid of photo paths or URLs followed by one trailing "add" cell, capped at
 * a maximum photo count. getItemCount does two things: it sets isShowAdd and returns the list size
 * plus one while the list is below the cap. getItemViewType reads that flag to mark the last
 * position as the add cell. onBindViewHolder shows or hides the three image views for that type
 * and routes their clicks to the listener. The adapter holds the caller's list reference, so the
 * caller adds or removes items and then notifies the adapter.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.techanEarth.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class AddGridImageAdapter extends RecyclerView.Adapter<AddGridImageAdapter.MyViewHolder> {
    /**
     * Cap on photos. The constructor always overwrites it, so 9 here is only the fallback value.
     */
    private int MAX_ITEM = 9;
    private static final int ITEM_TYPE_NORMAL = 1;//显示图片item
    private static final int ITEM_TYPE_ADD = 2;//显示添加图片的item
    private Context context;

    private List<String> photos;
    OnPhotoItemClickListener onPotoItemClickListener;
    boolean isShowAdd = true;
    private int add_bg;

    public AddGridImageAdapter(Context context, List<String> photos, int maxCount, int add_bg) {
        this.context = context;
        this.photos = photos;
        this.add_bg = add_bg;
        // A maxCount of zero or less falls back to 9, so 0 gives 9 and 3 gives 3.
        if (maxCount <= 0) {
            MAX_ITEM = 9;
        } else {
            MAX_ITEM = maxCount;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_add_jiu_image, null);
        return new MyViewHolder(view);
    }

    public interface OnPhotoItemClickListener {
        void onItemClick(int position);

        void onItemRemoveClick(int position);

        void onItemAddClick();
    }

    public void setOnPhotoItemClickListener(OnPhotoItemClickListener listener) {
        this.onPotoItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, final int position) {

        viewHolder.mIvAdd.setBackgroundResource(add_bg);
        // When the cap is reached, the add and remove views are hidden first. The type branch
        // below still turns remove back on for every photo cell, so in practice this only keeps
        // add hidden.
        if (photos.size() >= MAX_ITEM) {
            //如果添加的图片数量达到我们限定的图片数量
            viewHolder.mIvAdd.setVisibility(View.GONE);
            viewHolder.mIvRemove.setVisibility(View.GONE);
        } else {
            viewHolder.mIvPhoto.setVisibility(View.VISIBLE);
            viewHolder.mIvRemove.setVisibility(View.VISIBLE);
            viewHolder.mIvAdd.setVisibility(View.VISIBLE);
        }

        // An add cell exists only below the cap. Its photo and remove views are hidden, and the
        // add view keeps the visibility set above.
        if (getItemViewType(position) == ITEM_TYPE_ADD) {
            //根据添加的图片数量来控制显示添加按钮
            viewHolder.mIvRemove.setVisibility(View.GONE);
            viewHolder.mIvPhoto.setVisibility(View.GONE);
        } else {
            viewHolder.mIvRemove.setVisibility(View.VISIBLE);
            viewHolder.mIvAdd.setVisibility(View.GONE);
            viewHolder.mIvPhoto.setVisibility(View.VISIBLE);
            // Loads the photo at this position into the photo view, center-cropped.
            Glide.with(context).load(photos.get(position)).apply(new RequestOptions().centerCrop()).into(viewHolder.mIvPhoto);
        }


        viewHolder.mIvAdd.setOnClickListener(v -> {
            if (onPotoItemClickListener != null) {
                onPotoItemClickListener.onItemAddClick();
            }
        });

        // The position is captured at bind time. The listener receives that index even if the list
        // changes before the click.
        viewHolder.mIvRemove.setOnClickListener(v -> {
            if (onPotoItemClickListener != null) {
                onPotoItemClickListener.onItemRemoveClick(position);
            }
        });

        viewHolder.mIvPhoto.setOnClickListener(v -> {
            if (onPotoItemClickListener != null) {
                onPotoItemClickListener.onItemClick(position);
            }
        });
    }

    /**
     * Always calls getItemCount first, so isShowAdd is fresh. For example, with max 9 and 4
     * photos, the count is 5 and position 4 is the add cell. With 9 photos no position is an add
     * cell.
     */
    @Override
    public int getItemViewType(int position) {
        // 根据条件来判断是展示添加图片的item还是展示图片的Item
        // 如果是最后一个item并且数据源的size少于最大的数量则显示添加图片的item
        if (isShowAdd && (position == getItemCount() - 1)) {
            return ITEM_TYPE_ADD;
        } else {
            return ITEM_TYPE_NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        // With max 9, a size of 8 gives 9 items (8 photos plus add), and a size of 9 or more gives
        // exactly the size with no add cell.
        isShowAdd = !(photos.size() >= MAX_ITEM);
        return photos.size() < MAX_ITEM ? photos.size() + 1 : photos.size();
    }


    /**
     * Holds the add, photo and remove views found by id in the inflated item layout.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvAdd;
        ImageView mIvPhoto;
        ImageView mIvRemove;

        public MyViewHolder(View view) {
            super(view);
            mIvAdd = view.findViewById(R.id.iv_add);
            mIvPhoto = view.findViewById(R.id.iv_photo);
            mIvRemove = view.findViewById(R.id.iv_del);
        }
    }
}
