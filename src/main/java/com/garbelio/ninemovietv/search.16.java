package com.garbelio.ninemovietv;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import com.sylavio.rv.Amir_RVAdapter;
import com.sylavio.rv.Amir_RecyclerView;
import com.sylavio.rvplugins.Amir_RVHeader;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.donmanfred.AVLoadingIndicatorViewWrapper;

public class search extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Timer _timer1 = null;
public ACEditTextWrapper _edit_search = null;
public Amir_RecyclerView _recyclerview = null;
public PanelWrapper _p_loading = null;
public PanelWrapper _p_lb_loading = null;
public AVLoadingIndicatorViewWrapper _dl_loading = null;
public Amir_RVHeader _headerview = null;
public boolean _bol_refreshing = false;
public int _viewwidth = 0;

	public String  _initrecycler() throws Exception{
Amir_RVAdapter _adapter = null;
_adapter = new Amir_RVAdapter();
_adapter.Initialize(ba,"Recycler",_adapter.LOOP_NEVER);
_p_loading.Initialize(ba,"p_loading");
_p_loading.setVisible(false);
_p_lb_loading.Initialize(ba,"p_lb_loading");
_dl_loading.Initialize(ba,32);
_dl_loading.setIndicatorColor(library._getlightcolor(ba));
 // center the 40dip loading indicator horizontally in the footer
_p_lb_loading.AddView((View)(_dl_loading.getObject()),(int) (((double)(_viewwidth)/(double)2-Common.DipToCurrent(20))),Common.DipToCurrent(8),Common.DipToCurrent(40),Common.DipToCurrent(40));
_headerview.Initialize((RecyclerView.Adapter)(_adapter.getObject()));
// The 56dip footer height holds the 40dip indicator placed 8dip from the top, leaving 8dip below.
_headerview.SetAllFootersSize(_viewwidth,Common.DipToCurrent(56));
_headerview.NotifiAuto(false);
// The recycler gets the header wrapper, not the raw adapter, so the loading footer shows after the
// items.
_recyclerview.setAdapter((RecyclerView.Adapter)(_headerview.getObject()));
return "";
}
	public String  _str_refresh() throws Exception{
// Skips the call while a refresh is already running, so repeated requests never start overlapping
// refreshes.
if (!_bol_refreshing) { 
_refresh_onrefreshstart();};
return "";
}
	public String  _timer1_tick() throws Exception{
// Disabled before refreshing so the timer fires once per start; otherwise it keeps calling the
// refresh on every tick.
_timer1.setEnabled(false);
_refresh_onrefreshstart();
return "";
}
	public String  _vr_result(boolean _success,List _results) throws Exception{
if (_success) { 
// Only the first result fills the field, and a success with an empty list would fail on this
// index.
_edit_search.setText(BA.ObjectToCharSequence(_results.Get((int) (0))));
 };
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
