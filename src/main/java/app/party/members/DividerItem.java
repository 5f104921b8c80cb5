/*
 * Lazy-list item body that draws a divider with thickness argument 0.5 in the divider color
 * resource. ComposableSingletons wraps its single INSTANCE.
 */
package app.party.members;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import io.agit.R;

import kotlin.Unit;

import app.collections.LambdaBase;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import app.agit.ui4.AnalyticsSender;

import app.agit.ui4.AttendeeUiKt;

public final class DividerItem extends LambdaBase implements Function3<Object, Object, Object, Object> {

    public static final DividerItem INSTANCE = new DividerItem(3);

    public DividerItem(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composerImpl;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The LazyItemScope receiver must be non-null. The check throws before anything is drawn.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // (flags & 81) == 16 is the no-change case. Only then, and only while the composer is
        // skipping, is the divider left out and the group skipped.
        if ((intValue & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The color is resolved through the current composer on each composition.
            AttendeeUiKt.divider(null, (float) 0.5d, AnalyticsSender.colorResource(R.color.divider, composer), ComposerImpl.wrap(composer), 48, 1);
        }
        return Unit.INSTANCE;
    }
}
