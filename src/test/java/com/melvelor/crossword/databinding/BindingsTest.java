/*
 * Checks the generated view binding classes against the app's layouts under Robolectric. Every
 * inflate method must produce a root view, and inflating with a parent and attach set must add the
 * root to that parent. Each bind method must throw NullPointerException naming the first required
 * id it cannot find. A plain Activity supplies the layout inflater.
 */
package com.melvelor.crossword.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/**
 * Uses Robolectric so real layout inflation runs on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * A bare Activity is enough as the inflation context.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void everyBindingInflatesItsLayout() {
        // One inflate reference for each of the 18 layouts, so a layout that fails to inflate
        // makes the test fail.
        List<Function<LayoutInflater, ViewBinding>> inflates = Arrays.asList(
                ActivityDifficultySelectBinding::inflate, ActivityEnCrosswordBinding::inflate,
                ActivityHomeBinding::inflate, ActivityLevelSelectBinding::inflate, ActivityTableBinding::inflate,
                DialogClaimRewardBinding::inflate, DialogDayliLoginBinding::inflate,
                DialogFirstLoginBinding::inflate, DialogHelpBinding::inflate, DialogInterstitialBinding::inflate,
                DialogSettingsBinding::inflate, LanguagePickerBinding::inflate, RPlusBinding::inflate,
                RecyclerLevelSelectBinding::inflate, RecyclerRowBinding::inflate,
                RecyclerTableAnswerBinding::inflate, RecyclerTableQuestionBinding::inflate,
                RecyclerTableQuestionDualBinding::inflate);
        for (Function<LayoutInflater, ViewBinding> inflate : inflates) {
            assertNotNull(inflate.apply(activity.getLayoutInflater()).getRoot());
        }
        FrameLayout parent = new FrameLayout(activity);
        // The three-argument inflate with true must attach the root to the given parent.
        ActivityTableBinding table = ActivityTableBinding.inflate(activity.getLayoutInflater(), parent, true);
        assertSame(parent, table.getRoot().getParent());
        // The root field and nsvScroll must be the same view, so the layout's root carries that
        // id.
        assertSame(table.getRoot(), table.nsvScroll);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        ActivityTableBinding table = ActivityTableBinding.inflate(activity.getLayoutInflater());
        // Removing the recycler view from the inflated root makes bind fail on that id.
        table.getRoot().removeView(table.tableRecyclerView);
        NullPointerException e = assertThrows(NullPointerException.class, () -> ActivityTableBinding.bind(table.getRoot()));
        assertEquals("Missing required view with ID: com.melvelor.crossword:id/tableRecyclerView", e.getMessage());

        e = assertThrows(NullPointerException.class, () -> RecyclerTableAnswerBinding.bind(new ConstraintLayout(activity)));
        // An empty ConstraintLayout has none of the answer layout's views, so the message names
        // bottomGuidLine as the first required id that bind checks.
        assertEquals("Missing required view with ID: com.melvelor.crossword:id/bottomGuidLine", e.getMessage());
    }
}
