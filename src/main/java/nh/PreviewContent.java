/*
 * Composable content chosen by kind, used inside the ComposableLambda slots of ButtonLambdas and
 * DialogLambdas. invoke unboxes the composer and change flags and calls render. Kind 0 shows
 * NoteScreen, kind 1 a Dialog whose content is ButtonLambdas.unblockSlot, and kind 2 an icon. Any
 * other kind shows a UserCard for a sample user with a do-nothing action.
 */
package nh;

import app.ui.common.UiHelpers;

import app.testdata.SampleUsers;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.collections.LambdaBase;

import material.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import icons.AgitIcons;

import zi.DialogKt;

public final class PreviewContent extends LambdaBase implements Function2<Object, Object, Object> {
    public static final PreviewContent EMPTY_PREVIEW = new PreviewContent(0);
    public static final PreviewContent PLACEHOLDER_PREVIEW = new PreviewContent(1);
    public static final PreviewContent BUTTON_PREVIEW = new PreviewContent(2);

    public final int kind;

    public PreviewContent(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void render(Composer composer, int flags) {
        switch (kind) {
            case 0:
                // Each branch skips only when the masked flags equal 2 and the composer is
                // skipping; e.g. flags 2 or 6 pass the test (6 & 0xb is 2), but flags 3 do not.
                if ((flags & 0xb) == 2) {
                    ComposerImpl inner = (ComposerImpl) composer;
                    if (inner.getSkipping()) {
                        inner.skipToGroupEnd();
                        return;
                    }
                }
                UiHelpers.NoteScreen(null, (u0.m_2) composer, 0, 1);
                return;
            case 1:
                if ((flags & 0xb) == 2) {
                    ComposerImpl inner = (ComposerImpl) composer;
                    if (inner.getSkipping()) {
                        inner.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 1 nests kind 0: unblockSlot wraps EMPTY_PREVIEW, so this dialog's content
                // is the NoteScreen.
                DialogKt.Dialog(false, false, ButtonLambdas.unblockSlot, composer, 384, 3);
                return;
            case 2:
                if ((flags & 0xb) == 2) {
                    ComposerImpl inner = (ComposerImpl) composer;
                    if (inner.getSkipping()) {
                        inner.skipToGroupEnd();
                        return;
                    }
                }
                IconKt.Icon(AgitIcons.getIcon(), null, null, 0L, composer, 48, 12);
                return;
        }
        // Reached only for kinds other than 0, 1 and 2, which none of the three shared instances
        // has.
        if ((flags & 0xb) == 2) {
            ComposerImpl inner = (ComposerImpl) composer;
            if (inner.getSkipping()) {
                inner.skipToGroupEnd();
                return;
            }
        }
        UiHelpers.UserCard(SampleUsers.sampleUser, NoOpAction.EMPTY, (u0.m_2) composer, 56);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
