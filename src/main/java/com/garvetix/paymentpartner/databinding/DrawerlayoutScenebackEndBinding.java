/*
 * Gives typed access to the ten child views of the drawerlayout_sceneback_end layout (three
 * EditText, five TextView and two RecyclerView), so callers skip repeated id lookups. Either
 * inflate builds the tree from resources and hands its root to bind, or a caller passes an
 * existing tree straight to bind; bind is the sole caller of the private constructor. An instance
 * holds nothing but these references into the tree that getRoot returns, and sets up no listeners
 * or adapters.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Binding for drawerlayout_sceneback_end, whose root is a LinearLayout. bind builds an instance
 * only after every view below was found, so each public field is non-null.
 */
public final class DrawerlayoutScenebackEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLadder;

  /**
   * Typed TextView while the neighbouring et fields are EditText; the lookup in bind uses the same
   * type, so if the layout changes this view's class both places must change together.
   */
  @NonNull
  public final TextView etQueryPolicy;

  @NonNull
  public final EditText etSn;

  @NonNull
  public final EditText etTerminal;

  /**
   * Neither RecyclerView gets an adapter or layout manager here; a caller must set both before any
   * item is shown.
   */
  @NonNull
  public final RecyclerView merchantOwnershipRecyclerview;

  @NonNull
  public final RecyclerView productNameRecyclerview;

  @NonNull
  public final TextView tvDefineFilter;

  @NonNull
  public final TextView tvRestFilter;

  /**
   * R.id.tv_select_date is also used by drawerlayout_cashbackanalysis_end; bind searches only
   * under its own rootView, so the same id in another tree causes no clash.
   */
  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectOrganization;

  /**
   * Only bind calls this, after every view was found.
   */
  private DrawerlayoutScenebackEndBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLadder, @NonNull TextView etQueryPolicy, @NonNull EditText etSn,
      @NonNull EditText etTerminal, @NonNull RecyclerView merchantOwnershipRecyclerview,
      @NonNull RecyclerView productNameRecyclerview, @NonNull TextView tvDefineFilter,
      @NonNull TextView tvRestFilter, @NonNull TextView tvSelectDate,
      @NonNull TextView tvSelectOrganization) {
    this.rootView = rootView;
    this.etLadder = etLadder;
    this.etQueryPolicy = etQueryPolicy;
    this.etSn = etSn;
    this.etTerminal = etTerminal;
    this.merchantOwnershipRecyclerview = merchantOwnershipRecyclerview;
    this.productNameRecyclerview = productNameRecyclerview;
    this.tvDefineFilter = tvDefineFilter;
    this.tvRestFilter = tvRestFilter;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectOrganization = tvSelectOrganization;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerlayoutScenebackEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are created from the root's layout_ attributes in the
    // XML, and attaching the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerlayoutScenebackEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout itself. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.drawerlayout_sceneback_end, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a child is missing the exception is thrown while
      // the root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerlayoutScenebackEndBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing view; id then holds its id.
    int id;
    // break missingId jumps past the return to the code after the block. Example: if et_ladder and
    // et_query_policy are found but et_sn is not, id holds R.id.et_sn, the remaining seven ids are
    // never checked, and the message names et_sn.
    missingId: {
      id = R.id.et_ladder;
      // The found view is cast to the declared type at this assignment, so a view with this id but
      // of another class throws ClassCastException instead of taking the missing-view path.
      EditText etLadder = ViewBindings.findChildViewById(rootView, id);
      if (etLadder == null) {
        break missingId;
      }

      id = R.id.et_query_policy;
      TextView etQueryPolicy = ViewBindings.findChildViewById(rootView, id);
      if (etQueryPolicy == null) {
        break missingId;
      }

      id = R.id.et_sn;
      EditText etSn = ViewBindings.findChildViewById(rootView, id);
      if (etSn == null) {
        break missingId;
      }

      id = R.id.et_terminal;
      EditText etTerminal = ViewBindings.findChildViewById(rootView, id);
      if (etTerminal == null) {
        break missingId;
      }

      id = R.id.merchant_ownership_recyclerview;
      RecyclerView merchantOwnershipRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (merchantOwnershipRecyclerview == null) {
        break missingId;
      }

      id = R.id.product_name_recyclerview;
      RecyclerView productNameRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (productNameRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_define_filter;
      TextView tvDefineFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvDefineFilter == null) {
        break missingId;
      }

      id = R.id.tv_rest_filter;
      TextView tvRestFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvRestFilter == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_select_organization;
      TextView tvSelectOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOrganization == null) {
        break missingId;
      }

      // This cast runs only after all ten lookups succeed; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new DrawerlayoutScenebackEndBinding((LinearLayout) rootView, etLadder, etQueryPolicy,
          etSn, etTerminal, merchantOwnershipRecyclerview, productNameRecyclerview, tvDefineFilter,
          tvRestFilter, tvSelectDate, tvSelectOrganization);
    }
    // The message carries the full resource name, for example one ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException even though no argument was null, so
    // code that tolerates a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
