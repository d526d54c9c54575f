/*
 * Finds the three views of layout activity_fk (a text field, an icon and a TextView) under a
 * LinearLayout root. inflate builds the layout without a parent, and bind returns the binding or
 * throws with the name of the first view it could not find.
 */
package com.zy.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zy.train.R;

/** Holds the views of layout activity_fk. */
public final class ActivityFkBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  private final LinearLayout rootView;
  public final EditText et1;
  public final ImageView ivL;
  public final TextView tvB;

  private ActivityFkBinding(LinearLayout rootView, EditText et1, ImageView ivL, TextView tvB) {
    this.rootView = rootView;
    this.et1 = et1;
    this.ivL = ivL;
    this.tvB = tvB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFkBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_fk, null, false));
  }

  @NonNull
  public static ActivityFkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.et1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.iv_l;
      ImageView ivL = ViewBindings.findChildViewById(rootView, id);
      if (ivL == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a LinearLayout, or the cast
      // throws.
      return new ActivityFkBinding((LinearLayout) rootView, et1, ivL, tvB);
    }
    // Resolves the failed id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
