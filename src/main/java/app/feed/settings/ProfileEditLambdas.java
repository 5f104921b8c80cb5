package app.feed.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Wraps EditScreenSlot.FIRST (placeholder dialog) and EditScreenSlot.SECOND (dialog showing
 * firstSlot).
 */
public abstract class ProfileEditLambdas {
    public static final ComposableLambdaImpl firstSlot = new ComposableLambdaImpl(EditScreenSlot.FIRST, false, 53134242);
    public static final ComposableLambdaImpl secondSlot = new ComposableLambdaImpl(EditScreenSlot.SECOND, false, -483630899);
}
