/*
 * Shows and edits the signed-in user's profile: it fetches profile JSON, builds email, phone, name
 * and password fields from the reply, and posts edits back. onCreate builds processBA and a
 * layout, WaitForLayout polls until the layout has a size, and afterFirstLayout builds activityBA,
 * runs _globals and raises activity_create, which builds the fixed views and calls _loadprofile.
 * Replies reach _job_new_onresponse, which feeds _fillprofile; the save label runs
 * _change_profile, whose reply reaches the job_profile handlers. Static subs reach views through
 * mostCurrent, _call_cancell keeps the latest request for cancelling, and static focus flags let
 * back close an open field before leaving.
 */
package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_CallBack;
import sylavio.retrofit.Amir_ResponseBody;
import sylavio.retrofit.Amir_RetrofitResponse;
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
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;

import com.dr.trans.AdvanceTransform;

import java.lang.ref.WeakReference;

import uk.co.martinpearman.b4a.squareup.picasso.Picasso;

public class editprofile extends Activity implements B4AActivity{
	/**
	 * The static subs below read their views through this field. onCreate and onResume set it, and
	 * onPause clears it unless dontPause is true. An event that touches a view while it is null
	 * fails on the null reference.
	 */
	public static editprofile mostCurrent;
	/**
	 * Static because WaitForLayout is static. onCreate resets it to false for each new instance,
	 * and WaitForLayout sets it true just before calling afterFirstLayout, so a poll that fires
	 * again after that returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * event as firsttime and, in shell mode, decides whether SHELL is raised first. Being static,
	 * it stays false for later instances in the same process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, built once by the first onCreate from the application context
	 * so it outlives any single instance. Every lifecycle hook and event raised in this class goes
	 * through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance context bound to the layout and passed to the view Initialize calls. It stays
	 * null from onCreate until afterFirstLayout builds it.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. When a later onCreate finds
     * processBA already built, it finishes that instance if it is still alive and is not the new
     * one. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * set. Nothing in this class assigns it.
     */
    public static boolean dontPause;
    
	/**
	 * Returns the class itself, which is the value code can hand to StartActivity to open this
	 * screen, in the same way _lb_close_click passes _menu.getObject().
	 */
	public static Class<?> getObject() {
		return editprofile.class;
	}
	/**
	 * Tri-state caches for subExists. Null means not yet looked up, so the lookup runs on the
	 * first key event only and the Boolean is reused afterwards.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	 @Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process takes this branch. Later instances reuse
		// processBA and go to the else branch, so loading the subs and setting the device scale
		// happen once per process.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.editprofile");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A new instance can be created while an earlier one still exists. The earlier one is
			// finished here so only one copy of the screen stays alive, and the p != this test
			// keeps an instance from finishing itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (editprofile).");
				p.finish();
			}
		}
        // The screen stays marked paused until afterFirstLayout clears the flag after
        // activity_create, or until ResumeMessage clears it on a later resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the link to the previous instance's activityBA. afterFirstLayout installs the new
        // one once the layout has a size.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Layout polling starts 5 ms later only when startFromActivity returns true. With false,
        // this method does not post wl itself.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the content layout reports a nonzero width. It
	 * then fixes the layout params to the measured size and runs afterFirstLayout once. It quits
	 * early if that already happened or if no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the check is rescheduled
			// rather than building views against an empty size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call, so a poll that is already queued returns at once instead of
			// running afterFirstLayout a second time.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after the first layout pass. It builds activityBA and _activity, runs
	 * process and instance globals, raises activity_create, and then raises the first
	 * activity_resume.
	 */
	private void afterFirstLayout() {
        // The poll may fire after a newer instance has replaced this one, so only the current
        // instance builds its context.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.editprofile");
        
        // Published as a weak reference in the shared process context, so it does not keep this
        // instance alive after the instance is gone.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter before this instance's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.editprofile", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters here. _globals, raised by initializeGlobals, creates fresh wrapper objects
        // and clears the focus flags, and it must run before activity_create calls Initialize on
        // those wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (editprofile) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create runs app code that can start another activity or finish this one, so
		// resume is raised only if this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (editprofile) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Invoked by reflection and only on API 11 or later, this asks the platform to rebuild the
        // options menu so that items added during activity_create show up. A failure is only
        // printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Items are kept in the order they were added and become real menu entries only when
	 * onCreateOptionsMenu runs.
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
            // The home button is enabled through ActionBar by reflection, and only when an
            // activity_actionbarhomeclick sub exists. Any failure is printed and otherwise
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu entirely. With no items collected, the
        // method returns false and no menu is shown.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		// Each item gets its title and optional icon, bar placement on API 11+ when addToBar is
		// set, and a listener. The listener raises the eventName, lowercased with BA.cul, plus
		// _click.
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
        // This item id is the one routed to activity_actionbarhomeclick and consumed. Every other
        // item goes to the default handling.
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
    // The hook's result is ignored, and this always returns true so the menu is shown.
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
       // Raised only when an activity_windowfocuschanged sub exists; otherwise focus changes are
       // not forwarded.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// Raised through raiseEventFromUI with the item's title as the sender. The click is
			// always reported as handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * A hook that returns true consumes the key before any sub runs. For back on API 18+, the key
     * is posted to the handler and reported handled at once, so _activity_keypress runs after
     * onKeyDown returns. Other keys run synchronously and reach super only if the sub returns
     * false. With _activity_keypress as written, a volume key gets false and reaches super, while
     * back always gets True.
     */
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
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
	 * Carries a key code to runDirectly, either later through the handler post in onKeyDown or
	 * immediately for keys that are not deferred.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result from raiseEvent2 counts like true, so the key is treated as handled. A
			// false result finishes the activity for the back key; for any other key, false lets
			// the caller pass the key on.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    /**
     * Mirrors onKeyDown without the deferral: a true or null result from activity_keyup consumes
     * the key. When no activity_keyup sub exists, the cached false sends every key-up straight to
     * super.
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
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls see it instead of the intent that
		// created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause with isFinishing as UserClosed. That value is true when the activity
     * is finishing, as after _lb_close_click calls Finish, and false when the activity only moves
     * to the background.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout has built _activity there is nothing to pause, and an instance
        // that has been replaced must not raise events for the current one.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (editprofile) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (editprofile) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent keeps ResumeMessage and WaitForLayout runs that are still queued
        // from acting on this instance. dontPause keeps both the flag and the reference in place.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a paused but unfinished instance is remembered, so the next onCreate can finish it
        // if it is still around.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the reference means a later onCreate has no stale instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised here, so it runs after onResume returns.
        	// ResumeMessage checks again that this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance only weakly, so a queued message does not keep a destroyed activity
     * alive. run does nothing if that instance is gone or is no longer current.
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
            BA.LogInfo("** Activity (editprofile) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to processBA first. The hook then receives only the request and result codes,
		// without the intent data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals to give this instance a fresh set of
		// wrapper objects.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per requested permission, carrying the permission
     * name and whether its result equals 0, the PackageManager value for granted. For example, two
     * permissions with results 0 and -1 raise two events, the first with true and the second with
     * false.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
        
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The header bar holds the title label and the close label; all three are created in
 * activity_create.
 */
public anywheresoftware.b4a.objects.PanelWrapper _headerpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_close = null;
/**
 * HTTP client handed to _lb._initretrofit in activity_create. Both _loadprofile and
 * _change_profile build their calls from it.
 */
public Retrofit _job_new = null;
/**
 * The call most recently enqueued by _loadprofile or _change_profile. Each new request overwrites
 * it, so _cancelrequest can cancel only the latest one.
 */
public Amir_CallBack _call_cancell = null;
/**
 * Scroll view inside the swipe-refresh container. _fillprofile adds each field panel to its inner
 * panel and sets that panel's height.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _contentscroll = null;
public de.amberhome.strefresh.AHSwipeToRefresh _swiperefresh = null;
/**
 * The user picture, created only in layout type 1.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _img_user = null;
/**
 * Each field uses the same trio: a panel placed on the scroll panel, a caption label, and an edit
 * field below the caption. The panel's height is then reset to end at the edit field.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_email = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_email = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_email = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_phone = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_phone = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_phone = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_first_name = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_first_name = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_first_name = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_last_name = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_last_name = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_last_name = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_sabt = null;
/**
 * Raises ime_HeightChanged so the save label can follow the keyboard.
 */
public anywheresoftware.b4a.objects.IME _ime = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_desc_pass1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_pass1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_pass1 = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_pass1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_pass2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_pass2 = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_pass2 = null;
/**
 * Type 2 only. Each _p_*_foucos panel lies over its edit field, and its static _bol_*_foucos flag
 * is set by the overlay's click and cleared by the back key. Clicking another overlay does not
 * clear a flag, so several flags can be true at once.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_email_foucos = null;
public static boolean _bol_email_foucos = false;
public anywheresoftware.b4a.objects.PanelWrapper _p_phone_foucos = null;
public static boolean _bol_phone_foucos = false;
public anywheresoftware.b4a.objects.PanelWrapper _p_first_name_foucos = null;
public static boolean _bol_first_name_foucos = false;
public anywheresoftware.b4a.objects.PanelWrapper _p_last_name_foucos = null;
public static boolean _bol_last_name_foucos = false;
public anywheresoftware.b4a.objects.PanelWrapper _p_pass1_foucos = null;
public static boolean _bol_pass1_foucos = false;
public anywheresoftware.b4a.objects.PanelWrapper _p_pass2_foucos = null;
public static boolean _bol_pass2_foucos = false;
/**
 * Other modules this screen calls into; none is assigned in this class. The subs here use _main
 * for the layout type, _menu as the screen to return to, and _toast for messages, besides _lb and
 * _tb.
 */
public com.sylavio.activity.StartActivity2 _start = null;
public b4a.example.dateutils _tm = null;
public com.garbelio.ninemovietv.main _main = null;
public com.garbelio.ninemovietv.menu _menu = null;
public com.garbelio.ninemovietv.showfilm _show = null;
public com.garbelio.ninemovietv.addcustomlist _add_custom = null;
public com.garbelio.ninemovietv.addpay _addpay = null;
public com.garbelio.ninemovietv.addrequest _request = null;
public com.garbelio.ninemovietv.addsuggest _addsuggest = null;
public com.garbelio.ninemovietv.addsupport _addsupport = null;
public com.garbelio.ninemovietv.allurl _tb = null;
public com.garbelio.ninemovietv.comments _comments = null;
public com.garbelio.ninemovietv.downloader_view _downloader_view = null;
public com.garbelio.ninemovietv.faq _faq = null;
public com.garbelio.ninemovietv.filemanager _tfm = null;
public com.garbelio.ninemovietv.firebasemessaging _mfm = null;
public com.garbelio.ninemovietv.forgetpassword _frg = null;
public com.garbelio.ninemovietv.historyapp _history = null;
public com.garbelio.ninemovietv.library _lb = null;
public com.garbelio.ninemovietv.listactor _lstactors = null;
public com.garbelio.ninemovietv.listblog _listblog = null;
public com.garbelio.ninemovietv.listcollections _lstcollection = null;
public com.garbelio.ninemovietv.listcommingsoon _httpjob = null;
public com.garbelio.ninemovietv.listcustomuser _custom = null;
public com.garbelio.ninemovietv.listpay _listpay = null;
public com.garbelio.ninemovietv.listsessionuser _session = null;
public com.garbelio.ninemovietv.listtopimdb _topimdb = null;
public com.garbelio.ninemovietv.login _account = null;
public com.garbelio.ninemovietv.loginphone _loginphone = null;
public com.garbelio.ninemovietv.logintv _login = null;
public com.garbelio.ninemovietv.notifications _notifications = null;
public com.garbelio.ninemovietv.paygift _paygift = null;
public com.garbelio.ninemovietv.paytv _paytv = null;
public com.garbelio.ninemovietv.playerfilmserial _player = null;
public com.garbelio.ninemovietv.register _register = null;
public com.garbelio.ninemovietv.request _re = null;
public com.garbelio.ninemovietv.settingdownloader _downloader = null;
public com.garbelio.ninemovietv.settingmore _more = null;
public com.garbelio.ninemovietv.settingnotific _notific = null;
public com.garbelio.ninemovietv.settingplayer _player1 = null;
public com.garbelio.ninemovietv.settingsupport _set_sup = null;
public com.garbelio.ninemovietv.showactor _show_actor = null;
public com.garbelio.ninemovietv.showblog _showblog = null;
public com.garbelio.ninemovietv.showcollection _show_collection = null;
public com.garbelio.ninemovietv.showcontinue _show_continue = null;
public com.garbelio.ninemovietv.showdownload _showdownload = null;
public com.garbelio.ninemovietv.showfilmtv _movie = null;
public com.garbelio.ninemovietv.showhome _home = null;
public com.garbelio.ninemovietv.showinterntconn _showinterntconn = null;
public com.garbelio.ninemovietv.showsupport _showsupport = null;
public com.garbelio.ninemovietv.startactivity3 _startactivity3 = null;
public com.garbelio.ninemovietv.starter _starter = null;
public com.garbelio.ninemovietv.support _support = null;
public com.garbelio.ninemovietv.test _test = null;
public com.garbelio.ninemovietv.toastshow _toast = null;
public com.garbelio.ninemovietv.verifyphone _verifyphone = null;
public com.garbelio.ninemovietv.webboxoffice _movistarplus = null;
public com.garbelio.ninemovietv.xuiviewsutils _xuiviewsutils = null;
public com.garbelio.ninemovietv.httputils2service _httputils2service = null;

public static void initializeProcessGlobals() {
             try {
                // Calls main's initializeProcessGlobals by reflection, finding the class by
                // package name. Any failure is rethrown unchecked, so creation stops rather than
                // going on.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
      }public static String  _activity_create(boolean _firsttime) throws Exception{
// Builds the fixed parts of the screen in order: the 56dip header with title and close label, the
// swipe-refresh container below it holding the scroll view, the bottom save label, and the
// keyboard listener. _initretrofit must come before _loadprofile, which builds its call from
// _job_new. _swiperefresh must be initialized before _loadprofile sets it refreshing.
mostCurrent._lb._logevent(mostCurrent.activityBA,"showprofile_page",(Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._activity.setColor(mostCurrent._lb._getprimarycolor(mostCurrent.activityBA));
mostCurrent._headerpanel.Initialize(mostCurrent.activityBA,"ActionBar");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._headerpanel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._headerpanel.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent._headerpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// The close label is a 56dip square against the right edge, with left = 100%x - 56dip. On a 1080
// px wide screen where 56dip is 168 px, it starts at 912 px.
mostCurrent._headerpanel.AddView((android.view.View)(mostCurrent._lb_close.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
// The label shows one glyph from the Material Icons typeface set two lines below, not ordinary
// text.
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8))));
mostCurrent._lb_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_close.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._lb_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lb_close.setTextSize((float) (27));
// The value passed is half the label's height, which AddView just set to 56dip, so it is 28dip.
mostCurrent._lb._settvfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_close.getObject()))),(int) (mostCurrent._lb_close.getHeight()/(double)2));
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
// The title takes the width to the left of the close label. It is right-aligned and kept on one
// line, with an ellipsis at the end when the text is too long.
mostCurrent._headerpanel.AddView((android.view.View)(mostCurrent._lb_onvan.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("\u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u06a9\u0627\u0631\u0628\u0631\u06cc"));
mostCurrent._lb_onvan.setTypeface(mostCurrent._lb._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_onvan.setTextSize((float) (16));
mostCurrent._lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._lb_onvan.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lb_onvan.setEllipsize("END");
mostCurrent._swiperefresh.Initialize(mostCurrent.activityBA,"STR");
// The refresh container starts under the 56dip header and fills the rest, with height = 100%y -
// 56dip; for example 1920 - 168 = 1752 px. Its event prefix STR routes a pull-to-refresh to
// _str_refresh.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._swiperefresh.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
mostCurrent._swiperefresh.SetColorScheme2(mostCurrent._lb._getaccentcolorarray(mostCurrent.activityBA));
// The scroll view's inner panel starts at the same height. _fillprofile later replaces that height
// with the height the fields need.
mostCurrent._contentscroll.Initialize(mostCurrent.activityBA,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
mostCurrent._swiperefresh.AddView((android.view.View)(mostCurrent._contentscroll.getObject()));
mostCurrent._lb._hidescrollbar(mostCurrent.activityBA,mostCurrent._contentscroll);
mostCurrent._lb_sabt.Initialize(mostCurrent.activityBA,"lb_sabt");
// The 50dip save label sits over the bottom of the refresh container, at top = 100%y - 50dip.
// _ime_heightchanged later moves it above the keyboard, and it stays hidden until _fillprofile
// shows it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lb_sabt.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._lb_sabt.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lb_sabt.setText(BA.ObjectToCharSequence("\u0630\u062e\u06cc\u0631\u0647 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a"));
mostCurrent._lb_sabt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_sabt.setTextSize((float) (15));
mostCurrent._lb_sabt.setTypeface(mostCurrent._lb._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject());
mostCurrent._lb_sabt.setColor((int) (0xff4050b5));
mostCurrent._lb_sabt.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lb._settvfocusstates(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_sabt.getObject()))),(int) (0),anywheresoftware.b4a.keywords.Common.Colors.Red,(int) (0xff4050b5));
mostCurrent._ime.Initialize("ime");
// Registers for keyboard height changes, which reach _ime_heightchanged through the ime prefix.
mostCurrent._ime.AddHeightChangedEvent(mostCurrent.activityBA);
mostCurrent._lb._initretrofit(mostCurrent.activityBA,mostCurrent._job_new);
// The first fetch starts as soon as the fixed views exist. The field panels are built only when
// its reply arrives.
_loadprofile();
return "";
}
/**
 * Always returns True for back, so HandleKeyDelayed never finishes the activity on its own. Flags
 * are checked in the order email, phone, first name, last name, new password, repeat password, and
 * only the first true one is cleared. If email and then phone were opened without pressing back,
 * the first back clears email, the second clears phone and the third goes to the menu. Keys other
 * than back return false and get default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back first releases a focused edit field, otherwise it returns to the menu.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (_bol_email_foucos==anywheresoftware.b4a.keywords.Common.True) { 
_bol_email_foucos = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lb._hidekeyboard(mostCurrent.activityBA);
// Focus goes back to the overlay panel over the field just closed, not to the edit field itself.
_focusview((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_email_foucos.getObject()))));
 }else 
{ if (_bol_phone_foucos==anywheresoftware.b4a.keywords.Common.True) { 
_bol_phone_foucos = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lb._hidekeyboard(mostCurrent.activityBA);
_focusview((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_phone_foucos.getObject()))));
 }else 
{ if (_bol_first_name_foucos==anywheresoftware.b4a.keywords.Common.True) { 
_bol_first_name_foucos = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lb._hidekeyboard(mostCurrent.activityBA);
_focusview((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_first_name_foucos.getObject()))));
 }else 
{ if (_bol_last_name_foucos==anywheresoftware.b4a.keywords.Common.True) { 
_bol_last_name_foucos = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lb._hidekeyboard(mostCurrent.activityBA);
_focusview((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_last_name_foucos.getObject()))));
 }else 
{ if (_bol_pass1_foucos==anywheresoftware.b4a.keywords.Common.True) { 
_bol_pass1_foucos = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lb._hidekeyboard(mostCurrent.activityBA);
_focusview((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_pass1_foucos.getObject()))));
 }else 
{ if (_bol_pass2_foucos==anywheresoftware.b4a.keywords.Common.True) { 
_bol_pass2_foucos = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lb._hidekeyboard(mostCurrent.activityBA);
_focusview((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_pass2_foucos.getObject()))));
 }else {
// With no field open, back behaves like the close label: it cancels the pending call, opens the
// menu screen and finishes this one.
_cancelrequest();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menu.getObject()));
mostCurrent._activity.Finish();
 }}}}}}
;
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Does nothing; the activity_pause raised by onPause and the activity_resume raised on resume end
 * in these two subs.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _cancelrequest() throws Exception{
// Cancels whichever call _call_cancell holds. Any exception is logged rather than rethrown, so the
// callers still go on to leave the screen.
try { mostCurrent._call_cancell.Cancel();
 } 
       catch (Exception e8) {
			processBA.setLastException(e8); anywheresoftware.b4a.keywords.Common.LogImpl("443778052",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Sends the form to the changeProfile address. Each field passes through _lb._toenglishdigits and
 * is nested as {request_params: {tokenuser, user_email, phone, first_name, last_name, password,
 * Rpassword}}. Password values are sent even when empty, which is the case when no new password
 * was typed. The reply arrives under the job_profile prefix, and the call is kept in _call_cancell
 * for cancelling.
 */
public static String  _change_profile() throws Exception{
JSONParser.JSONGenerator _jsongenerator = null;
Map _parameters = null;
Map _main = null;
RequestBodyCreate _b4requestbody = null;
_parameters = new Map();
_main = new Map();
_main.Initialize();
_parameters.Initialize();
// tokenuser is whatever _lb._getpreference returns for UserToken. The reply handlers store 0 there
// when the server answers with user.
_parameters.Put((Object)("tokenuser"),(Object)(mostCurrent._lb._getpreference(mostCurrent.activityBA,"UserToken")));
_parameters.Put((Object)("user_email"),(Object)(mostCurrent._lb._toenglishdigits(mostCurrent.activityBA,mostCurrent._ed_email.getText())));
_parameters.Put((Object)("phone"),(Object)(mostCurrent._lb._toenglishdigits(mostCurrent.activityBA,mostCurrent._ed_phone.getText())));
_parameters.Put((Object)("first_name"),(Object)(mostCurrent._lb._toenglishdigits(mostCurrent.activityBA,mostCurrent._ed_first_name.getText())));
_parameters.Put((Object)("last_name"),(Object)(mostCurrent._lb._toenglishdigits(mostCurrent.activityBA,mostCurrent._ed_last_name.getText())));
_parameters.Put((Object)("password"),(Object)(mostCurrent._lb._toenglishdigits(mostCurrent.activityBA,mostCurrent._ed_pass1.getText())));
_parameters.Put((Object)("Rpassword"),(Object)(mostCurrent._lb._toenglishdigits(mostCurrent.activityBA,mostCurrent._ed_pass2.getText())));
_main.Put((Object)("request_params"),(Object)(_parameters.getObject()));
_jsongenerator = new JSONParser.JSONGenerator();
_jsongenerator.Initialize(_main);
_b4requestbody = new RequestBodyCreate();
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(mostCurrent._tb._url(mostCurrent.activityBA,"changeProfile"),_b4requestbody.WithString("application/json",_jsongenerator.ToString()));
// The prefix job_profile chooses which handlers receive this call's reply. _loadprofile uses
// job_new instead, so the two replies never share a handler.
mostCurrent._call_cancell.Enqueue(processBA,"job_profile",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Runs through the globals event before each activity_create, giving the instance fresh,
 * uninitialized wrappers. The focus flags are static, so resetting them here keeps a flag left
 * true by an earlier instance from swallowing the first back press.
 */
public static String  _globals() throws Exception{
mostCurrent._headerpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_close = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._job_new = new Retrofit();
mostCurrent._call_cancell = new Amir_CallBack();
mostCurrent._contentscroll = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._swiperefresh = new de.amberhome.strefresh.AHSwipeToRefresh();
mostCurrent._img_user = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._p_email = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_email = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ed_email = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._p_phone = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_phone = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ed_phone = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._p_first_name = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_first_name = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ed_first_name = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._p_last_name = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_last_name = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ed_last_name = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._lb_sabt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mostCurrent._lb_desc_pass1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p_pass1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_pass1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ed_pass1 = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._p_pass2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_pass2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ed_pass2 = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._p_email_foucos = new anywheresoftware.b4a.objects.PanelWrapper();
_bol_email_foucos = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._p_phone_foucos = new anywheresoftware.b4a.objects.PanelWrapper();
_bol_phone_foucos = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._p_first_name_foucos = new anywheresoftware.b4a.objects.PanelWrapper();
_bol_first_name_foucos = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._p_last_name_foucos = new anywheresoftware.b4a.objects.PanelWrapper();
_bol_last_name_foucos = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._p_pass1_foucos = new anywheresoftware.b4a.objects.PanelWrapper();
_bol_pass1_foucos = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._p_pass2_foucos = new anywheresoftware.b4a.objects.PanelWrapper();
_bol_pass2_foucos = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _ime_heightchanged(int _newheight,int _oldheight) throws Exception{
// Keep the save button above the keyboard and shrink the refresh container to match.
mostCurrent._lb_sabt.setTop((int) (_newheight-mostCurrent._lb_sabt.getHeight()));
// For example, with newheight 1200 px and a 150 px label, the label top becomes 1050. With the
// refresh container's top at 168 px, its height becomes 1050 - 168 = 882 px.
mostCurrent._swiperefresh.setHeight((int) (mostCurrent._lb_sabt.getTop()-mostCurrent._swiperefresh.getTop()));
return "";
}
/**
 * Failure handler for _loadprofile calls. A cancelled call, as after _cancelrequest, is only
 * logged. Any other failure either retries or ends the loading state with a warning.
 */
public static String  _job_new_onfailure(Amir_CallBack _callback,String _errormsg) throws Exception{
if (_callback.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("442860546","isCanceled",(int) (0));
 }else {
try { anywheresoftware.b4a.keywords.Common.LogImpl("442860549",_errormsg,(int) (0));
// A refused stream is retried right away.
if (_errormsg.contains("REFUSED_STREAM")) { 
_loadprofile();
 }else {
// Stops the progress dialog and, if it is still spinning, the refresh indicator, then shows the
// warning through _toast.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._toast._showwarningtoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e22) {
			processBA.setLastException(e22); anywheresoftware.b4a.keywords.Common.LogImpl("442860558",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
// If the failure handling itself throws, the profile is requested again.
_loadprofile();
 };
 };
return "";
}
/**
 * Parses the profile reply whatever the HTTP status: for a failed status the error body is read
 * the same way. The expected shape is {result: {code, message}}. Code 200 with a map message fills
 * the form; code 200 with message user warns and stores 0 as UserToken. Any other code shows a
 * generic warning, and a 200 whose message is some other string changes nothing.
 */
public static String  _job_new_onresponse(Amir_CallBack _callback,Amir_RetrofitResponse _response,Amir_ResponseBody _body) throws Exception{
JSONParser _p = null;
String _jsonstr = "";
Map _root = null;
Map _rs = null;
// The dialog and spinner stop before parsing, so they end even when parsing throws.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
try { _jsonstr = "";
if (_response.isSuccessful()) { 
_jsonstr = _body.getString();
 }else {
_jsonstr = _response.ErrorBody().getString();
 };
_p = new JSONParser();
_p.Initialize(_jsonstr);
_root = new Map();
// A reply that is not valid JSON throws here and lands in the catch below, which shows the generic
// warning.
_root = _p.NextObject();
_rs = new Map();
_rs = (Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_root.Get((Object)("result")))));
// code goes through BA.ObjectToNumber, so both the number 200 and the text 200 in the JSON match.
if ((int) (BA.ObjectToNumber(_rs.Get((Object)("code"))))==200) { 
if (_rs.Get((Object)("message")) instanceof java.util.Map) { 
_fillprofile((Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_rs.Get((Object)("message"))))));
 }else {
// switchObjectToInt gives the index of the matching string, or -1 when none matches, so only user
// (index 0) acts here.
switch (BA.switchObjectToInt(BA.ObjectToString(_rs.Get((Object)("message"))),"user")) {
case 0: {
mostCurrent._toast._showwarningtoast(mostCurrent.activityBA,"\u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lb._setpreference(mostCurrent.activityBA,"UserToken",BA.NumberToString(0));
 break; }
}
;
 };
 }else {
mostCurrent._toast._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e29) {
			processBA.setLastException(e29); mostCurrent._toast._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("442795056",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Failure handler for _change_profile calls, following the same rules as _job_new_onfailure. Here
 * a retry resends the form, reading the fields again, and there is no refresh indicator to stop
 * because saving does not start one.
 */
public static String  _job_profile_onfailure(Amir_CallBack _callback,String _errormsg) throws Exception{
if (_callback.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("443646978","isCanceled",(int) (0));
 }else {
try { anywheresoftware.b4a.keywords.Common.LogImpl("443646981",_errormsg,(int) (0));
// A refused stream is retried right away.
if (_errormsg.contains("REFUSED_STREAM")) { 
// The progress dialog shown by _lb_sabt_click stays up during this retry, until a later handler
// hides it.
_change_profile();
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._toast._showwarningtoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12); anywheresoftware.b4a.keywords.Common.LogImpl("443646989",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
_change_profile();
 };
 };
return "";
}
/**
 * Maps the save reply. With code 200, the message email, phone, user or success selects cases 0 to
 * 3: email and phone each show their own warning, user also stores 0 as UserToken, and success
 * empties both password fields and shows a toast. Any other message is ignored, and a non-200 code
 * or a parse error shows the generic warning. The progress dialog is hidden first in every case.
 */
public static String  _job_profile_onresponse(Amir_CallBack _callback,Amir_RetrofitResponse _response,Amir_ResponseBody _body) throws Exception{
JSONParser _p = null;
String _jsonstr = "";
Map _root = null;
Map _rs = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
try { _jsonstr = "";
if (_response.isSuccessful()) { 
_jsonstr = _body.getString();
 }else {
_jsonstr = _response.ErrorBody().getString();
 };
_p = new JSONParser();
_p.Initialize(_jsonstr);
_root = new Map();
_root = _p.NextObject();
_rs = new Map();
_rs = (Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_root.Get((Object)("result")))));
if ((int) (BA.ObjectToNumber(_rs.Get((Object)("code"))))==200) { 
switch (BA.switchObjectToInt(BA.ObjectToString(_rs.Get((Object)("message"))),"email","phone","user","success")) {
case 0: {
mostCurrent._toast._showwarningtoast(mostCurrent.activityBA,"\u0627\u06cc\u0645\u06cc\u0644 \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0627\u0632 \u0642\u0628\u0644 \u062f\u0631 \u0633\u06cc\u0633\u062a\u0645 \u0645\u0648\u062c\u0648\u062f \u0645\u06cc\u200c\u0628\u0627\u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
mostCurrent._toast._showwarningtoast(mostCurrent.activityBA,"\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0627\u0632 \u0642\u0628\u0644 \u062f\u0631 \u0633\u06cc\u0633\u062a\u0645 \u0645\u0648\u062c\u0648\u062f \u0645\u06cc\u200c\u0628\u0627\u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
 break; }
case 2: {
mostCurrent._toast._showwarningtoast(mostCurrent.activityBA,"\u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lb._setpreference(mostCurrent.activityBA,"UserToken",BA.NumberToString(0));
 break; }
case 3: {
// Once both password fields are empty, the next save skips the password checks in _lb_sabt_click
// and sends empty password values, unless a new password is typed.
mostCurrent._ed_pass1.setText(BA.ObjectToCharSequence(""));
mostCurrent._ed_pass2.setText(BA.ObjectToCharSequence(""));
mostCurrent._toast._showerrortoast(mostCurrent.activityBA,"\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u06a9\u0627\u0631\u0628\u0631\u06cc \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
 }else {
mostCurrent._toast._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e40) {
			processBA.setLastException(e40); mostCurrent._toast._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("443581486",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Cancelling before Finish stops the pending request. The failure handlers check isCanceled and
 * only log such a call.
 */
public static String  _lb_close_click() throws Exception{
_cancelrequest();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menu.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _lb_sabt_click() throws Exception{
// Password fields are validated only when a new password was typed.
if ((mostCurrent._ed_pass1.getText().trim()).equals("") == false) { 
// The checks run in order and stop at the first failure: an empty repeat field, then a new
// password shorter than 8 characters counted before trimming, then a mismatch after trimming both.
// A seven-character new password fails on length. Six letters plus two spaces pass the length
// check, though only six characters remain after trimming.
if ((mostCurrent._ed_pass2.getText().trim()).equals("")) { 
mostCurrent._toast._showwarningtoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u062a\u0627\u06cc\u06cc\u062f \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._ed_pass1.getText().length()<8) { 
mostCurrent._toast._showwarningtoast(mostCurrent.activityBA,"\u0637\u0648\u0644 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 8 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
 }else if((mostCurrent._ed_pass1.getText().trim()).equals(mostCurrent._ed_pass2.getText().trim()) == false) { 
mostCurrent._toast._showwarningtoast(mostCurrent.activityBA,"\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0628\u0627 \u062a\u0627\u06cc\u06cc\u062f\u0647 \u0622\u0646 \u06cc\u06a9\u0633\u0627\u0646 \u0646\u0645\u06cc\u200c\u0628\u0627\u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._lb._hidekeyboard(mostCurrent.activityBA);
// The dialog cannot be cancelled by the user and stays up until a job_profile handler hides it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._lb._smalltext(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()),anywheresoftware.b4a.keywords.Common.False);
_change_profile();
 };
 }else {
// When the new-password field is blank or holds only spaces, the form is sent with no password
// checks, and the password fields go out with their raw text.
mostCurrent._lb._hidekeyboard(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._lb._smalltext(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()),anywheresoftware.b4a.keywords.Common.False);
_change_profile();
 };
return "";
}
/**
 * Asks the profile address for the current user's data, with a body of {request_params:
 * {tokenuser}}. The refresh spinner shows until _job_new_onresponse or _job_new_onfailure stops
 * it. The call replaces any earlier one in _call_cancell.
 */
public static String  _loadprofile() throws Exception{
JSONParser.JSONGenerator _jsongenerator = null;
Map _parameters = null;
Map _main = null;
RequestBodyCreate _b4requestbody = null;
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.True);
_parameters = new Map();
_main = new Map();
_main.Initialize();
_parameters.Initialize();
_parameters.Put((Object)("tokenuser"),(Object)(mostCurrent._lb._getpreference(mostCurrent.activityBA,"UserToken")));
_main.Put((Object)("request_params"),(Object)(_parameters.getObject()));
_jsongenerator = new JSONParser.JSONGenerator();
_jsongenerator.Initialize(_main);
_b4requestbody = new RequestBodyCreate();
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(mostCurrent._tb._url(mostCurrent.activityBA,"profile"),_b4requestbody.WithString("application/json",_jsongenerator.ToString()));
// The job_new prefix sends the reply to _job_new_onresponse or _job_new_onfailure.
mostCurrent._call_cancell.Enqueue(processBA,"job_new",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * The six _p_*_foucos click subs share one pattern. Each sets its field's flag so the back key
 * closes that field first, opens the keyboard for the matching edit field through
 * _lb._showkeyboard, and moves focus into it. They can only fire in layout type 2, where the
 * overlays are created.
 */
public static String  _p_email_foucos_click() throws Exception{
_bol_email_foucos = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lb._showkeyboard(mostCurrent.activityBA,mostCurrent._ed_email);
mostCurrent._ed_email.RequestFocus();
return "";
}
public static String  _p_first_name_foucos_click() throws Exception{
_bol_first_name_foucos = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lb._showkeyboard(mostCurrent.activityBA,mostCurrent._ed_first_name);
mostCurrent._ed_first_name.RequestFocus();
return "";
}
public static String  _p_last_name_foucos_click() throws Exception{
_bol_last_name_foucos = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lb._showkeyboard(mostCurrent.activityBA,mostCurrent._ed_last_name);
mostCurrent._ed_last_name.RequestFocus();
return "";
}
public static String  _p_pass1_foucos_click() throws Exception{
_bol_pass1_foucos = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lb._showkeyboard(mostCurrent.activityBA,mostCurrent._ed_pass1);
mostCurrent._ed_pass1.RequestFocus();
return "";
}
public static String  _p_pass2_foucos_click() throws Exception{
_bol_pass2_foucos = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lb._showkeyboard(mostCurrent.activityBA,mostCurrent._ed_pass2);
mostCurrent._ed_pass2.RequestFocus();
return "";
}
public static String  _p_phone_foucos_click() throws Exception{
_bol_phone_foucos = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lb._showkeyboard(mostCurrent.activityBA,mostCurrent._ed_phone);
mostCurrent._ed_phone.RequestFocus();
return "";
}
/**
 * Loads the picture from _url into _img, resized to the view's size and center-cropped before the
 * transform. In layout type 1 the view is a 20%x square, so on a 1080 px wide screen it is 216 px
 * with a 108 px radius. Errors while setting up the load are logged and swallowed.
 */
public static String  _loadimage(String _url,anywheresoftware.b4a.objects.ImageViewWrapper _img) throws Exception{
AdvanceTransform _tr = null;
Picasso _picasso1 = null;
try { _tr = new AdvanceTransform();
_picasso1 = new Picasso();
_picasso1.Initialize(processBA);
// Rounded to a circle: corner radius is half the view height.
_picasso1.LoadUrl(_url).Resize(_img.getWidth(),_img.getHeight()).CenterCrop().Transform(_tr.Transform((int) (0),(int) (_img.getHeight()/(double)2))).IntoImageView(_img.getObject());
 } 
       catch (Exception e8) {
			processBA.setLastException(e8); anywheresoftware.b4a.keywords.Common.LogImpl("443712519",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Passes True to _lb._setfocusable for the view, then requests focus on it. This puts focus on an
 * overlay panel after a field is closed and after the form is built.
 */
public static String  _focusview(anywheresoftware.b4a.objects.ConcreteViewWrapper _cv) throws Exception{
mostCurrent._lb._setfocusable(mostCurrent.activityBA,_cv,anywheresoftware.b4a.keywords.Common.True);
_cv.RequestFocus();
return "";
}
/**
 * Builds the whole form from the profile map. Each text value goes through BA.ObjectToString, and
 * a value equal to null in any letter case becomes empty, so a JSON null shows a blank field and a
 * literal Null is blanked too. The image value gets no such check. Each panel's top comes from the
 * bottom of one placed before it, so the creation order below must be kept.
 */
public static String  _fillprofile(Map _data) throws Exception{
String _email = "";
String _name = "";
String _last_name = "";
String _phone = "";
String _pic = "";
_email = BA.ObjectToString(_data.Get((Object)("user_email")));
_name = BA.ObjectToString(_data.Get((Object)("first_name")));
_last_name = BA.ObjectToString(_data.Get((Object)("last_name")));
_phone = BA.ObjectToString(_data.Get((Object)("phone")));
_pic = BA.ObjectToString(_data.Get((Object)("image")));
if (_email.toLowerCase().equals("null")) { 
_email = "";
 };
if (_name.toLowerCase().equals("null")) { 
_name = "";
 };
if (_last_name.toLowerCase().equals("null")) { 
_last_name = "";
 };
if (_phone.toLowerCase().equals("null")) { 
_phone = "";
 };
// The save label appears only once a profile has been shown, and _str_refresh hides it again while
// reloading.
mostCurrent._lb_sabt.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Type 1 stacks full-width fields with the user image on top; otherwise the fields are laid out in two columns
// with focus overlays over the edit fields.
if (mostCurrent._main._str_type_tvv==1) { 
mostCurrent._img_user.Initialize(mostCurrent.activityBA,"img_user");
// The picture is a 20%x square at left 40%x, so it is centered, and sits 10%x from the top. On a
// 1080 px wide screen that is 216 px at (432, 108).
mostCurrent._contentscroll.getPanel().AddView((android.view.View)(mostCurrent._img_user.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._img_user.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_loadimage(_pic,mostCurrent._img_user);
mostCurrent._p_email.Initialize(mostCurrent.activityBA,"p_email");
// The email panel starts 5%x below the picture: 108 + 216 + 54 = 378 px on a 1080 px wide screen.
mostCurrent._contentscroll.getPanel().AddView((android.view.View)(mostCurrent._p_email.getObject()),(int) (0),(int) (mostCurrent._img_user.getHeight()+mostCurrent._img_user.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 }else {
mostCurrent._p_email.Initialize(mostCurrent.activityBA,"p_email");
// In two columns the left column spans 0 to 50%x and the right column 50%x to 100%x. Email goes
// left and phone right, both 2%x from the top.
mostCurrent._contentscroll.getPanel().AddView((android.view.View)(mostCurrent._p_email.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 };
mostCurrent._lb_email.Initialize(mostCurrent.activityBA,"lb_email");
if (mostCurrent._main._str_type_tvv==1) { 
mostCurrent._p_email.AddView((android.view.View)(mostCurrent._lb_email.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 }else {
mostCurrent._p_email.AddView((android.view.View)(mostCurrent._lb_email.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 };
mostCurrent._lb_email.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._lb_email.setText(BA.ObjectToCharSequence("\u0627\u06cc\u0645\u06cc\u0644"));
mostCurrent._lb_email.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_email.setTextSize((float) (16));
mostCurrent._lb_email.setTypeface(mostCurrent._lb._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject());
// The caption's height is measured from its text. The edit field goes below it with a gap of 2%x
// in type 1 or 1%x otherwise.
mostCurrent._lb_email.setHeight(mostCurrent._lb._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_email,mostCurrent._lb_email.getText()));
mostCurrent._ed_email.Initialize(mostCurrent.activityBA,"ed_email");
if (mostCurrent._main._str_type_tvv==1) { 
mostCurrent._p_email.AddView((android.view.View)(mostCurrent._ed_email.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._lb_email.getHeight()+mostCurrent._lb_email.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
 }else {
mostCurrent._p_email.AddView((android.view.View)(mostCurrent._ed_email.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (mostCurrent._lb_email.getHeight()+mostCurrent._lb_email.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
 };
mostCurrent._ed_email.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._ed_email.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_email.setWrap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_email.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
mostCurrent._ed_email.setText(BA.ObjectToCharSequence(_email));
mostCurrent._ed_email.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ed_email.setTextSize((float) (14));
mostCurrent._ed_email.setTypeface(mostCurrent._lb._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject());
mostCurrent._lb._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_email.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.DarkGray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
// The panel's initial 56dip height is replaced by the edit field's bottom, and the next panel's
// top is computed from this value.
mostCurrent._p_email.setHeight((int) (mostCurrent._ed_email.getTop()+mostCurrent._ed_email.getHeight()));
// Overlays are built only for layout type 2. A value other than 1 or 2 gives the two-column layout
// with no overlays, so the back key then has no field to close.
if (mostCurrent._main._str_type_tvv==2) { 
mostCurrent._p_email_foucos.Initialize(mostCurrent.activityBA,"p_email_foucos");
// The overlay has exactly the edit field's position and size and is added after it, so it lies on
// top of the field. Its clicks run _p_email_foucos_click.
mostCurrent._p_email.AddView((android.view.View)(mostCurrent._p_email_foucos.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (mostCurrent._lb_email.getHeight()+mostCurrent._lb_email.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
mostCurrent._lb._settvfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_email_foucos.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
 };
mostCurrent._p_phone.Initialize(mostCurrent.activityBA,"p_phone");
if (mostCurrent._main._str_type_tvv==1) { 
mostCurrent._contentscroll.getPanel().AddView((android.view.View)(mostCurrent._p_phone.getObject()),(int) (0),(int) (mostCurrent._p_email.getHeight()+mostCurrent._p_email.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 }else {
mostCurrent._contentscroll.getPanel().AddView((android.view.View)(mostCurrent._p_phone.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 };
mostCurrent._lb_phone.Initialize(mostCurrent.activityBA,"lb_phone");
if (mostCurrent._main._str_type_tvv==1) { 
mostCurrent._p_phone.AddView((android.view.View)(mostCurrent._lb_phone.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 }else {
mostCurrent._p_phone.AddView((android.view.View)(mostCurrent._lb_phone.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 };
mostCurrent._lb_phone.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._lb_phone.setText(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644"));
mostCurrent._lb_phone.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_phone.setTextSize((float) (16));
mostCurrent._lb_phone.setTypeface(mostCurrent._lb._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._lb_phone.setHeight(mostCurrent._lb._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_phone,mostCurrent._lb_phone.getText()));
mostCurrent._ed_phone.Initialize(mostCurrent.activityBA,"ed_phone");
if (mostCurrent._main._str_type_tvv==1) { 
mostCurrent._p_phone.AddView((android.view.View)(mostCurrent._ed_phone.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._lb_phone.getHeight()+mostCurrent._lb_phone.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
 }else {
mostCurrent._p_phone.AddView((android.view.View)(mostCurrent._ed_phone.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (mostCurrent._lb_phone.getHeight()+mostCurrent._lb_phone.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
 };
mostCurrent._ed_phone.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._ed_phone.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_phone.setWrap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_phone.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
mostCurrent._ed_phone.setText(BA.ObjectToCharSequence(_phone));
mostCurrent._ed_phone.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ed_phone.setTextSize((float) (14));
mostCurrent._ed_phone.setTypeface(mostCurrent._lb._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject());
mostCurrent._lb._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_phone.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.DarkGray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
mostCurrent._p_phone.setHeight((int) (mostCurrent._ed_phone.getHeight()+mostCurrent._ed_phone.getTop()));
if (mostCurrent._main._str_type_tvv==2) { 
mostCurrent._p_phone_foucos.Initialize(mostCurrent.activityBA,"p_phone_foucos");
mostCurrent._p_phone.AddView((android.view.View)(mostCurrent._p_phone_foucos.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (mostCurrent._lb_phone.getHeight()+mostCurrent._lb_phone.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
mostCurrent._lb._settvfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_phone_foucos.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
 };
mostCurrent._p_first_name.Initialize(mostCurrent.activityBA,"p_first_name");
if (mostCurrent._main._str_type_tvv==1) { 
mostCurrent._contentscroll.getPanel().AddView((android.view.View)(mostCurrent._p_first_name.getObject()),(int) (0),(int) (mostCurrent._p_phone.getHeight()+mostCurrent._p_phone.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 }else {
// In two columns, first name goes left on the second row with its top taken from the phone panel;
// last name uses the same top on the right.
mostCurrent._contentscroll.getPanel().AddView((android.view.View)(mostCurrent._p_first_name.getObject()),(int) (0),(int) (mostCurrent._p_phone.getHeight()+mostCurrent._p_phone.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 };
mostCurrent._lb_first_name.Initialize(mostCurrent.activityBA,"lb_first_name");
if (mostCurrent._main._str_type_tvv==1) { 
mostCurrent._p_first_name.AddView((android.view.View)(mostCurrent._lb_first_name.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 }else {
mostCurrent._p_first_name.AddView((android.view.View)(mostCurrent._lb_first_name.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 };
mostCurrent._lb_first_name.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._lb_first_name.setText(BA.ObjectToCharSequence("\u0646\u0627\u0645"));
mostCurrent._lb_first_name.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_first_name.setTextSize((float) (16));
mostCurrent._lb_first_name.setTypeface(mostCurrent._lb._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._lb_first_name.setHeight(mostCurrent._lb._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_first_name,mostCurrent._lb_first_name.getText()));
mostCurrent._ed_first_name.Initialize(mostCurrent.activityBA,"ed_first_name");
if (mostCurrent._main._str_type_tvv==1) { 
mostCurrent._p_first_name.AddView((android.view.View)(mostCurrent._ed_first_name.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._lb_first_name.getHeight()+mostCurrent._lb_first_name.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
 }else {
mostCurrent._p_first_name.AddView((android.view.View)(mostCurrent._ed_first_name.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (mostCurrent._lb_first_name.getHeight()+mostCurrent._lb_first_name.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
 };
mostCurrent._ed_first_name.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._ed_first_name.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_first_name.setWrap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_first_name.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
mostCurrent._ed_first_name.setText(BA.ObjectToCharSequence(_name));
mostCurrent._ed_first_name.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ed_first_name.setTextSize((float) (14));
mostCurrent._ed_first_name.setTypeface(mostCurrent._lb._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject());
mostCurrent._lb._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_first_name.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.DarkGray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
mostCurrent._p_first_name.setHeight((int) (mostCurrent._ed_first_name.getHeight()+mostCurrent._ed_first_name.getTop()));
if (mostCurrent._main._str_type_tvv==2) { 
mostCurrent._p_first_name_foucos.Initialize(mostCurrent.activityBA,"p_first_name_foucos");
mostCurrent._p_first_name.AddView((android.view.View)(mostCurrent._p_first_name_foucos.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (mostCurrent._lb_first_name.getHeight()+mostCurrent._lb_first_name.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
mostCurrent._lb._settvfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_first_name_foucos.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
 };
mostCurrent._p_last_name.Initialize(mostCurrent.activityBA,"p_last_name");
if (mostCurrent._main._str_type_tvv==1) { 
mostCurrent._contentscroll.getPanel().AddView((android.view.View)(mostCurrent._p_last_name.getObject()),(int) (0),(int) (mostCurrent._p_first_name.getHeight()+mostCurrent._p_first_name.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 }else {
mostCurrent._contentscroll.getPanel().AddView((android.view.View)(mostCurrent._p_last_name.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) (mostCurrent._p_phone.getHeight()+mostCurrent._p_phone.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 };
mostCurrent._lb_last_name.Initialize(mostCurrent.activityBA,"lb_last_name");
if (mostCurrent._main._str_type_tvv==1) { 
mostCurrent._p_last_name.AddView((android.view.View)(mostCurrent._lb_last_name.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 }else {
mostCurrent._p_last_name.AddView((android.view.View)(mostCurrent._lb_last_name.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 };
mostCurrent._lb_last_name.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._lb_last_name.setText(BA.ObjectToCharSequence("\u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc"));
mostCurrent._lb_last_name.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_last_name.setTextSize((float) (16));
mostCurrent._lb_last_name.setTypeface(mostCurrent._lb._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._lb_last_name.setHeight(mostCurrent._lb._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_last_name,mostCurrent._lb_last_name.getText()));
mostCurrent._ed_last_name.Initialize(mostCurrent.activityBA,"ed_last_name");
if (mostCurrent._main._str_type_tvv==1) { 
mostCurrent._p_last_name.AddView((android.view.View)(mostCurrent._ed_last_name.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._lb_last_name.getHeight()+mostCurrent._lb_last_name.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
 }else {
mostCurrent._p_last_name.AddView((android.view.View)(mostCurrent._ed_last_name.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (mostCurrent._lb_last_name.getHeight()+mostCurrent._lb_last_name.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
 };
mostCurrent._ed_last_name.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._ed_last_name.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_last_name.setWrap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_last_name.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
mostCurrent._ed_last_name.setText(BA.ObjectToCharSequence(_last_name));
mostCurrent._ed_last_name.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ed_last_name.setTextSize((float) (14));
mostCurrent._ed_last_name.setTypeface(mostCurrent._lb._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject());
mostCurrent._lb._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_last_name.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.DarkGray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
mostCurrent._p_last_name.setHeight((int) (mostCurrent._ed_last_name.getHeight()+mostCurrent._ed_last_name.getTop()));
if (mostCurrent._main._str_type_tvv==2) { 
mostCurrent._p_last_name_foucos.Initialize(mostCurrent.activityBA,"p_last_name_foucos");
mostCurrent._p_last_name.AddView((android.view.View)(mostCurrent._p_last_name_foucos.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (mostCurrent._lb_last_name.getHeight()+mostCurrent._lb_last_name.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
mostCurrent._lb._settvfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_last_name_foucos.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
 };
mostCurrent._lb_desc_pass1.Initialize(mostCurrent.activityBA,"lb_desc_pass1");
// The hint is always added but shown only in type 1. In type 2 the password row is placed from the
// last-name panel, so the hidden hint leaves no gap.
mostCurrent._contentscroll.getPanel().AddView((android.view.View)(mostCurrent._lb_desc_pass1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._p_last_name.getHeight()+mostCurrent._p_last_name.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lb_desc_pass1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lb_desc_pass1.setText(BA.ObjectToCharSequence("\u0627\u06af\u0631 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062e\u0648\u062f \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f \u0631\u0627 \u062f\u0631 \u0641\u06cc\u0644\u062f \u067e\u0627\u06cc\u06cc\u0646 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."));
mostCurrent._lb_desc_pass1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lb_desc_pass1.setTextSize((float) (14));
mostCurrent._lb_desc_pass1.setTypeface(mostCurrent._lb._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject());
// The height is the measured text height plus 20dip. For example, 60 px of text with 20dip at 60
// px gives 120 px.
mostCurrent._lb_desc_pass1.setHeight((int) (mostCurrent._lb._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_desc_pass1,mostCurrent._lb_desc_pass1.getText())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
if (mostCurrent._main._str_type_tvv==1) { 
mostCurrent._lb_desc_pass1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._lb_desc_pass1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._p_pass1.Initialize(mostCurrent.activityBA,"p_pass1");
if (mostCurrent._main._str_type_tvv==1) { 
mostCurrent._contentscroll.getPanel().AddView((android.view.View)(mostCurrent._p_pass1.getObject()),(int) (0),(int) (mostCurrent._lb_desc_pass1.getHeight()+mostCurrent._lb_desc_pass1.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 }else {
mostCurrent._contentscroll.getPanel().AddView((android.view.View)(mostCurrent._p_pass1.getObject()),(int) (0),(int) (mostCurrent._p_last_name.getHeight()+mostCurrent._p_last_name.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 };
mostCurrent._lb_pass1.Initialize(mostCurrent.activityBA,"lb_pass1");
if (mostCurrent._main._str_type_tvv==1) { 
mostCurrent._p_pass1.AddView((android.view.View)(mostCurrent._lb_pass1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 }else {
mostCurrent._p_pass1.AddView((android.view.View)(mostCurrent._lb_pass1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 };
mostCurrent._lb_pass1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._lb_pass1.setText(BA.ObjectToCharSequence("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f"));
mostCurrent._lb_pass1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_pass1.setTextSize((float) (16));
mostCurrent._lb_pass1.setTypeface(mostCurrent._lb._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._lb_pass1.setHeight(mostCurrent._lb._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_pass1,mostCurrent._lb_pass1.getText()));
mostCurrent._ed_pass1.Initialize(mostCurrent.activityBA,"ed_pass1");
if (mostCurrent._main._str_type_tvv==1) { 
mostCurrent._p_pass1.AddView((android.view.View)(mostCurrent._ed_pass1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._lb_pass1.getHeight()+mostCurrent._lb_pass1.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
 }else {
mostCurrent._p_pass1.AddView((android.view.View)(mostCurrent._ed_pass1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (mostCurrent._lb_pass1.getHeight()+mostCurrent._lb_pass1.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
 };
mostCurrent._ed_pass1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._ed_pass1.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_pass1.setWrap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_pass1.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
mostCurrent._ed_pass1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ed_pass1.setTextSize((float) (14));
mostCurrent._ed_pass1.setTypeface(mostCurrent._lb._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject());
mostCurrent._lb._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_pass1.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.DarkGray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
// The password fields are never prefilled, so each time the form is built they start empty.
mostCurrent._ed_pass1.setPasswordMode(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p_pass1.setHeight((int) (mostCurrent._ed_pass1.getHeight()+mostCurrent._ed_pass1.getTop()));
if (mostCurrent._main._str_type_tvv==2) { 
mostCurrent._p_pass1_foucos.Initialize(mostCurrent.activityBA,"p_pass1_foucos");
mostCurrent._p_pass1.AddView((android.view.View)(mostCurrent._p_pass1_foucos.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (mostCurrent._lb_pass1.getHeight()+mostCurrent._lb_pass1.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
mostCurrent._lb._settvfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_pass1_foucos.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
 };
mostCurrent._p_pass2.Initialize(mostCurrent.activityBA,"p_pass2");
if (mostCurrent._main._str_type_tvv==1) { 
mostCurrent._contentscroll.getPanel().AddView((android.view.View)(mostCurrent._p_pass2.getObject()),(int) (0),(int) (mostCurrent._p_pass1.getHeight()+mostCurrent._p_pass1.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 }else {
mostCurrent._contentscroll.getPanel().AddView((android.view.View)(mostCurrent._p_pass2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) (mostCurrent._p_last_name.getHeight()+mostCurrent._p_last_name.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 };
mostCurrent._lb_pass2.Initialize(mostCurrent.activityBA,"lb_pass2");
if (mostCurrent._main._str_type_tvv==1) { 
mostCurrent._p_pass2.AddView((android.view.View)(mostCurrent._lb_pass2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 }else {
mostCurrent._p_pass2.AddView((android.view.View)(mostCurrent._lb_pass2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 };
mostCurrent._lb_pass2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._lb_pass2.setText(BA.ObjectToCharSequence("\u062a\u06a9\u0631\u0627\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631"));
mostCurrent._lb_pass2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_pass2.setTextSize((float) (16));
mostCurrent._lb_pass2.setTypeface(mostCurrent._lb._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._lb_pass2.setHeight(mostCurrent._lb._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_pass2,mostCurrent._lb_pass2.getText()));
mostCurrent._ed_pass2.Initialize(mostCurrent.activityBA,"ed_pass2");
if (mostCurrent._main._str_type_tvv==1) { 
mostCurrent._p_pass2.AddView((android.view.View)(mostCurrent._ed_pass2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._lb_pass2.getHeight()+mostCurrent._lb_pass2.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
 }else {
mostCurrent._p_pass2.AddView((android.view.View)(mostCurrent._ed_pass2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (mostCurrent._lb_pass2.getHeight()+mostCurrent._lb_pass2.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
 };
mostCurrent._ed_pass2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._ed_pass2.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_pass2.setWrap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_pass2.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
mostCurrent._ed_pass2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ed_pass2.setTextSize((float) (14));
mostCurrent._ed_pass2.setTypeface(mostCurrent._lb._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject());
mostCurrent._lb._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_pass2.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.DarkGray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
mostCurrent._ed_pass2.setPasswordMode(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p_pass2.setHeight((int) (mostCurrent._ed_pass2.getHeight()+mostCurrent._ed_pass2.getTop()));
if (mostCurrent._main._str_type_tvv==2) { 
mostCurrent._p_pass2_foucos.Initialize(mostCurrent.activityBA,"p_pass2_foucos");
mostCurrent._p_pass2.AddView((android.view.View)(mostCurrent._p_pass2_foucos.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (mostCurrent._lb_pass2.getHeight()+mostCurrent._lb_pass2.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
mostCurrent._lb._settvfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_pass2_foucos.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
 };
if (mostCurrent._main._str_type_tvv==1) { 
// The inner panel ends 5%x (type 1) or 2%x (type 2) below the last password panel, plus another
// 56dip. That is more than the 50dip save label covering the bottom of the screen. For type 1 on a
// 1080 px wide screen with 56dip as 168 px, a panel bottom at 1500 gives 1500 + 54 + 168 = 1722.
mostCurrent._contentscroll.getPanel().setHeight((int) (mostCurrent._p_pass2.getHeight()+mostCurrent._p_pass2.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
 }else {
mostCurrent._contentscroll.getPanel().setHeight((int) (mostCurrent._p_pass2.getHeight()+mostCurrent._p_pass2.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
 };
// Only type 2 initializes the overlays, so only there does initial focus go to the email overlay;
// type 1 leaves focus where it is.
if (mostCurrent._p_email_foucos.IsInitialized()) { 
_focusview((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_email_foucos.getObject()))));
 };
return "";
}
/**
 * Pull-to-refresh handler: it hides the save label, removes every view from the scroll panel so
 * _fillprofile does not stack a second form on the first, and fetches the profile again.
 * _fillprofile then calls Initialize again on the same wrappers, so each refresh creates new views
 * for them.
 */
public static String  _str_refresh() throws Exception{
mostCurrent._lb_sabt.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._contentscroll.IsInitialized()) { 
mostCurrent._contentscroll.getPanel().RemoveAllViews();
 };
_loadprofile();
return "";
}
}
