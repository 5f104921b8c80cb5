/*
 * View model that reads the "play_url" string from saved state once, at construction, and keeps it
 * parsed as a Uri.
 */
package app.video.player;

import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class PlayerViewModel extends ViewModel {
    public final Uri playUri;

    public PlayerViewModel(SavedStateHandle savedStateHandle) {
        // A missing entry gives null here, which Uri.parse rejects, so the key must be present in
        // saved state.
        this.playUri = Uri.parse((String) savedStateHandle.get("play_url"));
    }
}
