/*
 * Collects the views of the activity_mergecalculat layout, whose root must be a NestedScrollView,
 * into public final fields. inflate builds the layout and passes its root to bind. bind looks up
 * twelve children by id, turning the include_title view into an IncludeCommonTitleBinding through
 * that class's own bind before it continues. It constructs this object only if every lookup
 * succeeds; the first missing id ends the lookups and is reported in a NullPointerException.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ActivityMergecalculatBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the binding made from the include_title view, not the view itself, so code reaches that
   * part of the screen through the nested binding's members.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeTitle;

  @NonNull
  public final ConstraintLayout jifeiConstraintlayout;

  @NonNull
  public final ConstraintLayout transConstraintlayout;

  @NonNull
  public final ConstraintLayout transnoConstraintlayout;

  @NonNull
  public final TextView transnoTv;

  @NonNull
  public final TextView tvBillingType;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvId1;

  @NonNull
  public final TextView tvId2;

  @NonNull
  public final TextView tvId3;

  @NonNull
  public final TextView tvTransactions;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Only bind calls this, after it has checked every view argument for null.
   */
  private ActivityMergecalculatBinding(@NonNull NestedScrollView rootView,
      @NonNull IncludeCommonTitleBinding includeTitle,
      @NonNull ConstraintLayout jifeiConstraintlayout,
      @NonNull ConstraintLayout transConstraintlayout,
      @NonNull ConstraintLayout transnoConstraintlayout, @NonNull TextView transnoTv,
      @NonNull TextView tvBillingType, @NonNull TextView tvHint, @NonNull TextView tvId1,
      @NonNull TextView tvId2, @NonNull TextView tvId3, @NonNull TextView tvTransactions,
      @NonNull View view1) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.jifeiConstraintlayout = jifeiConstraintlayout;
    this.transConstraintlayout = transConstraintlayout;
    this.transnoConstraintlayout = transnoConstraintlayout;
    this.transnoTv = transnoTv;
    this.tvBillingType = tvBillingType;
    this.tvHint = tvHint;
    this.tvId1 = tvId1;
    this.tvId2 = tvId2;
    this.tvId3 = tvId3;
    this.tvTransactions = tvTransactions;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMergecalculatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMergecalculatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root while still using
    // the parent's layout params; attachment, when requested, happens separately below.
    View root = inflater.inflate(R.layout.activity_mergecalculat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMergecalculatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // id is updated before every lookup, so after a break it names the first missing child. If all
    // but view1 are found, id is R.id.view1 when the block exits.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups, so anything it throws surfaces
      // before jifei_constraintlayout and the rest are checked.
      IncludeCommonTitleBinding binding_includeTitle = IncludeCommonTitleBinding.bind(includeTitle);

      id = R.id.jifei_constraintlayout;
      ConstraintLayout jifeiConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (jifeiConstraintlayout == null) {
        break missingId;
      }

      id = R.id.trans_constraintlayout;
      ConstraintLayout transConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (transConstraintlayout == null) {
        break missingId;
      }

      id = R.id.transno_constraintlayout;
      ConstraintLayout transnoConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (transnoConstraintlayout == null) {
        break missingId;
      }

      id = R.id.transno_tv;
      TextView transnoTv = ViewBindings.findChildViewById(rootView, id);
      if (transnoTv == null) {
        break missingId;
      }

      id = R.id.tv_billingType;
      TextView tvBillingType = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingType == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_id1;
      TextView tvId1 = ViewBindings.findChildViewById(rootView, id);
      if (tvId1 == null) {
        break missingId;
      }

      id = R.id.tv_id2;
      TextView tvId2 = ViewBindings.findChildViewById(rootView, id);
      if (tvId2 == null) {
        break missingId;
      }

      id = R.id.tv_id3;
      TextView tvId3 = ViewBindings.findChildViewById(rootView, id);
      if (tvId3 == null) {
        break missingId;
      }

      id = R.id.tv_transactions;
      TextView tvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactions == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, so a root of another type fails with
      // ClassCastException only after all twelve lookups have succeeded.
      return new ActivityMergecalculatBinding((NestedScrollView) rootView, binding_includeTitle,
          jifeiConstraintlayout, transConstraintlayout, transnoConstraintlayout, transnoTv,
          tvBillingType, tvHint, tvId1, tvId2, tvId3, tvTransactions, view1);
    }
    // Only reached through a break; the resource name gives the message the id's text form instead
    // of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
