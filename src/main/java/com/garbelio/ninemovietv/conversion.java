/*
 * Turns numbers and timestamps into display text in English or Persian. It produces "time ago"
 * phrases, integers spelled out in words, short k/M number strings, and digit swaps between ASCII
 * and Persian digit characters. _setlanguage sets _curr_lang and fills the word tables that
 * _timeago and _numbertowords read. _class_globals, reached through _initialize, leaves those
 * tables as empty arrays, so _setlanguage must run before _numbertowords.
 */
package com.garbelio.ninemovietv;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

import com.sylavio.activity.StartActivity2;

public class conversion extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static cache of this class's sub methods, filled from the class on the first initialization
     * and reused by every later instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    public Common __c = null;
    /**
     * Joining word put between parts of a spelled-out number: " and " for English, " و "
     * otherwise.
     */
    public String _andword = "";
    /**
     * Word tables indexed by value: units 0–19, tens by tens digit (slots 0 and 1 are empty and
     * never read), hundreds by hundreds digit.
     */
    public String[] _numbersbelow20 = null;
    public String[] _tens = null;
    public String[] _hundreds = null;
    /**
     * Scale words; only the first three (thousand, million, billion) are used by _numbertowords.
     */
    public String[] _scales = null;
    /**
     * Language code stored by _setlanguage; _timeago picks Persian when this is "" or "fa".
     */
    public String _curr_lang = "";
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
     * Builds the BA only on the first call, so repeated initialization keeps the same BA. It then
     * runs the class_globals sub, which resets the word tables and language.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.ninemovietv.conversion");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.ninemovietv.conversion.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Each table becomes a zero-length array, so _numbertowords throws an index error until
  * _setlanguage replaces them.
  */
 public String _class_globals() throws Exception{
		_andword = "";
		_numbersbelow20 = new String[(int) (0)];
		java.util.Arrays.fill(_numbersbelow20,"");
		_tens = new String[(int) (0)];
		java.util.Arrays.fill(_tens,"");
		_hundreds = new String[(int) (0)];
		java.util.Arrays.fill(_hundreds,"");
		_scales = new String[(int) (0)];
		java.util.Arrays.fill(_scales,"");
		_curr_lang = "";
		return "";
	}
/**
 * Formats the number with zero fraction digits, so the fraction is rounded away.
 */
public String  _formatinteger(double _number) throws Exception{
		return anywheresoftware.b4a.keywords.Common.NumberFormat(_number,(int) (0),(int) (0));
	}
/**
 * Accepts either epoch milliseconds as a numeric string or text of the form "date time". It
 * measures the absolute gap from now, so future times get the same phrases as past ones, then
 * returns the first bucket the gap falls into.
 */
public String  _timeago(String _datetimestamp) throws Exception{
String _newdatetimestamp = "";
String[] _parts = null;
String[] _date = null;
String[] _time = null;
double _currentdate = 0;
double _timeinseconds = 0;
double _timeinminute = 0;
double _timeinhour = 0;
double _timeinday = 0;
double _timeinmount = 0;
_newdatetimestamp = _datetimestamp;
// a non-numeric stamp is read as "date time", the date split by "-", "/" or "\"
if (anywheresoftware.b4a.keywords.Common.IsNumber(_datetimestamp)==false) { 
_date = new String[(int) (0)];
java.util.Arrays.fill(_date,"");
_time = new String[(int) (0)];
java.util.Arrays.fill(_time,"");
// The text must contain a space followed by an h:m:s time part. Without it, reading the time part
// throws.
_parts = anywheresoftware.b4a.keywords.Common.Regex.Split(" ",_datetimestamp);
if (_datetimestamp.indexOf("-")>-1) { 
// The three date fields go to dateutils in the order years, months, days, so the text must be year
// first. If none of the three separators is present, the date array stays empty and the parse
// below throws.
_date = anywheresoftware.b4a.keywords.Common.Regex.Split("-",_parts[(int) (0)]);
_time = anywheresoftware.b4a.keywords.Common.Regex.Split(":",_parts[(int) (1)]);
 }else if (_datetimestamp.indexOf("/")>-1) { 
_date = anywheresoftware.b4a.keywords.Common.Regex.Split("/",_parts[(int) (0)]);
_time = anywheresoftware.b4a.keywords.Common.Regex.Split(":",_parts[(int) (1)]);
 }else if (_datetimestamp.indexOf("\\")>-1) { 
// The regex "\\\\" matches one literal backslash.
_date = anywheresoftware.b4a.keywords.Common.Regex.Split("\\\\",_parts[(int) (0)]);
_time = anywheresoftware.b4a.keywords.Common.Regex.Split(":",_parts[(int) (1)]);
 };
_newdatetimestamp = BA.NumberToString(dateutils._setdateandtime(getActivityBA(),(int) (Double.parseDouble(_date[(int) (0)])),(int) (Double.parseDouble(_date[(int) (1)])),(int) (Double.parseDouble(_date[(int) (2)])),(int) (Double.parseDouble(_time[(int) (0)])),(int) (Double.parseDouble(_time[(int) (1)])),(int) (Double.parseDouble(_time[(int) (2)]))));
}
_currentdate = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// The cast to long drops any fraction of a millisecond before taking the absolute value.
_currentdate = anywheresoftware.b4a.keywords.Common.Abs((long) (_currentdate-(double)(Double.parseDouble(_newdatetimestamp))));
// The month and year units below assume 30-day months and 365-day years.
_timeinseconds = (_currentdate/(double)1000);
_timeinminute = (_timeinseconds/(double)60);
_timeinhour = (_timeinminute/(double)60);
_timeinday = (_timeinhour/(double)24);
_timeinmount = (_timeinday/(double)365);
// Persian is used when no language or "fa" is set
if (_timeinseconds<45) { 
if ((_curr_lang).equals("") || (_curr_lang).equals("fa")) { 
return "لحظاتی قبل";
 }else {
return "Moments ago";
 }
 }else if(_timeinseconds<90) { 
if ((_curr_lang).equals("") || (_curr_lang).equals("fa")) { 
return "یک دقیقه قبل";
 }else {
return "A minute ago";
 }
 }else if(_timeinminute<45) { 
if ((_curr_lang).equals("") || (_curr_lang).equals("fa")) { 
return BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_timeinminute))+" دقیقه قبل";
 }else {
return BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_timeinminute))+" minute ago";
 }
 }else if(_timeinminute<90) { 
if ((_curr_lang).equals("") || (_curr_lang).equals("fa")) { 
return "یک ساعت قبل";
 }else {
return "An hour ago";
 }
 }else if(_timeinhour<24) { 
if ((_curr_lang).equals("") || (_curr_lang).equals("fa")) { 
return BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_timeinhour))+" ساعت قبل";
 }else {
return BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_timeinhour))+" hour ago";
 }
 }else if(_timeinhour<42) { 
if ((_curr_lang).equals("") || (_curr_lang).equals("fa")) { 
return "یک روز قبل";
 }else {
return "A day ago";
 }
 }else if(_timeinday<30) { 
if ((_curr_lang).equals("") || (_curr_lang).equals("fa")) { 
return BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_timeinday))+" روز قبل";
 }else {
return BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_timeinday))+" day ago";
 }
 }else if(_timeinday<45) { 
if ((_curr_lang).equals("") || (_curr_lang).equals("fa")) { 
return "یک ماه قبل";
 }else {
return "One month ago";
 }
 }else if(_timeinday<365) { 
if ((_curr_lang).equals("") || (_curr_lang).equals("fa")) { 
return BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_timeinday/(double)30))+" ماه قبل";
 }else {
return BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_timeinday/(double)30))+" month ago";
 }
 }else if(_timeinmount<1.5) { 
if ((_curr_lang).equals("") || (_curr_lang).equals("fa")) { 
return "یک سال قبل";
 }else {
return "A year ago";
 }
 }else {
if ((_curr_lang).equals("") || (_curr_lang).equals("fa")) { 
return BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_timeinmount))+" سال قبل";
 }else {
return BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_timeinmount))+" year ago";
 }
 }
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * The string is parsed and truncated to int. Each range splits off its leading part, recurses on
 * both the leading part and the remainder, and joins them with the scale word and _andword.
 * Negative input indexes _numbersbelow20 below zero and throws. Example in English: 1234 becomes
 * "One" + " thousand " + " and " + words for 234. The words for 234 are "two hundred and " + words
 * for 34, which are "thirty and four".
 */
public String  _numbertowords(String _number) throws Exception{
int _n = 0;
int _remainder = 0;
_n = (int) (Double.parseDouble(_number));
if (_n<20) { 
return _numbersbelow20[(int) (Double.parseDouble(_number))];
 }else if(_n<100) { 
_remainder = (int) (_n%10);
if (_remainder>0) { 
// _n/10 is a double such as 3.4; the int cast truncates it to the tens digit.
return _tens[(int) (_n/(double)10)]+_andword+_numbertowords(BA.NumberToString(_remainder));
 }else {
return _tens[(int) (_n/(double)10)];
 }
 }else if(_n<1000) { 
_remainder = (int) (_n%100);
if (_remainder>0) { 
return _hundreds[(int) (_n/(double)100)]+_andword+_numbertowords(BA.NumberToString(_remainder));
 }else {
return _hundreds[(int) (_n/(double)100)];
 }
 }else if(_n<(double) (1000000)) { 
_remainder = (int) (_n%1000);
if (_remainder>0) { 
// BA.NumberToString(_n/1000) passes a fractional string such as "1.234". The recursive call's int
// parse truncates it back to 1.
return _numbertowords(BA.NumberToString(_n/(double)1000))+_wrapspaces(_scales[(int) (0)])+_andword+_numbertowords(BA.NumberToString(_remainder));
 }else {
return _numbertowords(BA.NumberToString(_n/(double)1000))+_wrapspaces(_scales[(int) (0)]);
 }
 }else if(_n<1000000000) { 
_remainder = (int) (_n%1000000);
if (_remainder>0) { 
return _numbertowords(BA.NumberToString(_n/(double)1000000))+_wrapspaces(_scales[(int) (1)])+_andword+_numbertowords(BA.NumberToString(_remainder));
 }else {
return _numbertowords(BA.NumberToString(_n/(double)1000000))+_wrapspaces(_scales[(int) (1)]);
 }
 }else {
_remainder = (int) (_n%1000000000);
if (_remainder>0) { 
return _numbertowords(BA.NumberToString(_n/(double)1000000000))+_wrapspaces(_scales[(int) (2)])+_andword+_numbertowords(BA.NumberToString(_remainder));
 }else {
return _numbertowords(BA.NumberToString(_n/(double)1000000000))+_wrapspaces(_scales[(int) (2)]);
 }
 }
}
/**
 * Any code other than "en" loads the Persian tables, but _timeago shows English for any code other
 * than "" or "fa". For example, "de" gives English time phrases but Persian number words.
 */
public String  _setlanguage(String _lang) throws Exception{
_curr_lang = _lang;
if ((_lang).equals("en")) { 
_numbersbelow20 = new String[]{"zero","One","two","three","four","five","six","seven","eight","nine","ten","eleven","twelve","thirteen","fourteen","fifteen","sixteen","seventeen","eighteen","nineteen"};
_tens = new String[]{"","","twenty","thirty","forty","fifty","sixty","seventy","eighty","ninety"};
_hundreds = new String[]{"","a hundred","two hundred","three hundred","four hundred","five hundred","six hundred","seven hundred","eight hundred","nine hundred"};
_scales = new String[]{"thousand","million","billion","trillion","cadillion","quinteelion","sexstyle","spriteleon","ecotourion","noniLion","decillion"};
_andword = " and ";
 }else {
_numbersbelow20 = new String[]{"صفر","یک","دو","سه","چهار","پنج","شش","هفت","هشت","نه","ده","یازده","دوازده","سیزده","چهارده","پانزده","شانزده","هفده","هجده","نوزده"};
_tens = new String[]{"","","بیست","سی","چهل","پنجاه","شصت","هفتاد","هشتاد","نود"};
_hundreds = new String[]{"","صد","دویست","سیصد","چهارصد","پانصد","ششصد","هفتصد","هشتصد","نهصد"};
_scales = new String[]{"هزار","میلیون","میلیارد","تریلیون","کادریلیون","کوینتریلیون","سکستریلیون","سپتریلیون","اکتریلیون","نونیلیون","دسیلیون"};
_andword = " و ";
 };
return "";
}
/**
 * Scales values of one million or more to M and values of one thousand or more to k. It formats
 * with at least one integer digit and at most two fraction digits. Examples: 1500 gives "1.5k",
 * 2,345,678 gives "2.35M", and 999 stays "999". Negative values are never scaled.
 */
public String  _formatshortnumber(float _number) throws Exception{
String _unit = "";
_unit = "";
if (_number>=1000000) { 
_number = (float) (_number/(double)1000000);
_unit = "M";
 }else if(_number>=1000) { 
_number = (float) (_number/(double)1000);
_unit = "k";
 };
return anywheresoftware.b4a.keywords.Common.NumberFormat(_number,(int) (1),(int) (2))+_unit;
}
/**
 * Pads a scale word on both sides. Followed by _andword, this leaves a double space, as in
 * "thousand  and".
 */
public String  _wrapspaces(String _word) throws Exception{
return " "+_word+" ";
}
/**
 * When true, replaces each ASCII digit 0–9 with the matching Persian digit character; when false,
 * maps them back. All other characters pass through unchanged.
 */
public String  _converdigits(String _text,boolean _toarabic) throws Exception{
if (_toarabic) { 
return _text.replace("0","۰").replace("1","۱").replace("2","۲").replace("3","۳").replace("4","۴").replace("5","۵").replace("6","۶").replace("7","۷").replace("8","۸").replace("9","۹");
 }else {
return _text.replace("۰","0").replace("۱","1").replace("۲","2").replace("۳","3").replace("۴","4").replace("۵","5").replace("۶","6").replace("۷","7").replace("۸","8").replace("۹","9");
 }
}
/**
 * Stores the sender for the runtime and returns SubNotFound for every name, so this method
 * dispatches no sub itself.
 */
@Override
public Object callSub(String _method, Object _sender, Object[] _args) throws Exception{
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
