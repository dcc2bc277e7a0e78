/*
 * Runs a single screen where a user fills in a film or series request and sends it to the server.
 * The B4A runtime drives it: onCreate sets up or reuses the process-wide BA and polls with
 * WaitForLayout until the root layout has a size. afterFirstLayout then creates the activity BA,
 * runs _globals and raises activity_create, which builds the action bar, the swipe-refresh scroll
 * area and the bottom send label, and then calls _buildlayout for the form. A tap on the send
 * label checks the form, shows a progress dialog and posts JSON through _sendrequest. The reply
 * comes back in _job_new_onresponse or _job_new_onfailure. Every static sub reaches the views
 * through mostCurrent, and the chosen category is kept in the static _str_tyyype.
 */
package com.garbelio.ninemovietv;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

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

import com.sylavio.activity.StartActivity2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the B4A runtime can register menu items with this activity. The event
 * subs below are static and work on whichever instance mostCurrent points to, so they must only
 * run while an instance is current.
 */
public class addrequest extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. Each static sub
	 * dereferences it, so a sub that runs while it is null would fail.
	 */
	public static addrequest mostCurrent;
	/**
	 * Reset to false in each onCreate. WaitForLayout sets it to true before it calls
	 * afterFirstLayout, so any poll still queued after that returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It is passed to
	 * that sub as firsttime, and the shell-mode SHELL event is raised only while it is true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    BALayout layout;
	/**
	 * Created only when it is null, on the first onCreate in the process, so it outlives recreated
	 * instances. It carries event dispatch, hooks and the paused flag for every instance.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Stored in onPause when the activity is not finishing. The next onCreate finishes that older
     * instance if it is still alive and is not the new one. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks processBA paused nor clears
     * mostCurrent.
     */
    public static boolean dontPause;
    // selected category: "1" = film, "2" = series
    public static String _str_tyyype = "";
      /**
       * Caches whether an activity_keypress sub exists, so the lookup runs only once. Null means
       * it has not been looked up yet.
       */
      private Boolean onKeySubExist = null;
      private Boolean onKeyUpSubExist = null;
    public StartActivity2 _startactivity2 = null;
public dateutils _dateutils = null;
public Common __c = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The process-level BA is built only once. Later instances skip this and only finish the
        // instance left over from the last pause.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.addrequest");
            processBA.loadHtSubs(this.getClass());
            // The device density is recorded once per process, and the runtime's dip-to-pixel
            // conversions use it.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity previous = previousOne.get();
            // The comparison with this guards against finishing the new instance when the weak
            // reference already points to it.
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (addrequest).");
                previous.finish();
            }
        }
        // The activity counts as paused until afterFirstLayout clears the flag. Events raised in
        // between are handled by processBA as they would be for a paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the link to the previous instance's activity BA. The new link is only set in
        // afterFirstLayout, once this instance has its own BA.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Each new instance has to wait for its own first layout again, even if an earlier
        // instance already set the flag.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here, after 5 ms, only when startFromActivity returns true. On
        // false this method does not post it itself.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }
	/**
	 * Polls the root layout every 5 ms until it has been measured, then runs afterFirstLayout
	 * exactly once for the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means Android has not measured the layout yet, so the poll reposts
			// itself instead of building views at size zero.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params, so the layout keeps that
			// height and width from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag is set before the call so that a poll still queued returns without creating
			// a second activity BA.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that has already been replaced by a newer one does not build its BA or raise
        // any events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.addrequest");
        // processBA holds this activity BA only through a weak reference, so the activity BA and
        // its views can be freed once the instance goes away.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the runtime's view id counter for the views this instance is about to create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime receives CREATE with this instance's BA, wrapper and density,
        // and the activity wrapper is re-bound to the new BA.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.addrequest", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters. Process globals of the main module run first, then _globals creates
        // this activity's view wrappers, and only then can activity_create use them.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (addrequest) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can replace this instance, for example by starting another activity. In
		// that case the resume steps below are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (addrequest) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so that items added
        // during activity_create appear.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Calls initializeProcessGlobals on the package's main class by reflection. Any failure is
     * rethrown as a RuntimeException, so creation stops instead of going on without process
     * globals.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Builds the fixed chrome before the form. It logs a page event, sets the background and adds a
 * 56dip action bar holding a close label and a title label. Below that go a swipe-refresh holding
 * a scroll view and a 50dip send label pinned to the bottom. It also hooks keyboard height changes
 * and configures the Retrofit client, then calls _buildlayout.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._applibrary._logevent(mostCurrent.activityBA,"add_request_page",(anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(Common.Null))));
mostCurrent._activity.setColor(mostCurrent._applibrary._getprimarycolor(mostCurrent.activityBA));
mostCurrent._actionbar.Initialize(mostCurrent.activityBA,"ActionBar");
// Example on a 1080 px wide screen with density 3: the action bar is 1080 px wide and 56 × 3 = 168
// px tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbar.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._actionbar.setElevation(Common.DipToCurrent((int) (6)));
mostCurrent._actionbar.setColor(Common.Colors.Black);
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// The close label is a 56dip square at the right edge. With the numbers above its left edge is
// 1080 − 168 = 912 px.
mostCurrent._actionbar.AddView((android.view.View)(mostCurrent._lb_close.getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (56))),(int) (0),Common.DipToCurrent((int) (56)),Common.DipToCurrent((int) (56)));
// The label shows a glyph from the Material Icons typeface, picked by code point, instead of plain
// text.
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(Common.Chr((int) (58824))));
mostCurrent._lb_close.setTextColor(Common.Colors.White);
mostCurrent._lb_close.setTypeface(Common.Typeface.getMATERIALICONS());
mostCurrent._lb_close.setGravity(Common.Bit.Or(Common.Gravity.CENTER_VERTICAL,Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lb_close.setTextSize((float) (27));
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
// The title label spans from 0 to 100%x − 56dip, which is 912 px in the example, so it ends where
// the close label starts. Right gravity aligns its right-to-left text to that edge.
mostCurrent._actionbar.AddView((android.view.View)(mostCurrent._lb_onvan.getObject()),(int) (0),(int) (0),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (56))),Common.DipToCurrent((int) (56)));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0641\u06cc\u0644\u0645 \u0648 \u0633\u0631\u06cc\u0627\u0644"));
mostCurrent._lb_onvan.setTypeface((android.graphics.Typeface)(mostCurrent._applibrary._iranyekanfont(mostCurrent.activityBA,Common.True).getObject()));
mostCurrent._lb_onvan.setTextColor(Common.Colors.White);
mostCurrent._lb_onvan.setTextSize((float) (16));
mostCurrent._lb_onvan.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan.setSingleLine(Common.True);
mostCurrent._lb_onvan.setEllipsize("END");
// The event name "STR" routes the pull-to-refresh gesture to _str_refresh.
mostCurrent._swiperefresh.Initialize(mostCurrent.activityBA,"STR");
// The swipe-refresh starts below the action bar and reaches the bottom of the screen, so the send
// label added later lies over its last 50dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._swiperefresh.getObject()),(int) (0),Common.DipToCurrent((int) (56)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (56))));
mostCurrent._swiperefresh.SetColorScheme2(mostCurrent._applibrary._getaccentcolorarray(mostCurrent.activityBA));
// The scroll view is given the visible height below the action bar. _buildlayout later sets the
// real content height on its panel.
mostCurrent._scrollview.Initialize(mostCurrent.activityBA,(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (56))));
mostCurrent._swiperefresh.AddView((android.view.View)(mostCurrent._scrollview.getObject()));
mostCurrent._applibrary._hidescrollbar(mostCurrent.activityBA,mostCurrent._scrollview);
mostCurrent._lb_sabt.Initialize(mostCurrent.activityBA,"lb_sabt");
// The send label's top is 100%y − 50dip. On a 1920 px tall screen with density 3 that is 1920 −
// 150 = 1770 px. _ime_heightchanged moves it when the keyboard opens.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lb_sabt.getObject()),(int) (0),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (50)));
mostCurrent._lb_sabt.setGravity(Common.Bit.Or(Common.Gravity.CENTER_HORIZONTAL,Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_sabt.setText(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u062f\u0631\u062e\u0648\u0627\u0633\u062a"));
mostCurrent._lb_sabt.setTextColor(Common.Colors.White);
mostCurrent._lb_sabt.setTextSize((float) (15));
mostCurrent._lb_sabt.setTypeface((android.graphics.Typeface)(mostCurrent._applibrary._iranyekanfont(mostCurrent.activityBA,Common.False).getObject()));
mostCurrent._lb_sabt.setColor(((int)0xff4050b5));
// The IME object is named "ime", so height changes reach _ime_heightchanged once
// AddHeightChangedEvent has registered the activity.
mostCurrent._keyboardime.Initialize("ime");
mostCurrent._keyboardime.AddHeightChangedEvent(mostCurrent.activityBA);
// The Retrofit client gets its headers here, before any tap can reach _sendrequest.
mostCurrent._applibrary._initretrofitwithheaders(mostCurrent.activityBA,mostCurrent._job_new);
// Runs last because it adds the form into the scroll view's panel, which only exists once the
// scroll view has been initialized above.
_buildlayout();
return "";
}
/**
 * Handles back exactly like the close label. An open limit dialog is hidden first, and only
 * otherwise is the request cancelled, the request page started and this activity finished. Back
 * always returns true, so HandleKeyDelayed never finishes the activity itself. Any other key
 * returns false and gets default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._dialogmessage.IsInitialized() && mostCurrent._dialogmessage._isvisible()) { 
mostCurrent._dialogmessage._setdialogvisible(false);
 }else {
_cancelrequest();
Common.StartActivity(processBA,(Object)(mostCurrent._requestpage.getObject()));
mostCurrent._activity.Finish();
 };
if (true) return Common.True;
 };
return false;
}
/**
 * Empty, but the runtime still raises it from onPause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Empty. The runtime raises it after creation and from ResumeMessage.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Cancels whatever call _call_cancell holds. Any exception is recorded as LastException and
 * logged, not rethrown, so leaving the screen always goes on to start the request page.
 */
public static String  _cancelrequest() throws Exception{
try {
mostCurrent._call_cancell.Cancel();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
Common.LogImpl("423724036",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Raised through initializeGlobals on every creation, before activity_create. It creates new,
 * uninitialized wrappers for every view, the network objects and the dialog, so no state carries
 * over from an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._actionbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_close = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._job_new = new sylavio.retrofit.Retrofit();
mostCurrent._call_cancell = new sylavio.retrofit.Amir_CallBack();
mostCurrent._swiperefresh = new de.amberhome.strefresh.AHSwipeToRefresh();
mostCurrent._scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._p_title = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_imdb = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_year = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_descr = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_category = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_imdb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_year = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_descr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_category = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p_sel_category = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_sel_film_category = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_sel_seri_category = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_sabt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ed_title = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._ed_imdb = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._ed_year = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._ed_descr = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._keyboardime = new anywheresoftware.b4a.objects.IME();
// Cleared here, but _buildlayout sets it to "1" right away, so "film" is the selection whenever
// the form is shown.
_str_tyyype = "";
// The dialog object exists but is not initialized. _showlimitdialog initializes it on first use,
// and the IsInitialized checks in the close and back paths stay false until then.
mostCurrent._dialogmessage = new mpdialogmsg();
mostCurrent._lb_decri = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Keeps the send label just above the keyboard. _newheight is the activity height left by the IME.
 * Example: new height 1100 and label height 150 put the top at 950, and the swipe-refresh height
 * becomes 950 − 168 = 782 px.
 */
public static String  _ime_heightchanged(int _newheight,int _oldheight) throws Exception{
mostCurrent._lb_sabt.setTop((int) (_newheight-mostCurrent._lb_sabt.getHeight()));
// The swipe-refresh is made shorter to end where the label starts, so the form can still scroll
// above both the label and the keyboard.
mostCurrent._swiperefresh.setHeight((int) (mostCurrent._lb_sabt.getTop()-mostCurrent._swiperefresh.getTop()));
return "";
}
/**
 * Handles a failed send. A call that was cancelled is only logged and shows no toast. Otherwise
 * the reason is logged: a reason containing REFUSED_STREAM resends at once with the progress
 * dialog still open, and any other reason hides the dialog and shows a connection warning.
 */
public static String  _job_new_onfailure(sylavio.retrofit.Amir_CallBack _call,String _reason) throws Exception{
if (_call.isCanceled()) { 
Common.LogImpl("423592962","isCanceled",0);
 }else {
try {
Common.LogImpl("423592965",_reason,0);
if (_reason.contains("REFUSED_STREAM")) { 
_sendrequest();
 }else {
Common.ProgressDialogHide();
mostCurrent._toasthelper._showwarningtoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",Common.False);
 };
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
Common.LogImpl("423592973",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
_sendrequest();
 };
 };
return "";
}
/**
 * Hides the progress dialog first, then reads the body on success or the error body otherwise, and
 * parses it as JSON. It expects an object with a "result" map holding "code" and "message". A
 * parse error, a missing key or a code other than 200 shows the generic warning.
 */
public static String  _job_new_onresponse(sylavio.retrofit.Amir_CallBack _call,sylavio.retrofit.Amir_RetrofitResponse _response,sylavio.retrofit.Amir_ResponseBody _body) throws Exception{
String _json = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _mp_response = null;
anywheresoftware.b4a.objects.collections.Map _result = null;
Common.ProgressDialogHide();
try {
_json = "";
if (_response.isSuccessful()) { 
_json = _body.getString();
 }else {
_json = _response.ErrorBody().getString();
 };
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_json);
_mp_response = new anywheresoftware.b4a.objects.collections.Map();
_mp_response = _parser.NextObject();
_result = new anywheresoftware.b4a.objects.collections.Map();
// The "result" value is wrapped as a Map. If the key is missing, reading "code" from it is
// expected to throw, which leads to the catch below.
_result = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_mp_response.Get((Object)("result")))));
if ((int)(BA.ObjectToNumber(_result.Get((Object)("code"))))==200) { 
// switchObjectToInt returns the index of the matching string, so "limit" is 0 and "success" is 3.
// Any other message matches no case, and nothing is shown.
switch (BA.switchObjectToInt(BA.ObjectToString(_result.Get((Object)("message"))),"limit","fail","user","success")) {
case 0: {
_showlimitdialog();
 break; }
case 1: {
mostCurrent._toasthelper._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",Common.False);
 break; }
case 2: {
mostCurrent._toasthelper._showwarningtoast(mostCurrent.activityBA,"\u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",Common.False);
// A "user" reply stores the token as the string "0". The next _sendrequest sends that value as
// tokenuser.
mostCurrent._applibrary._setpreference(mostCurrent.activityBA,"UserToken",BA.NumberToString(0));
 break; }
case 3: {
mostCurrent._toasthelper._showerrortoast(mostCurrent.activityBA,"\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0631\u0633\u0627\u0644 \u06af\u0631\u062f\u06cc\u062f",Common.False);
// Success reuses the close handler. It cancels the call, which has already finished, opens the
// request page and finishes this activity.
_lb_close_click();
 break; }
}
;
 }else {
mostCurrent._toasthelper._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",Common.False);
 };
 } 
       catch (Exception e40) {
			processBA.setLastException(e40);
mostCurrent._toasthelper._showwarningtoast(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",Common.False);
Common.LogImpl("423527471",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Same flow as the back key: an open limit dialog is hidden first, otherwise the call is cancelled
 * and the screen is left for the request page.
 */
public static String  _lb_close_click() throws Exception{
if (mostCurrent._dialogmessage.IsInitialized() && mostCurrent._dialogmessage._isvisible()) { 
mostCurrent._dialogmessage._setdialogvisible(false);
 }else {
_cancelrequest();
Common.StartActivity(processBA,(Object)(mostCurrent._requestpage.getObject()));
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Checks that the title and the link are not blank after trimming, and shows a separate warning
 * for each. Year and description may be empty, and the category always has a value. On success it
 * hides the keyboard and shows a progress dialog that cannot be cancelled, which stays until a
 * response or a non-retry failure hides it.
 */
public static String  _lb_sabt_click() throws Exception{
if (mostCurrent._ed_title.getText().trim().equals("")) { 
mostCurrent._toasthelper._showwarningtoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0646\u0627\u0645 \u0641\u06cc\u0644\u0645 \u0648 \u0633\u0631\u06cc\u0627\u0644 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f",Common.False);
 }else if(mostCurrent._ed_imdb.getText().trim().equals("")) { 
mostCurrent._toasthelper._showwarningtoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0644\u06cc\u0646\u06a9 \u0645\u0631\u0628\u0648\u0637\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f",Common.False);
 }else {
mostCurrent._applibrary._hidekeyboard(mostCurrent.activityBA);
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._applibrary._smalltext(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()),Common.False);
_sendrequest();
 };
return "";
}
/**
 * Selects film: stores "1" in _str_tyyype, gives the film chip the 0xff4050b5 highlight and resets
 * the series chip to dark gray. Both use 5dip corners.
 */
public static String  _lb_sel_film_category_click() throws Exception{
_str_tyyype = BA.NumberToString(1);
mostCurrent._applibrary._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_sel_film_category.getObject()))),((int)0xff4050b5),Common.DipToCurrent((int) (5)));
mostCurrent._applibrary._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_sel_seri_category.getObject()))),Common.Colors.DarkGray,Common.DipToCurrent((int) (5)));
return "";
}
/**
 * The mirror of the film click: stores "2" and swaps the two chip backgrounds.
 */
public static String  _lb_sel_seri_category_click() throws Exception{
_str_tyyype = BA.NumberToString(2);
mostCurrent._applibrary._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_sel_film_category.getObject()))),Common.Colors.DarkGray,Common.DipToCurrent((int) (5)));
mostCurrent._applibrary._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_sel_seri_category.getObject()))),((int)0xff4050b5),Common.DipToCurrent((int) (5)));
return "";
}
/**
 * Builds the body {"request_params": {tokenuser, name, imdb_link, year, description, type}} and
 * posts it as application/json to the "addRequest" URL. Every text field is passed through
 * _toenglishdigits first, so digits typed with a Persian keyboard reach the server as ASCII
 * digits.
 */
public static String  _sendrequest() throws Exception{
anywheresoftware.b4a.objects.collections.Map _mp_params = null;
anywheresoftware.b4a.objects.collections.Map _mp_request = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsong = null;
sylavio.retrofit.RequestBodyCreate _test = null;
_mp_request = new anywheresoftware.b4a.objects.collections.Map();
_mp_params = new anywheresoftware.b4a.objects.collections.Map();
_mp_params.Initialize();
_mp_request.Initialize();
// The token comes from the UserToken preference. After a "user" reply it is "0".
_mp_request.Put((Object)("tokenuser"),(Object)(mostCurrent._applibrary._getpreference(mostCurrent.activityBA,"UserToken")));
_mp_request.Put((Object)("name"),(Object)(mostCurrent._applibrary._toenglishdigits(mostCurrent.activityBA,mostCurrent._ed_title.getText())));
_mp_request.Put((Object)("imdb_link"),(Object)(mostCurrent._applibrary._toenglishdigits(mostCurrent.activityBA,mostCurrent._ed_imdb.getText())));
_mp_request.Put((Object)("year"),(Object)(mostCurrent._applibrary._toenglishdigits(mostCurrent.activityBA,mostCurrent._ed_year.getText())));
_mp_request.Put((Object)("description"),(Object)(mostCurrent._applibrary._toenglishdigits(mostCurrent.activityBA,mostCurrent._ed_descr.getText())));
// type is "1" or "2", as chosen by the category chips.
_mp_request.Put((Object)("type"),(Object)(mostCurrent._applibrary._toenglishdigits(mostCurrent.activityBA,_str_tyyype)));
_mp_params.Put((Object)("request_params"),(Object)(_mp_request.getObject()));
_jsong = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsong.Initialize(_mp_params);
_test = new sylavio.retrofit.RequestBodyCreate();
// The new call replaces the one held in _call_cancell, so _cancelrequest can only cancel the most
// recent send. A retry from _job_new_onfailure also replaces it.
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(mostCurrent._allurls._url(mostCurrent.activityBA,"addRequest"),_test.WithString("application/json",_jsong.ToString()));
// The "job_new" prefix sends the result to _job_new_onresponse or _job_new_onfailure.
mostCurrent._call_cancell.Enqueue(processBA,"job_new",Common.Null);
return "";
}
/**
 * Creates the limit dialog on first use only and attaches it to the activity's root view, then
 * shows it if it is hidden. Later "limit" replies reuse the same dialog. The close and back paths
 * hide it before they do anything else.
 */
public static String  _showlimitdialog() throws Exception{
if (mostCurrent._dialogmessage.IsInitialized()==Common.False) { 
mostCurrent._dialogmessage = new mpdialogmsg()._initialize(mostCurrent.activityBA,getObject(),"DialogLimit",(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),"\u062a\u0648\u062c\u0647","\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0634\u0645\u0627 \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u062a\u0627 \u06f2\u06f4 \u0633\u0627\u0639\u062a \u0622\u06cc\u0646\u062f\u0647 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062c\u062f\u06cc\u062f\u06cc \u0627\u0631\u0633\u0627\u0644 \u06a9\u0646\u06cc\u062f. \u0628\u0631\u0627\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u06cc\u0634\u062a\u0631\u060c \u067e\u0644\u0646 \u062e\u0648\u062f \u0631\u0627 \u0627\u0631\u062a\u0642\u0627 \u062f\u0647\u06cc\u062f.","\u0627\u0648\u06a9\u06cc","","");
 };
if (mostCurrent._dialogmessage.IsInitialized() && mostCurrent._dialogmessage._isvisible()==Common.False) { 
mostCurrent._dialogmessage._setdialogvisible(Common.True);
 };
return "";
}
/**
 * Empty: this activity declares no process globals of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * The pull gesture only stops the spinner. Nothing is reloaded, because the form has nothing to
 * refresh.
 */
public static String  _str_refresh() throws Exception{
mostCurrent._swiperefresh.setRefreshing(Common.False);
return "";
}
/**
 * Stacks a notice label and five panels down the scroll panel. Each block starts 5%x below the
 * bottom of the one above it. Each panel is first added 56dip tall and then shrunk or grown to the
 * bottom of its input, and the scroll panel is finally sized to the whole stack.
 */
public static String  _buildlayout() throws Exception{
mostCurrent._lb_decri.Initialize(mostCurrent.activityBA,"lb_decri");
// The notice label sits 3%x from the left and 5%x from the top, and is 94%x wide. On a 1080 px
// screen that is about 32, 54 and 1015 px.
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._lb_decri.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (94),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._lb_decri.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_decri.setText(BA.ObjectToCharSequence("\ud83d\udea8\ufe0e \u0646\u06a9\u0627\u062a \u0642\u0627\u0628\u0644 \u062a\u0648\u062c\u0647 \u0642\u0628\u0644 \u0627\u0632 \u0627\u0631\u0633\u0627\u0644 \u062f\u0631\u062e\u0648\u0627\u0633\u062a:\n\n\u2757 \u0644\u0637\u0641\u0627 \u062a\u0645\u0627\u0645\u06cc \u0641\u06cc\u0644\u062f \u0647\u0627 \u0631\u0627 \u0628\u0627 \u062f\u0642\u062a \u06a9\u0627\u0645\u0644 \u067e\u0631 \u0646\u0645\u0627\u06cc\u06cc\u062f.\n\n\u2757 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0647\u0627\u06cc \u0634\u0645\u0627 \u062f\u0631 \u0635\u0641 \u0628\u0631\u0631\u0633\u06cc \u0642\u0631\u0627\u0631 \u0645\u06cc\u06af\u06cc\u0631\u0646\u062f \u0648 \u0628\u0647 \u0645\u0631\u0648\u0631 \u0642\u0631\u0627\u0631 \u062e\u0648\u0627\u0647\u0646\u062f \u06af\u0631\u0641\u062a. \u0632\u0645\u0627\u0646 \u0645\u0634\u062e\u0635 \u0648 \u062f\u0642\u06cc\u0642\u06cc \u0628\u0631\u0627\u06cc \u0642\u0631\u0627\u0631 \u06af\u06cc\u0631\u06cc \u0639\u0646\u0627\u0648\u06cc\u0646 \u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0645\u0634\u062e\u0635 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.\n\n\u2757 \u0648\u0636\u0639\u06cc\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627 \u062f\u0631 \u067e\u0646\u0644 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0633\u0627\u06cc\u062a \u0648 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0645\u0634\u062e\u0635 \u0634\u062f\u0647 \u0627\u0633\u062a \u0648\u0628\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u0648\u0636\u0639\u06cc\u062a\u060c \u062a\u0648\u0633\u0637 \u0633\u06cc\u0633\u062a\u0645 \u0627\u0637\u0644\u0627\u0639 \u0631\u0633\u0627\u0646\u06cc \u0633\u0627\u06cc\u062a \u0648 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0628\u0647 \u0627\u0637\u0644\u0627\u0639 \u0634\u0645\u0627 \u062e\u0648\u0627\u0647\u062f \u0631\u0633\u06cc\u062f.\n\n\u2757 \u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0632\u06cc\u0631\u0646\u0648\u06cc\u0633 \u0639\u0646\u0648\u0627\u0646 \u0627\u0645\u06a9\u0627\u0646 \u067e\u0630\u06cc\u0631 \u0646\u06cc\u0633\u062a\u061b \u0644\u0630\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a \u0627\u0631\u0633\u0627\u0644 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u0646\u062c\u0627\u0645 \u0632\u06cc\u0631\u0646\u0648\u06cc\u0633 \u0628\u0627\u062a\u0648\u062c\u0647 \u0628\u0647 \u0628\u0631\u0631\u0633\u06cc \u062a\u06cc\u0645 \u0648 \u062f\u0631 \u0635\u0648\u0631\u062a \u0635\u0644\u0627\u062d\u062f\u06cc\u062f \u067e\u0630\u06cc\u0631\u0641\u062a\u0647 \u06cc\u0627 \u0631\u062f \u062e\u0648\u0627\u0647\u062f \u0634\u062f.\n\n\u2757 \u0645\u0639\u0645\u0648\u0644\u0627 \u0628\u0627\u062a\u0648\u062c\u0647 \u0628\u0647 \u062a\u0639\u062f\u062f \u0642\u0633\u0645\u062a \u0633\u0631\u06cc\u0627\u0644 \u0647\u0627\u060c \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0647\u0627\u06cc \u0633\u0631\u06cc\u0627\u0644 \u0646\u0633\u0628\u062a \u0628\u0647 \u0641\u06cc\u0644\u0645 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0632\u0645\u0627\u0646 \u0628\u06cc\u0634\u062a\u0631\u06cc \u0628\u0631\u0627\u06cc \u0627\u0646\u062a\u0638\u0627\u0631 \u062e\u0648\u0627\u0647\u0646\u062f \u062f\u0627\u0634\u062a."));
mostCurrent._lb_decri.setTextColor(Common.Colors.LightGray);
mostCurrent._lb_decri.setTextSize((float) (14));
mostCurrent._lb_decri.setTypeface((android.graphics.Typeface)(mostCurrent._applibrary._iranyekanfont(mostCurrent.activityBA,Common.False).getObject()));
mostCurrent._applibrary._setjustify(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_decri.getObject()))));
// The label's height is measured from its text, so the multi-line notice fits and the first panel
// can be placed below its real bottom.
mostCurrent._lb_decri.setHeight(mostCurrent._applibrary._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_decri,mostCurrent._lb_decri.getText()));
mostCurrent._p_title.Initialize(mostCurrent.activityBA,"p_title");
// The title panel's top is the notice bottom plus 5%x. A notice 600 px tall at top 54 puts it at
// 54 + 600 + 54 = 708 px.
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._p_title.getObject()),(int) (0),(int) (mostCurrent._lb_decri.getHeight()+mostCurrent._lb_decri.getTop()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._lb_title.Initialize(mostCurrent.activityBA,"lb_title");
mostCurrent._p_title.AddView((android.view.View)(mostCurrent._lb_title.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (94),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._lb_title.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_title.setText(BA.ObjectToCharSequence("* \u0646\u0627\u0645 \u0641\u06cc\u0644\u0645 \u0648 \u0633\u0631\u06cc\u0627\u0644"));
mostCurrent._lb_title.setTextColor(Common.Colors.White);
mostCurrent._lb_title.setTextSize((float) (16));
mostCurrent._lb_title.setTypeface((android.graphics.Typeface)(mostCurrent._applibrary._iranyekanfont(mostCurrent.activityBA,Common.True).getObject()));
// Measuring the caption's height lets the input field sit 2%x below the caption's actual bottom.
mostCurrent._lb_title.setHeight(mostCurrent._applibrary._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_title,mostCurrent._lb_title.getText()));
mostCurrent._ed_title.Initialize(mostCurrent.activityBA,"ed_title");
// With a caption 60 px tall at top 0, the field's top is 60 + 2%x, about 82 px on a 1080 px
// screen, and its height is 46dip, which is 138 px at density 3.
mostCurrent._p_title.AddView((android.view.View)(mostCurrent._ed_title.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._lb_title.getHeight()+mostCurrent._lb_title.getTop()+Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),Common.PerXToCurrent((float) (94),mostCurrent.activityBA),Common.DipToCurrent((int) (46)));
mostCurrent._ed_title.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
mostCurrent._ed_title.setSingleLine(Common.True);
mostCurrent._ed_title.setWrap(Common.False);
mostCurrent._ed_title.setPadding(new int[]{Common.DipToCurrent((int) (10)),(int) (0),Common.DipToCurrent((int) (10)),(int) (0)});
mostCurrent._ed_title.setTextColor(Common.Colors.White);
mostCurrent._ed_title.setTextSize((float) (14));
mostCurrent._ed_title.setTypeface((android.graphics.Typeface)(mostCurrent._applibrary._iranyekanfont(mostCurrent.activityBA,Common.False).getObject()));
mostCurrent._applibrary._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_title.getObject()))),Common.Colors.DarkGray,Common.DipToCurrent((int) (8)));
// The panel ends at the field's bottom, about 82 + 138 = 220 px in that example. The next panel's
// position depends on this value.
mostCurrent._p_title.setHeight((int) (mostCurrent._ed_title.getHeight()+mostCurrent._ed_title.getTop()));
mostCurrent._p_imdb.Initialize(mostCurrent.activityBA,"p_imdb");
// The link block follows the same pattern as the title block and starts 5%x below the title panel.
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._p_imdb.getObject()),(int) (0),(int) (mostCurrent._p_title.getHeight()+mostCurrent._p_title.getTop()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._lb_imdb.Initialize(mostCurrent.activityBA,"lb_imdb");
mostCurrent._p_imdb.AddView((android.view.View)(mostCurrent._lb_imdb.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (94),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._lb_imdb.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_imdb.setText(BA.ObjectToCharSequence("* \u0644\u06cc\u0646\u06a9 (IMDB) \u06cc\u0627 \u0644\u06cc\u0646\u06a9 \u0645\u0631\u062a\u0628\u0637"));
mostCurrent._lb_imdb.setTextColor(Common.Colors.White);
mostCurrent._lb_imdb.setTextSize((float) (16));
mostCurrent._lb_imdb.setTypeface((android.graphics.Typeface)(mostCurrent._applibrary._iranyekanfont(mostCurrent.activityBA,Common.True).getObject()));
mostCurrent._lb_imdb.setHeight(mostCurrent._applibrary._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_imdb,mostCurrent._lb_imdb.getText()));
mostCurrent._ed_imdb.Initialize(mostCurrent.activityBA,"ed_imdb");
mostCurrent._p_imdb.AddView((android.view.View)(mostCurrent._ed_imdb.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._lb_imdb.getHeight()+mostCurrent._lb_imdb.getTop()+Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),Common.PerXToCurrent((float) (94),mostCurrent.activityBA),Common.DipToCurrent((int) (46)));
mostCurrent._ed_imdb.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
mostCurrent._ed_imdb.setSingleLine(Common.True);
mostCurrent._ed_imdb.setWrap(Common.False);
mostCurrent._ed_imdb.setPadding(new int[]{Common.DipToCurrent((int) (10)),(int) (0),Common.DipToCurrent((int) (10)),(int) (0)});
mostCurrent._ed_imdb.setTextColor(Common.Colors.White);
mostCurrent._ed_imdb.setTextSize((float) (14));
mostCurrent._ed_imdb.setTypeface((android.graphics.Typeface)(mostCurrent._applibrary._iranyekanfont(mostCurrent.activityBA,Common.False).getObject()));
mostCurrent._applibrary._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_imdb.getObject()))),Common.Colors.DarkGray,Common.DipToCurrent((int) (8)));
// As with the title, the panel height is set to the field's bottom so the year block lines up
// below it.
mostCurrent._p_imdb.setHeight((int) (mostCurrent._ed_imdb.getHeight()+mostCurrent._ed_imdb.getTop()));
mostCurrent._p_year.Initialize(mostCurrent.activityBA,"p_year");
// The year block is chained below the link panel in the same way. The year input is an optional
// field.
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._p_year.getObject()),(int) (0),(int) (mostCurrent._p_imdb.getHeight()+mostCurrent._p_imdb.getTop()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._lb_year.Initialize(mostCurrent.activityBA,"lb_year");
mostCurrent._p_year.AddView((android.view.View)(mostCurrent._lb_year.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (94),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._lb_year.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_year.setText(BA.ObjectToCharSequence("\u0633\u0627\u0644 \u0627\u0646\u062a\u0634\u0627\u0631"));
mostCurrent._lb_year.setTextColor(Common.Colors.White);
mostCurrent._lb_year.setTextSize((float) (16));
mostCurrent._lb_year.setTypeface((android.graphics.Typeface)(mostCurrent._applibrary._iranyekanfont(mostCurrent.activityBA,Common.True).getObject()));
mostCurrent._lb_year.setHeight(mostCurrent._applibrary._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_year,mostCurrent._lb_year.getText()));
mostCurrent._ed_year.Initialize(mostCurrent.activityBA,"ed_year");
mostCurrent._p_year.AddView((android.view.View)(mostCurrent._ed_year.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._lb_year.getHeight()+mostCurrent._lb_year.getTop()+Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),Common.PerXToCurrent((float) (94),mostCurrent.activityBA),Common.DipToCurrent((int) (46)));
mostCurrent._ed_year.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
mostCurrent._ed_year.setSingleLine(Common.True);
mostCurrent._ed_year.setWrap(Common.False);
mostCurrent._ed_year.setPadding(new int[]{Common.DipToCurrent((int) (10)),(int) (0),Common.DipToCurrent((int) (10)),(int) (0)});
mostCurrent._ed_year.setTextColor(Common.Colors.White);
mostCurrent._ed_year.setTextSize((float) (14));
mostCurrent._ed_year.setTypeface((android.graphics.Typeface)(mostCurrent._applibrary._iranyekanfont(mostCurrent.activityBA,Common.False).getObject()));
mostCurrent._applibrary._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_year.getObject()))),Common.Colors.DarkGray,Common.DipToCurrent((int) (8)));
// The panel ends at the year field's bottom, which the description block uses for its top.
mostCurrent._p_year.setHeight((int) (mostCurrent._ed_year.getHeight()+mostCurrent._ed_year.getTop()));
mostCurrent._p_descr.Initialize(mostCurrent.activityBA,"p_descr");
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._p_descr.getObject()),(int) (0),(int) (mostCurrent._p_year.getHeight()+mostCurrent._p_year.getTop()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._lb_descr.Initialize(mostCurrent.activityBA,"lb_descr");
mostCurrent._p_descr.AddView((android.view.View)(mostCurrent._lb_descr.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (94),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._lb_descr.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_descr.setText(BA.ObjectToCharSequence("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0628\u06cc\u0634\u062a\u0631"));
mostCurrent._lb_descr.setTextColor(Common.Colors.White);
mostCurrent._lb_descr.setTextSize((float) (16));
mostCurrent._lb_descr.setTypeface((android.graphics.Typeface)(mostCurrent._applibrary._iranyekanfont(mostCurrent.activityBA,Common.True).getObject()));
mostCurrent._lb_descr.setHeight(mostCurrent._applibrary._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_descr,mostCurrent._lb_descr.getText()));
mostCurrent._ed_descr.Initialize(mostCurrent.activityBA,"ed_descr");
// The description field is 100dip tall instead of 46dip, which makes its panel taller than the
// others.
mostCurrent._p_descr.AddView((android.view.View)(mostCurrent._ed_descr.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._lb_descr.getHeight()+mostCurrent._lb_descr.getTop()+Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),Common.PerXToCurrent((float) (94),mostCurrent.activityBA),Common.DipToCurrent((int) (100)));
mostCurrent._ed_descr.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
// Unlike the single-line fields, the description wraps over several lines and has 10dip padding on
// all four sides.
mostCurrent._ed_descr.setSingleLine(Common.False);
mostCurrent._ed_descr.setWrap(Common.True);
mostCurrent._ed_descr.setPadding(new int[]{Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (10))});
mostCurrent._ed_descr.setTextColor(Common.Colors.White);
mostCurrent._ed_descr.setTextSize((float) (14));
mostCurrent._ed_descr.setTypeface((android.graphics.Typeface)(mostCurrent._applibrary._iranyekanfont(mostCurrent.activityBA,Common.False).getObject()));
mostCurrent._applibrary._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_descr.getObject()))),Common.Colors.DarkGray,Common.DipToCurrent((int) (8)));
// The panel ends at the bottom of the taller description field, and the category block is placed
// from this value.
mostCurrent._p_descr.setHeight((int) (mostCurrent._ed_descr.getHeight()+mostCurrent._ed_descr.getTop()));
mostCurrent._p_category.Initialize(mostCurrent.activityBA,"p_category");
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._p_category.getObject()),(int) (0),(int) (mostCurrent._p_descr.getHeight()+mostCurrent._p_descr.getTop()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._lb_category.Initialize(mostCurrent.activityBA,"lb_category");
mostCurrent._p_category.AddView((android.view.View)(mostCurrent._lb_category.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (94),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._lb_category.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_category.setText(BA.ObjectToCharSequence("* \u0627\u0646\u062a\u062e\u0627\u0628 \u062f\u0633\u062a\u0647 \u0628\u0646\u062f\u06cc"));
mostCurrent._lb_category.setTextColor(Common.Colors.White);
mostCurrent._lb_category.setTextSize((float) (16));
mostCurrent._lb_category.setTypeface((android.graphics.Typeface)(mostCurrent._applibrary._iranyekanfont(mostCurrent.activityBA,Common.True).getObject()));
mostCurrent._lb_category.setHeight(mostCurrent._applibrary._measurelabelheight(mostCurrent.activityBA,mostCurrent._lb_category,mostCurrent._lb_category.getText()));
mostCurrent._p_sel_category.Initialize(mostCurrent.activityBA,"p_sel_category");
// The category box spans 67%x to 97%x, so it lines up with the right edge of the fields, which
// also end at 97%x.
mostCurrent._p_category.AddView((android.view.View)(mostCurrent._p_sel_category.getObject()),Common.PerXToCurrent((float) (67),mostCurrent.activityBA),(int) (mostCurrent._lb_category.getHeight()+mostCurrent._lb_category.getTop()+Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._applibrary._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._p_sel_category.getObject()))),Common.Colors.DarkGray,Common.DipToCurrent((int) (8)));
// Film is the default, so a form sent without tapping a chip still carries type "1".
_str_tyyype = BA.NumberToString(1);
mostCurrent._lb_sel_film_category.Initialize(mostCurrent.activityBA,"lb_sel_film_category");
// Inside the 30%x box the film chip spans 16%x to 28%x and the series chip 2%x to 14%x. Film is
// therefore on the right, matching the right-to-left layout.
mostCurrent._p_sel_category.AddView((android.view.View)(mostCurrent._lb_sel_film_category.getObject()),Common.PerXToCurrent((float) (16),mostCurrent.activityBA),Common.DipToCurrent((int) (5)),Common.PerXToCurrent((float) (12),mostCurrent.activityBA),Common.DipToCurrent((int) (46)));
mostCurrent._lb_sel_film_category.setGravity(Common.Bit.Or(Common.Gravity.CENTER_HORIZONTAL,Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_sel_film_category.setText(BA.ObjectToCharSequence("\u0641\u06cc\u0644\u0645"));
mostCurrent._lb_sel_film_category.setTextColor(Common.Colors.White);
mostCurrent._lb_sel_film_category.setTextSize((float) (14));
mostCurrent._lb_sel_film_category.setTypeface((android.graphics.Typeface)(mostCurrent._applibrary._iranyekanfont(mostCurrent.activityBA,Common.False).getObject()));
// The film chip starts highlighted to match the default. The series chip gets its dark gray
// background only on the first chip click.
mostCurrent._applibrary._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_sel_film_category.getObject()))),((int)0xff4050b5),Common.DipToCurrent((int) (5)));
mostCurrent._lb_sel_seri_category.Initialize(mostCurrent.activityBA,"lb_sel_seri_category");
mostCurrent._p_sel_category.AddView((android.view.View)(mostCurrent._lb_sel_seri_category.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.DipToCurrent((int) (5)),Common.PerXToCurrent((float) (12),mostCurrent.activityBA),Common.DipToCurrent((int) (46)));
mostCurrent._lb_sel_seri_category.setGravity(Common.Bit.Or(Common.Gravity.CENTER_HORIZONTAL,Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_sel_seri_category.setText(BA.ObjectToCharSequence("\u0633\u0631\u06cc\u0627\u0644"));
mostCurrent._lb_sel_seri_category.setTextColor(Common.Colors.White);
mostCurrent._lb_sel_seri_category.setTextSize((float) (14));
mostCurrent._lb_sel_seri_category.setTypeface((android.graphics.Typeface)(mostCurrent._applibrary._iranyekanfont(mostCurrent.activityBA,Common.False).getObject()));
// The category panel gets an extra 2%x below the selector box.
mostCurrent._p_category.setHeight((int) (mostCurrent._p_sel_category.getHeight()+mostCurrent._p_sel_category.getTop()+Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
// The scroll panel reaches the category bottom plus 5%x plus 56dip. The extra 56dip lets the last
// block scroll clear of the 50dip send label that lies over the bottom of the swipe-refresh.
mostCurrent._scrollview.getPanel().setHeight((int) (mostCurrent._p_category.getHeight()+mostCurrent._p_category.getTop()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA)+Common.DipToCurrent((int) (56))));
return "";
}

    /**
     * The runtime adds items here before the menu exists. onCreateOptionsMenu turns them into real
     * menu items.
     */
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    /**
     * Enables the action bar home button only when an activity_actionbarhomeclick sub exists. A
     * hook that returns true takes over completely. Otherwise each collected item becomes a menu
     * entry whose click raises its lowercased event name plus "_click".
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
                    // Only items flagged addToBar are asked to show in the action bar. The call
                    // goes through reflection because the method only exists from API 11.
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
      // This item id is handled as the action bar home button and raised as
      // activity_actionbarhomeclick. Every other item goes to the platform.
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
/**
 * The event is raised only when the sub exists, so no event dispatch happens for activities that
 * do not handle focus changes.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Sends a menu item click to the sub named by the item's event name, with the item title as
	 * the sender.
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
     /**
      * Returns the class object. _showlimitdialog passes it when it initializes the dialog.
      */
     public static Class<?> getObject() {
		return addrequest.class;
	}
	/**
	 * Returns null to mean "let Android handle the key". Hooks may consume the key first. From API
	 * 18 the back key is consumed at once and activity_keypress runs in a later handler message.
	 * Other keys run the sub directly and are consumed only if it asks for that.
	 */
	private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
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
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return null;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A null result falls back to the platform's default key handling.
		Boolean res = onKeyDownHandler(keyCode, event);
        if (res == null)
		    return super.onKeyDown(keyCode, event);
        else
            return res;
	}
	/**
	 * runDirectly treats a null or true result from activity_keypress as consumed. A false result
	 * for back finishes the activity, and a false result for any other key is passed on.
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
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}

    /**
     * Works like the key-down path, but for an activity_keyup sub. It returns null, meaning
     * default handling, when no hook consumes the key and no such sub asks for it.
     */
    private Boolean onKeyUpHandler(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return null;
    }
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		Boolean res = onKeyUpHandler(keyCode, event);
        if (res == null)
		    return super.onKeyUp(keyCode, event);
        else
            return res;
	}

	/**
	 * Stores the new intent so that getIntent returns it, then lets hooks see it.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Order of steps: open message boxes are dismissed, activity_pause is raised with userClosed
     * set to isFinishing(), and then, unless dontPause is set, the activity is marked paused and
     * mostCurrent cleared. An instance that is not finishing is remembered so the next onCreate
     * can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the first layout never completed. In that case no pause event
        // is raised.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (addrequest) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (addrequest) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Forgets the remembered instance, so the next onCreate does not try to finish a destroyed
	 * activity.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this the current instance. When activityBA already exists, that is on a resume after a
     * pause, activity_resume is posted through ResumeMessage. During first creation
     * afterFirstLayout raises it instead.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity only weakly and runs on the handler later. It does nothing if the
     * activity is gone or another instance became current meanwhile, so a resume never reaches a
     * stale instance.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            addrequest current = mostCurrent;
			if (current == null || current != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (addrequest) Resume **");
            // Checked again after the paused flag is cleared, in case mostCurrent changed in
            // between.
            if (current != mostCurrent)
                    return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Hands the result to processBA for the runtime's own result handling, then gives hooks the
	 * request and result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
		processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which runs _globals and creates this instance's view wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per requested permission, with its name and true
     * only for PERMISSION_GRANTED.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * The call most recently enqueued by _sendrequest. _cancelrequest cancels it when the user leaves
 * the screen.
 */
public sylavio.retrofit.Amir_CallBack _call_cancell = null;
/**
 * The Retrofit client. _activity_create configures its headers, and _sendrequest builds every call
 * from it.
 */
public sylavio.retrofit.Retrofit _job_new = null;
/**
 * Initialized lazily by _showlimitdialog. Until then IsInitialized() is false and the close and
 * back paths go straight to leaving the screen.
 */
public mpdialogmsg _dialogmessage = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_year = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_title = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_imdb = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_year = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_descr = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_category = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_title = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_imdb = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_close = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_descr = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_category = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_sel_category = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_title = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_imdb = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_year = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_descr = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_sabt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_decri = null;
public anywheresoftware.b4a.objects.PanelWrapper _actionbar = null;
public de.amberhome.strefresh.AHSwipeToRefresh _swiperefresh = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
public anywheresoftware.b4a.objects.IME _keyboardime = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_sel_film_category = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_sel_seri_category = null;
/**
 * References to other modules of the program. This class's code reads _applibrary, _toasthelper,
 * _allurls and _requestpage through them.
 */
public main _mainsection = null;
public menu _menupage = null;
public showfilm _showfilmpage = null;
public addcustomlist _addcustomlistpage = null;
public addpay _addpaypage = null;
public addsuggest _addsuggestpage = null;
public addsupport _addsupportpage = null;
public allurl _allurls = null;
public comments _commentspage = null;
public downloader_view _downloader_view = null;
public editprofile _editprofilepage = null;
public faq _faqpage = null;
public filemanager _filemanagerpage = null;
public firebasemessaging _core = null;
public forgetpassword _forgetpasswordpage = null;
public historyapp _historyapppage = null;
public library _applibrary = null;
public listactor _listactorpage = null;
public listblog _listblogpage = null;
public listcollections _listcollectionspage = null;
public listcommingsoon _listcommingsoonpage = null;
public listcustomuser _listcustomuserpage = null;
public listpay _listpaypage = null;
public listsessionuser _listsessionuserpage = null;
public listtopimdb _listtopimdbpage = null;
public login _loginpage = null;
public loginphone _loginphonepage = null;
public logintv _loginpagetv = null;
public notifications _notificationspage = null;
public paygift _paygiftpage = null;
public paytv _paytvpage = null;
public playerfilmserial _playerfilmserialpage = null;
public register _registerpage = null;
/**
 * Passed to StartActivity when the user closes the screen or a send succeeds, so leaving always
 * returns to this page.
 */
public request _requestpage = null;
public settingdownloader _settingdownloaderpage = null;
public settingmore _settingmorepage = null;
public settingnotific _settingnotificpage = null;
public settingplayer _settingplayerpage = null;
public settingsupport _settingsupportpage = null;
public showactor _showactorpage = null;
public showblog _showblogpage = null;
public showcollection _showcollectionpage = null;
public showcontinue _showcontinue = null;
public showdownload _showdownloadpage = null;
public showfilmtv _showfilmtvpage = null;
public showhome _showhomepage = null;
public showinterntconn _showinterntconnpage = null;
public showsupport _showsupportpage = null;
public startactivity3 _startactivity3 = null;
public starter _starter = null;
public support _supportpage = null;
public test _testpage = null;
/**
 * Shows the warning and error toasts used for validation, network failures and server replies.
 */
public toastshow _toasthelper = null;
public verifyphone _verifyphonepage = null;
public webboxoffice _webboxofficepage = null;
public xuiviewsutils _xuiviewsutils = null;
public httputils2service _httputils2service = null;
}
