/*
 * Binds the distribution-policy layout, whose root is a LinearLayoutCompat, to thirteen typed
 * final fields. Both inflate methods end in bind. bind checks the views one by one in a fixed
 * order and creates an instance only if all of them are present. The first view that is absent
 * stops the search, and its id is named in the thrown exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ActivityDistributionpolicyBinding implements ViewBinding {
  /**
   * The root reached through getRoot; unlike the DrawerLayout screens, no public field points to
   * it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnDefineAllocation;

  @NonNull
  public final ConstraintLayout constraintlayoutPolicyName;

  @NonNull
  public final ConstraintLayout constraintlayoutSelect;

  @NonNull
  public final ConstraintLayout constraintlayoutSimPolicy;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvDeviceId;

  @NonNull
  public final AppCompatTextView tvBigPos;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final AppCompatTextView tvDeviceNumber;

  @NonNull
  public final TextView tvSimName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout updateConstraintlayoutRate;

  /**
   * Reached only from bind, after every view has been found; it stores the arguments and checks
   * nothing.
   */
  private ActivityDistributionpolicyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnDefineAllocation,
      @NonNull ConstraintLayout constraintlayoutPolicyName,
      @NonNull ConstraintLayout constraintlayoutSelect,
      @NonNull ConstraintLayout constraintlayoutSimPolicy,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvDeviceId, @NonNull AppCompatTextView tvBigPos,
      @NonNull TextView tvData, @NonNull AppCompatTextView tvDeviceNumber,
      @NonNull TextView tvSimName, @NonNull AppCompatTextView tvTitle,
      @NonNull ConstraintLayout updateConstraintlayoutRate) {
    this.rootView = rootView;
    this.btnDefineAllocation = btnDefineAllocation;
    this.constraintlayoutPolicyName = constraintlayoutPolicyName;
    this.constraintlayoutSelect = constraintlayoutSelect;
    this.constraintlayoutSimPolicy = constraintlayoutSimPolicy;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.ivBack = ivBack;
    this.rvDeviceId = rvDeviceId;
    this.tvBigPos = tvBigPos;
    this.tvData = tvData;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvSimName = tvSimName;
    this.tvTitle = tvTitle;
    this.updateConstraintlayoutRate = updateConstraintlayoutRate;
  }

  /**
   * Typed as LinearLayoutCompat, so callers need no cast to use that class's methods.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityDistributionpolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionpolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build layout params; attachToRoot stays false, so
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_distributionpolicy, parent, false);
    // If true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up descendants of rootView by id, in the same order as the fields. A view of the wrong
   * class throws ClassCastException at its assignment, and a missing one jumps to the error. If
   * only update_constraintlayout_rate is absent, all twelve earlier lookups succeed before the
   * jump.
   */
  @NonNull
  public static ActivityDistributionpolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_define_allocation;
      AppCompatButton btnDefineAllocation = ViewBindings.findChildViewById(rootView, id);
      if (btnDefineAllocation == null) {
        break missingId;
      }

      id = R.id.constraintlayout_policy_name;
      ConstraintLayout constraintlayoutPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutPolicyName == null) {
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

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_device_number;
      AppCompatTextView tvDeviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNumber == null) {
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

      // Reached only when every lookup above returned a view. This cast throws ClassCastException
      // if the root is not a LinearLayoutCompat.
      return new ActivityDistributionpolicyBinding((LinearLayoutCompat) rootView, btnDefineAllocation,
          constraintlayoutPolicyName, constraintlayoutSelect, constraintlayoutSimPolicy,
          constraintlayoutTitle, ivBack, rvDeviceId, tvBigPos, tvData, tvDeviceNumber, tvSimName,
          tvTitle, updateConstraintlayoutRate);
    }
    // Turns the numeric id left by the failed lookup into its readable resource name; an id that
    // the resources do not contain throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the name found above, e.g. "...:id/tv_sim_name" when
    // that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
