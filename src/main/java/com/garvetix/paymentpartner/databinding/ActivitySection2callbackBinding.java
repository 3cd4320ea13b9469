/*
 * Holds typed references to the views of the activity_section2callback layout, whose root is a
 * LinearLayoutCompat: a button, two EditText inputs, a RecyclerView, several ConstraintLayout
 * containers and text views. An inflate method inflates the layout detached, optionally adds it to
 * a parent, and passes the root to bind. bind looks up each required id in a fixed order, so the
 * first one that is absent is the one named in the exception. When every lookup succeeds, the
 * private constructor stores the views in final fields, and none of them is null after that.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivitySection2callbackBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayoutCompat before storing it,
   * so a layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCallBack;

  @NonNull
  public final ConstraintLayout constraintlayoutEndSn;

  @NonNull
  public final ConstraintLayout constraintlayoutOrganization;

  @NonNull
  public final ConstraintLayout constraintlayoutSalesman;

  @NonNull
  public final ConstraintLayout constraintlayoutSelect;

  @NonNull
  public final ConstraintLayout constraintlayoutStartSn;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final ConstraintLayout constraintlayoutTitleProduce;

  /**
   * etStartSn and etEndSn are the two EditText inputs; callers can read the entered text from
   * them, while this class only stores the references.
   */
  @NonNull
  public final EditText etEndSn;

  @NonNull
  public final EditText etStartSn;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvProductName;

  @NonNull
  public final AppCompatTextView tvBigPos;

  @NonNull
  public final TextView tvCommissionRate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvSalesman;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout updateConstraintlayoutRate;

  /**
   * Held as a plain View, so bind checks only that a view with id view1 exists, not which class it
   * is.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind after all 20 lookups have returned non-null; the
   * constructor copies references and checks nothing.
   */
  private ActivitySection2callbackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCallBack, @NonNull ConstraintLayout constraintlayoutEndSn,
      @NonNull ConstraintLayout constraintlayoutOrganization,
      @NonNull ConstraintLayout constraintlayoutSalesman,
      @NonNull ConstraintLayout constraintlayoutSelect,
      @NonNull ConstraintLayout constraintlayoutStartSn,
      @NonNull ConstraintLayout constraintlayoutTitle,
      @NonNull ConstraintLayout constraintlayoutTitleProduce, @NonNull EditText etEndSn,
      @NonNull EditText etStartSn, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvProductName, @NonNull AppCompatTextView tvBigPos,
      @NonNull TextView tvCommissionRate, @NonNull TextView tvContent,
      @NonNull TextView tvOrganization, @NonNull TextView tvSalesman, @NonNull AppCompatTextView tvTitle,
      @NonNull ConstraintLayout updateConstraintlayoutRate, @NonNull View view1) {
    this.rootView = rootView;
    this.btnCallBack = btnCallBack;
    this.constraintlayoutEndSn = constraintlayoutEndSn;
    this.constraintlayoutOrganization = constraintlayoutOrganization;
    this.constraintlayoutSalesman = constraintlayoutSalesman;
    this.constraintlayoutSelect = constraintlayoutSelect;
    this.constraintlayoutStartSn = constraintlayoutStartSn;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.constraintlayoutTitleProduce = constraintlayoutTitleProduce;
    this.etEndSn = etEndSn;
    this.etStartSn = etStartSn;
    this.ivBack = ivBack;
    this.rvProductName = rvProductName;
    this.tvBigPos = tvBigPos;
    this.tvCommissionRate = tvCommissionRate;
    this.tvContent = tvContent;
    this.tvOrganization = tvOrganization;
    this.tvSalesman = tvSalesman;
    this.tvTitle = tvTitle;
    this.updateConstraintlayoutRate = updateConstraintlayoutRate;
    this.view1 = view1;
  }

  /**
   * Returns the root view that bind received, which is the top of the inflated hierarchy.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout is inflated detached and without layout parameters from a parent.
   */
  @NonNull
  public static ActivitySection2callbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static ActivitySection2callbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs; the
    // root is added by hand below, before bind runs, so a failing bind leaves it attached.
    View root = inflater.inflate(R.layout.activity_section2callback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks and wraps an already inflated hierarchy; both inflate overloads end here.
   */
  @NonNull
  public static ActivitySection2callbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A successful lookup falls through to the next one, and a null result breaks out of this
    // labeled block with id left at the failing id. Because the order is fixed, if both et_end_sn
    // and et_start_sn were absent, et_end_sn would be reported, since it is checked first.
    missingId: {
      id = R.id.btn_call_back;
      AppCompatButton btnCallBack = ViewBindings.findChildViewById(rootView, id);
      if (btnCallBack == null) {
        break missingId;
      }

      id = R.id.constraintlayout_end_sn;
      ConstraintLayout constraintlayoutEndSn = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutEndSn == null) {
        break missingId;
      }

      id = R.id.constraintlayout_organization;
      ConstraintLayout constraintlayoutOrganization = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutOrganization == null) {
        break missingId;
      }

      id = R.id.constraintlayout_salesman;
      ConstraintLayout constraintlayoutSalesman = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSalesman == null) {
        break missingId;
      }

      id = R.id.constraintlayout_select;
      ConstraintLayout constraintlayoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSelect == null) {
        break missingId;
      }

      id = R.id.constraintlayout_start_sn;
      ConstraintLayout constraintlayoutStartSn = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutStartSn == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title_produce;
      ConstraintLayout constraintlayoutTitleProduce = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitleProduce == null) {
        break missingId;
      }

      id = R.id.et_end_sn;
      EditText etEndSn = ViewBindings.findChildViewById(rootView, id);
      if (etEndSn == null) {
        break missingId;
      }

      id = R.id.et_start_sn;
      EditText etStartSn = ViewBindings.findChildViewById(rootView, id);
      if (etStartSn == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_product_name;
      RecyclerView rvProductName = ViewBindings.findChildViewById(rootView, id);
      if (rvProductName == null) {
        break missingId;
      }

      // tv_big_pos and tv_title are typed as AppCompatTextView, so a plain TextView with either id
      // fails the inferred cast with ClassCastException instead of being reported as missing.
      id = R.id.tv_big_pos;
      AppCompatTextView tvBigPos = ViewBindings.findChildViewById(rootView, id);
      if (tvBigPos == null) {
        break missingId;
      }

      id = R.id.tv_commission_rate;
      TextView tvCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionRate == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_organization;
      TextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tv_salesman;
      TextView tvSalesman = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesman == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.update_constraintlayout_rate;
      ConstraintLayout updateConstraintlayoutRate = ViewBindings.findChildViewById(rootView, id);
      if (updateConstraintlayoutRate == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all 20 lookups succeed; the cast requires the layout root to be a
      // LinearLayoutCompat.
      return new ActivitySection2callbackBinding((LinearLayoutCompat) rootView, btnCallBack,
          constraintlayoutEndSn, constraintlayoutOrganization, constraintlayoutSalesman,
          constraintlayoutSelect, constraintlayoutStartSn, constraintlayoutTitle,
          constraintlayoutTitleProduce, etEndSn, etStartSn, ivBack, rvProductName, tvBigPos,
          tvCommissionRate, tvContent, tvOrganization, tvSalesman, tvTitle,
          updateConstraintlayoutRate, view1);
    }
    // The name is package-qualified. For example, a missing view1 gives
    // "com.garvetix.paymentpartner:id/view1", which is then appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a complete binding or throws, so a caller never receives an instance
    // with some fields left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
