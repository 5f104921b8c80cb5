/*
 * Four nested composable layers for a ViewModelComposeFragment, chosen by index, where each outer
 * layer builds the next inner one. Any index above 2 wraps index 2 in DialogKt.Container. Index 2
 * starts StateCollectorCoroutine and provides two values around index 1. Index 1 hosts index 0 in
 * NavigationHost, and index 0 draws the notification list for the owner's view model.
 */
package app.composable;

import ep.FlowMerger;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import notification.ui.NotificationComposables;
import notification.ui.NotificationViewModel;

import app.agit.support.NavigationLinks;

import kotlin.jvm.internal.Lambda;

import app.ui6.h4_2;
import app.ui6.ha_2;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import u0.s_2;
import u0.u1_2;

import zi.DialogKt;

public final class ScreenLambda extends Lambda implements Function2 {
    public final int index;

    public final ViewModelComposeFragment owner;

    public ScreenLambda(ViewModelComposeFragment view, int i) {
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
                // Reading viewModelLazy here creates the view model on first use; the value is
                // then cast to NotificationViewModel.
                NotificationComposables.NotificationListScreen((NotificationViewModel) this.owner.viewModelLazy.getValue(), composer, 8);
                return;
            case 1:
                NavigationLinks.NavigationHost(c1.f_2.s(composer, 1632178336, new ScreenLambda(this.owner, 0)), composer, 6);
                return;
            case 2:
                // The key passed to s_2.c is the constant Unit.INSTANCE, so it never differs
                // between compositions.
                s_2.c(Unit.INSTANCE, new StateCollectorCoroutine(this.owner), composer);
                // Two values are provided together: one from the owner's Z() through c5.b_2.a.b,
                // and one from the k field of h4_2.h(composer) through ha_2.a.b.
                FlowMerger.provideAll(new u1_2[]{c5.b_2.a.b(this.owner.Z()), ha_2.a.b(h4_2.h(composer).k)}, c1.f_2.s(composer, 1257466971, new ScreenLambda(this.owner, 1)), composer, 56);
                return;
            default:
                // Each composition of this branch builds a fresh index-2 instance, which in turn
                // builds the index-1 and index-0 layers.
                DialogKt.Container(false, false, c1.f_2.s(composer, 884094875, new ScreenLambda(this.owner, 2)), composer, 384, 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        invoke((Composer) obj, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
