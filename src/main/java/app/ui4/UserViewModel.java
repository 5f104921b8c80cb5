/*
 * ViewModel for one user's screen, built from SavedStateHandle. The constructor requires an "id"
 * entry holding a Number, turns it into userId and otherwise throws IllegalArgumentException; it
 * then reads FeatureFlags.enabled once, creates an AgitApiFacade and wraps a DrawerHolder for this
 * view model in a CombinedFlow.
 */
package app.ui4;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.kakao.agit.retrofit.api.AgitApiFacade;

import app.chat.history.Intrinsics;
import app.features.FeatureFlags;
import app.filter.flow.CombinedFlow;

public final class UserViewModel extends ViewModel {
    public final long userId;
    public final boolean isFeatureEnabled;
    public final AgitApiFacade api;
    public final CombinedFlow dataPager;

    public UserViewModel(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.J(savedStateHandle, "savedStateHandle");
        Object obj = savedStateHandle.get("id");
        if (obj != null) {
            // Any Number is accepted, e.g. an Integer 42 becomes 42L; a value of another type
            // throws ClassCastException.
            this.userId = ((Number) obj).longValue();
            // Read once at construction, so later flag changes do not reach this instance.
            this.isFeatureEnabled = FeatureFlags.enabled.get();
            AgitApiFacade agitApiFacade = new AgitApiFacade(5);
            this.api = agitApiFacade;
            // DrawerHolder receives this only after userId, isFeatureEnabled and api are set;
            // dataPager is still unassigned at that point.
            DrawerHolder drawerHolder = new DrawerHolder(this, null);
            this.dataPager = new CombinedFlow(drawerHolder);
            return;
        }
        // Reached only when "id" is missing or null.
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
