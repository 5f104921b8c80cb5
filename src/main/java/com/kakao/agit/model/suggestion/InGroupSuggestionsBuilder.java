/*
 * Builds the suggestion list shown while searching inside one group. An empty query gives a "my
 * posts" entry (when enabled) followed by the shared empty-search suggestions from
 * AgitSuggestionsBuilder. A non-empty query zips a locally built list (a plain text search, plus
 * an author-scoped search when a user is selected) with group members, which come from a per-query
 * cache or from the suggestions API. The GroupSyncState made in each constructor holds that member
 * cache, the APIs, shared planets and subscriptions, so clear and clearSuggestionItems reach into
 * it. When fewer than four members come back, each one also gets a "posts by this member" entry
 * placed ahead of the members.
 */
package com.kakao.agit.model.suggestion;

import app.inject.Http2Util;

import app.storage.AppPrefs;

import com.google.common.base.Strings;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Lists;
import com.kakao.agit.model.SharedPlanet;
import com.kakao.agit.model.User;
import com.kakao.agit.retrofit.api.AgitApiFacade;
import com.kakao.agit.retrofit.api.SuggestionApi$SuggestionResult;

import app.group.sync.GroupSyncState;
import app.group.sync.PlanetSyncConsumer;
import app.group.sync.SuggestUserMapper;

import errors.ErrorConsumer;

import io.agit.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import schedulers.IoSchedulers;

import suggestion.SearchItem;
import suggestion.MemberSuggestionItem;
import suggestion.GroupPostSearchItem;
import suggestion.TextSearchItem;


import mainthread.MainSchedulers;

import v4.GroupSuggestFunction;

public class InGroupSuggestionsBuilder {
  /**
   * Threshold in mergeSuggestions: with 3 members returned the result gains 3 post entries plus
   * the 3 members, while with 4 members only the members are added.
   */
  private static final int MIN_COUNT_VISIBLE_USER_POST = 4;

  private long groupId;
  private String groupTitle;

  private long userId;
  private String agitId;

  private boolean isShowMyPostSuggestion;

  /**
   * Created by every constructor for groupId; getSearchSuggestions and setSharedPlanets read it
   * without a null check.
   */
  private GroupSyncState dispatchGroupMemberSuggestionItem;

  /**
   * No user is selected here, so userId stays 0 and agitId null, isFilteredUser is false and
   * searches are not scoped to an author.
   */
  public InGroupSuggestionsBuilder(long groupId, String groupTitle) {
    this(groupId, groupTitle, false);
  }

  public InGroupSuggestionsBuilder(long groupId, String groupTitle, boolean isShowMyPostSuggestion) {
    this.groupId = groupId;
    this.groupTitle = groupTitle;
    this.isShowMyPostSuggestion = isShowMyPostSuggestion;
    this.dispatchGroupMemberSuggestionItem = new GroupSyncState(groupId);
  }

  public InGroupSuggestionsBuilder(long groupId, String groupTitle, long userId, String agitId) {
    this(groupId, groupTitle, userId, agitId, false);
  }

  public InGroupSuggestionsBuilder(long groupId, String groupTitle, long userId, String agitId, boolean isShowMyPostSuggestion) {
    this.groupId = groupId;
    this.groupTitle = groupTitle;
    this.userId = userId;
    this.agitId = agitId;
    this.isShowMyPostSuggestion = isShowMyPostSuggestion;
    this.dispatchGroupMemberSuggestionItem = new GroupSyncState(groupId);
  }

  /**
   * Static entry into the private merge; any Throwable it raises, checked ones included, is
   * rethrown as is through rethrow rather than wrapped.
   */
  public static List applyMergeSuggestions(InGroupSuggestionsBuilder builder, String query, List savedSuggestions, List remoteSuggestions) {
    try {
      return builder.mergeSuggestions(query, savedSuggestions, remoteSuggestions);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void clear() {
    if(dispatchGroupMemberSuggestionItem != null) {
      dispatchGroupMemberSuggestionItem.clearCache();
    }
  }

  public String getAgitId() {
    return agitId;
  }

  public long getUserId() {
    return userId;
  }

  /**
   * True only when both a positive userId and a non-empty agitId are set; createSuggestionsInGroup
   * uses the same test to choose the list shape.
   */
  public boolean isFilteredUser() {
    return (userId > 0 && !Strings.isNullOrEmpty(agitId));
  }

  /**
   * The fetch for this group runs on the IO scheduler and its result is handled on the main thread
   * by PlanetSyncConsumer, with errors going to ErrorConsumer; the subscription is kept in the
   * state's disposables.
   */
  public void requestGroupInfo() {
    if(dispatchGroupMemberSuggestionItem != null) {
      Disposable disposable = dispatchGroupMemberSuggestionItem.wallMessageApi
          .fetchDownloadUrl(dispatchGroupMemberSuggestionItem.groupId)
          .subscribeOn(IoSchedulers.IO)
          .observeOn(MainSchedulers.mainThread())
          .subscribe(new PlanetSyncConsumer(dispatchGroupMemberSuggestionItem, 0), new ErrorConsumer(20));
      dispatchGroupMemberSuggestionItem.disposables.add(disposable);
    }
  }

  /**
   * Changes the author filter for later queries; passing 0 or an empty agitId turns it off under
   * isFilteredUser's test.
   */
  public void resetSelectedUser(long userId, String agitId) {
    this.userId = userId;
    this.agitId = agitId;
  }

  /**
   * The display text is the txt_query_search resource formatted with the query, and the raw query
   * is stored beside it.
   */
  public SearchItem createSuggestion(String query) {
    String customTypeQuery = Http2Util.requireApplication().getString(R.string.txt_query_search, query);
    return new SearchItem(query, customTypeQuery);
  }

  public void clearSuggestionItems() {
    if(dispatchGroupMemberSuggestionItem != null) {
      dispatchGroupMemberSuggestionItem.clearCache();
    }
  }

  public void deleteSuggestion(SearchItem item) {
    AgitSuggestionsBuilder.getInstance().deleteSuggestion(item);
  }

  /**
   * The "my posts" entry, when enabled, comes first, ahead of the shared empty-search entries.
   */
  public List<SearchItem> buildEmptySearchSuggestion() {
    List<SearchItem> suggestions = Lists.newArrayList();
    if(isShowMyPostSuggestion) {
      suggestions.add(createSearchMyPostSuggestion());
    }
    suggestions.addAll(AgitSuggestionsBuilder.getInstance().buildEmptySearchSuggestion());
    return suggestions;
  }

  public List<SearchItem> buildSearchSuggestion(String query) {
    return createSuggestionsInGroup(query);
  }

  public Observable<List<SearchItem>> getSearchSuggestions(final String query) {
    // A null or empty query skips both the cache and the network and returns the empty-search list
    // at once.
    if(Strings.isNullOrEmpty(query)) {
      return Observable.just(buildEmptySearchSuggestion());
    }

    // The local part is built right away, before subscription, as a one-item source.
    Observable savedSuggestions = Observable.just(buildSearchSuggestion(query));

    // Group members are served from the cache when this query was already fetched
    ArrayListMultimap memberCache = dispatchGroupMemberSuggestionItem.usersByKey;
    Observable remoteSuggestions;
    // The cache key is the exact query string, so a query that differs in case or spacing is
    // fetched again.
    if(memberCache.containsKey(query)) {
      remoteSuggestions = Observable.just(memberCache.get(query));
    } else {
      AgitApiFacade api = dispatchGroupMemberSuggestionItem.groupsApi;
      // Only the "users_members" suggestion type is requested, scoped to this group's id.
      List<String> types = new ArrayList<>(1);
      types.add("users_members");
      // A failed request is replaced by an empty SuggestionResult and a failed mapping by an empty
      // list, so neither error ends the stream before the zip.
      Observable members = api
          .getSuggestions(Collections.unmodifiableList(types), dispatchGroupMemberSuggestionItem.groupId, query)
          .subscribeOn(IoSchedulers.IO)
          .toObservable()
          .onErrorReturnItem(new SuggestionApi$SuggestionResult())
          .flatMapSingle(new SuggestUserMapper(dispatchGroupMemberSuggestionItem, query, 0))
          .onErrorReturnItem(Lists.newArrayList());
      // Each fetched member list is handed to PlanetSyncConsumer with the group state before the
      // zip sees it; cached lists skip this step.
      remoteSuggestions = members.doOnNext(new PlanetSyncConsumer(dispatchGroupMemberSuggestionItem, 1));
    }

    // The zip's combiner is a GroupSuggestFunction holding this builder and the query. Both
    // sources emit one list, so one merged list is emitted, and a failure anywhere becomes an
    // empty list.
    GroupSuggestFunction mergeFunction = new GroupSuggestFunction(11, this, query);
    io.reactivex.functions.Function zipper = Functions.toFunction(mergeFunction);
    int bufferSize = Observable.bufferSize();
    ObservableSource[] sources = {savedSuggestions, remoteSuggestions};
    ObjectHelper.verifyPositive(bufferSize, "bufferSize");
    return Observable.zipArray(zipper, false, bufferSize, sources)
                   .onErrorReturnItem(Lists.newArrayList())
                   .subscribeOn(MainSchedulers.mainThread());
  }

  /**
   * A signed-in user gets a my-posts-only GroupPostSearchItem keyed by their agitId with an empty
   * author name; without a user an empty TextSearchItem stands in.
   */
  private SearchItem createSearchMyPostSuggestion() {
    User user = AppPrefs.getUser();
    if(user != null) {
      long userId = user.getId();
      String agitId = user.getAgitId();
      return new GroupPostSearchItem(agitId, "", true);
    }
    return new TextSearchItem("");
  }

  private SearchItem createGroupMemberPostSuggestion(MemberSuggestionItem item) {
    long userId = item.userId;
    String agitId = item.agitId;
    String nickname = item.getDisplayName();
    return new GroupPostSearchItem(agitId, nickname, false);
  }

  /**
   * Search limited to the selected author: it carries the query, the selected agitId as userName,
   * an empty authorName, and is not restricted to the signed-in user's posts.
   */
  private SearchItem createSearchGroupMemberPostSuggestion(String query) {
    String agitId = this.agitId;
    GroupPostSearchItem item = new GroupPostSearchItem(query);
    item.authorName = "";
    item.userName = agitId;
    item.myPostsOnly = false;
    return item;
  }

  /**
   * Mutates and returns savedSuggestions: local [text] and members [A, B] give [text, posts by A,
   * posts by B, A, B].
   */
  private List<SearchItem> mergeSuggestions(String query, List<SearchItem> savedSuggestions, List<MemberSuggestionItem> remoteSuggestions) throws Exception {
    if(remoteSuggestions.size() < MIN_COUNT_VISIBLE_USER_POST) {
      savedSuggestions.addAll(createUsersPostInGroupSuggestion(query, remoteSuggestions));
    }
    savedSuggestions.addAll(remoteSuggestions);
    return savedSuggestions;
  }

  /**
   * With a selected author, the author-scoped search comes before the plain text search; otherwise
   * only the text search is returned.
   */
  private List<SearchItem> createSuggestionsInGroup(String query) {
    List<SearchItem> suggestion = Lists.newArrayList();
    if(userId > 0 && !Strings.isNullOrEmpty(agitId)) {
      suggestion.add(createSearchGroupMemberPostSuggestion(query));
      suggestion.add(createSuggestion(query));
    } else {
      suggestion.add(createSuggestion(query));
    }
    return suggestion;
  }

  /**
   * Keeps the members' order; each element is cast to MemberSuggestionItem.
   */
  private List<SearchItem> createUsersPostInGroupSuggestion(String query, List<MemberSuggestionItem> items) {
    List<SearchItem> userSearchItems = Lists.newArrayList();
    for(SearchItem item : items) {
      userSearchItems.add(createGroupMemberPostSuggestion((MemberSuggestionItem)item));
    }
    return userSearchItems;
  }

  /**
   * Stores each planet in the group state under its planet_id.
   */
  public void setSharedPlanets(List<SharedPlanet> sharedPlanets) {
    for(SharedPlanet planet : sharedPlanets) {
      Long planetId = planet.planet_id;
      dispatchGroupMemberSuggestionItem.sharedPlanets.put(planetId, planet);
    }
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so the cast goes unchecked and the
    // original Throwable is thrown; the declared return value is never produced.
    throw (T) thrown;
  }
}
