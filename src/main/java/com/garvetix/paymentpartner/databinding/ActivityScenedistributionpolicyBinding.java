/*
 * Holds typed references to the views of the activity_scenedistributionpolicy layout, whose root
 * is a LinearLayoutCompat. inflate builds that layout and hands the root to bind. bind finds
 * thirteen required children by id, one after another, and calls the private constructor only once
 * every one is present. The first absent id stops the search and is reported by name in a thrown
 * exception, so a returned binding has no null fields.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityScenedistributionpolicyBinding implements ViewBinding {
  /**
   * Private, typed as LinearLayoutCompat to match the cast bind applies to the root it receives; a
   * root of another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnDefineAllocation;

  @NonNull
  public final ConstraintLayout constraintlayoutPolicyName;

  @NonNull
  public final ConstraintLayout constraintlayoutSelect;

  @NonNull
  public final ConstraintLayout constraintlayoutSimPolicy;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The binding stores only the reference; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView rvDeviceId;

  @NonNull
  public final AppCompatTextView tvBigPos;

  /**
   * Plain TextView while tvBigPos and tvDeviceNumber are AppCompatTextView; bind assigns its
   * lookup result to exactly this type, so the layout's view must be a TextView or subclass.
   */
  @NonNull
  public final TextView tvData;

  @NonNull
  public final AppCompatTextView tvDeviceNumber;

  @NonNull
  public final TextView tvSimName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout updateConstraintlayoutRate;

  /**
   * Only bind calls this, after checking every view, and passes them in the order the fields are
   * declared.
   */
  private ActivityScenedistributionpolicyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnDefineAllocation,
      @NonNull ConstraintLayout constraintlayoutPolicyName,
      @NonNull ConstraintLayout constraintlayoutSelect,
      @NonNull ConstraintLayout constraintlayoutSimPolicy,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvDeviceId, @NonNull AppCompatTextView tvBigPos,
      @NonNull TextView tvData, @NonNull AppCompatTextView tvDeviceNumber,
      @NonNull TextView tvSimName, @NonNull AppCompatTextView tvTitle,
      @NonNull ConstraintLayout updateConstraintlayoutRate) {
    this.rootView = rootView;
    this.btnDefineAllocation = btnDefineAllocation;
    this.constraintlayoutPolicyName = constraintlayoutPolicyName;
    this.constraintlayoutSelect = constraintlayoutSelect;
    this.constraintlayoutSimPolicy = constraintlayoutSimPolicy;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.ivBack = ivBack;
    this.rvDeviceId = rvDeviceId;
    this.tvBigPos = tvBigPos;
    this.tvData = tvData;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvSimName = tvSimName;
    this.tvTitle = tvTitle;
    this.updateConstraintlayoutRate = updateConstraintlayoutRate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach false, so the root is neither attached nor given
   * layout params from a container.
   */
  @NonNull
  public static ActivityScenedistributionpolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach false is always passed so the inflater returns the layout root; addView attaches it
   * afterwards only when asked, and then parent must not be null.
   */
  @NonNull
  public static ActivityScenedistributionpolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scenedistributionpolicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the thirteen lookups in field order and breaks out of the labeled block at the first
   * null, leaving that view's id in id. Example: if tv_sim_name is missing, the ten lookups before
   * it succeed, tv_title and update_constraintlayout_rate are never searched, and the message
   * names tv_sim_name.
   */
  @NonNull
  public static ActivityScenedistributionpolicyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.btn_define_allocation;
      AppCompatButton btnDefineAllocation = ViewBindings.findChildViewById(rootView, id);
      if (btnDefineAllocation == null) {
        break missingId;
      }

      id = R.id.constraintlayout_policy_name;
      ConstraintLayout constraintlayoutPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutPolicyName == null) {
        break missingId;
      }

      id = R.id.constraintlayout_select;
      ConstraintLayout constraintlayoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSelect == null) {
        break missingId;
      }

      id = R.id.constraintlayout_sim_policy;
      ConstraintLayout constraintlayoutSimPolicy = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSimPolicy == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_device_id;
      RecyclerView rvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_big_pos;
      AppCompatTextView tvBigPos = ViewBindings.findChildViewById(rootView, id);
      if (tvBigPos == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_device_number;
      AppCompatTextView tvDeviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNumber == null) {
        break missingId;
      }

      id = R.id.tv_sim_name;
      TextView tvSimName = ViewBindings.findChildViewById(rootView, id);
      if (tvSimName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last required view; passing this check is what lets control reach the return below instead
      // of the throw.
      id = R.id.update_constraintlayout_rate;
      ConstraintLayout updateConstraintlayoutRate = ViewBindings.findChildViewById(rootView, id);
      if (updateConstraintlayoutRate == null) {
        break missingId;
      }

      // Only reachable with all thirteen views found; the cast requires the layout's top element
      // to be a LinearLayoutCompat.
      return new ActivityScenedistributionpolicyBinding((LinearLayoutCompat) rootView,
          btnDefineAllocation, constraintlayoutPolicyName, constraintlayoutSelect,
          constraintlayoutSimPolicy, constraintlayoutTitle, ivBack, rvDeviceId, tvBigPos, tvData,
          tvDeviceNumber, tvSimName, tvTitle, updateConstraintlayoutRate);
    }
    // Only reached through a break, so id holds the first id whose lookup returned null;
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so it passes through bind and both inflate overloads
    // without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
