package app.agit.viewmodel;

/**
 * A result of a comment action on a thread: CommentStateApplied, NewCommentAttached, PinChanged,
 * RefreshRetry or ShowSnackBar.
 */
public interface CommentState {
}
