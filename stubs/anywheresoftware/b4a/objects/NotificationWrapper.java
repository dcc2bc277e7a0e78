// Stand-in for the BASIC runtime's NotificationWrapper (no registry serves it): builds an android.app.Notification and shows or cancels it through NotificationManager.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class NotificationWrapper extends AbsObjectWrapper<Notification> {
    private Notification.Builder builder;
    private int importance;

    private static Context context() {
        return BA.applicationContext;
    }

    private static NotificationManager manager() {
        return (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Starts a notification with the given importance (NotificationManager.IMPORTANCE_*). */
    public void Initialize2(int importance) {
        this.importance = importance;
        builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context(), "channel_" + importance)
                : new Notification.Builder(context());
        builder.setSmallIcon(context().getApplicationInfo().icon);
    }

    /** Sets the small icon to the drawable of that name; the app's icon when no such drawable exists. */
    public void setIcon(String drawableName) {
        Context ctx = context();
        int id = ctx.getResources().getIdentifier(drawableName, "drawable", ctx.getPackageName());
        builder.setSmallIcon(id != 0 ? id : ctx.getApplicationInfo().icon);
    }

    /** Sets title and body; a tap opens the activity (a class or a class name; none when empty). */
    public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) throws ClassNotFoundException {
        builder.setContentTitle(title).setContentText(body);
        Class<?> target = activity instanceof Class ? (Class<?>) activity
                : activity == null || String.valueOf(activity).length() == 0 ? null
                : Class.forName(String.valueOf(activity));
        if (target != null) {
            Intent intent = new Intent(context(), target);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            builder.setContentIntent(PendingIntent.getActivity(context(), 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
    }

    /** Shows the notification under the id, replacing one shown under the same id. */
    public void Notify(int id) {
        if (builder != null) {
            setObject(builder.build());
        }
        Notification n = getObject();
        if (Build.VERSION.SDK_INT >= 26 && n.getChannelId() != null
                && manager().getNotificationChannel(n.getChannelId()) == null) {
            int level = builder != null ? importance : NotificationManager.IMPORTANCE_DEFAULT;
            CharSequence label = context().getApplicationInfo().loadLabel(context().getPackageManager());
            manager().createNotificationChannel(new NotificationChannel(n.getChannelId(), label, level));
        }
        manager().notify(id, n);
    }

    public void Cancel(int id) {
        manager().cancel(id);
    }
}
