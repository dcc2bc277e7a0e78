/*
 * Shows the message thread of one support ticket and lets the user post a reply, running on the
 * B4A activity lifecycle. onCreate waits for the first layout pass; afterFirstLayout then raises
 * globals and activity_create, which builds every view in code, initialises four parallel lists
 * and calls _loadtickets. The job_show response handler fills those lists from the JSON reply and
 * refreshes the recycler, whose create and bind handlers draw each row. On success, the job_send
 * handler appends the user's own message to the lists locally. The static handlers reach the live
 * views, lists and helper modules through the static mostCurrent instance and the shared
 * processBA.
 */
package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_CallBack;
import sylavio.retrofit.RequestBodyCreate;
import sylavio.retrofit.Retrofit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;

import com.sylavio.activity.StartActivity2;
import com.sylavio.rv.Amir_RecyclerView;

import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.strefresh.AHSwipeToRefresh;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity that implements B4AActivity; the static fields below keep track of a single live
 * instance per process, and the static underscore methods are the event subs that processBA raises
 * by name.
 */
public class showsupport extends android.app.Activity implements B4AActivity{
    /**
     * Set in onCreate and onResume, and cleared in onPause unless dontPause is set; the static
     * handlers and the posted runnables read it, so a null here means no instance is currently in
     * front.
     */
    public static showsupport mostCurrent;
	/**
	 * True once WaitForLayout has seen a nonzero layout width; onCreate resets it to false so that
	 * the poll starts again for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create in this process has been raised, and is passed to
	 * that sub as its firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built on the first onCreate in the process and reused by later instances; it holds the
	 * loaded subs and raises every event in this class.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Stored in onPause when the activity is not finishing, so a later onCreate can finish that
     * older instance; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * set.
     */
    public static boolean dontPause;
    /**
     * Cached results of subExists for the keypress and keyup subs; null until the first key event
     * asks.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public Common __c = null;
public PanelWrapper actionBarPanel = null;
public LabelWrapper _lb_onvan = null;
public LabelWrapper _lb_close = null;
/**
 * Client set up by library._initretrofit in activity_create; both _loadtickets and _sendmessage
 * build their calls from it.
 */
public Retrofit _job_new = null;
/**
 * Each new request replaces this, so _cancelrequest can only cancel the most recent call.
 */
public Amir_CallBack _call_cancell = null;
public AHSwipeToRefresh swipeRefresh = null;
public Amir_RecyclerView recyclerView = null;
/**
 * The four lists are parallel: entry i is shown by a single row, with its text in messageList,
 * sender in nameList, date in dateList and reply id in idList. Every append adds to all four, and
 * a refresh clears all four.
 */
public List messageList = null;
public List nameList = null;
public List dateList = null;
public List idList = null;
/**
 * Strip under the action bar with a date row and a type row; it stays hidden until the first
 * successful ticket load.
 */
public PanelWrapper _p_more = null;
public LabelWrapper _lb_date_more1 = null;
public LabelWrapper _lb_date_more2 = null;
public LabelWrapper _lb_type_more1 = null;
public LabelWrapper _lb_type_more2 = null;
/**
 * Status string from the last loaded ticket; the value 3 selects the _p_baste bar instead of the
 * chat strip.
 */
public static String _str_status = "";
/**
 * _p_chat and _p_baste occupy the same bottom rectangle, and after a load only one of them is
 * visible.
 */
public PanelWrapper _p_chat = null;
public ACEditTextWrapper _edit_chat = null;
public LabelWrapper _lb_send_chat = null;
public PanelWrapper _p_baste = null;
public LabelWrapper _lb_baste = null;
/**
 * Reports keyboard height changes; its event prefix IME routes them to _ime_heightchanged.
 */
public IME keyboardIme = null;
public B4XViewWrapper.XUI xuiUtils = null;
public StartActivity2 startActivity2 = null;
public dateutils dateUtils = null;
public main main2 = null;
public menu menu = null;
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
public notifications notifications = null;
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
	 * Returns the class object so other code can start or reference this activity by type.
	 */
	public static Class<?> getObject() {
		return showsupport.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Assigned first so that WaitForLayout and afterFirstLayout, which both check mostCurrent,
        // treat this instance as the current one.
        mostCurrent = this;
		// Only the first instance in the process builds processBA, loads the subs and records the
		// display density for BALayout; later instances reuse them and only close the previous
		// instance.
		if (processBA == null) {
			processBA = new BA(getApplicationContext(), null, null, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.showsupport");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The check p != this keeps a recreated activity from finishing itself when the weak
			// reference still points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (showsupport).");
				p.finish();
			}
		}
        // Marked paused here; afterFirstLayout unpauses it only after the views and activityBA
        // exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the weak reference to the old activityBA until afterFirstLayout installs a new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper, and the 5 ms poll is posted here only when
        // startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, for example skipping a pass that
	 * reports width 0. It then fixes the layout params to the measured width and height and runs
	 * afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Both guards stop a stale poll: one that fires after the layout was already handled,
			// or one that fires after the activity went away.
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
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Skips a stale instance whose poll fired after another instance became current.
        if (this != mostCurrent)
			return;
		// The per-activity BA is tied to this layout and exposed through a weak reference, so code
		// holding processBA can reach it without keeping the activity alive.
		activityBA = new BA(this, layout, processBA, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.showsupport");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The shell events and reinitializeForShell run only when the shell-mode runtime check
        // passes, and SHELL is raised only on the first create.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.showsupport", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters: process globals first, then globals to create fresh wrappers, then
        // activity_create, which calls Initialize on those wrappers and would find null fields if
        // globals ran later.
        initializeProcessGlobals();
        initializeGlobals();
        
        BA.LogInfo("** Activity (showsupport) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again before resuming, because the create sub runs arbitrary code; if another
		// instance became current meanwhile, the resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (showsupport) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on API 11 and later, so that
        // onCreateOptionsMenu rebuilds the menu with items added during create.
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
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists; reflection failures are printed and then ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items, returning false means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only items flagged addToBar are passed to setShowAsAction; the others stay
                    // in the overflow menu.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item gets its own listener built from the lower-cased event name, so a click
			// raises the sub named eventname_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     // The item id compared here is the one routed to activity_actionbarhomeclick; every other
     // item falls through to the default handling.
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
       // Raised only when the sub exists, with hasFocus as its argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {    
        // A hook that returns true consumes the key before the keypress sub is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, back is consumed at once and the keypress sub runs later from
			// the handler queue. Other keys run the sub synchronously and reach super.onKeyDown
			// only when the sub does not consume them.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
				android.os.Build.VERSION.SDK_INT >= 18) {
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
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A sub result of null or true means the key was handled. A false result on back
            // finishes the activity, and a false result on any other key returns false so the
            // default handling runs.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
    @Override
	public boolean onKeyUp(final int keyCode, final KeyEvent event) {    
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
            // Same rule as for key presses: null or true consumes the key-up, and false lets super
            // handle it.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newest intent instead of the one that
		// created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout has not run yet, so there is nothing to pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (showsupport) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (showsupport) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing as its userclosed argument, which is true when the
        // activity is being closed rather than just hidden.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an activity that is not finishing is remembered, so the next onCreate can finish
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
        // Assigned on every resume, which also restores the value that onPause cleared.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting the message makes activity_resume run after onResume has returned, and the
        	// message carries a weak reference so it does not keep the activity alive.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Runs the resume event only if the activity it was created for is still mostCurrent; it
     * checks before unpausing and again before raising activity_resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
            showsupport current = mostCurrent;
            if (current == null || current != activity.get())
                return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (showsupport) Resume **");
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
    protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The result goes to processBA first, and the hook then receives only the request and
        // result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    /**
     * Raises the globals sub, which is _globals, and so resets all view and list wrappers.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // Each permission is reported as a separate activity_permissionresult event, with a grant
        // code of 0 taken as granted; for example, two permissions in one result raise two events.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Calls initializeProcessGlobals on the package's main class through reflection; any reflective
 * failure is rethrown unchecked and ends afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
}
/**
 * Builds the whole screen in code from top to bottom: the action bar, _p_more, the swipe view
 * holding the recycler, and the two bottom strips. _p_more and _p_chat are sized before the swipe
 * view because its top and height are computed from them.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
// Logs a support_page event with a map wrapped around Null.
mostCurrent.library._logevent(mostCurrent.activityBA,"support_page", (Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._activity.setColor(mostCurrent.library._getprimarycolor(mostCurrent.activityBA));
mostCurrent.actionBarPanel.Initialize(mostCurrent.activityBA,"ActionBar");
// The action bar spans the full width and is 56dip tall, with 6dip elevation.
mostCurrent._activity.AddView((android.view.View)(mostCurrent.actionBarPanel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent.actionBarPanel.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent.actionBarPanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// The close label is a 56dip square at the right end of the bar; with a 400px width and density 1
// it sits at x = 400 - 56 = 344.
mostCurrent.actionBarPanel.AddView((android.view.View)(mostCurrent._lb_close.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8))));
mostCurrent._lb_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_close.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._lb_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_close.setTextSize((float) (27));
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
// The title takes the remaining 100%x - 56dip, is right-aligned on one line, and is cut with an
// ellipsis at the end.
mostCurrent.actionBarPanel.AddView((android.view.View)(mostCurrent._lb_onvan.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u062a\u06cc\u06a9\u062a"));
mostCurrent._lb_onvan.setTypeface((android.graphics.Typeface)(mostCurrent.library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_onvan.setTextSize((float) (16));
mostCurrent._lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lb_onvan.setEllipsize("END");
mostCurrent._p_more.Initialize(mostCurrent.activityBA,"p_more");
// _p_more sits just below the 56dip bar; its initial height of 10%x is replaced once its rows are
// laid out.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._p_more.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._p_more.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._lb_date_more1.Initialize(mostCurrent.activityBA,"lb_date_more1");
// The icon badge's x is 100%x - 30dip - 2%x. With width 400 and density 1 that gives 400 - 30 - 8
// = 362, a 30dip square placed 5dip from the top of a 40dip row.
mostCurrent._p_more.AddView((android.view.View)(mostCurrent._lb_date_more1.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._lb_date_more1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_date_more1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf274))));
mostCurrent._lb_date_more1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_date_more1.setTextSize((float) (14));
mostCurrent._lb_date_more1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
// The corner radius is half the label height, so the 30dip square becomes a circle of radius
// 15dip; this relies on the height being set by the AddView just above.
mostCurrent.library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_date_more1.getObject()))),0xFF4050B5,(int) (mostCurrent._lb_date_more1.getHeight()/(double)2));
mostCurrent._lb_date_more2.Initialize(mostCurrent.activityBA,"lb_date_more2");
// The text runs from 2%x with width 94%x - 30dip, so it ends at 96%x - 30dip. With width 400 that
// is 8 to 354, leaving an 8px gap before the icon at 362.
mostCurrent._p_more.AddView((android.view.View)(mostCurrent._lb_date_more2.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._lb_date_more2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_date_more2.setText(BA.ObjectToCharSequence(""));
mostCurrent._lb_date_more2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_date_more2.setTextSize((float) (13));
mostCurrent._lb_date_more2.setTypeface((android.graphics.Typeface)(mostCurrent.library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._lb_type_more1.Initialize(mostCurrent.activityBA,"lb_type_more1");
// The second icon's top is the first row's bottom plus 5dip, so 40 + 5 = 45dip; this repeats the
// 5dip offset of the first icon.
mostCurrent._p_more.AddView((android.view.View)(mostCurrent._lb_type_more1.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (mostCurrent._lb_date_more2.getHeight()+mostCurrent._lb_date_more2.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._lb_type_more1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_type_more1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf00a))));
mostCurrent._lb_type_more1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_type_more1.setTextSize((float) (14));
mostCurrent._lb_type_more1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
mostCurrent.library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_type_more1.getObject()))),0xFF4050B5,(int) (mostCurrent._lb_type_more1.getHeight()/(double)2));
mostCurrent._lb_type_more2.Initialize(mostCurrent.activityBA,"lb_type_more2");
mostCurrent._p_more.AddView((android.view.View)(mostCurrent._lb_type_more2.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (mostCurrent._lb_date_more2.getHeight()+mostCurrent._lb_date_more2.getTop()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._lb_type_more2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_type_more2.setText(BA.ObjectToCharSequence(""));
mostCurrent._lb_type_more2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_type_more2.setTextSize((float) (13));
mostCurrent._lb_type_more2.setTypeface((android.graphics.Typeface)(mostCurrent.library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
// The strip height becomes the bottom of the type row: 40dip + 40dip = 80dip.
mostCurrent._p_more.setHeight((int) (mostCurrent._lb_type_more2.getHeight()+mostCurrent._lb_type_more2.getTop()));
mostCurrent._p_more.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p_chat.Initialize(mostCurrent.activityBA,"p_chat");
// The chat strip is 13%x tall and anchored to the bottom; with an 800x400 screen it is 52px tall
// with its top at 748.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._p_chat.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent.library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_chat.getObject()))),0xFF4F4F4F,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
// The first four radius arguments are 25dip and the last four are 0.
mostCurrent.library._setcornerradii(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_chat.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),(float) (0),(float) (0),(float) (0),(float) (0));
mostCurrent._p_chat.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent.keyboardIme.Initialize("IME");
// AddHeightChangedEvent registers the activity so that keyboard changes raise IME_HeightChanged.
mostCurrent.keyboardIme.AddHeightChangedEvent(mostCurrent.activityBA);
mostCurrent._edit_chat.Initialize(mostCurrent.activityBA,"edit_chat");
// The field starts at 3%x, 1%x and is 81%x by 11%x. That leaves 1%x of the 13%x strip below it and
// a 2%x gap before the send label at 86%x.
mostCurrent._p_chat.AddView((android.view.View)(mostCurrent._edit_chat.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (81),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._edit_chat.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edit_chat.setHint("\u067e\u06cc\u0627\u0645 \u0634\u0645\u0627");
mostCurrent._edit_chat.setTextSize((float) (13));
mostCurrent._edit_chat.setTypeface((android.graphics.Typeface)(mostCurrent.library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._edit_chat.setSingleLine(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edit_chat.setWrap(anywheresoftware.b4a.keywords.Common.True);
// Multi-line wrapping is combined with a forced Done button on the keyboard.
mostCurrent._edit_chat.setForceDoneButton(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edit_chat.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._edit_chat.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
// The corner radius is half the field height; with an 11%x height of 44px it is 22px, which gives
// a pill shape.
mostCurrent.library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edit_chat.getObject()))),0xFF2D2D2D,(int) (mostCurrent._edit_chat.getHeight()/(double)2));
// Input is capped at 500 characters.
mostCurrent.library._setmaxlength(mostCurrent.activityBA,mostCurrent._edit_chat,(int) (500));
mostCurrent._lb_send_chat.Initialize(mostCurrent.activityBA,"lb_send_chat");
mostCurrent._p_chat.AddView((android.view.View)(mostCurrent._lb_send_chat.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._lb_send_chat.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
mostCurrent._lb_send_chat.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf1d9))));
mostCurrent._lb_send_chat.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_send_chat.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent.library._settvfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View) mostCurrent._lb_send_chat.getObject()),(int) (25));
mostCurrent.library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_send_chat.getObject()))),0xFF4050B5,(int) (mostCurrent._lb_send_chat.getHeight()/(double)2));
mostCurrent._p_chat.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p_baste.Initialize(mostCurrent.activityBA,"p_baste");
// _p_baste uses the same rectangle and corner radii as _p_chat, so when one replaces the other
// nothing moves.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._p_baste.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent.library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_baste.getObject()))),0x14FF0000,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
mostCurrent.library._setcornerradii(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_baste.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),(float) (0),(float) (0),(float) (0),(float) (0));
mostCurrent._p_baste.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._lb_baste.Initialize(mostCurrent.activityBA,"lb_baste");
// The label covers the whole strip, using the width and height the strip has just received.
mostCurrent._p_baste.AddView((android.view.View)(mostCurrent._lb_baste.getObject()),(int) (0),(int) (0),mostCurrent._p_baste.getWidth(),mostCurrent._p_baste.getHeight());
mostCurrent._lb_baste.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_baste.setText(BA.ObjectToCharSequence("\u062a\u06cc\u06a9\u062a \u0628\u0633\u062a\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a! \u0627\u0645\u06a9\u0627\u0646 \u0627\u0631\u0633\u0627\u0644 \u067e\u0627\u0633\u062e \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f."));
mostCurrent._lb_baste.setTextColor(((int)0xffff2d40));
mostCurrent._lb_baste.setTextSize((float) (13));
mostCurrent._lb_baste.setTypeface((android.graphics.Typeface)(mostCurrent.library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._p_baste.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent.swipeRefresh.Initialize(mostCurrent.activityBA,"STR");
// The swipe view's top is the bottom of _p_more, 56 + 80 = 136dip, and its height is 100%y -
// 136dip - the chat strip height. With an 800px screen, density 1 and a 52px strip that is 612px.
// Space stays reserved for _p_more even while it is hidden.
mostCurrent._activity.AddView((android.view.View)(mostCurrent.swipeRefresh.getObject()),(int) (0),(int) (mostCurrent._p_more.getHeight()+mostCurrent._p_more.getTop()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-(mostCurrent._p_more.getHeight()+mostCurrent._p_more.getTop())-mostCurrent._p_chat.getHeight()));
mostCurrent.swipeRefresh.SetColorScheme2(mostCurrent.library._getaccentcolorarray(mostCurrent.activityBA));
// The event prefix Recycler routes item count, create and bind to the _recycler_ subs, and the
// list scrolls vertically.
mostCurrent.recyclerView.Initializer(mostCurrent.activityBA,"Recycler").ListView().Vertical().Build();
mostCurrent.swipeRefresh.AddView((android.view.View)(mostCurrent.recyclerView.getObject()));
mostCurrent.recyclerView.setLayoutDirection(mostCurrent.recyclerView.LAYOUT_DIRECTION_RTL);
// The default adapter draws its count and rows from those _recycler_ subs.
mostCurrent.recyclerView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent.recyclerView.DefaultAdapter().getObject()));
// The lists must be initialised before _loadtickets, because its response handler appends to them.
mostCurrent.messageList.Initialize();
mostCurrent.nameList.Initialize();
mostCurrent.dateList.Initialize();
mostCurrent.idList.Initialize();
// The client must be set up before the first request is built from it.
mostCurrent.library._initretrofit(mostCurrent.activityBA,mostCurrent._job_new);
_loadtickets();
return "";
}
public static boolean _activity_keypress(int _keycode) throws Exception{
// Only back matches here, and the sub always returns false. For back, HandleKeyDelayed therefore
// also calls finish(); other keys go to the default key handling.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
// The in-flight request is cancelled before leaving, so its failure handler sees isCanceled and
// only logs.
_cancelrequest();
// The support activity is started before this one finishes.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.support.getObject()));
mostCurrent._activity.Finish();
 break;
}
}
;
return false;
}
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String _activity_resume() throws Exception{
return "";
}
public static String  _cancelrequest() throws Exception{
try {
// Cancels only the call stored last; any exception is recorded and logged, not rethrown.
mostCurrent._call_cancell.Cancel();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("4148701188",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Returns a circular, size by size copy of a bitmap with a white outline. A non-square source is
 * first cropped to its centred square.
 */
public static B4XViewWrapper.B4XBitmapWrapper  _circlebitmap(B4XViewWrapper.B4XBitmapWrapper _bmp,int _size) throws Exception{
B4XViewWrapper _imgview = null;
B4XCanvas _cvs = null;
B4XCanvas.B4XPath _path = null;
B4XViewWrapper.B4XBitmapWrapper _newbmp = null;
if (_bmp.getWidth()!=_bmp.getHeight()) { 
// crop to a centered square before clipping
int _b = (int) anywheresoftware.b4a.keywords.Common.Min(_bmp.getWidth(),_bmp.getHeight());
// For a 300x200 bitmap, b is 200, so the crop starts at x = 150 - 100 = 50, y = 100 - 100 = 0 and
// is 200x200.
_bmp = _bmp.Crop((int) (_bmp.getWidth()/(double)2-_b/(double)2),(int) (_bmp.getHeight()/(double)2-_b/(double)2),_b,_b);
 };
_cvs = new B4XCanvas();
_imgview = new B4XViewWrapper();
_imgview = mostCurrent.xuiUtils.CreatePanel(processBA,"");
// The temporary panel only gives the canvas a size by size target to draw on.
_imgview.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_size,_size);
_cvs.Initialize(_imgview);
_path = new B4XCanvas.B4XPath();
// The oval clip over the square target rect is what cuts the bitmap to a circle.
_path.InitializeOval(_cvs.getTargetRect());
_cvs.ClipPath(_path);
// Resize is called with the aspect-ratio flag False, which is harmless because the source is
// already square after the crop.
_cvs.DrawBitmap((android.graphics.Bitmap)(_bmp.Resize(_size,_size,anywheresoftware.b4a.keywords.Common.False).getObject()),_cvs.getTargetRect());
_cvs.RemoveClip();
// Draws an unfilled white circle with radius width/2 - 2dip and stroke width 0, just inside the
// clipped edge.
_cvs.DrawCircle(_cvs.getTargetRect().getCenterX(),_cvs.getTargetRect().getCenterY(),(float) (_cvs.getTargetRect().getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.False,(float) (0));
_cvs.Invalidate();
_newbmp = new B4XViewWrapper.B4XBitmapWrapper();
// The bitmap is taken before Release, since the canvas cannot be used after it is released.
_newbmp = _cvs.CreateBitmap();
_cvs.Release();
return _newbmp;
}
public static String  _cs_click(Object _link) throws Exception{
mostCurrent.library._openbrowser(mostCurrent.activityBA,BA.ObjectToString(_link));
return "";
}
public static String  _globals() throws Exception{
// The globals sub runs before activity_create on every create, so a recreated activity starts with
// new, uninitialised views, empty list wrappers and a reset _str_status.
mostCurrent.actionBarPanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_close = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._job_new = new sylavio.retrofit.Retrofit();
mostCurrent._call_cancell = new sylavio.retrofit.Amir_CallBack();
mostCurrent.swipeRefresh = new de.amberhome.strefresh.AHSwipeToRefresh();
mostCurrent.recyclerView = new com.sylavio.rv.Amir_RecyclerView();
mostCurrent.messageList = new anywheresoftware.b4a.objects.collections.List();
mostCurrent.nameList = new anywheresoftware.b4a.objects.collections.List();
mostCurrent.dateList = new anywheresoftware.b4a.objects.collections.List();
mostCurrent.idList = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._p_more = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_date_more1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_date_more2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_type_more1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_type_more2 = new anywheresoftware.b4a.objects.LabelWrapper();
_str_status = "";
mostCurrent._p_chat = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edit_chat = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._lb_send_chat = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p_baste = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_baste = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent.keyboardIme = new anywheresoftware.b4a.objects.IME();
mostCurrent.xuiUtils = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
return "";
}
public static String  _ime_heightchanged(int _newheight,int _oldheight) throws Exception{
// Moves the chat strip so its bottom sits at the new height; for example, newheight 1000 and a
// 52px strip give a top of 948.
mostCurrent._p_chat.setTop((int) (_newheight-mostCurrent._p_chat.getHeight()));
// The swipe view then ends where the strip starts; with its top at 136 that is a height of 948 -
// 136 = 812.
mostCurrent.swipeRefresh.setHeight((int) (mostCurrent._p_chat.getTop()-mostCurrent.swipeRefresh.getTop()));
// Keeps the newest message in view; with no messages the position passed is -1.
mostCurrent.recyclerView.ScrollToPosition((int) (mostCurrent.nameList.getSize()-1));
return "";
}
public static String  _job_send_onfailure(sylavio.retrofit.Amir_CallBack _call,String _error_message) throws Exception{
// A cancelled call is only logged, with no toast and no retry.
if (_call.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("4148504578","isCanceled",0);
 }else {
try {
anywheresoftware.b4a.keywords.Common.LogImpl("4148504581",_error_message,0);
// A REFUSED_STREAM error resends at once, using whatever text is still in the field, and leaves
// the progress dialog showing. Any other error hides the dialog and shows the connection warning.
if (_error_message.contains("REFUSED_STREAM")) { 
_sendmessage();
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent.toastShow._showwarningtoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("4148504589",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
// If handling the failure itself throws, the message is sent again.
_sendmessage();
 };
 };
return "";
}
public static String  _job_send_onresponse(sylavio.retrofit.Amir_CallBack _call,sylavio.retrofit.Amir_RetrofitResponse _response,sylavio.retrofit.Amir_ResponseBody _body) throws Exception{
String _report = "";
Map _jmap = null;
Map _result = null;
int _result_code = 0;
// The dialog opened by _lb_send_chat_click is hidden first, so it closes on every response path,
// including parse errors.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
try {
// The error body is parsed too, so a server error with a JSON body still reaches the code check.
_report = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
_jmap = new Map();
final JSONParser _jp = new JSONParser();
_jp.Initialize(_report);
_jmap = _jp.NextObject();
_result = new Map();
// The reply is expected to look like {"result":{"code":...,"message":...}}; if a key is missing,
// the exception path shows the generic warning.
_result = (Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_jmap.Get((Object)("result")))));
_result_code = 0;
_result_code = (int) (BA.ObjectToNumber(_result.Get((Object)("code"))));
// A code other than 200 gives the generic warning. With code 200 the message selects fail, user or
// success, and any other message does nothing.
if (_result_code==(int) (200)) { 
switch (BA.switchObjectToInt(BA.ObjectToString(_result.Get((Object)("message"))),"fail","user","success")) {
case 0: {
mostCurrent.toastShow._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 break;
}
case 1: {
mostCurrent.toastShow._showwarningtoast(mostCurrent.activityBA,"\u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
// The user case resets the UserToken preference to "0".
mostCurrent.library._setpreference(mostCurrent.activityBA,"UserToken",BA.NumberToString(0));
 break;
}
case 2: {
// The sender name is copied from the first list entry, so this path relies on the thread already
// holding at least one message.
mostCurrent.nameList.Add(mostCurrent.nameList.Get((int) (0)));
// The text is read from the field before the field is cleared a few lines below; swapping those
// steps would append an empty message.
mostCurrent.messageList.Add((Object)(mostCurrent._edit_chat.getText()));
// a reply_id of "null" marks a message sent from this device
mostCurrent.idList.Add((Object)("null"));
mostCurrent.dateList.Add((Object)("\u0686\u0646\u062f \u062b\u0627\u0646\u06cc\u0647 \u067e\u06cc\u0634"));
mostCurrent._edit_chat.setText(BA.ObjectToCharSequence(""));
// Only the new last row is inserted; with 5 entries the lists grow to 6 and index 5 is notified.
mostCurrent.recyclerView.getAdapter2().NotifyItemInserted(mostCurrent.nameList.getSize()-1);
mostCurrent.recyclerView.ScrollToPosition((int) (mostCurrent.nameList.getSize()-1));
_playsound();
 break;
}
}
;
 }else {
mostCurrent.toastShow._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
mostCurrent.toastShow._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("4148439092",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _job_show_onfailure(sylavio.retrofit.Amir_CallBack _call,String _error_message) throws Exception{
// Mirrors the send failure handler: cancelled calls only log, while REFUSED_STREAM or an exception
// reloads the ticket. Other errors stop the spinner and warn.
if (_call.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("4147914754","isCanceled",0);
 }else {
try {
anywheresoftware.b4a.keywords.Common.LogImpl("4147914757",_error_message,0);
if (_error_message.contains("REFUSED_STREAM")) { 
_loadtickets();
 }else {
if (mostCurrent.swipeRefresh.IsInitialized() && mostCurrent.swipeRefresh.getRefreshing()) { 
mostCurrent.swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent.toastShow._showwarningtoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("4147914765",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_loadtickets();
 };
 };
return "";
}
public static String  _job_show_onresponse(sylavio.retrofit.Amir_CallBack _call,sylavio.retrofit.Amir_RetrofitResponse _response,sylavio.retrofit.Amir_ResponseBody _body) throws Exception{
String _report = "";
Map _jmap = null;
Map _result = null;
int _result_code = 0;
Map _msgmap = null;
Map _more = null;
String _date_more = "";
String _type = "";
List _msg = null;
anywheresoftware.b4a.BA.IterableList group3;
int index3;
int groupLen3;
Map _iteration = null;
String _text = "";
String _resp_date = "";
String _reply_id = "";
String _namereply = "";
// The refresh spinner is stopped before parsing, so it also stops on error replies.
if (mostCurrent.swipeRefresh.IsInitialized() && mostCurrent.swipeRefresh.getRefreshing()) { 
mostCurrent.swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
try {
_report = "";
if (_response.isSuccessful()) { 
_report = _body.getString();
}else {
_report = _response.ErrorBody().getString();
 };
_jmap = new Map();
final JSONParser _jp = new JSONParser();
_jp.Initialize(_report);
_jmap = _jp.NextObject();
_result = new Map();
_result = (Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_jmap.Get((Object)("result")))));
_result_code = 0;
_result_code = (int) (BA.ObjectToNumber(_result.Get((Object)("code"))));
// With code 200, result.message must be a map holding "more" and a "msg" list.
if (_result_code==(int) (200)) { 
mostCurrent._p_more.setVisible(anywheresoftware.b4a.keywords.Common.True);
_msgmap = new Map();
_msgmap = (Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_result.Get((Object)("message")))));
_more = new Map();
_more = (Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_msgmap.Get((Object)("more")))));
_date_more = "";
_type = "";
_date_more = BA.ObjectToString(_more.Get((Object)("date_more")));
_type = BA.ObjectToString(_more.Get((Object)("type")));
// The status is kept in a static field so it survives beyond this handler.
_str_status = BA.ObjectToString(_more.Get((Object)("status")));
// The three known type keys are replaced by display strings; any other value is shown as received.
switch (BA.switchObjectToInt(_type,"support","mngr","finannce")) {
case 0: {
_type = "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc";
 break;
}
case 1: {
_type = "\u0645\u062f\u06cc\u0631\u06cc\u062a";
 break;
}
case 2: {
_type = "\u0645\u0627\u0644\u06cc \u0648 \u062d\u0633\u0627\u0628\u062f\u0627\u0631\u06cc";
 break;
}
}
;
mostCurrent._lb_type_more2.setText(BA.ObjectToCharSequence("\u062f\u067e\u0627\u0631\u062a\u0645\u0627\u0646: "+_type));
mostCurrent._lb_date_more2.setText(BA.ObjectToCharSequence("\u062a\u0627\u0631\u06cc\u062e: "+_date_more));
// status 3 is a closed ticket: replies are disabled
if ((_str_status).equals(BA.NumberToString(3)) || (_str_status).equals("3")) { 
mostCurrent._p_baste.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p_chat.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._p_baste.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p_chat.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// Each msg entry provides text, date, reply_id and display_name, which are appended at the same
// index in the four lists. Nothing is cleared here, so a reload must clear the lists first, as
// _refresh_onrefreshstart does; the first load uses the freshly initialised empty lists.
_msg = new List();
_msg = (List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_msgmap.Get((Object)("msg")))));
_iteration = new Map();
group3 = _msg;
index3 = 0;
groupLen3 = group3.getSize();
while (index3 < groupLen3) {
_iteration = (Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(group3.Get(index3))));
_text = "";
_resp_date = "";
_reply_id = "";
_namereply = "";
_text = BA.ObjectToString(_iteration.Get((Object)("text")));
_resp_date = BA.ObjectToString(_iteration.Get((Object)("date")));
_reply_id = BA.ObjectToString(_iteration.Get((Object)("reply_id")));
_namereply = BA.ObjectToString(_iteration.Get((Object)("display_name")));
mostCurrent.messageList.Add((Object)(_text));
mostCurrent.nameList.Add((Object)(_namereply));
mostCurrent.dateList.Add((Object)(_resp_date));
mostCurrent.idList.Add((Object)(_reply_id));
index3++;
 }
;
// A full data-set refresh is used because a whole batch was appended, followed by a scroll to the
// last row.
mostCurrent.recyclerView.getAdapter2().NotifyDataSetChanged();
mostCurrent.recyclerView.ScrollToPosition((int) (mostCurrent.nameList.getSize()-1));
 }else {
mostCurrent.toastShow._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("4147849298",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent.toastShow._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _lb_close_click() throws Exception{
// Does the same as the back key: cancel the request, open support, finish.
_cancelrequest();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.support.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _lb_send_chat_click() throws Exception{
// A message that is empty after trimming only shows a warning and sends nothing.
if (mostCurrent._edit_chat.getText().trim().equals("")) { 
mostCurrent.toastShow._showwarningtoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u067e\u06cc\u0627\u0645 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 }else {
// The keyboard is hidden and a progress dialog is shown before sending; the job_send handlers
// close the dialog.
mostCurrent.library._hidekeyboard(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent.library._smalltext(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()),anywheresoftware.b4a.keywords.Common.False);
_sendmessage();
 };
return "";
}
/**
 * Requests the ticket thread and routes the reply to the job_show subs.
 */
public static String  _loadtickets() throws Exception{
Map _request_body = null;
Map _request_param = null;
JSONParser.JSONGenerator _jsongen = null;
RequestBodyCreate _body_creat = null;
// The spinner is turned on only if it is not already showing, because a pull gesture has already
// started it.
if (mostCurrent.swipeRefresh.IsInitialized() && mostCurrent.swipeRefresh.getRefreshing()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent.swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.True);
 };
_request_body = new Map();
_request_param = new Map();
_request_param.Initialize();
_request_body.Initialize();
// The body sent is {"request_params":{"tokenuser":<UserToken>,"id":<idTicket>,"page":1}}, always
// asking for page 1.
_request_param.Put((Object)("tokenuser"),(Object)(mostCurrent.library._getpreference(mostCurrent.activityBA,"UserToken")));
_request_param.Put((Object)("id"),(Object)(mostCurrent.library._getpreference(mostCurrent.activityBA,"idTicket")));
_request_param.Put((Object)("page"),(Object)(1));
_request_body.Put((Object)("request_params"),(Object)(_request_param.getObject()));
_jsongen = new JSONParser.JSONGenerator();
_jsongen.Initialize(_request_body);
_body_creat = new RequestBodyCreate();
// The URL comes from allUrl._url for the showTicket key, and the call is kept so back or close can
// cancel it.
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(mostCurrent.allUrl._url(mostCurrent.activityBA,"showTicket"),_body_creat.WithString("application/json",_jsongen.ToString()));
// The prefix job_show routes the result to _job_show_onresponse or _job_show_onfailure.
mostCurrent._call_cancell.Enqueue(processBA,"job_show",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Loads no_profile.png from the assets, turns it into a circle sized to the image view's width,
 * and sets it on the view; the row image views are 43dip wide.
 */
public static String  _loadprofileimage(anywheresoftware.b4a.objects.ImageViewWrapper _img) throws Exception{
B4XViewWrapper.B4XBitmapWrapper _b = null;
B4XViewWrapper _imgview = null;
_b = new B4XViewWrapper.B4XBitmapWrapper();
_b = mostCurrent.xuiUtils.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"no_profile.png");
_imgview = new B4XViewWrapper();
_imgview = (B4XViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _img.getObject()));
_imgview.SetBitmap((android.graphics.Bitmap)(_circlebitmap(_b,_imgview.getWidth()).getObject()));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * The row count is the size of nameList, which matches the other three lists because they are
 * always filled together.
 */
public static int  _recycler_getitemcount() throws Exception{
return mostCurrent.nameList.getSize();
}
/**
 * Finds views by child index, so the order must match _recycler_oncreateviewholder. The holder's
 * child 0 is the row panel, whose children are the left text panel, the right text panel, the left
 * image panel and the right image panel; each text panel holds a message, a date and a name label.
 */
public static String  _recycler_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _view,int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p_main = null;
anywheresoftware.b4a.objects.PanelWrapper _p_left = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_msg_left = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_date_left = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_name_left = null;
anywheresoftware.b4a.objects.PanelWrapper _p_right = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_msg_right = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_date_right = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_name_right = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img_left = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img_right = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_left = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_right = null;
_p_main = new anywheresoftware.b4a.objects.PanelWrapper();
_p_main = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_view.GetView((int) (0)).getObject())));
// The row panel's tag is the list index it is showing.
_p_main.setTag((Object)(_index));
_p_left = new anywheresoftware.b4a.objects.PanelWrapper();
_p_left = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p_main.GetView((int) (0)).getObject())));
mostCurrent.library._setbackgroundwithborder(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_left.getObject()))),0xFF4050B5,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (0),anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_p_left.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lb_msg_left = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_msg_left = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p_left.GetView((int) (0)).getObject())));
_lb_msg_left.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_msg_left.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0X200f)))+BA.ObjectToString(mostCurrent.messageList.Get(_index))));
_lb_msg_left.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_msg_left.setTypeface((android.graphics.Typeface)(mostCurrent.library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
_lb_msg_left.setTextSize((float) (12));
_lb_msg_left.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))});
// The text size is fitted first and the height measured afterwards, so the measured height matches
// the final font size; the message label gets 30dip extra.
mostCurrent.library._fontsizetofillrect(mostCurrent.activityBA,_lb_msg_left,(int) (12));
_lb_msg_left.setHeight((int) (mostCurrent.library._measurelabelheight(mostCurrent.activityBA,_lb_msg_left,_lb_msg_left.getText())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))));
_lb_date_left = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_date_left = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p_left.GetView((int) (1)).getObject())));
_lb_date_left.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_lb_date_left.setText(BA.ObjectToCharSequence(mostCurrent.dateList.Get(_index)));
_lb_date_left.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_date_left.setTypeface((android.graphics.Typeface)(mostCurrent.library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
_lb_date_left.setTextSize((float) (9));
_lb_date_left.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))});
// Date and name labels share the row below the message, with the name at x 0 and the date at 25%x,
// each 25%x wide, and the same height.
_lb_date_left.setTop((int) (_lb_msg_left.getHeight()+_lb_msg_left.getTop()));
_lb_date_left.setHeight((int) (mostCurrent.library._measurelabelheight(mostCurrent.activityBA,_lb_date_left,_lb_date_left.getText())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_lb_name_left = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_name_left = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p_left.GetView((int) (2)).getObject())));
_lb_name_left.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_lb_name_left.setText(BA.ObjectToCharSequence(mostCurrent.nameList.Get(_index)));
_lb_name_left.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_name_left.setTypeface((android.graphics.Typeface)(mostCurrent.library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
_lb_name_left.setTextSize((float) (9));
_lb_name_left.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))});
_lb_name_left.setTop((int) (_lb_msg_left.getHeight()+_lb_msg_left.getTop()));
_lb_name_left.setHeight(_lb_date_left.getHeight());
// The panel height is the bottom of the name label. With density 1, a 60px message measure gives
// 90, plus a 15px date measure gives 35, so the panel is 125px tall.
_p_left.setHeight((int) (_lb_name_left.getHeight()+_lb_name_left.getTop()));
_p_right = new anywheresoftware.b4a.objects.PanelWrapper();
_p_right = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p_main.GetView((int) (1)).getObject())));
mostCurrent.library._setbackgroundwithborder(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_right.getObject()))),0xFF32323E,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (0),anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_p_right.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lb_msg_right = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_msg_right = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p_right.GetView((int) (0)).getObject())));
_lb_msg_right.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_msg_right.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0X200f)))+BA.ObjectToString(mostCurrent.messageList.Get(_index))));
_lb_msg_right.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_msg_right.setTypeface((android.graphics.Typeface)(mostCurrent.library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
_lb_msg_right.setTextSize((float) (12));
_lb_msg_right.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))});
mostCurrent.library._fontsizetofillrect(mostCurrent.activityBA,_lb_msg_right,(int) (12));
_lb_msg_right.setHeight((int) (mostCurrent.library._measurelabelheight(mostCurrent.activityBA,_lb_msg_right,_lb_msg_right.getText())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))));
_p_right.setHeight(_lb_msg_right.getHeight());
_lb_date_right = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_date_right = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p_right.GetView((int) (1)).getObject())));
_lb_date_right.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_lb_date_right.setText(BA.ObjectToCharSequence(mostCurrent.dateList.Get(_index)));
_lb_date_right.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_date_right.setTypeface((android.graphics.Typeface)(mostCurrent.library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
_lb_date_right.setTextSize((float) (9));
_lb_date_right.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))});
_lb_date_right.setTop((int) (_lb_msg_right.getHeight()+_lb_msg_right.getTop()));
_lb_date_right.setHeight((int) (mostCurrent.library._measurelabelheight(mostCurrent.activityBA,_lb_date_right,_lb_date_right.getText())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_lb_name_right = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_name_right = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p_right.GetView((int) (2)).getObject())));
_lb_name_right.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_lb_name_right.setText(BA.ObjectToCharSequence(mostCurrent.nameList.Get(_index)));
_lb_name_right.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_name_right.setTypeface((android.graphics.Typeface)(mostCurrent.library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
_lb_name_right.setTextSize((float) (9));
_lb_name_right.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))});
_lb_name_right.setTop((int) (_lb_msg_right.getHeight()+_lb_msg_right.getTop()));
_lb_name_right.setHeight(_lb_date_right.getHeight());
_p_right.setHeight((int) (_lb_name_right.getHeight()+_lb_name_right.getTop()));
_p_img_left = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img_left = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p_main.GetView((int) (2)).getObject())));
_p_img_right = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img_right = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p_main.GetView((int) (3)).getObject())));
_img_left = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_left = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p_img_left.GetView((int) (0)).getObject())));
// Both images are reloaded on every bind, and the branch below decides which one shows.
_img_left.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img_left.setVisible(anywheresoftware.b4a.keywords.Common.False);
_loadprofileimage(_img_left);
_img_right = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_right = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p_img_right.GetView((int) (0)).getObject())));
_img_right.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img_right.setVisible(anywheresoftware.b4a.keywords.Common.False);
_loadprofileimage(_img_right);
// An idList value that is not "null" after lower-casing and trimming selects the left panel and
// image; so "NULL " selects the right side.
if (!BA.ObjectToString(mostCurrent.idList.Get(_index)).toLowerCase().trim().equals("null")) { 
_p_left.setVisible(anywheresoftware.b4a.keywords.Common.True);
_p_right.setVisible(anywheresoftware.b4a.keywords.Common.False);
_img_right.setVisible(anywheresoftware.b4a.keywords.Common.False);
_img_left.setVisible(anywheresoftware.b4a.keywords.Common.True);
_p_img_right.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p_img_left.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The row panel height is the visible text panel's bottom plus 1%x; with the 125px example and
// width 400 that is 129.
_p_main.setHeight((int) (_p_left.getHeight()+_p_left.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)));
}else {
_p_left.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p_right.setVisible(anywheresoftware.b4a.keywords.Common.True);
_img_right.setVisible(anywheresoftware.b4a.keywords.Common.True);
_img_left.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p_img_right.setVisible(anywheresoftware.b4a.keywords.Common.True);
_p_img_left.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p_main.setHeight((int) (_p_right.getHeight()+_p_right.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)));
 };
// The holder height adds the row's 10dip top offset and 20dip spacing, so the example row becomes
// 129 + 10 + 20 = 159px.
_view.setHeight((int) (_p_main.getHeight()+_p_main.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
return "";
}
/**
 * Builds a reusable row skeleton; the 32%y and 5%y sizes are only starting values that the bind
 * sub replaces with measured heights.
 */
public static String  _recycler_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p_grid_asli = null;
anywheresoftware.b4a.objects.PanelWrapper _p_karbar = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_karbar = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_date_karbar = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_name_karbar = null;
anywheresoftware.b4a.objects.PanelWrapper _p_poshtiban = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_poshtiban = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_date_poshtiban = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_name_poshtiban = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img_karbar = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_karbar = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img_poshtiban = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_poshtiban = null;
_p_grid_asli = new anywheresoftware.b4a.objects.PanelWrapper();
_p_grid_asli.Initialize(mostCurrent.activityBA,"p_grid_asli");
// The row panel starts 10dip down inside the holder, and the bind sub adds that offset into the
// holder height.
_parent.AddView((android.view.View)(_p_grid_asli.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA));
_p_karbar = new anywheresoftware.b4a.objects.PanelWrapper();
_p_karbar.Initialize(mostCurrent.activityBA,"p_karbar");
// The left text panel starts 50dip after 3%x, to the right of its 45dip image at 3%x. With width
// 400 the image spans 12 to 57 and the panel spans 62 to 262.
_p_grid_asli.AddView((android.view.View)(_p_karbar.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_lb_karbar = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_karbar.Initialize(mostCurrent.activityBA,"lb_karbar");
_p_karbar.AddView((android.view.View)(_lb_karbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_lb_date_karbar = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_date_karbar.Initialize(mostCurrent.activityBA,"lb_date_karbar");
// Inside each text panel the date takes the right half and the name the left half of the 50%x
// width.
_p_karbar.AddView((android.view.View)(_lb_date_karbar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_lb_name_karbar = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_name_karbar.Initialize(mostCurrent.activityBA,"lb_name_karbar");
_p_karbar.AddView((android.view.View)(_lb_name_karbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_p_poshtiban = new anywheresoftware.b4a.objects.PanelWrapper();
_p_poshtiban.Initialize(mostCurrent.activityBA,"p_poshtiban");
// The right text panel starts at 47%x - 50dip and ends at 97%x - 50dip, left of its image at 97%x
// - 45dip. With width 400 that is 138 to 338, with the image at 343 to 388.
_p_grid_asli.AddView((android.view.View)(_p_poshtiban.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_lb_poshtiban = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_poshtiban.Initialize(mostCurrent.activityBA,"lb_poshtiban");
_p_poshtiban.AddView((android.view.View)(_lb_poshtiban.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_lb_date_poshtiban = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_date_poshtiban.Initialize(mostCurrent.activityBA,"lb_date_poshtiban");
_p_poshtiban.AddView((android.view.View)(_lb_date_poshtiban.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_lb_name_poshtiban = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_name_poshtiban.Initialize(mostCurrent.activityBA,"lb_name_poshtiban");
_p_poshtiban.AddView((android.view.View)(_lb_name_poshtiban.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_p_img_karbar = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img_karbar.Initialize(mostCurrent.activityBA,"p_img_karbar");
_p_grid_asli.AddView((android.view.View)(_p_img_karbar.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
_img_karbar = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_karbar.Initialize(mostCurrent.activityBA,"img_karbar");
// The image is inset 1dip on each side of the 45dip panel, making it 43dip; _loadprofileimage uses
// that width.
_p_img_karbar.AddView((android.view.View)(_img_karbar.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (43)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (43)));
_p_img_poshtiban = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img_poshtiban.Initialize(mostCurrent.activityBA,"p_img_poshtiban");
_p_grid_asli.AddView((android.view.View)(_p_img_poshtiban.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (97),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
_img_poshtiban = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_poshtiban.Initialize(mostCurrent.activityBA,"img_poshtiban");
_p_img_poshtiban.AddView((android.view.View)(_img_poshtiban.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (43)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (43)));
return "";
}
/**
 * Clears all four lists together and notifies the adapter before reloading, so no row is bound
 * against emptied lists with a stale count.
 */
public static String  _refresh_onrefreshstart() throws Exception{
mostCurrent.messageList.Clear();
mostCurrent.nameList.Clear();
mostCurrent.dateList.Clear();
mostCurrent.idList.Clear();
if (mostCurrent.recyclerView.IsInitialized()) { 
mostCurrent.recyclerView.getAdapter2().NotifyDataSetChanged();};
_loadtickets();
return "";
}
/**
 * Posts the field's current text to the addShowTicket URL under the prefix job_send. The text is
 * read at call time, so a retry sends whatever the field holds then.
 */
public static String  _sendmessage() throws Exception{
Map _request_body = null;
Map _request_param = null;
JSONParser.JSONGenerator _jsongen = null;
RequestBodyCreate _body_creat = null;
_request_body = new Map();
_request_param = new Map();
_request_param.Initialize();
_request_body.Initialize();
_request_param.Put((Object)("tokenuser"),(Object)(mostCurrent.library._getpreference(mostCurrent.activityBA,"UserToken")));
_request_param.Put((Object)("id"),(Object)(mostCurrent.library._getpreference(mostCurrent.activityBA,"idTicket")));
_request_param.Put((Object)("text"),(Object)(mostCurrent._edit_chat.getText()));
_request_body.Put((Object)("request_params"),(Object)(_request_param.getObject()));
_jsongen = new JSONParser.JSONGenerator();
_jsongen.Initialize(_request_body);
_body_creat = new RequestBodyCreate();
// Like the show request, the call replaces _call_cancell, so the back key cancels the send as
// well.
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(mostCurrent.allUrl._url(mostCurrent.activityBA,"addShowTicket"),_body_creat.WithString("application/json",_jsongen.ToString()));
mostCurrent._call_cancell.Enqueue(processBA,"job_send",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * A new player is created on each call, and it plays sound_out.wav from the assets.
 */
public static String  _playsound() throws Exception{
anywheresoftware.b4a.objects.MediaPlayerWrapper _m = null;
_m = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_m.Initialize();
if (_m.IsPlaying()) { 
_m.Pause();};
_m.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound_out.wav");
_m.Play();
return "";
}
/**
 * Refresh sub for the swipe view, whose event prefix is STR; it runs the same clear-and-reload
 * path.
 */
public static String  _str_refresh() throws Exception{
_refresh_onrefreshstart();
return "";
}
}
