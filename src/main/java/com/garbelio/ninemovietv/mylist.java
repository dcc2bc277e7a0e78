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
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import com.sylavio.activity.StartActivity2;
import com.sylavio.rv.Amir_RecyclerView;
import de.amberhome.objects.TabLayoutWrapper;
import de.amberhome.strefresh.AHSwipeToRefresh;
import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Screen component for the user's lists. Its fields are set up by the class_globals routine run
 * from innerInitialize, so none may be read before that has run.
 */
public class mylist extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: filled once from the first instance's BA and reused, so later
     * instances skip the reflective lookup of sub methods.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public PanelWrapper _parent_activity = null;
    public SQL _database = null;
    public SQL.CursorWrapper _cursor = null;
    public Retrofit _job_new = null;
    public Amir_CallBack _call_cancell = null;
    public PanelWrapper _actionbar = null;
    public LabelWrapper _lb_onvan = null;
    public LabelWrapper _lb_add = null;
    public PanelWrapper _rootpanel = null;
    public PanelWrapper _paneltwo = null;
    public PanelWrapper _panelthree = null;
    public PanelWrapper _panelfour = null;
    public PanelWrapper _panelfive = null;
    public AHViewPager _viewpager = null;
    public AHPageContainer _pagecontainer = null;
    public TabLayoutWrapper _tablayout = null;
    public Retrofit _job_imdb = null;
    public boolean _bol_vp1 = false;
    public boolean _bol_vp2 = false;
    public boolean _bol_vp3 = false;
    public boolean _bol_vp4 = false;
    public boolean _bol_vp5 = false;
    public Amir_RecyclerView _recycler = null;
    public AHSwipeToRefresh _str = null;
    public List _listid = null;
    public List _listimage = null;
    public List _listonvan = null;
    public List _listmoredata = null;
    public List _listmooredate2 = null;
    public List _listmoredate3 = null;
    public int _currenteindex = 0;
    public PanelWrapper _p_error_watch = null;
    public ImageViewWrapper _img_error_watch = null;
    public LabelWrapper _lb_error_watch1 = null;
    public LabelWrapper _lb_error_watch2 = null;
    public String _sta_id_delete = "";
    public PanelWrapper _p_error_custom = null;
    public ImageViewWrapper _img_error_custom = null;
    public LabelWrapper _lb_error_custom1 = null;
    public LabelWrapper _lb_error_custom2 = null;
    public AHSwipeToRefresh _str_custom = null;
    public ScrollViewWrapper _scrollview_custom = null;
    public PanelWrapper _p_asli_custom_list = null;
    public PanelWrapper _p_custom_list = null;
    public int _refres2 = 0;
    public int _refres_custom_list = 0;
    public int _refres4 = 0;
    public ImageViewWrapper _img_custom_list1 = null;
    public ImageViewWrapper _img_custom_list2 = null;
    public ImageViewWrapper _img_custom_list3 = null;
    public ImageViewWrapper _img_custom_list4 = null;
    public LabelWrapper _lb_name_custom_list = null;
    public LabelWrapper _lb_coun_custom_list = null;
    public LabelWrapper _lb_date_custom_list = null;
    public LabelWrapper _lb_dele_custom_list = null;
    public LabelWrapper _lb_show_custom_list = null;
    public LabelWrapper _lb_edit_custom_list = null;
    public String _str_index_select_custome = "";
    public B4XViewWrapper.XUI _xui = null;
    public Amir_RecyclerView _recycler_offline = null;
    public List _listid1_offline = null;
    public List _listimg1_offline = null;
    public List _listonvan1_offline = null;
    public AHSwipeToRefresh _str_offline = null;
    public GradientDrawable _gdb_offline = null;
    public int[] _gradcolors_offline = null;
    public PanelWrapper _p_error_null_offline = null;
    public ImageViewWrapper _img_error_null_offline = null;
    public LabelWrapper _lb_error_null_offline1 = null;
    public LabelWrapper _lb_error_null_offline2 = null;
    public String _get_str_id = "";
    public Amir_RecyclerView _recycler_continue = null;
    public List _listid1_continue = null;
    public List _listimg1_continue = null;
    public List _listonvan1_continue = null;
    public List _listquality1_continue = null;
    public List _listtime_continue = null;
    public List _listtotal_continue = null;
    public AHSwipeToRefresh _str_continue = null;
    public PanelWrapper _p_error_null_continue = null;
    public ImageViewWrapper _img_error_null_continue = null;
    public LabelWrapper _lb_error_null_continue1 = null;
    public LabelWrapper _lb_error_null_continue2 = null;
    public String _sta_id_delete_continue = "";
    public Amir_RecyclerView _recyclerview_follow = null;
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
    public mpdialogmsg _delete_custom = null;
    public mpdialogmsg _dialog_follow_user = null;
    public mpdialogmsg _dialog2 = null;
    public mpdialogmsg _dialog3 = null;
    public mpdialogmsg _dialog4 = null;
    public int _refres1 = 0;
    public StartActivity2 _starter2 = null;
    public dateutils _dateutils1 = null;
    public main_2 _main2 = null;
    public menu _menu1 = null;
    public showfilm _showfilm1 = null;
    public addcustomlist _addcustomlist1 = null;
    public addpay _addpay1 = null;
    public addrequest _addrequest1 = null;
    public addsuggest _addsuggest1 = null;
    public addsupport _addsupport1 = null;
    public allurl _allurl1 = null;
    public comments _comments1 = null;
    public downloader_view _downloader_view = null;
    public editprofile _editprofile1 = null;
    public faq _faq1 = null;
    public filemanager _filemanager1 = null;
    public firebasemessaging _firebasemessaging1 = null;
    public forgetpassword _forgetpassword1 = null;
    public historyapp _historyapp1 = null;
    public library _library1 = null;
    public listactor _listactor1 = null;
    public listblog _listblog1 = null;
    public listcollections _listcollections1 = null;
    public listcommingsoon _listcommingsoon1 = null;
    public listcustomuser _listcustomuser1 = null;
    public listpay _listpay1 = null;
    public listsessionuser _listsessionuser1 = null;
    public listtopimdb _listtopimdb1 = null;
    public login _login1 = null;
    public loginphone _loginphone1 = null;
    public logintv _logintv1 = null;
    public notifications _notifications1 = null;
    public paygift _paygift1 = null;
    public paytv _paytv1 = null;
    public playerfilmserial _playerfilmserial1 = null;
    public register _register1 = null;
    public request _request1 = null;
    public settingdownloader _settingdownloader1 = null;
    public settingmore _settingmore1 = null;
    public settingnotific _settingnotific1 = null;
    public settingplayer _settingplayer1 = null;
    public settingsupport _settingsupport1 = null;
    public showactor _showactor1 = null;
    public showblog _showblog1 = null;
    public showcollection _showcollection1 = null;
    public showcontinue _showcontinue1 = null;
    public showdownload _showdownload1 = null;
    public showfilmtv _showfilmtv1 = null;
    public showhome _showhome1 = null;
    public showinterntconn _showinterntconn1 = null;
    public showsupport _showsupport1 = null;
    public startactivity3 _startactivity3 = null;
    public starter _starter1 = null;
    public support _support1 = null;
    public test _test1 = null;
    public toastshow _toastshow1 = null;
    public verifyphone _verifyphone1 = null;
    public webboxoffice _webboxoffice1 = null;
    public xuiviewsutils _xuiviewsutils1 = null;
    public httputils2service _service = null;

    private void innerInitialize(BA ba) throws Exception {
        // Runs only on the first call; a second call keeps the existing BA and does not rebuild
        // it.
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.garbelio.ninemovietv.mylist");
            // A static check, so only the first instance of the class ever loads the method table.
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // in shell mode the globals are set up through reflection, otherwise through the event
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            // Passes one null argument because _class_globals takes a single mylist parameter.
            getClass().getMethod("_class_globals", mylist.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

/**
 * Cancels the pending request whose handle _call_cancell holds. If no request was ever made, the
 * field is still null and the call throws; the exception is caught and logged, so this method
 * never throws for that reason.
 */
public String  cancelCall() throws Exception{
try {
_call_cancell.Cancel();
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
// Logs the exception text under a fixed tag; nothing is rethrown, so callers cannot tell whether
// the cancel worked.
Common.LogImpl("488801284",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
/**
 * Sends a request to the "watchList" endpoint for the item whose id is in _sta_id_delete; that
 * field must be set before calling. The reply is delivered later as the "job_delete_watch" event,
 * not returned here.
 */
public String  _change_whatch() throws Exception{
Map _m = null;
Map _mb = null;
JSONParser.JSONGenerator _jsonmap = null;
RequestBodyCreate _requescreat = null;
_m = new Map();
_mb = new Map();
_mb.Initialize();
_m.Initialize();
// If _sta_id_delete was never set, this sends its empty default rather than failing.
_m.Put("id",_sta_id_delete);
// The user token comes from stored preferences; if none is stored, the request still goes out with
// whatever _getstringpref returns.
_m.Put("tokenuser",library._getstringpref(ba,"UserToken"));
// The server expects the fields nested under "request_params", so the body looks like
// {"request_params":{"id":...,"tokenuser":...}} rather than a flat object.
_mb.Put("request_params",_m.getObject());
_jsonmap = new JSONParser.JSONGenerator();
_jsonmap.Initialize(_mb);
_requescreat = new RequestBodyCreate();
// The handle is stored in _call_cancell so cancelCall can abort this request. A new call replaces
// the handle, and after that only the newest request can be cancelled.
_call_cancell = _job_new.CallBack().PostBody(allurl._buildurl(ba,"watchList"),_requescreat.WithString("application/json",_jsonmap.ToString()));
// Enqueue runs the request off the UI thread; the result arrives later through the
// "job_delete_watch" sub on this object.
_call_cancell.Enqueue(ba,"job_delete_watch",Common.Null);
return "";
}
}
