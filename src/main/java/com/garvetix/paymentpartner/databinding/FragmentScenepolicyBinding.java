/*
 * Binds the views of the fragment_scenepolicy layout, whose root is a LinearLayoutCompat, into
 * typed final fields. inflate builds the tree and hands it to bind. bind looks up each required id
 * in order and throws with the first missing id's resource name, so a binding is built only when
 * all views are present.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class FragmentScenepolicyBinding implements ViewBinding {
  /**
   * Unlike the scene management binding, this root has no public alias field; only getRoot exposes
   * it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView btnSceneupdatepolicy;

  @NonNull
  public final RecyclerView posRy;

  @NonNull
  public final RecyclerView selectrecyclerview;

  @NonNull
  public final TextView tvNoDate;

  @NonNull
  public final TextView tvTitleHint;

  private FragmentScenepolicyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView btnSceneupdatepolicy,
      @NonNull RecyclerView posRy, @NonNull RecyclerView selectrecyclerview,
      @NonNull TextView tvNoDate, @NonNull TextView tvTitleHint) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSceneupdatepolicy = btnSceneupdatepolicy;
    this.posRy = posRy;
    this.selectrecyclerview = selectrecyclerview;
    this.tvNoDate = tvNoDate;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScenepolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScenepolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scenepolicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast only in the final return, so a root that is not a LinearLayoutCompat fails
   * only after all six lookups succeed.
   */
  @NonNull
  public static FragmentScenepolicyBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_sceneupdatepolicy;
      // Typed as a TextView, so any TextView subclass placed under btn_sceneupdatepolicy in the
      // layout still passes the assignment.
      TextView btnSceneupdatepolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnSceneupdatepolicy == null) {
        break missingId;
      }

      id = R.id.pos_ry;
      RecyclerView posRy = ViewBindings.findChildViewById(rootView, id);
      if (posRy == null) {
        break missingId;
      }

      id = R.id.selectrecyclerview;
      RecyclerView selectrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (selectrecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_no_date;
      TextView tvNoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDate == null) {
        break missingId;
      }

      id = R.id.tv_title_hint;
      TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      return new FragmentScenepolicyBinding((LinearLayoutCompat) rootView, bottomLayout,
          btnSceneupdatepolicy, posRy, selectrecyclerview, tvNoDate, tvTitleHint);
    }
    // Reached only through a break, with id holding the first lookup that returned null: for
    // example tv_no_date when the four lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
