package com.kakao.agit.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The body the server sends with a failed call: the HTTP status, an error code and the action the
 * app should take, with the message to show.
 */
public class ErrorResponse
{
    @JsonProperty("status")
    private int status;
    @JsonProperty("error_code")
    private String errorCode;
    @JsonProperty("error_action")
    private String errorAction;
    @JsonProperty("error_message")
    private String errorMessage;
    @JsonProperty("app_version")
    private AppVersion appVersion;
    @JsonProperty("continue_path")
    private String continuePath;

    public int getStatus()
    {
        return this.status;
    }

    public String getErrorCode()
    {
        return this.errorCode;
    }

    public void setErrorCode(final String errorCode)
    {
        this.errorCode = errorCode;
    }

    public String getErrorAction()
    {
        return this.errorAction;
    }

    public void setErrorAction(final String errorAction)
    {
        this.errorAction = errorAction;
    }

    public String getErrorMessage()
    {
        return this.errorMessage;
    }

    public void setErrorMessage(final String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public AppVersion getAppVersion()
    {
        return this.appVersion;
    }

    public String getContinuePath()
    {
        return this.continuePath;
    }
}
