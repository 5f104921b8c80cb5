package g0;

/**
 * Joins androidx.compose.foundation.pager.PageInfo: a visible page of a pager's layout (g0.g_2).
 */
public interface h_2 {
}
