/*
 * Gives typed handles to the views of the device allocation screen layout, whose top view must be
 * a LinearLayoutCompat. Both inflate methods end in bind, and callers that already hold an
 * inflated tree can call bind directly. bind looks up each required id under the root in a fixed
 * order. It either builds the binding from the views it found or throws, naming the first id it
 * could not find.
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

public final class ActivitySceneDeviceAllocationBinding implements ViewBinding {
  /**
   * Never looked up by id: bind casts the root it was given, and getRoot is the only way out.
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
  public final ConstraintLayout constraintlayoutSelect;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvDeviceId;

  @NonNull
  public final AppCompatTextView tvBigPos;

  /**
   * The declared class of each field is what the lookup result is cast to. If the layout puts a
   * different, incompatible class under that id, bind throws ClassCastException instead of the
   * missing-view error.
   */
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
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout updateConstraintlayoutRate;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so every instance comes from bind and holds only views that were found.
   */
  private ActivitySceneDeviceAllocationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnDefineAllocation,
      @NonNull ConstraintLayout constraintlayoutOrganization,
      @NonNull ConstraintLayout constraintlayoutPolicyName,
      @NonNull ConstraintLayout constraintlayoutSelect,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvDeviceId, @NonNull AppCompatTextView tvBigPos,
      @NonNull TextView tvCommissionRate, @NonNull TextView tvContent,
      @NonNull AppCompatTextView tvDeviceNumber, @NonNull TextView tvOrganization,
      @NonNull TextView tvPolicies, @NonNull TextView tvPolicyName,
      @NonNull AppCompatTextView tvTitle, @NonNull ConstraintLayout updateConstraintlayoutRate,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnDefineAllocation = btnDefineAllocation;
    this.constraintlayoutOrganization = constraintlayoutOrganization;
    this.constraintlayoutPolicyName = constraintlayoutPolicyName;
    this.constraintlayoutSelect = constraintlayoutSelect;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.ivBack = ivBack;
    this.rvDeviceId = rvDeviceId;
    this.tvBigPos = tvBigPos;
    this.tvCommissionRate = tvCommissionRate;
    this.tvContent = tvContent;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvOrganization = tvOrganization;
    this.tvPolicies = tvPolicies;
    this.tvPolicyName = tvPolicyName;
    this.tvTitle = tvTitle;
    this.updateConstraintlayoutRate = updateConstraintlayoutRate;
    this.view1 = view1;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayoutCompat, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_* attributes on the layout's top element,
   * and the root is left unattached.
   */
  @NonNull
  public static ActivitySceneDeviceAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater even when not attaching, so the root still gets layout
   * params generated by that parent. If attachToParent is true, parent must be non-null or addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivitySceneDeviceAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, because LayoutInflater returns the parent rather than the
    // inflated view when asked to attach. That would hand bind the wrong tree.
    View root = inflater.inflate(R.layout.activity_scene_device_allocation, parent, false);
    if (attachToParent) {
      // Appended as the parent's last child, before bind runs. If bind then throws, the view stays
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to LinearLayoutCompat only after every lookup succeeds. So a missing id is
   * reported before a wrong root type would raise ClassCastException.
   */
  @NonNull
  public static ActivitySceneDeviceAllocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break from anywhere in this labeled block skips the return and falls through to the error
    // path. At that point id still holds the last id assigned, which is the one whose lookup
    // failed.
    missingId: {
      id = R.id.btn_define_allocation;
      // findChildViewById returns null when no view with this id exists under rootView. The null
      // checks below rely on that rather than on an exception.
      AppCompatButton btnDefineAllocation = ViewBindings.findChildViewById(rootView, id);
      if (btnDefineAllocation == null) {
        break missingId;
      }

      id = R.id.constraintlayout_organization;
      ConstraintLayout constraintlayoutOrganization = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutOrganization == null) {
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

      // The lookups run in the same order as the fields. If both iv_back and tv_title are absent,
      // iv_back is the one reported.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Views found before a failed lookup are dropped, so nothing partial escapes. A binding is
      // returned only here.
      return new ActivitySceneDeviceAllocationBinding((LinearLayoutCompat) rootView,
          btnDefineAllocation, constraintlayoutOrganization, constraintlayoutPolicyName,
          constraintlayoutSelect, constraintlayoutTitle, ivBack, rvDeviceId, tvBigPos,
          tvCommissionRate, tvContent, tvDeviceNumber, tvOrganization, tvPolicies, tvPolicyName,
          tvTitle, updateConstraintlayoutRate, view1);
    }
    // getResourceName gives the "package:type/entry" form. A missing tv_content, for example,
    // yields a message ending in ":id/tv_content". An id unknown to the resources would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see an unchecked exception with the id name in
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
