/*
 * Address form that works in add or edit mode depending on the id extra. In edit mode the
 * presenter loads the stored address, and getAddressDetails fills the fields, the area strings and
 * the label. The area picker reads the bundled province list on first use into three parallel
 * lists. save validates the form and calls postAddress or editAddress, and getAddAddress closes
 * the screen with RESULT_OK. Labels form a single-choice list whose last tile opens a popup for a
 * custom label.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.ToastUtil;
import com.google.gson.Gson;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.pop.AddLabelPopu;
import com.ixvera.techanEarth.ui.mine.adapter.LabelAdapter;
import com.ixvera.techanEarth.ui.mine.bean.AddressDetailBean;
import com.ixvera.techanEarth.ui.mine.bean.JsonBean;
import com.ixvera.techanEarth.ui.mine.bean.LabelBean;
import com.ixvera.techanEarth.ui.mine.presenter.EditLocationPresenter;
import com.ixvera.techanEarth.utils.GetJsonDataUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Adds (extra "id" = "-1") or edits a shipping address: receiver, sex, phone, area (province / city
 * / district picker over assets/province.json), detail, label (the last label tile adds a new
 * one) and the default switch. A saved address returns RESULT_OK.
 */
public class EditLocationActivity extends BaseActivity implements EditLocationPresenter.EditLocationView {
    @BindView(R.id.rv_label)
    RecyclerView rvLabel;
    @BindView(R.id.rb_woman)
    RadioButton rbWoman;
    @BindView(R.id.rb_man)
    RadioButton rbMan;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.tv_receiver)
    TextView tvReceiver;
    @BindView(R.id.ed_receiver)
    EditText edReceiver;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.tv_select_location)
    TextView tvSelectLocation;
    @BindView(R.id.iv_select_location)
    ImageView ivSelectLocation;
    @BindView(R.id.ed_location)
    EditText edLocation;
    @BindView(R.id.iv_default_location)
    ImageView ivDefaultLocation;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.center_title)
    TextView center_title;

    /**
     * "-1" means a new address; any other value is the id of the address being edited and is
     * passed to editAddress.
     */
    private String id = "-1";
    private EditLocationPresenter editLocationPresenter;
    /**
     * Holds the label tiles. The last tile is always the add tile with an empty name, and at most
     * one tile is ticked at a time.
     */
    private final LabelAdapter labelAdapter = new LabelAdapter();
    /**
     * The area names stay "" until the picker or a loaded address sets them. save requires only
     * province, so city and district may be sent empty.
     */
    private String province = "";
    private String city = "";
    private String district = "";
    /**
     * save sends this as "1" or "0".
     */
    private boolean isDefault;
    /**
     * The three lists are indexed alike: entry i of options2Items holds the cities of province i,
     * and options3Items.get(i).get(j) holds the districts of city j in that province.
     */
    private final List<JsonBean> options1Items = new ArrayList<>();
    private final List<List<String>> options2Items = new ArrayList<>();
    private final List<List<List<String>>> options3Items = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_location;
    }

    @Override
    protected void getIntentData(Intent intent) {
        String extra = intent.getStringExtra("id");
        // A missing or empty extra keeps "-1", so the screen opens in add mode.
        if (!TextUtils.isEmpty(extra)) id = extra;
    }

    @Override
    protected void initViewsAndEvents() {
        findViewById(R.id.right_title).setVisibility(View.GONE);
        center_title.setText(isAdd() ? "新增收货地址" : "编辑收货地址");
        // Man is the default sex; a loaded address may switch it to woman.
        rbMan.setChecked(true);
        showDefault();
        List<LabelBean> labels = new ArrayList<>();
        // The empty name is the add tile and must stay last, because the click handler and
        // addLabel treat the last position as that tile.
        for (String name : Arrays.asList("家", "公司", "学校", "")) {
            LabelBean bean = new LabelBean();
            bean.setName(name);
            labels.add(bean);
        }
        rvLabel.setLayoutManager(new GridLayoutManager(this, 4));
        rvLabel.setAdapter(labelAdapter);
        labelAdapter.setList(labels);
        labelAdapter.setOnItemClickListener((adapter, view, position) -> {
            // For example, with the four starting tiles, position 3 opens the popup and positions
            // 0 to 2 toggle a label.
            if (position == labelAdapter.getData().size() - 1) showAddLabel();
            else checkLabel(position);
        });
        editLocationPresenter = new EditLocationPresenter(mActivity, this);
        // Add mode skips the request and starts with empty fields.
        if (!isAdd()) editLocationPresenter.getAddressDetails(id);
    }

    private boolean isAdd() {
        return "-1".equals(id);
    }

    /** Ticks the label at position (a second tap unticks it). */
    private void checkLabel(int position) {
        List<LabelBean> data = labelAdapter.getData();
        // on is true only if the tapped label was unticked, and the loop then ticks that label
        // alone. For example, tapping 公司 at position 1 ticks it and unticks all others; tapping it
        // again sets on to false and leaves every tile unticked.
        boolean on = !data.get(position).isChecked();
        for (int i = 0; i < data.size(); i++) data.get(i).setChecked(on && i == position);
        labelAdapter.notifyDataSetChanged();
    }

    /** Inserts a label before the add tile and ticks it; an existing name is just ticked. */
    private void addLabel(String name) {
        List<LabelBean> data = labelAdapter.getData();
        // The search stops before the add tile, so its empty name never matches.
        for (int i = 0; i < data.size() - 1; i++) {
            if (data.get(i).getName().equals(name)) {
                // A label that is already ticked is left alone, because checkLabel would untick
                // it.
                if (!data.get(i).isChecked()) checkLabel(i);
                return;
            }
        }
        LabelBean bean = new LabelBean();
        bean.setName(name);
        // Inserts the new label before the add tile. With four tiles it goes in at position 3 and
        // the list grows to five, so size - 2 gives 3, the new label. That index is right only
        // while data is the adapter's live list, which addData grows.
        labelAdapter.addData(data.size() - 1, bean);
        checkLabel(data.size() - 2);
    }

    private void showAddLabel() {
        AddLabelPopu pop = new AddLabelPopu(mActivity);
        pop.setAddLabelLisner(content -> {
            String name = content.trim();
            // Blank or whitespace-only input keeps the popup open and shows a hint.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show(mActivity, "请输入标签");
                return;
            }
            pop.dismiss();
            addLabel(name);
        });
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private String checkedLabel() {
        for (LabelBean bean : labelAdapter.getData()) {
            // At most one label is ticked, so the first match is the chosen label; "" is returned
            // when none is ticked.
            if (bean.isChecked()) return bean.getName();
        }
        return "";
    }

    private void showDefault() {
        ivDefaultLocation.setImageResource(isDefault ? R.mipmap.icon_checked : R.mipmap.icon_checked_no);
    }

    @OnClick({R.id.img_back, R.id.iv_default_location, R.id.iv_select_location, R.id.tv_save, R.id.tv_select_location})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_default_location:
                isDefault = !isDefault;
                showDefault();
                break;
            case R.id.iv_select_location:
            case R.id.tv_select_location:
                CommonUtil.hideSoftInput(mActivity);
                showAreaPicker();
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    private void save() {
        // All fields are trimmed, so input of spaces alone counts as empty.
        String name = edReceiver.getText().toString().trim();
        String phone = edPhone.getText().toString().trim();
        String detail = edLocation.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(mActivity, "请输入收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(mActivity, "请输入手机号");
            return;
        }
        // A non-empty number must also pass RegexUtils' mobile check before the area is checked.
        if (!RegexUtils.getInstance().checkMobile(phone)) {
            ToastUtil.show(mActivity, "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(province)) {
            ToastUtil.show(mActivity, "请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            ToastUtil.show(mActivity, "请输入详细地址");
            return;
        }
        // Sex is sent as "2" for woman and "1" otherwise, the same coding getAddressDetails reads
        // back.
        String sex = rbWoman.isChecked() ? "2" : "1";
        String defaultFlag = isDefault ? "1" : "0";
        String userId = userInfo == null ? "" : userInfo.getUser_id();
        // Add and edit differ in the presenter call, in the numeric argument (0 or 1) and in
        // whether the address id is sent.
        if (isAdd()) {
            editLocationPresenter.postAddress(userId, province, city, district, detail, defaultFlag, name, phone,
                    checkedLabel(), sex, 0, "");
        } else {
            editLocationPresenter.editAddress(userId, province, city, district, detail, defaultFlag, name, phone,
                    checkedLabel(), sex, 1, id);
        }
    }

    private void showAreaPicker() {
        // The province list is read only once; if nothing was loaded, the read is tried again the
        // next time the picker opens.
        if (options1Items.isEmpty()) loadAreas();
        OptionsPickerView picker = new OptionsPickerBuilder(mActivity, (options1, options2, options3, v) -> {
            // With no provinces loaded there is nothing to pick, so the selection is ignored.
            if (options1Items.isEmpty()) return;
            province = options1Items.get(options1).getPickerViewText();
            List<String> cities = options2Items.get(options1);
            // A province without cities gets "" for both city and district; the guard also avoids
            // indexing into options3Items.get(options1), which is then empty.
            city = cities.isEmpty() ? "" : cities.get(options2);
            List<String> districts = cities.isEmpty() ? new ArrayList<>() : options3Items.get(options1).get(options2);
            // loadAreas gives every city at least one entry, so a city without districts yields ""
            // here and the label reads province + city.
            district = districts.isEmpty() ? "" : districts.get(options3);
            tvSelectLocation.setText(province + city + district);
        }).build();
        picker.setPicker(options1Items, options2Items, options3Items);
        picker.show();
    }

    /** Province → city → district lists from assets/province.json; a city without districts gets "". */
    private void loadAreas() {
        String json = new GetJsonDataUtil().getJson(this, "province.json");
        // An empty or missing asset yields an empty province array instead of being parsed.
        JsonBean[] provinces = TextUtils.isEmpty(json) ? new JsonBean[0] : new Gson().fromJson(json, JsonBean[].class);
        for (JsonBean p : provinces) {
            List<String> cities = new ArrayList<>();
            List<List<String>> districts = new ArrayList<>();
            if (p.getCityList() != null) {
                for (JsonBean.CityBean c : p.getCityList()) {
                    cities.add(c.getName());
                    List<String> area = new ArrayList<>();
                    // For example, a city whose area list is null or empty gets [""], which keeps
                    // options3Items the same shape as options2Items for the picker.
                    if (c.getArea() == null || c.getArea().isEmpty()) area.add("");
                    else area.addAll(c.getArea());
                    districts.add(area);
                }
            }
            // The province is added even when it has no cities, so the three lists keep the same
            // length and indices.
            options1Items.add(p);
            options2Items.add(cities);
            options3Items.add(districts);
        }
    }

    @Override
    public void getAddAddress(BaseResponseBean result) {
        // Uses the server's message if there is one and falls back to a generic text.
        ToastUtil.show(mActivity, TextUtils.isEmpty(result.getMessage()) ? "保存成功" : result.getMessage());
        // Tells the calling screen that an address was saved.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getAddressDetails(AddressDetailBean bean) {
        // A null reply leaves the form empty, as in add mode.
        if (bean == null) return;
        edReceiver.setText(bean.getReciverName());
        edPhone.setText(bean.getReciverTelephone());
        edLocation.setText(bean.getDetailedAddress());
        // Null area parts become "", so the label never shows "null" and save's province check
        // treats a missing province as unset.
        province = bean.getAreap() == null ? "" : bean.getAreap();
        city = bean.getAreac() == null ? "" : bean.getAreac();
        district = bean.getAreax() == null ? "" : bean.getAreax();
        tvSelectLocation.setText(province + city + district);
        if (bean.getSex() == 2) rbWoman.setChecked(true);
        else rbMan.setChecked(true);
        isDefault = "1".equals(bean.getDefaultFlag());
        showDefault();
        // Goes through addLabel, so a preset label is just ticked and a custom one is inserted
        // before the add tile.
        if (!TextUtils.isEmpty(bean.getAddressLabel())) addLabel(bean.getAddressLabel());
    }
}
