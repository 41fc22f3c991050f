// Stand-in for the ad SDK's interstitial (stubs/, see README): it never loads an ad, so isLoaded()
// stays false and show() is never reached by the screens.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
