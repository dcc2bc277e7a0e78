/*
 * Shows a screen where a six-character code is entered into six one-character boxes, and fills
 * those boxes from an incoming SMS when _mainpage._str_type_tvv is 1. The code is then posted with
 * stored login preferences to a verification endpoint. The Android lifecycle methods forward into
 * a process-wide BA object (processBA), which raises named events such as activity_create; these
 * land in the static underscore methods further down. The screen is built only after WaitForLayout
 * sees a non-zero width; afterFirstLayout then runs _globals and then _activity_create. Server
 * replies arrive in _job_new_onresponse or _job_new_onfailure, which either start another activity
 * and finish this one or show a toast.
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
import java.util.ArrayList;

/**
 * Its static fields carry state from one instance to the next. processBA survives a re-creation,
 * so a second onCreate reuses it, and mostCurrent tells every static event handler which
 * instance's views to use.
 */
public class verifyphone extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. Every static
	 * handler below reads views through it, so those handlers always act on the instance currently
	 * in front.
	 */
	public static verifyphone mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout after the first real layout. This
	 * keeps afterFirstLayout to one run per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed as the
	 * FirstTime argument and then cleared, so later re-creations see false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it if
     * it still exists and is not the new instance; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause, but it leaves processBA unpaused and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    /**
     * Cached result of the subExists check, computed on the first key press. Null means not yet
     * checked; after that the lookup is not repeated.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
	public static Class<?> getObject() {
		return verifyphone.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // processBA is created only once per process. loadHtSubs is given this class so events can
        // be dispatched to its methods by name, and the display density is handed to BALayout so
        // the percent and dip helpers used in the layout code scale to the device.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.verifyphone");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A re-created activity can arrive while an older paused instance is still alive. The
			// older one is finished here so that only one instance keeps a layout.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (verifyphone).");
				p.finish();
			}
		}
        // The activity stays marked as paused until afterFirstLayout clears the flag, which
        // happens after activity_create has been raised.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        
        // Cleared so that other modules see no activity BA until afterFirstLayout installs one
        // built for this instance's layout.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is scheduled here only when startFromActivity returns true. The same
        // WaitForLayout object is also passed into that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then runs afterFirstLayout on
	 * the current instance. It stops silently if layout already completed or if no instance is
	 * current, so a stale post does nothing.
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
			// Copying the measured height and width into the layout params fixes the root's size
			// at the values of this first measurement.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while polling. Only the current instance
        // builds its BA and UI.
        if (this != mostCurrent)
			return;
		// activityBA ties this instance's layout to processBA. The layout code passes it to every
		// Initialize and percent/dip helper call.
		activityBA = new BA(this, layout, processBA, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.verifyphone");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resetting the id counter makes the views created for this instance start numbering again
        // from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, the create event is first forwarded with the objects the shell needs, and
        // the activity wrapper is then re-initialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.verifyphone", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are initialized through main's method, found by reflection, and then
        // this activity's globals. _globals must run before activity_create because the layout
        // code calls Initialize on the wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (verifyphone) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the first create event, so every later creation in the same process
		// reports FirstTime as false.
		isFirst = false;
		// activity_create may have started another activity or replaced this instance. The second
		// check keeps resume from being raised on an instance that is no longer current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (verifyphone) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        
        // On API 11 and later, the options menu is rebuilt by reflection so that items added
        // during activity_create appear. Any failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
             try {
                 Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
             } catch (Exception e) {
                 e.printStackTrace();
             } 
        }
    }

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first added item. If it stays null, onCreateOptionsMenu
		// returns false and no menu is shown.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for
            // activity_actionbarhomeclick exists. Reflection keeps this working on API levels
            // without ActionBar; exceptions are printed and skipped.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely, and the items in menuItems
        // are not added.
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
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with the runtime's locale before "_click" is appended.
			// For example, an item with event name "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
    @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home button is the only item handled here. It raises activity_actionbarhomeclick and
        // reports the selection as consumed.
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
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler exists, which avoids an event dispatch on
       // every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" from the UI thread with the item's title as the sender, and
	 * always reports the click as handled.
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
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before any activity_keypress handling.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// When a keypress handler exists, the back key on API 18 and later is posted to a
			// later message-loop pass and reported consumed immediately. Other keys, and back on
			// older APIs, are handled now and fall through to super.onKeyDown when the handler
			// does not consume them.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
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
	 * Runs the activity_keypress event for one key code, either later as a posted Runnable (using
	 * kc) or inline through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result or true consumes the key. A false result for the back key finishes the
			// activity here, because the posted path already returned true to the system. For
			// example, _activity_keypress returns false for a volume key, so runDirectly returns
			// false and onKeyDown passes the key to super.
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
        // Mirrors onKeyDown: a hook can consume the key, and the activity_keyup handler's
        // existence is cached on the first key-up. A null or true result from that handler
        // consumes the key.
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
		// Replacing the stored intent makes later getIntent calls return the newest intent instead
		// of the one that created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is done if the first layout never finished (no activity wrapper yet) or if a
        // newer instance is current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event so that none stays attached to a
		// paused window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (verifyphone) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (verifyphone) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // A normal pause marks processBA paused and clears mostCurrent. From then on, static
        // handlers that read mostCurrent see null until onResume sets it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an activity that is not finishing is remembered, so that a later onCreate can
        // finish it if it is still around.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so that a destroyed instance is never finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised on a later message. ResumeMessage drops it if another instance
        	// became current in the meantime.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly, so a queued resume does not keep a closed activity in memory, and
     * raises activity_resume only if that instance is still mostCurrent.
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
            BA.LogInfo("** Activity (verifyphone) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results are first handed to processBA for whatever started the request. The hook
		// receives only the request and result codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        // Raises the "globals" event, which is handled by _globals below and creates fresh view
        // and client objects for this instance.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

    /**
     * Each permission is raised as its own activity_permissionresult event with a granted flag. A
     * grant result of 0 is PERMISSION_GRANTED, so results {0, -1} for two permissions raise
     * (first, true) and then (second, false).
     */
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

    public static void initializeProcessGlobals() {
        try {
            // The main module's initializer is found by reflection from the package name. Any
            // failure is rethrown unchecked, so a missing or failing main initializer stops
            // activity creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds the six-character code. It is first filled from the SMS during create and later
 * overwritten by _sendverifyrequest with the concatenated box contents.
 */
public static String _s_code_sms = "";
/**
 * HTTP client used by _sendverifyrequest. Its calls are enqueued with the event prefix "job_new",
 * so replies reach _job_new_onresponse and _job_new_onfailure.
 */
public sylavio.retrofit.Retrofit _job_new = null;
/**
 * Handle of the most recent posted call. It is replaced on every send, and the same kind of object
 * is passed back to the failure handler to check isCanceled.
 */
public sylavio.retrofit.Amir_CallBack _call_cancell = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_icon = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_asli = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_code = null;
/**
 * Six one-character boxes, left to right, that together hold the code. Their text-changed handlers
 * move focus between neighbours.
 */
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_code1 = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_code2 = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_code3 = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_code4 = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_code5 = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_code6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_login = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_register = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_phone = null;
/**
 * SMS reader, started only in the _str_type_tvv == 1 branch of create. Its message text is polled
 * until it differs from "---".
 */
public de.donmanfred.SMSVerificationwrapper _smsverification = null;
/**
 * Error dialog, created on first use in _msg_error. Its event prefix "Dialogerror" routes button
 * presses to _dialogerror_buttonpressed.
 */
public com.garbelio.ninemovietv.mpdialogmsg _dialogmessage = null;
/**
 * References to other modules. This file reaches helper code, settings and target activities
 * through them (_library, _mainpage, _toastshow, _allurl, _menupage and others); _globals does not
 * assign them.
 */
public com.sylavio.activity.StartActivity2 _startactivity2 = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.ninemovietv.main _mainpage = null;
public com.garbelio.ninemovietv.menu _menupage = null;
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
public com.garbelio.ninemovietv.webboxoffice _webboxoffice = null;
public com.garbelio.ninemovietv.xuiviewsutils _xuiviewsutils = null;
public com.garbelio.ninemovietv.httputils2service _httputils2service = null;
/**
 * Builds the screen as a resumable state machine so the SMS wait can Sleep without blocking the
 * UI. Each case sets the next state and breaks out of the switch. A Sleep returns from resume, and
 * the runtime calls resume again later with the saved state. Paired cases (3/5, 9/11, 15/17,
 * 21/23, 27/29, 33/35) choose a layout depending on whether _mainpage._str_type_tvv is 1.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(com.garbelio.ninemovietv.verifyphone parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
com.garbelio.ninemovietv.verifyphone parent;
boolean _firsttime;
/**
 * Full SMS body read once the poll sees a message. The code is cut out of it at state 43.
 */
String _smsorg = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
        return;

case 0:
this.state = 1;
// Logs a "verify_page" event with an empty map, then gives the activity a black background before
// any views are added.
mostCurrent._library._logevent(mostCurrent.activityBA,"verify_page",(anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The scroll content starts one screen tall (100% of height); state 36 later resets it to fit the
// content.
mostCurrent._scrollview.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scrollview.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._library._hidescrollbar(mostCurrent.activityBA,mostCurrent._scrollview);
mostCurrent._img_icon.Initialize(mostCurrent.activityBA,"img_icon");
// The icon is centred horizontally: a left of 35% plus a width of 30% leaves 35% on each side. Its
// top and height are also percentages of width, so its proportions follow the screen width rather
// than the height.
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._img_icon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._img_icon.setGravity(119);
mostCurrent._img_icon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png").getObject()));
if (true) break;

case 1:
//if
this.state = 6;
// With _str_type_tvv equal to 1, the icon is shown; otherwise it is hidden, and the main panel is
// placed near the top instead of below it.
if (mostCurrent._mainpage._str_type_tvv ==1) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
mostCurrent._img_icon.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 5:
this.state = 6;
mostCurrent._img_icon.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 6:
this.state = 7;
mostCurrent._p_asli.Initialize(mostCurrent.activityBA,"p_asli");
if (true) break;

case 7:
//if
this.state = 12;
if (mostCurrent._mainpage._str_type_tvv ==1) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
// The main panel sits 10% of width below the icon's bottom edge (icon top plus height). The
// alternative at state 11 puts it at 6% from the top, because the icon is hidden there.
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._p_asli.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._img_icon.getHeight()+mostCurrent._img_icon.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA));
 if (true) break;

case 11:
this.state = 12;
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._p_asli.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA));
 if (true) break;

case 12:
this.state = 13;
// The main panel gets a rounded opaque background with an 8 dip corner radius and a 3 dip black
// elevation.
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_asli.getObject()))),(int) (0xff1e2022),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
mostCurrent._library._setelevationcolor(mostCurrent.activityBA,(anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(mostCurrent._p_asli.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.Colors.Black);
// Writes "0" under the AnimOnvanHome preference each time this screen is created.
mostCurrent._library._setpreference(mostCurrent.activityBA,"AnimOnvanHome",BA.NumberToString(0));
mostCurrent._lb_phone.Initialize(mostCurrent.activityBA,"lb_phone");
if (true) break;

case 13:
//if
this.state = 18;
if (mostCurrent._mainpage._str_type_tvv ==1) { 
this.state = 15;
}else {
this.state = 17;
}if (true) break;

case 15:
this.state = 18;
// In this branch, the phone label is 80% wide and right-aligned. The other branch makes it 88%
// wide from 1% and centres the text.
mostCurrent._p_asli.AddView((android.view.View)(mostCurrent._lb_phone.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_phone.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
 if (true) break;

case 17:
this.state = 18;
mostCurrent._p_asli.AddView((android.view.View)(mostCurrent._lb_phone.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_phone.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
 if (true) break;

case 18:
this.state = 19;
// The label text is built around the number stored under PhoneLogin, the same preference that
// _sendverifyrequest sends as the username.
mostCurrent._lb_phone.setText(BA.ObjectToCharSequence("\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u0628\u0647 "+mostCurrent._library._getpreference(mostCurrent.activityBA,"PhoneLogin")+" \u0627\u0631\u0633\u0627\u0644 \u06af\u0631\u062f\u06cc\u062f."));
mostCurrent._lb_phone.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_phone.setTextSize((float) (15));
mostCurrent._lb_phone.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._p_code.Initialize(mostCurrent.activityBA,"p_code");
if (true) break;

case 19:
//if
this.state = 24;
if (mostCurrent._mainpage._str_type_tvv ==1) { 
this.state = 21;
}else {
this.state = 23;
}if (true) break;

case 21:
this.state = 24;
// The code row is as tall as one box (11% of width) and starts 5% of width below the phone label.
// The other branch uses 60 dip and a 2% gap.
mostCurrent._p_asli.AddView((android.view.View)(mostCurrent._p_code.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._lb_phone.getHeight()+mostCurrent._lb_phone.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
 if (true) break;

case 23:
this.state = 24;
mostCurrent._p_asli.AddView((android.view.View)(mostCurrent._p_code.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._lb_phone.getHeight()+mostCurrent._lb_phone.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 if (true) break;

case 24:
this.state = 25;
// The six boxes share one style and differ only in their left edge: 2, 15, 28, 41, 54 and 67% of
// width, each 11% wide. That leaves a 2% gap between boxes, and the last ends at 78%, inside the
// 80%-wide code row. Each box is limited to one character, so a typed digit fills a box and fires
// its text-changed handler.
mostCurrent._ed_code1.Initialize(mostCurrent.activityBA,"ed_code1");
mostCurrent._p_code.AddView((android.view.View)(mostCurrent._ed_code1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._ed_code1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._ed_code1.setHintColor((int) (0x7affffff));
mostCurrent._ed_code1.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_code1.setWrap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_code1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ed_code1.setTextSize((float) (14));
mostCurrent._ed_code1.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._ed_code1.setInputType(3);
mostCurrent._library._setbackgroundwithborder(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_code1.getObject()))),(int) (0xff303234),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),(int) (0),(int) (0xff393941));
mostCurrent._library._setmaxlength(mostCurrent.activityBA,mostCurrent._ed_code1,(int) (1));
mostCurrent._ed_code2.Initialize(mostCurrent.activityBA,"ed_code2");
mostCurrent._p_code.AddView((android.view.View)(mostCurrent._ed_code2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._ed_code2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._ed_code2.setHintColor((int) (0x7affffff));
mostCurrent._ed_code2.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_code2.setWrap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_code2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ed_code2.setTextSize((float) (14));
mostCurrent._ed_code2.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._ed_code2.setInputType(3);
mostCurrent._library._setbackgroundwithborder(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_code2.getObject()))),(int) (0xff303234),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),(int) (0),(int) (0xff393941));
mostCurrent._library._setmaxlength(mostCurrent.activityBA,mostCurrent._ed_code2,(int) (1));
mostCurrent._ed_code3.Initialize(mostCurrent.activityBA,"ed_code3");
mostCurrent._p_code.AddView((android.view.View)(mostCurrent._ed_code3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._ed_code3.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._ed_code3.setHintColor((int) (0x7affffff));
mostCurrent._ed_code3.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_code3.setWrap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_code3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ed_code3.setTextSize((float) (14));
mostCurrent._ed_code3.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._ed_code3.setInputType(3);
mostCurrent._library._setbackgroundwithborder(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_code3.getObject()))),(int) (0xff303234),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),(int) (0),(int) (0xff393941));
mostCurrent._library._setmaxlength(mostCurrent.activityBA,mostCurrent._ed_code3,(int) (1));
mostCurrent._ed_code4.Initialize(mostCurrent.activityBA,"ed_code4");
mostCurrent._p_code.AddView((android.view.View)(mostCurrent._ed_code4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (41),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._ed_code4.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._ed_code4.setHintColor((int) (0x7affffff));
mostCurrent._ed_code4.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_code4.setWrap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_code4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ed_code4.setTextSize((float) (14));
mostCurrent._ed_code4.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._ed_code4.setInputType(3);
mostCurrent._library._setbackgroundwithborder(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_code4.getObject()))),(int) (0xff303234),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),(int) (0),(int) (0xff393941));
mostCurrent._library._setmaxlength(mostCurrent.activityBA,mostCurrent._ed_code4,(int) (1));
mostCurrent._ed_code5.Initialize(mostCurrent.activityBA,"ed_code5");
mostCurrent._p_code.AddView((android.view.View)(mostCurrent._ed_code5.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._ed_code5.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._ed_code5.setHintColor((int) (0x7affffff));
mostCurrent._ed_code5.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_code5.setWrap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_code5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ed_code5.setTextSize((float) (14));
mostCurrent._ed_code5.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._ed_code5.setInputType(3);
mostCurrent._library._setbackgroundwithborder(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_code5.getObject()))),(int) (0xff303234),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),(int) (0),(int) (0xff393941));
mostCurrent._library._setmaxlength(mostCurrent.activityBA,mostCurrent._ed_code5,(int) (1));
mostCurrent._ed_code6.Initialize(mostCurrent.activityBA,"ed_code6");
mostCurrent._p_code.AddView((android.view.View)(mostCurrent._ed_code6.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (67),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._ed_code6.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._ed_code6.setHintColor((int) (0x7affffff));
mostCurrent._ed_code6.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_code6.setWrap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_code6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ed_code6.setTextSize((float) (14));
mostCurrent._ed_code6.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._ed_code6.setInputType(3);
mostCurrent._library._setbackgroundwithborder(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_code6.getObject()))),(int) (0xff303234),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),(int) (0),(int) (0xff393941));
mostCurrent._library._setmaxlength(mostCurrent.activityBA,mostCurrent._ed_code6,(int) (1));
mostCurrent._lb_login.Initialize(mostCurrent.activityBA,"lb_login");
if (true) break;

case 25:
//if
this.state = 30;
if (mostCurrent._mainpage._str_type_tvv ==1) { 
this.state = 27;
}else {
this.state = 29;
}if (true) break;

case 27:
this.state = 30;
// The login button is stacked below the code row, with a gap of 10% of width in this branch and 3%
// in the other. Its height is fixed at 56 dip in both.
mostCurrent._p_asli.AddView((android.view.View)(mostCurrent._lb_login.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._p_code.getHeight()+mostCurrent._p_code.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 if (true) break;

case 29:
this.state = 30;
mostCurrent._p_asli.AddView((android.view.View)(mostCurrent._lb_login.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._p_code.getHeight()+mostCurrent._p_code.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 if (true) break;

case 30:
this.state = 31;
mostCurrent._lb_login.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_login.setText(BA.ObjectToCharSequence("\u0648\u0631\u0648\u062f \u0628\u0647 \u0627\u067e"));
mostCurrent._lb_login.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_login.setTextSize((float) (15));
mostCurrent._lb_login.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
// The login button gets a filled rounded background and its own focus-state colors, with the same
// 5 dip radius.
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_login.getObject()))),(int) (0xff2c419a),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._library._settvfocusstates(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_login.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.Colors.Red,(int) (0xff2c419a));
mostCurrent._lb_register.Initialize(mostCurrent.activityBA,"lb_register");
if (true) break;

case 31:
//if
this.state = 36;
if (mostCurrent._mainpage._str_type_tvv ==1) { 
this.state = 33;
}else {
this.state = 35;
}if (true) break;

case 33:
this.state = 36;
// The return button is stacked below the login button the same way, with a 5% or 3% gap.
mostCurrent._p_asli.AddView((android.view.View)(mostCurrent._lb_register.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._lb_login.getHeight()+mostCurrent._lb_login.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 if (true) break;

case 35:
this.state = 36;
mostCurrent._p_asli.AddView((android.view.View)(mostCurrent._lb_register.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._lb_login.getHeight()+mostCurrent._lb_login.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 if (true) break;

case 36:
this.state = 37;
mostCurrent._lb_register.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_register.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._lb_register.setTextColor((int) (0xff576ae8));
mostCurrent._lb_register.setTextSize((float) (15));
mostCurrent._lb_register.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
// The return button gets a transparent fill with a 1 dip border in the login button's color, so it
// reads as the secondary action.
mostCurrent._library._setbackgroundwithborder(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_register.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (0xff2c419a));
mostCurrent._library._settvfocusstates(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_register.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.Colors.Red,(int) (0x214050b5));
// Heights are fixed last. The main panel ends 3% of width below the return button, and the scroll
// content ends 10% of width below the main panel, so the scroll range fits whichever branch was
// taken.
mostCurrent._p_asli.setHeight((int) (mostCurrent._lb_register.getHeight()+mostCurrent._lb_register.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)));
mostCurrent._scrollview.getPanel().setHeight((int) (mostCurrent._p_asli.getHeight()+mostCurrent._p_asli.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)));
// The HTTP client is set up during create, before any code can be sent from the button or the SMS
// path.
mostCurrent._library._initretrofitwithlogging(mostCurrent.activityBA,mostCurrent._job_new);
if (true) break;

case 37:
//if
this.state = 44;
// SMS reading is started only when _str_type_tvv is 1. Otherwise the machine goes straight to
// state 44 and ends, and the user types the code by hand.
if (mostCurrent._mainpage._str_type_tvv ==1) { 
this.state = 39;
}if (true) break;

case 39:
this.state = 40;
// Initialized with processBA and the event name "SMSVerification", then polled below instead of
// being awaited.
mostCurrent._smsverification.Initialize(processBA,"SMSVerification");
if (true) break;

case 40:
//do while: poll until the verification SMS has arrived
this.state = 43;
while (mostCurrent._smsverification.getSMSMessage(processBA).equals("---")) {
this.state = 42;
if (true) break;
}
if (true) break;

// One loop pass: Sleep schedules a resume after 250 ms and returns, and state 45 sends control
// back to the test at state 40. Each check of the message is therefore a quarter second apart, and
// the UI keeps running between checks.
case 42:
this.state = 40;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (250));
this.state = 45;
return;
case 45:
this.state = 40;
;
 if (true) break;

case 43:
this.state = 44;
// Characters 9 through 14 of the message are taken as the code. For example, a body whose tenth to
// fifteenth characters are 482913 gives _s_code_sms "482913" and the boxes 4, 8, 2, 9, 1, 3.
_smsorg = mostCurrent._smsverification.getSMSMessage(processBA);
parent._s_code_sms = _smsorg.substring((int) (9),(int) (15));
// Each box receives one character of the code, in box order.
mostCurrent._ed_code1.setText(BA.ObjectToCharSequence(parent._s_code_sms.substring((int) (0),(int) (1))));
mostCurrent._ed_code2.setText(BA.ObjectToCharSequence(parent._s_code_sms.substring((int) (1),(int) (2))));
mostCurrent._ed_code3.setText(BA.ObjectToCharSequence(parent._s_code_sms.substring((int) (2),(int) (3))));
mostCurrent._ed_code4.setText(BA.ObjectToCharSequence(parent._s_code_sms.substring((int) (3),(int) (4))));
mostCurrent._ed_code5.setText(BA.ObjectToCharSequence(parent._s_code_sms.substring((int) (4),(int) (5))));
// ed_code6 is filled last, so when its text-changed handler runs the other five boxes already hold
// digits, and _lb_login_click passes validation and sends the code.
mostCurrent._ed_code6.setText(BA.ObjectToCharSequence(parent._s_code_sms.substring((int) (5),(int) (6))));
if (true) break;

case 44:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
public static void  _activity_create(boolean _firsttime) throws Exception{
// Runs the create state machine synchronously until its first Sleep, then returns so that create
// completes while the SMS wait continues on later messages. parent is null; the machine uses it
// only to reach the static _s_code_sms.
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back goes to the loginphone activity and finishes this one. Returning true makes runDirectly
// consume the key, so HandleKeyDelayed does not finish the activity a second time.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._loginphone.getObject()));
mostCurrent._activity.Finish();
return anywheresoftware.b4a.keywords.Common.True;
};
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _dialogerror_buttonpressed(com.garbelio.ninemovietv.mpdialogmsg _dialog,String _buttonname) throws Exception{
// Only the dialog's "POSITIVE" button acts: it opens the register activity and closes this one.
// Any other button just closes the dialog's flow.
if ((_buttonname).equals("POSITIVE")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._register.getObject()));
mostCurrent._activity.Finish();};
return "";
}
/**
 * The text-changed handlers move focus forward when a box receives a character and back when a box
 * is emptied. For example, deleting the digit in ed_code3 focuses ed_code2. An emptied ed_code1
 * keeps focus because there is no box before it.
 */
public static String  _ed_code1_textchanged(String _oldtext,String _newtext) throws Exception{
if (mostCurrent._ed_code1.getText().length()==0) { 
mostCurrent._ed_code1.RequestFocus();
 }else {
mostCurrent._ed_code2.RequestFocus();
 };
return "";
}
public static String  _ed_code2_textchanged(String _oldtext,String _newtext) throws Exception{
if (mostCurrent._ed_code2.getText().length()==0) { 
mostCurrent._ed_code1.RequestFocus();
 }else {
mostCurrent._ed_code3.RequestFocus();
 };
return "";
}
public static String  _ed_code3_textchanged(String _oldtext,String _newtext) throws Exception{
if (mostCurrent._ed_code3.getText().length()==0) { 
mostCurrent._ed_code2.RequestFocus();
 }else {
mostCurrent._ed_code4.RequestFocus();
 };
return "";
}
public static String  _ed_code4_textchanged(String _oldtext,String _newtext) throws Exception{
if (mostCurrent._ed_code4.getText().length()==0) { 
mostCurrent._ed_code3.RequestFocus();
 }else {
mostCurrent._ed_code5.RequestFocus();
 };
return "";
}
public static String  _ed_code5_textchanged(String _oldtext,String _newtext) throws Exception{
if (mostCurrent._ed_code5.getText().length()==0) { 
mostCurrent._ed_code4.RequestFocus();
 }else {
mostCurrent._ed_code6.RequestFocus();
 };
return "";
}
public static String  _ed_code6_textchanged(String _oldtext,String _newtext) throws Exception{
// A filled sixth box submits at once through _lb_login_click, which checks all six boxes before
// sending.
if (mostCurrent._ed_code6.getText().length()==0) { 
mostCurrent._ed_code5.RequestFocus();
 }else {
_lb_login_click();
 };
return "";
}
/**
 * Creates fresh wrappers for every view and the HTTP client on each creation, so the create state
 * machine always initializes new objects rather than ones left by an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._job_new = new sylavio.retrofit.Retrofit();
mostCurrent._call_cancell = new sylavio.retrofit.Amir_CallBack();
mostCurrent._img_icon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._p_asli = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_code = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ed_code1 = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._ed_code2 = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._ed_code3 = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._ed_code4 = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._ed_code5 = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._ed_code6 = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._lb_login = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_register = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_phone = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._smsverification = new de.donmanfred.SMSVerificationwrapper();
mostCurrent._s_code_sms = "";
mostCurrent._dialogmessage = new com.garbelio.ninemovietv.mpdialogmsg();
return "";
}
public static String  _job_new_onfailure(sylavio.retrofit.Amir_CallBack _retrofitcallback,String _error) throws Exception{
// A cancelled call is only logged. Other failures are logged and then either retried or reported.
if (_retrofitcallback.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("4153092098","isCanceled",0);
 }else {
try {
anywheresoftware.b4a.keywords.Common.LogImpl("4153092101",_error,0);
// A refused HTTP/2 stream resends the request, built again from the current box contents, and the
// progress dialog stays up. Any other error hides the dialog and shows a connection warning toast.
if (_error.contains("REFUSED_STREAM")) { 
_sendverifyrequest();
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e9) {
			// If handling the failure itself throws, the exception is recorded and logged, and the
			// request is sent again.
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("4153092109",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_sendverifyrequest();
 };
 };
return "";
}
/**
 * Parses the reply JSON and acts on result.code and result.message. A map message leads to the
 * session list, a known string gives a specific warning, and any other string is stored as the
 * user token before the menu opens.
 */
public static String  _job_new_onresponse(sylavio.retrofit.Amir_CallBack _retrofitcallback,sylavio.retrofit.Amir_RetrofitResponse _response,sylavio.retrofit.Amir_ResponseBody _responsebody) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser1 = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
anywheresoftware.b4a.objects.collections.Map _result = null;
anywheresoftware.b4a.objects.collections.Map _message = null;
String _token_user = "";
String _max_device = "";
String _msg = "";
String _jsontext = "";
// The progress dialog shown by _lb_login_click is hidden first, whatever the outcome.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
try {
_jsontext = "";
// The body is read from the error stream for non-success HTTP statuses, so server error replies in
// the same JSON shape are handled the same way.
if (_response.isSuccessful()) { 
_jsontext = _responsebody.getString();
 }else {
_jsontext = _response.ErrorBody().getString();
 };
_parser1 = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser1.Initialize(_jsontext);
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser1.NextObject();
_result = new anywheresoftware.b4a.objects.collections.Map();
_result = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_root.Get((Object)("result")))));
// Only result.code 200 is acted on further. Any other code shows a generic retry warning.
if ((int)(BA.ObjectToNumber(_result.Get((Object)("code"))))==200) { 
// A map in message carries user_id and max_device. Both are stored as preferences, a warning toast
// is shown, and the session list activity replaces this one.
if (_result.Get((Object)("message")) instanceof java.util.Map) { 
_message = new anywheresoftware.b4a.objects.collections.Map();
_message = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_result.Get((Object)("message")))));
_token_user = "";
_max_device = "";
_token_user = BA.ObjectToString(_message.Get((Object)("user_id")));
_max_device = BA.ObjectToString(_message.Get((Object)("max_device")));
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"\u062a\u0639\u062f\u0627\u062f \u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u0628\u06cc\u0634 \u0627\u0632 \u062d\u062f \u0645\u062c\u0627\u0632",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._library._setpreference(mostCurrent.activityBA,"UserTokenID",_token_user);
mostCurrent._library._setpreference(mostCurrent.activityBA,"MaxDeviceUser",_max_device);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listsessionuser.getObject()));
mostCurrent._activity.Finish();
 }else {
_msg = "";
_msg = BA.ObjectToString(_result.Get((Object)("message")));
// String messages map to indexes in order: fail 0, count 1, phone 2, fail_login 3, code 4, user 5.
// Any other string falls to default.
switch (BA.switchObjectToInt(_msg,"fail","count","phone","fail_login","code","user")) {
case 0:
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 break;
case 1:
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"\u062a\u0639\u062f\u0627\u062f \u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u0628\u06cc\u0634 \u0627\u0632 \u062d\u062f \u0645\u062c\u0627\u0632",anywheresoftware.b4a.keywords.Common.False);
 break;
case 2:
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 / \u0627\u06cc\u0645\u06cc\u0644 \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0627\u0632 \u0642\u0628\u0644 \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a",anywheresoftware.b4a.keywords.Common.False);
 break;
case 3:
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
// fail_login also leaves this screen through _lb_register_click, back to loginphone.
_lb_register_click();
 break;
case 4:
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"\u06a9\u062f \u0627\u0634\u062a\u0628\u0627\u0647 \u06cc\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a",anywheresoftware.b4a.keywords.Common.False);
 break;
case 5:
// "user" opens the error dialog, whose positive button leads to the register activity.
_msg_error();
 break;
default:
// any other message is the user token
mostCurrent._library._setpreference(mostCurrent.activityBA,"PhoneLogin","0");
mostCurrent._toastshow._showerrortoast(mostCurrent.activityBA,"\u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._library._setpreference(mostCurrent.activityBA,"UserToken",_msg);
mostCurrent._menupage._pageindex =(int) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menupage.getObject()));
mostCurrent._activity.Finish();
 break;
}
;
 };
 }else {
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e54) {
			// Parse errors, such as a body without a result map, show the generic retry warning
			// and are logged.
			processBA.setLastException(e54);
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("4153026632",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _lb_login_click() throws Exception{
// All six boxes must be non-blank after trimming. Otherwise a warning toast is shown and nothing
// is sent.
if (mostCurrent._ed_code1.getText().trim().equals("") || mostCurrent._ed_code2.getText().trim().equals("") || mostCurrent._ed_code3.getText().trim().equals("") || mostCurrent._ed_code4.getText().trim().equals("") || mostCurrent._ed_code5.getText().trim().equals("") || mostCurrent._ed_code6.getText().trim().equals("")) { 
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._library._hidekeyboard(mostCurrent.activityBA);
// A progress dialog that is not cancelable covers the screen until a response or a failure handler
// hides it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence((mostCurrent._library._smalltext(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...")).getObject()),anywheresoftware.b4a.keywords.Common.False);
_sendverifyrequest();
 };
return "";
}
public static String  _lb_register_click() throws Exception{
// Leaves this screen for loginphone and finishes this activity, so back navigation does not return
// here.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._loginphone.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _sendverifyrequest() throws Exception{
anywheresoftware.b4a.objects.collections.Map _map = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _requestjson = null;
sylavio.retrofit.RequestBodyCreate _requestbodycreate = null;
// _starttokenpush returns as soon as its sub reaches Sleep, so this request is built with whatever
// TokenPush and TokenRefreshPush hold at that moment.
_starttokenpush();
_map = new anywheresoftware.b4a.objects.collections.Map();
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.Initialize();
_map.Initialize();
// The code is rebuilt from the boxes, not taken from the SMS value, so hand edits are what get
// sent. _toenglishdigits is applied before sending.
mostCurrent._s_code_sms = mostCurrent._ed_code1.getText()+mostCurrent._ed_code2.getText()+mostCurrent._ed_code3.getText()+mostCurrent._ed_code4.getText()+mostCurrent._ed_code5.getText()+mostCurrent._ed_code6.getText();
_map.Put((Object)("code"),(Object)(mostCurrent._library._toenglishdigits(mostCurrent.activityBA,mostCurrent._s_code_sms)));
_map.Put((Object)("username"),(Object)(mostCurrent._library._getpreference(mostCurrent.activityBA,"PhoneLogin")));
_map.Put((Object)("token_push"),(Object)(mostCurrent._library._getpreference(mostCurrent.activityBA,"TokenPush")));
_map.Put((Object)("re_token_push"),(Object)(mostCurrent._library._getpreference(mostCurrent.activityBA,"TokenRefreshPush")));
_map.Put((Object)("os_register"),(Object)(mostCurrent._mainpage.deviceType));
_map.Put((Object)("typelogin"),(Object)("v2"));
// The fields are nested under request_params. The body looks like
// {"request_params":{"code":...,"username":...,"token_push":...,"re_token_push":...,"os_register":...,"typelogin":"v2"}}.
_map1.Put((Object)("request_params"),(Object)(_map.getObject()));
_requestjson = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_requestjson.Initialize(_map1);
_requestbodycreate = new sylavio.retrofit.RequestBodyCreate();
// The body is posted as application/json to the URL that _allurl returns for "verifySMS". The
// returned handle is kept in _call_cancell.
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(mostCurrent._allurl._url(mostCurrent.activityBA,"verifySMS"),_requestbodycreate.WithString("application/json",_requestjson.ToString()));
// Enqueued asynchronously with the prefix "job_new", so the result arrives later in
// _job_new_onresponse or _job_new_onfailure on processBA.
mostCurrent._call_cancell.Enqueue(processBA,"job_new",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
public static String  _msg_error() throws Exception{
// The dialog is built once, attached to the activity's root view, with one button label and two
// empty ones.
if (!mostCurrent._dialogmessage.IsInitialized()) { 
mostCurrent._dialogmessage = new com.garbelio.ninemovietv.mpdialogmsg()._initialize(mostCurrent.activityBA,getObject(),"Dialogerror",(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),"\u062e\u0637\u0627","\u0634\u0645\u0627 \u0642\u0628\u0644\u0627 \u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f\u060c \u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u06a9\u0646\u06cc\u062f.","\u062b\u0628\u062a\u200c\u0646\u0627\u0645","","");
 };
// The dialog is shown only when it is not already visible, so repeated "user" replies do not open
// it again.
if (mostCurrent._dialogmessage.IsInitialized() && mostCurrent._dialogmessage._isvisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._dialogmessage._setdialogvisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static void  _starttokenpush() throws Exception{
// Starts the token state machine with a null parent. It runs until its Sleep, or to the end,
// before returning.
ResumableSub_TokenPush rsub = new ResumableSub_TokenPush(null);
rsub.resume(processBA, null);
}
/**
 * When the stored TokenPush preference is "0", it asks the messaging module for a token and then
 * sleeps 150 ms. It does nothing else with the result.
 */
public static class ResumableSub_TokenPush extends BA.ResumableSub {
public ResumableSub_TokenPush(com.garbelio.ninemovietv.verifyphone parent) {
this.parent = parent;
}
com.garbelio.ninemovietv.verifyphone parent;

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
//if: request a push token when none is stored yet
this.state = 4;
if (mostCurrent._library._getpreference(mostCurrent.activityBA,"TokenPush").equals(BA.NumberToString(0)) || mostCurrent._library._getpreference(mostCurrent.activityBA,"TokenPush").equals("0")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// getToken runs on the messaging module on a later message through CallSubDelayed. After the 150
// ms Sleep, the machine ends at state 4 without reading the preference again.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._firebasemessaging.getObject()),"getToken");
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (150));
this.state = 5;
return;
case 5:
this.state = 4;
;
 if (true) break;

case 4:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
}
