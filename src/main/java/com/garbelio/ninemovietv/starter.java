/*
 * Runs the app's starter Android service. On first creation it builds the process-wide BA runtime,
 * loads the main module's process globals, and turns Android lifecycle callbacks into named events
 * such as service_create and service_start. A nested receiver passes broadcasts on to the same
 * service. The service_create event starts a resumable sub that waits for the security provider
 * listener, sets up a TLS context, and then initializes analytics, topic subscription, the
 * Retrofit client and the file provider. Static helpers post playback time to the server and fetch
 * the public IP in three ways; they share the static objects that _process_globals creates.
 */
package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_SSLContext;
import sylavio.retrofit.Retrofit;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4j.object.JavaObject;

import java.security.SecureRandom;

import javax.net.ssl.KeyManager;
import javax.net.ssl.TrustManager;

public class starter extends  android.app.Service{
	/**
	 * Wraps each incoming broadcast in an intent aimed at this service and starts the service with
	 * it, so the service does the real work.
	 */
	public static class starter_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, starter.class);
            // The original broadcast rides along under the "b4a_internal_intent" extra so the
            // start handling can read it; a null broadcast starts the service without that extra.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, true, BA.class);
        }

    }
    /**
     * Holds the most recently created instance. The static helpers below read module references
     * through it, so they need onCreate to have run first.
     */
    static starter mostCurrent;
	/**
	 * Shared by every instance and created once per process, so a recreated service reuses the
	 * same runtime and sub table.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
	 @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // One-time setup runs only while processBA is still null: globals, the sub table and
        // helper init. Later onCreate calls skip to the per-instance part below.
        if (processBA == null) {
		    processBA = new anywheresoftware.b4a.BA(this, null, null, "com.garbelio.ninemovietv", "com.garbelio.ninemovietv.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
			    processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                // Calls main's initializeProcessGlobals by reflection. Any failure, such as a
                // missing class or method, is rethrown unchecked and aborts service creation.
                Class<?> cls = Class.forName(BA.applicationContext.getPackageName() + ".main");
                cls.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
			}
            // Fills processBA.htSubs from this class's subs; handleStart looks up "service_start"
            // in that table.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // Each instance gets its own ServiceHelper, and processBA.service is pointed at the
        // current instance so that events and _service_start use it.
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.ninemovietv.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        // Raising service_create runs _service_create, which starts the resumable setup sub.
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        // When runWaitForLayouts reports false, the service was created without a pending start,
        // so it logs that and stops itself.
        if (!ServiceHelper.StarterHelper.runWaitForLayouts()) {
		    BA.LogInfo("stopping spontaneous created service");
            stopSelf();
        }
	}
    @Override
	public void onStart(android.content.Intent intent, int startId) {
        // The legacy start callback forwards to onStartCommand with zero flags and a zero start
        // id.
        onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // If the helper accepts the start, handleStart runs through the first Runnable. If it
        // returns false, the start is queued as a wait-for-layout task instead.
        if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
                @Override
                public void run() {
			        handleStart(intent);
		        }
            }
        )) {
		    ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
			    @Override
			    public void run() {
                    // The queued task raises service_create again before handling the start, then
                    // removes its own wait entry so the queue does not keep it.
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
				    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }	
        // The hook runs on both branches and gets the original intent, flags and start id.
        processBA.runHook("onstartcommand", this, new Object [] {intent, flags, startId});
		// START_NOT_STICKY tells Android not to recreate the service on its own after the process
		// is killed.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // The service_taskremoved event reaches _service_taskremoved, which only returns an empty
        // string.
        processBA.raiseEvent(null, "service_taskremoved");
        
    }
    private void handleStart(android.content.Intent intent) {
        BA.LogInfo("** Service (starter) Start **");
        // Nothing is raised when no service_start sub is registered. The sub's parameter count
        // decides whether it gets an IntentWrapper built from the intent; _service_start below
        // takes one, so it gets the wrapper.
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
    
	@Override
	public void onTimeout(int startId) {
        BA.LogInfo("** Service (starter) Timeout **");
       // Packs the timed-out start id into a Map under "StartId" and passes it with the
       // service_timeout event.
       anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
          m.Initialize();
          m.Put("StartId", startId);
          processBA.raiseEvent(null, "service_timeout", m);
    }
	@Override
	public void onDestroy() {
        // Only logs. processBA and mostCurrent are not cleared, so the next onCreate skips the
        // one-time setup.
        super.onDestroy();
		BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients cannot bind to this service.
		return null;
	}public static Retrofit _job_add_time = null;
public static anywheresoftware.b4a.ariagplib.ARIAlib _arialib = null;
/**
 * Each _add_time call overwrites this with its newest enqueued call.
 */
public static sylavio.retrofit.Amir_CallBack _callback = null;
public static anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper _firebaseanalytics = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _menupage = null;
public static com.garbelio.ninemovietv.fileprovider _fileprovider = null;
/**
 * These instance fields refer to other modules; the static helpers reach them through mostCurrent,
 * for example _library, _allurl and _mainpage.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public com.sylavio.activity.StartActivity2 _sactivity = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.ninemovietv.main _mainpage = null;
public com.garbelio.ninemovietv.menu _menupage2 = null;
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
public com.garbelio.ninemovietv.support _support = null;
public com.garbelio.ninemovietv.test _test = null;
public com.garbelio.ninemovietv.toastshow _toastshow = null;
public com.garbelio.ninemovietv.verifyphone _verifyphone = null;
public com.garbelio.ninemovietv.webboxoffice _webboxoffice = null;
public com.garbelio.ninemovietv.xuiviewsutils _xuiviewsutils = null;
public com.garbelio.ninemovietv.httputils2service _httputils2service = null;
// Sends the current playback position of the film to the server.
public static String  _add_time() throws Exception{
// Always returns an empty string; the server's reply comes back later through the job_add_time
// callbacks.
String _url = "";
anywheresoftware.b4a.objects.collections.Map _params = null;
String _body = "";
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jgmain = null;
sylavio.retrofit.RequestBodyCreate _requestbodycreate = null;
sylavio.retrofit.Retrofit.CallbackMethods _callbackmethods = null;
anywheresoftware.b4a.objects.collections.Map _requestparams = null;
anywheresoftware.b4a.objects.collections.Map _jsonmain = null;
// a stored token of "0" means no user is signed in
if ((mostCurrent._library._getpreference(processBA,"UserToken")).equals(BA.NumberToString(0))) { 
if (true) return "";
 };
// The body is nested as {"request_params": {...}}, so _requestparams is built first and placed
// inside _jsonmain.
_jsonmain = new anywheresoftware.b4a.objects.collections.Map();
_jsonmain.Initialize();
_params = new anywheresoftware.b4a.objects.collections.Map();
_params.Initialize();
_requestparams = new anywheresoftware.b4a.objects.collections.Map();
_requestparams.Initialize();
_requestparams.Put((Object)("tokenuser"),(Object)(mostCurrent._library._getpreference(processBA,"UserToken")));
_requestparams.Put((Object)("id"),(Object)(mostCurrent._library._getpreference(processBA,"IDFilm")));
_requestparams.Put((Object)("unique_id"),(Object)(mostCurrent._library._getpreference(processBA,"UniqueID")));
// Stored positions are in milliseconds and are sent in seconds: a currentTime of "90500" becomes
// 90.5. These parses sit outside the try, so a value that is not numeric throws out of _add_time.
_requestparams.Put((Object)("time_id"),(Object)(Double.parseDouble(mostCurrent._library._getpreference(processBA,"currentTime"))/(double)1000));
_requestparams.Put((Object)("total_time"),(Object)(Double.parseDouble(mostCurrent._library._getpreference(processBA,"duration"))/(double)1000));
// UniqueID2 is split on "-". For example "x-720-5" gives quality 720, season -1 and episode 5, and
// "x-720-2-5" gives quality 720, season 2 and episode 5. With fewer parts an index throws, and it
// is caught below.
try { final String _uniqueid2 = mostCurrent._library._getpreference(processBA,"UniqueID2");
final String[] _parts = anywheresoftware.b4a.keywords.Common.Regex.Split("-",_uniqueid2);
// three parts: a movie without season
if (_parts.length==3) { 
_requestparams.Put((Object)("quality"),(Object)(_parts[(int) (1)]));
_requestparams.Put((Object)("season"),(Object)("-1"));
_requestparams.Put((Object)("episode"),(Object)(_parts[(int) (2)]));
 }else {
_requestparams.Put((Object)("quality"),(Object)(_parts[(int) (1)]));
_requestparams.Put((Object)("season"),(Object)(_parts[(int) (2)]));
_requestparams.Put((Object)("episode"),(Object)(_parts[(int) (3)]));
 };
 } 
       catch (Exception e) {
			// On a split or index failure the exception is logged and the request still goes out.
			// Any of quality, season or episode not yet added is left out.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("4149946399",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
_jsonmain.Put((Object)("request_params"),(Object)(_requestparams.getObject()));
_jgmain = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jgmain.Initialize(_jsonmain);
_body = _jgmain.ToString();
_requestbodycreate = new sylavio.retrofit.RequestBodyCreate();
// Posts the JSON with content type application/json to the "setTimeFilm" URL that allurl builds.
_callbackmethods = _job_add_time.CallBack();
_url = mostCurrent._allurl._url(processBA,"setTimeFilm");
_callback = _callbackmethods.PostBody(_url,_requestbodycreate.WithString("application/json",_body));
// The "job_add_time" prefix routes the result to _job_add_time_onresponse or
// _job_add_time_onfailure.
_callback.Enqueue(processBA,"job_add_time",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
// Lets network calls run on the main thread.
public static String  _allowmainthreadnetwork() throws Exception{
// Reads Build.VERSION.SDK_INT by reflection. Above 9 it installs a permitAll StrictMode thread
// policy, which applies to the thread that calls it.
JavaObject _policy = null;
JavaObject _threadpolicy = null;
JavaObject _sm = null;
_policy = new JavaObject();
_policy.InitializeStatic("android.os.Build.VERSION");
// API levels 9 and below skip the policy change entirely.
if (BA.ObjectToNumber(_policy.GetField("SDK_INT"))>9) { 
_threadpolicy = new JavaObject();
_threadpolicy.InitializeNewInstance("android.os.StrictMode.ThreadPolicy.Builder",(Object[]) Common.Null);
_threadpolicy = _threadpolicy.RunMethodJO("permitAll",(Object[]) Common.Null);
_threadpolicy = _threadpolicy.RunMethodJO("build",(Object[]) Common.Null);
_sm = new JavaObject();
_sm.InitializeStatic("android.os.StrictMode");
_sm.RunMethod("setThreadPolicy",new Object[]{_threadpolicy.getObject()});
 };
return "";
}
public static void  _service_create() throws Exception{
// The sub starts with a null parent. resume runs until its first WaitFor and then returns, so
// service_create finishes before the provider install reports back.
ResumableSub_Service_Create rsub = new ResumableSub_Service_Create(null);
rsub.resume(processBA, null);
}
// Installs the security provider, prepares TLS and initializes the services used by the app.
public static class ResumableSub_Service_Create extends BA.ResumableSub {
public ResumableSub_Service_Create(com.garbelio.ninemovietv.starter parent) {
this.parent = parent;
}
com.garbelio.ninemovietv.starter parent;
JavaObject _jo = null;
JavaObject _context = null;
Object _listener = null;
String _methodname = "";
Object[] _args = null;
Amir_SSLContext _sslcontext = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // After an exception is caught, this outer loop resumes the inner switch at the block held in
    // catchState.
    while (true) {
        try {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = 1;
                        _jo = new JavaObject();
                        _jo.InitializeStatic("com.google.android.gms.security.ProviderInstaller");
                        _context = new JavaObject();
                        _context.InitializeContext(processBA);
                        _allowmainthreadnetwork();
                        // Builds a proxy for ProviderInstallListener. Each callback arrives as a
                        // listener_event carrying the method name and its arguments.
                        _listener = _jo.CreateEventFromUI(processBA,"com.google.android.gms.security.ProviderInstaller.ProviderInstallListener","listener",Common.Null);
                        Common.LogImpl("4149291017","Installing security provider if needed...",0);
                        _jo.RunMethod("installIfNeededAsync",new Object[]{_context.getObject(),_listener});
                        // Suspends until listener_event fires. On resume, state 12 copies
                        // result[0] into the method name and result[1] into the args.
                        Common.WaitFor("listener_event", processBA, this, null);
                        this.state = 12;
                        return;
                    case 1:
                        this.state = 6;
                        // Only onProviderInstalled counts as success. Any other callback takes the
                        // error path, which logs its first argument.
                        if ((_methodname).equals("onProviderInstalled")) { 
                            this.state = 3;
                            continue;
                        }
                        this.state = 5;
                        continue;
                    case 3:
                        this.state = 6;
                        Common.LogImpl("4149291021","Provider installed successfully",0);
                        continue;
                    case 5:
                        this.state = 6;
                        Common.LogImpl("4149291023","Error installing provider: "+BA.ObjectToString(_args[(int) (0)]),0);
                        continue;
                    case 6:
                        // Enters a guarded region with catchState 10, so an exception in the TLS
                        // setup of state 8 jumps to 10, is logged, and still reaches state 11.
                        this.state = 11;
                        this.catchState = 10;
                        this.state = 8;
                        continue;
                    case 8:
                        this.state = 11;
                        this.catchState = 10;
                        _sslcontext = new Amir_SSLContext();
                        // Asks for a TLSv1.2 context, initializes it with null key managers, trust
                        // managers and random source, then creates an engine. The object stays
                        // only in the _sslcontext field.
                        _sslcontext.Initializer().NewInstance("TLSv1.2");
                        _sslcontext.InitContext((KeyManager[]) Common.Null,(TrustManager[]) Common.Null,(SecureRandom) Common.Null);
                        _sslcontext.CreateSSLEngine();
                        continue;
                    case 10:
                        this.state = 11;
                        // Clearing catchState here means the final block runs unguarded.
                        this.catchState = 0;
                        Common.LogImpl("4149291032",BA.ObjectToString(Common.LastException(processBA)),0);
                        continue;
                    case 11:
                        this.state = -1;
                        this.catchState = 0;
                        // State 11 runs whether the provider and TLS steps succeeded or failed. It
                        // initializes analytics and queues a delayed SubscribeToTopics call with
                        // "general" on firebasemessaging. It then configures _job_add_time, which
                        // _add_time depends on, and initializes the file provider.
                        _firebaseanalytics.Initialize();
                        Common.CallSubDelayed2(processBA, firebasemessaging.getObject(), "SubscribeToTopics", new Object[]{"general"});
                        mostCurrent._library._initretrofit(processBA, _job_add_time);
                        _fileprovider._initialize(processBA);
                        continue;
                    case 12:
                        this.state = 1;
                        // Restores the listener's method name and args from the resume arguments,
                        // then goes back to state 1 to branch on them.
                        _methodname = (String) result[0];
                        _args = (Object[]) result[1];
                        continue;
                    default:
                        continue;
                }
            }
        } catch (Exception e) {
            // Exceptions thrown outside a guarded region propagate out of resume. Inside one, the
            // exception is recorded as the last exception and control moves to the catch block.
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}

public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Ends the helper's automatic foreground mode on every start; the starting intent is not read.
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
// Returns false for every error, without looking at the error or the stack trace.
return false;
}
public static Common.ResumableSubWrapper  _getipaddress() throws Exception{
ResumableSub_getIPAddress rsub = new ResumableSub_getIPAddress(null);
// Runs the sub up to its first wait, then hands the caller a wrapper that later delivers the IP
// string.
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
// Fetches the public IP address; falls back to the loopback address.
public static class ResumableSub_getIPAddress extends BA.ResumableSub {
public ResumableSub_getIPAddress(com.garbelio.ninemovietv.starter parent) {
this.parent = parent;
}
com.garbelio.ninemovietv.starter parent;
String _str_ip = "";
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                Common.ReturnFromResumableSub(this, null);
                return;
            case 0:
                this.state = 1;
                // The loopback value is kept as the result when the download fails. This sub has
                // no guarded region, so an exception propagates to the caller.
                _str_ip = "127.0.0.1";
                _j = new httpjob();
                _j._initialize(processBA,"",starter.getObject());
                // The lookup service replies with the plain-text public IP, which is returned as
                // is.
                _j._download("https://api.ipify.org/");
                Common.WaitFor("jobdone", processBA, this, _j);
                this.state = 5;
                return;
            case 5:
                this.state = 1;
                // The finished job replaces _j before the success check in state 1.
                _j = (httpjob) result[0];
                continue;
            case 1:
                this.state = 4;
                if (_j._success) { 
                    this.state = 3;
                }
                continue;
            case 3:
                this.state = 4;
                _str_ip = _j._getstring();
                continue;
            case 4:
                this.state = -1;
                // The job is released on both success and failure before the string is logged and
                // returned.
                _j._release();
                Common.LogImpl("4149422090",_str_ip,0);
                Common.ReturnFromResumableSub(this, _str_ip);
                return;
            default:
                continue;
        }
    }
}
}
public static Common.ResumableSubWrapper  _getipaddress2() throws Exception{
ResumableSub_getIPAddress2 rsub = new ResumableSub_getIPAddress2(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
// Fetches the geolocation JSON; returns "timeout" on failure.
public static class ResumableSub_getIPAddress2 extends BA.ResumableSub {
public ResumableSub_getIPAddress2(com.garbelio.ninemovietv.starter parent) {
this.parent = parent;
}
com.garbelio.ninemovietv.starter parent;
String _str_ip = "";
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
            while (true) {
                switch (state) {
                    case -1:
                        Common.ReturnFromResumableSub(this, null);
                        return;
                    case 0:
                        this.state = 1;
                        // The result starts as "timeout" and is set back to it on a failed job and
                        // on any exception, so the caller only has to check that one value.
                        _str_ip = "timeout";
                        continue;
                    case 1:
                        this.state = 12;
                        this.catchState = 11;
                        this.state = 3;
                        continue;
                    case 3:
                        this.state = 4;
                        this.catchState = 11;
                        _j = new httpjob();
                        _j._initialize(processBA,"",starter.getObject());
                        // The raw JSON body is returned unparsed; _parseipcountry can read it.
                        _j._download("https://geolocation-db.com/json/");
                        Common.WaitFor("jobdone", processBA, this, _j);
                        this.state = 13;
                        return;
                    case 4:
                        this.state = 9;
                        if (_j._success) { 
                            this.state = 6;
                            continue;
                        }
                        this.state = 8;
                        continue;
                    case 6:
                        this.state = 9;
                        _str_ip = _j._getstring();
                        continue;
                    case 8:
                        this.state = 9;
                        _str_ip = "timeout";
                        continue;
                    case 9:
                        this.state = 12;
                        // The job is released only on the normal path. The exception path in state
                        // 11 goes straight to 12 after logging.
                        _j._release();
                        continue;
                    case 11:
                        this.state = 12;
                        this.catchState = 0;
                        _str_ip = "timeout";
                        Common.LogImpl("4149487631",BA.ObjectToString(Common.LastException(processBA)),0);
                        continue;
                    case 12:
                        this.state = -1;
                        this.catchState = 0;
                        // Returns the response body when the job succeeds, and "timeout"
                        // otherwise.
                        Common.ReturnFromResumableSub(this, _str_ip);
                        return;
                    case 13:
                        this.state = 4;
                        _j = (httpjob) result[0];
                        continue;
                    default:
                        continue;
                }
            }
        } catch (Exception e) {
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
public static Common.ResumableSubWrapper  _getipaddressfromserver() throws Exception{
ResumableSub_getIPAddress3 rsub = new ResumableSub_getIPAddress3(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
// Asks the app's own server for the IP address; returns "timeout" on failure.
public static class ResumableSub_getIPAddress3 extends BA.ResumableSub {
public ResumableSub_getIPAddress3(com.garbelio.ninemovietv.starter parent) {
this.parent = parent;
}
com.garbelio.ninemovietv.starter parent;
String _str_ip = "";
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
            while (true) {
                switch (state) {
                    case -1:
                        Common.ReturnFromResumableSub(this, null);
                        return;
                    case 0:
                        this.state = 1;
                        // Same flow as ResumableSub_getIPAddress2, but it downloads a path under
                        // main's linkSite, read through mostCurrent._mainpage.
                        _str_ip = "timeout";
                        continue;
                    case 1:
                        this.state = 12;
                        this.catchState = 11;
                        this.state = 3;
                        continue;
                    case 3:
                        this.state = 4;
                        this.catchState = 11;
                        _j = new httpjob();
                        _j._initialize(processBA,"",starter.getObject());
                        // mostCurrent and its _mainpage must be set, or this throws inside the
                        // guarded region and the result is "timeout".
                        _j._download(mostCurrent._mainpage.linkSite+"/wp-app/ip/");
                        Common.WaitFor("jobdone", processBA, this, _j);
                        this.state = 13;
                        return;
                    case 4:
                        this.state = 9;
                        if (_j._success) { 
                            this.state = 6;
                            continue;
                        }
                        this.state = 8;
                        continue;
                    case 6:
                        this.state = 9;
                        _str_ip = _j._getstring();
                        continue;
                    case 8:
                        this.state = 9;
                        _str_ip = "timeout";
                        continue;
                    case 9:
                        this.state = 12;
                        _j._release();
                        continue;
                    case 11:
                        this.state = 12;
                        this.catchState = 0;
                        _str_ip = "timeout";
                        Common.LogImpl("4149553167",BA.ObjectToString(Common.LastException(processBA)),0);
                        continue;
                    case 12:
                        this.state = -1;
                        this.catchState = 0;
                        Common.ReturnFromResumableSub(this, _str_ip);
                        return;
                    case 13:
                        this.state = 4;
                        // The finished job replaces _j before state 4 checks its success flag.
                        _j = (httpjob) result[0];
                        continue;
                    default:
                        continue;
                }
            }
        } catch (Exception e) {
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
public static String  _job_add_time_onfailure(sylavio.retrofit.Amir_CallBack _call,String _e) throws Exception{
// Cancelled calls only log "isCanceled". Any other failure logs the error text, and that logging
// is guarded so a failure here does not escape.
if (_call.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("4150077442","isCanceled",0);
 }else {
try { anywheresoftware.b4a.keywords.Common.LogImpl("4150077445",_e,0);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("4150077447",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
 };
return "";
}
public static String  _job_add_time_onresponse(sylavio.retrofit.Amir_CallBack _call,sylavio.retrofit.Amir_RetrofitResponse _response,sylavio.retrofit.Amir_ResponseBody _rb) throws Exception{
String _body_string = "";
try { _body_string = "";
// A successful response logs its body and an unsuccessful one logs its error body. Read errors are
// caught and logged, and the method always returns an empty string.
if (_response.isSuccessful()) { 
_body_string = _rb.getString();
 }else {
_body_string = _response.ErrorBody().getString();
 };
anywheresoftware.b4a.keywords.Common.LogImpl("4150011912",_body_string,0);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("4150011914",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
return "";
}
// Reads the IP from a geolocation JSON; "success" is true when the country is Iran.
public static anywheresoftware.b4a.objects.collections.Map  _parseipcountry(String _json) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jsonparser = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
boolean _success = false;
String _str_ip = "";
String _str_country_code = "";
String _str_country_name = "";
// The loopback default stays if parsing fails before IPv4 is read. Any exception sets success to
// false.
_str_ip = "127.0.0.1";
try { _jsonparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsonparser.Initialize(_json);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = _jsonparser.NextObject();
_str_country_code = BA.ObjectToString(_map1.Get((Object)("country_code")));
_str_country_name = BA.ObjectToString(_map1.Get((Object)("country_name")));
_str_ip = BA.ObjectToString(_map1.Get((Object)("IPv4")));
// The match is trimmed and case-insensitive: a country_name of " IRAN " or a country_code of "Ir"
// makes success true. Any other country gives false.
if (_str_country_name.trim().toLowerCase().equals("iran") || _str_country_code.trim().toLowerCase().equals("ir")) { 
_success = anywheresoftware.b4a.keywords.Common.True;
 }else {
_success = anywheresoftware.b4a.keywords.Common.False;
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("4149618708",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
_success = anywheresoftware.b4a.keywords.Common.False;
 };
// The result always holds both keys: "ip" as a string and "success" as a boolean.
return anywheresoftware.b4a.keywords.Common.createMap(new Object[]{"ip",_str_ip,"success",_success});
}
/**
 * Empty handler; the resumable subs receive jobdone through their WaitFor calls.
 */
public static void  _jobdone(httpjob _j) throws Exception{
}
/**
 * Empty handler; ResumableSub_Service_Create receives listener_event through its WaitFor call.
 */
public static void  _listener_event(String _methodname,Object[] _args) throws Exception{
}
/**
 * Creates the shared static objects. It must run before service create, because state 11 there
 * uses _firebaseanalytics, _job_add_time and _fileprovider, and they would still be null
 * otherwise.
 */
public static String  _process_globals() throws Exception{
_fileprovider = new com.garbelio.ninemovietv.fileprovider();
_menupage = new anywheresoftware.b4a.objects.RuntimePermissions();
_arialib = new anywheresoftware.b4a.ariagplib.ARIAlib();
_firebaseanalytics = new anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper();
_job_add_time = new sylavio.retrofit.Retrofit();
_callback = new sylavio.retrofit.Amir_CallBack();
return "";
}
}
