// Stand-in for the com.facebook.ads ad network, which is not rebuilt here: only what the app calls.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** A banner of the given height; once loaded it shows a plain placeholder. */
public class AdView extends TextView implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        int height = Math.round(adSize.heightDp * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setGravity(Gravity.CENTER);
    }

    public void loadAd() {
        if (Network.isConnected(getContext())) {
            Network.post(new Runnable() {
                @Override
                public void run() {
                    setBackgroundColor(Color.rgb(255, 224, 178));
                    setTextColor(Color.BLACK);
                    setText("Test Ad");
                }
            });
        }
    }

    public void destroy() {
        // Nothing is held that needs releasing.
    }
}
