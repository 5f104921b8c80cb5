/*
 * Carries an API failure as an IOException. It keeps the raw OkHttp response, a parsed error body
 * and a free-text detail next to the message and cause.
 */
package com.kakao.agit.retrofit;

import com.kakao.agit.model.ErrorResponse;

import java.io.IOException;

import okhttp3.Response;

public class RetrofitException extends IOException {


    public static final int NO_KIND = 0;

    public final ErrorResponse errorResponse;

    public final Response kind;

    public final String details;

    /**
     * The short form stores an empty string as details, not null.
     */
    public RetrofitException(String message, Response kind, ErrorResponse errorResponse, Exception e) {
        this(message, kind, "", errorResponse, e);
    }

    public RetrofitException(String message, Response kind, String details, ErrorResponse errorResponse, Exception e) {
        super(message, e);
        this.kind = kind;
        this.errorResponse = errorResponse;
        this.details = details;
    }
}
