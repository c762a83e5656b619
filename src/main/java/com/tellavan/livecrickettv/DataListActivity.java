/*
 * Shows a grid of 18 tappable cricket cards plus two banner ads and two native banner ads, and
 * routes each tap through a full-screen ad before opening a web view. onCreate starts every ad
 * request and wires each card to write its URL into the shared intent field and then call
 * showInterstitial. The interstitial listener, not the click handler, performs the navigation, so
 * the intent field must be set before showInterstitial runs. A separate interstitial from the
 * Google Mobile Ads library is preloaded in onCreate and shown only on back press, after which
 * GridViewActivity is opened. onDestroy releases the ad objects created here.
 */
package com.tellavan.livecrickettv;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class DataListActivity extends AppCompatActivity {

    /**
     * Log tag shared by every Log call in the native ad listeners.
     */
    private final String TAG = DataListActivity.class.getSimpleName();
    /**
     * One field per card in activity_data_list; each is bound in onCreate and only used to attach
     * its click listener.
     */
    CardView cardlayout1,cardlayout2,cardlayout3,cardlayout4,cardlayout5,cardlayout6,cardlayout7,cardlayout8,cardlayout9,cardlayout10,cardlayout11,cardlayout12,cardlayout13,cardlayout14,cardlayout15,cardlayout16,cardlayout17,cardlayout18;
    /**
     * First banner, kept as a field so onDestroy can release it; bannerAdView2 is its twin for the
     * second container.
     */
    private AdView adView;
    private AdView bannerAdView2;
    private LinearLayout nativeBannerAdLayout;
    private ProgressBar spinner;
    /**
     * Interstitial for card taps; showInterstitial replaces it on every tap, so it holds at most
     * the latest one.
     */
    private InterstitialAd interstitialAd;
    /**
     * Opened by a card tap and closed by the interstitial listener, by onDestroy, or by the user;
     * it covers the wait while the ad loads.
     */
    private ProgressDialog dialog;
    /**
     * Written by whichever card was tapped last and read later inside the interstitial callbacks,
     * so the destination is decided by the last tap, not by the tap that started the ad.
     */
    private Intent intent;
    /**
     * Interstitial from the Google Mobile Ads library, separate from the com.facebook.ads one
     * above, used only by onBackPressed.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    // The native banner ads.
    private NativeBannerAd nativeBannerAd;
    private NativeBannerAd nativeBannerAd2;
    /**
     * Filled in inflateAd and inflateAd2 when each native ad finishes loading, not in onCreate.
     */
    private RelativeLayout nativeBannerAdContainer;
    private RelativeLayout nativeBannerAdContainer2;

    /**
     * Builds the layout, starts all ad loads and binds the 18 card listeners; the layout must be
     * set first because the banner helpers look up their containers by id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_list);

        /// Loading Dialog
        dialog = new ProgressDialog(this);
        // Created before any card listener is bound because every click handler calls
        // dialog.show().
        dialog.setMessage("Ads Loading Please Wait....");

        // native banner
        nativebanner();
        // The banner and native requests complete asynchronously; the native layouts appear only
        // when their onAdLoaded callbacks run inflateAd or inflateAd2.
        showbanner();
        nativebanner2();
        showbanner2();

        // Preloaded now so that isLoaded() can be true by the time the user presses back.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_full_screen));

        // The request builder registers a fixed test device id; the same builder chain is repeated
        // when the ad is reloaded in onBackPressed.
        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("1E46532ED460E8D8451AD9317AD44581").build());

        // Every card follows the same three steps: show the dialog, store an intent for
        // GridWebViewActivity with the page under the "urls" extra, then request the interstitial.
        // For example, tapping cardlayout1 sets intent to carry the first live-scores URL, and
        // that intent is started only after the ad is dismissed or fails.
        cardlayout1 = findViewById(R.id.cardlayout1);
        cardlayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                // Each tap builds a new Intent, replacing any intent stored by an earlier tap that
                // has not yet navigated.
                intent = new Intent(getApplicationContext(),GridWebViewActivity.class);
                intent.putExtra("urls","https://www.cricbuzz.com/cricket-match/live-scores");
                showInterstitial();
            }
        });

        // Same pattern as cardlayout1; only the URL differs between cards.
        cardlayout2 = findViewById(R.id.cardlayout2);
        cardlayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(),GridWebViewActivity.class);
                intent.putExtra("urls","https://www.hotstar.com/sports/cricket");
                showInterstitial();
            }
        });

        cardlayout3 = findViewById(R.id.cardlayout3);
        cardlayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(),GridWebViewActivity.class);
                intent.putExtra("urls","https://www.crichd.com/channels/star-sports-1-live-streaming");
                showInterstitial();
            }
        });

        cardlayout4 = findViewById(R.id.cardlayout4);
        cardlayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(),GridWebViewActivity.class);
                intent.putExtra("urls","https://cricket.crichd.com/web4");
                showInterstitial();
            }
        });

        cardlayout5 = findViewById(R.id.cardlayout5);
        cardlayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(),GridWebViewActivity.class);
                intent.putExtra("urls","http://www.espncricinfo.com/ci/content/video_audio/index.html");
                showInterstitial();
            }
        });

        cardlayout6 = findViewById(R.id.cardlayout6);
        cardlayout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(),GridWebViewActivity.class);
                intent.putExtra("urls","http://www.geosuper.tv/");
                showInterstitial();
            }
        });

        cardlayout7 = findViewById(R.id.cardlayout7);
        cardlayout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(),GridWebViewActivity.class);
                intent.putExtra("urls","http://www.bcci.tv/");
                showInterstitial();
            }
        });

        cardlayout8 = findViewById(R.id.cardlayout8);
        cardlayout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(),GridWebViewActivity.class);
                intent.putExtra("urls","https://www.skysports.com/cricket");
                showInterstitial();
            }
        });

        cardlayout9 = findViewById(R.id.cardlayout9);
        cardlayout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(),GridWebViewActivity.class);
                intent.putExtra("urls","https://sportsala.com/ptv-sports-live-online-free-hd/");
                showInterstitial();
            }
        });

        cardlayout10 = findViewById(R.id.cardlayout10);
        cardlayout10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(),GridWebViewActivity.class);
                intent.putExtra("urls","https://www.cricingif.com/");
                showInterstitial();
            }
        });

        cardlayout11 = findViewById(R.id.cardlayout11);
        cardlayout11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(),GridWebViewActivity.class);
                intent.putExtra("urls","https://ssl.ustreamix.com/");
                showInterstitial();
            }
        });

        cardlayout12 = findViewById(R.id.cardlayout12);
        cardlayout12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(),GridWebViewActivity.class);
                intent.putExtra("urls","http://www.bbc.com/sport/cricket");
                showInterstitial();
            }
        });

        cardlayout13 = findViewById(R.id.cardlayout13);
        cardlayout13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(),GridWebViewActivity.class);
                intent.putExtra("urls","https://cricket.crichd.com/web4");
                showInterstitial();
            }
        });

        cardlayout14 = findViewById(R.id.cardlayout14);
        cardlayout14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(),GridWebViewActivity.class);
                intent.putExtra("urls","https://www.hotstar.com/sports/cricket");
                showInterstitial();
            }
        });

        cardlayout15 = findViewById(R.id.cardlayout15);
        cardlayout15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(),GridWebViewActivity.class);
                intent.putExtra("urls","https://hamariweb.com/tv/ten-sports-live/");
                showInterstitial();
            }
        });
        cardlayout16 = findViewById(R.id.cardlayout16);
        cardlayout16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(),GridWebViewActivity.class);
                intent.putExtra("urls","https://sportsala.com/ptv-sports-live-online-free-hd/");
                showInterstitial();
            }
        });
        cardlayout17 = findViewById(R.id.cardlayout17);
        cardlayout17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(),GridWebViewActivity.class);
                intent.putExtra("urls","http://www.ustream.tv/channel/3367690");
                showInterstitial();
            }
        });
        // Last card; adding a card means adding a field, a view id in the layout and one more
        // listener of this shape.
        cardlayout18 = findViewById(R.id.cardlayout18);
        cardlayout18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(),GridWebViewActivity.class);
                intent.putExtra("urls","https://www.yupptv.com/cricket/ipl-2019/live-streaming");
                showInterstitial();
            }
        });

    }

    /**
     * Destroys the previous interstitial and creates a new one in the field. The activity navigates only
     * from onInterstitialDismissed or onError. Until one of them fires, the progress dialog opened
     * by the tap stays on screen.
     */
    private void showInterstitial() {
        // Releases the ad from any earlier tap before the field is overwritten with a new one.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id4));
        // Both onInterstitialDismissed and onError end by dismissing the dialog and starting
        // intent, so either outcome leaves the user on the chosen page.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            // Runs after the user closes the ad that onAdLoaded displayed.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                if(dialog.isShowing()){
                    dialog.dismiss();
                }
                // Starts whatever intent holds at this moment, which is the one set by the most
                // recent card tap.
                startActivity(intent);

            }

            // On a failed load the user sees the error message as a long toast, and then
            // navigation proceeds just as after a dismissed ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(
                        getApplicationContext(),
                        "Error: " + adError.getErrorMessage(),
                        Toast.LENGTH_LONG)
                        .show();
                // The isShowing check lets this run even if the dialog was already closed, for
                // example by onDestroy or by the user.
                if(dialog.isShowing()){
                    dialog.dismiss();
                }
                startActivity(intent);
            }

            // Displays the ad as soon as it arrives, so there is no separate show step; the
            // dismiss callback that follows carries out the navigation.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad
                ((InterstitialAd) ad).show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // The listener is attached before loadAd so that an early load or error callback is
        // delivered to it.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();
    }

    /**
     * Creates the first 50-dp-high banner and appends it to banner_container; it loads on its own
     * and is released in onDestroy.
     */
    private void showbanner() {
        // Instantiate an AdView view
        adView = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
    }

    /**
     * Releases both banners, both native ads and the interstitial of the latest card tap, if any,
     * and closes the progress dialog if it is still open.
     */
    @Override
    protected void onDestroy() {
        // The dialog may still be open if a tap is waiting for its ad, so it is closed before the
        // activity goes away.
        if(dialog.isShowing()){
            dialog.dismiss();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (bannerAdView2 != null) {
            bannerAdView2.destroy();
        }
        // The native ads are released without a null check; both are assigned in onCreate through
        // nativebanner and nativebanner2.
        nativeBannerAd.destroy();
        nativeBannerAd2.destroy();
        super.onDestroy();
    }

    /**
     * Same as showbanner but for banner_container2; both banners use the same banner_id string.
     */
    private void showbanner2() {
        // Instantiate an AdView view
        bannerAdView2 = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container2);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAdView2);

        // Request an ad
        bannerAdView2.loadAd();
    }


    /**
     * Creates the first native banner ad, attaches a listener that mostly logs, and starts the
     * load; only onAdLoaded changes the screen, by calling inflateAd.
     */
    private void nativebanner() {

        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.native_banner_id));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignores a callback whose ad is not the object currently stored in the field, so
                // a stale or foreign ad is never inflated.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // Request an ad
        nativeBannerAd.setAdListener(nativeAdListener);
        // Load is asynchronous; nothing is shown for this slot if onError fires, apart from the
        // log line.
        nativeBannerAd.loadAd();
    }

    /**
     * Inflates native_banner_ad_layout into native_banner_ad_container and binds the loaded ad's
     * text, icon and click targets to it; the parameter shadows the field of the same name, and
     * onAdLoaded passes that same object.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();
        // The container is looked up here, on load, rather than in onCreate.
        nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeBannerAdLayout = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeBannerAdContainer, false);
        // Inflated with attachToRoot false and then added explicitly, so each call appends one
        // more child layout to the container.
        nativeBannerAdContainer.addView(nativeBannerAdLayout);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeBannerAdLayout.findViewById(R.id.ad_choices_container);
        // The AdChoices view goes in at index 0, so it is placed before any views already in that
        // container.
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeBannerAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeBannerAdLayout.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeBannerAdLayout.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeBannerAdLayout.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = nativeBannerAdLayout.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeBannerAdLayout.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and call-to-action button respond to clicks; the rest of the layout is
        // passed for display and tracking.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeBannerAdLayout,
                nativeAdIconView,
                clickableViews);
    }


    /**
     * Mirror of nativebanner for the second slot: same placement id, its own field, and inflateAd2
     * on load.
     */
    private void nativebanner2() {

        // Instantiate a NativeBannerAd object.
        nativeBannerAd2 = new NativeBannerAd(this, getString(R.string.native_banner_id));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Same identity check as in nativebanner, here against nativeBannerAd2.
                if (nativeBannerAd2 == null || nativeBannerAd2 != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd2(nativeBannerAd2);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // Request an ad
        nativeBannerAd2.setAdListener(nativeAdListener);
        nativeBannerAd2.loadAd();
    }

    /**
     * Same as inflateAd, but for the second container. This also reassigns nativeBannerAdLayout,
     * so after both slots load it refers to the second slot's view.
     */
    private void inflateAd2(NativeBannerAd nativeBannerAd2) {

        // Unregister last ad
        nativeBannerAd2.unregisterView();
        // Second container; inflateAd uses native_banner_ad_container, and both slots inflate the
        // same native_banner_ad_layout.
        nativeBannerAdContainer2 = findViewById(R.id.native_banner_ad_container2);
        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeBannerAdLayout = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeBannerAdContainer2, false);
        nativeBannerAdContainer2.addView(nativeBannerAdLayout);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeBannerAdLayout.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeBannerAd2, true);
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeBannerAdLayout.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeBannerAdLayout.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeBannerAdLayout.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = nativeBannerAdLayout.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeBannerAdLayout.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd2.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                nativeBannerAd2.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd2.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd2.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd2.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd2.registerViewForInteraction(
                nativeBannerAdLayout,
                nativeAdIconView,
                clickableViews);
    }

    /**
     * Replaces the default back action: super.onBackPressed is never called, so this activity
     * stays on the stack and GridViewActivity is started on top of it.
     */
    @Override
    public void onBackPressed() {
        // If the preloaded ad is not ready yet, the user goes straight to GridViewActivity with no
        // ad.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // The listener is attached right after show(); its onAdClosed does the navigation, so
            // the user reaches GridViewActivity only after closing the ad.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Requests a fresh ad straight away, since a shown interstitial cannot be
                    // shown again and the next back press needs a loaded one.
                    mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("1E46532ED460E8D8451AD9317AD44581").build());
                    startActivity(new Intent(getApplicationContext(), GridViewActivity.class));
                }
            });
        } else {
            // Fallback path taken whenever isLoaded() is false, for example while the first
            // request is still pending or after it failed.
            startActivity(new Intent(getApplicationContext(), GridViewActivity.class));
        }
    }
}
