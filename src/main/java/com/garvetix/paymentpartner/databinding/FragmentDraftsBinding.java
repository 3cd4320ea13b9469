/*
 * Holds typed references to the views of the R.layout.fragment_drafts layout: a search edit field,
 * a RecyclerView, a SmartRefreshLayout and a TextView, all under a LinearLayoutCompat root. Both
 * inflate overloads end in bind, and callers can also pass an already-inflated root to bind
 * directly. bind finds each required child by id and throws on the first one that is absent, so
 * any instance it returns has every field set.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvetix.paymentpartner.R;

public final class FragmentDraftsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires; this
   * is the view the caller puts on screen.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etSearchContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvNodata;

  private FragmentDraftsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etSearchContent, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.recyclerview = recyclerview;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout
   * parameters and the new root is returned. Attaching is then done by hand, which means parent
   * must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_drafts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id into id before searching, so when a lookup returns null and breaks
   * out of the labeled block, id still names the view that was missing. Lookups run in field
   * order, so only the first absent view is reported.
   */
  @NonNull
  public static FragmentDraftsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_search_content;
      AppCompatEditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after all four children were found.
      return new FragmentDraftsBinding((LinearLayoutCompat) rootView, etSearchContent, recyclerview,
          smartrefreshlayout, tvNodata);
    }
    // For example, a layout without the empty-state text throws "Missing required view with ID:
    // com.garvetix.paymentpartner:id/tv_nodata".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this point, so the caller gets an exception rather than a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
