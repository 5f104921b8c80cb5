/*
 * Composable body that shows a message card with the captured title, subtitle and progress
 * fraction.
 */
package app.sharing.ui;

import kotlin.jvm.internal.Lambda;
import app.collections.LambdaBase;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.search3.ComposeSupport;

import kotlin.Unit;

public final class ProgressTextContent extends LambdaBase implements Function2<Object, Object, Object> {

    public final String title;
    public final String subtitle;
    public final int flags;
    public final float progress;

    /**
     * The strings come first, then the progress fraction, then the flags.
     */
    public ProgressTextContent(String title, String subtitle, float progress, int flags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        u0.m_2 composer = (u0.m_2) obj;
        ((Number) obj2).intValue();
        // The incoming changed bits are unboxed but not used. The captured flags, with the low bit
        // set, go through updateChangedFlags instead.
        ComposeSupport.MessageCard(this.title, this.subtitle, this.progress, composer, ChangedFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
