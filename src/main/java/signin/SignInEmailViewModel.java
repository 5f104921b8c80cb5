/*
 * Backs the e-mail and domain-entry sign-in screens with coroutine flows and Rx subjects.
 * sendEmail launches SendEmailBlock in the view-model scope for a non-empty e-mail address. submit
 * checks a non-empty subdomain with api.registerDevice off the main thread, wraps the request with
 * the state flag, and publishes the planet or the error on events. The Rx subscription goes into
 * disposables, which onCleared clears.
 */
package signin;

import androidx.lifecycle.ViewModel;

import com.kakao.agit.retrofit.api.AgitApiClient;

import coroutines.CoroutineBridge;

import app.rx.CompositeDisposable;

import app.storage.VisitedPlanet;

import com.kakao.agit.model.CheckPlanetResult;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.schedulers.Schedulers;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelKt;

import subjects.ObservableSubject;

public final class SignInEmailViewModel extends ViewModel {

    public final AgitApiClient api = new AgitApiClient();

    public final String domainSuffix = ".workspace.example";

    public final MutableStateFlow<String> email = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<Boolean> sending = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> sent = StateFlowKt.MutableStateFlow(false);

    public final ObservableSubject stepEvent = new ObservableSubject();
    public final ObservableSubject messageEvent = new ObservableSubject();
    public final ObservableSubject finishEvent = new ObservableSubject();

    public final ArrayList items = new ArrayList<>();

    // The domain input: the typed subdomain, whether it is being looked up, and the results
    // (the planet found, or the error).
    public final MutableStateFlow<String> subDomainInput = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<Boolean> state = StateFlowKt.MutableStateFlow(false);
    /**
     * Has no replay and one spare slot with DROP_OLDEST, so tryEmit never fails. If two results
     * are waiting, the older one is dropped, and with no collector a result is lost.
     */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    // The agits visited before, offered as chips under the domain input.
    public final ArrayList<VisitedPlanet> agitList = new ArrayList<>();
    public final MutableStateFlow<Boolean> agitListVisible = StateFlowKt.MutableStateFlow(false);
    public final PublishSubject<List<VisitedPlanet>> agitListEvent = PublishSubject.create();

    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final void onCleared() {
        disposables.clear();
    }

    public final void sendEmail() {
        String email = this.email.getValue();
        // An empty address launches nothing.
        if (email.length() == 0) return;

        CoroutineBridge.launch(ViewModelKt.getViewModelScope(this), null, null, new SendEmailBlock(this, email, null), 3);
    }

    /**
     * Looks up the planet of the typed subdomain. An empty input sends nothing; the result arrives
     * on the main thread as an event.
     */
    public final void submit() {
        String subDomain = subDomainInput.getValue();
        if (subDomain.length() == 0) return;
        // Cleared in both callbacks below, so the flag falls whether the lookup succeeds or fails.
        state.setValue(true);
        disposables.add(api.registerDevice(subDomain)
                .subscribeOn(Schedulers.io())
                .observeOn(zk.c_2.a())
                .subscribe(result -> {
                    state.setValue(false);
                    // Only the planet of the result is forwarded, so collectors tell success from
                    // failure by the type of the event.
                    events.tryEmit(((CheckPlanetResult) result).getPlanet());
                }, error -> {
                    state.setValue(false);
                    events.tryEmit(error);
                }));
    }

}
