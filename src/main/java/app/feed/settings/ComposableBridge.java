/*
 * Turns a two-argument call (composer, change int) into one of two row composables chosen by mode:
 * 0 draws AttendeeUiKt.showWorkTimeField, and any other value draws SettingScreensKt.SwitchRow.
 * Both receive the same stored modifier, title, label, action and extra flags, and the stored
 * flags with bit 0 set. invoke only unboxes its arguments and hands them to drawContent, which
 * makes the choice.
 */
package app.feed.settings;

import app.agit.ui4.AttendeeUiKt;
import app.settings.SettingScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableBridge extends Lambda implements Function2 {
    public final int mode;
    public final g1.q_2 content;
    public final String title;
    public final String label;
    public final Function1 action;
    public final int flags;
    public final int extraFlags;

    /**
     * super(2) records the arity that Function2 expects, and every field is final and set once
     * here.
     */
    public ComposableBridge(g1.q_2 content, String title, String label, Function1 action, int flags, int extraFlags, int mode) {
        super(2);
        this.mode = mode;
        this.content = content;
        this.title = title;
        this.label = label;
        this.action = action;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The forwarded change flags come from the stored flags, not from the changed parameter. Bit 0
     * is forced on before u0.s_2.m gets them: flags 6 becomes 7, and flags 7 stays 7.
     */
    public final void drawContent(u0.m_2 composer, int changed) {
        int mode = this.mode;
        int flags = this.flags;
        switch (mode) {
            case 0: {
                AttendeeUiKt.showWorkTimeField(
                        content,
                        title,
                        label,
                        action,
                        composer,
                        u0.s_2.m(flags | 1),
                        extraFlags
                );
                return;
            }
            default: {
                SettingScreensKt.SwitchRow(
                        content,
                        title,
                        label,
                        action,
                        composer,
                        u0.s_2.m(flags | 1),
                        extraFlags
                );
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                drawContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            default: {
                drawContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
