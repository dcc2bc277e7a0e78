/*
 * Runs downloads of video entries stored in the local tb_dl table as an Android service on the B4A
 * runtime. _start_download takes a row id, reads that row, and hands a request keyed by the id to
 * the multi-thread downloader. It also posts one shared notification. The downloader's callbacks
 * recover the id through Common.Sender, write progress and completion back to the row, and forward
 * each change to the showdownload module. The static state (processBA, the SQL handle, the
 * downloader, the notification and the _m_progress map) is created by _process_globals and
 * initialized by _service_create, which both have to run before any download.
 */
package com.garbelio.ninemovietv;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import valvivik.amin.shahedi.AriaMultiThreadDownload;
import valvivik.amin.shahedi.AriaMultiThreadDownloadConfiguration;
import valvivik.amin.shahedi.AriaMultiThreadDownloadRequest;

import b4a.example.dateutils;

import com.sylavio.activity.StartActivity2;

import java.lang.reflect.Method;

public class downloader_view extends  Service{
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    /**
     * Turns a broadcast into a start of this service, so service_start sees the broadcast's
     * intent.
     */
    public static class downloader_view_BR extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (downloader_view) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, downloader_view.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
                    (context, in, false, BA.class);
        }
    }
    /**
     * Set in onCreate and cleared in onDestroy. The static subs reach the showdownload and library
     * modules through this instance, so they need a live service.
     */
    static downloader_view mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    /**
     * Returns the class object that CallSub and the notification builder use to address this
     * module.
     */
    public static Class<?> getObject() {
		return downloader_view.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is static, so it outlives one service instance. The runtime setup below runs
        // only once per process, and a later onCreate after a destroy reuses it.
        if (processBA == null) {
		processBA = new BA(this, null, null, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.downloader_view");
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "SHELL", false);
		}
		try {
            // Runs the main module's initializeProcessGlobals by reflection, which sets up
            // process-wide globals before any event is raised. Any failure here aborts creation
            // with a RuntimeException.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Builds processBA.htSubs, the map from sub name to Method that raiseEvent and handleStart
        // look up by name.
        processBA.loadHtSubs(this.getClass());
        ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.downloader_view", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        }
        // If the starter helper allows it, service_create is raised here. Otherwise onStartCommand
        // raises it later through the queued runnable.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (downloader_view) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
        
	}

    @Override
    public void onStart(Intent intent, int startId) {
        // Legacy start callback; it goes through onStartCommand with zero flags and startId.
        onStartCommand(intent, 0, 0);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // When the helper returns true it runs the start itself. When it returns false, the
        // runnable below waits for layout, then raises service_create and service_start in that
        // order.
        if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
            ;
        else {
            ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (downloader_view) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        // START_NOT_STICKY: if the process is killed, Android does not restart the service on its
        // own.
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
       super.onTaskRemoved(rootIntent);

    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (downloader_view) Start **");
    	// service_start is raised only if that sub exists. The parameter count decides whether it
    	// receives the wrapped starting intent.
    	Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
    @Override
	public void onTimeout(int startId) {
    	BA.LogInfo("** Service (downloader_view) Timeout **");
        // Passes the timed-out start id to service_timeout as a Map under the key "StartId".
        Map  auref_me =new Map();
        auref_me.Initialize();
        auref_me.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", auref_me);
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
    	BA.LogInfo("** Service (downloader_view) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        // Clears the service references after service_destroy has run, so that sub can still use
        // them.
        processBA.service = null;
		mostCurrent = null;
        
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public StartActivity2 _startactivity2 = null;
public dateutils _dateutils = null;
public main _main_2 = null;
public menu _menu = null;
public showfilm _showfilm = null;
public addcustomlist _addcustomlist = null;
public addpay _addpay = null;
public addrequest _addrequest = null;
public addsuggest _addsuggest = null;
public addsupport _addsupport = null;
public allurl _allurl = null;
public comments _comments = null;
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
public toastshow _toastshow = null;
public verifyphone _verifyphone = null;
public webboxoffice _webboxoffice = null;
public xuiviewsutils _xuiviewsutils = null;
public httputils2service _httputils2service = null;
public static SQL _sql = null;
/**
 * Downloader engine, created in _process_globals and initialized in _service_create with _dc.
 * Every task in it is keyed by its tb_dl row id.
 */
public static AriaMultiThreadDownload _m_rootdir1 = null;
public static AriaMultiThreadDownloadConfiguration _dc = null;
/**
 * The single download notification, always posted and cancelled with id 1, so concurrent downloads
 * share it.
 */
public static NotificationWrapper _no1 = null;
public static ARIAlib _aria = null;
/**
 * Maps a row id to the last percentage written for it. _start_download seeds it from the stored
 * count, and _onprogress only acts when a value exceeds it.
 */
public static Map _m_progress = null;
public static CanvasWrapper.BitmapWrapper _icon = null;
public static String  _ariamultithreaddownload_oncompleted() throws Exception{
// Sender is the id passed to _m_rootdir1.Download, which is the tb_dl row id.
String _id_now = BA.ObjectToString(Common.Sender(processBA));
Common.CallSubNew2(processBA,(Object)(mostCurrent._showdownload.getObject()),"bbutomeTavaghf",(Object)(_id_now));
// Pauses the task and may cancel the notification before the row is marked completed and
// showdownload is told the download finished.
_unsubscribe(_id_now);
_updatefield(_id_now,"completed",BA.NumberToString(1));
Common.LogImpl("441615365","Completed",0);
Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._library._smalltext(processBA,"\u062f\u0627\u0646\u0644\u0648\u062f "+_geti_video_title(_id_now)+" \u062a\u06a9\u0645\u06cc\u0644 \u0634\u062f").getObject()),Common.False);
_complated_download2();
return "";
}
public static String  _ariamultithreaddownload_ondownloadpaused() throws Exception{
// Only logs the pause. The database row and _m_progress are left unchanged, so a resumed download
// continues from the stored percentage.
String _id_now = BA.ObjectToString(Common.Sender(processBA));
try {
Common.LogImpl("441680899",_id_now+" onpause",0);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
Common.LogImpl("441680901",BA.ObjectToString(Common.LastException(processBA)),0);
 };
return "";
}
public static String  _ariamultithreaddownload_onfailed(String _error) throws Exception{
String _id_now = BA.ObjectToString(Common.Sender(processBA));
// On failure the UI is told and the task paused. The row is not updated, so it keeps its last
// recorded percentage.
Common.CallSubNew2(processBA,(Object)(mostCurrent._showdownload.getObject()),"bbutomeTavaghf",(Object)(_id_now));
_unsubscribe(_id_now);
try {
Common.LogImpl("441549829",_error,0);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
Common.LogImpl("441549831",BA.ObjectToString(Common.LastException(processBA)),0);
 };
return "";
}
public static String  _ariamultithreaddownload_onprogress(long _downloadedsize,long _totalsize,int _percent,long _speed) throws Exception{
String _id_now = "";
_id_now = BA.ObjectToString(Common.Sender(processBA));
// only react when the percentage has advanced
if (_percent>(int) BA.ObjectToNumber(_m_progress.Get(_id_now))) { 
_m_progress.Put(_id_now,_percent);
_updatefield(_id_now,"file_count_download",BA.NumberToString(_percent));
_change_value_lb2(_id_now,_percent);
 };
return "";
}
public static boolean  _chack_is_run(String _tavaghf_id) throws Exception{
try {
// Returns false if asking the engine throws, for example for an id it does not know.
if (true) return _m_rootdir1.IsRunning(_tavaghf_id);
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
Common.LogImpl("441353220",BA.ObjectToString(Common.LastException(processBA)),0);
if (true) return Common.False;
 };
return false;
}
public static String  _change_value_lb2(String _tavaghfid,int _m) throws Exception{
Common.CallSubNew3(processBA,(Object)(mostCurrent._showdownload.getObject()),"change_value_lb2",(Object)(_tavaghfid),(Object)(_m));
return "";
}
public static boolean  _check_hast_download() throws Exception{
// Whether any download is still active comes from the showdownload module. _unsubscribe relies on
// it to decide whether to remove the notification.
if (true) return BA.ObjectToBoolean(Common.CallSubNew(processBA,(Object)(mostCurrent._showdownload.getObject()),"check_hast_download"));
return false;
}
public static String  _complated_download2() throws Exception{
Common.CallSubNew(processBA,(Object)(mostCurrent._showdownload.getObject()),"complated_download");
return "";
}
public static String  _geti_video_title(String _tavaghf_id) throws Exception{
String _id_film = _queryfield(_tavaghf_id,"id_film");
// Each field costs a separate query. A missing row makes both return "", and _queryfield already
// pauses that id.
String _title = _queryfield(_tavaghf_id,"onvan");
// logs whether the entry is a film or a serial
Common.LogImpl("442008586",Regex.Split(",",_id_film)[0].equals(BA.NumberToString(1)) ? "\u0641\u06cc\u0644\u0645 " : "\u0633\u0631\u06cc\u0627\u0644 ",0);
return _title;
}
public static String  _link_create(String _url,int _ind) throws Exception{
// Replaces the extension with an index plus ".ts". For example, "a/b/index.m3u8" with 3 gives
// "a/b/index3.ts". A URL without a dot makes lastIndexOf return -1, and substring then throws.
if (true) return _url.substring((int) (0),_url.lastIndexOf("."))+BA.NumberToString(_ind)+".ts";
return "";
}
public static String  _process_globals() throws Exception{
// Creates the global objects only. The ones that need it get their Initialize calls in
// _service_create, which must run before use.
_sql = new SQL();
_m_rootdir1 = new AriaMultiThreadDownload();
_dc = new AriaMultiThreadDownloadConfiguration();
_no1 = new NotificationWrapper();
_aria = new ARIAlib();
_m_progress = new Map();
_icon = new CanvasWrapper.BitmapWrapper();
return "";
}
public static String  _queryfield(String _tavaghfid,String _field) throws Exception{
SQL.CursorWrapper _cursor = null;
try {
_cursor = new SQL.CursorWrapper();
// Selects the row by id and reads the requested column from its first row. An id with no row fails
// at setPosition or GetString and ends in the catch.
_cursor.setObject((android.database.Cursor)(_sql.ExecQuery2("select * from tb_dl where id =?",new String[]{_tavaghfid})));
_cursor.setPosition((int) (0));
final String _str = _cursor.GetString(_field);
_cursor.Close();
if (true) return _str;
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
// A read failure cancels that download in the UI and pauses it, then returns "". A numeric caller
// such as the offset parse in _start_download then throws.
Common.CallSubNew2(processBA,(Object)(mostCurrent._showdownload.getObject()),"bbutomeTavaghf",(Object)(_tavaghfid));
_unsubscribe(_tavaghfid);
Common.LogImpl("441877515",BA.ObjectToString(Common.LastException(processBA)),0);
if (true) return "";
 };
return "";
}
public static String  _service_create() throws Exception{
// The notification icon is loaded from assets at 24 dip square. It is used as the small icon on
// SDK 30 and later.
_icon = Common.LoadBitmapResize(File.getDirAssets(),"notific-icon.png",Common.DipToCurrent((int) (24)),Common.DipToCurrent((int) (24)),Common.False);
// The configuration is filled before Initialize, because the engine takes _dc at initialization.
// It starts with 4 threads and allows up to 16.
_dc.setThreadNum((int) (4));
_dc.setMaxThreadNum((int) (16));
_m_rootdir1.Initialize(processBA,_dc);
_m_progress.Initialize();
// Opens the database here, so every later _queryfield and _updatefield call finds _sql
// initialized.
_show_db();
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
// Takes the service out of the foreground state that the service helper may have set up
// automatically.
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _show_db() throws Exception{
// The database is copied from assets only on first run, so stored download progress survives later
// starts.
if (Common.File.Exists(Common.File.getDirInternal(),"ninemovie.db")==Common.False) { 
Common.File.Copy(Common.File.getDirAssets(),"ninemovie.db",Common.File.getDirInternal(),"ninemovie.db");
 };
if (_sql.IsInitialized()==Common.False) { 
// Opening is skipped when _sql is already initialized, because it is a static shared across
// service instances.
_sql.Initialize(Common.File.getDirInternal(),"ninemovie.db",Common.True);
 };
return "";
}
public static String  _start_download(String _tavaghfid) throws Exception{
AriaMultiThreadDownloadRequest _req = null;
nb6 _noti = null;
String _url = "";
String _id_file = "";
String _path_download = "";
String _id_download = "";
int _offset = 0;
// Two checks run in order, first a VPN check and then a connectivity check. Either failure shows a
// toast, resets the row in showdownload and pauses the id without touching the database.
if (mostCurrent._library._isvpnactive(processBA)) { 
Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._library._smalltext(processBA,"\u0644\u0637\u0641\u0627 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f.").getObject()),Common.False);
Common.CallSubNew2(processBA,(Object)(mostCurrent._showdownload.getObject()),"bbutomeTavaghf",(Object)(_tavaghfid));
_unsubscribe(_tavaghfid);
 }else if(_aria.TestInterntConnection()==Common.False) { 
Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._library._smalltext(processBA,"\u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0686\u06a9 \u0628\u0641\u0631\u0645\u0627\u0626\u06cc\u062f.").getObject()),Common.False);
Common.CallSubNew2(processBA,(Object)(mostCurrent._showdownload.getObject()),"bbutomeTavaghf",(Object)(_tavaghfid));
_unsubscribe(_tavaghfid);
 }else {
_url = _queryfield(_tavaghfid,"link_film");
_id_file = _queryfield(_tavaghfid,"pushe");
_path_download = _queryfield(_tavaghfid,"file_path");
_id_download = _queryfield(_tavaghfid,"file_id");
// The stored count is a percentage saved by _onprogress. It is read through parseDouble because it
// is stored as text.
_offset = (int) (Double.parseDouble(_queryfield(_tavaghfid,"file_count_download")));
_req = new AriaMultiThreadDownloadRequest();
// Example: file_path "/sdcard/x" and pushe "55" save to "/sdcard/x/55/video.mp4". The row id is
// the task key for later callbacks.
_req.SetFolder(File.Combine(_path_download,_id_file+"/")).SetName("video.mp4").SetUrl(_url).Build();
_m_rootdir1.Download(_req,_tavaghfid);
// a placeholder file id is replaced by the download id
if ((_id_download).equals("jamie")) { 
_updatefield(_tavaghfid,"file_id",_tavaghfid);
 };
// The download has already started at this point. A failure while building the notification is
// only logged and does not stop it.
try {
_noti = new nb6();
// From SDK 30 the resized asset bitmap is used as the small icon, and on older versions the app
// icon is used. _getsdkversion must return a numeric string or parseDouble throws.
if (Double.parseDouble(mostCurrent._library._getsdkversion(processBA)) >=30.0) { 
_noti._initialize(processBA,"default",B4AApplication.getLabelName(),"DEFAULT")._onlyalertonce(false)._smallicon(_icon);
 }else {
nb6 _noti_initialized = _noti._initialize(processBA,"default",B4AApplication.getLabelName(),"DEFAULT")._onlyalertonce(false);
_noti_initialized._smallicon(B4AApplication.getIcon());
 };
_noti._autocancel(true);
(_no1 = _noti._build("\u0646\u0627\u06cc\u0646 \u0645\u0648\u0648\u06cc","\u062f\u0631\u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f...","tag1",getObject())).Notify((int) (1));
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
Common.LogImpl("441418790",BA.ObjectToString(Common.LastException(processBA)),0);
 };
// Seeding the map with the stored offset makes _onprogress ignore percentages at or below what was
// already saved.
_m_progress.Put(_tavaghfid,_offset);
 };
return "";
}
public static String  _unsubscribe(String _tavaghfid) throws Exception{
try {
// The shared notification is cancelled only when showdownload reports no active download. The task
// itself is paused in every case.
if (_check_hast_download()==Common.False) { 
if (_no1.IsInitialized()) { 
_no1.Cancel((int) (1));};
 };
// Pausing an id also runs when no notification was ever posted. Errors from either step are only
// logged.
_m_rootdir1.Pause(_tavaghfid);
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
Common.LogImpl("441746440",BA.ObjectToString(Common.LastException(processBA)),0);
 };
return "";
}
public static String  _updatefield(String _tavaghfid,String _field,String _start) throws Exception{
try {
// Only the value and the id are bound as parameters, and the column name is part of the SQL text.
// Callers pass fixed column names, and every value is written as a string.
_sql.ExecNonQuery2("update tb_dl set "+_field+"=? where id =?",Common.ArrayToList(new Object[]{_start,_tavaghfid}));
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
// A failed write, for example from low internal storage, cancels the download in the UI and pauses
// it. It then shows a long toast.
Common.CallSubNew2(processBA,(Object)(mostCurrent._showdownload.getObject()),"bbutomeTavaghf",(Object)(_tavaghfid));
_unsubscribe(_tavaghfid);
Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._library._smalltext(processBA,"\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u060c \u0641\u0636\u0627\u06cc \u062f\u0627\u062e\u0644\u06cc \u0631\u0627 \u0686\u06a9 \u06a9\u0646\u06cc\u062f \u0648 \u06a9\u0645\u06cc \u0628\u0639\u062f\u062a\u0631 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f.").getObject()),Common.True);
Common.LogImpl("441943047",BA.ObjectToString(Common.LastException(processBA)),0);
 };
return "";
}
}
