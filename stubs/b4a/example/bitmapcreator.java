// Stand-in for the BitmapCreator class module that the app compiles in (no registry serves it): an ARGB
// pixel buffer of a fixed size that can be filled from a bitmap, read and written pixel by pixel, and
// turned back into a bitmap.
package b4a.example;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class bitmapcreator extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
       if (ba == null) {
          ba = new BA(_ba, this, htSubs, "b4a.example.bitmapcreator");
          if (htSubs == null) {
			ba.loadHtSubs(this.getClass());
              htSubs = ba.htSubs;
          }
       }
	}
/** One pixel split into its channels, each 0 to 255 (not premultiplied). */
public static class _argbcolor{
public boolean IsInitialized;
public int a;
public int r;
public int g;
public int b;
public void Initialize() {
IsInitialized = true;
a = 0;
r = 0;
g = 0;
b = 0;
}
@Override
public String toString() {
return "[a=" + a + ", r=" + r + ", g=" + g + ", b=" + b + "]";
}
}
public int _mwidth = 0;
public int _mheight = 0;
// Row-major colour ints, index y * mWidth + x.
public int[] _buffer = null;
public String  _initialize(BA _ba,int _width,int _height) throws Exception{
innerInitialize(_ba);
_mwidth = _width;
_mheight = _height;
_buffer = new int[_width * _height];
return "";
}
/** Copies the bitmap's pixels into the buffer, scaling it first when its size differs. */
public String  _copypixelsfrombitmap(B4XViewWrapper.B4XBitmapWrapper _bmp) throws Exception{
Bitmap _src = (Bitmap) _bmp.getObject();
if (_src.getWidth() != _mwidth || _src.getHeight() != _mheight)
    _src = Bitmap.createScaledBitmap(_src, _mwidth, _mheight, true);
_src.getPixels(_buffer, 0, _mwidth, 0, 0, _mwidth, _mheight);
return "";
}
public _argbcolor  _colortoargb(int _color,_argbcolor _result) throws Exception{
_result.a = (_color >>> 24) & 0xff;
_result.r = (_color >> 16) & 0xff;
_result.g = (_color >> 8) & 0xff;
_result.b = _color & 0xff;
return _result;
}
public _argbcolor  _getargb(int _x,int _y,_argbcolor _result) throws Exception{
return _colortoargb(_buffer[_y * _mwidth + _x], _result);
}
public String  _setargb(int _x,int _y,_argbcolor _argb) throws Exception{
_buffer[_y * _mwidth + _x] = (_argb.a & 0xff) << 24 | (_argb.r & 0xff) << 16 | (_argb.g & 0xff) << 8 | (_argb.b & 0xff);
return "";
}
/** A new bitmap holding the buffer's pixels. */
public B4XViewWrapper.B4XBitmapWrapper  _getbitmap() throws Exception{
Bitmap _bmp = Bitmap.createBitmap(_buffer, _mwidth, _mheight, Bitmap.Config.ARGB_8888);
return (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), _bmp);
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
