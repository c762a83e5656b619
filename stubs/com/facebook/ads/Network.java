// Stand-in for the com.facebook.ads ad network, which is not rebuilt here: only what the app calls.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/** What every load needs: a connected network, and callbacks posted to the main looper. */
final class Network {

    static final AdError NETWORK_ERROR = new AdError("Network Error");

    private Network() {
    }

    static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Posts the load's result: loaded with a connected network, else the network error. */
    static void load(Context context, final Ad ad, final AdListener listener) {
        final boolean connected = isConnected(context);
        post(new Runnable() {
            @Override
            public void run() {
                if (connected) {
                    listener.onAdLoaded(ad);
                } else {
                    listener.onError(ad, NETWORK_ERROR);
                }
            }
        });
    }

    static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
