package app.group.settings;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.callbacks.IndexedCallback;
import app.common.ScopesKt;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.StructuralEqualityPolicy;
import app.group.cache.CacheAction;
import continuation.GroupCache;
import app.rx.Completable;
import app.rx.Observable;
import app.rx.observers.CallbackObserver;
import app.rx.operators.ObservableToCompletable;
import app.rx.schedulers.Schedulers;
import app.snapshot.SnapshotStateKt;
import app.search3.ComposeSupport;

import com.kakao.agit.model.Group;
import com.kakao.agit.model.GroupResponse;
import com.kakao.agit.retrofit.api.WallMessageApi;

public final class GroupViewModel2 extends ViewModel {
   public final long groupId;
   public final WallMessageApi api;
   public final MutableState loading;
   public final MutableState group;
   public final MutableState groupInfo;

   public GroupViewModel2(SavedStateHandle savedStateHandle) {
      super();
      // "group_id" must be present or construction fails with IllegalArgumentException; any Number
      // is accepted and narrowed to long.
      Object value = savedStateHandle.get("group_id");
      if (value == null) {
         throw new IllegalArgumentException("Required value was null.".toString());
      } else {
         this.groupId = ((Number)value).longValue();
         this.api = new WallMessageApi();
         StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
         // All three states are assigned before the fetch starts, because the fetch task receives
         // this view model.
         this.loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
         // group and groupInfo stay null until the first response arrives.
         this.group = SnapshotStateKt.mutableStateOf(null, policy);
         this.groupInfo = SnapshotStateKt.mutableStateOf(null, policy);
         ComposeSupport.launch(ScopesKt.getViewModelCoroutineScope(this), null, null, new GroupInfoFetcher(this, null), 3);
      }
   }

   public static final void onGroupLoaded(GroupViewModel2 $this, GroupResponse it) {
      // State is updated before caching, so the UI sees the new group without waiting for the IO
      // write.
      $this.group.setValue(it.getGroup());
      $this.groupInfo.setValue(it.getGroupInfo());
      // Store the loaded group in the cache off the main thread.
      GroupCache cache = GroupCache.getInstance();
      Group group = it.getGroup();
      // The write runs on the IO scheduler; its errors and completion go to the callbacks below,
      // not back to the caller.
      Observable observable = Observable.just(group).subscribeOn(Schedulers.IO).flatMap(new CacheAction(cache, 1), Integer.MAX_VALUE);
      Completable completable = new ObservableToCompletable(observable);
      IndexedCallback onError = new IndexedCallback(25);
      IndexedCallback onComplete = new IndexedCallback(26);
      completable.subscribe(new CallbackObserver(onError, onComplete));
      // Emitted right after subscribing, so listeners can be told before the cache write has
      // finished.
      GroupCache.getInstance().refreshEvents.onNext(Boolean.TRUE);
   }
}
