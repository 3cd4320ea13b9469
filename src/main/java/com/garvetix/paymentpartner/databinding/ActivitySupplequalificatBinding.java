/*
 * Binds the activity_supplequalificat layout to typed references. bind looks up 36 required
 * children of the root by id in a fixed order and passes them, with the root, to the private
 * constructor, which stores them in public final fields. Both inflate overloads build the view
 * tree from the layout resource and then hand it to bind, so every new instance goes through the
 * same checks. One child, include_common, is not kept as a view but wrapped in an
 * IncludeCommonTitleBinding. The first missing id ends the lookup with a NullPointerException
 * naming that id, and no partly filled binding is ever returned.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;
import com.garvetix.paymentpartner.view.OverseasFunctionItemView;
import com.garvetix.paymentpartner.view.media.single.SingleMediaPickerView;

public final class ActivitySupplequalificatBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the root to it; outside code reaches it only
   * through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView checkSelectIv;

  @NonNull
  public final ConstraintLayout clMerchantNameForm;

  @NonNull
  public final ConstraintLayout clOverseasCardInfo;

  @NonNull
  public final EditText etMerchantNameCn;

  @NonNull
  public final EditText etMerchantNameEn;

  @NonNull
  public final EditText etMerchantNameEnAbbr;

  @NonNull
  public final FrameLayout flVideoSupplementTips;

  /**
   * Holds the IncludeCommonTitleBinding that bind builds from the include_common view, not the
   * view itself.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommon;

  @NonNull
  public final ImageView ivQualificationSupplement;

  /**
   * Four fields use the project's own OverseasFunctionItemView type; bind finds them by id like
   * any other child, so a layout that declares one of these ids with another class fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final OverseasFunctionItemView layoutDividend;

  @NonNull
  public final OverseasFunctionItemView layoutOverseasCard;

  @NonNull
  public final OverseasFunctionItemView layoutPreOverseasCard;

  @NonNull
  public final OverseasFunctionItemView layoutPreauthoriza;

  @NonNull
  public final LinearLayoutCompat lyResult;

  /**
   * Only the view is bound here; bind sets no adapter or layout manager on it, so that is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SingleMediaPickerView smvVideoSupplement;

  @NonNull
  public final TextView tvApprovestatus;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantNameCn;

  @NonNull
  public final TextView tvMerchantNameEn;

  @NonNull
  public final TextView tvMerchantNameEnAbbr;

  @NonNull
  public final TextView tvOverseasCardRate;

  @NonNull
  public final TextView tvOverseasQualificationSample;

  @NonNull
  public final TextView tvOverseasQualifications;

  @NonNull
  public final TextView tvOverseasQualificationsDummy;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTypeCard;

  @NonNull
  public final TextView tvVideoSupplementDesc;

  @NonNull
  public final TextView tvVideoSupplementTips;

  @NonNull
  public final TextView tvVideoSupplementTipsDummy;

  @NonNull
  public final TextView tvVideoSupplementTitle;

  /**
   * The two dividers are typed as plain View, so bind accepts any view class declared with these
   * ids.
   */
  @NonNull
  public final View vOverseasCardDivider;

  @NonNull
  public final View vPreOverseasCardDivider;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   * Arguments are positional and many share the TextView type, so swapping two of them in the call
   * from bind would still compile but would bind the wrong views.
   */
  private ActivitySupplequalificatBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull AppCompatButton btnNext,
      @NonNull ImageView checkSelectIv, @NonNull ConstraintLayout clMerchantNameForm,
      @NonNull ConstraintLayout clOverseasCardInfo, @NonNull EditText etMerchantNameCn,
      @NonNull EditText etMerchantNameEn, @NonNull EditText etMerchantNameEnAbbr,
      @NonNull FrameLayout flVideoSupplementTips, @NonNull IncludeCommonTitleBinding includeCommon,
      @NonNull ImageView ivQualificationSupplement, @NonNull OverseasFunctionItemView layoutDividend,
      @NonNull OverseasFunctionItemView layoutOverseasCard,
      @NonNull OverseasFunctionItemView layoutPreOverseasCard,
      @NonNull OverseasFunctionItemView layoutPreauthoriza,
      @NonNull LinearLayoutCompat lyResult, @NonNull RecyclerView recyclerview,
      @NonNull NestedScrollView scrollView, @NonNull SingleMediaPickerView smvVideoSupplement,
      @NonNull TextView tvApprovestatus, @NonNull TextView tvMerchantName,
      @NonNull TextView tvMerchantNameCn, @NonNull TextView tvMerchantNameEn,
      @NonNull TextView tvMerchantNameEnAbbr, @NonNull TextView tvOverseasCardRate,
      @NonNull TextView tvOverseasQualificationSample, @NonNull TextView tvOverseasQualifications,
      @NonNull TextView tvOverseasQualificationsDummy, @NonNull TextView tvResult,
      @NonNull TextView tvTypeCard, @NonNull TextView tvVideoSupplementDesc,
      @NonNull TextView tvVideoSupplementTips, @NonNull TextView tvVideoSupplementTipsDummy,
      @NonNull TextView tvVideoSupplementTitle, @NonNull View vOverseasCardDivider,
      @NonNull View vPreOverseasCardDivider) {
    // All fields are final, so a binding keeps pointing at the views found when it was built;
    // binding a new tree needs a new instance.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnNext = btnNext;
    this.checkSelectIv = checkSelectIv;
    this.clMerchantNameForm = clMerchantNameForm;
    this.clOverseasCardInfo = clOverseasCardInfo;
    this.etMerchantNameCn = etMerchantNameCn;
    this.etMerchantNameEn = etMerchantNameEn;
    this.etMerchantNameEnAbbr = etMerchantNameEnAbbr;
    this.flVideoSupplementTips = flVideoSupplementTips;
    this.includeCommon = includeCommon;
    this.ivQualificationSupplement = ivQualificationSupplement;
    this.layoutDividend = layoutDividend;
    this.layoutOverseasCard = layoutOverseasCard;
    this.layoutPreOverseasCard = layoutPreOverseasCard;
    this.layoutPreauthoriza = layoutPreauthoriza;
    this.lyResult = lyResult;
    this.recyclerview = recyclerview;
    this.scrollView = scrollView;
    this.smvVideoSupplement = smvVideoSupplement;
    this.tvApprovestatus = tvApprovestatus;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantNameCn = tvMerchantNameCn;
    this.tvMerchantNameEn = tvMerchantNameEn;
    this.tvMerchantNameEnAbbr = tvMerchantNameEnAbbr;
    this.tvOverseasCardRate = tvOverseasCardRate;
    this.tvOverseasQualificationSample = tvOverseasQualificationSample;
    this.tvOverseasQualifications = tvOverseasQualifications;
    this.tvOverseasQualificationsDummy = tvOverseasQualificationsDummy;
    this.tvResult = tvResult;
    this.tvTypeCard = tvTypeCard;
    this.tvVideoSupplementDesc = tvVideoSupplementDesc;
    this.tvVideoSupplementTips = tvVideoSupplementTips;
    this.tvVideoSupplementTipsDummy = tvVideoSupplementTipsDummy;
    this.tvVideoSupplementTitle = tvVideoSupplementTitle;
    this.vOverseasCardDivider = vOverseasCardDivider;
    this.vPreOverseasCardDivider = vPreOverseasCardDivider;
  }

  /**
   * Returns the same view that bind cast and stored, the top of the tree. A caller can pass it to
   * setContentView or add it to a container.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent and no attaching, so the root is inflated without layout
   * params from a container.
   */
  @NonNull
  public static ActivitySupplequalificatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplequalificatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies layout params, and attaching
    // is left to the step below.
    View root = inflater.inflate(R.layout.activity_supplequalificat, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, bind throws while the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as rootView is a LinearLayoutCompat and
   * contains all 36 ids.
   */
  @NonNull
  public static ActivitySupplequalificatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. For example, if both btn_next and tv_result are missing, the
    // block exits at btn_next, the second check; only that id is reported, and tv_result is never
    // looked up.
    missingId: {
      id = R.id.bottom_layout;
      // Here the type arguments are inferred from each local variable's declared type, while the
      // other binding spells them out. Either way the result is cast unchecked, so a view of
      // another class under this id fails with ClassCastException on the assignment, not with the
      // missing-view message.
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.check_select_iv;
      ImageView checkSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (checkSelectIv == null) {
        break missingId;
      }

      id = R.id.cl_merchant_name_form;
      ConstraintLayout clMerchantNameForm = ViewBindings.findChildViewById(rootView, id);
      if (clMerchantNameForm == null) {
        break missingId;
      }

      id = R.id.cl_overseas_card_info;
      ConstraintLayout clOverseasCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOverseasCardInfo == null) {
        break missingId;
      }

      id = R.id.et_merchant_name_cn;
      EditText etMerchantNameCn = ViewBindings.findChildViewById(rootView, id);
      if (etMerchantNameCn == null) {
        break missingId;
      }

      id = R.id.et_merchant_name_en;
      EditText etMerchantNameEn = ViewBindings.findChildViewById(rootView, id);
      if (etMerchantNameEn == null) {
        break missingId;
      }

      id = R.id.et_merchant_name_en_abbr;
      EditText etMerchantNameEnAbbr = ViewBindings.findChildViewById(rootView, id);
      if (etMerchantNameEnAbbr == null) {
        break missingId;
      }

      id = R.id.fl_video_supplement_tips;
      FrameLayout flVideoSupplementTips = ViewBindings.findChildViewById(rootView, id);
      if (flVideoSupplementTips == null) {
        break missingId;
      }

      id = R.id.include_common;
      // Fetched as a plain View because only its presence is checked here; turning it into a typed
      // binding is done by IncludeCommonTitleBinding.bind on the next line.
      View includeCommon = ViewBindings.findChildViewById(rootView, id);
      if (includeCommon == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever this call does with the included view
      // happens ahead of any later missing-view error.
      IncludeCommonTitleBinding binding_includeCommon = IncludeCommonTitleBinding.bind(includeCommon);

      id = R.id.iv_qualification_supplement;
      ImageView ivQualificationSupplement = ViewBindings.findChildViewById(rootView, id);
      if (ivQualificationSupplement == null) {
        break missingId;
      }

      id = R.id.layout_dividend;
      OverseasFunctionItemView layoutDividend = ViewBindings.findChildViewById(rootView, id);
      if (layoutDividend == null) {
        break missingId;
      }

      id = R.id.layout_overseas_card;
      OverseasFunctionItemView layoutOverseasCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverseasCard == null) {
        break missingId;
      }

      id = R.id.layout_pre_overseas_card;
      OverseasFunctionItemView layoutPreOverseasCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreOverseasCard == null) {
        break missingId;
      }

      id = R.id.layout_preauthoriza;
      OverseasFunctionItemView layoutPreauthoriza = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreauthoriza == null) {
        break missingId;
      }

      id = R.id.ly_result;
      LinearLayoutCompat lyResult = ViewBindings.findChildViewById(rootView, id);
      if (lyResult == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // This id is camel-case, unlike the snake-case ids around it; R.id fields carry resource
      // names exactly as the layout declares them.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smv_video_supplement;
      SingleMediaPickerView smvVideoSupplement = ViewBindings.findChildViewById(rootView, id);
      if (smvVideoSupplement == null) {
        break missingId;
      }

      id = R.id.tv_approvestatus;
      TextView tvApprovestatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovestatus == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name_cn;
      TextView tvMerchantNameCn = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantNameCn == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name_en;
      TextView tvMerchantNameEn = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantNameEn == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name_en_abbr;
      TextView tvMerchantNameEnAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantNameEnAbbr == null) {
        break missingId;
      }

      id = R.id.tv_overseas_card_rate;
      TextView tvOverseasCardRate = ViewBindings.findChildViewById(rootView, id);
      if (tvOverseasCardRate == null) {
        break missingId;
      }

      id = R.id.tv_overseas_qualification_sample;
      TextView tvOverseasQualificationSample = ViewBindings.findChildViewById(rootView, id);
      if (tvOverseasQualificationSample == null) {
        break missingId;
      }

      id = R.id.tv_overseas_qualifications;
      TextView tvOverseasQualifications = ViewBindings.findChildViewById(rootView, id);
      if (tvOverseasQualifications == null) {
        break missingId;
      }

      id = R.id.tv_overseas_qualifications_dummy;
      TextView tvOverseasQualificationsDummy = ViewBindings.findChildViewById(rootView, id);
      if (tvOverseasQualificationsDummy == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_type_card;
      TextView tvTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeCard == null) {
        break missingId;
      }

      id = R.id.tv_video_supplement_desc;
      TextView tvVideoSupplementDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSupplementDesc == null) {
        break missingId;
      }

      id = R.id.tv_video_supplement_tips;
      TextView tvVideoSupplementTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSupplementTips == null) {
        break missingId;
      }

      id = R.id.tv_video_supplement_tips_dummy;
      TextView tvVideoSupplementTipsDummy = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSupplementTipsDummy == null) {
        break missingId;
      }

      id = R.id.tv_video_supplement_title;
      TextView tvVideoSupplementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSupplementTitle == null) {
        break missingId;
      }

      // The last two lookups also use plain View, so any view type declared with these ids passes.
      id = R.id.v_overseas_card_divider;
      View vOverseasCardDivider = ViewBindings.findChildViewById(rootView, id);
      if (vOverseasCardDivider == null) {
        break missingId;
      }

      id = R.id.v_pre_overseas_card_divider;
      View vPreOverseasCardDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPreOverseasCardDivider == null) {
        break missingId;
      }

      // Reached only when all 36 lookups found a view. The arguments follow the constructor's
      // parameter order, and the cast requires rootView itself to be a LinearLayoutCompat.
      return new ActivitySupplequalificatBinding((LinearLayoutCompat) rootView, bottomLayout,
          btnNext, checkSelectIv, clMerchantNameForm, clOverseasCardInfo, etMerchantNameCn,
          etMerchantNameEn, etMerchantNameEnAbbr, flVideoSupplementTips, binding_includeCommon,
          ivQualificationSupplement, layoutDividend, layoutOverseasCard, layoutPreOverseasCard,
          layoutPreauthoriza, lyResult, recyclerview, scrollView, smvVideoSupplement,
          tvApprovestatus, tvMerchantName, tvMerchantNameCn, tvMerchantNameEn, tvMerchantNameEnAbbr,
          tvOverseasCardRate, tvOverseasQualificationSample, tvOverseasQualifications,
          tvOverseasQualificationsDummy, tvResult, tvTypeCard, tvVideoSupplementDesc,
          tvVideoSupplementTips, tvVideoSupplementTipsDummy, tvVideoSupplementTitle,
          vOverseasCardDivider, vPreOverseasCardDivider);
    }
    // getResourceName gives "package:type/entry", for example
    // "com.garvetix.paymentpartner:id/btn_next". The id always comes from R.id, so the lookup
    // itself resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // On this path the caller gets the exception instead of a binding with null fields; the
    // message ends with the full resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
