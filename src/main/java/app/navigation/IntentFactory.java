package app.navigation;

import android.content.Context;
import android.content.Intent;

import xi.h_2;

/** Builds the intent that starts an activity class, after the not-null check of the named argument. */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent create(Object checked, String name, Context context, Class<?> activityClass) {
        h_2.J(checked, name);
        return new Intent(context, activityClass);
    }
}
