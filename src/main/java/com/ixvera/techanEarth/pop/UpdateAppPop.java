/*
 * Full-screen update prompt: the caller sets title and content, then shows it, and button taps go
 * to an optional listener. setContent decides whether the prompt is forced, and that flag controls
 * both the cancel button's visibility and whether confirm dismisses.
 */
package com.ixvera.techanEarth.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.databinding.PopuUpdateAppBinding;

/**
 * "New version" dialog with the release notes. A forced update has no cancel button and cannot be
 * closed with back or an outside touch; confirm leaves it open so the user can come back to it.
 */
public class UpdateAppPop extends PopupWindow {
    private PopuUpdateAppBinding binding;
    private boolean musted;
    private OnUpdateAppListener onUpdateAppListener;

    public UpdateAppPop(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.popu_update_app, null);
        binding = PopuUpdateAppBinding.bind(view);
        // Cancel dismisses before calling onCancel, so the listener runs with the popup already
        // closed.
        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
            if (onUpdateAppListener != null) {
                onUpdateAppListener.onCancel();
            }
        });
        binding.btnConfirm.setOnClickListener(v -> {
            // musted is read at tap time, so the latest setContent call decides; onConfirm runs on
            // every tap either way.
            if (!musted) {
                dismiss();
            }
            if (onUpdateAppListener != null) {
                onUpdateAppListener.onConfirm();
            }
        });
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    /**
     * musted 1 = forced update.
     */
    public void setContent(String content, int musted) {
        binding.tvContent.setText(content);
        // Any value other than 1 counts as optional: for example 0 or 2 keep the cancel button and
        // divider visible and the window focusable.
        this.musted = musted == 1;
        binding.btnCancel.setVisibility(this.musted ? View.GONE : View.VISIBLE);
        binding.viewLine2.setVisibility(this.musted ? View.GONE : View.VISIBLE);
        // PopupWindow applies a focusability change only at the next show or update(), so
        // setContent belongs before showing; an unfocusable window does not receive the back key.
        setFocusable(!this.musted);
    }

    public void setOnUpdateAppListener(OnUpdateAppListener onUpdateAppListener) {
        this.onUpdateAppListener = onUpdateAppListener;
    }

    public interface OnUpdateAppListener {
        void onConfirm();

        void onCancel();
    }
}
