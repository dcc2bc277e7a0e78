// Stand-in for the XUI Views utilities code module that the app compiles in (no registry serves it): the
// app only runs its process globals, which hold nothing here.
package com.garbelio.ninemovietv;

public class xuiviewsutils {
	private static xuiviewsutils mostCurrent = new xuiviewsutils();
/**
 * This is a code module, so there is no instance object to return.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
public static String  _process_globals() throws Exception{
return "";
}
}
