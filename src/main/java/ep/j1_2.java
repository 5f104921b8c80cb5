package ep;

/** Joins kotlinx.coroutines.Job. */
public interface j1_2 extends kotlinx.coroutines.Job {
}
