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
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import com.sylavio.rv.Amir_RecyclerView;
import de.amberhome.strefresh.AHSwipeToRefresh;

public class mylist extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Amir_RecyclerView _recyclerview = null;
    public AHSwipeToRefresh _rswipe = null;
    public List _ids = null;
    public List _images = null;
    public List _titles = null;
    public List _aliases = null;
    public List _audio_info = null;
    public List _ratings = null;

    /**
     * Row count comes from _ids alone, so _images, _titles, _aliases, _audio_info and _ratings are
     * read by the same index and must hold at least as many entries.
     */
    public int _recyclerwatch_getitemcount() throws Exception {
        return _ids.getSize();
    }

    public String _recyclerwatch_getitemoffsets(CanvasWrapper.RectWrapper outRect, Object view, int position) throws Exception {
        // extra space below the last row
        if (position == _recyclerview.getAdapter2().getItemCount() - 1) {
            // Only the last position gets this bottom gap, so the final row can scroll clear of
            // whatever overlaps the list's bottom edge.
            outRect.setBottom(Common.DipToCurrent(60));
        }
        return "";
    }

    public String _recyclerwatch_onbindviewholder(PanelWrapper holder, int index) throws Exception {
        // The holder's first child is the row panel, and the lookups below depend on its fixed
        // child order (0 to 8, with nested panels at 4 and 5). Reordering the layout breaks every
        // cast here.
        PanelWrapper panel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) holder.GetView(0).getObject());
        panel.setTag(_ids.Get(index));
        // The id must contain a comma. idd[1] is read unconditionally below, so an id without one
        // throws an index error, while idd[0] becomes the icon label's tag.
        String[] idd = Regex.Split(",", BA.ObjectToString(_ids.Get(index)));
        ImageViewWrapper ix0_0 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) panel.GetView(0).getObject());
        ImageViewWrapper ix0_1 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) panel.GetView(1).getObject());
        ImageViewWrapper ix1 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) panel.GetView(2).getObject());
        LabelWrapper lTitle = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) panel.GetView(3).getObject());
        PanelWrapper panel2 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) panel.GetView(4).getObject());
        LabelWrapper la = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) panel2.GetView(0).getObject());
        LabelWrapper lx = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) panel2.GetView(1).getObject());
        PanelWrapper ratingPanel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) panel.GetView(5).getObject());
        LabelWrapper lRating = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) ratingPanel.GetView(0).getObject());
        ImageViewWrapper ix2 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) ratingPanel.GetView(1).getObject());
        LabelWrapper lblIcon = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) panel.GetView(6).getObject());
        ImageViewWrapper ix3 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) panel.GetView(7).getObject());
        ImageViewWrapper iAudio = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) panel.GetView(8).getObject());
        // the second part of the id tells whether the stacked back images are hidden
        if (idd[1].equals(BA.NumberToString(1))) {
            // A height of 0 hides both back images. Every branch still sets ix1's top, because
            // recycled rows keep the previous row's layout.
            ix0_0.setHeight(0);
            ix0_1.setHeight(0);
            ix1.setTop(Common.DipToCurrent(10));
        } else {
            // The back images are 20 and 10 dip shorter than ix1. For example, with ix1 at 200 px
            // and 1 dip = 2 px, they become 160 and 180 px.
            ix0_0.setHeight(ix1.getHeight() - Common.DipToCurrent(20));
            ix0_1.setHeight(ix1.getHeight() - Common.DipToCurrent(10));
            ix1.setTop(Common.DipToCurrent(10));
            _loadimage(BA.ObjectToString(_images.Get(index)), ix0_0, 0.4F, false);
            ix0_0.setTag(_ids.Get(index));
            _loadimage(BA.ObjectToString(_images.Get(index)), ix0_1, 0.6F, false);
            ix0_1.setTag(_ids.Get(index));
        }
        ix1.setTag(_ids.Get(index));
        _loadimage(BA.ObjectToString(_images.Get(index)), ix1, 0.0F, false);
        // The title sits 5 dip below ix1's bottom edge, so it must run after ix1's top has been
        // set above.
        lTitle.setTop(ix1.getHeight() + ix1.getTop() + Common.DipToCurrent(5));
        lTitle.setTextColor(Colors.White);
        lTitle.setText(BA.ObjectToCharSequence(library.truncateText(this.ba,
                BA.ObjectToString(_titles.Get(index)), 25)));
        lTitle.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        lTitle.setTypeface(library.getIranYekanFont(this.ba, false).getObject());
        lTitle.setTextSize(13.0F);
        // Height is measured from the final text, font and size, so this must stay after those
        // setters.
        lTitle.setHeight(library.measureMultilineHeight(this.ba, lTitle, lTitle.getText()));
        // An empty first alias hides la. That check uses the trimmed part, but the measured and
        // shown text is the untrimmed part.
        if (!Regex.Split(",", BA.ObjectToString(_aliases.Get(index)))[0].trim().equals("")) {
            ConcreteViewWrapper swipeView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _rswipe.getObject());
            float w = library.measureTextWidth(this.ba, swipeView,
                    Regex.Split(",", BA.ObjectToString(_aliases.Get(index)))[0],
                    library.getIranYekanFont(this.ba, true), 18.0F);
            // Width is clamped to 8–14% of the screen width. On a 1080 px screen, a 200 px measure
            // becomes 151.2 and a 50 px measure becomes 86.4.
            if (w > Common.PerXToCurrent(14.0F, this.ba)) {
                w = Common.PerXToCurrent(14.0F, this.ba);
            }
            if (w < Common.PerXToCurrent(8.0F, this.ba)) {
                w = Common.PerXToCurrent(8.0F, this.ba);
            }
            // la's right edge sits at 31% of screen width less a 1% gap. On 1080 px with w = 100,
            // left = 334.8 − 100 − 10.8 = 224 after the int cast.
            la.setLeft((int) (Common.PerXToCurrent(31.0F, this.ba) - w - Common.PerXToCurrent(1.0F, this.ba)));
            la.setWidth((int) w);
            la.setText(BA.ObjectToCharSequence(Regex.Split(",", BA.ObjectToString(_aliases.Get(index)))[0]));
            la.setTypeface(library.getIranYekanFont(this.ba, false).getObject());
            la.setSingleLine(true);
            la.setEllipsize("END");
            la.setTextColor(Colors.White);
            la.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
            la.setTextSize(10.0F);
            ConcreteViewWrapper laView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) la.getObject());
            // A corner radius of half the height gives the badge rounded ends.
            library.setSolidBackground(this.ba, laView, -1778384896, (int) (la.getHeight() / 2.0));
        } else {
            la.setVisible(false);
        }
        // The second alias exists only when the split yields more than one part. It may be empty
        // and is still shown in that case.
        if (Regex.Split(",", BA.ObjectToString(_aliases.Get(index))).length > 1) {
            ConcreteViewWrapper swipeView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _rswipe.getObject());
            float w = library.measureTextWidth(this.ba, swipeView,
                    Regex.Split(",", BA.ObjectToString(_aliases.Get(index)))[1],
                    library.getIranYekanFont(this.ba, true), 18.0F);
            if (w > Common.PerXToCurrent(14.0F, this.ba)) {
                w = Common.PerXToCurrent(14.0F, this.ba);
            }
            if (w < Common.PerXToCurrent(8.0F, this.ba)) {
                w = Common.PerXToCurrent(8.0F, this.ba);
            }
            // lx is placed to the left of la with the same 1% gap, so it reads la's left as set in
            // this call. When the first alias is empty, that left is whatever la already had.
            lx.setLeft((int) (la.getLeft() - w - Common.PerXToCurrent(1.0F, this.ba)));
            lx.setWidth((int) w);
            lx.setText(BA.ObjectToCharSequence(Regex.Split(",", BA.ObjectToString(_aliases.Get(index)))[1]));
            lx.setTypeface(library.getIranYekanFont(this.ba, false).getObject());
            lx.setSingleLine(true);
            lx.setEllipsize("END");
            lx.setTextColor(Colors.White);
            lx.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
            lx.setTextSize(10.0F);
            ConcreteViewWrapper lxView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) lx.getObject());
            library.setSolidBackground(this.ba, lxView, -1778384896, (int) (lx.getHeight() / 2.0));
            lx.setVisible(true);
        } else {
            lx.setVisible(false);
        }
        ConcreteViewWrapper ratingView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) ratingPanel.getObject());
        library.setSolidBackground(this.ba, ratingView, -1778384896, (int) (ratingPanel.getHeight() / 2.0));
        ix2.setGravity(Gravity.FILL);
        ix2.setBitmap(Common.LoadBitmap(File.getDirAssets(), "imdb.png").getObject());
        lRating.setText(BA.ObjectToCharSequence(_ratings.Get(index)));
        lRating.setTypeface(library.getIranYekanFont(this.ba, true).getObject());
        lRating.setTextColor(Colors.White);
        lRating.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
        // The tag carries the position so the rating label can be found again by index.
        lRating.setTag("imdb" + BA.NumberToString(index));
        lRating.setTextSize(10.0F);
        String audio = BA.ObjectToString(_audio_info.Get(index));
        ix3.setGravity(Gravity.FILL);
        // "2" is the default tag. Only the first branch changes it to "1", and the second-badge
        // check below tests for "1".
        ix3.setTag("2");
        if (audio.contains("\u062f\u0648\u0628\u0644\u0647")) {
            ix3.setBitmap(Common.LoadBitmap(File.getDirAssets(), "dub.png").getObject());
            ix3.setVisible(true);
            ix3.setTag("1");
        } else if (audio.contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc")) {
            ix3.setBitmap(Common.LoadBitmap(File.getDirAssets(), "suben.png").getObject());
            ix3.setVisible(true);
        } else if (audio.contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633")) {
            ix3.setBitmap(Common.LoadBitmap(File.getDirAssets(), "sub.png").getObject());
            ix3.setVisible(true);
        } else if (audio.contains("\u0628\u0647 \u0632\u0648\u062f\u06cc")) {
            ix3.setBitmap(Common.LoadBitmap(File.getDirAssets(), "son.png").getObject());
            ix3.setVisible(true);
        } else {
            ix3.setVisible(false);
        }
        iAudio.setGravity(Gravity.FILL);
        // a dubbed title may also carry subtitles, shown as a second badge
        if (ix3.getVisible() && ix3.getTag().equals("1")) {
            if (audio.contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633")) {
                iAudio.setBitmap(Common.LoadBitmap(File.getDirAssets(), "sub.png").getObject());
                iAudio.setVisible(true);
            } else {
                iAudio.setVisible(false);
            }
        } else {
            iAudio.setVisible(false);
        }
        lblIcon.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        lblIcon.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59506))));
        lblIcon.setTextColor(-52943);
        lblIcon.setTextSize(18.0F);
        lblIcon.setTypeface(TypefaceWrapper.getMATERIALICONS());
        ConcreteViewWrapper iconView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) lblIcon.getObject());
        library.setSolidBackground(this.ba, iconView, -14474453, (int) (lblIcon.getHeight() / 2.0));
        // The icon carries only the first id part as its tag, while the panel and images carry the
        // whole id.
        lblIcon.setTag(idd[0]);
        // The panel ends at the title's bottom. The holder adds 15 dip, so row height follows the
        // measured title height.
        panel.setHeight(lTitle.getHeight() + lTitle.getTop());
        holder.setHeight(panel.getHeight() + Common.DipToCurrent(15));
        return "";
    }
}
