/*
 * Shows a settings screen where the user picks one of two downloader modes and turns an
 * auto-download option on or off, storing each choice as a string preference through
 * library._getpreference and library._setpreference. The Activity lifecycle methods forward into a
 * BA event dispatcher. onCreate builds the root BALayout, and WaitForLayout polls until that
 * layout has a width. afterFirstLayout then raises the globals sub, which creates fresh view
 * wrappers, then activity_create, which builds and positions every view, and finally
 * activity_resume. Static fields, chiefly mostCurrent and processBA, carry state between
 * instances, so the static click handlers reach the views of whichever instance is in front.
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
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class settingdownloader extends Activity implements B4AActivity{
	/**
	 * Instance currently in front: set in onCreate and onResume, cleared in onPause unless
	 * dontPause is set. Every static event handler below reads its views and activityBA through
	 * this field.
	 */
	public static settingdownloader mostCurrent;
	/**
	 * Static flag shared by all instances: onCreate resets it to false and WaitForLayout sets it
	 * to true just before calling afterFirstLayout, so a poll still queued after that returns
	 * without doing anything.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has run; it is passed as the
	 * firsttime argument and shown in the create log line.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide dispatcher, built once by the first onCreate and reused by every later
	 * instance. Every lifecycle method runs hooks and raises events through it, so it must exist
	 * before any of them is called.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher bound to the layout; it stays null until afterFirstLayout runs, and
	 * onResume uses that null to tell whether creation has finished.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Created on first use by addMenuItem; null means no items were added, and onCreateOptionsMenu
	 * then returns false.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it and leave one instance alive; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the process paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Null until the first key press, then caches whether an activity_keypress sub exists, so the
     * lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process creates processBA, loads its subs and sets the
		// device scale. Later instances reuse it and instead finish the earlier instance that
		// onPause recorded.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.settingdownloader");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The check against this keeps an instance from finishing itself when the recorded
			// reference points back to it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (settingdownloader).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout, so events are not delivered before the views
        // exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the shared reference to the previous instance's activityBA while this one waits
        // for its layout.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset because the flag is static and an earlier instance may have left it true; without
		// this, WaitForLayout would return at once and this instance would never build its views.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms poll is scheduled here only when startFromActivity returns true; the same
        // runnable is also handed to that call.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance may have become mostCurrent while this one was polling; the stale
        // instance builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.settingdownloader");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter so the ids assigned by activity_create begin again for this
        // instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised once per process and CREATE receives both dispatchers and
        // the wrapper before the wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.settingdownloader", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters. Process globals run first, then the globals sub replaces every view
        // wrapper with a new one. Only then can activity_create call Initialize on them; raising
        // it earlier would hit the null values the fields are declared with.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (settingdownloader) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have caused another instance to become current; in that case this
		// one skips the resume step.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (settingdownloader) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called through reflection so the menu is
        // rebuilt with items added during activity_create; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Items are kept in call order and later added to the menu in that same order; duplicates are
	 * not filtered.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for it exists; a
            // reflection failure is printed and menu building continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		} 
        // When a hook returns true it takes over the menu and the stored items are not added.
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
				        // Passes 1, the value of MenuItem.SHOW_AS_ACTION_IF_ROOM, for items
				        // flagged addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so a click raises "<name>_click" to match
			// the lowercase sub names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override 
 public boolean onOptionsItemSelected(MenuItem item) { 
    // 16908332 is android.R.id.home. Tapping it raises activity_actionbarhomeclick and consumes
    // the selection; the stored items use their own click listeners instead.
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
    // The hook's result is ignored and true is always returned, so the menu is always shown.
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
       // The event is raised only when a handler sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item, holding the already lowercased event name. It raises the click
	 * with the item title as sender and returns true, which consumes the click.
	 */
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
		return settingdownloader.class;
	}
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hooks run first and can consume the key before activity_keypress is considered.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is posted to the handler and reported as consumed at once;
			// the posted run later decides whether to finish.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled synchronously and fall through to the default handling
				// when the handler did not consume them.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Carries the key code in kc only for the posted case; the synchronous path passes it to
	 * runDirectly directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result counts as consumed. Trace: _activity_keypress below returns
			// false, so for KEYCODE_BACK this method calls finish and returns true, while for any
			// other key it returns false and onKeyDown passes the key to super.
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
        // Same once-per-instance cache as onKeySubExist, here for activity_keyup.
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
		// Stores the new intent so later getIntent calls return it instead of the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null wrapper means afterFirstLayout has not run yet, so there is no pause event to
        // raise.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (settingdownloader) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (settingdownloader) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the process paused and clears mostCurrent; the resume path sets
        // both back.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Recorded only when the activity is not finishing, so the next onCreate can close this
        // instance if a new one is created.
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
        // Becomes current again before the resume event is posted, since ResumeMessage checks
        // against it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised through a handler post, so it runs after onResume returns; during
        	// first creation it is raised at the end of afterFirstLayout instead.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that activity is still
     * mostCurrent when the message runs; otherwise it does nothing.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (settingdownloader) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The result goes to processBA first; the hook receives only the two codes, not the data
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raising globals runs _globals below, which replaces every view wrapper.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises one activity_permissionresult event per permission with its name and whether its
     * grant result equals 0, the value of PERMISSION_GRANTED. The loop indexes grantResults by the
     * permissions index, so both arrays are expected to have the same length.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // Calls initializeProcessGlobals on the package's main class through reflection; any
            // failure is rethrown as a RuntimeException and stops creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _actionbarpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_close = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
public de.amberhome.strefresh.AHSwipeToRefresh _swiperefresh = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_content = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_set1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_set1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_radi_set1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_set2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_set2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_radi_set2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_content_auto = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_set_auto = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_set_auto = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_radi_set_auto = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_more = null;
public com.sylavio.activity.StartActivity2 _startactivity2 = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.ninemovietv.main _main = null;
public com.garbelio.ninemovietv.menu _menu = null;
public com.garbelio.ninemovietv.showfilm _showfilm = null;
public com.garbelio.ninemovietv.addcustomlist _addcustomlist = null;
public com.garbelio.ninemovietv.addpay _addpay = null;
public com.garbelio.ninemovietv.addrequest _addrequest = null;
public com.garbelio.ninemovietv.addsuggest _addsuggest = null;
public com.garbelio.ninemovietv.addsupport _addsupport = null;
public com.garbelio.ninemovietv.allurl _allurl = null;
public com.garbelio.ninemovietv.comments _comments = null;
public com.garbelio.ninemovietv.downloader_view _downloader_view = null;
public com.garbelio.ninemovietv.editprofile _editprofile = null;
public com.garbelio.ninemovietv.faq _faq = null;
public com.garbelio.ninemovietv.filemanager _filemanager = null;
public com.garbelio.ninemovietv.firebasemessaging _firebasemessaging = null;
public com.garbelio.ninemovietv.forgetpassword _forgetpassword = null;
public com.garbelio.ninemovietv.historyapp _historyapp = null;
public com.garbelio.ninemovietv.library _library = null;
public com.garbelio.ninemovietv.listactor _listactor = null;
public com.garbelio.ninemovietv.listblog _listblog = null;
public com.garbelio.ninemovietv.listcollections _listcollections = null;
public com.garbelio.ninemovietv.listcommingsoon _listcommingsoon = null;
public com.garbelio.ninemovietv.listcustomuser _listcustomuser = null;
public com.garbelio.ninemovietv.listpay _listpay = null;
public com.garbelio.ninemovietv.listsessionuser _listsessionuser = null;
public com.garbelio.ninemovietv.listtopimdb _listtopimdb = null;
public com.garbelio.ninemovietv.login _login = null;
public com.garbelio.ninemovietv.loginphone _loginphone = null;
public com.garbelio.ninemovietv.logintv _logintv = null;
public com.garbelio.ninemovietv.notifications _notifications = null;
public com.garbelio.ninemovietv.paygift _paygift = null;
public com.garbelio.ninemovietv.paytv _paytv = null;
public com.garbelio.ninemovietv.playerfilmserial _playerfilmserial = null;
public com.garbelio.ninemovietv.register _register = null;
public com.garbelio.ninemovietv.request _request = null;
public com.garbelio.ninemovietv.settingmore _settingmore = null;
public com.garbelio.ninemovietv.settingnotific _settingnotific = null;
public com.garbelio.ninemovietv.settingplayer _settingplayer = null;
public com.garbelio.ninemovietv.settingsupport _settingsupport = null;
public com.garbelio.ninemovietv.showactor _showactor = null;
public com.garbelio.ninemovietv.showblog _showblog = null;
public com.garbelio.ninemovietv.showcollection _showcollection = null;
public com.garbelio.ninemovietv.showcontinue _showcontinue = null;
public com.garbelio.ninemovietv.showdownload _showdownload = null;
public com.garbelio.ninemovietv.showfilmtv _showfilmtv = null;
public com.garbelio.ninemovietv.showhome _showhome = null;
public com.garbelio.ninemovietv.showinterntconn _showinterntconn = null;
public com.garbelio.ninemovietv.showsupport _showsupport = null;
public com.garbelio.ninemovietv.startactivity3 _startactivity3 = null;
public com.garbelio.ninemovietv.starter _starter = null;
public com.garbelio.ninemovietv.support _support = null;
public com.garbelio.ninemovietv.test _test = null;
public com.garbelio.ninemovietv.toastshow _toastshow = null;
public com.garbelio.ninemovietv.verifyphone _verifyphone = null;
public com.garbelio.ninemovietv.webboxoffice _webboxoffice = null;
public com.garbelio.ninemovietv.xuiviewsutils _xuiviewsutils = null;
public com.garbelio.ninemovietv.httputils2service _httputils2service = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Logs a page event with a map wrapped around Common.Null, then colours the background before any
// view is added.
library._logevent(mostCurrent.activityBA, "SettingDownloader_page", (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) Common.Null));
mostCurrent._activity.setColor(library._getprimarycolor(mostCurrent.activityBA));
// action bar with close button and title
mostCurrent._actionbarpanel.Initialize(mostCurrent.activityBA, "ActionBar");
// The action bar spans 100%x and is 56dip tall. The close label sits at x = width minus 56dip, and
// the title fills the rest. Example: on a 1080 px wide screen at density 3, 56dip is 168 px, so
// the close label starts at x 912 and the title is 912 px wide.
mostCurrent._activity.AddView(mostCurrent._actionbarpanel.getObject(), 0, 0, Common.PerXToCurrent(100.0f, mostCurrent.activityBA), Common.DipToCurrent(56));
mostCurrent._actionbarpanel.setElevation(Common.DipToCurrent(6));
mostCurrent._actionbarpanel.setColor(-16777216);
mostCurrent._lb_close.Initialize(mostCurrent.activityBA, "lb_close");
mostCurrent._actionbarpanel.AddView(mostCurrent._lb_close.getObject(), Common.PerXToCurrent(100.0f, mostCurrent.activityBA) - Common.DipToCurrent(56), 0, Common.DipToCurrent(56), Common.DipToCurrent(56));
// The glyph renders only with the Material Icons typeface set two lines below.
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58824))));
mostCurrent._lb_close.setTextColor(-1);
mostCurrent._lb_close.setTypeface(TypefaceWrapper.getMATERIALICONS());
mostCurrent._lb_close.setGravity(Bit.Or(17, 16));
mostCurrent._lb_close.setTextSize(27.0f);
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA, "lb_onvan");
mostCurrent._actionbarpanel.AddView(mostCurrent._lb_onvan.getObject(), 0, 0, Common.PerXToCurrent(100.0f, mostCurrent.activityBA) - Common.DipToCurrent(56), Common.DipToCurrent(56));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062f\u0627\u0646\u0644\u0648\u062f\u0631"));
mostCurrent._lb_onvan.setTypeface(library._iranyekanfont(mostCurrent.activityBA, true).getObject());
mostCurrent._lb_onvan.setTextColor(-1);
mostCurrent._lb_onvan.setTextSize(16.0f);
mostCurrent._lb_onvan.setGravity(Bit.Or(5, 16));
mostCurrent._lb_onvan.setSingleLine(true);
mostCurrent._lb_onvan.setEllipsize("END");
// swipe-to-refresh wrapping the scrolling content
mostCurrent._swiperefresh.Initialize(mostCurrent.activityBA, "STR");
// The swipe container starts under the 56dip action bar, and its height is 100%y minus 56dip, so
// the two together fill the screen height. The scroll view is initialized with the same height
// value.
mostCurrent._activity.AddView(mostCurrent._swiperefresh.getObject(), 0, Common.DipToCurrent(56), Common.PerXToCurrent(100.0f, mostCurrent.activityBA), Common.PerYToCurrent(100.0f, mostCurrent.activityBA) - Common.DipToCurrent(56));
mostCurrent._swiperefresh.SetColorScheme2(library._getaccentcolorarray(mostCurrent.activityBA));
mostCurrent._scrollview.Initialize(mostCurrent.activityBA, Common.PerYToCurrent(100.0f, mostCurrent.activityBA) - Common.DipToCurrent(56));
mostCurrent._swiperefresh.AddView(mostCurrent._scrollview.getObject());
library._hidescrollbar(mostCurrent.activityBA, mostCurrent._scrollview);
mostCurrent._lb_content.Initialize(mostCurrent.activityBA, "lb_content");
// Rows use a left margin of 3%x and a width of 94%x. The 56dip height is provisional and is
// replaced once the text is measured.
mostCurrent._scrollview.getPanel().AddView(mostCurrent._lb_content.getObject(), Common.PerXToCurrent(3.0f, mostCurrent.activityBA), Common.PerXToCurrent(5.0f, mostCurrent.activityBA), Common.PerXToCurrent(94.0f, mostCurrent.activityBA), Common.DipToCurrent(56));
mostCurrent._lb_content.setGravity(Bit.Or(5, 16));
mostCurrent._lb_content.setText(BA.ObjectToCharSequence("\u0627\u0632 \u0637\u0631\u06cc\u0642 \u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u0632\u06cc\u0631 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0646\u0648\u0639 \u062f\u0627\u0646\u0644\u0648\u062f\u0631 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636\u060c \u0628\u0631\u0627\u06cc \u062f\u0627\u0646\u0644\u0648\u062f \u0641\u06cc\u0644\u0645 \u0648 \u0633\u0631\u06cc\u0627\u0644\u200c\u200c\u0647\u0627\u06cc \u0645\u062f\u0646\u0638\u0631 \u062e\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f."));
mostCurrent._lb_content.setTextColor(-1);
mostCurrent._lb_content.setTextSize(14.0f);
mostCurrent._lb_content.setTypeface(library._iranyekanfont(mostCurrent.activityBA, false).getObject());
// Background and padding are applied before the height is measured, so the measurement sees the
// final label setup.
library._setbackground(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_content.getObject()), -12303292, Common.DipToCurrent(8));
mostCurrent._lb_content.setPadding(new int[] {Common.DipToCurrent(10), 0, Common.DipToCurrent(10), 0});
library._setjustify(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_content.getObject()));
// Height is the measured text height plus 20dip. Example: at density 2, a measured 100 px gives
// 100 + 40 = 140 px.
mostCurrent._lb_content.setHeight(library._measurelabelheight(mostCurrent.activityBA, mostCurrent._lb_content, mostCurrent._lb_content.getText()) + Common.DipToCurrent(20));
// "0" = internal downloader, "1" = external downloader
String _tempstr = library._getpreference(mostCurrent.activityBA, "SettingDownloader");
mostCurrent._p_set1.Initialize(mostCurrent.activityBA, "p_set1");
// Each row is placed 2%x below the bottom of the view above it. Example on a 1000 px wide screen:
// lb_content has top 50 px (5%x) and height 140 px, so p_set1 starts at 140 + 50 + 20 = 210 px.
mostCurrent._scrollview.getPanel().AddView(mostCurrent._p_set1.getObject(), Common.PerXToCurrent(3.0f, mostCurrent.activityBA), mostCurrent._lb_content.getHeight() + mostCurrent._lb_content.getTop() + Common.PerXToCurrent(2.0f, mostCurrent.activityBA), Common.PerXToCurrent(94.0f, mostCurrent.activityBA), Common.DipToCurrent(56));
library._setbackground(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._p_set1.getObject()), -13487554, Common.DipToCurrent(8));
mostCurrent._lb_radi_set1.Initialize(mostCurrent.activityBA, "lb_radi_set1");
// The radio label is a square as tall as the row, set against its right edge at left = width minus
// height. Example: a 940 px row that is 112 px tall puts it at x 828, and lb_set1 gets the
// remaining 828 px. This relies on the panel reporting the size just passed to AddView.
mostCurrent._p_set1.AddView(mostCurrent._lb_radi_set1.getObject(), mostCurrent._p_set1.getWidth() - mostCurrent._p_set1.getHeight(), 0, mostCurrent._p_set1.getHeight(), mostCurrent._p_set1.getHeight());
mostCurrent._lb_radi_set1.setGravity(Bit.Or(17, 16));
// Row 1 shows the selected glyph in the accent colour only when the stored value is "0"; any other
// value draws the white unselected glyph.
if (!_tempstr.equals(BA.NumberToString(0)) && !_tempstr.equals("0")) {
mostCurrent._lb_radi_set1.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59446))));
mostCurrent._lb_radi_set1.setTextColor(-1);
 }else {
mostCurrent._lb_radi_set1.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59447))));
mostCurrent._lb_radi_set1.setTextColor(-12562251);
 };
mostCurrent._lb_radi_set1.setTextSize(25.0f);
mostCurrent._lb_radi_set1.setTypeface(TypefaceWrapper.getMATERIALICONS());
mostCurrent._lb_set1.Initialize(mostCurrent.activityBA, "lb_set1");
mostCurrent._p_set1.AddView(mostCurrent._lb_set1.getObject(), 0, 0, mostCurrent._p_set1.getWidth() - mostCurrent._p_set1.getHeight(), mostCurrent._p_set1.getHeight());
mostCurrent._lb_set1.setGravity(Bit.Or(5, 16));
mostCurrent._lb_set1.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u062a\u0648\u0633\u0637 \u062f\u0627\u0646\u0644\u0648\u062f\u0631 \u062f\u0627\u062e\u0644\u06cc"));
mostCurrent._lb_set1.setTextColor(-1);
mostCurrent._lb_set1.setTextSize(14.0f);
mostCurrent._lb_set1.setTypeface(library._iranyekanfont(mostCurrent.activityBA, false).getObject());
mostCurrent._p_set2.Initialize(mostCurrent.activityBA, "p_set2");
// Uses the same 2%x gap as p_set1, measured from p_set1's bottom.
mostCurrent._scrollview.getPanel().AddView(mostCurrent._p_set2.getObject(), Common.PerXToCurrent(3.0f, mostCurrent.activityBA), mostCurrent._p_set1.getHeight() + mostCurrent._p_set1.getTop() + Common.PerXToCurrent(2.0f, mostCurrent.activityBA), Common.PerXToCurrent(94.0f, mostCurrent.activityBA), Common.DipToCurrent(56));
library._setbackground(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._p_set2.getObject()), -13487554, Common.DipToCurrent(8));
mostCurrent._lb_radi_set2.Initialize(mostCurrent.activityBA, "lb_radi_set2");
mostCurrent._p_set2.AddView(mostCurrent._lb_radi_set2.getObject(), mostCurrent._p_set2.getWidth() - mostCurrent._p_set2.getHeight(), 0, mostCurrent._p_set2.getHeight(), mostCurrent._p_set2.getHeight());
mostCurrent._lb_radi_set2.setGravity(Bit.Or(17, 16));
// Row 2 is selected only for "1". A value that is neither "0" nor "1" leaves both rows drawn as
// unselected.
if (!_tempstr.equals(BA.NumberToString(1)) && !_tempstr.equals("1")) {
mostCurrent._lb_radi_set2.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59446))));
mostCurrent._lb_radi_set2.setTextColor(-1);
 }else {
mostCurrent._lb_radi_set2.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59447))));
mostCurrent._lb_radi_set2.setTextColor(-12562251);
 };
mostCurrent._lb_radi_set2.setTextSize(25.0f);
mostCurrent._lb_radi_set2.setTypeface(TypefaceWrapper.getMATERIALICONS());
mostCurrent._lb_set2.Initialize(mostCurrent.activityBA, "lb_set2");
mostCurrent._p_set2.AddView(mostCurrent._lb_set2.getObject(), 0, 0, mostCurrent._p_set2.getWidth() - mostCurrent._p_set2.getHeight(), mostCurrent._p_set2.getHeight());
mostCurrent._lb_set2.setGravity(Bit.Or(5, 16));
mostCurrent._lb_set2.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u062a\u0648\u0633\u0637 \u062f\u0627\u0646\u0644\u0648\u062f\u0631 \u062e\u0627\u0631\u062c\u06cc"));
mostCurrent._lb_set2.setTextColor(-1);
mostCurrent._lb_set2.setTextSize(14.0f);
mostCurrent._lb_set2.setTypeface(library._iranyekanfont(mostCurrent.activityBA, false).getObject());
mostCurrent._lb_content_auto.Initialize(mostCurrent.activityBA, "lb_content_auto");
// A wider 5%x gap separates the auto-download section from the two mode rows.
mostCurrent._scrollview.getPanel().AddView(mostCurrent._lb_content_auto.getObject(), Common.PerXToCurrent(3.0f, mostCurrent.activityBA), mostCurrent._p_set2.getHeight() + mostCurrent._p_set2.getTop() + Common.PerXToCurrent(5.0f, mostCurrent.activityBA), Common.PerXToCurrent(94.0f, mostCurrent.activityBA), Common.DipToCurrent(56));
mostCurrent._lb_content_auto.setGravity(Bit.Or(5, 16));
mostCurrent._lb_content_auto.setText(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u062f \u067e\u0633 \u0627\u0632 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646 \u0641\u06cc\u0644\u0645 \u0648 \u0633\u0631\u06cc\u0627\u0644\u060c \u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0635\u0648\u0631\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0634\u0631\u0648\u0639 \u0634\u0648\u062f\u061f"));
mostCurrent._lb_content_auto.setTextColor(-1);
mostCurrent._lb_content_auto.setTextSize(14.0f);
mostCurrent._lb_content_auto.setTypeface(library._iranyekanfont(mostCurrent.activityBA, false).getObject());
library._setbackground(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_content_auto.getObject()), -12303292, Common.DipToCurrent(8));
mostCurrent._lb_content_auto.setPadding(new int[] {Common.DipToCurrent(10), 0, Common.DipToCurrent(10), 0});
library._setjustify(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_content_auto.getObject()));
mostCurrent._lb_content_auto.setHeight(library._measurelabelheight(mostCurrent.activityBA, mostCurrent._lb_content_auto, mostCurrent._lb_content_auto.getText()) + Common.DipToCurrent(20));
mostCurrent._p_set_auto.Initialize(mostCurrent.activityBA, "p_set_auto");
mostCurrent._scrollview.getPanel().AddView(mostCurrent._p_set_auto.getObject(), Common.PerXToCurrent(3.0f, mostCurrent.activityBA), mostCurrent._lb_content_auto.getHeight() + mostCurrent._lb_content_auto.getTop() + Common.PerXToCurrent(2.0f, mostCurrent.activityBA), Common.PerXToCurrent(94.0f, mostCurrent.activityBA), Common.DipToCurrent(56));
library._setbackground(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._p_set_auto.getObject()), -13487554, Common.DipToCurrent(8));
// _tempstr is reused here for the second preference, which drives only the auto-download glyph.
_tempstr = library._getpreference(mostCurrent.activityBA, "checkAutoDownload");
mostCurrent._lb_radi_set_auto.Initialize(mostCurrent.activityBA, "lb_radi_set_auto");
mostCurrent._p_set_auto.AddView(mostCurrent._lb_radi_set_auto.getObject(), mostCurrent._p_set_auto.getWidth() - mostCurrent._p_set_auto.getHeight(), 0, mostCurrent._p_set_auto.getHeight(), mostCurrent._p_set_auto.getHeight());
mostCurrent._lb_radi_set_auto.setGravity(Bit.Or(17, 16));
// Any value other than "0" draws the auto option as on (glyph 59445, white); "0" draws it as off
// (glyph 59444, accent colour).
if (!_tempstr.equals(BA.NumberToString(0)) && !_tempstr.equals("0")) {
mostCurrent._lb_radi_set_auto.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59445))));
mostCurrent._lb_radi_set_auto.setTextColor(-1);
 }else {
mostCurrent._lb_radi_set_auto.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59444))));
mostCurrent._lb_radi_set_auto.setTextColor(-12562251);
 };
mostCurrent._lb_radi_set_auto.setTextSize(25.0f);
mostCurrent._lb_radi_set_auto.setTypeface(TypefaceWrapper.getMATERIALICONS());
mostCurrent._lb_set_auto.Initialize(mostCurrent.activityBA, "lb_set_auto");
mostCurrent._p_set_auto.AddView(mostCurrent._lb_set_auto.getObject(), 0, 0, mostCurrent._p_set_auto.getWidth() - mostCurrent._p_set_auto.getHeight(), mostCurrent._p_set_auto.getHeight());
mostCurrent._lb_set_auto.setGravity(Bit.Or(5, 16));
mostCurrent._lb_set_auto.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062f\u0627\u0646\u0644\u0648\u062f \u062e\u0648\u062f\u06a9\u0627\u0631"));
mostCurrent._lb_set_auto.setTextColor(-1);
mostCurrent._lb_set_auto.setTextSize(14.0f);
mostCurrent._lb_set_auto.setTypeface(library._iranyekanfont(mostCurrent.activityBA, false).getObject());
mostCurrent._lb_more.Initialize(mostCurrent.activityBA, "lb_more");
// The footer label uses a 5%x margin and a 90%x width, centred, 5%x below the auto-download row.
mostCurrent._scrollview.getPanel().AddView(mostCurrent._lb_more.getObject(), Common.PerXToCurrent(5.0f, mostCurrent.activityBA), mostCurrent._p_set_auto.getHeight() + mostCurrent._p_set_auto.getTop() + Common.PerXToCurrent(5.0f, mostCurrent.activityBA), Common.PerXToCurrent(90.0f, mostCurrent.activityBA), Common.DipToCurrent(56));
mostCurrent._lb_more.setGravity(Bit.Or(17, 16));
// Builds two spans, the first white and the second in the accent colour; each Pop closes its Color
// span and PopAll closes anything still open.
CSBuilder _b = new CSBuilder();
_b.Initialize();
_b.Color(-1).Append(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u06a9\u0633\u0628 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u0648 \u0622\u0645\u0648\u0632\u0634\u200c\u0647\u0627\u06cc \u0645\u0631\u0628\u0648\u0637\u0647 ")).Pop().Color(-12562251).Append(BA.ObjectToCharSequence("\u06a9\u0644\u06cc\u062f \u06a9\u0646\u06cc\u062f.")).Pop().PopAll();
mostCurrent._lb_more.setText(BA.ObjectToCharSequence(_b.getObject()));
mostCurrent._lb_more.setTextSize(15.0f);
mostCurrent._lb_more.setTypeface(library._iranyekanfont(mostCurrent.activityBA, false).getObject());
return "";
}
/**
 * Back calls Finish and then returns false, so HandleKeyDelayed.runDirectly also calls finish for
 * Back; for other keys false lets the default key handling run.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode == KeyEvent.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Creates new, unattached wrappers every time an instance is created, so each instance builds its
 * own views; this must run before _activity_create calls Initialize on them.
 */
public static String  _globals() throws Exception{
mostCurrent._actionbarpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_close = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._swiperefresh = new de.amberhome.strefresh.AHSwipeToRefresh();
mostCurrent._lb_content = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p_set1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_set1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_radi_set1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p_set2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_set2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_radi_set2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_content_auto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p_set_auto = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_set_auto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_radi_set_auto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_more = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _lb_close_click() throws Exception{
// Closes the screen; the preferences have already been saved by the click handlers, so nothing
// else needs saving here.
mostCurrent._activity.Finish();
return "";
}
public static String  _lb_more_click() throws Exception{
// Starts the faq activity through processBA; this activity is not finished.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA, faq.getObject());
return "";
}
/**
 * Reads the stored value and writes the opposite one. Example: "0" writes "1" and draws glyph
 * 59445 in white, the same state activity_create draws for a non-"0" value; any other value, such
 * as "1", writes "0".
 */
public static String  _p_set_auto_click() throws Exception{
String _tempstr = library._getpreference(mostCurrent.activityBA, "checkAutoDownload");
if (!_tempstr.equals(BA.NumberToString(0)) && !_tempstr.equals("0")) { 
mostCurrent._lb_radi_set_auto.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59444))));
mostCurrent._lb_radi_set_auto.setTextColor(-12562251);
library._setpreference(mostCurrent.activityBA, "checkAutoDownload", "0");
 }else {
mostCurrent._lb_radi_set_auto.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59445))));
mostCurrent._lb_radi_set_auto.setTextColor(-1);
library._setpreference(mostCurrent.activityBA, "checkAutoDownload", "1");
 };
return "";
}
/**
 * Writes "0" without checking the current value and redraws both glyphs, so exactly one row looks
 * selected whatever the previous state was.
 */
public static String  _p_set1_click() throws Exception{
library._setpreference(mostCurrent.activityBA, "SettingDownloader", BA.NumberToString(0));
mostCurrent._lb_radi_set2.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59446))));
mostCurrent._lb_radi_set2.setTextColor(-1);
mostCurrent._lb_radi_set1.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59447))));
mostCurrent._lb_radi_set1.setTextColor(-12562251);
return "";
}
/**
 * Mirror of _p_set1_click: writes "1", marks row 2 as selected and row 1 as unselected.
 */
public static String  _p_set2_click() throws Exception{
library._setpreference(mostCurrent.activityBA, "SettingDownloader", BA.NumberToString(1));
mostCurrent._lb_radi_set2.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59447))));
mostCurrent._lb_radi_set2.setTextColor(-12562251);
mostCurrent._lb_radi_set1.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59446))));
mostCurrent._lb_radi_set1.setTextColor(-1);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Handler for the refresh event of the swipe container, which was initialized with the "STR"
 * prefix; it clears the spinner at once and reloads nothing.
 */
public static String  _str_refresh() throws Exception{
mostCurrent._swiperefresh.setRefreshing(false);
return "";
}

/**
 * Reposts itself every 5 ms while the root layout still has zero width, then runs afterFirstLayout
 * once on the current instance. It returns early when the flag is already set or no instance is
 * current.
 */
static class WaitForLayout implements Runnable {

	@Override
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        	
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Copies the measured size into the layout params, so the root keeps that fixed pixel size
		// while activity_create lays out views in percent of it.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
	
}
}
