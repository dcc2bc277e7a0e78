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

/**
 * Screen module class; public fields hold its views, requests, filter state and references to the
 * other screens, all reset to null, 0, false or "" until class_globals runs.
 */
public class search extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the first instance to initialize loads the sub table and later
     * instances reuse it instead of reflecting over the class again.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Sets up the BA context only once per instance, then always runs class_globals, so calling it
     * again still re-runs the globals sub.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.garbelio.ninemovietv.search");
            // The BA constructor receives htSubs while it may still be null; the table is filled
            // right after from the new BA and cached for the next instance.
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
        }

        // In shell mode _class_globals is invoked directly by reflection with a single null
        // argument; otherwise it is raised as the "class_globals" event.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            (this.getClass().getMethod("_class_globals", search.class)).invoke(this, new Object[]{null});
        } else {
            // The final false stops raiseEvent2 from treating the event as one that must be
            // handled by a user sub.
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    public Common common = null;
    public PanelWrapper _parent_activity = null;
    public Retrofit _job_new = null;
    public Amir_CallBack _call_cancell = null;
    public AHSwipeToRefresh swipeRefresh = null;
    public Timer refreshTimer2 = null;
    public PanelWrapper actionBar = null;
    public LabelWrapper _lb_onvan = null;
    public PanelWrapper _p_search = null;
    public ACEditTextWrapper _edit_search = null;
    public LabelWrapper _lb_show_search = null;
    public IME ime = null;
    public ACEditTextWrapper _edit_actor = null;
    public ACEditTextWrapper _edit_director = null;
    public LabelWrapper _lb_show_filter = null;
    public LabelWrapper _lb_show_voicee = null;
    public Amir_RecyclerView recyclerView2 = null;
    public int pageNumber = 0;
    public int viewWidth = 0;
    public int pageIndex = 0;
    public int lastPage = 0;
    public List genreList = null;
    public List cachedIds = null;
    public List sessionList = null;
    public List alternateNames = null;
    public List topImdbList = null;
    public int searchIndex = 0;
    public Retrofit _job_imdb = null;
    public Retrofit _job_imdb2 = null;
    public PanelWrapper _p_loading = null;
    public PanelWrapper _p_lb_loading = null;
    public AVLoadingIndicatorViewWrapper _dl_loading = null;
    public Amir_RVHeader headerView = null;
    public boolean _bol_refreshing = false;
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
    public int _ttop_last_search = 0;
    public Phone.VoiceRecognition voiceRecognition = null;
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
    public int _ttop_filter_type_filter = 0;
    public String _index_sel_type = "";
    public asdraggablebottomcard _p_asli_filter_genre_filter = null;
    public ScrollViewWrapper _sv_asli_filter_genre_filter = null;
    public ACCheckBoxWrapper _lb_name_filter_genre_filter = null;
    public int _ttop_filter_genre_filter = 0;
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
    public String _index_sel_fyear = "";
    public String _index_sel_tyear = "";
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
    public String _index_sel_duble = "";
    public String _index_sel_sub = "";
    public String _index_sel_play = "";
    public String _index_sel_bit = "";
    public boolean _bol_filter = false;
    public int filterPosition = 0;
    public PanelWrapper _p_search_foucos = null;
    public StartActivity2 startActivity2 = null;
    public dateutils dateUtils = null;
    public main_2 mainScreen = null;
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
     * Cancels the pending call in _call_cancell and always returns an empty string, even when
     * cancelling fails.
     */
    public String cancelJob() throws Exception {
        try {
            // Throws if _call_cancell was never assigned, since its initial value is null; the
            // catch below turns that into a log entry instead of an error.
            _call_cancell.Cancel();
        } catch (Exception e) {
            // Stores the exception so Common.LastException can read it back for the log line.
            ba.setLastException(e);
            Common.LogImpl("4117637124", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Stops the refresh timer, then cancels whatever is in progress: the running call while a
     * refresh is active, otherwise the job's own cancel handler.
     */
    public String _ccheck_bol_refreshing() throws Exception {
        // The timer is only disabled if it is running, so calling this with the timer already
        // stopped changes nothing there.
        if (refreshTimer2.getEnabled()) {
            refreshTimer2.setEnabled(false);
        }
        try {
            // _bol_refreshing chooses the path; if it is stale, the wrong cancellation runs.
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
        CSBuilder builder = new CSBuilder();
        builder.Initialize();
        Colors colors = Common.Colors;
        // -1 is 0xFFFFFFFF, opaque white; two trailing spaces separate the text from the red part,
        // and Pop closes the white span before the next colour starts.
        CSBuilder builder2 = builder.Color(-1).Append(BA.ObjectToCharSequence(text + "  ")).Pop();
        Colors colors1 = Common.Colors;
        // -65536 is 0xFFFF0000, opaque red. For text "Action" and extra "12" the result reads
        // "Action  (12)" with "(12)" in red. A null extra is joined by string concatenation and
        // shows as "(null)".
        builder2.Color(-65536).Append(BA.ObjectToCharSequence("(" + extra + ")")).Pop().PopAll();
        return builder;
    }

}
