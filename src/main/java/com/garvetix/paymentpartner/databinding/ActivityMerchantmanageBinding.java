/*
 * Holds typed references to the views of the merchant-manage layout, whose root is a DrawerLayout,
 * so callers can reach each view without repeated lookups. Both inflate methods build the view
 * tree from R.layout.activity_merchantmanage and pass it to bind. bind can also be called alone on
 * a tree that was inflated elsewhere. bind looks up each required id below the root in a fixed
 * order and wraps the nested drawer panel through DrawerlayoutMerchantmanageEndBinding.bind. It
 * then either returns a fully populated instance or throws, naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvetix.paymentpartner.R;

public final class ActivityMerchantmanageBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Not looked up by id: it is the root view itself, so this field and getRoot() give the same
   * DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final AppCompatEditText etSearchContent;

  /**
   * A nested binding object rather than a View, built by DrawerlayoutMerchantmanageEndBinding.bind
   * on the view found under R.id.included.
   */
  @NonNull
  public final DrawerlayoutMerchantmanageEndBinding included;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView simrecyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final AppCompatTextView tvChongzhi;

  @NonNull
  public final TextView tvEquipmentallocation;

  @NonNull
  public final TextView tvEquipmentcanecel;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final AppCompatTextView tvShaixuan;

  @NonNull
  public final AppCompatTextView tvSimPolicy;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTotalNumber;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null; the
   * constructor itself only stores the values and checks nothing.
   */
  private ActivityMerchantmanageBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull DrawerLayout drawerlayout,
      @NonNull AppCompatEditText etSearchContent,
      @NonNull DrawerlayoutMerchantmanageEndBinding included, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView simrecyclerview,
      @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull AppCompatTextView tvChongzhi,
      @NonNull TextView tvEquipmentallocation, @NonNull TextView tvEquipmentcanecel,
      @NonNull TextView tvNodata, @NonNull AppCompatTextView tvShaixuan,
      @NonNull AppCompatTextView tvSimPolicy, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvTotalNumber) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.drawerlayout = drawerlayout;
    this.etSearchContent = etSearchContent;
    this.included = included;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.simrecyclerview = simrecyclerview;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvChongzhi = tvChongzhi;
    this.tvEquipmentallocation = tvEquipmentallocation;
    this.tvEquipmentcanecel = tvEquipmentcanecel;
    this.tvNodata = tvNodata;
    this.tvShaixuan = tvShaixuan;
    this.tvSimPolicy = tvSimPolicy;
    this.tvTitle = tvTitle;
    this.tvTotalNumber = tvTotalNumber;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityMerchantmanageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to inflate only so the root's layout params can be built; attachment happens
   * separately through addView, and only when attachToParent is true, so parent must be non-null
   * in that case.
   */
  @NonNull
  public static ActivityMerchantmanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_merchantmanage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a DrawerLayout because it is cast to one; each lookup goes through
   * ViewBindings.findChildViewById, which searches the root's descendants.
   */
  @NonNull
  public static ActivityMerchantmanageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labeled block: any failed lookup breaks past the return, leaving id set to the view that was
    // missing. Example: if tv_nodata is absent, every lookup before it succeeds, id holds
    // R.id.tv_nodata, and the code after the block throws with that id's resource name.
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Taken straight from the root rather than found by id; the cast throws ClassCastException
      // if bind is given a root of any other type.
      DrawerLayout drawerlayout = (DrawerLayout) rootView;

      id = R.id.et_search_content;
      AppCompatEditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, so a failure inside the
      // included layout comes from its own bind before the remaining lookups here run.
      DrawerlayoutMerchantmanageEndBinding binding_included = DrawerlayoutMerchantmanageEndBinding.bind(included);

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

      id = R.id.simrecyclerview;
      RecyclerView simrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (simrecyclerview == null) {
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

      id = R.id.tv_equipmentallocation;
      TextView tvEquipmentallocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentallocation == null) {
        break missingId;
      }

      id = R.id.tv_equipmentcanecel;
      TextView tvEquipmentcanecel = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentcanecel == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      AppCompatTextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuan == null) {
        break missingId;
      }

      id = R.id.tv_sim_policy;
      AppCompatTextView tvSimPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvSimPolicy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_number;
      TextView tvTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already held in drawerlayout.
      return new ActivityMerchantmanageBinding((DrawerLayout) rootView, bottomLayout, drawerlayout,
          etSearchContent, binding_included, ivBack, recyclerview, simrecyclerview,
          smartrefreshlayout, tvChongzhi, tvEquipmentallocation, tvEquipmentcanecel, tvNodata,
          tvShaixuan, tvSimPolicy, tvTitle, tvTotalNumber);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // message. Reaching this line means the block was left by a break, never by the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
