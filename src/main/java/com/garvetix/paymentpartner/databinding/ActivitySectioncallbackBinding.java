/*
 * Gives typed, direct access to the views in the activity_sectioncallback layout, whose top
 * element is a LinearLayoutCompat. Callers start with inflate, which builds the view tree from the
 * layout resource, optionally adds it to a parent, and delegates to bind. bind looks up
 * twenty-five required ids one after another in a single labeled block. It constructs the binding
 * only when every lookup is non-null; otherwise it throws a NullPointerException carrying the
 * resource name of the first id it could not find. After construction the object never changes:
 * its fields are final and set exactly once.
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
 * Implementing ViewBinding lets generic code fetch the root view through getRoot without knowing
 * this concrete class.
 */
public final class ActivitySectioncallbackBinding implements ViewBinding {
  /**
   * The root is private and read only through getRoot, which returns it as LinearLayoutCompat so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like every other public field here, this is final and annotated NonNull, which holds because
   * bind never constructs an instance with a null view.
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
  public final ConstraintLayout constraintlayoutPolicySim;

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
  public final TextView tvPolicies;

  @NonNull
  public final TextView tvPolicyMain;

  @NonNull
  public final TextView tvPolicySim;

  @NonNull
  public final TextView tvSalesman;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout updateConstraintlayoutRate;

  /**
   * view1 is typed as plain View, so any widget-specific call on it needs a cast by the caller.
   */
  @NonNull
  public final View view1;

  /**
   * The constructor is private, so instances come only from bind, which calls it after all
   * twenty-five lookups pass. The argument order must match the field assignments one-for-one,
   * because several parameters share a type and a swap would compile silently.
   */
  private ActivitySectioncallbackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnDefineAllocation,
      @NonNull ConstraintLayout constraintlayoutEndSn,
      @NonNull ConstraintLayout constraintlayoutOrganization,
      @NonNull ConstraintLayout constraintlayoutPolicyMain,
      @NonNull ConstraintLayout constraintlayoutPolicySim,
      @NonNull ConstraintLayout constraintlayoutSalesman,
      @NonNull ConstraintLayout constraintlayoutSelect,
      @NonNull ConstraintLayout constraintlayoutStartSn,
      @NonNull ConstraintLayout constraintlayoutTitle,
      @NonNull ConstraintLayout constraintlayoutTitleProduce, @NonNull EditText etEndSn,
      @NonNull EditText etStartSn, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvProductName, @NonNull AppCompatTextView tvBigPos,
      @NonNull TextView tvCommissionRate, @NonNull TextView tvContent,
      @NonNull TextView tvOrganization, @NonNull TextView tvPolicies, @NonNull TextView tvPolicyMain,
      @NonNull TextView tvPolicySim, @NonNull TextView tvSalesman,
      @NonNull AppCompatTextView tvTitle, @NonNull ConstraintLayout updateConstraintlayoutRate,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnDefineAllocation = btnDefineAllocation;
    this.constraintlayoutEndSn = constraintlayoutEndSn;
    this.constraintlayoutOrganization = constraintlayoutOrganization;
    this.constraintlayoutPolicyMain = constraintlayoutPolicyMain;
    this.constraintlayoutPolicySim = constraintlayoutPolicySim;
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
    this.tvPolicySim = tvPolicySim;
    this.tvSalesman = tvSalesman;
    this.tvTitle = tvTitle;
    this.updateConstraintlayoutRate = updateConstraintlayoutRate;
    this.view1 = view1;
  }

  /**
   * This returns the same root object on every call, so adding it to a window or parent is up to
   * the caller.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent and false means the root is neither attached nor given parent-specific
   * LayoutParams. This suits callers that attach the root themselves, for example as activity
   * content.
   */
  @NonNull
  public static ActivitySectioncallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * below throws.
   */
  @NonNull
  public static ActivitySectioncallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is hard-wired to false. The parent only supplies LayoutParams during
    // inflation, so the attach decision stays with the explicit addView below.
    View root = inflater.inflate(R.layout.activity_sectioncallback, parent, false);
    // Attaching happens before bind, so if a required id is missing, the root is already in the
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every binding made through inflate goes through the same checks in bind as one made from an
    // existing view.
    return bind(root);
  }

  /**
   * rootView can be any view already inflated from this layout. Its children are searched for each
   * required id, and a missing one aborts the whole bind.
   */
  @NonNull
  public static ActivitySectioncallbackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor call and lands at the error path
    // below. The lookup order therefore decides which id is reported when several are missing, and
    // btn_define_allocation is checked first.
    missingId: {
      id = R.id.btn_define_allocation;
      // Each lookup is assigned straight to its declared type. If the layout holds a different
      // widget class under this id, a ClassCastException is thrown here instead of the
      // NullPointerException below.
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

      id = R.id.constraintlayout_policy_sim;
      ConstraintLayout constraintlayoutPolicySim = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutPolicySim == null) {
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

      // The lookups are ordered by id name, not by on-screen position. Reordering them changes
      // only which missing id gets reported, not what a successful bind returns.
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

      id = R.id.tv_policy_sim;
      TextView tvPolicySim = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicySim == null) {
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
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // This is reached only after all twenty-five lookups return non-null. The cast requires the
      // layout root to be a LinearLayoutCompat, and a different root type throws a
      // ClassCastException here.
      return new ActivitySectioncallbackBinding((LinearLayoutCompat) rootView, btnDefineAllocation,
          constraintlayoutEndSn, constraintlayoutOrganization, constraintlayoutPolicyMain,
          constraintlayoutPolicySim, constraintlayoutSalesman, constraintlayoutSelect,
          constraintlayoutStartSn, constraintlayoutTitle, constraintlayoutTitleProduce, etEndSn,
          etStartSn, ivBack, rvProductName, tvBigPos, tvCommissionRate, tvContent, tvOrganization,
          tvPolicies, tvPolicyMain, tvPolicySim, tvSalesman, tvTitle, updateConstraintlayoutRate,
          view1);
    }
    // id keeps the last value assigned, which is the one that failed. getResourceName renders it
    // as package:type/entry, so a missing tv_salesman reads as
    // com.garvetix.paymentpartner:id/tv_salesman.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built with concat on a non-null resource name. The unchecked exception
    // propagates to whoever called bind or inflate, so a layout missing a required view fails
    // immediately instead of leaving null fields behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
