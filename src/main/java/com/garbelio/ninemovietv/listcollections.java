/*
 * Shows a paged two-column grid of collections that it fetches as JSON from a server. onCreate
 * builds or reuses the process-wide BA and posts WaitForLayout, which polls until the layout has a
 * width and then runs afterFirstLayout. That method raises globals, activity_create and
 * activity_resume, and each event name reaches the matching underscore-prefixed static method
 * below. _activity_create builds the views and calls _loadpage, whose result arrives in
 * _job_new_onresponse; that method appends to four parallel lists that the recycler callbacks read
 * by the same index. Scrolling to the bottom raises _currentpage and loads the next page, and a
 * swipe refresh clears the lists and starts again at page 1. All static methods reach the views
 * through mostCurrent, so they act on whichever instance it points to at the time.
 */
package com.garbelio.ninemovietv;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements the Android lifecycle by forwarding each callback to processBA as a hook or an event.
 * The static fields hold state for the whole process and outlive any single instance, which lets a
 * new instance find and finish an older one.
 */
public class listcollections extends Activity implements B4AActivity{
	/**
	 * The instance that last ran onCreate or onResume. onPause clears it unless dontPause is set.
	 * Every static method below reads its views through this field, so it is null between a real
	 * pause and the next resume.
	 */
	public static listcollections mostCurrent;
	/**
	 * Set true by WaitForLayout once the layout has a measured width. Each onCreate resets it to
	 * false so the poll runs again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It is passed on
	 * as the first-time flag and also gates the SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created only by the first onCreate in the process and reused by every later instance. It
	 * carries the sub lookup, the pause flag and the event dispatch for this activity.
	 */
	public static BA processBA;
	/**
	 * Built per instance in afterFirstLayout and null before that. onResume checks this null to
	 * tell the first resume after creation apart from later resumes.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weakly holds an instance that paused without finishing. The next onCreate finishes it, so at
     * most one instance lives on, and the weak reference does not keep a dead activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * While this is true, onPause logs and raises activity_pause but does not mark processBA
     * paused and does not clear mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached result of the sub lookup. Null means it has not been checked yet; it is filled on the
     * first key press and never checked again.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process creates processBA, loads the subs from this class and
		// records the display density. Later instances skip all of this and instead finish any
		// earlier instance that is still alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.listcollections");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test stops an instance from finishing itself when it is the one held
			// in previousOne.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (listcollections).");
				p.finish();
			}
		}
        // Keeps the activity marked as paused until afterFirstLayout or ResumeMessage clears the
        // flag, which happens once the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the old instance's activity BA, so nothing reaches it through sharedProcessBA
        // before afterFirstLayout publishes a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        // Reset here so that WaitForLayout, which returns early while the flag is true, does its
        // work again for this new instance.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper receives wl. Only when it returns true does this method post wl
        // itself after 5 ms; when it returns false, this method does not post it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the layout reports a non-zero width. It then pins
	 * the layout params to that measured pixel size and calls afterFirstLayout one time.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Makes a second posting of the same runnable do nothing once the layout has been
			// handled.
			if (afterFirstLayout)
				return;
            // mostCurrent is null after a real pause, and polling stops then, before the layout is
            // touched.
            if (mostCurrent == null)
                return;
            
            // A width of 0 means the layout has not been measured yet, so the runnable reposts
            // itself and checks again in 5 ms.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Copies the measured height and width into the params, so the root keeps that fixed
            // pixel size from here on.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
		}
	}
    /**
     * Order matters here: first the activity BA and the activity wrapper, then process globals,
     * then globals (which allocates every view wrapper), then activity_create, and last the
     * resume. If activity_create ran before globals, the view fields it uses would still be null.
     */
    private void afterFirstLayout() {
        // A newer instance may have become current while this one was still polling, and then this
        // stale one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.listcollections");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter before this instance creates any views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event is raised only on the first creation in the process.
        // CREATE is raised every time and hands over the BA objects, and then the activity wrapper
        // is set up again for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.listcollections", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Runs initializeProcessGlobals of the main class before this activity's own globals and
        // create events.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (listcollections) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Flipped only after activity_create has run, so only the first creation in the process
		// sees true.
		isFirst = false;
		// If activity_create caused onPause to run, for example by finishing the activity,
		// mostCurrent is no longer this instance, so the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (listcollections) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, invalidateOptionsMenu is called through reflection so the menu is
        // built again with any items that create added. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
        try {
            android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
        } catch (Exception e) {
            e.printStackTrace();
            }
        }
    }
	/**
	 * Creates the list on first use and appends items in call order, duplicates included.
	 * onCreateOptionsMenu reads this list to build the menu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * The home button is enabled only when an activity_actionbarhomeclick sub exists. A hook
	 * returning true takes over the whole menu. With no items the method returns false, so no menu
	 * is shown. Otherwise each item gets its title and optional icon, gets 1 passed to
	 * setShowAsAction when addToBar is set, and gets a click listener.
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
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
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
            // The event name is lowercased with BA.cul here, and the listener adds _click to it
            // when the item is tapped.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the item with this fixed id becomes activity_actionbarhomeclick and is consumed; every
    // other item goes on to the platform handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    // Always returns true, so the menu is shown whatever the hook does.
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
       // The event is raised only when the sub exists, so activities without it pay nothing for
       // focus changes.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the stored event name plus _click, with the item title as the sender, and always
	 * reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Gives callers the activity class without needing an instance.
     */
    public static Class<?> getObject() {
		return listcollections.class;
	}
	/**
	 * A hook returning true wins first. After that, only when activity_keypress exists: on API 18
	 * and above the back key is posted to the handler and consumed at once, and every other key is
	 * handled right away. A key falls through to super only if the sub returns false and the key
	 * is not back. For example, a volume key with a sub returning false reaches super.onKeyDown.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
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
     * Runs the key sub either later on the handler, using kc, or right away through runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null or true result consumes the key. A false result on the back key finishes the
            // activity. In this activity _activity_keypress returns False for every key, so a back
            // press also reaches finish() here after that sub has already finished the activity
            // itself.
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
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same order as onKeyDown, but no key is deferred. When activity_keyup is missing or
        // returns false, the platform handles the key.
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
		// Replaces the stored intent, so later calls to getIntent see the new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing before creation has finished (_activity still null) or for an instance that is
     * no longer current. Otherwise it dismisses any open message box and raises activity_pause
     * with isFinishing as the user-closed flag. Unless dontPause is set, it then marks processBA
     * paused and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (listcollections) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (listcollections) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is paused but not finishing is remembered, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// The destroy of any instance clears previousOne, even if a different instance is stored
		// there.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The first resume after creation is handled by afterFirstLayout instead, so the message
        // is posted only once activityBA exists.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Resumes the activity later on the handler, but only if the instance it was created for is
     * still current when it runs. It holds the instance weakly so a pending message does not keep
     * it alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
            
            listcollections mc = mostCurrent;
			// Another instance may have become current, or this one may have been paused, between
			// the post and this run.
			if (mc == null || mc != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (listcollections) Resume **");
		    // Checked again after unpausing, in case mostCurrent changed while the log line was
		    // written.
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	 @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
        // The result goes to processBA first. The hook then gets only the request code and the
        // result code, not the intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	
	/**
	 * Raises globals, which reaches _globals and allocates this instance's wrappers and resets the
	 * static counters.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
        int[] grantResults) {
        // Raises one activity_permissionresult event per permission, carrying its name and a
        // boolean that is true when its grant code equals 0. The two arrays are read by the same
        // index, so grantResults needs at least as many entries as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
       }
            
    }

    /**
     * Calls initializeProcessGlobals on the main class of the running package through reflection.
     * Any failure, including a missing class or method, is rethrown unchecked and stops the
     * activity setup.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * One-based page number sent with each request. It is set to 1 in create and on refresh, and
 * raised by one for each next-page load.
 */
public static int _currentpage = 0;
/**
 * Running count of items believed loaded. The first page sets it to _pagesize, and each next-page
 * load adds _pagesize to it before the response arrives.
 */
public static int _loadedcount = 0;
/**
 * Number of items in the first page's response, used as the page size for every later page.
 */
public static int _pagesize = 0;
/**
 * Taken from the lastPage field of each item in a response, so the last item's value wins. Scroll
 * loading stops once _currentpage reaches it.
 */
public static int _lastpage = 0;
public com.sylavio.activity.Amir_ActivityManager _activitymanager = null;
public anywheresoftware.b4a.objects.PanelWrapper _actionbarpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_close = null;
public com.sylavio.rv.Amir_RecyclerView _recyclerview = null;
/**
 * The Retrofit instance set up by the library helper in create. _loadpage posts every page request
 * through it.
 */
public sylavio.retrofit.Retrofit _job_new = null;
/**
 * The call most recently enqueued by _loadpage. Each load replaces it, so _cancelrequest can
 * cancel only the newest request.
 */
public sylavio.retrofit.Amir_CallBack _call_cancell = null;
/**
 * Parallel lists: the same index in _ids, _posterurls, _titles and _counts describes one
 * collection. They are filled by the response handler, read by the bind callback and cleared by
 * refresh.
 */
public anywheresoftware.b4a.objects.collections.List _ids = null;
public anywheresoftware.b4a.objects.collections.List _posterurls = null;
public anywheresoftware.b4a.objects.collections.List _titles = null;
public anywheresoftware.b4a.objects.collections.List _counts = null;
/**
 * Holds the recycler. Its refresh gesture reaches _str_refresh through the event name STR.
 */
public de.amberhome.strefresh.AHSwipeToRefresh _swiperefresh = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_error_null = null;
public sylavio.retrofit.Retrofit _job_imdb = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_loading = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading = null;
/**
 * Wraps the item adapter so a loading footer can be added or removed below the grid.
 */
public com.sylavio.rvplugins.Amir_RVHeader _rvheader = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xuiutils = null;
/**
 * A single drawable that is set as the background of every item's caption panel.
 */
public anywheresoftware.b4a.objects.drawable.GradientDrawable _gradientdrawable = null;
public com.sylavio.activity.StartActivity2 _startactivity2 = null;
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
 * Builds the whole screen in one pass: the analytics event, the background color, the action bar,
 * the empty lists, the swipe view, and the recycler as a two-column vertical grid. It then sets up
 * Retrofit, the caption gradient and the hidden empty-list label. _initrecyclerview swaps in the
 * footer-aware adapter, and only after that does _loadpage request page 1.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
com.garbelio.ninemovietv.listcollections mostCurrent = listcollections.mostCurrent;
mostCurrent._library._logevent(mostCurrent.activityBA,"collections_page",(anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._job_imdb.Initialize3(processBA);
mostCurrent._activity.setColor(mostCurrent._library._getprimarycolor(mostCurrent.activityBA));
// action bar
mostCurrent._actionbarpanel.Initialize(mostCurrent.activityBA,"ActionBar");
// Full-width bar 56 dip tall at the top. The swipe view below starts at 56 dip to sit under it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbarpanel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._actionbarpanel.setElevation((float)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent._actionbarpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// Square close button at the right edge: x = 100%x - 56dip. For example, at 1080 px width and
// density 3, 56 dip is 168 px, so x = 912.
mostCurrent._actionbarpanel.AddView((android.view.View)(mostCurrent._lb_close.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
// The character code is rendered with the Material Icons typeface set two lines down, so the code
// and the typeface must be changed together.
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (58824))));
mostCurrent._lb_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_close.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._lb_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_close.setTextSize((float) (27));
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
// The title fills the width left of the close button, 100%x - 56dip, and is right-aligned and cut
// to one line with an ellipsis.
mostCurrent._actionbarpanel.AddView((android.view.View)(mostCurrent._lb_onvan.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("آرشیو کالکشن\u200cها"));
mostCurrent._lb_onvan.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_onvan.setTextSize((float) (16));
mostCurrent._lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lb_onvan.setEllipsize("END");
// Page 1 is set before the first _loadpage, which sends this value.
_currentpage = (int) (1);
mostCurrent._ids.Initialize();
mostCurrent._posterurls.Initialize();
mostCurrent._titles.Initialize();
mostCurrent._counts.Initialize();
mostCurrent._swiperefresh.Initialize(mostCurrent.activityBA,"STR");
// Fills the screen below the bar: height = 100%y - 56dip, so 1920 - 168 = 1752 px on the example
// screen above.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._swiperefresh.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(100f,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
mostCurrent._swiperefresh.SetColorScheme2(mostCurrent._library._getaccentcolorarray(mostCurrent.activityBA));
// Two columns, built vertical, then laid out right to left so the first item appears at the right.
mostCurrent._recyclerview.Initializer(mostCurrent.activityBA,"Recycler").GridView((int) (2)).Vertical().Build();
mostCurrent._swiperefresh.AddView((android.view.View)(mostCurrent._recyclerview.getObject()));
mostCurrent._recyclerview.setLayoutDirection(mostCurrent._recyclerview.LAYOUT_DIRECTION_RTL);
// This default adapter is only temporary; _initrecyclerview replaces it with the header wrapper
// before any data arrives.
mostCurrent._recyclerview.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._recyclerview.DefaultAdapter().getObject()));
mostCurrent._library._initretrofit(mostCurrent.activityBA,mostCurrent._job_new);
// fade behind the caption of each item
mostCurrent._gradientdrawable.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"BOTTOM_TOP"),new int[]{mostCurrent._library._getcolorwithalpha(mostCurrent.activityBA,(int) (220),anywheresoftware.b4a.keywords.Common.Colors.DarkGray),mostCurrent._library._getcolorwithalpha(mostCurrent.activityBA,(int) (200),anywheresoftware.b4a.keywords.Common.Colors.DarkGray),mostCurrent._library._getcolorwithalpha(mostCurrent.activityBA,(int) (180),anywheresoftware.b4a.keywords.Common.Colors.DarkGray),mostCurrent._library._getcolorwithalpha(mostCurrent.activityBA,(int) (120),anywheresoftware.b4a.keywords.Common.Colors.DarkGray),mostCurrent._library._getcolorwithalpha(mostCurrent.activityBA,(int) (70),anywheresoftware.b4a.keywords.Common.Colors.DarkGray),mostCurrent._library._getcolorwithalpha(mostCurrent.activityBA,(int) (30),anywheresoftware.b4a.keywords.Common.Colors.DarkGray)});
mostCurrent._gradientdrawable.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// Creates the empty-list label on the activity root, hidden. The response handler shows it when a
// page comes back empty.
_error_null((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),"موردی یافت نشد !");
// Must run before _loadpage, which reads _p_loading, and before a response can call
// _showfooterifneeded, which needs _rvheader and _p_lb_loading.
_initrecyclerview();
_loadpage();
return "";
}
/**
 * Back cancels the pending request and finishes the activity. The result is False for every key,
 * so other keys go on to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_cancelrequest();
mostCurrent._activity.Finish();
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Cancels the newest call. Any exception is stored as the last exception and logged, never
 * rethrown, so close and back still finish the activity.
 */
public static String  _cancelrequest() throws Exception{
try { 
mostCurrent._call_cancell.Cancel();
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("467371012",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Adds a centered, hidden label to p: x = 20%x, width = 60%x, height = 13%x, top = 50%y - 6.5%x,
 * which is half of that height. On a 1080 by 1920 screen this gives x = 216, width = 648, height
 * about 140 and top about 890. It gets a transparent fill with an 8 dip radius and a 1 dip accent
 * border.
 */
public static String  _error_null(anywheresoftware.b4a.objects.PanelWrapper _p,String _text) throws Exception{
mostCurrent._lb_error_null.Initialize(mostCurrent.activityBA,"lb_error_null");
_p.AddView((android.view.View)(mostCurrent._lb_error_null.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(20f,mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(50f,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent(6.5f,mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(60f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(13f,mostCurrent.activityBA));
mostCurrent._lb_error_null.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_error_null.setText(BA.ObjectToCharSequence(_text));
mostCurrent._lb_error_null.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_error_null.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._library._fontsizetofillrect(mostCurrent.activityBA,mostCurrent._lb_error_null,(int) (15));
mostCurrent._library._setbackgroundwithborder(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_error_null.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),mostCurrent._library._getaccentcolor(mostCurrent.activityBA));
mostCurrent._lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Reached through the globals event before every activity_create. It gives each new instance fresh
 * wrappers and empty lists, and resets the four page counters to 0 for the whole process.
 */
public static String  _globals() throws Exception{
mostCurrent._activitymanager = new com.sylavio.activity.Amir_ActivityManager();
mostCurrent._actionbarpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_close = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._recyclerview = new com.sylavio.rv.Amir_RecyclerView();
mostCurrent._job_new = new sylavio.retrofit.Retrofit();
mostCurrent._call_cancell = new sylavio.retrofit.Amir_CallBack();
_currentpage = 0;
_loadedcount = 0;
_pagesize = 0;
_lastpage = 0;
mostCurrent._ids = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._posterurls = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._titles = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._counts = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._swiperefresh = new de.amberhome.strefresh.AHSwipeToRefresh();
mostCurrent._lb_error_null = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._job_imdb = new sylavio.retrofit.Retrofit();
mostCurrent._p_loading = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_lb_loading = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._dl_loading = new de.donmanfred.AVLoadingIndicatorViewWrapper();
mostCurrent._rvheader = new com.sylavio.rvplugins.Amir_RVHeader();
mostCurrent._xuiutils = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._gradientdrawable = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
return "";
}
public static String  _hideloadingpanel() throws Exception{
// The panel may not be initialized yet, so it is checked before being hidden.
if (mostCurrent._p_loading.IsInitialized()) { 
mostCurrent._p_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
/**
 * Keeps the manager passed in unless it reports being destroyed.
 */
public static String  _intent_updated(com.sylavio.activity.Amir_ActivityManager _am,Object _result,boolean _destroyed) throws Exception{
if (_destroyed==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._activitymanager = _am;};
return "";
}
/**
 * Canceled calls are only logged. A REFUSED_STREAM error re-enqueues at once with _currentpage
 * unchanged. Any other error hides the loading panel, stops the refresh spinner and shows an error
 * toast. If that handling throws, the exception is logged and the page is requested again.
 */
public static String  _job_new_onfailure(sylavio.retrofit.Amir_CallBack _call,String _errormessage) throws Exception{
if (_call.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("466846722","isCanceled",(int) (0));
 }else {
try { 
anywheresoftware.b4a.keywords.Common.LogImpl("466846725",_errormessage,(int) (0));
// the server refused the stream: retry the same page
if (_errormessage.contains("REFUSED_STREAM")) { 
_loadpage();
 }else {
_hideloadingpanel();
if (mostCurrent._swiperefresh.IsInitialized()==anywheresoftware.b4a.keywords.Common.True && mostCurrent._swiperefresh.getRefreshing()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);};
mostCurrent._toastshow._showerrortoast(mostCurrent.activityBA,"لطفا اتصال اینترنت خود را بررسی کنید",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("466846734",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
_loadpage();
 };
 };
return "";
}
/**
 * Clears both loading indicators before parsing anything. Both success and error bodies are parsed
 * the same way, expecting result.code equal to 200 and result.message as a list. A different code,
 * a non-list message, or any exception during parsing shows the same warning toast.
 */
public static String  _job_new_onresponse(sylavio.retrofit.Amir_CallBack _call,sylavio.retrofit.Amir_RetrofitResponse _response,sylavio.retrofit.Amir_ResponseBody _responsebody) throws Exception{
String _myjsonstring = "";
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _data = null;
anywheresoftware.b4a.objects.collections.List _resultdata = null;
int _i = 0;
int _id = 0;
int _count = 0;
String _name_cat = "";
anywheresoftware.b4a.objects.collections.Map _m = null;
String _poster_url = "";
String _id_ch_img = "";
if (mostCurrent._swiperefresh.IsInitialized()==anywheresoftware.b4a.keywords.Common.True && mostCurrent._swiperefresh.getRefreshing()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);};
_hideloadingpanel();
try { 
_myjsonstring = "";
if (_response.isSuccessful()) { 
_myjsonstring = _responsebody.getString();
 }else {
_myjsonstring = _response.ErrorBody().getString();
 };
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_myjsonstring);
_data = new anywheresoftware.b4a.objects.collections.Map();
_resultdata = new anywheresoftware.b4a.objects.collections.List();
_data = _json.NextObject();
// Everything below reads from the inner result object, not from the top level of the JSON.
_data = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_data.Get((Object)("result")))));
if ((int)(BA.ObjectToNumber(_data.Get((Object)("code"))))==200) { 
if (_data.Get((Object)("message")) instanceof java.util.List) { 
_resultdata.setObject((java.util.List)(_data.Get((Object)("message"))));
// the first page fixes the page size
if (_currentpage==1) { 
// Only a page-1 response sets the page size. For example, 20 items on page 1 set both _pagesize
// and _loadedcount to 20.
_pagesize = _resultdata.getSize();
_loadedcount = _pagesize;
 };
// An empty page shows the empty-list label and adds nothing to the lists.
if (_resultdata.getSize()==0) { 
mostCurrent._lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
// One map wrapper is reused, and it is pointed at each item in turn.
_m = new anywheresoftware.b4a.objects.collections.Map();
{
final int step29 = 1;
final int limit29 = (int) (_resultdata.getSize()-1);
for (_i = (int) (0) ; (step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29); _i = ((int)(0 + _i + step29)) ) {
_m.setObject((java.util.Map)(_resultdata.Get(_i)));
// Each item repeats the page count, and the value from the final item is what stays.
_lastpage = (int)(BA.ObjectToNumber(_m.Get((Object)("lastPage"))));
_id = (int)(BA.ObjectToNumber(_m.Get((Object)("id_cat"))));
_count = (int)(BA.ObjectToNumber(_m.Get((Object)("count"))));
_name_cat = BA.ObjectToString(_m.Get((Object)("name_cat")));
// The poster key comes from the nested first_films object. A missing first_films or IMDb key
// throws and ends in the warning toast.
_poster_url = BA.ObjectToString(((anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_m.Get((Object)("first_films")))))).Get((Object)("IMDb")));
// Defaults to "0" when the item has no id_ch_img, so the query part of the URL is always filled.
_id_ch_img = BA.NumberToString(0);
if (_m.Get((Object)("id_ch_img"))!= null) { 
_id_ch_img = BA.ObjectToString(_m.Get((Object)("id_ch_img")));
 };
mostCurrent._ids.Add((Object)(_id));
// URL = linkPicture + "/image/poster/" + key + ".png?=" + id_ch_img. For example, key abc with no
// id_ch_img gives linkPicture/image/poster/abc.png?=0.
mostCurrent._posterurls.Add((Object)(mostCurrent._main_2.linkPicture+"/image/poster/"+_poster_url+".png?="+_id_ch_img));
mostCurrent._titles.Add((Object)(mostCurrent._library._cleantitle(mostCurrent.activityBA,_name_cat)));
mostCurrent._counts.Add((Object)(_count));
 }
};
// Footer handling runs before the refresh, so the new rows and any footer appear together.
_showfooterifneeded();
mostCurrent._recyclerview.getAdapter2().NotifyDataSetChanged();
 };
 }else {
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"فیلمی جهت نمایش وجود ندارد",anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"فیلمی جهت نمایش وجود ندارد",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e94) {
			processBA.setLastException(e94);
anywheresoftware.b4a.keywords.Common.LogImpl("466781260",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"فیلمی جهت نمایش وجود ندارد",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Cancels the pending request before finishing, as the back key does.
 */
public static String  _lb_close_click() throws Exception{
_cancelrequest();
mostCurrent._activity.Finish();
return "";
}
/**
 * Hides the empty-list label, then starts the swipe spinner only when the full loading panel is
 * not visible and no refresh is already running. After a scroll has made the panel visible, a
 * next-page load therefore does not show the spinner. The request goes to the listCollections URL,
 * and job_new is used as the event prefix, so the result reaches _job_new_onresponse or
 * _job_new_onfailure.
 */
public static String  _loadpage() throws Exception{
anywheresoftware.b4a.objects.collections.Map _prams = null;
anywheresoftware.b4a.objects.collections.Map _parent = null;
sylavio.retrofit.RequestBodyCreate _rbcreate = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _json2 = null;
mostCurrent._lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._p_loading.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._swiperefresh.IsInitialized()==anywheresoftware.b4a.keywords.Common.True && mostCurrent._swiperefresh.getRefreshing()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.True);};
_prams = new anywheresoftware.b4a.objects.collections.Map();
_parent = new anywheresoftware.b4a.objects.collections.Map();
_parent.Initialize();
_prams.Initialize();
// body: {"request_params": {"page": CurrentPage}}
_prams.Put((Object)("page"),(Object)(_currentpage));
_parent.Put((Object)("request_params"),(Object)(_prams.getObject()));
_rbcreate = new sylavio.retrofit.RequestBodyCreate();
_json2 = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_json2.Initialize(_parent);
// Keeps the call so _cancelrequest and the failure handler can act on this exact request.
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(mostCurrent._allurl._url(mostCurrent.activityBA,"listCollections"),_rbcreate.WithString("application/json",_json2.ToString()));
mostCurrent._call_cancell.Enqueue(processBA,"job_new",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Stores the manager passed in when it is created.
 */
public static String  _manager_created(com.sylavio.activity.Amir_ActivityManager _am,Object _result) throws Exception{
mostCurrent._activitymanager = _am;
return "";
}
/**
 * The sender is the item panel whose tag the bind callback set to "id,title". Index 1 is stored as
 * the name and index 0 as the id, then the showcollection screen opens. A title that contains a
 * comma is cut: the tag "7,A, B" stores only "A".
 */
public static String  _p_grid_asli_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _txt = null;
String[] _text = null;
_txt = new anywheresoftware.b4a.objects.PanelWrapper();
_txt.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// tag is "id,title"
_text = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_txt.getTag()));
mostCurrent._library._setpreference(mostCurrent.activityBA,"NameGridFilm",_text[(int) (1)]);
mostCurrent._library._setpreference(mostCurrent.activityBA,"IDFilm",_text[(int) (0)]);
mostCurrent._startactivity3._startactivity(mostCurrent.activityBA,"showcollection");
return "";
}
public static String  _p_loading_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * An alpha of 0 means fully opaque (1), which is how the front poster gets passed 0. The view's
 * alpha is set first, then Picasso loads the URL resized to the image view's current size and
 * center-cropped into it.
 */
public static String  _loadfadedposter(String _url,anywheresoftware.b4a.objects.ImageViewWrapper _imageview,float _alpha) throws Exception{
uk.co.martinpearman.b4a.squareup.picasso.Picasso _picasso = null;
if (_alpha==0) { 
_alpha = (float) (1);};
mostCurrent._library._setalpha(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_imageview.getObject()))),_alpha);
_picasso = new uk.co.martinpearman.b4a.squareup.picasso.Picasso();
_picasso.Initialize(processBA);
_picasso.LoadUrl(_url).Resize(_imageview.getWidth(),_imageview.getHeight()).CenterCrop().IntoImageView((android.widget.ImageView)(_imageview.getObject()));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static int  _recycler_getitemcount() throws Exception{
// The item count comes from _ids alone, so the other three lists must always be the same length.
if (true) return mostCurrent._ids.getSize();
return 0;
}
/**
 * Only while the last page is showing, the final adapter position hides the footer spinner and
 * gets 60 dip of bottom space.
 */
public static String  _recycler_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _lp,int _position) throws Exception{
// last item of the last page: no more pages to load
if (_currentpage==_lastpage) { 
if (_position==mostCurrent._recyclerview.getAdapter2().getItemCount()-1) { 
_hidefooterloadingview();
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 };
 };
return "";
}
/**
 * Children are fetched by index in the order _recycler_oncreateviewholder added them. Index 0 is
 * the panel that method calls p_img2, index 1 is p_img3, and index 2 is p_img. So here _p_img is
 * the rearmost poster and _p_img3 is the front one that holds the caption. The item panel's tag
 * "id,title" is what the click handler splits.
 */
public static String  _recycler_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _i) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p_liner = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
anywheresoftware.b4a.objects.PanelWrapper _p_txt = null;
anywheresoftware.b4a.objects.LabelWrapper _txt = null;
_p_liner = new anywheresoftware.b4a.objects.PanelWrapper();
_p_liner.setObject((android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_p_liner.setTag(BA.ObjectToString(mostCurrent._ids.Get(_i))+","+BA.ObjectToString(mostCurrent._titles.Get(_i)));
_p_img = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img.setObject((android.view.ViewGroup)(_p_liner.GetView((int) (0)).getObject()));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(_p_img.GetView((int) (0)).getObject()));
_p_img2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img2.setObject((android.view.ViewGroup)(_p_liner.GetView((int) (1)).getObject()));
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2.setObject((android.widget.ImageView)(_p_img2.GetView((int) (0)).getObject()));
_p_img3 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img3.setObject((android.view.ViewGroup)(_p_liner.GetView((int) (2)).getObject()));
_img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img3.setObject((android.widget.ImageView)(_p_img3.GetView((int) (0)).getObject()));
_p_txt = new anywheresoftware.b4a.objects.PanelWrapper();
_p_txt.setObject((android.view.ViewGroup)(_p_img3.GetView((int) (1)).getObject()));
_txt = new anywheresoftware.b4a.objects.LabelWrapper();
_txt.setObject((android.widget.TextView)(_p_txt.GetView((int) (0)).getObject()));
// The back posters are shorter than the front one by 20 and 10 dip, and the front one moves down
// 10 dip. For example, at 1080 px and density 3 the front is 329 px tall (30.5%x), the middle 299
// px and the back 269 px.
_p_img.setHeight((int) (_p_img3.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_p_img2.setHeight((int) (_p_img3.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_p_img3.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// stacked posters with rising opacity
mostCurrent._library._setcliptooutline(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_img.getObject()))),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_img.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_p_img.setTag(mostCurrent._ids.Get(_i));
_loadfadedposter(BA.ObjectToString(mostCurrent._posterurls.Get(_i)),_img,(float) (0.4f));
mostCurrent._library._setcliptooutline(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_img2.getObject()))),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_img2.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_p_img2.setTag(mostCurrent._ids.Get(_i));
_loadfadedposter(BA.ObjectToString(mostCurrent._posterurls.Get(_i)),_img2,(float) (0.6f));
mostCurrent._library._setcliptooutline(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_img3.getObject()))),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_img3.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_p_img3.setTag(mostCurrent._ids.Get(_i));
// Passing 0 makes _loadfadedposter use full opacity, so the alphas run 0.4, 0.6 and 1 from back to
// front.
_loadfadedposter(BA.ObjectToString(mostCurrent._posterurls.Get(_i)),_img3,(float) (0));
_p_txt.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradientdrawable.getObject()));
_txt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Two lines: the collection title, then its part count.
_txt.setText(BA.ObjectToCharSequence("کالکشن "+BA.ObjectToString(mostCurrent._titles.Get(_i))+"\n"+"قسمت\u200cها: "+BA.ObjectToString(mostCurrent._counts.Get(_i))));
_txt.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM));
_txt.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
_txt.setTextSize((float) (11));
// Item height = front height + its top offset, then 15 dip more for the holder. In the example
// above: 329 + 30 = 359 and 359 + 45 = 404 px.
_p_liner.setHeight((int) (_p_img3.getHeight()+_p_img3.getTop()));
_holder.setHeight((int) (_p_liner.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}
/**
 * Builds one item, 47.5%x wide and 37%y tall, at 1.5%x inside its column. The item panel uses the
 * event name p_grid_asli, so taps reach _p_grid_asli_click. Inside it are three poster panels
 * added in the order p_img2, p_img3, p_img, so p_img is drawn on top. p_img also holds a full-size
 * caption panel whose label is inset by 2%x on each side.
 */
public static String  _recycler_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p_liner = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
anywheresoftware.b4a.objects.PanelWrapper _p_txt = null;
anywheresoftware.b4a.objects.LabelWrapper _txt = null;
_p_liner = new anywheresoftware.b4a.objects.PanelWrapper();
_p_liner.Initialize(mostCurrent.activityBA,"p_grid_asli");
_holder.AddView((android.view.View)(_p_liner.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(1.5f,mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(47.5f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(37f,mostCurrent.activityBA));
_p_img2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img2.Initialize(mostCurrent.activityBA,"p_img2");
// Offset 10 dip and shrunk by 20 dip on each axis: (47.5%x - 20dip) by (30.5%x - 20dip).
_p_liner.AddView((android.view.View)(_p_img2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(47.5f,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(30.5f,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2.Initialize(mostCurrent.activityBA,"img2");
_p_img2.AddView((android.view.View)(_img2.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(47.5f,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(30.5f,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_p_img3 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img3.Initialize(mostCurrent.activityBA,"p_img3");
_p_liner.AddView((android.view.View)(_p_img3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(47.5f,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(30.5f,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img3.Initialize(mostCurrent.activityBA,"img3");
_p_img3.AddView((android.view.View)(_img3.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(30.5f,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_p_img = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img.Initialize(mostCurrent.activityBA,"p_img");
// The full-size front poster, 47.5%x by 30.5%x, placed 10 dip down. The bind callback later sets
// the final offsets again.
_p_liner.AddView((android.view.View)(_p_img.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(47.5f,mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(30.5f,mostCurrent.activityBA)));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"img");
_p_img.AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(47.5f,mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(30.5f,mostCurrent.activityBA)));
_p_txt = new anywheresoftware.b4a.objects.PanelWrapper();
_p_txt.Initialize(mostCurrent.activityBA,"");
_p_img.AddView((android.view.View)(_p_txt.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(47.5f,mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(30.5f,mostCurrent.activityBA)));
_txt = new anywheresoftware.b4a.objects.LabelWrapper();
_txt.Initialize(mostCurrent.activityBA,"");
_p_txt.AddView((android.view.View)(_txt.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA),(int) (_p_txt.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(4f,mostCurrent.activityBA)),(int) (_p_txt.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(4f,mostCurrent.activityBA)));
return "";
}
/**
 * Asks the native view, through JavaObject, whether it can scroll further down. At the bottom, in
 * state 0 (idle), and with pages left, it shows the loading panel and loads the next page. For
 * example, with a page size of 20 after page 1: page becomes 2 and _loadedcount becomes 40.
 */
public static String  _recycler_onscrollstatechanged(int _newstate) throws Exception{
com.sylavio.rv.Amir_RecyclerView _this = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), mostCurrent._recyclerview.getObject()));
// reached the bottom of the list: load the next page
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_jo.RunMethod("canScrollVertically",new Object[]{(Object)(1)})))) { 
_this = mostCurrent._recyclerview;
if (_newstate==0 && _currentpage<_lastpage) { 
_showloadingpanel();
_currentpage = (int) (_currentpage+1);
// Counts the page as loaded before the response arrives.
_loadedcount = (int) (_loadedcount+_pagesize);
_loadpage();
 };
 };
return "";
}
/**
 * Empties the four lists, removes the footer and returns to page 1 before reloading. _lastpage is
 * left as it was. _pagesize and _loadedcount are set again by the page-1 response.
 */
public static String  _refresh_onrefreshstart() throws Exception{
mostCurrent._ids.Clear();
mostCurrent._posterurls.Clear();
mostCurrent._titles.Clear();
mostCurrent._counts.Clear();
_removeloadingfooter();
_currentpage = (int) (1);
if (mostCurrent._recyclerview.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._recyclerview.getAdapter2().NotifyDataSetChanged();
 };
_loadpage();
return "";
}
/**
 * Hides the footer panel and takes it out of the header adapter, so a new page-1 response can add
 * it again.
 */
public static String  _removeloadingfooter() throws Exception{
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);};
mostCurrent._rvheader.RemoveFooter((android.view.View)(mostCurrent._p_lb_loading.getObject()));
return "";
}
/**
 * Only hides the footer panel and leaves it registered as a footer, unlike _removeloadingfooter.
 */
public static String  _hidefooterloadingview() throws Exception{
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
/**
 * The footer is added only while _loadedcount equals _pagesize. In practice that means after the
 * page-1 response: page 2 makes it 40 against 20, so no further AddFooter calls are made.
 */
public static String  _showfooterifneeded() throws Exception{
if (_loadedcount==_pagesize) { 
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.True);};
mostCurrent._rvheader.AddFooter((android.view.View)(mostCurrent._p_lb_loading.getObject()));
 };
return "";
}
/**
 * Shows the loading panel only if it has been initialized.
 */
public static String  _showloadingpanel() throws Exception{
if (mostCurrent._p_loading.IsInitialized()) { 
mostCurrent._p_loading.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
/**
 * The item adapter uses the event prefix Recycler, so its callbacks reach the recycler_ methods
 * here. The footer is a 56 dip full-width panel with a 40 dip spinner centered at 50%x - 20dip.
 * The header wrapper then replaces the default adapter set in create.
 */
public static String  _initrecyclerview() throws Exception{
com.sylavio.rv.Amir_RVAdapter _rvadapter = null;
_rvadapter = new com.sylavio.rv.Amir_RVAdapter();
_rvadapter.Initialize(processBA,"Recycler",_rvadapter.LOOP_NEVER);
mostCurrent._p_loading.Initialize(mostCurrent.activityBA,"p_loading");
mostCurrent._p_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p_lb_loading.Initialize(mostCurrent.activityBA,"p_lb_loading");
mostCurrent._dl_loading.Initialize(processBA,(int) (32));
mostCurrent._dl_loading.setIndicatorColor(mostCurrent._library._getaccentcolor(mostCurrent.activityBA));
mostCurrent._p_lb_loading.AddView((android.view.View)(mostCurrent._dl_loading.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(50f,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// the header adapter wraps the item adapter to show the loading footer
mostCurrent._rvheader.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(_rvadapter.getObject()));
mostCurrent._rvheader.SetAllFootersSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._rvheader.NotifiAuto(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._recyclerview.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._rvheader.getObject()));
return "";
}
/**
 * The swipe view was initialized with the event name STR, so its refresh event arrives here and
 * runs the full reload.
 */
public static String  _str_refresh() throws Exception{
_refresh_onrefreshstart();
return "";
}
}
