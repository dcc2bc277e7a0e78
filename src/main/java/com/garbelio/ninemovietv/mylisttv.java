package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_CallBack;
import sylavio.retrofit.RequestBodyCreate;
import sylavio.retrofit.Retrofit;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;

import com.sylavio.activity.StartActivity2;
import com.sylavio.rv.Amir_RecyclerView;

import de.amberhome.strefresh.AHSwipeToRefresh;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * B4A class module for the list screens; one instance holds the state of the watch, continue,
 * follow and custom list tabs. It needs innerInitialize before any sub runs, since ba stays null
 * until then.
 */
public class mylisttv extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // A second call on the same instance keeps the existing BA but still reruns class_globals,
        // resetting every field below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.ninemovietv.mylisttv");
            // The sub table is static and shared by every instance: the first instance fills it by
            // reflection and later ones reuse it, so the scan happens once per process.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // In shell (debug) mode class_globals is called directly through reflection; otherwise it
        // is raised as an event. Either way the field defaults are set before the instance is
        // used.
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", mylisttv.class).invoke(this, new Object[] {null});
        } else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }


    public Common __c = null;
    public PanelWrapper _parent_activity = null;
    public Retrofit _job_new = null;
    public Amir_CallBack  _call_cancell = null;
    public PanelWrapper pnlHeader = null;
    public LabelWrapper _lb_onvan = null;
    public LabelWrapper _lb_add = null;
    public PanelWrapper pv7Panel = null;
    public LabelWrapper _lb_pv1 = null;
    public LabelWrapper _lb_pv2 = null;
    public LabelWrapper _lb_pv4 = null;
    public LabelWrapper _lb_pv5 = null;
    public PanelWrapper pv1Panel = null;
    public PanelWrapper pv2Panel = null;
    public PanelWrapper fourthPanel = null;
    public PanelWrapper pv5Panel = null;
    public Retrofit _job_imdb = null;
    /**
     * These four flags are set together with the four pv panels and labels, one flag per panel.
     */
    public boolean _bol_vp1 = false;
    public boolean _bol_vp2 = false;
    public boolean _bol_vp4 = false;
    public boolean _bol_vp5 = false;
    public Amir_RecyclerView watchRecycler = null;
    public AHSwipeToRefresh watchRefresh = null;
    public List watchIdList = null;
    public List watchImageList = null;
    public List watchTitleList = null;
    public List watchTimeList = null;
    public List watchTotalList = null;
    public List watchCountList = null;
    public int pageIndex = 0;
    public PanelWrapper _p_error_watch = null;
    public ImageViewWrapper _img_error_watch = null;
    public LabelWrapper _lb_error_watch1 = null;
    public LabelWrapper _lb_error_watch2 = null;
    /**
     * Each tab keeps its own pending delete id (watch, continue, follow), so a delete on one tab
     * does not overwrite another tab's id.
     */
    public String _sta_id_delete = "";
    public PanelWrapper _p_error_custom = null;
    public ImageViewWrapper _img_error_custom = null;
    public LabelWrapper _lb_error_custom1 = null;
    public LabelWrapper _lb_error_custom2 = null;
    public AHSwipeToRefresh customRefresh = null;
    public ScrollViewWrapper customScrollView = null;
    public PanelWrapper _p_asli_custom_list = null;
    public PanelWrapper _p_custom_list = null;
    /**
     * customListCount and customListPosition track the rows of the custom list scroll view and the
     * row currently being built.
     */
    public int customListCount = 0;
    public int customListPosition = 0;
    public ImageViewWrapper _img_custom_list1 = null;
    public ImageViewWrapper _img_custom_list2 = null;
    public ImageViewWrapper _img_custom_list3 = null;
    public ImageViewWrapper _img_custom_list4 = null;
    public LabelWrapper _lb_name_custom_list = null;
    public LabelWrapper _lb_coun_custom_list = null;
    public LabelWrapper _lb_date_custom_list = null;
    public LabelWrapper _lb_dele_custom_list = null;
    public LabelWrapper _lb_show_custom_list = null;
    public String _str_index_select_custome = "";
    public B4XViewWrapper.XUI xuiViews = null;
    public Amir_RecyclerView _recycler_continue = null;
    public List _listid1_continue = null;
    public List _listimg1_continue = null;
    public List _listonvan1_continue = null;
    public List _listtime_continue = null;
    public List _listtotal_continue = null;
    public AHSwipeToRefresh _str_continue = null;
    public PanelWrapper _p_error_null_continue = null;
    public ImageViewWrapper _img_error_null_continue = null;
    public LabelWrapper _lb_error_null_continue1 = null;
    public LabelWrapper _lb_error_null_continue2 = null;
    public String _sta_id_delete_continue = "";
    public Amir_RecyclerView followRecycler = null;
    public AHSwipeToRefresh _str_follow = null;
    public List _listid1_follow = null;
    public List _listimg1_follow = null;
    public List _listonvan1_follow = null;
    public List _listgener1_follow = null;
    public List _listcate1_follow = null;
    public List _listimdb1_follow = null;
    public int _iintimdb1_follow = 0;
    public PanelWrapper _p_error_follow = null;
    public ImageViewWrapper _img_error_follow = null;
    public LabelWrapper _lb_error_follow1 = null;
    public LabelWrapper _lb_error_follow2 = null;
    public String _sta_id_delete_follow = "";
    public mpdialogmsg dialogMsg0 = null;
    public mpdialogmsg dialogMsg1 = null;
    public mpdialogmsg dialogMsg2 = null;
    public mpdialogmsg dialogMsg3 = null;
    public mpdialogmsg dialogMsg4 = null;
    /**
     * Starts at zero; class_globals resets it together with the other fields.
     */
    public int pendingCount = 0;
    public StartActivity2 startActivity2 = null;
    public dateutils dateUtils = null;
    public main_2 mainScreen = null;
    public menu menuPage = null;
    public showfilm showFilmPage = null;
    public addcustomlist addCustomListPage = null;
    public addpay addPayPage = null;
    public addrequest addRequestPage = null;
    public addsuggest addSuggestPage = null;
    public addsupport addSupportPage = null;
    public allurl allUrlPage = null;
    public comments commentsPage = null;
    public downloader_view _downloader_view = null;
    public editprofile editProfilePage = null;
    public faq faqPage = null;
    public filemanager fileManagerPage = null;
    public firebasemessaging firebaseMessagingPage = null;
    public forgetpassword forgetPasswordPage = null;
    public historyapp historyAppPage = null;
    public library libraryPage = null;
    public listactor listActorPage = null;
    public listblog listBlogPage = null;
    public listcollections listCollectionsPage = null;
    public listcommingsoon listCommingSoonPage = null;
    public listcustomuser listCustomUserPage = null;
    public listpay listPayPage = null;
    public listsessionuser listSessionUserPage = null;
    public listtopimdb listTopImdbPage = null;
    public login loginPage = null;
    public loginphone loginPhonePage = null;
    public logintv loginTvPage = null;
    public notifications notificationsPage = null;
    public paygift payGiftPage = null;
    public paytv payTvPage = null;
    public playerfilmserial playerFilmSerialPage = null;
    public register registerPage = null;
    public request requestPage = null;
    public settingdownloader settingDownloaderPage = null;
    public settingmore settingMorePage = null;
    public settingnotific settingNotificPage = null;
    public settingplayer settingPlayerPage = null;
    public settingsupport settingSupportPage = null;
    public showactor showActorPage = null;
    public showblog showBlogPage = null;
    public showcollection showCollectionPage = null;
    public showcontinue showContinuePage = null;
    public showdownload showDownloadPage = null;
    public showfilmtv showFilmTvPage = null;
    public showhome showHomePage = null;
    public showinterntconn showInternetConnPage = null;
    public showsupport showSupportPage = null;
    public startactivity3 startActivity3Page = null;
    public starter starterPage = null;
    public support supportPage = null;
    public test testPage = null;
    public toastshow toastShowPage = null;
    public verifyphone verifyPhonePage = null;
    public webboxoffice webBoxOfficePage = null;
    public xuiviewsutils xuiViewsUtils = null;
    public httputils2service httpUtils2Service = null;
    // Cancels the pending request; failures are only logged.
    public String  cancelCall() throws Exception{
try {
// Throws if no request has been started yet, because _call_cancell is still null; the catch turns
// that case into a log line.
_call_cancell.Cancel();
 } 
       catch (Exception e) {
			ba.setLastException(e);
// The exception is stored on ba first because LastException reads it back from there to build the
// log text.
anywheresoftware.b4a.keywords.Common.LogImpl("494175236",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
 return "";
}
// Posts the selected item's id and the user token to the watch list endpoint.
public String  _change_whatch() throws Exception{
Map _items = null;
Map _params = null;
JSONParser.JSONGenerator _json = null;
RequestBodyCreate _boby = null;
_items = new Map();
_params = new Map();
_params.Initialize();
_items.Initialize();
// _sta_id_delete has to be set before this sub is called. Its default is an empty string, which
// would be posted as the id unchanged.
_items.Put((Object)("id"),(Object)(_sta_id_delete));
// The token is read from preferences on each call, so a logout or login between calls changes
// which user the request is sent for.
_items.Put((Object)("tokenuser"),(Object)(library.getStringPref(ba,"UserToken")));
// The server expects the fields nested one level down, giving a body shaped like
// {"request_params":{"id":...,"tokenuser":...}}.
_params.Put((Object)("request_params"),(Object)(_items.getObject()));
_json = new JSONParser.JSONGenerator();
_json.Initialize(_params);
_boby = new RequestBodyCreate();
// The returned call replaces any earlier one in _call_cancell, so cancelCall can only cancel the
// most recent request.
_call_cancell = _job_new.CallBack().PostBody(allurl.buildUrl(ba,"watchList"),(_boby.WithString("application/json",_json.ToString())));
// The reply arrives asynchronously as the job_delete_watch event. This sub returns before the
// request finishes, so callers must not read its result here.
_call_cancell.Enqueue(ba,"job_delete_watch",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
}
