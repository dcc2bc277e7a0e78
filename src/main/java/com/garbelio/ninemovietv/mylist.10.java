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
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import com.sylavio.rv.Amir_RecyclerView;
import com.dr.trans.AdvanceTransform;
import java.util.Arrays;

import uk.co.martinpearman.b4a.squareup.picasso.Picasso;

public class mylist extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Amir_RecyclerView _recycler_continue = null;
    public List _listid1_continue = null;
    public List _listimg1_continue = null;
    public List _listonvan1_continue = null;
    public List _listquality1_continue = null;
    public List _listtime_continue = null;
    public List _listtotal_continue = null;

    public String _p_grid_continue_click() throws Exception {
        PanelWrapper _panel = null;
        String[] _tempsstr = null;
        _panel = new PanelWrapper();
        _panel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) (Common.Sender(ba)));
        // This empty array is replaced immediately by the split result.
        _tempsstr = new String[0];
        Arrays.fill(_tempsstr, "");
        // The tag holds the item's comma-separated data: id, type, ...
        _tempsstr = Regex.Split(",", BA.ObjectToString(_panel.getTag()));
        // Only the first two fields are read, so the tag must hold at least two comma-separated
        // values or an ArrayIndexOutOfBoundsException is thrown. The stored preferences are read
        // by the activity started below, so they must be written before it starts.
        library._setprefstring(ba, "IDFilm", _tempsstr[0]);
        library._setprefstring(ba, "TypeFilm", _tempsstr[1]);
        library._setprefstring(ba, "IsSearchFilm", "false");
        startactivity3._starttheactivity(ba, "showfilm");
        return "";
    }

    public String _loadcontinueimage(String _url, ImageViewWrapper _imageview, float _alpha, boolean _altholder)
            throws Exception {
        try {
            // An alpha of 0 means "unset" and becomes fully opaque. This means a truly transparent
            // image cannot be requested.
            if (_alpha == 0.0F) {
                _alpha = 1.0F;
            }
            BitmapDrawable _placeholder = new BitmapDrawable();
            // The alternate placeholder is used only for fully opaque images. Dimmed images always
            // get the first placeholder.
            if (_alpha == 1.0F) {
                if (_altholder) {
                    _placeholder.Initialize(Common.LoadBitmap(File.getDirAssets(), "holder_pic2.png").getObject());
                } else {
                    _placeholder.Initialize(Common.LoadBitmap(File.getDirAssets(), "holder_pic1.png").getObject());
                }
            } else {
                _placeholder.Initialize(Common.LoadBitmap(File.getDirAssets(), "holder_pic1.png").getObject());
            }
            _placeholder.setGravity(Gravity.FILL);
            library._setalpha(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _imageview.getObject()), _alpha);
            AdvanceTransform _transform = new AdvanceTransform();
            Picasso _picasso = new Picasso();
            _picasso.Initialize(ba);
            // Resizing uses the view's current width and height. If the view has not been laid out
            // yet, these may be 0.
            _picasso.LoadUrl(_url).Resize(_imageview.getWidth(), _imageview.getHeight()).CenterCrop()
                    .Transform(_transform.Transform(0, Common.DipToCurrent(5))).PlaceholderDrawable(_placeholder.getObject())
                    .IntoImageView(_imageview.getObject());
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("488604692", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    public int _recycler_continue_getitemcount() throws Exception {
        // The item count follows the id list only. The other lists must be at least this long, or
        // the bind fails on Get.
        return _listid1_continue.getSize();
    }

    public String _recycler_continue_getitemoffsets(CanvasWrapper.RectWrapper _outrect, Object _item, int _position) throws Exception {
        // Extra space below the last item
        if (_position == _recycler_continue.getAdapter2().getItemCount() - 1) {
            _outrect.setBottom(Common.DipToCurrent(60));
        }
        return "";
    }

    public String _recycler_continue_onbindviewholder(PanelWrapper _holder, int _position) throws Exception {
        PanelWrapper _p_grid_continu = null;
        PanelWrapper _p_gif_continue1 = null;
        ImageViewWrapper _img_continue = null;
        PanelWrapper _p_gif_continue2 = null;
        ImageViewWrapper _img_continue2 = null;
        PanelWrapper _v_img_overlay = null;
        PanelWrapper _p_gif_continue3 = null;
        ImageViewWrapper _img_continue3 = null;
        PanelWrapper _v_img_overlay3 = null;
        LabelWrapper _lblonvan = null;
        LabelWrapper _lblquality = null;
        PanelWrapper _ptime = null;
        LabelWrapper _vdot = null;
        LabelWrapper _lblans = null;
        LabelWrapper _lblpercent = null;
        PanelWrapper _circprogress = null;
        LabelWrapper _ftimeicon = null;
        String[] _tempsstr = null;
        circularprogressbar _rpb = null;
        String _time = "";
        String _total = "";
        String _remaining = "";

        _p_grid_continu = new PanelWrapper();
        _p_grid_continu = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) (_holder.GetView(0).getObject()));
        _p_grid_continu.setTag(_listid1_continue.Get(_position));
        // Every list is indexed by the same position, so all the _continue lists must have equal
        // size and order. The item count comes only from _listid1_continue. The split string must
        // hold at least three fields, because indexes 0, 1 and 2 are read below.
        _tempsstr = Regex.Split(",", BA.ObjectToString(_listid1_continue.Get(_position)));
        _p_gif_continue1 = new PanelWrapper();
        _p_gif_continue1 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) (_p_grid_continu.GetView(0).getObject()));
        _img_continue = new ImageViewWrapper();
        _img_continue = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) (_p_gif_continue1.GetView(0).getObject()));
        _p_gif_continue2 = new PanelWrapper();
        _p_gif_continue2 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) (_p_grid_continu.GetView(1).getObject()));
        _img_continue2 = new ImageViewWrapper();
        _img_continue2 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) (_p_gif_continue2.GetView(0).getObject()));
        _v_img_overlay = new PanelWrapper();
        _v_img_overlay = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) (_p_gif_continue2.GetView(1).getObject()));
        _p_gif_continue3 = new PanelWrapper();
        _p_gif_continue3 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) (_p_grid_continu.GetView(2).getObject()));
        _img_continue3 = new ImageViewWrapper();
        _img_continue3 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) (_p_gif_continue3.GetView(0).getObject()));
        _v_img_overlay3 = new PanelWrapper();
        _v_img_overlay3 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) (_p_gif_continue3.GetView(1).getObject()));
        _lblonvan = new LabelWrapper();
        _lblonvan = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) (_p_grid_continu.GetView(3).getObject()));
        _lblquality = new LabelWrapper();
        _lblquality = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) (_p_grid_continu.GetView(4).getObject()));
        _ptime = new PanelWrapper();
        _ptime = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) (_p_grid_continu.GetView(5).getObject()));
        _vdot = new LabelWrapper();
        _vdot = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) (_ptime.GetView(0).getObject()));
        _lblans = new LabelWrapper();
        _lblans = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) (_ptime.GetView(1).getObject()));
        _lblpercent = new LabelWrapper();
        _lblpercent = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) (_p_grid_continu.GetView(6).getObject()));
        _circprogress = new PanelWrapper();
        _circprogress = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) (_p_grid_continu.GetView(7).getObject()));
        _ftimeicon = new LabelWrapper();
        _ftimeicon = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) (_p_grid_continu.GetView(8).getObject()));
        // Type 1 shows a single card, other types show three stacked cards
        if (_tempsstr[1].equals(BA.NumberToString(1))) {
            _p_gif_continue1.setHeight(0);
            _p_gif_continue2.setHeight(0);
            _p_gif_continue3.setTop(Common.DipToCurrent(10));
        } else {
            // The back cards are 20 and 10 dip shorter than the front card, so they peek out above
            // it as a stack. This reads the front card's height before it is moved by setTop, so
            // the height must already be set by the layout.
            _p_gif_continue1.setHeight(_p_gif_continue3.getHeight() - Common.DipToCurrent(20));
            _p_gif_continue2.setHeight(_p_gif_continue3.getHeight() - Common.DipToCurrent(10));
            _p_gif_continue3.setTop(Common.DipToCurrent(10));
            library._setcliptooutline(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _p_gif_continue1.getObject()), true);
            library._setbackgroundgradientparameter(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _p_gif_continue1.getObject()), Colors.Black, Common.DipToCurrent(5));
            _p_gif_continue1.setTag(_listid1_continue.Get(_position));
            // Lower alpha on the back cards dims them. All three cards load the same image URL.
            _loadcontinueimage(BA.ObjectToString(_listimg1_continue.Get(_position)), _img_continue, 0.4F, false);
            library._setcliptooutline(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _p_gif_continue2.getObject()), true);
            library._setbackgroundgradientparameter(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _p_gif_continue2.getObject()), Colors.Black, Common.DipToCurrent(5));
            _p_gif_continue2.setTag(_listid1_continue.Get(_position));
            _loadcontinueimage(BA.ObjectToString(_listimg1_continue.Get(_position)), _img_continue2, 0.6F, false);
        }
        library._setcliptooutline(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _p_gif_continue3.getObject()), true);
        library._setbackgroundgradientparameter(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _p_gif_continue3.getObject()), Colors.Black, Common.DipToCurrent(5));
        _p_gif_continue3.setTag(_listid1_continue.Get(_position));
        // An alpha of 0 is turned into 1 inside _loadcontinueimage, so the front card is drawn
        // fully opaque.
        _loadcontinueimage(BA.ObjectToString(_listimg1_continue.Get(_position)), _img_continue3, 0.0F, false);
        library._setbackgroundgradientparameter(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _v_img_overlay3.getObject()), 2013265920, Common.DipToCurrent(5));
        library._setbackgroundgradientparameter(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _v_img_overlay.getObject()), 2013265920, Common.DipToCurrent(5));
        // The title sits 5 dip below the bottom of the front card. Its height is measured after
        // the text, font and size are set, because the measurement depends on all three.
        _lblonvan.setTop(_p_gif_continue3.getHeight() + _p_gif_continue3.getTop() + Common.DipToCurrent(5));
        _lblonvan.setTextColor(Colors.White);
        // Chr(8207) is the right-to-left mark
        _lblonvan.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(Common.Chr(8207)))
                + library._limittext(ba, BA.ObjectToString(_listonvan1_continue.Get(_position)), 90)));
        _lblonvan.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _lblonvan.setTypeface(library._getfont(ba, false).getObject());
        _lblonvan.setTextSize(13.0F);
        // This must run after setTypeface and setTextSize, or the measured height will not match
        // what is drawn.
        _lblonvan.setHeight(library._measuretextheight(ba, _lblonvan, _lblonvan.getText()));
        _time = BA.ObjectToString(_listtime_continue.Get(_position));
        _total = BA.ObjectToString(_listtotal_continue.Get(_position));
        // The remaining time is total minus watched. Both lists hold numeric strings, so a value
        // that does not parse throws a NumberFormatException out of the bind. For example, total
        // "5400" and time "1800" give "3600".
        _remaining = BA.NumberToString(Double.parseDouble(_total) - Double.parseDouble(_time));
        _lblquality.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _lblquality.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(Common.Chr(8207)))
                + library._limittext(ba,
                library._formatquality(ba, BA.ObjectToString(_listquality1_continue.Get(_position))), 90)));
        _lblquality.setTextColor(Colors.White);
        _lblquality.setTextSize(9.0F);
        _lblquality.setTypeface(library._getfont(ba, false).getObject());
        // Both rows are placed relative to the front card's top, so they must come after the card
        // positions are set above.
        _ptime.setTop(Common.PerXToCurrent(46.5F, ba) + _p_gif_continue3.getTop() - Common.PerXToCurrent(6.0F, ba));
        _lblquality.setTop(Common.PerXToCurrent(46.5F, ba) + _p_gif_continue3.getTop() - Common.PerXToCurrent(14.0F, ba));
        library._setbackgroundgradientparameter(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _ptime.getObject()), -16725935, Common.DipToCurrent(5));
        _vdot.setColor(-16725935);
        _lblans.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        // The remaining seconds are divided by 60 and rounded to whole minutes. For example, 3600
        // gives 60 and 90 gives 2. A negative remainder, when time exceeds total, shows as a
        // negative count.
        _lblans.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round(Double.parseDouble(_remaining) / 60.0))
                + " \u062f\u0642\u06cc\u0642\u0647 \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646"));
        _lblans.setTextColor(Colors.Black);
        _lblans.setTextSize(11.0F);
        _lblans.setTypeface(library._getfont(ba, false).getObject());
        _lblpercent.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        // Watched share as a rounded percent. For example, 1800 of 5400 gives 33.33, shown as
        // "33%". A total of "0" makes the division yield Infinity or NaN rather than throwing.
        _lblpercent.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round(Double.parseDouble(_time)
                / Double.parseDouble(_total) * 100.0)) + "%"));
        _lblpercent.setTextColor(Colors.White);
        _lblpercent.setTextSize(10.0F);
        _lblpercent.setTypeface(library._getfont(ba, false).getObject());
        library._setbackgroundgradientparameter(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lblpercent.getObject()), -12566464, (int) (_lblpercent.getHeight() / 2.0));
        _rpb = new circularprogressbar();
        // A new progress bar is created on every bind. Rebinding a recycled holder creates it
        // again on the same panel.
        _rpb._initialize(ba, this, "RoundProgressBar");
        _rpb._create(_circprogress.getObject(), -14606047,
                -16725935, -16725935, 4.0F, 1000, 0, 0, Common.PerXToCurrent(16.0F, ba),
                Common.PerXToCurrent(16.0F, ba));
        // The ring gets the same rounded percent as the percent label, so the two always agree.
        _rpb._setvalue(Common.Round(Double.parseDouble(_time)
                / Double.parseDouble(_total) * 100.0));
        _ftimeicon.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _ftimeicon.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59506))));
        _ftimeicon.setTextColor(-52943);
        _ftimeicon.setTextSize(18.0F);
        _ftimeicon.setTypeface(TypefaceWrapper.getMATERIALICONS());
        library._setbackgroundgradientparameter(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _ftimeicon.getObject()), -14474453, (int) (_ftimeicon.getHeight() / 2.0));
        // The third field is kept on the icon so its click handler can read it.
        _ftimeicon.setTag(_tempsstr[2]);
        // The row height ends at the title's bottom, so the title must be positioned and measured
        // first. The holder adds 15 dip of spacing below it.
        _p_grid_continu.setHeight(_lblonvan.getHeight() + _lblonvan.getTop());
        _holder.setHeight(_p_grid_continu.getHeight() + Common.DipToCurrent(15));
        return "";
    }
}
