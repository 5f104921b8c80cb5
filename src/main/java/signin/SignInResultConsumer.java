/*
 * Callback for SignInViewModel, chosen by kind. Kinds 0 and 2 take a Session and lower
 * loadingSignIn. They emit COMPLETE_SIGN_IN on signInResult when a stored user exists; otherwise
 * they log the session and emit FAILED_SIGN_IN. Kinds 1 and 3 take a Throwable and lower the flag,
 * and kind 1 may emit a continue path on redirectEvent instead of reporting the error. Any other
 * kind takes the Boolean from the combined input fields and writes it to continueEnabled.
 */
package signin;

import com.kakao.agit.model.ErrorResponse;
import com.kakao.agit.model.Session;
import com.kakao.agit.model.User;
import com.kakao.agit.retrofit.RetrofitException;

import consumers.ValueConsumer;

import crash.CrashReporter;

import crashcore.CrashController;
import crashcore.CrashCore;
import crashcore.LogTask;

import app.network2.ErrorHandler;

import app.storage.AppPrefs;

import subjects.ObservableSubject;

import util.AgitUtils;

public final class SignInResultConsumer implements ValueConsumer {
    public final int kind;
    public final SignInViewModel viewModel;

    public SignInResultConsumer(SignInViewModel signInViewModel, int i) {
        this.kind = i;
        this.viewModel = signInViewModel;
    }

    @Override
    public final void accept(Object obj) {
        SignInStage completeStage = SignInStage.COMPLETE_SIGN_IN;
        SignInStage failedStage = SignInStage.FAILED_SIGN_IN;
        SignInViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                Session session = (Session) obj;

                viewModel.loadingSignIn.set(false);

                User user = AppPrefs.getUser();

                ObservableSubject signInResult = viewModel.signInResult;

                // A session with no stored user counts as failure. The logged message is the
                // session text plus the milliseconds since the crash core started; for example,
                // 4500 minus 1000 gives 3500.
                if (user == null) {
                    // Write the missing user to the crash log
                    CrashReporter reporter = CrashReporter.getInstance();
                    String message = "LocalUser is null\n" + session.toString();
                    CrashCore core = reporter.core;
                    long elapsed = System.currentTimeMillis() - core.startTime;
                    CrashController controller = core.controller;
                    LogTask task = new LogTask(controller, elapsed, message);
                    controller.worker.submit(task);
                    signInResult.emit(failedStage);
                } else {
                    signInResult.emit(completeStage);
                }
                return;
            }
            case 1: {
                Throwable th = (Throwable) obj;
                viewModel.loadingSignIn.set(false);
                // Starts blank, so any error other than a RetrofitException carrying an error
                // response goes to the generic handler.
                String continuePath = "";
                if (th instanceof RetrofitException) {
                    ErrorResponse errorResponse = ((RetrofitException) th).errorResponse;
                    if (errorResponse != null) {
                        continuePath = errorResponse.getContinuePath();
                    }
                }
                // A non-blank continue path from the error response is sent to redirectEvent
                // instead of reporting the error.
                if (AgitUtils.isBlank(continuePath)) {
                    ErrorHandler.handleThrowable(th);
                    return;
                } else {
                    viewModel.redirectEvent.emit(continuePath);
                    return;
                }
            }
            case 2: {
                Session session2 = (Session) obj;

                viewModel.loadingSignIn.set(false);

                User user2 = AppPrefs.getUser();

                ObservableSubject signInResult2 = viewModel.signInResult;

                // Same handling as kind 0.
                if (user2 == null) {
                    // Write the missing user to the crash log
                    CrashReporter reporter = CrashReporter.getInstance();
                    String message = "LocalUser is null\n" + session2.toString();
                    CrashCore core = reporter.core;
                    long elapsed = System.currentTimeMillis() - core.startTime;
                    CrashController controller = core.controller;
                    LogTask task = new LogTask(controller, elapsed, message);
                    controller.worker.submit(task);
                    signInResult2.emit(failedStage);
                } else {
                    signInResult2.emit(completeStage);
                }
                return;
            }
            case 3: {
                Throwable th2 = (Throwable) obj;

                // Unlike kind 1, no continue path is checked here.
                viewModel.loadingSignIn.set(false);
                ErrorHandler.handleThrowable(th2);
                return;
            }
            default: {
                // SignInViewModel.loadPlanet feeds this kind with the combined result of the
                // e-mail and password fields.
                Boolean bool = (Boolean) obj;
                viewModel.continueEnabled.set(bool);
                return;
            }
        }
    }
}
