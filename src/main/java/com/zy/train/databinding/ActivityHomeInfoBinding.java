/*
 * Finds the three views of layout activity_home_info (an icon, a RecyclerView and a title
 * TextView) under a LinearLayout root. inflate builds the layout with no parent and passes it to
 * bind. bind returns the binding once all three are found, or throws naming the first id it could
 * not find.
 */
package com.zy.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zy.train.R;

/** Holds the views of layout activity_home_info. */
public final class ActivityHomeInfoBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as LinearLayout.
   */
  private final LinearLayout rootView;
  public final ImageView ivL;
  public final RecyclerView rv;
  public final TextView tvTitle;

  private ActivityHomeInfoBinding(LinearLayout rootView, ImageView ivL, RecyclerView rv, TextView tvTitle) {
    this.rootView = rootView;
    this.ivL = ivL;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_home_info, null, false));
  }

  @NonNull
  public static ActivityHomeInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id.
    missingId: {
      id = R.id.iv_l;
      ImageView ivL = ViewBindings.findChildViewById(rootView, id);
      if (ivL == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or it throws ClassCastException.
      return new ActivityHomeInfoBinding((LinearLayout) rootView, ivL, rv, tvTitle);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
