/*
 * Gives typed access to the ten child views of the drawerlayout_scenemerchantmanage_end layout
 * (two EditText, four ImageView and four TextView), so callers skip repeated id lookups. inflate
 * builds the tree detached and passes its root to bind, which finds each child in field order and
 * alone calls the private constructor. The ImageView and TextView names pair up by day and month,
 * but the binding links none of them; any state kept between a pair is up to callers.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Binding for drawerlayout_scenemerchantmanage_end, whose root is a LinearLayout. bind builds an
 * instance only after every view below was found, so each public field is non-null.
 */
public final class DrawerlayoutScenemerchantmanageEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etMcc and etProvince are the only EditText fields, so they are the ones callers can read typed
   * input from; all other children are ImageView or TextView.
   */
  @NonNull
  public final EditText etMcc;

  @NonNull
  public final EditText etProvince;

  @NonNull
  public final ImageView ivActiveDay;

  @NonNull
  public final ImageView ivActiveMonth;

  @NonNull
  public final ImageView ivSelectDay;

  @NonNull
  public final ImageView ivSelectMonth;

  @NonNull
  public final TextView tvActiveDay;

  @NonNull
  public final TextView tvActiveMonth;

  @NonNull
  public final TextView tvSelectDay;

  @NonNull
  public final TextView tvSelectMonth;

  /**
   * Only bind calls this, after every view was found.
   */
  private DrawerlayoutScenemerchantmanageEndBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMcc, @NonNull EditText etProvince, @NonNull ImageView ivActiveDay,
      @NonNull ImageView ivActiveMonth, @NonNull ImageView ivSelectDay,
      @NonNull ImageView ivSelectMonth, @NonNull TextView tvActiveDay,
      @NonNull TextView tvActiveMonth, @NonNull TextView tvSelectDay,
      @NonNull TextView tvSelectMonth) {
    // Only references are stored; no listener, text or image is set, so the views keep whatever
    // the XML gave them until callers change them.
    this.rootView = rootView;
    this.etMcc = etMcc;
    this.etProvince = etProvince;
    this.ivActiveDay = ivActiveDay;
    this.ivActiveMonth = ivActiveMonth;
    this.ivSelectDay = ivSelectDay;
    this.ivSelectMonth = ivSelectMonth;
    this.tvActiveDay = tvActiveDay;
    this.tvActiveMonth = tvActiveMonth;
    this.tvSelectDay = tvSelectDay;
    this.tvSelectMonth = tvSelectMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerlayoutScenemerchantmanageEndBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerlayoutScenemerchantmanageEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout itself. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.drawerlayout_scenemerchantmanage_end, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so a missing child throws after the root was already added
      // to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerlayoutScenemerchantmanageEndBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing view; id then holds its id.
    int id;
    // Example: if every lookup succeeds except the last, tv_select_month, nine views are found, id
    // is left at R.id.tv_select_month, and the thrown message names that resource.
    missingId: {
      id = R.id.et_mcc;
      // A view with this id but of a class other than EditText throws ClassCastException at this
      // assignment instead of reaching the missing-view message.
      EditText etMcc = ViewBindings.findChildViewById(rootView, id);
      if (etMcc == null) {
        break missingId;
      }

      id = R.id.et_province;
      EditText etProvince = ViewBindings.findChildViewById(rootView, id);
      if (etProvince == null) {
        break missingId;
      }

      id = R.id.iv_active_day;
      ImageView ivActiveDay = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveDay == null) {
        break missingId;
      }

      id = R.id.iv_active_month;
      ImageView ivActiveMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveMonth == null) {
        break missingId;
      }

      id = R.id.iv_select_day;
      ImageView ivSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDay == null) {
        break missingId;
      }

      id = R.id.iv_select_month;
      ImageView ivSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMonth == null) {
        break missingId;
      }

      id = R.id.tv_active_day;
      TextView tvActiveDay = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveDay == null) {
        break missingId;
      }

      id = R.id.tv_active_month;
      TextView tvActiveMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveMonth == null) {
        break missingId;
      }

      id = R.id.tv_select_day;
      TextView tvSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDay == null) {
        break missingId;
      }

      id = R.id.tv_select_month;
      TextView tvSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMonth == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several neighbours share a
      // type, so swapping two ImageView or two TextView arguments would still compile.
      return new DrawerlayoutScenemerchantmanageEndBinding((LinearLayout) rootView, etMcc,
          etProvince, ivActiveDay, ivActiveMonth, ivSelectDay, ivSelectMonth, tvActiveDay,
          tvActiveMonth, tvSelectDay, tvSelectMonth);
    }
    // The message carries the full resource name, for example one ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Missing children surface as NullPointerException rather than a resource error, with the full
    // resource name appended by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
