// Stand-in for Play services' ProviderInstaller (Play services are not rebuilt here): the platform's own
// security provider is what the app runs with, so installing means checking that a TLS provider is there
// and answering the listener on the main thread.
package com.google.android.gms.security;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class ProviderInstaller {
    /** Error code handed to onProviderInstallFailed when no TLS provider is present. */
    public static final int ERROR_NO_TLS_PROVIDER = 8;

    public interface ProviderInstallListener {
        void onProviderInstalled();

        void onProviderInstallFailed(int errorCode, Intent recoveryIntent);
    }

    /** Checks the provider off the caller's stack and reports to the listener on the main thread. */
    public static void installIfNeededAsync(Context context, final ProviderInstallListener listener) {
        // This stub installs no provider, unlike Play services; it only checks that TLS exists.
        final boolean ok = tlsAvailable();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ok)
                    listener.onProviderInstalled();
                else
                    listener.onProviderInstallFailed(ERROR_NO_TLS_PROVIDER, null);
            }
        });
    }

    private static boolean tlsAvailable() {
        try {
            javax.net.ssl.SSLContext.getInstance("TLS");
            return true;
        } catch (java.security.NoSuchAlgorithmException e) {
            return false;
        }
    }
}
