/*
 * Drives the Ad singleton under Robolectric against the ad stubs, which report each load through a
 * main-looper post, so a test calls idle() wherever a load must finish first. Settings come from
 * the R Plus preferences written through AdsForTests, and setUp starts each test from an Ad whose
 * statics reset() has cleared. Interstitial outcomes are recorded by the listener and compared as
 * one ordered list, while banners are judged by the visibility of the container's children.
 */
package com.melvelor.crossword.r_plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.melvelor.crossword.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdTest {
    private final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * Holds callback names in arrival order, with the minutes appended for onNotYet, so one
     * assertion checks order, count and minutes together.
     */
    private final List<String> heard = new ArrayList<>();
    private final InterstitialListener listener = new InterstitialListener() {
        @Override
        public void onInterstitialClosed() {
            heard.add("closed");
        }

        @Override
        public void onInterstitialNotLoaded() {
            heard.add("notLoaded");
        }

        @Override
        public void onNotYet(int minutes) {
            heard.add("notYet " + minutes);
        }
    };
    private Activity activity;
    private Ad ad;

    @Before
    public void setUp() throws Exception {
        // Runs before getInstance so that a new Ad is built, not the one an earlier test left in a
        // static.
        AdsForTests.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ad = Ad.getInstance();
    }

    /**
     * Runs the tasks posted to the main looper, which is how the stub AdView and InterstitialAd
     * report a load.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void startApp(int exitCount) {
        // The exit count stored here is read when onCreate runs again; in these tests, 4 yields a
        // rate banner and 2 yields none.
        app.getSharedPreferences("com.melvelor.crossword.home.SP_HOME", 0).edit()
                .putInt("com.melvelor.crossword.home.score.SP_EXIT_COUNT", exitCount).commit();
        app.onCreate();
        idle();
    }

    @Test
    public void appStartAppliesTheRatingAndLoadsTheInterstitialAndRateBanner() {
        AdsForTests.rPlus(app).putString(SharedPrefs.CONTENT_RATING, " T ")
                .putString(SharedPrefs.ADMOB_INTERSTITIAL_ID, "interstitial")
                .putString(SharedPrefs.ADMOB_RATE_ID, "rate").commit();
        startApp(4);
        // The stored " T " reaches the request configuration trimmed.
        assertEquals("T", MobileAds.getRequestConfiguration().getMaxAdContentRating());
        assertEquals("rate", ad.showRateBanner().getAdUnitId());
        // The idle in startApp let the interstitial load finish, so this show closes at once
        // through the stub.
        ad.showAdMobInterstitial(activity, listener);
        assertEquals(Arrays.asList("closed"), heard);
    }

    @Test
    public void appStartSkipsAnEmptyRatingAndTheRateBannerOffTurn() {
        AdsForTests.rPlus(app).putString(SharedPrefs.CONTENT_RATING, "null").commit();
        startApp(2);
        // The text "null" counts as no rating, leaving the empty default.
        assertEquals("", MobileAds.getRequestConfiguration().getMaxAdContentRating());
        assertNull(ad.showRateBanner());
    }

    @Test
    public void adMobInterstitialWithoutAnAdLoadsOneForNextTime() {
        AdsForTests.storeInterstitialId(app, "interstitial", true);
        // No ad is loaded yet, so the listener hears notLoaded and a load starts, which idle
        // finishes before the second show closes.
        ad.showAdMobInterstitial(activity, listener);
        idle();
        ad.showAdMobInterstitial(activity, listener);
        // With AdMob barred, notLoaded comes even though AppBrain is allowed, so this method does
        // not fall back to AppBrain.
        AdsForTests.rPlus(app).putBoolean(SharedPrefs.ADMOB_ALLOWED, false).commit();
        ad.showAdMobInterstitial(activity, listener);
        assertEquals(Arrays.asList("notLoaded", "closed", "notLoaded"), heard);
    }

    @Test
    public void anInterstitialThatFailsToShowIsReplacedByAFreshOne() {
        AdsForTests.storeInterstitialId(app, "interstitial", false);
        ad.checkInterstitial(activity);
        idle();
        // Two hours exceed the stub's one-hour expiry, so the show below fails. That failure is
        // heard as notLoaded, and a fresh load begins, which the next show closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        ad.showAdMobInterstitial(activity, listener);
        idle();
        ad.showAdMobInterstitial(activity, listener);
        idle();
        // The ad expires again, yet showInterstitial with false still reports closed, and after
        // idling the AdMob-only show closes as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        ad.showInterstitial(activity, listener, false);
        idle();
        ad.showAdMobInterstitial(activity, listener);
        assertEquals(Arrays.asList("notLoaded", "closed", "closed", "closed"), heard);
    }

    @Test
    public void shownInterstitialStartsTheCooldownThatTellsTheMinutesLeft() {
        AdsForTests.storeInterstitialId(app, "interstitial", false);
        ad.checkInterstitial(activity);
        idle();
        // The first show closes and starts the cooldown; the second, made at once, hears 5 minutes
        // left.
        ad.showInterstitial(activity, listener, true);
        ad.showInterstitial(activity, listener, true);
        // Back-dating the stored time by 150 000 ms, two and a half minutes, lowers the reported
        // minutes from 5 to 3.
        activity.getSharedPreferences("InterstitialCountDown", 0).edit()
                .putLong("InterstitialCountDownTimer", System.currentTimeMillis() - 150_000L).commit();
        ad.showInterstitial(activity, listener, true);
        assertEquals(Arrays.asList("closed", "notYet 5", "notYet 3"), heard);
    }

    @Test
    public void appBrainStandsInForAdMobAndNeitherMeansNotLoaded() {
        // No AdMob id is stored, so AppBrain stands in and answers closed, since its stub show
        // returns true.
        ad.showInterstitial(activity, listener, false);
        AdsForTests.rPlus(app).putBoolean(SharedPrefs.ADMOB_ALLOWED, false).commit();
        ad.showInterstitial(activity, listener, true);
        // The cooldown started by an AppBrain show applies too, while the first call, made with
        // false, had started none.
        ad.showInterstitial(activity, listener, true);
        AdsForTests.rPlus(app).putBoolean(SharedPrefs.APPBRAIN_ALLOWED, false).commit();
        // With false the cooldown is skipped, so having neither network gives notLoaded rather
        // than notYet.
        ad.showInterstitial(activity, listener, false);
        assertEquals(Arrays.asList("closed", "closed", "notYet 5", "notLoaded"), heard);
    }

    /**
     * The first child is the AdMob view; the other two are shown together when AppBrain stands in.
     */
    private static List<Integer> visibility(FrameLayout container) {
        List<Integer> visibility = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            visibility.add(container.getChildAt(i).getVisibility());
        }
        return visibility;
    }

    @Test
    public void bannerShowsAdMobWhenItLoadsElseAppBrainWithTheLogo() {
        FrameLayout container = new FrameLayout(activity);
        List<Integer> adMob = Arrays.asList(View.VISIBLE, View.GONE, View.GONE);
        List<Integer> appBrain = Arrays.asList(View.GONE, View.VISIBLE, View.VISIBLE);
        // With no banner id, the stub AdView's load fails once idle runs, and the container
        // switches to AppBrain.
        ad.showBanner(activity, container);
        idle();
        assertEquals(appBrain, visibility(container));

        AdsForTests.rPlus(app).putString(SharedPrefs.ADMOB_BANNER_ID, "banner").commit();
        ad.showBanner(activity, container);
        idle();
        assertEquals(adMob, visibility(container));

        AdsForTests.rPlus(app).putBoolean(SharedPrefs.ADMOB_ALLOWED, false).commit();
        ad.showBanner(activity, container);
        // No idle is needed here: with AdMob barred, AppBrain shows without waiting for a load.
        assertEquals(appBrain, visibility(container));

        AdsForTests.rPlus(app).putBoolean(SharedPrefs.APPBRAIN_ALLOWED, false).commit();
        ad.showBanner(activity, container);
        idle();
        // With both networks barred, every child ends GONE.
        assertEquals(Arrays.asList(View.GONE, View.GONE, View.GONE), visibility(container));
    }

    @Test
    public void firstBannerMovesToTheContainerThatShowsIt() {
        FrameLayout first = new FrameLayout(activity);
        FrameLayout second = new FrameLayout(activity);
        ad.showFirstBanner(first);
        // Before loadFirstBanner there is no banner to add, so the container stays empty.
        assertEquals(0, first.getChildCount());

        AdsForTests.rPlus(app).putString(SharedPrefs.ADMOB_BANNER_ID, "banner").commit();
        ad.loadFirstBanner(activity);
        // No idle runs, so moving the banner does not wait on its load; the second show takes the
        // same AdView out of first.
        ad.showFirstBanner(first);
        ad.showFirstBanner(second);
        assertEquals(0, first.getChildCount());
        assertEquals("banner", ((AdView) second.getChildAt(0)).getAdUnitId());
    }
}
