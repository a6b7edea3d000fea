package com.melvelor.crossword.r_plus;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.lang.reflect.Field;

/**
 * Robolectric keeps one class loader for many tests, so what Ad keeps in statics would pass from
 * one test to the next; a test starts from a fresh Ad here. Also stores R Plus values as the
 * server would.
 */
public final class AdsForTests {
    private AdsForTests() {
    }

    public static void reset() throws ReflectiveOperationException {
        shadowOf(Looper.getMainLooper()).idle();
        set("instance", null);
        set("mInterstitialAd", null);
        set("isLoading", false);
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
    }

    private static void set(String name, Object value) throws ReflectiveOperationException {
        Field field = Ad.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    public static SharedPreferences.Editor rPlus(Context context) {
        return context.getSharedPreferences(SharedPrefs.SP_R_PLUS, Context.MODE_PRIVATE).edit();
    }

    public static void storeInterstitialId(Context context, String id, boolean appBrainAllowed) {
        rPlus(context).putString(SharedPrefs.ADMOB_INTERSTITIAL_ID, id)
                .putBoolean(SharedPrefs.APPBRAIN_ALLOWED, appBrainAllowed).commit();
    }
}
