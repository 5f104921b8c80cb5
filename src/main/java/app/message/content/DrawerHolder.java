package app.message.content;

/**
 * The post content that a new or edited wall message carries besides its text: an event, a poll
 * or a task.
 */
public interface DrawerHolder {
}
