/*
 * Holds typed references to the views of the fragment_profitsharinginformation1 layout, so callers
 * can reach them without repeated findViewById calls. Callers get an instance from one of the
 * inflate overloads, which inflate the layout and hand it to bind, or by calling bind directly on
 * a view that already holds that layout. bind looks up every required child by ID in a fixed
 * order. It stops at the first absent view and throws with that view's resource name; otherwise it
 * passes all the found views to the private constructor. The resulting object does not change:
 * every field is final and set once, and getRoot returns the NestedScrollView at the top of the
 * layout.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Implements ViewBinding so code written against that interface can call getRoot. The class is
 * final and its only constructor is private, so every instance comes from bind, directly or
 * through inflate.
 */
public final class FragmentProfitsharinginformation1Binding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. bind casts the view it is given to
   * NestedScrollView, so a root of any other type fails with ClassCastException at construction
   * time.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public final field below is assigned once in the constructor and is non-null once bind
   * succeeds, because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView btnModifyProfit;

  @NonNull
  public final ConstraintLayout constraintlayoutAlipay;

  @NonNull
  public final ConstraintLayout constraintlayoutCostpricecpmaxfee;

  @NonNull
  public final ConstraintLayout constraintlayoutDebitCard;

  @NonNull
  public final ConstraintLayout constraintlayoutPos;

  @NonNull
  public final ConstraintLayout constraintlayoutShare;

  @NonNull
  public final ConstraintLayout constraintlayoutTaxRate;

  @NonNull
  public final ConstraintLayout constraintlayoutWechat;

  @NonNull
  public final ConstraintLayout constraintlayoutWechat1;

  @NonNull
  public final ConstraintLayout constraintlayoutWechat2;

  @NonNull
  public final ConstraintLayout constraintlayoutWechat3;

  /**
   * etAlipay and the four etWechat fields are typed TextView, while etD0MaxFee and etD0MinFee are
   * EditText. Each declared type must match the widget in the layout, because findChildViewById
   * returns a generic type that the assignment in bind casts implicitly, and a mismatch throws
   * ClassCastException during bind.
   */
  @NonNull
  public final TextView etAlipay;

  /**
   * etD0MaxFee and etD0MinFee are the only fields typed EditText. Reading or validating what the
   * user typed into them is left to the code that holds this binding.
   */
  @NonNull
  public final EditText etD0MaxFee;

  @NonNull
  public final EditText etD0MinFee;

  @NonNull
  public final TextView etWechat;

  @NonNull
  public final TextView etWechat1;

  @NonNull
  public final TextView etWechat2;

  @NonNull
  public final TextView etWechat3;

  @NonNull
  public final ImageView ivTanhao;

  @NonNull
  public final ConstraintLayout layouttransactiondetailsD0Max;

  @NonNull
  public final ConstraintLayout layouttransactiondetailsD0Min;

  /**
   * Typed as the appcompat LinearLayoutCompat, not the framework LinearLayout, so the layout must
   * use that appcompat class under ly_card.
   */
  @NonNull
  public final LinearLayoutCompat lyCard;

  /**
   * bind only locates the three RecyclerView fields. Nothing in this class sets a layout manager
   * or adapter on them, so the caller must supply both before they show items.
   */
  @NonNull
  public final RecyclerView resultrecyclerview;

  @NonNull
  public final RecyclerView ryMicro;

  @NonNull
  public final RecyclerView ryScene;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvCloudCreditCard;

  @NonNull
  public final TextView tvCloudCreditCardPercent;

  @NonNull
  public final TextView tvCloudDebitCard;

  @NonNull
  public final TextView tvCloudDebitCardPercent;

  @NonNull
  public final TextView tvCostpricecpmaxfee;

  @NonNull
  public final TextView tvCostpricecpmaxfeePercent;

  @NonNull
  public final TextView tvCreditCard;

  @NonNull
  public final TextView tvCreditCardPercent;

  /**
   * tvD0MaxFee and tvD0MinFee are separate views from etD0MaxFee and etD0MinFee: tv_d0_max_fee and
   * et_d0_max_fee are different IDs, so setting text on one leaves the other unchanged.
   */
  @NonNull
  public final TextView tvD0MaxFee;

  @NonNull
  public final TextView tvD0MaxTitle;

  @NonNull
  public final TextView tvD0MinFee;

  @NonNull
  public final TextView tvD0MinTitle;

  @NonNull
  public final TextView tvDebitCard;

  @NonNull
  public final TextView tvDebitCardPercent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintFour;

  @NonNull
  public final TextView tvHintPne;

  @NonNull
  public final TextView tvHintThree;

  @NonNull
  public final TextView tvHintTwo;

  @NonNull
  public final TextView tvMicroProduct;

  @NonNull
  public final TextView tvRealtimesettlement;

  @NonNull
  public final TextView tvRealtimesettlementNumber;

  @NonNull
  public final TextView tvRedirectClp;

  @NonNull
  public final TextView tvRedirectClpCredit;

  @NonNull
  public final TextView tvRedirectCp;

  @NonNull
  public final TextView tvRedirectCpCredit;

  @NonNull
  public final TextView tvSceneHint;

  @NonNull
  public final TextView tvSceneProduct;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareRate;

  @NonNull
  public final TextView tvTaxRate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechat1;

  @NonNull
  public final TextView tvWechat2;

  @NonNull
  public final TextView tvWechat3;

  @NonNull
  public final TextView tvWechatIndustry1;

  @NonNull
  public final TextView tvWechatIndustry2;

  @NonNull
  public final TextView tvWechatIndustry3;

  /**
   * The last field. Field order, constructor parameter order and the argument order in bind all
   * follow the same sequence.
   */
  @NonNull
  public final TextView tvWechatStandard;

  /**
   * Takes one argument per field, in field-declaration order. Most parameters share the type
   * TextView or ConstraintLayout, so swapping two of them here or in the call at the end of bind
   * still compiles but binds the wrong views. Keep the parameter list, the assignments and that
   * call in step.
   */
  private FragmentProfitsharinginformation1Binding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView btnModifyProfit,
      @NonNull ConstraintLayout constraintlayoutAlipay,
      @NonNull ConstraintLayout constraintlayoutCostpricecpmaxfee,
      @NonNull ConstraintLayout constraintlayoutDebitCard,
      @NonNull ConstraintLayout constraintlayoutPos,
      @NonNull ConstraintLayout constraintlayoutShare,
      @NonNull ConstraintLayout constraintlayoutTaxRate,
      @NonNull ConstraintLayout constraintlayoutWechat,
      @NonNull ConstraintLayout constraintlayoutWechat1,
      @NonNull ConstraintLayout constraintlayoutWechat2,
      @NonNull ConstraintLayout constraintlayoutWechat3, @NonNull TextView etAlipay,
      @NonNull EditText etD0MaxFee, @NonNull EditText etD0MinFee, @NonNull TextView etWechat,
      @NonNull TextView etWechat1, @NonNull TextView etWechat2, @NonNull TextView etWechat3,
      @NonNull ImageView ivTanhao, @NonNull ConstraintLayout layouttransactiondetailsD0Max,
      @NonNull ConstraintLayout layouttransactiondetailsD0Min,
      @NonNull LinearLayoutCompat lyCard, @NonNull RecyclerView resultrecyclerview,
      @NonNull RecyclerView ryMicro, @NonNull RecyclerView ryScene, @NonNull TextView tvAlipay,
      @NonNull TextView tvCloudCreditCard, @NonNull TextView tvCloudCreditCardPercent,
      @NonNull TextView tvCloudDebitCard, @NonNull TextView tvCloudDebitCardPercent,
      @NonNull TextView tvCostpricecpmaxfee, @NonNull TextView tvCostpricecpmaxfeePercent,
      @NonNull TextView tvCreditCard, @NonNull TextView tvCreditCardPercent,
      @NonNull TextView tvD0MaxFee, @NonNull TextView tvD0MaxTitle, @NonNull TextView tvD0MinFee,
      @NonNull TextView tvD0MinTitle, @NonNull TextView tvDebitCard,
      @NonNull TextView tvDebitCardPercent, @NonNull TextView tvHint,
      @NonNull TextView tvHintFour, @NonNull TextView tvHintPne, @NonNull TextView tvHintThree,
      @NonNull TextView tvHintTwo, @NonNull TextView tvMicroProduct,
      @NonNull TextView tvRealtimesettlement, @NonNull TextView tvRealtimesettlementNumber,
      @NonNull TextView tvRedirectClp, @NonNull TextView tvRedirectClpCredit,
      @NonNull TextView tvRedirectCp, @NonNull TextView tvRedirectCpCredit,
      @NonNull TextView tvSceneHint, @NonNull TextView tvSceneProduct,
      @NonNull TextView tvSettlement, @NonNull TextView tvShare, @NonNull TextView tvShareRate,
      @NonNull TextView tvTaxRate, @NonNull TextView tvTitle, @NonNull TextView tvWechat,
      @NonNull TextView tvWechat1, @NonNull TextView tvWechat2, @NonNull TextView tvWechat3,
      @NonNull TextView tvWechatIndustry1, @NonNull TextView tvWechatIndustry2,
      @NonNull TextView tvWechatIndustry3, @NonNull TextView tvWechatStandard) {
    // Plain assignments with no checks; non-null values are guaranteed by bind, which is the only
    // place in this class that calls the constructor.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnModifyProfit = btnModifyProfit;
    this.constraintlayoutAlipay = constraintlayoutAlipay;
    this.constraintlayoutCostpricecpmaxfee = constraintlayoutCostpricecpmaxfee;
    this.constraintlayoutDebitCard = constraintlayoutDebitCard;
    this.constraintlayoutPos = constraintlayoutPos;
    this.constraintlayoutShare = constraintlayoutShare;
    this.constraintlayoutTaxRate = constraintlayoutTaxRate;
    this.constraintlayoutWechat = constraintlayoutWechat;
    this.constraintlayoutWechat1 = constraintlayoutWechat1;
    this.constraintlayoutWechat2 = constraintlayoutWechat2;
    this.constraintlayoutWechat3 = constraintlayoutWechat3;
    this.etAlipay = etAlipay;
    this.etD0MaxFee = etD0MaxFee;
    this.etD0MinFee = etD0MinFee;
    this.etWechat = etWechat;
    this.etWechat1 = etWechat1;
    this.etWechat2 = etWechat2;
    this.etWechat3 = etWechat3;
    this.ivTanhao = ivTanhao;
    this.layouttransactiondetailsD0Max = layouttransactiondetailsD0Max;
    this.layouttransactiondetailsD0Min = layouttransactiondetailsD0Min;
    this.lyCard = lyCard;
    this.resultrecyclerview = resultrecyclerview;
    this.ryMicro = ryMicro;
    this.ryScene = ryScene;
    this.tvAlipay = tvAlipay;
    this.tvCloudCreditCard = tvCloudCreditCard;
    this.tvCloudCreditCardPercent = tvCloudCreditCardPercent;
    this.tvCloudDebitCard = tvCloudDebitCard;
    this.tvCloudDebitCardPercent = tvCloudDebitCardPercent;
    this.tvCostpricecpmaxfee = tvCostpricecpmaxfee;
    this.tvCostpricecpmaxfeePercent = tvCostpricecpmaxfeePercent;
    this.tvCreditCard = tvCreditCard;
    this.tvCreditCardPercent = tvCreditCardPercent;
    this.tvD0MaxFee = tvD0MaxFee;
    this.tvD0MaxTitle = tvD0MaxTitle;
    this.tvD0MinFee = tvD0MinFee;
    this.tvD0MinTitle = tvD0MinTitle;
    this.tvDebitCard = tvDebitCard;
    this.tvDebitCardPercent = tvDebitCardPercent;
    this.tvHint = tvHint;
    this.tvHintFour = tvHintFour;
    this.tvHintPne = tvHintPne;
    this.tvHintThree = tvHintThree;
    this.tvHintTwo = tvHintTwo;
    this.tvMicroProduct = tvMicroProduct;
    this.tvRealtimesettlement = tvRealtimesettlement;
    this.tvRealtimesettlementNumber = tvRealtimesettlementNumber;
    this.tvRedirectClp = tvRedirectClp;
    this.tvRedirectClpCredit = tvRedirectClpCredit;
    this.tvRedirectCp = tvRedirectCp;
    this.tvRedirectCpCredit = tvRedirectCpCredit;
    this.tvSceneHint = tvSceneHint;
    this.tvSceneProduct = tvSceneProduct;
    this.tvSettlement = tvSettlement;
    this.tvShare = tvShare;
    this.tvShareRate = tvShareRate;
    this.tvTaxRate = tvTaxRate;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
    this.tvWechat1 = tvWechat1;
    this.tvWechat2 = tvWechat2;
    this.tvWechat3 = tvWechat3;
    this.tvWechatIndustry1 = tvWechatIndustry1;
    this.tvWechatIndustry2 = tvWechatIndustry2;
    this.tvWechatIndustry3 = tvWechatIndustry3;
    this.tvWechatStandard = tvWechatStandard;
  }

  /**
   * Returns the same NestedScrollView on every call. bind does not attach it anywhere, so this is
   * the view to place into a hierarchy when inflate was called without attaching.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes from the XML are not resolved against any
   * container, and the view comes back unattached.
   */
  @NonNull
  public static FragmentProfitsharinginformation1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so this overload never touches a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets LayoutInflater build layout parameters for the root that suit the
   * parent's type, even when the view is not attached.
   */
  @NonNull
  public static FragmentProfitsharinginformation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated layout itself. With
    // true, LayoutInflater returns the parent instead, and bind would receive the container rather
    // than the layout's root.
    View root = inflater.inflate(R.layout.fragment_profitsharinginformation1, parent, false);
    // Attachment happens by hand after inflation, so the inflated view keeps the layout params
    // built for parent. This branch calls addView on parent, so it expects a non-null parent
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required view is missing, the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout. findChildViewById searches below rootView,
   * so rootView must be the layout's NestedScrollView root and every required ID must belong to
   * one of its descendants.
   */
  @NonNull
  public static FragmentProfitsharinginformation1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // missingId labels a plain block, not a loop. Each failed lookup jumps past the constructor
    // call to the code after the block, and a full pass returns from inside the block, so that
    // trailing code runs only on failure. The first null wins: if the third and the fortieth views
    // were both absent, only the third one's ID is reported.
    missingId: {
      // Each step reassigns id before its lookup, so at a break id names exactly the view that was
      // absent. Moving an assignment below its lookup would report the previous view's ID.
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_modify_profit;
      TextView btnModifyProfit = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyProfit == null) {
        break missingId;
      }

      // Lookup order follows field order, not the position of views on screen. The order decides
      // which ID is reported when several views are absent.
      id = R.id.constraintlayout_alipay;
      ConstraintLayout constraintlayoutAlipay = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutAlipay == null) {
        break missingId;
      }

      id = R.id.constraintlayout_costpricecpmaxfee;
      ConstraintLayout constraintlayoutCostpricecpmaxfee = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutCostpricecpmaxfee == null) {
        break missingId;
      }

      id = R.id.constraintlayout_debit_card;
      ConstraintLayout constraintlayoutDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDebitCard == null) {
        break missingId;
      }

      id = R.id.constraintlayout_pos;
      ConstraintLayout constraintlayoutPos = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutPos == null) {
        break missingId;
      }

      id = R.id.constraintlayout_share;
      ConstraintLayout constraintlayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutShare == null) {
        break missingId;
      }

      id = R.id.constraintlayout_tax_rate;
      ConstraintLayout constraintlayoutTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTaxRate == null) {
        break missingId;
      }

      id = R.id.constraintlayout_wechat;
      ConstraintLayout constraintlayoutWechat = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutWechat == null) {
        break missingId;
      }

      id = R.id.constraintlayout_wechat1;
      ConstraintLayout constraintlayoutWechat1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutWechat1 == null) {
        break missingId;
      }

      id = R.id.constraintlayout_wechat2;
      ConstraintLayout constraintlayoutWechat2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutWechat2 == null) {
        break missingId;
      }

      id = R.id.constraintlayout_wechat3;
      ConstraintLayout constraintlayoutWechat3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutWechat3 == null) {
        break missingId;
      }

      id = R.id.et_alipay;
      TextView etAlipay = ViewBindings.findChildViewById(rootView, id);
      if (etAlipay == null) {
        break missingId;
      }

      // The result here, and at et_d0_min_fee below, is assigned to an EditText. If the widget
      // under this ID were a plain TextView, the implicit cast would throw ClassCastException
      // instead of taking the missing-view path.
      id = R.id.et_d0_max_fee;
      EditText etD0MaxFee = ViewBindings.findChildViewById(rootView, id);
      if (etD0MaxFee == null) {
        break missingId;
      }

      id = R.id.et_d0_min_fee;
      EditText etD0MinFee = ViewBindings.findChildViewById(rootView, id);
      if (etD0MinFee == null) {
        break missingId;
      }

      id = R.id.et_wechat;
      TextView etWechat = ViewBindings.findChildViewById(rootView, id);
      if (etWechat == null) {
        break missingId;
      }

      id = R.id.et_wechat1;
      TextView etWechat1 = ViewBindings.findChildViewById(rootView, id);
      if (etWechat1 == null) {
        break missingId;
      }

      id = R.id.et_wechat2;
      TextView etWechat2 = ViewBindings.findChildViewById(rootView, id);
      if (etWechat2 == null) {
        break missingId;
      }

      id = R.id.et_wechat3;
      TextView etWechat3 = ViewBindings.findChildViewById(rootView, id);
      if (etWechat3 == null) {
        break missingId;
      }

      // A lookup typed ImageView. Any ImageView subclass in the layout passes the implicit cast;
      // an unrelated view type does not.
      id = R.id.iv_tanhao;
      ImageView ivTanhao = ViewBindings.findChildViewById(rootView, id);
      if (ivTanhao == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_d0_max;
      ConstraintLayout layouttransactiondetailsD0Max = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsD0Max == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_d0_min;
      ConstraintLayout layouttransactiondetailsD0Min = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsD0Min == null) {
        break missingId;
      }

      // A framework LinearLayout under ly_card would throw ClassCastException here, because the
      // local variable is typed LinearLayoutCompat.
      id = R.id.ly_card;
      LinearLayoutCompat lyCard = ViewBindings.findChildViewById(rootView, id);
      if (lyCard == null) {
        break missingId;
      }

      // The three RecyclerView lookups need the androidx RecyclerView class in the layout under
      // these IDs; the view is found but not configured.
      id = R.id.resultrecyclerview;
      RecyclerView resultrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (resultrecyclerview == null) {
        break missingId;
      }

      id = R.id.ry_micro;
      RecyclerView ryMicro = ViewBindings.findChildViewById(rootView, id);
      if (ryMicro == null) {
        break missingId;
      }

      id = R.id.ry_scene;
      RecyclerView ryScene = ViewBindings.findChildViewById(rootView, id);
      if (ryScene == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_cloud_credit_card;
      TextView tvCloudCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudCreditCard == null) {
        break missingId;
      }

      id = R.id.tv_cloud_credit_card_percent;
      TextView tvCloudCreditCardPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudCreditCardPercent == null) {
        break missingId;
      }

      id = R.id.tv_cloud_debit_card;
      TextView tvCloudDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudDebitCard == null) {
        break missingId;
      }

      id = R.id.tv_cloud_debit_card_percent;
      TextView tvCloudDebitCardPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudDebitCardPercent == null) {
        break missingId;
      }

      id = R.id.tv_costpricecpmaxfee;
      TextView tvCostpricecpmaxfee = ViewBindings.findChildViewById(rootView, id);
      if (tvCostpricecpmaxfee == null) {
        break missingId;
      }

      id = R.id.tv_costpricecpmaxfee_percent;
      TextView tvCostpricecpmaxfeePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCostpricecpmaxfeePercent == null) {
        break missingId;
      }

      id = R.id.tv_credit_card;
      TextView tvCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCard == null) {
        break missingId;
      }

      id = R.id.tv_credit_card_percent;
      TextView tvCreditCardPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardPercent == null) {
        break missingId;
      }

      id = R.id.tv_d0_max_fee;
      TextView tvD0MaxFee = ViewBindings.findChildViewById(rootView, id);
      if (tvD0MaxFee == null) {
        break missingId;
      }

      id = R.id.tv_d0_max_title;
      TextView tvD0MaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvD0MaxTitle == null) {
        break missingId;
      }

      id = R.id.tv_d0_min_fee;
      TextView tvD0MinFee = ViewBindings.findChildViewById(rootView, id);
      if (tvD0MinFee == null) {
        break missingId;
      }

      id = R.id.tv_d0_min_title;
      TextView tvD0MinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvD0MinTitle == null) {
        break missingId;
      }

      id = R.id.tv_debit_card;
      TextView tvDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitCard == null) {
        break missingId;
      }

      id = R.id.tv_debit_card_percent;
      TextView tvDebitCardPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitCardPercent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_four;
      TextView tvHintFour = ViewBindings.findChildViewById(rootView, id);
      if (tvHintFour == null) {
        break missingId;
      }

      id = R.id.tv_hint_pne;
      TextView tvHintPne = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPne == null) {
        break missingId;
      }

      id = R.id.tv_hint_three;
      TextView tvHintThree = ViewBindings.findChildViewById(rootView, id);
      if (tvHintThree == null) {
        break missingId;
      }

      id = R.id.tv_hint_two;
      TextView tvHintTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTwo == null) {
        break missingId;
      }

      id = R.id.tv_micro_product;
      TextView tvMicroProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroProduct == null) {
        break missingId;
      }

      id = R.id.tv_realtimesettlement;
      TextView tvRealtimesettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvRealtimesettlement == null) {
        break missingId;
      }

      id = R.id.tv_realtimesettlement_number;
      TextView tvRealtimesettlementNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRealtimesettlementNumber == null) {
        break missingId;
      }

      // IDs such as tv_redirectClp keep the mixed case of their R.id names. Renaming one in the
      // layout changes the R.id constant, and this line then fails to compile rather than failing
      // at run time.
      id = R.id.tv_redirectClp;
      TextView tvRedirectClp = ViewBindings.findChildViewById(rootView, id);
      if (tvRedirectClp == null) {
        break missingId;
      }

      id = R.id.tv_redirectClpCredit;
      TextView tvRedirectClpCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvRedirectClpCredit == null) {
        break missingId;
      }

      id = R.id.tv_redirectCp;
      TextView tvRedirectCp = ViewBindings.findChildViewById(rootView, id);
      if (tvRedirectCp == null) {
        break missingId;
      }

      id = R.id.tv_redirectCpCredit;
      TextView tvRedirectCpCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvRedirectCpCredit == null) {
        break missingId;
      }

      id = R.id.tv_scene_hint;
      TextView tvSceneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneHint == null) {
        break missingId;
      }

      id = R.id.tv_scene_product;
      TextView tvSceneProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneProduct == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_share_rate;
      TextView tvShareRate = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRate == null) {
        break missingId;
      }

      id = R.id.tv_tax_rate;
      TextView tvTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxRate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat1;
      TextView tvWechat1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat1 == null) {
        break missingId;
      }

      id = R.id.tv_wechat2;
      TextView tvWechat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat2 == null) {
        break missingId;
      }

      id = R.id.tv_wechat3;
      TextView tvWechat3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat3 == null) {
        break missingId;
      }

      id = R.id.tv_wechat_industry_1;
      TextView tvWechatIndustry1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatIndustry1 == null) {
        break missingId;
      }

      id = R.id.tv_wechat_industry_2;
      TextView tvWechatIndustry2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatIndustry2 == null) {
        break missingId;
      }

      id = R.id.tv_wechat_industry_3;
      TextView tvWechatIndustry3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatIndustry3 == null) {
        break missingId;
      }

      // The final lookup. Reaching the statement after it means every required view was found.
      id = R.id.tv_wechat_standard;
      TextView tvWechatStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatStandard == null) {
        break missingId;
      }

      // The cast to NestedScrollView is checked only here, so a root of another type throws
      // ClassCastException even when every child was found. The arguments must stay in the
      // constructor's parameter order.
      return new FragmentProfitsharinginformation1Binding((NestedScrollView) rootView, bottomLayout,
          btnModifyProfit, constraintlayoutAlipay, constraintlayoutCostpricecpmaxfee,
          constraintlayoutDebitCard, constraintlayoutPos, constraintlayoutShare,
          constraintlayoutTaxRate, constraintlayoutWechat, constraintlayoutWechat1,
          constraintlayoutWechat2, constraintlayoutWechat3, etAlipay, etD0MaxFee, etD0MinFee,
          etWechat, etWechat1, etWechat2, etWechat3, ivTanhao, layouttransactiondetailsD0Max,
          layouttransactiondetailsD0Min, lyCard, resultrecyclerview, ryMicro, ryScene, tvAlipay,
          tvCloudCreditCard, tvCloudCreditCardPercent, tvCloudDebitCard, tvCloudDebitCardPercent,
          tvCostpricecpmaxfee, tvCostpricecpmaxfeePercent, tvCreditCard, tvCreditCardPercent,
          tvD0MaxFee, tvD0MaxTitle, tvD0MinFee, tvD0MinTitle, tvDebitCard, tvDebitCardPercent,
          tvHint, tvHintFour, tvHintPne, tvHintThree, tvHintTwo, tvMicroProduct,
          tvRealtimesettlement, tvRealtimesettlementNumber, tvRedirectClp, tvRedirectClpCredit,
          tvRedirectCp, tvRedirectCpCredit, tvSceneHint, tvSceneProduct, tvSettlement, tvShare,
          tvShareRate, tvTaxRate, tvTitle, tvWechat, tvWechat1, tvWechat2, tvWechat3,
          tvWechatIndustry1, tvWechatIndustry2, tvWechatIndustry3, tvWechatStandard);
    }
    // Runs only after a break, with id holding the first missing view's ID. getResourceName
    // returns the package:type/entry form, so a missing constraintlayout_alipay produces a message
    // ending in id/constraintlayout_alipay.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw comes before any construction, so no partly filled binding ever reaches a caller.
    // The message joins the fixed prefix with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
