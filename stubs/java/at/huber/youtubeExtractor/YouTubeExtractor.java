// Stand-in for at.huber.youtubeExtractor.YouTubeExtractor (video-site stream extractor).
// execute(videoKey) asks the stand-in server for the stream table of the key (GET
// {api_base_url}api/streams/{key}, a JSON object of itag -> URL) in the background and hands it to
// onExtractionComplete on the main thread; the table is null when the server answers 404 or fails.
package at.huber.youtubeExtractor;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.util.SparseArray;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class YouTubeExtractor extends AsyncTask<String, Void, SparseArray<YtFile>> {

    private static final String TAG = "StreamExtractor";

    /** One of the extract flags; nothing here depends on it. */
    public boolean parseDashManifest;

    private final String baseUrl;

    public YouTubeExtractor(Context context) {
        int id = context.getResources().getIdentifier("api_base_url", "string", context.getPackageName());
        baseUrl = context.getString(id);
    }

    /** Files keyed by itag, null when no table was found. */
    protected abstract void onExtractionComplete(SparseArray<YtFile> files, VideoMeta meta);

    @Override
    protected SparseArray<YtFile> doInBackground(String... keys) {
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
            SparseArray<YtFile> files = new SparseArray<>();
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String itag = it.next();
                files.put(Integer.parseInt(itag), new YtFile(json.getString(itag)));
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
    protected void onPostExecute(SparseArray<YtFile> files) {
        onExtractionComplete(files, files == null ? null : new VideoMeta());
    }
}
