/*
 * ViewModel base that routes the framework's onCleared call to an overridable onDestroy hook.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
    @Override
    public void onCleared() {
        onDestroy();
    }

    public void onDestroy() {}
}
