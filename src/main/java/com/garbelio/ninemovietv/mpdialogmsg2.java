/*
 * Shows a three-button message dialog and reports which button was chosen to a caller-supplied
 * callback object. When main._str_type_tvv equals 1 it builds a custom overlay of panels and
 * labels on a host panel, sizes and places only the buttons that have text, and fades the overlay
 * in or out. In any other mode it shows nothing at build time; the saved texts are replayed into
 * an asynchronous native message box each time _setdialogvisible(true) is called. Label clicks and
 * message-box results both become the strings POSITIVE, NEGATIVE or NEUTRAL, passed to the
 * callback's <eventname>_ButtonPressed sub. _initialize must run first, because it creates ba and
 * stores the texts the other methods reuse.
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
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import b4a.example.dateutils;

import com.sylavio.activity.StartActivity2;

import java.lang.reflect.Method;
import java.util.HashMap;

public class mpdialogmsg2 extends B4AClass.ImplB4AClass  implements BA.SubDelegator{

    /**
     * Static, so the sub lookup table is filled by the first instance and then shared by every
     * later one.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_asli_dialog = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_dialog = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lb_dialog = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lb_cont_dialog = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lb_positive_dialog = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lb_negative_dialog = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lb_neutral_dialog = null;
    /**
     * Target object and event prefix for the ButtonPressed notification; both are set in
     * _builddialog and read by _raisebuttonpressed and _msgbox_result.
     */
    public Object _mcallback = null;
    public String _meventname = "";
    /**
     * Host panel and dialog texts saved by _builddialog so that _setdialogvisible can rebuild the
     * native box later without the caller passing them again.
     */
    public anywheresoftware.b4a.objects.PanelWrapper _aview = null;
    public String _title = "";
    public String _message = "";
    public String _textpositive = "";
    public String _textnegative = "";
    public String _textneutral = "";
    public com.sylavio.activity.StartActivity2 _startactivity2 = null;
    public b4a.example.dateutils _dateutils = null;
    public com.garbelio.ninemovietv.main _main = null;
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
     * Creates the BA context only once per instance; on first use it also loads the shared sub
     * table, then runs _class_globals to reset the fields. In shell mode _class_globals is invoked
     * by reflection, otherwise it is raised as the class_globals event.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.ninemovietv.mpdialogmsg2");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", com.garbelio.ninemovietv.mpdialogmsg2.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }

/**
 * Wraps text in a CSBuilder set in the non-bold font from library. The centred case pushes two
 * styles (typeface and alignment) and pops both before PopAll; the plain case pushes one. The
 * native message box uses it for the title (centred) and for the message and button texts (not
 * centred).
 */
public anywheresoftware.b4a.objects.CSBuilder  _buildstyledtext (String _text, boolean _shouldcenter) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _csb = new anywheresoftware.b4a.objects.CSBuilder();
_csb.Initialize();
if (_shouldcenter) {
_csb.Typeface(library._iranyekanfont(ba, false).getObject()).Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_CENTER")).Append(BA.ObjectToCharSequence(_text)).Pop().Pop().PopAll();
 }else {
_csb.Typeface(library._iranyekanfont(ba, false).getObject()).Append(BA.ObjectToCharSequence(_text)).Pop().PopAll();
 }
return _csb;
}
/**
 * Gives every view wrapper a fresh, uninitialized instance and every text an empty string. The
 * views only become usable after _builddialog calls Initialize on them.
 */
public String  _class_globals() throws Exception{
_p_asli_dialog = new PanelWrapper();
_p_dialog = new PanelWrapper();
_lb_dialog = new LabelWrapper();
_lb_cont_dialog = new LabelWrapper();
_lb_positive_dialog = new LabelWrapper();
_lb_negative_dialog = new LabelWrapper();
_lb_neutral_dialog = new LabelWrapper();
_mcallback = new Object();
_meventname = "";
_aview = new PanelWrapper();
_title = "";
_message = "";
_textpositive = "";
_textnegative = "";
_textneutral = "";
return "";
}
/**
 * The same path serves all three button labels. When no matching sub exists on the callback, the
 * dialog still hides and the press is dropped without an error. CallSubDelayed3 queues the call,
 * so the handler runs after this method returns.
 */
public String  _raisebuttonpressed(String _which) throws Exception{
 // hide the dialog before notifying the callback
_p_asli_dialog_click();
if (Common.SubExists(ba,_mcallback,_meventname.toLowerCase()+"_ButtonPressed")) {
Common.CallSubDelayed3(ba,_mcallback,_meventname.toLowerCase()+"_ButtonPressed",this,_which);}
return "";
}
/**
 * Dismissing reuses the overlay click handler, so it is a no-op outside TV mode, where the native
 * box closes itself.
 */
public String  _dismissdialog() throws Exception{
_p_asli_dialog_click();
return "";
}
/**
 * Outside TV mode this always returns false, even while a native message box is on screen.
 */
public boolean  _getdialogvisible() throws Exception{
if (main._str_type_tvv==1) {
return _p_asli_dialog.getVisible();
 }
return false;
}
/**
 * Passes false for the native-box flag, so in non-TV mode nothing appears until
 * _setdialogvisible(true) is called.
 */
public com.garbelio.ninemovietv.mpdialogmsg2  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname,anywheresoftware.b4a.objects.PanelWrapper _view,String _title,String _message,String _positivetext,String _negativetext,String _neutraltext) throws Exception{
innerInitialize(_ba);
return _builddialog(_callback,_eventname,_view,_title,_message,_positivetext,_negativetext,_neutraltext,false);
}
/**
 * The fields are stored before the mode check, so the non-TV early return still leaves them ready
 * for _setdialogvisible. Returns this so a call can be chained.
 */
public com.garbelio.ninemovietv.mpdialogmsg2  _builddialog(Object _l_mycallback,String _l_mycallbacksub,anywheresoftware.b4a.objects.PanelWrapper _l_myview,String _l_title,String _l_message,String _l_positivetext,String _l_negativetext,String _l_neutraltext,boolean _usenativemsgbox) throws Exception{
float _l_positivewidth;
float _l_negativewidth;
float _l_neutralwidth;
_meventname = _l_mycallbacksub;
_mcallback = _l_mycallback;
_aview = _l_myview;
_title = _l_title;
_message = _l_message;
_textpositive = _l_positivetext;
_textnegative = _l_negativetext;
_textneutral = _l_neutraltext;
 // TV layout: custom overlay dialog; otherwise an optional native message box
if (main._str_type_tvv==1) {
// Full-screen overlay on the host panel. It starts hidden and is brought to the front, so a later
// fade-in covers the host's other children.
_p_asli_dialog.Initialize(ba, "p_asli_dialog");
_l_myview.AddView(_p_asli_dialog.getObject(), 0, 0, Common.PerXToCurrent(100.0F, ba), Common.PerYToCurrent(100.0F, ba));
_p_asli_dialog.setColor(-1778384896);
_p_asli_dialog.BringToFront();
_p_asli_dialog.setVisible(false);
_p_dialog.Initialize(ba, "p_dialog");
// Initial card box: 5%X from the left, 90%X wide. Its top and height are provisional; both are
// recomputed after the buttons are placed.
_p_asli_dialog.AddView(_p_dialog.getObject(), Common.PerXToCurrent(5.0F, ba), Common.PerYToCurrent(50.0F, ba) - Common.PerXToCurrent(5.0F, ba), Common.PerXToCurrent(90.0F, ba), Common.PerXToCurrent(40.0F, ba));
library._setbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _p_dialog.getObject()), -12303292, Common.DipToCurrent(8));
_lb_dialog.Initialize(ba, "lb_dialog");
// Title bar across the full card width, 40dip high, at the card's top edge.
_p_dialog.AddView(_lb_dialog.getObject(), 0, 0, _p_dialog.getWidth(), Common.DipToCurrent(40));
 // centered text
_lb_dialog.setGravity(Bit.Or(17, 16));
_lb_dialog.setText(BA.ObjectToCharSequence(_l_title));
_lb_dialog.setTextColor(-1);
_lb_dialog.setTextSize(16.0F);
_lb_dialog.setTypeface(library._iranyekanfont(ba, true).getObject());
_lb_dialog.setPadding(new int[]{Common.DipToCurrent(10), 0, Common.DipToCurrent(10), 0});
library._setbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _lb_dialog.getObject()), -12562251, Common.DipToCurrent(8));
_lb_cont_dialog.Initialize(ba, "lb_cont_dialog");
// The message sits 5%X below the title with a 2%X margin on each side. Its 20%X height is then
// replaced by the measured height of the wrapped text.
_p_dialog.AddView(_lb_cont_dialog.getObject(), Common.PerXToCurrent(2.0F, ba), _lb_dialog.getHeight() + _lb_dialog.getTop() + Common.PerXToCurrent(5.0F, ba), _p_dialog.getWidth() - Common.PerXToCurrent(4.0F, ba), Common.PerXToCurrent(20.0F, ba));
_lb_cont_dialog.setGravity(Bit.Or(17, 16));
_lb_cont_dialog.setText(BA.ObjectToCharSequence(_l_message));
_lb_cont_dialog.setTextColor(-1);
_lb_cont_dialog.setTextSize(15.0F);
_lb_cont_dialog.setTypeface(library._iranyekanfont(ba, false).getObject());
_lb_cont_dialog.setHeight(library._measurelabelheight(ba, _lb_cont_dialog, _lb_cont_dialog.getText()));
// A button's width is its measured text width at size 15, with a floor of 20%X. An empty text uses
// the floor, so hidden buttons still have a defined size.
if (!_l_positivetext.trim().equals("")) {
_l_positivewidth = library._measuretextwidth(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_myview.getObject()), _l_positivetext, library._iranyekanfont(ba, false), 15.0F);
 }else {
_l_positivewidth = Common.PerXToCurrent(20.0F, ba);
 }
if (_l_positivewidth < Common.PerXToCurrent(20.0F, ba)) {
_l_positivewidth = Common.PerXToCurrent(20.0F, ba);
 }
_lb_positive_dialog.Initialize(ba, "lb_positive_dialog");
// All three buttons share the same top (5%X below the message) and the same 40dip height. The left
// given here is provisional and is overwritten below for each button that becomes visible.
_p_dialog.AddView(_lb_positive_dialog.getObject(), (int) (_p_dialog.getWidth() / 2.0 - Common.PerXToCurrent(10.0F, ba)), _lb_cont_dialog.getHeight() + _lb_cont_dialog.getTop() + Common.PerXToCurrent(5.0F, ba), (int) _l_positivewidth, Common.DipToCurrent(40));
_lb_positive_dialog.setGravity(Bit.Or(17, 16));
_lb_positive_dialog.setText(BA.ObjectToCharSequence(_l_positivetext));
_lb_positive_dialog.setTextColor(-1);
_lb_positive_dialog.setTextSize(14.0F);
_lb_positive_dialog.setTypeface(library._iranyekanfont(ba, false).getObject());
// Each button starts hidden; the branch that follows makes visible only those with non-blank text.
library._setbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _lb_positive_dialog.getObject()), -1774169931, Common.DipToCurrent(8));
_lb_positive_dialog.setVisible(false);
if (!_l_negativetext.trim().equals("")) {
_l_negativewidth = library._measuretextwidth(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_myview.getObject()), _l_negativetext, library._iranyekanfont(ba, false), 15.0F);
 }else {
_l_negativewidth = Common.PerXToCurrent(20.0F, ba);
 }
if (_l_negativewidth < Common.PerXToCurrent(20.0F, ba)) {
_l_negativewidth = Common.PerXToCurrent(20.0F, ba);
 }
_lb_negative_dialog.Initialize(ba, "lb_negative_dialog");
_p_dialog.AddView(_lb_negative_dialog.getObject(), (int) (_p_dialog.getWidth() / 2.0 - Common.PerXToCurrent(10.0F, ba)), _lb_cont_dialog.getHeight() + _lb_cont_dialog.getTop() + Common.PerXToCurrent(5.0F, ba), (int) _l_negativewidth, Common.DipToCurrent(40));
_lb_negative_dialog.setGravity(Bit.Or(17, 16));
_lb_negative_dialog.setText(BA.ObjectToCharSequence(_l_negativetext));
_lb_negative_dialog.setTextColor(-1);
_lb_negative_dialog.setTextSize(14.0F);
_lb_negative_dialog.setTypeface(library._iranyekanfont(ba, false).getObject());
library._setbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _lb_negative_dialog.getObject()), -1774169931, Common.DipToCurrent(8));
_lb_negative_dialog.setVisible(false);
if (!_l_neutraltext.trim().equals("")) {
_l_neutralwidth = library._measuretextwidth(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_myview.getObject()), _l_neutraltext, library._iranyekanfont(ba, false), 15.0F);
 }else {
_l_neutralwidth = Common.PerXToCurrent(20.0F, ba);
 }
if (_l_neutralwidth < Common.PerXToCurrent(20.0F, ba)) {
_l_neutralwidth = Common.PerXToCurrent(20.0F, ba);
 }
_lb_neutral_dialog.Initialize(ba, "lb_neutral_dialog");
_p_dialog.AddView(_lb_neutral_dialog.getObject(), (int) (_p_dialog.getWidth() / 2.0 - Common.PerXToCurrent(10.0F, ba)), _lb_cont_dialog.getHeight() + _lb_cont_dialog.getTop() + Common.PerXToCurrent(5.0F, ba), (int) _l_neutralwidth, Common.DipToCurrent(40));
_lb_neutral_dialog.setGravity(Bit.Or(17, 16));
_lb_neutral_dialog.setText(BA.ObjectToCharSequence(_l_neutraltext));
_lb_neutral_dialog.setTextColor(-1);
_lb_neutral_dialog.setTextSize(14.0F);
_lb_neutral_dialog.setTypeface(library._iranyekanfont(ba, false).getObject());
library._setbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _lb_neutral_dialog.getObject()), -1774169931, Common.DipToCurrent(8));
_lb_neutral_dialog.setVisible(false);
 // show and position only the buttons that have text
if (!_l_positivetext.trim().equals("")) {
if (!_l_negativetext.trim().equals("")) {
if (!_l_neutraltext.trim().equals("")) {
_lb_positive_dialog.setVisible(true);
_lb_negative_dialog.setVisible(true);
_lb_neutral_dialog.setVisible(true);
_lb_negative_dialog.setLeft((int) (_p_dialog.getWidth() / 2.0 - _l_negativewidth / 2.0));
_lb_positive_dialog.setLeft((int) (_lb_negative_dialog.getLeft() + _l_negativewidth + Common.PerXToCurrent(3.0F, ba)));
_lb_neutral_dialog.setLeft((int) (_lb_negative_dialog.getLeft() - _l_neutralwidth - Common.PerXToCurrent(3.0F, ba)));
 }else {
_lb_positive_dialog.setVisible(true);
_lb_negative_dialog.setVisible(true);
_lb_positive_dialog.setLeft((int) (_p_dialog.getWidth() / 2.0 + Common.PerXToCurrent(1.5F, ba)));
_lb_negative_dialog.setLeft((int) (_p_dialog.getWidth() / 2.0 - Common.PerXToCurrent(1.5F, ba) - _l_negativewidth));
 }
 }else if (!_l_neutraltext.trim().equals("")) {
_lb_positive_dialog.setVisible(true);
_lb_neutral_dialog.setVisible(true);
_lb_positive_dialog.setLeft((int) (_p_dialog.getWidth() / 2.0 + Common.PerXToCurrent(1.5F, ba)));
_lb_neutral_dialog.setLeft((int) (_p_dialog.getWidth() / 2.0 - Common.PerXToCurrent(1.5F, ba) - _l_neutralwidth));
 }else {
_lb_positive_dialog.setVisible(true);
_lb_positive_dialog.setLeft((int) (_p_dialog.getWidth() / 2.0 - _l_positivewidth / 2.0));
 }
 }else if (!_l_negativetext.trim().equals("")) {
if (!_l_neutraltext.trim().equals("")) {
_lb_negative_dialog.setVisible(true);
_lb_neutral_dialog.setVisible(true);
_lb_negative_dialog.setLeft((int) (_p_dialog.getWidth() / 2.0 + Common.PerXToCurrent(1.5F, ba)));
_lb_neutral_dialog.setLeft((int) (_p_dialog.getWidth() / 2.0 - Common.PerXToCurrent(1.5F, ba) - _l_neutralwidth));
 }else {
_lb_negative_dialog.setVisible(true);
_lb_negative_dialog.setLeft((int) (_p_dialog.getWidth() / 2.0 - _l_negativewidth / 2.0));
 }
 }else if (!_l_neutraltext.trim().equals("")) {
_lb_neutral_dialog.setVisible(true);
_lb_neutral_dialog.setLeft((int) (_p_dialog.getWidth() / 2.0 - _l_neutralwidth / 2.0));
 }else {
// No button text at all leaves an overlay with only a title and a message; tapping the dim
// background is then the only way to close it.
_lb_positive_dialog.setVisible(false);
_lb_negative_dialog.setVisible(false);
_lb_neutral_dialog.setVisible(false);
 }
// The card height ends 5%X below the button row. It reads the positive label even when that label
// is hidden, because every button shares the same top and height.
_p_dialog.setHeight(_lb_positive_dialog.getHeight() + _lb_positive_dialog.getTop() + Common.PerXToCurrent(5.0F, ba));
// Centres the card vertically around 50%Y, now that its real height is known.
_p_dialog.setTop((int) (Common.PerYToCurrent(50.0F, ba) - _p_dialog.getHeight() / 2.0));
 }else {
// Only _setdialogvisible(true) passes true here, so every native box is built from the saved
// fields.
if (!_usenativemsgbox) {
return this;
 }
// Msgbox2Async takes message, title, then the positive, cancel and negative button texts. The
// neutral text goes into the cancel slot, and an empty string is passed for each button that has
// no text. The last argument makes the box cancelable.
if (!_l_positivetext.trim().equals("")) {
if (!_l_negativetext.trim().equals("")) {
if (!_l_neutraltext.trim().equals("")) {
Common.Msgbox2Async(BA.ObjectToCharSequence(_buildstyledtext(_l_message,false).getObject()),BA.ObjectToCharSequence(_buildstyledtext(_l_title,true).getObject()),BA.ObjectToString(_buildstyledtext(_l_positivetext,false)),BA.ObjectToString(_buildstyledtext(_l_neutraltext,false)),BA.ObjectToString(_buildstyledtext(_l_negativetext,false)),(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),ba,true);
 }else {
Common.Msgbox2Async(BA.ObjectToCharSequence(_buildstyledtext(_l_message,false).getObject()),BA.ObjectToCharSequence(_buildstyledtext(_l_title,true).getObject()),BA.ObjectToString(_buildstyledtext(_l_positivetext,false)),"",BA.ObjectToString(_buildstyledtext(_l_negativetext,false)),(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),ba,true);
 }
 }else if (!_l_neutraltext.trim().equals("")) {
Common.Msgbox2Async(BA.ObjectToCharSequence(_buildstyledtext(_l_message,false).getObject()),BA.ObjectToCharSequence(_buildstyledtext(_l_title,true).getObject()),BA.ObjectToString(_buildstyledtext(_l_positivetext,false)),BA.ObjectToString(_buildstyledtext(_l_neutraltext,false)),"",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),ba,true);
 }else {
Common.Msgbox2Async(BA.ObjectToCharSequence(_buildstyledtext(_l_message,false).getObject()),BA.ObjectToCharSequence(_buildstyledtext(_l_title,true).getObject()),BA.ObjectToString(_buildstyledtext(_l_positivetext,false)),"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),ba,true);
 }
 }else if (!_l_negativetext.trim().equals("")) {
if (!_l_neutraltext.trim().equals("")) {
Common.Msgbox2Async(BA.ObjectToCharSequence(_buildstyledtext(_l_message,false).getObject()),BA.ObjectToCharSequence(_buildstyledtext(_l_title,true).getObject()),"",BA.ObjectToString(_buildstyledtext(_l_neutraltext,false)),BA.ObjectToString(_buildstyledtext(_l_negativetext,false)),(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),ba,true);
 }else {
Common.Msgbox2Async(BA.ObjectToCharSequence(_buildstyledtext(_l_message,false).getObject()),BA.ObjectToCharSequence(_buildstyledtext(_l_title,true).getObject()),"","",BA.ObjectToString(_buildstyledtext(_l_negativetext,false)),(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),ba,true);
 }
 }else if (!_l_neutraltext.trim().equals("")) {
Common.Msgbox2Async(BA.ObjectToCharSequence(_buildstyledtext(_l_message,false).getObject()),BA.ObjectToCharSequence(_buildstyledtext(_l_title,true).getObject()),"",BA.ObjectToString(_buildstyledtext(_l_neutraltext,false)),"",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),ba,true);
 }else {
// With no button texts the box has no buttons; a cancel answer then arrives as -3, which maps to
// NEUTRAL.
Common.Msgbox2Async(BA.ObjectToCharSequence(_buildstyledtext(_l_message,false).getObject()),BA.ObjectToCharSequence(_buildstyledtext(_l_title,true).getObject()),"","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),ba,true);
 }
 }
return this;
}
/**
 * Runs when the negative label is clicked, through its lb_negative_dialog event prefix; the
 * positive and neutral handlers below follow the same pattern.
 */
public String  _lb_negative_dialog_click() throws Exception{
_raisebuttonpressed("NEGATIVE");
return "";
}
public String  _lb_neutral_dialog_click() throws Exception{
_raisebuttonpressed("NEUTRAL");
return "";
}
public String  _lb_positive_dialog_click() throws Exception{
_raisebuttonpressed("POSITIVE");
return "";
}
/**
 * Handles the answer from the native message box. switchObjectToInt gives the index of the
 * matching value, so -1 maps to 0 (POSITIVE), -2 to 1 (NEGATIVE) and -3 to 2 (NEUTRAL). Any other
 * result leaves the empty string, and that string is still sent to the callback. Unlike
 * _raisebuttonpressed, nothing is hidden first, because the native box has already closed.
 */
public String  _msgbox_result(int _result) throws Exception{
String _i = "";
 // -1 positive, -2 negative, -3 cancel (neutral)
switch (BA.switchObjectToInt(_result, -1, -2, -3)) {
case 0: {
_i = "POSITIVE";
 break; }
case 1: {
_i = "NEGATIVE";
 break; }
case 2: {
_i = "NEUTRAL";
 break; }
}
if (Common.SubExists(ba,_mcallback,_meventname.toLowerCase()+"_ButtonPressed")) {
Common.CallSubDelayed3(ba,_mcallback,_meventname.toLowerCase()+"_ButtonPressed",this,_i);}
return "";
}
/**
 * A tap on the dim overlay outside the card lands here and hides it over 300 ms without raising
 * any ButtonPressed event. Button clicks and _dismissdialog also pass through here.
 */
public String  _p_asli_dialog_click() throws Exception{
if (main._str_type_tvv==1) {
_p_asli_dialog.SetVisibleAnimated(300, false);
 }
return "";
}
/**
 * On TV this only fades the prebuilt overlay in or out over 300 ms. Otherwise each call with true
 * builds and shows a fresh native box from the saved fields; false does nothing there.
 */
public String  _setdialogvisible(boolean _visible) throws Exception{
if (main._str_type_tvv==1) {
_p_asli_dialog.SetVisibleAnimated(300, _visible);
 }else if (_visible) {
// Passes true as the last argument so that _builddialog reaches the Msgbox2Async branch instead of
// returning early.
_builddialog(_mcallback,_meventname,_aview,_title,_message,_textpositive,_textnegative,_textneutral,true);
 }
return "";
}
}
