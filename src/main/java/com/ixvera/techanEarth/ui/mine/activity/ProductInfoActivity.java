/*
 * Collects a product's name, description, factory price, up to nine images and one video,
 * uploading media as soon as it is picked, then submits everything to start a payment. The name
 * comes back from an editor opened with type 1. Images and video come from PictureSelector results
 * in onActivityResult and go to UploadImagPresenter, whose callbacks fill imageList and videoPath
 * with server paths. onConfirm copies those values and the form text into the PersonalInfoBean
 * received from the caller and asks ProductInfoPresenter for product info. Its callback opens
 * payment with the returned amount and trade number. A submit made before an upload callback
 * arrives sends whatever paths are stored at that moment.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.api.Constants;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.ui.mine.adapter.AddGridImageAdapter;
import com.ixvera.techanEarth.ui.mine.adapter.GridImageAdapter;
import com.ixvera.techanEarth.ui.mine.bean.PersonalInfoBean;
import com.ixvera.techanEarth.ui.mine.bean.ProductInfoBean;
import com.ixvera.techanEarth.ui.mine.presenter.ProductInfoPresenter;
import com.ixvera.techanEarth.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.techanEarth.utils.FullyGridLayoutManager;
import com.ixvera.techanEarth.utils.PhotoSelectUtils;
import com.ixvera.techanEarth.widget.NumberDecimalFilter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.luck.picture.lib.config.PictureConfig;

import java.util.ArrayList;
import java.util.List;

public class ProductInfoActivity extends BaseActivity implements UploadImagPresenter.UploadImagView, ProductInfoPresenter.ProductInfoView {


  @BindView(R.id.center_title)
  TextView centerTitle;
  @BindView(R.id.et_product)
  EditText etProduct;
  @BindView(R.id.tv_product_name)
  TextView tvProductName;
  @BindView(R.id.tv_number)
  TextView tvNumber;
  @BindView(R.id.rv_images)
  RecyclerView rvImages;
  @BindView(R.id.rv_video)
  RecyclerView rvVideo;
  @BindView(R.id.et_factory_price)
  EditText etFactoryPrice;
  //限制最大字数
  private int limit = 500;

  private UploadImagPresenter uploadImagPresenter;
  /**
   * Local picks from the image picker; it is replaced as a whole on each picker result and kept
   * index-aligned with imageList so a delete removes matching entries.
   */
  private List<LocalMedia> mSelectList = new ArrayList<>();
  private List<String> localSelectList = new ArrayList<>();
  /**
   * Server paths of the uploaded images, joined with commas into goodsImg on submit.
   */
  private ArrayList<String> imageList = new ArrayList<>();
  private GridImageAdapter imageAdapter;//图片
  private List<LocalMedia> mSelectVideoList = new ArrayList<>();//视频
  private AddGridImageAdapter video_gridImageAdapter;
  private ProductInfoPresenter productInfoPresenter;
  /**
   * The caller must supply the "personalInfo" extra, because getIntentData replaces this object
   * with it and onConfirm writes into it.
   */
  private PersonalInfoBean personalInfoBean = new PersonalInfoBean();

  private String localvideoPath = "";
  private String netvideoPath = "";//单独记录服务器视频地址
  private String net_video_first_img = "123";
  private String video_first_img = "";//视频 第一帧图片
  /**
   * Display URLs shown by the video grid; item clicks play only index 0.
   */
  private List<String> localvideoSelectList = new ArrayList<>();
  /**
   * Server path of the uploaded video, sent as goodsVideo and cleared when the video tile is
   * removed.
   */
  private String videoPath = "";

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_product_info;
  }

  @Override
  protected void getIntentData(Intent data) {
    personalInfoBean = (PersonalInfoBean) data.getSerializableExtra("personalInfo");
  }

  @Override
  protected void initViewsAndEvents() {
    centerTitle.setText("产品信息");
    initEdit();
    initImageAdapter();
    setmSelecVideoInit();
    uploadImagPresenter = new UploadImagPresenter(mActivity, this);
    productInfoPresenter = new ProductInfoPresenter(mActivity, this);
    // setFilters replaces any input filters set in the layout with this single decimal filter.
    etFactoryPrice.setFilters(new InputFilter[]{new NumberDecimalFilter().setDigits(2)});
  }

  /**
   * 视频
   */
  private void setmSelecVideoInit() {
    FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
    rvVideo.setLayoutManager(manager);
    rvVideo.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 3), false));
    // The adapter shows localvideoSelectList directly, so changes to that list appear once
    // notifyDataSetChanged is called.
    video_gridImageAdapter = new AddGridImageAdapter(this, localvideoSelectList, 1, R.mipmap.add_image);
    video_gridImageAdapter.setOnPhotoItemClickListener(new AddGridImageAdapter.OnPhotoItemClickListener() {
      @Override
      public void onItemAddClick() {
        //选择视频
        PhotoSelectUtils.selectVideo(mActivity, mSelectVideoList, 1);
      }

      @Override
      public void onItemRemoveClick(int position) {
        // Removing the video resets every stored video value, so a later submit sends an empty
        // goodsVideo.
        localvideoSelectList.clear();
        video_first_img = "";
        net_video_first_img = "";
        netvideoPath = "";
        videoPath = "";
        video_gridImageAdapter.notifyDataSetChanged();
      }

      @Override
      public void onItemClick(int position) {
        // Guards the empty list, for example before the upload callback has added a URL.
        if (localvideoSelectList.size() > 0) {
          Goto.goVideoSkim(ProductInfoActivity.this, localvideoSelectList.get(0));
        }
      }
    });
    rvVideo.setAdapter(video_gridImageAdapter);
  }


  /**
   * 图片
   */
  private void initImageAdapter() {
    FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
    rvImages.setLayoutManager(manager);
    rvImages.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 3), false));
    imageAdapter = new GridImageAdapter(mActivity, 2, new GridImageAdapter.onAddPicClickListener() {
      @Override
      public void onAddPicClick() {
        // Opens the photo picker for up to nine images, the same cap passed to setSelectMax.
        PhotoSelectUtils.selectPhoto(mActivity, mSelectList, 9);
      }

      @Override
      public void onPicClick(List<LocalMedia> list, int position) {

      }
    });
    imageAdapter.setOnIvDelClick((view, position) -> {
      // Delete drops the same index from the local picks and, when present, from the uploaded
      // paths, then re-sends the remaining selection with uploadImage.
      if (position != -1) {
        if (mSelectList.size() > position) {
          mSelectList.remove(position);
          if (imageList.size() > position) {
            imageList.remove(position);
          }
          imageAdapter.notifyItemRemoved(position);
          // Refreshes the positions of the items after the removed index, since they each shift up
          // by one.
          imageAdapter.notifyItemRangeChanged(position, mSelectList.size());
          uploadImagPresenter.uploadImage(mSelectList);
        }
      }
    });
    imageAdapter.setSelectMax(9);
    rvImages.setAdapter(imageAdapter);
  }

  private void initEdit() {
    etProduct.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        String editable = s.toString();
        int len = editable.length();
        // Same trimming as the sign screen but with a limit of 500: a 510-character paste keeps
        // its first 500 characters.
        if (len > limit) {
          String newStr = editable.substring(0, limit);
          etProduct.setText(newStr);
          etProduct.requestFocus();
          etProduct.setSelection(etProduct.getText().length());
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        int len = etProduct.getText().toString().length();
        // Counter shows length over 500, for example "42/500".
        tvNumber.setText(len + "/" + limit);
      }
    });
  }

  @OnClick({R.id.img_back, R.id.tv_product_name, R.id.tv_submit})
  public void onClickView(View view) {
    switch (view.getId()) {
      case R.id.img_back:
        finish();
        break;
      case R.id.tv_product_name:
        // Opens the name editor with type 1; the saved text comes back in onActivityResult as the
        // "sign" extra.
        Goto.goPersonalSignActivity(mActivity, 1);
        break;
      case R.id.tv_submit:
        onConfirm();
        break;
    }
  }

  /**
   * 确定
   */
  private void onConfirm() {
    String goodsName = tvProductName.getText().toString();
    String goodsDesc = etProduct.getText().toString();
    String amount = etFactoryPrice.getText().toString();
    String goodsImg ="";
    // Joins uploaded paths with commas: [a, b, c] becomes "a,b,c", and no images gives an empty
    // string.
    for (int i = 0; i < imageList.size(); i++) {
      if (TextUtils.isEmpty(goodsImg)) {
        goodsImg = imageList.get(i);
      } else {
        goodsImg = goodsImg + "," + imageList.get(i);
      }
    }
    personalInfoBean.setGoodsName(goodsName);
    personalInfoBean.setGoodsDesc(goodsDesc);
    personalInfoBean.setAmount(amount);
    personalInfoBean.setGoodsImg(goodsImg);
    personalInfoBean.setGoodsVideo(videoPath);
    // The presenter's reply arrives in getProductInfo.
    productInfoPresenter.getProductInfo(personalInfoBean);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled pickers and editors return another result code and change nothing.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        // Request code 265 is handled as the product-name result and shows the returned "sign"
        // text.
        case 265://产品名称
          String sign = data.getStringExtra("sign");
          tvProductName.setText(sign);

          break;
        case PictureConfig.CHOOSE_REQUEST: //图片回调
        case PictureConfig.REQUEST_CAMERA:

          // A new image pick replaces the whole selection, and all of it is uploaded again.
          mSelectList = PictureSelector.obtainMultipleResult(data);
          imageAdapter.setList(mSelectList);
          imageAdapter.notifyDataSetChanged();
          uploadImagPresenter.uploadImageMore(mSelectList);
          break;
        case PhotoSelectUtils.REQUEST_VIDEO://视频回调
          mSelectVideoList = PictureSelector.obtainMultipleResult(data);
          // An empty video result is ignored; otherwise the uploadVideo callback later adds the
          // display URL to the grid.
          if (mSelectVideoList.size() > 0) {
            video_gridImageAdapter.notifyDataSetChanged();

            uploadImagPresenter.uploadVideo(mSelectVideoList);
          }
          break;

      }
    }

  }

  @Override
  public void onImageSuccess(String images) {
    // The response is comma separated and covers the whole selection (every upload sends it
    // all), so it replaces the earlier entries: "x,y" leaves two URLs.
    imageList.clear();
    String[] split = images.split(",");
    for (int i = 0; i < split.length; i++) {
      imageList.add(split[i]);
    }
  }

  @Override
  public void uploadVideo(String path) {
    // Keeps the server path for submit and adds a display URL built by Constants.createPhotoUrl to
    // the video grid.
    videoPath = path;
    localvideoSelectList.add(Constants.createPhotoUrl(path));
    video_gridImageAdapter.notifyDataSetChanged();
  }

  @Override
  public void getProductInfo(ProductInfoBean productInfoBean) {
    // Passes the returned money and trade number on to payment; the other arguments ("", 5, "", 0)
    // are passed as they stand.
    Goto.goPayActivity(mActivity, "", 5, productInfoBean.getMoney(), "", productInfoBean.getTrandNo(), 0);
  }
}
