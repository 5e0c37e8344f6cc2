package com.example.framwork.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/** The app's list adapter: one item layout, rows bound in convert(holder, item). */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public CommonQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data == null ? new ArrayList<>() : data);
    }

    /** Replaces the rows with data. */
    public void addNewData(List<T> data) {
        setList(data);
    }

    /** Replaces the rows with data. */
    public void refreshData(List<T> data) {
        setList(data);
    }
}
