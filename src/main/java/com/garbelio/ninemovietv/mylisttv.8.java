package com.garbelio.ninemovietv;

import sylavio.retrofit.Amir_CallBack;
import sylavio.retrofit.RequestBodyCreate;
import sylavio.retrofit.Retrofit;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;

import de.amberhome.strefresh.AHSwipeToRefresh;

/**
 * Builds the hidden empty-state panels for the watch, custom and follow tabs, and requests the
 * watch and follow lists. Each error panel must be built before its loader runs, or that loader
 * skips hiding it.
 */
public class mylisttv extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Retrofit _job_new = null;
    public Amir_CallBack _call_cancell = null;

    public PanelWrapper watchPanel = null;
    public PanelWrapper customPanel = null;
    public PanelWrapper followPanel = null;

    public AHSwipeToRefresh watchRefresh = null;

    public PanelWrapper _p_error_watch = null;
    public ImageViewWrapper _img_error_watch = null;
    public LabelWrapper _lb_error_watch1 = null;
    public LabelWrapper _lb_error_watch2 = null;

    public PanelWrapper _p_error_custom = null;
    public ImageViewWrapper _img_error_custom = null;
    public LabelWrapper _lb_error_custom1 = null;
    public LabelWrapper _lb_error_custom2 = null;

    public AHSwipeToRefresh _str_follow = null;

    public PanelWrapper _p_error_follow = null;
    public ImageViewWrapper _img_error_follow = null;
    public LabelWrapper _lb_error_follow1 = null;
    public LabelWrapper _lb_error_follow2 = null;

    /**
     * Builds the empty-state view for the custom tab and leaves it hidden. customPanel must
     * already have its final size, because every child position comes from its width and height.
     * Calling this twice re-initializes the same wrappers and adds a second panel. Always returns
     * an empty string.
     */
    public String _load_error_custom() throws Exception{
        _p_error_custom.Initialize(ba,"p_error_custom");
        // The panel first fills the whole parent. Its height is shrunk at the end to fit its
        // contents.
        customPanel.AddView(_p_error_custom.getObject(), (int) 0, (int) 0, (int) (customPanel.getWidth()), (int) (customPanel.getHeight()));
        _p_error_custom.setVisible(false);

        _img_error_custom.Initialize(ba,"img_error_custom");
        // Centers an 8%x square icon: left = panelWidth/2 - 4%x. On a 1000 px wide screen with a
        // full-width panel, 4%x is 40 px, so left is 460 and the icon is 80 by 80.
        _p_error_custom.AddView(_img_error_custom.getObject(), (int)((((double)_p_error_custom.getWidth()))/2-Common.PerXToCurrent(4,ba)), (int)(Common.PerYToCurrent(15,ba)), (int)(Common.PerXToCurrent(8,ba)),(int)(Common.PerXToCurrent(8,ba)));
        _img_error_custom.setGravity(Gravity.FILL);
        _img_error_custom.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"req_notfound.png").getObject());

        _lb_error_custom1.Initialize(ba,"lb_error_custom1");
        // Placed 1%x under the icon, so the icon must be added first. The 2%x side margins match
        // the width minus 4%x. The 10%x height is only a placeholder until the text is measured.
        _p_error_custom.AddView(_lb_error_custom1.getObject(), (int) (Common.PerXToCurrent(2,ba)), (int) (_img_error_custom.getHeight()+_img_error_custom.getTop()+Common.PerXToCurrent(1,ba)), (int) (_p_error_custom.getWidth()-Common.PerXToCurrent(4,ba)), (int) (Common.PerXToCurrent(10,ba)));
        // CENTER already includes vertical centering, so OR-ing in CENTER_VERTICAL changes
        // nothing.
        _lb_error_custom1.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
        _lb_error_custom1.setText(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u0644\u06cc\u0633\u062a\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f."));
        _lb_error_custom1.setTextColor(Common.Colors.White);
        _lb_error_custom1.setTextSize((float)(12));
        _lb_error_custom1.setTypeface(library.getIranYekanFont(ba,true).getObject());
        // Replaces the placeholder height with the measured text height. This must happen after
        // the text, size and typeface are set, because all three affect the measurement.
        _lb_error_custom1.setHeight((library.measureMultilineHeight(ba,_lb_error_custom1,_lb_error_custom1.getText())));

        _lb_error_custom2.Initialize(ba,"lb_error_custom2");
        // The top depends on the first label's final measured height, so this must run after that
        // label is resized.
        _p_error_custom.AddView(_lb_error_custom2.getObject(), (int) (Common.PerXToCurrent(2,ba)), (int) (_lb_error_custom1.getHeight()+_lb_error_custom1.getTop()+Common.PerXToCurrent(0.5f,ba)), (int) (_p_error_custom.getWidth()-Common.PerXToCurrent(4,ba)), (int) (Common.PerXToCurrent(10,ba)));
        _lb_error_custom2.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
        _lb_error_custom2.setText(BA.ObjectToCharSequence("\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0644\u06cc\u0633\u062a \u0647\u0627\u06cc \u062e\u0635\u0648\u0635\u06cc \u0648 \u0639\u0645\u0648\u0645\u06cc \u0627\u06cc\u062c\u0627\u062f \u06a9\u0646\u06cc\u062f."));
        _lb_error_custom2.setTextColor(Common.Colors.LightGray);
        _lb_error_custom2.setTextSize((float)(11));
        _lb_error_custom2.setTypeface(library.getIranYekanFont(ba,true).getObject());
        _lb_error_custom2.setHeight((library.measureMultilineHeight(ba,_lb_error_custom2,_lb_error_custom2.getText())));

        // Trims the panel so it ends 1%x below the second label. A later change to either label's
        // height leaves this value stale.
        _p_error_custom.setHeight(_lb_error_custom2.getHeight()+_lb_error_custom2.getTop()+Common.PerXToCurrent(1,ba));

        return "";
    }

    /**
     * Same layout as the custom empty state, built on followPanel with its own texts. followPanel
     * must already be sized.
     */
    public String _load_error_follow() throws Exception{
        _p_error_follow.Initialize(ba,"p_error_follow");
        followPanel.AddView(_p_error_follow.getObject(), (int) 0, (int) 0, (int) (followPanel.getWidth()), (int) (followPanel.getHeight()));
        _p_error_follow.setVisible(false);

        _img_error_follow.Initialize(ba,"img_error_follow");
        _p_error_follow.AddView(_img_error_follow.getObject(), (int)((((double)_p_error_follow.getWidth()))/2-Common.PerXToCurrent(4,ba)), (int)(Common.PerYToCurrent(15,ba)), (int)(Common.PerXToCurrent(8,ba)),(int)(Common.PerXToCurrent(8,ba)));
        _img_error_follow.setGravity(Gravity.FILL);
        _img_error_follow.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"req_notfound.png").getObject());

        _lb_error_follow1.Initialize(ba,"lb_error_follow1");
        _p_error_follow.AddView(_lb_error_follow1.getObject(), (int) (Common.PerXToCurrent(2,ba)), (int) (_img_error_follow.getHeight()+_img_error_follow.getTop()+Common.PerXToCurrent(1,ba)), (int) (_p_error_follow.getWidth()-Common.PerXToCurrent(4,ba)), (int) (Common.PerXToCurrent(10,ba)));
        _lb_error_follow1.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
        _lb_error_follow1.setText(BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u0627\u0639\u0644\u0627\u0646\u0627\u062a \u062e\u0627\u0644\u06cc \u0645\u06cc\u0628\u0627\u0634\u062f."));
        _lb_error_follow1.setTextColor(Common.Colors.White);
        _lb_error_follow1.setTextSize((float)(12));
        _lb_error_follow1.setTypeface(library.getIranYekanFont(ba,true).getObject());
        _lb_error_follow1.setHeight((library.measureMultilineHeight(ba,_lb_error_follow1,_lb_error_follow1.getText())));

        _lb_error_follow2.Initialize(ba,"lb_error_follow2");
        _p_error_follow.AddView(_lb_error_follow2.getObject(), (int) (Common.PerXToCurrent(2,ba)), (int) (_lb_error_follow1.getHeight()+_lb_error_follow1.getTop()+Common.PerXToCurrent(0.5f,ba)), (int) (_p_error_follow.getWidth()-Common.PerXToCurrent(4,ba)), (int) (Common.PerXToCurrent(10,ba)));
        _lb_error_follow2.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
        _lb_error_follow2.setText(BA.ObjectToCharSequence("\u0641\u06cc\u0644\u0645 \u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0622\u0646 \u0628\u0627\u062e\u0628\u0631 \u0634\u0648\u06cc\u062f \u0628\u0647 \u0627\u06cc\u0646 \u0644\u06cc\u0633\u062a \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f."));
        _lb_error_follow2.setTextColor(Common.Colors.LightGray);
        _lb_error_follow2.setTextSize((float)(11));
        _lb_error_follow2.setTypeface(library.getIranYekanFont(ba,true).getObject());
        _lb_error_follow2.setHeight((library.measureMultilineHeight(ba,_lb_error_follow2,_lb_error_follow2.getText())));

        _p_error_follow.setHeight(_lb_error_follow2.getHeight()+_lb_error_follow2.getTop()+Common.PerXToCurrent(1,ba));

        return "";
    }

    /**
     * Same layout as the custom empty state, built on watchPanel. watchPanel must already be
     * sized.
     */
    public String _load_error_watch() throws Exception{
        _p_error_watch.Initialize(ba,"p_error_watch");
        watchPanel.AddView(_p_error_watch.getObject(), (int) 0, (int) 0, (int) (watchPanel.getWidth()), (int) (watchPanel.getHeight()));
        _p_error_watch.setVisible(false);

        _img_error_watch.Initialize(ba,"img_error_watch");
        _p_error_watch.AddView(_img_error_watch.getObject(), (int)((((double)_p_error_watch.getWidth()))/2-Common.PerXToCurrent(4,ba)), (int)(Common.PerYToCurrent(15,ba)), (int)(Common.PerXToCurrent(8,ba)),(int)(Common.PerXToCurrent(8,ba)));
        _img_error_watch.setGravity(Gravity.FILL);
        _img_error_watch.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"req_notfound.png").getObject());

        _lb_error_watch1.Initialize(ba,"lb_error_watch1");
        _p_error_watch.AddView(_lb_error_watch1.getObject(), (int) (Common.PerXToCurrent(2,ba)), (int) (_img_error_watch.getHeight()+_img_error_watch.getTop()+Common.PerXToCurrent(1,ba)), (int) (_p_error_watch.getWidth()-Common.PerXToCurrent(4,ba)), (int) (Common.PerXToCurrent(10,ba)));
        _lb_error_watch1.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
        _lb_error_watch1.setText(BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u0646\u0634\u0627\u0646\u0647\u200c\u06af\u0630\u0627\u0631\u06cc \u062e\u0627\u0644\u06cc \u0645\u06cc\u0628\u0627\u0634\u062f."));
        _lb_error_watch1.setTextColor(Common.Colors.White);
        _lb_error_watch1.setTextSize((float)(12));
        _lb_error_watch1.setTypeface(library.getIranYekanFont(ba,true).getObject());
        _lb_error_watch1.setHeight((library.measureMultilineHeight(ba,_lb_error_watch1,_lb_error_watch1.getText())));

        _lb_error_watch2.Initialize(ba,"lb_error_watch2");
        _p_error_watch.AddView(_lb_error_watch2.getObject(), (int) (Common.PerXToCurrent(2,ba)), (int) (_lb_error_watch1.getHeight()+_lb_error_watch1.getTop()+Common.PerXToCurrent(0.5f,ba)), (int) (_p_error_watch.getWidth()-Common.PerXToCurrent(4,ba)), (int) (Common.PerXToCurrent(10,ba)));
        _lb_error_watch2.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
        _lb_error_watch2.setText(BA.ObjectToCharSequence("\u0641\u06cc\u0644\u0645 \u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0628\u0639\u062f\u0627 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u062a\u0645\u0627\u0634\u0627 \u06a9\u0646\u06cc\u062f \u0628\u0647 \u0627\u06cc\u0646 \u0644\u06cc\u0633\u062a \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f."));
        _lb_error_watch2.setTextColor(Common.Colors.LightGray);
        _lb_error_watch2.setTextSize((float)(11));
        _lb_error_watch2.setTypeface(library.getIranYekanFont(ba,true).getObject());
        _lb_error_watch2.setHeight((library.measureMultilineHeight(ba,_lb_error_watch2,_lb_error_watch2.getText())));

        _p_error_watch.setHeight(_lb_error_watch2.getHeight()+_lb_error_watch2.getTop()+Common.PerXToCurrent(1,ba));

        return "";
    }

    /**
     * Requests the first page of the follow list. The response is delivered to the job_follow
     * event. The error panel is hidden only if it was built, so this can run before
     * _load_error_follow.
     */
    public String _load_follow() throws Exception{
        if(_p_error_follow.IsInitialized()){
            _p_error_follow.setVisible(false);
        }
        // The spinner is turned on only if it is not already showing, so a pull-to-refresh that
        // started it is left as it is.
        if(_str_follow.IsInitialized() && _str_follow.getRefreshing() == false){
            _str_follow.setRefreshing(true);
        }

        // The body is {"request_params":{"tokenuser":<saved UserToken>,"page":1}}. The page is
        // always 1, so this call never loads later pages.
        Map rp = new Map();
        Map jsm = new Map();
        jsm.Initialize();
        rp.Initialize();
        rp.Put("tokenuser",(Object)(library.getStringPref(ba,"UserToken")));
        rp.Put("page",(Object)(1));
        jsm.Put("request_params",rp.getObject());
        JSONParser.JSONGenerator jsg = new JSONParser.JSONGenerator();
        jsg.Initialize(jsm);
        RequestBodyCreate rbc= new RequestBodyCreate();
        // _call_cancell holds only the most recent call. Starting a watch or follow load replaces
        // the other's handle, so only the latest request can be reached through this field.
        _call_cancell = _job_new.CallBack().PostBody(allurl.buildUrl(ba,"Followlist"),rbc.WithString("application/json",jsg.ToString()));
        // Asynchronous: this returns before any response arrives. Hiding the spinner and showing
        // the error panel are left to the event handler.
        _call_cancell.Enqueue(ba,"job_follow", anywheresoftware.b4a.keywords.Common.Null);

        return "";
    }

    /**
     * Requests the first page of the watch list with the same body shape as the follow request.
     * The response is delivered to job_watch. The error panel is hidden only if _load_error_watch
     * has already built it.
     */
    public String _load_watch() throws Exception{
        if(_p_error_watch.IsInitialized()){
            _p_error_watch.setVisible(false);
        }
        // The spinner is turned on only if it is not already showing, so a refresh the user
        // started is left as it is.
        if(watchRefresh.IsInitialized() && watchRefresh.getRefreshing() == false){
            watchRefresh.setRefreshing(true);
        }

        Map rp = new Map();
        Map jsm = new Map();
        jsm.Initialize();
        rp.Initialize();
        rp.Put("tokenuser",(Object)(library.getStringPref(ba,"UserToken")));
        rp.Put("page",(Object)(1));
        jsm.Put("request_params",rp.getObject());
        JSONParser.JSONGenerator jsg = new JSONParser.JSONGenerator();
        jsg.Initialize(jsm);
        RequestBodyCreate rbc= new RequestBodyCreate();
        _call_cancell = _job_new.CallBack().PostBody(allurl.buildUrl(ba,"listWatchMe"),rbc.WithString("application/json",jsg.ToString()));
        _call_cancell.Enqueue(ba,"job_watch", anywheresoftware.b4a.keywords.Common.Null);

        return "";
    }
}
