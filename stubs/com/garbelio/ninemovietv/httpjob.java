// Stand-in for the HttpJob class module that the app compiles in (no registry serves it): one HTTP
// request, sent by httputils2service on OkHttp's threads; when it ends, "JobDone(job)" is raised on the
// target module on the main thread, where Wait For picks it up.
package com.garbelio.ninemovietv;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.nio.charset.StandardCharsets;

public class httpjob extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
       if (ba == null) {
          ba = new BA(_ba, this, htSubs, "com.garbelio.ninemovietv.httpjob");
          if (htSubs == null) {
			ba.loadHtSubs(this.getClass());
              htSubs = ba.htSubs;
          }
       }
	}
public boolean _success = false;
public Object _target = null;
public String _link = "";
// The response body, kept until Release.
public byte[] _body = null;
public String  _initialize(BA _ba,String _name,Object _targetmodule) throws Exception{
innerInitialize(_ba);
_target = _targetmodule;
return "";
}
/** Sends a GET request to the link. */
public String  _download(String _linkurl) throws Exception{
_link = _linkurl;
httputils2service._submitjob(this);
return "";
}
/** The response body read as UTF-8 text. */
public String  _getstring() throws Exception{
return new String(_body, StandardCharsets.UTF_8);
}
/** Drops the response body. */
public String  _release() throws Exception{
_body = null;
return "";
}
/** Called by httputils2service on the main thread when the request has ended. */
public String  _complete(boolean _ok,String _error,byte[] _data) throws Exception{
// _error is dropped here, while B4A's HttpJob keeps it in ErrorMessage.
_success = _ok;
_body = _data;
Common.CallSubDelayed2(ba, _target, "JobDone", this);
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
