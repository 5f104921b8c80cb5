/*
 * Holds one group's settings state for composable screens. The constructor reads the group id,
 * creates the loading, group and groupInfo states, and starts GroupInfoFetcher in the view model
 * scope. onGroupLoaded publishes a loaded response into those states and then writes the group
 * into the shared GroupCache on an IO thread.
 */
package app.group.settings;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import app.group.cache.CacheAction;
import continuation.GroupCache;
import coroutines.Launcher;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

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
      // The id must be saved under "group_id", or construction fails. Any Number is accepted and
      // narrowed to long.
      Object value = savedStateHandle.get("group_id");
      if (value == null) {
         throw new IllegalArgumentException("Required value was null.".toString());
      } else {
         this.groupId = ((Number)value).longValue();
         this.api = new WallMessageApi();
         // With structural equality, assigning a value equal to the current one does not notify
         // readers.
         SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
         this.loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
         this.group = SnapshotStateKt.mutableStateOf(null, policy);
         this.groupInfo = SnapshotStateKt.mutableStateOf(null, policy);
         Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new GroupInfoFetcher(this), 3);
      }
   }

   public final void onGroupLoaded(GroupResponse it) {
      // Both states are set before the cache work, so readers see the new group without waiting
      // for the cache write.
      this.group.setValue(it.getGroup());
      this.groupInfo.setValue(it.getGroupInfo());
      // Store the loaded group in the cache off the main thread.
      GroupCache cache = GroupCache.getInstance();
      Group group = it.getGroup();
      // Observable.just rejects null, so the response must carry a group.
      Observable observable = Observable.just(group).subscribeOn(Schedulers.io()).flatMap(new CacheAction(cache, 1), Integer.MAX_VALUE);
      Completable completable = observable.ignoreElements();
      el.d_2 onError = el.e_2.e;
      el.c_2 onComplete = el.e_2.c;
      completable.subscribe(onComplete, onError);
      GroupCache.getInstance().updateLock.g(Boolean.TRUE);
   }
}
