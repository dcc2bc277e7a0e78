/*
 * Shows one category's titles as a paged poster grid. It posts the category type, category id and
 * page number to the "listFilterPost" URL, and appends each returned item to six parallel lists.
 * For each item it sends a rating request, and a label found by its tag shows the result. Activity
 * lifecycle calls feed the BA framework: once the empty layout has a size, process globals,
 * _globals and _activity_create run in that order, and later events reach the static handlers by
 * name. Every handler works on the static mostCurrent instance, and the static page counters
 * decide when the next page is fetched and whether the list footer is shown.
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

public class showhome extends Activity implements B4AActivity {
    /**
     * Category id, sent as "category" in each page request and logged as "genre". It is set from
     * the "IDGridFilm" preference by _manager_created, or from the second part of the tag by
     * _intent_updated, and _globals resets it to empty.
     */
    public static String _sta_id = "";
    /**
     * Category type, sent as "type" in each page request. In the analytics event, "1" is logged as
     * movies and "2" as series, and any other value leaves the type out of the event.
     */
    public static String _sta_type = "";
    /**
     * Page number sent with the next request. It starts at 1 or at the saved "pageGenre" value,
     * the scroll handler adds one, and a refresh sets it back to 1.
     */
    public static int currentPage;
    /**
     * Taken from each item's "lastPage" field, so the value in the last item of a page wins. No
     * further page is requested by scrolling once currentPage reaches it.
     */
    public static int lastPage;
    /**
     * Grows by pageSize on every scroll load, so the footer is added only while it still equals
     * pageSize. Example: page 1 returns 20 items, so both are 20 and the footer is added.
     * Scrolling makes this 40 for page 2, and no footer is added again.
     */
    public static int loadedCount;
    /**
     * Size of the page-1 response. Later pages do not change it.
     */
    public static int pageSize;
    /**
     * Row index given to the next rating request. It goes up once per appended item, so it matches
     * the item's position in the parallel lists, and it is reset to 0 whenever those lists are
     * emptied.
     */
    public static int imdbIndex;
    /**
     * Set by WaitForLayout once the layout has a width, and cleared by each onCreate, so
     * afterFirstLayout runs once per creation.
     */
    static boolean afterFirstLayout;
    /**
     * When true, onPause still raises activity_pause but leaves the process unpaused and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    /**
     * True until the first activity_create has been raised in this process. It is passed to that
     * event as firstTime.
     */
    static boolean isFirst = true;
    /**
     * The instance that every static handler reads and writes. onCreate and onResume set it, and
     * onPause clears it unless dontPause is set, so handlers that run after a pause find it null.
     */
    public static showhome mostCurrent;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so only one showhome stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide BA, created by the first onCreate and kept afterwards. Events raised on it are
     * sent by name to the matching static methods of this class.
     */
    public static BA processBA;
    private static boolean processGlobalsRun;
    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Caches whether an activity_keypress handler exists. Null means the check has not been made
     * yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    public Amir_ActivityManager activityManager = null;
    public PanelWrapper actionBarPanel = null;
    public LabelWrapper _lb_onvan = null;
    public LabelWrapper _lb_close = null;
    public LabelWrapper _lb_search = null;
    public Amir_RecyclerView recyclerView = null;
    /**
     * Client for page requests. library._initretrofitwithheaders sets it up in _activity_create,
     * before the first loadPage.
     */
    public Retrofit _job_new = null;
    /**
     * Holds the most recently enqueued page call. Each loadPage replaces it, and cancelRequest
     * cancels it when the page closes.
     */
    public Amir_CallBack _call_cancell = null;
    /**
     * idTypeList, posterUrls, names, genres, categories and ratings are parallel: index i in each
     * describes grid row i. idTypeList holds "id,type" strings and also gives the item count, so
     * every append or clear must touch all six lists together.
     */
    public List idTypeList = null;
    public List posterUrls = null;
    public List names = null;
    public List genres = null;
    public List categories = null;
    public List ratings = null;
    public AHSwipeToRefresh swipeRefresh = null;
    public LabelWrapper _lb_error_null = null;
    /**
     * Client for the per-row rating requests. Its Sender is set to the row index before each
     * request.
     */
    public Retrofit _job_imdb = null;
    /**
     * Loading panel shown before a scroll load and hidden on every response or failure. While it
     * is visible, loadPage does not also start the swipe spinner.
     */
    public PanelWrapper _p_loading = null;
    /**
     * Footer panel added to the grid through recyclerHeader. It holds a spinner when
     * main._str_type_tvv is 1, and a load-more label otherwise.
     */
    public PanelWrapper _p_lb_loading = null;
    public AVLoadingIndicatorViewWrapper _dl_loading = null;
    /**
     * Wraps the grid's adapter so a footer can be added and removed. setupAdapterView installs it
     * as the recycler's adapter.
     */
    public Amir_RVHeader recyclerHeader = null;
    public LabelWrapper _lb_load_more = null;
    public B4XViewWrapper.XUI xui = null;
    /**
     * Created on the first call to _msg_error and reused afterwards. The back key closes it when
     * it is showing.
     */
    public mpdialogmsg errorDialog = null;
    public StartActivity2 startActivity2 = null;
    public dateutils dateUtils = null;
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
    public historyapp historyPage = null;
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
    public logintv loginTvPage = null;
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
    public showinterntconn showInternetConnPage = null;
    public showsupport showSupportPage = null;
    public startactivity3 startActivity3Page = null;
    public starter starterPage = null;
    public support supportPage = null;
    public test testPage = null;
    public toastshow toastShowPage = null;
    public verifyphone verifyPhonePage = null;
    public webboxoffice webBoxOfficePage = null;
    public xuiviewsutils xuiViewsUtils = null;
    public httputils2service httpUtils2Service = null;

    /**
     * Sets up the process BA on first use; otherwise it finishes a paused earlier instance. It
     * then installs an empty BALayout and puts off the framework's create work until that layout
     * has been measured.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.garbelio.ninemovietv",
                    "com.garbelio.ninemovietv.showhome")).loadHtSubs(getClass());
            // The device density is recorded once per process, and later dip and percent
            // conversions use it.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            WeakReference<Activity> previous = showhome.previousOne;
            if (previous != null) {
                Activity activity = previous.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (showhome).");
                    activity.finish();
                }
            }
        }
        // Stays marked as paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the old activity BA so that no events reach views of an earlier instance while
        // this one has no views yet.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The layout poll is scheduled here only when startFromActivity returns true; otherwise
        // this method does not schedule waitForLayout.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Builds this instance's BA and wrapper, runs the process and activity globals, raises
     * activity_create and then activity_resume. It returns at once if a newer instance has become
     * mostCurrent in the meantime.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, processBA, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.showhome");
        // Published as a weak reference so the process BA does not keep a destroyed activity
        // alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // The SHELL and CREATE events and the wrapper re-initialisation run only when the
        // shell-mode runtime check passes.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.showhome", processBA, activityBA,
                    _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: _globals builds the wrapper objects that _activity_create then
        // initialises, so raising activity_create before globals would hit null fields.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (showhome) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may have let another instance become mostCurrent, so this is checked
        // again before the resume event.
        if (this != mostCurrent) {
            return;
        }
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (showhome) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called by reflection so the options menu is rebuilt with any items added during
        // activity_create.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects menu items, starting the list on the first call. onCreateOptionsMenu reads them.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    /**
     * Turns on the action-bar home button when a click handler for it exists. A hook may handle
     * the menu instead; otherwise each collected item is added. Returns false when no items were
     * collected, so no menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu optionsMenu) {
        super.onCreateOptionsMenu(optionsMenu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{optionsMenu})) {
            return true;
        }
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem item : menuItems) {
            MenuItem menuItem = optionsMenu.add(item.title);
            if (item.drawable != null) {
                menuItem.setIcon(item.drawable);
            }
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (item.addToBar) {
                        // The value 1 is Android's MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item
                        // goes into the bar when there is space for it.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lower-cased with the BA culture, and the listener raises it with
            // "_click" appended.
            menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button is turned into the activity_actionbarhomeclick event and counts as
        // handled.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu optionsMenu) {
        super.onPrepareOptionsMenu(optionsMenu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{optionsMenu});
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

    /**
     * Returns the class itself, which other modules use as the target for starting this activity
     * or for calling its subs.
     */
    public static Class<?> getObject() {
        return showhome.class;
    }

    /**
     * A hook gets the first chance to handle the key. When an activity_keypress handler exists,
     * Back is posted to run on a later turn of the message loop on API 18 and above, and other
     * keys are handled at once; the key counts as consumed when the handler reports it handled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            if (keyCode == KeyCodes.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            } else {
                if (new HandleKeyDelayed().runDirectly(keyCode)) {
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        // The existence check is done on the first key-up and then cached, in the same way as for
        // key-down.
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            // A null result counts as handled, just like true, so the system key-up runs only on
            // an explicit false.
            if (res == null || res == true) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that later getIntent calls return the newest intent.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    /**
     * Ignores instances that never finished their first layout or are no longer current. It raises
     * activity_pause with whether the activity is finishing, and unless dontPause is set it marks
     * the process paused and clears mostCurrent.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (_activity == null) {
            return;
        }
        if (this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (showhome) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (showhome) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // An instance left running in the background is remembered, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<Activity>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    /**
     * Forgets the paused instance, so a later onCreate does not try to finish a destroyed
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    /**
     * Makes this instance current again. The resume event is posted and not raised directly, and
     * ResumeMessage checks again when it runs.
     */
    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is still null while the activity waits for its first layout
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * The result goes to the BA's pending result handlers first. The hook receives only the
     * request and result codes, not the intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    /**
     * Raises the "globals" event, which reaches _globals.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    /**
     * Raises one activity_permissionresult event for each permission. A grant value of 0 is
     * PackageManager.PERMISSION_GRANTED, so one permission granted and one denied gives two
     * events, (p0, true) and (p1, false).
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[]{permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    /**
     * Calls the static initializeProcessGlobals of the package's "main" class by reflection. Any
     * failure is rethrown as a RuntimeException, which stops the create sequence.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Logs a category_page analytics event, then builds the action bar with its close, title and
     * search labels. It picks the first page, sets up the swipe-refresh view and the grid, creates
     * the hidden empty-result label and the footer adapter, and then sends the first page request.
     */
    public static String _activity_create(boolean firstTime) throws Exception {
        Map eventParams = new Map();
        eventParams.Initialize();
        if (_sta_type.equals("1")) {
            eventParams.Put("type", "movies");
        } else if (_sta_type.equals("2")) {
            eventParams.Put("type", "series");
        }
        eventParams.Put("genre", _sta_id);
        library._logevent(mostCurrent.activityBA, "category_page", eventParams);
        // The rating client must be ready before any page response reaches fetchImdbRating.
        mostCurrent._job_imdb.Initialize3(processBA);
        mostCurrent._activity.setColor(library._getprimarycolor(mostCurrent.activityBA));
        // The action bar spans the full width and is 56dip tall; the swipe view below starts at
        // that height.
        mostCurrent.actionBarPanel.Initialize(mostCurrent.activityBA, "ActionBar");
        mostCurrent._activity.AddView(mostCurrent.actionBarPanel.getObject(), 0, 0,
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.DipToCurrent(56));
        mostCurrent.actionBarPanel.setElevation(Common.DipToCurrent(6));
        mostCurrent.actionBarPanel.setColor(Colors.Black);

        mostCurrent._lb_close.Initialize(mostCurrent.activityBA, "lb_close");
        // The close label sits at the right edge, at x = width - 56dip. Example: 1080 px wide at
        // density 1 gives x = 1024.
        mostCurrent.actionBarPanel.AddView(mostCurrent._lb_close.getObject(),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(56), 0,
                Common.DipToCurrent(56), Common.DipToCurrent(56));
        // The character code is drawn with the Material Icons typeface set two lines below.
        mostCurrent._lb_close.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58824))));
        mostCurrent._lb_close.setTextColor(Colors.White);
        mostCurrent._lb_close.setTypeface(TypefaceWrapper.getMATERIALICONS());
        mostCurrent._lb_close.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        mostCurrent._lb_close.setTextSize(27.0F);
        // Half the label's height is passed as the corner radius of the TV focus background.
        library._settvfocusbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) mostCurrent._lb_close.getObject()),
                (int) (mostCurrent._lb_close.getHeight() / 2.0));

        mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA, "lb_onvan");
        // The title covers everything left of the close button, and its text comes from the
        // "NameGridFilm" preference.
        mostCurrent.actionBarPanel.AddView(mostCurrent._lb_onvan.getObject(), 0, 0,
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(56),
                Common.DipToCurrent(56));
        mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence(
                library._getpreference(mostCurrent.activityBA, "NameGridFilm")));
        mostCurrent._lb_onvan.setTypeface(library._iranyekanfont(mostCurrent.activityBA, true).getObject());
        mostCurrent._lb_onvan.setTextColor(Colors.White);
        mostCurrent._lb_onvan.setTextSize(16.0F);
        mostCurrent._lb_onvan.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
        mostCurrent._lb_onvan.setSingleLine(true);
        mostCurrent._lb_onvan.setEllipsize("END");

        mostCurrent._lb_search.Initialize(mostCurrent.activityBA, "lb_search");
        // The search label is added after the title at x = 0, so it lies over the title's left
        // 56dip.
        mostCurrent.actionBarPanel.AddView(mostCurrent._lb_search.getObject(), 0, 0,
                Common.DipToCurrent(56), Common.DipToCurrent(56));
        mostCurrent._lb_search.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59574))));
        mostCurrent._lb_search.setTextColor(Colors.White);
        mostCurrent._lb_search.setTypeface(TypefaceWrapper.getMATERIALICONS());
        mostCurrent._lb_search.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        mostCurrent._lb_search.setTextSize(27.0F);
        library._settvfocusbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) mostCurrent._lb_search.getObject()),
                (int) (mostCurrent._lb_search.getHeight() / 2.0));

        // When main._str_type_tvv is 1, the list always starts at page 1. Otherwise it resumes
        // at the page saved under "pageGenre", which must hold a number.
        if (main._str_type_tvv == 1) {
            currentPage = 1;
        } else {
            // Parsing as a double accepts stored text such as "3" or "3.0", and both give page 3.
            currentPage = (int) Double.parseDouble(library._getpreference(mostCurrent.activityBA, "pageGenre"));
        }
        // All six lists start empty and imdbIndex goes back to 0, so row indexes and rating
        // indexes start together.
        mostCurrent.idTypeList.Initialize();
        mostCurrent.posterUrls.Initialize();
        mostCurrent.names.Initialize();
        mostCurrent.genres.Initialize();
        mostCurrent.categories.Initialize();
        mostCurrent.ratings.Initialize();
        imdbIndex = 0;

        // Events from this view use the prefix "STR", which sends its refresh to _str_refresh.
        mostCurrent.swipeRefresh.Initialize(mostCurrent.activityBA, "STR");
        // Placed under the action bar; its height is the screen height minus 56dip.
        mostCurrent._activity.AddView(mostCurrent.swipeRefresh.getObject(), 0,
                Common.DipToCurrent(56), Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(56));
        mostCurrent.swipeRefresh.SetColorScheme2(library._getaccentcolorarray(mostCurrent.activityBA));

        if (main._str_type_tvv == 1) {
            // The column count is 3 when main._str_type_tvv is 1 and 7 otherwise. The cell
            // widths in _recycler_oncreateviewholder match these counts.
            mostCurrent.recyclerView.Initializer(mostCurrent.activityBA, "Recycler").GridView(3).Vertical().Build();
        } else {
            mostCurrent.recyclerView.Initializer(mostCurrent.activityBA, "Recycler").GridView(7).Vertical().Build();
        }
        mostCurrent.swipeRefresh.AddView(mostCurrent.recyclerView.getObject());
        Amir_RecyclerView recycler = mostCurrent.recyclerView;
        // Right-to-left layout, so the grid fills each row from the right.
        recycler.setLayoutDirection(recycler.LAYOUT_DIRECTION_RTL);
        recycler = mostCurrent.recyclerView;
        // A default adapter is set here, and setupAdapterView replaces it with the footer-capable
        // wrapper before any data arrives.
        recycler.setAdapter((RecyclerView.Adapter) recycler.DefaultAdapter().getObject());

        library._initretrofitwithheaders(mostCurrent.activityBA, mostCurrent._job_new);
        // Creates the empty-result label over the whole activity; it stays hidden until a response
        // returns an empty list.
        _error_null((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) mostCurrent._activity.getObject()),
                "\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f !");
        // The footer adapter has to exist before loadPage, because the response handler adds the
        // footer through recyclerHeader.
        setupAdapterView();
        loadPage();
        return "";
    }

    /**
     * Back closes the error dialog when it is showing; otherwise it cancels the pending page
     * request and closes the page. Either way it returns true, so the system does not also handle
     * Back; other keys return false.
     */
    public static boolean _activity_keypress(int keyCode) throws Exception {
        if (keyCode == KeyCodes.KEYCODE_BACK) {
            if (mostCurrent.errorDialog.IsInitialized() && mostCurrent.errorDialog._isvisible()) {
                mostCurrent.errorDialog._setdialogvisible(false);
            } else {
                cancelRequest();
                mostCurrent._activity.Finish();
            }
            return true;
        }
        return false;
    }

    public static String _activity_pause(boolean userClosed) throws Exception {
        return "";
    }

    public static String _activity_resume() throws Exception {
        return "";
    }

    /**
     * Errors from cancelling are logged and not passed on. A cancelled call then reaches
     * _job_new_onfailure, where the isCanceled branch only logs it.
     */
    public static String cancelRequest() throws Exception {
        try {
            mostCurrent._call_cancell.Cancel();
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("4146341892", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    /**
     * Hands the dialog's button to a resumable sub, which runs until its first sleep and then
     * resumes from the timer.
     */
    public static void _dialogerror_buttonpressed(mpdialogmsg dialog, String action) throws Exception {
        new ResumableSub_Dialogerror_ButtonPressed(null, dialog, action).resume(processBA, null);
    }

    /**
     * Builds the empty-result label centred in the parent: x at 20% of the width, width 60%, top
     * at half the screen height minus half the label's height. Example on 1080x1920 with
     * main._str_type_tvv 1: height 13% of the width is about 140, so the top is about 960 - 70 =
     * 890.
     */
    public static String _error_null(PanelWrapper parentPanel, String text) throws Exception {
        mostCurrent._lb_error_null.Initialize(mostCurrent.activityBA, "lb_error_null");
        if (main._str_type_tvv == 1) {
            parentPanel.AddView(mostCurrent._lb_error_null.getObject(),
                    Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(50.0F, mostCurrent.activityBA)
                            - Common.PerXToCurrent(6.5F, mostCurrent.activityBA),
                    Common.PerXToCurrent(60.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(13.0F, mostCurrent.activityBA));
        } else {
            parentPanel.AddView(mostCurrent._lb_error_null.getObject(),
                    Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(50.0F, mostCurrent.activityBA)
                            - Common.PerXToCurrent(3.5F, mostCurrent.activityBA),
                    Common.PerXToCurrent(60.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(7.0F, mostCurrent.activityBA));
        }
        mostCurrent._lb_error_null.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        mostCurrent._lb_error_null.setText(BA.ObjectToCharSequence(text));
        mostCurrent._lb_error_null.setTextColor(Colors.White);
        mostCurrent._lb_error_null.setTypeface(library._iranyekanfont(mostCurrent.activityBA, false).getObject());
        // The text is sized to fit the label's box, starting from 15.
        library._fontsizetofillrect(mostCurrent.activityBA, mostCurrent._lb_error_null, 15);
        library._setbackgroundwithborder(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) mostCurrent._lb_error_null.getObject()),
                Colors.Transparent, Common.DipToCurrent(8), Common.DipToCurrent(1),
                library._getaccentcolor(mostCurrent.activityBA));
        // Hidden here; loadPage hides it again before each request, and a response with an empty
        // list shows it.
        mostCurrent._lb_error_null.setVisible(false);
        return "";
    }

    /**
     * Puts the row index in the client's Sender so the response handler can read back which row
     * the rating belongs to, then sends the GET for that id. If sending throws, the row's rating
     * becomes "-" at once and any label tagged for that row shows it.
     */
    public static String fetchImdbRating(String imdbId, int index) throws Exception {
        try {
            mostCurrent._job_imdb.Sender = index;
            mostCurrent._job_imdb.Get("job_imdb", allurl._get_ratings_url(mostCurrent.activityBA, imdbId),
                    (java.util.Map) Common.createMap(new Object[0]).getObject());
        } catch (Exception e) {
            processBA.setLastException(e);
            mostCurrent.ratings.Set(index, "-");
            // Walks every view in the activity to find the TextView tagged "imdb" plus the index;
            // a row that is not on screen has no such label, and it picks up the stored value when
            // it is next bound.
            BA.IterableList views = mostCurrent._activity.GetAllViewsRecursive();
            int size = views.getSize();
            for (int i = 0; i < size; i++) {
                ConcreteViewWrapper view = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                        new ConcreteViewWrapper(), (View) views.Get(i));
                if (view.getObjectOrNull() instanceof TextView && view.getTag() != null) {
                    LabelWrapper label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                            (TextView) view.getObject());
                    if (label.getTag().equals("imdb" + BA.NumberToString(index))) {
                        label.setText(BA.ObjectToCharSequence("-"));
                        label.setTextSize(10.0F);
                    }
                }
            }
            Common.LogImpl("4146210831", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    /**
     * Creates fresh wrapper objects for every field the page uses and resets the page counters,
     * rating index, type and id. It runs before each activity_create, so data from an earlier
     * instance is not carried over.
     */
    public static String _globals() throws Exception {
        mostCurrent.activityManager = new Amir_ActivityManager();
        mostCurrent.actionBarPanel = new PanelWrapper();
        mostCurrent._lb_onvan = new LabelWrapper();
        mostCurrent._lb_close = new LabelWrapper();
        mostCurrent._lb_search = new LabelWrapper();
        mostCurrent.recyclerView = new Amir_RecyclerView();
        mostCurrent._job_new = new Retrofit();
        mostCurrent._call_cancell = new Amir_CallBack();
        currentPage = 0;
        loadedCount = 0;
        pageSize = 0;
        lastPage = 0;
        mostCurrent.idTypeList = new List();
        mostCurrent.posterUrls = new List();
        mostCurrent.names = new List();
        mostCurrent.genres = new List();
        mostCurrent.categories = new List();
        mostCurrent.ratings = new List();
        imdbIndex = 0;
        mostCurrent.swipeRefresh = new AHSwipeToRefresh();
        _sta_type = "";
        _sta_id = "";
        mostCurrent._lb_error_null = new LabelWrapper();
        mostCurrent._job_imdb = new Retrofit();
        mostCurrent._p_loading = new PanelWrapper();
        mostCurrent._p_lb_loading = new PanelWrapper();
        mostCurrent._dl_loading = new AVLoadingIndicatorViewWrapper();
        mostCurrent.recyclerHeader = new Amir_RVHeader();
        mostCurrent._lb_load_more = new LabelWrapper();
        mostCurrent.xui = new B4XViewWrapper.XUI();
        mostCurrent.errorDialog = new mpdialogmsg();
        return "";
    }

    /**
     * Hides the loading panel only if it has been initialised, so this is safe to call before
     * setupAdapterView.
     */
    public static String hideLoading() throws Exception {
        if (mostCurrent._p_loading.IsInitialized()) {
            mostCurrent._p_loading.setVisible(false);
        }
        return "";
    }

    /**
     * When an intent is present, the tag must be "type,id". Example: "2,15" gives _sta_type "2"
     * and _sta_id "15"; a tag without a comma throws on parts[1].
     */
    public static String _intent_updated(Amir_ActivityManager manager, Object tag, boolean intentIsNull)
            throws Exception {
        if (!intentIsNull) {
            mostCurrent.activityManager = manager;
            String[] parts = Regex.Split(",", BA.ObjectToString(tag));
            _sta_type = parts[0];
            _sta_id = parts[1];
        }
        return "";
    }

    /**
     * Parses a JSONP rating reply. Example: imdb.rating.run({"resource":{"rating":7.8}}) loses its
     * prefix and last character and becomes {"resource":{"rating":7.8}}. The rating goes into the
     * row's list slot and onto its tagged label. A parse error is only logged, and the row keeps
     * its "-" placeholder.
     */
    public static String _job_imdb_onnext(Amir_ResponseBody body) throws Exception {
        try {
            // Strip the JSONP wrapper before parsing
            String response = body.getString().replace("imdb.rating.run(", "");
            // Drops the final character, the closing parenthesis of the wrapper.
            String json = response.substring(0, response.length() - 1);
            JSONParser parser = new JSONParser();
            parser.Initialize(json);
            Map root = parser.NextObject();
            String rating = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                    (java.util.Map) root.Get("resource"))).Get("rating"));
            // A textual null in any case or spacing, such as "NULL ", is shown as "-".
            if (rating.trim().toLowerCase().equals("null")) {
                rating = "-";
            }
            // The index comes back from the Sender set in fetchImdbRating, and the list slot for
            // it already exists because the response handler added "-" first.
            int index = (int) BA.ObjectToNumber(Common.Sender(mostCurrent.activityBA));
            mostCurrent.ratings.Set(index, rating);
            BA.IterableList views = mostCurrent._activity.GetAllViewsRecursive();
            int size = views.getSize();
            for (int i = 0; i < size; i++) {
                ConcreteViewWrapper view = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                        new ConcreteViewWrapper(), (View) views.Get(i));
                if (view.getObjectOrNull() instanceof TextView && view.getTag() != null) {
                    LabelWrapper label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                            (TextView) view.getObject());
                    if (label.getTag().equals("imdb" + BA.NumberToString(index))) {
                        label.setText(BA.ObjectToCharSequence(rating));
                        label.setTextSize(10.0F);
                    }
                }
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("4146276377", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    /**
     * A cancelled call is only logged. A cause containing REFUSED_STREAM requests the same page
     * again; any other cause stops both loading indicators and shows the connection dialog. If
     * that recovery throws, the page is requested again.
     */
    public static String _job_new_onfailure(Amir_CallBack call, String cause) throws Exception {
        if (call.isCanceled()) {
            Common.LogImpl("4145293314", "isCanceled", 0);
        } else {
            try {
                Common.LogImpl("4145293317", cause, 0);
                if (cause.contains("REFUSED_STREAM")) {
                    loadPage();
                } else {
                    hideLoading();
                    if (mostCurrent.swipeRefresh.IsInitialized() && mostCurrent.swipeRefresh.getRefreshing()) {
                        mostCurrent.swipeRefresh.setRefreshing(false);
                    }
                    _msg_error();
                }
            } catch (Exception e) {
                processBA.setLastException(e);
                Common.LogImpl("4145293326", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                loadPage();
            }
        }
        return "";
    }

    /**
     * Stops the spinner and the loading panel before parsing, so a response ends loading whatever
     * its content. For a non-successful HTTP status the error body is parsed instead, so the
     * server's JSON is still read. Items are appended only when result.code is 200 and
     * result.message is a list; otherwise a warning toast is shown.
     */
    public static String _job_new_onresponse(Amir_CallBack call, Amir_RetrofitResponse response, Amir_ResponseBody body)
            throws Exception {
        if (mostCurrent.swipeRefresh.IsInitialized() && mostCurrent.swipeRefresh.getRefreshing()) {
            mostCurrent.swipeRefresh.setRefreshing(false);
        }
        hideLoading();
        try {
            String jsonString = response.isSuccessful() ? body.getString() : response.ErrorBody().getString();
            JSONParser parser = new JSONParser();
            parser.Initialize(jsonString);
            Map root = parser.NextObject();
            Map result = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) root.Get("result"));
            if ((int) BA.ObjectToNumber(result.Get("code")) == 200) {
                if (result.Get("message") instanceof java.util.List) {
                    List items = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                            (java.util.List) result.Get("message"));
                    // Only page 1 sets both counters to its size, which is why the footer test in
                    // showFooterIfNeeded passes after page 1. Example: a page-4 start after a
                    // restart leaves both at 0, so they match too and the footer is shown.
                    if (currentPage == 1) {
                        loadedCount = pageSize = items.getSize();
                    }
                    // An empty list shows the empty-result label on any page, not only the first.
                    if (items.getSize() == 0) {
                        mostCurrent._lb_error_null.setVisible(true);
                    } else {
                        int size = items.getSize();
                        for (int i = 0; i < size; i++) {
                            Map item = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) items.Get(i));
                            lastPage = (int) BA.ObjectToNumber(item.Get("lastPage"));
                            // More than two comma-separated genres are cut to the first two.
                            // Example: "Drama,Crime,War" becomes "Drama,Crime", while
                            // "Drama,Crime" is kept whole.
                            String[] genreParts = Regex.Split(",", BA.ObjectToString(item.Get("genre")));
                            String genreText = genreParts.length > 2
                                    ? genreParts[0] + "," + genreParts[1]
                                    : BA.ObjectToString(item.Get("genre"));
                            String imdbId = BA.ObjectToString(item.Get("IMDb"));
                            String name = BA.ObjectToString(item.Get("name"));
                            String id = BA.ObjectToString(item.Get("id"));
                            String type = BA.ObjectToString(item.Get("type"));
                            String category = BA.ObjectToString(item.Get("category"));
                            // The image id defaults to "0". Example: IMDb "tt1" without id_ch_img
                            // gives linkPicture + "/image/poster/tt1.png?=0".
                            String imageId = BA.NumberToString(0);
                            if (item.Get("id_ch_img") != null) {
                                imageId = BA.ObjectToString(item.Get("id_ch_img"));
                            }
                            // Stored as "id,type"; the click handler and the bind handler split it
                            // on the comma.
                            mostCurrent.idTypeList.Add(id + "," + type);
                            mostCurrent.posterUrls.Add(main.linkPicture + "/image/poster/" + imdbId + ".png?=" + imageId);
                            mostCurrent.names.Add(library._cleantitle(mostCurrent.activityBA, name));
                            mostCurrent.genres.Add(genreText);
                            mostCurrent.categories.Add(category);
                            // A "-" placeholder goes in before the request, so the rating
                            // handler's Set(index) has a slot to replace, even if the reply never
                            // arrives.
                            mostCurrent.ratings.Add("-");
                            // Each item gets its own rating request, so a page of 20 items sends
                            // 20 requests.
                            fetchImdbRating(imdbId, imdbIndex);
                            imdbIndex++;
                        }
                        // Runs after the whole page has been appended, with the counters already
                        // set for this page.
                        showFooterIfNeeded();
                        // Notifies the adapter that the data changed, so every row of the
                        // appended page is shown whatever the page size.
                        mostCurrent.recyclerView.getAdapter2().NotifyDataSetChanged();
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
            processBA.setLastException(e);
            Common.LogImpl("4145227865", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            toastshow._showwarningtoast(mostCurrent.activityBA,
                    "\u0641\u06cc\u0644\u0645\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",
                    false);
        }
        return "";
    }

    /**
     * Cancels the pending page request before closing, so its failure event takes only the
     * isCanceled branch.
     */
    public static String _lb_close_click() throws Exception {
        cancelRequest();
        mostCurrent._activity.Finish();
        return "";
    }

    /**
     * Saves the next page number and reopens this page through startactivity3. Example:
     * currentPage 3 stores "4", and the new instance starts from it when main._str_type_tvv is not
     * 1.
     */
    public static String _lb_load_more_click() throws Exception {
        mostCurrent._activity.Finish();
        library._setpreference(mostCurrent.activityBA, "pageGenre", BA.NumberToString(currentPage + 1));
        startactivity3._startactivity(mostCurrent.activityBA, "showhome");
        return "";
    }

    /**
     * The delayed call runs LoadFragment with 4 and true on menu after it has started, since this
     * page is closed first.
     */
    public static String _lb_search_click() throws Exception {
        Common.StartActivity(processBA, menu.getObject());
        mostCurrent._activity.Finish();
        Common.CallSubDelayed3(processBA, menu.getObject(), "LoadFragment", 4, true);
        return "";
    }

    /**
     * Hides the empty label and starts the swipe spinner unless the loading panel or the spinner
     * is already showing. It posts {"request_params":{"type":..,"category":..,"page":..}} as JSON,
     * keeps the call for cancelRequest and enqueues it, so the response arrives as job_new events.
     */
    public static String loadPage() throws Exception {
        mostCurrent._lb_error_null.setVisible(false);
        if (!mostCurrent._p_loading.getVisible()
                && mostCurrent.swipeRefresh.IsInitialized()
                && !mostCurrent.swipeRefresh.getRefreshing()) {
            mostCurrent.swipeRefresh.setRefreshing(true);
        }
        Map data = new Map();
        Map root = new Map();
        root.Initialize();
        data.Initialize();
        data.Put("type", _sta_type);
        data.Put("category", _sta_id);
        data.Put("page", currentPage);
        root.Put("request_params", data.getObject());
        JSONParser.JSONGenerator jsonGen = new JSONParser.JSONGenerator();
        jsonGen.Initialize(root);
        RequestBodyCreate requestBody = new RequestBodyCreate();
        showhome current = mostCurrent;
        current._call_cancell = current._job_new.CallBack().PostBody(
                allurl._url(mostCurrent.activityBA, "listFilterPost"),
                requestBody.WithString("application/json", jsonGen.ToString()));
        mostCurrent._call_cancell.Enqueue(processBA, "job_new", Common.Null);
        return "";
    }

    /**
     * Reads the type and id from the "TypeGridFilm" and "IDGridFilm" preferences and stores them
     * on the manager as a "type,id" tag, the same form that _intent_updated splits.
     */
    public static String _manager_created(Amir_ActivityManager manager, Object tag) throws Exception {
        mostCurrent.activityManager = manager;
        _sta_type = library._getpreference(mostCurrent.activityBA, "TypeGridFilm");
        _sta_id = library._getpreference(mostCurrent.activityBA, "IDGridFilm");
        mostCurrent.activityManager.setTag(_sta_type + "," + _sta_id);
        return "";
    }

    /**
     * Creates the dialog on first use with the event prefix "Dialogerror", so its buttons reach
     * _dialogerror_buttonpressed. It is shown only when hidden, so repeated failures do not open
     * it again.
     */
    public static String _msg_error() throws Exception {
        if (!mostCurrent.errorDialog.IsInitialized()) {
            mpdialogmsg dialog = new mpdialogmsg();
            mostCurrent.errorDialog = dialog._initialize(mostCurrent.activityBA,
                    getObject(), "Dialogerror",
                    (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                            (ViewGroup) mostCurrent._activity.getObject()),
                    "\u062a\u0648\u062c\u0647",
                    "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u0626\u06cc\u062f.",
                    "\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f",
                    "\u06af\u0627\u0644\u0631\u06cc \u0622\u0641\u0644\u0627\u06cc\u0646", "");
        }
        if (mostCurrent.errorDialog.IsInitialized() && !mostCurrent.errorDialog._isvisible()) {
            mostCurrent.errorDialog._setdialogvisible(true);
        }
        return "";
    }

    /**
     * The clicked panel's tag is the "id,type" set during bind. The id, the type and a false
     * search flag are saved to preferences for the showfilm page, which is then opened.
     */
    public static String _p_grid_asli_click() throws Exception {
        PanelWrapper clicked = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) Common.Sender(mostCurrent.activityBA));
        String[] parts = Regex.Split(",", BA.ObjectToString(clicked.getTag()));
        library._setpreference(mostCurrent.activityBA, "IDFilm", parts[0]);
        library._setpreference(mostCurrent.activityBA, "TypeFilm", parts[1]);
        library._setpreference(mostCurrent.activityBA, "IsSearchFilm", "false");
        startactivity3._startactivity(mostCurrent.activityBA, "showfilm");
        return "";
    }

    public static String _p_loading_touch(int action, float x, float y) throws Exception {
        return "";
    }

    /**
     * Sets the asset placeholder at once, then fetches the URL into a target whose success event
     * applies the fade. Example: bind passes 0.0, which gives picture_dl at full opacity; 0.4
     * gives picture_dl2; and 0.6 gives picture_dl3.
     */
    public static String loadFadedPoster(String url, ImageViewWrapper image, float alpha) throws Exception {
        DefaultTarget target = new DefaultTarget();
        double alphaValue = alpha;
        // The alpha picks the success event that later applies the matching transparency
        if (alphaValue < 0.3) {
            target.Initialize(processBA, "picture_dl", image.getObject());
        } else if (alphaValue > 0.3 && alphaValue < 0.5) {
            target.Initialize(processBA, "picture_dl2", image.getObject());
        } else if (alphaValue >= 0.6) {
            target.Initialize(processBA, "picture_dl3", image.getObject());
        }
        Picasso picasso = new Picasso();
        picasso.Initialize(processBA);
        BitmapDrawable placeholder = new BitmapDrawable();
        placeholder.Initialize(Common.LoadBitmap(File.getDirAssets(), "holder_pic1.png").getObject());
        placeholder.setGravity(Gravity.FILL);
        image.setBitmap(placeholder.getBitmap());
        image.setGravity(Gravity.FILL);
        picasso.LoadUrl(url).Fetch(target.getObject());
        return "";
    }

    /**
     * Full-opacity version: the view bounds follow the image and it is center-cropped.
     */
    public static String _picture_dl_success(CanvasWrapper.BitmapWrapper bitmap, Object targetView) throws Exception {
        ImageViewWrapper imageView = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) targetView);
        imageView.setGravity(Gravity.FILL);
        JavaObject jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), imageView.getObject());
        jo.RunMethod("setAdjustViewBounds", new Object[]{true});
        jo.RunMethod("setScaleType", new Object[]{"CENTER_CROP"});
        imageView.setBitmap(bitmap.getObject());
        return "";
    }

    /**
     * Same as _picture_dl_success, but the image is drawn at 0.4 opacity.
     */
    public static String _picture_dl2_success(CanvasWrapper.BitmapWrapper bitmap, Object targetView) throws Exception {
        ImageViewWrapper imageView = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) targetView);
        imageView.setGravity(Gravity.FILL);
        JavaObject jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), imageView.getObject());
        jo.RunMethod("setAdjustViewBounds", new Object[]{true});
        jo.RunMethod("setScaleType", new Object[]{"CENTER_CROP"});
        jo.RunMethod("setAlpha", new Object[]{0.4F});
        imageView.setBitmap(bitmap.getObject());
        return "";
    }

    /**
     * Same as _picture_dl_success, but the image is drawn at 0.6 opacity.
     */
    public static String _picture_dl3_success(CanvasWrapper.BitmapWrapper bitmap, Object targetView) throws Exception {
        ImageViewWrapper imageView = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) targetView);
        imageView.setGravity(Gravity.FILL);
        JavaObject jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), imageView.getObject());
        jo.RunMethod("setAdjustViewBounds", new Object[]{true});
        jo.RunMethod("setScaleType", new Object[]{"CENTER_CROP"});
        jo.RunMethod("setAlpha", new Object[]{0.6F});
        imageView.setBitmap(bitmap.getObject());
        return "";
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    /**
     * The grid's row count is the number of "id,type" entries; the other five lists must be at
     * least this long for bind to succeed.
     */
    public static int _recycler_getitemcount() throws Exception {
        return mostCurrent.idTypeList.getSize();
    }

    /**
     * On the last page, the last adapter position gets 60dip of bottom space and the footer
     * spinner is hidden. Example: with currentPage and lastPage both 5, only the item at
     * getItemCount() - 1 is padded.
     */
    public static String _recycler_getitemoffsets(CanvasWrapper.RectWrapper offsets, Object parent, int index)
            throws Exception {
        if (currentPage == lastPage && index == mostCurrent.recyclerView.getAdapter2().getItemCount() - 1) {
            hideLoadingLabel();
            offsets.setBottom(Common.DipToCurrent(60));
        }
        return "";
    }

    /**
     * Finds the cell's children by the index order set in _recycler_oncreateviewholder. It then
     * sizes the stacked poster layers for the row's type, sets the title, badges and rating, and
     * resizes the cell to end at the bottom of the title, with 15dip more for the holder.
     */
    public static String _recycler_onbindviewholder(PanelWrapper holder, int position) throws Exception {
        PanelWrapper itemPanel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) holder.GetView(0).getObject());
        // The tag is set on every bind because holders are reused for other rows; the click
        // handler reads it.
        itemPanel.setTag(mostCurrent.idTypeList.Get(position));
        String[] parts = Regex.Split(",", BA.ObjectToString(mostCurrent.idTypeList.Get(position)));
        library._settvfocusbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) itemPanel.getObject()), 0);
        PanelWrapper backPanel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) itemPanel.GetView(0).getObject());
        ImageViewWrapper backImage = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) backPanel.GetView(0).getObject());
        PanelWrapper middlePanel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) itemPanel.GetView(1).getObject());
        ImageViewWrapper middleImage = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) middlePanel.GetView(0).getObject());
        PanelWrapper posterPanel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) itemPanel.GetView(2).getObject());
        ImageViewWrapper posterImage = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) posterPanel.GetView(0).getObject());
        LabelWrapper titleLabel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) itemPanel.GetView(3).getObject());
        ImageViewWrapper badgeImage = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) itemPanel.GetView(4).getObject());
        ImageViewWrapper secondBadgeImage = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) itemPanel.GetView(5).getObject());
        // Type "1" shows a single poster, anything else shows stacked posters behind it
        if (parts[1].equals(BA.NumberToString(1))) {
            // A height of 0 hides both back layers, so only the main poster shows.
            backPanel.setHeight(0);
            middlePanel.setHeight(0);
            posterPanel.setTop(Common.DipToCurrent(10));
        } else {
            // Example: with a 300 px poster at density 1, the back layer is 280 tall at top 0 and
            // the middle layer is 290 tall at top 5. The poster starts at 10, so the edges of both
            // layers show above it.
            backPanel.setHeight(posterPanel.getHeight() - Common.DipToCurrent(20));
            middlePanel.setHeight(posterPanel.getHeight() - Common.DipToCurrent(10));
            posterPanel.setTop(Common.DipToCurrent(10));
            library._setcliptooutline(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) backPanel.getObject()), true);
            library._setbackground(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) backPanel.getObject()), Colors.Black, Common.DipToCurrent(5));
            backPanel.setTag(mostCurrent.idTypeList.Get(position));
            loadFadedPoster(BA.ObjectToString(mostCurrent.posterUrls.Get(position)), backImage, 0.4F);
            library._setcliptooutline(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) middlePanel.getObject()), true);
            library._setbackground(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) middlePanel.getObject()), Colors.Black, Common.DipToCurrent(5));
            middlePanel.setTag(mostCurrent.idTypeList.Get(position));
            loadFadedPoster(BA.ObjectToString(mostCurrent.posterUrls.Get(position)), middleImage, 0.6F);
        }
        library._setcliptooutline(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) posterPanel.getObject()), true);
        library._setbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) posterPanel.getObject()), Colors.Black, Common.DipToCurrent(5));
        posterPanel.setTag(mostCurrent.idTypeList.Get(position));
        loadFadedPoster(BA.ObjectToString(mostCurrent.posterUrls.Get(position)), posterImage, 0.0F);
        // The title is placed 5dip below the poster, because the poster's top and height set here
        // replace the title position chosen at creation.
        titleLabel.setTop(posterPanel.getHeight() + posterPanel.getTop() + Common.DipToCurrent(5));
        titleLabel.setTextColor(Colors.White);
        // Names longer than 25 characters are cut by library._truncate.
        titleLabel.setText(BA.ObjectToCharSequence(library._truncate(mostCurrent.activityBA,
                BA.ObjectToString(mostCurrent.names.Get(position)), 25)));
        titleLabel.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        titleLabel.setTypeface(library._iranyekanfont(mostCurrent.activityBA, false).getObject());
        if (main._str_type_tvv == 1) {
            titleLabel.setTextSize(13.0F);
        } else {
            titleLabel.setTextSize(10.0F);
        }
        // The height is measured from the text, so a two-line title makes the cell taller through
        // the last two statements.
        titleLabel.setHeight(library._measurelabelheight(mostCurrent.activityBA, titleLabel, titleLabel.getText()));
        String categoryText = BA.ObjectToString(mostCurrent.categories.Get(position));
        badgeImage.setGravity(Gravity.FILL);
        // Tag "2" marks a badge from any later branch or none. Only the first branch sets "1",
        // which is the one case where the second badge can appear.
        badgeImage.setTag("2");
        // The first matching text decides the badge. The text tested in the second branch begins
        // with the text tested in the third, so the second branch must come first or the third
        // would always match in its place.
        if (categoryText.contains("\u062f\u0648\u0628\u0644\u0647")) {
            badgeImage.setBitmap(Common.LoadBitmap(File.getDirAssets(), "dub.png").getObject());
            badgeImage.setVisible(true);
            badgeImage.setTag("1");
        } else if (categoryText.contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc")) {
            badgeImage.setBitmap(Common.LoadBitmap(File.getDirAssets(), "suben.png").getObject());
            badgeImage.setVisible(true);
        } else if (categoryText.contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633")) {
            badgeImage.setBitmap(Common.LoadBitmap(File.getDirAssets(), "sub.png").getObject());
            badgeImage.setVisible(true);
        } else if (categoryText.contains("\u0628\u0647 \u0632\u0648\u062f\u06cc")) {
            badgeImage.setBitmap(Common.LoadBitmap(File.getDirAssets(), "son.png").getObject());
            badgeImage.setVisible(true);
        } else {
            badgeImage.setVisible(false);
        }
        secondBadgeImage.setGravity(Gravity.FILL);
        // The second badge appears only after the first branch matched and the category also
        // contains the text from the third branch.
        if (badgeImage.getVisible() && badgeImage.getTag().equals("1")) {
            if (categoryText.contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633")) {
                secondBadgeImage.setBitmap(Common.LoadBitmap(File.getDirAssets(), "sub.png").getObject());
                secondBadgeImage.setVisible(true);
            } else {
                secondBadgeImage.setVisible(false);
            }
        } else {
            secondBadgeImage.setVisible(false);
        }
        // The rating handlers find the rating label by the tag "imdb" plus the position.
        LabelWrapper ratingLabel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) itemPanel.GetView(6).getObject());
        // The tag moves with the bound position, so a rating that arrives later finds the label of
        // whichever holder now shows that row.
        ratingLabel.setTag("imdb" + BA.NumberToString(position));
        ratingLabel.setText(BA.ObjectToCharSequence(mostCurrent.ratings.Get(position)));
        ratingLabel.setTextColor(Colors.White);
        ratingLabel.setTextSize(10.0F);
        ratingLabel.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        // Alpha 0x96 is 150 of 255, so the rating label has a mostly opaque black background.
        ratingLabel.setColor(0x96000000);
        itemPanel.setHeight(titleLabel.getHeight() + titleLabel.getTop());
        // 15dip is added below the cell as spacing between grid rows.
        holder.setHeight(itemPanel.getHeight() + Common.DipToCurrent(15));
        return "";
    }

    /**
     * The child order added here is the index contract for the bind handler: 0 back panel, 1
     * middle panel, 2 poster, 3 title, 4 first badge, 5 second badge, 6 rating. Reordering breaks
     * the GetView lookups.
     */
    public static String _recycler_oncreateviewholder(PanelWrapper parent, int viewType) throws Exception {
        PanelWrapper itemPanel = new PanelWrapper();
        itemPanel.Initialize(mostCurrent.activityBA, "p_grid_asli");
        if (main._str_type_tvv == 1) {
            // Three columns when main._str_type_tvv is 1: a 1.5% margin plus a 31% cell fits
            // within a third of the width. In the other mode, 0.7% plus 13.5% fits within a
            // seventh, about 14.29%.
            parent.AddView(itemPanel.getObject(), Common.PerXToCurrent(1.5F, mostCurrent.activityBA),
                    Common.DipToCurrent(10), Common.PerXToCurrent(31.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(37.0F, mostCurrent.activityBA));
        } else {
            parent.AddView(itemPanel.getObject(), Common.PerXToCurrent(0.7F, mostCurrent.activityBA),
                    Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(13.5F, mostCurrent.activityBA),
                    Common.PerYToCurrent(37.0F, mostCurrent.activityBA));
        }
        PanelWrapper backPanel = new PanelWrapper();
        backPanel.Initialize(mostCurrent.activityBA, "p_img2");
        if (main._str_type_tvv == 1) {
            // In both modes the poster height is 1.5 times its width (46.5/31 and 20.25/13.5). The
            // back layer is 20dip smaller on each axis and starts 10dip from the left.
            itemPanel.AddView(backPanel.getObject(), Common.DipToCurrent(10), 0,
                    Common.PerXToCurrent(31.0F, mostCurrent.activityBA) - Common.DipToCurrent(20),
                    Common.PerXToCurrent(46.5F, mostCurrent.activityBA) - Common.DipToCurrent(20));
        } else {
            itemPanel.AddView(backPanel.getObject(), Common.DipToCurrent(10), 0,
                    Common.PerXToCurrent(13.5F, mostCurrent.activityBA) - Common.DipToCurrent(20),
                    Common.PerXToCurrent(20.25F, mostCurrent.activityBA) - Common.DipToCurrent(20));
        }
        ImageViewWrapper backImage = new ImageViewWrapper();
        backImage.Initialize(mostCurrent.activityBA, "img2");
        // The image takes the panel's size as set by AddView just above.
        backPanel.AddView(backImage.getObject(), 0, 0, backPanel.getWidth(), backPanel.getHeight());
        PanelWrapper middlePanel = new PanelWrapper();
        middlePanel.Initialize(mostCurrent.activityBA, "p_img3");
        if (main._str_type_tvv == 1) {
            itemPanel.AddView(middlePanel.getObject(), Common.DipToCurrent(5), Common.DipToCurrent(5),
                    Common.PerXToCurrent(31.0F, mostCurrent.activityBA) - Common.DipToCurrent(10),
                    Common.PerXToCurrent(46.5F, mostCurrent.activityBA) - Common.DipToCurrent(10));
        } else {
            itemPanel.AddView(middlePanel.getObject(), Common.DipToCurrent(5), Common.DipToCurrent(5),
                    Common.PerXToCurrent(13.5F, mostCurrent.activityBA) - Common.DipToCurrent(10),
                    Common.PerXToCurrent(20.25F, mostCurrent.activityBA) - Common.DipToCurrent(10));
        }
        ImageViewWrapper middleImage = new ImageViewWrapper();
        middleImage.Initialize(mostCurrent.activityBA, "img3");
        middlePanel.AddView(middleImage.getObject(), 0, 0, middlePanel.getWidth(), middlePanel.getHeight());
        PanelWrapper posterPanel = new PanelWrapper();
        posterPanel.Initialize(mostCurrent.activityBA, "p_img");
        if (main._str_type_tvv == 1) {
            itemPanel.AddView(posterPanel.getObject(), 0, Common.DipToCurrent(10),
                    Common.PerXToCurrent(31.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(46.5F, mostCurrent.activityBA));
        } else {
            itemPanel.AddView(posterPanel.getObject(), 0, Common.DipToCurrent(10),
                    Common.PerXToCurrent(13.5F, mostCurrent.activityBA),
                    Common.PerXToCurrent(20.25F, mostCurrent.activityBA));
        }
        ImageViewWrapper posterImage = new ImageViewWrapper();
        posterImage.Initialize(mostCurrent.activityBA, "img");
        posterPanel.AddView(posterImage.getObject(), 0, 0, posterPanel.getWidth(), posterPanel.getHeight());
        LabelWrapper titleLabel = new LabelWrapper();
        titleLabel.Initialize(mostCurrent.activityBA, "");
        View titleView = titleLabel.getObject();
        // The title's first position (25% of the screen height plus 5dip) is temporary; bind moves
        // it under the poster.
        int titleLeft = Common.PerXToCurrent(0.5F, mostCurrent.activityBA);
        int titleTopBase = Common.PerYToCurrent(25.0F, mostCurrent.activityBA);
        itemPanel.AddView(titleView, titleLeft, Common.DipToCurrent(5) + titleTopBase,
                itemPanel.getWidth() - Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(7.0F, mostCurrent.activityBA));
        ImageViewWrapper badgeImage = new ImageViewWrapper();
        badgeImage.Initialize(mostCurrent.activityBA, "lb_doub_sub");
        if (main._str_type_tvv == 1) {
            itemPanel.AddView(badgeImage.getObject(), 0, Common.DipToCurrent(16),
                    Common.PerXToCurrent(8.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(4.0F, mostCurrent.activityBA));
        } else {
            itemPanel.AddView(badgeImage.getObject(), 0, Common.DipToCurrent(16),
                    Common.PerXToCurrent(4.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(2.0F, mostCurrent.activityBA));
        }
        ImageViewWrapper secondBadgeImage = new ImageViewWrapper();
        secondBadgeImage.Initialize(mostCurrent.activityBA, "lb_sub_film");
        if (main._str_type_tvv == 1) {
            // The second badge sits 4dip under the first. Example at density 1, width 1080, mode
            // 1: the first badge is at top 16 with height 43, so the second starts at 63.
            itemPanel.AddView(secondBadgeImage.getObject(), 0,
                    badgeImage.getHeight() + badgeImage.getTop() + Common.DipToCurrent(4),
                    Common.PerXToCurrent(8.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(4.0F, mostCurrent.activityBA));
        } else {
            itemPanel.AddView(secondBadgeImage.getObject(), 0,
                    badgeImage.getHeight() + badgeImage.getTop() + Common.DipToCurrent(4),
                    Common.PerXToCurrent(4.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(2.0F, mostCurrent.activityBA));
        }
        // Child 6: the rating label that _job_imdb_onnext fills, at the poster's top right.
        LabelWrapper ratingLabel = new LabelWrapper();
        ratingLabel.Initialize(mostCurrent.activityBA, "");
        // A quarter of the cell's width, placed at its right edge, with height one fifth of the
        // width. Example: a 335 px cell gives x 252, width 83 and height 67.
        itemPanel.AddView(ratingLabel.getObject(), itemPanel.getWidth() - itemPanel.getWidth() / 4,
                Common.DipToCurrent(10), itemPanel.getWidth() / 4, itemPanel.getWidth() / 5);
        return "";
    }

    public static String _recycler_onscrollstatechanged(int state) throws Exception {
        // Load the next page once the list can no longer scroll down and has come to rest
        if (!BA.ObjectToBoolean(((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                mostCurrent.recyclerView.getObject()))
                .RunMethod("canScrollVertically", new Object[]{1}))) {
            // State 0 is RecyclerView.SCROLL_STATE_IDLE. Example: with currentPage 2 and lastPage
            // 5, page 3 is requested; at page 5 nothing more is loaded.
            if (state == 0 && currentPage < lastPage) {
                showLoading();
                currentPage++;
                // Growing loadedCount stops showFooterIfNeeded from adding the footer again for
                // later pages.
                loadedCount += pageSize;
                loadPage();
            }
        }
        return "";
    }

    /**
     * Empties all six lists and the rating index together, removes the footer and goes back to
     * page 1. The adapter is told about the empty lists before the request, so old rows do not
     * stay bound to missing data. loadedCount and pageSize are reset when the page-1 response
     * arrives.
     */
    public static String _refresh_onrefreshstart() throws Exception {
        mostCurrent.idTypeList.Clear();
        mostCurrent.posterUrls.Clear();
        mostCurrent.names.Clear();
        mostCurrent.genres.Clear();
        mostCurrent.categories.Clear();
        mostCurrent.ratings.Clear();
        imdbIndex = 0;
        removeLoadingFooter();
        currentPage = 1;
        if (mostCurrent.recyclerView.IsInitialized()) {
            mostCurrent.recyclerView.getAdapter2().NotifyDataSetChanged();
        }
        loadPage();
        return "";
    }

    /**
     * Hides the footer panel and also detaches it from the header adapter, unlike
     * hideLoadingLabel.
     */
    public static String removeLoadingFooter() throws Exception {
        if (mostCurrent._p_lb_loading.IsInitialized()) {
            mostCurrent._p_lb_loading.setVisible(false);
        }
        mostCurrent.recyclerHeader.RemoveFooter(mostCurrent._p_lb_loading.getObject());
        return "";
    }

    /**
     * Hides the footer contents but leaves the footer attached to the adapter.
     */
    public static String hideLoadingLabel() throws Exception {
        if (mostCurrent._p_lb_loading.IsInitialized()) {
            mostCurrent._p_lb_loading.setVisible(false);
        }
        return "";
    }

    public static String showFooterIfNeeded() throws Exception {
        // True after a page-1 response, and for every page when both counters stay at 0 after a
        // restart on a later page.
        if (loadedCount == pageSize) {
            if (mostCurrent._p_lb_loading.IsInitialized()) {
                mostCurrent._p_lb_loading.setVisible(true);
            }
            mostCurrent.recyclerHeader.AddFooter(mostCurrent._p_lb_loading.getObject());
        }
        return "";
    }

    public static String showLoading() throws Exception {
        if (mostCurrent._p_loading.IsInitialized()) {
            mostCurrent._p_loading.setVisible(true);
        }
        return "";
    }

    /**
     * Creates the adapter whose events use the "Recycler" prefix and so reach the _recycler_*
     * handlers. It builds the footer, with a spinner in mode 1 and a tappable "lb_load_more" label
     * otherwise, wraps the adapter in recyclerHeader and installs it on the grid.
     */
    public static String setupAdapterView() throws Exception {
        Amir_RVAdapter adapter = new Amir_RVAdapter();
        adapter.Initialize(processBA, "Recycler", adapter.LOOP_NEVER);
        mostCurrent._p_loading.Initialize(mostCurrent.activityBA, "p_loading");
        mostCurrent._p_loading.setVisible(false);
        mostCurrent._p_lb_loading.Initialize(mostCurrent.activityBA, "p_lb_loading");
        if (main._str_type_tvv == 1) {
            mostCurrent._dl_loading.Initialize(processBA, 32);
            mostCurrent._dl_loading.setIndicatorColor(library._getaccentcolor(mostCurrent.activityBA));
            // The spinner is centred: x = half the width minus 20dip, in a 40dip square.
            mostCurrent._p_lb_loading.AddView(mostCurrent._dl_loading.getObject(),
                    Common.PerXToCurrent(50.0F, mostCurrent.activityBA) - Common.DipToCurrent(20),
                    Common.DipToCurrent(8), Common.DipToCurrent(40), Common.DipToCurrent(40));
        } else {
            mostCurrent._lb_load_more.Initialize(mostCurrent.activityBA, "lb_load_more");
            mostCurrent._p_lb_loading.AddView(mostCurrent._lb_load_more.getObject(),
                    Common.PerXToCurrent(5.0F, mostCurrent.activityBA), 0,
                    Common.PerXToCurrent(90.0F, mostCurrent.activityBA), Common.DipToCurrent(40));
            mostCurrent._lb_load_more.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
            mostCurrent._lb_load_more.setText(BA.ObjectToCharSequence("\u0645\u0634\u0627\u0647\u062f\u0647 \u0628\u06cc\u0634\u062a\u0631"));
            mostCurrent._lb_load_more.setTextColor(Colors.White);
            mostCurrent._lb_load_more.setTextSize(13.0F);
            mostCurrent._lb_load_more.setTypeface(library._iranyekanfont(mostCurrent.activityBA, false).getObject());
            library._setbackground(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) mostCurrent._lb_load_more.getObject()),
                    library._getaccentcolor(mostCurrent.activityBA), Common.DipToCurrent(8));
            library._settvfocusstates(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) mostCurrent._lb_load_more.getObject()),
                    Common.DipToCurrent(4), Colors.Red, library._getaccentcolor(mostCurrent.activityBA));
        }
        // Footers are full width and 56dip tall. Automatic notification is off, so the response
        // and refresh handlers call NotifyDataSetChanged themselves.
        mostCurrent.recyclerHeader.Initialize((RecyclerView.Adapter) adapter.getObject());
        mostCurrent.recyclerHeader.SetAllFootersSize(Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.DipToCurrent(56));
        mostCurrent.recyclerHeader.NotifiAuto(false);
        mostCurrent.recyclerView.setAdapter((RecyclerView.Adapter) mostCurrent.recyclerHeader.getObject());
        return "";
    }

    /**
     * Handler for the swipe view's "STR" refresh event; it runs the same reset and reload as the
     * refresh start.
     */
    public static String _str_refresh() throws Exception {
        _refresh_onrefreshstart();
        return "";
    }

    /**
     * Polls every 5 ms until the layout has a width, then fixes the layout params to the measured
     * size in pixels and runs afterFirstLayout once. It stops quietly if layout already finished
     * or no instance is current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout) {
                return;
            }
            if (mostCurrent == null) {
                return;
            }
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // The event is raised with the item's title as the sender.
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Raises activity_keypress. A null or true result counts as handled; a false result on Back
     * finishes the activity here, and any other key returns false so the system handles it.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            } else if (keyCode == KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }

    /**
     * Holds the activity weakly and raises activity_resume only if that activity is still
     * mostCurrent when the message runs, so a resume posted by an instance that has since been
     * replaced is dropped.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        @Override
        public void run() {
            showhome current = mostCurrent;
            if (current != null && current == activity.get()) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (showhome) Resume **");
                if (current != mostCurrent) {
                    return;
                }
                processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    /**
     * State machine for the error dialog's buttons. With "POSITIVE" it starts the spinner if it is
     * not already running (states 4 and 6), sleeps 400 ms (state 9), then refreshes (state 13) and
     * ends through 12. Any other action opens showdownload (state 11) and ends.
     */
    public static class ResumableSub_Dialogerror_ButtonPressed extends BA.ResumableSub {
        showhome parent;
        mpdialogmsg _dialog;
        String _action;

        public ResumableSub_Dialogerror_ButtonPressed(showhome parent, mpdialogmsg _dialog, String _action) {
            this.parent = parent;
            this._dialog = _dialog;
            this._action = _action;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = 1;
                        break;
                    case 1:
                        this.state = 12;
                        if (_action.equals("POSITIVE")) {
                            this.state = 3;
                        } else {
                            this.state = 11;
                        }
                        break;
                    case 3:
                        this.state = 4;
                        break;
                    case 4:
                        this.state = 9;
                        if (mostCurrent.swipeRefresh.IsInitialized()
                                && !mostCurrent.swipeRefresh.getRefreshing()) {
                            this.state = 6;
                        }
                        break;
                    case 6:
                        this.state = 9;
                        mostCurrent.swipeRefresh.setRefreshing(true);
                        break;
                    case 9:
                        this.state = 12;
                        // Sleep schedules a later resume. Returning here leaves the loop, and the
                        // next resume call enters at state 13.
                        Common.Sleep(mostCurrent.activityBA, this, 400);
                        this.state = 13;
                        return;
                    case 11:
                        this.state = 12;
                        startactivity3._startactivity(mostCurrent.activityBA, "showdownload");
                        break;
                    case 12:
                        this.state = -1;
                        break;
                    case 13:
                        this.state = 12;
                        _str_refresh();
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
