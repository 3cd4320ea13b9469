/*
 * Wraps one inflated drawer layout and exposes its views as typed, final fields. Control runs
 * inflate to bind to the private constructor. inflate builds the tree from
 * R.layout.drawerlayout_merchantmanage_end, bind looks up twenty-one views by id, and the
 * constructor stores them with the root. bind may also be called on an existing tree. Apart from
 * the optional addView in inflate, nothing here changes a view, and the instance holds no state
 * but these references.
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
 * Binding for drawerlayout_merchantmanage_end, whose root is a LinearLayout. bind builds an
 * instance only after every view below was found, so each public field is non-null.
 */
public final class DrawerlayoutMerchantmanageEndBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after its cast to LinearLayout; getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field, this is set once to the view bind found for the like-named id, here
   * R.id.activerecyclerview, and can never be reassigned.
   */
  @NonNull
  public final RecyclerView activerecyclerview;

  @NonNull
  public final RecyclerView bindingrecyclerview;

  @NonNull
  public final RecyclerView busifileflagrecyclerview;

  /**
   * The EditText fields give access to their text through the usual getText call; nothing in this
   * class reads or writes that text.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSnnoequipment;

  /**
   * Each ImageView field is only a reference; no drawable or listener is set here.
   */
  @NonNull
  public final ImageView ivActiveDay;

  @NonNull
  public final ImageView ivActiveMonth;

  @NonNull
  public final ImageView ivClearOrganization;

  @NonNull
  public final ImageView ivClearPolicy;

  @NonNull
  public final ImageView ivSelectDay;

  @NonNull
  public final ImageView ivSelectMonth;

  @NonNull
  public final RecyclerView orgRecyclerview;

  @NonNull
  public final TextView tvActiveDay;

  @NonNull
  public final TextView tvActiveMonth;

  @NonNull
  public final TextView tvDrawerChongzhi;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final TextView tvSelectDay;

  @NonNull
  public final TextView tvSelectMonth;

  @NonNull
  public final TextView tvSelectOrganization;

  @NonNull
  public final TextView tvShai;

  /**
   * Only bind calls this, after every view was found.
   */
  private DrawerlayoutMerchantmanageEndBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activerecyclerview, @NonNull RecyclerView bindingrecyclerview,
      @NonNull RecyclerView busifileflagrecyclerview, @NonNull EditText etPhone,
      @NonNull EditText etSnnoequipment, @NonNull ImageView ivActiveDay,
      @NonNull ImageView ivActiveMonth, @NonNull ImageView ivClearOrganization,
      @NonNull ImageView ivClearPolicy, @NonNull ImageView ivSelectDay,
      @NonNull ImageView ivSelectMonth, @NonNull RecyclerView orgRecyclerview,
      @NonNull TextView tvActiveDay, @NonNull TextView tvActiveMonth,
      @NonNull TextView tvDrawerChongzhi, @NonNull TextView tvEnter, @NonNull TextView tvPolicyName,
      @NonNull TextView tvSelectDay, @NonNull TextView tvSelectMonth,
      @NonNull TextView tvSelectOrganization, @NonNull TextView tvShai) {
    // Plain assignments with no checks; @NonNull does not enforce anything at run time, so
    // non-null fields rely on bind validating every lookup first.
    this.rootView = rootView;
    this.activerecyclerview = activerecyclerview;
    this.bindingrecyclerview = bindingrecyclerview;
    this.busifileflagrecyclerview = busifileflagrecyclerview;
    this.etPhone = etPhone;
    this.etSnnoequipment = etSnnoequipment;
    this.ivActiveDay = ivActiveDay;
    this.ivActiveMonth = ivActiveMonth;
    this.ivClearOrganization = ivClearOrganization;
    this.ivClearPolicy = ivClearPolicy;
    this.ivSelectDay = ivSelectDay;
    this.ivSelectMonth = ivSelectMonth;
    this.orgRecyclerview = orgRecyclerview;
    this.tvActiveDay = tvActiveDay;
    this.tvActiveMonth = tvActiveMonth;
    this.tvDrawerChongzhi = tvDrawerChongzhi;
    this.tvEnter = tvEnter;
    this.tvPolicyName = tvPolicyName;
    this.tvSelectDay = tvSelectDay;
    this.tvSelectMonth = tvSelectMonth;
    this.tvSelectOrganization = tvSelectOrganization;
    this.tvShai = tvShai;
  }

  /**
   * Covariant override: ViewBinding declares View, and this returns the LinearLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root comes back without a parent, so it is not displayed until the caller adds getRoot()
   * to a hierarchy.
   */
  @NonNull
  public static DrawerlayoutMerchantmanageEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  /**
   * Any failure in bind propagates to the caller as the NullPointerException or ClassCastException
   * described there.
   */
  @NonNull
  public static DrawerlayoutMerchantmanageEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout itself. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.drawerlayout_merchantmanage_end, parent, false);
    // The inflater call above never attaches; attachToParent only controls this explicit addView.
    if (attachToParent) {
      // Happens before bind, so a bind failure leaves the new root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one built by inflate; it needs every id listed below
   * somewhere under rootView.
   */
  @NonNull
  public static DrawerlayoutMerchantmanageEndBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing view; id then holds its id.
    int id;
    // Control reaches the code after this block only through a break, since the block otherwise
    // ends in return. So when that code runs, id names the lookup that failed. The label shares
    // its name with the later String variable, which Java allows because labels and variables use
    // separate namespaces.
    missingId: {
      id = R.id.activerecyclerview;
      // The generic result is cast to RecyclerView on assignment. A view with this id of another
      // class raises ClassCastException rather than being treated as missing.
      RecyclerView activerecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (activerecyclerview == null) {
        break missingId;
      }

      id = R.id.bindingrecyclerview;
      RecyclerView bindingrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bindingrecyclerview == null) {
        // Example: if activerecyclerview is found but bindingrecyclerview is not, this break
        // leaves id equal to R.id.bindingrecyclerview. The nineteen later lookups are skipped, and
        // the exception names that id.
        break missingId;
      }

      id = R.id.busifileflagrecyclerview;
      RecyclerView busifileflagrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (busifileflagrecyclerview == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_snnoequipment;
      EditText etSnnoequipment = ViewBindings.findChildViewById(rootView, id);
      if (etSnnoequipment == null) {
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

      id = R.id.org_recyclerview;
      RecyclerView orgRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (orgRecyclerview == null) {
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

      id = R.id.tv_drawer_chongzhi;
      TextView tvDrawerChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_policy_name;
      TextView tvPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyName == null) {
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

      id = R.id.tv_select_organization;
      TextView tvSelectOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOrganization == null) {
        break missingId;
      }

      // Final lookup of the twenty-one; only after it succeeds is the constructor called.
      id = R.id.tv_shai;
      TextView tvShai = ViewBindings.findChildViewById(rootView, id);
      if (tvShai == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DrawerlayoutMerchantmanageEndBinding((LinearLayout) rootView, activerecyclerview,
          bindingrecyclerview, busifileflagrecyclerview, etPhone, etSnnoequipment, ivActiveDay,
          ivActiveMonth, ivClearOrganization, ivClearPolicy, ivSelectDay, ivSelectMonth,
          orgRecyclerview, tvActiveDay, tvActiveMonth, tvDrawerChongzhi, tvEnter, tvPolicyName,
          tvSelectDay, tvSelectMonth, tvSelectOrganization, tvShai);
    }
    // The message carries the full resource name, for example one ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only if getResourceName above succeeded; that call throws Resources.NotFoundException
    // for an id missing from the resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
