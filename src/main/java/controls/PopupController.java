package controls;

/**
 * A popup that can be closed; CleanupTask kind 4 closes it when it leaves the composition.
 */
public interface PopupController {
    void close();
}
