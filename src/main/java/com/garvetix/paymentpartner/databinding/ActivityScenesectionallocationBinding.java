/*
 * Wraps the activity_scenesectionallocation layout in an object whose public final fields are
 * typed references to twenty-three required views. Callers either inflate the layout through one
 * of the inflate methods, which then call bind, or pass an existing root straight to bind. bind
 * checks each required id in a fixed order and stops at the first one that is absent, naming it in
 * the exception. Many of these ids, such as et_start_sn and tv_salesman, are also used in other
 * layouts; since each lookup searches only under the root it is given, the shared names do not
 * collide.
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
 * The only way to obtain an instance is through bind, directly or through inflate, so every
 * instance holds all twenty-three views, none of them null.
 */
public final class ActivityScenesectionallocationBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the root to that class; getRoot returns it with
   * that narrower type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field here is filled once by the constructor from a lookup in bind that has
   * already been checked against null, and none of them is reassigned afterwards.
   */
  @NonNull
  public final AppCompatButton btnDefineAllocation;

  @NonNull
  public final ConstraintLayout constraintlayoutEndSn;

  @NonNull
  public final ConstraintLayout constraintlayoutOrganization;

  @NonNull
  public final ConstraintLayout constraintlayoutPolicyMain;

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

  /**
   * tv_policies and tv_policy_main are looked up like every other view; if either is missing from
   * the layout, bind fails, even though the other views are present.
   */
  @NonNull
  public final TextView tvPolicies;

  @NonNull
  public final TextView tvPolicyMain;

  @NonNull
  public final TextView tvSalesman;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout updateConstraintlayoutRate;

  /**
   * Typed only as View, so its actual widget class in the layout is not checked here; any element
   * with the id view1 satisfies the lookup.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so no caller can build a binding with null or unchecked views; the constructor only
   * stores references and does no lookups of its own.
   */
  private ActivityScenesectionallocationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnDefineAllocation, @NonNull ConstraintLayout constraintlayoutEndSn,
      @NonNull ConstraintLayout constraintlayoutOrganization,
      @NonNull ConstraintLayout constraintlayoutPolicyMain,
      @NonNull ConstraintLayout constraintlayoutSalesman,
      @NonNull ConstraintLayout constraintlayoutSelect,
      @NonNull ConstraintLayout constraintlayoutStartSn,
      @NonNull ConstraintLayout constraintlayoutTitle,
      @NonNull ConstraintLayout constraintlayoutTitleProduce, @NonNull EditText etEndSn,
      @NonNull EditText etStartSn, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvProductName, @NonNull AppCompatTextView tvBigPos,
      @NonNull TextView tvCommissionRate, @NonNull TextView tvContent,
      @NonNull TextView tvOrganization, @NonNull TextView tvPolicies,
      @NonNull TextView tvPolicyMain, @NonNull TextView tvSalesman,
      @NonNull AppCompatTextView tvTitle, @NonNull ConstraintLayout updateConstraintlayoutRate,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnDefineAllocation = btnDefineAllocation;
    this.constraintlayoutEndSn = constraintlayoutEndSn;
    this.constraintlayoutOrganization = constraintlayoutOrganization;
    this.constraintlayoutPolicyMain = constraintlayoutPolicyMain;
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
    this.tvPolicies = tvPolicies;
    this.tvPolicyMain = tvPolicyMain;
    this.tvSalesman = tvSalesman;
    this.tvTitle = tvTitle;
    this.updateConstraintlayoutRate = updateConstraintlayoutRate;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root that was given to bind, which on the inflate path is the layout's own top
    // element, not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static ActivityScenesectionallocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, which means the root's layout_ attributes are not
    // resolved against any container, and the caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScenesectionallocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the inflated root and not the parent.
    // The parent, when present, still supplies the layout params type. Attaching happens in the
    // next step instead, so that bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_scenesectionallocation, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and throws, so a parent must
    // be supplied whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens before returning, so a layout lacking any required id surfaces as an
    // exception from inflate itself rather than later, when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityScenesectionallocationBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the failing id survives the break and can be turned
    // into a resource name below.
    int id;
    // The labeled block acts as a single exit for every failed lookup: any break skips the return
    // and lands on the exception code, while only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.btn_define_allocation;
      // Lookups proceed in a fixed order from here to view1; when several ids are missing, only
      // the first absent one in this sequence is reported.
      AppCompatButton btnDefineAllocation = ViewBindings.findChildViewById(rootView, id);
      if (btnDefineAllocation == null) {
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

      id = R.id.constraintlayout_policy_main;
      ConstraintLayout constraintlayoutPolicyMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutPolicyMain == null) {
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

      id = R.id.tv_policies;
      TextView tvPolicies = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicies == null) {
        break missingId;
      }

      id = R.id.tv_policy_main;
      TextView tvPolicyMain = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyMain == null) {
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

      id = R.id.view1;
      // The search runs beneath rootView, so if view1 were the id of the root element itself, this
      // lookup would return null and bind would fail.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast runs only after all twenty-three lookups succeed; if the root passed to bind is
      // not a LinearLayoutCompat, bind throws ClassCastException here instead of the missing-view
      // exception.
      return new ActivityScenesectionallocationBinding((LinearLayoutCompat) rootView,
          btnDefineAllocation, constraintlayoutEndSn, constraintlayoutOrganization,
          constraintlayoutPolicyMain, constraintlayoutSalesman, constraintlayoutSelect,
          constraintlayoutStartSn, constraintlayoutTitle, constraintlayoutTitleProduce, etEndSn,
          etStartSn, ivBack, rvProductName, tvBigPos, tvCommissionRate, tvContent, tvOrganization,
          tvPolicies, tvPolicyMain, tvSalesman, tvTitle, updateConstraintlayoutRate, view1);
    }
    // getResourceName turns the numeric id into package:type/entry form; for example, a missing
    // tv_policy_main yields com.garvetix.paymentpartner:id/tv_policy_main in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException whose message names the missing id, so the
    // cause is visible at bind time rather than as an unexplained null later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
