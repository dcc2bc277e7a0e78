/*
 * Shows a screen that fetches the signed-in user's active sessions from a server, lists every
 * session except this device's own, and lets the user end one of them remotely. The Activity
 * lifecycle methods drive a B4A runtime. onCreate waits for the first layout, then
 * afterFirstLayout creates the BA context, runs _globals and raises activity_create, which builds
 * the views and calls _loadsessions. Network calls go through a Retrofit wrapper and return as
 * job_new_* events for the list and job_delete_* events for a removal; a successful removal
 * triggers a reload through _str_refresh. Static state such as mostCurrent, processBA and
 * _index_delete is shared across these steps, so the static UI subs reach views through
 * mostCurrent.
 */
package com.garbelio.ninemovietv;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity that also acts as the B4A module: static fields hold process-wide runtime state, and
 * instance fields hold the views and wrappers that the static subs reach through mostCurrent.
 */
public class listsessionuser extends Activity implements B4AActivity{
	/**
	 * Instance whose views the static subs use. It is set in onCreate and onResume, and cleared in
	 * onPause unless dontPause is set.
	 */
	public static listsessionuser mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width, so polling stops and
	 * afterFirstLayout runs only once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised; it is passed to that event as the
	 * first-time flag and shown in the creation log.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, created by the first onCreate and reused by later instances;
	 * every event in this class is raised through it.
	 */
	public static BA processBA;
    /**
     * Per-instance context bound to the layout, built in afterFirstLayout. It is null until then,
     * and onResume checks for that.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu items registered through addMenuItem, created lazily. It stays null when none are
     * added, and onCreateOptionsMenu then returns false.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak link to a paused instance that was not finishing, so the next onCreate can finish it
     * instead of leaving two live copies.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves the runtime marked active and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
	/**
	 * Key of the session chosen for removal. _lb_amal_click writes it, _delete_se reads it
	 * (including on its retries), and _globals resets it to empty.
	 */
	public static String _index_delete = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Assigned before anything else so that WaitForLayout and afterFirstLayout can tell
        // whether this instance is still the current one.
        mostCurrent = this;
		// The process context is built only once; later creations reuse it and only deal with a
		// leftover instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.listsessionuser");
			// Loads the sub table for this class so that later subExists and raiseEvent calls can
			// find event subs by name.
			processBA.loadHtSubs(this.getClass());
	        // Device density is passed to BALayout so that the dip-based sizes used by the subs
	        // convert to pixels.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Finishes the old instance only when it still exists and is not this same object.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (listsessionuser).");
				p.finish();
			}
		}
        // The runtime stays marked paused until afterFirstLayout has created the activity context
        // and raised activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Clears the shared activity context so nothing reaches an earlier instance's context
		// while this one is being built.
		processBA.sharedProcessBA.activityBA = null;

        layout = new BALayout(this);
        setContentView(layout);
        // Reset so that the WaitForLayout poll started below runs afterFirstLayout for this
        // instance.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is scheduled here, 5 ms later, only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls on the main handler every 5 ms until the root layout has a measured width, then pins
	 * the layout size and hands off to afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Guards against a second run when more than one poll has been posted.
			if (afterFirstLayout)
				return;
			// Stops if the instance was paused and cleared before layout finished.
			if (mostCurrent == null)
				return;
			// A zero width means no layout pass has happened yet, so the same runnable is posted
			// again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params so that later layouts
			// keep this size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation, run once the layout has a size. It builds the activity context,
	 * creates the module globals, raises activity_create and then raises the first
	 * activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have taken over while this one waited for layout; in that case this
        // stale instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.listsessionuser");
        
        // Published as a weak reference so the process context can reach this activity's context
        // without keeping it alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, creation is announced through the SHELL and CREATE events and the wrapper
        // is reinitialized for the shell; SHELL is raised only on the first creation.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.listsessionuser", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then _globals, which creates the view and network wrappers.
        // activity_create dereferences those wrappers, so this order is required.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (listsessionuser) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has received the first-time flag.
		isFirst = false;
		// activity_create runs app code that can change which instance is current, so the resume
		// steps are skipped when this instance is no longer current.
		if (this != mostCurrent)
			return;
        // Marks the runtime active and raises activity_resume here, because onResume skipped
        // posting its resume message while activityBA was still null.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (listsessionuser) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API level 11 or later; any
        // failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	/**
	 * Collects items before the menu is built; onCreateOptionsMenu turns them into platform menu
	 * items.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection only when the app defines
            // activity_actionbarhomeclick. Errors are printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu entirely, and the stored items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // With no registered items, returning false keeps the menu from being shown.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // Items flagged addToBar are shown on the action bar through a reflective
            // setShowAsAction call, on API 11 or later only.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises <eventname>_click with the name lowercased under BA.cul; for
			// example, an event name Refresh raises refresh_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == 16908332) {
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
 /**
  * onStart and onStop are only forwarded to hooks; no app event is raised for them.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The event is raised only when the app defines activity_windowfocuschanged, and it passes the
     * new focus state.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Listener bound to one menu item. It raises that item's click event with the item title as
	 * sender and consumes the click.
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
	/**
	 * Returns the class object; the subs pass values like this to StartActivity to open a screen.
	 */
	public static Class<?> getObject() {
		return listsessionuser.class;
	}
	/**
	 * Lazy cache of whether activity_keypress exists. Null means not checked yet, so subExists
	 * runs once per instance; onKeyUpSubExist works the same way for activity_keyup.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 or later, Back returns true at once and is handled in a posted
			// HandleKeyDelayed, so the event sub runs after this key callback returns. Other keys
			// run synchronously and fall through to the default when the sub returns false.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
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
	 * Runs activity_keypress for one key code, either later from the handler through run, or
	 * inline through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result both count as consumed.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            // False for any other key lets onKeyDown pass the key to the platform.
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
		// Stores the new intent so that later getIntent calls see it, then forwards it to hooks.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has run, or on an instance that is no longer
        // current, raises nothing.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (listsessionuser) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (listsessionuser) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the runtime stays active and mostCurrent is kept, so only the event
        // is raised.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Kept as a weak reference so that a later onCreate can finish this paused instance.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the link to any earlier instance, so it is neither finished nor referenced by a
		// later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is set again on every resume, including after a pause that cleared it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted to the handler, so it runs after onResume has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume step that holds its target instance weakly. It does nothing if another
     * instance became current, or this one was paused, before it ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            listsessionuser current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (listsessionuser) Resume **");
            // Checked again after logging in case mostCurrent changed in between.
            if (current != mostCurrent)
                return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
         // The result goes to processBA first; hooks then receive the request and result codes but
         // not the returned intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
         
	}
    /**
     * Raises the globals sub, _globals, which creates fresh wrappers for this instance and resets
     * _index_delete.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission with its name and a granted flag,
     * reading permissions and grantResults in parallel by index. For example, two permissions with
     * results granted and denied raise two events, true then false.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    /**
     * Runs initializeProcessGlobals of the package's main class by reflection. Any failure, such
     * as a missing class or method, is rethrown unchecked and stops creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * The wrappers below are instance fields. _globals recreates them for each new instance, and the
 * static subs reach them through mostCurrent.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _actionbarpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_close = null;
/**
 * Retrofit wrapper configured by library._initretrofitwithheaders in activity_create; both the
 * list request and the delete request are built from it.
 */
public sylavio.retrofit.Retrofit _job_new = null;
/**
 * Holds whichever request was enqueued last, list or delete; _cancelrequest cancels that one.
 */
public sylavio.retrofit.Amir_CallBack _call_cancell = null;
/**
 * Empty-state panel, shown when there is no other session or a response could not be used, and
 * hidden again by _loadsessions.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_error_watch = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_error_watch = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_error_watch1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_error_watch2 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
/**
 * Swipe-to-refresh container around the scroll view. _loadsessions turns its refreshing flag on
 * and the job_new handlers turn it off.
 */
public de.amberhome.strefresh.AHSwipeToRefresh _refreshlayout = null;
public com.sylavio.activity.StartActivity2 _startactivity2 = null;
public b4a.example.dateutils _dateutils = null;
/**
 * References to other modules. This class reads only _mainpage (for _str_type_tvv), _menupage and
 * _loginpage.
 */
public com.garbelio.ninemovietv.main _mainpage = null;
public com.garbelio.ninemovietv.menu _menupage = null;
public com.garbelio.ninemovietv.showfilm _showfilmpage = null;
public com.garbelio.ninemovietv.addcustomlist _addcustomlistpage = null;
public com.garbelio.ninemovietv.addpay _addpaypage = null;
public com.garbelio.ninemovietv.addrequest _addrequestpage = null;
public com.garbelio.ninemovietv.addsuggest _addsuggestpage = null;
public com.garbelio.ninemovietv.addsupport _addsupportpage = null;
public com.garbelio.ninemovietv.allurl _allurlpage = null;
public com.garbelio.ninemovietv.comments _commentspage = null;
public com.garbelio.ninemovietv.downloader_view _downloader_view = null;
public com.garbelio.ninemovietv.editprofile _editprofilepage = null;
public com.garbelio.ninemovietv.faq _faqpage = null;
public com.garbelio.ninemovietv.filemanager _filemanagerpage = null;
public com.garbelio.ninemovietv.firebasemessaging _firebasemessagingpage = null;
public com.garbelio.ninemovietv.forgetpassword _forgetpasswordpage = null;
public com.garbelio.ninemovietv.historyapp _historyapppage = null;
public com.garbelio.ninemovietv.library _librarypage = null;
public com.garbelio.ninemovietv.listactor _listactorpage = null;
public com.garbelio.ninemovietv.listblog _listblogpage = null;
public com.garbelio.ninemovietv.listcollections _listcollectionspage = null;
public com.garbelio.ninemovietv.listcommingsoon _listcommingsoonpage = null;
public com.garbelio.ninemovietv.listcustomuser _listcustomuserpage = null;
public com.garbelio.ninemovietv.listpay _listpaypage = null;
public com.garbelio.ninemovietv.listtopimdb _listtopimdbpage = null;
public com.garbelio.ninemovietv.login _loginpage = null;
public com.garbelio.ninemovietv.loginphone _loginphonepage = null;
public com.garbelio.ninemovietv.logintv _logintvpage = null;
public com.garbelio.ninemovietv.notifications _notificationspage = null;
public com.garbelio.ninemovietv.paygift _paygiftpage = null;
public com.garbelio.ninemovietv.paytv _paytvpage = null;
public com.garbelio.ninemovietv.playerfilmserial _playerfilmserialpage = null;
public com.garbelio.ninemovietv.register _registerpage = null;
public com.garbelio.ninemovietv.request _requestpage = null;
public com.garbelio.ninemovietv.settingdownloader _settingdownloaderpage = null;
public com.garbelio.ninemovietv.settingmore _settingmorepage = null;
public com.garbelio.ninemovietv.settingnotific _settingnotificpage = null;
public com.garbelio.ninemovietv.settingplayer _settingplayerpage = null;
public com.garbelio.ninemovietv.settingsupport _settingsupportpage = null;
public com.garbelio.ninemovietv.showactor _showactorpage = null;
public com.garbelio.ninemovietv.showblog _showblogpage = null;
public com.garbelio.ninemovietv.showcollection _showcollectionpage = null;
public com.garbelio.ninemovietv.showcontinue _showcontinuepage = null;
public com.garbelio.ninemovietv.showdownload _showdownloadpage = null;
public com.garbelio.ninemovietv.showfilmtv _showfilmtvpage = null;
public com.garbelio.ninemovietv.showhome _showhomepage = null;
public com.garbelio.ninemovietv.showinterntconn _showinterntconnpage = null;
public com.garbelio.ninemovietv.showsupport _showsupportpage = null;
public com.garbelio.ninemovietv.startactivity3 _startactivity3page = null;
public com.garbelio.ninemovietv.starter _starterpage = null;
public com.garbelio.ninemovietv.support _supportpage = null;
public com.garbelio.ninemovietv.test _testpage = null;
public com.garbelio.ninemovietv.toastshow _toastshowpage = null;
public com.garbelio.ninemovietv.verifyphone _verifyphonepage = null;
public com.garbelio.ninemovietv.webboxoffice _webboxofficepage = null;
public com.garbelio.ninemovietv.xuiviewsutils _xuiviewsutilspage = null;
public com.garbelio.ninemovietv.httputils2service _httputils2service = null;
/**
 * Back cancels the pending request and leaves this screen: a stored UserTokenID of "0" opens the
 * menu page, and any other value opens the login page. The sub always returns false, so other keys
 * reach the platform and, for Back, runDirectly also calls finish.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
_cancelrequest();
if (library._getpreference(mostCurrent.activityBA,"UserTokenID").equals(BA.NumberToString(0))) {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menupage.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._loginpage.getObject()));
 };
mostCurrent._activity.Finish();
 };
return false;
}
/**
 * Empty activity_pause and activity_resume handlers; the runtime calls them by name and they
 * return the usual empty string.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Builds the screen in this order: the action bar, the refresh layout, then the empty-state panel
 * (added after the refresh layout, so it lies above it), then the scroll view inside the refresh
 * layout. It then prepares the Retrofit wrapper and starts the first load.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Logs a screen event with a parameter map wrapped around Null.
library._logevent(mostCurrent.activityBA,"showsession_page",(anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._activity.setColor(library._getprimarycolor(mostCurrent.activityBA));
mostCurrent._actionbarpanel.Initialize(mostCurrent.activityBA,"ActionBar");
// The bar spans the full width (PerXToCurrent 100) and is 56dip tall; the views below are placed
// relative to this height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbarpanel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._actionbarpanel.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent._actionbarpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// The close label is a 56dip square at the right end, with left = width − 56dip. For example, a
// 1080px-wide screen at density 3 gives 1080 − 168 = 912.
mostCurrent._actionbarpanel.AddView((android.view.View)(mostCurrent._lb_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
// The character code is drawn in the Material icons typeface set a few lines below.
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8)))));
mostCurrent._lb_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_close.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._lb_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_close.setTextSize((float) (27));
// The focus background radius is half the label height. The label was added 56dip tall, so at
// density 3 this is 168 / 2 = 84px.
library._settvfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_close.getObject()))),(int) (mostCurrent._lb_close.getHeight()/(double)2));
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
// The title takes the width left of the close label; it is right-aligned, single-line and
// ellipsized at the end.
mostCurrent._actionbarpanel.AddView((android.view.View)(mostCurrent._lb_onvan.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("\u0646\u0634\u0633\u062a\u200c\u0647\u0627\u06cc \u0641\u0639\u0627\u0644"));
mostCurrent._lb_onvan.setTypeface((android.graphics.Typeface)(library._iranyekanfont(mostCurrent.activityBA,true).getObject()));
mostCurrent._lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_onvan.setTextSize((float) (16));
mostCurrent._lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan.setSingleLine(true);
mostCurrent._lb_onvan.setEllipsize("END");
mostCurrent._refreshlayout.Initialize(mostCurrent.activityBA,"STR");
// The refresh layout starts below the 56dip bar and fills the rest of the screen, so its height is
// PerYToCurrent(100) − 56dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._refreshlayout.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._refreshlayout.SetColorScheme2(library._getaccentcolorarray(mostCurrent.activityBA));
// _str_type_tvv selects between two empty-state layouts; both add the panel hidden.
if (mostCurrent._mainpage._str_type_tvv==1) { 
_load_error();
 }else {
_load_error2();
 };
// The scroll view height matches the refresh layout's; _showsessionlist adds rows to its inner
// panel.
mostCurrent._scrollview.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._refreshlayout.AddView((android.view.View)(mostCurrent._scrollview.getObject()));
library._hidescrollbar(mostCurrent.activityBA,mostCurrent._scrollview);
// Must run before _loadsessions, which builds its request from _job_new.
library._initretrofitwithheaders(mostCurrent.activityBA,mostCurrent._job_new);
_loadsessions();
return "";
}
/**
 * Cancels the last enqueued call. An exception from Cancel is stored as the last exception and
 * logged rather than rethrown, so callers go on to start the next activity.
 */
public static String  _cancelrequest() throws Exception{
try { 
mostCurrent._call_cancell.Cancel();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("474252292",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Sends a JSON POST to the deleteSessionUser address, shaped as
 * {"request_params":{"tokenuser":…,"tokenuserid":…,"id":_index_delete}}. The reply returns as
 * job_delete_onresponse or job_delete_onfailure.
 */
public static String  _delete_se() throws Exception{
sylavio.retrofit.RequestBodyCreate _body = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.Map _request_p = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _g = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
_request_p = new anywheresoftware.b4a.objects.collections.Map();
_request_p.Initialize();
_m.Initialize();
// Token and token id come from stored preferences; these are the same two values _loadsessions
// sends.
_m.Put((Object)("tokenuser"),(Object)(library._getpreference(mostCurrent.activityBA,"UserToken")));
_m.Put((Object)("tokenuserid"),(Object)(library._getpreference(mostCurrent.activityBA,"UserTokenID")));
_m.Put((Object)("id"),(Object)(_index_delete));
_request_p.Put((Object)("request_params"),(Object)(_m.getObject()));
_g = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_g.Initialize(_request_p);
_body = new sylavio.retrofit.RequestBodyCreate();
// The new call replaces _call_cancell, so a later _cancelrequest targets this delete instead of
// the list request.
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(allurl._url(mostCurrent.activityBA,"deleteSessionUser"),_body.WithString("application/json",_g.ToString()));
mostCurrent._call_cancell.Enqueue(processBA,"job_delete",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Creates new, uninitialized wrappers for this instance. activity_create and the empty-state
 * builders initialize and add the views later.
 */
public static String  _globals() throws Exception{
mostCurrent._actionbarpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_close = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._job_new = new sylavio.retrofit.Retrofit();
mostCurrent._call_cancell = new sylavio.retrofit.Amir_CallBack();
mostCurrent._p_error_watch = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._img_error_watch = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lb_error_watch1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_error_watch2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._refreshlayout = new de.amberhome.strefresh.AHSwipeToRefresh();
// Cleared so that a new instance does not reuse a key chosen in an earlier one.
_index_delete = "";
return "";
}
/**
 * A canceled call is only logged. A failure whose text contains REFUSED_STREAM sends the same
 * delete again, and so does an exception thrown while handling. Any other failure hides the
 * progress dialog and shows an info toast.
 */
public static String  _job_delete_onfailure(sylavio.retrofit.Amir_CallBack _call,String _response) throws Exception{
if (_call.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("474186754","isCanceled",0);
 }else {
try { 
anywheresoftware.b4a.keywords.Common.LogImpl("474186757",_response,0);
// Each such failure starts another request with the same _index_delete, with no delay or count
// limit, and the progress dialog stays up meanwhile.
if (_response.contains("REFUSED_STREAM")) { 
_delete_se();
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
toastshow._showinfotoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("474186765",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_delete_se();
 };
 };
return "";
}
public static String  _job_delete_onresponse(sylavio.retrofit.Amir_CallBack _call,sylavio.retrofit.Amir_RetrofitResponse _response1,sylavio.retrofit.Amir_ResponseBody _body) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _j = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.Map _m2 = null;
String _data = "";
// Hidden first so the dialog closes on every reply, whether parsing succeeds or not.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
try { 
// On a non-success HTTP status the error body is parsed instead, so server error JSON still
// reaches the code check.
_data = ((_response1.isSuccessful())?_body.getString():_response1.ErrorBody().getString());
_j = new anywheresoftware.b4a.objects.collections.JSONParser();
_j.Initialize(_data);
_m = new anywheresoftware.b4a.objects.collections.Map();
_m2 = new anywheresoftware.b4a.objects.collections.Map();
_m = _j.NextObject();
// Expected shape is {"result":{"code":…,"message":…}}. A missing or different shape throws and
// lands in the catch, which shows the warning toast.
_m2.setObject((java.util.Map)(_m.Get((Object)("result"))));
if ((int) BA.ObjectToNumber(_m2.Get((Object)("code")))==200) { 
// switchObjectToInt gives the index of the matching string: "success" gives 0 and "user" gives 1.
// Any other message gives -1, matches no case and shows nothing.
switch (BA.switchObjectToInt(BA.ObjectToString(_m2.Get((Object)("message"))),"success","user")) {
case 0: {
toastshow._showerrortoast(mostCurrent.activityBA,"\u0646\u0634\u0633\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062d\u0630\u0641 \u06af\u0631\u062f\u06cc\u062f.",false);
// Reloads through _str_refresh, which clears the rows and fetches the list again.
_str_refresh();
 break; }
case 1: {
toastshow._showwarningtoast(mostCurrent.activityBA,"\u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",false);
// A "user" message resets the stored UserToken to "0"; the list is not reloaded.
library._setpreference(mostCurrent.activityBA,"UserToken",BA.NumberToString(0));
 break; }
}
;
 }else {
// Any code other than 200 shows a warning toast.
toastshow._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
 };
 } 
       catch (Exception e29) {
			processBA.setLastException(e29);
anywheresoftware.b4a.keywords.Common.LogImpl("474121263",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
toastshow._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
 };
return "";
}
/**
 * Mirrors the delete failure handler for the list request. Canceled calls are only logged.
 * REFUSED_STREAM, or an exception thrown while handling, calls _loadsessions again. Other failures
 * stop the refresh spinner and show an info toast.
 */
public static String  _job_new_onfailure(sylavio.retrofit.Amir_CallBack _call,String _response) throws Exception{
if (_call.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("473859074","isCanceled",0);
 }else {
try { 
anywheresoftware.b4a.keywords.Common.LogImpl("473859077",_response,0);
// The retry is immediate, with no delay or count limit, and the spinner keeps running.
if (_response.contains("REFUSED_STREAM")) { 
_loadsessions();
 }else {
// The spinner is turned off only when the layout exists and is refreshing, so after a failure the
// layout is left idle.
if (mostCurrent._refreshlayout.IsInitialized()) { 
if (mostCurrent._refreshlayout.getRefreshing()) { 
mostCurrent._refreshlayout.setRefreshing(false);};
 };
toastshow._showinfotoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("473859085",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_loadsessions();
 };
 };
return "";
}
/**
 * Stops the spinner, then parses {"result":{"code":200,"message":[…]}}. Only the first element of
 * the message list is used: a map from session key to that session's details, passed to
 * _showsessionlist. Every other outcome shows the empty-state panel.
 */
public static String  _job_new_onresponse(sylavio.retrofit.Amir_CallBack _call,sylavio.retrofit.Amir_RetrofitResponse _response1,sylavio.retrofit.Amir_ResponseBody _body) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _j = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.Map _m2 = null;
anywheresoftware.b4a.objects.collections.List _l = null;
String _data = "";
// Done before parsing so the spinner stops on every reply, including replies that fail to parse.
if (mostCurrent._refreshlayout.IsInitialized()) { 
if (mostCurrent._refreshlayout.getRefreshing()) { 
mostCurrent._refreshlayout.setRefreshing(false);};
 };
try { 
_data = ((_response1.isSuccessful())?_body.getString():_response1.ErrorBody().getString());
_j = new anywheresoftware.b4a.objects.collections.JSONParser();
_j.Initialize(_data);
_m = new anywheresoftware.b4a.objects.collections.Map();
_m2 = new anywheresoftware.b4a.objects.collections.Map();
_m = _j.NextObject();
_m2.setObject((java.util.Map)(_m.Get((Object)("result"))));
if ((int) BA.ObjectToNumber(_m2.Get((Object)("code")))==200) { 
// A message that is not a list, such as a plain string, is treated as no sessions.
if ((_m2.Get((Object)("message")) instanceof java.util.List)) { 
_l = new anywheresoftware.b4a.objects.collections.List();
_l.setObject((java.util.List)(_m2.Get((Object)("message"))));
// An empty list shows the empty-state panel and leaves the scroll view as it is.
if (_l.getSize()==0) { 
mostCurrent._p_error_watch.setVisible(true);
 }else {
_m2 = new anywheresoftware.b4a.objects.collections.Map();
// Element 0 must be a JSON object; anything else throws, and the catch shows the empty-state
// panel.
_m2.setObject((java.util.Map)(_l.Get((int) (0))));
_showsessionlist(_m2);
 };
 }else {
mostCurrent._p_error_watch.setVisible(true);
 };
 }else {
mostCurrent._p_error_watch.setVisible(true);
 };
 } 
       catch (Exception e28) {
			processBA.setLastException(e28);
anywheresoftware.b4a.keywords.Common.LogImpl("473793583",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._p_error_watch.setVisible(true);
 };
return "";
}
/**
 * Shared click handler for every row's button. Sender is the clicked label, whose tag holds the
 * session key set in _showsessionlist. The key goes into _index_delete, a non-cancelable progress
 * dialog is shown, and _delete_se sends the request.
 */
public static String  _lb_amal_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _btn = null;
_btn = new anywheresoftware.b4a.objects.LabelWrapper();
_btn.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_index_delete = BA.ObjectToString(_btn.getTag());
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(library._smalltext(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()),false);
_delete_se();
return "";
}
/**
 * Same exit path as Back in _activity_keypress: cancel the request, open the menu page when
 * UserTokenID is "0" or the login page otherwise, then finish.
 */
public static String  _lb_close_click() throws Exception{
_cancelrequest();
if (library._getpreference(mostCurrent.activityBA,"UserTokenID").equals(BA.NumberToString(0))) {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menupage.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._loginpage.getObject()));
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Starts one list fetch. It hides the empty-state panel, turns on the spinner, and posts
 * {"request_params":{"tokenuser":…,"tokenuserid":…}} to the listSessionUser address. Replies
 * arrive as job_new_onresponse or job_new_onfailure.
 */
public static String  _loadsessions() throws Exception{
sylavio.retrofit.RequestBodyCreate _body = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.Map _request_p = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _g = null;
// The IsInitialized checks skip any view that has not been initialized yet.
if (mostCurrent._p_error_watch.IsInitialized()) { 
mostCurrent._p_error_watch.setVisible(false);};
if (mostCurrent._refreshlayout.IsInitialized()) { 
// Turned on only when not already refreshing, so a pull-to-refresh that is already spinning is
// left as it is.
if (mostCurrent._refreshlayout.getRefreshing()==false) { 
mostCurrent._refreshlayout.setRefreshing(true);};
 };
_m = new anywheresoftware.b4a.objects.collections.Map();
_request_p = new anywheresoftware.b4a.objects.collections.Map();
_request_p.Initialize();
_m.Initialize();
_m.Put((Object)("tokenuser"),(Object)(library._getpreference(mostCurrent.activityBA,"UserToken")));
_m.Put((Object)("tokenuserid"),(Object)(library._getpreference(mostCurrent.activityBA,"UserTokenID")));
_request_p.Put((Object)("request_params"),(Object)(_m.getObject()));
_g = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_g.Initialize(_request_p);
_body = new sylavio.retrofit.RequestBodyCreate();
// The call is kept in _call_cancell so that Back or the close label can cancel it.
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(allurl._url(mostCurrent.activityBA,"listSessionUser"),_body.WithString("application/json",_g.ToString()));
mostCurrent._call_cancell.Enqueue(processBA,"job_new",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Builds the empty-state panel used when _str_type_tvv is 1: full-screen and hidden, with an image
 * covering 40–60% of the width and two centered text lines stacked under it. Each child is placed
 * at the previous child's top plus height; the panel is then shrunk to fit and moved up.
 */
public static String  _load_error() throws Exception{
mostCurrent._p_error_watch.Initialize(mostCurrent.activityBA,"p_error_watch");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._p_error_watch.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._p_error_watch.setVisible(false);
mostCurrent._img_error_watch.Initialize(mostCurrent.activityBA,"img_error_watch");
mostCurrent._p_error_watch.AddView((android.view.View)(mostCurrent._img_error_watch.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._img_error_watch.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._img_error_watch.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"req_notfound.png").getObject()));
mostCurrent._lb_error_watch1.Initialize(mostCurrent.activityBA,"lb_error_watch1");
// The first line's top is img.top + img.height + PerX(2); the image starts at PerY(10) and is
// PerX(20) tall.
mostCurrent._p_error_watch.AddView((android.view.View)(mostCurrent._lb_error_watch1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),mostCurrent._img_error_watch.getHeight()+mostCurrent._img_error_watch.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._lb_error_watch1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_error_watch1.setText(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u0646\u0634\u0633\u062a \u0641\u0639\u0627\u0644\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f!"));
mostCurrent._lb_error_watch1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_error_watch1.setTextSize((float) (14));
mostCurrent._lb_error_watch1.setTypeface((android.graphics.Typeface)(library._iranyekanfont(mostCurrent.activityBA,true).getObject()));
// Height is reset to the measured text height so that the next line can sit directly under it.
mostCurrent._lb_error_watch1.setHeight(library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_error_watch1,mostCurrent._lb_error_watch1.getText()));
mostCurrent._lb_error_watch2.Initialize(mostCurrent.activityBA,"lb_error_watch2");
mostCurrent._p_error_watch.AddView((android.view.View)(mostCurrent._lb_error_watch2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),mostCurrent._lb_error_watch1.getHeight()+mostCurrent._lb_error_watch1.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._lb_error_watch2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_error_watch2.setText(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u0646\u0634\u0633\u062a \u0641\u0639\u0627\u0644\u06cc \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f\u060c \u062f\u0631 \u0644\u06cc\u0633\u062a \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u06a9\u0646\u062a\u0631\u0644 \u06a9\u0646\u06cc\u062f."));
mostCurrent._lb_error_watch2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._lb_error_watch2.setTextSize((float) (13));
mostCurrent._lb_error_watch2.setTypeface((android.graphics.Typeface)(library._iranyekanfont(mostCurrent.activityBA,true).getObject()));
mostCurrent._lb_error_watch2.setHeight(library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_error_watch2,mostCurrent._lb_error_watch2.getText()));
// Panel height now ends PerX(2) below the second line, replacing the full-screen height it was
// added with.
mostCurrent._p_error_watch.setHeight((int) (mostCurrent._lb_error_watch2.getTop()+mostCurrent._lb_error_watch2.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
// Top = PerY(50) − height / 2 − 2 × 56dip. For example, a 1600px-tall screen at density 2 with a
// 400px panel gives 800 − 200 − 224 = 376.
mostCurrent._p_error_watch.setTop((int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-mostCurrent._p_error_watch.getHeight()/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))*2));
return "";
}
/**
 * Variant used otherwise. The image is a PerX(8) square placed 25% down the screen. The texts are
 * smaller and span the panel width minus PerX(4). The panel top is not moved.
 */
public static String  _load_error2() throws Exception{
mostCurrent._p_error_watch.Initialize(mostCurrent.activityBA,"p_error_watch");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._p_error_watch.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._p_error_watch.setVisible(false);
mostCurrent._img_error_watch.Initialize(mostCurrent.activityBA,"img_error_watch");
// Centering: left = half the panel width − PerX(4). For a 1080px-wide panel, left ≈ 540 − 43 = 497
// and width ≈ 86.
mostCurrent._p_error_watch.AddView((android.view.View)(mostCurrent._img_error_watch.getObject()),(int) (mostCurrent._p_error_watch.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._img_error_watch.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._img_error_watch.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"req_notfound.png").getObject()));
mostCurrent._lb_error_watch1.Initialize(mostCurrent.activityBA,"lb_error_watch1");
mostCurrent._p_error_watch.AddView((android.view.View)(mostCurrent._lb_error_watch1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),mostCurrent._img_error_watch.getHeight()+mostCurrent._img_error_watch.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (mostCurrent._p_error_watch.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._lb_error_watch1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_error_watch1.setText(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u0646\u0634\u0633\u062a \u0641\u0639\u0627\u0644\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f!"));
mostCurrent._lb_error_watch1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_error_watch1.setTextSize((float) (12));
mostCurrent._lb_error_watch1.setTypeface((android.graphics.Typeface)(library._iranyekanfont(mostCurrent.activityBA,true).getObject()));
mostCurrent._lb_error_watch1.setHeight(library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_error_watch1,mostCurrent._lb_error_watch1.getText()));
mostCurrent._lb_error_watch2.Initialize(mostCurrent.activityBA,"lb_error_watch2");
mostCurrent._p_error_watch.AddView((android.view.View)(mostCurrent._lb_error_watch2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),mostCurrent._lb_error_watch1.getHeight()+mostCurrent._lb_error_watch1.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA),(int) (mostCurrent._p_error_watch.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._lb_error_watch2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_error_watch2.setText(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u0646\u0634\u0633\u062a \u0641\u0639\u0627\u0644\u06cc \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f\u060c \u062f\u0631 \u0644\u06cc\u0633\u062a \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u06a9\u0646\u062a\u0631\u0644 \u06a9\u0646\u06cc\u062f."));
mostCurrent._lb_error_watch2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._lb_error_watch2.setTextSize((float) (11));
mostCurrent._lb_error_watch2.setTypeface((android.graphics.Typeface)(library._iranyekanfont(mostCurrent.activityBA,true).getObject()));
mostCurrent._lb_error_watch2.setHeight(library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_error_watch2,mostCurrent._lb_error_watch2.getText()));
// Height is trimmed to end PerX(1) below the second line.
mostCurrent._p_error_watch.setHeight((int) (mostCurrent._lb_error_watch2.getTop()+mostCurrent._lb_error_watch2.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Refresh entry point, also called after a successful delete; it defers to
 * _refresh_onrefreshstart.
 */
public static String  _str_refresh() throws Exception{
_refresh_onrefreshstart();
return "";
}
/**
 * Removes every row from the scroll view's inner panel before fetching, so the reply does not
 * stack a second copy under the old rows.
 */
public static String  _refresh_onrefreshstart() throws Exception{
if (mostCurrent._scrollview.IsInitialized()) { 
mostCurrent._scrollview.getPanel().RemoveAllViews();
 };
_loadsessions();
return "";
}
/**
 * Lays out one card per session in the scroll view, from a map keyed by session key whose values
 * hold ip, expiration, ua and login. The key equal to the stored UserToken is left out. Cards are
 * stacked downward below an optional header that quotes the device limit, with _lastpoint tracking
 * the bottom of the last one.
 */
public static String  _showsessionlist(anywheresoftware.b4a.objects.collections.Map _m3) throws Exception{
int _lastpoint = 0;
anywheresoftware.b4a.objects.LabelWrapper _ll_device_max = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_mosh = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_ip = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_aval = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_akhar = null;
anywheresoftware.b4a.objects.PanelWrapper _p_amal = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_amal = null;
anywheresoftware.b4a.objects.collections.List _l = null;
int _currentposition = 0;
int _i = 0;
int _gap = 0;
String _cname = "";
anywheresoftware.b4a.objects.collections.Map _m4 = null;
String _ip = "";
String _expiry = "";
String _new_login = "";
String _type_v = "";
// A MaxDeviceUser of "0" means no header, so the first card goes at the top.
if (library._getpreference(mostCurrent.activityBA,"MaxDeviceUser").equals(BA.NumberToString(0))) { 
_lastpoint = 0;
 }else {
_ll_device_max = new anywheresoftware.b4a.objects.LabelWrapper();
_ll_device_max.Initialize(mostCurrent.activityBA,"ll_device_max");
mostCurrent._scrollview.getPanel().AddView((android.view.View)(_ll_device_max.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_ll_device_max.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The number shown is MaxDeviceUser minus one, parsed as a double; for example, a stored 3 gives
// 3.0 − 1.0 = 2.0. A non-numeric value makes parseDouble throw.
_ll_device_max.setText(BA.ObjectToCharSequence("\u062a\u0639\u062f\u0627\u062f \u062f\u0633\u062a\u06af\u0627\u0647 \u0647\u0627\u06cc \u0645\u062c\u0627\u0632 "+BA.NumberToString(Double.parseDouble(library._getpreference(mostCurrent.activityBA,"MaxDeviceUser"))-1.0)+" \u062f\u0633\u062a\u06af\u0627\u0647 \u0645\u06cc\u0628\u0627\u0634\u062f\u060c \u0644\u0637\u0641\u0627 \u0627\u0632 \u062a\u0639\u062f\u0627\u062f\u06cc \u0627\u0632 \u062f\u0633\u062a\u06af\u0627\u0647 \u0647\u0627 \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f."));
_ll_device_max.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ll_device_max.setTextSize((float) (14));
_ll_device_max.setTypeface((android.graphics.Typeface)(library._iranyekanfont(mostCurrent.activityBA,false).getObject()));
_ll_device_max.setHeight(library._measurelabelheight(mostCurrent.activityBA,_ll_device_max,_ll_device_max.getText()));
// Cards start below the header's measured bottom.
_lastpoint = (int) (_ll_device_max.getTop()+_ll_device_max.getHeight());
 };
// The row wrappers are created once here and re-initialized for each card in the loop below; each
// card's views are added before the next Initialize.
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_mosh = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_ip = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_aval = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_akhar = new anywheresoftware.b4a.objects.LabelWrapper();
_p_amal = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_amal = new anywheresoftware.b4a.objects.LabelWrapper();
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
_l.Clear();
// -1 marks that the stored UserToken was not found among the keys.
_currentposition = (int) (-1);
{
final int step20 = 1;
final int limit20 = (int) (_m3.getSize()-1);
// Copies every key into _l and records the index of the key equal to UserToken. With an empty map
// the limit is -1 and the loop does not run.
for (_i = (int) (0) ; (step20 > 0 && _i <= limit20) || (step20 < 0 && _i >= limit20); _i = ((int)(0 + _i + step20)) ) {
_cname = BA.ObjectToString(_m3.GetKeyAt(_i));
if ((_cname).equals(library._getpreference(mostCurrent.activityBA,"UserToken"))) { 
_currentposition = _i;
 };
_l.Add(_m3.GetKeyAt(_i));
 }
};
// Removes this device's own session by index so that only other sessions are listed; the indexes
// match because _l was filled in key order.
if (_currentposition!=-1) { 
_l.RemoveAt(_currentposition);
 };
// When no other session remains (for example, only the own one was returned), the empty-state
// panel is shown and no card is added.
if (_l.getSize()==0) { 
mostCurrent._p_error_watch.setVisible(true);
 }else {
{
final int step37 = 1;
final int limit37 = (int) (_l.getSize()-1);
for (_i = (int) (0) ; (step37 > 0 && _i <= limit37) || (step37 < 0 && _i >= limit37); _i = ((int)(0 + _i + step37)) ) {
_cname = BA.ObjectToString(_l.Get(_i));
// The own session key was already removed, so this check passes for every remaining key.
if ((_cname).equals(library._getpreference(mostCurrent.activityBA,"UserToken")) == false) { 
_m4 = new anywheresoftware.b4a.objects.collections.Map();
_m4.setObject((java.util.Map)(_m3.Get((Object)(_cname))));
_ip = "";
_expiry = "";
_new_login = "";
_type_v = "";
_ip = BA.ObjectToString(_m4.Get((Object)("ip")));
_expiry = BA.ObjectToString(_m4.Get((Object)("expiration")));
_type_v = BA.ObjectToString(_m4.Get((Object)("ua")));
_new_login = BA.ObjectToString(_m4.Get((Object)("login")));
// map the user agent to a device label
_type_v = BA.ObjectToString((((_type_v.toLowerCase()).contains("windows"))?(Object)("\u0645\u0631\u0648\u0631\u06af\u0631 \u0648\u06cc\u0646\u062f\u0648\u0632"):(Object)(((_type_v.toLowerCase()).contains("android"))?(Object)("\u0645\u0631\u0648\u0631\u06af\u0631 \u06af\u0648\u0634\u06cc"):(Object)(((_type_v.toLowerCase()).contains("okhttp"))?(Object)("\u0627\u067e \u0627\u0646\u062f\u0631\u0648\u06cc\u062f / \u0627\u0646\u062f\u0631\u0648\u06cc\u062fTV"):(Object)("\u0633\u0627\u06cc\u0631 \u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627")))));
_p.Initialize(mostCurrent.activityBA,"p_sv");
// Each card is 94% wide, 3% from the left and 20dip below _lastpoint. It starts 100dip tall until
// its height is fixed after the children are placed.
mostCurrent._scrollview.getPanel().AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),_lastpoint+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.DarkGray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
// The vertical gap is PerX(3) when _str_type_tvv is 1 and PerX(1) otherwise; on a 1080px-wide
// screen that is about 32px or 10px.
_gap = (int) (BA.ObjectToNumber((((mostCurrent._mainpage._str_type_tvv==1)?(Object)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)):(Object)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA))))));
_lb_mosh.Initialize(mostCurrent.activityBA,"lb_mosh");
_p.AddView((android.view.View)(_lb_mosh.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_lb_mosh.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_mosh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0x200f))+_type_v));
_lb_mosh.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_mosh.setTextSize((float) (13));
_lb_mosh.setTypeface((android.graphics.Typeface)(library._iranyekanfont(mostCurrent.activityBA,false).getObject()));
_lb_mosh.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))});
// Measured text height plus 10dip, which covers the 5dip top and bottom padding set above.
_lb_mosh.setHeight((int) (library._measurelabelheight(mostCurrent.activityBA,_lb_mosh,_lb_mosh.getText())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_mosh.getObject()))),(int) (0xff4050b5),0);
// The first four radii are 8dip and the last four are 0.
library._setcornerradii(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_mosh.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(float) (0),(float) (0),(float) (0),(float) (0));
_lb_ip.Initialize(mostCurrent.activityBA,"lb_ip");
// Each text line is placed one gap below the bottom of the previous one, added 100dip tall, then
// shrunk to its measured height.
_p.AddView((android.view.View)(_lb_ip.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_lb_mosh.getHeight()+_lb_mosh.getTop()+_gap),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_lb_ip.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_ip.setText(BA.ObjectToCharSequence("\u0622\u06cc\u200c\u067e\u06cc: "+_ip));
_lb_ip.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_ip.setTextSize((float) (14));
_lb_ip.setTypeface((android.graphics.Typeface)(library._iranyekanfont(mostCurrent.activityBA,false).getObject()));
_lb_ip.setHeight(library._measurelabelheight(mostCurrent.activityBA,_lb_ip,_lb_ip.getText()));
_lb_aval.Initialize(mostCurrent.activityBA,"lb_aval");
_p.AddView((android.view.View)(_lb_aval.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_lb_ip.getHeight()+_lb_ip.getTop()+_gap),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_lb_aval.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_aval.setText(BA.ObjectToCharSequence("\u200c\u062a\u0627\u0631\u06cc\u062e \u0648\u0631\u0648\u062f: "+_new_login));
_lb_aval.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_aval.setTextSize((float) (14));
_lb_aval.setTypeface((android.graphics.Typeface)(library._iranyekanfont(mostCurrent.activityBA,false).getObject()));
_lb_aval.setHeight(library._measurelabelheight(mostCurrent.activityBA,_lb_aval,_lb_aval.getText()));
_lb_akhar.Initialize(mostCurrent.activityBA,"lb_akhar");
_p.AddView((android.view.View)(_lb_akhar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_lb_aval.getHeight()+_lb_aval.getTop()+_gap),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_lb_akhar.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_akhar.setText(BA.ObjectToCharSequence("\u200c\u062a\u0627\u0631\u06cc\u062e \u0627\u0646\u0642\u0636\u0627: "+_expiry));
_lb_akhar.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_akhar.setTextSize((float) (14));
_lb_akhar.setTypeface((android.graphics.Typeface)(library._iranyekanfont(mostCurrent.activityBA,false).getObject()));
_lb_akhar.setHeight(library._measurelabelheight(mostCurrent.activityBA,_lb_akhar,_lb_akhar.getText()));
_p_amal.Initialize(mostCurrent.activityBA,"p_amal");
// Button size depends on _str_type_tvv: PerX(20) by PerX(8) when it is 1, otherwise PerX(10) by
// PerX(4). Either way it sits one gap below the expiry line.
if (mostCurrent._mainpage._str_type_tvv==1) { 
_p.AddView((android.view.View)(_p_amal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),(int) (_lb_akhar.getHeight()+_lb_akhar.getTop()+_gap),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
 }else {
_p.AddView((android.view.View)(_p_amal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (_lb_akhar.getHeight()+_lb_akhar.getTop()+_gap),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
 };
_p_amal.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_amal.getObject()))),(int) (0x964050b5),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
_lb_amal.Initialize(mostCurrent.activityBA,"lb_amal");
// The label fills the button panel, using the size AddView just gave that panel.
_p_amal.AddView((android.view.View)(_lb_amal.getObject()),(int) (0),(int) (0),_p_amal.getWidth(),_p_amal.getHeight());
_lb_amal.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_amal.setText(BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c"));
_lb_amal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_amal.setTextSize((float) (14));
_lb_amal.setTypeface((android.graphics.Typeface)(library._iranyekanfont(mostCurrent.activityBA,false).getObject()));
// The session key is stored in the tag; _lb_amal_click reads it back to know which session to
// remove.
_lb_amal.setTag((Object)(_cname));
library._settvfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_amal.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
// Card height ends one gap below the button.
_p.setHeight((int) (_p_amal.getTop()+_p_amal.getHeight()+_gap));
// The next card's reference point moves by the card height plus 1.5 gaps, truncated; a 300px card
// with a 32px gap adds 348.
_lastpoint = (int) (_lastpoint+_p.getHeight()+_gap*1.5);
 };
 }
};
// Set once, after the loop: the inner panel height runs from the last card's bottom plus five
// gaps, so the last card can be scrolled fully into view.
mostCurrent._scrollview.getPanel().setHeight((int) (_p.getHeight()+_p.getTop()+5*_gap));
 };
return "";
}
}
