package resolvers;

import android.content.Context;
import android.content.Intent;

/** Turns an incoming deep-link intent into the intent of the screen it opens, or null when the link is not its kind. */
public interface IntentResolver {
    Intent resolve(Context context, Intent intent);
}
