/*
 * Wraps the layout dftcom_zy_train_zomauf5_activity_uhuxhn13 in a typed holder. Inflation goes
 * through the overloads to bind, which fetches the one required TextView and stores it with the
 * LinearLayout root in an immutable object. Callers get both views from getRoot and the public
 * field.
 */
package com.zy.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zy.train.R;

public final class DftcomZyTrainZomauf5ActivityUhuxhn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFqtpnk;

  private DftcomZyTrainZomauf5ActivityUhuxhn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFqtpnk) {
    this.rootView = rootView;
    this.tvTextFqtpnk = tvTextFqtpnk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DftcomZyTrainZomauf5ActivityUhuxhn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DftcomZyTrainZomauf5ActivityUhuxhn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build the root's layout params, because attach is false
    // here. Any attaching happens in the next step, and when attachToParent is true parent must
    // not be null.
    View root = inflater.inflate(R.layout.dftcom_zy_train_zomauf5_activity_uhuxhn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DftcomZyTrainZomauf5ActivityUhuxhn13Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_fqtpnk;
      TextView tvTextFqtpnk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFqtpnk == null) {
        break missingId;
      }

      // The cast requires the inflated or given root to be a LinearLayout, and throws
      // ClassCastException otherwise.
      return new DftcomZyTrainZomauf5ActivityUhuxhn13Binding((LinearLayout) rootView,
          tvTextFqtpnk);
    }
    // Resolving the id to its resource name lets the exception report which view is missing by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
