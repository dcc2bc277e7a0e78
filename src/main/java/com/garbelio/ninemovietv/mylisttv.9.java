package com.garbelio.ninemovietv;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import com.sylavio.rv.Amir_RecyclerView;
import com.dr.trans.AdvanceTransform;
import java.util.Arrays;

import uk.co.martinpearman.b4a.squareup.picasso.Picasso;

public class mylisttv extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public PanelWrapper _parent_activity = null;
public Amir_RecyclerView _recycler_continue = null;
public List _listid1_continue = null;
public mpdialogmsg _dialogdelete = null;
public mpdialogmsg _dialogdeletecontinue = null;
public mpdialogmsg _dialogdeletecustom = null;
public mpdialogmsg _dialogdeletefollow = null;
// Creates the confirmation dialog on first use and shows it if it is hidden
public String  _initdialogdelete() throws Exception{
// Each dialog is built once and reused; later calls only show it again when it is hidden.
if (_dialogdelete.IsInitialized()==Common.False) { 
_dialogdelete = new mpdialogmsg()._initialize(ba,this,"DialogDelete",_parent_activity,"توجه","آیا مطمئن هستید میخواهید این فیلم را حذف کنید؟","بله","خیر","");
 };
// Checking the shown state first means repeated taps do not show the same dialog twice.
if (_dialogdelete.IsInitialized()==Common.True && _dialogdelete.getShown()==Common.False) { 
_dialogdelete.setShown(Common.True);
 };
return "";
}
public String  _initdialogdeletecontinue() throws Exception{
if (_dialogdeletecontinue.IsInitialized()==Common.False) { 
_dialogdeletecontinue = new mpdialogmsg()._initialize(ba,this,"DialogDeleteContinue",_parent_activity,"توجه","آیا مطمئن هستید میخواهید این فیلم را حذف کنید؟","بله","خیر","");
 };
if (_dialogdeletecontinue.IsInitialized()==Common.True && _dialogdeletecontinue.getShown()==Common.False) { 
_dialogdeletecontinue.setShown(Common.True);
 };
return "";
}
public String  _initdialogdeletecustom() throws Exception{
if (_dialogdeletecustom.IsInitialized()==Common.False) { 
_dialogdeletecustom = new mpdialogmsg()._initialize(ba,this,"DialogDeleteCustom",_parent_activity,"توجه","آیا مطمئن هستید میخواهید این لیست را حذف کنید؟","بله","خیر","");
 };
if (_dialogdeletecustom.IsInitialized()==Common.True && _dialogdeletecustom.getShown()==Common.False) { 
_dialogdeletecustom.setShown(Common.True);
 };
return "";
}
public String  _initdialogdeletefollow() throws Exception{
if (_dialogdeletefollow.IsInitialized()==Common.False) { 
_dialogdeletefollow = new mpdialogmsg()._initialize(ba,this,"DialogDeleteFollow",_parent_activity,"توجه","آیا مطمئن هستید میخواهید این فیلم را حذف کنید؟","بله","خیر","");
 };
if (_dialogdeletefollow.IsInitialized()==Common.True && _dialogdeletefollow.getShown()==Common.False) { 
_dialogdeletefollow.setShown(Common.True);
 };
return "";
}
public String  _p_grid_asli_click() throws Exception{
PanelWrapper _px = null;
String[] _sender = null;
_px = new PanelWrapper();
_px = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(_px, Common.Sender(ba));
_sender = new String[0];
Arrays.fill(_sender,"");
// The panel tag holds "id,type"
_sender = Regex.Split(",",BA.ObjectToString(_px.getTag()));
library.setPrefString(ba,"IDFilm",_sender[0]);
library.setPrefString(ba,"TypeFilm",_sender[1]);
// The search flag is reset so the film screen opens in its normal mode rather than its search
// mode.
library.setPrefString(ba,"IsSearchFilm","false");
startactivity3._startactivity2(ba,"showfilm");
return "";
}
public String  _p_grid_continue_click() throws Exception{
PanelWrapper _px = null;
String[] _sender = null;
_px = new PanelWrapper();
_px = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(_px, Common.Sender(ba));
_sender = new String[0];
Arrays.fill(_sender,"");
// The panel tag holds "id,type"
_sender = Regex.Split(",",BA.ObjectToString(_px.getTag()));
library.setPrefString(ba,"IDFilm",_sender[0]);
library.setPrefString(ba,"TypeFilm",_sender[1]);
library.setPrefString(ba,"IsSearchFilm","false");
startactivity3._startactivity2(ba,"showfilm");
return "";
}
public String  _loadposter(String _url,ImageViewWrapper _ximg,float _alpha,boolean _con) throws Exception{
BitmapDrawable _loading = null;
AdvanceTransform _tra = null;
Picasso _xx = null;
try { 
// An alpha of 0 is treated as unset and falls back to full opacity, so a fully transparent poster
// cannot be requested this way.
if (_alpha==0) { 
_alpha = (float) (1);
 };
_loading = new BitmapDrawable();
// The second placeholder image is used only for fully opaque posters with the con flag set; every
// other case uses the first placeholder.
if (_alpha==1) { 
if (_con==Common.True) { 
_loading.Initialize(Common.LoadBitmap(File.getDirAssets(),"holder_pic2.png").getObject());
 }else {
_loading.Initialize(Common.LoadBitmap(File.getDirAssets(),"holder_pic1.png").getObject());
 };
 }else {
_loading.Initialize(Common.LoadBitmap(File.getDirAssets(),"holder_pic1.png").getObject());
 };
_loading.setGravity(Gravity.FILL);
library.setViewAlpha(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_ximg.getObject()))),_alpha);
_tra = new AdvanceTransform();
_xx = new Picasso();
_xx.Initialize(ba);
// Resize uses the image view's current width and height, so the view must already be laid out with
// a nonzero size before this call.
_xx.LoadUrl(_url).Resize(_ximg.getWidth(),_ximg.getHeight()).CenterCrop().Transform(_tra.Transform(0,Common.DipToCurrent(5))).PlaceholderDrawable(_loading.getObject()).IntoImageView(_ximg.getObject());
 } 
       catch (Exception e108) {
			// Any failure is recorded and logged, not rethrown, so the caller always gets an empty
			// string and the view keeps whatever it showed before.
			ba.setLastException(e108);
Common.LogImpl("493978644",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
public int  _recycler_continue_getitemcount() throws Exception{
// The item count comes straight from the list, so the list must be initialized before the recycler
// asks for its size.
return _listid1_continue.getSize();
}
public String  _recycler_continue_getitemoffsets(CanvasWrapper.RectWrapper _rw,Object _item,int _index) throws Exception{
// Extra bottom space after the last item
if (_index==_recycler_continue.getAdapter2().getItemCount()-1) { 
_rw.setBottom(Common.DipToCurrent(60));
 };
return "";
}
}
