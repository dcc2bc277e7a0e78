/*
 * Builds an Android screen with two tabs of blog entries on the B4A runtime: a top tab filled from
 * a request of type slider, and a paged blog tab with a search box. Both tabs post JSON to the
 * same listBlog address. The Activity subclass carries the runtime plumbing: process and activity
 * BA objects, waiting for the first layout, pause and resume events, and key and menu routing. The
 * static underscore methods are event subs that the runtime raises by name, and they reach the
 * live screen through mostCurrent. Each tab keeps eight parallel lists indexed by item position; a
 * response handler appends to them and notifies a recycler, whose bind handler reads them back. A
 * tab's first request is sent when the view pager first lands on it; later requests come from
 * pull-to-refresh, from search, or, on the blog tab only, from scrolling to the end while more
 * pages remain.
 */
package com.garbelio.ninemovietv;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class listblog extends Activity implements B4AActivity{
	/**
	 * The live instance. It is set in onCreate and onResume and cleared in onPause unless
	 * dontPause is set. Every static event sub below reaches its views, lists and helper modules
	 * through it, so those subs assume a screen is current.
	 */
	public static listblog mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a nonzero layout width. onCreate resets it to false, so
	 * each new instance waits for its own first layout before activity_create is raised.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag. It is true only for the first instance
	 * created in the process, because afterFirstLayout clears it after raising the event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, created on the first onCreate and kept across later instances.
	 * Events are raised through it, and network callbacks are enqueued on it. The activity_create
	 * branch is also chosen by whether it is still null.
	 */
	public static BA processBA;
    /**
     * Per-instance context, created in afterFirstLayout. It stays null until then, and onResume
     * relies on that to skip its posted resume during first creation.
     */
    BA activityBA;
	ActivityWrapper _activity;
    /**
     * Menu entries the runtime adds through addMenuItem before the options menu is built. The list
     * is created lazily, so it is null when no item was ever added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak handle on an instance that paused without finishing. A later onCreate finishes it, so
     * two copies of this screen do not stay alive together.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves the instance marked running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;

    /**
     * On first creation in the process, this builds processBA, loads the event subs and records
     * screen density. Otherwise it finishes any stale paused instance. In both cases it installs
     * an empty BALayout and defers all view work until that layout has a real size.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.listblog");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (listblog).");
				p.finish();
			}
		}
        // The screen counts as paused until afterFirstLayout raises activity_create and resume.
        // This keeps events away from views that do not exist yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // The old activity context is dropped here; afterFirstLayout later installs a weak
        // reference to this instance's new context.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Polls every 5 ms until the layout has been measured. Views in activity_create are placed
        // in percent-of-screen units, which need a real width.
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when startFromActivity returns true. Otherwise this
        // code does not post it.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

    /**
     * These cache whether an activity_keypress or activity_keyup sub exists. A null value means
     * not yet checked; the lookup runs once per instance, on the first key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public com.sylavio.activity.Amir_ActivityManager _activitymanager = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelactionbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_close = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_blog = null;
/**
 * Retrofit client that the library module prepares in activity_create. load_blog and load_top both
 * build their calls from it.
 */
public sylavio.retrofit.Retrofit _job_new = null;
/**
 * Holds the call most recently enqueued by load_blog or load_top, whichever ran last.
 * cancelrequest cancels that call when the screen is closed.
 */
public sylavio.retrofit.Amir_CallBack _call_cancell = null;
/**
 * Page number of the blog tab that is being requested or was last requested. activity_create and
 * each refresh set it to 1, and each scroll to the end adds 1.
 */
public static int _blogpage = 0;
/**
 * Running total of blog items expected so far. It starts at the size of page 1 and grows by
 * pagesize with each extra page. addloadingfooter compares it with pagesize, so only the first
 * page adds the footer.
 */
public static int _blogitemcount = 0;
/**
 * Number of items the first blog page returned. It serves as the page step for blogitemcount.
 */
public static int _pagesize = 0;
/**
 * Last page number reported by the server. Each item of a response carries lastPage, and the last
 * item read wins. A value of 0 means nothing is known yet, and no footer is added.
 */
public static int _bloglastpage = 0;
/**
 * These eight lists hold the blog tab's data in step. Index i in each list is field i of the same
 * entry. They are appended together in job_blog_onresponse, cleared together on refresh, and item
 * count is taken from the id list.
 */
public anywheresoftware.b4a.objects.collections.List _listid1_blog = null;
public anywheresoftware.b4a.objects.collections.List _listimg1_blog = null;
public anywheresoftware.b4a.objects.collections.List _listonvan1_blog = null;
public anywheresoftware.b4a.objects.collections.List _listauthor_blog = null;
public anywheresoftware.b4a.objects.collections.List _listcontent_blog = null;
public anywheresoftware.b4a.objects.collections.List _listcategory_blog = null;
public anywheresoftware.b4a.objects.collections.List _listdate_blog = null;
public anywheresoftware.b4a.objects.collections.List _listlike_blog = null;
/**
 * Pull-to-refresh wrapper around the blog recycler. Its event prefix STR_blog routes a pull to
 * str_blog_refresh.
 */
public de.amberhome.strefresh.AHSwipeToRefresh _str_blog = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_error_null = null;
/**
 * Full-page loading panel toggled by showloading and hideloading. load_blog checks whether it is
 * visible to tell a paging load from a fresh one.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_loading = null;
/**
 * Footer row with the spinning indicator. The footer wrapper adds it below the blog list while
 * more pages may follow.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading = null;
/**
 * Wrapper adapter that lets footer views sit under the blog list's own rows. initrecycler sets it
 * up, and it becomes the blog recycler's adapter.
 */
public com.sylavio.rvplugins.Amir_RVHeader _rvheader = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xuiutils = null;
public anywheresoftware.b4a.objects.PanelWrapper _content_panel = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_top = null;
public de.amberhome.viewpager.AHViewPager _vp = null;
public de.amberhome.viewpager.AHPageContainer _vpc = null;
public de.amberhome.objects.TabLayoutWrapper _tabstrip = null;
/**
 * These flags make each tab load only once from page changes. bol_vp1 guards the blog tab at page
 * 1, and bol_vp2 guards the top tab at page 0.
 */
public static boolean _bol_vp1 = false;
public static boolean _bol_vp2 = false;
public com.sylavio.rv.Amir_RecyclerView _recycler_top = null;
/**
 * Parallel lists for the top tab, following the same index-in-step rule as the blog lists. Nothing
 * on this tab is paged or searched.
 */
public anywheresoftware.b4a.objects.collections.List _listid1_top = null;
public anywheresoftware.b4a.objects.collections.List _listimg1_top = null;
public anywheresoftware.b4a.objects.collections.List _listonvan1_top = null;
public anywheresoftware.b4a.objects.collections.List _listauthor_top = null;
public anywheresoftware.b4a.objects.collections.List _listcontent_top = null;
public anywheresoftware.b4a.objects.collections.List _listcategory_top = null;
public anywheresoftware.b4a.objects.collections.List _listdate_top = null;
public anywheresoftware.b4a.objects.collections.List _listlike_top = null;
public de.amberhome.strefresh.AHSwipeToRefresh _str_top = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_search = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _edit_search = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_show_search = null;
public anywheresoftware.b4a.objects.IME _ime = null;
/**
 * Handles on the app's other modules. Through them this screen reaches shared helpers such as
 * library, toastshow, allurl and startactivity3; none of them is assigned here.
 */
public com.sylavio.activity.StartActivity2 _startactivity2 = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.ninemovietv.main _main = null;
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
public com.garbelio.ninemovietv.listcollections _listcollections = null;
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
 * Forwards to the main module's initializeProcessGlobals, found by reflection from the package
 * name. Any reflection failure is rethrown unchecked and stops creation of the screen.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
      }
/**
 * Builds the whole screen in code, top to bottom: action bar, tab strip, view pager with two
 * pages, search row, and one swipe-refresh recycler per page. Each view's y position is read from
 * the one above it, so the order of AddView calls matters. The method sets no data; loading starts
 * later from vp_pagechanged.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
com.garbelio.ninemovietv.javaclass _javaclass = null;
// The event map is an uninitialized wrapper around Null, so the event is sent without parameters.
mostCurrent._library._logevent(mostCurrent.activityBA,"list_blog_page",(anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(anywheresoftware.b4a.keywords.Common.Null)));
mostCurrent._activity.setColor(mostCurrent._library._getprimarycolor(mostCurrent.activityBA));
mostCurrent._panelactionbar.Initialize(mostCurrent.activityBA,"ActionBar");
// The action bar spans the full width and is 56 dip tall. Every later y offset on the screen is
// measured from its bottom.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelactionbar.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._panelactionbar.setElevation((float) (Common.DipToCurrent((int) (6))));
mostCurrent._panelactionbar.setColor(Common.Colors.Black);
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// The close glyph is a square 56 dip button pinned to the right edge. On a 360 px wide screen at
// density 1, it sits at x = 360 - 56 = 304.
mostCurrent._panelactionbar.AddView((android.view.View)(mostCurrent._lb_close.getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (56))),(int) (0),Common.DipToCurrent((int) (56)),Common.DipToCurrent((int) (56)));
// The glyph comes from the material icons typeface set just below. The code point alone means
// nothing in the default font.
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe5c8))));
mostCurrent._lb_close.setTextColor(Common.Colors.White);
mostCurrent._lb_close.setTypeface(Common.Typeface.getMATERIALICONS());
mostCurrent._lb_close.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(Common.Gravity.CENTER_VERTICAL,Common.Gravity.CENTER_HORIZONTAL)));
mostCurrent._lb_close.setTextSize((float) (27));
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
// The title fills the width the close button leaves free, which is 100%x minus 56 dip, and is
// right-aligned for right-to-left text.
mostCurrent._panelactionbar.AddView((android.view.View)(mostCurrent._lb_onvan.getObject()),(int) (0),(int) (0),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (56))),Common.DipToCurrent((int) (56)));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("\u0648\u0628\u0644\u0627\u06af"));
mostCurrent._lb_onvan.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._lb_onvan.setTextColor(Common.Colors.White);
mostCurrent._lb_onvan.setTextSize((float) (16));
mostCurrent._lb_onvan.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
mostCurrent._lb_onvan.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lb_onvan.setEllipsize("END");
mostCurrent._tabstrip.Initialize(mostCurrent.activityBA,"TabLayout");
// The tab strip goes directly under the action bar, at y = 0 + 56 dip, and is 65 dip tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._tabstrip.getObject()),(int) (0),(int) (mostCurrent._panelactionbar.getHeight()+mostCurrent._panelactionbar.getTop()),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (65)));
mostCurrent._vp.Initialize(mostCurrent.activityBA,"vp");
// The pager takes the rest of the screen height. At 800 px tall and density 1, its top is 56 + 65
// = 121 and its height is 800 - 121 = 679. Both recyclers are later sized from this height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._vp.getObject()),(int) (0),(int) (mostCurrent._tabstrip.getHeight()+mostCurrent._tabstrip.getTop()),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-(mostCurrent._tabstrip.getHeight()+mostCurrent._tabstrip.getTop())));
mostCurrent._vpc.Initialize(mostCurrent.activityBA);
mostCurrent._vp.setPageContainer(mostCurrent._vpc);
// With two pages and an off-screen limit of 2, both pages stay attached while either one is shown.
mostCurrent._vp.setOffscreenPageLimit((int) (2));
mostCurrent._tabstrip.setTabGravity((int) (0));
mostCurrent._tabstrip.setTabMode((int) (1));
mostCurrent._tabstrip.setTabIndicatorColor(mostCurrent._library._getaccentcolor(mostCurrent.activityBA));
mostCurrent._tabstrip.SetTabTextColors(Common.Colors.White,mostCurrent._library._getaccentcolor(mostCurrent.activityBA));
// The strip takes its tabs from the pager, so the two pages must be added before the titles are
// set below.
mostCurrent._tabstrip.SetViewPager(mostCurrent._vp.getObject());
mostCurrent._tabstrip.setTabIndicatorHeight(Common.DipToCurrent((int) (1)));
mostCurrent._tabstrip.setColor(Common.Colors.Black);
// Both strip and pager are passed False for layout direction. This keeps page 0 and page 1 in the
// same order as their tabs whatever the device locale.
mostCurrent._library._setlayoutdirection(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._tabstrip.getObject())),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._library._setlayoutdirection(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._vp.getObject())),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._content_panel.Initialize(mostCurrent.activityBA,"pv1");
mostCurrent._panel_top.Initialize(mostCurrent.activityBA,"pv2");
// Page 0 holds the top tab and page 1 holds the blog tab. The titles given here are overwritten by
// settabtitle just below.
mostCurrent._vpc.AddPageAt((android.view.ViewGroup)(mostCurrent._panel_top.getObject()),"",(int) (0));
mostCurrent._vpc.AddPageAt((android.view.ViewGroup)(mostCurrent._content_panel.getObject()),"\u200c",(int) (1));
mostCurrent._library._settabtitle(mostCurrent.activityBA,mostCurrent._tabstrip,"\u0628\u0631\u062a\u0631\u06cc\u0646\u200c\u0647\u0627\u200c\u200c\u200c\u200c",(int) (0));
mostCurrent._library._settabtitle(mostCurrent.activityBA,mostCurrent._tabstrip,"\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646\u200c\u0647\u0627\u200c\u200c",(int) (1));
// The screen opens on the blog tab, page 1, without animation.
mostCurrent._vp.GotoPage((int) (1),anywheresoftware.b4a.keywords.Common.False);
// Both lazy-load flags start false, so the first visit to each page sends its request.
_bol_vp1 = anywheresoftware.b4a.keywords.Common.False;
_bol_vp2 = anywheresoftware.b4a.keywords.Common.False;
// Helper used only to set the tab typeface; it needs processBA before use.
_javaclass = new com.garbelio.ninemovietv.javaclass();
_javaclass._initialize(processBA);
_javaclass._settabfont(mostCurrent._tabstrip,mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False));
// The search row takes the first 56 dip of the blog page. This is why the blog swipe-refresh below
// starts at y = 56 dip.
mostCurrent._p_search.Initialize(mostCurrent.activityBA,"p_search");
mostCurrent._content_panel.AddView((android.view.View)(mostCurrent._p_search.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._p_search.setColor((int) (0xff2d2d2d));
mostCurrent._edit_search.Initialize(mostCurrent.activityBA,"edit_search");
// The edit box has a 10 dip margin on each side, so its width is 100%x minus 20 dip. Its height is
// 40 dip, with an 8 dip top margin.
mostCurrent._p_search.AddView((android.view.View)(mostCurrent._edit_search.getObject()),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (8)),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (40)));
mostCurrent._edit_search.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
mostCurrent._edit_search.setHint("\u062c\u0633\u062a\u062c\u0648 \u06a9\u0646\u06cc\u062f...");
mostCurrent._edit_search.setColor((int) (0xff2d2d2d));
mostCurrent._edit_search.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
// Input type 1 is plain single-line text.
mostCurrent._edit_search.setInputType((int) (1));
mostCurrent._edit_search.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edit_search.setWrap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edit_search.setForceDoneButton(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edit_search.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._edit_search.setTextSize((float) (14));
mostCurrent._edit_search.setTextColor(Common.Colors.White);
// Side padding of 40 dip leaves room for the search glyph that is laid over the box's right end.
mostCurrent._edit_search.setPadding(new int[]{Common.DipToCurrent((int) (40)),(int) (0),Common.DipToCurrent((int) (40)),(int) (0)});
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edit_search.getObject())),mostCurrent._library._getprimarycolor(mostCurrent.activityBA),Common.DipToCurrent((int) (10)));
mostCurrent._library._noopwithint(mostCurrent.activityBA,mostCurrent._edit_search.getObject(),(int) (3));
// IME1 routes the keyboard action key of the search box to ime1_handleaction below.
mostCurrent._ime.Initialize("IME1");
mostCurrent._ime.AddHandleActionEvent((android.widget.EditText)(mostCurrent._edit_search.getObject()),mostCurrent.activityBA);
mostCurrent._lb_show_search.Initialize(mostCurrent.activityBA,"lb_show_search");
// The search glyph is a 40 dip square at 100%x minus 50 dip. That puts it inside the edit box's
// right padding, 10 dip from the screen edge.
mostCurrent._p_search.AddView((android.view.View)(mostCurrent._lb_show_search.getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
mostCurrent._lb_show_search.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL)));
mostCurrent._lb_show_search.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe8b6))));
mostCurrent._lb_show_search.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_show_search.setTextSize((float) (24));
mostCurrent._lb_show_search.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
// Requests start at page 1. The globals sub has just reset blogpage to 0.
_blogpage = (int) (1);
// The lists are created empty here. Adding to them before Initialize would fail.
mostCurrent._listid1_blog.Initialize();
mostCurrent._listimg1_blog.Initialize();
mostCurrent._listonvan1_blog.Initialize();
mostCurrent._listauthor_blog.Initialize();
mostCurrent._listcontent_blog.Initialize();
mostCurrent._listcategory_blog.Initialize();
mostCurrent._listdate_blog.Initialize();
mostCurrent._listlike_blog.Initialize();
mostCurrent._str_blog.Initialize(mostCurrent.activityBA,"STR_blog");
// The blog swipe-refresh sits below the search row and is 56 dip shorter than the pager. With the
// 679 px pager from above, its height is 623.
mostCurrent._content_panel.AddView((android.view.View)(mostCurrent._str_blog.getObject()),(int) (0),Common.DipToCurrent((int) (56)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (mostCurrent._vp.getHeight()-Common.DipToCurrent((int) (56))));
mostCurrent._str_blog.SetColorScheme2(mostCurrent._library._getaccentcolorarray(mostCurrent.activityBA));
// The event prefix Recycler_blog wires the item count, view holder, offset and scroll subs below
// to this recycler.
mostCurrent._recycler_blog.Initializer(mostCurrent.activityBA,"Recycler_blog").ListView().Build();
mostCurrent._str_blog.AddView((android.view.View)(mostCurrent._recycler_blog.getObject()));
mostCurrent._recycler_blog.setLayoutDirection(mostCurrent._recycler_blog.LAYOUT_DIRECTION_RTL);
// This default adapter is replaced by the footer wrapper in initrecycler a few lines down.
mostCurrent._recycler_blog.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._recycler_blog.DefaultAdapter().getObject()));
mostCurrent._library._initretrofit(mostCurrent.activityBA,mostCurrent._job_new);
// The empty-result label is added hidden to the blog page; job_blog_onresponse shows it when a
// page comes back empty.
_error_null(mostCurrent._content_panel,"\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f !");
// This must run after recycler_blog is built, because it installs the footer wrapper as the
// recycler's adapter.
_initrecycler();
mostCurrent._listid1_top.Initialize();
mostCurrent._listimg1_top.Initialize();
mostCurrent._listonvan1_top.Initialize();
mostCurrent._listauthor_top.Initialize();
mostCurrent._listcontent_top.Initialize();
mostCurrent._listcategory_top.Initialize();
mostCurrent._listdate_top.Initialize();
mostCurrent._listlike_top.Initialize();
mostCurrent._str_top.Initialize(mostCurrent.activityBA,"STR_top");
// The top swipe-refresh has no search row above it, so it takes the full pager height.
mostCurrent._panel_top.AddView((android.view.View)(mostCurrent._str_top.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
mostCurrent._str_top.SetColorScheme2(mostCurrent._library._getaccentcolorarray(mostCurrent.activityBA));
mostCurrent._recycler_top.Initializer(mostCurrent.activityBA,"Recycler_top").ListView().Build();
mostCurrent._str_top.AddView((android.view.View)(mostCurrent._recycler_top.getObject()));
mostCurrent._recycler_top.setLayoutDirection(mostCurrent._recycler_top.LAYOUT_DIRECTION_RTL);
mostCurrent._recycler_top.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._recycler_top.DefaultAdapter().getObject()));
return "";
}
/**
 * The back key cancels the pending request and closes the screen. The method then returns False,
 * so the default key handling also runs.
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
 * Cancels whichever call was enqueued last. A failure, for example when no call was ever made, is
 * only logged, so closing the screen never throws from here.
 */
public static String  _cancelrequest() throws Exception{
try { 
mostCurrent._call_cancell.Cancel();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("465404932",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Builds a hidden message label centered on the given panel. Its height is 13%x, and its y is 50%y
 * minus half that height, so its middle lands on 50%y. For example, 400 x 800 gives y = 400 - 26 =
 * 374 and height 52.
 */
public static String  _error_null(anywheresoftware.b4a.objects.PanelWrapper _panel,String _message) throws Exception{
mostCurrent._lb_error_null.Initialize(mostCurrent.activityBA,"lb_error_null");
_panel.AddView((android.view.View)(mostCurrent._lb_error_null.getObject()),(int) (Common.PerXToCurrent((float) (20),mostCurrent.activityBA)),(int) (Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA)),Common.PerXToCurrent((float) (60),mostCurrent.activityBA),Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._lb_error_null.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL)));
mostCurrent._lb_error_null.setText(BA.ObjectToCharSequence(_message));
mostCurrent._lb_error_null.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_error_null.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
// The text size is chosen to fit the label's box, so the box size must be set before this call.
mostCurrent._library._fontsizetofillrect(mostCurrent.activityBA,mostCurrent._lb_error_null,(int) (15));
mostCurrent._library._setbackgroundwithborder(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_error_null.getObject())),Common.Colors.Transparent,Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (1)),mostCurrent._library._getaccentcolor(mostCurrent.activityBA));
// The label starts hidden; load_blog hides it again before each request.
mostCurrent._lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Raised through initializeGlobals before each activity_create. It gives this instance fresh,
 * uninitialized wrappers and resets the paging counters and lazy-load flags to zero.
 */
public static String  _globals() throws Exception{
mostCurrent._activitymanager = new com.sylavio.activity.Amir_ActivityManager();
mostCurrent._panelactionbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_close = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._recycler_blog = new com.sylavio.rv.Amir_RecyclerView();
mostCurrent._job_new = new sylavio.retrofit.Retrofit();
mostCurrent._call_cancell = new sylavio.retrofit.Amir_CallBack();
_blogpage = (int) (0);
_blogitemcount = (int) (0);
_pagesize = (int) (0);
_bloglastpage = (int) (0);
mostCurrent._listid1_blog = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listimg1_blog = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listonvan1_blog = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listauthor_blog = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listcontent_blog = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listcategory_blog = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listdate_blog = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listlike_blog = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._str_blog = new de.amberhome.strefresh.AHSwipeToRefresh();
mostCurrent._lb_error_null = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p_loading = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_lb_loading = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._dl_loading = new de.donmanfred.AVLoadingIndicatorViewWrapper();
mostCurrent._rvheader = new com.sylavio.rvplugins.Amir_RVHeader();
mostCurrent._xuiutils = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._content_panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_top = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._vp = new de.amberhome.viewpager.AHViewPager();
mostCurrent._vpc = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._tabstrip = new de.amberhome.objects.TabLayoutWrapper();
_bol_vp1 = anywheresoftware.b4a.keywords.Common.False;
_bol_vp2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._recycler_top = new com.sylavio.rv.Amir_RecyclerView();
mostCurrent._listid1_top = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listimg1_top = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listonvan1_top = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listauthor_top = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listcontent_top = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listcategory_top = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listdate_top = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listlike_top = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._str_top = new de.amberhome.strefresh.AHSwipeToRefresh();
mostCurrent._p_search = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edit_search = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._lb_show_search = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
return "";
}
/**
 * The IsInitialized guard lets this be called from response handlers even if initrecycler never
 * ran.
 */
public static String  _hideloading() throws Exception{
if (mostCurrent._p_loading.IsInitialized()) { 
mostCurrent._p_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Runs when the keyboard action key is pressed in the search box. A query of two or more
 * characters reloads the blog tab from page 1 and hides the keyboard, then returns False. A
 * shorter query shows a warning toast and returns True.
 */
public static boolean  _ime1_handleaction() throws Exception{
de.amberhome.objects.appcompat.ACEditTextWrapper _owner_et = null;
_owner_et = new de.amberhome.objects.appcompat.ACEditTextWrapper();
// Sender is the EditText that raised the action, wrapped here to read its text.
_owner_et.setObject((android.widget.EditText)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// For example, "a" is refused, while "ab" restarts the list with search text "ab".
if ((_owner_et.getText().equals("") == false) && (_owner_et.getText().length()>=2)) { 
_str_blog_refresh();
mostCurrent._library._hidekeyboard(mostCurrent.activityBA);
 } else {
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"\u062d\u062f\u0627\u0642\u0644 \u062f\u0648 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0631\u0627\u06cc \u062c\u0633\u062a\u062c\u0648 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a",anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * The manager is stored only when the launched activity was not canceled.
 */
public static String  _intent_updated(com.sylavio.activity.Amir_ActivityManager _manager,Object _sender,boolean _canceled) throws Exception{
if (_canceled==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._activitymanager = _manager;};
return "";
}
/**
 * Failure callback for blog requests, reached through the job_blog prefix passed to Enqueue. A
 * canceled call is only logged. An error containing REFUSED_STREAM sends the same request again.
 * Any other error clears the spinners and shows a connection toast.
 */
public static String  _job_blog_onfailure(sylavio.retrofit.Amir_CallBack _job,String _error) throws Exception{
if (_job.isCanceled()==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.LogImpl("464880642","isCanceled",0);}
else {
 try {
anywheresoftware.b4a.keywords.Common.LogImpl("464880645",_error,0);
// This repeats load_blog with the current blogpage and search text, so the retry asks for the same
// page.
if (_error.contains("REFUSED_STREAM")) { 
_load_blog();
 }else {
_hideloading();
if (mostCurrent._str_blog.IsInitialized()) { 
if (mostCurrent._str_blog.getRefreshing()) { 
mostCurrent._str_blog.setRefreshing(anywheresoftware.b4a.keywords.Common.False);};};
mostCurrent._toastshow._showerrortoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e11) {
			// If handling the failure itself throws, the request is sent again as well.
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("464880654",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_load_blog();
 };};
return "";
}
/**
 * Success callback for blog requests. It reads the JSON either from the body or, when the HTTP
 * call was not successful, from the error body, and expects the form result.code and
 * result.message. When code is 200 and message is a list, each entry is appended to the eight blog
 * lists, and the recycler is refreshed.
 */
public static String  _job_blog_onresponse(sylavio.retrofit.Amir_CallBack _job,sylavio.retrofit.Amir_RetrofitResponse _response,sylavio.retrofit.Amir_ResponseBody _responsebody) throws Exception{
String _result = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _m_get_result = null;
int _i = 0;
String _id = "";
String _name = "";
String _content = "";
String _author = "";
String _category = "";
String _image = "";
String _date = "";
String _countlike = "";
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.objects.collections.Map _m_get = null;
// The spinners are stopped first, so every path below, including the catch, leaves the pull
// gesture usable.
if (mostCurrent._str_blog.IsInitialized()) { 
if (mostCurrent._str_blog.getRefreshing()) { 
mostCurrent._str_blog.setRefreshing(anywheresoftware.b4a.keywords.Common.False);};};
_hideloading();
try {
// An error body is parsed the same way as a success body, so a server error carrying code 200
// would still be treated as data.
_result = BA.ObjectToString((_response.isSuccessful()?_responsebody.getString():_response.ErrorBody().getString()));
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_result);
_m_get_result = new anywheresoftware.b4a.objects.collections.Map();
// The parser expects an object at the top level; an array or invalid JSON throws and lands in the
// catch.
_m_get_result = _parser.NextObject();
// Only the result member is kept; any other top-level keys are ignored.
_m_get_result = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_m_get_result.Get((Object)("result"))));
// A code that is missing or not 200 leads to the warning toast further down.
if ((int)(BA.ObjectToNumber(_m_get_result.Get((Object)("code"))))==200) { 
// The check on message being a list tells data apart from a plain message. In the non-list case
// the method does nothing more, since the spinners were already stopped.
if (_m_get_result.Get((Object)("message")) instanceof java.util.List) { 
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1 = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_m_get_result.Get((Object)("message"))));
// pagesize and blogitemcount are set from page 1 only. A first page of 10 gives both the value 10,
// which makes addloadingfooter add the footer.
if (_blogpage==1) { 
_pagesize = _list1.getSize();
_blogitemcount = _list1.getSize();};
// An empty page shows the no-result label. On page 1 this also leaves pagesize at 0.
if (_list1.getSize()==0) { 
mostCurrent._lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_m_get = new anywheresoftware.b4a.objects.collections.Map();
{
final int step17 = 1;
final int limit17 = (int) (_list1.getSize()-1);
// This is a plain ascending loop from 0 to size - 1; it does not run when the list is empty.
for (_i = (int) (0) ; (step17 > 0 && _i <= limit17) || (step17 < 0 && _i >= limit17); _i = ((int)(0 + _i + step17)) ) {
_m_get = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list1.Get(_i)));
// Every entry carries lastPage, and each one overwrites the last, so the value from the final
// entry is the one kept.
_bloglastpage = (int) (BA.ObjectToNumber(_m_get.Get((Object)("lastPage"))));
_id = BA.ObjectToString(_m_get.Get((Object)("id")));
_name = BA.ObjectToString(_m_get.Get((Object)("name")));
_content = BA.ObjectToString(_m_get.Get((Object)("content")));
_author = BA.ObjectToString(_m_get.Get((Object)("author")));
_category = BA.ObjectToString(_m_get.Get((Object)("category")));
_image = BA.ObjectToString(_m_get.Get((Object)("image")));
_date = BA.ObjectToString(_m_get.Get((Object)("date")));
_countlike = BA.ObjectToString(_m_get.Get((Object)("countLike")));
// All eight lists are appended in the same pass. This keeps one index pointing at one entry across
// them.
mostCurrent._listid1_blog.Add((Object)(_id));
mostCurrent._listimg1_blog.Add((Object)(_image));
mostCurrent._listonvan1_blog.Add((Object)(_name));
mostCurrent._listauthor_blog.Add((Object)(_author));
mostCurrent._listcontent_blog.Add((Object)(_content));
mostCurrent._listcategory_blog.Add((Object)(_category));
mostCurrent._listdate_blog.Add((Object)(_date));
mostCurrent._listlike_blog.Add((Object)(_countlike));
 }
};
// The footer goes in before the adapter is notified, so the new rows and the footer are laid out
// together.
_addloadingfooter();
// The notify goes through the footer wrapper's adapter, which takes the footer into account.
mostCurrent._recycler_blog.getAdapter2().NotifyDataSetChanged();
 };
 }else {
// The HTTP call worked, but the result code was not 200.
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"\u0648\u0628\u0644\u0627\u06af\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"\u0648\u0628\u0644\u0627\u06af\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e60) {
			processBA.setLastException(e60);
anywheresoftware.b4a.keywords.Common.LogImpl("464815181",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
// Any parse or cast error ends here, with the same warning as an empty result.
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"\u0648\u0628\u0644\u0627\u06af\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Failure callback for top requests. It works like the blog failure handler, but there is no
 * loading panel to hide.
 */
public static String  _job_top_onfailure(sylavio.retrofit.Amir_CallBack _job,String _error) throws Exception{
if (_job.isCanceled()==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.LogImpl("463766530","isCanceled",0);}
else {
 try {
anywheresoftware.b4a.keywords.Common.LogImpl("463766533",_error,0);
// This retries page 1 of the slider request, since load_top takes no paging state.
if (_error.contains("REFUSED_STREAM")) { 
_load_top();
 }else {
if (mostCurrent._str_top.IsInitialized()) { 
if (mostCurrent._str_top.getRefreshing()) { 
mostCurrent._str_top.setRefreshing(anywheresoftware.b4a.keywords.Common.False);};};
mostCurrent._toastshow._showerrortoast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("463766541",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_load_top();
 };};
return "";
}
/**
 * Success callback for top requests. It parses the same JSON form as the blog handler and appends
 * each entry to the eight top lists. It reads no lastPage, keeps no paging counters and adds no
 * footer.
 */
public static String  _job_top_onresponse(sylavio.retrofit.Amir_CallBack _job,sylavio.retrofit.Amir_RetrofitResponse _response,sylavio.retrofit.Amir_ResponseBody _responsebody) throws Exception{
String _result = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _m_get_result = null;
int _i = 0;
String _id = "";
String _name = "";
String _content = "";
String _author = "";
String _category = "";
String _image = "";
String _date = "";
String _countlike = "";
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.objects.collections.Map _m_get = null;
if (mostCurrent._str_top.IsInitialized()) { 
if (mostCurrent._str_top.getRefreshing()) { 
mostCurrent._str_top.setRefreshing(anywheresoftware.b4a.keywords.Common.False);};};
try {
_result = BA.ObjectToString((_response.isSuccessful()?_responsebody.getString():_response.ErrorBody().getString()));
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_result);
_m_get_result = new anywheresoftware.b4a.objects.collections.Map();
_m_get_result = _parser.NextObject();
_m_get_result = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_m_get_result.Get((Object)("result"))));
if ((int)(BA.ObjectToNumber(_m_get_result.Get((Object)("code"))))==200) { 
if (_m_get_result.Get((Object)("message")) instanceof java.util.List) { 
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1 = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_m_get_result.Get((Object)("message"))));
// An empty list shows a toast here instead of the label the blog tab uses.
if (_list1.getSize()==0) { 
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"\u0648\u0628\u0644\u0627\u06af\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",anywheresoftware.b4a.keywords.Common.False);
 }else {
_m_get = new anywheresoftware.b4a.objects.collections.Map();
{
final int step18 = 1;
final int limit18 = (int) (_list1.getSize()-1);
for (_i = (int) (0) ; (step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18); _i = ((int)(0 + _i + step18)) ) {
_m_get = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list1.Get(_i)));
_id = BA.ObjectToString(_m_get.Get((Object)("id")));
_name = BA.ObjectToString(_m_get.Get((Object)("name")));
_content = BA.ObjectToString(_m_get.Get((Object)("content")));
_author = BA.ObjectToString(_m_get.Get((Object)("author")));
_category = BA.ObjectToString(_m_get.Get((Object)("category")));
_image = BA.ObjectToString(_m_get.Get((Object)("image")));
_date = BA.ObjectToString(_m_get.Get((Object)("date")));
_countlike = BA.ObjectToString(_m_get.Get((Object)("countLike")));
mostCurrent._listid1_top.Add((Object)(_id));
mostCurrent._listimg1_top.Add((Object)(_image));
mostCurrent._listonvan1_top.Add((Object)(_name));
mostCurrent._listauthor_top.Add((Object)(_author));
mostCurrent._listcontent_top.Add((Object)(_content));
mostCurrent._listcategory_top.Add((Object)(_category));
mostCurrent._listdate_top.Add((Object)(_date));
mostCurrent._listlike_top.Add((Object)(_countlike));
 }
};
// The adapter is notified once, after all rows have been appended.
mostCurrent._recycler_top.getAdapter2().NotifyDataSetChanged();
 };
 }else {
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"\u0648\u0628\u0644\u0627\u06af\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"\u0648\u0628\u0644\u0627\u06af\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e60) {
			processBA.setLastException(e60);
anywheresoftware.b4a.keywords.Common.LogImpl("463701061",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"\u0648\u0628\u0644\u0627\u06af\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * The close button cancels the pending call before finishing, so a late callback has no request
 * left to report.
 */
public static String  _lb_close_click() throws Exception{
_cancelrequest();
mostCurrent._activity.Finish();
return "";
}
/**
 * This runs the same length check as the keyboard action, so search can be started from either the
 * key or the glyph.
 */
public static String  _lb_show_search_click() throws Exception{
if ((mostCurrent._edit_search.getText().equals("") == false) && (mostCurrent._edit_search.getText().length()>=2)) { 
_str_blog_refresh();
 }else {
mostCurrent._toastshow._showwarningtoast(mostCurrent.activityBA,"\u062d\u062f\u0627\u0642\u0644 \u062f\u0648 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0631\u0627\u06cc \u062c\u0633\u062a\u062c\u0648 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Sends one blog page request. Its body is
 * {"request_params":{"page":blogpage,"type":"all","search":text}}, posted as application/json to
 * the listBlog address. The reply comes back through job_blog_onresponse or job_blog_onfailure.
 */
public static String  _load_blog() throws Exception{
anywheresoftware.b4a.objects.collections.Map _map_request_params = null;
anywheresoftware.b4a.objects.collections.Map _map_result_getjson = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jg = null;
sylavio.retrofit.RequestBodyCreate _requeststring = null;
// The empty label is hidden before each request. A new empty page makes the response handler show
// it again.
mostCurrent._lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The pull spinner is started only when the full-page loading panel is hidden. On a paging load,
// which turns that panel on first, the spinner stays off.
if (mostCurrent._p_loading.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._str_blog.IsInitialized()) { 
if (mostCurrent._str_blog.getRefreshing()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._str_blog.setRefreshing(anywheresoftware.b4a.keywords.Common.True);};};
_map_request_params = new anywheresoftware.b4a.objects.collections.Map();
_map_result_getjson = new anywheresoftware.b4a.objects.collections.Map();
_map_result_getjson.Initialize();
_map_request_params.Initialize();
// blogpage is sent as a number; a refresh has already set it back to 1.
_map_request_params.Put((Object)("page"),(Object)(_blogpage));
_map_request_params.Put((Object)("type"),(Object)("all"));
// The search text is sent even when it is empty. The request is the same for a plain listing and
// for a search with no query.
_map_request_params.Put((Object)("search"),(Object)(mostCurrent._edit_search.getText()));
_map_result_getjson.Put((Object)("request_params"),(Object)(_map_request_params.getObject()));
_jg = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jg.Initialize(_map_result_getjson);
_requeststring = new sylavio.retrofit.RequestBodyCreate();
// The call is kept in call_cancell before it is enqueued, so cancelrequest can reach it at once.
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(mostCurrent._allurl._url(mostCurrent.activityBA,"listBlog"),_requeststring.WithString("application/json",_jg.ToString()));
// The prefix job_blog names the callback subs that receive the result.
mostCurrent._call_cancell.Enqueue(processBA,"job_blog",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Sends the top tab request. It is the same JSON envelope as load_blog but with type slider and no
 * search text, and it is answered through the job_top subs.
 */
public static String  _load_top() throws Exception{
anywheresoftware.b4a.objects.collections.Map _map_request_params = null;
anywheresoftware.b4a.objects.collections.Map _map_result_getjson = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jg = null;
sylavio.retrofit.RequestBodyCreate _requeststring = null;
// Unlike load_blog, this always starts the pull spinner when it is idle, since this tab has no
// loading panel.
if (mostCurrent._str_top.IsInitialized() && mostCurrent._str_top.getRefreshing()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._str_top.setRefreshing(anywheresoftware.b4a.keywords.Common.True);};
_map_request_params = new anywheresoftware.b4a.objects.collections.Map();
_map_result_getjson = new anywheresoftware.b4a.objects.collections.Map();
_map_result_getjson.Initialize();
_map_request_params.Initialize();
// The top tab is not paged: it always asks for the first page, whatever page the blog tab is at.
_map_request_params.Put((Object)("page"),(Object)(1));
// The type value is the only field that sets this request apart from the blog tab's.
_map_request_params.Put((Object)("type"),(Object)("slider"));
_map_result_getjson.Put((Object)("request_params"),(Object)(_map_request_params.getObject()));
_jg = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jg.Initialize(_map_result_getjson);
_requeststring = new sylavio.retrofit.RequestBodyCreate();
mostCurrent._call_cancell = mostCurrent._job_new.CallBack().PostBody(mostCurrent._allurl._url(mostCurrent.activityBA,"listBlog"),_requeststring.WithString("application/json",_jg.ToString()));
// This overwrites call_cancell, so after this point cancelrequest cancels this call rather than a
// pending blog call.
mostCurrent._call_cancell.Enqueue(processBA,"job_top",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Keeps the activity manager handed over when it is created.
 */
public static String  _manager_created(com.sylavio.activity.Amir_ActivityManager _manager,Object _sender) throws Exception{
mostCurrent._activitymanager = _manager;
return "";
}
/**
 * The tapped row's panel tag holds its entry id, set in either bind handler. The id is saved as
 * the IDBlog preference, and the showblog screen is opened, which reads it from there.
 */
public static String  _p_grid_asli_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _sender1 = null;
_sender1 = new anywheresoftware.b4a.objects.PanelWrapper();
_sender1.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._library._setpreference(mostCurrent.activityBA,"IDBlog",BA.ObjectToString(_sender1.getTag()));
mostCurrent._startactivity3._startactivity(mostCurrent.activityBA,"showblog");
return "";
}
/**
 * The empty handler gives touches on the loading panel an event that does nothing.
 */
public static String  _p_loading_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Loads a poster into an image view through Picasso. The image is scaled to the view's current
 * size and center-cropped, then run through a transform given 0 and 5 dip. The view must already
 * have its size, which the view holder sets at creation.
 */
public static String  _loadposter(String _url,anywheresoftware.b4a.objects.ImageViewWrapper _imageview) throws Exception{
com.dr.trans.AdvanceTransform _transform = null;
uk.co.martinpearman.b4a.squareup.picasso.Picasso _picasso = null;
_transform = new com.dr.trans.AdvanceTransform();
_picasso = new uk.co.martinpearman.b4a.squareup.picasso.Picasso();
_picasso.Initialize(processBA);
// A new Picasso wrapper is set up for each call; the URL string is passed straight through.
_picasso.LoadUrl(_url).Resize(_imageview.getWidth(),_imageview.getHeight()).CenterCrop().Transform(_transform.Transform((int) (0),Common.DipToCurrent((int) (5)))).IntoImageView(_imageview.getObject());
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * The row count is the size of the id list, which stays equal to the other seven lists.
 */
public static int  _recycler_blog_getitemcount() throws Exception{
if (true) return mostCurrent._listid1_blog.getSize();
return 0;
}
/**
 * Runs for each row as it is laid out. On the last page, reaching the last row hides the loading
 * footer and adds 60 dip of space below it. For example, with lastPage 3, this happens only after
 * page 3 has been loaded.
 */
public static String  _recycler_blog_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _item,int _position) throws Exception{
// getItemCount here is the footer wrapper's count, so position count - 1 is the last view the
// adapter holds.
if (_blogpage==_bloglastpage && _position==(int) (mostCurrent._recycler_blog.getAdapter2().getItemCount()-1)) { 
_hideloadingfooter();
// The 60 dip bottom margin keeps the last entry clear of the screen edge once no footer follows.
_outrect.setBottom(Common.DipToCurrent((int) (60)));
 };
return "";
}
/**
 * Fills a reused row from the blog lists at adapter_position. It then stacks the title, image,
 * date and content vertically, with each top taken from the bottom of the item above plus 10 dip.
 * Finally it sizes the row to its content.
 */
public static String  _recycler_blog_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _adapter_position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_ = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_author_date = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_content = null;
anywheresoftware.b4a.objects.PanelWrapper _p_show_like = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_show_like = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_show_like = null;
String _lb_txt = "";
JavaObject _javaobject = null;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
// The row panel is child 0 of the holder. Its children are read by index 0 to 4 in the order
// oncreateviewholder added them, so that order must not change.
_panel.setObject((android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
// The tag carries the entry id to p_grid_asli_click.
_panel.setTag(mostCurrent._listid1_blog.Get(_adapter_position));
_lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
// Child 0 is the title label, 1 the image panel, 2 the date label, 3 the content label and 4 the
// like badge.
_lb_onvan.setObject((android.widget.TextView)(_panel.GetView((int) (0)).getObject()));
_p_img = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img.setObject((android.view.ViewGroup)(_panel.GetView((int) (1)).getObject()));
_img_ = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_.setObject((android.widget.ImageView)(_p_img.GetView((int) (0)).getObject()));
_lb_author_date = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_author_date.setObject((android.widget.TextView)(_panel.GetView((int) (2)).getObject()));
_lb_content = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_content.setObject((android.widget.TextView)(_panel.GetView((int) (3)).getObject()));
_p_show_like = new anywheresoftware.b4a.objects.PanelWrapper();
_p_show_like.setObject((android.view.ViewGroup)(_panel.GetView((int) (4)).getObject()));
_img_show_like = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_show_like.setObject((android.widget.ImageView)(_p_show_like.GetView((int) (0)).getObject()));
_lb_show_like = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_show_like.setObject((android.widget.TextView)(_p_show_like.GetView((int) (1)).getObject()));
// The top is reset on every bind, because a reused row may hold positions from an earlier,
// different entry.
_lb_onvan.setTop(Common.DipToCurrent((int) (5)));
_lb_onvan.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_lb_onvan.setText(BA.ObjectToCharSequence(mostCurrent._listonvan1_blog.Get(_adapter_position)));
_lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_onvan.setTextSize((float) (15));
_lb_onvan.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
// The height is measured from the text, so a long title pushes every view below it down.
_lb_onvan.setHeight(mostCurrent._library._measurelabelheight(mostCurrent.activityBA,_lb_onvan,_lb_onvan.getText()));
// The image top follows the measured title. With the title at 5 dip and 40 px tall, at density 1,
// the image starts at 5 + 40 + 10 = 55.
_p_img.setTop((int) (_lb_onvan.getHeight()+_lb_onvan.getTop()+Common.DipToCurrent((int) (10))));
mostCurrent._library._setcliptooutline(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_img.getObject())),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_img.getObject())),anywheresoftware.b4a.keywords.Common.Colors.Black,Common.DipToCurrent((int) (5)));
// The image panel carries the id as well; it is not a click source here, since the click event is
// raised by the row panel.
_p_img.setTag(mostCurrent._listid1_blog.Get(_adapter_position));
_loadposter(BA.ObjectToString(mostCurrent._listimg1_blog.Get(_adapter_position)),_img_);
// The like badge is 6%x tall and placed 7%x above the image's bottom edge. It overlaps the image's
// lower corner and leaves a 1%x gap below it.
_p_show_like.setTop((int) (_p_img.getHeight()+_p_img.getTop()-Common.PerXToCurrent((float) (7),mostCurrent.activityBA)));
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_show_like.getObject())),(int) (0xc8000000),Common.DipToCurrent((int) (5)));
_img_show_like.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img_show_like.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"like.png").getObject());
// The like count is a string from the server and is parsed as a number below.
_lb_txt = BA.ObjectToString(mostCurrent._listlike_blog.Get(_adapter_position));
_lb_show_like.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
// Counts above 1000 are shown in thousands with one decimal. 2500 becomes "2.5k" and 1234 becomes
// "1.2k", while 1000 stays "1000", because 1000/1000 = 1 is not greater than 1.
if (Double.parseDouble(_lb_txt)/(double)1000>1) { 
_lb_txt = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(_lb_txt)/(double)1000,(int) (1)))+"k";};
// A count equal to the string form of 0 is shown as "-".
_lb_show_like.setText(BA.ObjectToCharSequence((_lb_txt.equals(BA.NumberToString(0))?"-":_lb_txt)));
_lb_show_like.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_show_like.setTextSize((float) (11));
_lb_show_like.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
_lb_author_date.setTop((int) (_p_img.getHeight()+_p_img.getTop()+Common.DipToCurrent((int) (10))));
_lb_author_date.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
// The 0x200f character is the Unicode right-to-left mark; it keeps the date after the label prefix
// in right-to-left order.
_lb_author_date.setText(BA.ObjectToCharSequence("\u062a\u0627\u0631\u06cc\u062e: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x200f)))+BA.ObjectToString(mostCurrent._listdate_blog.Get(_adapter_position))));
_lb_author_date.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_author_date.setTextSize((float) (13));
_lb_author_date.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
_lb_author_date.setHeight(mostCurrent._library._measurelabelheight(mostCurrent.activityBA,_lb_author_date,_lb_author_date.getText()));
_lb_content.setTop((int) (_lb_author_date.getHeight()+_lb_author_date.getTop()+Common.DipToCurrent((int) (10))));
_lb_content.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
// The plain text, passed through truncate with 200, is set first so that the height below can be
// measured. The html form of the same text replaces it afterwards.
_lb_content.setText(BA.ObjectToCharSequence(mostCurrent._library._truncate(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listcontent_blog.Get(_adapter_position)),(int) (200))));
_lb_content.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lb_content.setTextSize((float) (12));
_lb_content.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
_lb_content.setHeight(mostCurrent._library._measurelabelheight(mostCurrent.activityBA,_lb_content,_lb_content.getText()));
_javaobject = new JavaObject();
// The html setters are methods of this module, which a host activity may run, so the module itself is the target.
_javaobject.setObject(mostCurrent);
// The SDK version is read as a string and parsed. From API 24 on, the two-argument fromHtml is
// used.
if (Double.parseDouble(mostCurrent._library._getsdkversion(mostCurrent.activityBA))>=24) { 
_javaobject.RunMethod("setHtmlText24",new Object[]{(Object)(_lb_content.getObject()),(Object)(mostCurrent._library._truncate(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listcontent_blog.Get(_adapter_position)),(int) (200)))});
 }else {
_javaobject.RunMethod("setHtmlText",new Object[]{(Object)(_lb_content.getObject()),(Object)(mostCurrent._library._truncate(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listcontent_blog.Get(_adapter_position)),(int) (200)))});
 };
// The row ends 10 dip below the content label. The holder adds 15 dip, which is the 10 dip top
// offset from creation plus a 5 dip gap under the row.
_panel.setHeight((int) (_lb_content.getHeight()+_lb_content.getTop()+Common.DipToCurrent((int) (10))));
_holder.setHeight((int) (_panel.getHeight()+Common.DipToCurrent((int) (15))));
return "";
}
/**
 * Builds one blog row's view tree, at full size but with no data. A panel, whose click event is
 * p_grid_asli_click, holds title, image panel with image view, date label, content label and like
 * badge, in that child order. The bind handler reads them back by index.
 */
public static String  _recycler_blog_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _view_type) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_ = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_author_date = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_content = null;
anywheresoftware.b4a.objects.PanelWrapper _p_show_like = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_show_like = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_show_like = null;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
// The event name p_grid_asli routes taps on any row of either tab to the same click sub.
_panel.Initialize(mostCurrent.activityBA,"p_grid_asli");
// The row is inset 5%x from the left, 90%x wide, and starts at 37%y tall; bind resizes it to its
// content.
_holder.AddView((android.view.View)(_panel.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (37),mostCurrent.activityBA));
_lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_onvan.Initialize(mostCurrent.activityBA,"");
// Labels are inset 0.5%x each side, so their width is the panel width minus 1%x.
_panel.AddView((android.view.View)(_lb_onvan.getObject()),Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA),Common.DipToCurrent((int) (5)),(int) (_panel.getWidth()-Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_p_img = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img.Initialize(mostCurrent.activityBA,"p_img2");
// The image panel spans the row and is 46.5%x tall. On a 400 px wide screen that is 186 px, and
// loadposter resizes to this size.
_panel.AddView((android.view.View)(_p_img.getObject()),(int) (0),(int) (_lb_onvan.getHeight()+_lb_onvan.getTop()+Common.DipToCurrent((int) (10))),_panel.getWidth(),Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA));
_img_ = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_.Initialize(mostCurrent.activityBA,"img2");
// The image fills the panel, so its size is known before any poster loads.
_p_img.AddView((android.view.View)(_img_.getObject()),(int) (0),(int) (0),_p_img.getWidth(),_p_img.getHeight());
_lb_author_date = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_author_date.Initialize(mostCurrent.activityBA,"lb_author_date");
_panel.AddView((android.view.View)(_lb_author_date.getObject()),Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA),(int) (_p_img.getHeight()+_p_img.getTop()+Common.DipToCurrent((int) (10))),(int) (_panel.getWidth()-Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_lb_content = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_content.Initialize(mostCurrent.activityBA,"lb_content");
_panel.AddView((android.view.View)(_lb_content.getObject()),Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA),(int) (_lb_author_date.getHeight()+_lb_author_date.getTop()+Common.DipToCurrent((int) (10))),(int) (_panel.getWidth()-Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_p_show_like = new anywheresoftware.b4a.objects.PanelWrapper();
_p_show_like.Initialize(mostCurrent.activityBA,"p_show_like");
// The badge is 15%x by 6%x at x = 1%x, and its top is 7%x above the image's bottom.
_panel.AddView((android.view.View)(_p_show_like.getObject()),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (_p_img.getHeight()+_p_img.getTop()-Common.PerXToCurrent((float) (7),mostCurrent.activityBA)),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_img_show_like = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_show_like.Initialize(mostCurrent.activityBA,"img_show_like");
// Inside the badge, the icon is a 4%x square at 1%x, and the count label takes the 10%x to its
// right.
_p_show_like.AddView((android.view.View)(_img_show_like.getObject()),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
_lb_show_like = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_show_like.Initialize(mostCurrent.activityBA,"lb_show_like");
_p_show_like.AddView((android.view.View)(_lb_show_like.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
return "";
}
/**
 * Loads the next blog page when scrolling stops at the very end and pages remain. It first shows
 * the loading panel, which also keeps load_blog from starting the pull spinner, then moves the
 * page and item counters forward by one page.
 */
public static String  _recycler_blog_onscrollstatechanged(int _newstate) throws Exception{
JavaObject _javaobject = null;
_javaobject = new JavaObject();
// canScrollVertically(1) is false once the list cannot move further down, that is, at its end.
_javaobject = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), (Object)(mostCurrent._recycler_blog.getObject()));
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_javaobject.RunMethod("canScrollVertically",new Object[]{(Object)(1)})))) { 
// 0 is the idle scroll state
if (_newstate==0 && _blogpage<_bloglastpage) { 
_showloading();
// Example: after page 1 of 10 items, with lastPage 3, this gives blogpage 2 and blogitemcount 20.
// Page 3 is the last request made.
_blogpage = (int) (_blogpage+1);
_blogitemcount = (int) (_blogitemcount+_pagesize);
_load_blog();
 };
 };
return "";
}
/**
 * The top tab's row count follows its id list.
 */
public static int  _recycler_top_getitemcount() throws Exception{
if (true) return mostCurrent._listid1_top.getSize();
return 0;
}
/**
 * The top tab has no footer, so only the 60 dip gap below its last row is added.
 */
public static String  _recycler_top_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _item,int _position) throws Exception{
if (_position==(int) (mostCurrent._recycler_top.getAdapter2().getItemCount()-1)) { 
_outrect.setBottom(Common.DipToCurrent((int) (60)));
 };
return "";
}
/**
 * Binds a top tab row exactly as recycler_blog_onbindviewholder does, but from the top lists. The
 * child index order, the like count rules and the height stacking are the same.
 */
public static String  _recycler_top_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _adapter_position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_ = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_author_date = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_content = null;
anywheresoftware.b4a.objects.PanelWrapper _p_show_like = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_show_like = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_show_like = null;
String _lb_txt = "";
JavaObject _javaobject = null;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.setObject((android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
// The tag is read by the shared row click sub, so top rows open the same detail screen as blog
// rows.
_panel.setTag(mostCurrent._listid1_top.Get(_adapter_position));
_lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_onvan.setObject((android.widget.TextView)(_panel.GetView((int) (0)).getObject()));
_p_img = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img.setObject((android.view.ViewGroup)(_panel.GetView((int) (1)).getObject()));
_img_ = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_.setObject((android.widget.ImageView)(_p_img.GetView((int) (0)).getObject()));
_lb_author_date = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_author_date.setObject((android.widget.TextView)(_panel.GetView((int) (2)).getObject()));
_lb_content = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_content.setObject((android.widget.TextView)(_panel.GetView((int) (3)).getObject()));
_p_show_like = new anywheresoftware.b4a.objects.PanelWrapper();
_p_show_like.setObject((android.view.ViewGroup)(_panel.GetView((int) (4)).getObject()));
_img_show_like = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_show_like.setObject((android.widget.ImageView)(_p_show_like.GetView((int) (0)).getObject()));
_lb_show_like = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_show_like.setObject((android.widget.TextView)(_p_show_like.GetView((int) (1)).getObject()));
_lb_onvan.setTop(Common.DipToCurrent((int) (5)));
_lb_onvan.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_lb_onvan.setText(BA.ObjectToCharSequence(mostCurrent._listonvan1_top.Get(_adapter_position)));
_lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_onvan.setTextSize((float) (15));
_lb_onvan.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
_lb_onvan.setHeight(mostCurrent._library._measurelabelheight(mostCurrent.activityBA,_lb_onvan,_lb_onvan.getText()));
_p_img.setTop((int) (_lb_onvan.getHeight()+_lb_onvan.getTop()+Common.DipToCurrent((int) (10))));
mostCurrent._library._setcliptooutline(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_img.getObject())),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_img.getObject())),anywheresoftware.b4a.keywords.Common.Colors.Black,Common.DipToCurrent((int) (5)));
_p_img.setTag(mostCurrent._listid1_top.Get(_adapter_position));
_loadposter(BA.ObjectToString(mostCurrent._listimg1_top.Get(_adapter_position)),_img_);
_p_show_like.setTop((int) (_p_img.getHeight()+_p_img.getTop()-Common.PerXToCurrent((float) (7),mostCurrent.activityBA)));
mostCurrent._library._setbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_show_like.getObject())),(int) (0xc8000000),Common.DipToCurrent((int) (5)));
_img_show_like.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img_show_like.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"like.png").getObject());
_lb_txt = BA.ObjectToString(mostCurrent._listlike_top.Get(_adapter_position));
_lb_show_like.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
if (Double.parseDouble(_lb_txt)/(double)1000>1) { 
_lb_txt = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(_lb_txt)/(double)1000,(int) (1)))+"k";};
_lb_show_like.setText(BA.ObjectToCharSequence((_lb_txt.equals(BA.NumberToString(0))?"-":_lb_txt)));
_lb_show_like.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_show_like.setTextSize((float) (11));
_lb_show_like.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
_lb_author_date.setTop((int) (_p_img.getHeight()+_p_img.getTop()+Common.DipToCurrent((int) (10))));
_lb_author_date.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_lb_author_date.setText(BA.ObjectToCharSequence("\u062a\u0627\u0631\u06cc\u062e: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x200f)))+BA.ObjectToString(mostCurrent._listdate_top.Get(_adapter_position))));
_lb_author_date.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_author_date.setTextSize((float) (13));
_lb_author_date.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
_lb_author_date.setHeight(mostCurrent._library._measurelabelheight(mostCurrent.activityBA,_lb_author_date,_lb_author_date.getText()));
_lb_content.setTop((int) (_lb_author_date.getHeight()+_lb_author_date.getTop()+Common.DipToCurrent((int) (10))));
_lb_content.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_lb_content.setText(BA.ObjectToCharSequence(mostCurrent._library._truncate(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listcontent_top.Get(_adapter_position)),(int) (200))));
_lb_content.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lb_content.setTextSize((float) (12));
_lb_content.setTypeface((android.graphics.Typeface)(mostCurrent._library._iranyekanfont(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
_lb_content.setHeight(mostCurrent._library._measurelabelheight(mostCurrent.activityBA,_lb_content,_lb_content.getText()));
_javaobject = new JavaObject();
// The html setters are methods of this module, which a host activity may run, so the module itself is the target.
_javaobject.setObject(mostCurrent);
if (Double.parseDouble(mostCurrent._library._getsdkversion(mostCurrent.activityBA))>=24) { 
_javaobject.RunMethod("setHtmlText24",new Object[]{(Object)(_lb_content.getObject()),(Object)(mostCurrent._library._truncate(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listcontent_top.Get(_adapter_position)),(int) (200)))});
 }else {
_javaobject.RunMethod("setHtmlText",new Object[]{(Object)(_lb_content.getObject()),(Object)(mostCurrent._library._truncate(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listcontent_top.Get(_adapter_position)),(int) (200)))});
 };
_panel.setHeight((int) (_lb_content.getHeight()+_lb_content.getTop()+Common.DipToCurrent((int) (10))));
_holder.setHeight((int) (_panel.getHeight()+Common.DipToCurrent((int) (15))));
return "";
}
/**
 * Builds a top tab row with the same tree, sizes and child order as a blog row, so the top bind
 * handler can read the children by the same indices.
 */
public static String  _recycler_top_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _view_type) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_ = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_author_date = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_content = null;
anywheresoftware.b4a.objects.PanelWrapper _p_show_like = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_show_like = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_show_like = null;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"p_grid_asli");
_holder.AddView((android.view.View)(_panel.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (37),mostCurrent.activityBA));
_lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_onvan.Initialize(mostCurrent.activityBA,"");
_panel.AddView((android.view.View)(_lb_onvan.getObject()),Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA),Common.DipToCurrent((int) (5)),(int) (_panel.getWidth()-Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_p_img = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img.Initialize(mostCurrent.activityBA,"p_img2");
_panel.AddView((android.view.View)(_p_img.getObject()),(int) (0),(int) (_lb_onvan.getHeight()+_lb_onvan.getTop()+Common.DipToCurrent((int) (10))),_panel.getWidth(),Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA));
_img_ = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_.Initialize(mostCurrent.activityBA,"img2");
_p_img.AddView((android.view.View)(_img_.getObject()),(int) (0),(int) (0),_p_img.getWidth(),_p_img.getHeight());
_lb_author_date = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_author_date.Initialize(mostCurrent.activityBA,"lb_author_date");
_panel.AddView((android.view.View)(_lb_author_date.getObject()),Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA),(int) (_p_img.getHeight()+_p_img.getTop()+Common.DipToCurrent((int) (10))),(int) (_panel.getWidth()-Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_lb_content = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_content.Initialize(mostCurrent.activityBA,"lb_content");
_panel.AddView((android.view.View)(_lb_content.getObject()),Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA),(int) (_lb_author_date.getHeight()+_lb_author_date.getTop()+Common.DipToCurrent((int) (10))),(int) (_panel.getWidth()-Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_p_show_like = new anywheresoftware.b4a.objects.PanelWrapper();
_p_show_like.Initialize(mostCurrent.activityBA,"p_show_like");
_panel.AddView((android.view.View)(_p_show_like.getObject()),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (_p_img.getHeight()+_p_img.getTop()-Common.PerXToCurrent((float) (7),mostCurrent.activityBA)),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_img_show_like = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_show_like.Initialize(mostCurrent.activityBA,"img_show_like");
_p_show_like.AddView((android.view.View)(_img_show_like.getObject()),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
_lb_show_like = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_show_like.Initialize(mostCurrent.activityBA,"lb_show_like");
_p_show_like.AddView((android.view.View)(_lb_show_like.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
return "";
}
/**
 * Restarts the blog tab. It empties all eight lists together, removes the footer, resets the page
 * to 1, redraws the now empty list and requests page 1. The item count is not reset here; page 1's
 * response sets it.
 */
public static String  _refresh_onrefreshstartblog() throws Exception{
mostCurrent._listid1_blog.Clear();
mostCurrent._listimg1_blog.Clear();
mostCurrent._listonvan1_blog.Clear();
mostCurrent._listauthor_blog.Clear();
mostCurrent._listcontent_blog.Clear();
mostCurrent._listcategory_blog.Clear();
mostCurrent._listdate_blog.Clear();
mostCurrent._listlike_blog.Clear();
// The footer comes out before the new load, so the first response can add it again when more pages
// exist.
_removeloadingfooter();
_blogpage = (int) (1);
// The guard allows a refresh before the recycler exists.
if (mostCurrent._recycler_blog.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._recycler_blog.getAdapter2().NotifyDataSetChanged();};
_load_blog();
return "";
}
/**
 * Restarts the top tab by emptying its eight lists, redrawing and requesting it again.
 */
public static String  _refresh_onrefreshstarttop() throws Exception{
mostCurrent._listid1_top.Clear();
mostCurrent._listimg1_top.Clear();
mostCurrent._listonvan1_top.Clear();
mostCurrent._listauthor_top.Clear();
mostCurrent._listcontent_top.Clear();
mostCurrent._listcategory_top.Clear();
mostCurrent._listdate_top.Clear();
mostCurrent._listlike_top.Clear();
if (mostCurrent._recycler_top.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._recycler_top.getAdapter2().NotifyDataSetChanged();};
_load_top();
return "";
}
/**
 * Hides the footer row and detaches it from the footer wrapper.
 */
public static String  _removeloadingfooter() throws Exception{
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);};
mostCurrent._rvheader.RemoveFooter((android.view.View)(mostCurrent._p_lb_loading.getObject()));
return "";
}
/**
 * This only hides the footer and leaves it attached, so the space it takes stays in the list.
 */
public static String  _hideloadingfooter() throws Exception{
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
/**
 * Adds the loading footer under the blog list after a response, but only while the counters match
 * a first page.
 */
public static String  _addloadingfooter() throws Exception{
// A lastPage of 0 means the server reported no page count, or the page was empty, so no footer is
// added.
if (_bloglastpage==0) { 
if (true) return "";};
// blogitemcount equals pagesize only on page 1. For a first page of 10, both are 10 and the footer
// is added; after one scroll they are 20 and 10, so it is not added again.
if (_blogitemcount==_pagesize) { 
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.True);};
mostCurrent._rvheader.AddFooter((android.view.View)(mostCurrent._p_lb_loading.getObject()));
 };
return "";
}
/**
 * Shows the full-page loading panel. load_blog reads its visibility to skip the pull spinner.
 */
public static String  _showloading() throws Exception{
if (mostCurrent._p_loading.IsInitialized()) { 
mostCurrent._p_loading.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
/**
 * Installs the footer-capable adapter on the blog recycler. Its inner adapter raises the same
 * Recycler_blog events, and the footer wrapper puts the loading row under the list.
 */
public static String  _initrecycler() throws Exception{
com.sylavio.rv.Amir_RVAdapter _adapter = null;
_adapter = new com.sylavio.rv.Amir_RVAdapter();
// LOOP_NEVER is chosen here, so the inner adapter does not loop.
_adapter.Initialize(processBA,"Recycler_blog",_adapter.LOOP_NEVER);
mostCurrent._p_loading.Initialize(mostCurrent.activityBA,"p_loading");
mostCurrent._p_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p_lb_loading.Initialize(mostCurrent.activityBA,"p_lb_loading");
// The spinner indicator is built at size 32 and colored with the accent color.
mostCurrent._dl_loading.Initialize(processBA,(int) (32));
mostCurrent._dl_loading.setIndicatorColor(mostCurrent._library._getaccentcolor(mostCurrent.activityBA));
// The spinner is centered in the footer: 40 dip wide at 50%x minus 20 dip, with an 8 dip top
// margin.
mostCurrent._p_lb_loading.AddView((android.view.View)(mostCurrent._dl_loading.getObject()),(int) (Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
// The wrapper is built around the inner adapter, so row events still reach the Recycler_blog subs.
mostCurrent._rvheader.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter.getObject()));
// Footers span the full width and are 56 dip tall, room for the 40 dip spinner with 8 dip above
// it.
mostCurrent._rvheader.SetAllFootersSize(Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._rvheader.NotifiAuto(anywheresoftware.b4a.keywords.Common.False);
// This replaces the default adapter set in activity_create; from here on, the blog recycler's
// notifications go through the wrapper.
mostCurrent._recycler_blog.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._rvheader.getObject()));
return "";
}
/**
 * Raised by a pull on the blog list and also called by both search paths. Every path clears the
 * list and reloads page 1.
 */
public static String  _str_blog_refresh() throws Exception{
_refresh_onrefreshstartblog();
return "";
}
/**
 * Raised by a pull on the top list.
 */
public static String  _str_top_refresh() throws Exception{
_refresh_onrefreshstarttop();
return "";
}
/**
 * Loads each tab the first time the pager shows it. Page 1 is the blog tab, guarded by bol_vp1,
 * and page 0 is the top tab, guarded by bol_vp2. Later visits send nothing, and reloading is left
 * to pull-to-refresh and search.
 */
public static String  _vp_pagechanged(int _position) throws Exception{
if (_position==1) { 
if (_bol_vp1==anywheresoftware.b4a.keywords.Common.False) { 
_bol_vp1 = anywheresoftware.b4a.keywords.Common.True;
_load_blog();
 };
 }else if(_position==0) { 
if (_bol_vp2==anywheresoftware.b4a.keywords.Common.False) { 
_bol_vp2 = anywheresoftware.b4a.keywords.Common.True;
_load_top();
 };
 };
return "";
}

/**
 * Re-posts itself every 5 ms until the content layout has a nonzero width, then runs
 * afterFirstLayout once. It stops quietly if that has already happened or no instance is current.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
		} else {
			// The measured size is written into the layout params, so later layout passes keep
			// this size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
/**
 * Finishes creation once the layout has a size. It builds the activity context, raises the globals
 * and activity_create events, then marks the screen running and raises activity_resume. The this
 * != mostCurrent checks stop a replaced instance from going on.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.listblog");
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // View ids restart from 0 for each new activity context.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // In the runtime's shell mode, extra SHELL and CREATE events are raised before the normal
    // flow, and the activity wrapper is set up again.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.listblog", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // Process globals come first, then this screen's globals sub, which activity_create needs for
    // its fresh wrappers.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (listblog) Create " + (isFirst ? "(first time)" : "") + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// activity_create may have finished or replaced this screen; in that case it is left paused
	// and no resume is raised.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (listblog) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // From API 11, the options menu is rebuilt by reflection, so entries added during creation
    // appear.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		} 
    }
}
/**
 * Collects a menu entry for onCreateOptionsMenu; it is created on first use.
 */
@Override
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
/**
 * Builds the options menu from collected items. The home button is enabled when a sub named
 * activity_actionbarhomeclick exists. A hook that returns true takes over the menu. With no items,
 * the menu is not shown.
 */
@Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
	super.onCreateOptionsMenu(menu);
	try {
        // Done by reflection on the platform ActionBar; any failure is printed and ignored.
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
	for (B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
                // Show-as-action value 1 asks for the item to go on the action bar when there is
                // room.
                if (bmi.addToBar) {
				    android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
		// Each item's click raises its event name in lower case plus _click.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	
	return true;
}  
 /**
  * 16908332 is the platform's id for the action-bar home button; a press raises
  * activity_actionbarhomeclick and consumes the click.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Lets a hook adjust the menu before it shows, and always returns true so the menu stays enabled.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
}
 /**
  * Start and stop only notify the hooks; no event sub runs.
  */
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
/**
 * activity_windowfocuschanged is raised only when that sub exists.
 */
@Override
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
/**
 * Turns a platform menu click into the runtime event named at build time, raised from the UI with
 * the item title as sender.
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
     * Gives the runtime this activity's class, used to start or identify it.
     */
    public static Class<?> getObject() {
		return listblog.class;
	}
    /**
     * Routes key presses to activity_keypress when that sub exists, after any hook that claims the
     * key. Back on API 18 and up is handled on a later pass of the main loop and reported as
     * consumed at once. Other keys run the sub directly and fall through to the platform when it
     * returns false.
     */
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Key code 4 is back; handling it on a later pass means the platform never acts on it
			// first.
			if (keyCode == 4 && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress for one key, either posted with kc set or called directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A result of null or true means the key was consumed. A false result for back finishes
		 * the screen. For activity_keypress above, which returns False, back therefore both calls
		 * Finish in the sub and then reaches finish() here.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == 4) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Same pattern for key release, with activity_keyup; it has no delayed path.
     */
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
    /**
     * The new intent replaces the old one, so later getIntent calls see it before hooks run.
     */
    @Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause with whether the screen is finishing. Unless dontPause is set, it then
     * marks the process paused and clears mostCurrent. An instance that is not finishing is
     * remembered so the next onCreate can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // This pause came before afterFirstLayout built the wrapper, so there is nothing to
        // report.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (listblog) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (listblog) Pause event (activity is not paused). **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // previousOne is set only for an instance that may come back; a finishing one is dropped.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

    /**
     * Forgets any remembered instance once this one is destroyed.
     */
    @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. If creation already finished, resume is posted as a
     * message; during creation, afterFirstLayout raises it instead.
     */
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume that runs only if the same instance is still current when it runs. A weak
     * reference keeps the posted message from holding the activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// If a pause or a newer instance came first, this resume is dropped.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (listblog) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Hands activity results to the runtime first, so pending callbacks resolve before hooks see
	 * the codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises this screen's globals sub, which creates fresh view wrappers and resets counters.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission, with true when its grant result is 0,
     * the platform's granted value. The event is raised as coming from another thread.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Renders html into the view with the API 24 legacy mode and makes its links clickable. The bind
 * handlers run it by reflection on API 24 and above.
 */
public void setHtmlText24(TextView  view,String html) {
    view.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    view.setText(android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY));
    view.setClickable(true);
}
/**
 * Same as setHtmlText24, but with the one-argument fromHtml, for devices below API 24.
 */
public void setHtmlText(TextView  view,String html) {
    view.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    view.setText(android.text.Html.fromHtml(html));
    view.setClickable(true);
}
}
