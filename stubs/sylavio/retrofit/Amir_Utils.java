// Stand-in for the Retrofit wrapper library's network helpers (no registry serves it): asks Android's
// ConnectivityManager whether a network is connected and whether it reaches the internet.
package sylavio.retrofit;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import anywheresoftware.b4a.BA;

public class Amir_Utils {
    /** True when the active network is connected. */
    public static boolean IsNetworkAvailable(BA ba) {
        return connected(ba.context != null ? ba.context : BA.applicationContext);
    }

    /**
     * True when the active network offers internet access that Android has validated; without
     * capability information, when it is connected.
     */
    public boolean CheckNetwork() {
        ConnectivityManager cm = manager(BA.applicationContext);
        Network n = cm.getActiveNetwork();
        NetworkCapabilities c = n == null ? null : cm.getNetworkCapabilities(n);
        if (c == null)
            return connected(BA.applicationContext);
        return c.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && c.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    private static ConnectivityManager manager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @SuppressWarnings("deprecation")
    private static boolean connected(Context context) {
        NetworkInfo info = manager(context).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
