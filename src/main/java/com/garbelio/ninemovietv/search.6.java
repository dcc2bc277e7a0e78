package com.garbelio.ninemovietv;
import android.widget.RadioButton;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.Phone;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACRadioButtonWrapper;
import de.amberhome.objects.appcompat.ACSwitchCompatWrapper;
import de.amberhome.strefresh.AHSwipeToRefresh;

// Filter-panel and search click handlers, the radio-button filter selections,
// and the voice search entry point.
public class search extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public AHSwipeToRefresh _swiperefresh = null;
public ACEditTextWrapper _edit_search = null;
public boolean _bol_new = false;
public Phone.VoiceRecognition _voicerecognition = null;
public PanelWrapper _p_asli_show_filter = null;
public LabelWrapper _lb_item_filter_type = null;
public LabelWrapper _lb_item_filter_genre = null;
public LabelWrapper _lb_item_filter_country = null;
public LabelWrapper _lb_item_filter_quality = null;
public LabelWrapper _lb_item_filter_imdb = null;
public LabelWrapper _lb_item_filter_sort = null;
public ACSwitchCompatWrapper _lb_item_shave_filter_duble = null;
public ACSwitchCompatWrapper _lb_item_shave_filter_sub = null;
public ACSwitchCompatWrapper _lb_item_shave_filter_play = null;
public ACSwitchCompatWrapper _lb_item_shave_filter_bit = null;
public List _list_get_genre = null;
public List _list_get_quality = null;
public List _list_get_imdb = null;
public List _list_get_country = null;
public List _list_get_fyear = null;
public List _list_get_tyear = null;
public List _list_get_sort = null;
public List _list_get_type = null;
public asdraggablebottomcard _p_asli_filter_type_filter = null;
public String _index_sel_type = "";
public asdraggablebottomcard _p_asli_filter_genre_filter = null;
public String _index_sel_genre = "";
public asdraggablebottomcard _p_asli_filter_country_filter = null;
public String _index_sel_country = "";
public asdraggablebottomcard _p_asli_filter_imdb_filter = null;
public String _index_sel_imdb = "";
public asdraggablebottomcard _p_asli_filter_quality_filter = null;
public String _index_sel_quality = "";
public String _index_sel_fyear = "";
public String _index_sel_tyear = "";
public String _index_se_fyear = "";
public String _index_se_tyear = "";
public asdraggablebottomcard _p_asli_filter_sort_filter = null;
public String _index_sel_sort = "";
public String _index_sel_duble = "";
public String _index_sel_sub = "";
public String _index_sel_play = "";
public String _index_sel_bit = "";
public boolean _bol_filter = false;

public String  _lb_item_filter_quality_click() throws Exception{
_p_asli_show_filter_click();
// The card may not be initialised yet. In that case only the filter-panel click runs, and no card
// opens.
if (_p_asli_filter_quality_filter.IsInitialized()) {
_p_asli_filter_quality_filter.Show();
// The card is shown collapsed each time it opens.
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
_p_asli_show_filter_click();
if (_p_asli_filter_type_filter.IsInitialized()) {
_p_asli_filter_type_filter.Show();
_p_asli_filter_type_filter.setExpanded(false);
 };
return "";
}
public String  _lb_item_shave_filter_bit_checkedchange(boolean _checked) throws Exception{
// Each switch change calls _p_asli_show_filter_click, the same as the filter label clicks.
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
ACRadioButtonWrapper _btn_ = (ACRadioButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new ACRadioButtonWrapper(), (RadioButton) Common.Sender(ba));
// The radio button's tag holds the index of its entry in the list
_index_sel_country = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _list_get_country.Get((int) BA.ObjectToNumber(_btn_.getTag())))).Get("id"));
// Dragging is turned off on the card once a country has been picked.
_p_asli_filter_country_filter.setDraggable(false);
// "all" restores the bare heading, and any other id puts the chosen button's text into the label
// through _formatfiltertext.
if ((_index_sel_country).equals("all")) { 
_lb_item_filter_country.setText(BA.ObjectToCharSequence("کشور"));
 }else {
_lb_item_filter_country.setText(BA.ObjectToCharSequence(_formatfiltertext("کشور",_btn_.getText()).getObject()));
 };
return "";
}
public String  _lb_name_filter_fyear_filter_checkedchange(boolean _checked) throws Exception{
ACRadioButtonWrapper _btn_ = (ACRadioButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new ACRadioButtonWrapper(), (RadioButton) Common.Sender(ba));
_index_sel_fyear = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _list_get_fyear.Get((int) BA.ObjectToNumber(_btn_.getTag())))).Get("id"));
// Besides the id from the list entry, the raw tag is kept in _index_se_fyear, so both the position
// and the id of the chosen start year are stored.
_index_se_fyear = BA.ObjectToString(_btn_.getTag());
// Year choices re-run _refreshresults at once, unlike the type, genre, country, quality, IMDb and
// sort choices, which only record the id and relabel.
_refreshresults();
return "";
}
public String  _lb_name_filter_genre_filter_checkedchange1(boolean _checked) throws Exception{
ACRadioButtonWrapper _btn_ = (ACRadioButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new ACRadioButtonWrapper(), (RadioButton) Common.Sender(ba));
_index_sel_genre = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _list_get_genre.Get((int) BA.ObjectToNumber(_btn_.getTag())))).Get("id"));
_p_asli_filter_genre_filter.setDraggable(false);
if ((_index_sel_genre).equals("all")) { 
_lb_item_filter_genre.setText(BA.ObjectToCharSequence("ژانر"));
 }else {
_lb_item_filter_genre.setText(BA.ObjectToCharSequence(_formatfiltertext("ژانر",_btn_.getText()).getObject()));
 };
return "";
}
public String  _lb_name_filter_imdb_filter_checkedchange(boolean _checked) throws Exception{
ACRadioButtonWrapper _btn_ = (ACRadioButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new ACRadioButtonWrapper(), (RadioButton) Common.Sender(ba));
_index_sel_imdb = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _list_get_imdb.Get((int) BA.ObjectToNumber(_btn_.getTag())))).Get("id"));
_p_asli_filter_imdb_filter.setDraggable(false);
if ((_index_sel_imdb).equals("all")) { 
_lb_item_filter_imdb.setText(BA.ObjectToCharSequence("امتیاز IMDb"));
 }else {
_lb_item_filter_imdb.setText(BA.ObjectToCharSequence(_formatfiltertext("امتیاز IMDb",_btn_.getText()).getObject()));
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
_lb_item_filter_quality.setText(BA.ObjectToCharSequence(_formatfiltertext("کیفیت",_btn_.getText()).getObject()));
 };
return "";
}
public String  _lb_name_filter_sort_filter_checkedchange(boolean _checked) throws Exception{
ACRadioButtonWrapper _btn_ = (ACRadioButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new ACRadioButtonWrapper(), (RadioButton) Common.Sender(ba));
_index_sel_sort = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _list_get_sort.Get((int) BA.ObjectToNumber(_btn_.getTag())))).Get("id"));
_p_asli_filter_sort_filter.setDraggable(false);
// Sort has no "all" case, so the label always takes the formatted button text.
_lb_item_filter_sort.setText(BA.ObjectToCharSequence(_formatfiltertext("نمایش بر اساس",_btn_.getText()).getObject()));
return "";
}
public String  _lb_name_filter_tyear_filter_checkedchange(boolean _checked) throws Exception{
ACRadioButtonWrapper _btn_ = (ACRadioButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new ACRadioButtonWrapper(), (RadioButton) Common.Sender(ba));
_index_sel_tyear = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _list_get_tyear.Get((int) BA.ObjectToNumber(_btn_.getTag())))).Get("id"));
// Mirrors the start-year handler: the raw tag is kept alongside the id before the results refresh.
_index_se_tyear = BA.ObjectToString(_btn_.getTag());
_refreshresults();
return "";
}
public String  _lb_name_filter_type_filter_checkedchange(boolean _checked) throws Exception{
ACRadioButtonWrapper _btn_ = (ACRadioButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new ACRadioButtonWrapper(), (RadioButton) Common.Sender(ba));
_index_sel_type = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _list_get_type.Get((int) BA.ObjectToNumber(_btn_.getTag())))).Get("id"));
_p_asli_filter_type_filter.setDraggable(false);
if ((_index_sel_type).equals("all")) { 
_lb_item_filter_type.setText(BA.ObjectToCharSequence("نوع"));
 }else {
_lb_item_filter_type.setText(BA.ObjectToCharSequence(_formatfiltertext("نوع",_btn_.getText()).getObject()));
 };
return "";
}
public String  _lb_onvan_delet_filter_click() throws Exception{
return "";
}
public String  _lb_sabt_filter_click() throws Exception{
_lb_close_modal_filter_click();
// Each switch is reduced to "0" or "1" in the order dubbed, subtitle, play, bit, and the flags are
// read at submit time, not when a switch changes.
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
// _bol_filter set to true marks this as a filter request, as opposed to a text search, which
// clears it.
_bol_filter = true;
_bol_new = true;
// The flags must be set before _ccheck_bol_refreshing, because it runs right after them.
_ccheck_bol_refreshing();
library.hideKeyboard(ba);
return "";
}
public String  _lb_show_filter_click() throws Exception{
library.hideKeyboard(ba);
if (_p_asli_show_filter.IsInitialized()) {
_p_asli_show_filter.BringToFront();
 };
// Filter options not loaded yet
if (_list_get_genre.IsInitialized() && _list_get_genre.getSize()==0) { 
// While a refresh is running, only a wait toast is shown and no second load starts.
if (_swiperefresh.IsInitialized() && _swiperefresh.getRefreshing()) { 
toastshow.showWarningToast(ba,"لطفا کمی صبر کنید...",false);
 }else {
// The progress dialog is shown before _load_filter, and the false argument makes it
// non-cancelable.
Common.ProgressDialogShow2(ba,BA.ObjectToCharSequence(library.createCSBuilderSized(ba,"لطفا صبر کنید...").getObject()),false);
_load_filter();
 };
 }else {
if (_swiperefresh.IsInitialized() && _swiperefresh.getRefreshing()) { 
toastshow.showWarningToast(ba,"لطفا کمی منتظر نتایج جستجو بمانید...",false);
 }else {
// The filter panel fades in over 300 ms only when options exist and no search is in progress.
_p_asli_show_filter.SetVisibleAnimated(300,true);
 };
 };
return "";
}
public String  _lb_show_search_click() throws Exception{
// The query must be at least two characters long. The empty-string test is also covered by the
// length check.
if ((_edit_search.getText()).equals("") == false && _edit_search.getText().length()>=2) { 
_bol_filter = false;
_bol_new = true;
_ccheck_bol_refreshing();
library.hideKeyboard(ba);
 }else {
// _bol_new is cleared on a rejected query, so a later refresh does not treat it as a new search.
_bol_new = false;
toastshow.showWarningToast(ba,"حداقل دو کاراکتر برای جستجو لازم است",false);
 };
return "";
}
public String  _lb_show_voicee_click() throws Exception{
library.hideKeyboard(this.ba);
RuntimePermissions permissions = starter._permissions;
// Without RECORD_AUDIO, the permission is only requested. The user must tap again after granting
// it, because listening does not start in the same call.
if (!permissions.Check("android.permission.RECORD_AUDIO")) { 
starter._permissions.CheckAndRequest(this.ba, "android.permission.RECORD_AUDIO");
 }else if (Common.Not(_voicerecognition.IsSupported())) { 
toastshow.showWarningToast(this.ba,"دستگاه شما این قابلیت را پشتیبانی نمی\u200cکند",false);
 }else {
_voicerecognition.Listen(this.ba);
 };
return "";
}
}
