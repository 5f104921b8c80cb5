package app.thread;

import androidx.lifecycle.ViewModel;
import app.dispatch.LambdaDispatcher;
import app.storage.AppPrefs;
import com.kakao.agit.model.User;
import com.kakao.agit.retrofit.api.AgitApiFacade;

public final class ProfileViewModel extends ViewModel {
    public final AgitApiFacade apiClient = new AgitApiFacade(11);
    /**
     * This is read once at construction. refreshUser updates user but never this field.
     */
    public final User currentUser = AppPrefs.getUser();
    public final u0.k1_2 refreshCount = va.a_2.N0(0);
    public final l6.g_2 loading;
    public final u0.m1_2 user;
    public final u0.i0_2 userListFlow;
    public final hp.i1_2 announceSender;
    public final hp.n1_2 error;
    public final hp.i1_2 sideEffectSender;
    public final hp.n1_2 announceMessage;
    public final hp.i1_2 errorSender;

    public ProfileViewModel() {
        super();
        Boolean initialLoading = Boolean.FALSE;
        this.loading = new l6.g_2(initialLoading, 1);

        this.user = h6.h0_2.i0(AppPrefs.getUser(), u0.g1_2.a);
        this.userListFlow = h6.h0_2.W(new LambdaDispatcher(this, 20));
        // Each sender below wraps the channel created just before it, so sideEffectSender exposes
        // error and errorSender exposes announceMessage.
        hp.n1_2 announceChannel = hp.o1_2.b(0, 0, null, 7);
        this.announceSender = new hp.i1_2(announceChannel);
        this.error = hp.o1_2.b(0, 0, null, 7);
        this.sideEffectSender = new hp.i1_2(this.error);
        this.announceMessage = hp.o1_2.b(0, 0, null, 7);
        this.errorSender = new hp.i1_2(this.announceMessage);
        // Both tasks are launched from the constructor, so they start before any screen collects
        // the channels.
        v3.k_2.b1(va.a_2.F0(this), null, null, new AnnouncePopupLoader(this, null), 3);
        v3.k_2.b1(va.a_2.F0(this), null, null, new CollectFlowTask(this, null), 3);
    }

    public final void refreshUser() {
        User loginUser = AppPrefs.getUser();
        user.setValue(loginUser);
    }

}
