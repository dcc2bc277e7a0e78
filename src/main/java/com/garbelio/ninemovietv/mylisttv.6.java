package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_CallBack;
import sylavio.retrofit.Amir_ResponseBody;
import sylavio.retrofit.Amir_RetrofitResponse;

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

/**
 * Callback handlers for the watch, follow, delete and IMDb-rating requests. Every handler returns
 * "" and catches its own exceptions, so a bad response becomes a toast, a log line or the follow
 * error panel instead of a crash.
 */
public class mylisttv extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public PanelWrapper _imdbpanel = null;
    public AHSwipeToRefresh _watchrefresh = null;
    public List _imdbratings = null;
    public Amir_RecyclerView _follow_recycler = null;
    public AHSwipeToRefresh _str_follow = null;
    public List _listid1_follow = null;
    public List _listimg1_follow = null;
    public List _listonvan1_follow = null;
    public List _listgener1_follow = null;
    public List _listcate1_follow = null;
    public List _listimdb1_follow = null;
    public int _iintimdb1_follow = 0;
    public PanelWrapper _p_error_follow = null;

    public String _job_delete_onresponse(Amir_CallBack _job, final Amir_RetrofitResponse _response,
            final Amir_ResponseBody _body) throws Exception {
        // The progress dialog is hidden before parsing, so it closes on every path, including a
        // parse failure.
        Common.ProgressDialogHide();
        try {
            // A non-success HTTP response is still parsed, because the error body is expected to
            // carry the same {"result":{code,message}} shape.
            String _responsestring = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
            JSONParser _parser = new JSONParser();
            _parser.Initialize(_responsestring);
            Map _jsonobj = new Map();
            _jsonobj = _parser.NextObject();
            Map _m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _jsonobj.Get("result"));
            int _codenumber = (int) BA.ObjectToNumber(_m.Get("code"));
            if (_codenumber == 200) {
                // Message "user" means no valid user, and the stored UserToken is set to "0".
                // Message "success" reloads the list. Any other message under code 200 does
                // nothing.
                switch (BA.switchObjectToInt(BA.ObjectToString(_m.Get("message")), "user", "success")) {
                    case 0:
                        toastshow._showwarningtoast(ba,
                                "\u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", false);
                        library._setprefstring(ba, "UserToken", BA.NumberToString(0));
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

    public String _job_delete_watch_onfailure(Amir_CallBack _job, String _error) throws Exception {
        // A cancelled call is only logged: there is no toast and no retry.
        if (_job.isCanceled()) {
            Common.LogImpl("492798978", "isCanceled", 0);
        } else {
            try {
                Common.LogImpl("492798981", _error, 0);
                // REFUSED_STREAM is treated as transient, and the request is sent again at once.
                // There is no retry limit, so repeated refusals loop until some other error comes
                // back. An exception inside this handler also leads to a resend.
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
                // Under code 200 the message picks the outcome. "fail" shows an error, "user"
                // clears the token to "0", "remove" shows a toast and refreshes the list, and
                // "add" only shows a toast.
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
                        library._setprefstring(ba, "UserToken", BA.NumberToString(0));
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

    public String _job_follow_onfailure(Amir_CallBack _job, String _error) throws Exception {
        if (_job.isCanceled()) {
            Common.LogImpl("489980930", "isCanceled", 0);
        } else {
            try {
                Common.LogImpl("489980933", _error, 0);
                // Same retry rule as in the delete handler: a refused stream or an exception here
                // sends the follow request again. Other errors stop the spinner and show a toast.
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

    public String _job_follow_onresponse(Amir_CallBack _job, final Amir_RetrofitResponse _response,
            final Amir_ResponseBody _body) throws Exception {
        // The spinner is stopped before parsing, so it also stops when the body turns out to be
        // malformed.
        if (_str_follow.IsInitialized()) {
            if (_str_follow.getRefreshing()) {
                _str_follow.setRefreshing(false);
            }
        }
        try {
            if (_response.isSuccessful()) {
                // These reads discard their result. The same body is read again on the next line,
                // so the parse depends on the body still being readable a second time.
                _body.getString();
            } else {
                _response.ErrorBody().getString();
            }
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
                    // An empty list, a message that is not a list, a code other than 200, and any
                    // exception all end the same way: the error panel is shown.
                    if (_samplelist.getSize() == 0) {
                        _p_error_follow.setVisible(true);
                    } else {
                        Map _m1 = new Map();
                        final int limit = _samplelist.getSize();
                        for (int _i = 0; _i < limit; _i++) {
                            _m1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _samplelist.Get(_i));
                            BA.ObjectToString(_m1.Get("lastPage"));
                            String[] _strings = Regex.Split(",", BA.ObjectToString(_m1.Get("genre")));
                            String _geners;
                            // keep only the first two genres
                            if (_strings.length > 2) {
                                // For example "Drama,Crime,War" becomes "Drama,Crime". With two or
                                // fewer parts the raw genre text is kept as it is.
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
                            // Each id entry packs three values into one comma-joined string, for
                            // example "12,1,845" for id 12, type 1 and film id 845. Readers of
                            // this list must split it in that same order.
                            _listid1_follow.Add(_id + "," + _typenumber + "," + _idtfilm);
                            // The id_ch_img value goes after "?=" in the poster URL. When the key
                            // is absent it defaults to "0", giving for example
                            // ".../image/poster/tt01.png?=0".
                            _listimg1_follow.Add(main_2._linkpicture + "/image/poster/" + _imdb + ".png?=" + _id_ch_img);
                            _listonvan1_follow.Add(library._stripdownloadprefix(ba, _onvan));
                            _listgener1_follow.Add(_geners);
                            _listcate1_follow.Add(_category_md5);
                            // "-" holds the IMDb slot until the rating request for this row
                            // answers.
                            _listimdb1_follow.Add("-");
                            // The current counter is the row index the rating is later written
                            // back to. It is increased once per item and never reset here, so it
                            // keeps counting across loads.
                            _fetch_imdb(_imdb, _iintimdb1_follow);
                            _iintimdb1_follow++;
                        }
                        // Only position 0 is reported as inserted, even when several items were
                        // appended to the lists above.
                        _follow_recycler.getAdapter2().NotifyItemInserted(0);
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
            // Drops the last character, taken to be the closing parenthesis of the JSONP wrapper.
            // Any trailing newline or extra character after it would stay in the string, and the
            // parse below would throw into the catch.
            _mystring = _mystring.substring(0, _mystring.length() - 1);
            JSONParser _parser = new JSONParser();
            _parser.Initialize(_mystring);
            Map _jsonobj = new Map();
            _jsonobj = _parser.NextObject();
            Map _resource = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                    (java.util.Map) _jsonobj.Get("resource"));
            String _rating = BA.ObjectToString(_resource.Get("rating"));
            // A JSON null comes through ObjectToString as the text "null", so it is shown as "-",
            // the same placeholder the follow list starts with.
            if (_rating.trim().toLowerCase().equals("null")) {
                _rating = "-";
            }
            // The row index comes from the sender of this event rather than from the body. Index i
            // here must be the same i that _fetch_imdb was given, or the rating lands on another
            // row.
            int _i = (int) BA.ObjectToNumber(Common.Sender(ba));
            // Set needs _imdbratings to already hold slot i; an index at or past its size throws
            // and only the log line records it.
            _imdbratings.Set(_i, _rating);
            ConcreteViewWrapper _v = new ConcreteViewWrapper();
            final BA.IterableList group = _imdbpanel.GetAllViewsRecursive();
            final int groupLen = group.getSize();
            for (int index = 0; index < groupLen; index++) {
                _v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) group.Get(index));
                if (_v.getObjectOrNull() instanceof TextView && _v.getTag() != null) {
                    LabelWrapper _lbl = new LabelWrapper();
                    _lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                            (TextView) _v.getObject());
                    // Labels are matched by tag "imdb" plus the index, so tag 3 is "imdb3". Every
                    // label with that tag gets the rating, and if none exists only the list entry
                    // changes.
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

    public String _job_watch_onfailure(Amir_CallBack _job, String _error) throws Exception {
        if (_job.isCanceled()) {
            Common.LogImpl("492143618", "isCanceled", 0);
        } else {
            try {
                Common.LogImpl("492143621", _error, 0);
                // Same retry rule: a refused stream or an exception sends the watch request again
                // without limit.
                if (_error.contains("REFUSED_STREAM")) {
                    _load_watch();
                } else {
                    if (_watchrefresh.IsInitialized()) {
                        if (_watchrefresh.getRefreshing()) {
                            _watchrefresh.setRefreshing(false);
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
}
