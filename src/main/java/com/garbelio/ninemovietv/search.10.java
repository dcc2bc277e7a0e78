package com.garbelio.ninemovietv;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class search extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public PanelWrapper _parent_activity = null;
public List _list_get_quality = null;
public List _list_get_sort = null;
public com.garbelio.ninemovietv.asdraggablebottomcard _p_asli_filter_quality_filter = null;
public ScrollViewWrapper _sv_asli_filter_quality_filter = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _lb_name_filter_quality_filter = null;
public int _ttop_filter_quality_filter = 0;
public com.garbelio.ninemovietv.asdraggablebottomcard _p_asli_filter_sort_filter = null;
public ScrollViewWrapper _sv_asli_filter_sort_filter = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _lb_name_filter_sort_filter = null;
public int _ttop_filter_sort_filter = 0;
/**
 * Builds the "choose quality" bottom card: a header with a drag handle, a title bar, an icon and a
 * close label, then one check box per entry of _list_get_quality in a scroll view.
 * _list_get_quality must be filled before this runs, and each entry must be a map with "name" and
 * "id" keys.
 */
public String  _load_quality_filter() throws Exception{
int _h = 0;
int _content_height = 0;
int _hhe = 0;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _viw = null;
anywheresoftware.b4a.objects.PanelWrapper _vv = null;
anywheresoftware.b4a.objects.LabelWrapper _ic = null;
anywheresoftware.b4a.objects.LabelWrapper _tit = null;
anywheresoftware.b4a.objects.LabelWrapper _cl = null;
anywheresoftware.b4a.objects.PanelWrapper _lb = null;
anywheresoftware.b4a.objects.PanelWrapper _line = null;
anywheresoftware.b4a.objects.LabelWrapper _divider = null;
_ttop_filter_quality_filter = (int) (0);
// One row is 56dip tall. _h is also the unit used to size the visible list area.
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56));
// the list area is sized for seven rows; the card adds the menu bar height on top
_content_height = (int) (_h*7);
// Card height is the menu bar height plus the list area plus library._getzeroint. With seven rows
// of 56dip, that is the menu bar height plus 392dip. The same value is passed as both heights to
// _showin.
_hhe = (int) (menu._menubarheight+_content_height+library._getzeroint(ba));
_p_asli_filter_quality_filter._initialize(ba,this,"p_asli_filter_quality_filter");
_p_asli_filter_quality_filter._showin((anywheresoftware.b4a.objects.B4XViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _parent_activity.getObject())),(float) (_hhe),(float) (_hhe),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),_p_asli_filter_quality_filter._orientation_middle());
_viw = new anywheresoftware.b4a.objects.PanelWrapper();
_vv = new anywheresoftware.b4a.objects.PanelWrapper();
_ic = new anywheresoftware.b4a.objects.LabelWrapper();
_tit = new anywheresoftware.b4a.objects.LabelWrapper();
_cl = new anywheresoftware.b4a.objects.LabelWrapper();
_viw.Initialize(ba,"p_heade_sheet");
_viw.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_p_asli_filter_quality_filter.getHeaderPanel().AddView((android.view.View)(_viw.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
// drag handle
_lb = new anywheresoftware.b4a.objects.PanelWrapper();
_lb.Initialize(ba,"lb_div_heade_sheet_ti");
// The handle is 25% of the width, starting at 37.5%, which centres it: (100 - 25) / 2.
_viw.AddView((android.view.View)(_lb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
// The corner radius is half the handle's height, 6dip / 2 = 3dip, which rounds the ends into a
// pill. It reads the height after AddView, so that call must come first.
library._setsolidbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.White,(int) (_lb.getHeight()/2d));
_vv.Initialize(ba,"p_heade_sheet_ti");
_viw.AddView((android.view.View)(_vv.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
library._setsolidbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_vv.getObject()))),library._getprimarycolor(ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// squares off the lower half of the rounded title bar
_line = new anywheresoftware.b4a.objects.PanelWrapper();
_line.Initialize(ba,"lb_div_col_p_heade_sheet_ti");
_line.setColor(library._getprimarycolor(ba));
// The title bar spans 14dip to 70dip. This plain-colored strip covers 35dip to 70dip, so only the
// top corners keep the 5dip rounding.
_viw.AddView((android.view.View)(_line.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
_ic.Initialize(ba,"lb_heade_sheet_shep");
// The icon sits in the rightmost 56dip square, level with the title bar.
_viw.AddView((android.view.View)(_ic.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_ic.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_ic.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe152))));
_ic.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ic.setTextSize((float) (25));
_ic.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_tit.Initialize(ba,"lb_heade_sheet_name");
// The title fills the width between the two 56dip squares. On a 360dip-wide screen it is 360 - 112
// = 248dip wide. The right gravity suits the right-to-left text.
_viw.AddView((android.view.View)(_tit.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))*2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_tit.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_tit.setText(BA.ObjectToCharSequence("انتخاب کیفیت"));
_tit.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_tit.setTextSize((float) (15));
_tit.setTypeface((android.graphics.Typeface)(library._getiranyekanfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject()));
_tit.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_tit.setEllipsize("END");
_cl.Initialize(ba,"lb_heade_sheet_close_quality");
// The close label takes the leftmost 56dip square. Its event name differs from the sort card's, so
// each card can be closed by its own handler.
_viw.AddView((android.view.View)(_cl.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_cl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_cl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5cd))));
_cl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cl.setTextSize((float) (25));
_cl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
// The scroll view's initial inner height is only a starting value; the loop below replaces it with
// the real row total.
_sv_asli_filter_quality_filter.Initialize(ba,_content_height);
_p_asli_filter_quality_filter.getContentPanel().AddView((android.view.View)(_sv_asli_filter_quality_filter.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),_content_height);
_sv_asli_filter_quality_filter.setColor(library._getprimarycolor(ba));
_sv_asli_filter_quality_filter.getPanel().setColor(library._getprimarycolor(ba));
{
final int step75 = 1;
final int limit75 = (int) (_list_get_quality.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit75 ;_i = _i + step75 ) {
// The single field _lb_name_filter_quality_filter is re-initialized for every row. After the loop
// it refers only to the last row's check box, so the earlier rows can be reached only through the
// view tree or their event.
_lb_name_filter_quality_filter.Initialize(ba,"lb_name_filter_quality_filter");
_sv_asli_filter_quality_filter.getPanel().AddView((android.view.View)(_lb_name_filter_quality_filter.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),_ttop_filter_quality_filter,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),ba),_h);
_lb_name_filter_quality_filter.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_name_filter_quality_filter.setText(BA.ObjectToCharSequence(((anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list_get_quality.Get(_i)))).Get((Object)("name"))));
_lb_name_filter_quality_filter.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_name_filter_quality_filter.setTextSize((float) (13));
_lb_name_filter_quality_filter.setTypeface((android.graphics.Typeface)(library._getiranyekanfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject()));
// The tag carries the entry's "id" value, not the row index as in the sort card. Handlers for this
// event name have to read the tag as an id.
_lb_name_filter_quality_filter.setTag(((anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list_get_quality.Get(_i)))).Get((Object)("id")));
library._setcheckboxtint(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_name_filter_quality_filter.getObject()))),library._getlightcolor(ba),(int) (0xff696982),anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
// no divider below the last row
if (_i!=(_list_get_quality.getSize()-1)) {
_divider = new anywheresoftware.b4a.objects.LabelWrapper();
_divider.Initialize(ba,"lb_div_filter_quality_filter");
// The divider's top is the check box's bottom (top + height). It therefore lies on the top edge of
// the next row, which starts at the same _ttop value. It is inset 8dip on each side: full width
// minus 16dip.
_sv_asli_filter_quality_filter.getPanel().AddView((android.view.View)(_divider.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),_lb_name_filter_quality_filter.getHeight()+_lb_name_filter_quality_filter.getTop(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_divider.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (44),(int) (41),(int) (54)));
 };
// Rows stack by the label's own height, which equals _h (56dip) as set by AddView above. The three
// rows therefore start at 0, 56dip and 112dip.
_ttop_filter_quality_filter = (int) (_ttop_filter_quality_filter+_lb_name_filter_quality_filter.getHeight());
 }
};
// The inner panel is exactly as tall as the rows, so the scroll range matches the content. With an
// empty list the limit is -1, the loop never runs, and the height is 0.
_sv_asli_filter_quality_filter.getPanel().setHeight(_ttop_filter_quality_filter);
return "";
}
/**
 * Builds the "show by" sort card the same way as the quality card, but with radio buttons and two
 * fixed options. The card is sized for four rows.
 */
public String  _load_sort_filter() throws Exception{
anywheresoftware.b4a.objects.collections.Map _newm1 = null;
anywheresoftware.b4a.objects.collections.Map _newm = null;
int _h = 0;
int _content_height = 0;
int _hhe = 0;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _viw = null;
anywheresoftware.b4a.objects.PanelWrapper _vv = null;
anywheresoftware.b4a.objects.LabelWrapper _ic = null;
anywheresoftware.b4a.objects.LabelWrapper _tit = null;
anywheresoftware.b4a.objects.LabelWrapper _cl = null;
anywheresoftware.b4a.objects.PanelWrapper _lb = null;
anywheresoftware.b4a.objects.PanelWrapper _line = null;
anywheresoftware.b4a.objects.LabelWrapper _divider = null;
_newm1 = anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("id"),(Object)("newest"),(Object)("name"),(Object)("جدیدترین ها")});
// Every call appends both options to _list_get_sort. The loop below draws whatever the list holds
// at that point.
_list_get_sort.Add((Object)(_newm1.getObject()));
_newm = anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("id"),(Object)("oldest"),(Object)("name"),(Object)("قدیمی\u200cترین ها")});
_list_get_sort.Add((Object)(_newm.getObject()));
_ttop_filter_sort_filter = (int) (0);
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56));
// the list area is sized for four rows; the card adds the menu bar height on top
_content_height = (int) (_h*4);
// Card height is the menu bar height plus 4 * 56dip = 224dip plus library._getzeroint.
_hhe = (int) (menu._menubarheight+_content_height+library._getzeroint(ba));
_p_asli_filter_sort_filter._initialize(ba,this,"p_asli_filter_sort_filter");
_p_asli_filter_sort_filter._showin((anywheresoftware.b4a.objects.B4XViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _parent_activity.getObject())),(float) (_hhe),(float) (_hhe),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),_p_asli_filter_sort_filter._orientation_middle());
_viw = new anywheresoftware.b4a.objects.PanelWrapper();
_vv = new anywheresoftware.b4a.objects.PanelWrapper();
_ic = new anywheresoftware.b4a.objects.LabelWrapper();
_tit = new anywheresoftware.b4a.objects.LabelWrapper();
_cl = new anywheresoftware.b4a.objects.LabelWrapper();
_viw.Initialize(ba,"p_heade_sheet");
_viw.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_p_asli_filter_sort_filter.getHeaderPanel().AddView((android.view.View)(_viw.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
// drag handle
_lb = new anywheresoftware.b4a.objects.PanelWrapper();
_lb.Initialize(ba,"lb_div_heade_sheet_ti");
_viw.AddView((android.view.View)(_lb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
library._setsolidbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.White,(int) (_lb.getHeight()/2d));
_vv.Initialize(ba,"p_heade_sheet_ti");
_viw.AddView((android.view.View)(_vv.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
library._setsolidbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_vv.getObject()))),library._getprimarycolor(ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// squares off the lower half of the rounded title bar
_line = new anywheresoftware.b4a.objects.PanelWrapper();
_line.Initialize(ba,"lb_div_col_p_heade_sheet_ti");
_line.setColor(library._getprimarycolor(ba));
_viw.AddView((android.view.View)(_line.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
_ic.Initialize(ba,"lb_heade_sheet_shep");
_viw.AddView((android.view.View)(_ic.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_ic.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_ic.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe152))));
_ic.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ic.setTextSize((float) (25));
_ic.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_tit.Initialize(ba,"lb_heade_sheet_name");
_viw.AddView((android.view.View)(_tit.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))*2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_tit.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_tit.setText(BA.ObjectToCharSequence("نمایش بر اساس"));
_tit.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_tit.setTextSize((float) (15));
_tit.setTypeface((android.graphics.Typeface)(library._getiranyekanfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject()));
_tit.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_tit.setEllipsize("END");
_cl.Initialize(ba,"lb_heade_sheet_close_sort");
_viw.AddView((android.view.View)(_cl.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_cl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_cl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5cd))));
_cl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cl.setTextSize((float) (25));
_cl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_sv_asli_filter_sort_filter.Initialize(ba,_content_height);
_p_asli_filter_sort_filter.getContentPanel().AddView((android.view.View)(_sv_asli_filter_sort_filter.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),_content_height);
_sv_asli_filter_sort_filter.setColor(library._getprimarycolor(ba));
_sv_asli_filter_sort_filter.getPanel().setColor(library._getprimarycolor(ba));
{
final int step92 = 1;
final int limit92 = (int) (_list_get_sort.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit92 ;_i = _i + step92 ) {
// As in the quality card, the one field is re-initialized per row. After the loop it points only
// at the last radio button.
_lb_name_filter_sort_filter.Initialize(ba,"lb_name_filter_sort_filter");
_sv_asli_filter_sort_filter.getPanel().AddView((android.view.View)(_lb_name_filter_sort_filter.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),_ttop_filter_sort_filter,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),ba),_h);
_lb_name_filter_sort_filter.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_name_filter_sort_filter.setText(BA.ObjectToCharSequence(((anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list_get_sort.Get(_i)))).Get((Object)("name"))));
_lb_name_filter_sort_filter.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_name_filter_sort_filter.setTextSize((float) (13));
_lb_name_filter_sort_filter.setTypeface((android.graphics.Typeface)(library._getiranyekanfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject()));
// Here the tag is the row index (0, 1, ...), not the map's "id" value ("newest", "oldest").
// Handlers map the index back through _list_get_sort, so the list order must stay in step with the
// rows.
_lb_name_filter_sort_filter.setTag((Object)(_i));
library._setcheckboxtint(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_name_filter_sort_filter.getObject()))),library._getlightcolor(ba),(int) (0xff696982),anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
// the first option is selected by default
if (_i==0) {
_lb_name_filter_sort_filter.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
_divider = new anywheresoftware.b4a.objects.LabelWrapper();
_divider.Initialize(ba,"lb_div_filter_sort_filter");
// Unlike the quality card, a divider follows every row, including the last one. Its top is the
// row's bottom edge.
_sv_asli_filter_sort_filter.getPanel().AddView((android.view.View)(_divider.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),_lb_name_filter_sort_filter.getHeight()+_lb_name_filter_sort_filter.getTop(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_divider.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (44),(int) (41),(int) (54)));
// Rows advance by the label height, which is _h (56dip). Two options therefore end at 112dip.
_ttop_filter_sort_filter = (int) (_ttop_filter_sort_filter+_lb_name_filter_sort_filter.getHeight());
 }
};
// The extra 2dip leaves room below the last row for its 1dip divider. For two options the inner
// height is 112dip + 2dip = 114dip.
_sv_asli_filter_sort_filter.getPanel().setHeight((int) (_ttop_filter_sort_filter+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
return "";
}
}
