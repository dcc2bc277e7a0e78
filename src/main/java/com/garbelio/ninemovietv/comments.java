/*
 * Fetches the comment entries tied to the stored user token from the "listComment" endpoint and
 * shows them in a right-to-left, pull-to-refresh list, where tapping a row opens the related film
 * or blog page. The Activity half runs the lifecycle: onCreate waits for the first layout pass,
 * then afterFirstLayout builds the activity BA, runs _globals and raises activity_create, and the
 * static underscore methods below are reached by event name through processBA. Every static
 * handler works through mostCurrent, so they only act on the live instance. Rows live in four
 * parallel lists: _loadcomments posts the request, _job_new_onresponse appends to the lists, and
 * _refresh_onrefreshstart clears them before reloading.
 */
package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_CallBack;
import sylavio.retrofit.Amir_ResponseBody;
import sylavio.retrofit.Amir_RetrofitResponse;
import sylavio.retrofit.RequestBodyCreate;
import sylavio.retrofit.Retrofit;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class comments extends Activity implements B4AActivity {
	/**
	 * Instance whose views the static event handlers use; onCreate and onResume set it, and
	 * onPause clears it unless dontPause is set.
	 */
	public static comments mostCurrent;
	private static boolean processGlobalsRun;
	BALayout layout;
	/**
	 * Process-wide BA, created once by the first onCreate and reused by every later instance; it
	 * owns the event dispatch and the paused flag.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this layout; it stays null until afterFirstLayout runs, and
	 * onResume uses that to tell whether creation has finished.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing, so the next onCreate can finish it
     * and only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
	/**
	 * True until the first activity_create has been raised in this process; it is passed to that
	 * event as the first-time flag.
	 */
	static boolean isFirst = true;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so that WaitForLayout and afterFirstLayout can check that they
        // still belong to this instance.
        mostCurrent = this;
		// Only the first instance in a process builds processBA and sets the device scale; later
		// ones reuse it and instead finish any stale instance left in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.comments");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (comments).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises the resume event, so work started before the
        // layout is ready sees a paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the weak link to the previous activity BA; afterFirstLayout sets a new one once
        // the layout has a size.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for each new instance, because the flag is static and a previous instance may have
		// left it true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The waiter is posted here only when the starter helper returns true; when it returns
        // false the waiter is not posted from this method.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);

	}
    /**
     * Static, so it is shared by all instances; it guards against running afterFirstLayout twice.
     */
    static boolean afterFirstLayout;
    /**
     * Polls every 5 ms until the root layout has a nonzero width, then pins its layout params to
     * the measured size and hands over to afterFirstLayout.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            
            // A width of 0 means Android has not yet laid out the view, so sizes taken from it
            // (percent-of-screen values) would all be zero.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Fixes the measured height and width in the layout params so later changes, such as a
            // soft keyboard, do not resize the root.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    private void afterFirstLayout() {
        // A newer instance may have replaced this one while the waiter was pending; in that case
        // the stale instance builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.comments");
        
        // Published through a weak reference so the shared process BA can reach the current
        // activity BA without keeping it alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the SHELL and CREATE events are raised through processBA and the activity
        // wrapper is set up again before globals run.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.comments", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before _globals, which resets every view wrapper and list field on
        // mostCurrent; both must finish before activity_create uses those fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (comments) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the first create event, so every later instance reports firsttime as
		// false.
		isFirst = false;
		// The create handler can start another activity or finish this one, which can change
		// mostCurrent, so resume is skipped when this instance is no longer current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (comments) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection and only from API 11 upward; a
        // failure is printed and ignored, so the menu keeps its old state.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem mi) {
		if (menuItems == null) {
			menuItems = new ArrayList<B4AMenuItem>();
		}
		menuItems.add(mi);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Turns on the action bar home button only when an activity_actionbarhomeclick handler
            // exists, which onOptionsItemSelected then calls.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true has built the menu itself, so the items stored here are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is Android's SHOW_AS_ACTION_IF_ROOM, so items flagged
				        // addToBar appear in the action bar when there is space.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with the BA culture so the click reaches the handler
			// named eventName_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
		 // The home button id is handled here because it is not among the items added in
		 // onCreateOptionsMenu.
		 if (item.getItemId() == android.R.id.home) {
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
	 @Override
	 protected void onStart() {
		 super.onStart();
        processBA.runHook("onstart", this, null);
        
    }
	 @Override
	 protected void onStop() {
	     super.onStop();
        processBA.runHook("onstop", this, null);
        
    }
     @Override
     public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists, which avoids a dispatch on every focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName_click with the item title as the sender and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {			
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return comments.class;
	}
    /**
     * Cached results of subExists, looked up on the first key event; null means "not checked yet".
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	 @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key before activity_keypress is considered.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
		    // From API 18 upward the back key is handled on a later handler pass and reported as
		    // consumed right away, so the system never handles back itself.
		    if (keyCode == KeyCodes.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
			}
			else {
				// Other keys run the handler synchronously; when it returns false the key goes on
				// to Activity's default handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
				    return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress for a key, either now through runDirectly or later through run with
	 * the code stored in kc.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result (no value returned) or true counts as consumed; false with the back
			// key finishes the activity, and false for any other key lets the caller pass it on.
			// _activity_keypress in this class always returns false.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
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
		// Same rule as key down: a null or true result from activity_keyup consumes the key.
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
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when the activity pauses before afterFirstLayout has run; then
        // no pause event is raised.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Closes any open message box before pausing so it is not left attached to a paused
		// window.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (comments) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (comments) Pause event (activity is not paused). **");
        if (mostCurrent != null)
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the activity is marked paused and mostCurrent is cleared, which
        // makes later static handlers and pending resume messages ignore this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is pausing but not finishing is remembered so that a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a destroyed instance is never the one finished later.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);

	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // The resume event is posted rather than raised here, so it runs after onResume returns
        // and only if this instance is still current then.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds a weak link to the activity that was resumed; when run, it unpauses processBA and
     * raises activity_resume only if that activity is still mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			comments current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (comments) Resume **");
		    
		    // Checked again after the log call because the current instance may change between the
		    // two points.
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
        // The result goes to processBA first so any waiting request handler receives it; the hook
        // then gets the request and result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Runs _globals through the event system, which replaces every view wrapper and list field
		// on mostCurrent.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission; a grant result of 0 is
        // Android's PERMISSION_GRANTED, so the second value is true only when granted.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public static void initializeProcessGlobals() {
    try {
        // Calls initializeProcessGlobals on the package's main class by reflection; any failure,
        // such as a missing class or method, is rethrown unchecked and stops startup.
        Class.forName(BA.applicationContext.getPackageName()
                + ".main").getMethod("initializeProcessGlobals").invoke(null,
                (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * View wrappers for the black action bar, its title label and its close label; _globals creates
 * them and _activity_create initializes and places them.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panelactionbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_close = null;
/**
 * Retrofit client that _activity_create configures with headers; _loadcomments posts through it.
 */
public Retrofit _job_new = null;
/**
 * The call in flight, replaced by every _loadcomments so _cancelrequest always cancels the newest
 * request.
 */
public Amir_CallBack _call_cancell = null;
public de.amberhome.strefresh.AHSwipeToRefresh _swiperefresh = null;
public com.sylavio.rv.Amir_RecyclerView _recyclerview = null;
/**
 * Panel holding the image and two labels that is shown when the list is empty, the server code is
 * not 200, or the response cannot be read; _loadcomments hides it again.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_error_watch = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_error_watch = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_error_watch1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_error_watch2 = null;
/**
 * Four parallel lists, one entry per row: the key "post_id,type,post_blog", cleaned title, text
 * and date. All four must stay the same length and order because binding reads them by the same
 * index.
 */
public anywheresoftware.b4a.objects.collections.List _listkeys = null;
public anywheresoftware.b4a.objects.collections.List _listtitles = null;
public anywheresoftware.b4a.objects.collections.List _listtexts = null;
public anywheresoftware.b4a.objects.collections.List _listdates = null;
public com.sylavio.activity.StartActivity2 _startactivity2 = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.ninemovietv.main _main2 = null;
public com.garbelio.ninemovietv.menu _menu = null;
public com.garbelio.ninemovietv.showfilm _showfilm = null;
public com.garbelio.ninemovietv.addcustomlist _addcustomlist = null;
public com.garbelio.ninemovietv.addpay _addpay = null;
public com.garbelio.ninemovietv.addrequest _addrequest = null;
public com.garbelio.ninemovietv.addsuggest _addsuggest = null;
public com.garbelio.ninemovietv.addsupport _addsupport = null;
public com.garbelio.ninemovietv.allurl _allurl = null;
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
/**
 * Builds the screen in a fixed order: action bar, swipe-to-refresh area, error panel, recycler
 * view, then the lists, and only then the first load. _loadcomments needs the initialized lists
 * and the error panel.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Logs a comments_page event with a map that wraps Null.
library._logevent(mostCurrent.activityBA,"comments_page",(Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) Common.Null));
mostCurrent._activity.setColor(library._getprimarycolor(mostCurrent.activityBA));
mostCurrent._panelactionbar.Initialize(mostCurrent.activityBA,"ActionBar");
// The action bar is full width and 56 dip high; everything below is placed from that 56 dip
// offset.
mostCurrent._activity.AddView(mostCurrent._panelactionbar.getObject(),0,0,Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.DipToCurrent(56));
mostCurrent._panelactionbar.setElevation(Common.DipToCurrent(6));
mostCurrent._panelactionbar.setColor(Colors.Black);
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// The close label is a 56 dip square at the right end of the bar; on a 1080 px wide screen at
// density 3, 56 dip is 168 px, so it sits at x = 912.
mostCurrent._panelactionbar.AddView(mostCurrent._lb_close.getObject(),Common.PerXToCurrent(100f,mostCurrent.activityBA)-Common.DipToCurrent(56),0,Common.DipToCurrent(56),Common.DipToCurrent(56));
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(0xe5c8))));
mostCurrent._lb_close.setTextColor(Colors.White);
mostCurrent._lb_close.setTypeface(TypefaceWrapper.getMATERIALICONS());
mostCurrent._lb_close.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
mostCurrent._lb_close.setTextSize(27f);
// Applies the TV focus background to the close label, passing half the label's height as the last
// argument.
library._settvfocusbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_close.getObject()),(int) (mostCurrent._lb_close.getHeight()/2.0));
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
// The title fills the width left of the close label, so the two never overlap.
mostCurrent._panelactionbar.AddView(mostCurrent._lb_onvan.getObject(),0,0,Common.PerXToCurrent(100f,mostCurrent.activityBA)-Common.DipToCurrent(56),Common.DipToCurrent(56));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("نظرات ارسالی شما"));
mostCurrent._lb_onvan.setTypeface(library._iranyekanfont(mostCurrent.activityBA,Common.True).getObject());
mostCurrent._lb_onvan.setTextColor(Colors.White);
mostCurrent._lb_onvan.setTextSize(16f);
mostCurrent._lb_onvan.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan.setSingleLine(Common.True);
mostCurrent._lb_onvan.setEllipsize("END");
mostCurrent._swiperefresh.Initialize(mostCurrent.activityBA,"STR");
// The refresh area starts under the bar and takes the rest of the height, 100%y minus 56 dip.
mostCurrent._activity.AddView(mostCurrent._swiperefresh.getObject(),0,Common.DipToCurrent(56),Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(100f,mostCurrent.activityBA)-Common.DipToCurrent(56));
mostCurrent._swiperefresh.SetColorScheme2(library._getaccentcolorarray(mostCurrent.activityBA));
mostCurrent._swiperefresh.Initialize(mostCurrent.activityBA,"STR");
mostCurrent._activity.AddView(mostCurrent._swiperefresh.getObject(),0,Common.DipToCurrent(56),Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(100f,mostCurrent.activityBA)-Common.DipToCurrent(56));
mostCurrent._swiperefresh.SetColorScheme2(library._getaccentcolorarray(mostCurrent.activityBA));
// TV devices get the larger error layout
if (main._str_type_tvv == 1) { 
_load_error();
 }else {
_load_error2();
 };
// A vertical list; it is placed inside the swipe container so a pull gesture triggers refresh.
mostCurrent._recyclerview.Initializer(mostCurrent.activityBA,"Recycler").ListView().Vertical().Build();
mostCurrent._swiperefresh.AddView(mostCurrent._recyclerview.getObject());
// Right-to-left direction matches the right-aligned Persian text in the rows.
mostCurrent._recyclerview.setLayoutDirection(mostCurrent._recyclerview.LAYOUT_DIRECTION_RTL);
// The default adapter calls back into the recycler_ handlers below for item count, view creation,
// binding and offsets.
mostCurrent._recyclerview.setAdapter((RecyclerView.Adapter) mostCurrent._recyclerview.DefaultAdapter().getObject());
mostCurrent._listkeys.Initialize();
mostCurrent._listtitles.Initialize();
mostCurrent._listtexts.Initialize();
mostCurrent._listdates.Initialize();
// Headers are set on the client before _loadcomments sends the first request.
library._initretrofitwithheaders(mostCurrent.activityBA,mostCurrent._job_new);
_loadcomments();
return "";
}
/**
 * Back cancels the pending request, opens the menu activity and finishes this one. The false
 * result tells the key wrapper the key was not consumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
_cancelrequest();
Common.StartActivity(processBA,menu.getObject());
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
 * Cancels the stored call; any exception from Cancel is recorded and logged instead of being
 * thrown, so leaving the page never fails here.
 */
public static String  _cancelrequest() throws Exception{
try {
mostCurrent._call_cancell.Cancel();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
Common.LogImpl("440239108",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Gives each field a fresh, uninitialized wrapper, so every new instance starts with empty lists
 * and new views rather than those of a previous instance.
 */
public static String  _globals() throws Exception{
mostCurrent._panelactionbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_close = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._job_new = new Retrofit();
mostCurrent._call_cancell = new Amir_CallBack();
mostCurrent._swiperefresh = new de.amberhome.strefresh.AHSwipeToRefresh();
mostCurrent._recyclerview = new com.sylavio.rv.Amir_RecyclerView();
mostCurrent._p_error_watch = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._img_error_watch = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lb_error_watch1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_error_watch2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._listkeys = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listtitles = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listtexts = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listdates = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * A cancelled call only logs and changes nothing on screen, so leaving the page does not show a
 * network message.
 */
public static String  _job_new_onfailure(Amir_CallBack _call,String _responseerror) throws Exception{
if (_call.isCanceled()) { 
Common.LogImpl("439845890","isCanceled",0);
 }else {
try { 
Common.LogImpl("439845893",_responseerror,0);
// A REFUSED_STREAM error sends the same request again at once; any other error stops the refresh
// spinner and shows a connectivity toast.
if (_responseerror.contains("REFUSED_STREAM")) { 
_loadcomments();
 }else {
if (mostCurrent._swiperefresh.IsInitialized()) { 
if (mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(Common.False);};
 };
toastshow._showinfotoast(mostCurrent.activityBA,"لطفا اتصال اینترنت خود را بررسی کنید",Common.False);
 };
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
Common.LogImpl("439845901",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
_loadcomments();
 };
 };
return "";
}
public static String  _job_new_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _response,Amir_ResponseBody _responsebody) throws Exception{
String _msgresponse = "";
JSONParser _mjparser = null;
Map _mapresp = null;
List _liststr = null;
Map _mapitem = null;
int _i = 0;
String _title = "";
String _text = "";
String _date = "";
String _post_id = "";
String _post_blog = "";
String _post_type = "";
// The spinner is stopped before parsing, so it stops even if parsing fails.
if (mostCurrent._swiperefresh.IsInitialized()) { 
if (mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(Common.False);};
 };
try { 
// A non-success HTTP response is still parsed, from its error body, because the server's own code
// inside "result" decides what is shown.
if (_response.isSuccessful()) { 
_msgresponse = _responsebody.getString();
 }else {
_msgresponse = _response.ErrorBody().getString();
 };
_mjparser = new JSONParser();
_mjparser.Initialize(_msgresponse);
_mapresp = _mjparser.NextObject();
// Only the "result" object is used; its "code" must be 200 and its "message" must be a JSON list
// for any rows to be added.
_mapresp = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _mapresp.Get("result"));
if ((int) BA.ObjectToNumber(_mapresp.Get("code"))==200) { 
if (_mapresp.Get("message") instanceof java.util.List) { 
_liststr = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _mapresp.Get("message"));
// An empty list shows the error panel and adds no rows.
if (_liststr.getSize()==0) { 
mostCurrent._p_error_watch.setVisible(Common.True);
 }else {
final int limit43 = _liststr.getSize();
for (_i = 0; _i < limit43; _i++) {
_mapitem = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _liststr.Get(_i));
_title = BA.ObjectToString(_mapitem.Get("title"));
_text = BA.ObjectToString(_mapitem.Get("text"));
_date = BA.ObjectToString(_mapitem.Get("date"));
_post_id = BA.ObjectToString(_mapitem.Get("post_id"));
_post_blog = BA.ObjectToString(_mapitem.Get("post_blog"));
_post_type = BA.ObjectToString(_mapitem.Get("type"));
// The title is cleaned and post_blog is trimmed and lower-cased before storing, so the click
// handler can compare it exactly against "blog".
_title = library._cleantitle(mostCurrent.activityBA,_title);
_post_blog = _post_blog.toLowerCase().trim();
// The three values are joined with commas into one key that becomes the row panel's tag; a comma
// inside any of them would shift the fields that the click handler reads.
mostCurrent._listkeys.Add(_post_id+","+_post_type+","+_post_blog);
mostCurrent._listtitles.Add(_title);
mostCurrent._listtexts.Add(_text);
mostCurrent._listdates.Add(_date);
 }
// Rows are appended, not replaced; only _refresh_onrefreshstart clears the lists, so a retry
// without a refresh adds the same rows again.
mostCurrent._recyclerview.getAdapter2().NotifyDataSetChanged();
 };
 }else {
mostCurrent._p_error_watch.setVisible(Common.True);
 };
 }else {
mostCurrent._p_error_watch.setVisible(Common.True);
 };
 } 
       catch (Exception e103) {
			processBA.setLastException(e103);
Common.LogImpl("439780419",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._p_error_watch.setVisible(Common.True);
 };
return "";
}
/**
 * Same exit path as the back key: cancel the request, open the menu activity, finish this one.
 */
public static String  _lb_close_click() throws Exception{
_cancelrequest();
Common.StartActivity(processBA,menu.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String  _loadcomments() throws Exception{
Map _params = null;
Map _postdata = null;
JSONParser.JSONGenerator _jsonb = null;
RequestBodyCreate _bodyreq = null;
// The IsInitialized checks let this run safely before the views exist; the error panel is hidden
// and the spinner is turned on only if it is not already on.
if (mostCurrent._p_error_watch.IsInitialized()) { 
mostCurrent._p_error_watch.setVisible(Common.False);};
if (mostCurrent._swiperefresh.IsInitialized()) { 
if (mostCurrent._swiperefresh.getRefreshing()==Common.False) { 
mostCurrent._swiperefresh.setRefreshing(Common.True);};};
// The body sent is {"request_params":{"tokenuser":<stored token>,"page":1}}; page is always 1, so
// only the first page is requested.
_params = new Map();
_postdata = new Map();
_postdata.Initialize();
_params.Initialize();
_params.Put("tokenuser",library._getpreference(mostCurrent.activityBA,"UserToken"));
_params.Put("page",1);
_postdata.Put("request_params",_params.getObject());
_jsonb = new JSONParser.JSONGenerator();
_jsonb.Initialize(_postdata);
_bodyreq = new RequestBodyCreate();
// The new call replaces _call_cancell before it is queued, so a later cancel targets this request.
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(allurl._url(mostCurrent.activityBA,"listComment"),_bodyreq.WithString("application/json",_jsonb.ToString()));
// The prefix job_new routes the results to _job_new_onresponse and _job_new_onfailure.
mostCurrent._call_cancell.Enqueue(processBA,"job_new",Common.Null);
return "";
}
/**
 * Builds the hidden error panel with a fixed-percent image, then stacks two labels under it, each
 * measured to fit its text, and sizes the panel to end 2%x below the second label.
 */
public static String  _load_error() throws Exception{
mostCurrent._p_error_watch.Initialize(mostCurrent.activityBA,"p_error_watch");
mostCurrent._activity.AddView(mostCurrent._p_error_watch.getObject(),0,0,Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(100f,mostCurrent.activityBA));
mostCurrent._p_error_watch.setVisible(Common.False);
mostCurrent._img_error_watch.Initialize(mostCurrent.activityBA,"img_error_watch");
// The image is 20%x square at 40%x from the left, so it is centered: 40 + 20/2 = 50%x.
mostCurrent._p_error_watch.AddView(mostCurrent._img_error_watch.getObject(),Common.PerXToCurrent(40f,mostCurrent.activityBA),Common.PerYToCurrent(10f,mostCurrent.activityBA),Common.PerXToCurrent(20f,mostCurrent.activityBA),Common.PerXToCurrent(20f,mostCurrent.activityBA));
mostCurrent._img_error_watch.setGravity(Gravity.FILL);
mostCurrent._img_error_watch.setBitmap(Common.LoadBitmap(File.getDirAssets(),"req_notfound.png").getObject());
mostCurrent._lb_error_watch1.Initialize(mostCurrent.activityBA,"lb_error_watch1");
mostCurrent._p_error_watch.AddView(mostCurrent._lb_error_watch1.getObject(),Common.PerXToCurrent(5f,mostCurrent.activityBA),mostCurrent._img_error_watch.getTop()+mostCurrent._img_error_watch.getHeight()+Common.PerXToCurrent(2f,mostCurrent.activityBA),Common.PerXToCurrent(90f,mostCurrent.activityBA),Common.PerXToCurrent(10f,mostCurrent.activityBA));
mostCurrent._lb_error_watch1.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
mostCurrent._lb_error_watch1.setText(BA.ObjectToCharSequence("شما نظری ارسال نکردید!"));
mostCurrent._lb_error_watch1.setTextColor(Colors.White);
mostCurrent._lb_error_watch1.setTextSize(14f);
mostCurrent._lb_error_watch1.setTypeface(library._iranyekanfont(mostCurrent.activityBA,Common.True).getObject());
// Each label's height is measured from its text before the next view is placed, because the next
// top is computed from this label's bottom.
mostCurrent._lb_error_watch1.setHeight(library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_error_watch1,mostCurrent._lb_error_watch1.getText()));
mostCurrent._lb_error_watch2.Initialize(mostCurrent.activityBA,"lb_error_watch2");
mostCurrent._p_error_watch.AddView(mostCurrent._lb_error_watch2.getObject(),Common.PerXToCurrent(5f,mostCurrent.activityBA),mostCurrent._lb_error_watch1.getTop()+mostCurrent._lb_error_watch1.getHeight()+Common.PerXToCurrent(1f,mostCurrent.activityBA),Common.PerXToCurrent(90f,mostCurrent.activityBA),Common.PerXToCurrent(10f,mostCurrent.activityBA));
mostCurrent._lb_error_watch2.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
mostCurrent._lb_error_watch2.setText(BA.ObjectToCharSequence("نظرات شما برای ما مهم هست نظرات خودتون رو برای ما ارسال کنید."));
mostCurrent._lb_error_watch2.setTextColor(0xFFCCCCCC);
mostCurrent._lb_error_watch2.setTextSize(13f);
mostCurrent._lb_error_watch2.setTypeface(library._iranyekanfont(mostCurrent.activityBA,Common.True).getObject());
mostCurrent._lb_error_watch2.setHeight(library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_error_watch2,mostCurrent._lb_error_watch2.getText()));
mostCurrent._p_error_watch.setHeight(mostCurrent._lb_error_watch2.getTop()+mostCurrent._lb_error_watch2.getHeight()+Common.PerXToCurrent(2f,mostCurrent.activityBA));
// Centers the panel around mid-screen, then lifts it by two bar heights. On a 1920 px tall screen
// at density 3 with a 600 px panel: 960 - 300 - 2 * 168 = 324 px.
mostCurrent._p_error_watch.setTop((int) (Common.PerYToCurrent(50f,mostCurrent.activityBA)-mostCurrent._p_error_watch.getHeight()/2.0-Common.DipToCurrent(56)*2));
return "";
}
/**
 * Compact variant of the error panel: a smaller image and smaller text, with positions derived
 * from the panel width; unlike _load_error, it leaves the panel's top at 0.
 */
public static String  _load_error2() throws Exception{
mostCurrent._p_error_watch.Initialize(mostCurrent.activityBA,"p_error_watch");
mostCurrent._activity.AddView(mostCurrent._p_error_watch.getObject(),0,0,Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(100f,mostCurrent.activityBA));
mostCurrent._p_error_watch.setVisible(Common.False);
mostCurrent._img_error_watch.Initialize(mostCurrent.activityBA,"img_error_watch");
// Centers an 8%x image on the panel's middle. With a 1000 px wide panel: 1000 / 2 - 40 = 460, so
// the image spans 460 to 540 and its center is at 500.
mostCurrent._p_error_watch.AddView(mostCurrent._img_error_watch.getObject(),(int) (mostCurrent._p_error_watch.getWidth()/2.0-Common.PerXToCurrent(4f,mostCurrent.activityBA)),Common.PerYToCurrent(25f,mostCurrent.activityBA),Common.PerXToCurrent(8f,mostCurrent.activityBA),Common.PerXToCurrent(8f,mostCurrent.activityBA));
mostCurrent._img_error_watch.setGravity(Gravity.FILL);
mostCurrent._img_error_watch.setBitmap(Common.LoadBitmap(File.getDirAssets(),"req_notfound.png").getObject());
mostCurrent._lb_error_watch1.Initialize(mostCurrent.activityBA,"lb_error_watch1");
// The labels use the panel width minus 4%x and start 2%x in, leaving 2%x of margin on each side.
mostCurrent._p_error_watch.AddView(mostCurrent._lb_error_watch1.getObject(),Common.PerXToCurrent(2f,mostCurrent.activityBA),mostCurrent._img_error_watch.getTop()+mostCurrent._img_error_watch.getHeight()+Common.PerXToCurrent(1f,mostCurrent.activityBA),mostCurrent._p_error_watch.getWidth()-Common.PerXToCurrent(4f,mostCurrent.activityBA),Common.PerXToCurrent(10f,mostCurrent.activityBA));
mostCurrent._lb_error_watch1.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
mostCurrent._lb_error_watch1.setText(BA.ObjectToCharSequence("شما نظری ارسال نکردید!"));
mostCurrent._lb_error_watch1.setTextColor(Colors.White);
mostCurrent._lb_error_watch1.setTextSize(12f);
mostCurrent._lb_error_watch1.setTypeface(library._iranyekanfont(mostCurrent.activityBA,Common.True).getObject());
mostCurrent._lb_error_watch1.setHeight(library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_error_watch1,mostCurrent._lb_error_watch1.getText()));
mostCurrent._lb_error_watch2.Initialize(mostCurrent.activityBA,"lb_error_watch2");
mostCurrent._p_error_watch.AddView(mostCurrent._lb_error_watch2.getObject(),Common.PerXToCurrent(2f,mostCurrent.activityBA),mostCurrent._lb_error_watch1.getTop()+mostCurrent._lb_error_watch1.getHeight()+Common.PerXToCurrent(0.5f,mostCurrent.activityBA),mostCurrent._p_error_watch.getWidth()-Common.PerXToCurrent(4f,mostCurrent.activityBA),Common.PerXToCurrent(10f,mostCurrent.activityBA));
mostCurrent._lb_error_watch2.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
mostCurrent._lb_error_watch2.setText(BA.ObjectToCharSequence("نظرات شما برای ما مهم هست نظرات خودتون رو برای ما ارسال کنید."));
mostCurrent._lb_error_watch2.setTextColor(0xFFCCCCCC);
mostCurrent._lb_error_watch2.setTextSize(11f);
mostCurrent._lb_error_watch2.setTypeface(library._iranyekanfont(mostCurrent.activityBA,Common.True).getObject());
mostCurrent._lb_error_watch2.setHeight(library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_error_watch2,mostCurrent._lb_error_watch2.getText()));
// The panel ends 1%x below the second label; its visibility is still controlled by _loadcomments
// and the response handler.
mostCurrent._p_error_watch.setHeight(mostCurrent._lb_error_watch2.getTop()+mostCurrent._lb_error_watch2.getHeight()+Common.PerXToCurrent(1f,mostCurrent.activityBA));
return "";
}
/**
 * Tap handler for a row panel: it reads the "post_id,type,post_blog" tag, stores the ids the next
 * screen reads as preferences, and opens that screen.
 */
public static String  _p_grid_asli_click() throws Exception{
ConcreteViewWrapper _sender = null;
String[] _i = null;
_sender = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) Common.Sender(mostCurrent.activityBA));
_i = new String[0];
Arrays.fill(_i,"");
// tag format: post_id,type,post_blog
_i = Regex.Split(",",BA.ObjectToString(_sender.getTag()));
// Only a post_blog of exactly "blog" opens the blog page; any other value is treated as a film
// whose id and type go into IDFilm and TypeFilm.
if ((_i[2]).equals("blog")) { 
library._setpreference(mostCurrent.activityBA,"IDBlog",_i[0]);
startactivity3._startactivity(mostCurrent.activityBA,"showblog");
 }else {
library._setpreference(mostCurrent.activityBA,"IDFilm",_i[0]);
library._setpreference(mostCurrent.activityBA,"TypeFilm",_i[1]);
library._setpreference(mostCurrent.activityBA,"IsSearchFilm","false");
startactivity3._startactivity(mostCurrent.activityBA,"showfilm");
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * The key list decides the count; the other three lists must be at least this long or binding
 * would fail.
 */
public static int  _recycler_getitemcount() throws Exception{
return mostCurrent._listkeys.getSize();
}
public static String  _recycler_getitemoffsets(CanvasWrapper.RectWrapper _outrect,Object _item,int _pos) throws Exception{
// The last row gets 60 dip of bottom space so it can scroll clear of the screen edge.
if (_pos==mostCurrent._recyclerview.getAdapter2().getItemCount()-1) { 
_outrect.setBottom(Common.DipToCurrent(60));
 };
return "";
}
/**
 * Fills a recycled row and computes its height from the text: the title is centered on the dot,
 * the text follows 2%x lower, the date 3%x lower, and the panel ends 15 dip below the date.
 */
public static String  _recycler_onbindviewholder(PanelWrapper _holder,int _pos) throws Exception{
PanelWrapper _p = null;
LabelWrapper _lb_top = null;
LabelWrapper _lb_bar = null;
LabelWrapper _lb_title = null;
LabelWrapper _lb_text = null;
LabelWrapper _lb_date = null;
// Views are fetched by child index, so their order must match the order in which
// _recycler_oncreateviewholder adds them: divider, dot, title, text, date.
_p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _holder.GetView(0).getObject());
// The tag carries the row key that _p_grid_asli_click splits when the row is tapped.
_p.setTag(mostCurrent._listkeys.Get(_pos));
library._settvfocusbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _p.getObject()),0);
_lb_top = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _p.GetView(0).getObject());
_lb_bar = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _p.GetView(1).getObject());
_lb_title = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _p.GetView(2).getObject());
_lb_text = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _p.GetView(3).getObject());
_lb_date = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _p.GetView(4).getObject());
_lb_top.setColor(0xFF444444);
// The dot gets a rounded background whose radius is half its height, which makes a square label a
// circle.
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _lb_bar.getObject()),0xFF444444,(int) (_lb_bar.getHeight()/2.0));
_lb_bar.setTop(Common.DipToCurrent(20));
_lb_title.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
// Prefixing the Unicode right-to-left mark makes text that starts with Latin characters or digits
// still run right to left.
_lb_title.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(Common.Chr(0x200f)))+BA.ObjectToString(mostCurrent._listtitles.Get(_pos))));
_lb_title.setTextColor(Colors.White);
_lb_title.setTextSize(14f);
_lb_title.setTypeface(TypefaceWrapper.CreateNew(library._iranyekanfont(mostCurrent.activityBA,Common.False).getObject(),TypefaceWrapper.STYLE_BOLD));
_lb_title.setHeight(library._measurelabelheight(mostCurrent.activityBA,_lb_title,_lb_title.getText()));
// Centers the title vertically on the dot. At density 1 with a 40 px dot and a 30 px title: 20 +
// 40 / 2 - 30 / 2 = 25.
_lb_title.setTop((int) (Common.DipToCurrent(20)+_lb_bar.getHeight()/2.0-_lb_title.getHeight()/2.0));
_lb_text.setTop(_lb_title.getHeight()+_lb_title.getTop()+Common.PerXToCurrent(2f,mostCurrent.activityBA));
_lb_text.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_lb_text.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(Common.Chr(0x200f)))+BA.ObjectToString(mostCurrent._listtexts.Get(_pos))));
_lb_text.setTextColor(0xFFCCCCCC);
_lb_text.setTextSize(14f);
_lb_text.setTypeface(library._iranyekanfont(mostCurrent.activityBA,Common.False).getObject());
_lb_text.setHeight(library._measurelabelheight(mostCurrent.activityBA,_lb_text,_lb_text.getText()));
_lb_date.setTop(_lb_text.getHeight()+_lb_text.getTop()+Common.PerXToCurrent(3f,mostCurrent.activityBA));
_lb_date.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lb_date.setText(BA.ObjectToCharSequence(mostCurrent._listdates.Get(_pos)));
_lb_date.setTextColor(0xFF4050B5);
_lb_date.setTextSize(13f);
_lb_date.setTypeface(library._iranyekanfont(mostCurrent.activityBA,Common.False).getObject());
// The date background uses the same RGB as the date text with alpha 0x3D, giving a faint tint of
// that color.
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _lb_date.getObject()),0x3D4050B5,Common.DipToCurrent(5));
_lb_date.setHeight(library._measurelabelheight(mostCurrent.activityBA,_lb_date,_lb_date.getText())+Common.DipToCurrent(10));
// The row height comes from the date's bottom, and the divider and holder are stretched to match
// so the vertical line spans the whole row.
_p.setHeight(_lb_date.getHeight()+_lb_date.getTop()+Common.DipToCurrent(15));
_lb_top.setHeight(_p.getHeight());
_holder.setHeight(_p.getHeight());
return "";
}
/**
 * Creates one empty row: a panel with event name p_grid_asli, so taps reach _p_grid_asli_click,
 * and five child labels. Their sizes and positions here are starting values that binding replaces.
 */
public static String  _recycler_oncreateviewholder(PanelWrapper _holder,int _typ) throws Exception{
PanelWrapper _p = null;
LabelWrapper _lb_top = null;
LabelWrapper _lb_bar = null;
LabelWrapper _lb_title = null;
LabelWrapper _lb_text = null;
LabelWrapper _lb_date = null;
_p = new PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"p_grid_asli");
_holder.AddView(_p.getObject(),Common.PerXToCurrent(3f,mostCurrent.activityBA),0,Common.PerXToCurrent(94f,mostCurrent.activityBA),Common.PerXToCurrent(37f,mostCurrent.activityBA));
_lb_top = new LabelWrapper();
_lb_top.Initialize(mostCurrent.activityBA,"lb_div_ver");
// The divider is 2 dip wide, starting 1 dip left of 90%x, so its center is at 90%x of the screen
// width.
_p.AddView(_lb_top.getObject(),Common.PerXToCurrent(90f,mostCurrent.activityBA)-Common.DipToCurrent(1),0,Common.DipToCurrent(2),Common.PerXToCurrent(37f,mostCurrent.activityBA));
_lb_bar = new LabelWrapper();
_lb_bar.Initialize(mostCurrent.activityBA,"");
// The dot spans 88%x to 92%x, so its center is also at 90%x and it sits on the divider line.
_p.AddView(_lb_bar.getObject(),Common.PerXToCurrent(88f,mostCurrent.activityBA),Common.DipToCurrent(20),Common.PerXToCurrent(4f,mostCurrent.activityBA),Common.PerXToCurrent(4f,mostCurrent.activityBA));
_lb_title = new LabelWrapper();
_lb_title.Initialize(mostCurrent.activityBA,"");
_p.AddView(_lb_title.getObject(),Common.PerXToCurrent(2f,mostCurrent.activityBA),0,Common.PerXToCurrent(84f,mostCurrent.activityBA),Common.PerXToCurrent(7f,mostCurrent.activityBA));
_lb_text = new LabelWrapper();
_lb_text.Initialize(mostCurrent.activityBA,"");
_p.AddView(_lb_text.getObject(),Common.PerXToCurrent(2f,mostCurrent.activityBA),Common.PerXToCurrent(2f,mostCurrent.activityBA),Common.PerXToCurrent(84f,mostCurrent.activityBA),Common.PerXToCurrent(7f,mostCurrent.activityBA));
_lb_date = new LabelWrapper();
_lb_date.Initialize(mostCurrent.activityBA,"");
_p.AddView(_lb_date.getObject(),Common.PerXToCurrent(66f,mostCurrent.activityBA),Common.PerXToCurrent(2f,mostCurrent.activityBA),Common.PerXToCurrent(20f,mostCurrent.activityBA),Common.DipToCurrent(30));
return "";
}
/**
 * Clears all four lists together so they stay aligned, tells the adapter the rows are gone, then
 * requests the list again.
 */
public static String  _refresh_onrefreshstart() throws Exception{
mostCurrent._listkeys.Clear();
mostCurrent._listtitles.Clear();
mostCurrent._listtexts.Clear();
mostCurrent._listdates.Clear();
if (mostCurrent._recyclerview.IsInitialized()) { 
mostCurrent._recyclerview.getAdapter2().NotifyDataSetChanged();
 };
_loadcomments();
return "";
}
/**
 * Pull-to-refresh entry point; it runs the same clear-and-reload as _refresh_onrefreshstart.
 */
public static String  _str_refresh() throws Exception{
_refresh_onrefreshstart();
return "";
}
}
