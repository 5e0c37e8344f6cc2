package com.example.framwork.utils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Runs a paged list: a RecyclerView with its adapter, and a CallBack that loads a page.
 * refresh() loads page 1, loadMore() the next one; show() puts the adapter on screen.
 */
public class SuperRecyclerViewUtils {
    public interface CallBack {
        void loadData(int page);
    }

    private final RecyclerView recyclerView;
    private final BaseQuickAdapter<?, ?> adapter;
    private final CallBack callBack;
    private int page = 1;

    public SuperRecyclerViewUtils(RecyclerView recyclerView, BaseQuickAdapter<?, ?> adapter, CallBack callBack) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.callBack = callBack;
    }

    public void show() {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        if (recyclerView.getAdapter() != adapter) recyclerView.setAdapter(adapter);
        recyclerView.setVisibility(View.VISIBLE);
    }

    public void refresh() {
        page = 1;
        if (callBack != null) callBack.loadData(page);
    }

    public void loadMore() {
        page++;
        if (callBack != null) callBack.loadData(page);
    }
}
