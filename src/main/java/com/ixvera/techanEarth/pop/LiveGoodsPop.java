/*
 * Builds a full-width, focusable popup from pop_live_goods and fills it from a LaunchLiveBean. The
 * goods view, the play icon and the button share one handler that passes the bean to onConfirm.
 * Neither that handler nor onClose dismisses the popup, so a listener must call dismiss itself.
 * show dims the activity window and dismiss restores it, so the popup should be opened and closed
 * only through these two methods.
 */
package com.ixvera.techanEarth.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.databinding.PopLiveGoodsBinding;
import com.ixvera.techanEarth.ui.mine.bean.LaunchLiveBean;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * A shared live room met on start-up: its goods (picture and name, else the room's cover and
 * intro) with "进入直播间"; the goods, the play icon and that button confirm with the room,
 * the close icon closes.
 */
public class LiveGoodsPop extends PopupWindow {
    private final Activity mContext;
    private final LaunchLiveBean liveBean;
    private LiveGoodsListener liveGoodsListener;
    private PopLiveGoodsBinding binding;

    /** groupId / shareId: the shared room's id and the sharer's id (the caller keeps them); bean: the room shown. */
    public LiveGoodsPop(Context context, String groupId, String shareId, LaunchLiveBean bean) {
        // The cast throws for a non-Activity context; the activity is needed for isFinishing and
        // for dimming its window.
        this.mContext = (Activity) context;
        this.liveBean = bean;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_live_goods, null);
        binding = PopLiveGoodsBinding.bind(view);
        LaunchLiveBean.GoodsData goods = bean.getGoodsData();
        // Goods that are present but have an empty name count as absent, so the popup falls back
        // to the room's thumb and intro.
        boolean hasGoods = goods != null && !TextUtils.isEmpty(goods.getGoodsName());
        String who = TextUtils.isEmpty(bean.getNickName()) ? "主播" : bean.getNickName();
        ImageLoaderUtils.display(context, binding.ivGoods, hasGoods ? goods.getPicture() : bean.getThumb(), R.mipmap.ic_default_wide);
        // A null intro becomes an empty string; Java's concatenation would otherwise print "null".
        binding.tvContent.setText(who + "正在直播\n" + (hasGoods ? goods.getGoodsName() : (bean.getIntro() == null ? "" : bean.getIntro())));
        binding.tvSee.setText("进入直播间");
        View.OnClickListener enter = v -> {
            if (liveGoodsListener != null) liveGoodsListener.onConfirm(liveBean);
        };
        binding.tvSee.setOnClickListener(enter);
        binding.clGoods.setOnClickListener(enter);
        binding.ivLiveVideo.setOnClickListener(enter);
        // With a listener set, the close icon only reports onClose and leaves dismissing to the
        // listener.
        binding.ivClose.setOnClickListener(v -> {
            if (liveGoodsListener != null) liveGoodsListener.onClose();
            else dismiss();
        });
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside taps do not close it; only the close icon path does.
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show(int gravity) {
        // Once the activity is finishing, nothing is shown and the window is not dimmed.
        if (mContext.isFinishing()) return;
        setBackground(0.6f);
        showAtLocation(mContext.getWindow().getDecorView(), gravity, 0, 0);
    }

    @Override
    public void dismiss() {
        // Every close runs through this override, so the dim from show is undone whichever way the
        // popup goes away.
        super.dismiss();
        setBackground(1f);
    }

    /**
     * The alpha applies to the whole activity window: 0.6 dims everything behind the popup, and 1
     * restores it.
     */
    private void setBackground(float alpha) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = alpha;
        mContext.getWindow().setAttributes(params);
    }

    public void setLiveGoodsListener(LiveGoodsListener liveGoodsListener) {
        this.liveGoodsListener = liveGoodsListener;
    }

    public interface LiveGoodsListener {
        void onConfirm(LaunchLiveBean bean);

        void onClose();
    }
}
