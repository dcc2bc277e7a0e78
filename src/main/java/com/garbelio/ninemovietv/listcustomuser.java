/*
 * Shows a two-column, right-to-left grid of lists fetched page by page from a JSON POST endpoint,
 * with swipe-to-refresh and a loading footer. Each entry shows four images, a name, a date and a
 * count, and tapping one stores its id and name as preferences before opening another screen. The
 * activity plumbing builds a shared process BA once, waits for the first real layout, then raises
 * globals, activity_create and activity_resume in that order. The handlers share the static
 * mostCurrent instance, the page counters and five parallel lists, which every response appends to
 * together so their indices stay aligned.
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

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import b4a.example.dateutils;

import com.sylavio.activity.Amir_ActivityManager;
import com.sylavio.activity.StartActivity2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity that relays Android lifecycle, menu, key and permission callbacks to the framework's
 * named-event handlers. The static fields are shared by every instance in the process, and the
 * methods below guard on mostCurrent so a replaced instance stops reacting.
 */
public class listcustomuser extends Activity implements B4AActivity{
	/**
	 * The instance that currently receives events. It is set in onCreate and onResume and cleared
	 * in onPause unless dontPause is true, so any handler reached after a pause sees null here.
	 */
	public static listcustomuser mostCurrent;
	/**
	 * Process-wide flag that onCreate resets and WaitForLayout sets, so afterFirstLayout runs once
	 * per created instance even if the runnable is posted more than once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process, then false, so later
	 * instances get firstTime false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun;
	BALayout layout;
	/**
	 * Created on the first onCreate in the process and reused by later instances; every event and
	 * hook below is raised through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak handle to an instance that paused without finishing. The next onCreate finishes it, and
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process BA as paused.
     */
    public static boolean dontPause;
    /**
     * Caches subExists("activity_keypress") after the first key press so the lookup runs only once
     * per instance; null means not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mostCurrent = this;
        // A null processBA means this is the first instance in the process, so the BA is built,
        // its handler subs are loaded and the device scale is set. Otherwise the branch below
        // finishes a stale earlier instance.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.garbelio.ninemovietv",
                    "com.garbelio.ninemovietv.listcustomuser")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            WeakReference<Activity> previousOne = listcustomuser.previousOne;
            if (previousOne != null) {
                Activity activity = previousOne.get();
                // Finishes the older instance only if it still exists and is not this same object,
                // so two copies of this screen never stay alive together.
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (listcustomuser).");
                    activity.finish();
                }
            }
        }
        // Marks the process as paused until afterFirstLayout runs, because the views and
        // activityBA do not exist yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the weak reference to the previous activity BA, so nothing reaches the old
        // instance's views before the new activityBA is set in afterFirstLayout.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        afterFirstLayout = false;
        WaitForLayout layout = new WaitForLayout();
        // The same WaitForLayout runnable is passed to the starter helper; it is also posted 5 ms
        // later only when the helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, layout, false)) {
            BA.handler.postDelayed(layout, 5L);
        }
    }

    /**
     * Second half of creation, run once the root layout has a nonzero width. It builds activityBA,
     * raises the globals and activity_create events, then performs the first resume itself,
     * because onResume only posts a ResumeMessage once activityBA exists.
     */
    private void afterFirstLayout() {
        // A newer instance may have replaced this one while the runnable waited, and then this
        // stale instance must not build views.
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, listcustomuser.processBA, "com.garbelio.ninemovietv",
                "com.garbelio.ninemovietv.listcustomuser");
        listcustomuser.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        // Resets the framework's view id counter so views created by this instance are numbered
        // from zero again.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell mode only: raises SHELL on the first run and CREATE with the objects the shell
        // needs, then reinitializes the activity wrapper against the new activityBA.
        if (BA.isShellModeRuntimeCheck(listcustomuser.processBA)) {
            if (isFirst) {
                listcustomuser.processBA.raiseEvent2(null, true, "SHELL", false);
            }
            BA processBA = listcustomuser.processBA;
            processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.listcustomuser", processBA,
                    activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals first, then _globals creates fresh wrappers, and only
        // then can _activity_create initialize and lay them out.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo(new StringBuilder("** Activity (listcustomuser) Create ").append(isFirst ? "(first time)" : "")
                .append(" **").toString());
        listcustomuser.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // The activity_create handler can start or finish activities, so mostCurrent is checked
        // again before resuming.
        if (this != mostCurrent) {
            return;
        }
        listcustomuser.processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (listcustomuser) Resume **");
        listcustomuser.processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called through reflection; any
        // failure is printed and ignored.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu1) {
        super.onCreateOptionsMenu(menu1);
        try {
            // Enables the action bar home button through reflection, but only when a handler for
            // the home click exists; the click then reaches onOptionsItemSelected.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely, and the collected items
        // are then not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu1})) {
            return true;
        }
        ArrayList<B4AMenuItem> menuItems = this.menuItems;
        // With no collected items, returning false tells Android not to show a menu.
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem item : menuItems) {
            MenuItem item1 = menu1.add(item.title);
            if (item.drawable != null) {
                item1.setIcon(item.drawable);
            }
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (item.addToBar) {
                        // Constant 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items
                        // flagged for the action bar.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(item1, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lowercased so the click maps to the lowercase handler name plus
            // "_click".
            item1.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button arrives with android.R.id.home and is turned into the
        // activity_actionbarhomeclick event.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu1) {
        super.onPrepareOptionsMenu(menu1);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu1});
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
        // Raises the focus event only when a handler exists, avoiding a lookup miss on every focus
        // change.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    /**
     * Returns this activity's class for framework code that needs it without an instance.
     */
    public static Class<?> getObject() {
        return listcustomuser.class;
    }

    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        // A hook that returns true consumes the key before any handler runs.
        if (processBA.runHook("onkeydown", this, new Object[]{kc, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // Key code 4 is KEYCODE_BACK. From API 18 it is posted to the handler and reported as
            // consumed at once, and the handler's result is applied later by HandleKeyDelayed.run.
            if (kc == 4 && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = kc;
                BA.handler.post(delayed);
                return true;
            }
            // Other keys, and back on older APIs, run the handler synchronously so its result
            // decides whether Android handles the key.
            if (new HandleKeyDelayed().runDirectly(kc)) {
                return true;
            }
        }
        return super.onKeyDown(kc, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            // A null result or true from activity_keyup consumes the key; only an explicit false
            // passes it on to the default handling.
            Boolean b = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (b == null || b) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return the newest one, not the one
        // that first started the activity.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause before afterFirstLayout has built _activity, or pause of a stale instance, raises
        // nothing.
        if (_activity == null) {
            return;
        }
        if (this != mostCurrent) {
            return;
        }
        // Dismisses any open message box before the pause event so it does not outlive this
        // instance.
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (listcustomuser) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (listcustomuser) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            // Passes isFinishing as the userClosed argument, so the handler can tell closing from
            // being sent to the background.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Remembers an instance that is only backgrounded so a fresh onCreate can finish it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The instance is gone, so the next onCreate has nothing to finish.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null until afterFirstLayout has run; before that the first resume comes
        // from afterFirstLayout, so posting here would resume twice.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The process BA gets the result first so waiting framework callbacks complete, then the
        // hook sees only the request and result codes.
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    /**
     * Raises the globals event, which runs _globals and creates fresh view and list wrappers for
     * this instance.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Raises one permission event per requested permission. A grant result of 0 is
        // PackageManager.PERMISSION_GRANTED, so each event carries the permission name and whether
        // it was granted.
        for (int i = 0; i < permissions.length; i++) {
            Object[] os = {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, os);
        }
    }

    /**
     * Calls initializeProcessGlobals on the package's main class through reflection; any
     * reflection failure is rethrown unchecked and stops creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public Common __c = null;
public Amir_ActivityManager _activitymanager = null;
public anywheresoftware.b4a.objects.PanelWrapper _actionbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_close = null;
public com.sylavio.rv.Amir_RecyclerView _recyclerview = null;
/**
 * Retrofit wrapper set up by library._initretrofit in _activity_create; _loadpage builds each POST
 * from it.
 */
public Retrofit _job_new = null;
/**
 * Holds the most recently enqueued call so _cancelrequest can cancel it when the screen closes.
 */
public Amir_CallBack _call_cancell = null;
/**
 * Page number sent in the next request. _activity_create and refresh set it to 1, and the scroll
 * handler raises it one page at a time up to _lastpage.
 */
public static int _currentpage = 0;
/**
 * Last page number reported by the server, read from the lastPage field of each item in a
 * response.
 */
public static int _lastpage = 0;
/**
 * Running item total. It starts equal to _pagesize on page 1 and grows by _pagesize per extra
 * page, so it equals _pagesize only while one page is loaded, which drives _showfooterifneeded.
 */
public static int _itemcount = 0;
/**
 * Item count of the first page, taken when _currentpage is 1; it is added to _itemcount for each
 * further page.
 */
public static int _pagesize = 0;
/**
 * Entry ids, parallel by index to _imagelist, _namelist, _countlist and _datelist;
 * _recycler_getitemcount uses this list's size for all five.
 */
public anywheresoftware.b4a.objects.collections.List _idlist = null;
/**
 * Each element joins four image URLs with "##"; _recycler_onbindviewholder splits it back into
 * exactly four parts.
 */
public anywheresoftware.b4a.objects.collections.List _imagelist = null;
public anywheresoftware.b4a.objects.collections.List _namelist = null;
public anywheresoftware.b4a.objects.collections.List _countlist = null;
public anywheresoftware.b4a.objects.collections.List _datelist = null;
public anywheresoftware.b4a.objects.collections.List _extralist = null;
public de.amberhome.strefresh.AHSwipeToRefresh _swiperefresh = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_error_null = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_loading = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading = null;
/**
 * Wraps the grid adapter so a footer view (the page-loading indicator) can be added and removed.
 */
public com.sylavio.rvplugins.Amir_RVHeader _rvheader = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public StartActivity2 _startactivity2 = null;
public dateutils _dateutils = null;
public main _main_2 = null;
public menu _menu = null;
public showfilm _showfilm = null;
public addcustomlist _addcustomlist = null;
public addpay _addpay = null;
public addrequest _addrequest = null;
public addsuggest _addsuggest = null;
public addsupport _addsupport = null;
public allurl _allurl = null;
public comments _comments = null;
public downloader_view _downloader_view = null;
public editprofile _editprofile = null;
public faq _faq = null;
public filemanager _filemanager = null;
public firebasemessaging _firebasemessaging = null;
public forgetpassword _forgetpassword = null;
public historyapp _historyapp = null;
public library _library = null;
public listactor _listactor = null;
public listblog _listblog = null;
public listcollections _listcollections = null;
public listcommingsoon _listcommingsoon = null;
public listpay _listpay = null;
public listsessionuser _listsessionuser = null;
public listtopimdb _listtopimdb = null;
public login _login = null;
public loginphone _loginphone = null;
public logintv _logintv = null;
public notifications _notifications = null;
public paygift _paygift = null;
public paytv _paytv = null;
public playerfilmserial _playerfilmserial = null;
public register _register = null;
public request _request = null;
public settingdownloader _settingdownloader = null;
public settingmore _settingmore = null;
public settingnotific _settingnotific = null;
public settingplayer _settingplayer = null;
public settingsupport _settingsupport = null;
public showactor _showactor = null;
public showblog _showblog = null;
public showcollection _showcollection = null;
public showcontinue _showcontinue = null;
public showdownload _showdownload = null;
public showfilmtv _showfilmtv = null;
public showhome _showhome = null;
public showinterntconn _showinterntconn = null;
public showsupport _showsupport = null;
public startactivity3 _startactivity3 = null;
public starter _starter = null;
public support _support = null;
public test _test = null;
public toastshow _toastshow = null;
public verifyphone _verifyphone = null;
public webboxoffice _webboxoffice = null;
public xuiviewsutils _xuiviewsutils = null;
public httputils2service _httputils2service = null;

public static String _activity_create(boolean _firsttime) throws Exception{
// Logs a page-view event with an empty map, then builds the screen: a 56dip black bar at the top,
// the swipe-refresh area below it holding the grid, and the hidden empty-list label.
library._logevent(mostCurrent.activityBA,"collection_user_page",(anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._activity.setColor(library._getprimarycolor(mostCurrent.activityBA));
mostCurrent._actionbar.Initialize(mostCurrent.activityBA,"ActionBar");
// Action bar spans the full width and 56dip height at the top of the activity.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._actionbar.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
mostCurrent._actionbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// The close label is a 56dip square at the right end of the bar: left = 100%x - 56dip, e.g. 1080 -
// 168 = 912 px at density 3.
mostCurrent._actionbar.AddView((android.view.View)(mostCurrent._lb_close.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
// Shows one character from the Material Icons typeface set on the next lines.
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8)))));
mostCurrent._lb_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_close.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._lb_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_close.setTextSize((float) (27));
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
// The title fills the bar to the left of the close label and is right-aligned, single-line, with
// an ellipsis at the end when too long.
mostCurrent._actionbar.AddView((android.view.View)(mostCurrent._lb_onvan.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("\u06a9\u0627\u0644\u06a9\u0634\u0646 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646"));
mostCurrent._lb_onvan.setTypeface((android.graphics.Typeface)(library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_onvan.setTextSize((float) (16));
mostCurrent._lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lb_onvan.setEllipsize("END");
// _globals left the page at 0, and the first request must ask for page 1.
_currentpage = (int) (1);
// The lists must be initialized before the first response appends to them and before the adapter
// asks for their size.
mostCurrent._idlist.Initialize();
mostCurrent._imagelist.Initialize();
mostCurrent._namelist.Initialize();
mostCurrent._countlist.Initialize();
mostCurrent._datelist.Initialize();
mostCurrent._extralist.Initialize();
mostCurrent._swiperefresh.Initialize(mostCurrent.activityBA,"STR");
// Refresh area starts under the bar and takes the rest of the height: 100%y - 56dip, e.g. 1920 -
// 168 = 1752 px at density 3.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._swiperefresh.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
mostCurrent._swiperefresh.SetColorScheme2(library._getaccentcolorarray(mostCurrent.activityBA));
// Two-column vertical grid whose handlers use the "Recycler" prefix; the default adapter set below
// is replaced by the footer wrapper in _initviews.
mostCurrent._recyclerview.Initializer(mostCurrent.activityBA,"Recycler").GridView((int) (2)).Vertical().Build();
mostCurrent._swiperefresh.AddView((android.view.View)(mostCurrent._recyclerview.getObject()));
mostCurrent._recyclerview.setLayoutDirection(mostCurrent._recyclerview.LAYOUT_DIRECTION_RTL);
mostCurrent._recyclerview.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._recyclerview.DefaultAdapter().getObject()));
library._initretrofit(mostCurrent.activityBA,mostCurrent._job_new);
// Adds the empty-list label to the activity's root view; it starts hidden and is shown only when a
// response has an empty list.
_error_null((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),"\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f !");
// _initviews must run before _loadpage, because _loadpage reads _p_loading's visibility and
// _initviews initializes that panel.
_initviews();
_loadpage();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back cancels any pending request before finishing. Returning False for every key lets
// runDirectly treat back as unhandled and finish the activity.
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
 * Cancels the call held in _call_cancell. Any exception from Cancel is stored as the last
 * exception and logged, so closing the screen still goes ahead.
 */
public static String  _cancelrequest() throws Exception{
try {
mostCurrent._call_cancell.Cancel();
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("471696388",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Builds the hidden empty-state label inside the given panel. It is 60%x wide and 13%x tall,
 * starting at 20%x, with its top at 50%y - 6.5%x so it sits at the vertical middle; at 1080x1920
 * that gives width 648, height 140 and top 960 - 70 = 890.
 */
public static String  _error_null(anywheresoftware.b4a.objects.PanelWrapper _p,String _txt) throws Exception{
mostCurrent._lb_error_null.Initialize(mostCurrent.activityBA,"lb_error_null");
_p.AddView((android.view.View)(mostCurrent._lb_error_null.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._lb_error_null.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_error_null.setText(BA.ObjectToCharSequence(_txt));
mostCurrent._lb_error_null.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_error_null.setTypeface((android.graphics.Typeface)(library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
// Shrinks or grows the text size starting from 15 so the text fits the label's box.
library._fontsizetofillrect(mostCurrent.activityBA,mostCurrent._lb_error_null,(int) (15));
library._setbackgroundwithborder(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_error_null.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),library._getaccentcolor(mostCurrent.activityBA));
mostCurrent._lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs from the globals event before _activity_create, giving each new instance fresh wrappers and
 * zeroed page counters; the wrappers still need Initialize before use.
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
_itemcount = 0;
_pagesize = 0;
_lastpage = 0;
mostCurrent._idlist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._imagelist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._namelist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._countlist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._datelist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._extralist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._swiperefresh = new de.amberhome.strefresh.AHSwipeToRefresh();
mostCurrent._lb_error_null = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p_loading = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_lb_loading = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._dl_loading = new de.donmanfred.AVLoadingIndicatorViewWrapper();
mostCurrent._rvheader = new com.sylavio.rvplugins.Amir_RVHeader();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
return "";
}
/**
 * Opens another screen for a tapped grid entry. The tag is split on commas and index 2 is the
 * count, so an entry whose count text is "0" only shows a warning toast. Otherwise id and name are
 * saved as preferences with a type of "4" and genre page "1" before the showhome activity starts.
 * Example: tag "12,Best,5" saves IDGridFilm=12 and NameGridFilm=Best.
 */
public static String  _goshow_film(String _data) throws Exception{
String[] _mm = null;
_mm = new String[(int) (0)];
java.util.Arrays.fill(_mm,"");
_mm = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_data);
if ((_mm[(int) (2)]).equals(BA.NumberToString(0))) { 
toastshow._showwarningtoast(mostCurrent.activityBA,"\u0641\u06cc\u0644\u0645\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",anywheresoftware.b4a.keywords.Common.False);
return "";
 };
library._setpreference(mostCurrent.activityBA,"IDGridFilm",_mm[(int) (0)]);
library._setpreference(mostCurrent.activityBA,"NameGridFilm",_mm[(int) (1)]);
library._setpreference(mostCurrent.activityBA,"TypeGridFilm","4");
library._setpreference(mostCurrent.activityBA,"pageGenre",BA.NumberToString(1));
startactivity3._startactivity(mostCurrent.activityBA,"showhome");
return "";
}
/**
 * Hides the full-screen loading panel, but only once _initviews has initialized it.
 */
public static String  _hideloading() throws Exception{
if (mostCurrent._p_loading.IsInitialized()) { 
mostCurrent._p_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public static String  _intent_updated(com.sylavio.activity.Amir_ActivityManager _another, Object _fromclass, boolean _isfinish) throws Exception{
// Adopts the other manager only when the update does not come from a finishing activity.
if (anywheresoftware.b4a.keywords.Common.Not(_isfinish)) { 
mostCurrent._activitymanager = _another;};
return "";
}
/**
 * Failure callback for calls enqueued with the "job_new" prefix. A cancelled call, such as one
 * stopped by _cancelrequest, is only logged. A failure whose message contains REFUSED_STREAM is
 * retried with the same page. Any other failure hides both loading indicators and shows a toast.
 */
public static String  _job_new_onfailure(sylavio.retrofit.Amir_CallBack _call,String _t) throws Exception{
if (_call.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("471106562","isCanceled",(int) (0));
 }else {
try {
anywheresoftware.b4a.keywords.Common.LogImpl("471106565",_t,(int) (0));
if (_t.contains("REFUSED_STREAM")) { 
_loadpage();
 }else {
_hideloading();
if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);};
toastshow._showinfotoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("471106574",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
_loadpage();
 };
 };
return "";
}
/**
 * Success callback for "job_new" calls. It expects {"result":{"code":...,"message":[...]}}. Code
 * 200 with a list appends every item to the five parallel lists, then updates the footer and
 * redraws the grid. Code 200 with an empty list shows the empty label. A code other than 200, a
 * message that is not a list, or any parse error shows a warning toast.
 */
public static String  _job_new_onresponse(sylavio.retrofit.Amir_CallBack _call,sylavio.retrofit.Amir_RetrofitResponse _response,sylavio.retrofit.Amir_ResponseBody _body) throws Exception{
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _map2 = null;
String _result = "";
int _code = 0;
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.objects.collections.Map _map3 = null;
int _j = 0;
String _name = "";
String _img1 = "";
String _img2 = "";
String _img3 = "";
String _img4 = "";
String _id = "";
String _date = "";
String _count = "";
// Both loading indicators stop first, so every outcome below leaves the screen in a finished
// state.
if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);};
_hideloading();
try {
// For a non-success HTTP status the error body is parsed instead, so the server's code field still
// decides the result.
if (_response.isSuccessful()) { 
_result = _body.getString();
 }else {
_result = _response.ErrorBody().getString();
 };
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_result);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = _json.NextObject();
_map2 = new anywheresoftware.b4a.objects.collections.Map();
_map2 = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_map1.Get((Object)("result")))));
_code = (int) (BA.ObjectToNumber(_map2.Get((Object)("code"))));
if (_code==200) { 
if (_map2.Get((Object)("message")) instanceof java.util.List) { 
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1 = (anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_map2.Get((Object)("message")))));
// Page size is taken only from page 1. E.g. 10 items on page 1 sets _pagesize = _itemcount = 10.
if (_currentpage==1) { 
_pagesize = _list1.getSize();
_itemcount = _pagesize;
 };
// An empty page shows the label but leaves the lists and adapter as they were.
if (_list1.getSize()==0) { 
mostCurrent._lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_map3 = new anywheresoftware.b4a.objects.collections.Map();
{
final int step44 = 1;
final int limit44 = (int) (_list1.getSize()-1);
for (_j = (int) (0) ; (step44 > 0 && _j <= limit44) || (step44 < 0 && _j >= limit44); _j = ((int)(0 + _j + step44))  ) {
_map3 = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list1.Get(_j))));
// Every item carries lastPage, so the value from the final item of the response is kept.
_lastpage = (int) (BA.ObjectToNumber(_map3.Get((Object)("lastPage"))));
_id = BA.ObjectToString(_map3.Get((Object)("id")));
_name = BA.ObjectToString(_map3.Get((Object)("name")));
_count = BA.ObjectToString(_map3.Get((Object)("count")));
_date = BA.ObjectToString(_map3.Get((Object)("date")));
_img1 = BA.ObjectToString(_map3.Get((Object)("image1")));
_img2 = BA.ObjectToString(_map3.Get((Object)("image2")));
_img3 = BA.ObjectToString(_map3.Get((Object)("image3")));
_img4 = BA.ObjectToString(_map3.Get((Object)("image4")));
mostCurrent._idlist.Add((Object)(_id));
// Joins the four image URLs into one element, e.g. "a.jpg##b.jpg##c.jpg##d.jpg", which the bind
// handler splits at index 0 to 3.
mostCurrent._imagelist.Add((Object)(_img1+"##"+_img2+"##"+_img3+"##"+_img4));
mostCurrent._namelist.Add((Object)(_name));
mostCurrent._countlist.Add((Object)(_count));
mostCurrent._datelist.Add((Object)(_date));
 }
};
// Adds the footer only while one page is loaded; appending always happens before the redraw so the
// new rows are counted.
_showfooterifneeded();
mostCurrent._recyclerview.getAdapter2().NotifyDataSetChanged();
 };
 }else {
toastshow._showwarningtoast(mostCurrent.activityBA,"\u0641\u06cc\u0644\u0645\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
toastshow._showwarningtoast(mostCurrent.activityBA,"\u0641\u06cc\u0644\u0645\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e41) {
			processBA.setLastException(e41);
anywheresoftware.b4a.keywords.Common.LogImpl("471041098",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
toastshow._showwarningtoast(mostCurrent.activityBA,"\u0641\u06cc\u0644\u0645\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Close label click does what back does: cancel the pending request, then finish.
 */
public static String  _lb_close_click() throws Exception{
_cancelrequest();
mostCurrent._activity.Finish();
return "";
}
/**
 * Posts {"request_params":{"page":N}} as application/json to the URL that allurl returns for
 * "listCustomUser", e.g. page 2 sends {"request_params":{"page":2}}. The enqueued call is stored
 * so it can be cancelled, and its result arrives in the job_new_ handlers.
 */
public static String  _loadpage() throws Exception{
anywheresoftware.b4a.objects.collections.Map _job = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _gen = null;
sylavio.retrofit.RequestBodyCreate _body = null;
// A new request hides the empty label left over from a previous empty response.
mostCurrent._lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Starts the pull-to-refresh spinner only when the full-screen loading panel is hidden and the
// spinner is not already running, so a next-page load shows one indicator, not two.
if (mostCurrent._p_loading.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.True);};
_job = new anywheresoftware.b4a.objects.collections.Map();
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.Initialize();
_job.Initialize();
_job.Put((Object)("page"),(Object)(_currentpage));
_map1.Put((Object)("request_params"),(Object)(_job.getObject()));
_gen = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_gen.Initialize(_map1);
_body = new sylavio.retrofit.RequestBodyCreate();
// The call object replaces the previous one in _call_cancell, so only the latest request can be
// cancelled.
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(allurl._url(mostCurrent.activityBA,"listCustomUser"),_body.WithString("application/json",_gen.ToString()));
mostCurrent._call_cancell.Enqueue(processBA,"job_new",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
public static String  _manager_created(com.sylavio.activity.Amir_ActivityManager _another, Object _fromclass) throws Exception{
mostCurrent._activitymanager = _another;
return "";
}
/**
 * Click on an entry's outer panel; the sender's tag holds the entry's fields and goes to
 * _goshow_film.
 */
public static String  _p_grid_asli_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
String _t = "";
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
_t = BA.ObjectToString(_p.getTag());
_goshow_film(_t);
return "";
}
/**
 * Empty touch handler on the loading panel.
 */
public static String  _p_loading_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Loads a URL into an image view with Picasso at the view's current size, center-cropped, with a
 * transform given 0 and 5dip and a placeholder from assets. A corner of 0 becomes 1, and 1 picks
 * holder_pic2.png while any other value picks holder_pic1.png. The same value is passed to
 * library._setalpha for the view. Exceptions are stored and logged, leaving the view as it is.
 */
public static String  _loadimage(String _url,anywheresoftware.b4a.objects.ImageViewWrapper _img,float _corner) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _holder = null;
uk.co.martinpearman.b4a.squareup.picasso.Picasso _picasso = null;
com.dr.trans.AdvanceTransform _imgtranse = null;
if (_corner==0) { 
_corner = (float) (1);};
try {
_holder = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
if (_corner==1) { 
_holder.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"holder_pic2.png").getObject());}
else {
_holder.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"holder_pic1.png").getObject());};
_holder.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
library._setalpha(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_img.getObject()))),_corner);
_imgtranse = new com.dr.trans.AdvanceTransform();
_picasso = new uk.co.martinpearman.b4a.squareup.picasso.Picasso();
_picasso.Initialize(processBA);
_picasso.LoadUrl(_url).Resize(_img.getWidth(),_img.getHeight()).CenterCrop().Transform(_imgtranse.Transform((int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))).PlaceholderDrawable(_holder.getObject()).IntoImageView(_img.getObject());
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("471630864",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Item count for the adapter; it reads only _idlist, which stays the same length as the other four
 * lists because each response appends to all five.
 */
public static int  _recycler_getitemcount() throws Exception{
return mostCurrent._idlist.getSize();
}
/**
 * On the last page, when the adapter's final position is laid out, hides the footer indicator and
 * adds 60dip of space below it, since no further page will load.
 */
public static String  _recycler_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _itemdata,int _position) throws Exception{
if (_currentpage==_lastpage && _position==mostCurrent._recyclerview.getAdapter2().getItemCount()-1) { 
_hidefooterloading();
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 };
return "";
}
/**
 * Fills a view holder created by _recycler_oncreateviewholder. Views are found by child index, so
 * the order of AddView calls there must match: p holds p2, p2 holds panelm, and panelm's children
 * 0 to 9 are the four images, divider 1, name, divider 2, divider 3, date and count. Heights are
 * then recomputed from the measured name height.
 */
public static String  _recycler_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _p,int _i) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.PanelWrapper _panelm = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img4 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_div_1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_name_custom_list = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_div2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_div3 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_date_custom_list = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_coun_custom_list = null;
String _name = "";
String _count = "";
String _dates = "";
String _urlimg1 = "";
String _urlimg2 = "";
String _urlimg3 = "";
String _urlimg4 = "";
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
// p2 carries the entry's tag and is the view whose click reaches _p_grid_asli_click.
_p2 = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.GetView((int) (0)).getObject())));
// Tag format read by goShow_Film: id,name,count
_p2.setTag((Object)(BA.ObjectToString(mostCurrent._idlist.Get(_i))+","+BA.ObjectToString(mostCurrent._namelist.Get(_i))+","+BA.ObjectToString(mostCurrent._countlist.Get(_i))));
_panelm = new anywheresoftware.b4a.objects.PanelWrapper();
_panelm = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p2.GetView((int) (0)).getObject())));
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img1 = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_panelm.GetView((int) (0)).getObject())));
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2 = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_panelm.GetView((int) (1)).getObject())));
_img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img3 = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_panelm.GetView((int) (2)).getObject())));
_img4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img4 = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_panelm.GetView((int) (3)).getObject())));
_lb_div_1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div_1 = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panelm.GetView((int) (4)).getObject())));
_lb_name_custom_list = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_name_custom_list = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panelm.GetView((int) (5)).getObject())));
_lb_div2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div2 = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panelm.GetView((int) (6)).getObject())));
_lb_div3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div3 = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panelm.GetView((int) (7)).getObject())));
_lb_date_custom_list = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_date_custom_list = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panelm.GetView((int) (8)).getObject())));
_lb_coun_custom_list = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_coun_custom_list = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panelm.GetView((int) (9)).getObject())));
_name = BA.ObjectToString(mostCurrent._namelist.Get(_i));
_count = BA.ObjectToString(mostCurrent._countlist.Get(_i));
_dates = BA.ObjectToString(mostCurrent._datelist.Get(_i));
// The image element must contain four "##"-separated parts, because indices 0 to 3 are read.
_urlimg1 = anywheresoftware.b4a.keywords.Common.Regex.Split("##",BA.ObjectToString(mostCurrent._imagelist.Get(_i)))[(int) (0)];
_urlimg2 = anywheresoftware.b4a.keywords.Common.Regex.Split("##",BA.ObjectToString(mostCurrent._imagelist.Get(_i)))[(int) (1)];
_urlimg3 = anywheresoftware.b4a.keywords.Common.Regex.Split("##",BA.ObjectToString(mostCurrent._imagelist.Get(_i)))[(int) (2)];
_urlimg4 = anywheresoftware.b4a.keywords.Common.Regex.Split("##",BA.ObjectToString(mostCurrent._imagelist.Get(_i)))[(int) (3)];
library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panelm.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.DarkGray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
_img1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_loadimage(_urlimg1,_img1,(float) (1));
_img2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_loadimage(_urlimg2,_img2,(float) (1));
_img3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_loadimage(_urlimg3,_img3,(float) (1));
_img4.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_loadimage(_urlimg4,_img4,(float) (1));
_lb_div_1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lb_name_custom_list.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_name_custom_list.setText(BA.ObjectToCharSequence(_name));
_lb_name_custom_list.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_name_custom_list.setTextSize((float) (13));
_lb_name_custom_list.setTypeface((android.graphics.Typeface)(library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
// Sets the name label to its measured text height with a floor of 7%x. E.g. at 1080 px width a
// measured 40 px becomes 75 px.
_lb_name_custom_list.setHeight((int) (library._measurelabelheight(mostCurrent.activityBA,_lb_name_custom_list,_lb_name_custom_list.getText())));
if (_lb_name_custom_list.getHeight()<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)) { 
_lb_name_custom_list.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));};
// Rows below the name move with its height: dividers at name bottom + 5dip, then date and count at
// divider bottom + 5dip. E.g. name top 100 and height 75 at density 3 puts divider 2 at 190.
_lb_div2.setTop((int) (_lb_name_custom_list.getTop()+_lb_name_custom_list.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lb_div2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lb_div3.setTop((int) (_lb_name_custom_list.getTop()+_lb_name_custom_list.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lb_div3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lb_date_custom_list.setTop((int) (_lb_div2.getTop()+_lb_div2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lb_date_custom_list.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_date_custom_list.setText(BA.ObjectToCharSequence(_dates));
_lb_date_custom_list.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_date_custom_list.setTextSize((float) (12));
_lb_date_custom_list.setTypeface((android.graphics.Typeface)(library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
_lb_coun_custom_list.setTop((int) (_lb_div2.getTop()+_lb_div2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lb_coun_custom_list.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_coun_custom_list.setText(BA.ObjectToCharSequence("\u062a\u0639\u062f\u0627\u062f: "+_count));
_lb_coun_custom_list.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_coun_custom_list.setTextSize((float) (12));
_lb_coun_custom_list.setTypeface((android.graphics.Typeface)(library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
// Panel height ends 2%x under the count label, and the outer panels grow to fit it plus 15dip of
// spacing for the grid row.
_panelm.setHeight((int) (_lb_coun_custom_list.getTop()+_lb_coun_custom_list.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_p2.setHeight((int) (_panelm.getTop()+_panelm.getHeight()));
_p.setHeight((int) (_p2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}
/**
 * Builds the empty view tree for one grid cell; heights here are starting values that
 * _recycler_onbindviewholder recalculates. The child order set by these AddView calls is the index
 * order the bind handler reads.
 */
public static String  _recycler_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _p,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.PanelWrapper _panelm = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img4 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_div_1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_name_custom_list = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_div2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_div3 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_date_custom_list = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_coun_custom_list = null;
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2.Initialize(mostCurrent.activityBA,"p_grid_asli");
// Cell panel is 47.5%x wide, about half the screen, starting 1.5%x in, 10dip down and 37%y tall.
_p.AddView((android.view.View)(_p2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),mostCurrent.activityBA));
_panelm = new anywheresoftware.b4a.objects.PanelWrapper();
_panelm.Initialize(mostCurrent.activityBA,"p_custom_list");
// Inner panel is 42.5%x wide, which fits two 18.25%x images with three 2%x gaps: 2 + 18.25 + 2 +
// 18.25 + 2 = 42.5.
_p2.AddView((android.view.View)(_panelm.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img1.Initialize(mostCurrent.activityBA,"img_custom_list1");
// Images form a 2x2 grid: images 1 and 3 in the column at 22.25%x, images 2 and 4 at 2%x, and the
// second row 2%x below image 2.
_panelm.AddView((android.view.View)(_img1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.25),mostCurrent.activityBA));
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2.Initialize(mostCurrent.activityBA,"img_custom_list2");
_panelm.AddView((android.view.View)(_img2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.25),mostCurrent.activityBA));
_img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img3.Initialize(mostCurrent.activityBA,"img_custom_list3");
_panelm.AddView((android.view.View)(_img3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.25),mostCurrent.activityBA),(int) (_img2.getTop()+_img2.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.25),mostCurrent.activityBA));
_img4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img4.Initialize(mostCurrent.activityBA,"img_custom_list4");
_panelm.AddView((android.view.View)(_img4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_img2.getTop()+_img2.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.25),mostCurrent.activityBA));
_lb_div_1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div_1.Initialize(mostCurrent.activityBA,"lb_div1");
_panelm.AddView((android.view.View)(_lb_div_1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_img4.getTop()+_img4.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),_panelm.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lb_name_custom_list = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_name_custom_list.Initialize(mostCurrent.activityBA,"lb_name_custom_list");
// Starts 1dip tall; the bind handler sets the real height from the text.
_panelm.AddView((android.view.View)(_lb_name_custom_list.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_lb_div_1.getHeight()+_lb_div_1.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_panelm.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lb_div2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div2.Initialize(mostCurrent.activityBA,"lb_div2");
_panelm.AddView((android.view.View)(_lb_div2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_lb_name_custom_list.getHeight()+_lb_name_custom_list.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_panelm.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lb_div3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div3.Initialize(mostCurrent.activityBA,"lb_div3");
// Vertical 1dip divider, 7%x tall, at the panel's horizontal center, separating the date and count
// labels.
_panelm.AddView((android.view.View)(_lb_div3.getObject()),(int) (_panelm.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(int) (_lb_name_custom_list.getHeight()+_lb_name_custom_list.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_lb_date_custom_list = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_date_custom_list.Initialize(mostCurrent.activityBA,"lb_date_custom_list");
// Date takes the left half and count the right half, each half the panel width minus 2%x and as
// tall as the center divider.
_panelm.AddView((android.view.View)(_lb_date_custom_list.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (_lb_div2.getHeight()+_lb_div2.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_panelm.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),_lb_div3.getHeight());
_lb_coun_custom_list = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_coun_custom_list.Initialize(mostCurrent.activityBA,"lb_coun_custom_list");
_panelm.AddView((android.view.View)(_lb_coun_custom_list.getObject()),(int) (_panelm.getWidth()/(double)2+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),(int) (_lb_div2.getHeight()+_lb_div2.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_panelm.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),_lb_div3.getHeight());
return "";
}
/**
 * Loads the next page once scrolling has stopped at the bottom. State 0 is
 * RecyclerView.SCROLL_STATE_IDLE, and the page is advanced only while _currentpage < _lastpage.
 * E.g. page 1 of 3 with 10 items per page moves to page 2 with _itemcount 20.
 */
public static String  _recycler_onscrollstatechanged(int _newstate) throws Exception{
anywheresoftware.b4j.object.JavaObject _rv = null;
_rv = new anywheresoftware.b4j.object.JavaObject();
_rv = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(mostCurrent._recyclerview.getObject())));
// Load the next page once the list can no longer scroll down and scrolling has stopped
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_rv.RunMethod("canScrollVertically",new Object[]{(Object)(1)})))) { 
if (_newstate==0 && _currentpage<_lastpage) { 
// The full-screen loading panel is shown first, so _loadpage does not also start the refresh
// spinner.
_showloading();
_currentpage = (int) (_currentpage+1);
_itemcount = (int) (_itemcount+_pagesize);
_loadpage();
 };
 };
return "";
}
/**
 * Pull-to-refresh start: clears all lists, removes the footer, restarts from page 1 and redraws
 * the now-empty grid before requesting. _pagesize and _itemcount are reset by the page-1 response.
 */
public static String  _refresh_onrefreshstart() throws Exception{
mostCurrent._idlist.Clear();
mostCurrent._imagelist.Clear();
mostCurrent._namelist.Clear();
mostCurrent._countlist.Clear();
mostCurrent._datelist.Clear();
mostCurrent._extralist.Clear();
_removeloadingfooter();
_currentpage = (int) (1);
if (mostCurrent._recyclerview.IsInitialized()) { 
mostCurrent._recyclerview.getAdapter2().NotifyDataSetChanged();};
_loadpage();
return "";
}
/**
 * Hides the footer indicator and detaches it from the header wrapper, so _showfooterifneeded can
 * add it again after a refresh.
 */
public static String  _removeloadingfooter() throws Exception{
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);};
mostCurrent._rvheader.RemoveFooter((android.view.View)(mostCurrent._p_lb_loading.getObject()));
return "";
}
/**
 * Only hides the footer indicator and leaves it attached to the wrapper.
 */
public static String  _hidefooterloading() throws Exception{
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
/**
 * Shows and attaches the footer only while _itemcount equals _pagesize, which holds after page 1
 * and is false once a second page has raised _itemcount.
 */
public static String  _showfooterifneeded() throws Exception{
if (_itemcount==_pagesize) { 
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.True);};
mostCurrent._rvheader.AddFooter((android.view.View)(mostCurrent._p_lb_loading.getObject()));
 };
return "";
}
public static String  _showloading() throws Exception{
if (mostCurrent._p_loading.IsInitialized()) { 
mostCurrent._p_loading.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
/**
 * Creates the "Recycler" adapter that raises the _recycler_ handlers, the hidden loading panel and
 * a footer holding a 40dip indicator centered at 50%x - 20dip, 8dip from the top of a 56dip-tall
 * footer. The grid then uses the header wrapper instead of the default adapter.
 */
public static String  _initviews() throws Exception{
com.sylavio.rv.Amir_RVAdapter _adapter = null;
_adapter = new com.sylavio.rv.Amir_RVAdapter();
_adapter.Initialize(processBA,"Recycler",_adapter.LOOP_NEVER);
mostCurrent._p_loading.Initialize(mostCurrent.activityBA,"p_loading");
mostCurrent._p_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p_lb_loading.Initialize(mostCurrent.activityBA,"p_lb_loading");
mostCurrent._dl_loading.Initialize(processBA,(int) (32));
mostCurrent._dl_loading.setIndicatorColor(library._getaccentcolor(mostCurrent.activityBA));
mostCurrent._p_lb_loading.AddView((android.view.View)(mostCurrent._dl_loading.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._rvheader.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter.getObject()));
mostCurrent._rvheader.SetAllFootersSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._rvheader.NotifiAuto(anywheresoftware.b4a.keywords.Common.False);
// From here on the grid's adapter is the wrapper, so getAdapter2 calls and footer changes go
// through it.
mostCurrent._recyclerview.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._rvheader.getObject()));
return "";
}
/**
 * Refresh event of the swipe view, initialized with the "STR" prefix; it runs the same reload as
 * _refresh_onrefreshstart.
 */
public static String  _str_refresh() throws Exception{
_refresh_onrefreshstart();
return "";
}

    /**
     * Polls every 5 ms until the root layout has a nonzero width, pins its layout params to the
     * measured size, sets the shared flag and runs afterFirstLayout once. It does nothing if the
     * flag is already set or no instance is current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (listcustomuser.afterFirstLayout) {
                return;
            }
            if (listcustomuser.mostCurrent == null) {
                return;
            }
            if (listcustomuser.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            listcustomuser.mostCurrent.layout.getLayoutParams().height = listcustomuser.mostCurrent.layout.getHeight();
            listcustomuser.mostCurrent.layout.getLayoutParams().width = listcustomuser.mostCurrent.layout.getWidth();
            listcustomuser.afterFirstLayout = true;
            listcustomuser.mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Turns a native menu click into the item's "<eventName>_click" event, with the item title as
     * the sender.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            listcustomuser.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Runs the activity_keypress handler, either directly or posted later for back on API 18 and
     * above. A null or true result counts as handled. An explicit false finishes the activity for
     * back (key 4) and returns false for other keys so Android handles them.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) listcustomuser.processBA.raiseEvent2(listcustomuser.this._activity, false,
                    "activity_keypress", false, keyCode);
            if (res != null && !res) {
                if (keyCode == 4) {
                    listcustomuser.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Resume step posted by onResume. The activity is held weakly so a queued message does not
     * keep a destroyed instance alive, and it acts only if that instance is still current.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            listcustomuser mostCurrent = listcustomuser.mostCurrent;
            if (mostCurrent != null && mostCurrent == activity.get()) {
                listcustomuser.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (listcustomuser) Resume **");
                // Stops if mostCurrent was replaced between the check above and this point, so the
                // resume event never reaches a newer instance with this one's wrapper.
                if (mostCurrent != listcustomuser.mostCurrent) {
                    return;
                }
                listcustomuser.processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }
}
