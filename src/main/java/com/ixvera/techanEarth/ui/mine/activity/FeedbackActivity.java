/*
 * Collects user feedback: a type picked from a list built from a string-array resource, free text,
 * and up to six photos that are uploaded whenever the selection changes. Selecting a type stores
 * its 1-based id in value. Each change to the photo list re-uploads the whole list, and
 * onImageSuccess keeps the latest result in imgUrl. submit() checks that a type is chosen and text
 * is present, then sends value, text and imgUrl through a new FeedBackPresenter. The right-hand
 * title button opens the feedback history.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.ui.mine.adapter.FeedbackAdapter;
import com.ixvera.techanEarth.ui.mine.adapter.GridImageAdapter;
import com.ixvera.techanEarth.ui.mine.bean.FeedBackTypeBean;
import com.ixvera.techanEarth.ui.mine.presenter.FeedBackPresenter;
import com.ixvera.techanEarth.ui.mine.presenter.FeedBackTypePresenter;
import com.ixvera.techanEarth.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.techanEarth.utils.PhotoSelectUtils;
import com.example.framwork.utils.CommonUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseActivity implements FeedBackTypePresenter.FeedBackTypeView, UploadImagPresenter.UploadImagView {

    @BindView(R.id.rv_feedback)
    RecyclerView rvFeedback;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;

    /**
     * List of picked photos; a picker result replaces it wholesale and the delete button shrinks
     * it.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private UploadImagPresenter uploadImagPresenter;
    private GridImageAdapter imageAdapter;
    private String imageUrls;
    /**
     * Last upload result from onImageSuccess; it is null until an upload succeeds and is sent with
     * the feedback unchanged.
     */
    private String imgUrl;
    List<FeedBackTypeBean> typeBeans = new ArrayList<>();
    private FeedBackTypePresenter feedBackTypePresenter;
    private FeedbackAdapter adapter;
    /**
     * Id of the selected feedback type; -1 means nothing is selected, which submit() rejects.
     */
    private int value = -1;

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("我要反馈");
        rightTitle.setText("反馈记录");
        String[] types = getResources().getStringArray(R.array.feed_back_type);
        // Ids start at 1, so with three entries in the array the types get ids 1, 2 and 3 in array
        // order.
        for (int i = 0; i < types.length; i++) {
            FeedBackTypeBean bean = new FeedBackTypeBean();
            bean.setId(i + 1);
            bean.setTitle(types[i]);
            bean.setChecked(false);
            typeBeans.add(bean);
        }
        initAdapter();
        uploadImagPresenter = new UploadImagPresenter(mActivity, this);
    }

    private void initAdapter() {
        adapter = new FeedbackAdapter();
        rvFeedback.setAdapter(adapter);
        adapter.setList(typeBeans);
        // Single selection: every item is unchecked, the tapped one is checked, and its id is
        // stored. Tapping position 0 sets value to 1.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (int i = 0; i < typeBeans.size(); i++) {
                typeBeans.get(i).setChecked(false);
            }
            typeBeans.get(position).setChecked(true);
            adapter1.notifyDataSetChanged();
            value = typeBeans.get(position).getId();
        });
        imageAdapter = new GridImageAdapter(mActivity, 2, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Reads mSelectList at tap time, so after a picker result it passes the
                // replacement list, not the one that existed when the adapter was built.
                PhotoSelectUtils.selectPhoto(FeedbackActivity.this, mSelectList, 6);
            }

            @Override
            public void onPicClick(List<LocalMedia> mSelectList, int position) {

            }
        });
        imageAdapter.setOnIvDelClick((v, position) -> {
            // Guards against a stale or out-of-range position before removing. Afterwards the
            // remaining photos are uploaded again, so imgUrl reflects the new set once that upload
            // succeeds.
            if (position != RecyclerView.NO_POSITION && mSelectList.size() > position) {
                mSelectList.remove(position);
                imageAdapter.notifyItemRemoved(position);
                imageAdapter.notifyItemRangeChanged(position, mSelectList.size());
                uploadImagPresenter.uploadImageMore(mSelectList);
            }
        });
        // 最多可选6张
        imageAdapter.setSelectMax(6);
        rvImages.setAdapter(imageAdapter);
    }

    @OnClick({R.id.img_back, R.id.tv_submit, R.id.right_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_submit:
                // A tap for which CommonUtil.isFastClick() returns true is ignored.
                if (CommonUtil.isFastClick()) return;
                submit();
                break;
            case R.id.right_title:
                //跳转
                Goto.goFeedbackRecordActivity(mActivity);
                break;
        }
    }

    private void submit() {
        String content = etContent.getText().toString().trim();
        // The type check runs before the content check, so when neither is filled only the type
        // toast shows.
        if (value == -1){
            toast("请选择反馈类型");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            toast(getResources().getString(R.string.input_empty));
            return;
        }
        FeedBackPresenter presenter = new FeedBackPresenter(mActivity);
        // imgUrl is whatever the latest successful upload returned. It may be null if no photo was
        // uploaded, or lag behind the list while an upload is still pending.
        presenter.uploadFeedBack(value, content, imgUrl, "");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    public void onImageSuccess(String data) {
        imgUrl = data;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the picker's request code is handled; a cancelled pick
        // leaves the list and adapter unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            mSelectList = PictureSelector.obtainMultipleResult(data);
            imageAdapter.setList(mSelectList);
            imageAdapter.notifyDataSetChanged();
            uploadImagPresenter.uploadImageMore(mSelectList);
        }
    }

    @Override
    public void onTypeSuccess(List<FeedBackTypeBean> data) {

    }

}
