// Stand-in for the Google Mobile Ads SDK, which is not served here: it reaches no ad network.
package com.google.android.gms.ads;

/** Hears when a full-screen ad is closed or cannot be shown. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
