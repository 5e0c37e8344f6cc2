/*
 * Binds the activity_group_goods_detail layout to forty-one typed view fields plus its
 * LinearLayout root. Both inflate overloads create the tree and pass it to bind, which runs one
 * findViewById per field in a fixed order and stops at the first id that returns null. When every
 * lookup succeeds, bind passes all the views to the private constructor. The object only stores
 * references and configures nothing: no adapter, page content or listener is set. Layout ids, Java
 * field types and the root's class must all agree with the XML, or bind fails at runtime.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.techanEarth.R;
import com.example.framwork.widget.StatusBarView;

/**
 * Final, and built only by bind, so every instance has passed all forty-one null checks. Its
 * public fields are final, so a binding cannot be rewired to other views after creation.
 */
public final class ActivityGroupGoodsDetailBinding implements ViewBinding {

    /**
     * Returned by getRoot as a LinearLayout; bind casts the given root to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The generic findViewById casts to ConstraintLayout when bind assigns it, so the cl_three
     * element must be that class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout clThree;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivGo;

    @NonNull
    public final ImageView ivGos;

    @NonNull
    public final ImageView ivShare;

    /**
     * Unlike the ll-prefixed LinearLayout fields below, this one is declared as ConstraintLayout,
     * and the ll_address view must match that type.
     */
    @NonNull
    public final ConstraintLayout llAddress;

    @NonNull
    public final LinearLayout llEvaAll;

    @NonNull
    public final LinearLayout llShowBottom;

    @NonNull
    public final LinearLayout llSpecs;

    /**
     * bind only finds this RecyclerView; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recEva;

    @NonNull
    public final RelativeLayout rlPrice;

    /**
     * Declared with the StatusBarView class imported from com.example.framwork.widget and looked
     * up by id like the stock views.
     */
    @NonNull
    public final StatusBarView sbhv;

    /**
     * The id is spelled scrollView in camelCase, unlike most ids here, and R.id must keep that
     * exact spelling.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvAddCart;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCart;

    @NonNull
    public final TextView tvChangePage;

    @NonNull
    public final TextView tvCollection;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvFavorableRate;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvIntroduction;

    @NonNull
    public final TextView tvKefu;

    @NonNull
    public final TextView tvNowBuy;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceActivityLine;

    @NonNull
    public final TextView tvSpecs;

    @NonNull
    public final TextView tvSpecsIntor;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTimeNewDelive;

    @NonNull
    public final TextView tvTopDetail;

    @NonNull
    public final TextView tvTopEva;

    @NonNull
    public final TextView tvTopGoods;

    @NonNull
    public final TextView tvTwo;

    /**
     * All three viewLine fields are plain Views, so their ids must only exist, with no constraint
     * on the element's class.
     */
    @NonNull
    public final View viewLineDetail;

    @NonNull
    public final View viewLineEva;

    @NonNull
    public final View viewLineGoods;

    /**
     * Declared as the androidx ViewPager from the import, so the viewPager element must be that
     * class; bind attaches no adapter.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * One of two separate WebViews, found by web_view and web_view_specs respectively; bind loads
     * content into neither.
     */
    @NonNull
    public final WebView webView;

    @NonNull
    public final WebView webViewSpecs;

    /**
     * Arguments are assigned in declaration order. A new view needs a field, a parameter here, an
     * assignment and an argument at the same position in bind's return, or views end up in the
     * wrong fields.
     */
    private ActivityGroupGoodsDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clThree,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivGo,
            @NonNull ImageView ivGos,
            @NonNull ImageView ivShare,
            @NonNull ConstraintLayout llAddress,
            @NonNull LinearLayout llEvaAll,
            @NonNull LinearLayout llShowBottom,
            @NonNull LinearLayout llSpecs,
            @NonNull RecyclerView recEva,
            @NonNull RelativeLayout rlPrice,
            @NonNull StatusBarView sbhv,
            @NonNull NestedScrollView scrollView,
            @NonNull TextView tvAddCart,
            @NonNull TextView tvAddress,
            @NonNull TextView tvCart,
            @NonNull TextView tvChangePage,
            @NonNull TextView tvCollection,
            @NonNull TextView tvCommentNum,
            @NonNull TextView tvFavorableRate,
            @NonNull TextView tvFreight,
            @NonNull TextView tvGoodsName,
            @NonNull TextView tvIntroduction,
            @NonNull TextView tvKefu,
            @NonNull TextView tvNowBuy,
            @NonNull TextView tvPrice,
            @NonNull TextView tvPriceActivityLine,
            @NonNull TextView tvSpecs,
            @NonNull TextView tvSpecsIntor,
            @NonNull TextView tvThree,
            @NonNull TextView tvTimeNewDelive,
            @NonNull TextView tvTopDetail,
            @NonNull TextView tvTopEva,
            @NonNull TextView tvTopGoods,
            @NonNull TextView tvTwo,
            @NonNull View viewLineDetail,
            @NonNull View viewLineEva,
            @NonNull View viewLineGoods,
            @NonNull ViewPager viewPager,
            @NonNull WebView webView,
            @NonNull WebView webViewSpecs) {
        this.rootView = rootView;
        this.clThree = clThree;
        this.ivBack = ivBack;
        this.ivGo = ivGo;
        this.ivGos = ivGos;
        this.ivShare = ivShare;
        this.llAddress = llAddress;
        this.llEvaAll = llEvaAll;
        this.llShowBottom = llShowBottom;
        this.llSpecs = llSpecs;
        this.recEva = recEva;
        this.rlPrice = rlPrice;
        this.sbhv = sbhv;
        this.scrollView = scrollView;
        this.tvAddCart = tvAddCart;
        this.tvAddress = tvAddress;
        this.tvCart = tvCart;
        this.tvChangePage = tvChangePage;
        this.tvCollection = tvCollection;
        this.tvCommentNum = tvCommentNum;
        this.tvFavorableRate = tvFavorableRate;
        this.tvFreight = tvFreight;
        this.tvGoodsName = tvGoodsName;
        this.tvIntroduction = tvIntroduction;
        this.tvKefu = tvKefu;
        this.tvNowBuy = tvNowBuy;
        this.tvPrice = tvPrice;
        this.tvPriceActivityLine = tvPriceActivityLine;
        this.tvSpecs = tvSpecs;
        this.tvSpecsIntor = tvSpecsIntor;
        this.tvThree = tvThree;
        this.tvTimeNewDelive = tvTimeNewDelive;
        this.tvTopDetail = tvTopDetail;
        this.tvTopEva = tvTopEva;
        this.tvTopGoods = tvTopGoods;
        this.tvTwo = tvTwo;
        this.viewLineDetail = viewLineDetail;
        this.viewLineEva = viewLineEva;
        this.viewLineGoods = viewLineGoods;
        this.viewPager = viewPager;
        this.webView = webView;
        this.webViewSpecs = webViewSpecs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows the ViewBinding.getRoot return type from View to LinearLayout, which a covariant
        // override allows.
        return rootView;
    }

    @NonNull
    public static ActivityGroupGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view equal to the layout's own root while parent still
        // supplies layout params. Attaching is done below with addView, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_group_goods_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupGoodsDetailBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id kept for the error message.
        int id;
        // Every break is preceded by an assignment to id, which lets the compiler treat id as
        // definitely assigned after the block. Any new lookup must set id before its null check.
        // The block label and the later String share the name missingId without clashing, because
        // Java keeps labels in a separate namespace.
        missingId: {
            // Lookups run in field order, so if cl_three and tv_two were both missing, only
            // cl_three would be named.
            id = R.id.cl_three;
            ConstraintLayout clThree = rootView.findViewById(id);
            if (clThree == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_go;
            ImageView ivGo = rootView.findViewById(id);
            if (ivGo == null) {
                break missingId;
            }

            id = R.id.iv_gos;
            ImageView ivGos = rootView.findViewById(id);
            if (ivGos == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ll_address;
            ConstraintLayout llAddress = rootView.findViewById(id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_eva_all;
            LinearLayout llEvaAll = rootView.findViewById(id);
            if (llEvaAll == null) {
                break missingId;
            }

            id = R.id.ll_show_bottom;
            LinearLayout llShowBottom = rootView.findViewById(id);
            if (llShowBottom == null) {
                break missingId;
            }

            id = R.id.ll_specs;
            LinearLayout llSpecs = rootView.findViewById(id);
            if (llSpecs == null) {
                break missingId;
            }

            id = R.id.rec_eva;
            RecyclerView recEva = rootView.findViewById(id);
            if (recEva == null) {
                break missingId;
            }

            id = R.id.rl_price;
            RelativeLayout rlPrice = rootView.findViewById(id);
            if (rlPrice == null) {
                break missingId;
            }

            // The view type is set by the declared local type, not by the id, so changing the sbhv
            // element's class in the XML also needs a change here.
            id = R.id.sbhv;
            StatusBarView sbhv = rootView.findViewById(id);
            if (sbhv == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_add_cart;
            TextView tvAddCart = rootView.findViewById(id);
            if (tvAddCart == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_cart;
            TextView tvCart = rootView.findViewById(id);
            if (tvCart == null) {
                break missingId;
            }

            id = R.id.tv_change_page;
            TextView tvChangePage = rootView.findViewById(id);
            if (tvChangePage == null) {
                break missingId;
            }

            id = R.id.tv_collection;
            TextView tvCollection = rootView.findViewById(id);
            if (tvCollection == null) {
                break missingId;
            }

            id = R.id.tv_comment_num;
            TextView tvCommentNum = rootView.findViewById(id);
            if (tvCommentNum == null) {
                break missingId;
            }

            id = R.id.tv_favorable_rate;
            TextView tvFavorableRate = rootView.findViewById(id);
            if (tvFavorableRate == null) {
                break missingId;
            }

            id = R.id.tv_freight;
            TextView tvFreight = rootView.findViewById(id);
            if (tvFreight == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_introduction;
            TextView tvIntroduction = rootView.findViewById(id);
            if (tvIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_kefu;
            TextView tvKefu = rootView.findViewById(id);
            if (tvKefu == null) {
                break missingId;
            }

            id = R.id.tv_now_buy;
            TextView tvNowBuy = rootView.findViewById(id);
            if (tvNowBuy == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_activity_line;
            TextView tvPriceActivityLine = rootView.findViewById(id);
            if (tvPriceActivityLine == null) {
                break missingId;
            }

            id = R.id.tv_specs;
            TextView tvSpecs = rootView.findViewById(id);
            if (tvSpecs == null) {
                break missingId;
            }

            id = R.id.tv_specs_intor;
            TextView tvSpecsIntor = rootView.findViewById(id);
            if (tvSpecsIntor == null) {
                break missingId;
            }

            id = R.id.tv_three;
            TextView tvThree = rootView.findViewById(id);
            if (tvThree == null) {
                break missingId;
            }

            id = R.id.tv_time_new_delive;
            TextView tvTimeNewDelive = rootView.findViewById(id);
            if (tvTimeNewDelive == null) {
                break missingId;
            }

            id = R.id.tv_top_detail;
            TextView tvTopDetail = rootView.findViewById(id);
            if (tvTopDetail == null) {
                break missingId;
            }

            id = R.id.tv_top_eva;
            TextView tvTopEva = rootView.findViewById(id);
            if (tvTopEva == null) {
                break missingId;
            }

            id = R.id.tv_top_goods;
            TextView tvTopGoods = rootView.findViewById(id);
            if (tvTopGoods == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = rootView.findViewById(id);
            if (tvTwo == null) {
                break missingId;
            }

            id = R.id.view_line_detail;
            View viewLineDetail = rootView.findViewById(id);
            if (viewLineDetail == null) {
                break missingId;
            }

            id = R.id.view_line_eva;
            View viewLineEva = rootView.findViewById(id);
            if (viewLineEva == null) {
                break missingId;
            }

            id = R.id.view_line_goods;
            View viewLineGoods = rootView.findViewById(id);
            if (viewLineGoods == null) {
                break missingId;
            }

            // The id viewPager is camelCase like scrollView, and R.id has to match that spelling
            // exactly.
            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.web_view_specs;
            WebView webViewSpecs = rootView.findViewById(id);
            if (webViewSpecs == null) {
                break missingId;
            }

            // The cast is reached only after all forty-one lookups succeed; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new ActivityGroupGoodsDetailBinding((LinearLayout) rootView, clThree, ivBack,
                    ivGo, ivGos, ivShare, llAddress, llEvaAll, llShowBottom, llSpecs, recEva,
                    rlPrice, sbhv, scrollView, tvAddCart, tvAddress, tvCart, tvChangePage,
                    tvCollection, tvCommentNum, tvFavorableRate, tvFreight, tvGoodsName,
                    tvIntroduction, tvKefu, tvNowBuy, tvPrice, tvPriceActivityLine, tvSpecs,
                    tvSpecsIntor, tvThree, tvTimeNewDelive, tvTopDetail, tvTopEva, tvTopGoods,
                    tvTwo, viewLineDetail, viewLineEva, viewLineGoods, viewPager, webView,
                    webViewSpecs);
        }
        // getResourceName returns the package:type/entry form, so a missing web_view_specs is
        // reported with a name ending in id/web_view_specs.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a plain NullPointerException whose message is the fixed
        // prefix joined to that name by concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
