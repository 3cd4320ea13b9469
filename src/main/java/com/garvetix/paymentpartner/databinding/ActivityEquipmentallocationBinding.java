/*
 * Ties the views of the activity_equipmentallocation layout to typed fields so callers can reach
 * them without doing their own lookups. Callers start at either inflate overload, which builds the
 * view tree from the layout and hands its root to bind, or they call bind directly on a tree built
 * elsewhere. bind looks up twenty-two ids one after another. It stops at the first one that is
 * missing and throws; otherwise it passes every view to the private constructor. Apart from the
 * optional addView in inflate, nothing here changes the views; the object only holds references to
 * them.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Instances come only from bind, because the constructor is private. Each public field is final
 * and set once, so a binding stays tied to one view tree for its whole life.
 */
public final class ActivityEquipmentallocationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with the narrower
   * LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnDefineAllocation;

  @NonNull
  public final ConstraintLayout constraintlayoutOrganization;

  @NonNull
  public final ConstraintLayout constraintlayoutPolicyName;

  @NonNull
  public final ConstraintLayout constraintlayoutSalesman;

  @NonNull
  public final ConstraintLayout constraintlayoutSelect;

  @NonNull
  public final ConstraintLayout constraintlayoutSimPolicy;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final NestedScrollView nestedscrollview;

  /**
   * Nothing in this class gives the list an adapter or layout manager, so it shows no rows until
   * its owner sets them.
   */
  @NonNull
  public final RecyclerView rvDeviceId;

  @NonNull
  public final AppCompatTextView tvBigPos;

  @NonNull
  public final TextView tvCommissionRate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvDeviceNumber;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvPolicies;

  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final TextView tvSalesman;

  @NonNull
  public final TextView tvSimName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout updateConstraintlayoutRate;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Stores the references as given, with no checks; bind has already made sure none is null before
   * calling it.
   */
  private ActivityEquipmentallocationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnDefineAllocation,
      @NonNull ConstraintLayout constraintlayoutOrganization,
      @NonNull ConstraintLayout constraintlayoutPolicyName,
      @NonNull ConstraintLayout constraintlayoutSalesman,
      @NonNull ConstraintLayout constraintlayoutSelect,
      @NonNull ConstraintLayout constraintlayoutSimPolicy,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull AppCompatImageView ivBack,
      @NonNull NestedScrollView nestedscrollview, @NonNull RecyclerView rvDeviceId,
      @NonNull AppCompatTextView tvBigPos, @NonNull TextView tvCommissionRate,
      @NonNull TextView tvContent, @NonNull AppCompatTextView tvDeviceNumber,
      @NonNull TextView tvOrganization, @NonNull TextView tvPolicies,
      @NonNull TextView tvPolicyName, @NonNull TextView tvSalesman, @NonNull TextView tvSimName,
      @NonNull AppCompatTextView tvTitle, @NonNull ConstraintLayout updateConstraintlayoutRate,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnDefineAllocation = btnDefineAllocation;
    this.constraintlayoutOrganization = constraintlayoutOrganization;
    this.constraintlayoutPolicyName = constraintlayoutPolicyName;
    this.constraintlayoutSalesman = constraintlayoutSalesman;
    this.constraintlayoutSelect = constraintlayoutSelect;
    this.constraintlayoutSimPolicy = constraintlayoutSimPolicy;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.ivBack = ivBack;
    this.nestedscrollview = nestedscrollview;
    this.rvDeviceId = rvDeviceId;
    this.tvBigPos = tvBigPos;
    this.tvCommissionRate = tvCommissionRate;
    this.tvContent = tvContent;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvOrganization = tvOrganization;
    this.tvPolicies = tvPolicies;
    this.tvPolicyName = tvPolicyName;
    this.tvSalesman = tvSalesman;
    this.tvSimName = tvSimName;
    this.tvTitle = tvTitle;
    this.updateConstraintlayoutRate = updateConstraintlayoutRate;
    this.view1 = view1;
  }

  /**
   * Returns the same root view that bind received, typed as LinearLayoutCompat; the whole layout
   * hangs under it.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. No parent is given, so the root is not added anywhere and the root's
   * XML layout_ attributes are not turned into layout parameters.
   */
  @NonNull
  public static ActivityEquipmentallocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build the root's layout parameters for that parent type
   * even when the root is not attached. If attachToParent is true, parent must be non-null, or
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityEquipmentallocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in both cases, so the returned view is the layout's own root
    // rather than the parent; that root is what bind casts to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.activity_equipmentallocation, parent, false);
    // The root is added by hand only after inflation, which gives the same placement as attaching
    // during inflation while keeping root as the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout, a LinearLayoutCompat, or the cast at the end
   * throws ClassCastException; each id is searched for beneath it in the order written.
   */
  @NonNull
  public static ActivityEquipmentallocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // The labeled block lets every failed lookup jump straight to the error code below; reaching
    // the return at its end means all twenty-two views were found.
    missingId: {
      id = R.id.btn_define_allocation;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of another class under this id throws ClassCastException instead of being reported
      // as missing.
      AppCompatButton btnDefineAllocation = ViewBindings.findChildViewById(rootView, id);
      if (btnDefineAllocation == null) {
        break missingId;
      }

      id = R.id.constraintlayout_organization;
      // Only the first missing id is reported. For example, if btn_define_allocation is found but
      // this one is absent, id still holds R.id.constraintlayout_organization at the break, and no
      // later ids are checked even if they are missing too.
      ConstraintLayout constraintlayoutOrganization = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutOrganization == null) {
        break missingId;
      }

      id = R.id.constraintlayout_policy_name;
      ConstraintLayout constraintlayoutPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutPolicyName == null) {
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

      id = R.id.constraintlayout_sim_policy;
      ConstraintLayout constraintlayoutSimPolicy = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSimPolicy == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.rv_device_id;
      RecyclerView rvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceId == null) {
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

      id = R.id.tv_device_number;
      AppCompatTextView tvDeviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNumber == null) {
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

      id = R.id.tv_policy_name;
      TextView tvPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyName == null) {
        break missingId;
      }

      id = R.id.tv_salesman;
      TextView tvSalesman = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesman == null) {
        break missingId;
      }

      id = R.id.tv_sim_name;
      TextView tvSimName = ViewBindings.findChildViewById(rootView, id);
      if (tvSimName == null) {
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

      // Every local passed here was checked against null above, which is what makes the @NonNull
      // fields hold.
      return new ActivityEquipmentallocationBinding((LinearLayoutCompat) rootView,
          btnDefineAllocation, constraintlayoutOrganization, constraintlayoutPolicyName,
          constraintlayoutSalesman, constraintlayoutSelect, constraintlayoutSimPolicy,
          constraintlayoutTitle, ivBack, nestedscrollview, rvDeviceId, tvBigPos, tvCommissionRate,
          tvContent, tvDeviceNumber, tvOrganization, tvPolicies, tvPolicyName, tvSalesman,
          tvSimName, tvTitle, updateConstraintlayoutRate, view1);
    }
    // getResourceName turns the int id into its readable resource name, for the example above one
    // ending in id/constraintlayout_organization, so the message names the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops any of these ids fails here, at bind time, rather than later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
