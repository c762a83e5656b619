// Stand-in for the com.google.android.gms.ads ad network, which is not rebuilt here: only what the app calls.
package com.google.android.gms.ads;

public class AdListener {

    /** Called once the user closes a shown ad. */
    public void onAdClosed() {
    }
}
