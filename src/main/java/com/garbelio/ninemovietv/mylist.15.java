package com.garbelio.ninemovietv;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;
import de.amberhome.strefresh.AHSwipeToRefresh;

/**
 * Screen logic for the user's lists: a pager whose pages are loaded lazily, an offline downloads
 * list backed by the tb_dl table, and playback of downloaded files.
 */
public class mylist extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public SQL _sql = null;
    public LabelWrapper _lb_add = null;
    /**
     * Each _bol_vpN flag records that its page's list has already been loaded once, so later
     * visits to the page do not reload it. Setting a flag back to false makes the next visit load
     * that page again.
     */
    public boolean _bol_vp1 = false;
    public boolean _bol_vp2 = false;
    public boolean _bol_vp3 = false;
    public boolean _bol_vp4 = false;
    public boolean _bol_vp5 = false;
    public AHSwipeToRefresh _str_offline = null;
    public library _library = null;
    public toastshow _toastshow = null;

    /**
     * Starts playback as a resumable sub, so this call returns at the sub's first Sleep and the
     * rest runs later.
     */
    public void _startplayofline2(String s) throws Exception {
        new ResumableSub_startPlayOfline2(this, s).resume(ba, null);
    }

    /**
     * The refresh handlers return an empty string, which is their only result; each one just
     * forwards to the matching loader.
     */
    public String _str_continue_refresh() throws Exception {
        _refresh_onrefreshstartcontinue();
        return "";
    }

    public String _str_follow_refresh() throws Exception {
        _refresh_onrefreshstart_follow();
        return "";
    }

    /**
     * Unlike the other refresh handlers, the offline one reloads the list directly through
     * _load_show2_offline.
     */
    public String _str_offline_refresh() throws Exception {
        _load_show2_offline();
        return "";
    }

    public String _str1_refresh() throws Exception {
        _refresh_onrefreshstart1();
        return "";
    }

    public String _str2_refresh() throws Exception {
        _refresh_onrefreshstart2();
        return "";
    }

    public void _vp_pagechanged(int i) throws Exception {
        new ResumableSub_vp_PageChanged(this, i).resume(ba, null);
    }

    /**
     * Stores the sender and always reports SubNotFound, so no sub is ever dispatched by name
     * through this method.
     */
    @Override
    public Object callSub(String s, Object o, Object[] os) throws Exception {
        BA.senderHolder.set(o);
        return BA.SubDelegator.SubNotFound;
    }

    /** Deletes one downloaded entry, waits briefly, then reloads the offline list. */
    public static class ResumableSub_deleteOneDB extends BA.ResumableSub {
        mylist parent;
        String _strr_id;

        public ResumableSub_deleteOneDB(mylist parent, String s) {
            this.parent = parent;
            _strr_id = s;
        }

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            // State 0 falls through to the delete below. State 1 is reached only after the Sleep
            // resumes, and it reloads the list once.
            while (true) {
                int state = this.state;
                if (state == -1) {
                    return;
                }
                if (state == 0) {
                    break;
                }
                if (state != 1) {
                    continue;
                }
                // Setting state to -1 before the reload makes the next loop pass return, so the
                // reload runs only once per resume.
                this.state = -1;
                parent._load_show2_offline();
            }
            this.state = -1;
            // The delete happens before the Sleep, so the reload after the pause sees the row
            // already gone. If no row has this id, nothing is deleted and the list is still
            // reloaded.
            parent._sql.ExecNonQuery2("delete from tb_dl where id = ?", Common.ArrayToList(new Object[]{_strr_id}));
            Common common = parent.__c;
            // Sleep hands control back, and the sub resumes here later with state 1. The 100 ms
            // pause sits between the delete and the reload.
            Common.Sleep(ba, this, 100);
            this.state = 1;
        }
    }

    /** Plays a downloaded video; if that fails, the entry is removed and the offline list reloaded. */
    public static class ResumableSub_startPlayOfline2 extends BA.ResumableSub {
        String _str_pushe = "";
        String _str_path = "";
        mylist parent;
        String _str_id;

        public ResumableSub_startPlayOfline2(mylist parent, String s) {
            this.parent = parent;
            _str_id = s;
        }

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            // The outer loop lets a caught exception move the machine to catchState and run again,
            // instead of ending the sub.
            while (true) {
                try {
                    while (true) {
                        int state = this.state;
                        if (state == -1) {
                            return;
                        }
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 3) {
                                    if (state != 5) {
                                        if (state != 6) {
                                            if (state != 7) {
                                                continue;
                                            }
                                            // State 7 runs after the post-delete Sleep. It reloads
                                            // the offline list, then logs the exception that
                                            // started the recovery, and moves to 6 to finish.
                                            this.state = 6;
                                            parent._load_show2_offline();
                                            Common common = parent.__c;
                                            Common common1 = parent.__c;
                                            Common.LogImpl("485917713", BA.ObjectToString(Common.LastException(ba)), 0);
                                            continue;
                                        }
                                        // State 6 is the exit state. Clearing catchState means an
                                        // exception thrown from here on is rethrown to the caller.
                                        this.state = -1;
                                        catchState = 0;
                                        continue;
                                    }
                                    // State 5 is the handler reached when reading the fields or
                                    // starting playback throws. catchState goes to 0 first so that
                                    // a failure inside the handler is not caught again.
                                    this.state = 6;
                                    catchState = 0;
                                    toastshow toastshow1 = parent._toastshow;
                                    Common common = parent.__c;
                                    toastshow._show(ba,
                                            "\u0641\u06cc\u0644\u0645 \u06cc\u0627 \u0642\u0633\u0645\u062a \u062d\u0630\u0641 \u0634\u062f\u0647 \u0627\u0633\u062a.",
                                            false);
                                    // The entry is removed only after playback fails, so a bad or
                                    // missing file does not stay in the list.
                                    parent._sql.ExecNonQuery2("delete from tb_dl where id = ?", Common.ArrayToList(new Object[]{_str_id}));
                                    Common common1 = parent.__c;
                                    Common.Sleep(ba, this, 100);
                                    this.state = 7;
                                    // Returning here waits for the Sleep to finish, and the sub
                                    // resumes in state 7.
                                    return;
                                }
                                // catchState 5 routes any exception in this block to the
                                // delete-and-reload handler.
                                this.state = 6;
                                catchState = 5;
                                _str_pushe = parent._getdlfield(_str_id,
                                        "pushe");
                                _str_path = parent._getdlfield(_str_id,
                                        "file_path");
                                library library1 = parent._library;
                                Common common = parent.__c;
                                File file = Common.File;
                                // The file name is the pushe field with "video.mp4" appended,
                                // inside file_path. For example, pushe "12_" and path "/dl" give
                                // "/dl/12_video.mp4".
                                library._playvideo(ba, File.Combine(_str_path, _str_pushe + "video.mp4"));
                                // After playback starts, state stays 6, so the next pass ends the
                                // sub without a reload.
                                continue;
                            }
                            this.state = 6;
                            catchState = 5;
                            // State 1 sets up the catch target before moving to state 3, where the
                            // work that may throw begins.
                            this.state = 3;
                            continue;
                        }
                        this.state = 1;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    this.state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }

    /** Updates the add button and loads each page's list the first time that page is shown. */
    public static class ResumableSub_vp_PageChanged extends BA.ResumableSub {
        mylist parent;
        int _position;

        public ResumableSub_vp_PageChanged(mylist parent, int i) {
            this.parent = parent;
            _position = i;
        }

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            while (true) {
                // Each pager branch does the same steps: it sets the add label's visibility (and
                // for some pages its glyph text), then loads that page's list only if the page's
                // flag is still false. All branches end in state 62, which ends the sub.
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        continue;
                    case 1:
                        {
                            // The default target is 62, so a position outside 0..4 does nothing.
                            state = 62;
                            int i = _position;
                            // Pages map to flags as follows: 4 uses _bol_vp1 and watch, 3 uses vp4
                            // and continue, 2 uses vp2 and custom, 1 uses vp5 and follow, and 0
                            // uses vp3 and offline.
                            if (i == 4) {
                                state = 3;
                                continue;
                            }
                            if (i == 3) {
                                state = 15;
                                continue;
                            }
                            if (i == 2) {
                                state = 27;
                                continue;
                            }
                            if (i == 1) {
                                state = 39;
                                continue;
                            }
                            if (i == 0) {
                                state = 51;
                            }
                            continue;
                        }
                    case 3:
                        state = 4;
                        continue;
                    case 4:
                        // The label is touched only if it is initialized, because the page can
                        // change before the label has been created.
                        state = 9;
                        if (this.parent._lb_add.IsInitialized()) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        {
                            state = 9;
                            LabelWrapper wrapper = this.parent._lb_add;
                            Common common = this.parent.__c;
                            wrapper.setVisible(false);
                            continue;
                        }
                    case 9:
                        state = 10;
                        continue;
                    case 10:
                        {
                            state = 13;
                            boolean z = this.parent._bol_vp1;
                            Common common = this.parent.__c;
                            if (!z) {
                                state = 12;
                            }
                            continue;
                        }
                    case 12:
                        {
                            state = 13;
                            mylist parent = this.parent;
                            Common common = parent.__c;
                            // The flag is set before the load, so a second page change while
                            // loading does not start another load.
                            parent._bol_vp1 = true;
                            this.parent._load_watch();
                            continue;
                        }
                    case 13:
                        state = 62;
                        continue;
                    case 15:
                        state = 16;
                        continue;
                    case 16:
                        state = 21;
                        if (this.parent._lb_add.IsInitialized()) {
                            state = 18;
                        }
                        continue;
                    case 18:
                        {
                            state = 21;
                            LabelWrapper wrapper = this.parent._lb_add;
                            Common common = this.parent.__c;
                            wrapper.setVisible(true);
                            continue;
                        }
                    case 21:
                        {
                            state = 22;
                            // The text is set even when the label is not initialized, unlike the
                            // visibility, which is checked first.
                            LabelWrapper wrapper = this.parent._lb_add;
                            Common common = this.parent.__c;
                            wrapper.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59636))));
                            continue;
                        }
                    case 22:
                        {
                            state = 25;
                            boolean z = this.parent._bol_vp4;
                            Common common = this.parent.__c;
                            if (!z) {
                                state = 24;
                            }
                            continue;
                        }
                    case 24:
                        {
                            state = 25;
                            mylist parent = this.parent;
                            Common common = parent.__c;
                            parent._bol_vp4 = true;
                            this.parent._load_continue();
                            continue;
                        }
                    case 25:
                        state = 62;
                        continue;
                    case 27:
                        state = 28;
                        continue;
                    case 28:
                        state = 33;
                        if (this.parent._lb_add.IsInitialized()) {
                            state = 30;
                        }
                        continue;
                    case 30:
                        {
                            state = 33;
                            LabelWrapper wrapper = this.parent._lb_add;
                            Common common = this.parent.__c;
                            wrapper.setVisible(true);
                            continue;
                        }
                    case 33:
                        {
                            state = 34;
                            LabelWrapper wrapper = this.parent._lb_add;
                            Common common = this.parent.__c;
                            wrapper.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57671))));
                            continue;
                        }
                    case 34:
                        {
                            state = 37;
                            boolean z = this.parent._bol_vp2;
                            Common common = this.parent.__c;
                            if (!z) {
                                state = 36;
                            }
                            continue;
                        }
                    case 36:
                        {
                            state = 37;
                            mylist parent = this.parent;
                            Common common = parent.__c;
                            parent._bol_vp2 = true;
                            this.parent._load_custom();
                            continue;
                        }
                    case 37:
                        state = 62;
                        continue;
                    case 39:
                        state = 40;
                        continue;
                    case 40:
                        state = 45;
                        if (this.parent._lb_add.IsInitialized()) {
                            state = 42;
                        }
                        continue;
                    case 42:
                        {
                            state = 45;
                            LabelWrapper wrapper = this.parent._lb_add;
                            Common common = this.parent.__c;
                            wrapper.setVisible(false);
                            continue;
                        }
                    case 45:
                        state = 46;
                        continue;
                    case 46:
                        {
                            state = 49;
                            boolean z = this.parent._bol_vp5;
                            Common common = this.parent.__c;
                            if (!z) {
                                state = 48;
                            }
                            continue;
                        }
                    case 48:
                        {
                            state = 49;
                            mylist parent = this.parent;
                            Common common = parent.__c;
                            parent._bol_vp5 = true;
                            this.parent._load_follow();
                            continue;
                        }
                    case 49:
                        state = 62;
                        continue;
                    case 51:
                        state = 52;
                        continue;
                    case 52:
                        state = 57;
                        if (this.parent._lb_add.IsInitialized()) {
                            state = 54;
                        }
                        continue;
                    case 54:
                        {
                            state = 57;
                            LabelWrapper wrapper = this.parent._lb_add;
                            Common common = this.parent.__c;
                            wrapper.setVisible(true);
                            continue;
                        }
                    case 57:
                        {
                            state = 58;
                            LabelWrapper wrapper = this.parent._lb_add;
                            Common common = this.parent.__c;
                            wrapper.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58048))));
                            continue;
                        }
                    case 58:
                        {
                            state = 61;
                            boolean z = this.parent._bol_vp3;
                            Common common = this.parent.__c;
                            if (!z) {
                                state = 60;
                            }
                            continue;
                        }
                    case 60:
                        {
                            state = 61;
                            mylist parent = this.parent;
                            Common common = parent.__c;
                            parent._bol_vp3 = true;
                            // Page 0 shows the refresh spinner and waits 500 ms before loading the
                            // offline list, so the spinner is visible before the load work starts.
                            AHSwipeToRefresh refresh = this.parent._str_offline;
                            Common common1 = this.parent.__c;
                            refresh.setRefreshing(true);
                            Common common2 = this.parent.__c;
                            Common.Sleep(ba, this, 500);
                            // The sub resumes in state 63, which loads the list and then joins the
                            // normal exit path through 61 and 62.
                            state = 63;
                            return;
                        }
                    case 61:
                        state = 62;
                        continue;
                    case 62:
                        state = -1;
                        continue;
                    case 63:
                        {
                            state = 61;
                            this.parent._load_show2_offline();
                            continue;
                        }
                    default:
                        continue;
                }
            }
        }
    }
}
