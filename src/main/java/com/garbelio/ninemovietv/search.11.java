package com.garbelio.ninemovietv;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import com.sylavio.rv.Amir_RecyclerView;
import com.dr.trans.AdvanceTransform;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACRadioButtonWrapper;
import de.amberhome.strefresh.AHSwipeToRefresh;

import uk.co.martinpearman.b4a.squareup.picasso.Picasso;

public class search extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public PanelWrapper _parent_activity = null;
    public AHSwipeToRefresh swipeRefresh = null;
    public ACEditTextWrapper _edit_search = null;
    public Amir_RecyclerView recyclerView2 = null;
    public int pageNumber = 0;
    public List genreList = null;
    public List cachedIds = null;
    public List pendingIds = null;
    public List alternateNames = null;
    public List seenIds = null;
    public int loadCount = 0;
    public PanelWrapper _p_show_last_search = null;
    public List _list_get_type = null;
    public asdraggablebottomcard _p_asli_filter_type_filter = null;
    public ScrollViewWrapper _sv_asli_filter_type_filter = null;
    public ACRadioButtonWrapper _lb_name_filter_type_filter = null;
    public int _ttop_filter_type_filter = 0;
    public asdraggablebottomcard _p_asli_filter_genre_filter = null;
    public asdraggablebottomcard _p_asli_filter_country_filter = null;
    public asdraggablebottomcard _p_asli_filter_imdb_filter = null;
    public asdraggablebottomcard _p_asli_filter_quality_filter = null;
    public asdraggablebottomcard _p_asli_filter_fyear_filter = null;
    public asdraggablebottomcard _p_asli_filter_sort_filter = null;

    public String _load_type_filter() throws Exception {
        _list_get_type.Add(Common.createMap(new Object[]{"id", "all", "name",
                "\u0647\u0645\u0647"}).getObject());
        _list_get_type.Add(Common.createMap(new Object[]{"id", "movies", "name",
                "\u0641\u06cc\u0644\u0645"}).getObject());
        _list_get_type.Add(Common.createMap(new Object[]{"id", "series", "name",
                "\u0633\u0631\u06cc\u0627\u0644"}).getObject());
        _list_get_type.Add(Common.createMap(new Object[]{"id", "miniseries", "name",
                "\u0645\u06cc\u0646\u06cc \u0633\u0631\u06cc\u0627\u0644"}).getObject());
        _list_get_type.Add(Common.createMap(new Object[]{"id", "anime", "name",
                "\u0627\u0646\u06cc\u0645\u0647"}).getObject());
        _list_get_type.Add(Common.createMap(new Object[]{"id", "animation", "name",
                "\u0627\u0646\u06cc\u0645\u06cc\u0634\u0646"}).getObject());
        _list_get_type.Add(Common.createMap(new Object[]{"id", "documentary", "name",
                "\u0645\u0633\u062a\u0646\u062f"}).getObject());
        _list_get_type.Add(Common.createMap(new Object[]{"id", "ceremony", "name",
                "\u0645\u0631\u0627\u0633\u0645"}).getObject());

        // Reset before laying out rows so a repeated call starts stacking from the top of the
        // scroll panel.
        _ttop_filter_type_filter = 0;
        int _thr = Common.DipToCurrent(56); // ارتفاع هر ردیف
        // The body is sized for eight rows, one per entry added above; adding or removing a type
        // entry means changing this multiplier too.
        int _listHeight = _thr * 8;
        // Sheet height is the menu bar height plus the list plus the bottom system inset, so the
        // last row sits above the navigation bar.
        int _th = menu.barHeight + _listHeight + library.getBottomInset(ba);

        _p_asli_filter_type_filter._initialize(ba, this, "p_asli_filter_type_filter");
        // The computed height is passed twice, with a 70dip header matching the header panel added
        // below.
        _p_asli_filter_type_filter.create(
                (anywheresoftware.b4a.objects.B4XViewWrapper)
                        anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(
                                new anywheresoftware.b4a.objects.B4XViewWrapper(), _parent_activity.getObject()),
                (float) (_th),
                (float) (_th),
                Common.DipToCurrent(70),
                Common.PerXToCurrent((float) (100), ba),
                _p_asli_filter_type_filter._orientation_middle());

        PanelWrapper _p_heade = new PanelWrapper();
        PanelWrapper _p_heade_title = new PanelWrapper();
        LabelWrapper _lb_close = new LabelWrapper();
        LabelWrapper _lb_name = new LabelWrapper();
        LabelWrapper _lb_close_type = new LabelWrapper();

        _p_heade.Initialize(ba, "p_heade_sheet");
        _p_heade.setColor((int) 0);
        _p_asli_filter_type_filter.getHeaderPanel()
                .AddView((android.view.View) (_p_heade.getObject()), 0, 0,
                        Common.PerXToCurrent((float) (100), ba),
                        Common.DipToCurrent(70));

        PanelWrapper _lb_div_heade = new PanelWrapper();
        _lb_div_heade.Initialize(ba, "lb_div_heade_sheet_ti");
        // The handle bar is centred horizontally: 37.5% left offset plus 25% width leaves 37.5% on
        // the right.
        _p_heade.AddView((android.view.View) (_lb_div_heade.getObject()),
                (int) (Common.PerXToCurrent((float) (37.5), ba)),
                (int) (Common.DipToCurrent(2)),
                (int) (Common.PerXToCurrent((float) (25), ba)),
                (int) (Common.DipToCurrent(6)));
        // A corner radius of half the height turns the 6dip bar into a pill shape.
        library.setRoundedBackground(ba,
                (anywheresoftware.b4a.objects.ConcreteViewWrapper)
                        anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(
                                new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _lb_div_heade.getObject()),
                (int) (Common.Colors.White),
                (int) (_lb_div_heade.getHeight() / 2.0));

        _p_heade_title.Initialize(ba, "p_heade_sheet_ti");
        _p_heade.AddView((android.view.View) (_p_heade_title.getObject()),
                0,
                Common.DipToCurrent(14),
                (int) (Common.PerXToCurrent((float) (100), ba)),
                Common.DipToCurrent(56));
        library.setRoundedBackground(ba,
                (anywheresoftware.b4a.objects.ConcreteViewWrapper)
                        anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(
                                new anywheresoftware.b4a.objects.ConcreteViewWrapper(),
                                (android.view.View) (_p_heade_title.getObject())),
                (int) (library.getBackgroundColor(ba)),
                Common.DipToCurrent(5));

        // This strip starts at 35dip and is painted in the background colour, covering the lower
        // half of the rounded title panel so only its top corners look rounded.
        PanelWrapper _lb_div_col_p_heade = new PanelWrapper();
        _lb_div_col_p_heade.Initialize(ba, "lb_div_col_p_heade_sheet_ti");
        _lb_div_col_p_heade.setColor(library.getBackgroundColor(ba));
        _p_heade.AddView((android.view.View) (_lb_div_col_p_heade.getObject()),
                0,
                Common.DipToCurrent(35),
                (int) (Common.PerXToCurrent((float) (100), ba)),
                Common.DipToCurrent(35));

        _lb_close.Initialize(ba, "lb_heade_sheet_shep");
        // The close label sits in the rightmost 56dip square of the header.
        _p_heade.AddView((android.view.View) (_lb_close.getObject()),
                (int) (Common.PerXToCurrent((float) (100), ba)
                        - Common.DipToCurrent(56)),
                Common.DipToCurrent(14),
                Common.DipToCurrent(56),
                Common.DipToCurrent(56));
        _lb_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit
                .Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER, anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
        _lb_close.setText(BA.ObjectToCharSequence
                (Common.Chr(0xe152)));
        _lb_close.setTextColor(Common.Colors.White);
        _lb_close.setTextSize((float) (25));
        _lb_close.setTypeface(Common.Typeface.getMATERIALICONS());

        _lb_name.Initialize(ba, "lb_heade_sheet_name");
        // The title fills the width between the two 56dip icon squares on the left and right.
        _p_heade.AddView((android.view.View) (_lb_name.getObject()),
                Common.DipToCurrent(56),
                Common.DipToCurrent(14),
                (int) (Common.PerXToCurrent((float) (100), ba)
                        - (Common.DipToCurrent(56) * 2)),
                Common.DipToCurrent(56));
        _lb_name.setGravity(anywheresoftware.b4a.keywords.Common.Bit
                .Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,
                        anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
        _lb_name.setText(BA.ObjectToCharSequence
                ("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0648\u0639"));
        _lb_name.setTextColor(Common.Colors.White);
        _lb_name.setTextSize((float) (15));
        _lb_name.setTypeface((android.graphics.Typeface)
                (library.getAppTypeface(ba, false).getObject()));
        _lb_name.setSingleLine(true);
        _lb_name.setEllipsize("END");

        _lb_close_type.Initialize(ba, "lb_heade_sheet_close_type");
        _p_heade.AddView((android.view.View) (_lb_close_type.getObject()),
                0,
                Common.DipToCurrent(14),
                Common.DipToCurrent(56),
                Common.DipToCurrent(56));
        _lb_close_type.setGravity(anywheresoftware.b4a.keywords.Common.Bit
                .Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER, anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
        _lb_close_type.setText(BA.ObjectToCharSequence
                (Common.Chr(0xe5cd)));
        _lb_close_type.setTextColor(Common.Colors.White);
        _lb_close_type.setTextSize((float) (25));
        _lb_close_type.setTypeface(Common.Typeface.getMATERIALICONS());

        _sv_asli_filter_type_filter.Initialize(ba, _listHeight);
        _p_asli_filter_type_filter.getBodyPanel()
                .AddView((android.view.View) (_sv_asli_filter_type_filter.getObject()),
                        0,
                        0,
                        (int) (Common.PerXToCurrent((float) (100), ba)),
                        _listHeight);

        _sv_asli_filter_type_filter.setColor(library.getBackgroundColor(ba));
        _sv_asli_filter_type_filter.getPanel().setColor(library.getBackgroundColor(ba));

        {
            int step = 1;
            int limit = (int) (_list_get_type.getSize() - 1);
            for (int _i = 0; _i <= limit; _i += step) {
                // The same wrapper field is re-initialised on every pass, so each pass creates a
                // new radio button view and the field ends up pointing at the last one added.
                _lb_name_filter_type_filter.Initialize(ba, "lb_name_filter_type_filter");
                _sv_asli_filter_type_filter.getPanel()
                        .AddView((android.view.View) (_lb_name_filter_type_filter.getObject()),
                                (int) (Common.PerXToCurrent((float) (3), ba)),
                                _ttop_filter_type_filter,
                                (int) (Common.PerXToCurrent((float) (94), ba)),
                                _thr);
                _lb_name_filter_type_filter.setGravity(anywheresoftware.b4a.keywords.Common.Bit
                        .Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,
                                anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
                _lb_name_filter_type_filter.setText(
                        BA.ObjectToCharSequence(((anywheresoftware.b4a.objects.collections.Map)
                                anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(
                                        new anywheresoftware.b4a.objects.collections.Map(),
                                        _list_get_type.Get(_i)))
                                .Get((Object) ("name"))));
                _lb_name_filter_type_filter.setTextColor(Common.Colors.White);
                _lb_name_filter_type_filter.setTextSize((float) (13));
                _lb_name_filter_type_filter.setTypeface(
                        (android.graphics.Typeface) (library.getAppTypeface(ba, false).getObject()));
                // The tag is the row's index in _list_get_type, so a click handler can look up the
                // matching map and read its "id".
                _lb_name_filter_type_filter.setTag(_i);

                library.setRadioButtonColors(ba,
                (anywheresoftware.b4a.objects.ConcreteViewWrapper)
                        anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(
                                new anywheresoftware.b4a.objects.ConcreteViewWrapper(),
                                _lb_name_filter_type_filter.getObject()),
                        (int) (library.getAccentColor(ba)),
                        (int) (0xff696982),
                        (int) (0xff444444));

                // The first entry ("all") starts out checked, so the sheet opens with no type
                // restriction selected.
                if (_i == 0) {
                    _lb_name_filter_type_filter.setChecked(true);
                }
                // A divider goes under every row except the last, placed at the row's bottom edge
                // and inset 8dip on each side.
                if (_i != _list_get_type.getSize() - 1) {
                    LabelWrapper _lb_div = new LabelWrapper();
                    _lb_div.Initialize(ba, "lb_div_filter_type_filter");
                    _sv_asli_filter_type_filter.getPanel()
                            .AddView((android.view.View) (_lb_div.getObject()),
                                    Common.DipToCurrent(8),
                                    (_lb_name_filter_type_filter.getHeight()
                                            + _lb_name_filter_type_filter.getTop()),
                                    (int) (Common.PerXToCurrent((float) (100), ba)
                                            - Common.DipToCurrent(16)),
                                    Common.DipToCurrent(1));
                    _lb_div.setColor((int) (0xff2c2936));
                }
                // Rows stack downward: the next row starts where this one ends, and the final
                // total becomes the scroll panel's content height.
                _ttop_filter_type_filter = (int) (_ttop_filter_type_filter
                        + _lb_name_filter_type_filter.getHeight());
            }
        }

        // Sizes the inner panel to the summed row heights so the scroll view scrolls exactly over
        // the added rows.
        _sv_asli_filter_type_filter.getPanel().setHeight(_ttop_filter_type_filter);
        return "";
    }

    /**
     * Clears every cached result list and restarts paging at page 1. When the last-search panel
     * exists and is hidden, it shows the refresh spinner and reloads.
     */
    public String reloadSearch() throws Exception {
        // پاک کردن فهرست‌ها و بازگشت به صفحهٔ اول.
        genreList.Clear();
        cachedIds.Clear();
        pendingIds.Clear();
        alternateNames.Clear();
        seenIds.Clear();
        // The load counter must go back to zero along with the lists, or paging state would not
        // match the emptied data.
        loadCount = 0;
        resetSearchResults();
        pageNumber = 1;
        // The adapter is told about the change only if the list view was created, so this also
        // works before the view exists.
        if (recyclerView2.IsInitialized()) {
            recyclerView2.getAdapter2().NotifyDataSetChanged();
        }
        if (_p_show_last_search.IsInitialized() && _p_show_last_search.getVisible() == false) {
            // The spinner is switched on only if it is not already running, so an ongoing refresh
            // is not restarted.
            if (swipeRefresh.IsInitialized() && swipeRefresh.getRefreshing() == false) {
                swipeRefresh.setRefreshing(true);
            }
            _load_last_search();
        }

        return "";
    }

    /**
     * Hides whichever filter sheets have been created. Sheets that were never initialised are
     * skipped.
     */
    public String _p_asli_show_filter_click() throws Exception {
        if (_p_asli_filter_type_filter.IsInitialized())
            _p_asli_filter_type_filter.hide(false);
        if (_p_asli_filter_genre_filter.IsInitialized())
            _p_asli_filter_genre_filter.hide(false);
        if (_p_asli_filter_quality_filter.IsInitialized())
            _p_asli_filter_quality_filter
                    .hide(false);
        if (_p_asli_filter_country_filter.IsInitialized())
            _p_asli_filter_country_filter.hide(false);
        if (_p_asli_filter_imdb_filter.IsInitialized())
            _p_asli_filter_imdb_filter.hide(false);
        if (_p_asli_filter_fyear_filter.IsInitialized())
            _p_asli_filter_fyear_filter.hide(false);
        if (_p_asli_filter_sort_filter.IsInitialized())
            _p_asli_filter_sort_filter.hide(false);

        return "";
    }

    /**
     * The sender's tag is a comma-separated string read as id, type, kind. Kind "blog" opens the
     * blog screen with the id; any other kind stores id and type and opens the film screen.
     */
    public String _p_grid_asli_click() throws Exception {
        PanelWrapper p = new PanelWrapper();
        p = (PanelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                Common.Sender(ba)));
        String[] _arr = new String[(int) (0)];
        java.util.Arrays.fill(_arr, "");
        // The split result replaces the empty array, so the tag must hold at least three
        // comma-separated fields for index 2 to exist.
        _arr = anywheresoftware.b4a.keywords.Common.Regex.Split(",", BA.ObjectToString(p.getTag()));

        if (_arr[(int) (2)].equals("blog")) {
            library.setValue(ba,
                    "IDBlog",
                    _arr[(int) (0)]);
            startactivity3.openActivity(ba, "showblog");
        } else {

            library.setValue(ba,
                    "IDFilm",
                    _arr[(int) (0)]);
            library.setValue(ba,
                    "TypeFilm",
                    _arr[(int) (1)]);
            // Marks the film as opened from search so the film screen can tell where it was
            // reached from.
            library.setValue(ba,
                    "IsSearchFilm",
                    "true");
            startactivity3.openActivity(ba, "showfilm");

        }

        return "";
    }

    /**
     * Consumes touches on the loading panel with no action, so views underneath do not receive
     * them.
     */
    public String _p_loading_touch(int _action, float _x, float _y) throws Exception {
        return "";
    }

    public String _p_search_foucos_click() throws Exception {
        // The keyboard is shown before the field takes focus, so the search box is ready for
        // typing on tap.
        library.showKeyboard(ba, _edit_search);
        _edit_search.RequestFocus();
        return "";
    }

    /**
     * Loads a poster from a URL into the target view, resized to the view's current size,
     * centre-cropped and with 5dip rounded corners. An alpha of 0 is treated as 1, so callers can
     * pass 0 for full opacity.
     */
    public String loadFadedPoster(String _url, anywheresoftware.b4a.objects.ImageViewWrapper _target, float _alpha) throws Exception {
        try {
            anywheresoftware.b4a.objects.drawable.BitmapDrawable placeholder;
            if (_alpha == 0) {
                _alpha = 1f;
            }
            placeholder = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
            if (_alpha == 1f) {
                placeholder.Initialize((android.graphics.Bitmap) (anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(), "holder_pic1.png").getObject()));
            } else {
                placeholder.Initialize((android.graphics.Bitmap) (anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(), "holder_pic1.png").getObject()));
            }
            // Gravity 119 is Android's FILL, so the placeholder stretches over the whole view.
            placeholder.setGravity(119);
            // Alpha is applied to the view itself, so it stays in effect after the real image
            // replaces the placeholder.
            library.setViewAlpha(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _target.getObject()), (float) (_alpha));
            //لود با پیکاسو
            AdvanceTransform transform = new AdvanceTransform();
            Picasso p = new Picasso();
            p.Initialize(ba);
            // Resize uses the view's current width and height, so the view should already be laid
            // out when this is called.
            p.LoadUrl(_url).Resize(_target.getWidth(), _target.getHeight()).CenterCrop().Transform(transform.Transform(0, anywheresoftware.b4a.keywords.Common.DipToCurrent(5))).PlaceholderDrawable(placeholder.getObject()).IntoImageView((android.widget.ImageView) (_target.getObject()));

        } catch (Exception e) {
            // Any failure is recorded and logged rather than thrown, and the method still returns
            // an empty string.
            ba.setLastException(e);
            anywheresoftware.b4a.keywords.Common.LogImpl("4117309456", BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)), 0);
        }
        return "";
    }
}
