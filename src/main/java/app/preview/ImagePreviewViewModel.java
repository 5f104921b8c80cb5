/*
 * View model that turns the ImageSource stored under IMAGE_SOURCE into an ImageSession. It exposes
 * the session's flags, its position state, and its page flow cached in the view-model scope.
 * Construction also launches a PreviewInitializer in that scope. onCleared passes cleanup to the
 * session's clear.
 */
package app.preview;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.g1_2;
import androidx.paging.PagingData;

import app.analytics.AnalyticsSender;
import app.agit.ui4.AttendeeUiKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ImagePreviewViewModel extends g1_2 {
    public final ImageSession source;
    public final boolean showsOriginalPostButton;
    public final boolean showsPageCount;
    public final StateFlow<Integer> state;
    public final SharedFlow<PagingData<Object>> flow;

    public ImagePreviewViewModel(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Object obj = savedStateHandle.get("IMAGE_SOURCE");
        // The source must be in the saved state before the view model is built; otherwise
        // construction throws IllegalArgumentException.
        if (obj == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // The cast throws ClassCastException if the stored value is not an ImageSource.
        ImageSession createSession = ((ImageSource) obj).createSession();
        this.source = createSession;
        // Group sessions always show the original-post button and never the page counter. Local
        // sessions report their own flags.
        this.showsOriginalPostButton = createSession.showsOriginalPostButton();
        this.showsPageCount = createSession.showsPageCount();
        this.state = createSession.getState();
        this.flow = AnalyticsSender.cacheIn(createSession.getFlow(), AttendeeUiKt.getViewModelCoroutineScope(this));
        AnalyticsSender.launch(AttendeeUiKt.getViewModelCoroutineScope(this), null, null, new PreviewInitializer(this), 3);
    }

    @Override
    public final void onCleared() {
        // A group session releases its ImageCache entry here, while a local session does nothing.
        this.source.clear();
    }
}
