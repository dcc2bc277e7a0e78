package com.garbelio.ninemovietv;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity module whose screen is not in this project: it opens, and holds the members that the
 * other modules use.
 */
public class showblog extends Activity {
public static showblog mostCurrent;
public static Class<?> getObject() {
return showblog.class;
}
public static String  _process_globals() throws Exception{
return "";
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mostCurrent = this;
}
@Override
public void onPause() {
super.onPause();
// Cleared on pause so mostCurrent is set only while this screen is in front; onResume sets it
// again.
mostCurrent = null;
}
@Override
public void onResume() {
super.onResume();
mostCurrent = this;
}
}
