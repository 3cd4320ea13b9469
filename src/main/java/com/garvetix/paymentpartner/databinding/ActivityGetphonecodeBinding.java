/*
 * Binds the ten views of the activity_getphonecode layout, two of them EditText inputs, to typed
 * fields under a ConstraintLayout root. Either inflate overload builds the layout and passes its
 * root to bind, or bind is called on an existing tree. bind checks each id in the order listed and
 * throws naming the first one it cannot find. Otherwise it hands every view to the private
 * constructor, so a finished binding holds no null field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ActivityGetphonecodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  /**
   * A plain EditText, whose text is read through getText; this class adds no listener to it and
   * sets no text on it.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etNumberCode;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Declared as a plain TextView while the other labels use AppCompatTextView. The field type is
   * what bind casts the lookup to, so the view in the layout must be at least a TextView.
   */
  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvPhoneCode;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only View methods are available on this field without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Stores the arguments as given; bind is its only caller and has already checked each one.
   */
  private ActivityGetphonecodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout constraintlayoutTitle,
      @NonNull EditText etNumber, @NonNull EditText etNumberCode,
      @NonNull AppCompatImageView ivBack, @NonNull TextView tvGetCode,
      @NonNull AppCompatTextView tvPhoneCode, @NonNull AppCompatTextView tvPhoneNumber,
      @NonNull AppCompatTextView tvTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.etNumber = etNumber;
    this.etNumberCode = etNumberCode;
    this.ivBack = ivBack;
    this.tvGetCode = tvGetCode;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetphonecodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, and with no parent the root's XML layout_ attributes are not
    // turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetphonecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the result is the layout root. When attachToParent is true
    // it is added afterwards, and a null parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_getphonecode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; the ids are looked up below it in the
   * order written.
   */
  @NonNull
  public static ActivityGetphonecodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.et_number;
      // For example, if btn_next and constraintlayout_title are found but et_number is not, id
      // holds R.id.et_number at the break, and the seven later ids are never checked.
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_number_code;
      EditText etNumberCode = ViewBindings.findChildViewById(rootView, id);
      if (etNumberCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_code;
      AppCompatTextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Any other root class throws ClassCastException at this cast, after all ten lookups have
      // passed.
      return new ActivityGetphonecodeBinding((ConstraintLayout) rootView, btnNext,
          constraintlayoutTitle, etNumber, etNumberCode, ivBack, tvGetCode, tvPhoneCode,
          tvPhoneNumber, tvTitle, view1);
    }
    // Converts the int id to its resource name, for the example above one ending in id/et_number,
    // so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
