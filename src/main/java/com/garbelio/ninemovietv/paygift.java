package com.garbelio.ninemovietv;

/**
 * Activity module that the app declares but whose code is not in this project: only the members
 * that the other modules name.
 */
public class paygift {
/**
 * Nothing in this class assigns it, so it stays null.
 */
public static paygift mostCurrent;
public static String  _process_globals() throws Exception{
return "";
}
}
