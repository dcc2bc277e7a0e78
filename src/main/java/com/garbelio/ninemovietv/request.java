/*
 * Shows the user's film and series requests in a pull-to-refresh list, and lets the user open a
 * new request or return to the menu. The Android lifecycle methods build a BA runtime, wait for
 * the first layout pass, and then raise named events such as activity_create. The static
 * underscore methods handle those events through the shared mostCurrent instance. _activity_create
 * builds the views, and _load_requests posts JSON to the listRequest URL. _job_new_onresponse
 * fills eight parallel Lists that the recycler callbacks read by position, and sets _bol_limit,
 * which decides whether the add label opens addrequest or the limit dialog.
 */
package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_CallBack;
import sylavio.retrofit.Amir_ResponseBody;
import sylavio.retrofit.Amir_RetrofitResponse;
import sylavio.retrofit.RequestBodyCreate;
import sylavio.retrofit.Retrofit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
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
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;

import com.sylavio.activity.StartActivity2;
import com.sylavio.rv.Amir_RecyclerView;

import de.amberhome.strefresh.AHSwipeToRefresh;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity that holds the one live instance in mostCurrent. The static event handlers below reach
 * every view and List through mostCurrent without a null check, so they depend on it being set
 * while they run.
 */
public class request extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. WaitForLayout,
	 * ResumeMessage and every static handler read it.
	 */
	public static request mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a non-zero width, which keeps the polling
	 * runnable from calling afterFirstLayout twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in the process. It is passed as the first-time flag
	 * and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun;
	BALayout layout;
	/**
	 * Process-wide BA built on the first onCreate and reused by later instances. It dispatches
	 * events by name to the static methods of this class.
	 */
	public static BA processBA;
    /**
     * Per-instance BA created in afterFirstLayout. It stays null until then, and onResume uses
     * that to tell that creation is still pending.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into real menu entries in onCreateOptionsMenu. Null means
     * no items were added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing, so that a later onCreate can
     * finish it. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the runtime unpaused and
     * mostCurrent set.
     */
    public static boolean dontPause;
/**
 * Caches whether an activity_keypress handler exists. It stays null until the first key press
 * looks it up, which avoids a lookup on every key.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
    /**
     * True when the latest list response reported a limit of true or 1. _lb_add_click then shows
     * the limit dialog instead of starting addrequest.
     */
    public static boolean _bol_limit;
    /**
     * URL last passed to _cs_click. _load_id sends it on every attempt, including retries, and
     * _job_id_onresponse may open it in the browser.
     */
    public static String _str_utl = "";
    public Common __c = null;
    public PanelWrapper _actionbarpanel = null;
    public LabelWrapper _lb_onvan = null;
    public LabelWrapper _lb_close = null;
    public LabelWrapper _lb_add = null;
    /**
     * Retrofit client that _activity_create sets up with headers. Both _load_requests and _load_id
     * build their calls from it.
     */
    public Retrofit _job_new = null;
    /**
     * Holds only the most recently enqueued call, because each load overwrites it. _cancelrequest
     * can therefore cancel only that latest call.
     */
    public Amir_CallBack _call_cancell = null;
    /**
     * Swipe-to-refresh container below the action bar that wraps the recycler.
     */
    public AHSwipeToRefresh _str = null;
    public Amir_RecyclerView _recycler = null;
    /**
     * Empty or error panel covering the screen. It is hidden at the start of each list load and
     * shown when a response has no items, a non-200 code, a non-array message, or cannot be
     * parsed.
     */
    public PanelWrapper _p_error_watch = null;
    public ImageViewWrapper _img_error_watch = null;
    public LabelWrapper _lb_error_watch1 = null;
    public LabelWrapper _lb_error_watch2 = null;
    /**
     * First of eight parallel Lists holding one entry per request at the same index.
     * _recycler_getitemcount uses _name's size, so all eight must grow and clear together.
     */
    public List _name = null;
    public List _year = null;
    public List _type = null;
    public List _link = null;
    public List _desc = null;
    public List _date = null;
    public List _status = null;
    public List _msg = null;
    // dialog shown when the user has reached the request limit
    public mpdialogmsg _dialogmessage = null;
    public StartActivity2 _startactivity2page = null;
    public dateutils _dateutils = null;
    public main _main2 = null;
    /**
     * _menu and _addrequest are used only for their getObject values when those screens are
     * started.
     */
    public menu _menu = null;
    public showfilm _showfilm = null;
    public addcustomlist _addcustomlist = null;
    public addpay _addpay = null;
    public addrequest _addrequest = null;
    public addsuggest _addsuggest = null;
    public addsupport _addsupport = null;
    public allurl _allurl = null;
    public comments _comments = null;
    public downloader_view _downloader_view = null;
    public editprofile _editprofile = null;
    public faq _faq = null;
    public filemanager _filemanager = null;
    public firebasemessaging _firebasemessaging = null;
    public forgetpassword _forgetpassword = null;
    public historyapp _historyapp = null;
    /**
     * Supplies the colours, fonts, preferences, backgrounds, corner radii, link styling and
     * label-height measuring used throughout this screen.
     */
    public library _library = null;
    public listactor _listactor = null;
    public listblog _listblog = null;
    public listcollections _listcollections = null;
    public listcommingsoon _listcommingsoon = null;
    public listcustomuser _listcustomuser = null;
    public listpay _listpay = null;
    public listsessionuser _listsessionuser = null;
    public listtopimdb _listtopimdb = null;
    public login _login = null;
    public loginphone _loginphone = null;
    public logintv _logintv = null;
    public notifications _notifications = null;
    public paygift _paygift = null;
    public paytv _paytv = null;
    public playerfilmserial _playerfilmserial = null;
    public register _register = null;
    public settingdownloader _settingdownloader = null;
    public settingmore _settingmore = null;
    public settingnotific _settingnotific = null;
    public settingplayer _settingplayer = null;
    public settingsupport _settingsupport = null;
    public showactor _showactor = null;
    public showblog _showblog = null;
    public showcollection _showcollection = null;
    public showcontinue _showcontinue = null;
    public showdownload _showdownload = null;
    public showfilmtv _showfilmtv = null;
    public showhome _showhome = null;
    public showinterntconn _showinterntconn = null;
    public showsupport _showsupport = null;
    public startactivity3 _startactivity3page = null;
    public starter _starter = null;
    public support _support = null;
    public test _test = null;
    public toastshow _toastshow = null;
    public verifyphone _verifyphone = null;
    public webboxoffice _webboxoffice = null;
    public xuiviewsutils _xuiviewsutils = null;
    public httputils2service _httputils2service = null;

/**
 * Returns this class itself, which _showlimitdialog passes to mpdialogmsg as the owning module.
 */
public static Class<?> getObject() {
		return request.class;
	}
	/**
	 * Makes this instance current. On the first run it builds processBA; on later runs it finishes
	 * a stale paused instance instead. It then installs an empty BALayout and starts
	 * WaitForLayout. The runtime stays paused until afterFirstLayout unpauses it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.request");
			processBA.loadHtSubs(this.getClass());
			// Stores the screen density once, so that later dip conversions scale to this device.
			BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
			
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Only a different live instance is finished. An instance that is the same object as
			// this one is left alone.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (request).");
				p.finish();
			}
		}
        // Marked paused here so that the runtime treats the activity as not yet running until the
        // layout has a real size.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the reference to the previous activity BA. afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is posted here only when startFromActivity returns true. Otherwise
        // wl has been handed to that helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the layout has a non-zero width, then calls
	 * afterFirstLayout once. It stops quietly if afterFirstLayout already ran or if onPause
	 * cleared mostCurrent.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, so they hold fixed
			// pixel values from this point on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the per-activity BA and ActivityWrapper, then raises globals, activity_create and
	 * activity_resume in that order. It returns early if another instance has become mostCurrent
	 * in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.request");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the shared view id counter before any view of this activity is created.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.request", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before this module's globals, so _globals can replace every wrapper
        // with a fresh object before activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (request) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so every later create passes false.
		isFirst = false;
		// activity_create can start another screen or finish this one. If this instance is no
		// longer current, the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (request) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called by reflection so that
        // onCreateOptionsMenu runs again with any items added during create. A failure is only
        // printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Creates the list on first use and appends the item. The item becomes a menu entry the next
	 * time onCreateOptionsMenu runs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button by reflection when an activity_actionbarhomeclick handler
	 * exists. An oncreateoptionsmenu hook returning true takes over; otherwise each stored item is
	 * added with its icon, its bar flag and a click listener. Returns false when no items exist,
	 * so no menu is shown.
	 */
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
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item goes on the
				        // action bar when there is space for it.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so a click raises <name>_click in lower
			// case.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 /**
  * Only the home button becomes an event here. Other items are handled by the listeners attached
  * in onCreateOptionsMenu.
  */
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Always returns true, so the menu is shown whatever the onprepareoptionsmenu hook does.
 */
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
    /**
     * The event is raised only when a handler exists, so screens without one pay no dispatch cost.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventName>_click with the item title as the sender, and always consumes the click.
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
    /**
     * An onkeydown hook returning true consumes the key. When an activity_keypress handler exists,
     * Back on API 18 and later is posted to run later and consumed at once, while other keys run
     * the handler now. Without a handler, the key gets the default Activity behaviour.
     */
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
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
	 * A null or true result from activity_keypress consumes the key. When the handler returns
	 * false for Back, this runnable finishes the activity itself, so a false result still closes
	 * the screen.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	/**
	 * Same pattern as onKeyDown for activity_keyup, but without the delayed Back path. A null or
	 * true result consumes the key.
	 */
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
	/**
	 * setIntent makes later getIntent calls see the new intent instead of the one that created the
	 * activity.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing while create is unfinished (_activity is null) or when another instance is
     * current. Otherwise it dismisses message boxes and raises activity_pause with the finishing
     * flag. Unless dontPause is set, it then pauses the runtime and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (request) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        }
        else {
            BA.LogInfo("** Activity (request) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance paused without finishing is remembered, so the next onCreate can finish
        // it if it is still alive.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne, so the next onCreate has no earlier instance to finish.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. Once create has finished, it posts a ResumeMessage
     * instead of resuming inline, and it always runs the onresume hook.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Unpauses the runtime and raises activity_resume only if the activity it was posted for is
     * still mostCurrent when it runs. The weak reference lets that activity be collected in the
     * meantime.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			request current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (request) Resume **");
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Hands the result to processBA first, then to any onactivityresult hook, which receives only
	 * the two codes and not the data Intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising globals dispatches to _globals, which recreates every wrapper and List held by the
	 * current instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission with a granted flag; a result of 0 is
     * PackageManager.PERMISSION_GRANTED. Example: results 0 and -1 for two permissions give the
     * events (p0, true) and (p1, false).
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Looks up the main class by package name and calls its initializeProcessGlobals by reflection.
 * Any failure is rethrown as a RuntimeException, which aborts afterFirstLayout.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Logs a page event, colours the activity, and builds the 56dip action bar holding the close,
 * title and add labels. It then places the swipe area below the bar, with the hidden error panel
 * and a right-to-left recycler. Finally it initialises the eight Lists, configures the client, and
 * sends the first list request.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._library._logevent(mostCurrent.activityBA,"request_page",(Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(Common.Null))));
mostCurrent._activity.setColor(mostCurrent._library._getprimarycolor(mostCurrent.activityBA));
mostCurrent._actionbarpanel.Initialize(mostCurrent.activityBA,"ActionBar");
// The bar spans the full width at a fixed 56dip height, and the refresh area below is offset by
// the same 56dip.
mostCurrent._activity.AddView((View)(mostCurrent._actionbarpanel.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._actionbarpanel.setElevation((float) (Common.DipToCurrent((int) (6))));
mostCurrent._actionbarpanel.setColor(Colors.Black);
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// The close label is a 56dip square at the right edge. Example: at density 3 on a 1080 px wide
// screen, it sits at 1080 - 168 = 912 px.
mostCurrent._actionbarpanel.AddView((View)(mostCurrent._lb_close.getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (56))),(int) (0),Common.DipToCurrent((int) (56)),Common.DipToCurrent((int) (56)));
// Shows a single glyph from the Material Icons font set a few lines below.
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr((int) (0xe5c8)))));
mostCurrent._lb_close.setTextColor(Colors.White);
mostCurrent._lb_close.setTypeface(TypefaceWrapper.getMATERIALICONS());
mostCurrent._lb_close.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
mostCurrent._lb_close.setTextSize((float) (27));
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
// The title width leaves out the close label's 56dip, so it is also 912 px wide on that 1080 px
// screen at density 3.
mostCurrent._actionbarpanel.AddView((View)(mostCurrent._lb_onvan.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (56)),Common.DipToCurrent((int) (56)));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0641\u06cc\u0644\u0645 \u0648 \u0633\u0631\u06cc\u0627\u0644"));
mostCurrent._lb_onvan.setTypeface((Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,true).getObject()));
mostCurrent._lb_onvan.setTextColor(Colors.White);
mostCurrent._lb_onvan.setTextSize((float) (16));
// Right gravity, one line and END ellipsis keep a long title on one line inside the bar.
mostCurrent._lb_onvan.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan.setSingleLine(true);
mostCurrent._lb_onvan.setEllipsize("END");
mostCurrent._lb_add.Initialize(mostCurrent.activityBA,"lb_add");
// Added after the title, which also starts at x = 0, so the add label is drawn over the title's
// left end.
mostCurrent._actionbarpanel.AddView((View)(mostCurrent._lb_add.getObject()),(int) (0),(int) (0),Common.DipToCurrent((int) (56)),Common.DipToCurrent((int) (56)));
mostCurrent._lb_add.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr((int) (0xe147)))));
mostCurrent._lb_add.setTextColor(Colors.White);
mostCurrent._lb_add.setTypeface(TypefaceWrapper.getMATERIALICONS());
mostCurrent._lb_add.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
mostCurrent._lb_add.setTextSize((float) (27));
// stays disabled until the request list has been loaded
mostCurrent._lb_add.setEnabled(false);
// Reset before the first load. After this, only _job_new_onresponse sets it.
_bol_limit = false;
mostCurrent._str.Initialize(mostCurrent.activityBA,"STR");
// The refresh area starts below the bar and fills the rest of the height: 100%y minus 56dip, which
// is 2400 - 168 = 2232 px on a 2400 px screen at density 3.
mostCurrent._activity.AddView((View)(mostCurrent._str.getObject()),(int) (0),Common.DipToCurrent((int) (56)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (56))));
mostCurrent._str.SetColorScheme2(mostCurrent._library._getaccentcolorarray(mostCurrent.activityBA));
// Built before the first load because the response handlers call setVisible on the panel without
// checking IsInitialized.
_load_error();
// Creates a vertical list. The adapter's callbacks arrive as Recycler_ events, which are handled
// by the _recycler_ methods further down.
mostCurrent._recycler.Initializer(mostCurrent.activityBA,"Recycler").ListView().Vertical().Build();
mostCurrent._str.AddView((View)(mostCurrent._recycler.getObject()));
// A right-to-left layout direction matches the right-aligned text used in the cards.
mostCurrent._recycler.setLayoutDirection(mostCurrent._recycler.LAYOUT_DIRECTION_RTL);
mostCurrent._recycler.setAdapter((RecyclerView.Adapter)(mostCurrent._recycler.DefaultAdapter().getObject()));
// The Lists must be initialised before the first response appends to them and before getitemcount
// reads _name.
mostCurrent._name.Initialize();
mostCurrent._year.Initialize();
mostCurrent._type.Initialize();
mostCurrent._link.Initialize();
mostCurrent._desc.Initialize();
mostCurrent._date.Initialize();
mostCurrent._status.Initialize();
mostCurrent._msg.Initialize();
// Headers are set on _job_new before any call is built from it in _load_requests or _load_id.
mostCurrent._library._initretrofitwithheaders(mostCurrent.activityBA,mostCurrent._job_new);
_load_requests();
return "";
}
/**
 * Back closes the limit dialog when it is showing. Otherwise it cancels the pending call, starts
 * menu and finishes. Returning true keeps HandleKeyDelayed from finishing the activity a second
 * time; all other keys return false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
if (Common.Not(mostCurrent._dialogmessage.IsInitialized()) || Common.Not(mostCurrent._dialogmessage._isvisible())) { 
_cancelrequest();
Common.StartActivity(processBA,(Object)(mostCurrent._menu.getObject()));
mostCurrent._activity.Finish();
 }else {
mostCurrent._dialogmessage._setdialogvisible(false);
 };
return true;
 };
return false;
}
/**
 * Nothing happens on pause, though onPause still raises this event.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Cancels whichever call _call_cancell holds. Both onfailure handlers check isCanceled and only
 * log in that case. An exception from Cancel is logged and swallowed, so callers always go on to
 * leave the screen.
 */
public static String  _cancelrequest() throws Exception{
try {
mostCurrent._call_cancell.Cancel();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
Common.LogImpl("4111214596",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Stores the URL and shows a progress dialog that cannot be cancelled, then asks the server for a
 * matching id. _job_id_onresponse hides the dialog, as does the non-retry branch of
 * _job_id_onfailure.
 */
public static String  _cs_click(Object _url) throws Exception{
_str_utl = BA.ObjectToString(_url);
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._library._smalltext(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()),false);
_load_id();
return "";
}
/**
 * Runs through the globals event before activity_create, so each new instance starts with fresh,
 * uninitialised wrappers, Lists and client. The static _bol_limit and _str_utl are reset here as
 * well.
 */
public static String  _globals() throws Exception{
mostCurrent._actionbarpanel = new PanelWrapper();
mostCurrent._lb_onvan = new LabelWrapper();
mostCurrent._lb_close = new LabelWrapper();
mostCurrent._lb_add = new LabelWrapper();
mostCurrent._job_new = new Retrofit();
mostCurrent._call_cancell = new Amir_CallBack();
mostCurrent._str = new AHSwipeToRefresh();
mostCurrent._recycler = new Amir_RecyclerView();
mostCurrent._p_error_watch = new PanelWrapper();
mostCurrent._img_error_watch = new ImageViewWrapper();
mostCurrent._lb_error_watch1 = new LabelWrapper();
mostCurrent._lb_error_watch2 = new LabelWrapper();
_bol_limit = false;
mostCurrent._name = new List();
mostCurrent._year = new List();
mostCurrent._type = new List();
mostCurrent._link = new List();
mostCurrent._desc = new List();
mostCurrent._date = new List();
mostCurrent._status = new List();
mostCurrent._msg = new List();
_str_utl = "";
mostCurrent._dialogmessage = new mpdialogmsg();
return "";
}
/**
 * A cancelled call only logs. A REFUSED_STREAM error resends the same _str_utl while the progress
 * dialog stays up. Other errors hide the dialog and show a warning toast. If that branch throws,
 * the lookup is sent again.
 */
public static String  _job_id_onfailure(Amir_CallBack _job,String _error) throws Exception{
if (_job.isCanceled()) { 
Common.LogImpl("4111149058","isCanceled",0);
 }else {
try {
Common.LogImpl("4111149061",_error,0);
// a refused HTTP/2 stream is retried right away
if (_error.contains("REFUSED_STREAM")) { 
_load_id();
 }else {
Common.ProgressDialogHide();
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
 };
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
Common.LogImpl("4111149069",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
_load_id();
 };
 };
return "";
}
/**
 * Hides the progress dialog first, so every outcome clears it. The JSON has the shape
 * {result:{code, message}}. With code 200 and an object message holding a non-zero id, the id and
 * type are saved and showfilm is started. Any other code, a non-object message, or a parse error
 * shows the same warning toast.
 */
public static String  _job_id_onresponse(Amir_CallBack _job,Amir_RetrofitResponse _response,Amir_ResponseBody _responsebody) throws Exception{
String _strs = "";
JSONParser _jp = null;
Map _mpbase = null;
Map _result = null;
Map _idfilm = null;
String _id = "";
String _typefilm = "";
Common.ProgressDialogHide();
try {
// Error bodies are parsed as well, so JSON returned with a non-2xx HTTP status is still read for
// its code.
_strs = _response.isSuccessful() ? _responsebody.getString() : _response.ErrorBody().getString();
_jp = new JSONParser();
_jp.Initialize(_strs);
_mpbase = _jp.NextObject();
_result = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_mpbase.Get((Object)("result"))));
// ObjectToNumber accepts the code as a JSON number or as a string, so both 200 and "200" take this
// branch.
if ((int)(BA.ObjectToNumber(_result.Get((Object)("code"))))==200) { 
if (_result.Get((Object)("message")) instanceof java.util.Map) { 
_idfilm = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_result.Get((Object)("message"))));
_id = BA.ObjectToString(_idfilm.Get((Object)("id")));
_typefilm = BA.ObjectToString(_idfilm.Get((Object)("type")));
// an id of 0 means the link is not in the catalogue, so it is opened in the browser
if (!_id.equals(BA.NumberToString(0)) && !_id.equals("0")) { 
// The preferences are written before the next screen is started, so they are stored by the time it
// opens.
mostCurrent._library._setpreference(mostCurrent.activityBA,"IDFilm",_id);
mostCurrent._library._setpreference(mostCurrent.activityBA,"TypeFilm",_typefilm);
mostCurrent._library._setpreference(mostCurrent.activityBA,"IsSearchFilm","false");
mostCurrent._startactivity3page._startactivity(mostCurrent.activityBA,"showfilm");
 }else {
mostCurrent._library._openbrowser(mostCurrent.activityBA,_str_utl);
 };
 }else {
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
 };
 }else {
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
 };
 } 
       catch (Exception e29) {
			processBA.setLastException(e29);
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
Common.LogImpl("4111083568",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Follows the same pattern as _job_id_onfailure for the list call. A cancelled call logs,
 * REFUSED_STREAM reloads, and other errors stop the spinner and show an info toast. An exception
 * in this path reloads too. _lb_add stays disabled here because only the response handler enables
 * it.
 */
public static String  _job_new_onfailure(Amir_CallBack _job,String _error) throws Exception{
if (_job.isCanceled()) { 
Common.LogImpl("4110624770","isCanceled",0);
 }else {
try {
Common.LogImpl("4110624773",_error,0);
// a refused HTTP/2 stream is retried right away
if (_error.contains("REFUSED_STREAM")) { 
_load_requests();
 }else {
if (mostCurrent._str.IsInitialized() && mostCurrent._str.getRefreshing()) { 
mostCurrent._str.setRefreshing(false);
 };
mostCurrent._toastshow._showinfotoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
 };
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
Common.LogImpl("4110624781",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
_load_requests();
 };
 };
return "";
}
/**
 * Stops the spinner and enables _lb_add on every response. A 200 with a non-empty message array
 * appends one entry per item to all eight Lists, sets _bol_limit and notifies the adapter. An
 * empty array, another code, a non-array message or an exception shows the error panel instead.
 * Entries are appended, so a reload must clear the Lists first, as _refresh_onrefreshstart does.
 */
public static String  _job_new_onresponse(Amir_CallBack _job,Amir_RetrofitResponse _response,Amir_ResponseBody _responsebody) throws Exception{
String _strs = "";
JSONParser _jp = null;
Map _mpbase = null;
Map _result = null;
List _items = null;
Map _item = null;
String _limit = "";
String _itemname = "";
String _itemyear = "";
String _itemtype = "";
String _itemlink = "";
String _itemdesc = "";
String _itemdate = "";
String _itemstatus = "";
String _itemmsg = "";
String _typetext = "";
if (mostCurrent._str.IsInitialized() && mostCurrent._str.getRefreshing()) { 
mostCurrent._str.setRefreshing(false);
 };
if (mostCurrent._lb_add.IsInitialized()) { 
mostCurrent._lb_add.setEnabled(true);
 };
try {
if (_response.isSuccessful()) {
_strs = _responsebody.getString();
 }else {
_strs = _response.ErrorBody().getString();
 };
_jp = new JSONParser();
_jp.Initialize(_strs);
_mpbase = _jp.NextObject();
_result = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_mpbase.Get((Object)("result"))));
if ((int)(BA.ObjectToNumber(_result.Get((Object)("code"))))==200) { 
if (_result.Get((Object)("message")) instanceof java.util.List) { 
_items = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_result.Get((Object)("message"))));
if (_items.getSize()==0) { 
mostCurrent._p_error_watch.setVisible(true);
 }else {
// The size is read once. Every item carries a limit field, but only the last item's value is left
// in _limit after the loop.
final int _size = _items.getSize();
_limit = "";
for (int _i = 0; _i < _size; _i++) {
_item = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_items.Get(_i)));
_itemname = BA.ObjectToString(_item.Get((Object)("name")));
_itemyear = BA.ObjectToString(_item.Get((Object)("year")));
_itemtype = BA.ObjectToString(_item.Get((Object)("type")));
_itemlink = BA.ObjectToString(_item.Get((Object)("imdb_link")));
_itemdesc = BA.ObjectToString(_item.Get((Object)("description")));
// Name, date and status get no placeholder and are stored exactly as received.
_itemdate = BA.ObjectToString(_item.Get((Object)("date")));
_itemstatus = BA.ObjectToString(_item.Get((Object)("status")));
_itemmsg = BA.ObjectToString(_item.Get((Object)("msg")));
_limit = BA.ObjectToString(_item.Get((Object)("limit")));
// empty or "null" values get a placeholder text
if (_itemyear.toLowerCase().trim().equals("null") || _itemyear.trim().equals("")) { 
_itemyear = "\u0628\u062f\u0648\u0646 \u0633\u0627\u0644";
 };
if (_itemlink.toLowerCase().trim().equals("null") || _itemlink.trim().equals("")) { 
_itemlink = "\u0644\u06cc\u0646\u06a9\u06cc \u0646\u06cc\u0633\u062a!";
 };
if (_itemdesc.toLowerCase().trim().equals("null") || _itemdesc.trim().equals("")) { 
_itemdesc = "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a\u06cc \u0646\u06cc\u0633\u062a!";
 };
if (_itemmsg.toLowerCase().trim().equals("null") || _itemmsg.trim().equals("")) { 
_itemmsg = "\u067e\u06cc\u063a\u0627\u0645\u06cc \u0646\u06cc\u0633\u062a!";
 };
// type 1 is a film, anything else a series
_typetext = !_itemtype.equals("1") && !_itemtype.equals(BA.NumberToString(1)) ? "\u0633\u0631\u06cc\u0627\u0644" : "\u0641\u06cc\u0644\u0645";
mostCurrent._name.Add((Object)(_itemname));
mostCurrent._year.Add((Object)(_itemyear));
mostCurrent._type.Add((Object)(_typetext));
mostCurrent._link.Add((Object)(_itemlink));
mostCurrent._desc.Add((Object)(_itemdesc));
mostCurrent._date.Add((Object)(_itemdate));
mostCurrent._status.Add((Object)(_itemstatus));
mostCurrent._msg.Add((Object)(_itemmsg));
 }
;
// The limit counts as set for "true" in any case with surrounding spaces, or for exactly "1".
// Example: " TRUE " and "1" set the flag, while "false", "0" or "null" clear it.
if (!_limit.toLowerCase().trim().equals("true") && !_limit.equals(BA.NumberToString(1)) && !_limit.equals("1")) { 
_bol_limit = false;
 }else {
_bol_limit = true;
 };
// A single full data-set notification is sent after all items are appended, rather than one per
// item.
mostCurrent._recycler.getAdapter2().NotifyDataSetChanged();
 };
 }else {
mostCurrent._p_error_watch.setVisible(true);
 };
 }else {
mostCurrent._p_error_watch.setVisible(true);
 };
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
Common.LogImpl("4110559324",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._p_error_watch.setVisible(true);
 };
return "";
}
/**
 * While _bol_limit is true, the limit dialog is shown and the screen stays open. Otherwise
 * addrequest is started and this activity finishes.
 */
public static String  _lb_add_click() throws Exception{
if (_bol_limit) { 
_showlimitdialog();
 }else {
Common.StartActivity(processBA,(Object)(mostCurrent._addrequest.getObject()));
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Applies the same rule as Back in _activity_keypress. A visible limit dialog is closed first;
 * otherwise the pending call is cancelled, menu is started and the screen finishes.
 */
public static String  _lb_close_click() throws Exception{
if (Common.Not(mostCurrent._dialogmessage.IsInitialized()) || Common.Not(mostCurrent._dialogmessage._isvisible())) { 
_cancelrequest();
Common.StartActivity(processBA,(Object)(mostCurrent._menu.getObject()));
mostCurrent._activity.Finish();
 }else {
mostCurrent._dialogmessage._setdialogvisible(false);
 };
return "";
}
/**
 * Hides the error panel and starts the spinner. It then posts
 * {"request_params":{"tokenuser":<UserToken>,"page":1}} as application/json to the listRequest
 * URL. The call is kept in _call_cancell, and its outcome arrives as job_new_onresponse or
 * job_new_onfailure. Only page 1 is requested, and the Lists are not cleared here.
 */
public static String  _load_requests() throws Exception{
Map _mp_opt = null;
Map _mp_opt_p2 = null;
JSONParser.JSONGenerator _jsopt = null;
RequestBodyCreate _bdopt = null;
Retrofit.CallbackMethods _callback = null;
if (mostCurrent._p_error_watch.IsInitialized()) { 
mostCurrent._p_error_watch.setVisible(false);
 };
// Skipped when the spinner is already running, as it is after a pull gesture.
if (mostCurrent._str.IsInitialized() && !mostCurrent._str.getRefreshing()) { 
mostCurrent._str.setRefreshing(true);
 };
_mp_opt_p2 = new Map();
_mp_opt = new Map();
_mp_opt.Initialize();
_mp_opt_p2.Initialize();
_mp_opt_p2.Put((Object)("tokenuser"),(Object)(mostCurrent._library._getpreference(mostCurrent.activityBA,"UserToken")));
_mp_opt_p2.Put((Object)("page"),(Object)(1));
_mp_opt.Put((Object)("request_params"),(Object)(_mp_opt_p2.getObject()));
_jsopt = new JSONParser.JSONGenerator();
_jsopt.Initialize(_mp_opt);
_bdopt = new RequestBodyCreate();
_callback = mostCurrent._job_new.CallBack();
mostCurrent._call_cancell = _callback.PostBody(mostCurrent._allurl._url(mostCurrent.activityBA,"listRequest"),_bdopt.WithString("application/json",_jsopt.ToString()));
// The job_new prefix routes results to the _job_new_ handlers, and Common.Null is passed as the
// tag.
mostCurrent._call_cancell.Enqueue(processBA,"job_new",Common.Null);
return "";
}
/**
 * Builds the hidden empty-state panel: a 20%x square picture from the assets file
 * req_notfound.png, at 40%x across and 10%y down, with two centred labels stacked under it. The
 * label heights are measured from their text. The panel is then shrunk to end 2%x below the second
 * label and moved up.
 */
public static String  _load_error() throws Exception{
mostCurrent._p_error_watch.Initialize(mostCurrent.activityBA,"p_error_watch");
mostCurrent._activity.AddView((View)(mostCurrent._p_error_watch.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._p_error_watch.setVisible(false);
mostCurrent._img_error_watch.Initialize(mostCurrent.activityBA,"img_error_watch");
mostCurrent._p_error_watch.AddView((View)(mostCurrent._img_error_watch.getObject()),Common.PerXToCurrent((float) (40),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._img_error_watch.setGravity(Gravity.FILL);
mostCurrent._img_error_watch.setBitmap(Common.LoadBitmap(File.getDirAssets(),"req_notfound.png").getObject());
mostCurrent._lb_error_watch1.Initialize(mostCurrent.activityBA,"lb_error_watch1");
// The top is taken from the image's top and height right after AddView, so the labels stack
// without waiting for a layout pass.
mostCurrent._p_error_watch.AddView((View)(mostCurrent._lb_error_watch1.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._img_error_watch.getTop()+mostCurrent._img_error_watch.getHeight()+Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._lb_error_watch1.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
mostCurrent._lb_error_watch1.setText(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f!"));
mostCurrent._lb_error_watch1.setTextColor(Colors.White);
mostCurrent._lb_error_watch1.setTextSize((float) (14));
mostCurrent._lb_error_watch1.setTypeface((Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,true).getObject()));
// Measuring the text keeps multi-line wording from being clipped at the 10%x height set by
// AddView.
mostCurrent._lb_error_watch1.setHeight(mostCurrent._library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_error_watch1,mostCurrent._lb_error_watch1.getText()));
mostCurrent._lb_error_watch2.Initialize(mostCurrent.activityBA,"lb_error_watch2");
mostCurrent._p_error_watch.AddView((View)(mostCurrent._lb_error_watch2.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._lb_error_watch1.getTop()+mostCurrent._lb_error_watch1.getHeight()+Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._lb_error_watch2.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
mostCurrent._lb_error_watch2.setText(BA.ObjectToCharSequence("\u0627\u06af\u0631 \u0641\u06cc\u0644\u0645 \u06cc\u0627 \u0633\u0631\u06cc\u0627\u0644\u06cc \u062f\u0631 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0645\u0648\u062c\u0648\u062f \u0646\u0628\u0648\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0647\u06cc\u062f \u062a\u0627 \u062f\u0631 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0642\u0631\u0627\u0631 \u06af\u06cc\u0631\u062f."));
mostCurrent._lb_error_watch2.setTextColor(Colors.LightGray);
mostCurrent._lb_error_watch2.setTextSize((float) (13));
mostCurrent._lb_error_watch2.setTypeface((Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,true).getObject()));
mostCurrent._lb_error_watch2.setHeight(mostCurrent._library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_error_watch2,mostCurrent._lb_error_watch2.getText()));
mostCurrent._p_error_watch.setHeight((int) (mostCurrent._lb_error_watch2.getHeight()+mostCurrent._lb_error_watch2.getTop()+Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
// centre the panel vertically, shifted up by two action bar heights
mostCurrent._p_error_watch.setTop((int) ((Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-mostCurrent._p_error_watch.getHeight()/(double)2)-Common.DipToCurrent((int) (56))*2));
return "";
}
/**
 * Posts {"request_params":{"surl":_str_utl}} to the LinkToID URL with the same client. It stores
 * the call in _call_cancell, replacing any list call held there, and results arrive as
 * job_id_onresponse or job_id_onfailure.
 */
public static String  _load_id() throws Exception{
Map _mp_opt = null;
Map _mp_opt_p2 = null;
JSONParser.JSONGenerator _jsopt = null;
RequestBodyCreate _bdopt = null;
Retrofit.CallbackMethods _callback = null;
_mp_opt_p2 = new Map();
_mp_opt = new Map();
_mp_opt.Initialize();
_mp_opt_p2.Initialize();
_mp_opt_p2.Put((Object)("surl"),(Object)(_str_utl));
_mp_opt.Put((Object)("request_params"),(Object)(_mp_opt_p2.getObject()));
_jsopt = new JSONParser.JSONGenerator();
_jsopt.Initialize(_mp_opt);
_bdopt = new RequestBodyCreate();
_callback = mostCurrent._job_new.CallBack();
mostCurrent._call_cancell = _callback.PostBody(mostCurrent._allurl._url(mostCurrent.activityBA,"LinkToID"),_bdopt.WithString("application/json",_jsopt.ToString()));
mostCurrent._call_cancell.Enqueue(processBA,"job_id",Common.Null);
return "";
}
/**
 * Builds the dialog once, on the first call, with fixed texts and the activity's root view as
 * parent, then shows it only when it is not already visible. Later calls reuse the same instance,
 * which Back and the close label check before leaving the screen.
 */
public static String  _showlimitdialog() throws Exception{
if (Common.Not(mostCurrent._dialogmessage.IsInitialized())) { 
mpdialogmsg _dialog = new mpdialogmsg();
mostCurrent._dialogmessage = _dialog._initialize(mostCurrent.activityBA,getObject(),"DialogLimit",(PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._activity.getObject()))),"\u062a\u0648\u062c\u0647","\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0634\u0645\u0627 \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u062a\u0627 \u06f2\u06f4 \u0633\u0627\u0639\u062a \u0622\u06cc\u0646\u062f\u0647 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062c\u062f\u06cc\u062f\u06cc \u0627\u0631\u0633\u0627\u0644 \u06a9\u0646\u06cc\u062f. \u0628\u0631\u0627\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u06cc\u0634\u062a\u0631\u060c \u067e\u0644\u0646 \u062e\u0648\u062f \u0631\u0627 \u0627\u0631\u062a\u0642\u0627 \u062f\u0647\u06cc\u062f.","\u0627\u0648\u06a9\u06cc","","");
 };
if (mostCurrent._dialogmessage.IsInitialized() && Common.Not(mostCurrent._dialogmessage._isvisible())) { 
mostCurrent._dialogmessage._setdialogvisible(true);
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * The count comes from _name. The other seven Lists are read at the same positions, so they must
 * hold at least as many entries.
 */
public static int  _recycler_getitemcount() throws Exception{
return mostCurrent._name.getSize();
}
public static String  _recycler_getitemoffsets(CanvasWrapper.RectWrapper _outrect,Object _item,int _position) throws Exception{
// extra space below the last item
if (_position==mostCurrent._recycler.getAdapter2().getItemCount()-1) { 
// Example: with 5 items, only position 4 gets the 60dip bottom offset, which is 180 px at density
// 3.
_outrect.setBottom(Common.DipToCurrent((int) (60)));
 };
return "";
}
/**
 * Fills a card built by _recycler_oncreateviewholder, finding its labels by child index 0 to 9 in
 * creation order, so both methods must keep the same order. Because heights depend on the text,
 * each top is set from the label above, and the card and holder heights are recomputed on every
 * bind.
 */
public static String  _recycler_onbindviewholder(PanelWrapper _viewholder,int _position) throws Exception{
PanelWrapper _p = null;
LabelWrapper _lbname = null;
LabelWrapper _lbyear = null;
LabelWrapper _lbtype = null;
LabelWrapper _lbdate = null;
LabelWrapper _lbstatus = null;
LabelWrapper _lblink = null;
LabelWrapper _lbdesc = null;
LabelWrapper _lbmsg = null;
LabelWrapper _p_line_divider = null;
LabelWrapper _lb_shave_status = null;
String _statusvalue = "";
// The card panel is the holder's only child, at index 0.
_p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_viewholder.GetView((int) (0)).getObject()));
mostCurrent._library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p.getObject()))),Colors.DarkGray,Common.DipToCurrent((int) (8)));
_lbname = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p.GetView((int) (0)).getObject()));
_lbyear = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p.GetView((int) (1)).getObject()));
_lbtype = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p.GetView((int) (2)).getObject()));
_lbdate = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p.GetView((int) (3)).getObject()));
_lbstatus = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p.GetView((int) (4)).getObject()));
_lblink = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p.GetView((int) (5)).getObject()));
_lbdesc = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p.GetView((int) (6)).getObject()));
_lbmsg = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p.GetView((int) (7)).getObject()));
_p_line_divider = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p.GetView((int) (8)).getObject()));
_lb_shave_status = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p.GetView((int) (9)).getObject()));
_lbname.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lbname.setText(BA.ObjectToCharSequence(mostCurrent._name.Get(_position)));
_lbname.setTextColor(Colors.White);
_lbname.setTextSize((float) (14));
_lbname.setTypeface(TypefaceWrapper.CreateNew((Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,false).getObject()),(int) (1)));
_lbname.setPadding(new int[]{Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (5))});
mostCurrent._library._linkifyurls(mostCurrent.activityBA,_lbname,(int) (14));
// The measured text height plus 10dip covers the 5dip top and 5dip bottom padding set just above.
_lbname.setHeight((int) (mostCurrent._library._measurelabelheight(mostCurrent.activityBA,_lbname,_lbname.getText())+Common.DipToCurrent((int) (10))));
mostCurrent._library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbname.getObject()))),(int) (-12562251),(int) (0));
// Only the first pair of the eight radius values is 8dip, so only one corner of the name label is
// rounded.
mostCurrent._library._setcornerradii(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbname.getObject()))),(float) (Common.DipToCurrent((int) (8))),(float) (Common.DipToCurrent((int) (8))),(float) (0),(float) (0),(float) (0),(float) (0),(float) (0),(float) (0));
// Year, type and date share one row, 3%x below the bottom of the name label.
_lbyear.setTop((int) (_lbname.getTop()+_lbname.getHeight()+Common.PerXToCurrent((float) (3),mostCurrent.activityBA)));
_lbyear.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
// 0x200F (right-to-left mark) keeps the text direction right-to-left
_lbyear.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(Common.Chr((int) (0x200f))))+BA.ObjectToString(mostCurrent._year.Get(_position))));
_lbyear.setTextColor(Colors.White);
_lbyear.setTextSize((float) (12));
_lbyear.setTypeface((Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,false).getObject()));
// The corner radius is half the label's height, which is still the 6%x given at creation, so the
// label's ends are fully rounded.
mostCurrent._library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbyear.getObject()))),(int) (-1774169931),(int) (_lbyear.getHeight()/(double)2));
_lbtype.setTop(_lbyear.getTop());
_lbtype.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lbtype.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(Common.Chr((int) (0x200f))))+BA.ObjectToString(mostCurrent._type.Get(_position))));
_lbtype.setTextColor(Colors.White);
_lbtype.setTextSize((float) (12));
_lbtype.setTypeface((Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,false).getObject()));
mostCurrent._library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbtype.getObject()))),(int) (-1774169931),(int) (_lbtype.getHeight()/(double)2));
_lbdate.setTop(_lbyear.getTop());
_lbdate.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lbdate.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(Common.Chr((int) (0x200f))))+BA.ObjectToString(mostCurrent._date.Get(_position))));
_lbdate.setTextColor(Colors.White);
_lbdate.setTextSize((float) (12));
_lbdate.setTypeface((Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,false).getObject()));
mostCurrent._library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbdate.getObject()))),(int) (-1774169931),(int) (_lbdate.getHeight()/(double)2));
_lbstatus.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
// status 2 and 3 have their own text and colours; 1 and any other value show the pending state
_statusvalue = BA.ObjectToString(mostCurrent._status.Get(_position));
if (!_statusvalue.equals(BA.NumberToString(1)) && !_statusvalue.equals("1")) {
if (!_statusvalue.equals(BA.NumberToString(2)) && !_statusvalue.equals("2")) {
if (!_statusvalue.equals(BA.NumberToString(3)) && !_statusvalue.equals("3")) {
_lbstatus.setText(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a: \u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc"));
// _lb_shave_status is the narrow strip at the card's edge. The strip and the status label each get
// their own colour for the state.
mostCurrent._library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lb_shave_status.getObject()))),(int) (-21175),(int) (0));
mostCurrent._library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbstatus.getObject()))),(int) (-1761628855),(int) (0));
 }else {
_lbstatus.setText(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a: \u0631\u062f \u0634\u062f\u0647"));
mostCurrent._library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lb_shave_status.getObject()))),(int) (-46775),(int) (0));
mostCurrent._library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbstatus.getObject()))),(int) (-1761654455),(int) (0));
 };
 }else {
_lbstatus.setText(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a: \u062a\u0627\u06cc\u06cc\u062f \u0634\u062f\u0647"));
mostCurrent._library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lb_shave_status.getObject()))),(int) (-16268190),(int) (0));
mostCurrent._library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbstatus.getObject()))),(int) (-1777875870),(int) (0));
 };
 }else {
_lbstatus.setText(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a: \u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc"));
mostCurrent._library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lb_shave_status.getObject()))),(int) (-21175),(int) (0));
mostCurrent._library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbstatus.getObject()))),(int) (-1761628855),(int) (0));
 };
_lbstatus.setTextColor(Colors.White);
_lbstatus.setTextSize((float) (14));
_lbstatus.setTypeface((Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,false).getObject()));
_lbstatus.setPadding(new int[]{Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (5))});
_lbstatus.setHeight((int) (mostCurrent._library._measurelabelheight(mostCurrent.activityBA,_lbstatus,_lbstatus.getText())+Common.DipToCurrent((int) (10))));
// _lbstatus gets 8dip on the last pair of radius values, and the strip gets 8dip on the middle
// four.
mostCurrent._library._setcornerradii(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbstatus.getObject()))),(float) (0),(float) (0),(float) (0),(float) (0),(float) (0),(float) (0),(float) (Common.DipToCurrent((int) (8))),(float) (Common.DipToCurrent((int) (8))));
mostCurrent._library._setcornerradii(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lb_shave_status.getObject()))),(float) (0),(float) (0),(float) (Common.DipToCurrent((int) (8))),(float) (Common.DipToCurrent((int) (8))),(float) (Common.DipToCurrent((int) (8))),(float) (Common.DipToCurrent((int) (8))),(float) (0),(float) (0));
// The link label starts 3%x below the date row. Its measured height pushes the description and
// everything below it down.
_lblink.setTop((int) (_lbdate.getTop()+_lbdate.getHeight()+Common.PerXToCurrent((float) (3),mostCurrent.activityBA)));
_lblink.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_lblink.setText(BA.ObjectToCharSequence("\u0644\u06cc\u0646\u06a9 (IMDB) \u06cc\u0627 \u0644\u06cc\u0646\u06a9 \u0645\u0631\u062a\u0628\u0637: "+BA.ObjectToString(Character.valueOf(Common.Chr((int) (0x200f))))+BA.ObjectToString(mostCurrent._link.Get(_position))));
_lblink.setTextColor(Colors.White);
_lblink.setTextSize((float) (14));
_lblink.setTypeface((Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,false).getObject()));
mostCurrent._library._linkifyurls(mostCurrent.activityBA,_lblink,(int) (14));
_lblink.setHeight(mostCurrent._library._measurelabelheight(mostCurrent.activityBA,_lblink,_lblink.getText()));
_lbdesc.setTop((int) (_lblink.getTop()+_lblink.getHeight()+Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_lbdesc.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_lbdesc.setText(BA.ObjectToCharSequence("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a: "+BA.ObjectToString(Character.valueOf(Common.Chr((int) (0x200f))))+BA.ObjectToString(mostCurrent._desc.Get(_position))));
_lbdesc.setTextColor(Colors.White);
_lbdesc.setTextSize((float) (14));
_lbdesc.setTypeface((Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,false).getObject()));
mostCurrent._library._linkifyurls(mostCurrent.activityBA,_lbdesc,(int) (14));
_lbdesc.setHeight(mostCurrent._library._measurelabelheight(mostCurrent.activityBA,_lbdesc,_lbdesc.getText()));
// The divider sits 3%x below the description and the message 4%x below it, so the divider lies 1%x
// above the message: 10.8 px on a 1080 px wide screen.
_p_line_divider.setTop((int) (_lbdesc.getTop()+_lbdesc.getHeight()+Common.PerXToCurrent((float) (3),mostCurrent.activityBA)));
_p_line_divider.setColor(Colors.LightGray);
_lbmsg.setTop((int) (_lbdesc.getTop()+_lbdesc.getHeight()+Common.PerXToCurrent((float) (4),mostCurrent.activityBA)));
_lbmsg.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lbmsg.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(Common.Chr((int) (0x200f))))+BA.ObjectToString(mostCurrent._msg.Get(_position))));
_lbmsg.setTextColor(Colors.White);
_lbmsg.setTextSize((float) (14));
_lbmsg.setTypeface((Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,false).getObject()));
mostCurrent._library._linkifyurls(mostCurrent.activityBA,_lbmsg,(int) (14));
_lbmsg.setHeight(mostCurrent._library._measurelabelheight(mostCurrent.activityBA,_lbmsg,_lbmsg.getText()));
// A message shorter than 40dip is raised to 40dip, which gives the block a minimum height.
if (_lbmsg.getHeight()<Common.DipToCurrent((int) (40))) { 
_lbmsg.setHeight(Common.DipToCurrent((int) (40)));
 };
// The status label is placed last, 1dip under the message, even though it was created fifth.
_lbstatus.setTop((int) (_lbmsg.getTop()+_lbmsg.getHeight()+Common.DipToCurrent((int) (1))));
// The card ends at the bottom of the status label, and the strip spans the whole card height. The
// holder adds 15dip, which is the card's 10dip top offset plus a 5dip gap before the next card.
_p.setHeight(_lbstatus.getTop()+_lbstatus.getHeight());
_lb_shave_status.setHeight(_p.getHeight());
_viewholder.setHeight((int) (_p.getHeight()+Common.DipToCurrent((int) (15))));
return "";
}
/**
 * Creates one card: a panel 94%x wide at 3%x across and 10dip down, holding ten labels in the
 * fixed order that _recycler_onbindviewholder relies on. Lefts and widths are final here, but tops
 * and most heights are set at bind time.
 */
public static String  _recycler_oncreateviewholder(PanelWrapper _viewholder,int _viewtype) throws Exception{
PanelWrapper _p = null;
LabelWrapper _lbname = null;
LabelWrapper _lbyear = null;
LabelWrapper _lbtype = null;
LabelWrapper _lbdate = null;
LabelWrapper _lbstatus = null;
LabelWrapper _lblink = null;
LabelWrapper _lbdesc = null;
LabelWrapper _lbmsg = null;
LabelWrapper _p_line_divider = null;
LabelWrapper _lb_shave_status = null;
_p = new PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"p_grid_asli");
// The initial height of 37%x is replaced on every bind.
_viewholder.AddView((View)(_p.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (94),mostCurrent.activityBA),Common.PerXToCurrent((float) (37),mostCurrent.activityBA));
_lbname = new LabelWrapper();
_lbname.Initialize(mostCurrent.activityBA,"");
_p.AddView((View)(_lbname.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (92),mostCurrent.activityBA),Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_lbyear = new LabelWrapper();
_lbyear.Initialize(mostCurrent.activityBA,"");
// Year, type and date are each 26%x wide, at 63%x, 34%x and 5%x. That leaves 3%x gaps: 5 + 26 = 31
// up to 34, and 34 + 26 = 60 up to 63.
_p.AddView((View)(_lbyear.getObject()),Common.PerXToCurrent((float) (63),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (26),mostCurrent.activityBA),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_lbtype = new LabelWrapper();
_lbtype.Initialize(mostCurrent.activityBA,"");
_p.AddView((View)(_lbtype.getObject()),Common.PerXToCurrent((float) (34),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (26),mostCurrent.activityBA),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_lbdate = new LabelWrapper();
_lbdate.Initialize(mostCurrent.activityBA,"");
_p.AddView((View)(_lbdate.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (26),mostCurrent.activityBA),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_lbstatus = new LabelWrapper();
_lbstatus.Initialize(mostCurrent.activityBA,"");
_p.AddView((View)(_lbstatus.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (92),mostCurrent.activityBA),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_lblink = new LabelWrapper();
_lblink.Initialize(mostCurrent.activityBA,"");
_p.AddView((View)(_lblink.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (88),mostCurrent.activityBA),Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_lbdesc = new LabelWrapper();
_lbdesc.Initialize(mostCurrent.activityBA,"");
_p.AddView((View)(_lbdesc.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (88),mostCurrent.activityBA),Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_lbmsg = new LabelWrapper();
_lbmsg.Initialize(mostCurrent.activityBA,"");
_p.AddView((View)(_lbmsg.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (88),mostCurrent.activityBA),Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_p_line_divider = new LabelWrapper();
_p_line_divider.Initialize(mostCurrent.activityBA,"");
_p.AddView((View)(_p_line_divider.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (88),mostCurrent.activityBA),Common.DipToCurrent((int) (1)));
_lb_shave_status = new LabelWrapper();
_lb_shave_status.Initialize(mostCurrent.activityBA,"lb_shave_status");
// The strip starts at 92%x, right after the 92%x wide full-width labels, and its 2%x width fills
// the card to its 94%x.
_p.AddView((View)(_lb_shave_status.getObject()),Common.PerXToCurrent((float) (92),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
return "";
}
/**
 * Clears all eight Lists and notifies the adapter before reloading. The list then shows no stale
 * rows while the load runs, and the new response does not append to old entries.
 */
public static String  _refresh_onrefreshstart() throws Exception{
mostCurrent._name.Clear();
mostCurrent._year.Clear();
mostCurrent._type.Clear();
mostCurrent._link.Clear();
mostCurrent._desc.Clear();
mostCurrent._date.Clear();
mostCurrent._status.Clear();
mostCurrent._msg.Clear();
// Guarded so that a refresh before the recycler exists only clears the Lists and reloads.
if (mostCurrent._recycler.IsInitialized()) { 
mostCurrent._recycler.getAdapter2().NotifyDataSetChanged();
 };
_load_requests();
return "";
}
/**
 * Handles the pull gesture of _str, which was initialised with the event name STR, and reuses the
 * refresh path.
 */
public static String  _str_refresh() throws Exception{
_refresh_onrefreshstart();
return "";
}
}
