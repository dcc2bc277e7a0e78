package com.garbelio.ninemovietv;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Builds the filter screen as one panel added to _parent_activity. All views are created in code
 * and placed by absolute pixel coordinates. Every field must be set before _show_filter runs:
 * _parent_activity must already be added to the layout, each view field must hold a wrapper
 * object, and viewWidth must hold the panel width in pixels.
 */
public class search extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.objects.PanelWrapper _parent_activity = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _edit_actor = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _edit_director = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_asli_show_filter = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_show_filter = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv_show_filter = null;
public anywheresoftware.b4a.objects.PanelWrapper _pa_onvan_modal_filter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_onvan_modal_filter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_onvan_delet_filter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_close_modal_filter = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_filter_type = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_filter_type = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_shave_filter_type = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_filter_genre = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_filter_genre = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_shave_filter_genre = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_filter_country = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_filter_country = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_shave_filter_country = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_filter_quality = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_filter_quality = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_shave_filter_quality = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_filter_imdb = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_filter_imdb = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_shave_filter_imdb = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_filter_fyear = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_filter_fyear = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_shave_filter_fyear = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_filter_sort = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_filter_sort = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_shave_filter_sort = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_filter_duble_sub = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_item_filter_duble = null;
public de.amberhome.objects.appcompat.ACSwitchCompatWrapper _lb_item_shave_filter_duble = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_filter_duble = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_item_filter_sub = null;
public de.amberhome.objects.appcompat.ACSwitchCompatWrapper _lb_item_shave_filter_sub = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_filter_sub = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_item_filter_play = null;
public de.amberhome.objects.appcompat.ACSwitchCompatWrapper _lb_item_shave_filter_play = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_filter_play = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_item_filter_bit = null;
public de.amberhome.objects.appcompat.ACSwitchCompatWrapper _lb_item_shave_filter_bit = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_filter_bit = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_sabt_filter = null;
/**
 * Width in pixels used for the outer panel and the header. The inner content uses PerXToCurrent
 * instead, which is a percentage of the activity width. So viewWidth and the activity width should
 * match, or the header and the body will not line up.
 */
public int viewWidth = 0;
/**
 * Creates and lays out the whole filter view tree and always returns an empty string. It calls
 * Initialize and AddView on every field, so a second call on the same instance would re-initialize
 * views that already have a parent. Call it once per instance.
 */
public String  _show_filter() throws Exception{
// The string passed to each Initialize is the event prefix. Handlers are looked up by that name,
// so renaming one of these strings silently disconnects its click or change events.
_p_asli_show_filter.Initialize(ba,"p_asli_show_filter");
// full-height panel between the top offset and the menu bar
_parent_activity.AddView((android.view.View)(_p_asli_show_filter.getObject()),(int) (0),library._gettopoffset(ba),viewWidth,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-menu._menuheight-library._getbottomoffset(ba)-library._gettopoffset(ba)));
_p_asli_show_filter.setColor(library._getprimarycolor(ba));
// The panel starts hidden. Whoever opens the filter screen has to make it visible.
_p_asli_show_filter.setVisible(Common.False);
// header bar: close icon, title and "clear all"
_pa_onvan_modal_filter.Initialize(ba,"pa_onvan_modal_filter");
// The header is a fixed 56dip tall. Later tops read this height back through getHeight and getTop.
_p_asli_show_filter.AddView((android.view.View)(_pa_onvan_modal_filter.getObject()),(int) (0),(int) (0),viewWidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_pa_onvan_modal_filter.setColor((int) (0xff353535));
_lb_close_modal_filter.Initialize(ba,"lb_close_modal_filter");
// The close label is a 56dip square flush with the right edge, so its left edge is viewWidth minus
// 56dip.
_pa_onvan_modal_filter.AddView((android.view.View)(_lb_close_modal_filter.getObject()),(int) (viewWidth-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_lb_close_modal_filter.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
// The glyph comes from a code point in the Material Icons font set a few lines below. It only
// renders as an icon while that typeface is applied.
_lb_close_modal_filter.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe5c8))));
_lb_close_modal_filter.setTextColor(Common.Colors.White);
_lb_close_modal_filter.setTextSize((float) (25));
_lb_close_modal_filter.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_lb_onvan_modal_filter.Initialize(ba,"lb_onvan_modal_filter");
// The title takes the space between the 40%x block on the left and the close square on the right.
// For example, with viewWidth 1080 and density 3, the width is 1080 - 432 - 168 = 480 px. A narrow
// viewWidth could make this width zero or negative.
_pa_onvan_modal_filter.AddView((android.view.View)(_lb_onvan_modal_filter.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba),(int) (0),(int) (viewWidth-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_lb_onvan_modal_filter.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lb_onvan_modal_filter.setText(BA.ObjectToCharSequence("فیلترها"));
_lb_onvan_modal_filter.setTextColor(Common.Colors.White);
_lb_onvan_modal_filter.setTextSize((float) (14));
_lb_onvan_modal_filter.setTypeface(library._geticoniransensfont(ba,Common.False).getObject());
_lb_onvan_delet_filter.Initialize(ba,"lb_onvan_delet_filter");
// The "clear all" label starts at 25dip and ends at 40%x, where the title begins. The two labels
// therefore touch without overlapping.
_pa_onvan_modal_filter.AddView((android.view.View)(_lb_onvan_delet_filter.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_lb_onvan_delet_filter.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_lb_onvan_delet_filter.setText(BA.ObjectToCharSequence("حذف همه"));
// ARGB colour: white with alpha 0x71, a dimmed white that marks a secondary action.
_lb_onvan_delet_filter.setTextColor((int) (0x71ffffff));
_lb_onvan_delet_filter.setTextSize((float) (14));
_lb_onvan_delet_filter.setTypeface(library._geticoniransensfont(ba,Common.False).getObject());
_p_show_filter.Initialize(ba,"p_show_filter");
// The body is inset 3%x on each side (3 + 94 + 3 = 100). It starts 2%x below the header and fills
// the rest of the outer panel. Its height depends on _p_asli_show_filter.getHeight(), so the outer
// panel must already have been added with its final height.
_p_asli_show_filter.AddView((android.view.View)(_p_show_filter.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),(int) (_pa_onvan_modal_filter.getHeight()+_pa_onvan_modal_filter.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),ba),(int) (_p_asli_show_filter.getHeight()-(_pa_onvan_modal_filter.getHeight()+_pa_onvan_modal_filter.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba))));
// The rounded 8dip background is set on the body only. The header keeps its flat colour.
library._setsolidbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_show_filter.getObject()))),library._getprimarycolor(ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
// The scroll content starts at a provisional 1000dip. Its height is replaced at the end of this
// method once the last view's bottom is known.
_sv_show_filter.Initialize2(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)),"sv_show_filter");
// The scroll view sits 2%x below the body's top and is shortened by the same amount, so its bottom
// stays aligned with the body's bottom.
_p_show_filter.AddView((android.view.View)(_sv_show_filter.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),_p_show_filter.getWidth(),(int) (_p_show_filter.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)));
library._setscrollviewnoscrollbar(ba,_sv_show_filter);
_edit_actor.Initialize(ba,"edit_actor");
// The actor box goes at 48%x and the director box at 1%x, each 45%x wide. Both share top 0, giving
// two side-by-side fields: 1 + 45 + 2 gap + 45 = 93%x inside the 94%x body.
_sv_show_filter.getPanel().AddView((android.view.View)(_edit_actor.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (42)));
_edit_actor.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_edit_actor.setHint("نام بازیگر...");
_edit_actor.setColor((int) (0xff2d2d2d));
_edit_actor.setHintColor(Common.Colors.Gray);
// Input type 1 is the plain text class. Together with single-line and forced Done, Enter closes
// the keyboard instead of adding a line.
_edit_actor.setInputType((int) (1));
_edit_actor.setSingleLine(Common.True);
_edit_actor.setWrap(Common.False);
_edit_actor.setForceDoneButton(Common.True);
_edit_actor.setTypeface(library._geticoniransensfont(ba,Common.False).getObject());
_edit_actor.setTextSize((float) (14));
_edit_actor.setTextColor(Common.Colors.White);
// The padding array is left, top, right, bottom. Only horizontal padding is set, and
// centre-vertical gravity handles the vertical placement.
_edit_actor.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
// The solid background with a 10dip radius replaces the colour set above. The 0xff2d2d2d colour
// does not show once this call draws its own background.
library._setsolidbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_edit_actor.getObject()))),(int) (0xff4e4e4e),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_edit_director.Initialize(ba,"edit_director");
_sv_show_filter.getPanel().AddView((android.view.View)(_edit_director.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (42)));
_edit_director.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_edit_director.setHint("نام کارگردان...");
_edit_director.setColor((int) (0xff2d2d2d));
_edit_director.setHintColor(Common.Colors.Gray);
_edit_director.setInputType((int) (1));
_edit_director.setSingleLine(Common.True);
_edit_director.setWrap(Common.False);
_edit_director.setForceDoneButton(Common.True);
_edit_director.setTypeface(library._geticoniransensfont(ba,Common.False).getObject());
_edit_director.setTextSize((float) (14));
_edit_director.setTextColor(Common.Colors.White);
_edit_director.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
library._setsolidbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_edit_director.getObject()))),(int) (0xff4e4e4e),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// filter rows: title on the right, arrow icon on the left, 1dip divider at the bottom
_p_filter_type.Initialize(ba,"p_filter_type");
// The first row is placed under the actor box. Its height equals the director box height, so
// either field can serve as the anchor.
_sv_show_filter.getPanel().AddView((android.view.View)(_p_filter_type.getObject()),(int) (0),(int) (_edit_actor.getHeight()+_edit_actor.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),_p_show_filter.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lb_item_filter_type.Initialize(ba,"lb_item_filter_type");
// The title spans the row minus 3%x on each side. It is right-aligned because the labels are
// right-to-left text.
_p_filter_type.AddView((android.view.View)(_lb_item_filter_type.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),(int) (0),(int) (_p_filter_type.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),_p_filter_type.getHeight());
_lb_item_filter_type.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lb_item_filter_type.setText(BA.ObjectToCharSequence("نوع"));
_lb_item_filter_type.setTextColor(Common.Colors.White);
_lb_item_filter_type.setTextSize((float) (13));
_lb_item_filter_type.setTypeface(library._geticoniransensfont(ba,Common.False).getObject());
_lb_item_shave_filter_type.Initialize(ba,"lb_item_shave_filter_type");
// The arrow is a square as tall as the row, placed 1%x from the left. It sits under the left end
// of the title label, and the right-aligned title keeps the text clear of it.
_p_filter_type.AddView((android.view.View)(_lb_item_shave_filter_type.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),_p_filter_type.getHeight(),_p_filter_type.getHeight());
_lb_item_shave_filter_type.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_lb_item_shave_filter_type.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe313))));
_lb_item_shave_filter_type.setTextColor(Common.Colors.LightGray);
_lb_item_shave_filter_type.setTextSize((float) (25));
_lb_item_shave_filter_type.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
// Divider labels are locals. No field keeps them, so they cannot be styled after this method
// returns.
anywheresoftware.b4a.objects.LabelWrapper _lb_div1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div1.Initialize(ba,"lb_div1");
// The divider lies at 49dip with a 1dip height, which fills the last pixel row of the 50dip row.
// Changing the row height without moving the divider would detach it from the bottom.
_p_filter_type.AddView((android.view.View)(_lb_div1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (49)),(int) (_p_filter_type.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lb_div1.setColor((int) (0xff41414f));
_p_filter_genre.Initialize(ba,"p_filter_genre");
// Genre follows type; the row layout is the same as the type row.
_sv_show_filter.getPanel().AddView((android.view.View)(_p_filter_genre.getObject()),(int) (0),(int) (_p_filter_type.getHeight()+_p_filter_type.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),_p_show_filter.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lb_item_filter_genre.Initialize(ba,"lb_item_filter_genre");
_p_filter_genre.AddView((android.view.View)(_lb_item_filter_genre.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),(int) (0),(int) (_p_filter_genre.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),_p_filter_genre.getHeight());
_lb_item_filter_genre.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lb_item_filter_genre.setText(BA.ObjectToCharSequence("ژانر"));
_lb_item_filter_genre.setTextColor(Common.Colors.White);
_lb_item_filter_genre.setTextSize((float) (13));
_lb_item_filter_genre.setTypeface(library._geticoniransensfont(ba,Common.False).getObject());
_lb_item_shave_filter_genre.Initialize(ba,"lb_item_shave_filter_genre");
_p_filter_genre.AddView((android.view.View)(_lb_item_shave_filter_genre.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),_p_filter_genre.getHeight(),_p_filter_genre.getHeight());
_lb_item_shave_filter_genre.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_lb_item_shave_filter_genre.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe313))));
_lb_item_shave_filter_genre.setTextColor(Common.Colors.LightGray);
_lb_item_shave_filter_genre.setTextSize((float) (25));
_lb_item_shave_filter_genre.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
anywheresoftware.b4a.objects.LabelWrapper _lb_div2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div2.Initialize(ba,"lb_div2");
_p_filter_genre.AddView((android.view.View)(_lb_div2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (49)),(int) (_p_filter_genre.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lb_div2.setColor((int) (0xff41414f));
_p_filter_country.Initialize(ba,"p_filter_country");
// Country follows genre; the row layout is the same as the type row.
_sv_show_filter.getPanel().AddView((android.view.View)(_p_filter_country.getObject()),(int) (0),(int) (_p_filter_genre.getHeight()+_p_filter_genre.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),_p_show_filter.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lb_item_filter_country.Initialize(ba,"lb_item_filter_country");
_p_filter_country.AddView((android.view.View)(_lb_item_filter_country.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),(int) (0),(int) (_p_filter_country.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),_p_filter_country.getHeight());
_lb_item_filter_country.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lb_item_filter_country.setText(BA.ObjectToCharSequence("کشور"));
_lb_item_filter_country.setTextColor(Common.Colors.White);
_lb_item_filter_country.setTextSize((float) (13));
_lb_item_filter_country.setTypeface(library._geticoniransensfont(ba,Common.False).getObject());
_lb_item_shave_filter_country.Initialize(ba,"lb_item_shave_filter_country");
_p_filter_country.AddView((android.view.View)(_lb_item_shave_filter_country.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),_p_filter_country.getHeight(),_p_filter_country.getHeight());
_lb_item_shave_filter_country.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_lb_item_shave_filter_country.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe313))));
_lb_item_shave_filter_country.setTextColor(Common.Colors.LightGray);
_lb_item_shave_filter_country.setTextSize((float) (25));
_lb_item_shave_filter_country.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
anywheresoftware.b4a.objects.LabelWrapper _lb_div3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div3.Initialize(ba,"lb_div3");
_p_filter_country.AddView((android.view.View)(_lb_div3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (49)),(int) (_p_filter_country.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lb_div3.setColor((int) (0xff41414f));
_p_filter_imdb.Initialize(ba,"p_filter_imdb");
// The IMDb row comes before quality. The fields are declared in a different order, but placement
// follows this chain.
_sv_show_filter.getPanel().AddView((android.view.View)(_p_filter_imdb.getObject()),(int) (0),(int) (_p_filter_country.getHeight()+_p_filter_country.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),_p_show_filter.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lb_item_filter_imdb.Initialize(ba,"lb_item_filter_imdb");
_p_filter_imdb.AddView((android.view.View)(_lb_item_filter_imdb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),(int) (0),(int) (_p_filter_imdb.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),_p_filter_imdb.getHeight());
_lb_item_filter_imdb.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lb_item_filter_imdb.setText(BA.ObjectToCharSequence("امتیاز IMDb"));
_lb_item_filter_imdb.setTextColor(Common.Colors.White);
_lb_item_filter_imdb.setTextSize((float) (13));
_lb_item_filter_imdb.setTypeface(library._geticoniransensfont(ba,Common.False).getObject());
_lb_item_shave_filter_imdb.Initialize(ba,"lb_item_shave_filter_imdb");
_p_filter_imdb.AddView((android.view.View)(_lb_item_shave_filter_imdb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),_p_filter_imdb.getHeight(),_p_filter_imdb.getHeight());
_lb_item_shave_filter_imdb.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_lb_item_shave_filter_imdb.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe313))));
_lb_item_shave_filter_imdb.setTextColor(Common.Colors.LightGray);
_lb_item_shave_filter_imdb.setTextSize((float) (25));
_lb_item_shave_filter_imdb.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
anywheresoftware.b4a.objects.LabelWrapper _lb_div4 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div4.Initialize(ba,"lb_div4");
_p_filter_imdb.AddView((android.view.View)(_lb_div4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (49)),(int) (_p_filter_imdb.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lb_div4.setColor((int) (0xff41414f));
_p_filter_quality.Initialize(ba,"p_filter_quality");
// Quality follows IMDb; the row layout is the same as the type row.
_sv_show_filter.getPanel().AddView((android.view.View)(_p_filter_quality.getObject()),(int) (0),(int) (_p_filter_imdb.getHeight()+_p_filter_imdb.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),_p_show_filter.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lb_item_filter_quality.Initialize(ba,"lb_item_filter_quality");
_p_filter_quality.AddView((android.view.View)(_lb_item_filter_quality.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),(int) (0),(int) (_p_filter_quality.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),_p_filter_quality.getHeight());
_lb_item_filter_quality.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lb_item_filter_quality.setText(BA.ObjectToCharSequence("کیفیت"));
_lb_item_filter_quality.setTextColor(Common.Colors.White);
_lb_item_filter_quality.setTextSize((float) (13));
_lb_item_filter_quality.setTypeface(library._geticoniransensfont(ba,Common.False).getObject());
_lb_item_shave_filter_quality.Initialize(ba,"lb_item_shave_filter_quality");
_p_filter_quality.AddView((android.view.View)(_lb_item_shave_filter_quality.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),_p_filter_quality.getHeight(),_p_filter_quality.getHeight());
_lb_item_shave_filter_quality.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_lb_item_shave_filter_quality.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe313))));
_lb_item_shave_filter_quality.setTextColor(Common.Colors.LightGray);
_lb_item_shave_filter_quality.setTextSize((float) (25));
_lb_item_shave_filter_quality.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
anywheresoftware.b4a.objects.LabelWrapper _lb_div5 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div5.Initialize(ba,"lb_div5");
_p_filter_quality.AddView((android.view.View)(_lb_div5.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (49)),(int) (_p_filter_quality.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lb_div5.setColor((int) (0xff41414f));
_p_filter_fyear.Initialize(ba,"p_filter_fyear");
// Production year follows quality; the row layout is the same as the type row.
_sv_show_filter.getPanel().AddView((android.view.View)(_p_filter_fyear.getObject()),(int) (0),(int) (_p_filter_quality.getHeight()+_p_filter_quality.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),_p_show_filter.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lb_item_filter_fyear.Initialize(ba,"lb_item_filter_fyear");
_p_filter_fyear.AddView((android.view.View)(_lb_item_filter_fyear.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),(int) (0),(int) (_p_filter_fyear.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),_p_filter_fyear.getHeight());
_lb_item_filter_fyear.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lb_item_filter_fyear.setText(BA.ObjectToCharSequence("سال ساخت"));
_lb_item_filter_fyear.setTextColor(Common.Colors.White);
_lb_item_filter_fyear.setTextSize((float) (13));
_lb_item_filter_fyear.setTypeface(library._geticoniransensfont(ba,Common.False).getObject());
_lb_item_shave_filter_fyear.Initialize(ba,"lb_item_shave_filter_fyear");
_p_filter_fyear.AddView((android.view.View)(_lb_item_shave_filter_fyear.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),_p_filter_fyear.getHeight(),_p_filter_fyear.getHeight());
_lb_item_shave_filter_fyear.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_lb_item_shave_filter_fyear.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe313))));
_lb_item_shave_filter_fyear.setTextColor(Common.Colors.LightGray);
_lb_item_shave_filter_fyear.setTextSize((float) (25));
_lb_item_shave_filter_fyear.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
anywheresoftware.b4a.objects.LabelWrapper _lb_div6 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div6.Initialize(ba,"lb_div6");
_p_filter_fyear.AddView((android.view.View)(_lb_div6.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (49)),(int) (_p_filter_fyear.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lb_div6.setColor((int) (0xff41414f));
_p_filter_sort.Initialize(ba,"p_filter_sort");
// Sort is the last chained row. The switch grid below anchors to it.
_sv_show_filter.getPanel().AddView((android.view.View)(_p_filter_sort.getObject()),(int) (0),(int) (_p_filter_fyear.getHeight()+_p_filter_fyear.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),_p_show_filter.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lb_item_filter_sort.Initialize(ba,"lb_item_filter_sort");
_p_filter_sort.AddView((android.view.View)(_lb_item_filter_sort.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),(int) (0),(int) (_p_filter_sort.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),_p_filter_sort.getHeight());
_lb_item_filter_sort.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
// Unlike the other rows, this title is built by _getsortlabel from a heading and the default
// choice, and no text colour is set here.
_lb_item_filter_sort.setText(BA.ObjectToCharSequence(_getsortlabel("نمایش بر اساس","جدیدترین ها").getObject()));
_lb_item_filter_sort.setTextSize((float) (13));
_lb_item_filter_sort.setTypeface(library._geticoniransensfont(ba,Common.False).getObject());
_lb_item_shave_filter_sort.Initialize(ba,"lb_item_shave_filter_sort");
_p_filter_sort.AddView((android.view.View)(_lb_item_shave_filter_sort.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),_p_filter_sort.getHeight(),_p_filter_sort.getHeight());
_lb_item_shave_filter_sort.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_lb_item_shave_filter_sort.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe313))));
_lb_item_shave_filter_sort.setTextColor(Common.Colors.LightGray);
_lb_item_shave_filter_sort.setTextSize((float) (25));
_lb_item_shave_filter_sort.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
anywheresoftware.b4a.objects.LabelWrapper _lb_div7 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div7.Initialize(ba,"lb_div7");
_p_filter_sort.AddView((android.view.View)(_lb_div7.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (49)),(int) (_p_filter_sort.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lb_div7.setColor((int) (0xff41414f));
// 2x2 grid of switches
_p_filter_duble_sub.Initialize(ba,"p_filter_duble_sub");
// The grid gap above is 2%x instead of the 1%x used between rows.
_sv_show_filter.getPanel().AddView((android.view.View)(_p_filter_duble_sub.getObject()),(int) (0),(int) (_p_filter_sort.getHeight()+_p_filter_sort.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)),_p_show_filter.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_p_item_filter_duble.Initialize(ba,"p_item_filter_duble");
// Half widths are truncated to int. With an odd grid width the right cell starts one pixel past
// the midpoint, and the rightmost pixel is left empty.
_p_filter_duble_sub.AddView((android.view.View)(_p_item_filter_duble.getObject()),(int) (_p_filter_duble_sub.getWidth()/(double)2),(int) (0),(int) (_p_filter_duble_sub.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lb_item_shave_filter_duble.Initialize(ba,"lb_item_shave_filter_duble");
// The switch is a square as tall as its cell and pinned to the cell's right edge. The label takes
// the remaining width to its left.
_p_item_filter_duble.AddView((android.view.View)(_lb_item_shave_filter_duble.getObject()),(int) (_p_item_filter_duble.getWidth()-_p_item_filter_duble.getHeight()),(int) (0),_p_item_filter_duble.getHeight(),_p_item_filter_duble.getHeight());
_lb_item_shave_filter_duble.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
// The thumb tint pair is the light theme colour and a fixed grey. The same values are used for all
// four switches so they match.
library._setswitchthumbtint(ba,_lb_item_shave_filter_duble,library._getlightcolor(ba),(int) (0xff696982));
_lb_item_filter_duble.Initialize(ba,"lb_item_filter_duble");
_p_item_filter_duble.AddView((android.view.View)(_lb_item_filter_duble.getObject()),(int) (0),(int) (0),(int) (_p_item_filter_duble.getWidth()-_p_item_filter_duble.getHeight()),_p_item_filter_duble.getHeight());
_lb_item_filter_duble.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lb_item_filter_duble.setText(BA.ObjectToCharSequence("دوبله فارسی"));
_lb_item_filter_duble.setTextColor(Common.Colors.White);
_lb_item_filter_duble.setTextSize((float) (14));
_lb_item_filter_duble.setTypeface(library._geticoniransensfont(ba,Common.False).getObject());
_p_item_filter_sub.Initialize(ba,"p_item_filter_sub");
// The Persian subtitle cell is on the left of the top row. The Persian dub cell is on the right,
// which puts dub first in right-to-left reading order.
_p_filter_duble_sub.AddView((android.view.View)(_p_item_filter_sub.getObject()),(int) (0),(int) (0),(int) (_p_filter_duble_sub.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lb_item_shave_filter_sub.Initialize(ba,"lb_item_shave_filter_sub");
_p_item_filter_sub.AddView((android.view.View)(_lb_item_shave_filter_sub.getObject()),(int) (_p_item_filter_sub.getWidth()-_p_item_filter_sub.getHeight()),(int) (0),_p_item_filter_sub.getHeight(),_p_item_filter_sub.getHeight());
_lb_item_shave_filter_sub.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
library._setswitchthumbtint(ba,_lb_item_shave_filter_sub,library._getlightcolor(ba),(int) (0xff696982));
_lb_item_filter_sub.Initialize(ba,"lb_item_filter_sub");
_p_item_filter_sub.AddView((android.view.View)(_lb_item_filter_sub.getObject()),(int) (0),(int) (0),(int) (_p_item_filter_sub.getWidth()-_p_item_filter_sub.getHeight()),_p_item_filter_sub.getHeight());
_lb_item_filter_sub.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lb_item_filter_sub.setText(BA.ObjectToCharSequence("زیرنویس فارسی"));
_lb_item_filter_sub.setTextColor(Common.Colors.White);
_lb_item_filter_sub.setTextSize((float) (14));
_lb_item_filter_sub.setTypeface(library._geticoniransensfont(ba,Common.False).getObject());
_p_item_filter_play.Initialize(ba,"p_item_filter_play");
// The English subtitle cell goes on the right of the second row.
_p_filter_duble_sub.AddView((android.view.View)(_p_item_filter_play.getObject()),(int) (_p_filter_duble_sub.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),(int) (_p_filter_duble_sub.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lb_item_shave_filter_play.Initialize(ba,"lb_item_shave_filter_play");
_p_item_filter_play.AddView((android.view.View)(_lb_item_shave_filter_play.getObject()),(int) (_p_item_filter_play.getWidth()-_p_item_filter_play.getHeight()),(int) (0),_p_item_filter_play.getHeight(),_p_item_filter_play.getHeight());
_lb_item_shave_filter_play.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
library._setswitchthumbtint(ba,_lb_item_shave_filter_play,library._getlightcolor(ba),(int) (0xff696982));
_lb_item_filter_play.Initialize(ba,"lb_item_filter_play");
_p_item_filter_play.AddView((android.view.View)(_lb_item_filter_play.getObject()),(int) (0),(int) (0),(int) (_p_item_filter_play.getWidth()-_p_item_filter_play.getHeight()),_p_item_filter_play.getHeight());
_lb_item_filter_play.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lb_item_filter_play.setText(BA.ObjectToCharSequence("زیرنویس انگلیسی"));
_lb_item_filter_play.setTextColor(Common.Colors.White);
_lb_item_filter_play.setTextSize((float) (14));
_lb_item_filter_play.setTypeface(library._geticoniransensfont(ba,Common.False).getObject());
_p_item_filter_bit.Initialize(ba,"p_item_filter_bit");
// The 10-bit cell goes on the left of the second row.
_p_filter_duble_sub.AddView((android.view.View)(_p_item_filter_bit.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),(int) (_p_filter_duble_sub.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lb_item_shave_filter_bit.Initialize(ba,"lb_item_shave_filter_bit");
_p_item_filter_bit.AddView((android.view.View)(_lb_item_shave_filter_bit.getObject()),(int) (_p_item_filter_bit.getWidth()-_p_item_filter_bit.getHeight()),(int) (0),_p_item_filter_bit.getHeight(),_p_item_filter_bit.getHeight());
_lb_item_shave_filter_bit.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
library._setswitchthumbtint(ba,_lb_item_shave_filter_bit,library._getlightcolor(ba),(int) (0xff696982));
_lb_item_filter_bit.Initialize(ba,"lb_item_filter_bit");
_p_item_filter_bit.AddView((android.view.View)(_lb_item_filter_bit.getObject()),(int) (0),(int) (0),(int) (_p_item_filter_bit.getWidth()-_p_item_filter_bit.getHeight()),_p_item_filter_bit.getHeight());
_lb_item_filter_bit.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lb_item_filter_bit.setText(BA.ObjectToCharSequence("10 بیت (265)"));
_lb_item_filter_bit.setTextColor(Common.Colors.White);
_lb_item_filter_bit.setTextSize((float) (14));
_lb_item_filter_bit.setTypeface(library._geticoniransensfont(ba,Common.False).getObject());
_lb_sabt_filter.Initialize(ba,"lb_sabt_filter");
// The apply button starts at the body's left edge (x 0) and is 94%x wide, matching the body width.
// It sits 2%x below the grid.
_sv_show_filter.getPanel().AddView((android.view.View)(_lb_sabt_filter.getObject()),(int) (0),(int) (_p_filter_duble_sub.getHeight()+_p_filter_duble_sub.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_lb_sabt_filter.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
_lb_sabt_filter.setText(BA.ObjectToCharSequence("اعمال فیلتر"));
_lb_sabt_filter.setTextColor(Common.Colors.Black);
_lb_sabt_filter.setTextSize((float) (14));
_lb_sabt_filter.setTypeface(library._geticoniransensfont(ba,Common.False).getObject());
// A white rounded background with black text sets this button apart from the dark rows.
library._setsolidbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_sabt_filter.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// fit the scroll content to the last view
_sv_show_filter.getPanel().setHeight((int) (_lb_sabt_filter.getHeight()+_lb_sabt_filter.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
return "";
}
}
