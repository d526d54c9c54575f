/*
 * Finds the three views of layout activity_search1 (an icon, a RecyclerView list and a TextView
 * for the empty state) under a LinearLayout root. inflate builds the layout with no parent, and
 * bind either returns the binding or throws, naming the first view it could not find.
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

/** Holds the views of layout activity_search1. */
public final class ActivitySearch1Binding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  private final LinearLayout rootView;
  public final ImageView ivL;
  public final RecyclerView rvList;
  public final TextView tvEmpty;

  private ActivitySearch1Binding(LinearLayout rootView, ImageView ivL, RecyclerView rvList, TextView tvEmpty) {
    this.rootView = rootView;
    this.ivL = ivL;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearch1Binding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_search1, null, false));
  }

  @NonNull
  public static ActivitySearch1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, so after a break id names the view that was missing.
    missingId: {
      id = R.id.iv_l;
      ImageView ivL = ViewBindings.findChildViewById(rootView, id);
      if (ivL == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when all three views exist; a root that is not a LinearLayout makes this cast
      // throw.
      return new ActivitySearch1Binding((LinearLayout) rootView, ivL, rvList, tvEmpty);
    }
    // Only a break reaches this line; the message gives the missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
