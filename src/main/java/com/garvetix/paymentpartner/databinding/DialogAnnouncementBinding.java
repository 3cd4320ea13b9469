/*
 * Binds the dialog_announcement layout, whose root is a NestedScrollView holding four
 * AppCompatTextView children and one plain view. Both inflate overloads go through bind, which
 * resolves the five ids in field order. bind either builds the binding around the scroll view or
 * throws, naming the first id it did not find.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class DialogAnnouncementBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This and the other text fields are typed as AppCompatTextView, so their ids must name that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvEnter;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so the view1 id may name any widget.
   */
  @NonNull
  public final View view1;

  private DialogAnnouncementBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvEnter,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvEnter = tvEnter;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving layout params at their defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the NestedScrollView root rather than parent,
    // matching the cast in bind.
    View root = inflater.inflate(R.layout.dialog_announcement, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnnouncementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // The order is tv_content, tv_enter, tv_hint, tv_title, view1. If tv_hint and tv_title are
    // both missing, the block exits with R.id.tv_hint.
    missingId: {
      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      AppCompatTextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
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

      // The root must be a NestedScrollView; any other root type throws ClassCastException here.
      return new DialogAnnouncementBinding((NestedScrollView) rootView, tvContent, tvEnter, tvHint,
          tvTitle, view1);
    }
    // Converting the id to its resource name lets the error state which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
