// Stand-in for the DateUtils code module that the app compiles in (no registry serves it): builds
// tick values (milliseconds since 1970) from calendar fields in the device's time zone.
package b4a.example;

import anywheresoftware.b4a.BA;

import java.util.Calendar;

public class dateutils {
	private static dateutils mostCurrent = new dateutils();
/**
 * This is a code module, so there is no instance object to return.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Returns the ticks of the given local date and time. Month is 1-based; values out of range roll
 * over into the next field, so month 13 is January of the next year.
 */
public static long  _setdateandtime(BA _ba,int _year,int _month,int _day,int _hour,int _minute,int _second) throws Exception{
Calendar _cal = Calendar.getInstance();
_cal.clear();
_cal.set(_year,_month-1,_day,_hour,_minute,_second);
return _cal.getTimeInMillis();
}
}
