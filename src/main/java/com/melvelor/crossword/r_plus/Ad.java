/*
 * Shows Google Mobile Ads and AppBrain ads through a lazily created singleton. It keeps one cached
 * AdMob interstitial in static fields, preloads a first banner and a rate banner for later
 * attachment, and builds a fresh banner stack for each screen. initializeAds should run first: it
 * applies RPlus's maximum content rating, initializes MobileAds, starts the first interstitial
 * load and, on some launches, preloads the rate banner. Interstitial display falls back from AdMob
 * to AppBrain according to RPlus flags, reports through InterstitialListener and can enforce a
 * five-minute cool-down kept in SharedPreferences.
 */
package com.melvelor.crossword.r_plus;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.appbrain.AdId;
import com.appbrain.AppBrainBanner;
import com.appbrain.InterstitialBuilder;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.melvelor.crossword.App;
import com.melvelor.crossword.R;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class Ad {
	private static volatile Ad instance;
	/**
	 * Creates the instance on the first call and returns that same instance on later calls.
	 */
	public static Ad getInstance(){
		if (Ad.instance != null) {
			return Ad.instance;
		} else {
			Ad.instance = new Ad();
			return Ad.instance;
		}
	}
	
	/**
	 * Holds at most one loaded interstitial. It is set to null once shown, so the same ad is never
	 * shown twice.
	 */
	private static InterstitialAd mInterstitialAd = null;
	/**
	 * Stops a second load request from starting while one is in flight. Both load callbacks reset
	 * it.
	 */
	private static boolean isLoading = false;

	private AdView firstBanner = null;
	private AdView rateBanner = null;

	public void initializeAds(App application) {
		RequestConfiguration requestConfiguration = MobileAds.getRequestConfiguration();

		try {
			// A rating of "null" or empty leaves the configuration without a maximum rating. If
			// reading the rating throws, the catch below does the same.
			String[] badCrs = new String[] {"null", "", " "};
			String cr = RPlus.getInstance(application).getContentRating().trim();
			if (Arrays.asList(badCrs).contains(cr) || cr.isEmpty()) {
				requestConfiguration = requestConfiguration.toBuilder()
						.build();
			} else {
				requestConfiguration = requestConfiguration.toBuilder()
						.setMaxAdContentRating(cr)
						.build();
			}
		} catch (Exception e) {
			e.printStackTrace();
			requestConfiguration = requestConfiguration.toBuilder()
					.build();
		}

		MobileAds.setRequestConfiguration(requestConfiguration);
		MobileAds.initialize(application, initializationStatus -> {
		});
		loadInterstitial(application);

		SharedPreferences sharedPreferences = application.getSharedPreferences("com.melvelor.crossword.home.SP_HOME", Context.MODE_PRIVATE);
		int exitCount = sharedPreferences.getInt("com.melvelor.crossword.home.score.SP_EXIT_COUNT", 0);
		// Preloads the rate banner when the stored exit count is 1, 4, 7 and so on, so that
		// showRateBanner has a view ready on those launches.
		if (exitCount % 3 == 1) {
			loadRateBanner(application);
		}
	}

	public void checkInterstitial(Context context) {
		if (mInterstitialAd == null && !isLoading) {
			loadInterstitial(context);
		}
	}

	private void loadInterstitial(Context context) {
		// Does nothing when AdMob is disallowed or a load is already running. Otherwise the ad
		// reaches mInterstitialAd asynchronously.
		if (!RPlus.getInstance(context).isAdMobAllowed()) return;
		if (isLoading) return;
		isLoading = true;
		RPlus rPlus = RPlus.getInstance(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(context, rPlus.getAdMobInterstitialId(), adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						Ad.mInterstitialAd = interstitialAd;
						isLoading = false;
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Ad.mInterstitialAd = null;
						isLoading = false;
					}
				});
	}

	/**
	 * Handles AdMob only: there is no AppBrain fallback and no cool-down. With no cached ad it
	 * starts a load and reports onInterstitialNotLoaded at once.
	 */
	public void showAdMobInterstitial(final Activity context, InterstitialListener listener) {
		if (!RPlus.getInstance(context).isAdMobAllowed()) {
			listener.onInterstitialNotLoaded();
			return;
		}

		if (Ad.mInterstitialAd == null) {
			loadInterstitial(context);
			listener.onInterstitialNotLoaded();
		} else {
			// The callback must be attached before show. Clearing the cache when the ad appears
			// means a later call loads a new ad instead of reusing this one.
			Ad.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
				@Override
				public void onAdFailedToShowFullScreenContent(AdError adError) {
					Ad.mInterstitialAd = null;
					loadInterstitial(context);
					listener.onInterstitialNotLoaded();
				}

				@Override
				public void onAdShowedFullScreenContent() {
					Ad.mInterstitialAd = null;
				}

				@Override
				public void onAdDismissedFullScreenContent() {
					loadInterstitial(context);
					listener.onInterstitialClosed();
				}
			});
			Ad.mInterstitialAd.show(context);
		}
	}

	/**
	 * When triggerCoolDown is true, the cool-down time is stamped only after an AppBrain show or
	 * an AdMob dismissal. Paths that show nothing leave it unchanged.
	 */
	public void showInterstitial(final Activity context, InterstitialListener interstitialListener, boolean triggerCoolDown) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("InterstitialCountDown", Context.MODE_PRIVATE);
		if (triggerCoolDown) {
			long lastInterstitial = sharedPreferences.getLong("InterstitialCountDownTimer", 0);
			long interstitialDifference = System.currentTimeMillis() - lastInterstitial;
			// The window is 300000 ms, or five minutes. For example, 90000 ms after the last ad,
			// 210000 ms remain; toMinutes gives 3, so onNotYet receives 4.
			if (interstitialDifference < 300000L) {
				long minutes = TimeUnit.MILLISECONDS.toMinutes(300000L - interstitialDifference);
				interstitialListener.onNotYet((int) (minutes + 1));
				return;
			}
		}

		if (RPlus.getInstance(context).isAdMobAllowed()) {
			if (Ad.mInterstitialAd == null) {
				loadInterstitial(context);
				// AdMob is allowed but nothing is cached, so this starts a load for next time and
				// falls back to AppBrain. The listener gets onInterstitialClosed right after the
				// show call, not when the user closes the ad.
				if (RPlus.getInstance(context).isAppBrainAllowed()) {
					InterstitialBuilder.create()
							.setAdId(AdId.HOME_SCREEN)
							.show(context);

					if (triggerCoolDown) {
						SharedPreferences.Editor editor = sharedPreferences.edit();
						editor.putLong("InterstitialCountDownTimer", System.currentTimeMillis());
						editor.apply();
					}

					interstitialListener.onInterstitialClosed();
				} else {
					interstitialListener.onInterstitialNotLoaded();
				}
			} else {
				Ad.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						// Unlike showAdMobInterstitial, a show failure here reports
						// onInterstitialClosed, and no cool-down is stamped.
						Ad.mInterstitialAd = null;
						loadInterstitial(context);
						interstitialListener.onInterstitialClosed();
					}

					@Override
					public void onAdShowedFullScreenContent() {
						Ad.mInterstitialAd = null;
					}

					@Override
					public void onAdDismissedFullScreenContent() {
						loadInterstitial(context);

						if (triggerCoolDown) {
							SharedPreferences.Editor editor = sharedPreferences.edit();
							editor.putLong("InterstitialCountDownTimer", System.currentTimeMillis());
							editor.apply();
						}

						interstitialListener.onInterstitialClosed();
					}
				});
				Ad.mInterstitialAd.show(context);
			}
		} else if (RPlus.getInstance(context).isAppBrainAllowed()) {
			InterstitialBuilder.create()
					.setAdId(AdId.HOME_SCREEN)
					.show(context);

			if (triggerCoolDown) {
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putLong("InterstitialCountDownTimer", System.currentTimeMillis());
				editor.apply();
			}

			interstitialListener.onInterstitialClosed();
		} else {
			interstitialListener.onInterstitialNotLoaded();
		}
	}

	/**
	 * Each call replaces the previous rate banner reference with a new medium-rectangle view.
	 */
	public void loadRateBanner(Context context) {
		if (!RPlus.getInstance(context).isAdMobAllowed()) return;
		rateBanner = new AdView(context);
		rateBanner.setAdUnitId(RPlus.getInstance(context).getAdMobRateId());
		rateBanner.setAdSize(AdSize.MEDIUM_RECTANGLE);
		AdRequest request = new AdRequest.Builder().build();
		rateBanner.loadAd(request);
	}

	/**
	 * Returns null when loadRateBanner never ran or AdMob was disallowed at that time.
	 */
	public AdView showRateBanner() {
		return rateBanner;
	}

	public void loadFirstBanner(Activity activity) {
		if (!RPlus.getInstance(activity).isAdMobAllowed()) return;
		firstBanner = new AdView(activity);
		firstBanner.setAdUnitId(RPlus.getInstance(activity).getAdMobBannerId());
		firstBanner.setAdSize(getAdSize(activity));
		AdRequest request = new AdRequest.Builder().build();
		firstBanner.loadAd(request);
	}

	/**
	 * A View can have only one parent, and addView throws if the banner is still attached
	 * elsewhere. So any previous FrameLayout parent is emptied first.
	 */
	public void showFirstBanner(View adView) {
		if (firstBanner != null) {
			FrameLayout adContainerView = (FrameLayout) adView;
			adContainerView.removeAllViews();
			if (firstBanner.getParent() instanceof FrameLayout) {
				FrameLayout parent = (FrameLayout) firstBanner.getParent();
				parent.removeAllViews();
			}
			adContainerView.addView(firstBanner);
		}
	}

	/**
	 * Destroys the per-screen AdViews left in the container but skips the shared first and rate
	 * banners, which may be attached again later. It then stacks an AdMob banner, a 20 by 20 pixel
	 * logo and an AppBrain banner, all hidden; the load outcome decides which of them appear.
	 */
	public void showBanner(final Activity activity, View adView) {
		FrameLayout adContainerView = (FrameLayout) adView;
		for (int i = 0; i < adContainerView.getChildCount(); i++) {
			View child = adContainerView.getChildAt(i);
			if (child instanceof AdView && child != firstBanner && child != rateBanner) {
				((AdView) child).destroy();
			}
		}
		adContainerView.removeAllViews();

		final AdView adMobBanner = new AdView(activity);
		adMobBanner.setAdUnitId(RPlus.getInstance(activity).getAdMobBannerId());
		adMobBanner.setAdSize(getAdSize(activity));
		adMobBanner.setVisibility(View.GONE);
		adContainerView.addView(adMobBanner);

		AdRequest request = new AdRequest.Builder().build();

		final ImageView ads_logo = new ImageView(activity);
		ads_logo.setImageResource(R.drawable.ads_logo);
		ads_logo.setVisibility(View.GONE);
		adContainerView.addView(ads_logo, 20, 20);

		final AppBrainBanner appBrainBanner = new AppBrainBanner(activity);
		appBrainBanner.setVisibility(View.GONE);
		adContainerView.addView(appBrainBanner, FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);

		if (RPlus.getInstance(activity).isAdMobAllowed()) {
			adMobBanner.loadAd(request);
			adMobBanner.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					adMobBanner.setVisibility(View.VISIBLE);
					appBrainBanner.setVisibility(View.GONE);
					ads_logo.setVisibility(View.GONE);
				}

				@Override
				public void onAdFailedToLoad(LoadAdError adError) {
					adMobBanner.setVisibility(View.GONE);
					if (RPlus.getInstance(activity).isAppBrainAllowed()) {
						appBrainBanner.setVisibility(View.VISIBLE);
						ads_logo.setVisibility(View.VISIBLE);
					}
				}
			});
		} else if (RPlus.getInstance(activity).isAppBrainAllowed()) {
			appBrainBanner.setVisibility(View.VISIBLE);
			ads_logo.setVisibility(View.VISIBLE);
		}
	}

	private static AdSize getAdSize(Activity activity) {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = activity.getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Converts pixels to density-independent pixels. For example, 1080 px at density 2.625
		// gives 411 dp, which the adaptive banner size needs.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
	}
}
