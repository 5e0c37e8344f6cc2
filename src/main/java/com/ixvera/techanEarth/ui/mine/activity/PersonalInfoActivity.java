/*
 * Collects a person's real name, ID number, mobile, email, region, street address and front and
 * back ID photos, validates them, and passes them on in a PersonalInfoBean to the supplier page.
 * Both ID photos go through the same picker and upload path, selector then onActivityResult then
 * UploadImagPresenter then onImageSuccess. The isJust flag, set when a side is tapped, decides
 * which side an upload fills. The region comes from a three-level picker built from the
 * province.json asset, which initJsonData turns into three lists indexed by province, city and
 * area.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.ui.mine.bean.JsonBean;
import com.ixvera.techanEarth.ui.mine.bean.PersonalInfoBean;
import com.ixvera.techanEarth.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.techanEarth.utils.GetJsonDataUtil;
import com.ixvera.techanEarth.utils.PhotoSelectUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.ToastUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class PersonalInfoActivity extends BaseActivity implements UploadImagPresenter.UploadImagView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_card_id)
    EditText etCardId;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.et_mailbox)
    EditText etMailBox;
    @BindView(R.id.et_address)
    TextView etAddress;
    @BindView(R.id.et_location)
    EditText etLocation;
    @BindView(R.id.iv_add_just)
    ImageView ivAddJust;
    @BindView(R.id.iv_add_back)
    ImageView ivAddBack;
    /**
     * One presenter uploads both ID sides; only isJust tells the results apart.
     */
    private UploadImagPresenter uploadImagPresenter;
    /**
     * Uploaded URL of the front photo; like imageBack below, it must be non-empty before onConfirm
     * proceeds.
     */
    private String imageJust = "";
    private String imageBack = "";
    /**
     * Set when a side is tapped and read when an upload returns, so the result goes to whichever
     * side was tapped last.
     */
    private boolean isJust;
    /**
     * Selected province, city and district.
     */
    private String mProvince, mCity, mDistrict;
    /**
     * Collected personal information passed on to the supplier page
     */
    private PersonalInfoBean mPersonalInfoBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("个人信息");

        uploadImagPresenter = new UploadImagPresenter(mActivity, this);
        // Created once and reused, so each confirm overwrites the same object before handing it to
        // the next page.
        mPersonalInfoBean = new PersonalInfoBean();
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @OnClick({R.id.img_back, R.id.tv_next, R.id.et_address, R.id.iv_add_just, R.id.iv_add_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_next:
                onConfirm();
                break;
            case R.id.et_address:
                CommonUtil.hideSoftInput(mActivity);
                // Parses the asset and fills the three option lists right before the picker is
                // built from them.
                initJsonData();
                showPickerView();
                break;
            case R.id.iv_add_back:
                isJust = false;
                // Both sides use the same selection call; only isJust, set just above, differs.
                PhotoSelectUtils.selectHeadPhoto(mActivity);
                break;
            case R.id.iv_add_just:
                isJust = true;
                PhotoSelectUtils.selectHeadPhoto(mActivity);
                break;
        }
    }

    /**
     * Checks run in order: name, ID number, mobile, email, region, address, front photo, back
     * photo. The first failure shows a toast and returns. The ID number and mobile must also pass
     * RegexUtils checks, while email only has to be non-empty.
     */
    private void onConfirm() {
        String name = etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(mActivity, "请输入真实姓名");
            return;
        }
        String cardId = etCardId.getText().toString();
        if (TextUtils.isEmpty(cardId)) {
            ToastUtil.show(mActivity, "请输入身份证信息");
            return;
        }
        if (!RegexUtils.getInstance().checkIdCard(cardId)) {
            ToastUtil.show(mActivity, "请检查身份证号是否正确");
            return;
        }
        String contact = etContact.getText().toString();
        if (TextUtils.isEmpty(contact)) {
            ToastUtil.show(mActivity, "请输入联系方式");
            return;
        }
        if (!RegexUtils.getInstance().checkMobile(contact)) {
            ToastUtil.show(mActivity, "手机号码格式不正确");
            return;
        }
        String mailBox = etMailBox.getText().toString();
        if (TextUtils.isEmpty(mailBox)) {
            ToastUtil.show(mActivity, "请输入邮箱");
            return;
        }
        String upload = etAddress.getText().toString();
        if (TextUtils.isEmpty(upload)) {
            ToastUtil.show(mActivity, "请选择省市区县、乡镇");
            return;
        }
        String location = etLocation.getText().toString();
        if (TextUtils.isEmpty(location)) {
            ToastUtil.show(mActivity, "请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(imageJust)) {
            ToastUtil.show(mActivity, "请上传身份证正面信息");
            return;
        }
        if (TextUtils.isEmpty(imageBack)) {
            ToastUtil.show(mActivity, "请上传身份证背面信息");
            return;
        }
        // The bean is filled only after every check has passed.
        mPersonalInfoBean.setRealName(name);
        mPersonalInfoBean.setIdCard(cardId);
        mPersonalInfoBean.setPersonMobile(contact);
        mPersonalInfoBean.setEmail(mailBox);
        mPersonalInfoBean.setPersonProvince(mProvince);
        mPersonalInfoBean.setPersonCity(mCity);
        mPersonalInfoBean.setPersonArea(mDistrict);
        mPersonalInfoBean.setPersonAddr(location);
        mPersonalInfoBean.setIdCardFront(imageJust);
        mPersonalInfoBean.setIdCardReverse(imageBack);
        Goto.goSupplierInfoActivity(mActivity, mPersonalInfoBean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results both lead to an upload; cancelled results do nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.REQUEST_CAMERA:
                case PictureConfig.CHOOSE_REQUEST:
                    // pictures returned by the picture selector
                    List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                    uploadImagPresenter.uploadImage(localMedias);
                    break;
            }
        }
    }

    @Override
    public void onImageSuccess(String image) {
        // A true flag fills the front slot, a false one fills the back; each side also shows its
        // own preview.
        if (isJust) {
            imageJust = image;
            ImageLoaderUtils.display(mActivity, ivAddJust, image, R.mipmap.ic_default_header);
        } else {
            imageBack = image;
            ImageLoaderUtils.display(mActivity, ivAddBack, image, R.mipmap.ic_default_header);
        }
    }


    /**
     * Three lists read in step: index i is a province, mOptions2Items.get(i).get(c) is a city
     * name, and mOptions3Items.get(i).get(c) is that city's list of areas.
     */
    private List<JsonBean> mOptions1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();

    /**
     * Analytical data
     */
    private void initJsonData() {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        //Get json data in assets
        String jsonStr = getJsonDataUtil.getJson(this, "province.json");
        // An asset that fails to parse gives an empty list, which leaves the picker with no
        // provinces.
        ArrayList<JsonBean> jsonBean = parseData(jsonStr);
        //First level: provinces

        mOptions1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {
            //Traversing provinces
            ArrayList<String> cityList = new ArrayList<>();
            //Areas by province
            ArrayList<ArrayList<String>> provinceAreaList = new ArrayList<>();
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {
                //Urban traversal of provinces
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);
                //Regions by City
                ArrayList<String> cityAreaList = new ArrayList<>();
                // A city with null or no areas gets a single empty entry, so the third column
                // still has index 0 and the chosen area becomes "".
                if (jsonBean.get(i).getCityList().get(c).getArea() == null || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    cityAreaList.add("");
                } else {
                    cityAreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                provinceAreaList.add(cityAreaList);
            }
            //Added by City in turn
            mOptions2Items.add(cityList);
            //Added by area in order
            mOptions3Items.add(provinceAreaList);
        }

    }

    /**
     * Turns each element of the JSON array into a JsonBean with Gson. On an exception it prints
     * the stack trace and returns the beans parsed so far, which may be none.
     */
    public ArrayList<JsonBean> parseData(String result) {
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * select UI
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(PersonalInfoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String province;
                String city;
                String area;
                // Each level falls back to "" when its list is empty instead of indexing into it.
                if (mOptions1Items.size() > 0) {
                    province = mOptions1Items.get(options1).getPickerViewText();
                } else {
                    province = "";
                }

                if (mOptions2Items.size() > 0 && mOptions2Items.get(options1).size() > 0) {
                    city = mOptions2Items.get(options1).get(options2);
                } else {
                    city = "";
                }

                // Area lists are never empty after initJsonData, so a city without areas yields ""
                // from its single blank entry.
                if (mOptions2Items.size() > 0 && mOptions3Items.get(options1).size() > 0 && mOptions3Items.get(options1).get(options2).size() > 0) {
                    area = mOptions3Items.get(options1).get(options2).get(options3);
                } else {
                    area = "";
                }
                // Joined with no separator: province "P", city "C" and area "" display as "PC",
                // while the three parts are stored separately.
                String tx = province + city + area;

                mProvince = province;
                mCity = city;
                mDistrict = area;
                etAddress.setText(tx);
            }
        })

                .setDividerColor(getResources().getColor(R.color.transparent))
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setContentTextSize(16)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.color_BFBFBF))
                .setSubmitColor(getResources().getColor(R.color.color_0B0B0B))
                .setItemVisibleCount(5)
                .setTextColorOut(getResources().getColor(R.color.color_BFBFBF))
                .setLineSpacingMultiplier(2.5f)
                .build();
        // The three lists are linked, so the second and third columns follow the selected province
        // and city.
        pvOptions.setPicker(mOptions1Items, mOptions2Items, mOptions3Items);//三级选择器
        pvOptions.show();
    }
}
