package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_CallBack;
import sylavio.retrofit.RequestBodyCreate;
import sylavio.retrofit.Retrofit;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import de.amberhome.objects.appcompat.ACCheckBoxWrapper;
import de.amberhome.objects.appcompat.ACRadioButtonWrapper;
import de.amberhome.strefresh.AHSwipeToRefresh;

public class search extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public PanelWrapper _parent_activity = null;
    public Retrofit _job_new = null;
    public Amir_CallBack _call_cancell = null;
    public AHSwipeToRefresh _swiperefresh = null;
    public List _list_get_genre = null;
    public List _list_get_imdb = null;
    public asdraggablebottomcard _p_asli_filter_genre_filter = null;
    public ScrollViewWrapper _sv_asli_filter_genre_filter = null;
    public ACCheckBoxWrapper _lb_name_filter_genre_filter = null;
    public int _ttop_filter_genre_filter = 0;
    public asdraggablebottomcard _p_asli_filter_imdb_filter = null;
    public ScrollViewWrapper _sv_asli_filter_imdb_filter = null;
    public ACRadioButtonWrapper _lb_name_filter_imdb_filter = null;
    public int _ttop_filter_imdb_filter = 0;

    // Builds the bottom sheet that lists the genres as check boxes.
    public String _load_genre_filter() throws Exception {
        // This must be reset before the loop, or rebuilding the sheet would start the rows below
        // the previous build's last row.
        _ttop_filter_genre_filter = 0;
        int rowHeight = Common.DipToCurrent(56);
        // The visible list is fixed at eight rows. Longer lists scroll inside it, and shorter ones
        // leave empty background below them.
        int listHeight = rowHeight * 8;
        // The sheet is tall enough for the menu header, the eight-row list and the navigation bar,
        // so the last row is not hidden behind the bar.
        int sheetHeight = menu._header_height + listHeight + library._get_nav_bar_height(this.ba);
        _p_asli_filter_genre_filter._initialize(this.ba, this, "p_asli_filter_genre_filter");
        asdraggablebottomcard card = _p_asli_filter_genre_filter;
        B4XViewWrapper parentView = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                _parent_activity.getObject());
        float height = sheetHeight;
        // The same value is passed for both height arguments.
        card._create(parentView, height, height, Common.DipToCurrent(70),
                Common.PerXToCurrent(100.0F, this.ba), _p_asli_filter_genre_filter._orientation_middle());
        PanelWrapper header = new PanelWrapper();
        PanelWrapper titleBar = new PanelWrapper();
        LabelWrapper lbShep = new LabelWrapper();
        LabelWrapper lbName = new LabelWrapper();
        LabelWrapper lbClose = new LabelWrapper();
        header.Initialize(this.ba, "p_heade_sheet");
        header.setColor(0);
        _p_asli_filter_genre_filter._getheaderpanel()
                .AddView(header.getObject(), 0, 0, Common.PerXToCurrent(100.0F, this.ba), Common.DipToCurrent(70));
        // drag handle
        PanelWrapper handle = new PanelWrapper();
        handle.Initialize(this.ba, "lb_div_heade_sheet_ti");
        // The handle is 25% of the width and starts at 37.5%, which centres it: 37.5 + 25 + 37.5 =
        // 100.
        header.AddView(handle.getObject(), Common.PerXToCurrent(37.5F, this.ba), Common.DipToCurrent(2),
                Common.PerXToCurrent(25.0F, this.ba), Common.DipToCurrent(6));
        // A radius of half the height rounds the handle into a pill shape. A 6dip handle gets a
        // 3dip radius.
        library._set_corner_background(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) handle.getObject()), -1, (int) (handle.getHeight() / 2.0));
        titleBar.Initialize(this.ba, "p_heade_sheet_ti");
        header.AddView(titleBar.getObject(), 0, Common.DipToCurrent(14), Common.PerXToCurrent(100.0F, this.ba),
                Common.DipToCurrent(56));
        library._set_corner_background(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) titleBar.getObject()), library._get_background_color(this.ba), Common.DipToCurrent(5));
        // covers the lower rounded corners of the title bar
        PanelWrapper divider = new PanelWrapper();
        divider.Initialize(this.ba, "lb_div_col_p_heade_sheet_ti");
        divider.setColor(library._get_background_color(this.ba));
        // The title bar spans 14 to 70dip. This strip spans 35 to 70dip in the same colour, so
        // only the title bar's top corners show as rounded.
        header.AddView(divider.getObject(), 0, Common.DipToCurrent(35), Common.PerXToCurrent(100.0F, this.ba),
                Common.DipToCurrent(35));
        lbShep.Initialize(this.ba, "lb_heade_sheet_shep");
        header.AddView(lbShep.getObject(), Common.PerXToCurrent(100.0F, this.ba) - Common.DipToCurrent(56),
                Common.DipToCurrent(14), Common.DipToCurrent(56), Common.DipToCurrent(56));
        // 17 | 16 is Android's centre gravity combined with vertical centring.
        lbShep.setGravity(Bit.Or(17, 16));
        lbShep.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57682))));
        lbShep.setTextColor(-1);
        lbShep.setTextSize(25.0F);
        lbShep.setTypeface(TypefaceWrapper.getMATERIALICONS());
        lbName.Initialize(this.ba, "lb_heade_sheet_name");
        // The title sits between the two 56dip icon slots, the close icon on the left and the
        // other icon on the right, so its width is the full width minus 2 × 56dip.
        header.AddView(lbName.getObject(), Common.DipToCurrent(56), Common.DipToCurrent(14),
                Common.PerXToCurrent(100.0F, this.ba) - Common.DipToCurrent(56) * 2, Common.DipToCurrent(56));
        // 5 | 16 aligns the text to the right and centres it vertically.
        lbName.setGravity(Bit.Or(5, 16));
        lbName.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0698\u0627\u0646\u0631"));
        lbName.setTextColor(-1);
        lbName.setTextSize(15.0F);
        lbName.setTypeface(library._get_font(this.ba, false).getObject());
        lbName.setSingleLine(true);
        // The title stays on one line and is cut with an ellipsis at the end instead of wrapping.
        lbName.setEllipsize("END");
        lbClose.Initialize(this.ba, "lb_heade_sheet_close_genre");
        header.AddView(lbClose.getObject(), 0, Common.DipToCurrent(14), Common.DipToCurrent(56),
                Common.DipToCurrent(56));
        lbClose.setGravity(Bit.Or(17, 16));
        lbClose.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58829))));
        lbClose.setTextColor(-1);
        lbClose.setTextSize(25.0F);
        lbClose.setTypeface(TypefaceWrapper.getMATERIALICONS());
        // The scroll view gets the fixed eight-row height. Its content height is set after the
        // rows are added.
        _sv_asli_filter_genre_filter.Initialize(this.ba, listHeight);
        _p_asli_filter_genre_filter._getbodypanel()
                .AddView(_sv_asli_filter_genre_filter.getObject(), 0, 0, Common.PerXToCurrent(100.0F, this.ba), listHeight);
        _sv_asli_filter_genre_filter.setColor(library._get_background_color(this.ba));
        _sv_asli_filter_genre_filter.getPanel().setColor(library._get_background_color(this.ba));
        // With an empty list this is -1, so the loop body never runs.
        int lastIndex = _list_get_genre.getSize() - 1;
        for (int index = 0; index <= lastIndex; index++) {
            // The same field is re-initialized for every row, so after the loop it refers only to
            // the last row. Earlier rows stay in the scroll panel but can only be reached through
            // that panel or through event handlers.
            _lb_name_filter_genre_filter.Initialize(this.ba, "lb_name_filter_genre_filter");
            _sv_asli_filter_genre_filter.getPanel()
                    .AddView(_lb_name_filter_genre_filter.getObject(), Common.PerXToCurrent(3.0F, this.ba),
                    _ttop_filter_genre_filter, Common.PerXToCurrent(94.0F, this.ba), rowHeight);
            _lb_name_filter_genre_filter.setGravity(Bit.Or(5, 16));
            _lb_name_filter_genre_filter.setText(BA.ObjectToCharSequence(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                    (java.util.Map) _list_get_genre.Get(index))).Get("name")));
            _lb_name_filter_genre_filter.setTextColor(-1);
            _lb_name_filter_genre_filter.setTextSize(13.0F);
            _lb_name_filter_genre_filter.setTypeface(library._get_font(this.ba, false).getObject());
            // The tag holds the genre's "id" from the response, not its position, so handlers read
            // the id straight from the check box.
            _lb_name_filter_genre_filter.setTag(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                    (java.util.Map) _list_get_genre.Get(index))).Get("id"));
            library._set_button_tint(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _lb_name_filter_genre_filter.getObject()),
                    library._get_accent_color(this.ba), -9868926, -12303292);
            // divider between rows, not after the last one
            if (index != _list_get_genre.getSize() - 1) {
                LabelWrapper rowDivider = new LabelWrapper();
                rowDivider.Initialize(this.ba, "lb_div_filter_genre_filter");
                _sv_asli_filter_genre_filter.getPanel()
                        .AddView(rowDivider.getObject(), Common.DipToCurrent(8),
                        _lb_name_filter_genre_filter.getHeight() + _lb_name_filter_genre_filter.getTop(),
                        Common.PerXToCurrent(100.0F, this.ba) - Common.DipToCurrent(16), Common.DipToCurrent(1));
                rowDivider.setColor(-13883082);
            }
            // The running top grows by one row height per item, so each row starts where the
            // previous one ended. For example, with 5 genres and rows of 56dip, the rows start at
            // 0, 56, 112, 168 and 224dip, and the total is 280dip.
            _ttop_filter_genre_filter += _lb_name_filter_genre_filter.getHeight();
        }
        // The inner panel is sized to the total row height so the scroll view can scroll. With an
        // empty list the loop never runs and the height stays 0.
        _sv_asli_filter_genre_filter.getPanel().setHeight(_ttop_filter_genre_filter);
        return "";
    }

    // Builds the bottom sheet that lists the IMDb rating choices as radio buttons.
    public String _load_imdb_filter() throws Exception {
        // This must be reset before the loop, or rebuilding the sheet would start the rows below
        // the previous build's last row.
        _ttop_filter_imdb_filter = 0;
        int rowHeight = Common.DipToCurrent(56);
        int listHeight = rowHeight * 8;
        int sheetHeight = menu._header_height + listHeight + library._get_nav_bar_height(this.ba);
        _p_asli_filter_imdb_filter._initialize(this.ba, this, "p_asli_filter_imdb_filter");
        asdraggablebottomcard card = _p_asli_filter_imdb_filter;
        B4XViewWrapper parentView = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                _parent_activity.getObject());
        // The same value is passed for both height arguments.
        float height = sheetHeight;
        card._create(parentView, height, height, Common.DipToCurrent(70),
                Common.PerXToCurrent(100.0F, this.ba), _p_asli_filter_imdb_filter._orientation_middle());
        PanelWrapper header = new PanelWrapper();
        PanelWrapper titleBar = new PanelWrapper();
        LabelWrapper lbShep = new LabelWrapper();
        LabelWrapper lbName = new LabelWrapper();
        LabelWrapper lbClose = new LabelWrapper();
        header.Initialize(this.ba, "p_heade_sheet");
        header.setColor(0);
        _p_asli_filter_imdb_filter._getheaderpanel()
                .AddView(header.getObject(), 0, 0, Common.PerXToCurrent(100.0F, this.ba), Common.DipToCurrent(70));
        // drag handle
        PanelWrapper handle = new PanelWrapper();
        handle.Initialize(this.ba, "lb_div_heade_sheet_ti");
        header.AddView(handle.getObject(), Common.PerXToCurrent(37.5F, this.ba), Common.DipToCurrent(2),
                Common.PerXToCurrent(25.0F, this.ba), Common.DipToCurrent(6));
        // A radius of half the height rounds the handle into a pill shape. A 6dip handle gets a
        // 3dip radius.
        library._set_corner_background(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) handle.getObject()), -1, (int) (handle.getHeight() / 2.0));
        titleBar.Initialize(this.ba, "p_heade_sheet_ti");
        header.AddView(titleBar.getObject(), 0, Common.DipToCurrent(14), Common.PerXToCurrent(100.0F, this.ba),
                Common.DipToCurrent(56));
        library._set_corner_background(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) titleBar.getObject()), library._get_background_color(this.ba), Common.DipToCurrent(5));
        // covers the lower rounded corners of the title bar
        PanelWrapper divider = new PanelWrapper();
        divider.Initialize(this.ba, "lb_div_col_p_heade_sheet_ti");
        divider.setColor(library._get_background_color(this.ba));
        header.AddView(divider.getObject(), 0, Common.DipToCurrent(35), Common.PerXToCurrent(100.0F, this.ba),
                Common.DipToCurrent(35));
        lbShep.Initialize(this.ba, "lb_heade_sheet_shep");
        header.AddView(lbShep.getObject(), Common.PerXToCurrent(100.0F, this.ba) - Common.DipToCurrent(56),
                Common.DipToCurrent(14), Common.DipToCurrent(56), Common.DipToCurrent(56));
        lbShep.setGravity(Bit.Or(17, 16));
        lbShep.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57682))));
        lbShep.setTextColor(-1);
        lbShep.setTextSize(25.0F);
        lbShep.setTypeface(TypefaceWrapper.getMATERIALICONS());
        lbName.Initialize(this.ba, "lb_heade_sheet_name");
        header.AddView(lbName.getObject(), Common.DipToCurrent(56), Common.DipToCurrent(14),
                Common.PerXToCurrent(100.0F, this.ba) - Common.DipToCurrent(56) * 2, Common.DipToCurrent(56));
        lbName.setGravity(Bit.Or(5, 16));
        lbName.setText(BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632 IMDb"));
        lbName.setTextColor(-1);
        lbName.setTextSize(15.0F);
        lbName.setTypeface(library._get_font(this.ba, false).getObject());
        lbName.setSingleLine(true);
        lbName.setEllipsize("END");
        lbClose.Initialize(this.ba, "lb_heade_sheet_close_imdb");
        header.AddView(lbClose.getObject(), 0, Common.DipToCurrent(14), Common.DipToCurrent(56),
                Common.DipToCurrent(56));
        lbClose.setGravity(Bit.Or(17, 16));
        lbClose.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58829))));
        lbClose.setTextColor(-1);
        lbClose.setTextSize(25.0F);
        lbClose.setTypeface(TypefaceWrapper.getMATERIALICONS());
        _sv_asli_filter_imdb_filter.Initialize(this.ba, listHeight);
        _p_asli_filter_imdb_filter._getbodypanel()
                .AddView(_sv_asli_filter_imdb_filter.getObject(), 0, 0, Common.PerXToCurrent(100.0F, this.ba), listHeight);
        _sv_asli_filter_imdb_filter.setColor(library._get_background_color(this.ba));
        _sv_asli_filter_imdb_filter.getPanel().setColor(library._get_background_color(this.ba));
        // With an empty list this is -1, so the loop body never runs.
        int lastIndex = _list_get_imdb.getSize() - 1;
        for (int index = 0; index <= lastIndex; index++) {
            // The same field is re-initialized for every row, so after the loop it refers only to
            // the last row. Earlier rows stay in the scroll panel.
            _lb_name_filter_imdb_filter.Initialize(this.ba, "lb_name_filter_imdb_filter");
            _sv_asli_filter_imdb_filter.getPanel()
                    .AddView(_lb_name_filter_imdb_filter.getObject(), Common.PerXToCurrent(3.0F, this.ba),
                    _ttop_filter_imdb_filter, Common.PerXToCurrent(94.0F, this.ba), rowHeight);
            _lb_name_filter_imdb_filter.setGravity(Bit.Or(5, 16));
            _lb_name_filter_imdb_filter.setText(BA.ObjectToCharSequence(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                    (java.util.Map) _list_get_imdb.Get(index))).Get("name")));
            _lb_name_filter_imdb_filter.setTextColor(-1);
            _lb_name_filter_imdb_filter.setTextSize(13.0F);
            _lb_name_filter_imdb_filter.setTypeface(library._get_font(this.ba, false).getObject());
            // Unlike the genre list, the tag here is the row's position in the list, not a value
            // from the response.
            _lb_name_filter_imdb_filter.setTag(index);
            library._set_button_tint(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _lb_name_filter_imdb_filter.getObject()),
                    library._get_accent_color(this.ba), -9868926, -12303292);
            // the first choice is selected by default
            if (index == 0) {
                _lb_name_filter_imdb_filter.setChecked(true);
            }
            // divider between rows, not after the last one
            if (index != _list_get_imdb.getSize() - 1) {
                LabelWrapper rowDivider = new LabelWrapper();
                rowDivider.Initialize(this.ba, "lb_div_filter_imdb_filter");
                _sv_asli_filter_imdb_filter.getPanel()
                        .AddView(rowDivider.getObject(), Common.DipToCurrent(8),
                        _lb_name_filter_imdb_filter.getHeight() + _lb_name_filter_imdb_filter.getTop(),
                        Common.PerXToCurrent(100.0F, this.ba) - Common.DipToCurrent(16), Common.DipToCurrent(1));
                rowDivider.setColor(-13883082);
            }
            // The running top grows by one row height per item, so each row starts where the
            // previous one ended.
            _ttop_filter_imdb_filter += _lb_name_filter_imdb_filter.getHeight();
        }
        // The inner panel is sized to the total row height so the scroll view can scroll. With an
        // empty list the height stays 0.
        _sv_asli_filter_imdb_filter.getPanel().setHeight(_ttop_filter_imdb_filter);
        return "";
    }

    // Requests the list of last searches; the answer arrives in the "job_last" event.
    public String _load_last_search() throws Exception {
        // The spinner is only turned on when the swipe view exists and is not already spinning, so
        // this method can run before the swipe view is set up.
        if (_swiperefresh.IsInitialized() && !_swiperefresh.getRefreshing()) {
            _swiperefresh.setRefreshing(true);
        }
        Map params = new Map();
        Map body = new Map();
        body.Initialize();
        params.Initialize();
        // The generated body is {"request_params":{"tokenuser":"search"}}.
        params.Put("tokenuser", "search");
        body.Put("request_params", params.getObject());
        JSONParser.JSONGenerator generator = new JSONParser.JSONGenerator();
        generator.Initialize(body);
        RequestBodyCreate create = new RequestBodyCreate();
        (_call_cancell = _job_new.CallBack()
                .PostBody(allurl._get_url(ba, "listSearch"), create.WithString("application/json", generator.ToString())))
                .Enqueue(ba, "job_last", Common.Null);
        return "";
    }
}
