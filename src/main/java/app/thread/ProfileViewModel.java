package app.thread;

import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.dispatch.LambdaDispatcher;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.storage.AppPrefs;
import com.kakao.agit.model.User;
import com.kakao.agit.retrofit.api.AgitApiFacade;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ProfileViewModel extends ViewModel {
    public final AgitApiFacade apiClient = new AgitApiFacade(11);
    /**
     * This is read once at construction. refreshUser updates user but never this field.
     */
    public final User currentUser = AppPrefs.getUser();
    public final MutableIntState refreshCount = SnapshotIntStateKt.mutableIntStateOf(0);
    public final Flow loading;
    public final MutableState user;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow announceSender;
    public final MutableSharedFlow error;
    public final SharedFlow sideEffectSender;
    public final MutableSharedFlow announceMessage;
    public final SharedFlow errorSender;
    /**
     * The signed-in user as the drawer shows it (a UserInfo, or null without a user), derived from
     * user; MainMenuLambda reads it for its ui-state indices.
     */
    public final State uiState = SnapshotStateKt.derivedStateOf(new LambdaDispatcher(this, 20));

    public ProfileViewModel() {
        super();
        Boolean initialLoading = Boolean.FALSE;
        this.loading = FlowKt.flowOf(initialLoading);

        this.user = SnapshotStateKt.mutableStateOf(AppPrefs.getUser(), SnapshotStateKt.structuralEqualityPolicy());
        // Each sender below wraps the channel created just before it, so sideEffectSender exposes
        // error and errorSender exposes announceMessage.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.announceSender = FlowKt.asSharedFlow(this.eventChannel);
        this.error = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.sideEffectSender = FlowKt.asSharedFlow(this.error);
        this.announceMessage = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.errorSender = FlowKt.asSharedFlow(this.announceMessage);
        // The announce popup load is launched from the constructor, so it starts before any screen
        // collects the channels.
        MainViewModelActionsKt.launchStartupLoads(this);
    }

    /** The account at the drawer's root: the current uiState. */
    public final UserInfo getRootAccount() {
        return (UserInfo) uiState.getValue();
    }

    public final void refreshUser() {
        User loginUser = AppPrefs.getUser();
        user.setValue(loginUser);
    }

}
