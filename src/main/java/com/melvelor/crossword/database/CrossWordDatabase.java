/*
 * Keeps the crossword cells in one SQLite table keyed by table id and counter, and loads them from
 * the bundled asset the first time the database file is created. getTable reads one table back as
 * CrossWord objects in counter order. saveProgress writes back only the progress column of the
 * given cells. The activity relies on this split, which keeps every field but progress as loaded
 * from the asset.
 */
package com.melvelor.crossword.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The crossword cells and their progress, filled on first open from the asset crossword.txt: one
 * cell a line, its fields in CrossWord's constructor order without progress, split by '|'.
 */
public class CrossWordDatabase extends SQLiteOpenHelper {
    private static final String NAME = "crossword.db";
    private static final String ASSET = "crossword.txt";
    /**
     * The order matches both the asset's field order and CrossWord's constructor, so getTable can
     * read columns by index 0 to 12.
     */
    private static final String[] COLUMNS = {"table_id", "counter", "type", "text1", "text2", "text3", "answer",
            "direction1", "direction2", "difficulty", "row_number", "column_number", "progress"};

    private final Context context;

    public CrossWordDatabase(Context context) {
        // Version 1, so onCreate runs only when the database file does not exist yet, and the
        // asset is read once per install.
        super(context, NAME, null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE crossword (table_id INTEGER, counter INTEGER, type TEXT, text1 TEXT, text2 TEXT,"
                + " text3 TEXT, answer TEXT, direction1 TEXT, direction2 TEXT, difficulty INTEGER,"
                + " row_number INTEGER, column_number INTEGER, progress INTEGER, PRIMARY KEY (table_id, counter))");
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(ASSET), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.isEmpty()) {
                    continue;
                }
                // The limit of -1 keeps trailing empty fields, so "1|2|q||" gives five fields, not
                // three. A line with more fields than COLUMNS throws
                // ArrayIndexOutOfBoundsException.
                String[] fields = line.split("\\|", -1);
                ContentValues values = new ContentValues();
                for (int i = 0; i < fields.length; i++) {
                    // Every field is put as text; SQLite's INTEGER affinity stores numeric text in
                    // the integer columns as numbers.
                    values.put(COLUMNS[i], fields[i]);
                }
                // Overwrites any progress field in the asset, so every cell starts blank.
                values.put("progress", 0);
                // A repeated table id and counter breaks the primary key and throws, failing the
                // whole create.
                db.insertOrThrow("crossword", null, values);
            }
        } catch (IOException e) {
            // IOException becomes unchecked because onCreate cannot declare it.
            throw new IllegalStateException("Cannot read " + ASSET, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The cells of one table, ordered by counter. */
    public List<CrossWord> getTable(int id) {
        List<CrossWord> table = new ArrayList<>();
        // The cursor is closed by try-with-resources even if building a CrossWord fails.
        try (Cursor c = getReadableDatabase().query("crossword", COLUMNS, "table_id = ?",
                new String[]{String.valueOf(id)}, null, null, "counter")) {
            while (c.moveToNext()) {
                table.add(new CrossWord(c.getInt(0), c.getInt(1), c.getString(2), c.getString(3), c.getString(4),
                        c.getString(5), c.getString(6), c.getString(7), c.getString(8), c.getInt(9), c.getInt(10),
                        c.getInt(11), c.getInt(12)));
            }
        }
        return table;
    }

    public void saveProgress(List<CrossWord> crossWords) {
        SQLiteDatabase db = getWritableDatabase();
        // All updates share one transaction. If any update throws, endTransaction runs without
        // setTransactionSuccessful and none is kept.
        db.beginTransaction();
        try {
            for (CrossWord c : crossWords) {
                ContentValues values = new ContentValues();
                values.put("progress", c.getProgressInt());
                // Matches by the primary key, so a cell with no stored row changes nothing.
                db.update("crossword", values, "table_id = ? AND counter = ?",
                        new String[]{String.valueOf(c.getId()), String.valueOf(c.getCounter())});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
