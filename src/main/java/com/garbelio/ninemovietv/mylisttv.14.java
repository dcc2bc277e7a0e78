package com.garbelio.ninemovietv;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

public class mylisttv extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public PanelWrapper _first_panel = null;
public PanelWrapper _second_panel = null;
public PanelWrapper _third_panel = null;
public PanelWrapper _fourth_panel = null;

    // Shows only the panel that belongs to the given page index.
    public String _vp_visible(int _p) throws Exception{
// Page index to panel is not in order: 4 shows first, 3 second, 1 third, 0 fourth. Any other
// value, such as 2, changes nothing and leaves the current visibility as it was.
if (_p==4) { 
// All four panels must be assigned before this runs; a null field throws here.
_first_panel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_second_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_third_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_fourth_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_p==3) { 
_first_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_second_panel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_third_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_fourth_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_p==1) { 
_first_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_second_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_third_panel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_fourth_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_p==0) { 
_first_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_second_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_third_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_fourth_panel.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}

	/**
	 * Records the sender, then always reports SubNotFound, so no sub of this class is reachable by
	 * name through this delegate.
	 */
	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
