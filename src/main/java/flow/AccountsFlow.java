package flow;

/**
 * The receiving end of a preference flow, which a change listener hands values to.
 */
public interface AccountsFlow {
}
