/*
 * Binds the welvarex_activity_liveness layout: a RelativeLayout root holding two ImageViews, a
 * FaceDetectRoundView and a FrameLayout. Both inflate methods hand the new root to bind, which
 * looks up the four child ids in order. bind either returns a binding with every field set or
 * throws a NullPointerException naming the first missing id. livenessRootLayout and rootView refer
 * to the same view.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.welvarex.liveness.view.FaceDetectRoundView;

import com.garvetix.paymentpartner.R;

public final class WelvarexActivityLivenessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView welvarexReturnBtn;

  @NonNull
  public final FaceDetectRoundView livenessFaceRound;

  @NonNull
  public final RelativeLayout livenessRootLayout;

  @NonNull
  public final ImageView livenessSound;

  @NonNull
  public final FrameLayout livenessSurfaceLayout;

  private WelvarexActivityLivenessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView welvarexReturnBtn, @NonNull FaceDetectRoundView livenessFaceRound,
      @NonNull RelativeLayout livenessRootLayout, @NonNull ImageView livenessSound,
      @NonNull FrameLayout livenessSurfaceLayout) {
    this.rootView = rootView;
    this.welvarexReturnBtn = welvarexReturnBtn;
    this.livenessFaceRound = livenessFaceRound;
    this.livenessRootLayout = livenessRootLayout;
    this.livenessSound = livenessSound;
    this.livenessSurfaceLayout = livenessSurfaceLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelvarexActivityLivenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelvarexActivityLivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can generate layout parameters; attachToParent decides
    // separately whether the root is added, and true with a null parent ends in
    // NullPointerException.
    View root = inflater.inflate(R.layout.welvarex_activity_liveness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelvarexActivityLivenessBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.welvarex_return_btn;
      ImageView welvarexReturnBtn = ViewBindings.findChildViewById(rootView, id);
      if (welvarexReturnBtn == null) {
        break missingId;
      }

      id = R.id.liveness_face_round;
      // The view with this id has to be a FaceDetectRoundView or a subclass; any other class fails
      // at this assignment with ClassCastException rather than the missing-view message.
      FaceDetectRoundView livenessFaceRound = ViewBindings.findChildViewById(rootView, id);
      if (livenessFaceRound == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so it cannot be missing. The cast runs
      // before liveness_sound is searched, so a root that is not a RelativeLayout throws
      // ClassCastException before the later ids are checked.
      RelativeLayout livenessRootLayout = (RelativeLayout) rootView;

      id = R.id.liveness_sound;
      ImageView livenessSound = ViewBindings.findChildViewById(rootView, id);
      if (livenessSound == null) {
        break missingId;
      }

      id = R.id.liveness_surface_layout;
      FrameLayout livenessSurfaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (livenessSurfaceLayout == null) {
        break missingId;
      }

      return new WelvarexActivityLivenessBinding((RelativeLayout) rootView, welvarexReturnBtn,
          livenessFaceRound, livenessRootLayout, livenessSound, livenessSurfaceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
