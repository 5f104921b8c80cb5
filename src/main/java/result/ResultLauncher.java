package result;

/**
 * Joins androidx.activity.result.ActivityResultLauncher: launch starts the registered contract with
 * the input, unregister releases the registration.
 */
public abstract class ResultLauncher {
    public abstract void launch(Object input);

    public abstract void unregister();
}
