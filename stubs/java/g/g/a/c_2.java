// Stand-in for com.bumptech.glide.Glide (Glide), shrunk g.g.a.c_2. One instance per process; it
// downloads images over HTTP on two background threads, decodes them with BitmapFactory, sets
// them on the ImageView on the main thread and keeps the last ones in a small memory cache.
package g.g.a;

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

public class c_2 {

    private static final String TAG = "Glide";
    private static c_2 instance;

    /** The request manager retriever. */
    public final RequestManagerRetriever f = new RequestManagerRetriever();

    private final LruCache<String, Bitmap> memoryCache = new LruCache<>(40);
    private final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "glide-load");
        thread.setDaemon(true);
        return thread;
    });
    /** The latest load of each view (main thread only), so a late image never replaces a newer one. */
    private final Map<ImageView, Object> latestLoad = new WeakHashMap<>();

    /** get(context). */
    public static synchronized c_2 c(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }

    /** with(context). */
    public static k_2 e(Context context) {
        return c(context).f.b(context);
    }

    /** clearMemory. */
    public void b() {
        memoryCache.evictAll();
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

        /** get(activity or context). */
        public k_2 b(Context context) {
            return new k_2(c_2.this, null, null, context);
        }
    }
}
