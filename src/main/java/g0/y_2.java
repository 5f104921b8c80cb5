package g0;

import androidx.compose.foundation.pager.PagerScope;

/**
 * Joins androidx.compose.foundation.pager.PagerScope: the receiver of a pager's page content.
 */
public interface y_2 extends PagerScope {
}
