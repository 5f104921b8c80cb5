/*
 * Outcomes of sending or validating a message: three success variants, a general failure, a past
 * scheduled time, and validation errors for events, polls and tasks.
 */
package app.message.content;

import java.util.EnumSet;

import kotlin.jvm.internal.Intrinsics;

public enum SendResult {
    SUCCESS,
    FAIL,
    SUCCESS_ONLY_ATTACHED_FILE,
    SUCCESS_SCHEDULED_MESSAGE,
    PAST_TIME_SCHEDULED,
    EVENT_TITLE_ERROR,
    MINIMUM_POLL_ITEM_COUNT_ERROR,
    POLL_ITEM_CONTENT_ERROR,
    POLL_ITEM_CONTENTS_ALL_EMPTY_ERROR,
    POLL_TITLE_ERROR,
    TASK_ASSIGNEE_ERROR;

    /**
     * Membership in this set separates the three success outcomes from every other constant.
     */
    public static final EnumSet SUCCESS_RESULTS;

    static {
        EnumSet enumSetOf = EnumSet.of(SUCCESS, SUCCESS_ONLY_ATTACHED_FILE, SUCCESS_SCHEDULED_MESSAGE);
        Intrinsics.checkNotNullExpressionValue(enumSetOf, "of(...)");
        SUCCESS_RESULTS = enumSetOf;
    }

}
