/*
 * Shows a frequently-asked-questions screen. The class is an Android activity that hosts the
 * framework runtime, builds all of its views in code, fetches the questions and categories over
 * HTTP and draws them as collapsible cards. The lifecycle half creates one process-wide BA, waits
 * for the first layout pass, then raises the globals, activity_create and activity_resume events
 * in that order, and these land in the static underscore methods below. _activity_create builds
 * the top bar and scroll area and calls _loadfaqs. The response handler fills _list_faq and
 * _list_category and calls _buildcategorybar, which builds the category strip and then
 * _buildfaqlist. Taps on cards and category labels change the existing views in place, using
 * string tags that carry an item index or category id, together with the parallel height lists
 * _list_hight and _list_now_hight.
 */
package com.garbelio.ninemovietv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class faq extends Activity implements B4AActivity{
	/**
	 * The live instance that every static event method below reaches through. onCreate and
	 * onResume set it; onPause clears it unless dontPause is set, so it is null between a pause
	 * and the next resume.
	 */
	public static faq mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width. onCreate resets it, so each new instance
	 * waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of this process has been raised, and is passed to
	 * that event as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by every later instance. Events,
	 * hooks and the paused state all go through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it if
     * it is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the runtime unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Cached result of the activity_keypress lookup. Null means the lookup has not run yet.
     * onKeyUpSubExist plays the same role for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA, loads the event subs of this
		// class and records the display density used for dip conversions.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.faq");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (faq).");
				p.finish();
			}
		}
        // The runtime stays marked paused until afterFirstLayout has raised the create and resume
        // events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the reference to the previous instance's activity BA. afterFirstLayout installs
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The starter helper decides when layout polling begins. When it returns true, the first
        // poll is posted here after 5 ms; otherwise this method posts nothing.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the root layout has not been measured yet, so the runnable
			// re-posts itself every 5 ms until a real size appears.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the root layout's params before the create event
			// builds views on top of it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become mostCurrent while this one waited for layout. The stale
        // instance then builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.faq");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter before any views for this instance are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL (only on the first create) and CREATE events are raised and the
        // activity wrapper is re-initialised before the regular events.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst) {
				processBA.raiseEvent2(null, true, "SHELL", false);
            }
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.faq", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters here. Globals run first, because _globals creates the wrapper objects that
        // _activity_create immediately dereferences; raising activity_create before them would hit
        // null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (faq) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can lead to another instance becoming mostCurrent. In that case this
		// instance skips unpausing and the resume event.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (faq) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu through reflection on API 11 and later, so
        // onCreateOptionsMenu runs again and picks up items added during activity_create. Failures
        // are only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects menu items (lazily creating the list) until onCreateOptionsMenu turns them into
	 * real menu entries.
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
            // The home button is enabled through reflection only when an
            // activity_actionbarhomeclick sub exists. Errors are printed and do not stop menu
            // creation.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over menu creation completely. With no collected items,
		// false is returned so no menu is shown.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		// Each collected item becomes a menu entry. Its icon and show-as-action flag are applied
		// when set, and its listener raises the lower-cased event name plus _click, lower-cased
		// with BA.cul.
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
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the item with this fixed id goes to activity_actionbarhomeclick and is reported as
    // handled; every other item falls through to the default handling.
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
       // The focus event is raised only when a matching sub exists, so a missing sub costs no
       // event dispatch.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Sends a menu tap to the runtime as <eventName>_click with the item title as sender, and
	 * always reports the tap as consumed.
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
     * Gives the runtime the class object for this activity; _buildcategorybar passes it to
     * CallSubDelayed.
     */
    public static Class<?> getObject() {
		return faq.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any activity_keypress handling.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is not handled inline. The event is posted and true
			// is returned at once, so the result of activity_keypress cannot change this method's
			// return value.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {	
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys raise activity_keypress inline. A true or null result consumes the
				// key; false hands it to the default handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// Null or true from the event means handled. With this file's _activity_keypress, back
			// cancels the request, finishes, and returns False, so this branch also calls finish()
			// and reports true. For other keys False leads to a false return.
			Boolean res =  (Boolean)processBA.raiseEvent2(
					_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
 	public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The key-up path works like onKeyDown without the delayed back-key case. A hook can
        // consume the key, and activity_keyup returning true or null consumes it too.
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
		// Stores the new intent so that later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the pause comes before afterFirstLayout ran, and a
        // non-current instance has nothing to report, so both return early.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Dismisses any open message box before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (faq) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (faq) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the runtime stays active and mostCurrent is kept, so static methods
        // can still reach this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered, so a later onCreate can finish it if a
        // new instance replaces it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// After destruction nothing is left for a later onCreate to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised from a posted message, after onResume returns. The message holds
        	// only a weak reference to this instance.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            faq mc = mostCurrent;
			// Does nothing if another instance became current, or if mostCurrent was cleared by a
			// pause, before the message ran.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (faq) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime receives the full result. The hook receives only the request and result
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission, with true when its grant value is 0
        // (the platform's granted constant). For example, two permissions with results [0, -1]
        // produce (first, true) and (second, false).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

    public static void initializeProcessGlobals() {
        try {
            // Looks up the main module of the application package by name and runs its process
            // globals. Any reflection failure is rethrown unchecked, which aborts activity
            // creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _actionbarpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_close = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollcontent = null;
public de.amberhome.strefresh.AHSwipeToRefresh _swiperefresh = null;
public sylavio.retrofit.Retrofit _job_new = null;
public sylavio.retrofit.Amir_CallBack _call_cancell = null;
public anywheresoftware.b4a.objects.collections.List _list_faq = null;
public anywheresoftware.b4a.objects.collections.List _list_category = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_item = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_title_item = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_shape_item = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_title_item = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_bgbge_item = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_bgbg2_item = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_descr_item = null;
/**
 * Running y position in _buildfaqlist: where the next card goes inside the scroll panel.
 */
public static int _itemtop = 0;
/**
 * Expanded height of each shown card (bottom of its description), indexed by the index in the
 * card's tag.
 */
public anywheresoftware.b4a.objects.collections.List _list_hight = null;
/**
 * Collapsed height of each shown card (bottom of its title part). It runs in parallel with
 * _list_hight, and the difference between the two is how far the cards below move on a toggle.
 */
public anywheresoftware.b4a.objects.collections.List _list_now_hight = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_support = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_question_support = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_day_support = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_go_support = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xuiutils = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _categoryscroll = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_astag = null;
/**
 * Running x position in _buildcategorybar. After the loop it equals the total width of the labels
 * plus one 8 dip gap after each.
 */
public static int _tagleft = 0;
public com.sylavio.activity.StartActivity2 _startactivity2 = null;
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
 * Builds the fixed frame and starts the first load. The action bar spans 0 to 56 dip.
 * _buildcategorybar later fills 56 to 112 dip. The swipe-refresh area holds the scroll content
 * from 112 dip to the bottom.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.setColor(mostCurrent._library._getprimarycolor(mostCurrent.activityBA));
mostCurrent._swiperefresh.Initialize(mostCurrent.activityBA,"STR");
// The refresh area is the full height minus 112 dip. For example, a 1920 px tall activity at
// density 3 gives 1920 - 336 = 1584 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._swiperefresh.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (112)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (112))));
mostCurrent._swiperefresh.SetColorScheme2(mostCurrent._library._getaccentcolorarray(mostCurrent.activityBA));
// The scroll view gets the same height as the refresh area that contains it.
mostCurrent._scrollcontent.Initialize(mostCurrent.activityBA,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (112))));
mostCurrent._swiperefresh.AddView((android.view.View)(mostCurrent._scrollcontent.getObject()));
mostCurrent._library._hidescrollbar(mostCurrent.activityBA,mostCurrent._scrollcontent);
mostCurrent._actionbarpanel.Initialize(mostCurrent.activityBA,"ActionBar");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbarpanel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._actionbarpanel.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent._actionbarpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// The close label is a 56 dip square at the right end of the bar. It shows a glyph from the
// Material icons typeface.
mostCurrent._actionbarpanel.AddView((android.view.View)(mostCurrent._lb_close.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (58824))));
mostCurrent._lb_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_close.setTextSize((float) (27));
mostCurrent._lb_close.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
// The title fills the rest of the bar to the left of the close label, stays on one line, and ends
// in an ellipsis when the text is too long.
mostCurrent._actionbarpanel.AddView((android.view.View)(mostCurrent._lb_onvan.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("پرسش\u200cهای متداول"));
mostCurrent._lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_onvan.setTextSize((float) (16));
mostCurrent._lb_onvan.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._lb_onvan.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lb_onvan.setEllipsize("END");
// _globals only created these list wrappers; they must be initialised before _buildfaqlist and the
// response handler add to them.
mostCurrent._list_faq.Initialize();
mostCurrent._list_category.Initialize();
mostCurrent._list_hight.Initialize();
mostCurrent._list_now_hight.Initialize();
// The HTTP client is set up before _loadfaqs builds its request from it.
mostCurrent._library._initretrofit(mostCurrent.activityBA,mostCurrent._job_new);
_loadfaqs();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back cancels the pending request and finishes. The False return lets the activity code treat the
// key as not handled.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_cancelrequest();
mostCurrent._activity.Finish();
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Recolours every category label in the activity, making the one whose id matches catid the accent
 * colour and every other one grey. Labels are found by the lb_astag prefix in their tag, not by a
 * stored reference.
 */
public static String  _highlightcategory(int _catid) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _view = null;
BA.IterableList _all = null;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _tab = null;
String _rawtag = "";
String[] _parts = null;
_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_all = mostCurrent._activity.GetAllViewsRecursive();
{
final int step7 = 1;
final int limit7 = (int) (_all.getSize()-1);
_i = (int) (0) ;
for (;(step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7) ;_i = ((int)(0 + _i + step7))  ) {
_view = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_all.Get(_i)));
// Only text views can be category labels, and views without a tag are skipped.
if (_view.getObjectOrNull() instanceof TextView) { 
_tab = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) (_view.getObject()));
if (_tab.getTag()!= null) { 
_rawtag = BA.ObjectToString(_tab.getTag());
// tag: "lb_astag,<category id>"
if (_rawtag.contains("lb_astag")) { 
// The tag has the form lb_astag,<id>, so part 1 is the id; a tag without a comma would have no
// part 1.
_parts = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_rawtag);
// Each label is first reset to grey, and then set again by the comparison below.
mostCurrent._library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_tab.getObject())),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (68),(int) (68),(int) (68)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
// The ids are compared as strings. For catid 3, the tag lb_astag,3 matches and turns blue, while
// lb_astag,0 stays grey.
if ((_parts[(int) (1)]).equals(BA.NumberToString(_catid))) { 
mostCurrent._library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_tab.getObject())),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (64),(int) (80),(int) (181)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
 }else {
mostCurrent._library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_tab.getObject())),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (68),(int) (68),(int) (68)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
 };
 };
 };
 };
 }
};
return "";
}
/**
 * Cancels the stored pending call. Any exception is recorded and logged, not passed on, so closing
 * the screen always proceeds.
 */
public static String  _cancelrequest() throws Exception{
try {
mostCurrent._call_cancell.Cancel();
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);Common.LogImpl("445219844",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Switches the icon of the card with the given shown index between the closed glyph and the other
 * glyph. The icon is found by its lb_shape_item,<index> tag in the scroll panel.
 */
public static String  _toggleitemicon(int _index) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _view = null;
BA.IterableList _all = null;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _icon = null;
String _closedchar = "";
_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// The closed glyph is the one _buildfaqlist puts on every new card, so a fresh card flips to the
// other glyph on its first tap.
_closedchar = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (58131)));
_all = mostCurrent._scrollcontent.getPanel().GetAllViewsRecursive();
{
final int step3 = 1;
final int limit3 = (int) (_all.getSize()-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3))  ) {
_view = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_all.Get(_i)));
if (_view.getObjectOrNull() instanceof TextView) { 
_icon = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) (_view.getObject()));
if (_icon.getTag()!= null && BA.ObjectToString(_icon.getTag()).contains("lb_shape_item")) { 
// Matches the index exactly as text, so index 1 does not match a tag ending in 11.
if ((anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_icon.getTag()))[(int) (1)]).equals(BA.NumberToString(_index))) { 
if ((_icon.getText()).equals(_closedchar)) { 
_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (58134))));
 }else {
_icon.setText(BA.ObjectToCharSequence(_closedchar));
 };
 };
 };
 };
 }
};
return "";
}
/**
 * Moves every card whose index is greater than the toggled one by the toggled card's height
 * change, then re-anchors the support panel and resizes the scroll panel. The caller must already
 * have resized the toggled card itself.
 */
public static String  _shiftitemsbelow(int _index,boolean _open) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _view = null;
BA.IterableList _all = null;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _item = null;
String[] _parts = null;
int _itemstart = 0;
_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_itemstart = (int) (0);
_all = mostCurrent._scrollcontent.getPanel().GetAllViewsRecursive();
{
final int step4 = 1;
final int limit4 = (int) (_all.getSize()-1);
_i = (int) (0) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4))  ) {
_view = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_all.Get(_i)));
if (_view.getObjectOrNull() instanceof ViewGroup) { 
_item = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) (_view.getObject()));
// Cards are the panels whose tag contains p_item. Title panels and the support panel carry no tag,
// so they are skipped.
if (_item.getTag()!= null && BA.ObjectToString(_item.getTag()).contains("p_item")) { 
_parts = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_item.getTag()));
// move only the items below the toggled one
if ((double)(Double.parseDouble(_parts[(int) (1)]))>_index) { 
if (_open) { 
// Opening moves cards down by expanded minus collapsed height: with 420 and 150 at the toggled
// index, each later card moves down 270 px. Closing moves them up by the same amount.
_item.setTop((int) ((_item.getTop()+BA.ObjectToNumber(mostCurrent._list_hight.Get(_index))-BA.ObjectToNumber(mostCurrent._list_now_hight.Get(_index)))));
 }else {
_item.setTop((int) ((_item.getTop()-BA.ObjectToNumber(mostCurrent._list_hight.Get(_index))+BA.ObjectToNumber(mostCurrent._list_now_hight.Get(_index)))));
 };
 };
// The last card is the one with the highest index. It has already been moved in this same
// iteration, so its bottom here is the new content end.
if ((_parts[(int) (1)]).equals(BA.NumberToString(mostCurrent._list_hight.getSize()-1))) { 
_itemstart = _item.getHeight()+_item.getTop();
 };
 };
 };
 }
};
// The support panel sits 20 dip below the last card. If no card matched, _itemstart stays 0 and
// the panel goes to 20 dip.
mostCurrent._p_support.setTop((int) (_itemstart+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
// The scroll panel ends 56 dip below the support panel, so scrolling always reaches it.
mostCurrent._scrollcontent.getPanel().setHeight((int) (mostCurrent._p_support.getHeight()+mostCurrent._p_support.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
return "";
}
/**
 * Opens the sender, turned into a string, in a browser through the library module.
 */
public static String  _cs_click(Object _sender) throws Exception{
mostCurrent._library._openbrowser(mostCurrent.activityBA,BA.ObjectToString(_sender));
return "";
}
/**
 * Scrolls every horizontal scroll view in the activity fully to its end. In this screen that is
 * the category strip, whose last label is the all entry.
 */
public static String  _fullscrollhozz() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _view = null;
BA.IterableList _all = null;
int _i = 0;
_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_all = mostCurrent._activity.GetAllViewsRecursive();
{
final int step4 = 1;
final int limit4 = (int) (_all.getSize()-1);
_i = (int) (0) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4))  ) {
_view = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_all.Get(_i)));
if (_view.getObjectOrNull() instanceof HorizontalScrollView) { 
((HorizontalScrollViewWrapper) AbsObjectWrapper.ConvertToWrapper(new HorizontalScrollViewWrapper(), (HorizontalScrollView) (_view.getObject()))).FullScroll(anywheresoftware.b4a.keywords.Common.True);
 };
 }
};
return "";
}
/**
 * Creates a fresh wrapper for every view and list field on each run, before activity_create. The
 * two static counters are reset here because static fields outlive the instance.
 */
public static String  _globals() throws Exception{
mostCurrent._actionbarpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_close = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scrollcontent = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._swiperefresh = new de.amberhome.strefresh.AHSwipeToRefresh();
mostCurrent._job_new = new sylavio.retrofit.Retrofit();
mostCurrent._call_cancell = new sylavio.retrofit.Amir_CallBack();
mostCurrent._list_faq = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._list_category = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._p_item = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_title_item = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_shape_item = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_title_item = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_bgbge_item = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_bgbg2_item = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_descr_item = new anywheresoftware.b4a.objects.LabelWrapper();
_itemtop = (int) (0);
mostCurrent._list_hight = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._list_now_hight = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._p_support = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_question_support = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_day_support = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_go_support = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._xuiutils = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._categoryscroll = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._lb_astag = new anywheresoftware.b4a.objects.LabelWrapper();
_tagleft = (int) (0);
return "";
}
public static String  _job_new_onfailure(sylavio.retrofit.Amir_CallBack _call,String _t) throws Exception{
// A cancelled call, such as one cancelled by back or close, is only logged, and the spinner is
// left unchanged.
if (_call.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("444498946","isCanceled",0);
 }else {
try {
anywheresoftware.b4a.keywords.Common.LogImpl("444498949",_t,0);
// A failure whose message contains REFUSED_STREAM is retried at once by a new load. No retry count
// is kept, so each such failure sends another request.
if (_t.contains("REFUSED_STREAM")) { 
_loadfaqs();
 }else {
// Any other failure stops the spinner if it is running and shows a warning toast about the
// connection.
if (mostCurrent._swiperefresh.IsInitialized()) { 
if (mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
 };
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"لطفا اتصال اینترنت خود را بررسی کنید",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);Common.LogImpl("444498957",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
// If the failure handling itself throws, the error is logged and a new load is started.
_loadfaqs();
 };
 };
return "";
}
public static String  _job_new_onresponse(sylavio.retrofit.Amir_CallBack _call,sylavio.retrofit.Amir_RetrofitResponse _response,sylavio.retrofit.Amir_ResponseBody _responebody) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _parsed = null;
anywheresoftware.b4a.objects.collections.Map _result = null;
String _data = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser2 = null;
anywheresoftware.b4a.objects.collections.Map _parsed2 = null;
anywheresoftware.b4a.objects.collections.Map _message = null;
anywheresoftware.b4a.objects.collections.List _questions = null;
anywheresoftware.b4a.objects.collections.List _categorys = null;
// The spinner is stopped before parsing, so it stops whatever the outcome.
if (mostCurrent._swiperefresh.IsInitialized()) { 
if (mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
 };
try {
_data = "";
// A non-success HTTP status still gets parsed: its error body is read instead, so a JSON error
// payload reaches the code check below.
if (_response.isSuccessful()) { 
_data = _responebody.getString();
 }else {
_data = _response.ErrorBody().getString();
 };
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_data);
_parsed = new anywheresoftware.b4a.objects.collections.Map();
_parsed = _parser.NextObject();
_result = new anywheresoftware.b4a.objects.collections.Map();
_result = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_parsed.Get((Object)("result"))));
// Expects JSON like {"result":{"code":200,"message":{...}}}. Any other code shows a generic error
// toast. A missing or malformed field throws into the catch below, which shows the same toast.
if ((int) (BA.ObjectToNumber(_result.Get((Object)("code"))))==200) { 
if (_result.Get((Object)("message")) instanceof java.util.Map) { 
// The same text is parsed a second time to reach message.question and message.category as lists.
_parser2 = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser2.Initialize(_data);
_parsed2 = new anywheresoftware.b4a.objects.collections.Map();
_parsed2 = _parser2.NextObject();
_result = new anywheresoftware.b4a.objects.collections.Map();
_result = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_parsed2.Get((Object)("result"))));
_message = new anywheresoftware.b4a.objects.collections.Map();
_message = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_result.Get((Object)("message"))));
_questions = new anywheresoftware.b4a.objects.collections.List();
_questions.setObject((java.util.List)(_message.Get((Object)("question"))));
_categorys = new anywheresoftware.b4a.objects.collections.List();
_categorys.setObject((java.util.List)(_message.Get((Object)("category"))));
// The question list is replaced, while the categories are appended to _list_category, which this
// method does not clear.
mostCurrent._list_faq = _questions;
mostCurrent._list_category.AddAll(_categorys);
// An all entry with id "0" is added last, the id that _buildfaqlist treats as showing every
// question.
mostCurrent._list_category.Add((Object)(anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("name"),(Object)("همه"),(Object)("id"),(Object)("0")}).getObject()));
_buildcategorybar();
 }else if (BA.switchObjectToInt(BA.ObjectToString(_result.Get((Object)("message"))),"nousername") == 0) {
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"کاربری یافت نشد",anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"خطا، لطفا مجددا تلاش فرمائید",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e99) {
			processBA.setLastException(e99);mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"خطا، لطفا مجددا تلاش فرمائید",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("444433459",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows the questions of the tapped category. The sender's tag lb_astag,<id> supplies the id,
 * which both rebuilds the card list (resetting it first) and drives the highlight.
 */
public static String  _lb_astag_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _tab = null;
String _rawtag = "";
String[] _parts = null;
_tab = new anywheresoftware.b4a.objects.LabelWrapper();
_tab = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
_rawtag = BA.ObjectToString(_tab.getTag());
_parts = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_rawtag);
_buildfaqlist(_parts[(int) (1)],anywheresoftware.b4a.keywords.Common.True);
// The id is parsed as a number for highlighting, so an id like 3 is compared back as the string 3.
_highlightcategory((int)(Double.parseDouble(_parts[(int) (1)])));
return "";
}
public static String  _lb_close_click() throws Exception{
// Cancels any pending request before closing so that its response does not arrive after the screen
// is gone.
_cancelrequest();
mostCurrent._activity.Finish();
return "";
}
public static String  _lb_go_support_click() throws Exception{
// Opens the support screen; this activity stays in place.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._support.getObject()));
return "";
}
/**
 * Sends the FAQ request and returns at once. The result arrives later through _job_new_onresponse
 * or _job_new_onfailure.
 */
public static String  _loadfaqs() throws Exception{
anywheresoftware.b4a.objects.collections.Map _data = null;
anywheresoftware.b4a.objects.collections.Map _js = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _generator = null;
sylavio.retrofit.RequestBodyCreate _body = null;
if (mostCurrent._swiperefresh.IsInitialized()) { 
// The spinner is turned on only if it is not already running, and only once the refresh view
// exists.
if (mostCurrent._swiperefresh.getRefreshing()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.True);};
 };
_data = new anywheresoftware.b4a.objects.collections.Map();
_js = new anywheresoftware.b4a.objects.collections.Map();
_js.Initialize();
_data.Initialize();
// The body sent is {"request_params":{"tokenuser":"faq"}} as application/json.
_data.Put((Object)("tokenuser"),(Object)("faq"));
_js.Put((Object)("request_params"),(Object)(_data.getObject()));
_generator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_generator.Initialize(_js);
_body = new sylavio.retrofit.RequestBodyCreate();
// The call is kept in _call_cancell so that _cancelrequest can cancel it. A new load replaces the
// stored call.
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(mostCurrent._allurl._url(mostCurrent.activityBA,"listFAQ"),_body.WithString("application/json",_generator.ToString()));
// The job_new event prefix sends the callbacks to the two job_new methods above.
mostCurrent._call_cancell.Enqueue(processBA,"job_new",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Expands or collapses the tapped card. Its tag p_item,<index>,<expanded> stores both the shown
 * index and the current state. For example, p_item,2,false becomes p_item,2,true and takes the
 * height at index 2 of _list_hight.
 */
public static String  _p_item_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _item = null;
String[] _parts = null;
int _index = 0;
_item = new anywheresoftware.b4a.objects.PanelWrapper();
_item = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
// tag: "p_item,<index>,<expanded>"
_parts = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_item.getTag()));
_index = (int)(Double.parseDouble(_parts[(int) (1)]));
if ((_parts[(int) (2)]).equals("false")) { 
_item.setTag((Object)("p_item,"+BA.NumberToString(_index)+",true"));
// The card is resized before _shiftitemsbelow runs, because that method reads this card's new
// bottom when it is the last card.
_item.setHeight((int) (BA.ObjectToNumber(mostCurrent._list_hight.Get(_index))));
_shiftitemsbelow(_index,anywheresoftware.b4a.keywords.Common.True);
 }else {
_item.setTag((Object)("p_item,"+BA.NumberToString(_index)+",false"));
_item.setHeight((int) (BA.ObjectToNumber(mostCurrent._list_now_hight.Get(_index))));
_shiftitemsbelow(_index,anywheresoftware.b4a.keywords.Common.False);
 };
// The icon is toggled last, keeping it in step with the tag's state.
_toggleitemicon(_index);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Builds the horizontal category strip at 56 to 112 dip from _list_category. It highlights the
 * last entry, scrolls to it, and shows all questions. Each call creates and adds a new strip view.
 */
public static String  _buildcategorybar() throws Exception{
float _lbwidth = 0;
anywheresoftware.b4a.objects.collections.Map _cat = null;
int _i = 0;
mostCurrent._categoryscroll.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._categoryscroll.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._library._hidehorizontalscrollbar(mostCurrent.activityBA,mostCurrent._categoryscroll);
mostCurrent._library._setverticalscrollbarenabled(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._categoryscroll.getObject()))),anywheresoftware.b4a.keywords.Common.False);
_tagleft = (int) (0);
{
final int step7 = 1;
final int limit7 = (int) (mostCurrent._list_category.getSize()-1);
_i = (int) (0) ;
for (;(step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7) ;_i = ((int)(0 + _i + step7))  ) {
_cat = new anywheresoftware.b4a.objects.collections.Map();
_cat = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(mostCurrent._list_category.Get(_i))));
// Each label is as wide as its name measured at 16 points, but at least 15% of the width. On a
// 1080 px screen a 90 px name gets 162 px.
_lbwidth = mostCurrent._library._measuretextwidth(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._swiperefresh.getObject()))),BA.ObjectToString(_cat.Get((Object)("name"))),mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False),(float) (16));
if (_lbwidth<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)) { 
_lbwidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA);};
mostCurrent._lb_astag.Initialize(mostCurrent.activityBA,"lb_astag");
mostCurrent._categoryscroll.getPanel().AddView((android.view.View)(mostCurrent._lb_astag.getObject()),_tagleft,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (_lbwidth),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._lb_astag.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_astag.setText(BA.ObjectToCharSequence(_cat.Get((Object)("name"))));
mostCurrent._lb_astag.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_astag.setTextSize((float) (14));
mostCurrent._lb_astag.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
// The last entry, the appended all entry, starts in the accent colour to match the all-questions
// list built below; the rest start grey.
if (_i==mostCurrent._list_category.getSize()-1) { 
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_astag.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (64),(int) (80),(int) (181)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
 }else {
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_astag.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (68),(int) (68),(int) (68)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
 };
// The tag keeps the category id for _lb_astag_click and _highlightcategory, for example lb_astag,0
// for the all entry.
mostCurrent._lb_astag.setTag((Object)("lb_astag,"+BA.ObjectToString(_cat.Get((Object)("id")))));
// Each label starts 8 dip after the previous one, so three 162 px labels at density 3 give
// _tagleft = 3 × (162 + 24) = 558.
_tagleft = (int) (_tagleft+mostCurrent._lb_astag.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
 }
};
mostCurrent._categoryscroll.getPanel().setWidth(_tagleft);
// A strip narrower than the screen is moved right so its labels end at the right edge. With 558 px
// of labels on 1080 px, the strip starts at 522.
if (mostCurrent._categoryscroll.getPanel().getWidth()<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)) { 
mostCurrent._categoryscroll.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._categoryscroll.getPanel().getWidth()));
 };
// The scroll to the end runs later through the message queue, after this method has returned.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(faq.getObject()),"FullScrollHozz");
// The first card list shows every question. Reset is false, because the scroll panel and height
// lists are still empty on this path.
_buildfaqlist("0",anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Builds one collapsed card per shown question, top to bottom, and records each card's two
 * heights. It then adds the support panel below the cards and sets the scroll panel's height. With
 * category "0" every question is shown; otherwise only questions whose category equals the given
 * id.
 */
public static String  _buildfaqlist(String _category,boolean _reset) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _q = null;
int _itemindex = 0;
boolean _flage = false;
// A reset clears the height lists and removes all cards, and the spinner ends up off whether or
// not it was running.
if (_reset) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._list_hight.Clear();
mostCurrent._list_now_hight.Clear();
mostCurrent._scrollcontent.getPanel().RemoveAllViews();
if (mostCurrent._swiperefresh.IsInitialized()) { 
if (mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
// Cards start 10 dip from the top of the scroll panel on every build.
_itemtop = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
_i = 0;
_q = new anywheresoftware.b4a.objects.collections.Map();
_flage = false;
// category "0" shows all questions
if ((_category).equals("0")) { 
{
final int step16 = 1;
final int limit16 = (int) (mostCurrent._list_faq.getSize()-1);
_i = (int) (0) ;
for (;(step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16) ;_i = ((int)(0 + _i + step16))  ) {
_q = new anywheresoftware.b4a.objects.collections.Map();
_q = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(mostCurrent._list_faq.Get(_i))));
// Each Initialize creates a new view, so the shared fields always point at the card being built;
// earlier cards remain only in the view tree.
mostCurrent._p_item.Initialize(mostCurrent.activityBA,"p_item");
// A card is 90% wide and 5% in from the left. It starts 10 dip high and is shrunk to its title
// height once that has been measured.
mostCurrent._scrollcontent.getPanel().AddView((android.view.View)(mostCurrent._p_item.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_itemtop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._p_item.setTag((Object)("p_item,"+BA.NumberToString(_i)+",false"));
mostCurrent._p_title_item.Initialize(mostCurrent.activityBA,"p_title_item");
mostCurrent._p_item.AddView((android.view.View)(mostCurrent._p_title_item.getObject()),(int) (0),(int) (0),mostCurrent._p_item.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_title_item.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (68),(int) (68),(int) (68)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._lb_shape_item.Initialize(mostCurrent.activityBA,"lb_shape_item");
// The icon square is as large as the title panel's first height of 56 dip, and sits at the card's
// left.
mostCurrent._p_title_item.AddView((android.view.View)(mostCurrent._lb_shape_item.getObject()),(int) (0),(int) (0),mostCurrent._p_title_item.getHeight(),mostCurrent._p_title_item.getHeight());
mostCurrent._lb_shape_item.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_shape_item.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (58131))));
mostCurrent._lb_shape_item.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_shape_item.setTextSize((float) (25));
mostCurrent._lb_shape_item.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._lb_shape_item.setTag((Object)("lb_shape_item,"+BA.NumberToString(_i)));
mostCurrent._lb_bgbge_item.Initialize(mostCurrent.activityBA,"lb_bgbge_item");
// Two accent strips sit 2% in from the right edge: one 2% wide with the rounded background, and
// one 1% wide plain strip over its left half.
mostCurrent._p_title_item.AddView((android.view.View)(mostCurrent._lb_bgbge_item.getObject()),(int) (mostCurrent._p_title_item.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),mostCurrent._p_title_item.getHeight());
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_bgbge_item.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (64),(int) (80),(int) (181)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._lb_bgbg2_item.Initialize(mostCurrent.activityBA,"lb_bgbg2_item");
mostCurrent._p_title_item.AddView((android.view.View)(mostCurrent._lb_bgbg2_item.getObject()),(int) (mostCurrent._p_title_item.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),mostCurrent._p_title_item.getHeight());
mostCurrent._lb_bgbg2_item.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (64),(int) (80),(int) (181)));
mostCurrent._lb_title_item.Initialize(mostCurrent.activityBA,"lb_title_item");
// The title starts right of the icon square, and its width leaves room for the icon and a 5%
// margin on the right.
mostCurrent._p_title_item.AddView((android.view.View)(mostCurrent._lb_title_item.getObject()),mostCurrent._p_title_item.getHeight(),(int) (0),(int) (mostCurrent._p_title_item.getWidth()-mostCurrent._p_title_item.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),mostCurrent._p_title_item.getHeight());
mostCurrent._lb_title_item.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_title_item.setText(BA.ObjectToCharSequence(_q.Get((Object)("title"))));
mostCurrent._lb_title_item.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_title_item.setTextSize((float) (14));
mostCurrent._lb_title_item.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
// The title takes its measured text height but is at least 50 dip, and the title panel and strips
// grow to match.
mostCurrent._lb_title_item.setHeight(mostCurrent._library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_title_item,mostCurrent._lb_title_item.getText()));
if (mostCurrent._lb_title_item.getHeight()<anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))) { 
mostCurrent._lb_title_item.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));};
mostCurrent._p_title_item.setHeight((int) (mostCurrent._lb_title_item.getHeight()+mostCurrent._lb_title_item.getTop()));
mostCurrent._lb_bgbge_item.setHeight(mostCurrent._p_title_item.getHeight());
mostCurrent._lb_bgbg2_item.setHeight(mostCurrent._p_title_item.getHeight());
// Centres the icon vertically in the final title panel. For example, a 180 px panel and a 168 px
// icon give top = 90 - 84 = 6.
mostCurrent._lb_shape_item.setTop((int) (((double)(mostCurrent._p_title_item.getHeight()/(double)2)-(mostCurrent._lb_shape_item.getHeight()/(double)2))));
mostCurrent._lb_descr_item.Initialize(mostCurrent.activityBA,"lb_descr_item");
// The description starts 1% of the width below the title part, with a 5% margin on each side.
mostCurrent._p_item.AddView((android.view.View)(mostCurrent._lb_descr_item.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._p_title_item.getHeight()+mostCurrent._p_title_item.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),(int) (mostCurrent._p_item.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._lb_descr_item.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_descr_item.setText(BA.ObjectToCharSequence(_q.Get((Object)("text"))));
mostCurrent._lb_descr_item.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_descr_item.setTextSize((float) (13));
mostCurrent._lb_descr_item.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._library._setjustify(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_descr_item.getObject()))));
// The description gets its measured height plus 20 dip, and is then refitted to 13 points.
mostCurrent._lb_descr_item.setHeight((int) (mostCurrent._library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_descr_item,mostCurrent._lb_descr_item.getText())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._library._fontsizetofillrect(mostCurrent.activityBA,mostCurrent._lb_descr_item,(int) (13));
// items start collapsed: only the title part is visible
mostCurrent._p_item.setHeight((int) (mostCurrent._p_title_item.getHeight()+mostCurrent._p_title_item.getTop()));
// Expanded height is the description bottom and collapsed height is the title bottom. For example,
// a 150 px title, a 10 px gap and a 260 px description give 420 and 150.
mostCurrent._list_hight.Add((Object)(mostCurrent._lb_descr_item.getHeight()+mostCurrent._lb_descr_item.getTop()));
mostCurrent._list_now_hight.Add((Object)(mostCurrent._p_title_item.getHeight()+mostCurrent._p_title_item.getTop()));
// The next card goes 12 dip below this collapsed card. With _itemtop at 30, a 150 px card and 12
// dip at density 3, the next top is 216.
_itemtop = (int) (_itemtop+mostCurrent._p_item.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
_flage = anywheresoftware.b4a.keywords.Common.True;
 }
};
 }else {
// Counts only the shown cards, so tags and both height lists stay 0-based and gap-free in a
// filtered view.
_itemindex = 0;
{
final int step97 = 1;
final int limit97 = (int) (mostCurrent._list_faq.getSize()-1);
_i = (int) (0) ;
for (;(step97 > 0 && _i <= limit97) || (step97 < 0 && _i >= limit97) ;_i = ((int)(0 + _i + step97))  ) {
_q = new anywheresoftware.b4a.objects.collections.Map();
_q = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(mostCurrent._list_faq.Get(_i))));
// Uses object equality with the id string, so a question matches only when its category value is a
// String with the same text; a numeric value never matches.
if ((_q.Get((Object)("category"))).equals((Object)(_category))) { 
mostCurrent._p_item.Initialize(mostCurrent.activityBA,"p_item");
mostCurrent._scrollcontent.getPanel().AddView((android.view.View)(mostCurrent._p_item.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_itemtop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// the index in the tags counts only the shown items
mostCurrent._p_item.setTag((Object)("p_item,"+BA.NumberToString(_itemindex)+",false"));
mostCurrent._p_title_item.Initialize(mostCurrent.activityBA,"p_title_item");
mostCurrent._p_item.AddView((android.view.View)(mostCurrent._p_title_item.getObject()),(int) (0),(int) (0),mostCurrent._p_item.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_title_item.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (68),(int) (68),(int) (68)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._lb_shape_item.Initialize(mostCurrent.activityBA,"lb_shape_item");
mostCurrent._p_title_item.AddView((android.view.View)(mostCurrent._lb_shape_item.getObject()),(int) (0),(int) (0),mostCurrent._p_title_item.getHeight(),mostCurrent._p_title_item.getHeight());
mostCurrent._lb_shape_item.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_shape_item.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (58131))));
mostCurrent._lb_shape_item.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_shape_item.setTextSize((float) (25));
mostCurrent._lb_shape_item.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._lb_shape_item.setTag((Object)("lb_shape_item,"+BA.NumberToString(_itemindex)));
mostCurrent._lb_bgbge_item.Initialize(mostCurrent.activityBA,"lb_bgbge_item");
mostCurrent._p_title_item.AddView((android.view.View)(mostCurrent._lb_bgbge_item.getObject()),(int) (mostCurrent._p_title_item.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),mostCurrent._p_title_item.getHeight());
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_bgbge_item.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (64),(int) (80),(int) (181)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._lb_bgbg2_item.Initialize(mostCurrent.activityBA,"lb_bgbg2_item");
mostCurrent._p_title_item.AddView((android.view.View)(mostCurrent._lb_bgbg2_item.getObject()),(int) (mostCurrent._p_title_item.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),mostCurrent._p_title_item.getHeight());
mostCurrent._lb_bgbg2_item.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (64),(int) (80),(int) (181)));
mostCurrent._lb_title_item.Initialize(mostCurrent.activityBA,"lb_title_item");
mostCurrent._p_title_item.AddView((android.view.View)(mostCurrent._lb_title_item.getObject()),mostCurrent._p_title_item.getHeight(),(int) (0),(int) (mostCurrent._p_title_item.getWidth()-mostCurrent._p_title_item.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),mostCurrent._p_title_item.getHeight());
mostCurrent._lb_title_item.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_title_item.setText(BA.ObjectToCharSequence(_q.Get((Object)("title"))));
mostCurrent._lb_title_item.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_title_item.setTextSize((float) (14));
mostCurrent._lb_title_item.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._lb_title_item.setHeight(mostCurrent._library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_title_item,mostCurrent._lb_title_item.getText()));
if (mostCurrent._lb_title_item.getHeight()<anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))) { 
mostCurrent._lb_title_item.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));};
mostCurrent._p_title_item.setHeight((int) (mostCurrent._lb_title_item.getHeight()+mostCurrent._lb_title_item.getTop()));
mostCurrent._lb_bgbge_item.setHeight(mostCurrent._p_title_item.getHeight());
mostCurrent._lb_bgbg2_item.setHeight(mostCurrent._p_title_item.getHeight());
mostCurrent._lb_shape_item.setTop((int) (((double)(mostCurrent._p_title_item.getHeight()/(double)2)-(mostCurrent._lb_shape_item.getHeight()/(double)2))));
mostCurrent._lb_descr_item.Initialize(mostCurrent.activityBA,"lb_descr_item");
mostCurrent._p_item.AddView((android.view.View)(mostCurrent._lb_descr_item.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._p_title_item.getHeight()+mostCurrent._p_title_item.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),(int) (mostCurrent._p_item.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._lb_descr_item.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_descr_item.setText(BA.ObjectToCharSequence(_q.Get((Object)("text"))));
mostCurrent._lb_descr_item.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_descr_item.setTextSize((float) (13));
mostCurrent._lb_descr_item.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._library._setjustify(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_descr_item.getObject()))));
mostCurrent._lb_descr_item.setHeight((int) (mostCurrent._library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_descr_item,mostCurrent._lb_descr_item.getText())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._library._fontsizetofillrect(mostCurrent.activityBA,mostCurrent._lb_descr_item,(int) (13));
mostCurrent._p_item.setHeight((int) (mostCurrent._p_title_item.getHeight()+mostCurrent._p_title_item.getTop()));
mostCurrent._list_hight.Add((Object)(mostCurrent._lb_descr_item.getHeight()+mostCurrent._lb_descr_item.getTop()));
mostCurrent._list_now_hight.Add((Object)(mostCurrent._p_title_item.getHeight()+mostCurrent._p_title_item.getTop()));
_itemtop = (int) (_itemtop+mostCurrent._p_item.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
_itemindex = _itemindex+1;
_flage = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
 };
// The support panel is built on every call, after the cards.
mostCurrent._p_support.Initialize(mostCurrent.activityBA,"p_support");
// When at least one card was built, the panel goes 20 dip below the last card built. Otherwise it
// goes at _itemtop, which is still 10 dip.
if (_flage) { 
mostCurrent._scrollcontent.getPanel().AddView((android.view.View)(mostCurrent._p_support.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._p_item.getHeight()+mostCurrent._p_item.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 }else {
mostCurrent._scrollcontent.getPanel().AddView((android.view.View)(mostCurrent._p_support.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_itemtop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 };
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_support.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (68),(int) (68),(int) (68)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._lb_question_support.Initialize(mostCurrent.activityBA,"lb_question_support");
mostCurrent._p_support.AddView((android.view.View)(mostCurrent._lb_question_support.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (84),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_question_support.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_question_support.setText(BA.ObjectToCharSequence("پاسخ سوالات رو پیدا نکردی؟"));
mostCurrent._lb_question_support.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_question_support.setTextSize((float) (16));
mostCurrent._lb_question_support.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
// The support labels are stacked by measured height with 15 dip and 20 dip gaps, and the panel
// ends 3% of the width below the button.
mostCurrent._lb_question_support.setHeight(mostCurrent._library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_question_support,mostCurrent._lb_question_support.getText()));
mostCurrent._lb_day_support.Initialize(mostCurrent.activityBA,"lb_day_support");
mostCurrent._p_support.AddView((android.view.View)(mostCurrent._lb_day_support.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._lb_question_support.getHeight()+mostCurrent._lb_question_support.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (84),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_day_support.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_day_support.setText(BA.ObjectToCharSequence("شنبه تا جمعه  7:00-21:00"));
mostCurrent._lb_day_support.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lb_day_support.setTextSize((float) (13));
mostCurrent._lb_day_support.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._lb_day_support.setHeight(mostCurrent._library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_day_support,mostCurrent._lb_day_support.getText()));
mostCurrent._lb_go_support.Initialize(mostCurrent.activityBA,"lb_go_support");
mostCurrent._p_support.AddView((android.view.View)(mostCurrent._lb_go_support.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) (mostCurrent._lb_day_support.getHeight()+mostCurrent._lb_day_support.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
mostCurrent._lb_go_support.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_go_support.setText(BA.ObjectToCharSequence("ورود به پشتیبانی"));
mostCurrent._lb_go_support.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_go_support.setTextSize((float) (15));
mostCurrent._lb_go_support.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_go_support.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (64),(int) (80),(int) (181)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._p_support.setHeight((int) (mostCurrent._lb_go_support.getHeight()+mostCurrent._lb_go_support.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)));
// The scroll panel ends 56 dip below the support panel. _shiftitemsbelow keeps the same rule after
// each toggle.
mostCurrent._scrollcontent.getPanel().setHeight((int) (mostCurrent._p_support.getHeight()+mostCurrent._p_support.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
return "";
}
/**
 * Pulling to refresh only stops the spinner; no new request is sent.
 */
public static String  _str_refresh() throws Exception{
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
