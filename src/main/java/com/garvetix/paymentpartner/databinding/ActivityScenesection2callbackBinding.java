/*
 * Wraps the activity_scenesection2callback layout so callers get typed references to its views
 * instead of calling findViewById by hand. Callers either inflate the layout through one of the
 * inflate methods, which then call bind, or hand an already inflated root straight to bind. bind
 * looks up twenty required child views in a fixed order and stops at the first one it cannot find.
 * Views are only looked up during bind; after that the instance just holds the references and
 * keeps no other state.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * An instance can only be obtained through bind, either directly or through inflate, so a
 * constructed object always holds a complete set of non-null views.
 */
public final class ActivityScenesection2callbackBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the LinearLayoutCompat type
   * instead of the plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public view field is assigned exactly once in the constructor, from a lookup in bind that
   * has already rejected null, so callers can use these fields without null checks.
   */
  @NonNull
  public final AppCompatButton btnCallBack;

  @NonNull
  public final ConstraintLayout constraintlayoutEndSn;

  @NonNull
  public final ConstraintLayout constraintlayoutOrganization;

  @NonNull
  public final ConstraintLayout constraintlayoutSalesman;

  @NonNull
  public final ConstraintLayout constraintlayoutSelect;

  @NonNull
  public final ConstraintLayout constraintlayoutStartSn;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final ConstraintLayout constraintlayoutTitleProduce;

  @NonNull
  public final EditText etEndSn;

  @NonNull
  public final EditText etStartSn;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvProductName;

  @NonNull
  public final AppCompatTextView tvBigPos;

  @NonNull
  public final TextView tvCommissionRate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvSalesman;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout updateConstraintlayoutRate;

  /**
   * Declared as a plain View, so code that needs a more specific widget API must cast it and rely
   * on the layout's actual element type.
   */
  @NonNull
  public final View view1;

  /**
   * Private so that bind's checks cannot be skipped; all it does is store the references that bind
   * found.
   */
  private ActivityScenesection2callbackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCallBack, @NonNull ConstraintLayout constraintlayoutEndSn,
      @NonNull ConstraintLayout constraintlayoutOrganization,
      @NonNull ConstraintLayout constraintlayoutSalesman,
      @NonNull ConstraintLayout constraintlayoutSelect,
      @NonNull ConstraintLayout constraintlayoutStartSn,
      @NonNull ConstraintLayout constraintlayoutTitle,
      @NonNull ConstraintLayout constraintlayoutTitleProduce, @NonNull EditText etEndSn,
      @NonNull EditText etStartSn, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvProductName, @NonNull AppCompatTextView tvBigPos,
      @NonNull TextView tvCommissionRate, @NonNull TextView tvContent,
      @NonNull TextView tvOrganization, @NonNull TextView tvSalesman,
      @NonNull AppCompatTextView tvTitle, @NonNull ConstraintLayout updateConstraintlayoutRate,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnCallBack = btnCallBack;
    this.constraintlayoutEndSn = constraintlayoutEndSn;
    this.constraintlayoutOrganization = constraintlayoutOrganization;
    this.constraintlayoutSalesman = constraintlayoutSalesman;
    this.constraintlayoutSelect = constraintlayoutSelect;
    this.constraintlayoutStartSn = constraintlayoutStartSn;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.constraintlayoutTitleProduce = constraintlayoutTitleProduce;
    this.etEndSn = etEndSn;
    this.etStartSn = etStartSn;
    this.ivBack = ivBack;
    this.rvProductName = rvProductName;
    this.tvBigPos = tvBigPos;
    this.tvCommissionRate = tvCommissionRate;
    this.tvContent = tvContent;
    this.tvOrganization = tvOrganization;
    this.tvSalesman = tvSalesman;
    this.tvTitle = tvTitle;
    this.updateConstraintlayoutRate = updateConstraintlayoutRate;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same object that was passed to bind; on the inflate path that is the freshly
    // inflated layout, even when it was added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityScenesection2callbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root element's layout_ attributes
    // against, so the returned root carries no parent-specific layout params until something adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScenesection2callbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so that the inflater returns the layout's own root rather
    // than the parent. The parent is still passed so that the root's layout params are built for
    // that parent type. Attaching is done separately afterwards, which lets bind always receive
    // the layout root.
    View root = inflater.inflate(R.layout.activity_scenesection2callback, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built before the caller gets anything back, so a layout that lacks a required
    // id makes inflate throw instead of returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityScenesection2callbackBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be turned into a readable name.
    int id;
    // Any failed lookup breaks out of this block; only a run that finds every view reaches the
    // return statement, so falling through past the block always means a view was missing.
    missingId: {
      id = R.id.btn_call_back;
      // The lookups run top to bottom, so if several ids are absent, only the first one in this
      // order appears in the exception message.
      AppCompatButton btnCallBack = ViewBindings.findChildViewById(rootView, id);
      if (btnCallBack == null) {
        break missingId;
      }

      id = R.id.constraintlayout_end_sn;
      ConstraintLayout constraintlayoutEndSn = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutEndSn == null) {
        break missingId;
      }

      id = R.id.constraintlayout_organization;
      ConstraintLayout constraintlayoutOrganization = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutOrganization == null) {
        break missingId;
      }

      id = R.id.constraintlayout_salesman;
      ConstraintLayout constraintlayoutSalesman = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSalesman == null) {
        break missingId;
      }

      id = R.id.constraintlayout_select;
      ConstraintLayout constraintlayoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSelect == null) {
        break missingId;
      }

      id = R.id.constraintlayout_start_sn;
      ConstraintLayout constraintlayoutStartSn = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutStartSn == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title_produce;
      ConstraintLayout constraintlayoutTitleProduce = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitleProduce == null) {
        break missingId;
      }

      id = R.id.et_end_sn;
      EditText etEndSn = ViewBindings.findChildViewById(rootView, id);
      if (etEndSn == null) {
        break missingId;
      }

      id = R.id.et_start_sn;
      EditText etStartSn = ViewBindings.findChildViewById(rootView, id);
      if (etStartSn == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_product_name;
      RecyclerView rvProductName = ViewBindings.findChildViewById(rootView, id);
      if (rvProductName == null) {
        break missingId;
      }

      id = R.id.tv_big_pos;
      AppCompatTextView tvBigPos = ViewBindings.findChildViewById(rootView, id);
      if (tvBigPos == null) {
        break missingId;
      }

      id = R.id.tv_commission_rate;
      TextView tvCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionRate == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_organization;
      TextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tv_salesman;
      TextView tvSalesman = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesman == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.update_constraintlayout_rate;
      ConstraintLayout updateConstraintlayoutRate = ViewBindings.findChildViewById(rootView, id);
      if (updateConstraintlayoutRate == null) {
        break missingId;
      }

      // findChildViewById searches beneath rootView, so an id placed on the root element itself
      // would not be found by these lookups.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes that the layout's root element is a LinearLayoutCompat; a root of any
      // other type passed to bind throws ClassCastException here, after all the lookups have
      // succeeded.
      return new ActivityScenesection2callbackBinding((LinearLayoutCompat) rootView, btnCallBack,
          constraintlayoutEndSn, constraintlayoutOrganization, constraintlayoutSalesman,
          constraintlayoutSelect, constraintlayoutStartSn, constraintlayoutTitle,
          constraintlayoutTitleProduce, etEndSn, etStartSn, ivBack, rvProductName, tvBigPos,
          tvCommissionRate, tvContent, tvOrganization, tvSalesman, tvTitle,
          updateConstraintlayoutRate, view1);
    }
    // getResourceName returns the full name in package:type/entry form; for example, if tv_title
    // is missing, the message ends with com.garvetix.paymentpartner:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reported as a NullPointerException carrying the resource name, so the failure points
    // at the missing id rather than at some later null dereference in calling code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
