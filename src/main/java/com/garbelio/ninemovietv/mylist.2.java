package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_CallBack;
import sylavio.retrofit.RequestBodyCreate;
import sylavio.retrofit.Retrofit;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;
import com.sylavio.rv.Amir_RecyclerView;
import de.amberhome.objects.TabLayoutWrapper;
import de.amberhome.strefresh.AHSwipeToRefresh;
import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;

/**
 * Screen logic for the user's lists, shared as a SubDelegator. Network calls report back through
 * named event subs, so job names passed to Enqueue must match existing handlers.
 */
public class mylist extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public PanelWrapper _parent_activity = null;
    public SQL _sql = null;
    public SQL.CursorWrapper _cursor = null;
    public Retrofit _job_new = null;
    /**
     * Holds the most recent enqueued call. Each new request overwrites it, so only the latest call
     * stays reachable through this field.
     */
    public Amir_CallBack _call_cancell = null;
    public PanelWrapper _p_main = null;
    public LabelWrapper _lb_onvan = null;
    public LabelWrapper _lb_add = null;
    public PanelWrapper _p_page1 = null;
    public PanelWrapper _p_page2 = null;
    public PanelWrapper _p_page3 = null;
    public PanelWrapper _p_page4 = null;
    public PanelWrapper _p_page5 = null;
    public AHViewPager _viewpager = null;
    public AHPageContainer _page_container = null;
    public TabLayoutWrapper _tab_layout = null;
    public Retrofit _job_imdb = null;
    public boolean _bol_vp1 = false;
    public boolean _bol_vp2 = false;
    public boolean _bol_vp3 = false;
    public boolean _bol_vp4 = false;
    public boolean _bol_vp5 = false;
    public Amir_RecyclerView _recycler_watch = null;
    public AHSwipeToRefresh _str_watch = null;
    public List _list_watch1 = null;
    public List _list_watch2 = null;
    public List _list_watch3 = null;
    public List _list_watch4 = null;
    public List _list_watch5 = null;
    public List _list_watch6 = null;
    public int _int_watch = 0;
    public PanelWrapper _p_error_watch = null;
    public ImageViewWrapper _img_error_watch = null;
    public LabelWrapper _lb_error_watch1 = null;
    public LabelWrapper _lb_error_watch2 = null;
    public String _sta_id_delete = "";
    public PanelWrapper _p_error_custom = null;
    public ImageViewWrapper _img_error_custom = null;
    public LabelWrapper _lb_error_custom1 = null;
    public LabelWrapper _lb_error_custom2 = null;
    public PanelWrapper _p_asli_custom_list = null;
    public List _listid1_offline = null;

    /**
     * Every field must be created here before the class is used. Plain fields get their defaults,
     * and wrappers get empty instances that still need Initialize or a layout load.
     */
    public String _class_globals() throws Exception {
        _parent_activity = new PanelWrapper();
        _sql = new SQL();
        _cursor = new SQL.CursorWrapper();
        _job_new = new Retrofit();
        _call_cancell = new Amir_CallBack();
        _p_main = new PanelWrapper();
        _lb_onvan = new LabelWrapper();
        _lb_add = new LabelWrapper();
        _p_page1 = new PanelWrapper();
        _p_page2 = new PanelWrapper();
        _p_page3 = new PanelWrapper();
        _p_page4 = new PanelWrapper();
        _p_page5 = new PanelWrapper();
        _viewpager = new AHViewPager();
        _page_container = new AHPageContainer();
        _tab_layout = new TabLayoutWrapper();
        _job_imdb = new Retrofit();
        _bol_vp1 = false;
        _bol_vp2 = false;
        _bol_vp3 = false;
        _bol_vp4 = false;
        _bol_vp5 = false;
        _recycler_watch = new Amir_RecyclerView();
        _str_watch = new AHSwipeToRefresh();
        _list_watch1 = new List();
        _list_watch2 = new List();
        _list_watch3 = new List();
        _list_watch4 = new List();
        _list_watch5 = new List();
        _list_watch6 = new List();
        _int_watch = 0;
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
        _scroll_custom = new ScrollViewWrapper();
        _p_asli_custom_list = new PanelWrapper();
        _p_custom_list = new PanelWrapper();
        _custom_list_value1 = 0;
        _custom_list_value2 = 0;
        _custom_list_value3 = 0;
        _img_custom_list1 = new ImageViewWrapper();
        _img_custom_list2 = new ImageViewWrapper();
        _img_custom_list3 = new ImageViewWrapper();
        _img_custom_list4 = new ImageViewWrapper();
        _lb_name_custom_list = new LabelWrapper();
        _lb_coun_custom_list = new LabelWrapper();
        _lb_date_custom_list = new LabelWrapper();
        _lb_dele_custom_list = new LabelWrapper();
        _lb_show_custom_list = new LabelWrapper();
        _lb_edit_custom_list = new LabelWrapper();
        _str_index_select_custome = "";
        _xui = new B4XViewWrapper.XUI();
        _recycler_offline = new Amir_RecyclerView();
        _listid1_offline = new List();
        _listimg1_offline = new List();
        _listonvan1_offline = new List();
        _str_offline = new AHSwipeToRefresh();
        _gdb_offline = new GradientDrawable();
        // Room for eight gradient colours. Code that fills it must stay within indexes 0 to 7.
        _gradcolors_offline = new int[8];
        _p_error_null_offline = new PanelWrapper();
        _img_error_null_offline = new ImageViewWrapper();
        _lb_error_null_offline1 = new LabelWrapper();
        _lb_error_null_offline2 = new LabelWrapper();
        _get_str_id = "";
        _recycler_continue = new Amir_RecyclerView();
        _listid1_continue = new List();
        _listimg1_continue = new List();
        _listonvan1_continue = new List();
        _listquality1_continue = new List();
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
        _dialog_msg1 = new mpdialogmsg();
        _dialog_msg2 = new mpdialogmsg();
        _dialog_msg3 = new mpdialogmsg();
        _dialog_msg4 = new mpdialogmsg();
        _dialog_msg5 = new mpdialogmsg();
        // Tracks which page is shown and starts at the first page.
        _page_index = 0;
        return "";
    }

    // Sends a request to delete the selected custom list; the answer arrives in job_delete.
    public String _delete_custom() throws Exception {
        Map map = new Map();
        Map map1 = new Map();
        map1.Initialize();
        // Both maps must be initialized before Put, otherwise Put fails on an uninitialized map.
        map.Initialize();
        map.Put("tokenuser", library._get_setting(ba, "UserToken"));
        // Uses the id chosen earlier into _str_index_select_custome. If nothing was chosen it is
        // still "", and that is sent as is.
        map.Put("id", _str_index_select_custome);
        // The server expects the fields nested under "request_params". Nesting the inner map's
        // object keeps the JSON shape as {"request_params":{"tokenuser":...,"id":...}}.
        map1.Put("request_params", map.getObject());
        JSONParser.JSONGenerator generator = new JSONParser.JSONGenerator();
        generator.Initialize(map1);
        RequestBodyCreate create = new RequestBodyCreate();
        (_call_cancell = _job_new.CallBack()
                .PostBody(allurl._get_url(ba, "DeleteCustomlist"),
                create.WithString("application/json", generator.ToString()))).Enqueue(ba, "job_delete", Common.Null);
        return "";
    }

    // Sends a request to remove an entry from the follow list; the answer arrives in job_delete_follow.
    public String _delete_follow() throws Exception {
        Map map = new Map();
        Map map1 = new Map();
        map1.Initialize();
        map.Initialize();
        // The id comes from _sta_id_delete_follow, which must be set before this is called.
        map.Put("id", _sta_id_delete_follow);
        map.Put("tokenuser", library._get_setting(ba, "UserToken"));
        map1.Put("request_params", map.getObject());
        JSONParser.JSONGenerator generator = new JSONParser.JSONGenerator();
        generator.Initialize(map1);
        // The body is sent as a JSON string with an explicit content type. Changing the media type
        // would change how the server receives the payload.
        RequestBodyCreate create = new RequestBodyCreate();
        (_call_cancell = _job_new.CallBack()
                .PostBody(allurl._get_url(ba, "DeleteFollowlist"),
                create.WithString("application/json", generator.ToString())))
                .Enqueue(ba, "job_delete_follow", Common.Null);
        return "";
    }

    /**
     * Starts a resumable sub that runs in steps and returns before the database delete finishes.
     * Callers must not assume the row is gone when this returns.
     */
    public void _deleteonedb(String s) throws Exception {
        new ResumableSub_deleteOneDB(this, s).resume(ba, null);
    }

    // Deletes every downloaded file of the selected offline entry, then removes its database row.
    public String _delete_offline_files() throws Exception {
        try {
            // The folder is file_path combined with the entry's "pushe" value. Both lookups use
            // _get_str_id, so it must be set before this runs.
            List list = File.ListFiles(File.Combine(getItemValue(_get_str_id,
                    "file_path"),
                    getItemValue(_get_str_id, "pushe")));
            Common.LogImpl("486179844", BA.NumberToString(list.getSize()), 0);
            // Walks backwards from the last index down to 0. An empty folder list simply skips the
            // loop.
            for (int i = list.getSize() - 1; i >= 0; i--) {
                File.Delete(File.Combine(getItemValue(_get_str_id,
                        "file_path"),
                        getItemValue(_get_str_id, "pushe")),
                        BA.ObjectToString(list.Get(i)));
            }
            // The database row is removed only after every file delete in the loop has run.
            _deleteonedb(_get_str_id);
        } catch (Exception e) {
            ba.setLastException(e);
            toastshow._show(ba,
                    "\u0641\u06cc\u0644\u0645 \u06cc\u0627 \u0642\u0633\u0645\u062a \u062d\u0630\u0641 \u0634\u062f\u0647 \u0627\u0633\u062a.",
                    false);
            // Runs again for the same id on the error path. If the failure came from inside
            // _deleteonedb itself, that delete is attempted a second time.
            _deleteonedb(_get_str_id);
            // Logs the stored exception after the toast so the cause can still be traced.
            Common.LogImpl("486179852", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }
}
