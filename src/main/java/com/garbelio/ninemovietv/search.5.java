package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_CallBack;
import sylavio.retrofit.Amir_ResponseBody;
import sylavio.retrofit.Amir_RetrofitResponse;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;

public class search extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public de.amberhome.strefresh.AHSwipeToRefresh _swiperefresh = null;
public anywheresoftware.b4a.objects.Timer _refreshtimer = null;
public com.sylavio.rv.Amir_RecyclerView _recyclerview2 = null;
public int _pagenumber = 0;
public int _totalcount = 0;
public int _pageindex = 0;
public int _lastpage = 0;
public anywheresoftware.b4a.objects.collections.List _keylist = null;
public anywheresoftware.b4a.objects.collections.List _imagelist = null;
public anywheresoftware.b4a.objects.collections.List _titles = null;
public anywheresoftware.b4a.objects.collections.List _genrelist = null;
public anywheresoftware.b4a.objects.collections.List _ratinglist = null;
public int _addedcount = 0;
public boolean _bol_refreshing = false;
public boolean _bol_new = false;
public anywheresoftware.b4a.objects.PanelWrapper _p_asli_show_filter = null;
public de.amberhome.objects.appcompat.ACSwitchCompatWrapper _lb_item_shave_filter_duble = null;
public de.amberhome.objects.appcompat.ACSwitchCompatWrapper _lb_item_shave_filter_play = null;
public de.amberhome.objects.appcompat.ACSwitchCompatWrapper _lb_item_shave_filter_bit = null;
public com.garbelio.ninemovietv.asdraggablebottomcard _p_asli_filter_type_filter = null;
public com.garbelio.ninemovietv.asdraggablebottomcard _p_asli_filter_genre_filter = null;
public com.garbelio.ninemovietv.asdraggablebottomcard _p_asli_filter_country_filter = null;
public com.garbelio.ninemovietv.asdraggablebottomcard _p_asli_filter_imdb_filter = null;
public com.garbelio.ninemovietv.asdraggablebottomcard _p_asli_filter_quality_filter = null;
public com.garbelio.ninemovietv.asdraggablebottomcard _p_asli_filter_fyear_filter = null;
public com.garbelio.ninemovietv.asdraggablebottomcard _p_asli_filter_sort_filter = null;
public boolean _bol_filter = false;
public String _job_last_onresponse(Amir_CallBack _job,Amir_RetrofitResponse _response,Amir_ResponseBody _body) throws Exception{
// The spinner is stopped and the load state reset before parsing, so they are cleared even when
// the body cannot be parsed.
if (_swiperefresh.IsInitialized() && _swiperefresh.getRefreshing()) {
_swiperefresh.setRefreshing(false);
};
_resetloadstate();
try {
String _respons_ata = "";
if (_response.isSuccessful()) {
_respons_ata = _body.getString();
}else {
_respons_ata = _response.ErrorBody().getString();
};
if (_response.isSuccessful()) {
_respons_ata = _body.getString();
}else {
_respons_ata = _response.ErrorBody().getString();
};
anywheresoftware.b4a.objects.collections.JSONParser _recent_mj_son_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_recent_mj_son_parser.Initialize(_respons_ata);
anywheresoftware.b4a.objects.collections.Map _parsedmastermap = new anywheresoftware.b4a.objects.collections.Map();
_parsedmastermap = _recent_mj_son_parser.NextObject();
anywheresoftware.b4a.objects.collections.Map _result_map = new anywheresoftware.b4a.objects.collections.Map();
_result_map = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _parsedmastermap.Get((Object)("result")));
// Only a result code of 200 with a list message is shown; any other response is dropped silently
// apart from the log in the catch.
if ((int)(BA.ObjectToNumber(_result_map.Get((Object)("code")))) == 200) {
if (_result_map.Get((Object)("message")) instanceof java.util.List) {
_show_last_show((anywheresoftware.b4a.objects.collections.List) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List) _result_map.Get((Object)("message"))));
};
};
} catch (Exception e18) {
ba.setLastException(e18);Common.LogImpl("4115408929", BA.ObjectToString(Common.LastException(ba)), 0);
};
return "";
}
public String  _job_new_oncancel() throws Exception{
// A cancel during a fresh search schedules a retry one second later through the refresh timer; any
// other cancel retries the load at once.
if (_bol_new) {
_bol_new = false;
_refreshtimer.setInterval((long) (1000));
_refreshtimer.setEnabled(true);
}else {
if (_swiperefresh.IsInitialized() && _swiperefresh.getRefreshing()) {
_swiperefresh.setRefreshing(false);
};
_retryload();
};
return "";
}
public String  _job_new_onfailure(Amir_CallBack _job,String _error) throws Exception{
if (_job.isCanceled()) {
_bol_refreshing = false;
Common.LogImpl("4116850691", "isCanceled", 0);
_job_new_oncancel();
}else {
try {
Common.LogImpl("4116850695", _error, 0);
// A refused stream is retried immediately without resetting state or showing a toast; other
// failures stop loading and ask the user to check the connection.
if (_error.contains("REFUSED_STREAM")) {
_requestsearch();
}else {
_bol_refreshing = false;
_resetloadstate();
if (_swiperefresh.IsInitialized() && _swiperefresh.getRefreshing()) {
_swiperefresh.setRefreshing(false);
};
toastshow.showInfoToast(ba,"لطفا اتصال اینترنت خود را بررسی کنید",anywheresoftware.b4a.keywords.Common.False);
};
} catch (Exception e12) {
ba.setLastException(e12);Common.LogImpl("4116850705", BA.ObjectToString(Common.LastException(ba)), 0);
// If handling the failure itself throws, the search request is sent again.
_requestsearch();
};
};
return "";
}
public String  _job_new_onresponse(Amir_CallBack _job,Amir_RetrofitResponse _response,Amir_ResponseBody _body) throws Exception{
anywheresoftware.b4a.objects.collections.List _list_best = null;
anywheresoftware.b4a.objects.collections.Map _list_best_map = null;
if (_swiperefresh.IsInitialized() && _swiperefresh.getRefreshing()) {
_swiperefresh.setRefreshing(false);
};
_resetloadstate();
try {
String _respons_ata = "";
if (_response.isSuccessful()) {
_respons_ata = _body.getString();
}else {
_respons_ata = _response.ErrorBody().getString();
};
if (_response.isSuccessful()) {
_respons_ata = _body.getString();
}else {
_respons_ata = _response.ErrorBody().getString();
};
anywheresoftware.b4a.objects.collections.JSONParser _recent_mj_son_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_recent_mj_son_parser.Initialize(_respons_ata);
anywheresoftware.b4a.objects.collections.Map _parsedmastermap = new anywheresoftware.b4a.objects.collections.Map();
_parsedmastermap = _recent_mj_son_parser.NextObject();
anywheresoftware.b4a.objects.collections.Map _result_map = new anywheresoftware.b4a.objects.collections.Map();
_result_map = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _parsedmastermap.Get((Object)("result")));
if ((int)(BA.ObjectToNumber(_result_map.Get((Object)("code")))) == 200) {
_bol_refreshing = false;
if (_result_map.Get((Object)("message")) instanceof java.util.List) {
_list_best = (anywheresoftware.b4a.objects.collections.List) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List) _result_map.Get((Object)("message")));
// On the first page the list size is recorded as both the page size and the running total, so the
// insert position below assumes later pages are counted against this first-page size.
if (_pagenumber == 1) {
_pageindex = _list_best.getSize();
_totalcount = _pageindex;
};
// An empty message list marks the current page as the last one, so further paging stops at this
// page number.
if (_list_best.getSize() == 0) {
_lastpage = _pagenumber;
toastshow.showWarningToast(ba,"موردی یافت نشد.",anywheresoftware.b4a.keywords.Common.False);
}else {
_list_best_map = new anywheresoftware.b4a.objects.collections.Map();
for (int _list_loop = 0;_list_loop<_list_best.getSize();_list_loop++) {
_list_best_map = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _list_best.Get(_list_loop));
// Every item overwrites the last page number, so the value from the final item in the response is
// the one kept.
_lastpage = (int)(BA.ObjectToNumber(_list_best_map.Get((Object)("lastPage"))));
String[] _spine = Regex.Split(",",BA.ObjectToString(_list_best_map.Get((Object)("genre"))));
String _genre_item_txt = "";
// Only the first two comma-separated genres are kept when there are three or more; with two or
// fewer the raw genre string is used unchanged.
if (_spine.length > 2) {
_genre_item_txt = _spine[(int)(0)]+","+_spine[(int)(1)];
}else {
_genre_item_txt = BA.ObjectToString(_list_best_map.Get((Object)("genre")));
};
String _imdb2 = BA.ObjectToString(_list_best_map.Get((Object)("IMDb")));
String _item_name_txt = BA.ObjectToString(_list_best_map.Get((Object)("name")));
String _imgve = BA.ObjectToString(_list_best_map.Get((Object)("id")));
String _type_blog_movie = BA.ObjectToString(_list_best_map.Get((Object)("type")));
String _post_blog = BA.ObjectToString(_list_best_map.Get((Object)("post_blog")));
String _item_cached_dir = BA.ObjectToString(_list_best_map.Get((Object)("image")));
String _category_item2 = BA.ObjectToString(_list_best_map.Get((Object)("category")));
// The lowercased, trimmed post_blog value is what goes into the key, so a later comparison against
// "blog" is case- and space-insensitive.
_post_blog = _post_blog.toLowerCase().trim();
// Falls back to "0" as the cache suffix in the poster URL when id_ch_img is absent.
String _item_image_cache = BA.NumberToString(0);
if (_list_best_map.Get((Object)("id_ch_img")) != null) {
_item_image_cache = BA.ObjectToString(_list_best_map.Get((Object)("id_ch_img")));
};
// Each key joins id, type and post_blog with commas; these lists are appended in step, so index i
// refers to the same item in every list.
_keylist.Add((Object)(_imgve+","+_type_blog_movie+","+_post_blog));
// Blog posts use the image field directly; other items build a poster URL from the IMDb id with
// the cache value as a query suffix.
if ((_post_blog.toLowerCase().trim()).equals("blog")) {
_imagelist.Add((Object)(_item_cached_dir));
}else {
_imagelist.Add((Object)(main_2._linkpicture+"/image/poster/"+_imdb2+".png?="+_item_image_cache));
};
_titles.Add((Object)(library.StripDownloadPrefix(ba,_item_name_txt)));
_genrelist.Add((Object)(_genre_item_txt));
// The rating starts as "-" and is filled in by the lookup started next, which is keyed by the
// item's absolute index.
_ratinglist.Add((Object)("-"));
_loadimdbrating(_imdb2,_addedcount);
// The absolute index keeps growing across pages, so rating lookups from later pages land on the
// right rows.
_addedcount = _addedcount+1;
}
;
// Without a filter a loading footer is always added; with a filter it is added only when more than
// 11 items arrived, which treats a shorter page as the end.
if (_bol_filter == false) {
_addloadingfooter();
}else {
if (_list_best.getSize() > 11) {
_addloadingfooter();
};
};
// Notifies a single insert at total minus (page size - 1); with a first page of 12 items and a
// total of 12, the adapter is told about position 1.
_recyclerview2.getAdapter2().NotifyItemInserted(_totalcount-(_pageindex-1));
};
}else {
// A non-list message also ends paging; the "nothing found" toast is suppressed while a filter is
// active.
_lastpage = _pagenumber;
if (_bol_filter == false) {
toastshow.showWarningToast(ba,"موردی یافت نشد.",anywheresoftware.b4a.keywords.Common.False);
};
};
}else {
_lastpage = _pagenumber;
toastshow.showWarningToast(ba,"موردی یافت نشد.",anywheresoftware.b4a.keywords.Common.False);
};
} catch (Exception e45) {
// Any parse or processing error ends paging and clears the refreshing flag so a later request can
// start.
ba.setLastException(e45);_lastpage = _pagenumber;
_bol_refreshing = false;
Common.LogImpl("4116785263", BA.ObjectToString(Common.LastException(ba)), 0);
toastshow.showWarningToast(ba,"موردی یافت نشد.",anywheresoftware.b4a.keywords.Common.False);
};
return "";
}
public String  _lb_close_modal_filter_click() throws Exception{
// The filter panel's click handler runs before the panel is hidden.
_p_asli_show_filter_click();
_p_asli_show_filter.setVisible(false);
return "";
}
public String  _lb_heade_sheet_close_country_click() throws Exception{
_p_asli_filter_country_filter.setOpen(false);
return "";
}
public String  _lb_heade_sheet_close_fyear_click() throws Exception{
_p_asli_filter_fyear_filter.setOpen(false);
return "";
}
public String  _lb_heade_sheet_close_genre_click() throws Exception{
_p_asli_filter_genre_filter.setOpen(false);
return "";
}
public String  _lb_heade_sheet_close_imdb_click() throws Exception{
_p_asli_filter_imdb_filter.setOpen(false);
return "";
}
public String  _lb_heade_sheet_close_quality_click() throws Exception{
_p_asli_filter_quality_filter.setOpen(false);
return "";
}
public String  _lb_heade_sheet_close_sort_click() throws Exception{
_p_asli_filter_sort_filter.setOpen(false);
return "";
}
public String  _lb_heade_sheet_close_type_click() throws Exception{
_p_asli_filter_type_filter.setOpen(false);
return "";
}
public String  _lb_item_filter_bit_click() throws Exception{
_p_asli_show_filter_click();
// Tapping the row flips the switch, so the whole row acts as the toggle.
_lb_item_shave_filter_bit.setChecked(anywheresoftware.b4a.keywords.Common.Not(_lb_item_shave_filter_bit.getChecked()));
return "";
}
public String  _lb_item_filter_country_click() throws Exception{
_p_asli_show_filter_click();
// The card may not have been created yet; in that case only the panel click handler runs.
if (_p_asli_filter_country_filter.IsInitialized()) {
_p_asli_filter_country_filter.clearSelection();
_p_asli_filter_country_filter.setShown(false);
};
return "";
}
public String  _lb_item_filter_duble_click() throws Exception{
_p_asli_show_filter_click();
_lb_item_shave_filter_duble.setChecked(anywheresoftware.b4a.keywords.Common.Not(_lb_item_shave_filter_duble.getChecked()));
return "";
}
public String  _lb_item_filter_fyear_click() throws Exception{
_p_asli_show_filter_click();
if (_p_asli_filter_fyear_filter.IsInitialized()) {
_p_asli_filter_fyear_filter.clearSelection();
_p_asli_filter_fyear_filter.setShown(false);
};
return "";
}
public String  _lb_item_filter_genre_click() throws Exception{
_p_asli_show_filter_click();
if (_p_asli_filter_genre_filter.IsInitialized()) {
_p_asli_filter_genre_filter.clearSelection();
_p_asli_filter_genre_filter.setShown(false);
};
return "";
}
public String  _lb_item_filter_imdb_click() throws Exception{
_p_asli_show_filter_click();
if (_p_asli_filter_imdb_filter.IsInitialized()) {
_p_asli_filter_imdb_filter.clearSelection();
_p_asli_filter_imdb_filter.setShown(false);
};
return "";
}
public String  _lb_item_filter_play_click() throws Exception{
_p_asli_show_filter_click();
_lb_item_shave_filter_play.setChecked(anywheresoftware.b4a.keywords.Common.Not(_lb_item_shave_filter_play.getChecked()));
return "";
}
}
