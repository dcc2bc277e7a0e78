/*
 * Shows one actor's profile screen. It posts the actor id held in _sta_id to the server, parses
 * the JSON reply, and builds the photo, details, biography and a grid of the actor's films inside
 * a pull-to-refresh scroll view. The Android lifecycle methods at the top drive the B4A runtime:
 * onCreate waits for the first layout pass, then afterFirstLayout creates the activity BA, runs
 * _globals and raises activity_create, which lays out the action bar and sends the first request.
 * Retrofit answers arrive in _job_new_onresponse or _job_new_onfailure, and a good reply flows
 * into _showactorinfo, which places each view from the bottoms of the views above it. State is
 * shared through static fields and the static mostCurrent pointer, so the underscore handlers act
 * on whichever instance is current.
 */
package com.garbelio.ninemovietv;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Implements B4AActivity so the runtime can hand menu items to this activity through addMenuItem
 * and reach its BA objects. Almost all behaviour is in the static underscore methods below, which
 * the runtime calls by event name through processBA.
 */
public class showactor extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. The static
	 * handlers reach every view through it, and the lifecycle code compares this against it so
	 * that a replaced instance stops acting.
	 */
	public static showactor mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout once the layout has a nonzero
	 * width. While it is true, further WaitForLayout runs return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has run. It is passed to activity_create
	 * as the first-time flag and also gates the SHELL event in shell mode.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object. The first onCreate in the process creates it, and later
	 * instances reuse it. Every raiseEvent, subExists and hook call below goes through it, so it
	 * must exist before any of them runs.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime object, created in afterFirstLayout. It stays null until the first
	 * layout completes, and onPause and onResume test for that.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * so two copies of this screen don't stay alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    /**
     * Lazily cached answers to subExists for activity_keypress and activity_keyup. Null means not
     * yet looked up, so the lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * When true, onPause still raises activity_pause but does not mark the process as paused and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    public anywheresoftware.b4a.keywords.Common __c = null;
    public com.sylavio.activity.Amir_ActivityManager activityManager = null;
    public anywheresoftware.b4a.objects.PanelWrapper actionBarPanel = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lb_close = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _img_imdb = null;
    public sylavio.retrofit.Retrofit _job_new = null;
    public sylavio.retrofit.Amir_CallBack _call_cancell = null;
    public anywheresoftware.b4a.objects.ScrollViewWrapper scrollView = null;
    public de.amberhome.strefresh.AHSwipeToRefresh swipeRefresh = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _img_actor = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lb_actor_name = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lb_actor_bio = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lb_actor_bio_more = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lb_actors1 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lb_actors2 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_asli_dialog = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_dialog = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lb_dialog = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lb_cont_dialog = null;
    public anywheresoftware.b4a.objects.ScrollViewWrapper _sv_cont_dialog = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lb_positive_dialog = null;
    /**
     * References to the app's other modules. The handlers below call helpers through
     * libraryHelper, toastShow, allUrl, startActivity3 and main2 and read main2's fields.
     */
    public com.sylavio.activity.StartActivity2 startActivity2 = null;
    public b4a.example.dateutils dateUtils = null;
    public com.garbelio.ninemovietv.main main2 = null;
    public com.garbelio.ninemovietv.menu menu = null;
    public com.garbelio.ninemovietv.showfilm showFilm = null;
    public com.garbelio.ninemovietv.addcustomlist addCustomList = null;
    public com.garbelio.ninemovietv.addpay addPay = null;
    public com.garbelio.ninemovietv.addrequest addRequest = null;
    public com.garbelio.ninemovietv.addsuggest addSuggest = null;
    public com.garbelio.ninemovietv.addsupport addSupport = null;
    public com.garbelio.ninemovietv.allurl allUrl = null;
    public com.garbelio.ninemovietv.comments comments = null;
    public com.garbelio.ninemovietv.downloader_view _downloader_view = null;
    public com.garbelio.ninemovietv.editprofile editProfile = null;
    public com.garbelio.ninemovietv.faq faq = null;
    public com.garbelio.ninemovietv.filemanager fileManager = null;
    public com.garbelio.ninemovietv.firebasemessaging firebaseMessaging = null;
    public com.garbelio.ninemovietv.forgetpassword forgetPassword = null;
    public com.garbelio.ninemovietv.historyapp historyApp = null;
    public com.garbelio.ninemovietv.library libraryHelper = null;
    public com.garbelio.ninemovietv.listactor listActor = null;
    public com.garbelio.ninemovietv.listblog listBlog = null;
    public com.garbelio.ninemovietv.listcollections listCollections = null;
    public com.garbelio.ninemovietv.listcommingsoon listCommingSoon = null;
    public com.garbelio.ninemovietv.listcustomuser listCustomUser = null;
    public com.garbelio.ninemovietv.listpay listPay = null;
    public com.garbelio.ninemovietv.listsessionuser listSessionUser = null;
    public com.garbelio.ninemovietv.listtopimdb listTopImdb = null;
    public com.garbelio.ninemovietv.login login = null;
    public com.garbelio.ninemovietv.loginphone loginPhone = null;
    public com.garbelio.ninemovietv.logintv loginTv = null;
    public com.garbelio.ninemovietv.notifications notifications = null;
    public com.garbelio.ninemovietv.paygift payGift = null;
    public com.garbelio.ninemovietv.paytv payTv = null;
    public com.garbelio.ninemovietv.playerfilmserial playerFilmSerial = null;
    public com.garbelio.ninemovietv.register register = null;
    public com.garbelio.ninemovietv.request request = null;
    public com.garbelio.ninemovietv.settingdownloader settingDownloader = null;
    public com.garbelio.ninemovietv.settingmore settingMore = null;
    public com.garbelio.ninemovietv.settingnotific settingNotific = null;
    public com.garbelio.ninemovietv.settingplayer settingPlayer = null;
    public com.garbelio.ninemovietv.settingsupport settingSupport = null;
    public com.garbelio.ninemovietv.showblog showBlog = null;
    public com.garbelio.ninemovietv.showcollection showCollection = null;
    public com.garbelio.ninemovietv.showcontinue showContinue = null;
    public com.garbelio.ninemovietv.showdownload showDownload = null;
    public com.garbelio.ninemovietv.showfilmtv showFilmTv = null;
    public com.garbelio.ninemovietv.showhome showHome = null;
    public com.garbelio.ninemovietv.showinterntconn showInternetConn = null;
    public com.garbelio.ninemovietv.showsupport showSupport = null;
    public com.garbelio.ninemovietv.startactivity3 startActivity3 = null;
    public com.garbelio.ninemovietv.starter starter = null;
    public com.garbelio.ninemovietv.support support = null;
    public com.garbelio.ninemovietv.test test = null;
    public com.garbelio.ninemovietv.toastshow toastShow = null;
    public com.garbelio.ninemovietv.verifyphone verifyPhone = null;
    public com.garbelio.ninemovietv.webboxoffice webBoxOffice = null;
    public com.garbelio.ninemovietv.xuiviewsutils xuiViewsUtils = null;
    public com.garbelio.ninemovietv.httputils2service httpUtils2Service = null;

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Recorded first so that WaitForLayout and afterFirstLayout, which both test mostCurrent, act
    // on this instance.
    mostCurrent = this;
	// Only the first instance in the process builds processBA, loads this class's event subs and
	// sets the device scale. Later instances reuse that object and instead finish a previous
	// instance kept in previousOne.
	if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.showactor");
		processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
	}
	else if (previousOne != null) {
		Activity p = previousOne.get();
		// The p != this test keeps the instance being created from finishing itself if the weak
		// reference happens to point at it.
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (showactor).");
			p.finish();
		}
	}
    // The activity counts as paused until afterFirstLayout raises activity_resume. The shared
    // activity BA link is cleared so that no event reaches an earlier instance's BA in between.
    processBA.setActivityPaused(true);
    processBA.runHook("oncreate", this, null);
    processBA.sharedProcessBA.activityBA = null;
    // A fresh BALayout becomes the content view. Its size is unknown until Android measures it,
    // which is why the rest of creation is deferred to WaitForLayout.
    layout = new BALayout(this);
    setContentView(layout);
    afterFirstLayout = false;
    WaitForLayout wl = new WaitForLayout();
    // The layout poll is posted, 5 ms later, only when the starter helper returns true.
    if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
	    BA.handler.postDelayed(wl, 5);
}
/**
 * Polls every 5 ms until the layout has a nonzero width. It then fixes the layout params to the
 * measured size, so later percentage-based positions work against stable dimensions, and continues
 * creation in afterFirstLayout. It returns early if the first layout was already handled or no
 * instance is current.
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
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		// Set before calling afterFirstLayout so that any further queued run of this poll exits at
		// its first check.
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Second half of creation, run once per instance after the first layout. It returns at once if
 * another instance became current while the poll was waiting, so a replaced instance never builds
 * views.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.showactor");
    // The shared process BA keeps only a weak reference to the activity BA, so holding it does not
    // keep this activity alive.
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Resets the runtime's view id counter before this instance's views are created.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // In shell mode the runtime is told about the new activity and its objects, and the activity
    // wrapper is re-initialized for it. Outside shell mode this block is skipped.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.showactor", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // Process globals are initialized through main, then _globals creates fresh view wrappers and
    // resets the static fields. activity_create calls Initialize on those wrappers, so it must run
    // after both.
    initializeProcessGlobals();		
    initializeGlobals();		
    
    BA.LogInfo("** Activity (showactor) Create " + (isFirst ? "(first time)" : "") + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);		
	// isFirst is cleared right after activity_create, so only the first creation in the process
	// sees true. The mostCurrent check then stops the resume step if activity_create let another
	// instance take over.
	isFirst = false;
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (showactor) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // On API 11 and up, invalidateOptionsMenu is invoked through reflection so the options menu is
    // rebuilt with any items added during activity_create. A failure only prints a stack trace.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}

/**
 * Collects menu items in the order they are added; duplicates are kept. The list is created on
 * first use and read by onCreateOptionsMenu.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new java.util.ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
public boolean onCreateOptionsMenu(android.view.Menu menu) {
	super.onCreateOptionsMenu(menu);
	try {
        if (processBA.subExists("activity_actionbarhomeclick")) {
            Class.forName("android.app.ActionBar")
                    .getMethod("setHomeButtonEnabled", boolean.class)
                    .invoke(getClass().getMethod("getActionBar").invoke(this), true);
        }
	} catch (Exception e) {
		e.printStackTrace();
	}
    // A hook that returns true has handled the menu, so the collected items are not added.
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
        return true;
	// Returning false when nothing was collected tells Android not to show a menu.
	if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
                if (bmi.addToBar) {
			        // The value 1 passed to setShowAsAction is the platform's
			        // SHOW_AS_ACTION_IF_ROOM value, so the item goes on the bar only when there is
			        // space.
			        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                }
			} catch (Exception e) {
                e.printStackTrace();
			}
        }
		// The event name is lower-cased with the runtime's locale because handler lookup uses
		// lower-case names; for example, an item named Save raises save_click.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
    return true;
}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the selection; any other
    // item goes to the platform's default handling.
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
/**
 * The focus event is raised only when a handler sub exists, so a screen without one pays no event
 * cost.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
/**
 * Raises the item's event name plus _click, with the item title as sender, and always reports the
 * click as handled.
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
    return showactor.class;
}
 @Override
public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
    if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
        return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
    		if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
    				android.os.Build.VERSION.SDK_INT >= 18) {
    			// Back is deferred through a posted runnable rather than handled inside onKeyDown;
    			// onKeyDown returns true at once, so the platform does not act on Back.
    			HandleKeyDelayed hk = new HandleKeyDelayed();
    			hk.kc = keyCode;
    			BA.handler.post(hk);
    			return true;
    		}
    		else {
    			if (new HandleKeyDelayed().runDirectly(keyCode))
    	    		return true;
    		}
    } 
    return super.onKeyDown(keyCode, event);
}
/**
 * Raises activity_keypress for a key code and turns its Boolean reply into whether the key is
 * consumed. run() is the deferred path used for Back; runDirectly is called inline for other keys.
 */
private class HandleKeyDelayed implements Runnable {
    int kc;
    public void run() {
        runDirectly(kc);
    }
    public boolean runDirectly(int keyCode) {
        Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
        // A null or true reply consumes the key. A false reply for Back finishes the activity.
        // With this file's _activity_keypress, which returns false, Back finishes the screen, and
        // any other key falls through to the platform.
        if (res == null || res == true)
            return true;
        else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
			finish();
			return true;
		}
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
        Boolean res =  (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
        if (res == null || res == true)
            return true;
    }
    return super.onKeyUp(keyCode, event);
}
@Override
public void onNewIntent(android.content.Intent intent) {
    super.onNewIntent(intent);
	// setIntent makes later getIntent calls return the newest intent rather than the one that
	// started the activity.
	this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
}
@Override 
public void onPause() {
	super.onPause();
    if (_activity == null)
        return;
	if (this != mostCurrent)
		return;
    anywheresoftware.b4a.Msgbox.dismiss(true);
    if (!dontPause)
        BA.LogInfo("** Activity (showactor) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    else
        BA.LogInfo("** Activity (showactor) Pause event (activity is not paused). **");
    if (mostCurrent != null)
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
    if (!dontPause) {
        processBA.setActivityPaused(true);
        mostCurrent = null;
    }

    // A pause that is not a finish remembers this instance, so the next onCreate can finish it.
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
    // This instance becomes current again, so the static handlers target it.
    mostCurrent = this;
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // activityBA is null before the first layout. In that case afterFirstLayout raises
    // activity_resume itself, so no ResumeMessage is posted here.
    if (activityBA != null) { 
    	ResumeMessage rm = new ResumeMessage(mostCurrent);
    	BA.handler.post(rm);
        
    }
    processBA.runHook("onresume", this, null);
}
/**
 * Posted from onResume to unpause the process and raise activity_resume. It holds the activity
 * weakly and does nothing if, by the time it runs, another instance is current or none is.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        showactor mc = mostCurrent;
        if (mc == null || mc != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (showactor) Resume **");
        // mostCurrent is read again after unpausing, so a switch of instances between the two
        // checks still stops the resume event.
        if (mc != mostCurrent)
            return;
    	    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
    }
}
@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
/**
 * Raising globals runs _globals, which rebuilds the view wrappers and resets the static state.
 */
private static void initializeGlobals() {
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
/**
 * Raises one activity_permissionresult per permission, paired with whether its grant code is 0,
 * the platform's PERMISSION_GRANTED. The events are raised through the thread-safe path.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
    
}
/**
 * Calls initializeProcessGlobals on the main class of this package through reflection. Any
 * failure, including a missing method, is rethrown as a RuntimeException, so creation stops there.
 */
public static void initializeProcessGlobals() {
    try {
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}

/**
 * Actor id sent in each request and logged with the page event. It is reset to empty in _globals
 * and set by _manager_created and _intent_updated.
 */
public static String _sta_id = "";
/**
 * Grid cursor in pixels: _gridx is the left edge of the next film cell and _gridy its top.
 * _showactorinfo moves them as cells are placed.
 */
public static int _gridy = 0;
public static int _gridx = 0;
/**
 * Full biography text, kept only when it is longer than 300 characters so that _load_ds can show
 * it in the dialog.
 */
public static String _str_actor_bio = "";
/**
 * Link opened by _img_imdb_click, taken from the actor info in each reply.
 */
public static String _str_link_imdb = "";
/**
 * Logs a page-view event with the actor id, paints the background and builds the action bar. It
 * then adds the swipe-to-refresh view filling the rest of the screen with a scroll view inside it,
 * prepares the Retrofit client and sends the first request. The actor content itself is built
 * later by _showactorinfo.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.Map _data1 = null;
_data1 = new anywheresoftware.b4a.objects.collections.Map();
_data1.Initialize();
_data1.Put((Object)("actor"),(Object)(_sta_id));
mostCurrent.libraryHelper._logevent(mostCurrent.activityBA,"show_actor_page",_data1);
mostCurrent._activity.setColor(mostCurrent.libraryHelper._getprimarycolor(mostCurrent.activityBA));
mostCurrent.actionBarPanel.Initialize(mostCurrent.activityBA,"ActionBar");
// The action bar spans the full width and is 56dip tall at the top. Everything else is placed
// below that height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent.actionBarPanel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent.actionBarPanel.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
mostCurrent.actionBarPanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// The close label is a 56dip square at the right end of the bar: its left edge is 100%x minus
// 56dip.
mostCurrent.actionBarPanel.AddView((android.view.View)(mostCurrent._lb_close.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8))));
mostCurrent._lb_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_close.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS());
mostCurrent._lb_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_close.setTextSize((float) (27));
// The focus background radius is half the label's height as read at this moment.
mostCurrent.libraryHelper._settvfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_close.getObject()))),(int) (mostCurrent._lb_close.getHeight()/(double)2));
mostCurrent._img_imdb.Initialize(mostCurrent.activityBA,"img_imdb");
// The 25dip icon sits at the bar's left. It stays hidden until _showactorinfo finds a link that is
// not the text null.
mostCurrent.actionBarPanel.AddView((android.view.View)(mostCurrent._img_imdb.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
mostCurrent._img_imdb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._img_imdb.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"IMDb.png").getObject());
mostCurrent._img_imdb.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
// The title fills the bar up to the close label, is right-aligned on one line, and ends with an
// ellipsis when too long.
mostCurrent.actionBarPanel.AddView((android.view.View)(mostCurrent._lb_onvan.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06cc\u06af\u0631"));
mostCurrent._lb_onvan.setTypeface((android.graphics.Typeface)(mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_onvan.setTextSize((float) (16));
mostCurrent._lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lb_onvan.setEllipsize("END");
// The event prefix STR ties the pull gesture to _str_refresh. The view starts 56dip down and is
// 100%y minus 56dip tall, so it ends at the screen bottom.
mostCurrent.swipeRefresh.Initialize(mostCurrent.activityBA,"STR");
mostCurrent._activity.AddView((android.view.View)(mostCurrent.swipeRefresh.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent.swipeRefresh.SetColorScheme2(mostCurrent.libraryHelper._getaccentcolorarray(mostCurrent.activityBA));
// The scroll view's inner panel starts as tall as the visible area. _showactorinfo later sets it
// to the content height.
mostCurrent.scrollView.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent.swipeRefresh.AddView((android.view.View)(mostCurrent.scrollView.getObject()));
mostCurrent.libraryHelper._hidescrollbar(mostCurrent.activityBA,mostCurrent.scrollView);
// The Retrofit client must be set up before _requestactor, which builds its call from _job_new.
mostCurrent.libraryHelper._initretrofit(mostCurrent.activityBA,mostCurrent._job_new);
_requestactor();
return "";
}
/**
 * For Back, it cancels any pending request and finishes. It returns false for every key, so the
 * caller also finishes on Back and passes other keys to the platform.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_cancelrequest();
mostCurrent._activity.Finish();
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * This screen keeps no state to save on pause and does nothing on resume; both events are still
 * raised by the lifecycle code above.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Cancels the call stored by the last _requestactor. Any exception is recorded and logged instead
 * of thrown, so the Back and close paths still go on to finish the activity.
 */
public static String  _cancelrequest() throws Exception{
try { 
mostCurrent._call_cancell.Cancel();
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("4122945540",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Gives each view wrapper a new instance and resets the id, grid cursor, biography and link. It
 * runs on every creation before activity_create, so nothing from an earlier instance's views
 * carries over.
 */
public static String  _globals() throws Exception{
mostCurrent.activityManager = new com.sylavio.activity.Amir_ActivityManager();
mostCurrent.actionBarPanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_close = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._img_imdb = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._job_new = new sylavio.retrofit.Retrofit();
mostCurrent._call_cancell = new sylavio.retrofit.Amir_CallBack();
mostCurrent.scrollView = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent.swipeRefresh = new de.amberhome.strefresh.AHSwipeToRefresh();
_sta_id = "";
_gridx = 0;
_gridy = 0;
mostCurrent._img_actor = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lb_actor_name = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_actor_bio = new anywheresoftware.b4a.objects.LabelWrapper();
_str_actor_bio = "";
mostCurrent._lb_actor_bio_more = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_actors1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_actors2 = new anywheresoftware.b4a.objects.LabelWrapper();
_str_link_imdb = "";
mostCurrent._p_asli_dialog = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_dialog = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_dialog = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_cont_dialog = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sv_cont_dialog = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lb_positive_dialog = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Opens the actor's link. If that throws, it opens main2's site link instead and logs the
 * exception.
 */
public static String  _img_imdb_click() throws Exception{
try { 
mostCurrent.libraryHelper._openbrowser(mostCurrent.activityBA,_str_link_imdb);
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
mostCurrent.libraryHelper._openbrowser(mostCurrent.activityBA,mostCurrent.main2.linkSite);
anywheresoftware.b4a.keywords.Common.LogImpl("4122486789",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * On a repeated intent it adopts the given manager and takes the new actor id from the result. The
 * first intent is ignored here, and _manager_created handles that case.
 */
public static String  _intent_updated(com.sylavio.activity.Amir_ActivityManager _manager,Object _result,boolean _isfirstintent) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_isfirstintent)) { 
mostCurrent.activityManager = _manager;
_sta_id = BA.ObjectToString(_result);
 };
return "";
}
/**
 * A cancelled call is only logged. A REFUSED_STREAM message triggers an immediate new request. Any
 * other failure stops the refresh spinner and shows an error toast. If handling itself throws, it
 * logs and requests again.
 */
public static String  _job_new_onfailure(sylavio.retrofit.Amir_CallBack _call,String _message) throws Exception{
if (_call.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("4122355714","isCanceled",0);
 }else {
try { 
anywheresoftware.b4a.keywords.Common.LogImpl("4122355717",_message,0);
// Retries on this message with no limit, so repeated refusals keep sending new requests.
if (_message.contains("REFUSED_STREAM")) { 
_requestactor();
 }else {
// The spinner is stopped only if the swipe view exists and is spinning, so a failure before
// activity_create's layout does not touch an uninitialized view.
if (mostCurrent.swipeRefresh.IsInitialized()) { 
if (mostCurrent.swipeRefresh.getRefreshing()) { 
mostCurrent.swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
 };
mostCurrent.toastShow._showerrortoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("4122355725",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
// A failure while reporting the error falls back to a new request rather than leaving the screen
// empty without a retry.
_requestactor();
 };
 };
return "";
}
/**
 * Stops the spinner, reads the success body or the error body, and parses it as JSON. When
 * result.code is 200 and result.message is a map, that map goes to _showactorinfo. Any other
 * shape, or any parsing exception, shows the same warning toast.
 */
public static String  _job_new_onresponse(sylavio.retrofit.Amir_CallBack _call,sylavio.retrofit.Amir_RetrofitResponse _response,sylavio.retrofit.Amir_ResponseBody _body) throws Exception{
String _s = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _messageport = null;
anywheresoftware.b4a.objects.collections.Map _result = null;
anywheresoftware.b4a.objects.collections.Map _result1 = null;
// The spinner is stopped first so that every exit path below, including exceptions, leaves it off.
if (mostCurrent.swipeRefresh.IsInitialized()) { 
if (mostCurrent.swipeRefresh.getRefreshing()) { 
mostCurrent.swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
 };
try { 
// Error responses are parsed like success ones because the reply also carries its own code inside
// the result object.
if (_response.isSuccessful()) { 
_s = _body.getString();
 }else {
_s = _response.ErrorBody().getString();
 };
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_s);
_messageport = _parser.NextObject();
// The top-level object must hold a result map; if it doesn't, the conversion or the code lookup
// throws and the catch shows the warning.
_result = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_messageport.Get((Object)("result"))));
if ((int) (BA.ObjectToNumber(_result.Get((Object)("code"))))==200) { 
// A code of 200 is not enough: a message that is not a map, such as a string, means there is
// nothing to show.
if ((_result.Get((Object)("message"))) instanceof java.util.Map) { 
_result1 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_result.Get((Object)("message"))));
_showactorinfo(_result1);
 }else {
mostCurrent.toastShow._showwarningtoast(mostCurrent.activityBA,"\u0628\u0627\u0632\u06cc\u06af\u0631\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent.toastShow._showwarningtoast(mostCurrent.activityBA,"\u0628\u0627\u0632\u06cc\u06af\u0631\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.LogImpl("4122290215",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent.toastShow._showwarningtoast(mostCurrent.activityBA,"\u0628\u0627\u0632\u06cc\u06af\u0631\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Shows the biography dialog only when _load_ds has built it and it is hidden; a short biography
 * has no dialog, so the check keeps the click harmless.
 */
public static String  _lb_actor_bio_more_click() throws Exception{
if (mostCurrent._p_asli_dialog.IsInitialized() && mostCurrent._p_asli_dialog.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._p_asli_dialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Cancels the pending request before finishing so that no reply arrives for a screen that is
 * closing.
 */
public static String  _lb_close_click() throws Exception{
_cancelrequest();
mostCurrent._activity.Finish();
return "";
}
/**
 * Hides the dialog overlay; the overlay's own click handler also calls this.
 */
public static String  _lb_positive_dialog_click() throws Exception{
mostCurrent._p_asli_dialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Turns the spinner on, builds the JSON body, posts it to the showActor URL, and enqueues the call
 * with the event prefix job_new, so the reply arrives in _job_new_onresponse or
 * _job_new_onfailure. The call is kept for _cancelrequest.
 */
public static String  _requestactor() throws Exception{
anywheresoftware.b4a.objects.collections.Map _map_request = null;
anywheresoftware.b4a.objects.collections.Map _request = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsongenerator = null;
sylavio.retrofit.RequestBodyCreate _obcreate = null;
sylavio.retrofit.Retrofit.CallbackMethods _get = null;
// The spinner is set only if it is not already on, so a pull-to-refresh, which turns it on itself,
// is left as it is.
if (mostCurrent.swipeRefresh.IsInitialized()) { 
if (mostCurrent.swipeRefresh.getRefreshing()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent.swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.True);
 };
 };
_request = new anywheresoftware.b4a.objects.collections.Map();
_map_request = new anywheresoftware.b4a.objects.collections.Map();
_map_request.Initialize();
_request.Initialize();
// For an id of 42, the body sent is {"request_params":{"id":"42"}}.
_request.Put((Object)("id"),(Object)(_sta_id));
_map_request.Put((Object)("request_params"),(Object)(_request.getObject()));
_jsongenerator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsongenerator.Initialize(_map_request);
_obcreate = new sylavio.retrofit.RequestBodyCreate();
_get = mostCurrent._job_new.CallBack();
// Each request replaces the stored call, so _cancelrequest can reach only the latest one.
mostCurrent._call_cancell = _get.PostBody(mostCurrent.allUrl._url(mostCurrent.activityBA,"showActor"),_obcreate.WithString("application/json",_jsongenerator.ToString()));
mostCurrent._call_cancell.Enqueue(processBA,"job_new",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Builds the hidden biography dialog: a dimmed full-screen overlay holding a panel with a title, a
 * divider, a scrolling label with the full _str_actor_bio and an OK button. _str_actor_bio must be
 * set before this runs, because the text is copied into the label here.
 */
public static String  _load_ds() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb_div = null;
mostCurrent._p_asli_dialog.Initialize(mostCurrent.activityBA,"p_asli_dialog");
// The overlay covers the whole screen and is brought to the front, so when shown it catches
// touches meant for the content below.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._p_asli_dialog.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._p_asli_dialog.setColor((int) (0xa5000000));
mostCurrent._p_asli_dialog.BringToFront();
mostCurrent._p_asli_dialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p_dialog.Initialize(mostCurrent.activityBA,"p_dialog");
// The dialog panel spans 5%x to 95%x across and 20%y to 80%y down.
mostCurrent._p_asli_dialog.AddView((android.view.View)(mostCurrent._p_dialog.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA));
mostCurrent.libraryHelper._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_dialog.getObject()))),mostCurrent.libraryHelper._getprimarycolor(mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
mostCurrent._lb_dialog.Initialize(mostCurrent.activityBA,"lb_dialog");
// The title is 40dip tall and as wide as the dialog panel, and its background uses the primary
// color with 4dip corners.
mostCurrent._p_dialog.AddView((android.view.View)(mostCurrent._lb_dialog.getObject()),(int) (0),(int) (0),mostCurrent._p_dialog.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._lb_dialog.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_dialog.setText(BA.ObjectToCharSequence("\u0628\u06cc\u0648\u06af\u0631\u0627\u0641\u06cc"));
mostCurrent._lb_dialog.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_dialog.setTextSize((float) (15));
mostCurrent._lb_dialog.setTypeface((android.graphics.Typeface)(mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._lb_dialog.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (0)});
mostCurrent.libraryHelper._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_dialog.getObject()))),mostCurrent.libraryHelper._getprimarycolor(mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
_lb_div = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div.Initialize(mostCurrent.activityBA,"lb_div");
// A 1dip divider sits 1dip below the title's bottom edge.
mostCurrent._p_dialog.AddView((android.view.View)(_lb_div.getObject()),(int) (0),(int) (mostCurrent._lb_dialog.getHeight()+mostCurrent._lb_dialog.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),mostCurrent._p_dialog.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lb_div.setColor((int) (0xff393945));
mostCurrent._sv_cont_dialog.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
// The scroll area starts at the title's bottom, is inset 2%x on each side, and stops 60dip above
// the panel's bottom, leaving room for the OK button.
mostCurrent._p_dialog.AddView((android.view.View)(mostCurrent._sv_cont_dialog.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),mostCurrent._lb_dialog.getTop()+mostCurrent._lb_dialog.getHeight(),mostCurrent._p_dialog.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),mostCurrent._p_dialog.getHeight()-(mostCurrent._lb_dialog.getHeight()+mostCurrent._lb_dialog.getTop())-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent.libraryHelper._hidescrollbar(mostCurrent.activityBA,mostCurrent._sv_cont_dialog);
mostCurrent._lb_cont_dialog.Initialize(mostCurrent.activityBA,"lb_cont_dialog");
mostCurrent._sv_cont_dialog.getPanel().AddView((android.view.View)(mostCurrent._lb_cont_dialog.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),mostCurrent._sv_cont_dialog.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._lb_cont_dialog.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// U+200F, the Unicode right-to-left mark, is put in front of the biography text before it is
// justified.
mostCurrent._lb_cont_dialog.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x200f)))+_str_actor_bio));
mostCurrent._lb_cont_dialog.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_cont_dialog.setTextSize((float) (13));
mostCurrent._lb_cont_dialog.setTypeface((android.graphics.Typeface)(mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent.libraryHelper._setjustify(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_cont_dialog.getObject()))));
// The label's height is the measured text height plus 45dip plus 5%x, so the last lines are not
// cut off.
mostCurrent._lb_cont_dialog.setHeight((int) (mostCurrent.libraryHelper._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_cont_dialog,mostCurrent._lb_cont_dialog.getText())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
// The scroll panel is made tall enough to hold the label, plus 2%x, so the whole text can be
// scrolled into view.
mostCurrent._sv_cont_dialog.getPanel().setHeight((int) (mostCurrent._lb_cont_dialog.getHeight()+mostCurrent._lb_cont_dialog.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._lb_positive_dialog.Initialize(mostCurrent.activityBA,"lb_positive_dialog");
// The OK button is 20%x wide and centered, with its left edge at half the panel width minus 10%x,
// 50dip above the panel's bottom.
mostCurrent._p_dialog.AddView((android.view.View)(mostCurrent._lb_positive_dialog.getObject()),(int) (mostCurrent._p_dialog.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (mostCurrent._p_dialog.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._lb_positive_dialog.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_positive_dialog.setText(BA.ObjectToCharSequence("\u0627\u0648\u06a9\u06cc"));
mostCurrent._lb_positive_dialog.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_positive_dialog.setTextSize((float) (14));
mostCurrent._lb_positive_dialog.setTypeface((android.graphics.Typeface)(mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent.libraryHelper._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_positive_dialog.getObject()))),(int) (0x964050b5),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
return "";
}
/**
 * Adopts the manager, reads the actor id from the IDActor preference into _sta_id, and stores the
 * same id as the manager's tag.
 */
public static String  _manager_created(com.sylavio.activity.Amir_ActivityManager _manager,Object _result) throws Exception{
String _df = "";
mostCurrent.activityManager = _manager;
_df = mostCurrent.libraryHelper._getpreference(mostCurrent.activityBA,"IDActor");
_sta_id = _df;
mostCurrent.activityManager.setTag((Object)(_df));
return "";
}
/**
 * Tapping the dim area outside the dialog closes it like the OK button.
 */
public static String  _p_asli_dialog_click() throws Exception{
_lb_positive_dialog_click();
return "";
}
/**
 * Opens the film whose cell was tapped. The cell's tag holds id,type, for example 120,2. It stores
 * IDFilm 120, TypeFilm 2 and IsSearchFilm false as preferences, then starts the film screen. A tag
 * without a comma would make the index-1 read throw.
 */
public static String  _p_grid_asli_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
String[] _k = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_k = new String[(int) (0)];
java.util.Arrays.fill(_k,"");
_k = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_p.getTag()));
mostCurrent.libraryHelper._setpreference(mostCurrent.activityBA,"IDFilm",_k[(int) (0)]);
mostCurrent.libraryHelper._setpreference(mostCurrent.activityBA,"TypeFilm",_k[(int) (1)]);
mostCurrent.libraryHelper._setpreference(mostCurrent.activityBA,"IsSearchFilm","false");
mostCurrent.startActivity3._startactivity(mostCurrent.activityBA,"showfilm");
return "";
}
/**
 * Loads an image into a view with Picasso: resized to the view's current size, center-cropped, and
 * passed through the corner transform. Errors thrown while building the request are recorded and
 * logged.
 */
public static String  _loadcroppedimage(String _url,anywheresoftware.b4a.objects.ImageViewWrapper _imageview,int _corner) throws Exception{
com.dr.trans.AdvanceTransform _r = null;
uk.co.martinpearman.b4a.squareup.picasso.Picasso _ps = null;
try { 
_r = new com.dr.trans.AdvanceTransform();
_ps = new uk.co.martinpearman.b4a.squareup.picasso.Picasso();
_ps.Initialize(processBA);
_ps.LoadUrl(_url).Resize(_imageview.getWidth(),_imageview.getHeight()).CenterCrop().Transform(_r.Transform((int) (0),_corner)).IntoImageView((android.widget.ImageView)(_imageview.getObject()));
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("4122617863",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows a local placeholder bitmap, then fetches the URL into a target whose success event sets
 * the image with the transparency for the given alpha. The callers here pass 0, 0.4 and 0.6, which
 * select picture_dl, picture_dl2 and picture_dl3.
 */
public static String  _loadfadedimage(String _url,anywheresoftware.b4a.objects.ImageViewWrapper _imageview,float _alpha) throws Exception{
uk.co.martinpearman.b4a.squareup.picasso.DefaultTarget _target = null;
uk.co.martinpearman.b4a.squareup.picasso.Picasso _ps = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b_2 = null;
_target = new uk.co.martinpearman.b4a.squareup.picasso.DefaultTarget();
// the alpha picks the success event that applies the matching transparency
if (_alpha<0.3) { 
_target.Initialize(processBA,"picture_dl",(android.widget.ImageView)(_imageview.getObject()));
 }else if(_alpha>0.3 && _alpha<0.5) { 
_target.Initialize(processBA,"picture_dl2",(android.widget.ImageView)(_imageview.getObject()));
 }else if(_alpha>=0.6) { 
_target.Initialize(processBA,"picture_dl3",(android.widget.ImageView)(_imageview.getObject()));
 };
_ps = new uk.co.martinpearman.b4a.squareup.picasso.Picasso();
_ps.Initialize(processBA);
_b_2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b_2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"holder_pic1.png").getObject()));
_b_2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The placeholder is set right away, so the cell shows it until the fetch succeeds.
_imageview.setBitmap(_b_2.getBitmap());
_imageview.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Fetch delivers the bitmap through the target's event rather than straight into the view, which
// lets the success handlers apply scale type and alpha.
_ps.LoadUrl(_url).Fetch(_target.getObject());
return "";
}
/**
 * Handles the full-opacity fetch: it treats the target as the ImageView, turns on
 * adjustViewBounds, center-crops, and sets the bitmap with the view's alpha left unchanged.
 */
public static String  _picture_dl_success(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap,Object _target) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgvw = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_imgvw = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgvw = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_target));
_imgvw.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(_imgvw.getObject()));
_jo.RunMethod("setAdjustViewBounds",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
_jo.RunMethod("setScaleType",new Object[]{(Object)("CENTER_CROP")});
_imgvw.setBitmap(_bitmap.getObject());
return "";
}
/**
 * Same as _picture_dl_success but sets the view's alpha to 0.4, used for the rear stacked poster.
 */
public static String  _picture_dl2_success(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap,Object _target) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgvw = null;
anywheresoftware.b4j.object.JavaObject _jo5 = null;
_imgvw = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgvw = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_target));
_imgvw.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_jo5 = new anywheresoftware.b4j.object.JavaObject();
_jo5 = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(_imgvw.getObject()));
_jo5.RunMethod("setAdjustViewBounds",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
_jo5.RunMethod("setScaleType",new Object[]{(Object)("CENTER_CROP")});
_jo5.RunMethod("setAlpha",new Object[]{(Object)(0.4F)});
_imgvw.setBitmap(_bitmap.getObject());
return "";
}
/**
 * Same as _picture_dl_success but sets the view's alpha to 0.6, used for the middle stacked
 * poster.
 */
public static String  _picture_dl3_success(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap,Object _target) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgvw = null;
anywheresoftware.b4j.object.JavaObject _jo6 = null;
_imgvw = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgvw = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_target));
_imgvw.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_jo6 = new anywheresoftware.b4j.object.JavaObject();
_jo6 = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(_imgvw.getObject()));
_jo6.RunMethod("setAdjustViewBounds",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
_jo6.RunMethod("setScaleType",new Object[]{(Object)("CENTER_CROP")});
_jo6.RunMethod("setAlpha",new Object[]{(Object)(0.6F)});
_imgvw.setBitmap(_bitmap.getObject());
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Clears the scroll panel before requesting again so that the next _showactorinfo builds onto an
 * empty panel instead of stacking a second copy.
 */
public static String  _refresh_onrefreshstart() throws Exception{
mostCurrent.scrollView.getPanel().RemoveAllViews();
_requestactor();
return "";
}
/**
 * Builds the actor content in the scroll panel from the reply's info map and film list. It places
 * the photo and a details label, then, when there is one, the biography with an optional more
 * button and dialog. It then adds a header, an accent strip and a grid of film cells. Each block's
 * top is taken from the largest bottom edge above it, and main2._str_type_tvv picks between two
 * layouts.
 */
public static String  _showactorinfo(anywheresoftware.b4a.objects.collections.Map _result) throws Exception{
anywheresoftware.b4a.objects.collections.List _gridapi = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
String _imdbid = "";
String _imejpath = "";
String _link_image = "";
String _actor_name = "";
String _actor_size = "";
String _actor_born = "";
String _actor_night = "";
String _actor_map = "";
String _actor_bio = "";
String[] _split1 = null;
long _tnight = 0L;
long _tborn = 0L;
long _diff = 0L;
double _years = 0;
int _theightxactor = 0;
int _theightxactor_bio = 0;
anywheresoftware.b4a.objects.PanelWrapper _p_grid_asli = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_title = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_job = null;
int _k = 0;
String _filmid = "";
String _filmtype = "";
String _id_ch_image = "";
String _path_image = "";
String _name_film = "";
_gridapi = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_result.Get((Object)("film"))));
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_result.Get((Object)("info"))));
_actor_born = BA.ObjectToString(_m.Get((Object)("actor_day")));
_actor_map = BA.ObjectToString(_m.Get((Object)("actor_map")));
_link_image = BA.ObjectToString(_m.Get((Object)("actor_image")));
_str_link_imdb = BA.ObjectToString(_m.Get((Object)("actor_imdb")));
_actor_name = BA.ObjectToString(_m.Get((Object)("actor_name")));
_actor_night = BA.ObjectToString(_m.Get((Object)("actor_night")));
_actor_bio = BA.ObjectToString(_m.Get((Object)("actor_bio")));
// A name holding one line break is shown as its first line followed by the second in brackets, for
// example A\nB becomes A (B). Any other number of lines is left as is.
_split1 = anywheresoftware.b4a.keywords.Common.Regex.Split("\n",_actor_name);
if (_split1.length==2) { 
_actor_name = _split1[(int) (0)]+" ("+_split1[(int) (1)]+")";
 };
// The icon is shown whenever the link is not the text null in any case, including an empty link.
if ((_str_link_imdb.toLowerCase().trim()).equals("null") == false) { 
mostCurrent._img_imdb.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._img_actor.Initialize(mostCurrent.activityBA,"img_actor");
// The layout with _str_type_tvv 1 uses a 30%x square photo at 65%x; the other uses a 10%x square
// at 88%x. Both sit at the right edge of the panel.
if (mostCurrent.main2._str_type_tvv==1) { 
mostCurrent.scrollView.getPanel().AddView((android.view.View)(mostCurrent._img_actor.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
 }else {
mostCurrent.scrollView.getPanel().AddView((android.view.View)(mostCurrent._img_actor.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
 };
mostCurrent._img_actor.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// A link that is the text null, or one containing image.tmdb, gets the local no_profile2
// placeholder. Any other value is treated as a file name under the site's actor uploads folder.
if ((_link_image.toLowerCase().trim()).equals("null")) { 
mostCurrent._img_actor.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"no_profile2.png").getObject());
 }else if(_link_image.contains("image.tmdb")) { 
mostCurrent._img_actor.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"no_profile2.png").getObject());
 }else {
_imejpath = mostCurrent.main2.linkSite+"/wp-content/uploads/actors/"+_link_image;
// The corner value is half the photo's height.
_loadcroppedimage(_imejpath,mostCurrent._img_actor,(int) (mostCurrent._img_actor.getHeight()/(double)2));
 };
// Empty values are rewritten to null so that one null check below covers both a missing and an
// empty field.
if ((_actor_night.toLowerCase().trim()).equals("")) { 
_actor_night = "null";
 };
if ((_actor_born.toLowerCase().trim()).equals("")) { 
_actor_born = "null";
 };
if ((_actor_bio.toLowerCase().trim()).equals("")) { 
_actor_bio = "null";
 };
try { 
// Age is computed only with a known birth date. The second date defaults to now when it is null.
// Parse errors land in the catch, which shows the same fixed text as an unknown birth date.
if ((_actor_born.toLowerCase().trim()).equals("null") == false) { 
// The date format is set process-wide before parsing, so both dates must be in year/month/day
// form.
DateTime.setDateFormat("yyyy/MM/dd");
_tnight = 0;
if ((_actor_night.toLowerCase().trim()).equals("null") == false) { 
_tnight = DateTime.DateParse(_actor_night);
 }else {
_tnight = DateTime.getNow();
 };
_tborn = DateTime.DateParse(_actor_born);
// Abs makes the order of the two dates irrelevant. For 2000/01/01 to 2020/01/01 the difference is
// 7305 days, which is 631152000 seconds; divided by 31536000 that gives 20.01, shown as 20.
_diff = (long) (anywheresoftware.b4a.keywords.Common.Abs(_tnight-_tborn)/(double)1000);
// seconds in a 365-day year
_years = _diff/(double)31536000;
_actor_size = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Floor(_years))+" \u0633\u0627\u0644";
 }else {
_actor_size = "\u0646\u0627\u0645\u0639\u0644\u0648\u0645";
 };
 } 
       catch (Exception e43) {
			processBA.setLastException(e43);
_actor_size = "\u0646\u0627\u0645\u0639\u0644\u0648\u0645";
anywheresoftware.b4a.keywords.Common.LogImpl("4122421309",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// The null markers are replaced by fixed display texts only after the age step, because that step
// tests the values against null.
if ((_actor_night.toLowerCase().trim()).equals("null")) { 
_actor_night = "\u0632\u0646\u062f\u0647";
 };
if ((_actor_born.toLowerCase().trim()).equals("null")) { 
_actor_born = "\u0646\u0627\u0645\u0639\u0644\u0648\u0645";
 };
mostCurrent._lb_actor_name.Initialize(mostCurrent.activityBA,"lb_actor_name");
if (mostCurrent.main2._str_type_tvv==1) { 
mostCurrent.scrollView.getPanel().AddView((android.view.View)(mostCurrent._lb_actor_name.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (61),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
 }else {
mostCurrent.scrollView.getPanel().AddView((android.view.View)(mostCurrent._lb_actor_name.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
 };
mostCurrent._lb_actor_name.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The details label holds five lines: name, age, birth date, the second date field and the place
// field.
mostCurrent._lb_actor_name.setText(BA.ObjectToCharSequence("\u0646\u0627\u0645: "+_actor_name+"\n\u0633\u0646: "+_actor_size+"\n\u062a\u0627\u0631\u06cc\u062e \u062a\u0648\u0644\u062f: "+_actor_born+"\n\u062a\u0627\u0631\u06cc\u062e \u0645\u0631\u06af: "+_actor_night+"\n\u0645\u062d\u0644 \u062a\u0648\u0644\u062f: "+_actor_map));
mostCurrent._lb_actor_name.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (mostCurrent.main2._str_type_tvv==1) { 
mostCurrent._lb_actor_name.setTextSize((float) (13));
 }else {
mostCurrent._lb_actor_name.setTextSize((float) (9));
 };
mostCurrent._lb_actor_name.setTypeface((android.graphics.Typeface)(mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
// The height is measured from the text and then raised to at least the photo's size, 30%x or 10%x,
// so the label never ends above the photo.
mostCurrent._lb_actor_name.setHeight((int) (mostCurrent.libraryHelper._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_actor_name,mostCurrent._lb_actor_name.getText())));
if (mostCurrent.main2._str_type_tvv==1) { 
if (mostCurrent._lb_actor_name.getHeight()<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)) { 
mostCurrent._lb_actor_name.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
 };
 }else {
if (mostCurrent._lb_actor_name.getHeight()<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)) { 
mostCurrent._lb_actor_name.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
 };
 };
_theightxactor = 0;
// _theightxactor becomes the lower of the two bottom edges, and the next block starts below it.
if (mostCurrent._lb_actor_name.getHeight()+mostCurrent._lb_actor_name.getTop()>mostCurrent._img_actor.getHeight()+mostCurrent._img_actor.getTop()) { 
_theightxactor = (int) (mostCurrent._lb_actor_name.getHeight()+mostCurrent._lb_actor_name.getTop());
 }else {
_theightxactor = (int) (mostCurrent._img_actor.getHeight()+mostCurrent._img_actor.getTop());
 };
// The biography block is built only when there is a biography. Without one, the films header
// starts right under the photo and details.
if ((_actor_bio.toLowerCase().trim()).equals("null") == false) { 
mostCurrent._lb_actor_bio.Initialize(mostCurrent.activityBA,"lb_actor_bio");
if (mostCurrent.main2._str_type_tvv==1) { 
mostCurrent.scrollView.getPanel().AddView((android.view.View)(mostCurrent._lb_actor_bio.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_theightxactor+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
 }else {
mostCurrent.scrollView.getPanel().AddView((android.view.View)(mostCurrent._lb_actor_bio.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_theightxactor+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
 };
mostCurrent._lb_actor_bio.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The label shows at most 300 characters of the biography; its height is measured from that
// shortened text, plus 20dip.
mostCurrent._lb_actor_bio.setText(BA.ObjectToCharSequence(mostCurrent.libraryHelper._truncate(mostCurrent.activityBA,_actor_bio,(int) (300))));
mostCurrent._lb_actor_bio.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (mostCurrent.main2._str_type_tvv==1) { 
mostCurrent._lb_actor_bio.setTextSize((float) (12));
 }else {
mostCurrent._lb_actor_bio.setTextSize((float) (10));
 };
mostCurrent._lb_actor_bio.setTypeface((android.graphics.Typeface)(mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._lb_actor_bio.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
mostCurrent.libraryHelper._setjustify(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_actor_bio.getObject()))));
mostCurrent._lb_actor_bio.setHeight((int) (mostCurrent.libraryHelper._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_actor_bio,mostCurrent._lb_actor_bio.getText())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent.libraryHelper._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_actor_bio.getObject()))),(int) (0xff2d2d2d),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_theightxactor_bio = 0;
// a long biography gets a "more" button that opens the full text in a dialog
if (_actor_bio.length()>300) { 
// The full text is stored before _load_ds, which copies it into the dialog.
_str_actor_bio = _actor_bio;
_theightxactor_bio = (int) ((mostCurrent._lb_actor_bio.getHeight()+mostCurrent._lb_actor_bio.getTop()));
mostCurrent._lb_actor_bio_more.Initialize(mostCurrent.activityBA,"lb_actor_bio_more");
if (mostCurrent.main2._str_type_tvv==1) { 
mostCurrent.scrollView.getPanel().AddView((android.view.View)(mostCurrent._lb_actor_bio_more.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),(int) (_theightxactor_bio+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 }else {
mostCurrent.scrollView.getPanel().AddView((android.view.View)(mostCurrent._lb_actor_bio_more.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),(int) (_theightxactor_bio+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 };
mostCurrent._lb_actor_bio_more.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_actor_bio_more.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u0628\u06cc\u0634\u062a\u0631"));
mostCurrent._lb_actor_bio_more.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lb_actor_bio_more.setTextSize((float) (14));
mostCurrent._lb_actor_bio_more.setTypeface((android.graphics.Typeface)(mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent.libraryHelper._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_actor_bio_more.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent.libraryHelper._settvfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_actor_bio_more.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// The dialog is built only for long biographies; _lb_actor_bio_more_click checks IsInitialized for
// that reason.
_load_ds();
// With the more button present, the next block starts below the button rather than below the
// biography.
_theightxactor_bio = (int) ((mostCurrent._lb_actor_bio_more.getHeight()+mostCurrent._lb_actor_bio_more.getTop()));
 }else {
_theightxactor_bio = (int) ((mostCurrent._lb_actor_bio.getHeight()+mostCurrent._lb_actor_bio.getTop()));
 };
 }else {
// With no biography, the films header is placed straight under the photo and details block.
_theightxactor_bio = _theightxactor;
 };
// The header spans 96%x minus 5dip and shows the number of films in the reply.
mostCurrent._lb_actors1.Initialize(mostCurrent.activityBA,"lb_actors1");
if (mostCurrent.main2._str_type_tvv==1) { 
mostCurrent.scrollView.getPanel().AddView((android.view.View)(mostCurrent._lb_actors1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_theightxactor_bio+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 }else {
mostCurrent.scrollView.getPanel().AddView((android.view.View)(mostCurrent._lb_actors1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_theightxactor_bio+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 };
mostCurrent._lb_actors1.setText(BA.ObjectToCharSequence("\u0622\u062b\u0627\u0631 \u0628\u0627\u0632\u06cc\u06af\u0631 ("+BA.NumberToString(_gridapi.getSize())+")"));
mostCurrent._lb_actors1.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.CreateNew((android.graphics.Typeface)(mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()),(int) (0)));
if (mostCurrent.main2._str_type_tvv==1) { 
mostCurrent._lb_actors1.setTextSize((float) (16));
 }else {
mostCurrent._lb_actors1.setTextSize((float) (12));
 };
mostCurrent._lb_actors1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_actors1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_actors2.Initialize(mostCurrent.activityBA,"lb_actors2");
if (mostCurrent.main2._str_type_tvv==1) { 
// The accent strip is 5dip wide and 30dip tall, pinned to the right edge 5dip lower than the
// header. The grid starts 1%x below its bottom.
mostCurrent.scrollView.getPanel().AddView((android.view.View)(mostCurrent._lb_actors2.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_theightxactor_bio+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
 }else {
mostCurrent.scrollView.getPanel().AddView((android.view.View)(mostCurrent._lb_actors2.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_theightxactor_bio+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
 };
mostCurrent.libraryHelper._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_actors2.getObject()))),mostCurrent.libraryHelper._getaccentcolor(mostCurrent.activityBA),(int) (0));
mostCurrent.libraryHelper._setcornerradii(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_actors2.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(float) (0),(float) (0),(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
// the grid is filled from right to left
if (mostCurrent.main2._str_type_tvv==1) { 
// Cells start at the right: the first column's left edge is at 67.5%x in one layout and 85.5%x in
// the other.
_gridx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (67.5),mostCurrent.activityBA);
 }else {
_gridx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85.5),mostCurrent.activityBA);
 };
_gridy = (int) (mostCurrent._lb_actors2.getHeight()+mostCurrent._lb_actors2.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
// One set of wrappers serves every cell. Each Initialize call inside the loop makes a new view and
// points the wrapper at it, so earlier cells stay in the panel, and after the loop the wrappers
// refer to the last cell.
_p_grid_asli = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img2 = new anywheresoftware.b4a.objects.PanelWrapper();
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_p_img3 = new anywheresoftware.b4a.objects.PanelWrapper();
_img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_p_img = new anywheresoftware.b4a.objects.PanelWrapper();
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lb_title = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_job = new anywheresoftware.b4a.objects.LabelWrapper();
{
final int step51 = 1;
final int limit51 = (int) (_gridapi.getSize()-1);
// Runs once per film, from index 0 to size minus 1. An empty film list adds no cells.
for (_k = (int) (0) ; (step51 > 0 && _k <= limit51) || (step51 < 0 && _k >= limit51); _k = ((int)(0 + _k + step51)) ) {
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_gridapi.Get(_k)));
_imdbid = BA.ObjectToString(_m.Get((Object)("IMDb")));
_link_image = BA.ObjectToString(_m.Get((Object)("name")));
_filmid = BA.ObjectToString(_m.Get((Object)("id")));
_filmtype = BA.ObjectToString(_m.Get((Object)("type")));
_actor_name = BA.ObjectToString(_m.Get((Object)("job")));
// id_ch_img defaults to 0 when missing. It goes into the poster URL's query string, so a different
// value yields a different URL.
_id_ch_image = BA.NumberToString(0);
if (_m.Get((Object)("id_ch_img"))!= null) { 
_id_ch_image = BA.ObjectToString(_m.Get((Object)("id_ch_img")));
 };
// The poster URL is the picture host, then /image/poster/, the film's IMDb field and .png, with ?=
// and the id_ch_img value appended.
_path_image = mostCurrent.main2.linkPicture+"/image/poster/"+_imdbid+".png?="+_id_ch_image;
_name_film = mostCurrent.libraryHelper._cleantitle(mostCurrent.activityBA,_link_image);
_p_grid_asli.Initialize(mostCurrent.activityBA,"p_grid_asli");
if (mostCurrent.main2._str_type_tvv==1) { 
mostCurrent.scrollView.getPanel().AddView((android.view.View)(_p_grid_asli.getObject()),_gridx,_gridy,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),mostCurrent.activityBA));
 }else {
mostCurrent.scrollView.getPanel().AddView((android.view.View)(_p_grid_asli.getObject()),_gridx,_gridy,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),mostCurrent.activityBA));
 };
// The id,type tag is what _p_grid_asli_click splits when the cell is tapped.
_p_grid_asli.setTag((Object)(_filmid+","+_filmtype));
mostCurrent.libraryHelper._settvfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_grid_asli.getObject()))),(int) (0));
// Three layers are added in order: p_img2 inset 10dip, p_img3 inset 5dip, then the full-width
// p_img. Later children draw on top, so p_img is the front poster. Poster heights are 1.5 times
// the cell width in one layout (31%x wide, 46.5%x tall).
_p_img2.Initialize(mostCurrent.activityBA,"p_img2");
if (mostCurrent.main2._str_type_tvv==1) { 
_p_grid_asli.AddView((android.view.View)(_p_img2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 }else {
_p_grid_asli.AddView((android.view.View)(_p_img2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 };
_img2.Initialize(mostCurrent.activityBA,"img2");
_p_img2.AddView((android.view.View)(_img2.getObject()),(int) (0),(int) (0),_p_img2.getWidth(),_p_img2.getHeight());
_p_img3.Initialize(mostCurrent.activityBA,"p_img3");
if (mostCurrent.main2._str_type_tvv==1) { 
_p_grid_asli.AddView((android.view.View)(_p_img3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 }else {
_p_grid_asli.AddView((android.view.View)(_p_img3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 };
_img3.Initialize(mostCurrent.activityBA,"img3");
_p_img3.AddView((android.view.View)(_img3.getObject()),(int) (0),(int) (0),_p_img3.getWidth(),_p_img3.getHeight());
_p_img.Initialize(mostCurrent.activityBA,"p_img");
if (mostCurrent.main2._str_type_tvv==1) { 
_p_grid_asli.AddView((android.view.View)(_p_img.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA));
 }else {
_p_grid_asli.AddView((android.view.View)(_p_img.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
 };
_img.Initialize(mostCurrent.activityBA,"img");
_p_img.AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),_p_img.getWidth(),_p_img.getHeight());
// An empty event name gives the title label no click handler, so taps fall through to the cell.
_lb_title.Initialize(mostCurrent.activityBA,"");
_p_grid_asli.AddView((android.view.View)(_lb_title.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_p_grid_asli.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_lb_job.Initialize(mostCurrent.activityBA,"lb_job");
if (mostCurrent.main2._str_type_tvv==1) { 
_p_grid_asli.AddView((android.view.View)(_lb_job.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_p_grid_asli.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
 }else {
_p_grid_asli.AddView((android.view.View)(_lb_job.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_p_grid_asli.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
 };
// type "1" shows a single poster; other types show stacked posters behind it
if (_filmtype.equals(BA.NumberToString(1))) { 
_p_img2.setHeight((int) (0));
_p_img3.setHeight((int) (0));
_p_img.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 }else {
_p_img2.setHeight((int) (_p_img.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_p_img3.setHeight((int) (_p_img.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_p_img.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent.libraryHelper._setcliptooutline(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_img2.getObject()))),anywheresoftware.b4a.keywords.Common.True);
mostCurrent.libraryHelper._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_img2.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_p_img2.setTag((Object)(_filmid+","+_filmtype));
_loadfadedimage(_path_image,_img2,(float) (0.4));
mostCurrent.libraryHelper._setcliptooutline(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_img3.getObject()))),anywheresoftware.b4a.keywords.Common.True);
mostCurrent.libraryHelper._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_img3.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_p_img3.setTag((Object)(_filmid+","+_filmtype));
_loadfadedimage(_path_image,_img3,(float) (0.6));
 };
mostCurrent.libraryHelper._setcliptooutline(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_img.getObject()))),anywheresoftware.b4a.keywords.Common.True);
mostCurrent.libraryHelper._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_img.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_p_img.setTag((Object)(_filmid+","+_filmtype));
// The front poster is loaded with alpha 0, which selects picture_dl and leaves it fully opaque.
_loadfadedimage(_path_image,_img,(float) (0));
if (mostCurrent.main2._str_type_tvv==1) { 
// The job label's top is the poster's bottom minus the label's own height, 8%x or 3%x, so it
// overlaps the poster's lower edge.
_lb_job.setTop((int) (_p_img.getHeight()+_p_img.getTop()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)));
 }else {
_lb_job.setTop((int) (_p_img.getHeight()+_p_img.getTop()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)));
 };
_lb_job.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_job.setText(BA.ObjectToCharSequence(_actor_name));
_lb_job.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (mostCurrent.main2._str_type_tvv==1) { 
_lb_job.setTextSize((float) (12));
 }else {
_lb_job.setTextSize((float) (9));
 };
_lb_job.setTypeface((android.graphics.Typeface)(mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
if (mostCurrent.main2._str_type_tvv==1) { 
mostCurrent.libraryHelper._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_job.getObject()))),(int) (0x96000000),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
 }else {
mostCurrent.libraryHelper._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_job.getObject()))),(int) (0x96000000),(int) (0));
 };
// The title sits 5dip below the poster and is cut to 25 characters.
_lb_title.setTop((int) (_p_img.getTop()+_p_img.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lb_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_title.setText(BA.ObjectToCharSequence(mostCurrent.libraryHelper._truncate(mostCurrent.activityBA,_name_film,(int) (25))));
_lb_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_title.setTypeface((android.graphics.Typeface)(mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
if (mostCurrent.main2._str_type_tvv==1) { 
_lb_title.setTextSize((float) (13));
// In the first layout the title has a fixed height of 10%x. In the other it is measured from the
// text, with a floor of 4%x.
_lb_title.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)));
 }else {
_lb_title.setTextSize((float) (10));
_lb_title.setHeight((int) (mostCurrent.libraryHelper._measurelabelheight(mostCurrent.activityBA,_lb_title,_lb_title.getText())));
if (_lb_title.getHeight()<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)) { 
_lb_title.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)));
 };
 };
// The cell's height ends at the title's bottom. The row step below and the final panel height both
// use this value.
_p_grid_asli.setHeight((int) (_lb_title.getHeight()+_lb_title.getTop()));
// three items per row in one layout, seven in the other
if (mostCurrent.main2._str_type_tvv==1) { 
// In the first layout every third cell starts a new row: with 31%x cells and a 1.75%x gap, the
// left edges run 67.5, 34.75 and 2.0 percent, then _gridx returns to 67.5 and _gridy drops by the
// cell height plus 2%x.
if ((_k+1)%3==0) { 
_gridy = (int) (_gridy+_p_grid_asli.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
_gridx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (67.5),mostCurrent.activityBA);
 }else {
_gridx = (int) (_gridx-_p_grid_asli.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.75),mostCurrent.activityBA));
 };
 }else {
// In the other layout, with 13%x cells and a 1%x gap, the left edges run 85.5, 71.5, 57.5, 43.5,
// 29.5, 15.5 and 1.5 percent before wrapping, and the new row starts the cell height plus 1%x
// lower.
if ((_k+1)%7==0) { 
_gridy = (int) (_gridy+_p_grid_asli.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
_gridx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85.5),mostCurrent.activityBA);
 }else {
_gridx = (int) (_gridx-_p_grid_asli.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
 };
 };
 }
};
// The scroll panel's height is set from the last cell's bottom plus 10dip, which is what lets the
// whole grid scroll into view.
mostCurrent.scrollView.getPanel().setHeight((int) (_p_grid_asli.getHeight()+_p_grid_asli.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
return "";
}
/**
 * Handler for the STR pull-to-refresh event; it reloads through _refresh_onrefreshstart.
 */
public static String  _str_refresh() throws Exception{
_refresh_onrefreshstart();
return "";
}
}
