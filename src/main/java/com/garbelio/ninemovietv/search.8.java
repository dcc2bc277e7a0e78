package com.garbelio.ninemovietv;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import de.amberhome.objects.appcompat.ACRadioButtonWrapper;

public class search
        extends B4AClass.ImplB4AClass
        implements BA.SubDelegator {
    public ACRadioButtonWrapper _lb_name_filter_fyear_filter = null;
    public List _list_get_fyear = null;
    public List _list_get_tyear = null;
    public ACRadioButtonWrapper _lb_name_filter_tyear_filter = null;
    public int _ttop_filter_fyear_filter = 0;
    public int _ttop_filter_tyear_filter = 0;
    public LabelWrapper _lb_asli_header_filter_fyear_filter = null;
    public LabelWrapper _lb_asli_header_filter_tyear_filter = null;
    public PanelWrapper _p_asli_header_filter_fyear_filter = null;
    public PanelWrapper _parent_activity = null;
    public asdraggablebottomcard _p_asli_filter_fyear_filter = null;
    public ScrollViewWrapper _sv_asli_filter_fyear_filter = null;
    public ScrollViewWrapper _sv_asli_filter_tyear_filter = null;

    /**
     * Builds the year filter sheet: a "from" list and a "to" list of radio rows, each on its own
     * half of the sheet. Both lists are appended to and never cleared here, so a second call adds
     * a second copy of every entry.
     */
    public String _load_fyear_filter() throws Exception {
        int _ssize = 0;
        int _i = 0;
        int _ddp = 0;
        // Both year lists start with a "choose" entry, followed by the years 2024 down to 1950
        _list_get_fyear.Add((Object) Common.createMap(new Object[]{
                (Object) ("id"), (Object) (0), (Object) ("name"), (Object) ("\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f")
        }).getObject());
        // This loop counts down from 2024 to 1950 inclusive, which adds 75 years. With the
        // "choose" entry the list holds 76 maps, at indices 0 to 75.
        for (_i = 2024; _i >= 1950; _i += (-1)) {
            _list_get_fyear.Add((Object) Common.createMap(new Object[]{
                    (Object) ("id"), (Object) (_i), (Object) ("name"), (Object) (_i)
            }).getObject());
        }

        // The "to" list gets the same id 0 entry first. Index 0 therefore means "no year picked"
        // in both lists.
        _list_get_tyear.Add((Object) Common.createMap(new Object[]{
                (Object) ("id"), (Object) (0), (Object) ("name"), (Object) ("\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f")
        }).getObject());
        for (_i = 2024; _i >= 1950; _i += (-1)) {
            _list_get_tyear.Add((Object) Common.createMap(new Object[]{
                    (Object) ("id"), (Object) (_i), (Object) ("name"), (Object) (_i)
            }).getObject());
        }

        // Both row cursors restart at 0, so the first row of each scroll view sits at the top of
        // its panel.
        _ttop_filter_fyear_filter = 0;
        _ttop_filter_tyear_filter = 0;
        _ddp = Common.DipToCurrent(56);
        // The scroll viewport is eight rows high: 56dip * 8 = 448dip.
        _ssize = (int) (_ddp * 8);
        // The sheet's top edge is the base offset plus the 448dip viewport plus the extra offset.
        // The same value is passed twice to showAt.
        int _sheet_top = (int) (menu._base_offset + _ssize + library._extra_offset(ba));
        _p_asli_filter_fyear_filter._initialize(ba, this, "p_asli_filter_fyear_filter");
        _p_asli_filter_fyear_filter.showAt((anywheresoftware.b4a.objects.B4XViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (_parent_activity.getObject()))), (float) (_sheet_top), (float) (_sheet_top), Common.DipToCurrent(70), Common.PerXToCurrent(100, ba), _p_asli_filter_fyear_filter._orientation_middle());
        PanelWrapper _p_heade_sheet = new PanelWrapper();
        PanelWrapper _p_heade_sheet_ti = new PanelWrapper();
        LabelWrapper _lb_heade_sheet_shep = new LabelWrapper();
        LabelWrapper _lb_heade_sheet_name = new LabelWrapper();
        LabelWrapper _lb_heade_sheet_close = new LabelWrapper();
        _p_heade_sheet.Initialize(ba, "p_heade_sheet");
        _p_heade_sheet.setColor(Common.Colors.Transparent);
        // The 70dip header is made of a 14dip band above a 56dip title strip (14 + 56 = 70).
        _p_asli_filter_fyear_filter.getSheetPanel().AddView((android.view.View) (_p_heade_sheet.getObject()), (int) (0), (int) (0), (int) (Common.PerXToCurrent(100, ba)), (int) (Common.DipToCurrent(70)));
        anywheresoftware.b4a.objects.PanelWrapper _lb_div_heade_sheet_ti = new anywheresoftware.b4a.objects.PanelWrapper();
        _lb_div_heade_sheet_ti.Initialize(ba, "lb_div_heade_sheet_ti");
        // The handle is centred: 37.5% + 25% + 37.5% = 100% of the width.
        _p_heade_sheet.AddView((android.view.View) (_lb_div_heade_sheet_ti.getObject()), (int) (Common.PerXToCurrent(37.5f, ba)), (int) (Common.DipToCurrent(2)), (int) (Common.PerXToCurrent(25, ba)), (int) (Common.DipToCurrent(6)));
        // A radius of half the height gives the handle fully rounded ends. getHeight here returns
        // the 6dip just passed to AddView.
        library._set_round_background(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View) (_lb_div_heade_sheet_ti.getObject()))), Common.Colors.White, (int) (_lb_div_heade_sheet_ti.getHeight() / (double) 2));
        _p_heade_sheet_ti.Initialize(ba, "p_heade_sheet_ti");
        _p_heade_sheet.AddView((android.view.View) (_p_heade_sheet_ti.getObject()), (int) (0), (int) (Common.DipToCurrent(14)), (int) (Common.PerXToCurrent(100, ba)), (int) (Common.DipToCurrent(56)));
        library._set_round_background(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View) (_p_heade_sheet_ti.getObject()))), library._theme_color(ba), Common.DipToCurrent(5));
        anywheresoftware.b4a.objects.PanelWrapper _lb_div_col_p_heade_sheet_ti = new anywheresoftware.b4a.objects.PanelWrapper();
        _lb_div_col_p_heade_sheet_ti.Initialize(ba, "lb_div_col_p_heade_sheet_ti");
        _lb_div_col_p_heade_sheet_ti.setColor(library._theme_color(ba));
        // This is a theme-coloured block from 35dip down. It covers the lower half of the strip,
        // presumably so only the strip's top corners look rounded.
        _p_heade_sheet.AddView((android.view.View) (_lb_div_col_p_heade_sheet_ti.getObject()), (int) (0), (int) (Common.DipToCurrent(35)), (int) (Common.PerXToCurrent(100, ba)), (int) (Common.DipToCurrent(35)));
        _lb_heade_sheet_shep.Initialize(ba, "lb_heade_sheet_shep");
        // The right-hand 56dip square starts at full width minus 56dip.
        _p_heade_sheet.AddView((android.view.View) (_lb_heade_sheet_shep.getObject()), (int) (Common.PerXToCurrent(100, ba) - Common.DipToCurrent(56)), (int) (Common.DipToCurrent(14)), (int) (Common.DipToCurrent(56)), (int) (Common.DipToCurrent(56)));
        _lb_heade_sheet_shep.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER, anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
        _lb_heade_sheet_shep.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe152))));
        _lb_heade_sheet_shep.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
        _lb_heade_sheet_shep.setTextSize((float) (25));
        _lb_heade_sheet_shep.setTypeface(TypefaceWrapper.getMATERIALICONS());
        _lb_heade_sheet_name.Initialize(ba, "lb_heade_sheet_name");
        // The title fills the space between the two 56dip icon squares, so its width is 100%x - 2
        // * 56dip.
        _p_heade_sheet.AddView((android.view.View) (_lb_heade_sheet_name.getObject()), (int) (Common.DipToCurrent(56)), (int) (Common.DipToCurrent(14)), (int) (Common.PerXToCurrent(100, ba) - Common.DipToCurrent(56) * 2), (int) (Common.DipToCurrent(56)));
        _lb_heade_sheet_name.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT, anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
        _lb_heade_sheet_name.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0633\u0627\u0644 \u0633\u0627\u062e\u062a"));
        _lb_heade_sheet_name.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
        _lb_heade_sheet_name.setTextSize((float) (15));
        _lb_heade_sheet_name.setTypeface(library._get_typeface(ba, anywheresoftware.b4a.keywords.Common.False).getObject());
        _lb_heade_sheet_name.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
        _lb_heade_sheet_name.setEllipsize("END");
        // Its event name carries the "_fyear" suffix, unlike the other header views. Handlers must
        // use that exact name.
        _lb_heade_sheet_close.Initialize(ba, "lb_heade_sheet_close_fyear");
        _p_heade_sheet.AddView((android.view.View) (_lb_heade_sheet_close.getObject()), (int) (0), (int) (Common.DipToCurrent(14)), (int) (Common.DipToCurrent(56)), (int) (Common.DipToCurrent(56)));
        _lb_heade_sheet_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER, anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
        _lb_heade_sheet_close.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5cd))));
        _lb_heade_sheet_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
        _lb_heade_sheet_close.setTextSize((float) (25));
        _lb_heade_sheet_close.setTypeface(TypefaceWrapper.getMATERIALICONS());
        _p_asli_header_filter_fyear_filter.Initialize(ba, "p_asli_header_filter_fyear_filter");
        // The content panel holds a 56dip column header, and the two scroll views start just below
        // it at 56dip.
        _p_asli_filter_fyear_filter.getContentPanel().AddView((android.view.View) (_p_asli_header_filter_fyear_filter.getObject()), (int) (0), (int) (0), (int) (Common.PerXToCurrent(100, ba)), (int) (Common.DipToCurrent(56)));
        _p_asli_header_filter_fyear_filter.setColor(library._theme_color(ba));
        _lb_asli_header_filter_fyear_filter.Initialize(ba, "lb_asli_header_filter_fyear_filter");
        // This header label sits over the right-hand column: from 53% it spans 44%, ending at 97%.
        _p_asli_header_filter_fyear_filter.AddView((android.view.View) (_lb_asli_header_filter_fyear_filter.getObject()), (int) (Common.PerXToCurrent(53, ba)), (int) (Common.DipToCurrent(8)), (int) (Common.PerXToCurrent(44, ba)), (int) (Common.DipToCurrent(40)));
        _lb_asli_header_filter_fyear_filter.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER, anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
        _lb_asli_header_filter_fyear_filter.setText(BA.ObjectToCharSequence(("\u0627\u0632 \u0633\u0627\u0644")));
        _lb_asli_header_filter_fyear_filter.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
        _lb_asli_header_filter_fyear_filter.setTextSize((float) (15));
        _lb_asli_header_filter_fyear_filter.setTypeface(library._get_typeface(ba, anywheresoftware.b4a.keywords.Common.False).getObject());
        // The half-height radius (40dip / 2 = 20dip) gives the label pill-shaped ends.
        library._set_round_background(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View) (_lb_asli_header_filter_fyear_filter.getObject()))), (int) (0xff5026ec), (int) (_lb_asli_header_filter_fyear_filter.getHeight() / (double) 2));
        _lb_asli_header_filter_tyear_filter.Initialize(ba, "lb_asli_header_filter_tyear_filter");
        // This header label sits over the left-hand column, from 3% to 47%. Its parent is the
        // fyear header panel.
        _p_asli_header_filter_fyear_filter.AddView((android.view.View) (_lb_asli_header_filter_tyear_filter.getObject()), (int) (Common.PerXToCurrent(3, ba)), (int) (Common.DipToCurrent(8)), (int) (Common.PerXToCurrent(44, ba)), (int) (Common.DipToCurrent(40)));
        _lb_asli_header_filter_tyear_filter.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER, anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
        _lb_asli_header_filter_tyear_filter.setText(BA.ObjectToCharSequence(("\u062a\u0627 \u0633\u0627\u0644")));
        _lb_asli_header_filter_tyear_filter.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
        _lb_asli_header_filter_tyear_filter.setTextSize((float) (15));
        _lb_asli_header_filter_tyear_filter.setTypeface(library._get_typeface(ba, anywheresoftware.b4a.keywords.Common.False).getObject());
        library._set_round_background(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View) (_lb_asli_header_filter_tyear_filter.getObject()))), (int) (0xff5026ec), (int) (_lb_asli_header_filter_tyear_filter.getHeight() / (double) 2));
        // The "from" list scrolls in the right half of the sheet, starting at 50% x.
        _sv_asli_filter_fyear_filter.Initialize(ba, (int) (_ssize));
        _p_asli_filter_fyear_filter.getContentPanel().AddView((android.view.View) (_sv_asli_filter_fyear_filter.getObject()), (int) (Common.PerXToCurrent(50, ba)), (int) (Common.DipToCurrent(56)), (int) (Common.PerXToCurrent(50, ba)), (int) (_ssize));
        _sv_asli_filter_fyear_filter.setColor(library._theme_color(ba));
        _sv_asli_filter_fyear_filter.getPanel().setColor(library._theme_color(ba));
        {
            final int step132 = 1;
            // The loop runs over every entry, including the "choose" entry at index 0.
            final int limit132 = (int) (_list_get_fyear.getSize() - 1);
            _i = (int) (0);
            for (; _i <= limit132; _i = _i + step132) {
                // The same field is re-initialized on every pass, so after the loop it refers only
                // to the last row. Earlier rows stay reachable through the scroll panel and their
                // tags. All rows share one event name, so one handler serves the whole column.
                _lb_name_filter_fyear_filter.Initialize(ba, "lb_name_filter_fyear_filter");
                // Each row is _ddp (56dip) high and is placed at the running cursor.
                _sv_asli_filter_fyear_filter.getPanel().AddView((android.view.View) (_lb_name_filter_fyear_filter.getObject()), (int) (0), (int) (_ttop_filter_fyear_filter), (int) (Common.PerXToCurrent(47, ba)), (int) (_ddp));
                _lb_name_filter_fyear_filter.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT, anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
                _lb_name_filter_fyear_filter.setText(BA.ObjectToCharSequence(((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (_list_get_fyear.Get((int) _i))))).Get((Object) ("name"))));
                _lb_name_filter_fyear_filter.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
                _lb_name_filter_fyear_filter.setTextSize((float) (13));
                _lb_name_filter_fyear_filter.setTypeface(library._get_typeface(ba, anywheresoftware.b4a.keywords.Common.False).getObject());
                // the tag holds the item's index in list_get_fyear
                _lb_name_filter_fyear_filter.setTag((Object) (_i));
                library._set_radio_colors(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View) (_lb_name_filter_fyear_filter.getObject()))), library._accent_color(ba), (int) (0xff696982), (int) (0xff444444));
                // Only the "choose" entry starts checked, so the filter defaults to no year.
                if (_i == 0) {
                    _lb_name_filter_fyear_filter.setChecked(anywheresoftware.b4a.keywords.Common.True);
                }
                // No divider is added after the last row.
                if (_i != _list_get_fyear.getSize() - 1) {
                    anywheresoftware.b4a.objects.LabelWrapper _lb_div_filter_fyear_filter = new anywheresoftware.b4a.objects.LabelWrapper();
                    _lb_div_filter_fyear_filter.Initialize(ba, "lb_div_filter_fyear_filter");
                    // The divider is placed at the row's bottom edge. getTop and getHeight return
                    // the values just passed to AddView.
                    _sv_asli_filter_fyear_filter.getPanel().AddView((android.view.View) (_lb_div_filter_fyear_filter.getObject()), (int) (Common.DipToCurrent(8)), (int) (_lb_name_filter_fyear_filter.getHeight() + _lb_name_filter_fyear_filter.getTop()), (int) (Common.PerXToCurrent(100, ba) - Common.DipToCurrent(16)), (int) (Common.DipToCurrent(1)));
                    _lb_div_filter_fyear_filter.setColor((int) (0xff2c2936));
                }
                // The cursor advances by one row height, 56dip per entry.
                _ttop_filter_fyear_filter = (int) (_ttop_filter_fyear_filter + _lb_name_filter_fyear_filter.getHeight());
            }
        }
        ;
        // The scrollable height is every row plus 56dip of slack. For 76 rows that is 76 * 56 + 56
        // = 4312dip.
        _sv_asli_filter_fyear_filter.getPanel().setHeight(_ttop_filter_fyear_filter + Common.DipToCurrent(56));
        // The "to" list gets its own scroll view of the same 448dip height, in the left half at x
        // = 0.
        _sv_asli_filter_tyear_filter.Initialize(ba, (int) (_ssize));
        _p_asli_filter_fyear_filter.getContentPanel().AddView((android.view.View) (_sv_asli_filter_tyear_filter.getObject()), (int) (0), (int) (Common.DipToCurrent(56)), (int) (Common.PerXToCurrent(50, ba)), (int) (_ssize));
        _sv_asli_filter_tyear_filter.setColor(library._theme_color(ba));
        _sv_asli_filter_tyear_filter.getPanel().setColor(library._theme_color(ba));
        {
            final int step166 = 1;
            final int limit166 = (int) (_list_get_tyear.getSize() - 1);
            _i = (int) (0);
            for (; _i <= limit166; _i = _i + step166) {
                // The same re-initialization applies here: the field ends up pointing at the last
                // "to" row only.
                _lb_name_filter_tyear_filter.Initialize(ba, "lb_name_filter_tyear_filter");
                _sv_asli_filter_tyear_filter.getPanel().AddView((android.view.View) (_lb_name_filter_tyear_filter.getObject()), (int) (0), (int) (_ttop_filter_tyear_filter), (int) (Common.PerXToCurrent(47, ba)), (int) (_ddp));
                _lb_name_filter_tyear_filter.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT, anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
                _lb_name_filter_tyear_filter.setText(BA.ObjectToCharSequence(((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (_list_get_tyear.Get((int) _i))))).Get((Object) ("name"))));
                _lb_name_filter_tyear_filter.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
                _lb_name_filter_tyear_filter.setTextSize((float) (13));
                _lb_name_filter_tyear_filter.setTypeface(library._get_typeface(ba, anywheresoftware.b4a.keywords.Common.False).getObject());
                // the tag holds the item's index in list_get_tyear
                _lb_name_filter_tyear_filter.setTag((Object) (_i));
                library._set_radio_colors(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View) (_lb_name_filter_tyear_filter.getObject()))), library._accent_color(ba), (int) (0xff696982), (int) (0xff444444));
                // The "to" column also starts with its "choose" entry checked.
                if (_i == 0) {
                    _lb_name_filter_tyear_filter.setChecked(anywheresoftware.b4a.keywords.Common.True);
                }
                // As in the "from" column, no divider is added after the last row.
                if (_i != _list_get_tyear.getSize() - 1) {
                    anywheresoftware.b4a.objects.LabelWrapper _lb_div_filter_tyear_filter = new anywheresoftware.b4a.objects.LabelWrapper();
                    _lb_div_filter_tyear_filter.Initialize(ba, "lb_div_filter_tyear_filter");
                    _sv_asli_filter_tyear_filter.getPanel().AddView((android.view.View) (_lb_div_filter_tyear_filter.getObject()), (int) (Common.DipToCurrent(8)), (int) (_lb_name_filter_tyear_filter.getHeight() + _lb_name_filter_tyear_filter.getTop()), (int) (Common.PerXToCurrent(100, ba) - Common.DipToCurrent(16)), (int) (Common.DipToCurrent(1)));
                    _lb_div_filter_tyear_filter.setColor((int) (0xff2c2936));
                }
                // The cursor is the tyear one, so this column's layout does not depend on the
                // "from" column.
                _ttop_filter_tyear_filter = (int) (_ttop_filter_tyear_filter + _lb_name_filter_tyear_filter.getHeight());
            }
        }
        ;
        // The "to" panel height follows the same rule: rows plus 56dip. For 76 entries that is
        // 4312dip.
        _sv_asli_filter_tyear_filter.getPanel().setHeight(_ttop_filter_tyear_filter + Common.DipToCurrent(56));
        return "";
    }
}
