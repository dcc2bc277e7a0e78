/*
 * Checks and requests Android permissions for drawing over other apps and for posting
 * notifications, as a B4A class that must be set up through _initialize before use. The overlay
 * check reads Settings.canDrawOverlays through reflection on API 29 and up, and reports true on
 * older devices. The two request methods run as resumable subs. They open the system overlay
 * settings screen for this package through _startoverlaysettings, pause on WaitFor until the
 * activity result arrives as ion_event, then return a fresh canDrawOverlays answer.
 * _startoverlaysettings and the waiting subs share the ion event prefix, so the two names must
 * stay in step.
 */
package com.garbelio.ninemovietv;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implements SubDelegator so the B4A runtime can pass sub calls to callSub.
 */
public class windo extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Map from sub name to method, shared by every instance of the class; the first instance to
     * initialize fills it and later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Builds the BA context only on the first call, since ba stays non-null afterwards, then runs
     * class_globals to create the field values. In shell mode it calls _class_globals directly by
     * reflection; otherwise it raises the class_globals event through the BA.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.ninemovietv.windo");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.ninemovietv.windo.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds the activity-result listener proxy made in _startoverlaysettings; class_globals starts it
 * as a plain Object.
 */
public Object _activityresultevent = null;
/**
 * Created by class_globals, so _chk_permission and both request subs need _initialize to have run
 * first, or reading the SDK version fails on null.
 */
public anywheresoftware.b4a.phone.Phone _phone = null;
public com.sylavio.activity.StartActivity2 _startactivity = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.ninemovietv.main _mainform = null;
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
 * Returns true at once when the device runs below API 33. Otherwise it reads targetSdkVersion from
 * the application info by reflection, and only when that is 33 or more asks the notification
 * system service whether notifications are enabled. For example, a device on API 34 with
 * targetSdkVersion 31 returns true at the second check without touching the service.
 */
public boolean _checknotificationpermission() throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
anywheresoftware.b4j.object.JavaObject _activity = null;
int _targetsdk = 0;
anywheresoftware.b4j.object.JavaObject _nm = null;
_p = new anywheresoftware.b4a.phone.Phone();
if (_p.getSdkVersion()<33) { 
if (true) return __c.True;
 };
_activity = new anywheresoftware.b4j.object.JavaObject();
_activity.InitializeContext(ba);
// apps targeting below API 33 need no runtime notification permission
_targetsdk = (int) (BA.ObjectToNumber(_activity.RunMethodJO("getApplicationInfo",(Object[])(__c.Null)).GetField("targetSdkVersion")));
if (_targetsdk<33) { 
if (true) return __c.True;};
_nm = new anywheresoftware.b4j.object.JavaObject();
// Looks up the service by the name notification and wraps it so areNotificationsEnabled can be
// called on it by reflection.
_nm = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _activity.RunMethod("getSystemService",new Object[]{(Object)("notification")}));
if (true) return BA.ObjectToBoolean(_nm.RunMethod("areNotificationsEnabled",(Object[])(__c.Null)));
return false;
}
/**
 * Checks the overlay permission without waiting. On API 29 or higher it returns canDrawOverlays
 * for the app context, comparing the reflected result with True by equals; below API 29 it returns
 * true without asking.
 */
public boolean  _chk_permission() throws Exception{
anywheresoftware.b4j.object.JavaObject _settings = null;
anywheresoftware.b4j.object.JavaObject _ctxt = null;
if (_phone.getSdkVersion()>=29) { 
_settings = new anywheresoftware.b4j.object.JavaObject();
_settings.InitializeStatic("android.provider.Settings");
_ctxt = new anywheresoftware.b4j.object.JavaObject();
_ctxt.InitializeContext(ba);
if (_settings.RunMethod("canDrawOverlays",new Object[]{_ctxt.getObject()}).equals((Object)(__c.True))) { 
if (true) return __c.True;
 }else {
if (true) return __c.False;
 };
 }else {
if (true) return __c.True;
 };
return false;
}
public String  _class_globals() throws Exception{
_activityresultevent = new Object();
_phone = new anywheresoftware.b4a.phone.Phone();
return "";
}
/**
 * Calls getBA on this object by reflection and returns the class's BA, which _startoverlaysettings
 * uses to start an activity for result.
 */
public Object  _getba() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), this);
if (true) return _jo.RunMethod("getBA",(Object[])(__c.Null));
return null;
}
/**
 * Starts the resumable sub and returns its wrapper at once. The first resume call runs until the
 * sub either returns or reaches WaitFor, so callers wait on the wrapper for the Boolean outcome.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _getpermission() throws Exception{
ResumableSub_GetPermission rsub = new ResumableSub_GetPermission(this);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
/**
 * State machine for GetPermission. Each case is one step, and returning from resume pauses the sub
 * until the runtime calls resume again with the waited event's values in result.
 */
public static class ResumableSub_GetPermission extends BA.ResumableSub {
public ResumableSub_GetPermission(com.garbelio.ninemovietv.windo parent) {
this.parent = parent;
}
com.garbelio.ninemovietv.windo parent;
anywheresoftware.b4j.object.JavaObject _settings = null;
anywheresoftware.b4j.object.JavaObject _ctxt = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
String _methodname = "";
Object[] _args = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1: {
                anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);return;}
            case 0: {
                state = 1;
                break;}
            case 1: {
                state = 10;
                // Below API 29 the flow jumps to state 9 and returns true; for example, on API 28
                // the path is 0, 1, 9.
                if (parent._phone.getSdkVersion()>=29) { 
this.state = 3;
}else {
this.state = 9;
}if (true) break;}
            case 3: {
                state = 4;
                _settings = new anywheresoftware.b4j.object.JavaObject();
                _settings.InitializeStatic("android.provider.Settings");
                _ctxt = new anywheresoftware.b4j.object.JavaObject();
                _ctxt.InitializeContext(ba);
                if (true) break;}
            case 4: {
                state = 7;
                // When overlay drawing is already allowed, state 6 returns true without opening
                // settings; otherwise state 7 opens the settings screen.
                if (_settings.RunMethod("canDrawOverlays",new Object[]{_ctxt.getObject()}).equals((Object)(parent.__c.True))) { 
this.state = 6;
}if (true) break;}
            case 6: {
                state = 7;
                anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, parent.__c.True);
                return;}
            case 7: {
                state = 10;
                _i = new anywheresoftware.b4a.objects.IntentWrapper();
                // Targets this package's own overlay permission page by passing a package: URI
                // built from the application package name.
                _i.Initialize("android.settings.action.MANAGE_OVERLAY_PERMISSION",BA.ObjectToString("package:"+anywheresoftware.b4a.keywords.Common.Application.getPackageName()));
                parent._startoverlaysettings(_i);
                // resumes when the settings screen returns a result
                anywheresoftware.b4a.keywords.Common.WaitFor("ion_event", ba, this, null);
                this.state = 11;
                return;}
            case 9: {
                state = 10;
                anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, parent.__c.True);
                return;}
            case 10: {
                state = -1;
                if (true) break;}
            // Runs when ion_event fires. result carries the callback method name and its
            // arguments, and the sub returns a new canDrawOverlays reading, so any change the user
            // made in settings shows up.
            case 11: {
                state = 10;
                _methodname = (String) result[0];
                _args = (Object[]) result[1];
                anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_settings.RunMethod("canDrawOverlays",new Object[]{_ctxt.getObject()}));
                return;}
        }

    }
}
}
/**
 * Works like _getpermission but skips the early grant check. On API 29 and up it always opens the
 * overlay settings screen, then returns canDrawOverlays after the screen reports back; below API
 * 29 it returns true.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _getpermissionforce() throws Exception{
ResumableSub_GetPermissionForce rsub = new ResumableSub_GetPermissionForce(this);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_GetPermissionForce extends BA.ResumableSub {
public ResumableSub_GetPermissionForce(com.garbelio.ninemovietv.windo parent) {
this.parent = parent;
}
com.garbelio.ninemovietv.windo parent;
anywheresoftware.b4j.object.JavaObject _settings = null;
anywheresoftware.b4j.object.JavaObject _ctxt = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
String _methodname = "";
Object[] _args = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1: {
                anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);return;}
            case 0: {
                state = 1;
                break;}
            case 1: {
                state = 6;
                if (parent._phone.getSdkVersion()>=29) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;}
            case 3: {
                state = 6;
                _settings = new anywheresoftware.b4j.object.JavaObject();
                _settings.InitializeStatic("android.provider.Settings");
                _ctxt = new anywheresoftware.b4j.object.JavaObject();
                _ctxt.InitializeContext(ba);
                _i = new anywheresoftware.b4a.objects.IntentWrapper();
                _i.Initialize("android.settings.action.MANAGE_OVERLAY_PERMISSION",BA.ObjectToString("package:"+anywheresoftware.b4a.keywords.Common.Application.getPackageName()));
                parent._startoverlaysettings(_i);
                // Pauses until the ion_event raised by the activity-result proxy resumes this sub
                // in state 7.
                anywheresoftware.b4a.keywords.Common.WaitFor("ion_event", ba, this, null);
                this.state = 7;
                return;}
            case 5: {
                state = 6;
                anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, parent.__c.True);
                return;}
            case 6: {
                state = -1;
                if (true) break;}
            case 7: {
                state = 6;
                _methodname = (String) result[0];
                _args = (Object[]) result[1];
                anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_settings.RunMethod("canDrawOverlays",new Object[]{_ctxt.getObject()}));
                return;}
        }

    }
}
}
/**
 * Must be called before any other method, because it creates ba and runs class_globals, which
 * creates _phone.
 */
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
return "";
}
/**
 * Creates a proxy that implements IOnActivityResult and raises its callbacks as events with the
 * ion prefix, and keeps it in _activityresultevent. It then calls startActivityForResult on the
 * class's BA with that proxy and the intent, and the waiting resumable subs resume from the
 * ion_event that follows.
 */
public String  _startoverlaysettings(anywheresoftware.b4a.objects.IntentWrapper _i) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _getba());
_activityresultevent = _jo.CreateEvent(ba,"anywheresoftware.b4a.IOnActivityResult","ion",__c.Null);
_jo.RunMethod("startActivityForResult",new Object[]{_activityresultevent,(Object)(_i.getObject())});
return "";
}

/**
 * Stores the sender in BA.senderHolder, then returns SubNotFound for every sub name, so this
 * method handles no sub itself.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Target of the ion event. Its body does nothing, since the waiting subs receive the method name
 * and arguments through WaitFor.
 */
public void  _ion_event(String _methodname,Object[] _args) throws Exception{
return;
}
}
