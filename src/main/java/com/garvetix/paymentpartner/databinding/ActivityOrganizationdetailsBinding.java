/*
 * Binds the organization-details layout to typed fields, so that an activity can reach its views
 * without looking each one up itself. Both inflate overloads lead into bind, and a caller with an
 * already inflated root can call bind directly. bind looks up the fourteen required child views by
 * ID, in a fixed order. Only when every lookup succeeds does it call the private constructor,
 * which stores the root and those fourteen references once.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvetix.paymentpartner.R;

public final class ActivityOrganizationdetailsBinding implements ViewBinding {
  /**
   * Layout root. bind casts it to LinearLayoutCompat, so a root of any other type fails with a
   * ClassCastException, and only after all fourteen child lookups have passed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field is final and set only by the private constructor. bind calls that
   * constructor only after all lookups return non-null, so no field of a built binding is null.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ConstraintLayout titleConstraintlayout;

  @NonNull
  public final ConstraintLayout topTitleConstraintlayout;

  @NonNull
  public final AppCompatTextView tvLabel1;

  @NonNull
  public final AppCompatTextView tvLabel2;

  @NonNull
  public final AppCompatTextView tvLabel3;

  @NonNull
  public final AppCompatTextView tvLabelHint;

  @NonNull
  public final AppCompatTextView tvLabelTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Private, so bind is the only way to build an instance. It stores what it is given and checks
   * nothing itself.
   */
  private ActivityOrganizationdetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivBack, @NonNull TabLayout tablayout,
      @NonNull ConstraintLayout titleConstraintlayout,
      @NonNull ConstraintLayout topTitleConstraintlayout, @NonNull AppCompatTextView tvLabel1,
      @NonNull AppCompatTextView tvLabel2, @NonNull AppCompatTextView tvLabel3,
      @NonNull AppCompatTextView tvLabelHint, @NonNull AppCompatTextView tvLabelTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.titleConstraintlayout = titleConstraintlayout;
    this.topTitleConstraintlayout = topTitleConstraintlayout;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabelHint = tvLabelHint;
    this.tvLabelTitle = tvLabelTitle;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewpager2 = viewpager2;
  }

  /**
   * Narrows the ViewBinding return type to the layout's concrete root type, so callers get a
   * LinearLayoutCompat without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the caller must add the returned root to a view hierarchy
   * itself.
   */
  @NonNull
  public static ActivityOrganizationdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches separately. That way the parent only
    // supplies layout params, and the returned view is the layout's own root rather than the
    // parent. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_organizationdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so a missing view still throws even though the root already
    // sits in the parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, checking the same fourteen IDs that inflate would check.
   */
  @NonNull
  public static ActivityOrganizationdetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error can name its ID.
    int id;
    // id always holds the ID being tried, so after a break it names the first missing view. For
    // example, if tv_label3 is absent, the lookups from iv_back to tv_label2 have passed and the
    // ones from tv_label_hint onward never run. A found view of the wrong type fails differently:
    // the assignment throws a ClassCastException instead.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title_constraintlayout;
      ConstraintLayout titleConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (titleConstraintlayout == null) {
        break missingId;
      }

      id = R.id.top_title_constraintlayout;
      ConstraintLayout topTitleConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (topTitleConstraintlayout == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      AppCompatTextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      AppCompatTextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label3;
      AppCompatTextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_label_hint;
      AppCompatTextView tvLabelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHint == null) {
        break missingId;
      }

      id = R.id.tv_label_title;
      AppCompatTextView tvLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new ActivityOrganizationdetailsBinding((LinearLayoutCompat) rootView, ivBack, tablayout,
          titleConstraintlayout, topTitleConstraintlayout, tvLabel1, tvLabel2, tvLabel3,
          tvLabelHint, tvLabelTitle, tvTitle, view1, view2, view3, viewpager2);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message shows
    // which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
