/*
 * Turns the final URL of a web sign-in page into an app session. URLs pushed into loginSubject
 * reach LoginCallbackConsumer kind 0, which copies that page's cookies into cookies and calls
 * loginWithToken when a non-empty "token" cookie is present. loginWithToken raises loading and
 * runs TokenSignInBlock on the background scheduler. The session or error then goes to consumer
 * kind 1 or kind 2, and both of those lower loading again. Both subscriptions are kept through
 * addDisposable.
 */
package signin;

import com.kakao.agit.retrofit.api.AgitApiClient;

import coroutines.CoroutineBridge;

import handlers.ViewModelErrorHandler;

import java.util.concurrent.ConcurrentMap;

import mainthread.MainThreadScheduler;

import androidx.databinding.ObservableBoolean;

import observers.ConsumerObserver;

import rx.SingleTask;
import rx.TaskScheduler;

import schedulers.BackgroundSchedulers;

import session.TokenSignInBlock;

import single.ScheduledSingle;

import subjects.FetchedGroupInfoCache;
import subjects.ObservableSubject;

import app.viewmodel.DisposableViewModel;

public final class CookieLoginViewModel extends DisposableViewModel {

    public String token;
    public String url;
    /**
     * Filled by consumer kind 0, which creates it on the first matching URL and clears it on each
     * later one, so it holds only the last matching page's cookies.
     */
    public ConcurrentMap cookies;

    public final FetchedGroupInfoCache loginSubject = new FetchedGroupInfoCache();
    public final ObservableSubject loginResult = new ObservableSubject();

    public final ObservableBoolean loading = new ObservableBoolean(false);

    public CookieLoginViewModel() {
        new AgitApiClient();
        addDisposable(loginSubject.subscribe(new LoginCallbackConsumer(this, 0), new ViewModelErrorHandler(5)));
    }

    public final void loginWithToken(String token) {
        loading.set(true);

        ScheduledSingle request = CoroutineBridge.rxSingle(new TokenSignInBlock(token, null))
            .subscribeOn(BackgroundSchedulers.BACKGROUND);
        TaskScheduler mainThread = MainThreadScheduler.get();
        SingleTask single = new ScheduledSingle(request, mainThread, 0);
        ConsumerObserver observer = new ConsumerObserver(0, new LoginCallbackConsumer(this, 1), new LoginCallbackConsumer(this, 2));
        single.subscribe(observer);
        addDisposable(observer);
    }
}
