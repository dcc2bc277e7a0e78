/*
 * Sizes the view stored under "recycler" in props to fill the whole drawing rectangle, after
 * applying a scale rate of 0.3 to every entry in props.
 */
package com.garbelio.ninemovietv.designerscripts;

public class LS_recycler_view {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv, 
		java.util.Map parameters, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int drawRect_Width, int drawRect_Height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
		// The "recycler" key must be present in props, or the null from get causes a
		// NullPointerException.
		props.get("recycler").vw.setLeft((int)(0d));
// Width is the full drawRect_Width minus the zero left edge, so 720 gives 720.
props.get("recycler").vw.setWidth((int)((100d / 100 * drawRect_Width) - (0d)));
props.get("recycler").vw.setTop((int)(0d));
props.get("recycler").vw.setHeight((int)((100d / 100 * drawRect_Height) - (0d)));

}
}
