/*
 * Gives typed access to the layout dftcom_zy_train_zomauf5_activity_wzylve4. Inflation always
 * flows through bind. bind locates the one required TextView and holds it, with the LinearLayout
 * root, in an immutable instance. Callers reach both views through getRoot and the public field.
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

public final class DftcomZyTrainZomauf5ActivityWzylve4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUososx;

  private DftcomZyTrainZomauf5ActivityWzylve4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUososx) {
    this.rootView = rootView;
    this.tvTextUososx = tvTextUososx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DftcomZyTrainZomauf5ActivityWzylve4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DftcomZyTrainZomauf5ActivityWzylve4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given with attach false so the root gets its layout params from parent without
    // being added yet. Attaching happens separately below, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dftcom_zy_train_zomauf5_activity_wzylve4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DftcomZyTrainZomauf5ActivityWzylve4Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_uososx;
      TextView tvTextUososx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUososx == null) {
        break missingId;
      }

      // The root view passed to bind has to be a LinearLayout, or this cast throws
      // ClassCastException.
      return new DftcomZyTrainZomauf5ActivityWzylve4Binding((LinearLayout) rootView,
          tvTextUososx);
    }
    // The resource name is used in place of the numeric id so the exception message points to the
    // view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
