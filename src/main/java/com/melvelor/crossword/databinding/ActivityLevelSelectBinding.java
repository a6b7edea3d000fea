/*
 * Wraps the activity_level_select layout, holding typed references to a FrameLayout, a Guideline,
 * a RecyclerView and a MaterialTextView under the root ConstraintLayout. Both inflate overloads
 * inflate the layout and hand its root to bind, which can also bind an existing hierarchy. bind
 * checks four ids in order and throws a NullPointerException naming the first absent one, so a
 * returned binding never has a null field.
 */
package com.melvelor.crossword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melvelor.crossword.R;

public final class ActivityLevelSelectBinding implements ViewBinding {
  /**
   * Taken from the view passed to bind and cast to ConstraintLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final Guideline levelSelectGuideLine;

  @NonNull
  public final RecyclerView levelSelectRecyclerView;

  @NonNull
  public final MaterialTextView levelSelectTitle;

  private ActivityLevelSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBanner, @NonNull Guideline levelSelectGuideLine,
      @NonNull RecyclerView levelSelectRecyclerView, @NonNull MaterialTextView levelSelectTitle) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.levelSelectGuideLine = levelSelectGuideLine;
    this.levelSelectRecyclerView = levelSelectRecyclerView;
    this.levelSelectTitle = levelSelectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false so the returned view is the layout root; parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_level_select, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelSelectBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding that view's id. Example: if levelSelectRecyclerView
    // is missing, adBanner and levelSelectGuideLine are found first, then the exception names
    // levelSelectRecyclerView.
    missingId: {
      id = R.id.adBanner;
      FrameLayout adBanner = rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.levelSelectGuideLine;
      Guideline levelSelectGuideLine = rootView.findViewById(id);
      if (levelSelectGuideLine == null) {
        break missingId;
      }

      id = R.id.levelSelectRecyclerView;
      RecyclerView levelSelectRecyclerView = rootView.findViewById(id);
      if (levelSelectRecyclerView == null) {
        break missingId;
      }

      id = R.id.levelSelectTitle;
      MaterialTextView levelSelectTitle = rootView.findViewById(id);
      if (levelSelectTitle == null) {
        break missingId;
      }

      return new ActivityLevelSelectBinding((ConstraintLayout) rootView, adBanner,
          levelSelectGuideLine, levelSelectRecyclerView, levelSelectTitle);
    }
    // Resolves the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
