/*
 * Wraps the activity_difficulty_select layout in one object holding typed references to its root
 * ConstraintLayout, two FrameLayouts, four ImageViews and a MaterialTextView. Either inflate
 * overload builds the layout and passes its root to bind, or bind can be called on a hierarchy
 * that is already inflated. bind checks seven views by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so every returned instance has all
 * fields non-null.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melvelor.crossword.R;

public final class ActivityDifficultySelectBinding implements ViewBinding {
  /**
   * Set by bind from the view it was given, cast to ConstraintLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final FrameLayout botView;

  @NonNull
  public final ImageView difficultyEasy;

  @NonNull
  public final ImageView difficultyHard;

  @NonNull
  public final ImageView difficultyMedium;

  @NonNull
  public final ImageView difficultySuperHard;

  @NonNull
  public final MaterialTextView difficultyTitle;

  private ActivityDifficultySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBanner, @NonNull FrameLayout botView,
      @NonNull ImageView difficultyEasy, @NonNull ImageView difficultyHard,
      @NonNull ImageView difficultyMedium, @NonNull ImageView difficultySuperHard,
      @NonNull MaterialTextView difficultyTitle) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.botView = botView;
    this.difficultyEasy = difficultyEasy;
    this.difficultyHard = difficultyHard;
    this.difficultyMedium = difficultyMedium;
    this.difficultySuperHard = difficultySuperHard;
    this.difficultyTitle = difficultyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDifficultySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container; the caller must place getRoot() itself, for instance with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDifficultySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, not the parent;
    // parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_difficulty_select, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDifficultySelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id to id before searching, and the first null result breaks out of
    // this block with id still naming that view. Example: without difficultyHard, the adBanner,
    // botView and difficultyEasy lookups succeed, id stays at R.id.difficultyHard and the
    // exception reports that name.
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

      id = R.id.difficultyEasy;
      ImageView difficultyEasy = rootView.findViewById(id);
      if (difficultyEasy == null) {
        break missingId;
      }

      id = R.id.difficultyHard;
      ImageView difficultyHard = rootView.findViewById(id);
      if (difficultyHard == null) {
        break missingId;
      }

      id = R.id.difficultyMedium;
      ImageView difficultyMedium = rootView.findViewById(id);
      if (difficultyMedium == null) {
        break missingId;
      }

      id = R.id.difficultySuperHard;
      ImageView difficultySuperHard = rootView.findViewById(id);
      if (difficultySuperHard == null) {
        break missingId;
      }

      id = R.id.difficultyTitle;
      MaterialTextView difficultyTitle = rootView.findViewById(id);
      if (difficultyTitle == null) {
        break missingId;
      }

      return new ActivityDifficultySelectBinding((ConstraintLayout) rootView, adBanner, botView,
          difficultyEasy, difficultyHard, difficultyMedium, difficultySuperHard, difficultyTitle);
    }
    // getResourceName turns the numeric id left by the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
