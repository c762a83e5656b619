// Stand-in for the com.facebook.ads ad network, which is not rebuilt here: only what the app calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** The small label that marks a native ad. */
public class AdChoicesView extends TextView {

    public AdChoicesView(Context context, NativeBannerAd ad, boolean expandable) {
        super(context);
        setText("Ad");
    }
}
