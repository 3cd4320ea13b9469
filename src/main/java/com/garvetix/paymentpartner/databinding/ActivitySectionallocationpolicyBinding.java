/*
 * Gives typed, direct access to the views in the activity_sectionallocationpolicy layout, so
 * callers do not repeat findViewById lookups. Either inflate overload builds the view tree and
 * passes the root to bind. bind resolves every required id in a fixed order. If any id is absent,
 * it throws a NullPointerException that names that id, rather than returning a partly filled
 * object. The instance cannot change after construction, because every reference is final and is
 * set once in the private constructor. getRoot hands out the top-level NestedScrollView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Implementing ViewBinding lets code that holds only the interface still get the root view through
 * getRoot.
 */
public final class ActivitySectionallocationpolicyBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the narrower NestedScrollView
   * type instead of a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutEndSn;

  @NonNull
  public final ConstraintLayout constraintlayoutSelect;

  @NonNull
  public final ConstraintLayout constraintlayoutSim;

  @NonNull
  public final ConstraintLayout constraintlayoutSo;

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
  public final TextView tvPolicyName;

  @NonNull
  public final TextView tvPolicySim;

  @NonNull
  public final AppCompatButton tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout updateConstraintlayoutRate;

  /**
   * view1 and view2 are typed as plain View, so any widget-specific call on them needs a cast by
   * the caller.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind calls it only
   * after every lookup has returned non-null.
   */
  private ActivitySectionallocationpolicyBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintlayoutEndSn,
      @NonNull ConstraintLayout constraintlayoutSelect,
      @NonNull ConstraintLayout constraintlayoutSim,
      @NonNull ConstraintLayout constraintlayoutSo,
      @NonNull ConstraintLayout constraintlayoutStartSn,
      @NonNull ConstraintLayout constraintlayoutTitle,
      @NonNull ConstraintLayout constraintlayoutTitleProduce, @NonNull EditText etEndSn,
      @NonNull EditText etStartSn, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvProductName, @NonNull AppCompatTextView tvBigPos,
      @NonNull TextView tvPolicyName, @NonNull TextView tvPolicySim,
      @NonNull AppCompatButton tvSubmit, @NonNull AppCompatTextView tvTitle,
      @NonNull ConstraintLayout updateConstraintlayoutRate, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.constraintlayoutEndSn = constraintlayoutEndSn;
    this.constraintlayoutSelect = constraintlayoutSelect;
    this.constraintlayoutSim = constraintlayoutSim;
    this.constraintlayoutSo = constraintlayoutSo;
    this.constraintlayoutStartSn = constraintlayoutStartSn;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.constraintlayoutTitleProduce = constraintlayoutTitleProduce;
    this.etEndSn = etEndSn;
    this.etStartSn = etStartSn;
    this.ivBack = ivBack;
    this.rvProductName = rvProductName;
    this.tvBigPos = tvBigPos;
    this.tvPolicyName = tvPolicyName;
    this.tvPolicySim = tvPolicySim;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.updateConstraintlayoutRate = updateConstraintlayoutRate;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent, so the inflated root gets no parent-derived LayoutParams and
   * stays detached; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivitySectionallocationpolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySectionallocationpolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is passed
    // only so the inflater can build matching LayoutParams, and the explicit addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.activity_sectionallocationpolicy, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a required id is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySectionallocationpolicyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // In this labeled block, any lookup that returns null jumps past the constructor to the error
    // path below. The first missing view in this order is the one reported, and later ids are not
    // checked.
    missingId: {
      id = R.id.constraintlayout_end_sn;
      // findChildViewById searches beneath rootView and returns null when the id is absent. The
      // result is cast to the declared type without a check, so a view of a different class
      // surfaces as a ClassCastException on this line.
      ConstraintLayout constraintlayoutEndSn = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutEndSn == null) {
        break missingId;
      }

      id = R.id.constraintlayout_select;
      ConstraintLayout constraintlayoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSelect == null) {
        break missingId;
      }

      id = R.id.constraintlayout_sim;
      ConstraintLayout constraintlayoutSim = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSim == null) {
        break missingId;
      }

      id = R.id.constraintlayout_so;
      ConstraintLayout constraintlayoutSo = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSo == null) {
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

      id = R.id.tv_policy_name;
      TextView tvPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyName == null) {
        break missingId;
      }

      id = R.id.tv_policy_sim;
      TextView tvPolicySim = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicySim == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatButton tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // This is reached only when all nineteen lookups succeed. The cast requires the layout's top
      // element to be a NestedScrollView; any other root type throws a ClassCastException.
      return new ActivitySectionallocationpolicyBinding((NestedScrollView) rootView,
          constraintlayoutEndSn, constraintlayoutSelect, constraintlayoutSim, constraintlayoutSo,
          constraintlayoutStartSn, constraintlayoutTitle, constraintlayoutTitleProduce, etEndSn,
          etStartSn, ivBack, rvProductName, tvBigPos, tvPolicyName, tvPolicySim, tvSubmit, tvTitle,
          updateConstraintlayoutRate, view1, view2);
    }
    // id still holds the value that failed. getResourceName turns it into package:type/entry form,
    // so a missing et_end_sn is reported as com.garvetix.paymentpartner:id/et_end_sn.
    String missingId = rootView.getResources().getResourceName(id);
    // Because NullPointerException is unchecked, callers are not forced to catch it; it signals
    // that the inflated layout no longer contains a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
