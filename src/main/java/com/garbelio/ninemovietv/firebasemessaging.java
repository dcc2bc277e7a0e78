/*
 * Turns incoming Firebase message broadcasts into Android notifications. onReceive builds one
 * process-wide BA on the first broadcast and raises receiver_receive. On its first call
 * receiver_receive initialises _firebasemessage with the "fm" prefix, then passes it every intent,
 * and the wrapper calls back into _fm_messagearrived or _fm_tokenrefresh. _fm_messagearrived
 * stores the message fields in static strings. It then either posts a text notification at once or
 * starts a Picasso download, whose picture_dl callbacks build the notification later from those
 * same static strings.
 */
package com.garbelio.ninemovietv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.ReceiverHelper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;

import com.sylavio.activity.StartActivity2;

import uk.co.martinpearman.b4a.squareup.picasso.DefaultTarget;
import uk.co.martinpearman.b4a.squareup.picasso.Picasso;

/**
 * Nearly all state is static and shared by every receiver instance in the process. Only the
 * ReceiverHelper and the module fields belong to an instance.
 */
public class firebasemessaging extends BroadcastReceiver {
 
    /**
     * A new helper is made on each broadcast and is passed along only in the shell-mode CREATE
     * event.
     */
    private ReceiverHelper _receiver;
    
    /**
     * Reassigned from the 24dip asset each time a notification is built; _process_globals resets
     * it to an empty wrapper.
     */
    public static CanvasWrapper.BitmapWrapper notificationIcon;

	
    @Override
	public void onReceive(Context context, Intent intent) {
		// Set first, because the static subs below reach libraryModule and mainActivityModule
		// through mostCurrent.
		mostCurrent = this;
		// processBA is created only once per process; later broadcasts reuse it and skip the
		// global initialisation.
		if (processBA == null) {
			processBA = new BA(context, null, null, BA.SharedProcessBA.ModuleType.RECEIVER, "com.garbelio.ninemovietv.firebasemessaging");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
			try {
				// Reflectively calls initializeProcessGlobals on the package's main class. Any
				// failure is rethrown unchecked, which aborts this broadcast before
				// processBA.loadHtSubs runs.
				Class<?> packageRClass = Class.forName(BA.applicationContext.getPackageName() + ".main");
				packageRClass.getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			// Registers this class's subs so that raiseEvent can find receiver_receive and the
			// other handlers by name.
			processBA.loadHtSubs(this.getClass());
		}
		_receiver = new ReceiverHelper(this);

        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.firebasemessaging",
                    processBA, _receiver, Common.Density);
        }
		processBA.setActivityPaused(false);
        // Logs "(first time)" only on the first broadcast since the process started.
        BA.LogInfo("*** Receiver (firebasemessaging) Receive " + (firstTime ? "(first time)" : "") + " ***");
        IntentWrapper _iw = new IntentWrapper();
        _iw.setObject(intent);
        // The firstTime flag is passed before it is cleared, so receiver_receive sees true exactly
        // once per process.
        processBA.raiseEvent(null, "receiver_receive", firstTime, _iw);
		firstTime = false;
	}

    /**
     * Static, so the flag survives across the receiver instances the system creates for each
     * broadcast.
     */
    private static boolean firstTime = true;
    
    /**
     * None of these module references is assigned in this class; they stay null here.
     */
    public Common common = null;
public ReceiverHelper receiverHelper = null;
public StartActivity2 startActivity2Module = null;
public dateutils dateUtilsModule = null;
public main mainActivityModule = null;
public menu menuModule = null;
public showfilm showFilmModule = null;
public addcustomlist addCustomListModule = null;
public addpay addPayModule = null;
public addrequest addRequestModule = null;
public addsuggest addSuggestModule = null;
public addsupport addSupportModule = null;
public allurl allUrlModule = null;
public comments commentsModule = null;
public downloader_view _downloader_view = null;
public editprofile editProfileModule = null;
public faq faqModule = null;
public filemanager fileManagerModule = null;
public forgetpassword forgetPasswordModule = null;
public historyapp historyAppModule = null;
public library libraryModule = null;
public listactor listActorModule = null;
public listblog listBlogModule = null;
public listcollections listCollectionsModule = null;
public listcommingsoon listCommingSoonModule = null;
public listcustomuser listCustomUserModule = null;
public listpay listPayModule = null;
public listsessionuser listSessionUserModule = null;
public listtopimdb listTopImdbModule = null;
public login loginModule = null;
public loginphone loginPhoneModule = null;
public logintv loginTvModule = null;
public notifications notificationsModule = null;
public paygift payGiftModule = null;
public paytv payTvModule = null;
public playerfilmserial playerFilmSerialModule = null;
public register registerModule = null;
public request requestModule = null;
public settingdownloader settingDownloaderModule = null;
public settingmore settingMoreModule = null;
public settingnotific settingNotificModule = null;
public settingplayer settingPlayerModule = null;
public settingsupport settingSupportModule = null;
public showactor showActorModule = null;
public showblog showBlogModule = null;
public showcollection showCollectionModule = null;
public showcontinue showContinueModule = null;
public showdownload showDownloadModule = null;
public showfilmtv showFilmTvModule = null;
public showhome showHomeModule = null;
public showinterntconn showInternetConnModule = null;
public showsupport showSupportModule = null;
public startactivity3 startActivity3Module = null;
public starter starterModule = null;
public support supportModule = null;
public test testModule = null;
public toastshow toastShowModule = null;
public verifyphone verifyPhoneModule = null;
public webboxoffice webBoxOfficeModule = null;
public xuiviewsutils xuiViewsUtilsModule = null;
public httputils2service httpUtils2ServiceModule = null;

static firebasemessaging mostCurrent;
public static BA processBA;
	    /**
	     * Returns the class object, which other modules use as the target for this module.
	     */
	    public static Class<?> getObject() {
		return firebasemessaging.class;
	}
    
    /**
     * Initialised only in receiver_receive on the first broadcast. _gettoken, _fm_tokenrefresh and
     * _subscribetotopics all depend on that having happened.
     */
    public static FirebaseNotificationsService.FirebaseMessageWrapper _firebasemessage;
/**
 * These fields keep the most recent message. The picture callbacks read _str_title and _str_body
 * after the download, so a newer message arriving in between changes what is shown.
 */
public static String _str_title = "";
public static String _str_body = "";
public static String _str_type = "";
public static String _str_id = "";
public static String _link_relative = "";
public static boolean _bol_resive;
/**
 * Reads the keys title, body, id_film, type_film, link_relative and image from the data map. If
 * image is the text "null", it posts a text notification at once; otherwise it defers to the
 * picture download. Any exception falls back to a plain notification built from the raw map
 * values.
 */
public static String  _fm_messagearrived(FirebaseNotificationsService.RemoteMessageWrapper _message) throws Exception{
try {
_bol_resive = Common.True;
_str_title = BA.ObjectToString(_message.GetData().Get("title"));
_str_body = BA.ObjectToString(_message.GetData().Get("body"));
_str_id = BA.ObjectToString(_message.GetData().Get("id_film"));
_str_type = BA.ObjectToString(_message.GetData().Get("type_film"));
_link_relative = BA.ObjectToString(_message.GetData().Get("link_relative"));
String _image = BA.ObjectToString(_message.GetData().Get("image"));
// The comparison uses the trimmed, lower-cased text, so "NULL" or " null " also select the
// text-only path.
if (_image.toLowerCase().trim().equals("null") || _image== null) { 
notificationIcon = Common.LoadBitmapResize(File.getDirAssets(),"notific-icon.png",Common.DipToCurrent((int) (24)),Common.DipToCurrent((int) (24)),Common.False);
nb6 _nb = new nb6();
// The SDK version arrives as a string and is parsed. At 30 or above, the 24dip bitmap from the
// assets is the icon; below 30, the application icon is used.
if (Double.parseDouble(mostCurrent.libraryModule._getsdkversion(processBA))>=30) {
_nb._initialize(processBA,"default",B4AApplication.getLabelName(),"HIGH").setAutoCancel(Common.True).setIcon(notificationIcon);
 }else {
_nb._initialize(processBA,"default",B4AApplication.getLabelName(),"HIGH").setAutoCancel(Common.True).setIcon(B4AApplication.getIcon());
 };
 // 0x200f is the right-to-left mark, so the texts are laid out right to left
_nb.SetContent(BA.ObjectToString(Common.Chr((int) (0x200f)))+_str_title,"",BA.ObjectToString(Common.Chr((int) (0x200f)))+_str_body);
NotificationWrapper _n = new NotificationWrapper();
_n = _nb.BuildNotification(BA.ObjectToString(Common.Chr((int) (0x200f)))+_str_title,BA.ObjectToString(Common.Chr((int) (0x200f)))+_str_body,"tag",mostCurrent.mainActivityModule.getObject());
// Every notification path here and in the picture callbacks notifies with the same id, 1.
_n.Notify((int) (1));
 }else {
// Returns before anything is posted; the notification appears only when _picture_dl_success or
// _picture_dl_error runs.
_downloadpicture(_image);
 };
 } 
       catch (Exception e37) {
			// The fallback notification uses the untrimmed map values with no direction mark. It
			// also logs the stored exception.
			processBA.setLastException(e37);
NotificationWrapper _n = new NotificationWrapper();
_n.Initialize2(4);
_n.setIcon("playstore-icon");
_n.SetInfoNew(processBA,BA.ObjectToCharSequence(_message.GetData().Get("title")),BA.ObjectToCharSequence(_message.GetData().Get("body")),mostCurrent.mainActivityModule.getObject());
_n.Notify((int) (1));
Common.LogImpl("447251502",BA.ObjectToString(Common.LastException(processBA)),0);
 };
return "";
}
/**
 * The two steps sit in separate try blocks, so a failure saving the refreshed token does not stop
 * the wrapper's current token from being saved under TokenPush.
 */
public static String  _fm_tokenrefresh(String _token) throws Exception{
try { mostCurrent.libraryModule._setpreference(processBA,"TokenRefreshPush",_token);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
Common.LogImpl("447316996",BA.ObjectToString(Common.LastException(processBA)),0);
 };
try { mostCurrent.libraryModule._setpreference(processBA,"TokenPush",_firebasemessage.getToken());
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
Common.LogImpl("447317001",BA.ObjectToString(Common.LastException(processBA)),0);
 };
return "";
}
/**
 * Copies the wrapper's current token into the TokenPush preference; a failure is only logged.
 */
public static String  _gettoken() throws Exception{
try { mostCurrent.libraryModule._setpreference(processBA,"TokenPush",_firebasemessage.getToken());
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
Common.LogImpl("447382532",BA.ObjectToString(Common.LastException(processBA)),0);
 };
return "";
}
/**
 * The bitmap is fetched asynchronously. On success, picture_dl_success is raised through the
 * "picture_dl" prefix with tag "1". On failure, picture_dl_error shows the notification without
 * the picture.
 */
public static String  _downloadpicture(String _url) throws Exception{
DefaultTarget _defaulttarget = null;
Picasso _picasso1 = null;
_defaulttarget = new DefaultTarget();
_defaulttarget.Initialize(processBA,"picture_dl","1");
_picasso1 = new Picasso();
_picasso1.Initialize(processBA);
// The target object receives the result asynchronously, so this method returns before the bitmap
// is available.
_picasso1.LoadUrl(_url).Fetch(_defaulttarget.getObject());
return "";
}
/**
 * Builds the text-only notification when the picture cannot be fetched, using the title and body
 * stored when the message arrived.
 */
public static String  _picture_dl_error(Object _tag) throws Exception{
// Builds the same text notification as the text-only branch of _fm_messagearrived and ignores the
// tag.
nb6 _nb = new nb6();
notificationIcon = Common.LoadBitmapResize(File.getDirAssets(),"notific-icon.png",Common.DipToCurrent((int) (24)),Common.DipToCurrent((int) (24)),Common.False);
if (Double.parseDouble(mostCurrent.libraryModule._getsdkversion(processBA))>=30) {
_nb._initialize(processBA,"default",B4AApplication.getLabelName(),"HIGH").setAutoCancel(Common.True).setIcon(notificationIcon);
 }else {
_nb._initialize(processBA,"default",B4AApplication.getLabelName(),"HIGH").setAutoCancel(Common.True).setIcon(B4AApplication.getIcon());
 };
_nb.SetContent(BA.ObjectToString(Common.Chr((int) (0x200f)))+_str_title,"",BA.ObjectToString(Common.Chr((int) (0x200f)))+_str_body);
NotificationWrapper _n = _nb.BuildNotification(BA.ObjectToString(Common.Chr((int) (0x200f)))+_str_title,BA.ObjectToString(Common.Chr((int) (0x200f)))+_str_body,"tag",mostCurrent.mainActivityModule.getObject());
_n.Notify((int) (1));
return "";
}
public static String  _picture_dl_success(CanvasWrapper.BitmapWrapper _bitmap1,Object _tag) throws Exception{
nb6 _nb = null;
NotificationWrapper _n = null;
_nb = new nb6();
notificationIcon = Common.LoadBitmapResize(File.getDirAssets(),"notific-icon.png",Common.DipToCurrent((int) (24)),Common.DipToCurrent((int) (24)),Common.False);
if (Double.parseDouble(mostCurrent.libraryModule._getsdkversion(processBA))>=30) {
_nb._initialize(processBA,"default",B4AApplication.getLabelName(),"HIGH").setAutoCancel(Common.True).setIcon(notificationIcon);
 }else {
_nb._initialize(processBA,"default",B4AApplication.getLabelName(),"HIGH").setAutoCancel(Common.True).setIcon(B4AApplication.getIcon());
 };
// Uses SetInfo with the downloaded bitmap where the other paths use SetContent. Everything else
// matches the text-only path.
_nb.SetInfo(_bitmap1,_bitmap1,BA.ObjectToString(Common.Chr((int) (0x200f)))+_str_title,BA.ObjectToString(Common.Chr((int) (0x200f)))+_str_body);
_n = new NotificationWrapper();
_n = _nb.BuildNotification(BA.ObjectToString(Common.Chr((int) (0x200f)))+_str_title,BA.ObjectToString(Common.Chr((int) (0x200f)))+_str_body,"tag",mostCurrent.mainActivityModule.getObject());
_n.Notify((int) (1));
return "";
}
/**
 * Returns every static message field to its default and creates a fresh, uninitialised Firebase
 * wrapper.
 */
public static String  _process_globals() throws Exception{
_firebasemessage = new FirebaseNotificationsService.FirebaseMessageWrapper();
_str_title = "";
_str_body = "";
_str_type = "";
_str_id = "";
_link_relative = "";
_bol_resive = false;
notificationIcon = new CanvasWrapper.BitmapWrapper();
return "";
}
public static String  _receiver_receive(boolean _firsttime,IntentWrapper _intent) throws Exception{
if (_firsttime) { 
// Initialising only on the first broadcast avoids re-registering the "fm" event prefix on later
// ones.
_firebasemessage.Initialize(processBA,"fm");};
// The wrapper reads the intent and raises the matching fm_ event, such as _fm_messagearrived or
// _fm_tokenrefresh.
_firebasemessage.HandleIntent(_intent.getObject());
return "";
}
/**
 * Converts each element to a string and subscribes to it in array order; an empty array subscribes
 * to nothing.
 */
public static String  _subscribetotopics(Object[] _topics) throws Exception{
{
final Object[] group2 = _topics;
final int groupLen2 = group2.length
;int index2 = 0;
;
for (; index2 < groupLen2;index2++){
String _st = BA.ObjectToString(group2[index2]);
_firebasemessage.SubscribeToTopic(_st);
 }
};
return "";
}
}
