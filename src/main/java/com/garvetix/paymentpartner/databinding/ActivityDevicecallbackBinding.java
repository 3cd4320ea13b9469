/*
 * Wraps an inflated device-callback screen layout so that callers get typed references to its
 * views instead of looking each one up. Callers either inflate the layout through one of the two
 * inflate overloads or hand an existing view tree to bind. Both routes end in bind, which looks up
 * sixteen child views by ID in a fixed order and fails fast on the first one that is absent. The
 * resulting object only holds references: it owns no state beyond them, and the view hierarchy
 * stays owned by whatever it is attached to.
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

public final class ActivityDevicecallbackBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the given root to that type, so the layout's
   * top-level element must be a LinearLayoutCompat or bind throws ClassCastException after all
   * lookups succeed.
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
  public final TextView tvSalesman;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout updateConstraintlayoutRate;

  /**
   * Declared as plain View, so any view type carrying this ID is accepted without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every field was
   * found and is non-null.
   */
  private ActivityDevicecallbackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCallBack, @NonNull ConstraintLayout constraintlayoutOrganization,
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
    // Returns the same root instance passed to bind, not a copy, so adding it to a window or
    // parent moves the actual hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityDevicecallbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no parent to resolve against,
    // so the caller must supply layout params if it later adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevicecallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout root itself; the
    // parent, if any, is still used to build matching layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_devicecallback, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevicecallbackBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break the error path knows which
    // view was missing.
    int id;
    // Any break exits this labeled block and falls through to the exception below, skipping
    // construction entirely.
    missingId: {
      id = R.id.btn_call_back;
      // findChildViewById searches the descendants of rootView; lookups run in declaration order,
      // so if for example tv_content were absent, the nine views before it are found and the error
      // reports tv_content.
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
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new ActivityDevicecallbackBinding((LinearLayoutCompat) rootView, btnCallBack,
          constraintlayoutOrganization, constraintlayoutSalesman, constraintlayoutSelect,
          constraintlayoutTitle, ivBack, rvDeviceId, tvBigPos, tvCommissionRate, tvContent,
          tvDeviceNumber, tvOrganization, tvSalesman, tvTitle, updateConstraintlayoutRate, view1);
    }
    // getResourceName yields the full package:type/entry form, for example
    // com.garvetix.paymentpartner:id/tv_content, which makes the failing layout entry easy to
    // locate.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so that callers never hold a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
