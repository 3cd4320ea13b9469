/*
 * Holds typed references to the four RadioButtons, the RadioGroup and the ViewPager2 of the
 * activity_main layout, whose root is a LinearLayoutCompat. inflate produces the root and passes
 * it to bind, which finds each id in turn. Only then is the private constructor called, and a
 * missing id throws with its resource name.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvetix.paymentpartner.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioButton radiobuttonMine;

  @NonNull
  public final RadioButton radiobuttonProfit;

  @NonNull
  public final RadioButton radiobuttonShouye;

  @NonNull
  public final RadioButton radiobuttonTeam;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final ViewPager2 viewpager2;

  private ActivityMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton radiobuttonMine, @NonNull RadioButton radiobuttonProfit,
      @NonNull RadioButton radiobuttonShouye, @NonNull RadioButton radiobuttonTeam,
      @NonNull RadioGroup radiogroup, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.radiobuttonMine = radiobuttonMine;
    this.radiobuttonProfit = radiobuttonProfit;
    this.radiobuttonShouye = radiobuttonShouye;
    this.radiobuttonTeam = radiobuttonTeam;
    this.radiogroup = radiogroup;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent. The
    // explicit addView attaches it afterwards, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The radio buttons are looked up one by one before the RadioGroup. A missing
      // radiobutton_mine is therefore reported even when the RadioGroup is also absent.
      id = R.id.radiobutton_mine;
      RadioButton radiobuttonMine = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonMine == null) {
        break missingId;
      }

      id = R.id.radiobutton_profit;
      RadioButton radiobuttonProfit = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonProfit == null) {
        break missingId;
      }

      id = R.id.radiobutton_shouye;
      RadioButton radiobuttonShouye = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonShouye == null) {
        break missingId;
      }

      id = R.id.radiobutton_team;
      RadioButton radiobuttonTeam = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonTeam == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws a ClassCastException if the
      // view passed to bind is not a LinearLayoutCompat.
      return new ActivityMainBinding((LinearLayoutCompat) rootView, radiobuttonMine,
          radiobuttonProfit, radiobuttonShouye, radiobuttonTeam, radiogroup, viewpager2);
    }
    // Builds the message from the first id that was not found, not from every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
