/*
 * Grid of picked PictureSelector media with a trailing add tile, holding up to selectMax items.
 * The add tile sits at index list.size() and exists only while the list is below the cap, so
 * getItemCount, getItemViewType and isShowAddItem must agree on that rule. Add-tile and picture
 * taps go to the constructor's onAddPicClickListener, and delete taps go to OnIvDelClick. The
 * optional item click and long-click listeners receive the holder's current adapter position.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.listener.OnItemClickListener;
import com.ixvera.techanEarth.listener.OnItemLongClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    /**
     * View type of the add tile, while TYPE_PICTURE marks a media tile; both inflate
     * gv_filter_image.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Cap on held items; once list.size() reaches it, the add tile is dropped.
     */
    private int selectMax = 9;
    private int type;
    private OnIvDelClick mOnIvDelClick;
    Context activity;

    public interface onAddPicClickListener {
        void onAddPicClick();

        void onPicClick(List<LocalMedia> list, int index);
    }

    private onAddPicClickListener mOnAddPicClickListener;

    public GridImageAdapter(Context activity, int type, onAddPicClickListener mOnAddPicClickListener) {
        this.type = type;
        mInflater = LayoutInflater.from(activity);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.activity = activity;
    }

    /**
     * Ignores NO_POSITION and indexes past the end; any exception is printed and swallowed.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                // Rebinds tiles from the removed index onward so their click lambdas get new
                // indexes. For example, removing index 1 of 4 items gives a range from 1 with
                // count 3, which covers the two shifted tiles and the add tile.
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the given list itself, not a copy, and sends no change notification.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * Never returns null; a null list yields a new empty list that is not stored.
     */
    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<LocalMedia>() : list;
    }

    /**
     * Unlike delete, this changes only the list and notifies nothing.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the add tile while below the cap. With selectMax 9, three items give 4
        // slots and nine items give 9.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        return new ViewHolder(view);
    }

    /**
     * True only for the slot just past the last item. With 3 items that is position 3; with a full
     * list no position reaches it.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.add_image);
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            // INVISIBLE hides the delete button on the add tile but keeps its space.
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            // The bind-time position is captured here; delete rebinds shifted tiles so that this
            // index is refreshed after a removal.
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onPicClick(list, position));
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(view -> {
                if (mOnIvDelClick != null) {
                    mOnIvDelClick.onIvDelClick(view, position);
                }
            });
            LocalMedia media = list.get(position);
            // An item with no path returns here with its click listeners set but no image or
            // duration applied.
            if (media == null || TextUtils.isEmpty(media.getPath())) {
                return;
            }
            int chooseModel = media.getChooseModel();
            String path;
            // A crop-only item shows its crop path, any compressed item shows its compress path,
            // and everything else shows the original path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            final long duration = media.getDuration();
            // The label shows for video MIME types; the audio branch below also makes it visible
            // and swaps its icon.
            holder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                    ? View.VISIBLE : View.GONE);
            if (chooseModel == PictureMimeType.ofAudio()) {
                holder.tvDuration.setVisibility(View.VISIBLE);
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio, 0, 0, 0);
            } else {
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video, 0, 0, 0);
            }
            holder.tvDuration.setText(DateUtils.formatDurationTime(duration));
            if (chooseModel == PictureMimeType.ofAudio()) {
                holder.mImg.setImageResource(R.drawable.picture_audio_placeholder);
            } else {
                // A content path is parsed to a Uri only when the original path is in use; crop
                // and compress paths are passed as strings.
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                        .centerCrop()
                        .placeholder(R.drawable.default_label_bg)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.mImg);
            }
            //itemView 的点击事件
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // Reads the position when tapped, not when bound, so a moved item reports its
                    // current index.
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }
            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                });

            }

        }
    }

    //删除按钮的点击监听
    public interface OnIvDelClick {
        void onIvDelClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }

    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {

        mItemClickListener = listener;
    }

    private OnItemLongClickListener mItemLongClickListener;

    public void setItemLongClickListener(OnItemLongClickListener listener) {

        this.mItemLongClickListener = listener;
    }

    public void setOnIvDelClick(OnIvDelClick onIvDelClick) {

        mOnIvDelClick = onIvDelClick;

    }
}
