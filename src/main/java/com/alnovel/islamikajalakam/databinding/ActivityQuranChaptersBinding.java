/*
 * Binds the activity_quran_chapters layout to an object holding its CoordinatorLayout root plus
 * four required children: an AutoCompleteTextView, a FloatingActionButton, a GridView and a
 * Toolbar. inflate creates the view tree and hands its root to bind, while bind can also wrap a
 * tree inflated elsewhere. bind resolves the children one by one in a fixed order and constructs
 * the object only when every one is present. The first absent child ends the search and is
 * reported by resource name in a NullPointerException.
 */
package com.alnovel.islamikajalakam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alnovel.islamikajalakam.R;

public final class ActivityQuranChaptersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final GridView idGVQuranChapters;

  @NonNull
  public final Toolbar toolbar;

  private ActivityQuranChaptersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull FloatingActionButton fab,
      @NonNull GridView idGVQuranChapters, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.fab = fab;
    this.idGVQuranChapters = idGVQuranChapters;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root that is neither given layout parameters nor attached; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; with true the inflater would return
    // parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_quran_chapters, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranChaptersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Children are searched in declaration order and the block is left at the first miss, so if
      // fab and toolbar are both absent only fab is reported and toolbar is never searched.
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, R.id.autoCompleteTextView);
      if (autoCompleteTextView == null) {
        id = R.id.autoCompleteTextView;
        break missingId;
      }

      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, R.id.fab);
      if (fab == null) {
        id = R.id.fab;
        break missingId;
      }

      GridView idGVQuranChapters = ViewBindings.findChildViewById(rootView, R.id.idGVQuranChapters);
      if (idGVQuranChapters == null) {
        id = R.id.idGVQuranChapters;
        break missingId;
      }

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // Reached only after all four lookups succeeded; the cast still throws a ClassCastException
      // if the root is not a CoordinatorLayout.
      return new ActivityQuranChaptersBinding((CoordinatorLayout) rootView, autoCompleteTextView,
          fab, idGVQuranChapters, toolbar);
    }
    // The numeric id from the failed lookup becomes its full resource name here, and is appended
    // to the fixed message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
