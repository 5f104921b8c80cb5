/*
 * Shared content instances built once, when the class loads, from EditScreenSlot's first two
 * slots.
 */
package app.feed.settings;

import c1.a_2;

public abstract class ProfileEditLambdas {
    public static final a_2 firstSlot = new a_2(EditScreenSlot.FIRST, false, 53134242);
    public static final a_2 secondSlot = new a_2(EditScreenSlot.SECOND, false, -483630899);
}
