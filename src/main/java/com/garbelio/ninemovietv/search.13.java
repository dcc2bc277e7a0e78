package com.garbelio.ninemovietv;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.object.JavaObject;
import com.sylavio.rv.Amir_RecyclerView;
import com.sylavio.rvplugins.Amir_RVHeader;

public class search extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Amir_RecyclerView _recycler = null;
    public int _currentpage = 0;
    public int _itemoffset = 0;
    public int _pagesize = 0;
    public int _pagecount = 0;
    public List _resultnames = null;
    public List _resultposters = null;
    public List _resultlinks = null;
    public List _resultratings = null;
    public List _resultgenres = null;
    public int _loadedcount = 0;
    public PanelWrapper _p_lb_loading = null;
    public Amir_RVHeader _rvheader = null;
    public PanelWrapper _p_show_last_search = null;
    public int _itemwidth = 0;

    /**
     * Builds one grid cell. Every child has two layouts: one when main_2._str_type_tvv is 1, and a
     * smaller one used in all other cases.
     */
    public String _recycler_oncreateviewholder(PanelWrapper parent, int viewType) throws Exception {
        PanelWrapper itemPanel = new PanelWrapper();
        itemPanel.Initialize(ba, "p_grid_asli");
        // The cell width comes from _itemwidth, so _itemwidth must be set before the recycler
        // creates views, or cells are 0 wide.
        parent.AddView(itemPanel.getObject(), 0, 0, _itemwidth, Common.PerYToCurrent(37.0F, ba));
        ImageViewWrapper imgBack2 = new ImageViewWrapper();
        imgBack2.Initialize(ba, "img2");
        if (main_2._str_type_tvv == 1) {
            View view = imgBack2.getObject();
            int left = Common.PerXToCurrent(74.0F, ba);
            // img2 and img3 sit behind the poster and are inset by 10 dip and 5 dip, giving
            // layered frames around it.
            itemPanel.AddView(view, Common.DipToCurrent(10) + left, 0,
                    Common.PerXToCurrent(23.33F, ba) - Common.DipToCurrent(20),
                    Common.PerXToCurrent(35.0F, ba) - Common.DipToCurrent(20));
        } else {
            View view = imgBack2.getObject();
            int left = Common.PerXToCurrent(70.0F, ba) - Common.DipToCurrent(10);
            itemPanel.AddView(view, Common.DipToCurrent(10) + left, 0,
                    Common.PerXToCurrent(10.0F, ba) - Common.DipToCurrent(20),
                    Common.PerXToCurrent(15.0F, ba) - Common.DipToCurrent(20));
        }
        ImageViewWrapper imgBack1 = new ImageViewWrapper();
        imgBack1.Initialize(ba, "img3");
        if (main_2._str_type_tvv == 1) {
            View view = imgBack1.getObject();
            int left = Common.PerXToCurrent(74.0F, ba);
            itemPanel.AddView(view, Common.DipToCurrent(5) + left, Common.DipToCurrent(5),
                    Common.PerXToCurrent(23.33F, ba) - Common.DipToCurrent(10),
                    Common.PerXToCurrent(35.0F, ba) - Common.DipToCurrent(10));
        } else {
            View view = imgBack1.getObject();
            int left = Common.PerXToCurrent(70.0F, ba) - Common.DipToCurrent(10);
            itemPanel.AddView(view, Common.DipToCurrent(5) + left, Common.DipToCurrent(5),
                    Common.PerXToCurrent(10.0F, ba) - Common.DipToCurrent(10),
                    Common.PerXToCurrent(15.0F, ba) - Common.DipToCurrent(10));
        }
        ImageViewWrapper imgPoster = new ImageViewWrapper();
        imgPoster.Initialize(ba, "img");
        if (main_2._str_type_tvv == 1) {
            itemPanel.AddView(imgPoster.getObject(), Common.PerXToCurrent(74.0F, ba), Common.DipToCurrent(10),
                    Common.PerXToCurrent(23.33F, ba), Common.PerXToCurrent(35.0F, ba));
        } else {
            itemPanel.AddView(imgPoster.getObject(), Common.PerXToCurrent(70.0F, ba) - Common.DipToCurrent(10),
                    Common.DipToCurrent(10), Common.PerXToCurrent(10.0F, ba), Common.PerXToCurrent(15.0F, ba));
        }
        LabelWrapper lbTitle = new LabelWrapper();
        lbTitle.Initialize(ba, "");
        if (main_2._str_type_tvv == 1) {
            itemPanel.AddView(lbTitle.getObject(), Common.PerXToCurrent(1.0F, ba), Common.DipToCurrent(10),
                    Common.PerXToCurrent(71.0F, ba), Common.PerYToCurrent(7.0F, ba));
        } else {
            itemPanel.AddView(lbTitle.getObject(), Common.PerXToCurrent(1.0F, ba), Common.DipToCurrent(10),
                    Common.PerXToCurrent(69.0F, ba) - Common.DipToCurrent(20), Common.PerXToCurrent(3.0F, ba));
        }
        PanelWrapper pRating = new PanelWrapper();
        pRating.Initialize(ba, "p_eye_farsi1");
        if (main_2._str_type_tvv == 1) {
            // The top is 25% of the height minus 12% of the width, so the rating panel sits higher
            // on wide screens.
            itemPanel.AddView(pRating.getObject(), Common.PerXToCurrent(54.0F, ba),
                    Common.PerYToCurrent(25.0F, ba) - Common.PerXToCurrent(12.0F, ba), Common.PerXToCurrent(18.0F, ba),
                    Common.PerXToCurrent(6.0F, ba));
        } else {
            itemPanel.AddView(pRating.getObject(), Common.PerXToCurrent(61.0F, ba) - Common.DipToCurrent(20),
                    Common.PerYToCurrent(25.0F, ba) - Common.PerXToCurrent(12.0F, ba), Common.PerXToCurrent(9.0F, ba),
                    Common.PerXToCurrent(3.0F, ba));
        }
        ImageViewWrapper imgImdb = new ImageViewWrapper();
        imgImdb.Initialize(ba, "img_imdb");
        if (main_2._str_type_tvv == 1) {
            // The IMDb icon is placed relative to pRating.getWidth(), so it depends on pRating
            // already having been added with its final width.
            pRating.AddView(imgImdb.getObject(), pRating.getWidth() - Common.PerXToCurrent(5.0F, ba),
                    Common.PerXToCurrent(1.0F, ba), Common.PerXToCurrent(4.0F, ba), Common.PerXToCurrent(4.0F, ba));
        } else {
            pRating.AddView(imgImdb.getObject(), pRating.getWidth() - Common.PerXToCurrent(2.5F, ba),
                    Common.PerXToCurrent(0.5F, ba), Common.PerXToCurrent(2.0F, ba), Common.PerXToCurrent(2.0F, ba));
        }
        LabelWrapper lbRating = new LabelWrapper();
        lbRating.Initialize(ba, "");
        if (main_2._str_type_tvv == 1) {
            pRating.AddView(lbRating.getObject(), Common.PerXToCurrent(1.0F, ba), 0, Common.PerXToCurrent(11.0F, ba),
                    Common.PerXToCurrent(6.0F, ba));
        } else {
            pRating.AddView(lbRating.getObject(), Common.PerXToCurrent(0.5F, ba), 0, Common.PerXToCurrent(5.0F, ba),
                    Common.PerXToCurrent(3.0F, ba));
        }
        LabelWrapper lbGenre1 = new LabelWrapper();
        lbGenre1.Initialize(ba, "lb_gener");
        if (main_2._str_type_tvv == 1) {
            itemPanel.AddView(lbGenre1.getObject(), 0, Common.PerXToCurrent(10.0F, ba), Common.PerXToCurrent(5.0F, ba),
                    Common.PerXToCurrent(6.0F, ba));
        } else {
            itemPanel.AddView(lbGenre1.getObject(), 0, Common.PerXToCurrent(10.0F, ba), Common.PerXToCurrent(2.5F, ba),
                    Common.PerXToCurrent(3.0F, ba));
        }
        // Both genre labels share one event name and the same position; anything that separates
        // them must move one of them elsewhere.
        LabelWrapper lbGenre2 = new LabelWrapper();
        lbGenre2.Initialize(ba, "lb_gener");
        if (main_2._str_type_tvv == 1) {
            itemPanel.AddView(lbGenre2.getObject(), 0, Common.PerXToCurrent(10.0F, ba), Common.PerXToCurrent(5.0F, ba),
                    Common.PerXToCurrent(6.0F, ba));
        } else {
            itemPanel.AddView(lbGenre2.getObject(), 0, Common.PerXToCurrent(10.0F, ba), Common.PerXToCurrent(2.5F, ba),
                    Common.PerXToCurrent(3.0F, ba));
        }
        return "";
    }

    public String _recycler_onscrollstatechanged(int newState) throws Exception {
        new JavaObject();
        // Loads the next page once the list is idle at its bottom and more pages remain
        if (!BA.ObjectToBoolean(((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                _recycler.getObject()))
                .RunMethod("canScrollVertically", new Object[]{1})) && newState == 0
                && _currentpage < _pagecount) {
            // The footer is shown before the load starts so it is visible while results are
            // fetched.
            _showloading();
            // The page number is advanced before the fetch, so _currentpage names the page being
            // loaded and the check against _pagecount stops after the last page.
            _currentpage++;
            // The offset grows by one page per load; with _pagesize 20, page 3 starts at offset
            // 40.
            _itemoffset += _pagesize;
            _loadsearchresults();
        }
        return "";
    }

    public String _refresh_onrefreshstart() throws Exception {
        if (_p_show_last_search.IsInitialized() && _p_show_last_search.getVisible()) {
            _p_show_last_search.setVisible(false);
        }
        // All five result lists are cleared together because each index refers to one item across
        // names, posters, links, ratings and genres; clearing only some would leave them out of
        // step.
        _resultnames.Clear();
        _resultposters.Clear();
        _resultlinks.Clear();
        _resultratings.Clear();
        _resultgenres.Clear();
        _loadedcount = 0;
        _hideloadingfooter();
        // A refresh restarts paging at 1, but _itemoffset is not reset here, so the next
        // scroll-triggered load computes its offset from the old value.
        _currentpage = 1;
        // The adapter is told about the emptied lists before loading, so the recycler never binds
        // positions that no longer exist.
        if (_recycler.IsInitialized()) {
            _recycler.getAdapter2()
                    .NotifyDataSetChanged();
        }
        _loadsearchresults();
        return "";
    }

    public String _hideloadingfooter() throws Exception {
        if (_p_lb_loading.IsInitialized()) {
            _p_lb_loading.setVisible(false);
        }
        // The footer is detached from the header plugin even when the panel is not initialized,
        // since the removal is outside the check.
        _rvheader.RemoveFooter(_p_lb_loading.getObject());
        return "";
    }

    /**
     * Unlike _hideloadingfooter, this only hides the panel and leaves it attached as a footer.
     */
    public String _hideloading()
            throws Exception {
        if (_p_lb_loading.IsInitialized()) {
            _p_lb_loading.setVisible(false);
        }
        return "";
    }

    /**
     * Makes the view focusable before requesting focus, because a request on a non-focusable view
     * has no effect.
     */
    public String _focusview(ConcreteViewWrapper view) throws Exception {
        library._setfocusable(ba, view, true);
        view.RequestFocus();
        return "";
    }
}
