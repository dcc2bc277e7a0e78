package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_CallBack;
import sylavio.retrofit.RequestBodyCreate;
import sylavio.retrofit.Retrofit;

import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;
import com.sylavio.rv.Amir_RecyclerView;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.strefresh.AHSwipeToRefresh;

public class mylist extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public PanelWrapper _parent_activity = null;
    public SQL database = null;
    public SQL.CursorWrapper cursor = null;
    public Retrofit _job_new = null;
    public Amir_CallBack _call_cancell = null;
    public AHSwipeToRefresh _str_watch = null;
    public PanelWrapper _p_error_watch = null;
    public Amir_RecyclerView _recycler_offline = null;
    public List _listid1_offline = null;
    public List _listimg1_offline = null;
    public List _listonvan1_offline = null;
    public AHSwipeToRefresh _str_offline = null;
    public PanelWrapper _p_error_null_offline = null;
    public String _get_str_id = "";
    public mpdialogmsg deleteOfflineDialog = null;
    public mpdialogmsg deleteDialog = null;
    public mpdialogmsg deleteContinueDialog = null;
    public mpdialogmsg deleteCustomDialog = null;
    public mpdialogmsg deleteFollowDialog = null;

    /**
     * Reloads the offline tab from the local database; returns an empty string like the other
     * handlers in this class.
     */
    public String _load_show_offline() throws Exception {
        try {
            // Views are cleared through reflection on the underlying recycler; a failure here is
            // only logged so the reload still runs.
            final JavaObject jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _recycler_offline.getObject());
            jo.RunMethod("removeAllViews", (Object[]) Common.Null);
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("485458950", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        // The three lists back the recycler's adapter and must be cleared together before
        // refilling, or stale entries from a previous load stay mixed with the new rows.
        _listid1_offline.Clear();
        _listimg1_offline.Clear();
        _listonvan1_offline.Clear();
        if (_str_offline.IsInitialized()) {
            if (!_str_offline.getRefreshing()) {
                _str_offline.setRefreshing(true);
            }
        }
        // Only rows with completed = '1' are listed, newest id first; the three lists are filled
        // in this same order, so index i in each refers to the same download.
        cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                database.ExecQuery("select * from tb_dl where completed = '1' order by id desc"));
        // With no completed downloads the empty-state panel is shown and the adapter is not
        // notified, so the recycler keeps whatever it showed before the lists were cleared.
        if (cursor.getRowCount() == 0) {
            _p_error_null_offline.setVisible(true);
        } else {
            _p_error_null_offline.setVisible(false);
            for (int i = 0; i < cursor.getRowCount(); i++) {
                cursor.setPosition(i);
                final String _id1 = cursor.GetString("id_film");
                final String _pushe1 = cursor.GetString("pushe");
                final String _file_path1 = cursor.GetString("file_path");
                String _id2 = cursor.GetString("id");
                final String _onvan1 = cursor.GetString("onvan");
                // Any exception from splitting or reading the first element is only logged, so a
                // malformed id_film never stops the row from being listed.
                String[] ss = Common.Regex.Split(",", _id1);
                try {
                    ss[0].equals(BA.NumberToString(1));
                } catch (Exception e) {
                    ba.setLastException(e);
                    Common.LogImpl("485458983", BA.ObjectToString(Common.LastException(ba)), 0);
                }
                // The list keeps the local row id, not id_film, so a later tap on an offline item
                // works with the tb_dl row.
                _listid1_offline.Add((Object) (_id2));
                // The cover path is built from file_path plus the pushe value followed by
                // "1caver.png"; for pushe "abc" this gives "<file_path>/abc1caver.png".
                _listimg1_offline.Add((Object) (Common.File.Combine(_file_path1, _pushe1 + "1caver.png")));
                _listonvan1_offline.Add((Object) (_onvan1));
            }
            _recycler_offline.getAdapter2().NotifyDataSetChanged();
            // The cursor is closed only when rows were found; on the empty branch it stays open
            // until the next load replaces the field.
            try {
                cursor.Close();
            } catch (Exception e) {
                ba.setLastException(e);
                Common.LogImpl("485458997", BA.ObjectToString(Common.LastException(ba)), 0);
            }
        }
        // The refresh spinner is stopped on both branches, and only if the swipe view was set up,
        // so this method also runs before that view exists.
        if (_str_offline.IsInitialized()) {
            if (_str_offline.getRefreshing()) {
                _str_offline.setRefreshing(false);
            }
        }
        // Any progress dialog opened by the caller is hidden here on every path that returns
        // normally.
        Common.ProgressDialogHide();
        return "";
    }

    /**
     * Alias kept so callers using either name reload the offline list the same way.
     */
    public String _load_show2_offline() throws Exception {
        _load_show_offline();
        return "";
    }

    /**
     * Sends the first page of the watch list as a JSON POST; the result arrives later through the
     * "job_watch" callback, not from this method.
     */
    public String _load_watch() throws Exception {
        if (_p_error_watch.IsInitialized()) {
            _p_error_watch.setVisible(false);
        }
        if (_str_watch.IsInitialized()) {
            if (!_str_watch.getRefreshing()) {
                _str_watch.setRefreshing(true);
            }
        }
        // The body has the form {"request_params": {"tokenuser": ..., "page": 1}}, with the token
        // read from the stored preference.
        Map _request_params = new Map();
        Map _send_map = new Map();
        _request_params.Initialize();
        _send_map.Initialize();
        _request_params.Put("tokenuser", library.getStringPref(ba, "UserToken"));
        _request_params.Put("page", 1);
        _send_map.Put("request_params", _request_params.getObject());
        JSONParser.JSONGenerator jsnbldr = new JSONParser.JSONGenerator();
        jsnbldr.Initialize(_send_map);
        RequestBodyCreate body = new RequestBodyCreate();
        // The call handle is kept in a field so a pending request can be cancelled from elsewhere
        // in the class.
        _call_cancell = _job_new.CallBack().PostBody(allurl.buildUrl(ba, "listWatchMe"), body.WithString("application/json", jsnbldr.ToString()));
        _call_cancell.Enqueue(ba, "job_watch", Common.Null);
        return "";
    }

    public String _morelb_click() throws Exception {
        LabelWrapper morelb = new LabelWrapper();
        morelb = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), ((TextView) (Common.Sender(ba))));
        // The tapped label's tag is stored as the selected id so the dialog_sel_more callback
        // knows which item was chosen.
        _get_str_id = BA.ObjectToString(morelb.getTag());
        final MaterialDialogBuilderWrapper builder = new MaterialDialogBuilderWrapper();
        builder.Initialize(ba, "dialog_sel_more");
        builder.Title(BA.ObjectToCharSequence("\u200C\u062A\u0646\u0638\u06CC\u0645\u0627\u062A"));
        builder.TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER);
        builder.Items((CharSequence[]) new String[]{"\u0627\u0637\u0644\u0627\u0639\u0627\u062A \u0628\u06CC\u0634\u062A\u0631", "\u200C\u062D\u0630\u0641"});
        builder.ItemsCallback();
        builder.NegativeText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06AF\u0634\u062A"));
        builder.NegativeColor(library.getLightColor(ba));
        builder.WidgetColor(library.getLightColor(ba));
        builder.Theme(MaterialDialogBuilderWrapper.THEME_DARK);
        // The same font is passed for both typeface arguments of the dialog.
        builder.Typeface(library.getYekanBoldFont(ba, false).getObject(), library.getYekanBoldFont(ba, false).getObject());
        library.setDialogGravityByLayout(ba, builder);
        builder.Show();
        return "";
    }

    public String _msg_delete_offline() throws Exception {
        // Each confirmation dialog is built once on first use and reused; the event prefix given
        // here decides which handlers receive its buttons.
        if (deleteOfflineDialog.IsInitialized() == false) {
            deleteOfflineDialog = new mpdialogmsg()._initialize(ba, this
                    , "Dialogdeleteoffline", _parent_activity, "\u062A\u0648\u062C\u0647"
                    , "\u0622\u06CC\u0627 \u0645\u06CC\u200C\u062E\u0648\u0627\u0647\u06CC\u062F"
                    + " \u062D\u0630\u0641 \u0635\u0648\u0631\u062A \u0628\u06AF\u06CC\u0631\u06CC\u062F\u061F"
                    , "\u0628\u0644\u0647", "\u062E\u06CC\u0631", "");
        }
        // Showing is requested only when the dialog is not already visible, so repeated taps do
        // not open it twice.
        if (deleteOfflineDialog.IsInitialized()) {
            if (deleteOfflineDialog.getShowing() == false) {
                deleteOfflineDialog.setShowing(true);
            }
        }
        return "";
    }

    public String _msg_delete() throws Exception {
        // Same lazy build and single-show rule as the offline delete dialog, with its own event
        // prefix.
        if (deleteDialog.IsInitialized() == false) {
            deleteDialog = new mpdialogmsg()._initialize(ba, this
                    , "DialogDelete", _parent_activity, "\u062A\u0648\u062C\u0647"
                    , "\u0622\u06CC\u0627 \u0645\u0637\u0645\u0626\u0646"
                    + " \u0647\u0633\u062A\u06CC\u062F \u0645\u06CC\u062E\u0648\u0627\u0647\u06CC\u062F"
                    + " \u0627\u06CC\u0646 \u0641\u06CC\u0644\u0645 \u0631\u0627 \u062D\u0630\u0641"
                    + " \u06A9\u0646\u06CC\u062F\u061F", "\u0628\u0644\u0647",
                    "\u062E\u06CC\u0631", "");
        }
        if (deleteDialog.IsInitialized()) {
            if (deleteDialog.getShowing() == false) {
                deleteDialog.setShowing(true);
            }
        }
        return "";
    }

    public String _msg_delete_continue() throws Exception {
        // Uses its own event prefix so its confirm result is handled apart from the other delete
        // dialogs even though the text matches.
        if (deleteContinueDialog.IsInitialized() == false) {
            deleteContinueDialog = new mpdialogmsg()._initialize(ba
                    , this, "DialogDeleteContinue", _parent_activity, "\u062A\u0648\u062C\u0647"
                    , "\u0622\u06CC\u0627 \u0645\u0637\u0645\u0626\u0646"
                    + " \u0647\u0633\u062A\u06CC\u062F \u0645\u06CC\u062E\u0648\u0627\u0647\u06CC\u062F"
                    + " \u0627\u06CC\u0646 \u0641\u06CC\u0644\u0645 \u0631\u0627 \u062D\u0630\u0641"
                    + " \u06A9\u0646\u06CC\u062F\u061F", "\u0628\u0644\u0647",
                    "\u062E\u06CC\u0631", "");
        }
        if (deleteContinueDialog.IsInitialized()) {
            if (deleteContinueDialog.getShowing() == false) {
                deleteContinueDialog.setShowing(true);
            }
        }
        return "";
    }

    public String _msg_delete_custom() throws Exception {
        // Same pattern; this dialog asks about removing a list rather than a single film.
        if (deleteCustomDialog.IsInitialized() == false) {
            deleteCustomDialog = new mpdialogmsg()._initialize(ba
                    , this, "DialogDeleteCustom", _parent_activity, "\u062A\u0648\u062C\u0647"
                    , "\u0622\u06CC\u0627 \u0645\u0637\u0645\u0626\u0646"
                    + " \u0647\u0633\u062A\u06CC\u062F \u0645\u06CC\u062E\u0648\u0627\u0647\u06CC\u062F"
                    + " \u0627\u06CC\u0646 \u0644\u06CC\u0633\u062A \u0631\u0627 \u062D\u0630\u0641"
                    + " \u06A9\u0646\u06CC\u062F\u061F", "\u0628\u0644\u0647",
                    "\u062E\u06CC\u0631", "");
        }
        if (deleteCustomDialog.IsInitialized()) {
            if (deleteCustomDialog.getShowing() == false) {
                deleteCustomDialog.setShowing(true);
            }
        }
        return "";
    }

    public String _msg_delete_follow() throws Exception {
        // Same pattern, with the DialogDeleteFollow event prefix.
        if (deleteFollowDialog.IsInitialized() == false) {
            deleteFollowDialog = new mpdialogmsg()._initialize(ba
                    , this, "DialogDeleteFollow", _parent_activity, "\u062A\u0648\u062C\u0647"
                    , "\u0622\u06CC\u0627 \u0645\u0637\u0645\u0626\u0646"
                    + " \u0647\u0633\u062A\u06CC\u062F \u0645\u06CC\u062E\u0648\u0627\u0647\u06CC\u062F"
                    + " \u0627\u06CC\u0646 \u0641\u06CC\u0644\u0645 \u0631\u0627 \u062D\u0630\u0641"
                    + " \u06A9\u0646\u06CC\u062F\u061F", "\u0628\u0644\u0647",
                    "\u062E\u06CC\u0631", "");
        }
        if (deleteFollowDialog.IsInitialized()) {
            if (deleteFollowDialog.getShowing() == false) {
                deleteFollowDialog.setShowing(true);
            }
        }
        return "";
    }

    public String _p_custom_list_click() throws Exception {
        PanelWrapper _p = new PanelWrapper();
        // The click sender's tag carries the film id passed on to _goshow_film.
        _p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), ((ViewGroup) (Common.Sender(ba))));
        _goshow_film(BA.ObjectToString(_p.getTag()));
        return "";
    }

    public String _p_grid_asli_click() throws Exception {
        PanelWrapper _p = new PanelWrapper();
        _p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), ((ViewGroup) (Common.Sender(ba))));
        // the tag holds "<film id>,<film type>"
        String[] ss = Common.Regex.Split(",", BA.ObjectToString(_p.getTag()));
        // The film id and type are handed to the next screen through preferences and must be set
        // before the activity opens; a tag without a comma makes ss[1] throw.
        library.setPrefString(ba, "IDFilm", ss[0]);
        library.setPrefString(ba, "TypeFilm", ss[1]);
        // Marks that this film was not opened from search.
        library.setPrefString(ba, "IsSearchFilm", "false");
        startactivity3.openActivity(ba, "showfilm");
        return "";
    }

    public String _p_grid_asli_offline_click() throws Exception {
        PanelWrapper _p = new PanelWrapper();
        _p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), ((ViewGroup) (Common.Sender(ba))));
        // The tag is the tb_dl row id stored by _load_show_offline, not the film id.
        _start_play_offline(BA.ObjectToString(_p.getTag()));
        return "";
    }
}
