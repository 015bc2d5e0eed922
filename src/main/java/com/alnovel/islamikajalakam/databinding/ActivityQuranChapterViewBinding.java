/*
 * Binds the activity_quran_chapter_view layout to a typed object that holds its ConstraintLayout
 * root and its one required GridView. Callers either call inflate, which builds the view tree and
 * passes its root to bind, or call bind directly on a tree inflated elsewhere. bind looks the
 * GridView up by id and builds the object only if it is found; otherwise it throws a
 * NullPointerException naming the missing id.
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

public final class ActivityQuranChapterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView idGVQuranAyaths;

  private ActivityQuranChapterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView idGVQuranAyaths) {
    this.rootView = rootView;
    this.idGVQuranAyaths = idGVQuranAyaths;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranChapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container and must be added to one by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranChapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused in this call, so parent only supplies layout parameters;
    // attaching here would make inflate return the parent instead of the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.activity_quran_chapter_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case or this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranChapterViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      GridView idGVQuranAyaths = ViewBindings.findChildViewById(rootView, R.id.idGVQuranAyaths);
      if (idGVQuranAyaths == null) {
        id = R.id.idGVQuranAyaths;
        break missingId;
      }

      // The cast throws a ClassCastException if the given view is not a ConstraintLayout, even
      // when the GridView was found.
      return new ActivityQuranChapterViewBinding((ConstraintLayout) rootView, idGVQuranAyaths);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
