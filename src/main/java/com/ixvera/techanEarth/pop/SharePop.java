package com.ixvera.techanEarth.pop;

import android.content.Context;
import android.view.View;

import com.example.framwork.widget.popup.BasPop;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.databinding.PopShareBinding;

/**
 * Bottom share sheet (layout pop_share): WeChat friends, WeChat moments, copy link and poster,
 * each handed to the ShareListener; the close icon dismisses it.
 */
public class SharePop extends BasPop<SharePop, Object> implements View.OnClickListener {
    private PopShareBinding binding;
    private ShareListener shareListener;

    public SharePop(Context context) {
        super(context);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_share;
    }

    @Override
    protected boolean isContentWidthViewMatch() {
        return true;
    }

    @Override
    protected void initViewsAndEvents(View root) {
        binding = PopShareBinding.bind(root);
        binding.tvTitle.setText("分享到");
        for (View v : new View[]{binding.ivClose, binding.tvWx, binding.tvWxCircle, binding.tvCopy, binding.tvSharePoster}) {
            v.setOnClickListener(this);
        }
    }

    /** The anchor's own live room: WeChat only (no link to copy, no poster). */
    public void setPersonalCard() {
        binding.tvCopy.setVisibility(View.GONE);
        binding.tvSharePoster.setVisibility(View.GONE);
    }

    /** A watched live room: no poster. */
    public void setVisibility() {
        binding.tvSharePoster.setVisibility(View.GONE);
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (shareListener != null) {
            if (id == R.id.tv_wx) shareListener.onWxShare();
            else if (id == R.id.tv_wx_circle) shareListener.onWxCircle();
            else if (id == R.id.tv_copy) shareListener.onCopy();
            else if (id == R.id.tv_share_poster) shareListener.onSharePoster();
        }
    }

    public interface ShareListener {
        void onWxShare();

        void onWxCircle();

        void onCopy();

        void onSharePoster();
    }
}
