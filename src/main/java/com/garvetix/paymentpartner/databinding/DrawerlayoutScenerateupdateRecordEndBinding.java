/*
 * Wraps the views of the drawerlayout_scenerateupdate_record_end layout in one object whose final
 * fields point straight at its children. inflate creates the tree and forwards the root to bind.
 * bind resolves sixteen child ids one after another and builds the instance only when all of them
 * exist. On the first missing id, bind throws a NullPointerException naming that id. The root of
 * the tree must be a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Each field is set once by the constructor and never changed, so the binding reflects the tree
 * exactly as it was when bind ran.
 */
public final class DrawerlayoutScenerateupdateRecordEndBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller adds to a container or sets as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView approvalRecyclerview;

  /**
   * An EditText, kept separate from the TextView tvMerchantId further down; the two come from
   * different ids, et_merchantId and tv_merchantId.
   */
  @NonNull
  public final EditText etMerchantId;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyHint;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApprovalDate;

  @NonNull
  public final TextView tvApprovalHint;

  @NonNull
  public final TextView tvApprovalStatus;

  @NonNull
  public final TextView tvApprovalTime;

  @NonNull
  public final TextView tvDrawerChongzhi;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvMerchantId;

  @NonNull
  public final TextView tvShai;

  /**
   * viewApplyDate and viewApprovalDate are typed as View, so a caller needs a cast for any
   * subclass-specific method.
   */
  @NonNull
  public final View viewApplyDate;

  @NonNull
  public final View viewApprovalDate;

  /**
   * Only bind calls this, after all sixteen lookups succeeded, so no parameter is ever null here.
   */
  private DrawerlayoutScenerateupdateRecordEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView approvalRecyclerview, @NonNull EditText etMerchantId,
      @NonNull ImageView ivClear, @NonNull TextView tvApplyDate, @NonNull TextView tvApplyHint,
      @NonNull TextView tvApplyTime, @NonNull TextView tvApprovalDate,
      @NonNull TextView tvApprovalHint, @NonNull TextView tvApprovalStatus,
      @NonNull TextView tvApprovalTime, @NonNull TextView tvDrawerChongzhi,
      @NonNull TextView tvEnter, @NonNull TextView tvMerchantId, @NonNull TextView tvShai,
      @NonNull View viewApplyDate, @NonNull View viewApprovalDate) {
    this.rootView = rootView;
    this.approvalRecyclerview = approvalRecyclerview;
    this.etMerchantId = etMerchantId;
    this.ivClear = ivClear;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyHint = tvApplyHint;
    this.tvApplyTime = tvApplyTime;
    this.tvApprovalDate = tvApprovalDate;
    this.tvApprovalHint = tvApprovalHint;
    this.tvApprovalStatus = tvApprovalStatus;
    this.tvApprovalTime = tvApprovalTime;
    this.tvDrawerChongzhi = tvDrawerChongzhi;
    this.tvEnter = tvEnter;
    this.tvMerchantId = tvMerchantId;
    this.tvShai = tvShai;
    this.viewApplyDate = viewApplyDate;
    this.viewApprovalDate = viewApprovalDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerlayoutScenerateupdateRecordEndBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which suits a root that the caller adds somewhere
    // itself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerlayoutScenerateupdateRecordEndBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater size the root for that parent
    // without adding it; the addView below does the adding when asked.
    View root = inflater.inflate(R.layout.drawerlayout_scenerateupdate_record_end, parent, false);
    // If this is true and parent is null, parent.addView throws a NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerlayoutScenerateupdateRecordEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in declaration order and stop at the first null, so later ids are never searched
    // once one fails; reordering the blocks changes which id a failure reports.
    missingId: {
      id = R.id.approval_recyclerview;
      // Returns null rather than throwing when the id is absent under rootView, so each null check
      // decides whether the block is left early.
      RecyclerView approvalRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (approvalRecyclerview == null) {
        break missingId;
      }

      // Matched by id only; the declared type takes whatever view carries et_merchantId, so a
      // layout whose view with that id is not an EditText would fail with a ClassCastException
      // here rather than at the null check.
      id = R.id.et_merchantId;
      EditText etMerchantId = ViewBindings.findChildViewById(rootView, id);
      if (etMerchantId == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_apply_date;
      TextView tvApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_apply_hint;
      TextView tvApplyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyHint == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_approval_date;
      TextView tvApprovalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalDate == null) {
        break missingId;
      }

      id = R.id.tv_approval_hint;
      TextView tvApprovalHint = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalHint == null) {
        break missingId;
      }

      id = R.id.tv_approval_status;
      TextView tvApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalStatus == null) {
        break missingId;
      }

      id = R.id.tv_approval_time;
      TextView tvApprovalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalTime == null) {
        break missingId;
      }

      id = R.id.tv_drawer_chongzhi;
      TextView tvDrawerChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_merchantId;
      TextView tvMerchantId = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantId == null) {
        break missingId;
      }

      id = R.id.tv_shai;
      TextView tvShai = ViewBindings.findChildViewById(rootView, id);
      if (tvShai == null) {
        break missingId;
      }

      id = R.id.view_apply_date;
      View viewApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (viewApplyDate == null) {
        break missingId;
      }

      id = R.id.view_approval_date;
      View viewApprovalDate = ViewBindings.findChildViewById(rootView, id);
      if (viewApprovalDate == null) {
        break missingId;
      }

      // Reached only when no break fired; the root cast fails with ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new DrawerlayoutScenerateupdateRecordEndBinding((ConstraintLayout) rootView,
          approvalRecyclerview, etMerchantId, ivClear, tvApplyDate, tvApplyHint, tvApplyTime,
          tvApprovalDate, tvApprovalHint, tvApprovalStatus, tvApprovalTime, tvDrawerChongzhi,
          tvEnter, tvMerchantId, tvShai, viewApplyDate, viewApprovalDate);
    }
    // Gives a readable name such as "com.garvetix.paymentpartner:id/tv_shai" in place of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so a missing view can be traced to the layout
    // file without converting numbers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
