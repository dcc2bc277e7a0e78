package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_CallBack;
import sylavio.retrofit.Amir_ResponseBody;
import sylavio.retrofit.Amir_RetrofitResponse;
import sylavio.retrofit.RequestBodyCreate;
import sylavio.retrofit.Retrofit;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import com.sylavio.rv.Amir_RecyclerView;
import de.amberhome.strefresh.AHSwipeToRefresh;

public class mylist extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Retrofit _job_new = null;
    public Amir_CallBack _call_cancell = null;
    public LabelWrapper _lb_add = null;
    public Amir_RecyclerView _recyclerview = null;
    public AHSwipeToRefresh _refreshwatch = null;
    public List _ids = null;
    public List _images = null;
    public List _titles = null;
    public List _aliases = null;
    public List _audioinfo = null;
    public List _separators = null;
    public int _itemindex = 0;
    public PanelWrapper _p_error_watch = null;
    public String _sta_id_delete = "";
    public PanelWrapper _p_error_custom = null;
    public AHSwipeToRefresh _refreshcustom = null;
    public String _str_index_select_custome = "";
    public AHSwipeToRefresh _str_continue = null;
    public String _sta_id_delete_continue = "";
    public String _sta_id_delete_follow = "";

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

        // The refresh spinner is stopped before parsing so it also stops when parsing fails or the
        // server reports an error.
        if (_refreshwatch.IsInitialized()) {
            if (_refreshwatch.getRefreshing()) {
                _refreshwatch.setRefreshing(false);
            }
        }
        try {
            if (_response.isSuccessful()) {
                _data = _responsebody.getString();
            } else {
                _data = _response.ErrorBody().getString();
            }
            _data = _response.isSuccessful() ? _responsebody.getString() : _response.ErrorBody().getString();
            _json = new JSONParser();
            _json.Initialize(_data);
            _jM = new Map();
            _jM = _json.NextObject();
            _result = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _jM.Get("result"));
            // Only code 200 counts as success; any other code, a non-list message or an empty list
            // all show the same error panel.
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
                            _rating = BA.ObjectToString(_info.Get("IMDb"));
                            _title_site = BA.ObjectToString(_info.Get("name"));
                            _url_site = BA.ObjectToString(_info.Get("id"));
                            _media_type = BA.ObjectToString(_info.Get("type"));
                            _audio_info = BA.ObjectToString(_info.Get("category"));
                            _count_img = BA.NumberToString(0);
                            if (_info.Get("id_ch_img") != null) {
                                _count_img = BA.ObjectToString(_info.Get("id_ch_img"));
                            }
                            // Each id entry packs the item id and its media type as "id,type", so
                            // a consumer splitting on the comma gets two parts only if neither
                            // field itself contains a comma.
                            _ids.Add(_url_site + "," + _media_type);
                            // The poster URL is keyed by the IMDb value, not by the item id, and
                            // the id_ch_img count is appended as a query value so a changed image
                            // count yields a different URL; with no id_ch_img it stays "0".
                            _images.Add(main_2._linkpicture + "/image/poster/" + _rating + ".png?=" + _count_img);
                            _titles.Add(library._stripdownloadprefix(ba, _title_site));
                            _aliases.Add(_genre_s);
                            _audioinfo.Add(_audio_info);
                            _separators.Add("-");
                            // The rating lookup is given the running row index so its result can
                            // be matched to this row; _itemindex is incremented right after, and
                            // never reset here, so repeated responses keep counting on from the
                            // previous total.
                            _requestimdbrating(_rating, _itemindex);
                            _itemindex++;
                        }
                        _recyclerview.getAdapter2().NotifyItemInserted(0);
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

    public String _lb_add_click() throws Exception {
        // the icon glyph shown on the label decides the action
        if (_lb_add.getText().equals(BA.ObjectToString(Common.Chr(57671)))) {
            // An edit id of "0" marks the list screen as creating a new list rather than editing
            // an existing one.
            library._setprefstring(ba, "IDEditCustomList", BA.NumberToString(0));
            Common.CallSubNew(ba, menu.getObject(), "GoAddList");
        } else if (_lb_add.getText().equals(BA.ObjectToString(Common.Chr(58048)))) {
            startactivity3._openpage(ba, "showdownload");
        } else if (_lb_add.getText().equals(BA.ObjectToString(Common.Chr(59636)))) {
            startactivity3._openpage(ba, "showcontinue");
        }
        return "";
    }

    public String _lb_dele_custom_list_click() throws Exception {
        _str_index_select_custome = BA.ObjectToString(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) Common.Sender(ba))).getTag());
        _deletecustomlist();
        return "";
    }

    public String _lb_delete_click() throws Exception {
        // A stored token of "0" is treated as not signed in, and the delete is refused with a
        // warning.
        if (library._getstringpref(ba, "UserToken").equals(BA.NumberToString(0))) {
            toastshow._showwarningtoast(ba,
                    "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0648\u0631\u0648\u062f \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f",
                    false);
        } else {
            // The id to delete is read from the Tag of the tapped label, so each delete label must
            // carry its item id as its Tag.
            _sta_id_delete = BA.ObjectToString(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                    (TextView) Common.Sender(ba))).getTag());
            // The id is stored in a field before the delete step runs, because that step reads it
            // from the field rather than taking it as an argument.
            library._hidekeyboard(ba);
            _deletewatchitem();
        }
        return "";
    }

    public String _lb_delete_continue_click() throws Exception {
        if (library._getstringpref(ba, "UserToken").equals(BA.NumberToString(0))) {
            toastshow._showwarningtoast(ba,
                    "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0648\u0631\u0648\u062f \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f",
                    false);
        } else {
            _sta_id_delete_continue = BA.ObjectToString(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                    (TextView) Common.Sender(ba))).getTag());
            library._hidekeyboard(ba);
            _deletecontinueitem();
        }
        return "";
    }

    public String _lb_delete_follow_click() throws Exception {
        if (library._getstringpref(ba, "UserToken").equals(BA.NumberToString(0))) {
            toastshow._showwarningtoast(ba,
                    "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0648\u0631\u0648\u062f \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f",
                    false);
        } else {
            _sta_id_delete_follow = BA.ObjectToString(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                    (TextView) Common.Sender(ba))).getTag());
            library._hidekeyboard(ba);
            _deletefollowitem();
        }
        return "";
    }

    public String _lb_edit_custom_list_click() throws Exception {
        LabelWrapper _s = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) Common.Sender(ba));
        // The tapped label's Tag becomes the id of the list to edit, so the edit screen opens on
        // that list instead of a new one.
        library._setprefstring(ba, "IDEditCustomList", BA.ObjectToString(_s.getTag()));
        Common.CallSubNew(ba, menu.getObject(), "GoAddList");
        return "";
    }

    public String _lb_show_custom_list_click() throws Exception {
        _goshow_film(BA.ObjectToString(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) Common.Sender(ba))).getTag()));
        return "";
    }

    public String _load_continue() throws Exception {
        if (_str_continue.IsInitialized()) {
            // The spinner is only switched on if it is not already running, so a user pull and a
            // programmatic load do not toggle it twice.
            if (_str_continue.getRefreshing() == Common.False) {
                _str_continue.setRefreshing(true);
            }
        }
        Map _params = new Map();
        Map _body_params = new Map();
        _body_params.Initialize();
        _params.Initialize();
        // This request always asks for page 1; no other page is requested here.
        _params.Put("page", 1);
        _params.Put("tokenuser", library._getstringpref(ba, "UserToken"));
        // The server expects the parameters nested under "request_params" inside the JSON body.
        _body_params.Put("request_params", _params.getObject());
        JSONParser.JSONGenerator _jg = new JSONParser.JSONGenerator();
        _jg.Initialize(_body_params);
        RequestBodyCreate _rc = new RequestBodyCreate();
        // The call is kept in _call_cancell so it can be cancelled later; starting a new request
        // replaces it, and only the most recent call stays reachable.
        _call_cancell = _job_new.CallBack().PostBody(allurl._buildurl(ba, "showContinue"),
                _rc.WithString("application/json", _jg.ToString()));
        // The response is delivered to the job_continue event handlers of this class.
        _call_cancell.Enqueue(ba, "job_continue", Common.Null);
        return "";
    }

    public String _load_custom() throws Exception {
        // The error panel is hidden before reloading so an earlier failure is not left on screen
        // while new data arrives.
        if (_p_error_custom.IsInitialized()) {
            _p_error_custom.setVisible(false);
        }
        if (_refreshcustom.IsInitialized()) {
            if (_refreshcustom.getRefreshing() == Common.False) {
                _refreshcustom.setRefreshing(true);
            }
        }
        Map _params = new Map();
        Map _body_params = new Map();
        _body_params.Initialize();
        _params.Initialize();
        _params.Put("tokenuser", library._getstringpref(ba, "UserToken"));
        _body_params.Put("request_params", _params.getObject());
        JSONParser.JSONGenerator _jg = new JSONParser.JSONGenerator();
        _jg.Initialize(_body_params);
        RequestBodyCreate _rc = new RequestBodyCreate();
        _call_cancell = _job_new.CallBack().PostBody(allurl._buildurl(ba, "ListCustomlist"),
                _rc.WithString("application/json", _jg.ToString()));
        _call_cancell.Enqueue(ba, "job_custom", Common.Null);
        return "";
    }

    public String _load_delete_continue() throws Exception {
        Map _params = new Map();
        Map _body_params = new Map();
        _body_params.Initialize();
        _params.Initialize();
        _params.Put("tokenuser", library._getstringpref(ba, "UserToken"));
        // The id comes from the field set by the continue-list delete click, so that click must
        // run first.
        _params.Put("id", _sta_id_delete_continue);
        _body_params.Put("request_params", _params.getObject());
        JSONParser.JSONGenerator _jg = new JSONParser.JSONGenerator();
        _jg.Initialize(_body_params);
        RequestBodyCreate _rc = new RequestBodyCreate();
        _call_cancell = _job_new.CallBack().PostBody(allurl._buildurl(ba, "DeleteSeelist"),
                _rc.WithString("application/json", _jg.ToString()));
        _call_cancell.Enqueue(ba, "job_delete_continue", Common.Null);
        return "";
    }
}
