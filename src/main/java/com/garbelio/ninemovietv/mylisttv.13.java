package com.garbelio.ninemovietv;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Screen for the user's lists: a paged view whose pages load their content once each, and a grid
 * of list cards built inside _sv_main. The card widgets are reused fields, so after _show_custom
 * they refer only to the last card built.
 */
public class mylisttv extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public LabelWrapper _lb_add = null;
    public boolean _bol_vp1 = false;
    public boolean _bol_vp2 = false;
    public boolean _bol_vp4 = false;
    public boolean _bol_vp5 = false;
    public ScrollViewWrapper _sv_main = null;
    public PanelWrapper _p_asli_custom_list = null;
    public PanelWrapper _p_custom_list = null;
    public int _item_top = 0;
    public int _item_left = 0;
    public ImageViewWrapper _img_custom_list1 = null;
    public ImageViewWrapper _img_custom_list2 = null;
    public ImageViewWrapper _img_custom_list3 = null;
    public ImageViewWrapper _img_custom_list4 = null;
    public LabelWrapper _lb_name_custom_list = null;
    public LabelWrapper _lb_coun_custom_list = null;
    public LabelWrapper _lb_date_custom_list = null;
    public LabelWrapper _lb_dele_custom_list = null;
    public LabelWrapper _lb_show_custom_list = null;

    /**
     * Builds one card per map in result, placing cards left to right and wrapping rows. Each map
     * is read for id, name, count, date and image1 to image4. An empty result adds no card, but
     * the final height step still reads _p_asli_custom_list, so that panel must be initialized
     * beforehand.
     */
    public String _show_custom(List result) throws Exception {
        _item_top = Common.DipToCurrent(10);
        _item_left = Common.PerXToCurrent(1.0F, this.ba);
        // This Map is created and discarded; each item below gets its own wrapper.
        new Map();
        int size = result.getSize();
        for (int i = 0; i < size; i++) {
            Map item = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) result.Get(i));
            String listId = BA.ObjectToString(item.Get("id"));
            String listName = BA.ObjectToString(item.Get("name"));
            String listCount = BA.ObjectToString(item.Get("count"));
            String listDate = BA.ObjectToString(item.Get("date"));
            String listImage1 = BA.ObjectToString(item.Get("image1"));
            String listImage2 = BA.ObjectToString(item.Get("image2"));
            String listImage3 = BA.ObjectToString(item.Get("image3"));
            String listImage4 = BA.ObjectToString(item.Get("image4"));

            // Re-initializing the same field creates a new native panel each pass. Earlier cards
            // stay in the scroll panel, but the field now refers only to this one.
            _p_asli_custom_list.Initialize(this.ba, "p_asli_custom_list");
            // A card is 15%x wide and starts 5%x tall; its height is set again once the contents
            // are laid out.
            _sv_main.getPanel().AddView(_p_asli_custom_list.getObject(), _item_left, _item_top,
                    Common.PerXToCurrent(15.0F, this.ba), Common.PerXToCurrent(5.0F, this.ba));

            _p_custom_list.Initialize(this.ba, "p_custom_list");
            // The inner panel starts 20dip tall and is resized after the count label is placed,
            // because every child's top depends on the one above.
            _p_asli_custom_list.AddView(_p_custom_list.getObject(), 0, 0, _p_asli_custom_list.getWidth(),
                    Common.DipToCurrent(20));
            library._setsolidbackground(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _p_custom_list.getObject()), Common.Colors.DarkGray, Common.DipToCurrent(8));
            // The tag joins id, name and count with commas, so a name containing a comma will
            // split wrongly for any reader that splits on commas.
            _p_custom_list.setTag(listId + "," + listName + "," + listCount);

            _img_custom_list1.Initialize(this.ba, "img_custom_list1");
            // The four thumbnails form a 2x2 grid of 6.5%x squares. The columns sit at 0.5%x and
            // 8%x, giving a 1%x gap (0.5 + 6.5 = 7, then 8).
            _p_custom_list.AddView(_img_custom_list1.getObject(), Common.PerXToCurrent(8.0F, this.ba),
                    Common.PerXToCurrent(0.5F, this.ba), Common.PerXToCurrent(6.5F, this.ba),
                    Common.PerXToCurrent(6.5F, this.ba));
            _img_custom_list1.setGravity(Common.Gravity.FILL);
            _load_image(listImage1, _img_custom_list1, 1.0F, true);

            _img_custom_list2.Initialize(this.ba, "img_custom_list2");
            _p_custom_list.AddView(_img_custom_list2.getObject(), Common.PerXToCurrent(0.5F, this.ba),
                    Common.PerXToCurrent(0.5F, this.ba), Common.PerXToCurrent(6.5F, this.ba),
                    Common.PerXToCurrent(6.5F, this.ba));
            _img_custom_list2.setGravity(Common.Gravity.FILL);
            _load_image(listImage2, _img_custom_list2, 1.0F, true);

            _img_custom_list3.Initialize(this.ba, "img_custom_list3");
            // The second row starts 0.5%x below image 2 and is shared by images 3 and 4, so image
            // 2 must be added before these two.
            _p_custom_list.AddView(_img_custom_list3.getObject(), Common.PerXToCurrent(8.0F, this.ba),
                    _img_custom_list2.getHeight() + _img_custom_list2.getTop() + Common.PerXToCurrent(0.5F, this.ba),
                    Common.PerXToCurrent(6.5F, this.ba), Common.PerXToCurrent(6.5F, this.ba));
            _img_custom_list3.setGravity(Common.Gravity.FILL);
            _load_image(listImage3, _img_custom_list3, 1.0F, true);

            _img_custom_list4.Initialize(this.ba, "img_custom_list4");
            _p_custom_list.AddView(_img_custom_list4.getObject(), Common.PerXToCurrent(0.5F, this.ba),
                    _img_custom_list2.getHeight() + _img_custom_list2.getTop() + Common.PerXToCurrent(0.5F, this.ba),
                    Common.PerXToCurrent(6.5F, this.ba), Common.PerXToCurrent(6.5F, this.ba));
            _img_custom_list4.setGravity(Common.Gravity.FILL);
            _load_image(listImage4, _img_custom_list4, 1.0F, true);

            LabelWrapper lbDiv1 = new LabelWrapper();
            lbDiv1.Initialize(this.ba, "lb_div1");
            _p_custom_list.AddView(lbDiv1.getObject(), Common.PerXToCurrent(0.5F, this.ba),
                    _img_custom_list4.getHeight() + _img_custom_list4.getTop() + Common.PerXToCurrent(1.0F, this.ba),
                    _p_custom_list.getWidth() - Common.PerXToCurrent(1.0F, this.ba), Common.DipToCurrent(1));
            lbDiv1.setColor(Common.Colors.Gray);

            _lb_name_custom_list.Initialize(this.ba, "lb_name_custom_list");
            // This label is added 1dip tall. Its real height is measured from the text below, so
            // the text, size and font must be set before that measurement.
            _p_custom_list.AddView(_lb_name_custom_list.getObject(), Common.PerXToCurrent(0.5F, this.ba),
                    lbDiv1.getHeight() + lbDiv1.getTop() + Common.DipToCurrent(5),
                    _p_custom_list.getWidth() - Common.PerXToCurrent(1.0F, this.ba), Common.DipToCurrent(1));
            _lb_name_custom_list.setGravity(Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
            _lb_name_custom_list.setText(BA.ObjectToCharSequence(listName));
            _lb_name_custom_list.setTextColor(Common.Colors.White);
            _lb_name_custom_list.setTextSize(10.0F);
            _lb_name_custom_list.setTypeface(library._getiranyekanfont(this.ba, true).getObject());
            _lb_name_custom_list.setHeight(library._measuremultilineheight(this.ba, _lb_name_custom_list,
                    _lb_name_custom_list.getText()));
            // Very short names are held to at least 2%x tall, so the divider row below never
            // collapses.
            if (_lb_name_custom_list.getHeight() < Common.PerXToCurrent(2.0F, this.ba)) {
                _lb_name_custom_list.setHeight(Common.PerXToCurrent(2.0F, this.ba));
            }

            LabelWrapper lbDiv2 = new LabelWrapper();
            lbDiv2.Initialize(this.ba, "lb_div2");
            _p_custom_list.AddView(lbDiv2.getObject(), Common.PerXToCurrent(0.5F, this.ba),
                    _lb_name_custom_list.getHeight() + _lb_name_custom_list.getTop() + Common.DipToCurrent(5),
                    _p_custom_list.getWidth() - Common.PerXToCurrent(1.0F, this.ba), Common.DipToCurrent(1));
            lbDiv2.setColor(Common.Colors.Gray);

            LabelWrapper lbDiv3 = new LabelWrapper();
            lbDiv3.Initialize(this.ba, "lb_div3");
            // A 1dip vertical divider at the inner panel's midpoint separates the date on the left
            // from the count on the right. Its 2%x height also serves as the height of both
            // labels.
            _p_custom_list.AddView(lbDiv3.getObject(),
                    (int) (_p_custom_list.getWidth() / 2.0 - Common.DipToCurrent(0)),
                    _lb_name_custom_list.getHeight() + _lb_name_custom_list.getTop() + Common.DipToCurrent(5),
                    Common.DipToCurrent(1), Common.PerXToCurrent(2.0F, this.ba));
            lbDiv3.setColor(Common.Colors.Gray);

            _lb_date_custom_list.Initialize(this.ba, "lb_date_custom_list");
            _p_custom_list.AddView(_lb_date_custom_list.getObject(), Common.PerXToCurrent(0.5F, this.ba),
                    lbDiv2.getHeight() + lbDiv2.getTop() + Common.DipToCurrent(5),
                    (int) (_p_custom_list.getWidth() / 2.0 - Common.PerXToCurrent(1.0F, this.ba)),
                    lbDiv3.getHeight());
            _lb_date_custom_list.setGravity(Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
            _lb_date_custom_list.setText(BA.ObjectToCharSequence(listDate));
            _lb_date_custom_list.setTextColor(Common.Colors.White);
            _lb_date_custom_list.setTextSize(9.0F);
            _lb_date_custom_list.setTypeface(library._getiranyekanfont(this.ba, false).getObject());

            _lb_coun_custom_list.Initialize(this.ba, "lb_coun_custom_list");
            // The count label starts 0.5%x right of the midpoint and is as wide as the date label,
            // giving symmetric halves.
            _p_custom_list.AddView(_lb_coun_custom_list.getObject(),
                    (int) (_p_custom_list.getWidth() / 2.0 + Common.PerXToCurrent(0.5F, this.ba)),
                    lbDiv2.getHeight() + lbDiv2.getTop() + Common.DipToCurrent(5),
                    (int) (_p_custom_list.getWidth() / 2.0 - Common.PerXToCurrent(1.0F, this.ba)),
                    lbDiv3.getHeight());
            _lb_coun_custom_list.setGravity(Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
            _lb_coun_custom_list.setText(BA.ObjectToCharSequence("\u062a\u0639\u062f\u0627\u062f: " + listCount));
            _lb_coun_custom_list.setTextColor(Common.Colors.White);
            _lb_coun_custom_list.setTextSize(9.0F);
            _lb_coun_custom_list.setTypeface(library._getiranyekanfont(this.ba, false).getObject());

            // The inner panel is sized from the count label's bottom. It shares its top with the
            // date label, so either label marks the card's lowest text.
            _p_custom_list.setHeight(_lb_coun_custom_list.getHeight() + _lb_coun_custom_list.getTop()
                    + Common.PerXToCurrent(0.5F, this.ba));

            _lb_dele_custom_list.Initialize(this.ba, "lb_dele_custom_list");
            // The delete and show buttons sit 5dip under the inner panel, at 1%x and 8%x, each 6%x
            // wide. The tag on delete holds only the id.
            _p_asli_custom_list.AddView(_lb_dele_custom_list.getObject(), Common.PerXToCurrent(1.0F, this.ba),
                    _p_custom_list.getHeight() + _p_custom_list.getTop() + Common.DipToCurrent(5),
                    Common.PerXToCurrent(6.0F, this.ba), Common.PerXToCurrent(2.0F, this.ba));
            _lb_dele_custom_list.setGravity(Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
            _lb_dele_custom_list.setText(BA.ObjectToCharSequence("\u062d\u0630\u0641"));
            _lb_dele_custom_list.setTextColor(Common.Colors.White);
            _lb_dele_custom_list.setTextSize(10.0F);
            _lb_dele_custom_list.setTypeface(library._getiranyekanfont(this.ba, false).getObject());
            library._setsolidbackground(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _lb_dele_custom_list.getObject()), -2345659, Common.DipToCurrent(5));
            _lb_dele_custom_list.setTag(listId);
            library._setfocusbackgroundenabled(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _lb_dele_custom_list.getObject()), Common.DipToCurrent(5), 1692153157, -2345659);

            _lb_show_custom_list.Initialize(this.ba, "lb_show_custom_list");
            _p_asli_custom_list.AddView(_lb_show_custom_list.getObject(), Common.PerXToCurrent(8.0F, this.ba),
                    _p_custom_list.getHeight() + _p_custom_list.getTop() + Common.DipToCurrent(5),
                    Common.PerXToCurrent(6.0F, this.ba), Common.PerXToCurrent(2.0F, this.ba));
            _lb_show_custom_list.setGravity(Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
            _lb_show_custom_list.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634"));
            _lb_show_custom_list.setTextColor(Common.Colors.White);
            _lb_show_custom_list.setTextSize(10.0F);
            _lb_show_custom_list.setTypeface(library._getiranyekanfont(this.ba, false).getObject());
            library._setsolidbackground(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _lb_show_custom_list.getObject()), -12562251, Common.DipToCurrent(5));
            // The show button carries the same id,name,count tag as the inner panel, so either can
            // be read on a click.
            _lb_show_custom_list.setTag(listId + "," + listName + "," + listCount);
            library._setfocusbackgroundenabled(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _lb_show_custom_list.getObject()), Common.DipToCurrent(5), 1681936565, -12562251);

            // The outer card ends at the bottom of the delete button. Delete and show share a top
            // and height, so either one gives this value.
            _p_asli_custom_list.setHeight(_lb_dele_custom_list.getHeight() + _lb_dele_custom_list.getTop());

            // Wrap to the next row once the current row is past 40%x
            if (_item_left > Common.PerXToCurrent(40.0F, this.ba)) {
                _item_left = Common.PerXToCurrent(1.0F, this.ba);
                // The new row's top grows by this card's height plus 15dip. Cards of different
                // heights in one row are not aligned to the tallest.
                _item_top = _item_top + _p_asli_custom_list.getHeight() + Common.DipToCurrent(15);
            } else {
                // Cards are spaced 16%x apart (15%x width plus a 1%x gap), so from 1%x the lefts
                // run 17, 33 and 49. The 49 is past 40%x, so each row holds three cards.
                _item_left = _item_left + _p_asli_custom_list.getWidth() + Common.PerXToCurrent(1.0F, this.ba);
            }
        }
        // The scroll content height comes from the last card only, plus menu._bottom_offset and
        // 56dip of clearance. An earlier, taller card in the same row is not taken into account.
        _sv_main.getPanel().setHeight(_p_asli_custom_list.getHeight() + _p_asli_custom_list.getTop()
                + menu._bottom_offset + Common.DipToCurrent(56));
        return "";
    }

    public String _str_continue_refresh() throws Exception {
        _refresh_onrefreshstartcontinue();
        return "";
    }

    public String _str_follow_refresh() throws Exception {
        _refresh_onrefreshstart_follow();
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

    /**
     * Page change handler. Each page's loader runs only the first time that page is shown, guarded
     * by its own _bol_vp flag, so revisiting a page does not reload it. Only page 1 shows _lb_add.
     */
    public String _vp_pagechanged(int i) throws Exception {
        _vp_visible(i);
        _update_page_state(i);
        if (i == 4) {
            if (_lb_add.IsInitialized()) {
                _lb_add.setVisible(false);
            }
            if (!_bol_vp1) {
                _bol_vp1 = true;
                _load_watch();
            }
        } else if (i == 3) {
            if (_lb_add.IsInitialized()) {
                _lb_add.setVisible(false);
            }
            // setText runs even when _lb_add is not initialized, unlike the visibility call
            // guarded above.
            _lb_add.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57671))));
            if (!_bol_vp2) {
                _bol_vp2 = true;
                _load_custom();
            }
        } else if (i == 1) {
            if (_lb_add.IsInitialized()) {
                _lb_add.setVisible(true);
            }
            _lb_add.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59636))));
            if (!_bol_vp4) {
                _bol_vp4 = true;
                _load_continue();
            }
        } else if (i == 0) {
            if (_lb_add.IsInitialized()) {
                _lb_add.setVisible(false);
            }
            if (!_bol_vp5) {
                _bol_vp5 = true;
                _load_follow();
            }
        }
        return "";
    }
}
