package com.garbelio.ninemovietv;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import de.amberhome.strefresh.AHSwipeToRefresh;

public class mylist
        extends B4AClass.ImplB4AClass
        implements BA.SubDelegator {
    public AHSwipeToRefresh _str_follow = null;
    public List _listid1_follow = null;
    public List _listimg1_follow = null;
    public List _listonvan1_follow = null;
    public List _listgener1_follow = null;
    public List _listcate1_follow = null;
    public List _listimdb1_follow = null;

    /**
     * Binds one row of the follow list. Every _list*_follow list must hold an entry at _position.
     * The child indices used below must match the AddView order in
     * _recyclerfollow_oncreateviewholder: 0 img2, 1 img3, 2 img, 3 title, 4 p_gener, 5 p_imdb, 6
     * delete label, 7 and 8 the two badge icons. Reordering the AddView calls breaks these casts.
     */
    public String _recyclerfollow_onbindviewholder(PanelWrapper _holder, int _position) throws Exception {
        String _temp = "";
        float _suh_width = 0f;
        float _suh_width2 = 0f;
        PanelWrapper panel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) _holder.GetView(0).getObject());
        panel.setTag(_listid1_follow.Get(_position));
        // parts[1] == "1": no stacked back images; parts[2] tags the delete button
        String[] parts = Regex.Split(",", BA.ObjectToString(_listid1_follow.Get(_position)));
        ImageViewWrapper uu = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) panel.GetView(0).getObject());
        ImageViewWrapper uu1 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) panel.GetView(1).getObject());
        ImageViewWrapper img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) panel.GetView(2).getObject());
        LabelWrapper oonvan = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) panel.GetView(3).getObject());
        PanelWrapper gener = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) panel.GetView(4).getObject());
        LabelWrapper generlb1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) gener.GetView(0).getObject());
        LabelWrapper generlb2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) gener.GetView(1).getObject());
        PanelWrapper imdbBack = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) panel.GetView(5).getObject());
        LabelWrapper imdbValue = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) imdbBack.GetView(0).getObject());
        ImageViewWrapper imdbIcon = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) imdbBack.GetView(1).getObject());
        LabelWrapper deleteBtn = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) panel.GetView(6).getObject());
        ImageViewWrapper dvdIcon = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) panel.GetView(7).getObject());
        ImageViewWrapper dvdIcon2 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) panel.GetView(8).getObject());
        // Collapsing both back images to height 0 hides the stacked look without removing the
        // views, so the child indices stay the same.
        if ((parts[1]).equals(BA.NumberToString(1))) {
            uu.setHeight((int) (0));
            uu1.setHeight((int) (0));
            img.setTop(Common.DipToCurrent((int) (10)));
        } else {

            // The back images are 20dip and 10dip shorter than the poster, so their edges show as
            // layers behind it.
            uu.setHeight((int) (img.getHeight() - Common.DipToCurrent((int) (20))));
            uu1.setHeight((int) (img.getHeight() - Common.DipToCurrent((int) (10))));
            img.setTop(Common.DipToCurrent((int) (10)));
            loadImage(BA.ObjectToString(_listimg1_follow.Get(_position)),
                    uu, 0.4f, false);
            uu.setTag(_listid1_follow.Get(_position));
            loadImage(BA.ObjectToString(_listimg1_follow.Get(_position)),
                    uu1, 0.6f, false);
            uu1.setTag(_listid1_follow.Get(_position));
        }
        img.setTag(_listid1_follow.Get(_position));
        loadImage(BA.ObjectToString(_listimg1_follow.Get(_position)), img,
                0f, false);

        // The title sits 5dip below the poster's bottom edge. img's top was set just above, so
        // this must run after that.
        oonvan.setTop((int) (img.getHeight() + img.getTop() + Common.DipToCurrent((int) (5))));
        oonvan.setTextColor(Colors.White);
        oonvan.setText(BA.ObjectToCharSequence(library.truncateText(ba, BA.ObjectToString(_listonvan1_follow.Get(_position)), (int) (25))));
        oonvan.setGravity((int) (Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL)));
        oonvan.setTypeface(library.getIranYekanFont(this.ba, false).getObject());

        oonvan.setTextSize((float) (13));
        // The height is measured only after text, typeface and size are set, since all three
        // change the wrapped height.
        oonvan.setHeight((int) (library.measureMultilineHeight(this.ba, oonvan, oonvan.getText())));
        // An empty or blank first genre hides the first chip rather than showing an empty pill.
        if ((Regex.Split(",", BA.ObjectToString(_listgener1_follow
                .Get(_position)))[0]).trim().equals("") == false) {
            _suh_width = library.measureTextWidth(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_str_follow.getObject())),
                    (Regex.Split((",")
                            , BA.ObjectToString(_listgener1_follow.Get(_position)))[0]), library.getIranYekanFont(this.ba, true), 18);
            // The chip width is clamped to 8%..14% of screen width. On a 1080px-wide screen that
            // is 86.4px..151.2px, so a 200px measurement becomes 151.2.
            if (_suh_width > Common.PerXToCurrent((float) (14), ba)) {
                _suh_width = Common.PerXToCurrent((float) (14), ba);
            }
            if (_suh_width < Common.PerXToCurrent((float) (8), ba)) {
                _suh_width = Common.PerXToCurrent((float) (8), ba);
            }
            // The chip is right-aligned inside the 31%-wide card with a 1% gap. At 1080px with
            // width 100: 334.8 - 100 - 10.8 = 224.
            generlb1.setLeft((int) (Common.PerXToCurrent((float) (31), ba) -
                    _suh_width - Common.PerXToCurrent((float) (1), ba)));

            generlb1.setWidth((int) (_suh_width));
            generlb1.setText(BA.ObjectToCharSequence(Regex.Split(",", BA.ObjectToString(_listgener1_follow.Get(_position)))[0]));
            generlb1.setTypeface(library.getIranYekanFont(this.ba, false).getObject());
            generlb1.setSingleLine(true);
            generlb1.setEllipsize("END");
            generlb1.setTextColor(Colors.White);
            generlb1.setGravity((int) (Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL)));
            generlb1.setTextSize((float) (10));
            // A radius of half the height gives pill-shaped ends.
            library.setSolidBackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (generlb1.getObject())), 0x96000000, (int) ((generlb1.getHeight()) / 2d));

        } else {
            generlb1.setVisible(false);
        }


        // The second chip is laid out to the left of the first, using generlb1's left edge set
        // above.
        if (Regex.Split(",", BA.ObjectToString(_listgener1_follow.Get(_position))).length > 1) {
            _suh_width2 = library.measureTextWidth(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_str_follow.getObject())),
                    (Regex.Split((",")
                            , BA.ObjectToString(_listgener1_follow.Get(_position)))[1]), library.getIranYekanFont(this.ba, true), 18);
            if (_suh_width2 > Common.PerXToCurrent((float) (14), ba)) {
                _suh_width2 = Common.PerXToCurrent((float) (14), ba);
            }
            if (_suh_width2 < Common.PerXToCurrent((float) (8), ba)) {
                _suh_width2 = Common.PerXToCurrent((float) (8), ba);
            }
            // At 1080px, with generlb1 at 224 and width 90: 224 - 90 - 10.8 = 123.2.
            generlb2.setLeft((int) (generlb1.getLeft() - _suh_width2 - Common.PerXToCurrent((float) (1), ba)));
            generlb2.setWidth((int) (_suh_width2));
            generlb2.setText(BA.ObjectToCharSequence(Regex.Split(",", BA.ObjectToString(_listgener1_follow.Get(_position)))[1]));
            generlb2.setTypeface(library.getIranYekanFont(this.ba, false).getObject());
            generlb2.setSingleLine(true);
            generlb2.setEllipsize("END");
            generlb2.setTextColor(Colors.White);
            generlb2.setGravity((int) (Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL)));
            generlb2.setTextSize((float) (10));
            library.setSolidBackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (generlb2.getObject())), 0x96000000, (int) ((generlb2.getHeight()) / 2d));
            generlb2.setVisible(true);
        } else {
            generlb2.setVisible(false);
        }

        library.setSolidBackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (imdbBack.getObject())), 0x96000000, (int) ((imdbBack.getHeight()) / 2d));


        imdbIcon.setGravity(Gravity.FILL);
        imdbIcon.setBitmap(Common.LoadBitmap(File.getDirAssets(), "imdb.png").getObject());

        imdbValue.setText(BA.ObjectToCharSequence(_listimdb1_follow.Get(_position)));
        imdbValue.setTypeface(library.getIranYekanFont(this.ba, true).getObject());
        imdbValue.setTextColor(Colors.White);
        imdbValue.setGravity((int) (Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL)));
        // The tag is based on position, so it changes when the row is rebound to another position.
        imdbValue.setTag("imdb" + BA.NumberToString(_position));
        imdbValue.setTextSize((float) (10));

        _temp = BA.ObjectToString(_listcate1_follow.Get(_position));

        dvdIcon.setGravity(Gravity.FILL);
        // The tag "2" is the default. Only the first branch below sets "1", and the second icon
        // checks for it.
        dvdIcon.setTag("2");


        if ((_temp).contains("\u062f\u0648\u0628\u0644\u0647")) {
            dvdIcon.setBitmap(Common.LoadBitmap(File.getDirAssets(), "dub.png").getObject());
            dvdIcon.setVisible(true);
            dvdIcon.setTag("1");
        } else if ((_temp).contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc")) {
            dvdIcon.setBitmap(Common.LoadBitmap(File.getDirAssets(), "suben.png").getObject());
            dvdIcon.setVisible(true);
        } else if ((_temp).contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633")) {
            dvdIcon.setBitmap(Common.LoadBitmap(File.getDirAssets(), "sub.png").getObject());
            dvdIcon.setVisible(true);
        } else if ((_temp).contains("\u0628\u0647 \u0632\u0648\u062f\u06cc")) {
            dvdIcon.setBitmap(Common.LoadBitmap(File.getDirAssets(), "son.png").getObject());
            dvdIcon.setVisible(true);

        } else {
            dvdIcon.setVisible(false);
        }
        dvdIcon2.setGravity(Gravity.FILL);
        // The second badge appears only when the first badge came from the first branch and the
        // category also contains the pattern used at line 182.
        if (dvdIcon.getVisible() == true && (dvdIcon.getTag()).equals("1")) {

            if ((_temp).contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633")) {
                dvdIcon2.setBitmap(Common.LoadBitmap(File.getDirAssets(), "sub.png").getObject());
                dvdIcon2.setVisible(true);
            } else {
                dvdIcon2.setVisible(false);
            }
        } else {
            dvdIcon2.setVisible(false);
        }

        deleteBtn.setGravity((int) (Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL)));
        deleteBtn.setText(BA.ObjectToCharSequence(Common.Chr(0xe872)));
        deleteBtn.setTextColor(0xffff3131);
        deleteBtn.setTextSize((float) (18));
        deleteBtn.setTypeface(TypefaceWrapper.getMATERIALICONS());
        library.setSolidBackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (deleteBtn.getObject())), 0xff23232b, (int) ((deleteBtn.getHeight()) / 2d));
        // The delete label carries the third id field, not the full id string.
        deleteBtn.setTag(parts[2]);
        // The card ends at the bottom of the title. The holder adds 15dip of spacing below it.
        panel.setHeight((int) (oonvan.getHeight() + oonvan.getTop()));
        _holder.setHeight(panel.getHeight() + Common.DipToCurrent((int) (15)));
        return "";
    }

    /**
     * Builds the fixed view tree for one item. Children are added in an order that
     * _recyclerfollow_onbindviewholder reads by index, so new views must be appended last, or the
     * indices there must be updated.
     */
    public String _recyclerfollow_oncreateviewholder(PanelWrapper _holder, int _position) throws Exception {
        //create the panel in charge of a single item
        PanelWrapper p1
                = new anywheresoftware.b4a.objects.PanelWrapper();
        p1.Initialize(ba, "p_grid_asli");

        // The card is 31% of screen width, with 1.5% left inset. The bind step overwrites the
        // initial 37% height.
        _holder.AddView((p1.getObject()), (int) (Common.PerXToCurrent(1.5f, ba)),
                Common.DipToCurrent((int) (10)), (int) (Common.PerXToCurrent((float) (31), ba)),
                (int) (Common.PerYToCurrent((float) (37), ba)));
        ImageViewWrapper IVW = new ImageViewWrapper();
        IVW.Initialize(ba, "img2");
        // The rearmost layer is inset 10dip on each side and 20dip smaller than the poster. Height
        // 46.5% is 1.5 × 31%, a 2:3 poster ratio.
        p1.AddView((IVW.getObject()),
                Common.DipToCurrent((int) (10)),
                (int) (0),
                (int) (Common.PerXToCurrent((float) (31), ba) - Common.DipToCurrent((int) (20))),
                (int) (Common.PerXToCurrent((float) (46.5), ba) - Common.DipToCurrent((int) (20))));

        ImageViewWrapper IVW2 = new ImageViewWrapper();
        IVW2.Initialize(ba, "img3");
        // The middle layer is inset 5dip and 10dip smaller, so it sits between the back layer and
        // the poster.
        p1.AddView((IVW2.getObject()),
                Common.DipToCurrent((int) (5)),
                Common.DipToCurrent((int) (5)),
                (int) (Common.PerXToCurrent((float) (31), ba) - Common.DipToCurrent((int) (10))),
                (int) (Common.PerXToCurrent((float) (46.5), ba) - Common.DipToCurrent((int) (10))));


        ImageViewWrapper IVW1 = new ImageViewWrapper();
        IVW1.Initialize(ba, "img");
        // The main poster is added after the two layers, so it draws on top of them. It starts
        // 10dip down.
        p1.AddView((IVW1.getObject()),
                0,
                (int) (Common.DipToCurrent((int) (10))),
                (int) (Common.PerXToCurrent((float) (31), ba)),
                (int) (Common.PerXToCurrent((float) (46.5), ba)));


        LabelWrapper LBLW = new LabelWrapper();
        LBLW.Initialize(ba, "");
        // The title's position here is provisional. The bind step moves it below the poster and
        // sets its height.
        p1.AddView((LBLW.getObject()),
                (int) (Common.PerXToCurrent((float) 0.5, ba)),
                (int) (Common.PerYToCurrent((float) 25, ba) + Common.DipToCurrent((int) (5))),
                (int) (p1.getWidth() - Common.PerXToCurrent((float) 1, ba)),
                (int) (Common.PerYToCurrent((float) 7, ba)));

        //Panel Gener
        PanelWrapper p2
                = new anywheresoftware.b4a.objects.PanelWrapper();
        p2.Initialize(ba, "p_gener");
        // The genre strip overlaps the bottom 8% of the poster: its top is the poster's bottom
        // minus 8%.
        p1.AddView((p2.getObject()),
                0,
                (int) (IVW1.getTop() + Common.PerXToCurrent((float) (46.5), ba) -
                        (int) (Common.PerXToCurrent((float) (8), ba))),
                (int) (Common.PerXToCurrent((float) (31), ba)),
                (int) (Common.PerXToCurrent((float) (8), ba)));

        LabelWrapper LBLW3 = new LabelWrapper();
        LBLW3.Initialize(ba, "lb_gener");
        // A 1% width is a placeholder. The bind step sets each chip's real left edge and width.
        p2.AddView((LBLW3.getObject()),
                (int) (Common.PerXToCurrent((float) 1, ba)),
                (int) (Common.PerXToCurrent((float) 1, ba)),
                (int) (Common.PerXToCurrent((float) 1, ba)),
                (int) (Common.PerXToCurrent((float) 6, ba)));


        LabelWrapper LBLW6 = new LabelWrapper();
        LBLW6.Initialize(ba, "lb_gener2");
        p2.AddView((LBLW6.getObject()),
                (int) (Common.PerXToCurrent((float) 1, ba)),
                (int) (Common.PerXToCurrent((float) 1, ba)),
                (int) (Common.PerXToCurrent((float) 1, ba)),
                (int) (Common.PerXToCurrent((float) 6, ba)));


        PanelWrapper p3
                = new anywheresoftware.b4a.objects.PanelWrapper();
        p3.Initialize(ba, "p_imdb");
        // The IMDb box sits 14% from the card's right edge and overlaps the lower poster area,
        // above the genre strip.
        p1.AddView((p3.getObject()),
                (int) (Common.PerXToCurrent((float) (31), ba) - Common.PerXToCurrent((float) (14), ba)),
                (int) (IVW1.getTop() + Common.PerXToCurrent((float) (46.5), ba) -
                        Common.PerXToCurrent((float) (14), ba)),
                (int) (Common.PerXToCurrent((float) (13), ba)),
                (int) (Common.PerXToCurrent((float) (6), ba)));

        LabelWrapper LBLW1 = new LabelWrapper();
        LBLW1.Initialize(ba, "");
        p3.AddView((LBLW1.getObject()),
                (int) (0),
                0,
                (int) (Common.PerXToCurrent((float) 6, ba)),
                (int) (Common.PerXToCurrent((float) 6, ba)));

        ImageViewWrapper ivw_imdb = new ImageViewWrapper();
        ivw_imdb.Initialize(ba, "img_imdb");
        // The icon sits 8% from the box's left, beside the 6%-wide value label.
        p3.AddView((ivw_imdb.getObject()),
                (int) (Common.PerXToCurrent((float) 8, ba)),
                (int) (Common.PerXToCurrent((float) 1, ba)),
                (int) (Common.PerXToCurrent((float) 4, ba)),
                (int) (Common.PerXToCurrent((float) 4, ba)));

        LabelWrapper lblw_del = new LabelWrapper();
        lblw_del.Initialize(ba, "lb_delete_follow");
        // A 36dip square placed 5dip from the card's right edge and 15dip from its top.
        p1.AddView((lblw_del.getObject()),
                (int) (Common.PerXToCurrent((float) 31, ba) - Common.DipToCurrent((int) (36)) - Common.DipToCurrent((int) (5))),
                Common.DipToCurrent((int) (15)),
                (int) (Common.DipToCurrent((int) (36))),
                (int) (Common.DipToCurrent((int) (36))));
        //Imgdub_icon
        ImageViewWrapper ivw_dubsub = new ImageViewWrapper();
        ivw_dubsub.Initialize(ba, "lb_doub_sub");
        p1.AddView((ivw_dubsub.getObject()),
                (int) (0),
                Common.DipToCurrent((int) (16)),
                (int) (Common.PerXToCurrent((float) 8, ba)),
                (int) (Common.PerXToCurrent((float) 4, ba)));


        ImageViewWrapper ivw_dubsub2 = new ImageViewWrapper();
        ivw_dubsub2.Initialize(ba, "lb_sub_film");
        // The second badge is stacked 4dip below the first. It reads the first badge's top and
        // height, so it must be added after it.
        p1.AddView((ivw_dubsub2.getObject()),
                (int) (0),
                (int) (ivw_dubsub.getHeight() + ivw_dubsub.getTop() + Common.DipToCurrent((int) (4))),
                (int) (Common.PerXToCurrent((float) 8, ba)),
                (int) (Common.PerXToCurrent((float) 4, ba)));

        return "";
    }
}
