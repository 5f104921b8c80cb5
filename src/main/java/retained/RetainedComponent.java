package retained;

/**
 * Marks the component kept across configuration changes.
 */
public interface RetainedComponent {
}
