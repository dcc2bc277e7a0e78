/*
 * Builds a sign-in screen in code and sends the entered credentials to a login endpoint as JSON.
 * Android lifecycle callbacks are forwarded to a process-wide BA object, which raises named events
 * such as activity_create, activity_keypress and lb_login_click; these names match the static
 * underscore methods below. Those static methods reach views through the shared static
 * mostCurrent. For that reason _globals must create the wrappers before _activity_create
 * initializes and places them. A login tap checks the fields, shows a progress dialog and calls
 * _sendloginrequest, which enqueues an HTTP call under the "job_new" prefix. The outcome then
 * arrives in _job_new_onresponse or _job_new_onfailure.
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

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;

import com.sylavio.activity.StartActivity2;

import de.amberhome.objects.appcompat.ACEditTextWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * At most one instance is meant to be live: a new creation finishes the instance kept in
 * previousOne, and each handler that leaves the screen starts another activity and then finishes
 * this one.
 */
public class login extends Activity implements B4AActivity {
    /**
     * Set in onCreate and onResume, and cleared in onPause unless dontPause is set; every static
     * event method below dereferences it to reach views and activityBA.
     */
    public static login mostCurrent;
    /**
     * Stops WaitForLayout from calling afterFirstLayout twice; onCreate resets it to false for
     * each new instance.
     */
    static boolean afterFirstLayout;
    /**
     * True only until the first activity_create of the process has been raised; that event
     * receives it as _firsttime.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun;
    BALayout layout;
    /**
     * Process-wide BA, built on the first onCreate and reused by later instances; every event of
     * this screen is raised through it.
     */
    public static BA processBA;
    /**
     * Per-instance BA, null from onCreate until afterFirstLayout runs; onResume uses that null to
     * tell a fresh creation from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * When true, onPause still raises activity_pause but leaves the process unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;

    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;

    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is a different object, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before anything else so WaitForLayout and the static handlers see this
        // instance.
        mostCurrent = this;
        // Only the first creation in a process builds processBA, loads its event methods from this
        // class and records the display density used by later dip conversions.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.login");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (login).");
                p.finish();
            }
        }
        // The activity counts as paused until afterFirstLayout unpauses it and raises
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // The shared activity BA stays null until afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper; when the helper returns true, the layout wait is
        // also posted here with a 5 ms delay.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

    // Polls until the layout has a size, then finishes creating the activity.
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // A repeated post after the layout has been handled returns without doing anything.
            if (afterFirstLayout)
                return;
            // The activity paused before it was measured; the wait stops, and nothing creates the
            // screen from this post.
            if (mostCurrent == null)
                return;
            // A width of 0 means the layout has not been measured yet, so the runnable re-posts
            // itself every 5 ms until it has.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Pins the layout params to the first measured pixel size, the size the
            // percentage-based positions in activity_create are computed against.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Creates the per-activity BA, then raises globals and activity_create, then resume. The order
     * matters because _activity_create calls Initialize on wrappers that _globals creates.
     */
    private void afterFirstLayout() {
        // A newer instance may have become current while the layout wait was pending; the stale
        // one does nothing.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.login");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in shell mode are the SHELL and CREATE events raised and the activity wrapper
        // re-bound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.login", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (login) Create " + (isFirst ? "(first time)" : "") + " **");
        // isFirst goes to _activity_create as _firsttime and is cleared right after, so every
        // later creation sees false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // Resume steps are skipped when a handler raised during create made another instance
        // current.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (login) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, and only on API 11 or later; a failure is
        // printed and not thrown.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lazily created by addMenuItem; while it is null, onCreateOptionsMenu returns false and shows
     * no menu.
     */
    ArrayList<B4AMenuItem> menuItems;

    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; reflection failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu, and the items below are not added.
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
                        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged
                        // addToBar go to the action bar when there is space.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lowercased with BA.cul, so a click raises "<name>_click" in
            // lowercase, as the handler names are written.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button is reported as activity_actionbarhomeclick and consumed;
        // every other item goes to the platform default.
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
        // Raised only when a matching handler exists.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // The item title is passed as the event sender, and the click always counts as
            // handled.
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Other screens pass this class to StartActivity to open the login screen, in the same way
     * this screen uses logintv.getObject() and menu.getObject().
     */
    public static Class<?> getObject() {
        return login.class;
    }

    /**
     * Null means the handler lookup has not happened yet; each cache is filled on the first key
     * event of the instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and later, Back is handled in a later handler post and reported as
            // consumed at once, so the platform never finishes the activity itself;
            // HandleKeyDelayed decides that.
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys are handled at once, and they reach the platform default only when
                // the handler returns false.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result counts as consumed. Example: Back with _activity_keypress here
            // opens menu, finishes, and returns false, so this branch calls finish() again and
            // returns true.
            if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            // As with key presses, a null or true result from activity_keyup stops the key-up from
            // reaching the platform.
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it rather than the launch intent.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // A pause that arrives before afterFirstLayout has built _activity reports nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
        // Dialogs opened through Msgbox are dismissed before the pause event is raised.
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (login) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (login) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // A normal pause marks the process paused and clears mostCurrent; onResume sets
        // mostCurrent again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next creation can finish
        // it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the reference whichever instance is being destroyed.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mostCurrent is set before the resume message is posted, and ResumeMessage compares
        // against it.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
            // activity_resume is posted so that it runs after onResume returns.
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
        @Override
        public void run() {
            login mc = mostCurrent;
            // Dropped when the activity paused again or another instance became current before the
            // post ran.
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (login) Resume **");
            if (mc != mostCurrent)
                return;
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The BA object receives the full result first; the hook then gets only the request and
        // result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the globals event, which runs _globals to create fresh view wrappers for this
        // instance.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Each permission is reported as its own event. grantResults[i] == 0 is
        // PackageManager.PERMISSION_GRANTED, so the second value is true only for a granted
        // permission.
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    public static void initializeProcessGlobals() {
        try {
            // Calls the static initializeProcessGlobals of the package's main class by reflection;
            // any failure becomes a RuntimeException, which stops afterFirstLayout.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Common __c = null;
    /**
     * HTTP client wrapper, set up by library._initretrofit at the end of _activity_create and used
     * by _sendloginrequest to build each call.
     */
    public Retrofit _job_new = null;
    /**
     * Holds the call most recently enqueued; each send replaces it.
     */
    public Amir_CallBack _call_cancell = null;
    /**
     * View wrappers: created empty in _globals, then initialized and placed in _activity_create.
     */
    public ImageViewWrapper _img_icon = null;
    public ScrollViewWrapper _scrollview = null;
    public PanelWrapper _p_asli = null;
    public PanelWrapper _p_user = null;
    public ACEditTextWrapper _ed_user = null;
    public PanelWrapper _p_pass = null;
    public ACEditTextWrapper _ed_pass = null;
    public LabelWrapper _lb_login = null;
    public LabelWrapper _lb_forget = null;
    public LabelWrapper _lb_forget2 = null;
    public LabelWrapper _lb_register = null;
    public LabelWrapper _lb_phone = null;
    public LabelWrapper _lb_guest = null;
    public LabelWrapper _lb_ruls = null;
    public StartActivity2 _startactivity2 = null;
    public dateutils _dateutils = null;
    public main _main = null;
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
    public listtopimdb _listtopimdb = null;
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

    /**
     * When main._str_type_tvv is 2, the TV login screen is started and this one finished. There is
     * no return, so the rest of the layout is still built on the finishing instance.
     */
    public static String _activity_create(boolean _firsttime) throws Exception {
        if (main._str_type_tvv == 2) {
            Common.StartActivity(processBA, logintv.getObject());
            mostCurrent._activity.Finish();
        }
        // Logs a "login_page" analytics event with an empty parameter map, built from a null map
        // wrapper.
        library._logevent(mostCurrent.activityBA, "login_page", (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) Common.Null));
        mostCurrent._activity.setColor(Colors.Black);
        // The inner panel starts at full screen height and is resized at the end to fit the form.
        mostCurrent._scrollview.Initialize(mostCurrent.activityBA, Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
        mostCurrent._activity.AddView(mostCurrent._scrollview.getObject(), 0, 0, Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
        library._hidescrollbar(mostCurrent.activityBA, mostCurrent._scrollview);

        mostCurrent._img_icon.Initialize(mostCurrent.activityBA, "img_icon");
        // Every coordinate here is a share of the screen width. On a 1000 px wide screen, the logo
        // sits at left 350, top 100, size 300 by 120.
        mostCurrent._scrollview.getPanel().AddView(mostCurrent._img_icon.getObject(), Common.PerXToCurrent(35.0F, mostCurrent.activityBA), Common.PerXToCurrent(10.0F, mostCurrent.activityBA), Common.PerXToCurrent(30.0F, mostCurrent.activityBA), Common.PerXToCurrent(12.0F, mostCurrent.activityBA));
        mostCurrent._img_icon.setGravity(Gravity.FILL);
        mostCurrent._img_icon.setBitmap(Common.LoadBitmap(File.getDirAssets(), "logo.png").getObject());

        mostCurrent._p_asli.Initialize(mostCurrent.activityBA, "p_asli");
        // The card starts 10% of the width below the logo. With 1000 px that is 100 + 120 + 100 =
        // 320. The 60% height is provisional and is replaced once the last label is placed.
        mostCurrent._scrollview.getPanel().AddView(mostCurrent._p_asli.getObject(), Common.PerXToCurrent(5.0F, mostCurrent.activityBA), mostCurrent._img_icon.getTop() + mostCurrent._img_icon.getHeight() + Common.PerXToCurrent(10.0F, mostCurrent.activityBA), Common.PerXToCurrent(90.0F, mostCurrent.activityBA), Common.PerYToCurrent(60.0F, mostCurrent.activityBA));
        library._setbackground(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), mostCurrent._p_asli.getObject()), -14802910, Common.DipToCurrent(8));
        library._setelevationcolor(mostCurrent.activityBA, (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._p_asli.getObject()), Common.DipToCurrent(3), Colors.Black);
        // Stores "0" under the "AnimOnvanHome" preference on every creation of this screen.
        library._setpreference(mostCurrent.activityBA, "AnimOnvanHome", BA.NumberToString(0));

        mostCurrent._p_user.Initialize(mostCurrent.activityBA, "p_user");
        // Positions inside the card are still shares of the screen width: 5% + 80% + 5% fills the
        // card's 90%, which centers the field panel.
        mostCurrent._p_asli.AddView(mostCurrent._p_user.getObject(), Common.PerXToCurrent(5.0F, mostCurrent.activityBA), Common.PerXToCurrent(10.0F, mostCurrent.activityBA), Common.PerXToCurrent(80.0F, mostCurrent.activityBA), Common.DipToCurrent(56));
        library._setbackgroundwithborder(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), mostCurrent._p_user.getObject()), -13618636, Common.DipToCurrent(5), Common.DipToCurrent(1), -13027007);

        mostCurrent._ed_user.Initialize(mostCurrent.activityBA, "ed_user");
        // The edit text is inset by 3% of the width on each side, hence the minus 6%. With 1000 px
        // the panel is 800 wide, and the field sits at left 30 with width 740.
        mostCurrent._p_user.AddView(mostCurrent._ed_user.getObject(), Common.PerXToCurrent(3.0F, mostCurrent.activityBA), 0, mostCurrent._p_user.getWidth() - Common.PerXToCurrent(6.0F, mostCurrent.activityBA), mostCurrent._p_user.getHeight());
        mostCurrent._ed_user.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
        mostCurrent._ed_user.setHint("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc");
        mostCurrent._ed_user.setHintColor(2063597567);
        mostCurrent._ed_user.setSingleLine(true);
        mostCurrent._ed_user.setWrap(false);
        mostCurrent._ed_user.setTextColor(Colors.White);
        mostCurrent._ed_user.setTextSize(15.0F);
        mostCurrent._ed_user.setTypeface(library._iranyekanfont(mostCurrent.activityBA, false).getObject());
        // Gets the same fill as its panel, with zero corner radius and zero border width.
        library._setbackgroundwithborder(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), mostCurrent._ed_user.getObject()), -13618636, 0, 0, -13027007);

        mostCurrent._p_pass.Initialize(mostCurrent.activityBA, "p_pass");
        // Placed 8% of the width below the user panel. At density 2 and 1000 px, the user panel
        // spans 100 to 212, so this one starts at 292.
        mostCurrent._p_asli.AddView(mostCurrent._p_pass.getObject(), Common.PerXToCurrent(5.0F, mostCurrent.activityBA), mostCurrent._p_user.getTop() + mostCurrent._p_user.getHeight() + Common.PerXToCurrent(8.0F, mostCurrent.activityBA), Common.PerXToCurrent(80.0F, mostCurrent.activityBA), Common.DipToCurrent(56));
        library._setbackgroundwithborder(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), mostCurrent._p_pass.getObject()), -13618636, Common.DipToCurrent(5), Common.DipToCurrent(1), -13027007);

        mostCurrent._ed_pass.Initialize(mostCurrent.activityBA, "ed_pass");
        mostCurrent._p_pass.AddView(mostCurrent._ed_pass.getObject(), Common.PerXToCurrent(3.0F, mostCurrent.activityBA), 0, mostCurrent._p_pass.getWidth() - Common.PerXToCurrent(6.0F, mostCurrent.activityBA), mostCurrent._p_pass.getHeight());
        mostCurrent._ed_pass.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
        mostCurrent._ed_pass.setHint("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631");
        mostCurrent._ed_pass.setHintColor(2063597567);
        mostCurrent._ed_pass.setSingleLine(true);
        mostCurrent._ed_pass.setWrap(false);
        mostCurrent._ed_pass.setTextColor(Colors.White);
        mostCurrent._ed_pass.setTextSize(15.0F);
        mostCurrent._ed_pass.setTypeface(library._iranyekanfont(mostCurrent.activityBA, false).getObject());
        library._setbackgroundwithborder(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), mostCurrent._ed_pass.getObject()), -13618636, 0, 0, -13027007);
        // Password mode masks the typed characters.
        mostCurrent._ed_pass.setPasswordMode(true);

        mostCurrent._lb_login.Initialize(mostCurrent.activityBA, "lb_login");
        // The login label is a button, sized like the input panels and placed 10% of the width
        // below the password panel.
        mostCurrent._p_asli.AddView(mostCurrent._lb_login.getObject(), Common.PerXToCurrent(5.0F, mostCurrent.activityBA), mostCurrent._p_pass.getTop() + mostCurrent._p_pass.getHeight() + Common.PerXToCurrent(10.0F, mostCurrent.activityBA), Common.PerXToCurrent(80.0F, mostCurrent.activityBA), Common.DipToCurrent(56));
        mostCurrent._lb_login.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        mostCurrent._lb_login.setText(BA.ObjectToCharSequence("\u0648\u0631\u0648\u062f \u0628\u0647 \u0627\u067e"));
        mostCurrent._lb_login.setTextColor(Colors.White);
        mostCurrent._lb_login.setTextSize(15.0F);
        mostCurrent._lb_login.setTypeface(library._iranyekanfont(mostCurrent.activityBA, true).getObject());
        library._setbackground(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), mostCurrent._lb_login.getObject()), -13876838, Common.DipToCurrent(5));

        // Initialized with the event name "lb_forget", so tapping this icon raises the same
        // lb_forget_click as the text label.
        mostCurrent._lb_forget2.Initialize(mostCurrent.activityBA, "lb_forget");
        // A 46 dip square starting at 55% of the width, directly right of the text label, which
        // spans 0 to 55%.
        mostCurrent._p_asli.AddView(mostCurrent._lb_forget2.getObject(), Common.PerXToCurrent(55.0F, mostCurrent.activityBA), mostCurrent._lb_login.getHeight() + mostCurrent._lb_login.getTop() + Common.PerXToCurrent(5.0F, mostCurrent.activityBA), Common.DipToCurrent(46), Common.DipToCurrent(46));
        mostCurrent._lb_forget2.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        mostCurrent._lb_forget2.setText(BA.ObjectToCharSequence(Common.Chr(59543)));
        mostCurrent._lb_forget2.setTextColor(-918466379);
        mostCurrent._lb_forget2.setTextSize(21.0F);
        // The character is drawn with the Material Icons typeface, not the text font.
        mostCurrent._lb_forget2.setTypeface(TypefaceWrapper.getMATERIALICONS());

        mostCurrent._lb_forget.Initialize(mostCurrent.activityBA, "lb_forget");
        mostCurrent._p_asli.AddView(mostCurrent._lb_forget.getObject(), Common.PerXToCurrent(0.0F, mostCurrent.activityBA), mostCurrent._lb_login.getHeight() + mostCurrent._lb_login.getTop() + Common.PerXToCurrent(5.0F, mostCurrent.activityBA), Common.PerXToCurrent(55.0F, mostCurrent.activityBA), Common.DipToCurrent(46));
        // Right gravity places the text against the icon next to it.
        mostCurrent._lb_forget.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
        mostCurrent._lb_forget.setText(BA.ObjectToCharSequence("\u0641\u0631\u0627\u0645\u0648\u0634\u06cc \u0631\u0645\u0632 \u0639\u0628\u0648\u0631"));
        mostCurrent._lb_forget.setTextColor(-918466379);
        mostCurrent._lb_forget.setTextSize(15.0F);
        mostCurrent._lb_forget.setTypeface(library._iranyekanfont(mostCurrent.activityBA, true).getObject());

        mostCurrent._lb_phone.Initialize(mostCurrent.activityBA, "lb_phone");
        // Stacked below the forgot-password row, whose height is 46 dip, with a 5% gap.
        mostCurrent._p_asli.AddView(mostCurrent._lb_phone.getObject(), Common.PerXToCurrent(5.0F, mostCurrent.activityBA), mostCurrent._lb_forget.getHeight() + mostCurrent._lb_forget.getTop() + Common.PerXToCurrent(5.0F, mostCurrent.activityBA), Common.PerXToCurrent(80.0F, mostCurrent.activityBA), Common.DipToCurrent(56));
        mostCurrent._lb_phone.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        mostCurrent._lb_phone.setText(BA.ObjectToCharSequence("\u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u0631\u0633\u0627\u0644 \u06a9\u062f"));
        mostCurrent._lb_phone.setTextColor(-13876838);
        mostCurrent._lb_phone.setTextSize(15.0F);
        mostCurrent._lb_phone.setTypeface(library._iranyekanfont(mostCurrent.activityBA, true).getObject());
        // A fill color of 0 leaves the label transparent, so only the 1 dip border and text show.
        library._setbackgroundwithborder(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), mostCurrent._lb_phone.getObject()), 0, Common.DipToCurrent(5), Common.DipToCurrent(1), -13876838);

        mostCurrent._lb_register.Initialize(mostCurrent.activityBA, "lb_register");
        mostCurrent._p_asli.AddView(mostCurrent._lb_register.getObject(), Common.PerXToCurrent(5.0F, mostCurrent.activityBA), mostCurrent._lb_phone.getHeight() + mostCurrent._lb_phone.getTop() + Common.PerXToCurrent(5.0F, mostCurrent.activityBA), Common.PerXToCurrent(80.0F, mostCurrent.activityBA), Common.DipToCurrent(56));
        mostCurrent._lb_register.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        mostCurrent._lb_register.setText(BA.ObjectToCharSequence("\u0639\u0636\u0648\u06cc\u062a \u062f\u0631 \u0627\u067e \u0646\u0645\u0648\u0646\u0647"));
        mostCurrent._lb_register.setTextColor(-82160);
        mostCurrent._lb_register.setTextSize(16.0F);
        mostCurrent._lb_register.setTypeface(library._iranyekanfont(mostCurrent.activityBA, true).getObject());
        library._setbackgroundwithborder(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), mostCurrent._lb_register.getObject()), 0, Common.DipToCurrent(5), Common.DipToCurrent(1), -16367);

        mostCurrent._lb_guest.Initialize(mostCurrent.activityBA, "lb_guest");
        // Left 25% and width 40% centers the guest button in the card, since (90 − 40) / 2 = 25.
        mostCurrent._p_asli.AddView(mostCurrent._lb_guest.getObject(), Common.PerXToCurrent(25.0F, mostCurrent.activityBA), mostCurrent._lb_register.getHeight() + mostCurrent._lb_register.getTop() + Common.PerXToCurrent(5.0F, mostCurrent.activityBA), Common.PerXToCurrent(40.0F, mostCurrent.activityBA), Common.DipToCurrent(40));
        mostCurrent._lb_guest.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        mostCurrent._lb_guest.setText(BA.ObjectToCharSequence("\u0648\u0631\u0648\u062f \u0645\u0647\u0645\u0627\u0646"));
        mostCurrent._lb_guest.setTextColor(Colors.White);
        mostCurrent._lb_guest.setTextSize(14.0F);
        mostCurrent._lb_guest.setTypeface(library._iranyekanfont(mostCurrent.activityBA, true).getObject());
        library._setbackground(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), mostCurrent._lb_guest.getObject()), -13876838, Common.DipToCurrent(5));

        mostCurrent._lb_ruls.Initialize(mostCurrent.activityBA, "lb_ruls");
        mostCurrent._p_asli.AddView(mostCurrent._lb_ruls.getObject(), Common.PerXToCurrent(5.0F, mostCurrent.activityBA), mostCurrent._lb_guest.getHeight() + mostCurrent._lb_guest.getTop() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), Common.PerXToCurrent(80.0F, mostCurrent.activityBA), Common.DipToCurrent(56));
        mostCurrent._lb_ruls.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        CSBuilder cs = new CSBuilder();
        cs.Initialize();
        // Three spans are built: plain white text, an underlined colored middle part, then white
        // text. Each Pop closes the latest style, so the middle part needs two, and PopAll closes
        // what is left.
        cs.Color(Colors.White).Append(BA.ObjectToCharSequence("\u0648\u0631\u0648\u062f \u06cc\u0627 \u0639\u0636\u0648\u06cc\u062a \u0634\u0645\u0627 \u0628\u0647 \u0645\u0639\u0646\u0627\u06cc ")).Pop().Color(-13876838).Underline().Append(BA.ObjectToCharSequence("\u067e\u0630\u06cc\u0631\u0634 \u0642\u0648\u0627\u0646\u06cc\u0646")).Pop().Pop().Color(Colors.White).Append(BA.ObjectToCharSequence(" \u0645\u06cc \u0628\u0627\u0634\u062f.")).Pop().PopAll();
        // No label text color is set; the colors come only from the spans.
        mostCurrent._lb_ruls.setText(BA.ObjectToCharSequence(cs.getObject()));
        mostCurrent._lb_ruls.setTextSize(15.0F);
        mostCurrent._lb_ruls.setTypeface(library._iranyekanfont(mostCurrent.activityBA, false).getObject());

        // The card shrinks or grows to end 3% of the width below the last label.
        mostCurrent._p_asli.setHeight(mostCurrent._lb_ruls.getHeight() + mostCurrent._lb_ruls.getTop() + Common.PerXToCurrent(3.0F, mostCurrent.activityBA));
        // The scrollable height is the card's bottom plus 10% of the width, so a form taller than
        // the screen can scroll.
        mostCurrent._scrollview.getPanel().setHeight(mostCurrent._p_asli.getHeight() + mostCurrent._p_asli.getTop() + Common.PerXToCurrent(10.0F, mostCurrent.activityBA));

        // The HTTP client is set up last. A login tap can send only after create has finished.
        library._initretrofit(mostCurrent.activityBA, mostCurrent._job_new);
        return "";
    }

    /**
     * Back opens the menu screen at page 0 and finishes. Returning false makes HandleKeyDelayed
     * call finish() as well.
     */
    public static boolean _activity_keypress(int _keycode) throws Exception {
        if (_keycode == KeyCodes.KEYCODE_BACK) {
            menu._pageindex = 0;
            Common.StartActivity(processBA, menu.getObject());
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

    /**
     * Runs before every activity_create and replaces all view wrappers with fresh, uninitialized
     * objects for the new instance.
     */
    public static String _globals() throws Exception {
        mostCurrent._job_new = new Retrofit();
        mostCurrent._call_cancell = new Amir_CallBack();
        mostCurrent._img_icon = new ImageViewWrapper();
        mostCurrent._scrollview = new ScrollViewWrapper();
        mostCurrent._p_asli = new PanelWrapper();
        mostCurrent._p_user = new PanelWrapper();
        mostCurrent._ed_user = new ACEditTextWrapper();
        mostCurrent._p_pass = new PanelWrapper();
        mostCurrent._ed_pass = new ACEditTextWrapper();
        mostCurrent._lb_login = new LabelWrapper();
        mostCurrent._lb_forget = new LabelWrapper();
        mostCurrent._lb_forget2 = new LabelWrapper();
        mostCurrent._lb_register = new LabelWrapper();
        mostCurrent._lb_phone = new LabelWrapper();
        mostCurrent._lb_guest = new LabelWrapper();
        mostCurrent._lb_ruls = new LabelWrapper();
        return "";
    }

    public static String _job_new_onfailure(Amir_CallBack _call, String _response) throws Exception {
        // A canceled call is only logged.
        if (_call.isCanceled()) {
            Common.LogImpl("477660162", "isCanceled", 0);
        } else {
            try {
                Common.LogImpl("477660165", _response, 0);
                // A response text containing "REFUSED_STREAM" sends the same request again and
                // leaves the progress dialog open; any other failure hides it and shows a
                // connection error toast.
                if (_response.contains("REFUSED_STREAM")) {
                    _sendloginrequest();
                } else {
                    Common.ProgressDialogHide();
                    toastshow._showerrortoast(mostCurrent.activityBA, "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f", false);
                }
            } catch (Exception e16) {
                // Anything thrown above is logged and also leads to a resend; for example, a null
                // _response makes contains throw.
                processBA.setLastException(e16);
                Common.LogImpl("477660173", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                _sendloginrequest();
            }
        }
        return "";
    }

    public static String _job_new_onresponse(Amir_CallBack _call, Amir_RetrofitResponse _response, Amir_ResponseBody _body) throws Exception {
        String _result = "";
        JSONParser _parser = null;
        Map _rt_map = null;
        Map _m = null;
        Map _map = null;
        String _user_id = "";
        String _max_device = "";
        String _msg = "";
        // The dialog is hidden before parsing, so every outcome below starts with it closed.
        Common.ProgressDialogHide();
        try {
            if (_response.isSuccessful()) {
                // For an unsuccessful status the error body is read instead, so a server error
                // JSON is still parsed in the same way.
                _result = _body.getString();
            } else {
                _result = _response.ErrorBody().getString();
            }
            _parser = new JSONParser();
            _parser.Initialize(_result);
            _rt_map = _parser.NextObject();
            // Expects a top-level object with a "result" object holding "code" and "message"; a
            // missing key or a non-JSON body is thrown and handled by the catch below.
            _m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _rt_map.Get("result"));

            // Only a code of 200 is examined further; any other code gives the generic error
            // toast.
            if ((int) BA.ObjectToNumber(_m.Get("code")) == 200) {
                // An object as message is the device-limit case: user_id and max_device are stored
                // as preferences, and the session list screen opens so the user can manage
                // devices.
                if (_m.Get("message") instanceof java.util.Map) {
                    _map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _m.Get("message"));
                    _user_id = BA.ObjectToString(_map.Get("user_id"));
                    _max_device = BA.ObjectToString(_map.Get("max_device"));
                    toastshow._showerrortoast(mostCurrent.activityBA, "\u062a\u0639\u062f\u0627\u062f \u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u0628\u06cc\u0634 \u0627\u0632 \u062d\u062f \u0645\u062c\u0627\u0632", false);
                    library._setpreference(mostCurrent.activityBA, "UserTokenID", _user_id);
                    library._setpreference(mostCurrent.activityBA, "MaxDeviceUser", _max_device);
                    Common.StartActivity(processBA, listsessionuser.getObject());
                    mostCurrent._activity.Finish();
                } else {
                    _msg = BA.ObjectToString(_m.Get("message"));
                    // switchObjectToInt gives 0 for "fail", 1 for "count" and -1 for anything
                    // else. Any other string, for example "abc123", is treated as the token: it is
                    // stored as UserToken, and the menu opens.
                    switch (BA.switchObjectToInt(_msg, "fail", "count")) {
                        case 0: {
                            toastshow._showerrortoast(mostCurrent.activityBA, "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc/\u0627\u06cc\u0645\u06cc\u0644 \u06cc\u0627 \u0631\u0645\u0632\u0639\u0628\u0648\u0631 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a", false);
                            break;
                        }
                        case 1: {
                            toastshow._showerrortoast(mostCurrent.activityBA, "\u062a\u0639\u062f\u0627\u062f \u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u0628\u06cc\u0634 \u0627\u0632 \u062d\u062f \u0645\u062c\u0627\u0632", false);
                            break;
                        }
                        default: {
                            toastshow._showsuccesstoast(mostCurrent.activityBA, "\u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u062f", false);
                            library._setpreference(mostCurrent.activityBA, "UserToken", _msg);
                            menu._pageindex = 0;
                            Common.StartActivity(processBA, menu.getObject());
                            mostCurrent._activity.Finish();
                            break;
                        }
                    }
                }
            } else {
                toastshow._showerrortoast(mostCurrent.activityBA, "\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f", false);
            }
        } catch (Exception e44) {
            processBA.setLastException(e44);
            toastshow._showerrortoast(mostCurrent.activityBA, "\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f", false);
            Common.LogImpl("477594683", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    /**
     * Both forgot-password labels use this handler.
     */
    public static String _lb_forget_click() throws Exception {
        Common.StartActivity(processBA, forgetpassword.getObject());
        mostCurrent._activity.Finish();
        return "";
    }

    public static String _lb_guest_click() throws Exception {
        menu._pageindex = 0;
        Common.StartActivity(processBA, menu.getObject());
        mostCurrent._activity.Finish();
        return "";
    }

    public static String _lb_login_click() throws Exception {
        // The fields are trimmed only for this check, so whitespace-only input counts as empty.
        if (mostCurrent._ed_user.getText().trim().equals("")) {
            toastshow._showerrortoast(mostCurrent.activityBA, "\u0644\u0637\u0641\u0627 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627 \u0627\u06cc\u0645\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f", false);
        } else if (mostCurrent._ed_pass.getText().trim().equals("")) {
            toastshow._showerrortoast(mostCurrent.activityBA, "\u0644\u0637\u0641\u0627 \u0631\u0645\u0632\u0639\u0628\u0648\u0631 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f", false);
        } else {
            library._hidekeyboard(mostCurrent.activityBA);
            // The false argument makes the dialog non-cancelable; it closes in
            // _job_new_onresponse, or in _job_new_onfailure for failures other than a refused
            // stream.
            Common.ProgressDialogShow2(mostCurrent.activityBA, BA.ObjectToCharSequence(library._smalltext(mostCurrent.activityBA, "\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()), false);
            _sendloginrequest();
        }
        return "";
    }

    public static String _lb_phone_click() throws Exception {
        // Writes "0" to the "PhoneLogin" preference before the code-login screen opens.
        library._setpreference(mostCurrent.activityBA, "PhoneLogin", "0");
        Common.StartActivity(processBA, loginphone.getObject());
        mostCurrent._activity.Finish();
        return "";
    }

    public static String _lb_register_click() throws Exception {
        Common.StartActivity(processBA, register.getObject());
        mostCurrent._activity.Finish();
        return "";
    }

    public static String _lb_ruls_click() throws Exception {
        // Opens main.linkSite with "/tos" appended in a browser; the login screen stays open.
        library._openbrowser(mostCurrent.activityBA, main.linkSite + "/tos");
        return "";
    }

    public static String _sendloginrequest() throws Exception {
        Map _req = null;
        Map _params = null;
        RequestBodyCreate _body = null;
        Retrofit.CallbackMethods _methods = null;
        JSONParser.JSONGenerator _jsongenerator = null;
        // The token sub is not awaited. When it starts a token request it returns at its Sleep, so
        // the TokenPush value read below is still the one stored before this call.
        _starttokenpush();
        _req = new Map();
        _params = new Map();
        _req.Initialize();
        _params.Initialize();

        // The username and password go through library._toenglishdigits before sending. The untrimmed
        // field text is sent, even though the emptiness checks trim it.
        _params.Put("username", library._toenglishdigits(mostCurrent.activityBA, mostCurrent._ed_user.getText()));
        _params.Put("password", library._toenglishdigits(mostCurrent.activityBA, mostCurrent._ed_pass.getText()));
        _params.Put("token_push", library._getpreference(mostCurrent.activityBA, "TokenPush"));
        _params.Put("re_token_push", library._getpreference(mostCurrent.activityBA, "TokenRefreshPush"));
        // typelogin is always sent as "v2".
        _params.Put("typelogin", "v2");

        // Produces the body shape {"request_params": {username, password, token_push,
        // re_token_push, typelogin}}.
        _req.Put("request_params", _params.getObject());

        _jsongenerator = new JSONParser.JSONGenerator();
        _jsongenerator.Initialize(_req);

        _body = new RequestBodyCreate();
        _methods = mostCurrent._job_new.CallBack();
        // The endpoint URL comes from allurl._url for the key "login", and the call is kept in
        // _call_cancell.
        mostCurrent._call_cancell = _methods.PostBody(allurl._url(mostCurrent.activityBA, "login"), _body.WithString("application/json", _jsongenerator.ToString()));
        // The "job_new" prefix routes the outcome to _job_new_onresponse or _job_new_onfailure
        // through processBA.
        mostCurrent._call_cancell.Enqueue(processBA, "job_new", Common.Null);
        return "";
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    public static void _starttokenpush() throws Exception {
        // The sub starts with a null parent and runs synchronously until its first Sleep or its
        // end.
        ResumableSub_TokenPush rsub = new ResumableSub_TokenPush(null);
        rsub.resume(processBA, null);
    }

    // Requests a push token when none is stored yet, then waits briefly.
    public static class ResumableSub_TokenPush extends BA.ResumableSub {
        public ResumableSub_TokenPush(login parent) {
            this.parent = parent;
        }
        login parent;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // Each pass runs one state and loops until a state returns. The steps are 0 to 1, then
            // 1 to 3 or 4, then 3 sleeps and resumes into 5, then 5 goes to 4, and 4 sets -1 and
            // ends.
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        break;

                    case 1:
                        this.state = 4;
                        // BA.NumberToString(0) is also "0", so both tests compare with the same
                        // string; a token is requested only while the stored token is "0".
                        if (library._getpreference(mostCurrent.activityBA, "TokenPush").equals(BA.NumberToString(0)) || library._getpreference(mostCurrent.activityBA, "TokenPush").equals("0")) {
                            this.state = 3;
                        }
                        break;

                    case 3:
                        this.state = 4;
                        // getToken is queued on the firebasemessaging module with CallSubDelayed,
                        // so it runs after this call returns.
                        Common.CallSubDelayed(processBA, firebasemessaging.getObject(), "getToken");
                        // Sleep schedules this sub to resume after 150 ms; the return hands
                        // control back, and the later resume continues at state 5.
                        Common.Sleep(mostCurrent.activityBA, this, 150);
                        this.state = 5;
                        return;

                    case 5:
                        this.state = 4;
                        break;

                    case 4:
                        this.state = -1;
                        break;
                }
            }
        }
    }
}
