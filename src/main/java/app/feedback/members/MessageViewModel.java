/*
 * Holds the state for one message's feedback members screen: an API client, the message id read
 * from saved state, and a CombinedFlow driven by a FeedbackMembersFetcher that is given this view
 * model.
 */
package app.feedback.members;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.filter.flow.CombinedFlow;

import com.kakao.agit.retrofit.api.WallApiClient;

import kotlin.jvm.internal.Intrinsics;

public final class MessageViewModel extends ViewModel {
    public final WallApiClient api;
    public final long messageId;
    public final CombinedFlow messages;

    public MessageViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.api = new WallApiClient();
        Object value = savedStateHandle.get("message_id");
        // A missing message_id throws IllegalArgumentException. Any Number is accepted and
        // narrowed with longValue, so an Integer 5 becomes 5L.
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.messageId = ((Number) value).longValue();
        // Built last, once api and messageId already hold their values.
        this.messages = new CombinedFlow(new FeedbackMembersFetcher(this, null));
    }
}
