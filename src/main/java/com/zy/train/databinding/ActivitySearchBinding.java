/*
 * Holds the root LinearLayout of the activity_search layout and its four required child views in
 * final fields, so a page can reach them without repeated lookups. inflate builds the layout and
 * passes it to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all four are found. The first missing view stops the lookup, and bind throws a
 * NullPointerException that names that view's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zy.train.R;

/** Holds the views of layout activity_search. */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * getRoot returns this view; a page passes it to setContentView.
   */
  private final LinearLayout rootView;
  public final FrameLayout adContainer;
  public final EditText etContent;
  public final ImageView ivL;
  public final TextView tvSave;

  private ActivitySearchBinding(LinearLayout rootView, FrameLayout adContainer, EditText etContent, ImageView ivL, TextView tvSave) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.etContent = etContent;
    this.ivL = ivL;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the tree is not attached to anything, so the
    // caller must install getRoot() itself.
    return bind(inflater.inflate(R.layout.activity_search, null, false));
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labeled block; the return inside runs only when all
    // four views exist, so the code after the block runs only on a missing view.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_l;
      ImageView ivL = ViewBindings.findChildViewById(rootView, id);
      if (ivL == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySearchBinding((LinearLayout) rootView, adContainer, etContent, ivL, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
