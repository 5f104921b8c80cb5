/*
 * Turns errors from network calls into feedback for the user. handleThrowable sorts a Throwable
 * into RetrofitException, SocketTimeoutException, another IOException or anything else; server
 * error bodies go to handleErrorResponse on the main thread, which picks a toast, an alert, an
 * app-update dialog or a blocked-IP dialog from the response's action name. Other messages reach
 * the UI through currentActivity, which ignores a finishing activity, and a 401 response clears
 * the saved current account. Timeouts, I/O errors and other throwables are recorded with
 * CrashReporter.
 */
package app.network2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import account.prefs.AccountStoreHolder;
import agit.data.serializers.UserId;
import app.agit.support.AppUpdateDialogBuilder;
import app.chat.history.Intrinsics;
import crash.CrashReporter;
import app.ui.common.AlertDialogBuilder;
import androidx.appcompat.app.AlertDialog;
import app.json.JsonTokenTypes;
import okhttp3.Response;
import app.inject.Http2Util;
import app.keyvalue.SessionManager;
import app.lambda.MessageRunnable;
import app.tracking.ActivityHolder;
import logging.LogProvider;
import app.logging.Logger2;
import app.common.CommonUtils;
import app.storage.AppPrefs;
import app.storage.UserPreferences;
import app.storage.UserPreferencesHolder;
import app.thread.DismissClickListener;
import app.thread.ThreadDialogClickListener;

import com.kakao.agit.application.GlobalApplication;
import com.kakao.agit.model.AppVersion;
import com.kakao.agit.model.ErrorResponse;
import com.kakao.agit.retrofit.RetrofitException;

import io.agit.R;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class ErrorHandler {

    public static final ErrorHandler INSTANCE = new ErrorHandler();

    // ----- Handle Throwable -----

    /**
     * Throwable을 처리한다.
     */
    public static final void handleThrowable(Throwable throwable) {
        Intrinsics.J(throwable, "throwable");

        LogProvider.INSTANCE.tag("handleThrowable");

        Logger2.debug();

        if (throwable instanceof RetrofitException) {
            RetrofitException retrofitError = (RetrofitException) throwable;

            // errorResponse is the parsed server body and kind is the HTTP Response; either may be
            // null, and both null cases are handled below.
            ErrorResponse errorResponse = retrofitError.errorResponse;
            Response kind = retrofitError.kind;
            if (errorResponse != null) {
                // Its toast and dialogs are built on the UI thread, whichever thread reported the
                // error, like the messages below.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    handleErrorResponse(errorResponse);
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> handleErrorResponse(errorResponse));
                }
            } else {
                // Without an error body, the message is built from the status code, e.g. a 500
                // response gives "500 error occured"; a null kind ends in NullPointerException,
                // caught below, and 1004 is used instead.
                int statusCode = 0;
                try {
                    Intrinsics.F(kind);
                    statusCode = kind.code();
                } catch (NullPointerException e) {
                    LogProvider.INSTANCE.tag("AgitErrorHandler");
                    Logger2.warn();
                    statusCode = 1004;
                }
                String errorMessage = statusCode + " error occured";
                Activity activity = currentActivity();
                if (activity != null) {
                    // Runs on the UI thread; with no live activity the message is silently
                    // dropped.
                    activity.runOnUiThread(new MessageRunnable(errorMessage, 29));
                }
            }

            // 401 응답이면 저장된 로그인 정보를 지운다
            if (kind != null && kind.code() == 401) {
                SessionManager sessionManager = SessionManager.INSTANCE;
                UserPreferences preferences = UserPreferencesHolder.userPreferences;
                // The id is read before it is cleared so the matching stored account can be
                // removed; this 401 check runs whether or not an error body was present.
                UserId loginUser = preferences.currentAccountId.get();
                preferences.currentAccountId.set(null);
                if (loginUser != null) {
                    AccountStoreHolder.instance.remove(loginUser.value);
                }
            }
        } else if (throwable instanceof SocketTimeoutException) {
            byte[] appBytes = GlobalApplication.appBytes;
            String errorMessage = Http2Util
                    .requireApplication()
                    .getString(R.string.timeout_error);
            Intrinsics.I(errorMessage, "getString(...)");
            Activity activity = currentActivity();
            if (activity != null) {
                activity.runOnUiThread(new MessageRunnable(errorMessage, 29));
            }
            // Timeouts are both shown to the user and recorded.
            CrashReporter.getInstance().record(throwable);
        } else if (throwable instanceof IOException) {
            byte[] appBytes = GlobalApplication.appBytes;
            String errorMessage = Http2Util
                    .requireApplication()
                    .getString(R.string.io_error);
            Intrinsics.I(errorMessage, "getString(...)");
            Activity activity = currentActivity();
            if (activity != null) {
                activity.runOnUiThread(new MessageRunnable(errorMessage, 29));
            }

            CrashReporter.getInstance().record(throwable);
        } else {
            // A throwable that is neither a RetrofitException nor an IOException shows nothing to
            // the user; it is only logged and recorded.
            Logger2.error();
            CrashReporter.getInstance().record(throwable);
        }
    }

    /**
     * 에러 메시지를 보여준다.
     */
    public static void showErrorMessage(String errorMessage) {
        try {
            // Non-empty text becomes a toast, where duration 0 is Toast.LENGTH_SHORT; null or
            // empty text falls back to a generic alert, or to a toast of the same generic string
            // when no activity can host the alert.
            if (errorMessage != null && errorMessage.length() > 0) {
                byte[] appBytes = GlobalApplication.appBytes;
                Toast.makeText(Http2Util.requireApplication(), errorMessage, 0).show();
            } else {
                Activity activity = currentActivity();
                AlertDialog alert = null;
                if (activity != null) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                    builder.setTitleRes(android.R.string.dialog_alert_title);
                    builder.setMessageRes(R.string.error_message_for_unknown);
                    builder.setPositiveButton(android.R.string.ok, new DismissClickListener(11));
                    // alert stays null when no live activity exists, which triggers the toast
                    // fallback below.
                    alert = builder.show();
                }

                // Dialog 를 띄우지 못한 경우 Toast 로 표시
                if (alert == null) {
                    byte[] appBytes = GlobalApplication.appBytes;
                    Toast.makeText(Http2Util.requireApplication(), R.string.error_message_for_unknown, 0).show();
                }
            }
        } catch (Exception e) {
            LogProvider.INSTANCE.getClass();
            Logger2.error();
        }
    }

    /**
     * 서버가 내려준 에러 응답의 action 에 따라 처리한다.
     */
    public static final void handleErrorResponse(ErrorResponse response) {
        // Linear search over JsonTokenTypes.values(6), comparing CommonUtils.nameOf(action) with
        // errorAction; a null or unknown errorAction never matches, so the loop ends with action =
        // 1.
        String errorAction = response.getErrorAction();
        int[] actions = JsonTokenTypes.values(6);
        int length = actions.length;
        int index = 0;
        int action;
        // 이름이 일치하는 action 을 찾고, 없으면 첫 번째 action 을 사용한다
        while (true) {
            if (index >= length) {
                action = 1;
                break;
            }
            action = actions[index];
            if (CommonUtils.nameOf(action).equals(errorAction)) {
                break;
            }
            index++;
        }
        // The action's ordinal is mapped through ErrorCodeMap.statusCodeMap: 1, 2 and any unmapped
        // ordinal (value 0) show the server message, 3 opens the update dialog and 4 the
        // blocked-IP alert; e.g. an action with ordinal 3 lands in case 3.
        switch (ErrorCodeMap.statusCodeMap[JsonTokenTypes.ordinal(action)]) {
            case 1:
            case 2:
                showErrorMessage(response.getErrorMessage());
                break;
            case 3:
                {
                    String errorMessage = response.getErrorMessage();
                    Intrinsics.I(errorMessage, "getErrorMessage(...)");
                    AppVersion appVersion = response.getAppVersion();
                    Intrinsics.I(appVersion, "getAppVersion(...)");
                    // The imported app.tracking ActivityHolder supplies the current activity,
                    // while the fully qualified app.network2.ActivityHolder below only wraps it as
                    // the dialog's callback.
                    Activity activity = ActivityHolder.getCurrentActivity2();
                    if (activity != null && !activity.isFinishing()) {
                        AppUpdateDialogBuilder dialogBuilder = new AppUpdateDialogBuilder(activity);
                        dialogBuilder.context = activity;
                        dialogBuilder.version = appVersion;
                        dialogBuilder.defaultTitle = errorMessage;
                        dialogBuilder.callback = new app.network2.ActivityHolder(activity);
                        dialogBuilder.create().show();
                    }
                    break;
                }
            case 4:
                {
                    String errorMessage = response.getErrorMessage();
                    Intrinsics.I(errorMessage, "getErrorMessage(...)");
                    Activity activity = currentActivity();
                    // With no live activity the blocked-IP notice is skipped entirely; no toast
                    // fallback exists for this case or for the update dialog.
                    if (activity != null) {
                        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                        builder.setTitleRes(R.string.txt_blocked_ip_notice_title);
                        builder.setMessageText(errorMessage);
                        builder.setPositiveButton(android.R.string.ok, new ThreadDialogClickListener(activity, 5));
                        builder.show();
                    }
                    break;
                }
            default:
                showErrorMessage(response.getErrorMessage());
                break;
        }
    }

    // Returns the current activity unless it is finishing
    public static Activity currentActivity() {
        Activity activity = ActivityHolder.getCurrentActivity2();
        if (activity != null && !activity.isFinishing()) {
            return activity;
        }
        return null;
    }
}
