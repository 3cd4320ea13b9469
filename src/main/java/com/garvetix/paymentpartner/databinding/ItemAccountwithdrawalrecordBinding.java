/*
 * Binds the item_accountwithdrawalrecord layout: a ConstraintLayout root with five TextView
 * children exposed as public final fields. inflate creates the tree and optionally attaches it to
 * a parent. bind then looks up tv_data, tv_money, tv_respMsg, tv_result and tv_type in that order.
 * A missing child stops the search and raises a NullPointerException whose message carries that
 * child's resource name.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ItemAccountwithdrawalrecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRespMsg;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvType;

  private ItemAccountwithdrawalrecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvData, @NonNull TextView tvMoney, @NonNull TextView tvRespMsg,
      @NonNull TextView tvResult, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvData = tvData;
    this.tvMoney = tvMoney;
    this.tvRespMsg = tvRespMsg;
    this.tvResult = tvResult;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountwithdrawalrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountwithdrawalrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to that container even
    // though the view is not attached at this point. Attaching then relies on addView with a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_accountwithdrawalrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountwithdrawalrecordBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment must come before its lookup, because the error code after the block reads
    // id to say which view was missing. For example, id is tv_result when the first three views
    // were found.
    missingId: {
      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The resource name here is written as tv_respMsg, in mixed case, so a missing-view message
      // for this lookup ends in that exact form.
      id = R.id.tv_respMsg;
      TextView tvRespMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRespMsg == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemAccountwithdrawalrecordBinding((ConstraintLayout) rootView, tvData, tvMoney,
          tvRespMsg, tvResult, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
