package app.wall3;

import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import com.kakao.agit.activity.ThreadActivity;

import kotlin.ResultKt;
import kotlin.Unit;

import app.analytics.AnalyticsParamsBuilder;

import app.coroutines.blocks.SuspendBlock;
import app.coroutines.context.CoroutineContinuation;
import app.coroutines.markers.SuspendMarker;

import app.functions.TwoArgFunction;

/**
 * Two-argument suspend block that shows a message and then closes the thread screen; itemListener
 * must be a ThreadActivity.
 */
public final class ShowToastAndRefresh extends SuspendBlock implements TwoArgFunction {
    public final Button item;
    public final String viewModel;
    public final WallItemListener itemListener;

    public ShowToastAndRefresh(Button item, String viewModel, WallItemListener itemListener, CoroutineContinuation continuation) {
        super(2, continuation);
        this.item = item;
        this.viewModel = viewModel;
        this.itemListener = itemListener;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        String message = this.viewModel;
        WallItemListener listener = this.itemListener;
        return new ShowToastAndRefresh(this.item, message, listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowToastAndRefresh) create(obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Toast.makeText(this.item.getContext(), this.viewModel, 0).show();
        AnalyticsParamsBuilder builder = AnalyticsParamsBuilder.create();
        Boolean refresh = Boolean.TRUE;
        // The closing result carries refresh set to true for the screen that opened this one.
        builder.bundle.putSerializable("refresh", refresh);
        Bundle build = builder.bundle;
        ((ThreadActivity) this.itemListener).finishWithResult(-1, build);
        return Unit.INSTANCE;
    }
}
