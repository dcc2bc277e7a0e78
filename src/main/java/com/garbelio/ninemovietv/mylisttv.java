/*
 * Builds and runs a screen of four list pages (watch, custom, continue and follow), chosen from a
 * side strip of tab labels. Each page is a pull-to-refresh view over either a RecyclerView grid
 * or, for custom, a scroll view of cards. _initialize must run first: it creates every wrapper
 * through _class_globals, lays out the header, tabs and pages, and opens the tab saved as
 * indexMyList. A page loads once, on its first visit, by posting JSON through _job_new;
 * job_*_onresponse then fills parallel lists that the recycler callbacks read by position. A
 * delete goes from label click to confirmation dialog, POST and page refresh, and ratings arrive
 * separately through _job_imdb.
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

import b4a.example.dateutils;

import com.sylavio.activity.StartActivity2;
import com.sylavio.rv.Amir_RecyclerView;

import de.amberhome.strefresh.AHSwipeToRefresh;

import java.lang.reflect.Method;
import java.util.HashMap;
import anywheresoftware.b4a.keywords.constants.Colors;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import sylavio.retrofit.Amir_ResponseBody;
import sylavio.retrofit.Amir_RetrofitResponse;
import android.widget.TextView;
import anywheresoftware.b4a.keywords.Regex;
import java.util.Arrays;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import com.dr.trans.AdvanceTransform;
import uk.co.martinpearman.b4a.squareup.picasso.Picasso;
import android.view.ViewGroup;
import android.widget.ImageView;

public class mylisttv extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Method table shared by every instance of this class. The first innerInitialize call fills it
     * from ba.loadHtSubs, and later instances reuse the same map instead of loading it again.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates ba only while it is still null, so the BA object is built once per instance. The
     * class_globals step below sits outside that check and runs on every call, so calling
     * innerInitialize again replaces every field built in _class_globals with a fresh,
     * uninitialized wrapper and throws away any views and rows already held.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.ninemovietv.mylisttv");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", mylisttv.class).invoke(this, new Object[] {null});
        } else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }


    public Common __c = null;
    /**
     * Root panel handed to _fragment_oncreateview. The header, the tab strip, the four page panels
     * and every confirmation dialog are attached to it, so the dialogs need it to exist before
     * they are built.
     */
    public PanelWrapper _parent_activity = null;
    /**
     * Set in _fragment_oncreateview. The tab strip takes the right-hand 15%x of this width and
     * each page panel gets the rest, so a wrong value here shifts every horizontal position on the
     * screen.
     */
    public int _page_width = 0;
    public Retrofit _job_new = null;
    /**
     * Holds the callback of the most recent request sent through _job_new only. Every loader and
     * delete method overwrites it, so cancelCall can stop just that latest call and not any
     * earlier call that is still running.
     */
    public Amir_CallBack  _call_cancell = null;
    public PanelWrapper _p_header = null;
    public LabelWrapper _lb_onvan = null;
    public LabelWrapper _lb_add = null;
    public PanelWrapper _p_tabs = null;
    public LabelWrapper _lb_pv1 = null;
    public LabelWrapper _lb_pv2 = null;
    public LabelWrapper _lb_pv4 = null;
    public LabelWrapper _lb_pv5 = null;
    public PanelWrapper _p_pv1 = null;
    public PanelWrapper _p_pv2 = null;
    public PanelWrapper _p_pv4 = null;
    public PanelWrapper _p_pv5 = null;
    /**
     * Separate client used only for rating lookups. Its replies go to _job_imdb_onnext, and its
     * calls are never stored in _call_cancell, so cancelCall does not stop them.
     */
    public Retrofit _job_imdb = null;
    /**
     * Set the first time _vp_pagechanged opens page index 4, 3, 1 and 0 respectively. While a flag
     * is true the page is only shown again and is not reloaded; only a pull-to-refresh or a
     * successful delete reloads it. _fragment_oncreateview clears all four flags.
     */
    public boolean _bol_vp1 = false;
    public boolean _bol_vp2 = false;
    public boolean _bol_vp4 = false;
    public boolean _bol_vp5 = false;
    // ===== WATCH LIST (Refresh1) =====
    public Amir_RecyclerView _recycler_watch = null;
    public AHSwipeToRefresh _str_watch = null;
    /**
     * Per row, the six watch lists hold "id,type", the poster URL, the cleaned title, up to two
     * comma-separated genres, the category text and the rating text, which starts as "-". They are
     * appended together in _job_watch_onresponse and cleared together in _refresh_onrefreshstart1.
     */
    public List _watch_list1 = null;
    public List _watch_list2 = null;
    public List _watch_list3 = null;
    public List _watch_list4 = null;
    public List _watch_list5 = null;
    public List _watch_list6 = null;
    /**
     * Index handed to _fetchimdb for the next watch row. Because it is reset only together with
     * the lists, it equals the position of the row just appended, and _job_imdb_onnext uses that
     * value to write the rating into _watch_list6.
     */
    public int _iint_watch = 0;
    public PanelWrapper _p_error_watch = null;
    public ImageViewWrapper _img_error_watch = null;
    public LabelWrapper _lb_error_watch1 = null;
    public LabelWrapper _lb_error_watch2 = null;
    /**
     * Film id taken from the tag of the clicked lb_delete label. _change_whatch reads it when it
     * sends the request, and reads it again on every REFUSED_STREAM retry, so it must not change
     * until a reply arrives.
     */
    public String _sta_id_delete = "";
    public PanelWrapper _p_error_custom = null;
    public ImageViewWrapper _img_error_custom = null;
    public LabelWrapper _lb_error_custom1 = null;
    public LabelWrapper _lb_error_custom2 = null;
    public AHSwipeToRefresh _str_custom = null;
    // ===== CUSTOM LIST (Refresh2) =====
    public ScrollViewWrapper _sv_custom = null;
    public PanelWrapper _p_asli_custom_list = null;
    public PanelWrapper _p_custom_list = null;
    /**
     * _int_custom1 and _int_custom2 track the rows of the custom list scroll view and the
     * row currently being built.
     */
    public int _int_custom1 = 0;
    /**
     * In _show_custom, _int_custom1 is the top and _int_custom2 the left, in pixels, of the next
     * card to place. _refresh_onrefreshstart2 resets both to zero before the cards are rebuilt.
     */
    public int _int_custom2 = 0;
    public ImageViewWrapper _img_custom_list1 = null;
    public ImageViewWrapper _img_custom_list2 = null;
    public ImageViewWrapper _img_custom_list3 = null;
    public ImageViewWrapper _img_custom_list4 = null;
    public LabelWrapper _lb_name_custom_list = null;
    public LabelWrapper _lb_coun_custom_list = null;
    public LabelWrapper _lb_date_custom_list = null;
    public LabelWrapper _lb_dele_custom_list = null;
    public LabelWrapper _lb_show_custom_list = null;
    /**
     * Id of the custom list picked for deletion, copied from the tag of lb_dele_custom_list.
     * _delete_custom sends it, including on the retries started by _job_delete_onfailure.
     */
    public String _str_index_select_custome = "";
    public B4XViewWrapper.XUI _xui = null;
    // ===== CONTINUE LIST (RefreshContinue) =====
    public Amir_RecyclerView _recycler_continue = null;
    /**
     * The five continue lists are parallel per row: "id,type,id_t_film", the poster URL, the
     * cleaned title, the watched time and the total time, both as text.
     * _recycler_continue_getitemcount counts _listid1_continue only, so the other four lists must
     * grow with it.
     */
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
    /**
     * The id_t_film of the continue row whose delete label was clicked. _load_delete_continue
     * sends it to DeleteSeelist and sends it again on retries.
     */
    public String _sta_id_delete_continue = "";
    // ===== FOLLOW LIST (Refresh) =====
    public Amir_RecyclerView _recycler_follow = null;
    public AHSwipeToRefresh _str_follow = null;
    /**
     * The six follow lists are parallel per row: "id,type,id_t_film", the poster URL, the cleaned
     * title, up to two genres, the category text and the rating text. The row count comes from
     * _listid1_follow.
     */
    public List _listid1_follow = null;
    public List _listimg1_follow = null;
    public List _listonvan1_follow = null;
    public List _listgener1_follow = null;
    public List _listcate1_follow = null;
    public List _listimdb1_follow = null;
    /**
     * Follow counterpart of _iint_watch. It is passed to _fetchimdb as -1 minus its value and is
     * reset to zero together with the follow lists in _refresh_onrefreshstart_follow.
     */
    public int _iintimdb1_follow = 0;
    public PanelWrapper _p_error_follow = null;
    public ImageViewWrapper _img_error_follow = null;
    public LabelWrapper _lb_error_follow1 = null;
    public LabelWrapper _lb_error_follow2 = null;
    /**
     * The id_t_film taken from the clicked follow delete label. _delete_follow sends it, and sends
     * it again when a REFUSED_STREAM failure triggers a retry.
     */
    public String _sta_id_delete_follow = "";
    /**
     * _msgdialog1 to _msgdialog4 back the watch, continue, custom and follow delete confirmations.
     * Each is built on first use by its _initdialog* method and is reused after that;
     * _class_globals only constructs the objects, so IsInitialized stays false until then.
     */
    public mpdialogmsg _msgdialog1 = null;
    public mpdialogmsg _msgdialog2 = null;
    public mpdialogmsg _msgdialog3 = null;
    public mpdialogmsg _msgdialog4 = null;
    public mpdialogmsg _msgdialog5 = null;
    public int _page_index = 0;
    public StartActivity2 startActivity2 = null;
    public dateutils dateUtils = null;
    public main mainScreen = null;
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
// Only the callback stored last is cancelled. Requests enqueued before it, and every rating lookup
// on _job_imdb, keep running, and their handlers still run when they finish.
_call_cancell.Cancel();
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("494175236",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
 return "";
}
// Posts the selected item's id and the user token to the watch list endpoint.
public String  _change_whatch() throws Exception{
Map _items = null;
Map _params = null;
JSONParser.JSONGenerator _json = null;
RequestBodyCreate _requestbody = null;
_items = new Map();
_params = new Map();
_params.Initialize();
_items.Initialize();
// The body sent is {"request_params":{"id":…,"tokenuser":…}}. _sta_id_delete must already hold the
// id; _lb_delete_click sets it before the dialog opens. _job_delete_watch_onfailure calls this
// method again with the same stored id.
_items.Put((Object)("id"),(Object)(_sta_id_delete));
_items.Put((Object)("tokenuser"),(Object)(library._getpreference(ba,"UserToken")));
_params.Put((Object)("request_params"),(Object)(_items.getObject()));
_json = new JSONParser.JSONGenerator();
_json.Initialize(_params);
_requestbody = new RequestBodyCreate();
_call_cancell = _job_new.CallBack().PostBody(allurl._url(ba,"watchList"),(_requestbody.WithString("application/json",_json.ToString())));
// The reply is handled by _job_delete_watch_onresponse or _job_delete_watch_onfailure, which match
// the job_delete_watch event name given here.
_call_cancell.Enqueue(ba,"job_delete_watch",anywheresoftware.b4a.keywords.Common.Null);
return "";
}


    // Highlights the tab label for the given index and dims the others.
    public String _select_tab(int i) throws Exception {
        // The mapping from index to label mirrors the tags set in _fragment_oncreateview: 0
        // highlights _lb_pv5, 1 highlights _lb_pv4, 3 highlights _lb_pv2 and 4 highlights _lb_pv1.
        // Any other index changes nothing. Each branch first checks that the label it highlights
        // is initialized, so a call made before the labels exist does nothing.
        if (i != 0) {
            if (i != 1) {
                if (i != 3) {
                    if (i == 4 && _lb_pv1.IsInitialized()) {
                        _set_tab_label(_lb_pv1, true);
                        _set_tab_label(_lb_pv5, false);
                        _set_tab_label(_lb_pv2, false);
                        _set_tab_label(_lb_pv4, false);
                    }
                } else if (_lb_pv2.IsInitialized()) {
                    _set_tab_label(_lb_pv2, true);
                    _set_tab_label(_lb_pv5, false);
                    _set_tab_label(_lb_pv1, false);
                    _set_tab_label(_lb_pv4, false);
                }
            } else if (_lb_pv4.IsInitialized()) {
                _set_tab_label(_lb_pv4, true);
                _set_tab_label(_lb_pv5, false);
                _set_tab_label(_lb_pv2, false);
                _set_tab_label(_lb_pv1, false);
            }
        } else if (_lb_pv5.IsInitialized()) {
            _set_tab_label(_lb_pv5, true);
            _set_tab_label(_lb_pv1, false);
            _set_tab_label(_lb_pv2, false);
            _set_tab_label(_lb_pv4, false);
        }
        return "";
    }

    // Selected labels are white and larger, the rest gray and smaller.
    public String _set_tab_label(LabelWrapper wrapper,
            boolean z) throws Exception {
        // The sizes 16 and 14 match what _fragment_oncreateview writes when it restores the saved
        // tab, so the first highlight looks the same as those made later by clicking a tab.
        if (z) {
            Colors colors = Common.Colors;
            wrapper.setTextColor(-1);
            wrapper.setTextSize(16.0F);
        } else {
            Colors colors = Common.Colors;
            wrapper.setTextColor(-7829368);
            wrapper.setTextSize(14.0F);
        }
        return "";
    }

    /**
     * Creates a fresh, uninitialized wrapper for every view, list, client and dialog field, and
     * zeroes the counters and flags. No view is on screen yet: _fragment_oncreateview calls
     * Initialize on these wrappers afterwards, so this must run before it, which innerInitialize
     * ensures when called from _initialize.
     */
    public String _class_globals() throws Exception {
        _parent_activity = new PanelWrapper();
        _job_new = new Retrofit();
        _call_cancell = new Amir_CallBack();
        _p_header = new PanelWrapper();
        _lb_onvan = new LabelWrapper();
        _lb_add = new LabelWrapper();
        _p_tabs = new PanelWrapper();
        _lb_pv1 = new LabelWrapper();
        _lb_pv2 = new LabelWrapper();
        _lb_pv4 = new LabelWrapper();
        _lb_pv5 = new LabelWrapper();
        _p_pv1 = new PanelWrapper();
        _p_pv2 = new PanelWrapper();
        _p_pv4 = new PanelWrapper();
        _p_pv5 = new PanelWrapper();
        _job_imdb = new Retrofit();
        _bol_vp1 = false;
        _bol_vp2 = false;
        _bol_vp4 = false;
        _bol_vp5 = false;
        _recycler_watch = new Amir_RecyclerView();
        _str_watch = new AHSwipeToRefresh();
        _watch_list1 = new List();
        _watch_list2 = new List();
        _watch_list3 = new List();
        _watch_list4 = new List();
        _watch_list5 = new List();
        _watch_list6 = new List();
        _iint_watch = 0;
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
        _sv_custom = new ScrollViewWrapper();
        _p_asli_custom_list = new PanelWrapper();
        _p_custom_list = new PanelWrapper();
        _int_custom1 = 0;
        _int_custom2 = 0;
        _img_custom_list1 = new ImageViewWrapper();
        _img_custom_list2 = new ImageViewWrapper();
        _img_custom_list3 = new ImageViewWrapper();
        _img_custom_list4 = new ImageViewWrapper();
        _lb_name_custom_list = new LabelWrapper();
        _lb_coun_custom_list = new LabelWrapper();
        _lb_date_custom_list = new LabelWrapper();
        _lb_dele_custom_list = new LabelWrapper();
        _lb_show_custom_list = new LabelWrapper();
        _str_index_select_custome = "";
        _xui = new B4XViewWrapper.XUI();
        _recycler_continue = new Amir_RecyclerView();
        _listid1_continue = new List();
        _listimg1_continue = new List();
        _listonvan1_continue = new List();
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
        _msgdialog1 = new mpdialogmsg();
        _msgdialog2 = new mpdialogmsg();
        _msgdialog3 = new mpdialogmsg();
        _msgdialog4 = new mpdialogmsg();
        _msgdialog5 = new mpdialogmsg();
        _page_index = 0;
        return "";
    }

    /**
     * Posts {"request_params":{"tokenuser":…,"id":…}} to the DeleteCustomlist URL, using the id
     * stored in _str_index_select_custome. The call is kept in _call_cancell, and its reply goes
     * to _job_delete_onresponse or _job_delete_onfailure. The failure handler calls this method
     * again on REFUSED_STREAM, so the stored id has to stay the same until a reply arrives.
     */
    public String _delete_custom() throws Exception {
        Map map = new Map();
        Map map1 = new Map();
        map1.Initialize();
        map.Initialize();
        map.Put("tokenuser", library._getpreference(ba, "UserToken"));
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

    /**
     * Posts the stored _sta_id_delete_follow and the user token to DeleteFollowlist. Replies go to
     * the job_delete_follow handlers, and a REFUSED_STREAM failure sends the request again with
     * the same stored id.
     */
    public String _delete_follow() throws Exception {
        Map map = new Map();
        Map map1 = new Map();
        map1.Initialize();
        map.Initialize();
        map.Put("id", _sta_id_delete_follow);
        map.Put("tokenuser", library._getpreference(ba, "UserToken"));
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
     * Button handler for the confirmation built with the DialogDelete event name in
     * _initdialogdelete. Only a result of "POSITIVE" acts: it shows a progress dialog that cannot
     * be cancelled and starts _change_whatch. That progress dialog is hidden by the
     * job_delete_watch handlers. Any other result does nothing here.
     */
    public String _dialogdelete_buttonpressed(mpdialogmsg mpdialogmsg1, String s) throws Exception {
        if (s.equals("POSITIVE")) {
            Common.ProgressDialogShow2(ba,
                    BA.ObjectToCharSequence(library._smalltext(ba,
                    "\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()), false);
            _change_whatch();
        }
        return "";
    }

    /**
     * Same pattern for the DialogDeleteContinue confirmation. On "POSITIVE" it shows the progress
     * dialog and posts the delete through _load_delete_continue, whose handlers hide the dialog
     * again.
     */
    public String _dialogdeletecontinue_buttonpressed(mpdialogmsg mpdialogmsg1, String s) throws Exception {
        if (s.equals("POSITIVE")) {
            Common.ProgressDialogShow2(ba,
                    BA.ObjectToCharSequence(library._smalltext(ba,
                    "\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()), false);
            _load_delete_continue();
        }
        return "";
    }

    /**
     * Same pattern for the DialogDeleteCustom confirmation, leading to _delete_custom. The
     * progress dialog is hidden by _job_delete_onresponse, or by _job_delete_onfailure when the
     * error is not retried.
     */
    public String _dialogdeletecustom_buttonpressed(mpdialogmsg mpdialogmsg1, String s) throws Exception {
        if (s.equals("POSITIVE")) {
            Common.ProgressDialogShow2(ba,
                    BA.ObjectToCharSequence(library._smalltext(ba,
                    "\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()), false);
            _delete_custom();
        }
        return "";
    }


/**
 * Same pattern for the DialogDeleteFollow confirmation. On "POSITIVE" it starts _delete_follow,
 * and the job_delete_follow handlers hide the progress dialog.
 */
public String  _dialogdeletefollow_buttonpressed(mpdialogmsg _returndata,String _result) throws Exception{
if ((_result).equals("POSITIVE")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(ba,BA.ObjectToCharSequence(library._smalltext(ba,"لطفا صبر کنید...").getObject()),anywheresoftware.b4a.keywords.Common.False);
_delete_follow();
 };
return "";
}
// Builds the hidden "nothing found" panel shown inside the fourth panel.
public String  _error_null_continue() throws Exception{
_p_error_null_continue.Initialize(ba,"p_error_null_continue");
// The panel is first added at the full size of _p_pv4, so its width can be used to center the
// children; it is shrunk at the end of this method. It is built after _str_continue has been added
// to _p_pv4, so it is drawn above the refresh view.
_p_pv4.AddView((android.view.View)(_p_error_null_continue.getObject()),(int) (0),(int) (0),_p_pv4.getWidth(),_p_pv4.getHeight());
_p_error_null_continue.setVisible(anywheresoftware.b4a.keywords.Common.False);
_img_error_null_continue.Initialize(ba,"img_error_null_continue");
// Centers an 8%x square image horizontally: its left is half the panel width minus 4%x. On a 600
// px panel where 1%x is 10 px, that gives 300 − 40 = 260, and the image sits 15%y from the top.
_p_error_null_continue.AddView((android.view.View)(_img_error_null_continue.getObject()),(int) (_p_error_null_continue.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba));
_img_error_null_continue.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img_error_null_continue.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"req_notfound.png").getObject());
_lb_error_null_continue1.Initialize(ba,"lb_error_null_continue1");
// The label starts 1%x below the image and is as wide as the panel minus 2%x on each side. Its
// 10%x height is only a starting value; it is replaced a few lines later by the height measured
// from its text.
_p_error_null_continue.AddView((android.view.View)(_lb_error_null_continue1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),(int) (_img_error_null_continue.getHeight()+_img_error_null_continue.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),(int) (_p_error_null_continue.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba));
_lb_error_null_continue1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_error_null_continue1.setText(BA.ObjectToCharSequence("موردی یافت نشد"));
_lb_error_null_continue1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_error_null_continue1.setTextSize((float) (12));
_lb_error_null_continue1.setTypeface(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.True).getObject());
_lb_error_null_continue1.setHeight(library._measurelabelheight(ba,_lb_error_null_continue1,_lb_error_null_continue1.getText()));
_lb_error_null_continue2.Initialize(ba,"lb_error_null_continue2");
_p_error_null_continue.AddView((android.view.View)(_lb_error_null_continue2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),(int) (_lb_error_null_continue1.getHeight()+_lb_error_null_continue1.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba)),(int) (_p_error_null_continue.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba));
_lb_error_null_continue2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_error_null_continue2.setText(BA.ObjectToCharSequence("تا الان فیلم یا سریالی را تماشا نکرده‌اید"));
_lb_error_null_continue2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_lb_error_null_continue2.setTextSize((float) (11));
_lb_error_null_continue2.setTypeface(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.True).getObject());
_lb_error_null_continue2.setHeight(library._measurelabelheight(ba,_lb_error_null_continue2,_lb_error_null_continue2.getText()));
// Shrinks the panel so it ends 1%x under the second label instead of filling all of _p_pv4.
_p_error_null_continue.setHeight((int) (_lb_error_null_continue2.getHeight()+_lb_error_null_continue2.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)));
return "";
}
/**
 * Only writes the name with a " Created" suffix to the log; no state changes.
 */
public String  _fragment_oncreate(String _name) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("494240769",_name+" Created",0);
return "";
}


    /**
     * Builds the whole view tree on the given panel and then opens a tab; _initialize calls it
     * once, right after _class_globals. The order matters: each page panel must exist at its final
     * size before its empty-state panel is built, the lists must be initialized before any reply
     * appends to them, and library._initretrofit must set up _job_new before the closing
     * _vp_pagechanged call sends the first request.
     */
    public String _fragment_oncreateview(PanelWrapper wrapper) throws Exception {
        // Reports the mylist_page event through library._logevent, passing a Map wrapper around
        // null as its parameter map.
        library._logevent(this.ba, "mylist_page",
                (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) Common.Null));
        // The width comes from main and is cached in _page_width. All later widths are derived
        // from it, while heights use the full screen height.
        wrapper.setWidth(_page_width = main._str_wight_home_tvv);
        wrapper.setHeight(Common.PerYToCurrent(100.0F, this.ba));
        _parent_activity = wrapper;
        wrapper.setColor(library._getprimarycolor(this.ba));

        // Header bar
        _p_header.Initialize(this.ba, "ActionBar");
        // The header is 56dip plus library._getzero tall. The title and add labels are placed at a
        // top of _getzero inside it, so that value is the space above the 56dip bar.
        _parent_activity.AddView(_p_header.getObject(), 0, 0, _page_width,
                Common.DipToCurrent(56) + library._getzero(this.ba));
        _p_header.setElevation(Common.DipToCurrent(6));
        _p_header.setColor(-16777216);
        _lb_onvan.Initialize(this.ba, "lb_onvan");
        // The title runs from the left edge to 15%x short of the right edge, the same width as the
        // page panels below it. _lb_add is placed over its leftmost 56dip.
        _p_header.AddView(_lb_onvan.getObject(), 0, library._getzero(this.ba),
                _page_width - Common.PerXToCurrent(15.0F, this.ba), Common.DipToCurrent(56));
        _lb_onvan.setText(BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u0634\u0645\u0627"));
        _lb_onvan.setTypeface(library._iranyekanfont(this.ba, true).getObject());
        _lb_onvan.setTextColor(-1);
        _lb_onvan.setTextSize(16.0F);
        // 17 and 16 are Android's Gravity.CENTER and Gravity.CENTER_VERTICAL, the same pair
        // written by name elsewhere in this class.
        _lb_onvan.setGravity(Bit.Or(17, 16));
        _lb_onvan.setSingleLine(true);
        _lb_onvan.setEllipsize("END");
        _lb_add.Initialize(this.ba, "lb_add");
        _p_header.AddView(_lb_add.getObject(), 0, library._getzero(this.ba),
                Common.DipToCurrent(56), Common.DipToCurrent(56));
        // _lb_add starts hidden, showing the glyph Chr(57671) in the Material Icons typeface.
        // _vp_pagechanged changes its glyph and visibility for each page, and _lb_add_click
        // chooses its action from whichever glyph is showing.
        _lb_add.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57671))));
        _lb_add.setTextColor(-1);
        _lb_add.setTypeface(TypefaceWrapper.getMATERIALICONS());
        _lb_add.setGravity(Bit.Or(17, 16));
        _lb_add.setTextSize(27.0F);
        _lb_add.setVisible(false);
        // Half of the label's height is used below as the corner radius of its focus background.
        double d = _lb_add.getHeight();
        library._settvfocusbackground(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lb_add.getObject()), (int) (d / 2.0));
        // _job_imdb has to be initialized here, before any watch or follow reply calls _fetchimdb
        // to send rating requests.
        _job_imdb.Initialize3(this.ba);

        // Side tab strip
        _p_tabs.Initialize(this.ba, "vpp");
        // The tab strip is the right-hand 15%x column. It starts under the header and reaches the
        // bottom of the screen.
        _parent_activity.AddView(_p_tabs.getObject(),
                _page_width - Common.PerXToCurrent(15.0F, this.ba),
                _p_header.getHeight() + _p_header.getTop(),
                Common.PerXToCurrent(15.0F, this.ba),
                Common.PerYToCurrent(100.0F, this.ba)
                - (_p_header.getHeight() + _p_header.getTop()));
        _p_tabs.setColor(-16777216);
        _lb_pv1.Initialize(this.ba, "lb_item_pv");
        double d1 = _p_tabs.getHeight();
        double d2 = Common.PerYToCurrent(25.0F, this.ba);
        // Tab labels are 10%y tall and stacked around the middle of the strip: their tops are at
        // half the strip height minus 25%y, minus 15%y, minus 5%y and plus 5%y. With a 900 px
        // strip and 1%y = 10 px, they land at 200, 300, 400 and 500, with no gap between them.
        _p_tabs.AddView(_lb_pv1.getObject(), 0, (int) (d1 / 2.0 - d2),
                _p_tabs.getWidth(),
                Common.PerYToCurrent(10.0F, this.ba));
        _lb_pv1.setGravity(Bit.Or(17, 16));
        _lb_pv1.setText(BA.ObjectToCharSequence("\u0646\u0634\u0627\u0646\u0647\u200c\u06af\u0630\u0627\u0631\u06cc"));
        _lb_pv1.setTextColor(-7829368);
        _lb_pv1.setTextSize(14.0F);
        _lb_pv1.setTypeface(library._iranyekanfont(this.ba, false).getObject());
        // Each tab's tag is the page index that _lb_item_pv_click passes to _vp_pagechanged:
        // _lb_pv1 has 4, _lb_pv2 has 3, _lb_pv4 has 1 and _lb_pv5 has 0. No tab uses index 2.
        _lb_pv1.setTag(4);
        _lb_pv2.Initialize(this.ba, "lb_item_pv");
        double d3 = _p_tabs.getHeight();
        double d4 = Common.PerYToCurrent(15.0F, this.ba);
        _p_tabs.AddView(_lb_pv2.getObject(), 0, (int) (d3 / 2.0 - d4),
                _p_tabs.getWidth(),
                Common.PerYToCurrent(10.0F, this.ba));
        _lb_pv2.setGravity(Bit.Or(17, 16));
        _lb_pv2.setText(BA.ObjectToCharSequence("\u0633\u0641\u0627\u0631\u0634\u06cc\u200c"));
        _lb_pv2.setTextColor(-7829368);
        _lb_pv2.setTextSize(14.0F);
        _lb_pv2.setTypeface(library._iranyekanfont(this.ba, false).getObject());
        _lb_pv2.setTag(3);
        _lb_pv4.Initialize(this.ba, "lb_item_pv");
        double d5 = _p_tabs.getHeight();
        double d6 = Common.PerYToCurrent(5.0F, this.ba);
        _p_tabs.AddView(_lb_pv4.getObject(), 0, (int) (d5 / 2.0 - d6),
                _p_tabs.getWidth(),
                Common.PerYToCurrent(10.0F, this.ba));
        _lb_pv4.setGravity(Bit.Or(17, 16));
        _lb_pv4.setText(BA.ObjectToCharSequence("\u062a\u0645\u0627\u0634\u0627\u0634\u062f\u0647\u200c"));
        _lb_pv4.setTextColor(-7829368);
        _lb_pv4.setTextSize(14.0F);
        _lb_pv4.setTypeface(library._iranyekanfont(this.ba, false).getObject());
        _lb_pv4.setTag(1);
        _lb_pv5.Initialize(this.ba, "lb_item_pv");
        double d7 = _p_tabs.getHeight();
        double d8 = Common.PerYToCurrent(5.0F, this.ba);
        _p_tabs.AddView(_lb_pv5.getObject(), 0, (int) (d7 / 2.0 + d8),
                _p_tabs.getWidth(),
                Common.PerYToCurrent(10.0F, this.ba));
        _lb_pv5.setGravity(Bit.Or(17, 16));
        _lb_pv5.setText(BA.ObjectToCharSequence("\u0627\u0639\u0644\u0627\u0646\u0627\u062a\u200c"));
        _lb_pv5.setTextColor(-7829368);
        _lb_pv5.setTextSize(14.0F);
        _lb_pv5.setTypeface(library._iranyekanfont(this.ba, false).getObject());
        _lb_pv5.setTag(0);

        // Restore the last selected tab
        String savedIndex = library._getpreference(this.ba, "indexMyList");
        // All four labels get the TV focus background with radius 0 before one of them receives
        // focus in the chain below.
        library._settvfocusbackground(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lb_pv1.getObject()), 0);
        library._settvfocusbackground(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lb_pv2.getObject()), 0);
        library._settvfocusbackground(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lb_pv4.getObject()), 0);
        library._settvfocusbackground(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lb_pv5.getObject()), 0);
        // Each test compares savedIndex with both the NumberToString form and the literal form of
        // the same index. The label chosen here must match the page chosen by the same chain near
        // the end of this method, or the highlight and the visible page would disagree.
        if (!savedIndex.equals(BA.NumberToString(4)) && !savedIndex.equals("4")) {
            if (!savedIndex.equals(BA.NumberToString(3)) && !savedIndex.equals("3")) {
                if (!savedIndex.equals(BA.NumberToString(1)) && !savedIndex.equals("1")) {
                    if (!savedIndex.equals(BA.NumberToString(0)) && !savedIndex.equals("0")) {
                        _lb_pv1.setTextColor(-1);
                        _lb_pv1.setTextSize(16.0F);
                        library._setfocusable(this.ba,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) _lb_pv1.getObject()), true);
                        _lb_pv1.RequestFocus();
                    } else {
                        _lb_pv5.setTextColor(-1);
                        _lb_pv5.setTextSize(16.0F);
                        library._setfocusable(this.ba,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) _lb_pv5.getObject()), true);
                        _lb_pv5.RequestFocus();
                    }
                } else {
                    _lb_pv4.setTextColor(-1);
                    _lb_pv4.setTextSize(16.0F);
                    library._setfocusable(this.ba,
                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _lb_pv4.getObject()), true);
                    _lb_pv4.RequestFocus();
                }
            } else {
                _lb_pv2.setTextColor(-1);
                _lb_pv2.setTextSize(16.0F);
                library._setfocusable(this.ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _lb_pv2.getObject()), true);
                _lb_pv2.RequestFocus();
            }
        } else {
            _lb_pv1.setTextColor(-1);
            _lb_pv1.setTextSize(16.0F);
            library._setfocusable(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _lb_pv1.getObject()), true);
            _lb_pv1.RequestFocus();
        }
        // Clearing the flags makes the closing _vp_pagechanged call load its page, even if this
        // instance was built before.
        _bol_vp1 = false;
        _bol_vp2 = false;
        _bol_vp4 = false;
        _bol_vp5 = false;

        // Page panels, hidden until selected
        _p_pv1.Initialize(this.ba, "pv1");
        // All four page panels share one rectangle, below the header and to the left of the tab
        // strip, and all start hidden. _vp_visible shows one of them at a time.
        _parent_activity.AddView(_p_pv1.getObject(),
                0, _p_header.getHeight() + _p_header.getTop(),
                _page_width - Common.PerXToCurrent(15.0F, this.ba),
                Common.PerYToCurrent(100.0F, this.ba)
                - (_p_header.getHeight() + _p_header.getTop()));
        _p_pv1.setVisible(false);
        _p_pv2.Initialize(this.ba, "pv2");
        _parent_activity.AddView(_p_pv2.getObject(),
                0, _p_header.getHeight() + _p_header.getTop(),
                _page_width - Common.PerXToCurrent(15.0F, this.ba),
                Common.PerYToCurrent(100.0F, this.ba)
                - (_p_header.getHeight() + _p_header.getTop()));
        _p_pv2.setVisible(false);
        _p_pv4.Initialize(this.ba, "pv4");
        _parent_activity.AddView(_p_pv4.getObject(),
                0, _p_header.getHeight() + _p_header.getTop(),
                _page_width - Common.PerXToCurrent(15.0F, this.ba),
                Common.PerYToCurrent(100.0F, this.ba)
                - (_p_header.getHeight() + _p_header.getTop()));
        _p_pv4.setVisible(false);
        _p_pv5.Initialize(this.ba, "pv5");
        _parent_activity.AddView(_p_pv5.getObject(),
                0, _p_header.getHeight() + _p_header.getTop(),
                _page_width - Common.PerXToCurrent(15.0F, this.ba),
                Common.PerYToCurrent(100.0F, this.ba)
                - (_p_header.getHeight() + _p_header.getTop()));
        _p_pv5.setVisible(false);

        // Bookmarks page
        _str_watch.Initialize(this.ba, "STR1");
        _p_pv1.AddView(_str_watch.getObject(),
                0, 0, _p_pv1.getWidth(),
                _p_pv1.getHeight());
        _str_watch.SetColorScheme2(library._getaccentcolorarray(this.ba));
        // Called after _str_watch is added, so the empty-state panel is drawn above the refresh
        // view; it needs _p_pv1 at its final size.
        _load_error_watch();
        _watch_list1.Initialize();
        _watch_list2.Initialize();
        _watch_list3.Initialize();
        _watch_list4.Initialize();
        _watch_list5.Initialize();
        _watch_list6.Initialize();
        _iint_watch = 0;
        // Builds a five-column vertical grid whose callbacks are the _recyclerwatch_* methods
        // below. The right-to-left direction puts the first item at the right edge.
        _recycler_watch.Initializer(this.ba,
                "RecyclerWatch").GridView(5).Vertical().Build();
        _str_watch.AddView(_recycler_watch.getObject());
        _recycler_watch.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        _recycler_watch.setAdapter((RecyclerView.Adapter) _recycler_watch.DefaultAdapter().getObject());

        // Suggestions page
        _str_custom.Initialize(this.ba, "STR2");
        _p_pv2.AddView(_str_custom.getObject(),
                0, 0, _p_pv2.getWidth(),
                _p_pv2.getHeight());
        _str_custom.SetColorScheme2(library._getaccentcolorarray(this.ba));
        _load_error_custom();
        // The inner panel of the scroll view starts as tall as the page; _show_custom later sets
        // its height from the card layout.
        _sv_custom.Initialize2(this.ba,
                _p_pv2.getHeight(), "sv2");
        library._hidescrollbar(this.ba, _sv_custom);
        _str_custom.AddView(_sv_custom.getObject());

        // Watched page
        _listid1_continue.Initialize();
        _listimg1_continue.Initialize();
        _listonvan1_continue.Initialize();
        _listtime_continue.Initialize();
        _listtotal_continue.Initialize();
        _str_continue.Initialize(this.ba, "STR_Continue");
        _p_pv4.AddView(_str_continue.getObject(),
                0, 0, _p_pv4.getWidth(),
                _p_pv4.getHeight());
        _str_continue.SetColorScheme2(library._getaccentcolorarray(this.ba));
        _recycler_continue.Initializer(this.ba, "Recycler_Continue").GridView(5).Vertical().Build();
        _str_continue.AddView(_recycler_continue.getObject());
        _recycler_continue.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        _recycler_continue.setAdapter((RecyclerView.Adapter) _recycler_continue.DefaultAdapter().getObject());
        // Runs after _str_continue is added, so the empty panel is drawn above the refresh view;
        // it also needs _p_pv4 at its final size.
        _error_null_continue();

        // Announcements page
        _str_follow.Initialize(this.ba, "STR_follow");
        _p_pv5.AddView(_str_follow.getObject(), 0,
                0, _p_pv5.getWidth(),
                _p_pv5.getHeight());
        _str_follow.SetColorScheme2(library._getaccentcolorarray(this.ba));
        _load_error_follow();
        _listid1_follow.Initialize();
        _listimg1_follow.Initialize();
        _listonvan1_follow.Initialize();
        _listgener1_follow.Initialize();
        _listcate1_follow.Initialize();
        _listimdb1_follow.Initialize();
        _iintimdb1_follow = 0;
        _recycler_follow.Initializer(this.ba,
                "RecyclerFollow").GridView(5).Vertical().Build();
        _str_follow.AddView(_recycler_follow.getObject());
        _recycler_follow.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        _recycler_follow.setAdapter((RecyclerView.Adapter) _recycler_follow.DefaultAdapter().getObject());
        // _job_new is set up here, after every page exists and just before the page switch below
        // sends the first request through it.
        library._initretrofit(this.ba, _job_new);

        // Open the page that matches the restored tab
        if (!savedIndex.equals(BA.NumberToString(4)) && !savedIndex.equals("4")) {
            if (!savedIndex.equals(BA.NumberToString(3)) && !savedIndex.equals("3")) {
                if (!savedIndex.equals(BA.NumberToString(1)) && !savedIndex.equals("1")) {
                    if (!savedIndex.equals(BA.NumberToString(0)) && !savedIndex.equals("0")) {
                        _vp_pagechanged(4);
                    } else {
                        _vp_pagechanged(0);
                    }
                } else {
                    _vp_pagechanged(1);
                }
            } else {
                _vp_pagechanged(3);
            }
        } else {
            _vp_pagechanged(4);
        }
        return "";
    }


	/**
	 * Only writes the tag with a " Paused" suffix to the log.
	 */
	public String  _fragment_onpause(String _tag) throws Exception{
		Common.LogImpl("494306305",_tag+" Paused",0);
		return "";
	}
	/**
	 * Cancels the latest _job_new request, logs the stop and then runs _fragment_onpause, so the
	 * pause line is logged as well. Rating requests and any earlier requests keep running.
	 */
	public String  _fragment_onstop(String _tag) throws Exception{
		cancelCall();
		Common.LogImpl("494371842",_tag+" Stop",0);
		_fragment_onpause(_tag);
		return "";
	}
	/**
	 * Starts a GET for the rating of one title; the reply goes to _job_imdb_onnext under the
	 * job_imdb event name. _index is stored in _job_imdb.Sender before the request: it is a watch
	 * row's position, or -1 minus the follow counter for a follow row. If starting the request
	 * throws, the catch writes "-" into every label in _p_pv1 tagged "imdb" plus that index, and
	 * logs the exception.
	 */
	public String  _fetchimdb(String _id,int _index) throws Exception{
		try {
			_job_imdb.Sender = _index;
			_job_imdb.Get("job_imdb",allurl._get_ratings_url(ba,_id),(java.util.Map) Common.createMap(new Object[0]).getObject());
		} 
		catch (Exception e13) {
			ba.setLastException(e13);
			// on failure, show "-" in the IMDb label tagged for this index
			BA.IterableList group7 = _p_pv1.GetAllViewsRecursive();
			int groupLen7 = group7.getSize();
			for (int index7 = 0; index7 < groupLen7 ; index7++){
				ConcreteViewWrapper _v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(group7.Get(index7)));
				// Only TextViews with a non-null tag are compared, so other view types and
				// untagged labels are skipped before the tag is read.
				if (_v.getObjectOrNull() instanceof TextView && _v.getTag()!= null) {
					LabelWrapper _lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_v.getObject()));
					if ((_lbl.getTag()).equals("imdb"+BA.NumberToString(_index))) {
						_lbl.setText(BA.ObjectToCharSequence("-"));
						_lbl.setTextSize(9.0F);
					}
				}
			}
			Common.LogImpl("494044174",BA.ObjectToString(Common.LastException(ba)),0);
		}
		return "";
	}
	/**
	 * Opens a custom list. _film is "id,name,count", taken from the show label's tag. If the count
	 * field is "0", an error toast is shown and nothing else happens; otherwise the id, the name,
	 * type "4" and pageGenre "1" are stored as preferences before the showhome page starts. A name
	 * containing a comma would shift the count out of the third field.
	 */
	public String  _goshow_film(String _film) throws Exception{
		String[] _line = new String[0];
		Arrays.fill(_line,"");
		_line = Regex.Split(",",_film);
		if ((_line[2]).equals(BA.NumberToString(0))) {
			toastshow._showerrortoast(ba,"\u0641\u06cc\u0644\u0645\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",false);
			return "";
		}
		library._setpreference(ba,"IDGridFilm",_line[0]);
		library._setpreference(ba,"NameGridFilm",_line[1]);
		library._setpreference(ba,"TypeGridFilm","4");
		library._setpreference(ba,"pageGenre",BA.NumberToString(1));
		startactivity3._startactivity(ba,"showhome");
		return "";
	}
	/**
	 * Entry point for this class: innerInitialize builds ba and every wrapper, then
	 * _fragment_oncreateview lays out the screen on _groot, sizes it and keeps it as
	 * _parent_activity.
	 */
	public String  _initialize(BA _ba,PanelWrapper _groot) throws Exception{
		innerInitialize(_ba);
		_fragment_oncreateview(_groot);
		return "";
	}
	/**
	 * Failure handler for the showContinue request. A cancelled call is only logged. An error text
	 * containing REFUSED_STREAM sends the request again at once; there is no retry count. Any
	 * other error stops the spinner and shows a warning toast. If this handling itself throws, the
	 * request is also sent again.
	 */
	public String  _job_continue_onfailure(Amir_CallBack _call,String _error) throws Exception{
		if (_call.isCanceled()) {
			Common.LogImpl("491029506","isCanceled",0);
		}
		else {
			try {
				Common.LogImpl("491029509",_error,0);
				if (_error.contains("REFUSED_STREAM")) {
					_load_continue();
				}
				else {
					if (_str_continue.IsInitialized() && _str_continue.getRefreshing()) {
						_str_continue.setRefreshing(false);
					}
					toastshow._showwarningtoast(ba,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
				}
			} 
			catch (Exception e10) {
				ba.setLastException(e10);
				Common.LogImpl("491029517",BA.ObjectToString(Common.LastException(ba)),0);
				_load_continue();
			}
		}
		return "";
	}
	/**
	 * Stops the spinner first, so every outcome ends it. The body is parsed whether or not the
	 * HTTP call succeeded, using the error body on failure, and only a result.code of 200 with a
	 * list as message can add rows. An empty list, a non-list message, another code or a parse
	 * error shows the empty panel. A non-empty list hides it, appends one entry per item to each
	 * continue list and notifies the adapter. Because rows are appended, the lists must be cleared
	 * before reloading.
	 */
	public String  _job_continue_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _response,Amir_ResponseBody _responsebody) throws Exception{
		if (_str_continue.IsInitialized() && _str_continue.getRefreshing()) {
			_str_continue.setRefreshing(false);
		}
		try {
			String _jsonstring = _response.isSuccessful() ? _responsebody.getString() : _response.ErrorBody().getString();
			JSONParser _json = new JSONParser();
			_json.Initialize(_jsonstring);
			Map _resultmap = _json.NextObject();
			Map _resultcountry = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_resultmap.Get("result")));
			if ((int) (BA.ObjectToNumber(_resultcountry.Get("code")))==200) {
				if (_resultcountry.Get("message") instanceof java.util.List) {
					List _listalldata = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_resultcountry.Get("message")));
					if (_listalldata.getSize()==0) {
						_p_error_null_continue.setVisible(true);
					}
					else {
						_p_error_null_continue.setVisible(false);
						int limit10 = _listalldata.getSize();
						for (int _i = 0; _i < limit10; _i++) {
							Map _data = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_listalldata.Get(_i)));
							String _imdbid = BA.ObjectToString(_data.Get("IMDb"));
							String _onvan = BA.ObjectToString(_data.Get("name"));
							String _typeid = BA.ObjectToString(_data.Get("id"));
							String _type = BA.ObjectToString(_data.Get("type"));
							String _tp = BA.ObjectToString(_data.Get("time_film"));
							String _time_tp = BA.ObjectToString(_data.Get("total_time"));
							String _idpic = BA.ObjectToString(_data.Get("id_t_film"));
							// id_ch_img is optional; without it the poster URL ends in "?=0". For
							// IMDb "tt1" and id_ch_img 7, the URL is main.linkPicture +
							// "/image/poster/tt1.png?=7".
							String _date_end_list = BA.NumberToString(0);
							if (_data.Get("id_ch_img")!= null) {
								_date_end_list = BA.ObjectToString(_data.Get("id_ch_img"));
							}
							// The row id keeps three comma-separated fields: the record id, the
							// type, which bind compares with "1", and id_t_film, which becomes the
							// delete label's tag.
							_listid1_continue.Add(_typeid+","+_type+","+_idpic);
							_listimg1_continue.Add(main.linkPicture+"/image/poster/"+_imdbid+".png?="+_date_end_list);
							_listonvan1_continue.Add(library._cleantitle(ba,_onvan));
							_listtime_continue.Add(_tp);
							_listtotal_continue.Add(_time_tp);
						}
						_recycler_continue.getAdapter2().NotifyDataSetChanged();
					}
				}
				else {
					_p_error_null_continue.setVisible(true);
				}
			}
			else {
				_p_error_null_continue.setVisible(true);
			}
		} 
		catch (Exception e65) {
			ba.setLastException(e65);
			Common.LogImpl("490964039",BA.ObjectToString(Common.LastException(ba)),0);
			_p_error_null_continue.setVisible(true);
		}
		return "";
	}
	/**
	 * Failure handler for ListCustomlist, with the same retry rules as the continue handler.
	 * REFUSED_STREAM, or an exception during handling, sends the request again through
	 * _load_custom. Any other error stops the custom spinner and shows a warning toast.
	 */
	public String  _job_custom_onfailure(Amir_CallBack _call,String _error) throws Exception{
		if (_call.isCanceled()) {
			Common.LogImpl("493192194","isCanceled",0);
		}
		else {
			try {
				Common.LogImpl("493192197",_error,0);
				if (_error.contains("REFUSED_STREAM")) {
					_load_custom();
				}
				else {
					if (_str_custom.IsInitialized() && _str_custom.getRefreshing()) {
						_str_custom.setRefreshing(false);
					}
					toastshow._showwarningtoast(ba,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
				}
			} 
			catch (Exception e10) {
				ba.setLastException(e10);
				Common.LogImpl("493192205",BA.ObjectToString(Common.LastException(ba)),0);
				_load_custom();
			}
		}
		return "";
	}
	/**
	 * The custom page builds its views directly instead of through an adapter: a non-empty list
	 * goes to _show_custom, which adds cards to the panel of _sv_custom. An empty list, a non-list
	 * message, another code or a parse error shows _p_error_custom. The spinner is stopped before
	 * parsing in every case.
	 */
	public String  _job_custom_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _response,Amir_ResponseBody _responsebody) throws Exception{
		if (_str_custom.IsInitialized() && _str_custom.getRefreshing()) {
			_str_custom.setRefreshing(false);
		}
		try {
			String _jsonstring = _response.isSuccessful() ? _responsebody.getString() : _response.ErrorBody().getString();
			JSONParser _json = new JSONParser();
			_json.Initialize(_jsonstring);
			Map _resultmap = _json.NextObject();
			Map _resultcountry = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_resultmap.Get("result")));
			if ((int) (BA.ObjectToNumber(_resultcountry.Get("code")))==200) {
				if (_resultcountry.Get("message") instanceof java.util.List) {
					List _listalldata = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_resultcountry.Get("message")));
					if (_listalldata.getSize()==0) {
						_p_error_custom.setVisible(true);
					}
					else {
						_show_custom(_listalldata);
					}
				}
				else {
					_p_error_custom.setVisible(true);
				}
			}
			else {
				_p_error_custom.setVisible(true);
			}
		} 
		catch (Exception e50) {
			ba.setLastException(e50);
			Common.LogImpl("493126706",BA.ObjectToString(Common.LastException(ba)),0);
			_p_error_custom.setVisible(true);
		}
		return "";
	}
	/**
	 * Failure handler for DeleteSeelist. REFUSED_STREAM, or an exception during handling, sends
	 * the request again through _load_delete_continue with the same stored id and leaves the
	 * progress dialog open. Any other error hides the dialog and shows an error toast.
	 */
	public String  _job_delete_continue_onfailure(Amir_CallBack _call,String _error) throws Exception{
		if (_call.isCanceled()) {
			Common.LogImpl("491750402","isCanceled",0);
		}
		else {
			try {
				Common.LogImpl("491750405",_error,0);
				if (_error.contains("REFUSED_STREAM")) {
					_load_delete_continue();
				}
				else {
					Common.ProgressDialogHide();
					toastshow._showerrortoast(ba,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
				}
			} 
			catch (Exception e10) {
				ba.setLastException(e10);
				Common.LogImpl("491750413",BA.ObjectToString(Common.LastException(ba)),0);
				_load_delete_continue();
			}
		}
		return "";
	}
	/**
	 * Hides the progress dialog before parsing. With code 200 the message decides the outcome:
	 * "fail" shows an error toast, "user" shows an error toast and sets UserToken to "0", and
	 * "success" shows a success toast and reloads the continue page. A message that matches none
	 * of these selects no case. Another code, or a parse error, shows the general error toast.
	 */
	public String  _job_delete_continue_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _response,Amir_ResponseBody _responsebody) throws Exception{
		Common.ProgressDialogHide();
		try {
			String _jsonstring = _response.isSuccessful() ? _responsebody.getString() : _response.ErrorBody().getString();
			JSONParser _json = new JSONParser();
			_json.Initialize(_jsonstring);
			Map _resultmap = _json.NextObject();
			Map _resultcountry = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_resultmap.Get("result")));
			int _resultcode = (int) (BA.ObjectToNumber(_resultcountry.Get("code")));
			if (_resultcode==200) {
				switch (BA.switchObjectToInt(BA.ObjectToString(_resultcountry.Get("message")),"fail","user","success")) {
					case 0: {
						toastshow._showerrortoast(ba,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
						break; }
					case 1: {
						toastshow._showerrortoast(ba,"\u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",false);
						// Writing "0" makes the delete click handlers treat the user as having no
						// token, so later delete clicks stop at their warning toast.
						library._setpreference(ba,"UserToken",BA.NumberToString(0));
						break; }
					case 2: {
						toastshow._showsuccesstoast(ba,"\u0627\u0632 \u0644\u06cc\u0633\u062a \u062a\u0645\u0627\u0634\u0627 \u200c\u0634\u062f\u0647 \u067e\u0627\u06a9 \u0634\u062f",false);
						_str_continue_refresh();
						break; }
				}
			}
			else {
				toastshow._showerrortoast(ba,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
			}
		} 
		catch (Exception e58) {
			ba.setLastException(e58);
			toastshow._showerrortoast(ba,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
			Common.LogImpl("491684908",BA.ObjectToString(Common.LastException(ba)),0);
		}
		return "";
	}
	/**
	 * Failure handler for DeleteFollowlist. REFUSED_STREAM, or an exception during handling, sends
	 * the request again through _delete_follow and keeps the progress dialog open. Other errors
	 * hide the dialog and show an error toast.
	 */
	public String  _job_delete_follow_onfailure(Amir_CallBack _call,String _error) throws Exception{
		if (_call.isCanceled()) {
			Common.LogImpl("490636290","isCanceled",0);
		}
		else {
			try {
				Common.LogImpl("490636293",_error,0);
				if (_error.contains("REFUSED_STREAM")) {
					_delete_follow();
				}
				else {
					Common.ProgressDialogHide();
					toastshow._showerrortoast(ba,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
				}
			} 
			catch (Exception e10) {
				ba.setLastException(e10);
				Common.LogImpl("490636301",BA.ObjectToString(Common.LastException(ba)),0);
				_delete_follow();
			}
		}
		return "";
	}
	/**
	 * Reply to DeleteFollowlist. The progress dialog is hidden first. With code 200, "user" shows
	 * an error toast and sets UserToken to "0", and "success" shows a success toast and reloads
	 * the follow page through _str_follow_refresh. Any other message selects no case; another code
	 * or a parse error shows the general error toast.
	 */
	public String  _job_delete_follow_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _response,Amir_ResponseBody _responsebody) throws Exception{
		Common.ProgressDialogHide();
		try {
			String _jsonstring = _response.isSuccessful() ? _responsebody.getString() : _response.ErrorBody().getString();
			JSONParser _json = new JSONParser();
			_json.Initialize(_jsonstring);
			Map _resultmap = _json.NextObject();
			Map _resultcountry = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_resultmap.Get("result")));
			int _resultcode = (int) (BA.ObjectToNumber(_resultcountry.Get("code")));
			if (_resultcode==200) {
				switch (BA.switchObjectToInt(BA.ObjectToString(_resultcountry.Get("message")),"user","success")) {
					case 0: {
						toastshow._showerrortoast(ba,"\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0644\u06cc\u0633\u062a \u0627\u0639\u0644\u0627\u0646\u0627\u062a \u0628\u0627\u06cc\u062f \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f",false);
						library._setpreference(ba,"UserToken",BA.NumberToString(0));
						break; }
					case 1: {
						toastshow._showsuccesstoast(ba,"\u0627\u0632 \u0644\u06cc\u0633\u062a \u0627\u0639\u0644\u0627\u0646\u0627\u062a \u067e\u0627\u06a9 \u0634\u062f",false);
						_str_follow_refresh();
						break; }
				}
			}
			else {
				toastshow._showerrortoast(ba,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
			}
		} 
		catch (Exception e47) {
			ba.setLastException(e47);
			toastshow._showerrortoast(ba,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
			Common.LogImpl("490570793",BA.ObjectToString(Common.LastException(ba)),0);
		}
		return "";
	}
	/**
	 * Failure handler for DeleteCustomlist. REFUSED_STREAM, or an exception during handling, sends
	 * the request again through _delete_custom, still using _str_index_select_custome. Other
	 * errors hide the progress dialog and show an error toast.
	 */
	public String  _job_delete_onfailure(Amir_CallBack _call,String _error) throws Exception{
		if (_call.isCanceled()) {
			Common.LogImpl("493847554","isCanceled",0);
		}
		else {
			try {
				Common.LogImpl("493847557",_error,0);
				if (_error.contains("REFUSED_STREAM")) {
					_delete_custom();
				}
				else {
					Common.ProgressDialogHide();
					toastshow._showerrortoast(ba,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
				}
			} 
			catch (Exception e10) {
				ba.setLastException(e10);
				Common.LogImpl("493847565",BA.ObjectToString(Common.LastException(ba)),0);
				_delete_custom();
			}
		}
		return "";
	}


    /**
     * Reply to DeleteCustomlist. The dialog is hidden first. With code 200, "user" shows a warning
     * and sets UserToken to "0", and "success" shows an info toast and calls
     * _refresh_onrefreshstart2, which removes every card and requests the lists again. Another
     * code, or a parse error, shows the general warning toast.
     */
    public String _job_delete_onresponse(Amir_CallBack _job, final Amir_RetrofitResponse _response,
            final Amir_ResponseBody _body) throws Exception {
        Common.ProgressDialogHide();
        try {
            String _responsestring = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
            JSONParser _parser = new JSONParser();
            _parser.Initialize(_responsestring);
            Map _jsonobj = new Map();
            _jsonobj = _parser.NextObject();
            Map _m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _jsonobj.Get("result"));
            int _codenumber = (int) BA.ObjectToNumber(_m.Get("code"));
            if (_codenumber == 200) {
                switch (BA.switchObjectToInt(BA.ObjectToString(_m.Get("message")), "user", "success")) {
                    case 0:
                        toastshow._showwarningtoast(ba,
                                "\u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", false);
                        library._setpreference(ba, "UserToken", BA.NumberToString(0));
                        break;
                    case 1:
                        toastshow._showinfotoast(ba,
                                "\u0644\u06cc\u0633\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062d\u0630\u0641 \u0634\u062f",
                                false);
                        _refresh_onrefreshstart2();
                        break;
                }
            } else {
                toastshow._showwarningtoast(ba,
                        "\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",
                        false);
            }
        } catch (Exception e) {
            ba.setLastException(e);
            toastshow._showwarningtoast(ba,
                    "\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",
                    false);
            Common.LogImpl("493782057", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Failure handler for the watchList request sent by _change_whatch. REFUSED_STREAM, or an
     * exception during handling, sends it again with the same _sta_id_delete. Other errors hide
     * the progress dialog and show a warning toast.
     */
    public String _job_delete_watch_onfailure(Amir_CallBack _job, String _error) throws Exception {
        if (_job.isCanceled()) {
            Common.LogImpl("492798978", "isCanceled", 0);
        } else {
            try {
                Common.LogImpl("492798981", _error, 0);
                if (_error.contains("REFUSED_STREAM")) {
                    _change_whatch();
                } else {
                    Common.ProgressDialogHide();
                    toastshow._showwarningtoast(ba,
                            "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                            false);
                }
            } catch (Exception e) {
                ba.setLastException(e);
                Common.LogImpl("492798989", BA.ObjectToString(Common.LastException(ba)), 0);
                _change_whatch();
            }
        }
        return "";
    }

    /**
     * Reply to the watchList request. The dialog is hidden first. With code 200, "fail" shows a
     * warning, "user" shows a warning and sets UserToken to "0", "remove" shows an info toast and
     * reloads the watch page, and "add" shows an info toast without reloading. Another code, or a
     * parse error, shows the general warning toast.
     */
    public String _job_delete_watch_onresponse(Amir_CallBack _job, final Amir_RetrofitResponse _response,
            final Amir_ResponseBody _body) throws Exception {
        Common.ProgressDialogHide();
        try {
            String _responsestring = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
            JSONParser _parser = new JSONParser();
            _parser.Initialize(_responsestring);
            Map _jsonobj = new Map();
            _jsonobj = _parser.NextObject();
            Map _m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _jsonobj.Get("result"));
            int _codenumber = (int) BA.ObjectToNumber(_m.Get("code"));
            if (_codenumber == 200) {
                switch (BA.switchObjectToInt(BA.ObjectToString(_m.Get("message")), "fail", "user", "remove", "add")) {
                    case 0:
                        toastshow._showwarningtoast(ba,
                                "\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",
                                false);
                        break;
                    case 1:
                        toastshow._showwarningtoast(ba,
                                "\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0644\u06cc\u0633\u062a \u0646\u0634\u0627\u0646\u0647\u200c\u06af\u0630\u0627\u0631\u06cc \u0628\u0627\u06cc\u062f \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f",
                                false);
                        library._setpreference(ba, "UserToken", BA.NumberToString(0));
                        break;
                    case 2:
                        toastshow._showinfotoast(ba,
                                "\u0627\u0632 \u0644\u06cc\u0633\u062a \u0646\u0634\u0627\u0646\u0647\u200c\u06af\u0630\u0627\u0631\u06cc \u067e\u0627\u06a9 \u0634\u062f",
                                false);
                        _str1_refresh();
                        break;
                    case 3:
                        toastshow._showinfotoast(ba,
                                "\u0628\u0647 \u0644\u06cc\u0633\u062a \u0646\u0634\u0627\u0646\u0647\u200c\u06af\u0630\u0627\u0631\u06cc \u0627\u0636\u0627\u0641\u0647 \u0634\u062f",
                                false);
                        break;
                }
            } else {
                toastshow._showwarningtoast(ba,
                        "\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",
                        false);
            }
        } catch (Exception e) {
            ba.setLastException(e);
            toastshow._showwarningtoast(ba,
                    "\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",
                    false);
            Common.LogImpl("492733487", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Failure handler for the Followlist request. REFUSED_STREAM, or an exception during handling,
     * sends it again through _load_follow. Any other error stops the follow spinner and shows an
     * error toast.
     */
    public String _job_follow_onfailure(Amir_CallBack _job, String _error) throws Exception {
        if (_job.isCanceled()) {
            Common.LogImpl("489980930", "isCanceled", 0);
        } else {
            try {
                Common.LogImpl("489980933", _error, 0);
                if (_error.contains("REFUSED_STREAM")) {
                    _load_follow();
                } else {
                    if (_str_follow.IsInitialized()) {
                        if (_str_follow.getRefreshing()) {
                            _str_follow.setRefreshing(false);
                        }
                    }
                    toastshow._showerrortoast(ba,
                            "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                            false);
                }
            } catch (Exception e) {
                ba.setLastException(e);
                Common.LogImpl("489980941", BA.ObjectToString(Common.LastException(ba)), 0);
                _load_follow();
            }
        }
        return "";
    }

    /**
     * Reply to the Followlist request, parsed like the watch reply. The spinner is stopped first.
     * With code 200 and a non-empty list, one entry per item is appended to each follow list, a
     * rating lookup starts for each item, and the adapter is notified once at the end. An empty
     * list, a non-list message, another code or a parse error shows _p_error_follow.
     */
    public String _job_follow_onresponse(Amir_CallBack _job, final Amir_RetrofitResponse _response,
            final Amir_ResponseBody _body) throws Exception {
        if (_str_follow.IsInitialized()) {
            if (_str_follow.getRefreshing()) {
                _str_follow.setRefreshing(false);
            }
        }
        try {
            String _responsestring = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
            JSONParser _parser = new JSONParser();
            _parser.Initialize(_responsestring);
            Map _jsonobj = new Map();
            _jsonobj = _parser.NextObject();
            Map _m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _jsonobj.Get("result"));
            int _codenumber = (int) BA.ObjectToNumber(_m.Get("code"));
            if (_codenumber == 200) {
                if (_m.Get("message") instanceof java.util.List) {
                    List _samplelist = new List();
                    _samplelist = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                            (java.util.List) _m.Get("message"));
                    if (_samplelist.getSize() == 0) {
                        _p_error_follow.setVisible(true);
                    } else {
                        Map _m1 = new Map();
                        final int limit = _samplelist.getSize();
                        for (int _i = 0; _i < limit; _i++) {
                            _m1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _samplelist.Get(_i));
                            BA.ObjectToString(_m1.Get("lastPage"));
                            // Example: the genre "Drama,Action,Crime" splits into three parts and
                            // is stored as "Drama,Action"; "Drama" or "Drama,Action" is stored
                            // unchanged.
                            String[] _strings = Regex.Split(",", BA.ObjectToString(_m1.Get("genre")));
                            String _geners;
                            // keep only the first two genres
                            if (_strings.length > 2) {
                                _geners = _strings[0] + "," + _strings[1];
                            } else {
                                _geners = BA.ObjectToString(_m1.Get("genre"));
                            }
                            String _imdb = BA.ObjectToString(_m1.Get("IMDb"));
                            String _onvan = BA.ObjectToString(_m1.Get("name"));
                            String _id = BA.ObjectToString(_m1.Get("id"));
                            String _idtfilm = BA.ObjectToString(_m1.Get("id_t_film"));
                            String _typenumber = BA.ObjectToString(_m1.Get("type"));
                            String _category_md5 = BA.ObjectToString(_m1.Get("category"));
                            String _id_ch_img = BA.NumberToString(0);
                            if (_m1.Get("id_ch_img") != null) {
                                _id_ch_img = BA.ObjectToString(_m1.Get("id_ch_img"));
                            }
                            // The whole "id,type,id_t_film" string becomes the grid panel's tag,
                            // and its third field becomes the delete label's tag.
                            _listid1_follow.Add(_id + "," + _typenumber + "," + _idtfilm);
                            _listimg1_follow.Add(main.linkPicture + "/image/poster/" + _imdb + ".png?=" + _id_ch_img);
                            _listonvan1_follow.Add(library._cleantitle(ba, _onvan));
                            _listgener1_follow.Add(_geners);
                            _listcate1_follow.Add(_category_md5);
                            _listimdb1_follow.Add("-");
                            // The current counter is the row index the rating is later written
                            // back to; it is passed as -1 minus the index so the rating handler
                            // can tell follow rows from watch rows. It is increased once per item
                            // and never reset here, so it keeps counting across loads.
                            _fetchimdb(_imdb, -1 - _iintimdb1_follow);
                            _iintimdb1_follow++;
                        }
                        _recycler_follow.getAdapter2().NotifyDataSetChanged();
                    }
                } else {
                    _p_error_follow.setVisible(true);
                }
            } else {
                _p_error_follow.setVisible(true);
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("489915476", BA.ObjectToString(Common.LastException(ba)), 0);
            _p_error_follow.setVisible(true);
        }
        return "";
    }

    public String _job_imdb_onnext(final Amir_ResponseBody _body) throws Exception {
        try {
            // the response is JSONP: strip the callback wrapper
            String _mystring = _body.getString().replace("imdb.rating.run(", "");
            // Example: "imdb.rating.run({"resource":{"rating":7.4}})" becomes
            // "{"resource":{"rating":7.4}})" after the replace, and dropping the last character
            // leaves a plain JSON object.
            _mystring = _mystring.substring(0, _mystring.length() - 1);
            JSONParser _parser = new JSONParser();
            _parser.Initialize(_mystring);
            Map _jsonobj = new Map();
            _jsonobj = _parser.NextObject();
            Map _resource = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                    (java.util.Map) _jsonobj.Get("resource"));
            String _rating = BA.ObjectToString(_resource.Get("rating"));
            // A JSON null rating becomes the text "null" through ObjectToString and is shown as
            // "-".
            if (_rating.trim().toLowerCase().equals("null")) {
                _rating = "-";
            }
            // The row index comes from the sender of this event rather than from the body. Watch
            // rows pass their index as is; follow rows pass -1 minus their index.
            int _i = (int) BA.ObjectToNumber(Common.Sender(ba));
            boolean _follow = _i < 0;
            // Set needs the matching list to already hold slot i; an index at or past its size
            // throws and only the log line records it.
            if (_follow) {
                // Example: a follow request sent with -1 - 3 = -4 arrives here as -4 and maps back
                // to row 3.
                _i = -1 - _i;
                _listimdb1_follow.Set(_i, _rating);
            } else {
                _watch_list6.Set(_i, _rating);
            }
            ConcreteViewWrapper _v = new ConcreteViewWrapper();
            // Only labels that are already bound can be found here. A row bound later gets the
            // stored value, because bind copies _watch_list6 or _listimdb1_follow into its rating
            // label.
            final BA.IterableList group = (_follow ? _p_pv5 : _p_pv1).GetAllViewsRecursive();
            final int groupLen = group.getSize();
            for (int index = 0; index < groupLen; index++) {
                _v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) group.Get(index));
                if (_v.getObjectOrNull() instanceof TextView && _v.getTag() != null) {
                    LabelWrapper _lbl = new LabelWrapper();
                    _lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                            (TextView) _v.getObject());
                    if (_lbl.getTag().equals("imdb" + BA.NumberToString(_i))) {
                        _lbl.setText(BA.ObjectToCharSequence(_rating));
                        _lbl.setTextSize(9.0F);
                    }
                }
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("494109721", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Failure handler for the listWatchMe request. REFUSED_STREAM, or an exception during
     * handling, sends it again through _load_watch. Any other error stops the watch spinner and
     * shows an error toast.
     */
    public String _job_watch_onfailure(Amir_CallBack _job, String _error) throws Exception {
        if (_job.isCanceled()) {
            Common.LogImpl("492143618", "isCanceled", 0);
        } else {
            try {
                Common.LogImpl("492143621", _error, 0);
                if (_error.contains("REFUSED_STREAM")) {
                    _load_watch();
                } else {
                    if (_str_watch.IsInitialized()) {
                        if (_str_watch.getRefreshing()) {
                            _str_watch.setRefreshing(false);
                        }
                    }
                    toastshow._showerrortoast(ba,
                            "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                            false);
                }
            } catch (Exception e) {
                ba.setLastException(e);
                Common.LogImpl("492143629", BA.ObjectToString(Common.LastException(ba)), 0);
                _load_watch();
            }
        }
        return "";
    }


/**
 * Reply to the listWatchMe request. The spinner is stopped first, and the body is parsed even when
 * the call failed, using the error body. With code 200 and a non-empty list, each item adds one
 * entry to every watch list, starts its rating lookup with _iint_watch, and the adapter is
 * notified once. An empty list, another message shape, another code or a parse error shows
 * _p_error_watch.
 */
public String  _job_watch_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _response,Amir_ResponseBody _b) throws Exception{
if (_str_watch.IsInitialized() && _str_watch.getRefreshing()) {
_str_watch.setRefreshing(false);
}
try {
String _json = _response.isSuccessful() ? _b.getString() : _response.ErrorBody().getString();
JSONParser _parser = new JSONParser();
_parser.Initialize(_json);
new Map();
Map _map = _parser.NextObject();
new Map();
Map _result = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _map.Get("result"));
if ((int) BA.ObjectToNumber(_result.Get("code")) == 200) {
if (_result.Get("message") instanceof java.util.List) {
new List();
List _listmap = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _result.Get("message"));
if (_listmap.getSize() == 0) {
_p_error_watch.setVisible(true);
} else {
new Map();
int _size = _listmap.getSize();
// The six parallel lists must stay the same length and in the same order. Each pass appends
// exactly one entry to each, at the position given by _iint_watch.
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
String _image_id = BA.NumberToString(0);
if (_item.Get("id_ch_img") != null) {
_image_id = BA.ObjectToString(_item.Get("id_ch_img"));
}
_watch_list1.Add(_id + "," + _type);
_watch_list2.Add(main.linkPicture + "/image/poster/" + _imdb + ".png?=" + _image_id);
_watch_list3.Add(library._cleantitle(ba, _name));
_watch_list4.Add(_genre);
_watch_list5.Add(_category);
_watch_list6.Add("-");
// The lookup uses the counter, not _i. Both start at 0 after a refresh, so the counter matches the
// row's position in the lists.
_fetchimdb(_imdb, _iint_watch);
_iint_watch++;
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
Common.LogImpl("492078163", BA.ObjectToString(Common.LastException(ba)), 0);
_p_error_watch.setVisible(true);
}
return "";
}
/**
 * Click handler for the header button; _vp_pagechanged chooses which glyph it shows. Chr(57671)
 * stores "0" as IDEditCustomList and calls GoAddList on menu, while _lb_edit_custom_list_click
 * stores a real list id there before the same call. Chr(58048) starts showdownload and Chr(59636)
 * starts showcontinue. Any other glyph does nothing.
 */
public String  _lb_add_click() throws Exception{
// the label's icon glyph decides the action
if (_lb_add.getText().equals(BA.ObjectToString(Common.Chr(57671)))) { 
library._setpreference(ba,"IDEditCustomList",BA.NumberToString(0));
Common.CallSubNew(ba,menu.getObject(),"GoAddList");
 }else if (_lb_add.getText().equals(BA.ObjectToString(Common.Chr(58048)))) { 
startactivity3._startactivity(ba,"showdownload");
 }else if (_lb_add.getText().equals(BA.ObjectToString(Common.Chr(59636)))) { 
startactivity3._startactivity(ba,"showcontinue");
 }
return "";
}
/**
 * Stores the list id from the clicked delete label's tag and opens the custom-list confirmation;
 * nothing is sent until the dialog reports "POSITIVE". Unlike the other delete clicks, this one
 * does not check UserToken first.
 */
public String  _lb_dele_custom_list_click() throws Exception{
new LabelWrapper();
_str_index_select_custome = BA.ObjectToString(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(ba))).getTag());
_initdialogdeletecustom();
return "";
}
/**
 * A UserToken equal to "0", the value the delete handlers write when the server answers "user",
 * stops the click with a warning toast. Otherwise the sender's tag, which is the watch row's id
 * set in bind, goes into _sta_id_delete, the keyboard is hidden and the confirmation opens.
 */
public String  _lb_delete_click() throws Exception{
if (library._getpreference(ba,"UserToken").equals(BA.NumberToString(0))) { 
toastshow._showwarningtoast(ba,"\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0648\u0631\u0648\u062f \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f",false);
 }else {
new LabelWrapper();
_sta_id_delete = BA.ObjectToString(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(ba))).getTag());
library._hidekeyboard(ba);
_initdialogdelete();
 }
return "";
}
/**
 * Same check as _lb_delete_click. The sender's tag is the row's id_t_film, stored in
 * _sta_id_delete_continue before the continue confirmation opens.
 */
public String  _lb_delete_continue_click() throws Exception{
if (library._getpreference(ba,"UserToken").equals(BA.NumberToString(0))) { 
toastshow._showwarningtoast(ba,"\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0648\u0631\u0648\u062f \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f",false);
 }else {
new LabelWrapper();
_sta_id_delete_continue = BA.ObjectToString(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(ba))).getTag());
library._hidekeyboard(ba);
_initdialogdeletecontinue();
 }
return "";
}
/**
 * Same check as _lb_delete_click. The follow delete label's tag, id_t_film, goes into
 * _sta_id_delete_follow before the follow confirmation opens.
 */
public String  _lb_delete_follow_click() throws Exception{
if (library._getpreference(ba,"UserToken").equals(BA.NumberToString(0))) { 
toastshow._showwarningtoast(ba,"\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0648\u0631\u0648\u062f \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f",false);
 }else {
new LabelWrapper();
_sta_id_delete_follow = BA.ObjectToString(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(ba))).getTag());
library._hidekeyboard(ba);
_initdialogdeletefollow();
 }
return "";
}
/**
 * Stores the sender's tag as IDEditCustomList and calls GoAddList on menu, the same call
 * _lb_add_click makes after storing "0".
 */
public String  _lb_edit_custom_list_click() throws Exception{
LabelWrapper _lb = null;
new LabelWrapper();
_lb = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(ba));
library._setpreference(ba,"IDEditCustomList",BA.ObjectToString(_lb.getTag()));
Common.CallSubNew(ba,menu.getObject(),"GoAddList");
return "";
}
/**
 * All four tab labels share the lb_item_pv event. The sender's tag (4, 3, 1 or 0) is converted to
 * a number and used as the page index.
 */
public String  _lb_item_pv_click() throws Exception{
new LabelWrapper();
_vp_pagechanged((int) (BA.ObjectToNumber(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(ba))).getTag())));
return "";
}
/**
 * Passes the show label's "id,name,count" tag to _goshow_film.
 */
public String  _lb_show_custom_list_click() throws Exception{
new LabelWrapper();
_goshow_film(BA.ObjectToString(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(ba))).getTag()));
return "";
}
/**
 * Turns the continue spinner on unless it is already refreshing, then posts
 * {"request_params":{"page":1,"tokenuser":…}} to showContinue; the replies go to the job_continue
 * handlers. Unlike the other three loaders, it does not hide the empty panel first; only a
 * non-empty reply hides it. Replies append rows, so a caller that reloads must clear the lists
 * first.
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
_map.Put("tokenuser",library._getpreference(ba,"UserToken"));
_mapall.Put("request_params",_map.getObject());
_jgen = new JSONParser.JSONGenerator();
_jgen.Initialize(_mapall);
_body = new RequestBodyCreate();
_call_cancell = _job_new.CallBack().PostBody(allurl._url(ba,"showContinue"),_body.WithString("application/json",_jgen.ToString()));
_call_cancell.Enqueue(ba,"job_continue",Common.Null);
return "";
}
/**
 * Hides the custom empty panel and turns the spinner on, then posts only the user token to
 * ListCustomlist; replies go to the job_custom handlers. The IsInitialized checks let it run
 * before those views exist without touching them.
 */
public String  _load_custom() throws Exception{
Map _mapall = null;
Map _map = null;
JSONParser.JSONGenerator _jgen = null;
RequestBodyCreate _body = null;

if (_p_error_custom.IsInitialized()) { 
_p_error_custom.setVisible(false);
 }
if (_str_custom.IsInitialized() && !_str_custom.getRefreshing()) { 
_str_custom.setRefreshing(true);
 }
_map = new Map();
_mapall = new Map();
_mapall.Initialize();
_map.Initialize();
_map.Put("tokenuser",library._getpreference(ba,"UserToken"));
_mapall.Put("request_params",_map.getObject());
_jgen = new JSONParser.JSONGenerator();
_jgen.Initialize(_mapall);
_body = new RequestBodyCreate();
_call_cancell = _job_new.CallBack().PostBody(allurl._url(ba,"ListCustomlist"),_body.WithString("application/json",_jgen.ToString()));
_call_cancell.Enqueue(ba,"job_custom",Common.Null);
return "";
}
/**
 * Posts the token and _sta_id_delete_continue to DeleteSeelist. Unlike the loaders it touches no
 * spinner; the progress dialog shown by the confirmation handler stays until a reply arrives or a
 * failure is not retried.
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
_map.Put("tokenuser",library._getpreference(ba,"UserToken"));
_map.Put("id",_sta_id_delete_continue);
_mapall.Put("request_params",_map.getObject());
_jgen = new JSONParser.JSONGenerator();
_jgen.Initialize(_mapall);
_body = new RequestBodyCreate();
_call_cancell = _job_new.CallBack().PostBody(allurl._url(ba,"DeleteSeelist"),_body.WithString("application/json",_jgen.ToString()));
_call_cancell.Enqueue(ba,"job_delete_continue",Common.Null);
return "";
}


    /**
     * Builds the empty-state view for the custom tab and leaves it hidden. _p_pv2 must
     * already have its final size, because every child position comes from its width and height.
     * Calling this twice re-initializes the same wrappers and adds a second panel. Always returns
     * an empty string.
     */
    public String _load_error_custom() throws Exception{
        _p_error_custom.Initialize(ba,"p_error_custom");
        _p_pv2.AddView(_p_error_custom.getObject(), (int) 0, (int) 0, (int) (_p_pv2.getWidth()), (int) (_p_pv2.getHeight()));
        _p_error_custom.setVisible(false);

        _img_error_custom.Initialize(ba,"img_error_custom");
        // With 1%x = 10 px and a 600 px panel, the image's left is 300 − 40 = 260 and it is 80 px
        // square, centered horizontally.
        _p_error_custom.AddView(_img_error_custom.getObject(), (int)((((double)_p_error_custom.getWidth()))/2-Common.PerXToCurrent(4,ba)), (int)(Common.PerYToCurrent(15,ba)), (int)(Common.PerXToCurrent(8,ba)),(int)(Common.PerXToCurrent(8,ba)));
        _img_error_custom.setGravity(Gravity.FILL);
        _img_error_custom.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"req_notfound.png").getObject());

        _lb_error_custom1.Initialize(ba,"lb_error_custom1");
        _p_error_custom.AddView(_lb_error_custom1.getObject(), (int) (Common.PerXToCurrent(2,ba)), (int) (_img_error_custom.getHeight()+_img_error_custom.getTop()+Common.PerXToCurrent(1,ba)), (int) (_p_error_custom.getWidth()-Common.PerXToCurrent(4,ba)), (int) (Common.PerXToCurrent(10,ba)));
        _lb_error_custom1.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
        _lb_error_custom1.setText(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u0644\u06cc\u0633\u062a\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f."));
        _lb_error_custom1.setTextColor(Common.Colors.White);
        _lb_error_custom1.setTextSize((float)(12));
        _lb_error_custom1.setTypeface(library._iranyekanfont(ba,true).getObject());
        // The height is measured from the text, so the second label can start just below however
        // many lines the first one really uses.
        _lb_error_custom1.setHeight((library._measurelabelheight(ba,_lb_error_custom1,_lb_error_custom1.getText())));

        _lb_error_custom2.Initialize(ba,"lb_error_custom2");
        _p_error_custom.AddView(_lb_error_custom2.getObject(), (int) (Common.PerXToCurrent(2,ba)), (int) (_lb_error_custom1.getHeight()+_lb_error_custom1.getTop()+Common.PerXToCurrent(0.5f,ba)), (int) (_p_error_custom.getWidth()-Common.PerXToCurrent(4,ba)), (int) (Common.PerXToCurrent(10,ba)));
        _lb_error_custom2.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
        _lb_error_custom2.setText(BA.ObjectToCharSequence("\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0644\u06cc\u0633\u062a \u0647\u0627\u06cc \u062e\u0635\u0648\u0635\u06cc \u0648 \u0639\u0645\u0648\u0645\u06cc \u0627\u06cc\u062c\u0627\u062f \u06a9\u0646\u06cc\u062f."));
        _lb_error_custom2.setTextColor(Common.Colors.LightGray);
        _lb_error_custom2.setTextSize((float)(11));
        _lb_error_custom2.setTypeface(library._iranyekanfont(ba,true).getObject());
        _lb_error_custom2.setHeight((library._measurelabelheight(ba,_lb_error_custom2,_lb_error_custom2.getText())));

        _p_error_custom.setHeight(_lb_error_custom2.getHeight()+_lb_error_custom2.getTop()+Common.PerXToCurrent(1,ba));

        return "";
    }

    /**
     * Same layout as the custom empty state, built on _p_pv5 with its own texts. _p_pv5
     * must already be sized.
     */
    public String _load_error_follow() throws Exception{
        _p_error_follow.Initialize(ba,"p_error_follow");
        _p_pv5.AddView(_p_error_follow.getObject(), (int) 0, (int) 0, (int) (_p_pv5.getWidth()), (int) (_p_pv5.getHeight()));
        _p_error_follow.setVisible(false);

        _img_error_follow.Initialize(ba,"img_error_follow");
        _p_error_follow.AddView(_img_error_follow.getObject(), (int)((((double)_p_error_follow.getWidth()))/2-Common.PerXToCurrent(4,ba)), (int)(Common.PerYToCurrent(15,ba)), (int)(Common.PerXToCurrent(8,ba)),(int)(Common.PerXToCurrent(8,ba)));
        _img_error_follow.setGravity(Gravity.FILL);
        _img_error_follow.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"req_notfound.png").getObject());

        _lb_error_follow1.Initialize(ba,"lb_error_follow1");
        _p_error_follow.AddView(_lb_error_follow1.getObject(), (int) (Common.PerXToCurrent(2,ba)), (int) (_img_error_follow.getHeight()+_img_error_follow.getTop()+Common.PerXToCurrent(1,ba)), (int) (_p_error_follow.getWidth()-Common.PerXToCurrent(4,ba)), (int) (Common.PerXToCurrent(10,ba)));
        _lb_error_follow1.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
        _lb_error_follow1.setText(BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u0627\u0639\u0644\u0627\u0646\u0627\u062a \u062e\u0627\u0644\u06cc \u0645\u06cc\u0628\u0627\u0634\u062f."));
        _lb_error_follow1.setTextColor(Common.Colors.White);
        _lb_error_follow1.setTextSize((float)(12));
        _lb_error_follow1.setTypeface(library._iranyekanfont(ba,true).getObject());
        _lb_error_follow1.setHeight((library._measurelabelheight(ba,_lb_error_follow1,_lb_error_follow1.getText())));

        _lb_error_follow2.Initialize(ba,"lb_error_follow2");
        _p_error_follow.AddView(_lb_error_follow2.getObject(), (int) (Common.PerXToCurrent(2,ba)), (int) (_lb_error_follow1.getHeight()+_lb_error_follow1.getTop()+Common.PerXToCurrent(0.5f,ba)), (int) (_p_error_follow.getWidth()-Common.PerXToCurrent(4,ba)), (int) (Common.PerXToCurrent(10,ba)));
        _lb_error_follow2.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
        _lb_error_follow2.setText(BA.ObjectToCharSequence("\u0641\u06cc\u0644\u0645 \u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0622\u0646 \u0628\u0627\u062e\u0628\u0631 \u0634\u0648\u06cc\u062f \u0628\u0647 \u0627\u06cc\u0646 \u0644\u06cc\u0633\u062a \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f."));
        _lb_error_follow2.setTextColor(Common.Colors.LightGray);
        _lb_error_follow2.setTextSize((float)(11));
        _lb_error_follow2.setTypeface(library._iranyekanfont(ba,true).getObject());
        _lb_error_follow2.setHeight((library._measurelabelheight(ba,_lb_error_follow2,_lb_error_follow2.getText())));

        // Like the custom version, the panel ends 1%x below its second label, so it is shorter
        // than _p_pv5.
        _p_error_follow.setHeight(_lb_error_follow2.getHeight()+_lb_error_follow2.getTop()+Common.PerXToCurrent(1,ba));

        return "";
    }

    /**
     * Same layout as the custom empty state, built on _p_pv1. _p_pv1 must already be
     * sized.
     */
    public String _load_error_watch() throws Exception{
        _p_error_watch.Initialize(ba,"p_error_watch");
        _p_pv1.AddView(_p_error_watch.getObject(), (int) 0, (int) 0, (int) (_p_pv1.getWidth()), (int) (_p_pv1.getHeight()));
        // Stays hidden until a watch reply is empty or fails; _load_watch hides it again before
        // each request.
        _p_error_watch.setVisible(false);

        _img_error_watch.Initialize(ba,"img_error_watch");
        _p_error_watch.AddView(_img_error_watch.getObject(), (int)((((double)_p_error_watch.getWidth()))/2-Common.PerXToCurrent(4,ba)), (int)(Common.PerYToCurrent(15,ba)), (int)(Common.PerXToCurrent(8,ba)),(int)(Common.PerXToCurrent(8,ba)));
        _img_error_watch.setGravity(Gravity.FILL);
        _img_error_watch.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"req_notfound.png").getObject());

        _lb_error_watch1.Initialize(ba,"lb_error_watch1");
        _p_error_watch.AddView(_lb_error_watch1.getObject(), (int) (Common.PerXToCurrent(2,ba)), (int) (_img_error_watch.getHeight()+_img_error_watch.getTop()+Common.PerXToCurrent(1,ba)), (int) (_p_error_watch.getWidth()-Common.PerXToCurrent(4,ba)), (int) (Common.PerXToCurrent(10,ba)));
        _lb_error_watch1.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
        _lb_error_watch1.setText(BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u0646\u0634\u0627\u0646\u0647\u200c\u06af\u0630\u0627\u0631\u06cc \u062e\u0627\u0644\u06cc \u0645\u06cc\u0628\u0627\u0634\u062f."));
        _lb_error_watch1.setTextColor(Common.Colors.White);
        _lb_error_watch1.setTextSize((float)(12));
        _lb_error_watch1.setTypeface(library._iranyekanfont(ba,true).getObject());
        _lb_error_watch1.setHeight((library._measurelabelheight(ba,_lb_error_watch1,_lb_error_watch1.getText())));

        _lb_error_watch2.Initialize(ba,"lb_error_watch2");
        _p_error_watch.AddView(_lb_error_watch2.getObject(), (int) (Common.PerXToCurrent(2,ba)), (int) (_lb_error_watch1.getHeight()+_lb_error_watch1.getTop()+Common.PerXToCurrent(0.5f,ba)), (int) (_p_error_watch.getWidth()-Common.PerXToCurrent(4,ba)), (int) (Common.PerXToCurrent(10,ba)));
        _lb_error_watch2.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
        _lb_error_watch2.setText(BA.ObjectToCharSequence("\u0641\u06cc\u0644\u0645 \u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0628\u0639\u062f\u0627 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u062a\u0645\u0627\u0634\u0627 \u06a9\u0646\u06cc\u062f \u0628\u0647 \u0627\u06cc\u0646 \u0644\u06cc\u0633\u062a \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f."));
        _lb_error_watch2.setTextColor(Common.Colors.LightGray);
        _lb_error_watch2.setTextSize((float)(11));
        _lb_error_watch2.setTypeface(library._iranyekanfont(ba,true).getObject());
        _lb_error_watch2.setHeight((library._measurelabelheight(ba,_lb_error_watch2,_lb_error_watch2.getText())));

        _p_error_watch.setHeight(_lb_error_watch2.getHeight()+_lb_error_watch2.getTop()+Common.PerXToCurrent(1,ba));

        return "";
    }

    /**
     * Hides the follow empty panel and turns the spinner on, then posts
     * {"request_params":{"tokenuser":…,"page":1}} to Followlist. The replies go to the job_follow
     * handlers, which append rows without clearing the lists.
     */
    public String _load_follow() throws Exception{
        if(_p_error_follow.IsInitialized()){
            _p_error_follow.setVisible(false);
        }
        if(_str_follow.IsInitialized() && _str_follow.getRefreshing() == false){
            _str_follow.setRefreshing(true);
        }

        Map rp = new Map();
        Map jsm = new Map();
        jsm.Initialize();
        rp.Initialize();
        rp.Put("tokenuser",(Object)(library._getpreference(ba,"UserToken")));
        rp.Put("page",(Object)(1));
        jsm.Put("request_params",rp.getObject());
        JSONParser.JSONGenerator jsg = new JSONParser.JSONGenerator();
        jsg.Initialize(jsm);
        RequestBodyCreate rbc= new RequestBodyCreate();
        _call_cancell = _job_new.CallBack().PostBody(allurl._url(ba,"Followlist"),rbc.WithString("application/json",jsg.ToString()));
        _call_cancell.Enqueue(ba,"job_follow", anywheresoftware.b4a.keywords.Common.Null);

        return "";
    }

    /**
     * Watch counterpart of _load_follow: hides _p_error_watch, turns on the STR1 spinner and posts
     * page 1 with the user token to listWatchMe. The reply goes to the job_watch handlers, which
     * append to the six watch lists.
     */
    public String _load_watch() throws Exception{
        if(_p_error_watch.IsInitialized()){
            _p_error_watch.setVisible(false);
        }
        if(_str_watch.IsInitialized() && _str_watch.getRefreshing() == false){
            _str_watch.setRefreshing(true);
        }

        Map rp = new Map();
        Map jsm = new Map();
        jsm.Initialize();
        rp.Initialize();
        rp.Put("tokenuser",(Object)(library._getpreference(ba,"UserToken")));
        rp.Put("page",(Object)(1));
        jsm.Put("request_params",rp.getObject());
        JSONParser.JSONGenerator jsg = new JSONParser.JSONGenerator();
        jsg.Initialize(jsm);
        RequestBodyCreate rbc= new RequestBodyCreate();
        _call_cancell = _job_new.CallBack().PostBody(allurl._url(ba,"listWatchMe"),rbc.WithString("application/json",jsg.ToString()));
        _call_cancell.Enqueue(ba,"job_watch", anywheresoftware.b4a.keywords.Common.Null);

        return "";
    }

// Creates the confirmation dialog on first use and shows it if it is hidden
public String  _initdialogdelete() throws Exception{
if (_msgdialog1.IsInitialized()==Common.False) { 
// The dialog is attached to _parent_activity, so this must run after the view is built. The
// DialogDelete event name sends its button result to _dialogdelete_buttonpressed.
_msgdialog1 = new mpdialogmsg()._initialize(ba,this,"DialogDelete",_parent_activity,"توجه","آیا مطمئن هستید میخواهید این فیلم را حذف کنید؟","بله","خیر","");
 };
if (_msgdialog1.IsInitialized()==Common.True && _msgdialog1._isvisible()==Common.False) { 
_msgdialog1._setdialogvisible(Common.True);
 };
return "";
}
/**
 * Same create-once-then-show logic as _initdialogdelete, using _msgdialog2 and the
 * DialogDeleteContinue event name; a dialog that is already visible is left as it is.
 */
public String  _initdialogdeletecontinue() throws Exception{
if (_msgdialog2.IsInitialized()==Common.False) { 
_msgdialog2 = new mpdialogmsg()._initialize(ba,this,"DialogDeleteContinue",_parent_activity,"توجه","آیا مطمئن هستید میخواهید این فیلم را حذف کنید؟","بله","خیر","");
 };
if (_msgdialog2.IsInitialized()==Common.True && _msgdialog2._isvisible()==Common.False) { 
_msgdialog2._setdialogvisible(Common.True);
 };
return "";
}
/**
 * Same logic with _msgdialog3 and the DialogDeleteCustom event name, whose button result reaches
 * _dialogdeletecustom_buttonpressed.
 */
public String  _initdialogdeletecustom() throws Exception{
if (_msgdialog3.IsInitialized()==Common.False) { 
_msgdialog3 = new mpdialogmsg()._initialize(ba,this,"DialogDeleteCustom",_parent_activity,"توجه","آیا مطمئن هستید میخواهید این لیست را حذف کنید؟","بله","خیر","");
 };
if (_msgdialog3.IsInitialized()==Common.True && _msgdialog3._isvisible()==Common.False) { 
_msgdialog3._setdialogvisible(Common.True);
 };
return "";
}
/**
 * Same logic with _msgdialog4 and the DialogDeleteFollow event name, whose button result reaches
 * _dialogdeletefollow_buttonpressed.
 */
public String  _initdialogdeletefollow() throws Exception{
if (_msgdialog4.IsInitialized()==Common.False) { 
_msgdialog4 = new mpdialogmsg()._initialize(ba,this,"DialogDeleteFollow",_parent_activity,"توجه","آیا مطمئن هستید میخواهید این فیلم را حذف کنید؟","بله","خیر","");
 };
if (_msgdialog4.IsInitialized()==Common.True && _msgdialog4._isvisible()==Common.False) { 
_msgdialog4._setdialogvisible(Common.True);
 };
return "";
}
/**
 * Click on a watch or follow grid cell; both are created with the p_grid_asli event name. The
 * first two tag fields become IDFilm and TypeFilm, IsSearchFilm is set to "false" and the showfilm
 * page starts. The third field of a follow tag is not read.
 */
public String  _p_grid_asli_click() throws Exception{
PanelWrapper _px = null;
String[] _sender = null;
_px = new PanelWrapper();
_px = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(_px, Common.Sender(ba));
_sender = new String[0];
Arrays.fill(_sender,"");
// The panel tag holds "id,type"
_sender = Regex.Split(",",BA.ObjectToString(_px.getTag()));
library._setpreference(ba,"IDFilm",_sender[0]);
library._setpreference(ba,"TypeFilm",_sender[1]);
library._setpreference(ba,"IsSearchFilm","false");
startactivity3._startactivity(ba,"showfilm");
return "";
}
/**
 * Same as _p_grid_asli_click, for continue cells. Their tag is "id,type,id_t_film" from
 * _listid1_continue, and only the first two fields are used.
 */
public String  _p_grid_continue_click() throws Exception{
PanelWrapper _px = null;
String[] _sender = null;
_px = new PanelWrapper();
_px = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(_px, Common.Sender(ba));
_sender = new String[0];
Arrays.fill(_sender,"");
// The panel tag holds "id,type"
_sender = Regex.Split(",",BA.ObjectToString(_px.getTag()));
library._setpreference(ba,"IDFilm",_sender[0]);
library._setpreference(ba,"TypeFilm",_sender[1]);
library._setpreference(ba,"IsSearchFilm","false");
startactivity3._startactivity(ba,"showfilm");
return "";
}
/**
 * Loads _url into _ximg with Picasso, resized to the view's width and height, center-cropped and
 * passed through AdvanceTransform with 0 and 5dip, with a placeholder shown until the image
 * arrives. An _alpha of 0 is changed to 1. Only alpha 1 with _con true uses holder_pic2.png; every
 * other case uses holder_pic1.png. For example, the stacked back images pass 0.4 and 0.6 and get
 * holder_pic1, while custom-card thumbnails pass 1 with _con true. Exceptions are only logged.
 */
public String  _loadposter(String _url,ImageViewWrapper _ximg,float _alpha,boolean _con) throws Exception{
BitmapDrawable _loading = null;
AdvanceTransform _tra = null;
Picasso _picasso = null;
try { 
if (_alpha==0) { 
_alpha = (float) (1);
 };
_loading = new BitmapDrawable();
if (_alpha==1) { 
if (_con==Common.True) { 
_loading.Initialize(Common.LoadBitmap(File.getDirAssets(),"holder_pic2.png").getObject());
 }else {
_loading.Initialize(Common.LoadBitmap(File.getDirAssets(),"holder_pic1.png").getObject());
 };
 }else {
_loading.Initialize(Common.LoadBitmap(File.getDirAssets(),"holder_pic1.png").getObject());
 };
_loading.setGravity(Gravity.FILL);
library._setalpha(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_ximg.getObject()))),_alpha);
_tra = new AdvanceTransform();
_picasso = new Picasso();
_picasso.Initialize(ba);
_picasso.LoadUrl(_url).Resize(_ximg.getWidth(),_ximg.getHeight()).CenterCrop().Transform(_tra.Transform(0,Common.DipToCurrent(5))).PlaceholderDrawable(_loading.getObject()).IntoImageView(_ximg.getObject());
 } 
       catch (Exception e108) {
			ba.setLastException(e108);
Common.LogImpl("493978644",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
/**
 * The row count is the size of _listid1_continue. Bind reads the other four continue lists at the
 * same index, so they must be at least as long.
 */
public int  _recycler_continue_getitemcount() throws Exception{
return _listid1_continue.getSize();
}
/**
 * The adapter's count comes from _recycler_continue_getitemcount, so after rows are appended and
 * the adapter is notified, the 60dip inset moves to the new last row.
 */
public String  _recycler_continue_getitemoffsets(CanvasWrapper.RectWrapper _rw,Object _item,int _index) throws Exception{
// Extra bottom space after the last item
if (_index==_recycler_continue.getAdapter2().getItemCount()-1) { 
_rw.setBottom(Common.DipToCurrent(60));
 };
return "";
}


    /**
     * Fills one continue cell built by _recycler_continue_oncreateviewholder and reads its
     * children by fixed index: 0 back panel, 1 middle panel, 2 front poster panel, 3 title, 4
     * remaining-time strip, 5 percent label, 6 ring holder and 7 delete label. Both methods must
     * keep this order. The stored times must parse as numbers; otherwise Double.parseDouble throws
     * and the exception leaves this method.
     */
    public String _recycler_continue_onbindviewholder(PanelWrapper big, int index) throws Exception {
        PanelWrapper small = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) big.GetView(0).getObject());
        small.setTag(_listid1_continue.Get(index));
        String[] parts = Common.Regex.Split(",", BA.ObjectToString(_listid1_continue.Get(index)));
        library._settvfocusbackground(this.ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) small.getObject()), 0);
        PanelWrapper panel2 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) small.GetView(0).getObject());
        ImageViewWrapper image = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) panel2.GetView(0).getObject());
        PanelWrapper panel3 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) small.GetView(1).getObject());
        ImageViewWrapper image2 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) panel3.GetView(0).getObject());
        PanelWrapper panel4 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) small.GetView(2).getObject());
        ImageViewWrapper image3 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) panel4.GetView(0).getObject());
        LabelWrapper label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) small.GetView(3).getObject());
        PanelWrapper panel5 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) small.GetView(4).getObject());
        LabelWrapper label2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) panel5.GetView(0).getObject());
        LabelWrapper label3 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) small.GetView(5).getObject());
        PanelWrapper panel6 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) small.GetView(6).getObject());
        LabelWrapper label4 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) small.GetView(7).getObject());
        // Type "1" collapses both back panels to height 0, so only the front poster shows. Other
        // types get the stacked look, with fainter copies at alpha 0.4 and 0.6 behind the front
        // poster.
        if (parts[1].equals(BA.NumberToString(1))) {
            panel2.setHeight(0);
            panel3.setHeight(0);
            panel4.setTop(Common.DipToCurrent(10));
        } else {
            panel2.setHeight(panel4.getHeight() - Common.DipToCurrent(20));
            panel3.setHeight(panel4.getHeight() - Common.DipToCurrent(10));
            panel4.setTop(Common.DipToCurrent(10));
            library._setcliptooutline(this.ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) panel2.getObject()), true);
            library._setbackground(this.ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) panel2.getObject()), Common.Colors.Black, Common.DipToCurrent(5));
            panel2.setTag(_listid1_continue.Get(index));
            _loadposter(BA.ObjectToString(_listimg1_continue.Get(index)), image, 0.4f, false);
            library._setcliptooutline(this.ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) panel3.getObject()), true);
            library._setbackground(this.ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) panel3.getObject()), Common.Colors.Black, Common.DipToCurrent(5));
            panel3.setTag(_listid1_continue.Get(index));
            _loadposter(BA.ObjectToString(_listimg1_continue.Get(index)), image2, 0.6f, false);
        }
        library._setcliptooutline(this.ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) panel4.getObject()), true);
        library._setbackground(this.ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) panel4.getObject()), Common.Colors.Black, Common.DipToCurrent(5));
        panel4.setTag(_listid1_continue.Get(index));
        _loadposter(BA.ObjectToString(_listimg1_continue.Get(index)), image3, 0.0f, false);
        // The title starts 5dip below the front poster. Its measured height later decides the
        // height of the whole cell.
        label.setTop(panel4.getHeight() + panel4.getTop() + Common.DipToCurrent(5));
        label.setTextColor(Common.Colors.White);
        // Chr(8207) is the right-to-left mark
        label.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(Common.Chr(8207))) + library._truncate(this.ba, BA.ObjectToString(_listonvan1_continue.Get(index)), 90)));
        label.setGravity(Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
        label.setTypeface(library._iranyekanfont(this.ba, false).getObject());
        label.setTextSize(10.0f);
        label.setHeight(library._measurelabelheight(this.ba, label, label.getText()));
        String time = BA.ObjectToString(_listtime_continue.Get(index));
        String total = BA.ObjectToString(_listtotal_continue.Get(index));
        // Example: a total_time of 5400 and a time_film of 1800 leave 3600, shown as Round(3600 /
        // 60) = 60 minutes. The percentage is Round(1800 / 5400 * 100) = 33, used for both the
        // label and the ring.
        String remaining = BA.NumberToString(Double.parseDouble(total) - Double.parseDouble(time));
        // Puts the remaining-time strip on the bottom 2%x of the front poster: the poster's top
        // plus its 17.64%x height, minus 2%x.
        panel5.setTop(Common.PerXToCurrent(17.64f, this.ba) + panel4.getTop() - Common.PerXToCurrent(2.0f, this.ba));
        library._setbackground(this.ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) panel5.getObject()), -16725935, Common.DipToCurrent(5));
        label2.setGravity(Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
        label2.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round(Double.parseDouble(remaining) / 60.0d)) + " دقیقه تا پایان"));
        label2.setTextColor(Common.Colors.Black);
        label2.setTextSize(8.0f);
        label2.setTypeface(library._iranyekanfont(this.ba, false).getObject());
        label3.setGravity(Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
        label3.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round(Double.parseDouble(time) / Double.parseDouble(total) * 100.0d)) + "%"));
        label3.setTextColor(Common.Colors.White);
        label3.setTextSize(8.0f);
        label3.setTypeface(library._iranyekanfont(this.ba, false).getObject());
        library._setbackground(this.ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) label3.getObject()), -12566464, (int) (label3.getHeight() / 2.0d));
        // Each bind builds a new circularprogressbar inside panel6, a 6%x square, and then sets it
        // to the watched percentage.
        circularprogressbar _rprogressbar = new circularprogressbar();
        _rprogressbar._initialize(this.ba, this, "RoundProgressBar");
        _rprogressbar._create(panel6.getObject(), -14606047, -16725935, -16725935, 5.0f, 1000, 0, 0, Common.PerXToCurrent(6.0f, this.ba), Common.PerXToCurrent(6.0f, this.ba));
        _rprogressbar._setvalue(Common.Round(Double.parseDouble(time) / Double.parseDouble(total) * 100.0d));
        label4.setGravity(Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
        label4.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59506))));
        label4.setTextColor(-52943);
        label4.setTextSize(15.0f);
        label4.setTypeface(Common.Typeface.getMATERIALICONS());
        library._setbackground(this.ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) label4.getObject()), -14474453, (int) (label4.getHeight() / 2.0d));
        // The delete label carries id_t_film, the third field of the row id, which
        // _lb_delete_continue_click stores for DeleteSeelist.
        label4.setTag(parts[2]);
        // The cell ends at the title's bottom and the holder adds 15dip of spacing, replacing the
        // 37%y height set at creation.
        small.setHeight(label.getHeight() + label.getTop());
        big.setHeight(small.getHeight() + Common.DipToCurrent(15));
        return "";
    }

    /**
     * Builds one empty continue cell: an 11.5%x wide, 37%y tall panel raising p_grid_continue,
     * holding three poster layers and the overlay views that bind fills. The back layers sit
     * higher and narrower than the front: one at top 0 and 20dip narrower, one at 5dip and 10dip
     * narrower, and the front at 10dip at full width, so 5dip of each shows above the next. With
     * 1%x = 10 px, the front poster is 115 by 176 px.
     */
    public String _recycler_continue_oncreateviewholder(PanelWrapper big, int index) throws Exception {
        ImageViewWrapper image = new ImageViewWrapper();
        ImageViewWrapper image2 = new ImageViewWrapper();
        ImageViewWrapper image3 = new ImageViewWrapper();
        LabelWrapper label = new LabelWrapper();
        LabelWrapper label2 = new LabelWrapper();
        LabelWrapper label3 = new LabelWrapper();
        PanelWrapper panel6 = new PanelWrapper();
        LabelWrapper label4 = new LabelWrapper();
        PanelWrapper folder = new PanelWrapper();
        folder.Initialize(this.ba, "p_grid_continue");
        big.AddView(folder.getObject(), Common.PerXToCurrent(1.0f, this.ba), Common.DipToCurrent(10), Common.PerXToCurrent(11.5f, this.ba), Common.PerYToCurrent(37.0f, this.ba));
        PanelWrapper folder2 = new PanelWrapper();
        folder2.Initialize(this.ba, "p_img2");
        folder.AddView(folder2.getObject(), Common.DipToCurrent(10), 0, Common.PerXToCurrent(11.5f, this.ba) - Common.DipToCurrent(20), Common.PerXToCurrent(17.64f, this.ba) - Common.DipToCurrent(20));
        image.Initialize(this.ba, "img2");
        folder2.AddView(image.getObject(), 0, 0, Common.PerXToCurrent(11.5f, this.ba) - Common.DipToCurrent(20), Common.PerXToCurrent(17.64f, this.ba) - Common.DipToCurrent(20));
        PanelWrapper folder3 = new PanelWrapper();
        folder3.Initialize(this.ba, "p_img3");
        folder.AddView(folder3.getObject(), Common.DipToCurrent(5), Common.DipToCurrent(5), Common.PerXToCurrent(11.5f, this.ba) - Common.DipToCurrent(10), Common.PerXToCurrent(17.64f, this.ba) - Common.DipToCurrent(10));
        image2.Initialize(this.ba, "img3");
        folder3.AddView(image2.getObject(), 0, 0, Common.PerXToCurrent(11.5f, this.ba) - Common.DipToCurrent(10), Common.PerXToCurrent(17.64f, this.ba) - Common.DipToCurrent(10));
        PanelWrapper folder4 = new PanelWrapper();
        folder4.Initialize(this.ba, "p_img");
        folder.AddView(folder4.getObject(), 0, Common.DipToCurrent(10), Common.PerXToCurrent(11.5f, this.ba), Common.PerXToCurrent(17.64f, this.ba));
        image3.Initialize(this.ba, "img");
        folder4.AddView(image3.getObject(), 0, 0, Common.PerXToCurrent(11.5f, this.ba), Common.PerXToCurrent(17.64f, this.ba));
        label.Initialize(this.ba, "");
        folder.AddView(label.getObject(), Common.PerXToCurrent(0.5f, this.ba), Common.PerYToCurrent(25.0f, this.ba) + Common.DipToCurrent(5), folder.getWidth() - Common.PerXToCurrent(1.0f, this.ba), Common.PerYToCurrent(7.0f, this.ba));
        PanelWrapper folder5 = new PanelWrapper();
        folder5.Initialize(this.ba, "p_gener_farsi");
        folder.AddView(folder5.getObject(), 0, (image3.getTop() + Common.PerXToCurrent(17.64f, this.ba)) - Common.PerXToCurrent(2.0f, this.ba), folder.getWidth(), Common.PerXToCurrent(2.0f, this.ba));
        label2.Initialize(this.ba, "lb_gener_farsi");
        folder5.AddView(label2.getObject(), Common.DipToCurrent(5), 0, folder5.getWidth() - Common.DipToCurrent(10), folder5.getHeight());
        label3.Initialize(this.ba, "lb_RoundProgressBar");
        // The percent label (a 4%x square) and the ring holder (a 6%x square) share one center,
        // 5.75%x across and 10dip + 7.82%x down, so the ring surrounds the text.
        folder.AddView(label3.getObject(), (int) ((Common.PerXToCurrent(11.5f, this.ba) / 2.0d) - ((double) Common.PerXToCurrent(2.0f, this.ba))), (int) ((((double) Common.DipToCurrent(10)) + (((double) Common.PerXToCurrent(17.64f, this.ba)) / 2.0d)) - ((double) Common.PerXToCurrent(3.0f, this.ba))), Common.PerXToCurrent(4.0f, this.ba), Common.PerXToCurrent(4.0f, this.ba));
        panel6.Initialize(this.ba, "p_RoundProgressBar");
        folder.AddView(panel6.getObject(), (int) ((Common.PerXToCurrent(11.5f, this.ba) / 2.0d) - ((double) Common.PerXToCurrent(3.0f, this.ba))), (int) ((((double) Common.DipToCurrent(10)) + (((double) Common.PerXToCurrent(17.64f, this.ba)) / 2.0d)) - ((double) Common.PerXToCurrent(4.0f, this.ba))), Common.PerXToCurrent(6.0f, this.ba), Common.PerXToCurrent(6.0f, this.ba));
        label4.Initialize(this.ba, "lb_delete_continue");
        // The delete label is a 25dip square, 5dip in from the cell's right edge and 15dip from
        // the top.
        folder.AddView(label4.getObject(), (Common.PerXToCurrent(11.5f, this.ba) - Common.DipToCurrent(25)) - Common.DipToCurrent(5), Common.DipToCurrent(15), Common.DipToCurrent(25), Common.DipToCurrent(25));
        return "";
    }

    /**
     * The row count is the size of _listid1_follow; bind reads the other five follow lists at the
     * same position.
     */
    public int _recyclerfollow_getitemcount() throws Exception {
        return this._listid1_follow.getSize();
    }

    /**
     * Only the last row, found by comparing with the adapter's count minus one, gets a 60dip
     * bottom inset.
     */
    public String _recyclerfollow_getitemoffsets(CanvasWrapper.RectWrapper rectWrapper, Object object, int i) throws Exception {
        if (i == this._recycler_follow.getAdapter2().getItemCount() - 1) {
            rectWrapper.setBottom(Common.DipToCurrent(60));
        }
        return "";
    }

    /**
     * Binds one follow row as the watch rows are bound; the _list*1_follow lists are read by the
     * same position. The id entry is "id,type,id_t_film": the panel keeps it whole (its click
     * opens the film) and the delete label gets id_t_film, the id that DeleteFollowlist takes.
     */
    public String _recyclerfollow_onbindviewholder(PanelWrapper holder, int position) throws Exception {
        PanelWrapper p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) holder.GetView(0).getObject());
        String[] parts = Regex.Split(",", BA.ObjectToString(_listid1_follow.Get(position)));
        String poster = BA.ObjectToString(_listimg1_follow.Get(position));
        p.setTag(_listid1_follow.Get(position));
        library._settvfocusbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) p.getObject()), 0);
        ImageViewWrapper back1 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) p.GetView(0).getObject());
        ImageViewWrapper back2 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) p.GetView(1).getObject());
        ImageViewWrapper img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) p.GetView(2).getObject());
        LabelWrapper title = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) p.GetView(3).getObject());
        PanelWrapper pGener = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) p.GetView(4).getObject());
        PanelWrapper pImdb = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) p.GetView(5).getObject());
        LabelWrapper rating = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pImdb.GetView(0).getObject());
        ImageViewWrapper imdbIcon = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) pImdb.GetView(1).getObject());
        LabelWrapper delete = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) p.GetView(6).getObject());
        ImageViewWrapper badge1 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) p.GetView(7).getObject());
        ImageViewWrapper badge2 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) p.GetView(8).getObject());
        // type "1": no stacked images behind the poster
        back1.setHeight(parts[1].equals("1") ? 0 : img.getHeight() - Common.DipToCurrent(20));
        back2.setHeight(parts[1].equals("1") ? 0 : img.getHeight() - Common.DipToCurrent(10));
        if (!parts[1].equals("1")) {
            _loadposter(poster, back1, 0.4f, false);
            _loadposter(poster, back2, 0.6f, false);
        }
        img.setTop(Common.DipToCurrent(10));
        _loadposter(poster, img, 0f, false);
        title.setTop(img.getHeight() + img.getTop() + Common.DipToCurrent(5));
        title.setTextColor(Colors.White);
        title.setText(BA.ObjectToCharSequence(library._truncate(ba, BA.ObjectToString(_listonvan1_follow.Get(position)), 25)));
        title.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        title.setTypeface(library._iranyekanfont(ba, false).getObject());
        title.setTextSize(10f);
        title.setHeight(library._measurelabelheight(ba, title, title.getText()));
        // up to two genre chips, right to left from 11.5% of the width, 3%..5.5% wide each
        String[] geners = Regex.Split(",", BA.ObjectToString(_listgener1_follow.Get(position)));
        int right = Common.PerXToCurrent(11.5f, ba);
        for (int i = 0; i < 2; i++) {
            LabelWrapper chip = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pGener.GetView(i).getObject());
            chip.setVisible(i < geners.length && !geners[i].trim().equals(""));
            if (!chip.getVisible()) continue;
            float w = library._measuretextwidth(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _str_follow.getObject()), geners[i], library._iranyekanfont(ba, true), 18f);
            // Example with 1%x = 10 px: a measured width of 70 px is clamped to 55, so the first
            // chip's left is (int)(115 − 55 − 2.5) = 57. A second genre measured at 20 px widens
            // to 30 and lands at (int)(57 − 30 − 2.5) = 24.
            w = Math.max(Common.PerXToCurrent(3f, ba), Math.min(Common.PerXToCurrent(5.5f, ba), w));
            right = (int) (right - w - Common.PerXToCurrent(0.25f, ba));
            chip.setLeft(right);
            chip.setWidth((int) w);
            chip.setText(BA.ObjectToCharSequence(geners[i]));
            chip.setTypeface(library._iranyekanfont(ba, false).getObject());
            chip.setSingleLine(true);
            chip.setEllipsize("END");
            chip.setTextColor(Colors.White);
            chip.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
            chip.setTextSize(9f);
            library._setbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) chip.getObject()), 0x96000000, (int) (chip.getHeight() / 2.0));
        }
        library._setbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) pImdb.getObject()), 0x96000000, (int) (pImdb.getHeight() / 2.0));
        imdbIcon.setGravity(Gravity.FILL);
        imdbIcon.setBitmap(Common.LoadBitmap(File.getDirAssets(), "imdb.png").getObject());
        rating.setText(BA.ObjectToCharSequence(_listimdb1_follow.Get(position)));
        rating.setTypeface(library._iranyekanfont(ba, true).getObject());
        rating.setTextColor(Colors.White);
        rating.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        // _job_imdb_onnext searches for the tag "imdb" plus the position to update a rating label
        // that is already bound.
        rating.setTag("imdb" + BA.NumberToString(position));
        rating.setTextSize(9f);
        // dubbed / English subtitles / subtitles / coming soon; a dubbed title may add a subtitle badge
        String info = BA.ObjectToString(_listcate1_follow.Get(position));
        String badge = info.contains("\u062f\u0648\u0628\u0644\u0647") ? "dub.png"
                : info.contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc") ? "suben.png"
                : info.contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633") ? "sub.png"
                : info.contains("\u0628\u0647 \u0632\u0648\u062f\u06cc") ? "son.png" : "";
        badge1.setGravity(Gravity.FILL);
        badge1.setVisible(!badge.equals(""));
        if (badge1.getVisible()) badge1.setBitmap(Common.LoadBitmap(File.getDirAssets(), badge).getObject());
        badge2.setGravity(Gravity.FILL);
        badge2.setVisible(badge.equals("dub.png") && info.contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633"));
        if (badge2.getVisible()) badge2.setBitmap(Common.LoadBitmap(File.getDirAssets(), "sub.png").getObject());
        delete.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        delete.setText(BA.ObjectToCharSequence(Common.Chr(0xe872)));
        delete.setTextColor(0xffff3131);
        delete.setTextSize(15f);
        delete.setTypeface(TypefaceWrapper.getMATERIALICONS());
        library._setbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) delete.getObject()), 0xff23232b, (int) (delete.getHeight() / 2.0));
        delete.setTag(parts[2]);
        library._settvfocusstates(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) delete.getObject()), (int) (delete.getHeight() / 2.0), 0xff383849, 0xff23232b);
        // The cell ends at the title's bottom and the holder adds 15dip, replacing the 37%y height
        // used at creation.
        p.setHeight(title.getTop() + title.getHeight());
        holder.setHeight(p.getHeight() + Common.DipToCurrent(15));
        return "";
    }

    /**
     * Builds one follow cell with the watch cell's layout and child order (see
     * _recyclerwatch_oncreateviewholder); only its delete label raises lb_delete_follow.
     */
    public String _recyclerfollow_oncreateviewholder(PanelWrapper parent, int viewType) throws Exception {
        PanelWrapper p = new PanelWrapper();
        p.Initialize(ba, "p_grid_asli");
        parent.AddView((View) p.getObject(), Common.PerXToCurrent(1f, ba), Common.DipToCurrent(10), Common.PerXToCurrent(11.5f, ba), Common.PerYToCurrent(37f, ba));
        ImageViewWrapper img2 = new ImageViewWrapper();
        img2.Initialize(ba, "img2");
        p.AddView((View) img2.getObject(), Common.DipToCurrent(10), 0, Common.PerXToCurrent(11.5f, ba) - Common.DipToCurrent(20), Common.PerXToCurrent(17.64f, ba) - Common.DipToCurrent(20));
        ImageViewWrapper img3 = new ImageViewWrapper();
        img3.Initialize(ba, "img3");
        p.AddView((View) img3.getObject(), Common.DipToCurrent(5), Common.DipToCurrent(5), Common.PerXToCurrent(11.5f, ba) - Common.DipToCurrent(10), Common.PerXToCurrent(17.64f, ba) - Common.DipToCurrent(10));
        ImageViewWrapper img = new ImageViewWrapper();
        img.Initialize(ba, "img");
        p.AddView((View) img.getObject(), 0, Common.DipToCurrent(10), Common.PerXToCurrent(11.5f, ba), Common.PerXToCurrent(17.64f, ba));
        LabelWrapper lb_onvan = new LabelWrapper();
        lb_onvan.Initialize(ba, "");
        p.AddView((View) lb_onvan.getObject(), Common.PerXToCurrent(0.5f, ba), Common.DipToCurrent(5) + Common.PerYToCurrent(25f, ba), p.getWidth() - Common.PerXToCurrent(1f, ba), Common.PerYToCurrent(7f, ba));
        PanelWrapper p_gener = new PanelWrapper();
        p_gener.Initialize(ba, "p_gener");
        p.AddView((View) p_gener.getObject(), 0, Common.PerXToCurrent(17.64f, ba) + img.getTop() - Common.PerXToCurrent(3f, ba), Common.PerXToCurrent(11.5f, ba), Common.PerXToCurrent(3f, ba));
        LabelWrapper lb_gener = new LabelWrapper();
        lb_gener.Initialize(ba, "lb_gener");
        p_gener.AddView((View) lb_gener.getObject(), Common.PerXToCurrent(1f, ba), Common.PerXToCurrent(0.5f, ba), Common.PerXToCurrent(1f, ba), Common.PerXToCurrent(2f, ba));
        LabelWrapper lb_gener2 = new LabelWrapper();
        lb_gener2.Initialize(ba, "lb_gener2");
        p_gener.AddView((View) lb_gener2.getObject(), Common.PerXToCurrent(1f, ba), Common.PerXToCurrent(0.5f, ba), Common.PerXToCurrent(1f, ba), Common.PerXToCurrent(2f, ba));
        PanelWrapper p_imdb = new PanelWrapper();
        p_imdb.Initialize(ba, "p_imdb");
        p.AddView((View) p_imdb.getObject(), Common.PerXToCurrent(11.5f, ba) - Common.PerXToCurrent(6.25f, ba), Common.PerXToCurrent(17.64f, ba) + img.getTop() - Common.PerXToCurrent(5f, ba), Common.PerXToCurrent(6f, ba), Common.PerXToCurrent(2f, ba));
        LabelWrapper lb_imdb = new LabelWrapper();
        lb_imdb.Initialize(ba, "");
        p_imdb.AddView((View) lb_imdb.getObject(), 0, 0, Common.PerXToCurrent(4f, ba), Common.PerXToCurrent(2f, ba));
        ImageViewWrapper img_imdb = new ImageViewWrapper();
        img_imdb.Initialize(ba, "img_imdb");
        p_imdb.AddView((View) img_imdb.getObject(), Common.PerXToCurrent(4.25f, ba), Common.PerXToCurrent(0.25f, ba), Common.PerXToCurrent(1.5f, ba), Common.PerXToCurrent(1.5f, ba));
        LabelWrapper lb_delete_follow = new LabelWrapper();
        lb_delete_follow.Initialize(ba, "lb_delete_follow");
        p.AddView((View) lb_delete_follow.getObject(), Common.PerXToCurrent(11.5f, ba) - Common.DipToCurrent(25) - Common.DipToCurrent(5), Common.DipToCurrent(15), Common.DipToCurrent(25), Common.DipToCurrent(25));
        ImageViewWrapper lb_doub_sub = new ImageViewWrapper();
        lb_doub_sub.Initialize(ba, "lb_doub_sub");
        p.AddView((View) lb_doub_sub.getObject(), 0, Common.DipToCurrent(16), Common.PerXToCurrent(4f, ba), Common.PerXToCurrent(2f, ba));
        ImageViewWrapper lb_sub_film = new ImageViewWrapper();
        lb_sub_film.Initialize(ba, "lb_sub_film");
        p.AddView((View) lb_sub_film.getObject(), 0, lb_doub_sub.getHeight() + lb_doub_sub.getTop() + Common.DipToCurrent(4), Common.PerXToCurrent(4f, ba), Common.PerXToCurrent(2f, ba));
        return "";
    }

/**
 * Item renderer for a RecyclerView list. The lists _watch_list1 to _watch_list6 are read by the
 * same position, so they must hold the same number of entries in the same order.
 */
/**
 * The row count comes from _watch_list1; the other watch lists are filled alongside it.
 */
public int  _recyclerwatch_getitemcount() throws Exception{
return _watch_list1.getSize();
}
public String  _recyclerwatch_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _item,int _position) throws Exception{
 // extra space below the last item
if (_position==_recycler_watch.getAdapter2().getItemCount()-1) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 };
return "";
}
/**
 * Fills a watch cell from the six watch lists at _position. Children are read by index, in the
 * order _recyclerwatch_oncreateviewholder adds them: the first genre goes into _lblname, the
 * second into _lblyear, the rating into _lblrating and the delete glyph into _btnplay. Index 1 of
 * _tagsplit is read, so the "id,type" row id must hold at least two fields.
 */
public String  _recyclerwatch_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _viewholder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pvtemp = null;
String[] _tagsplit = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgcompile = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgcompilemax = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgwatch = null;
anywheresoftware.b4a.objects.LabelWrapper _lblwatch = null;
anywheresoftware.b4a.objects.PanelWrapper _ppanel = null;
anywheresoftware.b4a.objects.LabelWrapper _lblname = null;
anywheresoftware.b4a.objects.LabelWrapper _lblyear = null;
anywheresoftware.b4a.objects.PanelWrapper _prating = null;
anywheresoftware.b4a.objects.LabelWrapper _lblrating = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgimdb = null;
anywheresoftware.b4a.objects.LabelWrapper _btnplay = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgdubed = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgsubed = null;
float _width_n = 0f;
String _info_string = "";
_pvtemp = new anywheresoftware.b4a.objects.PanelWrapper();
_pvtemp = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_viewholder.GetView((int) (0)).getObject()));
_pvtemp.setTag(_watch_list1.Get(_position));
// The panel's tag is the whole "id,type" string, which _p_grid_asli_click later splits to open the
// film.
_tagsplit = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_watch_list1.Get(_position)));
library._settvfocusbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pvtemp.getObject()))),0);
 // child views of the item panel, by index
_imgcompile = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcompile = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_pvtemp.GetView((int) (0)).getObject()));
_imgcompilemax = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcompilemax = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_pvtemp.GetView((int) (1)).getObject()));
_imgwatch = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgwatch = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_pvtemp.GetView((int) (2)).getObject()));
_lblwatch = new anywheresoftware.b4a.objects.LabelWrapper();
_lblwatch = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pvtemp.GetView((int) (3)).getObject()));
_ppanel = new anywheresoftware.b4a.objects.PanelWrapper();
_ppanel = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_pvtemp.GetView((int) (4)).getObject()));
_lblname = new anywheresoftware.b4a.objects.LabelWrapper();
_lblname = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_ppanel.GetView((int) (0)).getObject()));
_lblyear = new anywheresoftware.b4a.objects.LabelWrapper();
_lblyear = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_ppanel.GetView((int) (1)).getObject()));
_prating = new anywheresoftware.b4a.objects.PanelWrapper();
_prating = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_pvtemp.GetView((int) (5)).getObject()));
_lblrating = new anywheresoftware.b4a.objects.LabelWrapper();
_lblrating = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_prating.GetView((int) (0)).getObject()));
_imgimdb = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgimdb = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_prating.GetView((int) (1)).getObject()));
_btnplay = new anywheresoftware.b4a.objects.LabelWrapper();
_btnplay = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pvtemp.GetView((int) (6)).getObject()));
_imgdubed = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgdubed = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_pvtemp.GetView((int) (7)).getObject()));
_imgsubed = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgsubed = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_pvtemp.GetView((int) (8)).getObject()));
 // second tag field "1": no stacked images behind the poster
if ((_tagsplit[(int) (1)]).equals(BA.NumberToString(1))) { 
_imgcompile.setHeight((int) (0));
_imgcompilemax.setHeight((int) (0));
_imgwatch.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 }else {
_imgcompile.setHeight((int) (_imgwatch.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_imgcompilemax.setHeight((int) (_imgwatch.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_imgwatch.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_loadposter(BA.ObjectToString(_watch_list2.Get(_position)),_imgcompile,(float) (0.4),anywheresoftware.b4a.keywords.Common.False);
_imgcompile.setTag(_watch_list1.Get(_position));
_loadposter(BA.ObjectToString(_watch_list2.Get(_position)),_imgcompilemax,(float) (0.6),anywheresoftware.b4a.keywords.Common.False);
_imgcompilemax.setTag(_watch_list1.Get(_position));
 };
_imgwatch.setTag(_watch_list1.Get(_position));
_loadposter(BA.ObjectToString(_watch_list2.Get(_position)),_imgwatch,(float) (0),anywheresoftware.b4a.keywords.Common.False);
_lblwatch.setTop((int) (_imgwatch.getHeight()+_imgwatch.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lblwatch.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblwatch.setText(BA.ObjectToCharSequence(library._truncate(ba,BA.ObjectToString(_watch_list3.Get(_position)),(int) (25))));
_lblwatch.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblwatch.setTypeface(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject());
_lblwatch.setTextSize((float) (10));
_lblwatch.setHeight(library._measurelabelheight(ba,_lblwatch,_lblwatch.getText()));
// The first genre is drawn only if it is not blank. Its width is measured in an 18-point bold font
// against _str_watch and then clamped. Example with 1%x = 10 px: a 25 px measurement widens to 30,
// placing the chip's left at (int)(115 − 30 − 2.5) = 82.
if ((anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_watch_list4.Get(_position)))[(int) (0)]).trim().equals("") == false) { 
_width_n = library._measuretextwidth(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_str_watch.getObject()))),anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_watch_list4.Get(_position)))[(int) (0)],library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.True),(float) (18));
 // keep the badge width between 3% and 5.5% of the screen width
if (_width_n>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.5),ba)) { 
_width_n = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.5),ba);};
if (_width_n<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba)) { 
_width_n = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba);};
_lblname.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.5),ba)-_width_n-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba)));
_lblname.setWidth((int) (_width_n));
_lblname.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_watch_list4.Get(_position)))[(int) (0)]));
_lblname.setTypeface(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject());
_lblname.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lblname.setEllipsize("END");
_lblname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblname.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblname.setTextSize((float) (9));
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lblname.getObject()))),(int) (0x96000000),(int) (_lblname.getHeight()/(double)2));
 }else {
_lblname.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// A second genre is placed to the left of the first: its left is the first chip's left, minus its
// own clamped width, minus 0.25%x.
if (anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_watch_list4.Get(_position))).length>1) { 
_width_n = library._measuretextwidth(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_str_watch.getObject()))),anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_watch_list4.Get(_position)))[(int) (1)],library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.True),(float) (18));
if (_width_n>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.5),ba)) { 
_width_n = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.5),ba);};
if (_width_n<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba)) { 
_width_n = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba);};
_lblyear.setLeft((int) (_lblname.getLeft()-_width_n-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba)));
_lblyear.setWidth((int) (_width_n));
_lblyear.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_watch_list4.Get(_position)))[(int) (1)]));
_lblyear.setTypeface(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject());
_lblyear.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lblyear.setEllipsize("END");
_lblyear.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblyear.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblyear.setTextSize((float) (9));
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lblyear.getObject()))),(int) (0x96000000),(int) (_lblyear.getHeight()/(double)2));
_lblyear.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_lblyear.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_prating.getObject()))),(int) (0x96000000),(int) (_prating.getHeight()/(double)2));
_imgimdb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_imgimdb.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imdb.png").getObject()));
_lblrating.setText(BA.ObjectToCharSequence(_watch_list6.Get(_position)));
_lblrating.setTypeface(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.True).getObject());
_lblrating.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblrating.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The tag "imdb" plus the position lets _job_imdb_onnext find this label when a rating arrives
// after the cell is bound.
_lblrating.setTag((Object)("imdb"+BA.NumberToString(_position)));
_lblrating.setTextSize((float) (9));
_info_string = BA.ObjectToString(_watch_list5.Get(_position));
_imgdubed.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// "2" is written on every bind and only the dubbed branch changes it to "1", so a recycled cell
// cannot keep "1" from an earlier row; the subtitle-badge check below depends on it.
_imgdubed.setTag((Object)("2"));
 // "dubbed"
if (_info_string.contains("\u062f\u0648\u0628\u0644\u0647")) { 
_imgdubed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dub.png").getObject()));
_imgdubed.setVisible(anywheresoftware.b4a.keywords.Common.True);
_imgdubed.setTag((Object)("1"));
 // "English subtitles"
 }else if(_info_string.contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc")) { 
_imgdubed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"suben.png").getObject()));
_imgdubed.setVisible(anywheresoftware.b4a.keywords.Common.True);
 // "subtitles"
 }else if(_info_string.contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633")) { 
_imgdubed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sub.png").getObject()));
_imgdubed.setVisible(anywheresoftware.b4a.keywords.Common.True);
 // "coming soon"
 }else if(_info_string.contains("\u0628\u0647 \u0632\u0648\u062f\u06cc")) { 
_imgdubed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"son.png").getObject()));
_imgdubed.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_imgdubed.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_imgsubed.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 // a dubbed title may also carry a subtitle badge
if (_imgdubed.getVisible()==anywheresoftware.b4a.keywords.Common.True && (_imgdubed.getTag()).equals((Object)("1"))) { 
if (_info_string.contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633")) { 
_imgsubed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sub.png").getObject()));
_imgsubed.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_imgsubed.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
_imgsubed.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_btnplay.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_btnplay.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe872))));
_btnplay.setTextColor((int) (0xffff3131));
_btnplay.setTextSize((float) (15));
_btnplay.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_btnplay.getObject()))),(int) (0xff23232b),(int) (_btnplay.getHeight()/(double)2));
// The delete glyph's tag is the row's id, the first field of the row id, which _lb_delete_click
// stores for _change_whatch.
_btnplay.setTag((Object)(_tagsplit[(int) (0)]));
library._settvfocusstates(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_btnplay.getObject()))),(int) ((_btnplay.getHeight()/(double)2)),(int) (0xff383849),(int) (0xff23232b));
// The cell ends at the title's bottom and the holder adds 15dip, replacing the 37%y height from
// creation.
_pvtemp.setHeight((int) (_lblwatch.getTop()+_lblwatch.getHeight()));
_viewholder.setHeight((int) (_pvtemp.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}


    /**
     * Builds an empty watch cell: an 11.5%x by 37%y panel raising p_grid_asli, with nine children
     * in the order bind reads them. They are the back image, the middle image, the front poster,
     * the title, the genre strip with two chips, the rating strip with text and icon, the delete
     * label and two badge images. Changing this order or count breaks the GetView indexes used in
     * _recyclerwatch_onbindviewholder.
     */
    public String _recyclerwatch_oncreateviewholder(PanelWrapper parent, int viewType) throws Exception {
        PanelWrapper p = new PanelWrapper();
        p.Initialize(ba, "p_grid_asli");
        parent.AddView((android.view.View)(p.getObject()), Common.PerXToCurrent(1f, ba), Common.DipToCurrent(10), Common.PerXToCurrent(11.5f, ba), Common.PerYToCurrent(37f, ba));
        ImageViewWrapper img2 = new ImageViewWrapper();
        img2.Initialize(ba, "img2");
        p.AddView((android.view.View)(img2.getObject()), Common.DipToCurrent(10), 0, Common.PerXToCurrent(11.5f, ba) - Common.DipToCurrent(20), Common.PerXToCurrent(17.64f, ba) - Common.DipToCurrent(20));

        ImageViewWrapper img3 = new ImageViewWrapper();
        img3.Initialize(ba, "img3");
        p.AddView((android.view.View)(img3.getObject()), Common.DipToCurrent(5), Common.DipToCurrent(5), Common.PerXToCurrent(11.5f, ba) - Common.DipToCurrent(10), Common.PerXToCurrent(17.64f, ba) - Common.DipToCurrent(10));
        ImageViewWrapper img = new ImageViewWrapper();
        img.Initialize(ba, "img");
        p.AddView((android.view.View)(img.getObject()), 0, Common.DipToCurrent(10), Common.PerXToCurrent(11.5f, ba), Common.PerXToCurrent(17.64f, ba));

        LabelWrapper lb_onvan = new LabelWrapper();
        lb_onvan.Initialize(ba, "");
        p.AddView((android.view.View)(lb_onvan.getObject()), Common.PerXToCurrent(0.5f, ba), Common.DipToCurrent(5) + Common.PerYToCurrent(25f, ba), p.getWidth() - Common.PerXToCurrent(1f, ba), Common.PerYToCurrent(7f, ba));

        PanelWrapper p_gener = new PanelWrapper();
        p_gener.Initialize(ba, "p_gener");
        // The genre strip covers the bottom 3%x of the front poster (its top of 10dip plus
        // 17.64%x, minus 3%x) across the full cell width.
        p.AddView((android.view.View)(p_gener.getObject()), 0, Common.PerXToCurrent(17.64f, ba) + img.getTop() - Common.PerXToCurrent(3f, ba), Common.PerXToCurrent(11.5f, ba), Common.PerXToCurrent(3f, ba));
        LabelWrapper lb_gener = new LabelWrapper();
        lb_gener.Initialize(ba, "lb_gener");
        p_gener.AddView((android.view.View)(lb_gener.getObject()), Common.PerXToCurrent(1f, ba), Common.PerXToCurrent(0.5f, ba), Common.PerXToCurrent(1f, ba), Common.PerXToCurrent(2f, ba));
        LabelWrapper lb_gener2 = new LabelWrapper();
        lb_gener2.Initialize(ba, "lb_gener2");
        p_gener.AddView((android.view.View)(lb_gener2.getObject()), Common.PerXToCurrent(1f, ba), Common.PerXToCurrent(0.5f, ba), Common.PerXToCurrent(1f, ba), Common.PerXToCurrent(2f, ba));

        PanelWrapper p_imdb = new PanelWrapper();
        p_imdb.Initialize(ba, "p_imdb");
        // The rating strip ends exactly where the genre strip starts (10dip + 17.64%x − 3%x). It
        // is 6%x wide from 5.25%x, leaving 0.25%x to the cell's right edge.
        p.AddView((android.view.View)(p_imdb.getObject()), Common.PerXToCurrent(11.5f, ba) - Common.PerXToCurrent(6.25f, ba), Common.PerXToCurrent(17.64f, ba) + img.getTop() - Common.PerXToCurrent(5f, ba), Common.PerXToCurrent(6f, ba), Common.PerXToCurrent(2f, ba));
        LabelWrapper lb_imdb = new LabelWrapper();
        lb_imdb.Initialize(ba, "");
        p_imdb.AddView((android.view.View)(lb_imdb.getObject()), 0, 0, Common.PerXToCurrent(4f, ba), Common.PerXToCurrent(2f, ba));
        ImageViewWrapper img_imdb = new ImageViewWrapper();
        img_imdb.Initialize(ba, "img_imdb");
        p_imdb.AddView((android.view.View)(img_imdb.getObject()), Common.PerXToCurrent(4.25f, ba), Common.PerXToCurrent(0.25f, ba), Common.PerXToCurrent(1.5f, ba), Common.PerXToCurrent(1.5f, ba));

        LabelWrapper lb_delete = new LabelWrapper();
        lb_delete.Initialize(ba, "lb_delete");
        p.AddView((android.view.View)(lb_delete.getObject()), Common.PerXToCurrent(11.5f, ba) - Common.DipToCurrent(25) - Common.DipToCurrent(5), Common.DipToCurrent(15), Common.DipToCurrent(25), Common.DipToCurrent(25));
        ImageViewWrapper lb_doub_sub = new ImageViewWrapper();
        lb_doub_sub.Initialize(ba, "lb_doub_sub");
        // The badges stack at the left edge: the first 16dip from the top and the second 4dip
        // below it, each 4%x by 2%x.
        p.AddView((android.view.View)(lb_doub_sub.getObject()), 0, Common.DipToCurrent(16), Common.PerXToCurrent(4f, ba), Common.PerXToCurrent(2f, ba));
        ImageViewWrapper lb_sub_film = new ImageViewWrapper();
        lb_sub_film.Initialize(ba, "lb_sub_film");
        p.AddView((android.view.View)(lb_sub_film.getObject()), 0, lb_doub_sub.getHeight() + lb_doub_sub.getTop() + Common.DipToCurrent(4), Common.PerXToCurrent(4f, ba), Common.PerXToCurrent(2f, ba));
        return "";
    }

    // ===== REFRESH FOLLOW =====
    public String _refresh_onrefreshstart_follow() throws Exception {
        _listid1_follow.Clear();
        _listimg1_follow.Clear();
        _listonvan1_follow.Clear();
        _listgener1_follow.Clear();
        _listcate1_follow.Clear();
        _listimdb1_follow.Clear();

        _iintimdb1_follow = 0;
        if (_recycler_follow.IsInitialized()) {
            _recycler_follow.getAdapter2().NotifyDataSetChanged();
        }
        _load_follow();
        return "";
    }

    // ===== REFRESH WATCH (Refresh1) =====
    public String _refresh_onrefreshstart1() throws Exception {
        _watch_list1.Clear();
        _watch_list2.Clear();
        _watch_list3.Clear();
        _watch_list4.Clear();
        _watch_list5.Clear();
        _watch_list6.Clear();

        _iint_watch = 0;
        if (_recycler_watch.IsInitialized()) {
            _recycler_watch.getAdapter2().NotifyDataSetChanged();
        }
        _load_watch();
        return "";
    }

    // ===== REFRESH CUSTOM (Refresh2) =====
    public String _refresh_onrefreshstart2() throws Exception {
        _int_custom1 = 0;
        _int_custom2 = 0;
        if (_sv_custom.IsInitialized())
            _sv_custom.getPanel().RemoveAllViews();

        _load_custom();
        return "";
    }

    // ===== REFRESH CONTINUE =====
    public String _refresh_onrefreshstartcontinue() throws Exception {
        _listid1_continue.Clear();
        _listimg1_continue.Clear();
        _listonvan1_continue.Clear();
        _listtime_continue.Clear();
        _listtotal_continue.Clear();
        if (_recycler_continue.IsInitialized()) {
            _recycler_continue.getAdapter2().NotifyDataSetChanged();
        }
        _load_continue();
        return "";
    }



/**
 * Screen for the user's lists: a paged view whose pages load their content once each, and a grid
 * of list cards built inside _sv_custom. The card widgets are reused fields, so after _show_custom
 * they refer only to the last card built.
 */

    public String _show_custom(List result) throws Exception {
        // Cards start 10dip from the top and 1%x from the left; _int_custom1 holds the next card's
        // top and _int_custom2 its left, in pixels.
        _int_custom1 = Common.DipToCurrent(10);
        _int_custom2 = Common.PerXToCurrent(1.0F, this.ba);
        new Map();
        int size = result.getSize();
        for (int i = 0; i < size; i++) {
            Map item = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) result.Get(i));
            String listId = BA.ObjectToString(item.Get("id"));
            String listName = BA.ObjectToString(item.Get("name"));
            String listCount = BA.ObjectToString(item.Get("count"));
            String listDate = BA.ObjectToString(item.Get("date"));
            String listImage1 = BA.ObjectToString(item.Get("image1"));
            String listImage2 = BA.ObjectToString(item.Get("image2"));
            String listImage3 = BA.ObjectToString(item.Get("image3"));
            String listImage4 = BA.ObjectToString(item.Get("image4"));

            // Each pass initializes the same field wrappers on new views, and clicks on a card
            // rely on its tags rather than on these fields.
            _p_asli_custom_list.Initialize(this.ba, "p_asli_custom_list");
            // Each card is 15%x wide; the 5%x height is temporary and is replaced once the bottom
            // buttons are placed.
            _sv_custom.getPanel().AddView(_p_asli_custom_list.getObject(), _int_custom2, _int_custom1,
                    Common.PerXToCurrent(15.0F, this.ba), Common.PerXToCurrent(5.0F, this.ba));

            _p_custom_list.Initialize(this.ba, "p_custom_list");
            _p_asli_custom_list.AddView(_p_custom_list.getObject(), 0, 0, _p_asli_custom_list.getWidth(),
                    Common.DipToCurrent(20));
            library._setbackground(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _p_custom_list.getObject()), Common.Colors.DarkGray, Common.DipToCurrent(8));
            _p_custom_list.setTag(listId + "," + listName + "," + listCount);

            _img_custom_list1.Initialize(this.ba, "img_custom_list1");
            // Four 6.5%x thumbnails form a 2 by 2 grid: image1 at 8%x and image2 at 0.5%x in the
            // first row, with image3 and image4 below them and 0.5%x between rows. With 1%x = 10
            // px, the second row starts at 5 + 65 + 5 = 75 px.
            _p_custom_list.AddView(_img_custom_list1.getObject(), Common.PerXToCurrent(8.0F, this.ba),
                    Common.PerXToCurrent(0.5F, this.ba), Common.PerXToCurrent(6.5F, this.ba),
                    Common.PerXToCurrent(6.5F, this.ba));
            _img_custom_list1.setGravity(Common.Gravity.FILL);
            // Thumbnails are passed alpha 1 with _con true, so _loadposter uses holder_pic2.png as
            // their placeholder.
            _loadposter(listImage1, _img_custom_list1, 1.0F, true);

            _img_custom_list2.Initialize(this.ba, "img_custom_list2");
            _p_custom_list.AddView(_img_custom_list2.getObject(), Common.PerXToCurrent(0.5F, this.ba),
                    Common.PerXToCurrent(0.5F, this.ba), Common.PerXToCurrent(6.5F, this.ba),
                    Common.PerXToCurrent(6.5F, this.ba));
            _img_custom_list2.setGravity(Common.Gravity.FILL);
            _loadposter(listImage2, _img_custom_list2, 1.0F, true);

            _img_custom_list3.Initialize(this.ba, "img_custom_list3");
            _p_custom_list.AddView(_img_custom_list3.getObject(), Common.PerXToCurrent(8.0F, this.ba),
                    _img_custom_list2.getHeight() + _img_custom_list2.getTop() + Common.PerXToCurrent(0.5F, this.ba),
                    Common.PerXToCurrent(6.5F, this.ba), Common.PerXToCurrent(6.5F, this.ba));
            _img_custom_list3.setGravity(Common.Gravity.FILL);
            _loadposter(listImage3, _img_custom_list3, 1.0F, true);

            _img_custom_list4.Initialize(this.ba, "img_custom_list4");
            _p_custom_list.AddView(_img_custom_list4.getObject(), Common.PerXToCurrent(0.5F, this.ba),
                    _img_custom_list2.getHeight() + _img_custom_list2.getTop() + Common.PerXToCurrent(0.5F, this.ba),
                    Common.PerXToCurrent(6.5F, this.ba), Common.PerXToCurrent(6.5F, this.ba));
            _img_custom_list4.setGravity(Common.Gravity.FILL);
            _loadposter(listImage4, _img_custom_list4, 1.0F, true);

            LabelWrapper lbDiv1 = new LabelWrapper();
            lbDiv1.Initialize(this.ba, "lb_div1");
            _p_custom_list.AddView(lbDiv1.getObject(), Common.PerXToCurrent(0.5F, this.ba),
                    _img_custom_list4.getHeight() + _img_custom_list4.getTop() + Common.PerXToCurrent(1.0F, this.ba),
                    _p_custom_list.getWidth() - Common.PerXToCurrent(1.0F, this.ba), Common.DipToCurrent(1));
            lbDiv1.setColor(Common.Colors.Gray);

            _lb_name_custom_list.Initialize(this.ba, "lb_name_custom_list");
            _p_custom_list.AddView(_lb_name_custom_list.getObject(), Common.PerXToCurrent(0.5F, this.ba),
                    lbDiv1.getHeight() + lbDiv1.getTop() + Common.DipToCurrent(5),
                    _p_custom_list.getWidth() - Common.PerXToCurrent(1.0F, this.ba), Common.DipToCurrent(1));
            _lb_name_custom_list.setGravity(Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
            _lb_name_custom_list.setText(BA.ObjectToCharSequence(listName));
            _lb_name_custom_list.setTextColor(Common.Colors.White);
            _lb_name_custom_list.setTextSize(10.0F);
            _lb_name_custom_list.setTypeface(library._iranyekanfont(this.ba, true).getObject());
            _lb_name_custom_list.setHeight(library._measurelabelheight(this.ba, _lb_name_custom_list,
                    _lb_name_custom_list.getText()));
            // The measured height is raised to at least 2%x, so a short name still leaves the same
            // space for the rows below it.
            if (_lb_name_custom_list.getHeight() < Common.PerXToCurrent(2.0F, this.ba)) {
                _lb_name_custom_list.setHeight(Common.PerXToCurrent(2.0F, this.ba));
            }

            LabelWrapper lbDiv2 = new LabelWrapper();
            lbDiv2.Initialize(this.ba, "lb_div2");
            _p_custom_list.AddView(lbDiv2.getObject(), Common.PerXToCurrent(0.5F, this.ba),
                    _lb_name_custom_list.getHeight() + _lb_name_custom_list.getTop() + Common.DipToCurrent(5),
                    _p_custom_list.getWidth() - Common.PerXToCurrent(1.0F, this.ba), Common.DipToCurrent(1));
            lbDiv2.setColor(Common.Colors.Gray);

            LabelWrapper lbDiv3 = new LabelWrapper();
            lbDiv3.Initialize(this.ba, "lb_div3");
            // lbDiv3 is a vertical line, 1dip wide and 2%x tall, at the card's center. It
            // separates the date in the left half from the count in the right half, and both
            // labels take its height.
            _p_custom_list.AddView(lbDiv3.getObject(),
                    (int) (_p_custom_list.getWidth() / 2.0 - Common.DipToCurrent(0)),
                    _lb_name_custom_list.getHeight() + _lb_name_custom_list.getTop() + Common.DipToCurrent(5),
                    Common.DipToCurrent(1), Common.PerXToCurrent(2.0F, this.ba));
            lbDiv3.setColor(Common.Colors.Gray);

            _lb_date_custom_list.Initialize(this.ba, "lb_date_custom_list");
            _p_custom_list.AddView(_lb_date_custom_list.getObject(), Common.PerXToCurrent(0.5F, this.ba),
                    lbDiv2.getHeight() + lbDiv2.getTop() + Common.DipToCurrent(5),
                    (int) (_p_custom_list.getWidth() / 2.0 - Common.PerXToCurrent(1.0F, this.ba)),
                    lbDiv3.getHeight());
            _lb_date_custom_list.setGravity(Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
            _lb_date_custom_list.setText(BA.ObjectToCharSequence(listDate));
            _lb_date_custom_list.setTextColor(Common.Colors.White);
            _lb_date_custom_list.setTextSize(9.0F);
            _lb_date_custom_list.setTypeface(library._iranyekanfont(this.ba, false).getObject());

            _lb_coun_custom_list.Initialize(this.ba, "lb_coun_custom_list");
            _p_custom_list.AddView(_lb_coun_custom_list.getObject(),
                    (int) (_p_custom_list.getWidth() / 2.0 + Common.PerXToCurrent(0.5F, this.ba)),
                    lbDiv2.getHeight() + lbDiv2.getTop() + Common.DipToCurrent(5),
                    (int) (_p_custom_list.getWidth() / 2.0 - Common.PerXToCurrent(1.0F, this.ba)),
                    lbDiv3.getHeight());
            _lb_coun_custom_list.setGravity(Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
            _lb_coun_custom_list.setText(BA.ObjectToCharSequence("\u062a\u0639\u062f\u0627\u062f: " + listCount));
            _lb_coun_custom_list.setTextColor(Common.Colors.White);
            _lb_coun_custom_list.setTextSize(9.0F);
            _lb_coun_custom_list.setTypeface(library._iranyekanfont(this.ba, false).getObject());

            // The inner card ends 0.5%x below the date and count row.
            _p_custom_list.setHeight(_lb_coun_custom_list.getHeight() + _lb_coun_custom_list.getTop()
                    + Common.PerXToCurrent(0.5F, this.ba));

            _lb_dele_custom_list.Initialize(this.ba, "lb_dele_custom_list");
            _p_asli_custom_list.AddView(_lb_dele_custom_list.getObject(), Common.PerXToCurrent(1.0F, this.ba),
                    _p_custom_list.getHeight() + _p_custom_list.getTop() + Common.DipToCurrent(5),
                    Common.PerXToCurrent(6.0F, this.ba), Common.PerXToCurrent(2.0F, this.ba));
            _lb_dele_custom_list.setGravity(Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
            _lb_dele_custom_list.setText(BA.ObjectToCharSequence("\u062d\u0630\u0641"));
            _lb_dele_custom_list.setTextColor(Common.Colors.White);
            _lb_dele_custom_list.setTextSize(10.0F);
            _lb_dele_custom_list.setTypeface(library._iranyekanfont(this.ba, false).getObject());
            library._setbackground(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _lb_dele_custom_list.getObject()), -2345659, Common.DipToCurrent(5));
            // The delete tag is the list id alone, while the show tag below carries
            // "id,name,count" for _goshow_film.
            _lb_dele_custom_list.setTag(listId);
            library._settvfocusstates(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _lb_dele_custom_list.getObject()), Common.DipToCurrent(5), 1692153157, -2345659);

            _lb_show_custom_list.Initialize(this.ba, "lb_show_custom_list");
            _p_asli_custom_list.AddView(_lb_show_custom_list.getObject(), Common.PerXToCurrent(8.0F, this.ba),
                    _p_custom_list.getHeight() + _p_custom_list.getTop() + Common.DipToCurrent(5),
                    Common.PerXToCurrent(6.0F, this.ba), Common.PerXToCurrent(2.0F, this.ba));
            _lb_show_custom_list.setGravity(Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
            _lb_show_custom_list.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634"));
            _lb_show_custom_list.setTextColor(Common.Colors.White);
            _lb_show_custom_list.setTextSize(10.0F);
            _lb_show_custom_list.setTypeface(library._iranyekanfont(this.ba, false).getObject());
            library._setbackground(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _lb_show_custom_list.getObject()), -12562251, Common.DipToCurrent(5));
            _lb_show_custom_list.setTag(listId + "," + listName + "," + listCount);
            library._settvfocusstates(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _lb_show_custom_list.getObject()), Common.DipToCurrent(5), 1681936565, -12562251);

            // The outer card ends at the bottom of its buttons; this height sets the vertical step
            // to the next row.
            _p_asli_custom_list.setHeight(_lb_dele_custom_list.getHeight() + _lb_dele_custom_list.getTop());

            // Wrap to the next row once the current row is past 40%x
            if (_int_custom2 > Common.PerXToCurrent(40.0F, this.ba)) {
                // Example with 1%x = 10 px: cards go at lefts 10, 170, 330 and 490. After the
                // fourth, 490 is past 400, so the next card starts a new row at 10, one card
                // height plus 15dip lower.
                _int_custom2 = Common.PerXToCurrent(1.0F, this.ba);
                _int_custom1 = _int_custom1 + _p_asli_custom_list.getHeight() + Common.DipToCurrent(15);
            } else {
                _int_custom2 = _int_custom2 + _p_asli_custom_list.getWidth() + Common.PerXToCurrent(1.0F, this.ba);
            }
        }
        // The scroll content height comes from the last card only, plus menu._menubarheight and
        // 56dip of clearance. An earlier, taller card in the same row is not taken into account.
        _sv_custom.getPanel().setHeight(_p_asli_custom_list.getHeight() + _p_asli_custom_list.getTop()
                + menu._menubarheight + Common.DipToCurrent(56));
        return "";
    }

    /**
     * Pull handler for the STR_Continue view, also called after a successful continue delete; it
     * forwards to _refresh_onrefreshstartcontinue.
     */
    public String _str_continue_refresh() throws Exception {
        _refresh_onrefreshstartcontinue();
        return "";
    }

    /**
     * Pull handler for STR_follow, also called after a successful follow delete; it forwards to
     * _refresh_onrefreshstart_follow.
     */
    public String _str_follow_refresh() throws Exception {
        _refresh_onrefreshstart_follow();
        return "";
    }

    /**
     * Pull handler for STR1, also called after a "remove" reply from watchList; it forwards to
     * _refresh_onrefreshstart1.
     */
    public String _str1_refresh() throws Exception {
        _refresh_onrefreshstart1();
        return "";
    }

    /**
     * Pull handler for STR2; it forwards to _refresh_onrefreshstart2, which rebuilds the custom
     * cards.
     */
    public String _str2_refresh() throws Exception {
        _refresh_onrefreshstart2();
        return "";
    }

    /**
     * Shows the page for index i, highlights its tab, sets up the header button and loads the page
     * on its first visit only. Index 4 loads watch, 3 loads custom, 1 loads continue and 0 loads
     * follow; any other index changes nothing. Only page 1 shows _lb_add, with the Chr(59636)
     * glyph that _lb_add_click maps to showcontinue.
     */
    public String _vp_pagechanged(int i) throws Exception {
        _vp_visible(i);
        _select_tab(i);
        if (i == 4) {
            if (_lb_add.IsInitialized()) {
                _lb_add.setVisible(false);
            }
            if (!_bol_vp1) {
                _bol_vp1 = true;
                _load_watch();
            }
        } else if (i == 3) {
            if (_lb_add.IsInitialized()) {
                _lb_add.setVisible(false);
            }
            // Page 3 sets the add-list glyph while the button stays hidden on that page.
            _lb_add.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57671))));
            if (!_bol_vp2) {
                _bol_vp2 = true;
                _load_custom();
            }
        } else if (i == 1) {
            if (_lb_add.IsInitialized()) {
                _lb_add.setVisible(true);
            }
            _lb_add.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59636))));
            if (!_bol_vp4) {
                _bol_vp4 = true;
                _load_continue();
            }
        } else if (i == 0) {
            if (_lb_add.IsInitialized()) {
                _lb_add.setVisible(false);
            }
            if (!_bol_vp5) {
                _bol_vp5 = true;
                _load_follow();
            }
        }
        return "";
    }


    // Shows only the panel that belongs to the given page index.
    public String _vp_visible(int _p) throws Exception{
// Index to panel: 4 shows _p_pv1, 3 shows _p_pv2, 1 shows _p_pv4 and 0 shows _p_pv5. Any other
// index leaves every panel's visibility as it was.
if (_p==4) { 
_p_pv1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_p_pv2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p_pv4.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p_pv5.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_p==3) { 
_p_pv1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p_pv2.setVisible(anywheresoftware.b4a.keywords.Common.True);
_p_pv4.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p_pv5.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_p==1) { 
_p_pv1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p_pv2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p_pv4.setVisible(anywheresoftware.b4a.keywords.Common.True);
_p_pv5.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_p==0) { 
_p_pv1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p_pv2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p_pv4.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p_pv5.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}

	/**
	 * Stores the sender in BA.senderHolder, where Common.Sender(ba) reads it in the click and
	 * rating handlers, and returns SubNotFound, so no sub is handled by name here.
	 */
	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
