package com.garbelio.ninemovietv;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import com.sylavio.rv.Amir_RecyclerView;

public class mylisttv extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public List _listid1_continue = null;
    public List _listimg1_continue = null;
    public List _listonvan1_continue = null;
    public List _listtime_continue = null;
    public List _listtotal_continue = null;
    public Amir_RecyclerView followRecycler = null;
    public List _listid1_follow = null;

    public String _recycler_continue_onbindviewholder(PanelWrapper big, int index) throws Exception {
        // Child indexes here must match the order in which _recycler_continue_oncreateviewholder
        // adds views to the holder: the three image panels, the title, the minutes strip, the
        // percent label, the progress panel and then the delete label. Reordering either method
        // breaks the casts.
        PanelWrapper small = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) big.GetView(0).getObject());
        small.setTag(_listid1_continue.Get(index));
        // The id string holds at least three comma-separated fields: field 1 picks the single or
        // stacked artwork layout and field 2 is stored on the delete label. Fewer fields throw
        // ArrayIndexOutOfBoundsException further down.
        String[] parts = Common.Regex.Split(",", BA.ObjectToString(_listid1_continue.Get(index)));
        library.setFocusBackground(this.ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) small.getObject()), 0);
        PanelWrapper panel2 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) small.GetView(0).getObject());
        ImageViewWrapper image = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) panel2.GetView(0).getObject());
        PanelWrapper panel3 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) small.GetView(1).getObject());
        ImageViewWrapper image2 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) panel3.GetView(0).getObject());
        PanelWrapper panel4 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) small.GetView(2).getObject());
        ImageViewWrapper image3 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) panel4.GetView(0).getObject());
        LabelWrapper label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) small.GetView(3).getObject());
        PanelWrapper panel5 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) small.GetView(4).getObject());
        LabelWrapper label2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) panel5.GetView(0).getObject());
        LabelWrapper label3 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) small.GetView(5).getObject());
        PanelWrapper panel6 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) small.GetView(6).getObject());
        LabelWrapper label4 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) small.GetView(7).getObject());
        // When field 1 is "1" the two background layers collapse to zero height, so only the front
        // poster shows. Otherwise they are resized and filled again because recycled holders may
        // still carry a zero height from an earlier row.
        if (parts[1].equals(BA.NumberToString(1))) {
            panel2.setHeight(0);
            panel3.setHeight(0);
            panel4.setTop(Common.DipToCurrent(10));
        } else {
            // The back layers stay 20 and 10 dip shorter than the front poster, which gives the
            // stacked look; this depends on panel4's height set at creation.
            panel2.setHeight(panel4.getHeight() - Common.DipToCurrent(20));
            panel3.setHeight(panel4.getHeight() - Common.DipToCurrent(10));
            panel4.setTop(Common.DipToCurrent(10));
            library.setClipToOutline(this.ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) panel2.getObject()), true);
            library.setSolidBackground(this.ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) panel2.getObject()), Common.Colors.Black, Common.DipToCurrent(5));
            panel2.setTag(_listid1_continue.Get(index));
            // The two back layers reuse the front poster's URL with 0.4 and 0.6 passed where the
            // front uses 0.0.
            loadImage(BA.ObjectToString(_listimg1_continue.Get(index)), image, 0.4f, false);
            library.setClipToOutline(this.ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) panel3.getObject()), true);
            library.setSolidBackground(this.ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) panel3.getObject()), Common.Colors.Black, Common.DipToCurrent(5));
            panel3.setTag(_listid1_continue.Get(index));
            loadImage(BA.ObjectToString(_listimg1_continue.Get(index)), image2, 0.6f, false);
        }
        library.setClipToOutline(this.ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) panel4.getObject()), true);
        library.setSolidBackground(this.ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) panel4.getObject()), Common.Colors.Black, Common.DipToCurrent(5));
        panel4.setTag(_listid1_continue.Get(index));
        loadImage(BA.ObjectToString(_listimg1_continue.Get(index)), image3, 0.0f, false);
        // The title sits 5 dip under the poster's bottom edge. Its height is measured after the
        // text, font and size are set, so the measurement reflects the final text.
        label.setTop(panel4.getHeight() + panel4.getTop() + Common.DipToCurrent(5));
        label.setTextColor(Common.Colors.White);
        // Chr(8207) is the right-to-left mark
        label.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(Common.Chr(8207))) + library.truncateText(this.ba, BA.ObjectToString(_listonvan1_continue.Get(index)), 90)));
        label.setGravity(Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
        label.setTypeface(library.getIranYekanFont(this.ba, false).getObject());
        label.setTextSize(10.0f);
        label.setHeight(library.measureMultilineHeight(this.ba, label, label.getText()));
        String time = BA.ObjectToString(_listtime_continue.Get(index));
        String total = BA.ObjectToString(_listtotal_continue.Get(index));
        // Both fields must parse as numbers; Double.parseDouble throws on an empty or non-numeric
        // string, which fails the whole bind.
        String remaining = BA.NumberToString(Double.parseDouble(total) - Double.parseDouble(time));
        // The minutes strip overlaps the poster's bottom 2% of screen width, matching its creation
        // position, and is placed again here because panel4's top may have changed.
        panel5.setTop(Common.PerXToCurrent(17.64f, this.ba) + panel4.getTop() - Common.PerXToCurrent(2.0f, this.ba));
        library.setSolidBackground(this.ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) panel5.getObject()), -16725935, Common.DipToCurrent(5));
        label2.setGravity(Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
        // Remaining seconds are turned into whole minutes, so 150 seconds left (total 600, time
        // 450) reads as 3 minutes, and anything under 30 seconds reads as 0.
        label2.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round(Double.parseDouble(remaining) / 60.0d)) + " دقیقه تا پایان"));
        label2.setTextColor(Common.Colors.Black);
        label2.setTextSize(8.0f);
        label2.setTypeface(library.getIranYekanFont(this.ba, false).getObject());
        label3.setGravity(Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
        // Percent watched is time over total times 100, rounded: 450 of 600 gives 75%. A total of
        // 0 divides by zero and yields a non-finite value rather than an exception.
        label3.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round(Double.parseDouble(time) / Double.parseDouble(total) * 100.0d)) + "%"));
        label3.setTextColor(Common.Colors.White);
        label3.setTextSize(8.0f);
        label3.setTypeface(library.getIranYekanFont(this.ba, false).getObject());
        // Corner radius is half the label height, which rounds the label into a pill or circle.
        library.setSolidBackground(this.ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) label3.getObject()), -12566464, (int) (label3.getHeight() / 2.0d));
        // A new progress bar is built on every bind and drawn into panel6.
        circularprogressbar _rprogressbar = new circularprogressbar();
        _rprogressbar._initialize(this.ba, this, "RoundProgressBar");
        _rprogressbar._setup(panel6.getObject(), -14606047, -16725935, -16725935, 5.0f, 1000, 0, 0, Common.PerXToCurrent(6.0f, this.ba), Common.PerXToCurrent(6.0f, this.ba));
        // The ring takes the same rounded percentage that label3 shows, so the text and the ring
        // always agree.
        _rprogressbar._setvalue(Common.Round(Double.parseDouble(time) / Double.parseDouble(total) * 100.0d));
        label4.setGravity(Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
        label4.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59506))));
        label4.setTextColor(-52943);
        label4.setTextSize(15.0f);
        label4.setTypeface(Common.Typeface.getMATERIALICONS());
        library.setSolidBackground(this.ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) label4.getObject()), -14474453, (int) (label4.getHeight() / 2.0d));
        // The delete button carries field 2 of the id so its click handler can tell which entry to
        // remove.
        label4.setTag(parts[2]);
        // The row height is derived from the title's measured bottom edge, and the outer holder
        // adds 15 dip of spacing. Long titles therefore give taller rows.
        small.setHeight(label.getHeight() + label.getTop());
        big.setHeight(small.getHeight() + Common.DipToCurrent(15));
        return "";
    }

    /**
     * Builds one holder for the list of titles still being watched. The index argument is not
     * used, and sizes come from screen-percentage units so the layout scales with the display
     * width.
     */
    public String _recycler_continue_oncreateviewholder(PanelWrapper big, int index) throws Exception {
        ImageViewWrapper image = new ImageViewWrapper();
        ImageViewWrapper image2 = new ImageViewWrapper();
        ImageViewWrapper image3 = new ImageViewWrapper();
        LabelWrapper label = new LabelWrapper();
        LabelWrapper label2 = new LabelWrapper();
        LabelWrapper label3 = new LabelWrapper();
        PanelWrapper panel6 = new PanelWrapper();
        LabelWrapper label4 = new LabelWrapper();
        PanelWrapper folder = new PanelWrapper();
        folder.Initialize(this.ba, "p_grid_continue");
        big.AddView(folder.getObject(), Common.PerXToCurrent(1.0f, this.ba), Common.DipToCurrent(10), Common.PerXToCurrent(11.5f, this.ba), Common.PerYToCurrent(37.0f, this.ba));
        PanelWrapper folder2 = new PanelWrapper();
        folder2.Initialize(this.ba, "p_img2");
        folder.AddView(folder2.getObject(), Common.DipToCurrent(10), 0, Common.PerXToCurrent(11.5f, this.ba) - Common.DipToCurrent(20), Common.PerXToCurrent(17.64f, this.ba) - Common.DipToCurrent(20));
        image.Initialize(this.ba, "img2");
        folder2.AddView(image.getObject(), 0, 0, Common.PerXToCurrent(11.5f, this.ba) - Common.DipToCurrent(20), Common.PerXToCurrent(17.64f, this.ba) - Common.DipToCurrent(20));
        PanelWrapper folder3 = new PanelWrapper();
        folder3.Initialize(this.ba, "p_img3");
        folder.AddView(folder3.getObject(), Common.DipToCurrent(5), Common.DipToCurrent(5), Common.PerXToCurrent(11.5f, this.ba) - Common.DipToCurrent(10), Common.PerXToCurrent(17.64f, this.ba) - Common.DipToCurrent(10));
        image2.Initialize(this.ba, "img3");
        folder3.AddView(image2.getObject(), 0, 0, Common.PerXToCurrent(11.5f, this.ba) - Common.DipToCurrent(10), Common.PerXToCurrent(17.64f, this.ba) - Common.DipToCurrent(10));
        PanelWrapper folder4 = new PanelWrapper();
        folder4.Initialize(this.ba, "p_img");
        folder.AddView(folder4.getObject(), 0, Common.DipToCurrent(10), Common.PerXToCurrent(11.5f, this.ba), Common.PerXToCurrent(17.64f, this.ba));
        image3.Initialize(this.ba, "img");
        folder4.AddView(image3.getObject(), 0, 0, Common.PerXToCurrent(11.5f, this.ba), Common.PerXToCurrent(17.64f, this.ba));
        label.Initialize(this.ba, "");
        // folder.getWidth() is read straight after AddView, when the panel has been given its
        // layout width.
        folder.AddView(label.getObject(), Common.PerXToCurrent(0.5f, this.ba), Common.PerYToCurrent(25.0f, this.ba) + Common.DipToCurrent(5), folder.getWidth() - Common.PerXToCurrent(1.0f, this.ba), Common.PerYToCurrent(7.0f, this.ba));
        PanelWrapper folder5 = new PanelWrapper();
        folder5.Initialize(this.ba, "p_gener_farsi");
        folder.AddView(folder5.getObject(), 0, (image3.getTop() + Common.PerXToCurrent(17.64f, this.ba)) - Common.PerXToCurrent(2.0f, this.ba), folder.getWidth(), Common.PerXToCurrent(2.0f, this.ba));
        label2.Initialize(this.ba, "lb_gener_farsi");
        folder5.AddView(label2.getObject(), Common.DipToCurrent(5), 0, folder5.getWidth() - Common.DipToCurrent(10), folder5.getHeight());
        label3.Initialize(this.ba, "lb_RoundProgressBar");
        // The percent label and the progress panel share a center point at the middle of the
        // poster. The label is 4% wide and the ring 6%, so each is offset by half its own size.
        folder.AddView(label3.getObject(), (int) ((Common.PerXToCurrent(11.5f, this.ba) / 2.0d) - ((double) Common.PerXToCurrent(2.0f, this.ba))), (int) ((((double) Common.DipToCurrent(10)) + (((double) Common.PerXToCurrent(17.64f, this.ba)) / 2.0d)) - ((double) Common.PerXToCurrent(3.0f, this.ba))), Common.PerXToCurrent(4.0f, this.ba), Common.PerXToCurrent(4.0f, this.ba));
        panel6.Initialize(this.ba, "p_RoundProgressBar");
        folder.AddView(panel6.getObject(), (int) ((Common.PerXToCurrent(11.5f, this.ba) / 2.0d) - ((double) Common.PerXToCurrent(3.0f, this.ba))), (int) ((((double) Common.DipToCurrent(10)) + (((double) Common.PerXToCurrent(17.64f, this.ba)) / 2.0d)) - ((double) Common.PerXToCurrent(4.0f, this.ba))), Common.PerXToCurrent(6.0f, this.ba), Common.PerXToCurrent(6.0f, this.ba));
        label4.Initialize(this.ba, "lb_delete_continue");
        // The delete label is pinned 5 dip inside the poster's right edge.
        folder.AddView(label4.getObject(), (Common.PerXToCurrent(11.5f, this.ba) - Common.DipToCurrent(25)) - Common.DipToCurrent(5), Common.DipToCurrent(15), Common.DipToCurrent(25), Common.DipToCurrent(25));
        return "";
    }

    public int _recyclerfollow_getitemcount() throws Exception {
        return this._listid1_follow.getSize();
    }

    public String _recyclerfollow_getitemoffsets(CanvasWrapper.RectWrapper rectWrapper, Object object, int i) throws Exception {
        // Only the last item gets 60 dip of bottom space so it can scroll clear of the bottom
        // edge; every other item keeps the offsets it is passed.
        if (i == this.followRecycler.getAdapter2().getItemCount() - 1) {
            rectWrapper.setBottom(Common.DipToCurrent(60));
        }
        return "";
    }
}
