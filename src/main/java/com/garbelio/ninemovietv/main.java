/*
 * Runs the app's splash activity on the B4A runtime: Android lifecycle callbacks forward to a
 * process-wide BA object, which raises named events into the static handlers here, such as
 * _activity_create and _activity_keypress. After the first layout pass it sets up the globals of
 * every module listed in initializeProcessGlobals. _activity_create then builds the logo screen,
 * seeds stored preferences, and either shows a VPN notice or calls _handlenotification. That leads
 * to _changesite, which posts a JSON request; the job_new callbacks parse the reply, store links,
 * and either show an update dialog or call _t1_tick to open the next screen. Handlers share state
 * through static fields and mostCurrent.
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

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.B4AApplication;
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
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.sylavio.activity.StartActivity2;

import de.amberhome.materialdialogs.MaterialDialogsActivity;
import de.donmanfred.AVLoadingIndicatorViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Lifecycle plumbing and the static event handlers sit in one class. The handlers reach UI objects
 * through mostCurrent, so they assume an instance is current when they run.
 */
public class main extends MaterialDialogsActivity implements B4AActivity{
    /**
     * Forced-update flag. _job_new_onresponse sets it when the app's version code is below
     * min_version. _dialogupdate_buttonpressed and _msg_update read it to decide whether the user
     * may skip the update.
     */
    public static boolean _bol_down;
    /**
     * Set to true by _t1_tick just before it opens the film screen from a notification; nothing in
     * this class reads it.
     */
    public static boolean _bol_menu;
    public static int _str_height;
    /**
     * Download link from the server's link_dl_app field. The POSITIVE update button opens this
     * link in the browser.
     */
    public static String _str_link = "";
    public static String _str_preview = "";
    /**
     * Layout mode shared with other screens. State 0 of ResumableSub_Activity_Create sets it to 2.
     * Branches testing for 1 add the bottom banner, the loading indicator and the window flags.
     * _changesite also sends it as ossystem unless platformType is 1.
     */
    public static int _str_type_tvv;
    public static int _str_width;
    /**
     * Home width for other screens: 80% of the screen width, computed in state 0 of activity
     * creation.
     */
    public static int _str_wight_home_tvv;
    /**
     * When 1, _changesite sends ossystem 3 and activity creation takes the platform-1 layout
     * branches; state 0 resets it to 0.
     */
    public static int platformType;
    /**
     * Filled from the changeSite reply in _job_new_onresponse so other modules can read the
     * server-supplied links.
     */
    public static String linkSite = "";
    public static String linkApp = "";
    public static String linkPicture = "";
    public static String deviceType = "";
    public static String domainName = "";
    public static String domainTld = "";
	/**
	 * Static so WaitForLayout can see it. onCreate clears it, and WaitForLayout sets it just
	 * before calling afterFirstLayout, which stops the polling from running that call twice.
	 */
	static boolean afterFirstLayout;
    /**
     * Key material cache for xorWithAppKey. Rows 0 to 2 (package name, version name, version code)
     * are filled once per process; row 3 is rebuilt from the seed on each call.
     */
    private static byte[][] bb;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
	/**
	 * True until the first activity_create has been raised in this process; it is passed to the
	 * handler as the firsttime flag.
	 */
	static boolean isFirst = true;
	/**
	 * The instance that currently owns the UI. onCreate and onResume set it, and onPause clears it
	 * unless dontPause is set. Static handlers and isAnyActivityVisible read it, and several
	 * callbacks compare themselves against it to ignore stale instances.
	 */
	public static main mostCurrent;
	/**
	 * Weak reference to an instance that was paused without finishing. A later onCreate finishes
	 * it so two copies of this screen don't stay alive.
	 */
	public static WeakReference<Activity> previousOne;
	/**
	 * Process-wide runtime object. It is created on the first onCreate and reused by later
	 * instances; all events and hooks in this class go through it.
	 */
	public static BA processBA;
    private static boolean processGlobalsRun;
	ActivityWrapper _activity;
	BA activityBA;
	BALayout layout;
    /**
     * Menu items collected by addMenuItem before the options menu exists; onCreateOptionsMenu
     * turns them into real MenuItems.
     */
    ArrayList<B4AMenuItem> menuItems;
	    /**
	     * Cached result of subExists("activity_keypress"). Null means not looked up yet, so the
	     * reflective lookup happens once per instance.
	     */
	    private Boolean onKeySubExist = null;
	    private Boolean onKeyUpSubExist = null;

public Common __c = null;
public AVLoadingIndicatorViewWrapper loadingIndicator = null;
public PanelWrapper _p_asli = null;
public ImageViewWrapper _img_logo = null;
public LabelWrapper _lb_version = null;
public PanelWrapper _p_asli_vpn = null;
public PanelWrapper _p_vpn = null;
public LabelWrapper _lb_vpn = null;
public LabelWrapper _lb_cont_vpn = null;
public LabelWrapper _lb_sabt_vpn = null;
public mpdialogmsg dialogUpdate = null;
public ARIAlib ariaLib = null;
public mpdialogmsg dialogGoDownload = null;
public StartActivity2 startActivity2 = null;
public dateutils dateUtils = null;
public menu menuScreen = null;
public showfilm showFilmScreen = null;
public addcustomlist addCustomListScreen = null;
public addpay addPayScreen = null;
public addrequest addRequestScreen = null;
public addsuggest addSuggestScreen = null;
public addsupport addSupportScreen = null;
public allurl allUrlScreen = null;
public comments commentsActivity = null;
public downloader_view _downloader_view = null;
public editprofile editProfileScreen = null;
public faq faqScreen = null;
public filemanager fileManagerScreen = null;
public firebasemessaging firebaseMessagingHelper = null;
public forgetpassword forgetPasswordScreen = null;
public historyapp historyScreen = null;
public library libraryHelper = null;
public listactor actorListScreen = null;
public listblog blogListScreen = null;
public listcollections collectionsListScreen = null;
public listcommingsoon comingSoonListScreen = null;
public listcustomuser customUserListScreen = null;
public listpay payListScreen = null;
public listsessionuser sessionUserListScreen = null;
public listtopimdb topImdbListScreen = null;
public login loginScreen = null;
public loginphone loginPhoneScreen = null;
public logintv loginTvScreen = null;
public notifications notificationsScreen = null;
public paygift payGiftScreen = null;
public paytv payTvScreen = null;
public playerfilmserial playerFilmSerialScreen = null;
public register registerScreen = null;
public request requestScreen = null;
public settingdownloader downloadSettingsScreen = null;
public settingmore moreSettingsScreen = null;
public settingnotific notificationSettingsScreen = null;
public settingplayer playerSettingsScreen = null;
public settingsupport supportSettingsScreen = null;
public showactor actorScreen = null;
public showblog blogScreen = null;
public showcollection collectionScreen = null;
public showcontinue continueScreen = null;
public showdownload downloadScreen = null;
public showfilmtv filmTvScreen = null;
public showhome homeScreen = null;
public showinterntconn noInternetScreen = null;
public showsupport supportScreen = null;
public startactivity3 startActivity3Helper = null;
public starter starterHelper = null;
public support supportHelper = null;
public test testScreen = null;
public toastshow toastHelper = null;
public verifyphone verifyPhoneScreen = null;
public webboxoffice webBoxOfficeScreen = null;
public xuiviewsutils xuiViewsHelper = null;
public httputils2service httpUtilsService = null;

    static {
        // Runs when the class loads, before any instance exists. If the native library is missing,
        // class loading fails with an UnsatisfiedLinkError.
        System.loadLibrary("jlottie");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets mostCurrent before anything else so callbacks fired during setup find this
        // instance.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // First creation in this process: build the process BA, register this class's handler
        // methods, and record the display density for layout scaling. Later creations reuse
        // processBA.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.main");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
                p.finish();
            }
        }
        // Marks the activity as paused until afterFirstLayout or ResumeMessage raises the resume
        // event, so events aren't delivered before the UI exists.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the previous instance's BA. afterFirstLayout installs a fresh one once the new
        // layout has been measured.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, the layout poll starts here after 5 ms. Otherwise
        // it is left to the helper, which was handed wl.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

/**
 * Polls every 5 ms until the root layout has a nonzero width. The view sizes that activity_create
 * reads through PerXToCurrent and getHeight depend on a measured layout.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		// The activity may have paused (mostCurrent cleared) while polling; in that case the poll
		// stops without building the UI.
		if (mostCurrent == null)
			return;
        if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Pins the layout params to the measured size so later AddView calls use fixed pixel
		// dimensions.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Builds this instance's BA and wrappers, initializes globals, then raises activity_create
 * followed by activity_resume. The order matters: the handlers read the fields that _globals
 * creates.
 */
private void afterFirstLayout() {
    // A newer instance may have taken over during the layout wait; a stale one does nothing.
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.main");
	
	processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    // Resets the view id counter so views created for this instance get ids from a fresh sequence.
    ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    Msgbox.isDismissing = false;
    // Shell mode is a runtime mode checked through BA; it raises its own SHELL and CREATE events
    // and rebinds the activity wrapper before the normal start-up.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // Process globals run once per process (guarded by processGlobalsRun); _globals runs on every
    // creation and replaces the per-instance view wrappers.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another screen, so the resume is skipped if this
		// instance is no longer current.
		if (this != mostCurrent)
			return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (main) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // invalidateOptionsMenu is called through reflection so the class also loads on API levels
    // where the method doesn't exist. It makes onCreateOptionsMenu run again now that menu items
    // may have been added.
    if (Build.VERSION.SDK_INT >= 11) {
		try {
			Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
@Override
public void addMenuItem(B4AMenuItem item) {
	// The list is created lazily; a null list later means no menu items, and onCreateOptionsMenu
	// then returns false.
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
/**
 * Turns a menu click into the event <eventName>_click, passing the item's title as the sender.
 */
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(MenuItem item) {
		processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
		// Returning true marks the click as handled so Android does not dispatch it further.
		return true;
	}
}
@Override
 public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
	try {
        // Reflection enables the action bar home button only when an activity_actionbarhomeclick
        // handler exists. Any failure is logged and the menu is still built.
        if (processBA.subExists("activity_actionbarhomeclick")) {
			Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
			    getClass().getMethod("getActionBar").invoke(this), true);
        }
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A hook can take over menu creation completely by returning true.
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
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM: the item goes on the
				        // action bar when it fits.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with the runtime's locale so it matches the lowercase
			// handler names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
	return true;
}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The action bar home button arrives as android.R.id.home and becomes the
    // activity_actionbarhomeclick event; every other item goes to the default handling.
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
       // The event is raised only when a handler exists, which avoids the dispatch cost on every
       // focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Returns true when the key is consumed. Order: hooks first, then the activity_keypress event
	 * if a handler exists. A null or true result from the event counts as handled. A false result
	 * on Back finishes the activity; on other keys it lets the system handle them.
	 */
	private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null) 
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is handled on a later message-loop pass through
			// HandleKeyDelayed. The key-down is reported as consumed right away, and the event
			// result is applied when that runnable runs.
			if (keyCode == KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
				// With this class's _activity_keypress, which returns false, a non-Back key falls
				// through to super.onKeyDown.
				if (res == null || res == true) {
                    return true;
				}
                else if (keyCode == KeyCodes.KEYCODE_BACK) {
					finish();
					return true;
				}
			}
		}
        return false;
	}
	/**
	 * Carries the key code to a later message-loop pass and applies the same result rules as the
	 * direct path in onKeyDownHandler.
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
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeyDownHandler(keyCode, event)) 
            return true;
        else 
		    return super.onKeyDown(keyCode, event);
	}
    @Override 
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Mirrors the key-down path for key-up, without the Back special case; an unhandled or
		// false result goes to the default handling.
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
		// Replaces the stored intent so later getIntent calls see the newest one, not the one that
		// first launched the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
		// _activity is null when the activity pauses before afterFirstLayout ran, so there is
		// nothing to report.
		if (_activity == null)
			return;
        if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event is raised.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        // Passes isFinishing as the userclosed flag, which tells the handler whether the activity
        // is going away or only being hidden.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
        		processBA.setActivityPaused(true);
        		mostCurrent = null;
        	}

            // A paused but not finishing instance is remembered so the next onCreate can finish
            // it.
            if (!activityBA.activity.isFinishing())
				previousOne = new WeakReference<Activity>(this);
            Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// The reference is cleared on destroy so no finished instance is kept as previousOne.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // A resume from the background is raised through a posted ResumeMessage. The first resume
        // instead comes from afterFirstLayout.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and checks on delivery that it is still mostCurrent, so a resume
     * queued for an instance that has since paused or been replaced is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (main) Resume **");
		    if (mc != mostCurrent)
		    	return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    	
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The runtime routes the result to whatever was waiting on it first; the onactivityresult
		// hook runs afterwards.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, handled by _globals, which creates fresh per-instance view
     * wrappers on mostCurrent.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // Raises activity_permissionresult once per requested permission with the permission name
        // and a granted flag. A grant result of 0 is PackageManager.PERMISSION_GRANTED.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (permissions.length > 1)
                o = new Object[] {permissions[i], grantResults[i] == 0};
            else
                o = new Object[] {permissions[0], grantResults[0] == 0};
          processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
        
    }
    /**
     * True if any listed activity class has a current instance. The non-short-circuit OR checks
     * all of them, and the result only depends on whether any mostCurrent is non-null.
     */
    public static boolean isAnyActivityVisible() {
        boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (menu.mostCurrent != null);
vis = vis | (showfilm.mostCurrent != null);
vis = vis | (addcustomlist.mostCurrent != null);
vis = vis | (addpay.mostCurrent != null);
vis = vis | (addrequest.mostCurrent != null);
vis = vis | (addsuggest.mostCurrent != null);
vis = vis | (addsupport.mostCurrent != null);
vis = vis | (comments.mostCurrent != null);
vis = vis | (editprofile.mostCurrent != null);
vis = vis | (faq.mostCurrent != null);
vis = vis | (filemanager.mostCurrent != null);
vis = vis | (forgetpassword.mostCurrent != null);
vis = vis | (historyapp.mostCurrent != null);
vis = vis | (listactor.mostCurrent != null);
vis = vis | (listblog.mostCurrent != null);
vis = vis | (listcollections.mostCurrent != null);
vis = vis | (listcommingsoon.mostCurrent != null);
vis = vis | (listcustomuser.mostCurrent != null);
vis = vis | (listpay.mostCurrent != null);
vis = vis | (listsessionuser.mostCurrent != null);
vis = vis | (listtopimdb.mostCurrent != null);
vis = vis | (login.mostCurrent != null);
vis = vis | (loginphone.mostCurrent != null);
vis = vis | (logintv.mostCurrent != null);
vis = vis | (notifications.mostCurrent != null);
vis = vis | (paygift.mostCurrent != null);
vis = vis | (paytv.mostCurrent != null);
vis = vis | (playerfilmserial.mostCurrent != null);
vis = vis | (register.mostCurrent != null);
vis = vis | (request.mostCurrent != null);
vis = vis | (settingdownloader.mostCurrent != null);
vis = vis | (settingmore.mostCurrent != null);
vis = vis | (settingnotific.mostCurrent != null);
vis = vis | (settingplayer.mostCurrent != null);
vis = vis | (settingsupport.mostCurrent != null);
vis = vis | (showactor.mostCurrent != null);
vis = vis | (showblog.mostCurrent != null);
vis = vis | (showcollection.mostCurrent != null);
vis = vis | (showcontinue.mostCurrent != null);
vis = vis | (showdownload.mostCurrent != null);
vis = vis | (showfilmtv.mostCurrent != null);
vis = vis | (showhome.mostCurrent != null);
vis = vis | (showinterntconn.mostCurrent != null);
vis = vis | (showsupport.mostCurrent != null);
vis = vis | (support.mostCurrent != null);
vis = vis | (test.mostCurrent != null);
vis = vis | (verifyphone.mostCurrent != null);
vis = vis | (webboxoffice.mostCurrent != null);
        return vis;}
/**
 * Handler for activity_create. It hands the work to a resumable state machine so the start-up
 * sequence can pause in Sleep calls without blocking the UI thread.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * Handles Back: if the VPN overlay is showing, it opens the menu screen and closes this one;
 * otherwise it exits the application. The false return means the key is not reported as consumed
 * by this handler.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._p_asli_vpn.IsInitialized() && mostCurrent._p_asli_vpn.getVisible()) { 
Common.StartActivity(processBA,menu.getObject());
mostCurrent._activity.Finish();
 }else {
Common.ExitApplication();
 };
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
 * Entry point once the splash can proceed. A pending notification with a link other than the text
 * "null" first overrides the stored base URL, then _changesite runs in both branches.
 */
public static String  _handlenotification() throws Exception{
if (firebasemessaging._bol_resive) { 
if (!firebasemessaging._link_relative.toLowerCase().trim().equals("null") && firebasemessaging._link_relative != null) { 
library._setpreference(mostCurrent.activityBA,"LinkRelativeUrl",firebasemessaging._link_relative);
 };
_changesite();
 }else {
_changesite();
 };
return "";
}
/**
 * Adds a primary-colored strip at the bottom of the main panel in layout mode 1; its height comes
 * from library._getzero.
 */
public static String  _addbottombanner() throws Exception{
PanelWrapper _llbnr = null;
if (_str_type_tvv==1) { 
_llbnr = new PanelWrapper();
_llbnr.Initialize(mostCurrent.activityBA,"");
_llbnr.setColor(library._getprimarycolor(mostCurrent.activityBA));
mostCurrent._p_asli.AddView((View)(_llbnr.getObject()),0,mostCurrent._p_asli.getHeight()-library._getzero(mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),library._getzero(mostCurrent.activityBA));
 };
return "";
}
/**
 * Handler for the internet dialog's buttons (event prefix DialogGoDownload set in
 * _showinternetdialog). It runs as a resumable sub because the retry path sleeps first.
 */
public static void  _dialoggodownload_buttonpressed(mpdialogmsg _dialog,String _action) throws Exception{
ResumableSub_DialogGoDownload_ButtonPressed rsub = new ResumableSub_DialogGoDownload_ButtonPressed(null,_dialog,_action);
rsub.resume(processBA, null);
}
/**
 * Handler for the update dialog (event prefix DialogUpdate). POSITIVE opens _str_link in the
 * browser and exits. NEGATIVE exits on a forced update, otherwise continues to _t1_tick. NEUTRAL
 * also stores CheckUpdateApp "false" before continuing, so a later optional update, which only
 * prompts while CheckUpdateApp is "0", is not shown again.
 */
public static String  _dialogupdate_buttonpressed(mpdialogmsg _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,"POSITIVE","NEGATIVE","NEUTRAL")) {
case 0:
library._openbrowser(mostCurrent.activityBA,_str_link);
Common.ExitApplication();
 break;
case 1:
if (_bol_down) { 
Common.ExitApplication();
 }else {
_t1_tick();
 };
 break;
case 2:
if (_bol_down) { 
Common.ExitApplication();
 }else {
library._setpreference(mostCurrent.activityBA,"CheckUpdateApp",BA.ObjectToString(false));
_t1_tick();
 };
 break;
}
;
return "";
}
/**
 * Runs on each activity creation through the globals event, replacing the view and dialog wrappers
 * on the new instance. It also resets the forced-update flag and download link.
 */
public static String  _globals() throws Exception{
mostCurrent.loadingIndicator = new AVLoadingIndicatorViewWrapper();
mostCurrent._p_asli = new PanelWrapper();
mostCurrent._img_logo = new ImageViewWrapper();
mostCurrent._lb_version = new LabelWrapper();
mostCurrent._p_asli_vpn = new PanelWrapper();
mostCurrent._p_vpn = new PanelWrapper();
mostCurrent._lb_vpn = new LabelWrapper();
mostCurrent._lb_cont_vpn = new LabelWrapper();
mostCurrent._lb_sabt_vpn = new LabelWrapper();
_bol_down = false;
_str_link = "";
mostCurrent.dialogUpdate = new mpdialogmsg();
mostCurrent.ariaLib = new ARIAlib();
mostCurrent.dialogGoDownload = new mpdialogmsg();
return "";
}
/**
 * Failure callback for the job_new request queued by _changesite. A cancelled call is only logged.
 * A REFUSED_STREAM message calls _changesite directly; other messages go through _msg_error, which
 * also calls _changesite, so both paths issue the request again.
 */
public static String  _job_new_onfailure(Amir_CallBack _call,String _msg) throws Exception{
if (_call.isCanceled()) { 
Common.LogImpl("","isCanceled",0);
 }else {
try { 
Common.LogImpl("",_msg,0);
if (_msg.contains("REFUSED_STREAM")) { 
_changesite();
 }else {
_msg_error();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
_changesite();
 };
 };
return "";
}
/**
 * Success callback for the changeSite request. The reply JSON is read from the body, or from the
 * error body on a non-success HTTP status. Only result.code 200 is accepted: the links are stored,
 * the version range is checked, and the flow continues to the update dialog or _t1_tick. Any other
 * code, or any parse failure, goes to _msg_error, which issues the request again.
 */
public static String  _job_new_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _response,Amir_ResponseBody _body) throws Exception{
String _shdr = "";
JSONParser _parser = null;
Map _data = null;
Map _result = null;
Map _message = null;
String _str_link_tmp = "";
String _str_link_app_tmp = "";
String _str_picture_tmp = "";
String _max_version = "";
String _min_version = "";
String _link_dl_app = "";
// Hides the progress dialog first so it closes whichever branch follows.
Common.ProgressDialogHide();
try { 
_shdr = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
_parser = new JSONParser();
_parser.Initialize(_shdr);
_data = _parser.NextObject();
// result and result.message are nested JSON objects wrapped as B4A Maps; a missing key raises an
// exception and lands in the catch block.
_result = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_data.Get("result")));
if ((int) BA.ObjectToNumber(_result.Get("code"))==200) { 
_message = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_result.Get("message")));
_str_link_tmp = BA.ObjectToString(_message.Get("link_site"));
_str_link_app_tmp = BA.ObjectToString(_message.Get("link_app"));
_str_picture_tmp = BA.ObjectToString(_message.Get("link_picture"));
linkSite = _str_link_tmp;
linkApp = _str_link_app_tmp;
linkPicture = _str_picture_tmp;
linkPicture = BA.ObjectToString(_message.Get("link_picture_tv"));
_max_version = BA.ObjectToString(_message.Get("max_version"));
_min_version = BA.ObjectToString(_message.Get("min_version"));
_link_dl_app = BA.ObjectToString(_message.Get("link_dl_app"));
BA.ObjectToString(_message.Get("app_change"));
// A stored token that is not "0" combined with an isLogin value of "nist" shows a warning toast
// and resets the token to "0".
if (!library._getpreference(mostCurrent.activityBA,"UserToken").equals(BA.NumberToString(0)) && BA.ObjectToString(_message.Get("isLogin")).equals("nist")) { 
toastshow._showwarningtoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u0648\u0631\u0648\u062f \u0646\u0645\u0627\u0626\u06cc\u062f",false);
library._setpreference(mostCurrent.activityBA,"UserToken",BA.NumberToString(0));
 };
_str_link = _link_dl_app;
// Version ranges compare the app's version code with numbers parsed from strings. For example,
// code 40 with min_version "42" forces the update. Code 45 with min "42" and max "47" offers an
// optional update, but only while CheckUpdateApp is "0". Code 47 or higher goes straight on. A
// non-numeric value throws and goes to _msg_error.
if (B4AApplication.getVersionCode()<Double.parseDouble(_min_version)) { 
_bol_down = true;
_msg_update();
 }else if (B4AApplication.getVersionCode()<Double.parseDouble(_max_version)) { 
if (library._getpreference(mostCurrent.activityBA,"CheckUpdateApp").equals(BA.NumberToString(0))) { 
_bol_down = false;
_msg_update();
 }else {
_t1_tick();
 };
 }else {
_t1_tick();
 };
 }else {
_msg_error();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_msg_error();
Common.LogImpl("",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Click on the VPN notice's button (event prefix lb_sabt_vpn): hides the overlay and continues the
 * start-up flow.
 */
public static String  _lb_sabt_vpn_click() throws Exception{
mostCurrent._p_asli_vpn.setVisible(false);
_handlenotification();
return "";
}
/**
 * Posts the user token and platform code to <LinkRelativeUrl>/api/v1/changeSite as JSON shaped
 * {"request_params": {...}}; the reply arrives in the job_new callbacks. With no internet
 * connection it shows the internet dialog instead and sends nothing.
 */
public static String  _changesite() throws Exception{
Map _jsonobject = null;
Map _map2 = null;
JSONParser.JSONGenerator _jsongenerator = null;
RequestBodyCreate _r = null;
Retrofit _retrofitobject = null;
if (!mostCurrent.ariaLib.TestInterntConnection()) { 
_showinternetdialog();
return "";
 };
_jsonobject = new Map();
_map2 = new Map();
// Both maps must be initialized before Put; a B4A Map that was not initialized has no backing map.
_map2.Initialize();
_jsonobject.Initialize();
_jsonobject.Put((Object)(""),(Object)(library._getpreference(mostCurrent.activityBA,"UserToken")));
// ossystem is 3 when platformType is 1; otherwise it is the layout mode, which is 2 after activity
// creation.
if (platformType==1) { 
_jsonobject.Put((Object)("ossystem"),(Object)(3));
 }else {
_jsonobject.Put((Object)("ossystem"),(Object)(_str_type_tvv));
 };
_map2.Put((Object)("request_params"),(Object)(_jsonobject.getObject()));
_jsongenerator = new JSONParser.JSONGenerator();
_jsongenerator.Initialize(_map2);
_r = new RequestBodyCreate();
_retrofitobject = new Retrofit();
_retrofitobject.Initialize3(processBA);
// Enqueue runs the call asynchronously and raises job_new_onresponse or job_new_onfailure on
// processBA.
_retrofitobject.CallBack().PostBody(library._getpreference(mostCurrent.activityBA,"LinkRelativeUrl")+"/api/v1/changeSite",_r.WithString("application/json",_jsongenerator.ToString())).Enqueue(processBA,"job_new",Common.Null);
return "";
}
/**
 * Builds the hidden VPN notice: a full-screen dimmed panel holding a rounded card with a title
 * label, a message label and a button. Each view is placed below the previous one, then the card
 * is resized and centered vertically. It has to run after the main panel is laid out, because it
 * reads widths and heights from it.
 */
public static String  _load_vpn() throws Exception{
mostCurrent._p_asli_vpn.Initialize(mostCurrent.activityBA,"p_asli_vpn");
mostCurrent._p_asli.AddView((View)(mostCurrent._p_asli_vpn.getObject()),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA));
// ARGB 0x64000000 is black with alpha 0x64 (100 of 255), so the screen behind shows through
// darkened.
mostCurrent._p_asli_vpn.setColor(0x64000000);
mostCurrent._p_asli_vpn.setVisible(false);
mostCurrent._p_vpn.Initialize(mostCurrent.activityBA,"");
// The card is 90% of the screen width and starts 5% in from the left. Its top here is only
// provisional: the last step recenters it once its height is known.
mostCurrent._p_asli_vpn.AddView((View)(mostCurrent._p_vpn.getObject()),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerYToCurrent(50.0F,mostCurrent.activityBA)-Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerXToCurrent(90.0F,mostCurrent.activityBA),Common.PerXToCurrent(40.0F,mostCurrent.activityBA));
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._p_vpn.getObject()))),Colors.DarkGray,Common.DipToCurrent(8));
mostCurrent._lb_vpn.Initialize(mostCurrent.activityBA,"");
mostCurrent._p_vpn.AddView((View)(mostCurrent._lb_vpn.getObject()),0,0,mostCurrent._p_vpn.getWidth(),Common.DipToCurrent(40));
mostCurrent._lb_vpn.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
mostCurrent._lb_vpn.setText(BA.ObjectToCharSequence("\u0648\u06cc \u067e\u06cc \u0627\u0646"));
mostCurrent._lb_vpn.setTextColor(Colors.White);
mostCurrent._lb_vpn.setTextSize(15.0F);
mostCurrent._lb_vpn.setTypeface(library._iranyekanfont(mostCurrent.activityBA,true).getObject());
mostCurrent._lb_vpn.setPadding(new int[]{Common.DipToCurrent(10),0,Common.DipToCurrent(10),0});
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lb_vpn.getObject()))),-12562251,Common.DipToCurrent(8));
mostCurrent._lb_cont_vpn.Initialize(mostCurrent.activityBA,"");
// The message label starts right below the title (title top plus title height) and is inset by 2%
// of the width on each side.
mostCurrent._p_vpn.AddView((View)(mostCurrent._lb_cont_vpn.getObject()),Common.PerXToCurrent(2.0F,mostCurrent.activityBA),mostCurrent._lb_vpn.getHeight()+mostCurrent._lb_vpn.getTop(),mostCurrent._p_vpn.getWidth()-Common.PerXToCurrent(4.0F,mostCurrent.activityBA),Common.PerXToCurrent(20.0F,mostCurrent.activityBA));
mostCurrent._lb_cont_vpn.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
mostCurrent._lb_cont_vpn.setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u062e\u062f\u0645\u0627\u062a \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0644\u0637\u0641\u0627 VPN (\u0648\u06cc \u067e\u06cc \u0627\u0646) \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u0646\u0645\u0627\u0626\u06cc\u062f."));
mostCurrent._lb_cont_vpn.setTextColor(Colors.White);
mostCurrent._lb_cont_vpn.setTextSize(14.0F);
mostCurrent._lb_cont_vpn.setTypeface(library._iranyekanfont(mostCurrent.activityBA,false).getObject());
mostCurrent._lb_sabt_vpn.Initialize(mostCurrent.activityBA,"lb_sabt_vpn");
// Centers a button 20% of the screen wide: card width / 2 - 10%x. For example, with a 1000 px
// screen the card is 900 px, so x = 450 - 100 = 350 and the button spans 350 to 550.
mostCurrent._p_vpn.AddView((View)(mostCurrent._lb_sabt_vpn.getObject()),(int) (mostCurrent._p_vpn.getWidth()/(double)2-Common.PerXToCurrent(10.0F,mostCurrent.activityBA)),mostCurrent._lb_cont_vpn.getTop()+mostCurrent._lb_cont_vpn.getHeight(),Common.PerXToCurrent(20.0F,mostCurrent.activityBA),Common.DipToCurrent(40));
mostCurrent._lb_sabt_vpn.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
mostCurrent._lb_sabt_vpn.setText(BA.ObjectToCharSequence("\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645"));
mostCurrent._lb_sabt_vpn.setTextColor(Colors.White);
mostCurrent._lb_sabt_vpn.setTextSize(13.0F);
mostCurrent._lb_sabt_vpn.setTypeface(library._iranyekanfont(mostCurrent.activityBA,false).getObject());
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lb_sabt_vpn.getObject()))),-1774169931,Common.DipToCurrent(8));
// The card's height ends at the button's bottom plus a 5%x margin.
mostCurrent._p_vpn.setHeight(mostCurrent._lb_sabt_vpn.getHeight()+mostCurrent._lb_sabt_vpn.getTop()+Common.PerXToCurrent(5.0F,mostCurrent.activityBA));
// Vertical centering: top = 50%y - height / 2. For example, a 300 px card on a 600 px tall screen
// gets top 300 - 150 = 150.
mostCurrent._p_vpn.setTop((int) (Common.PerYToCurrent(50.0F,mostCurrent.activityBA)-(mostCurrent._p_vpn.getHeight()/(double)2)));
return "";
}
/**
 * Error path for a failed or rejected reply; it issues the changeSite request again.
 */
public static String  _msg_error() throws Exception{
_changesite();
return "";
}
/**
 * Shows the update dialog and picks one of two fixed messages depending on whether the update is
 * forced. The dialog is created once per instance; on a forced update no extra button label is
 * supplied. It is made visible only if it is not already showing.
 */
public static String  _msg_update() throws Exception{
String _msg1 = "";
mpdialogmsg _dialog = null;
if (!_bol_down) { 
_msg1 = "\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0622\u062e\u0631\u06cc\u0646 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0646\u0627\u06cc\u0646 \u0645\u0648\u0648\u06cc\u060c \u0644\u0637\u0641\u0627 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0646\u0645\u0627\u0626\u06cc\u062f.";
 }else {
_msg1 = "\u0646\u0633\u062e\u0647 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0634\u0645\u0627 \u0642\u062f\u06cc\u0645\u06cc \u0645\u06cc\u200c\u0628\u0627\u0634\u062f\u060c \u0644\u0637\u0641\u0627 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0646\u0645\u0627\u0626\u06cc\u062f.";
 };
if (!mostCurrent.dialogUpdate.IsInitialized()) { 
_dialog = new mpdialogmsg();
if (_bol_down) { 
mostCurrent.dialogUpdate = _dialog._initialize(mostCurrent.activityBA,getObject(),"DialogUpdate",(PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._activity.getObject())),"",_msg1,"","","");
 }else {
mostCurrent.dialogUpdate = _dialog._initialize(mostCurrent.activityBA,getObject(),"DialogUpdate",(PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._activity.getObject())),"",_msg1,"","","\u0639\u062f\u0645 \u0646\u0645\u0627\u06cc\u0634");
 };
 };
if (mostCurrent.dialogUpdate.IsInitialized() && !mostCurrent.dialogUpdate._isvisible()) { 
mostCurrent.dialogUpdate._setdialogvisible(true);
 };
return "";
}
/**
 * Shows the no-connection dialog and creates it on first use. Its buttons raise
 * DialogGoDownload_ButtonPressed.
 */
public static String  _showinternetdialog() throws Exception{
mpdialogmsg _dialog = null;
if (!mostCurrent.dialogGoDownload.IsInitialized()) { 
_dialog = new mpdialogmsg();
mostCurrent.dialogGoDownload = _dialog._initialize(mostCurrent.activityBA,getObject(),"DialogGoDownload",(PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._activity.getObject())),"","\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f","\u06af\u0627\u0644\u0631\u06cc \u0622\u0641\u0644\u0627\u06cc\u0646","\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f","");
 };
mostCurrent.dialogGoDownload._setdialogvisible(true);
return "";
}
public static String  _p_asli_vpn_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Runs the process-level initializer of each listed module once per process. The flag is set
 * before the calls, so a repeat call skips them. A checked exception from any initializer is
 * rethrown unchecked.
 */
public static void initializeProcessGlobals() {
    if (!processGlobalsRun) {
        processGlobalsRun = true;
        try {
            dateutils._process_globals();
            _process_globals();
            menu._process_globals();
            showfilm._process_globals();
            addcustomlist._process_globals();
            addpay._process_globals();
            addrequest._process_globals();
            addsuggest._process_globals();
            addsupport._process_globals();
            allurl._process_globals();
            comments._process_globals();
            downloader_view._process_globals();
            editprofile._process_globals();
            faq._process_globals();
            filemanager._process_globals();
            firebasemessaging._process_globals();
            forgetpassword._process_globals();
            historyapp._process_globals();
            library._process_globals();
            listactor._process_globals();
            listblog._process_globals();
            listcollections._process_globals();
            listcommingsoon._process_globals();
            listcustomuser._process_globals();
            listpay._process_globals();
            listsessionuser._process_globals();
            listtopimdb._process_globals();
            login._process_globals();
            loginphone._process_globals();
            logintv._process_globals();
            notifications._process_globals();
            paygift._process_globals();
            paytv._process_globals();
            playerfilmserial._process_globals();
            register._process_globals();
            request._process_globals();
            settingdownloader._process_globals();
            settingmore._process_globals();
            settingnotific._process_globals();
            settingplayer._process_globals();
            settingsupport._process_globals();
            showactor._process_globals();
            showblog._process_globals();
            showcollection._process_globals();
            showcontinue._process_globals();
            showdownload._process_globals();
            showfilmtv._process_globals();
            showhome._process_globals();
            showinterntconn._process_globals();
            showsupport._process_globals();
            startactivity3._process_globals();
            starter._process_globals();
            support._process_globals();
            test._process_globals();
            toastshow._process_globals();
            verifyphone._process_globals();
            webboxoffice._process_globals();
            xuiviewsutils._process_globals();
            httputils2service._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
// Decodes the bytes in place by XOR with the package name, version name, version code and the seed.
public static String xorWithAppKey(final byte[] bytes, final int seed) throws Exception {
    // All the work happens in the anonymous class's instance initializer, which runs when the
    // object is constructed; the empty run method is never called here.
    new Runnable() {
        {
            // For example, seed 8 gives sd = 8 / 4 + 743732 = 743734 (integer division). Its four
            // bytes are written most significant first.
            final int sd = seed / 4 + 743732;
            if (bb == null) {
                bb = new byte[4][];
                bb[0] = BA.packageName.getBytes("UTF8");
                bb[1] = BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionName.getBytes("UTF8");
                if (bb[1].length==0) {
                    bb[1] = "".getBytes("UTF8");
                }
                // Only the low 8 bits of the version code are kept by the byte cast.
                bb[2] = new byte[]{(byte)BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionCode};
            }
            bb[3] = new byte[]{(byte)(sd >>> 24),(byte)(sd >>> 16),(byte)(sd >>> 8),(byte)sd};
            // Applies the four rows in turn to the whole array; each row repeats cyclically
            // through j % length when it is shorter than the input.
            for (int i = 0; i < 4; i++) {
                try {
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= bb[i][j % bb[i].length];
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }

        @Override
        public void run() {}
    };
    // The bytes are changed in place, so the caller's array holds the result after the call.
    return new String(bytes, "UTF8");
}
/**
 * Process-level defaults, run once through initializeProcessGlobals. The domain parts are derived
 * here because the default base URL in activity creation is built from them.
 */
public static String  _process_globals() throws Exception{
linkSite = "";
linkApp = "";
linkPicture = "";
_bol_menu = false;
domainName = xorWithAppKey(new byte[]{},935005);
domainTld = xorWithAppKey(new byte[]{},611388);
_str_type_tvv = 0;
_str_wight_home_tvv = 0;
deviceType = "";
platformType = 0;
_str_preview = "";
_str_width = 7;
_str_height = 7;
return "";
}
/**
 * In layout mode 1, lets the window draw under the system bars through the raw window flags; the
 * window comes from the current context through JavaObject.
 */
public static String  _applywindowflags() throws Exception{
if (_str_type_tvv==1) { 
new Phone();
if (Phone.getSdkVersion()>=4.4) { 
JavaObject bw = new JavaObject();
JavaObject window = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), bw.InitializeContext(processBA).RunMethod("getWindow",(Object[]) Common.Null));
// FLAG_LAYOUT_NO_LIMITS | FLAG_TRANSLUCENT_NAVIGATION
window.RunMethod("addFlags",new Object[]{Bit.Or(512,134217728)});
 };
 };
return "";
}
/**
 * Leaves the splash. A pending notification is cleared, so it is acted on once. If it carries an
 * id and a type that are not "null", the film screen opens with IDFilm, TypeFilm and IsSearchFilm
 * stored. Every other case opens the menu screen. Each path finishes this activity.
 */
public static String  _t1_tick() throws Exception{
if (firebasemessaging._bol_resive) { 
firebasemessaging._bol_resive = false;
if (!firebasemessaging._str_id.toLowerCase().trim().equals("null") && firebasemessaging._str_id!= null) { 
if (!firebasemessaging._str_type.toLowerCase().trim().equals("null") && firebasemessaging._str_type!= null) { 
library._setpreference(mostCurrent.activityBA,"IDFilm",firebasemessaging._str_id);
library._setpreference(mostCurrent.activityBA,"TypeFilm",firebasemessaging._str_type);
library._setpreference(mostCurrent.activityBA,"IsSearchFilm","false");
_bol_menu = true;
startactivity3._startactivity(mostCurrent.activityBA,"showfilm");
mostCurrent._activity.Finish();
return "";
 };
Common.StartActivity(processBA,menu.getObject());
mostCurrent._activity.Finish();
return "";
 };
Common.StartActivity(processBA,menu.getObject());
mostCurrent._activity.Finish();
 }else {
Common.StartActivity(processBA,menu.getObject());
mostCurrent._activity.Finish();
 };
return "";
}

/**
 * Start-up sequence as a state machine. Each case does one step and picks the next state, and a
 * Sleep saves a resume state and returns. With the values state 0 sets (layout mode 2, platform
 * 0), the path is 0, 1, (3), 4, 5, (7), 10, 11, 14, 15, 18, 21, 22, 32, 33, 34, 37, 38, 54, 55.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(main parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
LabelWrapper _lb_filterr = null;
main parent;
boolean _firsttime;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

// Sets the device mode values and preference defaults that later states and other screens read.
case 0:
this.state = 1;
_str_type_tvv = 2;
platformType = 0;
_str_wight_home_tvv = Common.PerXToCurrent(80.0F,mostCurrent.activityBA);
deviceType = "androidtv";
library._logevent(mostCurrent.activityBA,"splash_page",(Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(Common.Null)));
library._setpreference(mostCurrent.activityBA,"FilePathImage",File.Combine(File.getDirInternal(),"Pictures/ninemovie"));
library._setpreference(mostCurrent.activityBA,"FilePathVideo",File.Combine(File.getDirInternal(),"Movies/ninemovie"));
library._setpreference(mostCurrent.activityBA,"FilePathMusic",File.Combine(File.getDirInternal(),"Music/ninemovie"));
library._setpreference(mostCurrent.activityBA,"AnimOnvanHome",BA.NumberToString(0));
library._setpreference(mostCurrent.activityBA,"IPAddress",BA.NumberToString(0));
break;

case 1:
this.state = 4;
// The default base URL is written only when either stored marker still reads "0"; otherwise the
// stored URL, possibly set by a notification, is kept.
if (library._getpreference(mostCurrent.activityBA,"LinkRelativeUrl").equals(BA.NumberToString(0)) || library._getpreference(mostCurrent.activityBA,"LinkRelativeUrl").equals("0") || library._getpreference(mostCurrent.activityBA,"LinkRelativeChange1").equals(BA.NumberToString(0)) || library._getpreference(mostCurrent.activityBA,"LinkRelativeChange1").equals("0")) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
library._setpreference(mostCurrent.activityBA,"LinkRelativeChange1","robin");
library._setpreference(mostCurrent.activityBA,"LinkRelativeUrl","https://"+domainName+"."+domainTld);
break;

case 4:
this.state = 5;
library._setpreference(mostCurrent.activityBA,"IsSearchFilm","false");
library._setpreference(mostCurrent.activityBA,"ModalNoSubscription","0");
library._setpreference(mostCurrent.activityBA,"indexShowDownload",BA.NumberToString(1));
library._setpreference(mostCurrent.activityBA,"ShowToastNotifi","0");
library._setpreference(mostCurrent.activityBA,"InterntConnection","0");
break;

case 5:
this.state = 10;
// The downloader service is started only when it is not already running.
if (Common.IsPaused(processBA,downloader_view.getObject())) { 
this.state = 7;
}
break;

case 7:
this.state = 10;
Common.StartService(processBA,downloader_view.getObject());
break;

case 10:
this.state = 11;
// Main panel covering the whole screen; every later view on the splash is added to it.
mostCurrent._activity.setColor(library._getprimarycolor(mostCurrent.activityBA));
_applywindowflags();
mostCurrent._p_asli.Initialize(mostCurrent.activityBA,"");
mostCurrent._p_asli.setColor(library._getprimarycolor(mostCurrent.activityBA));
mostCurrent._activity.AddView((View)(mostCurrent._p_asli.getObject()),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA));
break;

case 11:
this.state = 14;
if (_str_type_tvv==1) { 
this.state = 13;
}
break;

case 13:
this.state = 14;
mostCurrent._p_asli.setHeight(mostCurrent._p_asli.getHeight()+library._getzero(mostCurrent.activityBA)+library._getzero(mostCurrent.activityBA));
mostCurrent._activity.setHeight(mostCurrent._p_asli.getHeight());
break;

case 14:
this.state = 15;
_addbottombanner();
break;

case 15:
this.state = 18;
if (_str_type_tvv==1) { 
this.state = 17;
}
break;

case 17:
this.state = 18;
// Sleep schedules a resume after 400 ms. The state is then set to 56 so the resume goes on at
// state 18.
Common.Sleep(mostCurrent.activityBA,this,400);
this.state = 56;
return;

case 18:
this.state = 21;
if (platformType==1) { 
this.state = 20;
}
break;

case 20:
this.state = 21;
_lb_filterr = new LabelWrapper();
_lb_filterr.Initialize(mostCurrent.activityBA,"lb_filterr");
// Message label in platform 1 mode. Its height ends just above the logo: half of the panel height
// minus 8%x and 4%y.
mostCurrent._p_asli.AddView((View)(_lb_filterr.getObject()),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerYToCurrent(4.0F,mostCurrent.activityBA),Common.PerXToCurrent(90.0F,mostCurrent.activityBA),(int) ((mostCurrent._p_asli.getHeight()-library._getzero(mostCurrent.activityBA))/(double)2-Common.PerXToCurrent(8.0F,mostCurrent.activityBA)-Common.PerYToCurrent(4.0F,mostCurrent.activityBA)));
_lb_filterr.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lb_filterr.setText(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u0628\u0627\u0632 \u0646\u0634\u062f\u0646 \u0627\u067e\n\u0628\u0635\u0648\u0631\u062a \u0645\u0648\u0642\u062a \u0627\u0632 \u0641\u06cc\u0644\u062a\u0631\u0634\u06a9\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f\n\u0627\u06af\u0631 \u0627\u067e \u0628\u0627\u0632\u0645 \u06a9\u0627\u0631 \u0646\u06a9\u0631\u062f\n\u0686\u0646\u062f \u062f\u0642\u06cc\u0642\u0647 \u062f\u06cc\u06af\u0631 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f \u062a\u0627 \u0645\u0627 \u0633\u0631\u0648\u0631\u0647\u0627\u06cc \u0627\u067e \u0631\u0627 \u062c\u0627\u06cc\u06af\u0632\u06cc\u0646 \u06a9\u0646\u06cc\u0645"));
_lb_filterr.setTextColor(Colors.White);
_lb_filterr.setTextSize(17.0F);
_lb_filterr.setTypeface(library._iranyekanfont(mostCurrent.activityBA,true).getObject());
break;

case 21:
this.state = 22;
mostCurrent._img_logo.Initialize(mostCurrent.activityBA,"img_logo");
break;

case 22:
this.state = 33;
if (_str_type_tvv==1) { 
this.state = 24;
}else {
this.state = 32;
}
break;

case 24:
this.state = 25;
break;

case 25:
this.state = 30;
if (platformType==1) { 
this.state = 27;
}else {
this.state = 29;
}
break;

case 27:
this.state = 30;
mostCurrent._p_asli.AddView((View)(mostCurrent._img_logo.getObject()),Common.PerXToCurrent(30.0F,mostCurrent.activityBA),(int) ((mostCurrent._p_asli.getHeight()-library._getzero(mostCurrent.activityBA))/(double)2-Common.PerXToCurrent(8.0F,mostCurrent.activityBA)),Common.PerXToCurrent(40.0F,mostCurrent.activityBA),Common.PerXToCurrent(16.0F,mostCurrent.activityBA));
break;

case 29:
this.state = 30;
// Logo box 40%x wide and 16%x tall, centered horizontally (30%x left margin) and shifted up by 4%y
// from center.
mostCurrent._p_asli.AddView((View)(mostCurrent._img_logo.getObject()),Common.PerXToCurrent(30.0F,mostCurrent.activityBA),(int) ((mostCurrent._p_asli.getHeight()-library._getzero(mostCurrent.activityBA))/(double)2-Common.PerXToCurrent(8.0F,mostCurrent.activityBA)-Common.PerYToCurrent(4.0F,mostCurrent.activityBA)),Common.PerXToCurrent(40.0F,mostCurrent.activityBA),Common.PerXToCurrent(16.0F,mostCurrent.activityBA));
break;

case 30:
this.state = 33;
break;

case 32:
this.state = 33;
// Default logo placement: 20%x wide and 8%x tall, centered at 50%x and 50%y (left 40%x, top 50%y
// minus half the height).
mostCurrent._p_asli.AddView((View)(mostCurrent._img_logo.getObject()),Common.PerXToCurrent(40.0F,mostCurrent.activityBA),Common.PerYToCurrent(50.0F,mostCurrent.activityBA)-Common.PerXToCurrent(4.0F,mostCurrent.activityBA),Common.PerXToCurrent(20.0F,mostCurrent.activityBA),Common.PerXToCurrent(8.0F,mostCurrent.activityBA));
break;

case 33:
this.state = 34;
mostCurrent._img_logo.setGravity(Gravity.FILL);
mostCurrent._img_logo.setBitmap(Common.LoadBitmap(File.getDirAssets(),"logo.png").getObject());
break;

case 34:
this.state = 37;
if (_str_type_tvv==1) { 
this.state = 36;
}
break;

case 36:
this.state = 37;
mostCurrent.loadingIndicator.Initialize(processBA,32);
mostCurrent.loadingIndicator.setIndicatorColor(Colors.White);
mostCurrent.loadingIndicator.setVisible(false);
// A 40 dip indicator centered horizontally (50%x minus 20 dip), sitting 8%x above the bottom
// strip.
mostCurrent._p_asli.AddView((View)(mostCurrent.loadingIndicator.getObject()),Common.PerXToCurrent(50.0F,mostCurrent.activityBA)-Common.DipToCurrent(20),mostCurrent._p_asli.getHeight()-Common.PerXToCurrent(8.0F,mostCurrent.activityBA)-Common.DipToCurrent(40)-library._getzero(mostCurrent.activityBA),Common.DipToCurrent(40),Common.DipToCurrent(40));
break;

case 37:
this.state = 38;
mostCurrent._lb_version.Initialize(mostCurrent.activityBA,"lb_version");
// Version label spans the full width and sits 7%x above the bottom strip.
mostCurrent._p_asli.AddView((View)(mostCurrent._lb_version.getObject()),0,mostCurrent._p_asli.getHeight()-library._getzero(mostCurrent.activityBA)-Common.PerXToCurrent(7.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerXToCurrent(6.0F,mostCurrent.activityBA));
mostCurrent._lb_version.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
mostCurrent._lb_version.setText(BA.ObjectToCharSequence(""+B4AApplication.getVersionName()));
mostCurrent._lb_version.setTextColor(Colors.LightGray);
mostCurrent._lb_version.setTypeface(TypefaceWrapper.SANS_SERIF);
library._fontsizetofillrect(mostCurrent.activityBA,mostCurrent._lb_version,12);
// The VPN overlay is built last so it is added on top of the logo and labels.
_load_vpn();
break;

case 38:
this.state = 55;
if (_str_type_tvv==1) { 
this.state = 40;
}else {
this.state = 54;
}
break;

case 40:
this.state = 41;
mostCurrent.loadingIndicator.SetVisibleAnimated(500,true);
break;

case 41:
this.state = 52;
// In mode 1, an active VPN shows the notice (platform 0) or continues directly (platform 1); with
// no VPN the flow continues.
if (library._isvpnactive(mostCurrent.activityBA)) { 
this.state = 43;
}else {
this.state = 51;
}
break;

case 43:
this.state = 44;
break;

case 44:
this.state = 49;
if (platformType==1) { 
this.state = 46;
}else {
this.state = 48;
}
break;

case 46:
this.state = 49;
_handlenotification();
break;

case 48:
this.state = 49;
mostCurrent._p_asli_vpn.setVisible(true);
break;

case 49:
this.state = 52;
break;

case 51:
this.state = 52;
_handlenotification();
break;

case 52:
this.state = 55;
break;

// Layout modes other than 1 skip the VPN check and continue directly.
case 54:
this.state = 55;
_handlenotification();
break;

case 55:
this.state = -1;
break;

case 56:
this.state = 18;
break;

default:
break;
            }
        }
    }
}
/**
 * POSITIVE opens the download screen and finishes this one; any other button waits 400 ms, then
 * calls _changesite, which checks the connection again and shows the dialog if it is still down.
 */
public static class ResumableSub_DialogGoDownload_ButtonPressed extends BA.ResumableSub {
public ResumableSub_DialogGoDownload_ButtonPressed(main parent,mpdialogmsg _dialog,String _action) {
this.parent = parent;
this._dialog = _dialog;
this._action = _action;
}
main parent;
mpdialogmsg _dialog;
String _action;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 6;
if (_action.equals("POSITIVE")) { 
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 6;
startactivity3._startactivity(mostCurrent.activityBA,"showdownload");
mostCurrent._activity.Finish();
break;

case 5:
this.state = 6;
// The 400 ms pause lets the dialog close before the retry; state 7 runs _changesite on resume.
Common.Sleep(mostCurrent.activityBA,this,400);
this.state = 7;
return;

case 6:
this.state = -1;
break;

case 7:
this.state = 6;
_changesite();
break;

default:
break;
            }
        }
    }
}
}
