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
import android.widget.TextView;

import com.ixvera.techanEarth.R;

/**
 * Confirm dialog: title, message, a cancel and a confirm button. The setters return the popup so
 * that callers chain them and end with showPopupWindow(). An empty cancel text hides that button.
 */
public class TipsPopu extends PopupWindow {
    private final Activity mContext;
    private final TextView tvTitle;
    private final TextView tvContent;
    private final TextView tvRelieve;
    private final TextView btnCancel;
    private final TextView btnConfirm;
    private final View viewLine1;
    private int gravity = Gravity.CENTER;
    private OnConfirmListener onConfirmListener;

    public TipsPopu(Context context) {
        this.mContext = (Activity) context;
        View view = LayoutInflater.from(context).inflate(R.layout.popu_tips, null);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        tvRelieve = view.findViewById(R.id.tv_relieve);
        btnCancel = view.findViewById(R.id.btn_cancel);
        btnConfirm = view.findViewById(R.id.btn_confirm);
        viewLine1 = view.findViewById(R.id.view_line1);
        view.findViewById(R.id.et_modify).setVisibility(View.GONE);
        tvRelieve.setVisibility(View.GONE);
        btnCancel.setOnClickListener(v -> {
            dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.onCancel();
            }
        });
        btnConfirm.setOnClickListener(v -> {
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
        tvTitle.setText(title);
        return this;
    }

    public TipsPopu setContent(String content) {
        tvContent.setText(content);
        return this;
    }

    public TipsPopu setNagtive(String text) {
        btnCancel.setText(text);
        int visibility = TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
        btnCancel.setVisibility(visibility);
        viewLine1.setVisibility(visibility);
        return this;
    }

    public TipsPopu setPositive(String text) {
        btnConfirm.setText(text);
        return this;
    }

    /**
     * Shows or hides the extra hint line under the message (View.VISIBLE / View.GONE).
     */
    public TipsPopu setRelieveHint(int visibility) {
        tvRelieve.setVisibility(visibility);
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
