// Stand-in for the BASIC runtime's Timer (no registry serves it): raises eventName_tick on the main looper every interval while enabled.
package anywheresoftware.b4a.objects;

import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String eventName;
    private long interval;
    private boolean enabled;
    /** Bumped on every enable/disable, so a tick scheduled earlier knows it is stale. */
    private int generation;

    public void Initialize(BA ba, String eventName, long interval) {
        setEnabled(false);
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        this.interval = interval;
    }

    public boolean IsInitialized() {
        return ba != null;
    }

    /** Sets the time between ticks; an enabled timer starts counting it again from now. */
    public void setInterval(long interval) {
        this.interval = interval;
        if (enabled) {
            generation++;
            schedule(generation);
        }
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        if (value == enabled) {
            return;
        }
        enabled = value;
        generation++;
        if (value) {
            schedule(generation);
        }
    }

    private static Handler handler() {
        return BA.handler != null ? BA.handler : new Handler(Looper.getMainLooper());
    }

    private void schedule(final int gen) {
        handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!enabled || gen != generation) {
                    return;
                }
                // The next tick is scheduled first, so a tick sub that disables the timer stops it.
                schedule(gen);
                ba.raiseEvent(Timer.this, eventName + "_tick");
            }
        }, interval);
    }
}
