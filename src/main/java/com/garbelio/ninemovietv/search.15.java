package com.garbelio.ninemovietv;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Builds the search screen's "last search" list: a hidden overlay panel below the search bar,
 * holding a title and a scroll view with one row per stored item.
 */
public class search extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.objects.PanelWrapper _parent_activity = null;
public de.amberhome.strefresh.AHSwipeToRefresh _swipe_layout = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_search = null;
public int _current_page = 0;
public int _total_pages = 0;
public anywheresoftware.b4a.objects.PanelWrapper _p_loading = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading = null;
public com.sylavio.rvplugins.Amir_RVHeader _refresh_timer2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_show_last_search = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_title_show_last_search = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv_show_last_search = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_item_last_search = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_last_search = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_title_last_search = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_imdb_last_search = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_imdb_last_search = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_imdb_last_search = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_gener_last_search = null;
public int _ttop_last_search = 0;
public int _view_width = 0;
/**
 * Rebuilds every row of the overlay from scratch. Each list entry must be a map with genre, IMDb,
 * name, id and type keys; id_ch_img is optional. An empty list leaves an empty scroll panel 10 dip
 * tall.
 */
public String  _show_last_show(anywheresoftware.b4a.objects.collections.List _data_show_last) throws Exception{
anywheresoftware.b4a.objects.collections.Map _data_show_item = null;
String[] _genertemp = null;
String _genr = "";
String _img_l = "";
String _dl_link0 = "";
String _dl_link = "";
String _cimg = "";
_p_show_last_search.setVisible(anywheresoftware.b4a.keywords.Common.True);
_p_show_last_search.BringToFront();
// Clears earlier rows so repeated calls don't stack duplicates. The scroll view must already exist
// (from _createlastsearchview) for the AddView calls below to work.
if (_sv_show_last_search.IsInitialized()) { 
_sv_show_last_search.getPanel().RemoveAllViews();};
// Running top offset for the next row; it must restart at zero because the rows were just removed.
_ttop_last_search = (int) (0);
// One map wrapper is reused for every entry; setObject only repoints it at the current entry's
// underlying map.
_data_show_item = new anywheresoftware.b4a.objects.collections.Map();
{
final int step15 = 1;
final int limit15 = (int) (_data_show_last.getSize()-1);
for (int _i = (int) (0); (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15))) {
_data_show_item.setObject((java.util.Map)(_data_show_last.Get(_i)));
// With three or more genres only the first two are kept. With one or two, the raw string is used
// as is, so "Drama,Crime" stays "Drama,Crime".
_genertemp = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_data_show_item.Get((Object)("genre"))));
// keep at most the first two genres
if (_genertemp.length>2) { 
_genr = _genertemp[(int) (0)]+","+_genertemp[(int) (1)];
 }else {
_genr = BA.ObjectToString(_data_show_item.Get((Object)("genre")));
 };
final String _imdb = BA.ObjectToString(_data_show_item.Get((Object)("IMDb")));
_img_l = BA.ObjectToString(_data_show_item.Get((Object)("name")));
_dl_link = BA.ObjectToString(_data_show_item.Get((Object)("id")));
_dl_link0 = BA.ObjectToString(_data_show_item.Get((Object)("type")));
BA.ObjectToString(_data_show_item.Get((Object)("category")));
// Used as a query suffix on the poster URL. It defaults to "0" when id_ch_img is absent, giving
// for example ".../image/poster/<IMDb>.png?=0".
_cimg = BA.NumberToString(0);
if (_data_show_item.Get((Object)("id_ch_img"))!= null) { 
_cimg = BA.ObjectToString(_data_show_item.Get((Object)("id_ch_img")));
 };
// The same field is reinitialized for each row, so after the loop it refers only to the last row's
// panel.
_p_item_last_search.Initialize(ba,"p_grid_asli");
// Added with a provisional 56 dip height. The real height is set after the poster is placed,
// further down.
_sv_show_last_search.getPanel().AddView((android.view.View)(_p_item_last_search.getObject()),(int) (0),_ttop_last_search,_view_width,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
// The tag holds "id,type,film". The poster carries the same tag, so either view yields the same
// item.
_p_item_last_search.setTag((Object)(_dl_link+","+_dl_link0+",film"));
// Rows alternate a dark fill (even index) with transparent. The focus background below must use
// the same resting colour per index, or a row changes shade after losing focus.
if (_i%2==0) { 
_p_item_last_search.setColor(-13487566);
 }else {
_p_item_last_search.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
_img_last_search.Initialize(ba,"img_last_search");
// Mode 1 uses larger, percentage-based sizes; every other mode uses a smaller layout shifted left
// by dip offsets. Each placement below branches on this same flag.
if (main_2._str_type_tvv==1) { 
_p_item_last_search.AddView((android.view.View)(_img_last_search.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.33),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),ba));
 }else {
_p_item_last_search.AddView((android.view.View)(_img_last_search.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),ba));
 };
_img_last_search.setTag((Object)(_dl_link+","+_dl_link0+",film"));
_showimg(main_2._linkpicture+"/image/poster/"+_imdb+".png?="+_cimg,_img_last_search,(float) (0));
_lb_title_last_search.Initialize(ba,"lb_title_last_search");
if (main_2._str_type_tvv==1) { 
_p_item_last_search.AddView((android.view.View)(_lb_title_last_search.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (71),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),ba));
 }else {
_p_item_last_search.AddView((android.view.View)(_lb_title_last_search.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (69),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba));
 };
_lb_title_last_search.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_img_l = library.removeDubbing(ba,_img_l);
_lb_title_last_search.setText(BA.ObjectToCharSequence(_img_l));
_lb_title_last_search.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_title_last_search.setTextSize((float) (13));
_lb_title_last_search.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(library.getIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.False).getObject(),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
// The label height follows the measured text, so the rating badge placed under it moves down for
// multi-line titles.
_lb_title_last_search.setHeight(library.measureMultilineHeight(ba,_lb_title_last_search,_lb_title_last_search.getText()));
_p_imdb_last_search.Initialize(ba,"p_imdb_last_search");
if (main_2._str_type_tvv==1) { 
// The badge's top is computed from the title label's final position, so this must come after the
// title height is set.
_p_item_last_search.AddView((android.view.View)(_p_imdb_last_search.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54),ba),_lb_title_last_search.getHeight()+_lb_title_last_search.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba));
 }else {
_p_item_last_search.AddView((android.view.View)(_p_imdb_last_search.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (61),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),_lb_title_last_search.getHeight()+_lb_title_last_search.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba));
 };
library.setSolidBackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_imdb_last_search.getObject()))),-1778384896,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
_img_imdb_last_search.Initialize(ba,"img_imdb_last_search");
if (main_2._str_type_tvv==1) { 
// The icon is right-aligned inside the badge by using the badge's width, which is only known once
// the badge has been added.
_p_imdb_last_search.AddView((android.view.View)(_img_imdb_last_search.getObject()),(int) (_p_imdb_last_search.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
 }else {
_p_imdb_last_search.AddView((android.view.View)(_img_imdb_last_search.getObject()),(int) (_p_imdb_last_search.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba));
 };
_img_imdb_last_search.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imdb.png").getObject()));
_img_imdb_last_search.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_lb_imdb_last_search.Initialize(ba,"lb_imdb_last_search");
if (main_2._str_type_tvv==1) { 
_p_imdb_last_search.AddView((android.view.View)(_lb_imdb_last_search.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba));
 }else {
_p_imdb_last_search.AddView((android.view.View)(_lb_imdb_last_search.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba));
 };
// A placeholder shown until _setimdbrating fills in the rating for this IMDb id.
_lb_imdb_last_search.setText(BA.ObjectToCharSequence("-"));
_lb_imdb_last_search.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(library.getIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.True).getObject(),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_lb_imdb_last_search.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_imdb_last_search.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_imdb_last_search.setTextSize((float) (10));
_setimdbrating(_imdb,_lb_imdb_last_search);
final String[] _tmparr = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_genr);
// genre labels are laid out from right to left, starting at _l
int _l = 0;
float _m = 0f;
if (main_2._str_type_tvv==1) { 
_l = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72),ba);
 }else {
_l = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 };
{
final int step49 = 1;
final int limit49 = (int) (_tmparr.length-1);
for (int _r = (int) (0); (step49 > 0 && _r <= limit49) || (step49 < 0 && _r >= limit49); _r = ((int)(0 + _r + step49))) {
if (_tmparr[(int) (0)].trim().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
// Width is measured at text size 18 although the chip draws at size 10, which leaves padding
// around the text. Short genres are widened to a minimum (8% or 4% of the screen width) so
// one-word chips stay readable.
_m = (float) (library.measureTextWidth(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_swipe_layout.getObject()))),_tmparr[_r],library.getIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.False),(float) (18)));
if (main_2._str_type_tvv==1) { 
if (_m<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba)) { 
_m = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba));};
 }else {
if (_m<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba)) { 
_m = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));};
 };
_lb_gener_last_search.Initialize(ba,"lb_gener_last_search");
if (main_2._str_type_tvv==1) { 
// Chips go directly under the IMDb badge, so the badge must be fully positioned before this loop.
_p_item_last_search.AddView((android.view.View)(_lb_gener_last_search.getObject()),(int) (_l-_m),_p_imdb_last_search.getHeight()+_p_imdb_last_search.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),(int) (_m),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba));
 }else {
_p_item_last_search.AddView((android.view.View)(_lb_gener_last_search.getObject()),(int) (_l-_m),_p_imdb_last_search.getHeight()+_p_imdb_last_search.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (_m),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba));
 };
_lb_gener_last_search.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_gener_last_search.setText(BA.ObjectToCharSequence(_tmparr[_r]));
_lb_gener_last_search.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_gener_last_search.setTextSize((float) (10));
_lb_gener_last_search.setTypeface((android.graphics.Typeface)(library.getIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.False).getObject()));
_lb_gener_last_search.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
// Single line with an end ellipsis keeps a long genre from wrapping and growing the chip's height.
_lb_gener_last_search.setEllipsize("END");
library.setSolidBackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_gener_last_search.getObject()))),-1778384896,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
if (main_2._str_type_tvv==1) { 
_l = (int) (_l-_lb_gener_last_search.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba));
 }else {
_l = (int) (_l-_lb_gener_last_search.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba));
 };
 };
 }
};
// The row height comes from the poster's bottom plus 10 dip, not from the text column. Tall text
// columns can therefore extend past the row.
_p_item_last_search.setHeight(_img_last_search.getHeight()+_img_last_search.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// The next row starts 10 dip below this one; this gap is added on top of the 10 dip padding inside
// the row.
_ttop_last_search = (int) (_ttop_last_search+_p_item_last_search.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
if (_i%2==0) { 
// The focused colour is shared by all rows. The resting colour repeats the row's stripe colour
// from above.
library.setFocusBackgroundEnabled(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_item_last_search.getObject()))),(int) (0),846098030,-13487566);
 }else {
library.setFocusBackgroundEnabled(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_item_last_search.getObject()))),(int) (0),846098030,anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
// Only the first row is made focusable here and given focus, so key or remote navigation starts at
// the top of the list.
if (_i==0) { 
library.setFocusable(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_item_last_search.getObject()))),anywheresoftware.b4a.keywords.Common.True);
_p_item_last_search.RequestFocus();
 };
 }
};
// The inner panel must be at least as tall as the stacked rows for the scroll view to reach the
// last one.
_sv_show_last_search.getPanel().setHeight((int) (_ttop_last_search+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
return "";
}
public String  _addloadingfooter() throws Exception{
// The footer is attached only once the final page has been reached.
if (_current_page==_total_pages) { 
if (_p_lb_loading.IsInitialized()) { 
_p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.True);};
// This runs even when the footer panel was never initialized; the visibility change above is the
// only step that is guarded.
_refresh_timer2.AddFooter((android.view.View)(_p_lb_loading.getObject()));
 };
return "";
}
public String  _showloading() throws Exception{
if (_p_loading.IsInitialized()) { 
_p_loading.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
/**
 * Must run before _show_last_show and after the search bar and _view_width are set, since the
 * panel is positioned and sized from them.
 */
public String  _createlastsearchview() throws Exception{
_p_show_last_search.Initialize(ba,"p_show_last_search");
// The panel fills the space from the bottom of the search bar down to the menu. Its height is 100%
// of the screen minus the search bar's bottom, the menu height and the extra inset.
_parent_activity.AddView((android.view.View)(_p_show_last_search.getObject()),(int) (0),_p_search.getHeight()+_p_search.getTop(),_view_width,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-(_p_search.getHeight()+_p_search.getTop())-menu._menu_height-library.getZeroIntAlt(ba));
// Starts hidden; _show_last_show makes it visible and brings it to the front.
_p_show_last_search.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lb_title_show_last_search.Initialize(ba,"lb_title_show_last_search");
if (main_2._str_type_tvv==1) { 
_p_show_last_search.AddView((android.view.View)(_lb_title_show_last_search.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 }else {
// In non-1 mode the title width is derived from the panel's width instead of a fixed percentage,
// leaving a 1% margin on each side.
_p_show_last_search.AddView((android.view.View)(_lb_title_show_last_search.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),(int) (_p_show_last_search.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 };
_lb_title_show_last_search.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_title_show_last_search.setText(BA.ObjectToCharSequence("\u0645\u062d\u0628\u0648\u0628\u200c\u062a\u0631\u06cc\u0646 \u062c\u0633\u062a\u062c\u0648\u0647\u0627"));
_lb_title_show_last_search.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_title_show_last_search.setTextSize((float) (14));
_lb_title_show_last_search.setTypeface((android.graphics.Typeface)(library.getIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.False).getObject()));
// Adds 25 dip above the measured text height. The scroll view below is sized from this height, so
// the order matters.
_lb_title_show_last_search.setHeight(library.measureMultilineHeight(ba,_lb_title_show_last_search,_lb_title_show_last_search.getText())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
// The scroll view takes all remaining panel height under the title. Its initial inner height is
// replaced after the rows are built.
_sv_show_last_search.Initialize(ba,_p_show_last_search.getHeight()-(_lb_title_show_last_search.getHeight()+_lb_title_show_last_search.getTop()));
_p_show_last_search.AddView((android.view.View)(_sv_show_last_search.getObject()),(int) (0),_lb_title_show_last_search.getHeight()+_lb_title_show_last_search.getTop(),_view_width,_p_show_last_search.getHeight()-(_lb_title_show_last_search.getHeight()+_lb_title_show_last_search.getTop()));
library.setScrollViewNoScrollbar(ba,_sv_show_last_search);
return "";
}
}
