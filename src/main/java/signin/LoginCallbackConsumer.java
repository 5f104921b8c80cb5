/*
 * Handles the three outcomes of the cookie sign-in in CookieLoginViewModel, chosen by kind. Kind 0
 * gets a URL from loginSubject. For a sign-in completion path it copies the cookies, wipes the web
 * cookie store and starts loginWithToken with the "token" cookie. Kind 1 gets the Session from
 * that request and emits COMPLETE_SIGN_IN or FAILED_SIGN_IN on loginResult, depending on whether a
 * stored user exists. Any other kind treats the value as a Throwable. Kind 1 and the error branch
 * both lower loading first.
 */
package signin;

import android.net.Uri;
import android.webkit.CookieManager;

import app.thread.ValueCallbackHandler;

import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;
import com.kakao.agit.model.Session;
import com.kakao.agit.model.User;

import consumers.ValueConsumer;

import crash.CrashReporter;

import crashcore.CrashController;
import crashcore.CrashCore;
import crashcore.LogTask;

import java.util.Map;

import app.network2.ErrorHandler;

import app.storage.AppPrefs;

import subjects.ObservableSubject;

public final class LoginCallbackConsumer implements ValueConsumer {
    public final int kind;
    public final CookieLoginViewModel viewModel;

    public LoginCallbackConsumer(CookieLoginViewModel cookieLoginViewModel, int i) {
        this.kind = i;
        this.viewModel = cookieLoginViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                CookieLoginViewModel viewModel = this.viewModel;
                String str = (String) obj;

                Uri parse = Uri.parse(str);
                String path = parse.getPath();
                // Only these two paths end a sign-in. Any other URL, or one with no path, is
                // ignored and leaves cookies untouched.
                if (path != null && (path.contains("/saml/consume") || path.contains("/otp/login_done"))) {
                    // Reusing and clearing the map means a second completion never mixes its
                    // cookies with the first one's.
                    if (viewModel.cookies == null) {
                        viewModel.cookies = Maps.newConcurrentMap();
                    } else {
                        viewModel.cookies.clear();
                    }
                    CookieManager instance = CookieManager.getInstance();
                    String cookie = instance.getCookie(str);
                    if (!Strings.isNullOrEmpty(cookie)) {
                        // Splits on ";" and then the first "=". For example, "a=1; token=xyz" gives {a=1,
                        // token=xyz}. An entry without "=" is skipped and a repeated name keeps
                        // its last value.
                        for (String entry : Splitter.on(";").trimResults().omitEmptyStrings().split(cookie)) {
                            int eq = entry.indexOf('=');
                            if (eq > 0) {
                                viewModel.cookies.put(entry.substring(0, eq).trim(), entry.substring(eq + 1).trim());
                            }
                        }
                    }
                    // The cookies are already copied into the map, so clearing the web store here
                    // loses nothing the steps below need.
                    instance.removeAllCookies(new ValueCallbackHandler(2));
                    // With no token cookie, nothing happens. A cookie "token=" gives eq 5 and an
                    // empty value, which is reported to CrashReporter instead of being sent.
                    if (viewModel.cookies.containsKey("token")) {
                        String str2 = (String) viewModel.cookies.get("token");
                        if (!Strings.isNullOrEmpty(str2)) {
                            viewModel.loginWithToken(str2);
                            return;
                        } else {
                            CrashReporter.getInstance().recordException(new NullPointerException("Login Response : Token is Null"));
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            case 1: {
                CookieLoginViewModel viewModel2 = this.viewModel;
                Session session = (Session) obj;

                viewModel2.loading.set(false);

                User user = AppPrefs.getUser();

                ObservableSubject loginResult = viewModel2.loginResult;

                // A session without a stored user counts as failure. The logged message holds the
                // session text and the milliseconds since the crash core started; for example, a
                // start of 1000 and a current time of 4500 give 3500.
                if (user == null) {
                    // Write the missing user to the crash log
                    CrashReporter reporter = CrashReporter.getInstance();
                    String message = "LocalUser is null\n" + session.toString();
                    CrashCore core = reporter.core;
                    long elapsed = System.currentTimeMillis() - core.startTime;
                    CrashController controller = core.controller;
                    LogTask task = new LogTask(controller, elapsed, message);
                    controller.worker.submit(task);
                    loginResult.emit(SignInStage.FAILED_SIGN_IN);
                    return;
                }

                loginResult.emit(SignInStage.COMPLETE_SIGN_IN);
                return;
            }
            default: {
                CookieLoginViewModel viewModel3 = this.viewModel;
                Throwable th = (Throwable) obj;

                viewModel3.loading.set(false);
                ErrorHandler.handleThrowable(th);
                return;
            }
        }
    }
}
