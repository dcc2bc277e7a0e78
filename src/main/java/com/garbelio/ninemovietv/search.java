/*
 * Drives a search page for films, series and blog posts. It builds a search bar, a results list, a
 * last-search panel and a filter screen with bottom-sheet choosers, all in code on the page panel
 * passed to _initialize. Typing, the keyboard action, the search icon, voice input and applying
 * filters all go through _ccheck_bol_refreshing, which cancels any search in flight and, through
 * _job_new_oncancel and a one-second timer, ends in _refresh_onrefreshstart and
 * _send_search_request. Server replies come back as named events (job_new, job_last, job_genre,
 * job_imdb, job_imdb2) and are parsed from a JSON envelope whose result.code must be 200. Each
 * result page is appended to five parallel lists that the recycler binds by position, and
 * _pagenumber and _lastpage decide when scrolling to the bottom fetches another page.
 */
package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_CallBack;
import sylavio.retrofit.Retrofit;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.Phone;

import b4a.example.dateutils;

import com.sylavio.activity.StartActivity2;
import com.sylavio.rv.Amir_RecyclerView;
import com.sylavio.rvplugins.Amir_RVHeader;

import de.amberhome.objects.appcompat.ACCheckBoxWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACRadioButtonWrapper;
import de.amberhome.objects.appcompat.ACSwitchCompatWrapper;
import de.amberhome.strefresh.AHSwipeToRefresh;
import de.donmanfred.AVLoadingIndicatorViewWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import sylavio.retrofit.Amir_ResponseBody;
import sylavio.retrofit.Amir_RetrofitResponse;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.keywords.Regex;
import android.widget.RadioButton;
import anywheresoftware.b4a.objects.RuntimePermissions;
import sylavio.retrofit.RequestBodyCreate;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import com.dr.trans.AdvanceTransform;
import uk.co.martinpearman.b4a.squareup.picasso.Picasso;
import anywheresoftware.b4j.object.JavaObject;
import androidx.recyclerview.widget.RecyclerView;
import com.sylavio.rv.Amir_RVAdapter;

/**
 * Most event subs, such as _job_new_onresponse or _recycler_onbindviewholder, are reached only
 * through BA's lookup in htSubs, by the event prefix given to each Initialize or Enqueue call plus
 * the event name. Renaming a sub or an event prefix therefore disconnects its handler without any
 * compile error.
 */
public class search extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance of the class. The first instance to initialize fills it from its
     * own methods, and later instances pass the same table to their BA, so the reflective scan is
     * done only once.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates this instance's BA only on the first call, so a second _initialize keeps the first
     * BA and its event wiring. It must finish before _fragment_oncreateview, because
     * _class_globals, run at its end, is what replaces every null field with a fresh wrapper;
     * reading a view field earlier throws NullPointerException.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.garbelio.ninemovietv.search");
            // Only null for the very first instance; loadHtSubs scans this class's methods, and
            // the resulting map is copied into the static field for later instances.
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
        }

        // Both branches end by running _class_globals: directly by reflection when the shell-mode
        // check passes, otherwise as the class_globals event through raiseEvent2.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            (this.getClass().getMethod("_class_globals", search.class)).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    public Common common = null;
    public PanelWrapper _parent_activity = null;
    /**
     * One Retrofit client serves the search, the last-search list and the filter-category
     * requests. library._initretrofitwithheaders configures it once in _fragment_oncreateview, and
     * each request then takes a fresh CallBack from it.
     */
    public Retrofit _job_new = null;
    /**
     * Holds whichever call was enqueued last by _send_search_request, _load_filter or
     * _load_last_search. Each of them overwrites it, so cancelJob and _ccheck_bol_refreshing can
     * only cancel that most recent call, whatever kind it is.
     */
    public Amir_CallBack _call_cancell = null;
    public AHSwipeToRefresh _swiperefresh = null;
    /**
     * Debounce timer for typing. It is initialized with 1000 ms and the event name timer1, enabled
     * only by _job_new_oncancel and disabled again at the start of _timer1_tick, so each run fires
     * a single search.
     */
    public Timer _refreshtimer2 = null;
    public PanelWrapper _actionbar = null;
    public LabelWrapper _lb_onvan = null;
    public PanelWrapper _p_search = null;
    public ACEditTextWrapper _edit_search = null;
    public LabelWrapper _lb_show_search = null;
    public IME _keyboard = null;
    public ACEditTextWrapper _edit_actor = null;
    public ACEditTextWrapper _edit_director = null;
    public LabelWrapper _lb_show_filter = null;
    public LabelWrapper _lb_show_voicee = null;
    public Amir_RecyclerView _recyclerview2 = null;
    /**
     * Page number sent with the next search request. It is reset to 1 before every new search and
     * raised by one in _recycler_onscrollstatechanged just before a further page is requested.
     */
    public int _pagenumber = 0;
/**
 * Width in pixels used for the outer panel and the header. The inner content uses PerXToCurrent
 * instead, which is a percentage of the activity width. So _viewwidth and the activity width should
 * match, or the header and the body will not line up.
 */
    public int _viewwidth = 0;
    /**
     * Item count of page 1, recorded by _job_new_onresponse; _recycler_onscrollstatechanged adds
     * it to _itemoffset for every further page.
     */
    public int _pageindex = 0;
    /**
     * Last page number for the current search. It is read from the lastPage field of each result
     * item, and set equal to _pagenumber whenever a page comes back empty, unparsable or with a
     * non-200 code. That stops paging, because every paging check is _pagenumber < _lastpage.
     */
    public int _lastpage = 0;
    public List _genrelist = null;
    /**
     * Row keys of the form id,type,post_blog, for example 42,1,film. The recycler uses the entry
     * as the row tag, and _p_grid_asli_click splits it on commas to decide which detail page to
     * open.
     */
    public List _keylist = null;
    /**
     * Poster URL per row: the item's own image for blog rows, otherwise a URL built from
     * main.linkPicture and the IMDb id.
     */
    public List _posterlist = null;
    public List _namelist = null;
	// IMDb rating per result index ("-" when unavailable)
    public List _ratinglist = null;
    /**
     * Index the next result will take in the parallel lists. It is passed to loadImdbRating before
     * being incremented, so after each append it equals the size of _ratinglist, and it is reset
     * to 0 whenever the lists are cleared.
     */
    public int _ratingindex = 0;
    /**
     * Client for per-row rating requests from the results list; its Sender field carries the row
     * index to _job_imdb_onnext.
     */
    public Retrofit _job_imdb = null;
    /**
     * Client for rating requests from the last-search panel; its Sender field carries the target
     * label to _job_imdb2_onnext.
     */
    public Retrofit _job_imdb2 = null;
    /**
     * Loading overlay shown by _showloading when a further page is fetched, and hidden by
     * hideLoading when a job_new or job_last reply or failure arrives. While it is visible,
     * _send_search_request does not start the pull-to-refresh spinner.
     */
    public PanelWrapper _p_loading = null;
    /**
     * Footer panel holding the loading indicator. _initrecycler builds it, _addloadingfooter
     * attaches it to the recycler and _hideloadingfooter detaches it.
     */
    public PanelWrapper _p_lb_loading = null;
    public AVLoadingIndicatorViewWrapper _dl_loading = null;
    public Amir_RVHeader _headerview = null;
    /**
     * Set when _send_search_request runs. A job_new reply with code 200, a non-cancel failure or a
     * parse error clears it. _ccheck_bol_refreshing uses it to choose between cancelling the call
     * and calling _job_new_oncancel itself, and _str_refresh ignores pull-to-refresh while it is
     * set.
     */
    public boolean _bol_refreshing = false;
    /**
     * Decides what _job_new_oncancel does: true starts the one-second timer for a new search,
     * false clears the results and shows the last-search panel again. Text of two or more
     * characters sets it, and so does applying filters.
     */
    public boolean _bol_new = false;
    public PanelWrapper _p_show_last_search = null;
    public LabelWrapper _lb_title_show_last_search = null;
    public ScrollViewWrapper _sv_show_last_search = null;
    public PanelWrapper _p_item_last_search = null;
    public ImageViewWrapper _img_last_search = null;
    public LabelWrapper _lb_title_last_search = null;
    public PanelWrapper _p_imdb_last_search = null;
    public ImageViewWrapper _img_imdb_last_search = null;
    public LabelWrapper _lb_imdb_last_search = null;
    public LabelWrapper _lb_gener_last_search = null;
    /**
     * Running y position in pixels for the next row in the last-search scroll panel; reset to 0 at
     * the start of each _show_last_show.
     */
    public int _ttop_last_search = 0;
    public Phone.VoiceRecognition _voicerecognition = null;
    public PanelWrapper _p_asli_show_filter = null;
    public PanelWrapper _p_show_filter = null;
    public ScrollViewWrapper _sv_show_filter = null;
    public PanelWrapper _pa_onvan_modal_filter = null;
    public LabelWrapper _lb_onvan_modal_filter = null;
    public LabelWrapper _lb_onvan_delet_filter = null;
    public LabelWrapper _lb_close_modal_filter = null;
    public PanelWrapper _p_filter_type = null;
    public LabelWrapper _lb_item_filter_type = null;
    public LabelWrapper _lb_item_shave_filter_type = null;
    public PanelWrapper _p_filter_genre = null;
    public LabelWrapper _lb_item_filter_genre = null;
    public LabelWrapper _lb_item_shave_filter_genre = null;
    public PanelWrapper _p_filter_country = null;
    public LabelWrapper _lb_item_filter_country = null;
    public LabelWrapper _lb_item_shave_filter_country = null;
    public PanelWrapper _p_filter_quality = null;
    public LabelWrapper _lb_item_filter_quality = null;
    public LabelWrapper _lb_item_shave_filter_quality = null;
    public PanelWrapper _p_filter_imdb = null;
    public LabelWrapper _lb_item_filter_imdb = null;
    public LabelWrapper _lb_item_shave_filter_imdb = null;
    public PanelWrapper _p_filter_fyear = null;
    public LabelWrapper _lb_item_filter_fyear = null;
    public LabelWrapper _lb_item_shave_filter_fyear = null;
    public PanelWrapper _p_filter_sort = null;
    public LabelWrapper _lb_item_filter_sort = null;
    public LabelWrapper _lb_item_shave_filter_sort = null;
    public PanelWrapper _p_filter_duble_sub = null;
    public PanelWrapper _p_item_filter_duble = null;
    public ACSwitchCompatWrapper _lb_item_shave_filter_duble = null;
    public LabelWrapper _lb_item_filter_duble = null;
    public PanelWrapper _p_item_filter_sub = null;
    public ACSwitchCompatWrapper _lb_item_shave_filter_sub = null;
    public LabelWrapper _lb_item_filter_sub = null;
    public PanelWrapper _p_item_filter_play = null;
    public ACSwitchCompatWrapper _lb_item_shave_filter_play = null;
    public LabelWrapper _lb_item_filter_play = null;
    public PanelWrapper _p_item_filter_bit = null;
    public ACSwitchCompatWrapper _lb_item_shave_filter_bit = null;
    public LabelWrapper _lb_item_filter_bit = null;
    public LabelWrapper _lb_sabt_filter = null;
    /**
     * Genre choices as maps with an id key (the server slug) and a name key, filled once by
     * _job_genre_onresponse; all the _list_get_* lists use this shape. _lb_show_filter_click
     * treats an empty genre list as the sign that categories still have to be loaded.
     */
    public List _list_get_genre = null;
    public List _list_get_quality = null;
    public List _list_get_imdb = null;
    public List _list_get_country = null;
    public List _list_get_fyear = null;
    public List _list_get_tyear = null;
    public List _list_get_sort = null;
    public List _list_get_type = null;
    public asdraggablebottomcard _p_asli_filter_type_filter = null;
    public ScrollViewWrapper _sv_asli_filter_type_filter = null;
    public ACRadioButtonWrapper _lb_name_filter_type_filter = null;
    /**
     * Running y position for the rows of the type sheet. Each _load_*_filter builder has such a
     * counter, reset to 0 at its start and used at the end as the inner panel height.
     */
    public int _ttop_filter_type_filter = 0;
    /**
     * Value sent as the type parameter: the id of the chosen entry in _list_get_type, all by
     * default.
     */
    public String _index_sel_type = "";
    public asdraggablebottomcard _p_asli_filter_genre_filter = null;
    public ScrollViewWrapper _sv_asli_filter_genre_filter = null;
    public ACCheckBoxWrapper _lb_name_filter_genre_filter = null;
    public int _ttop_filter_genre_filter = 0;
    /**
     * Value sent as genre. readGenreSelection overwrites it from the checked boxes on every
     * search, so a value stored here by a click handler lasts only until the next request.
     */
    public String _index_sel_genre = "";
    public asdraggablebottomcard _p_asli_filter_country_filter = null;
    public ScrollViewWrapper _sv_asli_filter_country_filter = null;
    public ACCheckBoxWrapper _lb_name_filter_country_filter = null;
    public int _ttop_filter_country_filter = 0;
    public String _index_sel_country = "";
    public asdraggablebottomcard _p_asli_filter_imdb_filter = null;
    public ScrollViewWrapper _sv_asli_filter_imdb_filter = null;
    public ACRadioButtonWrapper _lb_name_filter_imdb_filter = null;
    public int _ttop_filter_imdb_filter = 0;
    public String _index_sel_imdb = "";
    public asdraggablebottomcard _p_asli_filter_quality_filter = null;
    public ScrollViewWrapper _sv_asli_filter_quality_filter = null;
    public ACCheckBoxWrapper _lb_name_filter_quality_filter = null;
    public int _ttop_filter_quality_filter = 0;
    public String _index_sel_quality = "";
    public asdraggablebottomcard _p_asli_filter_fyear_filter = null;
    public ScrollViewWrapper _sv_asli_filter_fyear_filter = null;
    public ScrollViewWrapper _sv_asli_filter_tyear_filter = null;
    public ACRadioButtonWrapper _lb_name_filter_fyear_filter = null;
    public ACRadioButtonWrapper _lb_name_filter_tyear_filter = null;
    public int _ttop_filter_fyear_filter = 0;
    public int _ttop_filter_tyear_filter = 0;
    /**
     * Year id sent as fyear; 0 means no lower bound was chosen.
     */
    public String _index_sel_fyear = "";
    public String _index_sel_tyear = "";
    /**
     * Index of the chosen row in _list_get_fyear, kept as a string and used only by
     * _updatefyearlabel to rebuild the label; index 0 is the placeholder entry with id 0.
     */
    public String _index_se_fyear = "";
    public String _index_se_tyear = "";
    public PanelWrapper _p_asli_header_filter_fyear_filter = null;
    public LabelWrapper _lb_asli_header_filter_fyear_filter = null;
    public LabelWrapper _lb_asli_header_filter_tyear_filter = null;
    public asdraggablebottomcard _p_asli_filter_sort_filter = null;
    public ScrollViewWrapper _sv_asli_filter_sort_filter = null;
    public ACRadioButtonWrapper _lb_name_filter_sort_filter = null;
    public int _ttop_filter_sort_filter = 0;
    public String _index_sel_sort = "";
    /**
     * Sent as duble: 0 or 1 from the matching switch, copied only when the filter is applied in
     * _lb_sabt_filter_click. The sub, play and bit values below work the same way.
     */
    public String _index_sel_duble = "";
    public String _index_sel_sub = "";
    public String _index_sel_play = "";
    public String _index_sel_bit = "";
    /**
     * True while the current results come from the filter screen. It is sent as filter 1 or 0, it
     * decides when the loading footer is added, and it suppresses the warning toast for a reply
     * whose message is not a list.
     */
    public boolean _bol_filter = false;
    public int _filter_count = 0;
    /**
     * Focusable band over the search bar, created only when main._str_type_tvv is 2; clicking it
     * opens the keyboard on the search field.
     */
    public PanelWrapper _p_search_foucos = null;
    public StartActivity2 startActivity2 = null;
    public dateutils dateUtils = null;
    public main mainScreen = null;
    public menu menuScreen = null;
    public showfilm showFilmScreen = null;
    public addcustomlist addCustomListScreen = null;
    public addpay addPayScreen = null;
    public addrequest addRequestScreen = null;
    public addsuggest addSuggestScreen = null;
    public addsupport addSupportScreen = null;
    public allurl allUrlScreen = null;
    public comments commentsScreen = null;
    public downloader_view _downloader_view = null;
    public editprofile editProfileScreen = null;
    public faq faqScreen = null;
    public filemanager fileManagerScreen = null;
    public firebasemessaging firebaseMessagingScreen = null;
    public forgetpassword forgetPasswordScreen = null;
    public historyapp historyScreen = null;
    public library libraryScreen = null;
    public listactor listActorScreen = null;
    public listblog listBlogScreen = null;
    public listcollections listCollectionsScreen = null;
    public listcommingsoon listComingSoonScreen = null;
    public listcustomuser listCustomUserScreen = null;
    public listpay listPayScreen = null;
    public listsessionuser sessionUserListScreen = null;
    public listtopimdb topImdbListScreen = null;
    public login loginScreen = null;
    public loginphone loginPhoneScreen = null;
    public logintv loginTvScreen = null;
    public notifications notificationsScreen = null;
    public paygift payGiftScreen = null;
    public paytv payTvScreen = null;
    public playerfilmserial playerFilmSerialScreen = null;
    public register registerScreen = null;
    public request requestScreen = null;
    public settingdownloader downloadSettingsScreen = null;
    public settingmore moreSettingsScreen = null;
    public settingnotific notificationSettingsScreen = null;
    public settingplayer playerSettingsScreen = null;
    public settingsupport supportSettingsScreen = null;
    public showactor actorScreen = null;
    public showblog blogScreen = null;
    public showcollection collectionScreen = null;
    public showcontinue continueScreen = null;
    public showdownload downloadScreen = null;
    public showfilmtv filmTvScreen = null;
    public showhome homeScreen = null;
    public showinterntconn noInternetScreen = null;
    public showsupport supportScreen = null;
    public startactivity3 startActivity3Helper = null;
    public starter starterHelper = null;
    public support supportHelper = null;
    public test testScreen = null;
    public toastshow toastHelper = null;
    public verifyphone verifyPhoneScreen = null;
    public webboxoffice webBoxOfficeScreen = null;
    public xuiviewsutils xuiViewsHelper = null;
    public httputils2service httpUtilsService = null;

    /**
     * Cancels the most recently enqueued call. Any exception is recorded with setLastException and
     * logged, and the method still returns normally.
     */
    public String cancelJob() throws Exception {
        try {
            _call_cancell.Cancel();
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("4117637124", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Every new search request starts here. The timer is stopped first, so a pending tick cannot
     * start a search halfway through. With a search in flight only the call is cancelled, and a
     * failure event raised for that cancel reaches the isCanceled branch of _job_new_onfailure,
     * which clears _bol_refreshing and calls _job_new_oncancel. With nothing in flight,
     * _job_new_oncancel is called here directly, so both paths end in the same method.
     */
    public String _ccheck_bol_refreshing() throws Exception {
        if (_refreshtimer2.getEnabled()) {
            _refreshtimer2.setEnabled(false);
        }
        try {
            if (_bol_refreshing) {
                _call_cancell.Cancel();
            } else {
                _job_new_oncancel();
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("4116129801", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    // Builds the text in white followed by the extra part in red, wrapped in parentheses.
    public CSBuilder buildColoredTitle(String text,
            String extra) throws Exception {
        // The two spaces after text separate the heading from the bracketed part. For example, a
        // heading and 2020 give the heading, two spaces, then (2020). Each Pop closes the colour
        // span opened just before it, and callers pass getObject of the returned builder to
        // setText.
        CSBuilder builder = new CSBuilder();
        builder.Initialize();
        Colors colors = Common.Colors;
        CSBuilder builder2 = builder.Color(-1).Append(BA.ObjectToCharSequence(text + "  ")).Pop();
        Colors colors1 = Common.Colors;
        builder2.Color(-65536).Append(BA.ObjectToCharSequence("(" + extra + ")")).Pop().PopAll();
        return builder;
    }



// Shows the selected from/to production years on the year filter label, or the default title when none is set
public String _updatefyearlabel() throws Exception{
// Both indexes are compared as strings with 0, so the plain heading only returns when both year
// lists are back on their first entry. Otherwise each index is parsed as a number, looked up in
// its year list, and the map's id is read. For example, from-index 5 and to-index 1 give the years
// 2020 and 2024, because any index i above 0 holds the year 2025 minus i.
if ((_index_se_fyear).equals(BA.NumberToString(0)) && (_index_se_tyear).equals(BA.NumberToString(0))) { 
_lb_item_filter_fyear.setText(BA.ObjectToCharSequence("سال ساخت"));
 }else {
String _text = "از سال "+BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_list_get_fyear.Get((int)(Double.parseDouble(_index_se_fyear)))))).Get("id"))+" - تا سال "+BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_list_get_tyear.Get((int)(Double.parseDouble(_index_se_tyear)))))).Get("id"));
_lb_item_filter_fyear.setText(BA.ObjectToCharSequence(buildColoredTitle("سال ساخت",_text).getObject()));
 };
return "";
}

// Creates all class-level views, lists and state values
public String  _class_globals() throws Exception{
_parent_activity = new PanelWrapper();
_job_new = new Retrofit();
_call_cancell = new Amir_CallBack();
_swiperefresh = new AHSwipeToRefresh();
_refreshtimer2 = new Timer();
_actionbar = new PanelWrapper();
_lb_onvan = new LabelWrapper();
_p_search = new PanelWrapper();
_edit_search = new ACEditTextWrapper();
_lb_show_search = new LabelWrapper();
_keyboard = new IME();
_edit_actor = new ACEditTextWrapper();
_edit_director = new ACEditTextWrapper();
_lb_show_filter = new LabelWrapper();
_lb_show_voicee = new LabelWrapper();
_recyclerview2 = new Amir_RecyclerView();
_pagenumber = 0;
_viewwidth = 0;
_pageindex = 0;
_lastpage = 0;
// These lists become new uninitialized List wrappers; they only become usable after the Initialize
// calls in _fragment_oncreateview.
_namelist = new List();
_genrelist = new List();
_keylist = new List();
_ratinglist = new List();
_posterlist = new List();
_ratingindex = 0;
_job_imdb = new Retrofit();
_job_imdb2 = new Retrofit();
_p_loading = new PanelWrapper();
_p_lb_loading = new PanelWrapper();
_dl_loading = new AVLoadingIndicatorViewWrapper();
_headerview = new Amir_RVHeader();
_bol_refreshing = Common.False;
_bol_new = Common.False;
_p_show_last_search = new PanelWrapper();
_lb_title_show_last_search = new LabelWrapper();
_sv_show_last_search = new ScrollViewWrapper();
_p_item_last_search = new PanelWrapper();
_img_last_search = new ImageViewWrapper();
_lb_title_last_search = new LabelWrapper();
_p_imdb_last_search = new PanelWrapper();
_img_imdb_last_search = new ImageViewWrapper();
_lb_imdb_last_search = new LabelWrapper();
_lb_gener_last_search = new LabelWrapper();
_ttop_last_search = (int) (0);
_voicerecognition = new Phone.VoiceRecognition();
_p_asli_show_filter = new PanelWrapper();
_p_show_filter = new PanelWrapper();
_sv_show_filter = new ScrollViewWrapper();
_pa_onvan_modal_filter = new PanelWrapper();
_lb_onvan_modal_filter = new LabelWrapper();
_lb_onvan_delet_filter = new LabelWrapper();
_lb_close_modal_filter = new LabelWrapper();
_p_filter_type = new PanelWrapper();
_lb_item_filter_type = new LabelWrapper();
_lb_item_shave_filter_type = new LabelWrapper();
_p_filter_genre = new PanelWrapper();
_lb_item_filter_genre = new LabelWrapper();
_lb_item_shave_filter_genre = new LabelWrapper();
_p_filter_country = new PanelWrapper();
_lb_item_filter_country = new LabelWrapper();
_lb_item_shave_filter_country = new LabelWrapper();
_p_filter_quality = new PanelWrapper();
_lb_item_filter_quality = new LabelWrapper();
_lb_item_shave_filter_quality = new LabelWrapper();
_p_filter_imdb = new PanelWrapper();
_lb_item_filter_imdb = new LabelWrapper();
_lb_item_shave_filter_imdb = new LabelWrapper();
_p_filter_fyear = new PanelWrapper();
_lb_item_filter_fyear = new LabelWrapper();
_lb_item_shave_filter_fyear = new LabelWrapper();
_p_filter_sort = new PanelWrapper();
_lb_item_filter_sort = new LabelWrapper();
_lb_item_shave_filter_sort = new LabelWrapper();
_p_filter_duble_sub = new PanelWrapper();
_p_item_filter_duble = new PanelWrapper();
_lb_item_shave_filter_duble = new ACSwitchCompatWrapper();
_lb_item_filter_duble = new LabelWrapper();
_p_item_filter_sub = new PanelWrapper();
_lb_item_shave_filter_sub = new ACSwitchCompatWrapper();
_lb_item_filter_sub = new LabelWrapper();
_p_item_filter_play = new PanelWrapper();
_lb_item_shave_filter_play = new ACSwitchCompatWrapper();
_lb_item_filter_play = new LabelWrapper();
_p_item_filter_bit = new PanelWrapper();
_lb_item_shave_filter_bit = new ACSwitchCompatWrapper();
_lb_item_filter_bit = new LabelWrapper();
_lb_sabt_filter = new LabelWrapper();
_list_get_genre = new List();
_list_get_quality = new List();
_list_get_imdb = new List();
_list_get_country = new List();
_list_get_fyear = new List();
_list_get_tyear = new List();
_list_get_sort = new List();
_list_get_type = new List();
_p_asli_filter_type_filter = new asdraggablebottomcard();
_sv_asli_filter_type_filter = new ScrollViewWrapper();
_lb_name_filter_type_filter = new ACRadioButtonWrapper();
_ttop_filter_type_filter = (int) (0);
_index_sel_type = "";
_p_asli_filter_genre_filter = new asdraggablebottomcard();
_sv_asli_filter_genre_filter = new ScrollViewWrapper();
_lb_name_filter_genre_filter = new ACCheckBoxWrapper();
_ttop_filter_genre_filter = (int) (0);
_index_sel_genre = "";
_p_asli_filter_country_filter = new asdraggablebottomcard();
_sv_asli_filter_country_filter = new ScrollViewWrapper();
_lb_name_filter_country_filter = new ACCheckBoxWrapper();
_ttop_filter_country_filter = (int) (0);
_index_sel_country = "";
_p_asli_filter_imdb_filter = new asdraggablebottomcard();
_sv_asli_filter_imdb_filter = new ScrollViewWrapper();
_lb_name_filter_imdb_filter = new ACRadioButtonWrapper();
_ttop_filter_imdb_filter = (int) (0);
_index_sel_imdb = "";
_p_asli_filter_quality_filter = new asdraggablebottomcard();
_sv_asli_filter_quality_filter = new ScrollViewWrapper();
_lb_name_filter_quality_filter = new ACCheckBoxWrapper();
_ttop_filter_quality_filter = (int) (0);
_index_sel_quality = "";
_p_asli_filter_fyear_filter = new asdraggablebottomcard();
_sv_asli_filter_fyear_filter = new ScrollViewWrapper();
_sv_asli_filter_tyear_filter = new ScrollViewWrapper();
_lb_name_filter_fyear_filter = new ACRadioButtonWrapper();
_lb_name_filter_tyear_filter = new ACRadioButtonWrapper();
_ttop_filter_fyear_filter = (int) (0);
_ttop_filter_tyear_filter = (int) (0);
_index_sel_fyear = "";
_index_sel_tyear = "";
_index_se_fyear = "";
_index_se_tyear = "";
_p_asli_header_filter_fyear_filter = new PanelWrapper();
_lb_asli_header_filter_fyear_filter = new LabelWrapper();
_lb_asli_header_filter_tyear_filter = new LabelWrapper();
_p_asli_filter_sort_filter = new asdraggablebottomcard();
_sv_asli_filter_sort_filter = new ScrollViewWrapper();
_lb_name_filter_sort_filter = new ACRadioButtonWrapper();
_ttop_filter_sort_filter = (int) (0);
_index_sel_sort = "";
_index_sel_duble = "";
_index_sel_sub = "";
_index_sel_play = "";
_index_sel_bit = "";
_bol_filter = false;
_filter_count = 0;
_p_search_foucos = new PanelWrapper();
return "";
}

public String  _edit_search_textchanged(String _old,String _new) throws Exception{
// One character or an empty field turns _bol_new off, so the cancel path below clears the results
// instead of searching; two or more characters turn it on. For example, typing m and then a: after
// m the results are cleared and the last searches reloaded, and after ma a search is scheduled one
// second later.
if (_new.length()<=1) { 
_bol_new = Common.False;
 }else if(_new.length()>1) { 
_bol_new = Common.True;
 };
// Typing always leaves filter mode, so the next request goes out with filter 0 even if filters
// were applied before.
_bol_filter = Common.False;
// Each keystroke restarts the cycle: _ccheck_bol_refreshing stops the timer and _job_new_oncancel
// starts it again, so the search only runs one second after the last keystroke.
_ccheck_bol_refreshing();
return "";
}

public String  _fragment_oncreate(String _tag) throws Exception{
Common.LogImpl("4117702657",_tag+" Created",0);
return "";
}

public String _fragment_oncreateview(PanelWrapper _page1) throws Exception{
library._logevent(ba,"search_page",(anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(anywheresoftware.b4a.keywords.Common.Null))));
// The page width comes from main._str_wight_home_tvv and is cached in _viewwidth. Every later width
// and right-edge offset is computed from _viewwidth, not from the page, so the two must stay equal.
_page1.setWidth(_viewwidth = main._str_wight_home_tvv);
// The page is full activity height. The swipe-refresh area and the last-search panel later
// subtract the search bar, menu._menubarheight and library._getzero from this same 100%y.
_page1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_parent_activity = _page1;
_page1.setColor(library._getprimarycolor(ba));
_actionbar.Initialize(ba,"ActionBar");
// The bar height is 56dip plus library._getzero, and the title label below is shifted down by
// that same amount. The extra amount therefore pads the top of the bar while the title keeps a
// 56dip band.
_parent_activity.AddView((android.view.View)(_actionbar.getObject()),(int) (0),(int) (0),_viewwidth,(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))+library._getzero(ba)));
_actionbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lb_onvan.Initialize(ba,"lb_onvan");
_actionbar.AddView((android.view.View)(_lb_onvan.getObject()),(int) (0),library._getzero(ba),_viewwidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_lb_onvan.setText(BA.ObjectToCharSequence("جستجو"));
_lb_onvan.setTypeface((android.graphics.Typeface)(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.True).getObject()));
_lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_onvan.setTextSize((float) (16));
_lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_onvan.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lb_onvan.setEllipsize("END");
_p_search.Initialize(ba,"p_search");
// The search bar starts where the action bar ends. The swipe-refresh area, the last-search panel
// and the focus band all take their top from this bar's top plus its height, so changing its
// height moves all of them.
_parent_activity.AddView((android.view.View)(_p_search.getObject()),(int) (0),(int) (_actionbar.getHeight()+_actionbar.getTop()),_viewwidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
// Layout for main._str_type_tvv 1: a filter button on the right, the search field to its left, and
// the search icon drawn inside the right end of the field. With a 1080 px activity and density 3,
// the button starts at 1080 - 54 - 210 = 816, the field spans 54 to 762, and the icon sits at 642
// to 762, exactly the field's right end.
if (main._str_type_tvv==1) {
_lb_show_filter.Initialize(ba,"lb_show_filter");
_p_search.AddView((android.view.View)(_lb_show_filter.getObject()),(int) (_p_search.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_lb_show_filter.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_show_filter.setText(BA.ObjectToCharSequence("فیلتر"));
_lb_show_filter.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lb_show_filter.setTextSize((float) (14));
_lb_show_filter.setTypeface((android.graphics.Typeface)(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject()));
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_show_filter.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_edit_search.Initialize(ba,"edit_search");
// The field's width is measured back from the filter button's left edge, so the button has to be
// placed before this line runs.
_p_search.AddView((android.view.View)(_edit_search.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (_lb_show_filter.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_edit_search.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_edit_search.setHint("فیلم، سریال، کد imdb");
_edit_search.setColor((int) (-11645362));
_edit_search.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_edit_search.setInputType((int) (1));
_edit_search.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_edit_search.setWrap(anywheresoftware.b4a.keywords.Common.False);
_edit_search.setForceDoneButton(anywheresoftware.b4a.keywords.Common.True);
_edit_search.setTypeface((android.graphics.Typeface)(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject()));
_edit_search.setTextSize((float) (13));
_edit_search.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The 40dip padding keeps typed text clear of the icon label that overlaps the field's right end.
_edit_search.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),(int) (0)});
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_edit_search.getObject()))),(int) (-11645362),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
library._noopwithint(ba,(java.lang.Object)(_edit_search.getObject()),(int) (3));
// The IME object raises IME1_HandleAction, handled by _ime1_handleaction, when the keyboard action
// button is pressed in the search field.
_keyboard.Initialize("IME1");
_keyboard.AddHandleActionEvent(_edit_search.getObject(),ba);
_lb_show_search.Initialize(ba,"lb_show_search");
_p_search.AddView((android.view.View)(_lb_show_search.getObject()),(int) (_lb_show_filter.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_lb_show_search.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_show_search.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe8b6))));
_lb_show_search.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lb_show_search.setTextSize((float) (20));
_lb_show_search.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
 }else 
{ if (main._str_type_tvv==2) {
// Any value other than 1 takes this layout, and only value 2 also gets the focus band. The band is
// added to the page panel over the search bar from 51dip rightwards, which leaves the voice button
// at 5 to 51dip uncovered, and it is given focus at the end of _fragment_oncreateview.
_p_search_foucos.Initialize(ba,"p_search_foucos");
_parent_activity.AddView((android.view.View)(_p_search_foucos.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (51)),(int) (_actionbar.getHeight()+_actionbar.getTop()),(int) (_viewwidth-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (51))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
library._settvfocusbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_search_foucos.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
 };
_edit_search.Initialize(ba,"edit_search");
// Here the field starts 56dip from the left and is _viewwidth - 66dip wide, so it ends 10dip
// before the right edge; the 40dip search icon at _viewwidth - 50dip ends at the same place. At
// 1080 px and density 3, the field spans 168 to 1050 and the icon 930 to 1050.
_p_search.AddView((android.view.View)(_edit_search.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (_viewwidth-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (66))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_edit_search.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_edit_search.setHint("جستجوی عنوان یا شناسه IMDb...");
_edit_search.setColor((int) (-13816531));
_edit_search.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_edit_search.setInputType((int) (1));
_edit_search.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_edit_search.setWrap(anywheresoftware.b4a.keywords.Common.False);
_edit_search.setForceDoneButton(anywheresoftware.b4a.keywords.Common.True);
_edit_search.setTypeface((android.graphics.Typeface)(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject()));
_edit_search.setTextSize((float) (14));
_edit_search.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (main._str_type_tvv==1) {
_edit_search.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),(int) (0)});
 }else {
_edit_search.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),(int) (0)});
 };
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_edit_search.getObject()))),library._getprimarycolor(ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
library._noopwithint(ba,(java.lang.Object)(_edit_search.getObject()),(int) (3));
_keyboard.Initialize("IME1");
_keyboard.AddHandleActionEvent(_edit_search.getObject(),ba);
_lb_show_search.Initialize(ba,"lb_show_search");
_p_search.AddView((android.view.View)(_lb_show_search.getObject()),(int) (_viewwidth-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_lb_show_search.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_show_search.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe8b6))));
_lb_show_search.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_show_search.setTextSize((float) (24));
_lb_show_search.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_lb_show_filter.Initialize(ba,"lb_show_filter");
_p_search.AddView((android.view.View)(_lb_show_filter.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_lb_show_filter.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_show_filter.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf56b))));
_lb_show_filter.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_show_filter.setTextSize((float) (22));
_lb_show_filter.setTypeface((android.graphics.Typeface)(library._bootstrapicons(ba).getObject()));
if (main._str_type_tvv==1) {
_lb_show_filter.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_lb_show_filter.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_lb_show_voicee.Initialize(ba,"lb_show_voicee");
if (main._str_type_tvv==1) {
_p_search.AddView((android.view.View)(_lb_show_voicee.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 }else {
_p_search.AddView((android.view.View)(_lb_show_voicee.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
 };
_lb_show_voicee.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_show_voicee.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe029))));
_lb_show_voicee.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_show_voicee.setTextSize((float) (24));
_lb_show_voicee.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
library._settvfocusbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_show_voicee.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
 };
// Speech input raises VR_Result, handled by _vr_result; recognition is asked for English.
_voicerecognition.Initialize("VR");
_voicerecognition.setLanguage("en");
// The filter option lists start empty. _job_genre_onresponse fills genre, quality, country and
// imdb, and the type, year and sort builders add their fixed entries, all by appending.
_list_get_genre.Initialize();
_list_get_quality.Initialize();
_list_get_country.Initialize();
_list_get_imdb.Initialize();
_list_get_fyear.Initialize();
_list_get_tyear.Initialize();
_list_get_sort.Initialize();
_list_get_type.Initialize();
// Defaults sent before any filter is touched: all for the choice filters, 0 for both years and the
// four switches, and newest for sort. newest matches the id of the first entry _load_sort_filter
// adds and shows checked.
_index_sel_type = "all";
_index_sel_genre = "all";
_index_sel_imdb = "all";
_index_sel_country = "all";
_index_sel_quality = "all";
_index_sel_fyear = BA.NumberToString(0);
_index_sel_tyear = BA.NumberToString(0);
_index_se_fyear = BA.NumberToString(0);
_index_se_tyear = BA.NumberToString(0);
_index_sel_sort = "newest";
_index_sel_duble = BA.NumberToString(0);
_index_sel_sub = BA.NumberToString(0);
_index_sel_play = BA.NumberToString(0);
_index_sel_bit = BA.NumberToString(0);
_bol_refreshing = anywheresoftware.b4a.keywords.Common.False;
_bol_new = anywheresoftware.b4a.keywords.Common.False;
// The timer is created here but stays off until _job_new_oncancel enables it; its ticks arrive in
// _timer1_tick.
_refreshtimer2.Initialize(ba,"timer1",(long) (1000));
_job_imdb.Initialize3(ba);
_job_imdb2.Initialize3(ba);
// Searches start at page 1; this is the first page any search asks for.
_pagenumber = (int) (1);
_genrelist.Initialize();
_keylist.Initialize();
_posterlist.Initialize();
_namelist.Initialize();
_ratinglist.Initialize();
_ratingindex = (int) (0);
// Pull-to-refresh raises events with the STR prefix, handled by _str_refresh. The area runs from
// the bottom of the search bar down to 100%y minus menu._menubarheight and library._getzero, the
// same box _createlastsearchview later gives the last-search panel.
_swiperefresh.Initialize(ba,"STR");
_parent_activity.AddView((android.view.View)(_swiperefresh.getObject()),(int) (0),(int) (_p_search.getHeight()+_p_search.getTop()),_viewwidth,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-(_p_search.getHeight()+_p_search.getTop())-menu._menubarheight-library._getzero(ba)));
_swiperefresh.SetColorScheme2(library._getaccentcolorarray(ba));
// The recycler's events use the Recycler prefix, which routes them to the _recycler_* subs. The
// default adapter set just below is only temporary: _initrecycler replaces it with the header
// adapter that supports the loading footer.
_recyclerview2.Initializer(ba,"Recycler").ListView().Vertical().Build();
_swiperefresh.AddView((android.view.View)(_recyclerview2.getObject()));
_recyclerview2.setLayoutDirection(_recyclerview2.LAYOUT_DIRECTION_RTL);
_recyclerview2.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_recyclerview2.DefaultAdapter().getObject()));
// Configures the shared client before any request. All three loaders take their CallBack from
// _job_new, so they rely on this having run first.
library._initretrofitwithheaders(ba,_job_new);
// Order matters. _initrecycler sizes the footer from _viewwidth, and _createlastsearchview places
// its panel below the search bar. _load_last_search then enqueues the request whose reply fills
// that panel. _show_filter adds the filter screen last, so it sits above the other page children
// when shown.
_initrecycler();
_createlastsearchview();
_load_last_search();
_show_filter();
// The focus band exists only in the main._str_type_tvv 2 layout, so focus is moved only there.
if (_p_search_foucos.IsInitialized()) {
_focusview((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_search_foucos.getObject()))));
 };
return "";
}

// Search screen: filter-selection readers, the IMDb rating loaders, and the handlers for
// server responses and failures.

	public String _fragment_onpause(String tag) throws Exception {
		// Also called by _fragment_onstop, so a stop logs both a Stop line and a Paused line.
		Common.LogImpl("4117768193", tag + " Paused", 0);
		return "";
	}

	public String _fragment_onstop(String tag) throws Exception {
		// The refresh timer is stopped before the running call is cancelled, so a tick cannot start
		// a new search after the cancel.
		if (_refreshtimer2.IsInitialized() && _refreshtimer2.getEnabled()) {
			_refreshtimer2.setEnabled(false);
		}
		// Only the latest call in _call_cancell is cancelled; rating requests on _job_imdb and
		// _job_imdb2 are left alone.
		cancelJob();
		Common.LogImpl("4117833735", tag + " Stop", 0);
		_fragment_onpause(tag);
		return "";
	}

	public String readCountrySelection() throws Exception {
		String _tags;
		// Before the filter categories load, the country sheet has not been built and the value
		// falls back to all. After that, the scroll panel is walked recursively, and the
		// instanceof test skips dividers and any other view that is not a CheckBox.
		if (_sv_asli_filter_country_filter.IsInitialized()) {
			new ConcreteViewWrapper();
			BA.IterableList views = _sv_asli_filter_country_filter.getPanel().GetAllViewsRecursive();
			int count = views.getSize();
			_tags = "";
			for (int index = 0; index < count; index++) {
				ConcreteViewWrapper _viw = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
						(View) views.Get(index));
				// Each checked box with a tag adds a comma and its tag, which is the country id
				// set by _load_country_filter. With boxes tagged us and fr checked, the string is
				// ,us,fr and substring(1) below drops the leading comma to give us,fr.
				if (_viw.getObjectOrNull() instanceof CheckBox) {
					new ACCheckBoxWrapper();
					ACCheckBoxWrapper _v = (ACCheckBoxWrapper) AbsObjectWrapper.ConvertToWrapper(new ACCheckBoxWrapper(),
							(CheckBox) _viw.getObject());
					if (_v.getTag() != null && _v.getChecked()) {
						_tags = _tags + "," + BA.ObjectToString(_v.getTag());
					}
				}
			}
		} else {
			_tags = "";
		}
		// No checked box gives all, the value the server receives when this filter is unset. This
		// runs on every search, so it replaces any value stored by a click handler.
		if (_tags.equals("")) {
			_index_sel_country = "all";
		} else {
			_index_sel_country = _tags.substring(1);
		}
		return "";
	}

	/**
	 * Same collection as readCountrySelection, over the genre sheet. Checked boxes contribute
	 * their genre slug tags in view order, joined by commas, and nothing checked or no sheet gives
	 * all.
	 */
	public String readGenreSelection() throws Exception {
		String _tags;
		if (_sv_asli_filter_genre_filter.IsInitialized()) {
			new ConcreteViewWrapper();
			BA.IterableList views = _sv_asli_filter_genre_filter.getPanel().GetAllViewsRecursive();
			int count = views.getSize();
			_tags = "";
			for (int index = 0; index < count; index++) {
				ConcreteViewWrapper _viw = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
						(View) views.Get(index));
				if (_viw.getObjectOrNull() instanceof CheckBox) {
					new ACCheckBoxWrapper();
					ACCheckBoxWrapper _v = (ACCheckBoxWrapper) AbsObjectWrapper.ConvertToWrapper(new ACCheckBoxWrapper(),
							(CheckBox) _viw.getObject());
					if (_v.getTag() != null && _v.getChecked()) {
						_tags = _tags + "," + BA.ObjectToString(_v.getTag());
					}
				}
			}
		} else {
			_tags = "";
		}
		if (_tags.equals("")) {
			_index_sel_genre = "all";
		} else {
			_index_sel_genre = _tags.substring(1);
		}
		return "";
	}

	/**
	 * Same collection for the quality sheet. _send_search_request calls this reader before the
	 * genre and country readers; each writes only its own field, so the order does not change the
	 * result.
	 */
	public String readQualitySelection() throws Exception {
		String _tags;
		if (_sv_asli_filter_quality_filter.IsInitialized()) {
			new ConcreteViewWrapper();
			BA.IterableList views = _sv_asli_filter_quality_filter.getPanel().GetAllViewsRecursive();
			int count = views.getSize();
			_tags = "";
			for (int index = 0; index < count; index++) {
				ConcreteViewWrapper _viw = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
						(View) views.Get(index));
				if (_viw.getObjectOrNull() instanceof CheckBox) {
					new ACCheckBoxWrapper();
					ACCheckBoxWrapper _v = (ACCheckBoxWrapper) AbsObjectWrapper.ConvertToWrapper(new ACCheckBoxWrapper(),
							(CheckBox) _viw.getObject());
					if (_v.getTag() != null && _v.getChecked()) {
						_tags = _tags + "," + BA.ObjectToString(_v.getTag());
					}
				}
			}
		} else {
			_tags = "";
		}
		if (_tags.equals("")) {
			_index_sel_quality = "all";
		} else {
			_index_sel_quality = _tags.substring(1);
		}
		return "";
	}

	// Requests the IMDb rating for the result at the given index; on failure marks it with "-"
	public String loadImdbRating(String imdbId, int index) throws Exception {
		try {
			// The row index travels in the client's Sender field and comes back as Common.Sender
			// in _job_imdb_onnext. That handler uses it to find both the list slot and the label
			// tagged imdb followed by the index. The empty map is the third argument of Get.
			_job_imdb.Sender = index;
			_job_imdb.Get("job_imdb", allurl._get_ratings_url(ba, imdbId), (java.util.Map) Common.createMap(new Object[0]).getObject());
		} catch (Exception e) {
			ba.setLastException(e);
			// If the request cannot even be started, the row gets the same - placeholder a null
			// rating gets. The label is found by walking every view under the page and matching
			// the tag imdb plus the index, so for row 3 the tag is imdb3. A row that is not
			// currently bound has no such label and picks the value up from _ratinglist when it is
			// next bound.
			_ratinglist.Set(index, "-");
			new ConcreteViewWrapper();
			BA.IterableList views = _parent_activity.GetAllViewsRecursive();
			int count = views.getSize();
			for (int viewIndex = 0; viewIndex < count; viewIndex++) {
				ConcreteViewWrapper view = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
						(View) views.Get(viewIndex));
				if (view.getObjectOrNull() instanceof TextView && view.getTag() != null) {
					new LabelWrapper();
					LabelWrapper label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
							(TextView) view.getObject());
					if (label.getTag().equals("imdb" + BA.NumberToString(index))) {
						label.setText(BA.ObjectToCharSequence("-"));
						label.setTextSize(10.0F);
					}
				}
			}
			Common.LogImpl("4117374991", BA.ObjectToString(Common.LastException(ba)), 0);
		}
		return "";
	}

	// Requests the IMDb rating and shows it in the given label
	public String loadImdbRatingForLabel(String imdbId, LabelWrapper label) throws Exception {
		try {
			// The label view itself travels as Sender, so _job_imdb2_onnext can write the rating
			// straight into it without searching by tag.
			_job_imdb2.Sender = label.getObject();
			_job_imdb2.Get("job_imdb2", allurl._get_ratings_url(ba, imdbId), (java.util.Map) Common.createMap(new Object[0]).getObject());
		} catch (Exception e) {
			ba.setLastException(e);
			// On a start failure the label shows -, at the same 10-point size the success path
			// uses.
			label.setText(BA.ObjectToCharSequence("-"));
			label.setTextSize(10.0F);
			Common.LogImpl("4117506055", BA.ObjectToString(Common.LastException(ba)), 0);
		}
		return "";
	}

	public String hideLoading() throws Exception {
		// Hides the full loading overlay. This is not _hideloading, which hides only the recycler
		// footer panel _p_lb_loading.
		if (_p_loading.IsInitialized()) {
			_p_loading.setVisible(false);
		}
		return "";
	}

	public boolean _ime1_handleaction() throws Exception {
		new ACEditTextWrapper();
		// The sender is the search field that raised the keyboard action; a search needs at least
		// two characters of text.
		ACEditTextWrapper editText = (ACEditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new ACEditTextWrapper(),
				(EditText) Common.Sender(ba));
		if (!editText.getText().equals("") && editText.getText().length() >= 2) {
			_bol_filter = false;
			_bol_new = true;
			_ccheck_bol_refreshing();
			library._hidekeyboard(ba);
			return false;
		}
		// Shorter text shows a warning toast and returns true. _bol_new is cleared, so a pending
		// cancel does not start a search.
		_bol_new = false;
		toastshow._showwarningtoast(ba,
				"\u062d\u062f\u0627\u0642\u0644 \u062f\u0648 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0631\u0627\u06cc \u062c\u0633\u062a\u062c\u0648 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a",
				false);
		return true;
	}

	public String _initialize(BA ba, PanelWrapper wrapper) throws Exception {
		// The instance must be set up before its views are built: innerInitialize creates the BA
		// and runs _class_globals, and _fragment_oncreateview then fills those fields, using the
		// passed panel as the page.
		innerInitialize(ba);
		_fragment_oncreateview(wrapper);
		return "";
	}

	public String _job_genre_onfailure(Amir_CallBack back, String message) throws Exception {
		// A cancelled category request is only logged: no retry, and the progress dialog is left
		// as it is.
		if (back.isCanceled()) {
			Common.LogImpl("4115212290", "isCanceled", 0);
		} else {
			try {
				Common.LogImpl("4115212293", message, 0);
				// A REFUSED_STREAM failure is retried at once with _load_filter, with no limit on
				// attempts. Any other message closes the progress dialog opened by
				// _lb_show_filter_click and shows a warning toast. An exception during this
				// handling also retries.
				if (message.contains("REFUSED_STREAM")) {
					_load_filter();
				} else {
					Common.ProgressDialogHide();
					toastshow._showwarningtoast(ba,
							"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
							false);
				}
			} catch (Exception e) {
				ba.setLastException(e);
				Common.LogImpl("4115212301", BA.ObjectToString(Common.LastException(ba)), 0);
				_load_filter();
			}
		}
		return "";
	}

	public String _job_genre_onresponse(Amir_CallBack back, Amir_RetrofitResponse response, Amir_ResponseBody body)
			throws Exception {
		// The progress dialog from _lb_show_filter_click is closed before parsing, so it also goes
		// away when the reply cannot be parsed.
		Common.ProgressDialogHide();
		try {
			// An unsuccessful HTTP status still has its error body parsed. A server error that
			// carries the usual result envelope is therefore handled by the code check below, not
			// by the catch.
			String json = response.isSuccessful() ? body.getString() : response.ErrorBody().getString();
			JSONParser parser = new JSONParser();
			parser.Initialize(json);
			new Map();
			Map root = parser.NextObject();
			new Map();
			Map result = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) root.Get("result"));
			// The body must look like {result: {code, message}}. Only code 200 with a list as
			// message fills the filter lists; any other shape shows the same warning toast.
			if ((int) BA.ObjectToNumber(result.Get("code")) == 200) {
				if (result.Get("message") instanceof java.util.List) {
					new List();
					BA.IterableList items = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
							(java.util.List) result.Get("message"));
					List genres = new List();
					genres.Initialize();
					List countries = new List();
					countries.Initialize();
					List qualities = new List();
					qualities.Initialize();
					List imdbs = new List();
					imdbs.Initialize();
					new Map();
					int count = items.getSize();
					// Every item has name, type and slug, and the slug becomes the id the server
					// later receives. switchObjectToInt returns the position of type among genre,
					// quality, country and imdb, so type country gives 2 and the item lands in
					// countries. A type that matches none of the four takes none of the branches
					// and is dropped.
					for (int index = 0; index < count; index++) {
						Map item = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) items.Get(index));
						String name = BA.ObjectToString(item.Get("name"));
						String type = BA.ObjectToString(item.Get("type"));
						String slug = BA.ObjectToString(item.Get("slug"));
						int typeIndex = BA.switchObjectToInt(type, "genre", "quality", "country", "imdb");
						if (typeIndex != 0) {
							if (typeIndex != 1) {
								if (typeIndex != 2) {
									if (typeIndex == 3) {
										imdbs.Add(Common.createMap(new Object[]{"id", slug, "name", name}).getObject());
									}
								} else {
									countries.Add(Common.createMap(new Object[]{"id", slug, "name", name}).getObject());
								}
							} else {
								qualities.Add(Common.createMap(new Object[]{"id", slug, "name", name}).getObject());
							}
						} else {
							genres.Add(Common.createMap(new Object[]{"id", slug, "name", name}).getObject());
						}
					}
					// AddAll appends, so running this handler twice would duplicate every option.
					// _lb_show_filter_click only requests categories while _list_get_genre is
					// empty.
					_list_get_genre.AddAll(genres);
					_list_get_quality.AddAll(qualities);
					_list_get_country.AddAll(countries);
					// Only the IMDb list gets a leading all entry, which _load_imdb_filter shows
					// checked at index 0. Genre, quality and country start directly with server
					// items; for those, an empty selection of check boxes means all instead.
					_list_get_imdb.Add(Common.createMap(new Object[]{"id", "all", "name", "\u0647\u0645\u0647"})
							.getObject());
					_list_get_imdb.AddAll(imdbs);
					if (_p_asli_show_filter.IsInitialized()) {
						_p_asli_show_filter.BringToFront();
						_p_asli_show_filter.SetVisibleAnimated(300, true);
					}
					// The sheets are built only now because they read the lists just filled. The
					// type, year and sort builders also append their fixed entries here, so they
					// too must run only once.
					_load_type_filter();
					_load_genre_filter();
					_load_country_filter();
					_load_imdb_filter();
					_load_quality_filter();
					_load_fyear_filter();
					_load_sort_filter();
				} else {
					toastshow._showwarningtoast(ba,
							"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",
							false);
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
			Common.LogImpl("4115146848", BA.ObjectToString(Common.LastException(ba)), 0);
		}
		return "";
	}

	public String _job_imdb_onnext(Amir_ResponseBody body) throws Exception {
		try {
			// strip the JSONP wrapper "imdb.rating.run(...)"
			String unwrapped = body.getString().replace("imdb.rating.run(", "");
			// Drops the closing parenthesis by removing the last character. For
			// imdb.rating.run({...}) the replace leaves {...}) and this line leaves {...}. The
			// body must end exactly with that parenthesis, with no trailing character.
			String json = unwrapped.substring(0, unwrapped.length() - 1);
			JSONParser parser = new JSONParser();
			parser.Initialize(json);
			new Map();
			Map root = parser.NextObject();
			new Map();
			String rating = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
					(java.util.Map) root.Get("resource"))).Get("rating"));
			// A JSON null rating becomes the string null through ObjectToString and is shown as -.
			if (rating.trim().toLowerCase().equals("null")) {
				rating = "-";
			}
			// The Sender is the result index that loadImdbRating stored in _job_imdb.Sender.
			// _ratinglist must already have an element at that index, or Set throws.
			int index = (int) BA.ObjectToNumber(Common.Sender(ba));
			_ratinglist.Set(index, rating);
			new ConcreteViewWrapper();
			// The list entry keeps the rating across rebinding. This walk also updates the row's
			// label if it is on screen now, matching the imdb plus index tag set in
			// _recycler_onbindviewholder.
			BA.IterableList views = _parent_activity.GetAllViewsRecursive();
			int count = views.getSize();
			for (int viewIndex = 0; viewIndex < count; viewIndex++) {
				ConcreteViewWrapper view = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
						(View) views.Get(viewIndex));
				if (view.getObjectOrNull() instanceof TextView && view.getTag() != null) {
					new LabelWrapper();
					LabelWrapper label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
							(TextView) view.getObject());
					if (label.getTag().equals("imdb" + BA.NumberToString(index))) {
						label.setText(BA.ObjectToCharSequence(rating));
						label.setTextSize(10.0F);
					}
				}
			}
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("4117440537", BA.ObjectToString(Common.LastException(ba)), 0);
		}
		return "";
	}

	public String _job_imdb2_onnext(Amir_ResponseBody body) throws Exception {
		try {
			// strip the JSONP wrapper "imdb.rating.run(...)"
			String unwrapped = body.getString().replace("imdb.rating.run(", "");
			String json = unwrapped.substring(0, unwrapped.length() - 1);
			JSONParser parser = new JSONParser();
			parser.Initialize(json);
			new Map();
			Map root = parser.NextObject();
			new Map();
			String rating = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
					(java.util.Map) root.Get("resource"))).Get("rating"));
			// Same JSONP unwrapping and null handling as _job_imdb_onnext, but the target is the
			// label passed as Sender and nothing is stored in a list.
			String shownRating = rating.trim().toLowerCase().equals("null") ? "-" : rating;
			new LabelWrapper();
			LabelWrapper label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
					(TextView) Common.Sender(ba));
			label.setText(BA.ObjectToCharSequence(shownRating));
			label.setTextSize(10.0F);
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("4117571599", BA.ObjectToString(Common.LastException(ba)), 0);
		}
		return "";
	}

	public String _job_last_onfailure(Amir_CallBack back, String message) throws Exception {
		// A cancelled last-search request is only logged.
		if (back.isCanceled()) {
			Common.LogImpl("4115474434", "isCanceled", 0);
		} else {
			try {
				Common.LogImpl("4115474437", message, 0);
				// REFUSED_STREAM retries _load_last_search without limit. Other failures hide the
				// overlay and the spinner and show a warning toast, and an exception during this
				// handling also retries.
				if (message.contains("REFUSED_STREAM")) {
					_load_last_search();
				} else {
					hideLoading();
					if (_swiperefresh.IsInitialized() && _swiperefresh.getRefreshing()) {
						_swiperefresh.setRefreshing(false);
					}
					toastshow._showwarningtoast(ba,
							"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
							false);
				}
			} catch (Exception e) {
				ba.setLastException(e);
				Common.LogImpl("4115474446", BA.ObjectToString(Common.LastException(ba)), 0);
				_load_last_search();
			}
		}
		return "";
	}

/**
 * Set to the size of page 1 by _job_new_onresponse, together with _pageindex.
 */
public int _totalcount = 0;
public String _job_last_onresponse(Amir_CallBack _job,Amir_RetrofitResponse _response,Amir_ResponseBody _body) throws Exception{
// The spinner and the overlay are cleared before parsing, so they go away even when parsing fails.
if (_swiperefresh.IsInitialized() && _swiperefresh.getRefreshing()) {
_swiperefresh.setRefreshing(false);
};
hideLoading();
try {
String _responsedata = "";
if (_response.isSuccessful()) {
_responsedata = _body.getString();
}else {
_responsedata = _response.ErrorBody().getString();
};
anywheresoftware.b4a.objects.collections.JSONParser _jsonparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsonparser.Initialize(_responsedata);
anywheresoftware.b4a.objects.collections.Map _parsedmastermap = new anywheresoftware.b4a.objects.collections.Map();
_parsedmastermap = _jsonparser.NextObject();
anywheresoftware.b4a.objects.collections.Map _result_map = new anywheresoftware.b4a.objects.collections.Map();
_result_map = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _parsedmastermap.Get((Object)("result")));
// Only code 200 with a list message reaches _show_last_show; any other reply is dropped silently
// and the panel stays as it was.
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
// Reached when a search was cancelled or nothing was in flight. With _bol_new set, the flag is
// consumed and the one-second timer started; its tick clears the lists and sends page 1. Without
// it, any spinner is stopped, and reloadSearch clears the results and brings back the last-search
// panel.
if (_bol_new) {
_bol_new = false;
_refreshtimer2.setInterval((long) (1000));
_refreshtimer2.setEnabled(true);
}else {
if (_swiperefresh.IsInitialized() && _swiperefresh.getRefreshing()) {
_swiperefresh.setRefreshing(false);
};
reloadSearch();
};
return "";
}
public String  _job_new_onfailure(Amir_CallBack _job,String _error) throws Exception{
// A cancel is the normal result of _ccheck_bol_refreshing stopping a search in flight. Clearing
// _bol_refreshing first lets the next _ccheck_bol_refreshing take the direct path, and
// _job_new_oncancel then decides between a new search and a reset.
if (_job.isCanceled()) {
_bol_refreshing = false;
Common.LogImpl("4116850691", "isCanceled", 0);
_job_new_oncancel();
}else {
try {
Common.LogImpl("4116850695", _error, 0);
// REFUSED_STREAM resends the same page with the same parameters, with no retry limit and without
// clearing _bol_refreshing. Other errors end the search and show an info toast.
if (_error.contains("REFUSED_STREAM")) {
_send_search_request();
}else {
_bol_refreshing = false;
hideLoading();
if (_swiperefresh.IsInitialized() && _swiperefresh.getRefreshing()) {
_swiperefresh.setRefreshing(false);
};
toastshow._showinfotoast(ba,"لطفا اتصال اینترنت خود را بررسی کنید",anywheresoftware.b4a.keywords.Common.False);
};
} catch (Exception e12) {
ba.setLastException(e12);Common.LogImpl("4116850705", BA.ObjectToString(Common.LastException(ba)), 0);
_send_search_request();
};
};
return "";
}
public String  _job_new_onresponse(Amir_CallBack _job,Amir_RetrofitResponse _response,Amir_ResponseBody _body) throws Exception{
anywheresoftware.b4a.objects.collections.List _pageresults = null;
anywheresoftware.b4a.objects.collections.Map _resultmap = null;
// The spinner and the overlay are cleared on every reply, before anything is parsed.
if (_swiperefresh.IsInitialized() && _swiperefresh.getRefreshing()) {
_swiperefresh.setRefreshing(false);
};
hideLoading();
try {
String _responsedata = "";
if (_response.isSuccessful()) {
_responsedata = _body.getString();
}else {
_responsedata = _response.ErrorBody().getString();
};
anywheresoftware.b4a.objects.collections.JSONParser _jsonparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsonparser.Initialize(_responsedata);
anywheresoftware.b4a.objects.collections.Map _parsedmastermap = new anywheresoftware.b4a.objects.collections.Map();
_parsedmastermap = _jsonparser.NextObject();
anywheresoftware.b4a.objects.collections.Map _result_map = new anywheresoftware.b4a.objects.collections.Map();
_result_map = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _parsedmastermap.Get((Object)("result")));
// Within the try, only code 200 clears _bol_refreshing; the other branches below mark the end of
// paging by setting _lastpage to the current page.
if ((int)(BA.ObjectToNumber(_result_map.Get((Object)("code")))) == 200) {
_bol_refreshing = false;
if (_result_map.Get((Object)("message")) instanceof java.util.List) {
_pageresults = (anywheresoftware.b4a.objects.collections.List) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List) _result_map.Get((Object)("message")));
// On the first page the list size is recorded as both the page size and the running total.
if (_pagenumber == 1) {
_pageindex = _pageresults.getSize();
_totalcount = _pageindex;
};
// An empty page marks the current page as the last one, so neither the scroll handler nor the
// item-offset check asks for more.
if (_pageresults.getSize() == 0) {
_lastpage = _pagenumber;
toastshow._showwarningtoast(ba,"موردی یافت نشد.",anywheresoftware.b4a.keywords.Common.False);
}else {
_resultmap = new anywheresoftware.b4a.objects.collections.Map();
// Every item overwrites _lastpage with its own lastPage value, so the last item on the page
// decides it.
for (int _list_loop = 0;_list_loop<_pageresults.getSize();_list_loop++) {
_resultmap = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _pageresults.Get(_list_loop));
_lastpage = (int)(BA.ObjectToNumber(_resultmap.Get((Object)("lastPage"))));
String[] _genres = Regex.Split(",",BA.ObjectToString(_resultmap.Get((Object)("genre"))));
String _genre_item_txt = "";
// Only the first two genres are kept. Drama,Crime,Action becomes Drama,Crime, and a list of one or
// two genres is kept as it is.
if (_genres.length > 2) {
_genre_item_txt = _genres[(int)(0)]+","+_genres[(int)(1)];
}else {
_genre_item_txt = BA.ObjectToString(_resultmap.Get((Object)("genre")));
};
String _imdb2 = BA.ObjectToString(_resultmap.Get((Object)("IMDb")));
String _item_name_txt = BA.ObjectToString(_resultmap.Get((Object)("name")));
String _itemid = BA.ObjectToString(_resultmap.Get((Object)("id")));
String _type_blog_movie = BA.ObjectToString(_resultmap.Get((Object)("type")));
String _post_blog = BA.ObjectToString(_resultmap.Get((Object)("post_blog")));
String _itemimage = BA.ObjectToString(_resultmap.Get((Object)("image")));
String _category_item2 = BA.ObjectToString(_resultmap.Get((Object)("category")));
_post_blog = _post_blog.toLowerCase().trim();
// id_ch_img is appended to the poster URL as a query value, or 0 when the item has none. For IMDb
// id X and no id_ch_img, the URL ends in /image/poster/X.png?=0.
String _item_image_cache = BA.NumberToString(0);
if (_resultmap.Get((Object)("id_ch_img")) != null) {
_item_image_cache = BA.ObjectToString(_resultmap.Get((Object)("id_ch_img")));
};
// All five lists get exactly one entry per item, in the same order, which keeps row positions
// aligned across them.
_keylist.Add((Object)(_itemid+","+_type_blog_movie+","+_post_blog));
if ((_post_blog.toLowerCase().trim()).equals("blog")) {
_posterlist.Add((Object)(_itemimage));
}else {
_posterlist.Add((Object)(main.linkPicture+"/image/poster/"+_imdb2+".png?="+_item_image_cache));
};
_namelist.Add((Object)(library._cleantitle(ba,_item_name_txt)));
_genrelist.Add((Object)(_genre_item_txt));
// The - placeholder is appended before the rating request, so the slot at _ratingindex already
// exists when _job_imdb_onnext calls Set on it.
_ratinglist.Add((Object)("-"));
// _ratingindex equals this item's position in the lists, because it starts at 0 with empty lists
// and grows by one per append. The rating label of the same row is tagged with that position.
loadImdbRating(_imdb2,_ratingindex);
_ratingindex = _ratingindex+1;
}
;
// In normal search mode _addloadingfooter is always tried; in filter mode only when the page holds
// more than 11 items. The footer itself is added only when _pagenumber has reached _lastpage.
if (_bol_filter == false) {
_addloadingfooter();
}else {
if (_pageresults.getSize() > 11) {
_addloadingfooter();
};
};
// A full data-set refresh rebinds every row, and that is when rows pick up ratings already stored
// in _ratinglist.
_recyclerview2.getAdapter2().NotifyDataSetChanged();
};
}else {
_lastpage = _pagenumber;
// A reply whose message is not a list also ends paging; in filter mode the warning toast is
// skipped.
if (_bol_filter == false) {
toastshow._showwarningtoast(ba,"موردی یافت نشد.",anywheresoftware.b4a.keywords.Common.False);
};
};
}else {
_lastpage = _pagenumber;
toastshow._showwarningtoast(ba,"موردی یافت نشد.",anywheresoftware.b4a.keywords.Common.False);
};
} catch (Exception e45) {
// Any parse or binding error ends both the search and paging, and shows the warning toast.
ba.setLastException(e45);_lastpage = _pagenumber;
_bol_refreshing = false;
Common.LogImpl("4116785263", BA.ObjectToString(Common.LastException(ba)), 0);
toastshow._showwarningtoast(ba,"موردی یافت نشد.",anywheresoftware.b4a.keywords.Common.False);
};
return "";
}
public String  _lb_close_modal_filter_click() throws Exception{
// Closes any open sheet before hiding the whole filter screen, so no sheet is left over the
// results.
_p_asli_show_filter_click();
_p_asli_show_filter.setVisible(false);
return "";
}
/**
 * Raised by the close label that each _load_*_filter builder creates with the event name
 * lb_heade_sheet_close_ plus the filter kind. The six other close handlers below work the same way
 * for their own sheet.
 */
public String  _lb_heade_sheet_close_country_click() throws Exception{
_p_asli_filter_country_filter.hide(true);
return "";
}
public String  _lb_heade_sheet_close_fyear_click() throws Exception{
_p_asli_filter_fyear_filter.hide(true);
return "";
}
public String  _lb_heade_sheet_close_genre_click() throws Exception{
_p_asli_filter_genre_filter.hide(true);
return "";
}
public String  _lb_heade_sheet_close_imdb_click() throws Exception{
_p_asli_filter_imdb_filter.hide(true);
return "";
}
public String  _lb_heade_sheet_close_quality_click() throws Exception{
_p_asli_filter_quality_filter.hide(true);
return "";
}
public String  _lb_heade_sheet_close_sort_click() throws Exception{
_p_asli_filter_sort_filter.hide(true);
return "";
}
public String  _lb_heade_sheet_close_type_click() throws Exception{
_p_asli_filter_type_filter.hide(true);
return "";
}
public String  _lb_item_filter_bit_click() throws Exception{
// Closes any open sheet, then flips the bit switch; the flip raises
// _lb_item_shave_filter_bit_checkedchange. The switch is read into _index_sel_bit only when the
// filter is applied.
_p_asli_show_filter_click();
_lb_item_shave_filter_bit.setChecked(anywheresoftware.b4a.keywords.Common.Not(_lb_item_shave_filter_bit.getChecked()));
return "";
}
public String  _lb_item_filter_country_click() throws Exception{
// All other sheets are hidden first, so only one is ever open. The country sheet exists only after
// the categories reply has built it, hence the IsInitialized check; before that, the click only
// closes sheets.
_p_asli_show_filter_click();
if (_p_asli_filter_country_filter.IsInitialized()) {
_p_asli_filter_country_filter.Show();
_p_asli_filter_country_filter.setExpanded(false);
};
return "";
}
public String  _lb_item_filter_duble_click() throws Exception{
// Tapping the label toggles its switch, so the whole cell is a touch target, not just the switch.
_p_asli_show_filter_click();
_lb_item_shave_filter_duble.setChecked(anywheresoftware.b4a.keywords.Common.Not(_lb_item_shave_filter_duble.getChecked()));
return "";
}
public String  _lb_item_filter_fyear_click() throws Exception{
// The year sheet is built by _load_fyear_filter from the categories reply, so it too can be
// missing on an early click.
_p_asli_show_filter_click();
if (_p_asli_filter_fyear_filter.IsInitialized()) {
_p_asli_filter_fyear_filter.Show();
_p_asli_filter_fyear_filter.setExpanded(false);
};
return "";
}
public String  _lb_item_filter_genre_click() throws Exception{
_p_asli_show_filter_click();
if (_p_asli_filter_genre_filter.IsInitialized()) {
_p_asli_filter_genre_filter.Show();
_p_asli_filter_genre_filter.setExpanded(false);
};
return "";
}
public String  _lb_item_filter_imdb_click() throws Exception{
_p_asli_show_filter_click();
if (_p_asli_filter_imdb_filter.IsInitialized()) {
_p_asli_filter_imdb_filter.Show();
_p_asli_filter_imdb_filter.setExpanded(false);
};
return "";
}
public String  _lb_item_filter_play_click() throws Exception{
_p_asli_show_filter_click();
_lb_item_shave_filter_play.setChecked(anywheresoftware.b4a.keywords.Common.Not(_lb_item_shave_filter_play.getChecked()));
return "";
}

// Filter-panel and search click handlers, the radio-button filter selections,
// and the voice search entry point.

public String  _lb_item_filter_quality_click() throws Exception{
_p_asli_show_filter_click();
if (_p_asli_filter_quality_filter.IsInitialized()) {
_p_asli_filter_quality_filter.Show();
_p_asli_filter_quality_filter.setExpanded(false);
 };
return "";
}
public String  _lb_item_filter_sort_click() throws Exception{
_p_asli_show_filter_click();
if (_p_asli_filter_sort_filter.IsInitialized()) {
_p_asli_filter_sort_filter.Show();
_p_asli_filter_sort_filter.setExpanded(false);
 };
return "";
}
public String  _lb_item_filter_sub_click() throws Exception{
_p_asli_show_filter_click();
// Toggle the subtitle switch
_lb_item_shave_filter_sub.setChecked(Common.Not(_lb_item_shave_filter_sub.getChecked()));
return "";
}
public String  _lb_item_filter_type_click() throws Exception{
// Every filter row click goes through _p_asli_show_filter_click first, so opening a sheet never
// stacks it on top of another.
_p_asli_show_filter_click();
if (_p_asli_filter_type_filter.IsInitialized()) {
_p_asli_filter_type_filter.Show();
_p_asli_filter_type_filter.setExpanded(false);
 };
return "";
}
public String  _lb_item_shave_filter_bit_checkedchange(boolean _checked) throws Exception{
// Any switch change, whether from the label toggle or a direct tap, closes open sheets; the four
// checkedchange handlers do nothing else.
_p_asli_show_filter_click();
return "";
}
public String  _lb_item_shave_filter_duble_checkedchange(boolean _checked) throws Exception{
_p_asli_show_filter_click();
return "";
}
public String  _lb_item_shave_filter_play_checkedchange(boolean _checked) throws Exception{
_p_asli_show_filter_click();
return "";
}
public String  _lb_item_shave_filter_sub_checkedchange(boolean _checked) throws Exception{
_p_asli_show_filter_click();
return "";
}
public String  _lb_name_filter_country_filter_checkedchange1(boolean _checked) throws Exception{
// Reads the button that raised the event and ignores _checked, so it runs for every state change
// of any button in the list.
ACRadioButtonWrapper _btn_ = (ACRadioButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new ACRadioButtonWrapper(), (RadioButton) Common.Sender(ba));
// The radio button's tag holds the index of its entry in the list
_index_sel_country = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _list_get_country.Get((int) BA.ObjectToNumber(_btn_.getTag())))).Get("id"));
_p_asli_filter_country_filter.setDraggable(false);
// "all" restores the bare heading, and any other id puts the chosen button's text into the label
// through buildColoredTitle.
if ((_index_sel_country).equals("all")) { 
_lb_item_filter_country.setText(BA.ObjectToCharSequence("کشور"));
 }else {
_lb_item_filter_country.setText(BA.ObjectToCharSequence(buildColoredTitle("کشور",_btn_.getText()).getObject()));
 };
return "";
}
public String  _lb_name_filter_fyear_filter_checkedchange(boolean _checked) throws Exception{
// Year rows are tagged with their list index by _load_fyear_filter. For the row tagged 5, the id
// is the year 2020, stored in _index_sel_fyear and sent as fyear, while the tag itself goes to
// _index_se_fyear for the label.
ACRadioButtonWrapper _btn_ = (ACRadioButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new ACRadioButtonWrapper(), (RadioButton) Common.Sender(ba));
_index_sel_fyear = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _list_get_fyear.Get((int) BA.ObjectToNumber(_btn_.getTag())))).Get("id"));
_index_se_fyear = BA.ObjectToString(_btn_.getTag());
// Year choices relabel the year filter through _updatefyearlabel, which shows both chosen years;
// the type, genre, country, quality, IMDb and sort choices relabel their own label directly.
_updatefyearlabel();
return "";
}
public String  _lb_name_filter_genre_filter_checkedchange1(boolean _checked) throws Exception{
ACRadioButtonWrapper _btn_ = (ACRadioButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new ACRadioButtonWrapper(), (RadioButton) Common.Sender(ba));
_index_sel_genre = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _list_get_genre.Get((int) BA.ObjectToNumber(_btn_.getTag())))).Get("id"));
_p_asli_filter_genre_filter.setDraggable(false);
if ((_index_sel_genre).equals("all")) { 
_lb_item_filter_genre.setText(BA.ObjectToCharSequence("ژانر"));
 }else {
_lb_item_filter_genre.setText(BA.ObjectToCharSequence(buildColoredTitle("ژانر",_btn_.getText()).getObject()));
 };
return "";
}
public String  _lb_name_filter_imdb_filter_checkedchange(boolean _checked) throws Exception{
ACRadioButtonWrapper _btn_ = (ACRadioButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new ACRadioButtonWrapper(), (RadioButton) Common.Sender(ba));
// The IMDb rows are tagged with their list index, so the lookup returns that row's server slug.
// Index 0 is the all entry added in _job_genre_onresponse, which restores the plain heading.
_index_sel_imdb = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _list_get_imdb.Get((int) BA.ObjectToNumber(_btn_.getTag())))).Get("id"));
_p_asli_filter_imdb_filter.setDraggable(false);
if ((_index_sel_imdb).equals("all")) { 
_lb_item_filter_imdb.setText(BA.ObjectToCharSequence("امتیاز IMDb"));
 }else {
_lb_item_filter_imdb.setText(BA.ObjectToCharSequence(buildColoredTitle("امتیاز IMDb",_btn_.getText()).getObject()));
 };
return "";
}
public String  _lb_name_filter_quality_filter_checkedchange1(boolean _checked) throws Exception{
ACRadioButtonWrapper _btn_ = (ACRadioButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new ACRadioButtonWrapper(), (RadioButton) Common.Sender(ba));
_index_sel_quality = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _list_get_quality.Get((int) BA.ObjectToNumber(_btn_.getTag())))).Get("id"));
_p_asli_filter_quality_filter.setDraggable(false);
if ((_index_sel_quality).equals("all")) { 
_lb_item_filter_quality.setText(BA.ObjectToCharSequence("کیفیت"));
 }else {
_lb_item_filter_quality.setText(BA.ObjectToCharSequence(buildColoredTitle("کیفیت",_btn_.getText()).getObject()));
 };
return "";
}
public String  _lb_name_filter_sort_filter_checkedchange(boolean _checked) throws Exception{
ACRadioButtonWrapper _btn_ = (ACRadioButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new ACRadioButtonWrapper(), (RadioButton) Common.Sender(ba));
// Sort has no all entry, so the label always shows the chosen option in brackets. Tags are indexes
// into _list_get_sort: 0 for newest and 1 for oldest.
_index_sel_sort = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _list_get_sort.Get((int) BA.ObjectToNumber(_btn_.getTag())))).Get("id"));
_p_asli_filter_sort_filter.setDraggable(false);
_lb_item_filter_sort.setText(BA.ObjectToCharSequence(buildColoredTitle("نمایش بر اساس",_btn_.getText()).getObject()));
return "";
}
public String  _lb_name_filter_tyear_filter_checkedchange(boolean _checked) throws Exception{
ACRadioButtonWrapper _btn_ = (ACRadioButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new ACRadioButtonWrapper(), (RadioButton) Common.Sender(ba));
// Mirror of the from-year handler for the to list: the year id goes to _index_sel_tyear, sent as
// tyear, and the row index goes to _index_se_tyear.
_index_sel_tyear = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _list_get_tyear.Get((int) BA.ObjectToNumber(_btn_.getTag())))).Get("id"));
_index_se_tyear = BA.ObjectToString(_btn_.getTag());
_updatefyearlabel();
return "";
}
public String  _lb_name_filter_type_filter_checkedchange(boolean _checked) throws Exception{
ACRadioButtonWrapper _btn_ = (ACRadioButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new ACRadioButtonWrapper(), (RadioButton) Common.Sender(ba));
// Type rows are tagged 0 to 7 by _load_type_filter. Tag 0 is all and restores the plain heading;
// any other shows its name in brackets.
_index_sel_type = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _list_get_type.Get((int) BA.ObjectToNumber(_btn_.getTag())))).Get("id"));
_p_asli_filter_type_filter.setDraggable(false);
if ((_index_sel_type).equals("all")) { 
_lb_item_filter_type.setText(BA.ObjectToCharSequence("نوع"));
 }else {
_lb_item_filter_type.setText(BA.ObjectToCharSequence(buildColoredTitle("نوع",_btn_.getText()).getObject()));
 };
return "";
}
public String  _lb_onvan_delet_filter_click() throws Exception{
return "";
}
public String  _lb_sabt_filter_click() throws Exception{
// Closing first hides every sheet and the filter screen before the search starts.
_lb_close_modal_filter_click();
// Each switch becomes the string 0 or 1, the form the search request sends.
if (_lb_item_shave_filter_duble.getChecked()==false) { 
_index_sel_duble = BA.NumberToString(0);
 }else {
_index_sel_duble = BA.NumberToString(1);
 };
if (_lb_item_shave_filter_sub.getChecked()==false) { 
_index_sel_sub = BA.NumberToString(0);
 }else {
_index_sel_sub = BA.NumberToString(1);
 };
if (_lb_item_shave_filter_play.getChecked()==false) { 
_index_sel_play = BA.NumberToString(0);
 }else {
_index_sel_play = BA.NumberToString(1);
 };
if (_lb_item_shave_filter_bit.getChecked()==false) { 
_index_sel_bit = BA.NumberToString(0);
 }else {
_index_sel_bit = BA.NumberToString(1);
 };
// Filter mode and a pending new search are both set before _ccheck_bol_refreshing, so the cancel
// path starts the one-second timer. The search then goes out with filter 1, together with the
// current search text and the actor and director fields.
_bol_filter = true;
_bol_new = true;
_ccheck_bol_refreshing();
library._hidekeyboard(ba);
return "";
}
public String  _lb_show_filter_click() throws Exception{
// The keyboard is closed first so it does not cover the filter screen.
library._hidekeyboard(ba);
if (_p_asli_show_filter.IsInitialized()) {
_p_asli_show_filter.BringToFront();
 };
// Filter options not loaded yet
if (_list_get_genre.IsInitialized() && _list_get_genre.getSize()==0) { 
// While results are loading, only a warning toast is shown. Otherwise a progress dialog opens and
// categories are requested; _job_genre_onresponse then closes the dialog, builds the sheets and
// shows the filter screen.
if (_swiperefresh.IsInitialized() && _swiperefresh.getRefreshing()) { 
toastshow._showwarningtoast(ba,"لطفا کمی صبر کنید...",false);
 }else {
Common.ProgressDialogShow2(ba,BA.ObjectToCharSequence(library._smalltext(ba,"لطفا صبر کنید...").getObject()),false);
_load_filter();
 };
 }else {
// Once the options are loaded, the screen is shown at once unless a search is still refreshing.
if (_swiperefresh.IsInitialized() && _swiperefresh.getRefreshing()) { 
toastshow._showwarningtoast(ba,"لطفا کمی منتظر نتایج جستجو بمانید...",false);
 }else {
_p_asli_show_filter.SetVisibleAnimated(300,true);
 };
 };
return "";
}
public String  _lb_show_search_click() throws Exception{
// Same rule as _ime1_handleaction: at least two characters start a new search outside filter mode,
// and shorter text only warns.
if ((_edit_search.getText()).equals("") == false && _edit_search.getText().length()>=2) { 
_bol_filter = false;
_bol_new = true;
_ccheck_bol_refreshing();
library._hidekeyboard(ba);
 }else {
_bol_new = false;
toastshow._showwarningtoast(ba,"حداقل دو کاراکتر برای جستجو لازم است",false);
 };
return "";
}
public String  _lb_show_voicee_click() throws Exception{
library._hidekeyboard(this.ba);
// starter._menupage is a RuntimePermissions object. Without RECORD_AUDIO the first tap only asks
// for the permission and does not listen, so the user must tap again once it is granted.
RuntimePermissions permissions = starter._menupage;
if (!permissions.Check("android.permission.RECORD_AUDIO")) { 
starter._menupage.CheckAndRequest(this.ba, "android.permission.RECORD_AUDIO");
 }else if (Common.Not(_voicerecognition.IsSupported())) { 
toastshow._showwarningtoast(this.ba,"دستگاه شما این قابلیت را پشتیبانی نمی\u200cکند",false);
 }else {
_voicerecognition.Listen(this.ba);
 };
return "";
}


    // Sends the search request with the current text fields and selected filters; the reply goes to "job_new".
    public String _send_search_request() throws Exception {
        // Set before the request goes out, so an action that arrives in the meantime cancels this
        // call through _ccheck_bol_refreshing instead of starting a second one.
        _bol_refreshing = true;
        // The spinner starts only when the full overlay is not showing. Paging therefore shows the
        // overlay and a fresh search shows the spinner, never both.
        if (!_p_loading.getVisible() && _swiperefresh.IsInitialized()
                && !_swiperefresh.getRefreshing()) {
            _swiperefresh.setRefreshing(true);
        }
        Map params = new Map();
        Map body = new Map();
        body.Initialize();
        params.Initialize();
        // The three check-box sheets are read into their _index_sel_* fields just before sending;
        // the radio-button filters were already stored by their click handlers.
        readQualitySelection();
        readGenreSelection();
        readCountrySelection();
        // Text fields are read live, so an actor or director typed on the filter screen is sent
        // even in normal search mode.
        params.Put("strsearch", _edit_search.getText());
        params.Put("page", _pagenumber);
        params.Put("stractor", _edit_actor.getText());
        params.Put("strdirector", _edit_director.getText());
        params.Put("type", _index_sel_type);
        params.Put("genre", _index_sel_genre);
        params.Put("country", _index_sel_country);
        params.Put("imdb", _index_sel_imdb);
        params.Put("quality", _index_sel_quality);
        params.Put("fyear", _index_sel_fyear);
        params.Put("tyear", _index_sel_tyear);
        params.Put("sort", _index_sel_sort);
        params.Put("duble", _index_sel_duble);
        params.Put("sub", _index_sel_sub);
        params.Put("play", _index_sel_play);
        params.Put("bit", _index_sel_bit);
        params.Put("typesearch", "v2");
        if (_bol_filter) {
            params.Put("filter", "1");
        } else {
            params.Put("filter", "0");
        }
        // All parameters are wrapped under request_params and serialized by JSONGenerator, for
        // example {request_params: {strsearch: matrix, page: 1, ..., typesearch: v2, filter: 0}}.
        body.Put("request_params", params.getObject());
        JSONParser.JSONGenerator generator = new JSONParser.JSONGenerator();
        generator.Initialize(body);
        // Posted to the search URL from allurl._url. The reply and failure arrive as job_new
        // events, and the new call replaces whatever _call_cancell held.
        RequestBodyCreate create = new RequestBodyCreate();
        (_call_cancell = _job_new.CallBack()
                .PostBody(allurl._url(ba, "search"), create.WithString("application/json", generator.ToString())))
                .Enqueue(ba, "job_new", Common.Null);
        return "";
    }

    // Builds the bottom sheet with one check box per country from _list_get_country.
    public String _load_country_filter() throws Exception {
        // Every row is 56dip, and the visible list is 8 rows, or 448dip. The card height adds
        // menu._menubarheight and library._getzero to that and is passed as both height arguments
        // of _create, with a 70dip header.
        _ttop_filter_country_filter = 0;
        int itemHeight = Common.DipToCurrent(56);
        int listHeight = itemHeight * 8;
        int cardHeight = menu._menubarheight + listHeight + library._getzero(this.ba);
        _p_asli_filter_country_filter._initialize(this.ba, this, "p_asli_filter_country_filter");
        asdraggablebottomcard card = _p_asli_filter_country_filter;
        B4XViewWrapper parent = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                _parent_activity.getObject());
        float height = cardHeight;
        card._create(parent, height, height, Common.DipToCurrent(70),
                Common.PerXToCurrent(100.0F, this.ba), _p_asli_filter_country_filter._orientation_middle());
        PanelWrapper headerPanel = new PanelWrapper();
        PanelWrapper headerTitlePanel = new PanelWrapper();
        LabelWrapper lbIcon = new LabelWrapper();
        LabelWrapper lbName = new LabelWrapper();
        LabelWrapper lbClose = new LabelWrapper();
        // The header is a transparent 70dip panel. It holds a drag handle at the top, a rounded
        // title bar from 14dip to 70dip, an icon on the right, the title in the middle and the
        // close label on the left.
        headerPanel.Initialize(this.ba, "p_heade_sheet");
        headerPanel.setColor(0);
        _p_asli_filter_country_filter._getheaderpanel()
                .AddView(headerPanel.getObject(), 0, 0, Common.PerXToCurrent(100.0F, this.ba), Common.DipToCurrent(70));
        // Small drag handle at the top of the sheet
        PanelWrapper handle = new PanelWrapper();
        handle.Initialize(this.ba, "lb_div_heade_sheet_ti");
        headerPanel.AddView(handle.getObject(), Common.PerXToCurrent(37.5F, this.ba), Common.DipToCurrent(2),
                Common.PerXToCurrent(25.0F, this.ba), Common.DipToCurrent(6));
        BA ba = this.ba;
        ConcreteViewWrapper handleView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) handle.getObject());
        double handleHeight = handle.getHeight();
        // Half the handle height as the corner radius gives fully rounded ends; with its 6dip
        // height that is 3dip.
        library._setbackground(ba, handleView, -1, (int) (handleHeight / 2.0));
        headerTitlePanel.Initialize(this.ba, "p_heade_sheet_ti");
        headerPanel.AddView(headerTitlePanel.getObject(), 0, Common.DipToCurrent(14), Common.PerXToCurrent(100.0F, this.ba),
                Common.DipToCurrent(56));
        library._setbackground(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) headerTitlePanel.getObject()), library._getprimarycolor(this.ba), Common.DipToCurrent(5));
        // Covers the lower rounded corners of the title panel
        PanelWrapper titleCover = new PanelWrapper();
        titleCover.Initialize(this.ba, "lb_div_col_p_heade_sheet_ti");
        titleCover.setColor(library._getprimarycolor(this.ba));
        headerPanel.AddView(titleCover.getObject(), 0, Common.DipToCurrent(35), Common.PerXToCurrent(100.0F, this.ba),
                Common.DipToCurrent(35));
        lbIcon.Initialize(this.ba, "lb_heade_sheet_shep");
        headerPanel.AddView(lbIcon.getObject(), Common.PerXToCurrent(100.0F, this.ba) - Common.DipToCurrent(56),
                Common.DipToCurrent(14), Common.DipToCurrent(56), Common.DipToCurrent(56));
        lbIcon.setGravity(Bit.Or(17, 16));
        lbIcon.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57682))));
        lbIcon.setTextColor(-1);
        lbIcon.setTextSize(25.0F);
        lbIcon.setTypeface(TypefaceWrapper.getMATERIALICONS());
        lbName.Initialize(this.ba, "lb_heade_sheet_name");
        headerPanel.AddView(lbName.getObject(), Common.DipToCurrent(56), Common.DipToCurrent(14),
                Common.PerXToCurrent(100.0F, this.ba) - Common.DipToCurrent(56) * 2, Common.DipToCurrent(56));
        lbName.setGravity(Bit.Or(5, 16));
        lbName.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0634\u0648\u0631"));
        lbName.setTextColor(-1);
        lbName.setTextSize(15.0F);
        lbName.setTypeface(library._iranyekanfont(this.ba, false).getObject());
        lbName.setSingleLine(true);
        lbName.setEllipsize("END");
        // The close label's event name ties it to _lb_heade_sheet_close_country_click.
        lbClose.Initialize(this.ba, "lb_heade_sheet_close_country");
        headerPanel.AddView(lbClose.getObject(), 0, Common.DipToCurrent(14), Common.DipToCurrent(56),
                Common.DipToCurrent(56));
        lbClose.setGravity(Bit.Or(17, 16));
        lbClose.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58829))));
        lbClose.setTextColor(-1);
        lbClose.setTextSize(25.0F);
        lbClose.setTypeface(TypefaceWrapper.getMATERIALICONS());
        // The scroll view is 8 rows tall; its inner panel is resized to the real content height at
        // the end.
        _sv_asli_filter_country_filter.Initialize(this.ba, listHeight);
        _p_asli_filter_country_filter._getbodypanel()
                .AddView(_sv_asli_filter_country_filter.getObject(), 0, 0, Common.PerXToCurrent(100.0F, this.ba), listHeight);
        _sv_asli_filter_country_filter.setColor(library._getprimarycolor(this.ba));
        _sv_asli_filter_country_filter.getPanel().setColor(library._getprimarycolor(this.ba));
        int last = _list_get_country.getSize() - 1;
        // The same field wrapper is re-initialized on every pass, creating a new check box each
        // time, so after the loop the field refers only to the last box. readCountrySelection
        // finds all of them again by walking the scroll panel.
        for (int index = 0; index <= last; index++) {
            _lb_name_filter_country_filter.Initialize(this.ba, "lb_name_filter_country_filter");
            _sv_asli_filter_country_filter.getPanel()
                    .AddView(_lb_name_filter_country_filter.getObject(), Common.PerXToCurrent(3.0F, this.ba),
                    _ttop_filter_country_filter, Common.PerXToCurrent(94.0F, this.ba), itemHeight);
            ACCheckBoxWrapper checkBox = _lb_name_filter_country_filter;
            checkBox.setGravity(Bit.Or(5, 16));
            _lb_name_filter_country_filter.setText(BA.ObjectToCharSequence(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                    (java.util.Map) _list_get_country.Get(index))).Get("name")));
            _lb_name_filter_country_filter.setTextColor(-1);
            _lb_name_filter_country_filter.setTextSize(13.0F);
            _lb_name_filter_country_filter.setTypeface(library._iranyekanfont(this.ba, false).getObject());
            // The tag is the country id from the categories reply, which readCountrySelection
            // joins into the country parameter.
            _lb_name_filter_country_filter.setTag(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                    (java.util.Map) _list_get_country.Get(index))).Get("id"));
            BA ba1 = this.ba;
            ConcreteViewWrapper checkBoxView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _lb_name_filter_country_filter.getObject());
            int accentColor = library._getaccentcolor(this.ba);
            library._setbuttontint(ba1, checkBoxView, accentColor, -9868926, -12303292);
            // Divider line after every item except the last
            if (index != _list_get_country.getSize() - 1) {
                LabelWrapper divider = new LabelWrapper();
                divider.Initialize(this.ba, "lb_div_filter_country_filter");
                _sv_asli_filter_country_filter.getPanel()
                        .AddView(divider.getObject(), Common.DipToCurrent(8),
                        _lb_name_filter_country_filter.getHeight() + _lb_name_filter_country_filter.getTop(),
                        Common.PerXToCurrent(100.0F, this.ba) - Common.DipToCurrent(16), Common.DipToCurrent(1));
                divider.setColor(-13883082);
            }
            // Rows stack at 56dip steps. With 10 countries the inner panel ends at 560dip, taller
            // than the 448dip view, so the list scrolls; an empty list leaves it at height 0.
            _ttop_filter_country_filter += _lb_name_filter_country_filter.getHeight();
        }
        _sv_asli_filter_country_filter.getPanel().setHeight(_ttop_filter_country_filter);
        return "";
    }

    // Requests the filter categories; the reply goes to "job_genre".
    public String _load_filter() throws Exception {
        Map params = new Map();
        Map body = new Map();
        body.Initialize();
        params.Initialize();
        // The categories request sends tokenuser category. Its reply and failure arrive as
        // job_genre events, and like every loader the call is kept in _call_cancell.
        params.Put("tokenuser", "category");
        body.Put("request_params", params.getObject());
        JSONParser.JSONGenerator generator = new JSONParser.JSONGenerator();
        generator.Initialize(body);
        RequestBodyCreate create = new RequestBodyCreate();
        (_call_cancell = _job_new.CallBack()
                .PostBody(allurl._url(ba, "filterSearch"), create.WithString("application/json", generator.ToString())))
                .Enqueue(ba, "job_genre", Common.Null);
        return "";
    }


    public String _load_fyear_filter() throws Exception {
        int _ssize = 0;
        int _i = 0;
        int _ddp = 0;
        // Both year lists start with a "choose" entry, followed by the years 2024 down to 1950
        _list_get_fyear.Add((Object) Common.createMap(new Object[]{
                (Object) ("id"), (Object) (0), (Object) ("name"), (Object) ("\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f")
        }).getObject());
        // Each year list gets 76 entries: the placeholder with id 0 at index 0, then 2024 down to
        // 1950, so any index i above 0 holds the year 2025 minus i. This method appends, so it
        // must run only once per page.
        for (_i = 2024; _i >= 1950; _i += (-1)) {
            _list_get_fyear.Add((Object) Common.createMap(new Object[]{
                    (Object) ("id"), (Object) (_i), (Object) ("name"), (Object) (_i)
            }).getObject());
        }

        _list_get_tyear.Add((Object) Common.createMap(new Object[]{
                (Object) ("id"), (Object) (0), (Object) ("name"), (Object) ("\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f")
        }).getObject());
        for (_i = 2024; _i >= 1950; _i += (-1)) {
            _list_get_tyear.Add((Object) Common.createMap(new Object[]{
                    (Object) ("id"), (Object) (_i), (Object) ("name"), (Object) (_i)
            }).getObject());
        }

        _ttop_filter_fyear_filter = 0;
        _ttop_filter_tyear_filter = 0;
        _ddp = Common.DipToCurrent(56);
        _ssize = (int) (_ddp * 8);
        // The sheet's top edge is the base offset plus the 448dip viewport plus the extra offset.
        // The same value is passed twice to _create.
        int _sheet_top = (int) (menu._menubarheight + _ssize + library._getzero(ba));
        _p_asli_filter_fyear_filter._initialize(ba, this, "p_asli_filter_fyear_filter");
        _p_asli_filter_fyear_filter._create((anywheresoftware.b4a.objects.B4XViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (_parent_activity.getObject()))), (float) (_sheet_top), (float) (_sheet_top), Common.DipToCurrent(70), Common.PerXToCurrent(100, ba), _p_asli_filter_fyear_filter._orientation_middle());
        PanelWrapper _p_heade_sheet = new PanelWrapper();
        PanelWrapper _p_heade_sheet_ti = new PanelWrapper();
        LabelWrapper _lb_heade_sheet_shep = new LabelWrapper();
        LabelWrapper _lb_heade_sheet_name = new LabelWrapper();
        LabelWrapper _lb_heade_sheet_close = new LabelWrapper();
        _p_heade_sheet.Initialize(ba, "p_heade_sheet");
        _p_heade_sheet.setColor(Common.Colors.Transparent);
        _p_asli_filter_fyear_filter._getheaderpanel().AddView((android.view.View) (_p_heade_sheet.getObject()), (int) (0), (int) (0), (int) (Common.PerXToCurrent(100, ba)), (int) (Common.DipToCurrent(70)));
        anywheresoftware.b4a.objects.PanelWrapper _lb_div_heade_sheet_ti = new anywheresoftware.b4a.objects.PanelWrapper();
        _lb_div_heade_sheet_ti.Initialize(ba, "lb_div_heade_sheet_ti");
        _p_heade_sheet.AddView((android.view.View) (_lb_div_heade_sheet_ti.getObject()), (int) (Common.PerXToCurrent(37.5f, ba)), (int) (Common.DipToCurrent(2)), (int) (Common.PerXToCurrent(25, ba)), (int) (Common.DipToCurrent(6)));
        library._setbackground(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View) (_lb_div_heade_sheet_ti.getObject()))), Common.Colors.White, (int) (_lb_div_heade_sheet_ti.getHeight() / (double) 2));
        _p_heade_sheet_ti.Initialize(ba, "p_heade_sheet_ti");
        _p_heade_sheet.AddView((android.view.View) (_p_heade_sheet_ti.getObject()), (int) (0), (int) (Common.DipToCurrent(14)), (int) (Common.PerXToCurrent(100, ba)), (int) (Common.DipToCurrent(56)));
        library._setbackground(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View) (_p_heade_sheet_ti.getObject()))), library._getprimarycolor(ba), Common.DipToCurrent(5));
        anywheresoftware.b4a.objects.PanelWrapper _lb_div_col_p_heade_sheet_ti = new anywheresoftware.b4a.objects.PanelWrapper();
        _lb_div_col_p_heade_sheet_ti.Initialize(ba, "lb_div_col_p_heade_sheet_ti");
        _lb_div_col_p_heade_sheet_ti.setColor(library._getprimarycolor(ba));
        _p_heade_sheet.AddView((android.view.View) (_lb_div_col_p_heade_sheet_ti.getObject()), (int) (0), (int) (Common.DipToCurrent(35)), (int) (Common.PerXToCurrent(100, ba)), (int) (Common.DipToCurrent(35)));
        _lb_heade_sheet_shep.Initialize(ba, "lb_heade_sheet_shep");
        _p_heade_sheet.AddView((android.view.View) (_lb_heade_sheet_shep.getObject()), (int) (Common.PerXToCurrent(100, ba) - Common.DipToCurrent(56)), (int) (Common.DipToCurrent(14)), (int) (Common.DipToCurrent(56)), (int) (Common.DipToCurrent(56)));
        _lb_heade_sheet_shep.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER, anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
        _lb_heade_sheet_shep.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe152))));
        _lb_heade_sheet_shep.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
        _lb_heade_sheet_shep.setTextSize((float) (25));
        _lb_heade_sheet_shep.setTypeface(TypefaceWrapper.getMATERIALICONS());
        _lb_heade_sheet_name.Initialize(ba, "lb_heade_sheet_name");
        _p_heade_sheet.AddView((android.view.View) (_lb_heade_sheet_name.getObject()), (int) (Common.DipToCurrent(56)), (int) (Common.DipToCurrent(14)), (int) (Common.PerXToCurrent(100, ba) - Common.DipToCurrent(56) * 2), (int) (Common.DipToCurrent(56)));
        _lb_heade_sheet_name.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT, anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
        _lb_heade_sheet_name.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0633\u0627\u0644 \u0633\u0627\u062e\u062a"));
        _lb_heade_sheet_name.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
        _lb_heade_sheet_name.setTextSize((float) (15));
        _lb_heade_sheet_name.setTypeface(library._iranyekanfont(ba, anywheresoftware.b4a.keywords.Common.False).getObject());
        _lb_heade_sheet_name.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
        _lb_heade_sheet_name.setEllipsize("END");
        _lb_heade_sheet_close.Initialize(ba, "lb_heade_sheet_close_fyear");
        _p_heade_sheet.AddView((android.view.View) (_lb_heade_sheet_close.getObject()), (int) (0), (int) (Common.DipToCurrent(14)), (int) (Common.DipToCurrent(56)), (int) (Common.DipToCurrent(56)));
        _lb_heade_sheet_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER, anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
        _lb_heade_sheet_close.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5cd))));
        _lb_heade_sheet_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
        _lb_heade_sheet_close.setTextSize((float) (25));
        _lb_heade_sheet_close.setTypeface(TypefaceWrapper.getMATERIALICONS());
        // Above the two lists sits a 56dip caption row with one caption per list: the from caption
        // at 53%x, over the right list, and the to caption at 3%x, over the left list.
        _p_asli_header_filter_fyear_filter.Initialize(ba, "p_asli_header_filter_fyear_filter");
        _p_asli_filter_fyear_filter._getbodypanel().AddView((android.view.View) (_p_asli_header_filter_fyear_filter.getObject()), (int) (0), (int) (0), (int) (Common.PerXToCurrent(100, ba)), (int) (Common.DipToCurrent(56)));
        _p_asli_header_filter_fyear_filter.setColor(library._getprimarycolor(ba));
        _lb_asli_header_filter_fyear_filter.Initialize(ba, "lb_asli_header_filter_fyear_filter");
        _p_asli_header_filter_fyear_filter.AddView((android.view.View) (_lb_asli_header_filter_fyear_filter.getObject()), (int) (Common.PerXToCurrent(53, ba)), (int) (Common.DipToCurrent(8)), (int) (Common.PerXToCurrent(44, ba)), (int) (Common.DipToCurrent(40)));
        _lb_asli_header_filter_fyear_filter.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER, anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
        _lb_asli_header_filter_fyear_filter.setText(BA.ObjectToCharSequence(("\u0627\u0632 \u0633\u0627\u0644")));
        _lb_asli_header_filter_fyear_filter.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
        _lb_asli_header_filter_fyear_filter.setTextSize((float) (15));
        _lb_asli_header_filter_fyear_filter.setTypeface(library._iranyekanfont(ba, anywheresoftware.b4a.keywords.Common.False).getObject());
        library._setbackground(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View) (_lb_asli_header_filter_fyear_filter.getObject()))), (int) (0xff5026ec), (int) (_lb_asli_header_filter_fyear_filter.getHeight() / (double) 2));
        _lb_asli_header_filter_tyear_filter.Initialize(ba, "lb_asli_header_filter_tyear_filter");
        _p_asli_header_filter_fyear_filter.AddView((android.view.View) (_lb_asli_header_filter_tyear_filter.getObject()), (int) (Common.PerXToCurrent(3, ba)), (int) (Common.DipToCurrent(8)), (int) (Common.PerXToCurrent(44, ba)), (int) (Common.DipToCurrent(40)));
        _lb_asli_header_filter_tyear_filter.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER, anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
        _lb_asli_header_filter_tyear_filter.setText(BA.ObjectToCharSequence(("\u062a\u0627 \u0633\u0627\u0644")));
        _lb_asli_header_filter_tyear_filter.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
        _lb_asli_header_filter_tyear_filter.setTextSize((float) (15));
        _lb_asli_header_filter_tyear_filter.setTypeface(library._iranyekanfont(ba, anywheresoftware.b4a.keywords.Common.False).getObject());
        library._setbackground(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View) (_lb_asli_header_filter_tyear_filter.getObject()))), (int) (0xff5026ec), (int) (_lb_asli_header_filter_tyear_filter.getHeight() / (double) 2));
        _sv_asli_filter_fyear_filter.Initialize(ba, (int) (_ssize));
        // The from list fills the right half of the body, and the to list, added further down,
        // fills the left half; both start under the 56dip caption row.
        _p_asli_filter_fyear_filter._getbodypanel().AddView((android.view.View) (_sv_asli_filter_fyear_filter.getObject()), (int) (Common.PerXToCurrent(50, ba)), (int) (Common.DipToCurrent(56)), (int) (Common.PerXToCurrent(50, ba)), (int) (_ssize));
        _sv_asli_filter_fyear_filter.setColor(library._getprimarycolor(ba));
        _sv_asli_filter_fyear_filter.getPanel().setColor(library._getprimarycolor(ba));
        {
            final int step132 = 1;
            final int limit132 = (int) (_list_get_fyear.getSize() - 1);
            _i = (int) (0);
            for (; _i <= limit132; _i = _i + step132) {
                _lb_name_filter_fyear_filter.Initialize(ba, "lb_name_filter_fyear_filter");
                // Rows are 47%x wide, which leaves a margin inside each 50%x half.
                _sv_asli_filter_fyear_filter.getPanel().AddView((android.view.View) (_lb_name_filter_fyear_filter.getObject()), (int) (0), (int) (_ttop_filter_fyear_filter), (int) (Common.PerXToCurrent(47, ba)), (int) (_ddp));
                _lb_name_filter_fyear_filter.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT, anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
                _lb_name_filter_fyear_filter.setText(BA.ObjectToCharSequence(((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (_list_get_fyear.Get((int) _i))))).Get((Object) ("name"))));
                _lb_name_filter_fyear_filter.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
                _lb_name_filter_fyear_filter.setTextSize((float) (13));
                _lb_name_filter_fyear_filter.setTypeface(library._iranyekanfont(ba, anywheresoftware.b4a.keywords.Common.False).getObject());
                // the tag holds the item's index in list_get_fyear
                _lb_name_filter_fyear_filter.setTag((Object) (_i));
                library._setbuttontint(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View) (_lb_name_filter_fyear_filter.getObject()))), library._getaccentcolor(ba), (int) (0xff696982), (int) (0xff444444));
                // The first row, the id-0 entry, starts checked, matching the default fyear value
                // 0.
                if (_i == 0) {
                    _lb_name_filter_fyear_filter.setChecked(anywheresoftware.b4a.keywords.Common.True);
                }
                if (_i != _list_get_fyear.getSize() - 1) {
                    anywheresoftware.b4a.objects.LabelWrapper _lb_div_filter_fyear_filter = new anywheresoftware.b4a.objects.LabelWrapper();
                    _lb_div_filter_fyear_filter.Initialize(ba, "lb_div_filter_fyear_filter");
                    _sv_asli_filter_fyear_filter.getPanel().AddView((android.view.View) (_lb_div_filter_fyear_filter.getObject()), (int) (Common.DipToCurrent(8)), (int) (_lb_name_filter_fyear_filter.getHeight() + _lb_name_filter_fyear_filter.getTop()), (int) (Common.PerXToCurrent(100, ba) - Common.DipToCurrent(16)), (int) (Common.DipToCurrent(1)));
                    _lb_div_filter_fyear_filter.setColor((int) (0xff2c2936));
                }
                _ttop_filter_fyear_filter = (int) (_ttop_filter_fyear_filter + _lb_name_filter_fyear_filter.getHeight());
            }
        }
        ;
        // Inner height is the rows plus another 56dip; for 76 rows that is 77 × 56dip = 4312dip.
        _sv_asli_filter_fyear_filter.getPanel().setHeight(_ttop_filter_fyear_filter + Common.DipToCurrent(56));
        // The to list repeats the from list's construction on _list_get_tyear with its own counter
        // and its own scroll panel.
        _sv_asli_filter_tyear_filter.Initialize(ba, (int) (_ssize));
        _p_asli_filter_fyear_filter._getbodypanel().AddView((android.view.View) (_sv_asli_filter_tyear_filter.getObject()), (int) (0), (int) (Common.DipToCurrent(56)), (int) (Common.PerXToCurrent(50, ba)), (int) (_ssize));
        _sv_asli_filter_tyear_filter.setColor(library._getprimarycolor(ba));
        _sv_asli_filter_tyear_filter.getPanel().setColor(library._getprimarycolor(ba));
        {
            final int step166 = 1;
            final int limit166 = (int) (_list_get_tyear.getSize() - 1);
            _i = (int) (0);
            for (; _i <= limit166; _i = _i + step166) {
                _lb_name_filter_tyear_filter.Initialize(ba, "lb_name_filter_tyear_filter");
                _sv_asli_filter_tyear_filter.getPanel().AddView((android.view.View) (_lb_name_filter_tyear_filter.getObject()), (int) (0), (int) (_ttop_filter_tyear_filter), (int) (Common.PerXToCurrent(47, ba)), (int) (_ddp));
                _lb_name_filter_tyear_filter.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT, anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
                _lb_name_filter_tyear_filter.setText(BA.ObjectToCharSequence(((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (_list_get_tyear.Get((int) _i))))).Get((Object) ("name"))));
                _lb_name_filter_tyear_filter.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
                _lb_name_filter_tyear_filter.setTextSize((float) (13));
                _lb_name_filter_tyear_filter.setTypeface(library._iranyekanfont(ba, anywheresoftware.b4a.keywords.Common.False).getObject());
                // the tag holds the item's index in list_get_tyear
                _lb_name_filter_tyear_filter.setTag((Object) (_i));
                library._setbuttontint(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View) (_lb_name_filter_tyear_filter.getObject()))), library._getaccentcolor(ba), (int) (0xff696982), (int) (0xff444444));
                if (_i == 0) {
                    _lb_name_filter_tyear_filter.setChecked(anywheresoftware.b4a.keywords.Common.True);
                }
                if (_i != _list_get_tyear.getSize() - 1) {
                    anywheresoftware.b4a.objects.LabelWrapper _lb_div_filter_tyear_filter = new anywheresoftware.b4a.objects.LabelWrapper();
                    _lb_div_filter_tyear_filter.Initialize(ba, "lb_div_filter_tyear_filter");
                    _sv_asli_filter_tyear_filter.getPanel().AddView((android.view.View) (_lb_div_filter_tyear_filter.getObject()), (int) (Common.DipToCurrent(8)), (int) (_lb_name_filter_tyear_filter.getHeight() + _lb_name_filter_tyear_filter.getTop()), (int) (Common.PerXToCurrent(100, ba) - Common.DipToCurrent(16)), (int) (Common.DipToCurrent(1)));
                    _lb_div_filter_tyear_filter.setColor((int) (0xff2c2936));
                }
                _ttop_filter_tyear_filter = (int) (_ttop_filter_tyear_filter + _lb_name_filter_tyear_filter.getHeight());
            }
        }
        ;
        _sv_asli_filter_tyear_filter.getPanel().setHeight(_ttop_filter_tyear_filter + Common.DipToCurrent(56));
        return "";
    }


    // Builds the bottom sheet that lists the genres as check boxes.
    public String _load_genre_filter() throws Exception {
        // Same sheet layout as _load_country_filter, with check boxes tagged by genre slug and a
        // close label that raises lb_heade_sheet_close_genre.
        _ttop_filter_genre_filter = 0;
        int rowHeight = Common.DipToCurrent(56);
        int listHeight = rowHeight * 8;
        int sheetHeight = menu._menubarheight + listHeight + library._getzero(this.ba);
        _p_asli_filter_genre_filter._initialize(this.ba, this, "p_asli_filter_genre_filter");
        asdraggablebottomcard card = _p_asli_filter_genre_filter;
        B4XViewWrapper parentView = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                _parent_activity.getObject());
        float height = sheetHeight;
        card._create(parentView, height, height, Common.DipToCurrent(70),
                Common.PerXToCurrent(100.0F, this.ba), _p_asli_filter_genre_filter._orientation_middle());
        PanelWrapper header = new PanelWrapper();
        PanelWrapper titleBar = new PanelWrapper();
        LabelWrapper lbShep = new LabelWrapper();
        LabelWrapper lbName = new LabelWrapper();
        LabelWrapper lbClose = new LabelWrapper();
        header.Initialize(this.ba, "p_heade_sheet");
        header.setColor(0);
        _p_asli_filter_genre_filter._getheaderpanel()
                .AddView(header.getObject(), 0, 0, Common.PerXToCurrent(100.0F, this.ba), Common.DipToCurrent(70));
        // drag handle
        PanelWrapper handle = new PanelWrapper();
        handle.Initialize(this.ba, "lb_div_heade_sheet_ti");
        header.AddView(handle.getObject(), Common.PerXToCurrent(37.5F, this.ba), Common.DipToCurrent(2),
                Common.PerXToCurrent(25.0F, this.ba), Common.DipToCurrent(6));
        library._setbackground(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) handle.getObject()), -1, (int) (handle.getHeight() / 2.0));
        titleBar.Initialize(this.ba, "p_heade_sheet_ti");
        header.AddView(titleBar.getObject(), 0, Common.DipToCurrent(14), Common.PerXToCurrent(100.0F, this.ba),
                Common.DipToCurrent(56));
        library._setbackground(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) titleBar.getObject()), library._getprimarycolor(this.ba), Common.DipToCurrent(5));
        // covers the lower rounded corners of the title bar
        PanelWrapper divider = new PanelWrapper();
        divider.Initialize(this.ba, "lb_div_col_p_heade_sheet_ti");
        divider.setColor(library._getprimarycolor(this.ba));
        header.AddView(divider.getObject(), 0, Common.DipToCurrent(35), Common.PerXToCurrent(100.0F, this.ba),
                Common.DipToCurrent(35));
        lbShep.Initialize(this.ba, "lb_heade_sheet_shep");
        header.AddView(lbShep.getObject(), Common.PerXToCurrent(100.0F, this.ba) - Common.DipToCurrent(56),
                Common.DipToCurrent(14), Common.DipToCurrent(56), Common.DipToCurrent(56));
        lbShep.setGravity(Bit.Or(17, 16));
        lbShep.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57682))));
        lbShep.setTextColor(-1);
        lbShep.setTextSize(25.0F);
        lbShep.setTypeface(TypefaceWrapper.getMATERIALICONS());
        lbName.Initialize(this.ba, "lb_heade_sheet_name");
        header.AddView(lbName.getObject(), Common.DipToCurrent(56), Common.DipToCurrent(14),
                Common.PerXToCurrent(100.0F, this.ba) - Common.DipToCurrent(56) * 2, Common.DipToCurrent(56));
        lbName.setGravity(Bit.Or(5, 16));
        lbName.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0698\u0627\u0646\u0631"));
        lbName.setTextColor(-1);
        lbName.setTextSize(15.0F);
        lbName.setTypeface(library._iranyekanfont(this.ba, false).getObject());
        lbName.setSingleLine(true);
        lbName.setEllipsize("END");
        lbClose.Initialize(this.ba, "lb_heade_sheet_close_genre");
        header.AddView(lbClose.getObject(), 0, Common.DipToCurrent(14), Common.DipToCurrent(56),
                Common.DipToCurrent(56));
        lbClose.setGravity(Bit.Or(17, 16));
        lbClose.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58829))));
        lbClose.setTextColor(-1);
        lbClose.setTextSize(25.0F);
        lbClose.setTypeface(TypefaceWrapper.getMATERIALICONS());
        _sv_asli_filter_genre_filter.Initialize(this.ba, listHeight);
        _p_asli_filter_genre_filter._getbodypanel()
                .AddView(_sv_asli_filter_genre_filter.getObject(), 0, 0, Common.PerXToCurrent(100.0F, this.ba), listHeight);
        _sv_asli_filter_genre_filter.setColor(library._getprimarycolor(this.ba));
        _sv_asli_filter_genre_filter.getPanel().setColor(library._getprimarycolor(this.ba));
        int lastIndex = _list_get_genre.getSize() - 1;
        for (int index = 0; index <= lastIndex; index++) {
            _lb_name_filter_genre_filter.Initialize(this.ba, "lb_name_filter_genre_filter");
            _sv_asli_filter_genre_filter.getPanel()
                    .AddView(_lb_name_filter_genre_filter.getObject(), Common.PerXToCurrent(3.0F, this.ba),
                    _ttop_filter_genre_filter, Common.PerXToCurrent(94.0F, this.ba), rowHeight);
            _lb_name_filter_genre_filter.setGravity(Bit.Or(5, 16));
            _lb_name_filter_genre_filter.setText(BA.ObjectToCharSequence(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                    (java.util.Map) _list_get_genre.Get(index))).Get("name")));
            _lb_name_filter_genre_filter.setTextColor(-1);
            _lb_name_filter_genre_filter.setTextSize(13.0F);
            _lb_name_filter_genre_filter.setTypeface(library._iranyekanfont(this.ba, false).getObject());
            // The tag is the genre slug, later joined by readGenreSelection; the text is the
            // display name from the same map.
            _lb_name_filter_genre_filter.setTag(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                    (java.util.Map) _list_get_genre.Get(index))).Get("id"));
            library._setbuttontint(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _lb_name_filter_genre_filter.getObject()),
                    library._getaccentcolor(this.ba), -9868926, -12303292);
            // divider between rows, not after the last one
            if (index != _list_get_genre.getSize() - 1) {
                LabelWrapper rowDivider = new LabelWrapper();
                rowDivider.Initialize(this.ba, "lb_div_filter_genre_filter");
                _sv_asli_filter_genre_filter.getPanel()
                        .AddView(rowDivider.getObject(), Common.DipToCurrent(8),
                        _lb_name_filter_genre_filter.getHeight() + _lb_name_filter_genre_filter.getTop(),
                        Common.PerXToCurrent(100.0F, this.ba) - Common.DipToCurrent(16), Common.DipToCurrent(1));
                rowDivider.setColor(-13883082);
            }
            // The running top becomes the inner panel height after the loop; 12 genres give 672dip
            // inside a 448dip view.
            _ttop_filter_genre_filter += _lb_name_filter_genre_filter.getHeight();
        }
        _sv_asli_filter_genre_filter.getPanel().setHeight(_ttop_filter_genre_filter);
        return "";
    }

    // Builds the bottom sheet that lists the IMDb rating choices as radio buttons.
    public String _load_imdb_filter() throws Exception {
        // Same layout again, but the rows are radio buttons tagged with their list index instead
        // of the id, because _lb_name_filter_imdb_filter_checkedchange looks the id up by index.
        _ttop_filter_imdb_filter = 0;
        int rowHeight = Common.DipToCurrent(56);
        int listHeight = rowHeight * 8;
        int sheetHeight = menu._menubarheight + listHeight + library._getzero(this.ba);
        _p_asli_filter_imdb_filter._initialize(this.ba, this, "p_asli_filter_imdb_filter");
        asdraggablebottomcard card = _p_asli_filter_imdb_filter;
        B4XViewWrapper parentView = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                _parent_activity.getObject());
        float height = sheetHeight;
        card._create(parentView, height, height, Common.DipToCurrent(70),
                Common.PerXToCurrent(100.0F, this.ba), _p_asli_filter_imdb_filter._orientation_middle());
        PanelWrapper header = new PanelWrapper();
        PanelWrapper titleBar = new PanelWrapper();
        LabelWrapper lbShep = new LabelWrapper();
        LabelWrapper lbName = new LabelWrapper();
        LabelWrapper lbClose = new LabelWrapper();
        header.Initialize(this.ba, "p_heade_sheet");
        header.setColor(0);
        _p_asli_filter_imdb_filter._getheaderpanel()
                .AddView(header.getObject(), 0, 0, Common.PerXToCurrent(100.0F, this.ba), Common.DipToCurrent(70));
        // drag handle
        PanelWrapper handle = new PanelWrapper();
        handle.Initialize(this.ba, "lb_div_heade_sheet_ti");
        header.AddView(handle.getObject(), Common.PerXToCurrent(37.5F, this.ba), Common.DipToCurrent(2),
                Common.PerXToCurrent(25.0F, this.ba), Common.DipToCurrent(6));
        library._setbackground(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) handle.getObject()), -1, (int) (handle.getHeight() / 2.0));
        titleBar.Initialize(this.ba, "p_heade_sheet_ti");
        header.AddView(titleBar.getObject(), 0, Common.DipToCurrent(14), Common.PerXToCurrent(100.0F, this.ba),
                Common.DipToCurrent(56));
        library._setbackground(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) titleBar.getObject()), library._getprimarycolor(this.ba), Common.DipToCurrent(5));
        // covers the lower rounded corners of the title bar
        PanelWrapper divider = new PanelWrapper();
        divider.Initialize(this.ba, "lb_div_col_p_heade_sheet_ti");
        divider.setColor(library._getprimarycolor(this.ba));
        header.AddView(divider.getObject(), 0, Common.DipToCurrent(35), Common.PerXToCurrent(100.0F, this.ba),
                Common.DipToCurrent(35));
        lbShep.Initialize(this.ba, "lb_heade_sheet_shep");
        header.AddView(lbShep.getObject(), Common.PerXToCurrent(100.0F, this.ba) - Common.DipToCurrent(56),
                Common.DipToCurrent(14), Common.DipToCurrent(56), Common.DipToCurrent(56));
        lbShep.setGravity(Bit.Or(17, 16));
        lbShep.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57682))));
        lbShep.setTextColor(-1);
        lbShep.setTextSize(25.0F);
        lbShep.setTypeface(TypefaceWrapper.getMATERIALICONS());
        lbName.Initialize(this.ba, "lb_heade_sheet_name");
        header.AddView(lbName.getObject(), Common.DipToCurrent(56), Common.DipToCurrent(14),
                Common.PerXToCurrent(100.0F, this.ba) - Common.DipToCurrent(56) * 2, Common.DipToCurrent(56));
        lbName.setGravity(Bit.Or(5, 16));
        lbName.setText(BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632 IMDb"));
        lbName.setTextColor(-1);
        lbName.setTextSize(15.0F);
        lbName.setTypeface(library._iranyekanfont(this.ba, false).getObject());
        lbName.setSingleLine(true);
        lbName.setEllipsize("END");
        lbClose.Initialize(this.ba, "lb_heade_sheet_close_imdb");
        header.AddView(lbClose.getObject(), 0, Common.DipToCurrent(14), Common.DipToCurrent(56),
                Common.DipToCurrent(56));
        lbClose.setGravity(Bit.Or(17, 16));
        lbClose.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58829))));
        lbClose.setTextColor(-1);
        lbClose.setTextSize(25.0F);
        lbClose.setTypeface(TypefaceWrapper.getMATERIALICONS());
        _sv_asli_filter_imdb_filter.Initialize(this.ba, listHeight);
        _p_asli_filter_imdb_filter._getbodypanel()
                .AddView(_sv_asli_filter_imdb_filter.getObject(), 0, 0, Common.PerXToCurrent(100.0F, this.ba), listHeight);
        _sv_asli_filter_imdb_filter.setColor(library._getprimarycolor(this.ba));
        _sv_asli_filter_imdb_filter.getPanel().setColor(library._getprimarycolor(this.ba));
        int lastIndex = _list_get_imdb.getSize() - 1;
        for (int index = 0; index <= lastIndex; index++) {
            _lb_name_filter_imdb_filter.Initialize(this.ba, "lb_name_filter_imdb_filter");
            _sv_asli_filter_imdb_filter.getPanel()
                    .AddView(_lb_name_filter_imdb_filter.getObject(), Common.PerXToCurrent(3.0F, this.ba),
                    _ttop_filter_imdb_filter, Common.PerXToCurrent(94.0F, this.ba), rowHeight);
            _lb_name_filter_imdb_filter.setGravity(Bit.Or(5, 16));
            _lb_name_filter_imdb_filter.setText(BA.ObjectToCharSequence(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                    (java.util.Map) _list_get_imdb.Get(index))).Get("name")));
            _lb_name_filter_imdb_filter.setTextColor(-1);
            _lb_name_filter_imdb_filter.setTextSize(13.0F);
            _lb_name_filter_imdb_filter.setTypeface(library._iranyekanfont(this.ba, false).getObject());
            _lb_name_filter_imdb_filter.setTag(index);
            library._setbuttontint(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _lb_name_filter_imdb_filter.getObject()),
                    library._getaccentcolor(this.ba), -9868926, -12303292);
            // the first choice is selected by default
            if (index == 0) {
                _lb_name_filter_imdb_filter.setChecked(true);
            }
            // divider between rows, not after the last one
            if (index != _list_get_imdb.getSize() - 1) {
                LabelWrapper rowDivider = new LabelWrapper();
                rowDivider.Initialize(this.ba, "lb_div_filter_imdb_filter");
                _sv_asli_filter_imdb_filter.getPanel()
                        .AddView(rowDivider.getObject(), Common.DipToCurrent(8),
                        _lb_name_filter_imdb_filter.getHeight() + _lb_name_filter_imdb_filter.getTop(),
                        Common.PerXToCurrent(100.0F, this.ba) - Common.DipToCurrent(16), Common.DipToCurrent(1));
                rowDivider.setColor(-13883082);
            }
            _ttop_filter_imdb_filter += _lb_name_filter_imdb_filter.getHeight();
        }
        _sv_asli_filter_imdb_filter.getPanel().setHeight(_ttop_filter_imdb_filter);
        return "";
    }

    // Requests the list of last searches; the answer arrives in the "job_last" event.
    public String _load_last_search() throws Exception {
        // Requests the last-search list shown when no results are on screen; the spinner is
        // started only if it is not already running.
        if (_swiperefresh.IsInitialized() && !_swiperefresh.getRefreshing()) {
            _swiperefresh.setRefreshing(true);
        }
        Map params = new Map();
        Map body = new Map();
        body.Initialize();
        params.Initialize();
        // The body is {request_params: {tokenuser: search}}, posted to the listSearch URL; the
        // reply and failure arrive as job_last events.
        params.Put("tokenuser", "search");
        body.Put("request_params", params.getObject());
        JSONParser.JSONGenerator generator = new JSONParser.JSONGenerator();
        generator.Initialize(body);
        RequestBodyCreate create = new RequestBodyCreate();
        (_call_cancell = _job_new.CallBack()
                .PostBody(allurl._url(ba, "listSearch"), create.WithString("application/json", generator.ToString())))
                .Enqueue(ba, "job_last", Common.Null);
        return "";
    }

/**
 * Builds the quality check-box sheet, tagging each box with its quality id for
 * readQualitySelection; the header and body follow the country sheet's layout.
 */
public String  _load_quality_filter() throws Exception{
int _h = 0;
int _content_height = 0;
int _cardheight = 0;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _viw = null;
anywheresoftware.b4a.objects.PanelWrapper _vv = null;
anywheresoftware.b4a.objects.LabelWrapper _ic = null;
anywheresoftware.b4a.objects.LabelWrapper _tit = null;
anywheresoftware.b4a.objects.LabelWrapper _cl = null;
anywheresoftware.b4a.objects.PanelWrapper _lb = null;
anywheresoftware.b4a.objects.PanelWrapper _line = null;
anywheresoftware.b4a.objects.LabelWrapper _divider = null;
_ttop_filter_quality_filter = (int) (0);
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56));
// the list area is sized for seven rows; the card adds the menu bar height on top
_content_height = (int) (_h*7);
// Card height is the menu bar height plus the list area plus library._getzeroint. With seven rows
// of 56dip, that is the menu bar height plus 392dip. The same value is passed as both heights to
// _create.
_cardheight = (int) (menu._menubarheight+_content_height+library._getzero(ba));
_p_asli_filter_quality_filter._initialize(ba,this,"p_asli_filter_quality_filter");
_p_asli_filter_quality_filter._create((anywheresoftware.b4a.objects.B4XViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _parent_activity.getObject())),(float) (_cardheight),(float) (_cardheight),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),_p_asli_filter_quality_filter._orientation_middle());
_viw = new anywheresoftware.b4a.objects.PanelWrapper();
_vv = new anywheresoftware.b4a.objects.PanelWrapper();
_ic = new anywheresoftware.b4a.objects.LabelWrapper();
_tit = new anywheresoftware.b4a.objects.LabelWrapper();
_cl = new anywheresoftware.b4a.objects.LabelWrapper();
_viw.Initialize(ba,"p_heade_sheet");
_viw.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_p_asli_filter_quality_filter._getheaderpanel().AddView((android.view.View)(_viw.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
// drag handle
_lb = new anywheresoftware.b4a.objects.PanelWrapper();
_lb.Initialize(ba,"lb_div_heade_sheet_ti");
_viw.AddView((android.view.View)(_lb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.White,(int) (_lb.getHeight()/2d));
_vv.Initialize(ba,"p_heade_sheet_ti");
_viw.AddView((android.view.View)(_vv.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_vv.getObject()))),library._getprimarycolor(ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// squares off the lower half of the rounded title bar
_line = new anywheresoftware.b4a.objects.PanelWrapper();
_line.Initialize(ba,"lb_div_col_p_heade_sheet_ti");
_line.setColor(library._getprimarycolor(ba));
_viw.AddView((android.view.View)(_line.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
_ic.Initialize(ba,"lb_heade_sheet_shep");
_viw.AddView((android.view.View)(_ic.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_ic.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_ic.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe152))));
_ic.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ic.setTextSize((float) (25));
_ic.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_tit.Initialize(ba,"lb_heade_sheet_name");
_viw.AddView((android.view.View)(_tit.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))*2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_tit.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_tit.setText(BA.ObjectToCharSequence("انتخاب کیفیت"));
_tit.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_tit.setTextSize((float) (15));
_tit.setTypeface((android.graphics.Typeface)(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject()));
_tit.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_tit.setEllipsize("END");
_cl.Initialize(ba,"lb_heade_sheet_close_quality");
_viw.AddView((android.view.View)(_cl.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_cl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_cl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5cd))));
_cl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cl.setTextSize((float) (25));
_cl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_sv_asli_filter_quality_filter.Initialize(ba,_content_height);
_p_asli_filter_quality_filter._getbodypanel().AddView((android.view.View)(_sv_asli_filter_quality_filter.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),_content_height);
_sv_asli_filter_quality_filter.setColor(library._getprimarycolor(ba));
_sv_asli_filter_quality_filter.getPanel().setColor(library._getprimarycolor(ba));
{
final int step75 = 1;
final int limit75 = (int) (_list_get_quality.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit75 ;_i = _i + step75 ) {
_lb_name_filter_quality_filter.Initialize(ba,"lb_name_filter_quality_filter");
_sv_asli_filter_quality_filter.getPanel().AddView((android.view.View)(_lb_name_filter_quality_filter.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),_ttop_filter_quality_filter,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),ba),_h);
_lb_name_filter_quality_filter.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_name_filter_quality_filter.setText(BA.ObjectToCharSequence(((anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list_get_quality.Get(_i)))).Get((Object)("name"))));
_lb_name_filter_quality_filter.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_name_filter_quality_filter.setTextSize((float) (13));
_lb_name_filter_quality_filter.setTypeface((android.graphics.Typeface)(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject()));
_lb_name_filter_quality_filter.setTag(((anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list_get_quality.Get(_i)))).Get((Object)("id")));
library._setbuttontint(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_name_filter_quality_filter.getObject()))),library._getaccentcolor(ba),(int) (0xff696982),anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
// no divider below the last row
if (_i!=(_list_get_quality.getSize()-1)) {
_divider = new anywheresoftware.b4a.objects.LabelWrapper();
_divider.Initialize(ba,"lb_div_filter_quality_filter");
_sv_asli_filter_quality_filter.getPanel().AddView((android.view.View)(_divider.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),_lb_name_filter_quality_filter.getHeight()+_lb_name_filter_quality_filter.getTop(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_divider.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (44),(int) (41),(int) (54)));
 };
_ttop_filter_quality_filter = (int) (_ttop_filter_quality_filter+_lb_name_filter_quality_filter.getHeight());
 }
};
// Inner height equals the stacked rows; five qualities give 280dip, which fits inside the 392dip
// view without scrolling.
_sv_asli_filter_quality_filter.getPanel().setHeight(_ttop_filter_quality_filter);
return "";
}
/**
 * Adds the two fixed sort options, newest then oldest, and builds their radio-button sheet;
 * because it appends, it must run only once.
 */
public String  _load_sort_filter() throws Exception{
anywheresoftware.b4a.objects.collections.Map _newm1 = null;
anywheresoftware.b4a.objects.collections.Map _newm = null;
int _h = 0;
int _content_height = 0;
int _cardheight = 0;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _viw = null;
anywheresoftware.b4a.objects.PanelWrapper _vv = null;
anywheresoftware.b4a.objects.LabelWrapper _ic = null;
anywheresoftware.b4a.objects.LabelWrapper _tit = null;
anywheresoftware.b4a.objects.LabelWrapper _cl = null;
anywheresoftware.b4a.objects.PanelWrapper _lb = null;
anywheresoftware.b4a.objects.PanelWrapper _line = null;
anywheresoftware.b4a.objects.LabelWrapper _divider = null;
_newm1 = anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("id"),(Object)("newest"),(Object)("name"),(Object)("جدیدترین ها")});
_list_get_sort.Add((Object)(_newm1.getObject()));
_newm = anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("id"),(Object)("oldest"),(Object)("name"),(Object)("قدیمی\u200cترین ها")});
_list_get_sort.Add((Object)(_newm.getObject()));
_ttop_filter_sort_filter = (int) (0);
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56));
// the list area is sized for four rows; the card adds the menu bar height on top
_content_height = (int) (_h*4);
_cardheight = (int) (menu._menubarheight+_content_height+library._getzero(ba));
_p_asli_filter_sort_filter._initialize(ba,this,"p_asli_filter_sort_filter");
_p_asli_filter_sort_filter._create((anywheresoftware.b4a.objects.B4XViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _parent_activity.getObject())),(float) (_cardheight),(float) (_cardheight),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),_p_asli_filter_sort_filter._orientation_middle());
_viw = new anywheresoftware.b4a.objects.PanelWrapper();
_vv = new anywheresoftware.b4a.objects.PanelWrapper();
_ic = new anywheresoftware.b4a.objects.LabelWrapper();
_tit = new anywheresoftware.b4a.objects.LabelWrapper();
_cl = new anywheresoftware.b4a.objects.LabelWrapper();
_viw.Initialize(ba,"p_heade_sheet");
_viw.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_p_asli_filter_sort_filter._getheaderpanel().AddView((android.view.View)(_viw.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
// drag handle
_lb = new anywheresoftware.b4a.objects.PanelWrapper();
_lb.Initialize(ba,"lb_div_heade_sheet_ti");
_viw.AddView((android.view.View)(_lb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.White,(int) (_lb.getHeight()/2d));
_vv.Initialize(ba,"p_heade_sheet_ti");
_viw.AddView((android.view.View)(_vv.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_vv.getObject()))),library._getprimarycolor(ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// squares off the lower half of the rounded title bar
_line = new anywheresoftware.b4a.objects.PanelWrapper();
_line.Initialize(ba,"lb_div_col_p_heade_sheet_ti");
_line.setColor(library._getprimarycolor(ba));
_viw.AddView((android.view.View)(_line.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
_ic.Initialize(ba,"lb_heade_sheet_shep");
_viw.AddView((android.view.View)(_ic.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_ic.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_ic.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe152))));
_ic.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ic.setTextSize((float) (25));
_ic.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_tit.Initialize(ba,"lb_heade_sheet_name");
_viw.AddView((android.view.View)(_tit.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))*2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_tit.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_tit.setText(BA.ObjectToCharSequence("نمایش بر اساس"));
_tit.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_tit.setTextSize((float) (15));
_tit.setTypeface((android.graphics.Typeface)(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject()));
_tit.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_tit.setEllipsize("END");
_cl.Initialize(ba,"lb_heade_sheet_close_sort");
_viw.AddView((android.view.View)(_cl.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_cl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_cl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5cd))));
_cl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cl.setTextSize((float) (25));
_cl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_sv_asli_filter_sort_filter.Initialize(ba,_content_height);
_p_asli_filter_sort_filter._getbodypanel().AddView((android.view.View)(_sv_asli_filter_sort_filter.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),_content_height);
_sv_asli_filter_sort_filter.setColor(library._getprimarycolor(ba));
_sv_asli_filter_sort_filter.getPanel().setColor(library._getprimarycolor(ba));
{
final int step92 = 1;
final int limit92 = (int) (_list_get_sort.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit92 ;_i = _i + step92 ) {
_lb_name_filter_sort_filter.Initialize(ba,"lb_name_filter_sort_filter");
_sv_asli_filter_sort_filter.getPanel().AddView((android.view.View)(_lb_name_filter_sort_filter.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),_ttop_filter_sort_filter,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),ba),_h);
_lb_name_filter_sort_filter.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_name_filter_sort_filter.setText(BA.ObjectToCharSequence(((anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list_get_sort.Get(_i)))).Get((Object)("name"))));
_lb_name_filter_sort_filter.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_name_filter_sort_filter.setTextSize((float) (13));
_lb_name_filter_sort_filter.setTypeface((android.graphics.Typeface)(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject()));
// Tags are indexes, 0 for newest and 1 for oldest, which _lb_name_filter_sort_filter_checkedchange
// turns into ids.
_lb_name_filter_sort_filter.setTag((Object)(_i));
library._setbuttontint(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_name_filter_sort_filter.getObject()))),library._getaccentcolor(ba),(int) (0xff696982),anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
// the first option is selected by default
if (_i==0) {
_lb_name_filter_sort_filter.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
// Unlike the other sheets, every row here gets a divider, the last one included.
_divider = new anywheresoftware.b4a.objects.LabelWrapper();
_divider.Initialize(ba,"lb_div_filter_sort_filter");
_sv_asli_filter_sort_filter.getPanel().AddView((android.view.View)(_divider.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),_lb_name_filter_sort_filter.getHeight()+_lb_name_filter_sort_filter.getTop(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_divider.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (44),(int) (41),(int) (54)));
_ttop_filter_sort_filter = (int) (_ttop_filter_sort_filter+_lb_name_filter_sort_filter.getHeight());
 }
};
// Two rows give 112dip plus 2dip, so the last row's divider at 112dip stays inside the panel.
_sv_asli_filter_sort_filter.getPanel().setHeight((int) (_ttop_filter_sort_filter+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
return "";
}


    public String _load_type_filter() throws Exception {
        // The type options are fixed: eight entries whose ids are sent as the type parameter, with
        // all first.
        _list_get_type.Add(Common.createMap(new Object[]{"id", "all", "name",
                "\u0647\u0645\u0647"}).getObject());
        _list_get_type.Add(Common.createMap(new Object[]{"id", "movies", "name",
                "\u0641\u06cc\u0644\u0645"}).getObject());
        _list_get_type.Add(Common.createMap(new Object[]{"id", "series", "name",
                "\u0633\u0631\u06cc\u0627\u0644"}).getObject());
        _list_get_type.Add(Common.createMap(new Object[]{"id", "miniseries", "name",
                "\u0645\u06cc\u0646\u06cc \u0633\u0631\u06cc\u0627\u0644"}).getObject());
        _list_get_type.Add(Common.createMap(new Object[]{"id", "anime", "name",
                "\u0627\u0646\u06cc\u0645\u0647"}).getObject());
        _list_get_type.Add(Common.createMap(new Object[]{"id", "animation", "name",
                "\u0627\u0646\u06cc\u0645\u06cc\u0634\u0646"}).getObject());
        _list_get_type.Add(Common.createMap(new Object[]{"id", "documentary", "name",
                "\u0645\u0633\u062a\u0646\u062f"}).getObject());
        _list_get_type.Add(Common.createMap(new Object[]{"id", "ceremony", "name",
                "\u0645\u0631\u0627\u0633\u0645"}).getObject());

        _ttop_filter_type_filter = 0;
        int _thr = Common.DipToCurrent(56); // ارتفاع هر ردیف
        // Eight 56dip rows exactly fill the 448dip view, so all type options are visible without
        // scrolling.
        int _listHeight = _thr * 8;
        int _th = menu._menubarheight + _listHeight + library._getzero(ba);

        _p_asli_filter_type_filter._initialize(ba, this, "p_asli_filter_type_filter");
        _p_asli_filter_type_filter._create(
                (anywheresoftware.b4a.objects.B4XViewWrapper)
                        anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(
                                new anywheresoftware.b4a.objects.B4XViewWrapper(), _parent_activity.getObject()),
                (float) (_th),
                (float) (_th),
                Common.DipToCurrent(70),
                Common.PerXToCurrent((float) (100), ba),
                _p_asli_filter_type_filter._orientation_middle());

        PanelWrapper _p_heade = new PanelWrapper();
        PanelWrapper _p_heade_title = new PanelWrapper();
        LabelWrapper _lb_close = new LabelWrapper();
        LabelWrapper _lb_name = new LabelWrapper();
        LabelWrapper _lb_close_type = new LabelWrapper();

        _p_heade.Initialize(ba, "p_heade_sheet");
        _p_heade.setColor((int) 0);
        _p_asli_filter_type_filter._getheaderpanel()
                .AddView((android.view.View) (_p_heade.getObject()), 0, 0,
                        Common.PerXToCurrent((float) (100), ba),
                        Common.DipToCurrent(70));

        PanelWrapper _lb_div_heade = new PanelWrapper();
        _lb_div_heade.Initialize(ba, "lb_div_heade_sheet_ti");
        _p_heade.AddView((android.view.View) (_lb_div_heade.getObject()),
                (int) (Common.PerXToCurrent((float) (37.5), ba)),
                (int) (Common.DipToCurrent(2)),
                (int) (Common.PerXToCurrent((float) (25), ba)),
                (int) (Common.DipToCurrent(6)));
        library._setbackground(ba,
                (anywheresoftware.b4a.objects.ConcreteViewWrapper)
                        anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(
                                new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _lb_div_heade.getObject()),
                (int) (Common.Colors.White),
                (int) (_lb_div_heade.getHeight() / 2.0));

        _p_heade_title.Initialize(ba, "p_heade_sheet_ti");
        _p_heade.AddView((android.view.View) (_p_heade_title.getObject()),
                0,
                Common.DipToCurrent(14),
                (int) (Common.PerXToCurrent((float) (100), ba)),
                Common.DipToCurrent(56));
        library._setbackground(ba,
                (anywheresoftware.b4a.objects.ConcreteViewWrapper)
                        anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(
                                new anywheresoftware.b4a.objects.ConcreteViewWrapper(),
                                (android.view.View) (_p_heade_title.getObject())),
                (int) (library._getprimarycolor(ba)),
                Common.DipToCurrent(5));

        PanelWrapper _lb_div_col_p_heade = new PanelWrapper();
        _lb_div_col_p_heade.Initialize(ba, "lb_div_col_p_heade_sheet_ti");
        _lb_div_col_p_heade.setColor(library._getprimarycolor(ba));
        _p_heade.AddView((android.view.View) (_lb_div_col_p_heade.getObject()),
                0,
                Common.DipToCurrent(35),
                (int) (Common.PerXToCurrent((float) (100), ba)),
                Common.DipToCurrent(35));

        _lb_close.Initialize(ba, "lb_heade_sheet_shep");
        _p_heade.AddView((android.view.View) (_lb_close.getObject()),
                (int) (Common.PerXToCurrent((float) (100), ba)
                        - Common.DipToCurrent(56)),
                Common.DipToCurrent(14),
                Common.DipToCurrent(56),
                Common.DipToCurrent(56));
        _lb_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit
                .Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER, anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
        _lb_close.setText(BA.ObjectToCharSequence
                (Common.Chr(0xe152)));
        _lb_close.setTextColor(Common.Colors.White);
        _lb_close.setTextSize((float) (25));
        _lb_close.setTypeface(Common.Typeface.getMATERIALICONS());

        _lb_name.Initialize(ba, "lb_heade_sheet_name");
        _p_heade.AddView((android.view.View) (_lb_name.getObject()),
                Common.DipToCurrent(56),
                Common.DipToCurrent(14),
                (int) (Common.PerXToCurrent((float) (100), ba)
                        - (Common.DipToCurrent(56) * 2)),
                Common.DipToCurrent(56));
        _lb_name.setGravity(anywheresoftware.b4a.keywords.Common.Bit
                .Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,
                        anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
        _lb_name.setText(BA.ObjectToCharSequence
                ("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0648\u0639"));
        _lb_name.setTextColor(Common.Colors.White);
        _lb_name.setTextSize((float) (15));
        _lb_name.setTypeface((android.graphics.Typeface)
                (library._iranyekanfont(ba, false).getObject()));
        _lb_name.setSingleLine(true);
        _lb_name.setEllipsize("END");

        _lb_close_type.Initialize(ba, "lb_heade_sheet_close_type");
        _p_heade.AddView((android.view.View) (_lb_close_type.getObject()),
                0,
                Common.DipToCurrent(14),
                Common.DipToCurrent(56),
                Common.DipToCurrent(56));
        _lb_close_type.setGravity(anywheresoftware.b4a.keywords.Common.Bit
                .Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER, anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
        _lb_close_type.setText(BA.ObjectToCharSequence
                (Common.Chr(0xe5cd)));
        _lb_close_type.setTextColor(Common.Colors.White);
        _lb_close_type.setTextSize((float) (25));
        _lb_close_type.setTypeface(Common.Typeface.getMATERIALICONS());

        _sv_asli_filter_type_filter.Initialize(ba, _listHeight);
        _p_asli_filter_type_filter._getbodypanel()
                .AddView((android.view.View) (_sv_asli_filter_type_filter.getObject()),
                        0,
                        0,
                        (int) (Common.PerXToCurrent((float) (100), ba)),
                        _listHeight);

        _sv_asli_filter_type_filter.setColor(library._getprimarycolor(ba));
        _sv_asli_filter_type_filter.getPanel().setColor(library._getprimarycolor(ba));

        {
            int step = 1;
            int limit = (int) (_list_get_type.getSize() - 1);
            for (int _i = 0; _i <= limit; _i += step) {
                _lb_name_filter_type_filter.Initialize(ba, "lb_name_filter_type_filter");
                _sv_asli_filter_type_filter.getPanel()
                        .AddView((android.view.View) (_lb_name_filter_type_filter.getObject()),
                                (int) (Common.PerXToCurrent((float) (3), ba)),
                                _ttop_filter_type_filter,
                                (int) (Common.PerXToCurrent((float) (94), ba)),
                                _thr);
                _lb_name_filter_type_filter.setGravity(anywheresoftware.b4a.keywords.Common.Bit
                        .Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,
                                anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
                _lb_name_filter_type_filter.setText(
                        BA.ObjectToCharSequence(((anywheresoftware.b4a.objects.collections.Map)
                                anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(
                                        new anywheresoftware.b4a.objects.collections.Map(),
                                        _list_get_type.Get(_i)))
                                .Get((Object) ("name"))));
                _lb_name_filter_type_filter.setTextColor(Common.Colors.White);
                _lb_name_filter_type_filter.setTextSize((float) (13));
                _lb_name_filter_type_filter.setTypeface(
                        (android.graphics.Typeface) (library._iranyekanfont(ba, false).getObject()));
                // Tags are indexes 0 to 7, which _lb_name_filter_type_filter_checkedchange turns
                // into ids.
                _lb_name_filter_type_filter.setTag(_i);

                library._setbuttontint(ba,
                (anywheresoftware.b4a.objects.ConcreteViewWrapper)
                        anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(
                                new anywheresoftware.b4a.objects.ConcreteViewWrapper(),
                                _lb_name_filter_type_filter.getObject()),
                        (int) (library._getaccentcolor(ba)),
                        (int) (0xff696982),
                        (int) (0xff444444));

                // Row 0, all, starts checked to match the default type value.
                if (_i == 0) {
                    _lb_name_filter_type_filter.setChecked(true);
                }
                if (_i != _list_get_type.getSize() - 1) {
                    LabelWrapper _lb_div = new LabelWrapper();
                    _lb_div.Initialize(ba, "lb_div_filter_type_filter");
                    _sv_asli_filter_type_filter.getPanel()
                            .AddView((android.view.View) (_lb_div.getObject()),
                                    Common.DipToCurrent(8),
                                    (_lb_name_filter_type_filter.getHeight()
                                            + _lb_name_filter_type_filter.getTop()),
                                    (int) (Common.PerXToCurrent((float) (100), ba)
                                            - Common.DipToCurrent(16)),
                                    Common.DipToCurrent(1));
                    _lb_div.setColor((int) (0xff2c2936));
                }
                _ttop_filter_type_filter = (int) (_ttop_filter_type_filter
                        + _lb_name_filter_type_filter.getHeight());
            }
        }

        _sv_asli_filter_type_filter.getPanel().setHeight(_ttop_filter_type_filter);
        return "";
    }

    /**
     * Resets the results to an empty first page without sending a search.
     */
    public String reloadSearch() throws Exception {
        // پاک کردن فهرست‌ها و بازگشت به صفحهٔ اول.
        _genrelist.Clear();
        _keylist.Clear();
        _posterlist.Clear();
        _namelist.Clear();
        _ratinglist.Clear();
        _ratingindex = 0;
        // The footer is detached before the data-set refresh so it does not remain under an empty
        // list.
        _hideloadingfooter();
        _pagenumber = 1;
        if (_recyclerview2.IsInitialized()) {
            _recyclerview2.getAdapter2().NotifyDataSetChanged();
        }
        // The last searches are requested again only when their panel is hidden, which is when
        // results were showing; if the panel is already visible, nothing is reloaded.
        if (_p_show_last_search.IsInitialized() && _p_show_last_search.getVisible() == false) {
            if (_swiperefresh.IsInitialized() && _swiperefresh.getRefreshing() == false) {
                _swiperefresh.setRefreshing(true);
            }
            _load_last_search();
        }

        return "";
    }

    /**
     * Hides every sheet that has been built, passing false to each, whereas the close labels pass
     * true.
     */
    public String _p_asli_show_filter_click() throws Exception {
        if (_p_asli_filter_type_filter.IsInitialized())
            _p_asli_filter_type_filter.hide(false);
        if (_p_asli_filter_genre_filter.IsInitialized())
            _p_asli_filter_genre_filter.hide(false);
        if (_p_asli_filter_quality_filter.IsInitialized())
            _p_asli_filter_quality_filter
                    .hide(false);
        if (_p_asli_filter_country_filter.IsInitialized())
            _p_asli_filter_country_filter.hide(false);
        if (_p_asli_filter_imdb_filter.IsInitialized())
            _p_asli_filter_imdb_filter.hide(false);
        if (_p_asli_filter_fyear_filter.IsInitialized())
            _p_asli_filter_fyear_filter.hide(false);
        if (_p_asli_filter_sort_filter.IsInitialized())
            _p_asli_filter_sort_filter.hide(false);

        return "";
    }

    public String _p_grid_asli_click() throws Exception {
        PanelWrapper p = new PanelWrapper();
        // The clicked view's tag is an id,type,kind key: result rows carry id,type,post_blog and
        // last-search rows carry id,type,film. The third part picks the target, so a tag with
        // fewer than three parts throws.
        p = (PanelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                Common.Sender(ba)));
        String[] _arr = new String[(int) (0)];
        java.util.Arrays.fill(_arr, "");
        _arr = anywheresoftware.b4a.keywords.Common.Regex.Split(",", BA.ObjectToString(p.getTag()));

        // For the key 42,1,film, the film branch stores IDFilm 42, TypeFilm 1 and IsSearchFilm
        // true as preferences before starting showfilm; a blog key stores only IDBlog.
        if (_arr[(int) (2)].equals("blog")) {
            library._setpreference(ba,
                    "IDBlog",
                    _arr[(int) (0)]);
            startactivity3._startactivity(ba, "showblog");
        } else {

            library._setpreference(ba,
                    "IDFilm",
                    _arr[(int) (0)]);
            library._setpreference(ba,
                    "TypeFilm",
                    _arr[(int) (1)]);
            library._setpreference(ba,
                    "IsSearchFilm",
                    "true");
            startactivity3._startactivity(ba, "showfilm");

        }

        return "";
    }

    public String _p_loading_touch(int _action, float _x, float _y) throws Exception {
        return "";
    }

    public String _p_search_foucos_click() throws Exception {
        // The keyboard is shown before focus is requested on the field.
        library._showkeyboard(ba, _edit_search);
        _edit_search.RequestFocus();
        return "";
    }

    public String loadFadedPoster(String _url, anywheresoftware.b4a.objects.ImageViewWrapper _target, float _alpha) throws Exception {
        try {
            anywheresoftware.b4a.objects.drawable.BitmapDrawable placeholder;
            // An alpha of 0 means fully opaque. Callers pass 0 for the main poster and 0.4 or 0.6
            // for the faded copies behind it.
            if (_alpha == 0) {
                _alpha = 1f;
            }
            placeholder = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
            if (_alpha == 1f) {
                placeholder.Initialize((android.graphics.Bitmap) (anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(), "holder_pic1.png").getObject()));
            } else {
                placeholder.Initialize((android.graphics.Bitmap) (anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(), "holder_pic1.png").getObject()));
            }
            placeholder.setGravity(119);
            // The alpha is set on the image view itself, so the placeholder and the loaded image
            // fade alike.
            library._setalpha(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _target.getObject()), (float) (_alpha));
            //لود با پیکاسو
            AdvanceTransform transform = new AdvanceTransform();
            Picasso p = new Picasso();
            p.Initialize(ba);
            // Picasso resizes to the view's current size, so the view must already have its final
            // width and height; _recycler_onbindviewholder sets the heights before calling this.
            // The 5dip value is the second argument to AdvanceTransform's Transform.
            p.LoadUrl(_url).Resize(_target.getWidth(), _target.getHeight()).CenterCrop().Transform(transform.Transform(0, anywheresoftware.b4a.keywords.Common.DipToCurrent(5))).PlaceholderDrawable(placeholder.getObject()).IntoImageView((android.widget.ImageView) (_target.getObject()));

        } catch (Exception e) {
            ba.setLastException(e);
            // A load that fails to start is logged, and the view keeps whatever it showed.
            anywheresoftware.b4a.keywords.Common.LogImpl("4117309456", BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)), 0);
        }
        return "";
    }

/**
 * Search results screen backed by a swipe-to-refresh RecyclerView. The lists _keylist, _posterlist,
 * _namelist, _genrelist and _ratinglist are parallel: entry i of each describes row i, so they must stay
 * the same length and in the same order.
 */
public String _recycler_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _v,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _peyvand = null;
String[] _txtids = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_poster = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_poster2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_banner = null;
anywheresoftware.b4a.objects.LabelWrapper _imdb_lbl = null;
anywheresoftware.b4a.objects.PanelWrapper _imdb_pnl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imdb_icon = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_imdb = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_othername = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_othername2 = null;
float _othernamewidth = 0f;
_peyvand = new anywheresoftware.b4a.objects.PanelWrapper();
// The holder panel's only child is the cell panel created in _recycler_oncreateviewholder; the row
// key is stored as its tag for _p_grid_asli_click.
_peyvand = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_v.GetView((int) (0)).getObject()));
_peyvand.setTag(_keylist.Get(_position));
 // Alternating row background
if (_position%2!=0) { 
_peyvand.setColor((int) (0xff323232));
 }else {
_peyvand.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
if (_position%2!=0) { 
library._settvfocusstates(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_peyvand.getObject())),(int) (0),(int) (0x326e6e6e),(int) (0xff323232));
 }else {
library._settvfocusstates(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_peyvand.getObject())),(int) (0),(int) (0x326e6e6e),anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
// The key is split once per bind; part 1 is the item type and part 2 the post_blog value.
_txtids = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_keylist.Get(_position)));
_img_poster = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_poster2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_banner = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imdb_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_imdb = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_othername = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_othername2 = new anywheresoftware.b4a.objects.LabelWrapper();
_imdb_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_imdb_icon = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Children are fetched by index, in the order _recycler_oncreateviewholder added them. 0 and 1 are
// the two background images, 2 is the main poster, 3 the title, 4 the rating panel (icon at 0,
// label at 1), and 5 and 6 the genre labels. Adding or reordering a child there shifts every index
// here.
_img_poster = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_peyvand.GetView((int) (0)).getObject()));
_img_poster2 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_peyvand.GetView((int) (1)).getObject()));
_img_banner = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_peyvand.GetView((int) (2)).getObject()));
_imdb_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_peyvand.GetView((int) (3)).getObject()));
_imdb_pnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_peyvand.GetView((int) (4)).getObject()));
_imdb_icon = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_imdb_pnl.GetView((int) (0)).getObject()));
_lbl_imdb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_imdb_pnl.GetView((int) (1)).getObject()));
_lbl_othername = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_peyvand.GetView((int) (5)).getObject()));
_lbl_othername2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_peyvand.GetView((int) (6)).getObject()));
// Type 1 collapses both background images to height 0, leaving a single poster. Other types show
// both, 20dip and 10dip shorter than the poster: with a 378 px poster at density 3 that is 318 px
// and 348 px, loaded at alpha 0.4 and 0.6.
if ((_txtids[(int) (1)]).equals(BA.NumberToString(1))) { 
_img_poster.setHeight((int) (0));
_img_poster2.setHeight((int) (0));
_img_banner.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 }else {
_img_poster.setHeight((int) (_img_banner.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_img_poster2.setHeight((int) (_img_banner.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_img_banner.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
loadFadedPoster(BA.ObjectToString(_posterlist.Get(_position)),_img_poster,(float) (0.4));
_img_poster.setTag(_keylist.Get(_position));
loadFadedPoster(BA.ObjectToString(_posterlist.Get(_position)),_img_poster2,(float) (0.6));
_img_poster2.setTag(_keylist.Get(_position));
 };
_img_banner.setTag(_keylist.Get(_position));
// The main poster loads at full opacity from the row's _posterlist entry.
loadFadedPoster(BA.ObjectToString(_posterlist.Get(_position)),_img_banner,(float) (0));
_imdb_lbl.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_imdb_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_imdb_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
 // Style 1 is bold
_imdb_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew((android.graphics.Typeface)(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject()),(int) (1)));
_imdb_lbl.setTextSize((float) (13));
// Blog rows get a prefix before the name, and their rating panel is hidden.
if ((_txtids[(int) (2)]).equals("blog")) { 
_imdb_lbl.setText(BA.ObjectToCharSequence("وبلاگ - "+BA.ObjectToString(_namelist.Get(_position))));
_imdb_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_imdb_lbl.setText(BA.ObjectToCharSequence(_namelist.Get(_position)));
_imdb_pnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// The title height is measured from its text, so the rating panel and the genre labels below move
// down for long titles.
_imdb_lbl.setHeight(library._measurelabelheight(ba,_imdb_lbl,_imdb_lbl.getText()));
if (main._str_type_tvv==1) { 
_imdb_pnl.setTop((int) (_imdb_lbl.getHeight()+_imdb_lbl.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)));
 }else {
_imdb_pnl.setTop((int) (_imdb_lbl.getHeight()+_imdb_lbl.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)));
 };
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_imdb_pnl.getObject())),(int) (0x96000000),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
_imdb_icon.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imdb.png").getObject());
_imdb_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Shows whatever _ratinglist holds now, which is - until the rating reply arrives; the tag lets
// _job_imdb_onnext update this label in place.
_lbl_imdb.setText(BA.ObjectToCharSequence(_ratinglist.Get(_position)));
_lbl_imdb.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew((android.graphics.Typeface)(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.True).getObject()),(int) (1)));
_lbl_imdb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl_imdb.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbl_imdb.setTag((Object)("imdb"+BA.NumberToString(_position)));
_lbl_imdb.setTextSize((float) (10));
// The first genre is shown only when it is not empty. Its width is measured at size 18 and raised
// to at least 8%x in layout 1, or 4%x otherwise, and the label's right edge sits at 72%x, or 70%x
// minus 20dip. At 1080 px in layout 1, a 60 px genre becomes about 86 px wide and starts near 777
// - 86 = 691.
if (anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_genrelist.Get(_position)))[(int) (0)].trim().equals("") == false) { 
_othernamewidth = (float) (library._measuretextwidth(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_swiperefresh.getObject())),anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_genrelist.Get(_position)))[(int) (0)],library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.True),(float) (18)));
if (main._str_type_tvv==1) { 
if (_othernamewidth<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba)) { 
_othernamewidth = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba));
 };
_lbl_othername.setTop((int) (_imdb_pnl.getHeight()+_imdb_pnl.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)));
_lbl_othername.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72),ba)-_othernamewidth));
 }else {
if (_othernamewidth<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba)) { 
_othernamewidth = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
 };
_lbl_othername.setTop((int) (_imdb_pnl.getHeight()+_imdb_pnl.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)));
_lbl_othername.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))-_othernamewidth));
 };
_lbl_othername.setWidth((int) (_othernamewidth));
_lbl_othername.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_genrelist.Get(_position)))[(int) (0)]));
_lbl_othername.setTypeface((android.graphics.Typeface)(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject()));
_lbl_othername.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lbl_othername.setEllipsize("END");
_lbl_othername.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl_othername.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbl_othername.setTextSize((float) (10));
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_othername.getObject())),(int) (0x96000000),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
_lbl_othername.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_lbl_othername.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// A second genre, when present, is measured the same way and placed to the left of the first, with
// a 1%x or 0.5%x gap.
if (anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_genrelist.Get(_position))).length>1) { 
_othernamewidth = (float) (library._measuretextwidth(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_swiperefresh.getObject())),anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_genrelist.Get(_position)))[(int) (1)],library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.True),(float) (18)));
if (main._str_type_tvv==1) { 
if (_othernamewidth<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba)) { 
_othernamewidth = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba));
 };
_lbl_othername2.setTop((int) (_imdb_pnl.getHeight()+_imdb_pnl.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)));
_lbl_othername2.setLeft((int) (_lbl_othername.getLeft()-_othernamewidth-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)));
 }else {
if (_othernamewidth<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba)) { 
_othernamewidth = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
 };
_lbl_othername2.setTop((int) (_imdb_pnl.getHeight()+_imdb_pnl.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)));
_lbl_othername2.setLeft((int) (_lbl_othername.getLeft()-_othernamewidth-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba)));
 };
_lbl_othername2.setWidth((int) (_othernamewidth));
_lbl_othername2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_genrelist.Get(_position)))[(int) (1)]));
_lbl_othername2.setTypeface((android.graphics.Typeface)(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject()));
_lbl_othername2.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lbl_othername2.setEllipsize("END");
_lbl_othername2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl_othername2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbl_othername2.setTextSize((float) (10));
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_othername2.getObject())),(int) (0x96000000),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
_lbl_othername2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_lbl_othername2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// The cell ends 10dip below the main poster, and the holder adds another 10dip of spacing between
// rows.
_peyvand.setHeight((int) (_img_banner.getHeight()+_img_banner.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_v.setHeight((int) (_peyvand.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
return "";
}
/**
 * Bottom spacing and the next-page request happen only for the last item, and only while
 * _pagenumber is below _lastpage (a page that fits on the screen cannot be scrolled to load more).
 * All other items keep zero offsets.
 */
public String  _recycler_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _view,int _position) throws Exception{
if (_pagenumber<_lastpage) { 
if (_position==_recyclerview2.getAdapter2().getItemCount()-1) { 
// The scroll handler loads the next page only while pages remain.
_recycler_onscrollstatechanged((int) (0));
// The 10dip bottom offset on the last row leaves room under it while more pages can still be
// loaded.
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 }}
;
return "";
}
/**
 * The row count comes from _keylist alone. The other lists must hold at least as many entries, or
 * binding a row will fail.
 */
public int  _recycler_getitemcount() throws Exception{
return _keylist.getSize();
}

    public int _itemoffset = 0;

    /**
     * Builds one grid cell. Every child has two layouts: one when main._str_type_tvv is 1, and a
     * smaller one used in all other cases.
     */
    public String _recycler_oncreateviewholder(PanelWrapper parent, int viewType) throws Exception {
        PanelWrapper itemPanel = new PanelWrapper();
        // The cell's click event is p_grid_asli, handled by _p_grid_asli_click, which reads the
        // row key that binding stores in the tag.
        itemPanel.Initialize(ba, "p_grid_asli");
        // The cell width comes from _viewwidth, so _viewwidth must be set before the recycler
        // creates views, or cells are 0 wide.
        parent.AddView(itemPanel.getObject(), 0, 0, _viewwidth, Common.PerYToCurrent(37.0F, ba));
        // The two background images are added before the poster, so they are drawn behind it. In
        // layout 1 this one is 20dip narrower and shorter and offset by 10dip, which centres it
        // horizontally behind the poster; at 1080 px and density 3 the poster spans about 799 to
        // 1051 and this image about 829 to 1021.
        ImageViewWrapper imgBack2 = new ImageViewWrapper();
        imgBack2.Initialize(ba, "img2");
        if (main._str_type_tvv == 1) {
            View view = imgBack2.getObject();
            int left = Common.PerXToCurrent(74.0F, ba);
            itemPanel.AddView(view, Common.DipToCurrent(10) + left, 0,
                    Common.PerXToCurrent(23.33F, ba) - Common.DipToCurrent(20),
                    Common.PerXToCurrent(35.0F, ba) - Common.DipToCurrent(20));
        } else {
            View view = imgBack2.getObject();
            int left = Common.PerXToCurrent(70.0F, ba) - Common.DipToCurrent(10);
            itemPanel.AddView(view, Common.DipToCurrent(10) + left, 0,
                    Common.PerXToCurrent(10.0F, ba) - Common.DipToCurrent(20),
                    Common.PerXToCurrent(15.0F, ba) - Common.DipToCurrent(20));
        }
        ImageViewWrapper imgBack1 = new ImageViewWrapper();
        imgBack1.Initialize(ba, "img3");
        if (main._str_type_tvv == 1) {
            View view = imgBack1.getObject();
            int left = Common.PerXToCurrent(74.0F, ba);
            itemPanel.AddView(view, Common.DipToCurrent(5) + left, Common.DipToCurrent(5),
                    Common.PerXToCurrent(23.33F, ba) - Common.DipToCurrent(10),
                    Common.PerXToCurrent(35.0F, ba) - Common.DipToCurrent(10));
        } else {
            View view = imgBack1.getObject();
            int left = Common.PerXToCurrent(70.0F, ba) - Common.DipToCurrent(10);
            itemPanel.AddView(view, Common.DipToCurrent(5) + left, Common.DipToCurrent(5),
                    Common.PerXToCurrent(10.0F, ba) - Common.DipToCurrent(10),
                    Common.PerXToCurrent(15.0F, ba) - Common.DipToCurrent(10));
        }
        ImageViewWrapper imgPoster = new ImageViewWrapper();
        imgPoster.Initialize(ba, "img");
        if (main._str_type_tvv == 1) {
            itemPanel.AddView(imgPoster.getObject(), Common.PerXToCurrent(74.0F, ba), Common.DipToCurrent(10),
                    Common.PerXToCurrent(23.33F, ba), Common.PerXToCurrent(35.0F, ba));
        } else {
            itemPanel.AddView(imgPoster.getObject(), Common.PerXToCurrent(70.0F, ba) - Common.DipToCurrent(10),
                    Common.DipToCurrent(10), Common.PerXToCurrent(10.0F, ba), Common.PerXToCurrent(15.0F, ba));
        }
        LabelWrapper lbTitle = new LabelWrapper();
        // The title label has an empty event name, so it raises no events of its own.
        lbTitle.Initialize(ba, "");
        if (main._str_type_tvv == 1) {
            itemPanel.AddView(lbTitle.getObject(), Common.PerXToCurrent(1.0F, ba), Common.DipToCurrent(10),
                    Common.PerXToCurrent(71.0F, ba), Common.PerYToCurrent(7.0F, ba));
        } else {
            itemPanel.AddView(lbTitle.getObject(), Common.PerXToCurrent(1.0F, ba), Common.DipToCurrent(10),
                    Common.PerXToCurrent(69.0F, ba) - Common.DipToCurrent(20), Common.PerXToCurrent(3.0F, ba));
        }
        // The rating panel's starting top is replaced during binding, which places it under the
        // measured title.
        PanelWrapper pRating = new PanelWrapper();
        pRating.Initialize(ba, "p_eye_farsi1");
        if (main._str_type_tvv == 1) {
            itemPanel.AddView(pRating.getObject(), Common.PerXToCurrent(54.0F, ba),
                    Common.PerYToCurrent(25.0F, ba) - Common.PerXToCurrent(12.0F, ba), Common.PerXToCurrent(18.0F, ba),
                    Common.PerXToCurrent(6.0F, ba));
        } else {
            itemPanel.AddView(pRating.getObject(), Common.PerXToCurrent(61.0F, ba) - Common.DipToCurrent(20),
                    Common.PerYToCurrent(25.0F, ba) - Common.PerXToCurrent(12.0F, ba), Common.PerXToCurrent(9.0F, ba),
                    Common.PerXToCurrent(3.0F, ba));
        }
        ImageViewWrapper imgImdb = new ImageViewWrapper();
        imgImdb.Initialize(ba, "img_imdb");
        if (main._str_type_tvv == 1) {
            pRating.AddView(imgImdb.getObject(), pRating.getWidth() - Common.PerXToCurrent(5.0F, ba),
                    Common.PerXToCurrent(1.0F, ba), Common.PerXToCurrent(4.0F, ba), Common.PerXToCurrent(4.0F, ba));
        } else {
            pRating.AddView(imgImdb.getObject(), pRating.getWidth() - Common.PerXToCurrent(2.5F, ba),
                    Common.PerXToCurrent(0.5F, ba), Common.PerXToCurrent(2.0F, ba), Common.PerXToCurrent(2.0F, ba));
        }
        LabelWrapper lbRating = new LabelWrapper();
        lbRating.Initialize(ba, "");
        if (main._str_type_tvv == 1) {
            pRating.AddView(lbRating.getObject(), Common.PerXToCurrent(1.0F, ba), 0, Common.PerXToCurrent(11.0F, ba),
                    Common.PerXToCurrent(6.0F, ba));
        } else {
            pRating.AddView(lbRating.getObject(), Common.PerXToCurrent(0.5F, ba), 0, Common.PerXToCurrent(5.0F, ba),
                    Common.PerXToCurrent(3.0F, ba));
        }
        LabelWrapper lbGenre1 = new LabelWrapper();
        // Both genre labels start at the same spot; binding sets their real left, top and width
        // from the measured genre text.
        lbGenre1.Initialize(ba, "lb_gener");
        if (main._str_type_tvv == 1) {
            itemPanel.AddView(lbGenre1.getObject(), 0, Common.PerXToCurrent(10.0F, ba), Common.PerXToCurrent(5.0F, ba),
                    Common.PerXToCurrent(6.0F, ba));
        } else {
            itemPanel.AddView(lbGenre1.getObject(), 0, Common.PerXToCurrent(10.0F, ba), Common.PerXToCurrent(2.5F, ba),
                    Common.PerXToCurrent(3.0F, ba));
        }
        LabelWrapper lbGenre2 = new LabelWrapper();
        lbGenre2.Initialize(ba, "lb_gener");
        if (main._str_type_tvv == 1) {
            itemPanel.AddView(lbGenre2.getObject(), 0, Common.PerXToCurrent(10.0F, ba), Common.PerXToCurrent(5.0F, ba),
                    Common.PerXToCurrent(6.0F, ba));
        } else {
            itemPanel.AddView(lbGenre2.getObject(), 0, Common.PerXToCurrent(10.0F, ba), Common.PerXToCurrent(2.5F, ba),
                    Common.PerXToCurrent(3.0F, ba));
        }
        return "";
    }

    public String _recycler_onscrollstatechanged(int newState) throws Exception {
        // canScrollVertically(1) is false once the list cannot scroll any further down, and
        // newState 0 is the idle scroll state. Together with the page check, a fetch happens only
        // when the user has stopped at the bottom and more pages exist.
        new JavaObject();
        // Loads the next page once the list is idle at its bottom and more pages remain
        if (!BA.ObjectToBoolean(((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                _recyclerview2.getObject()))
                .RunMethod("canScrollVertically", new Object[]{1})) && newState == 0
                && _pagenumber < _lastpage) {
            // The overlay, not the spinner, marks a page load; _send_search_request sees it
            // visible and leaves the spinner off.
            _showloading();
            // The page number is advanced before the fetch, so _pagenumber names the page being
            // loaded and the check against _lastpage stops after the last page.
            _pagenumber++;
            // The offset grows by one page per load; with _pageindex 20, page 3 starts at offset
            // 40.
            _itemoffset += _pageindex;
            _send_search_request();
        }
        return "";
    }

    public String _refresh_onrefreshstart() throws Exception {
        // A new search always hides the last-search panel and starts from an empty page 1,
        // clearing all five lists together so their positions stay aligned.
        if (_p_show_last_search.IsInitialized() && _p_show_last_search.getVisible()) {
            _p_show_last_search.setVisible(false);
        }
        _namelist.Clear();
        _posterlist.Clear();
        _keylist.Clear();
        _ratinglist.Clear();
        _genrelist.Clear();
        _ratingindex = 0;
        _hideloadingfooter();
        _pagenumber = 1;
        if (_recyclerview2.IsInitialized()) {
            _recyclerview2.getAdapter2()
                    .NotifyDataSetChanged();
        }
        // Both _timer1_tick and _str_refresh end here.
        _send_search_request();
        return "";
    }

    public String _hideloadingfooter() throws Exception {
        if (_p_lb_loading.IsInitialized()) {
            _p_lb_loading.setVisible(false);
        }
        // The footer is removed from the header adapter, not just hidden, so the recycler no
        // longer keeps a row for it.
        _headerview.RemoveFooter(_p_lb_loading.getObject());
        return "";
    }

    public String _hideloading()
            throws Exception {
        if (_p_lb_loading.IsInitialized()) {
            _p_lb_loading.setVisible(false);
        }
        return "";
    }

    public String _focusview(ConcreteViewWrapper view) throws Exception {
        // Panels are not focusable by default, so the view is made focusable before RequestFocus
        // is called.
        library._setfocusable(ba, view, true);
        view.RequestFocus();
        return "";
    }

/**
 * Builds the filter screen as one panel added to _parent_activity. All views are created in code
 * and placed by absolute pixel coordinates. Every field must be set before _show_filter runs:
 * _parent_activity must already be added to the layout, each view field must hold a wrapper
 * object, and _viewwidth must hold the panel width in pixels.
 */
public String  _show_filter() throws Exception{
_p_asli_show_filter.Initialize(ba,"p_asli_show_filter");
// full-height panel between the top offset and the menu bar
_parent_activity.AddView((android.view.View)(_p_asli_show_filter.getObject()),(int) (0),library._getzero(ba),_viewwidth,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-menu._menubarheight-library._getzero(ba)-library._getzero(ba)));
_p_asli_show_filter.setColor(library._getprimarycolor(ba));
_p_asli_show_filter.setVisible(Common.False);
// header bar: close icon, title and "clear all"
_pa_onvan_modal_filter.Initialize(ba,"pa_onvan_modal_filter");
_p_asli_show_filter.AddView((android.view.View)(_pa_onvan_modal_filter.getObject()),(int) (0),(int) (0),_viewwidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_pa_onvan_modal_filter.setColor((int) (0xff353535));
_lb_close_modal_filter.Initialize(ba,"lb_close_modal_filter");
// The close label is a 56dip square flush with the right edge, so its left edge is _viewwidth minus
// 56dip.
_pa_onvan_modal_filter.AddView((android.view.View)(_lb_close_modal_filter.getObject()),(int) (_viewwidth-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_lb_close_modal_filter.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
_lb_close_modal_filter.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe5c8))));
_lb_close_modal_filter.setTextColor(Common.Colors.White);
_lb_close_modal_filter.setTextSize((float) (25));
_lb_close_modal_filter.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_lb_onvan_modal_filter.Initialize(ba,"lb_onvan_modal_filter");
// The title takes the space between the 40%x block on the left and the close square on the right.
// For example, with _viewwidth 1080 and density 3, the width is 1080 - 432 - 168 = 480 px. A narrow
// _viewwidth could make this width zero or negative.
_pa_onvan_modal_filter.AddView((android.view.View)(_lb_onvan_modal_filter.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba),(int) (0),(int) (_viewwidth-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_lb_onvan_modal_filter.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lb_onvan_modal_filter.setText(BA.ObjectToCharSequence("فیلترها"));
_lb_onvan_modal_filter.setTextColor(Common.Colors.White);
_lb_onvan_modal_filter.setTextSize((float) (14));
_lb_onvan_modal_filter.setTypeface(library._iranyekanfont(ba,Common.False).getObject());
_lb_onvan_delet_filter.Initialize(ba,"lb_onvan_delet_filter");
_pa_onvan_modal_filter.AddView((android.view.View)(_lb_onvan_delet_filter.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_lb_onvan_delet_filter.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_lb_onvan_delet_filter.setText(BA.ObjectToCharSequence("حذف همه"));
_lb_onvan_delet_filter.setTextColor((int) (0x71ffffff));
_lb_onvan_delet_filter.setTextSize((float) (14));
_lb_onvan_delet_filter.setTypeface(library._iranyekanfont(ba,Common.False).getObject());
_p_show_filter.Initialize(ba,"p_show_filter");
// The rounded content panel starts 2%x below the header and runs to the bottom of the filter
// screen, inset 3%x on both sides.
_p_asli_show_filter.AddView((android.view.View)(_p_show_filter.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),(int) (_pa_onvan_modal_filter.getHeight()+_pa_onvan_modal_filter.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),ba),(int) (_p_asli_show_filter.getHeight()-(_pa_onvan_modal_filter.getHeight()+_pa_onvan_modal_filter.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba))));
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_show_filter.getObject()))),library._getprimarycolor(ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
// The 1000dip inner height is only a starting value; the last line of this method resizes it to
// the content.
_sv_show_filter.Initialize2(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)),"sv_show_filter");
_p_show_filter.AddView((android.view.View)(_sv_show_filter.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),_p_show_filter.getWidth(),(int) (_p_show_filter.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)));
library._hidescrollbar(ba,_sv_show_filter);
_edit_actor.Initialize(ba,"edit_actor");
// The actor field takes the right half and the director field the left half; their text is read on
// every search as stractor and strdirector.
_sv_show_filter.getPanel().AddView((android.view.View)(_edit_actor.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (42)));
_edit_actor.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_edit_actor.setHint("نام بازیگر...");
_edit_actor.setColor((int) (0xff2d2d2d));
_edit_actor.setHintColor(Common.Colors.Gray);
_edit_actor.setInputType((int) (1));
_edit_actor.setSingleLine(Common.True);
_edit_actor.setWrap(Common.False);
_edit_actor.setForceDoneButton(Common.True);
_edit_actor.setTypeface(library._iranyekanfont(ba,Common.False).getObject());
_edit_actor.setTextSize((float) (14));
_edit_actor.setTextColor(Common.Colors.White);
_edit_actor.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_edit_actor.getObject()))),(int) (0xff4e4e4e),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_edit_director.Initialize(ba,"edit_director");
_sv_show_filter.getPanel().AddView((android.view.View)(_edit_director.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (42)));
_edit_director.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_edit_director.setHint("نام کارگردان...");
_edit_director.setColor((int) (0xff2d2d2d));
_edit_director.setHintColor(Common.Colors.Gray);
_edit_director.setInputType((int) (1));
_edit_director.setSingleLine(Common.True);
_edit_director.setWrap(Common.False);
_edit_director.setForceDoneButton(Common.True);
_edit_director.setTypeface(library._iranyekanfont(ba,Common.False).getObject());
_edit_director.setTextSize((float) (14));
_edit_director.setTextColor(Common.Colors.White);
_edit_director.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_edit_director.getObject()))),(int) (0xff4e4e4e),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// filter rows: title on the right, arrow icon on the left, 1dip divider at the bottom
_p_filter_type.Initialize(ba,"p_filter_type");
// Each filter row sits 1%x below the previous one and is 50dip tall. Its label spans the full
// width with a square arrow label at the left, and the divider at 49dip draws the row's bottom
// line.
_sv_show_filter.getPanel().AddView((android.view.View)(_p_filter_type.getObject()),(int) (0),(int) (_edit_actor.getHeight()+_edit_actor.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),_p_show_filter.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lb_item_filter_type.Initialize(ba,"lb_item_filter_type");
_p_filter_type.AddView((android.view.View)(_lb_item_filter_type.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),(int) (0),(int) (_p_filter_type.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),_p_filter_type.getHeight());
_lb_item_filter_type.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lb_item_filter_type.setText(BA.ObjectToCharSequence("نوع"));
_lb_item_filter_type.setTextColor(Common.Colors.White);
_lb_item_filter_type.setTextSize((float) (13));
_lb_item_filter_type.setTypeface(library._iranyekanfont(ba,Common.False).getObject());
_lb_item_shave_filter_type.Initialize(ba,"lb_item_shave_filter_type");
_p_filter_type.AddView((android.view.View)(_lb_item_shave_filter_type.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),_p_filter_type.getHeight(),_p_filter_type.getHeight());
_lb_item_shave_filter_type.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_lb_item_shave_filter_type.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe313))));
_lb_item_shave_filter_type.setTextColor(Common.Colors.LightGray);
_lb_item_shave_filter_type.setTextSize((float) (25));
_lb_item_shave_filter_type.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
anywheresoftware.b4a.objects.LabelWrapper _lb_div1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div1.Initialize(ba,"lb_div1");
_p_filter_type.AddView((android.view.View)(_lb_div1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (49)),(int) (_p_filter_type.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lb_div1.setColor((int) (0xff41414f));
_p_filter_genre.Initialize(ba,"p_filter_genre");
_sv_show_filter.getPanel().AddView((android.view.View)(_p_filter_genre.getObject()),(int) (0),(int) (_p_filter_type.getHeight()+_p_filter_type.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),_p_show_filter.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lb_item_filter_genre.Initialize(ba,"lb_item_filter_genre");
_p_filter_genre.AddView((android.view.View)(_lb_item_filter_genre.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),(int) (0),(int) (_p_filter_genre.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),_p_filter_genre.getHeight());
_lb_item_filter_genre.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lb_item_filter_genre.setText(BA.ObjectToCharSequence("ژانر"));
_lb_item_filter_genre.setTextColor(Common.Colors.White);
_lb_item_filter_genre.setTextSize((float) (13));
_lb_item_filter_genre.setTypeface(library._iranyekanfont(ba,Common.False).getObject());
_lb_item_shave_filter_genre.Initialize(ba,"lb_item_shave_filter_genre");
_p_filter_genre.AddView((android.view.View)(_lb_item_shave_filter_genre.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),_p_filter_genre.getHeight(),_p_filter_genre.getHeight());
_lb_item_shave_filter_genre.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_lb_item_shave_filter_genre.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe313))));
_lb_item_shave_filter_genre.setTextColor(Common.Colors.LightGray);
_lb_item_shave_filter_genre.setTextSize((float) (25));
_lb_item_shave_filter_genre.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
anywheresoftware.b4a.objects.LabelWrapper _lb_div2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div2.Initialize(ba,"lb_div2");
_p_filter_genre.AddView((android.view.View)(_lb_div2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (49)),(int) (_p_filter_genre.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lb_div2.setColor((int) (0xff41414f));
_p_filter_country.Initialize(ba,"p_filter_country");
_sv_show_filter.getPanel().AddView((android.view.View)(_p_filter_country.getObject()),(int) (0),(int) (_p_filter_genre.getHeight()+_p_filter_genre.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),_p_show_filter.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lb_item_filter_country.Initialize(ba,"lb_item_filter_country");
_p_filter_country.AddView((android.view.View)(_lb_item_filter_country.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),(int) (0),(int) (_p_filter_country.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),_p_filter_country.getHeight());
_lb_item_filter_country.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lb_item_filter_country.setText(BA.ObjectToCharSequence("کشور"));
_lb_item_filter_country.setTextColor(Common.Colors.White);
_lb_item_filter_country.setTextSize((float) (13));
_lb_item_filter_country.setTypeface(library._iranyekanfont(ba,Common.False).getObject());
_lb_item_shave_filter_country.Initialize(ba,"lb_item_shave_filter_country");
_p_filter_country.AddView((android.view.View)(_lb_item_shave_filter_country.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),_p_filter_country.getHeight(),_p_filter_country.getHeight());
_lb_item_shave_filter_country.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_lb_item_shave_filter_country.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe313))));
_lb_item_shave_filter_country.setTextColor(Common.Colors.LightGray);
_lb_item_shave_filter_country.setTextSize((float) (25));
_lb_item_shave_filter_country.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
anywheresoftware.b4a.objects.LabelWrapper _lb_div3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div3.Initialize(ba,"lb_div3");
_p_filter_country.AddView((android.view.View)(_lb_div3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (49)),(int) (_p_filter_country.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lb_div3.setColor((int) (0xff41414f));
_p_filter_imdb.Initialize(ba,"p_filter_imdb");
_sv_show_filter.getPanel().AddView((android.view.View)(_p_filter_imdb.getObject()),(int) (0),(int) (_p_filter_country.getHeight()+_p_filter_country.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),_p_show_filter.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lb_item_filter_imdb.Initialize(ba,"lb_item_filter_imdb");
_p_filter_imdb.AddView((android.view.View)(_lb_item_filter_imdb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),(int) (0),(int) (_p_filter_imdb.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),_p_filter_imdb.getHeight());
_lb_item_filter_imdb.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lb_item_filter_imdb.setText(BA.ObjectToCharSequence("امتیاز IMDb"));
_lb_item_filter_imdb.setTextColor(Common.Colors.White);
_lb_item_filter_imdb.setTextSize((float) (13));
_lb_item_filter_imdb.setTypeface(library._iranyekanfont(ba,Common.False).getObject());
_lb_item_shave_filter_imdb.Initialize(ba,"lb_item_shave_filter_imdb");
_p_filter_imdb.AddView((android.view.View)(_lb_item_shave_filter_imdb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),_p_filter_imdb.getHeight(),_p_filter_imdb.getHeight());
_lb_item_shave_filter_imdb.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_lb_item_shave_filter_imdb.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe313))));
_lb_item_shave_filter_imdb.setTextColor(Common.Colors.LightGray);
_lb_item_shave_filter_imdb.setTextSize((float) (25));
_lb_item_shave_filter_imdb.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
anywheresoftware.b4a.objects.LabelWrapper _lb_div4 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div4.Initialize(ba,"lb_div4");
_p_filter_imdb.AddView((android.view.View)(_lb_div4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (49)),(int) (_p_filter_imdb.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lb_div4.setColor((int) (0xff41414f));
_p_filter_quality.Initialize(ba,"p_filter_quality");
_sv_show_filter.getPanel().AddView((android.view.View)(_p_filter_quality.getObject()),(int) (0),(int) (_p_filter_imdb.getHeight()+_p_filter_imdb.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),_p_show_filter.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lb_item_filter_quality.Initialize(ba,"lb_item_filter_quality");
_p_filter_quality.AddView((android.view.View)(_lb_item_filter_quality.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),(int) (0),(int) (_p_filter_quality.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),_p_filter_quality.getHeight());
_lb_item_filter_quality.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lb_item_filter_quality.setText(BA.ObjectToCharSequence("کیفیت"));
_lb_item_filter_quality.setTextColor(Common.Colors.White);
_lb_item_filter_quality.setTextSize((float) (13));
_lb_item_filter_quality.setTypeface(library._iranyekanfont(ba,Common.False).getObject());
_lb_item_shave_filter_quality.Initialize(ba,"lb_item_shave_filter_quality");
_p_filter_quality.AddView((android.view.View)(_lb_item_shave_filter_quality.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),_p_filter_quality.getHeight(),_p_filter_quality.getHeight());
_lb_item_shave_filter_quality.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_lb_item_shave_filter_quality.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe313))));
_lb_item_shave_filter_quality.setTextColor(Common.Colors.LightGray);
_lb_item_shave_filter_quality.setTextSize((float) (25));
_lb_item_shave_filter_quality.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
anywheresoftware.b4a.objects.LabelWrapper _lb_div5 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div5.Initialize(ba,"lb_div5");
_p_filter_quality.AddView((android.view.View)(_lb_div5.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (49)),(int) (_p_filter_quality.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lb_div5.setColor((int) (0xff41414f));
_p_filter_fyear.Initialize(ba,"p_filter_fyear");
_sv_show_filter.getPanel().AddView((android.view.View)(_p_filter_fyear.getObject()),(int) (0),(int) (_p_filter_quality.getHeight()+_p_filter_quality.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),_p_show_filter.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lb_item_filter_fyear.Initialize(ba,"lb_item_filter_fyear");
_p_filter_fyear.AddView((android.view.View)(_lb_item_filter_fyear.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),(int) (0),(int) (_p_filter_fyear.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),_p_filter_fyear.getHeight());
_lb_item_filter_fyear.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lb_item_filter_fyear.setText(BA.ObjectToCharSequence("سال ساخت"));
_lb_item_filter_fyear.setTextColor(Common.Colors.White);
_lb_item_filter_fyear.setTextSize((float) (13));
_lb_item_filter_fyear.setTypeface(library._iranyekanfont(ba,Common.False).getObject());
_lb_item_shave_filter_fyear.Initialize(ba,"lb_item_shave_filter_fyear");
_p_filter_fyear.AddView((android.view.View)(_lb_item_shave_filter_fyear.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),_p_filter_fyear.getHeight(),_p_filter_fyear.getHeight());
_lb_item_shave_filter_fyear.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_lb_item_shave_filter_fyear.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe313))));
_lb_item_shave_filter_fyear.setTextColor(Common.Colors.LightGray);
_lb_item_shave_filter_fyear.setTextSize((float) (25));
_lb_item_shave_filter_fyear.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
anywheresoftware.b4a.objects.LabelWrapper _lb_div6 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div6.Initialize(ba,"lb_div6");
_p_filter_fyear.AddView((android.view.View)(_lb_div6.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (49)),(int) (_p_filter_fyear.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lb_div6.setColor((int) (0xff41414f));
_p_filter_sort.Initialize(ba,"p_filter_sort");
_sv_show_filter.getPanel().AddView((android.view.View)(_p_filter_sort.getObject()),(int) (0),(int) (_p_filter_fyear.getHeight()+_p_filter_fyear.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),_p_show_filter.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lb_item_filter_sort.Initialize(ba,"lb_item_filter_sort");
_p_filter_sort.AddView((android.view.View)(_lb_item_filter_sort.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),(int) (0),(int) (_p_filter_sort.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),_p_filter_sort.getHeight());
_lb_item_filter_sort.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
// Unlike the other rows, this title is built by buildColoredTitle from a heading and the default
// choice, and no text colour is set here.
_lb_item_filter_sort.setText(BA.ObjectToCharSequence(buildColoredTitle("نمایش بر اساس","جدیدترین ها").getObject()));
_lb_item_filter_sort.setTextSize((float) (13));
_lb_item_filter_sort.setTypeface(library._iranyekanfont(ba,Common.False).getObject());
_lb_item_shave_filter_sort.Initialize(ba,"lb_item_shave_filter_sort");
_p_filter_sort.AddView((android.view.View)(_lb_item_shave_filter_sort.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),_p_filter_sort.getHeight(),_p_filter_sort.getHeight());
_lb_item_shave_filter_sort.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_lb_item_shave_filter_sort.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe313))));
_lb_item_shave_filter_sort.setTextColor(Common.Colors.LightGray);
_lb_item_shave_filter_sort.setTextSize((float) (25));
_lb_item_shave_filter_sort.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
anywheresoftware.b4a.objects.LabelWrapper _lb_div7 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div7.Initialize(ba,"lb_div7");
_p_filter_sort.AddView((android.view.View)(_lb_div7.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (49)),(int) (_p_filter_sort.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lb_div7.setColor((int) (0xff41414f));
// 2x2 grid of switches
_p_filter_duble_sub.Initialize(ba,"p_filter_duble_sub");
// The four switches form a 2 by 2 grid of 50dip cells: duble top right, sub top left, play bottom
// right and bit bottom left. Each cell puts a square switch at its right end and its label in the
// remaining width.
_sv_show_filter.getPanel().AddView((android.view.View)(_p_filter_duble_sub.getObject()),(int) (0),(int) (_p_filter_sort.getHeight()+_p_filter_sort.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)),_p_show_filter.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_p_item_filter_duble.Initialize(ba,"p_item_filter_duble");
_p_filter_duble_sub.AddView((android.view.View)(_p_item_filter_duble.getObject()),(int) (_p_filter_duble_sub.getWidth()/(double)2),(int) (0),(int) (_p_filter_duble_sub.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lb_item_shave_filter_duble.Initialize(ba,"lb_item_shave_filter_duble");
_p_item_filter_duble.AddView((android.view.View)(_lb_item_shave_filter_duble.getObject()),(int) (_p_item_filter_duble.getWidth()-_p_item_filter_duble.getHeight()),(int) (0),_p_item_filter_duble.getHeight(),_p_item_filter_duble.getHeight());
_lb_item_shave_filter_duble.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
library._setswitchthumbtint(ba,_lb_item_shave_filter_duble,library._getaccentcolor(ba),(int) (0xff696982));
_lb_item_filter_duble.Initialize(ba,"lb_item_filter_duble");
_p_item_filter_duble.AddView((android.view.View)(_lb_item_filter_duble.getObject()),(int) (0),(int) (0),(int) (_p_item_filter_duble.getWidth()-_p_item_filter_duble.getHeight()),_p_item_filter_duble.getHeight());
_lb_item_filter_duble.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lb_item_filter_duble.setText(BA.ObjectToCharSequence("دوبله فارسی"));
_lb_item_filter_duble.setTextColor(Common.Colors.White);
_lb_item_filter_duble.setTextSize((float) (14));
_lb_item_filter_duble.setTypeface(library._iranyekanfont(ba,Common.False).getObject());
_p_item_filter_sub.Initialize(ba,"p_item_filter_sub");
_p_filter_duble_sub.AddView((android.view.View)(_p_item_filter_sub.getObject()),(int) (0),(int) (0),(int) (_p_filter_duble_sub.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lb_item_shave_filter_sub.Initialize(ba,"lb_item_shave_filter_sub");
_p_item_filter_sub.AddView((android.view.View)(_lb_item_shave_filter_sub.getObject()),(int) (_p_item_filter_sub.getWidth()-_p_item_filter_sub.getHeight()),(int) (0),_p_item_filter_sub.getHeight(),_p_item_filter_sub.getHeight());
_lb_item_shave_filter_sub.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
library._setswitchthumbtint(ba,_lb_item_shave_filter_sub,library._getaccentcolor(ba),(int) (0xff696982));
_lb_item_filter_sub.Initialize(ba,"lb_item_filter_sub");
_p_item_filter_sub.AddView((android.view.View)(_lb_item_filter_sub.getObject()),(int) (0),(int) (0),(int) (_p_item_filter_sub.getWidth()-_p_item_filter_sub.getHeight()),_p_item_filter_sub.getHeight());
_lb_item_filter_sub.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lb_item_filter_sub.setText(BA.ObjectToCharSequence("زیرنویس فارسی"));
_lb_item_filter_sub.setTextColor(Common.Colors.White);
_lb_item_filter_sub.setTextSize((float) (14));
_lb_item_filter_sub.setTypeface(library._iranyekanfont(ba,Common.False).getObject());
_p_item_filter_play.Initialize(ba,"p_item_filter_play");
_p_filter_duble_sub.AddView((android.view.View)(_p_item_filter_play.getObject()),(int) (_p_filter_duble_sub.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),(int) (_p_filter_duble_sub.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lb_item_shave_filter_play.Initialize(ba,"lb_item_shave_filter_play");
_p_item_filter_play.AddView((android.view.View)(_lb_item_shave_filter_play.getObject()),(int) (_p_item_filter_play.getWidth()-_p_item_filter_play.getHeight()),(int) (0),_p_item_filter_play.getHeight(),_p_item_filter_play.getHeight());
_lb_item_shave_filter_play.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
library._setswitchthumbtint(ba,_lb_item_shave_filter_play,library._getaccentcolor(ba),(int) (0xff696982));
_lb_item_filter_play.Initialize(ba,"lb_item_filter_play");
_p_item_filter_play.AddView((android.view.View)(_lb_item_filter_play.getObject()),(int) (0),(int) (0),(int) (_p_item_filter_play.getWidth()-_p_item_filter_play.getHeight()),_p_item_filter_play.getHeight());
_lb_item_filter_play.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lb_item_filter_play.setText(BA.ObjectToCharSequence("زیرنویس انگلیسی"));
_lb_item_filter_play.setTextColor(Common.Colors.White);
_lb_item_filter_play.setTextSize((float) (14));
_lb_item_filter_play.setTypeface(library._iranyekanfont(ba,Common.False).getObject());
_p_item_filter_bit.Initialize(ba,"p_item_filter_bit");
_p_filter_duble_sub.AddView((android.view.View)(_p_item_filter_bit.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),(int) (_p_filter_duble_sub.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lb_item_shave_filter_bit.Initialize(ba,"lb_item_shave_filter_bit");
_p_item_filter_bit.AddView((android.view.View)(_lb_item_shave_filter_bit.getObject()),(int) (_p_item_filter_bit.getWidth()-_p_item_filter_bit.getHeight()),(int) (0),_p_item_filter_bit.getHeight(),_p_item_filter_bit.getHeight());
_lb_item_shave_filter_bit.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
library._setswitchthumbtint(ba,_lb_item_shave_filter_bit,library._getaccentcolor(ba),(int) (0xff696982));
_lb_item_filter_bit.Initialize(ba,"lb_item_filter_bit");
_p_item_filter_bit.AddView((android.view.View)(_lb_item_filter_bit.getObject()),(int) (0),(int) (0),(int) (_p_item_filter_bit.getWidth()-_p_item_filter_bit.getHeight()),_p_item_filter_bit.getHeight());
_lb_item_filter_bit.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lb_item_filter_bit.setText(BA.ObjectToCharSequence("10 بیت (265)"));
_lb_item_filter_bit.setTextColor(Common.Colors.White);
_lb_item_filter_bit.setTextSize((float) (14));
_lb_item_filter_bit.setTypeface(library._iranyekanfont(ba,Common.False).getObject());
_lb_sabt_filter.Initialize(ba,"lb_sabt_filter");
// The apply label sits 2%x below the switch grid, and its event lb_sabt_filter reaches
// _lb_sabt_filter_click. At 1080 px and density 3, with 1%x about 10 px, the rows end near 1246
// px, the grid near 1567 px and this label near 1708 px, so the scroll content is about 1738 px.
_sv_show_filter.getPanel().AddView((android.view.View)(_lb_sabt_filter.getObject()),(int) (0),(int) (_p_filter_duble_sub.getHeight()+_p_filter_duble_sub.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_lb_sabt_filter.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
_lb_sabt_filter.setText(BA.ObjectToCharSequence("اعمال فیلتر"));
_lb_sabt_filter.setTextColor(Common.Colors.Black);
_lb_sabt_filter.setTextSize((float) (14));
_lb_sabt_filter.setTypeface(library._iranyekanfont(ba,Common.False).getObject());
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_sabt_filter.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// fit the scroll content to the last view
_sv_show_filter.getPanel().setHeight((int) (_lb_sabt_filter.getHeight()+_lb_sabt_filter.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
return "";
}

public String  _show_last_show(anywheresoftware.b4a.objects.collections.List _data_show_last) throws Exception{
anywheresoftware.b4a.objects.collections.Map _data_show_item = null;
String[] _genertemp = null;
String _genr = "";
String _name = "";
String _filmtype = "";
String _filmid = "";
String _cimg = "";
// Showing the panel and bringing it to the front hides the results area beneath it. Previous rows
// are removed, so each reply replaces the whole list.
_p_show_last_search.setVisible(anywheresoftware.b4a.keywords.Common.True);
_p_show_last_search.BringToFront();
if (_sv_show_last_search.IsInitialized()) { 
_sv_show_last_search.getPanel().RemoveAllViews();};
_ttop_last_search = (int) (0);
_data_show_item = new anywheresoftware.b4a.objects.collections.Map();
{
final int step15 = 1;
final int limit15 = (int) (_data_show_last.getSize()-1);
for (int _i = (int) (0); (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15))) {
// One map wrapper is reused for every item by swapping its underlying object.
_data_show_item.setObject((java.util.Map)(_data_show_last.Get(_i)));
_genertemp = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_data_show_item.Get((Object)("genre"))));
// keep at most the first two genres
if (_genertemp.length>2) { 
_genr = _genertemp[(int) (0)]+","+_genertemp[(int) (1)];
 }else {
_genr = BA.ObjectToString(_data_show_item.Get((Object)("genre")));
 };
final String _imdb = BA.ObjectToString(_data_show_item.Get((Object)("IMDb")));
_name = BA.ObjectToString(_data_show_item.Get((Object)("name")));
_filmid = BA.ObjectToString(_data_show_item.Get((Object)("id")));
_filmtype = BA.ObjectToString(_data_show_item.Get((Object)("type")));
BA.ObjectToString(_data_show_item.Get((Object)("category")));
_cimg = BA.NumberToString(0);
if (_data_show_item.Get((Object)("id_ch_img"))!= null) { 
_cimg = BA.ObjectToString(_data_show_item.Get((Object)("id_ch_img")));
 };
_p_item_last_search.Initialize(ba,"p_grid_asli");
_sv_show_last_search.getPanel().AddView((android.view.View)(_p_item_last_search.getObject()),(int) (0),_ttop_last_search,_viewwidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
// Rows here always carry film as the third key part, so _p_grid_asli_click always opens the film
// page for them.
_p_item_last_search.setTag((Object)(_filmid+","+_filmtype+",film"));
// Here even rows get the solid background, the opposite parity from the results list, which
// colours odd positions.
if (_i%2==0) { 
_p_item_last_search.setColor(-13487566);
 }else {
_p_item_last_search.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
_img_last_search.Initialize(ba,"img_last_search");
if (main._str_type_tvv==1) { 
_p_item_last_search.AddView((android.view.View)(_img_last_search.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.33),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),ba));
 }else {
_p_item_last_search.AddView((android.view.View)(_img_last_search.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),ba));
 };
_img_last_search.setTag((Object)(_filmid+","+_filmtype+",film"));
// The poster URL is built the same way as in _job_new_onresponse, from main.linkPicture, the IMDb
// id and id_ch_img (0 when missing); alpha 0 means full opacity.
loadFadedPoster(main.linkPicture+"/image/poster/"+_imdb+".png?="+_cimg,_img_last_search,(float) (0));
_lb_title_last_search.Initialize(ba,"lb_title_last_search");
if (main._str_type_tvv==1) { 
_p_item_last_search.AddView((android.view.View)(_lb_title_last_search.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (71),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),ba));
 }else {
_p_item_last_search.AddView((android.view.View)(_lb_title_last_search.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (69),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba));
 };
_lb_title_last_search.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_name = library._cleantitle(ba,_name);
_lb_title_last_search.setText(BA.ObjectToCharSequence(_name));
_lb_title_last_search.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_title_last_search.setTextSize((float) (13));
_lb_title_last_search.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject(),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
// The title height is measured so that the rating panel and the genre labels can be placed right
// under the actual text.
_lb_title_last_search.setHeight(library._measurelabelheight(ba,_lb_title_last_search,_lb_title_last_search.getText()));
_p_imdb_last_search.Initialize(ba,"p_imdb_last_search");
if (main._str_type_tvv==1) { 
_p_item_last_search.AddView((android.view.View)(_p_imdb_last_search.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54),ba),_lb_title_last_search.getHeight()+_lb_title_last_search.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba));
 }else {
_p_item_last_search.AddView((android.view.View)(_p_imdb_last_search.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (61),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),_lb_title_last_search.getHeight()+_lb_title_last_search.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba));
 };
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_imdb_last_search.getObject()))),-1778384896,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
_img_imdb_last_search.Initialize(ba,"img_imdb_last_search");
if (main._str_type_tvv==1) { 
_p_imdb_last_search.AddView((android.view.View)(_img_imdb_last_search.getObject()),(int) (_p_imdb_last_search.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
 }else {
_p_imdb_last_search.AddView((android.view.View)(_img_imdb_last_search.getObject()),(int) (_p_imdb_last_search.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba));
 };
_img_imdb_last_search.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imdb.png").getObject()));
_img_imdb_last_search.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_lb_imdb_last_search.Initialize(ba,"lb_imdb_last_search");
if (main._str_type_tvv==1) { 
_p_imdb_last_search.AddView((android.view.View)(_lb_imdb_last_search.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba));
 }else {
_p_imdb_last_search.AddView((android.view.View)(_lb_imdb_last_search.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba));
 };
// A placeholder shown until loadImdbRatingForLabel fills in the rating for this IMDb id.
_lb_imdb_last_search.setText(BA.ObjectToCharSequence("-"));
_lb_imdb_last_search.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.True).getObject(),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_lb_imdb_last_search.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_imdb_last_search.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_imdb_last_search.setTextSize((float) (10));
// Each row starts its own rating request on _job_imdb2, carrying this row's label as the Sender.
loadImdbRatingForLabel(_imdb,_lb_imdb_last_search);
final String[] _tmparr = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_genr);
// genre labels are laid out from right to left, starting at _l
int _l = 0;
float _m = 0f;
if (main._str_type_tvv==1) { 
_l = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72),ba);
 }else {
_l = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 };
{
final int step49 = 1;
final int limit49 = (int) (_tmparr.length-1);
for (int _r = (int) (0); (step49 > 0 && _r <= limit49) || (step49 < 0 && _r >= limit49); _r = ((int)(0 + _r + step49))) {
// Nothing is drawn when the first genre is empty. Each label is at least 8%x or 4%x wide, and its
// right edge sits at the running position, which then moves left by the label width plus a 1%x or
// 0.5%x gap. At 1080 px in layout 1, the first label ends at 777 and an 86 px second label ends at
// 777 - 86 - 10 = 681.
if (_tmparr[(int) (0)].trim().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
_m = (float) (library._measuretextwidth(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_swiperefresh.getObject()))),_tmparr[_r],library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.False),(float) (18)));
if (main._str_type_tvv==1) { 
if (_m<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba)) { 
_m = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba));};
 }else {
if (_m<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba)) { 
_m = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));};
 };
_lb_gener_last_search.Initialize(ba,"lb_gener_last_search");
if (main._str_type_tvv==1) { 
_p_item_last_search.AddView((android.view.View)(_lb_gener_last_search.getObject()),(int) (_l-_m),_p_imdb_last_search.getHeight()+_p_imdb_last_search.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),(int) (_m),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba));
 }else {
_p_item_last_search.AddView((android.view.View)(_lb_gener_last_search.getObject()),(int) (_l-_m),_p_imdb_last_search.getHeight()+_p_imdb_last_search.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (_m),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba));
 };
_lb_gener_last_search.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_gener_last_search.setText(BA.ObjectToCharSequence(_tmparr[_r]));
_lb_gener_last_search.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_gener_last_search.setTextSize((float) (10));
_lb_gener_last_search.setTypeface((android.graphics.Typeface)(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject()));
_lb_gener_last_search.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lb_gener_last_search.setEllipsize("END");
library._setbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_gener_last_search.getObject()))),-1778384896,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
if (main._str_type_tvv==1) { 
_l = (int) (_l-_lb_gener_last_search.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba));
 }else {
_l = (int) (_l-_lb_gener_last_search.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba));
 };
 };
 }
};
// Each row ends 10dip below its poster, and the next row starts another 10dip lower.
_p_item_last_search.setHeight(_img_last_search.getHeight()+_img_last_search.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_ttop_last_search = (int) (_ttop_last_search+_p_item_last_search.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
if (_i%2==0) { 
library._settvfocusstates(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_item_last_search.getObject()))),(int) (0),846098030,-13487566);
 }else {
library._settvfocusstates(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_item_last_search.getObject()))),(int) (0),846098030,anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
// The first row takes focus, so directional navigation starts at the top of the list.
if (_i==0) { 
library._setfocusable(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_item_last_search.getObject()))),anywheresoftware.b4a.keywords.Common.True);
_p_item_last_search.RequestFocus();
 };
 }
};
// Inner height covers all rows plus 10dip; for an empty reply only those 10dip remain.
_sv_show_last_search.getPanel().setHeight((int) (_ttop_last_search+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
return "";
}
public String  _addloadingfooter() throws Exception{
// The footer is attached only when the page just received is the last one, that is when
// _pagenumber equals _lastpage; on earlier pages nothing is added.
if (_pagenumber==_lastpage) { 
if (_p_lb_loading.IsInitialized()) { 
_p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.True);};
_headerview.AddFooter((android.view.View)(_p_lb_loading.getObject()));
 };
return "";
}
public String  _showloading() throws Exception{
// Shows the full overlay; hideLoading hides it again on the next job_new or job_last reply or
// failure.
if (_p_loading.IsInitialized()) { 
_p_loading.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
/**
 * Must run before _show_last_show and after the search bar and _viewwidth are set, since the
 * panel is positioned and sized from them.
 */
public String  _createlastsearchview() throws Exception{
_p_show_last_search.Initialize(ba,"p_show_last_search");
// The panel covers exactly the same box as the swipe-refresh area, so when visible it hides the
// results list completely.
_parent_activity.AddView((android.view.View)(_p_show_last_search.getObject()),(int) (0),_p_search.getHeight()+_p_search.getTop(),_viewwidth,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-(_p_search.getHeight()+_p_search.getTop())-menu._menubarheight-library._getzero(ba));
_p_show_last_search.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lb_title_show_last_search.Initialize(ba,"lb_title_show_last_search");
if (main._str_type_tvv==1) { 
_p_show_last_search.AddView((android.view.View)(_lb_title_show_last_search.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 }else {
_p_show_last_search.AddView((android.view.View)(_lb_title_show_last_search.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),(int) (_p_show_last_search.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 };
_lb_title_show_last_search.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_title_show_last_search.setText(BA.ObjectToCharSequence("\u0645\u062d\u0628\u0648\u0628\u200c\u062a\u0631\u06cc\u0646 \u062c\u0633\u062a\u062c\u0648\u0647\u0627"));
_lb_title_show_last_search.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_title_show_last_search.setTextSize((float) (14));
_lb_title_show_last_search.setTypeface((android.graphics.Typeface)(library._iranyekanfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject()));
// The heading gets its measured text height plus 25dip, and the scroll view takes the rest of the
// panel below it.
_lb_title_show_last_search.setHeight(library._measurelabelheight(ba,_lb_title_show_last_search,_lb_title_show_last_search.getText())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_sv_show_last_search.Initialize(ba,_p_show_last_search.getHeight()-(_lb_title_show_last_search.getHeight()+_lb_title_show_last_search.getTop()));
_p_show_last_search.AddView((android.view.View)(_sv_show_last_search.getObject()),(int) (0),_lb_title_show_last_search.getHeight()+_lb_title_show_last_search.getTop(),_viewwidth,_p_show_last_search.getHeight()-(_lb_title_show_last_search.getHeight()+_lb_title_show_last_search.getTop()));
library._hidescrollbar(ba,_sv_show_last_search);
return "";
}


	public String  _initrecycler() throws Exception{
Amir_RVAdapter _adapter = null;
_adapter = new Amir_RVAdapter();
// The adapter raises its events with the Recycler prefix, the same one the recycler uses, so
// creating, binding, counting and offsets all land in this class's _recycler_* subs.
_adapter.Initialize(ba,"Recycler",_adapter.LOOP_NEVER);
_p_loading.Initialize(ba,"p_loading");
_p_loading.setVisible(false);
_p_lb_loading.Initialize(ba,"p_lb_loading");
_dl_loading.Initialize(ba,32);
_dl_loading.setIndicatorColor(library._getaccentcolor(ba));
 // center the 40dip loading indicator horizontally in the footer
_p_lb_loading.AddView((View)(_dl_loading.getObject()),(int) (((double)(_viewwidth)/(double)2-Common.DipToCurrent(20))),Common.DipToCurrent(8),Common.DipToCurrent(40),Common.DipToCurrent(40));
// The header view wraps the adapter so footers can be added. It replaces the default adapter set
// in _fragment_oncreateview, and every footer is _viewwidth wide and 56dip tall.
_headerview.Initialize((RecyclerView.Adapter)(_adapter.getObject()));
_headerview.SetAllFootersSize(_viewwidth,Common.DipToCurrent(56));
_headerview.NotifiAuto(false);
_recyclerview2.setAdapter((RecyclerView.Adapter)(_headerview.getObject()));
return "";
}
	public String  _str_refresh() throws Exception{
// Pull-to-refresh is ignored while a search is in flight, so it cannot start a second request on
// top of it.
if (!_bol_refreshing) { 
_refresh_onrefreshstart();};
return "";
}
	public String  _timer1_tick() throws Exception{
// Disabling the timer first makes it one-shot: one tick, one search.
_refreshtimer2.setEnabled(false);
_refresh_onrefreshstart();
return "";
}
	public String  _vr_result(boolean _success,List _results) throws Exception{
if (_success) { 
// Only the first recognition result is used. Setting it as the field text raises the text-change
// event, so _edit_search_textchanged schedules the search as if it had been typed.
_edit_search.setText(BA.ObjectToCharSequence(_results.Get((int) (0))));
 };
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is stored, and SubNotFound is returned for every name, so no sub is run through this
// method.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
