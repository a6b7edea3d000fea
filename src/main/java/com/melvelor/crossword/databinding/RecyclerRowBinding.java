/*
 * Wraps one inflated recycler_row layout whose root is a LinearLayout, exposing its seven
 * EnTextView children answer1 to answer7 and the MaterialTextView question as final public fields.
 * Either inflate overload builds the view tree and hands it to bind, and bind looks up every child
 * by id and throws if any is absent. bind can also be called directly on a view tree that already
 * exists, and an instance stays tied to that one tree.
 */
package com.melvelor.crossword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melvelor.crossword.R;
import com.melvelor.crossword.view.EnTextView;

public final class RecyclerRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EnTextView answer1;

    @NonNull
    public final EnTextView answer2;

    @NonNull
    public final EnTextView answer3;

    @NonNull
    public final EnTextView answer4;

    @NonNull
    public final EnTextView answer5;

    @NonNull
    public final EnTextView answer6;

    @NonNull
    public final EnTextView answer7;

    @NonNull
    public final MaterialTextView question;

    /**
     * Holds the same LinearLayout object as rootView, because bind casts the one root view for
     * both.
     */
    @NonNull
    public final LinearLayout row;

    private RecyclerRowBinding(@NonNull LinearLayout rootView, @NonNull EnTextView answer1,
            @NonNull EnTextView answer2, @NonNull EnTextView answer3, @NonNull EnTextView answer4,
            @NonNull EnTextView answer5, @NonNull EnTextView answer6, @NonNull EnTextView answer7,
            @NonNull MaterialTextView question, @NonNull LinearLayout row) {
        this.rootView = rootView;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answer4 = answer4;
        this.answer5 = answer5;
        this.answer6 = answer6;
        this.answer7 = answer7;
        this.question = question;
        this.row = row;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout parameters are not resolved against any container,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so the returned view is always
        // the layout root rather than the parent. A non-null parent here only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.recycler_row, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerRowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before searching. When a lookup comes back null, the break
        // leaves id naming that first absent view, and later ids are never checked.
        missingId: {
            id = R.id.answer1;
            EnTextView answer1 = rootView.findViewById(id);
            if (answer1 == null) {
                break missingId;
            }

            id = R.id.answer2;
            EnTextView answer2 = rootView.findViewById(id);
            if (answer2 == null) {
                break missingId;
            }

            id = R.id.answer3;
            EnTextView answer3 = rootView.findViewById(id);
            if (answer3 == null) {
                break missingId;
            }

            id = R.id.answer4;
            EnTextView answer4 = rootView.findViewById(id);
            if (answer4 == null) {
                break missingId;
            }

            id = R.id.answer5;
            EnTextView answer5 = rootView.findViewById(id);
            if (answer5 == null) {
                break missingId;
            }

            id = R.id.answer6;
            EnTextView answer6 = rootView.findViewById(id);
            if (answer6 == null) {
                break missingId;
            }

            id = R.id.answer7;
            EnTextView answer7 = rootView.findViewById(id);
            if (answer7 == null) {
                break missingId;
            }

            id = R.id.question;
            MaterialTextView question = rootView.findViewById(id);
            if (question == null) {
                break missingId;
            }

            // The root cast happens only after every child is found, so a missing child is
            // reported before a root of the wrong type, which would throw ClassCastException here.
            LinearLayout row = (LinearLayout) rootView;

            return new RecyclerRowBinding((LinearLayout) rootView, answer1, answer2, answer3,
                    answer4, answer5, answer6, answer7, question, row);
        }
        // For example, with answer1 and answer2 present but answer3 absent, id is R.id.answer3 and
        // the message ends with its full name in package:id/answer3 form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
