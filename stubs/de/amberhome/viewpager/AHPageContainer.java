// Stand-in for the AHViewPager library's page container (no registry serves it): the ordered page panels and
// their titles that an AHViewPager shows.
package de.amberhome.viewpager;

import android.view.View;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;

public class AHPageContainer {
    final ArrayList<View> pages = new ArrayList<View>();
    final ArrayList<String> titles = new ArrayList<String>();
    /** The pager showing this container, told when pages are added. */
    AHViewPager.PagerView pager;

    public void Initialize(BA ba) {
        pages.clear();
        titles.clear();
    }

    /** Inserts the panel as page index (clamped to the current page count) with a tab title. */
    public void AddPageAt(View page, String title, int index) {
        int i = Math.max(0, Math.min(index, pages.size()));
        pages.add(i, page);
        titles.add(i, title);
        if (pager != null) pager.pagesChanged();
    }
}
