/*
 * Binds the root LinearLayout of activity_splash to a progress bar, a text view and an ad
 * container. bind looks the three views up in the order progress_line, tv_dev_info, ad_container.
 * It stops at the first one that is absent and throws a NullPointerException naming that view's
 * resource.
 */
package com.zy.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zy.train.R;

/** Holds the views of layout activity_splash. */
public final class ActivitySplashBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final ProgressBar progressLine;
  public final TextView tvDevInfo;
  public final FrameLayout adContainer;

  private ActivitySplashBinding(LinearLayout rootView, ProgressBar progressLine, TextView tvDevInfo, FrameLayout adContainer) {
    this.rootView = rootView;
    this.progressLine = progressLine;
    this.tvDevInfo = tvDevInfo;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is built without a parent, so it is not attached until the caller sets getRoot()
    // as content.
    return bind(inflater.inflate(R.layout.activity_splash, null, false));
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // After an early break, id keeps the last id tried and so identifies the missing view.
    int id;
    // The return inside this labeled block runs only if all three lookups succeed; otherwise
    // control reaches the throw below.
    missingId: {
      id = R.id.progress_line;
      ProgressBar progressLine = ViewBindings.findChildViewById(rootView, id);
      if (progressLine == null) {
        break missingId;
      }

      id = R.id.tv_dev_info;
      TextView tvDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDevInfo == null) {
        break missingId;
      }

      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivitySplashBinding((LinearLayout) rootView, progressLine, tvDevInfo, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
