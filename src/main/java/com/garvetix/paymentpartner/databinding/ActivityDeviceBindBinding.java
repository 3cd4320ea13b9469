/*
 * Holds typed references to eleven views of the activity_device_bind layout, whose root is a
 * LinearLayoutCompat: a button, an edit field, several images, a list and text views. inflate
 * builds the tree and forwards its root to bind, which can also be called directly on a tree
 * inflated elsewhere. bind finds each child by id in a fixed order and creates the binding through
 * the private constructor only when every view exists. All fields are final and set once, so a
 * binding always refers to the views it was built from.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityDeviceBindBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayoutCompat only when constructing the
   * binding.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivDeviceList;

  @NonNull
  public final ImageView ivScanCode;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvBindMachineNotice;

  @NonNull
  public final TextView tvDeviceSelect;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, and only after all eleven lookups have succeeded; it stores the views
   * without checks.
   */
  private ActivityDeviceBindBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout constraintlayoutTitle,
      @NonNull EditText etCode, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivDeviceList, @NonNull ImageView ivScanCode,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvBindMachineNotice,
      @NonNull TextView tvDeviceSelect, @NonNull TextView tvEnter,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.ivDeviceList = ivDeviceList;
    this.ivScanCode = ivScanCode;
    this.recyclerview = recyclerview;
    this.tvBindMachineNotice = tvBindMachineNotice;
    this.tvDeviceSelect = tvDeviceSelect;
    this.tvEnter = tvEnter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and without layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout's own root rather than the
    // parent; attaching, if requested, is done below.
    View root = inflater.inflate(R.layout.activity_device_bind, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root's type is checked only at the end, when it is cast to LinearLayoutCompat for the
   * constructor, so a wrong root type fails with ClassCastException after all lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityDeviceBindBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Each check that fails breaks out of this labeled block with id set to the failing id,
    // skipping the return at its end.
    missingId: {
      id = R.id.btn_next;
      // The lookup is generic and cast to AppCompatButton here, so a view with this id but another
      // class throws ClassCastException instead of being reported as missing.
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_device_list;
      ImageView ivDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceList == null) {
        break missingId;
      }

      id = R.id.iv_scan_code;
      ImageView ivScanCode = ViewBindings.findChildViewById(rootView, id);
      if (ivScanCode == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_bind_machine_notice;
      TextView tvBindMachineNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvBindMachineNotice == null) {
        break missingId;
      }

      id = R.id.tv_device_select;
      TextView tvDeviceSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSelect == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Eleventh and last lookup: if both btn_next and tv_title are absent, the message names
      // btn_next, because it is checked first.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven children were found; the root cast here matches the type that
      // getRoot declares.
      return new ActivityDeviceBindBinding((LinearLayoutCompat) rootView, btnNext,
          constraintlayoutTitle, etCode, ivBack, ivDeviceList, ivScanCode, recyclerview,
          tvBindMachineNotice, tvDeviceSelect, tvEnter, tvTitle);
    }
    // Turns the numeric id into its package:id/entry name so the message identifies the view, for
    // example one ending in :id/et_code.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no binding, only a NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
