/*
 * Finds the seven views of layout activity_city (a text field, an icon, two RecyclerViews, a
 * FrameLayout, a side-bar LinearLayout and a hint TextView) and keeps them in public final fields.
 * inflate builds the layout with no parent, and bind checks each id in turn. bind returns the
 * binding only if all seven are present; otherwise it throws, naming the first missing id.
 */
package com.zy.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zy.train.R;

/** Holds the views of layout activity_city. */
public final class ActivityCityBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as LinearLayout.
   */
  private final LinearLayout rootView;
  public final EditText et;
  public final ImageView ivL;
  public final RecyclerView recy1;
  public final RecyclerView recyClerView;
  public final FrameLayout rely;
  public final LinearLayout sideBar;
  public final TextView tvLetterHint;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityCityBinding(LinearLayout rootView, EditText et, ImageView ivL, RecyclerView recy1, RecyclerView recyClerView, FrameLayout rely, LinearLayout sideBar, TextView tvLetterHint) {
    this.rootView = rootView;
    this.et = et;
    this.ivL = ivL;
    this.recy1 = recy1;
    this.recyClerView = recyClerView;
    this.rely = rely;
    this.sideBar = sideBar;
    this.tvLetterHint = tvLetterHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout_ attributes are dropped until the view gets
    // a parent.
    return bind(inflater.inflate(R.layout.activity_city, null, false));
  }

  @NonNull
  public static ActivityCityBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return, and id still names the failed lookup.
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_l;
      ImageView ivL = ViewBindings.findChildViewById(rootView, id);
      if (ivL == null) {
        break missingId;
      }

      id = R.id.recy1;
      RecyclerView recy1 = ViewBindings.findChildViewById(rootView, id);
      if (recy1 == null) {
        break missingId;
      }

      // The id recy_cler_view maps to the field recyClerView: underscores are dropped and each
      // following letter is capitalized.
      id = R.id.recy_cler_view;
      RecyclerView recyClerView = ViewBindings.findChildViewById(rootView, id);
      if (recyClerView == null) {
        break missingId;
      }

      id = R.id.rely;
      FrameLayout rely = ViewBindings.findChildViewById(rootView, id);
      if (rely == null) {
        break missingId;
      }

      // Typed LinearLayout, so the side bar's entries are plain child views of it.
      id = R.id.side_bar;
      LinearLayout sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tv_letter_hint;
      TextView tvLetterHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterHint == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root makes this cast throw ClassCastException.
      return new ActivityCityBinding((LinearLayout) rootView, et, ivL, recy1, recyClerView, rely, sideBar, tvLetterHint);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
