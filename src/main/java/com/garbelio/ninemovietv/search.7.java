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
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.strefresh.AHSwipeToRefresh;

public class search extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public PanelWrapper _parent_activity = null;
    public Retrofit _job_new = null;
    public Amir_CallBack _call_cancell = null;
    public AHSwipeToRefresh _swipe_refresh = null;
    public ACEditTextWrapper _edit_search = null;
    public ACEditTextWrapper _edit_actor = null;
    public ACEditTextWrapper _edit_director = null;
    public int _page_number = 0;
    public PanelWrapper _p_loading = null;
    public boolean _bol_refreshing = false;
    public List _list_get_country = null;
    public String _index_sel_type = "";
    public String _index_sel_genre = "";
    public asdraggablebottomcard _p_asli_filter_country_filter = null;
    public ScrollViewWrapper _sv_asli_filter_country_filter = null;
    public ACCheckBoxWrapper _lb_name_filter_country_filter = null;
    public int _ttop_filter_country_filter = 0;
    public String _index_sel_country = "";
    public String _index_sel_imdb = "";
    public String _index_sel_quality = "";
    public String _index_sel_fyear = "";
    public String _index_sel_tyear = "";
    public String _index_sel_sort = "";
    public String _index_sel_duble = "";
    public String _index_sel_sub = "";
    public String _index_sel_play = "";
    public String _index_sel_bit = "";
    public boolean _bol_filter = false;

    // Sends the search request with the current text fields and selected filters; the reply goes to "job_new".
    public String _send_search_request() throws Exception {
        // Set before the request goes out so other code can tell a search is in flight.
        _bol_refreshing = true;
        // The swipe spinner is only started when the full loading panel is hidden and no refresh
        // is already showing, so two progress indicators never appear together.
        if (!_p_loading.getVisible() && _swipe_refresh.IsInitialized()
                && !_swipe_refresh.getRefreshing()) {
            _swipe_refresh.setRefreshing(true);
        }
        Map params = new Map();
        Map body = new Map();
        body.Initialize();
        params.Initialize();
        // These three run before any field is read into params, so whatever they assign to the
        // selection fields is what gets sent.
        loadQualityFilters();
        loadSortFilters();
        loadYearFilters();
        params.Put("strsearch", _edit_search.getText());
        // The current page number is sent as is; the caller is responsible for setting it first.
        params.Put("page", _page_number);
        params.Put("stractor", _edit_actor.getText());
        params.Put("strdirector", _edit_director.getText());
        params.Put("type", _index_sel_type);
        params.Put("genre", _index_sel_genre);
        params.Put("country", _index_sel_country);
        params.Put("imdb", _index_sel_imdb);
        params.Put("quality", _index_sel_quality);
        params.Put("fyear", _index_sel_fyear);
        params.Put("tyear", _index_sel_tyear);
        params.Put("sort", _index_sel_sort);
        params.Put("duble", _index_sel_duble);
        params.Put("sub", _index_sel_sub);
        params.Put("play", _index_sel_play);
        params.Put("bit", _index_sel_bit);
        // The filter flag is sent as the string "1" or "0", not as a boolean.
        params.Put("typesearch", "v2");
        if (_bol_filter) {
            params.Put("filter", "1");
        } else {
            params.Put("filter", "0");
        }
        // The server expects every parameter wrapped under "request_params" in the JSON body.
        body.Put("request_params", params.getObject());
        JSONParser.JSONGenerator generator = new JSONParser.JSONGenerator();
        generator.Initialize(body);
        RequestBodyCreate create = new RequestBodyCreate();
        (_call_cancell = _job_new.CallBack()
                .PostBody(allurl._get_url(ba, "search"), create.WithString("application/json", generator.ToString())))
                .Enqueue(ba, "job_new", Common.Null);
        return "";
    }

    // Builds the bottom sheet with one check box per country from _list_get_country.
    public String _load_country_filter() throws Exception {
        // Reset so a rebuilt list starts placing rows from the top again.
        _ttop_filter_country_filter = 0;
        int itemHeight = Common.DipToCurrent(56);
        // The visible list is eight rows tall; at 56 dip per row that is 448 dip, whatever the
        // number of countries.
        int listHeight = itemHeight * 8;
        // The card height is the top bar height, plus 448 dip of list, plus the bottom inset.
        int cardHeight = menu._top_bar_height + listHeight + library._get_bottom_inset(this.ba);
        _p_asli_filter_country_filter._initialize(this.ba, this, "p_asli_filter_country_filter");
        asdraggablebottomcard card = _p_asli_filter_country_filter;
        B4XViewWrapper parent = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                _parent_activity.getObject());
        float height = cardHeight;
        card._create(parent, height, height, Common.DipToCurrent(70),
                Common.PerXToCurrent(100.0F, this.ba), _p_asli_filter_country_filter._orientation_middle());
        PanelWrapper headerPanel = new PanelWrapper();
        PanelWrapper headerTitlePanel = new PanelWrapper();
        LabelWrapper lbIcon = new LabelWrapper();
        LabelWrapper lbName = new LabelWrapper();
        LabelWrapper lbClose = new LabelWrapper();
        headerPanel.Initialize(this.ba, "p_heade_sheet");
        headerPanel.setColor(0);
        _p_asli_filter_country_filter._getheaderpanel()
                .AddView(headerPanel.getObject(), 0, 0, Common.PerXToCurrent(100.0F, this.ba), Common.DipToCurrent(70));
        // Small drag handle at the top of the sheet
        PanelWrapper handle = new PanelWrapper();
        handle.Initialize(this.ba, "lb_div_heade_sheet_ti");
        headerPanel.AddView(handle.getObject(), Common.PerXToCurrent(37.5F, this.ba), Common.DipToCurrent(2),
                Common.PerXToCurrent(25.0F, this.ba), Common.DipToCurrent(6));
        BA ba = this.ba;
        ConcreteViewWrapper handleView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) handle.getObject());
        double handleHeight = handle.getHeight();
        // A radius of half the 6 dip height, about 3 dip, rounds the ends of the handle into a
        // pill shape.
        library._set_background_radius(ba, handleView, -1, (int) (handleHeight / 2.0));
        headerTitlePanel.Initialize(this.ba, "p_heade_sheet_ti");
        headerPanel.AddView(headerTitlePanel.getObject(), 0, Common.DipToCurrent(14), Common.PerXToCurrent(100.0F, this.ba),
                Common.DipToCurrent(56));
        library._set_background_radius(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) headerTitlePanel.getObject()), library._get_background_color(this.ba), Common.DipToCurrent(5));
        // Covers the lower rounded corners of the title panel
        PanelWrapper titleCover = new PanelWrapper();
        // This panel runs from 35 dip to 70 dip and covers the lower half of the title panel (14
        // to 70 dip). Only the top corners then show as rounded.
        titleCover.Initialize(this.ba, "lb_div_col_p_heade_sheet_ti");
        titleCover.setColor(library._get_background_color(this.ba));
        headerPanel.AddView(titleCover.getObject(), 0, Common.DipToCurrent(35), Common.PerXToCurrent(100.0F, this.ba),
                Common.DipToCurrent(35));
        lbIcon.Initialize(this.ba, "lb_heade_sheet_shep");
        headerPanel.AddView(lbIcon.getObject(), Common.PerXToCurrent(100.0F, this.ba) - Common.DipToCurrent(56),
                Common.DipToCurrent(14), Common.DipToCurrent(56), Common.DipToCurrent(56));
        // Gravity 17 centers the text, and 16 also centers it vertically.
        lbIcon.setGravity(Bit.Or(17, 16));
        lbIcon.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57682))));
        lbIcon.setTextColor(-1);
        lbIcon.setTextSize(25.0F);
        lbIcon.setTypeface(TypefaceWrapper.getMATERIALICONS());
        lbName.Initialize(this.ba, "lb_heade_sheet_name");
        // The name label sits between the two 56 dip icon slots, so its width is the full width
        // minus 112 dip.
        headerPanel.AddView(lbName.getObject(), Common.DipToCurrent(56), Common.DipToCurrent(14),
                Common.PerXToCurrent(100.0F, this.ba) - Common.DipToCurrent(56) * 2, Common.DipToCurrent(56));
        // Gravity 5 with 16 aligns the text to the right and centers it vertically.
        lbName.setGravity(Bit.Or(5, 16));
        lbName.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0634\u0648\u0631"));
        lbName.setTextColor(-1);
        lbName.setTextSize(15.0F);
        lbName.setTypeface(library._get_font(this.ba, false).getObject());
        lbName.setSingleLine(true);
        lbName.setEllipsize("END");
        lbClose.Initialize(this.ba, "lb_heade_sheet_close_country");
        headerPanel.AddView(lbClose.getObject(), 0, Common.DipToCurrent(14), Common.DipToCurrent(56),
                Common.DipToCurrent(56));
        lbClose.setGravity(Bit.Or(17, 16));
        lbClose.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58829))));
        lbClose.setTextColor(-1);
        lbClose.setTextSize(25.0F);
        lbClose.setTypeface(TypefaceWrapper.getMATERIALICONS());
        // The scroll view is fixed at eight rows; its inner panel is resized after the loop to fit
        // every row.
        _sv_asli_filter_country_filter.Initialize(this.ba, listHeight);
        _p_asli_filter_country_filter._getbodypanel()
                .AddView(_sv_asli_filter_country_filter.getObject(), 0, 0, Common.PerXToCurrent(100.0F, this.ba), listHeight);
        _sv_asli_filter_country_filter.setColor(library._get_background_color(this.ba));
        _sv_asli_filter_country_filter.getPanel().setColor(library._get_background_color(this.ba));
        // An empty country list gives last = -1, so no rows are added and the inner panel ends at
        // height 0.
        int last = _list_get_country.getSize() - 1;
        for (int index = 0; index <= last; index++) {
            // The same field is initialized again on each pass, which creates a new check box each
            // time. After the loop, the field refers only to the last one.
            _lb_name_filter_country_filter.Initialize(this.ba, "lb_name_filter_country_filter");
            _sv_asli_filter_country_filter.getPanel()
                    .AddView(_lb_name_filter_country_filter.getObject(), Common.PerXToCurrent(3.0F, this.ba),
                    _ttop_filter_country_filter, Common.PerXToCurrent(94.0F, this.ba), itemHeight);
            ACCheckBoxWrapper checkBox = _lb_name_filter_country_filter;
            checkBox.setGravity(Bit.Or(5, 16));
            // Each list entry must be a map with "name" and "id"; the name is shown and the id is
            // stored as the tag.
            _lb_name_filter_country_filter.setText(BA.ObjectToCharSequence(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                    (java.util.Map) _list_get_country.Get(index))).Get("name")));
            _lb_name_filter_country_filter.setTextColor(-1);
            _lb_name_filter_country_filter.setTextSize(13.0F);
            _lb_name_filter_country_filter.setTypeface(library._get_font(this.ba, false).getObject());
            _lb_name_filter_country_filter.setTag(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                    (java.util.Map) _list_get_country.Get(index))).Get("id"));
            BA ba1 = this.ba;
            ConcreteViewWrapper checkBoxView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _lb_name_filter_country_filter.getObject());
            int accentColor = library._get_accent_color(this.ba);
            library._set_checkbox_colors(ba1, checkBoxView, accentColor, -9868926, -12303292);
            // Divider line after every item except the last
            if (index != _list_get_country.getSize() - 1) {
                LabelWrapper divider = new LabelWrapper();
                divider.Initialize(this.ba, "lb_div_filter_country_filter");
                _sv_asli_filter_country_filter.getPanel()
                        .AddView(divider.getObject(), Common.DipToCurrent(8),
                        _lb_name_filter_country_filter.getHeight() + _lb_name_filter_country_filter.getTop(),
                        Common.PerXToCurrent(100.0F, this.ba) - Common.DipToCurrent(16), Common.DipToCurrent(1));
                divider.setColor(-13883082);
            }
            // The next row starts where this one ends; the divider overlaps the row and does not
            // add height.
            _ttop_filter_country_filter += _lb_name_filter_country_filter.getHeight();
        }
        // The height is the sum of all row heights, so the scroll range covers every country.
        _sv_asli_filter_country_filter.getPanel().setHeight(_ttop_filter_country_filter);
        return "";
    }

    // Requests the filter categories; the reply goes to "job_genre".
    public String _load_filter() throws Exception {
        Map params = new Map();
        Map body = new Map();
        body.Initialize();
        params.Initialize();
        // The value "category" asks for the category data used by the filters.
        params.Put("tokenuser", "category");
        body.Put("request_params", params.getObject());
        JSONParser.JSONGenerator generator = new JSONParser.JSONGenerator();
        generator.Initialize(body);
        RequestBodyCreate create = new RequestBodyCreate();
        (_call_cancell = _job_new.CallBack()
                .PostBody(allurl._get_url(ba, "filterSearch"), create.WithString("application/json", generator.ToString())))
                .Enqueue(ba, "job_genre", Common.Null);
        return "";
    }
}
