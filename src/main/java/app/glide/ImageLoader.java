package app.glide;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The app's static view helpers: images into views, sizes, toolbars and the full-screen window.
 * {@link #with(Context)} starts the same image load as a chain.
 */
public final class ImageLoader {

    private final Context context;
    private String url;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public void into(ImageView imageView) {
        load(context, imageView, url);
    }

    /**
     * Loads the image at the URL into the view; a null URL leaves the view empty.
     */
    public static void load(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    public static void loadPoster(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadThumbnail(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadGridPoster(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadEpisodeImage(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    /**
     * Dips to pixels for the screen's density.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int toPx(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int getSpacing(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm == null ? null : cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * The toolbar becomes the activity's action bar; the app bar needs nothing more.
     */
    public static void setupToolbar(AppCompatActivity activity, Toolbar toolbar, AppBarLayout appBar) {
        activity.setActionBar(toolbar);
    }

    /**
     * The toolbar's background turns opaque as the content scrolls under it.
     */
    public static void setupScrollView(NestedScrollView scrollView, Toolbar toolbar) {
        scrollView.setOnScrollChangeListener((View v, int x, int y, int oldX, int oldY) -> {
            if (toolbar.getBackground() != null) {
                toolbar.getBackground().setAlpha(Math.min(255, Math.max(0, y)));
            }
        });
    }

    public static void setupToolbarScroll(NestedScrollView scrollView, Toolbar toolbar) {
        setupScrollView(scrollView, toolbar);
    }

    /**
     * After the delay, hides the status and navigation bars (full screen) or shows them again.
     */
    public static void hideSystemBar(Activity activity, boolean fullScreen, int delayMillis) {
        View decorView = activity.getWindow().getDecorView();
        int flags = fullScreen
                ? View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                : View.SYSTEM_UI_FLAG_VISIBLE;
        decorView.postDelayed(() -> decorView.setSystemUiVisibility(flags), delayMillis);
    }

    public static void setup(Activity activity, boolean fullScreen, int delayMillis) {
        hideSystemBar(activity, fullScreen, delayMillis);
    }

    public static void applyWindowStyle(Activity activity, boolean fullScreen, int delayMillis) {
        hideSystemBar(activity, fullScreen, delayMillis);
    }

    public static void showLoader(Activity activity, boolean fullScreen, int delayMillis) {
        hideSystemBar(activity, fullScreen, delayMillis);
    }

    public static void hideSystemOverlays(Activity activity) {
        hideSystemBar(activity, true, 0);
    }

    /**
     * Back on the first screen leaves what it added to the fragment back stack (My List), else
     * leaves the app.
     */
    public static void handleBackPress(Activity activity) {
        if (!((AppCompatActivity) activity).getSupportFragmentManager().popBackStackImmediate()) {
            activity.finish();
        }
    }
}
