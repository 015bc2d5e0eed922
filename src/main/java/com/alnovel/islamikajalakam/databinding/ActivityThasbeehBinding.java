/*
 * Binds the activity_thasbeeh layout to an object holding its ConstraintLayout root and seven
 * views: two Buttons, two ImageViews, a Spinner, a TextView and relativeLayout3. inflate builds
 * the tree and passes its root to bind; bind can also wrap a tree inflated elsewhere. bind looks
 * up six children by id in field order, but takes relativeLayout3 from the root itself rather than
 * searching for it. The first child not found stops the process with a NullPointerException naming
 * its id.
 */
package com.alnovel.islamikajalakam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovel.islamikajalakam.R;

public final class ActivityThasbeehBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button counterButton;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final ImageView sound;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final TextView tCounter;

  private ActivityThasbeehBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button counterButton, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout relativeLayout3, @NonNull Button resetButton,
      @NonNull ImageView sound, @NonNull Spinner spinner1, @NonNull TextView tCounter) {
    this.rootView = rootView;
    this.counterButton = counterButton;
    this.imageView3 = imageView3;
    this.relativeLayout3 = relativeLayout3;
    this.resetButton = resetButton;
    this.sound = sound;
    this.spinner1 = spinner1;
    this.tCounter = tCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThasbeehBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the full inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThasbeehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return this layout's root, which bind needs,
    // instead of parent.
    View root = inflater.inflate(R.layout.activity_thasbeeh, parent, false);
    if (attachToParent) {
      // Executed only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThasbeehBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow field order; if both counterButton and spinner1 are missing, counterButton
      // alone is reported and spinner1 is never searched.
      Button counterButton = ViewBindings.findChildViewById(rootView, R.id.counterButton);
      if (counterButton == null) {
        id = R.id.counterButton;
        break missingId;
      }

      ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
      if (imageView3 == null) {
        id = R.id.imageView3;
        break missingId;
      }

      // Not searched by id and never reported as missing; because this cast runs after the first
      // two lookups, a root that is not a ConstraintLayout throws a ClassCastException here only
      // if counterButton and imageView3 were found, and otherwise the missing-view exception comes
      // first.
      ConstraintLayout relativeLayout3 = (ConstraintLayout) rootView;

      Button resetButton = ViewBindings.findChildViewById(rootView, R.id.resetButton);
      if (resetButton == null) {
        id = R.id.resetButton;
        break missingId;
      }

      ImageView sound = ViewBindings.findChildViewById(rootView, R.id.sound);
      if (sound == null) {
        id = R.id.sound;
        break missingId;
      }

      Spinner spinner1 = ViewBindings.findChildViewById(rootView, R.id.spinner1);
      if (spinner1 == null) {
        id = R.id.spinner1;
        break missingId;
      }

      TextView tCounter = ViewBindings.findChildViewById(rootView, R.id.tCounter);
      if (tCounter == null) {
        id = R.id.tCounter;
        break missingId;
      }

      // relativeLayout3 and the cast root passed first are the same view, so the object stores one
      // reference in two fields.
      return new ActivityThasbeehBinding((ConstraintLayout) rootView, counterButton, imageView3,
          relativeLayout3, resetButton, sound, spinner1, tCounter);
    }
    // Converts the id of the first missing child into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
