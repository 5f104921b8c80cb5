/*
 * Wraps tertiary, the TitleText variant, in a c1.a_2 with a fixed integer argument.
 */
package app.feed.display;

import c1.a_2;

public abstract class ShowInFeedComposables {
    public static final a_2 showInFeedComposable = new a_2(
            DisplayInFeedComposable.tertiary, false, -1589268640);
}
