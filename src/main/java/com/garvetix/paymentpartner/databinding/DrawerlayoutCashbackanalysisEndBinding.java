package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Binding for drawerlayout_cashbackanalysis_end, whose root is a LinearLayout. bind builds an
 * instance only after every view below was found, so each public field is non-null.
 */
public final class DrawerlayoutCashbackanalysisEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvShai;

  /**
   * Only bind calls this, after every view was found.
   */
  private DrawerlayoutCashbackanalysisEndBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChongzhi, @NonNull TextView tvEnter, @NonNull TextView tvSelectDate,
      @NonNull TextView tvShai) {
    this.rootView = rootView;
    this.tvChongzhi = tvChongzhi;
    this.tvEnter = tvEnter;
    this.tvSelectDate = tvSelectDate;
    this.tvShai = tvShai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerlayoutCashbackanalysisEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerlayoutCashbackanalysisEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout itself. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.drawerlayout_cashbackanalysis_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerlayoutCashbackanalysisEndBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing view; id then holds its id.
    int id;
    missingId: {
      id = R.id.tv_chongzhi;
      TextView tvChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_shai;
      TextView tvShai = ViewBindings.findChildViewById(rootView, id);
      if (tvShai == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DrawerlayoutCashbackanalysisEndBinding((LinearLayout) rootView, tvChongzhi,
          tvEnter, tvSelectDate, tvShai);
    }
    // The message carries the full resource name, for example one ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
