/*
 * Builds three shared list pieces once, when the class loads: the title alert from
 * LikeItContentLambda kind 2, plus the divider and spacer ListItemLambda items, each wrapped in an
 * a_2 with false and its own fixed integer.
 */
package app.feedback.members;

import c1.a_2;

public abstract class ListLambdas {
    public static final a_2 dividerLambda;
    public static final a_2 spacerLambda;
    public static final a_2 titleLambda;

    static {
        LikeItContentLambda likeItContentLambda = LikeItContentLambda.title;
        titleLambda = new a_2(likeItContentLambda, false, -1885033260);
        ListItemLambda listItemLambda = ListItemLambda.divider;
        dividerLambda = new a_2(listItemLambda, false, 100365380);
        ListItemLambda spacerItemLambda = ListItemLambda.spacer;
        spacerLambda = new a_2(spacerItemLambda, false, 1750464904);
    }
}
