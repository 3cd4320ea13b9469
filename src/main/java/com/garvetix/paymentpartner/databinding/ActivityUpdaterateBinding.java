/*
 * Binds the views of the activity_updaterate layout to typed, final fields, so a screen can reach
 * its edit fields, labels, list, button and containers without repeated lookups. A caller either
 * inflates the layout through one of the inflate methods or hands an already inflated tree to
 * bind. Both routes end in bind, which resolves every required child by ID and only then calls the
 * private constructor. Because bind either returns a fully filled object or throws, every field of
 * a returned instance refers to a real view inside the tree held as the root. The instance keeps
 * these references for as long as the caller holds it and adds no state of its own.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Implements ViewBinding, so code written against any binding can reach the top view through
 * getRoot; all other access goes through the public final fields.
 */
public final class ActivityUpdaterateBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it is given to this type, so a layout whose root
   * is another class fails with a ClassCastException instead of producing an instance.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like every view field here, this one is final and set only in the constructor, so the
   * reference stays fixed for the life of the binding even while the view's contents change.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutSelect;

  @NonNull
  public final ConstraintLayout constraintlayoutSo;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  /**
   * One of the six AppCompatEditText fields; reading, parsing or checking their text is left to
   * whoever holds the binding, since nothing here touches it.
   */
  @NonNull
  public final AppCompatEditText edAlipayPercent;

  @NonNull
  public final AppCompatEditText edCloudRate;

  @NonNull
  public final AppCompatEditText edCreditRate;

  @NonNull
  public final AppCompatEditText edDebitRate;

  @NonNull
  public final AppCompatEditText edDebitTopFee;

  @NonNull
  public final AppCompatEditText edWechatPercent;

  /**
   * The declared class matters: findChildViewById is generic, so the assignment in bind casts to
   * AppCompatImageView, and a view of another class under iv_back throws ClassCastException there.
   * The same holds for every typed field.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout layouttransactiondetailsAlipay;

  @NonNull
  public final ConstraintLayout layouttransactiondetailsCloudCreditCard;

  @NonNull
  public final ConstraintLayout layouttransactiondetailsCreditCard;

  @NonNull
  public final ConstraintLayout layouttransactiondetailsDebitCard;

  @NonNull
  public final ConstraintLayout layouttransactiondetailsDebitCardFee;

  @NonNull
  public final ConstraintLayout layouttransactiondetailsWechat;

  /**
   * Only the reference is held; nothing here attaches an adapter, so whatever the list shows comes
   * from the holder of the binding.
   */
  @NonNull
  public final RecyclerView rvDeviceId;

  @NonNull
  public final TextView titleAlipayPercent;

  @NonNull
  public final TextView titleCloudRate;

  @NonNull
  public final TextView titleCreditRate;

  @NonNull
  public final TextView titleDebitRate;

  @NonNull
  public final TextView titleDebitTopFee;

  @NonNull
  public final TextView titleSoAmount;

  @NonNull
  public final TextView titleWechatPercent;

  @NonNull
  public final TextView tvAlipayRate;

  /**
   * tvBigPos, tvDeviceNumber and tvTitle are AppCompatTextView while the other labels are plain
   * TextView; since AppCompatTextView extends TextView, all of them can be handled as TextView
   * when only text is set.
   */
  @NonNull
  public final AppCompatTextView tvBigPos;

  @NonNull
  public final TextView tvCloudRatePercent;

  @NonNull
  public final TextView tvCommissionRate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreditratePercent;

  @NonNull
  public final TextView tvDebitTopFee;

  @NonNull
  public final TextView tvDebitratePercent;

  @NonNull
  public final AppCompatTextView tvDeviceNumber;

  @NonNull
  public final TextView tvSoAmount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Despite the tv prefix this field is an AppCompatButton, so click handling is attached here as
   * well as text.
   */
  @NonNull
  public final AppCompatButton tvUpdateRate;

  @NonNull
  public final TextView tvWechatRate;

  @NonNull
  public final ConstraintLayout updateConstraintlayoutRate;

  /**
   * view2 through view5 are typed as plain View, so only View methods such as visibility changes
   * are available on them without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already null-checked
   * every argument before this call.
   */
  private ActivityUpdaterateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintlayoutSelect, @NonNull ConstraintLayout constraintlayoutSo,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull AppCompatEditText edAlipayPercent,
      @NonNull AppCompatEditText edCloudRate, @NonNull AppCompatEditText edCreditRate,
      @NonNull AppCompatEditText edDebitRate, @NonNull AppCompatEditText edDebitTopFee,
      @NonNull AppCompatEditText edWechatPercent, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout layouttransactiondetailsAlipay,
      @NonNull ConstraintLayout layouttransactiondetailsCloudCreditCard,
      @NonNull ConstraintLayout layouttransactiondetailsCreditCard,
      @NonNull ConstraintLayout layouttransactiondetailsDebitCard,
      @NonNull ConstraintLayout layouttransactiondetailsDebitCardFee,
      @NonNull ConstraintLayout layouttransactiondetailsWechat, @NonNull RecyclerView rvDeviceId,
      @NonNull TextView titleAlipayPercent, @NonNull TextView titleCloudRate,
      @NonNull TextView titleCreditRate, @NonNull TextView titleDebitRate,
      @NonNull TextView titleDebitTopFee, @NonNull TextView titleSoAmount,
      @NonNull TextView titleWechatPercent, @NonNull TextView tvAlipayRate,
      @NonNull AppCompatTextView tvBigPos, @NonNull TextView tvCloudRatePercent,
      @NonNull TextView tvCommissionRate, @NonNull TextView tvContent,
      @NonNull TextView tvCreditratePercent, @NonNull TextView tvDebitTopFee,
      @NonNull TextView tvDebitratePercent, @NonNull AppCompatTextView tvDeviceNumber,
      @NonNull TextView tvSoAmount, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatButton tvUpdateRate, @NonNull TextView tvWechatRate,
      @NonNull ConstraintLayout updateConstraintlayoutRate, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    // Each argument is stored as given, with no copy or further check; no assignment depends on
    // another, so their order has no effect.
    this.rootView = rootView;
    this.constraintlayoutSelect = constraintlayoutSelect;
    this.constraintlayoutSo = constraintlayoutSo;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.edAlipayPercent = edAlipayPercent;
    this.edCloudRate = edCloudRate;
    this.edCreditRate = edCreditRate;
    this.edDebitRate = edDebitRate;
    this.edDebitTopFee = edDebitTopFee;
    this.edWechatPercent = edWechatPercent;
    this.ivBack = ivBack;
    this.layouttransactiondetailsAlipay = layouttransactiondetailsAlipay;
    this.layouttransactiondetailsCloudCreditCard = layouttransactiondetailsCloudCreditCard;
    this.layouttransactiondetailsCreditCard = layouttransactiondetailsCreditCard;
    this.layouttransactiondetailsDebitCard = layouttransactiondetailsDebitCard;
    this.layouttransactiondetailsDebitCardFee = layouttransactiondetailsDebitCardFee;
    this.layouttransactiondetailsWechat = layouttransactiondetailsWechat;
    this.rvDeviceId = rvDeviceId;
    this.titleAlipayPercent = titleAlipayPercent;
    this.titleCloudRate = titleCloudRate;
    this.titleCreditRate = titleCreditRate;
    this.titleDebitRate = titleDebitRate;
    this.titleDebitTopFee = titleDebitTopFee;
    this.titleSoAmount = titleSoAmount;
    this.titleWechatPercent = titleWechatPercent;
    this.tvAlipayRate = tvAlipayRate;
    this.tvBigPos = tvBigPos;
    this.tvCloudRatePercent = tvCloudRatePercent;
    this.tvCommissionRate = tvCommissionRate;
    this.tvContent = tvContent;
    this.tvCreditratePercent = tvCreditratePercent;
    this.tvDebitTopFee = tvDebitTopFee;
    this.tvDebitratePercent = tvDebitratePercent;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvSoAmount = tvSoAmount;
    this.tvTitle = tvTitle;
    this.tvUpdateRate = tvUpdateRate;
    this.tvWechatRate = tvWechatRate;
    this.updateConstraintlayoutRate = updateConstraintlayoutRate;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * The covariant return type narrows ViewBinding's View to LinearLayoutCompat, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdaterateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, so the
    // root's layout attributes from the XML are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdaterateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout root; with
    // true, LayoutInflater returns the parent instead and bind would search the wrong tree. The
    // parent is still passed so it can supply layout params for the root.
    View root = inflater.inflate(R.layout.activity_updaterate, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true while parent is null,
    // addView is called on null and a NullPointerException is thrown before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so when a required view is missing the exception is
    // thrown while the root is already inside the parent.
    return bind(root);
  }

  /**
   * Also usable on its own for a tree inflated elsewhere, as long as its root is a
   * LinearLayoutCompat and every required ID is present beneath it; views are found by ID, not by
   * their position in the tree.
   */
  @NonNull
  public static ActivityUpdaterateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup
    // and its ID is reported.
    int id;
    // Labeled block: each failed lookup breaks out of it, skips the constructor call and falls
    // through to the error path below, while id still holds the ID that was tried last.
    missingId: {
      // id is reassigned before each lookup so the error path can name the exact view. Lookups run
      // in alphabetical order of ID name, so when several views are missing the alphabetically
      // first one is the one reported.
      id = R.id.constraintlayout_select;
      // findChildViewById returns null, rather than throwing, when no view under rootView carries
      // this ID; the null check below relies on that.
      ConstraintLayout constraintlayoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSelect == null) {
        break missingId;
      }

      id = R.id.constraintlayout_so;
      ConstraintLayout constraintlayoutSo = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSo == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.ed_alipay_percent;
      AppCompatEditText edAlipayPercent = ViewBindings.findChildViewById(rootView, id);
      if (edAlipayPercent == null) {
        break missingId;
      }

      id = R.id.ed_cloud_rate;
      AppCompatEditText edCloudRate = ViewBindings.findChildViewById(rootView, id);
      if (edCloudRate == null) {
        break missingId;
      }

      id = R.id.ed_credit_rate;
      AppCompatEditText edCreditRate = ViewBindings.findChildViewById(rootView, id);
      if (edCreditRate == null) {
        break missingId;
      }

      id = R.id.ed_debit_rate;
      AppCompatEditText edDebitRate = ViewBindings.findChildViewById(rootView, id);
      if (edDebitRate == null) {
        break missingId;
      }

      id = R.id.ed_debit_top_fee;
      AppCompatEditText edDebitTopFee = ViewBindings.findChildViewById(rootView, id);
      if (edDebitTopFee == null) {
        break missingId;
      }

      id = R.id.ed_wechat_percent;
      AppCompatEditText edWechatPercent = ViewBindings.findChildViewById(rootView, id);
      if (edWechatPercent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The resource name mixes case; as with every ID here, the field name comes from dropping
      // the underscore and capitalising the letter after it, so layouttransactiondetails_Alipay
      // becomes layouttransactiondetailsAlipay.
      id = R.id.layouttransactiondetails_Alipay;
      ConstraintLayout layouttransactiondetailsAlipay = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsAlipay == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_cloud_credit_card;
      ConstraintLayout layouttransactiondetailsCloudCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsCloudCreditCard == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_credit_card;
      ConstraintLayout layouttransactiondetailsCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsCreditCard == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_debit_card;
      ConstraintLayout layouttransactiondetailsDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsDebitCard == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_debit_card_fee;
      ConstraintLayout layouttransactiondetailsDebitCardFee = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsDebitCardFee == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_wechat;
      ConstraintLayout layouttransactiondetailsWechat = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsWechat == null) {
        break missingId;
      }

      // A RecyclerView is looked up like any other view; only its presence and class are checked,
      // not its contents.
      id = R.id.rv_device_id;
      RecyclerView rvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceId == null) {
        break missingId;
      }

      id = R.id.title_alipay_percent;
      TextView titleAlipayPercent = ViewBindings.findChildViewById(rootView, id);
      if (titleAlipayPercent == null) {
        break missingId;
      }

      id = R.id.title_cloud_rate;
      TextView titleCloudRate = ViewBindings.findChildViewById(rootView, id);
      if (titleCloudRate == null) {
        break missingId;
      }

      id = R.id.title_credit_rate;
      TextView titleCreditRate = ViewBindings.findChildViewById(rootView, id);
      if (titleCreditRate == null) {
        break missingId;
      }

      id = R.id.title_debit_rate;
      TextView titleDebitRate = ViewBindings.findChildViewById(rootView, id);
      if (titleDebitRate == null) {
        break missingId;
      }

      id = R.id.title_debit_top_fee;
      TextView titleDebitTopFee = ViewBindings.findChildViewById(rootView, id);
      if (titleDebitTopFee == null) {
        break missingId;
      }

      id = R.id.title_so_amount;
      TextView titleSoAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleSoAmount == null) {
        break missingId;
      }

      id = R.id.title_wechat_percent;
      TextView titleWechatPercent = ViewBindings.findChildViewById(rootView, id);
      if (titleWechatPercent == null) {
        break missingId;
      }

      id = R.id.tv_alipay_rate;
      TextView tvAlipayRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayRate == null) {
        break missingId;
      }

      id = R.id.tv_big_pos;
      AppCompatTextView tvBigPos = ViewBindings.findChildViewById(rootView, id);
      if (tvBigPos == null) {
        break missingId;
      }

      id = R.id.tv_cloud_rate_percent;
      TextView tvCloudRatePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudRatePercent == null) {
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

      id = R.id.tv_creditrate_percent;
      TextView tvCreditratePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditratePercent == null) {
        break missingId;
      }

      id = R.id.tv_debit_top_fee;
      TextView tvDebitTopFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitTopFee == null) {
        break missingId;
      }

      id = R.id.tv_debitrate_percent;
      TextView tvDebitratePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitratePercent == null) {
        break missingId;
      }

      id = R.id.tv_device_number;
      AppCompatTextView tvDeviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNumber == null) {
        break missingId;
      }

      id = R.id.tv_so_amount;
      TextView tvSoAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSoAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This lookup succeeds only if tv_update_rate names an AppCompatButton or a subclass,
      // matching the field's declared type.
      id = R.id.tv_update_rate;
      AppCompatButton tvUpdateRate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateRate == null) {
        break missingId;
      }

      id = R.id.tv_wechat_rate;
      TextView tvWechatRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatRate == null) {
        break missingId;
      }

      id = R.id.update_constraintlayout_rate;
      ConstraintLayout updateConstraintlayoutRate = ViewBindings.findChildViewById(rootView, id);
      if (updateConstraintlayoutRate == null) {
        break missingId;
      }

      // view2 to view5 are looked up as View, so any view class under these IDs passes and only
      // their presence is checked.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root cast happens here, after the child checks,
      // so a wrong root type with all children present throws ClassCastException rather than the
      // missing-view exception.
      return new ActivityUpdaterateBinding((LinearLayoutCompat) rootView, constraintlayoutSelect,
          constraintlayoutSo, constraintlayoutTitle, edAlipayPercent, edCloudRate, edCreditRate,
          edDebitRate, edDebitTopFee, edWechatPercent, ivBack, layouttransactiondetailsAlipay,
          layouttransactiondetailsCloudCreditCard, layouttransactiondetailsCreditCard,
          layouttransactiondetailsDebitCard, layouttransactiondetailsDebitCardFee,
          layouttransactiondetailsWechat, rvDeviceId, titleAlipayPercent, titleCloudRate,
          titleCreditRate, titleDebitRate, titleDebitTopFee, titleSoAmount, titleWechatPercent,
          tvAlipayRate, tvBigPos, tvCloudRatePercent, tvCommissionRate, tvContent,
          tvCreditratePercent, tvDebitTopFee, tvDebitratePercent, tvDeviceNumber, tvSoAmount,
          tvTitle, tvUpdateRate, tvWechatRate, updateConstraintlayoutRate, view2, view3, view4,
          view5);
    }
    // Reached only through a break. getResourceName turns the integer ID into package:type/entry
    // form; for example, if the first four lookups succeed and ed_cloud_rate is absent, the
    // message names com.garvetix.paymentpartner:id/ed_cloud_rate.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here reports the missing view at bind time instead of later, at the first use of a
    // null field. Nothing catches it, so it also propagates out of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
