// Stand-in for the QR generator class module that the app compiles in (no registry serves it): encodes a
// text as a QR code with ZXing core and draws it, black on white, into a square bitmap of the given size.
package com.garbelio.ninemovietv;

import android.graphics.Bitmap;
import android.graphics.Color;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

public class qrgenerator extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
       if (ba == null) {
          ba = new BA(_ba, this, htSubs, "com.garbelio.ninemovietv.qrgenerator");
          if (htSubs == null) {
			ba.loadHtSubs(this.getClass());
              htSubs = ba.htSubs;
          }
       }
	}
// Side of the bitmaps in pixels.
public int _size = 0;
public String  _initialize(BA _ba,int _size_) throws Exception{
innerInitialize(_ba);
_size = _size_;
return "";
}
/**
 * Returns the QR code of the text. The matrix is scaled by ZXing to the size, with a one-module
 * quiet zone; a size smaller than the code gives one pixel per module.
 */
public B4XViewWrapper.B4XBitmapWrapper  _create(String _text) throws Exception{
Map<EncodeHintType, Object> _hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
_hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
_hints.put(EncodeHintType.MARGIN, 1);
BitMatrix _m = new QRCodeWriter().encode(_text, BarcodeFormat.QR_CODE, _size, _size, _hints);
int _w = _m.getWidth();
int _h = _m.getHeight();
int[] _pixels = new int[_w * _h];
for (int _y = 0; _y < _h; _y++)
    for (int _x = 0; _x < _w; _x++)
        _pixels[_y * _w + _x] = _m.get(_x, _y) ? Color.BLACK : Color.WHITE;
Bitmap _bmp = Bitmap.createBitmap(_pixels, _w, _h, Bitmap.Config.ARGB_8888);
return (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), _bmp);
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
