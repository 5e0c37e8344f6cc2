/*
 * Collects a supplier's company details as one step of a form and passes them on. getIntentData
 * takes the PersonalInfoBean it was given, or a new one. The licence image travels from the photo
 * chooser to onActivityResult, then to the presenter's upload, then to onImageSuccess, which
 * stores the returned address in licenseUrl. The area picker fills province, city and area. onNext
 * checks those fields and the three text boxes, copies them all onto the same bean and forwards
 * it.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.ui.mine.bean.JsonBean;
import com.ixvera.techanEarth.ui.mine.bean.PersonalInfoBean;
import com.ixvera.techanEarth.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.techanEarth.utils.GetJsonDataUtil;
import com.ixvera.techanEarth.utils.PhotoSelectUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Second step of the ambassador application (layout activity_supplier_info): the company's name,
 * phone, area (province picker over assets/province.json), address and business licence image,
 * added to the PersonalInfoBean of the first step ("personalInfo") and handed to the product step.
 */
public class SupplierInfoActivity extends BaseActivity implements UploadImagPresenter.UploadImagView, View.OnClickListener {
    /**
     * Never null after getIntentData, so the setters in onNext can run without a check.
     */
    private PersonalInfoBean personalInfo;
    private EditText etCompanyName, etCompanyMobile, etCompanyAddr;
    private TextView tvCompanyArea;
    private ImageView ivLicense;
    private UploadImagPresenter uploadImagPresenter;
    /**
     * Stays empty until an upload succeeds, and onNext blocks until it is set.
     */
    private String licenseUrl = "";
    /**
     * All three are null until the picker is first confirmed. onNext checks only province, because
     * city and area may legitimately be "".
     */
    private String province, city, area;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_supplier_info;
    }

    @Override
    protected void getIntentData(Intent intent) {
        personalInfo = (PersonalInfoBean) intent.getSerializableExtra("personalInfo");
        // A missing extra gives a fresh bean, so the step still works when opened on its own.
        if (personalInfo == null) personalInfo = new PersonalInfoBean();
    }

    @Override
    protected void initViewsAndEvents() {
        ((TextView) findViewById(R.id.center_title)).setText("供应商信息");
        etCompanyName = findViewById(R.id.et_company_name);
        etCompanyMobile = findViewById(R.id.et_company_mobile);
        etCompanyAddr = findViewById(R.id.et_company_addr);
        tvCompanyArea = findViewById(R.id.tv_company_area);
        ivLicense = findViewById(R.id.iv_license);
        // The four views share the one onClick, which branches on the view id.
        for (int id : new int[]{R.id.img_back, R.id.tv_company_area, R.id.iv_license, R.id.tv_next}) {
            findViewById(id).setOnClickListener(this);
        }
        // The presenter reports back through onImageSuccess on this activity.
        uploadImagPresenter = new UploadImagPresenter(mActivity, this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_company_area) {
            // The keyboard is hidden first so it does not cover the picker.
            CommonUtil.hideSoftInput(mActivity);
            showAreaPicker();
        } else if (id == R.id.iv_license) {
            // The chosen image comes back through onActivityResult.
            PhotoSelectUtils.selectHeadPhoto(mActivity);
        } else if (id == R.id.tv_next) {
            onNext();
        }
    }

    /** Checks in order, stopping at the first failure with a toast. */
    private void onNext() {
        String name = etCompanyName.getText().toString().trim();
        String mobile = etCompanyMobile.getText().toString().trim();
        String addr = etCompanyAddr.getText().toString().trim();
        // For example, a filled name with a malformed mobile shows only the format toast, and the
        // remaining fields are not checked.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(mActivity, "请输入公司名称");
        } else if (TextUtils.isEmpty(mobile)) {
            ToastUtil.show(mActivity, "请输入公司联系电话");
        } else if (!RegexUtils.getInstance().checkMobile(mobile)) {
            ToastUtil.show(mActivity, "手机号码格式不正确");
        } else if (TextUtils.isEmpty(province)) {
            ToastUtil.show(mActivity, "请选择省市区县");
        } else if (TextUtils.isEmpty(addr)) {
            ToastUtil.show(mActivity, "请输入详细地址");
        } else if (TextUtils.isEmpty(licenseUrl)) {
            ToastUtil.show(mActivity, "请上传营业执照");
        } else {
            // The bean is written only after every check passes, so a rejected attempt leaves it
            // unchanged.
            personalInfo.setCompanyName(name);
            personalInfo.setCompanyMobile(mobile);
            personalInfo.setCompanyProvince(province);
            personalInfo.setCompanyCity(city);
            personalInfo.setCompanyArea(area);
            personalInfo.setCompanyAddr(addr);
            personalInfo.setLicenseUrl(licenseUrl);
            Goto.goProductInfoActivity(mActivity, personalInfo);
        }
    }

    /**
     * The lists are rebuilt from the asset each time the picker opens, so nothing is cached
     * between openings.
     */
    private void showAreaPicker() {
        // The TypeToken supplies the generic List<JsonBean> type, which a plain class literal
        // cannot express.
        List<JsonBean> provinces = new Gson().fromJson(new GetJsonDataUtil().getJson(this, "province.json"),
                new TypeToken<List<JsonBean>>() {}.getType());
        // If parsing yields null, no picker is shown and the fields keep their earlier values.
        if (provinces == null) return;
        // These three lists run in parallel, indexed [province], [province][city] and
        // [province][city][area], so the picker can link its wheels.
        List<String> names = new ArrayList<>();
        List<List<String>> cities = new ArrayList<>();
        List<List<List<String>>> areas = new ArrayList<>();
        for (JsonBean p : provinces) {
            names.add(p.getName());
            List<String> cityNames = new ArrayList<>();
            List<List<String>> cityAreas = new ArrayList<>();
            for (JsonBean.CityBean c : p.getCityList()) {
                cityNames.add(c.getName());
                // A city's areas are copied; a null or empty list becomes an empty list.
                List<String> a = c.getArea() == null || c.getArea().isEmpty() ? new ArrayList<>() : new ArrayList<>(c.getArea());
                // A city with no areas gets one "" entry so the third wheel still has an item.
                // Choosing it sets area to "", and the label shows only province and city.
                if (a.isEmpty()) a.add("");
                cityAreas.add(a);
            }
            cities.add(cityNames);
            areas.add(cityAreas);
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, (o1, o2, o3, v) -> {
            province = names.get(o1);
            // Guards against a province with no cities: city and area both become "" instead of
            // the lookup failing on an empty list.
            city = cities.get(o1).isEmpty() ? "" : cities.get(o1).get(o2);
            area = cities.get(o1).isEmpty() ? "" : areas.get(o1).get(o2).get(o3);
            // The parts are joined with no separator.
            tvCompanyArea.setText(province + city + area);
        }).build();
        picker.setPicker(names, cities, areas);
        picker.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results from the gallery or camera request codes start an upload; a
        // cancelled pick is ignored.
        if (resultCode == Activity.RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA)) {
            uploadImagPresenter.uploadImage(PictureSelector.obtainMultipleResult(data));
        }
    }

    @Override
    public void onImageSuccess(String image) {
        // A later upload replaces the earlier licence address. The add_image placeholder shows
        // while the image loads.
        licenseUrl = image;
        ImageLoaderUtils.display(mActivity, ivLicense, image, R.mipmap.add_image);
    }
}
