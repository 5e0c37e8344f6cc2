/*
 * Lets the user edit one short text of at most 30 characters and returns it to the caller as the
 * "sign" extra with RESULT_OK. initViewsAndEvents relies on getIntentData having already stored
 * the starting text and the type. Type 1 switches the title and hint to product-name wording; any
 * other value, including the default -1, keeps the signature title. A text watcher trims input
 * past the limit and updates a length counter. The save button returns the text, and the back
 * button closes with no result.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.example.framwork.utils.ToastUtil;

public class PersonalSignActivity extends BaseActivity {


  @BindView(R.id.center_title)
  TextView centerTitle;
  @BindView(R.id.img_back)
  ImageView imgBack;
  @BindView(R.id.right_title)
  TextView rightTitle;
  @BindView(R.id.et_content)
  EditText etContent;
  @BindView(R.id.tv_number)
  TextView tvNumber;
  //限制最大字数
  private int limit = 30;
  /**
   * Starting text from the caller; getStringExtra gives null when the extra is absent, which the
   * TextUtils.isEmpty check below accepts.
   */
  private String sign = "";
  private int type = -1;

  @Override
  protected void getIntentData(Intent data) {
    sign = data.getStringExtra("sign");
    type = data.getIntExtra("type", -1);
  }

  @Override
  protected void initViewsAndEvents() {
    if (type == 1) {
      centerTitle.setText("产品名称");
      etContent.setHint("请输入产品名称~");
    } else centerTitle.setText("个性签名");
    rightTitle.setText("保存");
    if (!TextUtils.isEmpty(sign)) {
      etContent.setText(sign);
    }
    etContent.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        String editable = s.toString();
        int len = editable.length();
        // Over-long input, such as a 35-character paste, is cut to its first 30 characters; the
        // setText call re-enters this watcher, but at length 30 it changes nothing more.
        if (len > limit) {
          String newStr = editable.substring(0, limit);
          etContent.setText(newStr);
          etContent.requestFocus();
          // Moves the cursor to the end of the trimmed text so typing continues after it.
          etContent.setSelection(etContent.getText().length());
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        int len = etContent.getText().toString().length();
        // The counter reads length over limit, for example "12/30".
        tvNumber.setText(len + "/" + limit);
      }
    });
  }

  @OnClick({R.id.img_back, R.id.right_title})
  public void onClickView(View view) {
    switch (view.getId()) {
      case R.id.img_back:
        finish();
        break;
      case R.id.right_title:
        String text = etContent.getText().toString();
        // Empty text is refused with a toast and the screen stays open.
        if (TextUtils.isEmpty(text)) {
          ToastUtil.show(mActivity, "个性签名不能为空");
          return;
        }
        Intent intent = new Intent();
        intent.putExtra("sign", text);
        // The caller receives the text in the "sign" extra under RESULT_OK; leaving through back
        // sets no result.
        setResult(RESULT_OK, intent);
        finish();
        break;
    }
  }

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_personal_sign;
  }
}
