package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_CallBack;
import sylavio.retrofit.Amir_ResponseBody;
import sylavio.retrofit.Amir_RetrofitResponse;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import com.sylavio.rv.Amir_RecyclerView;
import de.amberhome.strefresh.AHSwipeToRefresh;

/**
 * Screen class for the user's lists: a swipe-to-refresh "watch" list and a "follow" list shown in
 * a RecyclerView. Each follow item's data is spread across parallel lists that share one index.
 */
public class mylist extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public PanelWrapper _rootpanel = null;
public AHSwipeToRefresh _refreshwatch = null;
public List _listimdbrating = null;
public Amir_RecyclerView _recyclerfollow = null;
public AHSwipeToRefresh _str_follow = null;
public List _listid1_follow = null;
public List _listimg1_follow = null;
public List _listonvan1_follow = null;
public List _listgener1_follow = null;
public List _listcate1_follow = null;
public List _listimdb1_follow = null;
public int _iintimdb1_follow = 0;
public PanelWrapper _p_error_follow = null;

public String _job_delete_onresponse(Amir_CallBack _amircb,Amir_RetrofitResponse _response,
    Amir_ResponseBody _responsebody) throws Exception{
// The progress dialog is hidden first, so every path, including a parse failure, closes it.
Common.ProgressDialogHide();
try {
String _strresponse = "";
Map _m = new Map();
if (_response.isSuccessful()) { 
_strresponse = _responsebody.getString();
}else {
_strresponse = _response.ErrorBody().getString();
};
JSONParser _data = new JSONParser();
_data.Initialize(_strresponse);
_m = _data.NextObject();
Map _result = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_m.Get((Object)("result"))));
// Only code 200 reaches the switch. A message that matches no case there does nothing, with no
// toast.
if ((int) BA.ObjectToNumber(_result.Get((Object)("code")))==200) { 
switch (BA.switchObjectToInt(BA.ObjectToString(_result.Get((Object)("message"))),"user","success")) {
case 0: {
toastshow.showWarningToast(ba,"کاربری یافت نشد",Common.False);
// The stored token is reset to "0" when the server reports no such user.
library.setPrefString(ba,"UserToken",BA.NumberToString(0));
 break; }
case 1: {
toastshow.showErrorToast(ba,"لیست با موفقیت حذف شد",Common.False);
// The follow list is reloaded after a successful delete.
_refresh_onrefreshstart2();
 break; }
}
;
}else {
toastshow.showWarningToast(ba,"خطا، لطفا مجددا تلاش فرمائید",Common.False);
};
 } 
       catch (Exception e45) {
			ba.setLastException(e45);
toastshow.showWarningToast(ba,"خطا، لطفا مجددا تلاش فرمائید",Common.False);
Common.LogImpl("488408105",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}

public String _job_delete_onfailure(Amir_CallBack _amircb,String _a) throws Exception{
// A cancelled call only logs. It shows no toast and makes no retry.
if (_amircb.isCanceled()) { 
Common.LogImpl("488473602","isCanceled",0);
 }else {
 try {
Common.LogImpl("488473605",_a,0);
// a refused stream is retried
if (_a.contains("REFUSED_STREAM")) { 
_delete_custom();
 }else {
Common.ProgressDialogHide();
toastshow.showWarningToast(ba,"لطفا اتصال اینترنت خود را بررسی کنید",Common.False);
 };
 } 
       catch (Exception e33) {
			ba.setLastException(e33);
Common.LogImpl("488473613",BA.ObjectToString(Common.LastException(ba)),0);
// An exception while handling the failure also re-sends the delete.
_delete_custom();
 }
;
 };
return "";
}

public String _job_delete_watch_onfailure(Amir_CallBack _amircb,String _a) throws Exception{
if (_amircb.isCanceled()) { 
Common.LogImpl("487359490","isCanceled",0);
 }else {
 try {
Common.LogImpl("487359493",_a,0);
if (_a.contains("REFUSED_STREAM")) { 
// A refused stream re-sends the watch change and leaves the progress dialog open.
_change_whatch();
 }else {
Common.ProgressDialogHide();
toastshow.showWarningToast(ba,"لطفا اتصال اینترنت خود را بررسی کنید",Common.False);
 };
 } 
       catch (Exception e33) {
			ba.setLastException(e33);
Common.LogImpl("487359501",BA.ObjectToString(Common.LastException(ba)),0);
_change_whatch();
 }
;
 };
return "";
}

public String _job_delete_watch_onresponse(Amir_CallBack _amircb,Amir_RetrofitResponse _response,
    Amir_ResponseBody _responsebody) throws Exception{
Common.ProgressDialogHide();
try {
String _strresponse = "";
Map _m = new Map();
if (_response.isSuccessful()) { 
_strresponse = _responsebody.getString();
}else {
_strresponse = _response.ErrorBody().getString();
};
JSONParser _data = new JSONParser();
_data.Initialize(_strresponse);
_m = _data.NextObject();
Map _result = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_m.Get((Object)("result"))));
if ((int) BA.ObjectToNumber(_result.Get((Object)("code")))==200) { 
switch (BA.switchObjectToInt(BA.ObjectToString(_result.Get((Object)("message"))),"fail","user","remove","add")) {
case 0: {
toastshow.showWarningToast(ba,"خطا، لطفا مجددا تلاش فرمائید",Common.False);
 break; }
case 1: {
toastshow.showWarningToast(ba,"برای استفاده از لیست نشانه‌گذاری باید وارد شوید",Common.False);
// A "user" reply means the user is not signed in, so the stored token is reset to "0".
library.setPrefString(ba,"UserToken",BA.NumberToString(0));
 break; }
case 2: {
toastshow.showErrorToast(ba,"از لیست نشانه‌گذاری پاک شد",Common.False);
// Only "remove" reloads the list. "add" just shows a toast.
_str1_refresh();
 break; }
case 3: {
toastshow.showErrorToast(ba,"به لیست نشانه‌گذاری اضافه شد",Common.False);
 break; }
}
;
}else {
toastshow.showWarningToast(ba,"خطا، لطفا مجددا تلاش فرمائید",Common.False);
};
 } 
       catch (Exception e50) {
			ba.setLastException(e50);
toastshow.showWarningToast(ba,"خطا، لطفا مجددا تلاش فرمائید",Common.False);
Common.LogImpl("487293999",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}

public String _job_follow_onfailure(Amir_CallBack _amircb,String _a) throws Exception{
if (_amircb.isCanceled()) { 
Common.LogImpl("483427330","isCanceled",0);
 }else {
 try {
Common.LogImpl("483427333",_a,0);
// A refused stream reloads the follow list and keeps the refresh spinner running.
if (_a.contains("REFUSED_STREAM")) { 
_load_follow();
 }else {
if (_str_follow.IsInitialized() && _str_follow.getRefreshing()) { 
_str_follow.setRefreshing(Common.False);};
toastshow.showInfoToast(ba,"لطفا اتصال اینترنت خود را بررسی کنید",Common.False);
 };
 } 
       catch (Exception e39) {
			ba.setLastException(e39);
Common.LogImpl("483427341",BA.ObjectToString(Common.LastException(ba)),0);
_load_follow();
 }
;
 };
return "";
}

public String _job_follow_onresponse(Amir_CallBack _amircb,Amir_RetrofitResponse _response,
    Amir_ResponseBody _responsebody) throws Exception{
String _message = "";
// Refreshing is stopped before parsing, so the spinner ends even when parsing fails.
if (_str_follow.IsInitialized() && _str_follow.getRefreshing()) { 
_str_follow.setRefreshing(Common.False);};
try {
if (_response.isSuccessful()) { 
_message = _responsebody.getString();
}else {
_message = _response.ErrorBody().getString();
};
_message = "";
if (_response.isSuccessful()) { 
_message = _responsebody.getString();
}else {
_message = _response.ErrorBody().getString();
};
JSONParser _data = new JSONParser();
_data.Initialize(_message);
Map _m = new Map();
_m = _data.NextObject();
Map _result = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_m.Get((Object)("result"))));
if ((int) BA.ObjectToNumber(_result.Get((Object)("code")))==200) { 
// Only a JSON array counts as data. A string message with code 200 shows the error panel.
if (_result.Get((Object)("message")) instanceof java.util.List) { 
List _m2 = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_result.Get((Object)("message"))));
// An empty message list shows the error panel and adds nothing to the list.
if (_m2.getSize()==0) { 
_p_error_follow.setVisible(Common.True);
 }else {
{
final int step24 = 1;
final int limit24 = (int) (_m2.getSize()-1);
for (int _i = (int) (0); (step24 > 0 && _i <= limit24) || (step24 < 0 && _i >= limit24); _i = ((int)(0 + _i + step24))) {
Map _m3 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_m2.Get(_i)));
BA.ObjectToString(_m3.Get((Object)("lastPage")));
// keep at most the first two genres
String _splt = BA.ObjectToString(_m3.Get((Object)("genre")));
String[] _arr = Common.Regex.Split(",",_splt);
// With three or more genres only the first two are kept, so "Drama,Action,Crime" becomes
// "Drama,Action". One or two genres are kept as they are.
if (_arr.length>2) { 
_splt = _arr[(int) (0)]+","+_arr[(int) (1)];
 }else {
_splt = BA.ObjectToString(_m3.Get((Object)("genre")));
 };
String _imdb = BA.ObjectToString(_m3.Get((Object)("IMDb")));
String _name = BA.ObjectToString(_m3.Get((Object)("name")));
String _id_downl = BA.ObjectToString(_m3.Get((Object)("id")));
String _id_t_film = BA.ObjectToString(_m3.Get((Object)("id_t_film")));
String _typ2 = BA.ObjectToString(_m3.Get((Object)("type")));
String _cate = BA.ObjectToString(_m3.Get((Object)("category")));
// "0" is the poster query value when the item has no id_ch_img.
String _id_cha_img = BA.NumberToString(0);
if (_m3.Get((Object)("id_ch_img"))!= null) { 
_id_cha_img = BA.ObjectToString(_m3.Get((Object)("id_ch_img")));
 };
// The id is packed as "id,type,id_t_film", for example "12,movie,7", and readers must split it in
// that order.
_listid1_follow.Add(""+_id_downl+","+_typ2+","+_id_t_film);
_listimg1_follow.Add(main_2._linkpicture+"/image/poster/"+_imdb+".png?="+_id_cha_img);
_listonvan1_follow.Add(library.cleanTitle(ba,_name));
_listgener1_follow.Add(_splt);
_listcate1_follow.Add(_cate);
// placeholder until the rating arrives
_listimdb1_follow.Add((Object)("-"));
// The running counter is the item's index for the rating lookup. It is incremented after each
// item, so indices keep counting across loads in step with the appended lists.
_requestimdbrating(_imdb,_iintimdb1_follow);
_iintimdb1_follow = (int) (_iintimdb1_follow+1);
 }
};
_recyclerfollow.getAdapter2().NotifyItemInserted((int) (0));
 };
 }else {
_p_error_follow.setVisible(Common.True);
 };
 }else {
_p_error_follow.setVisible(Common.True);
 };
 } 
       catch (Exception e115) {
			ba.setLastException(e115);
Common.LogImpl("483361876",BA.ObjectToString(Common.LastException(ba)),0);
_p_error_follow.setVisible(Common.True);
 };
return "";
}

public String _job_imdb_onnext(Amir_ResponseBody _responsebody) throws Exception{
String _sub = "";
try {
// strip the JSONP wrapper "imdb.rating.run(...)"
String _message = _responsebody.getString();
_message = _message.replace("imdb.rating.run(","");
// After the wrapper prefix is removed, the last character (the closing parenthesis) is cut off.
// For example, "imdb.rating.run({"resource":{}})" becomes "{"resource":{}}". An empty body makes
// substring throw, and the catch below swallows it.
_sub = _message.substring((int) (0),_message.length()-1);
JSONParser _data = new JSONParser();
_data.Initialize(_sub);
Map _m = new Map();
_m = _data.NextObject();
Map _resource = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_m.Get((Object)("resource"))));
String _rating = BA.ObjectToString(_resource.Get((Object)("rating")));
// ObjectToString turns a missing or JSON null rating into the text "null", which is shown as "-"
// instead.
if (_rating.trim().toLowerCase().equals("null")) { 
_rating = "-";
 };
// the sender carries the item index
int _index = (int) (BA.ObjectToNumber(Common.Sender(ba)));
_listimdbrating.Set(_index,(Object)(_rating));
{
final BA.IterableList group29 = _rootpanel.GetAllViewsRecursive();
final int groupLen29 = group29.getSize()
;int index29 = 0;
;
for (; index29 < groupLen29;index29++){
ConcreteViewWrapper _v = (ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(group29.Get(index29))));
// The tag is checked for null first so that equals is never called on a missing tag.
if (_v.getObjectOrNull() instanceof TextView && _v.getTag()!= null) { 
LabelWrapper _txt = (LabelWrapper) (AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_v.getObject())));
// Labels are found by the tag "imdb" plus the index, so item 3 is tagged "imdb3". A label with no
// such tag keeps its placeholder.
if ((_txt.getTag()).equals(("imdb"+BA.NumberToString(_index)))) { 
_txt.setText(BA.ObjectToCharSequence(_rating));
_txt.setTextSize((float) (10));
 }}
};
 } 
 } 
       catch (Exception e30) {
			ba.setLastException(e30);
Common.LogImpl("488735769",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}

public String _job_watch_onfailure(Amir_CallBack _amircb,String _a) throws Exception{
if (_amircb.isCanceled()) { 
Common.LogImpl("486704130","isCanceled",0);
 }else {
 try {
Common.LogImpl("486704133",_a,0);
// A refused stream reloads the watch list. Other errors stop the spinner and show the connection
// toast.
if (_a.contains("REFUSED_STREAM")) { 
_load_watch();
 }else {
if (_refreshwatch.IsInitialized() && _refreshwatch.getRefreshing()) { 
_refreshwatch.setRefreshing(Common.False);};
toastshow.showInfoToast(ba,"لطفا اتصال اینترنت خود را بررسی کنید",Common.False);
 };
 } 
       catch (Exception e39) {
			ba.setLastException(e39);
Common.LogImpl("486704141",BA.ObjectToString(Common.LastException(ba)),0);
_load_watch();
 }
;
 };
return "";
}
}
