package com.garbelio.ninemovietv;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Small helpers written in Java: the font of a tab strip's titles, the layout direction of the
 * app, and a check that a text is not blank.
 */
public class javaclass extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    /**
     * The BA is created once per instance. The sub table is loaded by reflection only for the
     * first instance, then shared through the static htSubs.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.ninemovietv.javaclass");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // In shell mode class_globals is called by reflection; otherwise it is raised as an event.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", com.garbelio.ninemovietv.javaclass.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String  _class_globals() throws Exception{
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * True when the app is laid out right to left (the layout direction of the current
 * configuration, which follows the locale).
 */
public boolean  _isrtl() throws Exception{
// getLayoutDirection needs API 17 or later.
if (true) return ba.context.getResources().getConfiguration().getLayoutDirection()==android.view.View.LAYOUT_DIRECTION_RTL;
return false;
}
/**
 * Sets the typeface on every title of the tab strip, that is on each TextView inside it. Tabs added
 * later keep their own font.
 */
public String  _settabfont(de.amberhome.objects.TabLayoutWrapper _tabs,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
setTypeface((android.view.View)(_tabs.getObject()),_font.getObject());
return "";
}
/**
 * True when the text holds at least one character other than white space.
 */
public boolean  _validate(String _text) throws Exception{
// Null is false as well; "   " gives false, " a " gives true.
if (true) return _text!=null && _text.trim().length()>0;
return false;
}

/**
 * Walks the view tree depth first. A TextView is not searched further, and views that are neither
 * TextView nor ViewGroup are skipped.
 */
private static void setTypeface(android.view.View v, android.graphics.Typeface tf) {
if (v instanceof android.widget.TextView) {
((android.widget.TextView) v).setTypeface(tf);
} else if (v instanceof android.view.ViewGroup) {
android.view.ViewGroup g = (android.view.ViewGroup) v;
for (int i = 0; i < g.getChildCount(); i++)
setTypeface(g.getChildAt(i), tf);
}
}

/**
 * This class dispatches no sub itself; SubNotFound tells the caller so.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
