package com.garbelio.ninemovietv;
import sylavio.retrofit.Retrofit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import com.sylavio.rv.Amir_RecyclerView;

import de.amberhome.strefresh.AHSwipeToRefresh;

public class mylisttv extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public PanelWrapper _parent_activity = null;
    public Retrofit _job_new = null;
    public PanelWrapper _pnlheader = null;
    public LabelWrapper _lb_onvan = null;
    public LabelWrapper _lb_add = null;
    public PanelWrapper _vppanel = null;
    public LabelWrapper _lb_pv1 = null;
    public LabelWrapper _lb_pv2 = null;
    public LabelWrapper _lb_pv4 = null;
    public LabelWrapper _lb_pv5 = null;
    public PanelWrapper _pv1panel = null;
    public PanelWrapper _pv2panel = null;
    public PanelWrapper _pv4panel = null;
    public PanelWrapper _pv5panel = null;
    public Retrofit _job_imdb = null;
    public boolean _bol_vp1 = false;
    public boolean _bol_vp2 = false;
    public boolean _bol_vp4 = false;
    public boolean _bol_vp5 = false;
    public Amir_RecyclerView _recycler1 = null;
    public AHSwipeToRefresh _str1 = null;
    public List _listid1_watch = null;
    public List _listimg1_watch = null;
    public List _listonvan1_watch = null;
    public List _listgener1_watch = null;
    public List _listcate1_watch = null;
    public List _listimdb1_watch = null;
    public int _iintimdb1_watch = 0;
    public AHSwipeToRefresh _str2 = null;
    public ScrollViewWrapper _sv2 = null;
    public Amir_RecyclerView _recycler_continue = null;
    public List _listid1_continue = null;
    public List _listimg1_continue = null;
    public List _listonvan1_continue = null;
    public List _listtime_continue = null;
    public List _listtotal_continue = null;
    public AHSwipeToRefresh _str_continue = null;
    public Amir_RecyclerView _recyclerfollow = null;
    public AHSwipeToRefresh _str_follow = null;
    public List _listid1_follow = null;
    public List _listimg1_follow = null;
    public List _listonvan1_follow = null;

    /**
     * This method builds the whole "my lists" screen into the given panel. It lays out a header, a
     * right-hand tab strip and four stacked page panels, then reopens the tab last saved under
     * "indexMyList". It always returns an empty string.
     */
    public String _fragment_oncreateview(PanelWrapper wrapper) throws Exception {
        library._send_event(this.ba, "mylist_page",
                (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) Common.Null));
        // The width comes from main_2 and is cached in _page_width. All later widths are derived
        // from it, while heights use the full screen height.
        wrapper.setWidth(_page_width = main_2._str_wight_home_tvv);
        wrapper.setHeight(Common.PerYToCurrent(100.0F, this.ba));
        _parent_activity = wrapper;
        wrapper.setColor(library._background_color(this.ba));

        // Header bar
        _pnlheader.Initialize(this.ba, "ActionBar");
        // The header height includes the status bar height, so its label and add button are pushed
        // down by that amount to sit in the 56dp area below it.
        _parent_activity.AddView(_pnlheader.getObject(), 0, 0, _page_width,
                Common.DipToCurrent(56) + library._status_bar_height(this.ba));
        _pnlheader.setElevation(Common.DipToCurrent(6));
        _pnlheader.setColor(-16777216);
        _lb_onvan.Initialize(this.ba, "lb_onvan");
        // The title spans the page width minus the 15% side strip, keeping the title centred over
        // the content panels rather than over the whole screen.
        _pnlheader.AddView(_lb_onvan.getObject(), 0, library._status_bar_height(this.ba),
                _page_width - Common.PerXToCurrent(15.0F, this.ba), Common.DipToCurrent(56));
        _lb_onvan.setText(BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u0634\u0645\u0627"));
        _lb_onvan.setTypeface(library._app_font(this.ba, true).getObject());
        _lb_onvan.setTextColor(-1);
        _lb_onvan.setTextSize(16.0F);
        _lb_onvan.setGravity(Bit.Or(17, 16));
        _lb_onvan.setSingleLine(true);
        _lb_onvan.setEllipsize("END");
        _lb_add.Initialize(this.ba, "lb_add");
        _pnlheader.AddView(_lb_add.getObject(), 0, library._status_bar_height(this.ba),
                Common.DipToCurrent(56), Common.DipToCurrent(56));
        _lb_add.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57671))));
        _lb_add.setTextColor(-1);
        _lb_add.setTypeface(TypefaceWrapper.getMATERIALICONS());
        _lb_add.setGravity(Bit.Or(17, 16));
        _lb_add.setTextSize(27.0F);
        _lb_add.setVisible(false);
        // The label has only just been added, so this height may still be its layout-pending
        // value, which would give a radius of 0 rather than half of 56dp.
        double d = _lb_add.getHeight();
        library._set_view_radius(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lb_add.getObject()), (int) (d / 2.0));
        _job_imdb.Initialize3(this.ba);

        // Side tab strip
        _vppanel.Initialize(this.ba, "vpp");
        // The strip takes the right-hand 15% of the page width and fills everything below the
        // header. The page panels below take the remaining left-hand width, so the two must keep
        // summing to _page_width.
        _parent_activity.AddView(_vppanel.getObject(),
                _page_width - Common.PerXToCurrent(15.0F, this.ba),
                _pnlheader.getHeight() + _pnlheader.getTop(),
                Common.PerXToCurrent(15.0F, this.ba),
                Common.PerYToCurrent(100.0F, this.ba)
                - (_pnlheader.getHeight() + _pnlheader.getTop()));
        _vppanel.setColor(-16777216);
        _lb_pv1.Initialize(this.ba, "lb_item_pv");
        double d1 = _vppanel.getHeight();
        double d2 = Common.PerYToCurrent(25.0F, this.ba);
        // The four tab labels are stacked around the vertical middle of the strip, each 10% of
        // screen height tall. With a strip height H, tops sit at H/2 - 25%, H/2 - 15%, H/2 - 5%
        // and H/2 + 5%, so the block runs from H/2 - 25% to H/2 + 15% with no gaps or overlaps.
        _vppanel.AddView(_lb_pv1.getObject(), 0, (int) (d1 / 2.0 - d2),
                _vppanel.getWidth(),
                Common.PerYToCurrent(10.0F, this.ba));
        _lb_pv1.setGravity(Bit.Or(17, 16));
        _lb_pv1.setText(BA.ObjectToCharSequence("\u0646\u0634\u0627\u0646\u0647\u200c\u06af\u0630\u0627\u0631\u06cc"));
        _lb_pv1.setTextColor(-7829368);
        _lb_pv1.setTextSize(14.0F);
        _lb_pv1.setTypeface(library._app_font(this.ba, false).getObject());
        // The tag, not the label field, identifies the tab to the shared "lb_item_pv" event, and
        // it is the same number stored under "indexMyList" and passed to _vp_pagechanged. Changing
        // a tag here means changing the matching branches below.
        _lb_pv1.setTag(4);
        _lb_pv2.Initialize(this.ba, "lb_item_pv");
        double d3 = _vppanel.getHeight();
        double d4 = Common.PerYToCurrent(15.0F, this.ba);
        _vppanel.AddView(_lb_pv2.getObject(), 0, (int) (d3 / 2.0 - d4),
                _vppanel.getWidth(),
                Common.PerYToCurrent(10.0F, this.ba));
        _lb_pv2.setGravity(Bit.Or(17, 16));
        _lb_pv2.setText(BA.ObjectToCharSequence("\u0633\u0641\u0627\u0631\u0634\u06cc\u200c"));
        _lb_pv2.setTextColor(-7829368);
        _lb_pv2.setTextSize(14.0F);
        _lb_pv2.setTypeface(library._app_font(this.ba, false).getObject());
        _lb_pv2.setTag(3);
        _lb_pv4.Initialize(this.ba, "lb_item_pv");
        double d5 = _vppanel.getHeight();
        double d6 = Common.PerYToCurrent(5.0F, this.ba);
        _vppanel.AddView(_lb_pv4.getObject(), 0, (int) (d5 / 2.0 - d6),
                _vppanel.getWidth(),
                Common.PerYToCurrent(10.0F, this.ba));
        _lb_pv4.setGravity(Bit.Or(17, 16));
        _lb_pv4.setText(BA.ObjectToCharSequence("\u062a\u0645\u0627\u0634\u0627\u0634\u062f\u0647\u200c"));
        _lb_pv4.setTextColor(-7829368);
        _lb_pv4.setTextSize(14.0F);
        _lb_pv4.setTypeface(library._app_font(this.ba, false).getObject());
        _lb_pv4.setTag(1);
        _lb_pv5.Initialize(this.ba, "lb_item_pv");
        double d7 = _vppanel.getHeight();
        double d8 = Common.PerYToCurrent(5.0F, this.ba);
        // The last label is placed below the middle, so it adds the offset where the others
        // subtract it.
        _vppanel.AddView(_lb_pv5.getObject(), 0, (int) (d7 / 2.0 + d8),
                _vppanel.getWidth(),
                Common.PerYToCurrent(10.0F, this.ba));
        _lb_pv5.setGravity(Bit.Or(17, 16));
        _lb_pv5.setText(BA.ObjectToCharSequence("\u0627\u0639\u0644\u0627\u0646\u0627\u062a\u200c"));
        _lb_pv5.setTextColor(-7829368);
        _lb_pv5.setTextSize(14.0F);
        _lb_pv5.setTypeface(library._app_font(this.ba, false).getObject());
        _lb_pv5.setTag(0);

        // Restore the last selected tab
        String savedIndex = library._read_setting(this.ba, "indexMyList");
        // Radii are reset to 0 on all four labels before one is marked selected, so every tab
        // starts from the same square shape.
        library._set_view_radius(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lb_pv1.getObject()), 0);
        library._set_view_radius(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lb_pv2.getObject()), 0);
        library._set_view_radius(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lb_pv4.getObject()), 0);
        library._set_view_radius(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lb_pv5.getObject()), 0);
        // Tabs are matched by tag value, not position: 4 is the bookmarks label, 3 suggestions, 1
        // watched, 0 announcements. Any other stored value, including an empty or never-written
        // setting, falls through to the bookmarks tab, so the first open always lands there.
        if (!savedIndex.equals(BA.NumberToString(4)) && !savedIndex.equals("4")) {
            if (!savedIndex.equals(BA.NumberToString(3)) && !savedIndex.equals("3")) {
                if (!savedIndex.equals(BA.NumberToString(1)) && !savedIndex.equals("1")) {
                    if (!savedIndex.equals(BA.NumberToString(0)) && !savedIndex.equals("0")) {
                        _lb_pv1.setTextColor(-1);
                        _lb_pv1.setTextSize(16.0F);
                        library._set_selected(this.ba,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) _lb_pv1.getObject()), true);
                        _lb_pv1.RequestFocus();
                    } else {
                        _lb_pv5.setTextColor(-1);
                        _lb_pv5.setTextSize(16.0F);
                        library._set_selected(this.ba,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) _lb_pv5.getObject()), true);
                        _lb_pv5.RequestFocus();
                    }
                } else {
                    _lb_pv4.setTextColor(-1);
                    _lb_pv4.setTextSize(16.0F);
                    library._set_selected(this.ba,
                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _lb_pv4.getObject()), true);
                    _lb_pv4.RequestFocus();
                }
            } else {
                _lb_pv2.setTextColor(-1);
                _lb_pv2.setTextSize(16.0F);
                library._set_selected(this.ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _lb_pv2.getObject()), true);
                _lb_pv2.RequestFocus();
            }
        } else {
            _lb_pv1.setTextColor(-1);
            _lb_pv1.setTextSize(16.0F);
            library._set_selected(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _lb_pv1.getObject()), true);
            _lb_pv1.RequestFocus();
        }
        // These flags are cleared before any page is shown. _vp_pagechanged is called at the end
        // of this method, after all four pages have been built.
        _bol_vp1 = false;
        _bol_vp2 = false;
        _bol_vp4 = false;
        _bol_vp5 = false;

        // Page panels, hidden until selected
        _pv1panel.Initialize(this.ba, "pv1");
        // All four page panels share the same bounds and start hidden. Only the one chosen by
        // _vp_pagechanged at the end is made visible.
        _parent_activity.AddView(_pv1panel.getObject(),
                0, _pnlheader.getHeight() + _pnlheader.getTop(),
                _page_width - Common.PerXToCurrent(15.0F, this.ba),
                Common.PerYToCurrent(100.0F, this.ba)
                - (_pnlheader.getHeight() + _pnlheader.getTop()));
        _pv1panel.setVisible(false);
        _pv2panel.Initialize(this.ba, "pv2");
        _parent_activity.AddView(_pv2panel.getObject(),
                0, _pnlheader.getHeight() + _pnlheader.getTop(),
                _page_width - Common.PerXToCurrent(15.0F, this.ba),
                Common.PerYToCurrent(100.0F, this.ba)
                - (_pnlheader.getHeight() + _pnlheader.getTop()));
        _pv2panel.setVisible(false);
        _pv4panel.Initialize(this.ba, "pv4");
        _parent_activity.AddView(_pv4panel.getObject(),
                0, _pnlheader.getHeight() + _pnlheader.getTop(),
                _page_width - Common.PerXToCurrent(15.0F, this.ba),
                Common.PerYToCurrent(100.0F, this.ba)
                - (_pnlheader.getHeight() + _pnlheader.getTop()));
        _pv4panel.setVisible(false);
        _pv5panel.Initialize(this.ba, "pv5");
        _parent_activity.AddView(_pv5panel.getObject(),
                0, _pnlheader.getHeight() + _pnlheader.getTop(),
                _page_width - Common.PerXToCurrent(15.0F, this.ba),
                Common.PerYToCurrent(100.0F, this.ba)
                - (_pnlheader.getHeight() + _pnlheader.getTop()));
        _pv5panel.setVisible(false);

        // Bookmarks page
        _str1.Initialize(this.ba, "STR1");
        _pv1panel.AddView(_str1.getObject(),
                0, 0, _pv1panel.getWidth(),
                _pv1panel.getHeight());
        _str1.SetColorScheme2(library._accent_color(this.ba));
        // The bookmarks error view is built before the lists and recycler. Each refresh area
        // therefore gets its error content first and its list view added after it.
        _load_error_watch();
        _listid1_watch.Initialize();
        _listimg1_watch.Initialize();
        _listonvan1_watch.Initialize();
        _listgener1_watch.Initialize();
        _listcate1_watch.Initialize();
        _listimdb1_watch.Initialize();
        _iintimdb1_watch = 0;
        // Each recycler is a five-column vertical grid with right-to-left layout. Item order
        // therefore runs from the right edge, to match the right-hand tab strip.
        _recycler1.Initializer(this.ba,
                "RecyclerWatch").GridView(5).Vertical().Build();
        _str1.AddView(_recycler1.getObject());
        _recycler1.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        _recycler1.setAdapter((RecyclerView.Adapter) _recycler1.DefaultAdapter().getObject());

        // Suggestions page
        _str2.Initialize(this.ba, "STR2");
        _pv2panel.AddView(_str2.getObject(),
                0, 0, _pv2panel.getWidth(),
                _pv2panel.getHeight());
        _str2.SetColorScheme2(library._accent_color(this.ba));
        _load_error_custom();
        // The suggestions page uses a scroll view sized to the panel height instead of a recycler,
        // so it has no id, image or title lists of its own here.
        _sv2.Initialize2(this.ba,
                _pv2panel.getHeight(), "sv2");
        library._style_scrollview(this.ba, _sv2);
        _str2.AddView(_sv2.getObject());

        // Watched page
        _listid1_continue.Initialize();
        _listimg1_continue.Initialize();
        _listonvan1_continue.Initialize();
        _listtime_continue.Initialize();
        _listtotal_continue.Initialize();
        _str_continue.Initialize(this.ba, "STR_Continue");
        _pv4panel.AddView(_str_continue.getObject(),
                0, 0, _pv4panel.getWidth(),
                _pv4panel.getHeight());
        _str_continue.SetColorScheme2(library._accent_color(this.ba));
        _recycler_continue.Initializer(this.ba, "Recycler_Continue").GridView(5).Vertical().Build();
        _str_continue.AddView(_recycler_continue.getObject());
        _recycler_continue.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        _recycler_continue.setAdapter((RecyclerView.Adapter) _recycler_continue.DefaultAdapter().getObject());
        // Unlike the other pages, the watched page shows its empty-state view after its recycler
        // has been added.
        _error_null_continue();

        // Announcements page
        _str_follow.Initialize(this.ba, "STR_follow");
        _pv5panel.AddView(_str_follow.getObject(), 0,
                0, _pv5panel.getWidth(),
                _pv5panel.getHeight());
        _str_follow.SetColorScheme2(library._accent_color(this.ba));
        _load_error_follow();
        _listid1_follow.Initialize();
        _listimg1_follow.Initialize();
        _listonvan1_follow.Initialize();
        _listgener1_follow.Initialize();
        _listcate1_follow.Initialize();
        _listimdb1_follow.Initialize();
        // The bookmarks and announcements pages each keep their own index counter. Both start at 0
        // whenever the view is created.
        _iintimdb1_follow = 0;
        _recyclerfollow.Initializer(this.ba,
                "RecyclerFollow").GridView(5).Vertical().Build();
        _str_follow.AddView(_recyclerfollow.getObject());
        _recyclerfollow.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        _recyclerfollow.setAdapter((RecyclerView.Adapter) _recyclerfollow.DefaultAdapter().getObject());
        // The shared job is prepared only after every page exists. Any result it delivers will
        // therefore find its target lists and recyclers already initialised.
        library._prepare_job(this.ba, _job_new);

        // Open the page that matches the restored tab
        if (!savedIndex.equals(BA.NumberToString(4)) && !savedIndex.equals("4")) {
            if (!savedIndex.equals(BA.NumberToString(3)) && !savedIndex.equals("3")) {
                if (!savedIndex.equals(BA.NumberToString(1)) && !savedIndex.equals("1")) {
                    if (!savedIndex.equals(BA.NumberToString(0)) && !savedIndex.equals("0")) {
                        // Unrecognised saved values open page 4, the bookmarks page, to match the
                        // label highlighted in the default branch above.
                        _vp_pagechanged(4);
                    } else {
                        _vp_pagechanged(0);
                    }
                } else {
                    _vp_pagechanged(1);
                }
            } else {
                _vp_pagechanged(3);
            }
        } else {
            _vp_pagechanged(4);
        }
        return "";
    }
}
