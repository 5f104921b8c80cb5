/*
 * Bundles two paths, each made by the same factory call, with one path measure that wraps a new
 * Android PathMeasure, all created per instance.
 */
package app.ui6;

import android.graphics.PathMeasure;

public final class PathHolder {
    public final m1.f0_2 tempPath;
    public final m1.f0_2 path;
    public final m1.i_2 measure;

    public PathHolder() {
        m1.h_2 path = androidx.compose.ui.graphics.a_2.h();
        m1.i_2 androidPathMeasure = new m1.i_2(new PathMeasure());
        m1.h_2 path2 = androidx.compose.ui.graphics.a_2.h();
        this.path = path;
        this.measure = androidPathMeasure;
        this.tempPath = path2;
    }
}
