/*
 * Wraps the activity_merchant_apply layout, rooted in a LinearLayoutCompat, in an object with
 * seventeen typed view references besides the root. The inflate overloads create the tree and pass
 * its root to bind. bind resolves each child by id in one fixed sequence, throws on the first
 * absent view, and otherwise builds the instance through the private constructor. Callers read
 * views through the public final fields and attach the tree through getRoot.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvetix.paymentpartner.R;

public final class ActivityMerchantApplyBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot, separate from the nested lySteup container even though
   * both are LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivStepOne;

  @NonNull
  public final ImageView ivStepThree;

  @NonNull
  public final ImageView ivStepTwo;

  /**
   * A child container found by id, not the root; bind searches for it like any other view.
   */
  @NonNull
  public final LinearLayoutCompat lySteup;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneSteup;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvThreeSteup;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoSteup;

  @NonNull
  public final View viewOneRight;

  @NonNull
  public final View viewThreeLeft;

  @NonNull
  public final View viewTwoLeft;

  @NonNull
  public final View viewTwoRight;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Parameters follow the alphabetical order of the ids, so step three comes before step two:
   * ivStepOne, ivStepThree, ivStepTwo, and likewise tvOne, tvOneSteup, tvThree. A call written in
   * step order would swap the two and three views without a compile error. The same risk applies
   * to the four View and seven TextView-typed parameters.
   */
  private ActivityMerchantApplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivStepOne, @NonNull ImageView ivStepThree,
      @NonNull ImageView ivStepTwo, @NonNull LinearLayoutCompat lySteup, @NonNull TextView tvOne,
      @NonNull TextView tvOneSteup, @NonNull TextView tvThree, @NonNull TextView tvThreeSteup,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvTwo, @NonNull TextView tvTwoSteup,
      @NonNull View viewOneRight, @NonNull View viewThreeLeft, @NonNull View viewTwoLeft,
      @NonNull View viewTwoRight, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivStepOne = ivStepOne;
    this.ivStepThree = ivStepThree;
    this.ivStepTwo = ivStepTwo;
    this.lySteup = lySteup;
    this.tvOne = tvOne;
    this.tvOneSteup = tvOneSteup;
    this.tvThree = tvThree;
    this.tvThreeSteup = tvThreeSteup;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.tvTwoSteup = tvTwoSteup;
    this.viewOneRight = viewOneRight;
    this.viewThreeLeft = viewThreeLeft;
    this.viewTwoLeft = viewTwoLeft;
    this.viewTwoRight = viewTwoRight;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent,
    // while the returned view remains the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_merchant_apply, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantApplyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // The lookups run in alphabetical id order, and the first null exits this block with id naming
    // that view. Example: if iv_step_two and tv_two are both absent, the block exits at id =
    // R.id.iv_step_two, because that lookup comes first. Only that view is reported.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_step_one;
      ImageView ivStepOne = ViewBindings.findChildViewById(rootView, id);
      if (ivStepOne == null) {
        break missingId;
      }

      id = R.id.iv_step_three;
      ImageView ivStepThree = ViewBindings.findChildViewById(rootView, id);
      if (ivStepThree == null) {
        break missingId;
      }

      id = R.id.iv_step_two;
      ImageView ivStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivStepTwo == null) {
        break missingId;
      }

      // Found as a descendant by id; the root does not satisfy this lookup even though it has the
      // same type.
      id = R.id.ly_steup;
      LinearLayoutCompat lySteup = ViewBindings.findChildViewById(rootView, id);
      if (lySteup == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_one_steup;
      TextView tvOneSteup = ViewBindings.findChildViewById(rootView, id);
      if (tvOneSteup == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_three_steup;
      TextView tvThreeSteup = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeSteup == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_two_steup;
      TextView tvTwoSteup = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoSteup == null) {
        break missingId;
      }

      id = R.id.view_one_right;
      View viewOneRight = ViewBindings.findChildViewById(rootView, id);
      if (viewOneRight == null) {
        break missingId;
      }

      id = R.id.view_three_left;
      View viewThreeLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewThreeLeft == null) {
        break missingId;
      }

      id = R.id.view_two_left;
      View viewTwoLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewTwoLeft == null) {
        break missingId;
      }

      id = R.id.view_two_right;
      View viewTwoRight = ViewBindings.findChildViewById(rootView, id);
      if (viewTwoRight == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups, so a root of another class throws
      // ClassCastException here.
      return new ActivityMerchantApplyBinding((LinearLayoutCompat) rootView, ivBack, ivStepOne,
          ivStepThree, ivStepTwo, lySteup, tvOne, tvOneSteup, tvThree, tvThreeSteup, tvTitle, tvTwo,
          tvTwoSteup, viewOneRight, viewThreeLeft, viewTwoLeft, viewTwoRight, viewpager2);
    }
    // The resource name, not the bare integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
