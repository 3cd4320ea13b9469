/*
 * Gives typed access to the ten child views of the fragment_storesterminals layout, from a
 * ConstraintLayout and a RecyclerView to image and text views, so callers skip repeated id
 * lookups. inflate builds the tree detached and hands its root to bind, which finds every child in
 * field order and alone calls the private constructor. An instance keeps only these references
 * into the tree returned by getRoot.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Binding for fragment_storesterminals, whose root is a LinearLayout. bind builds an instance only
 * after every view below was found, so each public field is non-null.
 */
public final class FragmentStoresterminalsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ctlSn;

  /**
   * Three ImageView fields; the binding loads no image into them, so they show what the layout set
   * until a caller changes it.
   */
  @NonNull
  public final ImageView ivInteriorviewOne;

  @NonNull
  public final ImageView ivInteriorviewTwo;

  @NonNull
  public final ImageView ivLegalFace;

  /**
   * Typed as plain View, so whatever class the layout gives querey_rate is accepted; callers
   * needing a subclass must cast it themselves.
   */
  @NonNull
  public final View quereyRate;

  /**
   * Handed over without adapter or layout manager; the caller sets both before any row appears.
   */
  @NonNull
  public final RecyclerView rvBindTerminal;

  @NonNull
  public final TextView tvMerchantTwoHint;

  @NonNull
  public final TextView tvOutPicture;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Only bind calls this, after every view was found.
   */
  private FragmentStoresterminalsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ctlSn, @NonNull ImageView ivInteriorviewOne,
      @NonNull ImageView ivInteriorviewTwo, @NonNull ImageView ivLegalFace,
      @NonNull View quereyRate, @NonNull RecyclerView rvBindTerminal,
      @NonNull TextView tvMerchantTwoHint, @NonNull TextView tvOutPicture,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreName) {
    // Assignments only store references, so the views carry no listeners or data until callers add
    // them.
    this.rootView = rootView;
    this.ctlSn = ctlSn;
    this.ivInteriorviewOne = ivInteriorviewOne;
    this.ivInteriorviewTwo = ivInteriorviewTwo;
    this.ivLegalFace = ivLegalFace;
    this.quereyRate = quereyRate;
    this.rvBindTerminal = rvBindTerminal;
    this.tvMerchantTwoHint = tvMerchantTwoHint;
    this.tvOutPicture = tvOutPicture;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoresterminalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no layout params are created from the root's layout_ attributes, and the
    // root is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoresterminalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout itself. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_storesterminals, parent, false);
    if (attachToParent) {
      // Runs before bind, so a missing child throws after the root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoresterminalsBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing view; id then holds its id.
    int id;
    // Example: if ctl_sn and the three image views are found but querey_rate is not, id holds
    // R.id.querey_rate, rv_bind_terminal and the four later text views are never looked up, and
    // the message names querey_rate.
    missingId: {
      id = R.id.ctl_sn;
      ConstraintLayout ctlSn = ViewBindings.findChildViewById(rootView, id);
      if (ctlSn == null) {
        break missingId;
      }

      id = R.id.iv_interiorview_one;
      ImageView ivInteriorviewOne = ViewBindings.findChildViewById(rootView, id);
      if (ivInteriorviewOne == null) {
        break missingId;
      }

      id = R.id.iv_interiorview_two;
      ImageView ivInteriorviewTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivInteriorviewTwo == null) {
        break missingId;
      }

      id = R.id.iv_legal_face;
      ImageView ivLegalFace = ViewBindings.findChildViewById(rootView, id);
      if (ivLegalFace == null) {
        break missingId;
      }

      id = R.id.querey_rate;
      // With View as the target type this assignment cannot fail a cast; only a missing id reaches
      // the exception.
      View quereyRate = ViewBindings.findChildViewById(rootView, id);
      if (quereyRate == null) {
        break missingId;
      }

      id = R.id.rv_bind_terminal;
      RecyclerView rvBindTerminal = ViewBindings.findChildViewById(rootView, id);
      if (rvBindTerminal == null) {
        break missingId;
      }

      id = R.id.tv_merchant_two_hint;
      TextView tvMerchantTwoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantTwoHint == null) {
        break missingId;
      }

      id = R.id.tv_out_picture;
      TextView tvOutPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvOutPicture == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Argument order must follow the constructor, since the three ImageView and four TextView
      // arguments could be swapped without a compile error; a root that is not a LinearLayout
      // fails this cast.
      return new FragmentStoresterminalsBinding((LinearLayout) rootView, ctlSn, ivInteriorviewOne,
          ivInteriorviewTwo, ivLegalFace, quereyRate, rvBindTerminal, tvMerchantTwoHint,
          tvOutPicture, tvStoreAddress, tvStoreName);
    }
    // The message carries the full resource name, for example one ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the full resource name via concat, and the type is NullPointerException
    // even though the input itself was not null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
