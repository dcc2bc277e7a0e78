/*
 * Android activity that fetches a paged list of titles from the "showContinue" endpoint and shows
 * each one in a recycler grid with stacked posters, a percentage ring and a remaining-minutes
 * badge. The user can delete one entry or the whole list through "DeleteSeelist". The upper part
 * is the B4A activity shell: onCreate builds the process-wide BA, WaitForLayout polls until the
 * root layout is measured, and afterFirstLayout then raises globals, activity_create and
 * activity_resume in that order. The event subs below are static and reach views through
 * mostCurrent. Fetched items sit in six parallel lists indexed by adapter position, and the paging
 * counters and the pending call in _call_cancell are shared by the request, response, scroll and
 * refresh subs.
 */
package com.garbelio.ninemovietv;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class showcontinue extends Activity implements B4AActivity{
	/**
	 * Instance that the static event subs and posted Runnables address. It is set in onCreate and
	 * onResume and cleared in onPause unless dontPause is set, so code that runs after a real
	 * pause sees null here.
	 */
	public static showcontinue mostCurrent;
	/**
	 * Set once WaitForLayout has handled the first measured layout, so any later poll exits at
	 * once. onCreate resets it for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has run; it is passed as that sub's
	 * FirstTime argument and then cleared in afterFirstLayout.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA shared by every instance of this activity. It is created only when onCreate
	 * finds it null, and later instances reuse it together with its loaded subs.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this activity's layout, built in afterFirstLayout. It stays null
	 * until then, which onResume uses to tell a first creation from a later resume.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to the last instance that paused without finishing. A later onCreate finishes
     * that instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process BA marked active and
     * keeps mostCurrent pointing at this instance.
     */
    public static boolean dontPause;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Published before anything else so the layout poll and any hook that runs below find this
        // instance.
        mostCurrent = this;
		// First creation in this process: build the shared BA, load the event subs of this class
		// into it, and record the display density that dip conversions use.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.showcontinue");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (showcontinue).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Clears the link to the previous instance's activity BA; afterFirstLayout installs a new
        // one for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the new WaitForLayout does its work for this instance instead of exiting early.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true the layout poll is posted 5 ms later; otherwise
        // this method does not post it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the root layout has a nonzero width, then pins
	 * the layout params to the measured size and runs afterFirstLayout for the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Exits if an earlier poll already finished or if the instance has been cleared by a
			// pause.
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the layout has not been measured yet, so the poll reposts itself
			// and tries again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured pixel size is written back into the layout params so that the absolute
			// positions computed from it in activity_create stay tied to this size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and activity wrapper, raises globals, activity_create and
	 * activity_resume in that order, and finally asks the system to rebuild the options menu.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout poll was waiting; only the
        // live instance goes on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.showcontinue");
        // The new activity BA is shared with the process BA through a weak reference, so holding
        // it there does not keep this activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View id numbering restarts for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode a SHELL event is raised once per process and a CREATE event carries the BA
        // objects and density, after which the activity wrapper is reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.showcontinue", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come first and then this activity's globals, because _globals creates
        // the wrapper objects that activity_create then initializes.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (showcontinue) Create " + (isFirst ? "(first time)" : "") + " **");
        // isFirst is passed as FirstTime and then cleared, so every later instance receives false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have replaced mostCurrent; the resume steps below run only for the
		// live instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (showcontinue) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection and only from API 11; any failure is
        // printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
try {
                    android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily, so it stays null when no items are added, which makes
		// onCreateOptionsMenu return false.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists; reflection failures are printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		} 
        // A hook that returns true takes over menu creation, and the collected items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // setShowAsAction with 1, the platform's show-if-room flag, places the item on
                    // the action bar; it is called reflectively from API 11.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with the BA culture before "_click" is appended, so a
			// click raises the lower-case sub name for that item.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the selection; every other
    // item goes to the base class.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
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
       // The focus event is raised only when its sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item; a click raises "<event>_click" with the item title as sender and
	 * always reports the click as consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		// The class object is what this activity passes as the module argument when it creates
		// mpdialogmsg dialogs and circularprogressbar rings.
		return showcontinue.class;
	}
    /**
     * Cached subExists results, filled on the first key event; null means the lookup has not been
     * done yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before the activity_keypress sub is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is handled in a posted Runnable and the press is
			// consumed at once; every other key runs the sub synchronously and falls through to
			// the base class when the sub does not consume it.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress for one key code. A true or null result consumes the key; a false
	 * result for back finishes the activity; any other false result returns false so the default
	 * handling runs.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// Null counts as handled. For example _activity_keypress returns True for back after
			// closing a dialog, so the key is consumed and the activity stays open.
			if (res == null || res == true) {
                return true;
			}
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Key up follows the same pattern as key down: hook first, then the cached activity_keyup
        // lookup, where a true or null result consumes the key.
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null wrapper means afterFirstLayout never ran for this instance, so there is no pause
        // event to raise.
        if (_activity == null)
            return;
        // A pause for an instance that is no longer current is ignored.
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (showcontinue) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (showcontinue) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the process BA paused and clears mostCurrent; the dontPause path
        // leaves both as they are.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is paused but not finishing is remembered, so that the next onCreate
        // can finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // The resumed instance becomes current again, so the static subs address it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The resume event is posted instead of raised inline; ResumeMessage checks again that
        // this instance is still current when the message runs.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume that gives up when the instance it was built for is no longer mostCurrent. The
     * weak reference keeps a queued message from holding a finished activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            showcontinue current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (showcontinue) Resume **");
		    // Checked again after logging, in case the current instance changed in between.
		    if (current != mostCurrent)
		        return;
			processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to the process BA first; the hook then receives only the request and
		// result codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Runs the _globals sub through the event system, which recreates every wrapper field of
		// this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// One activity_permissionresult event is raised per permission. A grant code of 0, the
		// platform's granted value, becomes true; the loop uses the permissions array length for
		// both arrays.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
	}
    public static void initializeProcessGlobals() {
        try {
            // Calls initializeProcessGlobals on the main class found by reflection; any failure is
            // rethrown unchecked and stops afterFirstLayout at this point.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Id sent by the next delete request. lb_delete_continue_click sets it to the tapped item's tag,
 * lb_delete_click sets it to the literal "pasandideh", and the delete response checks it to pick
 * its success toast.
 */
public static String _sta_id_delete_continue = "";
/**
 * Page requested by the next list call; set to 1 by activity_create and by refresh, and raised by
 * one by the scroll handler.
 */
public static int _currentpage = 0;
/**
 * lastPage value from the last item of the most recent list response; the scroll handler stops
 * requesting pages once currentpage reaches it.
 */
public static int _lastpage = 0;
/**
 * Running item offset: set equal to pagestep by the page 1 response and raised by pagestep before
 * each later page is requested.
 */
public static int _itemoffset = 0;
/**
 * Item count of the first page, used as the step for itemoffset.
 */
public static int _pagestep = 0;
public com.sylavio.activity.Amir_ActivityManager _act_manager = null;
public anywheresoftware.b4a.objects.PanelWrapper _actionbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_close = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_delete = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_continue = null;
public sylavio.retrofit.Retrofit _job_new = null;
/**
 * Call enqueued most recently, whether for the list or for a delete; cancelrequest cancels
 * whichever one is stored here.
 */
public sylavio.retrofit.Amir_CallBack _call_cancell = null;
/**
 * First of six parallel lists filled together in job_new_onresponse and cleared together in
 * refresh; entry i of each belongs to adapter position i. Each entry here is the string
 * "id,type,id_t_film".
 */
public anywheresoftware.b4a.objects.collections.List _listid1_continue = null;
/**
 * Poster URL of each item, loaded three times per card in onbindviewholder.
 */
public anywheresoftware.b4a.objects.collections.List _listimg1_continue = null;
public anywheresoftware.b4a.objects.collections.List _listonvan1_continue = null;
public anywheresoftware.b4a.objects.collections.List _listquality1_continue = null;
/**
 * Played time and total time of each item as strings; onbindviewholder parses both as doubles.
 */
public anywheresoftware.b4a.objects.collections.List _listtime_continue = null;
public anywheresoftware.b4a.objects.collections.List _listtotal_continue = null;
public de.amberhome.strefresh.AHSwipeToRefresh _str_continue = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_error_null = null;
public sylavio.retrofit.Retrofit _job_imdb = null;
/**
 * Panel shown when the scroll handler requests a later page; while it is visible loadcontinuelist
 * does not start the swipe spinner.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_loading = null;
/**
 * Footer panel that holds dl_loading; it is added to rvheader as a footer.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading = null;
/**
 * Wrapper adapter that hosts the footer around the item adapter and is set as the recycler's
 * adapter.
 */
public com.sylavio.rvplugins.Amir_RVHeader _rvheader = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
/**
 * The three dialogs are created lazily on first show and reused afterwards; both delete dialogs
 * raise events with the "DialogDeleteContinue" prefix.
 */
public mpdialogmsg _dialogdeletecontinue = null;
public mpdialogmsg _dialogdelete = null;
public mpdialogmsg _dialogerror = null;
public com.sylavio.activity.StartActivity2 _startactivity2 = null;
public com.garbelio.ninemovietv.starter _starter = null;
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
public com.garbelio.ninemovietv.settingdownloader _settingdownloader = null;
public com.garbelio.ninemovietv.settingmore _settingmore = null;
public com.garbelio.ninemovietv.settingnotific _settingnotific = null;
public com.garbelio.ninemovietv.settingplayer _settingplayer = null;
public com.garbelio.ninemovietv.settingsupport _settingsupport = null;
public com.garbelio.ninemovietv.showactor _showactor = null;
public com.garbelio.ninemovietv.showblog _showblog = null;
public com.garbelio.ninemovietv.showcollection _showcollection = null;
public com.garbelio.ninemovietv.showdownload _showdownload = null;
public com.garbelio.ninemovietv.showfilmtv _showfilmtv = null;
public com.garbelio.ninemovietv.showhome _showhome = null;
public com.garbelio.ninemovietv.showinterntconn _showinterntconn = null;
public com.garbelio.ninemovietv.showsupport _showsupport = null;
public com.garbelio.ninemovietv.startactivity3 _startactivity3 = null;
public com.garbelio.ninemovietv.support _support = null;
public com.garbelio.ninemovietv.test _test = null;
public com.garbelio.ninemovietv.toastshow _toastshow = null;
public com.garbelio.ninemovietv.verifyphone _verifyphone = null;
public com.garbelio.ninemovietv.webboxoffice _webboxoffice = null;
public com.garbelio.ninemovietv.xuiviewsutils _xuiviewsutils = null;
public com.garbelio.ninemovietv.httputils2service _httputils2service = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Logs a "show_continue_page" event with an empty map made by wrapping Null.
mostCurrent._library._logevent(mostCurrent.activityBA,"show_continue_page",(anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._job_imdb.Initialize3(processBA);
mostCurrent._activity.setColor(mostCurrent._library._getprimarycolor(mostCurrent.activityBA));
// The bar is a plain panel 56dip high across the full width; the swipe layout below starts at
// 56dip to sit under it.
mostCurrent._actionbar.Initialize(mostCurrent.activityBA,"ActionBar");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._actionbar.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent._actionbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// The close label occupies the rightmost 56dip square: on a 1080px-wide screen at density 2 its
// left is 1080 - 112 = 968.
mostCurrent._actionbar.AddView((android.view.View)(mostCurrent._lb_close.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
// The label text is a single Material Icons glyph code, drawn by the Material Icons typeface set
// below.
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8)))));
mostCurrent._lb_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_close.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._lb_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_close.setTextSize((float) (27));
// The focus background uses half the label's height as its corner radius.
mostCurrent._library._settvfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_close.getObject()))),(int) (mostCurrent._lb_close.getHeight()/(double)2));
mostCurrent._lb_delete.Initialize(mostCurrent.activityBA,"lb_delete");
// The delete-all label takes the leftmost 56dip square of the bar.
mostCurrent._actionbar.AddView((android.view.View)(mostCurrent._lb_delete.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_delete.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe92b)))));
mostCurrent._lb_delete.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_delete.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._lb_delete.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_delete.setTextSize((float) (27));
// Kept hidden until a list response carries at least one item.
mostCurrent._lb_delete.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._library._settvfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_delete.getObject()))),(int) (mostCurrent._lb_delete.getHeight()/(double)2));
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
// The title spans from 0 to the close label's left edge, is aligned right and vertically centered,
// and is cut to one line with an ending ellipsis.
mostCurrent._actionbar.AddView((android.view.View)(mostCurrent._lb_onvan.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u062a\u0645\u0627\u0634\u0627 \u0634\u062f\u0647"));
mostCurrent._lb_onvan.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_onvan.setTextSize((float) (16));
mostCurrent._lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lb_onvan.setEllipsize("END");
// The first request asks for page 1; _globals had left the counter at 0.
_currentpage = (int) (1);
mostCurrent._listid1_continue.Initialize();
mostCurrent._listimg1_continue.Initialize();
mostCurrent._listonvan1_continue.Initialize();
mostCurrent._listquality1_continue.Initialize();
mostCurrent._listtime_continue.Initialize();
mostCurrent._listtotal_continue.Initialize();
mostCurrent._str_continue.Initialize(mostCurrent.activityBA,"STR_Continue");
// The swipe layout fills everything under the bar: its height is 100%y minus 56dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._str_continue.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
mostCurrent._str_continue.SetColorScheme2(mostCurrent._library._getaccentcolorarray(mostCurrent.activityBA));
// str_type_tvv picks the grid: 3 columns when it is 1, 7 otherwise, matching the 31%x and 13.5%x
// card widths in oncreateviewholder (3 x 31 = 93%x, 7 x 13.5 = 94.5%x).
if (mostCurrent._main._str_type_tvv==1) { 
mostCurrent._recycler_continue.Initializer(mostCurrent.activityBA,"Recycler_Continue").GridView((int) (3)).Vertical().Build();
 }else {
mostCurrent._recycler_continue.Initializer(mostCurrent.activityBA,"Recycler_Continue").GridView((int) (7)).Vertical().Build();
 };
mostCurrent._str_continue.AddView((android.view.View)(mostCurrent._recycler_continue.getObject()));
// Right-to-left layout places the first item of each row at the right edge.
mostCurrent._recycler_continue.setLayoutDirection(mostCurrent._recycler_continue.LAYOUT_DIRECTION_RTL);
// This default adapter is replaced by the header wrapper in _setuprecycleradapter.
mostCurrent._recycler_continue.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._recycler_continue.DefaultAdapter().getObject()));
mostCurrent._library._initretrofit(mostCurrent.activityBA,mostCurrent._job_new);
// The empty-state label is added over the activity root and stays hidden until a response with no
// items.
_error_null((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),"\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f !");
// The adapter chain is in place before the first request, so the notify in the response reaches
// it.
_setuprecycleradapter();
_loadcontinuelist();
return "";
}
/**
 * Back closes the top visible dialog, checked in the order error, delete-one, delete-all; with
 * none open it cancels the pending call and finishes. Back returns True, so HandleKeyDelayed never
 * finishes the activity itself; other keys return False and get default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._dialogerror.IsInitialized() && mostCurrent._dialogerror._isvisible()) { 
mostCurrent._dialogerror._setdialogvisible(false);
 }else if(mostCurrent._dialogdeletecontinue.IsInitialized() && mostCurrent._dialogdeletecontinue._isvisible()) { 
mostCurrent._dialogdeletecontinue._setdialogvisible(false);
 }else if(mostCurrent._dialogdelete.IsInitialized() && mostCurrent._dialogdelete._isvisible()) { 
mostCurrent._dialogdelete._setdialogvisible(false);
 }else {
_cancelrequest();
mostCurrent._activity.Finish();
 };
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _cancelrequest() throws Exception{
try { 
// Cancels the call stored last; a failure during cancel is only logged. The failure handlers below
// check isCanceled and only log for a cancelled call.
mostCurrent._call_cancell.Cancel();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("4136708100",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _dialogdeletecontinue_buttonpressed(mpdialogmsg __dialog,String _action) throws Exception{
// POSITIVE shows a progress dialog that cannot be cancelled and sends the delete request for the
// current id; any other button returns without acting. The response handler and the non-retry
// failure path hide the dialog.
if ((_action).equals("POSITIVE")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._library._smalltext(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()),anywheresoftware.b4a.keywords.Common.False);
_load_delete_continue();
 };
return "";
}
public static void  _dialogerror_buttonpressed(mpdialogmsg _dialog,String _action) throws Exception{
// The handler runs as a resumable sub so that it can sleep; the parent is null because every sub
// here is static.
ResumableSub_Dialogerror_ButtonPressed rsub = new ResumableSub_Dialogerror_ButtonPressed(null,_dialog,_action);
rsub.resume(processBA, null);
}
public static class ResumableSub_Dialogerror_ButtonPressed extends BA.ResumableSub {
public ResumableSub_Dialogerror_ButtonPressed(com.garbelio.ninemovietv.showcontinue parent,mpdialogmsg _dialog,String _action) {
this.parent = parent;
this._dialog = _dialog;
this._action = _action;
}
com.garbelio.ninemovietv.showcontinue parent;
mpdialogmsg _dialog;
String _action;

// "POSITIVE" retries after a short pause with the refresh spinner shown, any other button opens the downloads page
@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Trace for POSITIVE: states 0, 1, 3, 4; if the swipe layout is initialized and not
    // refreshing, state 6 starts its spinner; state 9 sleeps 400 ms and returns with state 13. On
    // wake, 13 calls _str_continue_refresh, then 12 sets -1 and the sub ends. Any other action
    // goes 1, 11, 12.
    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
break;

case 1:
this.state = 12;
if ((_action).equals("POSITIVE")) { 
this.state = 3;
}else {
this.state = 11;
}break;

case 3:
this.state = 4;
break;

case 4:
this.state = 9;
// The spinner is started only when it is not already running.
if (mostCurrent._str_continue.IsInitialized() && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._str_continue.getRefreshing())) { 
this.state = 6;
}break;

case 6:
this.state = 9;
mostCurrent._str_continue.setRefreshing(anywheresoftware.b4a.keywords.Common.True);
break;

case 9:
this.state = 12;
// Sleep stores this sub and resumes it after 400 ms; the state set to 13 before returning selects
// the refresh branch on resume.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (400));
this.state = 13;
return;

case 11:
this.state = 12;
// Any button other than POSITIVE opens the "showdownload" activity through startactivity3.
mostCurrent._startactivity3._startactivity(mostCurrent.activityBA,"showdownload");
break;

case 12:
this.state = -1;
break;

case 13:
this.state = 12;
_str_continue_refresh();
break;
            }
        }
    }
}
/**
 * Creates the empty-state label on the given panel, centered on the screen, styles it with the
 * given text and a bordered background, and leaves it hidden.
 */
public static String  _error_null(anywheresoftware.b4a.objects.PanelWrapper _pan,String _text) throws Exception{
mostCurrent._lb_error_null.Initialize(mostCurrent.activityBA,"lb_error_null");
if (mostCurrent._main._str_type_tvv==1) { 
// With str_type_tvv 1 the label is 60%x wide and 13%x high, with its top at 50%y minus 6.5%x, half
// its height, so its center sits on 50%y; the other branch uses 7%x and 3.5%x the same way.
_pan.AddView((android.view.View)(mostCurrent._lb_error_null.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
 }else {
_pan.AddView((android.view.View)(mostCurrent._lb_error_null.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
 };
mostCurrent._lb_error_null.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_error_null.setText(BA.ObjectToCharSequence(_text));
mostCurrent._lb_error_null.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_error_null.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
// Text size is fitted to the label's rectangle through the library helper, starting from 15.
mostCurrent._library._fontsizetofillrect(mostCurrent.activityBA,mostCurrent._lb_error_null,(int) (15));
mostCurrent._library._setbackgroundwithborder(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_error_null.getObject()))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)), mostCurrent._library._getaccentcolor(mostCurrent.activityBA));
// Shown by a list response with no items and hidden again by each loadcontinuelist.
mostCurrent._lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _globals() throws Exception{
// Runs for each new instance before activity_create and replaces every wrapper with a new
// uninitialized object. It also resets the paging counters to 0 and the delete id to "", so
// activity_create must set the page back to 1.
mostCurrent._act_manager = new com.sylavio.activity.Amir_ActivityManager();
mostCurrent._actionbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_close = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_delete = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._recycler_continue = new com.sylavio.rv.Amir_RecyclerView();
mostCurrent._job_new = new sylavio.retrofit.Retrofit();
mostCurrent._call_cancell = new sylavio.retrofit.Amir_CallBack();
_currentpage = 0;
_itemoffset = 0;
_pagestep = 0;
_lastpage = 0;
mostCurrent._listid1_continue = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listimg1_continue = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listonvan1_continue = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listquality1_continue = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listtime_continue = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listtotal_continue = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._str_continue = new de.amberhome.strefresh.AHSwipeToRefresh();
mostCurrent._lb_error_null = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._job_imdb = new sylavio.retrofit.Retrofit();
mostCurrent._p_loading = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_lb_loading = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._dl_loading = new de.donmanfred.AVLoadingIndicatorViewWrapper();
mostCurrent._rvheader = new com.sylavio.rvplugins.Amir_RVHeader();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._dialogdeletecontinue = new mpdialogmsg();
mostCurrent._dialogdelete = new mpdialogmsg();
_sta_id_delete_continue = "";
mostCurrent._dialogerror = new mpdialogmsg();
return "";
}
public static String  _setuprecycleradapter() throws Exception{
com.sylavio.rv.Amir_RVAdapter _adapter = null;
_adapter = new com.sylavio.rv.Amir_RVAdapter();
// Item adapter that raises the Recycler_Continue events handled by the subs below; it is
// initialized with LOOP_NEVER.
_adapter.Initialize(processBA,"Recycler_Continue",_adapter.LOOP_NEVER);
// p_loading starts hidden, so the first load shows the swipe spinner instead.
mostCurrent._p_loading.Initialize(mostCurrent.activityBA,"p_loading");
mostCurrent._p_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p_lb_loading.Initialize(mostCurrent.activityBA,"p_lb_loading");
mostCurrent._dl_loading.Initialize(processBA,(int) (32));
mostCurrent._dl_loading.setIndicatorColor(mostCurrent._library._getaccentcolor(mostCurrent.activityBA));
// The spinner is centered horizontally in the footer: left is 50%x minus 20dip and width is 40dip,
// with its top 8dip down.
mostCurrent._p_lb_loading.AddView((android.view.View)(mostCurrent._dl_loading.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// the header wrapper hosts the loading footer around the item adapter
mostCurrent._rvheader.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter.getObject()));
// Every footer is sized to the full width and 56dip high.
mostCurrent._rvheader.SetAllFootersSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._rvheader.NotifiAuto(anywheresoftware.b4a.keywords.Common.False);
// The recycler now shows the wrapper, so footer views come after the items.
mostCurrent._recycler_continue.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._rvheader.getObject()));
return "";
}
public static String  _intent_updated(com.sylavio.activity.Amir_ActivityManager _manager,Object _data,boolean _resultcode) throws Exception{
// The manager is stored only when the result flag is false.
if (anywheresoftware.b4a.keywords.Common.Not(_resultcode)) { 
mostCurrent._act_manager = _manager;
 };
return "";
}
public static String  _job_delete_continue_onfailure(sylavio.retrofit.Amir_CallBack _job,String _error) throws Exception{
// A cancelled call only logs; a cancel from back or close ends here.
if (_job.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("4136380418","isCanceled",0);
 }else {
try { 
anywheresoftware.b4a.keywords.Common.LogImpl("4136380421",_error,0);
// A REFUSED_STREAM error resends the same delete with the same id, and the progress dialog stays
// up.
if (_error.contains("REFUSED_STREAM")) { 
_load_delete_continue();
 }else {
// Any other error hides the progress dialog and shows an error toast.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._toastshow._showerrortoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("4136380429",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_load_delete_continue();
 };
 };
return "";
}
public static String  _job_delete_continue_onresponse(sylavio.retrofit.Amir_CallBack _job,sylavio.retrofit.Amir_RetrofitResponse _response,sylavio.retrofit.Amir_ResponseBody _responsebody) throws Exception{
String _jres = "";
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.Map _map2 = null;
// The progress dialog is hidden first, so it goes away on every path of this handler.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
try { 
_jres = "";
// An unsuccessful HTTP response is read from its error body; both bodies are parsed the same way
// and must hold an object with a "result" map carrying "code" and "message".
if (_response.isSuccessful()==anywheresoftware.b4a.keywords.Common.False) { 
_jres = _response.ErrorBody().getString();
 }else {
_jres = _responsebody.getString();
 };
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_jres);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map2 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = _json.NextObject();
_map2 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_map1.Get((Object)("result"))));
// Only code 200 looks at the message; any other code shows an error toast.
if ((int)(BA.ObjectToNumber(_map2.Get((Object)("code"))))==200) { 
// switchObjectToInt gives 0 for "user", 1 for "success" and -1 for anything else, which falls to
// the default and does nothing.
switch (BA.switchObjectToInt(BA.ObjectToString(_map2.Get((Object)("message"))),"user","success")) {
case 0: {
mostCurrent._toastshow._showerrortoast(mostCurrent.activityBA,"\u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
// Resets the stored UserToken to "0", the value that both delete click subs reject before sending
// a request.
mostCurrent._library._setpreference(mostCurrent.activityBA,"UserToken",BA.NumberToString(0));
 break; }
case 1: {
// The toast text depends on whether the whole list was targeted ("pasandideh") or a single item.
if (_sta_id_delete_continue.equals("pasandideh")) { 
mostCurrent._toastshow._showsuccesstoast(mostCurrent.activityBA,"\u0644\u06cc\u0633\u062a \u062a\u0645\u0627\u0634\u0627 \u200c\u0634\u062f\u0647 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062e\u0627\u0644\u06cc \u06af\u0631\u062f\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._toastshow._showsuccesstoast(mostCurrent.activityBA,"\u0627\u0632 \u0644\u06cc\u0633\u062a \u062a\u0645\u0627\u0634\u0627 \u200c\u0634\u062f\u0647 \u067e\u0627\u06a9 \u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
// After a successful delete the list reloads from page 1, so removed entries disappear.
_str_continue_refresh();
 break; }
default: {
 break; }
}
;
 }else {
mostCurrent._toastshow._showerrortoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e44) {
			// A parse failure or a missing key lands here: an error toast is shown and the
			// exception is logged.
			processBA.setLastException(e44);
mostCurrent._toastshow._showerrortoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("4136314925",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _job_new_onfailure(sylavio.retrofit.Amir_CallBack _job,String _error) throws Exception{
// A cancelled list call only logs.
if (_job.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("4135331842","isCanceled",0);
 }else {
try { 
anywheresoftware.b4a.keywords.Common.LogImpl("4135331845",_error,0);
// A REFUSED_STREAM error requests the same page again, with the same currentpage.
if (_error.contains("REFUSED_STREAM")) { 
_loadcontinuelist();
 }else {
// Any other error clears both loading indicators and then shows the error dialog, whose POSITIVE
// button reloads the list.
_hideloading();
if (mostCurrent._str_continue.IsInitialized() && mostCurrent._str_continue.getRefreshing()) { 
mostCurrent._str_continue.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
_msg_error();
 };
 } 
       catch (Exception e14) {
			// An exception while handling the failure is logged and the same page is requested
			// again.
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("4135331854",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_loadcontinuelist();
 };
 };
return "";
}
public static String  _job_new_onresponse(sylavio.retrofit.Amir_CallBack _job,sylavio.retrofit.Amir_RetrofitResponse _response,sylavio.retrofit.Amir_ResponseBody _responsebody) throws Exception{
String _jres = "";
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.Map _map2 = null;
int _i = 0;
String _imdbid = "";
String _type = "";
String _totaltime = "";
String _id_id_t_film = "";
String _name = "";
String _filmid = "";
String _quality = "";
String _time_id = "";
String _id_ch_img = "";
anywheresoftware.b4a.objects.collections.List _list = null;
anywheresoftware.b4a.objects.collections.Map _map4 = null;
// Both loading indicators are cleared before parsing, so they go away even when parsing fails.
if (mostCurrent._str_continue.IsInitialized() && mostCurrent._str_continue.getRefreshing()) { 
mostCurrent._str_continue.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
_hideloading();
try { 
if (_response.isSuccessful()==anywheresoftware.b4a.keywords.Common.False) { 
_jres = _response.ErrorBody().getString();
 }else {
_jres = _responsebody.getString();
 };
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_jres);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map2 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = _json.NextObject();
_map2 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_map1.Get((Object)("result"))));
if ((int)(BA.ObjectToNumber(_map2.Get((Object)("code"))))==200) { 
// Code 200 with a list in "message" adds items; code 200 with anything else, or any other code,
// shows the error toast further down.
if ((_map2.Get((Object)("message")) instanceof java.util.List)) { 
_list = new anywheresoftware.b4a.objects.collections.List();
_list = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_map2.Get((Object)("message"))));
// the first page fixes the page size used for paging offsets
if (_currentpage==1) { 
_itemoffset = _pagestep = _list.getSize();
 };
// An empty page shows the empty-state label and leaves lb_delete as it is.
if (_list.getSize()==0) { 
mostCurrent._lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
// The delete-all label appears whenever a page brings at least one item.
mostCurrent._lb_delete.setVisible(anywheresoftware.b4a.keywords.Common.True);
_map4 = new anywheresoftware.b4a.objects.collections.Map();
{
final int step95 = 1;
final int limit95 = (int) (_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit95 ;_i = _i + step95 ) {
_map4 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list.Get(_i)));
// lastPage is read from every item, and the last item's value is the one kept; for example, items
// each carrying lastPage 3 leave _lastpage at 3.
_lastpage = (int)(BA.ObjectToNumber(_map4.Get((Object)("lastPage"))));
_imdbid = BA.ObjectToString(_map4.Get((Object)("IMDb")));
_name = BA.ObjectToString(_map4.Get((Object)("name")));
_quality = BA.ObjectToString(_map4.Get((Object)("quality")));
_filmid = BA.ObjectToString(_map4.Get((Object)("id")));
_type = BA.ObjectToString(_map4.Get((Object)("type")));
_time_id = BA.ObjectToString(_map4.Get((Object)("time_film")));
_totaltime = BA.ObjectToString(_map4.Get((Object)("total_time")));
_id_id_t_film = BA.ObjectToString(_map4.Get((Object)("id_t_film")));
// id_ch_img defaults to "0" when the item lacks that key.
_id_ch_img = BA.NumberToString(0);
if (_map4.Get((Object)("id_ch_img"))!= null) { 
_id_ch_img = BA.ObjectToString(_map4.Get((Object)("id_ch_img")));
 };
// The three ids are joined with commas; for example id 12, type 2 and id_t_film 34 give "12,2,34".
// onbindviewholder splits this string again, so a comma inside any value would shift the fields.
mostCurrent._listid1_continue.Add((Object)(_filmid+","+_type+","+_id_id_t_film));
// The poster URL is linkPicture + "/image/poster/" + IMDb + ".png?=" + id_ch_img; for IMDb "X" and
// no id_ch_img it ends in "/image/poster/X.png?=0".
mostCurrent._listimg1_continue.Add((Object)(mostCurrent._main.linkPicture+"/image/poster/"+_imdbid+".png?="+_id_ch_img));
mostCurrent._listonvan1_continue.Add((Object)(mostCurrent._library._cleantitle(mostCurrent.activityBA,_name)));
mostCurrent._listquality1_continue.Add((Object)(mostCurrent._library._cleantitle(mostCurrent.activityBA,_quality)));
mostCurrent._listtime_continue.Add((Object)(_time_id));
mostCurrent._listtotal_continue.Add((Object)(_totaltime));
 }
};
// Runs for empty pages as well; it adds the footer only when itemoffset equals pagestep.
_showfooterifneeded();
// The adapter reads the new list sizes through getitemcount after this notify.
mostCurrent._recycler_continue.getAdapter2().NotifyDataSetChanged();
 };
 }else {
mostCurrent._toastshow._showerrortoast(mostCurrent.activityBA,"\u0641\u06cc\u0644\u0645\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._toastshow._showerrortoast(mostCurrent.activityBA,"\u0641\u06cc\u0644\u0645\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e78) {
			// Any exception while parsing the list is logged and reported with the same error
			// toast.
			processBA.setLastException(e78);
anywheresoftware.b4a.keywords.Common.LogImpl("4135266386",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._toastshow._showerrortoast(mostCurrent.activityBA,"\u0641\u06cc\u0644\u0645\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _lb_close_click() throws Exception{
// Like the back key, but the error dialog is not checked; with no delete dialog open it cancels
// the pending call and finishes.
if (mostCurrent._dialogdeletecontinue.IsInitialized() && mostCurrent._dialogdeletecontinue._isvisible()) { 
mostCurrent._dialogdeletecontinue._setdialogvisible(false);
 }else if(mostCurrent._dialogdelete.IsInitialized() && mostCurrent._dialogdelete._isvisible()) { 
mostCurrent._dialogdelete._setdialogvisible(false);
 }else {
_cancelrequest();
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _lb_delete_click() throws Exception{
// A stored UserToken of "0" only shows a toast; any other token marks the whole list for deletion
// and opens the delete-all dialog.
if ((mostCurrent._library._getpreference(mostCurrent.activityBA,"UserToken")).equals(BA.NumberToString(0))) { 
mostCurrent._toastshow._showerrortoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0648\u0631\u0648\u062f \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 }else {
_sta_id_delete_continue = "pasandideh";
mostCurrent._library._clickfeedback(mostCurrent.activityBA);
_showdialogdelete();
 };
return "";
}
public static String  _lb_delete_continue_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
// Same token check as lb_delete_click, then the id comes from the tag of the tapped label.
if ((mostCurrent._library._getpreference(mostCurrent.activityBA,"UserToken")).equals(BA.NumberToString(0))) { 
mostCurrent._toastshow._showerrortoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0648\u0631\u0648\u062f \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 }else {
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the clicked card label, whose tag onbindviewholder set to the item's id_t_film.
_lb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_sta_id_delete_continue = BA.ObjectToString(_lb.getTag());
mostCurrent._library._clickfeedback(mostCurrent.activityBA);
_showdialogdeletecontinue();
 };
return "";
}
public static String  _loadcontinuelist() throws Exception{
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.Map _map2 = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsongenerator = null;
sylavio.retrofit.RequestBodyCreate _body = null;
// Each request hides the empty-state label; the response shows it again when the page is empty.
mostCurrent._lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The swipe spinner is started only when p_loading is hidden and the spinner is not already
// running, so a scroll-triggered load that has shown p_loading does not also start it.
if (mostCurrent._p_loading.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._str_continue.IsInitialized() && mostCurrent._str_continue.getRefreshing()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._str_continue.setRefreshing(anywheresoftware.b4a.keywords.Common.True);
 };
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map2 = new anywheresoftware.b4a.objects.collections.Map();
_map1.Initialize();
_map2.Initialize();
// The body has the form {"request_params":{"page":2,"tokenuser":"<token>"}} for a second-page
// request.
_map2.Put((Object)("page"),(Object)(_currentpage));
_map2.Put((Object)("tokenuser"),(Object)(mostCurrent._library._getpreference(mostCurrent.activityBA,"UserToken")));
_map1.Put((Object)("request_params"),(Object)(_map2.getObject()));
_jsongenerator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsongenerator.Initialize(_map1);
_body = new sylavio.retrofit.RequestBodyCreate();
// The call is stored in _call_cancell so back and close can cancel it, and its results arrive at
// job_new_onresponse and job_new_onfailure.
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(mostCurrent._allurl._url(mostCurrent.activityBA,"showContinue"),_body.WithString("application/json",_jsongenerator.ToString()));
mostCurrent._call_cancell.Enqueue(processBA,"job_new",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
public static String  _load_delete_continue() throws Exception{
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.Map _map2 = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsongenerator = null;
sylavio.retrofit.RequestBodyCreate _body = null;
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map2 = new anywheresoftware.b4a.objects.collections.Map();
_map1.Initialize();
_map2.Initialize();
_map2.Put((Object)("tokenuser"),(Object)(mostCurrent._library._getpreference(mostCurrent.activityBA,"UserToken")));
// The body is {"request_params":{"tokenuser":"<token>","id":"34"}} for one item, or carries
// "pasandideh" as the id for the whole list.
_map2.Put((Object)("id"),(Object)(_sta_id_delete_continue));
_map1.Put((Object)("request_params"),(Object)(_map2.getObject()));
_jsongenerator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsongenerator.Initialize(_map1);
_body = new sylavio.retrofit.RequestBodyCreate();
// This request also replaces _call_cancell, so a cancel after a delete targets the delete call.
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(mostCurrent._allurl._url(mostCurrent.activityBA,"DeleteSeelist"),_body.WithString("application/json",_jsongenerator.ToString()));
// Results arrive at job_delete_continue_onresponse and job_delete_continue_onfailure.
mostCurrent._call_cancell.Enqueue(processBA,"job_delete_continue",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
public static String  _manager_created(com.sylavio.activity.Amir_ActivityManager _manager,Object _data) throws Exception{
// Stores the manager handed over by the activity manager event.
mostCurrent._act_manager = _manager;
return "";
}
public static String  _msg_error() throws Exception{
mpdialogmsg _dialog = null;
// The error dialog is created once with the "Dialogerror" prefix, so its buttons reach
// _dialogerror_buttonpressed; later failures reuse it.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._dialogerror.IsInitialized())) { 
_dialog = new mpdialogmsg();
mostCurrent._dialogerror = _dialog._initialize(mostCurrent.activityBA,showcontinue.getObject(),"Dialogerror",(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),"\u062a\u0648\u062c\u0647","\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u0626\u06cc\u062f.","\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f","\u06af\u0627\u0644\u0631\u06cc \u0622\u0641\u0644\u0627\u06cc\u0646","");
 };
// The dialog is shown only when it is not already visible, so repeated failures do not show it
// twice.
if (mostCurrent._dialogerror.IsInitialized()) { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._dialogerror._isvisible())) { 
mostCurrent._dialogerror._setdialogvisible(true);
 };
 };
return "";
}
public static String  _showdialogdeletecontinue() throws Exception{
mpdialogmsg _dialog = null;
// The single-item dialog is created once and reused; its POSITIVE button sends the delete for the
// id already stored by lb_delete_continue_click.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._dialogdeletecontinue.IsInitialized())) { 
_dialog = new mpdialogmsg();
mostCurrent._dialogdeletecontinue = _dialog._initialize(mostCurrent.activityBA,showcontinue.getObject(),"DialogDeleteContinue",(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),"\u062a\u0648\u062c\u0647","\u0622\u06cc\u0627 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u06cc\u0646 \u0641\u06cc\u0644\u0645 \u0631\u0627 \u062d\u0630\u0641 \u06a9\u0646\u06cc\u062f\u061f","\u0628\u0644\u0647","\u062e\u06cc\u0631","");
 };
if (mostCurrent._dialogdeletecontinue.IsInitialized()) { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._dialogdeletecontinue._isvisible())) { 
mostCurrent._dialogdeletecontinue._setdialogvisible(true);
 };
 };
return "";
}
public static String  _showdialogdelete() throws Exception{
mpdialogmsg _dialog = null;
// This dialog shares the "DialogDeleteContinue" prefix, so its buttons also reach
// _dialogdeletecontinue_buttonpressed; the "pasandideh" id set before it opens selects the
// whole-list request.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._dialogdelete.IsInitialized())) { 
_dialog = new mpdialogmsg();
mostCurrent._dialogdelete = _dialog._initialize(mostCurrent.activityBA,showcontinue.getObject(),"DialogDeleteContinue",(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),"\u062a\u0648\u062c\u0647","\u0622\u06cc\u0627 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u062a\u0645\u0627\u0645 \u0641\u06cc\u0644\u0645\u200c\u0647\u0627\u06cc \u062a\u0645\u0627\u0634\u0627 \u0634\u062f\u0647 \u0631\u0627 \u062d\u0630\u0641 \u06a9\u0646\u06cc\u062f\u061f","\u0628\u0644\u0647","\u062e\u06cc\u0631","");
 };
if (mostCurrent._dialogdelete.IsInitialized()) { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._dialogdelete._isvisible())) { 
mostCurrent._dialogdelete._setdialogvisible(true);
 };
 };
return "";
}
public static String  _p_grid_asli_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
String[] _tag_data = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_tag_data = new String[(int) (0)];
java.util.Arrays.fill(_tag_data,"");
// The card tag "id,type,id_t_film" is split on commas; "12,2,34" stores IDFilm "12" and TypeFilm
// "2" before showfilm is opened.
_tag_data = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_pan.getTag()));
mostCurrent._library._setpreference(mostCurrent.activityBA,"IDFilm",_tag_data[(int) (0)]);
mostCurrent._library._setpreference(mostCurrent.activityBA,"TypeFilm",_tag_data[(int) (1)]);
// IsSearchFilm is set to "false" before the detail page opens.
mostCurrent._library._setpreference(mostCurrent.activityBA,"IsSearchFilm","false");
mostCurrent._startactivity3._startactivity(mostCurrent.activityBA,"showfilm");
return "";
}
public static String  _p_loading_touch(int _action,float _x,float _y) throws Exception{
// Touch handler for the p_loading panel; it returns without acting.
return "";
}
/**
 * Shows a placeholder at once, then fetches the URL with Picasso into a target whose success event
 * depends on the alpha. Callers pass 0, 0.4 and 0.6, which reach picture_dl, picture_dl2 and
 * picture_dl3.
 */
public static String  _loadfadedposter(String _url,anywheresoftware.b4a.objects.ImageViewWrapper _img,float _alpha) throws Exception{
uk.co.martinpearman.b4a.squareup.picasso.DefaultTarget _default = null;
uk.co.martinpearman.b4a.squareup.picasso.Picasso _picasso = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _placeholder = null;
_default = new uk.co.martinpearman.b4a.squareup.picasso.DefaultTarget();
// the alpha picks the success handler that applies the matching transparency
if ((double)(_alpha)<0.3) { 
_default.Initialize(processBA,"picture_dl",(Object)(_img.getObject()));
 }else if((double)(_alpha)>0.3 && (double)(_alpha)<0.5) { 
_default.Initialize(processBA,"picture_dl2",(Object)(_img.getObject()));
 }else if((double)(_alpha)>=0.6) { 
_default.Initialize(processBA,"picture_dl3",(Object)(_img.getObject()));
 };
_picasso = new uk.co.martinpearman.b4a.squareup.picasso.Picasso();
_picasso.Initialize(processBA);
_placeholder = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// The placeholder bitmap is loaded from the assets file for every call and set on the image before
// the fetch starts.
_placeholder.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"holder_pic1.png").getObject()));
_placeholder.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img.setBitmap((android.graphics.Bitmap)(_placeholder.getBitmap()));
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Fetch delivers the bitmap to the target, and the success sub then puts it on the image view
// passed in.
_picasso.LoadUrl(_url).Fetch(_default.getObject());
return "";
}
public static String  _picture_dl_success(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1,Object _target) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The target object is the ImageView given to DefaultTarget.Initialize, so the bitmap lands on the
// view that requested it.
_iv = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_target));
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(_iv.getObject()));
_jo.RunMethod("setAdjustViewBounds",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
// Center crop fills the poster frame at full opacity; this handler serves the front poster.
_jo.RunMethod("setScaleType",new Object[]{(Object)("CENTER_CROP")});
_iv.setBitmap((android.graphics.Bitmap)(_bitmap1.getObject()));
return "";
}
public static String  _picture_dl2_success(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1,Object _target) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_target));
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(_iv.getObject()));
_jo.RunMethod("setAdjustViewBounds",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
_jo.RunMethod("setScaleType",new Object[]{(Object)("CENTER_CROP")});
// Same as picture_dl_success, but the view is set to 40 percent opacity for the back poster.
_jo.RunMethod("setAlpha",new Object[]{(Object)(0.4f)});
_iv.setBitmap((android.graphics.Bitmap)(_bitmap1.getObject()));
return "";
}
public static String  _picture_dl3_success(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1,Object _target) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_target));
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(_iv.getObject()));
_jo.RunMethod("setAdjustViewBounds",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
_jo.RunMethod("setScaleType",new Object[]{(Object)("CENTER_CROP")});
// Same as picture_dl_success, but the view is set to 60 percent opacity for the middle poster.
_jo.RunMethod("setAlpha",new Object[]{(Object)(0.6f)});
_iv.setBitmap((android.graphics.Bitmap)(_bitmap1.getObject()));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static int  _recycler_continue_getitemcount() throws Exception{
// The item count comes from the id list alone, so the other five lists must always hold the same
// number of entries.
return mostCurrent._listid1_continue.getSize();
}
public static String  _recycler_continue_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _layoutparams,int _itemposition) throws Exception{
// On the last page, the item at the adapter's last position gets 60dip of bottom space and the
// footer spinner is hidden; for example with currentpage 3, lastPage 3 and 45 items this is
// position 44.
if (_currentpage==_lastpage && _itemposition==mostCurrent._recycler_continue.getAdapter2().getItemCount()-1) { 
_hidefooterloading();
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 };
return "";
}
/**
 * Fills a card built by oncreateviewholder for one position. It finds every view by child index,
 * so the order of AddView calls there must match the indices used here.
 */
public static String  _recycler_continue_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _viewholder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p_grid_asli = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
anywheresoftware.b4a.objects.PanelWrapper _cov_img_item_farsi2 = null;
anywheresoftware.b4a.objects.PanelWrapper _cov_img_item_farsi1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_onvan_farsi = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_gener_farsi2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p_gener_farsi = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_p_gener_farsi = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_gener_farsi = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_roundprogressbar = null;
anywheresoftware.b4a.objects.PanelWrapper _p_roundprogressbar = null;
circularprogressbar _globalprogressbar = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_colse2 = null;
String[] _tagarray = null;
String _time = "";
String _total = "";
String _remaining = "";
_p_grid_asli = new anywheresoftware.b4a.objects.PanelWrapper();
// The holder's first child is the card panel created in oncreateviewholder.
_p_grid_asli = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_viewholder.GetView((int) (0)).getObject()));
// The card tag carries the full "id,type,id_t_film" string read by _p_grid_asli_click.
_p_grid_asli.setTag(mostCurrent._listid1_continue.Get(_position));
_tagarray = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(mostCurrent._listid1_continue.Get(_position)));
mostCurrent._library._settvfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_grid_asli.getObject()))),(int) (0));
_p_img = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p_grid_asli.GetView((int) (0)).getObject()));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p_img.GetView((int) (0)).getObject()));
_p_img2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img2 = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p_grid_asli.GetView((int) (1)).getObject()));
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p_img2.GetView((int) (0)).getObject()));
_cov_img_item_farsi2 = new anywheresoftware.b4a.objects.PanelWrapper();
_cov_img_item_farsi2 = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p_img2.GetView((int) (1)).getObject()));
_p_img3 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img3 = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p_grid_asli.GetView((int) (2)).getObject()));
_img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img3 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p_img3.GetView((int) (0)).getObject()));
_cov_img_item_farsi1 = new anywheresoftware.b4a.objects.PanelWrapper();
_cov_img_item_farsi1 = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p_img3.GetView((int) (1)).getObject()));
_lb_onvan_farsi = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_onvan_farsi = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p_grid_asli.GetView((int) (3)).getObject()));
_lb_gener_farsi2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_gener_farsi2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p_grid_asli.GetView((int) (4)).getObject()));
_p_gener_farsi = new anywheresoftware.b4a.objects.PanelWrapper();
_p_gener_farsi = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p_grid_asli.GetView((int) (5)).getObject()));
_lb_p_gener_farsi = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_p_gener_farsi = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p_gener_farsi.GetView((int) (0)).getObject()));
_lb_gener_farsi = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_gener_farsi = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p_gener_farsi.GetView((int) (1)).getObject()));
_lb_roundprogressbar = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_roundprogressbar = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p_grid_asli.GetView((int) (6)).getObject()));
_p_roundprogressbar = new anywheresoftware.b4a.objects.PanelWrapper();
_p_roundprogressbar = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p_grid_asli.GetView((int) (7)).getObject()));
_lb_colse2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_colse2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p_grid_asli.GetView((int) (8)).getObject()));
// type "1" hides the two stacked background posters
if ((_tagarray[(int) (1)]).equals(BA.NumberToString(1))) { 
_p_img.setHeight((int) (0));
_p_img2.setHeight((int) (0));
_p_img3.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 }else {
// The two back posters are 20dip and 10dip shorter than the front one; with the front at 502px and
// density 2 they become 462px and 482px.
_p_img.setHeight((int) (_p_img3.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_p_img2.setHeight((int) (_p_img3.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_p_img3.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._library._setcliptooutline(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_img.getObject()))),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_img.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_p_img.setTag(mostCurrent._listid1_continue.Get(_position));
// Alpha 0.4 falls between 0.3 and 0.5, so this back poster uses picture_dl2.
_loadfadedposter(BA.ObjectToString(mostCurrent._listimg1_continue.Get(_position)),_img,(float) (0.4));
mostCurrent._library._setcliptooutline(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_img2.getObject()))),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_img2.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_p_img2.setTag(mostCurrent._listid1_continue.Get(_position));
// Alpha 0.6 meets the 0.6 threshold, so the middle poster uses picture_dl3.
_loadfadedposter(BA.ObjectToString(mostCurrent._listimg1_continue.Get(_position)),_img2,(float) (0.6));
 };
mostCurrent._library._setcliptooutline(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_img3.getObject()))),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_img3.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_p_img3.setTag(mostCurrent._listid1_continue.Get(_position));
// Alpha 0 is below 0.3, so the front poster uses picture_dl and stays fully opaque.
_loadfadedposter(BA.ObjectToString(mostCurrent._listimg1_continue.Get(_position)),_img3,(float) (0));
// Both cover panels are black with alpha 120 of 255, about 47 percent, over the front and middle
// posters.
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_cov_img_item_farsi1.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (120),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_cov_img_item_farsi2.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (120),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// The title sits 5dip below the front poster's bottom edge.
_lb_onvan_farsi.setTop((int) (_p_img3.getHeight()+_p_img3.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lb_onvan_farsi.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_onvan_farsi.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x200f)))+mostCurrent._library._truncate(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listonvan1_continue.Get(_position)),(int) (90))));
_lb_onvan_farsi.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_onvan_farsi.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
if (mostCurrent._main._str_type_tvv==1) { 
_lb_onvan_farsi.setTextSize((float) (13));
 }else {
_lb_onvan_farsi.setTextSize((float) (10));
 };
// The title height is measured from its text, so the card height set at the end follows the number
// of title lines.
_lb_onvan_farsi.setHeight(mostCurrent._library._measurelabelheight(mostCurrent.activityBA,_lb_onvan_farsi,_lb_onvan_farsi.getText()));
_time = BA.ObjectToString(mostCurrent._listtime_continue.Get(_position));
_total = BA.ObjectToString(mostCurrent._listtotal_continue.Get(_position));
// remaining = total - time; with total "5400" and time "1800" it is 3600, and the badge shows
// Round(3600 / 60) = 60. A non-numeric value makes parseDouble throw from inside the bind event.
_remaining = BA.NumberToString(Double.parseDouble(_total)-Double.parseDouble(_time));
_lb_gener_farsi2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_gener_farsi2.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x200f)))+mostCurrent._library._truncate(mostCurrent.activityBA,mostCurrent._library._cleantitle(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listquality1_continue.Get(_position))),(int) (90))));
_lb_gener_farsi2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_gener_farsi2.setTextSize((float) (9));
_lb_gener_farsi2.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
if (mostCurrent._main._str_type_tvv==1) { 
// With str_type_tvv 1 the badge top is 46.5%x plus the front poster's top minus 6%x, so the
// 6%x-high badge ends at the poster's bottom; the quality label sits 14%x above that same bottom.
_p_gener_farsi.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA)+_p_img3.getTop()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)));
_lb_gener_farsi2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA)+_p_img3.getTop()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA)));
 }else {
_p_gener_farsi.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.25),mostCurrent.activityBA)+_p_img3.getTop()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_lb_gener_farsi2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.25),mostCurrent.activityBA)+_p_img3.getTop()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
 };
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_gener_farsi.getObject()))),(int) (0xff00c851),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_lb_p_gener_farsi.setColor((int) (0xff00c851));
_lb_gener_farsi.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_gener_farsi.setText(BA.ObjectToCharSequence(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_remaining)/60.0))+" \u062f\u0642\u06cc\u0642\u0647 \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646"));
_lb_gener_farsi.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
if (mostCurrent._main._str_type_tvv==1) { 
_lb_gener_farsi.setTextSize((float) (11));
 }else {
_lb_gener_farsi.setTextSize((float) (8));
 };
_lb_gener_farsi.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
_lb_roundprogressbar.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Percent is Round(time / total * 100); 1800 of 5400 gives Round(33.3) = 33 and the text "33%".
_lb_roundprogressbar.setText(BA.ObjectToCharSequence(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_time)/Double.parseDouble(_total)*100.0))+"%"));
_lb_roundprogressbar.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (mostCurrent._main._str_type_tvv==1) { 
_lb_roundprogressbar.setTextSize((float) (10));
 }else {
_lb_roundprogressbar.setTextSize((float) (8));
 };
_lb_roundprogressbar.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
// The corner radius of the percentage label is half its height.
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_roundprogressbar.getObject()))),(int) (0xff404040),(int) (_lb_roundprogressbar.getHeight()/(double)2));
_globalprogressbar = new circularprogressbar();
// A new ring object is created on every bind, with events under the "RoundProgressBar" prefix.
_globalprogressbar._initialize(mostCurrent.activityBA,showcontinue.getObject(),"RoundProgressBar");
if (mostCurrent._main._str_type_tvv==1) { 
// The ring is 16%x square when str_type_tvv is 1 and 6%x otherwise, the same size as
// p_roundprogressbar.
_globalprogressbar._create(_p_roundprogressbar.getObject(),(int) (0xff212121),(int) (0xff00c851),(int) (0xff00c851),(float) (4),(int) (1000),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
 }else {
_globalprogressbar._create(_p_roundprogressbar.getObject(),(int) (0xff212121),(int) (0xff00c851),(int) (0xff00c851),(float) (5),(int) (1000),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
 };
// The ring value uses the same rounded percentage as the label.
_globalprogressbar._setvalue(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_time)/Double.parseDouble(_total)*100.0));
_lb_colse2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_colse2.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe872)))));
_lb_colse2.setTextColor((int) (0xffff3131));
if (mostCurrent._main._str_type_tvv==1) { 
_lb_colse2.setTextSize((float) (18));
 }else {
_lb_colse2.setTextSize((float) (15));
 };
_lb_colse2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_colse2.getObject()))),(int) (0xff23232b),(int) (_lb_colse2.getHeight()/(double)2));
// The delete icon's tag is the item's id_t_film, which _lb_delete_continue_click sends as the
// delete id.
_lb_colse2.setTag(_tagarray[(int) (2)]);
// The card ends at the bottom of the title, and the holder is 15dip taller to leave a gap between
// rows.
_p_grid_asli.setHeight((int) (_lb_onvan_farsi.getHeight()+_lb_onvan_farsi.getTop()));
_viewholder.setHeight((int) (_p_grid_asli.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}
/**
 * Builds the view tree of one card. The order of AddView calls fixes the child indices used by
 * onbindviewholder: 0 back poster, 1 middle poster, 2 front poster, 3 title, 4 quality, 5 badge, 6
 * percent label, 7 ring panel, 8 delete icon.
 */
public static String  _recycler_continue_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _viewholder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p_grid_asli = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img4 = null;
anywheresoftware.b4a.objects.PanelWrapper _cov_img_item_farsi2 = null;
anywheresoftware.b4a.objects.PanelWrapper _cov_img_item_farsi1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_onvan_farsi = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_gener_farsi2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p_gener_farsi = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_p_gener_farsi = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_gener_farsi = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_roundprogressbar = null;
anywheresoftware.b4a.objects.PanelWrapper _p_roundprogressbar = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_colse = null;
_p_grid_asli = new anywheresoftware.b4a.objects.PanelWrapper();
_p_grid_asli.Initialize(mostCurrent.activityBA,"p_grid_asli");
if (mostCurrent._main._str_type_tvv==1) { 
// With str_type_tvv 1 a card is 31%x wide with a 1.5%x left margin; otherwise it is 13.5%x wide
// with 0.7%x; both are 37%y high.
_viewholder.AddView((android.view.View)(_p_grid_asli.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),mostCurrent.activityBA));
 }else {
_viewholder.AddView((android.view.View)(_p_grid_asli.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),mostCurrent.activityBA));
 };
_p_img = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img.Initialize(mostCurrent.activityBA,"p_img2");
if (mostCurrent._main._str_type_tvv==1) { 
_p_grid_asli.AddView((android.view.View)(_p_img.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 }else {
_p_grid_asli.AddView((android.view.View)(_p_img.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.5),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.25),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 };
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"img2");
// The image fills its panel using the size just given to that panel.
_p_img.AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),_p_img.getWidth(),_p_img.getHeight());
_p_img2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img2.Initialize(mostCurrent.activityBA,"p_img3");
if (mostCurrent._main._str_type_tvv==1) { 
_p_grid_asli.AddView((android.view.View)(_p_img2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 }else {
_p_grid_asli.AddView((android.view.View)(_p_img2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.5),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.25),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 };
_img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img3.Initialize(mostCurrent.activityBA,"img3");
_p_img2.AddView((android.view.View)(_img3.getObject()),(int) (0),(int) (0),_p_img2.getWidth(),_p_img2.getHeight());
_cov_img_item_farsi2 = new anywheresoftware.b4a.objects.PanelWrapper();
_cov_img_item_farsi2.Initialize(mostCurrent.activityBA,"cov_img_item_farsi2");
// The cover is added after the image, so it is drawn on top of it.
_p_img2.AddView((android.view.View)(_cov_img_item_farsi2.getObject()),(int) (0),(int) (0),_p_img2.getWidth(),_p_img2.getHeight());
_p_img3 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img3.Initialize(mostCurrent.activityBA,"p_img");
if (mostCurrent._main._str_type_tvv==1) { 
// The front poster has a 1.5 height-to-width ratio in both modes: 46.5 / 31 and 20.25 / 13.5.
_p_grid_asli.AddView((android.view.View)(_p_img3.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA));
 }else {
_p_grid_asli.AddView((android.view.View)(_p_img3.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.25),mostCurrent.activityBA));
 };
_img4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img4.Initialize(mostCurrent.activityBA,"img");
_p_img3.AddView((android.view.View)(_img4.getObject()),(int) (0),(int) (0),_p_img3.getWidth(),_p_img3.getHeight());
_cov_img_item_farsi1 = new anywheresoftware.b4a.objects.PanelWrapper();
_cov_img_item_farsi1.Initialize(mostCurrent.activityBA,"cov_img_item_farsi1");
_p_img3.AddView((android.view.View)(_cov_img_item_farsi1.getObject()),(int) (0),(int) (0),_p_img3.getWidth(),_p_img3.getHeight());
_lb_onvan_farsi = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_onvan_farsi.Initialize(mostCurrent.activityBA,"");
// The title's position here is provisional; onbindviewholder moves it under the front poster and
// measures its height.
_p_grid_asli.AddView((android.view.View)(_lb_onvan_farsi.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA)),(int) (_p_grid_asli.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_lb_gener_farsi2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_gener_farsi2.Initialize(mostCurrent.activityBA,"lb_gener_farsi2");
if (mostCurrent._main._str_type_tvv==1) { 
// _img4 sits at the top of its own panel, so this top is measured from 0; onbindviewholder
// recomputes it from the front panel's top.
_p_grid_asli.AddView((android.view.View)(_lb_gener_farsi2.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA)+_img4.getTop()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA)),_p_grid_asli.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
 }else {
_p_grid_asli.AddView((android.view.View)(_lb_gener_farsi2.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.25),mostCurrent.activityBA)+_img4.getTop()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),_p_grid_asli.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
 };
_p_gener_farsi = new anywheresoftware.b4a.objects.PanelWrapper();
_p_gener_farsi.Initialize(mostCurrent.activityBA,"p_gener_farsi");
if (mostCurrent._main._str_type_tvv==1) { 
_p_grid_asli.AddView((android.view.View)(_p_gener_farsi.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA)+_img4.getTop()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)),_p_grid_asli.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
 }else {
_p_grid_asli.AddView((android.view.View)(_p_gener_farsi.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.25),mostCurrent.activityBA)+_img4.getTop()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),_p_grid_asli.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
 };
_lb_p_gener_farsi = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_p_gener_farsi.Initialize(mostCurrent.activityBA,"lb_p_gener_farsi");
// Inside the badge panel the color strip is added first and the text label second, matching
// indices 0 and 1 in onbindviewholder.
_p_gener_farsi.AddView((android.view.View)(_lb_p_gener_farsi.getObject()),(int) (0),(int) (0),_p_gener_farsi.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
_lb_gener_farsi = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_gener_farsi.Initialize(mostCurrent.activityBA,"lb_gener_farsi");
_p_gener_farsi.AddView((android.view.View)(_lb_gener_farsi.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),(int) (_p_gener_farsi.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),_p_gener_farsi.getHeight());
_lb_roundprogressbar = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_roundprogressbar.Initialize(mostCurrent.activityBA,"lb_RoundProgressBar");
if (mostCurrent._main._str_type_tvv==1) { 
// The percentage label is centered horizontally on the card: left is 31%x / 2 minus 4%x with a
// width of 8%x.
_p_grid_asli.AddView((android.view.View)(_lb_roundprogressbar.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA)/(double)2-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA)/(double)2-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
 }else {
_p_grid_asli.AddView((android.view.View)(_lb_roundprogressbar.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.5),mostCurrent.activityBA)/(double)2-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.25),mostCurrent.activityBA)/(double)2-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
 };
_p_roundprogressbar = new anywheresoftware.b4a.objects.PanelWrapper();
_p_roundprogressbar.Initialize(mostCurrent.activityBA,"p_RoundProgressBar");
if (mostCurrent._main._str_type_tvv==1) { 
// The ring panel is centered on the same axis: 31%x / 2 minus 8%x with a width of 16%x, or 13.5%x
// / 2 minus 3%x with 6%x in the other mode.
_p_grid_asli.AddView((android.view.View)(_p_roundprogressbar.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA)/(double)2-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA)/(double)2-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
 }else {
_p_grid_asli.AddView((android.view.View)(_p_roundprogressbar.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.5),mostCurrent.activityBA)/(double)2-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.25),mostCurrent.activityBA)/(double)2-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
 };
_lb_colse = new anywheresoftware.b4a.objects.LabelWrapper();
// Clicks raise lb_delete_continue events; the icon sits 5dip from the card's right edge and 15dip
// down.
_lb_colse.Initialize(mostCurrent.activityBA,"lb_delete_continue");
if (mostCurrent._main._str_type_tvv==1) { 
_p_grid_asli.AddView((android.view.View)(_lb_colse.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36)));
 }else {
_p_grid_asli.AddView((android.view.View)(_lb_colse.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.5),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
 };
return "";
}
public static String  _recycler_continue_onscrollstatechanged(int _newstate) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
// The recycler is wrapped so that canScrollVertically(1) can be called; false means no content is
// left below.
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(mostCurrent._recycler_continue.getObject()));
// load the next page once the list is idle at its bottom
if (BA.ObjectToBoolean(_jo.RunMethod("canScrollVertically",new Object[]{(Object)(1)}))==anywheresoftware.b4a.keywords.Common.False) { 
// A new page is requested only when scrolling has stopped (state 0) at the bottom and the server
// reported more pages. The offset is advanced before the request.
if (_newstate==0 && _currentpage<_lastpage) { 
_showloading();
// With a first page of 20 items, the first load-more request asks for page 2 with itemoffset
// raised from 20 to 40.
_currentpage = (int) (_currentpage+1);
_itemoffset = (int) (_itemoffset+_pagestep);
_loadcontinuelist();
 };
 };
return "";
}
public static String  _refresh_onrefreshstartcontinue() throws Exception{
// All six lists are cleared together so that positions stay aligned.
mostCurrent._listid1_continue.Clear();
mostCurrent._listimg1_continue.Clear();
mostCurrent._listonvan1_continue.Clear();
mostCurrent._listquality1_continue.Clear();
mostCurrent._listtime_continue.Clear();
mostCurrent._listtotal_continue.Clear();
// The footer is removed so that the page 1 response can add it again through _showfooterifneeded.
_removeloadingfooter();
// itemoffset and pagestep are not touched here; the page 1 response sets both again.
_currentpage = (int) (1);
if (mostCurrent._recycler_continue.IsInitialized()) { 
// The recycler is notified while the lists are empty, so old rows are removed before the reload.
mostCurrent._recycler_continue.getAdapter2().NotifyDataSetChanged();};
_loadcontinuelist();
return "";
}
public static String  _removeloadingfooter() throws Exception{
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);};
// Hides the footer and detaches it from the header wrapper.
mostCurrent._rvheader.RemoveFooter((android.view.View)(mostCurrent._p_lb_loading.getObject()));
return "";
}
public static String  _hidefooterloading() throws Exception{
// Only hides the footer; it stays attached to the wrapper.
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _showfooterifneeded() throws Exception{
// The footer is added only when itemoffset equals pagestep, which holds after the page 1 response
// because the scroll handler raises itemoffset before each later page; with pagestep 20, page 2
// has offset 40 and adds nothing.
if (_itemoffset==_pagestep) { 
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._rvheader.AddFooter((android.view.View)(mostCurrent._p_lb_loading.getObject()));
 };
return "";
}
public static String  _showloading() throws Exception{
if (mostCurrent._p_loading.IsInitialized()) { 
mostCurrent._p_loading.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _hideloading() throws Exception{
if (mostCurrent._p_loading.IsInitialized()) { 
mostCurrent._p_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _str_continue_refresh() throws Exception{
// The swipe layout's refresh event reloads the list from page 1.
_refresh_onrefreshstartcontinue();
return "";
}
}
