/*
 * Binds the activity_video_player layout to an object holding its RelativeLayout root and six
 * required children: three RelativeLayouts, a description TextView, a YouTubePlayerView and a
 * libVLC VLCVideoLayout. inflate builds the tree and forwards its root to bind, and bind can also
 * be called alone. bind locates the children in a fixed order and constructs the object only if
 * all six exist. The first one missing ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.alnovel.islamikajalakam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovel.islamikajalakam.R;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

import org.videolan.libvlc.util.VLCVideoLayout;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentSection;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout descriptionSection;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final YouTubePlayerView videoview;

  @NonNull
  public final VLCVideoLayout videoview2;

  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentSection, @NonNull TextView description,
      @NonNull RelativeLayout descriptionSection, @NonNull RelativeLayout relativeLayout,
      @NonNull YouTubePlayerView videoview, @NonNull VLCVideoLayout videoview2) {
    this.rootView = rootView;
    this.contentSection = contentSection;
    this.description = description;
    this.descriptionSection = descriptionSection;
    this.relativeLayout = relativeLayout;
    this.videoview = videoview;
    this.videoview2 = videoview2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachment off, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's root rather than parent,
    // which is the view bind must search.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      // Only reached for attachToParent true, where parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order; with relativeLayout and videoview2 both absent, only
      // relativeLayout is reported and the two player views are never searched.
      RelativeLayout contentSection = ViewBindings.findChildViewById(rootView, R.id.contentSection);
      if (contentSection == null) {
        id = R.id.contentSection;
        break missingId;
      }

      TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        id = R.id.description;
        break missingId;
      }

      RelativeLayout descriptionSection = ViewBindings.findChildViewById(rootView, R.id.descriptionSection);
      if (descriptionSection == null) {
        id = R.id.descriptionSection;
        break missingId;
      }

      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, R.id.relativeLayout);
      if (relativeLayout == null) {
        id = R.id.relativeLayout;
        break missingId;
      }

      // Both player views are looked up before the object exists, so any library failure while
      // inflating them surfaces in inflate, not here.
      YouTubePlayerView videoview = ViewBindings.findChildViewById(rootView, R.id.videoview);
      if (videoview == null) {
        id = R.id.videoview;
        break missingId;
      }

      VLCVideoLayout videoview2 = ViewBindings.findChildViewById(rootView, R.id.videoview2);
      if (videoview2 == null) {
        id = R.id.videoview2;
        break missingId;
      }

      // All six children are non-null here; the cast still throws a ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, contentSection, description,
          descriptionSection, relativeLayout, videoview, videoview2);
    }
    // Maps the recorded numeric id to its full resource name so the message identifies which of
    // the six views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
