/*
 * Binds the fragment_newaddinstitutionsadministratormsg layout, rooted in a ConstraintLayout, to
 * seven typed public view fields. inflate creates the layout and defers to bind, which looks up
 * each view by id beneath the root and builds the instance through the private constructor. A
 * binding is returned only when all seven views are found; otherwise bind throws, naming the first
 * missing id.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;
import com.garvetix.paymentpartner.view.Layouttransactiondetails;

public final class FragmentNewaddinstitutionsadministratormsgBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot with its ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Two fields use the app's Layouttransactiondetails type, this one and
   * merchantNameLayouttransactiondetails; the lookup in bind requires that class or a subclass at
   * each id.
   */
  @NonNull
  public final Layouttransactiondetails loginAccountLayouttransactiondetails;

  @NonNull
  public final TextView loginSmsLayouttransactiondetails;

  @NonNull
  public final Layouttransactiondetails merchantNameLayouttransactiondetails;

  @NonNull
  public final TextView tvPassword;

  /**
   * Typed as plain View, as is viewTop, so bind accepts whatever view class sits at view_bottom
   * and fails only when it is absent.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind after every argument has been checked for null.
   */
  private FragmentNewaddinstitutionsadministratormsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext,
      @NonNull Layouttransactiondetails loginAccountLayouttransactiondetails,
      @NonNull TextView loginSmsLayouttransactiondetails,
      @NonNull Layouttransactiondetails merchantNameLayouttransactiondetails,
      @NonNull TextView tvPassword, @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.loginAccountLayouttransactiondetails = loginAccountLayouttransactiondetails;
    this.loginSmsLayouttransactiondetails = loginSmsLayouttransactiondetails;
    this.merchantNameLayouttransactiondetails = merchantNameLayouttransactiondetails;
    this.tvPassword = tvPassword;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewaddinstitutionsadministratormsgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach branch calls addView on
   * it.
   */
  @NonNull
  public static FragmentNewaddinstitutionsadministratormsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns this layout's root rather than parent.
    // parent only supplies layout params, and any attach happens next.
    View root = inflater.inflate(R.layout.fragment_newaddinstitutionsadministratormsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below the root, not the root itself, so a root without children
   * fails on btn_next, the first id tried.
   */
  @NonNull
  public static FragmentNewaddinstitutionsadministratormsgBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Each failed check exits to one error path with id still holding the id just tried. For
    // example, if btn_next is found but login_account_layouttransactiondetails is not, the break
    // leaves id at that second id and the five later lookups are skipped.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.login_account_layouttransactiondetails;
      Layouttransactiondetails loginAccountLayouttransactiondetails = ViewBindings.findChildViewById(rootView, id);
      if (loginAccountLayouttransactiondetails == null) {
        break missingId;
      }

      id = R.id.login_sms_layouttransactiondetails;
      TextView loginSmsLayouttransactiondetails = ViewBindings.findChildViewById(rootView, id);
      if (loginSmsLayouttransactiondetails == null) {
        break missingId;
      }

      id = R.id.merchant_name_layouttransactiondetails;
      Layouttransactiondetails merchantNameLayouttransactiondetails = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameLayouttransactiondetails == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // seven views were found.
      return new FragmentNewaddinstitutionsadministratormsgBinding((ConstraintLayout) rootView,
          btnNext, loginAccountLayouttransactiondetails, loginSmsLayouttransactiondetails,
          merchantNameLayouttransactiondetails, tvPassword, viewBottom, viewTop);
    }
    // getResourceName turns the id into package:type/entry form, so the message names the view,
    // for example ending in id/login_account_layouttransactiondetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
