/*
 * Binds each feedback record to a card showing contact info, time, type, the current user's avatar
 * and expandable content. It also fills two nested lists: a 3-column grid of the record's images,
 * and a reply list holding the platform's handling text. Both nested adapters are created and
 * attached on every bind, so nothing carries over between recycled rows.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.techanEarth.AppApplication;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.model.UserInfo;
import com.ixvera.techanEarth.ui.mine.bean.FeedbackRecordBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.expandabletextview.ExpandableTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRecordAdapter extends CommonQuickAdapter<FeedbackRecordBean.Records> {

    /**
     * Read once at construction. Every row shows this user's avatar, and a later change of user is
     * not picked up.
     */
    private final UserInfo userInfo;

    public FeedbackRecordAdapter() {
        super(R.layout.layout_feedback_record_item);
        userInfo = AppApplication.get().getUserInfo();
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackRecordBean.Records item) {

        RecyclerView replyRecyclerView = helper.getView(R.id.rv_reply);
        FeedbackRecordReplyAdapter replyAdapter = new FeedbackRecordReplyAdapter();

        // The type label comes from the feed_back_type string array by position.
        String[]feedback_reason=getContext().getResources().getStringArray(R.array.feed_back_type);
        helper.setText(R.id.tv_phone, String.format("联系方式：%s", item.getContactWay()))

                .setText(R.id.tv_feedback_time, String.format("反馈时间：%s", item.getCreateTime()));
        Log.e("ywh", "dataBean.getFeedbackType()---" + item.getFeedbackType());

        // Types 1 through 5 map to array indexes 0 through 4; for example, type 3 reads
        // feedback_reason[2]. Any other value, including 0 and negatives, shows "其他". The array
        // must hold at least five entries.
        if (item.getFeedbackType() > 0 && item.getFeedbackType() < 6) {
            helper.setText(R.id.tv_feedback_type, String.format("反馈类型：%s",feedback_reason[item.getFeedbackType()-1]));
        } else {
            helper.setText(R.id.tv_feedback_type, String.format("反馈类型：%s", "其他"));
        }

        RoundedImageView headView = helper.getView(R.id.siv_head);

        Context context = getContext();
        // With no user, an empty string is passed along with the default head resource.
        ImageLoaderUtils.display(context, headView, userInfo == null ? "" : userInfo.getAvatar(), R.mipmap.ic_default_head);

        ExpandableTextView expandableTextView = helper.getView(R.id.etv_text);

        expandableTextView.setText(item.getContent());

        RecyclerView imageRecyclerView = helper.getView(R.id.nv_view);

        // A fresh 3-column GridLayoutManager and image adapter are attached on each bind.
        imageRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        ImageAdapter imageAdapter = new ImageAdapter();

        imageRecyclerView.setAdapter(imageAdapter);
        if (!StringUtils.isEmpty(item.getImgUrl())) {
            imageRecyclerView.setVisibility(View.VISIBLE);
            List<String> urlList = new ArrayList<>();
            // imgUrl is a comma-separated list. Blank pieces are skipped, so "a,,b" yields [a, b].
            String[] urls = item.getImgUrl().split(",");
            for (String url : urls) {
                if (!TextUtils.isEmpty(url)) {
                    urlList.add(url);
                }
            }
            imageAdapter.setList(urlList);
        } else {
            imageRecyclerView.setVisibility(View.GONE);
        }

        // 复用的列表项不保留上一条记录的回复
        replyRecyclerView.setAdapter(replyAdapter);
        // A non-empty handling text becomes a single reply row. Otherwise the freshly attached
        // reply adapter stays empty.
        String handleContent = item.getHandleContent();
        if (!StringUtils.isEmpty(handleContent)) {
            List<String> contentList = new ArrayList<>();
            contentList.add(handleContent);
            replyAdapter.addNewData(contentList);
        }
    }
}
