package com.melvelor.crossword.r_plus;

import android.content.Context;

/**
 * The R Plus values that the ads follow, read from SharedPrefs at each call. The server that
 * fills them is not part of this program.
 */
public class RPlus {
	private static volatile RPlus instance;
	public static RPlus getInstance(Context context){
		if (RPlus.instance == null) {
			RPlus.instance = new RPlus();
		}
		RPlus.instance.sharedPrefs = new SharedPrefs(context.getApplicationContext());
		return RPlus.instance;
	}

	private SharedPrefs sharedPrefs;

	public String getContentRating() {
		return sharedPrefs.getContentRating();
	}

	public boolean isAdMobAllowed() {
		return sharedPrefs.isAdMobAllowed();
	}

	public boolean isAppBrainAllowed() {
		return sharedPrefs.isAppBrainAllowed();
	}

	public String getAdMobInterstitialId() {
		return sharedPrefs.getAdMobInterstitialId();
	}

	public String getAdMobBannerId() {
		return sharedPrefs.getAdMobBannerId();
	}

	public String getAdMobRateId() {
		return sharedPrefs.getAdMobRateId();
	}
}
