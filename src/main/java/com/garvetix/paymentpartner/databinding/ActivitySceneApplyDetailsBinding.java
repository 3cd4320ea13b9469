/*
 * Holds typed references to the views of the activity_scene_apply_details layout, among them a
 * RecyclerView and a SmartRefreshLayout from the scwang refresh library. The inflate overloads
 * produce the view tree and delegate to bind. bind resolves seven child ids in a fixed order and
 * throws on the first one that is absent. The private constructor only stores what bind found, and
 * getRoot hands back the LinearLayoutCompat root.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvetix.paymentpartner.R;

@SuppressWarnings("unused")
public final class ActivitySceneApplyDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the passed view to LinearLayoutCompat, so another root
   * type fails there.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvStoreId;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivitySceneApplyDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull TextView tvNodata,
      @NonNull TextView tvStoreId, @NonNull TextView tvStoreName,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvNodata = tvNodata;
    this.tvStoreId = tvStoreId;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no parent available to resolve its layout params.
   */
  @NonNull
  public static ActivitySceneApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. Attaching happens through addView only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivitySceneApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scene_apply_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat whose descendants carry all seven ids.
   */
  @NonNull
  public static ActivitySceneApplyDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if recyclerview is absent, the check right after iv_back breaks out with id set to
    // R.id.recyclerview, and smartrefreshlayout is never looked up.
    missingId: {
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

      id = R.id.smartrefreshlayout;
      // The third-party SmartRefreshLayout is found in the same way as the platform views; only
      // its id and class are checked here.
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_store_id;
      TextView tvStoreId = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreId == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven lookups have passed, so the root cast is the only step left that can fail.
      return new ActivitySceneApplyDetailsBinding((LinearLayoutCompat) rootView, ivBack,
          recyclerview, smartrefreshlayout, tvNodata, tvStoreId, tvStoreName, tvTitle);
    }
    // Runs after any break and resolves id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
