/*
 * Runs an Android screen that fetches the signed-in user's notifications from a server, shows them
 * in a swipe-to-refresh recycler, and lets the user mark one notification or all unread ones as
 * read. onCreate sets up the process-wide BA object and polls with WaitForLayout until the layout
 * has a size. afterFirstLayout then builds the per-instance BA, raises globals (_globals) and
 * activity_create (_activity_create). _activity_create builds the views and calls
 * _loadnotifications, whose job_new response fills five parallel lists that the recycler callbacks
 * read by position. Marking goes through _check_notif, which reads the static _str_type, _str_uuid
 * and _str_uuid2 set by the click handlers; the job_check response then updates a row in place or
 * reloads everything.
 */
package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_CallBack;
import sylavio.retrofit.Amir_ResponseBody;
import sylavio.retrofit.Amir_RetrofitResponse;
import sylavio.retrofit.RequestBodyCreate;
import sylavio.retrofit.Retrofit;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.sylavio.activity.StartActivity2;
import com.sylavio.rv.Amir_RecyclerView;

import de.amberhome.strefresh.AHSwipeToRefresh;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Framework-facing activity whose static event handlers below all reach the live instance through
 * mostCurrent, so they assume an instance has been created and laid out before they run.
 */
public class notifications extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; every static
	 * handler dereferences it, and afterFirstLayout and ResumeMessage compare against it to ignore
	 * stale instances.
	 */
	public static notifications mostCurrent;
	/**
	 * Stays false from onCreate until WaitForLayout sees a non-zero width, so afterFirstLayout
	 * runs once per creation even if the runnable is posted again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to
	 * _activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA object, created only by the first onCreate of the process; later creations
	 * reuse it, and every lifecycle method and event raise goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA object, built in afterFirstLayout; it stays null until then, which is why
	 * onResume checks it before posting a resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Built lazily by addMenuItem; while it is null, onCreateOptionsMenu adds nothing and returns
     * false.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it so only one copy of this screen stays alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps processBA active and leaves
     * mostCurrent in place.
     */
    public static boolean dontPause;
public Common __c = null;
public PanelWrapper actionBarPanel = null;
public LabelWrapper _lb_onvan = null;
public LabelWrapper _lb_close = null;
public LabelWrapper _lb_all = null;
public LabelWrapper _lb_setting = null;
/**
 * HTTP client set up by library._initretrofit during create; both the list request and the
 * mark-read request derive their callback object from it.
 */
public Retrofit _job_new = null;
/**
 * Holds whichever request was enqueued last; each load or mark-read call overwrites it, so
 * _cancelrequest can only cancel the most recent one.
 */
public Amir_CallBack _call_cancell = null;
public AHSwipeToRefresh swipeRefresh = null;
public Amir_RecyclerView recyclerView = null;
public PanelWrapper _p_error_watch = null;
public ImageViewWrapper _img_error_watch = null;
public LabelWrapper _lb_error_watch1 = null;
public LabelWrapper _lb_error_watch2 = null;
/**
 * listUuid, listTitle, listText, listDate and listRead are parallel: index i of each describes the
 * same notification. _job_new_onresponse appends to all five in the same loop, and the recycler
 * reads them by position, so they must always grow and shrink together.
 */
public List listUuid = null;
public List listTitle = null;
public List listText = null;
public List listDate = null;
public List listRead = null;
/**
 * Uuids whose read flag was "false" when loaded; a single mark removes its uuid, and the size
 * decides whether the mark-all dialog opens.
 */
public List listUnreadUuid = null;
/**
 * "1" for marking one notification, "2" for marking all unread ones. It is set before _check_notif
 * and read again in _job_check_onresponse to choose between an in-place update and a full reload.
 */
public static String _str_type = "";
/**
 * Uuid of the single notification being marked; _check_notif sends it, and _markreadvisual and the
 * response handler match rows against it.
 */
public static String _str_uuid = "";
/**
 * Snapshot of listUnreadUuid taken when the mark-all dialog is confirmed; sent as the uuid value
 * when _str_type is "2".
 */
public static String[] _str_uuid2 = null;
/**
 * Created lazily by _showcheckalldialog; the back key and the close label hide it first when it is
 * visible instead of leaving the screen.
 */
public mpdialogmsg dialogCheckAll = null;
public StartActivity2 startActivity2 = null;
public dateutils dateUtils = null;
/**
 * main2 supplies _str_type_tvv, which chooses every phone-or-TV layout branch here; library,
 * allUrl and toastShow provide helpers, and menuPage and settingNotific are the screens this one
 * starts.
 */
public main main2 = null;
public menu menuPage = null;
public showfilm showFilm = null;
public addcustomlist addCustomList = null;
public addpay addPay = null;
public addrequest addRequest = null;
public addsuggest addSuggest = null;
public addsupport addSupport = null;
public allurl allUrl = null;
public comments comments = null;
public downloader_view _downloader_view = null;
public editprofile editProfile = null;
public faq faq = null;
public filemanager fileManager = null;
public firebasemessaging firebaseMessaging = null;
public forgetpassword forgetPassword = null;
public historyapp historyApp = null;
public library library = null;
public listactor listActor = null;
public listblog listBlog = null;
public listcollections listCollections = null;
public listcommingsoon listCommingSoon = null;
public listcustomuser listCustomUser = null;
public listpay listPay = null;
public listsessionuser listSessionUser = null;
public listtopimdb listTopImdb = null;
public login login = null;
public loginphone loginPhone = null;
public logintv loginTv = null;
public paygift payGift = null;
public paytv payTv = null;
public playerfilmserial playerFilmSerial = null;
public register register = null;
public request request = null;
public settingdownloader settingDownloader = null;
public settingmore settingMore = null;
public settingnotific settingNotific = null;
public settingplayer settingPlayer = null;
public settingsupport settingSupport = null;
public showactor showActor = null;
public showblog showBlog = null;
public showcollection showCollection = null;
public showcontinue showContinue = null;
public showdownload showDownload = null;
public showfilmtv showFilmTv = null;
public showhome showHome = null;
public showinterntconn showInternetConn = null;
public showsupport showSupport = null;
public startactivity3 startActivity3 = null;
public starter starter = null;
public support support = null;
public test test = null;
public toastshow toastShow = null;
public verifyphone verifyPhone = null;
public webboxoffice webBoxOffice = null;
public xuiviewsutils xuiViewsUtils = null;
public httputils2service httpUtils2Service = null;

/**
 * Posted repeatedly until the root layout has a real size, then fixes the layout params to that
 * size and hands over to afterFirstLayout exactly once.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		// A null mostCurrent means the instance was paused before layout finished, so the poll
		// simply stops.
		if (mostCurrent == null)
			return;
		
        // Zero width means layout has not happened yet; the runnable re-posts itself every 5 ms
        // until it has.
        if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Fixing the params to the measured pixels keeps later views positioned against a stable
		// root size.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	mostCurrent = this;
	// First creation in the process: build the shared BA, load its hook subs and record the screen
	// density for dip conversions.
	if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.notifications");
		processBA.loadHtSubs(this.getClass());
		BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
	}
	else {
		WeakReference<Activity> previous = previousOne;
		if (previous != null) {
			Activity p = previous.get();
			// Only a different, still-reachable instance is finished; this one is kept.
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (notifications).");
				p.finish();
			}
		}
	}
	// Marked paused until afterFirstLayout raises the resume event.
	processBA.setActivityPaused(true);
	processBA.runHook("oncreate", this, null);
	// Drops the reference to the previous instance's BA so nothing uses it before the new one is
	// built.
	processBA.sharedProcessBA.activityBA = null;
	layout = new BALayout(this);
	setContentView(layout);
	// Reset because the flag is static and may still be true from an earlier instance; otherwise
	// the new WaitForLayout would return at once.
	afterFirstLayout = false;
	WaitForLayout wl = new WaitForLayout();
	// The helper receives the poll runnable as well; the runnable is posted here only when it
	// returns true.
	if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		BA.handler.postDelayed(wl, 5);
}
/**
 * Second half of creation: builds the instance BA, runs process and activity globals, raises
 * activity_create and then activity_resume, in that order.
 */
private void afterFirstLayout() {
    // A newer instance may have replaced this one while the layout poll was pending; the stale one
    // does nothing.
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.notifications");
    
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Resets the shared view id counter so views created for this instance are numbered from zero
    // again.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.notifications", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
	}
    // main's process globals run first, then _globals allocates fresh wrapper objects;
    // _activity_create initializes those wrappers, so this order is required.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (notifications) Create " + (isFirst ? "(first time)" : "") + " **");
    // The first-time flag is read before it is cleared, so only the first create of the process
    // sees true.
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// Checked again because the create event runs app code; if another instance became current
	// meanwhile, resume is not raised here.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (notifications) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // Reflection asks the framework to rebuild the options menu on API 11 and above; a failure is
    // only printed.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
			
		}
    }
}
/**
 * Collects menu items for onCreateOptionsMenu; items added after the menu is built appear only
 * when it is rebuilt.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
	super.onCreateOptionsMenu(menu);
	try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
	            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	            	getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
       // A hook returning true means it handled the menu, so the collected items are skipped.
       if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
           return true;
    if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
                if (bmi.addToBar) {
				// Passes 1 to setShowAsAction through reflection so the item is shown on the bar
				// when addToBar is set.
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The listener raises the item's lower-cased event name with "_click" appended, matched
		// with the BA culture.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	
	return true;
}   
@Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is android.R.id.home, so the home button raises activity_actionbarhomeclick instead
    // of default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    // Lets a hook adjust the menu and always keeps it shown.
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
}
 /**
  * Forwards the start lifecycle step to any registered hook.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 /**
  * Forwards the stop lifecycle step to any registered hook.
  */
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raises the focus event only when a handler for it exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<event>_click" with the item title as sender when a menu item is tapped.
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
     * Returns this class; used as the target of StartActivity calls elsewhere and as the callback
     * target of the mark-all dialog.
     */
    public static Class<?> getObject() {
		return notifications.class;
	}
	/**
	 * Cached on the first key press so subExists is looked up once per instance.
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
	 * Runs the keypress handler either posted or directly; the handler's answer decides whether
	 * the key is consumed.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true answer consumes the key; a false answer for back finishes the
			// activity here, and any other false answer lets the default handling run.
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
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Paused before afterFirstLayout built the wrappers, so there is nothing to raise.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (notifications) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (notifications) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause that is not a finish remembers this instance so the next onCreate can finish it.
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
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Delivers a posted activity_resume only if the same instance is still current when it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// A pause or a newer instance in between makes this message a no-op.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (notifications) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Raises one activity_permissionresult per permission with its name and whether it was granted; a
 * grant result of 0 is PackageManager.PERMISSION_GRANTED.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
    	Object[] o;
    	if (grantResults[i] == 0)
    		o = new Object[] {permissions[i], true};
    	else
    		o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
    }
		
}

/**
 * Calls main.initializeProcessGlobals by reflection using the app package name; any failure is
 * rethrown unchecked and stops creation.
 */
public static void initializeProcessGlobals() {
    try {
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}
/**
 * Builds the screen: a 56dip action bar with close, title, mark-all and settings labels, the
 * empty-state panel, and a swipe refresher holding the recycler; it then initializes the lists and
 * the HTTP client and starts the first load. The view order matters because later positions read
 * earlier sizes.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
// Logs a page event through the library, passing a map wrapper around null as its parameters.
mostCurrent.library._logevent(mostCurrent.activityBA,"notific_page",(anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._activity.setColor(mostCurrent.library._getprimarycolor(mostCurrent.activityBA));
mostCurrent.actionBarPanel.Initialize(mostCurrent.activityBA,"ActionBar");
mostCurrent._activity.AddView((android.view.View)(mostCurrent.actionBarPanel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent.actionBarPanel.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent.actionBarPanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// Close label sits at the right edge: x is 100%x minus 56dip, and its size is 56dip square.
mostCurrent.actionBarPanel.AddView((android.view.View)(mostCurrent._lb_close.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8))));
mostCurrent._lb_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_close.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._lb_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_close.setTextSize((float) (27));
// The focus background radius is half the label's height, giving a rounded highlight on focus.
mostCurrent.library._settvfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_close.getObject()))),(int) (mostCurrent._lb_close.getHeight()/(double)2));
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
// The title spans from x 0 up to the close label and is right-aligned, single-line and cut with an
// ellipsis.
mostCurrent.actionBarPanel.AddView((android.view.View)(mostCurrent._lb_onvan.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("\u0622\u0631\u0634\u06cc\u0648 \u0627\u0639\u0644\u0627\u0646\u0627\u062a"));
mostCurrent._lb_onvan.setTypeface((android.graphics.Typeface)(mostCurrent.library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_onvan.setTextSize((float) (16));
mostCurrent._lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lb_onvan.setEllipsize("END");
mostCurrent._lb_all.Initialize(mostCurrent.activityBA,"lb_all");
// The mark-all label sits at x 0 and the settings label next to it at 56dip; both lie over the
// left end of the title label, whose text is right-aligned away from them.
mostCurrent.actionBarPanel.AddView((android.view.View)(mostCurrent._lb_all.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_all.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe065))));
mostCurrent._lb_all.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_all.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._lb_all.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_all.setTextSize((float) (27));
mostCurrent.library._settvfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_all.getObject()))),(int) (mostCurrent._lb_all.getHeight()/(double)2));
mostCurrent._lb_setting.Initialize(mostCurrent.activityBA,"lb_setting");
mostCurrent.actionBarPanel.AddView((android.view.View)(mostCurrent._lb_setting.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_setting.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe8b8))));
mostCurrent._lb_setting.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_setting.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._lb_setting.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_setting.setTextSize((float) (27));
// The settings label is only visible when _str_type_tvv is 1; otherwise it stays in place but
// hidden.
if (mostCurrent.main2._str_type_tvv==1) { 
mostCurrent._lb_setting.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._lb_setting.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent.swipeRefresh.Initialize(mostCurrent.activityBA,"STR");
// The refresher fills the area below the action bar: top at 56dip, height 100%y minus 56dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent.swipeRefresh.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
mostCurrent.swipeRefresh.SetColorScheme2(mostCurrent.library._getaccentcolorarray(mostCurrent.activityBA));
// The error panel is built before the recycler, so it is added to the activity first and the
// refresher is added after it.
if (mostCurrent.main2._str_type_tvv==1) { 
_load_error();
 }else {
_load_error2();
 };
// list layout on phones, five-column grid on TV
if (mostCurrent.main2._str_type_tvv==1) { 
mostCurrent.recyclerView.Initializer(mostCurrent.activityBA,"Recycler").ListView().Vertical().Build();
 }else {
mostCurrent.recyclerView.Initializer(mostCurrent.activityBA,"Recycler").GridView((int) (5)).Vertical().Build();
 };
// The recycler lives inside the refresher, and its RTL direction lays rows and grid columns out
// from the right.
mostCurrent.swipeRefresh.AddView((android.view.View)(mostCurrent.recyclerView.getObject()));
mostCurrent.recyclerView.setLayoutDirection(mostCurrent.recyclerView.LAYOUT_DIRECTION_RTL);
mostCurrent.recyclerView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent.recyclerView.DefaultAdapter().getObject()));
// The lists must be initialized before the first response handler appends to them.
mostCurrent.listUuid.Initialize();
mostCurrent.listTitle.Initialize();
mostCurrent.listText.Initialize();
mostCurrent.listDate.Initialize();
mostCurrent.listRead.Initialize();
mostCurrent.listUnreadUuid.Initialize();
// The client has to be set up before _loadnotifications calls _job_new.CallBack.
mostCurrent.library._initretrofit(mostCurrent.activityBA,mostCurrent._job_new);
_loadnotifications();
return "";
}
/**
 * Back first closes an open mark-all dialog; otherwise it cancels the latest request, opens the
 * menu screen and finishes. It returns true for back so the key is consumed and HandleKeyDelayed
 * does not finish the activity a second time; other keys return false.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent.dialogCheckAll.IsInitialized() && mostCurrent.dialogCheckAll._isvisible()) {
mostCurrent.dialogCheckAll._setdialogvisible(false);
 }else {
_cancelrequest();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.menuPage.getObject()));
mostCurrent._activity.Finish();
 };
return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String _activity_resume() throws Exception{
return "";
}
/**
 * Cancels the last enqueued request; any exception is stored as the last exception and logged, so
 * leaving the screen never fails here.
 */
public static String _cancelrequest() throws Exception{
try {
mostCurrent._call_cancell.Cancel();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("495944708",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Sends {"request_params": {"tokenuser", "type", "uuid"}} as JSON to the checkNotification URL;
 * the result arrives in _job_check_onresponse or _job_check_onfailure. The caller must set
 * _str_type and the uuid fields first.
 */
public static String _check_notif() throws Exception{
anywheresoftware.b4a.objects.collections.Map _rparam = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsone = null;
RequestBodyCreate _payload = null;
Retrofit.CallbackMethods _job_checksss = null;
_rparam = new anywheresoftware.b4a.objects.collections.Map();
_root = new anywheresoftware.b4a.objects.collections.Map();
_root.Initialize();
_rparam.Initialize();
// The user token comes from the saved preferences and is sent unchanged.
_rparam.Put((Object)("tokenuser"),(Object)(mostCurrent.library._getpreference(mostCurrent.activityBA,"UserToken")));
_rparam.Put((Object)("type"),(Object)(_str_type));
// type 1 marks a single notification, otherwise the whole unread list
if ((_str_type).equals(BA.NumberToString(1))) { 
// For type "1" the uuid is a single string; for any other type it is the whole _str_uuid2 array,
// which the JSON generator writes as it handles arrays.
_rparam.Put((Object)("uuid"),(Object)(_str_uuid));
 }else {
_rparam.Put((Object)("uuid"),(Object)(_str_uuid2));
 };
_root.Put((Object)("request_params"),(Object)(_rparam.getObject()));
_jsone = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsone.Initialize(_root);
_payload = new RequestBodyCreate();
_job_checksss = mostCurrent._job_new.CallBack();
// Storing the call makes it cancellable by back or close; it replaces any earlier list request in
// that field.
mostCurrent._call_cancell = _job_checksss.PostBody(mostCurrent.allUrl._url(mostCurrent.activityBA,"checkNotification"),_payload.WithString("application/json",_jsone.ToString()));
mostCurrent._call_cancell.Enqueue(processBA,"job_check",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Only the positive button acts: it sets type "2", copies the current unread uuids into an array,
 * shows a progress dialog that cannot be cancelled, and sends the request. Any other button just
 * lets the dialog close.
 */
public static String _dialogcheckall_buttonpressed(mpdialogmsg _dialog,String _buttonclicked) throws Exception{
if (_buttonclicked.equals("POSITIVE")) {
_str_type = BA.NumberToString(2);
_str_uuid2 = mostCurrent.library._listtostringarray(mostCurrent.activityBA,mostCurrent.listUnreadUuid);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent.library._smalltext(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()),anywheresoftware.b4a.keywords.Common.False);
_check_notif();
 };
return "";
}
/**
 * Allocates fresh, uninitialized wrapper objects for each created instance; _activity_create then
 * initializes them. It also resets the static request fields, which are shared by all instances.
 */
public static String _globals() throws Exception{
mostCurrent.actionBarPanel = new PanelWrapper();
mostCurrent._lb_onvan = new LabelWrapper();
mostCurrent._lb_close = new LabelWrapper();
mostCurrent._lb_all = new LabelWrapper();
mostCurrent._lb_setting = new LabelWrapper();
mostCurrent._job_new = new Retrofit();
mostCurrent._call_cancell = new Amir_CallBack();
mostCurrent.swipeRefresh = new AHSwipeToRefresh();
mostCurrent.recyclerView = new Amir_RecyclerView();
mostCurrent._p_error_watch = new PanelWrapper();
mostCurrent._img_error_watch = new ImageViewWrapper();
mostCurrent._lb_error_watch1 = new LabelWrapper();
mostCurrent._lb_error_watch2 = new LabelWrapper();
mostCurrent.listUuid = new anywheresoftware.b4a.objects.collections.List();
mostCurrent.listTitle = new anywheresoftware.b4a.objects.collections.List();
mostCurrent.listText = new anywheresoftware.b4a.objects.collections.List();
mostCurrent.listDate = new anywheresoftware.b4a.objects.collections.List();
mostCurrent.listRead = new anywheresoftware.b4a.objects.collections.List();
mostCurrent.listUnreadUuid = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._str_type = "";
mostCurrent._str_uuid = "";
// Resets the mark-all payload to an empty array, so no uuids are sent until the dialog is
// confirmed.
mostCurrent._str_uuid2 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str_uuid2,"");
mostCurrent.dialogCheckAll = new mpdialogmsg();
return "";
}
/**
 * Handles a tap on a row's read icon. If the icon already shows the glyph that binding uses for
 * read rows, nothing happens; otherwise it takes the uuid from the tag, sets type "1", shows
 * progress and sends the mark request.
 */
public static String _img_read_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
String[] _uuidd = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l = (anywheresoftware.b4a.objects.LabelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
// already marked as read
if ((_l.getText()).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe877))))) { 
return "";
 };
// The tag is "img_read,<uuid>" as set during binding, so "img_read,abc" splits into ["img_read",
// "abc"] and index 1 is the uuid.
_uuidd = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_l.getTag()));
_str_type = BA.NumberToString(1);
mostCurrent._str_uuid = _uuidd[(int) (1)];
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent.library._smalltext(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()),anywheresoftware.b4a.keywords.Common.False);
_check_notif();
return "";
}
/**
 * A cancelled call is only logged. REFUSED_STREAM in the error text resends the same request using
 * the static fields as they are now, and so does any exception raised while handling the failure.
 * Other errors hide the progress dialog, stop the spinner and show a warning.
 */
public static String _job_check_onfailure(Amir_CallBack _callback,String _error) throws Exception{
if (_callback.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("495813634","isCanceled",0);
 }else {
try {
anywheresoftware.b4a.keywords.Common.LogImpl("495813637",_error,0);
if (_error.contains("REFUSED_STREAM")) { 
_check_notif();
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (mostCurrent.swipeRefresh.IsInitialized() && mostCurrent.swipeRefresh.getRefreshing()) { 
mostCurrent.swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent.toastShow._showwarningtoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("495813646",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_check_notif();
 };
 };
return "";
}
/**
 * Progress and spinner are cleared first so they stop whatever the outcome. The body is parsed as
 * JSON, using the error body on non-success status so the server's own result code still decides;
 * the outcome is chosen from result.code and result.message.
 */
public static String _job_check_onresponse(Amir_CallBack _callback,Amir_RetrofitResponse _response,Amir_ResponseBody _responsebody) throws Exception{
String _result = "";
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _datamain = null;
anywheresoftware.b4a.objects.collections.Map _resmain = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (mostCurrent.swipeRefresh.IsInitialized() && mostCurrent.swipeRefresh.getRefreshing()) { 
mostCurrent.swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
try {
_result = "";
if (_response.isSuccessful()) { 
_result = _responsebody.getString();
 }else {
// On a non-success HTTP status the error body is parsed the same way; if it is not JSON the catch
// below shows the generic warning.
_result = _response.ErrorBody().getString();
 };
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_result);
_datamain = new anywheresoftware.b4a.objects.collections.Map();
_datamain = _jp.NextObject();
_resmain = new anywheresoftware.b4a.objects.collections.Map();
_resmain = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_datamain.Get((Object)("result")))));
// Only a code of 200 leads to the message switch; any other code shows the generic warning.
if ((int)(BA.ObjectToNumber(_resmain.Get((Object)("code"))))==200) { 
// switchObjectToInt gives 0 for "user", 1 for "success" and -1 for anything else, so other
// messages with code 200 change nothing.
switch (BA.switchObjectToInt(BA.ObjectToString(_resmain.Get((Object)("message"))),"user","success")) {
case 0: {
mostCurrent.toastShow._showwarningtoast(mostCurrent.activityBA,"\u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
// On the "user" message the stored token is overwritten with "0" after the warning.
mostCurrent.library._setpreference(mostCurrent.activityBA,"UserToken",BA.NumberToString(0));
 break; }
case 1: {
// After marking all, the lists are cleared and reloaded from the server instead of patched
// locally.
if ((_str_type).equals(BA.NumberToString(2))) { 
mostCurrent.toastShow._showerrortoast(mostCurrent.activityBA,"\u0627\u0639\u0644\u0627\u0646\u0627\u062a \u0628\u0647 \u0648\u0636\u0639\u06cc\u062a \u062e\u0648\u0627\u0646\u062f\u0647 \u0634\u062f\u0647 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0646\u062f",anywheresoftware.b4a.keywords.Common.False);
_str_refresh();
 }else {
mostCurrent.toastShow._showerrortoast(mostCurrent.activityBA,"\u0627\u0639\u0644\u0627\u0646 \u0628\u0647 \u0648\u0636\u0639\u06cc\u062a \u062e\u0648\u0627\u0646\u062f\u0647 \u0634\u062f\u0647 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f",anywheresoftware.b4a.keywords.Common.False);
// For a single mark the row's flag becomes "true" and its uuid leaves the unread list, then
// visible icons are repainted. Example: listUuid [a, b, c], listUnreadUuid [b, c], uuid b gives
// listRead[1] = "true" and listUnreadUuid [c].
int _idx = mostCurrent.listUuid.IndexOf((Object)(_str_uuid));
if (_idx > -1) {
mostCurrent.listRead.Set(_idx,(Object)("true"));
 };
_idx = mostCurrent.listUnreadUuid.IndexOf((Object)(_str_uuid));
if (_idx > -1) {
mostCurrent.listUnreadUuid.RemoveAt(_idx);
 };
_markreadvisual();
 };
 break; }
}
;
 }else {
mostCurrent.toastShow._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
mostCurrent.toastShow._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("495748143",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Mirrors the check failure handler for the list request: cancelled calls are only logged,
 * REFUSED_STREAM or a handling exception reloads, and other errors stop the spinner and show an
 * info toast.
 */
public static String _job_new_onfailure(Amir_CallBack _callback,String _error) throws Exception{
if (_callback.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("495092738","isCanceled",0);
 }else {
try {
anywheresoftware.b4a.keywords.Common.LogImpl("495092741",_error,0);
if (_error.contains("REFUSED_STREAM")) { 
_loadnotifications();
 }else {
if (mostCurrent.swipeRefresh.IsInitialized() && mostCurrent.swipeRefresh.getRefreshing()) { 
mostCurrent.swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent.toastShow._showinfotoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("495092749",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_loadnotifications();
 };
 };
return "";
}
/**
 * Parses the list response and appends each notification to the parallel lists, adding unread ones
 * to listUnreadUuid, then refreshes the adapter. An empty list, a message that is not a list, a
 * code other than 200, or any exception shows the empty-state panel instead. It appends, so a
 * reload must clear the lists first.
 */
public static String _job_new_onresponse(Amir_CallBack _callback,Amir_RetrofitResponse _response,Amir_ResponseBody _responsebody) throws Exception{
String _result = "";
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _datamain = null;
anywheresoftware.b4a.objects.collections.Map _resmain = null;
anywheresoftware.b4a.objects.collections.List _listmain = null;
anywheresoftware.b4a.objects.collections.Map _datainside = null;
String _title = "";
String _text = "";
String _date = "";
String _read = "";
String _uuid = "";
String[] _s = null;
// The spinner stops before parsing, so it stops even when the response cannot be read.
if (mostCurrent.swipeRefresh.IsInitialized() && mostCurrent.swipeRefresh.getRefreshing()) { 
mostCurrent.swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
try {
_result = "";
if (_response.isSuccessful()) { 
_result = _responsebody.getString();
 }else {
_result = _response.ErrorBody().getString();
 };
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_result);
_datamain = new anywheresoftware.b4a.objects.collections.Map();
_datamain = _jp.NextObject();
_resmain = new anywheresoftware.b4a.objects.collections.Map();
_resmain = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_datamain.Get((Object)("result")))));
if ((int)(BA.ObjectToNumber(_resmain.Get((Object)("code"))))==200) { 
if (_resmain.Get((Object)("message")) instanceof java.util.List) { 
_listmain = new anywheresoftware.b4a.objects.collections.List();
_listmain = (anywheresoftware.b4a.objects.collections.List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_resmain.Get((Object)("message")))));
// An empty message list counts as no notifications and shows the empty-state panel.
if (_listmain.getSize()==0) { 
mostCurrent._p_error_watch.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_datainside = new anywheresoftware.b4a.objects.collections.Map();
{
final int step = 1;
final int limit = (int) (_listmain.getSize()-1);
// Walks indexes 0 to size minus 1 in order, so list order follows the server's order.
for (int _i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
// Each element is wrapped as a map; missing keys become strings through ObjectToString.
_datainside = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_listmain.Get(_i))));
_title = BA.ObjectToString(_datainside.Get((Object)("title")));
_text = BA.ObjectToString(_datainside.Get((Object)("text")));
_date = BA.ObjectToString(_datainside.Get((Object)("date")));
_read = BA.ObjectToString(_datainside.Get((Object)("read")));
_uuid = BA.ObjectToString(_datainside.Get((Object)("uuid")));
// post-update notifications carry HTML; keep only the link text and the paragraph text
if ((_title).equals("\u0622\u067e\u062f\u06cc\u062a \u067e\u0633\u062a")) { 
_s = anywheresoftware.b4a.keywords.Common.Regex.Split(">",_text);
// Splits the HTML on '>' and keeps pieces 2 and 3. For "<p><a href=x>Title</a> Body&nbsp;</p>" the
// pieces are "<p", "<a href=x", "Title</a", " Body&nbsp;</p", "", giving "Title  Body". With fewer
// than four pieces, the index throws and the catch below shows the error panel instead of the
// list.
_text = _s[(int) (2)].replace("</a","")+" "+_s[(int) (3)].replace("&nbsp;","").replace("</p","");
 };
// All five lists are appended together so every index stays aligned across them.
mostCurrent.listUuid.Add((Object)(_uuid));
mostCurrent.listTitle.Add((Object)(_title));
mostCurrent.listText.Add((Object)(_text));
mostCurrent.listRead.Add((Object)(_read));
mostCurrent.listDate.Add((Object)(_date));
// Only a flag that is "false" after lower-casing and trimming counts as unread.
if (_read.toLowerCase().trim().equals("false")) { 
mostCurrent.listUnreadUuid.Add((Object)(_uuid));
 };
 }
};
// The adapter count comes from listUuid through recycler_getitemcount.
mostCurrent.recyclerView.getAdapter2().NotifyDataSetChanged();
 };
 }else {
mostCurrent._p_error_watch.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
mostCurrent._p_error_watch.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("495027276",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._p_error_watch.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Opens the confirmation dialog only when something is still unread; otherwise it shows a toast.
 */
public static String _lb_all_click() throws Exception{
if (mostCurrent.listUnreadUuid.getSize()>0) { 
_showcheckalldialog();
 }else {
mostCurrent.toastShow._showerrortoast(mostCurrent.activityBA,"\u0647\u0645\u0647 \u0627\u0639\u0644\u0627\u0646\u0627\u062a \u062e\u0648\u0627\u0646\u062f\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Behaves like back: it closes an open dialog first, or else cancels the latest request, opens the
 * menu screen and finishes.
 */
public static String _lb_close_click() throws Exception{
if (mostCurrent.dialogCheckAll.IsInitialized() && mostCurrent.dialogCheckAll._isvisible()) {
mostCurrent.dialogCheckAll._setdialogvisible(false);
 }else {
_cancelrequest();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.menuPage.getObject()));
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Opens the notification settings screen without finishing this one.
 */
public static String _lb_setting_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.settingNotific.getObject()));
return "";
}
/**
 * Hides the empty-state panel, starts the spinner if it is not already running, and posts page 1
 * to the listNotification URL; results arrive in the job_new handlers. Only page 1 is ever
 * requested here.
 */
public static String _loadnotifications() throws Exception{
anywheresoftware.b4a.objects.collections.Map _rparam = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsone = null;
RequestBodyCreate _payload = null;
Retrofit.CallbackMethods _job_news = null;
// The IsInitialized checks let this run even when the panel or refresher has not been set up yet.
if (mostCurrent._p_error_watch.IsInitialized()) { 
mostCurrent._p_error_watch.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent.swipeRefresh.IsInitialized() && mostCurrent.swipeRefresh.getRefreshing()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent.swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.True);
 };
_rparam = new anywheresoftware.b4a.objects.collections.Map();
_root = new anywheresoftware.b4a.objects.collections.Map();
_root.Initialize();
_rparam.Initialize();
_rparam.Put((Object)("tokenuser"),(Object)(mostCurrent.library._getpreference(mostCurrent.activityBA,"UserToken")));
_rparam.Put((Object)("page"),(Object)(1));
_root.Put((Object)("request_params"),(Object)(_rparam.getObject()));
_jsone = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsone.Initialize(_root);
_payload = new RequestBodyCreate();
// Each call builds a new callback object from the shared client, and the resulting call replaces
// the one stored for cancellation.
_job_news = mostCurrent._job_new.CallBack();
mostCurrent._call_cancell = _job_news.PostBody(mostCurrent.allUrl._url(mostCurrent.activityBA,"listNotification"),_payload.WithString("application/json",_jsone.ToString()));
mostCurrent._call_cancell.Enqueue(processBA,"job_new",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Phone empty-state panel: an image at 40%x from the left and 10%y from the top, 20%x square, then
 * two labels stacked under it. The panel is shrunk to fit them and moved up. Example: with a 2000
 * px high screen, a 600 px panel and density 1, top is 1000 - 300 - 112 = 588.
 */
public static String _load_error() throws Exception{
mostCurrent._p_error_watch.Initialize(mostCurrent.activityBA,"p_error_watch");
// The panel starts full screen so PerX and PerY positions inside it refer to the whole screen; it
// stays hidden until a load fails or returns nothing.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._p_error_watch.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._p_error_watch.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img_error_watch.Initialize(mostCurrent.activityBA,"img_error_watch");
mostCurrent._p_error_watch.AddView((android.view.View)(mostCurrent._img_error_watch.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._img_error_watch.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._img_error_watch.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"req_notfound.png").getObject()));
mostCurrent._lb_error_watch1.Initialize(mostCurrent.activityBA,"lb_error_watch1");
// First label starts 2%x below the image's bottom, 5%x from the left and 90%x wide.
mostCurrent._p_error_watch.AddView((android.view.View)(mostCurrent._lb_error_watch1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._img_error_watch.getHeight()+mostCurrent._img_error_watch.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._lb_error_watch1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_error_watch1.setText(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u0627\u0639\u0644\u0627\u0646\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f."));
mostCurrent._lb_error_watch1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_error_watch1.setTextSize((float) (14));
mostCurrent._lb_error_watch1.setTypeface((android.graphics.Typeface)(mostCurrent.library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
// Height is measured from the text so wrapped lines are not clipped; the second label's top
// depends on it.
mostCurrent._lb_error_watch1.setHeight(mostCurrent.library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_error_watch1,mostCurrent._lb_error_watch1.getText()));
mostCurrent._lb_error_watch2.Initialize(mostCurrent.activityBA,"lb_error_watch2");
mostCurrent._p_error_watch.AddView((android.view.View)(mostCurrent._lb_error_watch2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._lb_error_watch1.getHeight()+mostCurrent._lb_error_watch1.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._lb_error_watch2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_error_watch2.setText(BA.ObjectToCharSequence("\u0627\u0639\u0644\u0627\u0646\u0627\u062a \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0634\u0645\u0627 \u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0642\u0627\u0628\u0644 \u0645\u0634\u0627\u0647\u062f\u0647 \u062e\u0648\u0627\u0647\u0646\u062f \u0628\u0648\u062f."));
mostCurrent._lb_error_watch2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._lb_error_watch2.setTextSize((float) (13));
mostCurrent._lb_error_watch2.setTypeface((android.graphics.Typeface)(mostCurrent.library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._lb_error_watch2.setHeight(mostCurrent.library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_error_watch2,mostCurrent._lb_error_watch2.getText()));
// Panel height ends 2%x below the second label, which the centering step below relies on.
mostCurrent._p_error_watch.setHeight((int) (mostCurrent._lb_error_watch2.getHeight()+mostCurrent._lb_error_watch2.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._p_error_watch.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-(mostCurrent._p_error_watch.getHeight()/(double)2)-(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))*2)));
return "";
}
/**
 * TV empty-state panel: an 8%x image centered horizontally at 25%y, and labels spanning the panel
 * width minus 4%x. Unlike the phone version the panel is not moved after shrinking. Example: a
 * 1000 px wide panel puts the image at 500 - 40 = 460, centered with its 80 px width.
 */
public static String _load_error2() throws Exception{
mostCurrent._p_error_watch.Initialize(mostCurrent.activityBA,"p_error_watch");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._p_error_watch.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._p_error_watch.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img_error_watch.Initialize(mostCurrent.activityBA,"img_error_watch");
// The image's x uses the panel's width, which is the full-screen width set when it was added.
mostCurrent._p_error_watch.AddView((android.view.View)(mostCurrent._img_error_watch.getObject()),(int) ((mostCurrent._p_error_watch.getWidth()/(double)2)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._img_error_watch.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._img_error_watch.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"req_notfound.png").getObject()));
mostCurrent._lb_error_watch1.Initialize(mostCurrent.activityBA,"lb_error_watch1");
mostCurrent._p_error_watch.AddView((android.view.View)(mostCurrent._lb_error_watch1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (mostCurrent._img_error_watch.getHeight()+mostCurrent._img_error_watch.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),(int) (mostCurrent._p_error_watch.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._lb_error_watch1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_error_watch1.setText(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u0627\u0639\u0644\u0627\u0646\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f."));
mostCurrent._lb_error_watch1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_error_watch1.setTextSize((float) (12));
mostCurrent._lb_error_watch1.setTypeface((android.graphics.Typeface)(mostCurrent.library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._lb_error_watch1.setHeight(mostCurrent.library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_error_watch1,mostCurrent._lb_error_watch1.getText()));
mostCurrent._lb_error_watch2.Initialize(mostCurrent.activityBA,"lb_error_watch2");
// Second label starts 0.5%x below the first, a tighter gap than the phone layout.
mostCurrent._p_error_watch.AddView((android.view.View)(mostCurrent._lb_error_watch2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (mostCurrent._lb_error_watch1.getHeight()+mostCurrent._lb_error_watch1.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA)),(int) (mostCurrent._p_error_watch.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._lb_error_watch2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_error_watch2.setText(BA.ObjectToCharSequence("\u0627\u0639\u0644\u0627\u0646\u0627\u062a \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0634\u0645\u0627 \u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0642\u0627\u0628\u0644 \u0645\u0634\u0627\u0647\u062f\u0647 \u062e\u0648\u0627\u0647\u0646\u062f \u0628\u0648\u062f."));
mostCurrent._lb_error_watch2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._lb_error_watch2.setTextSize((float) (11));
mostCurrent._lb_error_watch2.setTypeface((android.graphics.Typeface)(mostCurrent.library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._lb_error_watch2.setHeight(mostCurrent.library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_error_watch2,mostCurrent._lb_error_watch2.getText()));
// Panel height is cut to end 1%x below the second label.
mostCurrent._p_error_watch.setHeight((int) (mostCurrent._lb_error_watch2.getHeight()+mostCurrent._lb_error_watch2.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)));
return "";
}
/**
 * Repaints the read icon of the notification in _str_uuid. It walks every view of the activity,
 * not just the recycler rows, and applies the read glyph and dark background to each matching icon
 * label.
 */
public static String _markreadvisual() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
String _tag = "";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Walks every view in the activity, not just the recycler rows. Only views that are currently
// bound are reached; a later rebind paints the row from listRead, which the caller has updated.
BA.IterableList _views = mostCurrent._activity.GetAllViewsRecursive();
final int _count = _views.getSize();
// find the read icon tagged with str_uuid and show it as read
for (int _i = 0; _i < _count; _i++) {
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_views.Get(_i))));
// Only TextViews can carry the icon tag; panels and images are skipped.
if (_v.getObjectOrNull() instanceof android.widget.TextView) { 
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l = (anywheresoftware.b4a.objects.LabelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_v.getObject())));
if (_l.getTag() != null) { 
_tag = BA.ObjectToString(_l.getTag());
// Icon tags are "img_read,<uuid>"; the part after the comma must equal _str_uuid exactly.
if (_tag.contains("img_read")) { 
if (anywheresoftware.b4a.keywords.Common.Regex.Split(",",_tag)[(int) (1)].equals(_str_uuid)) { 
// Same background and glyph that binding uses for read rows, so _img_read_click ignores later taps
// on this icon.
mostCurrent.library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.DarkGray,(int) (_l.getHeight()/(double)2));
_l.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe877))));
 };
 };
 };
 };
 }
return "";
}
public static String _process_globals() throws Exception{
return "";
}
/**
 * Item count equals listUuid's size, which is why every list must be appended in step.
 */
public static int _recycler_getitemcount() throws Exception{
if (true) return mostCurrent.listUuid.getSize();
return 0;
}
public static String _recycler_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _vlayoutmanager,int _position) throws Exception{
// extra space below the last item
if (_position==mostCurrent.recyclerView.getAdapter2().getItemCount()-1) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 };
return "";
}
/**
 * Fills a recycled row from the lists at position and lays its labels out top to bottom from
 * measured heights. Example: title top 15 and height 40 with a 20 px gap gives text top 75; text
 * height 60 gives date top 155, icon top 163, row height 211 and holder height 226.
 */
public static String _recycler_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _vholder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
anywheresoftware.b4a.objects.LabelWrapper _l3 = null;
anywheresoftware.b4a.objects.LabelWrapper _ic = null;
float _startloc = 0f;
String _readd = "";
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// Child 0 of the holder is the row panel, and its children 0 to 3 are title, text, date and icon
// in the order _recycler_oncreateviewholder adds them; changing that order breaks these casts.
_p = (anywheresoftware.b4a.objects.PanelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_vholder.GetView((int) (0)).getObject())));
mostCurrent.library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.DarkGray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
// The row panel is tagged with the bare uuid, while the icon gets a prefixed tag further down.
_p.setTag(mostCurrent.listUuid.Get(_position));
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l3 = new anywheresoftware.b4a.objects.LabelWrapper();
_ic = new anywheresoftware.b4a.objects.LabelWrapper();
_l1 = (anywheresoftware.b4a.objects.LabelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (0)).getObject())));
_l2 = (anywheresoftware.b4a.objects.LabelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (1)).getObject())));
_l3 = (anywheresoftware.b4a.objects.LabelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (2)).getObject())));
_ic = (anywheresoftware.b4a.objects.LabelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (3)).getObject())));
_l1.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
_l1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// U+200F right-to-left mark keeps mixed text right-aligned
_l1.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8207)))+BA.ObjectToString(mostCurrent.listTitle.Get(_position))));
_l1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l1.setTextSize((float) (14));
_l1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew((android.graphics.Typeface)(mostCurrent.library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_l1.setHeight(mostCurrent.library._measurelabelheight(mostCurrent.activityBA,_l1,_l1.getText()));
// Gap between stacked labels: 2%x when _str_type_tvv is 1, 1%x otherwise.
_startloc = 0;
if (mostCurrent.main2._str_type_tvv==1) { 
_startloc = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA);
 }else {
_startloc = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA);
 };
_l2.setTop((int) ((_l1.getHeight()+_l1.getTop())+_startloc));
_l2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l2.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8207)))+BA.ObjectToString(mostCurrent.listText.Get(_position))));
_l2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_l2.setTextSize((float) (14));
_l2.setTypeface((android.graphics.Typeface)(mostCurrent.library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
_l2.setHeight(mostCurrent.library._measurelabelheight(mostCurrent.activityBA,_l2,_l2.getText()));
_l3.setTop((int) ((_l2.getHeight()+_l2.getTop())+_startloc));
_l3.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l3.setText(BA.ObjectToCharSequence(mostCurrent.listDate.Get(_position)));
_l3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_l3.setTextSize((float) (13));
_l3.setTypeface((android.graphics.Typeface)(mostCurrent.library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
// The date label gets a fixed 56dip height, which also sets the bottom of the row.
_l3.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_readd = BA.ObjectToString(mostCurrent.listRead.Get(_position));
// The icon sits 8dip below the date label's top, beside it rather than below.
_ic.setTop((int) ((_l2.getHeight()+_l2.getTop())+_startloc+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
_ic.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// A "true" flag (case and spaces ignored) gets the dark background and the read glyph; any other
// value gets a fixed colored background and the other glyph. Both set matching focus states.
if (_readd.toLowerCase().trim().equals("true")) { 
mostCurrent.library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ic.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.DarkGray,(int) (_ic.getHeight()/(double)2));
_ic.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe877))));
mostCurrent.library._settvfocusstates(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ic.getObject()))),(int) (_ic.getHeight()/(double)2),0x326e6e6e,anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 }else {
mostCurrent.library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ic.getObject()))),0xff4050b5,(int) (_ic.getHeight()/(double)2));
_ic.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe876))));
mostCurrent.library._settvfocusstates(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ic.getObject()))),(int) (_ic.getHeight()/(double)2),0x326e6e6e,0xff4050b5);
 };
_ic.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ic.setTextSize((float) (22));
_ic.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
// The "img_read,<uuid>" tag is what _img_read_click and _markreadvisual split on a comma to
// recover the uuid.
_ic.setTag((Object)("img_read"+","+BA.ObjectToString(mostCurrent.listUuid.Get(_position))));
// Row height ends at the date label's bottom; the holder adds 15dip so rows are spaced apart.
_p.setHeight((int) (_l3.getHeight()+_l3.getTop()));
_vholder.setHeight((int) (_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}
/**
 * Creates an empty row: a panel with three plain labels and an icon label whose event name routes
 * taps to _img_read_click. Sizes here are provisional because binding resets tops and heights; the
 * row is 94%x wide when _str_type_tvv is 1 and 18.5%x for each of the five grid columns otherwise.
 */
public static String _recycler_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _vholder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
anywheresoftware.b4a.objects.LabelWrapper _l3 = null;
anywheresoftware.b4a.objects.LabelWrapper _ic = null;
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.Initialize(mostCurrent.activityBA,"p_grid_asli");
if (mostCurrent.main2._str_type_tvv==1) { 
_vholder.AddView((android.view.View)(_p1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37),mostCurrent.activityBA));
 }else {
_vholder.AddView((android.view.View)(_p1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37),mostCurrent.activityBA));
 };
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
// An empty event name means these labels raise no events.
_l1.Initialize(mostCurrent.activityBA,"");
if (mostCurrent.main2._str_type_tvv==1) { 
_p1.AddView((android.view.View)(_l1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
 }else {
_p1.AddView((android.view.View)(_l1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (.5),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
 };
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2.Initialize(mostCurrent.activityBA,"");
if (mostCurrent.main2._str_type_tvv==1) { 
_p1.AddView((android.view.View)(_l2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
 }else {
_p1.AddView((android.view.View)(_l2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (.5),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
 };
_l3 = new anywheresoftware.b4a.objects.LabelWrapper();
_l3.Initialize(mostCurrent.activityBA,"");
if (mostCurrent.main2._str_type_tvv==1) { 
_p1.AddView((android.view.View)(_l3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
 }else {
_p1.AddView((android.view.View)(_l3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (.5),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
 };
_ic = new anywheresoftware.b4a.objects.LabelWrapper();
// Raises img_read events, which run _img_read_click with this label as sender.
_ic.Initialize(mostCurrent.activityBA,"img_read");
_p1.AddView((android.view.View)(_ic.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
return "";
}
/**
 * Clears all six lists and refreshes the adapter before reloading, so the response does not append
 * to old rows and the recycler never reads positions that are gone.
 */
public static String _refresh_onrefreshstart() throws Exception{
mostCurrent.listUuid.Clear();
mostCurrent.listTitle.Clear();
mostCurrent.listText.Clear();
mostCurrent.listDate.Clear();
mostCurrent.listRead.Clear();
mostCurrent.listUnreadUuid.Clear();
// The check lets this run before the recycler has been set up.
if (mostCurrent.recyclerView.IsInitialized()) { 
mostCurrent.recyclerView.getAdapter2().NotifyDataSetChanged();
 };
_loadnotifications();
return "";
}
/**
 * Used after a successful mark-all to clear and reload the whole list.
 */
public static String _str_refresh() throws Exception{
_refresh_onrefreshstart();
return "";
}
/**
 * Builds the confirmation dialog once, over the activity's root panel with the event prefix
 * "DialogCheckAll" matching _dialogcheckall_buttonpressed, then shows it if it is hidden. Later
 * calls reuse the same dialog.
 */
public static String _showcheckalldialog() throws Exception{
mpdialogmsg _dialog = null;
if (mostCurrent.dialogCheckAll.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_dialog = new mpdialogmsg();
mostCurrent.dialogCheckAll = _dialog._initialize(mostCurrent.activityBA,notifications.getObject(),"DialogCheckAll",(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),"\u062a\u0648\u062c\u0647","\u0622\u06cc\u0627 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0647\u0645\u0647 \u0627\u0639\u0644\u0627\u0646\u0627\u062a \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u062e\u0648\u0627\u0646\u062f\u0647\u200c\u0634\u062f\u0647 \u0639\u0644\u0627\u0645\u062a\u200c\u06af\u0630\u0627\u0631\u06cc \u0634\u0648\u0646\u062f\u061f","\u0628\u0644\u0647","\u062e\u06cc\u0631","");
 };
if (mostCurrent.dialogCheckAll.IsInitialized() && mostCurrent.dialogCheckAll._isvisible()==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent.dialogCheckAll._setdialogvisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
}
