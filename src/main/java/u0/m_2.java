package u0;

/**
 * Joins androidx.compose.runtime.Composer: the composer type that the files' composable code
 * takes; runtime.ComposerImpl (u0.q_2) is the one class that implements it.
 */
public interface m_2 extends androidx.compose.runtime.Composer {
}
