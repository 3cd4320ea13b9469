package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvetix.paymentpartner.R;

/**
 * Binding for activity_scene_rateupdate_record, whose root is a DrawerLayout. bind builds an
 * instance only after every view below was found, so each public field is non-null.
 */
public final class ActivitySceneRateupdateRecordBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final DrawerlayoutScenerateupdateRecordEndBinding included;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvShaixuan;

  @NonNull
  public final TextView tvTotalNumber;

  /**
   * Only bind calls this, after every view was found.
   */
  private ActivitySceneRateupdateRecordBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerlayout, @NonNull EditText etSearchContent,
      @NonNull DrawerlayoutScenerateupdateRecordEndBinding included, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartrefreshlayout,
      @NonNull TextView tvChongzhi, @NonNull TextView tvNodata, @NonNull TextView tvShaixuan,
      @NonNull TextView tvTotalNumber) {
    this.rootView = rootView;
    this.drawerlayout = drawerlayout;
    this.etSearchContent = etSearchContent;
    this.included = included;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvChongzhi = tvChongzhi;
    this.tvNodata = tvNodata;
    this.tvShaixuan = tvShaixuan;
    this.tvTotalNumber = tvTotalNumber;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySceneRateupdateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySceneRateupdateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the DrawerLayout itself. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_scene_rateupdate_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySceneRateupdateRecordBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing view; id then holds its id.
    int id;
    missingId: {
      // The root itself is the DrawerLayout, so it is cast rather than looked up.
      DrawerLayout drawerlayout = (DrawerLayout) rootView;

      id = R.id.et_search_content;
      EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The included layout gets its own binding; its views are reached through it.
      DrawerlayoutScenerateupdateRecordEndBinding binding_included = DrawerlayoutScenerateupdateRecordEndBinding.bind(included);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      TextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuan == null) {
        break missingId;
      }

      id = R.id.tv_total_number;
      TextView tvTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a DrawerLayout.
      return new ActivitySceneRateupdateRecordBinding((DrawerLayout) rootView, drawerlayout,
          etSearchContent, binding_included, ivBack, recyclerview, smartrefreshlayout, tvChongzhi,
          tvNodata, tvShaixuan, tvTotalNumber);
    }
    // The message carries the full resource name, for example one ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
