package com.melvelor.crossword.r_plus;

public interface InterstitialListener {
    void onInterstitialClosed();

    void onInterstitialNotLoaded();

    /** The cooldown of Ad.showInterstitial has this many minutes left. */
    default void onNotYet(int minutes) {
    }
}
