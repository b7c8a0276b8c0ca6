/*
 * Shows a web page in a WebView with JavaScript enabled. When a navigation's URL contains the
 * app's own scheme, it is handed to the system as a view intent and this activity finishes.
 * Console messages from the page are swallowed. A process-wide object is built once under a lock
 * from the application and the web view. The page is then loaded with the device's Android ID as
 * its query string.
 */
package com.galnonia.videolife.ui.splash;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.galnonia.videolife.R;

public class VideoLifeActivity extends AppCompatActivity {

    public WebView webView;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_videolife);

        webView = findViewById(R.id.webStream);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Returning true marks the console message as handled, so it is not logged.
                return true;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // This is a substring match, so the scheme followed by "://" anywhere in the URL,
                // not just at the start, sends it to an external handler.
                if (url.contains(getResources().getString(R.string.app_scheme) + "://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    finish();
                    return true;
                }
                // Returning false lets the WebView load every other URL itself.
                return false;
            }

        });

        Application application = getApplication();
        WebView nativeView = webView;

        // Create the shared session for the web view only once per process
        synchronized (g.a.a.s2.a.class) {
            // The null check runs inside the lock, so only the first caller that finds the field
            // empty assigns it. Later activities keep the object built from the first web view.
            if (g.a.a.s2.a.a == null) {
                g.a.a.s2.a.a = new g.a.a.s2.b(application, nativeView);
            }
        }

        try {
            String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            // If the ID is null, the query string is left empty rather than containing the text
            // "null".
            webView.loadUrl("https://web-content.example/page.html?" + (androidId == null ? "" : androidId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
