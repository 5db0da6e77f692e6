// Stand-in for the Google Mobile Ads SDK, which is not served here: it reaches no ad network.
package com.google.android.gms.ads;

/** Why an ad could not be loaded: here, always that no ad network is reached. */
public class LoadAdError extends AdError {
}
