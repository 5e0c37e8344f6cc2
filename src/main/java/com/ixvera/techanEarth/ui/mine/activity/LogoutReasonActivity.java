/*
 * Second step of account cancellation: the user picks one reason from a list built from the
 * logout_reason string array and types a free-text explanation. Both are then passed to the risk
 * screen. The list works as a single choice: the tap handler clears every checked flag in the
 * adapter's data, marks the tapped row and records its id. The next button passes the choice on
 * only after checkData accepts it.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.ui.mine.adapter.LogoutReasonAdapter;
import com.ixvera.techanEarth.ui.mine.bean.LogoutReasonBean;
import com.ixvera.techanEarth.ui.mine.presenter.LogoutReasonPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class LogoutReasonActivity extends BaseActivity implements LogoutReasonPresenter.LogoutReasonView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.et_reason)
    EditText etReason;
    private LogoutReasonAdapter mAdapter;
    /**
     * Empty until a row is tapped; checkData treats empty as no choice made.
     */
    private String reasonId = "";
    /**
     * Filled by checkData from the text field, so it is current only right after a successful
     * check.
     */
    private String reason;
    private LogoutReasonPresenter logoutReasonPresenter;
    private List<LogoutReasonBean> logoutReasonBeanList;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_logout_reason;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("注销账号");
        initRecycler();
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    private void initRecycler() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LogoutReasonAdapter();
        rvContent.setAdapter(mAdapter);
        // Row ids are the array indexes as strings, so tapping the third entry sets reasonId to
        // "2".
        String[] strings = getResources().getStringArray(R.array.logout_reason);
        logoutReasonBeanList = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            LogoutReasonBean bean = new LogoutReasonBean();
            bean.setId(i + "");
            bean.setReason(strings[i]);
            bean.setChecked(false);
            logoutReasonBeanList.add(bean);
        }
        mAdapter.setList(logoutReasonBeanList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Works on the adapter's own list rather than logoutReasonBeanList, so it stays
                // correct after getLogoutReason swaps in a new list.
                List<LogoutReasonBean> list = (List<LogoutReasonBean>) adapter.getData();
                resetData(list);
                LogoutReasonBean bean = list.get(position);
                bean.setChecked(true);
                reasonId = bean.getId();
                // Refreshes every row, because the previously checked row also changed and its
                // position is not tracked.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void resetData(List<LogoutReasonBean> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
    }


    @OnClick({R.id.img_back, R.id.tv_next})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_next:
                if (checkData()) {
                    Goto.goLogoutRiskActivity(mActivity, reasonId, reason);
                }
                break;
        }
    }

    /**
     * Requires both a chosen reason and non-empty text. It also stores the text in reason, which
     * the caller then passes on, so the check must run before navigation.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(reasonId)) {
            ToastUtil.show(mActivity, "请选择注销账号的原因");
            return false;
        }
        reason = etReason.getText().toString();
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.show(mActivity, "请输入注销原因");
            return false;
        }
        return true;
    }

    /**
     * Replaces the displayed rows; the checked state then comes from the new beans.
     */
    @Override
    public void getLogoutReason(List<LogoutReasonBean> list) {
        mAdapter.setList(list);
    }

    @Override
    public void submitCountCancel() {

    }
}
