/*
 * Builds a full-width notice popup from layout_undo_reminder, sets its first message line in code,
 * and reports every dismissal to an optional listener. The close icon and the back key both end in
 * dismiss(), so the single OnDismissListener is the one place the caller is notified.
 */
package com.ixvera.techanEarth.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.databinding.LayoutUndoReminderBinding;

/**
 * Notice shown after an after-sale request is revoked. Closing it (the close icon or back) tells
 * the listener once.
 */
public class UndoReminderPop extends PopupWindow {
    private LayoutUndoReminderBinding binding;
    private UndoReminderListener undoReminderListener;

    public UndoReminderPop(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_undo_reminder, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = LayoutUndoReminderBinding.bind(view);
        // Only overwrites the text when llContent's first child is a TextView; any other layout
        // keeps its own text instead of failing on a cast.
        if (binding.llContent.getChildAt(0) instanceof TextView) {
            ((TextView) binding.llContent.getChildAt(0)).setText("您已撤销本次售后申请");
        }
        binding.ivClose.setOnClickListener(v -> dismiss());
        setOnDismissListener(() -> {
            // The field is read when the popup closes, so a listener set any time before dismissal
            // is used; with none set, closing is silent.
            if (undoReminderListener != null) undoReminderListener.onClose();
        });
    }

    public void setUndoReminderListener(UndoReminderListener undoReminderListener) {
        this.undoReminderListener = undoReminderListener;
    }

    public interface UndoReminderListener {
        void onClose();
    }
}
