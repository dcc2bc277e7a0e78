package com.garbelio.ninemovietv;
import sylavio.retrofit.Retrofit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;
import com.sylavio.rv.Amir_RecyclerView;
import de.amberhome.objects.TabLayoutWrapper;
import de.amberhome.strefresh.AHSwipeToRefresh;
import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;

public class mylist extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public PanelWrapper _parent_activity = null;
    public SQL _sql_db = null;
    public Retrofit _job_new = null;
    public PanelWrapper _actionbar = null;
    public LabelWrapper _lb_onvan = null;
    public LabelWrapper _lb_add = null;
    public PanelWrapper _pv1 = null;
    public PanelWrapper _pv2 = null;
    public PanelWrapper _pv3 = null;
    public PanelWrapper _pv4 = null;
    public PanelWrapper _pv5 = null;
    public AHViewPager _vp = null;
    public AHPageContainer _page_container = null;
    public TabLayoutWrapper _tablayout = null;
    public Retrofit _job_imdb = null;
    public boolean _bol_vp1 = false;
    public boolean _bol_vp2 = false;
    public boolean _bol_vp3 = false;
    public boolean _bol_vp4 = false;
    public boolean _bol_vp5 = false;
    public Amir_RecyclerView _recycler_watch = null;
    public AHSwipeToRefresh _str_watch = null;
    public List _listid1_watch = null;
    public List _listimg1_watch = null;
    public List _listonvan1_watch = null;
    public List _listgener1_watch = null;
    public List _listcate1_watch = null;
    public List _listimdb1_watch = null;
    public int _iintimdb1_watch = 0;
    public AHSwipeToRefresh _str_custom = null;
    public ScrollViewWrapper _sv_custom = null;
    public Amir_RecyclerView _recycler_offline = null;
    public List _listid1_offline = null;
    public List _listimg1_offline = null;
    public List _listonvan1_offline = null;

    public String _fragment_oncreateview(PanelWrapper wrapper) throws Exception {
        library._track_page(this.ba, "mylist_page",
                (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) Common.Null));
        wrapper.setWidth(_home_width = main_2._str_wight_home_tvv);
        wrapper.setHeight(Common.PerYToCurrent(100.0F, this.ba));
        _parent_activity = wrapper;
        wrapper.setColor(library._background_color(this.ba));

        // Action bar with title and a hidden add button
        _actionbar.Initialize(this.ba, "ActionBar");
        _parent_activity.AddView(_actionbar.getObject(), 0, 0,
                Common.PerXToCurrent(100.0F, this.ba),
                Common.DipToCurrent(56) + library._status_bar_height(this.ba));
        _actionbar.setElevation(Common.DipToCurrent(6));
        // -16777216 is 0xFF000000, an opaque black. The tab layout uses the same value so the two
        // bars look like one strip.
        _actionbar.setColor(-16777216);
        _lb_onvan.Initialize(this.ba, "lb_onvan");
        _actionbar.AddView(_lb_onvan.getObject(), 0, library._status_bar_height(this.ba),
                Common.PerXToCurrent(100.0F, this.ba), Common.DipToCurrent(56));
        _lb_onvan.setText(BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u0634\u0645\u0627"));
        _lb_onvan.setTypeface(library._get_font(this.ba, true).getObject());
        _lb_onvan.setTextColor(-1);
        _lb_onvan.setTextSize(16.0F);
        // Gravity 17 already contains bit 16 (17 = 0x11), so the OR still gives 17, which means
        // centered on both axes.
        _lb_onvan.setGravity(Bit.Or(17, 16));
        _lb_onvan.setSingleLine(true);
        _lb_onvan.setEllipsize("END");
        _lb_add.Initialize(this.ba, "lb_add");
        _actionbar.AddView(_lb_add.getObject(), 0, library._status_bar_height(this.ba),
                Common.DipToCurrent(56), Common.DipToCurrent(56));
        _lb_add.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57671))));
        _lb_add.setTextColor(-1);
        _lb_add.setTypeface(TypefaceWrapper.getMATERIALICONS());
        _lb_add.setGravity(Bit.Or(17, 16));
        _lb_add.setTextSize(27.0F);
        // The add button is laid out but starts hidden, so it takes no touches until something
        // makes it visible.
        _lb_add.setVisible(false);

        // Tabs and view pager filling the space between the action bar and the bottom menu
        _tablayout.Initialize(this.ba, "TabLayout");
        _parent_activity.AddView(_tablayout.getObject(),
                0, _actionbar.getHeight() + _actionbar.getTop(),
                Common.PerXToCurrent(100.0F, this.ba), Common.DipToCurrent(80));
        _vp.Initialize(this.ba, "vp");
        // The pager fills everything below the tab strip down to the bottom menu. Height = full
        // screen height - (tab top + 80dip) - menu height - status bar height, where tab top =
        // 56dip + status bar height.
        _parent_activity.AddView(_vp.getObject(),
                0,
                _tablayout.getHeight() + _tablayout.getTop(),
                Common.PerXToCurrent(100.0F, this.ba),
                Common.PerYToCurrent(100.0F, this.ba)
                - (_tablayout.getHeight() + _tablayout.getTop()) - menu._menu_height
                - library._status_bar_height(this.ba));
        _page_container.Initialize(this.ba);
        _vp.setPageContainer(_page_container);
        // With a limit of 2 and five pages, at most the current page and two on each side stay
        // attached. Off-screen pages can be detached and rebuilt.
        _vp.setOffscreenPageLimit(2);
        _tablayout.setTabGravity(0);
        _tablayout.setTabMode(0);
        _tablayout.setTabIndicatorColor(library._accent_color(this.ba));
        _tablayout.SetTabTextColors(-1, library._accent_color(this.ba));
        _tablayout.SetViewPager(_vp.getObject());
        _tablayout.setTabIndicatorHeight(Common.DipToCurrent(1));
        _tablayout.setColor(-16777216);
        library._apply_view_style(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _tablayout.getObject()), false);
        library._apply_view_style(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _vp.getObject()), false);
        _pv1.Initialize(this.ba, "pv1");
        _pv2.Initialize(this.ba, "pv2");
        _pv3.Initialize(this.ba, "pv3");
        _pv4.Initialize(this.ba, "pv4");
        _pv5.Initialize(this.ba, "pv5");
        // Pages are added in the order pv3, pv5, pv2, pv4, pv1, so a panel's number is not its tab
        // index: pv3 is tab 0 and pv1 is tab 4. The titles and icons below are set by tab index,
        // so reordering these calls also means reordering those.
        _page_container.AddPageAt(_pv3.getObject(),
                "", 0);
        _page_container.AddPageAt(_pv5.getObject(),
                "\u200c\u200c\u200c", 1);
        _page_container.AddPageAt(_pv2.getObject(),
                "", 2);
        _page_container.AddPageAt(_pv4.getObject(),
                "\u200c\u200c\u200c", 3);
        _page_container.AddPageAt(_pv1.getObject(),
                "\u200c", 4);
        library._set_tab_title(this.ba, _tablayout,
                "\u062f\u0627\u0646\u0644\u0648\u062f\u200c\u200c\u200c\u0647\u0627", 0);
        library._set_tab_title(this.ba, _tablayout,
                "\u0627\u0639\u0644\u0627\u0646\u0627\u062a\u200c", 1);
        library._set_tab_title(this.ba, _tablayout,
                "\u0633\u0641\u0627\u0631\u0634\u06cc", 2);
        library._set_tab_title(this.ba, _tablayout,
                "\u062a\u0645\u0627\u0634\u0627 \u0634\u062f\u0647", 3);
        library._set_tab_title(this.ba, _tablayout,
                "\u0646\u0634\u0627\u0646\u0647\u200c\u06af\u0630\u0627\u0631\u06cc", 4);
        _tablayout.SetTabIcon(0, library._font_icon_drawable(this.ba,
                (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                TypefaceWrapper.getMATERIALICONS()),
                BA.ObjectToString(Common.Chr(58052)), 30.0F, -1).getObject());
        _tablayout.SetTabIcon(1, library._font_icon_drawable(this.ba,
                (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                TypefaceWrapper.getMATERIALICONS()),
                BA.ObjectToString(Common.Chr(59380)), 30.0F, -1).getObject());
        _tablayout.SetTabIcon(2, library._font_icon_drawable(this.ba,
                (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                TypefaceWrapper.getMATERIALICONS()),
                BA.ObjectToString(Common.Chr(57453)), 30.0F, -1).getObject());
        _tablayout.SetTabIcon(3, library._font_icon_drawable(this.ba,
                (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                TypefaceWrapper.getMATERIALICONS()),
                BA.ObjectToString(Common.Chr(59636)), 30.0F, -1).getObject());
        _tablayout.SetTabIcon(4, library._font_icon_drawable(this.ba,
                (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                TypefaceWrapper.getMATERIALICONS()),
                BA.ObjectToString(Common.Chr(59494)), 30.0F, -1).getObject());
        // The stored index is parsed as a double and then truncated, so text like "2.0" also
        // works. Text that is not a number throws here, before any page is built. The index must
        // lie in 0..4, the five pages added above.
        _vp.GotoPage((int) Double.parseDouble(library._get_setting(this.ba,
                "indexMyList")), false);
        // All five per-page flags are cleared on every view creation, so each page is treated as
        // not yet loaded even if this object is reused.
        _bol_vp1 = false;
        _bol_vp2 = false;
        _bol_vp3 = false;
        _bol_vp4 = false;
        _bol_vp5 = false;
        // The IMDb job is initialized before any page exists, so later page loads can use it.
        _job_imdb.Initialize3(this.ba);

        // Page 1: watch list
        _str_watch.Initialize(this.ba, "STR1");
        // Each page's refresh view is sized to the pager's height, so the pager must already be
        // added before these pages are built.
        _pv1.AddView(_str_watch.getObject(),
                0, 0, Common.PerXToCurrent(100.0F, this.ba),
                _vp.getHeight());
        _str_watch.SetColorScheme2(library._refresh_colors(this.ba));
        // The error view for the page is added to the page panel before its list is set up.
        _load_error_watch();
        _listid1_watch.Initialize();
        _listimg1_watch.Initialize();
        _listonvan1_watch.Initialize();
        _listgener1_watch.Initialize();
        _listcate1_watch.Initialize();
        _listimdb1_watch.Initialize();
        _iintimdb1_watch = 0;
        // The grid has 3 columns. RTL direction makes the first item appear at the right edge.
        _recycler_watch.Initializer(this.ba,
                "RecyclerWatch").GridView(3).Vertical().Build();
        _str_watch.AddView(_recycler_watch.getObject());
        _recycler_watch.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        _recycler_watch.setAdapter((RecyclerView.Adapter) _recycler_watch.DefaultAdapter().getObject());

        // Page 2: custom lists
        _str_custom.Initialize(this.ba, "STR2");
        _pv2.AddView(_str_custom.getObject(),
                0, 0, Common.PerXToCurrent(100.0F, this.ba),
                _vp.getHeight());
        _str_custom.SetColorScheme2(library._refresh_colors(this.ba));
        _load_error_custom();
        _sv_custom.Initialize2(this.ba,
                _vp.getHeight(), "sv2");
        library._style_scrollview(this.ba,
                _sv_custom);
        _str_custom.AddView(_sv_custom.getObject());

        // Page 3: offline downloads
        _gradcolors_offline = new int[] {
                Colors.ARGB(0, 37, 37, 37),
                Colors.ARGB(0, 37, 37, 37),
                Colors.ARGB(0, 37, 37, 37),
                Colors.ARGB(100, 37, 37, 37),
                Colors.ARGB(150, 37, 37, 37),
                Colors.ARGB(200, 37, 37, 37)
        };
        // Copy the bundled database on first run
        if (!File.Exists(File.getDirInternal(), "ninemovie.db")) {
            // The bundled database has to be in internal storage before it is opened. Opening with
            // create enabled would otherwise produce an empty file, and the copy would then be
            // skipped on every later run.
            String dirAssets = File.getDirAssets();
            File.Copy(dirAssets, "ninemovie.db", File.getDirInternal(), "ninemovie.db");
        }
        // The connection is opened only once and kept across view recreations, which avoids
        // opening the same file a second time.
        if (!_sql_db.IsInitialized()) {
            _sql_db.Initialize(File.getDirInternal(), "ninemovie.db", true);
        }
        _gdb_offline.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,
                "TOP_BOTTOM"), _gradcolors_offline);
        // This shared drawable has 8dip rounded corners. It is built once here, and the offline
        // items reuse it.
        _gdb_offline.setCornerRadius(Common.DipToCurrent(8));
        _listid1_offline.Initialize();
        _listimg1_offline.Initialize();
        _listonvan1_offline.Initialize();
        _str_offline.Initialize(this.ba, "STR_offline");
        _pv3.AddView(_str_offline.getObject(), 0,
                0, Common.PerXToCurrent(100.0F, this.ba),
                _vp.getHeight());
        _str_offline.SetColorScheme2(library._refresh_colors(this.ba));
        // Unlike the other grids, this one is not given Vertical(), so the builder's default
        // orientation applies.
        _recycler_offline.Initializer(this.ba, "Recycler_offline").GridView(3).Build();
        _str_offline.AddView(_recycler_offline.getObject());
        _recycler_offline.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        _recycler_offline.setAdapter((RecyclerView.Adapter) _recycler_offline.DefaultAdapter().getObject());
        // The empty message is shown as soon as the page is built. It stays until the offline list
        // is loaded.
        _error_null_offline(_pv3,
                "\u0645\u0648\u0631\u062f\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f !");

        // Page 4: continue watching
        _listid1_continue.Initialize();
        _listimg1_continue.Initialize();
        _listonvan1_continue.Initialize();
        _listquality1_continue.Initialize();
        _listtime_continue.Initialize();
        _listtotal_continue.Initialize();
        _str_continue.Initialize(this.ba, "STR_Continue");
        _pv4.AddView(_str_continue.getObject(),
                0, 0, Common.PerXToCurrent(100.0F, this.ba),
                _vp.getHeight());
        _str_continue.SetColorScheme2(library._refresh_colors(this.ba));
        _recycler_continue.Initializer(this.ba, "Recycler_Continue").GridView(3).Vertical().Build();
        _str_continue.AddView(_recycler_continue.getObject());
        _recycler_continue.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        _recycler_continue.setAdapter((RecyclerView.Adapter) _recycler_continue.DefaultAdapter().getObject());
        _error_null_continue(_pv4,
                "\u0645\u0648\u0631\u062f\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f !");

        // Page 5: followed titles
        _str_follow.Initialize(this.ba, "STR_follow");
        _pv5.AddView(_str_follow.getObject(), 0,
                0, Common.PerXToCurrent(100.0F, this.ba),
                _vp.getHeight());
        _str_follow.SetColorScheme2(library._refresh_colors(this.ba));
        _load_error_follow();
        _listid1_follow.Initialize();
        _listimg1_follow.Initialize();
        _listonvan1_follow.Initialize();
        _listgener1_follow.Initialize();
        _listcate1_follow.Initialize();
        _listimdb1_follow.Initialize();
        _iintimdb1_follow = 0;
        _recycler_follow.Initializer(this.ba,
                "RecyclerFollow").GridView(3).Vertical().Build();
        _str_follow.AddView(_recycler_follow.getObject());
        _recycler_follow.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        _recycler_follow.setAdapter((RecyclerView.Adapter) _recycler_follow.DefaultAdapter().getObject());
        // The new-items job is set up only after all five pages are built. Callbacks that fill
        // those pages therefore find their views ready.
        library._setup_job(this.ba, _job_new);
        // GotoPage(0) fires no page change, so load the first page directly
        if (library._get_setting(this.ba, "indexMyList").equals(BA.NumberToString(0))) {
            _vp_pagechanged(0);
        }
        // The function always returns an empty string.
        return "";
    }
}
