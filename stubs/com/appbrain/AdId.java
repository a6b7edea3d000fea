// Stand-in for the AppBrain SDK (not served): the place an ad is shown for.
package com.appbrain;

public class AdId {
    public static final AdId HOME_SCREEN = new AdId();

    private AdId() {
    }
}
