package signin;

import androidx.lifecycle.ViewModel;

import com.kakao.agit.retrofit.api.AgitApiClient;

import coroutines.CoroutineBridge;

import app.rx.CompositeDisposable;

import flow.ChannelFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;

import app.agit.ui4.AttendeeUiKt;

import subjects.ObservableSubject;

public final class SignInEmailViewModel extends ViewModel {

    public final AgitApiClient api = new AgitApiClient();

    public final String domainSuffix = ".workspace.example";

    public final MutableStateFlow email = ChannelFactory.create("");
    public final MutableStateFlow sending = ChannelFactory.create(false);
    public final MutableStateFlow sent = ChannelFactory.create(false);

    public final ObservableSubject stepEvent = new ObservableSubject();
    public final ObservableSubject messageEvent = new ObservableSubject();
    public final ObservableSubject finishEvent = new ObservableSubject();

    public final ArrayList items = new ArrayList<>();

    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Disposes the subscriptions gathered in disposables when the view model is cleared.
     */
    @Override
    public final void onCleared() {
        disposables.clear();
    }

    public final void sendEmail() {
        String email = (String) this.email.getValue();
        // An empty address returns here, so no request starts and the sending and sent flows keep
        // their values.
        if (email.length() == 0) return;

        // The address is read once above and handed to the block, so edits to the field after this
        // call do not change the request already launched.
        CoroutineBridge.launch(AttendeeUiKt.getViewModelCoroutineScope(this), null, null, new SendEmailBlock(this, email, null), 3);
    }

}
