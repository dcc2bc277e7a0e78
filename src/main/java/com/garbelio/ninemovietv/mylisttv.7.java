package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_CallBack;
import sylavio.retrofit.Amir_ResponseBody;
import sylavio.retrofit.Amir_RetrofitResponse;
import sylavio.retrofit.RequestBodyCreate;
import sylavio.retrofit.Retrofit;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import com.sylavio.rv.Amir_RecyclerView;

import de.amberhome.strefresh.AHSwipeToRefresh;

public class mylisttv extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Retrofit _job_new = null;
public Amir_CallBack _call_cancell = null;
public LabelWrapper _lb_add = null;
public Amir_RecyclerView watchRecycler = null;
public AHSwipeToRefresh watchRefresh = null;
public List ids = null;
public List posterUrls = null;
public List names = null;
public List genres = null;
public List categories = null;
public List separators = null;
public int itemIndex = 0;
public PanelWrapper _p_error_watch = null;
public String _sta_id_delete = "";
public PanelWrapper _p_error_custom = null;
public AHSwipeToRefresh customRefresh = null;
public String _str_index_select_custome = "";
public AHSwipeToRefresh _str_continue = null;
public String _sta_id_delete_continue = "";
public String _sta_id_delete_follow = "";

/**
 * Handles the watch-list response. The error body is parsed too, so a failed HTTP call still goes
 * through the same "result.code" check. Any parse or cast failure lands in the catch and shows the
 * error panel instead of throwing.
 */
public String  _job_watch_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _response,Amir_ResponseBody _b) throws Exception{
// Always stops the pull-to-refresh spinner first, so it clears on every outcome, including
// exceptions further down.
if (watchRefresh.IsInitialized() && watchRefresh.getRefreshing()) {
watchRefresh.setRefreshing(false);
}
try {
if (_response.isSuccessful()) {
_b.getString();
} else {
_response.ErrorBody().getString();
}
String _json = _response.isSuccessful() ? _b.getString() : _response.ErrorBody().getString();
JSONParser _parser = new JSONParser();
_parser.Initialize(_json);
new Map();
Map _map = _parser.NextObject();
new Map();
Map _result = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _map.Get("result"));
// Only code 200 with a JSON array in "message" fills the list. Any other code, or a non-list
// message, shows the error panel.
if ((int) BA.ObjectToNumber(_result.Get("code")) == 200) {
if (_result.Get("message") instanceof java.util.List) {
new List();
List _listmap = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _result.Get("message"));
// An empty array is treated like an error and shows the same panel as a failed request.
if (_listmap.getSize() == 0) {
_p_error_watch.setVisible(true);
} else {
new Map();
int _size = _listmap.getSize();
// The six parallel lists must stay the same length and in the same order. Each pass appends
// exactly one entry to each, at the position given by itemIndex.
for (int _i = 0; _i < _size; _i++) {
Map _item = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _listmap.Get(_i));
BA.ObjectToString(_item.Get("lastPage"));
String[] _parts = Regex.Split(",", BA.ObjectToString(_item.Get("genre")));
// only the first two genres are shown
String _genre = _parts.length > 2 ? _parts[0] + "," + _parts[1] : BA.ObjectToString(_item.Get("genre"));
String _imdb = BA.ObjectToString(_item.Get("IMDb"));
String _name = BA.ObjectToString(_item.Get("name"));
String _id = BA.ObjectToString(_item.Get("id"));
String _type = BA.ObjectToString(_item.Get("type"));
String _category = BA.ObjectToString(_item.Get("category"));
// Falls back to "0" when the item has no "id_ch_img". The value is only appended to the poster
// URL's query part.
String _image_id = BA.NumberToString(0);
if (_item.Get("id_ch_img") != null) {
_image_id = BA.ObjectToString(_item.Get("id_ch_img"));
}
// Stores the id and the type joined by a comma, for example "12,movie". Readers must split on the
// first comma.
ids.Add(_id + "," + _type);
posterUrls.Add(main_2.serverUrl + "/image/poster/" + _imdb + ".png?=" + _image_id);
names.Add(library.formatName(ba, _name));
genres.Add(_genre);
categories.Add(_category);
separators.Add("-");
_add_watch_item(_imdb, itemIndex);
itemIndex++;
}
// Only one insertion at position 0 is reported, even when many rows were added in the loop above.
watchRecycler.getAdapter2().NotifyItemInserted(0);
}
} else {
_p_error_watch.setVisible(true);
}
} else {
_p_error_watch.setVisible(true);
}
} catch (Exception e) {
ba.setLastException(e);
Common.LogImpl("492078163", BA.ObjectToString(Common.LastException(ba)), 0);
_p_error_watch.setVisible(true);
}
return "";
}
/**
 * Compares the label text with Chr(57671), Chr(58048) and Chr(59636). Text matching none of them
 * does nothing.
 */
public String  _lb_add_click() throws Exception{
// the label's icon glyph decides the action
if (_lb_add.getText().equals(BA.ObjectToString(Common.Chr(57671)))) { 
// "0" in IDEditCustomList means a new list is being created. The edit handler stores the selected
// list's tag here instead.
library.setPrefString(ba,"IDEditCustomList",BA.NumberToString(0));
Common.CallSubNew(ba,menu.getObject(),"GoAddList");
 }else if (_lb_add.getText().equals(BA.ObjectToString(Common.Chr(58048)))) { 
startactivity3.startActivity(ba,"showdownload");
 }else if (_lb_add.getText().equals(BA.ObjectToString(Common.Chr(59636)))) { 
startactivity3.startActivity(ba,"showcontinue");
 }
return "";
}
public String  _lb_dele_custom_list_click() throws Exception{
new LabelWrapper();
_str_index_select_custome = BA.ObjectToString(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(ba))).getTag());
_dialogremovecustom();
return "";
}
/**
 * A stored UserToken equal to "0" is treated as logged out: only a warning toast is shown and no
 * delete dialog opens.
 */
public String  _lb_delete_click() throws Exception{
if (library.getStringPref(ba,"UserToken").equals(BA.NumberToString(0))) { 
toastshow.showWarningToast(ba,"\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0648\u0631\u0648\u062f \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f",false);
 }else {
new LabelWrapper();
// The clicked label's tag holds the id to delete. It is kept in a field because the dialog that
// acts on it runs later.
_sta_id_delete = BA.ObjectToString(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(ba))).getTag());
library.hideKeyboard(ba);
_dialogdeletecustom();
 }
return "";
}
public String  _lb_delete_continue_click() throws Exception{
if (library.getStringPref(ba,"UserToken").equals(BA.NumberToString(0))) { 
toastshow.showWarningToast(ba,"\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0648\u0631\u0648\u062f \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f",false);
 }else {
new LabelWrapper();
_sta_id_delete_continue = BA.ObjectToString(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(ba))).getTag());
library.hideKeyboard(ba);
_dialogdeletecontinue();
 }
return "";
}
public String  _lb_delete_follow_click() throws Exception{
if (library.getStringPref(ba,"UserToken").equals(BA.NumberToString(0))) { 
toastshow.showWarningToast(ba,"\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0648\u0631\u0648\u062f \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f",false);
 }else {
new LabelWrapper();
_sta_id_delete_follow = BA.ObjectToString(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(ba))).getTag());
library.hideKeyboard(ba);
_dialogdeletefollow();
 }
return "";
}
public String  _lb_edit_custom_list_click() throws Exception{
LabelWrapper _lb = null;
new LabelWrapper();
_lb = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(ba));
library.setPrefString(ba,"IDEditCustomList",BA.ObjectToString(_lb.getTag()));
Common.CallSubNew(ba,menu.getObject(),"GoAddList");
return "";
}
public String  _lb_item_pv_click() throws Exception{
new LabelWrapper();
_vp_pagechanged((int) (BA.ObjectToNumber(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(ba))).getTag())));
return "";
}
public String  _lb_show_custom_list_click() throws Exception{
new LabelWrapper();
_goshow_film(BA.ObjectToString(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(ba))).getTag()));
return "";
}
/**
 * Always requests page 1 of the continue-watching list. The result arrives at the "job_continue"
 * event.
 */
public String  _load_continue() throws Exception{
Map _mapall = null;
Map _map = null;
JSONParser.JSONGenerator _jgen = null;
RequestBodyCreate _body = null;

if (_str_continue.IsInitialized() && !_str_continue.getRefreshing()) { 
_str_continue.setRefreshing(true);
 }
_map = new Map();
_mapall = new Map();
_mapall.Initialize();
_map.Initialize();
_map.Put("page",1);
_map.Put("tokenuser",library.getStringPref(ba,"UserToken"));
_mapall.Put("request_params",_map.getObject());
_jgen = new JSONParser.JSONGenerator();
_jgen.Initialize(_mapall);
_body = new RequestBodyCreate();
// Keeps the call in _call_cancell. The same field is overwritten by every load, so only the latest
// request can be cancelled through it.
_call_cancell = _job_new.CallBack().PostBody(allurl._builurl(ba,"showContinue"),_body.WithString("application/json",_jgen.ToString()));
_call_cancell.Enqueue(ba,"job_continue",Common.Null);
return "";
}
/**
 * Hides the error panel before reloading so an earlier failure is not shown while the new request
 * runs.
 */
public String  _load_custom() throws Exception{
Map _mapall = null;
Map _map = null;
JSONParser.JSONGenerator _jgen = null;
RequestBodyCreate _body = null;

if (_p_error_custom.IsInitialized()) { 
_p_error_custom.setVisible(false);
 }
if (customRefresh.IsInitialized() && !customRefresh.getRefreshing()) { 
customRefresh.setRefreshing(true);
 }
_map = new Map();
_mapall = new Map();
_mapall.Initialize();
_map.Initialize();
_map.Put("tokenuser",library.getStringPref(ba,"UserToken"));
_mapall.Put("request_params",_map.getObject());
_jgen = new JSONParser.JSONGenerator();
_jgen.Initialize(_mapall);
_body = new RequestBodyCreate();
_call_cancell = _job_new.CallBack().PostBody(allurl._builurl(ba,"ListCustomlist"),_body.WithString("application/json",_jgen.ToString()));
_call_cancell.Enqueue(ba,"job_custom",Common.Null);
return "";
}
/**
 * Sends the id saved by _lb_delete_continue_click. Calling this first would send an empty id.
 */
public String  _load_delete_continue() throws Exception{
Map _mapall = null;
Map _map = null;
JSONParser.JSONGenerator _jgen = null;
RequestBodyCreate _body = null;
_map = new Map();
_mapall = new Map();
_mapall.Initialize();
_map.Initialize();
_map.Put("tokenuser",library.getStringPref(ba,"UserToken"));
_map.Put("id",_sta_id_delete_continue);
_mapall.Put("request_params",_map.getObject());
_jgen = new JSONParser.JSONGenerator();
_jgen.Initialize(_mapall);
_body = new RequestBodyCreate();
_call_cancell = _job_new.CallBack().PostBody(allurl._builurl(ba,"DeleteSeelist"),_body.WithString("application/json",_jgen.ToString()));
_call_cancell.Enqueue(ba,"job_delete_continue",Common.Null);
return "";
}
}
