/*
 * Wires GroupGoodsDetailActivity to its layout: the constructor looks up each view by id under a
 * root view, stores it into the activity's fields with a type check, and attaches a debouncing
 * click listener that forwards to the activity's single onViewClicked. Views that only take clicks
 * are not activity fields, so the binder keeps its own references to all twelve clickable views.
 * unbind() reverses both steps and may run only once; the activity's content view must already be
 * set when the binder is created.
 */
package com.ixvera.techanEarth.ui.classify.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

/**
 * Binds GroupGoodsDetailActivity's views and routes its taps (back, tabs, specs, address, freight,
 * buy, cart, service, collection, share) to onViewClicked.
 */
public class GroupGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() sets it to null and uses that to detect a second call.
   */
  private GroupGoodsDetailActivity target;

  /**
   * Set during construction and cleared in unbind(), these private fields exist so unbind() can
   * detach each click listener; five of them also have a typed field on the activity, seven do
   * not.
   */
  private View ivBack;

  private View tvCollection;

  private View llSpecs;

  private View clThree;

  private View llAddress;

  private View tvTopGoods;

  private View tvTopDetail;

  private View tvNowBuy;

  private View tvAddCart;

  private View tvCart;

  private View tvKefu;

  private View ivShare;

  /**
   * Convenience form for an activity; the two-argument constructor does all the binding.
   */
  public GroupGoodsDetailActivity_ViewBinding(GroupGoodsDetailActivity target) {
    // Uses the window's decor view as the lookup root, which only finds the layout's views after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public GroupGoodsDetailActivity_ViewBinding(GroupGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source; the quoted description names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so changing the widget type in the
    // layout breaks binding at screen start rather than at first use.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBack = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
    // click's re-enable has been posted to the main thread, so a fast double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound click goes to this one method, which has to tell the views apart by
        // v.getId().
        target.onViewClicked(v);
      }
    });
    // Plain fields: looked up, type-checked and assigned with no listener.
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceActivityLine = Utils.findRequiredViewAsType(source, R.id.tv_price_activity_line, "field 'tvPriceActivityLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollection' and method 'onViewClicked'");
    target.tvCollection = Utils.castView(view, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    tvCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTimeNewDelive = Utils.findRequiredViewAsType(source, R.id.tv_time_new_delive, "field 'tvTimeNewDelive'", TextView.class);
    target.tvSpecs = Utils.findRequiredViewAsType(source, R.id.tv_specs, "field 'tvSpecs'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.tvFavorableRate = Utils.findRequiredViewAsType(source, R.id.tv_favorable_rate, "field 'tvFavorableRate'", TextView.class);
    target.recEva = Utils.findRequiredViewAsType(source, R.id.rec_eva, "field 'recEva'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_specs, "field 'llSpecs' and method 'onViewClicked'");
    target.llSpecs = Utils.castView(view, R.id.ll_specs, "field 'llSpecs'", LinearLayout.class);
    llSpecs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewpager'", ViewPager.class);
    target.llShowBottom = Utils.findRequiredViewAsType(source, R.id.ll_show_bottom, "field 'llShowBottom'", LinearLayout.class);
    // These three are assigned as plain View with no cast, so any widget type with that id binds.
    target.viewLineGoods = Utils.findRequiredView(source, R.id.view_line_goods, "field 'viewLineGoods'");
    target.viewLineDetail = Utils.findRequiredView(source, R.id.view_line_detail, "field 'viewLineDetail'");
    target.viewLineEva = Utils.findRequiredView(source, R.id.view_line_eva, "field 'viewLineEva'");
    target.llEvaAll = Utils.findRequiredViewAsType(source, R.id.ll_eva_all, "field 'llEvaAll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_three, "field 'clThree' and method 'onViewClicked'");
    target.clThree = Utils.castView(view, R.id.cl_three, "field 'clThree'", ConstraintLayout.class);
    clThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvChangePage = Utils.findRequiredViewAsType(source, R.id.tv_change_page, "field 'tvChangePage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    // ll_address is cast to ConstraintLayout, not LinearLayout, so it must stay a ConstraintLayout
    // in the layout or castView throws.
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", ConstraintLayout.class);
    llAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
    target.webViewSpecs = Utils.findRequiredViewAsType(source, R.id.web_view_specs, "field 'webViewSpecs'", WebView.class);
    target.tvSpecsIntor = Utils.findRequiredViewAsType(source, R.id.tv_specs_intor, "field 'tvSpecsIntor'", TextView.class);
    // From here on each view is bound for its click only: the description names just the method,
    // and the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.tv_top_goods, "method 'onViewClicked'");
    tvTopGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_detail, "method 'onViewClicked'");
    tvTopDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_now_buy, "method 'onViewClicked'");
    tvNowBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_cart, "method 'onViewClicked'");
    tvAddCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cart, "method 'onViewClicked'");
    tvCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kefu, "method 'onViewClicked'");
    tvKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last binding; a missing iv_share id still aborts the whole constructor, leaving the earlier
    // listeners attached.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    ivShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the rest of the method can still null
    // out the activity's fields.
    GroupGoodsDetailActivity target = this.target;
    // A second unbind() fails here instead of reaching the already-null view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every typed view field on the activity so it no longer references the view hierarchy
    // after unbinding.
    target.ivBack = null;
    target.tvGoodsName = null;
    target.tvPrice = null;
    target.tvPriceActivityLine = null;
    target.tvCollection = null;
    target.tvTimeNewDelive = null;
    target.tvSpecs = null;
    target.tvFreight = null;
    target.tvCommentNum = null;
    target.tvFavorableRate = null;
    target.recEva = null;
    target.llSpecs = null;
    target.webView = null;
    target.tvAddress = null;
    target.scrollView = null;
    target.mViewpager = null;
    target.llShowBottom = null;
    target.viewLineGoods = null;
    target.viewLineDetail = null;
    target.viewLineEva = null;
    target.llEvaAll = null;
    target.clThree = null;
    target.tvChangePage = null;
    target.llAddress = null;
    target.tvIntroduction = null;
    target.webViewSpecs = null;
    target.tvSpecsIntor = null;

    // Listeners are removed before the references are dropped, since each listener captures target
    // and would otherwise keep the activity reachable from its view.
    ivBack.setOnClickListener(null);
    ivBack = null;
    tvCollection.setOnClickListener(null);
    tvCollection = null;
    llSpecs.setOnClickListener(null);
    llSpecs = null;
    clThree.setOnClickListener(null);
    clThree = null;
    llAddress.setOnClickListener(null);
    llAddress = null;
    tvTopGoods.setOnClickListener(null);
    tvTopGoods = null;
    tvTopDetail.setOnClickListener(null);
    tvTopDetail = null;
    tvNowBuy.setOnClickListener(null);
    tvNowBuy = null;
    tvAddCart.setOnClickListener(null);
    tvAddCart = null;
    tvCart.setOnClickListener(null);
    tvCart = null;
    tvKefu.setOnClickListener(null);
    tvKefu = null;
    ivShare.setOnClickListener(null);
    ivShare = null;
  }
}
