/*
 * Hosts the app's hub screen, where one page panel shows a category, lists or search module and a
 * strip of labels switches between them. Android lifecycle, menu, key and permission callbacks are
 * turned into named events raised on the process-wide processBA, which the _activity_create,
 * _activity_pause, _activity_resume and _globals subs below receive. Creation waits for the first
 * layout pass, builds activityBA, runs the main module's process globals and this module's
 * globals, then raises activity_create and activity_resume, in that order. The static mostCurrent
 * names the live instance, and each step checks it so that an instance that has been replaced does
 * nothing.
 */
package com.garbelio.ninemovietv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class menu extends Activity implements B4AActivity{
	public static menu mostCurrent;
	/**
	 * Set once WaitForLayout has measured the layout, so that later posted runs of it stop;
	 * onCreate clears it for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it becomes the
	 * firsttime argument of that event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by every later instance, so the
	 * static page index and other process globals outlive the activity.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * The last instance that paused without finishing; a later onCreate finishes it so two hubs
     * are never left open together.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Null until the first key press, then caches whether activity_keypress exists so the lookup
     * runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds processBA, loads its subs and records the
		// display density; any later instance instead finishes the older one kept in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.menu");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (menu).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout has raised activity_create, so nothing treats the
        // screen as running before its views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here, 5 ms later, only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the first layout pass has not happened yet, so the check is
			// posted again every 5 ms until it has.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params at the first measured size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have taken over while the layout wait ran; the old one then builds
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.menu");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view ids for the views the new activity will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.menu", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The main module's process globals must exist before this module's globals and
        // activity_create run.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (menu) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity or replaced this one; then
		// activity_resume is not raised for it.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (menu) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Rebuilds the options menu so that items added during activity_create reach
				// onCreateOptionsMenu.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		} 
        // A hook that returns true has built the menu itself and the items added with addMenuItem
        // are skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		 if (menuItems == null)
			return false;
		 for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Items with addToBar set are shown on the action bar; the rest stay in
				        // the overflow menu.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased so a click raises eventname_click, with the item title
			// as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override 
 public boolean onOptionsItemSelected(MenuItem item) { 
    // This item id is the one that raises activity_actionbarhomeclick; any other id goes to the
    // default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return menu.class;
	}
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On SDK 18 and newer the back key is consumed at once and activity_keypress runs
			// later from the handler; if that sub then returns false, runDirectly finishes the
			// activity.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the sub synchronously so its answer decides whether the system
				// also handles the key.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true answer means the sub consumed the key; a false answer on back closes
			// the screen, and on any other key lets the system handle it.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when afterFirstLayout never ran, so there is nothing to pause.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (menu) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (menu) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause clears mostCurrent; ResumeMessage and the key handlers check it before
        // raising events.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During creation activityBA is still null and afterFirstLayout raises activity_resume
        // itself, so no ResumeMessage is posted.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The resume is dropped when another instance became current between posting and
			// running.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (menu) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // A grant result of 0 is passed as true; one activity_permissionresult event is raised
            // per permission.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // Runs initializeProcessGlobals of the package's main class by reflection; any failure
            // is rethrown unchecked.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
// The hub hosts the fragment modules in one page panel, beside a column (TV) or above a bar
// (phone) of one label per page. A page is known by its page index: 0 opens the first page (after
// a login), and 4 is search (showhome's search button).
public static int _pageindex = 0;
/**
 * Height of the phone's bottom bar, 56 dip; 0 on TV, where the labels form a column instead.
 */
public static int _menubarheight = 0;
/**
 * Page index of each label in order; label i carries pageindices[i] as its tag and lb_page_click
 * opens that page.
 */
public static int[] _pageindices = new int[] {0, 1, 4};
public anywheresoftware.b4a.objects.PanelWrapper _p_page = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_bar = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lb_pages = null;
public com.garbelio.ninemovietv.category _category = null;
public com.garbelio.ninemovietv.search _search = null;
public com.garbelio.ninemovietv.mylisttv _mylisttv = null;
public com.garbelio.ninemovietv.mylist _mylist = null;
/**
 * The module now shown in p_page, or null before the first page loads; it receives
 * fragment_onpause and fragment_onstop.
 */
public Object _current = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// On TV (_str_type_tvv 2) the pages take main._str_wight_home_tvv of the width and the page labels
// stand in a column in the rest, at the right edge (right to left), with no bottom bar. On a phone
// the pages take the width and a bar of labels lies below them.
int _pagewidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
// Example on a phone: with 100%y at 1920 px and 56 dip at 168 px, the page panel is 1752 px high
// and the bar fills the rest.
_menubarheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56));
if (main._str_type_tvv == 2) {
_pagewidth = main._str_wight_home_tvv;
_menubarheight = 0;
}
mostCurrent._p_page.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._p_page.getObject()),(int) (0),(int) (0),_pagewidth,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_menubarheight));
mostCurrent._p_bar.Initialize(mostCurrent.activityBA,"");
if (main._str_type_tvv == 2) {
// Example on TV: with 100%x at 1920 px and a page width of 1600 px, the label column is 320 px
// wide and full height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._p_bar.getObject()),_pagewidth,(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_pagewidth,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
} else {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._p_bar.getObject()),(int) (0),mostCurrent._p_page.getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_menubarheight);
}
mostCurrent._p_bar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
String[] _titles = new String[] {"\u200c\u200cژانرها", "\u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u0634\u0645\u0627", "جستجو"};
mostCurrent._lb_pages = new anywheresoftware.b4a.objects.LabelWrapper[_titles.length];
// Each label gets an equal share of the bar's width; with a 1080 px bar, w is 360, and label 0
// starts at 720 while label 2 starts at 0.
int _w = (int) (mostCurrent._p_bar.getWidth()/(double)_titles.length);
int _h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56));
for (int _i = 0; _i < _titles.length; _i++) {
mostCurrent._lb_pages[_i] = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_pages[_i].Initialize(mostCurrent.activityBA,"lb_page");
mostCurrent._lb_pages[_i].setTag((Object)(_pageindices[_i]));
if (main._str_type_tvv == 2) {
// The column: the first page at the top.
mostCurrent._p_bar.AddView((android.view.View)(mostCurrent._lb_pages[_i].getObject()),(int) (0),_i*_h,mostCurrent._p_bar.getWidth(),_h);
} else {
// Right to left: the first page is at the right edge.
mostCurrent._p_bar.AddView((android.view.View)(mostCurrent._lb_pages[_i].getObject()),mostCurrent._p_bar.getWidth()-(_i+1)*_w,(int) (0),_w,_menubarheight);
}
mostCurrent._lb_pages[_i].setText(BA.ObjectToCharSequence(_titles[_i]));
mostCurrent._lb_pages[_i].setTypeface((android.graphics.Typeface)(library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._lb_pages[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
}
// _pageindex is static, so a recreated hub reopens the page shown last; it is 0 after
// _process_globals.
_loadfragment(_pageindex,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (mostCurrent._current != null) {
// Passes the pause on to the shown page module by name, so a module without fragment_onpause is
// not required by this code.
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,mostCurrent._current,"fragment_onpause",(Object)(""));
}
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Runs before activity_create for each instance, giving every new hub fresh panels and page
 * modules.
 */
public static String  _globals() throws Exception{
mostCurrent._p_page = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_bar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._category = new com.garbelio.ninemovietv.category();
mostCurrent._search = new com.garbelio.ninemovietv.search();
mostCurrent._mylisttv = new com.garbelio.ninemovietv.mylisttv();
mostCurrent._mylist = new com.garbelio.ninemovietv.mylist();
mostCurrent._current = null;
return "";
}
/**
 * Opens the page addcustomlist for a new list; the caller has saved IDEditCustomList first.
 */
public static String  _goaddlist() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(addcustomlist.getObject()));
return "";
}
public static String  _lb_page_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the clicked label, whose tag holds the page index set in _activity_create.
_lb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_loadfragment((int)(BA.ObjectToNumber(_lb.getTag())),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Shows the page of the given page index in the page panel, stopping the page shown before. The
 * lists page is mylisttv on TV and mylist on a phone.
 */
public static String  _loadfragment(int _index,boolean _reload) throws Exception{
// The old page is stopped before its views are removed and the new module is built in the same
// panel.
if (mostCurrent._current != null) {
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,mostCurrent._current,"fragment_onstop",(Object)(""));
}
mostCurrent._p_page.RemoveAllViews();
_pageindex = _index;
// Index 4 opens search, 1 opens mylist when _str_type_tvv is 1 and mylisttv for any other value,
// and every other index opens category.
if (_index == 4) {
mostCurrent._current = mostCurrent._search;
mostCurrent._search._initialize(mostCurrent.activityBA,mostCurrent._p_page);
mostCurrent._search._fragment_oncreate("search");
} else if (_index == 1 && main._str_type_tvv == 1) {
mostCurrent._current = mostCurrent._mylist;
mostCurrent._mylist._initialize(mostCurrent.activityBA,mostCurrent._p_page);
mostCurrent._mylist._fragment_oncreate("mylist");
} else if (_index == 1) {
mostCurrent._current = mostCurrent._mylisttv;
mostCurrent._mylisttv._initialize(mostCurrent.activityBA,mostCurrent._p_page);
mostCurrent._mylisttv._fragment_oncreate("mylisttv");
} else {
// An index that matches no page falls back to category and is stored as 0, so the first label is
// the one marked.
_pageindex = 0;
mostCurrent._current = mostCurrent._category;
mostCurrent._category._initialize(mostCurrent.activityBA,mostCurrent._p_page);
mostCurrent._category._fragment_oncreate("category");
}
for (int _i = 0; _i < mostCurrent._lb_pages.length; _i++) {
// Only the label whose page index equals _pageindex gets the accent colour; every other label is
// white.
mostCurrent._lb_pages[_i].setTextColor((_pageindices[_i] == _pageindex) ? library._getaccentcolor(mostCurrent.activityBA) : anywheresoftware.b4a.keywords.Common.Colors.White);
}
return "";
}
public static String  _process_globals() throws Exception{
// Resets the shown page to the first when the process starts, before any hub instance exists.
_pageindex = 0;
_menubarheight = 0;
return "";
}
}
