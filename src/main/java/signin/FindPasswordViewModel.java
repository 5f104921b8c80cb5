/*
 * Runs the find-password step of sign-in for a chosen Planet. submit sends the typed e-mail and
 * the planet's subdomain to api.getByPair on the background scheduler and observes the result on
 * the main thread. FindPasswordConsumer then lowers loading on error and publishes the address on
 * passwordMessage on success. getGuideText formats the guide string with the planet's name and
 * styles that name. The fields have no initializers here, so a caller assigns them before submit
 * or the getters run.
 */
package signin;

import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import actions.ViewModelAction;

import appstate.AppInstance;

import buttons.ButtonText;

import com.kakao.agit.model.Planet;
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

import androidx.core.content.ContextCompat;

import schedulers.BackgroundSchedulers;

import subjects.ObservableSubject;

import app.viewmodel.DisposableViewModel;

public final class FindPasswordViewModel extends DisposableViewModel implements SignInStep {

    public AgitApiClient api;

    public Planet planet;
    public ObservableObjectField input;
    public ObservableSubject passwordMessage;
    public ObservableBoolean loading;

    @Override // SignInStep
    public final boolean isPasswordFlow() {
        return true;
    }

    @Override // SignInStep
    public final CharSequence getActionLabel() {
        return AppInstance.get().getText(R.string.label_button_find_agit_password);
    }

    @Override // SignInStep
    public final void submit() {
        loading.set(true);
        Planet planet;
        planet = this.planet;
        // Without a planet there is no subdomain to send, so the flag raised just above is dropped
        // again and no request starts.
        if (planet == null) {
            loading.set(false);
            return;
        }

        String email = (String) input.value;
        String domain = planet.getSubdomain();

        io.reactivex.Observable request = api.getByPair(email, domain)
                .subscribeOn(BackgroundSchedulers.BACKGROUND)
                .observeOn(MainThreadScheduler.get());
        ViewModelAction finishAction = new ViewModelAction(this, 3);
        SwitchConsumer emptyConsumer = Rx.emptyConsumer;
        EmptyAction emptyAction = Rx.EMPTY_ACTION;
        // Here ViewModelAction(this, 3) is attached in the inner wrapper and kind 0 in the outer
        // wrapper's error slot, the reverse of the nesting in FindDomainViewModel.
        RxDoOnSingle withFinishAction = new RxDoOnSingle(request, emptyConsumer, emptyConsumer, finishAction);
        FindPasswordConsumer onError = new FindPasswordConsumer(this, 0);
        addDisposable(new RxDoOnSingle(withFinishAction, emptyConsumer, onError, emptyAction)
                .subscribe(new FindPasswordConsumer(this, 1), new ViewModelErrorHandler(3))
        );
    }

    @Override // SignInStep
    public final SpannableStringBuilder getGuideText() {
        // A missing planet formats the guide with an empty name.
        String planetName = planet != null ? planet.getName() : "";

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        String guide = AppInstance.get().getString(R.string.txt_guide_find_password);
        String htmlGuide = String.format(guide, planetName);

        // The spans below cover the first planetName.length() characters of the text left after
        // HTML parsing. They mark the name only when the template puts it first: for "Acme" that
        // is indices 0 to 4.
        spannableStringBuilder.append(Html.fromHtml(htmlGuide, Html.FROM_HTML_MODE_LEGACY));

        // 브랜드 색 설정 및 'Bold'
        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(AppInstance.get(), R.color.sign_in_primary)),
                0,
                planetName.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        spannableStringBuilder.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                planetName.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return spannableStringBuilder;
    }

    @Override // SignInStep
    public final CharSequence getButtonText() {
        return ButtonText.describeButton(AppInstance.get().getString(R.string.label_button_find_agit_password));
    }

    @Override // SignInStep
    public final ObservableBoolean getLoadingState() {
        return loading;
    }

    @Override // SignInStep
    public final ObservableObjectField getInput() {
        return input;
    }
}
