// Stand-in for the BASIC runtime's ConcreteViewWrapper (no registry serves it): a ViewWrapper over any View.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
