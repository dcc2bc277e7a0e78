package com.garbelio.ninemovietv;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import com.sylavio.rv.Amir_RecyclerView;

public class mylist extends B4AClass.ImplB4AClass implements BA.SubDelegator {
public Amir_RecyclerView _recycler_offline = null;
public anywheresoftware.b4a.objects.collections.List _listid1_offline = null;
public anywheresoftware.b4a.objects.collections.List _listimg1_offline = null;
public anywheresoftware.b4a.objects.collections.List _listonvan1_offline = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _gdb_offline = null;
public Amir_RecyclerView _recyclerfollow = null;
public anywheresoftware.b4a.objects.collections.List _listid1_follow = null;

public String  _recycler_continue_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _vg, int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p_grid_continue = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
anywheresoftware.b4a.objects.PanelWrapper _cov_img_item_farsi2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p_img = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.PanelWrapper _cov_img_item_farsi1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_title_item = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_gener_farsi2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p_gener_farsi = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_p_gener_farsi = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_gener_farsi = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_roundprogressbar = null;
anywheresoftware.b4a.objects.PanelWrapper _p_roundprogressbar = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_delete_continue = null;
_p_grid_continue = new anywheresoftware.b4a.objects.PanelWrapper();
_p_grid_continue.Initialize(ba,"p_grid_continue");
// Each cell builds its views in a fixed order. Views added later draw on top, so p_img2, then
// p_img3, then p_img form a stack of three cards with the front poster on top.
_vg.AddView((android.view.View)(_p_grid_continue.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(1.5f,ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent(37f,ba));
_p_img2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img2.Initialize(ba,"p_img2");
// This is the back card. It is 10dip in from each side (width minus 20dip) and sits at top 0, so
// its top edge shows above the front poster, which starts at 10dip.
_p_grid_continue.AddView((android.view.View)(_p_img2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2.Initialize(ba,"img2");
_p_img2.AddView((android.view.View)(_img2.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_p_img3 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img3.Initialize(ba,"p_img3");
// This is the middle card. It is inset 5dip on every side (width minus 10dip), which puts it
// halfway between the back card and the front poster.
_p_grid_continue.AddView((android.view.View)(_p_img3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img3.Initialize(ba,"img3");
_p_img3.AddView((android.view.View)(_img3.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_cov_img_item_farsi2 = new anywheresoftware.b4a.objects.PanelWrapper();
_cov_img_item_farsi2.Initialize(ba,"cov_img_item_farsi2");
_p_img3.AddView((android.view.View)(_cov_img_item_farsi2.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_p_img = new anywheresoftware.b4a.objects.PanelWrapper();
_p_img.Initialize(ba,"p_img");
// The front poster is 31%x by 46.5%x, a 2:3 ratio (31 × 1.5 = 46.5). The other poster sizes in
// this class use the same ratio.
_p_grid_continue.AddView((android.view.View)(_p_img.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(ba,"img");
_p_img.AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba));
_cov_img_item_farsi1 = new anywheresoftware.b4a.objects.PanelWrapper();
_cov_img_item_farsi1.Initialize(ba,"cov_img_item_farsi1");
// The overlay is sized from _p_img after it has been added, so it covers the whole poster.
_p_img.AddView((android.view.View)(_cov_img_item_farsi1.getObject()),(int) (0),(int) (0),_p_img.getWidth(),_p_img.getHeight());
_lb_title_item = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_title_item.Initialize(ba,"");
// The title is sized in %y while the poster uses %x. Its position therefore depends on the
// screen's aspect ratio, not on the poster height.
_p_grid_continue.AddView((android.view.View)(_lb_title_item.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(0.5f,ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(25f,ba)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_p_grid_continue.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(1f,ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent(7f,ba));
_lb_gener_farsi2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_gener_farsi2.Initialize(ba,"lb_gener_farsi2");
// The genre label is placed and sized differently depending on the selected layout type
if (main_2._str_type_tvv==1) { 
// For type 1 the label starts 14%x above the poster's bottom edge and is 8%x tall.
_p_grid_continue.AddView((android.view.View)(_lb_gener_farsi2.getObject()),(int) (0),(int) (_img.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent(14f,ba)),_p_grid_continue.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(8f,ba));
 }else {
// For other types the label starts at 15.25%x below the poster's top (20.25 − 5) and is only 3%x
// tall.
_p_grid_continue.AddView((android.view.View)(_lb_gener_farsi2.getObject()),(int) (0),(int) (_img.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(20.25f,ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent(5f,ba)),_p_grid_continue.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(3f,ba));
 };
_p_gener_farsi = new anywheresoftware.b4a.objects.PanelWrapper();
_p_gener_farsi.Initialize(ba,"p_gener_farsi");
// The genre strip fills the bottom 6%x of the poster: its top is at 46.5%x − 6%x below the image
// top.
_p_grid_continue.AddView((android.view.View)(_p_gener_farsi.getObject()),(int) (0),(int) (_img.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent(6f,ba)),_p_grid_continue.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6f,ba));
_lb_p_gener_farsi = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_p_gener_farsi.Initialize(ba,"lb_p_gener_farsi");
_p_gener_farsi.AddView((android.view.View)(_lb_p_gener_farsi.getObject()),(int) (0),(int) (0),_p_gener_farsi.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
_lb_gener_farsi = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_gener_farsi.Initialize(ba,"lb_gener_farsi");
_p_gener_farsi.AddView((android.view.View)(_lb_gener_farsi.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),(int) (_p_gener_farsi.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),_p_gener_farsi.getHeight());
// Progress label and panel are centred over the poster image
_lb_roundprogressbar = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_roundprogressbar.Initialize(ba,"lb_RoundProgressBar");
_p_grid_continue.AddView((android.view.View)(_lb_roundprogressbar.getObject()),(int) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba))/(double)2)-anywheresoftware.b4a.keywords.Common.PerXToCurrent(4f,ba)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+((anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba))/(double)2)-anywheresoftware.b4a.keywords.Common.PerXToCurrent(6f,ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(8f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(8f,ba));
_p_roundprogressbar = new anywheresoftware.b4a.objects.PanelWrapper();
_p_roundprogressbar.Initialize(ba,"p_RoundProgressBar");
_p_grid_continue.AddView((android.view.View)(_p_roundprogressbar.getObject()),(int) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba))/(double)2)-anywheresoftware.b4a.keywords.Common.PerXToCurrent(8f,ba)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+((anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba))/(double)2)-anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(16f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(16f,ba));
_lb_delete_continue = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_delete_continue.Initialize(ba,"lb_delete_continue");
// The left edge is 31%x − 36dip − 5dip, which keeps the 36dip delete button 5dip inside the cell's
// right edge.
_p_grid_continue.AddView((android.view.View)(_lb_delete_continue.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36)));
return "";
}
/**
 * All three offline lists are read by the same position in bind. They must stay the same length
 * and in the same order as _listid1_offline, which sets the count.
 */
public int  _recycler_offline_getitemcount() throws Exception{
return _listid1_offline.getSize();
}
/**
 * The extra space is added only to the last position, so the final row is not pressed against the
 * bottom edge. An empty list never reaches this code.
 */
public String  _recycler_offline_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _item,int _position) throws Exception{
// Extra bottom space after the last item
if (_position==_recycler_offline.getAdapter2().getItemCount()-1) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 };
return "";
}
/**
 * This relies on the child order made in _recycler_offline_oncreateviewholder: the cell panel is
 * the holder's child 0, and inside it are the image (0), the overlay panel (1), the title (2) and
 * the icon label (3). Reordering the AddView calls there breaks these casts.
 */
public String  _recycler_offline_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _images = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_title = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_icon = null;
uk.co.martinpearman.b4a.squareup.picasso.Picasso _p1 = null;
com.dr.trans.AdvanceTransform _pi1 = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
// The item id is stored on the cell panel and on the icon so event handlers can tell which item
// was touched.
_p.setTag(_listid1_offline.Get(_position));
_images = new anywheresoftware.b4a.objects.ImageViewWrapper();
_images.setObject((android.widget.ImageView)(_p.GetView((int) (0)).getObject()));
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2.setObject((android.view.ViewGroup)(_p.GetView((int) (1)).getObject()));
_lb_title = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_title.setObject((android.widget.TextView)(_p.GetView((int) (2)).getObject()));
_lb_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_icon.setObject((android.widget.TextView)(_p.GetView((int) (3)).getObject()));
_p2.setBackground((android.graphics.drawable.Drawable)(_gdb_offline.getObject()));
_images.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
try {
_p1 = new uk.co.martinpearman.b4a.squareup.picasso.Picasso();
_pi1 = new com.dr.trans.AdvanceTransform();
_p1.Initialize(ba);
// Picasso resizes to the image view's own size, set in onCreateViewHolder to 31%x × 46.5%x.
// Center-crop then fills that size without distortion, and the transform rounds it with an 8dip
// radius.
_p1.LoadFile(BA.ObjectToString(_listimg1_offline.Get(_position))).Resize(_images.getWidth(),_images.getHeight()).CenterCrop().Transform((_pi1.Transform((int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))))).IntoImageView(_images.getObject());
 } 
       catch (Exception e) {
			// A failure to load does not stop the rest of the bind. The cell still gets its title
			// and icon.
			ba.setLastException(e);
// Plain grey fill when the image cannot be loaded
_images.setColor((int) (0xff3e3e3e));
anywheresoftware.b4a.keywords.Common.LogImpl("485590036",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
_lb_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_title.setText(BA.ObjectToCharSequence(_listonvan1_offline.Get(_position)));
_lb_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM));
_lb_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(library.getIranYekanFont(ba,false).getObject(),1));
_lb_title.setTextSize((float) (14));
library.setSolidBackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_title.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
_lb_icon.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Material icon glyph
_lb_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe88f))));
_lb_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_lb_icon.setTextSize((float) (20));
// A radius of half the height makes the icon background a circle. For the 36dip label that is an
// 18dip radius.
library.setSolidBackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_icon.getObject()))),(int) (0xff23232b),(int) ((_lb_icon.getHeight()/(double)2)));
_lb_icon.setTag(_listid1_offline.Get(_position));
// The panel height is reset on every bind, and the holder gets 15dip more, which gives the gap
// between rows.
_p.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba));
_holder.setHeight((int) (_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}
public String  _recycler_offline_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _vg,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _images = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_title = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_more = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"p_grid_asli_offline");
// The cell's top is 10dip inside the holder, and bind makes the holder 15dip taller than the cell.
_vg.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(1.5f,ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba));
_images = new anywheresoftware.b4a.objects.ImageViewWrapper();
_images.Initialize(ba,"img");
_p.AddView((android.view.View)(_images.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba));
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2.Initialize(ba,"p_grid_asli2");
_p.AddView((android.view.View)(_p2.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(31f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(46.5f,ba));
_lb_title = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_title.Initialize(ba,"");
// The title is inset 1%x on each side (29%x + 2%x = 31%x wide, 44.5%x + 2%x = 46.5%x tall). The
// label is therefore child 2 of the cell.
_p.AddView((android.view.View)(_lb_title.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(1f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(1f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(29f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(44.5f,ba));
_lb_more = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_more.Initialize(ba,"morelb");
// This 36dip label is child 3, which bind reads as the icon.
_p.AddView((android.view.View)(_lb_more.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36)));
return "";
}
/**
 * The follow count comes only from _listid1_follow.
 */
public int  _recyclerfollow_getitemcount() throws Exception{
return _listid1_follow.getSize();
}
/**
 * As in the offline list, only the last position gets the 60dip bottom gap.
 */
public String  _recyclerfollow_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _item,int _position) throws Exception{
// Extra bottom space after the last item
if (_position==_recyclerfollow.getAdapter2().getItemCount()-1) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 };
return "";
}
}
