/*
 * Composable body for the task status filter. It first shows the label of the status currently
 * held in the view model's MyTasks params. It then builds a FilterDropdown that lists every
 * TaskStatus with its localized label. The dropdown's open flag comes from the shared mutable
 * state, its action is a ParamsUpdateAction bound to the view model, and its last callback is
 * remembered for each state object.
 */
package app.search2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import material.TextKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.attachment.ui.TaskStatus;

import app.realm.adapter.ToStringAppender;

public final class WallStatusLambda extends Lambda implements Function2 {
    public final SearchViewModel $viewModel;
    public final MutableState $expandedState$delegate;

    public WallStatusLambda(SearchViewModel searchViewModel, MutableState stateHolder) {
        super(2);
        this.$viewModel = searchViewModel;
        this.$expandedState$delegate = stateHolder;
    }

    @Override
    public final Object invoke(Object composer, Object n2) {
        Composer $composer = (Composer)composer;
        int $changed = ((Number)n2).intValue();
        if (($changed & 0xb) == 2 && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String status = this.$viewModel.getMyTasksParams().getStatus().label($composer, 0);
        TextKt.Text(status, null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null,
                null, $composer, 0, 0, 0x1fffe);
        boolean expanded = (Boolean)this.$expandedState$delegate.getValue();
        SearchViewModel viewModel = this.$viewModel;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(245677343);
        TaskStatus.Companion.getClass();
        Iterable statuses = (Iterable) TaskStatus.statuses;
        // If statuses is not a Collection, 10 is used as the size estimate. The map capacity never
        // goes below 16, so a short status list always gets 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(statuses, 10));
        // A LinkedHashMap keeps the entries in the order of TaskStatus.statuses, so the dropdown
        // receives them in that order.
        Map<TaskStatus, String> statusLabels = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object o : statuses) {
            // Each label is resolved with the composer inside its own replace group. The map must
            // therefore be rebuilt during composition and cannot be cached outside it.
            statusLabels.put((TaskStatus)o, ((TaskStatus)o).label(composerImpl, 0));
        }
        composerImpl.endReplaceGroup();
        ParamsUpdateAction lambda = new ParamsUpdateAction(viewModel, 1); // viewModel
        MutableState expandedState = this.$expandedState$delegate;
        composerImpl.startReplaceGroup(1157296644);
        // The callback is rebuilt only when the state object has changed or nothing has been
        // remembered yet. Otherwise the value returned by rememberedValue is used as it is.
        boolean changed = composerImpl.changedValue(expandedState);
        Object obj = composerImpl.rememberedValue();
        if (changed || obj == Composer.Companion.getEmpty()) {
            obj = ToStringAppender.create(10, expandedState, composerImpl);
        }
        composerImpl.endReplaceGroup();
        SearchFilterKt.FilterDropdown(expanded, statusLabels, lambda, (Function0) obj, composerImpl, 64);
        return Unit.INSTANCE;
    }
}
