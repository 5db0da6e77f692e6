// Stand-in for the Google Mobile Ads SDK, which is not served here: it reaches no ad network.
package com.google.android.gms.ads;

/** Why an ad could not be loaded or shown. */
public class AdError {
}
