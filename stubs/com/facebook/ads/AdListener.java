// Stand-in for the com.facebook.ads ad network, which is not rebuilt here: only what the app calls.
package com.facebook.ads;

/** The callbacks that every kind of ad reports. */
public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
