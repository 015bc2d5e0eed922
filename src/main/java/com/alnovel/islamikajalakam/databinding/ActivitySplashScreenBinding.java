/*
 * Binds the activity_splash_screen layout to an object holding its ConstraintLayout root and one
 * required ImageView, imageView6. inflate builds the tree and passes the root to bind, which looks
 * the ImageView up by id and either builds the object or throws a NullPointerException naming that
 * id.
 */
package com.alnovel.islamikajalakam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovel.islamikajalakam.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Refuses attachment in the inflater so the returned view is the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true, so a parent is required then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, R.id.imageView6);
      if (imageView6 == null) {
        id = R.id.imageView6;
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout, even though
      // imageView6 was found.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, imageView6);
    }
    // Turns the one possible missing id, imageView6, into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
