package links;

import android.content.Context;
import android.content.Intent;

/**
 * Turns an incoming intent with a link into the intent of the screen that shows it, or null when
 * the link is not one it handles.
 */
public interface DeepLinkResolver {
    Intent resolveDeepLink(Context context, Intent intent);
}
