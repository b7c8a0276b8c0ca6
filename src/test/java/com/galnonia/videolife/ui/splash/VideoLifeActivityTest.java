package com.galnonia.videolife.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoLifeActivityTest {

    @Test
    public void handsAppSchemeLinksToTheSystemWhichOpensTheMainScreenAndLoadsOthers() {
        VideoLifeActivity activity = Robolectric.buildActivity(VideoLifeActivity.class).setup().get();
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();

        // False lets the WebView load the page itself, so nothing is started and the activity
        // stays open.
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, "https://web-content.example/next.html"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "videolife://open"));
        Intent link = shadowOf(activity).getNextStartedActivity();
        // Resolving through the package manager checks the manifest's mapping of the link, not
        // just the intent's fields.
        assertEquals("com.galnonia.videolife.ui.base.BaseActivity",
                activity.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        assertTrue(activity.isFinishing());
    }
}
