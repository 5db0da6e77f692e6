// Stand-in for the Google Mobile Ads SDK, which is not served here: it reaches no ad network.
package com.google.android.gms.ads;

/** Hears what happens to a banner. */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
