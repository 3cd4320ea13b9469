/*
 * Binds the include_merchant_applyprocess layout, whose ConstraintLayout root holds ten required
 * children exposed as public final fields: four ImageViews, five TextViews and one RecyclerView.
 * inflate builds the view tree and hands it to bind. bind can also be called on its own for a view
 * that was already inflated. Lookups run in the order the constructor takes its arguments, and the
 * first absent ID stops the search and goes into the exception message.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Instances come only from bind, since the constructor is private, so every field is set to a view
 * found under the root.
 */
public final class IncludeMerchantApplyprocessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivManualReview;

  @NonNull
  public final RecyclerView ryApplyStatus;

  @NonNull
  public final TextView tvContentOne;

  @NonNull
  public final TextView tvContentTwo;

  @NonNull
  public final TextView tvExamineResult;

  @NonNull
  public final TextView tvFinshTransace;

  @NonNull
  public final TextView tvManualReview;

  @NonNull
  public final ImageView viewOne;

  @NonNull
  public final ImageView viewTwo;

  private IncludeMerchantApplyprocessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivApply, @NonNull ImageView ivManualReview,
      @NonNull RecyclerView ryApplyStatus, @NonNull TextView tvContentOne,
      @NonNull TextView tvContentTwo, @NonNull TextView tvExamineResult,
      @NonNull TextView tvFinshTransace, @NonNull TextView tvManualReview,
      @NonNull ImageView viewOne, @NonNull ImageView viewTwo) {
    this.rootView = rootView;
    this.ivApply = ivApply;
    this.ivManualReview = ivManualReview;
    this.ryApplyStatus = ryApplyStatus;
    this.tvContentOne = tvContentOne;
    this.tvContentTwo = tvContentTwo;
    this.tvExamineResult = tvExamineResult;
    this.tvFinshTransace = tvFinshTransace;
    this.tvManualReview = tvManualReview;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMerchantApplyprocessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMerchantApplyprocessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is inflated detached and then added
    // with addView, which needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.include_merchant_applyprocess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMerchantApplyprocessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_apply;
      // findChildViewById searches only the descendants of rootView, so an ID placed on the root
      // itself would not match here.
      ImageView ivApply = ViewBindings.findChildViewById(rootView, id);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.iv_manual_review;
      ImageView ivManualReview = ViewBindings.findChildViewById(rootView, id);
      if (ivManualReview == null) {
        break missingId;
      }

      id = R.id.ry_apply_status;
      RecyclerView ryApplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ryApplyStatus == null) {
        break missingId;
      }

      id = R.id.tv_content_one;
      TextView tvContentOne = ViewBindings.findChildViewById(rootView, id);
      if (tvContentOne == null) {
        break missingId;
      }

      id = R.id.tv_content_two;
      TextView tvContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTwo == null) {
        break missingId;
      }

      id = R.id.tv_examine_result;
      TextView tvExamineResult = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineResult == null) {
        break missingId;
      }

      id = R.id.tv_finsh_transace;
      TextView tvFinshTransace = ViewBindings.findChildViewById(rootView, id);
      if (tvFinshTransace == null) {
        break missingId;
      }

      id = R.id.tv_manual_review;
      TextView tvManualReview = ViewBindings.findChildViewById(rootView, id);
      if (tvManualReview == null) {
        break missingId;
      }

      id = R.id.view_one;
      ImageView viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      ImageView viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The cast assumes the bound view is this layout's ConstraintLayout root. Passing another
      // view type fails with ClassCastException rather than with the missing-ID exception.
      return new IncludeMerchantApplyprocessBinding((ConstraintLayout) rootView, ivApply,
          ivManualReview, ryApplyStatus, tvContentOne, tvContentTwo, tvExamineResult, tvFinshTransace,
          tvManualReview, viewOne, viewTwo);
    }
    // Reached only through a break. getResourceName turns the stored ID into its full
    // package:type/name form for the message, for example ending in id/view_two if only the last
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
