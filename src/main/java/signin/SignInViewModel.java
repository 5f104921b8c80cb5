/*
 * Backs the e-mail and password sign-in screen for one Planet. loadPlanet builds loginMessage with
 * the planet's name styled at its start. It also subscribes to the combined e-mail and password
 * fields, and SignInResultConsumer kind 4 writes their result to continueEnabled. signIn sends the
 * subdomain, e-mail and password through EmailSignInBlock on the background scheduler. It routes
 * the Session or error to consumer kinds 0 and 1, which lower loadingSignIn and emit on
 * signInResult or redirectEvent. Subscriptions are kept through addDisposable.
 */
package signin;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import appstate.AppInstance;

import com.google.common.base.Strings;
import com.kakao.agit.model.Planet;
import com.kakao.agit.retrofit.api.AgitApiClient;

import coroutines.CoroutineBridge;

import fieldstream.FieldStream;

import app.rx2.Rx;
import app.rx2.SignatureEnhancer;

import handlers.ViewModelErrorHandler;

import io.agit.R;

import mainthread.MainThreadScheduler;

import androidx.databinding.ObservableBoolean;
import app.binding.ObservableObjectField;

import observers.ConsumerObserver;

import operators.RxCombineLatest;

import androidx.core.content.ContextCompat;

import rx.BufferSize;
import rx.RxSource;
import rx.SingleTask;
import rx.TaskScheduler;

import schedulers.BackgroundSchedulers;

import session.EmailSignInBlock;

import single.ScheduledSingle;

import subjects.ObservableSubject;

import app.viewmodel.DisposableViewModel;

public final class SignInViewModel extends DisposableViewModel {

    public final ObservableBoolean continueEnabled = new ObservableBoolean(false);
    public final ObservableBoolean loadingSignIn = new ObservableBoolean(false);
    public final ObservableSubject signInResult = new ObservableSubject();

    public final ObservableSubject redirectEvent = new ObservableSubject();

    public final ObservableObjectField emailInput = new ObservableObjectField();
    public final ObservableObjectField passwordInput = new ObservableObjectField();

    public final ObservableBoolean showPassword = new ObservableBoolean(true);

    /**
     * Set by the caller before loadPlanet and signIn. signIn reads its subDomain without a null
     * check.
     */
    public Planet planet;
    public SpannableStringBuilder loginMessage;

    public SignInViewModel() {
        new AgitApiClient();
    }

    public final void loadPlanet() {
        if (planet != null) {
            String planetName = planet.getName();
            SpannableStringBuilder spannableStringBuilder;

            // A planet with no name gets an empty message rather than a lone line break followed
            // by the text.
            if (Strings.isNullOrEmpty(planetName)) {
                spannableStringBuilder = new SpannableStringBuilder();
            } else {
                spannableStringBuilder = new SpannableStringBuilder()
                    .append(planetName)
                    .append("\n")
                    .append(AppInstance.get().getString(R.string.txt_agit_login_message));

                // The name is the first thing appended, so indices 0 to its length cover exactly
                // the name. For "Acme" that is 0 to 4, which leaves the newline unstyled.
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
            }

            loginMessage = spannableStringBuilder;
        }

        // Combine the e-mail and password inputs to update whether sign-in may continue
        FieldStream emailStream = new FieldStream(emailInput);
        FieldStream passwordStream = new FieldStream(passwordInput);
        // The combine function wraps ViewModelErrorHandler(3). Its output is what
        // SignInResultConsumer kind 4 casts to Boolean.
        ViewModelErrorHandler combiner = new ViewModelErrorHandler(3);
        SignatureEnhancer combineFunction = new SignatureEnhancer(combiner, 0);
        int bufferSize = BufferSize.DEFAULT;
        RxSource[] sources = {emailStream, passwordStream};
        // Rejects a non-positive buffer size before it is doubled for the combiner.
        Rx.requirePositive(bufferSize, "bufferSize");
        addDisposable(new RxCombineLatest(sources, combineFunction, bufferSize << 1, 0)
            .subscribe(new SignInResultConsumer(this, 4), new ViewModelErrorHandler(4))
        );
    }

    public final void signIn() {
        // Lowered again by SignInResultConsumer kind 0 or kind 1 when the request ends.
        loadingSignIn.set(true);

        String subdomain = planet.subDomain;
        String email = (String) emailInput.value;
        String password = (String) passwordInput.value;

        ScheduledSingle request = CoroutineBridge.rxSingle(new EmailSignInBlock(subdomain, email, password, null))
            .subscribeOn(BackgroundSchedulers.BACKGROUND);
        TaskScheduler mainThread = MainThreadScheduler.get();
        SingleTask single = new ScheduledSingle(request, mainThread, 0);
        // Kind 0 receives the Session, and kind 1 receives the Throwable.
        ConsumerObserver observer = new ConsumerObserver(0, new SignInResultConsumer(this, 0), new SignInResultConsumer(this, 1));
        single.subscribe(observer);
        addDisposable(observer);
    }

}
