/*
 * Restores the Planet handed to this screen through SavedStateHandle and offers an events subject.
 * onDestroy has nothing to release.
 */
package signin;

import androidx.lifecycle.SavedStateHandle;

import com.kakao.agit.model.Planet;

import subjects.ObservableSubject;

import app.viewmodel.BaseViewModel;

public final class PlanetViewModel extends BaseViewModel {

    public final Planet planet;
    public final ObservableSubject events = new ObservableSubject();

    public PlanetViewModel(SavedStateHandle savedStateHandle) {
        final String subdomain = (String) savedStateHandle.get("subdomain");
        // The key is case-sensitive and must match "Planet" in the arguments. A missing key leaves
        // planet null.
        planet = (Planet) savedStateHandle.get("Planet");
    }

    @Override
    public final void onDestroy() {
    }
}
