/*
 * Wraps one private preferences file holding the values that RPlus reads. Each getter reads the
 * current stored value on every call, with no caching. A missing string reads as empty and a
 * missing flag reads as true. The key names are package-visible so the rest of the package can
 * write under the same keys that these getters read.
 */
package com.melvelor.crossword.r_plus;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The R Plus values, kept in one preferences file: the keys and initialization vectors of AES and
 * the values that RPlus gives.
 */
class SharedPrefs {
    /**
     * The name of the preferences file; every key below lives in it.
     */
    static final String SP_R_PLUS = "com.melvelor.crossword.r_plus.SP_R_PLUS";
    /**
     * Key names for the stored encryption material. They are read here only through the four
     * getters that follow.
     */
    static final String URL_SECRET_KEY = "urlSecretKey";
    static final String URL_INITIALIZATION_VECTOR = "urlInitializationVector";
    static final String HEADER_SECRET_KEY = "headerSecretKey";
    static final String HEADER_INITIALIZATION_VECTOR = "headerInitializationVector";
    static final String CONTENT_RATING = "contentRating";
    static final String ADMOB_ALLOWED = "adMobAllowed";
    static final String APPBRAIN_ALLOWED = "appBrainAllowed";
    static final String ADMOB_INTERSTITIAL_ID = "adMobInterstitialId";
    static final String ADMOB_BANNER_ID = "adMobBannerId";
    static final String ADMOB_RATE_ID = "adMobRateId";

    private final SharedPreferences sharedPreferences;

    SharedPrefs(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        sharedPreferences = context.getSharedPreferences(SP_R_PLUS, Context.MODE_PRIVATE);
    }

    String getUrlSecretKey() {
        return sharedPreferences.getString(URL_SECRET_KEY, "");
    }

    String getUrlInitializationVector() {
        return sharedPreferences.getString(URL_INITIALIZATION_VECTOR, "");
    }

    String getHeaderSecretKey() {
        return sharedPreferences.getString(HEADER_SECRET_KEY, "");
    }

    String getHeaderInitializationVector() {
        return sharedPreferences.getString(HEADER_INITIALIZATION_VECTOR, "");
    }

    String getContentRating() {
        return sharedPreferences.getString(CONTENT_RATING, "");
    }

    boolean isAdMobAllowed() {
        // With no stored flag, the first kind of ad counts as allowed.
        return sharedPreferences.getBoolean(ADMOB_ALLOWED, true);
    }

    boolean isAppBrainAllowed() {
        // With no stored flag, the second kind of ad also counts as allowed.
        return sharedPreferences.getBoolean(APPBRAIN_ALLOWED, true);
    }

    String getAdMobInterstitialId() {
        return sharedPreferences.getString(ADMOB_INTERSTITIAL_ID, "");
    }

    String getAdMobBannerId() {
        return sharedPreferences.getString(ADMOB_BANNER_ID, "");
    }

    String getAdMobRateId() {
        return sharedPreferences.getString(ADMOB_RATE_ID, "");
    }
}
