/*
 * Holds an alert title and message, each either a string resource id or a literal string, and
 * resolves both to text against a Context.
 */
package com.kakao.agit.model;

import android.content.Context;

import com.google.common.base.Strings;

public class AlertMessageModel
{
    private int titleRes;
    private String title;
    private int messageRes;
    private String message;
    /**
     * Format arguments used only for the message resource; the title is resolved without them.
     */
    private Object[] args;

    public AlertMessageModel(final int titleRes, final String message)
    {
        this.titleRes = titleRes;
        this.message = message;
    }

    public AlertMessageModel(final String title, final String message)
    {
        this.title = title;
        this.message = message;
    }

    public AlertMessageModel(final int titleRes, final int messageRes, final Object... args)
    {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.args = args;
    }

    public AlertMessageModel(final String title, final int messageRes, final Object... args)
    {
        this.title = title;
        this.messageRes = messageRes;
        this.args = args;
    }

    /**
     * A resource id above 0 wins over a literal message, and with neither the result is "". The
     * (int, String) constructor leaves messageRes at 0, so its literal message is used.
     */
    public static String getMessage(final Context context, final AlertMessageModel message)
    {
        if (message.messageRes > 0)
        {
            return context.getString(message.messageRes, message.args);
        }
        if (!Strings.isNullOrEmpty(message.message))
        {
            return message.message;
        }
        return "";
    }

    /**
     * The title uses the same precedence: titleRes above 0, then a non-empty title, otherwise "".
     */
    public static String getTitle(final Context context, final AlertMessageModel message)
    {
        if (message.titleRes > 0)
        {
            return context.getString(message.titleRes);
        }
        if (!Strings.isNullOrEmpty(message.title))
        {
            return message.title;
        }
        return "";
    }
}
