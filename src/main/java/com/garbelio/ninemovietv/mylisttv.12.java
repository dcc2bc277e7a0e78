package com.garbelio.ninemovietv;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import com.sylavio.rv.Amir_RecyclerView;

public class mylisttv extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
    // ===== WATCH LIST (Refresh1) =====
    public Amir_RecyclerView watchRecycler = null;
    public List watchIds = null;
    public List watchImages = null;
    public List watchTitles = null;
    public List watchTimes = null;
    public List watchTotals = null;
    public List watchExtras = null;
    public int pv1Panel = 0;

    // ===== CUSTOM LIST (Refresh2) =====
    public ScrollViewWrapper customScroll = null;
    public int pv4Panel = 0;
    public int pv5Panel = 0;

    // ===== CONTINUE LIST (RefreshContinue) =====
    public Amir_RecyclerView _recycler_continue = null;
    public List _listid1_continue = null;
    public List _listimg1_continue = null;
    public List _listonvan1_continue = null;
    public List _listtime_continue = null;
    public List _listtotal_continue = null;

    // ===== FOLLOW LIST (Refresh) =====
    public Amir_RecyclerView followRecycler = null;
    public List _listid1_follow = null;
    public List _listimg1_follow = null;
    public List _listonvan1_follow = null;
    public List _listgener1_follow = null;
    public List _listcate1_follow = null;
    public List _listimdb1_follow = null;
    public int _iintimdb1_follow = 0;

    /**
     * Builds one grid cell inside parent. The cell is 11.5% of screen width wide and 37% of screen
     * height tall, offset 1% of width and 10dip. Poster height is 17.64% of width, about 1.53
     * times the cell width, so on a 1000px-wide screen a 115px cell gets a 176px poster.
     */
    public String _recyclerwatch_oncreateviewholder(PanelWrapper parent, int viewType) throws Exception {
        PanelWrapper p = new PanelWrapper();
        p.Initialize(ba, "p_grid_asli");
        parent.AddView((android.view.View)(p.getObject()), Common.PerXToCurrent(1f, ba), Common.DipToCurrent(10), Common.PerXToCurrent(11.5f, ba), Common.PerYToCurrent(37f, ba));
        ImageViewWrapper img2 = new ImageViewWrapper();
        img2.Initialize(ba, "img2");
        p.AddView((android.view.View)(img2.getObject()), Common.DipToCurrent(10), 0, Common.PerXToCurrent(11.5f, ba) - Common.DipToCurrent(20), Common.PerXToCurrent(17.64f, ba) - Common.DipToCurrent(20));

        ImageViewWrapper img3 = new ImageViewWrapper();
        img3.Initialize(ba, "img3");
        p.AddView((android.view.View)(img3.getObject()), Common.DipToCurrent(5), Common.DipToCurrent(5), Common.PerXToCurrent(11.5f, ba) - Common.DipToCurrent(10), Common.PerXToCurrent(17.64f, ba) - Common.DipToCurrent(10));
        ImageViewWrapper img = new ImageViewWrapper();
        img.Initialize(ba, "img");
        // Added after img2 and img3, so the full-size poster is drawn on top of the two inset
        // images; they show only where it leaves gaps. img sits 10dip down, and the genre and
        // rating strips below are placed relative to its top.
        p.AddView((android.view.View)(img.getObject()), 0, Common.DipToCurrent(10), Common.PerXToCurrent(11.5f, ba), Common.PerXToCurrent(17.64f, ba));

        LabelWrapper lb_onvan = new LabelWrapper();
        lb_onvan.Initialize(ba, "");
        // p.getWidth() is read before the cell is laid out, so this width comes from the size
        // passed to AddView, not from a measured view.
        p.AddView((android.view.View)(lb_onvan.getObject()), Common.PerXToCurrent(0.5f, ba), Common.DipToCurrent(5) + Common.PerYToCurrent(25f, ba), p.getWidth() - Common.PerXToCurrent(1f, ba), Common.PerYToCurrent(7f, ba));

        PanelWrapper p_gener = new PanelWrapper();
        p_gener.Initialize(ba, "p_gener");
        // Anchored to the bottom of the poster: the poster's top plus its height, minus the
        // strip's own 3% height, so it overlaps the poster's lower edge.
        p.AddView((android.view.View)(p_gener.getObject()), 0, Common.PerXToCurrent(17.64f, ba) + img.getTop() - Common.PerXToCurrent(3f, ba), Common.PerXToCurrent(11.5f, ba), Common.PerXToCurrent(3f, ba));
        LabelWrapper lb_gener = new LabelWrapper();
        lb_gener.Initialize(ba, "lb_gener");
        p_gener.AddView((android.view.View)(lb_gener.getObject()), Common.PerXToCurrent(1f, ba), Common.PerXToCurrent(0.5f, ba), Common.PerXToCurrent(1f, ba), Common.PerXToCurrent(2f, ba));
        LabelWrapper lb_gener2 = new LabelWrapper();
        lb_gener2.Initialize(ba, "lb_gener2");
        // Given the same bounds as lb_gener, so the two labels overlap until one is moved or
        // resized.
        p_gener.AddView((android.view.View)(lb_gener2.getObject()), Common.PerXToCurrent(1f, ba), Common.PerXToCurrent(0.5f, ba), Common.PerXToCurrent(1f, ba), Common.PerXToCurrent(2f, ba));

        PanelWrapper p_imdb = new PanelWrapper();
        p_imdb.Initialize(ba, "p_imdb");
        // Right-aligned: starts 6.25% of width from the cell's right edge, 6% wide, which leaves a
        // 0.25% margin.
        p.AddView((android.view.View)(p_imdb.getObject()), Common.PerXToCurrent(11.5f, ba) - Common.PerXToCurrent(6.25f, ba), Common.PerXToCurrent(17.64f, ba) + img.getTop() - Common.PerXToCurrent(5f, ba), Common.PerXToCurrent(6f, ba), Common.PerXToCurrent(2f, ba));
        LabelWrapper lb_imdb = new LabelWrapper();
        lb_imdb.Initialize(ba, "");
        p_imdb.AddView((android.view.View)(lb_imdb.getObject()), 0, 0, Common.PerXToCurrent(4f, ba), Common.PerXToCurrent(2f, ba));
        ImageViewWrapper img_imdb = new ImageViewWrapper();
        img_imdb.Initialize(ba, "img_imdb");
        p_imdb.AddView((android.view.View)(img_imdb.getObject()), Common.PerXToCurrent(4.25f, ba), Common.PerXToCurrent(0.25f, ba), Common.PerXToCurrent(1.5f, ba), Common.PerXToCurrent(1.5f, ba));

        LabelWrapper lb_delete = new LabelWrapper();
        lb_delete.Initialize(ba, "lb_delete");
        // A 25dip square, 5dip in from the right edge and 15dip down.
        p.AddView((android.view.View)(lb_delete.getObject()), Common.PerXToCurrent(11.5f, ba) - Common.DipToCurrent(25) - Common.DipToCurrent(5), Common.DipToCurrent(15), Common.DipToCurrent(25), Common.DipToCurrent(25));
        ImageViewWrapper lb_doub_sub = new ImageViewWrapper();
        lb_doub_sub.Initialize(ba, "lb_doub_sub");
        p.AddView((android.view.View)(lb_doub_sub.getObject()), 0, Common.DipToCurrent(16), Common.PerXToCurrent(4f, ba), Common.PerXToCurrent(2f, ba));
        ImageViewWrapper lb_sub_film = new ImageViewWrapper();
        lb_sub_film.Initialize(ba, "lb_sub_film");
        // Stacked 4dip below lb_doub_sub, using the height and top that were just given to
        // AddView.
        p.AddView((android.view.View)(lb_sub_film.getObject()), 0, lb_doub_sub.getHeight() + lb_doub_sub.getTop() + Common.DipToCurrent(4), Common.PerXToCurrent(4f, ba), Common.PerXToCurrent(2f, ba));
        return "";
    }

    // ===== REFRESH FOLLOW =====
    public String _refresh_onrefreshstart_follow() throws Exception {
        _listid1_follow.Clear();
        _listimg1_follow.Clear();
        _listonvan1_follow.Clear();
        _listgener1_follow.Clear();
        _listcate1_follow.Clear();
        _listimdb1_follow.Clear();

        _iintimdb1_follow = 0;
        // The recycler may not be created yet on the first refresh, so it is only notified when
        // initialized.
        if (followRecycler.IsInitialized()) {
            followRecycler.getAdapter2().NotifyDataSetChanged();
        }
        _load_follow();
        return "";
    }

    // ===== REFRESH WATCH (Refresh1) =====
    public String _refresh_onrefreshstart1() throws Exception {
        watchIds.Clear();
        watchImages.Clear();
        watchTitles.Clear();
        watchTimes.Clear();
        watchTotals.Clear();
        watchExtras.Clear();

        pv1Panel = 0;
        if (watchRecycler.IsInitialized()) {
            watchRecycler.getAdapter2().NotifyDataSetChanged();
        }
        _load_watch();
        return "";
    }

    // ===== REFRESH CUSTOM (Refresh2) =====
    public String _refresh_onrefreshstart2() throws Exception {
        pv4Panel = 0;
        pv5Panel = 0;
        // The custom list holds views rather than lists, so a refresh removes every child of the
        // scroll panel and resets both position counters before reloading.
        if (customScroll.IsInitialized())
            customScroll.getPanel().RemoveAllViews();

        _load_custom();
        return "";
    }

    // ===== REFRESH CONTINUE =====
    public String _refresh_onrefreshstartcontinue() throws Exception {
        _listid1_continue.Clear();
        _listimg1_continue.Clear();
        _listonvan1_continue.Clear();
        _listtime_continue.Clear();
        _listtotal_continue.Clear();
        if (_recycler_continue.IsInitialized()) {
            _recycler_continue.getAdapter2().NotifyDataSetChanged();
        }
        _load_continue();
        return "";
    }


}
