/*
 * Shows a list of image URLs in a pager, one full-screen picture per page, with an "n/total"
 * counter kept in sync with the page. getIntentData reads and clamps the start index before
 * initViewsAndEvents builds the pager, so the first page and the counter agree.
 */
package com.ixvera.techanEarth.photoskim;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.framwork.glide.ImageLoaderUtils;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.databinding.PictureskimactivityBinding;

import java.util.ArrayList;

/**
 * Full-screen picture viewer: extras "image_urls" (the pictures) and "image_index" (the first one
 * shown, an int or its text); "n/total" above the pager; a tap on a picture or the arrow closes it.
 */
public class PictureSkimActivity extends BaseActivity {
    private ArrayList<String> urls;
    private int index;
    private PictureskimactivityBinding binding;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pictureskimactivity;
    }

    @Override
    protected void getIntentData(Intent intent) {
        urls = intent.getStringArrayListExtra("image_urls");
        if (urls == null) urls = new ArrayList<>();
        // Read as a plain Object so that an int extra and a text extra both work through
        // String.valueOf.
        Object i = intent.getExtras() == null ? null : intent.getExtras().get("image_index");
        try {
            index = i == null ? 0 : Integer.parseInt(String.valueOf(i));
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "abc", falls back to the first picture.
            index = 0;
        }
        // Clamps the index to the list, for example an index of 5 with 3 URLs becomes 2; with no
        // URLs, min(index, -1) is -1 and max gives 0.
        index = Math.max(0, Math.min(index, urls.size() - 1));
    }

    @Override
    protected void initViewsAndEvents() {
        // The layout was set by id with no title bar, so it is the only child of the content frame
        // and is bound from there.
        binding = PictureskimactivityBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Hidden because this screen only views pictures.
        binding.deleteImg.setVisibility(View.GONE);
        binding.leftImg.setOnClickListener(v -> finish());
        binding.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Shows ic_default_wide until the picture has loaded.
                ImageLoaderUtils.display(mActivity, image, urls.get(position), R.mipmap.ic_default_wide);
                image.setOnClickListener(v -> finish());
                // The page must be added to the container here, because destroyItem removes the
                // same view and isViewFromObject compares against it.
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are 0-based, so the first page shows "1/total".
                binding.indicator.setText((position + 1) + "/" + urls.size());
            }
        });
        // Jumps to the start page without animating through the earlier pages.
        binding.pager.setCurrentItem(index, false);
        // Set directly rather than waiting for onPageSelected; an empty list shows "0/0", because
        // index + 1 would read "1/0".
        binding.indicator.setText(urls.isEmpty() ? "0/0" : (index + 1) + "/" + urls.size());
    }
}
