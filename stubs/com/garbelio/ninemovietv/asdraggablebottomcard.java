// Stand-in for the draggable bottom card class module that the app compiles in (no registry serves it): a
// panel that slides up from the bottom of its parent, with a header panel and a body panel, that can be
// shown, expanded, hidden and dragged down by its header.
package com.garbelio.ninemovietv;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * The card sits at the bottom of the parent, expandedHeight tall. It is moved with translationY:
 * 0 when expanded, expandedHeight - openHeight when open but not expanded, expandedHeight when
 * hidden.
 */
public class asdraggablebottomcard extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
       if (ba == null) {
          ba = new BA(_ba, this, htSubs, "com.garbelio.ninemovietv.asdraggablebottomcard");
          if (htSubs == null) {
			ba.loadHtSubs(this.getClass());
              htSubs = ba.htSubs;
          }
       }
	}
private static final int ANIMATION_MS = 250;
public PanelWrapper _xroot = null;
public PanelWrapper _xheader = null;
public PanelWrapper _xbody = null;
public float _openheight = 0f;
public float _expandedheight = 0f;
public boolean _isopen = false;
public boolean _isexpanded = false;
public boolean _draggable = true;
public String  _initialize(BA _ba,Object _target,String _eventname) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _orientation_middle() throws Exception{
return "MIDDLE";
}
/**
 * Adds the hidden card to the parent: headerHeight of header, the rest body. MIDDLE centres it
 * horizontally, any other orientation puts it at the left edge.
 */
public String  _create(B4XViewWrapper _parent,float _openheight_,float _expandedheight_,float _headerheight,float _width,String _orientation) throws Exception{
ViewGroup _pv = (ViewGroup) _parent.getObject();
_openheight = Math.min(_openheight_, _expandedheight_);
_expandedheight = _expandedheight_;
int _w = (int) _width;
int _h = (int) _expandedheight;
int _left = _orientation.equals(_orientation_middle()) ? (size(_pv, true) - _w) / 2 : 0;
_xroot = new PanelWrapper();
_xroot.Initialize(ba, "");
_xheader = new PanelWrapper();
_xheader.Initialize(ba, "");
_xbody = new PanelWrapper();
_xbody.Initialize(ba, "");
_xroot.AddView(_xheader.getObject(), 0, 0, _w, (int) _headerheight);
_xroot.AddView(_xbody.getObject(), 0, (int) _headerheight, _w, _h - (int) _headerheight);
_pv.addView(_xroot.getObject(), new BALayout.LayoutParams(_left, size(_pv, false) - _h, _w, _h));
_xroot.getObject().setElevation(16 * ba.context.getResources().getDisplayMetrics().density);
_xroot.getObject().setClickable(true); // touches on the card do not reach the views under it
_xroot.getObject().setTranslationY(_h);
_xroot.setVisible(false);
_xheader.getObject().setOnTouchListener(new DragListener());
_isopen = false;
return "";
}
public PanelWrapper  _getheaderpanel() throws Exception{
return _xheader;
}
public PanelWrapper  _getbodypanel() throws Exception{
return _xbody;
}
/** Slides the card up to its open (not expanded) position. */
public String Show() throws Exception{
if (_xroot == null) return "";
_xroot.setVisible(true);
_xroot.getObject().bringToFront();
_isopen = true;
moveTo(_isexpanded ? 0 : _expandedheight - _openheight, true);
return "";
}
/** Slides the card out of view, or moves it there at once when animated is false. */
public String hide(boolean _animated) throws Exception{
if (_xroot == null) return "";
_isopen = false;
_isexpanded = false;
moveTo(_expandedheight, _animated);
return "";
}
public String setExpanded(boolean _expanded) throws Exception{
_isexpanded = _expanded;
if (_isopen)
    moveTo(_expanded ? 0 : _expandedheight - _openheight, true);
return "";
}
private void moveTo(float translation, boolean animated) {
final View v = _xroot.getObject();
v.animate().cancel();
final boolean hide = !_isopen;
if (!animated) {
    v.setTranslationY(translation);
    if (hide) v.setVisibility(View.GONE);
    return;
}
v.animate().translationY(translation).setDuration(ANIMATION_MS).withEndAction(new Runnable() {
    @Override
    public void run() {
        if (hide && !_isopen) v.setVisibility(View.GONE);
    }
}).start();
}
private static int size(ViewGroup v, boolean width) {
int s = width ? v.getWidth() : v.getHeight();
if (s > 0) return s;
ViewGroup.LayoutParams lp = v.getLayoutParams();
if (lp != null && (width ? lp.width : lp.height) > 0) return width ? lp.width : lp.height;
android.util.DisplayMetrics dm = v.getResources().getDisplayMetrics();
return width ? dm.widthPixels : dm.heightPixels;
}
/** Drags the card by its header; on release it closes when pulled below half of its open part. */
private class DragListener implements View.OnTouchListener {
    private float startY, startTranslation;
    @Override
    public boolean onTouch(View view, MotionEvent e) {
        if (!_draggable || !_isopen) return false;
        View v = _xroot.getObject();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                v.animate().cancel();
                startY = e.getRawY();
                startTranslation = v.getTranslationY();
                return true;
            case MotionEvent.ACTION_MOVE:
                v.setTranslationY(Math.max(0, Math.min(_expandedheight, startTranslation + e.getRawY() - startY)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                try {
                    float collapsed = _expandedheight - _openheight;
                    if (v.getTranslationY() > collapsed + _openheight / 2) hide(true);
                    else setExpanded(v.getTranslationY() < collapsed / 2);
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
                return true;
        }
        return false;
    }
}
public String setDraggable(boolean _value) throws Exception{
_draggable = _value;
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
