/*
 * Builds a SettingsComposeFragment's content in two layers chosen by index. Any index other than 0
 * wraps a new index-0 instance in DialogKt.Container through c1.f_2.s. Index 0 passes the value
 * c5.b_2.a.b derives from the owner's Z() to FlowMerger.provide and renders secondLambda inside
 * it. secondLambda in turn hosts firstLambda, which draws UiHelpers.PartyScreen.
 */
package app.composable;

import ep.FlowMerger;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.collections.m_2;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import zi.DialogKt;

public final class ScreenContentLambda extends m_2 implements Function2<Object, Object, Object> {
    public final int index;

    public final SettingsComposeFragment owner;

    public ScreenContentLambda(SettingsComposeFragment view, int i) {
        super(2);
        this.index = i;
        this.owner = view;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips the content when nothing changed and the composer allows skipping.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        switch (this.index) {
            case 0:
                FlowMerger.provide(c5.b_2.a.b(this.owner.Z()), ComposableFirstPair.secondLambda, composer, 56);
                return;
            default:
                // Each composition of this branch builds a fresh index-0 instance and hands it to
                // c1.f_2.s under a fixed key.
                DialogKt.Container(false, false, c1.f_2.s(composer, -1316253567, new ScreenContentLambda(this.owner, 0)), composer, 384, 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Unboxes the composer and the flag integer for the typed overload, then returns Unit.
        invoke((Composer) obj, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
