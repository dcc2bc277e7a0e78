/*
 * Shows a paged three-column grid of upcoming films and series, loaded from the server inside a
 * swipe-to-refresh wrapper, with IMDb ratings filled in per item afterwards. The Android lifecycle
 * methods in the upper part forward callbacks into the BA event system, which runs the
 * underscore-prefixed event subs below; afterFirstLayout runs _globals before _activity_create,
 * which builds the views, calls _initrecycler and then starts the first _loadpage. Each list
 * response appends one entry per item to six parallel lists indexed by adapter position, and the
 * recycler callbacks read those lists by position. Scrolling to the bottom advances _currentpage
 * and loads again, while a refresh clears the lists and goes back to page 1. Each rating request
 * carries its item index as Sender, so the rating handler can update both _imdb_index and the
 * on-screen label tagged "imdb" plus that index.
 */
package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_CallBack;
import sylavio.retrofit.Amir_ResponseBody;
import sylavio.retrofit.Amir_RetrofitResponse;
import sylavio.retrofit.RequestBodyCreate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import com.sylavio.activity.Amir_ActivityManager;
import com.sylavio.activity.StartActivity2;
import com.sylavio.rv.Amir_RVAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

import uk.co.martinpearman.b4a.squareup.picasso.DefaultTarget;
import uk.co.martinpearman.b4a.squareup.picasso.Picasso;

/**
 * Activity that hosts the BA runtime for this screen. The static event subs reach the views
 * through mostCurrent, which onCreate and onResume set and onPause clears unless dontPause is set.
 */
public class listcommingsoon extends Activity implements B4AActivity{
	public static listcommingsoon mostCurrent;
	/**
	 * Guards WaitForLayout so that afterFirstLayout runs only once after each onCreate, even if
	 * several polls are still queued.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create has been raised, and is passed to it as the
	 * firsttime flag; later instances in the same process see false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance of this activity. onCreate builds it only when it is still null,
	 * and every hook and event goes through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem call. While it is null, onCreateOptionsMenu returns false
     * and no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Set in onPause when the activity is not finishing, so a later onCreate that finds processBA
     * already built can finish the older instance.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress sub exists; null means not yet looked up.
     * onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.listcommingsoon");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (listcommingsoon).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout, or a later ResumeMessage, calls
        // setActivityPaused(false).
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Cleared so the shared state does not point at an older activity's BA while this one is
        // built; afterFirstLayout stores a weak reference to the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted here, 5 ms ahead, only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then fixes the layout params to
	 * the measured size and runs afterFirstLayout once. It stops quietly if creation already
	 * finished or no instance is current.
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
			// Copying the measured height and width into the layout params pins the root layout to
			// its first measured size before any child views are added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level BA and wrapper, runs process globals and then _globals, raises
	 * activity_create and then activity_resume. _globals has to run first: _activity_create calls
	 * Initialize on wrapper fields that only _globals creates, so with the order swapped those
	 * fields would still be null.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.listcommingsoon");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for each newly built activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.listcommingsoon", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (listcommingsoon) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish this activity or lead to a newer one, so resume is raised
		// only if this instance is still the current one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (listcommingsoon) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        
        // invalidateOptionsMenu is called through reflection, and only on API 11 and later, so
        // that menu items added during activity_create get built; any reflection failure is only
        // printed.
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
    // Selecting the item with this id raises activity_actionbarhomeclick and consumes the
    // selection. Any other item goes to the superclass.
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
    // The hook runs on every prepare, and true is returned whatever it does, so the menu is always
    // shown.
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
       // The focus event is raised only when a matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Ties one Android menu item to the BA event named for it, passing the item title as the
	 * sender and consuming the click.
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
		return listcommingsoon.class;
	}
    /**
     * Runs the onkeydown hook first, then the cached activity_keypress lookup. On API 18 and later
     * the back key is handed to a posted HandleKeyDelayed and consumed at once, without waiting
     * for the sub. Other keys run the sub synchronously and use its result. When no sub exists,
     * false is returned and onKeyDown falls back to the superclass.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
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
            else if (new HandleKeyDelayed().runDirectly(keyCode)) {
                return true;
            }
		
		}
        return false;
    }
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
		if (onKeyDownHandler(keyCode, event)) 
            return true;
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress and turns its result into the Android consumed flag. A null or true
	 * result consumes the key. A false result for the back key finishes the activity and still
	 * consumes it; false for any other key lets the system handle it. Example: _activity_keypress
	 * below returns false for back after calling Finish, so runDirectly then calls finish() as
	 * well and returns true.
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
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
 @Override
 public boolean onKeyUp(int keyCode, KeyEvent event) {
	 
	    // Same order as key down: the hook first, then a cached activity_keyup lookup, where a
	    // null or true result consumes the key.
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
	// Storing the new intent means later getIntent calls return it rather than the one that
	// started the activity.
	this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
 }
 @Override 
 public void onPause() {
	// Skipped while creation has not finished (_activity still null) or when an older instance
	// pauses after a newer one became current. The sub gets isFinishing as its UserClosed flag.
	// Unless dontPause is set, the activity is marked paused and mostCurrent is cleared, so static
	// subs must not touch views after this point.
	super.onPause();
	
    if (_activity == null)
        return;
    if (this != mostCurrent)
		return;
    anywheresoftware.b4a.Msgbox.dismiss(true);
    if (!dontPause)
        BA.LogInfo("** Activity (listcommingsoon) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    else
        BA.LogInfo("** Activity (listcommingsoon) Pause event (activity is not paused). **");
    if (mostCurrent != null)
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
    if (!dontPause) {
        processBA.setActivityPaused(true);
        mostCurrent = null;
    }
    // A weak reference to an instance that is not finishing is kept, so the next onCreate can
    // finish it.
    if (!activityBA.activity.isFinishing())
	    previousOne = new WeakReference<Activity>(this);
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    processBA.runHook("onpause", this, null);
}

@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing the reference stops a later onCreate from trying to finish this destroyed
		// instance.
		previousOne = null;
		processBA.runHook("ondestroy", this, null);
	}
 @Override 
 public void onResume() {
    super.onResume();
    // Taking over mostCurrent here lets a ResumeMessage posted for an older instance see the
    // mismatch and do nothing.
    mostCurrent = this;
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        ResumeMessage rm = new ResumeMessage(mostCurrent);
        BA.handler.post(rm);
    }
    processBA.runHook("onresume", this, null);
}
    /**
     * Delivers activity_resume after onResume returns. It holds the activity only weakly and
     * checks, both before and after unpausing, that the instance it was posted for is still
     * mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			listcommingsoon current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (listcommingsoon) Resume **");
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
		}
    }
@Override
protected void onActivityResult(int requestCode, int resultCode,
      android.content.Intent data) {
	// The result goes to processBA first; the hook receives only the request and result codes, not
	// the data intent.
	processBA.onActivityResult(requestCode, resultCode, data);
    processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
}
/**
 * Raising "globals" runs _globals, which creates fresh wrapper objects for the current instance.
 */
private static void initializeGlobals() {
	     processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}

@Override
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // Raises one activity_permissionresult per permission, with true only when its grant result
    // equals 0, the platform's granted value. The event is raised as if from another thread.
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
 * Calls initializeProcessGlobals on the package's main class through reflection. Any failure,
 * including a missing class, is rethrown unchecked and stops activity creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
            } catch (Exception e) {
	            throw new RuntimeException(e);
            }
        }public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Paging state. _currentpage is the page number sent to the server, _totalcount and _pagesize
 * decide whether the loading footer is added, and _lastpage comes from the lastPage field of the
 * items in the most recent response.
 */
public static int _currentpage = 0;
public static int _totalcount = 0;
public static int _pagesize = 0;
public static int _lastpage = 0;
public com.sylavio.activity.Amir_ActivityManager _activitymanager = null;
public anywheresoftware.b4a.objects.PanelWrapper _actionbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_close = null;
public com.sylavio.rv.Amir_RecyclerView _recyclerview = null;
/**
 * Client for the list requests. _activity_create passes it to library._initretrofit before
 * _loadpage builds any call from it.
 */
public sylavio.retrofit.Retrofit _job_new = null;
/**
 * Holds the most recently enqueued list call so that the back key and the close label can cancel
 * it.
 */
public sylavio.retrofit.Amir_CallBack _call_cancell = null;
/**
 * The first of six parallel lists indexed by adapter position. _job_new_onresponse adds exactly
 * one entry to each of them, in the same order, for every item, and _refresh_onrefreshstart clears
 * all six together; adding to one list without the others would shift every position lookup in
 * _recycler_onbindviewholder.
 */
public anywheresoftware.b4a.objects.collections.List _idtypes = null;
public anywheresoftware.b4a.objects.collections.List _postertypes = null;
public anywheresoftware.b4a.objects.collections.List _name_filmserial = null;
public anywheresoftware.b4a.objects.collections.List _times_filmserial = null;
public anywheresoftware.b4a.objects.collections.List _category_filmserial = null;
/**
 * Rating text for each item. It starts as "-" and is replaced when that item's rating response
 * arrives or fails.
 */
public anywheresoftware.b4a.objects.collections.List _imdb_index = null;
/**
 * Index for the next rating request. It rises with every appended item, so it stays equal to the
 * list sizes and resets to 0 on refresh.
 */
public static int _imdb_start_index = 0;
public de.amberhome.strefresh.AHSwipeToRefresh _strefresh = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_error_null = null;
public sylavio.retrofit.Retrofit _job_imdb = null;
/**
 * Full-screen loading panel; _loadpage starts the swipe spinner only when this panel is not
 * visible.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_loading = null;
/**
 * Footer panel holding the small loading indicator shown under the grid while more pages may
 * follow.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading = null;
public com.sylavio.rvplugins.Amir_RVHeader _rvheader = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public StartActivity2 _startactivity = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.ninemovietv.main _main_2 = null;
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
public com.garbelio.ninemovietv.faq _faq = null;
public com.garbelio.ninemovietv.filemanager _filemanager = null;
public com.garbelio.ninemovietv.firebasemessaging _firebasemessaging = null;
public com.garbelio.ninemovietv.forgetpassword _forgetpassword = null;
public com.garbelio.ninemovietv.historyapp _historyapp = null;
public com.garbelio.ninemovietv.library _library = null;
public com.garbelio.ninemovietv.listactor _listactor = null;
public com.garbelio.ninemovietv.listblog _listblog = null;
public com.garbelio.ninemovietv.listcollections _listcollections = null;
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
public com.garbelio.ninemovietv.httputils2service _httputilsservice = null;
/**
 * Logs the page view, then builds a black 56dip action bar with a close label at its right end and
 * a title label filling the rest. The swipe-to-refresh view sits under the bar and holds a
 * three-column vertical grid laid out right to left. It finishes by creating the hidden
 * empty-result label, the recycler adapter and footer, and by requesting page 1.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
Map _params = null;
_params = new Map();
_params.Initialize();
library._logevent(mostCurrent.activityBA,"comming_soon_page",_params);
// The rating client is initialized against processBA before any _loadimdbrating call uses it.
mostCurrent._job_imdb.Initialize3(processBA);
mostCurrent._activity.setColor(library._getprimarycolor(mostCurrent.activityBA));
mostCurrent._actionbar.Initialize(mostCurrent.activityBA,"ActionBar");
// The bar spans the full width and is 56dip tall; later views are placed from that same 56dip
// offset.
mostCurrent._activity.AddView((View)(mostCurrent._actionbar.getObject()),(int)(0),(int)(0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._actionbar.setElevation(Common.DipToCurrent((int) (6)));
mostCurrent._actionbar.setColor(Colors.Black);
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// The close label is a 56dip square whose left edge is the full width minus 56dip, so it touches
// the right edge.
mostCurrent._actionbar.AddView((View)(mostCurrent._lb_close.getObject()),(int)(Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (56))),(int)(0),Common.DipToCurrent((int) (56)),Common.DipToCurrent((int) (56)));
// Material Icons glyph used as the close button
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr((int) (58824)))));
mostCurrent._lb_close.setTextColor(Colors.White);
mostCurrent._lb_close.setTypeface(TypefaceWrapper.getMATERIALICONS());
mostCurrent._lb_close.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
mostCurrent._lb_close.setTextSize((float) (27));
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
// The title width is the full width minus 56dip, so it ends where the close label starts and
// ellipsizes rather than running under it.
mostCurrent._actionbar.AddView((View)(mostCurrent._lb_onvan.getObject()),(int)(0),(int)(0),(int)(Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (56))),Common.DipToCurrent((int) (56)));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("فیلم و سریال\u200cهای آینده"));
mostCurrent._lb_onvan.setTypeface(library._iranyekanfont(mostCurrent.activityBA,true).getObject());
mostCurrent._lb_onvan.setTextColor(Colors.White);
mostCurrent._lb_onvan.setTextSize((float) (16));
mostCurrent._lb_onvan.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan.setSingleLine(true);
mostCurrent._lb_onvan.setEllipsize("END");
// Page 1 must be set before _loadpage below, because _globals left it at 0.
_currentpage = (int) (1);
mostCurrent._idtypes.Initialize();
mostCurrent._postertypes.Initialize();
mostCurrent._name_filmserial.Initialize();
mostCurrent._times_filmserial.Initialize();
mostCurrent._category_filmserial.Initialize();
mostCurrent._imdb_index.Initialize();
_imdb_start_index = (int) (0);
mostCurrent._strefresh.Initialize(mostCurrent.activityBA,"STR");
// Placed directly under the action bar, with a height of the screen height minus 56dip so it fills
// the rest of the screen.
mostCurrent._activity.AddView((View)(mostCurrent._strefresh.getObject()),(int)(0),(int)(Common.DipToCurrent((int) (56))),(int)(Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(int)(Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (56))));
mostCurrent._strefresh.SetColorScheme2(library._getaccentcolorarray(mostCurrent.activityBA));
mostCurrent._recyclerview.Initializer(mostCurrent.activityBA,"Recycler").GridView((int) (3)).Vertical().Build();
mostCurrent._strefresh.AddView((View)(mostCurrent._recyclerview.getObject()));
mostCurrent._recyclerview.setLayoutDirection(mostCurrent._recyclerview.LAYOUT_DIRECTION_RTL);
// A default adapter is set for now; _initrecycler later replaces it with the header adapter that
// wraps this screen's callbacks.
mostCurrent._recyclerview.setAdapter((RecyclerView.Adapter)(mostCurrent._recyclerview.DefaultAdapter().getObject()));
library._initretrofit(mostCurrent.activityBA,mostCurrent._job_new);
// The empty-result label goes on the activity's root view and starts hidden. It has to exist
// before _loadpage, which hides it first thing.
_error_null((PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._activity.getObject()))),"موردی یافت نشد !");
_initrecycler();
_loadpage();
return "";
}
/**
 * Back cancels the pending list call and finishes the activity. The sub returns false for every
 * key, so only back has an effect here, and HandleKeyDelayed then treats it as an unhandled back
 * key.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
_cancelrequest();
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
 * Any exception from Cancel is stored and logged, so closing the screen carries on regardless.
 */
public static String  _cancelrequest() throws Exception{
try {
mostCurrent._call_cancell.Cancel();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
Common.LogImpl("469664772",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Adds a centered message label to the given panel: left at 20% of the width, 60% of the width
 * wide, 13% of the width tall, and its top at half the height minus 6.5% of the width, so it is
 * vertically centered. Example at 1080 by 1920 px: left 216, width 648, height 140, top 960 minus
 * 70, so 890.
 */
public static String  _error_null(PanelWrapper _pa,String _txt) throws Exception{
mostCurrent._lb_error_null.Initialize(mostCurrent.activityBA,"lb_error_null");
_pa.AddView((View)(mostCurrent._lb_error_null.getObject()),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int)(Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA)),Common.PerXToCurrent((float) (60),mostCurrent.activityBA),Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._lb_error_null.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
mostCurrent._lb_error_null.setText(BA.ObjectToCharSequence(_txt));
mostCurrent._lb_error_null.setTextColor(Colors.White);
mostCurrent._lb_error_null.setTypeface(library._iranyekanfont(mostCurrent.activityBA,false).getObject());
// The font size is fitted to the label's box, with 15 passed as the size value.
library._fontsizetofillrect(mostCurrent.activityBA,mostCurrent._lb_error_null,(int) (15));
library._setbackgroundwithborder(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lb_error_null.getObject()))),Colors.Transparent,Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (1)),library._getaccentcolor(mostCurrent.activityBA));
// Starts hidden; only a response with an empty item list shows it, and _loadpage hides it again.
mostCurrent._lb_error_null.setVisible(false);
return "";
}
/**
 * Requests the rating for one IMDb id and sets the request's Sender to the item index, which
 * _job_imdb_onnext reads back through Common.Sender. If the request cannot be started, the item's
 * list entry and its label, if it is on screen, are set to "-" and the error is logged.
 */
public static String  _loadimdbrating(String _id,int _wrapperindex) throws Exception{
try {
mostCurrent._job_imdb.Sender = _wrapperindex;
mostCurrent._job_imdb.Get("job_imdb",allurl._get_ratings_url(mostCurrent.activityBA,_id),(java.util.Map)(Common.createMap(new Object[0]).getObject()));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
mostCurrent._imdb_index.Set(_wrapperindex,(Object)("-"));
// put the placeholder on the label tagged for this item
final BA.IterableList _views = mostCurrent._activity.GetAllViewsRecursive();
final int _viewcount = _views.getSize();
// Walks every view under the activity and looks for the text view tagged for this index. Only
// labels that are currently bound can match; items off screen pick up the value from _imdb_index
// when they are bound again.
for (int _k = 0; _k < _viewcount; _k++) {
ConcreteViewWrapper _loopedview = (ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_views.Get(_k))));
if (_loopedview.getObjectOrNull() instanceof TextView && _loopedview.getTag() != null) { 
LabelWrapper _imdblabel = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_loopedview.getObject())));
if ((_imdblabel.getTag()).equals((Object)("imdb"+BA.NumberToString(_wrapperindex)))) { 
_imdblabel.setText(BA.ObjectToCharSequence("-"));
_imdblabel.setTextSize((float) (10));
 };
 };
 }
Common.LogImpl("469533711",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Runs before each activity_create and gives this instance fresh wrappers, empty lists and paging
 * values reset to 0.
 */
public static String  _globals() throws Exception{
mostCurrent._activitymanager = new com.sylavio.activity.Amir_ActivityManager();
mostCurrent._actionbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_close = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._recyclerview = new com.sylavio.rv.Amir_RecyclerView();
mostCurrent._job_new = new sylavio.retrofit.Retrofit();
mostCurrent._call_cancell = new sylavio.retrofit.Amir_CallBack();
_currentpage = 0;
_totalcount = 0;
_pagesize = 0;
_lastpage = 0;
mostCurrent._idtypes = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._postertypes = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._name_filmserial = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._times_filmserial = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._category_filmserial = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._imdb_index = new anywheresoftware.b4a.objects.collections.List();
_imdb_start_index = 0;
mostCurrent._strefresh = new de.amberhome.strefresh.AHSwipeToRefresh();
mostCurrent._lb_error_null = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._job_imdb = new sylavio.retrofit.Retrofit();
mostCurrent._p_loading = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_lb_loading = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._dl_loading = new de.donmanfred.AVLoadingIndicatorViewWrapper();
mostCurrent._rvheader = new com.sylavio.rvplugins.Amir_RVHeader();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
return "";
}
/**
 * Only a panel that has been initialized is hidden; before that the call does nothing.
 */
public static String  _hideloading() throws Exception{
if (mostCurrent._p_loading.IsInitialized()) { 
mostCurrent._p_loading.setVisible(false);
 };
return "";
}
/**
 * A manager is stored only when the update did not come from an activity.
 */
public static String  _intent_updated(Amir_ActivityManager _manager,Object _intent,boolean _isfromactivity) throws Exception{
if (!_isfromactivity) { 
mostCurrent._activitymanager = _manager;
 };
return "";
}
/**
 * Parses one rating response and writes the rating into _imdb_index at the index carried by
 * Sender, then into the matching on-screen label. Example: a body of
 * imdb.rating.run({"resource":{"rating":7.1}}) loses its prefix, then its final character, and
 * parses to a map whose resource.rating gives "7.1". Any failure is logged, and the "-"
 * placeholder stays in place.
 */
public static String  _job_imdb_onnext(Amir_ResponseBody _response) throws Exception{
Map _resource = null;
Map _data = null;
JSONParser _parser = null;
String _resumodified = "";
String _raitingvalue = "";
int _index = 0;
try {
// the response is JSONP: strip the "imdb.rating.run(" prefix and the closing parenthesis
_resumodified = _response.getString().replace("imdb.rating.run(","");
// Dropping exactly one character relies on the closing parenthesis being the last character of the
// body.
_resumodified = _resumodified.substring((int) (0),_resumodified.length()-1);
_parser = new JSONParser();
_parser.Initialize(_resumodified);
_data = _parser.NextObject();
_resource = new Map();
_resource.setObject((java.util.Map)(_data.Get((Object)("resource"))));
_raitingvalue = BA.ObjectToString(_resource.Get((Object)("rating")));
// A rating whose text reads null, ignoring case and surrounding spaces, is shown as "-".
if ((_raitingvalue.trim().toLowerCase()).equals("null")) { 
_raitingvalue = "-";
 };
_index = (int)(BA.ObjectToNumber(Common.Sender(mostCurrent.activityBA)));
mostCurrent._imdb_index.Set(_index,(Object)(_raitingvalue));
// Same tag search as in _loadimdbrating; items scrolled off screen get the new value from
// _imdb_index on their next bind.
final BA.IterableList _views = mostCurrent._activity.GetAllViewsRecursive();
final int _viewcount = _views.getSize();
for (int _k = 0; _k < _viewcount; _k++) {
ConcreteViewWrapper _loopedview = (ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_views.Get(_k))));
if (_loopedview.getObjectOrNull() instanceof TextView && _loopedview.getTag() != null) { 
LabelWrapper _imdblabel = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_loopedview.getObject())));
if ((_imdblabel.getTag()).equals((Object)("imdb"+BA.NumberToString(_index)))) { 
_imdblabel.setText(BA.ObjectToCharSequence(_raitingvalue));
_imdblabel.setTextSize((float) (10));
 };
 };
 }
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
Common.LogImpl("469599257",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * A cancelled call is only logged. A failure message containing REFUSED_STREAM retries the same
 * page at once; any other failure hides the loading views, stops the refresh spinner and shows a
 * connection toast. If handling the failure itself throws, the page is requested again.
 */
public static String  _job_new_onfailure(Amir_CallBack _call,String _t) throws Exception{
if (_call.isCanceled()) { 
Common.LogImpl("468812802","isCanceled",0);
 }else {
try {
Common.LogImpl("468812805",_t,0);
if (_t.contains("REFUSED_STREAM")) { 
_loadpage();
 }else {
_hideloading();
if (mostCurrent._strefresh.IsInitialized()) { 
if (mostCurrent._strefresh.getRefreshing()) { 
mostCurrent._strefresh.setRefreshing(false);
 };
 };
toastshow._showerrortoast(mostCurrent.activityBA,"لطفا اتصال اینترنت خود را بررسی کنید",false);
 };
 } 
       catch (Exception e29) {
			processBA.setLastException(e29);
Common.LogImpl("468812814",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
_loadpage();
 };
 };
return "";
}
/**
 * Stops the refresh spinner and hides loading first, whatever the outcome. The body, or the error
 * body when the response is unsuccessful, must be a JSON object whose result.code is 200 and whose
 * result.message is a list; anything else shows the warning toast. Each list element is appended
 * to the six parallel lists and starts its rating request, then the footer is checked and the
 * adapter is notified.
 */
public static String  _job_new_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _response,Amir_ResponseBody _body) throws Exception{
String _mystringreq = "";
JSONParser _json_request = null;
Map _result_data = null;
Map _m2 = null;
List _posters = null;
Map _v = null;
int _i1 = 0;
String _imdbid = "";
String _name = "";
String _id = "";
String _type = "";
String _category = "";
String _posterurl = "";
String _time = "";
String _versionpicchange = "";
if (mostCurrent._strefresh.IsInitialized()) { 
if (mostCurrent._strefresh.getRefreshing()) { 
mostCurrent._strefresh.setRefreshing(false);
 };
 };
_hideloading();
try {
// An unsuccessful response still has its error body parsed, so a server error in the same JSON
// shape goes through the same code check.
_mystringreq = BA.ObjectToString(((_response.isSuccessful()) ? (Object)(_body.getString()) : (Object)(_response.ErrorBody().getString())));
_json_request = new JSONParser();
_json_request.Initialize(_mystringreq);
_result_data = _json_request.NextObject();
_m2 = new Map();
_m2.setObject((java.util.Map)(_result_data.Get((Object)("result"))));
// A missing or non-numeric code ends up in the catch below, which shows the same warning toast.
if ((int)(BA.ObjectToNumber(_m2.Get((Object)("code"))))==200) { 
if (_m2.Get((Object)("message")) instanceof java.util.List) { 
_posters = new List();
_posters.setObject((java.util.List)(_m2.Get((Object)("message"))));
// Only page 1 sets _totalcount and _pagesize from its item count; later pages keep page 1's size
// as the page size. Example: a first page of 20 items sets both to 20.
if (_currentpage==1) { 
_totalcount = _posters.getSize();
_pagesize = _posters.getSize();
 };
// An empty item list shows the empty-result label on any page and leaves the adapter un-notified.
if (_posters.getSize()==0) { 
mostCurrent._lb_error_null.setVisible(true);
 }else {
_v = new Map();
{
final int step22 = 1;
final int limit22 = (int) (_posters.getSize()-1);
// Runs _i1 from 0 to size minus 1 in steps of 1; with a size of 0 it would not run at all.
for (_i1 = (int) (0); (step22 > 0 && _i1 <= limit22) || (step22 < 0 && _i1 >= limit22); _i1 = ((int)(0 + _i1 + step22)) ) {
_v.setObject((java.util.Map)(_posters.Get(_i1)));
// Read from every item, so the last item's lastPage value is the one kept.
_lastpage = (int)(BA.ObjectToNumber(_v.Get((Object)("lastPage"))));
_imdbid = BA.ObjectToString(_v.Get((Object)("IMDb")));
_name = BA.ObjectToString(_v.Get((Object)("name")));
_id = BA.ObjectToString(_v.Get((Object)("id")));
_type = BA.ObjectToString(_v.Get((Object)("type")));
_category = BA.ObjectToString(_v.Get((Object)("category")));
_posterurl = BA.ObjectToString(_v.Get((Object)("poster")));
_time = BA.ObjectToString(_v.Get((Object)("times")));
// The picture version defaults to "0"; when id_ch_img is present it replaces the default, and it
// becomes the query part of the poster URL.
_versionpicchange = BA.NumberToString(0);
if (_v.Get((Object)("id_ch_img"))!= null) { 
_versionpicchange = BA.ObjectToString(_v.Get((Object)("id_ch_img")));
 };
// Stored as "id,type"; _recycler_onbindviewholder and _p_grid_asli_click split it on the comma,
// with element 0 as the id and element 1 as the type.
mostCurrent._idtypes.Add((Object)(_id+","+_type));
// items without an id use the poster url sent by the server
if ((_id).equals(BA.NumberToString(0)) || (_id).equals("0")) { 
mostCurrent._postertypes.Add((Object)(_posterurl));
 }else {
// Example: IMDb id tt0000001 with id_ch_img 3 gives main.linkPicture +
// "/image/poster/tt0000001.png?=3".
mostCurrent._postertypes.Add((Object)(main.linkPicture+"/image/poster/"+_imdbid+".png?="+_versionpicchange));
 };
mostCurrent._name_filmserial.Add((Object)(library._cleantitle(mostCurrent.activityBA,_name)));
mostCurrent._times_filmserial.Add((Object)(_time));
mostCurrent._category_filmserial.Add((Object)(_category));
mostCurrent._imdb_index.Add((Object)("-"));
// The rating index equals the position of the item just appended. Example: with 20 items already
// loaded, the next page's items request indexes 20 to 39.
_loadimdbrating(_imdbid,_imdb_start_index);
_imdb_start_index = (int) (_imdb_start_index+1);
 }
};
// The footer is added before the notify, so the grid is redrawn once with both the new items and
// the footer.
_showfooterifneeded();
mostCurrent._recyclerview.getAdapter2().NotifyDataSetChanged();
 };
 }else {
toastshow._showwarningtoast(mostCurrent.activityBA,"فیلمی جهت نمایش وجود ندارد",false);
 };
 }else {
toastshow._showwarningtoast(mostCurrent.activityBA,"فیلمی جهت نمایش وجود ندارد",false);
 };
 } 
       catch (Exception e53) {
			processBA.setLastException(e53);
Common.LogImpl("468747350",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
toastshow._showwarningtoast(mostCurrent.activityBA,"فیلمی جهت نمایش وجود ندارد",false);
 };
return "";
}
/**
 * Same effect as the back key: the pending list call is cancelled before the activity finishes.
 */
public static String  _lb_close_click() throws Exception{
_cancelrequest();
mostCurrent._activity.Finish();
return "";
}
/**
 * Hides the empty-result label and starts the swipe spinner, unless the full-screen loading panel
 * is showing or the spinner is already running. It then posts a JSON body with the current page to
 * the listCommingSoon URL and enqueues it under the job_new prefix, so the result arrives in
 * _job_new_onresponse or _job_new_onfailure. Example for page 2: {"request_params":{"page":2}}.
 */
public static String  _loadpage() throws Exception{
RequestBodyCreate _body = null;
Map _request = null;
Map _params = null;
JSONParser.JSONGenerator _jg = null;
mostCurrent._lb_error_null.setVisible(false);
if (!mostCurrent._p_loading.getVisible() && mostCurrent._strefresh.IsInitialized() && !mostCurrent._strefresh.getRefreshing()) { 
mostCurrent._strefresh.setRefreshing(true);
 };
_body = new RequestBodyCreate();
_request = new Map();
_params = new Map();
_request.Initialize();
_params.Initialize();
_params.Put((Object)("page"),(Object)(_currentpage));
_request.Put((Object)("request_params"),(Object)(_params.getObject()));
_jg = new JSONParser.JSONGenerator();
_jg.Initialize(_request);
// The new call replaces the previous one in _call_cancell, so only the latest request can be
// cancelled.
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(allurl._url(mostCurrent.activityBA,"listCommingSoon"),_body.WithString("application/json",_jg.ToString()));
mostCurrent._call_cancell.Enqueue(processBA,"job_new",Common.Null);
return "";
}
/**
 * Keeps the manager handed over at creation.
 */
public static String  _manager_created(Amir_ActivityManager _manager,Object _intent) throws Exception{
mostCurrent._activitymanager = _manager;
return "";
}
/**
 * The tapped card's tag holds "id,type". An id of "0" only shows a toast. Any other id is saved
 * with its type in the IDFilm and TypeFilm preferences, IsSearchFilm is set to "false", and
 * showfilm is started, which reads them.
 */
public static String  _p_grid_asli_click() throws Exception{
PanelWrapper _p = null;
String[] _ids = null;
_p = new PanelWrapper();
_p.setObject((ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_ids = new String[(int) (0)];
Arrays.fill(_ids,"");
// The empty array made above is replaced by the split result. The tag must contain a comma, or
// _ids[1] is out of range.
_ids = Regex.Split(",",BA.ObjectToString(_p.getTag()));
if ((_ids[(int) (0)]).equals(BA.NumberToString(0)) || (_ids[(int) (0)]).equals("0")) { 
toastshow._showwarningtoast(mostCurrent.activityBA,"به زودی منتشر خواهد شد",false);
 }else {
library._setpreference(mostCurrent.activityBA,"IDFilm",_ids[(int) (0)]);
library._setpreference(mostCurrent.activityBA,"TypeFilm",_ids[(int) (1)]);
library._setpreference(mostCurrent.activityBA,"IsSearchFilm","false");
startactivity3._startactivity(mostCurrent.activityBA,"showfilm");
 };
return "";
}
public static String  _p_loading_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Shows the bundled holder_pic1.png placeholder at once, then fetches the URL with Picasso into a
 * target whose event name selects the success handler. The callers pass 0, 0.4 and 0.6, which
 * select picture_dl, picture_dl2 and picture_dl3 and so set full opacity, 0.4 and 0.6.
 */
public static String  _loadfadedposter(String _test,ImageViewWrapper _pic,float _alpha) throws Exception{
DefaultTarget _target4 = null;
Picasso _picasso = null;
BitmapDrawable _bd = null;
_target4 = new DefaultTarget();
// the alpha selects which success event, and so which fade, is applied
if (_alpha<0.3) { 
_target4.Initialize(processBA,"picture_dl",(ImageView)(_pic.getObject()));
 }else if(_alpha>0.3 && _alpha<0.5) { 
_target4.Initialize(processBA,"picture_dl2",(ImageView)(_pic.getObject()));
 }else if(_alpha>=0.6) { 
_target4.Initialize(processBA,"picture_dl3",(ImageView)(_pic.getObject()));
 };
_picasso = new Picasso();
_picasso.Initialize(processBA);
_bd = new BitmapDrawable();
_bd.Initialize(Common.LoadBitmap(File.getDirAssets(),"holder_pic1.png").getObject());
_bd.setGravity(Gravity.FILL);
// The placeholder is set before the fetch starts, so a recycled view never keeps showing the
// previous item's poster while the new one loads.
_pic.setBitmap(_bd.getBitmap());
_pic.setGravity(Gravity.FILL);
_picasso.LoadUrl(_test).Fetch(_target4.getObject());
return "";
}
/**
 * Applies a loaded poster to the image view the target was created with: fill gravity, adjusted
 * view bounds and center crop, with no alpha change.
 */
public static String  _picture_dl_success(CanvasWrapper.BitmapWrapper _bitmap1,Object _imageview4) throws Exception{
ImageViewWrapper _iv = null;
JavaObject _jo = null;
_iv = new ImageViewWrapper();
_iv.setObject((ImageView)(_imageview4));
_iv.setGravity(Gravity.FILL);
_jo = new JavaObject();
_jo.setObject((ImageView)(_iv.getObject()));
_jo.RunMethod("setAdjustViewBounds",new Object[]{(Object)(true)});
_jo.RunMethod("setScaleType",new Object[]{(Object)("CENTER_CROP")});
_iv.setBitmap(_bitmap1.getObject());
return "";
}
/**
 * Same as picture_dl_success, and also sets the view's alpha to 0.4 for the backmost layer.
 */
public static String  _picture_dl2_success(CanvasWrapper.BitmapWrapper _bitmap1,Object _imageview4) throws Exception{
ImageViewWrapper _iv = null;
JavaObject _jo = null;
_iv = new ImageViewWrapper();
_iv.setObject((ImageView)(_imageview4));
_iv.setGravity(Gravity.FILL);
_jo = new JavaObject();
_jo.setObject((ImageView)(_iv.getObject()));
_jo.RunMethod("setAdjustViewBounds",new Object[]{(Object)(true)});
_jo.RunMethod("setScaleType",new Object[]{(Object)("CENTER_CROP")});
_jo.RunMethod("setAlpha",new Object[]{(Object)(0.4F)});
_iv.setBitmap(_bitmap1.getObject());
return "";
}
/**
 * Same again with alpha 0.6 for the middle layer.
 */
public static String  _picture_dl3_success(CanvasWrapper.BitmapWrapper _bitmap1,Object _imageview4) throws Exception{
ImageViewWrapper _iv = null;
JavaObject _jo = null;
_iv = new ImageViewWrapper();
_iv.setObject((ImageView)(_imageview4));
_iv.setGravity(Gravity.FILL);
_jo = new JavaObject();
_jo.setObject((ImageView)(_iv.getObject()));
_jo.RunMethod("setAdjustViewBounds",new Object[]{(Object)(true)});
_jo.RunMethod("setScaleType",new Object[]{(Object)("CENTER_CROP")});
_jo.RunMethod("setAlpha",new Object[]{(Object)(0.6F)});
_iv.setBitmap(_bitmap1.getObject());
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * The item count comes from _idtypes alone; the other five lists must be kept the same length or
 * binding will index past their ends.
 */
public static int  _recycler_getitemcount() throws Exception{
return mostCurrent._idtypes.getSize();
}
/**
 * Once the last page has loaded, the final position gets a 60dip bottom inset and the footer
 * spinner is hidden, since no further page will follow.
 */
public static String  _recycler_getitemoffsets(CanvasWrapper.RectWrapper _rect,Object _view,int _position) throws Exception{
if (_currentpage==_lastpage && (_position==mostCurrent._recyclerview.getAdapter2().getItemCount()-1)) { 
_hidefooterloading();
_rect.setBottom(Common.DipToCurrent((int) (60)));
 };
return "";
}
/**
 * Fills a card built by _recycler_oncreateviewholder. The child indexes used here must match that
 * method's AddView order: 0 and 1 are the back poster panels, 2 the front poster, 3 the title
 * label, 4 and 5 the badges, 6 the time panel and 7 the rating label. Layout heights are set here
 * because they depend on the item type and on the measured title height.
 */
public static String  _recycler_onbindviewholder(PanelWrapper _itemview,int _position) throws Exception{
PanelWrapper _itemcontiner = null;
String[] _ids = null;
PanelWrapper _p_random = null;
ImageViewWrapper _pic = null;
PanelWrapper _p_large = null;
ImageViewWrapper _picl = null;
PanelWrapper _p_poster = null;
ImageViewWrapper _pic_norm = null;
LabelWrapper _lb_category = null;
ImageViewWrapper _lb_sub_film = null;
ImageViewWrapper _lb_doub_sub = null;
PanelWrapper _p_pgs = null;
LabelWrapper _lb_pgs = null;
String _random = "";
_itemcontiner = new PanelWrapper();
_itemcontiner.setObject((ViewGroup)(_itemview.GetView((int) (0)).getObject()));
// The card carries its "id,type" string so that _p_grid_asli_click can read it from the sender.
_itemcontiner.setTag(mostCurrent._idtypes.Get(_position));
_ids = Regex.Split(",",BA.ObjectToString(mostCurrent._idtypes.Get(_position)));
_p_random = new PanelWrapper();
_p_random.setObject((ViewGroup)(_itemcontiner.GetView((int) (0)).getObject()));
_pic = new ImageViewWrapper();
_pic.setObject((ImageView)(_p_random.GetView((int) (0)).getObject()));
_p_large = new PanelWrapper();
_p_large.setObject((ViewGroup)(_itemcontiner.GetView((int) (1)).getObject()));
_picl = new ImageViewWrapper();
_picl.setObject((ImageView)(_p_large.GetView((int) (0)).getObject()));
_p_poster = new PanelWrapper();
_p_poster.setObject((ViewGroup)(_itemcontiner.GetView((int) (2)).getObject()));
_pic_norm = new ImageViewWrapper();
_pic_norm.setObject((ImageView)(_p_poster.GetView((int) (0)).getObject()));
_lb_category = new LabelWrapper();
_lb_category.setObject((TextView)(_itemcontiner.GetView((int) (3)).getObject()));
_lb_sub_film = new ImageViewWrapper();
_lb_sub_film.setObject((ImageView)(_itemcontiner.GetView((int) (4)).getObject()));
_lb_doub_sub = new ImageViewWrapper();
_lb_doub_sub.setObject((ImageView)(_itemcontiner.GetView((int) (5)).getObject()));
_p_pgs = new PanelWrapper();
_p_pgs.setObject((ViewGroup)(_itemcontiner.GetView((int) (6)).getObject()));
_lb_pgs = new LabelWrapper();
_lb_pgs.setObject((TextView)(_p_pgs.GetView((int) (0)).getObject()));
_random = _ids[(int) (1)];
// type "1" shows a single poster; other types show the stacked faded posters behind it
if ((_random).equals(BA.NumberToString(1))) { 
// Setting both back panels to height 0 hides them, so only the front poster shows.
_p_random.setHeight((int) (0));
_p_large.setHeight((int) (0));
_p_poster.setTop(Common.DipToCurrent((int) (10)));
 }else {
// The back panels are 20dip and 10dip shorter than the front poster; together with their offsets
// from view creation, they peek out above it.
_p_random.setHeight((int) (_p_poster.getHeight()-Common.DipToCurrent((int) (20))));
_p_large.setHeight((int) (_p_poster.getHeight()-Common.DipToCurrent((int) (10))));
_p_poster.setTop(Common.DipToCurrent((int) (10)));
library._setcliptooutline(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p_random.getObject()))),true);
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p_random.getObject()))),Colors.Black,Common.DipToCurrent((int) (5)));
_p_random.setTag(mostCurrent._idtypes.Get(_position));
_loadfadedposter(BA.ObjectToString(mostCurrent._postertypes.Get(_position)),_pic,(float) (0.4));
library._setcliptooutline(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p_large.getObject()))),true);
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p_large.getObject()))),Colors.Black,Common.DipToCurrent((int) (5)));
_p_large.setTag(mostCurrent._idtypes.Get(_position));
_loadfadedposter(BA.ObjectToString(mostCurrent._postertypes.Get(_position)),_picl,(float) (0.6));
 };
library._setcliptooutline(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p_poster.getObject()))),true);
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p_poster.getObject()))),Colors.Black,Common.DipToCurrent((int) (5)));
_p_poster.setTag(mostCurrent._idtypes.Get(_position));
// Alpha 0 selects picture_dl, so the front poster is fully opaque.
_loadfadedposter(BA.ObjectToString(mostCurrent._postertypes.Get(_position)),_pic_norm,(float) (0));
// The title label sits 5dip below the bottom of the front poster.
_lb_category.setTop((int) (_p_poster.getHeight()+_p_poster.getTop()+Common.DipToCurrent((int) (5))));
_lb_category.setTextColor(Colors.White);
// This label shows the item name, cut to 25 characters by library._truncate, and its height is
// measured to fit the text.
_lb_category.setText(BA.ObjectToCharSequence(library._truncate(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._name_filmserial.Get(_position)),(int) (25))));
_lb_category.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lb_category.setTypeface(library._iranyekanfont(mostCurrent.activityBA,false).getObject());
_lb_category.setTextSize((float) (13));
_lb_category.setHeight(library._measurelabelheight(mostCurrent.activityBA,_lb_category,_lb_category.getText()));
// _random is reused here to hold the category text that picks the badge.
_random = BA.ObjectToString(mostCurrent._category_filmserial.Get(_position));
_lb_sub_film.setGravity(Gravity.FILL);
// The tag starts at "2" and is set to "1" only for the first badge case, which the second-badge
// check below relies on; a recycled view therefore never keeps an old "1".
_lb_sub_film.setTag((Object)("2"));
if (_random.contains("دوبله")) { 
_lb_sub_film.setBitmap(Common.LoadBitmap(File.getDirAssets(),"dub.png").getObject());
_lb_sub_film.setVisible(true);
_lb_sub_film.setTag((Object)("1"));
 }else if(_random.contains("زیرنویس انگلیسی")) { 
_lb_sub_film.setBitmap(Common.LoadBitmap(File.getDirAssets(),"suben.png").getObject());
_lb_sub_film.setVisible(true);
 }else if(_random.contains("زیرنویس")) { 
_lb_sub_film.setBitmap(Common.LoadBitmap(File.getDirAssets(),"sub.png").getObject());
_lb_sub_film.setVisible(true);
 }else if(_random.contains("به زودی")) { 
_lb_sub_film.setBitmap(Common.LoadBitmap(File.getDirAssets(),"son.png").getObject());
_lb_sub_film.setVisible(true);
 }else {
_lb_sub_film.setVisible(false);
 };
_lb_doub_sub.setGravity(Gravity.FILL);
// a dubbed title that also has subtitles gets a second badge
if (_lb_sub_film.getVisible() && (_lb_sub_film.getTag()).equals((Object)("1"))) { 
if (_random.contains("زیرنویس")) { 
_lb_doub_sub.setBitmap(Common.LoadBitmap(File.getDirAssets(),"sub.png").getObject());
_lb_doub_sub.setVisible(true);
 }else {
_lb_doub_sub.setVisible(false);
 };
 }else {
_lb_doub_sub.setVisible(false);
 };
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p_pgs.getObject()))),(int) (0x96000000),Common.DipToCurrent((int) (5)));
_lb_pgs.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
// The time text is prefixed with the Chr(0x200f) character before it is shown in the time panel.
_lb_pgs.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(Common.Chr((int) (0x200f))))+BA.ObjectToString(mostCurrent._times_filmserial.Get(_position))));
_lb_pgs.setTextColor(Colors.White);
_lb_pgs.setTextSize((float) (13));
_lb_pgs.setTypeface(library._iranyekanfont(mostCurrent.activityBA,false).getObject());
// The rating label is found by the rating handlers through the tag "imdb" plus the position.
LabelWrapper _lb_imdb = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_itemcontiner.GetView((int) (7)).getObject())));
_lb_imdb.setTag((Object)("imdb"+BA.NumberToString(_position)));
// The label text comes from _imdb_index, so a rating that arrived while the card was off screen
// appears as soon as it is bound again.
_lb_imdb.setText(BA.ObjectToCharSequence(mostCurrent._imdb_index.Get(_position)));
_lb_imdb.setTextColor(Colors.White);
_lb_imdb.setTextSize((float) (10));
_lb_imdb.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lb_imdb.setColor((int) (0x96000000));
// The card ends at the bottom of the title label, and the item view adds 15dip of spacing below
// it.
_itemcontiner.setHeight((int) (_lb_category.getHeight()+_lb_category.getTop()));
_itemview.setHeight((int) (_itemcontiner.getHeight()+Common.DipToCurrent((int) (15))));
return "";
}
/**
 * Builds one grid card, adding children in the fixed order that _recycler_onbindviewholder reads
 * by index. The card is 31% of the width wide and starts 1.5% in. The front poster is 31% by 46.5%
 * of the width, a 2:3 shape; example at 1080 px it is 334 by 502. The two back layers are 10dip
 * and 20dip smaller and sit 5dip and 10dip in from the card's edges.
 */
public static String  _recycler_oncreateviewholder(PanelWrapper _p,int _viewtype) throws Exception{
PanelWrapper _p_grid_asli = null;
PanelWrapper _p_img2 = null;
ImageViewWrapper _pic_img2 = null;
PanelWrapper _p_img3 = null;
ImageViewWrapper _pic_img3 = null;
PanelWrapper _p_img = null;
ImageViewWrapper _pic_img = null;
LabelWrapper _lb_category = null;
ImageViewWrapper _lb_doub_sub = null;
ImageViewWrapper _lb_sub_film = null;
PanelWrapper _p_times = null;
LabelWrapper _lb_times = null;
_p_grid_asli = new PanelWrapper();
_p_grid_asli.Initialize(mostCurrent.activityBA,"p_grid_asli");
_p.AddView((View)(_p_grid_asli.getObject()),Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (31),mostCurrent.activityBA),Common.PerYToCurrent((float) (37),mostCurrent.activityBA));
_p_img2 = new PanelWrapper();
_p_img2.Initialize(mostCurrent.activityBA,"p_img2");
_p_grid_asli.AddView((View)(_p_img2.getObject()),Common.DipToCurrent((int) (10)),(int) (0),(int) (Common.PerXToCurrent((float) (31),mostCurrent.activityBA)-Common.DipToCurrent((int) (20))),(int) (Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA)-Common.DipToCurrent((int) (20))));
_pic_img2 = new ImageViewWrapper();
_pic_img2.Initialize(mostCurrent.activityBA,"img2");
_p_img2.AddView((View)(_pic_img2.getObject()),(int) (0),(int) (0),(int) (Common.PerXToCurrent((float) (31),mostCurrent.activityBA)-Common.DipToCurrent((int) (20))),(int) (Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA)-Common.DipToCurrent((int) (20))));
_p_img3 = new PanelWrapper();
_p_img3.Initialize(mostCurrent.activityBA,"p_img3");
_p_grid_asli.AddView((View)(_p_img3.getObject()),Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (5)),(int) (Common.PerXToCurrent((float) (31),mostCurrent.activityBA)-Common.DipToCurrent((int) (10))),(int) (Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA)-Common.DipToCurrent((int) (10))));
_pic_img3 = new ImageViewWrapper();
_pic_img3.Initialize(mostCurrent.activityBA,"img3");
_p_img3.AddView((View)(_pic_img3.getObject()),(int) (0),(int) (0),(int) (Common.PerXToCurrent((float) (31),mostCurrent.activityBA)-Common.DipToCurrent((int) (10))),(int) (Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA)-Common.DipToCurrent((int) (10))));
_p_img = new PanelWrapper();
_p_img.Initialize(mostCurrent.activityBA,"p_img");
_p_grid_asli.AddView((View)(_p_img.getObject()),(int) (0),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (31),mostCurrent.activityBA),Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA));
_pic_img = new ImageViewWrapper();
_pic_img.Initialize(mostCurrent.activityBA,"img");
_p_img.AddView((View)(_pic_img.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (31),mostCurrent.activityBA),Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA));
_lb_category = new LabelWrapper();
_lb_category.Initialize(mostCurrent.activityBA,"");
// The title label starts 25% of the screen height plus 5dip down, but _recycler_onbindviewholder
// moves it to just below the poster.
_p_grid_asli.AddView((View)(_lb_category.getObject()),Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA),(int) (Common.DipToCurrent((int) (5))+Common.PerYToCurrent((float) (25),mostCurrent.activityBA)),(int) (_p_grid_asli.getWidth()-Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_lb_doub_sub = new ImageViewWrapper();
_lb_doub_sub.Initialize(mostCurrent.activityBA,"lb_doub_sub");
_p_grid_asli.AddView((View)(_lb_doub_sub.getObject()),(int) (0),Common.DipToCurrent((int) (16)),Common.PerXToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
_lb_sub_film = new ImageViewWrapper();
_lb_sub_film.Initialize(mostCurrent.activityBA,"lb_sub_film");
// The second badge is placed 4dip below the first, both 8% of the width wide and 4% tall.
_p_grid_asli.AddView((View)(_lb_sub_film.getObject()),(int) (0),(int) (_lb_doub_sub.getHeight()+_lb_doub_sub.getTop()+Common.DipToCurrent((int) (4))),Common.PerXToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
_p_times = new PanelWrapper();
_p_times.Initialize(mostCurrent.activityBA,"p_times");
// The time panel's top is 7% of the width above the poster height, and it spans the card's width.
_p_grid_asli.AddView((View)(_p_times.getObject()),(int) (0),(int) (Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA)-Common.PerXToCurrent((float) (7),mostCurrent.activityBA)),(int) (_p_grid_asli.getWidth()),(int) (Common.PerXToCurrent((float) (7),mostCurrent.activityBA)+Common.DipToCurrent((int) (10))));
_lb_times = new LabelWrapper();
_lb_times.Initialize(mostCurrent.activityBA,"lb_times");
_p_times.AddView((View)(_lb_times.getObject()),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (_p_times.getWidth()-Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (_p_times.getHeight()-Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
// Child 7: the rating label that _job_imdb_onnext fills.
LabelWrapper _lb_imdb = new LabelWrapper();
_lb_imdb.Initialize(mostCurrent.activityBA,"");
// A square 6% of the width on a side, placed 7% of the width in from the card's right edge and
// 10dip plus 1% of the width from its top.
_p_grid_asli.AddView((View)(_lb_imdb.getObject()),(int) (_p_grid_asli.getWidth()-Common.PerXToCurrent((float) (7),mostCurrent.activityBA)),Common.DipToCurrent((int) (10))+Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (6),mostCurrent.activityBA),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
return "";
}
/**
 * Loads the next page when the list cannot scroll further down, has become idle (state 0) and the
 * last known page has not yet been reached. Example: with lastPage 3 and a page size of 20,
 * reaching the bottom on page 1 requests page 2 and raises _totalcount to 40.
 */
public static String  _recycler_onscrollstatechanged(int _newstate) throws Exception{
JavaObject _jo = null;
_jo = (JavaObject)(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), mostCurrent._recyclerview.getObject()));
// load the next page once the list is idle at its bottom
if (!BA.ObjectToBoolean(_jo.RunMethod("canScrollVertically",new Object[]{(Object)(1)}))) { 
if (_newstate==0 && _currentpage<_lastpage) { 
_showloading();
_currentpage = (int) (_currentpage+1);
// The count is advanced before the response arrives.
_totalcount = (int) (_totalcount+_pagesize);
_loadpage();
 };
 };
return "";
}
/**
 * Clears all six parallel lists, resets the rating index, removes the footer, returns to page 1,
 * redraws the emptied grid and requests page 1 again. _totalcount is left as it is; the page 1
 * response overwrites it.
 */
public static String  _refresh_onrefreshstart() throws Exception{
mostCurrent._idtypes.Clear();
mostCurrent._postertypes.Clear();
mostCurrent._name_filmserial.Clear();
mostCurrent._times_filmserial.Clear();
mostCurrent._category_filmserial.Clear();
mostCurrent._imdb_index.Clear();
_imdb_start_index = (int) (0);
_removeloadingfooter();
_currentpage = (int) (1);
if (mostCurrent._recyclerview.IsInitialized()) { 
mostCurrent._recyclerview.getAdapter2().NotifyDataSetChanged();
 };
_loadpage();
return "";
}
/**
 * Hides the footer panel and detaches it from the header adapter, so that _showfooterifneeded can
 * add it again after a refresh.
 */
public static String  _removeloadingfooter() throws Exception{
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(false);
 };
mostCurrent._rvheader.RemoveFooter((View)(mostCurrent._p_lb_loading.getObject()));
return "";
}
public static String  _hidefooterloading() throws Exception{
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(false);
 };
return "";
}
/**
 * Adds the footer only while _totalcount equals _pagesize, which holds right after a page 1
 * response. Example: page 1 returns 20 items, so both are 20 and the footer is added; scrolling
 * raises _totalcount to 40, so later responses do not add it again.
 */
public static String  _showfooterifneeded() throws Exception{
if (_totalcount==_pagesize) { 
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(true);
 };
mostCurrent._rvheader.AddFooter((View)(mostCurrent._p_lb_loading.getObject()));
 };
return "";
}
public static String  _showloading() throws Exception{
if (mostCurrent._p_loading.IsInitialized()) { 
mostCurrent._p_loading.setVisible(true);
 };
return "";
}
/**
 * Creates the adapter that routes binding callbacks to the Recycler subs, the hidden full-screen
 * loading panel and the footer panel with a 40dip indicator whose left edge is at half the width
 * minus 20dip, so it is centered. The header adapter wraps the adapter, footers are sized full
 * width by 56dip, and the recycler is given the header adapter in place of the default one.
 */
public static String  _initrecycler() throws Exception{
Amir_RVAdapter _a = null;
_a = new Amir_RVAdapter();
_a.Initialize(processBA,"Recycler",_a.LOOP_NEVER);
mostCurrent._p_loading.Initialize(mostCurrent.activityBA,"p_loading");
mostCurrent._p_loading.setVisible(false);
mostCurrent._p_lb_loading.Initialize(mostCurrent.activityBA,"p_lb_loading");
mostCurrent._dl_loading.Initialize(processBA,(int) (32));
mostCurrent._dl_loading.setIndicatorColor(library._getaccentcolor(mostCurrent.activityBA));
mostCurrent._p_lb_loading.AddView((View)(mostCurrent._dl_loading.getObject()),(int) (Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
mostCurrent._rvheader.Initialize((RecyclerView.Adapter)(_a.getObject()));
mostCurrent._rvheader.SetAllFootersSize(Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._rvheader.NotifiAuto(false);
mostCurrent._recyclerview.setAdapter((RecyclerView.Adapter)(mostCurrent._rvheader.getObject()));
return "";
}
/**
 * Handler for the swipe view's STR event prefix; it runs the same full reload as
 * _refresh_onrefreshstart.
 */
public static String  _str_refresh() throws Exception{
_refresh_onrefreshstart();
return "";
}
}
