/*
 * Shows the product-name layout with its right-hand title made visible and set to a confirm label;
 * it reads no intent extras and binds no click handlers, so it returns nothing to a caller.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;

public class ProductNameActivity extends BaseActivity {




  @BindView(R.id.right_title)
  TextView rightTitle;

  @Override
  protected void getIntentData(Intent data) {

  }

  @Override
  protected void initViewsAndEvents() {
    rightTitle.setVisibility(View.VISIBLE);
    rightTitle.setText("确定");

  }

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_product_name;
  }
}
