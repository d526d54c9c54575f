/*
 * Finds the ten views of layout activity_home: three numbered tab sets, each with a LinearLayout,
 * an ImageView and a TextView, plus a ViewPager. inflate builds the layout with no parent and
 * hands it to bind. bind looks up the ids in field order, returning the binding when all are
 * present and otherwise throwing with the first missing id's name. The page that owns this binding
 * reads the public final fields directly.
 */
package com.zy.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zy.train.R;

/** Holds the views of layout activity_home. */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  private final LinearLayout rootView;
  public final ImageView ivTab1;
  public final ImageView ivTab2;
  public final ImageView ivTab3;
  public final LinearLayout linearTab1;
  public final LinearLayout linearTab2;
  public final LinearLayout linearTab3;
  public final TextView tvTab1;
  public final TextView tvTab2;
  public final TextView tvTab3;
  public final ViewPager viewPager;

  /**
   * Private, so only bind builds an instance, after all ten lookups have succeeded.
   */
  private ActivityHomeBinding(LinearLayout rootView, ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, LinearLayout linearTab1, LinearLayout linearTab2, LinearLayout linearTab3, TextView tvTab1, TextView tvTab2, TextView tvTab3, ViewPager viewPager) {
    this.rootView = rootView;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.linearTab1 = linearTab1;
    this.linearTab2 = linearTab2;
    this.linearTab3 = linearTab3;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied; setContentView later
    // sizes the root to match its parent.
    return bind(inflater.inflate(R.layout.activity_home, null, false));
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this block leaves id naming the missing view.
    missingId: {
      // The tab fields are looked up in declaration order, so all three icons are checked before
      // any container or label.
      id = R.id.iv_tab1;
      ImageView ivTab1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab1 == null) {
        break missingId;
      }

      id = R.id.iv_tab2;
      ImageView ivTab2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab2 == null) {
        break missingId;
      }

      id = R.id.iv_tab3;
      ImageView ivTab3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab3 == null) {
        break missingId;
      }

      // The numbered ids map to fields by dropping underscores and capitalizing the next letter,
      // so linear_tab1 becomes linearTab1.
      id = R.id.linear_tab1;
      LinearLayout linearTab1 = ViewBindings.findChildViewById(rootView, id);
      if (linearTab1 == null) {
        break missingId;
      }

      id = R.id.linear_tab2;
      LinearLayout linearTab2 = ViewBindings.findChildViewById(rootView, id);
      if (linearTab2 == null) {
        break missingId;
      }

      id = R.id.linear_tab3;
      LinearLayout linearTab3 = ViewBindings.findChildViewById(rootView, id);
      if (linearTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      // A ViewPager, the widget that FragmentPagerAdapter subclasses such as FragAdapter drive.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast requires the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityHomeBinding((LinearLayout) rootView, ivTab1, ivTab2, ivTab3, linearTab1, linearTab2, linearTab3, tvTab1, tvTab2, tvTab3, viewPager);
    }
    // Only a break leads here; the resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
