package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_CallBack;
import sylavio.retrofit.Amir_ResponseBody;
import sylavio.retrofit.Amir_RetrofitResponse;
import sylavio.retrofit.Retrofit;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import com.sylavio.rv.Amir_RecyclerView;
import de.amberhome.strefresh.AHSwipeToRefresh;
import java.util.Arrays;

/**
 * Fragment-like class behind the "my list" screen. It loads the continue-watching and custom
 * lists, removes entries through network jobs, and fills an IMDb rating label for each row.
 */
public class mylist extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public PanelWrapper _rootpanel = null;
public Retrofit _job_imdb = null;
public PanelWrapper _p_error_custom = null;
public AHSwipeToRefresh _refreshcustom = null;
public Amir_RecyclerView _recycler_continue = null;
public List _listid1_continue = null;
public List _listimg1_continue = null;
public List _listonvan1_continue = null;
public List _listquality1_continue = null;
public List _listtime_continue = null;
public List _listtotal_continue = null;
public AHSwipeToRefresh _str_continue = null;
public PanelWrapper _p_error_null_continue = null;

public String _fragment_onpause(String _msg) throws Exception{
Common.LogImpl("488932353",_msg+" Paused",0);
return "";
}
public String _fragment_onstop(String _msg) throws Exception{
// Requests are cancelled before the pause handling runs. Callbacks of the cancelled jobs then see
// isCanceled() and only log.
_cancelrequests();
Common.LogImpl("488997890",_msg+" Stop",0);
_fragment_onpause(_msg);
return "";
}
/**
 * Requests the rating for one row. The index ties the eventual result to the label tagged
 * "imdb"+index.
 */
public String _requestimdbrating(String _serial,int _index) throws Exception{
BA.IterableList _views = null;
ConcreteViewWrapper _view = null;
LabelWrapper _label = null;
int _i = 0;
try {
// Sender carries the row index through the request, so the handler can find which label to update.
_job_imdb.Sender = _index;
_job_imdb.Get("job_imdb",allurl._getratingsurl(ba,_serial),(java.util.Map)(Common.createMap(new Object[]{}).getObject()));
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
 // the rating could not be requested: show "-" on the label tagged for this index
_views = _rootpanel.GetAllViewsRecursive();
final int limit10 = _views.getSize();
for (_i = 0; _i < limit10; _i++) {
_view = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_views.Get(_i)));
// Only TextViews with a non-null tag are considered. A view without a tag would make the equals
// call below throw.
if (_view.getObjectOrNull() instanceof TextView && _view.getTag()!= null) { 
_label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_view.getObject()));
// For example, index 3 matches only a label tagged "imdb3".
if (_label.getTag().equals((Object)("imdb"+BA.NumberToString(_index)))) { 
_label.setText(BA.ObjectToCharSequence("-"));
_label.setTextSize((float) (10));
 };
 };
 }
;
Common.LogImpl("488670222",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
public String _initialize(BA _ba,PanelWrapper _p) throws Exception{
innerInitialize(_ba);
_fragment_oncreateview(_p);
return "";
}
public String  _goshow_film(String _tag) throws Exception{
String[] _data01 = null;
// The array starts empty, so this fill has no effect. Split below replaces the array anyway.
_data01 = new String[(int) (0)];
Arrays.fill(_data01,"");
// tag holds "id,name,count"
_data01 = Regex.Split(",",_tag);
// A third part of exactly "0" stops here with a warning toast, before any preference is written.
if (_data01[(int) (2)].equals(BA.NumberToString(0))) { 
toastshow._showwarningtoast(ba,"\u0641\u06cc\u0644\u0645\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",false);
if (true) return "";
 };
// These preferences are written before the activity starts, so "showhome" reads the chosen id,
// name, type "4" and page 1.
library._setprefstring(ba,"IDGridFilm",_data01[(int) (0)]);
library._setprefstring(ba,"NameGridFilm",_data01[(int) (1)]);
library._setprefstring(ba,"TypeGridFilm","4");
library._setprefstring(ba,"pageGenre",BA.NumberToString(1));
startactivity3._startactivity(ba,"showhome");
return "";
}
public String  _job_continue_onfailure(Amir_CallBack _call,String _exception) throws Exception{
// A cancelled call is only logged. No retry and no toast happen, and the refresh spinner is left
// as it is.
if (_call.isCanceled()) { 
Common.LogImpl("484475906","isCanceled",0);
 }else {
try { 
Common.LogImpl("484475909",_exception,0);
// retry when the server refused the stream
if (_exception.contains("REFUSED_STREAM")) { 
// No retry count is kept, so each refused stream starts another full request.
_load_continue();
 }else {
if (_str_continue.IsInitialized() && _str_continue.getRefreshing()) { 
_str_continue.setRefreshing(false);
 };
toastshow._showinfotoast(ba,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
 };
 } 
       catch (Exception e14) {
			ba.setLastException(e14);
Common.LogImpl("484475917",BA.ObjectToString(Common.LastException(ba)),0);
// An exception inside the failure handling also triggers a reload.
_load_continue();
 };
 };
return "";
}
public String  _job_continue_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _response,Amir_ResponseBody _body) throws Exception{
String _content = "";
JSONParser _parser = null;
Map _data = null;
Map _map1 = null;
List _retlist = null;
int _count = 0;
Map _m = null;
int _i = 0;
String _vote = "";
String _genre = "";
String _name = "";
String _quality = "";
String _serial = "";
String _poster = "";
String _curtime = "";
String _totaftime = "";
String _idch = "";
String _unid = "";
String _cover = "";
// The spinner is stopped first, so it ends on every response path, including parse errors.
if (_str_continue.IsInitialized() && _str_continue.getRefreshing()) { 
_str_continue.setRefreshing(false);
 };
try { 
if (_response.isSuccessful()) { 
_body.getString();
 }else {
_response.ErrorBody().getString();
 };
// The JSON is parsed from the error body too. Success is then decided by "code" inside "result",
// not by the HTTP status.
_content = BA.ObjectToString((_response.isSuccessful()?(Object)(_body.getString()):(Object)(_response.ErrorBody().getString())));
_parser = new JSONParser();
_parser.Initialize(_content);
_data = _parser.NextObject();
_map1 = new Map();
_map1.setObject((java.util.Map)(_data.Get((Object)("result"))));
// A missing "result" or "code" throws and falls into the catch, which shows the empty panel.
if ((int) (BA.ObjectToNumber(_map1.Get((Object)("code")))) == 200) { 
if (_map1.Get((Object)("message")) instanceof java.util.List) { 
_retlist = new List();
_retlist.setObject((java.util.List)(_map1.Get((Object)("message"))));
_count = _retlist.getSize();
// An empty message list shows the empty panel and returns, leaving the adapter untouched.
if (_count==0) { 
_p_error_null_continue.setVisible(true);
if (true) return "";
 }else {
_p_error_null_continue.setVisible(false);
 };
_m = new Map();
// Each entry appends to all six continue lists. They stay parallel only if every Add below
// succeeds for that entry.
for (_i = 0; _i < _count; _i++) {
_m.setObject((java.util.Map)(_retlist.Get(_i)));
_vote = BA.ObjectToString(_m.Get((Object)("IMDb")));
_genre = BA.ObjectToString(_m.Get((Object)("name")));
_name = BA.ObjectToString(_m.Get((Object)("quality")));
_quality = BA.ObjectToString(_m.Get((Object)("id")));
_serial = BA.ObjectToString(_m.Get((Object)("type")));
_poster = BA.ObjectToString(_m.Get((Object)("time_film")));
_curtime = BA.ObjectToString(_m.Get((Object)("total_time")));
_totaftime = BA.ObjectToString(_m.Get((Object)("id_t_film")));
// Entries without "id_ch_img" use "0" as the cache-busting query value.
_idch = BA.NumberToString(0);
if (_m.Get((Object)("id_ch_img"))!= null) { 
_idch = BA.ObjectToString(_m.Get((Object)("id_ch_img")));
 };
// Builds the "id,type,id_t_film" tag that _goshow_film splits. For example, id 12, type 1 and
// id_t_film 0 give "12,1,0", which _goshow_film rejects with the warning toast.
_unid = _quality+","+_serial+","+_totaftime;
_listid1_continue.Add((Object)(_unid));
// The poster file name comes from the "IMDb" field. For example, IMDb "55" and id_ch_img "7" give
// <link>/image/poster/55.png?=7.
_cover = main_2._linkpicture+"/image/poster/"+_vote+".png?="+_idch;
_listimg1_continue.Add((Object)(_cover));
_listonvan1_continue.Add((Object)(library._stripdownloadprefix(ba,_genre)));
_listquality1_continue.Add((Object)(library._stripdownloadprefix(ba,_name)));
_listtime_continue.Add((Object)(_poster));
_listtotal_continue.Add((Object)(_curtime));
 }
;
// The adapter is notified once, at position 0, after all rows are appended. It is not notified
// once per added row.
_recycler_continue.getAdapter2().NotifyItemInserted((int) (0));
 }else {
// A "message" that is not a list is treated like an empty result.
_p_error_null_continue.setVisible(true);
 };
 }else {
_p_error_null_continue.setVisible(true);
 };
 } 
       catch (Exception e69) {
			ba.setLastException(e69);
Common.LogImpl("484410441",BA.ObjectToString(Common.LastException(ba)),0);
_p_error_null_continue.setVisible(true);
 };
return "";
}
public String  _job_custom_onfailure(Amir_CallBack _call,String _exception) throws Exception{
if (_call.isCanceled()) { 
Common.LogImpl("487752706","isCanceled",0);
 }else {
try { 
Common.LogImpl("487752709",_exception,0);
// retry when the server refused the stream
if (_exception.contains("REFUSED_STREAM")) { 
_load_custom();
 }else {
if (_refreshcustom.IsInitialized() && _refreshcustom.getRefreshing()) { 
_refreshcustom.setRefreshing(false);
 };
toastshow._showinfotoast(ba,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
 };
 } 
       catch (Exception e14) {
			ba.setLastException(e14);
Common.LogImpl("487752717",BA.ObjectToString(Common.LastException(ba)),0);
_load_custom();
 };
 };
return "";
}
public String  _job_custom_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _response,Amir_ResponseBody _body) throws Exception{
String _content = "";
JSONParser _parser = null;
Map _data = null;
Map _map1 = null;
List _retlist = null;
int _count = 0;
// The spinner is stopped first, so it ends whatever the response holds.
if (_refreshcustom.IsInitialized() && _refreshcustom.getRefreshing()) { 
_refreshcustom.setRefreshing(false);
 };
try { 
if (_response.isSuccessful()) { 
_body.getString();
 }else {
_response.ErrorBody().getString();
 };
_content = BA.ObjectToString((_response.isSuccessful()?(Object)(_body.getString()):(Object)(_response.ErrorBody().getString())));
_parser = new JSONParser();
_parser.Initialize(_content);
_data = _parser.NextObject();
_map1 = new Map();
_map1.setObject((java.util.Map)(_data.Get((Object)("result"))));
if ((int) (BA.ObjectToNumber(_map1.Get((Object)("code")))) == 200) { 
if (_map1.Get((Object)("message")) instanceof java.util.List) { 
_retlist = new List();
_retlist.setObject((java.util.List)(_map1.Get((Object)("message"))));
_count = _retlist.getSize();
if (_count==0) { 
_p_error_custom.setVisible(true);
if (true) return "";
 }else {
// A non-empty list is handed to _show_custom as is. Rendering happens there.
_show_custom(_retlist);
 };
 }else {
_p_error_custom.setVisible(true);
 };
 }else {
_p_error_custom.setVisible(true);
 };
 } 
       catch (Exception e29) {
			ba.setLastException(e29);
Common.LogImpl("487687218",BA.ObjectToString(Common.LastException(ba)),0);
_p_error_custom.setVisible(true);
 };
return "";
}
public String  _job_delete_continue_onfailure(Amir_CallBack _call,String _exception) throws Exception{
if (_call.isCanceled()) { 
Common.LogImpl("485196802","isCanceled",0);
 }else {
try { 
Common.LogImpl("485196805",_exception,0);
// retry when the server refused the stream
if (_exception.contains("REFUSED_STREAM")) { 
_load_delete_continue();
 }else {
// The progress dialog is hidden only on the non-retry path.
Common.ProgressDialogHide();
toastshow._showwarningtoast(ba,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
 };
 } 
       catch (Exception e12) {
			ba.setLastException(e12);
Common.LogImpl("485196813",BA.ObjectToString(Common.LastException(ba)),0);
_load_delete_continue();
 };
 };
return "";
}
public String  _job_delete_continue_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _response,Amir_ResponseBody _body) throws Exception{
String _content = "";
JSONParser _parser = null;
Map _data = null;
Map _map1 = null;
// The dialog is hidden before parsing, so it closes even if the body is malformed.
Common.ProgressDialogHide();
try { 
_content = "";
// On failure the error body is parsed too. The outcome is taken from result.code and
// result.message.
if (_response.isSuccessful()) { 
_content = _body.getString();
 }else {
_content = _response.ErrorBody().getString();
 };
_parser = new JSONParser();
_parser.Initialize(_content);
_data = _parser.NextObject();
_map1 = new Map();
_map1.setObject((java.util.Map)(_data.Get((Object)("result"))));
if ((int) (BA.ObjectToNumber(_map1.Get((Object)("code")))) == 200) { 
// A message other than "fail", "user" or "success" matches no case, and no toast is shown.
switch (BA.switchObjectToInt(BA.ObjectToString(_map1.Get((Object)("message"))),"fail","user","success")) {
case 0: {
toastshow._showwarningtoast(ba,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
 break; }
case 1: {
// the user was not found: forget the stored token
toastshow._showwarningtoast(ba,"\u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",false);
// The token is stored as "0", not removed.
library._setprefstring(ba,"UserToken",BA.NumberToString(0));
 break; }
case 2: {
toastshow._showerrortoast(ba,"\u0627\u0632 \u0644\u06cc\u0633\u062a \u062a\u0645\u0627\u0634\u0627 \u200c\u0634\u062f\u0647 \u067e\u0627\u06a9 \u0634\u062f",false);
// The list is reloaded only after a confirmed "success".
_str_continue_refresh();
 break; }
}
;
 }else {
toastshow._showwarningtoast(ba,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
 };
 } 
       catch (Exception e47) {
			ba.setLastException(e47);
toastshow._showwarningtoast(ba,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
Common.LogImpl("485131308",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
public String  _job_delete_follow_onfailure(Amir_CallBack _call,String _exception) throws Exception{
if (_call.isCanceled()) { 
Common.LogImpl("484082690","isCanceled",0);
 }else {
try { 
Common.LogImpl("484082693",_exception,0);
// retry when the server refused the stream
if (_exception.contains("REFUSED_STREAM")) { 
// A refused stream repeats the delete with no limit. The progress dialog stays visible during the
// retry.
_delete_follow();
 }else {
Common.ProgressDialogHide();
toastshow._showwarningtoast(ba,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
 };
 } 
       catch (Exception e12) {
			ba.setLastException(e12);
Common.LogImpl("484082701",BA.ObjectToString(Common.LastException(ba)),0);
_delete_follow();
 };
 };
return "";
}
public String  _job_delete_follow_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _response,Amir_ResponseBody _body) throws Exception{
String _content = "";
JSONParser _parser = null;
Map _data = null;
Map _map1 = null;
Common.ProgressDialogHide();
try { 
_content = "";
if (_response.isSuccessful()) { 
_content = _body.getString();
 }else {
_content = _response.ErrorBody().getString();
 };
_parser = new JSONParser();
_parser.Initialize(_content);
_data = _parser.NextObject();
_map1 = new Map();
_map1.setObject((java.util.Map)(_data.Get((Object)("result"))));
if ((int) (BA.ObjectToNumber(_map1.Get((Object)("code")))) == 200) { 
// A message other than "user" or "success" is ignored silently.
switch (BA.switchObjectToInt(BA.ObjectToString(_map1.Get((Object)("message"))),"user","success")) {
case 0: {
// the user must log in: forget the stored token
toastshow._showwarningtoast(ba,"\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0644\u06cc\u0633\u062a \u0627\u0639\u0644\u0627\u0646\u0627\u062a \u0628\u0627\u06cc\u062f \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f",false);
// The token is stored as "0", not removed.
library._setprefstring(ba,"UserToken",BA.NumberToString(0));
 break; }
case 1: {
toastshow._showerrortoast(ba,"\u0627\u0632 \u0644\u06cc\u0633\u062a \u0627\u0639\u0644\u0627\u0646\u0627\u062a \u067e\u0627\u06a9 \u0634\u062f",false);
// The follow list is refreshed only after a confirmed "success".
_str_follow_refresh();
 break; }
}
;
 }else {
toastshow._showwarningtoast(ba,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
 };
 } 
       catch (Exception e47) {
			ba.setLastException(e47);
toastshow._showwarningtoast(ba,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
Common.LogImpl("484017193",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
}
