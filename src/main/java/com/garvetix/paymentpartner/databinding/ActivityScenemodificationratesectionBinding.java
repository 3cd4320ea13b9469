/*
 * Binds the views of the layout activity_scenemodificationratesection to typed fields, so calling
 * code can reach them without its own lookups. Either inflate overload loads the layout and hands
 * the root to bind. bind finds each required descendant by id, one after another, and passes them
 * to the private constructor, which stores them in final fields. If any required view is absent,
 * bind throws a NullPointerException that names the missing id's resource. After that, callers use
 * getRoot as the screen's content and read or change the fields directly.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Holds one reference per required view of a single inflated layout. The constructor is private,
 * so instances come only from bind, directly or through inflate. Every field is final, so an
 * instance keeps pointing at the same view objects for its whole life. If a caller later removes
 * or replaces a view in the hierarchy, the matching field still refers to the old object.
 */
public final class ActivityScenemodificationratesectionBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, handed to bind and cast there to ConstraintLayout. The cast
   * means the layout's top element must be a ConstraintLayout, or bind fails with
   * ClassCastException before the constructor runs. getRoot returns this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutEndSn;

  @NonNull
  public final ConstraintLayout constraintlayoutSelect;

  @NonNull
  public final ConstraintLayout constraintlayoutSo;

  @NonNull
  public final ConstraintLayout constraintlayoutStartSn;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final ConstraintLayout constraintlayoutTitleProduce;

  /**
   * Editable field for the Alipay percent, typed as AppCompatEditText. findChildViewById is
   * generic, so the cast to this type happens at the assignment in bind. If the view with this id
   * has another class, bind throws ClassCastException rather than the missing-view
   * NullPointerException.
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

  @NonNull
  public final AppCompatEditText edWechatPercent1;

  @NonNull
  public final AppCompatEditText edWechatPercent2;

  @NonNull
  public final AppCompatEditText edWechatPercent3;

  /**
   * Declared as plain EditText, unlike the ed-prefixed fields. Any EditText subclass found under
   * et_end_sn fits, including an AppCompatEditText the AppCompat inflater may substitute.
   */
  @NonNull
  public final EditText etEndSn;

  @NonNull
  public final EditText etSoAmount;

  @NonNull
  public final EditText etStartSn;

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

  @NonNull
  public final ConstraintLayout layouttransactiondetailsWechat1;

  @NonNull
  public final ConstraintLayout layouttransactiondetailsWechat2;

  @NonNull
  public final ConstraintLayout layouttransactiondetailsWechat3;

  /**
   * ConstraintLayout Group helper. Changing its visibility applies that visibility to every view
   * the layout lists as a member, so code can show or hide the referenced rate views together
   * through this one field.
   */
  @NonNull
  public final Group rateGroup;

  /**
   * RecyclerView shows nothing until the calling code attaches an adapter. This binding only finds
   * the view and sets nothing on it.
   */
  @NonNull
  public final RecyclerView rvProductName;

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
  public final TextView titleWechatPercent1;

  @NonNull
  public final TextView titleWechatPercent2;

  @NonNull
  public final TextView titleWechatPercent3;

  @NonNull
  public final TextView tvAlipayRate;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view with id tv_big_pos must be an
   * AppCompatTextView or a subclass.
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
  public final TextView tvSoRate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Despite the tv prefix, the view is an AppCompatButton. Because Button extends TextView, code
   * can both set its text and attach click listeners through this field.
   */
  @NonNull
  public final AppCompatButton tvUpdateRate;

  @NonNull
  public final TextView tvWechatRate;

  @NonNull
  public final TextView tvWechatRate1;

  @NonNull
  public final TextView tvWechatRate2;

  @NonNull
  public final TextView tvWechatRate3;

  @NonNull
  public final ConstraintLayout updateConstraintlayoutRate;

  /**
   * Typed only as View, so any view class with id view2 meets the lookup. view3 to view5 follow
   * the same rule.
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
   * Only bind calls this, after checking each view for null, so no parameter is null here even
   * though nothing checks again. The order of the arguments must stay exactly as bind passes them
   * at its return. Many parameters share a type, such as the ConstraintLayout and TextView groups,
   * so swapping two of them would still compile but wire the wrong views to the fields.
   */
  private ActivityScenemodificationratesectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayoutEndSn, @NonNull ConstraintLayout constraintlayoutSelect,
      @NonNull ConstraintLayout constraintlayoutSo, @NonNull ConstraintLayout constraintlayoutStartSn,
      @NonNull ConstraintLayout constraintlayoutTitle,
      @NonNull ConstraintLayout constraintlayoutTitleProduce,
      @NonNull AppCompatEditText edAlipayPercent, @NonNull AppCompatEditText edCloudRate,
      @NonNull AppCompatEditText edCreditRate, @NonNull AppCompatEditText edDebitRate,
      @NonNull AppCompatEditText edDebitTopFee, @NonNull AppCompatEditText edWechatPercent,
      @NonNull AppCompatEditText edWechatPercent1, @NonNull AppCompatEditText edWechatPercent2,
      @NonNull AppCompatEditText edWechatPercent3, @NonNull EditText etEndSn,
      @NonNull EditText etSoAmount, @NonNull EditText etStartSn, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout layouttransactiondetailsAlipay,
      @NonNull ConstraintLayout layouttransactiondetailsCloudCreditCard,
      @NonNull ConstraintLayout layouttransactiondetailsCreditCard,
      @NonNull ConstraintLayout layouttransactiondetailsDebitCard,
      @NonNull ConstraintLayout layouttransactiondetailsDebitCardFee,
      @NonNull ConstraintLayout layouttransactiondetailsWechat,
      @NonNull ConstraintLayout layouttransactiondetailsWechat1,
      @NonNull ConstraintLayout layouttransactiondetailsWechat2,
      @NonNull ConstraintLayout layouttransactiondetailsWechat3, @NonNull Group rateGroup,
      @NonNull RecyclerView rvProductName, @NonNull TextView titleAlipayPercent,
      @NonNull TextView titleCloudRate, @NonNull TextView titleCreditRate,
      @NonNull TextView titleDebitRate, @NonNull TextView titleDebitTopFee,
      @NonNull TextView titleSoAmount, @NonNull TextView titleWechatPercent,
      @NonNull TextView titleWechatPercent1, @NonNull TextView titleWechatPercent2,
      @NonNull TextView titleWechatPercent3, @NonNull TextView tvAlipayRate,
      @NonNull AppCompatTextView tvBigPos, @NonNull TextView tvCloudRatePercent,
      @NonNull TextView tvCommissionRate, @NonNull TextView tvContent,
      @NonNull TextView tvCreditratePercent, @NonNull TextView tvDebitTopFee,
      @NonNull TextView tvDebitratePercent, @NonNull TextView tvSoRate,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatButton tvUpdateRate,
      @NonNull TextView tvWechatRate, @NonNull TextView tvWechatRate1,
      @NonNull TextView tvWechatRate2, @NonNull TextView tvWechatRate3,
      @NonNull ConstraintLayout updateConstraintlayoutRate, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    // Each final field is assigned exactly once here. These objects are live views inside the
    // hierarchy that rootView heads, not copies, so writing to a field's text or visibility
    // changes what the screen shows.
    this.rootView = rootView;
    this.constraintlayoutEndSn = constraintlayoutEndSn;
    this.constraintlayoutSelect = constraintlayoutSelect;
    this.constraintlayoutSo = constraintlayoutSo;
    this.constraintlayoutStartSn = constraintlayoutStartSn;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.constraintlayoutTitleProduce = constraintlayoutTitleProduce;
    this.edAlipayPercent = edAlipayPercent;
    this.edCloudRate = edCloudRate;
    this.edCreditRate = edCreditRate;
    this.edDebitRate = edDebitRate;
    this.edDebitTopFee = edDebitTopFee;
    this.edWechatPercent = edWechatPercent;
    this.edWechatPercent1 = edWechatPercent1;
    this.edWechatPercent2 = edWechatPercent2;
    this.edWechatPercent3 = edWechatPercent3;
    this.etEndSn = etEndSn;
    this.etSoAmount = etSoAmount;
    this.etStartSn = etStartSn;
    this.ivBack = ivBack;
    this.layouttransactiondetailsAlipay = layouttransactiondetailsAlipay;
    this.layouttransactiondetailsCloudCreditCard = layouttransactiondetailsCloudCreditCard;
    this.layouttransactiondetailsCreditCard = layouttransactiondetailsCreditCard;
    this.layouttransactiondetailsDebitCard = layouttransactiondetailsDebitCard;
    this.layouttransactiondetailsDebitCardFee = layouttransactiondetailsDebitCardFee;
    this.layouttransactiondetailsWechat = layouttransactiondetailsWechat;
    this.layouttransactiondetailsWechat1 = layouttransactiondetailsWechat1;
    this.layouttransactiondetailsWechat2 = layouttransactiondetailsWechat2;
    this.layouttransactiondetailsWechat3 = layouttransactiondetailsWechat3;
    this.rateGroup = rateGroup;
    this.rvProductName = rvProductName;
    this.titleAlipayPercent = titleAlipayPercent;
    this.titleCloudRate = titleCloudRate;
    this.titleCreditRate = titleCreditRate;
    this.titleDebitRate = titleDebitRate;
    this.titleDebitTopFee = titleDebitTopFee;
    this.titleSoAmount = titleSoAmount;
    this.titleWechatPercent = titleWechatPercent;
    this.titleWechatPercent1 = titleWechatPercent1;
    this.titleWechatPercent2 = titleWechatPercent2;
    this.titleWechatPercent3 = titleWechatPercent3;
    this.tvAlipayRate = tvAlipayRate;
    this.tvBigPos = tvBigPos;
    this.tvCloudRatePercent = tvCloudRatePercent;
    this.tvCommissionRate = tvCommissionRate;
    this.tvContent = tvContent;
    this.tvCreditratePercent = tvCreditratePercent;
    this.tvDebitTopFee = tvDebitTopFee;
    this.tvDebitratePercent = tvDebitratePercent;
    this.tvSoRate = tvSoRate;
    this.tvTitle = tvTitle;
    this.tvUpdateRate = tvUpdateRate;
    this.tvWechatRate = tvWechatRate;
    this.tvWechatRate1 = tvWechatRate1;
    this.tvWechatRate2 = tvWechatRate2;
    this.tvWechatRate3 = tvWechatRate3;
    this.updateConstraintlayoutRate = updateConstraintlayoutRate;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout. Each call returns the same
   * object that bind received, so calling it many times never inflates again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_* attributes then have no container to turn them
   * into LayoutParams until the caller adds the view somewhere, as an activity does with
   * setContentView.
   */
  @NonNull
  public static ActivityScenemodificationratesectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params for the root. inflate is always told not to
   * attach, then the root is added by hand if requested. Doing it this way means the View passed
   * to bind is the layout's own root in both cases. If attach were true, LayoutInflater would
   * return the parent instead, and bind would search the wrong hierarchy and cast the parent.
   */
  @NonNull
  public static ActivityScenemodificationratesectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scenemodificationratesection, parent, false);
    // attachToParent true needs a non-null parent. With parent null, parent.addView throws
    // NullPointerException after inflation. With attachToParent false, parent may be null, as the
    // one-argument overload uses it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind run on the already-attached or detached root alike, so attaching first
    // does not change which views are found.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or at least a ConstraintLayout whose descendants
   * carry every id below. findChildViewById searches only the children of rootView and their
   * subtrees, so an id on rootView itself would not count as found. The method either returns a
   * fully filled binding or throws. It never returns a binding with some views missing.
   */
  @NonNull
  public static ActivityScenemodificationratesectionBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress. It is declared outside the labeled block so
    // its last value survives a break and can be turned into the error message after the block.
    int id;
    // Labeled block used as a shared failure exit. Every null check breaks out of it, and the only
    // way to finish it normally is the return at its end. So reaching the code after the block
    // always means one lookup failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If two ids are absent, only the
      // earlier one in this sequence is named in the exception.
      id = R.id.constraintlayout_end_sn;
      ConstraintLayout constraintlayoutEndSn = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutEndSn == null) {
        break missingId;
      }

      id = R.id.constraintlayout_select;
      ConstraintLayout constraintlayoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSelect == null) {
        break missingId;
      }

      id = R.id.constraintlayout_so;
      ConstraintLayout constraintlayoutSo = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSo == null) {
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

      // The first of the AppCompatEditText lookups. Each of them fails on null the same way as the
      // layouts above, and throws ClassCastException if the found view is not an
      // AppCompatEditText.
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

      id = R.id.ed_wechat_percent1;
      AppCompatEditText edWechatPercent1 = ViewBindings.findChildViewById(rootView, id);
      if (edWechatPercent1 == null) {
        break missingId;
      }

      id = R.id.ed_wechat_percent2;
      AppCompatEditText edWechatPercent2 = ViewBindings.findChildViewById(rootView, id);
      if (edWechatPercent2 == null) {
        break missingId;
      }

      id = R.id.ed_wechat_percent3;
      AppCompatEditText edWechatPercent3 = ViewBindings.findChildViewById(rootView, id);
      if (edWechatPercent3 == null) {
        break missingId;
      }

      // Here the target type is plain EditText, so a layout that uses either EditText or
      // AppCompatEditText for this id passes.
      id = R.id.et_end_sn;
      EditText etEndSn = ViewBindings.findChildViewById(rootView, id);
      if (etEndSn == null) {
        break missingId;
      }

      id = R.id.et_so_amount;
      EditText etSoAmount = ViewBindings.findChildViewById(rootView, id);
      if (etSoAmount == null) {
        break missingId;
      }

      id = R.id.et_start_sn;
      EditText etStartSn = ViewBindings.findChildViewById(rootView, id);
      if (etStartSn == null) {
        break missingId;
      }

      // Found the same way as the other views. Any click handling for it belongs to the calling
      // code, since this binding attaches no listeners.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The id constant keeps the mixed case of the layout's id, so renaming the id in the layout
      // must keep the R.id name used here in step.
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

      id = R.id.layouttransactiondetails_wechat1;
      ConstraintLayout layouttransactiondetailsWechat1 = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsWechat1 == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_wechat2;
      ConstraintLayout layouttransactiondetailsWechat2 = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsWechat2 == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_wechat3;
      ConstraintLayout layouttransactiondetailsWechat3 = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsWechat3 == null) {
        break missingId;
      }

      // A Group is a View in ConstraintLayout's hierarchy, so findChildViewById locates it like
      // any other child, even though it draws nothing itself.
      id = R.id.rate_group;
      Group rateGroup = ViewBindings.findChildViewById(rootView, id);
      if (rateGroup == null) {
        break missingId;
      }

      // Only existence and type are checked. The RecyclerView may have no adapter or layout
      // manager at this point.
      id = R.id.rv_product_name;
      RecyclerView rvProductName = ViewBindings.findChildViewById(rootView, id);
      if (rvProductName == null) {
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

      id = R.id.title_wechat_percent1;
      TextView titleWechatPercent1 = ViewBindings.findChildViewById(rootView, id);
      if (titleWechatPercent1 == null) {
        break missingId;
      }

      id = R.id.title_wechat_percent2;
      TextView titleWechatPercent2 = ViewBindings.findChildViewById(rootView, id);
      if (titleWechatPercent2 == null) {
        break missingId;
      }

      id = R.id.title_wechat_percent3;
      TextView titleWechatPercent3 = ViewBindings.findChildViewById(rootView, id);
      if (titleWechatPercent3 == null) {
        break missingId;
      }

      // From here on, the remaining TextView-based lookups run. A failure at any of them still
      // reports only its own id, because id is reassigned just before each lookup.
      id = R.id.tv_alipay_rate;
      TextView tvAlipayRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayRate == null) {
        break missingId;
      }

      // Requires AppCompatTextView specifically. A plain TextView with this id would pass the null
      // check but fail the cast.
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

      id = R.id.tv_so_rate;
      TextView tvSoRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSoRate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The target type is AppCompatButton, so the view with id tv_update_rate must be a button of
      // that class, whatever its id prefix suggests.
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

      id = R.id.tv_wechat_rate1;
      TextView tvWechatRate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatRate1 == null) {
        break missingId;
      }

      id = R.id.tv_wechat_rate2;
      TextView tvWechatRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatRate2 == null) {
        break missingId;
      }

      id = R.id.tv_wechat_rate3;
      TextView tvWechatRate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatRate3 == null) {
        break missingId;
      }

      // This ConstraintLayout is looked up like the others. Its children with their own ids are
      // reached through separate lookups, not through this field.
      id = R.id.update_constraintlayout_rate;
      ConstraintLayout updateConstraintlayoutRate = ViewBindings.findChildViewById(rootView, id);
      if (updateConstraintlayoutRate == null) {
        break missingId;
      }

      // Typed as View, so these last four lookups can fail only through a missing id, never
      // through a class mismatch.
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

      // Reached only when all lookups were non-null. The cast of rootView is the one unchecked
      // step, and it throws ClassCastException if the caller passed a root that is not a
      // ConstraintLayout. Argument order mirrors the constructor's parameter list.
      return new ActivityScenemodificationratesectionBinding((ConstraintLayout) rootView,
          constraintlayoutEndSn, constraintlayoutSelect, constraintlayoutSo,
          constraintlayoutStartSn, constraintlayoutTitle, constraintlayoutTitleProduce,
          edAlipayPercent, edCloudRate, edCreditRate, edDebitRate, edDebitTopFee, edWechatPercent,
          edWechatPercent1, edWechatPercent2, edWechatPercent3, etEndSn, etSoAmount, etStartSn,
          ivBack, layouttransactiondetailsAlipay, layouttransactiondetailsCloudCreditCard,
          layouttransactiondetailsCreditCard, layouttransactiondetailsDebitCard,
          layouttransactiondetailsDebitCardFee, layouttransactiondetailsWechat,
          layouttransactiondetailsWechat1, layouttransactiondetailsWechat2,
          layouttransactiondetailsWechat3, rateGroup, rvProductName, titleAlipayPercent,
          titleCloudRate, titleCreditRate, titleDebitRate, titleDebitTopFee, titleSoAmount,
          titleWechatPercent, titleWechatPercent1, titleWechatPercent2, titleWechatPercent3,
          tvAlipayRate, tvBigPos, tvCloudRatePercent, tvCommissionRate, tvContent,
          tvCreditratePercent, tvDebitTopFee, tvDebitratePercent, tvSoRate, tvTitle, tvUpdateRate,
          tvWechatRate, tvWechatRate1, tvWechatRate2, tvWechatRate3, updateConstraintlayoutRate,
          view2, view3, view4, view5);
    }
    // id still holds the constant whose lookup returned null. getResourceName turns it into the
    // package:type/entry form; for example, a missing ed_cloud_rate gives a name ending in
    // :id/ed_cloud_rate.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown, not returned as null, so callers of bind or inflate never
    // get a partial binding. The message has the fixed prefix followed by the resource name, for
    // example "Missing required view with ID: <package>:id/ed_cloud_rate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
