/*
 * Shows goods grouped by date. Each group row hosts a nested 3-column grid built by
 * FooterSecondAdapter. In edit mode, a group's checkbox sets every child's select flag at once,
 * and a child tap toggles that child and recomputes the group flag. Either change rebinds the
 * whole list and reports through OnCarClickCallback. Outside edit mode, a child tap opens the
 * goods detail screen.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.ui.mine.bean.FooterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class FooterFirstAdapter extends CommonQuickAdapter<FooterBean> {
    /**
     * Read at bind time to configure each row and the child adapter, and again at click time
     * inside the child handler.
     */
    private boolean mIsEdit;
    private OnCarClickCallback onCarClickCallback;

    public FooterFirstAdapter() {
        super(R.layout.item_footer_first);
    }

    @Override
    protected void convert(BaseViewHolder helper, FooterBean mBean) {
        ImageView iv_select = helper.getView(R.id.iv_select);
        TextView tv_name = helper.getView(R.id.tv_name);
        RecyclerView rlv_list = helper.getView(R.id.rlv_list);
        rlv_list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // A new child adapter is built per bind with the current edit flag, so a change to mIsEdit
        // takes effect only after a rebind.
        FooterSecondAdapter secondAdapter = new FooterSecondAdapter(mIsEdit);
        rlv_list.setAdapter(secondAdapter);
        secondAdapter.setList(mBean.getGoodList());

        // The select icon exists only in edit mode and mirrors the group's own flag.
        if (mIsEdit) {
            if (mBean.isSelect()) {
                iv_select.setImageResource(R.mipmap.icon_checked);
            } else {
                iv_select.setImageResource(R.mipmap.icon_checked_no);
            }
            iv_select.setVisibility(View.VISIBLE);
        } else {
            iv_select.setVisibility(View.GONE);
        }
        tv_name.setText(mBean.getDateStr());
        // Flips the group flag and forces every child to the same value, so a partly selected
        // group becomes all selected.
        iv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mBean.isSelect()){
                    mBean.setSelect(false);
                    for (int i = 0; i < mBean.getGoodList().size(); i++) {
                        mBean.getGoodList().get(i).setSelect(false);
                    }
                }else{
                    mBean.setSelect(true);
                    for (int i = 0; i < mBean.getGoodList().size(); i++) {
                        mBean.getGoodList().get(i).setSelect(true);
                    }
                }
                // A full refresh rebuilds every nested grid, so child icons reflect the new flags.
                notifyDataSetChanged();
                if (onCarClickCallback != null) {
                    // A group toggle reports 0 as the child index.
                    onCarClickCallback.onCarCallback(helper.getPosition(), 0);
                }
            }
        });


        secondAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mIsEdit) {
                    mBean.getGoodList().get(position).setSelect(!mBean.getGoodList().get(position).isSelect());

                    // Counts selected children. The group is selected only when all are; for
                    // example, 2 of 3 leaves it unselected, and 3 of 3 selects it.
                    int j = 0;
                    for (int i = 0; i < mBean.getGoodList().size(); i++) {
                        if (mBean.getGoodList().get(i).isSelect()) {
                            j++;
                        }
                    }
                    if (j == mBean.getGoodList().size()) {
                        mBean.setSelect(true);
                    } else {
                        mBean.setSelect(false);
                    }
                    notifyDataSetChanged();
                    if (onCarClickCallback != null) {
                        onCarClickCallback.onCarCallback(helper.getPosition(), position);
                    }

                } else {
                    //跳转商品详情页
                    Goto.goGroupGoodsDetailActivity(getContext(),mBean.getGoodList().get(position).getGoodsId(),"","");
                }
            }
        });
    }

    public void setOnCarClickCallback(OnCarClickCallback onCarClickCallback) {
        this.onCarClickCallback = onCarClickCallback;
    }

    public interface OnCarClickCallback {
        void onCarCallback(int position, int childNewPosition);
    }

    /**
     * Only stores the flag. The caller must refresh the adapter for rows to switch mode.
     */
    public void isEdit(boolean b) {

        this.mIsEdit = b;
    }
}
