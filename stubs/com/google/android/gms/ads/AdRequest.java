// Stand-in for the com.google.android.gms.ads ad network, which is not rebuilt here: only what the app calls.
package com.google.android.gms.ads;

/** A request for an ad; the stand-in serves the same test ad to every device. */
public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
