package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_CallBack;
import sylavio.retrofit.Amir_ResponseBody;
import sylavio.retrofit.Amir_RetrofitResponse;
import sylavio.retrofit.Retrofit;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import de.amberhome.objects.appcompat.ACCheckBoxWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.strefresh.AHSwipeToRefresh;

// Search screen: filter-selection readers, the IMDb rating loaders, and the handlers for
// server responses and failures.
public class search
    extends B4AClass.ImplB4AClass
    implements BA.SubDelegator
{
	public PanelWrapper _parent_activity = null;
	public AHSwipeToRefresh swipeRefresh = null;
	public Timer refreshTimer = null;
	// IMDb rating per result index ("-" when unavailable)
	public List imdbRatings = null;
	public Retrofit _job_imdb = null;
	public Retrofit _job_imdb2 = null;
	public PanelWrapper _p_loading = null;
	public boolean _bol_new = false;
	public PanelWrapper _p_asli_show_filter = null;
	public List _list_get_genre = null;
	public List _list_get_quality = null;
	public List _list_get_imdb = null;
	public List _list_get_country = null;
	public ScrollViewWrapper _sv_asli_filter_genre_filter = null;
	public String _index_sel_genre = "";
	public ScrollViewWrapper _sv_asli_filter_country_filter = null;
	public String _index_sel_country = "";
	public ScrollViewWrapper _sv_asli_filter_quality_filter = null;
	public String _index_sel_quality = "";
	public boolean _bol_filter = false;

	public String _fragment_onpause(String tag) throws Exception {
		Common.LogImpl("4117768193", tag + " Paused", 0);
		return "";
	}

	public String _fragment_onstop(String tag) throws Exception {
		// The refresh timer is stopped before the refresh state is reset, so a tick cannot restart
		// it after the reset.
		if (refreshTimer.IsInitialized() && refreshTimer.getEnabled()) {
			refreshTimer.setEnabled(false);
		}
		resetRefreshState();
		Common.LogImpl("4117833735", tag + " Stop", 0);
		// Stopping also runs the pause handler, so both the stop and pause log entries appear.
		_fragment_onpause(tag);
		return "";
	}

	public String readCountrySelection() throws Exception {
		String _tags;
		if (_sv_asli_filter_country_filter.IsInitialized()) {
			new ConcreteViewWrapper();
			BA.IterableList views = _sv_asli_filter_country_filter.getPanel().GetAllViewsRecursive();
			int count = views.getSize();
			_tags = "";
			for (int index = 0; index < count; index++) {
				ConcreteViewWrapper _viw = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
						(View) views.Get(index));
				if (_viw.getObjectOrNull() instanceof CheckBox) {
					new ACCheckBoxWrapper();
					ACCheckBoxWrapper _v = (ACCheckBoxWrapper) AbsObjectWrapper.ConvertToWrapper(new ACCheckBoxWrapper(),
							(CheckBox) _viw.getObject());
					// Checked boxes without a tag are left out of the selection.
					if (_v.getTag() != null && _v.getChecked()) {
						_tags = _tags + "," + BA.ObjectToString(_v.getTag());
					}
				}
			}
		} else {
			_tags = "";
		}
		if (_tags.equals("")) {
			_index_sel_country = "all";
		} else {
			// substring(1) drops the leading comma, so ",action,drama" becomes "action,drama". If
			// no box is checked, or the scroll view is not initialized, the value is "all".
			_index_sel_country = _tags.substring(1);
		}
		return "";
	}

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
			// Same rule as the country selection: strip the leading comma, or use "all" when
			// nothing is selected.
			_index_sel_genre = _tags.substring(1);
		}
		return "";
	}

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
			// Same rule as the country selection: strip the leading comma, or use "all" when
			// nothing is selected.
			_index_sel_quality = _tags.substring(1);
		}
		return "";
	}

	// Requests the IMDb rating for the result at the given index; on failure marks it with "-"
	public String loadImdbRating(String imdbId, int index) throws Exception {
		try {
			// The index travels as the Sender so the response handler knows which slot and label
			// to fill. Every call shares this one job object and overwrites Sender before sending.
			_job_imdb.Sender = index;
			_job_imdb.Get("job_imdb", allurl.imdbRatingUrl(ba, imdbId), (java.util.Map) Common.createMap(new Object[0]).getObject());
		} catch (Exception e) {
			ba.setLastException(e);
			imdbRatings.Set(index, "-");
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
					// The same tag rule as in _job_imdb_onnext, so a failed request shows "-" in
					// the label that a rating would have filled.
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
			// Here the Sender is the TextView itself, so _job_imdb2_onnext writes straight into it
			// without searching by tag.
			_job_imdb2.Sender = label.getObject();
			_job_imdb2.Get("job_imdb2", allurl.imdbRatingUrl(ba, imdbId), (java.util.Map) Common.createMap(new Object[0]).getObject());
		} catch (Exception e) {
			ba.setLastException(e);
			label.setText(BA.ObjectToCharSequence("-"));
			label.setTextSize(10.0F);
			Common.LogImpl("4117506055", BA.ObjectToString(Common.LastException(ba)), 0);
		}
		return "";
	}

	public String hideLoading() throws Exception {
		// _p_loading may not be initialized yet, so this check lets hideLoading be called at any
		// time.
		if (_p_loading.IsInitialized()) {
			_p_loading.setVisible(false);
		}
		return "";
	}

	public boolean _ime1_handleaction() throws Exception {
		new ACEditTextWrapper();
		ACEditTextWrapper editText = (ACEditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new ACEditTextWrapper(),
				(EditText) Common.Sender(ba));
		// A search needs at least two characters. It returns false when the search is accepted and
		// true when it is rejected.
		if (!editText.getText().equals("") && editText.getText().length() >= 2) {
			// A text search clears the filter mode and marks the next load as a new search before
			// the refresh check runs.
			_bol_filter = false;
			_bol_new = true;
			_ccheck_bol_refreshing();
			library.hideKeyboard(ba);
			return false;
		}
		_bol_new = false;
		toastshow.showToast(ba,
				"\u062d\u062f\u0627\u0642\u0644 \u062f\u0648 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0631\u0627\u06cc \u062c\u0633\u062a\u062c\u0648 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a",
				false);
		return true;
	}

	public String _initialize(BA ba, PanelWrapper wrapper) throws Exception {
		innerInitialize(ba);
		_fragment_oncreateview(wrapper);
		return "";
	}

	public String _job_genre_onfailure(Amir_CallBack back, String message) throws Exception {
		// A cancelled call only logs. It does not hide the progress dialog or show a toast.
		if (back.isCanceled()) {
			Common.LogImpl("4115212290", "isCanceled", 0);
		} else {
			try {
				Common.LogImpl("4115212293", message, 0);
				// A REFUSED_STREAM failure restarts the whole filter request. Nothing here limits
				// how many times that can repeat.
				if (message.contains("REFUSED_STREAM")) {
					_load_filter();
				} else {
					Common.ProgressDialogHide();
					toastshow.showToast(ba,
							"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
							false);
				}
			} catch (Exception e) {
				// An exception while handling the failure also falls back to resending the filter
				// request.
				ba.setLastException(e);
				Common.LogImpl("4115212301", BA.ObjectToString(Common.LastException(ba)), 0);
				_load_filter();
			}
		}
		return "";
	}

	public String _job_genre_onresponse(Amir_CallBack back, Amir_RetrofitResponse response, Amir_ResponseBody body)
			throws Exception {
		// The dialog is hidden before parsing, so it closes on every path, including parse errors.
		Common.ProgressDialogHide();
		try {
			// An unsuccessful response has its error body parsed the same way, so the server's own
			// result code still decides what happens.
			String json = response.isSuccessful() ? body.getString() : response.ErrorBody().getString();
			JSONParser parser = new JSONParser();
			parser.Initialize(json);
			new Map();
			Map root = parser.NextObject();
			new Map();
			Map result = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) root.Get("result"));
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
					for (int index = 0; index < count; index++) {
						Map item = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) items.Get(index));
						String name = BA.ObjectToString(item.Get("name"));
						String type = BA.ObjectToString(item.Get("type"));
						String slug = BA.ObjectToString(item.Get("slug"));
						// Returns the position of type in the list, 0 to 3, or -1 when it matches
						// none. Items of any other type are skipped.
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
					// AddAll appends to the existing lists, and nothing in this method clears them
					// first.
					_list_get_genre.AddAll(genres);
					_list_get_quality.AddAll(qualities);
					_list_get_country.AddAll(countries);
					// Only the imdb list gets a leading "all" entry with id "all". The other lists
					// receive just the server items.
					_list_get_imdb.Add(Common.createMap(new Object[]{"id", "all", "name", "\u0647\u0645\u0647"})
							.getObject());
					_list_get_imdb.AddAll(imdbs);
					// The filter panel is shown before the filter loaders run and fill it.
					if (_p_asli_show_filter.IsInitialized()) {
						_p_asli_show_filter.BringToFront();
						_p_asli_show_filter.SetVisibleAnimated(300, true);
					}
					_load_type_filter();
					_load_genre_filter();
					_load_country_filter();
					_load_imdb_filter();
					_load_quality_filter();
					_load_fyear_filter();
					_load_sort_filter();
				} else {
					toastshow.showToast(ba,
							"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",
							false);
				}
			} else {
				toastshow.showToast(ba,
						"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",
						false);
			}
		} catch (Exception e) {
			ba.setLastException(e);
			toastshow.showToast(ba,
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
			// Drops the last character, the closing parenthesis of the JSONP wrapper. This assumes
			// the body ends in exactly ")". An empty body makes substring throw, and the catch
			// below only logs it.
			String json = unwrapped.substring(0, unwrapped.length() - 1);
			JSONParser parser = new JSONParser();
			parser.Initialize(json);
			new Map();
			Map root = parser.NextObject();
			new Map();
			String rating = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
					(java.util.Map) root.Get("resource"))).Get("rating"));
			// A JSON null rating comes through ObjectToString as the text "null", so it is shown
			// as "-" like any other missing rating.
			if (rating.trim().toLowerCase().equals("null")) {
				rating = "-";
			}
			// The Sender is the result index that loadImdbRating stored in _job_imdb.Sender.
			// imdbRatings must already have an element at that index, or Set throws.
			int index = (int) BA.ObjectToNumber(Common.Sender(ba));
			imdbRatings.Set(index, rating);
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
					// Labels are matched by the tag "imdb" followed by the index, for example
					// index 3 matches the tag "imdb3". Every label with that tag is updated, not
					// just the first.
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
		if (back.isCanceled()) {
			Common.LogImpl("4115474434", "isCanceled", 0);
		} else {
			try {
				Common.LogImpl("4115474437", message, 0);
				// A REFUSED_STREAM failure reloads the last search, and so does an exception in
				// this handler.
				if (message.contains("REFUSED_STREAM")) {
					_load_last_search();
				} else {
					// On other failures the loading panel and the refresh spinner are both
					// cleared, so the screen does not stay busy.
					hideLoading();
					if (swipeRefresh.IsInitialized() && swipeRefresh.getRefreshing()) {
						swipeRefresh.setRefreshing(false);
					}
					toastshow.showNotice(ba,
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
}
