/*
 * Builds two static a_2 values at class load, each wrapping a ComposeContent singleton with false
 * and a fixed key.
 */
package app.group3;

import c1.a_2;

public abstract class ComposableSlots {

    public static final a_2 backArrowSlot;
    public static final a_2 accentedCheckSlot;

    static {
        backArrowSlot = new a_2(ComposeContent.backArrow, false, -840701793);
        accentedCheckSlot = new a_2(ComposeContent.accentedCheck, false, 1920181140);
    }
}
