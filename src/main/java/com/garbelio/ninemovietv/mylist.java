/*
 * Builds and runs a five-tab list screen inside a panel supplied by the caller. _initialize
 * creates the BA context and globals, then _fragment_oncreateview lays out an action bar, a tab
 * strip and a view pager holding a watch list, custom lists, completed downloads, a continue list
 * and followed titles. Each page loads on its first visit through _vp_pagechanged, which also sets
 * the add button's glyph and visibility. Network pages post {"request_params":{...}} with the
 * stored UserToken through _job_new, keep the pending call in _call_cancell and receive answers in
 * subs named after the job, which fill parallel Lists and notify the recycler adapters. The
 * downloads page reads the tb_dl table of an SQLite file copied from the assets on first run, and
 * deletions confirmed in a dialog reload the affected page afterwards.
 */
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
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import java.util.Arrays;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import sylavio.retrofit.Amir_ResponseBody;
import sylavio.retrofit.Amir_RetrofitResponse;
import android.widget.TextView;
import android.view.ViewGroup;
import anywheresoftware.b4j.object.JavaObject;
import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import android.widget.ImageView;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import com.dr.trans.AdvanceTransform;
import uk.co.martinpearman.b4a.squareup.picasso.Picasso;

public class mylist extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the first innerInitialize fills it through ba.loadHtSubs and later
     * instances hand it to their new BA, so the reflective scan of the class's subs runs once
     * while the class stays loaded.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    /**
     * Caller's panel from _fragment_oncreateview; the action bar, tab strip and pager are added to
     * it, and the five confirmation dialogs are created over it, so none of the _msg_delete subs
     * should run before the view is built.
     */
    public PanelWrapper _parent_activity = null;
    /**
     * Set from main._str_wight_home_tvv in the same statement that gives the caller's panel its
     * width.
     */
    public int _home_width = 0;
    /**
     * Connection to ninemovie.db in the internal folder, opened once in _fragment_oncreateview;
     * _get_offline_value, _load_show_offline and the two resumable subs query and delete tb_dl
     * rows through it.
     */
    public SQL _sql = null;
    /**
     * Holds the cursor of the offline-list query in _load_show_offline; _get_offline_value uses
     * its own local cursor, so a lookup made while rows are read does not move this one.
     */
    public SQL.CursorWrapper _cursor = null;
    /**
     * Retrofit client for every list and delete request on this screen; library._initretrofit sets
     * it up at the end of _fragment_oncreateview, so loads are expected to start only after that
     * call.
     */
    public Retrofit _job_new = null;
    /**
     * Holds only the most recently enqueued call: each load or delete overwrites it, so cancelCall
     * on stop reaches that call alone and earlier calls are not cancelled here.
     */
    public Amir_CallBack _call_cancell = null;
    public PanelWrapper _p_main = null;
    public LabelWrapper _lb_onvan = null;
    /**
     * Action-bar button whose glyph the page-change handler sets; _lb_add_click picks its action
     * by comparing that glyph, so a page that shows the button must set a glyph the click handler
     * knows.
     */
    public LabelWrapper _lb_add = null;
    /**
     * Page panels, numbered independently of their tab positions; _fragment_oncreateview adds them
     * to the pager in the order page3, page5, page2, page4, page1.
     */
    public PanelWrapper _p_page1 = null;
    public PanelWrapper _p_page2 = null;
    public PanelWrapper _p_page3 = null;
    public PanelWrapper _p_page4 = null;
    public PanelWrapper _p_page5 = null;
    /**
     * Its height, fixed when it is added, sizes every swipe view, the custom scroll view and the
     * empty-state panels, so those are built after the pager is added.
     */
    public AHViewPager _viewpager = null;
    public AHPageContainer _page_container = null;
    public TabLayoutWrapper _tab_layout = null;
    /**
     * Separate Retrofit client for rating lookups; its Sender field carries the row index of the
     * lookup, written by _requestimdbrating and read back in job_imdb_onnext.
     */
    public Retrofit _job_imdb = null;
    /**
     * One flag per page panel meaning its first load has started; the page-change handler sets a
     * flag before loading, and _fragment_oncreateview clears all five, so each page loads once per
     * built view and later reloads come from swipe refresh or delete answers. Flag numbers follow
     * the panel numbers, not tab indices.
     */
    public boolean _bol_vp1 = false;
    public boolean _bol_vp2 = false;
    public boolean _bol_vp3 = false;
    public boolean _bol_vp4 = false;
    public boolean _bol_vp5 = false;
    public Amir_RecyclerView _recycler_watch = null;
    public AHSwipeToRefresh _str_watch = null;
    /**
     * Parallel lists for the watch page, one entry per row at the same index: "id,type", poster
     * URL, cleaned title, up to two genres, category text and the rating label text, which is "-"
     * until its lookup answers.
     */
    public List _list_watch1 = null;
    public List _list_watch2 = null;
    public List _list_watch3 = null;
    public List _list_watch4 = null;
    public List _list_watch5 = null;
    public List _list_watch6 = null;
    /**
     * Next row index handed to _requestimdbrating for the watch page; it equals the list position
     * because it restarts at 0 with the lists on refresh and rises by one per appended row.
     */
    public int _int_watch = 0;
    /**
     * Empty-state panel of the watch page, built hidden by _load_error_watch, shown by
     * job_watch_onresponse for an empty or failed load and hidden again by _load_watch.
     */
    public PanelWrapper _p_error_watch = null;
    public ImageViewWrapper _img_error_watch = null;
    public LabelWrapper _lb_error_watch1 = null;
    public LabelWrapper _lb_error_watch2 = null;
    /**
     * Tag of the pressed watch-list delete label, kept between _lb_delete_click and the dialog's
     * positive button and sent by _change_whatch; a REFUSED_STREAM retry resends the same value.
     */
    public String _sta_id_delete = "";
    public PanelWrapper _p_error_custom = null;
    public ImageViewWrapper _img_error_custom = null;
    public LabelWrapper _lb_error_custom1 = null;
    public LabelWrapper _lb_error_custom2 = null;
    /**
     * Swipe view of the custom page; unlike the other pages it wraps a scroll view rather than a
     * recycler.
     */
    public AHSwipeToRefresh _str_custom = null;
    /**
     * Scroll view whose inner panel _show_custom fills with absolutely placed cards and
     * _refresh_onrefreshstart2 empties.
     */
    public ScrollViewWrapper _scroll_custom = null;
    /**
     * This wrapper and those after it up to _lb_edit_custom_list are reinitialized for every card
     * in _show_custom, so after a load they point at the last card's views; click handlers read
     * card data from the sender's tag instead.
     */
    public PanelWrapper _p_asli_custom_list = null;
    public PanelWrapper _p_custom_list = null;
    /**
     * Value1 is the top of the current card row in the custom scroll panel, value2 the left edge
     * of the column the next card goes to (50%x or 0), value3 the inner margin of the current card
     * inside its column.
     */
    public int _custom_list_value1 = 0;
    public int _custom_list_value2 = 0;
    public int _custom_list_value3 = 0;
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
    /**
     * Id of the custom list chosen for deletion, taken from the delete label's tag and sent by
     * _delete_custom, including on retries.
     */
    public String _str_index_select_custome = "";
    public B4XViewWrapper.XUI _xui = null;
    public Amir_RecyclerView _recycler_offline = null;
    /**
     * Parallel per-row lists for the downloads page: the tb_dl id, the local cover file path and
     * the title; _load_show_offline clears and refills all three from one query.
     */
    public List _listid1_offline = null;
    public List _listimg1_offline = null;
    public List _listonvan1_offline = null;
    public AHSwipeToRefresh _str_offline = null;
    /**
     * A single gradient drawable set as background of every download cell's overlay panel; its
     * colours come from _gradcolors_offline.
     */
    public GradientDrawable _gdb_offline = null;
    /**
     * Allocated with eight slots in _class_globals but replaced by a six-colour array before the
     * drawable is built, so only the later array is used.
     */
    public int[] _gradcolors_offline = null;
    /**
     * Empty-state panel of the downloads page, built hidden by _error_null_offline and toggled by
     * _load_show_offline on every reload.
     */
    public PanelWrapper _p_error_null_offline = null;
    public ImageViewWrapper _img_error_null_offline = null;
    public LabelWrapper _lb_error_null_offline1 = null;
    public LabelWrapper _lb_error_null_offline2 = null;
    /**
     * tb_dl id of the download whose menu was opened in _morelb_click; the menu item handler, the
     * delete confirmation and _delete_offline_files all read this field rather than a sender.
     */
    public String _get_str_id = "";
    public Amir_RecyclerView _recycler_continue = null;
    /**
     * Parallel lists for the continue page: "id,type,id_t_film", poster URL, cleaned title,
     * cleaned quality, watched time and total time as text; the bind routine parses the last two
     * as numbers.
     */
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
    /**
     * Third part (id_t_film) of a continue row's id, taken from the continue cell's delete label
     * tag and sent to DeleteSeelist.
     */
    public String _sta_id_delete_continue = "";
    public Amir_RecyclerView _recycler_follow = null;
    public AHSwipeToRefresh _str_follow = null;
    /**
     * Parallel lists for the follow page, laid out like the watch lists, with _listimdb1_follow as
     * the rating list that job_imdb_onnext writes through a negative index.
     */
    public List _listid1_follow = null;
    public List _listimg1_follow = null;
    public List _listonvan1_follow = null;
    public List _listgener1_follow = null;
    public List _listcate1_follow = null;
    public List _listimdb1_follow = null;
    /**
     * Running row index for follow-page rating lookups, reset to 0 with the follow lists on
     * refresh.
     */
    public int _iintimdb1_follow = 0;
    public PanelWrapper _p_error_follow = null;
    public ImageViewWrapper _img_error_follow = null;
    public LabelWrapper _lb_error_follow1 = null;
    public LabelWrapper _lb_error_follow2 = null;
    /**
     * id_t_film part of a follow row, read from the delete label tag and sent to DeleteFollowlist.
     */
    public String _sta_id_delete_follow = "";
    /**
     * Confirmation dialogs for deleting a download, a watch entry, a continue entry, a custom list
     * and a follow entry, each created on first use by its _msg_delete sub and reused afterwards.
     */
    public mpdialogmsg _dialog_msg1 = null;
    public mpdialogmsg _dialog_msg2 = null;
    public mpdialogmsg _dialog_msg3 = null;
    public mpdialogmsg _dialog_msg4 = null;
    public mpdialogmsg _dialog_msg5 = null;
    public int _page_index = 0;
    public StartActivity2 _starter2 = null;
    public dateutils _dateutils1 = null;
    public main _main2 = null;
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

    /**
     * Creates this instance's BA only once; the static htSubs cache is filled from the first
     * instance and shared by later ones. _class_globals runs through the new BA, by reflection in
     * shell mode or as the class_globals event otherwise, so it needs the BA to exist.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.garbelio.ninemovietv.mylist");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // in shell mode the globals are set up through reflection, otherwise through the event
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", mylist.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

/**
 * Cancels the call held in _call_cancell; the cancelled call's failure handler sees isCanceled and
 * only logs. Any exception from Cancel is stored, logged and swallowed, so this always returns "".
 */
public String  cancelCall() throws Exception{
try {
_call_cancell.Cancel();
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
Common.LogImpl("488801284",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
/**
 * Builds {"request_params":{"id":...,"tokenuser":...}} and posts it as JSON to the watchList URL;
 * the answer arrives in job_delete_watch_onresponse or _onfailure. The id comes from
 * _sta_id_delete, so _lb_delete_click must have stored it first.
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
_m.Put("id",_sta_id_delete);
_m.Put("tokenuser",library._getpreference(ba,"UserToken"));
_mb.Put("request_params",_m.getObject());
_jsonmap = new JSONParser.JSONGenerator();
_jsonmap.Initialize(_mb);
_requescreat = new RequestBodyCreate();
// The new call replaces the one in _call_cancell before it is enqueued, so stopping the screen
// from here on cancels this request.
_call_cancell = _job_new.CallBack().PostBody(allurl._url(ba,"watchList"),_requescreat.WithString("application/json",_jsonmap.ToString()));
_call_cancell.Enqueue(ba,"job_delete_watch",Common.Null);
return "";
}


    /**
     * Gives every field a fresh object before any view exists; these wrappers stay uninitialized
     * until _fragment_oncreateview or a builder calls Initialize, which is why many subs test
     * IsInitialized before touching a view.
     */
    public String _class_globals() throws Exception {
        _parent_activity = new PanelWrapper();
        _sql = new SQL();
        _cursor = new SQL.CursorWrapper();
        _job_new = new Retrofit();
        _call_cancell = new Amir_CallBack();
        _p_main = new PanelWrapper();
        _lb_onvan = new LabelWrapper();
        _lb_add = new LabelWrapper();
        _p_page1 = new PanelWrapper();
        _p_page2 = new PanelWrapper();
        _p_page3 = new PanelWrapper();
        _p_page4 = new PanelWrapper();
        _p_page5 = new PanelWrapper();
        _viewpager = new AHViewPager();
        _page_container = new AHPageContainer();
        _tab_layout = new TabLayoutWrapper();
        _job_imdb = new Retrofit();
        _bol_vp1 = false;
        _bol_vp2 = false;
        _bol_vp3 = false;
        _bol_vp4 = false;
        _bol_vp5 = false;
        _recycler_watch = new Amir_RecyclerView();
        _str_watch = new AHSwipeToRefresh();
        _list_watch1 = new List();
        _list_watch2 = new List();
        _list_watch3 = new List();
        _list_watch4 = new List();
        _list_watch5 = new List();
        _list_watch6 = new List();
        _int_watch = 0;
        _p_error_watch = new PanelWrapper();
        _img_error_watch = new ImageViewWrapper();
        _lb_error_watch1 = new LabelWrapper();
        _lb_error_watch2 = new LabelWrapper();
        _sta_id_delete = "";
        _p_error_custom = new PanelWrapper();
        _img_error_custom = new ImageViewWrapper();
        _lb_error_custom1 = new LabelWrapper();
        _lb_error_custom2 = new LabelWrapper();
        _str_custom = new AHSwipeToRefresh();
        _scroll_custom = new ScrollViewWrapper();
        _p_asli_custom_list = new PanelWrapper();
        _p_custom_list = new PanelWrapper();
        _custom_list_value1 = 0;
        _custom_list_value2 = 0;
        _custom_list_value3 = 0;
        _img_custom_list1 = new ImageViewWrapper();
        _img_custom_list2 = new ImageViewWrapper();
        _img_custom_list3 = new ImageViewWrapper();
        _img_custom_list4 = new ImageViewWrapper();
        _lb_name_custom_list = new LabelWrapper();
        _lb_coun_custom_list = new LabelWrapper();
        _lb_date_custom_list = new LabelWrapper();
        _lb_dele_custom_list = new LabelWrapper();
        _lb_show_custom_list = new LabelWrapper();
        _lb_edit_custom_list = new LabelWrapper();
        _str_index_select_custome = "";
        _xui = new B4XViewWrapper.XUI();
        _recycler_offline = new Amir_RecyclerView();
        _listid1_offline = new List();
        _listimg1_offline = new List();
        _listonvan1_offline = new List();
        _str_offline = new AHSwipeToRefresh();
        _gdb_offline = new GradientDrawable();
        _gradcolors_offline = new int[8];
        _p_error_null_offline = new PanelWrapper();
        _img_error_null_offline = new ImageViewWrapper();
        _lb_error_null_offline1 = new LabelWrapper();
        _lb_error_null_offline2 = new LabelWrapper();
        _get_str_id = "";
        _recycler_continue = new Amir_RecyclerView();
        _listid1_continue = new List();
        _listimg1_continue = new List();
        _listonvan1_continue = new List();
        _listquality1_continue = new List();
        _listtime_continue = new List();
        _listtotal_continue = new List();
        _str_continue = new AHSwipeToRefresh();
        _p_error_null_continue = new PanelWrapper();
        _img_error_null_continue = new ImageViewWrapper();
        _lb_error_null_continue1 = new LabelWrapper();
        _lb_error_null_continue2 = new LabelWrapper();
        _sta_id_delete_continue = "";
        _recycler_follow = new Amir_RecyclerView();
        _str_follow = new AHSwipeToRefresh();
        _listid1_follow = new List();
        _listimg1_follow = new List();
        _listonvan1_follow = new List();
        _listgener1_follow = new List();
        _listcate1_follow = new List();
        _listimdb1_follow = new List();
        _iintimdb1_follow = 0;
        _p_error_follow = new PanelWrapper();
        _img_error_follow = new ImageViewWrapper();
        _lb_error_follow1 = new LabelWrapper();
        _lb_error_follow2 = new LabelWrapper();
        _sta_id_delete_follow = "";
        _dialog_msg1 = new mpdialogmsg();
        _dialog_msg2 = new mpdialogmsg();
        _dialog_msg3 = new mpdialogmsg();
        _dialog_msg4 = new mpdialogmsg();
        _dialog_msg5 = new mpdialogmsg();
        _page_index = 0;
        return "";
    }

    // Sends a request to delete the selected custom list; the answer arrives in job_delete.
    public String _delete_custom() throws Exception {
        Map map = new Map();
        Map map1 = new Map();
        map1.Initialize();
        map.Initialize();
        map.Put("tokenuser", library._getpreference(ba, "UserToken"));
        // The id is the delete label's tag held in _str_index_select_custome; job_delete_onfailure
        // calls this method again on REFUSED_STREAM, resending the same id.
        map.Put("id", _str_index_select_custome);
        map1.Put("request_params", map.getObject());
        JSONParser.JSONGenerator generator = new JSONParser.JSONGenerator();
        generator.Initialize(map1);
        RequestBodyCreate create = new RequestBodyCreate();
        (_call_cancell = _job_new.CallBack()
                .PostBody(allurl._url(ba, "DeleteCustomlist"),
                create.WithString("application/json", generator.ToString()))).Enqueue(ba, "job_delete", Common.Null);
        return "";
    }

    // Sends a request to remove an entry from the follow list; the answer arrives in job_delete_follow.
    public String _delete_follow() throws Exception {
        Map map = new Map();
        Map map1 = new Map();
        map1.Initialize();
        map.Initialize();
        map.Put("id", _sta_id_delete_follow);
        map.Put("tokenuser", library._getpreference(ba, "UserToken"));
        // Both maps nest as {"request_params":{"id":...,"tokenuser":...}}, the body shape every
        // list and delete request on this screen uses.
        map1.Put("request_params", map.getObject());
        JSONParser.JSONGenerator generator = new JSONParser.JSONGenerator();
        generator.Initialize(map1);
        RequestBodyCreate create = new RequestBodyCreate();
        (_call_cancell = _job_new.CallBack()
                .PostBody(allurl._url(ba, "DeleteFollowlist"),
                create.WithString("application/json", generator.ToString())))
                .Enqueue(ba, "job_delete_follow", Common.Null);
        return "";
    }

    /**
     * Starts the resumable delete: the tb_dl row is removed before this returns, while the offline
     * list reloads only after a 100 ms sleep, so callers continue before the list is rebuilt.
     */
    public void _deleteonedb(String s) throws Exception {
        new ResumableSub_deleteOneDB(this, s).resume(ba, null);
    }

    // Deletes every downloaded file of the selected offline entry, then removes its database row.
    public String _delete_offline_files() throws Exception {
        try {
            // file_path joined with pushe names the folder whose files are listed; the same pushe
            // value prefixes video.mp4 when playing and 1caver.png for the cover.
            List list = File.ListFiles(File.Combine(_get_offline_value(_get_str_id,
                    "file_path"),
                    _get_offline_value(_get_str_id, "pushe")));
            Common.LogImpl("486179844", BA.NumberToString(list.getSize()), 0);
            // Walks the listed names from last to first; each pass rebuilds the folder path from
            // the tb_dl row through _get_offline_value, so the row must still exist during the
            // loop.
            for (int i = list.getSize() - 1; i >= 0; i--) {
                File.Delete(File.Combine(_get_offline_value(_get_str_id,
                        "file_path"),
                        _get_offline_value(_get_str_id, "pushe")),
                        BA.ObjectToString(list.Get(i)));
            }
            // Row removal comes only after the files, because the loop above reads file_path and
            // pushe from that row.
            _deleteonedb(_get_str_id);
        } catch (Exception e) {
            ba.setLastException(e);
            // Any failure in the listing or deleting shows a warning toast and still removes the
            // row, so an entry whose files are gone does not stay listed.
            toastshow._showwarningtoast(ba,
                    "\u0641\u06cc\u0644\u0645 \u06cc\u0627 \u0642\u0633\u0645\u062a \u062d\u0630\u0641 \u0634\u062f\u0647 \u0627\u0633\u062a.",
                    false);
            _deleteonedb(_get_str_id);
            Common.LogImpl("486179852", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Reads one column of the tb_dl row whose id is _id. Returns "" when no row has that id.
     */
    public String _get_offline_value(String _id, String _field) throws Exception {
        SQL.CursorWrapper _cur = new SQL.CursorWrapper();
        String _value = "";
        // The id is bound through the parameter array of ExecQuery2 rather than pasted into the
        // SQL text.
        _cur.setObject((android.database.Cursor) (_sql.ExecQuery2("select * from tb_dl where id = ?", new String[]{_id})));
        if (_cur.getRowCount() > 0) {
            _cur.setPosition(0);
            // Only the first matching row is read; the field argument picks the column, for
            // example "file_path", "pushe", "completed" or "id_film".
            _value = _cur.GetString(_field);
        }
        _cur.Close();
        return _value;
    }


    // 0: open the film page, 1: ask to delete the download, 2: play the downloaded video
    public String _dialog_sel_more_itemselected(MaterialDialogWrapper dialog, int position, String text) throws Exception {
        if (position != 0) {
            if (position != 1) {
                if (position == 2) {
                    // Playback is offered only for rows whose completed column is "1", the same
                    // test _load_show_offline uses to list them; other rows get a warning toast.
                    if (_get_offline_value(_get_str_id, "completed").equals("1")) {
                        try {
                            // The path is file_path joined with pushe + "video.mp4", with the user
                            // directory text removed; with user dir "/u" and path
                            // "/u/dl/a/video.mp4", _openfile receives "/dl/a/video.mp4".
                            library._openfile(this.ba,
                                    File.Combine(_get_offline_value(_get_str_id, "file_path"),
                                    _get_offline_value(_get_str_id, "pushe") + "video.mp4").replace(library._getuserdir(this.ba), ""), "video/*", true);
                        } catch (Exception e) {
                            // the file is gone, so the download record is removed as well
                            this.ba.setLastException(e);
                            toastshow._showwarningtoast(this.ba,
                                    "\u0641\u06cc\u0644\u0645 \u06cc\u0627 \u0642\u0633\u0645\u062a \u062d\u0630\u0641 \u0634\u062f\u0647 \u0627\u0633\u062a.",
                                    false);
                            _deleteonedb(_get_str_id);
                            Common.LogImpl("485983255", BA.ObjectToString(Common.LastException(this.ba)), 0);
                        }
                    } else {
                        toastshow._showwarningtoast(this.ba,
                                "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u0631\u0627 \u062a\u06a9\u0645\u06cc\u0644 \u0646\u0645\u0627\u0626\u06cc\u062f.",
                                false);
                    }
                }
            } else {
                // Position 1 only opens the confirmation dialog; the files are removed later by
                // _dialogdeleteoffline_buttonpressed.
                _msg_delete_offline();
            }
        } else {
            Arrays.fill(new String[0], "");
            // id_film is stored as "type,id"
            String[] parts = Regex.Split(",", _get_offline_value(_get_str_id, "id_film"));
            // The stored value must contain a comma: "2,845" gives TypeFilm "2" and IDFilm "845",
            // while a value without a comma makes parts[1] out of range and the exception leaves
            // this handler.
            library._setpreference(this.ba, "IDFilm", parts[1]);
            library._setpreference(this.ba, "TypeFilm", parts[0]);
            library._setpreference(this.ba, "IsSearchFilm", "false");
            // The three preferences are written before startactivity3 is called, the same order
            // the grid click handlers use.
            startactivity3._startactivity(this.ba, "showfilm");
        }
        return "";
    }

    /**
     * Handler of the dialog created in _msg_delete with prefix DialogDelete; only POSITIVE
     * continues. The progress dialog is not cancellable and is hidden by
     * job_delete_watch_onresponse or by the failure handler, except on a REFUSED_STREAM retry,
     * which leaves it showing.
     */
    public String _dialogdelete_buttonpressed(mpdialogmsg dialog, String action) throws Exception {
        if (action.equals("POSITIVE")) {
            Common.ProgressDialogShow2(ba,
                    BA.ObjectToCharSequence(library._smalltext(ba,
                    "\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()), false);
            _change_whatch();
        }
        return "";
    }

    /**
     * Handler of the DialogDeleteContinue dialog; on POSITIVE it shows the non-cancellable
     * progress dialog and posts the delete, and the job_delete_continue handlers hide it when the
     * answer or a non-retried failure arrives.
     */
    public String _dialogdeletecontinue_buttonpressed(mpdialogmsg dialog, String action) throws Exception {
        if (action.equals("POSITIVE")) {
            Common.ProgressDialogShow2(ba,
                    BA.ObjectToCharSequence(library._smalltext(ba,
                    "\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()), false);
            _load_delete_continue();
        }
        return "";
    }

    /**
     * Handler of the DialogDeleteCustom dialog; on POSITIVE it shows the progress dialog and posts
     * DeleteCustomlist, whose job_delete handlers hide it.
     */
    public String _dialogdeletecustom_buttonpressed(mpdialogmsg dialog, String action) throws Exception {
        if (action.equals("POSITIVE")) {
            Common.ProgressDialogShow2(ba,
                    BA.ObjectToCharSequence(library._smalltext(ba,
                    "\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()), false);
            _delete_custom();
        }
        return "";
    }

    /**
     * Handler of the DialogDeleteFollow dialog; on POSITIVE it shows the progress dialog and posts
     * DeleteFollowlist, whose job_delete_follow handlers hide it.
     */
    public String _dialogdeletefollow_buttonpressed(mpdialogmsg dialog, String action) throws Exception {
        if (action.equals("POSITIVE")) {
            Common.ProgressDialogShow2(ba,
                    BA.ObjectToCharSequence(library._smalltext(ba,
                    "\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()), false);
            _delete_follow();
        }
        return "";
    }

    /**
     * Handler of the Dialogdeleteoffline dialog. No network call is involved: the progress dialog
     * stays up until _load_show_offline hides it, which runs after _deleteonedb's 100 ms sleep.
     */
    public String _dialogdeleteoffline_buttonpressed(mpdialogmsg dialog, String action) throws Exception {
        if (action.equals("POSITIVE")) {
            Common.ProgressDialogShow2(ba,
                    BA.ObjectToCharSequence(library._smalltext(ba,
                    "\u0644\u0637\u0641\u0627 \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f...")
                    .getObject()), false);
            _delete_offline_files();
        }
        return "";
    }

    // Builds the hidden "nothing found" panel for the continue-watching list
    public String _error_null_continue(PanelWrapper parent, String name) throws Exception {
        // Must run after _str_continue has been added to the page, because both the panel's first
        // height and its final top come from the swipe view's height.
        _p_error_null_continue.Initialize(this.ba, "p_error_null_continue");
        // The panel starts full width and swipe-view height, is shrunk to its content near the end
        // and is added to the page itself, so it is drawn above the swipe view.
        parent.AddView(_p_error_null_continue.getObject(), 0, 0, Common.PerXToCurrent(100.0F, this.ba),
                _str_continue.getHeight());
        _p_error_null_continue.setVisible(false);
        _img_error_null_continue.Initialize(this.ba, "img_error_null_continue");
        // The image is a 20%x square placed at 40%x, which centres it (40 + 20 + 40 = 100), and
        // 10%y below the panel top.
        _p_error_null_continue.AddView(_img_error_null_continue.getObject(), Common.PerXToCurrent(40.0F, this.ba),
                Common.PerYToCurrent(10.0F, this.ba), Common.PerXToCurrent(20.0F, this.ba),
                Common.PerXToCurrent(20.0F, this.ba));
        _img_error_null_continue.setGravity(Gravity.FILL);
        _img_error_null_continue.setBitmap(Common.LoadBitmap(File.getDirAssets(), "req_notfound.png").getObject());
        _lb_error_null_continue1.Initialize(this.ba, "lb_error_null_continue1");
        // Each label sits under the previous view: top = previous top + previous height + a gap,
        // 2%x after the image and 1%x after the first label; labels are 90%x wide starting at 5%x.
        _p_error_null_continue.AddView(_lb_error_null_continue1.getObject(), Common.PerXToCurrent(5.0F, this.ba),
                _img_error_null_continue.getHeight() + _img_error_null_continue.getTop()
                + Common.PerXToCurrent(2.0F, this.ba), Common.PerXToCurrent(90.0F, this.ba),
                Common.PerXToCurrent(10.0F, this.ba));
        _lb_error_null_continue1.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _lb_error_null_continue1.setText(BA.ObjectToCharSequence("\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f"));
        _lb_error_null_continue1.setTextColor(Colors.White);
        _lb_error_null_continue1.setTextSize(14.0F);
        _lb_error_null_continue1.setTypeface(library._iranyekanfont(this.ba, true).getObject());
        // Height is remeasured from the text so a wrapped line grows this label before the next
        // label is placed under it.
        _lb_error_null_continue1.setHeight(library._measurelabelheight(this.ba, _lb_error_null_continue1,
                _lb_error_null_continue1.getText()));
        _lb_error_null_continue2.Initialize(this.ba, "lb_error_null_continue2");
        _p_error_null_continue.AddView(_lb_error_null_continue2.getObject(), Common.PerXToCurrent(5.0F, this.ba),
                _lb_error_null_continue1.getHeight() + _lb_error_null_continue1.getTop()
                + Common.PerXToCurrent(1.0F, this.ba), Common.PerXToCurrent(90.0F, this.ba),
                Common.PerXToCurrent(10.0F, this.ba));
        _lb_error_null_continue2.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _lb_error_null_continue2.setText(BA.ObjectToCharSequence("\u062a\u0627 \u0627\u0644\u0627\u0646 \u0641\u06cc\u0644\u0645 \u06cc\u0627 \u0633\u0631\u06cc\u0627\u0644\u06cc \u0631\u0627 \u062a\u0645\u0627\u0634\u0627 \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f"));
        _lb_error_null_continue2.setTextColor(Colors.LightGray);
        _lb_error_null_continue2.setTextSize(13.0F);
        _lb_error_null_continue2.setTypeface(library._iranyekanfont(this.ba, true).getObject());
        _lb_error_null_continue2.setHeight(library._measurelabelheight(this.ba, _lb_error_null_continue2,
                _lb_error_null_continue2.getText()));
        // Panel height ends 2%x below the second label, and the top set next uses it: swipe height
        // 1000, panel height 400 and 56dip = 112 px give 500 − 200 − 224 = 76.
        _p_error_null_continue.setHeight(_lb_error_null_continue2.getHeight() + _lb_error_null_continue2.getTop()
                + Common.PerXToCurrent(2.0F, this.ba));
        // center vertically, shifted up by two 56dip bars
        _p_error_null_continue.setTop((int) (_str_continue.getHeight() / 2.0
                - _p_error_null_continue.getHeight() / 2.0 - Common.DipToCurrent(56) * 2));
        return "";
    }

    // Builds the hidden "nothing found" panel for the downloads list
    public String _error_null_offline(PanelWrapper parent, String name) throws Exception {
        // Same layout as the continue panel, attached to page3 and sized from _str_offline; only
        // the second label's text differs.
        _p_error_null_offline.Initialize(this.ba, "p_error_null_offline");
        parent.AddView(_p_error_null_offline.getObject(), 0, 0, Common.PerXToCurrent(100.0F, this.ba),
                _str_offline.getHeight());
        _p_error_null_offline.setVisible(false);
        _img_error_null_offline.Initialize(this.ba, "img_error_null_offline");
        _p_error_null_offline.AddView(_img_error_null_offline.getObject(), Common.PerXToCurrent(40.0F, this.ba),
                Common.PerYToCurrent(10.0F, this.ba), Common.PerXToCurrent(20.0F, this.ba),
                Common.PerXToCurrent(20.0F, this.ba));
        _img_error_null_offline.setGravity(Gravity.FILL);
        _img_error_null_offline.setBitmap(Common.LoadBitmap(File.getDirAssets(), "req_notfound.png").getObject());
        _lb_error_null_offline1.Initialize(this.ba, "lb_error_null_offline1");
        _p_error_null_offline.AddView(_lb_error_null_offline1.getObject(), Common.PerXToCurrent(5.0F, this.ba),
                _img_error_null_offline.getHeight() + _img_error_null_offline.getTop()
                + Common.PerXToCurrent(2.0F, this.ba), Common.PerXToCurrent(90.0F, this.ba),
                Common.PerXToCurrent(10.0F, this.ba));
        _lb_error_null_offline1.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _lb_error_null_offline1.setText(BA.ObjectToCharSequence("\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f"));
        _lb_error_null_offline1.setTextColor(Colors.White);
        _lb_error_null_offline1.setTextSize(14.0F);
        _lb_error_null_offline1.setTypeface(library._iranyekanfont(this.ba, true).getObject());
        _lb_error_null_offline1.setHeight(library._measurelabelheight(this.ba, _lb_error_null_offline1,
                _lb_error_null_offline1.getText()));
        _lb_error_null_offline2.Initialize(this.ba, "lb_error_null_offline2");
        _p_error_null_offline.AddView(_lb_error_null_offline2.getObject(), Common.PerXToCurrent(5.0F, this.ba),
                _lb_error_null_offline1.getHeight() + _lb_error_null_offline1.getTop()
                + Common.PerXToCurrent(1.0F, this.ba), Common.PerXToCurrent(90.0F, this.ba),
                Common.PerXToCurrent(10.0F, this.ba));
        _lb_error_null_offline2.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _lb_error_null_offline2.setText(BA.ObjectToCharSequence("\u062a\u0627 \u0627\u0644\u0627\u0646 \u0641\u06cc\u0644\u0645 \u06cc\u0627 \u0633\u0631\u06cc\u0627\u0644\u06cc \u0631\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f"));
        _lb_error_null_offline2.setTextColor(Colors.LightGray);
        _lb_error_null_offline2.setTextSize(13.0F);
        _lb_error_null_offline2.setTypeface(library._iranyekanfont(this.ba, true).getObject());
        _lb_error_null_offline2.setHeight(library._measurelabelheight(this.ba, _lb_error_null_offline2,
                _lb_error_null_offline2.getText()));
        // The top set next reads _str_offline's height, so this builder runs after the swipe view
        // is on page3.
        _p_error_null_offline.setHeight(_lb_error_null_offline2.getHeight() + _lb_error_null_offline2.getTop()
                + Common.PerXToCurrent(2.0F, this.ba));
        // center vertically, shifted up by two 56dip bars
        _p_error_null_offline.setTop((int) (_str_offline.getHeight() / 2.0
                - _p_error_null_offline.getHeight() / 2.0 - Common.DipToCurrent(56) * 2));
        return "";
    }

    /**
     * Lifecycle hook that only logs the name it receives.
     */
    public String _fragment_oncreate(String name) throws Exception {
        Common.LogImpl("488866817", name + " Created", 0);
        return "";
    }


    public String _fragment_oncreateview(PanelWrapper wrapper) throws Exception {
        // Logs a mylist_page event, passing a Map wrapper around null as its parameters, before
        // any view is built.
        library._logevent(this.ba, "mylist_page",
                (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) Common.Null));
        // Width comes from main._str_wight_home_tvv and is kept in _home_width; the height is the
        // full screen height, 100%y.
        wrapper.setWidth(_home_width = main._str_wight_home_tvv);
        wrapper.setHeight(Common.PerYToCurrent(100.0F, this.ba));
        _parent_activity = wrapper;
        wrapper.setColor(library._getprimarycolor(this.ba));

        // Action bar with title and a hidden add button
        _p_main.Initialize(this.ba, "ActionBar");
        // Action bar height is 56dip plus library._getzero, and the title label starts at
        // _getzero, so the title keeps a full 56dip band whatever that offset is.
        _parent_activity.AddView(_p_main.getObject(), 0, 0,
                Common.PerXToCurrent(100.0F, this.ba),
                Common.DipToCurrent(56) + library._getzero(this.ba));
        _p_main.setElevation(Common.DipToCurrent(6));
        _p_main.setColor(-16777216);
        _lb_onvan.Initialize(this.ba, "lb_onvan");
        _p_main.AddView(_lb_onvan.getObject(), 0, library._getzero(this.ba),
                Common.PerXToCurrent(100.0F, this.ba), Common.DipToCurrent(56));
        _lb_onvan.setText(BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u0634\u0645\u0627"));
        _lb_onvan.setTypeface(library._iranyekanfont(this.ba, true).getObject());
        _lb_onvan.setTextColor(-1);
        _lb_onvan.setTextSize(16.0F);
        _lb_onvan.setGravity(Bit.Or(17, 16));
        _lb_onvan.setSingleLine(true);
        _lb_onvan.setEllipsize("END");
        // The add label is a 56dip square at the left edge, hidden until the page-change handler
        // shows it on the tabs that use it.
        _lb_add.Initialize(this.ba, "lb_add");
        _p_main.AddView(_lb_add.getObject(), 0, library._getzero(this.ba),
                Common.DipToCurrent(56), Common.DipToCurrent(56));
        _lb_add.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57671))));
        _lb_add.setTextColor(-1);
        _lb_add.setTypeface(TypefaceWrapper.getMATERIALICONS());
        _lb_add.setGravity(Bit.Or(17, 16));
        _lb_add.setTextSize(27.0F);
        _lb_add.setVisible(false);

        // Tabs and view pager filling the space between the action bar and the bottom menu
        _tab_layout.Initialize(this.ba, "TabLayout");
        // The tab strip starts right under the action bar (its top plus height) and is 80dip tall.
        _parent_activity.AddView(_tab_layout.getObject(),
                0, _p_main.getHeight() + _p_main.getTop(),
                Common.PerXToCurrent(100.0F, this.ba), Common.DipToCurrent(80));
        _viewpager.Initialize(this.ba, "vp");
        // The pager fills the rest: 100%y minus the tab strip's bottom, menu._menubarheight and
        // _getzero; e.g. 100%y = 2000, tab bottom 408 px, menu bar 168 px and offset 0 leave 1424
        // px.
        _parent_activity.AddView(_viewpager.getObject(),
                0,
                _tab_layout.getHeight() + _tab_layout.getTop(),
                Common.PerXToCurrent(100.0F, this.ba),
                Common.PerYToCurrent(100.0F, this.ba)
                - (_tab_layout.getHeight() + _tab_layout.getTop()) - menu._menubarheight
                - library._getzero(this.ba));
        _page_container.Initialize(this.ba);
        _viewpager.setPageContainer(_page_container);
        // Keeps two pages alive on each side of the current one, so with five pages up to all five
        // stay built.
        _viewpager.setOffscreenPageLimit(2);
        _tab_layout.setTabGravity(0);
        _tab_layout.setTabMode(0);
        _tab_layout.setTabIndicatorColor(library._getaccentcolor(this.ba));
        _tab_layout.SetTabTextColors(-1, library._getaccentcolor(this.ba));
        // Linking the strip to the pager makes a tab tap and a swipe select the same index.
        _tab_layout.SetViewPager(_viewpager.getObject());
        _tab_layout.setTabIndicatorHeight(Common.DipToCurrent(1));
        _tab_layout.setColor(-16777216);
        library._setlayoutdirection(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _tab_layout.getObject()), false);
        library._setlayoutdirection(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _viewpager.getObject()), false);
        _p_page1.Initialize(this.ba, "pv1");
        _p_page2.Initialize(this.ba, "pv2");
        _p_page3.Initialize(this.ba, "pv3");
        _p_page4.Initialize(this.ba, "pv4");
        _p_page5.Initialize(this.ba, "pv5");
        // Tab order is fixed here: 0 downloads (page3), 1 follow (page5), 2 custom (page2), 3
        // continue (page4), 4 watch (page1); the page-change handler switches on these indices.
        _page_container.AddPageAt(_p_page3.getObject(),
                "", 0);
        _page_container.AddPageAt(_p_page5.getObject(),
                "\u200c\u200c\u200c", 1);
        _page_container.AddPageAt(_p_page2.getObject(),
                "", 2);
        _page_container.AddPageAt(_p_page4.getObject(),
                "\u200c\u200c\u200c", 3);
        _page_container.AddPageAt(_p_page1.getObject(),
                "\u200c", 4);
        // Titles and icons are set by index after the pages exist, so they follow the AddPageAt
        // order above.
        library._settabtitle(this.ba, _tab_layout,
                "\u062f\u0627\u0646\u0644\u0648\u062f\u200c\u200c\u200c\u0647\u0627", 0);
        library._settabtitle(this.ba, _tab_layout,
                "\u0627\u0639\u0644\u0627\u0646\u0627\u062a\u200c", 1);
        library._settabtitle(this.ba, _tab_layout,
                "\u0633\u0641\u0627\u0631\u0634\u06cc", 2);
        library._settabtitle(this.ba, _tab_layout,
                "\u062a\u0645\u0627\u0634\u0627 \u0634\u062f\u0647", 3);
        library._settabtitle(this.ba, _tab_layout,
                "\u0646\u0634\u0627\u0646\u0647\u200c\u06af\u0630\u0627\u0631\u06cc", 4);
        _tab_layout.SetTabIcon(0, library._fonttobitmapdrawable(this.ba,
                (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                TypefaceWrapper.getMATERIALICONS()),
                BA.ObjectToString(Common.Chr(58052)), 30.0F, -1).getObject());
        _tab_layout.SetTabIcon(1, library._fonttobitmapdrawable(this.ba,
                (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                TypefaceWrapper.getMATERIALICONS()),
                BA.ObjectToString(Common.Chr(59380)), 30.0F, -1).getObject());
        _tab_layout.SetTabIcon(2, library._fonttobitmapdrawable(this.ba,
                (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                TypefaceWrapper.getMATERIALICONS()),
                BA.ObjectToString(Common.Chr(57453)), 30.0F, -1).getObject());
        _tab_layout.SetTabIcon(3, library._fonttobitmapdrawable(this.ba,
                (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                TypefaceWrapper.getMATERIALICONS()),
                BA.ObjectToString(Common.Chr(59636)), 30.0F, -1).getObject());
        _tab_layout.SetTabIcon(4, library._fonttobitmapdrawable(this.ba,
                (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                TypefaceWrapper.getMATERIALICONS()),
                BA.ObjectToString(Common.Chr(59494)), 30.0F, -1).getObject());
        // Opens the tab saved under indexMyList without animation; the preference must hold
        // numeric text, since Double.parseDouble throws otherwise, and "3.0" would open tab 3.
        _viewpager.GotoPage((int) Double.parseDouble(library._getpreference(this.ba,
                "indexMyList")), false);
        // Clearing all five load flags means a rebuilt view loads each page again on its first
        // visit.
        _bol_vp1 = false;
        _bol_vp2 = false;
        _bol_vp3 = false;
        _bol_vp4 = false;
        _bol_vp5 = false;
        // The rating client is ready before any page can load, because the watch and follow
        // answers start rating lookups.
        _job_imdb.Initialize3(this.ba);

        // Page 1: watch list
        _str_watch.Initialize(this.ba, "STR1");
        // Each swipe view fills its page at the pager's height; the recycler goes inside the swipe
        // view, not directly on the page.
        _p_page1.AddView(_str_watch.getObject(),
                0, 0, Common.PerXToCurrent(100.0F, this.ba),
                _viewpager.getHeight());
        _str_watch.SetColorScheme2(library._getaccentcolorarray(this.ba));
        // The empty panel is added to page1 after the swipe view, so it is drawn above the list
        // when it becomes visible.
        _load_error_watch();
        _list_watch1.Initialize();
        _list_watch2.Initialize();
        _list_watch3.Initialize();
        _list_watch4.Initialize();
        _list_watch5.Initialize();
        _list_watch6.Initialize();
        // The counter restarts with the emptied lists so rating tags line up with list positions.
        _int_watch = 0;
        // Three columns, vertical; the event prefix RecyclerWatch routes the adapter callbacks to
        // the _recyclerwatch_* subs.
        _recycler_watch.Initializer(this.ba,
                "RecyclerWatch").GridView(3).Vertical().Build();
        _str_watch.AddView(_recycler_watch.getObject());
        // Right-to-left layout puts the first item in the right-hand column.
        _recycler_watch.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        _recycler_watch.setAdapter((RecyclerView.Adapter) _recycler_watch.DefaultAdapter().getObject());

        // Page 2: custom lists
        _str_custom.Initialize(this.ba, "STR2");
        _p_page2.AddView(_str_custom.getObject(),
                0, 0, Common.PerXToCurrent(100.0F, this.ba),
                _viewpager.getHeight());
        _str_custom.SetColorScheme2(library._getaccentcolorarray(this.ba));
        _load_error_custom();
        // The custom page has no recycler: a scroll view whose inner panel _show_custom fills with
        // absolutely placed cards.
        _scroll_custom.Initialize2(this.ba,
                _viewpager.getHeight(), "sv2");
        library._hidescrollbar(this.ba,
                _scroll_custom);
        _str_custom.AddView(_scroll_custom.getObject());

        // Page 3: offline downloads
        _gradcolors_offline = new int[] {
                Colors.ARGB(0, 37, 37, 37),
                Colors.ARGB(0, 37, 37, 37),
                Colors.ARGB(0, 37, 37, 37),
                Colors.ARGB(100, 37, 37, 37),
                Colors.ARGB(150, 37, 37, 37),
                Colors.ARGB(200, 37, 37, 37)
        };
        // Copy the bundled database on first run
        if (!File.Exists(File.getDirInternal(), "ninemovie.db")) {
            // The bundled database is copied only when the internal copy is missing, so rows
            // written later survive restarts.
            String dirAssets = File.getDirAssets();
            File.Copy(dirAssets, "ninemovie.db", File.getDirInternal(), "ninemovie.db");
        }
        // The connection opens only once; a rebuilt view keeps using the open one.
        if (!_sql.IsInitialized()) {
            _sql.Initialize(File.getDirInternal(), "ninemovie.db", true);
        }
        // The gradient runs top to bottom from alpha 0 to alpha 200 over one RGB value, so it
        // darkens the lower part of each download cover it overlays.
        _gdb_offline.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,
                "TOP_BOTTOM"), _gradcolors_offline);
        _gdb_offline.setCornerRadius(Common.DipToCurrent(8));
        _listid1_offline.Initialize();
        _listimg1_offline.Initialize();
        _listonvan1_offline.Initialize();
        _str_offline.Initialize(this.ba, "STR_offline");
        _p_page3.AddView(_str_offline.getObject(), 0,
                0, Common.PerXToCurrent(100.0F, this.ba),
                _viewpager.getHeight());
        _str_offline.SetColorScheme2(library._getaccentcolorarray(this.ba));
        // Built without Vertical(), unlike the other three grids; it still has three columns.
        _recycler_offline.Initializer(this.ba, "Recycler_offline").GridView(3).Build();
        _str_offline.AddView(_recycler_offline.getObject());
        _recycler_offline.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        _recycler_offline.setAdapter((RecyclerView.Adapter) _recycler_offline.DefaultAdapter().getObject());
        // Called after the swipe view is on page3 because the empty panel reads _str_offline's
        // height.
        _error_null_offline(_p_page3,
                "\u0645\u0648\u0631\u062f\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f !");

        // Page 4: continue watching
        _listid1_continue.Initialize();
        _listimg1_continue.Initialize();
        _listonvan1_continue.Initialize();
        _listquality1_continue.Initialize();
        _listtime_continue.Initialize();
        _listtotal_continue.Initialize();
        _str_continue.Initialize(this.ba, "STR_Continue");
        _p_page4.AddView(_str_continue.getObject(),
                0, 0, Common.PerXToCurrent(100.0F, this.ba),
                _viewpager.getHeight());
        _str_continue.SetColorScheme2(library._getaccentcolorarray(this.ba));
        _recycler_continue.Initializer(this.ba, "Recycler_Continue").GridView(3).Vertical().Build();
        _str_continue.AddView(_recycler_continue.getObject());
        _recycler_continue.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        _recycler_continue.setAdapter((RecyclerView.Adapter) _recycler_continue.DefaultAdapter().getObject());
        _error_null_continue(_p_page4,
                "\u0645\u0648\u0631\u062f\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f !");

        // Page 5: followed titles
        _str_follow.Initialize(this.ba, "STR_follow");
        _p_page5.AddView(_str_follow.getObject(), 0,
                0, Common.PerXToCurrent(100.0F, this.ba),
                _viewpager.getHeight());
        _str_follow.SetColorScheme2(library._getaccentcolorarray(this.ba));
        // Same order as page1: swipe view, then the hidden empty panel above it, then the recycler
        // inside the swipe view.
        _load_error_follow();
        _listid1_follow.Initialize();
        _listimg1_follow.Initialize();
        _listonvan1_follow.Initialize();
        _listgener1_follow.Initialize();
        _listcate1_follow.Initialize();
        _listimdb1_follow.Initialize();
        _iintimdb1_follow = 0;
        _recycler_follow.Initializer(this.ba,
                "RecyclerFollow").GridView(3).Vertical().Build();
        _str_follow.AddView(_recycler_follow.getObject());
        _recycler_follow.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        _recycler_follow.setAdapter((RecyclerView.Adapter) _recycler_follow.DefaultAdapter().getObject());
        // The list client is set up last; every load goes through _job_new, including the direct
        // first-page load below.
        library._initretrofit(this.ba, _job_new);
        // GotoPage(0) fires no page change, so load the first page directly
        if (library._getpreference(this.ba, "indexMyList").equals(BA.NumberToString(0))) {
            _vp_pagechanged(0);
        }
        return "";
    }


/**
 * Lifecycle hook that only logs; _fragment_onstop calls it too.
 */
public String _fragment_onpause(String _msg) throws Exception{
Common.LogImpl("488932353",_msg+" Paused",0);
return "";
}
public String _fragment_onstop(String _msg) throws Exception{
// Cancelling first means the pending request's failure handler sees isCanceled and only logs,
// instead of showing a toast or retrying.
cancelCall();
Common.LogImpl("488997890",_msg+" Stop",0);
_fragment_onpause(_msg);
return "";
}
/**
 * Starts an asynchronous rating lookup for one row; the answer arrives in job_imdb_onnext. _index
 * is the watch row position, or -(position + 1) for a follow row.
 */
public String _requestimdbrating(String _serial,int _index) throws Exception{
BA.IterableList _views = null;
ConcreteViewWrapper _view = null;
LabelWrapper _label = null;
int _i = 0;
try {
// The index stored in Sender is what job_imdb_onnext reads back as the row to update.
_job_imdb.Sender = _index;
// The URL comes from allurl._get_ratings_url for the given code, sent with an empty header map.
_job_imdb.Get("job_imdb",allurl._get_ratings_url(ba,_serial),(java.util.Map)(Common.createMap(new Object[]{}).getObject()));
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
 // the rating could not be requested: show "-" on the label tagged for this index
_views = _p_page1.GetAllViewsRecursive();
final int limit10 = _views.getSize();
// Walks every view under page1 recursively; only TextViews with a tag are compared, so untagged
// views are skipped before any cast.
for (_i = 0; _i < limit10; _i++) {
_view = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_views.Get(_i)));
if (_view.getObjectOrNull() instanceof TextView && _view.getTag()!= null) { 
_label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_view.getObject()));
// Tags have the form "imdb" plus the index, the same string the watch bind sets, for example
// "imdb4" for row 4.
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
/**
 * Entry point: creates the BA and globals, then builds the whole view into _p; data loads only
 * when a page is shown, or at once when the saved tab is 0.
 */
public String _initialize(BA _ba,PanelWrapper _p) throws Exception{
innerInitialize(_ba);
_fragment_oncreateview(_p);
return "";
}
/**
 * Opens the grid screen for a custom list from the tag "id,name,count"; a list whose count is "0"
 * only gets a warning. A name with a comma shifts the parts: "7,A,B,3" makes the name "A" and the
 * count "B".
 */
public String  _goshow_film(String _tag) throws Exception{
String[] _data01 = null;
_data01 = new String[(int) (0)];
Arrays.fill(_data01,"");
// tag holds "id,name,count"
_data01 = Regex.Split(",",_tag);
if (_data01[(int) (2)].equals(BA.NumberToString(0))) { 
toastshow._showwarningtoast(ba,"\u0641\u06cc\u0644\u0645\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",false);
if (true) return "";
 };
library._setpreference(ba,"IDGridFilm",_data01[(int) (0)]);
library._setpreference(ba,"NameGridFilm",_data01[(int) (1)]);
// TypeGridFilm "4" and pageGenre "1" are fixed values written together with the list id and name
// before showhome starts.
library._setpreference(ba,"TypeGridFilm","4");
library._setpreference(ba,"pageGenre",BA.NumberToString(1));
startactivity3._startactivity(ba,"showhome");
return "";
}
/**
 * Failure event of the showContinue request. A cancelled call only logs; a message containing
 * REFUSED_STREAM resends the same request at once; any other failure stops the spinner and shows a
 * connection toast. If handling itself throws, the request is resent.
 */
public String  _job_continue_onfailure(Amir_CallBack _call,String _exception) throws Exception{
if (_call.isCanceled()) { 
Common.LogImpl("484475906","isCanceled",0);
 }else {
try { 
Common.LogImpl("484475909",_exception,0);
// retry when the server refused the stream
if (_exception.contains("REFUSED_STREAM")) { 
_load_continue();
 }else {
// The spinner stops only on the toast path; the retry path leaves it turning until the next
// answer.
if (_str_continue.IsInitialized() && _str_continue.getRefreshing()) { 
_str_continue.setRefreshing(false);
 };
toastshow._showinfotoast(ba,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
 };
 } 
       catch (Exception e14) {
			ba.setLastException(e14);
Common.LogImpl("484475917",BA.ObjectToString(Common.LastException(ba)),0);
_load_continue();
 };
 };
return "";
}
/**
 * Parses {"result":{"code":...,"message":[...]}}. Code 200 with a list appends one row per element
 * to the six continue lists and notifies the adapter; an empty list, a non-list message, another
 * code or a parse error shows the empty panel. An unsuccessful HTTP status reads the error body,
 * which goes through the same parsing.
 */
public String  _job_continue_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _response,Amir_ResponseBody _body) throws Exception{
String _content = "";
JSONParser _parser = null;
Map _data = null;
Map _map1 = null;
List _retlist = null;
int _count = 0;
Map _m = null;
int _i = 0;
String _imdbid = "";
String _title = "";
String _quality = "";
String _filmid = "";
String _type = "";
String _time = "";
String _totaltime = "";
String _idtfilm = "";
String _idch = "";
String _unid = "";
String _cover = "";
// The spinner stops before parsing, whatever the outcome.
if (_str_continue.IsInitialized() && _str_continue.getRefreshing()) { 
_str_continue.setRefreshing(false);
 };
try { 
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
// With no rows the method returns before touching the adapter; the refresh routine has already
// emptied the lists and notified it.
if (_count==0) { 
_p_error_null_continue.setVisible(true);
if (true) return "";
 }else {
_p_error_null_continue.setVisible(false);
 };
_m = new Map();
for (_i = 0; _i < _count; _i++) {
_m.setObject((java.util.Map)(_retlist.Get(_i)));
_imdbid = BA.ObjectToString(_m.Get((Object)("IMDb")));
_title = BA.ObjectToString(_m.Get((Object)("name")));
_quality = BA.ObjectToString(_m.Get((Object)("quality")));
_filmid = BA.ObjectToString(_m.Get((Object)("id")));
_type = BA.ObjectToString(_m.Get((Object)("type")));
_time = BA.ObjectToString(_m.Get((Object)("time_film")));
_totaltime = BA.ObjectToString(_m.Get((Object)("total_time")));
_idtfilm = BA.ObjectToString(_m.Get((Object)("id_t_film")));
// id_ch_img is optional and defaults to "0".
_idch = BA.NumberToString(0);
if (_m.Get((Object)("id_ch_img"))!= null) { 
_idch = BA.ObjectToString(_m.Get((Object)("id_ch_img")));
 };
// Row id "id,type,id_t_film", e.g. "55,2,910": the bind reads part 1 for the card layout and part
// 2 for the delete label, and the card click reads parts 0 and 1.
_unid = _filmid+","+_type+","+_idtfilm;
_listid1_continue.Add((Object)(_unid));
// Poster URL is main.linkPicture + "/image/poster/" + IMDb + ".png?=" + id_ch_img; code tt01 with
// no id_ch_img gives ".../image/poster/tt01.png?=0", and a new id_ch_img yields a different URL
// for the same file name.
_cover = main.linkPicture+"/image/poster/"+_imdbid+".png?="+_idch;
_listimg1_continue.Add((Object)(_cover));
_listonvan1_continue.Add((Object)(library._cleantitle(ba,_title)));
_listquality1_continue.Add((Object)(library._cleantitle(ba,_quality)));
_listtime_continue.Add((Object)(_time));
_listtotal_continue.Add((Object)(_totaltime));
 }
;
// One notification after the loop covers all rows appended by this answer.
_recycler_continue.getAdapter2().NotifyDataSetChanged();
 }else {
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
/**
 * Same pattern as the continue failure handler, resending ListCustomlist on REFUSED_STREAM or on
 * an error inside the handler; cancelled calls only log.
 */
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
if (_str_custom.IsInitialized() && _str_custom.getRefreshing()) { 
_str_custom.setRefreshing(false);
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
/**
 * Same result parsing; a non-empty list goes to _show_custom, which draws cards into the scroll
 * panel. Every other outcome shows the custom empty panel.
 */
public String  _job_custom_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _response,Amir_ResponseBody _body) throws Exception{
String _content = "";
JSONParser _parser = null;
Map _data = null;
Map _map1 = null;
List _retlist = null;
int _count = 0;
if (_str_custom.IsInitialized() && _str_custom.getRefreshing()) { 
_str_custom.setRefreshing(false);
 };
try { 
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
// Cards are appended to the scroll panel; _refresh_onrefreshstart2 removes the old ones before a
// reload.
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
/**
 * Resends DeleteSeelist on REFUSED_STREAM or on an error inside the handler, leaving the progress
 * dialog up; any other failure hides it and warns.
 */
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
/**
 * Hides the progress dialog first, then maps result.message: "fail" warns, "user" warns and stores
 * UserToken "0", "success" shows a toast and reloads the continue page. Any other message does
 * nothing; another code or a parse error shows a retry warning.
 */
public String  _job_delete_continue_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _response,Amir_ResponseBody _body) throws Exception{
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
switch (BA.switchObjectToInt(BA.ObjectToString(_map1.Get((Object)("message"))),"fail","user","success")) {
case 0: {
toastshow._showwarningtoast(ba,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
 break; }
case 1: {
// the user was not found: forget the stored token
toastshow._showwarningtoast(ba,"\u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",false);
// "0" is the value the delete click handlers test, so later deletes ask the user to log in first.
library._setpreference(ba,"UserToken",BA.NumberToString(0));
 break; }
case 2: {
toastshow._showerrortoast(ba,"\u0627\u0632 \u0644\u06cc\u0633\u062a \u062a\u0645\u0627\u0634\u0627 \u200c\u0634\u062f\u0647 \u067e\u0627\u06a9 \u0634\u062f",false);
// The full refresh clears the six continue lists and requests page 1 again.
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
/**
 * Resends DeleteFollowlist on REFUSED_STREAM or on an error inside the handler; any other failure
 * hides the progress dialog and warns.
 */
public String  _job_delete_follow_onfailure(Amir_CallBack _call,String _exception) throws Exception{
if (_call.isCanceled()) { 
Common.LogImpl("484082690","isCanceled",0);
 }else {
try { 
Common.LogImpl("484082693",_exception,0);
// retry when the server refused the stream
if (_exception.contains("REFUSED_STREAM")) { 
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
/**
 * Only "user" and "success" are handled; "success" reloads the follow page through
 * _str_follow_refresh, which also resets the rating counter.
 */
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
switch (BA.switchObjectToInt(BA.ObjectToString(_map1.Get((Object)("message"))),"user","success")) {
case 0: {
// the user must log in: forget the stored token
toastshow._showwarningtoast(ba,"\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0644\u06cc\u0633\u062a \u0627\u0639\u0644\u0627\u0646\u0627\u062a \u0628\u0627\u06cc\u062f \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f",false);
library._setpreference(ba,"UserToken",BA.NumberToString(0));
 break; }
case 1: {
toastshow._showerrortoast(ba,"\u0627\u0632 \u0644\u06cc\u0633\u062a \u0627\u0639\u0644\u0627\u0646\u0627\u062a \u067e\u0627\u06a9 \u0634\u062f",false);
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


/**
 * Answer to DeleteCustomlist. "user" clears the token like the other handlers; "success" removes
 * every card and requests the custom lists again through _refresh_onrefreshstart2.
 */
public String _job_delete_onresponse(Amir_CallBack _amircb,Amir_RetrofitResponse _response,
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
switch (BA.switchObjectToInt(BA.ObjectToString(_result.Get((Object)("message"))),"user","success")) {
case 0: {
toastshow._showwarningtoast(ba,"کاربری یافت نشد",Common.False);
library._setpreference(ba,"UserToken",BA.NumberToString(0));
 break; }
case 1: {
toastshow._showerrortoast(ba,"لیست با موفقیت حذف شد",Common.False);
_refresh_onrefreshstart2();
 break; }
}
;
}else {
toastshow._showwarningtoast(ba,"خطا، لطفا مجددا تلاش فرمائید",Common.False);
};
 } 
       catch (Exception e45) {
			ba.setLastException(e45);
toastshow._showwarningtoast(ba,"خطا، لطفا مجددا تلاش فرمائید",Common.False);
Common.LogImpl("488408105",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}

/**
 * Resends DeleteCustomlist on REFUSED_STREAM or on an error inside the handler; any other failure
 * hides the progress dialog and shows a connection warning.
 */
public String _job_delete_onfailure(Amir_CallBack _amircb,String _a) throws Exception{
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
toastshow._showwarningtoast(ba,"لطفا اتصال اینترنت خود را بررسی کنید",Common.False);
 };
 } 
       catch (Exception e33) {
			ba.setLastException(e33);
Common.LogImpl("488473613",BA.ObjectToString(Common.LastException(ba)),0);
_delete_custom();
 }
;
 };
return "";
}

/**
 * Resends the watchList post from _sta_id_delete on REFUSED_STREAM or on an error inside the
 * handler; otherwise hides the progress dialog and warns.
 */
public String _job_delete_watch_onfailure(Amir_CallBack _amircb,String _a) throws Exception{
if (_amircb.isCanceled()) { 
Common.LogImpl("487359490","isCanceled",0);
 }else {
 try {
Common.LogImpl("487359493",_a,0);
if (_a.contains("REFUSED_STREAM")) { 
_change_whatch();
 }else {
Common.ProgressDialogHide();
toastshow._showwarningtoast(ba,"لطفا اتصال اینترنت خود را بررسی کنید",Common.False);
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

/**
 * Answer to the watchList post. "remove" reloads the watch page; "add" only shows a toast without
 * reloading; "fail" and "user" warn, and "user" also stores UserToken "0".
 */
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
toastshow._showwarningtoast(ba,"خطا، لطفا مجددا تلاش فرمائید",Common.False);
 break; }
case 1: {
toastshow._showwarningtoast(ba,"برای استفاده از لیست نشانه‌گذاری باید وارد شوید",Common.False);
library._setpreference(ba,"UserToken",BA.NumberToString(0));
 break; }
case 2: {
toastshow._showerrortoast(ba,"از لیست نشانه‌گذاری پاک شد",Common.False);
_str1_refresh();
 break; }
case 3: {
toastshow._showerrortoast(ba,"به لیست نشانه‌گذاری اضافه شد",Common.False);
 break; }
}
;
}else {
toastshow._showwarningtoast(ba,"خطا، لطفا مجددا تلاش فرمائید",Common.False);
};
 } 
       catch (Exception e50) {
			ba.setLastException(e50);
toastshow._showwarningtoast(ba,"خطا، لطفا مجددا تلاش فرمائید",Common.False);
Common.LogImpl("487293999",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}

/**
 * Resends Followlist on REFUSED_STREAM or on an error inside the handler; otherwise stops the
 * spinner and shows a connection toast.
 */
public String _job_follow_onfailure(Amir_CallBack _amircb,String _a) throws Exception{
if (_amircb.isCanceled()) { 
Common.LogImpl("483427330","isCanceled",0);
 }else {
 try {
Common.LogImpl("483427333",_a,0);
if (_a.contains("REFUSED_STREAM")) { 
_load_follow();
 }else {
if (_str_follow.IsInitialized() && _str_follow.getRefreshing()) { 
_str_follow.setRefreshing(Common.False);};
toastshow._showinfotoast(ba,"لطفا اتصال اینترنت خود را بررسی کنید",Common.False);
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

/**
 * Appends one follow row per element of result.message and starts a rating lookup per row; the
 * rating list first gets "-" so job_imdb_onnext has an entry to Set at that index. Empty,
 * non-list, non-200 or unparsable answers show the empty panel.
 */
public String _job_follow_onresponse(Amir_CallBack _amircb,Amir_RetrofitResponse _response,
    Amir_ResponseBody _responsebody) throws Exception{
String _message = "";
if (_str_follow.IsInitialized() && _str_follow.getRefreshing()) { 
_str_follow.setRefreshing(Common.False);};
try {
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
if (_result.Get((Object)("message")) instanceof java.util.List) { 
List _m2 = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_result.Get((Object)("message"))));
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
// e.g. "Drama,Crime,War" becomes "Drama,Crime"; one or two genres pass unchanged.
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
String _id_cha_img = BA.NumberToString(0);
if (_m3.Get((Object)("id_ch_img"))!= null) { 
_id_cha_img = BA.ObjectToString(_m3.Get((Object)("id_ch_img")));
 };
// Row id "id,type,id_t_film": the bind uses part 1 for the card layout and part 2 as the delete
// label's tag.
_listid1_follow.Add(""+_id_downl+","+_typ2+","+_id_t_film);
_listimg1_follow.Add(main.linkPicture+"/image/poster/"+_imdb+".png?="+_id_cha_img);
_listonvan1_follow.Add(library._cleantitle(ba,_name));
_listgener1_follow.Add(_splt);
_listcate1_follow.Add(_cate);
// placeholder until the rating arrives
_listimdb1_follow.Add((Object)("-"));
// The running counter is the item's index for the rating lookup, passed as -(index+1) so the
// rating handler can tell follow rows from watch rows. It is incremented after each item, so
// indices keep counting across loads in step with the appended lists.
_requestimdbrating(_imdb,-(_iintimdb1_follow+1));
_iintimdb1_follow = (int) (_iintimdb1_follow+1);
 }
};
_recycler_follow.getAdapter2().NotifyDataSetChanged();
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

/**
 * Handles one rating answer. The value is stored in the row's list entry and written into any
 * label tagged "imdb" plus the index on the matching page; any parse error or bad index is stored
 * and logged.
 */
public String _job_imdb_onnext(Amir_ResponseBody _responsebody) throws Exception{
String _sub = "";
try {
// strip the JSONP wrapper "imdb.rating.run(...)"
String _message = _responsebody.getString();
_message = _message.replace("imdb.rating.run(","");
// Drops the closing character after the prefix is gone:
// imdb.rating.run({"resource":{"rating":7.1}}) leaves {"resource":{"rating":7.1}}.
_sub = _message.substring((int) (0),_message.length()-1);
JSONParser _data = new JSONParser();
_data.Initialize(_sub);
Map _m = new Map();
_m = _data.NextObject();
Map _resource = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_m.Get((Object)("resource"))));
String _rating = BA.ObjectToString(_resource.Get((Object)("rating")));
// A missing or JSON-null rating arrives here as the text "null" through ObjectToString; trim and
// lowercase also accept " NULL ".
if (_rating.trim().toLowerCase().equals("null")) { 
_rating = "-";
 };
// the sender carries the item index; a negative value -(index+1) marks a follow row
int _index = (int) (BA.ObjectToNumber(Common.Sender(ba)));
List _target = _list_watch6;
PanelWrapper _page = _p_page1;
// A follow sender of -3 selects index 2, _listimdb1_follow and page5; a sender of 2 keeps
// _list_watch6 and page1.
if (_index < 0) {
_index = -_index - 1;
_target = _listimdb1_follow;
_page = _p_page5;
}
// Set replaces the "-" placeholder; if a refresh emptied the list after the lookup started, the
// index is out of range and the exception is caught below.
_target.Set(_index,(Object)(_rating));
{
// The visible label is updated directly because the adapter is not notified; a row scrolled out
// gets the stored value from the list when it is bound again.
final BA.IterableList group29 = _page.GetAllViewsRecursive();
final int groupLen29 = group29.getSize()
;int index29 = 0;
;
for (; index29 < groupLen29;index29++){
ConcreteViewWrapper _v = (ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(group29.Get(index29))));
if (_v.getObjectOrNull() instanceof TextView && _v.getTag()!= null) { 
LabelWrapper _txt = (LabelWrapper) (AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_v.getObject())));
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

/**
 * Resends listWatchMe on REFUSED_STREAM or on an error inside the handler; otherwise stops the
 * spinner and shows a connection toast.
 */
public String _job_watch_onfailure(Amir_CallBack _amircb,String _a) throws Exception{
if (_amircb.isCanceled()) { 
Common.LogImpl("486704130","isCanceled",0);
 }else {
 try {
Common.LogImpl("486704133",_a,0);
if (_a.contains("REFUSED_STREAM")) { 
_load_watch();
 }else {
if (_str_watch.IsInitialized() && _str_watch.getRefreshing()) { 
_str_watch.setRefreshing(Common.False);};
toastshow._showinfotoast(ba,"لطفا اتصال اینترنت خود را بررسی کنید",Common.False);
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


    /**
     * Same parsing and outcomes as the follow answer, filling the six watch lists; each row gets
     * "-" as its rating and starts a lookup with its position as index.
     */
    public String _job_watch_onresponse(Amir_CallBack _call, Amir_RetrofitResponse _response,
            Amir_ResponseBody _responsebody) throws Exception {
        String _data = "";
        JSONParser _json = null;
        Map _jM = null;
        Map _result = null;
        int _code = 0;
        List _array = null;
        Map _info = null;
        String _genre_s = "";
        String[] _genre = null;
        String _rating = "";
        String _title_site = "";
        String _url_site = "";
        String _media_type = "";
        String _audio_info = "";
        String _count_img = "";

        if (_str_watch.IsInitialized()) {
            if (_str_watch.getRefreshing()) {
                _str_watch.setRefreshing(false);
            }
        }
        try {
            if (_response.isSuccessful()) {
                _data = _responsebody.getString();
            } else {
                _data = _response.ErrorBody().getString();
            }
            _json = new JSONParser();
            _json.Initialize(_data);
            _jM = new Map();
            _jM = _json.NextObject();
            _result = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _jM.Get("result"));
            _code = (int) BA.ObjectToNumber(_result.Get("code"));
            if (_code == 200) {
                if (_result.Get("message") instanceof java.util.List) {
                    _array = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                            (java.util.List) _result.Get("message"));
                    if (_array.getSize() == 0) {
                        _p_error_watch.setVisible(true);
                    } else {
                        final int _size = _array.getSize();
                        for (int _i = 0; _i < _size; _i++) {
                            _info = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _array.Get(_i));
                            BA.ObjectToString(_info.Get("lastPage"));
                            _genre = Regex.Split(",", BA.ObjectToString(_info.Get("genre")));
                            // only the first two genres are shown
                            if (_genre.length > 2) {
                                _genre_s = _genre[0] + "," + _genre[1];
                            } else {
                                _genre_s = BA.ObjectToString(_info.Get("genre"));
                            }
                            // The IMDb field serves as both the poster file name and the code for
                            // the rating lookup.
                            _rating = BA.ObjectToString(_info.Get("IMDb"));
                            _title_site = BA.ObjectToString(_info.Get("name"));
                            _url_site = BA.ObjectToString(_info.Get("id"));
                            _media_type = BA.ObjectToString(_info.Get("type"));
                            _audio_info = BA.ObjectToString(_info.Get("category"));
                            _count_img = BA.NumberToString(0);
                            if (_info.Get("id_ch_img") != null) {
                                _count_img = BA.ObjectToString(_info.Get("id_ch_img"));
                            }
                            // Watch row ids carry only "id,type": the bind reads part 0 for the
                            // delete tag and part 1 for the layout.
                            _list_watch1.Add(_url_site + "," + _media_type);
                            _list_watch2.Add(main.linkPicture + "/image/poster/" + _rating + ".png?=" + _count_img);
                            _list_watch3.Add(library._cleantitle(ba, _title_site));
                            _list_watch4.Add(_genre_s);
                            _list_watch5.Add(_audio_info);
                            _list_watch6.Add("-");
                            // The rating lookup is given the running row index so its result can
                            // be matched to this row; _int_watch is incremented right after, and
                            // never reset here, so repeated responses keep counting on from the
                            // previous total.
                            _requestimdbrating(_rating, _int_watch);
                            _int_watch++;
                        }
                        _recycler_watch.getAdapter2().NotifyDataSetChanged();
                    }
                } else {
                    _p_error_watch.setVisible(true);
                }
            } else {
                _p_error_watch.setVisible(true);
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("486638675", BA.ObjectToString(Common.LastException(ba)), 0);
            _p_error_watch.setVisible(true);
        }
        return "";
    }

    /**
     * Three glyphs are recognised and any other text does nothing. The custom-page glyph opens the
     * list editor with IDEditCustomList "0", where the edit button stores a real list id.
     */
    public String _lb_add_click() throws Exception {
        // the icon glyph shown on the label decides the action
        if (_lb_add.getText().equals(BA.ObjectToString(Common.Chr(57671)))) {
            library._setpreference(ba, "IDEditCustomList", BA.NumberToString(0));
            Common.CallSubNew(ba, menu.getObject(), "GoAddList");
        } else if (_lb_add.getText().equals(BA.ObjectToString(Common.Chr(58048)))) {
            startactivity3._startactivity(ba, "showdownload");
        } else if (_lb_add.getText().equals(BA.ObjectToString(Common.Chr(59636)))) {
            startactivity3._startactivity(ba, "showcontinue");
        }
        return "";
    }

    /**
     * The delete label's tag is the list id set by _show_custom; it is kept in a field because the
     * dialog answers later.
     */
    public String _lb_dele_custom_list_click() throws Exception {
        _str_index_select_custome = BA.ObjectToString(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) Common.Sender(ba))).getTag());
        _msg_delete_custom();
        return "";
    }

    /**
     * A stored UserToken of "0" counts as logged out and only warns; otherwise the row id from the
     * label's tag is kept, the keyboard is hidden and the confirmation dialog opens.
     */
    public String _lb_delete_click() throws Exception {
        if (library._getpreference(ba, "UserToken").equals(BA.NumberToString(0))) {
            toastshow._showwarningtoast(ba,
                    "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0648\u0631\u0648\u062f \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f",
                    false);
        } else {
            _sta_id_delete = BA.ObjectToString(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                    (TextView) Common.Sender(ba))).getTag());
            library._hidekeyboard(ba);
            _msg_delete();
        }
        return "";
    }

    /**
     * Same login test as the watch delete; the tag here is the id_t_film part set by the continue
     * bind.
     */
    public String _lb_delete_continue_click() throws Exception {
        if (library._getpreference(ba, "UserToken").equals(BA.NumberToString(0))) {
            toastshow._showwarningtoast(ba,
                    "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0648\u0631\u0648\u062f \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f",
                    false);
        } else {
            _sta_id_delete_continue = BA.ObjectToString(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                    (TextView) Common.Sender(ba))).getTag());
            library._hidekeyboard(ba);
            _msg_delete_continue();
        }
        return "";
    }

    /**
     * Same login test; the tag is the id_t_film part set by the follow bind.
     */
    public String _lb_delete_follow_click() throws Exception {
        if (library._getpreference(ba, "UserToken").equals(BA.NumberToString(0))) {
            toastshow._showwarningtoast(ba,
                    "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0648\u0631\u0648\u062f \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f",
                    false);
        } else {
            _sta_id_delete_follow = BA.ObjectToString(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                    (TextView) Common.Sender(ba))).getTag());
            library._hidekeyboard(ba);
            _msg_delete_follow();
        }
        return "";
    }

    /**
     * Stores the list id for the editor and opens it through menu's GoAddList sub, the route the
     * add button takes with id "0".
     */
    public String _lb_edit_custom_list_click() throws Exception {
        LabelWrapper _s = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) Common.Sender(ba));
        library._setpreference(ba, "IDEditCustomList", BA.ObjectToString(_s.getTag()));
        Common.CallSubNew(ba, menu.getObject(), "GoAddList");
        return "";
    }

    /**
     * Uses the same "id,name,count" tag as the card panel click.
     */
    public String _lb_show_custom_list_click() throws Exception {
        _goshow_film(BA.ObjectToString(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) Common.Sender(ba))).getTag()));
        return "";
    }

    /**
     * Turns the spinner on when it is off and posts page 1 with the token to showContinue;
     * job_continue_onresponse appends, so a fresh load needs the lists emptied first, as
     * _refresh_onrefreshstartcontinue does.
     */
    public String _load_continue() throws Exception {
        if (_str_continue.IsInitialized()) {
            if (_str_continue.getRefreshing() == Common.False) {
                _str_continue.setRefreshing(true);
            }
        }
        Map _params = new Map();
        Map _body_params = new Map();
        _body_params.Initialize();
        _params.Initialize();
        _params.Put("page", 1);
        _params.Put("tokenuser", library._getpreference(ba, "UserToken"));
        _body_params.Put("request_params", _params.getObject());
        JSONParser.JSONGenerator _jg = new JSONParser.JSONGenerator();
        _jg.Initialize(_body_params);
        RequestBodyCreate _rc = new RequestBodyCreate();
        _call_cancell = _job_new.CallBack().PostBody(allurl._url(ba, "showContinue"),
                _rc.WithString("application/json", _jg.ToString()));
        _call_cancell.Enqueue(ba, "job_continue", Common.Null);
        return "";
    }

    /**
     * Hides the empty panel before asking, so an earlier empty result does not stay over new
     * cards; unlike the other loads no page number is sent.
     */
    public String _load_custom() throws Exception {
        if (_p_error_custom.IsInitialized()) {
            _p_error_custom.setVisible(false);
        }
        if (_str_custom.IsInitialized()) {
            if (_str_custom.getRefreshing() == Common.False) {
                _str_custom.setRefreshing(true);
            }
        }
        Map _params = new Map();
        Map _body_params = new Map();
        _body_params.Initialize();
        _params.Initialize();
        _params.Put("tokenuser", library._getpreference(ba, "UserToken"));
        _body_params.Put("request_params", _params.getObject());
        JSONParser.JSONGenerator _jg = new JSONParser.JSONGenerator();
        _jg.Initialize(_body_params);
        RequestBodyCreate _rc = new RequestBodyCreate();
        _call_cancell = _job_new.CallBack().PostBody(allurl._url(ba, "ListCustomlist"),
                _rc.WithString("application/json", _jg.ToString()));
        _call_cancell.Enqueue(ba, "job_custom", Common.Null);
        return "";
    }

    /**
     * Posts the stored id_t_film and token to DeleteSeelist; it is also the retry path of
     * job_delete_continue_onfailure.
     */
    public String _load_delete_continue() throws Exception {
        Map _params = new Map();
        Map _body_params = new Map();
        _body_params.Initialize();
        _params.Initialize();
        _params.Put("tokenuser", library._getpreference(ba, "UserToken"));
        _params.Put("id", _sta_id_delete_continue);
        _body_params.Put("request_params", _params.getObject());
        JSONParser.JSONGenerator _jg = new JSONParser.JSONGenerator();
        _jg.Initialize(_body_params);
        RequestBodyCreate _rc = new RequestBodyCreate();
        _call_cancell = _job_new.CallBack().PostBody(allurl._url(ba, "DeleteSeelist"),
                _rc.WithString("application/json", _jg.ToString()));
        _call_cancell.Enqueue(ba, "job_delete_continue", Common.Null);
        return "";
    }

/**
 * Builds the empty-state panel for the custom page. It starts hidden, so a caller must make it
 * visible. Calling it again re-initializes the same fields and adds a second panel to _p_page2.
 */
public String  _load_error_custom() throws Exception{
_p_error_custom.Initialize(ba,"p_error_custom");
// Full-width panel sized from the pager's height, so this runs after _viewpager is added.
_p_page2.AddView((android.view.View)(_p_error_custom.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),_viewpager.getHeight());
_p_error_custom.setVisible(anywheresoftware.b4a.keywords.Common.False);
_img_error_custom.Initialize(ba,"img_error_custom");
_p_error_custom.AddView((android.view.View)(_img_error_custom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba));
_img_error_custom.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img_error_custom.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"req_notfound.png").getObject()));
_lb_error_custom1.Initialize(ba,"lb_error_custom1");
_p_error_custom.AddView((android.view.View)(_lb_error_custom1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),(int) (_img_error_custom.getHeight()+_img_error_custom.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba));
_lb_error_custom1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_error_custom1.setText(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u0644\u06cc\u0633\u062a\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f."));
_lb_error_custom1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_error_custom1.setTextSize((float) (14));
_lb_error_custom1.setTypeface((android.graphics.Typeface)(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.True).getObject()));
_lb_error_custom1.setHeight(library._measurelabelheight(ba,_lb_error_custom1,_lb_error_custom1.getText()));
_lb_error_custom2.Initialize(ba,"lb_error_custom2");
_p_error_custom.AddView((android.view.View)(_lb_error_custom2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),(int) (_lb_error_custom1.getHeight()+_lb_error_custom1.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba));
_lb_error_custom2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_error_custom2.setText(BA.ObjectToCharSequence("\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0644\u06cc\u0633\u062a \u0647\u0627\u06cc \u062e\u0635\u0648\u0635\u06cc \u0648 \u0639\u0645\u0648\u0645\u06cc \u0627\u06cc\u062c\u0627\u062f \u06a9\u0646\u06cc\u062f."));
_lb_error_custom2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_lb_error_custom2.setTextSize((float) (13));
_lb_error_custom2.setTypeface((android.graphics.Typeface)(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.True).getObject()));
_lb_error_custom2.setHeight(library._measurelabelheight(ba,_lb_error_custom2,_lb_error_custom2.getText()));
// Panel height ends 2%x below the second label; the top then becomes, e.g., pager 1424 px, panel
// 400 px, 56dip = 112 px: 712 − 200 − 224 = 288.
_p_error_custom.setHeight((int) (_lb_error_custom2.getTop()+_lb_error_custom2.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)));
 // centre the panel in the pager, shifted up by twice 56dip
_p_error_custom.setTop((int) ((_viewpager.getHeight()/(double)2)-(_p_error_custom.getHeight()/(double)2)-(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))*2)));
return "";
}
/**
 * Same layout as the custom panel, attached to _p_page5. It uses the same image asset but
 * different strings.
 */
public String  _load_error_follow() throws Exception{
_p_error_follow.Initialize(ba,"p_error_follow");
_p_page5.AddView((android.view.View)(_p_error_follow.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),_viewpager.getHeight());
// Starts hidden; job_follow_onresponse shows it for an empty or failed load and _load_follow hides
// it again.
_p_error_follow.setVisible(anywheresoftware.b4a.keywords.Common.False);
_img_error_follow.Initialize(ba,"img_error_follow");
_p_error_follow.AddView((android.view.View)(_img_error_follow.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba));
_img_error_follow.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img_error_follow.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"req_notfound.png").getObject()));
_lb_error_follow1.Initialize(ba,"lb_error_follow1");
_p_error_follow.AddView((android.view.View)(_lb_error_follow1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),(int) (_img_error_follow.getHeight()+_img_error_follow.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba));
_lb_error_follow1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_error_follow1.setText(BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u0627\u0639\u0644\u0627\u0646\u0627\u062a \u062e\u0627\u0644\u06cc \u0645\u06cc\u0628\u0627\u0634\u062f."));
_lb_error_follow1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_error_follow1.setTextSize((float) (14));
_lb_error_follow1.setTypeface((android.graphics.Typeface)(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.True).getObject()));
_lb_error_follow1.setHeight(library._measurelabelheight(ba,_lb_error_follow1,_lb_error_follow1.getText()));
_lb_error_follow2.Initialize(ba,"lb_error_follow2");
_p_error_follow.AddView((android.view.View)(_lb_error_follow2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),(int) (_lb_error_follow1.getHeight()+_lb_error_follow1.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba));
_lb_error_follow2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_error_follow2.setText(BA.ObjectToCharSequence("\u0641\u06cc\u0644\u0645 \u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0622\u0646 \u0628\u0627\u062e\u0628\u0631 \u0634\u0648\u06cc\u062f \u0628\u0647 \u0627\u06cc\u0646 \u0644\u06cc\u0633\u062a \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f."));
_lb_error_follow2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_lb_error_follow2.setTextSize((float) (13));
_lb_error_follow2.setTypeface((android.graphics.Typeface)(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.True).getObject()));
_lb_error_follow2.setHeight(library._measurelabelheight(ba,_lb_error_follow2,_lb_error_follow2.getText()));
_p_error_follow.setHeight((int) (_lb_error_follow2.getTop()+_lb_error_follow2.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)));
 // centre the panel in the pager, shifted up by twice 56dip
_p_error_follow.setTop((int) ((_viewpager.getHeight()/(double)2)-(_p_error_follow.getHeight()/(double)2)-(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))*2)));
return "";
}
/**
 * Same layout again, attached to the watch page _p_page1. Its full-width, pager-height start is
 * taken from _viewpager.
 */
public String  _load_error_watch() throws Exception{
_p_error_watch.Initialize(ba,"p_error_watch");
_p_page1.AddView((android.view.View)(_p_error_watch.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),_viewpager.getHeight());
// Starts hidden; job_watch_onresponse shows it and _load_watch hides it.
_p_error_watch.setVisible(anywheresoftware.b4a.keywords.Common.False);
_img_error_watch.Initialize(ba,"img_error_watch");
_p_error_watch.AddView((android.view.View)(_img_error_watch.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba));
_img_error_watch.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img_error_watch.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"req_notfound.png").getObject()));
_lb_error_watch1.Initialize(ba,"lb_error_watch1");
_p_error_watch.AddView((android.view.View)(_lb_error_watch1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),(int) (_img_error_watch.getHeight()+_img_error_watch.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba));
_lb_error_watch1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_error_watch1.setText(BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u0646\u0634\u0627\u0646\u0647\u200c\u06af\u0630\u0627\u0631\u06cc \u062e\u0627\u0644\u06cc \u0645\u06cc\u0628\u0627\u0634\u062f."));
_lb_error_watch1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_error_watch1.setTextSize((float) (14));
_lb_error_watch1.setTypeface((android.graphics.Typeface)(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.True).getObject()));
_lb_error_watch1.setHeight(library._measurelabelheight(ba,_lb_error_watch1,_lb_error_watch1.getText()));
_lb_error_watch2.Initialize(ba,"lb_error_watch2");
_p_error_watch.AddView((android.view.View)(_lb_error_watch2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),(int) (_lb_error_watch1.getHeight()+_lb_error_watch1.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba));
_lb_error_watch2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_error_watch2.setText(BA.ObjectToCharSequence("\u0641\u06cc\u0644\u0645 \u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0628\u0639\u062f\u0627 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u062a\u0645\u0627\u0634\u0627 \u06a9\u0646\u06cc\u062f \u0628\u0647 \u0627\u06cc\u0646 \u0644\u06cc\u0633\u062a \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f."));
_lb_error_watch2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_lb_error_watch2.setTextSize((float) (13));
_lb_error_watch2.setTypeface((android.graphics.Typeface)(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.True).getObject()));
_lb_error_watch2.setHeight(library._measurelabelheight(ba,_lb_error_watch2,_lb_error_watch2.getText()));
_p_error_watch.setHeight((int) (_lb_error_watch2.getTop()+_lb_error_watch2.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)));
 // centre the panel in the pager, shifted up by twice 56dip
_p_error_watch.setTop((int) ((_viewpager.getHeight()/(double)2)-(_p_error_watch.getHeight()/(double)2)-(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))*2)));
return "";
}
/**
 * Hides the empty panel, starts the spinner and posts page 1 with the token to Followlist; the
 * answer arrives in job_follow_onresponse, which appends to the follow lists.
 */
public String  _load_follow() throws Exception{
anywheresoftware.b4a.objects.collections.Map _request_params = null;
anywheresoftware.b4a.objects.collections.Map _params = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jg = null;
sylavio.retrofit.RequestBodyCreate _rf = null;
String _body = "";
if (_p_error_follow.IsInitialized()) { 
_p_error_follow.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_str_follow.IsInitialized()) { 
if (_str_follow.getRefreshing()==anywheresoftware.b4a.keywords.Common.False) { 
_str_follow.setRefreshing(anywheresoftware.b4a.keywords.Common.True);
 };
 };
_params = new anywheresoftware.b4a.objects.collections.Map();
_request_params = new anywheresoftware.b4a.objects.collections.Map();
_request_params.Initialize();
_params.Initialize();
_params.Put((Object)("tokenuser"),(Object)(library._getpreference(ba,"UserToken")));
_params.Put((Object)("page"),(Object)(1));
_request_params.Put((Object)("request_params"),(Object)(_params.getObject()));
_jg = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jg.Initialize(_request_params);
_rf = new sylavio.retrofit.RequestBodyCreate();
_body = _jg.ToString();
_call_cancell = _job_new.CallBack().PostBody(allurl._url(ba,"Followlist"),_rf.WithString("application/json",_body));
_call_cancell.Enqueue(ba,"job_follow",anywheresoftware.b4a.keywords.Common.Null);
return "";
}


    /**
     * Rebuilds the downloads page from tb_dl: completed rows only, highest id first. It clears its
     * three lists before filling them, so it can run again without a separate reset step.
     */
    public String _load_show_offline() throws Exception {
        try {
            final JavaObject jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _recycler_offline.getObject());
            // removeAllViews is run on the recycler through JavaObject; any failure is only logged
            // and the rebuild continues.
            jo.RunMethod("removeAllViews", (Object[]) Common.Null);
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("485458950", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        _listid1_offline.Clear();
        _listimg1_offline.Clear();
        _listonvan1_offline.Clear();
        if (_str_offline.IsInitialized()) {
            if (!_str_offline.getRefreshing()) {
                _str_offline.setRefreshing(true);
            }
        }
        _cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                _sql.ExecQuery("select * from tb_dl where completed = '1' order by id desc"));
        // With no completed downloads the empty-state panel is shown and the adapter is
        // notified, so the recycler drops the rows it showed before the lists were cleared.
        if (_cursor.getRowCount() == 0) {
            _p_error_null_offline.setVisible(true);
            _recycler_offline.getAdapter2().NotifyDataSetChanged();
        } else {
            _p_error_null_offline.setVisible(false);
            for (int i = 0; i < _cursor.getRowCount(); i++) {
                _cursor.setPosition(i);
                final String _id1 = _cursor.GetString("id_film");
                final String _pushe1 = _cursor.GetString("pushe");
                final String _file_path1 = _cursor.GetString("file_path");
                String _id2 = _cursor.GetString("id");
                final String _onvan1 = _cursor.GetString("onvan");
                String[] ss = Common.Regex.Split(",", _id1);
                try {
                    ss[0].equals(BA.NumberToString(1));
                } catch (Exception e) {
                    ba.setLastException(e);
                    Common.LogImpl("485458983", BA.ObjectToString(Common.LastException(ba)), 0);
                }
                _listid1_offline.Add((Object) (_id2));
                // Cover path is file_path joined with pushe + "1caver.png"; file_path "/d" and
                // pushe "a/" give "/d/a/1caver.png".
                _listimg1_offline.Add((Object) (Common.File.Combine(_file_path1, _pushe1 + "1caver.png")));
                _listonvan1_offline.Add((Object) (_onvan1));
            }
            _recycler_offline.getAdapter2().NotifyDataSetChanged();
            try {
                _cursor.Close();
            } catch (Exception e) {
                ba.setLastException(e);
                Common.LogImpl("485458997", BA.ObjectToString(Common.LastException(ba)), 0);
            }
        }
        if (_str_offline.IsInitialized()) {
            if (_str_offline.getRefreshing()) {
                _str_offline.setRefreshing(false);
            }
        }
        // Hides any progress dialog, which closes the one shown when an offline delete was
        // confirmed.
        Common.ProgressDialogHide();
        return "";
    }

    /**
     * Single entry point used by the swipe refresh, both resumable subs and the page-change
     * handler to reload the downloads page.
     */
    public String _load_show2_offline() throws Exception {
        _load_show_offline();
        return "";
    }

    /**
     * Hides the empty panel, starts the spinner and posts page 1 with the token to listWatchMe;
     * job_watch_onresponse appends to the six watch lists.
     */
    public String _load_watch() throws Exception {
        if (_p_error_watch.IsInitialized()) {
            _p_error_watch.setVisible(false);
        }
        if (_str_watch.IsInitialized()) {
            if (!_str_watch.getRefreshing()) {
                _str_watch.setRefreshing(true);
            }
        }
        Map _request_params = new Map();
        Map _send_map = new Map();
        _request_params.Initialize();
        _send_map.Initialize();
        _request_params.Put("tokenuser", library._getpreference(ba, "UserToken"));
        _request_params.Put("page", 1);
        _send_map.Put("request_params", _request_params.getObject());
        JSONParser.JSONGenerator jsnbldr = new JSONParser.JSONGenerator();
        jsnbldr.Initialize(_send_map);
        RequestBodyCreate body = new RequestBodyCreate();
        _call_cancell = _job_new.CallBack().PostBody(allurl._url(ba, "listWatchMe"), body.WithString("application/json", jsnbldr.ToString()));
        _call_cancell.Enqueue(ba, "job_watch", Common.Null);
        return "";
    }

    /**
     * Opens the menu for one download: the label's tag is the tb_dl id kept in _get_str_id for the
     * item handler. The dialog uses the event prefix dialog_sel_more and lists two items,
     * positions 0 and 1.
     */
    public String _morelb_click() throws Exception {
        LabelWrapper morelb = new LabelWrapper();
        morelb = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), ((TextView) (Common.Sender(ba))));
        _get_str_id = BA.ObjectToString(morelb.getTag());
        final MaterialDialogBuilderWrapper builder = new MaterialDialogBuilderWrapper();
        builder.Initialize(ba, "dialog_sel_more");
        builder.Title(BA.ObjectToCharSequence("\u200C\u062A\u0646\u0638\u06CC\u0645\u0627\u062A"));
        builder.TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER);
        builder.Items((CharSequence[]) new String[]{"\u0627\u0637\u0644\u0627\u0639\u0627\u062A \u0628\u06CC\u0634\u062A\u0631", "\u200C\u062D\u0630\u0641"});
        builder.ItemsCallback();
        builder.NegativeText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06AF\u0634\u062A"));
        builder.NegativeColor(library._getaccentcolor(ba));
        builder.WidgetColor(library._getaccentcolor(ba));
        builder.Theme(MaterialDialogBuilderWrapper.THEME_DARK);
        builder.Typeface(library._get_font_yekan_bold(ba, false).getObject(), library._get_font_yekan_bold(ba, false).getObject());
        library._setdialoggravity(ba, builder);
        builder.Show();
        return "";
    }

    /**
     * Creates the dialog on first use with prefix Dialogdeleteoffline, which raises
     * _dialogdeleteoffline_buttonpressed, and shows it only while hidden, so a second tap does not
     * open another.
     */
    public String _msg_delete_offline() throws Exception {
        if (_dialog_msg1.IsInitialized() == false) {
            _dialog_msg1 = new mpdialogmsg()._initialize(ba, this
                    , "Dialogdeleteoffline", _parent_activity, "\u062A\u0648\u062C\u0647"
                    , "\u0622\u06CC\u0627 \u0645\u06CC\u200C\u062E\u0648\u0627\u0647\u06CC\u062F"
                    + " \u062D\u0630\u0641 \u0635\u0648\u0631\u062A \u0628\u06AF\u06CC\u0631\u06CC\u062F\u061F"
                    , "\u0628\u0644\u0647", "\u062E\u06CC\u0631", "");
        }
        if (_dialog_msg1.IsInitialized()) {
            if (_dialog_msg1._isvisible() == false) {
                _dialog_msg1._setdialogvisible(true);
            }
        }
        return "";
    }

    /**
     * Same pattern with prefix DialogDelete for watch entries; the dialog is kept in _dialog_msg2
     * and reused.
     */
    public String _msg_delete() throws Exception {
        if (_dialog_msg2.IsInitialized() == false) {
            _dialog_msg2 = new mpdialogmsg()._initialize(ba, this
                    , "DialogDelete", _parent_activity, "\u062A\u0648\u062C\u0647"
                    , "\u0622\u06CC\u0627 \u0645\u0637\u0645\u0626\u0646"
                    + " \u0647\u0633\u062A\u06CC\u062F \u0645\u06CC\u062E\u0648\u0627\u0647\u06CC\u062F"
                    + " \u0627\u06CC\u0646 \u0641\u06CC\u0644\u0645 \u0631\u0627 \u062D\u0630\u0641"
                    + " \u06A9\u0646\u06CC\u062F\u061F", "\u0628\u0644\u0647",
                    "\u062E\u06CC\u0631", "");
        }
        if (_dialog_msg2.IsInitialized()) {
            if (_dialog_msg2._isvisible() == false) {
                _dialog_msg2._setdialogvisible(true);
            }
        }
        return "";
    }

    /**
     * Same pattern with prefix DialogDeleteContinue, kept in _dialog_msg3.
     */
    public String _msg_delete_continue() throws Exception {
        if (_dialog_msg3.IsInitialized() == false) {
            _dialog_msg3 = new mpdialogmsg()._initialize(ba
                    , this, "DialogDeleteContinue", _parent_activity, "\u062A\u0648\u062C\u0647"
                    , "\u0622\u06CC\u0627 \u0645\u0637\u0645\u0626\u0646"
                    + " \u0647\u0633\u062A\u06CC\u062F \u0645\u06CC\u062E\u0648\u0627\u0647\u06CC\u062F"
                    + " \u0627\u06CC\u0646 \u0641\u06CC\u0644\u0645 \u0631\u0627 \u062D\u0630\u0641"
                    + " \u06A9\u0646\u06CC\u062F\u061F", "\u0628\u0644\u0647",
                    "\u062E\u06CC\u0631", "");
        }
        if (_dialog_msg3.IsInitialized()) {
            if (_dialog_msg3._isvisible() == false) {
                _dialog_msg3._setdialogvisible(true);
            }
        }
        return "";
    }

    /**
     * Same pattern with prefix DialogDeleteCustom, kept in _dialog_msg4.
     */
    public String _msg_delete_custom() throws Exception {
        if (_dialog_msg4.IsInitialized() == false) {
            _dialog_msg4 = new mpdialogmsg()._initialize(ba
                    , this, "DialogDeleteCustom", _parent_activity, "\u062A\u0648\u062C\u0647"
                    , "\u0622\u06CC\u0627 \u0645\u0637\u0645\u0626\u0646"
                    + " \u0647\u0633\u062A\u06CC\u062F \u0645\u06CC\u062E\u0648\u0627\u0647\u06CC\u062F"
                    + " \u0627\u06CC\u0646 \u0644\u06CC\u0633\u062A \u0631\u0627 \u062D\u0630\u0641"
                    + " \u06A9\u0646\u06CC\u062F\u061F", "\u0628\u0644\u0647",
                    "\u062E\u06CC\u0631", "");
        }
        if (_dialog_msg4.IsInitialized()) {
            if (_dialog_msg4._isvisible() == false) {
                _dialog_msg4._setdialogvisible(true);
            }
        }
        return "";
    }

    /**
     * Same pattern with prefix DialogDeleteFollow, kept in _dialog_msg5.
     */
    public String _msg_delete_follow() throws Exception {
        if (_dialog_msg5.IsInitialized() == false) {
            _dialog_msg5 = new mpdialogmsg()._initialize(ba
                    , this, "DialogDeleteFollow", _parent_activity, "\u062A\u0648\u062C\u0647"
                    , "\u0622\u06CC\u0627 \u0645\u0637\u0645\u0626\u0646"
                    + " \u0647\u0633\u062A\u06CC\u062F \u0645\u06CC\u062E\u0648\u0627\u0647\u06CC\u062F"
                    + " \u0627\u06CC\u0646 \u0641\u06CC\u0644\u0645 \u0631\u0627 \u062D\u0630\u0641"
                    + " \u06A9\u0646\u06CC\u062F\u061F", "\u0628\u0644\u0647",
                    "\u062E\u06CC\u0631", "");
        }
        if (_dialog_msg5.IsInitialized()) {
            if (_dialog_msg5._isvisible() == false) {
                _dialog_msg5._setdialogvisible(true);
            }
        }
        return "";
    }

    /**
     * The card's tag "id,name,count" set in _show_custom goes to _goshow_film.
     */
    public String _p_custom_list_click() throws Exception {
        PanelWrapper _p = new PanelWrapper();
        _p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), ((ViewGroup) (Common.Sender(ba))));
        _goshow_film(BA.ObjectToString(_p.getTag()));
        return "";
    }

    /**
     * Shared by watch and follow cells, whose panels both use the prefix p_grid_asli; follow tags
     * have a third part, which is ignored here.
     */
    public String _p_grid_asli_click() throws Exception {
        PanelWrapper _p = new PanelWrapper();
        _p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), ((ViewGroup) (Common.Sender(ba))));
        // the tag holds "<film id>,<film type>"
        String[] ss = Common.Regex.Split(",", BA.ObjectToString(_p.getTag()));
        library._setpreference(ba, "IDFilm", ss[0]);
        library._setpreference(ba, "TypeFilm", ss[1]);
        library._setpreference(ba, "IsSearchFilm", "false");
        startactivity3._startactivity(ba, "showfilm");
        return "";
    }

    /**
     * The offline panel's tag is the tb_dl id, so playback looks the row up by id.
     */
    public String _p_grid_asli_offline_click() throws Exception {
        PanelWrapper _p = new PanelWrapper();
        _p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), ((ViewGroup) (Common.Sender(ba))));
        _startplayofline2(BA.ObjectToString(_p.getTag()));
        return "";
    }


    /**
     * Opens the film page from a continue card; only parts 0 and 1 of "id,type,id_t_film" are
     * used.
     */
    public String _p_grid_continue_click() throws Exception {
        PanelWrapper _panel = null;
        String[] _tempsstr = null;
        _panel = new PanelWrapper();
        _panel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) (Common.Sender(ba)));
        _tempsstr = new String[0];
        Arrays.fill(_tempsstr, "");
        // The tag holds the item's comma-separated data: id, type, ...
        _tempsstr = Regex.Split(",", BA.ObjectToString(_panel.getTag()));
        library._setpreference(ba, "IDFilm", _tempsstr[0]);
        library._setpreference(ba, "TypeFilm", _tempsstr[1]);
        library._setpreference(ba, "IsSearchFilm", "false");
        startactivity3._startactivity(ba, "showfilm");
        return "";
    }

    /**
     * Loads a remote poster through Picasso, resized to the view's current size and
     * centre-cropped, with an asset placeholder. Callers pass 0.4 and 0.6 for stacked back cards
     * and 0 for the front card; holder_pic2 is used only at alpha 1 with _altholder true, as for
     * custom-list tiles. Errors are logged, not rethrown.
     */
    public String _loadcontinueimage(String _url, ImageViewWrapper _imageview, float _alpha, boolean _altholder)
            throws Exception {
        try {
            // 0 stands for the default, so a caller cannot ask for a fully transparent image.
            if (_alpha == 0.0F) {
                _alpha = 1.0F;
            }
            BitmapDrawable _placeholder = new BitmapDrawable();
            if (_alpha == 1.0F) {
                if (_altholder) {
                    _placeholder.Initialize(Common.LoadBitmap(File.getDirAssets(), "holder_pic2.png").getObject());
                } else {
                    _placeholder.Initialize(Common.LoadBitmap(File.getDirAssets(), "holder_pic1.png").getObject());
                }
            } else {
                _placeholder.Initialize(Common.LoadBitmap(File.getDirAssets(), "holder_pic1.png").getObject());
            }
            _placeholder.setGravity(Gravity.FILL);
            library._setalpha(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _imageview.getObject()), _alpha);
            AdvanceTransform _transform = new AdvanceTransform();
            Picasso _picasso = new Picasso();
            _picasso.Initialize(ba);
            // The resize reads the view's width and height now, so the view must already be added
            // with its size.
            _picasso.LoadUrl(_url).Resize(_imageview.getWidth(), _imageview.getHeight()).CenterCrop()
                    .Transform(_transform.Transform(0, Common.DipToCurrent(5))).PlaceholderDrawable(_placeholder.getObject())
                    .IntoImageView(_imageview.getObject());
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("488604692", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Row count of the continue grid, read from the id list; the other five lists are read at the
     * same positions.
     */
    public int _recycler_continue_getitemcount() throws Exception {
        return _listid1_continue.getSize();
    }

    /**
     * Called by the adapter for each item; only the last position changes the rect.
     */
    public String _recycler_continue_getitemoffsets(CanvasWrapper.RectWrapper _outrect, Object _item, int _position) throws Exception {
        // Extra space below the last item
        if (_position == _recycler_continue.getAdapter2().getItemCount() - 1) {
            _outrect.setBottom(Common.DipToCurrent(60));
        }
        return "";
    }

    /**
     * Fills a cell made by _recycler_continue_oncreateviewholder by child index: 0 back card, 1
     * middle card, 2 front card, 3 title, 4 quality, 5 time pill, 6 percent label, 7 progress
     * panel, 8 delete label. Both routines must keep this child order.
     */
    public String _recycler_continue_onbindviewholder(PanelWrapper _holder, int _position) throws Exception {
        PanelWrapper _p_grid_continu = null;
        PanelWrapper _p_gif_continue1 = null;
        ImageViewWrapper _img_continue = null;
        PanelWrapper _p_gif_continue2 = null;
        ImageViewWrapper _img_continue2 = null;
        PanelWrapper _v_img_overlay = null;
        PanelWrapper _p_gif_continue3 = null;
        ImageViewWrapper _img_continue3 = null;
        PanelWrapper _v_img_overlay3 = null;
        LabelWrapper _lblonvan = null;
        LabelWrapper _lblquality = null;
        PanelWrapper _ptime = null;
        LabelWrapper _vdot = null;
        LabelWrapper _lblans = null;
        LabelWrapper _lblpercent = null;
        PanelWrapper _circprogress = null;
        LabelWrapper _ftimeicon = null;
        String[] _tempsstr = null;
        circularprogressbar _rpb = null;
        String _time = "";
        String _total = "";
        String _remaining = "";

        _p_grid_continu = new PanelWrapper();
        _p_grid_continu = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) (_holder.GetView(0).getObject()));
        // The panel's tag is the full row id read by _p_grid_continue_click.
        _p_grid_continu.setTag(_listid1_continue.Get(_position));
        _tempsstr = Regex.Split(",", BA.ObjectToString(_listid1_continue.Get(_position)));
        _p_gif_continue1 = new PanelWrapper();
        _p_gif_continue1 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) (_p_grid_continu.GetView(0).getObject()));
        _img_continue = new ImageViewWrapper();
        _img_continue = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) (_p_gif_continue1.GetView(0).getObject()));
        _p_gif_continue2 = new PanelWrapper();
        _p_gif_continue2 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) (_p_grid_continu.GetView(1).getObject()));
        _img_continue2 = new ImageViewWrapper();
        _img_continue2 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) (_p_gif_continue2.GetView(0).getObject()));
        _v_img_overlay = new PanelWrapper();
        _v_img_overlay = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) (_p_gif_continue2.GetView(1).getObject()));
        _p_gif_continue3 = new PanelWrapper();
        _p_gif_continue3 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) (_p_grid_continu.GetView(2).getObject()));
        _img_continue3 = new ImageViewWrapper();
        _img_continue3 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) (_p_gif_continue3.GetView(0).getObject()));
        _v_img_overlay3 = new PanelWrapper();
        _v_img_overlay3 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) (_p_gif_continue3.GetView(1).getObject()));
        _lblonvan = new LabelWrapper();
        _lblonvan = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) (_p_grid_continu.GetView(3).getObject()));
        _lblquality = new LabelWrapper();
        _lblquality = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) (_p_grid_continu.GetView(4).getObject()));
        _ptime = new PanelWrapper();
        _ptime = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) (_p_grid_continu.GetView(5).getObject()));
        _vdot = new LabelWrapper();
        _vdot = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) (_ptime.GetView(0).getObject()));
        _lblans = new LabelWrapper();
        _lblans = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) (_ptime.GetView(1).getObject()));
        _lblpercent = new LabelWrapper();
        _lblpercent = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) (_p_grid_continu.GetView(6).getObject()));
        _circprogress = new PanelWrapper();
        _circprogress = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) (_p_grid_continu.GetView(7).getObject()));
        _ftimeicon = new LabelWrapper();
        _ftimeicon = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) (_p_grid_continu.GetView(8).getObject()));
        // Type 1 shows a single card, other types show three stacked cards
        if (_tempsstr[1].equals(BA.NumberToString(1))) {
            _p_gif_continue1.setHeight(0);
            _p_gif_continue2.setHeight(0);
            _p_gif_continue3.setTop(Common.DipToCurrent(10));
        } else {
            // Back cards are 20dip and 10dip shorter than the front card; with a 502 px front card
            // (46.5%x of 1080) at density 3 they become 442 and 472 px.
            _p_gif_continue1.setHeight(_p_gif_continue3.getHeight() - Common.DipToCurrent(20));
            _p_gif_continue2.setHeight(_p_gif_continue3.getHeight() - Common.DipToCurrent(10));
            _p_gif_continue3.setTop(Common.DipToCurrent(10));
            library._setcliptooutline(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _p_gif_continue1.getObject()), true);
            library._setbackground(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _p_gif_continue1.getObject()), Colors.Black, Common.DipToCurrent(5));
            _p_gif_continue1.setTag(_listid1_continue.Get(_position));
            _loadcontinueimage(BA.ObjectToString(_listimg1_continue.Get(_position)), _img_continue, 0.4F, false);
            library._setcliptooutline(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _p_gif_continue2.getObject()), true);
            library._setbackground(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _p_gif_continue2.getObject()), Colors.Black, Common.DipToCurrent(5));
            _p_gif_continue2.setTag(_listid1_continue.Get(_position));
            _loadcontinueimage(BA.ObjectToString(_listimg1_continue.Get(_position)), _img_continue2, 0.6F, false);
        }
        library._setcliptooutline(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _p_gif_continue3.getObject()), true);
        library._setbackground(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _p_gif_continue3.getObject()), Colors.Black, Common.DipToCurrent(5));
        _p_gif_continue3.setTag(_listid1_continue.Get(_position));
        _loadcontinueimage(BA.ObjectToString(_listimg1_continue.Get(_position)), _img_continue3, 0.0F, false);
        library._setbackground(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _v_img_overlay3.getObject()), 2013265920, Common.DipToCurrent(5));
        library._setbackground(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _v_img_overlay.getObject()), 2013265920, Common.DipToCurrent(5));
        // The title sits 5dip under the front card.
        _lblonvan.setTop(_p_gif_continue3.getHeight() + _p_gif_continue3.getTop() + Common.DipToCurrent(5));
        _lblonvan.setTextColor(Colors.White);
        // Chr(8207) is the right-to-left mark
        _lblonvan.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(Common.Chr(8207)))
                + library._truncate(ba, BA.ObjectToString(_listonvan1_continue.Get(_position)), 90)));
        _lblonvan.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _lblonvan.setTypeface(library._iranyekanfont(ba, false).getObject());
        _lblonvan.setTextSize(13.0F);
        _lblonvan.setHeight(library._measurelabelheight(ba, _lblonvan, _lblonvan.getText()));
        _time = BA.ObjectToString(_listtime_continue.Get(_position));
        _total = BA.ObjectToString(_listtotal_continue.Get(_position));
        // Remaining time is total minus watched, both parsed as doubles, so each must be numeric
        // text; 5400 and 1800 give 3600.
        _remaining = BA.NumberToString(Double.parseDouble(_total) - Double.parseDouble(_time));
        _lblquality.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _lblquality.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(Common.Chr(8207)))
                + library._truncate(ba,
                library._cleantitle(ba, BA.ObjectToString(_listquality1_continue.Get(_position))), 90)));
        _lblquality.setTextColor(Colors.White);
        _lblquality.setTextSize(9.0F);
        _lblquality.setTypeface(library._iranyekanfont(ba, false).getObject());
        _ptime.setTop(Common.PerXToCurrent(46.5F, ba) + _p_gif_continue3.getTop() - Common.PerXToCurrent(6.0F, ba));
        _lblquality.setTop(Common.PerXToCurrent(46.5F, ba) + _p_gif_continue3.getTop() - Common.PerXToCurrent(14.0F, ba));
        library._setbackground(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _ptime.getObject()), -16725935, Common.DipToCurrent(5));
        _vdot.setColor(-16725935);
        _lblans.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        // Minutes left are remaining / 60, rounded: 3600 gives 60, followed by a fixed suffix.
        _lblans.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round(Double.parseDouble(_remaining) / 60.0))
                + " \u062f\u0642\u06cc\u0642\u0647 \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646"));
        _lblans.setTextColor(Colors.Black);
        _lblans.setTextSize(11.0F);
        _lblans.setTypeface(library._iranyekanfont(ba, false).getObject());
        _lblpercent.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        // Percent is round(time / total × 100): 1800 of 5400 gives 33%.
        _lblpercent.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round(Double.parseDouble(_time)
                / Double.parseDouble(_total) * 100.0)) + "%"));
        _lblpercent.setTextColor(Colors.White);
        _lblpercent.setTextSize(10.0F);
        _lblpercent.setTypeface(library._iranyekanfont(ba, false).getObject());
        library._setbackground(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lblpercent.getObject()), -12566464, (int) (_lblpercent.getHeight() / 2.0));
        // A new progress bar object is created on each bind and drawn into the progress panel,
        // then set to the same percentage as the label.
        _rpb = new circularprogressbar();
        _rpb._initialize(ba, this, "RoundProgressBar");
        _rpb._create(_circprogress.getObject(), -14606047,
                -16725935, -16725935, 4.0F, 1000, 0, 0, Common.PerXToCurrent(16.0F, ba),
                Common.PerXToCurrent(16.0F, ba));
        _rpb._setvalue(Common.Round(Double.parseDouble(_time)
                / Double.parseDouble(_total) * 100.0));
        _ftimeicon.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _ftimeicon.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59506))));
        _ftimeicon.setTextColor(-52943);
        _ftimeicon.setTextSize(18.0F);
        _ftimeicon.setTypeface(TypefaceWrapper.getMATERIALICONS());
        library._setbackground(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _ftimeicon.getObject()), -14474453, (int) (_ftimeicon.getHeight() / 2.0));
        // The delete label carries id_t_film, the third part of the row id, which
        // _lb_delete_continue_click keeps for DeleteSeelist.
        _ftimeicon.setTag(_tempsstr[2]);
        // Cell height ends at the title's bottom; the holder adds 15dip of spacing.
        _p_grid_continu.setHeight(_lblonvan.getHeight() + _lblonvan.getTop());
        _holder.setHeight(_p_grid_continu.getHeight() + Common.DipToCurrent(15));
        return "";
    }


/**
 * Builds an empty continue cell 31%x wide at 1.5%x from the holder's left, so three cells fill a
 * row of the three-column grid. Posters keep 31 : 46.5, a 2 : 3 ratio, with the back cards 10dip
 * and 20dip smaller. Children are added in the order the bind reads them.
 */
public String  _recycler_continue_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _vg, int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p_grid_continue = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
anywheresoftware.b4a.objects.PanelWrapper _cov_img_item_farsi2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.PanelWrapper _cov_img_item_farsi1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_title_item = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_gener_farsi2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p_gener_farsi = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_p_gener_farsi = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_gener_farsi = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_roundprogressbar = null;
anywheresoftware.b4a.objects.PanelWrapper _p_roundprogressbar = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_delete_continue = null;
_p_grid_continue = new anywheresoftware.b4a.objects.PanelWrapper();
_p_grid_continue.Initialize(ba,"p_grid_continue");
_vg.AddView((android.view.View)(_p_grid_continue.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(1.5f,ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent(37f,ba));
_p_img2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img2.Initialize(ba,"p_img2");
// Back card inset 10dip and starting at the top, while the middle card starts at 5dip and the
// front card at 10dip, so the back ones show above the front.
_p_grid_continue.AddView((android.view.View)(_p_img2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2.Initialize(ba,"img2");
_p_img2.AddView((android.view.View)(_img2.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_p_img3 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img3.Initialize(ba,"p_img3");
_p_grid_continue.AddView((android.view.View)(_p_img3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img3.Initialize(ba,"img3");
_p_img3.AddView((android.view.View)(_img3.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_cov_img_item_farsi2 = new anywheresoftware.b4a.objects.PanelWrapper();
_cov_img_item_farsi2.Initialize(ba,"cov_img_item_farsi2");
_p_img3.AddView((android.view.View)(_cov_img_item_farsi2.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_p_img = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img.Initialize(ba,"p_img");
_p_grid_continue.AddView((android.view.View)(_p_img.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(ba,"img");
_p_img.AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba));
_cov_img_item_farsi1 = new anywheresoftware.b4a.objects.PanelWrapper();
_cov_img_item_farsi1.Initialize(ba,"cov_img_item_farsi1");
_p_img.AddView((android.view.View)(_cov_img_item_farsi1.getObject()),(int) (0),(int) (0),_p_img.getWidth(),_p_img.getHeight());
_lb_title_item = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_title_item.Initialize(ba,"");
_p_grid_continue.AddView((android.view.View)(_lb_title_item.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(0.5f,ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(25f,ba)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_p_grid_continue.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(1f,ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent(7f,ba));
_lb_gener_farsi2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_gener_farsi2.Initialize(ba,"lb_gener_farsi2");
// The genre label is placed and sized differently depending on the selected layout type
if (main._str_type_tvv==1) { 
_p_grid_continue.AddView((android.view.View)(_lb_gener_farsi2.getObject()),(int) (0),(int) (_img.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent(14f,ba)),_p_grid_continue.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(8f,ba));
 }else {
_p_grid_continue.AddView((android.view.View)(_lb_gener_farsi2.getObject()),(int) (0),(int) (_img.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(20.25f,ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent(5f,ba)),_p_grid_continue.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(3f,ba));
 };
_p_gener_farsi = new anywheresoftware.b4a.objects.PanelWrapper();
_p_gener_farsi.Initialize(ba,"p_gener_farsi");
_p_grid_continue.AddView((android.view.View)(_p_gener_farsi.getObject()),(int) (0),(int) (_img.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent(6f,ba)),_p_grid_continue.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6f,ba));
_lb_p_gener_farsi = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_p_gener_farsi.Initialize(ba,"lb_p_gener_farsi");
_p_gener_farsi.AddView((android.view.View)(_lb_p_gener_farsi.getObject()),(int) (0),(int) (0),_p_gener_farsi.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
_lb_gener_farsi = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_gener_farsi.Initialize(ba,"lb_gener_farsi");
_p_gener_farsi.AddView((android.view.View)(_lb_gener_farsi.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),(int) (_p_gener_farsi.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),_p_gener_farsi.getHeight());
// Progress label and panel are centred over the poster image
_lb_roundprogressbar = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_roundprogressbar.Initialize(ba,"lb_RoundProgressBar");
// Centred horizontally: 31%x / 2 − 4%x for an 8%x label; at 1080 px that is 167.4 − 43.2 ≈ 124 px
// from the left.
_p_grid_continue.AddView((android.view.View)(_lb_roundprogressbar.getObject()),(int) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba))/(double)2)-anywheresoftware.b4a.keywords.Common.PerXToCurrent(4f,ba)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+((anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba))/(double)2)-anywheresoftware.b4a.keywords.Common.PerXToCurrent(6f,ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(8f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(8f,ba));
_p_roundprogressbar = new anywheresoftware.b4a.objects.PanelWrapper();
_p_roundprogressbar.Initialize(ba,"p_RoundProgressBar");
_p_grid_continue.AddView((android.view.View)(_p_roundprogressbar.getObject()),(int) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba))/(double)2)-anywheresoftware.b4a.keywords.Common.PerXToCurrent(8f,ba)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+((anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba))/(double)2)-anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(16f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(16f,ba));
_lb_delete_continue = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_delete_continue.Initialize(ba,"lb_delete_continue");
// A 36dip square 5dip from the cell's right edge (31%x − 41dip) and 15dip down; it raises
// lb_delete_continue.
_p_grid_continue.AddView((android.view.View)(_lb_delete_continue.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36)));
return "";
}
public int  _recycler_offline_getitemcount() throws Exception{
return _listid1_offline.getSize();
}
public String  _recycler_offline_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _item,int _position) throws Exception{
// Extra bottom space after the last item
if (_position==_recycler_offline.getAdapter2().getItemCount()-1) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 };
return "";
}
/**
 * Fills an offline cell by child index (0 cover, 1 gradient overlay, 2 title, 3 menu label) as
 * created in _recycler_offline_oncreateviewholder. Panel and menu label both get the tb_dl id: the
 * panel click plays the file and the label click opens the menu.
 */
public String  _recycler_offline_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _images = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_title = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_icon = null;
uk.co.martinpearman.b4a.squareup.picasso.Picasso _p1 = null;
com.dr.trans.AdvanceTransform _pi1 = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_p.setTag(_listid1_offline.Get(_position));
_images = new anywheresoftware.b4a.objects.ImageViewWrapper();
_images.setObject((android.widget.ImageView)(_p.GetView((int) (0)).getObject()));
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2.setObject((android.view.ViewGroup)(_p.GetView((int) (1)).getObject()));
_lb_title = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_title.setObject((android.widget.TextView)(_p.GetView((int) (2)).getObject()));
_lb_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_icon.setObject((android.widget.TextView)(_p.GetView((int) (3)).getObject()));
_p2.setBackground((android.graphics.drawable.Drawable)(_gdb_offline.getObject()));
_images.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
try {
_p1 = new uk.co.martinpearman.b4a.squareup.picasso.Picasso();
_pi1 = new com.dr.trans.AdvanceTransform();
_p1.Initialize(ba);
// The cover is a local file, so LoadFile is used instead of LoadUrl, with an 8dip argument to the
// transform.
_p1.LoadFile(BA.ObjectToString(_listimg1_offline.Get(_position))).Resize(_images.getWidth(),_images.getHeight()).CenterCrop().Transform((_pi1.Transform((int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))))).IntoImageView(_images.getObject());
 } 
       catch (Exception e) {
			ba.setLastException(e);
// Plain grey fill when the image cannot be loaded
_images.setColor((int) (0xff3e3e3e));
anywheresoftware.b4a.keywords.Common.LogImpl("485590036",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
_lb_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_title.setText(BA.ObjectToCharSequence(_listonvan1_offline.Get(_position)));
_lb_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM));
_lb_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(library._iranyekanfont(ba,false).getObject(),1));
_lb_title.setTextSize((float) (14));
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_title.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
_lb_icon.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Material icon glyph
_lb_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe88f))));
_lb_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_lb_icon.setTextSize((float) (20));
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_icon.getObject()))),(int) (0xff23232b),(int) ((_lb_icon.getHeight()/(double)2)));
_lb_icon.setTag(_listid1_offline.Get(_position));
// Cell height is fixed at the poster height 46.5%x; the holder adds 15dip.
_p.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba));
_holder.setHeight((int) (_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}
/**
 * Creates the offline cell: panel p_grid_asli_offline, full-size image, overlay panel, a title
 * inset 1%x and the 36dip menu label morelb at the top left, in the child order the bind expects.
 */
public String  _recycler_offline_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _vg,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _images = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_title = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_more = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"p_grid_asli_offline");
_vg.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(1.5f,ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba));
_images = new anywheresoftware.b4a.objects.ImageViewWrapper();
_images.Initialize(ba,"img");
_p.AddView((android.view.View)(_images.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba));
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2.Initialize(ba,"p_grid_asli2");
_p.AddView((android.view.View)(_p2.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba));
_lb_title = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_title.Initialize(ba,"");
_p.AddView((android.view.View)(_lb_title.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(1f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(1f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(29f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(44.5f,ba));
_lb_more = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_more.Initialize(ba,"morelb");
_p.AddView((android.view.View)(_lb_more.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36)));
return "";
}
/**
 * Row count of the follow grid, read from the id list; the other follow lists are read at the same
 * positions.
 */
public int  _recyclerfollow_getitemcount() throws Exception{
return _listid1_follow.getSize();
}
/**
 * Called by the adapter for each item; only the last position gets the extra 60dip.
 */
public String  _recyclerfollow_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _item,int _position) throws Exception{
// Extra bottom space after the last item
if (_position==_recycler_follow.getAdapter2().getItemCount()-1) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 };
return "";
}


    /**
     * Fills a follow cell by child index, in the order _recyclerfollow_oncreateviewholder creates
     * them: 0 and 1 back cards, 2 front image, 3 title, 4 genre panel with two labels, 5 rating
     * panel with label and icon, 6 delete label, 7 and 8 badge icons.
     */
    public String _recyclerfollow_onbindviewholder(PanelWrapper _holder, int _position) throws Exception {
        String _temp = "";
        float _suh_width = 0f;
        float _suh_width2 = 0f;
        PanelWrapper panel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) _holder.GetView(0).getObject());
        panel.setTag(_listid1_follow.Get(_position));
        // parts[1] == "1": no stacked back images; parts[2] tags the delete button
        String[] parts = Regex.Split(",", BA.ObjectToString(_listid1_follow.Get(_position)));
        ImageViewWrapper uu = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) panel.GetView(0).getObject());
        ImageViewWrapper uu1 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) panel.GetView(1).getObject());
        ImageViewWrapper img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) panel.GetView(2).getObject());
        LabelWrapper oonvan = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) panel.GetView(3).getObject());
        PanelWrapper gener = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) panel.GetView(4).getObject());
        LabelWrapper generlb1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) gener.GetView(0).getObject());
        LabelWrapper generlb2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) gener.GetView(1).getObject());
        PanelWrapper imdbBack = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) panel.GetView(5).getObject());
        LabelWrapper imdbValue = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) imdbBack.GetView(0).getObject());
        ImageViewWrapper imdbIcon = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) imdbBack.GetView(1).getObject());
        LabelWrapper deleteBtn = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) panel.GetView(6).getObject());
        ImageViewWrapper dvdIcon = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) panel.GetView(7).getObject());
        ImageViewWrapper dvdIcon2 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) panel.GetView(8).getObject());
        if ((parts[1]).equals(BA.NumberToString(1))) {
            uu.setHeight((int) (0));
            uu1.setHeight((int) (0));
            img.setTop(Common.DipToCurrent((int) (10)));
        } else {

            uu.setHeight((int) (img.getHeight() - Common.DipToCurrent((int) (20))));
            uu1.setHeight((int) (img.getHeight() - Common.DipToCurrent((int) (10))));
            img.setTop(Common.DipToCurrent((int) (10)));
            _loadcontinueimage(BA.ObjectToString(_listimg1_follow.Get(_position)),
                    uu, 0.4f, false);
            uu.setTag(_listid1_follow.Get(_position));
            _loadcontinueimage(BA.ObjectToString(_listimg1_follow.Get(_position)),
                    uu1, 0.6f, false);
            uu1.setTag(_listid1_follow.Get(_position));
        }
        img.setTag(_listid1_follow.Get(_position));
        _loadcontinueimage(BA.ObjectToString(_listimg1_follow.Get(_position)), img,
                0f, false);

        oonvan.setTop((int) (img.getHeight() + img.getTop() + Common.DipToCurrent((int) (5))));
        oonvan.setTextColor(Colors.White);
        // The title is cut to 25 characters by library._truncate before its height is measured.
        oonvan.setText(BA.ObjectToCharSequence(library._truncate(ba, BA.ObjectToString(_listonvan1_follow.Get(_position)), (int) (25))));
        oonvan.setGravity((int) (Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL)));
        oonvan.setTypeface(library._iranyekanfont(this.ba, false).getObject());

        oonvan.setTextSize((float) (13));
        oonvan.setHeight((int) (library._measurelabelheight(this.ba, oonvan, oonvan.getText())));
        // The first genre pill is drawn only when the first comma part is not blank.
        if ((Regex.Split(",", BA.ObjectToString(_listgener1_follow
                .Get(_position)))[0]).trim().equals("") == false) {
            // Pill width is the text measured at size 18, clamped to 8%x..14%x, right-aligned 1%x
            // inside the 31%x cell; at 1080 px a 200 px measure clamps to 151 px and left = 335 −
            // 151 − 11 = 173.
            _suh_width = library._measuretextwidth(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_str_follow.getObject())),
                    (Regex.Split((",")
                            , BA.ObjectToString(_listgener1_follow.Get(_position)))[0]), library._iranyekanfont(this.ba, true), 18);
            if (_suh_width > Common.PerXToCurrent((float) (14), ba)) {
                _suh_width = Common.PerXToCurrent((float) (14), ba);
            }
            if (_suh_width < Common.PerXToCurrent((float) (8), ba)) {
                _suh_width = Common.PerXToCurrent((float) (8), ba);
            }
            generlb1.setLeft((int) (Common.PerXToCurrent((float) (31), ba) -
                    _suh_width - Common.PerXToCurrent((float) (1), ba)));

            generlb1.setWidth((int) (_suh_width));
            generlb1.setText(BA.ObjectToCharSequence(Regex.Split(",", BA.ObjectToString(_listgener1_follow.Get(_position)))[0]));
            generlb1.setTypeface(library._iranyekanfont(this.ba, false).getObject());
            generlb1.setSingleLine(true);
            generlb1.setEllipsize("END");
            generlb1.setTextColor(Colors.White);
            generlb1.setGravity((int) (Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL)));
            generlb1.setTextSize((float) (10));
            library._setbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (generlb1.getObject())), 0x96000000, (int) ((generlb1.getHeight()) / 2d));

        } else {
            generlb1.setVisible(false);
        }


        // A second genre gets a second pill 1%x to the left of the first, with the same clamp.
        if (Regex.Split(",", BA.ObjectToString(_listgener1_follow.Get(_position))).length > 1) {
            _suh_width2 = library._measuretextwidth(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_str_follow.getObject())),
                    (Regex.Split((",")
                            , BA.ObjectToString(_listgener1_follow.Get(_position)))[1]), library._iranyekanfont(this.ba, true), 18);
            if (_suh_width2 > Common.PerXToCurrent((float) (14), ba)) {
                _suh_width2 = Common.PerXToCurrent((float) (14), ba);
            }
            if (_suh_width2 < Common.PerXToCurrent((float) (8), ba)) {
                _suh_width2 = Common.PerXToCurrent((float) (8), ba);
            }
            generlb2.setLeft((int) (generlb1.getLeft() - _suh_width2 - Common.PerXToCurrent((float) (1), ba)));
            generlb2.setWidth((int) (_suh_width2));
            generlb2.setText(BA.ObjectToCharSequence(Regex.Split(",", BA.ObjectToString(_listgener1_follow.Get(_position)))[1]));
            generlb2.setTypeface(library._iranyekanfont(this.ba, false).getObject());
            generlb2.setSingleLine(true);
            generlb2.setEllipsize("END");
            generlb2.setTextColor(Colors.White);
            generlb2.setGravity((int) (Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL)));
            generlb2.setTextSize((float) (10));
            library._setbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (generlb2.getObject())), 0x96000000, (int) ((generlb2.getHeight()) / 2d));
            generlb2.setVisible(true);
        } else {
            generlb2.setVisible(false);
        }

        library._setbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (imdbBack.getObject())), 0x96000000, (int) ((imdbBack.getHeight()) / 2d));


        imdbIcon.setGravity(Gravity.FILL);
        imdbIcon.setBitmap(Common.LoadBitmap(File.getDirAssets(), "imdb.png").getObject());

        // Rating text is the list value ("-" until the lookup answers); the tag "imdb" plus
        // position lets job_imdb_onnext find this label on page5.
        imdbValue.setText(BA.ObjectToCharSequence(_listimdb1_follow.Get(_position)));
        imdbValue.setTypeface(library._iranyekanfont(this.ba, true).getObject());
        imdbValue.setTextColor(Colors.White);
        imdbValue.setGravity((int) (Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL)));
        imdbValue.setTag("imdb" + BA.NumberToString(_position));
        imdbValue.setTextSize((float) (10));

        _temp = BA.ObjectToString(_listcate1_follow.Get(_position));

        dvdIcon.setGravity(Gravity.FILL);
        // Tag "2" marks the first badge as not the dub.png kind; only that branch changes it to
        // "1".
        dvdIcon.setTag("2");


        // The category text picks one badge by checks run in a fixed order; the second keyword
        // begins with the third, so it is tested before the shorter one, otherwise suben.png could
        // not be chosen.
        if ((_temp).contains("\u062f\u0648\u0628\u0644\u0647")) {
            dvdIcon.setBitmap(Common.LoadBitmap(File.getDirAssets(), "dub.png").getObject());
            dvdIcon.setVisible(true);
            dvdIcon.setTag("1");
        } else if ((_temp).contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc")) {
            dvdIcon.setBitmap(Common.LoadBitmap(File.getDirAssets(), "suben.png").getObject());
            dvdIcon.setVisible(true);
        } else if ((_temp).contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633")) {
            dvdIcon.setBitmap(Common.LoadBitmap(File.getDirAssets(), "sub.png").getObject());
            dvdIcon.setVisible(true);
        } else if ((_temp).contains("\u0628\u0647 \u0632\u0648\u062f\u06cc")) {
            dvdIcon.setBitmap(Common.LoadBitmap(File.getDirAssets(), "son.png").getObject());
            dvdIcon.setVisible(true);

        } else {
            dvdIcon.setVisible(false);
        }
        dvdIcon2.setGravity(Gravity.FILL);
        // A second badge, sub.png, appears only when the first badge is the dub.png kind and the
        // text also contains the shorter keyword.
        if (dvdIcon.getVisible() == true && (dvdIcon.getTag()).equals("1")) {

            if ((_temp).contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633")) {
                dvdIcon2.setBitmap(Common.LoadBitmap(File.getDirAssets(), "sub.png").getObject());
                dvdIcon2.setVisible(true);
            } else {
                dvdIcon2.setVisible(false);
            }
        } else {
            dvdIcon2.setVisible(false);
        }

        deleteBtn.setGravity((int) (Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL)));
        deleteBtn.setText(BA.ObjectToCharSequence(Common.Chr(0xe872)));
        deleteBtn.setTextColor(0xffff3131);
        deleteBtn.setTextSize((float) (18));
        deleteBtn.setTypeface(TypefaceWrapper.getMATERIALICONS());
        library._setbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (deleteBtn.getObject())), 0xff23232b, (int) ((deleteBtn.getHeight()) / 2d));
        // The delete label carries id_t_film from the row id, read by _lb_delete_follow_click.
        deleteBtn.setTag(parts[2]);
        panel.setHeight((int) (oonvan.getHeight() + oonvan.getTop()));
        _holder.setHeight(panel.getHeight() + Common.DipToCurrent((int) (15)));
        return "";
    }

    /**
     * Builds the empty follow cell with the same geometry as the watch cell; its delete label
     * raises lb_delete_follow, and the genre labels start 1%x wide until the bind gives them their
     * real width and left edge.
     */
    public String _recyclerfollow_oncreateviewholder(PanelWrapper _holder, int _position) throws Exception {
        //create the panel in charge of a single item
        PanelWrapper p1
                = new anywheresoftware.b4a.objects.PanelWrapper();
        p1.Initialize(ba, "p_grid_asli");

        _holder.AddView((p1.getObject()), (int) (Common.PerXToCurrent(1.5f, ba)),
                Common.DipToCurrent((int) (10)), (int) (Common.PerXToCurrent((float) (31), ba)),
                (int) (Common.PerYToCurrent((float) (37), ba)));
        ImageViewWrapper IVW = new ImageViewWrapper();
        IVW.Initialize(ba, "img2");
        p1.AddView((IVW.getObject()),
                Common.DipToCurrent((int) (10)),
                (int) (0),
                (int) (Common.PerXToCurrent((float) (31), ba) - Common.DipToCurrent((int) (20))),
                (int) (Common.PerXToCurrent((float) (46.5), ba) - Common.DipToCurrent((int) (20))));

        ImageViewWrapper IVW2 = new ImageViewWrapper();
        IVW2.Initialize(ba, "img3");
        p1.AddView((IVW2.getObject()),
                Common.DipToCurrent((int) (5)),
                Common.DipToCurrent((int) (5)),
                (int) (Common.PerXToCurrent((float) (31), ba) - Common.DipToCurrent((int) (10))),
                (int) (Common.PerXToCurrent((float) (46.5), ba) - Common.DipToCurrent((int) (10))));


        ImageViewWrapper IVW1 = new ImageViewWrapper();
        IVW1.Initialize(ba, "img");
        p1.AddView((IVW1.getObject()),
                0,
                (int) (Common.DipToCurrent((int) (10))),
                (int) (Common.PerXToCurrent((float) (31), ba)),
                (int) (Common.PerXToCurrent((float) (46.5), ba)));


        LabelWrapper LBLW = new LabelWrapper();
        LBLW.Initialize(ba, "");
        // The title label starts at 25%y + 5dip, but the bind moves it under the front image and
        // remeasures its height.
        p1.AddView((LBLW.getObject()),
                (int) (Common.PerXToCurrent((float) 0.5, ba)),
                (int) (Common.PerYToCurrent((float) 25, ba) + Common.DipToCurrent((int) (5))),
                (int) (p1.getWidth() - Common.PerXToCurrent((float) 1, ba)),
                (int) (Common.PerYToCurrent((float) 7, ba)));

        //Panel Gener
        PanelWrapper p2
                = new anywheresoftware.b4a.objects.PanelWrapper();
        p2.Initialize(ba, "p_gener");
        p1.AddView((p2.getObject()),
                0,
                (int) (IVW1.getTop() + Common.PerXToCurrent((float) (46.5), ba) -
                        (int) (Common.PerXToCurrent((float) (8), ba))),
                (int) (Common.PerXToCurrent((float) (31), ba)),
                (int) (Common.PerXToCurrent((float) (8), ba)));

        LabelWrapper LBLW3 = new LabelWrapper();
        LBLW3.Initialize(ba, "lb_gener");
        p2.AddView((LBLW3.getObject()),
                (int) (Common.PerXToCurrent((float) 1, ba)),
                (int) (Common.PerXToCurrent((float) 1, ba)),
                (int) (Common.PerXToCurrent((float) 1, ba)),
                (int) (Common.PerXToCurrent((float) 6, ba)));


        LabelWrapper LBLW6 = new LabelWrapper();
        LBLW6.Initialize(ba, "lb_gener2");
        p2.AddView((LBLW6.getObject()),
                (int) (Common.PerXToCurrent((float) 1, ba)),
                (int) (Common.PerXToCurrent((float) 1, ba)),
                (int) (Common.PerXToCurrent((float) 1, ba)),
                (int) (Common.PerXToCurrent((float) 6, ba)));


        PanelWrapper p3
                = new anywheresoftware.b4a.objects.PanelWrapper();
        p3.Initialize(ba, "p_imdb");
        // Rating panel 13%x wide with its right edge at 30%x and its top 14%x above the poster
        // bottom; inside, a 6%x label at the left and a 4%x icon at 8%x.
        p1.AddView((p3.getObject()),
                (int) (Common.PerXToCurrent((float) (31), ba) - Common.PerXToCurrent((float) (14), ba)),
                (int) (IVW1.getTop() + Common.PerXToCurrent((float) (46.5), ba) -
                        Common.PerXToCurrent((float) (14), ba)),
                (int) (Common.PerXToCurrent((float) (13), ba)),
                (int) (Common.PerXToCurrent((float) (6), ba)));

        LabelWrapper LBLW1 = new LabelWrapper();
        LBLW1.Initialize(ba, "");
        p3.AddView((LBLW1.getObject()),
                (int) (0),
                0,
                (int) (Common.PerXToCurrent((float) 6, ba)),
                (int) (Common.PerXToCurrent((float) 6, ba)));

        ImageViewWrapper ivw_imdb = new ImageViewWrapper();
        ivw_imdb.Initialize(ba, "img_imdb");
        p3.AddView((ivw_imdb.getObject()),
                (int) (Common.PerXToCurrent((float) 8, ba)),
                (int) (Common.PerXToCurrent((float) 1, ba)),
                (int) (Common.PerXToCurrent((float) 4, ba)),
                (int) (Common.PerXToCurrent((float) 4, ba)));

        LabelWrapper lblw_del = new LabelWrapper();
        lblw_del.Initialize(ba, "lb_delete_follow");
        p1.AddView((lblw_del.getObject()),
                (int) (Common.PerXToCurrent((float) 31, ba) - Common.DipToCurrent((int) (36)) - Common.DipToCurrent((int) (5))),
                Common.DipToCurrent((int) (15)),
                (int) (Common.DipToCurrent((int) (36))),
                (int) (Common.DipToCurrent((int) (36))));
        //Imgdub_icon
        ImageViewWrapper ivw_dubsub = new ImageViewWrapper();
        ivw_dubsub.Initialize(ba, "lb_doub_sub");
        // Two badge icons of 8%x × 4%x at the left edge, 16dip down and 4dip apart.
        p1.AddView((ivw_dubsub.getObject()),
                (int) (0),
                Common.DipToCurrent((int) (16)),
                (int) (Common.PerXToCurrent((float) 8, ba)),
                (int) (Common.PerXToCurrent((float) 4, ba)));


        ImageViewWrapper ivw_dubsub2 = new ImageViewWrapper();
        ivw_dubsub2.Initialize(ba, "lb_sub_film");
        p1.AddView((ivw_dubsub2.getObject()),
                (int) (0),
                (int) (ivw_dubsub.getHeight() + ivw_dubsub.getTop() + Common.DipToCurrent((int) (4))),
                (int) (Common.PerXToCurrent((float) 8, ba)),
                (int) (Common.PerXToCurrent((float) 4, ba)));

        return "";
    }


    /**
     * Row count comes from _list_watch1 alone, so _list_watch2, _list_watch3, _list_watch4, _list_watch5 and _list_watch6 are
     * read by the same index and must hold at least as many entries.
     */
    public int _recyclerwatch_getitemcount() throws Exception {
        return _list_watch1.getSize();
    }

    /**
     * Called by the adapter for each item; only the last position gets the extra 60dip.
     */
    public String _recyclerwatch_getitemoffsets(CanvasWrapper.RectWrapper outRect, Object view, int position) throws Exception {
        // extra space below the last row
        if (position == _recycler_watch.getAdapter2().getItemCount() - 1) {
            outRect.setBottom(Common.DipToCurrent(60));
        }
        return "";
    }

    /**
     * Fills a watch cell with the same child indices and steps as the follow bind, reading the six
     * watch lists; the delete tag here is part 0 of "id,type" and the rating comes from
     * _list_watch6.
     */
    public String _recyclerwatch_onbindviewholder(PanelWrapper holder, int index) throws Exception {
        PanelWrapper panel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) holder.GetView(0).getObject());
        // Panel tag "id,type" is read by _p_grid_asli_click.
        panel.setTag(_list_watch1.Get(index));
        String[] idd = Regex.Split(",", BA.ObjectToString(_list_watch1.Get(index)));
        ImageViewWrapper ix0_0 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) panel.GetView(0).getObject());
        ImageViewWrapper ix0_1 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) panel.GetView(1).getObject());
        ImageViewWrapper ix1 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) panel.GetView(2).getObject());
        LabelWrapper lTitle = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) panel.GetView(3).getObject());
        PanelWrapper panel2 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) panel.GetView(4).getObject());
        LabelWrapper la = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) panel2.GetView(0).getObject());
        LabelWrapper lx = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) panel2.GetView(1).getObject());
        PanelWrapper ratingPanel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) panel.GetView(5).getObject());
        LabelWrapper lRating = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) ratingPanel.GetView(0).getObject());
        ImageViewWrapper ix2 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) ratingPanel.GetView(1).getObject());
        LabelWrapper lblIcon = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) panel.GetView(6).getObject());
        ImageViewWrapper ix3 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) panel.GetView(7).getObject());
        ImageViewWrapper iAudio = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) panel.GetView(8).getObject());
        // the second part of the id tells whether the stacked back images are hidden
        if (idd[1].equals(BA.NumberToString(1))) {
            ix0_0.setHeight(0);
            ix0_1.setHeight(0);
            ix1.setTop(Common.DipToCurrent(10));
        } else {
            ix0_0.setHeight(ix1.getHeight() - Common.DipToCurrent(20));
            ix0_1.setHeight(ix1.getHeight() - Common.DipToCurrent(10));
            ix1.setTop(Common.DipToCurrent(10));
            _loadcontinueimage(BA.ObjectToString(_list_watch2.Get(index)), ix0_0, 0.4F, false);
            ix0_0.setTag(_list_watch1.Get(index));
            _loadcontinueimage(BA.ObjectToString(_list_watch2.Get(index)), ix0_1, 0.6F, false);
            ix0_1.setTag(_list_watch1.Get(index));
        }
        ix1.setTag(_list_watch1.Get(index));
        _loadcontinueimage(BA.ObjectToString(_list_watch2.Get(index)), ix1, 0.0F, false);
        lTitle.setTop(ix1.getHeight() + ix1.getTop() + Common.DipToCurrent(5));
        lTitle.setTextColor(Colors.White);
        lTitle.setText(BA.ObjectToCharSequence(library._truncate(this.ba,
                BA.ObjectToString(_list_watch3.Get(index)), 25)));
        lTitle.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        lTitle.setTypeface(library._iranyekanfont(this.ba, false).getObject());
        lTitle.setTextSize(13.0F);
        lTitle.setHeight(library._measurelabelheight(this.ba, lTitle, lTitle.getText()));
        if (!Regex.Split(",", BA.ObjectToString(_list_watch4.Get(index)))[0].trim().equals("")) {
            ConcreteViewWrapper swipeView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _str_watch.getObject());
            float w = library._measuretextwidth(this.ba, swipeView,
                    Regex.Split(",", BA.ObjectToString(_list_watch4.Get(index)))[0],
                    library._iranyekanfont(this.ba, true), 18.0F);
            // Same clamp as the follow pills: 8%x to 14%x.
            if (w > Common.PerXToCurrent(14.0F, this.ba)) {
                w = Common.PerXToCurrent(14.0F, this.ba);
            }
            if (w < Common.PerXToCurrent(8.0F, this.ba)) {
                w = Common.PerXToCurrent(8.0F, this.ba);
            }
            la.setLeft((int) (Common.PerXToCurrent(31.0F, this.ba) - w - Common.PerXToCurrent(1.0F, this.ba)));
            la.setWidth((int) w);
            la.setText(BA.ObjectToCharSequence(Regex.Split(",", BA.ObjectToString(_list_watch4.Get(index)))[0]));
            la.setTypeface(library._iranyekanfont(this.ba, false).getObject());
            la.setSingleLine(true);
            la.setEllipsize("END");
            la.setTextColor(Colors.White);
            la.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
            la.setTextSize(10.0F);
            ConcreteViewWrapper laView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) la.getObject());
            library._setbackground(this.ba, laView, -1778384896, (int) (la.getHeight() / 2.0));
        } else {
            la.setVisible(false);
        }
        if (Regex.Split(",", BA.ObjectToString(_list_watch4.Get(index))).length > 1) {
            ConcreteViewWrapper swipeView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _str_watch.getObject());
            float w = library._measuretextwidth(this.ba, swipeView,
                    Regex.Split(",", BA.ObjectToString(_list_watch4.Get(index)))[1],
                    library._iranyekanfont(this.ba, true), 18.0F);
            if (w > Common.PerXToCurrent(14.0F, this.ba)) {
                w = Common.PerXToCurrent(14.0F, this.ba);
            }
            if (w < Common.PerXToCurrent(8.0F, this.ba)) {
                w = Common.PerXToCurrent(8.0F, this.ba);
            }
            lx.setLeft((int) (la.getLeft() - w - Common.PerXToCurrent(1.0F, this.ba)));
            lx.setWidth((int) w);
            lx.setText(BA.ObjectToCharSequence(Regex.Split(",", BA.ObjectToString(_list_watch4.Get(index)))[1]));
            lx.setTypeface(library._iranyekanfont(this.ba, false).getObject());
            lx.setSingleLine(true);
            lx.setEllipsize("END");
            lx.setTextColor(Colors.White);
            lx.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
            lx.setTextSize(10.0F);
            ConcreteViewWrapper lxView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) lx.getObject());
            library._setbackground(this.ba, lxView, -1778384896, (int) (lx.getHeight() / 2.0));
            lx.setVisible(true);
        } else {
            lx.setVisible(false);
        }
        ConcreteViewWrapper ratingView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) ratingPanel.getObject());
        library._setbackground(this.ba, ratingView, -1778384896, (int) (ratingPanel.getHeight() / 2.0));
        ix2.setGravity(Gravity.FILL);
        ix2.setBitmap(Common.LoadBitmap(File.getDirAssets(), "imdb.png").getObject());
        lRating.setText(BA.ObjectToCharSequence(_list_watch6.Get(index)));
        lRating.setTypeface(library._iranyekanfont(this.ba, true).getObject());
        lRating.setTextColor(Colors.White);
        lRating.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
        // The tag "imdb" plus index matches the index given to _requestimdbrating as long as
        // _int_watch restarts at 0 together with the lists.
        lRating.setTag("imdb" + BA.NumberToString(index));
        lRating.setTextSize(10.0F);
        String audio = BA.ObjectToString(_list_watch5.Get(index));
        ix3.setGravity(Gravity.FILL);
        ix3.setTag("2");
        // Same keyword order and asset choice as the follow badges.
        if (audio.contains("\u062f\u0648\u0628\u0644\u0647")) {
            ix3.setBitmap(Common.LoadBitmap(File.getDirAssets(), "dub.png").getObject());
            ix3.setVisible(true);
            ix3.setTag("1");
        } else if (audio.contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc")) {
            ix3.setBitmap(Common.LoadBitmap(File.getDirAssets(), "suben.png").getObject());
            ix3.setVisible(true);
        } else if (audio.contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633")) {
            ix3.setBitmap(Common.LoadBitmap(File.getDirAssets(), "sub.png").getObject());
            ix3.setVisible(true);
        } else if (audio.contains("\u0628\u0647 \u0632\u0648\u062f\u06cc")) {
            ix3.setBitmap(Common.LoadBitmap(File.getDirAssets(), "son.png").getObject());
            ix3.setVisible(true);
        } else {
            ix3.setVisible(false);
        }
        iAudio.setGravity(Gravity.FILL);
        // a dubbed title may also carry subtitles, shown as a second badge
        if (ix3.getVisible() && ix3.getTag().equals("1")) {
            if (audio.contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633")) {
                iAudio.setBitmap(Common.LoadBitmap(File.getDirAssets(), "sub.png").getObject());
                iAudio.setVisible(true);
            } else {
                iAudio.setVisible(false);
            }
        } else {
            iAudio.setVisible(false);
        }
        lblIcon.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        lblIcon.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59506))));
        lblIcon.setTextColor(-52943);
        lblIcon.setTextSize(18.0F);
        lblIcon.setTypeface(TypefaceWrapper.getMATERIALICONS());
        ConcreteViewWrapper iconView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) lblIcon.getObject());
        library._setbackground(this.ba, iconView, -14474453, (int) (lblIcon.getHeight() / 2.0));
        // The delete label gets part 0 of the row id; _lb_delete_click keeps it as _sta_id_delete
        // for the watchList post.
        lblIcon.setTag(idd[0]);
        panel.setHeight(lTitle.getHeight() + lTitle.getTop());
        holder.setHeight(panel.getHeight() + Common.DipToCurrent(15));
        return "";
    }

    /**
     * Builds one watch-list cell with the follow cell's layout, in the child order that
     * _recyclerwatch_onbindviewholder reads: 0 img2, 1 img3, 2 img, 3 title, 4 p_gener (two
     * labels), 5 p_imdb (label, icon), 6 the delete label, 7 and 8 the two badge icons. Only the
     * delete label differs: it raises lb_delete.
     */
    public String _recyclerwatch_oncreateviewholder(PanelWrapper _holder, int _viewtype) throws Exception {
        PanelWrapper p1 = new PanelWrapper();
        p1.Initialize(ba, "p_grid_asli");
        // A 31%x wide, 37%y tall cell before the bind resizes it to end at the title.
        _holder.AddView((p1.getObject()), Common.PerXToCurrent(1.5f, ba), Common.DipToCurrent(10),
                Common.PerXToCurrent(31f, ba), Common.PerYToCurrent(37f, ba));
        ImageViewWrapper img2 = new ImageViewWrapper();
        img2.Initialize(ba, "img2");
        p1.AddView((img2.getObject()), Common.DipToCurrent(10), 0, Common.PerXToCurrent(31f, ba) - Common.DipToCurrent(20),
                Common.PerXToCurrent(46.5f, ba) - Common.DipToCurrent(20));
        ImageViewWrapper img3 = new ImageViewWrapper();
        img3.Initialize(ba, "img3");
        p1.AddView((img3.getObject()), Common.DipToCurrent(5), Common.DipToCurrent(5), Common.PerXToCurrent(31f, ba) - Common.DipToCurrent(10),
                Common.PerXToCurrent(46.5f, ba) - Common.DipToCurrent(10));
        ImageViewWrapper img = new ImageViewWrapper();
        img.Initialize(ba, "img");
        p1.AddView((img.getObject()), 0, Common.DipToCurrent(10), Common.PerXToCurrent(31f, ba), Common.PerXToCurrent(46.5f, ba));
        LabelWrapper lb_onvan = new LabelWrapper();
        lb_onvan.Initialize(ba, "");
        p1.AddView((lb_onvan.getObject()), Common.PerXToCurrent(0.5f, ba), Common.PerYToCurrent(25f, ba) + Common.DipToCurrent(5),
                p1.getWidth() - Common.PerXToCurrent(1f, ba), Common.PerYToCurrent(7f, ba));
        PanelWrapper p_gener = new PanelWrapper();
        p_gener.Initialize(ba, "p_gener");
        p1.AddView((p_gener.getObject()), 0, img.getTop() + Common.PerXToCurrent(46.5f, ba) - Common.PerXToCurrent(8f, ba),
                Common.PerXToCurrent(31f, ba), Common.PerXToCurrent(8f, ba));
        LabelWrapper lb_gener = new LabelWrapper();
        lb_gener.Initialize(ba, "lb_gener");
        p_gener.AddView((lb_gener.getObject()), Common.PerXToCurrent(1f, ba), Common.PerXToCurrent(1f, ba), Common.PerXToCurrent(1f, ba), Common.PerXToCurrent(6f, ba));
        LabelWrapper lb_gener2 = new LabelWrapper();
        lb_gener2.Initialize(ba, "lb_gener2");
        p_gener.AddView((lb_gener2.getObject()), Common.PerXToCurrent(1f, ba), Common.PerXToCurrent(1f, ba), Common.PerXToCurrent(1f, ba), Common.PerXToCurrent(6f, ba));
        PanelWrapper p_imdb = new PanelWrapper();
        p_imdb.Initialize(ba, "p_imdb");
        p1.AddView((p_imdb.getObject()), Common.PerXToCurrent(31f, ba) - Common.PerXToCurrent(14f, ba),
                img.getTop() + Common.PerXToCurrent(46.5f, ba) - Common.PerXToCurrent(14f, ba), Common.PerXToCurrent(13f, ba), Common.PerXToCurrent(6f, ba));
        LabelWrapper lb_imdb = new LabelWrapper();
        lb_imdb.Initialize(ba, "");
        p_imdb.AddView((lb_imdb.getObject()), 0, 0, Common.PerXToCurrent(6f, ba), Common.PerXToCurrent(6f, ba));
        ImageViewWrapper img_imdb = new ImageViewWrapper();
        img_imdb.Initialize(ba, "img_imdb");
        p_imdb.AddView((img_imdb.getObject()), Common.PerXToCurrent(8f, ba), Common.PerXToCurrent(1f, ba), Common.PerXToCurrent(4f, ba), Common.PerXToCurrent(4f, ba));
        LabelWrapper lb_delete = new LabelWrapper();
        lb_delete.Initialize(ba, "lb_delete");
        p1.AddView((lb_delete.getObject()), Common.PerXToCurrent(31f, ba) - Common.DipToCurrent(36) - Common.DipToCurrent(5),
                Common.DipToCurrent(15), Common.DipToCurrent(36), Common.DipToCurrent(36));
        ImageViewWrapper lb_doub_sub = new ImageViewWrapper();
        lb_doub_sub.Initialize(ba, "lb_doub_sub");
        p1.AddView((lb_doub_sub.getObject()), 0, Common.DipToCurrent(16), Common.PerXToCurrent(8f, ba), Common.PerXToCurrent(4f, ba));
        ImageViewWrapper lb_sub_film = new ImageViewWrapper();
        lb_sub_film.Initialize(ba, "lb_sub_film");
        p1.AddView((lb_sub_film.getObject()), 0, lb_doub_sub.getHeight() + lb_doub_sub.getTop() + Common.DipToCurrent(4),
                Common.PerXToCurrent(8f, ba), Common.PerXToCurrent(4f, ba));
        return "";
    }

// Builds the rows of the custom list: preview images, labels, dividers and action buttons.

	public String  _show_custom(List _lstcustom) throws Exception{
// The first row starts 10dip down in the scroll panel.
_custom_list_value1 = Common.DipToCurrent(10);
// _custom_list_value2 starts at the 50%x column, so the first item fills the right-hand column. The toggle at the
// end then moves to the left column at the same top, and only the left column advances _custom_list_value1.
// Items therefore fill each row right first, then left.
_custom_list_value2 = Common.PerXToCurrent((float) (50),this.ba);
new Map();
final int size = _lstcustom.getSize();
for (int _co = 0; _co < size; _co++) {
Map _mapc = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _lstcustom.Get(_co));
String _idc = BA.ObjectToString(_mapc.Get("id"));
String _namec = BA.ObjectToString(_mapc.Get("name"));
String _countc = BA.ObjectToString(_mapc.Get("count"));
String _date = BA.ObjectToString(_mapc.Get("date"));
String _image1 = BA.ObjectToString(_mapc.Get("image1"));
String _image2 = BA.ObjectToString(_mapc.Get("image2"));
String _image3 = BA.ObjectToString(_mapc.Get("image3"));
String _image4 = BA.ObjectToString(_mapc.Get("image4"));
_p_asli_custom_list.Initialize(this.ba,"p_asli_custom_list");
// Outer cell: half the screen wide at the current column and row; its 5%x height is replaced at
// the end by the bottom of the buttons.
_scroll_custom.getPanel().AddView((View)(_p_asli_custom_list.getObject()),_custom_list_value2,_custom_list_value1,Common.PerXToCurrent((float) (50),this.ba),Common.PerXToCurrent((float) (5),this.ba));
// The right-hand column gets a smaller inner margin than the left-hand one
if (_custom_list_value2==Common.PerXToCurrent((float) (50),this.ba)) { 
_custom_list_value3 = Common.PerXToCurrent((float) (2.5),this.ba);
 }else {
_custom_list_value3 = Common.PerXToCurrent((float) (5),this.ba);
 };
_p_custom_list.Initialize(this.ba,"p_custom_list");
// The card is 42.5%x wide: with a 2.5%x margin in the right column it spans 52.5%x to 95%x, with
// 5%x in the left it spans 5%x to 47.5%x, so both outer edges and the gap between cards are 5%x.
_p_asli_custom_list.AddView((View)(_p_custom_list.getObject()),_custom_list_value3,(int) (0),Common.PerXToCurrent((float) (42.5),this.ba),Common.DipToCurrent((int) (20)));
library._setbackground(this.ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_custom_list.getObject()),Colors.DarkGray,Common.DipToCurrent((int) (8)));
// Tag "id,name,count" is read by _p_custom_list_click; the show button gets the same tag.
_p_custom_list.setTag((Object)(_idc+","+_namec+","+_countc));
_img_custom_list1.Initialize(this.ba,"img_custom_list1");
// Four 18.25%x tiles in a 2 × 2 grid at 2%x and 22.25%x: 2 + 18.25 + 2 + 18.25 + 2 = 42.5, the
// card width.
_p_custom_list.AddView((View)(_img_custom_list1.getObject()),Common.PerXToCurrent((float) (22.25),this.ba),Common.PerXToCurrent((float) (2),this.ba),Common.PerXToCurrent((float) (18.25),this.ba),Common.PerXToCurrent((float) (18.25),this.ba));
_img_custom_list1.setGravity(Gravity.FILL);
// Alpha 1 with _altholder true selects holder_pic2 as the placeholder for every tile.
_loadcontinueimage(_image1,_img_custom_list1,(float) (1),true);
_img_custom_list2.Initialize(this.ba,"img_custom_list2");
_p_custom_list.AddView((View)(_img_custom_list2.getObject()),Common.PerXToCurrent((float) (2),this.ba),Common.PerXToCurrent((float) (2),this.ba),Common.PerXToCurrent((float) (18.25),this.ba),Common.PerXToCurrent((float) (18.25),this.ba));
_img_custom_list2.setGravity(Gravity.FILL);
_loadcontinueimage(_image2,_img_custom_list2,(float) (1),true);
_img_custom_list3.Initialize(this.ba,"img_custom_list3");
_p_custom_list.AddView((View)(_img_custom_list3.getObject()),Common.PerXToCurrent((float) (22.25),this.ba),(int) (_img_custom_list2.getHeight()+_img_custom_list2.getTop()+Common.PerXToCurrent((float) (2),this.ba)),Common.PerXToCurrent((float) (18.25),this.ba),Common.PerXToCurrent((float) (18.25),this.ba));
_img_custom_list3.setGravity(Gravity.FILL);
_loadcontinueimage(_image3,_img_custom_list3,(float) (1),true);
_img_custom_list4.Initialize(this.ba,"img_custom_list4");
_p_custom_list.AddView((View)(_img_custom_list4.getObject()),Common.PerXToCurrent((float) (2),this.ba),(int) (_img_custom_list2.getHeight()+_img_custom_list2.getTop()+Common.PerXToCurrent((float) (2),this.ba)),Common.PerXToCurrent((float) (18.25),this.ba),Common.PerXToCurrent((float) (18.25),this.ba));
_img_custom_list4.setGravity(Gravity.FILL);
_loadcontinueimage(_image4,_img_custom_list4,(float) (1),true);
LabelWrapper _lb_div1 = new LabelWrapper();
_lb_div1.Initialize(this.ba,"lb_div1");
// A divider under the tiles, 4%x narrower than the card.
_p_custom_list.AddView((View)(_lb_div1.getObject()),Common.PerXToCurrent((float) (2),this.ba),(int) (_img_custom_list4.getHeight()+_img_custom_list4.getTop()+Common.PerXToCurrent((float) (2),this.ba)),(int) (_p_custom_list.getWidth()-Common.PerXToCurrent((float) (4),this.ba)),Common.DipToCurrent((int) (1)));
_lb_div1.setColor(Colors.Gray);
_lb_name_custom_list.Initialize(this.ba,"lb_name_custom_list");
_p_custom_list.AddView((View)(_lb_name_custom_list.getObject()),Common.PerXToCurrent((float) (2),this.ba),(int) (_lb_div1.getHeight()+_lb_div1.getTop()+Common.DipToCurrent((int) (5))),(int) (_p_custom_list.getWidth()-Common.PerXToCurrent((float) (4),this.ba)),Common.DipToCurrent((int) (1)));
_lb_name_custom_list.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lb_name_custom_list.setText(BA.ObjectToCharSequence(_namec));
_lb_name_custom_list.setTextColor(Colors.White);
_lb_name_custom_list.setTextSize((float) (13));
_lb_name_custom_list.setTypeface(library._iranyekanfont(this.ba,true).getObject());
// Fit the name label to its text, but keep a minimum height
_lb_name_custom_list.setHeight(library._measurelabelheight(this.ba,_lb_name_custom_list,_lb_name_custom_list.getText()));
if (_lb_name_custom_list.getHeight()<Common.PerXToCurrent((float) (7),this.ba)) { 
_lb_name_custom_list.setHeight(Common.PerXToCurrent((float) (7),this.ba));
 };
LabelWrapper _lb_div2 = new LabelWrapper();
_lb_div2.Initialize(this.ba,"lb_div2");
_p_custom_list.AddView((View)(_lb_div2.getObject()),Common.PerXToCurrent((float) (2),this.ba),(int) (_lb_name_custom_list.getHeight()+_lb_name_custom_list.getTop()+Common.DipToCurrent((int) (5))),(int) (_p_custom_list.getWidth()-Common.PerXToCurrent((float) (4),this.ba)),Common.DipToCurrent((int) (1)));
_lb_div2.setColor(Colors.Gray);
LabelWrapper _lb_div3 = new LabelWrapper();
_lb_div3.Initialize(this.ba,"lb_div3");
// A vertical divider at the card's centre separates the date (left half) from the count (right
// half).
_p_custom_list.AddView((View)(_lb_div3.getObject()),(int) (_p_custom_list.getWidth()/(double)2-Common.DipToCurrent((int) (0))),(int) (_lb_name_custom_list.getHeight()+_lb_name_custom_list.getTop()+Common.DipToCurrent((int) (5))),Common.DipToCurrent((int) (1)),Common.PerXToCurrent((float) (7),this.ba));
_lb_div3.setColor(Colors.Gray);
_lb_date_custom_list.Initialize(this.ba,"lb_date_custom_list");
_p_custom_list.AddView((View)(_lb_date_custom_list.getObject()),Common.PerXToCurrent((float) (1),this.ba),(int) (_lb_div2.getHeight()+_lb_div2.getTop()+Common.DipToCurrent((int) (5))),(int) (_p_custom_list.getWidth()/(double)2-Common.PerXToCurrent((float) (2),this.ba)),_lb_div3.getHeight());
_lb_date_custom_list.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lb_date_custom_list.setText(BA.ObjectToCharSequence(_date));
_lb_date_custom_list.setTextColor(Colors.White);
_lb_date_custom_list.setTextSize((float) (12));
_lb_date_custom_list.setTypeface(library._iranyekanfont(this.ba,false).getObject());
_lb_coun_custom_list.Initialize(this.ba,"lb_coun_custom_list");
_p_custom_list.AddView((View)(_lb_coun_custom_list.getObject()),(int) (_p_custom_list.getWidth()/(double)2+Common.PerXToCurrent((float) (1),this.ba)),(int) (_lb_div2.getHeight()+_lb_div2.getTop()+Common.DipToCurrent((int) (5))),(int) (_p_custom_list.getWidth()/(double)2-Common.PerXToCurrent((float) (2),this.ba)),_lb_div3.getHeight());
_lb_coun_custom_list.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lb_coun_custom_list.setText(BA.ObjectToCharSequence("\u062a\u0639\u062f\u0627\u062f: "+_countc));
_lb_coun_custom_list.setTextColor(Colors.White);
_lb_coun_custom_list.setTextSize((float) (12));
_lb_coun_custom_list.setTypeface(library._iranyekanfont(this.ba,false).getObject());
// Card height ends 2%x below the count label.
_p_custom_list.setHeight((int) (_lb_coun_custom_list.getHeight()+_lb_coun_custom_list.getTop()+Common.PerXToCurrent((float) (2),this.ba)));
// Action buttons below the card: delete, show, edit
_lb_dele_custom_list.Initialize(this.ba,"lb_dele_custom_list");
// Three 12.66%x buttons with 2.25%x gaps, 3 × 12.66 + 2 × 2.25 = 42.48%x, match the card width
// within rounding; delete and edit carry the list id, show carries "id,name,count".
_p_asli_custom_list.AddView((View)(_lb_dele_custom_list.getObject()),_custom_list_value3,(int) (_p_custom_list.getHeight()+_p_custom_list.getTop()+Common.DipToCurrent((int) (5))),Common.PerXToCurrent((float) (12.66),this.ba),Common.PerXToCurrent((float) (7),this.ba));
_lb_dele_custom_list.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lb_dele_custom_list.setText(BA.ObjectToCharSequence("\u062d\u0630\u0641"));
_lb_dele_custom_list.setTextColor(Colors.White);
_lb_dele_custom_list.setTextSize((float) (12));
_lb_dele_custom_list.setTypeface(library._iranyekanfont(this.ba,false).getObject());
library._setbackground(this.ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lb_dele_custom_list.getObject()),0xffdc3545,Common.DipToCurrent((int) (5)));
_lb_dele_custom_list.setTag((Object)(_idc));
_lb_show_custom_list.Initialize(this.ba,"lb_show_custom_list");
_p_asli_custom_list.AddView((View)(_lb_show_custom_list.getObject()),(int) (_custom_list_value3+Common.PerXToCurrent((float) (12.66),this.ba)+Common.PerXToCurrent((float) (2.25),this.ba)),(int) (_p_custom_list.getHeight()+_p_custom_list.getTop()+Common.DipToCurrent((int) (5))),Common.PerXToCurrent((float) (12.66),this.ba),Common.PerXToCurrent((float) (7),this.ba));
_lb_show_custom_list.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lb_show_custom_list.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634"));
_lb_show_custom_list.setTextColor(Colors.White);
_lb_show_custom_list.setTextSize((float) (12));
_lb_show_custom_list.setTypeface(library._iranyekanfont(this.ba,false).getObject());
library._setbackground(this.ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lb_show_custom_list.getObject()),0xff4050b5,Common.DipToCurrent((int) (5)));
_lb_show_custom_list.setTag((Object)(_idc+","+_namec+","+_countc));
_lb_edit_custom_list.Initialize(this.ba,"lb_edit_custom_list");
_p_asli_custom_list.AddView((View)(_lb_edit_custom_list.getObject()),(int) (_custom_list_value3+Common.PerXToCurrent((float) (12.66),this.ba)+Common.PerXToCurrent((float) (2.25),this.ba)+Common.PerXToCurrent((float) (12.66),this.ba)+Common.PerXToCurrent((float) (2.25),this.ba)),(int) (_p_custom_list.getHeight()+_p_custom_list.getTop()+Common.DipToCurrent((int) (5))),Common.PerXToCurrent((float) (12.66),this.ba),Common.PerXToCurrent((float) (7),this.ba));
_lb_edit_custom_list.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lb_edit_custom_list.setText(BA.ObjectToCharSequence("\u0648\u06cc\u0631\u0627\u06cc\u0634"));
_lb_edit_custom_list.setTextColor(Colors.Black);
_lb_edit_custom_list.setTextSize((float) (12));
_lb_edit_custom_list.setTypeface(library._iranyekanfont(this.ba,false).getObject());
library._setbackground(this.ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lb_edit_custom_list.getObject()),0xffffc107,Common.DipToCurrent((int) (5)));
_lb_edit_custom_list.setTag((Object)(_idc));
// The outer cell's height ends at the buttons; the row step below reads it.
_p_asli_custom_list.setHeight((int) (_lb_dele_custom_list.getHeight()+_lb_dele_custom_list.getTop()));
// Alternate between the two columns; move down a row after the left column
if (_custom_list_value2==Common.PerXToCurrent((float) (50),this.ba)) { 
_custom_list_value2 = (int) (0);
 }else {
_custom_list_value2 = Common.PerXToCurrent((float) (50),this.ba);
// The row step uses the height of the left-column card only.
_custom_list_value1 = (int) (_custom_list_value1+_p_asli_custom_list.getHeight()+Common.DipToCurrent((int) (15)));
 };
 }
// The content height is taken from the last row's outer panel. Its top is the greatest because
// _custom_list_value1 only grows. The 56dip and menu._menubarheight add room below it so the last row can
// scroll clear of the bottom.
_scroll_custom.getPanel().setHeight((int) (_p_asli_custom_list.getHeight()+_p_asli_custom_list.getTop()+menu._menubarheight+Common.DipToCurrent((int) (56))));
return "";
}

    public library _library = null;
    public toastshow _toastshow = null;

    /**
     * Starts the resumable playback of one download by tb_dl id; if opening the file fails, the
     * row removal and list reload happen after a 100 ms sleep.
     */
    public void _startplayofline2(String s) throws Exception {
        new ResumableSub_startPlayOfline2(this, s).resume(ba, null);
    }

    /**
     * Swipe event of STR_Continue: clears and reloads the continue page.
     */
    public String _str_continue_refresh() throws Exception {
        _refresh_onrefreshstartcontinue();
        return "";
    }

    /**
     * Swipe event of STR_follow: clears the follow lists and counter and reloads.
     */
    public String _str_follow_refresh() throws Exception {
        _refresh_onrefreshstart_follow();
        return "";
    }

    /**
     * Swipe event of STR_offline: rebuilds the downloads page from the database.
     */
    public String _str_offline_refresh() throws Exception {
        _load_show2_offline();
        return "";
    }

    /**
     * Swipe event of STR1, the watch page.
     */
    public String _str1_refresh() throws Exception {
        _refresh_onrefreshstart1();
        return "";
    }

    /**
     * Swipe event of STR2, the custom page; also called after a custom list is deleted.
     */
    public String _str2_refresh() throws Exception {
        _refresh_onrefreshstart2();
        return "";
    }

    /**
     * The refresh routines empty their page's lists (or, for the custom page, its rows) and reset
     * the row counter before loading page 1 again, so a reload does not append to old rows.
     */
    public String _refresh_onrefreshstart1() throws Exception {
        _list_watch1.Clear();
        _list_watch2.Clear();
        _list_watch3.Clear();
        _list_watch4.Clear();
        _list_watch5.Clear();
        _list_watch6.Clear();
        _int_watch = 0;
        // The adapter is told the lists are empty before the request goes out, so the grid binds
        // no positions past the emptied lists while waiting.
        if (_recycler_watch.IsInitialized()) {
            _recycler_watch.getAdapter2().NotifyDataSetChanged();
        }
        _load_watch();
        return "";
    }

    public String _refresh_onrefreshstart2() throws Exception {
        // Custom cards live in the scroll panel, not in lists, so removing its views is the whole
        // reset.
        if (_scroll_custom.IsInitialized()) {
            _scroll_custom.getPanel().RemoveAllViews();
        }
        _load_custom();
        return "";
    }

    public String _refresh_onrefreshstart_follow() throws Exception {
        _listid1_follow.Clear();
        _listimg1_follow.Clear();
        _listonvan1_follow.Clear();
        _listgener1_follow.Clear();
        _listcate1_follow.Clear();
        _listimdb1_follow.Clear();
        _iintimdb1_follow = 0;
        if (_recycler_follow.IsInitialized()) {
            // Notified only when the recycler exists, since this can run before the page is built.
            _recycler_follow.getAdapter2().NotifyDataSetChanged();
        }
        _load_follow();
        return "";
    }

    public String _refresh_onrefreshstartcontinue() throws Exception {
        _listid1_continue.Clear();
        _listimg1_continue.Clear();
        _listonvan1_continue.Clear();
        _listquality1_continue.Clear();
        _listtime_continue.Clear();
        _listtotal_continue.Clear();
        if (_recycler_continue.IsInitialized()) {
            _recycler_continue.getAdapter2().NotifyDataSetChanged();
        }
        _load_continue();
        return "";
    }

    /**
     * Page-change event of the pager (prefix vp); it runs as a resumable sub because the downloads
     * branch sleeps 500 ms.
     */
    public void _vp_pagechanged(int i) throws Exception {
        new ResumableSub_vp_PageChanged(this, i).resume(ba, null);
    }

    @Override
    public Object callSub(String s, Object o, Object[] os) throws Exception {
        BA.senderHolder.set(o);
        return BA.SubDelegator.SubNotFound;
    }

    /** Deletes one downloaded entry, waits briefly, then reloads the offline list. */
    public static class ResumableSub_deleteOneDB extends BA.ResumableSub {
        mylist parent;
        String _strr_id;

        public ResumableSub_deleteOneDB(mylist parent, String s) {
            this.parent = parent;
            _strr_id = s;
        }

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            // Entered at state 0, it breaks out to delete the row, schedules a 100 ms Sleep and
            // sets state 1 before returning. The resume after the sleep takes the state 1 branch,
            // which reloads the offline list and ends at state -1.
            while (true) {
                int state = this.state;
                if (state == -1) {
                    return;
                }
                if (state == 0) {
                    break;
                }
                if (state != 1) {
                    continue;
                }
                this.state = -1;
                parent._load_show2_offline();
            }
            this.state = -1;
            // The row is deleted by id through a bound parameter.
            parent._sql.ExecNonQuery2("delete from tb_dl where id = ?", Common.ArrayToList(new Object[]{_strr_id}));
            Common common = parent.__c;
            Common.Sleep(ba, this, 100);
            // State 1 is set after Sleep schedules the resume and before this call returns, so the
            // resume picks up the reload branch.
            this.state = 1;
        }
    }

    /** Plays a downloaded video; if that fails, the entry is removed and the offline list reloaded. */
    public static class ResumableSub_startPlayOfline2 extends BA.ResumableSub {
        String _str_pushe = "";
        String _str_path = "";
        mylist parent;
        String _str_id;

        public ResumableSub_startPlayOfline2(mylist parent, String s) {
            this.parent = parent;
            _str_id = s;
        }

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            // States run 0, 1, then 3, which reads pushe and file_path and opens the video with
            // catchState 5 armed; a normal finish goes through 6 to -1. An exception while
            // catchState is 5 is stored and leads to state 5: warn, delete the row, sleep 100 ms,
            // then state 7 reloads the list and logs the error.
            while (true) {
                try {
                    while (true) {
                        int state = this.state;
                        if (state == -1) {
                            return;
                        }
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 3) {
                                    if (state != 5) {
                                        if (state != 6) {
                                            if (state != 7) {
                                                continue;
                                            }
                                            this.state = 6;
                                            parent._load_show2_offline();
                                            Common common = parent.__c;
                                            Common common1 = parent.__c;
                                            Common.LogImpl("485917713", BA.ObjectToString(Common.LastException(ba)), 0);
                                            continue;
                                        }
                                        this.state = -1;
                                        catchState = 0;
                                        continue;
                                    }
                                    this.state = 6;
                                    catchState = 0;
                                    toastshow toastshow1 = parent._toastshow;
                                    Common common = parent.__c;
                                    toastshow._showwarningtoast(ba,
                                            "\u0641\u06cc\u0644\u0645 \u06cc\u0627 \u0642\u0633\u0645\u062a \u062d\u0630\u0641 \u0634\u062f\u0647 \u0627\u0633\u062a.",
                                            false);
                                    parent._sql.ExecNonQuery2("delete from tb_dl where id = ?", Common.ArrayToList(new Object[]{_str_id}));
                                    Common common1 = parent.__c;
                                    Common.Sleep(ba, this, 100);
                                    this.state = 7;
                                    return;
                                }
                                this.state = 6;
                                catchState = 5;
                                _str_pushe = parent._get_offline_value(_str_id,
                                        "pushe");
                                _str_path = parent._get_offline_value(_str_id,
                                        "file_path");
                                library library1 = parent._library;
                                Common common = parent.__c;
                                File file = Common.File;
                                // Same path rule as the menu's play item: file_path joined with
                                // pushe + "video.mp4", with the user directory text removed.
                                library._openfile(ba, File.Combine(_str_path, _str_pushe + "video.mp4").replace(library._getuserdir(ba), ""), "video/*", true);
                                continue;
                            }
                            this.state = 6;
                            catchState = 5;
                            this.state = 3;
                            continue;
                        }
                        this.state = 1;
                    }
                } catch (Exception e) {
                    // catchState 0 means no handler is armed, so the exception leaves resume.
                    if (catchState == 0) {
                        throw e;
                    }
                    this.state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }

    /** Updates the add button and loads each page's list the first time that page is shown. */
    public static class ResumableSub_vp_PageChanged extends BA.ResumableSub {
        mylist parent;
        int _position;

        public ResumableSub_vp_PageChanged(mylist parent, int i) {
            this.parent = parent;
            _position = i;
        }

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            while (true) {
                // Tab index to branch: 4 watch (state 3), 3 continue (15), 2 custom (27), 1 follow
                // (39), 0 downloads (51); any other index goes to state 62 and ends.
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        continue;
                    case 1:
                        {
                            state = 62;
                            int i = _position;
                            if (i == 4) {
                                state = 3;
                                continue;
                            }
                            if (i == 3) {
                                state = 15;
                                continue;
                            }
                            if (i == 2) {
                                state = 27;
                                continue;
                            }
                            if (i == 1) {
                                state = 39;
                                continue;
                            }
                            if (i == 0) {
                                state = 51;
                            }
                            continue;
                        }
                    case 3:
                        state = 4;
                        continue;
                    case 4:
                        state = 9;
                        // The add label is hidden on the watch and follow tabs and shown with a
                        // page-specific glyph on the other three.
                        if (this.parent._lb_add.IsInitialized()) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        {
                            state = 9;
                            LabelWrapper wrapper = this.parent._lb_add;
                            Common common = this.parent.__c;
                            wrapper.setVisible(false);
                            continue;
                        }
                    case 9:
                        state = 10;
                        continue;
                    case 10:
                        {
                            state = 13;
                            // Each branch loads its page only while its flag is false and sets the
                            // flag first, so returning to the tab does not reload it.
                            boolean z = this.parent._bol_vp1;
                            Common common = this.parent.__c;
                            if (!z) {
                                state = 12;
                            }
                            continue;
                        }
                    case 12:
                        {
                            state = 13;
                            mylist parent = this.parent;
                            Common common = parent.__c;
                            parent._bol_vp1 = true;
                            this.parent._load_watch();
                            continue;
                        }
                    case 13:
                        state = 62;
                        continue;
                    case 15:
                        state = 16;
                        continue;
                    case 16:
                        state = 21;
                        if (this.parent._lb_add.IsInitialized()) {
                            state = 18;
                        }
                        continue;
                    case 18:
                        {
                            state = 21;
                            LabelWrapper wrapper = this.parent._lb_add;
                            Common common = this.parent.__c;
                            wrapper.setVisible(true);
                            continue;
                        }
                    case 21:
                        {
                            state = 22;
                            LabelWrapper wrapper = this.parent._lb_add;
                            Common common = this.parent.__c;
                            wrapper.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59636))));
                            continue;
                        }
                    case 22:
                        {
                            state = 25;
                            boolean z = this.parent._bol_vp4;
                            Common common = this.parent.__c;
                            if (!z) {
                                state = 24;
                            }
                            continue;
                        }
                    case 24:
                        {
                            state = 25;
                            mylist parent = this.parent;
                            Common common = parent.__c;
                            parent._bol_vp4 = true;
                            this.parent._load_continue();
                            continue;
                        }
                    case 25:
                        state = 62;
                        continue;
                    case 27:
                        state = 28;
                        continue;
                    case 28:
                        state = 33;
                        if (this.parent._lb_add.IsInitialized()) {
                            state = 30;
                        }
                        continue;
                    case 30:
                        {
                            state = 33;
                            LabelWrapper wrapper = this.parent._lb_add;
                            Common common = this.parent.__c;
                            wrapper.setVisible(true);
                            continue;
                        }
                    case 33:
                        {
                            state = 34;
                            LabelWrapper wrapper = this.parent._lb_add;
                            Common common = this.parent.__c;
                            wrapper.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57671))));
                            continue;
                        }
                    case 34:
                        {
                            state = 37;
                            boolean z = this.parent._bol_vp2;
                            Common common = this.parent.__c;
                            if (!z) {
                                state = 36;
                            }
                            continue;
                        }
                    case 36:
                        {
                            state = 37;
                            mylist parent = this.parent;
                            Common common = parent.__c;
                            parent._bol_vp2 = true;
                            this.parent._load_custom();
                            continue;
                        }
                    case 37:
                        state = 62;
                        continue;
                    case 39:
                        state = 40;
                        continue;
                    case 40:
                        state = 45;
                        if (this.parent._lb_add.IsInitialized()) {
                            state = 42;
                        }
                        continue;
                    case 42:
                        {
                            state = 45;
                            LabelWrapper wrapper = this.parent._lb_add;
                            Common common = this.parent.__c;
                            wrapper.setVisible(false);
                            continue;
                        }
                    case 45:
                        state = 46;
                        continue;
                    case 46:
                        {
                            state = 49;
                            boolean z = this.parent._bol_vp5;
                            Common common = this.parent.__c;
                            if (!z) {
                                state = 48;
                            }
                            continue;
                        }
                    case 48:
                        {
                            state = 49;
                            mylist parent = this.parent;
                            Common common = parent.__c;
                            parent._bol_vp5 = true;
                            this.parent._load_follow();
                            continue;
                        }
                    case 49:
                        state = 62;
                        continue;
                    case 51:
                        state = 52;
                        continue;
                    case 52:
                        state = 57;
                        if (this.parent._lb_add.IsInitialized()) {
                            state = 54;
                        }
                        continue;
                    case 54:
                        {
                            state = 57;
                            LabelWrapper wrapper = this.parent._lb_add;
                            Common common = this.parent.__c;
                            wrapper.setVisible(true);
                            continue;
                        }
                    case 57:
                        {
                            state = 58;
                            LabelWrapper wrapper = this.parent._lb_add;
                            Common common = this.parent.__c;
                            wrapper.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58048))));
                            continue;
                        }
                    case 58:
                        {
                            state = 61;
                            boolean z = this.parent._bol_vp3;
                            Common common = this.parent.__c;
                            if (!z) {
                                state = 60;
                            }
                            continue;
                        }
                    case 60:
                        {
                            state = 61;
                            mylist parent = this.parent;
                            Common common = parent.__c;
                            parent._bol_vp3 = true;
                            AHSwipeToRefresh refresh = this.parent._str_offline;
                            Common common1 = this.parent.__c;
                            // The downloads spinner is shown, then a 500 ms Sleep returns control;
                            // state 63 resumes with the list load, which turns the spinner off.
                            refresh.setRefreshing(true);
                            Common common2 = this.parent.__c;
                            Common.Sleep(ba, this, 500);
                            state = 63;
                            return;
                        }
                    case 61:
                        state = 62;
                        continue;
                    case 62:
                        state = -1;
                        continue;
                    case 63:
                        {
                            // After the load, states 61 and 62 lead to -1 and the sub ends.
                            state = 61;
                            this.parent._load_show2_offline();
                            continue;
                        }
                    default:
                        continue;
                }
            }
        }
    }
}
