package com.ixvera.techanEarth.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.databinding.PopuTipsBinding;

/**
 * Confirm dialog: title, message, a cancel and a confirm button. The setters return the popup so
 * that callers chain them and end with showPopupWindow(). An empty cancel text hides that button.
 */
public class TipsPopu extends PopupWindow {
    private final Activity mContext;
    private PopuTipsBinding binding;
    private int gravity = Gravity.CENTER;
    private OnConfirmListener onConfirmListener;

    public TipsPopu(Context context) {
        this.mContext = (Activity) context;
        View view = LayoutInflater.from(context).inflate(R.layout.popu_tips, null);
        binding = PopuTipsBinding.bind(view);
        binding.etModify.setVisibility(View.GONE);
        binding.tvRelieve.setVisibility(View.GONE);
        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.onCancel();
            }
        });
        binding.btnConfirm.setOnClickListener(v -> {
            dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
            }
        });
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public TipsPopu setTitle(String title) {
        binding.tvTitle.setText(title);
        return this;
    }

    public TipsPopu setContent(String content) {
        binding.tvContent.setText(content);
        return this;
    }

    public TipsPopu setNagtive(String text) {
        binding.btnCancel.setText(text);
        int visibility = TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
        binding.btnCancel.setVisibility(visibility);
        binding.viewLine1.setVisibility(visibility);
        return this;
    }

    public TipsPopu setPositive(String text) {
        binding.btnConfirm.setText(text);
        return this;
    }

    /**
     * Shows or hides the extra hint line under the message (View.VISIBLE / View.GONE).
     */
    public TipsPopu setRelieveHint(int visibility) {
        binding.tvRelieve.setVisibility(visibility);
        return this;
    }

    public TipsPopu setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    public TipsPopu setPopupGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /** Shown over the activity; asked for while the activity is still being made (onCreate), it waits until its window is there. */
    public void showPopupWindow() {
        View decor = mContext.getWindow().getDecorView();
        if (decor.getWindowToken() != null) {
            showAtLocation(decor, gravity, 0, 0);
        } else {
            decor.post(() -> {
                if (!mContext.isFinishing()) showAtLocation(decor, gravity, 0, 0);
            });
        }
    }

    /**
     * Both callbacks are optional: a caller overrides the one for the button it cares about.
     */
    public interface OnConfirmListener {
        default void onConfirm() {
        }

        default void onCancel() {
        }
    }
}
