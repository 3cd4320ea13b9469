/*
 * Wraps the activity_membersinformationupdate layout, whose root is a ConstraintLayout, in an
 * object holding eleven typed view references besides the root. The inflate overloads create the
 * tree and delegate to bind. bind resolves each view by id in a fixed order, throws on the first
 * one absent, and only then builds the instance through the private constructor. Four of the
 * references are the app's Layouttransactiondetails type; the rest are framework or AppCompat
 * views.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;
import com.garvetix.paymentpartner.view.Layouttransactiondetails;

public final class ActivityMembersinformationupdateBinding implements ViewBinding {
  /**
   * The inflated layout's root, exposed through getRoot; it is not one of the views searched by
   * id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutBottom;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The id lookup's generic result is assigned straight to this type, so a view with this id of
   * another class makes bind throw ClassCastException instead of reporting it missing.
   */
  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsCardId;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsMemberName;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsPhoneNumber;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsRemarks;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  /**
   * Called only once all eleven lookups have succeeded. Four arguments share the
   * Layouttransactiondetails type and three share View, so an out-of-order call would still
   * compile but cross-wire those fields.
   */
  private ActivityMembersinformationupdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayoutBottom,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull AppCompatImageView ivBack,
      @NonNull Layouttransactiondetails layouttransactiondetailsCardId,
      @NonNull Layouttransactiondetails layouttransactiondetailsMemberName,
      @NonNull Layouttransactiondetails layouttransactiondetailsPhoneNumber,
      @NonNull Layouttransactiondetails layouttransactiondetailsRemarks,
      @NonNull AppCompatTextView tvTitle, @NonNull View view3, @NonNull View view4,
      @NonNull View view6) {
    this.rootView = rootView;
    this.constraintlayoutBottom = constraintlayoutBottom;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.ivBack = ivBack;
    this.layouttransactiondetailsCardId = layouttransactiondetailsCardId;
    this.layouttransactiondetailsMemberName = layouttransactiondetailsMemberName;
    this.layouttransactiondetailsPhoneNumber = layouttransactiondetailsPhoneNumber;
    this.layouttransactiondetailsRemarks = layouttransactiondetailsRemarks;
    this.tvTitle = tvTitle;
    this.view3 = view3;
    this.view4 = view4;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembersinformationupdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root's layout_ attributes are therefore not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembersinformationupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but false leaves attaching to the lines below, so bind
    // gets the layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_membersinformationupdate, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembersinformationupdateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // The first null lookup exits this block with id set to that view's id. Example: with view3
    // missing, the block exits at id = R.id.view3, and view4 and view6 are never looked up.
    missingId: {
      id = R.id.constraintlayout_bottom;
      ConstraintLayout constraintlayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBottom == null) {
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

      id = R.id.layouttransactiondetails_card_id;
      Layouttransactiondetails layouttransactiondetailsCardId = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsCardId == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_member_name;
      Layouttransactiondetails layouttransactiondetailsMemberName = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsMemberName == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_phone_number;
      Layouttransactiondetails layouttransactiondetailsPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsPhoneNumber == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_remarks;
      Layouttransactiondetails layouttransactiondetailsRemarks = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsRemarks == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another class fails here
      // with ClassCastException rather than the missing-view message.
      return new ActivityMembersinformationupdateBinding((ConstraintLayout) rootView,
          constraintlayoutBottom, constraintlayoutTitle, ivBack, layouttransactiondetailsCardId,
          layouttransactiondetailsMemberName, layouttransactiondetailsPhoneNumber,
          layouttransactiondetailsRemarks, tvTitle, view3, view4, view6);
    }
    // Converts the numeric id into its "package:type/entry" resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
