/*
 * Binds the activity_sceneupdatepolicy layout, rooted at a LinearLayoutCompat, to typed fields: a
 * button, a RecyclerView and a nested binding for an included title section. inflate inflates the
 * layout detached and hands its root to bind. bind looks up each id in order and throws on the
 * first one that is absent.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ActivitySceneupdatepolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Unlike the other fields, this holds a binding object rather than a view; bind builds it from
   * the view found at include_common.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommon;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivitySceneupdatepolicyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnNext, @NonNull IncludeCommonTitleBinding includeCommon,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.includeCommon = includeCommon;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySceneupdatepolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySceneupdatepolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is returned and bound; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_sceneupdatepolicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySceneupdatepolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The include is first found as a plain View and then wrapped. The nested bind runs before
      // recyclerview is looked up, so it has already executed even when this bind later fails on
      // recyclerview.
      id = R.id.include_common;
      View includeCommon = ViewBindings.findChildViewById(rootView, id);
      if (includeCommon == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommon = IncludeCommonTitleBinding.bind(includeCommon);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ActivitySceneupdatepolicyBinding((LinearLayoutCompat) rootView, btnNext,
          binding_includeCommon, recyclerview);
    }
    // id holds the last id tried, for example recyclerview when that lookup returned null, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
