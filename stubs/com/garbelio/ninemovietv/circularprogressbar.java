// Stand-in for the circular progress bar class module that the app compiles in (no registry serves it): a
// ring drawn on a canvas inside a given panel, its arc filled to the value (0 to 100), animated on change.
package com.garbelio.ninemovietv;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class circularprogressbar extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
       if (ba == null) {
          ba = new BA(_ba, this, htSubs, "com.garbelio.ninemovietv.circularprogressbar");
          if (htSubs == null) {
			ba.loadHtSubs(this.getClass());
              htSubs = ba.htSubs;
          }
       }
	}
public Ring _ring = null;
public int _duration = 0;
public float _value = 0f;
public String  _initialize(BA _ba,Object _target,String _eventname) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Adds the ring to the parent panel at (left, top, width, height). The track is drawn in
 * trackColor, the filled arc goes from startColor to endColor, strokeWidth is in dip and
 * duration is the length in ms of the animation when the value changes.
 */
public String  _create(Object _parent,int _trackcolor,int _startcolor,int _endcolor,float _strokewidth,int _duration_,int _left,int _top,int _width,int _height) throws Exception{
_duration = _duration_;
_ring = new Ring(ba.context, _trackcolor, _startcolor, _endcolor, _strokewidth * ba.context.getResources().getDisplayMetrics().density);
ViewGroup _pv = (ViewGroup) _parent;
if (_pv instanceof BALayout)
    _pv.addView(_ring, new BALayout.LayoutParams(_left, _top, _width, _height));
else
    _pv.addView(_ring, new ViewGroup.LayoutParams(_width, _height));
return "";
}
/** Moves the arc to the value (clamped to 0..100) over the duration given to create. */
public String  _setvalue(double _v) throws Exception{
final float _target = (float) Math.max(0, Math.min(100, _v));
if (_ring == null) { _value = _target; return ""; }
ValueAnimator _anim = ValueAnimator.ofFloat(_value, _target);
// Every change takes the full duration here, while B4A's CircularProgressBar scales it, taking its
// duration as the time from 0 to 100.
_anim.setDuration(Math.max(0, _duration));
_anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
    @Override
    public void onAnimationUpdate(ValueAnimator a) {
        _ring.setValue((Float) a.getAnimatedValue());
    }
});
_value = _target;
_anim.start();
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}

/** The ring: a full circle in the track colour and, from 12 o'clock clockwise, the value's arc. */
public static class Ring extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int startColor, endColor;
    private final RectF box = new RectF();
    private float value;

    public Ring(Context context, int trackColor, int startColor, int endColor, float stroke) {
        super(context);
        this.startColor = startColor;
        this.endColor = endColor;
        for (Paint p : new Paint[]{track, arc}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(stroke);
        }
        track.setColor(trackColor);
        arc.setColor(startColor);
        arc.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setValue(float v) {
        value = v;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float half = track.getStrokeWidth() / 2;
        float side = Math.min(w, h);
        box.set((w - side) / 2 + half, (h - side) / 2 + half, (w + side) / 2 - half, (h + side) / 2 - half);
        if (startColor != endColor) {
            SweepGradient g = new SweepGradient(w / 2f, h / 2f, startColor, endColor);
            android.graphics.Matrix m = new android.graphics.Matrix();
            m.setRotate(-90, w / 2f, h / 2f);
            g.setLocalMatrix(m);
            arc.setShader(g);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawArc(box, 0, 360, false, track);
        if (value > 0)
            canvas.drawArc(box, -90, 360 * value / 100f, false, arc);
    }
}
}
