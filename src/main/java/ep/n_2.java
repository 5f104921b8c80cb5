package ep;

/** Joins kotlinx.coroutines.ChildHandle: getParent is the job that the child is attached to. */
public interface n_2 extends kotlinx.coroutines.DisposableHandle {
    j1_2 getParent();
}
