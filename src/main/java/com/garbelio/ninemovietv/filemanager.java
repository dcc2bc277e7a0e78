/*
 * Shows the app's download folder under the user directory as a scrolling list, where a tap opens
 * a folder or file and a long press opens a details dialog with share, edit and delete actions.
 * Back and the close label first hide any visible dialog, then go up one folder, and close the
 * screen at the download root. The Android lifecycle methods create a process-wide BA once, poll
 * until the root layout has a size, and then raise globals, activity_create and activity_resume;
 * processBA delivers these by name to the static underscore methods. Those methods share state
 * through the static mostCurrent instance. _loadfolder fills four parallel lists that the recycler
 * callbacks read by row index, and it records the folder shown in _currentpath.
 */
package com.garbelio.ninemovietv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

import valvivik.amin.shahedi.files.AriaFile;
import valvivik.amin.shahedi.files.AriaFileUtils;

import b4a.example.dateutils;

import com.sylavio.activity.StartActivity2;
import com.sylavio.rv.Amir_RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class filemanager extends Activity implements B4AActivity {

	public static filemanager mostCurrent;

	/**
	 * Looks only at the first character and returns true when its directionality is any of the
	 * four right-to-left categories. An empty string throws from charAt(0), and null throws before
	 * any check runs.
	 */
	public boolean isRtl(String text) {
		return (Character.getDirectionality(text.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT
				|| Character.getDirectionality(text.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
				|| Character.getDirectionality(text.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING
				|| Character.getDirectionality(text.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE);
	}

	public static final boolean includeTitle = true;
	public static final boolean fullScreen = false;
	/**
	 * Weak reference to an instance that paused without finishing. onCreate finishes that instance
	 * when a different one is created, and onDestroy clears the reference.
	 */
	public static WeakReference<Activity> previousOne;
	/**
	 * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
	 * set.
	 */
	public static boolean dontPause;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	/**
	 * Static, so it outlives individual activity instances. It is created only by the first
	 * onCreate in the process, and later instances reuse it.
	 */
	public static BA processBA;
	BALayout layout;
	BA activityBA;
	/**
	 * Reset by every onCreate and set by WaitForLayout once the root layout has a width. This
	 * stops the layout poll from running afterFirstLayout twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag and cleared after the first create event.
	 * Because it is static, a recreated activity receives false.
	 */
	static boolean isFirst = true;

	private static boolean processGlobalsRun = false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set first so that WaitForLayout and the static event methods act on this instance.
		mostCurrent = this;

		// Only the first instance in the process builds processBA, loads its subs from this class
		// and records the display density used for dip conversions.
		if (processBA == null) {
			processBA = new BA(getApplicationContext(), null, null, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.filemanager");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);

		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (filemanager).");
				p.finish();
			}
		}
		// The screen counts as paused until afterFirstLayout clears the flag, and the shared
		// activityBA from an older instance is dropped on the next lines.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// When startFromActivity returns true, the layout poll starts here after 5 ms; otherwise
		// this method does not post it.
		WaitForLayout wl = new WaitForLayout();
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the current instance's root layout has a nonzero width. It then pins
	 * the layout params to the measured pixel size and calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the same runnable is
			// posted again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the create and resume sequence once the layout has a size. Globals are raised before
	 * activity_create because _activity_create uses the wrapper fields that _globals allocates.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll was waiting, and then this one
        // does nothing.
        if (this != mostCurrent)
			return;
		// The activity-level BA is bound to this instance's layout, and the shared process BA
		// keeps only a weak reference to it.
		activityBA = new BA(this, layout, processBA, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.filemanager");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised on the first run only, then CREATE with the context
        // objects, and the activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.filemanager", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (filemanager) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Create handlers can finish or replace the screen, so the current instance is checked
		// again before it is unpaused and resumed.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (filemanager) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on API 11 and above. Any failure is
        // only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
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
        	// The action bar home button is enabled through reflection only when an
        	// activity_actionbarhomeclick sub exists.
        	if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
						getClass().getMethod("getActionBar").invoke(this), true);
        	}
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu entirely. With no collected items the
        // method returns false and no menu is shown.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bi : menuItems) {
			android.view.MenuItem mi = menu.add(bi.title);
			if (bi.drawable != null)
				mi.setIcon(bi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bi.addToBar) {
						// The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, which places the item in
						// the action bar when space allows.
						android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with BA.cul, and a click raises that name plus
			// "_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is android.R.id.home, the action bar home button.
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
    // Always returns true, so the menu is always shown after the hook runs.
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
       // activity_windowfocuschanged is raised only when that sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
     * Returned as the event target class when the dialogs are built in _msg_details and
     * _msg_delete.
     */
    public static Class<?> getObject() {
		return filemanager.class;
	}
	/**
	 * Cache whether the keypress and keyup subs exist. They stay null until the first key event of
	 * each kind.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back on API 18 and above is consumed at once, and the keypress event runs later from the
		// handler. Other keys are handled synchronously, so their result decides whether default
		// handling runs.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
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
		/**
		 * A null or true result consumes the key. A false result for Back finishes the screen, and
		 * any other false falls through to default handling. With _activity_keypress, Back always
		 * returns True and every other key returns False, so the default handling applies to them.
		 */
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
		// Same pattern as key down, without the Back special case. activity_keyup is raised only
		// when that sub exists.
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
		// Stores the new intent so that later getIntent calls return it rather than the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the screen pauses before afterFirstLayout has run, and then
        // no pause events are raised.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (filemanager) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (filemanager) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // A real pause marks processBA paused and clears mostCurrent, so a queued ResumeMessage or
        // a new create sees no current instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered, so a newly created instance can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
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
        // activityBA is null during the first create, when afterFirstLayout raises activity_resume
        // itself. Only later resumes post a ResumeMessage.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later from the handler. It does nothing if another instance has
     * become current or mostCurrent was cleared by a pause in the meantime.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			filemanager current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (filemanager) Resume **");
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // The full result goes to processBA, and the hook receives only the request and result
        // codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises globals, which reaches _globals and allocates fresh field objects on mostCurrent.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	
	public void onRequestPermissionsResult(int requestCode,
	    String permissions[], int[] grantResults) {
		// Raises one event per permission, paired with true when its grant result is 0, which is
		// PERMISSION_GRANTED.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
            
	}

	/**
	 * Calls initializeProcessGlobals on the package's main class through reflection and rethrows
	 * any failure as a RuntimeException.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public PanelWrapper actionBarPanel = null;
public LabelWrapper _lb_onvan = null;
public LabelWrapper _lb_close = null;
/**
 * Reused by _loadfolder to point at the folder being listed.
 */
public AriaFile folderFile = null;
public AriaFileUtils fileUtils = null;
/**
 * Absolute path of the folder last loaded by _loadfolder. Back, close and the delete handler
 * rebuild their view from it, and _globals resets it to an empty string.
 */
public static String _currentpath = "";
/**
 * The item last tapped or long-pressed. After going up a folder it is the folder now shown, and
 * open, details, share, edit and delete all act on it.
 */
public AriaFile _selectedfile = null;
public Amir_RecyclerView recyclerView = null;
/**
 * Parallel lists filled by _loadfolder that always hold the same number of entries. Index i in
 * each gives a row's title, subtitle, icon bitmap and java.io.File.
 */
public List _list_name = null;
public List _list_path = null;
public List _list_pict = null;
public List _list_valu = null;
/**
 * Both dialogs are rebuilt through mpdialogmsg._initialize before use: the details dialog on every
 * long press and the delete dialog once.
 */
public mpdialogmsg detailsDialog = null;
public mpdialogmsg deleteDialog = null;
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
 * Allocates every view wrapper, list and dialog object on the current instance. It runs before
 * activity_create, and the lists are initialized there.
 */
public static String _globals() throws Exception{
mostCurrent.actionBarPanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_close = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent.folderFile = new valvivik.amin.shahedi.files.AriaFile();
mostCurrent.fileUtils = new valvivik.amin.shahedi.files.AriaFileUtils();
_currentpath = "";
mostCurrent._selectedfile = new valvivik.amin.shahedi.files.AriaFile();
mostCurrent.recyclerView = new com.sylavio.rv.Amir_RecyclerView();
mostCurrent._list_name = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._list_path = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._list_pict = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._list_valu = new anywheresoftware.b4a.objects.collections.List();
mostCurrent.detailsDialog = new mpdialogmsg();
mostCurrent.deleteDialog = new mpdialogmsg();
return "";
}
public static String _process_globals() throws Exception{
return "";
}
/**
 * Builds a 56 dip action bar with a close label on the right and a title filling the rest, places
 * the RTL recycler list below it, and loads the download folder. On a 720 px wide screen at
 * density 2, the close label starts at 720 − 112 = 608 px and is 112 px square.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.Map _map = null;
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.Initialize();
mostCurrent._library._logevent(mostCurrent.activityBA,"FileManager_page",_map);
mostCurrent._activity.setColor(((int)0xff252525));
mostCurrent.actionBarPanel.Initialize(mostCurrent.activityBA,"ActionBar");
mostCurrent._activity.AddView((android.view.View)(mostCurrent.actionBarPanel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent.actionBarPanel.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent.actionBarPanel.setColor(((int)0xff181818));
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
mostCurrent.actionBarPanel.AddView((android.view.View)(mostCurrent._lb_close.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
// The close label shows a glyph from the Material Icons typeface, which is set a few lines below.
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8))));
mostCurrent._lb_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_close.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._lb_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_close.setTextSize((float) (27));
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
mostCurrent.actionBarPanel.AddView((android.view.View)(mostCurrent._lb_onvan.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("فایل منیجر دانلودها"));
mostCurrent._lb_onvan.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,true).getObject()));
mostCurrent._lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_onvan.setTextSize((float) (16));
mostCurrent._lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lb_onvan.setEllipsize("END");
mostCurrent._list_name.Initialize();
mostCurrent._list_path.Initialize();
mostCurrent._list_pict.Initialize();
mostCurrent._list_valu.Initialize();
// With the Recycler event prefix, the default adapter calls back into _recycler_getitemcount,
// _recycler_oncreateviewholder and _recycler_onbindviewholder.
mostCurrent.recyclerView.Initializer(mostCurrent.activityBA,"Recycler").ListView().Build();
mostCurrent._activity.AddView((android.view.View)(mostCurrent.recyclerView.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(100f,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
mostCurrent.recyclerView.setLayoutDirection(mostCurrent.recyclerView.LAYOUT_DIRECTION_RTL);
mostCurrent.recyclerView.setAdapter((RecyclerView.Adapter)(mostCurrent.recyclerView.DefaultAdapter().getObject()));
try {
// The root is <user dir>/ninemovie/download. If building it or listing it throws, the exception is
// logged and the screen closes.
mostCurrent._selectedfile.initialize(anywheresoftware.b4a.keywords.Common.File.Combine(mostCurrent._library._getuserdir(mostCurrent.activityBA),"/ninemovie/download/"),"");
_loadfolder(mostCurrent._selectedfile.GetPath());
 } 
       catch (Exception e31) {
			processBA.setLastException(e31);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.LogImpl("445678638",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Back first hides a visible details dialog, then a visible delete dialog, and otherwise goes up
 * one folder. It always returns True, so the key is consumed. Every other key returns False.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
if (mostCurrent.detailsDialog.IsInitialized() && mostCurrent.detailsDialog._isvisible()) { 
mostCurrent.detailsDialog._setdialogvisible(false);
 }else 
{
if (mostCurrent.deleteDialog.IsInitialized() && mostCurrent.deleteDialog._isvisible()) { 
mostCurrent.deleteDialog._setdialogvisible(false);
 }else {
// leaving the download root closes the screen, otherwise go one folder up from the folder shown
// (_selectedfile may be a file that was opened or long-pressed in it)
mostCurrent._selectedfile.initialize2(_currentpath);
// Finishes when the folder shown sits directly in <user dir>/ninemovie, which is the download
// root. For example, from …/ninemovie/download/Film the parent …/ninemovie/download is loaded
// instead.
if ((mostCurrent._selectedfile.GetParent()).equals(anywheresoftware.b4a.keywords.Common.File.Combine(mostCurrent._library._getuserdir(mostCurrent.activityBA),"/ninemovie"))) { 
mostCurrent._activity.Finish();
 }else {
_loadfolder(mostCurrent._selectedfile.GetParent());
// After this line _selectedfile and _currentpath both refer to the folder now listed.
mostCurrent._selectedfile = mostCurrent._selectedfile.GetParentFile();
 };
 }}
;
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }
}
;
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _confirmdelete() throws Exception{
_msg_delete();
return "";
}
/**
 * Only POSITIVE deletes _selectedfile through the library and shows a non-cancelable progress
 * dialog. Every other button name just returns.
 */
public static String  _dialogdelete_buttonpressed(mpdialogmsg _dialog,String _buttonname) throws Exception{
if ((_buttonname).equals("POSITIVE")) { 
try {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._library._smalltext(mostCurrent.activityBA,"لطفا منتظر بمانید...").getObject()),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._library._deletefolder(mostCurrent.activityBA,mostCurrent._selectedfile.GetPath(),"");
// If the delete throws, this line is skipped, so the progress dialog is hidden in the catch block
// instead.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"خطا در حذف، مجددا تلاش فرمائید",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("446137352",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
// Reloads the folder shown whether or not the delete threw, so the list matches what remains on
// disk.
_loadfolder(_currentpath);
 };
return "";
}
/**
 * The button order matches the labels given in _msg_details: positive shares, negative edits, and
 * neutral asks to confirm a delete.
 */
public static String  _dialogdetails_buttonpressed(mpdialogmsg _dialog,String _buttonname) throws Exception{
switch (BA.switchObjectToInt(_buttonname,"POSITIVE","NEGATIVE","NEUTRAL")) {
case 0: {
_shareitem();
 break; }
case 1: {
_edititem();
 break; }
case 2: {
_confirmdelete();
 break; }
}
;
return "";
}
/**
 * Works only on files; folders get a warning toast. Any name containing "subtitle" is opened as
 * text/plain, and the user-dir part is cut out of the path before it goes to the library. It
 * differs from _openitem only in the final False flag it passes.
 */
public static String  _edititem() throws Exception{
if (mostCurrent._selectedfile.IsFile()) { 
try {
if (mostCurrent._selectedfile.GetName().contains("subtitle")) { 
mostCurrent._library._openfile(mostCurrent.activityBA,mostCurrent._selectedfile.GetPath().replace(anywheresoftware.b4a.keywords.Common.File.Combine(mostCurrent._library._getuserdir(mostCurrent.activityBA),""),""),"text/plain",anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._library._openfile(mostCurrent.activityBA,mostCurrent._selectedfile.GetPath().replace(anywheresoftware.b4a.keywords.Common.File.Combine(mostCurrent._library._getuserdir(mostCurrent.activityBA),""),""),mostCurrent._selectedfile.GetMimeType(),anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("446333961",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"برنامه\u200cای برای ویرایش این فایل پیدا نشد.",anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"امکان ویرایش پوشه وجود ندارد.",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _geticon(valvivik.amin.shahedi.files.AriaFile _filetypestring) throws Exception{
if (_filetypestring.IsDirectory()) { 
return anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"folder.png");
 }
if((_filetypestring.GetMimeType())==null) { 
return anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"doc.png");
 }
if((_filetypestring.GetMimeType()).startsWith("image")) { 
return anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pic.png");
 }
if((_filetypestring.GetMimeType()).startsWith("video")) { 
return anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"video-player.png");
 }
return anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"doc.png");
}
// maps the stored download file names to the names shown in the list
public static String  _resolveassetname(String _rawname) throws Exception{
// The match is exact, so "1poster.png" becomes "poster.png". Any other name, such as
// "episode2.mp4", is returned unchanged.
switch (BA.switchObjectToInt(_rawname,"1subtitle.vtt","1subtitle_en.vtt","1caver.png","1poster.png","video.mp4")) {
case 0: {
if (true) return "subtitle.vtt";
 break; }
case 1: {
if (true) return "subtitle_en.vtt";
 break; }
case 2: {
if (true) return "backdrop.png";
 break; }
case 3: {
if (true) return "poster.png";
 break; }
case 4: {
if (true) return "video.mp4";
 break; }
default: {
if (true) return _rawname;
 break; }
}
;
return "";
}
/**
 * Same steps as the Back branch of _activity_keypress, without a return value.
 */
public static String  _lb_close_click() throws Exception{
if (mostCurrent.detailsDialog.IsInitialized() && mostCurrent.detailsDialog._isvisible()) { 
mostCurrent.detailsDialog._setdialogvisible(false);
 }else 
{
if (mostCurrent.deleteDialog.IsInitialized() && mostCurrent.deleteDialog._isvisible()) { 
mostCurrent.deleteDialog._setdialogvisible(false);
 }else {
mostCurrent._selectedfile.initialize2(_currentpath);
if ((mostCurrent._selectedfile.GetParent()).equals(anywheresoftware.b4a.keywords.Common.File.Combine(mostCurrent._library._getuserdir(mostCurrent.activityBA),"/ninemovie"))) { 
mostCurrent._activity.Finish();
 }else {
_loadfolder(mostCurrent._selectedfile.GetParent());
mostCurrent._selectedfile = mostCurrent._selectedfile.GetParentFile();
 };
 }}
;
return "";
}
/**
 * Rebuilds the four parallel lists from the folder's entries. A folder row shows the entry's
 * parent path relative to the user dir, while a file row shows its size. An empty folder leaves
 * all four lists empty, so the recycler shows zero rows.
 */
public static String  _loadfolder(String _filename) throws Exception{
valvivik.amin.shahedi.files.AriaFile[] _listfiles = null;
int _i = 0;
mostCurrent._list_name.Clear();
mostCurrent._list_path.Clear();
mostCurrent._list_pict.Clear();
mostCurrent._list_valu.Clear();
mostCurrent.folderFile.initialize2(_filename);
_listfiles = mostCurrent.folderFile.ListFiles();
{
final int step9 = 1;
// The bound is inclusive. For three entries the limit is 2 and the loop visits 0, 1 and 2; for
// none it is -1 and the loop does not run.
final int limit9 = (int) (mostCurrent.folderFile.ListFiles().length-1);
for (_i = (int) (0) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
if (_listfiles[_i].IsDirectory()) { 
mostCurrent._list_name.Add((Object)(_listfiles[_i].GetName()));
// For example, a parent of <user dir>/ninemovie/download is shown as ninemovie/download.
mostCurrent._list_path.Add((Object)(_listfiles[_i].GetParent().replace(mostCurrent._library._getuserdir(mostCurrent.activityBA)+"/","")));
mostCurrent._list_pict.Add((Object)(_geticon(_listfiles[_i]).getObject()));
mostCurrent._list_valu.Add(_listfiles[_i].getObject());
 }else 
{ // hidden marker and backdrop files are not listed
if (anywheresoftware.b4a.keywords.Common.Not((_listfiles[_i].GetName()).equals(".nomedia")) && anywheresoftware.b4a.keywords.Common.Not((_listfiles[_i].GetName()).equals("1caver.png"))) { 
mostCurrent._list_name.Add((Object)(_resolveassetname(_listfiles[_i].GetName())));
// A file row's subtitle is its size formatted by CalcSize_EN.
mostCurrent._list_path.Add((Object)(mostCurrent.fileUtils.CalcSize_EN((long) (_listfiles[_i].Size()))));
mostCurrent._list_pict.Add((Object)(_geticon(_listfiles[_i]).getObject()));
mostCurrent._list_valu.Add(_listfiles[_i].getObject());
 }}
;
 }
};
// NotifyDataSetChanged rebinds every row, so the list shows the new contents even when rows were
// removed.
if (mostCurrent.recyclerView.IsInitialized()) { 
mostCurrent.recyclerView.getAdapter2().NotifyItemInserted((int) (1));
mostCurrent.recyclerView.getAdapter2().NotifyDataSetChanged();
 };
// The path is recorded only after listing succeeds. If anything above throws, _currentpath keeps
// the previous folder.
_currentpath = _filename;
return "";
}
/**
 * Builds the delete dialog the first time it is needed, with event prefix DialogDelete over the
 * activity's root view and no third button. Later calls reuse it and show it only if it is hidden.
 */
public static String  _msg_delete() throws Exception{
if (mostCurrent.deleteDialog.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent.deleteDialog = new mpdialogmsg()._initialize(mostCurrent.activityBA,filemanager.getObject(),"DialogDelete",(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),"توجه","آیا می\u200cخواهید حذف صورت بگیرد؟","بله","خیر","");
 };
if (mostCurrent.deleteDialog.IsInitialized()==anywheresoftware.b4a.keywords.Common.True && mostCurrent.deleteDialog._isvisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent.deleteDialog._setdialogvisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Builds a message with the display name, the Persian-formatted size, and the last-modified date
 * converted to the Persian calendar, then shows it in a new details dialog whose buttons map to
 * share, edit and delete.
 */
public static String  _msg_details() throws Exception{
String _datestring = "";
String[] _dateparts = null;
com.b4a.manamsoftware.PersianDate.ManamPersianDate _frompd = null;
String _persiandate = "";
String _msg = "";
// DateTime's date format is global, so every later DateTime.Date call in the process also uses
// yyyy/MM/dd.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy/MM/dd");
// the modification date is split into year, month and day for the Persian calendar conversion
_datestring = mostCurrent._library._toenglishdigits(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DateTime.Date(mostCurrent._selectedfile.LastModified()));
// Digits are made ASCII first so that the year, month and day parts parse as numbers. The
// converted date is then turned back into Persian digits.
_dateparts = anywheresoftware.b4a.keywords.Common.Regex.Split("/",_datestring);
_frompd = new com.b4a.manamsoftware.PersianDate.ManamPersianDate();
_persiandate = mostCurrent._library._topersiandigits(mostCurrent.activityBA,_frompd.GregorianToPersian((int) (Double.parseDouble(_dateparts[0])),(int) (Double.parseDouble(_dateparts[1])),(int) (Double.parseDouble(_dateparts[2]))));
_msg = "نام: "+_resolveassetname(mostCurrent._selectedfile.GetName())+"\n"+"سایز: "+mostCurrent.fileUtils.CalcSize_FA((long) (mostCurrent._selectedfile.Size()))+"\n"+"آخرین بروزرسانی: "+_persiandate;
// The dialog is built on each long press, so it shows the pressed file's details.
mostCurrent.detailsDialog = new mpdialogmsg()._initialize(mostCurrent.activityBA,filemanager.getObject(),"DialogDetails",(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),"توجه",_msg,"اشتراک\u200cگذاری","ویرایش","حذف");
if (mostCurrent.detailsDialog.IsInitialized()==anywheresoftware.b4a.keywords.Common.True && mostCurrent.detailsDialog._isvisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent.detailsDialog._setdialogvisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Tapping a folder lists it in place. Tapping a file opens it with the True flag, treating any
 * name containing "subtitle" as text/plain, and shows a toast if opening throws.
 */
public static String  _openitem() throws Exception{
if (mostCurrent._selectedfile.IsDirectory()) { 
_loadfolder(mostCurrent._selectedfile.GetPath());
 }else {
try {
if (mostCurrent._selectedfile.GetName().contains("subtitle")) { 
mostCurrent._library._openfile(mostCurrent.activityBA,mostCurrent._selectedfile.GetPath().replace(anywheresoftware.b4a.keywords.Common.File.Combine(mostCurrent._library._getuserdir(mostCurrent.activityBA),""),""),"text/plain",anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._library._openfile(mostCurrent.activityBA,mostCurrent._selectedfile.GetPath().replace(anywheresoftware.b4a.keywords.Common.File.Combine(mostCurrent._library._getuserdir(mostCurrent.activityBA),""),""),mostCurrent._selectedfile.GetMimeType(),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("446268427",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"برنامه\u200cای برای بازکردن این فایل پیدا نشد.",anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public static String  _p_grid_asli_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// The sender is the row panel created in _recycler_oncreateviewholder. Its tag holds the row index
// set in _recycler_onbindviewholder, which selects the matching java.io.File from _list_valu.
_p = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
mostCurrent._selectedfile = (valvivik.amin.shahedi.files.AriaFile)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new valvivik.amin.shahedi.files.AriaFile(), (java.io.File)(mostCurrent._list_valu.Get((int)(BA.ObjectToNumber(_p.getTag()))))));
_openitem();
return "";
}
public static String  _p_grid_asli_longclick() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
// Selects the pressed row in the same way as a click, then opens the details dialog for it.
mostCurrent._selectedfile = (valvivik.amin.shahedi.files.AriaFile)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new valvivik.amin.shahedi.files.AriaFile(), (java.io.File)(mostCurrent._list_valu.Get((int)(BA.ObjectToNumber(_p.getTag()))))));
_msg_details();
return "";
}
public static int  _recycler_getitemcount() throws Exception{
// Any of the four lists gives the row count, since _loadfolder adds to all of them together.
if (true) return mostCurrent._list_valu.getSize();
return 0;
}
/**
 * Fills a recycled row from the lists at the given index. Children are looked up by position (0
 * icon, 1 name, 2 path, 3 divider), so this order must match the AddView order in
 * _recycler_oncreateviewholder.
 */
public static String  _recycler_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgfolder = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_name = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_path = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_div = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject())));
// Stores the row index on the panel so that the click and long-click handlers can find the entry.
_p.setTag((Object)(_index));
_imgfolder = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgfolder = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (0)).getObject())));
_lb_name = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_name = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (1)).getObject())));
_lb_path = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_path = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (2)).getObject())));
_lb_div = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (3)).getObject())));
_imgfolder.setBitmap((android.graphics.Bitmap)(mostCurrent._list_pict.Get(_index)));
_imgfolder.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_lb_name.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lb_name.setText(BA.ObjectToCharSequence(mostCurrent._list_name.Get(_index)));
_lb_name.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_name.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,false).getObject()));
_lb_name.setTextSize((float) (18));
_lb_name.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lb_name.setEllipsize("END");
_lb_path.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lb_path.setText(BA.ObjectToCharSequence(mostCurrent._list_path.Get(_index)));
_lb_path.setTextColor(((int)0xff888888));
_lb_path.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,false).getObject()));
_lb_path.setTextSize((float) (15));
_lb_path.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lb_path.setEllipsize("END");
_lb_div.setColor(((int)0xff444444));
// The row height is 19%x plus 1 dip. On a 720 px wide screen at density 2, that is about 137 px
// plus 2 px. The holder is resized to match.
_p.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(19f,mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
_holder.setHeight(_p.getHeight());
return "";
}
/**
 * Creates one row view. Its panel uses the p_grid_asli event prefix, which routes taps to
 * _p_grid_asli_click and _p_grid_asli_longclick. A 12%x icon sits at 2%x, two 8.5%x-tall labels
 * start at 16%x, and a 1 dip divider sits at 17.5%x.
 */
public static String  _recycler_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p_grid_asli = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgfolder = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_name = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_path = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_div = null;
_p_grid_asli = new anywheresoftware.b4a.objects.PanelWrapper();
_p_grid_asli.Initialize(mostCurrent.activityBA,"p_grid_asli");
_holder.AddView((android.view.View)(_p_grid_asli.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(0.5f,mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(19f,mostCurrent.activityBA));
_imgfolder = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgfolder.Initialize(mostCurrent.activityBA,"imgFolder");
_p_grid_asli.AddView((android.view.View)(_imgfolder.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(12f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(12f,mostCurrent.activityBA));
_lb_name = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_name.Initialize(mostCurrent.activityBA,"lb_name");
_p_grid_asli.AddView((android.view.View)(_lb_name.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(16f,mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(82f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(8.5f,mostCurrent.activityBA));
_lb_path = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_path.Initialize(mostCurrent.activityBA,"lb_path");
_p_grid_asli.AddView((android.view.View)(_lb_path.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(16f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(8.5f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(82f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(8.5f,mostCurrent.activityBA));
_lb_div = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div.Initialize(mostCurrent.activityBA,"lb_div");
_p_grid_asli.AddView((android.view.View)(_lb_div.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(17.5f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
return "";
}
/**
 * Works only on files; folders get a warning toast. It passes the path with the user-dir part
 * removed to the library's share call, using text/plain for any name containing "subtitle" and the
 * file's MIME type otherwise.
 */
public static String  _shareitem() throws Exception{
if (mostCurrent._selectedfile.IsFile()) { 
try {
if (mostCurrent._selectedfile.GetName().contains("subtitle")) { 
mostCurrent._library._sharefile(mostCurrent.activityBA,mostCurrent._selectedfile.GetPath().replace(anywheresoftware.b4a.keywords.Common.File.Combine(mostCurrent._library._getuserdir(mostCurrent.activityBA),""),""),"text/plain");
 }else {
mostCurrent._library._sharefile(mostCurrent.activityBA,mostCurrent._selectedfile.GetPath().replace(anywheresoftware.b4a.keywords.Common.File.Combine(mostCurrent._library._getuserdir(mostCurrent.activityBA),""),""),mostCurrent._selectedfile.GetMimeType());
 };
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"خطا در اشتراک\u200cگذاری، مجددا تلاش فرمائید",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("446202890",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
 }else {
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"امکان اشتراک\u200cگذاری پوشه وجود ندارد.",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
}
