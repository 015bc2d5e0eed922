/*
 * Wraps the activity_prayer layout and exposes its RelativeLayout root and the GridView idGVPosts.
 * Both inflate overloads inflate the layout without attaching it, add it to the parent if asked,
 * and then call bind. bind is the only caller of the private constructor.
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

public final class ActivityPrayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView idGVPosts;

  private ActivityPrayerBinding(@NonNull RelativeLayout rootView, @NonNull GridView idGVPosts) {
    this.rootView = rootView;
    this.idGVPosts = idGVPosts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_prayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one child is required, so a failure here always names idGVPosts, as in "Missing
      // required view with ID: com.alnovel.islamikajalakam:id/idGVPosts".
      id = R.id.idGVPosts;
      GridView idGVPosts = ViewBindings.findChildViewById(rootView, id);
      if (idGVPosts == null) {
        break missingId;
      }

      return new ActivityPrayerBinding((RelativeLayout) rootView, idGVPosts);
    }
    // getResourceName turns the integer ID back into its readable "package:id/name" form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
