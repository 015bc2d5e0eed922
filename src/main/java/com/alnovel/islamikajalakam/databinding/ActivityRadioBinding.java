/*
 * Binds the activity_radio layout to an object holding its ConstraintLayout root and eight
 * required children: a TextView, five ImageViews, a RelativeLayout and a SeekBar. inflate builds
 * the tree and passes its root to bind, and bind can also be called on its own. bind searches for
 * each child by id in a fixed order and returns a populated object only if all are present;
 * otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.alnovel.islamikajalakam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovel.islamikajalakam.R;

public final class ActivityRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final ImageView radioLogo;

  @NonNull
  public final ImageView radioLogo2;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final SeekBar volume;

  private ActivityRadioBinding(@NonNull ConstraintLayout rootView, @NonNull TextView channelName,
      @NonNull ImageView imageView16, @NonNull ImageView imageView17, @NonNull ImageView playPause,
      @NonNull ImageView radioLogo, @NonNull ImageView radioLogo2,
      @NonNull RelativeLayout relativeLayout2, @NonNull SeekBar volume) {
    this.rootView = rootView;
    this.channelName = channelName;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.playPause = playPause;
    this.radioLogo = radioLogo;
    this.radioLogo2 = radioLogo2;
    this.relativeLayout2 = relativeLayout2;
    this.volume = volume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.activity_radio, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, so callers asking for attachment must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadioBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The eight lookups follow field order; if imageView17 and volume were both absent, the
      // block is left at imageView17, so volume is never checked or reported.
      TextView channelName = ViewBindings.findChildViewById(rootView, R.id.channelName);
      if (channelName == null) {
        id = R.id.channelName;
        break missingId;
      }

      ImageView imageView16 = ViewBindings.findChildViewById(rootView, R.id.imageView16);
      if (imageView16 == null) {
        id = R.id.imageView16;
        break missingId;
      }

      ImageView imageView17 = ViewBindings.findChildViewById(rootView, R.id.imageView17);
      if (imageView17 == null) {
        id = R.id.imageView17;
        break missingId;
      }

      // Searches for play_pause, not playPause, and records that same id on failure so the message
      // names the layout id.
      ImageView playPause = ViewBindings.findChildViewById(rootView, R.id.play_pause);
      if (playPause == null) {
        id = R.id.play_pause;
        break missingId;
      }

      ImageView radioLogo = ViewBindings.findChildViewById(rootView, R.id.radio_logo);
      if (radioLogo == null) {
        id = R.id.radio_logo;
        break missingId;
      }

      ImageView radioLogo2 = ViewBindings.findChildViewById(rootView, R.id.radio_logo2);
      if (radioLogo2 == null) {
        id = R.id.radio_logo2;
        break missingId;
      }

      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout2);
      if (relativeLayout2 == null) {
        id = R.id.relativeLayout2;
        break missingId;
      }

      SeekBar volume = ViewBindings.findChildViewById(rootView, R.id.volume);
      if (volume == null) {
        id = R.id.volume;
        break missingId;
      }

      // All eight views were found by this point; the cast can still fail with a
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityRadioBinding((ConstraintLayout) rootView, channelName, imageView16,
          imageView17, playPause, radioLogo, radioLogo2, relativeLayout2, volume);
    }
    // getResourceName maps the stored numeric id to its readable resource name before it is put
    // into the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
