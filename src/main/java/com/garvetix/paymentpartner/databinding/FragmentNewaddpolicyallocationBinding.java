/*
 * Binds the fragment_newaddpolicyallocation layout, rooted in a LinearLayoutCompat, to sixteen
 * typed public view fields, three of them RecyclerViews. inflate creates the layout and hands it
 * to bind. bind looks up every view by id beneath the root and builds the instance through the
 * private constructor. Only references are held: no adapter, layout manager or text is set here,
 * so callers configure the views after binding. bind throws on the first missing id, so a returned
 * binding has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class FragmentNewaddpolicyallocationBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot with its LinearLayoutCompat type, so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout constraintlayoutMore;

  @NonNull
  public final ConstraintLayout constraintlayoutPos;

  /**
   * Shares its LinearLayoutCompat type with the root, but findChildViewById never matches the root
   * itself, so ly_policy must be a descendant of it.
   */
  @NonNull
  public final LinearLayoutCompat lyPolicy;

  /**
   * One of three RecyclerView fields, with posrecyclerview and simrecyclerview; each is looked up
   * under its own id and left unconfigured by this class.
   */
  @NonNull
  public final RecyclerView posRy;

  @NonNull
  public final RecyclerView posrecyclerview;

  @NonNull
  public final RecyclerView simrecyclerview;

  @NonNull
  public final TextView tvMainPolicy;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNoDate;

  @NonNull
  public final TextView tvPosOne;

  @NonNull
  public final TextView tvPosTwo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSimPolicy;

  @NonNull
  public final TextView tvTitleHint;

  /**
   * view_bottom is also looked up by FragmentNewaddinstitutionsadministratormsgBinding, where it
   * is a plain View. Ids are app-wide and each bind searches only under its own root, so here the
   * view must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * Private, so instances come only from bind after all sixteen references have been checked for
   * null.
   */
  private FragmentNewaddpolicyallocationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout constraintlayoutMore,
      @NonNull ConstraintLayout constraintlayoutPos, @NonNull LinearLayoutCompat lyPolicy,
      @NonNull RecyclerView posRy, @NonNull RecyclerView posrecyclerview,
      @NonNull RecyclerView simrecyclerview, @NonNull TextView tvMainPolicy,
      @NonNull TextView tvMore, @NonNull TextView tvNoDate, @NonNull TextView tvPosOne,
      @NonNull TextView tvPosTwo, @NonNull TextView tvProductName, @NonNull TextView tvSimPolicy,
      @NonNull TextView tvTitleHint, @NonNull ConstraintLayout viewBottom) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.constraintlayoutMore = constraintlayoutMore;
    this.constraintlayoutPos = constraintlayoutPos;
    this.lyPolicy = lyPolicy;
    this.posRy = posRy;
    this.posrecyclerview = posrecyclerview;
    this.simrecyclerview = simrecyclerview;
    this.tvMainPolicy = tvMainPolicy;
    this.tvMore = tvMore;
    this.tvNoDate = tvNoDate;
    this.tvPosOne = tvPosOne;
    this.tvPosTwo = tvPosTwo;
    this.tvProductName = tvProductName;
    this.tvSimPolicy = tvSimPolicy;
    this.tvTitleHint = tvTitleHint;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and stays detached for the
   * caller to add.
   */
  @NonNull
  public static FragmentNewaddpolicyallocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach branch calls addView on
   * it.
   */
  @NonNull
  public static FragmentNewaddpolicyallocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns this layout's root rather than parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_newaddpolicyallocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Usable on any inflated view; a root that is not a ViewGroup or has no children fails on
   * btn_next, the first id tried.
   */
  @NonNull
  public static FragmentNewaddpolicyallocationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Every failed check exits to one error path with id holding the id just tried. For example,
    // if every view up to simrecyclerview is found but tv_main_policy is not, id is left at
    // R.id.tv_main_policy and the eight later lookups never run.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.constraintlayout_more;
      ConstraintLayout constraintlayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutMore == null) {
        break missingId;
      }

      id = R.id.constraintlayout_pos;
      ConstraintLayout constraintlayoutPos = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutPos == null) {
        break missingId;
      }

      id = R.id.ly_policy;
      LinearLayoutCompat lyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (lyPolicy == null) {
        break missingId;
      }

      id = R.id.pos_ry;
      RecyclerView posRy = ViewBindings.findChildViewById(rootView, id);
      if (posRy == null) {
        break missingId;
      }

      id = R.id.posrecyclerview;
      RecyclerView posrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (posrecyclerview == null) {
        break missingId;
      }

      id = R.id.simrecyclerview;
      RecyclerView simrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (simrecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_main_policy;
      TextView tvMainPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPolicy == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_no_date;
      TextView tvNoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDate == null) {
        break missingId;
      }

      id = R.id.tv_pos_one;
      TextView tvPosOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPosOne == null) {
        break missingId;
      }

      id = R.id.tv_pos_two;
      TextView tvPosTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPosTwo == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_sim_policy;
      TextView tvSimPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvSimPolicy == null) {
        break missingId;
      }

      id = R.id.tv_title_hint;
      TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // A view_bottom that exists but is not a ConstraintLayout makes this assignment throw
      // ClassCastException rather than the missing-view error.
      ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayoutCompat.
      return new FragmentNewaddpolicyallocationBinding((LinearLayoutCompat) rootView, btnNext,
          constraintlayoutMore, constraintlayoutPos, lyPolicy, posRy, posrecyclerview,
          simrecyclerview, tvMainPolicy, tvMore, tvNoDate, tvPosOne, tvPosTwo, tvProductName,
          tvSimPolicy, tvTitleHint, viewBottom);
    }
    // getResourceName gives package:type/entry, so the example above produces a message ending in
    // id/tv_main_policy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
