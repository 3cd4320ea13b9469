/*
 * Gives typed access to the views of the activity_modifybackobject layout, so callers avoid
 * looking each one up. Callers enter through inflate or bind. Inflate builds the view tree and
 * passes its root to bind. Bind finds each required child by id and stops at the first one that is
 * absent; otherwise it passes them all to the private constructor. The object keeps only final
 * references, so it adds no state beyond what the views themselves hold.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ActivityModifybackobjectBinding implements ViewBinding {
  /**
   * Outer view of the layout; bind casts the view it receives to LinearLayoutCompat, so the
   * layout's root element must be that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutSelect;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Only held here; this class attaches no adapter or layout manager, so the list shows nothing
   * until a caller sets them.
   */
  @NonNull
  public final RecyclerView rvDeviceId;

  @NonNull
  public final AppCompatTextView tvBigPos;

  @NonNull
  public final AppCompatButton tvDefineModify;

  @NonNull
  public final AppCompatTextView tvDeviceNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout updateConstraintlayoutRate;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityModifybackobjectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintlayoutSelect,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvDeviceId, @NonNull AppCompatTextView tvBigPos,
      @NonNull AppCompatButton tvDefineModify, @NonNull AppCompatTextView tvDeviceNumber,
      @NonNull AppCompatTextView tvTitle, @NonNull ConstraintLayout updateConstraintlayoutRate) {
    this.rootView = rootView;
    this.constraintlayoutSelect = constraintlayoutSelect;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.ivBack = ivBack;
    this.rvDeviceId = rvDeviceId;
    this.tvBigPos = tvBigPos;
    this.tvDefineModify = tvDefineModify;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvTitle = tvTitle;
    this.updateConstraintlayoutRate = updateConstraintlayoutRate;
  }

  /**
   * Returns the same object that was passed to bind; this is the view to hand to setContentView or
   * add to a container.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifybackobjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifybackobjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters; the addView below does the attaching, and the root passed on is always the
    // inflated view, never the parent.
    View root = inflater.inflate(R.layout.activity_modifybackobject, parent, false);
    // A null parent together with attachToParent true fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifybackobjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.constraintlayout_select;
      // The view's class in the layout must be compatible with the declared local type, or this
      // assignment throws ClassCastException instead of breaking out.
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

      id = R.id.tv_define_modify;
      AppCompatButton tvDefineModify = ViewBindings.findChildViewById(rootView, id);
      if (tvDefineModify == null) {
        break missingId;
      }

      id = R.id.tv_device_number;
      AppCompatTextView tvDeviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNumber == null) {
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

      // Reached only when every lookup found its view; the cast throws if the layout root is not a
      // LinearLayoutCompat.
      return new ActivityModifybackobjectBinding((LinearLayoutCompat) rootView,
          constraintlayoutSelect, constraintlayoutTitle, ivBack, rvDeviceId, tvBigPos,
          tvDefineModify, tvDeviceNumber, tvTitle, updateConstraintlayoutRate);
    }
    // Turns the saved id into its resource name for the message; if iv_back and tv_title are both
    // absent, only iv_back is named, because checking stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
