/*
 * An OkHttp interceptor whose behaviour is chosen by kind. Kind 0 adds a bearer Authorization
 * header to URLs that UiHelpers.isSecureLinkUrl accepts. Kind 1 runs the call, turns transport
 * failures into a RetrofitException after reporting them, reads the whole body into a string,
 * rebuilds the response around a fresh body, and then lets throwIfError reject unsuccessful or
 * error-coded replies. Any other kind runs the call and stores a shortened app_ver header in
 * AppPrefs. Every Throwable escaping intercept is rethrown unchanged through sneakyThrow.
 */
package app.network;

import app.agit.support.JsonUtil;
import app.agit.ui4.AttendeeUiKt;
import app.storage.AppPrefs;
import app.ui.common.UiHelpers;

import com.google.common.base.Strings;
import com.kakao.agit.model.ErrorResponse;
import com.kakao.agit.retrofit.RetrofitException;

import crash.CrashReporter;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import util.GeneralUtils;
import app.json.JsonTokenTypes;

public final class ApiInterceptor implements Interceptor {
    // 0: adds the Authorization header, 1: checks the response body for errors, other: stores the app version header
    public final int kind;

    public ApiInterceptor(int kind) {
        this.kind = kind;
    }

    /**
     * An error payload is parsed only when there is a body and the content-type mentions json. A
     * non-2xx response always throws, with the parsed payload if there is one. A successful JSON
     * response is still rejected when the payload's status maps to a negative code or 503.
     */
    public static void throwIfError(String body, Response response) throws RetrofitException {
        String contentType = response.header("content-type");
        // A plain substring test, so "application/json" and "application/problem+json" both count
        // as JSON.
        boolean isJson = !Strings.isNullOrEmpty(contentType) && contentType.contains("json");
        ErrorResponse errorResponse;
        if (!Strings.isNullOrEmpty(body) && isJson) {
            errorResponse = (ErrorResponse) JsonUtil.fromJson(ErrorResponse.class, body);
        } else {
            errorResponse = null;
        }
        // Response.isSuccessful covers codes 200 to 299, so for example a 404 throws here even
        // when the body is not JSON.
        if (!response.isSuccessful()) {
            throw AttendeeUiKt.createApiException(errorResponse, body, response);
        }
        if (isJson) {
            if (errorResponse != null) {
                int status = errorResponse.getStatus();
                // A payload status of 0 falls back to the HTTP code. For example, {"status":0} on
                // an HTTP 200 reply is checked as 200.
                if (status == 0) {
                    status = response.code();
                }
                // Linear search for the first entry whose codeOf equals status. When nothing
                // matches, matched stays at the fallback 5 and the decision depends on codeOf(5).
                int[] kinds = JsonTokenTypes.values(7);
                int length = kinds.length;
                int index = 0;
                int matched;
                while (true) {
                    if (index >= length) {
                        matched = 5;
                        break;
                    }
                    matched = kinds[index];
                    if (status == GeneralUtils.codeOf(matched)) {
                        break;
                    }
                    index++;
                }
                int code = GeneralUtils.codeOf(matched);
                // A negative mapped code or 503 throws even though the HTTP status was successful.
                // Any other mapped code, and any JSON reply without a parsable payload, returns
                // normally.
                if (code < 0 || code == 503) {
                    throw AttendeeUiKt.createApiException(errorResponse, body, response);
                }
                return;
            }
            return;
        }
        Strings.isNullOrEmpty(body);
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        Request request = chain.request();
                        // The header is added only for URLs passing isSecureLinkUrl, and it
                        // replaces any existing Authorization value. Other requests pass through
                        // untouched.
                        if (UiHelpers.isSecureLinkUrl(request.url().toString())) {
                            Request.Builder newBuilder = request.newBuilder();
                            newBuilder.header("Authorization", AppPrefs.getBearerToken());
                            request = newBuilder.build();
                        }
                        return chain.proceed(request);
                    }
                case 1:
                    {
                        Request request = chain.request();
                        Response proceed;
                        try {
                            proceed = chain.proceed(request);
                        } catch (Exception e) {
                            // The encoded path is flattened into the message. For example,
                            // /api/v1/groups becomes _api_v1_groups. The original exception is
                            // recorded before being wrapped.
                            String path = request.url().encodedPath().replace("/", "_");
                            CrashReporter.getInstance().record(e);
                            IOException ioException = new IOException(e.getMessage() + " " + path);
                            throw new RetrofitException(ioException.getMessage(), null, null, ioException);
                        }
                        Headers headers = proceed.headers();
                        int size = headers.size();
                        ResponseBody responseBody = proceed.body();
                        // Both branches read the body with string(), which consumes and closes the
                        // original body. The response must therefore be rebuilt around a new body,
                        // or later readers would find it empty.
                        if (size > 0) {
                            String string = responseBody.string();
                            if (string != null) {
                                Response.Builder responseBuilder = new Response.Builder();
                                responseBuilder.request(proceed.request());
                                responseBuilder.protocol(proceed.protocol());
                                responseBuilder.code(proceed.code());
                                responseBuilder.message(proceed.message());
                                responseBuilder.handshake(proceed.handshake());
                                MediaType mediaType = responseBody.contentType();
                                // UTF-8 is the default. If the media type declares a charset, that
                                // charset is used. If it declares none, the type is rewritten to
                                // carry one. For example, application/json becomes
                                // application/json; charset=utf-8.
                                Charset charset = kotlin.text.Charsets.UTF_8;
                                if (mediaType != null) {
                                    Charset resolvedCharset = mediaType.charset(null);
                                    if (resolvedCharset == null) {
                                        mediaType = MediaType.parse(mediaType + "; charset=utf-8");
                                    } else {
                                        charset = resolvedCharset;
                                    }
                                }
                                Buffer buffer = new Buffer();
                                buffer.writeString(string, 0, string.length(), charset);
                                // The length is taken from the encoded buffer, so it is a byte
                                // count. For example, the two-character string "éa" gives 3 bytes
                                // in UTF-8.
                                long contentLength = buffer.size();
                                responseBuilder.body(ResponseBody.create(buffer, mediaType, contentLength));
                                Response networkResponse = proceed.networkResponse();
                                responseBuilder.networkResponse(networkResponse);
                                Response cacheResponse = proceed.cacheResponse();
                                responseBuilder.cacheResponse(cacheResponse);
                                Response priorResponse = proceed.priorResponse();
                                // A prior response that still carries a body is refused with
                                // IllegalArgumentException before it is attached to the new
                                // builder.
                                if (priorResponse != null && priorResponse.body() != null) {
                                    throw new IllegalArgumentException("priorResponse.body != null".toString());
                                }
                                responseBuilder.priorResponse(priorResponse);
                                responseBuilder.sentRequestAtMillis(proceed.sentRequestAtMillis());
                                responseBuilder.receivedResponseAtMillis(proceed.receivedResponseAtMillis());
                                // The original headers are copied last, so the rebuilt response
                                // keeps every header of the original, including its
                                // Content-Length.
                                responseBuilder.headers(headers);
                                proceed = responseBuilder.build();
                            }
                            throwIfError(string, proceed);
                        } else {
                            // Without headers, the body is rebuilt through newBuilder with the
                            // same content type and checked the same way.
                            String string = responseBody.string();
                            proceed = proceed.newBuilder().body(ResponseBody.create(string, responseBody.contentType())).build();
                            throwIfError(string, proceed);
                        }
                        return proceed;
                    }
                default:
                    {
                        Request request = chain.request();
                        Response proceed;
                        try {
                            proceed = chain.proceed(request);
                        } catch (Exception e) {
                            // Transport failures become a plain IOException that carries only the
                            // original message.
                            throw new IOException(e.getMessage());
                        }
                        String appVersion = proceed.header("app_ver");
                        // The header value is cut to its first five characters. For example,
                        // "1.23.4567" is stored as "1.23.", a value of five characters or fewer is
                        // stored as is, and a missing header stores null.
                        String shortVersion = appVersion != null && appVersion.length() > 5 ? appVersion.substring(0, 5) : appVersion;
                        AppPrefs.recentVersionPref.set(shortVersion);
                        return proceed;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as RetrofitException and IOException leave intercept
            // unchanged even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that intercept does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // method never returns normally, which is why the call site can write throw in front of
        // it.
        throw (T) thrown;
    }
}
