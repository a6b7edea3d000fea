package com.melvelor.crossword.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

/** The text view of the English crossword's rows (recycler_row). */
public class EnTextView extends MaterialTextView {
    public EnTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
