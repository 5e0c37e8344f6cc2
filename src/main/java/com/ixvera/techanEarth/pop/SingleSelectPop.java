/*
 * Shows a full-width bottom popup with a wheel of the given strings. Save dismisses the popup,
 * reads the wheel's selected item and passes it to the listener unless it is empty. Cancel only
 * dismisses.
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
import com.ixvera.techanEarth.databinding.PopSingleSelectBinding;

import java.util.List;

/**
 * Bottom chooser of one text out of a list (sex, after-sale way, distribution mode). The given
 * current text starts selected (else the first); 保存 hands the selected text to the listener.
 */
public class SingleSelectPop extends PopupWindow {
    private final PopSingleSelectBinding binding;
    private OnSingleSelectListener onSingleSelectListener;

    public SingleSelectPop(Context context, List<String> list, String current) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_single_select, null);
        binding = PopSingleSelectBinding.bind(view);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.mainWv.setItems(list);
        // With list [男, 女] and current 女, the wheel starts at index 1. A null list or an absent
        // current skips this, leaving the wheel at its own default.
        if (list != null && list.contains(current)) binding.mainWv.setSelection(list.indexOf(current));
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvSave.setOnClickListener(v -> {
            // The popup closes before the item is read. An empty selection closes it without
            // calling the listener.
            dismiss();
            String selected = binding.mainWv.getSelectedItem();
            if (onSingleSelectListener != null && !selected.isEmpty()) onSingleSelectListener.onSelect(selected);
        });
    }

    /**
     * Unlike the other setters in these popups, it returns nothing and cannot be chained.
     */
    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setOnSingleSelectListener(OnSingleSelectListener onSingleSelectListener) {
        this.onSingleSelectListener = onSingleSelectListener;
    }

    public interface OnSingleSelectListener {
        void onSelect(String data);
    }
}
