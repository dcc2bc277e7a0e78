// Stand-in for the BASIC runtime's B4AActivity (no registry serves it): an activity module that collects option-menu items.
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
