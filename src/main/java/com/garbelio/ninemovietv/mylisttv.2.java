package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_CallBack;
import sylavio.retrofit.RequestBodyCreate;
import sylavio.retrofit.Retrofit;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import com.sylavio.rv.Amir_RecyclerView;

import de.amberhome.strefresh.AHSwipeToRefresh;

public class mylisttv extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public PanelWrapper _parent_activity = null;
    public Retrofit _job_new = null;
    public Amir_CallBack _call_cancell = null;
    public PanelWrapper _p_header = null;
    public LabelWrapper _lb_onvan = null;
    public LabelWrapper _lb_add = null;
    public PanelWrapper _p_tabs = null;
    public LabelWrapper _lb_pv1 = null;
    public LabelWrapper _lb_pv2 = null;
    public LabelWrapper _lb_pv4 = null;
    public LabelWrapper _lb_pv5 = null;
    public PanelWrapper _p_pv1 = null;
    public PanelWrapper _p_pv2 = null;
    public PanelWrapper _p_pv4 = null;
    public PanelWrapper _p_pv5 = null;
    public Retrofit _job_imdb = null;
    public boolean _bol_vp1 = false;
    public boolean _bol_vp2 = false;
    public boolean _bol_vp4 = false;
    public boolean _bol_vp5 = false;
    public Amir_RecyclerView _recycler_watch = null;
    public AHSwipeToRefresh _str_watch = null;
    public List _watch_list1 = null;
    public List _watch_list2 = null;
    public List _watch_list3 = null;
    public List _watch_list4 = null;
    public List _watch_list5 = null;
    public List _watch_list6 = null;
    public int _iint_watch = 0;
    public PanelWrapper _p_error_watch = null;
    public ImageViewWrapper _img_error_watch = null;
    public LabelWrapper _lb_error_watch1 = null;
    public LabelWrapper _lb_error_watch2 = null;
    public String _sta_id_delete = "";
    public PanelWrapper _p_error_custom = null;
    public ImageViewWrapper _img_error_custom = null;
    public LabelWrapper _lb_error_custom1 = null;
    public LabelWrapper _lb_error_custom2 = null;
    public AHSwipeToRefresh _str_custom = null;
    public ScrollViewWrapper _sv_custom = null;
    public PanelWrapper _p_asli_custom_list = null;
    public PanelWrapper _p_custom_list = null;
    public ImageViewWrapper _img_custom_list1 = null;
    public List _listid1_continue = null;

    // Highlights the tab label for the given index and dims the others.
    public String _select_tab(int i) throws Exception {
        // Tab indexes map to labels in reverse: 0 selects _lb_pv5, 1 _lb_pv4, 3 _lb_pv2 and 4
        // _lb_pv1. Index 2 and any other value change nothing.
        if (i != 0) {
            if (i != 1) {
                if (i != 3) {
                    // Only the label being selected is checked with IsInitialized. The other three
                    // are restyled on the assumption that they were initialized along with it.
                    if (i == 4 && _lb_pv1.IsInitialized()) {
                        _set_tab_label(_lb_pv1, true);
                        _set_tab_label(_lb_pv5, false);
                        _set_tab_label(_lb_pv2, false);
                        _set_tab_label(_lb_pv4, false);
                    }
                } else if (_lb_pv2.IsInitialized()) {
                    _set_tab_label(_lb_pv2, true);
                    _set_tab_label(_lb_pv5, false);
                    _set_tab_label(_lb_pv1, false);
                    _set_tab_label(_lb_pv4, false);
                }
            } else if (_lb_pv4.IsInitialized()) {
                _set_tab_label(_lb_pv4, true);
                _set_tab_label(_lb_pv5, false);
                _set_tab_label(_lb_pv2, false);
                _set_tab_label(_lb_pv1, false);
            }
        } else if (_lb_pv5.IsInitialized()) {
            _set_tab_label(_lb_pv5, true);
            _set_tab_label(_lb_pv1, false);
            _set_tab_label(_lb_pv2, false);
            _set_tab_label(_lb_pv4, false);
        }
        return "";
    }

    // Selected labels are white and larger, the rest gray and smaller.
    public String _set_tab_label(LabelWrapper wrapper,
            boolean z) throws Exception {
        // Text size is in the label's own units. Keeping the selected and unselected sizes apart
        // is what makes the active tab stand out alongside its color.
        if (z) {
            Colors colors = Common.Colors;
            wrapper.setTextColor(-1);
            wrapper.setTextSize(16.0F);
        } else {
            Colors colors = Common.Colors;
            wrapper.setTextColor(-7829368);
            wrapper.setTextSize(14.0F);
        }
        return "";
    }

    /**
     * Resets every field to a fresh, uninitialized wrapper or an empty value. Data held in the
     * lists from a previous use is dropped, not carried over.
     */
    public String _class_globals() throws Exception {
        _parent_activity = new PanelWrapper();
        _job_new = new Retrofit();
        _call_cancell = new Amir_CallBack();
        _p_header = new PanelWrapper();
        _lb_onvan = new LabelWrapper();
        _lb_add = new LabelWrapper();
        _p_tabs = new PanelWrapper();
        _lb_pv1 = new LabelWrapper();
        _lb_pv2 = new LabelWrapper();
        _lb_pv4 = new LabelWrapper();
        _lb_pv5 = new LabelWrapper();
        _p_pv1 = new PanelWrapper();
        _p_pv2 = new PanelWrapper();
        _p_pv4 = new PanelWrapper();
        _p_pv5 = new PanelWrapper();
        _job_imdb = new Retrofit();
        _bol_vp1 = false;
        _bol_vp2 = false;
        _bol_vp4 = false;
        _bol_vp5 = false;
        _recycler_watch = new Amir_RecyclerView();
        _str_watch = new AHSwipeToRefresh();
        _watch_list1 = new List();
        _watch_list2 = new List();
        _watch_list3 = new List();
        _watch_list4 = new List();
        _watch_list5 = new List();
        _watch_list6 = new List();
        _iint_watch = 0;
        _p_error_watch = new PanelWrapper();
        _img_error_watch = new ImageViewWrapper();
        _lb_error_watch1 = new LabelWrapper();
        _lb_error_watch2 = new LabelWrapper();
        _sta_id_delete = "";
        _p_error_custom = new PanelWrapper();
        _img_error_custom = new ImageViewWrapper();
        _lb_error_custom1 = new LabelWrapper();
        _lb_error_custom2 = new LabelWrapper();
        _str_custom = new AHSwipeToRefresh();
        _sv_custom = new ScrollViewWrapper();
        _p_asli_custom_list = new PanelWrapper();
        _p_custom_list = new PanelWrapper();
        _int_custom1 = 0;
        _int_custom2 = 0;
        _img_custom_list1 = new ImageViewWrapper();
        _img_custom_list2 = new ImageViewWrapper();
        _img_custom_list3 = new ImageViewWrapper();
        _img_custom_list4 = new ImageViewWrapper();
        _lb_name_custom_list = new LabelWrapper();
        _lb_coun_custom_list = new LabelWrapper();
        _lb_date_custom_list = new LabelWrapper();
        _lb_dele_custom_list = new LabelWrapper();
        _lb_show_custom_list = new LabelWrapper();
        _str_index_select_custome = "";
        _xui = new B4XViewWrapper.XUI();
        _recycler_continue = new Amir_RecyclerView();
        _listid1_continue = new List();
        _listimg1_continue = new List();
        _listonvan1_continue = new List();
        _listtime_continue = new List();
        _listtotal_continue = new List();
        _str_continue = new AHSwipeToRefresh();
        _p_error_null_continue = new PanelWrapper();
        _img_error_null_continue = new ImageViewWrapper();
        _lb_error_null_continue1 = new LabelWrapper();
        _lb_error_null_continue2 = new LabelWrapper();
        _sta_id_delete_continue = "";
        _recycler_follow = new Amir_RecyclerView();
        _str_follow = new AHSwipeToRefresh();
        _listid1_follow = new List();
        _listimg1_follow = new List();
        _listonvan1_follow = new List();
        _listgener1_follow = new List();
        _listcate1_follow = new List();
        _listimdb1_follow = new List();
        _iintimdb1_follow = 0;
        _p_error_follow = new PanelWrapper();
        _img_error_follow = new ImageViewWrapper();
        _lb_error_follow1 = new LabelWrapper();
        _lb_error_follow2 = new LabelWrapper();
        _sta_id_delete_follow = "";
        _msgdialog1 = new mpdialogmsg();
        _msgdialog2 = new mpdialogmsg();
        _msgdialog3 = new mpdialogmsg();
        _msgdialog4 = new mpdialogmsg();
        _msgdialog5 = new mpdialogmsg();
        _page_index = 0;
        return "";
    }

    public String _delete_custom() throws Exception {
        Map map = new Map();
        Map map1 = new Map();
        map1.Initialize();
        map.Initialize();
        // The body sent is {"request_params": {"tokenuser": ..., "id": ...}}, with the id coming
        // from _str_index_select_custome. If that field was never set, it is sent as an empty
        // string.
        map.Put("tokenuser", library._read_setting(ba, "UserToken"));
        map.Put("id", _str_index_select_custome);
        // The inner map is passed with getObject so that the generator nests it as a JSON object
        // rather than as a wrapper.
        map1.Put("request_params", map.getObject());
        JSONParser.JSONGenerator generator = new JSONParser.JSONGenerator();
        generator.Initialize(map1);
        RequestBodyCreate create = new RequestBodyCreate();
        (_call_cancell = _job_new.CallBack()
                .PostBody(allurl._get_url(ba, "DeleteCustomlist"),
                create.WithString("application/json", generator.ToString()))).Enqueue(ba, "job_delete", Common.Null);
        return "";
    }

    public String _delete_follow() throws Exception {
        Map map = new Map();
        Map map1 = new Map();
        map1.Initialize();
        map.Initialize();
        // The id comes from _sta_id_delete_follow, which stays empty until set elsewhere. The JSON
        // shape matches _delete_custom.
        map.Put("id", _sta_id_delete_follow);
        map.Put("tokenuser", library._read_setting(ba, "UserToken"));
        map1.Put("request_params", map.getObject());
        JSONParser.JSONGenerator generator = new JSONParser.JSONGenerator();
        generator.Initialize(map1);
        RequestBodyCreate create = new RequestBodyCreate();
        (_call_cancell = _job_new.CallBack()
                .PostBody(allurl._get_url(ba, "DeleteFollowlist"),
                create.WithString("application/json", generator.ToString())))
                .Enqueue(ba, "job_delete_follow", Common.Null);
        return "";
    }

    public String _dialogdelete_buttonpressed(mpdialogmsg mpdialogmsg1, String s) throws Exception {
        // Only the "POSITIVE" button acts. Any other button leaves the dialog closed with no
        // request sent.
        if (s.equals("POSITIVE")) {
            // Passing false makes the progress dialog non-cancelable, so it stays on screen until
            // some later handler hides it.
            Common.ProgressDialogShow2(ba,
                    BA.ObjectToCharSequence(library._styled_text(ba,
                    "\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()), false);
            // This confirmation leads to _change_whatch rather than to a direct delete call.
            _change_whatch();
        }
        return "";
    }

    public String _dialogdeletecontinue_buttonpressed(mpdialogmsg mpdialogmsg1, String s) throws Exception {
        // As with the other delete dialogs, only "POSITIVE" proceeds, and the blocking progress
        // dialog is shown before the request starts.
        if (s.equals("POSITIVE")) {
            Common.ProgressDialogShow2(ba,
                    BA.ObjectToCharSequence(library._styled_text(ba,
                    "\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()), false);
            _load_delete_continue();
        }
        return "";
    }

    public String _dialogdeletecustom_buttonpressed(mpdialogmsg mpdialogmsg1, String s) throws Exception {
        // The progress dialog is shown before _delete_custom enqueues its request, so it is
        // already visible when the asynchronous call begins.
        if (s.equals("POSITIVE")) {
            Common.ProgressDialogShow2(ba,
                    BA.ObjectToCharSequence(library._styled_text(ba,
                    "\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()), false);
            _delete_custom();
        }
        return "";
    }
}
