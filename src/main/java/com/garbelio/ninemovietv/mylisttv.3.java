package com.garbelio.ninemovietv;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class mylisttv extends B4AClass.ImplB4AClass implements BA.SubDelegator {
public anywheresoftware.b4a.objects.PanelWrapper _fourthpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_error_null_continue = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_error_null_continue = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_error_null_continue1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_error_null_continue2 = null;

public String  _dialogdeletefollow_buttonpressed(mpdialogmsg _returndata,String _result) throws Exception{
// Only a positive answer deletes. Any other result leaves everything unchanged.
if ((_result).equals("POSITIVE")) { 
// The False argument makes the wait dialog non-cancelable while the deletion runs.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(ba,BA.ObjectToCharSequence(library._formattext(ba,"لطفا صبر کنید...").getObject()),anywheresoftware.b4a.keywords.Common.False);
_delete_follow();
 };
return "";
}
// Builds the hidden "nothing found" panel shown inside the fourth panel.
public String  _error_null_continue() throws Exception{
_p_error_null_continue.Initialize(ba,"p_error_null_continue");
// The fourth panel's width and height are read at this moment, so it must already be laid out. A
// zero size would collapse every child position.
_fourthpanel.AddView((android.view.View)(_p_error_null_continue.getObject()),(int) (0),(int) (0),_fourthpanel.getWidth(),_fourthpanel.getHeight());
// The panel starts hidden and is only built here, not shown.
_p_error_null_continue.setVisible(anywheresoftware.b4a.keywords.Common.False);
_img_error_null_continue.Initialize(ba,"img_error_null_continue");
// The icon is a square 8%x wide, centred by subtracting half its width (4%x) from the panel's
// midpoint. For example, a 1000 px panel on a 1000 px wide screen gives left = 500 - 40 = 460 and
// size 80.
_p_error_null_continue.AddView((android.view.View)(_img_error_null_continue.getObject()),(int) (_p_error_null_continue.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba));
_img_error_null_continue.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img_error_null_continue.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"req_notfound.png").getObject());
_lb_error_null_continue1.Initialize(ba,"lb_error_null_continue1");
// The label's top is read from the icon's top and height, so the icon must already be added before
// this line runs.
_p_error_null_continue.AddView((android.view.View)(_lb_error_null_continue1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),(int) (_img_error_null_continue.getHeight()+_img_error_null_continue.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),(int) (_p_error_null_continue.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba));
_lb_error_null_continue1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_error_null_continue1.setText(BA.ObjectToCharSequence("موردی یافت نشد"));
_lb_error_null_continue1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_error_null_continue1.setTextSize((float) (12));
_lb_error_null_continue1.setTypeface(library._gettypeface(ba,anywheresoftware.b4a.keywords.Common.True).getObject());
// This replaces the 10%x placeholder height with the measured text height. The label below is
// positioned from this value, so this step must stay before it.
_lb_error_null_continue1.setHeight(library._measuretextheight(ba,_lb_error_null_continue1,_lb_error_null_continue1.getText()));
_lb_error_null_continue2.Initialize(ba,"lb_error_null_continue2");
_p_error_null_continue.AddView((android.view.View)(_lb_error_null_continue2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),(int) (_lb_error_null_continue1.getHeight()+_lb_error_null_continue1.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba)),(int) (_p_error_null_continue.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba));
_lb_error_null_continue2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_error_null_continue2.setText(BA.ObjectToCharSequence("تا الان فیلم یا سریالی را تماشا نکرده‌اید"));
_lb_error_null_continue2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_lb_error_null_continue2.setTextSize((float) (11));
_lb_error_null_continue2.setTypeface(library._gettypeface(ba,anywheresoftware.b4a.keywords.Common.True).getObject());
_lb_error_null_continue2.setHeight(library._measuretextheight(ba,_lb_error_null_continue2,_lb_error_null_continue2.getText()));
// This shrinks the panel from the full fourth-panel height to the bottom of the second label plus
// 1%x. The panel then no longer covers the rest of the fourth panel.
_p_error_null_continue.setHeight((int) (_lb_error_null_continue2.getHeight()+_lb_error_null_continue2.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)));
return "";
}
public String  _fragment_oncreate(String _name) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("494240769",_name+" Created",0);
return "";
}
}
