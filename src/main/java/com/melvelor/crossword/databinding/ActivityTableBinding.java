/*
 * Wraps the activity_table layout, holding typed references to a RecyclerView, three Guidelines,
 * three ImageViews, a MaterialTextView, a FrameLayout and a second ConstraintLayout beside the
 * root. Either inflate overload inflates the layout and calls bind on its root, and bind also
 * accepts an existing hierarchy. bind searches ten ids in field order and throws a
 * NullPointerException naming the first one missing. nsvScroll is filled from the root instead of
 * a search.
 */
package com.melvelor.crossword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melvelor.crossword.R;

public final class ActivityTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final Guideline leftGuidLine;

  /**
   * Holds the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout nsvScroll;

  @NonNull
  public final Guideline rightGuidLine;

  @NonNull
  public final ImageView tableAd;

  @NonNull
  public final ImageView tableHelp;

  @NonNull
  public final RecyclerView tableRecyclerView;

  @NonNull
  public final MaterialTextView tableScore;

  @NonNull
  public final ImageView tableScoreImage;

  @NonNull
  public final Guideline topGuidLine;

  @NonNull
  public final ConstraintLayout topView;

  private ActivityTableBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adBanner,
      @NonNull Guideline leftGuidLine, @NonNull ConstraintLayout nsvScroll,
      @NonNull Guideline rightGuidLine, @NonNull ImageView tableAd, @NonNull ImageView tableHelp,
      @NonNull RecyclerView tableRecyclerView, @NonNull MaterialTextView tableScore,
      @NonNull ImageView tableScoreImage, @NonNull Guideline topGuidLine,
      @NonNull ConstraintLayout topView) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.leftGuidLine = leftGuidLine;
    this.nsvScroll = nsvScroll;
    this.rightGuidLine = rightGuidLine;
    this.tableAd = tableAd;
    this.tableHelp = tableHelp;
    this.tableRecyclerView = tableRecyclerView;
    this.tableScore = tableScore;
    this.tableScoreImage = tableScoreImage;
    this.topGuidLine = topGuidLine;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; getRoot() must be placed by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent, and parent then only
    // sets the root's layout params.
    View root = inflater.inflate(R.layout.activity_table, parent, false);
    // Needs a non-null parent when true, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTableBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, each writing its id before the search, so the first missing view
    // ends the block and is the only one reported. Example: with tableRecyclerView and topView
    // both absent, the break occurs at tableRecyclerView and its name reaches the message.
    missingId: {
      id = R.id.adBanner;
      FrameLayout adBanner = rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.leftGuidLine;
      Guideline leftGuidLine = rootView.findViewById(id);
      if (leftGuidLine == null) {
        break missingId;
      }

      // The root itself fills nsvScroll, so no lookup or null check is needed and id keeps the
      // previous value.
      ConstraintLayout nsvScroll = (ConstraintLayout) rootView;

      id = R.id.rightGuidLine;
      Guideline rightGuidLine = rootView.findViewById(id);
      if (rightGuidLine == null) {
        break missingId;
      }

      id = R.id.tableAd;
      ImageView tableAd = rootView.findViewById(id);
      if (tableAd == null) {
        break missingId;
      }

      id = R.id.tableHelp;
      ImageView tableHelp = rootView.findViewById(id);
      if (tableHelp == null) {
        break missingId;
      }

      id = R.id.tableRecyclerView;
      // Assignment casts to RecyclerView, so a view with this id of another type throws
      // ClassCastException instead of the missing-view error.
      RecyclerView tableRecyclerView = rootView.findViewById(id);
      if (tableRecyclerView == null) {
        break missingId;
      }

      id = R.id.tableScore;
      MaterialTextView tableScore = rootView.findViewById(id);
      if (tableScore == null) {
        break missingId;
      }

      id = R.id.tableScoreImage;
      ImageView tableScoreImage = rootView.findViewById(id);
      if (tableScoreImage == null) {
        break missingId;
      }

      id = R.id.topGuidLine;
      Guideline topGuidLine = rootView.findViewById(id);
      if (topGuidLine == null) {
        break missingId;
      }

      id = R.id.topView;
      ConstraintLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Reached only after all ten searched views were found.
      return new ActivityTableBinding((ConstraintLayout) rootView, adBanner, leftGuidLine, nsvScroll,
          rightGuidLine, tableAd, tableHelp, tableRecyclerView, tableScore, tableScoreImage,
          topGuidLine, topView);
    }
    // The id left by the break becomes its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
