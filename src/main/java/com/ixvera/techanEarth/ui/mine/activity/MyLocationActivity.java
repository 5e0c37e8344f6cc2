/*
 * Manages the user's address list in a pull-to-refresh RecyclerView, loading it through a
 * presenter whose callbacks replace the list and toggle the empty view. Row controls edit an
 * address, make it the default or delete it after a confirmation popup. A successful default or
 * delete, a pull, the reload button and an OK result from a child screen all request the whole
 * list again. The "type" intent extra decides how the screen behaves: a row tap returns the chosen
 * address as the activity result unless type is 2. Leaving with type 1 posts an event.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.model.MessageEvent;
import com.ixvera.techanEarth.pop.TipsPopu;
import com.ixvera.techanEarth.ui.classify.bean.AddressListBean;
import com.ixvera.techanEarth.ui.classify.presenter.MyLocationPresenter;
import com.ixvera.techanEarth.ui.mine.adapter.MyLocationAdapter;
import com.ixvera.techanEarth.utils.EventBusUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

//我的地址
public class MyLocationActivity extends BaseActivity implements MyLocationPresenter.MyLocationView, OnRefreshListener {

    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.rv_location)
    RecyclerView rvLocation;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.tv_add_location)
    TextView tvAddLocation;
    @BindView(R.id.srl_location)
    SmartRefreshLayout srlLocation;
    @BindView(R.id.empty_view)
    View emptyView;
    private MyLocationAdapter myLocationAdapter;
    private MyLocationPresenter myLocationPresenter;
    /**
     * Stays -1 when the intent has no "type" extra. Only 1 (post an event on exit) and 2 (rows
     * cannot be picked) change behaviour.
     */
    private int type = -1;
    /**
     * Replaced by each getAddressList result, and cleared before each reload request.
     */
    private ArrayList<AddressListBean> recordsList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_location;
    }

    @Override
    protected void getIntentData(Intent intent) {
        if (intent != null) {
            // getIntExtra falls back to -1, the same default as the field.
            type = intent.getIntExtra("type", -1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initViewsAndEvents() {
        center_title.setText("地址管理");
        initRecyclerView();
        srlLocation.setOnRefreshListener(this);
        myLocationPresenter = new MyLocationPresenter(this, this);
        // userInfo comes from BaseActivity; when it is null no initial request is made, and only a
        // pull or the reload button loads the list.
        if (userInfo != null) {
            myLocationPresenter.getAddressList();
        }
    }

    private void initRecyclerView() {
        myLocationAdapter = new MyLocationAdapter();
        rvLocation.setLayoutManager(new LinearLayoutManager(this));
        rvLocation.setAdapter(myLocationAdapter);
        myLocationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which is the list last passed to
                // setList.
                AddressListBean addressListBean = (AddressListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_edit:
                        Goto.goEditLocationActivity(MyLocationActivity.this, addressListBean.getId());
                        break;
                    // The checkbox and its label both make the tapped address the default; the
                    // reply arrives in setDefaultAddress.
                    case R.id.cb_default_location:
                    case R.id.tv_default_location:
                        myLocationPresenter.setDefaultAddress(addressListBean.getId());
                        break;
                    case R.id.tv_delete:
                        // A rapid second tap returns here, so two confirmation popups are not
                        // stacked.
                        if (CommonUtil.isFastClick())
                            return;
                        String deleteText = getResources().getString(R.string.text_delete_laction);
                        String tips = getResources().getString(R.string.text_tips);
                        String cancel = getResources().getString(R.string.text_cancel);
                        String define = getResources().getString(R.string.text_determine);
                        new TipsPopu(mActivity)
                                .setContent(deleteText)
                                .setNagtive(cancel)
                                .setPositive(define)
                                .setTitle(tips)
                                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The delete request is sent only on confirm; cancelling
                                        // the popup leaves the list as it is. The outcome comes
                                        // back through deleteAddress.
                                        myLocationPresenter.deleteAddress(addressListBean.getId());
                                    }
                                })
                                .setPopupGravity(Gravity.CENTER)
                                .showPopupWindow();
                        break;
                }
            }
        });
        myLocationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // With type 2 the list is browse-only, so a row tap does nothing and the screen
                // stays open.
                if (type == 2) {
                    return;
                }
                AddressListBean addressListBean = (AddressListBean) adapter.getData().get(position);
                Intent intent = new Intent();
                // Putting the bean in the intent this way requires AddressListBean to be
                // Serializable or Parcelable. The caller reads it under the key "address".
                intent.putExtra("address", addressListBean);
                // The result is set before finish so the calling screen receives RESULT_OK with
                // the chosen address.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @OnClick({R.id.img_back, R.id.tv_add_location, R.id.empty_reload_btn})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back://返回
                if (type == 1) {
                    // Event 263 is posted only for type 1. The hardware back key (onKeyDown) does
                    // the same.
                    EventBusUtils.post(new MessageEvent<>(263));
                }
                finish();
                break;
            case R.id.tv_add_location:
                // Passes "-1" in place of an address id, unlike the edit action, which passes the
                // row's id.
                Goto.goEditLocationActivity(MyLocationActivity.this, "-1");
                break;
            case R.id.empty_reload_btn://重新加载
                myLocationPresenter.getAddressList();
                break;
        }
    }

    @Override
    public void getAddressList(ArrayList<AddressListBean> result) {
        // Stops the pull-to-refresh indicator on every load, including loads not started by a
        // pull, where the call has nothing visible to stop.
        srlLocation.finishRefresh(true);
        recordsList = result;
        // Both branches hand the list to the adapter; they differ only in whether the empty view
        // is hidden or shown. An empty result therefore clears the rows shown before.
        if (result.size() > 0) {
            emptyView.setVisibility(View.GONE);
            myLocationAdapter.setList(recordsList);
        } else {
            myLocationAdapter.setList(recordsList);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setDefaultAddress(BaseResponseBean result) {
        // Only code 1 counts as success. Any other code shows no toast and leaves the list
        // unchanged.
        if (result.getCode() == 1) {
            ToastUtil.show(mActivity, "设置成功");
            recordsList.clear();
            myLocationPresenter.getAddressList();
        }
    }

    @Override
    public void deleteAddress(BaseResponseBean result) {
        if (result.getCode() == 1) {
            ToastUtil.show(mActivity, "删除成功");
            recordsList.clear();
            myLocationPresenter.getAddressList();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull discards the held list and fetches it again; getAddressList then ends the
        // refresh.
        recordsList.clear();
        myLocationPresenter.getAddressList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK triggers a reload, so every child screen that returns OK
        // refreshes the list.
        if (resultCode == RESULT_OK) {
            myLocationPresenter.getAddressList();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (type == 1) {
                EventBusUtils.post(new MessageEvent<>(263));
            }
            finish();
            // Returning true consumes the back key, so the default back handling does not also
            // run.
            return true;
        }
        // Only the back key is consumed; other keys reach the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
