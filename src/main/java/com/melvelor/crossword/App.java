/*
 * Starts ad initialization when the app process starts, after the framework's own Application
 * setup.
 */
package com.melvelor.crossword;

import android.app.Application;

import com.melvelor.crossword.r_plus.Ad;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Ad.getInstance().initializeAds(this);
    }
}
