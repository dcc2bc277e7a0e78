package com.garbelio.ninemovietv;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity module whose screen is not in this project: it opens, and holds the members that the
 * other modules use.
 */
public class showdownload extends Activity {
public static showdownload mostCurrent;
public static Class<?> getObject() {
return showdownload.class;
}
public static String  _process_globals() throws Exception{
return "";
}
// The subs that downloader_view calls by name (CallSubNew*); the list of downloads they refresh
// is part of the absent screen, so there is nothing to refresh here.
public static String  _bbutometavaghf(String _id) throws Exception{
return "";
}
public static String  _change_value_lb2(String _id,Object _value) throws Exception{
return "";
}
/**
 * Always reports that no download is running.
 */
public static boolean  _check_hast_download() throws Exception{
return false;
}
public static String  _complated_download() throws Exception{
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
