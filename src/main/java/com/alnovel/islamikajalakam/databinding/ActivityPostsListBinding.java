/*
 * Binds the activity_posts_list layout: a ConstraintLayout root whose child GridView idGVPostsList
 * is exposed as a public final field. inflate builds the view tree from the layout resource and
 * passes it to bind. bind looks up the GridView and either returns a binding holding both views or
 * throws with the name of the missing ID.
 */
package com.alnovel.islamikajalakam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovel.islamikajalakam.R;

public final class ActivityPostsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView idGVPostsList;

  private ActivityPostsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView idGVPostsList) {
    this.rootView = rootView;
    this.idGVPostsList = idGVPostsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere, so the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_posts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.idGVPostsList;
      // A null here means no child with this ID exists under rootView, and control jumps past the
      // return to the exception.
      GridView idGVPostsList = ViewBindings.findChildViewById(rootView, id);
      if (idGVPostsList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root class throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityPostsListBinding((ConstraintLayout) rootView, idGVPostsList);
    }
    // Names the failed ID in "package:id/name" form, e.g.
    // "com.alnovel.islamikajalakam:id/idGVPostsList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
