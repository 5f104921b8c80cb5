/*
 * Runs the find-domain step of sign-in. The user types a subdomain into input, and submit looks it
 * up with api.getByUrl on the background scheduler and observes the result on the main thread.
 * FindDomainConsumer turns the outcome into loading changes and a foundDomain event. The other
 * SignInStep methods supply the button text, guide text and loading flag for the screen.
 * Subscriptions are kept through addDisposable and dropped by onDestroy.
 */
package signin;

import android.text.Html;
import android.text.SpannableStringBuilder;

import actions.ViewModelAction;

import appstate.AppInstance;

import buttons.ButtonText;

import com.kakao.agit.retrofit.api.AgitApiClient;

import app.rx2.EmptyAction;
import app.rx2.SwitchConsumer;
import app.rx2.Rx;

import handlers.ViewModelErrorHandler;

import io.agit.R;

import mainthread.MainThreadScheduler;

import androidx.databinding.ObservableBoolean;
import app.binding.ObservableObjectField;

import operators.RxDoOnSingle;

import schedulers.BackgroundSchedulers;

import subjects.ObservableSubject;

import app.viewmodel.DisposableViewModel;

public final class FindDomainViewModel extends DisposableViewModel implements SignInStep {

    public final AgitApiClient api = new AgitApiClient();
    public final ObservableObjectField input = new ObservableObjectField();
    public final ObservableSubject foundDomain = new ObservableSubject();
    /**
     * Raised by submit and lowered by FindDomainConsumer kind 0.
     */
    public final ObservableBoolean loading = new ObservableBoolean(false);

    @Override // SignInStep
    public final boolean isPasswordFlow() {
        return false;
    }

    @Override // SignInStep
    public final CharSequence getActionLabel() {
        return AppInstance.get().getText(R.string.label_button_find_agit_domain);
    }

    @Override // SignInStep
    public final void submit() {
        loading.set(true);
        // The raw input text is sent as it is: nothing here trims it or rejects an empty value.
        String subDomain = (String) input.value;
        io.reactivex.Observable request = api.getByUrl(subDomain)
                .subscribeOn(BackgroundSchedulers.BACKGROUND)
                .observeOn(MainThreadScheduler.get());
        FindDomainConsumer onError = new FindDomainConsumer(this, 0);
        SwitchConsumer emptyConsumer = Rx.emptyConsumer;
        EmptyAction emptyAction = Rx.EMPTY_ACTION;
        // Kind 0 sits in the slot the code labels onError, so loading falls when the lookup fails.
        // ViewModelAction(this, 2) is attached in an outer wrapper around this one.
        RxDoOnSingle withErrorHandling = new RxDoOnSingle(request, emptyConsumer, onError, emptyAction);
        ViewModelAction finishAction = new ViewModelAction(this, 2);
        // Each emitted value is answered by kind 1, which publishes the input text on foundDomain.
        // Errors go to ViewModelErrorHandler(2).
        addDisposable(new RxDoOnSingle(withErrorHandling, emptyConsumer, emptyConsumer, finishAction)
                .subscribe(new FindDomainConsumer(this, 1), new ViewModelErrorHandler(2))
        );
    }

    @Override // SignInStep
    public final SpannableStringBuilder getGuideText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        String guide = AppInstance.get().getString(R.string.txt_guide_send_email_agit_list);
        spannableStringBuilder.append(Html.fromHtml(guide, Html.FROM_HTML_MODE_LEGACY));

        return spannableStringBuilder;
    }

    @Override // SignInStep
    public final CharSequence getButtonText() {
        return ButtonText.describeButton(AppInstance.get().getString(R.string.label_button_find_agit_domain));
    }

    @Override // SignInStep
    public final ObservableBoolean getLoadingState() {
        return loading;
    }

    @Override // SignInStep
    public final ObservableObjectField getInput() {
        return input;
    }

    @Override // SignInStep
    public final void onDestroy() {
        clearDisposables();
    }
}
