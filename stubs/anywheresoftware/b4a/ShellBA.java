// Stand-in for the BASIC runtime's ShellBA (no registry serves it): the BA used in debug mode; here it behaves as a plain BA.
package anywheresoftware.b4a;

import android.content.Context;

public class ShellBA extends BA {
    public ShellBA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
        super(context, vg, processBA, notUsed, className);
    }
}
