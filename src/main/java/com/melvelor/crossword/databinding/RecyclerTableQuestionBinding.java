/*
 * Wraps one inflated recycler_table_question layout whose ConstraintLayout root holds a single
 * MaterialTextView, exposed as tableRecyclerViewQuestion. inflate builds the tree and bind checks
 * for that one child before constructing the binding.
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

public final class RecyclerTableQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tableRecyclerViewQuestion;

  private RecyclerTableQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tableRecyclerViewQuestion) {
    this.rootView = rootView;
    this.tableRecyclerViewQuestion = tableRecyclerViewQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTableQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTableQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_table_question, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTableQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, reaching the throw always means tableRecyclerView_question was not
    // found under rootView.
    missingId: {
      id = R.id.tableRecyclerView_question;
      MaterialTextView tableRecyclerViewQuestion = rootView.findViewById(id);
      if (tableRecyclerViewQuestion == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a wrong root type surfaces as ClassCastException
      // only when the question view exists.
      return new RecyclerTableQuestionBinding((ConstraintLayout) rootView,
          tableRecyclerViewQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
