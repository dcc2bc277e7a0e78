/*
 * Keeps a dialog's title, body and up to three button captions, and reports which button the user
 * chose. The initialize call runs the class setup and then initializedialog with showing turned
 * off: in TV mode the overlay and its labels are built hidden inside the caller's panel, while
 * elsewhere only the texts are stored. setdialogvisible then either animates that overlay or opens
 * an asynchronous message box from the stored texts. Overlay button clicks go through
 * raisebuttonevent, which hides the overlay before forwarding the button name. msgbox_result maps
 * a message box result code to the same names before forwarding it.
 */
package com.garbelio.ninemovietv;

import android.graphics.Bitmap;
import android.text.Layout;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Message dialog with up to three buttons. In TV mode (main._str_type_tvv == 1) it draws its own
 * overlay inside the given panel. Otherwise it opens a system message box. In both cases the
 * chosen button is reported to eventTarget through the sub "<eventSubName
 * lowercased>_ButtonPressed".
 */
public class mpdialogmsg extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	/**
	 * Sub lookup table shared by every instance. The first instance to initialize fills it from
	 * this class's methods, and later instances pass the filled table to their BA.
	 */
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	/**
	 * Creates this instance's BA only on the first call, so a repeat call keeps the existing BA.
	 * class_globals still runs on every call and resets every widget and stored text. In shell
	 * mode it is invoked through reflection; otherwise it is raised as an event.
	 */
	private void innerInitialize(BA _ba) throws Exception {
       if (ba == null) {
          ba = new BA(_ba, this, htSubs, "com.garbelio.ninemovietv.mpdialogmsg");
          // The BA above was built with the still-null shared table, so it loads its own copy,
          // which is then stored back for later instances.
          if (htSubs == null) {
			ba.loadHtSubs(this.getClass());
              htSubs = ba.htSubs;
          }
          
       }
       if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", mpdialogmsg.class).invoke(this, new Object[] {null});
       else
		   ba.raiseEvent2(null, true, "class_globals", false);
	}

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Full-size overlay added to the caller's panel in TV mode. Its visibility is the dialog's
 * visibility, and clicking it dismisses the dialog.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_asli_dialog = null;
/**
 * Box inside the overlay that holds the title, divider, body and buttons.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_dialog = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_dialog = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_cont_dialog = null;
/**
 * Button labels. Each click forwards the fixed name POSITIVE, NEGATIVE or NEUTRAL through
 * raisebuttonevent.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lb_positive_dialog = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_negative_dialog = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_neutral_dialog = null;
/**
 * Arguments of the last initializedialog call. They are kept so setdialogvisible can reopen the
 * message box outside TV mode, and so button events know which target and sub to use.
 */
public Object eventTarget = null;
public String eventSubName = "";
public anywheresoftware.b4a.objects.PanelWrapper parentPanel = null;
public String titleText = "";
public String bodyText = "";
public String positiveText = "";
public String negativeText = "";
public String neutralText = "";
public com.sylavio.activity.StartActivity2 _startactivity2 = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.ninemovietv.main _main_2 = null;
public com.garbelio.ninemovietv.menu _menu = null;
public com.garbelio.ninemovietv.showfilm _showfilm = null;
public com.garbelio.ninemovietv.addcustomlist _addcustomlist = null;
public com.garbelio.ninemovietv.addpay _addpay = null;
public com.garbelio.ninemovietv.addrequest _addrequest = null;
public com.garbelio.ninemovietv.addsuggest _addsuggest = null;
public com.garbelio.ninemovietv.addsupport _addsupport = null;
public com.garbelio.ninemovietv.allurl _allurl = null;
public com.garbelio.ninemovietv.comments _comments = null;
public com.garbelio.ninemovietv.downloader_view _downloader_view = null;
public com.garbelio.ninemovietv.editprofile _editprofile = null;
public com.garbelio.ninemovietv.faq _faq = null;
public com.garbelio.ninemovietv.filemanager _filemanager = null;
public com.garbelio.ninemovietv.firebasemessaging _firebasemessaging = null;
public com.garbelio.ninemovietv.forgetpassword _forgetpassword = null;
public com.garbelio.ninemovietv.historyapp _historyapp = null;
public com.garbelio.ninemovietv.library _library = null;
public com.garbelio.ninemovietv.listactor _listactor = null;
public com.garbelio.ninemovietv.listblog _listblog = null;
public com.garbelio.ninemovietv.listcollections _listcollections = null;
public com.garbelio.ninemovietv.listcommingsoon _listcommingsoon = null;
public com.garbelio.ninemovietv.listcustomuser _listcustomuser = null;
public com.garbelio.ninemovietv.listpay _listpay = null;
public com.garbelio.ninemovietv.listsessionuser _listsessionuser = null;
public com.garbelio.ninemovietv.listtopimdb _listtopimdb = null;
public com.garbelio.ninemovietv.login _login = null;
public com.garbelio.ninemovietv.loginphone _loginphone = null;
public com.garbelio.ninemovietv.logintv _logintv = null;
public com.garbelio.ninemovietv.notifications _notifications = null;
public com.garbelio.ninemovietv.paygift _paygift = null;
public com.garbelio.ninemovietv.paytv _paytv = null;
public com.garbelio.ninemovietv.playerfilmserial _playerfilmserial = null;
public com.garbelio.ninemovietv.register _register = null;
public com.garbelio.ninemovietv.request _request = null;
public com.garbelio.ninemovietv.settingdownloader _settingdownloader = null;
public com.garbelio.ninemovietv.settingmore _settingmore = null;
public com.garbelio.ninemovietv.settingnotific _settingnotific = null;
public com.garbelio.ninemovietv.settingplayer _settingplayer = null;
public com.garbelio.ninemovietv.settingsupport _settingsupport = null;
public com.garbelio.ninemovietv.showactor _showactor = null;
public com.garbelio.ninemovietv.showblog _showblog = null;
public com.garbelio.ninemovietv.showcollection _showcollection = null;
public com.garbelio.ninemovietv.showcontinue _showcontinue = null;
public com.garbelio.ninemovietv.showdownload _showdownload = null;
public com.garbelio.ninemovietv.showfilmtv _showfilmtv = null;
public com.garbelio.ninemovietv.showhome _showhome = null;
public com.garbelio.ninemovietv.showinterntconn _showinterntconn = null;
public com.garbelio.ninemovietv.showsupport _showsupport = null;
public com.garbelio.ninemovietv.startactivity3 _startactivity3 = null;
public com.garbelio.ninemovietv.starter _starter = null;
public com.garbelio.ninemovietv.support _support = null;
public com.garbelio.ninemovietv.test _test = null;
public com.garbelio.ninemovietv.toastshow _toastshow = null;
public com.garbelio.ninemovietv.verifyphone _verifyphone = null;
public com.garbelio.ninemovietv.webboxoffice _webboxoffice = null;
public com.garbelio.ninemovietv.xuiviewsutils _xuiviewsutils = null;
public com.garbelio.ninemovietv.httputils2service _httputils2service = null;
/**
 * Resets the widgets to fresh, uninitialized wrappers and the stored texts to empty strings. It
 * runs from innerInitialize before any dialog is built, so initializedialog must follow for the
 * dialog to have content.
 */
public String  _class_globals() throws Exception{
_p_asli_dialog = new PanelWrapper();
_p_dialog = new PanelWrapper();
_lb_dialog = new LabelWrapper();
_lb_cont_dialog = new LabelWrapper();
_lb_positive_dialog = new LabelWrapper();
_lb_negative_dialog = new LabelWrapper();
_lb_neutral_dialog = new LabelWrapper();
eventTarget = new Object();
eventSubName = "";
parentPanel = new PanelWrapper();
titleText = "";
bodyText = "";
positiveText = "";
negativeText = "";
neutralText = "";
return "";
}
/**
 * Outside TV mode no overlay exists, so the click does nothing. In TV mode it fades the overlay
 * out over 300 milliseconds.
 */
public String  _p_asli_dialog_click() throws Exception{
if (main._str_type_tvv==1) { 
_p_asli_dialog.SetVisibleAnimated((int) (300),Common.False);
 };
return "";
}
/**
 * Reports the overlay's visibility in TV mode. A system message box is not tracked, so false is
 * returned outside TV mode even while one is open.
 */
public boolean  _isvisible() throws Exception{
if (main._str_type_tvv==1) { 
return _p_asli_dialog.getVisible();
 };
return Common.False;
}
/**
 * Each button label's click handler passes its fixed button name, so the listener receives that
 * name and not the caption.
 */
public String  _lb_negative_dialog_click() throws Exception{
_raisebuttonevent("NEGATIVE");
return "";
}
public String  _lb_neutral_dialog_click() throws Exception{
_raisebuttonevent("NEUTRAL");
return "";
}
public String  _lb_positive_dialog_click() throws Exception{
_raisebuttonevent("POSITIVE");
return "";
}
/**
 * Maps a message box result code to the names the overlay buttons use. The neutral caption is
 * passed to Msgbox2Async in its cancel slot, so CANCEL is reported as NEUTRAL.
 */
public String  _msgbox_result(int _result) throws Exception{
String _button = "";
// The three constants map to cases 0 to 2. Any other code matches no case and leaves the name
// empty, and that empty name is still forwarded.
switch (BA.switchObjectToInt(_result,DialogResponse.POSITIVE,DialogResponse.NEGATIVE,DialogResponse.CANCEL)) {
case 0: {
_button = "POSITIVE";
 break; }
case 1: {
_button = "NEGATIVE";
 break; }
case 2: {
_button = "NEUTRAL";
 break; }
}
;
// The listener name is the stored prefix lowercased plus _ButtonPressed; for example, the prefix
// Exit gives exit_ButtonPressed. SubExists skips the call when the target lacks that sub, and
// CallSubDelayed3 queues the call with this dialog and the button name.
if (Common.SubExists(ba,eventTarget,eventSubName.toLowerCase()+"_ButtonPressed")) { 
Common.CallSubDelayed3(ba,eventTarget,eventSubName.toLowerCase()+"_ButtonPressed",this,(Object)(_button));};
return "";
}
/**
 * Same as an overlay click: hides the overlay in TV mode and does nothing elsewhere.
 */
public String  _onoverlayclick() throws Exception{
_p_asli_dialog_click();
return "";
}
/**
 * Builds rich text in the library font. Centered text pushes both a typeface and an alignment, so
 * it pops twice. Plain text pushes only the typeface and pops once. PopAll closes anything left
 * open.
 */
public CSBuilder  _buildstyledtext(String _text,boolean _iscenter) throws Exception{
CSBuilder _cs = null;
_cs = new CSBuilder();
_cs.Initialize();
if (_iscenter) { 
_cs.Typeface(library._iranyekanfont(ba,Common.False).getObject()).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_CENTER")).Append(BA.ObjectToCharSequence(_text)).Pop().Pop().PopAll();
 }else {
_cs.Typeface(library._iranyekanfont(ba,Common.False).getObject()).Append(BA.ObjectToCharSequence(_text)).Pop().PopAll();
 };
return _cs;
}
/**
 * In TV mode only the visibility of the overlay already built changes. Outside TV mode, false
 * reaches initializedialog's early return, so nothing is shown or closed, while true opens a new
 * message box on each call.
 */
public String  _setdialogvisible(boolean _visible) throws Exception{
if (main._str_type_tvv==1) { 
_p_asli_dialog.SetVisibleAnimated((int) (300),_visible);
 }else {
// Without the overlay, showing means opening the message box again with the stored texts
_initializedialog(eventTarget,eventSubName,parentPanel,titleText,bodyText,positiveText,negativeText,neutralText,_visible);
 };
return "";
}
/**
 * Raises the overlay above views added to the panel after it. Outside TV mode there is no overlay,
 * so nothing happens.
 */
public String  _bringtofront() throws Exception{
if (main._str_type_tvv==1) { 
_p_asli_dialog.BringToFront();
 };
return "";
}
/**
 * Sets up this instance, then stores the texts with showing off. TV mode builds the hidden
 * overlay; other modes keep the texts until setdialogvisible(True). Captions that are blank after
 * trimming hide their buttons.
 */
public mpdialogmsg  _initialize(BA _ba,Object _object,String _subname,PanelWrapper _mpanel,String _ptext,String _cptext,String _pbtext,String _cpbtext,String _cpatext) throws Exception{
innerInitialize(_ba);
return _initializedialog(_object,_subname,_mpanel,_ptext,_cptext,_pbtext,_cpbtext,_cpatext,Common.False);
}
/**
 * Stores every argument before branching, then builds the overlay in TV mode or, when _type_nontv
 * is true, opens the message box. _ptext is the title and _cptext the body. _pbtext is the
 * positive caption, _cpbtext the negative and _cpatext the neutral.
 */
public mpdialogmsg  _initializedialog(Object _object,String _subname,PanelWrapper _mpanel,String _ptext,String _cptext,String _pbtext,String _cpbtext,String _cpatext,boolean _type_nontv) throws Exception{
float _w_positive = 0f;
float _w_negative = 0f;
float _w_neutral = 0f;
eventSubName = _subname;
eventTarget = _object;
parentPanel = _mpanel;
titleText = _ptext;
bodyText = _cptext;
positiveText = _pbtext;
negativeText = _cpbtext;
neutralText = _cpatext;
// TV mode builds its own overlay dialog; other devices use a system message box
if (main._str_type_tvv==1) { 
// The overlay covers 100%x by 100%y from the panel's top-left corner and starts hidden, so
// setdialogvisible is needed to show it.
_p_asli_dialog.Initialize(ba,"p_asli_dialog");
_mpanel.AddView((View)(_p_asli_dialog.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),ba),Common.PerYToCurrent((float) (100),ba));
_p_asli_dialog.setColor(((int)0xa5000000));
_p_asli_dialog.BringToFront();
_p_asli_dialog.setVisible(Common.False);
_p_dialog.Initialize(ba,"p_dialog");
// The box is 90%x wide with 5%x margins. Its height and top here are provisional and are
// recomputed at the end from the button row.
_p_asli_dialog.AddView((View)(_p_dialog.getObject()),Common.PerXToCurrent((float) (5),ba),(int) (Common.PerYToCurrent((float) (50),ba)-Common.PerXToCurrent((float) (5),ba)),Common.PerXToCurrent((float) (90),ba),Common.PerXToCurrent((float) (40),ba));
library._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_p_dialog.getObject())),library._getprimarycolor(ba),Common.DipToCurrent((int) (4)));
_lb_dialog.Initialize(ba,"lb_dialog");
// Title strip across the full box width, 40dip high, with 8dip padding on each side.
_p_dialog.AddView((View)(_lb_dialog.getObject()),(int) (0),(int) (0),_p_dialog.getWidth(),Common.DipToCurrent((int) (40)));
_lb_dialog.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lb_dialog.setText(BA.ObjectToCharSequence(_ptext));
_lb_dialog.setTextColor(Colors.White);
_lb_dialog.setTextSize((float) (16));
_lb_dialog.setTypeface(library._iranyekanfont(ba,Common.True).getObject());
_lb_dialog.setPadding(new int[]{Common.DipToCurrent((int) (8)),(int) (0),Common.DipToCurrent((int) (8)),(int) (0)});
library._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_lb_dialog.getObject())),library._getprimarycolor(ba),Common.DipToCurrent((int) (4)));
LabelWrapper _div = new LabelWrapper();
_div.Initialize(ba,"lb_div");
// One-dip divider placed one dip below the title strip.
_p_dialog.AddView((View)(_div.getObject()),(int) (0),(int) (_lb_dialog.getHeight()+_lb_dialog.getTop()+Common.DipToCurrent((int) (1))),_p_dialog.getWidth(),Common.DipToCurrent((int) (1)));
_div.setColor(((int)0xff393945));
_lb_cont_dialog.Initialize(ba,"lb_cont_dialog");
// The body starts 5%x below the title and is inset 2%x on each side. Its height is then replaced
// by the measured height of its text, so a long body makes the box taller.
_p_dialog.AddView((View)(_lb_cont_dialog.getObject()),Common.PerXToCurrent((float) (2),ba),(int) (_lb_dialog.getHeight()+_lb_dialog.getTop()+Common.PerXToCurrent((float) (5),ba)),_p_dialog.getWidth()-Common.PerXToCurrent((float) (4),ba),Common.PerXToCurrent((float) (20),ba));
_lb_cont_dialog.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lb_cont_dialog.setText(BA.ObjectToCharSequence(_cptext));
_lb_cont_dialog.setTextColor(Colors.White);
_lb_cont_dialog.setTextSize((float) (15));
_lb_cont_dialog.setTypeface(library._iranyekanfont(ba,Common.False).getObject());
_lb_cont_dialog.setHeight(library._measurelabelheight(ba,_lb_cont_dialog,_lb_cont_dialog.getText()));
// Each button's width is its caption measured at size 15, but never less than 20%x, and a blank
// caption gets 20%x. On a 1000-pixel-wide screen, a caption measuring 150 becomes 200, and one
// measuring 260 stays 260.
if (_pbtext.trim().equals("")==Common.False) { 
_w_positive = library._measuretextwidth(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_mpanel.getObject())),_pbtext,library._iranyekanfont(ba,Common.False),(float) (15));
 }else {
_w_positive = (float) (Common.PerXToCurrent((float) (20),ba));
 };
if (_w_positive<Common.PerXToCurrent((float) (20),ba)) { 
_w_positive = (float) (Common.PerXToCurrent((float) (20),ba));};
_lb_positive_dialog.Initialize(ba,"lb_positive_dialog");
// All three buttons start hidden at the same spot, 5%x below the body. Their left edges and
// visibility are set only after all three widths are known.
_p_dialog.AddView((View)(_lb_positive_dialog.getObject()),(int) (_p_dialog.getWidth()/(double)2-Common.PerXToCurrent((float) (10),ba)),(int) (_lb_cont_dialog.getHeight()+_lb_cont_dialog.getTop()+Common.PerXToCurrent((float) (5),ba)),(int) (_w_positive),Common.DipToCurrent((int) (40)));
_lb_positive_dialog.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lb_positive_dialog.setText(BA.ObjectToCharSequence(_pbtext));
_lb_positive_dialog.setTextColor(Colors.White);
_lb_positive_dialog.setTextSize((float) (14));
_lb_positive_dialog.setTypeface(library._iranyekanfont(ba,Common.False).getObject());
library._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_lb_positive_dialog.getObject())),-1774169931,Common.DipToCurrent((int) (8)));
_lb_positive_dialog.setVisible(Common.False);
if (_cpbtext.trim().equals("")==Common.False) { 
_w_negative = library._measuretextwidth(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_mpanel.getObject())),_cpbtext,library._iranyekanfont(ba,Common.False),(float) (15));
 }else {
_w_negative = (float) (Common.PerXToCurrent((float) (20),ba));
 };
if (_w_negative<Common.PerXToCurrent((float) (20),ba)) { 
_w_negative = (float) (Common.PerXToCurrent((float) (20),ba));};
_lb_negative_dialog.Initialize(ba,"lb_negative_dialog");
_p_dialog.AddView((View)(_lb_negative_dialog.getObject()),(int) (_p_dialog.getWidth()/(double)2-Common.PerXToCurrent((float) (10),ba)),(int) (_lb_cont_dialog.getHeight()+_lb_cont_dialog.getTop()+Common.PerXToCurrent((float) (5),ba)),(int) (_w_negative),Common.DipToCurrent((int) (40)));
_lb_negative_dialog.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lb_negative_dialog.setText(BA.ObjectToCharSequence(_cpbtext));
_lb_negative_dialog.setTextColor(Colors.White);
_lb_negative_dialog.setTextSize((float) (14));
_lb_negative_dialog.setTypeface(library._iranyekanfont(ba,Common.False).getObject());
library._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_lb_negative_dialog.getObject())),-1774169931,Common.DipToCurrent((int) (8)));
_lb_negative_dialog.setVisible(Common.False);
if (_cpatext.trim().equals("")==Common.False) { 
_w_neutral = library._measuretextwidth(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_mpanel.getObject())),_cpatext,library._iranyekanfont(ba,Common.False),(float) (15));
 }else {
_w_neutral = (float) (Common.PerXToCurrent((float) (20),ba));
 };
if (_w_neutral<Common.PerXToCurrent((float) (20),ba)) { 
_w_neutral = (float) (Common.PerXToCurrent((float) (20),ba));};
_lb_neutral_dialog.Initialize(ba,"lb_neutral_dialog");
_p_dialog.AddView((View)(_lb_neutral_dialog.getObject()),(int) (_p_dialog.getWidth()/(double)2-Common.PerXToCurrent((float) (10),ba)),(int) (_lb_cont_dialog.getHeight()+_lb_cont_dialog.getTop()+Common.PerXToCurrent((float) (5),ba)),(int) (_w_neutral),Common.DipToCurrent((int) (40)));
_lb_neutral_dialog.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lb_neutral_dialog.setText(BA.ObjectToCharSequence(_cpatext));
_lb_neutral_dialog.setTextColor(Colors.White);
_lb_neutral_dialog.setTextSize((float) (14));
_lb_neutral_dialog.setTypeface(library._iranyekanfont(ba,Common.False).getObject());
library._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_lb_neutral_dialog.getObject())),-1774169931,Common.DipToCurrent((int) (8)));
_lb_neutral_dialog.setVisible(Common.False);
// Show only the buttons that have text and center them as a group
if (_pbtext.trim().equals("")==Common.False) { 
if (_cpbtext.trim().equals("")==Common.False) { 
if (_cpatext.trim().equals("")==Common.False) { 
_lb_positive_dialog.setVisible(Common.True);
_lb_negative_dialog.setVisible(Common.True);
_lb_neutral_dialog.setVisible(Common.True);
// Three buttons: negative is centered, positive sits 3%x to its right and neutral 3%x to its left.
// With a 900-pixel box, 3%x of 30 and all widths 200, negative starts at 350, positive at 580 and
// neutral at 120.
_lb_negative_dialog.setLeft((int) ((_p_dialog.getWidth()/(double)2)-(_w_negative/(double)2)));
_lb_positive_dialog.setLeft((int) (_lb_negative_dialog.getLeft()+_w_negative+Common.PerXToCurrent((float) (3),ba)));
_lb_neutral_dialog.setLeft((int) (_lb_negative_dialog.getLeft()-_w_neutral-Common.PerXToCurrent((float) (3),ba)));
 }else {
_lb_positive_dialog.setVisible(Common.True);
_lb_negative_dialog.setVisible(Common.True);
// Two buttons sit on either side of the center with a 1.5%x gap each, 3%x in total, with positive
// on the right and negative on the left. With center 450, a gap of 15 and widths of 200, positive
// starts at 465 and negative at 235.
_lb_positive_dialog.setLeft((int) ((_p_dialog.getWidth()/(double)2)+Common.PerXToCurrent((float) (1.5),ba)));
_lb_negative_dialog.setLeft((int) ((_p_dialog.getWidth()/(double)2)-Common.PerXToCurrent((float) (1.5),ba)-_w_negative));
 };
 }else {
if (_cpatext.trim().equals("")==Common.False) { 
_lb_positive_dialog.setVisible(Common.True);
_lb_neutral_dialog.setVisible(Common.True);
// Same split, with neutral taking the left side.
_lb_positive_dialog.setLeft((int) ((_p_dialog.getWidth()/(double)2)+Common.PerXToCurrent((float) (1.5),ba)));
_lb_neutral_dialog.setLeft((int) ((_p_dialog.getWidth()/(double)2)-Common.PerXToCurrent((float) (1.5),ba)-_w_neutral));
 }else {
_lb_positive_dialog.setVisible(Common.True);
// A single button is centered on the box.
_lb_positive_dialog.setLeft((int) ((_p_dialog.getWidth()/(double)2)-(_w_positive/(double)2)));
 };
 };
 }else {
if (_cpbtext.trim().equals("")==Common.False) { 
if (_cpatext.trim().equals("")==Common.False) { 
_lb_negative_dialog.setVisible(Common.True);
_lb_neutral_dialog.setVisible(Common.True);
// Here negative takes the right side and neutral the left.
_lb_negative_dialog.setLeft((int) ((_p_dialog.getWidth()/(double)2)+Common.PerXToCurrent((float) (1.5),ba)));
_lb_neutral_dialog.setLeft((int) ((_p_dialog.getWidth()/(double)2)-Common.PerXToCurrent((float) (1.5),ba)-_w_neutral));
 }else {
_lb_negative_dialog.setVisible(Common.True);
_lb_negative_dialog.setLeft((int) ((_p_dialog.getWidth()/(double)2)-(_w_negative/(double)2)));
 };
 }else {
if (_cpatext.trim().equals("")==Common.False) { 
_lb_neutral_dialog.setVisible(Common.True);
_lb_neutral_dialog.setLeft((int) ((_p_dialog.getWidth()/(double)2)-(_w_neutral/(double)2)));
 }else {
// With no captions no button shows, but the button row still sets the box height below.
_lb_positive_dialog.setVisible(Common.False);
_lb_negative_dialog.setVisible(Common.False);
_lb_neutral_dialog.setVisible(Common.False);
 };
 };
 };
// The box ends 5%x below the button row. It uses the positive button's position, which all three
// buttons share and which is set even when that button is hidden. The box is then centered
// vertically on 50%y.
_p_dialog.setHeight((int) (_lb_positive_dialog.getTop()+_lb_positive_dialog.getHeight()+Common.PerXToCurrent((float) (5),ba)));
_p_dialog.setTop((int) (Common.PerYToCurrent((float) (50),ba)-(_p_dialog.getHeight()/(double)2)));
 }else 
{ if (_type_nontv==Common.True) { 
// Msgbox2Async takes the message, the title, then the positive, cancel and negative captions. The
// neutral text fills the cancel slot and an empty string drops a slot, so each branch passes only
// the non-blank captions. The body is left-aligned rich text, the title is centered, the icon is
// null and the box can be cancelled.
if (_pbtext.trim().equals("")==Common.False) { 
if (_cpbtext.trim().equals("")==Common.False) { 
if (_cpatext.trim().equals("")==Common.False) { 
Common.Msgbox2Async(BA.ObjectToCharSequence(_buildstyledtext(_cptext,Common.False).getObject()),BA.ObjectToCharSequence(_buildstyledtext(_ptext,Common.True).getObject()),BA.ObjectToString(_buildstyledtext(_pbtext,Common.False)),BA.ObjectToString(_buildstyledtext(_cpatext,Common.False)),BA.ObjectToString(_buildstyledtext(_cpbtext,Common.False)),(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null),ba,Common.True);
 }else {
Common.Msgbox2Async(BA.ObjectToCharSequence(_buildstyledtext(_cptext,Common.False).getObject()),BA.ObjectToCharSequence(_buildstyledtext(_ptext,Common.True).getObject()),BA.ObjectToString(_buildstyledtext(_pbtext,Common.False)),"",BA.ObjectToString(_buildstyledtext(_cpbtext,Common.False)),(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null),ba,Common.True);
 };
 }else {
if (_cpatext.trim().equals("")==Common.False) { 
Common.Msgbox2Async(BA.ObjectToCharSequence(_buildstyledtext(_cptext,Common.False).getObject()),BA.ObjectToCharSequence(_buildstyledtext(_ptext,Common.True).getObject()),BA.ObjectToString(_buildstyledtext(_pbtext,Common.False)),BA.ObjectToString(_buildstyledtext(_cpatext,Common.False)),"",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null),ba,Common.True);
 }else {
Common.Msgbox2Async(BA.ObjectToCharSequence(_buildstyledtext(_cptext,Common.False).getObject()),BA.ObjectToCharSequence(_buildstyledtext(_ptext,Common.True).getObject()),BA.ObjectToString(_buildstyledtext(_pbtext,Common.False)),"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null),ba,Common.True);
 };
 };
 }else {
if (_cpbtext.trim().equals("")==Common.False) { 
if (_cpatext.trim().equals("")==Common.False) { 
Common.Msgbox2Async(BA.ObjectToCharSequence(_buildstyledtext(_cptext,Common.False).getObject()),BA.ObjectToCharSequence(_buildstyledtext(_ptext,Common.True).getObject()),"",BA.ObjectToString(_buildstyledtext(_cpatext,Common.False)),BA.ObjectToString(_buildstyledtext(_cpbtext,Common.False)),(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null),ba,Common.True);
 }else {
Common.Msgbox2Async(BA.ObjectToCharSequence(_buildstyledtext(_cptext,Common.False).getObject()),BA.ObjectToCharSequence(_buildstyledtext(_ptext,Common.True).getObject()),"","",BA.ObjectToString(_buildstyledtext(_cpbtext,Common.False)),(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null),ba,Common.True);
 };
 }else {
if (_cpatext.trim().equals("")==Common.False) { 
Common.Msgbox2Async(BA.ObjectToCharSequence(_buildstyledtext(_cptext,Common.False).getObject()),BA.ObjectToCharSequence(_buildstyledtext(_ptext,Common.True).getObject()),"",BA.ObjectToString(_buildstyledtext(_cpatext,Common.False)),"",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null),ba,Common.True);
 }else {
// With no captions the box opens with all three button slots empty.
Common.Msgbox2Async(BA.ObjectToCharSequence(_buildstyledtext(_cptext,Common.False).getObject()),BA.ObjectToCharSequence(_buildstyledtext(_ptext,Common.True).getObject()),"","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null),ba,Common.True);
 };
 };
 };
 }else {
// Showing is off outside TV mode, so only the texts are stored.
return this;
 };
 };
return this;
}
/**
 * Hides the overlay first, so in TV mode the listener runs after the dialog is gone. It then
 * checks for and queues the listener call the same way msgbox_result does.
 */
public String  _raisebuttonevent(String _button) throws Exception{
_p_asli_dialog_click();
if (Common.SubExists(ba,eventTarget,eventSubName.toLowerCase()+"_ButtonPressed")) { 
Common.CallSubDelayed3(ba,eventTarget,eventSubName.toLowerCase()+"_ButtonPressed",this,(Object)(_button));};
return "";
}
/**
 * Records the sender and reports every sub name as not found, so this delegate dispatches no sub
 * of this class.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
