/*
 * Wraps one inflated recycler_table_answer layout whose root is a ConstraintLayout. It exposes
 * five Guideline children, one MaterialTextView named tableRecyclerViewAnswer and ten ImageView
 * children as final public fields. The inflate overloads produce the view tree, and bind then
 * resolves all sixteen children by id before the private constructor stores them. If any lookup
 * fails, binding aborts with an exception naming the first missing id. No partial binding is ever
 * returned.
 */
package com.melvelor.crossword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melvelor.crossword.R;

public final class RecyclerTableAnswerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline bottomGuidLine;

    @NonNull
    public final Guideline horizontalMid;

    @NonNull
    public final Guideline leftGuidLine;

    @NonNull
    public final Guideline rightGuidLine;

    @NonNull
    public final MaterialTextView tableRecyclerViewAnswer;

    @NonNull
    public final ImageView tableRecyclerViewDirectionB;

    @NonNull
    public final ImageView tableRecyclerViewDirectionL1;

    @NonNull
    public final ImageView tableRecyclerViewDirectionL2;

    @NonNull
    public final ImageView tableRecyclerViewDirectionR1;

    @NonNull
    public final ImageView tableRecyclerViewDirectionR2;

    @NonNull
    public final ImageView tableRecyclerViewDirectionR3;

    @NonNull
    public final ImageView tableRecyclerViewDirectionR4;

    @NonNull
    public final ImageView tableRecyclerViewDirectionT1;

    @NonNull
    public final ImageView tableRecyclerViewDirectionT2;

    @NonNull
    public final ImageView tableRecyclerViewDirectionT3;

    @NonNull
    public final Guideline topGuidLine;

    /**
     * Private, so bind is the only way to build an instance, and every argument it receives has
     * already been checked non-null. The constructor only assigns fields.
     */
    private RecyclerTableAnswerBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline bottomGuidLine, @NonNull Guideline horizontalMid,
            @NonNull Guideline leftGuidLine, @NonNull Guideline rightGuidLine,
            @NonNull MaterialTextView tableRecyclerViewAnswer,
            @NonNull ImageView tableRecyclerViewDirectionB,
            @NonNull ImageView tableRecyclerViewDirectionL1,
            @NonNull ImageView tableRecyclerViewDirectionL2,
            @NonNull ImageView tableRecyclerViewDirectionR1,
            @NonNull ImageView tableRecyclerViewDirectionR2,
            @NonNull ImageView tableRecyclerViewDirectionR3,
            @NonNull ImageView tableRecyclerViewDirectionR4,
            @NonNull ImageView tableRecyclerViewDirectionT1,
            @NonNull ImageView tableRecyclerViewDirectionT2,
            @NonNull ImageView tableRecyclerViewDirectionT3, @NonNull Guideline topGuidLine) {
        this.rootView = rootView;
        this.bottomGuidLine = bottomGuidLine;
        this.horizontalMid = horizontalMid;
        this.leftGuidLine = leftGuidLine;
        this.rightGuidLine = rightGuidLine;
        this.tableRecyclerViewAnswer = tableRecyclerViewAnswer;
        this.tableRecyclerViewDirectionB = tableRecyclerViewDirectionB;
        this.tableRecyclerViewDirectionL1 = tableRecyclerViewDirectionL1;
        this.tableRecyclerViewDirectionL2 = tableRecyclerViewDirectionL2;
        this.tableRecyclerViewDirectionR1 = tableRecyclerViewDirectionR1;
        this.tableRecyclerViewDirectionR2 = tableRecyclerViewDirectionR2;
        this.tableRecyclerViewDirectionR3 = tableRecyclerViewDirectionR3;
        this.tableRecyclerViewDirectionR4 = tableRecyclerViewDirectionR4;
        this.tableRecyclerViewDirectionT1 = tableRecyclerViewDirectionT1;
        this.tableRecyclerViewDirectionT2 = tableRecyclerViewDirectionT2;
        this.tableRecyclerViewDirectionT3 = tableRecyclerViewDirectionT3;
        this.topGuidLine = topGuidLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerTableAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the XML layout parameters of the root are not resolved against a
        // container, and the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerTableAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater itself. That keeps root equal to the layout's
        // own top view, which bind expects to be the ConstraintLayout.
        View root = inflater.inflate(R.layout.recycler_table_answer, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerTableAnswerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in alphabetical order of id name, which matches the field order. The
        // reported id is therefore whichever missing one sorts first alphabetically, and it is not
        // necessarily the first in the layout.
        missingId: {
            id = R.id.bottomGuidLine;
            Guideline bottomGuidLine = rootView.findViewById(id);
            if (bottomGuidLine == null) {
                break missingId;
            }

            id = R.id.horizontalMid;
            Guideline horizontalMid = rootView.findViewById(id);
            if (horizontalMid == null) {
                break missingId;
            }

            id = R.id.leftGuidLine;
            Guideline leftGuidLine = rootView.findViewById(id);
            if (leftGuidLine == null) {
                break missingId;
            }

            id = R.id.rightGuidLine;
            Guideline rightGuidLine = rootView.findViewById(id);
            if (rightGuidLine == null) {
                break missingId;
            }

            // Resource ids keep underscored names such as tableRecyclerView_answer. The fields
            // drop each underscore and capitalize the following letter, giving
            // tableRecyclerViewAnswer.
            id = R.id.tableRecyclerView_answer;
            MaterialTextView tableRecyclerViewAnswer = rootView.findViewById(id);
            if (tableRecyclerViewAnswer == null) {
                break missingId;
            }

            // findViewById searches rootView and all its descendants, so a view with this id
            // nested at any depth satisfies the check.
            id = R.id.tableRecyclerView_direction_b;
            ImageView tableRecyclerViewDirectionB = rootView.findViewById(id);
            if (tableRecyclerViewDirectionB == null) {
                break missingId;
            }

            id = R.id.tableRecyclerView_direction_l1;
            ImageView tableRecyclerViewDirectionL1 = rootView.findViewById(id);
            if (tableRecyclerViewDirectionL1 == null) {
                break missingId;
            }

            id = R.id.tableRecyclerView_direction_l2;
            ImageView tableRecyclerViewDirectionL2 = rootView.findViewById(id);
            if (tableRecyclerViewDirectionL2 == null) {
                break missingId;
            }

            id = R.id.tableRecyclerView_direction_r1;
            ImageView tableRecyclerViewDirectionR1 = rootView.findViewById(id);
            if (tableRecyclerViewDirectionR1 == null) {
                break missingId;
            }

            id = R.id.tableRecyclerView_direction_r2;
            ImageView tableRecyclerViewDirectionR2 = rootView.findViewById(id);
            if (tableRecyclerViewDirectionR2 == null) {
                break missingId;
            }

            id = R.id.tableRecyclerView_direction_r3;
            ImageView tableRecyclerViewDirectionR3 = rootView.findViewById(id);
            if (tableRecyclerViewDirectionR3 == null) {
                break missingId;
            }

            id = R.id.tableRecyclerView_direction_r4;
            ImageView tableRecyclerViewDirectionR4 = rootView.findViewById(id);
            if (tableRecyclerViewDirectionR4 == null) {
                break missingId;
            }

            id = R.id.tableRecyclerView_direction_t1;
            ImageView tableRecyclerViewDirectionT1 = rootView.findViewById(id);
            if (tableRecyclerViewDirectionT1 == null) {
                break missingId;
            }

            id = R.id.tableRecyclerView_direction_t2;
            ImageView tableRecyclerViewDirectionT2 = rootView.findViewById(id);
            if (tableRecyclerViewDirectionT2 == null) {
                break missingId;
            }

            id = R.id.tableRecyclerView_direction_t3;
            ImageView tableRecyclerViewDirectionT3 = rootView.findViewById(id);
            if (tableRecyclerViewDirectionT3 == null) {
                break missingId;
            }

            // topGuidLine is checked last even though it is a Guideline like the first four. A
            // missing topGuidLine is therefore only noticed after all fifteen other lookups
            // succeed.
            id = R.id.topGuidLine;
            Guideline topGuidLine = rootView.findViewById(id);
            if (topGuidLine == null) {
                break missingId;
            }

            // Casting here means a root that is not a ConstraintLayout throws ClassCastException
            // only after all sixteen children were found.
            return new RecyclerTableAnswerBinding((ConstraintLayout) rootView, bottomGuidLine,
                    horizontalMid, leftGuidLine, rightGuidLine, tableRecyclerViewAnswer,
                    tableRecyclerViewDirectionB, tableRecyclerViewDirectionL1,
                    tableRecyclerViewDirectionL2, tableRecyclerViewDirectionR1,
                    tableRecyclerViewDirectionR2, tableRecyclerViewDirectionR3,
                    tableRecyclerViewDirectionR4, tableRecyclerViewDirectionT1,
                    tableRecyclerViewDirectionT2, tableRecyclerViewDirectionT3, topGuidLine);
        }
        // For example, if both tableRecyclerView_direction_r2 and topGuidLine are missing, id
        // holds R.id.tableRecyclerView_direction_r2 and only that name appears in the message.
        // topGuidLine is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
