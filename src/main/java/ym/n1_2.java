package ym;

import java.util.List;

/**
 * Joins the KType implementation that ComposeSupport.toJavaType reads: m() is its classifier (as
 * app.search3.e_2) and g() its arguments (app.search3.b0_2 projections).
 */
public interface n1_2 extends app.search3.y_2 {
    app.search3.e_2 m();

    List g();
}
