// Stand-in for at.huth.android.youtubeextractor YouTubeExtractor (video-site stream extractor),
// shrunk e.b.a.c_2. execute(videoKey) asks the stand-in server for the stream table of the key
// (GET {api_base_url}api/streams/{key}, a JSON object of itag -> URL) in the background and hands
// it to c(..) on the main thread; the table is null when the server answers 404 or fails.
package e.b.a;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.util.SparseArray;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

public abstract class c_2 extends AsyncTask<String, Void, SparseArray<d_2>> {

    private static final String TAG = "StreamExtractor";

    /** One of the extract flags (parse the DASH manifest); nothing here depends on it. */
    public boolean d;

    private final String baseUrl;

    public c_2(Context context) {
        int id = context.getResources().getIdentifier("api_base_url", "string", context.getPackageName());
        baseUrl = context.getString(id);
    }

    /** onExtractionComplete: files keyed by itag, null when no table was found. */
    protected abstract void c(SparseArray<d_2> files, b meta);

    @Override
    protected SparseArray<d_2> doInBackground(String... keys) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(baseUrl + "api/streams/" + Uri.encode(keys[0]));
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            JSONObject json;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                json = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            }
            SparseArray<d_2> files = new SparseArray<>();
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String itag = it.next();
                files.put(Integer.parseInt(itag), new d_2(json.getString(itag)));
            }
            return files;
        } catch (IOException | JSONException e) {
            Log.w(TAG, "No stream table: " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(SparseArray<d_2> files) {
        c(files, files == null ? null : new b());
    }
}
