// Stand-in for the ad SDK's AdRequest (stubs/, see README): carries nothing, requests no ad.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
