package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_CallBack;
import sylavio.retrofit.Amir_ResponseBody;
import sylavio.retrofit.Amir_RetrofitResponse;
import sylavio.retrofit.Retrofit;

import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import com.sylavio.rv.Amir_RecyclerView;

import de.amberhome.strefresh.AHSwipeToRefresh;
import java.util.Arrays;

public class mylisttv extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public PanelWrapper _p_root = null;
	public Retrofit _job_imdb = null;
	public PanelWrapper _p_error_custom = null;
	public AHSwipeToRefresh _customrefresh = null;
	public Amir_RecyclerView _recycler_continue = null;
	public List _listid1_continue = null;
	public List _listimg1_continue = null;
	public List _listonvan1_continue = null;
	public List _listtime_continue = null;
	public List _listtotal_continue = null;
	public AHSwipeToRefresh _str_continue = null;
	public PanelWrapper _p_error_null_continue = null;

	public String  _fragment_onpause(String _tag) throws Exception{
		Common.LogImpl("494306305",_tag+" Paused",0);
		return "";
	}
	/**
	 * Loaders are stopped before the pause handler runs, so in-flight requests end up in the
	 * isCanceled branches and are only logged.
	 */
	public String  _fragment_onstop(String _tag) throws Exception{
		stopAllLoaders();
		Common.LogImpl("494371842",_tag+" Stop",0);
		_fragment_onpause(_tag);
		return "";
	}
	public String  _fetchimdb(String _id,int _index) throws Exception{
		try {
			// Sender carries the row index into the callback so the result can be matched back to
			// the label tagged "imdb" plus that index, for example "imdb3" for index 3.
			_job_imdb.Sender = _index;
			_job_imdb.Get("job_imdb",allurl._getratingsurl(ba,_id),(java.util.Map) Common.createMap(new Object[0]).getObject());
		} 
		catch (Exception e13) {
			ba.setLastException(e13);
			// on failure, show "-" in the IMDb label tagged for this index
			BA.IterableList group7 = _p_root.GetAllViewsRecursive();
			int groupLen7 = group7.getSize();
			for (int index7 = 0; index7 < groupLen7 ; index7++){
				ConcreteViewWrapper _v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(group7.Get(index7)));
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
	public String  _goshow_film(String _film) throws Exception{
		String[] _line = new String[0];
		Arrays.fill(_line,"");
		_line = Regex.Split(",",_film);
		// Field 2 equal to "0" means there is nothing to open, so an error toast is shown and no
		// preferences are written. A string with fewer than three comma-separated fields throws
		// here.
		if ((_line[2]).equals(BA.NumberToString(0))) {
			toastshow._show_error(ba,"\u0641\u06cc\u0644\u0645\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",false);
			return "";
		}
		// These preferences are written before the activity starts, so the started screen can read
		// the chosen id, name, type "4" and page 1.
		library._setprefstring(ba,"IDGridFilm",_line[0]);
		library._setprefstring(ba,"NameGridFilm",_line[1]);
		library._setprefstring(ba,"TypeGridFilm","4");
		library._setprefstring(ba,"pageGenre",BA.NumberToString(1));
		startactivity3._start_activity(ba,"showhome");
		return "";
	}
	/**
	 * innerInitialize must run first so that ba is set before the view is built from _groot.
	 */
	public String  _initialize(BA _ba,PanelWrapper _groot) throws Exception{
		innerInitialize(_ba);
		_fragment_oncreateview(_groot);
		return "";
	}
	public String  _job_continue_onfailure(Amir_CallBack _call,String _error) throws Exception{
		// A cancelled call is only logged; no retry is made and no warning is shown, so stopping
		// the loaders stays silent.
		if (_call.isCanceled()) {
			Common.LogImpl("491029506","isCanceled",0);
		}
		else {
			try {
				Common.LogImpl("491029509",_error,0);
				// A REFUSED_STREAM error reissues the same request right away. There is no retry
				// counter, so repeated refusals keep retrying.
				if (_error.contains("REFUSED_STREAM")) {
					_load_continue();
				}
				else {
					// Any other failure stops the pull-to-refresh spinner, if it exists and is
					// spinning, before the connection warning is shown.
					if (_str_continue.IsInitialized() && _str_continue.getRefreshing()) {
						_str_continue.setRefreshing(false);
					}
					toastshow._show_warning(ba,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
				}
			} 
			catch (Exception e10) {
				// If handling the failure throws, the request is issued again, as in the
				// REFUSED_STREAM case.
				ba.setLastException(e10);
				Common.LogImpl("491029517",BA.ObjectToString(Common.LastException(ba)),0);
				_load_continue();
			}
		}
		return "";
	}
	public String  _job_continue_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _response,Amir_ResponseBody _responsebody) throws Exception{
		// The spinner is stopped first so it ends whether the body parses or not.
		if (_str_continue.IsInitialized() && _str_continue.getRefreshing()) {
			_str_continue.setRefreshing(false);
		}
		try {
			if (_response.isSuccessful()) {
				_responsebody.getString();
			}
			else {
				_response.ErrorBody().getString();
			}
			// The body is read here as the text actually parsed; an unsuccessful response is
			// parsed from its error body, so a server error payload with result.code 200 is
			// handled the same as a success.
			String _jsonstring = _response.isSuccessful() ? _responsebody.getString() : _response.ErrorBody().getString();
			JSONParser _json = new JSONParser();
			_json.Initialize(_jsonstring);
			Map _resultmap = _json.NextObject();
			Map _resultcountry = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_resultmap.Get("result")));
			// Only result.code 200 leads to rows being built; any other code, a missing "message"
			// list or a parse failure all end in the empty-state panel being shown.
			if ((int) (BA.ObjectToNumber(_resultcountry.Get("code")))==200) {
				if (_resultcountry.Get("message") instanceof java.util.List) {
					List _listalldata = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_resultcountry.Get("message")));
					if (_listalldata.getSize()==0) {
						_p_error_null_continue.setVisible(true);
					}
					else {
						_p_error_null_continue.setVisible(false);
						int limit10 = _listalldata.getSize();
						// The five _continue lists are appended in lockstep, one entry per row, so
						// index i refers to the same item in every list; adding to one without the
						// others misaligns the rows.
						for (int _i = 0; _i < limit10; _i++) {
							Map _data = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_listalldata.Get(_i)));
							String _imdbid = BA.ObjectToString(_data.Get("IMDb"));
							String _onvan = BA.ObjectToString(_data.Get("name"));
							String _typeid = BA.ObjectToString(_data.Get("id"));
							String _type = BA.ObjectToString(_data.Get("type"));
							String _tp = BA.ObjectToString(_data.Get("time_film"));
							String _time_tp = BA.ObjectToString(_data.Get("total_time"));
							String _idpic = BA.ObjectToString(_data.Get("id_t_film"));
							// The poster URL always gets a trailing query value; it falls back to
							// "0" when id_ch_img is absent, so the URL stays well formed.
							String _date_end_list = BA.NumberToString(0);
							if (_data.Get("id_ch_img")!= null) {
								_date_end_list = BA.ObjectToString(_data.Get("id_ch_img"));
							}
							// Each id entry packs three fields as "id,type,id_t_film";
							// _goshow_film splits a string on commas and reads fields 0, 1 and 2,
							// so none of these values may contain a comma.
							_listid1_continue.Add(_typeid+","+_type+","+_idpic);
							_listimg1_continue.Add(main_2._linkpicture+"/image/poster/"+_imdbid+".png?="+_date_end_list);
							_listonvan1_continue.Add(library._stripdownloadprefix(ba,_onvan));
							_listtime_continue.Add(_tp);
							_listtotal_continue.Add(_time_tp);
						}
						_recycler_continue.getAdapter2().NotifyItemInserted(0);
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
					if (_customrefresh.IsInitialized() && _customrefresh.getRefreshing()) {
						_customrefresh.setRefreshing(false);
					}
					toastshow._show_warning(ba,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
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
	 * Same flow as the continue handler, but non-empty results are handed to _show_custom, and
	 * every empty or failed case shows _p_error_custom instead.
	 */
	public String  _job_custom_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _response,Amir_ResponseBody _responsebody) throws Exception{
		if (_customrefresh.IsInitialized() && _customrefresh.getRefreshing()) {
			_customrefresh.setRefreshing(false);
		}
		try {
			if (_response.isSuccessful()) {
				_responsebody.getString();
			}
			else {
				_response.ErrorBody().getString();
			}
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
					toastshow._show_error(ba,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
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
	public String  _job_delete_continue_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _response,Amir_ResponseBody _responsebody) throws Exception{
		// The progress dialog is hidden before parsing so it closes on every outcome, including
		// the catch path.
		Common.ProgressDialogHide();
		try {
			String _jsonstring = _response.isSuccessful() ? _responsebody.getString() : _response.ErrorBody().getString();
			JSONParser _json = new JSONParser();
			_json.Initialize(_jsonstring);
			Map _resultmap = _json.NextObject();
			Map _resultcountry = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_resultmap.Get("result")));
			int _resultcode = (int) (BA.ObjectToNumber(_resultcountry.Get("code")));
			if (_resultcode==200) {
				// "message" maps to 0 for fail, 1 for user and 2 for success; any other value
				// matches no case, so nothing is shown to the user.
				switch (BA.switchObjectToInt(BA.ObjectToString(_resultcountry.Get("message")),"fail","user","success")) {
					case 0: {
						toastshow._show_error(ba,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
						break; }
					case 1: {
						toastshow._show_error(ba,"\u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",false);
						// A "user" reply resets the stored UserToken to "0", which clears the
						// signed-in state kept in preferences.
						library._setprefstring(ba,"UserToken",BA.NumberToString(0));
						break; }
					case 2: {
						toastshow._show_success(ba,"\u0627\u0632 \u0644\u06cc\u0633\u062a \u062a\u0645\u0627\u0634\u0627 \u200c\u0634\u062f\u0647 \u067e\u0627\u06a9 \u0634\u062f",false);
						// After a successful delete the continue list is refreshed so the removed
						// item disappears.
						_str_continue_refresh();
						break; }
				}
			}
			else {
				toastshow._show_error(ba,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
			}
		} 
		catch (Exception e58) {
			ba.setLastException(e58);
			toastshow._show_error(ba,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
			Common.LogImpl("491684908",BA.ObjectToString(Common.LastException(ba)),0);
		}
		return "";
	}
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
					toastshow._show_error(ba,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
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
				// This endpoint answers only "user" or "success"; a "fail" message matches no case
				// and is ignored without any toast.
				switch (BA.switchObjectToInt(BA.ObjectToString(_resultcountry.Get("message")),"user","success")) {
					case 0: {
						toastshow._show_error(ba,"\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0644\u06cc\u0633\u062a \u0627\u0639\u0644\u0627\u0646\u0627\u062a \u0628\u0627\u06cc\u062f \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f",false);
						library._setprefstring(ba,"UserToken",BA.NumberToString(0));
						break; }
					case 1: {
						toastshow._show_success(ba,"\u0627\u0632 \u0644\u06cc\u0633\u062a \u0627\u0639\u0644\u0627\u0646\u0627\u062a \u067e\u0627\u06a9 \u0634\u062f",false);
						_str_follow_refresh();
						break; }
				}
			}
			else {
				toastshow._show_error(ba,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
			}
		} 
		catch (Exception e47) {
			ba.setLastException(e47);
			toastshow._show_error(ba,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
			Common.LogImpl("490570793",BA.ObjectToString(Common.LastException(ba)),0);
		}
		return "";
	}
	public String  _job_delete_onfailure(Amir_CallBack _call,String _error) throws Exception{
		if (_call.isCanceled()) {
			Common.LogImpl("493847554","isCanceled",0);
		}
		else {
			try {
				Common.LogImpl("493847557",_error,0);
				// A REFUSED_STREAM error resends the delete request; other failures close the
				// progress dialog and show an error toast.
				if (_error.contains("REFUSED_STREAM")) {
					_delete_custom();
				}
				else {
					Common.ProgressDialogHide();
					toastshow._show_error(ba,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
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
}
