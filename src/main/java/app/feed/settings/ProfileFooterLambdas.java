package app.feed.settings;

import c1.a_2;

/**
 * Slots THIRD, FOURTH and FIFTH give the title, the error dialog and the clear icon; thirdSlot
 * takes a RowScope receiver.
 */
public abstract class ProfileFooterLambdas {
    public static final a_2 firstSlot = new a_2(EditScreenSlot.THIRD, false, -314708500);
    public static final a_2 secondSlot = new a_2(EditScreenSlot.FOURTH, false, 1848908074);
    public static final a_2 thirdSlot = new a_2(SaveButtonSlot.INSTANCE, false, -1033990178);
    public static final a_2 fourthSlot = new a_2(EditScreenSlot.FIFTH, false, 1060112118);
}
