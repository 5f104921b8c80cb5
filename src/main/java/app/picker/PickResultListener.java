package app.picker;

import androidx.activity.result.ActivityResultCallback;

/** Joins androidx.activity.result.ActivityResultCallback: onPicked receives a picker's result. */
public interface PickResultListener extends ActivityResultCallback<Object> {
    void onPicked(Object result);

    @Override
    default void onActivityResult(Object result) {
        onPicked(result);
    }
}
