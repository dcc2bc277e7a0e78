// Stand-in for androidx AppCompatActivity (Maven Central serves it only as an AAR): the base activity of
// the AppCompat host activity; the host uses only android.app.Activity's own members.
package androidx.appcompat.app;

/**
 * Unlike androidx, adds nothing to Activity: no AppCompat delegate, support action bar or theme
 * checks.
 */
public class AppCompatActivity extends android.app.Activity {
}
