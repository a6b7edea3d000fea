/*
 * Wraps the activity_home layout, holding typed references to two FrameLayouts, four ImageViews,
 * two MaterialTextViews, a nested ConstraintLayout, two Guidelines and one plain View under the
 * root ConstraintLayout. Either inflate overload inflates the layout and passes its root to bind,
 * and bind may also be called on an existing hierarchy. bind searches twelve ids in field order
 * and raises a NullPointerException with the first absent one, so a returned binding never holds a
 * null view.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melvelor.crossword.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Filled from the view handed to bind, cast to ConstraintLayout, and handed out only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final FrameLayout botView;

  @NonNull
  public final ImageView homeAd;

  @NonNull
  public final ConstraintLayout homeButtonsLayout;

  @NonNull
  public final ImageView homeCoin;

  @NonNull
  public final MaterialTextView homeCoinCount;

  @NonNull
  public final ImageView homePlay;

  @NonNull
  public final ImageView homeSettings;

  @NonNull
  public final MaterialTextView homeTitle;

  @NonNull
  public final Guideline leftGuidLine;

  /**
   * Declared as plain View, so the lookup in bind accepts any view type carrying this id.
   */
  @NonNull
  public final View midView;

  @NonNull
  public final Guideline rightGuidLine;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adBanner,
      @NonNull FrameLayout botView, @NonNull ImageView homeAd,
      @NonNull ConstraintLayout homeButtonsLayout, @NonNull ImageView homeCoin,
      @NonNull MaterialTextView homeCoinCount, @NonNull ImageView homePlay,
      @NonNull ImageView homeSettings, @NonNull MaterialTextView homeTitle,
      @NonNull Guideline leftGuidLine, @NonNull View midView, @NonNull Guideline rightGuidLine) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.botView = botView;
    this.homeAd = homeAd;
    this.homeButtonsLayout = homeButtonsLayout;
    this.homeCoin = homeCoin;
    this.homeCoinCount = homeCoinCount;
    this.homePlay = homePlay;
    this.homeSettings = homeSettings;
    this.homeTitle = homeTitle;
    this.leftGuidLine = leftGuidLine;
    this.midView = midView;
    this.rightGuidLine = rightGuidLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout root instead of the parent; attaching, when
    // requested, is done separately with addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers that pass true must
    // supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the search, and the first null jumps past the return with id
    // still set. Example: if homeSettings is absent, the seven lookups before it succeed, id is
    // R.id.homeSettings and that is the id named in the exception.
    missingId: {
      id = R.id.adBanner;
      FrameLayout adBanner = rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.botView;
      FrameLayout botView = rootView.findViewById(id);
      if (botView == null) {
        break missingId;
      }

      id = R.id.homeAd;
      ImageView homeAd = rootView.findViewById(id);
      if (homeAd == null) {
        break missingId;
      }

      id = R.id.homeButtonsLayout;
      // Assignment casts the result to ConstraintLayout, so a view with this id of another type
      // throws ClassCastException rather than the missing-view error.
      ConstraintLayout homeButtonsLayout = rootView.findViewById(id);
      if (homeButtonsLayout == null) {
        break missingId;
      }

      id = R.id.homeCoin;
      ImageView homeCoin = rootView.findViewById(id);
      if (homeCoin == null) {
        break missingId;
      }

      id = R.id.homeCoinCount;
      MaterialTextView homeCoinCount = rootView.findViewById(id);
      if (homeCoinCount == null) {
        break missingId;
      }

      id = R.id.homePlay;
      ImageView homePlay = rootView.findViewById(id);
      if (homePlay == null) {
        break missingId;
      }

      id = R.id.homeSettings;
      ImageView homeSettings = rootView.findViewById(id);
      if (homeSettings == null) {
        break missingId;
      }

      id = R.id.homeTitle;
      MaterialTextView homeTitle = rootView.findViewById(id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.leftGuidLine;
      Guideline leftGuidLine = rootView.findViewById(id);
      if (leftGuidLine == null) {
        break missingId;
      }

      id = R.id.midView;
      // Typed as View, this lookup cannot hit a type mismatch; only the view's absence stops it.
      View midView = rootView.findViewById(id);
      if (midView == null) {
        break missingId;
      }

      id = R.id.rightGuidLine;
      Guideline rightGuidLine = rootView.findViewById(id);
      if (rightGuidLine == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned views.
      return new ActivityHomeBinding((ConstraintLayout) rootView, adBanner, botView, homeAd,
          homeButtonsLayout, homeCoin, homeCoinCount, homePlay, homeSettings, homeTitle,
          leftGuidLine, midView, rightGuidLine);
    }
    // The numeric id is resolved to its full resource name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
