/*
 * Builds request addresses for the app. _url joins the app link held in main, a base path stored
 * once by _process_globals and a caller's relative path; _get_ratings_url builds a ratings-data
 * address on a host read from preferences. The only shared state is the static urlBase, so
 * _process_globals must run before _url for the base path to be included.
 */
package com.garbelio.ninemovietv;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

import com.sylavio.activity.StartActivity2;

/**
 * Serves as a static code module: callers use its static methods, and getObject refuses instance
 * access.
 */
public class allurl {
	private static allurl mostCurrent = new allurl();
	public static String urlBase = "";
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
	public toastshow _toastshow = null;
	public verifyphone _verifyphone = null;
	public webboxoffice _webboxoffice = null;
	public xuiviewsutils _xuiviewsutils = null;
	public httputils2service _httputils2service = null;
/**
 * Fills urlBase, which every later _url call reads; until this runs, urlBase keeps its initializer
 * value.
 */
public static String _process_globals() throws Exception{
		urlBase = main.xorWithAppKey(new byte[]{}, 417120);
	return "";
}

public static String _get_ratings_url(BA context, String imdbID) throws Exception{
		// The ratings host is a setting, the preference RatingsHost; the address below is its default.
		String host = library._getpreference(context, "RatingsHost");
		// A stored value of "0" means no host is configured, so the default below is used; any
		// other stored value becomes the host prefix unchanged.
		if (host.equals("0"))
			host = "https://p.media-imdb.com";
		// imdbID is inserted without encoding, so it must already be URL-safe; the query part
		// after it is the same for every call.
		return host + "/static-content/documents/v1/title/" + imdbID
				+ "/ratings%3Fjsonp=imdb.rating.run:imdb.api.title.ratings/data.json?u=ur12345678&s=p4";
	}
public static Object getObject() {
    // Always throws, since this module has no object instance to hand out.
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Plain concatenation with no separators added: with linkApp "h/", urlBase "b/" and url1 "list",
 * the result is "h/b/list", so each part must carry its own slashes.
 */
public static String  _url(BA context, String url1) throws Exception{
		String link = main.linkApp ;
		return link + urlBase + url1;
	}
}
