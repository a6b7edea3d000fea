/*
 * Binds the r_plus layout: a ConstraintLayout root with a Barrier and four TextViews, stored in
 * final fields named after their ids. Both inflate overloads inflate the layout and pass it to
 * bind. bind resolves all five children, or throws, before it constructs the binding. The field
 * names keep the ids' leading capitals, RPlusButtons and the others, unchanged.
 */
package com.melvelor.crossword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvelor.crossword.R;

public final class RPlusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper view used for positioning rather than a visible
   * control. It is still found by id like any other view.
   */
  @NonNull
  public final Barrier RPlusButtons;

  @NonNull
  public final TextView RPlusCancel;

  @NonNull
  public final TextView RPlusDescription;

  @NonNull
  public final TextView RPlusOk;

  @NonNull
  public final TextView RPlusTitle;

  private RPlusBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier RPlusButtons,
      @NonNull TextView RPlusCancel, @NonNull TextView RPlusDescription,
      @NonNull TextView RPlusOk, @NonNull TextView RPlusTitle) {
    this.rootView = rootView;
    this.RPlusButtons = RPlusButtons;
    this.RPlusCancel = RPlusCancel;
    this.RPlusDescription = RPlusDescription;
    this.RPlusOk = RPlusOk;
    this.RPlusTitle = RPlusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RPlusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, and the root's XML layout attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by the addView below, not by the inflater; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.r_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RPlusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run Barrier first, then cancel, description, ok and title. Each one sets id
    // before searching, so the id that failed is kept.
    missingId: {
      id = R.id.RPlusButtons;
      Barrier RPlusButtons = rootView.findViewById(id);
      if (RPlusButtons == null) {
        break missingId;
      }

      id = R.id.RPlusCancel;
      TextView RPlusCancel = rootView.findViewById(id);
      if (RPlusCancel == null) {
        break missingId;
      }

      id = R.id.RPlusDescription;
      TextView RPlusDescription = rootView.findViewById(id);
      if (RPlusDescription == null) {
        break missingId;
      }

      id = R.id.RPlusOk;
      TextView RPlusOk = rootView.findViewById(id);
      if (RPlusOk == null) {
        break missingId;
      }

      id = R.id.RPlusTitle;
      TextView RPlusTitle = rootView.findViewById(id);
      if (RPlusTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if a root of any other type is
      // passed in.
      return new RPlusBinding((ConstraintLayout) rootView, RPlusButtons, RPlusCancel,
          RPlusDescription, RPlusOk, RPlusTitle);
    }
    // For example, if RPlusOk is missing, the Barrier, cancel and description lookups have
    // succeeded and the exception names R.id.RPlusOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
