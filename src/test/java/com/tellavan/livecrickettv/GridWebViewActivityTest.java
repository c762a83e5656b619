/*
 * Starts the web page screen with a hand-built intent carrying a "urls" extra, then checks through
 * the WebView's shadow the loaded URL, the JavaScript setting, and that a WebViewClient was set.
 */
package com.tellavan.livecrickettv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridWebViewActivityTest {

    @Test
    public void loadsTheCardsUrlInsideItsWebView() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GridWebViewActivity.class)
                .putExtra("urls", "http://www.bcci.tv/");
        WebView webView = Robolectric.buildActivity(GridWebViewActivity.class, intent).setup().get()
                .findViewById(R.id.webview);

        // The shadow records the last URL passed to loadUrl, and no page is fetched in the test.
        assertEquals("http://www.bcci.tv/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // A non-null client means setWebViewClient was called before loading.
        assertNotNull(shadowOf(webView).getWebViewClient());
    }
}
