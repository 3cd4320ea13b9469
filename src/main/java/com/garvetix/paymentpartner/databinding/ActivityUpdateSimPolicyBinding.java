/*
 * Wraps the activity_update_sim_policy layout so callers reach its nine child views through typed
 * final fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds every required child, stops on the first one missing, and
 * otherwise builds the object through the private constructor. The fields never change after that,
 * so one binding stays tied to one inflated tree.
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

public final class ActivityUpdateSimPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvRateNumber;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final AppCompatTextView tvTaxRate;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityUpdateSimPolicyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout constraintlayoutTitle,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvRate, @NonNull AppCompatTextView tvRateNumber,
      @NonNull TextView tvSet, @NonNull AppCompatTextView tvTaxRate,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvRate = tvRate;
    this.tvRateNumber = tvRateNumber;
    this.tvSet = tvSet;
    this.tvTaxRate = tvTaxRate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateSimPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateSimPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout params, and
    // attaching happens below, so bind always gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_update_sim_policy, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateSimPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so the first null result breaks out with id naming
    // that view. For example, if tv_rate is absent, the first four views are found and the block
    // exits with id equal to R.id.tv_rate.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_number;
      AppCompatTextView tvRateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRateNumber == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_tax_rate;
      AppCompatTextView tvTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxRate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayoutCompat.
      return new ActivityUpdateSimPolicyBinding((LinearLayoutCompat) rootView, btnNext,
          constraintlayoutTitle, ivBack, recyclerView, tvRate, tvRateNumber, tvSet, tvTaxRate,
          tvTitle);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // names the missing view, such as tv_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
