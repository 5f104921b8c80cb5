/*
 * Builds two shared a_2 wrappers when the class loads: topBarLambda around TOP_CONTENT and
 * bottomBarLambda around BOTTOM_CONTENT, each with its own fixed integer.
 */
package app.team.ui;

import c1.a_2;

public abstract class TeamScreenLambdas {
    public static final a_2 topBarLambda;
    public static final a_2 bottomBarLambda;

    static {
        TeamScreenLambda topContent = TeamScreenLambda.TOP_CONTENT;
        topBarLambda = new a_2(topContent, false, -1006298094);
        TeamScreenLambda bottomContent = TeamScreenLambda.BOTTOM_CONTENT;
        bottomBarLambda = new a_2(bottomContent, false, -779137731);
    }
}
