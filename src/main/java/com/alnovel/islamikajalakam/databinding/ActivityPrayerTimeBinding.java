/*
 * Binds the activity_prayer_time layout into one object with a public final field for each
 * required child view of its ConstraintLayout root. inflate builds the layout and passes it to
 * bind. bind casts the root, then looks up every required child one ID at a time in a fixed order.
 * The first lookup that comes back empty stops the sequence, and bind throws with that ID's
 * resource name. Only when every lookup succeeds are all the views handed, in one long argument
 * list, to the private constructor. The constructor copies each view into its field, so a built
 * binding never holds a null view.
 */
package com.alnovel.islamikajalakam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovel.islamikajalakam.R;

/**
 * The fields follow the layout's IDs directly. fajr, dhuhr, asr, maghrib and isha each come as a
 * TextView, a matching Status TextView and a matching Switch, while sunrise has only the single
 * TextView with no Status or Switch partner.
 */
public final class ActivityPrayerTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind fills it by casting the root itself rather than by
   * an ID lookup, so no missing-view check ever covers it.
   */
  @NonNull
  public final ConstraintLayout activityLanding;

  @NonNull
  public final TextView asr;

  @NonNull
  public final TextView asrStatus;

  /**
   * This is the platform android.widget.Switch type, so the layout must hold that exact class (or
   * a subclass) under this ID, or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final Switch asrSwitch;

  /**
   * Filled from the resource ID compass_image. The field name is the camel-cased form of that
   * underscore name, and the same holds for imgBackground and img_background.
   */
  @NonNull
  public final ImageView compassImage;

  @NonNull
  public final TextView dhuhr;

  @NonNull
  public final TextView dhuhrStatus;

  @NonNull
  public final Switch dhuhrSwitch;

  @NonNull
  public final FrameLayout f1;

  @NonNull
  public final FrameLayout f2;

  @NonNull
  public final TextView fajr;

  @NonNull
  public final TextView fajrStatus;

  @NonNull
  public final Switch fajrSwitch;

  @NonNull
  public final FrameLayout ff4;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final TextView isha;

  @NonNull
  public final TextView ishaStatus;

  @NonNull
  public final Switch ishaSwitch;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView maghrib;

  @NonNull
  public final TextView maghribStatus;

  @NonNull
  public final Switch maghribSwitch;

  @NonNull
  public final ImageView nearestMosque;

  @NonNull
  public final TextView nextPrayerNameAndTime;

  @NonNull
  public final ImageView qibla;

  /**
   * stopAzan is the only Button in this binding. Every other interactive child is one of the five
   * Switch fields.
   */
  @NonNull
  public final Button stopAzan;

  @NonNull
  public final TextView sunrise;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  /**
   * The field name matches the layout ID timeRemining exactly, so renaming either one alone breaks
   * the R.id reference used in bind.
   */
  @NonNull
  public final TextView timeRemining;

  @NonNull
  public final TextView todaysdate;

  /**
   * The parameter order matches both the field order and the argument order in bind. Many
   * neighbouring parameters share the type TextView or ImageView, so swapping two of them in
   * either list would still compile but would silently bind the wrong views.
   */
  private ActivityPrayerTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLanding, @NonNull TextView asr, @NonNull TextView asrStatus,
      @NonNull Switch asrSwitch, @NonNull ImageView compassImage, @NonNull TextView dhuhr,
      @NonNull TextView dhuhrStatus, @NonNull Switch dhuhrSwitch, @NonNull FrameLayout f1,
      @NonNull FrameLayout f2, @NonNull TextView fajr, @NonNull TextView fajrStatus,
      @NonNull Switch fajrSwitch, @NonNull FrameLayout ff4, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12, @NonNull ImageView imageView4,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull ImageView imgBackground, @NonNull TextView isha, @NonNull TextView ishaStatus,
      @NonNull Switch ishaSwitch, @NonNull TextView location, @NonNull TextView maghrib,
      @NonNull TextView maghribStatus, @NonNull Switch maghribSwitch,
      @NonNull ImageView nearestMosque, @NonNull TextView nextPrayerNameAndTime,
      @NonNull ImageView qibla, @NonNull Button stopAzan, @NonNull TextView sunrise,
      @NonNull TextView textView, @NonNull TextView textView10, @NonNull TextView textView7,
      @NonNull TextView textView9, @NonNull TextView timeRemining, @NonNull TextView todaysdate) {
    this.rootView = rootView;
    this.activityLanding = activityLanding;
    this.asr = asr;
    this.asrStatus = asrStatus;
    this.asrSwitch = asrSwitch;
    this.compassImage = compassImage;
    this.dhuhr = dhuhr;
    this.dhuhrStatus = dhuhrStatus;
    this.dhuhrSwitch = dhuhrSwitch;
    this.f1 = f1;
    this.f2 = f2;
    this.fajr = fajr;
    this.fajrStatus = fajrStatus;
    this.fajrSwitch = fajrSwitch;
    this.ff4 = ff4;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imgBackground = imgBackground;
    this.isha = isha;
    this.ishaStatus = ishaStatus;
    this.ishaSwitch = ishaSwitch;
    this.location = location;
    this.maghrib = maghrib;
    this.maghribStatus = maghribStatus;
    this.maghribSwitch = maghribSwitch;
    this.nearestMosque = nearestMosque;
    this.nextPrayerNameAndTime = nextPrayerNameAndTime;
    this.qibla = qibla;
    this.stopAzan = stopAzan;
    this.sunrise = sunrise;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.timeRemining = timeRemining;
    this.todaysdate = todaysdate;
  }

  /**
   * This returns the same ConstraintLayout that activityLanding holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrayerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given, so the parent
    // only supplies layout parameters. Attaching is then done once by addView, and only when the
    // caller asks.
    View root = inflater.inflate(R.layout.activity_prayer_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayerTimeBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. When a break leaves the block, the code
    // after it can therefore still tell which view was missing.
    int id;
    missingId: {
      // The root is cast before any ID lookup. A root that is not a ConstraintLayout throws
      // ClassCastException at once, and no "Missing required view" message is produced.
      ConstraintLayout activityLanding = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and stop at the first miss. With several views absent,
      // only the earliest one is reported: if both asr and todaysdate are missing, the message
      // names asr, and todaysdate is never checked.
      id = R.id.asr;
      TextView asr = ViewBindings.findChildViewById(rootView, id);
      if (asr == null) {
        break missingId;
      }

      id = R.id.asrStatus;
      TextView asrStatus = ViewBindings.findChildViewById(rootView, id);
      if (asrStatus == null) {
        break missingId;
      }

      id = R.id.asrSwitch;
      // findChildViewById is generic, so the cast to Switch happens at this assignment. A view of
      // an unrelated class carrying this ID throws ClassCastException here rather than taking the
      // break below.
      Switch asrSwitch = ViewBindings.findChildViewById(rootView, id);
      if (asrSwitch == null) {
        break missingId;
      }

      // The qibla layout's binding also looks up R.id.compass_image. Each search is limited to the
      // children of the root it is given, so the two bindings never find each other's view.
      id = R.id.compass_image;
      ImageView compassImage = ViewBindings.findChildViewById(rootView, id);
      if (compassImage == null) {
        break missingId;
      }

      id = R.id.dhuhr;
      TextView dhuhr = ViewBindings.findChildViewById(rootView, id);
      if (dhuhr == null) {
        break missingId;
      }

      id = R.id.dhuhrStatus;
      TextView dhuhrStatus = ViewBindings.findChildViewById(rootView, id);
      if (dhuhrStatus == null) {
        break missingId;
      }

      id = R.id.dhuhrSwitch;
      Switch dhuhrSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dhuhrSwitch == null) {
        break missingId;
      }

      // Each FrameLayout lookup follows the same store-then-check pattern. A missing f1 stops the
      // sequence before f2 or ff4 is ever looked up.
      id = R.id.f1;
      FrameLayout f1 = ViewBindings.findChildViewById(rootView, id);
      if (f1 == null) {
        break missingId;
      }

      id = R.id.f2;
      FrameLayout f2 = ViewBindings.findChildViewById(rootView, id);
      if (f2 == null) {
        break missingId;
      }

      id = R.id.fajr;
      TextView fajr = ViewBindings.findChildViewById(rootView, id);
      if (fajr == null) {
        break missingId;
      }

      id = R.id.fajrStatus;
      TextView fajrStatus = ViewBindings.findChildViewById(rootView, id);
      if (fajrStatus == null) {
        break missingId;
      }

      id = R.id.fajrSwitch;
      Switch fajrSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fajrSwitch == null) {
        break missingId;
      }

      id = R.id.ff4;
      FrameLayout ff4 = ViewBindings.findChildViewById(rootView, id);
      if (ff4 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // The resource name here is img_background, with an underscore, which is the name that
      // appears in the exception if this view is absent.
      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.isha;
      TextView isha = ViewBindings.findChildViewById(rootView, id);
      if (isha == null) {
        break missingId;
      }

      id = R.id.ishaStatus;
      TextView ishaStatus = ViewBindings.findChildViewById(rootView, id);
      if (ishaStatus == null) {
        break missingId;
      }

      id = R.id.ishaSwitch;
      Switch ishaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ishaSwitch == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.maghrib;
      TextView maghrib = ViewBindings.findChildViewById(rootView, id);
      if (maghrib == null) {
        break missingId;
      }

      id = R.id.maghribStatus;
      TextView maghribStatus = ViewBindings.findChildViewById(rootView, id);
      if (maghribStatus == null) {
        break missingId;
      }

      id = R.id.maghribSwitch;
      Switch maghribSwitch = ViewBindings.findChildViewById(rootView, id);
      if (maghribSwitch == null) {
        break missingId;
      }

      // nearestMosque and qibla are looked up as ImageView, so the layout must use ImageView or a
      // subclass under these IDs.
      id = R.id.nearestMosque;
      ImageView nearestMosque = ViewBindings.findChildViewById(rootView, id);
      if (nearestMosque == null) {
        break missingId;
      }

      id = R.id.nextPrayerNameAndTime;
      TextView nextPrayerNameAndTime = ViewBindings.findChildViewById(rootView, id);
      if (nextPrayerNameAndTime == null) {
        break missingId;
      }

      id = R.id.qibla;
      ImageView qibla = ViewBindings.findChildViewById(rootView, id);
      if (qibla == null) {
        break missingId;
      }

      // A missing or mistyped stopAzan ends the sequence here, and the nine lookups after it
      // (sunrise through todaysdate) are skipped.
      id = R.id.stopAzan;
      Button stopAzan = ViewBindings.findChildViewById(rootView, id);
      if (stopAzan == null) {
        break missingId;
      }

      id = R.id.sunrise;
      TextView sunrise = ViewBindings.findChildViewById(rootView, id);
      if (sunrise == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The ID is spelled timeRemining, and that spelling is what the exception message shows if
      // the view is absent.
      id = R.id.timeRemining;
      TextView timeRemining = ViewBindings.findChildViewById(rootView, id);
      if (timeRemining == null) {
        break missingId;
      }

      // todaysdate is the last required view. Getting past this check means all forty lookups
      // succeeded.
      id = R.id.todaysdate;
      TextView todaysdate = ViewBindings.findChildViewById(rootView, id);
      if (todaysdate == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as activityLanding, and both receive
      // the same cast ConstraintLayout instance.
      return new ActivityPrayerTimeBinding((ConstraintLayout) rootView, activityLanding, asr,
          asrStatus, asrSwitch, compassImage, dhuhr, dhuhrStatus, dhuhrSwitch, f1, f2, fajr,
          fajrStatus, fajrSwitch, ff4, imageView10, imageView11, imageView12, imageView4, imageView7,
          imageView8, imageView9, imgBackground, isha, ishaStatus, ishaSwitch, location, maghrib,
          maghribStatus, maghribSwitch, nearestMosque, nextPrayerNameAndTime, qibla, stopAzan,
          sunrise, textView, textView10, textView7, textView9, timeRemining, todaysdate);
    }
    // For example, a missing stopAzan gives "Missing required view with ID:
    // com.alnovel.islamikajalakam:id/stopAzan".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
