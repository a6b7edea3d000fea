/*
 * Shows crossword table 1 from the database in a grid and connects the adapter's callbacks.
 * Question taps toast their text, a long press on an answer reveals it, and completing the table
 * toasts a message. Cells are loaded once in onCreate and edited in place by the adapter and
 * reveal. They are saved back from the adapter on every pause, so progress survives a new
 * activity.
 */
package com.melvelor.crossword.crossword;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.melvelor.crossword.R;
import com.melvelor.crossword.database.CrossWord;
import com.melvelor.crossword.database.CrossWordDatabase;
import com.melvelor.crossword.databinding.ActivityTableBinding;
import com.melvelor.crossword.r_plus.Ad;

import java.util.List;

/** The crossword table, laid out right to left as the adapter reads its neighbours. */
public class TableActivity extends AppCompatActivity {
    private static final int TABLE_ID = 1;

    private CrossWordDatabase database;
    private TableRecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTableBinding binding = ActivityTableBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        database = new CrossWordDatabase(this);
        // Cells arrive ordered by counter, which gives the adapter positions counter - 1.
        List<CrossWord> table = database.getTable(TABLE_ID);

        adapter = new TableRecyclerAdapter(this);
        adapter.setOnQuestionClickListener((view, text) -> Toast.makeText(this, text, Toast.LENGTH_LONG).show());
        adapter.setOnAnswerLongClick(this::reveal);
        adapter.setOnTableCompleted(() -> Toast.makeText(this, R.string.table_completed, Toast.LENGTH_LONG).show());
        // Every row is as wide as the difficulty, so the first cell's difficulty sets the column
        // count; difficulty 5 gives rows of positions 0 to 4, 5 to 9 and so on.
        binding.tableRecyclerView.setLayoutManager(new GridLayoutManager(this, table.get(0).getDifficultyInt()));
        binding.tableRecyclerView.setAdapter(adapter);
        adapter.submitList(table);

        Ad.getInstance().showBanner(this, binding.adBanner);
    }

    /** Fills an unsolved answer cell with the candidate equal to its answer and checks its words. */
    private void reveal(int position) {
        CrossWord c = adapter.getCurrentList().get(position);
        // Progress 4 means solved, so a solved cell is left as it is.
        if (c.getProgressInt() == 4) {
            return;
        }
        // The candidate equal to the answer decides the progress: text1 gives 1, text2 gives 2,
        // anything else gives 3.
        if (c.getText1().equals(c.getAnswer())) {
            c.setProgress(1);
        } else if (c.getText2().equals(c.getAnswer())) {
            c.setProgress(2);
        } else {
            c.setProgress(3);
        }
        adapter.notifyItemChanged(position);
        // The cell is redrawn first, then validateAnswer checks the words through it, which may
        // mark them solved.
        adapter.validateAnswer(position);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, including before destroy, so the next activity reads the latest
        // progress.
        database.saveProgress(adapter.getCrossWordList());
    }
}
