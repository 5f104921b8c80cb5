package app.agit;

import androidx.lifecycle.ViewModel;

import com.kakao.agit.retrofit.api.AgitApiFacade;

import kotlinx.coroutines.flow.Flow;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.storage.AppPrefs;

import app.analytics.AnalyticsSender;


/**
 * View model of the help and app info settings screen.
 */
public final class SettingsViewModel extends ViewModel {
    public final Flow sessionRepository;
    public final AgitApiFacade apiClient;
    public final Lazy deviceName;

    public SettingsViewModel() {
        // Follows the stored recent version as a flow.
        this.sessionRepository = AppPrefs.recentVersionPref.asFlow();
        this.apiClient = new AgitApiFacade(2);

        // Starts the check in the view model's coroutine scope
        AnalyticsSender.launch(va.a_2.F0(this), null, null, new CheckFetcher(this, null), 3);
        // The device name is computed on first access only, via kind 7; the check above is
        // launched before this field is assigned.
        this.deviceName = LazyKt.lazy(DeviceNameProvider.DEVICE_NAME);
    }
}
