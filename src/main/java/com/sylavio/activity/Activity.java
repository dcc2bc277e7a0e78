/*
 * Hosts a separate class, named by the launching intent and built by reflection, inside a generic
 * Android activity, and forwards lifecycle, key, menu, touch and permission callbacks to that
 * instance's underscore-prefixed methods. onCreate reads intent extras, builds a process BA and a
 * BALayout, then WaitForLayout polls until the layout has a width and calls create(). create()
 * builds the activity BA and wrapper, writes them into the hosted instance's fields, stores them
 * in Amir_ActivityTags under actname, and runs the create sub. Nearly all state is static and
 * shared by every instance, so the statics describe whichever instance last ran loadname or
 * reloadba. On later resumes, ResumeMessage restores them from the stored data.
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

public class Activity  extends android.app.Activity {
	public Activity() {
	}

    /**
     * Defaults to true, but onCreate overwrites it with the "includeTitle" extra or, failing that,
     * the hosted class's own field.
     */
    public static boolean includeTitle = true;
    public static BALayout layout;
    public static Activity act;
	/**
	 * BA wrapping the hosted instance, assigned in create(); while it is null, checkisexists
	 * returns false, so every guarded sub call is skipped.
	 */
	public static BA ba = null;
	public static ActivityWrapper myactivity;
    public static boolean fullScreen;
    public static Object StandardClass = null;
    public static String classname, standardclassname,actname;
	/**
	 * Replaced on every onCreate; each activity name's own copy is kept at index 2 of its
	 * Amir_ActivityTags data.
	 */
	public static BA processBA;
	public static BA activityBA;
	/**
	 * When true, onDestroy keeps this name's Amir_ActivityTags entry; every onDestroy resets it to
	 * false.
	 */
	public static boolean isRecreating;
	/**
	 * Tri-state cache for this instance: null until the first key press, then whether the keypress
	 * sub exists.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	public static Amir_ActivityManager manager;
	/**
	 * Registered under actname the first time that name is seen; later onCreate calls for the same
	 * name load the stored object instead.
	 */
	public static Object TAG = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Kept static so static helpers can read the intent; loadname reassigns it.
		intent = getIntent();
    	// -1 marks an absent value, so only a real extra is applied; for example, an extra of 1
    	// calls setRequestedOrientation(1).
    	if (intent.hasExtra("Orientation") && intent.getIntExtra("Orientation", -1) != -1)
    	{
    		setRequestedOrientation(intent.getIntExtra("Orientation", -1));
    	}
		// Applied before setContentView, so the layout is created with this theme.
		if (intent.hasExtra("activitytheme"))
			setTheme(intent.getIntExtra("activitytheme",0));
        act = this;
        // Must be read before loadname, which builds a default actname from classname when there
        // is no "actname" extra.
        classname = intent.getStringExtra("classname");
		loadname();
        standardclassname = intent.getStringExtra("standardclassname");
		// The first activity with this name registers the current TAG; later ones adopt the stored
		// one.
		if(!Amir_ActivityTags.hasTag(actname))
			Amir_ActivityTags.add(actname,TAG);
		else
			TAG = Amir_ActivityTags.get(actname);
		// Debug mode uses ShellBA in place of a plain BA.
		if (!BA.debugMode)
			processBA = new BA(BA.applicationContext, null, null, BA.packageName, BA.packageName + "." + classname);
		else
			processBA = new ShellBA(BA.applicationContext, null, null, BA.packageName, BA.packageName + "." + classname);
		try {
			// The hosted class is built with its public no-argument constructor from the package
			// name plus standardclassname.
			StandardClass = Class.forName(BA.packageName + "."+ standardclassname).newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		// Registers the hosted class's methods with processBA before the first runHook call below.
		processBA.loadHtSubs(StandardClass.getClass());
		BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		processBA.runHook("oncreate", StandardClass, null);
		try {
			// An intent extra takes precedence; otherwise the hosted class's declared field is
			// read, and its accessibility flag is restored afterwards.
			if (intent.hasExtra("fullScreen"))
			{
				fullScreen  = intent.getBooleanExtra("fullScreen", false);
			}
			else
			{
				Field f = StandardClass.getClass().getDeclaredField("fullScreen");
				boolean current =f.isAccessible();
				f.setAccessible(true);
				fullScreen = f.getBoolean(StandardClass);
				f.setAccessible(current);
			}
			if (intent.hasExtra("includeTitle"))
			{
				includeTitle  = intent.getBooleanExtra("includeTitle", true);
			}
			else
			{
				Field f = StandardClass.getClass().getDeclaredField("includeTitle");
				boolean current =f.isAccessible();
				f.setAccessible(true);
				includeTitle = f.getBoolean(StandardClass);
				f.setAccessible(current);
			}
			// requestFeature only works before content is added, which is why this runs ahead of
			// setContentView.
			if (!includeTitle) {
				act.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
			}
			if (fullScreen)	{
				act.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				
				   WindowManager.LayoutParams.FLAG_FULLSCREEN);
			}
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
		 layout = new BALayout(this);
		setContentView(layout);
		// Cleared so ResumeMessage keeps waiting until create() builds the wrapper for this
		// instance.
		myactivity = null;
		WaitForLayout wl = new WaitForLayout();
		// WaitForLayout is posted here (5 ms delay) only when startFromActivity returns true.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		 	BA.handler.postDelayed(wl, 5);

    }
	/**
	 * Set at the end of create() so the first ResumeMessage after it skips the restore step; that
	 * resume then clears it.
	 */
	private static boolean loadedforfirst = false;
	 /**
	  * Runs on the main handler once the layout has been measured, and fixes the layout params to
	  * the measured pixel size.
	  */
	 private static void create() {
		 layout.getLayoutParams().height = layout.getHeight();
		 layout.getLayoutParams().width = layout.getWidth();
		 activityBA = new BA(act, layout, processBA, BA.packageName, BA.packageName + "." + classname);
		 // Held through a weak reference so the shared process BA does not keep the activity BA
		 // alive.
		 processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		 // View ids restart from zero for each newly created activity.
		 ViewWrapper.lastId = 0;
		 myactivity = new ActivityWrapper(activityBA, "activity");
		 // In shell mode, the SHELL and CREATE events go through processBA, and the wrapper is
		 // then reinitialised.
		 if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(processBA)) {
		 	if (processBA.subExists("SHELL"))
		 		processBA.raiseEvent2(null, true, "SHELL", false);
		 	if (processBA.subExists("CREATE"))
		 		processBA.raiseEvent2(null, true, "CREATE", true, BA.packageName + "." + classname,processBA,activityBA,myactivity,Common.Density,act);
		 	myactivity.reinitializeForShell(activityBA, "activity");
		 }
		 // Its sub table is the one checkisexists queries for every event below.
		 ba = new BA(activityBA,StandardClass,null,BA.packageName + "." + standardclassname);
		 ba.loadHtSubs(StandardClass.getClass());
		 HashMap<String,Method> events = ba.htSubs;
		 try {
			 // Optional hook that receives ba, the wrapper and processBA before they are written
			 // into fields.
			 if (ba != null && ba.subExists("oncreateba"))
			 StandardClass.getClass().getMethod("_oncreateba", new Class[] { BA.class, ActivityWrapper.class,BA.class}).invoke(StandardClass, ba, myactivity,processBA);
		 	// Writes four declared fields in order; a missing field raises NoSuchFieldException,
		 	// which skips the remaining fields and the two global-initialisation calls.
		 	Field f = StandardClass.getClass().getDeclaredField("activityBA");
		 	boolean current =f.isAccessible();
		 	f.setAccessible(true);
		 	f.set(StandardClass, ba);
		 	f.setAccessible(current);
		 	f = StandardClass.getClass().getDeclaredField("_activity");
		 	current =f.isAccessible();
		 	f.setAccessible(true);
		 	f.set(StandardClass, myactivity);
		 	f.setAccessible(current);
			 f = StandardClass.getClass().getDeclaredField("processBA");
			 current =f.isAccessible();
			 f.setAccessible(true);
			 f.set(StandardClass, processBA);
			 f.setAccessible(current);
			 // mostCurrent points the hosted instance at itself.
			 f = StandardClass.getClass().getDeclaredField("mostCurrent");
			 current =f.isAccessible();
			 f.setAccessible(true);
			 f.set(StandardClass, StandardClass);
			 f.setAccessible(current);
			 // Called after the fields are set, so initializeProcessGlobals and _globals can
			 // already use them.
			 StandardClass.getClass().getMethod("initializeProcessGlobals").invoke(StandardClass);

		 	StandardClass.getClass().getMethod("_globals").invoke(StandardClass);

		 } catch (IllegalAccessException e) {
		 	e.printStackTrace();
		 } catch (IllegalArgumentException e) {
		 	e.printStackTrace();
		 } catch (InvocationTargetException e) {
		 	e.printStackTrace();
		 } catch (NoSuchMethodException e) {
		 	e.printStackTrace();
		 } catch (SecurityException e) {
		 	e.printStackTrace();
		 } catch (NoSuchFieldException e) {
			 e.printStackTrace();
		 }
		 // A new manager is built on each create; it records this activity and marks it as not
		 // AppCompat.
		 manager = new Amir_ActivityManager();
		 manager.Activity2 = act;
		 manager.IsAppCompatActivity = false;
		 // Index order 0 ba, 1 wrapper, 2 processBA, 3 hosted instance, 4 manager; reloadba,
		 // reloadba2 and intentupdated read these indexes, so the order must stay.
		 Amir_ActivityTags.addData(actname,new Object[] { ba,myactivity,processBA,StandardClass,manager});
		 try  {
			 if (checkisexists("manager_created"))
				 StandardClass.getClass().getMethod("_manager_created",Amir_ActivityManager.class,Object.class).invoke(StandardClass,manager,TAG);
		 } catch (IllegalAccessException e) {
			 e.printStackTrace();
		 } catch (IllegalArgumentException e) {
			 e.printStackTrace();
		 } catch (InvocationTargetException e) {
			 e.printStackTrace();
		 } catch (NoSuchMethodException e) {
			 e.printStackTrace();
		 } catch (SecurityException e) {
			 e.printStackTrace();
		 }
		 BA.LogInfo("** Activity (" + actname + ") Create **");
		 // Set before intentupdated(true), which uses the static manager just built instead of the
		 // stored data.
		 loadedforfirst = true;
		 intentupdated(true);

		 try {
			 // The create sub always receives true from this path.
			 StandardClass.getClass().getMethod("_activity_create", new Class[] { boolean.class}).invoke(StandardClass, true);
		 } catch (IllegalAccessException e) {
		 	e.printStackTrace();
		 } catch (IllegalArgumentException e) {
		 	e.printStackTrace();
		 } catch (InvocationTargetException e) {
		 	e.printStackTrace();
		 } catch (NoSuchMethodException e) {
		 	e.printStackTrace();
		 } catch (SecurityException e) {
		 	e.printStackTrace();
		 }
		 // Listeners are wired last, once ba's sub table exists.
		 click();
	 }

	public static Intent intent;

	/**
	 * Clears the same four fields that create() and reloadba fill; the static fields are left
	 * unchanged.
	 */
	public void release() {
		try {
			Field f = StandardClass.getClass().getDeclaredField("activityBA");
			boolean current =f.isAccessible();
			f.setAccessible(true);
			f.set(StandardClass, null);
			f.setAccessible(current);
			f = StandardClass.getClass().getDeclaredField("_activity");
			current =f.isAccessible();
			f.setAccessible(true);
			f.set(StandardClass, null);
			f.setAccessible(current);
			f = StandardClass.getClass().getDeclaredField("processBA");
			current =f.isAccessible();
			f.setAccessible(true);
			f.set(StandardClass, null);
			f.setAccessible(current);
			f = StandardClass.getClass().getDeclaredField("mostCurrent");
			current =f.isAccessible();
			f.setAccessible(true);
			f.set(StandardClass, null);
			f.setAccessible(current);
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}
	/**
	 * getMethod finds only public methods; a missing or failing sub just prints a stack trace.
	 */
	private static void callsub(String str)
	{
		try {
			StandardClass.getClass().getMethod(str).invoke(StandardClass);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		}

	}
	/**
	 * The hook gets the first chance; if it returns true, the key is consumed. A key pressed
	 * before create() caches false for this instance, and that value is kept afterwards.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", StandardClass, new Object[] {Integer.valueOf(keyCode), event})) {
			return true;
		}
		if (ba != null) {
			if (onKeySubExist == null)
				onKeySubExist = checkisexists("activity_keypress");
			
		}
		else if (onKeySubExist == null)
		    onKeySubExist = false;
		if (onKeySubExist) {
			// On API 18 and above, back is consumed at once and the sub runs later on the handler;
			// if it does not return true, runDirectly then finishes the activity.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
				else {
				// Other keys run synchronously; they fall through to super only when runDirectly
				// returns false.
				HandleKeyDelayed hk = new HandleKeyDelayed();
				if (hk.runDirectly(keyCode)) {
					return true;
				}
			}
		}
		return super.onKeyDown(keyCode, event);
	}
		/**
		 * Same hook-then-sub order as onKeyDown, without the back-key special case; a null result
		 * counts as not handled.
		 */
		public boolean onKeyUp(int keyCode, KeyEvent event) {
			if (processBA.runHook("onkeyup", StandardClass, new Object[] { Integer.valueOf(keyCode), event})) {
				return true;
			}
			if (ba != null) {
				if (onKeyUpSubExist == null)
					onKeyUpSubExist = Boolean.valueOf(checkisexists("activity_keyup"));
			}
			else if (onKeyUpSubExist == null)
				onKeyUpSubExist = false;

			if(onKeyUpSubExist) {
				Boolean res = false;
				if (checkisexists("activity_keyup"))
					res = (Boolean) callsubkeypress("_activity_keyup", keyCode);
					if ((res != null && res == true)) {
					return true;
				}
			}
			return super.onKeyUp(keyCode, event);
		}
	/**
	 * Every reflection failure is swallowed silently and yields null, which callers treat as not
	 * handled.
	 */
	private static Object callsubkeypress(String str,int code)
	{
		try {
			return StandardClass.getClass().getMethod(str, new Class[] {int.class}).invoke(StandardClass,code);
		} catch (IllegalAccessException e) {
		} catch (IllegalArgumentException e) {
		} catch (InvocationTargetException e) {
		} catch (NoSuchMethodException e) {
		} catch (SecurityException e) {
		}
		return null;
	}
    /**
     * Non-static, so runDirectly can call finish() on this instance.
     */
    private class HandleKeyDelayed implements Runnable {
        int keyCode;
        public void run() {
    		runDirectly(keyCode);
        }
        /**
         * A true from the sub consumes the key. Otherwise back finishes the activity and returns
         * true, while other keys return false, e.g. a sub returning false for back closes the
         * activity.
         */
        public boolean runDirectly(int keyCode) {
        	Boolean res = false;
			if (checkisexists("activity_keypress"))
				res = (Boolean) callsubkeypress("_activity_keypress", keyCode);
			if ((res != null && res == true)) {
				return true;
			} else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
    		return false;
        }
    }
	@Override
    public void onPause() {
        super.onPause();
		// Refreshes the statics to this instance before logging or calling its subs.
		loadname();
        BA.LogInfo("** Activity (" + actname + ") Pause, UserClosed = " + act.isFinishing() + " **");
        // A missing "outanim" reads as 0, which Android treats as no exit animation.
        if (intent.hasExtra("inanim")) {
        	BA.LogInfo("** Activity (" + actname + ") Animation Loaded **");
        	act.overridePendingTransition(intent.getIntExtra("inanim", 0), intent.getIntExtra("outanim", 0));
        }

		try {
			// Passes isFinishing(), so the sub can tell a user close from a plain pause.
			StandardClass.getClass().getMethod("_activity_pause", boolean.class).invoke(StandardClass, act.isFinishing());
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		}
		processBA.runHook("onpause", StandardClass, null);
    }
    /**
     * Returns false whenever ba is null, i.e. before create() has run.
     */
    public static boolean checkisexists(String subname) {
		if (ba != null)
    		return ba.subExists(subname);
    		else
    			return false;
	}
		/**
		 * The local actname shadows the static one and comes from the intent's "actname" extra, or
		 * else "classname".
		 */
		public static void intentupdated(boolean loaded) {
		if (checkisexists("intent_updated")) {
			try {
				String actname;
				if (act.getIntent().hasExtra("actname"))
					actname = act.getIntent().getStringExtra("actname");
				else
					actname = act.getIntent().getStringExtra("classname");

				// On a later resume the manager is reloaded from index 4 of the stored data; on
				// first load the freshly built one is used.
				if (!loaded)
					manager = (Amir_ActivityManager) Amir_ActivityTags.getData(actname)[4];
				StandardClass.getClass().getMethod("_intent_updated",Amir_ActivityManager.class,Object.class, boolean.class).invoke(StandardClass,manager,Amir_ActivityTags.get(actname),loaded);
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			}

		}
	}
    	/**
    	 * Removes this name's Amir_ActivityTags entry unless isRecreating is set, using the same
    	 * name resolution as intentupdated.
    	 */
    	public void onDestroy() {
        super.onDestroy();
        if (!isRecreating) {
			String actname;
			if (getIntent().hasExtra("actname"))
				actname = getIntent().getStringExtra("actname");
			else
				actname = getIntent().getStringExtra("classname");

			Amir_ActivityTags.remove(actname);
		}
		isRecreating = false;
		processBA.runHook("ondestroy", StandardClass, null);
    }

	@Override
    public void onResume() {
        super.onResume();
		loadname();
		classname = intent.getStringExtra("classname");
		standardclassname = intent.getStringExtra("standardclassname");
        // Posted so the resume sub runs only after create() has built the wrapper.
        ResumeMessage rm = new ResumeMessage();
        BA.handler.post(rm);
		processBA.runHook("onresume", StandardClass, null);

	}
	/**
	 * Makes this instance the static act and intent and resolves actname. After the first call the
	 * "actname" extra exists, so later calls take the first branch.
	 */
	private void loadname() {
		intent = getIntent();
		act = this;
		if (intent.hasExtra("actname"))
		{
			actname = intent.getStringExtra("actname");
			// "$position" is replaced with the current position and written back to the intent;
			// for example, "detail $position" at position 3 becomes "detail 3".
			if (actname.endsWith("$position".toLowerCase(BA.cul)) ||
					actname.contains("$position".toLowerCase(BA.cul))) {
				getIntent().removeExtra("actname");
				getIntent().putExtra("actname", actname.replace("$position".toLowerCase(BA.cul), "" + Amir_ActivityTags.getPosition()));
				intent = getIntent();
				actname = intent.getStringExtra("actname");
			}

		}
		else
		{
			// With no extra, the name is classname, a space and the position, e.g. "main" at
			// position 2 gives "main 2".
			getIntent().putExtra("actname", classname + " " + Amir_ActivityTags.getPosition());
			intent = getIntent();
			actname = intent.getStringExtra("actname");
		}
	}
    /**
     * Instance twin of callsub; invokes a public no-argument method by name.
     */
    private void callsub2(String str)
    {
    	try {
			StandardClass.getClass().getMethod(str).invoke(StandardClass);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		}
    }
	/**
	 * Invokes a public method that takes one boolean argument.
	 */
	private void callsubfocus(String str,boolean c)
	{
		try {
			StandardClass.getClass().getMethod(str, new Class[] {boolean.class}).invoke(StandardClass, c);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Filled through addMenuItem before the menu is built; null means no items.
	 */
	public ArrayList<B4AMenuItem> menuItems;
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
			// The action bar home button is enabled by reflection only when the home-click sub
			// exists; any failure, such as having no action bar, is printed and ignored.
			if (ba != null)
				if (ba.subExists("activity_actionbarhomeclick"))
					Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(getClass().getMethod("getActionBar").invoke(this), true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A hook returning true replaces the item-building below.
		if (processBA.runHook("oncreateoptionsmenu", StandardClass, new Object[] {menu}))
			return true;
		// Returning false tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= 11) {
				try {
					if (bmi.addToBar) {
						Method setShowAsAction = MenuItem.class.getMethod("setShowAsAction", int.class);
						// 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
						setShowAsAction.invoke(mi, 1);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
			// The event name is lowercased, so a click calls "_" + name + "_click" on the hosted
			// instance.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(
			bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
	public boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();
		// The home item is always reported as handled, even when no sub exists.
		if (itemId == android.R.id.home) {
			if (checkisexists("activity_actionbarhomeclick")) 
				callsub2("_activity_actionbarhomeclick");
			return true;
		} else 
			return super.onOptionsItemSelected(item);
	}
	public boolean onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		// The hook's result is ignored; the menu is always shown.
		processBA.runHook("onprepareoptionsmenu", StandardClass, new Object[] {menu});
		return true;
	}
	protected void onStart() {
		super.onStart();
		processBA.runHook("onstart", StandardClass, null);
	}
	protected void onStop() {
		super.onStop();
		processBA.runHook("onstop", StandardClass, null);
	}
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (checkisexists("activity_windowfocuschanged"))
			callsubfocus("_activity_windowfocuschanged" , hasFocus);
	}
	/**
	 * Returns the class literal for this activity.
	 */
	public static Class<?> getObject() {
		return Activity.class;
	}
	    /**
	     * Static, so it reads only the shared static state.
	     */
	    private static class ResumeMessage implements Runnable {
	    
		
		public void run() {
			// wait until create() has built the activity wrapper
			if (myactivity == null) {
			// Re-posts itself every 5 ms.
			BA.handler.postDelayed(this, 5);
				return;
			}
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (" + actname + ") Resume **");
			// The first resume after create() only clears the flag. Later resumes, e.g. returning
			// from another activity, restore this name's stored objects and report the intent
			// again with loaded false.
			if (!loadedforfirst)
			{
				reloadba2();
				intentupdated(false);
				
				}
			else
				loadedforfirst = false;
			callsub("_activity_resume");
		
		}
		
	}

	/**
	 * Always returns true, so the click is consumed whether or not a sub exists.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			try {
				if (checkisexists(eventName+"_click"))
					StandardClass.getClass().getMethod("_" + eventName + "_click", new Class[] {Object.class}).invoke(StandardClass, item);
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			}
			return true;
		}
	}


	/**
	 * Relies on the static actname already set by loadname, and on Amir_ActivityTags holding data
	 * for it. It restores the five statics, then rewrites the hosted fields the same way create()
	 * does.
	 */
	public static void reloadba2() {
		try {
			Object[] data = (Object[])Amir_ActivityTags.getData(actname);
			ba  = (BA) data[0];
			myactivity = (ActivityWrapper) data[1];
			processBA = (BA) data[2];
			StandardClass = data[3];
			manager = (Amir_ActivityManager) data[4];
			Field f = StandardClass.getClass().getDeclaredField("activityBA");
			boolean current =f.isAccessible();
			f.setAccessible(true);
			f.set(StandardClass, ba);
			f.setAccessible(current);
			f = StandardClass.getClass().getDeclaredField("_activity");
			current =f.isAccessible();
			f.setAccessible(true);
			f.set(StandardClass, myactivity);
			f.setAccessible(current);
			f = StandardClass.getClass().getDeclaredField("processBA");
			current =f.isAccessible();
			f.setAccessible(true);
			f.set(StandardClass, processBA);
			f.setAccessible(current);
			f = StandardClass.getClass().getDeclaredField("mostCurrent");
			current =f.isAccessible();
			f.setAccessible(true);
			f.set(StandardClass, StandardClass);
			f.setAccessible(current);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Calls loadname first, so actname and act refer to this instance. It returns this on success
	 * and null if a field is missing, though by then the statics have already been reassigned.
	 */
	public Activity reloadba() {
		try {
			loadname();
			Object[] data = (Object[])Amir_ActivityTags.getData(actname);
			ba  = (BA) data[0];
			myactivity = (ActivityWrapper) data[1];
			processBA = (BA) data[2];
			StandardClass = data[3];
			manager = (Amir_ActivityManager) data[4];
			Field f = StandardClass.getClass().getDeclaredField("activityBA");
			boolean current =f.isAccessible();
			f.setAccessible(true);
			f.set(StandardClass, ba);
			f.setAccessible(current);
			f = StandardClass.getClass().getDeclaredField("_activity");
			current =f.isAccessible();
			f.setAccessible(true);
			f.set(StandardClass, myactivity);
			f.setAccessible(current);
			f = StandardClass.getClass().getDeclaredField("processBA");
			current =f.isAccessible();
			f.setAccessible(true);
			f.set(StandardClass, processBA);
			f.setAccessible(current);
			f = StandardClass.getClass().getDeclaredField("mostCurrent");
			current =f.isAccessible();
			f.setAccessible(true);
			f.set(StandardClass, StandardClass);
			f.setAccessible(current);
			act = this;
		    return this;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
		return null;
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// processBA receives the full result; the hook gets only the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
		processBA.runHook("onactivityresult", StandardClass, new Object[] {Integer.valueOf(requestCode), Integer.valueOf(resultCode)});
	}


	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Each permission is reported twice, as an event on processBA and as a direct sub call;
		// for example, results granted and denied give calls with true, then false.
		for (int i = 0;i<permissions.length;i++) {
			Object[] o = new Object[] {permissions[i],grantResults[i] == PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);

			try {
				if (checkisexists("activity_permissionresult"))
					StandardClass.getClass().getMethod("_activity_permissionresult", String.class, boolean.class).invoke(StandardClass,permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Each listener is attached only when its sub exists, and all three invoke the sub that was
	 * current when they run.
	 */
	private static void click() {
		if (ba == null)
			return;
		if (ba.subExists("activity_click"))
			layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					callsub("_activity_click");
				}
			});
		if (ba.subExists("activity_longclick"))
			layout.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					callsub("_activity_longclick");
					// Returning false leaves the long press unconsumed, so Android can still
					// deliver a click when the touch is released.
					return false;
				}
			});
		if (ba.subExists("activity_touch"))
			layout.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View view, MotionEvent motionEvent) {
					try {
						StandardClass.getClass().getMethod("_activity_touch",int.class,float.class,float.class).invoke(StandardClass,motionEvent.getAction(),motionEvent.getX(),motionEvent.getY());
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (InvocationTargetException e) {
						e.printStackTrace();
					} catch (NoSuchMethodException e) {
						e.printStackTrace();
					} catch (SecurityException e) {
						e.printStackTrace();
					}
					// Returning false leaves touch events free for the click and long-click
					// listeners.
					return false;
				}
			});
	}

	/**
	 * Stops if no activity exists; otherwise reschedules until the layout reports a width.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (act == null)
				return;
			// poll until the layout has been measured
			if (layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
			} else {
				layout.getLayoutParams().height = layout.getHeight();
				layout.getLayoutParams().width = layout.getWidth();
				create();
			}
		}
	}




}
