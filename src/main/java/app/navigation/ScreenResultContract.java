package app.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Joins androidx.activity.result.contract.ActivityResultContract: the files write parseResult as
 * (intent, resultCode), the library calls it as (resultCode, intent).
 */
public abstract class ScreenResultContract extends ActivityResultContract<Object, Object> {
    @Override
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return parseResult(intent, resultCode);
    }
}
