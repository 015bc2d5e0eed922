/*
 * Binds the activity_quran_settings layout to an object holding its LinearLayout root and eleven
 * required children: seven CheckBoxes (font1 to font4 and fontsize1 to fontsize3), one Switch and
 * three TextViews. Callers use inflate to build the tree or bind to wrap an existing one; inflate
 * always ends by calling bind. bind looks up the children in the order the fields are declared and
 * builds the object only when all eleven are found. A missing child stops the lookups and produces
 * a NullPointerException carrying that child's resource name.
 */
package com.alnovel.islamikajalakam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovel.islamikajalakam.R;

public final class ActivityQuranSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox font1;

  @NonNull
  public final CheckBox font2;

  @NonNull
  public final CheckBox font3;

  @NonNull
  public final CheckBox font4;

  @NonNull
  public final CheckBox fontsize1;

  @NonNull
  public final CheckBox fontsize2;

  @NonNull
  public final CheckBox fontsize3;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  private ActivityQuranSettingsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox font1,
      @NonNull CheckBox font2, @NonNull CheckBox font3, @NonNull CheckBox font4,
      @NonNull CheckBox fontsize1, @NonNull CheckBox fontsize2, @NonNull CheckBox fontsize3,
      @NonNull Switch switch1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.font1 = font1;
    this.font2 = font2;
    this.font3 = font3;
    this.font4 = font4;
    this.fontsize1 = fontsize1;
    this.fontsize2 = fontsize2;
    this.fontsize3 = fontsize3;
    this.switch1 = switch1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so layout parameters declared on the root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns this layout's own root; attaching is
    // done separately below when asked.
    View root = inflater.inflate(R.layout.activity_quran_settings, parent, false);
    if (attachToParent) {
      // Executed only when attachToParent is true, which means parent cannot be null for that
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run top to bottom; for example if textView3 is missing, the eight children before
      // it were found, textView6 is never looked up, and only textView3 is reported.
      CheckBox font1 = ViewBindings.findChildViewById(rootView, R.id.font1);
      if (font1 == null) {
        id = R.id.font1;
        break missingId;
      }

      CheckBox font2 = ViewBindings.findChildViewById(rootView, R.id.font2);
      if (font2 == null) {
        id = R.id.font2;
        break missingId;
      }

      CheckBox font3 = ViewBindings.findChildViewById(rootView, R.id.font3);
      if (font3 == null) {
        id = R.id.font3;
        break missingId;
      }

      CheckBox font4 = ViewBindings.findChildViewById(rootView, R.id.font4);
      if (font4 == null) {
        id = R.id.font4;
        break missingId;
      }

      CheckBox fontsize1 = ViewBindings.findChildViewById(rootView, R.id.fontsize1);
      if (fontsize1 == null) {
        id = R.id.fontsize1;
        break missingId;
      }

      CheckBox fontsize2 = ViewBindings.findChildViewById(rootView, R.id.fontsize2);
      if (fontsize2 == null) {
        id = R.id.fontsize2;
        break missingId;
      }

      CheckBox fontsize3 = ViewBindings.findChildViewById(rootView, R.id.fontsize3);
      if (fontsize3 == null) {
        id = R.id.fontsize3;
        break missingId;
      }

      Switch switch1 = ViewBindings.findChildViewById(rootView, R.id.switch1);
      if (switch1 == null) {
        id = R.id.switch1;
        break missingId;
      }

      TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
      if (textView2 == null) {
        id = R.id.textView2;
        break missingId;
      }

      TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        id = R.id.textView3;
        break missingId;
      }

      TextView textView6 = ViewBindings.findChildViewById(rootView, R.id.textView6);
      if (textView6 == null) {
        id = R.id.textView6;
        break missingId;
      }

      // Every local here is non-null because each lookup above would have broken out otherwise;
      // the cast throws a ClassCastException if the root is not a LinearLayout.
      return new ActivityQuranSettingsBinding((LinearLayout) rootView, font1, font2, font3, font4,
          fontsize1, fontsize2, fontsize3, switch1, textView2, textView3, textView6);
    }
    // Converts the id recorded at the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
