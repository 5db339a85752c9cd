/*
 * Stand-in for the AdMob native ad service (Google Mobile Ads), which is not rebuilt here: instead
 * of loading an ad over the network it hands out one plain house ad.
 */
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {

    public String getHeadline() {
        return "Ad: your message here";
    }
}
