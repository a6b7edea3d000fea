/*
 * Wraps one inflated recycler_table_question_dual layout with a ConstraintLayout root, exposing
 * two MaterialTextView children and a plain View as final fields. The inflate overloads create the
 * tree, and bind checks all three ids in a fixed order. bind stops at the first missing id and
 * throws with its resource name, so callers either get all three views or none.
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

public final class RecyclerTableQuestionDualBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView tableRecyclerViewQuestion1;

    @NonNull
    public final MaterialTextView tableRecyclerViewQuestion2;

    /**
     * Typed only as View, so callers get no widget-specific methods from it. bind only requires
     * that some view with id view exists under the root.
     */
    @NonNull
    public final View view;

    private RecyclerTableQuestionDualBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView tableRecyclerViewQuestion1,
            @NonNull MaterialTextView tableRecyclerViewQuestion2, @NonNull View view) {
        this.rootView = rootView;
        this.tableRecyclerViewQuestion1 = tableRecyclerViewQuestion1;
        this.tableRecyclerViewQuestion2 = tableRecyclerViewQuestion2;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerTableQuestionDualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerTableQuestionDualBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so the returned tree is always the layout's own root. A
        // non-null parent only supplies layout parameters here.
        View root = inflater.inflate(R.layout.recycler_table_question_dual, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerTableQuestionDualBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookup order question1, question2, view decides which id is reported. If question1
        // and view are both absent, only question1 is named.
        missingId: {
            id = R.id.tableRecyclerView_question1;
            MaterialTextView tableRecyclerViewQuestion1 = rootView.findViewById(id);
            if (tableRecyclerViewQuestion1 == null) {
                break missingId;
            }

            id = R.id.tableRecyclerView_question2;
            MaterialTextView tableRecyclerViewQuestion2 = rootView.findViewById(id);
            if (tableRecyclerViewQuestion2 == null) {
                break missingId;
            }

            // findViewById also matches rootView itself, so this check passes if the root carries
            // the id view.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            return new RecyclerTableQuestionDualBinding((ConstraintLayout) rootView,
                    tableRecyclerViewQuestion1, tableRecyclerViewQuestion2, view);
        }
        // The message is built from the full resource name of the id left in id, in
        // package:id/name form, for example ending in id/tableRecyclerView_question2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
