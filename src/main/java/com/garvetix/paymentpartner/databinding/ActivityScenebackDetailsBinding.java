/*
 * Holds typed references to the views of the activity_sceneback_details layout, whose root is a
 * DrawerLayout. The inflate overloads inflate that layout and pass it to bind. bind looks up each
 * required child by id in order, binds the included sub-layout through
 * DrawerlayoutScenebackEndBinding.bind, and builds the instance through the private constructor.
 * The first id that cannot be found ends binding with a NullPointerException carrying that id's
 * resource name.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvetix.paymentpartner.R;

public final class ActivityScenebackDetailsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView: bind casts the root once and passes that reference for
   * both.
   */
  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final AppCompatEditText etSearchContent;

  /**
   * A nested binding rather than a View; the included layout's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final DrawerlayoutScenebackEndBinding include;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final AppCompatTextView tvChongzhi;

  @NonNull
  public final TextView tvCommAmt;

  @NonNull
  public final AppCompatTextView tvNoDate;

  @NonNull
  public final TextView tvReachNum;

  @NonNull
  public final AppCompatTextView tvShaixuan;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityScenebackDetailsBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerlayout, @NonNull AppCompatEditText etSearchContent,
      @NonNull DrawerlayoutScenebackEndBinding include, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartrefreshlayout,
      @NonNull AppCompatTextView tvChongzhi, @NonNull TextView tvCommAmt,
      @NonNull AppCompatTextView tvNoDate, @NonNull TextView tvReachNum,
      @NonNull AppCompatTextView tvShaixuan, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.drawerlayout = drawerlayout;
    this.etSearchContent = etSearchContent;
    this.include = include;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvChongzhi = tvChongzhi;
    this.tvCommAmt = tvCommAmt;
    this.tvNoDate = tvNoDate;
    this.tvReachNum = tvReachNum;
    this.tvShaixuan = tvShaixuan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScenebackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to resolve layout params during inflation. The root is added by hand when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityScenebackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sceneback_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScenebackDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException even when every id is present. No lookup is needed here, since this is
      // the root.
      DrawerLayout drawerlayout = (DrawerLayout) rootView;

      id = R.id.et_search_content;
      AppCompatEditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View, so only the presence of a view with this id is checked here.
      // Its children are checked by the nested bind below.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the include view is found. Nothing in this method catches what the nested
      // bind throws, so its exceptions propagate unchanged.
      DrawerlayoutScenebackEndBinding binding_include = DrawerlayoutScenebackEndBinding.bind(include);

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
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      AppCompatTextView tvChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_commAmt;
      TextView tvCommAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCommAmt == null) {
        break missingId;
      }

      id = R.id.tv_no_date;
      AppCompatTextView tvNoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDate == null) {
        break missingId;
      }

      id = R.id.tv_reachNum;
      TextView tvReachNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReachNum == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      AppCompatTextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityScenebackDetailsBinding((DrawerLayout) rootView, drawerlayout,
          etSearchContent, binding_include, ivBack, recyclerview, smartrefreshlayout, tvChongzhi,
          tvCommAmt, tvNoDate, tvReachNum, tvShaixuan, tvTitle);
    }
    // id holds the first id whose lookup returned null. For example, if etSearchContent is found
    // but include is not, id is R.id.include and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
