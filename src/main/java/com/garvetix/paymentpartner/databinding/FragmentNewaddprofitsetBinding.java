/*
 * Turns the fragment_newaddprofitset layout into an object whose public final fields point at 32
 * of its views, each typed as the layout declares it. The one-argument inflate calls the
 * three-argument one, which inflates detached, optionally adds the root to parent, and hands the
 * root to bind. Callers can also call bind directly on a tree inflated elsewhere. bind searches
 * rootView's descendants for each id in a fixed order, then either passes every result to the
 * private constructor or throws, naming the first id it could not find. An instance only holds
 * references, and sets no text, listener or adapter on any view.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Binding for fragment_newaddprofitset, whose root is a LinearLayout. bind builds an instance only
 * after every view below was found, so each public field is non-null.
 */
public final class FragmentNewaddprofitsetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the very object bind was given, cast to LinearLayout, and
   * is never looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first lookup in bind, so a layout lacking btn_next fails before any other view is
   * searched.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout constraintlayoutShare;

  /**
   * Wechat1 to Wechat3 each have their own lookup. A layout lacking only the third container still
   * makes bind throw, and the message names constraintlayout_wechat3.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutWechat1;

  @NonNull
  public final ConstraintLayout constraintlayoutWechat2;

  @NonNull
  public final ConstraintLayout constraintlayoutWechat3;

  /**
   * The 14 EditText fields only expose the instances from the layout. No input type, filter or
   * text watcher is attached here, so any parsing of their text happens in callers.
   */
  @NonNull
  public final EditText etCostpriceAlipay;

  @NonNull
  public final EditText etCostpriceClp;

  @NonNull
  public final EditText etCostpriceCp;

  @NonNull
  public final EditText etCostpriceCpCredit;

  @NonNull
  public final EditText etCostpriceCpMaxFee;

  @NonNull
  public final EditText etCostpriceD0;

  @NonNull
  public final EditText etCostpriceWechat;

  @NonNull
  public final EditText etCostpriceWechatBusi1;

  @NonNull
  public final EditText etCostpriceWechatBusi2;

  @NonNull
  public final EditText etCostpriceWechatBusi3;

  @NonNull
  public final EditText etD0MaxFee;

  @NonNull
  public final EditText etD0MinFee;

  @NonNull
  public final EditText etShareRate;

  @NonNull
  public final EditText etTaxRate;

  /**
   * Declared as plain View, so reaching a subclass method needs a cast by the caller. bind accepts
   * any view class carrying this id.
   */
  @NonNull
  public final View layouttransactiondetailsD0Max;

  @NonNull
  public final View layouttransactiondetailsD0Min;

  /**
   * The three RecyclerView fields are found but not configured here. This class sets no adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView resultrecyclerview;

  @NonNull
  public final RecyclerView ryMicro;

  @NonNull
  public final RecyclerView ryScene;

  @NonNull
  public final TextView titleCostpriceWechatBusi1;

  @NonNull
  public final TextView titleCostpriceWechatBusi2;

  @NonNull
  public final TextView titleCostpriceWechatBusi3;

  @NonNull
  public final TextView tvMicroProduct;

  @NonNull
  public final TextView tvPercent8;

  @NonNull
  public final TextView tvSceneHint;

  @NonNull
  public final TextView tvSceneProduct;

  /**
   * This is the last of the 32 lookups. A layout missing only tv_wechat_standard still runs all 31
   * earlier searches before bind throws.
   */
  @NonNull
  public final TextView tvWechatStandard;

  /**
   * Only bind calls this, after every view was found.
   */
  private FragmentNewaddprofitsetBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull ConstraintLayout constraintlayoutShare,
      @NonNull ConstraintLayout constraintlayoutWechat1,
      @NonNull ConstraintLayout constraintlayoutWechat2,
      @NonNull ConstraintLayout constraintlayoutWechat3, @NonNull EditText etCostpriceAlipay,
      @NonNull EditText etCostpriceClp, @NonNull EditText etCostpriceCp,
      @NonNull EditText etCostpriceCpCredit, @NonNull EditText etCostpriceCpMaxFee,
      @NonNull EditText etCostpriceD0, @NonNull EditText etCostpriceWechat,
      @NonNull EditText etCostpriceWechatBusi1, @NonNull EditText etCostpriceWechatBusi2,
      @NonNull EditText etCostpriceWechatBusi3, @NonNull EditText etD0MaxFee,
      @NonNull EditText etD0MinFee, @NonNull EditText etShareRate, @NonNull EditText etTaxRate,
      @NonNull View layouttransactiondetailsD0Max, @NonNull View layouttransactiondetailsD0Min,
      @NonNull RecyclerView resultrecyclerview, @NonNull RecyclerView ryMicro,
      @NonNull RecyclerView ryScene, @NonNull TextView titleCostpriceWechatBusi1,
      @NonNull TextView titleCostpriceWechatBusi2, @NonNull TextView titleCostpriceWechatBusi3,
      @NonNull TextView tvMicroProduct, @NonNull TextView tvPercent8, @NonNull TextView tvSceneHint,
      @NonNull TextView tvSceneProduct, @NonNull TextView tvWechatStandard) {
    // Plain stores in declaration order. Many parameters share a type, so swapping two arguments
    // in bind would still compile but bind the wrong views. The argument order there must keep
    // matching this parameter order.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.constraintlayoutShare = constraintlayoutShare;
    this.constraintlayoutWechat1 = constraintlayoutWechat1;
    this.constraintlayoutWechat2 = constraintlayoutWechat2;
    this.constraintlayoutWechat3 = constraintlayoutWechat3;
    this.etCostpriceAlipay = etCostpriceAlipay;
    this.etCostpriceClp = etCostpriceClp;
    this.etCostpriceCp = etCostpriceCp;
    this.etCostpriceCpCredit = etCostpriceCpCredit;
    this.etCostpriceCpMaxFee = etCostpriceCpMaxFee;
    this.etCostpriceD0 = etCostpriceD0;
    this.etCostpriceWechat = etCostpriceWechat;
    this.etCostpriceWechatBusi1 = etCostpriceWechatBusi1;
    this.etCostpriceWechatBusi2 = etCostpriceWechatBusi2;
    this.etCostpriceWechatBusi3 = etCostpriceWechatBusi3;
    this.etD0MaxFee = etD0MaxFee;
    this.etD0MinFee = etD0MinFee;
    this.etShareRate = etShareRate;
    this.etTaxRate = etTaxRate;
    this.layouttransactiondetailsD0Max = layouttransactiondetailsD0Max;
    this.layouttransactiondetailsD0Min = layouttransactiondetailsD0Min;
    this.resultrecyclerview = resultrecyclerview;
    this.ryMicro = ryMicro;
    this.ryScene = ryScene;
    this.titleCostpriceWechatBusi1 = titleCostpriceWechatBusi1;
    this.titleCostpriceWechatBusi2 = titleCostpriceWechatBusi2;
    this.titleCostpriceWechatBusi3 = titleCostpriceWechatBusi3;
    this.tvMicroProduct = tvMicroProduct;
    this.tvPercent8 = tvPercent8;
    this.tvSceneHint = tvSceneHint;
    this.tvSceneProduct = tvSceneProduct;
    this.tvWechatStandard = tvWechatStandard;
  }

  /**
   * Returns the LinearLayout type rather than View, so callers get LinearLayout methods without a
   * cast. Every call returns the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewaddprofitsetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent with attachToParent false only supplies LayoutParams for the root, and the
   * caller adds the root later. A null parent with false behaves like the one-argument overload.
   */
  @NonNull
  public static FragmentNewaddprofitsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout itself. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_newaddprofitset, parent, false);
    // addView runs before bind. If bind then throws for a missing view, root stays a child of
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind's lookups search downward from root, so they give the same result whether or not root
    // was added to parent.
    return bind(root);
  }

  /**
   * Nothing is inflated here. Calling bind twice on one tree yields two separate bindings over the
   * same view objects.
   */
  @NonNull
  public static FragmentNewaddprofitsetBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing view; id then holds its id.
    int id;
    // The block ends in a return, so code after it is reached only through a break. At that point
    // id is the id of the view just found missing.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById runs findViewById on each direct child of rootView in index order, so
      // views at any depth match but rootView itself does not. With duplicate ids, the first match
      // in that order wins. The generic result is cast on assignment, so a view of another class
      // throws ClassCastException here.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.constraintlayout_share;
      ConstraintLayout constraintlayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutShare == null) {
        break missingId;
      }

      id = R.id.constraintlayout_wechat1;
      ConstraintLayout constraintlayoutWechat1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutWechat1 == null) {
        break missingId;
      }

      id = R.id.constraintlayout_wechat2;
      ConstraintLayout constraintlayoutWechat2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutWechat2 == null) {
        break missingId;
      }

      id = R.id.constraintlayout_wechat3;
      ConstraintLayout constraintlayoutWechat3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutWechat3 == null) {
        break missingId;
      }

      id = R.id.et_costpriceAlipay;
      EditText etCostpriceAlipay = ViewBindings.findChildViewById(rootView, id);
      if (etCostpriceAlipay == null) {
        break missingId;
      }

      id = R.id.et_costpriceClp;
      EditText etCostpriceClp = ViewBindings.findChildViewById(rootView, id);
      if (etCostpriceClp == null) {
        break missingId;
      }

      id = R.id.et_costpriceCp;
      EditText etCostpriceCp = ViewBindings.findChildViewById(rootView, id);
      if (etCostpriceCp == null) {
        break missingId;
      }

      id = R.id.et_costpriceCpCredit;
      EditText etCostpriceCpCredit = ViewBindings.findChildViewById(rootView, id);
      if (etCostpriceCpCredit == null) {
        break missingId;
      }

      id = R.id.et_costpriceCpMaxFee;
      EditText etCostpriceCpMaxFee = ViewBindings.findChildViewById(rootView, id);
      if (etCostpriceCpMaxFee == null) {
        break missingId;
      }

      id = R.id.et_costpriceD0;
      EditText etCostpriceD0 = ViewBindings.findChildViewById(rootView, id);
      if (etCostpriceD0 == null) {
        break missingId;
      }

      id = R.id.et_costpriceWechat;
      EditText etCostpriceWechat = ViewBindings.findChildViewById(rootView, id);
      if (etCostpriceWechat == null) {
        break missingId;
      }

      id = R.id.et_costpriceWechatBusi1;
      EditText etCostpriceWechatBusi1 = ViewBindings.findChildViewById(rootView, id);
      if (etCostpriceWechatBusi1 == null) {
        break missingId;
      }

      id = R.id.et_costpriceWechatBusi2;
      EditText etCostpriceWechatBusi2 = ViewBindings.findChildViewById(rootView, id);
      if (etCostpriceWechatBusi2 == null) {
        break missingId;
      }

      id = R.id.et_costpriceWechatBusi3;
      EditText etCostpriceWechatBusi3 = ViewBindings.findChildViewById(rootView, id);
      if (etCostpriceWechatBusi3 == null) {
        break missingId;
      }

      id = R.id.et_d0_max_fee;
      EditText etD0MaxFee = ViewBindings.findChildViewById(rootView, id);
      if (etD0MaxFee == null) {
        break missingId;
      }

      id = R.id.et_d0_min_fee;
      EditText etD0MinFee = ViewBindings.findChildViewById(rootView, id);
      if (etD0MinFee == null) {
        break missingId;
      }

      id = R.id.et_share_rate;
      EditText etShareRate = ViewBindings.findChildViewById(rootView, id);
      if (etShareRate == null) {
        break missingId;
      }

      // This is lookup 19 of 32. If et_taxRate is absent, the 18 views before it are found, the
      // break skips the remaining 13 lookups, and the message names et_taxRate.
      id = R.id.et_taxRate;
      EditText etTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (etTaxRate == null) {
        break missingId;
      }

      // This lookup fails only on absence, since every view class satisfies the View type.
      id = R.id.layouttransactiondetails_d0_max;
      View layouttransactiondetailsD0Max = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsD0Max == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_d0_min;
      View layouttransactiondetailsD0Min = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsD0Min == null) {
        break missingId;
      }

      id = R.id.resultrecyclerview;
      RecyclerView resultrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (resultrecyclerview == null) {
        break missingId;
      }

      id = R.id.ry_micro;
      RecyclerView ryMicro = ViewBindings.findChildViewById(rootView, id);
      if (ryMicro == null) {
        break missingId;
      }

      id = R.id.ry_scene;
      RecyclerView ryScene = ViewBindings.findChildViewById(rootView, id);
      if (ryScene == null) {
        break missingId;
      }

      id = R.id.title_costpriceWechatBusi1;
      TextView titleCostpriceWechatBusi1 = ViewBindings.findChildViewById(rootView, id);
      if (titleCostpriceWechatBusi1 == null) {
        break missingId;
      }

      id = R.id.title_costpriceWechatBusi2;
      TextView titleCostpriceWechatBusi2 = ViewBindings.findChildViewById(rootView, id);
      if (titleCostpriceWechatBusi2 == null) {
        break missingId;
      }

      id = R.id.title_costpriceWechatBusi3;
      TextView titleCostpriceWechatBusi3 = ViewBindings.findChildViewById(rootView, id);
      if (titleCostpriceWechatBusi3 == null) {
        break missingId;
      }

      id = R.id.tv_micro_product;
      TextView tvMicroProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroProduct == null) {
        break missingId;
      }

      id = R.id.tv_percent8;
      TextView tvPercent8 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent8 == null) {
        break missingId;
      }

      id = R.id.tv_scene_hint;
      TextView tvSceneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneHint == null) {
        break missingId;
      }

      id = R.id.tv_scene_product;
      TextView tvSceneProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneProduct == null) {
        break missingId;
      }

      id = R.id.tv_wechat_standard;
      TextView tvWechatStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatStandard == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentNewaddprofitsetBinding((LinearLayout) rootView, btnNext,
          constraintlayoutShare, constraintlayoutWechat1, constraintlayoutWechat2,
          constraintlayoutWechat3, etCostpriceAlipay, etCostpriceClp, etCostpriceCp,
          etCostpriceCpCredit, etCostpriceCpMaxFee, etCostpriceD0, etCostpriceWechat,
          etCostpriceWechatBusi1, etCostpriceWechatBusi2, etCostpriceWechatBusi3, etD0MaxFee,
          etD0MinFee, etShareRate, etTaxRate, layouttransactiondetailsD0Max,
          layouttransactiondetailsD0Min, resultrecyclerview, ryMicro, ryScene,
          titleCostpriceWechatBusi1, titleCostpriceWechatBusi2, titleCostpriceWechatBusi3,
          tvMicroProduct, tvPercent8, tvSceneHint, tvSceneProduct, tvWechatStandard);
    }
    // The message carries the full resource name, for example one ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup results are locals inside the block, so a failure leaves no partial binding behind.
    // Callers get either a complete instance or this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
