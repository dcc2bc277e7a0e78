/*
 * Shows a paged grid of titles that belong to one collection, identified by sta_id, and lets the
 * user open a title or close the screen. The lifecycle code creates the runtime event contexts,
 * waits for the first layout, and forwards Android callbacks as named events such as
 * activity_create, activity_keypress and the Recycler_* handlers. loadCollection posts the
 * collection id and currentPage as JSON. job_new_OnResponse appends each returned row to six
 * parallel lists that share one index, requests a rating for each row and notifies the adapter.
 * The recycler callbacks build and fill cells from those lists; scrolling to the bottom moves to
 * the next page, and pull-to-refresh clears everything and reloads page 1.
 */
package com.garbelio.ninemovietv;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Activity that also implements the runtime's activity interface, so the framework can add menu
 * items to it. Most screen logic lives in static methods that reach the live instance through
 * mostCurrent.
 */
public class showcollection extends Activity implements B4AActivity{
	/**
	 * The instance whose layout and views the static handlers use. It is set in onCreate and
	 * onResume, and onPause clears it unless dontPause is set, so it is null while the screen is
	 * really paused.
	 */
	public static showcollection mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width. onCreate resets it for
	 * each new instance so the poller runs again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. That event receives it
	 * as FirstTime, and it is then set to false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    BALayout layout;
	/**
	 * Process-wide event context. The first onCreate creates it and later instances reuse it;
	 * every lifecycle hook and event goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance context bound to this activity's layout. It stays null until afterFirstLayout
	 * runs, which is why onResume skips the resume message on its first call.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu items collected through addMenuItem and turned into real menu entries in
     * onCreateOptionsMenu. It stays null when no item was added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it so
     * that at most one copy stays open, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but does not touch mostCurrent or the paused
     * flag.
     */
    public static boolean dontPause;
    /**
     * Cached answers to whether activity_keypress and activity_keyup handlers exist. Null means
     * not looked up yet, so each lookup happens once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
     
    /**
     * Creates the process context on first use, or finishes a stale earlier instance, then
     * installs an empty layout and starts polling for its size. The per-instance event context is
     * built later, in afterFirstLayout.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA and loads its handler table. The
		// device density set here feeds the dip conversions used later.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.showcollection");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
        else if (previousOne != null) {
			// The referent can already be gone; then nothing is finished. An instance that is this
			// one is also left alone.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (showcollection).");
				p.finish();
			}
		}
        // Marked as paused until afterFirstLayout resumes it, so anything raised before the layout
        // exists is treated as raised while paused.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Drops the previous instance's activity context so shared code cannot reach its views
		// while this instance is still being laid out.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for each instance so the new WaitForLayout does not stop at its first check.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poller is posted here only when the starter helper returns true; otherwise wl is
        // only handed to the helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a real width. It then pins the layout params to the
	 * measured size and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
            // Stops when an earlier run already finished, or when no instance is current, for
            // example after onPause cleared mostCurrent.
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the first layout pass has not happened yet. The runnable reposts
			// itself and checks again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Replaces the layout params' sizing with the measured height and width in pixels.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance context, runs the globals setup and raises activity_create and then
	 * activity_resume. It returns early if another instance became current in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The activity context wraps the real layout and is linked to processBA, so views created
		// in Globals and activity_create attach to this screen.
		activityBA = new BA(this, layout, processBA, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.showcollection");
        // The shared process context holds this context only through a weak reference, so it does
        // not keep the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so each new instance numbers its views from the start.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL and CREATE events are raised first and the activity wrapper is
        // reinitialized afterwards. On a normal run this block is skipped.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.showcollection", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before Globals, and Globals before activity_create, because
        // activity_create calls Initialize on the objects that Globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (showcollection) Create " + (isFirst ? "(first time)" : "") + " **");
        // isFirst is passed as the FirstTime argument and cleared right afterwards, so only the
        // first create in the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity or finish this one. If this instance is no
		// longer current, the resume steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (showcollection) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt by calling invalidateOptionsMenu through
        // reflection. Any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Creates the list when the first item arrives. Items keep insertion order, which becomes
	 * their order in the menu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem menuItem) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(menuItem);
	}
	/**
	 * Enables the action bar home button when an activity_actionbarhomeclick handler exists and
	 * lets the oncreateoptionsmenu hook take over. Otherwise it adds one menu entry per stored
	 * item, with icon and action-bar placement where set.
	 */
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
        // A hook that returns true has built the menu itself, so the stored items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added tells Android not to show a menu.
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
			// Each entry's click raises its lowercased event name plus _click, passing the item
			// title as the first argument. For example, an item with event name Save raises
			// save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * The id checked here is routed to activity_actionbarhomeclick and reported as handled. Every
  * other item goes to the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Lets the onprepareoptionsmenu hook adjust the menu and keeps the menu shown by returning true on
 * every path.
 */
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
       // Focus changes are forwarded only when an activity_windowfocuschanged handler exists, with
       // hasFocus as its argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Click listener that carries the already lowercased event name, so each menu entry raises its
	 * own click event.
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
		return showcollection.class;
	}
	/**
	 * Hooks get the first chance. Then, if an activity_keypress handler exists, the key goes to
	 * it: on API 18 and later the back key is posted to run later and reported as handled at once.
	 * Other keys are handled inline and reach Android only when the handler returns false and the
	 * key is not back.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// Looked up on the first key press only; later presses reuse the cached answer.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back is deferred by posting HandleKeyDelayed and returning true right away, so the
			// handler runs after onKeyDown has returned.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Non-back keys, and back below API 18, are handled synchronously so the handler's
				// boolean can decide whether Android sees the key.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the activity_keypress handler either later from the message queue, using kc, or at once
	 * through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result means the handler consumed the key. False on the back key
			// finishes the activity; false on any other key returns false so Android handles it.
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
    /**
     * Follows the onKeyDown pattern for activity_keyup, but without deferral and without the
     * back-key finish. A null or true result consumes the key.
     */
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
		// Stores the new intent so getIntent returns it, then passes it to the onnewintent hook.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Dismisses any open message box and raises activity_pause with whether the activity is
     * finishing. Unless dontPause is set, it marks the process paused and clears mostCurrent. An
     * instance that pauses without finishing is remembered in previousOne.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout never ran for this instance, so there are no
        // events to raise.
        if (_activity == null)
            return;
        // A stale instance that pauses after a newer one became current must not raise events on
        // the newer one's behalf.
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // Both branches log; with dontPause set, the log says the activity is not paused even
        // though the pause event is still raised.
        if (!dontPause)
            BA.LogInfo("** Activity (showcollection) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (showcollection) Pause event (activity is not paused). **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the process paused and clears mostCurrent, which makes
        // WaitForLayout and ResumeMessage stop early.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a pause that does not finish the activity is recorded, so the next onCreate can
        // finish this leftover copy.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
		// Clearing the reference keeps a later onCreate from finishing an activity that is already
		// destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
	/**
	 * Makes this the current instance. From the second resume on, it posts a ResumeMessage that
	 * raises activity_resume; the first resume is handled inside afterFirstLayout.
	 */
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip once
            BA.handler.post(new ResumeMessage(mostCurrent)); 
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that instance is still current
     * when the message runs.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            // If another resume or a pause happened between posting and running, the message
            // belongs to a stale instance and does nothing.
            showcollection current = mostCurrent;
			if (current == null || current != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (showcollection) Resume **");
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
        }
    }
	/**
	 * Passes the result to the process context first, then runs the onactivityresult hook with
	 * only the request and result codes. The intent data is not given to the hook.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which creates fresh view, list and request objects for the current
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, with its name and whether its
     * result equals 0, the platform's granted value. For example, two permissions give two events,
     * in array order.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }
    /**
     * Runs the main module's initializeProcessGlobals by reflection, finding the class as the
     * package name plus .main. Any failure is rethrown as an unchecked exception, which stops the
     * create sequence.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public com.sylavio.activity.Amir_ActivityManager _activitymanager = null;
public anywheresoftware.b4a.objects.PanelWrapper _actionbarpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_close = null;
public com.sylavio.rv.Amir_RecyclerView _recyclerview = null;
public sylavio.retrofit.Retrofit _job_new = null;
public sylavio.retrofit.Amir_CallBack _call_cancell = null;
/**
 * Paging state. currentPage is the page most recently requested, and lastPage comes from the rows
 * the server returns. pageSize is the size of page 1, and loadedCount grows by pageSize for each
 * further page.
 */
public static int _currentpage = 0;
public static int _loadedcount = 0;
public static int _pagesize = 0;
public static int _lastpage = 0;
/**
 * Six parallel lists in which index i in each one describes the i-th grid cell, so every append
 * and every clear must touch all six together. idTypeList holds id and type joined by a comma, for
 * example 42,1.
 */
public anywheresoftware.b4a.objects.collections.List _idtypelist = null;
public anywheresoftware.b4a.objects.collections.List _imagelist = null;
public anywheresoftware.b4a.objects.collections.List _titlelist = null;
public anywheresoftware.b4a.objects.collections.List _genrelist = null;
public anywheresoftware.b4a.objects.collections.List _categorylist = null;
public anywheresoftware.b4a.objects.collections.List _ratinglist = null;
/**
 * Index of the next row whose rating is requested. It equals the number of rows appended since the
 * last refresh and picks the ratingList slot for that row.
 */
public static int _imdbindex = 0;
public de.amberhome.strefresh.AHSwipeToRefresh _swiperefresh = null;
/**
 * Collection id sent as id in every loadCollection request. It is set from the IDFilm preference
 * when the manager is created, or from an updated intent.
 */
public static String _sta_id = "";
public anywheresoftware.b4a.objects.LabelWrapper _lb_error_null = null;
public sylavio.retrofit.Retrofit _job_imdb = null;
/**
 * Loading panel that showLoading shows before a further page is requested and that hideLoading
 * hides when a reply or failure arrives.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_loading = null;
/**
 * Footer panel holding the spinner. showFooterIfNeeded adds it to rvHeader's footers, and a
 * refresh removes it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading = null;
/**
 * Wrapper that adds footer support around the adapter built in initRecyclerAdapter. It is the
 * adapter the recycler view ends up using.
 */
public com.sylavio.rvplugins.Amir_RVHeader _rvheader = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xuiutils = null;
public com.sylavio.activity.StartActivity2 _startactivity = null;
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
 * Builds the screen in code. It logs a show_collection_page event carrying the collection id, sets
 * the background, and adds a 56dip black action bar with a close icon on the right and the title
 * label filling the rest. It then resets paging to page 1, initializes the six lists, and places
 * the swipe-to-refresh container below the bar with a three-column vertical grid inside. Finally
 * it installs the adapter, adds the hidden empty-result label and sends the first request.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
// Example on a screen 1080 px wide at density 3: 56dip is 168 px, so the close label sits at x 912
// with width 168 and the title takes the remaining 912 px. The grid gets the full height minus
// those 168 px. The title is the NameGridFilm preference after a fixed prefix, on one line with an
// ellipsis at the end. The adapter set here is replaced by initRecyclerAdapter, which runs later
// in this method.
anywheresoftware.b4a.objects.collections.Map _eventdata = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLine="Sub Activity_Create(FirstTime As Boolean)";
 //BA.debugLine="Dim ehhh As Map";
 //BA.debugLine="ehhh.Initialize";
_eventdata.Initialize();
 //BA.debugLine="ehhh.Put(\"collection\",sta_id)";
_eventdata.Put((Object)("collection"),(Object)(_sta_id));
 //BA.debugLine="library.logEvent(Activity,\"show_collection_page\",ehhh)";
mostCurrent._library._logevent(mostCurrent.activityBA,"show_collection_page",_eventdata);
 //BA.debugLine="job_imdb.Initialize3(Application)";
mostCurrent._job_imdb.Initialize3(processBA);
 //BA.debugLine="Activity.Color=library.getBackgroundColor(Activity)";
mostCurrent._activity.setColor(mostCurrent._library._getprimarycolor(mostCurrent.activityBA));
 //BA.debugLine="actionBarPanel.Initialize(Activity,\"ActionBar\")";
mostCurrent._actionbarpanel.Initialize(mostCurrent.activityBA,"ActionBar");
 //BA.debugLine="Activity.AddView(actionBarPanel,0,0,100%x,56dip)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbarpanel.getObject()),(int)(0),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 //BA.debugLine="actionBarPanel.Elevation=6dip";
mostCurrent._actionbarpanel.setElevation((float)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
 //BA.debugLine="actionBarPanel.Color=Colors.Black";
mostCurrent._actionbarpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="lb_close.Initialize(Me,\"lb_close\")";
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
 //BA.debugLine="actionBarPanel.AddView(lb_close,100%x-56dip,0,56dip,56dip)";
mostCurrent._actionbarpanel.AddView((android.view.View)(mostCurrent._lb_close.getObject()),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int)(0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 //BA.debugLine="lb_close.Text=Chr(0xE648)";
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe648))));
 //BA.debugLine="lb_close.TextColor=Colors.White";
mostCurrent._lb_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="lb_close.Typeface=Typeface.MATERIALICONS";
mostCurrent._lb_close.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
 //BA.debugLine="lb_close.Gravity=Bit.Or(Gravity.CENTER,Gravity.CE";
mostCurrent._lb_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
 //BA.debugLine="lb_close.TextSize=27";
mostCurrent._lb_close.setTextSize((float) (27));
 //BA.debugLine="lb_onvan.Initialize(Me,\"lb_onvan\")";
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
 //BA.debugLine="actionBarPanel.AddView(lb_onvan,0,0,100%x-56dip,5";
mostCurrent._actionbarpanel.AddView((android.view.View)(mostCurrent._lb_onvan.getObject()),(int)(0),(int)(0),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 //BA.debugLine="lb_onvan.Text=\"کالکشن \"&library.readValue(A";
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("کالکشن "+mostCurrent._library._getpreference(mostCurrent.activityBA,"NameGridFilm")));
 //BA.debugLine="lb_onvan.Typeface=library.getFont(Activity,True).Obj";
mostCurrent._lb_onvan.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
 //BA.debugLine="lb_onvan.TextColor=Colors.White";
mostCurrent._lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="lb_onvan.TextSize=16";
mostCurrent._lb_onvan.setTextSize((float) (16));
 //BA.debugLine="lb_onvan.Gravity=Bit.Or(Gravity.RIGHT,Gravity.CENT";
mostCurrent._lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
 //BA.debugLine="lb_onvan.SingleLine=True";
mostCurrent._lb_onvan.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="lb_onvan.Ellipsize=\"END\"";
mostCurrent._lb_onvan.setEllipsize("END");
 //BA.debugLine="currentPage = 1";
_currentpage = (int) (1);
 //BA.debugLine="idTypeList.Initialize";
mostCurrent._idtypelist.Initialize();
 //BA.debugLine="imageList.Initialize";
mostCurrent._imagelist.Initialize();
 //BA.debugLine="titleList.Initialize";
mostCurrent._titlelist.Initialize();
 //BA.debugLine="genreList.Initialize";
mostCurrent._genrelist.Initialize();
 //BA.debugLine="categoryList.Initialize";
mostCurrent._categorylist.Initialize();
 //BA.debugLine="ratingList.Initialize";
mostCurrent._ratinglist.Initialize();
 //BA.debugLine="imdbIndex = 0";
_imdbindex = (int) (0);
 //BA.debugLine="swipeRefresh.Initialize(Me, \"STR\")";
mostCurrent._swiperefresh.Initialize(mostCurrent.activityBA,"STR");
 //BA.debugLine="Activity.AddView(swipeRefresh, 0, 56dip,100%x,100";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._swiperefresh.getObject()),(int)(0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int)(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
 //BA.debugLine="swipeRefresh.SetColorScheme2(library.getRefreshColors(Activit";
mostCurrent._swiperefresh.SetColorScheme2(mostCurrent._library._getaccentcolorarray(mostCurrent.activityBA));
 //BA.debugLine="recyclerView.Initializer(Me,\"Recycler\").GridView(";
mostCurrent._recyclerview.Initializer(mostCurrent.activityBA,"Recycler").GridView((int) (3)).Vertical().Build();
 //BA.debugLine="swipeRefresh.AddView(recyclerView)";
mostCurrent._swiperefresh.AddView(mostCurrent._recyclerview.getObject());
 //BA.debugLine="recyclerView.LayoutDirection = recyclerView.LAYOUT";
mostCurrent._recyclerview.setLayoutDirection(mostCurrent._recyclerview.LAYOUT_DIRECTION_RTL);
 //BA.debugLine="recyclerView.adapter = recyclerView.DefaultAdapter";
mostCurrent._recyclerview.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._recyclerview.DefaultAdapter().getObject()));
 //BA.debugLine="library.initRetrofit(Activity,job_new)";
mostCurrent._library._initretrofit(mostCurrent.activityBA,mostCurrent._job_new);
 //BA.debugLine="error_null(Activity,\"موردی یافت نشد !\")";
_error_null((anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject())),"موردی یافت نشد !");
 //BA.debugLine="initRecyclerAdapter";
_initrecycleradapter();
 //BA.debugLine="loadCollection";
_loadcollection();
 //BA.debugLine="End Sub";
return "";
}
/**
 * On the back key, cancels the pending request and finishes the activity. It returns false for
 * every key, so other keys go on to Android's own handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
 //BA.debugLine="Sub Activity_KeyPress (KeyCode As Int) As Boolean '";
 //BA.debugLine="If KeyCode = KeyCodes.KEYCODE_BACK Then";
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
 //BA.debugLine="cancelRequest";
_cancelrequest();
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 };
 //BA.debugLine="End Sub";
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
 //BA.debugLine="End Sub";
return "";
}
public static String  _activity_resume() throws Exception{
 //BA.debugLine="Sub Activity_Resume";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Cancels the most recently enqueued collection call. Any exception is stored as the last
 * exception and logged, and the method returns normally.
 */
public static String  _cancelrequest() throws Exception{
 //BA.debugLine="Sub cancelRequest";
 //BA.debugLine="Try";
try { //BA.debugLine="call_cancell.Cancel";
mostCurrent._call_cancell.Cancel();
 } 
       catch (Exception e) {
			// The exception is recorded first because LastException reads back what
			// setLastException stored.
			processBA.setLastException(e);Common.LogImpl("4133890052", BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)), 0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Creates the centered empty-result label on the given panel with a bordered accent background,
 * hidden until a reply holds zero rows. On a 1080 by 1920 px activity, x is 20%x = 216 and top is
 * 50%y minus 6.5%x = 960 - 70 = 890. Width is 60%x = 648 and height is 13%x = 140, so the label is
 * centered on the screen.
 */
public static String  _error_null(anywheresoftware.b4a.objects.PanelWrapper _pnlerror,String _txt) throws Exception{
 //BA.debugLine="Sub error_null(pnlError As Panel, txt As String)";
 //BA.debugLine="lb_error_null.Initialize(Me, \"lb_error_null\")";
mostCurrent._lb_error_null.Initialize(mostCurrent.activityBA,"lb_error_null");
 //BA.debugLine="pnlError.AddView(lb_error_null, 20%x, 50%y-6.5%x,";
_pnlerror.AddView((android.view.View)(mostCurrent._lb_error_null.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int)(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
 //BA.debugLine="lb_error_null.Gravity=Bit.Or(Gravity.CENTER,Gravi";
mostCurrent._lb_error_null.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
 //BA.debugLine="lb_error_null.Text=txt";
mostCurrent._lb_error_null.setText(BA.ObjectToCharSequence(_txt));
 //BA.debugLine="lb_error_null.TextColor=Colors.White";
mostCurrent._lb_error_null.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="lb_error_null.Typeface=library.getFont(Activity,False";
mostCurrent._lb_error_null.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
 //BA.debugLine="library.setLabelTextSize(Activity,lb_error_null,15)";
mostCurrent._library._fontsizetofillrect(mostCurrent.activityBA,mostCurrent._lb_error_null,(int) (15));
 //BA.debugLine="library.setBorderBackground(Activity,lb_error_null,0,8dip";
mostCurrent._library._setbackgroundwithborder(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_error_null.getObject())),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),mostCurrent._library._getaccentcolor(mostCurrent.activityBA));
 //BA.debugLine="lb_error_null.Visible=False";
mostCurrent._lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Requests the rating of one title and stores its row index in job_imdb.Sender so job_imdb_OnNext
 * can read it back through Sender. If starting the request throws, the row's rating is set to "-".
 * Any label tagged imdb plus the index, such as imdb3, gets "-" at text size 10.
 */
public static String  _fetchimdbrating(String _imdbid,int _index) throws Exception{
anywheresoftware.b4a.objects.collections.Map _req_params = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
 //BA.debugLine="Sub fetchImdbRating(imdbID As String, index As Int";
 //BA.debugLine="Try";
try { //BA.debugLine="job_imdb.Sender=index";
// Sender is set before Get because the reply handler reads the row index from it.
mostCurrent._job_imdb.Sender=_index;
_req_params = new anywheresoftware.b4a.objects.collections.Map();
// The request carries an empty parameter map; the title id is part of the URL built by allurl.
_req_params = anywheresoftware.b4a.keywords.Common.createMap(new Object[]{});
 //BA.debugLine="job_imdb.Get(\"job_imdb\", allurl.imdbRatingUrl(Activity,imd";
mostCurrent._job_imdb.Get("job_imdb",mostCurrent._allurl._get_ratings_url(mostCurrent.activityBA,_imdbid),(java.util.Map)(_req_params.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 //BA.debugLine="ratingList.Set(index,\"-\")";
mostCurrent._ratinglist.Set(_index,(Object)("-"));
 //BA.debugLine="For Each v As View In Activity.GetAllViewsRecurs";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
// The view list is taken once, so views added while the loop runs are not visited. Each view is
// placed in turn into the same wrapper object.
final anywheresoftware.b4a.BA.IterableList _views = mostCurrent._activity.GetAllViewsRecursive();
final int _viewcount = _views.getSize()
;int _viewindex = 0;
;
for (; _viewindex < _viewcount;_viewindex++){
_v.setObject((android.view.View)(_views.Get(_viewindex)));
 //BA.debugLine="If v.IsInitialized And v.Tag <> Null Then";
if (_v.IsInitialized() && _v.getTag()!= null) { 
 //BA.debugLine="If v Is Label And v.Tag.Equals(\"imdb\"&index) Th";
if ((_v.getObjectOrNull() instanceof TextView) && (_v.getTag().equals((Object)("imdb"+BA.NumberToString(_index))))) { 
 //BA.debugLine="Dim lb As Label";
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="lb = v";
_lb.setObject((android.widget.TextView)(_v.getObject()));
 //BA.debugLine="lb.Text = \"-\"";
_lb.setText(BA.ObjectToCharSequence("-"));
 //BA.debugLine="lb.TextSize = 10";
_lb.setTextSize((float) (10));
 };
 };
 }
};
 //BA.debugLine="Log(LastException.Message)";
anywheresoftware.b4a.keywords.Common.LogImpl("4133758991",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Creates fresh wrapper objects and resets the paging counters, sta_id and the rating index for
 * the current instance. initializeGlobals runs it before activity_create, which then initializes
 * these objects.
 */
public static String  _globals() throws Exception{
 //BA.debugLine="Sub Globals";
 //BA.debugLine="Private activityManager As ActivityManager";
mostCurrent._activitymanager = new com.sylavio.activity.Amir_ActivityManager();
 //BA.debugLine="Private actionBarPanel As Panel";
mostCurrent._actionbarpanel = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private lb_onvan As Label";
mostCurrent._lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private lb_close As Label";
mostCurrent._lb_close = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private recyclerView As RecyclerView";
mostCurrent._recyclerview = new com.sylavio.rv.Amir_RecyclerView();
 //BA.debugLine="Private job_new As Retrofit";
mostCurrent._job_new = new sylavio.retrofit.Retrofit();
 //BA.debugLine="Private call_cancell As CallBack";
mostCurrent._call_cancell = new sylavio.retrofit.Amir_CallBack();
 //BA.debugLine="Private currentPage As Int";
_currentpage = 0;
 //BA.debugLine="Private loadedCount As Int";
_loadedcount = 0;
 //BA.debugLine="Private pageSize As Int";
_pagesize = 0;
 //BA.debugLine="Private lastPage As Int";
_lastpage = 0;
 //BA.debugLine="Private idTypeList As List";
mostCurrent._idtypelist = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="Private imageList As List";
mostCurrent._imagelist = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="Private titleList As List";
mostCurrent._titlelist = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="Private genreList As List";
mostCurrent._genrelist = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="Private categoryList As List";
mostCurrent._categorylist = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="Private ratingList As List";
mostCurrent._ratinglist = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="Private imdbIndex As Int";
_imdbindex = 0;
 //BA.debugLine="Private swipeRefresh As AHSwipeToRefresh";
mostCurrent._swiperefresh = new de.amberhome.strefresh.AHSwipeToRefresh();
 //BA.debugLine="Private sta_id As String";
_sta_id = "";
 //BA.debugLine="Private lb_error_null As Label";
mostCurrent._lb_error_null = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private job_imdb As Retrofit";
mostCurrent._job_imdb = new sylavio.retrofit.Retrofit();
 //BA.debugLine="Private p_loading As Panel";
mostCurrent._p_loading = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private p_lb_loading As Panel";
mostCurrent._p_lb_loading = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private dl_loading As AVLoadingIndicatorView";
mostCurrent._dl_loading = new de.donmanfred.AVLoadingIndicatorViewWrapper();
 //BA.debugLine="Private rvHeader As RVHeader";
mostCurrent._rvheader = new com.sylavio.rvplugins.Amir_RVHeader();
 //BA.debugLine="Private xui As XUI";
mostCurrent._xuiutils = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Hides p_loading if it has been initialized, which lets the next loadCollection start the
 * pull-to-refresh spinner.
 */
public static String  _hideloading() throws Exception{
 //BA.debugLine="Sub hideLoading";
 //BA.debugLine="If p_loading.IsInitialized Then p_loading.Visible=";
if (mostCurrent._p_loading.IsInitialized()) { 
mostCurrent._p_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);};
 //BA.debugLine="End Sub";
return "";
}
/**
 * Ignores a new intent. For an updated intent, it keeps the manager and uses the intent payload,
 * converted to text, as the collection id, which takes effect on the next loadCollection.
 */
public static String  _intent_updated(com.sylavio.activity.Amir_ActivityManager _manager,Object _pintent,boolean _isnew) throws Exception{
 //BA.debugLine="Sub Intent_Updated(manager As ActivityManager, Intent";
 //BA.debugLine="If isNew Then Return";
if (_isnew) { 
if (true) return "";};
 //BA.debugLine="activityManager = manager";
mostCurrent._activitymanager = _manager;
 //BA.debugLine="sta_id=Pintent";
_sta_id = BA.ObjectToString(_pintent);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Turns the wrapped reply into JSON by removing the imdb.rating.run( prefix and the last
 * character. It reads resource.rating and stores it in ratingList at the row index taken from
 * Sender. For example, a body imdb.rating.run({...}) becomes {...}. A rating of null, in any case
 * and with any surrounding spaces, becomes "-". A parse failure is only logged, so the row keeps
 * "-".
 */
public static String  _job_imdb_onnext(sylavio.retrofit.Amir_ResponseBody _value) throws Exception{
String _str = "";
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _data = new anywheresoftware.b4a.objects.collections.Map();
String _rate = "";
int _pos = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
 //BA.debugLine="Sub job_imdb_OnNext (value As ResponseBody)";
 //BA.debugLine="Try";
try { //BA.debugLine="Dim str As String = value.GetString";
// An empty body makes the substring call below throw, which lands in the catch and is only logged.
_str = _value.getString();
 //BA.debugLine="str = str.Replace(\"imdb.rating.run(\",\"\")";
_str = _str.replace("imdb.rating.run(","");
 //BA.debugLine="str = str.SubString2(0,str.Length-1)";
_str = _str.substring((int) (0),_str.length()-1);
 //BA.debugLine="Dim jp As JSONParser";
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
 //BA.debugLine="jp.Initialize(str)";
_jp.Initialize(_str);
 //BA.debugLine="Dim data As Map = jp.NextObject";
_data = _jp.NextObject();
 // the rating sits in the "resource" object of the reply
_rate = BA.ObjectToString(((anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_data.Get((Object)("resource")))))).Get((Object)("rating")));
 //BA.debugLine="If rate.Trim.ToLowerCase.Equals(\"null\") Then rate";
if (_rate.trim().toLowerCase().equals("null")) { 
_rate = "-";};
 //BA.debugLine="Dim pos As Int = Sender";
_pos = (int)(BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 //BA.debugLine="ratingList.Set(pos, rate)";
mostCurrent._ratinglist.Set(_pos,(Object)(_rate));
 //BA.debugLine="For Each v As View In Activity.GetAllViewsRecurs";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
// Updates every label whose tag is imdb plus pos, for example imdb5 for pos 5, setting the rating
// text at size 10.
final anywheresoftware.b4a.BA.IterableList _views = mostCurrent._activity.GetAllViewsRecursive();
final int _viewcount = _views.getSize()
;int _viewindex = 0;
;
for (; _viewindex < _viewcount;_viewindex++){
_v.setObject((android.view.View)(_views.Get(_viewindex)));
 //BA.debugLine="If v.IsInitialized And v.Tag <> Null Then";
if (_v.IsInitialized() && _v.getTag()!= null) { 
 //BA.debugLine="If v Is Label And v.Tag.Equals(\"imdb\"&pos) Then";
if ((_v.getObjectOrNull() instanceof TextView) && (_v.getTag().equals((Object)("imdb"+BA.NumberToString(_pos))))) { 
 //BA.debugLine="Dim lb As Label";
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="lb = v";
_lb.setObject((android.widget.TextView)(_v.getObject()));
 //BA.debugLine="lb.Text = rate";
_lb.setText(BA.ObjectToCharSequence(_rate));
 //BA.debugLine="lb.TextSize = 10";
_lb.setTextSize((float) (10));
 };
 };
 }
};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 //BA.debugLine="Log(LastException.Message)";
anywheresoftware.b4a.keywords.Common.LogImpl("4133824537",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * A cancelled call, such as one stopped by lb_close or the back key, is only logged. A
 * REFUSED_STREAM error requests the same page again at once. Any other error stops the loading
 * indicator and the refresh spinner and shows a connection error toast. If handling the error
 * throws, the page is requested again.
 */
public static String  _job_new_onfailure(sylavio.retrofit.Amir_CallBack _call,String _error) throws Exception{
 //BA.debugLine="Sub job_new_OnFailure (Call As CallBack, Error As S";
 //BA.debugLine="If  Call.IsCanceled Then";
if (_call.isCanceled()) { 
 //BA.debugLine="Log(\"isCanceled\")";
anywheresoftware.b4a.keywords.Common.LogImpl("4133038082","isCanceled",0);
 }else {
 //BA.debugLine="Try";
try { //BA.debugLine="Log(Error)";
// Retrying through loadCollection keeps currentPage unchanged, so the same page is requested
// again.
anywheresoftware.b4a.keywords.Common.LogImpl("4133038085",_error,0);
 //BA.debugLine="If Error.Contains(\"REFUSED_STREAM\") Then";
if (_error.contains("REFUSED_STREAM")) { 
 //BA.debugLine="loadCollection";
_loadcollection();
 }else {
 //BA.debugLine="hideLoading";
_hideloading();
 //BA.debugLine="If swipeRefresh.IsInitialized And swipeRefresh.";
if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);};
 //BA.debugLine="toastShow.showError(Activity,";
mostCurrent._toastshow._showerrortoast(mostCurrent.activityBA,"لطفا اتصال اینترنت خود را بررسی کنید",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 //BA.debugLine="Log(LastException.Message)";
anywheresoftware.b4a.keywords.Common.LogImpl("4133038094",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 //BA.debugLine="loadCollection";
_loadcollection();
 };
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Stops the refresh and loading indicators first, then parses the body, which comes from the error
 * body when the response is not successful. Only result.code 200 with a list in result.message
 * counts as data; any other shape shows a no-titles toast. An empty list shows the empty-result
 * label. Otherwise each row is appended to the six lists and gets a rating request, and then the
 * footer check and the adapter notification run.
 */
public static String  _job_new_onresponse(sylavio.retrofit.Amir_CallBack _call,sylavio.retrofit.Amir_RetrofitResponse _response,sylavio.retrofit.Amir_ResponseBody _value) throws Exception{
String _body = "";
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _data = new anywheresoftware.b4a.objects.collections.Map();
anywheresoftware.b4a.objects.collections.Map _mysqlresult = new anywheresoftware.b4a.objects.collections.Map();
anywheresoftware.b4a.objects.collections.List _jsonlist = new anywheresoftware.b4a.objects.collections.List();
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _row = new anywheresoftware.b4a.objects.collections.Map();
String _genre = "";
String[] _contentgenre = null;
String _listimbd = "";
String _fliname = "";
String _flid = "";
String _fltype = "";
String _flcategory = "";
String _link_imag_snd = "";
String _id_ch = "";
 //BA.debugLine="Sub job_new_OnResponse (Call As CallBack, Response";
 //BA.debugLine="If swipeRefresh.IsInitialized And swipeRefresh.Ref";
if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()==anywheresoftware.b4a.keywords.Common.True) { 
// Runs before parsing so the spinner stops even when the body turns out to be invalid.
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);};
 //BA.debugLine="hideLoading";
_hideloading();
 //BA.debugLine="Try";
try {
 //BA.debugLine="Dim body As String = IIf(Response.IsSuccessful,Re";
_body = BA.ObjectToString((_response.isSuccessful()?_value.getString():_response.ErrorBody().getString()));
 //BA.debugLine="Dim jp As JSONParser";
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
 //BA.debugLine="jp.Initialize(body)";
_jp.Initialize(_body);
 //BA.debugLine="Dim data As Map = jp.NextObject";
_data = _jp.NextObject();
 //BA.debugLine="Dim mysqlResult As Map = data.Get(\"result\")";
_mysqlresult = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_data.Get((Object)("result")))));
 //BA.debugLine="Dim myCode As Int = mysqlResult.Get(\"code\")";
final int _mycode = (int)(BA.ObjectToNumber(_mysqlresult.Get((Object)("code"))));
 //BA.debugLine="If myCode = 200 Then";
if (_mycode==200) { 
 //BA.debugLine="If mysqlResult.Get(\"message\") Is List Then";
if (_mysqlresult.Get((Object)("message")) instanceof java.util.List) { 
 //BA.debugLine="Dim jsonList As List = mysqlResult.Get(\"message";
_jsonlist = new anywheresoftware.b4a.objects.collections.List();
// message must be a JSON array; an object or string here falls through to the no-titles toast. On
// page 1 the list size becomes both pageSize and loadedCount, for example 18 and 18 for 18 rows,
// which lets showFooterIfNeeded add the footer. On later pages neither value is changed here.
_jsonlist = (anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_mysqlresult.Get((Object)("message")))));
 //BA.debugLine="If currentPage = 1 Then";
if (_currentpage==1) { 
 //BA.debugLine="pageSize = jsonList.Size";
_pagesize = _jsonlist.getSize();
 //BA.debugLine="loadedCount = jsonList.Size";
_loadedcount = _pagesize;
 };
 //BA.debugLine="If jsonList.Size = 0 Then";
if (_jsonlist.getSize()==0) { 
 //BA.debugLine="lb_error_null.Visible=True";
mostCurrent._lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLine="For i=0 To jsonList.Size -1";
{
final int _step = 1;
final int _limit = (int) (_jsonlist.getSize()-1);
_i = (int) (0) ;
for (;_i <= _limit ;_i = _i + _step ) {
 //BA.debugLine="Dim row As Map = jsonList.Get(i)";
_row = new anywheresoftware.b4a.objects.collections.Map();
// lastPage is overwritten by every row, so the last row's value is kept. The genre text keeps only
// its first two comma-separated parts when it has more than two: A,B,C becomes A,B, while A,B is
// kept whole.
_row = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_jsonlist.Get(_i))));
 //BA.debugLine="lastPage = row.Get(\"lastPage\")";
_lastpage = (int) (BA.ObjectToNumber(_row.Get((Object)("lastPage"))));
 //BA.debugLine="Dim ContentGenre() As String = Regex.Split(\",\",row.Get(\"genre";
_contentgenre = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_row.Get((Object)("genre"))));
 //BA.debugLine="If ContentGenre.Length>2 Then";
if (_contentgenre.length>2) { 
 //BA.debugLine="genre=ContentGenre(0) & \",\" & ContentGe";
_genre = _contentgenre[(int) (0)]+","+_contentgenre[(int) (1)];
 }else {
 //BA.debugLine="genre=row.Get(\"genre\")";
_genre = BA.ObjectToString(_row.Get((Object)("genre")));
 };
 //BA.debugLine="Dim ListIMBD As String = row.Get(\"IMDb\")";
_listimbd = BA.ObjectToString(_row.Get((Object)("IMDb")));
 //BA.debugLine="Dim flIname As String = row.Get(\"name\")";
_fliname = BA.ObjectToString(_row.Get((Object)("name")));
 //BA.debugLine="Dim flID As String = row.Get(\"id\")";
_flid = BA.ObjectToString(_row.Get((Object)("id")));
 //BA.debugLine="Dim flType As String = row.Get(\"type\")";
_fltype = BA.ObjectToString(_row.Get((Object)("type")));
 //BA.debugLine="Dim flCategory As String = row.Get(\"category\"";
_flcategory = BA.ObjectToString(_row.Get((Object)("category")));
 //BA.debugLine="Dim link_imag_snd As String = row.Get(\"poster";
_link_imag_snd = BA.ObjectToString(_row.Get((Object)("poster")));
 //BA.debugLine="Dim id_ch As String = 0";
_id_ch = BA.NumberToString(0);
 //BA.debugLine="If row.Get(\"id_ch_img\") <> Null Then id_ch = r";
if (_row.Get((Object)("id_ch_img"))!= null) { 
// A null id_ch_img leaves id_ch at 0. For an id other than 0, the poster URL is
// main_2.linkPicture, then /image/poster/, the IMDb field, and .png?= plus id_ch, for example
// base/image/poster/X.png?=0. For id 0 the row's own poster link is used. Each row starts with
// rating "-", its rating request uses imdbIndex, and imdbIndex then moves up by one.
_id_ch = BA.ObjectToString(_row.Get((Object)("id_ch_img")));};
 //BA.debugLine="idTypeList.Add( flID & \",\" & flType)";
mostCurrent._idtypelist.Add((Object)(_flid+","+_fltype));
 //BA.debugLine="If flID <> 0 And flID <> \"0\" Then";
if ((_flid).equals(BA.NumberToString(0)) == false && (_flid).equals("0") == false) { 
 //BA.debugLine="imageList.Add(main_2.linkPicture & \"/image/pos";
mostCurrent._imagelist.Add((Object)(mostCurrent._main_2.linkPicture+"/image/poster/"+_listimbd+".png?="+_id_ch));
 }else {
 //BA.debugLine="imageList.Add(link_imag_snd)";
mostCurrent._imagelist.Add((Object)(_link_imag_snd));
 };
 //BA.debugLine="titleList.Add(library.formatTitle(Activity,flIname))";
mostCurrent._titlelist.Add((Object)(mostCurrent._library._cleantitle(mostCurrent.activityBA,_fliname)));
 //BA.debugLine="genreList.Add(genre)";
mostCurrent._genrelist.Add((Object)(_genre));
 //BA.debugLine="categoryList.Add(flCategory)";
mostCurrent._categorylist.Add((Object)(_flcategory));
 //BA.debugLine="ratingList.Add(\"-\")";
mostCurrent._ratinglist.Add((Object)("-"));
 //BA.debugLine="fetchImdbRating(ListIMBD, imdbIndex)";
_fetchimdbrating(_listimbd,_imdbindex);
 //BA.debugLine="imdbIndex = imdbIndex + 1";
_imdbindex = (int) (_imdbindex+1);
 }
};
 //BA.debugLine="showFooterIfNeeded";
_showfooterifneeded();
 //BA.debugLine="recyclerView.Adapter.NotifyDataSetChanged";
mostCurrent._recyclerview.getAdapter2().NotifyDataSetChanged();
 };
 }else {
 //BA.debugLine="toastShow.showMessage(Activity,";
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"فیلمی جهت نمایش وجود ندارد",anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
 //BA.debugLine="toastShow.showMessage(Activity,\"";
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"فیلمی جهت نمایش وجود ندارد",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 //BA.debugLine="Log(LastException.Message)";
anywheresoftware.b4a.keywords.Common.LogImpl("4132972638",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 //BA.debugLine="toastShow.showMessage(Activity,\"";
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"فیلمی جهت نمایش وجود ندارد",anywheresoftware.b4a.keywords.Common.False);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Close label click: cancels the pending collection call and finishes, the same as the back key in
 * activity_keypress.
 */
public static String  _lb_close_click() throws Exception{
 //BA.debugLine="Sub lb_close_Click";
 //BA.debugLine="cancelRequest";
_cancelrequest();
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Posts {"request_params":{"id":sta_id,"page":currentPage}} as JSON to the showCollections endpoint and keeps the
 * call so it can be cancelled. The reply arrives in job_new_OnResponse or job_new_OnFailure.
 */
public static String  _loadcollection() throws Exception{
sylavio.retrofit.RequestBodyCreate _body = null;
anywheresoftware.b4a.objects.collections.Map _map = new anywheresoftware.b4a.objects.collections.Map();
anywheresoftware.b4a.objects.collections.Map _r_param = new anywheresoftware.b4a.objects.collections.Map();
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _generator = null;
 //BA.debugLine="Private Sub loadCollection";
 //BA.debugLine="lb_error_null.Visible=False";
mostCurrent._lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="If p_loading.Visible=False And swipeRefresh.IsIni";
if (mostCurrent._p_loading.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()==anywheresoftware.b4a.keywords.Common.False) { 
// The pull-to-refresh spinner is started only when the loading panel is hidden and the spinner is
// not already running, so requests for further pages, which call showLoading first, skip it.
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.True);};
 //BA.debugLine="Dim Body As RequestBodyCreate, Map As Map, r_para";
_body = new sylavio.retrofit.RequestBodyCreate();
_map = new anywheresoftware.b4a.objects.collections.Map();
_r_param = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLine="r_param.Initialize";
_r_param.Initialize();
 //BA.debugLine="Map.Initialize";
_map.Initialize();
 //BA.debugLine="Map.Put(\"id\",sta_id)";
_map.Put((Object)("id"),(Object)(_sta_id));
// The page goes in as an int, so the JSON holds 2 rather than "2". call_cancell is replaced by
// each new call, so cancelRequest reaches only the most recent one.
_map.Put((Object)("page"),(Object)(_currentpage));
 //BA.debugLine="r_param.Put(\"request_params\",Map)";
_r_param.Put((Object)("request_params"),(Object)(_map.getObject()));
 //BA.debugLine="Dim generator As JSONGenerator";
_generator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
 //BA.debugLine="generator.Initialize(r_param)";
_generator.Initialize(_r_param);
 //BA.debugLine="call_cancell = job_new.Call.PostBody(allurl.apiUrl(Ac";
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(mostCurrent._allurl._url(mostCurrent.activityBA,"showCollections"),_body.WithString("application/json",_generator.ToString()));
 //BA.debugLine="call_cancell.Enqueue(Application,\"job_new\",Null)";
mostCurrent._call_cancell.Enqueue(processBA,"job_new",anywheresoftware.b4a.keywords.Common.Null);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Stores the manager, reads the collection id from the IDFilm preference and tags the manager with
 * that id.
 */
public static String  _manager_created(com.sylavio.activity.Amir_ActivityManager _manager,Object _pintent) throws Exception{
 //BA.debugLine="Sub Manager_Created(manager As ActivityManager, Int";
 //BA.debugLine="activityManager = manager";
mostCurrent._activitymanager = _manager;
 //BA.debugLine="sta_id=library.readValue(Activity,\"IDFilm\"";
_sta_id = mostCurrent._library._getpreference(mostCurrent.activityBA,"IDFilm");
 //BA.debugLine="activityManager.Tag=sta_id";
mostCurrent._activitymanager.setTag((Object)(_sta_id));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Grid cell click. The sender panel's tag holds id and type joined by a comma. For an id other
 * than 0, it stores IDFilm, TypeFilm and IsSearchFilm=false in preferences and opens the showfilm
 * screen. For id 0 it shows a warning toast instead.
 */
public static String  _p_grid_asli_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _lbl = null;
String[] _typefilm_arry = null;
 //BA.debugLine="Sub p_grid_asli_Click";
 //BA.debugLine="Dim lbl As Panel = Sender";
_lbl = new anywheresoftware.b4a.objects.PanelWrapper();
// Sender is the outer cell panel, whose tag OnBindViewHolder set from idTypeList. For example, tag
// 42,1 splits into id 42 and type 1.
_lbl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 //BA.debugLine="Dim typeFilm_arry() As String";
_typefilm_arry = new String[(int) (0)];
java.util.Arrays.fill(_typefilm_arry,"");
 //BA.debugLine="Dim typeFilm_arry() As String = Regex.Split(\",\",lb";
_typefilm_arry = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_lbl.getTag()));
 //BA.debugLine="If typeFilm_arry(0)<>0 And typeFilm_arry(0) <> \"0";
if ((_typefilm_arry[(int) (0)]).equals(BA.NumberToString(0)) == false && (_typefilm_arry[(int) (0)]).equals("0") == false) { 
 //BA.debugLine="library.writeValue(Activity,\"IDFilm\",typeF";
mostCurrent._library._setpreference(mostCurrent.activityBA,"IDFilm",_typefilm_arry[(int) (0)]);
 //BA.debugLine="library.writeValue(Activity,\"TypeFilm\",type";
mostCurrent._library._setpreference(mostCurrent.activityBA,"TypeFilm",_typefilm_arry[(int) (1)]);
 //BA.debugLine="library.writeValue(Activity,\"IsSearchFilm\",";
mostCurrent._library._setpreference(mostCurrent.activityBA,"IsSearchFilm","false");
 //BA.debugLine="startActivity3.openActivity(Activity";
mostCurrent._startactivity3._startactivity(mostCurrent.activityBA,"showfilm");
 }else {
 //BA.debugLine="toastShow.showMessage(Activity,\"ب";
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"به زودی منتشر خواهد شد",anywheresoftware.b4a.keywords.Common.False);
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _p_loading_touch(int _action,float _x,float _y) throws Exception{
 //BA.debugLine="Sub p_loading_Touch (Action As Int, X As Float, Y A";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Shows the asset placeholder in the image view, then fetches the URL with Picasso into a target
 * whose event name depends on alpha. Below 0.3 it uses picture_dl, above 0.3 and below 0.5
 * picture_dl2, and 0.6 or more picture_dl3. The cells pass 0 for the front poster, 0.4 for the
 * rear layer and 0.6 for the middle one, so each layer reaches a different success handler.
 */
public static String  _loadfadedposter(String _url,anywheresoftware.b4a.objects.ImageViewWrapper _imgview,float _alpha) throws Exception{
uk.co.martinpearman.b4a.squareup.picasso.DefaultTarget _dlcovers = null;
uk.co.martinpearman.b4a.squareup.picasso.Picasso _p = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
 //BA.debugLine="Sub loadFadedPoster(url As String, imgview As Image";
 //BA.debugLine="Dim dlCovers As DefaultTarget";
_dlcovers = new uk.co.martinpearman.b4a.squareup.picasso.DefaultTarget();
 //BA.debugLine="If alpha < 0.3 Then";
if (_alpha<0.3) { 
 //BA.debugLine="dlCovers.Initialize(Application,\"picture_dl\",img";
_dlcovers.Initialize(processBA,"picture_dl",_imgview.getObject());
 }else if(_alpha>0.3 && _alpha<0.5) { 
 //BA.debugLine="dlCovers.Initialize(Application,\"picture_dl2\",i";
_dlcovers.Initialize(processBA,"picture_dl2",_imgview.getObject());
 }else if(_alpha>=0.6) { 
 //BA.debugLine="dlCovers.Initialize(Application,\"picture_dl3\",i";
_dlcovers.Initialize(processBA,"picture_dl3",_imgview.getObject());
 };
 //BA.debugLine="Dim p As Picasso";
_p = new uk.co.martinpearman.b4a.squareup.picasso.Picasso();
 //BA.debugLine="p.Initialize(Application)";
_p.Initialize(processBA);
 //BA.debugLine="Dim bd As BitmapDrawable";
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
 //BA.debugLine="bd.Initialize(LoadBitmap(File.DirAssets,\"holder_pi";
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"holder_pic1.png").getObject()));
 //BA.debugLine="bd.Gravity = Gravity.FILL";
_bd.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 //BA.debugLine="imgview.Bitmap = bd.Bitmap";
_imgview.setBitmap(_bd.getBitmap());
 //BA.debugLine="imgview.Gravity = Gravity.FILL";
_imgview.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 //BA.debugLine="p.LoadUrl(url).Fetch(dlCovers)";
_p.LoadUrl(_url).Fetch(_dlcovers.getObject());
 //BA.debugLine="End Sub";
return "";
}
/**
 * Success handler for the front poster. It sets fill gravity, turns on adjusted view bounds, sets
 * center-crop scaling, then shows the bitmap at full opacity.
 */
public static String  _picture_dl_success(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b,Object _target) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgview = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
 //BA.debugLine="Sub picture_dl_success(b As Bitmap, target As Objec";
 //BA.debugLine="Dim imgView As ImageView = target";
_imgview = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgview = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_target));
 //BA.debugLine="imgView.Gravity=Gravity.FILL";
_imgview.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 //BA.debugLine="Dim jo As JavaObject = imgView";
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _imgview.getObject());
 //BA.debugLine="jo.RunMethod(\"setAdjustViewBounds\", Array As Objec";
_jo.RunMethod("setAdjustViewBounds",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
 //BA.debugLine="jo.RunMethod(\"setScaleType\", Array As Object (\"CEN";
_jo.RunMethod("setScaleType",new Object[]{(Object)("CENTER_CROP")});
 //BA.debugLine="imgView.bitmap = b";
_imgview.setBitmap((android.graphics.Bitmap)(_b.getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Same steps as picture_dl_success, but it also sets the view's alpha to 0.4, the value used for
 * the rear layer of a stacked cell.
 */
public static String  _picture_dl2_success(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b,Object _target) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgview = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
 //BA.debugLine="Sub picture_dl2_success(b As Bitmap, target As Obje";
 //BA.debugLine="Dim imgView As ImageView = target";
_imgview = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgview = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_target));
 //BA.debugLine="imgView.Gravity=Gravity.FILL";
_imgview.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 //BA.debugLine="Dim jo As JavaObject = imgView";
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _imgview.getObject());
 //BA.debugLine="jo.RunMethod(\"setAdjustViewBounds\", Array As Objec";
_jo.RunMethod("setAdjustViewBounds",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
 //BA.debugLine="jo.RunMethod(\"setScaleType\", Array As Object (\"CEN";
_jo.RunMethod("setScaleType",new Object[]{(Object)("CENTER_CROP")});
 //BA.debugLine="jo.RunMethod(\"setAlpha\", Array As Object (0.4))";
_jo.RunMethod("setAlpha",new Object[]{(Object)(0.4F)});
 //BA.debugLine="imgView.bitmap = b";
_imgview.setBitmap((android.graphics.Bitmap)(_b.getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Same steps again with alpha 0.6, the value used for the middle layer.
 */
public static String  _picture_dl3_success(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b,Object _target) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgview = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
 //BA.debugLine="Sub picture_dl3_success(b As Bitmap, target As Obje";
 //BA.debugLine="Dim imgView As ImageView = target";
_imgview = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgview = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_target));
 //BA.debugLine="imgView.Gravity=Gravity.FILL";
_imgview.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 //BA.debugLine="Dim jo As JavaObject = imgView";
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _imgview.getObject());
 //BA.debugLine="jo.RunMethod(\"setAdjustViewBounds\", Array As Objec";
_jo.RunMethod("setAdjustViewBounds",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
 //BA.debugLine="jo.RunMethod(\"setScaleType\", Array As Object (\"CEN";
_jo.RunMethod("setScaleType",new Object[]{(Object)("CENTER_CROP")});
 //BA.debugLine="jo.RunMethod(\"setAlpha\", Array As Object (0.6))";
_jo.RunMethod("setAlpha",new Object[]{(Object)(0.6F)});
 //BA.debugLine="imgView.bitmap = b";
_imgview.setBitmap((android.graphics.Bitmap)(_b.getObject()));
 //BA.debugLine="End Sub";
return "";
}
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 //BA.debugLine="End Sub";
return "";
}
/**
 * The grid holds one cell per idTypeList entry, which is why the other five lists must keep the
 * same length.
 */
public static int  _recycler_getitemcount() throws Exception{
 //BA.debugLine="Sub Recycler_GetItemCount() As Int";
 //BA.debugLine="Return idTypeList.Size";
if (true) return mostCurrent._idtypelist.getSize();
 //BA.debugLine="End Sub";
return 0;
}
/**
 * On the last page, when the cell at the last position reported by the recycler's adapter is
 * measured, the footer spinner is hidden and 60dip of space is added below that cell. Example:
 * with lastPage 3, currentPage 3 and 50 positions, only position 49 gets the offset.
 */
public static String  _recycler_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _view,int _position) throws Exception{
 //BA.debugLine="Sub Recycler_GetItemOffsets(outRect As Rect, View";
 //BA.debugLine="If currentPage=lastPage And position = recyclerVie";
if (_currentpage==_lastpage && _position==mostCurrent._recyclerview.getAdapter2().getItemCount()-1) { 
 //BA.debugLine="hideLoadingFooter";
_hideloadingfooter();
 //BA.debugLine="outRect.Bottom = 60dip";
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Fills a cell from the lists at the given position, reading the layout from OnCreateViewHolder by
 * child index: 0 is the rear poster, 1 the middle one, 2 the front poster, 3 the title and 4 and 5
 * the two badges. Type 1 collapses both rear layers to zero height so only one poster shows. Any
 * other type gives each rear layer a rounded, clipped background, tags it with the id and type,
 * and loads the same poster faded. The front poster, title and badges are set in both cases, and
 * the cell height follows the measured title.
 */
public static String  _recycler_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _v = null;
String[] _typefilm_arry = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
anywheresoftware.b4a.objects.PanelWrapper _img22 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgpic = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgpic1 = null;
String _type = "";
 //BA.debugLine="Sub Recycler_OnBindViewHolder(ItemView As Panel, Pos";
 //BA.debugLine="Dim v As Panel = ItemView.GetView(0)";
_v = new anywheresoftware.b4a.objects.PanelWrapper();
// Tagging the outer panel with the id and type is what p_grid_asli_Click reads when the cell is
// tapped.
_v = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_itemview.GetView((int) (0)).getObject()));
 //BA.debugLine="v.Tag=idTypeList.Get(Position)";
_v.setTag(mostCurrent._idtypelist.Get(_position));
 //BA.debugLine="Dim typeFilm_arry() As String = Regex.Split(\",\",id";
_typefilm_arry = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(mostCurrent._idtypelist.Get(_position)));
 //BA.debugLine="Dim p2 As Panel = v.GetView(0)";
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2 = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_v.GetView((int) (0)).getObject()));
 //BA.debugLine="Dim img2 As ImageView = p2.GetView(0)";
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p2.GetView((int) (0)).getObject()));
 //BA.debugLine="Dim img22 As Panel = v.GetView(1)";
_img22 = new anywheresoftware.b4a.objects.PanelWrapper();
_img22 = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_v.GetView((int) (1)).getObject()));
 //BA.debugLine="Dim img3 As ImageView = img22.GetView(0)";
_img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Example for type other than 1, with the front panel 502 px tall at density 3: the rear layer
// gets 502 - 60 = 442 px and the middle layer 502 - 30 = 472 px.
_img3 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_img22.GetView((int) (0)).getObject()));
 //BA.debugLine="Dim p As Panel = v.GetView(2)";
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_v.GetView((int) (2)).getObject()));
 //BA.debugLine="Dim img As ImageView = p.GetView(0)";
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (0)).getObject()));
 //BA.debugLine="Dim lb As Label = v.GetView(3)";
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
// The title is cut to 25 characters and its label height is measured from the text. The label top
// is the front panel's height plus its top plus 5dip, for example 502 + 30 + 15 = 547 px. The
// inner panel's height becomes the title's bottom, and the item view gets 15dip more.
_lb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_v.GetView((int) (3)).getObject()));
 //BA.debugLine="Dim imgPic As ImageView = v.GetView(4)";
_imgpic = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgpic = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_v.GetView((int) (4)).getObject()));
 //BA.debugLine="Dim imgPic1 As ImageView = v.GetView(5)";
_imgpic1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The first badge is chosen by the first category marker found, in this order: the marker for
// dub.png, which also tags the badge 1, then suben.png, sub.png and son.png. With no marker the
// badge is hidden. Its tag is reset to 2 beforehand, so a recycled view cannot keep an old 1. The
// second badge shows sub.png only when the first badge is the dub.png one and the category also
// contains the marker that selects sub.png.
_imgpic1 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_v.GetView((int) (5)).getObject()));
 //BA.debugLine="If typeFilm_arry(1)=1 Then";
if ((_typefilm_arry[(int) (1)]).equals(BA.NumberToString(1))) { 
 //BA.debugLine="p2.Height=0";
_p2.setHeight((int) (0));
 //BA.debugLine="img22.Height=0";
_img22.setHeight((int) (0));
 //BA.debugLine="p.Top = 10dip";
_p.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 }else {
 //BA.debugLine="p2.Height=p.Height-20Dip";
_p2.setHeight((int) (_p.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 //BA.debugLine="img22.Height=p.Height-10Dip";
_img22.setHeight((int) (_p.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 //BA.debugLine="p.Top = 10dip";
_p.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 //BA.debugLine="library.setClipping(Activity,p2,True)";
mostCurrent._library._setcliptooutline(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p2.getObject())),anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="library.setRoundedBackground(Activity,p2,Colors.Black,5dip)";
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p2.getObject())),anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
 //BA.debugLine="p2.Tag=idTypeList.Get(Position)";
_p2.setTag(mostCurrent._idtypelist.Get(_position));
 //BA.debugLine="loadFadedPoster(imageList.Get(Position),img2,0.4";
_loadfadedposter(BA.ObjectToString(mostCurrent._imagelist.Get(_position)),_img2,(float) (0.4));
 //BA.debugLine="library.setClipping(Activity,img22,True)";
mostCurrent._library._setcliptooutline(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_img22.getObject())),anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="library.setRoundedBackground(Activity,img22,Colors.Black,5dip)";
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_img22.getObject())),anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
 //BA.debugLine="img22.Tag=idTypeList.Get(Position)";
_img22.setTag(mostCurrent._idtypelist.Get(_position));
 //BA.debugLine="loadFadedPoster(imageList.Get(Position),img3,0.6";
_loadfadedposter(BA.ObjectToString(mostCurrent._imagelist.Get(_position)),_img3,(float) (0.6));
 };
 //BA.debugLine="library.setClipping(Activity,p,True)";
mostCurrent._library._setcliptooutline(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p.getObject())),anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="library.setRoundedBackground(Activity,p,Colors.Black,5dip)";
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p.getObject())),anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
 //BA.debugLine="p.Tag=idTypeList.Get(Position)";
_p.setTag(mostCurrent._idtypelist.Get(_position));
 //BA.debugLine="loadFadedPoster(imageList.Get(Position),img,0)";
_loadfadedposter(BA.ObjectToString(mostCurrent._imagelist.Get(_position)),_img,(float) (0));
 //BA.debugLine="lb.Top=p.Height+p.Top+5Dip";
_lb.setTop((int) (_p.getHeight()+_p.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
 //BA.debugLine="lb.TextColor=Colors.White";
_lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="lb.Text=library.truncateText(Activity,titleList.Get(Po";
_lb.setText(BA.ObjectToCharSequence(mostCurrent._library._truncate(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._titlelist.Get(_position)),(int) (25))));
 //BA.debugLine="lb.Gravity = Bit.Or(Gravity.CENTER,Gravity.CENTER";
_lb.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
 //BA.debugLine="lb.Typeface=library.getFont(Activity,False).Object";
_lb.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
 //BA.debugLine="lb.TextSize=13";
_lb.setTextSize((float) (13));
 //BA.debugLine="lb.Height=library.measureTextHeight(Activity,l";
_lb.setHeight((int) (mostCurrent._library._measurelabelheight(mostCurrent.activityBA,_lb,_lb.getText())));
 //BA.debugLine="Dim type As String = categoryList.Get(Position)";
_type = BA.ObjectToString(mostCurrent._categorylist.Get(_position));
 //BA.debugLine="imgPic.Gravity=Gravity.FILL";
_imgpic.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 //BA.debugLine="imgPic.Tag=\"2\"";
_imgpic.setTag((Object)("2"));
 //BA.debugLine="If type.Contains(\"دوبله\") Then";
if (_type.contains("دوبله")) { 
 //BA.debugLine="imgPic.Bitmap=LoadBitmap(File.DirAssets,\"dub.pn";
_imgpic.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dub.png").getObject()));
 //BA.debugLine="imgPic.Visible=True";
_imgpic.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="imgPic.Tag=\"1\"";
_imgpic.setTag((Object)("1"));
 }else if(_type.contains("زیرنویس انگلیسی")) { 
 //BA.debugLine="imgPic.Bitmap=LoadBitmap(File.DirAssets,\"suben.";
_imgpic.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"suben.png").getObject()));
 //BA.debugLine="imgPic.Visible=True";
_imgpic.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_type.contains("زیرنویس")) { 
 //BA.debugLine="imgPic.Bitmap=LoadBitmap(File.DirAssets,\"sub.png";
_imgpic.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sub.png").getObject()));
 //BA.debugLine="imgPic.Visible=True";
_imgpic.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_type.contains("به زودی")) { 
 //BA.debugLine="imgPic.Bitmap=LoadBitmap(File.DirAssets,\"son.pn";
_imgpic.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"son.png").getObject()));
 //BA.debugLine="imgPic.Visible=True";
_imgpic.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLine="imgPic.Visible=False";
_imgpic.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 //BA.debugLine="imgPic1.Gravity=Gravity.FILL";
_imgpic1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 //BA.debugLine="If imgPic.Visible=True And imgPic.Tag=\"1\" Then";
if (_imgpic.getVisible()==anywheresoftware.b4a.keywords.Common.True && (_imgpic.getTag()).equals((Object)("1"))) { 
 //BA.debugLine="If type.Contains(\"زیرنویس\") Then";
if (_type.contains("زیرنویس")) { 
 //BA.debugLine="imgPic1.Bitmap=LoadBitmap(File.DirAssets,\"sub.";
_imgpic1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sub.png").getObject()));
 //BA.debugLine="imgPic1.Visible=True";
_imgpic1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLine="imgPic1.Visible=False";
_imgpic1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
 //BA.debugLine="imgPic1.Visible=False";
_imgpic1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 //BA.debugLine="v.Height = lb.Height + lb.Top";
_v.setHeight((int) (_lb.getHeight()+_lb.getTop()));
 //BA.debugLine="itemView.Height = v.Height+15Dip";
_itemview.setHeight((int) (_v.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Builds the fixed cell structure once per view holder, with all sizes taken from screen
 * percentages. The outer panel, with click event p_grid_asli, is 31%x wide and 37%y tall, placed
 * 1.5%x in. Inside it, the rear panel is 10dip in and 20dip smaller, the middle panel 5dip in and
 * 10dip smaller, and the front panel full size and 10dip down; each holds one image view. The
 * title label and two badges follow. The child order has to stay fixed because OnBindViewHolder
 * reads children by index.
 */
public static String  _recycler_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _v = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
anywheresoftware.b4a.objects.PanelWrapper _img22 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lbtitle = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgpic = null;
// Example at 1080 px wide and density 3: 31%x is about 335 px and 46.5%x is 502 px. So the front
// poster is about 335 by 502, the middle one 30 px smaller each way and the rear one 60 px
// smaller. The badges are 86 by 43 px, the first at top 48 px and the second at 43 + 48 + 12 = 103
// px.
anywheresoftware.b4a.objects.ImageViewWrapper _imgpic2 = null;
 //BA.debugLine="Sub Recycler_OnCreateViewHolder(ItemView As Panel,";
 //BA.debugLine="Dim v As Panel";
_v = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="v.Initialize(Me,\"p_grid_asli\")";
_v.Initialize(mostCurrent.activityBA,"p_grid_asli");
 //BA.debugLine="ItemView.AddView(v,1.5%x,10dip,31%x,37%y)";
_itemview.AddView((android.view.View)(_v.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),mostCurrent.activityBA));
 //BA.debugLine="Dim p2 As Panel";
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="p2.Initialize(Me,\"p_img2\")";
_p2.Initialize(mostCurrent.activityBA,"p_img2");
 //BA.debugLine="v.AddView(p2,10dip,0,31%x-20dip,46.5%x-20dip)";
_v.AddView((android.view.View)(_p2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 //BA.debugLine="Dim img2 As ImageView";
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="img2.Initialize(Me,\"img2\")";
_img2.Initialize(mostCurrent.activityBA,"img2");
 //BA.debugLine="p2.AddView(img2,0,0,31%x-20dip,46.5%x-20dip)";
_p2.AddView((android.view.View)(_img2.getObject()),(int) (0),(int) (0),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 //BA.debugLine="Dim p22 As Panel";
_img22 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="p22.Initialize(Me,\"p_img3\")";
_img22.Initialize(mostCurrent.activityBA,"p_img3");
 //BA.debugLine="v.AddView(p22,5dip,5dip,31%x-10dip,46.5%x-10dip)";
_v.AddView((android.view.View)(_img22.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 //BA.debugLine="Dim img3 As ImageView";
_img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="img3.Initialize(Me,\"img3\")";
_img3.Initialize(mostCurrent.activityBA,"img3");
 //BA.debugLine="p22.AddView(img3,0,0,31%x-10dip,46.5%x-10dip)";
_img22.AddView((android.view.View)(_img3.getObject()),(int) (0),(int) (0),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 //BA.debugLine="Dim p As Panel";
_p = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="p.Initialize(Me,\"p_img\")";
_p.Initialize(mostCurrent.activityBA,"p_img");
 //BA.debugLine="v.AddView(p,0,10dip,31%x,46.5%x)";
_v.AddView((android.view.View)(_p.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA));
 //BA.debugLine="Dim img As ImageView";
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="img.Initialize(Me,\"img\")";
_img.Initialize(mostCurrent.activityBA,"img");
 //BA.debugLine="p.AddView(img,0,0,31%x,46.5%x)";
_p.AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA));
 //BA.debugLine="Dim lbTitle As Label";
_lbtitle = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="lbTitle.Initialize(Me,\"\")";
_lbtitle.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="v.AddView(lbTitle,0.5%x,25%y+5Dip,v.Width-1%x,7%y";
_v.AddView((android.view.View)(_lbtitle.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA),(int)(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int)(_v.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
 //BA.debugLine="Dim imgPic As ImageView";
_imgpic = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="imgPic.Initialize(Me,\"lb_doub_sub\")";
_imgpic.Initialize(mostCurrent.activityBA,"lb_doub_sub");
 //BA.debugLine="v.AddView(imgPic,0,16Dip,8%x,4%x)";
_v.AddView((android.view.View)(_imgpic.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
 //BA.debugLine="Dim imgPic2 As ImageView";
_imgpic2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="imgPic2.Initialize(Me,\"lb_sub_film\")";
_imgpic2.Initialize(mostCurrent.activityBA,"lb_sub_film");
 //BA.debugLine="v.AddView(imgPic2,0,imgPic.Height+imgPic.Top+4Dip";
_v.AddView((android.view.View)(_imgpic2.getObject()),(int) (0),(int) (_imgpic.getHeight()+_imgpic.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Loads the next page once scrolling stops at the very bottom and pages remain. loadedCount is
 * advanced by pageSize before the request.
 */
public static String  _recycler_onscrollstatechanged(int _newstate) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
 //BA.debugLine="Sub recycler_OnScrollStateChanged(NewState As Int)";
 //BA.debugLine="Dim jo As JavaObject = recyclerView";
_jo = new anywheresoftware.b4j.object.JavaObject();
// canScrollVertically(1) returning false means the list cannot scroll further down. A new page
// starts only when scrolling has also stopped and currentPage is below lastPage. Example: with
// pageSize 20 and lastPage 3 after page 1, currentPage becomes 2 and loadedCount 40 before the
// request.
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), mostCurrent._recyclerview.getObject());
 //BA.debugLine="If Not(jo.RunMethod(\"canScrollVertically\", Array A";
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_jo.RunMethod("canScrollVertically",new Object[]{(Object)(1)})))) { 
 //BA.debugLine="If NewState = recyclerView.SCROLL_STATE_IDLE And";
if (_newstate==mostCurrent._recyclerview.SCROLL_STATE_IDLE && _currentpage<_lastpage) { 
 //BA.debugLine="showLoading";
_showloading();
 //BA.debugLine="currentPage = currentPage + 1";
_currentpage = (int) (_currentpage+1);
 //BA.debugLine="loadedCount = loadedCount + pageSize";
_loadedcount = (int) (_loadedcount+_pagesize);
 //BA.debugLine="loadCollection";
_loadcollection();
 };
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Pull-to-refresh reset. It clears all six lists and the rating index together, removes the
 * footer, goes back to page 1, tells the adapter the data is gone and requests page 1 again. Page
 * 1's reply then sets pageSize and loadedCount afresh.
 */
public static String  _refresh_onrefreshstart() throws Exception{
 //BA.debugLine="Private Sub refresh_OnRefreshStart";
 //BA.debugLine="idTypeList.Clear";
mostCurrent._idtypelist.Clear();
 //BA.debugLine="imageList.Clear";
mostCurrent._imagelist.Clear();
 //BA.debugLine="titleList.Clear";
mostCurrent._titlelist.Clear();
 //BA.debugLine="genreList.Clear";
mostCurrent._genrelist.Clear();
 //BA.debugLine="categoryList.Clear";
mostCurrent._categorylist.Clear();
 //BA.debugLine="ratingList.Clear";
mostCurrent._ratinglist.Clear();
 //BA.debugLine="imdbIndex = 0";
_imdbindex = (int) (0);
 //BA.debugLine="removeLoadingFooter";
_removeloadingfooter();
 //BA.debugLine="currentPage = 1";
_currentpage = (int) (1);
 //BA.debugLine="If recyclerView.IsInitialized Then recyclerView.Ad";
if (mostCurrent._recyclerview.IsInitialized()) { 
// Notifying before the new request empties the visible grid at once, so no cell binds against the
// cleared lists.
mostCurrent._recyclerview.getAdapter2().NotifyDataSetChanged();};
 //BA.debugLine="loadCollection";
_loadcollection();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Hides the footer panel if it exists and takes it out of rvHeader's footers.
 */
public static String  _removeloadingfooter() throws Exception{
 //BA.debugLine="Sub removeLoadingFooter";
 //BA.debugLine="If p_lb_loading.IsInitialized Then p_lb_loading.Vi";
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);};
 //BA.debugLine="rvHeader.RemoveFooter(p_lb_loading)";
mostCurrent._rvheader.RemoveFooter((android.view.View)(mostCurrent._p_lb_loading.getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Only hides the footer panel; unlike removeLoadingFooter, it leaves the panel among rvHeader's
 * footers.
 */
public static String  _hideloadingfooter() throws Exception{
 //BA.debugLine="Sub hideLoadingFooter";
 //BA.debugLine="If p_lb_loading.IsInitialized Then";
if (mostCurrent._p_lb_loading.IsInitialized()) { 
 //BA.debugLine="p_lb_loading.Visible = False";
mostCurrent._p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Adds the footer only while loadedCount equals pageSize, which holds right after page 1. Example:
 * pageSize 20 gives loadedCount 20 after page 1, so the footer is shown, and 40 after page 2, so
 * no footer is added again.
 */
public static String  _showfooterifneeded() throws Exception{
 //BA.debugLine="Sub showFooterIfNeeded";
 //BA.debugLine="If loadedCount = pageSize Then";
if (_loadedcount==_pagesize) { 
 //BA.debugLine="If p_lb_loading.IsInitialized Then";
if (mostCurrent._p_lb_loading.IsInitialized()) { 
 //BA.debugLine="p_lb_loading.Visible = True";
mostCurrent._p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 //BA.debugLine="rvHeader.AddFooter(p_lb_loading)";
mostCurrent._rvheader.AddFooter((android.view.View)(mostCurrent._p_lb_loading.getObject()));
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Shows p_loading if it has been initialized. loadCollection checks this visibility to decide
 * whether to start the pull-to-refresh spinner.
 */
public static String  _showloading() throws Exception{
 //BA.debugLine="Sub showLoading";
 //BA.debugLine="If p_loading.IsInitialized Then p_loading.Visible=";
if (mostCurrent._p_loading.IsInitialized()) { 
mostCurrent._p_loading.setVisible(anywheresoftware.b4a.keywords.Common.True);};
 //BA.debugLine="End Sub";
return "";
}
/**
 * Creates the recycler adapter whose events use the Recycler prefix, the two loading panels and a
 * spinner initialized with 32 in the accent color. The spinner sits in the footer panel at 50%x
 * minus 20dip as a 40dip square. The adapter is then wrapped in rvHeader with 100%x by 56dip
 * footers, and the wrapper becomes the recycler's adapter. Automatic notification is off, so
 * callers notify after changing the lists, as job_new_OnResponse and refresh_OnRefreshStart do.
 */
public static String  _initrecycleradapter() throws Exception{
com.sylavio.rv.Amir_RVAdapter _rv = null;
 //BA.debugLine="Sub initRecyclerAdapter";
 //BA.debugLine="Dim rv As RVAdapter";
_rv = new com.sylavio.rv.Amir_RVAdapter();
 //BA.debugLine="rv.Initialize(Application, \"Recycler\", rv.LOOP_NE";
_rv.Initialize(processBA,"Recycler",_rv.LOOP_NEVER);
 //BA.debugLine="p_loading.Initialize(Me, \"p_loading\")";
mostCurrent._p_loading.Initialize(mostCurrent.activityBA,"p_loading");
 //BA.debugLine="p_loading.Visible=False";
mostCurrent._p_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="p_lb_loading.Initialize(Me, \"p_lb_loading\")";
mostCurrent._p_lb_loading.Initialize(mostCurrent.activityBA,"p_lb_loading");
 //BA.debugLine="dl_loading.Initialize(Application, 32)";
mostCurrent._dl_loading.Initialize(processBA,(int) (32));
 //BA.debugLine="dl_loading.IndicatorColor = library.getAccentColor(Activity)";
mostCurrent._dl_loading.setIndicatorColor(mostCurrent._library._getaccentcolor(mostCurrent.activityBA));
 //BA.debugLine="p_lb_loading.AddView(dl_loading, 50%x-20dip, 8dip,";
mostCurrent._p_lb_loading.AddView((android.view.View)(mostCurrent._dl_loading.getObject()),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 //BA.debugLine="rvHeader.Initialize(rv)";
mostCurrent._rvheader.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(_rv.getObject()));
 //BA.debugLine="rvHeader.SetAllFootersSize(100%x, 56dip)";
mostCurrent._rvheader.SetAllFootersSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 //BA.debugLine="rvHeader.NotifiAuto(False)";
mostCurrent._rvheader.NotifiAuto(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="recyclerView.Adapter = rvHeader";
mostCurrent._recyclerview.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._rvheader.getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Pull-to-refresh event from the swipe container, whose events use the STR prefix set in
 * activity_create. It runs the same reset and reload as refresh_OnRefreshStart.
 */
public static String  _str_refresh() throws Exception{
 //BA.debugLine="Sub STR_Refresh";
 //BA.debugLine="refresh_OnRefreshStart";
_refresh_onrefreshstart();
 //BA.debugLine="End Sub";
return "";
}
}
