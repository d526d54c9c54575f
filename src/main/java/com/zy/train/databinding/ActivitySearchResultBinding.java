/*
 * Binds the root LinearLayout of activity_search_result and eight required children: two images,
 * an inner LinearLayout, two RecyclerViews and three text views. inflate creates the layout
 * without a parent and passes it to bind. bind resolves the ids one at a time and constructs the
 * binding only after every lookup succeeds. A single missing view aborts binding with a
 * NullPointerException naming that view.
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

/** Holds the views of layout activity_search_result. */
public final class ActivitySearchResultBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final ImageView ivD;
  public final ImageView ivL;
  /**
   * This is a child LinearLayout found by id, separate from the root view that the constructor
   * also receives.
   */
  public final LinearLayout linearMore;
  public final RecyclerView rvDate;
  public final RecyclerView rvList;
  public final TextView tvAddress1;
  public final TextView tvAddress2;
  public final TextView tvEmpty;

  private ActivitySearchResultBinding(LinearLayout rootView, ImageView ivD, ImageView ivL, LinearLayout linearMore, RecyclerView rvDate, RecyclerView rvList, TextView tvAddress1, TextView tvAddress2, TextView tvEmpty) {
    this.rootView = rootView;
    this.ivD = ivD;
    this.ivL = ivL;
    this.linearMore = linearMore;
    this.rvDate = rvDate;
    this.rvList = rvList;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the tree unattached; the caller must install getRoot() as
    // content.
    return bind(inflater.inflate(R.layout.activity_search_result, null, false));
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when the block is left early it still holds the id
    // that failed.
    int id;
    // A break from any check skips the return and falls through to the error code below; normal
    // completion only happens through the return.
    missingId: {
      id = R.id.iv_d;
      ImageView ivD = ViewBindings.findChildViewById(rootView, id);
      if (ivD == null) {
        break missingId;
      }

      id = R.id.iv_l;
      ImageView ivL = ViewBindings.findChildViewById(rootView, id);
      if (ivL == null) {
        break missingId;
      }

      id = R.id.linear_more;
      LinearLayout linearMore = ViewBindings.findChildViewById(rootView, id);
      if (linearMore == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_address1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_address2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a tree whose top element has that
      // type.
      return new ActivitySearchResultBinding((LinearLayout) rootView, ivD, ivL, linearMore, rvDate, rvList, tvAddress1, tvAddress2, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
