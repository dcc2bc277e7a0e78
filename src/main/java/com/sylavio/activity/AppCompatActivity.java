/*
 * Hosts a reflectively created class, named by the "standardclassname" intent extra, inside an
 * AppCompat activity and forwards lifecycle, key, menu, touch, focus and permission callbacks to
 * its underscore-prefixed methods. onCreate reads intent extras, builds processBA, sets window
 * features and installs a BALayout; WaitForLayout then polls until the layout has a width and
 * calls create(), which injects context fields into the hosted object and runs its _globals and
 * _activity_create. All state is held in static fields, so the most recently created or reloaded
 * instance owns it. Each instance's objects are stored in Amir_ActivityTags under actname, and
 * reloadba/reloadba2 restore the statics from that entry.
 */
package com.sylavio.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ShellBA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity
{
	public static BA ba;
	public static Intent intent;
	public static ActivityWrapper myactivity;
	public static BA activityBA;
	public static AppCompatActivity act;
	public static BA processBA;
	
	public static Amir_ActivityManager manager;
	/**
	 * Cached on the first key event and never reset, so if ba is still null then, the key sub
	 * counts as absent for this instance's life.
	 */
	private Boolean onKeySubExist = null, onKeyUpSubExist = null;
	public static Object StandardClass;
	public static Object TAG;
	public static String actname;
	public static String classname;
	public static String standardclassname;
	/**
	 * When true, the next onDestroy keeps this activity's Amir_ActivityTags entry; onDestroy then
	 * clears the flag.
	 */
	public static boolean isRecreating = false;
	public static boolean fullScreen = false;
	public static boolean includeTitle = true;
	public static BALayout layout;

	
	@Override
	public void onCreate(Bundle bundle) {

		super.onCreate(bundle);
		intent = getIntent();
		// An "Orientation" of -1 is treated the same as a missing extra and leaves the orientation
		// unchanged.
		if(intent.hasExtra("Orientation") && intent.getIntExtra("Orientation",-1)!=-1){
			setRequestedOrientation(intent.getIntExtra("Orientation",-1));
		}
		if(intent.hasExtra("activitytheme")) {
			setTheme(intent.getIntExtra("activitytheme",0));
		}
		act = this;
		classname = (intent.getStringExtra("classname"));
		loadname();
		// A name seen for the first time is registered with the current static TAG; a known name
		// instead loads its stored tag into TAG.
		if(!Amir_ActivityTags.hasTag(actname)){
			Amir_ActivityTags.add(actname, TAG);
		}else{
			TAG = Amir_ActivityTags.get(actname);
		}
		
		standardclassname = (intent.getStringExtra("standardclassname"));
		if (BA.debugMode == false) {
			processBA = new BA(BA.applicationContext, null, null, BA.packageName, BA.packageName + "." + classname);
		} else {
			processBA = new ShellBA(BA.applicationContext, null, null, BA.packageName, BA.packageName + "." + classname);
		}
		try {
			// If this lookup fails, StandardClass keeps its previous value, which is null on the
			// first launch, and the loadHtSubs call below receives it.
			StandardClass = Class.forName(BA.packageName + "." + standardclassname).newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e1) {
			e1.printStackTrace();
		}
		processBA.loadHtSubs(StandardClass.getClass());
		BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){

			// The transition feature must be requested before setContentView below; a true extra
			// also holds the enter transition until it is started elsewhere.
			if(intent.hasExtra("SharedElement")){
				boolean b =intent.getBooleanExtra("SharedElement",false);
				getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
				if(b){
					postponeEnterTransition();
				}
			}
		}
		processBA.runHook("oncreate", StandardClass, null);
		try {
			// An intent extra overrides the hosted object's own fullScreen and includeTitle
			// fields. If either field is missing, the exception skips every later step in this
			// try, including the window changes.
			if(intent.hasExtra("fullScreen")){
				fullScreen = intent.getBooleanExtra("fullScreen",false);
			}else{
				Field f = StandardClass.getClass().getDeclaredField("fullScreen");
				boolean b=f.isAccessible();
				f.setAccessible(true);
				fullScreen = f.getBoolean(StandardClass);
				f.setAccessible(b);
			}
			
			if(intent.hasExtra("includeTitle")){
				includeTitle = intent.getBooleanExtra("includeTitle",true);
			}else{
				Field f = StandardClass.getClass().getDeclaredField("includeTitle");
				boolean b=f.isAccessible();
				f.setAccessible(true);
				includeTitle = f.getBoolean(StandardClass);
				f.setAccessible(b);
			}
			
			// Both window changes happen here, before setContentView, because Android rejects
			// requestFeature once content has been added.
			if (!includeTitle) {
				act.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
			}
			
			if(fullScreen){
				act.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			}
		} catch (IllegalAccessException | IllegalArgumentException | SecurityException | NoSuchFieldException e) {
			e.printStackTrace();
		}
		layout = new BALayout(this);
		setContentView(layout);
		// Clearing myactivity makes ResumeMessage keep waiting until create() has rebuilt it for
		// this instance.
		myactivity = null;
		WaitForLayout wl = new WaitForLayout();
		// The layout poll is scheduled here only when startFromActivity returns true.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false)) {
			BA.handler.postDelayed(wl, 5);
		}
	}
	/**
	 * Runs once the layout has a size. It builds the activity-level objects, injects them into the
	 * hosted object, registers everything under actname, and only then raises intent_updated and
	 * _activity_create.
	 */
	private static void create(){
		// Fixes the layout params to the measured pixel size, as WaitForLayout already did.
		layout.getLayoutParams().height = (layout.getHeight());
		layout.getLayoutParams().width = (layout.getWidth());
		activityBA = new BA(act, layout, processBA, BA.packageName, BA.packageName + "." + classname);
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		ViewWrapper.lastId = 0;
		myactivity = new ActivityWrapper(activityBA, "activity");
		// In shell mode the SHELL and CREATE events are raised before the wrapper is
		// reinitialized.
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (processBA.subExists("SHELL")) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			if (processBA.subExists("CREATE")) {
				processBA.raiseEvent2(null, true, "CREATE", true, (BA.packageName + "." + classname), processBA, activityBA, myactivity,
						Common.Density, act);
			}
			myactivity.reinitializeForShell(activityBA, "activity");
		}
		ba = new BA(activityBA, StandardClass, null, BA.packageName + "." + standardclassname);
		ba.loadHtSubs(StandardClass.getClass());
		Method meth;
		HashMap<String, Method> events = ba.htSubs;
		try {
			// The optional _oncreateba(ba, activity, processBA) runs before any field is injected.
			if (ba != null && ba.subExists("oncreateba")) {
				meth = StandardClass.getClass().getMethod("_oncreateba", new Class[] { BA.class, ActivityWrapper.class, BA.class });meth.invoke((Object) StandardClass, new Object[] {
				ba, myactivity, processBA });
			}
			// These four fields must exist on the hosted class. A missing one aborts the rest of
			// this block, and then neither initializeProcessGlobals nor _globals runs.
			Field f = StandardClass.getClass().getDeclaredField("activityBA");
			boolean b = f.isAccessible();
			f.setAccessible(true);f.set(StandardClass, ba);f.setAccessible(b);
			f = StandardClass.getClass().getDeclaredField("_activity");
			b = f.isAccessible();
			f.setAccessible(true);f.set(StandardClass, myactivity);f.setAccessible(b);
			f = StandardClass.getClass().getDeclaredField("processBA");
			b = f.isAccessible();
			f.setAccessible(true);f.set(StandardClass, processBA);f.setAccessible(b);
			f = StandardClass.getClass().getDeclaredField("mostCurrent");
			b = f.isAccessible();
			f.setAccessible(true);f.set(StandardClass, StandardClass);f.setAccessible(b);
			StandardClass.getClass().getMethod("initializeProcessGlobals").invoke(StandardClass);
			StandardClass.getClass().getMethod("_globals").invoke(StandardClass);
		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException
		| NoSuchMethodException | SecurityException | NoSuchFieldException e) {
			e.printStackTrace();
		}
		
		manager = new Amir_ActivityManager();
		manager.Activity2 = act;
		manager.IsAppCompatActivity = true;
		// The order of this array is fixed: index 0 ba, 1 myactivity, 2 processBA, 3
		// StandardClass, 4 manager. reloadba, reloadba2 and intentupdated read it by these
		// indices.
		Amir_ActivityTags.addData(actname, new Object[] { ba, myactivity, processBA, StandardClass, manager });
		try {
			if(checkisexists("manager_created")){
				meth = StandardClass.getClass().getMethod("_manager_created",new Class[] {Amir_ActivityManager.class,Object.class});
				meth.invoke((Object)StandardClass, new Object[] {manager,TAG});
			}
		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException
		| NoSuchMethodException | SecurityException e) {
			e.printStackTrace();
		}
		BA.LogInfo("** Activity (" + actname + ") Create **");
		// Marks the pending resume as the first one, so ResumeMessage skips the reload that later
		// resumes perform.
		loadedforfirst = true;
		intentupdated(true);
		try {
			meth = StandardClass.getClass().getMethod("_activity_create",new Class[] {boolean.class});meth.invoke((Object) StandardClass, new Object[] {true});
		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException
		| NoSuchMethodException | SecurityException e) {
			e.printStackTrace();
		}
		
		click();
	}
	
	/**
	 * Sets the four fields that create() and the reload methods inject back to null.
	 */
	public void release(){
		try {
			Field f = StandardClass.getClass().getDeclaredField("activityBA");
			boolean b = f.isAccessible();
			f.setAccessible(true);f.set(StandardClass, null);f.setAccessible(b);
			f = StandardClass.getClass().getDeclaredField("_activity");
			b = f.isAccessible();
			f.setAccessible(true);f.set(StandardClass, null);f.setAccessible(b);
			f = StandardClass.getClass().getDeclaredField("processBA");
			b = f.isAccessible();
			f.setAccessible(true);f.set(StandardClass, null);f.setAccessible(b);
			f = StandardClass.getClass().getDeclaredField("mostCurrent");
			b = f.isAccessible();
			f.setAccessible(true);f.set(StandardClass, null);f.setAccessible(b);
		} catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Calls a no-argument method on the hosted object. A missing method or one that throws is only
	 * logged.
	 */
	private static void callsub(String subname){
		Method meth;
		try {
			meth = StandardClass.getClass().getMethod(subname);meth.invoke((Object) StandardClass);
		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException
		| NoSuchMethodException | SecurityException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public boolean onKeyDown(int kc, KeyEvent event) {
		// A hook returning true consumes the key before the key sub is considered.
		if (processBA.runHook("onkeydown", StandardClass, new Object[] { kc, event })) {
			return true;
		}
		if (ba != null) {
			if (onKeySubExist == null)
				onKeySubExist = checkisexists("activity_keypress");
		} else {
			if (onKeySubExist == null)
				onKeySubExist = false;
		}
		if (onKeySubExist) {
			// On API 18 and later, Back is reported as handled at once and the sub runs later from
			// the handler, so its return value can no longer cancel the event. If the sub does not
			// return true, runDirectly finishes the activity.
			if (kc == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = kc;
				BA.handler.post(hk);
				return true;
			} else {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				// Other keys run synchronously. If runDirectly returns false, the key goes on to
				// the superclass.
				if (hk.runDirectly(kc))
					return true;
			}
		}
		return super.onKeyDown(kc, event);
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", StandardClass, new Object[] { keyCode, event }))
		return true;
		if (ba != null) {
			if (onKeyUpSubExist == null)
				onKeyUpSubExist = checkisexists("activity_keyup");
		} else {
			if (onKeyUpSubExist == null)
				onKeyUpSubExist = false;
		}
		// Only a returned Boolean true consumes the key. A reflection failure gives null, which
		// lets the superclass handle it.
		if (onKeyUpSubExist) {
			Boolean res = null;
			if (checkisexists("activity_keyup"))
			res = (Boolean) callsubkeypress("_activity_keyup", keyCode);
			if (res != null && res == true)
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	
	/**
	 * Invokes subname(int) on the hosted object and returns its result. Any reflection failure
	 * returns null without logging.
	 */
	private static Object callsubkeypress(String subname , int kc){
		Method meth;
		try {
			meth = StandardClass.getClass().getMethod(subname , new Class[] {int.class});
			return meth.invoke((Object) StandardClass , new Object[] { kc});
		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException
		| NoSuchMethodException | SecurityException e) {
		return null;
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		
		// loadname rebinds intent, act and actname to this instance, because another instance may
		// have overwritten the statics.
		loadname();
		
		BA.LogInfo("** Activity (" + actname + ") Pause, UserClosed = " + act.isFinishing() + " **");
		
		if(intent.hasExtra("inanim")){
			BA.LogInfo("** Activity (" + actname + ") Animation Loaded **");
			// Uses 0 for any animation id that is absent, so passing only "inanim" applies no exit
			// animation.
			act.overridePendingTransition(intent.getIntExtra("inanim",0), intent.getIntExtra("outanim",0));
		}
		
		try {
			Method meth = StandardClass.getClass().getMethod("_activity_pause", new Class[] {boolean.class});
			// Passes isFinishing(), which is true when the activity is closing rather than just
			// going to the background.
			meth.invoke((Object) StandardClass, new Object[] {act.isFinishing()});
		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException
		| NoSuchMethodException | SecurityException e) {
			e.printStackTrace();
		}
		
		processBA.runHook("onpause", StandardClass, null);
	}
	
	public static boolean checkisexists(String subname) {
		// False while ba is null, so every sub counts as absent until create() has built ba.
		return ba != null && ba.subExists(subname);
	}
	
	/**
	 * Raises _intent_updated(manager, tag, first). The name comes from the "actname" extra, or
	 * from "classname" when that extra is absent. On the first call the manager just made by
	 * create() is used; later calls take index 4 of the registry entry for that name.
	 */
	public static void intentupdated(boolean first) {
		if (checkisexists("intent_updated")) {
			try {
				String a;
				if (act.getIntent().hasExtra("actname")) {
					a = (act.getIntent().getStringExtra("actname"));
				} else {
					a = (act.getIntent().getStringExtra("classname"));
				}
				if (first == false)
				manager = (Amir_ActivityManager)Amir_ActivityTags.getData(a)[4];
				
				Method meth = StandardClass.getClass().getMethod("_intent_updated",new Class[] { Amir_ActivityManager.class,Object.class,boolean.class });
				meth.invoke((Object) StandardClass,
				new Object[] { manager, Amir_ActivityTags.get(a),first });
			} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException
			| NoSuchMethodException | SecurityException e) {
				e.printStackTrace();
			}
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();		
		// The registry key is picked the same way as in intentupdated: "actname" if present,
		// otherwise "classname".
		if(!isRecreating) Amir_ActivityTags.remove((getIntent().hasExtra("actname") ? (getIntent().getStringExtra("actname")) : (getIntent().getStringExtra("classname"))));
		isRecreating = false;
		processBA.runHook("ondestroy", StandardClass, null);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		loadname();
		
		// Reloaded from this instance's intent, since the statics may hold another activity's
		// class names.
		classname = intent.getStringExtra("classname");
		standardclassname = intent.getStringExtra("standardclassname");
		
		ResumeMessage r = new ResumeMessage();
		BA.handler.post(r);
		
		processBA.runHook("onresume", StandardClass, null);
	}
	
	/**
	 * Waits in 5 ms steps until create() has set myactivity, so _activity_resume never runs ahead
	 * of _activity_create. Later resumes first restore the statics from the registry and raise
	 * intent_updated(false).
	 */
	private static class ResumeMessage implements Runnable {
		@Override
		public void run() {
			if (myactivity == null)
			{
				BA.handler.postDelayed(this, 5);
				return;
			}
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (" + actname + ") Resume **");
			if(loadedforfirst==false){
				reloadba2();
				intentupdated(false);
			}else{
				loadedforfirst = false;
			}
			callsub("_activity_resume");
		}
	}
	
	/**
	 * Works out this instance's registry name and writes it back into the intent, so later calls
	 * get the same name. For example, "detail$position" with getPosition() returning 3 becomes
	 * "detail3". With no "actname" extra, classname "main" and position 2 give "main 2".
	 */
	private void loadname(){
		intent = getIntent();
		act = (this);
		if (intent.hasExtra("actname")) {
			actname = (intent.getStringExtra("actname"));
			// replace the $position placeholder with the current tag position
			if (actname.endsWith("$position".toLowerCase(BA.cul)) || actname.contains("$position".toLowerCase(BA.cul))) {
				getIntent().removeExtra("actname");
				getIntent().putExtra("actname", actname.replace("$position".toLowerCase(BA.cul), Integer.toString(Amir_ActivityTags.getPosition())) );
				intent = getIntent();
				actname = (intent.getStringExtra("actname"));
			}
		} else {
			getIntent().putExtra("actname", classname + " " + Amir_ActivityTags.getPosition());
			intent = getIntent();
			actname = (intent.getStringExtra("actname"));
		}
	}
	
	private void callsub2(String subname){
		Method meth;
		try {
			meth = StandardClass.getClass().getMethod(subname);
			meth.invoke((Object) StandardClass);
		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException
		| NoSuchMethodException | SecurityException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Set by create() and cleared by the first ResumeMessage, so only that first resume skips
	 * reloadba2.
	 */
	private static boolean loadedforfirst = false;
	
	private class HandleKeyDelayed implements Runnable {
		int kc;
		
		@Override
		public void run() {
			runDirectly(kc);
		}
		
		/**
		 * A true result from _activity_keypress consumes the key. Otherwise Back finishes the
		 * activity and reports the key handled, and any other key returns false.
		 */
		public boolean runDirectly(int kc) {
			Boolean res = null;
			if (checkisexists("activity_keypress"))
			res = (Boolean)callsubkeypress("_activity_keypress" , kc);
			if (res != null && res == true)
			return true;
			if (kc == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Stops polling once act is null, and keeps rescheduling every 5 ms while the layout
			// still has width 0.
			if (act == null)
			return;
			if (layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
			} else {
				layout.getLayoutParams().height = (layout.getHeight());
				layout.getLayoutParams().width = (layout.getWidth());
				create();
			}
		}
	}
	
	/**
	 * Filled by addMenuItem and turned into real menu entries each time onCreateOptionsMenu runs.
	 */
	public ArrayList<B4AMenuItem> menuItems;
	public void addMenuItem(B4AMenuItem item) {
		if(menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		//set actionBar Home
		try{
			if(ba != null){
				if(ba.subExists("activity_actionbarhomeclick")){
					// Reached through reflection on the framework ActionBar. Any failure is logged
					// and menu building carries on.
					Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(getClass().getMethod("getActionBar").invoke(this), true);
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		
		
		// A hook returning true replaces the whole menu build. With no items, returning false
		// means Android shows no menu.
		if (processBA.runHook("oncreateoptionsmenu", StandardClass, new Object[] { menu }))
		return true;
		if (menuItems == null)
		return false;
		for (B4AMenuItem mi : menuItems) {
			MenuItem menuitem= menu.add(mi.title);
			if(mi.drawable != null){
				menuitem.setIcon(mi.drawable);
			}
			if (Build.VERSION.SDK_INT >= 11) {
				try {
					if(mi.addToBar)
					MenuItem.class.getMethod("setShowAsAction", int.class)
					.invoke(menuitem, 1);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased, so an item named "Save" calls _save_click(Object) with
			// the MenuItem.
			menuitem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
	
	@SuppressWarnings("rawtypes")
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		
		@SuppressWarnings({ "unchecked" })
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		
		public boolean onMenuItemClick(MenuItem item) {
			try {
				if(checkisexists(eventName + "_click")){
					StandardClass.getClass().getMethod("_"+eventName + "_click", Object.class).invoke(StandardClass, item);
				}
			} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException
			| NoSuchMethodException | SecurityException e) {		
				e.printStackTrace();			
			}
			// Reports every click as handled, whether or not the sub exists or fails.
			return true;
		}
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		//home button clicked
		if(item.getItemId() == android.R.id.home){
			if(checkisexists("activity_actionbarhomeclick")){
				callsub2("_activity_actionbarhomeclick");
			}
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		
		super.onPrepareOptionsMenu(menu);
		processBA.runHook("onprepareoptionsmenu", StandardClass, new Object[] { menu });
		return true;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	protected void onStart() {
		super.onStart();
		
		processBA.runHook("onstart", StandardClass, null);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	protected void onStop() {
		super.onStop();
		
		processBA.runHook("onstop", StandardClass, null);
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (checkisexists("activity_windowfocuschanged")) {
			callsubfocus("_activity_windowfocuschanged", hasFocus);
		}
	}
	/**
	 * Calls subname(boolean) with the new focus state. A failure is only logged.
	 */
	private void callsubfocus(String subname, boolean hasFocus){
		Method meth;
		try {
			meth = StandardClass.getClass().getMethod(subname, new Class[] {boolean.class});
			meth.invoke((Object) StandardClass , new Object[] { hasFocus});
		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException
		| NoSuchMethodException | SecurityException e) {
			e.printStackTrace();
		}
	}
	public static Class<?> getObject() {
		return Activity.class;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The superclass is not called. The hook receives the request and result codes but not the
		// data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
		processBA.runHook("onactivityresult", StandardClass, new Object[] { requestCode, resultCode });
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Each permission is reported separately, both as an event and through a direct call. For
		// example, a granted permission gives (name, true).
		for (int i = 0; i < permissions.length; i++) {
			Object[] o =  {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult",true, o);
			try {
				if(checkisexists("activity_permissionresult"))
				StandardClass.getClass().getMethod("_activity_permissionresult", new Class[] {String.class, boolean.class}).invoke(StandardClass, new Object[] {permissions[i], (grantResults[i] == PackageManager.PERMISSION_GRANTED)});
			} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException
			| NoSuchMethodException | SecurityException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Adds listeners only for the subs that exist, so subs defined later get no listener.
	 */
	private static void click(){
		if (ba == null)
		return;
		
		if(ba.subExists("activity_click")){
			layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					callsub("_activity_click");
				}
			});
		}
		if(ba.subExists("activity_longclick")){
			layout.setOnLongClickListener(new View.OnLongClickListener(){
				@Override
				public boolean onLongClick(View v) {
					callsub("_activity_longclick");
					// Returning false leaves the long press unconsumed.
					return false;
				}});
		}
		if(ba.subExists("activity_touch")){
			layout.setOnTouchListener(new View.OnTouchListener(){
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					try {
						StandardClass.getClass().getMethod("_activity_touch", new Class[] {int.class,float.class,float.class}).invoke(StandardClass, new Object[] {event.getAction(),event.getX(),event.getY()});
					} catch (IllegalAccessException | IllegalArgumentException
					| InvocationTargetException | NoSuchMethodException
					| SecurityException e) {
						e.printStackTrace();
					}
					// Returning false leaves the touch unconsumed, so the layout's own handling,
					// which drives its click and long-click listeners, still runs.
					return false;
				}});
		}
	}
	/**
	 * Restores the static fields from the registry entry for the current actname, then injects
	 * them back into the hosted object. It depends on actname already being correct, as it is
	 * after onResume's loadname.
	 */
	public static void reloadba2(){
		try {
			Object[] m = Amir_ActivityTags.getData(actname);
			ba = ((BA)m[0]);
			myactivity= ((ActivityWrapper)m[1]);
			processBA= ((BA)m[2]);
			StandardClass = m[3];
			manager = (Amir_ActivityManager)m[4];
			Field f = StandardClass.getClass().getDeclaredField("activityBA");
			boolean b = f.isAccessible();
			f.setAccessible(true);f.set(StandardClass, ba);f.setAccessible(b);
			f = StandardClass.getClass().getDeclaredField("_activity");
			b = f.isAccessible();
			f.setAccessible(true);f.set(StandardClass, myactivity);f.setAccessible(b);
			f = StandardClass.getClass().getDeclaredField("processBA");
			b = f.isAccessible();
			f.setAccessible(true);f.set(StandardClass, processBA);f.setAccessible(b);
			f = StandardClass.getClass().getDeclaredField("mostCurrent");
			b = f.isAccessible();
			f.setAccessible(true);f.set(StandardClass, StandardClass);f.setAccessible(b);

		} catch (IllegalAccessException | IllegalArgumentException
		| SecurityException | NoSuchFieldException e1) {
			e1.printStackTrace();
		}
	}
	
	/**
	 * Like reloadba2, but it first refreshes actname from this instance's intent and makes this
	 * instance the current act. On a reflection failure it returns null, although fields assigned
	 * before the failure stay set.
	 */
	public AppCompatActivity reloadba(){
		try {
			loadname();
			Object[] m = Amir_ActivityTags.getData(actname);
			ba = ((BA)m[0]);
			myactivity= ((ActivityWrapper)m[1]);
			processBA= ((BA)m[2]);
			StandardClass = m[3];
			manager = (Amir_ActivityManager)m[4];
			Field f = StandardClass.getClass().getDeclaredField("activityBA");
			boolean b = f.isAccessible();
			f.setAccessible(true);f.set(StandardClass, ba);f.setAccessible(b);
			f = StandardClass.getClass().getDeclaredField("_activity");
			b = f.isAccessible();
			f.setAccessible(true);f.set(StandardClass, myactivity);f.setAccessible(b);
			f = StandardClass.getClass().getDeclaredField("processBA");
			b = f.isAccessible();
			f.setAccessible(true);f.set(StandardClass, processBA);f.setAccessible(b);
			f = StandardClass.getClass().getDeclaredField("mostCurrent");
			b = f.isAccessible();
			f.setAccessible(true);f.set(StandardClass, StandardClass);f.setAccessible(b);
			
			return act = this;
		} catch (IllegalAccessException | IllegalArgumentException
		| SecurityException | NoSuchFieldException e1) {
			e1.printStackTrace();
		}
		return null;
	}
	
}
