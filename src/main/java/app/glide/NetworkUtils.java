/*
 * Reports whether the device's active network lacks Wi-Fi transport; each case where this can't be
 * determined counts as not on Wi-Fi.
 */
package app.glide;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class NetworkUtils {
    public static boolean isNotOnWifi(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no ConnectivityManager the check can't run, so the answer falls back to true.
        if (connectivityManager == null) {
            return true;
        }

        // getActiveNetwork needs API level 23 or later.
        final Network activeNet = connectivityManager.getActiveNetwork();
        final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNet);
        if (networkCapabilities == null) {
            return true;
        }
        return !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
