// Stand-in for the Google Mobile Ads SDK, which is not served here: it reaches no ad network.
package com.google.android.gms.ads;

/** A request for an ad; it carries nothing, as no ad network is reached. */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
