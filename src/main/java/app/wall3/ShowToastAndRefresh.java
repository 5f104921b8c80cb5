/*
 * Coroutine body that shows a short toast with the given message, then finishes the thread
 * activity with a result bundle whose refresh entry is true. create copies the captured button,
 * message and listener into a fresh instance bound to the new continuation, and invoke runs that
 * copy at once with Unit.
 */
package app.wall3;

import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import com.kakao.agit.activity.ThreadActivity;

import kotlin.ResultKt;
import kotlin.Unit;

import app.analytics.AnalyticsParamsBuilder;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class ShowToastAndRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Button item;
    public final String viewModel;
    public final WallItemListener itemListener;

    public ShowToastAndRefresh(Button item, String viewModel, WallItemListener itemListener, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.viewModel = viewModel;
        this.itemListener = itemListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String message = this.viewModel;
        WallItemListener listener = this.itemListener;
        return new ShowToastAndRefresh(this.item, message, listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowToastAndRefresh) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed into this body is a failure; nothing below suspends, so
        // Unit is returned directly.
        ResultKt.throwOnFailure(obj);
        // Duration 0 is Toast.LENGTH_SHORT; the button only supplies the context.
        Toast.makeText(this.item.getContext(), this.viewModel, 0).show();
        AnalyticsParamsBuilder builder = AnalyticsParamsBuilder.create();
        // The refresh entry is what the finishing result carries; the listener must be a
        // ThreadActivity for the cast below.
        Boolean refresh = Boolean.TRUE;
        builder.bundle.putSerializable("refresh", refresh);
        Bundle build = builder.bundle;
        ((ThreadActivity) this.itemListener).finishWithResult(-1, build);
        return Unit.INSTANCE;
    }
}
