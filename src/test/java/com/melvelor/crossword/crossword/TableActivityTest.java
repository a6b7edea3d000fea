/*
 * Robolectric tests drive TableActivity over the bundled table by clicking cell views. They read
 * back text, colours, arrow drawables, toasts and the ad counter stored in preferences. Each test
 * calls AdsForTests.reset and then starts a fresh activity, draining the main looper after setup
 * and after every click so posted work is done before assertions. Solved cells are recognised by
 * their colours, not by the model. Persistence is checked by destroying the activity and starting
 * another over the same database.
 */
package com.melvelor.crossword.crossword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvelor.crossword.R;
import com.melvelor.crossword.r_plus.Ad;
import com.melvelor.crossword.r_plus.AdsForTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The table of src/main/assets/crossword.txt, by adapter position (counter - 1), right to left:
 * row 1: 0 dual question, 1 and 2 blank, 3 and 4 questions; row 2: answers 5 and 6 ("در",
 * right at taps 2 and 3), 7 question, answers 8 and 9 ("سر", taps 1 and 2); row 3: answer 10
 * (under 5: "دو", tap 1), 11 question, answers 12, 13 and 14 ("دیو", taps 3, 2 and 1).
 */
@RunWith(RobolectricTestRunner.class)
public class TableActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<TableActivity> controller;
    private RecyclerView table;

    @Before
    public void setUp() throws Exception {
        AdsForTests.reset();
        start();
    }

    private void start() {
        // setup() takes the activity through create, start and resume, so views are laid out and
        // findViewHolderForAdapterPosition can find the cells.
        controller = Robolectric.buildActivity(TableActivity.class).setup();
        idle();
        table = controller.get().findViewById(R.id.tableRecyclerView);
    }

    private static void idle() {
        // Runs everything posted to the main looper, such as adapter list updates and toasts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View cell(int position) {
        return table.findViewHolderForAdapterPosition(position).itemView;
    }

    private TextView answer(int position) {
        return cell(position).findViewById(R.id.tableRecyclerView_answer);
    }

    private void tap(int position, int times) {
        for (int i = 0; i < times; i++) {
            answer(position).performClick();
            idle();
        }
    }

    private boolean solved(int position) {
        TextView answer = answer(position);
        // A cell counts as solved only if it has both the solved background colour and white text.
        // The cast needs a plain colour background.
        return ((ColorDrawable) answer.getBackground()).getColor() == Color.parseColor("#9e9f9b")
                && answer.getCurrentTextColor() == Color.WHITE;
    }

    private void assertArrow(int position, int arrow, int drawable) {
        ImageView view = cell(position).findViewById(arrow);
        assertSame(app.getDrawable(drawable).getConstantState(), view.getDrawable().getConstantState());
    }

    @Test
    public void startShowsTheGridRightToLeftWithItsArrowsAndTheBanner() {
        // Cell 0 lies right of cell 4 and directly above cell 5, which shows right-to-left rows of
        // five.
        assertTrue(cell(0).getLeft() > cell(4).getLeft());
        assertEquals(cell(0).getLeft(), cell(5).getLeft());
        assertEquals("سه تا ده", ((TextView) cell(3).findViewById(R.id.tableRecyclerView_question)).getText());
        assertArrow(5, R.id.tableRecyclerView_direction_t1, R.drawable.ic_direction_dl);
        assertArrow(5, R.id.tableRecyclerView_direction_t2, R.drawable.ic_direction_d);
        assertArrow(8, R.id.tableRecyclerView_direction_r2, R.drawable.ic_direction_l);
        assertArrow(12, R.id.tableRecyclerView_direction_r2, R.drawable.ic_direction_l);
        assertNull(((ImageView) cell(6).findViewById(R.id.tableRecyclerView_direction_r2)).getDrawable());
        FrameLayout banner = controller.get().findViewById(R.id.adBanner);
        // Child 1 of the banner container is expected to be the visible banner view.
        assertEquals(View.VISIBLE, banner.getChildAt(1).getVisibility());
    }

    @Test
    public void tapsCycleTheCandidatesAndOnlyARightWordTurnsSolved() {
        // Four taps bring a cell back to blank, so the taps cycle through three candidates.
        tap(5, 4);
        assertEquals("", answer(5).getText().toString());
        tap(12, 3);
        tap(13, 1);
        tap(14, 1);
        // Cell 13 needs two taps, so after one tap the word is wrong and neither end cell turns
        // solved.
        assertEquals("دبو", answer(12).getText() + "" + answer(13).getText() + answer(14).getText());
        assertFalse(solved(12) || solved(14));
        tap(13, 1);
        assertTrue(solved(12) && solved(13) && solved(14));
        // Once its word is solved, a further tap leaves the cell on its candidate.
        tap(13, 1);
        assertEquals("ی", answer(13).getText().toString());
    }

    @Test
    public void theLastWordShowsTheCompletionMessageOnce() {
        // These taps complete every word except the last, so no toast has been shown yet.
        tap(5, 2);
        tap(6, 3);
        tap(10, 1);
        tap(8, 1);
        tap(9, 2);
        tap(13, 2);
        tap(14, 1);
        tap(12, 2);
        assertEquals(0, ShadowToast.shownToastCount());
        // The third tap on cell 12 completes the last word and shows exactly one completion toast.
        tap(12, 1);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(app.getString(R.string.table_completed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void questionTapsShowTheirText() {
        cell(3).performClick();
        assertEquals("سه تا ده", ShadowToast.getTextOfLatestToast());
        cell(0).findViewById(R.id.tableRecyclerView_question1).performClick();
        assertEquals("یک به اضافه یک", ShadowToast.getTextOfLatestToast());
        cell(0).findViewById(R.id.tableRecyclerView_question2).performClick();
        assertEquals("راه ورود به اتاق", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void longPressRevealsTheAnswerAndSolvesItsWord() {
        // Revealing one cell of a two-cell word shows its letter but solves nothing until the
        // other cell is revealed.
        answer(8).performLongClick();
        idle();
        assertEquals("س", answer(8).getText().toString());
        assertFalse(solved(8));
        answer(9).performLongClick();
        idle();
        assertTrue(solved(8) && solved(9));
        // A long press on a solved cell keeps it solved.
        answer(9).performLongClick();
        idle();
        assertTrue(solved(9));
    }

    private int adCounter() {
        // Reads -1 when the counter has never been stored.
        return app.getSharedPreferences("SP_AD_COUNTER", 0).getInt("adCounter", -1);
    }

    @Test
    public void the90thAnswerTapShowsAnInterstitialAndTheCountRestartsAcrossScreens() {
        AdsForTests.storeInterstitialId(app, "interstitial", false);
        Ad.getInstance().checkInterstitial(app);
        idle();
        // After 89 answer taps the counter reads 90, and the next tap brings it back to 0.
        tap(5, 89);
        assertEquals(90, adCounter());
        tap(5, 1);
        assertEquals(0, adCounter());
        controller.pause().stop().destroy();
        // The new activity continues from the stored 0, so its first tap gives 1.
        start();
        tap(5, 1);
        assertEquals(1, adCounter());
    }

    @Test
    public void withNoInterstitialToShowTheCountStepsBackFive() {
        SharedPreferences.Editor editor = app.getSharedPreferences("SP_AD_COUNTER", 0).edit();
        // The counter is preset before a new activity is started, and an empty interstitial id is
        // stored, so this activity runs with them.
        editor.putInt("adCounter", 90).commit();
        AdsForTests.storeInterstitialId(app, "", false);
        start();
        tap(5, 1);
        // One tap from 90 leaves 85.
        assertEquals(85, adCounter());
    }

    @Test
    public void progressSurvivesANewScreen() {
        tap(5, 2);
        tap(6, 3);
        tap(8, 1);
        // Destroying passes through onPause, which saves progress before the new activity reads
        // it.
        controller.pause().stop().destroy();
        start();
        assertTrue(solved(5) && solved(6));
        assertEquals("س", answer(8).getText().toString());
        assertFalse(solved(8));
    }
}
