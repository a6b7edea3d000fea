/*
 * Wraps the activity_en_crossword layout, holding typed references to a RecyclerView, four
 * Guidelines, three ImageViews, a MaterialTextView, a FrameLayout and a second ConstraintLayout
 * beside the root. Instances come from either inflate overload, which inflates the layout and
 * hands its root to bind, or from bind on an existing hierarchy. bind looks up eleven views by id
 * in field order and throws a NullPointerException naming the first absent one. nsvScroll is not
 * looked up: bind fills it from the root itself.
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

public final class ActivityEnCrosswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final Guideline botGuide;

  @NonNull
  public final RecyclerView enRecyclerView;

  @NonNull
  public final Guideline leftGuidLine;

  /**
   * Same object as rootView, since bind assigns the root to both fields, so anything done through
   * either affects one view.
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
  public final MaterialTextView tableScore;

  @NonNull
  public final ImageView tableScoreImage;

  @NonNull
  public final Guideline topGuidLine;

  @NonNull
  public final ConstraintLayout topView;

  private ActivityEnCrosswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBanner, @NonNull Guideline botGuide,
      @NonNull RecyclerView enRecyclerView, @NonNull Guideline leftGuidLine,
      @NonNull ConstraintLayout nsvScroll, @NonNull Guideline rightGuidLine,
      @NonNull ImageView tableAd, @NonNull ImageView tableHelp,
      @NonNull MaterialTextView tableScore, @NonNull ImageView tableScoreImage,
      @NonNull Guideline topGuidLine, @NonNull ConstraintLayout topView) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.botGuide = botGuide;
    this.enRecyclerView = enRecyclerView;
    this.leftGuidLine = leftGuidLine;
    this.nsvScroll = nsvScroll;
    this.rightGuidLine = rightGuidLine;
    this.tableAd = tableAd;
    this.tableHelp = tableHelp;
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
  public static ActivityEnCrosswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller has to put
    // getRoot() into the window or a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnCrosswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching to parent and makes it return the layout's
    // root; parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_en_crossword, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnCrosswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each stores its id first, so when several views are absent
    // only the earliest is reported. Example: with both tableHelp and topView missing, the break
    // happens at tableHelp and only that name reaches the message.
    missingId: {
      id = R.id.adBanner;
      FrameLayout adBanner = rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.botGuide;
      Guideline botGuide = rootView.findViewById(id);
      if (botGuide == null) {
        break missingId;
      }

      id = R.id.enRecyclerView;
      // The result is cast to RecyclerView on assignment, so a view with this id but another type
      // throws ClassCastException instead of taking the missing-view path.
      RecyclerView enRecyclerView = rootView.findViewById(id);
      if (enRecyclerView == null) {
        break missingId;
      }

      id = R.id.leftGuidLine;
      Guideline leftGuidLine = rootView.findViewById(id);
      if (leftGuidLine == null) {
        break missingId;
      }

      // No lookup is needed because the root itself fills nsvScroll; it cannot be null here, and
      // id is left unchanged since no break follows.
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

      // Reached only when all eleven lookups found a view.
      return new ActivityEnCrosswordBinding((ConstraintLayout) rootView, adBanner, botGuide,
          enRecyclerView, leftGuidLine, nsvScroll, rightGuidLine, tableAd, tableHelp, tableScore,
          tableScoreImage, topGuidLine, topView);
    }
    // Converts the id left by the break into its full resource name so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
