/*
 * Shows the user's collected goods as a paged, pull-to-refresh list with an edit mode for deleting
 * several items at once. initViewsAndEvents builds the adapter and asks the presenter for page 1.
 * The presenter answers through getMyCollection, which merges each page into recordsList and hands
 * it to the adapter, and through deleteCollection, which reloads from page 1. The click handler,
 * the refresh callbacks and the result callbacks all share the page counter, the last response and
 * the isEdit and isAll flags. Each of them resets or recomputes those flags so the header, the
 * bottom bar and the item states stay consistent.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.ui.mine.adapter.MyCollectionAdapter;
import com.ixvera.techanEarth.ui.mine.bean.MyCollectionBean;
import com.ixvera.techanEarth.ui.mine.presenter.MyCollectionPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivity extends BaseActivity implements MyCollectionPresenter.MyCollectionView,OnRefreshLoadMoreListener {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.srl_message)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;
    @BindView(R.id.iv_all)
    ImageView ivAll;
    @BindView(R.id.tv_all)
    TextView tvAll;
    private MyCollectionPresenter myCollectionPresenter;
    /**
     * Number of the last requested page; it starts at 1, and refresh and delete reset it to 1.
     */
    private int page = 1;

    private MyCollectionAdapter mAdapter;

    /**
     * Last response received; its page count and current page decide whether load-more fetches
     * another page.
     */
    private MyCollectionBean myCollectionBean;

    /**
     * Records gathered across all loaded pages; the list is cleared whenever loading restarts from
     * page 1.
     */
    private List<MyCollectionBean.Records> recordsList = new ArrayList<>();
    /**
     * isEdit shows the bottom bar and the per-item check state; isAll mirrors whether every loaded
     * item is checked.
     */
    private boolean isEdit = false;
    private boolean isAll = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        rightTitle.setText("编辑");

        centerTitle.setText("我的收藏");
        initAdapter();
        // The presenter must exist before the first request, and initAdapter runs first so the
        // response has an adapter to fill.
        myCollectionPresenter = new MyCollectionPresenter(this,this);
        myCollectionPresenter.getMyCollection(page);
    }

    private void initAdapter(){
        refreshLayout.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvContent.setLayoutManager(linearLayoutManager);
        mAdapter = new MyCollectionAdapter();
        rvContent.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads from the adapter's data, so the position matches what is displayed. In
                // edit mode a tap toggles the item's check and re-evaluates select-all; otherwise
                // the tap opens the goods detail, with empty strings for the two remaining
                // arguments.
                MyCollectionBean.Records records = (MyCollectionBean.Records)adapter.getData().get(position);
                if(isEdit){
                    records.setChecked(!records.isChecked());
                    mAdapter.notifyItemChanged(position);
                    resetAllStatus();
                }else{
                    Goto.goGroupGoodsDetailActivity(mActivity, records.getGoodsId(),"","");
                }
            }
        });

    }

    @OnClick({R.id.img_back, R.id.right_title,R.id.iv_all,R.id.tv_all,R.id.tv_delete})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                this.finish();
                break;
            case R.id.iv_all:
            case R.id.tv_all:
                // Both select-all controls flip the flag, then push the same checked state onto
                // every loaded item.
                isAll = !isAll;
                if(isAll){
                    ivAll.setImageResource(R.mipmap.icon_checked);
                }else{
                    ivAll.setImageResource(R.mipmap.icon_checked_no);
                }
                resetCheckedData(isAll);
                break;
            case R.id.right_title:
                // Toggling edit mode swaps the right title text, shows or hides the bottom bar,
                // and copies the flag onto each item so the rows can redraw.
                isEdit = !isEdit;
                if(isEdit){
                    rightTitle.setText("完成");
                    clBottom.setVisibility(View.VISIBLE);
                }else{
                    rightTitle.setText("编辑");
                    clBottom.setVisibility(View.GONE);
                }
                resetEditData(isEdit);
                break;
            case R.id.tv_delete:
                // Builds a comma-separated list of the checked goods ids; for example, checked ids
                // 12 and 15 give "12,15". Nothing is sent when no item is checked.
                String ids = "";
               List<MyCollectionBean.Records> list = mAdapter.getData();
               for (int i = 0; i < list.size(); i++) {
                   MyCollectionBean.Records records = list.get(i);
                   if(records.isChecked()){
                       if(TextUtils.isEmpty(ids)){
                           ids = records.getGoodsId();
                       }else{
                           ids = ids + ","+records.getGoodsId();
                       }
                   }
                }
               if(!TextUtils.isEmpty(ids)){
                   myCollectionPresenter.deleteMyCollection(ids);
               }
                break;
        }
    }


    /**
     * Changes every item in place and then redraws the whole list, because any row may have
     * changed.
     */
    private void resetEditData(boolean isEdit){
        List<MyCollectionBean.Records> list = mAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setEdit(isEdit);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void resetCheckedData(boolean isChecked){
        List<MyCollectionBean.Records> list = mAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(isChecked);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Fetches another page only when the last response reports more pages than its current
        // one; for example, pages 3 and current 2 advance page to 3. In every other case,
        // including before any response has arrived, it just stops the load-more indicator.
        if (null != myCollectionBean && myCollectionBean.getPages() > myCollectionBean.getCurrent()) {
            page++;
            myCollectionPresenter.getMyCollection(page);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 1 and leaves both edit and select-all mode; the items receive the cleared
        // edit flag when the page-1 response arrives.
        page = 1;
        recordsList.clear();
        myCollectionPresenter.getMyCollection(page);
        isAll = false;
        isEdit = false;
        rightTitle.setText("编辑");
        clBottom.setVisibility(View.GONE);
        ivAll.setImageResource(R.mipmap.icon_checked_no);
    }

    @Override
    public void getMyCollection(MyCollectionBean data) {
        myCollectionBean = data;
        // Stops both indicators, because this one callback answers both refresh and load-more
        // requests.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Page 1 replaces the list and later pages are appended; the empty view is shown only when
        // no records are loaded at all.
        if (page == 1) {
            recordsList.clear();
        }
        List<MyCollectionBean.Records> lists = data.getRecords();
        if (null != lists && lists.size() > 0) {
            recordsList.addAll(lists);
        }
        if (recordsList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        mAdapter.setList(recordsList);
        // On page 1 the current edit flag is applied to the new items and select-all is cleared.
        // Appended pages also get the edit flag and recompute select-all from each item's checked flag.
        if(page == 1){
            isAll = false;
            ivAll.setImageResource(R.mipmap.icon_checked_no);
            resetEditData(isEdit);
        }else{
            resetEditData(isEdit);
            resetAllStatus();
        }
    }

    @Override
    public void deleteCollection() {
        // After a deletion the list reloads from page 1 so removed items disappear; edit mode
        // stays as it was and is reapplied to the new items in getMyCollection.
        page = 1;
        recordsList.clear();
        myCollectionPresenter.getMyCollection(page);
        isAll = false;
        ivAll.setImageResource(R.mipmap.icon_checked_no);
    }

    /**
     * Stops at the first unchecked item and clears select-all; reaching the end means no item was
     * unchecked, so select-all is set.
     */
    private void resetAllStatus(){
        List<MyCollectionBean.Records> list = mAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            MyCollectionBean.Records records = list.get(i);
            if(!records.isChecked()){
                isAll = false;
                ivAll.setImageResource(R.mipmap.icon_checked_no);
                return;
            }
        }
        isAll = true;
        ivAll.setImageResource(R.mipmap.icon_checked);
    }
}
