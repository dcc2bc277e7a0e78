/*
 * Static helpers that each build a fresh MaterialToast from a caller-supplied BA context, a
 * message and a long-or-short flag, using the font returned by library._iranyekanfont. No state is
 * shared between calls and no call order is needed, since every helper creates its own toast and
 * keeps nothing afterwards. The module is only used through its static methods.
 */
package com.garbelio.ninemovietv;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

import com.sylavio.activity.StartActivity2;
import com.valdesekamdem.library.mdtoast.MaterialToast;

public class toastshow {
	/**
	 * A single instance is created when the class loads; it and the public module references below
	 * are not read by any of the static helpers.
	 */
	private static toastshow mostCurrent = new toastshow();
public Common __c = null;
public StartActivity2 _startactivity2 = null;
public dateutils _dateutils = null;
public main _main2 = null;
public menu _menu = null;
public showfilm _showfilm = null;
public addcustomlist _addcustomlist = null;
public addpay _addpay = null;
public addrequest _addrequest = null;
public addsuggest _addsuggest = null;
public addsupport _addsupport = null;
public allurl _allurl = null;
public comments _comments = null;
public downloader_view _downloader_view = null;
public editprofile _editprofile = null;
public faq _faq = null;
public filemanager _filemanager = null;
public firebasemessaging _firebasemessaging = null;
public forgetpassword _forgetpassword = null;
public historyapp _historyapp = null;
public library _library = null;
public listactor _listactor = null;
public listblog _listblog = null;
public listcollections _listcollections = null;
public listcommingsoon _listcommingsoon = null;
public listcustomuser _listcustomuser = null;
public listpay _listpay = null;
public listsessionuser _listsessionuser = null;
public listtopimdb _listtopimdb = null;
public login _login = null;
public loginphone _loginphone = null;
public logintv _logintv = null;
public notifications _notifications = null;
public paygift _paygift = null;
public paytv _paytv = null;
public playerfilmserial _playerfilmserial = null;
public register _register = null;
public request _request = null;
public settingdownloader _settingdownloader = null;
public settingmore _settingmore = null;
public settingnotific _settingnotific = null;
public settingplayer _settingplayer = null;
public settingsupport _settingsupport = null;
public showactor _showactor = null;
public showblog _showblog = null;
public showcollection _showcollection = null;
public showcontinue _showcontinue = null;
public showdownload _showdownload = null;
public showfilmtv _showfilmtv = null;
public showhome _showhome = null;
public showinterntconn _showinterntconn = null;
public showsupport _showsupport = null;
public startactivity3 _startactivity3 = null;
public starter _starter = null;
public support _support = null;
public test _test = null;
public verifyphone _verifyphone = null;
public webboxoffice _webboxoffice = null;
public xuiviewsutils _xuiviewsutils = null;
public httputils2service _httputils2service = null;
/**
 * This always throws, so callers cannot obtain an object for this module and must call its static
 * methods directly.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
/**
 * The module declares no process globals, so this only returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
// Each toast helper differs only in the MaterialToast type passed to Initialize2
public static String  _showinfotoast(BA _ba,String _message,boolean _longduration) throws Exception{
MaterialToast _toast = null;
_toast = new MaterialToast();
// When _longduration is true the toast gets LENGTH_LONG, otherwise LENGTH_SHORT. The fourth
// argument is the literal 0, and the font comes from library._iranyekanfont called with False,
// whose wrapped object is passed via getObject. The method then returns an empty string whatever
// happens to the toast.
_toast.Initialize2(_ba,_message,(_longduration==Common.True)?_toast.LENGTH_LONG:_toast.LENGTH_SHORT,(int) (0),library._iranyekanfont(_ba,Common.False).getObject());
return "";
}
public static String  _showerrortoast(BA _ba,String _message,boolean _longduration) throws Exception{
MaterialToast _toast = null;
_toast = new MaterialToast();
// Same build as the info helper, but the fourth argument to Initialize2 is 3.
_toast.Initialize2(_ba,_message,(_longduration==Common.True)?_toast.LENGTH_LONG:_toast.LENGTH_SHORT,(int) (3),library._iranyekanfont(_ba,Common.False).getObject());
return "";
}
public static String  _showsuccesstoast(BA _ba,String _message,boolean _longduration) throws Exception{
MaterialToast _toast = null;
_toast = new MaterialToast();
// Same build as the info helper, but the fourth argument to Initialize2 is 1.
_toast.Initialize2(_ba,_message,(_longduration==Common.True)?_toast.LENGTH_LONG:_toast.LENGTH_SHORT,(int) (1),library._iranyekanfont(_ba,Common.False).getObject());
return "";
}
public static String  _showwarningtoast(BA _ba,String _message,boolean _longduration) throws Exception{
MaterialToast _toast = null;
_toast = new MaterialToast();
// Same build as the info helper, but the fourth argument to Initialize2 is 2.
_toast.Initialize2(_ba,_message,(_longduration==Common.True)?_toast.LENGTH_LONG:_toast.LENGTH_SHORT,(int) (2),library._iranyekanfont(_ba,Common.False).getObject());
return "";
}
}
