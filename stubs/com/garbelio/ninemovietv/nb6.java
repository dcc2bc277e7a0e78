// Stand-in for the NB6 notification builder class module that the app compiles in (no registry serves
// it): builds an Android notification (on its own NotificationChannel from SDK 26) whose tap opens the
// given module; the returned NotificationWrapper posts it with Notify(id).
package com.garbelio.ninemovietv;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Set up with _initialize, then the setters (each returns this so calls chain), then _build or
 * BuildNotification. Several callers use other names for the same members; those names hand on to
 * the subs here.
 */
public class nb6 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
       if (ba == null) {
          ba = new BA(_ba, this, htSubs, "com.garbelio.ninemovietv.nb6");
          if (htSubs == null) {
			ba.loadHtSubs(this.getClass());
              htSubs = ba.htSubs;
          }
       }
	}
public String _channelid = "";
public String _channelname = "";
// "MIN", "LOW", "DEFAULT" or "HIGH".
public String _importance = "";
public boolean _mautocancel = false;
public boolean _monlyalertonce = false;
public Bitmap _msmallicon = null;
public Bitmap _mlargeicon = null;
public Bitmap _mbigpicture = null;
public String _msubtext = "";
public nb6  _initialize(BA _ba,String _channel,String _name,String _importance_) throws Exception{
innerInitialize(_ba);
_channelid = _channel;
_channelname = _name;
_importance = _importance_;
return this;
}
public nb6  _smallicon(CanvasWrapper.BitmapWrapper _icon) throws Exception{
_msmallicon = _icon.getObjectOrNull();
return this;
}
public nb6  _autocancel(boolean _value) throws Exception{
_mautocancel = _value;
return this;
}
/** When true, updating a shown notification makes no new sound or vibration. */
public nb6  _onlyalertonce(boolean _value) throws Exception{
_monlyalertonce = _value;
return this;
}
/**
 * Texts of the notification. The title and content are given again to BuildNotification, which
 * shows them; the subtitle shows beside the app name when not empty.
 */
public nb6 SetContent(String _title,String _subtitle,String _content) throws Exception{
_msubtext = _subtitle;
return this;
}
/** A large icon, and a picture that the expanded notification shows, with the texts as SetContent. */
public nb6 SetInfo(CanvasWrapper.BitmapWrapper _largeicon,CanvasWrapper.BitmapWrapper _picture,String _title,String _content) throws Exception{
SetContent(_title, "", _content);
_mlargeicon = _largeicon.getObjectOrNull();
_mbigpicture = _picture.getObjectOrNull();
return this;
}
/**
 * Builds the notification. A tap starts the target module (a class of an activity, service or
 * receiver) with the tag in the extra "Notification_Tag".
 */
public NotificationWrapper  _build(String _title,String _content,String _tag,Object _target) throws Exception{
Context _c = ba.context;
Notification.Builder _b;
if (Build.VERSION.SDK_INT >= 26) {
    NotificationChannel _ch = new NotificationChannel(_channelid, _channelname, importanceLevel());
    ((NotificationManager) _c.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(_ch);
    _b = new Notification.Builder(_c, _channelid);
} else {
    _b = new Notification.Builder(_c);
    _b.setPriority(importanceLevel() - 3); // IMPORTANCE_DEFAULT (3) matches PRIORITY_DEFAULT (0)
}
_b.setContentTitle(_title).setContentText(_content).setAutoCancel(_mautocancel).setOnlyAlertOnce(_monlyalertonce);
if (_msubtext != null && _msubtext.length() > 0) _b.setSubText(_msubtext);
if (_msmallicon != null && Build.VERSION.SDK_INT >= 23) _b.setSmallIcon(Icon.createWithBitmap(_msmallicon));
else _b.setSmallIcon(_c.getApplicationInfo().icon != 0 ? _c.getApplicationInfo().icon : android.R.drawable.stat_notify_more);
if (_mlargeicon != null) _b.setLargeIcon(_mlargeicon);
if (_mbigpicture != null) _b.setStyle(new Notification.BigPictureStyle().bigPicture(_mbigpicture));
_b.setContentIntent(tapIntent(_c, _tag, _target));
return (NotificationWrapper) AbsObjectWrapper.ConvertToWrapper(new NotificationWrapper(), _b.build());
}
private int importanceLevel() {
if ("MIN".equalsIgnoreCase(_importance)) return NotificationManager.IMPORTANCE_MIN;
if ("LOW".equalsIgnoreCase(_importance)) return NotificationManager.IMPORTANCE_LOW;
if ("HIGH".equalsIgnoreCase(_importance)) return NotificationManager.IMPORTANCE_HIGH;
return NotificationManager.IMPORTANCE_DEFAULT;
}
private static PendingIntent tapIntent(Context c, String tag, Object target) throws ClassNotFoundException {
Class<?> cls = target instanceof Class ? (Class<?>) target
        : target instanceof String ? Class.forName(c.getPackageName() + "." + ((String) target).toLowerCase(BA.cul))
        : target.getClass();
Intent i = new Intent(c, cls).putExtra("Notification_Tag", tag);
int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
if (Service.class.isAssignableFrom(cls)) return PendingIntent.getService(c, 0, i, flags);
if (BroadcastReceiver.class.isAssignableFrom(cls)) return PendingIntent.getBroadcast(c, 0, i, flags);
i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
return PendingIntent.getActivity(c, 0, i, flags);
}
// Names that callers use for the subs above.
public nb6 setIcon(CanvasWrapper.BitmapWrapper _icon) throws Exception{ return _smallicon(_icon); }
public nb6 setAutoCancel(boolean _value) throws Exception{ return _autocancel(_value); }
public NotificationWrapper BuildNotification(String _title,String _content,String _tag,Object _target) throws Exception{ return _build(_title, _content, _tag, _target); }
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
