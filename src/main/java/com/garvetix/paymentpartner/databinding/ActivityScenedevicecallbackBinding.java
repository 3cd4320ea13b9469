/*
 * Holds typed references to the views of the activity_scenedevicecallback layout, whose root is a
 * LinearLayoutCompat. inflate builds that layout and passes the root to bind. bind resolves
 * sixteen required children by id in a fixed order and constructs the binding only when all are
 * found. A missing id ends the lookup at that view and raises an exception naming it, so no field
 * of a returned binding is null.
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

public final class ActivityScenedevicecallbackBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the given root to that class; any other root
   * class fails with ClassCastException before construction.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCallBack;

  @NonNull
  public final ConstraintLayout constraintlayoutOrganization;

  @NonNull
  public final ConstraintLayout constraintlayoutSalesman;

  @NonNull
  public final ConstraintLayout constraintlayoutSelect;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Only the view reference is stored; nothing here sets an adapter or layout manager on it, so it
   * shows no rows until someone does.
   */
  @NonNull
  public final RecyclerView rvDeviceId;

  @NonNull
  public final AppCompatTextView tvBigPos;

  /**
   * Declared as plain TextView while some siblings are AppCompatTextView. The declared type is
   * what bind's lookup result is assigned to, so changing it to a narrower class than the layout
   * uses makes bind throw ClassCastException.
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
  public final TextView tvSalesman;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout updateConstraintlayoutRate;

  /**
   * Declared as plain View, so any view class under id view1 is accepted, and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Private; bind is the only caller and passes the views in field order, with rootView already
   * cast to LinearLayoutCompat.
   */
  private ActivityScenedevicecallbackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCallBack,
      @NonNull ConstraintLayout constraintlayoutOrganization,
      @NonNull ConstraintLayout constraintlayoutSalesman,
      @NonNull ConstraintLayout constraintlayoutSelect,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvDeviceId, @NonNull AppCompatTextView tvBigPos,
      @NonNull TextView tvCommissionRate, @NonNull TextView tvContent,
      @NonNull AppCompatTextView tvDeviceNumber, @NonNull TextView tvOrganization,
      @NonNull TextView tvSalesman, @NonNull AppCompatTextView tvTitle,
      @NonNull ConstraintLayout updateConstraintlayoutRate, @NonNull View view1) {
    this.rootView = rootView;
    this.btnCallBack = btnCallBack;
    this.constraintlayoutOrganization = constraintlayoutOrganization;
    this.constraintlayoutSalesman = constraintlayoutSalesman;
    this.constraintlayoutSelect = constraintlayoutSelect;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.ivBack = ivBack;
    this.rvDeviceId = rvDeviceId;
    this.tvBigPos = tvBigPos;
    this.tvCommissionRate = tvCommissionRate;
    this.tvContent = tvContent;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvOrganization = tvOrganization;
    this.tvSalesman = tvSalesman;
    this.tvTitle = tvTitle;
    this.updateConstraintlayoutRate = updateConstraintlayoutRate;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching, leaving the root
   * without parent-derived layout params.
   */
  @NonNull
  public static ActivityScenedevicecallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach false so that it returns the layout root, not the parent.
   * attachToParent is honoured afterwards by addView, which requires a non-null parent in that
   * case.
   */
  @NonNull
  public static ActivityScenedevicecallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scenedevicecallback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in declaration order, from btnCallBack through view1, and stops at the
   * first null; the id of that view is left in id when control drops below the block. Example: if
   * only rv_device_id is absent, the six lookups before it succeed and the nine after it never
   * run.
   */
  @NonNull
  public static ActivityScenedevicecallbackBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.btn_call_back;
      AppCompatButton btnCallBack = ViewBindings.findChildViewById(rootView, id);
      if (btnCallBack == null) {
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
      // View is the widest type, so this lookup fails only when the id is absent and never on a
      // class mismatch.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded; the root cast assumes the layout's top
      // element is a LinearLayoutCompat.
      return new ActivityScenedevicecallbackBinding((LinearLayoutCompat) rootView, btnCallBack,
          constraintlayoutOrganization, constraintlayoutSalesman, constraintlayoutSelect,
          constraintlayoutTitle, ivBack, rvDeviceId, tvBigPos, tvCommissionRate, tvContent,
          tvDeviceNumber, tvOrganization, tvSalesman, tvTitle, updateConstraintlayoutRate, view1);
    }
    // getResourceName yields the package-qualified name of the failing id, in the package:id/entry
    // form, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception propagates out of bind and out of any inflate call, so a layout
    // lacking one of these ids fails when it is bound rather than when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
