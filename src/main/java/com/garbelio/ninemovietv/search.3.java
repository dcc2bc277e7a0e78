package com.garbelio.ninemovietv;
import sylavio.retrofit.Retrofit;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.Phone;
import com.sylavio.rv.Amir_RecyclerView;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.strefresh.AHSwipeToRefresh;

/**
 * Search screen: builds the header, the search bar and a pull-to-refresh result list inside a page
 * the caller supplies, then resets every filter to its default before the first load.
 */
public class search extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public PanelWrapper _parent_activity = null;
    public Retrofit _job_new = null;
    public Amir_RecyclerView recyclerView2 = null;
    public List _list_get_genre = null;
    public List _list_get_quality = null;
    public List _list_get_imdb = null;
    public List _list_get_country = null;
    public List _list_get_fyear = null;
    public List _list_get_tyear = null;
    public List _list_get_sort = null;
    public List _list_get_type = null;
    public String _index_sel_type = "";
    public String _index_sel_genre = "";
    public String _index_sel_country = "";
    public String _index_sel_imdb = "";
    public String _index_sel_quality = "";
    public String _index_sel_fyear = "";
    public String _index_sel_tyear = "";
    public String _index_se_fyear = "";
    public String _index_se_tyear = "";
    public String _index_sel_sort = "";
    public String _index_sel_duble = "";
    public String _index_sel_sub = "";
    public String _index_sel_play = "";
    public String _index_sel_bit = "";
    public int viewWidth = 0;
    public PanelWrapper _p_search_foucos = null;
    public LabelWrapper _lb_onvan = null;
    public PanelWrapper _p_search = null;
    public ACEditTextWrapper _edit_search = null;
    public LabelWrapper _lb_show_search = null;
    public IME ime = null;
    public LabelWrapper _lb_show_filter = null;
    public LabelWrapper _lb_show_voicee = null;
    public int pageNumber = 0;
    public List genreList = null;
    public List cachedIds = null;
    public List pendingIds = null;
    public List alternateNames = null;
    public List seenIds = null;
    public int loadedCount = 0;
    public Retrofit _job_imdb = null;
    public Retrofit _job_imdb2 = null;
    public boolean _bol_refreshing = false;
    public boolean _bol_new = false;
    public anywheresoftware.b4a.objects.Timer timer = null;
    public PanelWrapper actionBar = null;
    public AHSwipeToRefresh swipeRefresh = null;
    public Phone.VoiceRecognition voiceRecognition = null;
/**
 * Builds the whole view tree into _page1 and returns an empty string. Every view and list field
 * must already hold a wrapper object, because each one is initialized here rather than
 * constructed. Calling this twice on the same instance initializes and adds the same views again.
 */
public String _fragment_oncreateview(PanelWrapper _page1) throws Exception{
library.sendStarterEvent(ba,"search_page",(anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(anywheresoftware.b4a.keywords.Common.Null))));
// The page width comes from main._str_wight_home_tvv and is cached in viewWidth. Every later width
// and right-edge offset is computed from viewWidth, not from the page, so the two must stay equal.
_page1.setWidth(viewWidth = main._str_wight_home_tvv);
_page1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_parent_activity = _page1;
_page1.setColor(library.getPrimaryColor(ba));
actionBar.Initialize(ba,"ActionBar");
// The bar height is 56dip plus library.getZeroIntAlt, and the title label below is shifted down by
// that same amount. The extra amount therefore pads the top of the bar while the title keeps a
// 56dip band.
_parent_activity.AddView((android.view.View)(actionBar.getObject()),(int) (0),(int) (0),viewWidth,(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))+library.getZeroIntAlt(ba)));
actionBar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lb_onvan.Initialize(ba,"lb_onvan");
actionBar.AddView((android.view.View)(_lb_onvan.getObject()),(int) (0),library.getZeroIntAlt(ba),viewWidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_lb_onvan.setText(BA.ObjectToCharSequence("جستجو"));
_lb_onvan.setTypeface((android.graphics.Typeface)(library.getIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.True).getObject()));
_lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_onvan.setTextSize((float) (16));
_lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_onvan.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lb_onvan.setEllipsize("END");
_p_search.Initialize(ba,"p_search");
// The search panel is placed directly under the action bar by reading its top and height back.
// This only works because the bar was added to the parent on the line above.
_parent_activity.AddView((android.view.View)(_p_search.getObject()),(int) (0),(int) (actionBar.getHeight()+actionBar.getTop()),viewWidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
// Layout depends on main._str_type_tvv. Value 1 gets a filter button on the right and a search
// icon to its left. Any other value takes the else branch. Value 2 additionally gets a focus
// frame.
if (main._str_type_tvv==1) {
_lb_show_filter.Initialize(ba,"lb_show_filter");
// The filter button sits 5% of the screen width plus its own 70dip in from the panel's right edge.
// The search field and search icon below are laid out from this button's left edge, so it must be
// added first.
_p_search.AddView((android.view.View)(_lb_show_filter.getObject()),(int) (_p_search.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_lb_show_filter.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_show_filter.setText(BA.ObjectToCharSequence("فیلتر"));
_lb_show_filter.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lb_show_filter.setTextSize((float) (14));
_lb_show_filter.setTypeface((android.graphics.Typeface)(library.getIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.False).getObject()));
library.setSolidBackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_show_filter.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_edit_search.Initialize(ba,"edit_search");
// The field width is the filter button's left edge minus 10% of screen width. The field starts at
// 5%, which leaves a 5% gap before the button.
_p_search.AddView((android.view.View)(_edit_search.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (_lb_show_filter.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_edit_search.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_edit_search.setHint("فیلم، سریال، کد imdb");
_edit_search.setColor((int) (-11645362));
_edit_search.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_edit_search.setInputType((int) (1));
_edit_search.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_edit_search.setWrap(anywheresoftware.b4a.keywords.Common.False);
_edit_search.setForceDoneButton(anywheresoftware.b4a.keywords.Common.True);
_edit_search.setTypeface((android.graphics.Typeface)(library.getIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.False).getObject()));
_edit_search.setTextSize((float) (13));
_edit_search.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// 40dip padding on both sides keeps the typed text clear of the icon drawn over the field.
_edit_search.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),(int) (0)});
library.setSolidBackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_edit_search.getObject()))),(int) (-11645362),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
library.noOpWithInt(ba,(java.lang.Object)(_edit_search.getObject()),(int) (3));
ime.Initialize("IME1");
ime.AddHandleActionEvent(_edit_search.getObject(),ba);
_lb_show_search.Initialize(ba,"lb_show_search");
_p_search.AddView((android.view.View)(_lb_show_search.getObject()),(int) (_lb_show_filter.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_lb_show_search.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_show_search.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe8b6))));
_lb_show_search.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lb_show_search.setTextSize((float) (20));
// Glyphs here are drawn from icon fonts, so each character code only renders with the typeface set
// right after it.
_lb_show_search.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
 }else 
{ if (main._str_type_tvv==2) {
_p_search_foucos.Initialize(ba,"p_search_foucos");
// The focus frame starts 51dip from the left, leaving room for the 46dip voice button placed at
// 5dip.
_parent_activity.AddView((android.view.View)(_p_search_foucos.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (51)),(int) (actionBar.getHeight()+actionBar.getTop()),(int) (viewWidth-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (51))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
library.setFocusBackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_search_foucos.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
 };
_edit_search.Initialize(ba,"edit_search");
_p_search.AddView((android.view.View)(_edit_search.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (viewWidth-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (66))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_edit_search.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_edit_search.setHint("جستجوی عنوان یا شناسه IMDb...");
_edit_search.setColor((int) (-13816531));
_edit_search.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_edit_search.setInputType((int) (1));
_edit_search.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_edit_search.setWrap(anywheresoftware.b4a.keywords.Common.False);
_edit_search.setForceDoneButton(anywheresoftware.b4a.keywords.Common.True);
_edit_search.setTypeface((android.graphics.Typeface)(library.getIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.False).getObject()));
_edit_search.setTextSize((float) (14));
_edit_search.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (main._str_type_tvv==1) {
_edit_search.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),(int) (0)});
 }else {
_edit_search.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),(int) (0)});
 };
library.setSolidBackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_edit_search.getObject()))),library.getPrimaryColor(ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
library.noOpWithInt(ba,(java.lang.Object)(_edit_search.getObject()),(int) (3));
ime.Initialize("IME1");
ime.AddHandleActionEvent(_edit_search.getObject(),ba);
_lb_show_search.Initialize(ba,"lb_show_search");
_p_search.AddView((android.view.View)(_lb_show_search.getObject()),(int) (viewWidth-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_lb_show_search.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_show_search.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe8b6))));
_lb_show_search.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_show_search.setTextSize((float) (24));
_lb_show_search.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_lb_show_filter.Initialize(ba,"lb_show_filter");
// Even when it is hidden, the filter label is created and added here. Code elsewhere in this class
// can then use it without checking whether it was initialized.
_p_search.AddView((android.view.View)(_lb_show_filter.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_lb_show_filter.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_show_filter.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf56b))));
_lb_show_filter.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_show_filter.setTextSize((float) (22));
_lb_show_filter.setTypeface((android.graphics.Typeface)(library.getBootstrapIconsFont(ba).getObject()));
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
library.setFocusBackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_show_voicee.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
 };
voiceRecognition.Initialize("VR");
// Voice recognition is fixed to English, unlike the rest of the Persian UI text.
voiceRecognition.setLanguage("en");
_list_get_genre.Initialize();
_list_get_quality.Initialize();
_list_get_country.Initialize();
_list_get_imdb.Initialize();
_list_get_fyear.Initialize();
_list_get_tyear.Initialize();
_list_get_sort.Initialize();
_list_get_type.Initialize();
// Text filters default to "all". Numeric filters default to "0", stored as strings, and sort
// defaults to "newest". These are the values _show_filter and the search requests start from.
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
// The timer is created with a 1000 ms interval. It is not enabled here.
timer.Initialize(ba,"timer1",(long) (1000));
_job_imdb.Initialize3(ba);
_job_imdb2.Initialize3(ba);
// Paging starts at page 1, with no items loaded yet and empty id lists.
pageNumber = (int) (1);
genreList.Initialize();
cachedIds.Initialize();
pendingIds.Initialize();
alternateNames.Initialize();
seenIds.Initialize();
loadedCount = (int) (0);
swipeRefresh.Initialize(ba,"STR");
// The list fills the space from the bottom of the search panel down to the screen bottom, minus
// the menu height and the same extra amount added to the action bar. For example, with a 2000px
// screen, the panel ending at 300px, a 150px menu and 50px extra, the height is 1500px.
_parent_activity.AddView((android.view.View)(swipeRefresh.getObject()),(int) (0),(int) (_p_search.getHeight()+_p_search.getTop()),viewWidth,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-(_p_search.getHeight()+_p_search.getTop())-menu._menu_height-library.getZeroIntAlt(ba)));
swipeRefresh.SetColorScheme2(library.getColorArray4(ba));
recyclerView2.Initializer(ba,"Recycler").ListView().Vertical().Build();
swipeRefresh.AddView((android.view.View)(recyclerView2.getObject()));
// Right-to-left layout matches the Persian interface.
recyclerView2.setLayoutDirection(recyclerView2.LAYOUT_DIRECTION_RTL);
recyclerView2.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(recyclerView2.DefaultAdapter().getObject()));
// The request client gets its user agent before _initrecycler and the loading calls below, which
// may use it.
library.initRetrofitWithUserAgent(ba,_job_new);
// These steps run in a fixed order: set up the adapter, build the recent-search area, fill it,
// then show the filter state. Loading before the list is initialized would have nowhere to put the
// results.
_initrecycler();
_createlastsearch();
_load_last_search();
_show_filter();
// _p_search_foucos is only initialized when the type is 2. For other layouts the check skips
// focusing entirely.
if (_p_search_foucos.IsInitialized()) {
_focus_view((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_search_foucos.getObject()))));
 };
return "";
}
}
