package dependency;

/**
 * Supplies an instance of one dependency each time get is called.
 */
public interface Provider2 {
    Object get();
}
