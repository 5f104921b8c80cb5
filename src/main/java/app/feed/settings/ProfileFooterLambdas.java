package app.feed.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Slots THIRD, FOURTH and FIFTH give the title, the error dialog and the clear icon; thirdSlot
 * takes a RowScope receiver.
 */
public abstract class ProfileFooterLambdas {
    public static final ComposableLambdaImpl firstSlot = new ComposableLambdaImpl(EditScreenSlot.THIRD, false, -314708500);
    public static final ComposableLambdaImpl secondSlot = new ComposableLambdaImpl(EditScreenSlot.FOURTH, false, 1848908074);
    public static final ComposableLambdaImpl thirdSlot = new ComposableLambdaImpl(SaveButtonSlot.INSTANCE, false, -1033990178);
    public static final ComposableLambdaImpl fourthSlot = new ComposableLambdaImpl(EditScreenSlot.FIFTH, false, 1060112118);
}
