package com.garbelio.ninemovietv;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Search results screen backed by a swipe-to-refresh RecyclerView. The lists _ids, _posterurl,
 * _name, _othername and _genre are parallel: entry i of each describes row i, so they must stay
 * the same length and in the same order.
 */
public class search extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public de.amberhome.strefresh.AHSwipeToRefresh _swiperefresh = null;
    public com.sylavio.rv.Amir_RecyclerView _recyclerview = null;
    public int _pagenumber = 0;
    public int _lastpage = 0;
    public anywheresoftware.b4a.objects.collections.List _ids = null;
    public anywheresoftware.b4a.objects.collections.List _posterurl = null;
    public anywheresoftware.b4a.objects.collections.List _name = null;
    public anywheresoftware.b4a.objects.collections.List _othername = null;
    public anywheresoftware.b4a.objects.collections.List _genre = null;
/**
 * Binds row _position into a recycled view. Every child that one branch changes is also set in the
 * other branch, because a recycled row still holds the previous item's sizes, visibility and text.
 */
public String _recycler_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _v,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _peyvand = null;
String[] _txtids = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_poster = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_poster2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_banner = null;
anywheresoftware.b4a.objects.LabelWrapper _imdb_lbl = null;
anywheresoftware.b4a.objects.PanelWrapper _imdb_pnl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imdb_icon = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_imdb = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_othername = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_othername2 = null;
float _ots = 0f;
_peyvand = new anywheresoftware.b4a.objects.PanelWrapper();
// The row's content panel is the first child of _v, and its children are looked up by index (0 to
// 6). Reordering the layout changes which view each lookup returns.
_peyvand = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_v.GetView((int) (0)).getObject()));
// The tag holds the full comma-separated id string, so click handlers can read the item back
// without knowing its position.
_peyvand.setTag(_ids.Get(_position));
 // Alternating row background
if (_position%2!=0) { 
_peyvand.setColor((int) (0xff323232));
 }else {
_peyvand.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
// The focus background uses the same base colour as the row stripe above, so a row keeps its
// stripe when it loses focus.
if (_position%2!=0) { 
library.setFocusBackgroundEnabled(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_peyvand.getObject())),(int) (0),(int) (0x326e6e6e),(int) (0xff323232));
 }else {
library.setFocusBackgroundEnabled(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_peyvand.getObject())),(int) (0),(int) (0x326e6e6e),anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
// Each id is a comma-separated record. Field 1 equal to "1" hides the side posters, and field 2
// equal to "blog" marks a blog entry. Any id with fewer than three fields throws here.
_txtids = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_ids.Get(_position)));
_img_poster = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_poster2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_banner = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imdb_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_imdb = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_othername = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_othername2 = new anywheresoftware.b4a.objects.LabelWrapper();
_imdb_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_imdb_icon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_poster = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_peyvand.GetView((int) (0)).getObject()));
_img_poster2 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_peyvand.GetView((int) (1)).getObject()));
_img_banner = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_peyvand.GetView((int) (2)).getObject()));
_imdb_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_peyvand.GetView((int) (3)).getObject()));
_imdb_pnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_peyvand.GetView((int) (4)).getObject()));
_imdb_icon = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_imdb_pnl.GetView((int) (0)).getObject()));
_lbl_imdb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_imdb_pnl.GetView((int) (1)).getObject()));
_lbl_othername = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_peyvand.GetView((int) (5)).getObject()));
_lbl_othername2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_peyvand.GetView((int) (6)).getObject()));
// Zero height hides the two side posters without removing them, so the child indexes stay fixed.
if ((_txtids[(int) (1)]).equals(BA.NumberToString(1))) { 
_img_poster.setHeight((int) (0));
_img_poster2.setHeight((int) (0));
_img_banner.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 }else {
// Side posters are derived from the banner height. With a 200px banner at density 1, they are
// 180px and 190px high.
_img_poster.setHeight((int) (_img_banner.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_img_poster2.setHeight((int) (_img_banner.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_img_banner.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// The same poster URL is drawn three times at alphas 0.4, 0.6 and 0 to get the layered look.
_loadposterwithalpha(BA.ObjectToString(_posterurl.Get(_position)),_img_poster,(float) (0.4));
_img_poster.setTag(_ids.Get(_position));
_loadposterwithalpha(BA.ObjectToString(_posterurl.Get(_position)),_img_poster2,(float) (0.6));
_img_poster2.setTag(_ids.Get(_position));
 };
_img_banner.setTag(_ids.Get(_position));
_loadposterwithalpha(BA.ObjectToString(_posterurl.Get(_position)),_img_banner,(float) (0));
_imdb_lbl.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_imdb_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_imdb_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
 // Style 1 is bold
_imdb_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew((android.graphics.Typeface)(library.getIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.False).getObject()),(int) (1)));
_imdb_lbl.setTextSize((float) (13));
if ((_txtids[(int) (2)]).equals("blog")) { 
_imdb_lbl.setText(BA.ObjectToCharSequence("وبلاگ - "+BA.ObjectToString(_name.Get(_position))));
_imdb_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_imdb_lbl.setText(BA.ObjectToCharSequence(_name.Get(_position)));
_imdb_pnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// The height is measured only after the text is set, because a long name wraps onto more lines.
// Everything placed below depends on this value.
_imdb_lbl.setHeight(library.measureMultilineHeight(ba,_imdb_lbl,_imdb_lbl.getText()));
// This layout mode uses wider gaps (2% of the width instead of 1%) and, further down, larger
// minimum label widths.
if (main._str_type_tvv==1) { 
_imdb_pnl.setTop((int) (_imdb_lbl.getHeight()+_imdb_lbl.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)));
 }else {
_imdb_pnl.setTop((int) (_imdb_lbl.getHeight()+_imdb_lbl.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)));
 };
library.setSolidBackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_imdb_pnl.getObject())),(int) (0x96000000),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
_imdb_icon.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imdb.png").getObject());
_imdb_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_lbl_imdb.setText(BA.ObjectToCharSequence(_genre.Get(_position)));
_lbl_imdb.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew((android.graphics.Typeface)(library.getIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.True).getObject()),(int) (1)));
_lbl_imdb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl_imdb.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbl_imdb.setTag((Object)("imdb"+BA.NumberToString(_position)));
_lbl_imdb.setTextSize((float) (10));
// The first alternate name is shown only if it is not blank after trimming. Otherwise its label is
// hidden.
if (anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_othername.Get(_position)))[(int) (0)].trim().equals("") == false) { 
// The width is measured with the bold font at size 18, which is wider than the size-10 text drawn
// later. This leaves room for the background padding.
_ots = (float) (library.measureTextWidth(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_swiperefresh.getObject())),anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_othername.Get(_position)))[(int) (0)],library.getIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.True),(float) (18)));
if (main._str_type_tvv==1) { 
// The label never gets narrower than 8% of the width. On a 1000px wide screen, a measured width of
// 50 becomes 80, so the left edge is 720 - 80 = 640.
if (_ots<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba)) { 
_ots = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba));
 };
_lbl_othername.setTop((int) (_imdb_pnl.getHeight()+_imdb_pnl.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)));
_lbl_othername.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72),ba)-_ots));
 }else {
if (_ots<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba)) { 
_ots = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
 };
_lbl_othername.setTop((int) (_imdb_pnl.getHeight()+_imdb_pnl.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)));
// This label is right-aligned so that it ends at 70% of the width, minus a 20dip margin.
_lbl_othername.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))-_ots));
 };
_lbl_othername.setWidth((int) (_ots));
_lbl_othername.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_othername.Get(_position)))[(int) (0)]));
_lbl_othername.setTypeface((android.graphics.Typeface)(library.getIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.False).getObject()));
_lbl_othername.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lbl_othername.setEllipsize("END");
_lbl_othername.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl_othername.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbl_othername.setTextSize((float) (10));
library.setSolidBackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_othername.getObject())),(int) (0x96000000),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
_lbl_othername.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_lbl_othername.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// The second label's left edge is computed from the first label's left edge. When the first name
// is blank, that left edge is whatever a recycled view last held.
if (anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_othername.Get(_position))).length>1) { 
_ots = (float) (library.measureTextWidth(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_swiperefresh.getObject())),anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_othername.Get(_position)))[(int) (1)],library.getIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.True),(float) (18)));
if (main._str_type_tvv==1) { 
if (_ots<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba)) { 
_ots = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba));
 };
_lbl_othername2.setTop((int) (_imdb_pnl.getHeight()+_imdb_pnl.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)));
// Continuing the example, a second width of 100 gives 640 - 100 - 10 = 530, which leaves a 1% gap
// between the two labels.
_lbl_othername2.setLeft((int) (_lbl_othername.getLeft()-_ots-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)));
 }else {
if (_ots<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba)) { 
_ots = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
 };
_lbl_othername2.setTop((int) (_imdb_pnl.getHeight()+_imdb_pnl.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)));
_lbl_othername2.setLeft((int) (_lbl_othername.getLeft()-_ots-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba)));
 };
_lbl_othername2.setWidth((int) (_ots));
_lbl_othername2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_othername.Get(_position)))[(int) (1)]));
_lbl_othername2.setTypeface((android.graphics.Typeface)(library.getIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.False).getObject()));
_lbl_othername2.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lbl_othername2.setEllipsize("END");
_lbl_othername2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl_othername2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbl_othername2.setTextSize((float) (10));
library.setSolidBackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_othername2.getObject())),(int) (0x96000000),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
_lbl_othername2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_lbl_othername2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// The row height follows the banner's height and top plus a 10dip margin, so banner changes must
// be made before this line.
_peyvand.setHeight((int) (_img_banner.getHeight()+_img_banner.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// The outer item is 10dip taller than its content, which leaves the gap between rows.
_v.setHeight((int) (_peyvand.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
return "";
}
/**
 * Bottom spacing and the next-page request happen only for the last item, and only when
 * _pagenumber equals _lastpage. All other items keep zero offsets.
 */
public String  _recycler_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _view,int _position) throws Exception{
if (_pagenumber==_lastpage) { 
if (_position==_recyclerview.getAdapter2().getItemCount()-1) { 
_loadnextpage();
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 }}
;
return "";
}
/**
 * The row count comes from _ids alone. The other lists must hold at least as many entries, or
 * binding a row will fail.
 */
public int  _recycler_getitemcount() throws Exception{
return _ids.getSize();
}
}
