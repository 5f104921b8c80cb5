package app.wall2;

/**
 * Callbacks for deleting, editing or reporting an item identified by a string id.
 */
public interface WallActions {
    void onDelete(String id);
    void onEdit(String id);
    void onReport(String id);
}
