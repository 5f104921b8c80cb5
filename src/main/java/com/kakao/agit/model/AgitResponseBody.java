/*
 * Maps a server JSON response body through Jackson; NON_NULL leaves null fields out when the body
 * is written. The two static converters build a body that carries only an error message, taken
 * from an ErrorResponse or from a Throwable.
 */
package com.kakao.agit.model;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
public class AgitResponseBody
{
    @JsonProperty("user")
    private User user;
    @JsonProperty("changed_user")
    private ChangedUser changedUser;
    @JsonProperty("message")
    private String message;
    /**
     * Stays 0 when the JSON has no status, and isSuccess treats 0 as failure.
     */
    @JsonProperty("status")
    private int statusCode;
    @JsonProperty("error_message")
    private String errorMessage;

    public static AgitResponseBody EMPTY_BODY = new AgitResponseBody();

    /**
     * Only the error message ends up in the returned body; its status stays 0 and its user fields
     * stay null.
     */
    public static AgitResponseBody convertAgitResponseBody(final ErrorResponse e)
    {
        final AgitResponseBody agitResponseBody = new AgitResponseBody();
        e.setErrorCode(e.getErrorCode());
        e.setErrorAction(e.getErrorAction());
        agitResponseBody.setErrorMessage(e.getErrorMessage());
        return agitResponseBody;
    }

    /**
     * getMessage can return null for a Throwable created without a message, so errorMessage may be
     * null.
     */
    public static AgitResponseBody convertAgitResponseBody(final Throwable e)
    {
        final AgitResponseBody agitResponseBody = new AgitResponseBody();
        agitResponseBody.setErrorMessage(e.getMessage());
        return agitResponseBody;
    }

    public ChangedUser getChangedUser()
    {
        return this.changedUser;
    }

    public String getErrorMessage()
    {
        return this.errorMessage;
    }

    public String getMessage()
    {
        return this.message;
    }

    public int getStatusCode()
    {
        return this.statusCode;
    }

    /** Whether the server answered with status 200 (a password check that passed). */
    public boolean isSuccess()
    {
        // Exact match only: 201 or 204 also count as failure.
        return this.statusCode == 200;
    }

    public User getUser()
    {
        return this.user;
    }

    public void setChangedUser(final ChangedUser changedUser)
    {
        this.changedUser = changedUser;
    }

    public void setErrorMessage(final String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public void setMessage(final String message)
    {
        this.message = message;
    }

    public void setStatusCode(final int statusCode)
    {
        this.statusCode = statusCode;
    }

    public void setUser(final User user)
    {
        this.user = user;
    }
}
