package g0;

import androidx.compose.foundation.pager.PageInfo;

/**
 * Joins the library's measured page (androidx.compose.foundation.pager.PageInfo of a layout pass):
 * a is its index, m its size (the layout's page size).
 */
public final class g_2 implements h_2 {
    public final PageInfo real;
    public final int a;
    public final int m;

    public g_2(PageInfo real, int pageSize) {
        this.real = real;
        this.a = real.getIndex();
        this.m = pageSize;
    }
}
