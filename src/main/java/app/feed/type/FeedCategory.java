/*
 * Twelve feed kinds; ordinals run 0 (GROUP_POST) to 11 (MY_TASK).
 */
package app.feed.type;

public enum FeedCategory {
    GROUP_POST,
    FEEDS,
    PINNED_POST,
    USER_MENTIONED,
    BOOKMARK,
    MY_POST,
    TEAM_MENTIONED,
    SEARCHED_MESSAGE,
    USER_POST,
    USER_LIKE,
    GROUP_TASK,
    MY_TASK
}
