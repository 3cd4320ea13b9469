/*
 * Holds typed references to the views of a merchant-management layout rooted in a
 * CoordinatorLayout, which includes an app bar, tabs, a ViewPager2, several label and count
 * TextViews and a shared title section. inflate turns R.layout.activity_merchantmanagement1 into a
 * view tree and hands it to bind. bind can also be used alone on a tree built elsewhere. bind
 * finds each required id below the root in a fixed order and wraps the included title through
 * IncludeCommonTitleBinding.bind. On success it calls the private constructor; otherwise it throws
 * a NullPointerException naming the first id it could not find.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garvetix.paymentpartner.R;

/**
 * Only bind creates instances, and every field is final, so each view reference stays fixed for
 * the life of the binding object.
 */
public final class ActivityMerchantmanagement1Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final AppCompatButton btnEnterApply;

  /**
   * A separate binding for the included title layout, produced from the view whose id is
   * include_common_title rather than holding that View directly.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final LinearLayoutCompat lyResult;

  @NonNull
  public final LinearLayoutCompat lyResultNumber;

  @NonNull
  public final LinearLayoutCompat lyTotal;

  @NonNull
  public final LinearLayoutCompat lyTotalNumber;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvApplyAuthOrSign;

  @NonNull
  public final TextView tvApplyAuthOrSignSum;

  @NonNull
  public final TextView tvApplyReject;

  @NonNull
  public final TextView tvApplyRejectSum;

  @NonNull
  public final TextView tvApplyapproving;

  @NonNull
  public final TextView tvApplyapprovingsum;

  @NonNull
  public final TextView tvApplyfinish;

  @NonNull
  public final TextView tvApplyfinishsum;

  @NonNull
  public final TextView tvApplysum;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvDraftNumber;

  /**
   * Typed only as View, so any view class with id view satisfies the lookup; callers that need a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Stores the references without checking them; bind calls this only after every lookup has
   * returned non-null.
   */
  private ActivityMerchantmanagement1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull AppCompatButton btnEnterApply,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull LinearLayoutCompat lyResult,
      @NonNull LinearLayoutCompat lyResultNumber, @NonNull LinearLayoutCompat lyTotal,
      @NonNull LinearLayoutCompat lyTotalNumber, @NonNull TabLayout tablayout,
      @NonNull TextView tvApplyAuthOrSign, @NonNull TextView tvApplyAuthOrSignSum,
      @NonNull TextView tvApplyReject, @NonNull TextView tvApplyRejectSum,
      @NonNull TextView tvApplyapproving, @NonNull TextView tvApplyapprovingsum,
      @NonNull TextView tvApplyfinish, @NonNull TextView tvApplyfinishsum,
      @NonNull TextView tvApplysum, @NonNull TextView tvDraft, @NonNull TextView tvDraftNumber,
      @NonNull View view, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.btnEnterApply = btnEnterApply;
    this.includeCommonTitle = includeCommonTitle;
    this.lyResult = lyResult;
    this.lyResultNumber = lyResultNumber;
    this.lyTotal = lyTotal;
    this.lyTotalNumber = lyTotalNumber;
    this.tablayout = tablayout;
    this.tvApplyAuthOrSign = tvApplyAuthOrSign;
    this.tvApplyAuthOrSignSum = tvApplyAuthOrSignSum;
    this.tvApplyReject = tvApplyReject;
    this.tvApplyRejectSum = tvApplyRejectSum;
    this.tvApplyapproving = tvApplyapproving;
    this.tvApplyapprovingsum = tvApplyapprovingsum;
    this.tvApplyfinish = tvApplyfinish;
    this.tvApplyfinishsum = tvApplyfinishsum;
    this.tvApplysum = tvApplysum;
    this.tvDraft = tvDraft;
    this.tvDraftNumber = tvDraftNumber;
    this.view = view;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the root then carries no layout
   * params from a container.
   */
  @NonNull
  public static ActivityMerchantmanagement1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only informs the root's layout params during inflate, and the tree is attached
   * afterwards by addView when attachToParent is true, so a non-null parent is needed in that
   * case. The tree is bound after attachment, so the lookups see the same views either way.
   */
  @NonNull
  public static ActivityMerchantmanagement1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_merchantmanagement1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to CoordinatorLayout only when the instance is built, so a root of the wrong
   * type passes every lookup and then fails with ClassCastException at the end.
   */
  @NonNull
  public static ActivityMerchantmanagement1Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each break skips the constructor call and leaves id on the view that failed. Example: with
    // ly_total missing, appbarlayout through ly_result_number are found, id becomes R.id.ly_total,
    // the break runs, and the message names ly_total.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.btn_enter_apply;
      AppCompatButton btnEnterApply = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterApply == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The included title is bound right after its container is found, so a view missing inside
      // that layout is reported by IncludeCommonTitleBinding.bind before the remaining lookups
      // here run.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.ly_result;
      LinearLayoutCompat lyResult = ViewBindings.findChildViewById(rootView, id);
      if (lyResult == null) {
        break missingId;
      }

      id = R.id.ly_result_number;
      LinearLayoutCompat lyResultNumber = ViewBindings.findChildViewById(rootView, id);
      if (lyResultNumber == null) {
        break missingId;
      }

      id = R.id.ly_total;
      LinearLayoutCompat lyTotal = ViewBindings.findChildViewById(rootView, id);
      if (lyTotal == null) {
        break missingId;
      }

      id = R.id.ly_total_number;
      LinearLayoutCompat lyTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (lyTotalNumber == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_applyAuthOrSign;
      TextView tvApplyAuthOrSign = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAuthOrSign == null) {
        break missingId;
      }

      id = R.id.tv_applyAuthOrSignSum;
      TextView tvApplyAuthOrSignSum = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAuthOrSignSum == null) {
        break missingId;
      }

      id = R.id.tv_applyReject;
      TextView tvApplyReject = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyReject == null) {
        break missingId;
      }

      id = R.id.tv_applyRejectSum;
      TextView tvApplyRejectSum = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRejectSum == null) {
        break missingId;
      }

      id = R.id.tv_applyapproving;
      TextView tvApplyapproving = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyapproving == null) {
        break missingId;
      }

      id = R.id.tv_applyapprovingsum;
      TextView tvApplyapprovingsum = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyapprovingsum == null) {
        break missingId;
      }

      id = R.id.tv_applyfinish;
      TextView tvApplyfinish = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyfinish == null) {
        break missingId;
      }

      id = R.id.tv_applyfinishsum;
      TextView tvApplyfinishsum = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyfinishsum == null) {
        break missingId;
      }

      id = R.id.tv_applysum;
      TextView tvApplysum = ViewBindings.findChildViewById(rootView, id);
      if (tvApplysum == null) {
        break missingId;
      }

      id = R.id.tv_draft;
      TextView tvDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvDraft == null) {
        break missingId;
      }

      id = R.id.tv_draft_number;
      TextView tvDraftNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftNumber == null) {
        break missingId;
      }

      // Looked up as a plain View, so this check fails only when no descendant carries the id at
      // all.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded; the argument order must match the
      // constructor's parameter list exactly, because many parameters share the type TextView and
      // a swap would still compile.
      return new ActivityMerchantmanagement1Binding((CoordinatorLayout) rootView, appbarlayout,
          btnEnterApply, binding_includeCommonTitle, lyResult, lyResultNumber, lyTotal,
          lyTotalNumber, tablayout, tvApplyAuthOrSign, tvApplyAuthOrSignSum, tvApplyReject,
          tvApplyRejectSum, tvApplyapproving, tvApplyapprovingsum, tvApplyfinish,
          tvApplyfinishsum, tvApplysum, tvDraft, tvDraftNumber, view, viewpager2);
    }
    // Turns the int id left by the failed lookup into its resource name, of the form
    // package:id/entry, so the exception message shows the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
