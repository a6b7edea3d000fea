/*
 * Shows a crossword grid as a flat list of cells, bound as answer cells, single clues or dual
 * clues by each item's type. Tapping an answer cell cycles it through three candidate texts and a
 * blank, kept as progress 0 to 3. When the shown text equals the answer, validateAnswer splits
 * that cell's row and column into runs of answer cells, and validateWord locks each fully correct
 * run at progress 4. After each lock checkAnswer scans the grid and reports completion through the
 * OnTableCompleted callback. Each tap also advances a saved click counter that shows an
 * interstitial ad at 90.
 */
package com.melvelor.crossword.crossword;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.melvelor.crossword.R;
import com.melvelor.crossword.database.CrossWord;
import com.melvelor.crossword.r_plus.Ad;
import com.melvelor.crossword.r_plus.InterstitialListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Items are CrossWord cells in grid order. The difficulty value of a cell is used as the row
 * width: the cell above is at position minus difficulty and the cell below is at position plus
 * difficulty.
 */
public class TableRecyclerAdapter extends ListAdapter<CrossWord, RecyclerView.ViewHolder> {

    /**
     * Lets submitList work out the changes between the old and new grid lists.
     */
    private static final DiffUtil.ItemCallback<CrossWord> DIFF_CALLBACK = new DiffUtil.ItemCallback<CrossWord>() {
        @Override
        public boolean areItemsTheSame(@NonNull CrossWord oldItem, @NonNull CrossWord newItem) {
            // A cell is identified by its counter, so two items with equal counters are treated as
            // the same cell moved or updated.
            return oldItem.getCounter() == newItem.getCounter();
        }

        @Override
        public boolean areContentsTheSame(@NonNull CrossWord oldItem, @NonNull CrossWord newItem) {
            // Only progress is compared, so a new item that differs in text or answer but has the
            // same progress is not rebound.
            return oldItem.getProgressInt() == newItem.getProgressInt();
        }
    };
    /**
     * Used for showing the interstitial, reading colours and opening the shared preferences.
     */
    private Activity context;
    private OnAnswerLongClick onAnswerLongClick;
    private OnTableCompleted onTableCompleted;
    private OnQuestionClickListener onQuestionClickListener;
    /**
     * Key under which the click count is saved in the "SP_AD_COUNTER" preferences.
     */
    String adCounterKey = "adCounter";
    /**
     * Count of answer-cell taps since the last ad, kept in step with the saved value after every
     * tap.
     */
    int adCounter;
    SharedPreferences sharedPreferences;

    TableRecyclerAdapter(Activity context) {
        super(DIFF_CALLBACK);
        this.context = context;
        // Private preferences file, so the count survives restarts of the app.
        sharedPreferences = context.getSharedPreferences("SP_AD_COUNTER",Context.MODE_PRIVATE);
        // Starts at 1 when nothing has been saved yet, so on first use an ad comes after 89
        // ordinary taps.
        adCounter = sharedPreferences.getInt(adCounterKey,1);
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the item's type string to a view type: answer is 0, question is 1, dualQuestion is
        // 2.
        switch (getItem(position).getType()) {
            case "answer":
                return 0;
            case "question":
                return 1;
            case "dualQuestion":
                return 2;
        }
        // Any other type falls through to the default view type, 0, so it is laid out and bound as
        // an answer cell.
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                View viewAnswer = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_table_answer, parent, false);
                return new AnswerViewHolder(viewAnswer);
            case 1:
                View viewQuestion = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_table_question, parent, false);
                return new QuestionViewHolder(viewQuestion);
            case 2:
                View viewQuestionDual = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_table_question_dual, parent, false);
                return new QuestionDualViewHolder(viewQuestionDual);
        }
        // Reached only for view types other than 0, 1 and 2, so the adapter always returns a
        // holder.
        View viewAnswer = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_table_answer, parent, false);
        return new AnswerViewHolder(viewAnswer);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The item is read once per bind, and the click listener below keeps using this same
        // object and position.
        CrossWord c = getItem(position);
        switch (holder.getItemViewType()) {
            case 0:
                final AnswerViewHolder answerViewHolder = (AnswerViewHolder) holder;
                // Set again on every bind, so a recycled holder never keeps the listener of a cell
                // it showed before.
                answerViewHolder.answer.setOnClickListener(v -> {

                    // The tap that finds the counter at 90 shows the ad and does not count itself,
                    // and the cell still cycles below.
                    if (adCounter == 90) {
                        Ad.getInstance().showInterstitial(context, new InterstitialListener() {
                            @Override
                            public void onInterstitialClosed() {

                                // Runs only after the ad has been shown and closed, so counting
                                // restarts from 0 and the next ad comes 90 taps later.
                                adCounter = 0;
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putInt(adCounterKey, adCounter);
                                editor.apply();
                            }

                            @Override
                            public void onInterstitialNotLoaded() {
                                // When no ad is ready the count drops from 90 to 85, so another
                                // attempt is made five taps later rather than on every tap.
                                adCounter = adCounter - 5;
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putInt(adCounterKey, adCounter);
                                editor.apply();
                            }
                        },false);
                    } else {
                        // apply writes to disk in the background, while the field already holds
                        // the new value for the next tap.
                        adCounter++;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putInt(adCounterKey,adCounter);
                        editor.apply();
                    }

                    // Advances the cycle 0 → 1 → 2 → 3 → 0, showing text1, text2, text3 and then a
                    // blank. A cell at progress 4 matches no case, and its listener is replaced in
                    // the bind anyway.
                    switch (c.getProgressInt()) {
                        case 0:
                            answerViewHolder.answer.setText(c.getText1());
                            c.setProgress(1);
                            getItem(position).setProgress(1);
                            // Only a step that shows the correct text can complete a word, so
                            // wrong steps skip the grid check.
                            if (c.getText1().equals(c.getAnswer())) {
                                validateAnswer(position);
                            }
                            break;
                        case 1:
                            answerViewHolder.answer.setText(c.getText2());
                            c.setProgress(2);
                            getItem(position).setProgress(2);
                            if (c.getText2().equals(c.getAnswer())) {
                                validateAnswer(position);
                            }
                            break;
                        case 2:
                            answerViewHolder.answer.setText(c.getText3());
                            c.setProgress(3);
                            getItem(position).setProgress(3);
                            if (c.getText3().equals(c.getAnswer())) {
                                validateAnswer(position);
                            }
                            break;
                        case 3:
                            // Going back to blank never checks the grid, because a blank cell
                            // can't complete a word.
                            answerViewHolder.answer.setText("");
                            c.setProgress(0);
                            getItem(position).setProgress(0);
                            break;
                    }
                });
                // Draws the cell from its stored progress, so a rebind, for example after
                // notifyItemChanged, shows the same state the clicks left behind.
                switch (c.getProgressInt()) {
                    // Covers progress 0 and any value outside 1 to 4, all drawn as an empty cell.
                    default:
                        answerViewHolder.answer.setText("");
                        answerViewHolder.answer.setTextColor(context.getResources().getColor(android.R.color.black));
                        answerViewHolder.answer.setBackgroundColor(Color.TRANSPARENT);
                        break;
                    case 1:
                        answerViewHolder.answer.setText(c.getText1());
                        answerViewHolder.answer.setTextColor(context.getResources().getColor(android.R.color.black));
                        answerViewHolder.answer.setBackgroundColor(Color.TRANSPARENT);
                        break;
                    case 2:
                        answerViewHolder.answer.setText(c.getText2());
                        answerViewHolder.answer.setTextColor(context.getResources().getColor(android.R.color.black));
                        answerViewHolder.answer.setBackgroundColor(Color.TRANSPARENT);
                        break;
                    case 3:
                        answerViewHolder.answer.setText(c.getText3());
                        answerViewHolder.answer.setTextColor(context.getResources().getColor(android.R.color.black));
                        answerViewHolder.answer.setBackgroundColor(Color.TRANSPARENT);
                        break;
                    // A solved cell shows the answer itself in white on grey.
                    case 4:
                        answerViewHolder.answer.setText(c.getAnswer());
                        answerViewHolder.answer.setTextColor(context.getResources().getColor(android.R.color.white));
                        answerViewHolder.answer.setBackgroundColor(Color.parseColor("#9e9f9b"));
                        // Replaces the cycling listener set above with one that does nothing. It
                        // has to come after that listener is set, or the solved cell would still
                        // cycle.
                        answerViewHolder.answer.setOnClickListener(v -> {

                        });
                        break;
                }

                //left direction
                try {
                    // The next item in the list is read as the left neighbour, so cells run right
                    // to left within a row. At the list end getItem throws, and the catch clears
                    // these arrows, which a recycled holder may still show.
                    CrossWord left = getItem(position + 1);
                    if (left.getDirection1().equals("rd")) {
                        answerViewHolder.l1.setImageResource(R.drawable.ic_direction_rd);
                    } else {
                        answerViewHolder.l1.setImageResource(0);
                    }
                    if (left.getDirection2().equals("rd")) {
                        answerViewHolder.l2.setImageResource(R.drawable.ic_direction_rd);
                    } else {
                        answerViewHolder.l2.setImageResource(0);
                    }
                } catch (Exception e) {
                    answerViewHolder.l1.setImageResource(0);
                    answerViewHolder.l2.setImageResource(0);
                }

                //top direction
                try {
                    // Reads the cell one row up. In the first row the index is negative, getItem
                    // throws, and the catch clears t1 and t2.
                    CrossWord top = getItem(position - c.getDifficultyInt());
                    if (top.getDirection1().equals("dl") || top.getDirection2().equals("dl")) {
                        answerViewHolder.t1.setImageResource(R.drawable.ic_direction_dl);
                    } else {
                        answerViewHolder.t1.setImageResource(0);
                    }
                    if (top.getDirection1().equals("d") || top.getDirection2().equals("d")) {
                        answerViewHolder.t2.setImageResource(R.drawable.ic_direction_d);
                    } else {
                        answerViewHolder.t2.setImageResource(0);
                    }
                } catch (Exception e) {
                    answerViewHolder.t1.setImageResource(0);
                    answerViewHolder.t2.setImageResource(0);
                }

                //right direction
                try {
                    // Reads the previous item as the right neighbour. At position 0 the index is
                    // -1 and the catch clears all four right-side arrows.
                    CrossWord right = getItem(position - 1);
                    if (right.getDirection1().equals("ld")) {
                        answerViewHolder.r1.setImageResource(R.drawable.ic_direction_ld);
                    } else {
                        answerViewHolder.r1.setImageResource(0);
                    }
                    if (right.getDirection1().equals("l")) {
                        answerViewHolder.r2.setImageResource(R.drawable.ic_direction_l);
                    } else {
                        answerViewHolder.r2.setImageResource(0);
                    }
                    if (right.getDirection2().equals("ld")) {
                        answerViewHolder.r3.setImageResource(R.drawable.ic_direction_ld);
                    } else {
                        answerViewHolder.r3.setImageResource(0);
                    }
                    if (right.getDirection2().equals("l")) {
                        answerViewHolder.r4.setImageResource(R.drawable.ic_direction_l);
                    } else {
                        answerViewHolder.r4.setImageResource(0);
                    }
                } catch (Exception e) {
                    answerViewHolder.r1.setImageResource(0);
                    answerViewHolder.r2.setImageResource(0);
                    answerViewHolder.r3.setImageResource(0);
                    answerViewHolder.r4.setImageResource(0);
                }

                //bottom direction
                try {
                    // Reads the cell one row down. In the last row the index runs past the list
                    // and the catch clears the arrow.
                    CrossWord bottom = getItem(position + c.getDifficultyInt());
                    if (bottom.getDirection1().equals("tl")) {
                        answerViewHolder.b.setImageResource(R.drawable.ic_direction_tl);
                    } else {
                        answerViewHolder.b.setImageResource(0);
                    }
                } catch (Exception e) {
                    answerViewHolder.b.setImageResource(0);
                }

                break;
            case 1:
                final QuestionViewHolder questionViewHolder = (QuestionViewHolder) holder;
                // Clue cells only show text. Their click listeners are set once in the holders'
                // constructors.
                questionViewHolder.question.setText(c.getText1());
                break;
            case 2:
                final QuestionDualViewHolder questionDualViewHolder = (QuestionDualViewHolder) holder;
                // A dual clue shows two texts, one for each of the two words that start from it.
                questionDualViewHolder.question1.setText(c.getText1());
                questionDualViewHolder.question2.setText(c.getText2());
                break;
        }
    }

    // Splits the clicked cell's row and column into words of answer cells and checks every word of two or more cells.
    void validateAnswer(int position) {
        // id groups the cells that belong to the same grid, and only cells with this id are walked
        // below.
        int id = getItem(position).getId();
        int row = getItem(position).getRowInt();
        int column = getItem(position).getColumnInt();

        // 0 in the start fields means no word is open, so row and column numbers are taken to
        // start at 1.
        int rowWordEnd = 0, rowWordStart = 0;
        int columnWordEnd = 0, columnWordStart = 0;
        int rowWordLength = 0, columnWordLength = 0;

        // Row number of the last item, used below as the bottom row when a column word runs to the
        // edge of the grid.
        int lastRowId = getItem(getItemCount() - 1).getRowInt();

        List<CrossWord> crossWordRow = new ArrayList<>();
        List<CrossWord> crossWordColumn = new ArrayList<>();

        // One pass over the list collects both the row words and the column words. A run is
        // checked only when a non-answer cell or the grid edge closes it.
        for (int i = 0; i < getItemCount(); i++) {
            CrossWord c = getItem(i);
            // The row and column blocks are separate ifs, so a cell on both the clicked row and
            // the clicked column feeds both words.
            if (c.getId() == id) {
                if (c.getRowInt() == row) {
                    if (c.getType().equals("answer")) {
                        rowWordLength++;
                        crossWordRow.add(c);
                        // The first answer cell met in a run fixes the start column. Each later
                        // cell moves the end, so first and last bound the run.
                        if (rowWordStart == 0) {
                            rowWordStart = c.getColumnInt();
                        }
                        rowWordEnd = c.getColumnInt();
                        // The cell's difficulty value is used as the last column number. Example:
                        // difficulty 4, with answer cells at columns 3 and 4 in one run: at column
                        // 4 the run closes with length 2 and is checked.
                        if (rowWordEnd==c.getDifficultyInt()) {
                            if (rowWordLength>1) {
                                validateWord(row, -1, rowWordStart, rowWordEnd, crossWordRow, new ArrayList<CrossWord>());
                                crossWordRow = new ArrayList<>();
                                rowWordStart = 0;
                                rowWordEnd = 0;
                                rowWordLength = 0;
                            } else {
                                crossWordRow = new ArrayList<>();
                                rowWordStart = 0;
                                rowWordEnd = 0;
                                rowWordLength = 0;
                            }
                        }
                    } else {
                        // A clue cell ends the run. Runs of one cell are dropped, since a single
                        // letter between clues is not a word of its own.
                        if (rowWordLength>1) {
                            validateWord(row, -1, rowWordStart, rowWordEnd, crossWordRow, new ArrayList<CrossWord>());
                            crossWordRow = new ArrayList<>();
                            rowWordStart = 0;
                            rowWordEnd = 0;
                            rowWordLength = 0;
                        } else {
                            crossWordRow = new ArrayList<>();
                            rowWordStart = 0;
                            rowWordEnd = 0;
                            rowWordLength = 0;
                        }
                    }
                }

                if (c.getColumnInt() == column) {
                    if (c.getType().equals("answer")) {
                        columnWordLength++;
                        crossWordColumn.add(c);
                        if (columnWordStart == 0) {
                            columnWordStart = c.getRowInt();
                        }
                        columnWordEnd = c.getRowInt();
                        // The column version of the edge rule. A run that reaches the row of the
                        // last item is closed at once.
                        if (columnWordEnd==lastRowId) {
                            if (columnWordLength>1) {
                                validateWord(-1, column, columnWordStart, columnWordEnd, new ArrayList<CrossWord>(), crossWordColumn);
                                crossWordColumn = new ArrayList<>();
                                columnWordStart = 0;
                                columnWordEnd = 0;
                                columnWordLength = 0;
                            } else {
                                crossWordColumn = new ArrayList<>();
                                columnWordStart = 0;
                                columnWordEnd = 0;
                                columnWordLength = 0;
                            }
                        }
                    } else {
                        if (columnWordLength>1) {
                            validateWord(-1, column, columnWordStart, columnWordEnd, new ArrayList<CrossWord>(), crossWordColumn);
                            crossWordColumn = new ArrayList<>();
                            columnWordStart = 0;
                            columnWordEnd = 0;
                            columnWordLength = 0;
                        } else {
                            crossWordColumn = new ArrayList<>();
                            columnWordStart = 0;
                            columnWordEnd = 0;
                            columnWordLength = 0;
                        }
                    }
                }
            }
        }
    }

    private void validateWord(int row, int column, int first, int last, List<CrossWord> crossWordRow, List<CrossWord> crossWordColumn) {
        // Exactly one of row and column is -1 in every call, so only one of the two blocks runs.
        if (row != -1) {
            boolean rightAnswer = true;
            int wordAnswerCounter = 0;
            for (int i = 0; i < crossWordRow.size(); i++) {
                CrossWord c = crossWordRow.get(i);
                if (c.getType().equals("answer")) {
                    // A cell counts as right when the text its progress selects equals the answer.
                    // Progress 0 is always wrong, and progress 4 leaves rightAnswer unchanged, so
                    // solved cells count as right.
                    switch (c.getProgressInt()) {
                        case 0:
                            rightAnswer = false;
                            break;
                        case 1:
                            if (!c.getText1().equals(c.getAnswer())) {
                                rightAnswer = false;
                            }
                            break;
                        case 2:
                            if (!c.getText2().equals(c.getAnswer())) {
                                rightAnswer = false;
                            }
                            break;
                        case 3:
                            if (!c.getText3().equals(c.getAnswer())) {
                                rightAnswer = false;
                            }
                            break;
                    }
                    // Counts cells that are already solved, to tell a newly completed word from
                    // one that was locked before.
                    if (c.getProgressInt()==4) {
                        wordAnswerCounter++;
                    }
                }
            }

            // Example: a 3-cell word at progress 4, 2 and 1, where text2 and text1 match their
            // answers, is right with 1 solved cell, so 1 ≠ 3 and the other two are locked. If all
            // three are at 4 the word is skipped.
            if (rightAnswer && wordAnswerCounter!=crossWordRow.size()) {
                for (int i = 0; i < getItemCount(); i++) {
                    CrossWord c = getItem(i);
                    // Picks the cells to lock by row and by the column range first..last, matching
                    // every grid cell in that range.
                    if (c.getRowInt() == row && c.getType().equals("answer") && c.getColumnInt() >= first && c.getColumnInt() <= last) {
                        if (c.getProgressInt()!=4) {
                            // notifyItemChanged only schedules a rebind for a later layout pass,
                            // so the progress set on the next line is what gets drawn.
                            notifyItemChanged(i);
                            c.setProgress(4);
                            // Only a cell that turns 4 here checks the table, so completion is
                            // reported once, when the last cell turns 4.
                            checkAnswer();
                        }
                    }
                }
            }


        }

        // Same check as the row block, for a column word, with first..last as a range of rows.
        if (column != -1) {
            boolean rightAnswer = true;
            int wordAnswerCounter = 0;

            for (int i = 0; i < crossWordColumn.size(); i++) {
                CrossWord c = crossWordColumn.get(i);
                if (c.getType().equals("answer")) {
                    switch (c.getProgressInt()) {
                        case 0:
                            rightAnswer = false;
                            break;
                        case 1:
                            if (!c.getText1().equals(c.getAnswer())) {
                                rightAnswer = false;
                            }
                            break;
                        case 2:
                            if (!c.getText2().equals(c.getAnswer())) {
                                rightAnswer = false;
                            }
                            break;
                        case 3:
                            if (!c.getText3().equals(c.getAnswer())) {
                                rightAnswer = false;
                            }
                            break;
                    }
                    if (c.getProgressInt()==4) {
                        wordAnswerCounter++;
                    }
                }
            }

            // Locks the column word's unsolved cells only when every cell is right and at least
            // one is not yet at 4.
            if (rightAnswer && wordAnswerCounter!=crossWordColumn.size()) {
                for (int i = 0; i < getItemCount(); i++) {
                    CrossWord c = getItem(i);
                    if (c.getColumnInt() == column && c.getType().equals("answer") && c.getRowInt() >= first && c.getRowInt() <= last) {
                        if (c.getProgressInt()!=4) {
                            notifyItemChanged(i);
                            c.setProgress(4);
                            checkAnswer();
                        }
                    }
                }
            }
        }
    }

    void checkAnswer() {
        // Clue cells are skipped. The scan stops at the first answer cell that is not at progress
        // 4.
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).getType().equals("answer")) {
                if (getItem(i).getProgressInt()!=4) {
                    return;
                }
            }
        }
        // Reached only when every answer cell is at 4, and also at once for a grid with no answer
        // cells. The callback must be set through setOnTableCompleted before then.
        onTableCompleted.onTableCompleted();
    }

    List<CrossWord> getCrossWordList() {
        // Builds a new list of the current items, so adding or removing entries in it does not
        // change the list the adapter shows.
        List<CrossWord> crossWordList = new ArrayList<>();
        for (int j = 0; j < getItemCount(); j++) {
            crossWordList.add(getItem(j));
        }
        return crossWordList;
    }

    /**
     * Stored and used by every answer holder's long-click listener, so it has to be set before
     * cells can be long-pressed.
     */
    void setOnAnswerLongClick(OnAnswerLongClick onAnswerLongClick) {
        this.onAnswerLongClick = onAnswerLongClick;
    }

    /**
     * Called from checkAnswer once the last answer cell is solved.
     */
    void setOnTableCompleted(OnTableCompleted onTableCompleted) {
        this.onTableCompleted = onTableCompleted;
    }

    /**
     * Used by the clue holders. It has to be set before a clue can be tapped.
     */
    void setOnQuestionClickListener(OnQuestionClickListener onQuestionClickListener) {
        this.onQuestionClickListener = onQuestionClickListener;
    }

    /**
     * Receives the adapter position of the long-pressed answer cell.
     */
    interface OnAnswerLongClick {
        void onAnswerLongClick(int position);
    }

    /**
     * Signals that every answer cell in the grid is at progress 4.
     */
    interface OnTableCompleted {
        void onTableCompleted();
    }

    /**
     * Receives the tapped view and the clue text shown in it.
     */
    interface OnQuestionClickListener {
        void onQuestionClicked(View view, String text);
    }

    /**
     * Holds the answer text and the arrow images drawn around it, which onBindViewHolder sets from
     * the neighbouring cells.
     */
    class AnswerViewHolder extends RecyclerView.ViewHolder {
        MaterialTextView answer;
        ImageView l1, l2, t1, t2, t3, b, r1, r2, r3, r4;
        ConstraintLayout parent;

        AnswerViewHolder(View itemView) {
            super(itemView);
            answer = itemView.findViewById(R.id.tableRecyclerView_answer);
            b = itemView.findViewById(R.id.tableRecyclerView_direction_b);
            l1 = itemView.findViewById(R.id.tableRecyclerView_direction_l1);
            l2 = itemView.findViewById(R.id.tableRecyclerView_direction_l2);
            t1 = itemView.findViewById(R.id.tableRecyclerView_direction_t1);
            t2 = itemView.findViewById(R.id.tableRecyclerView_direction_t2);
            t3 = itemView.findViewById(R.id.tableRecyclerView_direction_t3);
            r1 = itemView.findViewById(R.id.tableRecyclerView_direction_r1);
            r2 = itemView.findViewById(R.id.tableRecyclerView_direction_r2);
            r3 = itemView.findViewById(R.id.tableRecyclerView_direction_r3);
            r4 = itemView.findViewById(R.id.tableRecyclerView_direction_r4);
            parent = (ConstraintLayout) itemView;


            // Set once per holder. getAdapterPosition is read at press time, so the position stays
            // right after the holder is recycled. It is -1 while the item is being removed.
            answer.setOnLongClickListener(v -> {
                int position = getAdapterPosition();
                onAnswerLongClick.onAnswerLongClick(position);
                return true;
            });

        }
    }

    class QuestionViewHolder extends RecyclerView.ViewHolder {
        MaterialTextView question;

        QuestionViewHolder(View itemView) {
            super(itemView);
            question = itemView.findViewById(R.id.tableRecyclerView_question);
            // The whole clue cell is tappable, and its text is read from the current item at tap
            // time, not from what the cell was first bound with.
            itemView.setOnClickListener(v -> {
                onQuestionClickListener.onQuestionClicked(v, getItem(getAdapterPosition()).getText1());
            });
        }
    }

    class QuestionDualViewHolder extends RecyclerView.ViewHolder {
        MaterialTextView question1, question2;

        QuestionDualViewHolder(View itemView) {
            super(itemView);
            question1 = itemView.findViewById(R.id.tableRecyclerView_question1);
            question2 = itemView.findViewById(R.id.tableRecyclerView_question2);
            // Each half of a dual clue reports its own text: text1 for the first view and text2
            // for the second.
            question1.setOnClickListener(v -> {
                onQuestionClickListener.onQuestionClicked(v, getItem(getAdapterPosition()).getText1());
            });
            question2.setOnClickListener(v -> {
                onQuestionClickListener.onQuestionClicked(v, getItem(getAdapterPosition()).getText2());
            });
        }
    }
}
