/*
 * Binds the activity_merchantapply_bank_list layout, whose root is a LinearLayoutCompat. It
 * exposes a title ConstraintLayout, a search EditText, a back image, a RecyclerView and a title
 * text as non-null final fields. The inflate overloads create the view tree and pass its root to
 * bind. bind finds the five children in a fixed order and builds the binding only if all of them
 * exist; otherwise it throws, naming the first id it could not find.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ActivityMerchantapplyBankListBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayoutCompat; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final AppCompatEditText etSearchContent;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Only the view reference is held; nothing in this class sets an adapter or a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private and without checks; bind calls it only after all five lookups have returned non-null
   * views.
   */
  private ActivityMerchantapplyBankListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintlayoutTitle,
      @NonNull AppCompatEditText etSearchContent, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyclerview, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.etSearchContent = etSearchContent;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantapplyBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantapplyBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, so bind
    // receives the right view; the manual addView needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_merchantapply_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantapplyBankListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block to the throw below, and id still holds the id of
    // the view that was not found.
    missingId: {
      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.et_search_content;
      // findChildViewById does not match the root itself, and the typed assignment throws
      // ClassCastException if a view with this id is not an AppCompatEditText.
      AppCompatEditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      return new ActivityMerchantapplyBankListBinding((LinearLayoutCompat) rootView,
          constraintlayoutTitle, etSearchContent, ivBack, recyclerview, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout lacking et_search_content, constraintlayout_title is found first and the second
    // check breaks with id at R.id.et_search_content, so the message ends in
    // :id/et_search_content.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
