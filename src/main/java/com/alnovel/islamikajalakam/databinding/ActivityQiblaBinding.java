/*
 * Binds the activity_qibla layout, exposing three ImageView children of its ConstraintLayout root.
 * bind checks compass_image, imageView13 and imageView14 in that order, and the first one that is
 * absent stops the sequence and is the only one named in the thrown exception. When all three are
 * found, the private constructor receives them together with the root, and getRoot returns that
 * root.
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

public final class ActivityQiblaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView compassImage;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  private ActivityQiblaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView compassImage, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14) {
    this.rootView = rootView;
    this.compassImage = compassImage;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout parameters from a container, so
   * the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityQiblaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qibla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiblaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The prayer-time layout's binding also uses R.id.compass_image. The lookup searches only
      // the children of this rootView, so it cannot return that other layout's view.
      id = R.id.compass_image;
      ImageView compassImage = ViewBindings.findChildViewById(rootView, id);
      if (compassImage == null) {
        break missingId;
      }

      id = R.id.imageView13;
      // imageView13 is reached only if compassImage was found. If both are missing, only
      // compass_image appears in the message.
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. Any other root class throws ClassCastException
      // rather than the missing-view exception.
      return new ActivityQiblaBinding((ConstraintLayout) rootView, compassImage, imageView13,
          imageView14);
    }
    // If imageView14 is the first missing view, id still holds R.id.imageView14, and the message
    // reads "Missing required view with ID: com.alnovel.islamikajalakam:id/imageView14".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
