// Stand-in for the com.facebook.ads ad network, which is not rebuilt here: only what the app calls.
package com.facebook.ads;

/** An ad, as handed to the listeners' callbacks. */
public interface Ad {
}
