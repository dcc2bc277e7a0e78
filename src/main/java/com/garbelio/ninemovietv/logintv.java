/*
 * Runs a TV sign-in screen that offers two routes side by side: a QR code built from a token the
 * server issues, and a phone/email form that requests an SMS code and then verifies it. The
 * lifecycle callbacks create one process-wide BA and one BA per activity instance, wait for the
 * first layout, and then raise globals, activity_create and activity_resume. activity_create
 * builds every view and posts the setLoginTV request. The token it returns is drawn into the QR
 * image and starts two static timers; the slower timer polls verifyLoginTV until the server sends
 * back a user token. Either route then stores UserToken, opens the menu activity and finishes. The
 * static subs reach every view through mostCurrent, so they only work while an instance is
 * current.
 */
package com.garbelio.ninemovietv;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can hand menu items to this activity. All of the screen's
 * logic lives in the static underscore subs, which the runtime invokes by event name through
 * processBA.
 */
public class logintv extends Activity implements B4AActivity{
	/**
	 * The live instance. onCreate and onResume set it, and onPause clears it unless dontPause is
	 * set. While it is null, WaitForLayout, ResumeMessage and every static sub that dereferences
	 * it have no instance to work on.
	 */
	public static logintv mostCurrent;
	/**
	 * Makes the layout poll call afterFirstLayout once per onCreate. onCreate resets it to false
	 * and WaitForLayout sets it to true just before that call.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * event as its FirstTime argument and cleared right after.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created only by the first onCreate in the process and reused by every later instance.
	 * Timers, request callbacks, hooks and events all go through it, so it outlives any single
	 * activity.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA tied to this activity's layout. It stays null until the first layout
	 * completes, and onResume relies on that null to tell a fresh create apart from a real resume.
	 */
	BA activityBA;
    anywheresoftware.b4a.objects.ActivityWrapper _activity;
	 ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * that instance, so at most one copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent and the paused flag
     * untouched, so the activity keeps receiving events.
     */
    public static boolean dontPause;

    public static Class<?> getObject() {
		return logintv.class;
	}
    /**
     * Caches whether an activity_keypress sub exists. Null means not yet checked, so the lookup
     * runs at most once per instance; the same holds for the key-up flag below.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	
@Override
public void onCreate(Bundle savedInstanceState) {
		
		
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		
        // Only the first instance in the process builds processBA, loads its sub table and sets
        // the layout scale from the display density. Any later instance skips this and instead
        // finishes the instance stored in previousOne.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.logintv");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
		    	
           Activity p = previousOne.get();
            // Skips the case where the weak reference has been cleared or points back at this same
            // instance, so the activity never finishes itself here.
            if (p != null && p != this) {
               BA.LogInfo("Killing previous instance (logintv).");
                p.finish();
            }
		}
        // Events are held as paused until afterFirstLayout clears the flag, because no views exist
        // yet for the subs to touch.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the shared reference to the previous instance's activity BA, so process-level code
        // cannot reach stale views before the new BA exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset here so the new WaitForLayout poll runs afterFirstLayout again for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout poll is posted from here, 5 ms later, only when startFromActivity
        // returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width. It then copies the measured
	 * height and width into the layout params and runs afterFirstLayout on the current instance.
	 * It stops without doing anything if the work is already done or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for its layout; in that
        // case this stale instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.logintv");
        
        // The process BA keeps only a weak reference, so it can reach this activity's BA without
        // keeping the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view-id counter for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.logintv", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals (delegated to main) run first, then this activity's globals, which
        // create the view wrappers that activity_create initializes and places.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (logintv) Create " + (isFirst ? "(first time)" : "") + " **");
        // Runs _activity_create with isFirst as its FirstTime argument. The flag is cleared right
        // after, so every later create in the process receives false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create runs screen code that can start other activities or pause this one.
		// Resume is reported only if this instance is still current afterwards.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (logintv) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt through reflection. A failure is only
        // printed and does not stop the resume.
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
		// The list is created on the first add. Items keep their insertion order, which is the
		// order onCreateOptionsMenu adds them to the menu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	   @Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
	        super.onCreateOptionsMenu(menu);
			try {
				// The action-bar home button is enabled only when a handler sub exists, and it is
				// set through reflection. Any exception is printed and menu building continues.
				if (processBA.subExists("activity_actionbarhomeclick")) {
					Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
							getClass().getMethod("getActionBar").invoke(this), true);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} 
	        // A hook that returns true takes over the whole menu, so no B4A items are added.
	        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
	            return true;
	        // Returning false when no items were registered means no options menu is shown.
	        if (menuItems == null)
				return false;
			for (final B4AMenuItem bmi : menuItems) {
	            android.view.MenuItem mi = menu.add(bmi.title);
	            if (bmi.drawable != null)
                    mi.setIcon(bmi.drawable);
                if (android.os.Build.VERSION.SDK_INT >= 11) {
					try {
                        if (bmi.addToBar) {
				            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                        }
					} catch (Exception e) {
						e.printStackTrace();
					}
                }
				// The event name is lower-cased with the runtime's locale so it matches how sub
				// names are looked up; a click then raises eventName plus "_click".
				mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
			}
		
			return true;
		}	 
		 @Override
		 public boolean onOptionsItemSelected(android.view.MenuItem item) {
			 // The action-bar home id is routed to activity_actionbarhomeclick and consumed; any
			 // other item falls back to the default handling.
			 if (item.getItemId() == android.R.id.home) {
				processBA.raiseEvent(null, "activity_actionbarhomeclick");
				return true;
			} else
	            return super.onOptionsItemSelected(item); 
		}
        @Override
        public boolean onPrepareOptionsMenu(android.view.Menu menu) {
            super.onPrepareOptionsMenu(menu);
	        // The hook may change the menu, and returning true keeps it shown in every case.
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
       	 // The focus event is raised only when a matching sub exists, so the lookup and dispatch
       	 // are skipped otherwise.
       	 if (processBA.subExists("activity_windowfocuschanged"))
       		 processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    	/**
    	 * Listener attached to each built menu item. It holds the lower-cased event prefix that
    	 * onCreateOptionsMenu passes in.
    	 */
    	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
    		private final String eventName;
    		public B4AMenuItemsClickListener(String eventName) {
    			this.eventName = eventName;
    		}
    		@Override
    		public boolean onMenuItemClick(android.view.MenuItem item) {
    			// The item's title is used as the event sender, and returning true marks the click
    			// as handled.
    			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
    			return true;
    		}
    	}
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Order of handling: the onkeydown hook first, then the activity_keypress sub, then the
        // platform default.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, BACK is consumed at once and the sub runs afterwards from the
			// handler queue. Because of that, the platform never sees BACK, and HandleKeyDelayed
			// must finish the activity itself when the sub declines the key.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the sub synchronously, so its result decides whether the default
				// handling runs. With this screen's sub, any key other than BACK returns false and
				// reaches super.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs activity_keypress either posted (for BACK) or directly. It converts the sub's Boolean
     * result into the handled flag.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null result counts as handled, the same as true, so a key that no sub answered is
            // still consumed.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
		// Key-up follows the same order as key-down: hook, then the cached activity_keyup sub,
		// then super. A null or true result consumes the key.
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
		// Storing the new intent makes later getIntent calls return it instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before the first layout has no activity wrapper yet, so there is
        // nothing to report.
        if (_activity == null)
            return;
		// A stale instance that is no longer current raises no pause event.
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause is reported.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (logintv) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (logintv) Pause event (activity is not paused). **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, events are marked paused and mostCurrent is cleared, so pending
        // ResumeMessage posts and static subs no longer target this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance leaving without finishing (for example, going to the background) is
        // remembered, so that a new instance created later finishes it in onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance cannot be finished again, so the reference is dropped.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    @Override 
	public void onResume() {
		super.onResume();
        // Makes this instance current again before the resume event is posted, so ResumeMessage's
        // identity check passes.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting the message makes activity_resume run after onResume has returned rather
        	// than inside it.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume for the activity it was built with. It holds only a weak reference so
     * a queued message does not keep that activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			// Does nothing if that activity has since been paused or replaced by another instance.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (logintv) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result reaches processBA first; the hook then receives only the request and result
		// codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which runs _globals on the current instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

@Override
public void onRequestPermissionsResult(int requestCode, 
    String[] permissions, int[] grantResults) {
    // Raises one activity_permissionresult event per permission, in array order. A grant result of
    // 0 is the platform's granted value and becomes true; anything else becomes false.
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
 * Calls the main module's initializeProcessGlobals by reflection on the app's package name. Any
 * failure is rethrown unchecked, so the activity's creation fails with it.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public anywheresoftware.b4a.keywords.Common __c = null;

public anywheresoftware.b4a.objects.LabelWrapper _lb_close = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_descrip_onvan1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_descrip1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_qr = null;
public qrgenerator qrGenerator = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI xui = null;
/**
 * Login token from the setLoginTV response. It is encoded into the QR link and sent as "code" by
 * each verifyLoginTV poll. _globals resets it to empty on every create.
 */
public static String _str_token = "";
/**
 * Fires "t1" 11 s after being enabled. t1_tick stops both timers, waits 1 s and then polls
 * verifyLoginTV.
 */
public static anywheresoftware.b4a.objects.Timer resendTimer = null;
/**
 * Fires "t2" every second to count _int_timer down on the timer label.
 */
public static anywheresoftware.b4a.objects.Timer tickTimer = null;
/**
 * Request builder shared by all four requests. It is configured once by initretrofit in
 * activity_create.
 */
public sylavio.retrofit.Retrofit _job_new = null;
/**
 * The call from the latest request. Each request overwrites it, so _cancelrequest can cancel only
 * the most recent one.
 */
public sylavio.retrofit.Amir_CallBack _call_cancell = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper loadingIndicator = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_version = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_timer = null;
/**
 * Seconds remaining on the countdown label. It is set to 10 in activity_create and after each
 * "fail" poll, and t2 lowers it by 1 per tick.
 */
public static int _int_timer = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lb_divv = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_diya = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_descrip_onvan2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_descrip2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_phone = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_phone = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_phone = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_login = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_phone_foucos = null;
/**
 * True while the phone editor was entered through its focus overlay. The back key uses it to leave
 * the editor before leaving the screen; the code flag below works the same way.
 */
public static boolean _bol_phone_foucos = false;
public anywheresoftware.b4a.objects.PanelWrapper _p_code = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_code = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_code = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_code_foucos = null;
public static boolean _bol_code_foucos = false;
public anywheresoftware.b4a.objects.LabelWrapper _lb_login_code = null;
/**
 * Message dialog that _msg_error initializes on its first use and then reuses.
 */
public mpdialogmsg dialogMsg = null;
public com.sylavio.activity.StartActivity2 startActivity2 = null;
public b4a.example.dateutils dateUtils = null;
public main main2 = null;
public menu menuPage = null;
public showfilm showFilmPage = null;
public addcustomlist addCustomListPage = null;
public addpay addPayPage = null;
public addrequest addRequestPage = null;
public addsuggest addSuggestPage = null;
public addsupport addSupportPage = null;
public allurl allUrlPage = null;
public comments commentsPage = null;
public downloader_view _downloader_view = null;
public editprofile editProfilePage = null;
public faq faqPage = null;
public filemanager fileManagerPage = null;
public firebasemessaging firebaseMessagingPage = null;
public forgetpassword forgetPasswordPage = null;
public historyapp historyAppPage = null;
public library libraryHelper = null;
public listactor listActorPage = null;
public listblog listBlogPage = null;
public listcollections listCollectionsPage = null;
public listcommingsoon listComingSoonPage = null;
public listcustomuser listCustomUserPage = null;
public listpay listPayPage = null;
public listsessionuser listSessionUserPage = null;
public listtopimdb listTopImdbPage = null;
public login loginPage = null;
public loginphone loginPhonePage = null;
public notifications notificationsPage = null;
public paygift payGiftPage = null;
public paytv payTvPage = null;
public playerfilmserial playerFilmSerialPage = null;
public register registerPage = null;
public request requestPage = null;
public settingdownloader settingDownloaderPage = null;
public settingmore settingMorePage = null;
public settingnotific settingNotificPage = null;
public settingplayer settingPlayerPage = null;
public settingsupport settingSupportPage = null;
public showactor showActorPage = null;
public showblog showBlogPage = null;
public showcollection showCollectionPage = null;
public showcontinue showContinuePage = null;
public showdownload showDownloadPage = null;
public showfilmtv showFilmTvPage = null;
public showhome showHomePage = null;
public showinterntconn showInternetConnPage = null;
public showsupport showSupportPage = null;
public startactivity3 startActivity3Page = null;
public starter starterPage = null;
public support supportPage = null;
public test testPage = null;
public toastshow toastHelper = null;
public verifyphone verifyPhonePage = null;
public webboxoffice webBoxOfficePage = null;
public xuiviewsutils xuiViewsUtils = null;
public httputils2service httpUtils2Service = null;
/**
 * Runs once per process. It creates both timers without initializing them; activity_create
 * initializes them later with their intervals and event names.
 */
public static String _process_globals() throws Exception{
resendTimer = new anywheresoftware.b4a.objects.Timer();
tickTimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Runs on every create, before activity_create. It creates fresh, uninitialized wrappers for each
 * view on the current instance and resets the token, the countdown and both focus flags.
 */
public static String _globals() throws Exception{
mostCurrent._lb_close = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_descrip_onvan1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_descrip1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._img_qr = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent.qrGenerator = new qrgenerator();
mostCurrent.xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_str_token = "";
mostCurrent._job_new = new sylavio.retrofit.Retrofit();
mostCurrent._call_cancell = new sylavio.retrofit.Amir_CallBack();
mostCurrent.loadingIndicator = new de.donmanfred.AVLoadingIndicatorViewWrapper();
mostCurrent._lb_version = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_timer = new anywheresoftware.b4a.objects.LabelWrapper();
_int_timer = 0;
mostCurrent._lb_divv = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_diya = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_descrip_onvan2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_descrip2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p_phone = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_phone = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ed_phone = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._lb_login = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p_phone_foucos = new anywheresoftware.b4a.objects.PanelWrapper();
_bol_phone_foucos = false;
mostCurrent._p_code = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_code = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ed_code = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._p_code_foucos = new anywheresoftware.b4a.objects.PanelWrapper();
_bol_code_foucos = false;
mostCurrent._lb_login_code = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent.dialogMsg = new mpdialogmsg();
return "";
}
/**
 * Builds the screen in code. A title row sits on top; the right half holds the QR route
 * (description, QR image, countdown, waiting label); the left half holds the phone route
 * (description, phone panel, send button, hidden code panel); a divider labelled "or" sits between
 * them. It ends by creating the timers and posting the first request.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
// Logs a login_tv_page event with a Map that wraps Null as its parameters.
mostCurrent.libraryHelper._logevent(mostCurrent.activityBA,"login_tv_page",(anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(anywheresoftware.b4a.keywords.Common.Null))));
// The root takes the primary colour. Several labels later reuse the same colour as their own
// background so they blend into it.
mostCurrent._activity.setColor(mostCurrent.libraryHelper._getprimarycolor(mostCurrent.activityBA));
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// The close button is a 56-dip square in the top-right corner. Example: at 1920 px wide and
// density 1, left = 1920 − 56 = 1864, top = 0.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lb_close.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The text is a single character code, drawn as an icon by the Material Icons typeface set a few
// lines below.
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (59530))));
mostCurrent._lb_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_close.setTextSize((float) (27));
mostCurrent._lb_close.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS());
// The focus background radius is half the label's height. With the 56-dip height just set, that is
// 28 dip, which gives a round highlight.
mostCurrent.libraryHelper._settvfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_close.getObject()))),(int) (mostCurrent._lb_close.getHeight()/(double)2));
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
// The title fills the top row left of the close button: 100%x − 56 dip wide, with text aligned to
// the right.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lb_onvan.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("روش‌های ورود به ناین مووی در تلویزیون"));
mostCurrent._lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_onvan.setTextSize((float) (15));
mostCurrent._lb_onvan.setTypeface((android.graphics.Typeface)(mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._lb_descrip_onvan1.Initialize(mostCurrent.activityBA,"lb_descrip_onvan1");
// The right column starts at 50%x and is 48%x wide. It begins 1%x below the title's bottom edge;
// the 60-dip height is replaced once the text is measured.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lb_descrip_onvan1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) (mostCurrent._lb_onvan.getTop()+mostCurrent._lb_onvan.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._lb_descrip_onvan1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Builds two coloured spans, a gray route label and then white instructions. Each Pop closes one
// colour span before the text is set.
mostCurrent._lb_descrip_onvan1.setText(BA.ObjectToCharSequence(new anywheresoftware.b4a.objects.CSBuilder().Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Gray).Append(BA.ObjectToCharSequence("روش اول   ")).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence("با اسکن کد QR زیر وارد شوید:")).Pop().PopAll().getObject()));
mostCurrent._lb_descrip_onvan1.setTextSize((float) (13));
mostCurrent._lb_descrip_onvan1.setTypeface((android.graphics.Typeface)(mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
// The height is reset to the measured text height plus 5 dip, so the next view, which is placed
// from getTop plus getHeight, sits directly below the text.
mostCurrent._lb_descrip_onvan1.setHeight(mostCurrent.libraryHelper._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_descrip_onvan1,"روش اول   با اسکن کد QR زیر وارد شوید:")+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._lb_descrip1.Initialize(mostCurrent.activityBA,"lb_descrip1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lb_descrip1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) (mostCurrent._lb_descrip_onvan1.getTop()+mostCurrent._lb_descrip_onvan1.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._lb_descrip1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
mostCurrent._lb_descrip1.setText(BA.ObjectToCharSequence("دوربین گوشی خود را روبروی تلویزیون بگیرید و کد QR زیر را اسکن کنید."));
mostCurrent._lb_descrip1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_descrip1.setTextSize((float) (14));
mostCurrent._lb_descrip1.setTypeface((android.graphics.Typeface)(mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
// Measures the label's own text instead of a copied string, then adds the same 5-dip margin.
mostCurrent._lb_descrip1.setHeight(mostCurrent.libraryHelper._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_descrip1,mostCurrent._lb_descrip1.getText())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._img_qr.Initialize(mostCurrent.activityBA,"img_qr");
// The square QR image is 30%y on a side and centred horizontally on 75%x, the middle of the right
// column. Example at 1920×1080: left = 1440 − 162 = 1278 and the side is 324, so its centre is
// 1278 + 162 = 1440.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img_qr.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)),(int) (mostCurrent._lb_descrip1.getTop()+mostCurrent._lb_descrip1.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._img_qr.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The generator's size comes from the image's width as set by AddView, so the QR bitmap matches
// the view it fills.
mostCurrent.qrGenerator._initialize(processBA,mostCurrent._img_qr.getWidth());
// placeholder QR code until the server returns a login token
mostCurrent._img_qr.setBitmap((android.graphics.Bitmap)(_roundbitmap(mostCurrent.qrGenerator._create(main.linkSite+"/login?token="+BA.NumberToString(123456789123L)),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))).getObject()));
mostCurrent._lb_timer.Initialize(mostCurrent.activityBA,"lb_timer");
// The countdown label covers the right half, from 50%x to 100%x. Its bottom edge sits at 92%y − 40
// dip, right above the loading indicator, and its text is centred and anchored to the bottom.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lb_timer.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (92),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._lb_timer.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM));
// The starting text matches the 10-second value that _int_timer is given at the end of
// activity_create.
mostCurrent._lb_timer.setText(BA.ObjectToCharSequence("00:10"));
mostCurrent._lb_timer.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lb_timer.setTextSize((float) (16));
mostCurrent._lb_timer.setTypeface((android.graphics.Typeface)(mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
// The loading indicator stays hidden until a token arrives, and it is shown together with the
// waiting label.
mostCurrent.loadingIndicator.Initialize(processBA,(int) (37));
mostCurrent.loadingIndicator.setIndicatorColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// A 40-dip square whose left edge is 75%x − 20 dip, so it is centred under the QR image; its
// bottom edge is at 93%y.
mostCurrent._activity.AddView((android.view.View)(mostCurrent.loadingIndicator.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (93),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent.loadingIndicator.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lb_version.Initialize(mostCurrent.activityBA,"lb_version");
// The waiting label fills the bottom 7%y of the right half. Its font size is fitted to that box,
// and it stays hidden until job_new_onresponse receives a token.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lb_version.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (93),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._lb_version.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_version.setText(BA.ObjectToCharSequence("منتظر ورود شما به حساب کاربری"));
mostCurrent._lb_version.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._lb_version.setTypeface((android.graphics.Typeface)(mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent.libraryHelper._fontsizetofillrect(mostCurrent.activityBA,mostCurrent._lb_version,12);
mostCurrent._lb_version.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lb_divv.Initialize(mostCurrent.activityBA,"lb_divv");
// The divider is 1 dip wide at 49%x. It starts 56 dip down, below the title row, and is 100%y − 60
// dip tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lb_divv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// Nine colour stops, symmetrical around plain white in the middle, with the alpha argument rising
// 10, 60, 110, 160 toward the centre. The line is brightest at its centre.
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent.libraryHelper._getcolorwithalpha(mostCurrent.activityBA,(int) (10),anywheresoftware.b4a.keywords.Common.Colors.White),mostCurrent.libraryHelper._getcolorwithalpha(mostCurrent.activityBA,(int) (60),anywheresoftware.b4a.keywords.Common.Colors.White),mostCurrent.libraryHelper._getcolorwithalpha(mostCurrent.activityBA,(int) (110),anywheresoftware.b4a.keywords.Common.Colors.White),mostCurrent.libraryHelper._getcolorwithalpha(mostCurrent.activityBA,(int) (160),anywheresoftware.b4a.keywords.Common.Colors.White),anywheresoftware.b4a.keywords.Common.Colors.White,mostCurrent.libraryHelper._getcolorwithalpha(mostCurrent.activityBA,(int) (160),anywheresoftware.b4a.keywords.Common.Colors.White),mostCurrent.libraryHelper._getcolorwithalpha(mostCurrent.activityBA,(int) (110),anywheresoftware.b4a.keywords.Common.Colors.White),mostCurrent.libraryHelper._getcolorwithalpha(mostCurrent.activityBA,(int) (60),anywheresoftware.b4a.keywords.Common.Colors.White),mostCurrent.libraryHelper._getcolorwithalpha(mostCurrent.activityBA,(int) (10),anywheresoftware.b4a.keywords.Common.Colors.White)});
// The corner radius is half the line's height, which rounds both ends.
_gd.setCornerRadius((float) (mostCurrent._lb_divv.getHeight()/(double)2));
mostCurrent._lb_divv.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
mostCurrent._lb_diya.Initialize(mostCurrent.activityBA,"lb_diya");
// The "or" label is 6%x wide starting at 46%x, so it is centred on the divider at 49%x. Its
// primary-colour background covers that stretch of the line.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lb_diya.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._lb_diya.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_diya.setText(BA.ObjectToCharSequence("یا"));
mostCurrent._lb_diya.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_diya.setTextSize((float) (16));
mostCurrent._lb_diya.setTypeface((android.graphics.Typeface)(mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._lb_diya.setColor(mostCurrent.libraryHelper._getprimarycolor(mostCurrent.activityBA));
mostCurrent._lb_descrip_onvan2.Initialize(mostCurrent.activityBA,"lb_descrip_onvan2");
// The left column runs from 1%x to 45%x and starts below the title, just like the right column's
// first label.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lb_descrip_onvan2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (mostCurrent._lb_onvan.getHeight()+mostCurrent._lb_onvan.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._lb_descrip_onvan2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_descrip_onvan2.setText(BA.ObjectToCharSequence(new anywheresoftware.b4a.objects.CSBuilder().Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Gray).Append(BA.ObjectToCharSequence("روش دوم   ")).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence("با شماره موبایل / ایمیل وارد شوید:")).Pop().PopAll().getObject()));
mostCurrent._lb_descrip_onvan2.setTextSize((float) (13));
mostCurrent._lb_descrip_onvan2.setTypeface((android.graphics.Typeface)(mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
// As in the right column, the height is re-measured from the full text plus 5 dip so the
// description below stacks tightly.
mostCurrent._lb_descrip_onvan2.setHeight(mostCurrent.libraryHelper._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_descrip_onvan2,"روش دوم   با شماره موبایل / ایمیل وارد شوید:")+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._lb_descrip2.Initialize(mostCurrent.activityBA,"lb_descrip2");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lb_descrip2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (mostCurrent._lb_descrip_onvan2.getTop()+mostCurrent._lb_descrip_onvan2.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._lb_descrip2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
mostCurrent._lb_descrip2.setText(BA.ObjectToCharSequence("کد تایید به شماره موبایل / ایمیل شما پیامک می‌شود."));
mostCurrent._lb_descrip2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_descrip2.setTextSize((float) (14));
mostCurrent._lb_descrip2.setTypeface((android.graphics.Typeface)(mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._lb_descrip2.setHeight(mostCurrent.libraryHelper._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_descrip2,mostCurrent._lb_descrip2.getText())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._p_phone.Initialize(mostCurrent.activityBA,"p_phone");
// The phone panel spans 7%x to 42%x and sits 2%x below the left description. The send button and
// the code panel reuse this same x and width.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._p_phone.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),(int) (mostCurrent._lb_descrip2.getTop()+mostCurrent._lb_descrip2.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
// The phone panel uses a white outline colour; the code panel's call uses dark gray instead.
mostCurrent.libraryHelper._setbackgroundwithborder(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_phone.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_phone.Initialize(mostCurrent.activityBA,"lb_phone");
// The floating caption starts 15 dip above the panel's top and is 30 dip tall, so it straddles the
// panel's top edge. Its primary-colour background hides the border line behind the text.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lb_phone.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._p_phone.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._lb_phone.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_phone.setText(BA.ObjectToCharSequence("شماره موبایل / ایمیل"));
mostCurrent._lb_phone.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._lb_phone.setTextSize((float) (14));
mostCurrent._lb_phone.setTypeface((android.graphics.Typeface)(mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._lb_phone.setColor(mostCurrent.libraryHelper._getprimarycolor(mostCurrent.activityBA));
// The width is set to the caption text measured at size 18, which is larger than the size-14 text
// actually drawn, so the background leaves some room around it.
mostCurrent._lb_phone.setWidth((int) (mostCurrent.libraryHelper._measuretextwidth(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._activity.getObject()))),mostCurrent._lb_phone.getText(),mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False),(float) (18))));
// The caption's right edge is placed at 40%x, 2%x inside the panel's right edge at 42%x. The
// caption therefore sits over the border near the right-hand corner.
mostCurrent._lb_phone.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA)-mostCurrent._lb_phone.getWidth()));
mostCurrent._ed_phone.Initialize(mostCurrent.activityBA,"ed_phone");
// The editor starts 3%x into the panel and 15 dip down, below the caption. Its width, panel width
// − 5%x, leaves 2%x on the right.
mostCurrent._p_phone.AddView((android.view.View)(mostCurrent._ed_phone.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),(int) (mostCurrent._p_phone.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (42)));
mostCurrent._ed_phone.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._ed_phone.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_phone.setWrap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_phone.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ed_phone.setTextSize((float) (14));
mostCurrent._ed_phone.setTypeface((android.graphics.Typeface)(mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._ed_phone.setColor(mostCurrent.libraryHelper._getprimarycolor(mostCurrent.activityBA));
// The phone editor is prefilled with the stored PhoneLogin value unless that value is "0". The
// code-verify success path sets it to "0" so a later visit starts empty.
if ((mostCurrent.libraryHelper._getpreference(mostCurrent.activityBA,"PhoneLogin")).equals("0") == false && (mostCurrent.libraryHelper._getpreference(mostCurrent.activityBA,"PhoneLogin")).equals(BA.NumberToString(0)) == false) {
mostCurrent._ed_phone.setText(BA.ObjectToCharSequence(mostCurrent.libraryHelper._getpreference(mostCurrent.activityBA,"PhoneLogin")));
 };
mostCurrent._p_phone_foucos.Initialize(mostCurrent.activityBA,"p_phone_foucos");
// The focus overlay is added after the editor and fills the whole panel, so it lies above the
// editor and receives D-pad focus and clicks. A click raises p_phone_foucos_click, which moves
// input into the editor.
mostCurrent._p_phone.AddView((android.view.View)(mostCurrent._p_phone_foucos.getObject()),(int) (0),(int) (0),mostCurrent._p_phone.getWidth(),mostCurrent._p_phone.getHeight());
mostCurrent.libraryHelper._settvfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_phone_foucos.getObject()))),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
mostCurrent._lb_login.Initialize(mostCurrent.activityBA,"lb_login");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lb_login.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),(int) (mostCurrent._p_phone.getHeight()+mostCurrent._p_phone.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_login.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_login.setText(BA.ObjectToCharSequence("ارسال کد تایید"));
mostCurrent._lb_login.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_login.setTextSize((float) (14));
mostCurrent._lb_login.setTypeface((android.graphics.Typeface)(mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
// The send-code button uses a fixed colour with 5-dip corners. Its focus states switch to red when
// focused and back to that colour otherwise.
mostCurrent.libraryHelper._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_login.getObject()))),((int)0xff4050b5),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent.libraryHelper._settvfocusstates(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_login.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.Colors.Red,((int)0xff4050b5));
mostCurrent._p_code.Initialize(mostCurrent.activityBA,"p_code");
// The code panel sits 4%x below the send button, a wider gap than the 2%x used between the other
// rows.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._p_code.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),(int) (mostCurrent._lb_login.getTop()+mostCurrent._lb_login.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent.libraryHelper._setbackgroundwithborder(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_code.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._lb_code.Initialize(mostCurrent.activityBA,"lb_code");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lb_code.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._p_code.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._lb_code.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_code.setText(BA.ObjectToCharSequence("کد تایید"));
mostCurrent._lb_code.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._lb_code.setTextSize((float) (14));
mostCurrent._lb_code.setTypeface((android.graphics.Typeface)(mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._lb_code.setColor(mostCurrent.libraryHelper._getprimarycolor(mostCurrent.activityBA));
// The width is measured at size 18 and the right edge is then placed at 40%x, exactly as for the
// phone caption.
mostCurrent._lb_code.setWidth((int) (mostCurrent.libraryHelper._measuretextwidth(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._activity.getObject()))),mostCurrent._lb_code.getText(),mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False),(float) (18))));
mostCurrent._lb_code.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA)-mostCurrent._lb_code.getWidth()));
mostCurrent._ed_code.Initialize(mostCurrent.activityBA,"ed_code");
mostCurrent._p_code.AddView((android.view.View)(mostCurrent._ed_code.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),(int) (mostCurrent._p_code.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (42)));
mostCurrent._ed_code.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._ed_code.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_code.setWrap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_code.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ed_code.setTextSize((float) (14));
mostCurrent._ed_code.setTypeface((android.graphics.Typeface)(mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
// phone number input type
mostCurrent._ed_code.setInputType((int) (3));
mostCurrent._ed_code.setColor(mostCurrent.libraryHelper._getprimarycolor(mostCurrent.activityBA));
mostCurrent._p_code_foucos.Initialize(mostCurrent.activityBA,"p_code_foucos");
// As with the phone panel, this overlay is added last and covers the code editor to take focus and
// clicks.
mostCurrent._p_code.AddView((android.view.View)(mostCurrent._p_code_foucos.getObject()),(int) (0),(int) (0),mostCurrent._p_code.getWidth(),mostCurrent._p_code.getHeight());
mostCurrent.libraryHelper._settvfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_code_foucos.getObject()))),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
mostCurrent._lb_login_code.Initialize(mostCurrent.activityBA,"lb_login_code");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lb_login_code.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),(int) (mostCurrent._p_code.getHeight()+mostCurrent._p_code.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_login_code.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_login_code.setText(BA.ObjectToCharSequence("ورود به اپ"));
mostCurrent._lb_login_code.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_login_code.setTextSize((float) (14));
mostCurrent._lb_login_code.setTypeface((android.graphics.Typeface)(mostCurrent.libraryHelper._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent.libraryHelper._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_login_code.getObject()))),((int)0xff4050b5),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent.libraryHelper._settvfocusstates(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_login_code.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.Colors.Red,((int)0xff4050b5));
// The code panel, its caption and its button stay hidden until sendSMS reports success.
mostCurrent._p_code.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lb_login_code.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lb_code.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Starts the countdown at 10 so it matches the "00:10" label text.
_int_timer = (int) (10);
// Initializing a timer leaves it disabled. job_new_onresponse enables both once a token arrives;
// t1 fires after 11 s and t2 every second.
resendTimer.Initialize(processBA,"t1",(long) (11000));
tickTimer.Initialize(processBA,"t2",(long) (1000));
// The request builder must be configured before the first request, which is sent on the very next
// line.
mostCurrent.libraryHelper._initretrofit(mostCurrent.activityBA,mostCurrent._job_new);
// Requests the login token as soon as the screen is built.
_send_login_tv();
return "";
}
/**
 * Back-key handling on this screen. It leaves the code editor first, then the phone editor, then
 * closes an open dialog, and only otherwise goes to the menu. Every back press is reported as
 * handled, so HandleKeyDelayed never finishes the activity itself; any other key returns false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (_bol_code_foucos) { 
// Clearing the flag and moving focus back to the overlay means the next back press moves on to the
// next case.
_bol_code_foucos = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.libraryHelper._hidekeyboard(mostCurrent.activityBA);
_focusview((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_code_foucos.getObject()))));
 }else if(_bol_phone_foucos) { 
_bol_phone_foucos = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.libraryHelper._hidekeyboard(mostCurrent.activityBA);
_focusview((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_phone_foucos.getObject()))));
 }else if(mostCurrent.dialogMsg.IsInitialized() && mostCurrent.dialogMsg._isvisible()) { 
mostCurrent.dialogMsg._setdialogvisible(false);
 }else {
// Page index 0 is set before the menu starts, the same as on every other exit path in this file.
menu._pageindex = (int) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.menuPage.getObject()));
mostCurrent._activity.Finish();
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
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
 * Cancels only the call stored in _call_cancell. A failure, such as no call having been made, is
 * recorded as the last exception and logged.
 */
public static String  _cancelrequest() throws Exception{
try {
mostCurrent._call_cancell.Cancel();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("480609284",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Callback for the dialog built by _msg_error; the "Dialogerror" prefix passed there selects this
 * sub. Only the positive button hides the dialog.
 */
public static String  _dialogerror_buttonpressed(mpdialogmsg _dialog,String _button) throws Exception{
if (_button.equals("POSITIVE")) { 
_dialog._setdialogvisible(false);
 };
return "";
}
/**
 * Completes a QR login with the user token _p. Timers and the pending request are stopped first,
 * then the token is stored as UserToken and the menu is opened.
 */
public static String  _how_to_start(String _p) throws Exception{
_stoptimersandrequests();
_how_to_start2();
mostCurrent.toastHelper._showsuccesstoast(mostCurrent.activityBA,"خوش آمدید",anywheresoftware.b4a.keywords.Common.False);
mostCurrent.libraryHelper._setpreference(mostCurrent.activityBA,"UserToken",_p);
menu._pageindex = (int) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.menuPage.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Leaves without logging in: it disables both timers, opens the menu at page 0 and finishes. It
 * does not cancel an in-flight request.
 */
public static String  _how_to_start2() throws Exception{
_disabletimers();
menu._pageindex = (int) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.menuPage.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Failure callback for the setLoginTV request (the "job_new" prefix). A cancelled call is only
 * logged. A REFUSED_STREAM error retries at once, with no limit on retries. Any other error closes
 * the screen with a connection toast, and an exception while handling also retries.
 */
public static String  _job_new_onfailure(sylavio.retrofit.Amir_CallBack _callback,String _errormessage) throws Exception{
if (_callback.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("479167490","isCanceled",(int) (0));
 }else {
try {
anywheresoftware.b4a.keywords.Common.LogImpl("479167493",_errormessage,(int) (0));
if (_errormessage.contains("REFUSED_STREAM")) { 
_send_login_tv();
 }else {
_how_to_start2();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent.toastHelper._showerrortoast(mostCurrent.activityBA,"لطفا اتصال اینترنت خود را بررسی کنید",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("479167502",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
_send_login_tv();
 };
 };
return "";
}
/**
 * Handles the setLoginTV response. It expects JSON with a "result" object. If result.code is 200,
 * result.message is the login token: it is drawn as a QR link and starts the timers. Anything
 * else, including a parse error, closes the screen with an error toast.
 */
public static String  _job_new_onresponse(sylavio.retrofit.Amir_CallBack _callback,sylavio.retrofit.Amir_RetrofitResponse _response,sylavio.retrofit.Amir_ResponseBody _body) throws Exception{
String _data = "";
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _mainmap = null;
anywheresoftware.b4a.objects.collections.Map _resultmap = null;
String _token = "";
// The progress dialog from _send_login_tv is hidden before anything else, so every outcome clears
// it.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
try {
_data = "";
if (_response.isSuccessful()) { 
_data = _body.getString();
 }else {
// An unsuccessful HTTP response still has its error body parsed the same way, so the "result" code
// inside it decides the outcome.
_data = _response.ErrorBody().getString();
 };
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_data);
_mainmap = new anywheresoftware.b4a.objects.collections.Map();
_mainmap = _json.NextObject();
_resultmap = new anywheresoftware.b4a.objects.collections.Map();
_resultmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_mainmap.Get((Object)("result"))));
// Example: a body of {"result":{"code":200,"message":"abc"}} gives token "abc", and the QR encodes
// main.linkSite + "/login?token=abc".
if ((int) BA.ObjectToNumber(_resultmap.Get((Object)("code")))==200) { 
_token = BA.ObjectToString(_resultmap.Get((Object)("message")));
_str_token = _token;
mostCurrent._img_qr.setBitmap((android.graphics.Bitmap)(_roundbitmap(mostCurrent.qrGenerator._create(main.linkSite+"/login?token="+_token),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))).getObject()));
// Both timers start together: t2 counts down once a second and t1 triggers the first verify poll
// after 11 s.
resendTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
tickTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lb_version.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent.loadingIndicator.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_how_to_start2();
mostCurrent.toastHelper._showerrortoast(mostCurrent.activityBA,"خطا، لطفا مجددا تلاش فرمائید",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e25) {
			processBA.setLastException(e25);
_how_to_start2();
mostCurrent.toastHelper._showerrortoast(mostCurrent.activityBA,"خطا، لطفا مجددا تلاش فرمائید",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("479101990",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Failure callback for sendSMS. It retries on REFUSED_STREAM or on an exception while handling;
 * any other error hides the progress dialog and shows a connection toast. The user stays on the
 * screen in every case.
 */
public static String  _job_phone_onfailure(sylavio.retrofit.Amir_CallBack _callback,String _errormessage) throws Exception{
if (_callback.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("479953922","isCanceled",(int) (0));
 }else {
try {
anywheresoftware.b4a.keywords.Common.LogImpl("479953925",_errormessage,(int) (0));
if (_errormessage.contains("REFUSED_STREAM")) { 
_login_phone();
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent.toastHelper._showerrortoast(mostCurrent.activityBA,"لطفا اتصال اینترنت خود را بررسی کنید",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("479953933",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
_login_phone();
 };
 };
return "";
}
/**
 * Handles the sendSMS response. When result.code is 200, result.message selects the outcome:
 * "fail" shows an error toast, "user" opens the error dialog, and "success" reveals the code form.
 * Any other code, or a parse error, shows a generic error toast.
 */
public static String  _job_phone_onresponse(sylavio.retrofit.Amir_CallBack _callback,sylavio.retrofit.Amir_RetrofitResponse _response,sylavio.retrofit.Amir_ResponseBody _body) throws Exception{
String _data = "";
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _mainmap = null;
anywheresoftware.b4a.objects.collections.Map _resultmap = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
try {
_data = "";
if (_response.isSuccessful()) { 
_data = _body.getString();
 }else {
_data = _response.ErrorBody().getString();
 };
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_data);
_mainmap = new anywheresoftware.b4a.objects.collections.Map();
_mainmap = _json.NextObject();
_resultmap = new anywheresoftware.b4a.objects.collections.Map();
_resultmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_mainmap.Get((Object)("result"))));
if ((int) BA.ObjectToNumber(_resultmap.Get((Object)("code")))==200) { 
// switchObjectToInt returns the index of the matching string, from 0 to 2. An unmatched message
// gives -1, which runs no case, so nothing is shown beyond the progress dialog already being
// hidden.
switch (BA.switchObjectToInt(BA.ObjectToString(_resultmap.Get((Object)("message"))),"fail","user","success")) {
case 0:
mostCurrent.toastHelper._showerrortoast(mostCurrent.activityBA,"خطا در ارسال کد، لطفا مجددا تلاش فرمائید",anywheresoftware.b4a.keywords.Common.False);
 break;
case 1:
_msg_error();
 break;
case 2:
mostCurrent.toastHelper._showsuccesstoast(mostCurrent.activityBA,"کد با موفقیت ارسال گردید",anywheresoftware.b4a.keywords.Common.False);
// Stores the number with its digits converted to English. _load_verify_code later sends this
// stored value as the username, not the editor's current text.
mostCurrent.libraryHelper._setpreference(mostCurrent.activityBA,"PhoneLogin",mostCurrent.libraryHelper._toenglishdigits(mostCurrent.activityBA,mostCurrent._ed_phone.getText()));
mostCurrent._p_code.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lb_login_code.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lb_code.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Focus moves to the code overlay so the newly shown code field is selected on the TV.
_focusview((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_code_foucos.getObject()))));
 break;
}
;
 }else {
mostCurrent.toastHelper._showerrortoast(mostCurrent.activityBA,"خطا، لطفا مجددا تلاش فرمائید",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
mostCurrent.toastHelper._showerrortoast(mostCurrent.activityBA,"خطا، لطفا مجددا تلاش فرمائید",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("479888431",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Failure callback for verifySMS. It uses the same retry rules as the phone request: resend on
 * REFUSED_STREAM or on an exception while handling, and otherwise show a connection toast.
 */
public static String  _job_verify_code_onfailure(sylavio.retrofit.Amir_CallBack _callback,String _errormessage) throws Exception{
if (_callback.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("480347138","isCanceled",(int) (0));
 }else {
try {
anywheresoftware.b4a.keywords.Common.LogImpl("480347141",_errormessage,(int) (0));
if (_errormessage.contains("REFUSED_STREAM")) { 
_load_verify_code();
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent.toastHelper._showerrortoast(mostCurrent.activityBA,"لطفا اتصال اینترنت خود را بررسی کنید",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("480347149",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
_load_verify_code();
 };
 };
return "";
}
/**
 * Handles the verifySMS response. For code 200, five known messages each show an error toast or
 * the error dialog; any other message is taken as the user token and logs the user in. A non-200
 * code or a parse error shows a generic error toast.
 */
public static String  _job_verify_code_onresponse(sylavio.retrofit.Amir_CallBack _callback,sylavio.retrofit.Amir_RetrofitResponse _response,sylavio.retrofit.Amir_ResponseBody _body) throws Exception{
String _data = "";
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _mainmap = null;
anywheresoftware.b4a.objects.collections.Map _resultmap = null;
String _str = "";
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
try {
_data = "";
if (_response.isSuccessful()) { 
_data = _body.getString();
 }else {
_data = _response.ErrorBody().getString();
 };
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_data);
_mainmap = new anywheresoftware.b4a.objects.collections.Map();
_mainmap = _json.NextObject();
_resultmap = new anywheresoftware.b4a.objects.collections.Map();
_resultmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_mainmap.Get((Object)("result"))));
if ((int) BA.ObjectToNumber(_resultmap.Get((Object)("code")))==200) { 
_str = BA.ObjectToString(_resultmap.Get((Object)("message")));
// Index mapping: "fail" is 0, "phone" 1, "fail_login" 2, "code" 3 and "user" 4; no match is -1 and
// goes to default.
switch (BA.switchObjectToInt(_str,"fail","phone","fail_login","code","user")) {
case 0:
mostCurrent.toastHelper._showerrortoast(mostCurrent.activityBA,"خطا، لطفا مجددا تلاش فرمائید",anywheresoftware.b4a.keywords.Common.False);
 break;
case 1:
mostCurrent.toastHelper._showerrortoast(mostCurrent.activityBA,"شماره موبایل / ایمیل وارد شده از قبل ثبت شده است",anywheresoftware.b4a.keywords.Common.False);
 break;
case 2:
mostCurrent.toastHelper._showerrortoast(mostCurrent.activityBA,"خطا، لطفا مجددا تلاش فرمائید",anywheresoftware.b4a.keywords.Common.False);
 break;
case 3:
mostCurrent.toastHelper._showerrortoast(mostCurrent.activityBA,"کد اشتباه یا منقضی شده است",anywheresoftware.b4a.keywords.Common.False);
 break;
case 4:
_msg_error();
 break;
// Example: a message of "xyz" matches none of the five strings, so "xyz" is saved as UserToken and
// the menu opens.
default:
// Resetting PhoneLogin to "0" means a later visit leaves the phone editor empty, as checked in
// activity_create.
mostCurrent.libraryHelper._setpreference(mostCurrent.activityBA,"PhoneLogin","0");
mostCurrent.toastHelper._showsuccesstoast(mostCurrent.activityBA,"خوش آمدید",anywheresoftware.b4a.keywords.Common.False);
mostCurrent.libraryHelper._setpreference(mostCurrent.activityBA,"UserToken",_str);
menu._pageindex = (int) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.menuPage.getObject()));
mostCurrent._activity.Finish();
 break;
}
;
 }else {
mostCurrent.toastHelper._showerrortoast(mostCurrent.activityBA,"خطا، لطفا مجددا تلاش فرمائید",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
mostCurrent.toastHelper._showerrortoast(mostCurrent.activityBA,"خطا، لطفا مجددا تلاش فرمائید",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("480281656",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Failure callback for the verifyLoginTV poll. It resends the poll on REFUSED_STREAM or on an
 * exception while handling; any other error shows a connection toast and leaves the timers
 * stopped.
 */
public static String  _job_verify_onfailure(sylavio.retrofit.Amir_CallBack _callback,String _errormessage) throws Exception{
if (_callback.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("479495170","isCanceled",(int) (0));
 }else {
try {
anywheresoftware.b4a.keywords.Common.LogImpl("479495173",_errormessage,(int) (0));
if (_errormessage.contains("REFUSED_STREAM")) { 
_load_verify();
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent.toastHelper._showerrortoast(mostCurrent.activityBA,"لطفا اتصال اینترنت خود را بررسی کنید",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("479495181",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
_load_verify();
 };
 };
return "";
}
/**
 * Handles each verifyLoginTV poll. For code 200, "fail" restarts the countdown and both timers for
 * another 11-second cycle; any other message is the user token and completes the login. A non-200
 * code or a parse error shows an error toast, and the timers stay off.
 */
public static String  _job_verify_onresponse(sylavio.retrofit.Amir_CallBack _callback,sylavio.retrofit.Amir_RetrofitResponse _response,sylavio.retrofit.Amir_ResponseBody _body) throws Exception{
String _data = "";
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _mainmap = null;
anywheresoftware.b4a.objects.collections.Map _resultmap = null;
String _str = "";
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
try {
_data = "";
if (_response.isSuccessful()) { 
_data = _body.getString();
 }else {
_data = _response.ErrorBody().getString();
 };
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_data);
_mainmap = new anywheresoftware.b4a.objects.collections.Map();
_mainmap = _json.NextObject();
_resultmap = new anywheresoftware.b4a.objects.collections.Map();
_resultmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_mainmap.Get((Object)("result"))));
if ((int) BA.ObjectToNumber(_resultmap.Get((Object)("code")))==200) { 
_str = BA.ObjectToString(_resultmap.Get((Object)("message")));
switch (BA.switchObjectToInt(_str,"fail")) {
case 0:
resendTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
tickTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The label and the counter are reset together so the next t2 ticks count down again from 10.
mostCurrent._lb_timer.setText(BA.ObjectToCharSequence("00:10"));
_int_timer = (int) (10);
 break;
default:
_how_to_start(_str);
 break;
}
;
 }else {
mostCurrent.toastHelper._showerrortoast(mostCurrent.activityBA,"خطا، لطفا مجددا تلاش فرمائید",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e22) {
			processBA.setLastException(e22);
mostCurrent.toastHelper._showerrortoast(mostCurrent.activityBA,"خطا، لطفا مجددا تلاش فرمائید",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("479429674",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * The close button leaves through _how_to_start2 without logging in.
 */
public static String  _lb_close_click() throws Exception{
_how_to_start2();
return "";
}
public static String  _lb_login_click() throws Exception{
// The trimmed text must not be empty; an empty or whitespace-only input shows a toast and sends
// nothing.
if ((mostCurrent._ed_phone.getText().trim()).equals("")) { 
mostCurrent.toastHelper._showerrortoast(mostCurrent.activityBA,"لطفا شماره موبایل / ایمیل خود را وارد نمائید",anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent.libraryHelper._hidekeyboard(mostCurrent.activityBA);
// The progress dialog cannot be cancelled by the user; the job_phone callbacks hide it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent.libraryHelper._smalltext(mostCurrent.activityBA,"لطفا صبر کنید...").getObject()),anywheresoftware.b4a.keywords.Common.False);
_login_phone();
 };
return "";
}
public static String  _lb_login_code_click() throws Exception{
// Uses the same empty check for the code. The progress dialog shown here is hidden by the
// job_verify_code callbacks.
if ((mostCurrent._ed_code.getText().trim()).equals("")) { 
mostCurrent.toastHelper._showerrortoast(mostCurrent.activityBA,"لطفا کد تایید را وارد نمائید",anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent.libraryHelper._hidekeyboard(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent.libraryHelper._smalltext(mostCurrent.activityBA,"لطفا صبر کنید...").getObject()),anywheresoftware.b4a.keywords.Common.False);
_load_verify_code();
 };
return "";
}
/**
 * Posts a verifyLoginTV poll whose body is
 * {"request_params":{"code":<_str_token>,"typelogin":"v2"}}. The outcome arrives in
 * _job_verify_onresponse or _job_verify_onfailure.
 */
public static String  _load_verify() throws Exception{
anywheresoftware.b4a.objects.collections.Map _parammap = null;
anywheresoftware.b4a.objects.collections.Map _dn = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsongen = null;
sylavio.retrofit.RequestBodyCreate _body = null;
_parammap = new anywheresoftware.b4a.objects.collections.Map();
_parammap.Initialize();
_dn = new anywheresoftware.b4a.objects.collections.Map();
_dn.Initialize();
_parammap.Put((Object)("code"),(Object)(_str_token));
_parammap.Put((Object)("typelogin"),(Object)("v2"));
_dn.Put((Object)("request_params"),(Object)(_parammap.getObject()));
_jsongen = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsongen.Initialize(_dn);
_body = new sylavio.retrofit.RequestBodyCreate();
// Each request replaces _call_cancell, so only this latest call can still be cancelled.
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(mostCurrent.allUrlPage._url(mostCurrent.activityBA,"verifyLoginTV"),_body.WithString("application/json",_jsongen.ToString()));
// The event prefix "job_verify" picks the _job_verify_onresponse and _job_verify_onfailure subs.
mostCurrent._call_cancell.Enqueue(processBA,"job_verify",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Posts the SMS code to verifySMS, together with the stored username, both push tokens, the device
 * type and "v2". The outcome arrives in the job_verify_code subs.
 */
public static String  _load_verify_code() throws Exception{
anywheresoftware.b4a.objects.collections.Map _parammap = null;
anywheresoftware.b4a.objects.collections.Map _dn = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsongen = null;
sylavio.retrofit.RequestBodyCreate _body = null;
// _tokenpush returns at its first Sleep, so the preference reads below happen before its 150-ms
// wait ends.
_tokenpush();
_parammap = new anywheresoftware.b4a.objects.collections.Map();
_parammap.Initialize();
_dn = new anywheresoftware.b4a.objects.collections.Map();
_dn.Initialize();
// Digits typed by the user are converted to English digits before sending, the same as for the
// phone number.
_parammap.Put((Object)("code"),(Object)(mostCurrent.libraryHelper._toenglishdigits(mostCurrent.activityBA,mostCurrent._ed_code.getText())));
_parammap.Put((Object)("username"),(Object)(mostCurrent.libraryHelper._getpreference(mostCurrent.activityBA,"PhoneLogin")));
_parammap.Put((Object)("token_push"),(Object)(mostCurrent.libraryHelper._getpreference(mostCurrent.activityBA,"TokenPush")));
_parammap.Put((Object)("re_token_push"),(Object)(mostCurrent.libraryHelper._getpreference(mostCurrent.activityBA,"TokenRefreshPush")));
_parammap.Put((Object)("os_register"),(Object)(main.deviceType));
_parammap.Put((Object)("typelogin"),(Object)("v2"));
_dn.Put((Object)("request_params"),(Object)(_parammap.getObject()));
_jsongen = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsongen.Initialize(_dn);
_body = new sylavio.retrofit.RequestBodyCreate();
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(mostCurrent.allUrlPage._url(mostCurrent.activityBA,"verifySMS"),_body.WithString("application/json",_jsongen.ToString()));
mostCurrent._call_cancell.Enqueue(processBA,"job_verify_code",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Posts {"request_params":{"username":<phone text>}} to sendSMS, with the phone editor's text
 * converted to English digits. The outcome arrives in the job_phone subs.
 */
public static String  _login_phone() throws Exception{
anywheresoftware.b4a.objects.collections.Map _parammap = null;
anywheresoftware.b4a.objects.collections.Map _dn = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsongen = null;
sylavio.retrofit.RequestBodyCreate _body = null;
_parammap = new anywheresoftware.b4a.objects.collections.Map();
_parammap.Initialize();
_dn = new anywheresoftware.b4a.objects.collections.Map();
_dn.Initialize();
_parammap.Put((Object)("username"),(Object)(mostCurrent.libraryHelper._toenglishdigits(mostCurrent.activityBA,mostCurrent._ed_phone.getText())));
_dn.Put((Object)("request_params"),(Object)(_parammap.getObject()));
_jsongen = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsongen.Initialize(_dn);
_body = new sylavio.retrofit.RequestBodyCreate();
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(mostCurrent.allUrlPage._url(mostCurrent.activityBA,"sendSMS"),_body.WithString("application/json",_jsongen.ToString()));
mostCurrent._call_cancell.Enqueue(processBA,"job_phone",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Shows the error dialog. It is built on first use, parented to the activity's root panel and
 * given the "Dialogerror" event prefix; after that the same dialog is reused.
 */
public static String  _msg_error() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent.dialogMsg.IsInitialized())) { 
mostCurrent.dialogMsg = new mpdialogmsg()._initialize(mostCurrent.activityBA,getObject(),"Dialogerror",(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),"خطا","این شماره موبایل قبلا ثبت‌نام نشده است، لطفا با ایمیل ورود پیدا کنید.","‌اوکی","","");
 };
// The dialog is made visible only when it is hidden, so repeated calls do not show it again.
if (mostCurrent.dialogMsg.IsInitialized()) { 
if (mostCurrent.dialogMsg._isvisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent.dialogMsg._setdialogvisible(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Marks the code editor as active so the back key leaves it first, then shows the keyboard for it
 * and focuses it.
 */
public static String  _p_code_foucos_click() throws Exception{
_bol_code_foucos = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.libraryHelper._showkeyboard(mostCurrent.activityBA,mostCurrent._ed_code);
mostCurrent._ed_code.RequestFocus();
return "";
}
/**
 * The same as the code overlay, for the phone editor and its flag.
 */
public static String  _p_phone_foucos_click() throws Exception{
_bol_phone_foucos = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.libraryHelper._showkeyboard(mostCurrent.activityBA,mostCurrent._ed_phone);
mostCurrent._ed_phone.RequestFocus();
return "";
}
/**
 * Returns a copy of _bmp with rounded corners of _radius. It draws the bitmap onto an off-screen
 * canvas through a rounded-rectangle clip and captures the result. Callers pass 5 dip for the QR
 * images.
 */
public static anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper  _roundbitmap(anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmp,float _radius) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
anywheresoftware.b4a.objects.B4XCanvas _xcvs = null;
anywheresoftware.b4a.objects.B4XCanvas.B4XPath _rp = null;
anywheresoftware.b4a.objects.B4XCanvas.B4XRect _r = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _result = null;
_xcvs = new anywheresoftware.b4a.objects.B4XCanvas();
// An unattached panel with the same size as the bitmap gives the canvas a target of exactly that
// size.
_p = mostCurrent.xui.CreatePanel(processBA,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),(int) (_bmp.getWidth()),(int) (_bmp.getHeight()));
_xcvs.Initialize(_p);
_rp = new anywheresoftware.b4a.objects.B4XCanvas.B4XPath();
_rp.InitializeRoundedRect(_xcvs.getTargetRect(),_radius);
// The whole rounded area is first filled with transparent, then the clip is removed.
_xcvs.ClipPath(_rp);
_xcvs.DrawRect(_xcvs.getTargetRect(),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.True,(float) (0));
_xcvs.RemoveClip();
_r = new anywheresoftware.b4a.objects.B4XCanvas.B4XRect();
_r.Initialize((float) (0),(float) (0),(float) (_xcvs.getTargetRect().getWidth()-0),(float) (_xcvs.getTargetRect().getHeight()-0));
// The second clip uses the full target rectangle and the same radius, and the bitmap is drawn
// inside it so only the rounded area keeps pixels.
_rp.InitializeRoundedRect(_r,(float) (_radius-0*0.7));
_xcvs.ClipPath(_rp);
_xcvs.DrawBitmap((android.graphics.Bitmap)(_bmp.getObject()),_r);
_xcvs.RemoveClip();
_xcvs.Invalidate();
// The drawn content is captured as a new bitmap before the canvas is released.
_result = _xcvs.CreateBitmap();
_xcvs.Release();
return _result;
}
/**
 * Handler for the 11-second "t1" timer. It runs its work as a resumable sub so it can sleep
 * without blocking.
 */
public static void  _t1_tick() throws Exception{
ResumableSub_t1_Tick rsub = new ResumableSub_t1_Tick(null);
rsub.resume(processBA, null);
}
/**
 * State machine behind t1_tick. State 0 stops both timers and sleeps; state 1 polls. The -1 state
 * ends it.
 */
public static class ResumableSub_t1_Tick extends BA.ResumableSub {
public ResumableSub_t1_Tick(logintv parent) {
this.parent = parent;
}
logintv parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
// Both timers stop so nothing fires while the poll runs. The countdown label keeps its last value
// until a "fail" reply resets it.
resendTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
tickTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Sleep returns control now and calls resume again after 1000 ms with state 1. Example: the token
// arrives at 0 s, t1 fires at 11 s and the poll is sent at about 12 s.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 1;
return;
case 1:
this.state = -1;
_load_verify();
if (true) break;

            }
        }
    }
}
/**
 * Counts down by one and shows two digits. Example: going from 8 to 7 sets the label to "00:07";
 * after ten ticks it reads "00:00", one second before t1 fires.
 */
public static String  _t2_tick() throws Exception{
_int_timer = (int) (_int_timer-1);
mostCurrent._lb_timer.setText(BA.ObjectToCharSequence("00:"+anywheresoftware.b4a.keywords.Common.NumberFormat(_int_timer,(int) (2),(int) (0))));
return "";
}
/**
 * Asks the messaging service for a push token when the stored TokenPush is "0". It runs as a
 * resumable sub so the 150-ms wait does not block.
 */
public static void  _tokenpush() throws Exception{
ResumableSub_TokenPush rsub = new ResumableSub_TokenPush(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_TokenPush extends BA.ResumableSub {
public ResumableSub_TokenPush(logintv parent) {
this.parent = parent;
}
logintv parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 4;
// request a push token when none has been stored yet
if ((mostCurrent.libraryHelper._getpreference(mostCurrent.activityBA,"TokenPush")).equals(BA.NumberToString(0)) || (mostCurrent.libraryHelper._getpreference(mostCurrent.activityBA,"TokenPush")).equals("0")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// getToken is called on the firebasemessaging module through CallSubDelayed, so it runs later on
// that module rather than inside this call.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(firebasemessaging.getObject()),"getToken");
// The 150-ms wait returns control to the caller; resume continues afterwards at state 5 and then
// ends.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (150));
this.state = 5;
return;
case 5:
this.state = 4;
if (true) break;

case 4:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Requests a login token from setLoginTV with the body {"request_params":{"id":1}}. A progress
 * dialog the user cannot cancel stays up until a job_new callback hides it or the screen closes.
 */
public static String  _send_login_tv() throws Exception{
anywheresoftware.b4a.objects.collections.Map _parammap = null;
anywheresoftware.b4a.objects.collections.Map _dn = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsongen = null;
sylavio.retrofit.RequestBodyCreate _body = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent.libraryHelper._smalltext(mostCurrent.activityBA,"لطفا منتظر بمانید...").getObject()),anywheresoftware.b4a.keywords.Common.False);
_parammap = new anywheresoftware.b4a.objects.collections.Map();
_parammap.Initialize();
_dn = new anywheresoftware.b4a.objects.collections.Map();
_dn.Initialize();
_parammap.Put((Object)("id"),(Object)(1));
_dn.Put((Object)("request_params"),(Object)(_parammap.getObject()));
_jsongen = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsongen.Initialize(_dn);
_body = new sylavio.retrofit.RequestBodyCreate();
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(mostCurrent.allUrlPage._url(mostCurrent.activityBA,"setLoginTV"),_body.WithString("application/json",_jsongen.ToString()));
mostCurrent._call_cancell.Enqueue(processBA,"job_new",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Stops both timers and then cancels the latest request. It is used before the QR login navigates
 * away.
 */
public static String  _stoptimersandrequests() throws Exception{
_disabletimers();
_cancelrequest();
return "";
}
/**
 * Makes the view focusable and then requests focus, so the overlay panels can take D-pad focus.
 */
public static String  _focusview(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
mostCurrent.libraryHelper._setfocusable(mostCurrent.activityBA,_v,anywheresoftware.b4a.keywords.Common.True);
_v.RequestFocus();
return "";
}
/**
 * Turns off each timer only if it is initialized and enabled. Any exception is recorded and logged
 * instead of being thrown.
 */
public static String  _disabletimers() throws Exception{
try {
if (resendTimer.IsInitialized() && resendTimer.getEnabled()) { 
resendTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
if (tickTimer.IsInitialized() && tickTimer.getEnabled()) { 
tickTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("480543749",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Returns true when the first character's directionality is one of four fixed codes. An empty
 * string throws StringIndexOutOfBoundsException and a null throws NullPointerException.
 */
public boolean isRtl(String text)
{
return Character.getDirectionality(text.charAt(0)) == 1 || Character.getDirectionality(text.charAt(0)) == 2 || Character.getDirectionality(text.charAt(0)) == 16 || Character.getDirectionality(text.charAt(0)) == 17;
}

}
