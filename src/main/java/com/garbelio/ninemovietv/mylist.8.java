package com.garbelio.ninemovietv;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Builds three empty-list panels (custom, follow, watch) and issues the follow-list request. Each
 * panel is a centred image with a bold line and a lighter hint line under it.
 */
public class mylist extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public sylavio.retrofit.Retrofit _job_new = null;
public sylavio.retrofit.Amir_CallBack _call_cancell = null;
public anywheresoftware.b4a.objects.PanelWrapper rootPanel = null;
public anywheresoftware.b4a.objects.PanelWrapper customPanel = null;
public anywheresoftware.b4a.objects.PanelWrapper followPanel = null;
public de.amberhome.viewpager.AHViewPager pages = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_error_watch = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_error_watch = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_error_watch1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_error_watch2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_error_custom = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_error_custom = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_error_custom1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_error_custom2 = null;
public de.amberhome.strefresh.AHSwipeToRefresh _str_follow = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_error_follow = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_error_follow = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_error_follow1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_error_follow2 = null;
/**
 * Builds the empty-state panel for the custom page. It starts hidden, so a caller must make it
 * visible. Calling it again re-initializes the same fields and adds a second panel to customPanel.
 */
public String  _load_error_custom() throws Exception{
_p_error_custom.Initialize(ba,"p_error_custom");
// The panel starts at full pager height only so its children can be placed. It is shrunk to fit
// them at the end.
customPanel.AddView((android.view.View)(_p_error_custom.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),pages.getHeight());
_p_error_custom.setVisible(anywheresoftware.b4a.keywords.Common.False);
_img_error_custom.Initialize(ba,"img_error_custom");
// Width and height are both 20% of screen width, so the image stays square on any aspect ratio.
// Only its top uses PerY (10% of screen height).
_p_error_custom.AddView((android.view.View)(_img_error_custom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba));
_img_error_custom.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img_error_custom.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"req_notfound.png").getObject()));
_lb_error_custom1.Initialize(ba,"lb_error_custom1");
// The label's top is taken from the image's top and height. The image must be added before this
// line, or the label is placed from unset values.
_p_error_custom.AddView((android.view.View)(_lb_error_custom1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),(int) (_img_error_custom.getHeight()+_img_error_custom.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba));
_lb_error_custom1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_error_custom1.setText(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u0644\u06cc\u0633\u062a\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f."));
_lb_error_custom1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_error_custom1.setTextSize((float) (14));
_lb_error_custom1.setTypeface((android.graphics.Typeface)(library.getIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.True).getObject()));
// Height is measured from the text and typeface set just above. Changing the text or font after
// this leaves the height stale, and the label below is placed from it.
_lb_error_custom1.setHeight(library.measureMultilineHeight(ba,_lb_error_custom1,_lb_error_custom1.getText()));
_lb_error_custom2.Initialize(ba,"lb_error_custom2");
// Placed 1% of screen width under the first label, using the height measured just before.
_p_error_custom.AddView((android.view.View)(_lb_error_custom2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),(int) (_lb_error_custom1.getHeight()+_lb_error_custom1.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba));
_lb_error_custom2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_error_custom2.setText(BA.ObjectToCharSequence("\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0644\u06cc\u0633\u062a \u0647\u0627\u06cc \u062e\u0635\u0648\u0635\u06cc \u0648 \u0639\u0645\u0648\u0645\u06cc \u0627\u06cc\u062c\u0627\u062f \u06a9\u0646\u06cc\u062f."));
_lb_error_custom2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_lb_error_custom2.setTextSize((float) (13));
_lb_error_custom2.setTypeface((android.graphics.Typeface)(library.getIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.True).getObject()));
_lb_error_custom2.setHeight(library.measureMultilineHeight(ba,_lb_error_custom2,_lb_error_custom2.getText()));
// The panel ends 2% of screen width below the second label. This height drives the centring on the
// next line.
_p_error_custom.setHeight((int) (_lb_error_custom2.getTop()+_lb_error_custom2.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)));
 // centre the panel in the pager, shifted up by twice 56dip
_p_error_custom.setTop((int) ((pages.getHeight()/(double)2)-(_p_error_custom.getHeight()/(double)2)-(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))*2)));
return "";
}
/**
 * Same layout as the custom panel, attached to followPanel. It uses the same image asset but
 * different strings.
 */
public String  _load_error_follow() throws Exception{
_p_error_follow.Initialize(ba,"p_error_follow");
// Height comes from pages, so the pager must already be laid out. A zero height gives a
// zero-height start and a centring based on zero.
followPanel.AddView((android.view.View)(_p_error_follow.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),pages.getHeight());
_p_error_follow.setVisible(anywheresoftware.b4a.keywords.Common.False);
_img_error_follow.Initialize(ba,"img_error_follow");
_p_error_follow.AddView((android.view.View)(_img_error_follow.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba));
_img_error_follow.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img_error_follow.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"req_notfound.png").getObject()));
_lb_error_follow1.Initialize(ba,"lb_error_follow1");
// Depends on _img_error_follow being added on the line above. Keep the order image, label 1, label
// 2, panel height, top.
_p_error_follow.AddView((android.view.View)(_lb_error_follow1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),(int) (_img_error_follow.getHeight()+_img_error_follow.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba));
_lb_error_follow1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_error_follow1.setText(BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u0627\u0639\u0644\u0627\u0646\u0627\u062a \u062e\u0627\u0644\u06cc \u0645\u06cc\u0628\u0627\u0634\u062f."));
_lb_error_follow1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_error_follow1.setTextSize((float) (14));
_lb_error_follow1.setTypeface((android.graphics.Typeface)(library.getIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.True).getObject()));
// The measurement needs the typeface set first, because glyph widths change where the lines wrap.
_lb_error_follow1.setHeight(library.measureMultilineHeight(ba,_lb_error_follow1,_lb_error_follow1.getText()));
_lb_error_follow2.Initialize(ba,"lb_error_follow2");
_p_error_follow.AddView((android.view.View)(_lb_error_follow2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),(int) (_lb_error_follow1.getHeight()+_lb_error_follow1.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba));
_lb_error_follow2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_error_follow2.setText(BA.ObjectToCharSequence("\u0641\u06cc\u0644\u0645 \u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0622\u0646 \u0628\u0627\u062e\u0628\u0631 \u0634\u0648\u06cc\u062f \u0628\u0647 \u0627\u06cc\u0646 \u0644\u06cc\u0633\u062a \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f."));
_lb_error_follow2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_lb_error_follow2.setTextSize((float) (13));
_lb_error_follow2.setTypeface((android.graphics.Typeface)(library.getIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.True).getObject()));
_lb_error_follow2.setHeight(library.measureMultilineHeight(ba,_lb_error_follow2,_lb_error_follow2.getText()));
// Must come after label 2 has its measured height.
_p_error_follow.setHeight((int) (_lb_error_follow2.getTop()+_lb_error_follow2.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)));
 // centre the panel in the pager, shifted up by twice 56dip
_p_error_follow.setTop((int) ((pages.getHeight()/(double)2)-(_p_error_follow.getHeight()/(double)2)-(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))*2)));
return "";
}
/**
 * Same layout again, but attached to rootPanel rather than a page panel. Its full-width,
 * pager-height start is taken from pages even so.
 */
public String  _load_error_watch() throws Exception{
_p_error_watch.Initialize(ba,"p_error_watch");
rootPanel.AddView((android.view.View)(_p_error_watch.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),pages.getHeight());
_p_error_watch.setVisible(anywheresoftware.b4a.keywords.Common.False);
_img_error_watch.Initialize(ba,"img_error_watch");
_p_error_watch.AddView((android.view.View)(_img_error_watch.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba));
_img_error_watch.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img_error_watch.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"req_notfound.png").getObject()));
_lb_error_watch1.Initialize(ba,"lb_error_watch1");
// Relies on the image position set just above.
_p_error_watch.AddView((android.view.View)(_lb_error_watch1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),(int) (_img_error_watch.getHeight()+_img_error_watch.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba));
_lb_error_watch1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_error_watch1.setText(BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u0646\u0634\u0627\u0646\u0647\u200c\u06af\u0630\u0627\u0631\u06cc \u062e\u0627\u0644\u06cc \u0645\u06cc\u0628\u0627\u0634\u062f."));
_lb_error_watch1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_error_watch1.setTextSize((float) (14));
_lb_error_watch1.setTypeface((android.graphics.Typeface)(library.getIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.True).getObject()));
// Measured after text, size and typeface are all set.
_lb_error_watch1.setHeight(library.measureMultilineHeight(ba,_lb_error_watch1,_lb_error_watch1.getText()));
_lb_error_watch2.Initialize(ba,"lb_error_watch2");
_p_error_watch.AddView((android.view.View)(_lb_error_watch2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),(int) (_lb_error_watch1.getHeight()+_lb_error_watch1.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba));
_lb_error_watch2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_error_watch2.setText(BA.ObjectToCharSequence("\u0641\u06cc\u0644\u0645 \u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0628\u0639\u062f\u0627 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u062a\u0645\u0627\u0634\u0627 \u06a9\u0646\u06cc\u062f \u0628\u0647 \u0627\u06cc\u0646 \u0644\u06cc\u0633\u062a \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f."));
_lb_error_watch2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_lb_error_watch2.setTextSize((float) (13));
_lb_error_watch2.setTypeface((android.graphics.Typeface)(library.getIranYekanFont(ba,anywheresoftware.b4a.keywords.Common.True).getObject()));
_lb_error_watch2.setHeight(library.measureMultilineHeight(ba,_lb_error_watch2,_lb_error_watch2.getText()));
// Final height follows the second label's bottom plus a 2% margin.
_p_error_watch.setHeight((int) (_lb_error_watch2.getTop()+_lb_error_watch2.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)));
 // centre the panel in the pager, shifted up by twice 56dip
_p_error_watch.setTop((int) ((pages.getHeight()/(double)2)-(_p_error_watch.getHeight()/(double)2)-(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))*2)));
return "";
}
/**
 * Requests page 1 of the follow list. The reply arrives through the "job_follow" event, not as a
 * return value.
 */
public String  _load_follow() throws Exception{
anywheresoftware.b4a.objects.collections.Map _request_params = null;
anywheresoftware.b4a.objects.collections.Map _params = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jg = null;
sylavio.retrofit.RequestBodyCreate _rf = null;
String _body = "";
// The guard lets this run before _load_error_follow has built the panel. Any earlier empty message
// is hidden while the new request runs.
if (_p_error_follow.IsInitialized()) { 
_p_error_follow.setVisible(anywheresoftware.b4a.keywords.Common.False);};
// The indicator is switched on only when it is not already refreshing. That way a pull-to-refresh
// that started the call is left as it is.
if (_str_follow.IsInitialized()) { 
if (_str_follow.getRefreshing()==anywheresoftware.b4a.keywords.Common.False) { 
_str_follow.setRefreshing(anywheresoftware.b4a.keywords.Common.True);
 };
 };
_params = new anywheresoftware.b4a.objects.collections.Map();
_request_params = new anywheresoftware.b4a.objects.collections.Map();
_request_params.Initialize();
_params.Initialize();
// If no token is stored, the request is sent with whatever getStringPref returns for a missing
// key.
_params.Put((Object)("tokenuser"),(Object)(library.getStringPref(ba,"UserToken")));
// The page is always 1, so this call only ever fetches the first page.
_params.Put((Object)("page"),(Object)(1));
// The JSON body nests the fields, as in {"request_params":{"tokenuser":…,"page":1}}.
_request_params.Put((Object)("request_params"),(Object)(_params.getObject()));
_jg = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jg.Initialize(_request_params);
_rf = new sylavio.retrofit.RequestBodyCreate();
_body = _jg.ToString();
// Each call overwrites _call_cancell, so only the most recent request can be reached through this
// field afterwards.
_call_cancell = _job_new.CallBack().PostBody(allurl.buildUrl(ba,"Followlist"),_rf.WithString("application/json",_body));
// The tag is Null, so the job_follow handler cannot tell this request apart from others by its
// tag.
_call_cancell.Enqueue(ba,"job_follow",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
}
