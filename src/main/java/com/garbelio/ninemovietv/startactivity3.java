package com.garbelio.ninemovietv;

import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;

/**
 * Opens a module by its name. A module that reads its input in _manager_created/_intent_updated
 * runs inside the host activity of com.sylavio.activity, which creates it from the intent's
 * extras; any other module opens as an activity of its own.
 */
public class startactivity3 {
	private static startactivity3 mostCurrent = new startactivity3();
public static Object getObject() {
// A code module has no instance to hand out.
throw new RuntimeException("Code module does not support this method.");
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _startactivity(BA _ba,String _name) throws Exception{
// An unknown name throws ClassNotFoundException out of this call.
Class<?> _module = Class.forName(BA.packageName + "." + _name);
// Only methods the module declares itself count, not inherited ones.
for (Method _m : _module.getDeclaredMethods()) {
if (_m.getName().equals("_manager_created")) {
Intent _in = new Intent(_ba.context, com.sylavio.activity.Activity.class);
// The host reads the module name from these extras.
_in.putExtra("classname", _name);
_in.putExtra("standardclassname", _name);
Common.StartActivity(_ba, _in);
return "";
}
}
Common.StartActivity(_ba, _module);
return "";
}
}
