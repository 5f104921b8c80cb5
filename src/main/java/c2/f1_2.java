package c2;

import androidx.compose.ui.platform.UriHandler;

/** Joins androidx.compose.ui.platform.UriHandler. */
public interface f1_2 extends UriHandler {
}
