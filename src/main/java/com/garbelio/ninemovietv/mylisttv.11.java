package com.garbelio.ninemovietv;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Item renderer for a RecyclerView list. The lists taglist, pv4panel, pv5panel, namelist, infolist
 * and ratinglist are read by the same position, so they must hold the same number of entries in
 * the same order.
 */
public class mylisttv extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public com.sylavio.rv.Amir_RecyclerView _pv1panel = null;
public de.amberhome.strefresh.AHSwipeToRefresh _watchrefresh = null;
public anywheresoftware.b4a.objects.collections.List _taglist = null;
public anywheresoftware.b4a.objects.collections.List _pv4panel = null;
public anywheresoftware.b4a.objects.collections.List _pv5panel = null;
public anywheresoftware.b4a.objects.collections.List _namelist = null;
public anywheresoftware.b4a.objects.collections.List _infolist = null;
public anywheresoftware.b4a.objects.collections.List _ratinglist = null;
/**
 * Only the last item gets the extra bottom offset, so the final row can scroll clear of whatever
 * overlays the list bottom. With an empty adapter the target position is -1, which is never passed
 * in.
 */
public String  _recyclerwatch_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _item,int _position) throws Exception{
 // extra space below the last item
if (_position==_pv1panel.getAdapter2().getItemCount()-1) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 };
return "";
}
/**
 * Binds one row. View holders are recycled, so every property that varies by row must be set on
 * every path, including visibility, or a row shows values left from an earlier binding.
 */
public String  _recyclerwatch_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _viewholder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pvtemp = null;
String[] _tagsplit = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgcompile = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgcompilemax = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgwatch = null;
anywheresoftware.b4a.objects.LabelWrapper _lblwatch = null;
anywheresoftware.b4a.objects.PanelWrapper _ppanel = null;
anywheresoftware.b4a.objects.LabelWrapper _lblname = null;
anywheresoftware.b4a.objects.LabelWrapper _lblyear = null;
anywheresoftware.b4a.objects.PanelWrapper _prating = null;
anywheresoftware.b4a.objects.LabelWrapper _lblrating = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgimdb = null;
anywheresoftware.b4a.objects.LabelWrapper _btnplay = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgdubed = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgsubed = null;
float _width_n = 0f;
String _info_string = "";
_pvtemp = new anywheresoftware.b4a.objects.PanelWrapper();
// The holder's first child is the item panel. Every child below is located by its index, so the
// layout's child order must not change.
_pvtemp = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_viewholder.GetView((int) (0)).getObject()));
_pvtemp.setTag(_taglist.Get(_position));
// Tags are comma-separated. Index 1 is read below without a length check, so each tag needs at
// least two fields or binding throws.
_tagsplit = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_taglist.Get(_position)));
library.setFocusBackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pvtemp.getObject()))),0);
 // child views of the item panel, by index
_imgcompile = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcompile = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_pvtemp.GetView((int) (0)).getObject()));
_imgcompilemax = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcompilemax = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_pvtemp.GetView((int) (1)).getObject()));
_imgwatch = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgwatch = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_pvtemp.GetView((int) (2)).getObject()));
_lblwatch = new anywheresoftware.b4a.objects.LabelWrapper();
_lblwatch = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pvtemp.GetView((int) (3)).getObject()));
_ppanel = new anywheresoftware.b4a.objects.PanelWrapper();
_ppanel = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_pvtemp.GetView((int) (4)).getObject()));
_lblname = new anywheresoftware.b4a.objects.LabelWrapper();
_lblname = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_ppanel.GetView((int) (0)).getObject()));
_lblyear = new anywheresoftware.b4a.objects.LabelWrapper();
_lblyear = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_ppanel.GetView((int) (1)).getObject()));
_prating = new anywheresoftware.b4a.objects.PanelWrapper();
_prating = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_pvtemp.GetView((int) (5)).getObject()));
_lblrating = new anywheresoftware.b4a.objects.LabelWrapper();
_lblrating = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_prating.GetView((int) (0)).getObject()));
_imgimdb = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgimdb = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_prating.GetView((int) (1)).getObject()));
_btnplay = new anywheresoftware.b4a.objects.LabelWrapper();
_btnplay = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pvtemp.GetView((int) (6)).getObject()));
_imgdubed = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgdubed = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_pvtemp.GetView((int) (7)).getObject()));
_imgsubed = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgsubed = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_pvtemp.GetView((int) (8)).getObject()));
 // second tag field "1": no stacked images behind the poster
if ((_tagsplit[(int) (1)]).equals(BA.NumberToString(1))) { 
_imgcompile.setHeight((int) (0));
_imgcompilemax.setHeight((int) (0));
_imgwatch.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 }else {
// The two images sit behind the poster, shorter by 20 and 10 dip, which gives a stacked look. The
// same image URL is used with the 0.4 and 0.6 arguments.
_imgcompile.setHeight((int) (_imgwatch.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_imgcompilemax.setHeight((int) (_imgwatch.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_imgwatch.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_downloadimageview(BA.ObjectToString(_pv4panel.Get(_position)),_imgcompile,(float) (0.4),anywheresoftware.b4a.keywords.Common.False);
_imgcompile.setTag(_taglist.Get(_position));
_downloadimageview(BA.ObjectToString(_pv4panel.Get(_position)),_imgcompilemax,(float) (0.6),anywheresoftware.b4a.keywords.Common.False);
_imgcompilemax.setTag(_taglist.Get(_position));
 };
_imgwatch.setTag(_taglist.Get(_position));
_downloadimageview(BA.ObjectToString(_pv4panel.Get(_position)),_imgwatch,(float) (0),anywheresoftware.b4a.keywords.Common.False);
// This must run after imgwatch's top and height are final, because the caption is placed 5 dip
// under the poster.
_lblwatch.setTop((int) (_imgwatch.getHeight()+_imgwatch.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lblwatch.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblwatch.setText(BA.ObjectToCharSequence(library.TruncateText(ba,BA.ObjectToString(_pv5panel.Get(_position)),(int) (25))));
_lblwatch.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblwatch.setTypeface(library.SetIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.False).getObject());
_lblwatch.setTextSize((float) (10));
// Height is measured from the truncated text, so text, font and size must be set before this line.
_lblwatch.setHeight(library.MeasureMultilineHeight(ba,_lblwatch,_lblwatch.getText()));
// The name label shows only when the first comma field of the name entry is non-blank after
// trimming.
if ((anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_namelist.Get(_position)))[(int) (0)]).trim().equals("") == false) { 
// Text is measured at size 18 with the bold font, but the label draws at size 9 with the regular
// font. The measurement only sizes the badge before clamping.
_width_n = library.MeasureTextWidth(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_watchrefresh.getObject()))),anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_namelist.Get(_position)))[(int) (0)],library.SetIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.True),(float) (18));
 // keep the badge width between 3% and 5.5% of the screen width
if (_width_n>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.5),ba)) { 
_width_n = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.5),ba);};
if (_width_n<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba)) { 
_width_n = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba);};
// The badge's right edge sits 0.25% to the left of 11.5% of the screen width. For example, on a
// 1000 px wide screen, a width clamped to 55 gives left = 115 − 55 − 2.5 = 57.5, which is cast to
// 57.
_lblname.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.5),ba)-_width_n-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba)));
_lblname.setWidth((int) (_width_n));
_lblname.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_namelist.Get(_position)))[(int) (0)]));
_lblname.setTypeface(library.SetIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.False).getObject());
_lblname.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lblname.setEllipsize("END");
_lblname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblname.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblname.setTextSize((float) (9));
// A corner radius of half the height gives pill-shaped ends.
library.SetSolidBackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lblname.getObject()))),(int) (0x96000000),(int) (_lblname.getHeight()/(double)2));
 }else {
_lblname.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// A second comma field in the name entry becomes a second badge.
if (anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_namelist.Get(_position))).length>1) { 
_width_n = library.MeasureTextWidth(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_watchrefresh.getObject()))),anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_namelist.Get(_position)))[(int) (1)],library.SetIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.True),(float) (18));
// This uses the same 3%–5.5% clamp as the name badge.
if (_width_n>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.5),ba)) { 
_width_n = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.5),ba);};
if (_width_n<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba)) { 
_width_n = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba);};
// The second badge is placed directly left of the name badge, so lblname's left must already be
// set for this row.
_lblyear.setLeft((int) (_lblname.getLeft()-_width_n-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba)));
_lblyear.setWidth((int) (_width_n));
_lblyear.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_namelist.Get(_position)))[(int) (1)]));
_lblyear.setTypeface(library.SetIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.False).getObject());
_lblyear.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lblyear.setEllipsize("END");
_lblyear.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblyear.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblyear.setTextSize((float) (9));
library.SetSolidBackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lblyear.getObject()))),(int) (0x96000000),(int) (_lblyear.getHeight()/(double)2));
_lblyear.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_lblyear.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Rating badge background: the same translucent dark fill with a half-height radius.
library.SetSolidBackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_prating.getObject()))),(int) (0x96000000),(int) (_prating.getHeight()/(double)2));
_imgimdb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_imgimdb.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imdb.png").getObject()));
_lblrating.setText(BA.ObjectToCharSequence(_ratinglist.Get(_position)));
_lblrating.setTypeface(library.SetIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.True).getObject());
_lblrating.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblrating.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The tag combines a fixed prefix with the position, so each row's rating label can be found by
// the position alone.
_lblrating.setTag((Object)("imdb"+BA.NumberToString(_position)));
_lblrating.setTextSize((float) (9));
_info_string = BA.ObjectToString(_infolist.Get(_position));
_imgdubed.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Tag "2" is the reset value on every bind. Only the dubbed branch changes it to "1", and the
// check below reads that tag.
_imgdubed.setTag((Object)("2"));
 // "dubbed"
if (_info_string.contains("\u062f\u0648\u0628\u0644\u0647")) { 
_imgdubed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dub.png").getObject()));
_imgdubed.setVisible(anywheresoftware.b4a.keywords.Common.True);
_imgdubed.setTag((Object)("1"));
 // "English subtitles"
 }else if(_info_string.contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc")) { 
_imgdubed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"suben.png").getObject()));
_imgdubed.setVisible(anywheresoftware.b4a.keywords.Common.True);
 // "subtitles"
 }else if(_info_string.contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633")) { 
_imgdubed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sub.png").getObject()));
_imgdubed.setVisible(anywheresoftware.b4a.keywords.Common.True);
 // "coming soon"
 }else if(_info_string.contains("\u0628\u0647 \u0632\u0648\u062f\u06cc")) { 
_imgdubed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"son.png").getObject()));
_imgdubed.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
// Hidden when no known marker is present, so a recycled row does not keep another title's badge.
_imgdubed.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_imgsubed.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 // a dubbed title may also carry a subtitle badge
if (_imgdubed.getVisible()==anywheresoftware.b4a.keywords.Common.True && (_imgdubed.getTag()).equals((Object)("1"))) { 
if (_info_string.contains("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633")) { 
_imgsubed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sub.png").getObject()));
_imgsubed.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_imgsubed.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
_imgsubed.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_btnplay.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The glyph is drawn with the Material Icons typeface set below, so the text and the typeface must
// stay paired.
_btnplay.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe872))));
_btnplay.setTextColor((int) (0xffff3131));
_btnplay.setTextSize((float) (15));
_btnplay.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
library.SetSolidBackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_btnplay.getObject()))),(int) (0xff23232b),(int) (_btnplay.getHeight()/(double)2));
// The play button carries the first tag field, while the panel and images carry the full tag.
_btnplay.setTag((Object)(_tagsplit[(int) (0)]));
// Radius and colours match the solid background set above. The first colour is used while the
// button is focused.
library.SetFocusBackgroundEnabled(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_btnplay.getObject()))),(int) ((_btnplay.getHeight()/(double)2)),(int) (0xff383849),(int) (0xff23232b));
// The row's height ends at the caption's bottom, so this must follow the caption's top and height
// being set.
_pvtemp.setHeight((int) (_lblwatch.getTop()+_lblwatch.getHeight()));
// The holder adds 15 dip below the panel as spacing between rows.
_viewholder.setHeight((int) (_pvtemp.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}
}
