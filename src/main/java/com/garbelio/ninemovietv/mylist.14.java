package com.garbelio.ninemovietv;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

// Builds the rows of the custom list: preview images, labels, dividers and action buttons.
public class mylist extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public ScrollViewWrapper _scrollview = null;
	public PanelWrapper _p_asli_custom_list = null;
	public PanelWrapper _p_custom_list = null;
	public int _topoff = 0;
	public int _bti = 0;
	public int _panelmargin = 0;
	public ImageViewWrapper _img_custom_list1 = null;
	public ImageViewWrapper _img_custom_list2 = null;
	public ImageViewWrapper _img_custom_list3 = null;
	public ImageViewWrapper _img_custom_list4 = null;
	public LabelWrapper _lb_name_custom_list = null;
	public LabelWrapper _lb_coun_custom_list = null;
	public LabelWrapper _lb_date_custom_list = null;
	public LabelWrapper _lb_dele_custom_list = null;
	public LabelWrapper _lb_show_custom_list = null;
	public LabelWrapper _lb_edit_custom_list = null;

	public String  _show_custom(List _lstcustom) throws Exception{
_topoff = Common.DipToCurrent(10);
// _bti starts at the 50%x column, so the first item fills the right-hand column. The toggle at the
// end then moves to the left column at the same top, and only the left column advances _topoff.
// Items therefore fill each row right first, then left.
_bti = Common.PerXToCurrent((float) (50),this.ba);
new Map();
final int size = _lstcustom.getSize();
for (int _co = 0; _co < size; _co++) {
// Each list element must be a java.util.Map holding the keys read below.
Map _mapc = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _lstcustom.Get(_co));
String _idc = BA.ObjectToString(_mapc.Get("id"));
String _namec = BA.ObjectToString(_mapc.Get("name"));
String _countc = BA.ObjectToString(_mapc.Get("count"));
String _date = BA.ObjectToString(_mapc.Get("date"));
String _image1 = BA.ObjectToString(_mapc.Get("image1"));
String _image2 = BA.ObjectToString(_mapc.Get("image2"));
String _image3 = BA.ObjectToString(_mapc.Get("image3"));
String _image4 = BA.ObjectToString(_mapc.Get("image4"));
// These view fields are re-initialized for every item. After the loop they refer only to the last
// row's views, and event names are shared by all rows, so handlers must read the tag to tell rows
// apart.
_p_asli_custom_list.Initialize(this.ba,"p_asli_custom_list");
// Every outer row panel is 50%x wide. Its initial height of 5%x is replaced once its contents are
// measured.
_scrollview.getPanel().AddView((View)(_p_asli_custom_list.getObject()),_bti,_topoff,Common.PerXToCurrent((float) (50),this.ba),Common.PerXToCurrent((float) (5),this.ba));
// The right-hand column gets a smaller inner margin than the left-hand one
if (_bti==Common.PerXToCurrent((float) (50),this.ba)) { 
// In the right column the card spans 52.5%x to 95%x of the screen. In the left column it spans 5%x
// to 47.5%x, which leaves equal 5%x screen edges.
_panelmargin = Common.PerXToCurrent((float) (2.5),this.ba);
 }else {
_panelmargin = Common.PerXToCurrent((float) (5),this.ba);
 };
_p_custom_list.Initialize(this.ba,"p_custom_list");
// The card is 42.5%x wide. The 20dip height is temporary until it is resized to its last label.
_p_asli_custom_list.AddView((View)(_p_custom_list.getObject()),_panelmargin,(int) (0),Common.PerXToCurrent((float) (42.5),this.ba),Common.DipToCurrent((int) (20)));
library._setroundedbackground(this.ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_custom_list.getObject()),Colors.DarkGray,Common.DipToCurrent((int) (8)));
// The card tag joins id, name and count with commas. The show button carries the same string,
// while delete and edit carry the id alone.
_p_custom_list.setTag((Object)(_idc+","+_namec+","+_countc));
_img_custom_list1.Initialize(this.ba,"img_custom_list1");
// Images form a 2x2 grid. Image 1 sits in the right cell at x 22.25%x (2 + 18.25 + 2), and image 2
// sits in the left cell at x 2%x. Each cell is 18.25%x square, so the right edge is 40.5%x,
// leaving 2%x inside the 42.5%x card.
_p_custom_list.AddView((View)(_img_custom_list1.getObject()),Common.PerXToCurrent((float) (22.25),this.ba),Common.PerXToCurrent((float) (2),this.ba),Common.PerXToCurrent((float) (18.25),this.ba),Common.PerXToCurrent((float) (18.25),this.ba));
_img_custom_list1.setGravity(Gravity.FILL);
_loadimg(_image1,_img_custom_list1,(float) (1),true);
_img_custom_list2.Initialize(this.ba,"img_custom_list2");
_p_custom_list.AddView((View)(_img_custom_list2.getObject()),Common.PerXToCurrent((float) (2),this.ba),Common.PerXToCurrent((float) (2),this.ba),Common.PerXToCurrent((float) (18.25),this.ba),Common.PerXToCurrent((float) (18.25),this.ba));
_img_custom_list2.setGravity(Gravity.FILL);
_loadimg(_image2,_img_custom_list2,(float) (1),true);
_img_custom_list3.Initialize(this.ba,"img_custom_list3");
// The second image row starts below image 2: 2%x + 18.25%x + 2%x = 22.25%x. This needs image 2 to
// have been added already so that its top and height are set.
_p_custom_list.AddView((View)(_img_custom_list3.getObject()),Common.PerXToCurrent((float) (22.25),this.ba),(int) (_img_custom_list2.getHeight()+_img_custom_list2.getTop()+Common.PerXToCurrent((float) (2),this.ba)),Common.PerXToCurrent((float) (18.25),this.ba),Common.PerXToCurrent((float) (18.25),this.ba));
_img_custom_list3.setGravity(Gravity.FILL);
_loadimg(_image3,_img_custom_list3,(float) (1),true);
_img_custom_list4.Initialize(this.ba,"img_custom_list4");
_p_custom_list.AddView((View)(_img_custom_list4.getObject()),Common.PerXToCurrent((float) (2),this.ba),(int) (_img_custom_list2.getHeight()+_img_custom_list2.getTop()+Common.PerXToCurrent((float) (2),this.ba)),Common.PerXToCurrent((float) (18.25),this.ba),Common.PerXToCurrent((float) (18.25),this.ba));
_img_custom_list4.setGravity(Gravity.FILL);
_loadimg(_image4,_img_custom_list4,(float) (1),true);
LabelWrapper _lb_div1 = new LabelWrapper();
_lb_div1.Initialize(this.ba,"lb_div1");
// getWidth returns the card width given when it was added, so the divider spans 42.5 - 4 = 38.5%x
// with 2%x on each side.
_p_custom_list.AddView((View)(_lb_div1.getObject()),Common.PerXToCurrent((float) (2),this.ba),(int) (_img_custom_list4.getHeight()+_img_custom_list4.getTop()+Common.PerXToCurrent((float) (2),this.ba)),(int) (_p_custom_list.getWidth()-Common.PerXToCurrent((float) (4),this.ba)),Common.DipToCurrent((int) (1)));
_lb_div1.setColor(Colors.Gray);
_lb_name_custom_list.Initialize(this.ba,"lb_name_custom_list");
// The 1dip height is only a placeholder. It is replaced right after the text is set, so the text
// must be set before measuring.
_p_custom_list.AddView((View)(_lb_name_custom_list.getObject()),Common.PerXToCurrent((float) (2),this.ba),(int) (_lb_div1.getHeight()+_lb_div1.getTop()+Common.DipToCurrent((int) (5))),(int) (_p_custom_list.getWidth()-Common.PerXToCurrent((float) (4),this.ba)),Common.DipToCurrent((int) (1)));
_lb_name_custom_list.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lb_name_custom_list.setText(BA.ObjectToCharSequence(_namec));
_lb_name_custom_list.setTextColor(Colors.White);
_lb_name_custom_list.setTextSize((float) (13));
_lb_name_custom_list.setTypeface(library._getiranyekanfont(this.ba,true).getObject());
// Fit the name label to its text, but keep a minimum height
_lb_name_custom_list.setHeight(library._measuremultilineheight(this.ba,_lb_name_custom_list,_lb_name_custom_list.getText()));
if (_lb_name_custom_list.getHeight()<Common.PerXToCurrent((float) (7),this.ba)) { 
_lb_name_custom_list.setHeight(Common.PerXToCurrent((float) (7),this.ba));
 };
LabelWrapper _lb_div2 = new LabelWrapper();
_lb_div2.Initialize(this.ba,"lb_div2");
_p_custom_list.AddView((View)(_lb_div2.getObject()),Common.PerXToCurrent((float) (2),this.ba),(int) (_lb_name_custom_list.getHeight()+_lb_name_custom_list.getTop()+Common.DipToCurrent((int) (5))),(int) (_p_custom_list.getWidth()-Common.PerXToCurrent((float) (4),this.ba)),Common.DipToCurrent((int) (1)));
_lb_div2.setColor(Colors.Gray);
LabelWrapper _lb_div3 = new LabelWrapper();
_lb_div3.Initialize(this.ba,"lb_div3");
// This vertical divider sits at the card's centre and is 7%x tall. The date and count labels copy
// this height so the three line up.
_p_custom_list.AddView((View)(_lb_div3.getObject()),(int) (_p_custom_list.getWidth()/(double)2-Common.DipToCurrent((int) (0))),(int) (_lb_name_custom_list.getHeight()+_lb_name_custom_list.getTop()+Common.DipToCurrent((int) (5))),Common.DipToCurrent((int) (1)),Common.PerXToCurrent((float) (7),this.ba));
_lb_div3.setColor(Colors.Gray);
_lb_date_custom_list.Initialize(this.ba,"lb_date_custom_list");
// The date and count halves are each half the card minus 2%x, starting 1%x either side of the
// centre divider.
_p_custom_list.AddView((View)(_lb_date_custom_list.getObject()),Common.PerXToCurrent((float) (1),this.ba),(int) (_lb_div2.getHeight()+_lb_div2.getTop()+Common.DipToCurrent((int) (5))),(int) (_p_custom_list.getWidth()/(double)2-Common.PerXToCurrent((float) (2),this.ba)),_lb_div3.getHeight());
_lb_date_custom_list.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lb_date_custom_list.setText(BA.ObjectToCharSequence(_date));
_lb_date_custom_list.setTextColor(Colors.White);
_lb_date_custom_list.setTextSize((float) (12));
_lb_date_custom_list.setTypeface(library._getiranyekanfont(this.ba,false).getObject());
_lb_coun_custom_list.Initialize(this.ba,"lb_coun_custom_list");
_p_custom_list.AddView((View)(_lb_coun_custom_list.getObject()),(int) (_p_custom_list.getWidth()/(double)2+Common.PerXToCurrent((float) (1),this.ba)),(int) (_lb_div2.getHeight()+_lb_div2.getTop()+Common.DipToCurrent((int) (5))),(int) (_p_custom_list.getWidth()/(double)2-Common.PerXToCurrent((float) (2),this.ba)),_lb_div3.getHeight());
_lb_coun_custom_list.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lb_coun_custom_list.setText(BA.ObjectToCharSequence("\u062a\u0639\u062f\u0627\u062f: "+_countc));
_lb_coun_custom_list.setTextColor(Colors.White);
_lb_coun_custom_list.setTextSize((float) (12));
_lb_coun_custom_list.setTypeface(library._getiranyekanfont(this.ba,false).getObject());
// The card's height ends 2%x below the count label, which is the lowest view in the card.
_p_custom_list.setHeight((int) (_lb_coun_custom_list.getHeight()+_lb_coun_custom_list.getTop()+Common.PerXToCurrent((float) (2),this.ba)));
// Action buttons below the card: delete, show, edit
_lb_dele_custom_list.Initialize(this.ba,"lb_dele_custom_list");
// The three buttons are each 12.66%x wide with 2.25%x gaps: 3 × 12.66 + 2 × 2.25 = 42.48%x,
// matching the card width.
_p_asli_custom_list.AddView((View)(_lb_dele_custom_list.getObject()),_panelmargin,(int) (_p_custom_list.getHeight()+_p_custom_list.getTop()+Common.DipToCurrent((int) (5))),Common.PerXToCurrent((float) (12.66),this.ba),Common.PerXToCurrent((float) (7),this.ba));
_lb_dele_custom_list.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lb_dele_custom_list.setText(BA.ObjectToCharSequence("\u062d\u0630\u0641"));
_lb_dele_custom_list.setTextColor(Colors.White);
_lb_dele_custom_list.setTextSize((float) (12));
_lb_dele_custom_list.setTypeface(library._getiranyekanfont(this.ba,false).getObject());
library._setroundedbackground(this.ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lb_dele_custom_list.getObject()),0xffdc3545,Common.DipToCurrent((int) (5)));
_lb_dele_custom_list.setTag((Object)(_idc));
_lb_show_custom_list.Initialize(this.ba,"lb_show_custom_list");
_p_asli_custom_list.AddView((View)(_lb_show_custom_list.getObject()),(int) (_panelmargin+Common.PerXToCurrent((float) (12.66),this.ba)+Common.PerXToCurrent((float) (2.25),this.ba)),(int) (_p_custom_list.getHeight()+_p_custom_list.getTop()+Common.DipToCurrent((int) (5))),Common.PerXToCurrent((float) (12.66),this.ba),Common.PerXToCurrent((float) (7),this.ba));
_lb_show_custom_list.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lb_show_custom_list.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634"));
_lb_show_custom_list.setTextColor(Colors.White);
_lb_show_custom_list.setTextSize((float) (12));
_lb_show_custom_list.setTypeface(library._getiranyekanfont(this.ba,false).getObject());
library._setroundedbackground(this.ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lb_show_custom_list.getObject()),0xff4050b5,Common.DipToCurrent((int) (5)));
_lb_show_custom_list.setTag((Object)(_idc+","+_namec+","+_countc));
_lb_edit_custom_list.Initialize(this.ba,"lb_edit_custom_list");
_p_asli_custom_list.AddView((View)(_lb_edit_custom_list.getObject()),(int) (_panelmargin+Common.PerXToCurrent((float) (12.66),this.ba)+Common.PerXToCurrent((float) (2.25),this.ba)+Common.PerXToCurrent((float) (12.66),this.ba)+Common.PerXToCurrent((float) (2.25),this.ba)),(int) (_p_custom_list.getHeight()+_p_custom_list.getTop()+Common.DipToCurrent((int) (5))),Common.PerXToCurrent((float) (12.66),this.ba),Common.PerXToCurrent((float) (7),this.ba));
_lb_edit_custom_list.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lb_edit_custom_list.setText(BA.ObjectToCharSequence("\u0648\u06cc\u0631\u0627\u06cc\u0634"));
_lb_edit_custom_list.setTextColor(Colors.Black);
_lb_edit_custom_list.setTextSize((float) (12));
_lb_edit_custom_list.setTypeface(library._getiranyekanfont(this.ba,false).getObject());
library._setroundedbackground(this.ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lb_edit_custom_list.getObject()),0xffffc107,Common.DipToCurrent((int) (5)));
_lb_edit_custom_list.setTag((Object)(_idc));
// The outer panel ends at the bottom of the buttons, so its height covers the card, the 5dip gap
// and the button row.
_p_asli_custom_list.setHeight((int) (_lb_dele_custom_list.getHeight()+_lb_dele_custom_list.getTop()));
// Alternate between the two columns; move down a row after the left column
if (_bti==Common.PerXToCurrent((float) (50),this.ba)) { 
_bti = (int) (0);
 }else {
_bti = Common.PerXToCurrent((float) (50),this.ba);
// The next row starts 15dip below this one. This happens only after a left-column item, so both
// items of a row share one top.
_topoff = (int) (_topoff+_p_asli_custom_list.getHeight()+Common.DipToCurrent((int) (15)));
 };
 }
// The content height is taken from the last row's outer panel. Its top is the greatest because
// _topoff only grows. The 56dip and menu._bottompadding add room below it so the last row can
// scroll clear of the bottom.
_scrollview.getPanel().setHeight((int) (_p_asli_custom_list.getHeight()+_p_asli_custom_list.getTop()+menu._bottompadding+Common.DipToCurrent((int) (56))));
return "";
}
}
