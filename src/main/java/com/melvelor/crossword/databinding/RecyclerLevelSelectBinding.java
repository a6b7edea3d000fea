/*
 * Binds the recycler_level_select layout: a ConstraintLayout root and the one MaterialTextView
 * inside it. The inflate overloads inflate the layout and pass it to bind, which finds that text
 * view or throws.
 */
package com.melvelor.crossword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melvelor.crossword.R;

public final class RecyclerLevelSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView levelSelectRecyclerViewLevel;

  private RecyclerLevelSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView levelSelectRecyclerViewLevel) {
    this.rootView = rootView;
    this.levelSelectRecyclerViewLevel = levelSelectRecyclerViewLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerLevelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row is built standalone and its root layout attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerLevelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout parameters without the view being attached;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycler_level_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerLevelSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With only one required child, the block has a single break, so the throw below is only
    // reached with id set to R.id.levelSelectRecyclerView_level.
    missingId: {
      id = R.id.levelSelectRecyclerView_level;
      MaterialTextView levelSelectRecyclerViewLevel = rootView.findViewById(id);
      if (levelSelectRecyclerViewLevel == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new RecyclerLevelSelectBinding((ConstraintLayout) rootView,
          levelSelectRecyclerViewLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
