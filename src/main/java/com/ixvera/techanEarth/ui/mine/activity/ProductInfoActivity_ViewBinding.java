/*
 * Connects ProductInfoActivity's form fields, two image grids and title to the activity's fields
 * with ButterKnife helpers. It also sends clicks on the product name, the back image and the
 * submit button to onClickView, which tells them apart by view id. The three clickable views are
 * kept in private fields so unbind can remove their listeners. unbind nulls every bound field and
 * throws if the binding was already cleared.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class ProductInfoActivity_ViewBinding implements Unbinder {
  private ProductInfoActivity target;

  private View view2131298061;

  private View view2131296896;

  private View view2131297984;

  public ProductInfoActivity_ViewBinding(ProductInfoActivity target) {
    // Searches the window's decor view, so the content layout must be in place before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ProductInfoActivity_ViewBinding(final ProductInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another type, naming the field in
    // the error message.
    target.etProduct = Utils.findRequiredViewAsType(source, R.id.et_product, "field 'etProduct'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'rvVideo'", RecyclerView.class);
    target.etFactoryPrice = Utils.findRequiredViewAsType(source, R.id.et_factory_price, "field 'etFactoryPrice'", EditText.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // The product name text is both a field and a click target, so one lookup feeds both the cast
    // and the listener.
    view = Utils.findRequiredView(source, R.id.tv_product_name, "field 'tvProductName' and method 'onClickView'");
    target.tvProductName = Utils.castView(view, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    view2131298061 = view;
    // The listener captures target; unbind removes it so the view no longer refers to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The back image and submit button have no activity fields, so only their click handlers are
    // bound.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view2131296896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickView'");
    view2131297984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductInfoActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etProduct = null;
    target.tvNumber = null;
    target.rvImages = null;
    target.rvVideo = null;
    target.etFactoryPrice = null;
    target.centerTitle = null;
    target.tvProductName = null;

    // Detaches each stored listener before dropping the view reference.
    view2131298061.setOnClickListener(null);
    view2131298061 = null;
    view2131296896.setOnClickListener(null);
    view2131296896 = null;
    view2131297984.setOnClickListener(null);
    view2131297984 = null;
  }
}
