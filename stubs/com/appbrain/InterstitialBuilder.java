// Stand-in for the AppBrain SDK (not served): shows nothing and answers that it did.
package com.appbrain;

import android.content.Context;

public class InterstitialBuilder {
    private InterstitialBuilder() {
    }

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setAdId(AdId adId) {
        return this;
    }

    public boolean show(Context context) {
        return true;
    }
}
