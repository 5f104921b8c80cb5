/*
 * Holds two c1.a_2 wrappers with fixed integer arguments: labelComposable around primary, and
 * toggleComposable around secondary, which itself renders labelComposable.
 */
package app.feed.display;

import c1.a_2;

public abstract class DisplayInFeedComposables {
    public static final a_2 labelComposable = new a_2(DisplayInFeedComposable.primary, false, 1764668910);
    public static final a_2 toggleComposable = new a_2(
            DisplayInFeedComposable.secondary, false, 923733155);
}
