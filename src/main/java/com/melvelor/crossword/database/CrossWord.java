package com.melvelor.crossword.database;

/**
 * One cell of a crossword table. Cells are numbered by counter within their table (id) and run
 * right to left in rows as wide as the difficulty; rows and columns count from 1. Progress 0 is
 * blank, 1 to 3 show text1 to text3 and 4 is solved.
 */
public class CrossWord {
    private final int id;
    private final int counter;
    private final String type;
    private final String text1;
    private final String text2;
    private final String text3;
    private final String answer;
    private final String direction1;
    private final String direction2;
    private final int difficulty;
    private final int row;
    private final int column;
    private int progress;

    public CrossWord(int id, int counter, String type, String text1, String text2, String text3, String answer,
                     String direction1, String direction2, int difficulty, int row, int column, int progress) {
        this.id = id;
        this.counter = counter;
        this.type = type;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.answer = answer;
        this.direction1 = direction1;
        this.direction2 = direction2;
        this.difficulty = difficulty;
        this.row = row;
        this.column = column;
        this.progress = progress;
    }

    public int getId() {
        return id;
    }

    public int getCounter() {
        return counter;
    }

    public String getType() {
        return type;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public String getAnswer() {
        return answer;
    }

    public String getDirection1() {
        return direction1;
    }

    public String getDirection2() {
        return direction2;
    }

    public int getDifficultyInt() {
        return difficulty;
    }

    public int getRowInt() {
        return row;
    }

    public int getColumnInt() {
        return column;
    }

    public int getProgressInt() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
