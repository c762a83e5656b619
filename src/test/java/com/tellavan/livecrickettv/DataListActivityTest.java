/*
 * Robolectric tests of the card list, reached as the app reaches it, through the home screen's
 * cell. They cover card taps, the two native ad slots, and the back button, with and without a
 * network. Network loss is faked by clearing the shadow ConnectivityManager's active network
 * before the activity is built, and the ad stubs read that when they load. Ad callbacks are posted
 * to the main looper, so tests idle it to let a shown ad close and what follows it run.
 */
package com.tellavan.livecrickettv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.NativeBannerAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DataListActivityTest {

    /** Opens the card list as the app does, from the home screen's cell. */
    private static DataListActivity open() {
        // setup() drives the activity through its lifecycle up to visible, and the intent is the
        // one the home cell's tap produced.
        return Robolectric.buildActivity(DataListActivity.class, GridViewActivityTest.tapHomeCell()).setup().get();
    }

    private static void withoutNetwork() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the stubs' connectivity checks false, so Facebook loads
        // report the network error and the Google interstitial never counts as loaded.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static void idle() {
        // Runs every task already posted to the main looper, such as the stubs' ad callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent tapCard(DataListActivity activity, int cardId) {
        activity.findViewById(cardId).performClick();
        // A tap shows a dialog at once, and it must be gone once the posted work has run, before
        // the started intent is checked.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // getNextStartedActivity removes the intent it returns, so each tapCard call consumes one
        // started activity.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GridWebViewActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void cardTapOpensItsPageOnceTheAdIsDismissed() {
        DataListActivity activity = open();
        assertEquals("https://www.cricbuzz.com/cricket-match/live-scores",
                tapCard(activity, R.id.cardlayout1).getStringExtra("urls"));
        // A second card with a different URL checks that each card sends its own page rather than
        // a shared one.
        assertEquals("http://www.bbc.com/sport/cricket", tapCard(activity, R.id.cardlayout12).getStringExtra("urls"));
    }

    @Test
    public void cardTapWithoutNetworkShowsTheErrorAndStillOpens() {
        withoutNetwork();
        assertEquals("https://www.yupptv.com/cricket/ipl-2019/live-streaming",
                tapCard(open(), R.id.cardlayout18).getStringExtra("urls"));
        // The toast carries the stub's "Network Error" message, and the card still opened its page
        // above.
        assertEquals("Error: Network Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nativeSlotsShowTheLoadedAds() {
        DataListActivity activity = open();
        // A fresh stub ad gives the fixed advertiser name and call to action that each slot should
        // show.
        NativeBannerAd ad = new NativeBannerAd(activity, "");
        for (int slot : new int[]{R.id.native_banner_ad_container, R.id.native_banner_ad_container2}) {
            ViewGroup container = activity.findViewById(slot);
            // Each slot holds exactly one inflated ad view.
            assertEquals(1, container.getChildCount());
            TextView title = container.findViewById(R.id.native_ad_title);
            TextView callToAction = container.findViewById(R.id.native_ad_call_to_action);
            assertEquals(ad.getAdvertiserName(), title.getText().toString());
            assertEquals(ad.getAdCallToAction(), callToAction.getText().toString());
        }
    }

    @Test
    public void nativeSlotsStayEmptyWithoutNetwork() {
        withoutNetwork();
        DataListActivity activity = open();
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.native_banner_ad_container)).getChildCount());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.native_banner_ad_container2)).getChildCount());
    }

    @Test
    public void backShowsTheLoadedAdThenGoesHome() {
        DataListActivity activity = open();
        activity.onBackPressed();
        // Nothing has started yet because the Google stub posts onAdClosed, so going home waits
        // for the looper.
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle();
        assertEquals(GridViewActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A fresh ad was loaded when the first one closed, so back shows an ad again.
        activity.onBackPressed();
        // Null again shows that a second ad was shown rather than going straight home.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backWithoutALoadedAdGoesHomeAtOnce() {
        withoutNetwork();
        DataListActivity activity = open();
        activity.onBackPressed();
        // Without a network no interstitial is loaded, so back starts the home screen with no idle
        // needed.
        assertEquals(GridViewActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
