/*
 * Builds a genre page inside a panel that the caller supplies: a black title bar on top and, under
 * it, a pull-to-refresh area holding a scroll view of category cards. _initialize first runs the
 * framework setup, which recreates the view wrappers in _class_globals. It then lays out the page,
 * and that layout ends by posting a category request through the page's Retrofit object. The reply
 * arrives in _job_new_onresponse or _job_new_onfailure, and a successful list is drawn by
 * _showcategorylist, either as wide cards or as a focusable three-column grid depending on
 * main._str_type_tvv. Tapping a card stores its id and name as preferences and opens another page,
 * while pulling down clears the cards and asks again.
 */
package com.garbelio.ninemovietv;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class category extends  B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * The table is static, so it is loaded from this class once and then shared by every instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Must run before any view work. It creates the BA context only on the first call, but runs
     * _class_globals on every call, which replaces each view wrapper and resets contentWidth to 0.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.ninemovietv.category");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is invoked by reflection; otherwise it is raised as an
        // event through the BA context.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", com.garbelio.ninemovietv.category.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _parent_activity = null;
/**
 * One Retrofit object per page; it gets its headers in _fragment_oncreateview and carries every
 * request built by _requestcategories.
 */
public sylavio.retrofit.Retrofit _job_new = null;
/**
 * Handle of the latest enqueued call, replaced by each request, so only the newest call can be
 * cancelled.
 */
public sylavio.retrofit.Amir_CallBack _call_cancell = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper genreScroll = null;
public de.amberhome.strefresh.AHSwipeToRefresh swipeRefresh = null;
public anywheresoftware.b4a.objects.PanelWrapper actionBar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
/**
 * Stays 0 until _fragment_oncreateview copies the page width into it; the bar, title and refresh
 * area are all sized from it.
 */
public int contentWidth = 0;
public com.sylavio.activity.StartActivity2 activityStarter = null;
public b4a.example.dateutils dateUtils = null;
public com.garbelio.ninemovietv.main mainPage = null;
public com.garbelio.ninemovietv.menu menuPage = null;
public com.garbelio.ninemovietv.showfilm showFilmPage = null;
public com.garbelio.ninemovietv.addcustomlist addCustomListPage = null;
public com.garbelio.ninemovietv.addpay addPayPage = null;
public com.garbelio.ninemovietv.addrequest addRequestPage = null;
public com.garbelio.ninemovietv.addsuggest addSuggestPage = null;
public com.garbelio.ninemovietv.addsupport addSupportPage = null;
public com.garbelio.ninemovietv.allurl allUrlHelper = null;
public com.garbelio.ninemovietv.comments commentsPage = null;
public com.garbelio.ninemovietv.downloader_view _downloader_view = null;
public com.garbelio.ninemovietv.editprofile editProfilePage = null;
public com.garbelio.ninemovietv.faq faqPage = null;
public com.garbelio.ninemovietv.filemanager fileManagerPage = null;
public com.garbelio.ninemovietv.firebasemessaging firebaseMessagingService = null;
public com.garbelio.ninemovietv.forgetpassword forgetPasswordPage = null;
public com.garbelio.ninemovietv.historyapp historyAppPage = null;
public com.garbelio.ninemovietv.library libraryHelper = null;
public com.garbelio.ninemovietv.listactor listActorPage = null;
public com.garbelio.ninemovietv.listblog listBlogPage = null;
public com.garbelio.ninemovietv.listcollections listCollectionsPage = null;
public com.garbelio.ninemovietv.listcommingsoon listComingSoonPage = null;
public com.garbelio.ninemovietv.listcustomuser listCustomUserPage = null;
public com.garbelio.ninemovietv.listpay listPayPage = null;
public com.garbelio.ninemovietv.listsessionuser listSessionUserPage = null;
public com.garbelio.ninemovietv.listtopimdb listTopImdbPage = null;
public com.garbelio.ninemovietv.login loginPage = null;
public com.garbelio.ninemovietv.loginphone loginPhonePage = null;
public com.garbelio.ninemovietv.logintv loginTvPage = null;
public com.garbelio.ninemovietv.notifications notificationsPage = null;
public com.garbelio.ninemovietv.paygift payGiftPage = null;
public com.garbelio.ninemovietv.paytv payTvPage = null;
public com.garbelio.ninemovietv.playerfilmserial playerFilmSerialPage = null;
public com.garbelio.ninemovietv.register registerPage = null;
public com.garbelio.ninemovietv.request requestPage = null;
public com.garbelio.ninemovietv.settingdownloader settingDownloaderPage = null;
public com.garbelio.ninemovietv.settingmore settingMorePage = null;
public com.garbelio.ninemovietv.settingnotific settingNotificPage = null;
public com.garbelio.ninemovietv.settingplayer settingPlayerPage = null;
public com.garbelio.ninemovietv.settingsupport settingSupportPage = null;
public com.garbelio.ninemovietv.showactor showActorPage = null;
public com.garbelio.ninemovietv.showblog showBlogPage = null;
public com.garbelio.ninemovietv.showcollection showCollectionPage = null;
public com.garbelio.ninemovietv.showcontinue showContinuePage = null;
public com.garbelio.ninemovietv.showdownload showDownloadPage = null;
public com.garbelio.ninemovietv.showfilmtv showFilmTvPage = null;
public com.garbelio.ninemovietv.showhome showHomePage = null;
public com.garbelio.ninemovietv.showinterntconn showInternetConnPage = null;
public com.garbelio.ninemovietv.showsupport showSupportPage = null;
public com.garbelio.ninemovietv.startactivity3 startActivity3Page = null;
public com.garbelio.ninemovietv.starter starterPage = null;
public com.garbelio.ninemovietv.support supportPage = null;
public com.garbelio.ninemovietv.test testPage = null;
public com.garbelio.ninemovietv.toastshow toastShowHelper = null;
public com.garbelio.ninemovietv.verifyphone verifyPhonePage = null;
public com.garbelio.ninemovietv.webboxoffice webBoxOfficePage = null;
public com.garbelio.ninemovietv.xuiviewsutils xuiViewsUtils = null;
public com.garbelio.ninemovietv.httputils2service httpUtils2Service = null;
/**
 * Cancels the call most recently stored by _requestcategories. Any exception from Cancel is
 * recorded and logged rather than rethrown, so callers such as _fragment_onstop always carry on.
 */
public String  _cancelcall() throws Exception{
try {
_call_cancell.Cancel();
 } 
       catch (Exception e9) {
			ba.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("438273028",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Only fresh wrappers are assigned here; the views behind them are created later by the Initialize
 * calls in _fragment_oncreateview.
 */
public String  _class_globals() throws Exception{
_parent_activity = new anywheresoftware.b4a.objects.PanelWrapper();
_job_new = new sylavio.retrofit.Retrofit();
_call_cancell = new sylavio.retrofit.Amir_CallBack();
genreScroll = new anywheresoftware.b4a.objects.ScrollViewWrapper();
swipeRefresh = new de.amberhome.strefresh.AHSwipeToRefresh();
actionBar = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
contentWidth = (int) (0);
return "";
}
public String  _fragment_oncreate(String _name) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("438338561",_name+" Created",0);
return "";
}
/**
 * Lays out the page in the given panel and then starts the first request. The order matters:
 * swipeRefresh must be initialized before _requestcategories sets it refreshing, and _job_new must
 * get its headers before the call is built from it.
 */
public String  _fragment_oncreateview(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
library._logevent(ba,"category_page",(anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(anywheresoftware.b4a.keywords.Common.Null)));
// The assignment inside the call both sizes the panel and records the width in contentWidth, which
// every later AddView of the bar, title and refresh area reads.
_panel.setWidth(contentWidth = main._str_wight_home_tvv);
_panel.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
// The panel is kept so the bar and the refresh area below are added to it.
_parent_activity = _panel;
_panel.setColor(library._getprimarycolor(ba));
actionBar.Initialize(ba,"ActionBar");
// The bar is 56dip tall plus the library._getzero offset. The title is placed at that offset, so both
// stay lined up when the offset is not zero.
_parent_activity.AddView((android.view.View)(actionBar.getObject()),(int) (0),(int) (0),contentWidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))+library._getzero(ba));
actionBar.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
actionBar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lb_onvan.Initialize(ba,"lb_onvan");
actionBar.AddView((android.view.View)(_lb_onvan.getObject()),(int) (0),library._getzero(ba),contentWidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_lb_onvan.setText(BA.ObjectToCharSequence("\u200c\u200cژانرها"));
_lb_onvan.setTypeface((android.graphics.Typeface)(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.True).getObject()));
_lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_onvan.setTextSize((float) (16));
_lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_onvan.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lb_onvan.setEllipsize("END");
swipeRefresh.Initialize(ba,"STR");
// The refresh area starts where the bar ends, with that top read back from the bar's layout just
// set. Worked example: with 56dip at 168 px and library._getzero at 24 px, the top is 192 px and
// the height is 100%y minus 192 minus 24.
_parent_activity.AddView((android.view.View)(swipeRefresh.getObject()),(int) (0),(int) (actionBar.getHeight()+actionBar.getTop()),contentWidth,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-(actionBar.getHeight()+actionBar.getTop())-library._getzero(ba)));
swipeRefresh.SetColorScheme2(library._getaccentcolorarray(ba));
// The scroll view's inner panel starts as tall as the refresh area; _showcategorylist later resets
// that height to fit the cards.
genreScroll.Initialize(ba,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-(actionBar.getHeight()+actionBar.getTop())-library._getzero(ba)));
swipeRefresh.AddView((android.view.View)(genreScroll.getObject()));
library._hidescrollbar(ba,genreScroll);
library._initretrofitwithheaders(ba,_job_new);
// Runs last so the reply handlers find every view already built.
_requestcategories();
return "";
}
public String  _fragment_onpause(String _name) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("438404097",_name+" Paused",0);
return "";
}
/**
 * Cancelling here makes a pending call fail as cancelled, which _job_new_onfailure only logs, so
 * leaving the page shows no warning toast. The pause handler then runs as well, so both log lines
 * appear.
 */
public String  _fragment_onstop(String _name) throws Exception{
_cancelcall();
anywheresoftware.b4a.keywords.Common.LogImpl("438469634",_name+" Stop",0);
_fragment_onpause(_name);
return "";
}
/**
 * Entry point for the page; setup must come first because _fragment_oncreateview uses the wrappers
 * that _class_globals creates.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
innerInitialize(_ba);
_fragment_oncreateview(_panel);
return "";
}
/**
 * Failure handler, reached through the "job_new" prefix passed to Enqueue.
 */
public String  _job_new_onfailure(sylavio.retrofit.Amir_CallBack _call,String _msg) throws Exception{
// A cancelled call is only logged; the progress dialog and the refresh indicator are left as they
// are.
if (_call.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("437879810","isCanceled",0);
 }else {
try { anywheresoftware.b4a.keywords.Common.LogImpl("437879813",_msg,0);
// A message containing REFUSED_STREAM sends the same request again at once, and the refresh
// indicator stays on because _requestcategories sets it again.
if (_msg.contains("REFUSED_STREAM")) { 
_requestcategories();
 }else {
// Any other failure ends the loading state before the user is warned.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (swipeRefresh.IsInitialized()) { 
if (swipeRefresh.getRefreshing()) { 
swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);};
 };
toastshow._showwarningtoast(ba,"لطفا اتصال اینترنت خود را بررسی کنید",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e12) {
			ba.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("437879822",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
// If anything in the branch above throws, the request is sent again.
_requestcategories();
 };
 };
return "";
}
/**
 * Reached through the "job_new" prefix for every HTTP reply, successful or not. The loading state
 * is cleared before the try, so it ends on every path below, parse errors included.
 */
public String  _job_new_onresponse(sylavio.retrofit.Amir_CallBack _call,sylavio.retrofit.Amir_RetrofitResponse _response,sylavio.retrofit.Amir_ResponseBody _body) throws Exception{
String _st = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _data = null;
anywheresoftware.b4a.objects.collections.Map _rslt = null;
anywheresoftware.b4a.objects.collections.List _messagelist = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (swipeRefresh.IsInitialized()) { 
if (swipeRefresh.getRefreshing()) { 
swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);};
 };
try { _st = "";
if (_response.isSuccessful()) { 
_st = _body.getString();
 }else {
// The error body is parsed too, so a failed status whose body has the same JSON shape is still
// judged by its result code.
_st = _response.ErrorBody().getString();
 };
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
// A body that does not parse as JSON ends in the catch below with the generic error toast.
_parser.Initialize(_st);
_data = new anywheresoftware.b4a.objects.collections.Map();
_data.setObject((java.util.Map)(_parser.NextObject().getObject()));
_rslt = new anywheresoftware.b4a.objects.collections.Map();
_rslt.setObject((java.util.Map)(_data.Get((Object)("result"))));
// Code 200 with a list message draws the cards. Code 200 with the string "user" warns and stores
// "0" as UserToken, while code 200 with any other string does nothing. Any other code shows the
// generic error toast.
if ((int)(BA.ObjectToNumber(_rslt.Get((Object)("code"))))==200) { 
if ((_rslt.Get((Object)("message")) instanceof java.util.List)) { 
_messagelist = new anywheresoftware.b4a.objects.collections.List();
_messagelist.setObject((java.util.List)(_rslt.Get((Object)("message"))));
_showcategorylist(_messagelist);
 }else {
// switchObjectToInt gives 0 only when the text equals "user" and -1 otherwise, so no other message
// reaches case 0.
switch (BA.switchObjectToInt(BA.ObjectToString(_rslt.Get((Object)("message"))),"user")) {
case 0: {
toastshow._showwarningtoast(ba,"کاربری یافت نشد",anywheresoftware.b4a.keywords.Common.False);
library._setpreference(ba,"UserToken",""+BA.NumberToString(0));
 break; }
}
;
 };
 }else {
toastshow._showwarningtoast(ba,"خطا، لطفا مجددا تلاش فرمائید",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e30) {
			ba.setLastException(e30);
toastshow._showwarningtoast(ba,"خطا، لطفا مجددا تلاش فرمائید",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("437814320",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Posts a JSON body whose request_params object holds tokenuser set to "category", to the address
 * that allurl._url returns for "category".
 */
public String  _requestcategories() throws Exception{
anywheresoftware.b4a.objects.collections.Map _map = null;
anywheresoftware.b4a.objects.collections.Map _map2 = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jgen = null;
sylavio.retrofit.RequestBodyCreate _body = null;
// Turned on before sending; the response handler and the ordinary failure path turn it off, but a
// cancel or a REFUSED_STREAM retry leaves it on.
swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.True);
_map = new anywheresoftware.b4a.objects.collections.Map();
_map2 = new anywheresoftware.b4a.objects.collections.Map();
_map2.Initialize();
_map.Initialize();
_map2.Put((Object)("tokenuser"),(Object)("category"));
_map.Put((Object)("request_params"),(Object)(_map2.getObject()));
_jgen = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jgen.Initialize(_map);
_body = new sylavio.retrofit.RequestBodyCreate();
// Stored so _cancelcall can cancel it; each new request overwrites the previous handle.
_call_cancell = _job_new.CallBack().PostBody(allurl._url(ba,"category"),_body.WithString("application/json",_jgen.ToString()));
// The "job_new" prefix routes the reply to _job_new_onresponse or _job_new_onfailure.
_call_cancell.Enqueue(ba,"job_new",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Click handler for the "p_cat" event that every card is created with; Sender is the tapped card
 * panel.
 */
public String  _p_cat_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _cus = null;
String[] _strsplit = null;
_cus = new anywheresoftware.b4a.objects.PanelWrapper();
_cus.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_strsplit = new String[(int) (0)];
java.util.Arrays.fill(_strsplit,"");
// the tag holds "id,name"
_strsplit = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_cus.getTag()));
// Split runs on every comma, so element 1 is only the text up to the next comma; a tag with no
// comma leaves no element 1 and this step throws.
library._setpreference(ba,"IDGridFilm",_strsplit[(int) (0)]);
library._setpreference(ba,"NameGridFilm",_strsplit[(int) (1)]);
// All four preferences are written before showhome is started.
library._setpreference(ba,"TypeGridFilm","1");
library._setpreference(ba,"pageGenre",BA.NumberToString(1)+"");
startactivity3._startactivity(ba,"showhome");
return "";
}
/**
 * Same steps and preferences as _p_cat_click, for the "p_name_cat" event.
 */
public String  _p_name_cat_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _cus = null;
String[] _strsplit = null;
_cus = new anywheresoftware.b4a.objects.PanelWrapper();
_cus.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_strsplit = new String[(int) (0)];
java.util.Arrays.fill(_strsplit,"");
_strsplit = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_cus.getTag()));
library._setpreference(ba,"IDGridFilm",_strsplit[(int) (0)]);
library._setpreference(ba,"NameGridFilm",_strsplit[(int) (1)]);
library._setpreference(ba,"TypeGridFilm","1");
library._setpreference(ba,"pageGenre",BA.NumberToString(1)+"");
startactivity3._startactivity(ba,"showhome");
return "";
}
/**
 * Callback for the "picture_dl" target. The second argument is the view given to
 * DefaultTarget.Initialize in _show_imag_pic, so each bitmap lands in the image view it was
 * requested for, whatever order the downloads finish in.
 */
public String  _picture_dl_success(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1,Object _viewtofill) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iv_view_to_fill = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_iv_view_to_fill = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv_view_to_fill.setObject((android.widget.ImageView)(_viewtofill));
_iv_view_to_fill.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(_iv_view_to_fill.getObject()));
// Both setters are called by reflection through JavaObject; CENTER_CROP scales the bitmap to cover
// the whole view and crops what overflows.
_jo.RunMethod("setAdjustViewBounds",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
_jo.RunMethod("setScaleType",new Object[]{(Object)("CENTER_CROP")});
_iv_view_to_fill.setBitmap((android.graphics.Bitmap)(_bitmap1.getObject()));
return "";
}
/**
 * Draws one card per entry of _result, each a map with name, count, id, image and icon. The five
 * wrappers are reused, but each Initialize creates a new view, so every card is a view of its own,
 * and after the loop _p_cat still refers to the last card.
 */
public String  _showcategorylist(anywheresoftware.b4a.objects.collections.List _result) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p_cat = null;
anywheresoftware.b4a.objects.PanelWrapper _p_cat2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_cat = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_cat = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_cat2 = null;
int _pos_y = 0;
int _pos_x = 0;
anywheresoftware.b4a.objects.collections.Map _mapresult = null;
int _i = 0;
String _name = "";
String _count = "";
String _id = "";
String _pic = "";
String _icon = "";
int _ind = 0;
_p_cat = new anywheresoftware.b4a.objects.PanelWrapper();
_p_cat2 = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_cat = new anywheresoftware.b4a.objects.LabelWrapper();
_img_cat = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_cat2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
// type 1: one wide card per row; otherwise a grid of small focusable cards
if (main._str_type_tvv==1) { 
_pos_y = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba);
_pos_x = (int) (0);
 }else {
_pos_y = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba);
_pos_x = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba);
 };
_mapresult = new anywheresoftware.b4a.objects.collections.Map();
{
final int step37 = 1;
final int limit37 = (int) (_result.getSize()-1);
// Runs from 0 to size minus 1, so an empty list adds no cards.
for (_i = (int) (0); (step37 > 0 && _i <= limit37) || (step37 < 0 && _i >= limit37); _i = ((int)(0 + _i + step37))) {
_mapresult = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_result.Get(_i)));
_name = BA.ObjectToString(_mapresult.Get((Object)("name")));
_count = BA.ObjectToString(_mapresult.Get((Object)("count")));
_id = BA.ObjectToString(_mapresult.Get((Object)("id")));
_pic = BA.ObjectToString(_mapresult.Get((Object)("image")));
_icon = BA.ObjectToString(_mapresult.Get((Object)("icon")));
if (main._str_type_tvv==1) { 
_p_cat.Initialize(ba,"p_cat");
// Wide card of 90%x by 45%x at x 5%x. pos_y grows by 45 plus 5, that is 50%x, per card, so the
// first three tops are 5, 55 and 105%x.
genreScroll.getPanel().AddView((android.view.View)(_p_cat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),_pos_y,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),ba));
library._setcliptooutline(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_cat.getObject())),anywheresoftware.b4a.keywords.Common.True);
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_cat.getObject())),(int) (0xff2d2d2d),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// This tag is what both click handlers split.
_p_cat.setTag((Object)(_id+","+_name));
_img_cat.Initialize(ba,"img_cat");
// The image fills the card, and p_cat2, added after it, is drawn on top with a translucent
// background that holds the icon and the label.
_p_cat.AddView((android.view.View)(_img_cat.getObject()),(int) (0),(int) (0),_p_cat.getWidth(),_p_cat.getHeight());
_show_imag_pic(_pic,_img_cat);
_p_cat2.Initialize(ba,"p_cat2");
_p_cat.AddView((android.view.View)(_p_cat2.getObject()),(int) (0),(int) (0),_p_cat.getWidth(),_p_cat.getHeight());
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_cat2.getObject())),(int) (0xb92d2d2d),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_img_cat2.Initialize(ba,"img_cat2");
// Left is 45 minus 7.5, that is 37.5%x, and width 15%x, which centers the icon at 45%x, the middle
// of the 90%x card. It spans 5 to 20%x vertically, and the label starts at 25%x below it.
_p_cat2.AddView((android.view.View)(_img_cat2.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),ba));
_img_cat2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_show_imag_pic(_icon,_img_cat2);
_lb_cat.Initialize(ba,"lb_cat");
// Left offset 3%x and width of the card minus 6%x give equal side margins.
_p_cat2.AddView((android.view.View)(_lb_cat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),ba),(int) (_p_cat.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba));
_lb_cat.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
_lb_cat.setText(BA.ObjectToCharSequence(_name+anywheresoftware.b4a.keywords.Common.CRLF+_count+" فیلم"));
_lb_cat.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_cat.setTextSize((float) (17));
_lb_cat.setTypeface((android.graphics.Typeface)(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.True).getObject()));
_pos_y = (int) (_pos_y+_p_cat.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba));
 }else {
_p_cat.Initialize(ba,"p_cat");
// Grid card of 25.5%x by 13%x.
genreScroll.getPanel().AddView((android.view.View)(_p_cat.getObject()),_pos_x,_pos_y,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),ba));
library._setcliptooutline(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_cat.getObject())),anywheresoftware.b4a.keywords.Common.True);
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_cat.getObject())),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_p_cat.setTag((Object)(_id+","+_name));
// The next position is chosen after this card is placed. Trace: cards go at 1, 27.5 and 54%x.
// After the third, 54 is not below 40, so x returns to 1%x and y grows by 13 plus 1, that is 14%x,
// giving three cards per row.
if (_pos_x<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba)) { 
_pos_x = (int) (_pos_x+_p_cat.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba));
 }else {
_pos_x = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba);
_pos_y = (int) (_pos_y+_p_cat.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba));
 };
_img_cat.Initialize(ba,"img_cat");
// Image and overlay are inset 0.5%x on every side, hence the width and height minus 1%x.
_p_cat.AddView((android.view.View)(_img_cat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),_p_cat.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),_p_cat.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba));
_show_imag_pic(_pic,_img_cat);
_p_cat2.Initialize(ba,"p_cat2");
_p_cat.AddView((android.view.View)(_p_cat2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),_p_cat.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),_p_cat.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba));
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_cat2.getObject())),(int) (0xb92d2d2d),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_img_cat2.Initialize(ba,"img_cat2");
// Centered: half the overlay width minus half of the icon's 5%x width.
_p_cat2.AddView((android.view.View)(_img_cat2.getObject()),(int) ((_p_cat2.getWidth()/(double)2)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba));
_img_cat2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_show_imag_pic(_icon,_img_cat2);
_lb_cat.Initialize(ba,"lb_cat");
_p_cat2.AddView((android.view.View)(_lb_cat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),ba),(int) (_p_cat2.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba));
_lb_cat.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
_lb_cat.setText(BA.ObjectToCharSequence(_name+anywheresoftware.b4a.keywords.Common.CRLF+_count+" فیلم"));
_lb_cat.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_cat.setTextSize((float) (12));
_lb_cat.setTypeface((android.graphics.Typeface)(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.True).getObject()));
// Focus states are applied to each grid card, not only the first.
library._settvfocusstates(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_cat.getObject())),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0x32ffbb33),anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// the first card takes the initial focus
if (_ind==0) { 
library._setfocusable(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_cat.getObject())),anywheresoftware.b4a.keywords.Common.True);
_p_cat.RequestFocus();
 };
// Counted only in the grid branch, so the wide layout never requests focus.
_ind = (int) (_ind+1);
 };
 }
};
if (main._str_type_tvv==1) { 
// _pos_y already includes the gap after the last card. Another 5%x plus menu._menubarheight keeps
// the last card clear of the bottom menu.
genreScroll.getPanel().setHeight((int) (_pos_y+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba)+menu._menubarheight));
 }else {
// The grid ends 2%x below the last card, read through _p_cat. Worked example: 4 cards put the
// fourth on row two at top 2 plus 14, that is 16%x, so the height is 16 plus 13 plus 2, which is
// 31%x.
genreScroll.getPanel().setHeight((int) (_p_cat.getHeight()+_p_cat.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)));
 };
return "";
}
/**
 * Each image gets its own Picasso wrapper and target. Fetch loads asynchronously, and the bitmap
 * comes back through _picture_dl_success together with the view that the target carries.
 */
public String  _show_imag_pic(String _link,anywheresoftware.b4a.objects.ImageViewWrapper _view_to_fill) throws Exception{
uk.co.martinpearman.b4a.squareup.picasso.DefaultTarget _target = null;
uk.co.martinpearman.b4a.squareup.picasso.Picasso _picasso1 = null;
_target = new uk.co.martinpearman.b4a.squareup.picasso.DefaultTarget();
_target.Initialize(ba,"picture_dl",(java.lang.Object)(_view_to_fill.getObject()));
_picasso1 = new uk.co.martinpearman.b4a.squareup.picasso.Picasso();
_picasso1.Initialize(ba);
_picasso1.LoadUrl(_link).Fetch((java.lang.Object)(_target.getObject()));
return "";
}
/**
 * Handler for the "STR" event given to swipeRefresh. Clearing first matters because
 * _showcategorylist restarts its positions at the top, so new cards would otherwise be placed over
 * the old ones.
 */
public String  _str_refresh() throws Exception{
if (genreScroll.IsInitialized()) { 
genreScroll.getPanel().RemoveAllViews();};
_requestcategories();
return "";
}

  @Override
  public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Only the sender is recorded; returning SubNotFound means no sub is dispatched from here
// directly.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
