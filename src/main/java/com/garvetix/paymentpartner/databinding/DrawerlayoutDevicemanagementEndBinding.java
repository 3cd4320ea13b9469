/*
 * Gives typed access to the views of one inflated drawer layout. inflate builds the tree from
 * R.layout.drawerlayout_devicemanagement_end and hands its root to bind. bind looks up seventeen
 * views by id and passes them, with the root, to the private constructor. A caller that already
 * holds an inflated tree can call bind directly and skip inflate. Apart from the optional addView
 * in inflate, nothing here changes a view; an instance only keeps references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Binding for drawerlayout_devicemanagement_end, whose root is a LinearLayout. bind builds an
 * instance only after every view below was found, so each public field is non-null.
 */
public final class DrawerlayoutDevicemanagementEndBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view bind found for the like-named id, here R.id.et_end_sn. Every
   * field is final, so a binding keeps pointing at the same views for its whole life.
   */
  @NonNull
  public final EditText etEndSn;

  @NonNull
  public final EditText etStartSn;

  @NonNull
  public final ImageView ivClearOrganization;

  @NonNull
  public final ImageView ivClearPolicy;

  /**
   * This class sets no adapter or layout manager on any RecyclerView field; such setup is left to
   * the code that uses the binding.
   */
  @NonNull
  public final RecyclerView orgRecyclerview;

  @NonNull
  public final RecyclerView recyclerviewBackobject;

  @NonNull
  public final RecyclerView recyclerviewBindingStatus;

  @NonNull
  public final RecyclerView recyclerviewPolicy;

  @NonNull
  public final RecyclerView recyclerviewProductName;

  @NonNull
  public final TextView tvCloseMenu;

  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectBindingTime;

  @NonNull
  public final TextView tvSelectOrganizatione;

  @NonNull
  public final TextView tvSelectSalesman;

  @NonNull
  public final TextView tvSelectWarehousingTime;

  @NonNull
  public final TextView tvSure;

  /**
   * Only bind calls this, after every view was found.
   */
  private DrawerlayoutDevicemanagementEndBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEndSn, @NonNull EditText etStartSn,
      @NonNull ImageView ivClearOrganization, @NonNull ImageView ivClearPolicy,
      @NonNull RecyclerView orgRecyclerview, @NonNull RecyclerView recyclerviewBackobject,
      @NonNull RecyclerView recyclerviewBindingStatus, @NonNull RecyclerView recyclerviewPolicy,
      @NonNull RecyclerView recyclerviewProductName, @NonNull TextView tvCloseMenu,
      @NonNull TextView tvPolicyName, @NonNull TextView tvReset,
      @NonNull TextView tvSelectBindingTime, @NonNull TextView tvSelectOrganizatione,
      @NonNull TextView tvSelectSalesman, @NonNull TextView tvSelectWarehousingTime,
      @NonNull TextView tvSure) {
    // No checks run here, and @NonNull is not enforced at run time, so the non-null fields depend
    // on bind being the only caller.
    this.rootView = rootView;
    this.etEndSn = etEndSn;
    this.etStartSn = etStartSn;
    this.ivClearOrganization = ivClearOrganization;
    this.ivClearPolicy = ivClearPolicy;
    this.orgRecyclerview = orgRecyclerview;
    this.recyclerviewBackobject = recyclerviewBackobject;
    this.recyclerviewBindingStatus = recyclerviewBindingStatus;
    this.recyclerviewPolicy = recyclerviewPolicy;
    this.recyclerviewProductName = recyclerviewProductName;
    this.tvCloseMenu = tvCloseMenu;
    this.tvPolicyName = tvPolicyName;
    this.tvReset = tvReset;
    this.tvSelectBindingTime = tvSelectBindingTime;
    this.tvSelectOrganizatione = tvSelectOrganizatione;
    this.tvSelectSalesman = tvSelectSalesman;
    this.tvSelectWarehousingTime = tvSelectWarehousingTime;
    this.tvSure = tvSure;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root's real type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The returned root has no parent, so the caller must add getRoot() to a hierarchy before it can
   * be shown.
   */
  @NonNull
  public static DrawerlayoutDevicemanagementEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerlayoutDevicemanagementEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout itself. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.drawerlayout_devicemanagement_end, parent, false);
    // attachToParent only decides whether addView runs here; the inflater call above always passes
    // false.
    if (attachToParent) {
      // Runs before bind, so if bind then throws, the inflated root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first missing id. For a layout lacking two of the ids, the later one is
   * reported only once the earlier one exists.
   */
  @NonNull
  public static DrawerlayoutDevicemanagementEndBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing view; id then holds its id.
    int id;
    // The block has one normal exit besides break: the return at its end. So code after the block
    // runs only when a lookup failed, and id is then assigned. The label and the String variable
    // below share a name but live in separate Java namespaces, so they do not clash.
    missingId: {
      id = R.id.et_end_sn;
      // findChildViewById is generic, so its result is cast to EditText at this assignment. A view
      // with this id but another class throws ClassCastException rather than yielding null.
      EditText etEndSn = ViewBindings.findChildViewById(rootView, id);
      if (etEndSn == null) {
        break missingId;
      }

      id = R.id.et_start_sn;
      EditText etStartSn = ViewBindings.findChildViewById(rootView, id);
      // Example: if et_end_sn is found but et_start_sn is not, this break leaves id equal to
      // R.id.et_start_sn. None of the later fifteen lookups run, and that id is the one named in
      // the exception.
      if (etStartSn == null) {
        break missingId;
      }

      id = R.id.iv_clear_organization;
      ImageView ivClearOrganization = ViewBindings.findChildViewById(rootView, id);
      if (ivClearOrganization == null) {
        break missingId;
      }

      id = R.id.iv_clear_policy;
      ImageView ivClearPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPolicy == null) {
        break missingId;
      }

      id = R.id.org_recyclerview;
      RecyclerView orgRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (orgRecyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_backobject;
      RecyclerView recyclerviewBackobject = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBackobject == null) {
        break missingId;
      }

      id = R.id.recyclerview_binding_status;
      RecyclerView recyclerviewBindingStatus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBindingStatus == null) {
        break missingId;
      }

      id = R.id.recyclerview_policy;
      RecyclerView recyclerviewPolicy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPolicy == null) {
        break missingId;
      }

      id = R.id.recyclerview_product_name;
      RecyclerView recyclerviewProductName = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewProductName == null) {
        break missingId;
      }

      id = R.id.tv_close_menu;
      TextView tvCloseMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseMenu == null) {
        break missingId;
      }

      id = R.id.tv_policy_name;
      TextView tvPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyName == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_select_binding_time;
      TextView tvSelectBindingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBindingTime == null) {
        break missingId;
      }

      id = R.id.tv_select_organizatione;
      TextView tvSelectOrganizatione = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOrganizatione == null) {
        break missingId;
      }

      id = R.id.tv_select_salesman;
      TextView tvSelectSalesman = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSalesman == null) {
        break missingId;
      }

      id = R.id.tv_select_warehousing_time;
      TextView tvSelectWarehousingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWarehousingTime == null) {
        break missingId;
      }

      // Last lookup; only when every earlier one succeeded does control reach the constructor call
      // below.
      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DrawerlayoutDevicemanagementEndBinding((LinearLayout) rootView, etEndSn, etStartSn,
          ivClearOrganization, ivClearPolicy, orgRecyclerview, recyclerviewBackobject,
          recyclerviewBindingStatus, recyclerviewPolicy, recyclerviewProductName, tvCloseMenu,
          tvPolicyName, tvReset, tvSelectBindingTime, tvSelectOrganizatione, tvSelectSalesman,
          tvSelectWarehousingTime, tvSure);
    }
    // The message carries the full resource name, for example one ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after getResourceName succeeds; for an id unknown to the resources, that call
    // throws Resources.NotFoundException first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
