package observers;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import app.settings.ui.CategoryLoadTask;
import app.settings.ui.CategoryViewModel;

import kotlinx.coroutines.CoroutineScope;

import v3.CoroutineHelpers;

/**
 * Lifecycle observer of the category screen, chosen by kind. Kind 1 reloads the categories (with the
 * group cache marked stale) each time the screen comes back to resumed, as the app's other resume
 * refreshes do.
 */
public final class CategoryLifecycleObserver implements v_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final CategoryViewModel viewModel;

    public CategoryLifecycleObserver(int kind, CoroutineScope scope, CategoryViewModel viewModel) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final void d(x_2 owner, o_2 event) {
        if (event == o_2.ON_RESUME) {
            CategoryLoadTask task = new CategoryLoadTask(viewModel);
            CoroutineHelpers.launch(scope, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                            task.run((kotlin.coroutines.Continuation) continuation), 3);
        }
    }
}
