/*
 * Holds typed references to the nine widgets of the collection card management screen and to its
 * ConstraintLayout root, so callers use fields instead of repeated view lookups. Both inflate
 * overloads build the view tree from activity_collectioncardmanagement and pass it to bind. bind
 * finds every child by ID and calls the private constructor only after all nine are found, so a
 * binding never holds a null widget. If any widget is absent, bind instead throws a
 * NullPointerException that names the first ID not found.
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
import com.garvetix.paymentpartner.view.ShadowConstraintLayout;

/**
 * A view binding class for the widgets inside {@code activity_collectioncardmanagement.xml}.
 */
public final class ActivityCollectioncardmanagementBinding implements ViewBinding {
  /**
   * The view root of the {@code activity_collectioncardmanagement.xml} layout file.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** Represents the widget bank_holder. */
  @NonNull
  public final AppCompatTextView bankHolder;

  /** Represents the widget bank_logo. */
  @NonNull
  public final AppCompatImageView bankLogo;

  /** Represents the widget bank_name. */
  @NonNull
  public final AppCompatTextView bankName;

  /** Represents the widget bank_number. */
  @NonNull
  public final AppCompatTextView bankNumber;

  /** Represents the widget bank_type. */
  @NonNull
  public final AppCompatTextView bankType;

  /** Represents the widget bind_bankcard_constraintlayout. */
  @NonNull
  public final ConstraintLayout bindBankcardConstraintlayout;

  /** Represents the widget change_bankcard_constraintlayout. */
  @NonNull
  public final ShadowConstraintLayout changeBankcardConstraintlayout;

  /** Represents the widget iv_back. */
  @NonNull
  public final AppCompatImageView ivBack;

  /** Represents the widget tv_title. */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument.
   */
  private ActivityCollectioncardmanagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bankHolder, @NonNull AppCompatImageView bankLogo,
      @NonNull AppCompatTextView bankName, @NonNull AppCompatTextView bankNumber,
      @NonNull AppCompatTextView bankType,
      @NonNull ConstraintLayout bindBankcardConstraintlayout,
      @NonNull ShadowConstraintLayout changeBankcardConstraintlayout,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bankHolder = bankHolder;
    this.bankLogo = bankLogo;
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.bankType = bankType;
    this.bindBankcardConstraintlayout = bindBankcardConstraintlayout;
    this.changeBankcardConstraintlayout = changeBankcardConstraintlayout;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root captured in bind; every public widget field was found beneath this view.
    return rootView;
  }

  @NonNull
  public static ActivityCollectioncardmanagementBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Passes no parent, so no container supplies layout params for the root and nothing is
    // attached.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ActivityCollectioncardmanagementBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. Here the parent only supplies layout
    // params, and attaching is done below with addView, so the value handed to bind is the
    // layout's own root rather than the parent.
    View root = layoutInflater.inflate(R.layout.activity_collectioncardmanagement, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectioncardmanagementBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the ID that failed, so the
    // code after the block knows which widget is absent. Only a run with all nine found reaches
    // the return inside.
    missingId: {
      // Lookups run in field order, so the first absent ID in that order is the one reported. For
      // example, with bank_holder present and bank_logo absent, id ends as R.id.bank_logo and the
      // remaining IDs are never searched.
      id = R.id.bank_holder;
      AppCompatTextView bankHolder = ViewBindings.findChildViewById(rootView, id);
      if (bankHolder == null) {
        break missingId;
      }

      id = R.id.bank_logo;
      AppCompatImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = R.id.bank_name;
      AppCompatTextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_number;
      AppCompatTextView bankNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankNumber == null) {
        break missingId;
      }

      id = R.id.bank_type;
      AppCompatTextView bankType = ViewBindings.findChildViewById(rootView, id);
      if (bankType == null) {
        break missingId;
      }

      id = R.id.bind_bankcard_constraintlayout;
      ConstraintLayout bindBankcardConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (bindBankcardConstraintlayout == null) {
        break missingId;
      }

      id = R.id.change_bankcard_constraintlayout;
      ShadowConstraintLayout changeBankcardConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (changeBankcardConstraintlayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException, and only after all lookups have succeeded.
      return new ActivityCollectioncardmanagementBinding((ConstraintLayout) rootView, bankHolder,
          bankLogo, bankName, bankNumber, bankType, bindBankcardConstraintlayout,
          changeBankcardConstraintlayout, ivBack, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message. The local String may share the label's name because
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
