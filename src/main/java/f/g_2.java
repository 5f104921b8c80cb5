package f;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Joins androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType
 * (a sealed Kotlin interface): real is the library's media type.
 */
public final class g_2 {
    public final ActivityResultContracts.PickVisualMedia.VisualMediaType real;

    public g_2(ActivityResultContracts.PickVisualMedia.VisualMediaType real) {
        this.real = real;
    }
}
