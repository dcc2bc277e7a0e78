// Stand-in for the BASIC runtime's ServiceHelper (no registry serves it): the app's `starter` service is created before
// any activity or other service runs its code, and a service started in the background runs in an automatic foreground mode.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class ServiceHelper {
    private static final String AUTOMATIC_CHANNEL = "automatic_foreground";
    private static final int AUTOMATIC_ID = 51042;
    /** Services that were started with startForegroundService and must call startForeground. */
    private static final HashSet<String> foregroundStarts = new HashSet<String>();

    private final Service service;
    private boolean automaticForeground;

    public ServiceHelper(Service service) {
        this.service = service;
        if (foregroundStarts.remove(service.getClass().getName())) {
            startAutomaticForeground();
        }
    }

    /** Prepares the notification channel of the automatic foreground mode (once per process). */
    public static void init() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm.getNotificationChannel(AUTOMATIC_CHANNEL) == null) {
                CharSequence label = BA.applicationContext.getApplicationInfo().loadLabel(BA.applicationContext.getPackageManager());
                nm.createNotificationChannel(new NotificationChannel(AUTOMATIC_CHANNEL, label, NotificationManager.IMPORTANCE_LOW));
            }
        }
    }

    private void startAutomaticForeground() {
        init();
        Notification.Builder b = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(service, AUTOMATIC_CHANNEL)
                : new Notification.Builder(service);
        b.setSmallIcon(service.getApplicationInfo().icon)
                .setContentTitle(service.getApplicationInfo().loadLabel(service.getPackageManager()));
        service.startForeground(AUTOMATIC_ID, b.build());
        automaticForeground = true;
    }

    /** Leaves the automatic foreground mode, if the service is in it. */
    public void StopAutomaticForeground() {
        if (automaticForeground) {
            automaticForeground = false;
            service.stopForeground(true);
        }
    }

    /** Starts a service from a background context: the foreground variant when the system refuses a plain start. */
    static void startService(Context context, Intent intent) {
        try {
            context.startService(intent);
        } catch (IllegalStateException e) {
            if (Build.VERSION.SDK_INT < 26) {
                throw e;
            }
            foregroundStarts.add(intent.getComponent().getClassName());
            context.startForegroundService(intent);
        }
    }

    /**
     * Holds the work that waits for the starter service: an activity's first layout and the create and start
     * events of a service created before the starter. The starter's onCreate runs it (runWaitForLayouts).
     */
    public static class StarterHelper {
        private static boolean starterReady;
        private static boolean starterRequested;
        private static final ArrayList<Runnable> waiting = new ArrayList<Runnable>();
        /** Process BAs of services whose create event waits for the starter. */
        private static final HashSet<BA> deferredCreate = new HashSet<BA>();
        private static final HashMap<Runnable, BA> owners = new HashMap<Runnable, BA>();
        private static BA lastRefused;
        private static BA running;

        private static Class<?> starterClass(Context context) {
            String pkg = BA.packageName != null ? BA.packageName : context.getPackageName();
            try {
                return Class.forName(pkg + ".starter");
            } catch (ClassNotFoundException e) {
                return null;
            }
        }

        /** True when the starter has run (or the app has none); otherwise the starter is started. */
        private static boolean starterRunsOrStart(Context context) {
            if (starterReady) {
                return true;
            }
            Class<?> cls = starterClass(context);
            if (cls == null) {
                return true;
            }
            if (!starterRequested) {
                starterRequested = true;
                startService(context, new Intent(context, cls));
            }
            return false;
        }

        /**
         * Called from an activity's onCreate: true when the activity may go on (the caller posts its layout
         * runnable); false when the starter was started first, and the runnable runs once the starter is created.
         */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean dontWaitForStarter) {
            if (dontWaitForStarter || starterRunsOrStart(activity)) {
                return true;
            }
            waiting.add(waitForLayout);
            return false;
        }

        /** Called from a service's onCreate: true when it may raise service_create now; false when that waits for the starter. */
        public static boolean startFromServiceCreate(BA processBA, boolean dontWaitForStarter) {
            if (dontWaitForStarter || starterRunsOrStart(processBA.context)) {
                return true;
            }
            deferredCreate.add(processBA);
            return false;
        }

        /**
         * Called from a service's onStartCommand: runs the start now and returns true, or returns false when the
         * service's create event still waits; the caller then queues create and start with addWaitForLayout.
         */
        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            if (deferredCreate.contains(processBA)) {
                lastRefused = processBA;
                return false;
            }
            handleStart.run();
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            waiting.add(r);
            owners.put(r, lastRefused);
            lastRefused = null;
            if (starterReady) {
                runWaiting();
            }
        }

        /** Called at the end of a queued create-and-start runnable: that service's create has now happened. */
        public static void removeWaitForLayout() {
            if (running != null) {
                deferredCreate.remove(running);
            }
        }

        /**
         * Called by the starter's onCreate after its service_create: marks the starter as run and runs the waiting
         * work. False when nothing asked for the starter (a spontaneous creation that the starter ends).
         */
        public static boolean runWaitForLayouts() {
            boolean asked = starterRequested || !waiting.isEmpty();
            starterReady = true;
            starterRequested = false;
            runWaiting();
            return asked;
        }

        private static void runWaiting() {
            while (!waiting.isEmpty()) {
                Runnable r = waiting.remove(0);
                running = owners.remove(r);
                try {
                    r.run();
                } finally {
                    running = null;
                }
            }
        }

        /** Starts a service for a broadcast receiver; isStarter marks the starter itself as asked for. */
        public static void startServiceFromReceiver(Context context, Intent intent, boolean isStarter, Class<?> baClass) {
            if (isStarter) {
                starterRequested = true;
            }
            startService(context, intent);
        }

        /** The starting intent for service_start: the broadcast a receiver passed on under "b4a_internal_intent", else the intent itself. */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
            IntentWrapper w = new IntentWrapper();
            if (intent != null && intent.hasExtra("b4a_internal_intent")) {
                w.setObject((Intent) intent.getParcelableExtra("b4a_internal_intent"));
            } else {
                w.setObject(intent);
            }
            return w;
        }
    }
}
