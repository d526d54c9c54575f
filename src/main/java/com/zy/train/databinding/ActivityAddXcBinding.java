/*
 * Finds the seven views of layout activity_add_xc under its LinearLayout root and keeps them in
 * public final fields. inflate builds the layout with no parent and passes it to bind. bind looks
 * up each id in turn and either returns the binding or throws, naming the first id it could not
 * find.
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

/** Holds the views of layout activity_add_xc. */
public final class ActivityAddXcBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; getRoot returns it with that narrower type.
   */
  private final LinearLayout rootView;
  public final EditText etAddress;
  public final EditText etAddress1;
  public final EditText etName;
  public final ImageView ivL;
  public final TextView tvP;
  public final TextView tvTime;
  public final TextView tvTitle;

  /**
   * Private, so an instance only comes from bind, once every view has been found.
   */
  private ActivityAddXcBinding(LinearLayout rootView, EditText etAddress, EditText etAddress1, EditText etName, ImageView ivL, TextView tvP, TextView tvTime, TextView tvTitle) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etAddress1 = etAddress1;
    this.etName = etName;
    this.ivL = ivL;
    this.tvP = tvP;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddXcBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not applied; setContentView in
    // BasicBaseActivity gives the root a match-parent size instead.
    return bind(inflater.inflate(R.layout.activity_add_xc, null, false));
  }

  @NonNull
  public static ActivityAddXcBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was missing.
    missingId: {
      id = R.id.et_address;
      // findChildViewById searches the root's descendants, so the views may sit at any depth.
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_address1;
      EditText etAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress1 == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_l;
      ImageView ivL = ViewBindings.findChildViewById(rootView, id);
      if (ivL == null) {
        break missingId;
      }

      id = R.id.tv_p;
      TextView tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddXcBinding((LinearLayout) rootView, etAddress, etAddress1, etName, ivL, tvP, tvTime, tvTitle);
    }
    // Only a break reaches this line; the message carries the full resource name, such as the one
    // for et_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
