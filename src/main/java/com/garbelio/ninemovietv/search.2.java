package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_CallBack;
import sylavio.retrofit.Retrofit;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.Phone;
import com.sylavio.rv.Amir_RecyclerView;
import com.sylavio.rvplugins.Amir_RVHeader;

import de.amberhome.objects.appcompat.ACCheckBoxWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACRadioButtonWrapper;
import de.amberhome.objects.appcompat.ACSwitchCompatWrapper;
import de.amberhome.strefresh.AHSwipeToRefresh;
import de.donmanfred.AVLoadingIndicatorViewWrapper;

/**
 * Search screen class. The public fields hold its views, request objects, paging counters, cached
 * result lists and filter selections. All of them are created or reset in _class_globals, so that
 * method must run before any other member is used.
 */
public class search extends B4AClass.ImplB4AClass implements BA.SubDelegator {
public PanelWrapper _parent_activity = null;
public Retrofit _job_new = null;
public Amir_CallBack _call_cancell = null;
public AHSwipeToRefresh _swiperefresh = null;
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
public int _pagenumber = 0;
public int _viewwidth = 0;
public int _pageindex = 0;
public int _lastpage = 0;
public List _alternatenames = null;
public List _genrelist = null;
public List _cachedids = null;
public List _resultlist = null;
public List _itemlist = null;
public int _cachedcount = 0;
public Retrofit _job_imdb = null;
public Retrofit _job_imdb2 = null;
public PanelWrapper _p_loading = null;
public PanelWrapper _p_lb_loading = null;
public AVLoadingIndicatorViewWrapper _dl_loading = null;
public Amir_RVHeader _headerview = null;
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
public LabelWrapper _lb_item_filter_fyear = null;
public List _list_get_genre = null;
public List _list_get_fyear = null;
public List _list_get_tyear = null;
public String _index_se_fyear = "";
public String _index_se_tyear = "";

// Shows the selected from/to production years on the year filter label, or the default title when none is set
public String _updatefyearlabel() throws Exception{
// Both sides compare against the string form of 0, so "0" in both means no year range is set. Any
// other pair, including one side still "0", takes the range branch. The empty string left by
// _class_globals matches neither, so it also reaches the range branch and fails to parse.
if ((_index_se_fyear).equals(BA.NumberToString(0)) && (_index_se_tyear).equals(BA.NumberToString(0))) { 
_lb_item_filter_fyear.setText(BA.ObjectToCharSequence("سال ساخت"));
 }else {
// Both indices are parsed as numbers and used as positions in the from-year and to-year lists. A
// non-numeric string throws, and a position past the end of either list fails the Get. The "id"
// entry of each chosen map is what gets displayed.
String _text = "از سال "+BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_list_get_fyear.Get((int)(Double.parseDouble(_index_se_fyear)))))).Get("id"))+" - تا سال "+BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_list_get_tyear.Get((int)(Double.parseDouble(_index_se_tyear)))))).Get("id"));
// The label gets a span built from the fixed heading plus the range text, instead of the plain
// heading alone.
_lb_item_filter_fyear.setText(BA.ObjectToCharSequence(_build_title_span("سال ساخت",_text).getObject()));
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
_alternatenames = new List();
_genrelist = new List();
_cachedids = new List();
_resultlist = new List();
_itemlist = new List();
_cachedcount = 0;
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
// Layout cursor for stacking last-search rows. It starts at 0 so the first row sits at the top of
// its scroll view.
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
// Each filter list keeps its own top cursor, starting at 0, so filling one list does not shift the
// rows of another.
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
// These two start as empty strings, not "0", so _updatefyearlabel cannot show the default title
// until both have been set.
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
// No filter is active and the count is zero at start. Search text changes clear the flag again.
_bol_filter = false;
_filter_count = 0;
_p_search_foucos = new PanelWrapper();
return "";
}

/**
 * Runs on every edit of the search box. Only text longer than one character marks the query as
 * new.
 */
public String  _edit_search_textchanged(String _old,String _new) throws Exception{
// Empty or single-character input clears _bol_new. The else-if condition is simply the complement,
// so every length sets the flag one way or the other.
if (_new.length()<=1) { 
_bol_new = Common.False;
 }else if(_new.length()>1) { 
_bol_new = Common.True;
 };
// Typing always drops the filter flag, so the check that follows treats the request as a plain
// text search.
_bol_filter = Common.False;
// This is called after both flags are updated, so it sees the new values.
_ccheck_bol_refreshing();
return "";
}

/**
 * Only logs the fragment tag with " Created" appended.
 */
public String  _fragment_oncreate(String _tag) throws Exception{
Common.LogImpl("4117702657",_tag+" Created",0);
return "";
}
}
