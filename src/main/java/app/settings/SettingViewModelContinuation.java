/*
 * Wraps a call to SettingViewModel.saveQuietHours as a two-argument coroutine function: the
 * constructor captures the view model and the from and to values, and invoke passes them on with
 * the caller's continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that saves the quiet hours from and to (SettingViewModel.saveQuietHours). */
public final class SettingViewModelContinuation implements Function2<CoroutineScope, Continuation<Object>, Object> {
    private final SettingViewModel viewModel;
    private final String from;
    private final String to;

    public SettingViewModelContinuation(SettingViewModel viewModel, String from, String to, Continuation completion) {
        this.viewModel = viewModel;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        // Returns saveQuietHours' result unchanged, so a suspension marker goes straight back to
        // the caller.
        return viewModel.saveQuietHours(from, to, continuation);
    }
}
