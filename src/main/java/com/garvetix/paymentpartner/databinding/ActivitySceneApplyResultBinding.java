/*
 * Holds typed references to the activity_scene_apply_result layout: a button, an image, a text
 * view, and the shared title section wrapped as IncludeCommonTitleBinding. inflate creates the
 * tree and calls bind. bind checks the four ids in order and builds the holder only when all of
 * them are found; otherwise it throws with the missing id's name.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

@SuppressWarnings("unused")
public final class ActivitySceneApplyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * This is a binding for the included title layout, not a view; the title's views are reached
   * through it.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommon;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private ActivitySceneApplyResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnNext, @NonNull IncludeCommonTitleBinding includeCommon,
      @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.includeCommon = includeCommon;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySceneApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation. The root is added to it only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivitySceneApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scene_apply_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySceneApplyResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If include_common is missing, btn_next has already been found and the break comes before any
    // wrapping, so the message names include_common.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.include_common;
      View includeCommon = ViewBindings.findChildViewById(rootView, id);
      if (includeCommon == null) {
        break missingId;
      }
      // Wraps the include as soon as it is found, before the lookups for iv and tv.
      IncludeCommonTitleBinding binding_includeCommon = IncludeCommonTitleBinding.bind(includeCommon);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires a LinearLayoutCompat root.
      return new ActivitySceneApplyResultBinding((LinearLayoutCompat) rootView, btnNext,
          binding_includeCommon, iv, tv);
    }
    // Only a break reaches this point, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
