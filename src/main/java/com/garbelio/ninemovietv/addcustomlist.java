/*
 * Runs one Android screen, on the B4A runtime, where the user creates a new custom list of titles
 * or edits an existing one; the stored preference IDEditCustomList decides which. The lifecycle
 * methods at the top connect Android callbacks to the runtime, which then calls the underscore
 * subs below by event name. _globals gives every view wrapper a fresh object, and then
 * _activity_create builds the action bar, the swipe-refresh container and the hidden save bar. In
 * edit mode _load_edit fetches the list, and _job_show_onresponse fills _list_films and calls
 * _buildform; a new list gets an empty form at once. Search results come from _load_search and are
 * drawn by _show_search, tapping a result adds it to _list_films, and _lb_sabt_click validates the
 * form and posts it through _sendcreaterequest. All three requests share the client _job_new and
 * the single cancel handle _call_cancell.
 */
package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_CallBack;
import sylavio.retrofit.Amir_ResponseBody;
import sylavio.retrofit.Amir_RetrofitResponse;
import sylavio.retrofit.RequestBodyCreate;
import sylavio.retrofit.Retrofit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;

import com.sylavio.activity.StartActivity2;
import com.dr.trans.AdvanceTransform;

import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.strefresh.AHSwipeToRefresh;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

import uk.co.martinpearman.b4a.squareup.picasso.Picasso;

/**
 * Keeps its live instance in mostCurrent, and the static subs below reach every view through it.
 * onPause clears mostCurrent unless dontPause is set, so those subs depend on an instance being
 * current when they run.
 */
public class addcustomlist extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set;
	 * afterFirstLayout and ResumeMessage compare against it to drop work for an instance that has
	 * been replaced.
	 */
	public static addcustomlist mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout, and onCreate resets it to false,
	 * so the one-time setup runs once per created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event in this process has been raised; it is passed to
	 * that event as the firsttime flag and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun;
    BALayout layout;
	/**
	 * Process-wide runtime context, created by the first onCreate and reused by later instances;
	 * event dispatch, hooks and the paused flag all go through it.
	 */
	public static BA processBA;
    /**
     * Per-instance context, built only in afterFirstLayout; it is null before then, which is why
     * onResume checks it before posting a resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing, so that a later onCreate can
     * finish it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
    public Common __c = null;
public PanelWrapper _actionbar = null;
public LabelWrapper _lb_onvan = null;
public LabelWrapper _lb_close = null;
/**
 * Id of the list being edited, read from the preference IDEditCustomList; the value "0" means a
 * new list. It is sent as "id" in both the show and the create request.
 */
public static String _str_edit = "";
/**
 * Client shared by the create, show and search requests; _activity_create initializes it with
 * headers before any request is made.
 */
public Retrofit _job_new = null;
/**
 * Handle of the most recently enqueued call. Each request overwrites it, so _cancel_request can
 * cancel only the latest one.
 */
public Amir_CallBack _call_cancell = null;
public AHSwipeToRefresh _swiperefresh = null;
public ScrollViewWrapper _scrollview = null;
public LabelWrapper _lb_sabt = null;
public IME _ime = null;
public PanelWrapper _p_title = null;
public LabelWrapper _lb_title = null;
public ACEditTextWrapper _ed_title = null;
public PanelWrapper _p_descr = null;
public LabelWrapper _lb_descr = null;
public ACEditTextWrapper _ed_descr = null;
public PanelWrapper _p_private = null;
public LabelWrapper _lb_private = null;
public LabelWrapper _lb_sub_private = null;
public PanelWrapper _p_sel_private = null;
public LabelWrapper _lb_sel_film_private = null;
public LabelWrapper _lb_sel_seri_private = null;
/**
 * Privacy flag sent as "private"; set by the two toggle labels, or from the fetched list in edit
 * mode.
 */
public static boolean _bol_private;
public LabelWrapper _lb_title_farsi1 = null;
public HorizontalScrollViewWrapper _hoz_farsi1 = null;
public PanelWrapper _p_item_farsi1 = null;
public ImageViewWrapper _img_item_farsi1 = null;
public LabelWrapper _lb_name_item_farsi1 = null;
/**
 * Running x offset while list items are laid out; after the loop it equals the total content width
 * of the horizontal panel.
 */
public static int _left_farsi1;
public LabelWrapper _lb_delete_item_farsi1 = null;
/**
 * Titles in the list, each a map with id, type, name and image. Positions in this list are used as
 * the tags of the delete buttons, so they must match the drawn order.
 */
public List _list_films = null;
public PanelWrapper _p_asli_search = null;
public PanelWrapper _p_search = null;
public ACEditTextWrapper _ed_search = null;
public LabelWrapper _lb_search = null;
public PanelWrapper _p_asli_show_search = null;
public PanelWrapper _p_show_search = null;
public ImageViewWrapper _img_show_search = null;
public LabelWrapper _lb_show_star_search = null;
public LabelWrapper _lb_show_search = null;
/**
 * Results of the latest search, with the same map shape; the tag of each result row is its
 * position in this list.
 */
public List _list_search = null;
/**
 * Running y offset of the next search result row inside the results panel.
 */
public static int _searchtop;
public StartActivity2 _startactivity2 = null;
public dateutils _dateutils = null;
public main _main_2 = null;
public menu _menu = null;
public showfilm _showfilm = null;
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

/**
 * Forwards a tap on an options-menu item to the runtime as the event "<eventName>_click", with the
 * item title as sender, and returns true so Android treats the click as consumed.
 */
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
	private final String eventName;

	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;

	}

	public boolean onMenuItemClick(MenuItem item) {
		processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
		return true;
	}

}

/**
 * Creates processBA on the first launch in the process, or finishes an older instance otherwise,
 * then shows an empty BALayout. The activity stays marked paused and the view tree stays empty
 * until WaitForLayout sees the first measured layout.
 */
@Override
 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First instance in the process: the runtime context is built, its subs are loaded from
		// this class, and the screen density is stored for later dip conversions.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.addcustomlist");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A later instance finishes the earlier one still held in previousOne, so only one
			// copy of this screen stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (addcustomlist).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout sets it back to false, just before it raises
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // The shared activity context is cleared here and published again only after
        // afterFirstLayout builds the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        afterFirstLayout = false;
        // wl is handed to the starter helper, and it is posted here with a 5 ms delay only when
        // the helper returns true.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width, then fixes the layout params to the
	 * measured size and runs afterFirstLayout once. It stops early if that already happened or if
	 * no instance is current.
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
			// Copies the measured height and width into the layout params as fixed values before
			// the views are added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance context, publishes it to the shared process context, resets the view
	 * id counter, raises the shell events when in shell mode, and runs process globals, then
	 * globals, then activity_create, then resume. The order matters because activity_create uses
	 * the fresh wrappers made by _globals. It does nothing if another instance became current
	 * while waiting for layout.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.addcustomlist");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the runtime's view id counter before this instance creates its views.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in shell mode: the runtime receives the SHELL event on first creation and a CREATE
        // event carrying the contexts, and the activity wrapper is then re-initialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.addcustomlist", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come from the main module by reflection, and they run before this
        // screen's own globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (addcustomlist) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create led to another instance becoming current, the resume steps are
		// skipped for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (addcustomlist) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt by reflection, so that items added
        // during activity_create appear.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects menu items for onCreateOptionsMenu; the list is created on the first add.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu1) {
		super.onCreateOptionsMenu(menu1);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu1}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu1.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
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
 public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu1) {
    super.onPrepareOptionsMenu(menu1);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu1});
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
       if (processBA.subExists("activity_windowfocuschanged")) 
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Returns this class; CallSubDelayed and StartActivity use it to target this screen.
	 */
	public static Class<?> getObject() {
		return addcustomlist.class;
	}
	/**
	 * Tri-state caches: null until the first key event, then whether the matching sub exists, so
	 * the lookup runs once per instance.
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
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
			    HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			boolean res = new HandleKeyDelayed().runDirectly(keyCode);
			if (res)    
                return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress. A null or true result consumes the key; a false result with Back
	 * finishes the activity; any other false result leaves the key unconsumed. _activity_keypress
	 * here returns false for every key, so Back always reaches finish() after the handler has run.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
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
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (addcustomlist) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (addcustomlist) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing()) {
			previousOne = new WeakReference<Activity>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting instead of raising inline lets onResume return before the activity_resume
        	// sub runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and drops the resume if that activity is gone or another instance
     * has become current; it checks again after the log line, just before raising the event.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			addcustomlist current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (addcustomlist) Resume **");
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which runs _globals and recreates every view wrapper and state
	 * field.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Runs the main module's process globals by reflection; any failure is rethrown as a
 * RuntimeException and so aborts creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Builds the fixed chrome (action bar, swipe container with its scroll view, and the hidden save
 * bar), prepares the client, then branches on _str_edit. In edit mode the form is built only when
 * the fetch returns; for a new list _buildform runs at once with empty name and description.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
library._setpreference(mostCurrent.activityBA,"indexMyList",BA.NumberToString(2));
// This value picks edit or create mode below and is sent unchanged as the list id.
_str_edit = library._getpreference(mostCurrent.activityBA,"IDEditCustomList");
library._logevent(mostCurrent.activityBA,"add_custom_list_page",(Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) Common.Null));
mostCurrent._activity.setColor(library._getprimarycolor(mostCurrent.activityBA));
mostCurrent._actionbar.Initialize(mostCurrent.activityBA,"ActionBar");
// The action bar is full width and 56 dip tall, at the top. The close label takes its right-most
// 56 dip; for example, on a 1080 px wide screen at density 3, 56 dip is 168 px and the label
// starts at x = 912.
mostCurrent._activity.AddView(mostCurrent._actionbar.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(56));
mostCurrent._actionbar.setElevation(Common.DipToCurrent(6));
mostCurrent._actionbar.setColor(-16777216);
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
mostCurrent._actionbar.AddView(mostCurrent._lb_close.getObject(),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(56),0,Common.DipToCurrent(56),Common.DipToCurrent(56));
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58824))));
mostCurrent._lb_close.setTextColor(-1);
mostCurrent._lb_close.setTypeface(TypefaceWrapper.getMATERIALICONS());
mostCurrent._lb_close.setGravity(Bit.Or(17,16));
// 17 is Gravity.CENTER, which already contains CENTER_VERTICAL (16), so the Or leaves the value at
// 17.
mostCurrent._lb_close.setTextSize(27.0F);
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
mostCurrent._actionbar.AddView(mostCurrent._lb_onvan.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(56),Common.DipToCurrent(56));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("\u0633\u0627\u062e\u062a \u0644\u06cc\u0633\u062a \u062c\u062f\u06cc\u062f"));
mostCurrent._lb_onvan.setTypeface(library._iranyekanfont(mostCurrent.activityBA,true).getObject());
mostCurrent._lb_onvan.setTextColor(-1);
mostCurrent._lb_onvan.setTextSize(16.0F);
// 5 | 16 is RIGHT with CENTER_VERTICAL, which aligns the title to the right of the bar.
mostCurrent._lb_onvan.setGravity(Bit.Or(5,16));
mostCurrent._lb_onvan.setSingleLine(true);
mostCurrent._lb_onvan.setEllipsize("END");
mostCurrent._swiperefresh.Initialize(mostCurrent.activityBA,"STR");
// The swipe container fills the screen below the action bar: 100%y minus 56 dip tall.
mostCurrent._activity.AddView(mostCurrent._swiperefresh.getObject(),0,Common.DipToCurrent(56),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(56));
mostCurrent._swiperefresh.SetColorScheme2(library._getaccentcolorarray(mostCurrent.activityBA));
// The inner panel starts at the visible height; _load_list_films, _load_search and _show_search
// later set it to the content height.
mostCurrent._scrollview.Initialize(mostCurrent.activityBA,Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(56));
mostCurrent._swiperefresh.AddView(mostCurrent._scrollview.getObject());
library._hidescrollbar(mostCurrent.activityBA,mostCurrent._scrollview);
// _globals created new List wrappers, and they must be initialized here before any add or size
// call.
mostCurrent._list_films.Initialize();
mostCurrent._list_search.Initialize();
mostCurrent._lb_sabt.Initialize(mostCurrent.activityBA,"lb_sabt");
// The save bar is 50 dip tall at the bottom edge and stays hidden until _buildform shows it, so it
// cannot be pressed before the form fields exist.
mostCurrent._activity.AddView(mostCurrent._lb_sabt.getObject(),0,Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(50),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(50));
mostCurrent._lb_sabt.setGravity(Bit.Or(17,16));
mostCurrent._lb_sabt.setText(BA.ObjectToCharSequence("\u0630\u062e\u06cc\u0631\u0647"));
mostCurrent._lb_sabt.setTextColor(-1);
mostCurrent._lb_sabt.setTextSize(15.0F);
mostCurrent._lb_sabt.setTypeface(library._iranyekanfont(mostCurrent.activityBA,false).getObject());
mostCurrent._lb_sabt.setColor(-12562251);
mostCurrent._lb_sabt.setVisible(false);
mostCurrent._ime.Initialize("ime");
// Keyboard height changes are delivered to _ime_heightchanged, which keeps the save bar above the
// keyboard.
mostCurrent._ime.AddHeightChangedEvent(mostCurrent.activityBA);
library._initretrofitwithheaders(mostCurrent.activityBA,mostCurrent._job_new);
// BA.NumberToString(0) gives "0" as well, so both tests check the same value. Any id other than
// "0" selects edit mode, and the form waits for _job_show_onresponse.
if (!_str_edit.equals(BA.NumberToString(0)) && !_str_edit.equals("0")) { 
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0644\u06cc\u0633\u062a"));
_load_edit();
 }else {
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("\u0633\u0627\u062e\u062a \u0644\u06cc\u0633\u062a \u062c\u062f\u06cc\u062f"));
_buildform("","");
 };
return "";
}
/**
 * Keycode 4 is KEYCODE_BACK. It cancels the pending request, opens the menu screen and finishes
 * this one. Returning false lets HandleKeyDelayed go on with its own Back handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==4) { 
_cancel_request();
Common.StartActivity(processBA,menu.getObject());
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
 * Cancels only the call held in _call_cancell. Any exception from Cancel is recorded and logged,
 * not rethrown, so the close and back paths always continue.
 */
public static String  _cancel_request() throws Exception{
try {
mostCurrent._call_cancell.Cancel();
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
Common.LogImpl("421233668",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows or hides the star overlay of every search result whose id is _fid. It walks every
 * descendant of the results panel, keeps only TextViews with a tag, splits the tag at the comma
 * and compares the second part with _fid.
 */
public static String  _setstarvisible(String _fid,boolean _state) throws Exception{
ConcreteViewWrapper _v = null;
LabelWrapper _lb = null;
String _ls = "";
new ConcreteViewWrapper();
final BA.IterableList group1 = mostCurrent._p_asli_show_search.GetAllViewsRecursive();
final int groupLen1 = group1.getSize();
for (int index1 = 0; index1 < groupLen1;index1++){
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) group1.Get(index1));
// Posters and name labels also live in this panel; the TextView check and the null-tag check skip
// the views without a star tag.
if (_v.getObjectOrNull() instanceof TextView) { 
new LabelWrapper();
_lb = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _v.getObject());
if (_lb.getTag()!= null) { 
_ls = BA.ObjectToString(_lb.getTag());
// star labels are tagged "lb_show_star_search,<film id>"
if (_ls.contains("lb_show_star_search")) { 
if (Regex.Split(",",_ls)[1].equals(_fid)) { 
_lb.setVisible(_state);};
 };
 };
 };
 }
return "";
}
/**
 * Linear scan of _list_films that returns true at the first map whose "id" equals _fid, and false
 * for an empty list. The comparison uses equals on the stored object, so it matches only an id
 * stored as an equal String.
 */
public static boolean  _isfilminlist(String _fid) throws Exception{
Map _m = null;
final int limit2 = mostCurrent._list_films.getSize()-1;
for (int _i = 0;_i <= limit2 ;_i++ ) {
new Map();
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) mostCurrent._list_films.Get(_i));
if (_m.Get("id").equals(_fid)) { 
return true;};
 }
return false;
}
/**
 * Scrolls the horizontal list to its end. It runs through CallSubDelayed, so the newly added items
 * are already laid out when it runs.
 */
public static String  _fullhoz() throws Exception{
mostCurrent._hoz_farsi1.FullScroll(true);
return "";
}
/**
 * Runs on every creation, through the globals event, before activity_create. Each wrapper gets a
 * new, uninitialized object, and _bol_private, the offsets, both lists and _str_edit are reset, so
 * nothing carries over from an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._actionbar = new PanelWrapper();
mostCurrent._lb_onvan = new LabelWrapper();
mostCurrent._lb_close = new LabelWrapper();
mostCurrent._job_new = new Retrofit();
mostCurrent._call_cancell = new Amir_CallBack();
mostCurrent._swiperefresh = new AHSwipeToRefresh();
mostCurrent._scrollview = new ScrollViewWrapper();
mostCurrent._lb_sabt = new LabelWrapper();
mostCurrent._ime = new IME();
mostCurrent._p_title = new PanelWrapper();
mostCurrent._lb_title = new LabelWrapper();
mostCurrent._ed_title = new ACEditTextWrapper();
mostCurrent._p_descr = new PanelWrapper();
mostCurrent._lb_descr = new LabelWrapper();
mostCurrent._ed_descr = new ACEditTextWrapper();
mostCurrent._p_private = new PanelWrapper();
mostCurrent._lb_private = new LabelWrapper();
mostCurrent._lb_sub_private = new LabelWrapper();
mostCurrent._p_sel_private = new PanelWrapper();
mostCurrent._lb_sel_film_private = new LabelWrapper();
mostCurrent._lb_sel_seri_private = new LabelWrapper();
_bol_private = false;
mostCurrent._lb_title_farsi1 = new LabelWrapper();
mostCurrent._hoz_farsi1 = new HorizontalScrollViewWrapper();
mostCurrent._p_item_farsi1 = new PanelWrapper();
mostCurrent._img_item_farsi1 = new ImageViewWrapper();
mostCurrent._lb_name_item_farsi1 = new LabelWrapper();
mostCurrent._lb_delete_item_farsi1 = new LabelWrapper();
_left_farsi1 = 0;
mostCurrent._list_films = new List();
mostCurrent._p_asli_search = new PanelWrapper();
mostCurrent._p_search = new PanelWrapper();
mostCurrent._ed_search = new ACEditTextWrapper();
mostCurrent._lb_search = new LabelWrapper();
mostCurrent._p_asli_show_search = new PanelWrapper();
mostCurrent._p_show_search = new PanelWrapper();
mostCurrent._img_show_search = new ImageViewWrapper();
mostCurrent._lb_show_star_search = new LabelWrapper();
mostCurrent._lb_show_search = new LabelWrapper();
_searchtop = 0;
mostCurrent._list_search = new List();
_str_edit = "";
return "";
}
/**
 * Moves the save bar so that its bottom sits at the new visible height, and shrinks the swipe
 * container to end at its top. Example: new height 1200 px and a 150 px bar give a bar top of
 * 1050; with the container top at 168 the container becomes 882 px tall.
 */
public static String  _ime_heightchanged(int _newheight,int _oldheight) throws Exception{
mostCurrent._lb_sabt.setTop(_newheight-mostCurrent._lb_sabt.getHeight());
mostCurrent._swiperefresh.setHeight(mostCurrent._lb_sabt.getTop()-mostCurrent._swiperefresh.getTop());
return "";
}
/**
 * Failure path of the create/edit post. Calls cancelled by _cancel_request are only logged.
 */
public static String  _job_new_onfailure(Amir_CallBack _call,String _message) throws Exception{
if (_call.isCanceled()) { 
Common.LogImpl("421168130","isCanceled",0);
 }else {
try {
Common.LogImpl("421168133",_message,0);
// A REFUSED_STREAM message sends the same create request again at once, leaving the progress
// dialog open; any other failure hides the dialog and shows the connection warning.
if (_message.contains("REFUSED_STREAM")) { 
_sendcreaterequest();
 }else {
Common.ProgressDialogHide();
toastshow._showwarningtoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
 };
 } 
       catch (Exception e11) {
			// An exception while handling the failure also triggers a fresh create request.
			processBA.setLastException(e11);
Common.LogImpl("421168141",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
_sendcreaterequest();
 };
 };
return "";
}
/**
 * Reads the body of a successful response or the error body of a failed one, so the result in the
 * JSON decides, in the form {"result":{"code":...,"message":...}}. The progress dialog is hidden
 * first on every path.
 */
public static String  _job_new_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _rep,Amir_ResponseBody _response) throws Exception{
String _ressult = "";
Map _m = null;
Map _m2 = null;
JSONParser _pr = null;
Common.ProgressDialogHide();
try {
_ressult = _rep.isSuccessful() ? _response.getString() : _rep.ErrorBody().getString();
_pr = new JSONParser();
_pr.Initialize(_ressult);
new Map();
_m = _pr.NextObject();
new Map();
_m2 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _m.Get("result"));
if ((int) BA.ObjectToNumber(_m2.Get("code")) == 200) {
// switchObjectToInt returns the position of the matching string: "user" gives 0 and "success"
// gives 1. Any other message matches no case, so nothing is shown.
switch (BA.switchObjectToInt(BA.ObjectToString(_m2.Get("message")),"user","success")) {
case 0: {
toastshow._showwarningtoast(mostCurrent.activityBA,"\u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",false);
// After the warning, the stored UserToken is reset to "0".
library._setpreference(mostCurrent.activityBA,"UserToken",BA.NumberToString(0));
 break; }
case 1: {
// The success toast differs between edit and create mode, and _lb_close_click then cancels and
// leaves for the menu screen.
if (!_str_edit.equals(BA.NumberToString(0)) && !_str_edit.equals("0")) { 
toastshow._showsuccesstoast(mostCurrent.activityBA,"\u0644\u06cc\u0633\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u062f",false);
 }else {
toastshow._showsuccesstoast(mostCurrent.activityBA,"\u0644\u06cc\u0633\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0633\u0627\u062e\u062a\u0647 \u0634\u062f",false);
 };
_lb_close_click();
 break; }
}
;
 }else {
toastshow._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
 };
 } 
       catch (Exception e40) {
			processBA.setLastException(e40);
toastshow._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
Common.LogImpl("421102637",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Same rules as the create failure path, except that a retry goes through _load_search, which
 * clears the shown results before sending again.
 */
public static String  _job_search_onfailure(Amir_CallBack _call,String _message) throws Exception{
if (_call.isCanceled()) { 
Common.LogImpl("420119554","isCanceled",0);
 }else {
try {
Common.LogImpl("420119557",_message,0);
if (_message.contains("REFUSED_STREAM")) { 
_load_search();
 }else {
Common.ProgressDialogHide();
toastshow._showwarningtoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
 };
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
Common.LogImpl("420119565",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
_load_search();
 };
 };
return "";
}
/**
 * Expects "message" to be a JSON array of titles. An empty array, a non-array message, a code
 * other than 200 or any parse error each give the same not-found warning. Each element becomes a
 * map with id, type, cleaned name and a poster URL, appended to _list_search, which _load_search
 * has already cleared, and the results are then drawn.
 */
public static String  _job_search_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _rep,Amir_ResponseBody _response) throws Exception{
String _ressult = "";
Map _m = null;
Map _m2 = null;
JSONParser _pr = null;
List _nw = null;
Map _m3 = null;
Map _l = null;
String _t = "";
String _i = "";
String _o = "";
String _y = "";
String _img_id = "";
Common.ProgressDialogHide();
try {
if (_rep.isSuccessful()) {
_ressult = _response.getString();
 }else {
_ressult = _rep.ErrorBody().getString();
 };
// The body is read only once, just above, and that value is parsed here.
_pr = new JSONParser();
_pr.Initialize(_ressult);
new Map();
_m = _pr.NextObject();
new Map();
_m2 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _m.Get("result"));
if ((int) BA.ObjectToNumber(_m2.Get("code")) == 200) {
if (_m2.Get("message") instanceof java.util.List) {
new List();
_nw = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _m2.Get("message"));
if (_nw.getSize()==0) { 
toastshow._showwarningtoast(mostCurrent.activityBA,"\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f.",false);
 }else {
new Map();
final int limit204 = _nw.getSize();
for (int index = 0; index < limit204; index++) {
_l = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _nw.Get(index));
_t = BA.ObjectToString(_l.Get("name"));
_i = BA.ObjectToString(_l.Get("id"));
_o = BA.ObjectToString(_l.Get("type"));
_y = BA.ObjectToString(_l.Get("IMDb"));
// The image id defaults to "0" when id_ch_img is absent. Example: IMDb "tt1" with no image id
// gives main.linkPicture + "/image/poster/tt1.png?=0".
_img_id = BA.NumberToString(0);
if (_l.Get("id_ch_img")!= null) { 
_img_id = BA.ObjectToString(_l.Get("id_ch_img"));};
_m3 = new Map();
_m3.Initialize();
_m3.Put("id",_i);
_m3.Put("type",_o);
_m3.Put("name",library._cleantitle(mostCurrent.activityBA,_t));
_m3.Put("image",main.linkPicture+"/image/poster/"+_y+".png?="+_img_id);
mostCurrent._list_search.Add(_m3.getObject());
 }
// Reached only for a non-empty array, so _show_search always gets at least one row here.
_show_search();
 };
 }else {
toastshow._showwarningtoast(mostCurrent.activityBA,"\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f.",false);
 };
 }else {
toastshow._showwarningtoast(mostCurrent.activityBA,"\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f.",false);
 };
 } 
       catch (Exception e55) {
			processBA.setLastException(e55);
Common.LogImpl("420054087",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
toastshow._showwarningtoast(mostCurrent.activityBA,"\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f.",false);
 };
return "";
}
/**
 * Failure path of the list fetch in edit mode. Besides the warning, it stops the swipe spinner
 * that _load_edit started; a REFUSED_STREAM message or an exception fetches again instead.
 */
public static String  _job_show_onfailure(Amir_CallBack _call,String _message) throws Exception{
if (_call.isCanceled()) { 
Common.LogImpl("419791874","isCanceled",0);
 }else {
try {
Common.LogImpl("419791877",_message,0);
if (_message.contains("REFUSED_STREAM")) { 
_load_edit();
 }else {
Common.ProgressDialogHide();
if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(false);
 };
toastshow._showwarningtoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
Common.LogImpl("419791886",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
_load_edit();
 };
 };
return "";
}
/**
 * Stops the progress dialog and the swipe spinner before parsing, so both end on every path. A map
 * message fills and builds the form; the string "user" warns and resets the stored UserToken to
 * "0"; any other message does nothing.
 */
public static String  _job_show_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _rep,Amir_ResponseBody _response) throws Exception{
String _ressult = "";
Map _m = null;
Map _m2 = null;
Map _m3 = null;
JSONParser _pr = null;
String _ii = "";
String _o = "";
String _d = "";
Common.ProgressDialogHide();
if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(false);
 };
try {
_ressult = _rep.isSuccessful() ? _response.getString() : _rep.ErrorBody().getString();
_pr = new JSONParser();
_pr.Initialize(_ressult);
new Map();
_m = _pr.NextObject();
new Map();
_m2 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _m.Get("result"));
if ((int) BA.ObjectToNumber(_m2.Get("code")) == 200) { 
if (_m2.Get("message") instanceof java.util.Map) {
new Map();
_m3 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _m2.Get("message"));
_ii = BA.ObjectToString(_m3.Get("private"));
_o = BA.ObjectToString(_m3.Get("name"));
_d = BA.ObjectToString(_m3.Get("desc"));
// Any private value other than "0" counts as private; for example "1" gives true and "0" gives
// false.
if (!_ii.equals(BA.NumberToString(0)) && !_ii.equals("0")) { 
_bol_private = true;}
else {
_bol_private = false;};
// The value "no_film" keeps the empty list from _globals. Anything else replaces _list_films with
// the server's list, whose entries _load_list_films reads by id, type, name and image.
if (!_m3.Get("films").equals("no_film")) { 
mostCurrent._list_films = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _m3.Get("films"));
 };
// _buildform fills the fields with the fetched name and description, and lays out the titles when
// the list is not empty.
_buildform(_o,_d);
 }else if (BA.switchObjectToInt(BA.ObjectToString(_m2.Get("message")),"user") == 0) {
toastshow._showwarningtoast(mostCurrent.activityBA,"\u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",false);
library._setpreference(mostCurrent.activityBA,"UserToken",BA.NumberToString(0));
 };
 }else {
toastshow._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
 };
 } 
       catch (Exception e71) {
			processBA.setLastException(e71);
toastshow._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
Common.LogImpl("419726399",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shared by the close label and a successful save. It cancels the latest call, opens the menu
 * screen and finishes this one.
 */
public static String  _lb_close_click() throws Exception{
_cancel_request();
Common.StartActivity(processBA,menu.getObject());
mostCurrent._activity.Finish();
return "";
}
/**
 * The tag of the tapped delete button is the item's position in _list_films. The star is hidden
 * first, because the id is read from the entry that is about to be removed. Example: items tagged
 * 0, 1 and 2; deleting tag 1 removes that entry, and the rebuild tags the two remaining items 0
 * and 1.
 */
public static String  _lb_delete_item_farsi1_click() throws Exception{
LabelWrapper _lb = null;
Map _m = null;
new LabelWrapper();
_lb = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(mostCurrent.activityBA));
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) mostCurrent._list_films.Get((int) BA.ObjectToNumber(_lb.getTag())));
_setstarvisible(BA.ObjectToString(_m.Get("id")),false);
mostCurrent._list_films.RemoveAt((int) BA.ObjectToNumber(_lb.getTag()));
_load_list_films();
return "";
}
/**
 * Checks, in this order: an empty title, a title shorter than 5 characters, an empty description
 * and an empty list; each failure shows its own warning and sends nothing.
 */
public static String  _lb_sabt_click() throws Exception{
if (mostCurrent._ed_title.getText().trim().equals("")) { 
toastshow._showwarningtoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0646\u0627\u0645 \u0644\u06cc\u0633\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f",false);
 }else if(mostCurrent._ed_title.getText().length()<5) { 
toastshow._showwarningtoast(mostCurrent.activityBA,"\u0646\u0627\u0645 \u0644\u06cc\u0633\u062a \u0628\u0627\u06cc\u062f \u0628\u0627\u0644\u0627\u06cc 5 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f",false);
 }else if(mostCurrent._ed_descr.getText().trim().equals("")) { 
toastshow._showwarningtoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0644\u06cc\u0633\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f",false);
 }else if(mostCurrent._list_films.getSize()==0) { 
toastshow._showwarningtoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u062d\u062f\u0627\u0642\u0644 \u06cc\u06a9 \u0641\u06cc\u0644\u0645 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f",false);
 }else {
// The progress dialog is not cancelable (false); the response and failure handlers of the create
// call hide it.
library._hidekeyboard(mostCurrent.activityBA);
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(library._smalltext(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()),false);
_sendcreaterequest();
 };
return "";
}
public static String  _lb_search_click() throws Exception{
// Needs at least 2 characters of untrimmed text; the empty-string test is already covered by the
// length test.
if (!mostCurrent._ed_search.getText().equals("") && mostCurrent._ed_search.getText().length()>=2) { 
library._hidekeyboard(mostCurrent.activityBA);
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(library._smalltext(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()),false);
_load_search();
 }else {
toastshow._showwarningtoast(mostCurrent.activityBA,"\u062d\u062f\u0627\u0642\u0644 \u062f\u0648 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0631\u0627\u06cc \u062c\u0633\u062a\u062c\u0648 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a",false);
 };
return "";
}
/**
 * Marks the list as not private and swaps the highlight colours of the two toggle labels;
 * _lb_sel_seri_private_click does the reverse and sets the flag to true.
 */
public static String  _lb_sel_film_private_click() throws Exception{
_bol_private = false;
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_sel_film_private.getObject()),-65536,Common.DipToCurrent(5));
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_sel_seri_private.getObject()),-12303292,Common.DipToCurrent(5));
return "";
}
public static String  _lb_sel_seri_private_click() throws Exception{
_bol_private = true;
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_sel_film_private.getObject()),-12303292,Common.DipToCurrent(5));
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_sel_seri_private.getObject()),-16711936,Common.DipToCurrent(5));
return "";
}
/**
 * Posts {"request_params":{"tokenuser","name","desc","private","films","id"}} as JSON to the
 * CreateCustomlist URL. Example: title "My list", two titles with ids 12 and 7, and a new list
 * give films "12,7" and id "0". Digits in the name and description are converted by
 * library._toenglishdigits first.
 */
public static String  _sendcreaterequest() throws Exception{
Map _params = null;
Map _js = null;
JSONParser.JSONGenerator _jsg = null;
RequestBodyCreate _att = null;
_js = new Map();
_params = new Map();
_params.Initialize();
_js.Initialize();
_js.Put("tokenuser",library._getpreference(mostCurrent.activityBA,"UserToken"));
_js.Put("name",library._toenglishdigits(mostCurrent.activityBA,mostCurrent._ed_title.getText()));
_js.Put("desc",library._toenglishdigits(mostCurrent.activityBA,mostCurrent._ed_descr.getText()));
_js.Put("private",_bol_private);
_js.Put("films",_getfilmids());
_js.Put("id",_str_edit);
_params.Put("request_params",_js.getObject());
_jsg = new JSONParser.JSONGenerator();
_jsg.Initialize(_params);
_att = new RequestBodyCreate();
// Overwrites the cancel handle with this call. The event prefix job_new routes the result to
// _job_new_onresponse or _job_new_onfailure.
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(allurl._url(mostCurrent.activityBA,"CreateCustomlist"),_att.WithString("application/json",_jsg.ToString()));
mostCurrent._call_cancell.Enqueue(processBA,"job_new",Common.Null);
return "";
}
/**
 * Starts the swipe spinner and posts the user token and the list id to the ShowCustomlist URL; the
 * event prefix job_show routes the result to the _job_show_ handlers.
 */
public static String  _load_edit() throws Exception{
Map _params = null;
Map _js = null;
JSONParser.JSONGenerator _jsg = null;
RequestBodyCreate _att = null;
mostCurrent._swiperefresh.setRefreshing(true);
_js = new Map();
_params = new Map();
_params.Initialize();
_js.Initialize();
_js.Put("tokenuser",library._getpreference(mostCurrent.activityBA,"UserToken"));
_js.Put("id",_str_edit);
_params.Put("request_params",_js.getObject());
_jsg = new JSONParser.JSONGenerator();
_jsg.Initialize(_params);
_att = new RequestBodyCreate();
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(allurl._url(mostCurrent.activityBA,"ShowCustomlist"),_att.WithString("application/json",_jsg.ToString()));
mostCurrent._call_cancell.Enqueue(processBA,"job_show",Common.Null);
return "";
}
/**
 * Rebuilds the whole horizontal list from _list_films after an add, a delete or a fetch, so every
 * old item view is removed first. With titles, it lays out one poster card per entry and sizes the
 * scroller; without titles, it collapses the scroller. In both cases it moves the search panel
 * below the scroller.
 */
public static String  _load_list_films() throws Exception{
String _id = "";
String _t = "";
String _o = "";
String _img = "";
int _w = 0;
int _h = 0;
int _m = 0;
Map _i = null;
mostCurrent._hoz_farsi1.getPanel().RemoveAllViews();
if (mostCurrent._list_films.getSize()>0) { 
_left_farsi1 = 0;
// Card sizes for a 1080 px wide screen: card width m = 378/1.5 = 252, poster height w = 567/1.5 =
// 378, and card height h = 38% of the screen height.
_h = Common.PerYToCurrent(38.0F,mostCurrent.activityBA);
_w = (int) (Common.PerXToCurrent(52.5F,mostCurrent.activityBA)/1.5);
_m = (int) (Common.PerXToCurrent(35.0F,mostCurrent.activityBA)/1.5);
final int limit6 = mostCurrent._list_films.getSize()-1;
for (int _num1 = 0; _num1 <= limit6; _num1++) {
new Map();
_i = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) mostCurrent._list_films.Get(_num1));
_id = BA.ObjectToString(_i.Get("id"));
_t = BA.ObjectToString(_i.Get("type"));
_o = BA.ObjectToString(_i.Get("name"));
_img = BA.ObjectToString(_i.Get("image"));
mostCurrent._p_item_farsi1.Initialize(mostCurrent.activityBA,"p_item_farsi1");
// The tag "id,type" is split by _p_item_farsi1_click to open the title.
mostCurrent._p_item_farsi1.setTag(_id+","+_t);
mostCurrent._hoz_farsi1.getPanel().AddView(mostCurrent._p_item_farsi1.getObject(),_left_farsi1,0,_m,_h);
mostCurrent._img_item_farsi1.Initialize(mostCurrent.activityBA,"img_item_farsi1");
mostCurrent._p_item_farsi1.AddView(mostCurrent._img_item_farsi1.getObject(),0,0,_m,_w);
_loadfadedposter(_img,mostCurrent._img_item_farsi1,1.0F);
mostCurrent._lb_delete_item_farsi1.Initialize(mostCurrent.activityBA,"lb_delete_item_farsi1");
mostCurrent._p_item_farsi1.AddView(mostCurrent._lb_delete_item_farsi1.getObject(),Common.DipToCurrent(5),Common.DipToCurrent(5),Common.DipToCurrent(36),Common.DipToCurrent(36));
mostCurrent._lb_delete_item_farsi1.setGravity(Bit.Or(17,16));
mostCurrent._lb_delete_item_farsi1.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59506))));
mostCurrent._lb_delete_item_farsi1.setTextColor(-52943);
mostCurrent._lb_delete_item_farsi1.setTextSize(18.0F);
mostCurrent._lb_delete_item_farsi1.setTypeface(TypefaceWrapper.getMATERIALICONS());
// The corner radius is half the 36 dip height of the delete label, which makes a round button.
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_delete_item_farsi1.getObject()),-14474453,(int) (mostCurrent._lb_delete_item_farsi1.getHeight()/2.0));
// The tag is the loop position, which matches this entry's position in _list_films.
mostCurrent._lb_delete_item_farsi1.setTag(_num1);
mostCurrent._lb_name_item_farsi1.Initialize(mostCurrent.activityBA,"lb_name_item_farsi1");
// The name label starts 5 dip below the poster's bottom edge.
mostCurrent._p_item_farsi1.AddView(mostCurrent._lb_name_item_farsi1.getObject(),0,mostCurrent._img_item_farsi1.getHeight()+mostCurrent._img_item_farsi1.getTop()+Common.DipToCurrent(5),_m,Common.PerXToCurrent(8.0F,mostCurrent.activityBA));
mostCurrent._lb_name_item_farsi1.setText(BA.ObjectToCharSequence(library._truncate(mostCurrent.activityBA,library._cleantitle(mostCurrent.activityBA,_o),15)));
Typeface font = library._iranyekanfont(mostCurrent.activityBA,false).getObject();
mostCurrent._lb_name_item_farsi1.setTypeface(TypefaceWrapper.CreateNew(font,1));
mostCurrent._lb_name_item_farsi1.setTextColor(-1);
mostCurrent._lb_name_item_farsi1.setGravity(Bit.Or(17,16));
mostCurrent._lb_name_item_farsi1.setPadding(new int[]{Common.DipToCurrent(5),0,Common.DipToCurrent(5),0});
mostCurrent._lb_name_item_farsi1.setTextSize(12.0F);
// The next card starts one card width plus 10 dip to the right. With m = 252 and 10 dip = 30 px,
// cards start at 0, 282, 564 and so on.
_left_farsi1 = _left_farsi1+mostCurrent._p_item_farsi1.getWidth()+Common.DipToCurrent(10);
mostCurrent._hoz_farsi1.getPanel().setHeight(Common.PerXToCurrent(8.0F,mostCurrent.activityBA)+_w);
}
mostCurrent._hoz_farsi1.setHeight(_w+Common.PerXToCurrent(8.0F,mostCurrent.activityBA));
// The panel width becomes the total offset, which sets how far the scroller can scroll.
mostCurrent._hoz_farsi1.getPanel().setWidth(_left_farsi1);
// Delayed so that the scroll runs after the new views are laid out, and the last added title is
// shown.
Common.CallSubDelayed(processBA,getObject(),"fullHoz");
 }else {
// With an empty list the scroller collapses to zero height, and the search panel below moves up.
mostCurrent._hoz_farsi1.setHeight(0);
 };
// The search panel sits 5%x below the scroller, and the scroll content ends 56 dip below the
// search panel.
mostCurrent._p_asli_search.setTop(mostCurrent._hoz_farsi1.getHeight()+mostCurrent._hoz_farsi1.getTop()+Common.PerXToCurrent(5.0F,mostCurrent.activityBA));
mostCurrent._scrollview.getPanel().setHeight(mostCurrent._p_asli_search.getHeight()+mostCurrent._p_asli_search.getTop()+Common.DipToCurrent(56));
return "";
}
/**
 * Clears the old results and collapses the results panel before sending, so stale rows disappear
 * while the request runs. It posts the raw search text with page 1 to the search URL; the event
 * prefix job_search routes the result to the _job_search_ handlers.
 */
public static String  _load_search() throws Exception{
Map _params = null;
Map _js = null;
JSONParser.JSONGenerator _jsg = null;
RequestBodyCreate _att = null;
mostCurrent._list_search.Clear();
mostCurrent._p_asli_show_search.setHeight(0);
mostCurrent._p_asli_search.setHeight(mostCurrent._p_asli_show_search.getHeight()+mostCurrent._p_asli_show_search.getTop());
mostCurrent._scrollview.getPanel().setHeight(mostCurrent._p_asli_search.getHeight()+mostCurrent._p_asli_search.getTop()+Common.DipToCurrent(56));
_js = new Map();
_params = new Map();
_params.Initialize();
_js.Initialize();
_js.Put("strsearch",mostCurrent._ed_search.getText());
_js.Put("page",1);
_params.Put("request_params",_js.getObject());
_jsg = new JSONParser.JSONGenerator();
_jsg.Initialize(_params);
_att = new RequestBodyCreate();
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(allurl._url(mostCurrent.activityBA,"search"),_att.WithString("application/json",_jsg.ToString()));
mostCurrent._call_cancell.Enqueue(processBA,"job_search",Common.Null);
return "";
}
/**
 * Joins the ids of _list_films with commas. Example: ids 12 and 7 build ",12,7" and return "12,7".
 * substring(1) needs a non-empty list, which _lb_sabt_click checks before the first send.
 */
public static String  _getfilmids() throws Exception{
String _s = "";
final int limit2 = mostCurrent._list_films.getSize()-1;
for (int _i = 0;_i <= limit2 ;_i++ ) {
_s = _s+","+BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) mostCurrent._list_films.Get(_i))).Get("id"));
 }
// drop the leading comma
return _s.substring(1);
}
/**
 * Splits the card's "id,type" tag, stores it in the IDFilm and TypeFilm preferences with
 * IsSearchFilm set to "false", and opens the showfilm screen through startactivity3.
 */
public static String  _p_item_farsi1_click() throws Exception{
PanelWrapper _p = null;
String[] _ms = null;
new PanelWrapper();
_p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) Common.Sender(mostCurrent.activityBA));
Arrays.fill(new String[0],"");
_ms = Regex.Split(",",BA.ObjectToString(_p.getTag()));
library._setpreference(mostCurrent.activityBA,"IDFilm",_ms[0]);
library._setpreference(mostCurrent.activityBA,"TypeFilm",_ms[1]);
library._setpreference(mostCurrent.activityBA,"IsSearchFilm","false");
startactivity3._startactivity(mostCurrent.activityBA,"showfilm");
return "";
}
/**
 * The tag of the tapped row is its position in _list_search. A title already in the list gives a
 * warning; otherwise its star is shown, its map is appended to _list_films and the horizontal list
 * is rebuilt.
 */
public static String  _p_show_search_click() throws Exception{
PanelWrapper _p = null;
new PanelWrapper();
_p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) Common.Sender(mostCurrent.activityBA));
if (_isfilminlist(BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) mostCurrent._list_search.Get((int) BA.ObjectToNumber(_p.getTag())))).Get("id")))) { 
toastshow._showwarningtoast(mostCurrent.activityBA,"\u0639\u0646\u0648\u0627\u0646 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u062f\u0631 \u0644\u06cc\u0633\u062a \u0645\u0648\u062c\u0648\u062f \u0645\u06cc\u200c\u0628\u0627\u0634\u062f",false);
 }else {
_setstarvisible(BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) mostCurrent._list_search.Get((int) BA.ObjectToNumber(_p.getTag())))).Get("id")),true);
// The same map object now sits in both lists.
mostCurrent._list_films.Add(mostCurrent._list_search.Get((int) BA.ObjectToNumber(_p.getTag())));
_load_list_films();
 };
return "";
}
/**
 * Loads a poster into _iv with a placeholder from the assets. A ratio of 0 is treated as 1, and
 * the view alpha is set to the ratio. The image is resized to the view's current size, which
 * AddView has already set, then center-cropped and passed through the transform. Any exception is
 * logged and not rethrown.
 */
public static String  _loadfadedposter(String _url,ImageViewWrapper _iv,float _ratio) throws Exception{
try {
if (_ratio == 0.0F) {
_ratio = 1.0F;
 }
BitmapDrawable _holder = new BitmapDrawable();
if (_ratio == 1.0F) {
_holder.Initialize(Common.LoadBitmap(File.getDirAssets(),"holder_pic1.png").getObject());
 }else {
_holder.Initialize(Common.LoadBitmap(File.getDirAssets(),"holder_pic1.png").getObject());
 }
// 119 is Gravity.FILL, which stretches the placeholder over the whole view.
_holder.setGravity(119);
library._setalpha(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _iv.getObject()),_ratio);
AdvanceTransform _transform = new AdvanceTransform();
Picasso _picasso = new Picasso();
_picasso.Initialize(processBA);
_picasso.LoadUrl(_url).Resize(_iv.getWidth(),_iv.getHeight()).CenterCrop().Transform(_transform.Transform(0,Common.DipToCurrent(5))).PlaceholderDrawable(_holder.getObject()).IntoImageView(_iv.getObject());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("420709392",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Builds the form inside the scroll panel as a vertical stack: name, description, privacy toggle,
 * list header, horizontal scroller and search panel. Each section starts 5%x below the bottom of
 * the previous one, and each panel's height is set from its last child after that child is added.
 * It also shows the save bar, which stays hidden until this runs.
 */
public static String  _buildform(String _name,String _desc) throws Exception{
mostCurrent._lb_sabt.setVisible(true);
mostCurrent._p_title.Initialize(mostCurrent.activityBA,"p_title");
mostCurrent._scrollview.getPanel().AddView(mostCurrent._p_title.getObject(),0,Common.PerXToCurrent(10.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(56));
mostCurrent._lb_title.Initialize(mostCurrent.activityBA,"lb_title");
mostCurrent._p_title.AddView(mostCurrent._lb_title.getObject(),Common.PerXToCurrent(3.0F,mostCurrent.activityBA),0,Common.PerXToCurrent(94.0F,mostCurrent.activityBA),Common.DipToCurrent(56));
mostCurrent._lb_title.setGravity(Bit.Or(5,16));
mostCurrent._lb_title.setText(BA.ObjectToCharSequence("\u0646\u0627\u0645 \u0644\u06cc\u0633\u062a"));
mostCurrent._lb_title.setTextColor(-1);
mostCurrent._lb_title.setTextSize(16.0F);
mostCurrent._lb_title.setTypeface(library._iranyekanfont(mostCurrent.activityBA,true).getObject());
// Label heights are measured from their text, so the field below each label follows the label's
// real height.
mostCurrent._lb_title.setHeight(library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_title,mostCurrent._lb_title.getText()));
mostCurrent._ed_title.Initialize(mostCurrent.activityBA,"ed_title");
mostCurrent._p_title.AddView(mostCurrent._ed_title.getObject(),Common.PerXToCurrent(3.0F,mostCurrent.activityBA),Common.PerXToCurrent(2.0F,mostCurrent.activityBA)+mostCurrent._lb_title.getHeight()+mostCurrent._lb_title.getTop(),Common.PerXToCurrent(94.0F,mostCurrent.activityBA),Common.DipToCurrent(46));
mostCurrent._ed_title.setGravity(Bit.Or(5,16));
mostCurrent._ed_title.setSingleLine(true);
mostCurrent._ed_title.setWrap(false);
mostCurrent._ed_title.setPadding(new int[]{Common.DipToCurrent(10),0,Common.DipToCurrent(10),0});
mostCurrent._ed_title.setText(BA.ObjectToCharSequence(_name));
mostCurrent._ed_title.setTextColor(-1);
mostCurrent._ed_title.setTextSize(14.0F);
mostCurrent._ed_title.setTypeface(library._iranyekanfont(mostCurrent.activityBA,false).getObject());
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._ed_title.getObject()),-12303292,Common.DipToCurrent(8));
// The title panel ends at the bottom of its editor, and the description panel is placed from that
// edge.
mostCurrent._p_title.setHeight(mostCurrent._ed_title.getHeight()+mostCurrent._ed_title.getTop());
mostCurrent._p_descr.Initialize(mostCurrent.activityBA,"p_descr");
mostCurrent._scrollview.getPanel().AddView(mostCurrent._p_descr.getObject(),0,mostCurrent._p_title.getHeight()+mostCurrent._p_title.getTop()+Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(56));
mostCurrent._lb_descr.Initialize(mostCurrent.activityBA,"lb_descr");
mostCurrent._p_descr.AddView(mostCurrent._lb_descr.getObject(),Common.PerXToCurrent(3.0F,mostCurrent.activityBA),0,Common.PerXToCurrent(94.0F,mostCurrent.activityBA),Common.DipToCurrent(56));
mostCurrent._lb_descr.setGravity(Bit.Or(5,16));
mostCurrent._lb_descr.setText(BA.ObjectToCharSequence("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0644\u06cc\u0633\u062a"));
mostCurrent._lb_descr.setTextColor(-1);
mostCurrent._lb_descr.setTextSize(16.0F);
mostCurrent._lb_descr.setTypeface(library._iranyekanfont(mostCurrent.activityBA,true).getObject());
mostCurrent._lb_descr.setHeight(library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_descr,mostCurrent._lb_descr.getText()));
mostCurrent._ed_descr.Initialize(mostCurrent.activityBA,"ed_descr");
mostCurrent._p_descr.AddView(mostCurrent._ed_descr.getObject(),Common.PerXToCurrent(3.0F,mostCurrent.activityBA),mostCurrent._lb_descr.getHeight()+mostCurrent._lb_descr.getTop()+Common.PerXToCurrent(2.0F,mostCurrent.activityBA),Common.PerXToCurrent(94.0F,mostCurrent.activityBA),Common.DipToCurrent(100));
mostCurrent._ed_descr.setGravity(Bit.Or(5,16));
mostCurrent._ed_descr.setSingleLine(false);
mostCurrent._ed_descr.setWrap(true);
mostCurrent._ed_descr.setPadding(new int[]{Common.DipToCurrent(10),Common.DipToCurrent(10),Common.DipToCurrent(10),Common.DipToCurrent(10)});
mostCurrent._ed_descr.setText(BA.ObjectToCharSequence(_desc));
mostCurrent._ed_descr.setTextColor(-1);
mostCurrent._ed_descr.setTextSize(14.0F);
mostCurrent._ed_descr.setTypeface(library._iranyekanfont(mostCurrent.activityBA,false).getObject());
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._ed_descr.getObject()),-12303292,Common.DipToCurrent(8));
mostCurrent._p_descr.setHeight(mostCurrent._ed_descr.getHeight()+mostCurrent._ed_descr.getTop());
mostCurrent._p_private.Initialize(mostCurrent.activityBA,"p_private");
mostCurrent._scrollview.getPanel().AddView(mostCurrent._p_private.getObject(),0,mostCurrent._p_descr.getHeight()+mostCurrent._p_descr.getTop()+Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(56));
mostCurrent._lb_private.Initialize(mostCurrent.activityBA,"lb_private");
mostCurrent._p_private.AddView(mostCurrent._lb_private.getObject(),Common.PerXToCurrent(3.0F,mostCurrent.activityBA),0,Common.PerXToCurrent(94.0F,mostCurrent.activityBA),Common.DipToCurrent(56));
mostCurrent._lb_private.setGravity(Bit.Or(5,16));
mostCurrent._lb_private.setText(BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u062e\u0635\u0648\u0635\u06cc"));
mostCurrent._lb_private.setTextColor(-1);
mostCurrent._lb_private.setTextSize(16.0F);
mostCurrent._lb_private.setTypeface(library._iranyekanfont(mostCurrent.activityBA,true).getObject());
mostCurrent._lb_private.setHeight(library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_private,mostCurrent._lb_private.getText()));
mostCurrent._lb_sub_private.Initialize(mostCurrent.activityBA,"lb_sub_private");
mostCurrent._p_private.AddView(mostCurrent._lb_sub_private.getObject(),Common.PerXToCurrent(3.0F,mostCurrent.activityBA),mostCurrent._lb_private.getHeight()+mostCurrent._lb_private.getTop()+Common.PerXToCurrent(1.0F,mostCurrent.activityBA),Common.PerXToCurrent(94.0F,mostCurrent.activityBA),Common.DipToCurrent(56));
mostCurrent._lb_sub_private.setGravity(Bit.Or(5,16));
mostCurrent._lb_sub_private.setText(BA.ObjectToCharSequence("\u062f\u0631\u0635\u0648\u0631\u062a \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0644\u06cc\u0633\u062a \u0628\u0631\u0627\u06cc \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f."));
mostCurrent._lb_sub_private.setTextColor(-3355444);
mostCurrent._lb_sub_private.setTextSize(14.0F);
mostCurrent._lb_sub_private.setTypeface(library._iranyekanfont(mostCurrent.activityBA,false).getObject());
mostCurrent._lb_sub_private.setHeight(library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_sub_private,mostCurrent._lb_sub_private.getText()));
mostCurrent._p_sel_private.Initialize(mostCurrent.activityBA,"p_sel_private");
// The toggle pair is 30%x wide at 67%x from the left, inside the privacy panel. The film label
// sits at 16%x inside it and the seri label at 2%x.
mostCurrent._p_private.AddView(mostCurrent._p_sel_private.getObject(),Common.PerXToCurrent(67.0F,mostCurrent.activityBA),mostCurrent._lb_sub_private.getHeight()+mostCurrent._lb_sub_private.getTop()+Common.PerXToCurrent(2.0F,mostCurrent.activityBA),Common.PerXToCurrent(30.0F,mostCurrent.activityBA),Common.DipToCurrent(56));
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._p_sel_private.getObject()),-12303292,Common.DipToCurrent(8));
mostCurrent._lb_sel_film_private.Initialize(mostCurrent.activityBA,"lb_sel_film_private");
mostCurrent._p_sel_private.AddView(mostCurrent._lb_sel_film_private.getObject(),Common.PerXToCurrent(16.0F,mostCurrent.activityBA),Common.DipToCurrent(5),Common.PerXToCurrent(12.0F,mostCurrent.activityBA),Common.DipToCurrent(46));
mostCurrent._lb_sel_film_private.setGravity(Bit.Or(17,16));
mostCurrent._lb_sel_film_private.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631\u0641\u0639\u0627\u0644"));
mostCurrent._lb_sel_film_private.setTextColor(-1);
mostCurrent._lb_sel_film_private.setTextSize(13.0F);
mostCurrent._lb_sel_film_private.setTypeface(library._iranyekanfont(mostCurrent.activityBA,false).getObject());
mostCurrent._lb_sel_seri_private.Initialize(mostCurrent.activityBA,"lb_sel_seri_private");
mostCurrent._p_sel_private.AddView(mostCurrent._lb_sel_seri_private.getObject(),Common.PerXToCurrent(2.0F,mostCurrent.activityBA),Common.DipToCurrent(5),Common.PerXToCurrent(12.0F,mostCurrent.activityBA),Common.DipToCurrent(46));
mostCurrent._lb_sel_seri_private.setGravity(Bit.Or(17,16));
mostCurrent._lb_sel_seri_private.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
mostCurrent._lb_sel_seri_private.setTextColor(-1);
mostCurrent._lb_sel_seri_private.setTextSize(13.0F);
mostCurrent._lb_sel_seri_private.setTypeface(library._iranyekanfont(mostCurrent.activityBA,false).getObject());
// The first highlight comes from _bol_private and uses the same colours as the two click handlers,
// so a fetched private list opens with the matching label highlighted.
if (_bol_private) {
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_sel_film_private.getObject()),-12303292,Common.DipToCurrent(5));
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_sel_seri_private.getObject()),-16711936,Common.DipToCurrent(5));
 }else {
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_sel_film_private.getObject()),-65536,Common.DipToCurrent(5));
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_sel_seri_private.getObject()),-12303292,Common.DipToCurrent(5));
 }
mostCurrent._p_private.setHeight(mostCurrent._p_sel_private.getHeight()+mostCurrent._p_sel_private.getTop()+Common.PerXToCurrent(2.0F,mostCurrent.activityBA));
mostCurrent._lb_title_farsi1.Initialize(mostCurrent.activityBA,"lb_title_farsi1");
mostCurrent._scrollview.getPanel().AddView(mostCurrent._lb_title_farsi1.getObject(),Common.PerXToCurrent(3.0F,mostCurrent.activityBA),mostCurrent._p_private.getHeight()+mostCurrent._p_private.getTop()+Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerXToCurrent(94.0F,mostCurrent.activityBA),Common.DipToCurrent(56));
mostCurrent._lb_title_farsi1.setGravity(Bit.Or(5,16));
mostCurrent._lb_title_farsi1.setText(BA.ObjectToCharSequence("\u0641\u06cc\u0644\u0645 \u0647\u0627\u06cc \u0627\u06cc\u0646 \u0644\u06cc\u0633\u062a"));
mostCurrent._lb_title_farsi1.setTextColor(-1);
mostCurrent._lb_title_farsi1.setTextSize(16.0F);
mostCurrent._lb_title_farsi1.setTypeface(library._iranyekanfont(mostCurrent.activityBA,true).getObject());
mostCurrent._lb_title_farsi1.setHeight(library._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_title_farsi1,mostCurrent._lb_title_farsi1.getText()));
// The scroller is added with zero height; _load_list_films gives it height once there are titles.
mostCurrent._hoz_farsi1.Initialize(mostCurrent.activityBA,Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(20),"hoz_farsi1");
mostCurrent._scrollview.getPanel().AddView(mostCurrent._hoz_farsi1.getObject(),Common.DipToCurrent(10),mostCurrent._lb_title_farsi1.getTop()+mostCurrent._lb_title_farsi1.getHeight()+Common.DipToCurrent(5),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(20),0);
library._hidehorizontalscrollbar(mostCurrent.activityBA,mostCurrent._hoz_farsi1);
mostCurrent._p_asli_search.Initialize(mostCurrent.activityBA,"p_asli_search");
// The search panel starts 10%y tall; _load_search and _show_search later set its height from the
// results panel.
mostCurrent._scrollview.getPanel().AddView(mostCurrent._p_asli_search.getObject(),0,mostCurrent._hoz_farsi1.getHeight()+mostCurrent._hoz_farsi1.getTop()+Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(10.0F,mostCurrent.activityBA));
mostCurrent._p_search.Initialize(mostCurrent.activityBA,"p_search");
mostCurrent._p_asli_search.AddView(mostCurrent._p_search.getObject(),Common.PerXToCurrent(3.0F,mostCurrent.activityBA),0,Common.PerXToCurrent(94.0F,mostCurrent.activityBA),Common.DipToCurrent(60));
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._p_search.getObject()),-12303292,Common.DipToCurrent(8));
mostCurrent._lb_search.Initialize(mostCurrent.activityBA,"lb_search");
mostCurrent._p_search.AddView(mostCurrent._lb_search.getObject(),Common.PerXToCurrent(2.0F,mostCurrent.activityBA),Common.DipToCurrent(10),Common.PerXToCurrent(20.0F,mostCurrent.activityBA),Common.DipToCurrent(40));
mostCurrent._lb_search.setGravity(Bit.Or(17,16));
mostCurrent._lb_search.setText(BA.ObjectToCharSequence("\u062c\u0633\u062a\u062c\u0648"));
mostCurrent._lb_search.setTextColor(-1);
mostCurrent._lb_search.setTextSize(14.0F);
mostCurrent._lb_search.setTypeface(library._iranyekanfont(mostCurrent.activityBA,false).getObject());
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_search.getObject()),-12562251,Common.DipToCurrent(5));
mostCurrent._ed_search.Initialize(mostCurrent.activityBA,"ed_search");
mostCurrent._p_search.AddView(mostCurrent._ed_search.getObject(),Common.PerXToCurrent(24.0F,mostCurrent.activityBA),Common.DipToCurrent(10),Common.PerXToCurrent(68.0F,mostCurrent.activityBA),Common.DipToCurrent(40));
mostCurrent._ed_search.setGravity(Bit.Or(5,16));
mostCurrent._ed_search.setHint("\u0639\u0646\u0648\u0627\u0646 \u0641\u06cc\u0644\u0645");
mostCurrent._ed_search.setHintColor(-3355444);
mostCurrent._ed_search.setSingleLine(true);
mostCurrent._ed_search.setWrap(false);
mostCurrent._ed_search.setForceDoneButton(true);
mostCurrent._ed_search.setTextColor(-1);
mostCurrent._ed_search.setTextSize(14.0F);
mostCurrent._ed_search.setTypeface(library._iranyekanfont(mostCurrent.activityBA,false).getObject());
mostCurrent._ed_search.setPadding(new int[]{Common.DipToCurrent(10),0,Common.DipToCurrent(10),0});
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._ed_search.getObject()),library._getprimarycolor(mostCurrent.activityBA),Common.DipToCurrent(5));
mostCurrent._p_asli_show_search.Initialize(mostCurrent.activityBA,"p_asli_show_search");
// The results panel stays hidden until _show_search first runs.
mostCurrent._p_asli_search.AddView(mostCurrent._p_asli_show_search.getObject(),Common.PerXToCurrent(3.0F,mostCurrent.activityBA),mostCurrent._p_search.getHeight()+mostCurrent._p_search.getTop()+Common.DipToCurrent(5),Common.PerXToCurrent(94.0F,mostCurrent.activityBA),Common.DipToCurrent(10));
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._p_asli_show_search.getObject()),-12303292,Common.DipToCurrent(8));
mostCurrent._p_asli_show_search.setVisible(false);
// In edit mode with titles, the cards are laid out now, and that also moves the search panel below
// them.
if (mostCurrent._list_films.getSize()>0) {
_load_list_films();
 }
return "";
}
/**
 * Rebuilds the result rows from _list_search, each with the poster on the right, a star overlay
 * and the name on the left, then resizes the results panel, the search panel and the scroll
 * content. An empty list collapses the results panel to zero height.
 */
public static String  _show_search() throws Exception{
mostCurrent._p_asli_show_search.RemoveAllViews();
mostCurrent._p_asli_show_search.setVisible(true);
if (mostCurrent._list_search.getSize()>0) {
// For a 1080 px wide screen the row height h is 567/2, giving 283, and the poster width w is 378/2
// = 189.
int _h = (int) (Common.PerXToCurrent(52.5F,mostCurrent.activityBA)/2.0);
int _w = (int) (Common.PerXToCurrent(35.0F,mostCurrent.activityBA)/2.0);
_searchtop = Common.DipToCurrent(10);
final int limit = mostCurrent._list_search.getSize()-1;
for (int _num = 0; _num <= limit; _num++) {
new Map();
Map _m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) mostCurrent._list_search.Get(_num));
String _name = BA.ObjectToString(_m.Get("name"));
String _img = BA.ObjectToString(_m.Get("image"));
String _id = BA.ObjectToString(_m.Get("id"));
mostCurrent._p_show_search.Initialize(mostCurrent.activityBA,"p_show_search");
mostCurrent._p_asli_show_search.AddView(mostCurrent._p_show_search.getObject(),Common.PerXToCurrent(2.0F,mostCurrent.activityBA),_searchtop,Common.PerXToCurrent(90.0F,mostCurrent.activityBA),_h);
// The row tag is its position in _list_search, and _p_show_search_click reads it.
mostCurrent._p_show_search.setTag(_num);
mostCurrent._img_show_search.Initialize(mostCurrent.activityBA,"img_show_search");
mostCurrent._p_show_search.AddView(mostCurrent._img_show_search.getObject(),mostCurrent._p_show_search.getWidth()-_w,0,_w,_h);
_loadfadedposter(_img,mostCurrent._img_show_search,1.0F);
mostCurrent._lb_show_star_search.Initialize(mostCurrent.activityBA,"lb_show_star_search");
// The star covers the poster exactly. It is hidden first and then shown only when this id is
// already in _list_films.
mostCurrent._p_show_search.AddView(mostCurrent._lb_show_star_search.getObject(),mostCurrent._p_show_search.getWidth()-_w,0,_w,_h);
mostCurrent._lb_show_star_search.setGravity(Bit.Or(17,16));
mostCurrent._lb_show_star_search.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59448))));
mostCurrent._lb_show_star_search.setTextColor(library._getaccentcolor(mostCurrent.activityBA));
mostCurrent._lb_show_star_search.setTextSize(35.0F);
mostCurrent._lb_show_star_search.setTypeface(TypefaceWrapper.getMATERIALICONS());
library._setbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_show_star_search.getObject()),-1778384896,Common.DipToCurrent(5));
mostCurrent._lb_show_star_search.setVisible(false);
mostCurrent._lb_show_star_search.setTag("lb_show_star_search,"+_id);
mostCurrent._lb_show_star_search.setVisible(_isfilminlist(_id));
mostCurrent._lb_show_search.Initialize(mostCurrent.activityBA,"lb_show_search");
mostCurrent._p_show_search.AddView(mostCurrent._lb_show_search.getObject(),0,Common.DipToCurrent(5),mostCurrent._p_show_search.getWidth()-_w-Common.PerXToCurrent(2.0F,mostCurrent.activityBA),_h-Common.DipToCurrent(10));
mostCurrent._lb_show_search.setGravity(Bit.Or(5,48));
mostCurrent._lb_show_search.setText(BA.ObjectToCharSequence(library._cleantitle(mostCurrent.activityBA,_name)));
mostCurrent._lb_show_search.setTextColor(-1);
mostCurrent._lb_show_search.setTextSize(14.0F);
mostCurrent._lb_show_search.setTypeface(library._iranyekanfont(mostCurrent.activityBA,false).getObject());
// Rows advance by their height plus 3%x. With 10 dip = 30 px, h = 283 and 3%x = 32, rows start at
// 30, 345 and 660.
_searchtop = _searchtop+mostCurrent._p_show_search.getHeight()+Common.PerXToCurrent(3.0F,mostCurrent.activityBA);
}
// The panel ends 3%x below the last row, and the two resizes below pass that height up to the
// search panel and the scroll content.
mostCurrent._p_asli_show_search.setHeight(_searchtop+Common.PerXToCurrent(3.0F,mostCurrent.activityBA));
 }else {
mostCurrent._p_asli_show_search.setHeight(0);
 }
mostCurrent._p_asli_search.setHeight(mostCurrent._p_asli_show_search.getHeight()+mostCurrent._p_asli_show_search.getTop());
mostCurrent._scrollview.getPanel().setHeight(mostCurrent._p_asli_search.getHeight()+mostCurrent._p_asli_search.getTop()+Common.DipToCurrent(56));
return "";
}
/**
 * A pull-to-refresh only stops the spinner; nothing is reloaded.
 */
public static String  _str_refresh() throws Exception{
mostCurrent._swiperefresh.setRefreshing(false);
return "";
}
}
