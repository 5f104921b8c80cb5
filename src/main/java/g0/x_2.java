/*
 * Snapshots a pager layout's visible pages as g_2 entries when constructed, each given the
 * layout's single page size.
 */
package g0;

import androidx.compose.foundation.pager.PageInfo;
import androidx.compose.foundation.pager.PagerLayoutInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins androidx.compose.foundation.pager.PagerLayoutInfo: a is visiblePagesInfo, each page as a
 * g0.g_2.
 */
public final class x_2 {
    public final PagerLayoutInfo real;
    public final List<h_2> a;

    public x_2(PagerLayoutInfo real) {
        this.real = real;
        List<h_2> pages = new ArrayList<>();
        // The list is filled once here, so later layout passes do not change a.
        for (PageInfo page : real.getVisiblePagesInfo()) {
            pages.add(new g_2(page, real.getPageSize()));
        }
        this.a = pages;
    }
}
