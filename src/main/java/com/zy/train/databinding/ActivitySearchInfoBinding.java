/*
 * Binds the root LinearLayout of activity_search_info and nine required children: one image, one
 * RecyclerView and seven text views. inflate and bind work together: inflate creates an unattached
 * tree and bind fills the fields from it. bind can also be called on a tree that already exists. A
 * missing child ends binding with a NullPointerException rather than a binding with null fields.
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

/** Holds the views of layout activity_search_info. */
public final class ActivitySearchInfoBinding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot; the child fields are public and final, so
   * they never change after bind.
   */
  private final LinearLayout rootView;
  public final ImageView ivL;
  public final RecyclerView rvList;
  public final TextView tvDuration;
  public final TextView tvEndName;
  public final TextView tvEndTime;
  public final TextView tvNum;
  public final TextView tvStartName;
  public final TextView tvStartTime;
  public final TextView tvTime;

  private ActivitySearchInfoBinding(LinearLayout rootView, ImageView ivL, RecyclerView rvList, TextView tvDuration, TextView tvEndName, TextView tvEndTime, TextView tvNum, TextView tvStartName, TextView tvStartTime, TextView tvTime) {
    this.rootView = rootView;
    this.ivL = ivL;
    this.rvList = rvList;
    this.tvDuration = tvDuration;
    this.tvEndName = tvEndName;
    this.tvEndTime = tvEndTime;
    this.tvNum = tvNum;
    this.tvStartName = tvStartName;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree has no parent, so the caller must attach getRoot(), for example with
    // setContentView.
    return bind(inflater.inflate(R.layout.activity_search_info, null, false));
  }

  @NonNull
  public static ActivitySearchInfoBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; after a break it is the id that the error message reports.
    int id;
    // The checks run in the listed order, from iv_l to tv_time. If several views are missing, only
    // the first one in that order is reported.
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

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_end_name;
      TextView tvEndName = ViewBindings.findChildViewById(rootView, id);
      if (tvEndName == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_start_name;
      TextView tvStartName = ViewBindings.findChildViewById(rootView, id);
      if (tvStartName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a LinearLayout; a root of another type
      // would throw ClassCastException rather than NullPointerException.
      return new ActivitySearchInfoBinding((LinearLayout) rootView, ivL, rvList, tvDuration, tvEndName, tvEndTime, tvNum, tvStartName, tvStartTime, tvTime);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
