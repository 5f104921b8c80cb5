/*
 * Composable body that draws the back-arrow icon with the content description "Back".
 * ComposableSingletons wraps its single INSTANCE.
 */
package app.party.members;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.collections.LambdaBase;

import material.IconKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import app.agit.ui4.AttendeeUiKt;

public final class BackIcon extends LambdaBase implements Function2<Object, Object, Object> {

    public static final BackIcon INSTANCE = new BackIcon(2);

    public BackIcon(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When (flags & 11) == 2 the inputs are unchanged, and if the composer is also skipping,
        // the icon is not emitted and the group is closed. For example, flags 2 while skipping
        // bypass the icon.
        if ((intValue & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconKt.Icon(AttendeeUiKt.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
