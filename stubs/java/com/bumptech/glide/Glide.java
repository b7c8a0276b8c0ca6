// Stand-in for com.bumptech.glide.Glide (Glide). One instance per process; it downloads images over
// HTTP on two background threads, decodes them with BitmapFactory, sets them on the ImageView on
// the main thread and keeps the last ones in a small memory cache.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Glide {

    private static final String TAG = "Glide";
    private static Glide instance;

    private final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever();

    private final LruCache<String, Bitmap> memoryCache = new LruCache<>(40);
    private final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "glide-load");
        thread.setDaemon(true);
        return thread;
    });
    /** The latest load of each view (main thread only), so a late image never replaces a newer one. */
    private final Map<ImageView, Object> latestLoad = new WeakHashMap<>();

    public static synchronized Glide get(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }

    public static RequestManager with(Context context) {
        return get(context).requestManagerRetriever.get(context);
    }

    public void clearMemory() {
        memoryCache.evictAll();
    }

    public RequestManagerRetriever getRequestManagerRetriever() {
        return requestManagerRetriever;
    }

    /** Shows the placeholder (or nothing), then the image of the model's URL once loaded. */
    void load(Object model, int placeholderId, ImageView view) {
        Object token = new Object();
        latestLoad.put(view, token);
        String url = model == null ? null : model.toString();
        Bitmap cached = url == null ? null : memoryCache.get(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        } else {
            view.setImageDrawable(null);
        }
        if (url == null) {
            return;
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            Bitmap bitmap = download(url);
            if (bitmap == null) {
                return;
            }
            mainHandler.post(() -> {
                memoryCache.put(url, bitmap);
                if (latestLoad.get(view) == token) {
                    view.setImageBitmap(bitmap);
                }
            });
        });
    }

    private static Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.w(TAG, "HTTP " + connection.getResponseCode() + " for " + url);
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            Log.w(TAG, "Load failed for " + url + ": " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Stand-in for Glide's RequestManagerRetriever (the code never names its type). */
    public final class RequestManagerRetriever {

        public RequestManager get(Context context) {
            return new RequestManager(Glide.this, null, null, context);
        }
    }
}
