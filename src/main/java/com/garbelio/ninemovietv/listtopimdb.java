/*
 * Shows a paged three-column grid of top-rated titles: it POSTs a JSON body with the type and page
 * number to the listTopImdb endpoint, then sends one rating request per received item. The Android
 * lifecycle overrides follow the B4A activity pattern: they keep one static processBA and a
 * per-instance activityBA, and they forward events such as activity_create, activity_resume and
 * key presses by name to the static underscore methods. _activity_create builds the views and
 * calls _loadpage. _job_new_onresponse appends each item to six parallel lists that share one
 * index, and the recycler callbacks read those lists to bind rows. Scrolling to the end or pulling
 * to refresh changes _currentpage and calls _loadpage again, while rating replies update row
 * labels that they find by tag.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.sylavio.activity.Amir_ActivityManager;
import com.sylavio.activity.StartActivity2;
import com.sylavio.rv.Amir_RVAdapter;
import com.sylavio.rv.Amir_RecyclerView;
import com.sylavio.rvplugins.Amir_RVHeader;

import de.amberhome.strefresh.AHSwipeToRefresh;
import de.donmanfred.AVLoadingIndicatorViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import uk.co.martinpearman.b4a.squareup.picasso.DefaultTarget;
import uk.co.martinpearman.b4a.squareup.picasso.Picasso;

public class listtopimdb extends Activity implements B4AActivity {
    /**
     * Selects the list kind: "1" is logged as movies and "2" as series. The raw value is sent as
     * the request "type". It is set from the intent value in _intent_updated or from the
     * TypeGridFilm preference in _manager_created, and _globals resets it to "".
     */
    public static String _sta_type = "";
    /**
     * One-based page number sent with each request. It is reset to 1 on create and on refresh, and
     * the scroll handler increments it only while it is below _lastpage.
     */
    public static int _currentpage;
    /**
     * Taken from the lastPage field of every item in the latest response, so the last item of a
     * page sets it. It stops paging once _currentpage reaches it, and it pads the final row.
     */
    public static int _lastpage;
    /**
     * Set to the size of page 1, then grown by _firstpagesize for each further page requested.
     * _showfooterifneeded adds the footer only while this still equals _firstpagesize.
     */
    public static int _itemcount;
    public static int _firstpagesize;
    /**
     * Next free index across the six parallel lists. It is passed with each rating request so the
     * reply can find its row and label.
     */
    public static int _itemindex;
    /**
     * Ensures WaitForLayout calls afterFirstLayout at most once per onCreate, which resets it to
     * false.
     */
    static boolean afterFirstLayout;
    /**
     * When true, onPause raises the pause event but leaves the activity marked as running and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    /**
     * Passed as the firsttime flag to activity_create, then cleared, so only the first creation in
     * the process sees true.
     */
    static boolean isFirst = true;
    /**
     * Instance that every static underscore method works on. It is set in onCreate and onResume
     * and cleared in onPause unless dontPause is set, so handlers that run while it is null would
     * fail on their first field access.
     */
    public static listtopimdb mostCurrent;
    /**
     * Paused instance that was not finishing. The next onCreate finishes it so only one copy stays
     * alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide event dispatcher created on the first onCreate. It outlives individual
     * instances and carries the static state between them.
     */
    public static BA processBA;
    private static boolean processGlobalsRun;
    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;
    /**
     * Menu entries collected through addMenuItem and turned into real menu items in
     * onCreateOptionsMenu.
     */
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached result of the activity_keypress handler lookup. It stays null until the first key
     * press and is checked only once.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    public Amir_ActivityManager _activitymanager = null;
    public PanelWrapper _actionbarpanel = null;
    public LabelWrapper _lb_onvan = null;
    public LabelWrapper _lb_close = null;
    public Amir_RecyclerView _recycler = null;
    public Retrofit _job_new = null;
    /**
     * Handle of the most recent page request. Each _loadpage replaces it, so _cancelrequest can
     * cancel only the latest call.
     */
    public Amir_CallBack _call_cancell = null;
    /**
     * Holds "id,type" strings, one per grid item. Its index lines up with the next five lists, and
     * its size is the recycler item count.
     */
    public List _idtypelist = null;
    /**
     * Poster URL per item, built from the server fields in _job_new_onresponse.
     */
    public List _picturelist = null;
    /**
     * Display title per item after library._cleantitle.
     */
    public List _namelist = null;
    /**
     * The imdb_rate field per item, which is the text the rate badge shows when a row is bound.
     */
    public List _ratelist = null;
    /**
     * Category text per item, searched for phrases to pick the badge images.
     */
    public List _categorylist = null;
    /**
     * Rating per item from the rating replies. It starts as "-" for every item and becomes "-"
     * again when a rating request cannot be started.
     */
    public List _imdblist = null;
    /**
     * Pull-to-refresh container that holds the recycler. Its event prefix "STR" routes the refresh
     * to _str_refresh.
     */
    public AHSwipeToRefresh _str = null;
    /**
     * Message label placed over the activity and shown only when a page comes back with an empty
     * list.
     */
    public LabelWrapper _lb_error_null = null;
    /**
     * Client for the per-item rating requests. Its Sender field carries the row index to the reply
     * handler.
     */
    public Retrofit _job_imdb = null;
    /**
     * Centre loading panel shown while a further page loads. While it is visible, _loadpage does
     * not start the pull-to-refresh spinner.
     */
    public PanelWrapper _p_loading = null;
    /**
     * Footer panel holding _dl_loading. It is attached to the grid through _recyclerheader after
     * the first page.
     */
    public PanelWrapper _p_lb_loading = null;
    public AVLoadingIndicatorViewWrapper _dl_loading = null;
    /**
     * Wraps the row adapter so that a footer view can be appended after the last grid item.
     */
    public Amir_RVHeader _recyclerheader = null;
    public B4XViewWrapper.XUI _xui = null;
    public StartActivity2 _startactivity = null;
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
    public listcustomuser _listcustomuser = null;
    public listpay _listpay = null;
    public listsessionuser _listsessionuser = null;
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

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mostCurrent = this;
        // The first creation in the process builds processBA and loads its hooks. A later creation
        // instead finishes an older instance still held in previousOne, unless that instance is
        // this one.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.garbelio.ninemovietv",
                    "com.garbelio.ninemovietv.listtopimdb")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            WeakReference<Activity> previousOne = listtopimdb.previousOne;
            if (previousOne != null) {
                Activity activity = previousOne.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (listtopimdb).");
                    activity.finish();
                }
            }
        }
        // The activity stays marked as paused until afterFirstLayout raises the resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the old instance's activity dispatcher until afterFirstLayout creates a new one.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        // View sizes are unknown until the first layout pass, so setup is deferred to
        // WaitForLayout, which polls every 5 ms.
        afterFirstLayout = false;
        WaitForLayout layout = new WaitForLayout();
        // The same runnable is also handed to the starter helper. It is posted here only when
        // startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, layout, false)) {
            BA.handler.postDelayed(layout, 5L);
        }
    }

    private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout. A stale
        // instance stops here and builds nothing.
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, listtopimdb.processBA, "com.garbelio.ninemovietv",
                "com.garbelio.ninemovietv.listtopimdb");
        // A weak reference, so that the long-lived process dispatcher does not keep this instance
        // alive.
        listtopimdb.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell mode raises the SHELL and CREATE events with the new dispatchers and rebinds the
        // activity wrapper before normal startup continues.
        if (BA.isShellModeRuntimeCheck(listtopimdb.processBA)) {
            if (isFirst) {
                listtopimdb.processBA.raiseEvent2(null, true, "SHELL", false);
            }
            BA processBA = listtopimdb.processBA;
            processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.listtopimdb", processBA, activityBA,
                    _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then _globals creates fresh wrappers. This order is required
        // because _activity_create initializes those wrappers and would fail on null fields
        // otherwise.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo(new StringBuilder("** Activity (listtopimdb) Create ").append(isFirst ? "(first time)" : "")
                .append(" **").toString());
        listtopimdb.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // The create handler can start other work that makes another instance current. The check
        // is repeated so a replaced instance does not raise resume.
        if (this != mostCurrent) {
            return;
        }
        listtopimdb.processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (listtopimdb) Resume **");
        listtopimdb.processBA.raiseEvent(null, "activity_resume");
        // Asks the system to rebuild the options menu, so that items added during activity_create
        // appear. Reflection keeps this working where the method is absent.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // Created lazily; onCreateOptionsMenu treats a null list as having no menu.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu1) {
        super.onCreateOptionsMenu(menu1);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists, because onOptionsItemSelected raises that event.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true fully handles the menu, and the collected items are then
        // skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu1})) {
            return true;
        }
        ArrayList<B4AMenuItem> menuItems = this.menuItems;
        // Returning false when no items were added tells Android not to show a menu.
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
                    // A value of 1 asks for the item to appear in the action bar when room allows.
                    // Only items flagged addToBar get it.
                    if (item.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(item1, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Each item raises "<eventname>_click", using the lower-cased event name.
            item1.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button is routed to the action bar click event and consumed. Other items go to
        // the default handling.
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
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return listtopimdb.class;
    }

    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        // A hook returning true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[]{kc, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // On API 18 and above, key code 4 (back) is consumed at once and its event is posted
            // to run after the current key dispatch finishes.
            if (kc == 4 && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = kc;
                BA.handler.post(delayed);
                return true;
            }
            // Other keys run the handler immediately. _activity_keypress returns false for every
            // key, so these fall through to the default handling below.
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
            // A null or true result from the handler consumes the key; only an explicit false lets
            // the default handling run.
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
        // Stores the new intent so later getIntent calls return it rather than the launching one.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing before afterFirstLayout has run leaves nothing to tear down.
        if (_activity == null) {
            return;
        }
        // An older instance pausing after a newer one became current must not touch the shared
        // state.
        if (this != mostCurrent) {
            return;
        }
        // Closes open message boxes so they do not outlive the paused window.
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (listtopimdb) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (listtopimdb) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // Marks the activity paused and clears mostCurrent, so posted callbacks such as
        // ResumeMessage and WaitForLayout skip this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // An instance paused without finishing is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so a destroyed instance is not finished again by the next onCreate.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // On the first resume activityBA is still null and afterFirstLayout raises resume. Later
        // resumes post ResumeMessage so the event runs after this callback returns.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The result goes to the dispatcher first, which delivers it to whatever started the
        // request; hooks are notified afterwards.
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the "globals" event, which runs _globals and replaces every view and list wrapper
        // with a new instance.
        processBA.raiseEvent2(null, true, "globals", false, null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Raises one permission event per requested permission. A grant value of 0,
        // PackageManager.PERMISSION_GRANTED, becomes true.
        for (int idx = 0; idx < permissions.length; idx++) {
            Object[] os = {permissions[idx], grantResults[idx] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, os);
        }
    }

    public static void initializeProcessGlobals() {
        try {
            // Delegates to the main class of this package by reflection. Any failure, including a
            // missing class or method, is rethrown unchecked.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, null);
            return;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        // The analytics map holds a type only for "1" or "2". Any other _sta_type logs the page
        // event with an empty map.
        Map _hashmap = new Map();
        _hashmap.Initialize();
        if (_sta_type.equals("1")) {
            _hashmap.Put("type", "movies");
        } else if (_sta_type.equals("2")) {
            _hashmap.Put("type", "series");
        }
        library._logevent(mostCurrent.activityBA, "topImdb_page", _hashmap);
        // Initialized with processBA, so rating replies arrive at _job_imdb_onnext in this class.
        mostCurrent._job_imdb.Initialize3(processBA);
        mostCurrent._activity.setColor(library._getprimarycolor(mostCurrent.activityBA));

        mostCurrent._actionbarpanel.Initialize(mostCurrent.activityBA, "ActionBar");
        // Full-width action bar 56 dip high at the top of the activity. The refresh container
        // starts right below it.
        mostCurrent._activity.AddView(mostCurrent._actionbarpanel.getObject(), 0, 0,
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.DipToCurrent(56));
        mostCurrent._actionbarpanel.setElevation(Common.DipToCurrent(6));
        mostCurrent._actionbarpanel.setColor(Colors.Black);

        mostCurrent._lb_close.Initialize(mostCurrent.activityBA, "lb_close");
        // The close label is a 56 dip square at the right end. For example, on a 400 px wide
        // screen at density 1 it sits at x = 344.
        mostCurrent._actionbarpanel.AddView(mostCurrent._lb_close.getObject(),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(56), 0,
                Common.DipToCurrent(56), Common.DipToCurrent(56));
        // The character is drawn with the Material Icons typeface set below, so the label shows an
        // icon glyph.
        mostCurrent._lb_close.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(0xE5C8))));
        mostCurrent._lb_close.setTextColor(Colors.White);
        mostCurrent._lb_close.setTypeface(TypefaceWrapper.getMATERIALICONS());
        mostCurrent._lb_close.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        mostCurrent._lb_close.setTextSize(27.0F);

        mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA, "lb_onvan");
        // The title takes the remaining width left of the close label. Its text comes from the
        // NameGridFilm preference and is cut with an ellipsis on one line.
        mostCurrent._actionbarpanel.AddView(mostCurrent._lb_onvan.getObject(), 0, 0,
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(56),
                Common.DipToCurrent(56));
        mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence(library._getpreference(mostCurrent.activityBA, "NameGridFilm")));
        mostCurrent._lb_onvan.setTypeface(library._iranyekanfont(mostCurrent.activityBA, true).getObject());
        mostCurrent._lb_onvan.setTextColor(Colors.White);
        mostCurrent._lb_onvan.setTextSize(16.0F);
        mostCurrent._lb_onvan.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
        mostCurrent._lb_onvan.setSingleLine(true);
        mostCurrent._lb_onvan.setEllipsize("END");

        // Paging and the parallel lists start empty at page 1, so the first response sets
        // _itemcount and _firstpagesize.
        _currentpage = 1;
        mostCurrent._idtypelist.Initialize();
        mostCurrent._picturelist.Initialize();
        mostCurrent._namelist.Initialize();
        mostCurrent._ratelist.Initialize();
        mostCurrent._categorylist.Initialize();
        mostCurrent._imdblist.Initialize();
        _itemindex = 0;

        mostCurrent._str.Initialize(mostCurrent.activityBA, "STR");
        // Fills the screen below the 56 dip action bar: height is 100%y minus 56 dip.
        mostCurrent._activity.AddView(mostCurrent._str.getObject(), 0,
                Common.DipToCurrent(56), Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(56));
        mostCurrent._str.SetColorScheme2(library._getaccentcolorarray(mostCurrent.activityBA));

        // Three-column vertical grid with right-to-left direction, so the first item sits in the
        // right column.
        mostCurrent._recycler.Initializer(mostCurrent.activityBA, "Recycler").GridView(3).Vertical().Build();
        mostCurrent._str.AddView(mostCurrent._recycler.getObject());
        mostCurrent._recycler.setLayoutDirection(mostCurrent._recycler.LAYOUT_DIRECTION_RTL);
        // A default adapter is attached first. _initviews later replaces it with the
        // footer-capable wrapper.
        mostCurrent._recycler.setAdapter((RecyclerView.Adapter) mostCurrent._recycler.DefaultAdapter().getObject());

        // The shared library adds the request headers to the page client before any request is
        // made.
        library._initretrofitwithheaders(mostCurrent.activityBA, mostCurrent._job_new);
        // The empty-list label is added to the activity's root panel, on top of the grid, and
        // starts hidden.
        _error_null((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) mostCurrent._activity.getObject()),
                "\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f !");
        // The loading panels and footer adapter must exist before _loadpage, because a reply can
        // arrive and use them.
        _initviews();
        _loadpage();
        return "";
    }

    public static boolean _activity_keypress(int _keycode) throws Exception {
        if (_keycode == KeyCodes.KEYCODE_BACK) {
            // The pending page request is canceled first, so that its reply does not arrive after
            // the activity has finished.
            _cancelrequest();
            mostCurrent._activity.Finish();
        }
        return false;
    }

    public static String _activity_pause(boolean _userclosed) throws Exception {
        return "";
    }

    public static String _activity_resume() throws Exception {
        return "";
    }

    public static String _cancelrequest() throws Exception {
        try {
            // Cancels only the call stored by the latest _loadpage. Any exception is recorded and
            // logged, so closing still goes ahead.
            mostCurrent._call_cancell.Cancel();
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("476546052", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    public static String _error_null(PanelWrapper _p, String _txt) throws Exception {
        mostCurrent._lb_error_null.Initialize(mostCurrent.activityBA, "lb_error_null");
        // The label is 60%x wide starting at 20%x, so it is centred horizontally. Its top is 50%y
        // minus 6.5%x and its height is 13%x, so its centre lands exactly on 50%y.
        _p.AddView(mostCurrent._lb_error_null.getObject(),
                Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(50.0F, mostCurrent.activityBA)
                - Common.PerXToCurrent(6.5F, mostCurrent.activityBA),
                Common.PerXToCurrent(60.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(13.0F, mostCurrent.activityBA));
        mostCurrent._lb_error_null.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        mostCurrent._lb_error_null.setText(BA.ObjectToCharSequence(_txt));
        mostCurrent._lb_error_null.setTextColor(Colors.White);
        mostCurrent._lb_error_null.setTypeface(library._iranyekanfont(mostCurrent.activityBA, false).getObject());
        library._fontsizetofillrect(mostCurrent.activityBA, mostCurrent._lb_error_null, 15);
        library._setbackgroundwithborder(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) mostCurrent._lb_error_null.getObject()),
                Colors.Transparent, Common.DipToCurrent(8), Common.DipToCurrent(1),
                library._getaccentcolor(mostCurrent.activityBA));
        // Added hidden; _job_new_onresponse shows it for an empty page and _loadpage hides it
        // again.
        mostCurrent._lb_error_null.setVisible(false);
        return "";
    }

    public static String _loadimdbrating(String _id, int _rowindex) throws Exception {
        try {
            // The row index rides on the client's Sender so _job_imdb_onnext can read it back
            // through Common.Sender.
            mostCurrent._job_imdb.Sender = _rowindex;
            mostCurrent._job_imdb.Get("job_imdb", allurl._get_ratings_url(mostCurrent.activityBA, _id),
                    (java.util.Map) Common.createMap(new Object[0]).getObject());
        } catch (Exception e) {
            processBA.setLastException(e);
            // When the request cannot even be started, the row's rating becomes "-" and the
            // matching label is updated at once.
            mostCurrent._imdblist.Set(_rowindex, "-");
            // Rows are found by scanning every view for a text view tagged "imdb" plus the row
            // index. Only rows that are currently bound have such a label.
            BA.IterableList _n = mostCurrent._activity.GetAllViewsRecursive();
            int size = _n.getSize();
            for (int _i = 0; _i < size; _i++) {
                ConcreteViewWrapper _con = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _n.Get(_i));
                if (_con.getObjectOrNull() instanceof TextView && _con.getTag() != null) {
                    LabelWrapper _s = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                            (TextView) _con.getObject());
                    if (_s.getTag().equals("imdb" + BA.NumberToString(_rowindex))) {
                        _s.setText(BA.ObjectToCharSequence("-"));
                        _s.setTextSize(10.0F);
                    }
                }
            }
            Common.LogImpl("476414991", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    public static String _globals() throws Exception {
        // Each wrapper gets a new, uninitialized instance. _activity_create and _initviews must
        // initialize them before they are used.
        mostCurrent._activitymanager = new Amir_ActivityManager();
        mostCurrent._actionbarpanel = new PanelWrapper();
        mostCurrent._lb_onvan = new LabelWrapper();
        mostCurrent._lb_close = new LabelWrapper();
        mostCurrent._recycler = new Amir_RecyclerView();
        mostCurrent._job_new = new Retrofit();
        mostCurrent._call_cancell = new Amir_CallBack();
        _currentpage = 0;
        _itemcount = 0;
        _firstpagesize = 0;
        _lastpage = 0;
        mostCurrent._idtypelist = new List();
        mostCurrent._picturelist = new List();
        mostCurrent._namelist = new List();
        mostCurrent._ratelist = new List();
        mostCurrent._categorylist = new List();
        mostCurrent._imdblist = new List();
        _itemindex = 0;
        mostCurrent._str = new AHSwipeToRefresh();
        _sta_type = "";
        mostCurrent._lb_error_null = new LabelWrapper();
        mostCurrent._job_imdb = new Retrofit();
        mostCurrent._p_loading = new PanelWrapper();
        mostCurrent._p_lb_loading = new PanelWrapper();
        mostCurrent._dl_loading = new AVLoadingIndicatorViewWrapper();
        mostCurrent._recyclerheader = new Amir_RVHeader();
        mostCurrent._xui = new B4XViewWrapper.XUI();
        return "";
    }

    public static String _hideloading() throws Exception {
        // The check keeps this call harmless if it runs before _initviews has initialized the
        // panel.
        if (mostCurrent._p_loading.IsInitialized()) {
            mostCurrent._p_loading.setVisible(false);
        }
        return "";
    }

    public static String _intent_updated(Amir_ActivityManager _manager, Object _value, boolean _isintentoptions) throws Exception {
        // Only a plain intent value is taken: it becomes the list type and the manager is kept.
        // Intent options are ignored.
        if (!_isintentoptions) {
            mostCurrent._activitymanager = _manager;
            _sta_type = BA.ObjectToString(_value);
        }
        return "";
    }

    public static String _job_imdb_onnext(Amir_ResponseBody _body) throws Exception {
        try {
            // The rating arrives wrapped as "imdb.rating.run(...)"; strip the wrapper to get plain JSON
            String _data = _body.getString().replace("imdb.rating.run(", "");
            // Drops the final character, the closing parenthesis. For example,
            // imdb.rating.run({"resource":{"rating":7.5}}) becomes {"resource":{"rating":7.5}}.
            _data = _data.substring(0, _data.length() - 1);
            JSONParser _parser = new JSONParser();
            _parser.Initialize(_data);
            Map _result = _parser.NextObject();
            String _rating = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                    (java.util.Map) _result.Get("resource"))).Get("rating"));
            // A JSON null rating, read as the text "null" in any case and with surrounding spaces
            // ignored, is shown as "-".
            if (_rating.trim().toLowerCase().equals("null")) {
                _rating = "-";
            }
            int _index = (int) BA.ObjectToNumber(Common.Sender(mostCurrent.activityBA));
            // The reply's value goes into _imdblist, and the visible label, if that row is bound,
            // gets the same text.
            mostCurrent._imdblist.Set(_index, _rating);
            BA.IterableList _n = mostCurrent._activity.GetAllViewsRecursive();
            int size = _n.getSize();
            for (int _i = 0; _i < size; _i++) {
                ConcreteViewWrapper _con = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _n.Get(_i));
                if (_con.getObjectOrNull() instanceof TextView && _con.getTag() != null) {
                    LabelWrapper _s = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                            (TextView) _con.getObject());
                    if (_s.getTag().equals("imdb" + BA.NumberToString(_index))) {
                        _s.setText(BA.ObjectToCharSequence(_rating));
                        _s.setTextSize(10.0F);
                    }
                }
            }
        } catch (Exception e) {
            // Parse or lookup failures are only logged. The row keeps its previous text and
            // _imdblist keeps its placeholder.
            processBA.setLastException(e);
            Common.LogImpl("476480537", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    public static String _job_new_onfailure(Amir_CallBack _call, String _error) throws Exception {
        // A canceled call, such as one from _cancelrequest on close, is only logged, with no retry
        // and no message.
        if (_call.isCanceled()) {
            Common.LogImpl("475694082", "isCanceled", 0);
        } else {
            try {
                Common.LogImpl("475694085", _error, 0);
                // An error text containing REFUSED_STREAM triggers the same page request again.
                // Other errors stop both loading indicators and show the connection toast.
                if (_error.contains("REFUSED_STREAM")) {
                    _loadpage();
                } else {
                    _hideloading();
                    if (mostCurrent._str.IsInitialized() && mostCurrent._str.getRefreshing()) {
                        mostCurrent._str.setRefreshing(false);
                    }
                    toastshow._showinfotoast(mostCurrent.activityBA,
                            "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                            false);
                }
            } catch (Exception e) {
                // A failure while handling the error falls back to retrying the page.
                processBA.setLastException(e);
                Common.LogImpl("475694094", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                _loadpage();
            }
        }
        return "";
    }

    public static String _job_new_onresponse(Amir_CallBack _call, Amir_RetrofitResponse _response, Amir_ResponseBody _body)
            throws Exception {
        // Both loading indicators stop before parsing, so they end even when the reply is
        // unusable.
        if (mostCurrent._str.IsInitialized() && mostCurrent._str.getRefreshing()) {
            mostCurrent._str.setRefreshing(false);
        }
        _hideloading();
        try {
            // An unsuccessful response's error body is parsed the same way, so a server error that
            // still carries result.code is handled on the same path.
            String _data = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
            JSONParser _parser = new JSONParser();
            _parser.Initialize(_data);
            Map _result = _parser.NextObject();
            Map _rs = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _result.Get("result"));
            // Expects {"result":{"code":200,"message":[...]}}. Any other code, or a message that
            // is not a list, shows the warning toast and adds nothing.
            if ((int) BA.ObjectToNumber(_rs.Get("code")) == 200) {
                if (_rs.Get("message") instanceof java.util.List) {
                    List _gs = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                            (java.util.List) _rs.Get("message"));
                    // Only page 1 fixes the page size. For example, a first page of 20 gives
                    // _itemcount = _firstpagesize = 20.
                    if (_currentpage == 1) {
                        _itemcount = _firstpagesize = _gs.getSize();
                    }
                    if (_gs.getSize() == 0) {
                        // Shows the empty-list label. With an empty first page, the grid stays
                        // empty and the label is the only content.
                        mostCurrent._lb_error_null.setVisible(true);
                    } else {
                        int size = _gs.getSize();
                        for (int _i = 0; _i < size; _i++) {
                            Map _g = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _gs.Get(_i));
                            _lastpage = (int) BA.ObjectToNumber(_g.Get("lastPage"));
                            String _idimdb = BA.ObjectToString(_g.Get("IMDb"));
                            String _name = BA.ObjectToString(_g.Get("name"));
                            String _id = BA.ObjectToString(_g.Get("id"));
                            String _type = BA.ObjectToString(_g.Get("type"));
                            String _category = BA.ObjectToString(_g.Get("category"));
                            String _p = BA.ObjectToString(_g.Get("poster"));
                            String _rate = BA.ObjectToString(_g.Get("imdb_rate"));
                            // Defaults to "0" when the item has no id_ch_img, so the picture URL
                            // always ends with a query value.
                            String _idch = BA.NumberToString(0);
                            if (_g.Get("id_ch_img") != null) {
                                _idch = BA.ObjectToString(_g.Get("id_ch_img"));
                            }
                            // Stored as "id,type"; _p_grid_asli_click and the bind handler split
                            // it on the comma.
                            mostCurrent._idtypelist.Add(_id + "," + _type);
                            // Items with a non-zero id get a poster URL built from
                            // main.linkPicture and the IMDb field, with id_ch_img as the query.
                            // Items with id "0" use the poster field as sent.
                            if (!_id.equals(BA.NumberToString(0)) && !_id.equals("0")) {
                                mostCurrent._picturelist.Add(main.linkPicture + "/image/poster/" + _idimdb + ".png?=" + _idch);
                            } else {
                                mostCurrent._picturelist.Add(_p);
                            }
                            mostCurrent._namelist.Add(library._cleantitle(mostCurrent.activityBA, _name));
                            mostCurrent._ratelist.Add(_rate);
                            mostCurrent._categorylist.Add(_category);
                            // Every row starts with "-" until its rating reply arrives. The
                            // request is sent with the current _itemindex, so on a second page of
                            // 20 after a first of 20, the indices are 20 to 39.
                            mostCurrent._imdblist.Add("-");
                            _loadimdbrating(_idimdb, _itemindex);
                            _itemindex++;
                        }
                        // The footer decision comes before the refresh. The adapter wrapper does
                        // not notify by itself, because _initviews calls NotifiAuto(false).
                        _showfooterifneeded();
                        mostCurrent._recycler.getAdapter2().NotifyDataSetChanged();
                    }
                } else {
                    toastshow._showwarningtoast(mostCurrent.activityBA,
                            "\u0641\u06cc\u0644\u0645\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",
                            false);
                }
            } else {
                toastshow._showwarningtoast(mostCurrent.activityBA,
                        "\u0641\u06cc\u0644\u0645\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",
                        false);
            }
        } catch (Exception e) {
            // A parse failure of the page reply shows the same warning toast as an empty or failed
            // result.
            processBA.setLastException(e);
            Common.LogImpl("475628630", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            toastshow._showwarningtoast(mostCurrent.activityBA,
                    "\u0641\u06cc\u0644\u0645\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",
                    false);
        }
        return "";
    }

    public static String _lb_close_click() throws Exception {
        // Cancels the pending page request before finishing, like the back key does.
        _cancelrequest();
        mostCurrent._activity.Finish();
        return "";
    }

    public static String _loadpage() throws Exception {
        // Hides the empty-list label so it does not stay over a grid that is refilling.
        mostCurrent._lb_error_null.setVisible(false);
        // The pull-to-refresh spinner is started only when the centre loading panel is hidden, so
        // paging shows one indicator rather than two.
        if (!mostCurrent._p_loading.getVisible()
                && mostCurrent._str.IsInitialized()
                && !mostCurrent._str.getRefreshing()) {
            mostCurrent._str.setRefreshing(true);
        }
        Map _mapjsonrequestdata = new Map();
        Map _mapjsonrequest = new Map();
        _mapjsonrequest.Initialize();
        _mapjsonrequestdata.Initialize();
        // The body sent is {"request_params":{"type":_sta_type,"page":_currentpage}}.
        _mapjsonrequestdata.Put("type", _sta_type);
        _mapjsonrequestdata.Put("page", _currentpage);
        _mapjsonrequest.Put("request_params", _mapjsonrequestdata.getObject());
        JSONParser.JSONGenerator _generator = new JSONParser.JSONGenerator();
        _generator.Initialize(_mapjsonrequest);
        RequestBodyCreate _body = new RequestBodyCreate();
        Retrofit.CallbackMethods _call = mostCurrent._job_new.CallBack();
        // The call is kept in _call_cancell before it is enqueued, so _cancelrequest can reach it
        // while it is in flight.
        mostCurrent._call_cancell = _call.PostBody(allurl._url(mostCurrent.activityBA, "listTopImdb"),
                _body.WithString("application/json", _generator.ToString()));
        // The "job_new" prefix sends replies to _job_new_onresponse and _job_new_onfailure.
        mostCurrent._call_cancell.Enqueue(processBA, "job_new", Common.Null);
        return "";
    }

    public static String _manager_created(Amir_ActivityManager _manager, Object _value) throws Exception {
        mostCurrent._activitymanager = _manager;
        // When the manager is created, the type comes from the TypeGridFilm preference and is set
        // as the manager's tag.
        _sta_type = library._getpreference(mostCurrent.activityBA, "TypeGridFilm");
        mostCurrent._activitymanager.setTag(_sta_type);
        return "";
    }

    public static String _p_grid_asli_click() throws Exception {
        PanelWrapper _o = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) Common.Sender(mostCurrent.activityBA));
        // The tag holds "id,type"
        String[] _r = Regex.Split(",", BA.ObjectToString(_o.getTag()));
        // A non-zero id stores the id, the type and a non-search flag as preferences, then opens
        // showfilm. An id of "0" only shows a warning toast.
        if (!_r[0].equals(BA.NumberToString(0)) && !_r[0].equals("0")) {
            library._setpreference(mostCurrent.activityBA, "IDFilm", _r[0]);
            library._setpreference(mostCurrent.activityBA, "TypeFilm", _r[1]);
            library._setpreference(mostCurrent.activityBA, "IsSearchFilm", "false");
            startactivity3._startactivity(mostCurrent.activityBA, "showfilm");
        } else {
            toastshow._showwarningtoast(mostCurrent.activityBA,
                    "\u0628\u0647 \u0632\u0648\u062f\u06cc \u0645\u0646\u062a\u0634\u0631 \u062e\u0648\u0627\u0647\u062f \u0634\u062f",
                    false);
        }
        return "";
    }

    public static String _p_loading_touch(int _action, float _x, float _y) throws Exception {
        return "";
    }

    public static String _loadposter(String _url, ImageViewWrapper _poster, float _rate) throws Exception {
        DefaultTarget _target = new DefaultTarget();
        // The three calls from the bind handler use 0.0, 0.4 and 0.6. These route to picture_dl,
        // picture_dl2 and picture_dl3 respectively.
        double _d = _rate;
        // The event name chooses which picture_dl*_success handler receives the bitmap
        if (_d < 0.3) {
            _target.Initialize(processBA, "picture_dl", _poster.getObject());
        } else if (_d > 0.3 && _d < 0.5) {
            _target.Initialize(processBA, "picture_dl2", _poster.getObject());
        } else if (_d >= 0.6) {
            _target.Initialize(processBA, "picture_dl3", _poster.getObject());
        }
        Picasso _pic_l = new Picasso();
        _pic_l.Initialize(processBA);
        BitmapDrawable _bmp = new BitmapDrawable();
        // A placeholder image from the assets is shown at once; the downloaded bitmap replaces it
        // when the target's success event fires.
        _bmp.Initialize(Common.LoadBitmap(File.getDirAssets(), "holder_pic1.png").getObject());
        _poster.setBitmap(_bmp.getBitmap());
        _poster.setGravity(Gravity.FILL);
        // Fetch loads into the target, and the success event receives the target's ImageView as
        // its holder argument.
        _pic_l.LoadUrl(_url).Fetch(_target.getObject());
        return "";
    }

    public static String _picture_dl_success(CanvasWrapper.BitmapWrapper _bit, Object _holder) throws Exception {
        ((ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) _holder))
                .setBitmap(_bit.getObject());
        return "";
    }

    public static String _picture_dl2_success(CanvasWrapper.BitmapWrapper _bit, Object _holder) throws Exception {
        ((ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) _holder))
                .setBitmap(_bit.getObject());
        return "";
    }

    public static String _picture_dl3_success(CanvasWrapper.BitmapWrapper _bit, Object _holder) throws Exception {
        ((ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) _holder))
                .setBitmap(_bit.getObject());
        return "";
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    public static int _recycler_getitemcount() throws Exception {
        // The grid count is the number of "id,type" entries. Since all six lists grow together,
        // any of them would give the same size.
        return mostCurrent._idtypelist.getSize();
    }

    public static String _recycler_getitemoffsets(CanvasWrapper.RectWrapper _outrect, Object _view, int _pos) throws Exception {
        // On the final page, the last position gets 60 dip of extra bottom space and the loading
        // footer is hidden, since no further page will load.
        if (_currentpage == _lastpage && _pos == mostCurrent._recycler.getAdapter2().getItemCount() - 1) {
            _hidefooterloading();
            _outrect.setBottom(Common.DipToCurrent(60));
        }
        return "";
    }

    public static String _recycler_onbindviewholder(PanelWrapper _itemview, int _index) throws Exception {
        PanelWrapper _p_grid_asli = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) _itemview.GetView(0).getObject());
        _p_grid_asli.setTag(mostCurrent._idtypelist.Get(_index));
        String[] _r = Regex.Split(",", BA.ObjectToString(mostCurrent._idtypelist.Get(_index)));
        // Children in the order they were added in _recycler_oncreateviewholder
        PanelWrapper _p_img2 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) _p_grid_asli.GetView(0).getObject());
        ImageViewWrapper _img2 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) _p_img2.GetView(0).getObject());
        PanelWrapper _p_img3 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) _p_grid_asli.GetView(1).getObject());
        ImageViewWrapper _img3 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) _p_img3.GetView(0).getObject());
        PanelWrapper _p_img = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) _p_grid_asli.GetView(2).getObject());
        ImageViewWrapper _img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) _p_img.GetView(0).getObject());
        LabelWrapper _lb_name = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) _p_grid_asli.GetView(3).getObject());
        ImageViewWrapper _lb_doub_sub = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) _p_grid_asli.GetView(4).getObject());
        ImageViewWrapper _lb_sub_film = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) _p_grid_asli.GetView(5).getObject());
        LabelWrapper _lb_rank = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) _p_grid_asli.GetView(6).getObject());
        LabelWrapper _lb_rate = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) _p_grid_asli.GetView(7).getObject());
        LabelWrapper _lb_soon = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) _p_grid_asli.GetView(8).getObject());
        // Type "1" collapses the two rear panels, leaving a single poster. Any other type keeps
        // them 20 dip and 10 dip shorter than the front poster. Because of their offsets they
        // appear as layered cards behind it.
        if (_r[1].equals(BA.NumberToString(1))) {
            _p_img2.setHeight(0);
            _p_img3.setHeight(0);
            _p_img.setTop(Common.DipToCurrent(10));
        } else {
            _p_img2.setHeight(_p_img.getHeight() - Common.DipToCurrent(20));
            _p_img3.setHeight(_p_img.getHeight() - Common.DipToCurrent(10));
            _p_img.setTop(Common.DipToCurrent(10));
            library._setcliptooutline(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _p_img2.getObject()), true);
            library._setbackground(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _p_img2.getObject()), Colors.Black, Common.DipToCurrent(5));
            _p_img2.setTag(mostCurrent._idtypelist.Get(_index));
            // The rear layers load the same picture as the front one. Their rate arguments only
            // choose which success handler receives the bitmap.
            _loadposter(BA.ObjectToString(mostCurrent._picturelist.Get(_index)), _img2, 0.4F);
            library._setcliptooutline(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _p_img3.getObject()), true);
            library._setbackground(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _p_img3.getObject()), Colors.Black, Common.DipToCurrent(5));
            _p_img3.setTag(mostCurrent._idtypelist.Get(_index));
            _loadposter(BA.ObjectToString(mostCurrent._picturelist.Get(_index)), _img3, 0.6F);
        }
        library._setcliptooutline(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _p_img.getObject()), true);
        library._setbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _p_img.getObject()), Colors.Black, Common.DipToCurrent(5));
        _p_img.setTag(mostCurrent._idtypelist.Get(_index));
        // The front poster is loaded for every type, after the optional rear layers.
        _loadposter(BA.ObjectToString(mostCurrent._picturelist.Get(_index)), _img, 0.0F);

        // The title starts 5 dip below the poster's bottom. It is cut to 25 characters, and its
        // height is measured so multi-line titles fit.
        _lb_name.setTop(_p_img.getHeight() + _p_img.getTop() + Common.DipToCurrent(5));
        _lb_name.setTextColor(Colors.White);
        _lb_name.setText(BA.ObjectToCharSequence(library._truncate(mostCurrent.activityBA,
                BA.ObjectToString(mostCurrent._namelist.Get(_index)), 25)));
        _lb_name.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _lb_name.setTypeface(library._iranyekanfont(mostCurrent.activityBA, false).getObject());
        _lb_name.setTextSize(13.0F);
        _lb_name.setHeight(library._measurelabelheight(mostCurrent.activityBA, _lb_name, _lb_name.getText()));

        String _category = BA.ObjectToString(mostCurrent._categorylist.Get(_index));
        _lb_doub_sub.setGravity(Gravity.FILL);
        // The tag "2" is the default. Only the first category phrase sets "1", which is what
        // enables the second badge below.
        _lb_doub_sub.setTag("2");
        // Phrases are tested in order and the first match wins. The longer phrase tested second
        // begins with the shorter one tested third, so it must come before it.
        if (_category.contains("\u062f\u0648\u0628\u0644\u0647")) {
            _lb_doub_sub.setBitmap(Common.LoadBitmap(File.getDirAssets(), "dub.png").getObject());
            _lb_doub_sub.setVisible(true);
            _lb_doub_sub.setTag("1");
        } else if (_category.contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc")) {
            _lb_doub_sub.setBitmap(Common.LoadBitmap(File.getDirAssets(), "suben.png").getObject());
            _lb_doub_sub.setVisible(true);
        } else if (_category.contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633")) {
            _lb_doub_sub.setBitmap(Common.LoadBitmap(File.getDirAssets(), "sub.png").getObject());
            _lb_doub_sub.setVisible(true);
        } else if (_category.contains("\u0628\u0647 \u0632\u0648\u062f\u06cc")) {
            _lb_doub_sub.setBitmap(Common.LoadBitmap(File.getDirAssets(), "son.png").getObject());
            _lb_doub_sub.setVisible(true);
        } else {
            _lb_doub_sub.setVisible(false);
        }
        _lb_sub_film.setGravity(Gravity.FILL);
        // A second badge appears only when the first badge came from the first phrase and the
        // category also contains the phrase tested third.
        if (_lb_doub_sub.getVisible() && _lb_doub_sub.getTag().equals("1")) {
            if (_category.contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633")) {
                _lb_sub_film.setBitmap(Common.LoadBitmap(File.getDirAssets(), "sub.png").getObject());
                _lb_sub_film.setVisible(true);
            } else {
                _lb_sub_film.setVisible(false);
            }
        } else {
            _lb_sub_film.setVisible(false);
        }

        _lb_rank.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        // The rank is the list position plus one, so the first item shows 1.
        _lb_rank.setText(BA.ObjectToCharSequence(Integer.valueOf(_index + 1)));
        _lb_rank.setTextColor(Colors.White);
        _lb_rank.setTextSize(11.0F);
        _lb_rank.setTypeface(library._iranyekanfont(mostCurrent.activityBA, false).getObject());
        // The corner radius is half the label height, which gives the badge fully rounded ends.
        library._setbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lb_rank.getObject()), -12562251, (int) (_lb_rank.getHeight() / 2.0));

        _lb_rate.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        // Shows the server's imdb_rate for the row. Rating replies may overwrite this text later
        // through the tag.
        _lb_rate.setText(BA.ObjectToCharSequence(mostCurrent._ratelist.Get(_index)));
        // The rating handlers find this label by the tag "imdb" plus the index.
        _lb_rate.setTag("imdb" + BA.NumberToString(_index));
        _lb_rate.setTextColor(Colors.White);
        _lb_rate.setTextSize(11.0F);
        _lb_rate.setTypeface(library._iranyekanfont(mostCurrent.activityBA, false).getObject());
        library._setbackgroundwithborder(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lb_rate.getObject()), -12124160, (int) (_lb_rate.getHeight() / 2.0),
                Common.DipToCurrent(1), -13775504);

        // Placed so that it overlaps the bottom 8%x of the poster.
        _lb_soon.setTop(_p_img.getHeight() + _p_img.getTop()
                - Common.PerXToCurrent(8.0F, mostCurrent.activityBA));
        _lb_soon.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _lb_soon.setText(BA.ObjectToCharSequence("\u0628\u0647 \u0632\u0648\u062f\u06cc"));
        _lb_soon.setTextColor(Colors.White);
        _lb_soon.setTextSize(12.0F);
        _lb_soon.setTypeface(library._iranyekanfont(mostCurrent.activityBA, false).getObject());
        library._setbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lb_soon.getObject()), -1778384896, Common.DipToCurrent(5));
        // An item id of 0 marks a title that is not released yet
        if (_r[0].equals(BA.NumberToString(0))) {
            _lb_soon.setVisible(true);
        } else {
            _lb_soon.setVisible(false);
        }
        // The grid panel ends at the bottom of the title, and the holder adds 15 dip below it as
        // spacing between rows.
        _p_grid_asli.setHeight(_lb_name.getHeight() + _lb_name.getTop());
        _itemview.setHeight(_p_grid_asli.getHeight() + Common.DipToCurrent(15));
        return "";
    }

    public static String _recycler_oncreateviewholder(PanelWrapper _parent, int _index) throws Exception {
        PanelWrapper _itemview = new PanelWrapper();
        // The "p_grid_asli" event name routes taps on the item panel to _p_grid_asli_click.
        _itemview.Initialize(mostCurrent.activityBA, "p_grid_asli");
        // Each item is 31%x wide with a 1.5%x left margin and 10 dip top margin. The bind handler
        // later resets its height to fit the content.
        _parent.AddView(_itemview.getObject(), Common.PerXToCurrent(1.5F, mostCurrent.activityBA),
                Common.DipToCurrent(10), Common.PerXToCurrent(31.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(37.0F, mostCurrent.activityBA));
        PanelWrapper _p_img2 = new PanelWrapper();
        _p_img2.Initialize(mostCurrent.activityBA, "p_img2");
        // Rear layer: 20 dip narrower and shorter than the poster, offset 10 dip from the left at
        // the top, so it peeks out above the front poster.
        _itemview.AddView(_p_img2.getObject(), Common.DipToCurrent(10), 0,
                Common.PerXToCurrent(31.0F, mostCurrent.activityBA) - Common.DipToCurrent(20),
                Common.PerXToCurrent(46.5F, mostCurrent.activityBA) - Common.DipToCurrent(20));
        ImageViewWrapper _img2 = new ImageViewWrapper();
        _img2.Initialize(mostCurrent.activityBA, "img2");
        _p_img2.AddView(_img2.getObject(), 0, 0,
                Common.PerXToCurrent(31.0F, mostCurrent.activityBA) - Common.DipToCurrent(20),
                Common.PerXToCurrent(46.5F, mostCurrent.activityBA) - Common.DipToCurrent(20));
        PanelWrapper _p_img3 = new PanelWrapper();
        _p_img3.Initialize(mostCurrent.activityBA, "p_img3");
        // Middle layer: 10 dip smaller and offset 5 dip left and top, so it sits between the rear
        // layer and the front poster.
        _itemview.AddView(_p_img3.getObject(), Common.DipToCurrent(5), Common.DipToCurrent(5),
                Common.PerXToCurrent(31.0F, mostCurrent.activityBA) - Common.DipToCurrent(10),
                Common.PerXToCurrent(46.5F, mostCurrent.activityBA) - Common.DipToCurrent(10));
        ImageViewWrapper _img3 = new ImageViewWrapper();
        _img3.Initialize(mostCurrent.activityBA, "img3");
        _p_img3.AddView(_img3.getObject(), 0, 0,
                Common.PerXToCurrent(31.0F, mostCurrent.activityBA) - Common.DipToCurrent(10),
                Common.PerXToCurrent(46.5F, mostCurrent.activityBA) - Common.DipToCurrent(10));
        PanelWrapper _p_img = new PanelWrapper();
        _p_img.Initialize(mostCurrent.activityBA, "p_img");
        // Front poster is 31%x by 46.5%x, a 2:3 width-to-height ratio since 31 × 1.5 = 46.5. It is
        // placed 10 dip down so the rear layers show above it.
        _itemview.AddView(_p_img.getObject(), 0, Common.DipToCurrent(10),
                Common.PerXToCurrent(31.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(46.5F, mostCurrent.activityBA));
        ImageViewWrapper _img = new ImageViewWrapper();
        _img.Initialize(mostCurrent.activityBA, "img");
        _p_img.AddView(_img.getObject(), 0, 0, Common.PerXToCurrent(31.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(46.5F, mostCurrent.activityBA));
        LabelWrapper _lb_name = new LabelWrapper();
        // An empty event name means the title label raises no events.
        _lb_name.Initialize(mostCurrent.activityBA, "");
        View nameView = _lb_name.getObject();
        int nameLeft = Common.PerXToCurrent(0.5F, mostCurrent.activityBA);
        int nameTop = Common.PerYToCurrent(25.0F, mostCurrent.activityBA);
        _itemview.AddView(nameView, nameLeft, Common.DipToCurrent(5) + nameTop,
                _itemview.getWidth() - Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(7.0F, mostCurrent.activityBA));
        ImageViewWrapper _lb_doub_sub = new ImageViewWrapper();
        _lb_doub_sub.Initialize(mostCurrent.activityBA, "lb_doub_sub");
        // Badge images sit at the left edge under the rate label, 8%x by 4%x. The second badge is
        // placed 4 dip below the first.
        _itemview.AddView(_lb_doub_sub.getObject(), 0,
                Common.DipToCurrent(10) + Common.PerXToCurrent(7.0F, mostCurrent.activityBA) + Common.DipToCurrent(4),
                Common.PerXToCurrent(8.0F, mostCurrent.activityBA), Common.PerXToCurrent(4.0F, mostCurrent.activityBA));
        ImageViewWrapper _lb_sub_film = new ImageViewWrapper();
        _lb_sub_film.Initialize(mostCurrent.activityBA, "lb_sub_film");
        _itemview.AddView(_lb_sub_film.getObject(), 0, _lb_doub_sub.getHeight() + _lb_doub_sub.getTop() + Common.DipToCurrent(4),
                Common.PerXToCurrent(8.0F, mostCurrent.activityBA), Common.PerXToCurrent(4.0F, mostCurrent.activityBA));
        LabelWrapper _lb_rank = new LabelWrapper();
        _lb_rank.Initialize(mostCurrent.activityBA, "lb_rank");
        View rankView = _lb_rank.getObject();
        // Rank label is a 6%x square at the top right, and the rate label below is a 6%x square at
        // the top left.
        int rankLeft = _itemview.getWidth() - Common.PerXToCurrent(8.0F, mostCurrent.activityBA);
        int rankTop = Common.PerXToCurrent(1.0F, mostCurrent.activityBA);
        _itemview.AddView(rankView, rankLeft, Common.DipToCurrent(10) + rankTop, Common.PerXToCurrent(6.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(6.0F, mostCurrent.activityBA));
        LabelWrapper _lb_rate = new LabelWrapper();
        _lb_rate.Initialize(mostCurrent.activityBA, "lb_rate");
        View rateView = _lb_rate.getObject();
        int rateLeft = Common.PerXToCurrent(1.0F, mostCurrent.activityBA);
        int rateTop = Common.PerXToCurrent(1.0F, mostCurrent.activityBA);
        _itemview.AddView(rateView, rateLeft, Common.DipToCurrent(10) + rateTop, Common.PerXToCurrent(6.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(6.0F, mostCurrent.activityBA));
        LabelWrapper _lb_soon = new LabelWrapper();
        _lb_soon.Initialize(mostCurrent.activityBA, "lb_soon");
        View soonView = _lb_soon.getObject();
        int soonLeft = Common.PerXToCurrent(0.0F, mostCurrent.activityBA);
        int soonTop = Common.PerYToCurrent(25.0F, mostCurrent.activityBA);
        // The coming-soon label spans the full item width; the bind handler sets its final top and
        // visibility.
        _itemview.AddView(soonView, soonLeft, Common.DipToCurrent(5) + soonTop, _itemview.getWidth(),
                Common.PerXToCurrent(8.0F, mostCurrent.activityBA));
        return "";
    }

    public static String _recycler_onscrollstatechanged(int _scrollstate) throws Exception {
        // Load the next page once the list cannot scroll further down and scrolling has stopped
        if (!BA.ObjectToBoolean(((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                mostCurrent._recycler.getObject()))
                .RunMethod("canScrollVertically", new Object[]{1}))) {
            // A scroll state of 0 is idle. For example, with page 1 of 3 and a first page of 20,
            // this moves to page 2 and raises _itemcount to 40.
            if (_scrollstate == 0 && _currentpage < _lastpage) {
                _showloading();
                _currentpage++;
                _itemcount += _firstpagesize;
                _loadpage();
            }
        }
        return "";
    }

    public static String _refresh_onrefreshstart() throws Exception {
        // Lists and _itemindex restart from empty so new rating requests use indices from 0. The
        // footer is removed, and the grid is notified so it empties at once.
        mostCurrent._idtypelist.Clear();
        mostCurrent._picturelist.Clear();
        mostCurrent._namelist.Clear();
        mostCurrent._ratelist.Clear();
        mostCurrent._categorylist.Clear();
        mostCurrent._imdblist.Clear();
        _itemindex = 0;
        _removeloadingfooter();
        // Page 1 again, so the reply resets _itemcount and _firstpagesize and the footer can be
        // added anew.
        _currentpage = 1;
        if (mostCurrent._recycler.IsInitialized()) {
            mostCurrent._recycler.getAdapter2().NotifyDataSetChanged();
        }
        _loadpage();
        return "";
    }

    public static String _removeloadingfooter() throws Exception {
        if (mostCurrent._p_lb_loading.IsInitialized()) {
            mostCurrent._p_lb_loading.setVisible(false);
        }
        // Detaches the footer from the adapter wrapper, unlike _hidefooterloading, which only
        // hides it.
        mostCurrent._recyclerheader.RemoveFooter(mostCurrent._p_lb_loading.getObject());
        return "";
    }

    public static String _hidefooterloading() throws Exception {
        if (mostCurrent._p_lb_loading.IsInitialized()) {
            mostCurrent._p_lb_loading.setVisible(false);
        }
        return "";
    }

    public static String _showfooterifneeded() throws Exception {
        // True only after page 1. For example, 20 items give 20 == 20 and the footer is added,
        // while after page 2 _itemcount is 40, so it is not added twice.
        if (_itemcount == _firstpagesize) {
            if (mostCurrent._p_lb_loading.IsInitialized()) {
                mostCurrent._p_lb_loading.setVisible(true);
            }
            mostCurrent._recyclerheader.AddFooter(mostCurrent._p_lb_loading.getObject());
        }
        return "";
    }

    public static String _showloading() throws Exception {
        if (mostCurrent._p_loading.IsInitialized()) {
            mostCurrent._p_loading.setVisible(true);
        }
        return "";
    }

    public static String _initviews() throws Exception {
        Amir_RVAdapter _ada = new Amir_RVAdapter();
        // The "Recycler" prefix sends the adapter's callbacks to the _recycler_* methods here.
        _ada.Initialize(processBA, "Recycler", _ada.LOOP_NEVER);
        mostCurrent._p_loading.Initialize(mostCurrent.activityBA, "p_loading");
        mostCurrent._p_loading.setVisible(false);
        mostCurrent._p_lb_loading.Initialize(mostCurrent.activityBA, "p_lb_loading");
        mostCurrent._dl_loading.Initialize(processBA, 32);
        mostCurrent._dl_loading.setIndicatorColor(library._getaccentcolor(mostCurrent.activityBA));
        mostCurrent._p_lb_loading.AddView(mostCurrent._dl_loading.getObject(),
                Common.PerXToCurrent(50.0F, mostCurrent.activityBA) - Common.DipToCurrent(20),
                Common.DipToCurrent(8), Common.DipToCurrent(40), Common.DipToCurrent(40));
        // The wrapper takes the row adapter; each footer is full width and 56 dip high.
        mostCurrent._recyclerheader.Initialize((RecyclerView.Adapter) _ada.getObject());
        mostCurrent._recyclerheader.SetAllFootersSize(Common.PerXToCurrent(100.0F,
                mostCurrent.activityBA), Common.DipToCurrent(56));
        // With automatic notify off, the callers must call NotifyDataSetChanged themselves after
        // changing the lists.
        mostCurrent._recyclerheader.NotifiAuto(false);
        // Replaces the default adapter set in _activity_create, so footers can be shown.
        mostCurrent._recycler.setAdapter((RecyclerView.Adapter) mostCurrent._recyclerheader.getObject());
        return "";
    }

    public static String _str_refresh() throws Exception {
        // The pull gesture runs the same reset and reload as _refresh_onrefreshstart.
        _refresh_onrefreshstart();
        return "";
    }

    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Stops once setup has run or no instance is current, so a stale runnable does
            // nothing.
            if (listtopimdb.afterFirstLayout) {
                return;
            }
            if (listtopimdb.mostCurrent == null) {
                return;
            }
            // A width of 0 means layout has not happened yet, so it checks again in 5 ms.
            if (listtopimdb.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Pins the layout's size to its first measured size before setup, so that views placed
            // in percentages keep fixed dimensions.
            listtopimdb.mostCurrent.layout.getLayoutParams().height = listtopimdb.mostCurrent.layout.getHeight();
            listtopimdb.mostCurrent.layout.getLayoutParams().width = listtopimdb.mostCurrent.layout.getWidth();
            listtopimdb.afterFirstLayout = true;
            listtopimdb.mostCurrent.afterFirstLayout();
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Raises "<eventname>_click" with the item title as the sender and always consumes the
            // click.
            listtopimdb.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean b = (Boolean) listtopimdb.processBA.raiseEvent2(listtopimdb.this._activity, false,
                    "activity_keypress", false, keyCode);
            // Only an explicit false from the handler leaves the key unconsumed. For the back key
            // it also finishes this activity, and a null or true result consumes the key.
            if (b != null && !b) {
                if (keyCode == 4) {
                    listtopimdb.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    private static class ResumeMessage implements Runnable {
        /**
         * Holds the activity weakly so a queued message does not keep a closed instance alive.
         */
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            listtopimdb mostCurrent = listtopimdb.mostCurrent;
            // The resume event is raised only if the instance that posted this message is still
            // the current one when it runs.
            if (mostCurrent != null && mostCurrent == activity.get()) {
                listtopimdb.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (listtopimdb) Resume **");
                if (mostCurrent != listtopimdb.mostCurrent) {
                    return;
                }
                listtopimdb.processBA.raiseEvent(mostCurrent._activity, "activity_resume", null);
            }
        }
    }
}
