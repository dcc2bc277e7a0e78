// Stand-in for the MaterialDialogs library's activity base class (no registry serves it): the app's splash
// activity extends it; a plain Activity gives everything the app uses of it.
package de.amberhome.materialdialogs;

import android.app.Activity;

public class MaterialDialogsActivity extends Activity {
}
