package app.wall2;

/**
 * A screen whose tabs show badges (MainActivity): the notification screen's count reaches the
 * activity that it is shown in only when that activity is one.
 */
public interface TabBadgeOwner {
}
