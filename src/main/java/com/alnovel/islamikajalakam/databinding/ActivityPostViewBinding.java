/*
 * Gives typed access to the views of the activity_post_view layout: a RelativeLayout root and its
 * WebView child with ID webtext. Both inflate overloads build the layout and hand it to bind, and
 * bind can also be called on a view tree that is already inflated. bind is the only caller of the
 * private constructor, so every instance holds both views.
 */
package com.alnovel.islamikajalakam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovel.islamikajalakam.R;

public final class ActivityPostViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webtext;

  private ActivityPostViewBinding(@NonNull RelativeLayout rootView, @NonNull WebView webtext) {
    this.rootView = rootView;
    this.webtext = webtext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can work out layout parameters for the root.
    // Attaching happens in the explicit addView below, so an attachToParent of true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_post_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webtext;
      WebView webtext = ViewBindings.findChildViewById(rootView, id);
      if (webtext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityPostViewBinding((RelativeLayout) rootView, webtext);
    }
    // id still holds the failed lookup, giving a name like
    // "com.alnovel.islamikajalakam:id/webtext".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
