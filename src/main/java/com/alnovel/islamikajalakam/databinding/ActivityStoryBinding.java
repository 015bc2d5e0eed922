/*
 * Binds the activity_story layout to an object holding its RelativeLayout root and one required
 * GridView, idGVPosts. inflate creates the tree and forwards its root to bind, which finds the
 * GridView by id and returns the binding, or throws a NullPointerException naming the id if the
 * GridView is absent.
 */
package com.alnovel.islamikajalakam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovel.islamikajalakam.R;

public final class ActivityStoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView idGVPosts;

  private ActivityStoryBinding(@NonNull RelativeLayout rootView, @NonNull GridView idGVPosts) {
    this.rootView = rootView;
    this.idGVPosts = idGVPosts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full inflate with no parent and attachment off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, keeping bind's input
    // correct even when a parent is given.
    View root = inflater.inflate(R.layout.activity_story, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since it runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      GridView idGVPosts = ViewBindings.findChildViewById(rootView, R.id.idGVPosts);
      if (idGVPosts == null) {
        id = R.id.idGVPosts;
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw a ClassCastException.
      return new ActivityStoryBinding((RelativeLayout) rootView, idGVPosts);
    }
    // Builds the readable resource name for idGVPosts, the only child this method can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
