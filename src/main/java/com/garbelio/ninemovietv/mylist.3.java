package com.garbelio.ninemovietv;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.streams.File;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.strefresh.AHSwipeToRefresh;
import java.util.Arrays;

public class mylist extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public AHSwipeToRefresh _str_offline = null;
    public PanelWrapper _p_error_null_offline = null;
    public ImageViewWrapper _img_error_null_offline = null;
    public LabelWrapper _lb_error_null_offline1 = null;
    public LabelWrapper _lb_error_null_offline2 = null;
    public String _get_str_id = "";
    public AHSwipeToRefresh _str_continue = null;
    public PanelWrapper _p_error_null_continue = null;
    public ImageViewWrapper _img_error_null_continue = null;
    public LabelWrapper _lb_error_null_continue1 = null;
    public LabelWrapper _lb_error_null_continue2 = null;

    // 0: open the film page, 1: ask to delete the download, 2: play the downloaded video
    public String _dialog_sel_more_itemselected(MaterialDialogWrapper dialog, int position, String text) throws Exception {
        if (position != 0) {
            if (position != 1) {
                if (position == 2) {
                    // Playback is offered only when the stored "completed" flag is exactly the
                    // string "1". Any other value, including an empty or missing one, falls
                    // through to the toast asking the user to finish the download first.
                    if (_get_offline_value(_get_str_id, "completed").equals("1")) {
                        try {
                            // The path is the stored folder joined with the stored "pushe" prefix
                            // plus "video.mp4". For example, prefix "12" gives "12video.mp4"
                            // inside file_path. Changing this naming would stop the player from
                            // finding files that were already saved.
                            library._play_video(this.ba,
                                    File.Combine(_get_offline_value(_get_str_id, "file_path"),
                                    _get_offline_value(_get_str_id, "pushe") + "video.mp4"));
                        } catch (Exception e) {
                            // the file is gone, so the download record is removed as well
                            this.ba.setLastException(e);
                            toastshow._show(this.ba,
                                    "\u0641\u06cc\u0644\u0645 \u06cc\u0627 \u0642\u0633\u0645\u062a \u062d\u0630\u0641 \u0634\u062f\u0647 \u0627\u0633\u062a.",
                                    false);
                            // The record is removed before the exception is logged. If the log
                            // call itself failed, the list would still no longer point at a
                            // missing file.
                            _delete_offline_item(_get_str_id);
                            Common.LogImpl("485983255", BA.ObjectToString(Common.LastException(this.ba)), 0);
                        }
                    } else {
                        toastshow._show(this.ba,
                                "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u0631\u0627 \u062a\u06a9\u0645\u06cc\u0644 \u0646\u0645\u0627\u0626\u06cc\u062f.",
                                false);
                    }
                }
            } else {
                // This only asks for confirmation. The actual deletion runs later, from the
                // delete-offline dialog's positive button.
                _msg_delete_offline();
            }
        } else {
            Arrays.fill(new String[0], "");
            // id_film is stored as "type,id"
            String[] parts = Regex.Split(",", _get_offline_value(_get_str_id, "id_film"));
            library._put_setting(this.ba, "IDFilm", parts[1]);
            library._put_setting(this.ba, "TypeFilm", parts[0]);
            // Clearing the search flag before starting the activity lets the film page know it was
            // opened from this list and not from search results.
            library._put_setting(this.ba, "IsSearchFilm", "false");
            // The three settings must be written before this start call, because the film page
            // reads them when it opens.
            startactivity3._start(this.ba, "showfilm");
        }
        return "";
    }

    public String _dialogdelete_buttonpressed(mpdialogmsg dialog, String action) throws Exception {
        // Only the positive button acts. Any other action string closes the dialog without
        // changing anything.
        if (action.equals("POSITIVE")) {
            // The progress dialog is shown as not cancelable before the work starts. Whatever the
            // called routine does next is responsible for closing it.
            Common.ProgressDialogShow2(ba,
                    BA.ObjectToCharSequence(library._styled_text(ba,
                    "\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()), false);
            _change_whatch();
        }
        return "";
    }

    public String _dialogdeletecontinue_buttonpressed(mpdialogmsg dialog, String action) throws Exception {
        if (action.equals("POSITIVE")) {
            Common.ProgressDialogShow2(ba,
                    BA.ObjectToCharSequence(library._styled_text(ba,
                    "\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()), false);
            _load_delete_continue();
        }
        return "";
    }

    public String _dialogdeletecustom_buttonpressed(mpdialogmsg dialog, String action) throws Exception {
        if (action.equals("POSITIVE")) {
            Common.ProgressDialogShow2(ba,
                    BA.ObjectToCharSequence(library._styled_text(ba,
                    "\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()), false);
            _delete_custom();
        }
        return "";
    }

    public String _dialogdeletefollow_buttonpressed(mpdialogmsg dialog, String action) throws Exception {
        if (action.equals("POSITIVE")) {
            Common.ProgressDialogShow2(ba,
                    BA.ObjectToCharSequence(library._styled_text(ba,
                    "\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...").getObject()), false);
            _delete_follow();
        }
        return "";
    }

    public String _dialogdeleteoffline_buttonpressed(mpdialogmsg dialog, String action) throws Exception {
        if (action.equals("POSITIVE")) {
            Common.ProgressDialogShow2(ba,
                    BA.ObjectToCharSequence(library._styled_text(ba,
                    "\u0644\u0637\u0641\u0627 \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f...")
                    .getObject()), false);
            // Unlike the other delete handlers, this one shows a different wait message before
            // removing the downloads.
            _delete_offline();
        }
        return "";
    }

    // Builds the hidden "nothing found" panel for the continue-watching list
    public String _error_null_continue(PanelWrapper parent, String name) throws Exception {
        // This must run after _str_continue has been laid out, because the panel's height and its
        // later top offset are both taken from its height.
        _p_error_null_continue.Initialize(this.ba, "p_error_null_continue");
        parent.AddView(_p_error_null_continue.getObject(), 0, 0, Common.PerXToCurrent(100.0F, this.ba),
                _str_continue.getHeight());
        // The panel starts hidden, and the list code shows it only when there is nothing to
        // display.
        _p_error_null_continue.setVisible(false);
        _img_error_null_continue.Initialize(this.ba, "img_error_null_continue");
        // The image is a 20%-of-width square, centered horizontally at 40% of the width. Its top
        // sits at 10% of the screen height.
        _p_error_null_continue.AddView(_img_error_null_continue.getObject(), Common.PerXToCurrent(40.0F, this.ba),
                Common.PerYToCurrent(10.0F, this.ba), Common.PerXToCurrent(20.0F, this.ba),
                Common.PerXToCurrent(20.0F, this.ba));
        _img_error_null_continue.setGravity(Gravity.FILL);
        _img_error_null_continue.setBitmap(Common.LoadBitmap(File.getDirAssets(), "req_notfound.png").getObject());
        _lb_error_null_continue1.Initialize(this.ba, "lb_error_null_continue1");
        // Each label is placed below the view above it using that view's top plus height. These
        // lines therefore have to stay in this order: image, first label, second label.
        _p_error_null_continue.AddView(_lb_error_null_continue1.getObject(), Common.PerXToCurrent(5.0F, this.ba),
                _img_error_null_continue.getHeight() + _img_error_null_continue.getTop()
                + Common.PerXToCurrent(2.0F, this.ba), Common.PerXToCurrent(90.0F, this.ba),
                Common.PerXToCurrent(10.0F, this.ba));
        _lb_error_null_continue1.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _lb_error_null_continue1.setText(BA.ObjectToCharSequence("\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f"));
        _lb_error_null_continue1.setTextColor(Colors.White);
        _lb_error_null_continue1.setTextSize(14.0F);
        _lb_error_null_continue1.setTypeface(library._get_typeface(this.ba, true).getObject());
        // The 10%-wide starting height is only a placeholder. The measured text height replaces
        // it, so longer text can wrap without being cut off.
        _lb_error_null_continue1.setHeight(library._measure_label_height(this.ba, _lb_error_null_continue1,
                _lb_error_null_continue1.getText()));
        _lb_error_null_continue2.Initialize(this.ba, "lb_error_null_continue2");
        _p_error_null_continue.AddView(_lb_error_null_continue2.getObject(), Common.PerXToCurrent(5.0F, this.ba),
                _lb_error_null_continue1.getHeight() + _lb_error_null_continue1.getTop()
                + Common.PerXToCurrent(1.0F, this.ba), Common.PerXToCurrent(90.0F, this.ba),
                Common.PerXToCurrent(10.0F, this.ba));
        _lb_error_null_continue2.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _lb_error_null_continue2.setText(BA.ObjectToCharSequence("\u062a\u0627 \u0627\u0644\u0627\u0646 \u0641\u06cc\u0644\u0645 \u06cc\u0627 \u0633\u0631\u06cc\u0627\u0644\u06cc \u0631\u0627 \u062a\u0645\u0627\u0634\u0627 \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f"));
        _lb_error_null_continue2.setTextColor(Colors.LightGray);
        _lb_error_null_continue2.setTextSize(13.0F);
        _lb_error_null_continue2.setTypeface(library._get_typeface(this.ba, true).getObject());
        _lb_error_null_continue2.setHeight(library._measure_label_height(this.ba, _lb_error_null_continue2,
                _lb_error_null_continue2.getText()));
        // The panel is shrunk to end 2% of the width below the second label, so that the centering
        // step that follows uses the content's real height.
        _p_error_null_continue.setHeight(_lb_error_null_continue2.getHeight() + _lb_error_null_continue2.getTop()
                + Common.PerXToCurrent(2.0F, this.ba));
        // center vertically, shifted up by two 56dip bars
        _p_error_null_continue.setTop((int) (_str_continue.getHeight() / 2.0
                - _p_error_null_continue.getHeight() / 2.0 - Common.DipToCurrent(56) * 2));
        return "";
    }

    // Builds the hidden "nothing found" panel for the downloads list
    public String _error_null_offline(PanelWrapper parent, String name) throws Exception {
        _p_error_null_offline.Initialize(this.ba, "p_error_null_offline");
        // This mirrors _error_null_continue but is tied to _str_offline. It must therefore run
        // after _str_offline has its final height.
        parent.AddView(_p_error_null_offline.getObject(), 0, 0, Common.PerXToCurrent(100.0F, this.ba),
                _str_offline.getHeight());
        // The panel stays hidden until the downloads list turns out to be empty.
        _p_error_null_offline.setVisible(false);
        _img_error_null_offline.Initialize(this.ba, "img_error_null_offline");
        _p_error_null_offline.AddView(_img_error_null_offline.getObject(), Common.PerXToCurrent(40.0F, this.ba),
                Common.PerYToCurrent(10.0F, this.ba), Common.PerXToCurrent(20.0F, this.ba),
                Common.PerXToCurrent(20.0F, this.ba));
        _img_error_null_offline.setGravity(Gravity.FILL);
        _img_error_null_offline.setBitmap(Common.LoadBitmap(File.getDirAssets(), "req_notfound.png").getObject());
        _lb_error_null_offline1.Initialize(this.ba, "lb_error_null_offline1");
        // As in the continue panel, each view's top depends on the one above it, so the creation
        // order matters.
        _p_error_null_offline.AddView(_lb_error_null_offline1.getObject(), Common.PerXToCurrent(5.0F, this.ba),
                _img_error_null_offline.getHeight() + _img_error_null_offline.getTop()
                + Common.PerXToCurrent(2.0F, this.ba), Common.PerXToCurrent(90.0F, this.ba),
                Common.PerXToCurrent(10.0F, this.ba));
        _lb_error_null_offline1.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _lb_error_null_offline1.setText(BA.ObjectToCharSequence("\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f"));
        _lb_error_null_offline1.setTextColor(Colors.White);
        _lb_error_null_offline1.setTextSize(14.0F);
        _lb_error_null_offline1.setTypeface(library._get_typeface(this.ba, true).getObject());
        // The label height is replaced with the measured text height so that wrapped text is not
        // clipped.
        _lb_error_null_offline1.setHeight(library._measure_label_height(this.ba, _lb_error_null_offline1,
                _lb_error_null_offline1.getText()));
        _lb_error_null_offline2.Initialize(this.ba, "lb_error_null_offline2");
        _p_error_null_offline.AddView(_lb_error_null_offline2.getObject(), Common.PerXToCurrent(5.0F, this.ba),
                _lb_error_null_offline1.getHeight() + _lb_error_null_offline1.getTop()
                + Common.PerXToCurrent(1.0F, this.ba), Common.PerXToCurrent(90.0F, this.ba),
                Common.PerXToCurrent(10.0F, this.ba));
        _lb_error_null_offline2.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _lb_error_null_offline2.setText(BA.ObjectToCharSequence("\u062a\u0627 \u0627\u0644\u0627\u0646 \u0641\u06cc\u0644\u0645 \u06cc\u0627 \u0633\u0631\u06cc\u0627\u0644\u06cc \u0631\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f"));
        _lb_error_null_offline2.setTextColor(Colors.LightGray);
        _lb_error_null_offline2.setTextSize(13.0F);
        _lb_error_null_offline2.setTypeface(library._get_typeface(this.ba, true).getObject());
        _lb_error_null_offline2.setHeight(library._measure_label_height(this.ba, _lb_error_null_offline2,
                _lb_error_null_offline2.getText()));
        // The panel is sized to its content plus a 2%-of-width margin before it is centered.
        _p_error_null_offline.setHeight(_lb_error_null_offline2.getHeight() + _lb_error_null_offline2.getTop()
                + Common.PerXToCurrent(2.0F, this.ba));
        // center vertically, shifted up by two 56dip bars
        _p_error_null_offline.setTop((int) (_str_offline.getHeight() / 2.0
                - _p_error_null_offline.getHeight() / 2.0 - Common.DipToCurrent(56) * 2));
        return "";
    }

    public String _fragment_oncreate(String name) throws Exception {
        // This only logs the fragment name followed by " Created"; no views are built here.
        Common.LogImpl("488866817", name + " Created", 0);
        return "";
    }
}
