/*
 * Builds search suggestion lists from one process-wide instance. The synchronous builders place
 * default search items (plain query, in-group, in-file) ahead of header items supplied by the
 * caller, with the layout chosen by a mode. An empty query instead yields the current account's
 * saved suggestion strings. For a non-empty query, getSearchSuggestions returns an asynchronous
 * stream that either reuses the per-query cache in LegacyUserCache or fetches "groups_users"
 * suggestions from the API, sorts them and stores them. dispose and clearSuggestionItems empty the
 * caches.
 */
package com.kakao.agit.model.suggestion;

import al.a_2;

import bm.r_2;
import bm.u_2;
import bm.w_2;

import app.group.sync.LegacyUserCache;

import callback.CacheCallback;

import com.google.common.base.Strings;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;
import com.kakao.agit.application.GlobalApplication;
import com.kakao.agit.retrofit.api.AgitApiFacade;
import com.kakao.agit.retrofit.api.SuggestionApi$SuggestionResult;

import appcontext.AppContextProvider;

import io.agit.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kl.a0_2;
import kl.j_2;
import kl.n_2;
import kl.u0_2;

import ll.c_2;

import mapping.ResultMapper;

import ordering.SuggestionComparator;

import account.prefs.AccountStoreHolder;
import account.prefs.PreferenceState;
import account.prefs.UserPrefs;

import suggestion.SearchItem;
import suggestion.TextSearchItem;

import app.agit.support.AppUtils;

import v4.BoundFunction;

import yk.g_2;

public class AgitSuggestionsBuilder {

    private static final String PATTERN_NUMBER = "(^[0-9]*$)";

    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully built
     * instance to other threads.
     */
    private volatile static AgitSuggestionsBuilder instance = null;

    /**
     * Modes used by createSuggestions: only 3 and 4 have their own layouts, and 0, 6, 7 or any
     * other value get the basic layout.
     */
    public static final int TYPE_BASIC = 0;
    public static final int TYPE_FILTER_TASK_SUGGESTION = 7;
    public static final int TYPE_ONLY_FOR_USER_POST_SUGGESTION = 6;
    public static final int TYPE_ONLY_POST_AND_FILE_SUGGESTION = 4;
    public static final int TYPE_ONLY_POST_SUGGESTION = 3;
    /**
     * Caches member matches by query text. Both history maps are synchronized multimaps because
     * the singleton is shared across threads.
     */
    private Multimap<String, SearchItem> memberSuggestionHistoryLists;
    private List<SearchItem> memberSuggestions;
    /**
     * The default mode used by the one-argument buildSearchSuggestion and by
     * wrapSearchSuggestions. Because the builder is a singleton, setType changes it for every
     * caller.
     */
    private int type;
    private Multimap<String, SearchItem> groupSuggestionHistoryLists;
    private LegacyUserCache dispatchSuggestionItem;
    private a_2 compositeDisposable;

    public List<SearchItem> buildSearchSuggestion(String text) {
        return buildSearchSuggestion(type, text);
    }

    /**
     * Static bridge to wrapSearchSuggestions. rethrowUnchecked passes on any checked exception as
     * is, without wrapping it.
     */
    public static g_2 invokeGetSearchSuggestions(AgitSuggestionsBuilder instance, String query, List list) {
        try {
            return instance.wrapSearchSuggestions(query, list);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Basic layout: the query item, then the in-group item, then the headers. For "abc" plus two
     * headers this gives four items.
     */
    private List<SearchItem> createBasicSuggestion(String text, List<SearchItem> headers) {
        List<SearchItem> suggestions = Lists.newArrayList(getDefaultItem(text));
        suggestions.add(getDefaultGroupItem(text));
        suggestions.addAll(headers);
        return suggestions;
    }

    /**
     * Matches members case-insensitively on the query, the display text, or the Hangul-decomposed
     * query, and caches the result under the text. An empty result adds nothing to the multimap,
     * so that query is scanned again on the next call.
     */
    private List<SearchItem> createMemberSuggestions(String text) {
        Collection<SearchItem> historyCollection = memberSuggestionHistoryLists.get(text);
        if (historyCollection == null || historyCollection.isEmpty()) {
            List<SearchItem> suggestions = Lists.newArrayList();
            Locale locale = Locale.US;
            for (SearchItem item : memberSuggestions) {
                // Locale.US keeps upper-casing independent of the device locale, so letters such
                // as the Turkish dotted i compare the same on every device.
                if (item.query.toUpperCase(locale).contains(text.toUpperCase(locale)) ||
                        item.getDisplayText().toUpperCase(locale).contains(text.toUpperCase(locale)) ||
                        AppUtils.decomposeHangul(item.query.toUpperCase(locale)).contains(text.toUpperCase(locale))) {
                    suggestions.add(item);
                }
            }
            memberSuggestionHistoryLists.putAll(text, suggestions);
            return suggestions;
        }
        // Returns a fresh copy so callers cannot change the cached collection.
        return Lists.newArrayList(historyCollection);
    }

    /**
     * Post-and-file layout: the query item, then the in-file item, then the headers.
     */
    private List<SearchItem> createOnlyPostAndFileSuggestion(String str, List<SearchItem> list) {
        List<SearchItem> arrayList = Lists.newArrayList(getDefaultItem(str));
        arrayList.add(getDefaultFileItem(str));
        arrayList.addAll(list);
        return arrayList ;
    }

    /**
     * Post-only layout: just the query item followed by the headers.
     */
    private List<SearchItem> createOnlyPostSuggestion(String query, List<SearchItem> headers) {
        List<SearchItem> suggestions = Lists.newArrayList(getDefaultItem(query));
        suggestions.addAll(headers);
        return suggestions;
    }

    private SearchItem getDefaultFileItem(String query) {
        byte[] bytes = GlobalApplication.BYTES;
        String text = AppContextProvider.getContext().getString(R.string.txt_query_search_in_file, query);
        return new SearchItem(query, text);
    }

    private SearchItem getDefaultGroupItem(String query) {
        byte[] bytes = GlobalApplication.BYTES;
        String text = AppContextProvider.getContext().getString(R.string.txt_query_search_in_group, query);
        return new SearchItem(query, text);
    }

    public static AgitSuggestionsBuilder getInstance() {
        // The first check skips locking once the instance exists. The check inside the lock stops
        // two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (AgitSuggestionsBuilder.class) {
                if (instance == null) {
                    instance = new AgitSuggestionsBuilder();
                }
            }
        }
        return instance;
    }

    private g_2 wrapSearchSuggestions(String query, List headers) throws Exception {
        return g_2.h(buildSearchSuggestion(type, query, headers));
    }

    /**
     * Returns an empty list when there is no current account or no stored list. Each stored entry
     * is cast to String and wrapped as a TextSearchItem, so a non-String entry throws
     * ClassCastException.
     */
    public List<SearchItem> buildEmptySearchSuggestion() {
    	Iterable suggestionList;

        List<SearchItem> searchItems = Lists.newArrayList();

        UserPrefs current = AccountStoreHolder.instance.current();

        if (current != null && (suggestionList = (List) current.suggestionPref.readValue()) != null) {
            List arrayList = new ArrayList(r_2.W1(suggestionList, 10));
            for (Object value : suggestionList) {
                arrayList.add(new TextSearchItem((String) value));
            }
            searchItems.addAll(arrayList);
        }

        return searchItems;
    }

    public void clearSuggestionItems() {
        LegacyUserCache dispatchSuggestionItem = this. dispatchSuggestionItem;
        if (dispatchSuggestionItem != null) {
            dispatchSuggestionItem.clearCache();
        }
    }

    /**
     * Builds the LegacyUserCache by setting its fields directly, giving it empty maps, a
     * disposable container and two API facades.
     */
    private AgitSuggestionsBuilder() {
        memberSuggestionHistoryLists = Multimaps.synchronizedListMultimap(ArrayListMultimap.create());
        memberSuggestions = Lists.newArrayList();
        type = TYPE_BASIC;
        groupSuggestionHistoryLists = Multimaps.synchronizedListMultimap(ArrayListMultimap.create());
        LegacyUserCache userCache = new LegacyUserCache();
        userCache.itemsByKey = Maps.newHashMap();
        userCache.disposables = new app.rx.CompositeDisposable();
        userCache.usersByKey = ArrayListMultimap.create();
        userCache.primaryApi = new AgitApiFacade(10);
        userCache.secondaryApi = new AgitApiFacade(11);
        dispatchSuggestionItem = userCache;
        compositeDisposable = new a_2();
    }

    public List<SearchItem> buildSearchSuggestion(int mode, String str) {
        return createSuggestions(mode, str, Lists.newArrayList());
    }

    public List<SearchItem> buildSearchSuggestion(int mode, String str, List<SearchItem> headers) {
        return createSuggestions(mode, str, headers);
    }

    /**
     * Selects the layout by mode; any mode other than 3 or 4 uses the basic layout.
     */
    public List<SearchItem> createSuggestions(int mode, String str, List<SearchItem> headers) {
        switch (mode) {
            case TYPE_ONLY_POST_SUGGESTION:
                return createOnlyPostSuggestion(str, headers);
            case TYPE_ONLY_POST_AND_FILE_SUGGESTION:
                return createOnlyPostAndFileSuggestion(str, headers);
            default:
                return createBasicSuggestion(str, headers);
        }
    }

    public void deleteSuggestion(SearchItem item) {
        String str;
        UserPrefs currentUser = AccountStoreHolder.instance.current();
        // Does nothing when there is no account or when the item's query is null or empty.
        if (currentUser == null || (str = item.query) == null || str.length() == 0) {
            return;
        }

        PreferenceState suggestionPref = currentUser.suggestionPref;
        Object obj = (List) suggestionPref.readValue();

        // When nothing is stored yet, w_2.H is used in place of the stored list, so the write
        // below still runs.
        if (obj == null) {
            obj = w_2.H;
        }

        suggestionPref.writeValue(u_2.C2(str, (Iterable) obj));
    }

    public void dispose() {
        if (compositeDisposable != null && !compositeDisposable.I) {
            compositeDisposable.e();
        }
        if (memberSuggestions != null) {
            memberSuggestions.clear();
        }
        if (memberSuggestionHistoryLists != null) {
            memberSuggestionHistoryLists.clear();
        }
        if (groupSuggestionHistoryLists != null) {
            groupSuggestionHistoryLists.clear();
        }
        if (dispatchSuggestionItem != null) {
            dispatchSuggestionItem.clearCache();
        }
    }

    /**
     * Formats the localized "search" label with the query, and the item keeps both the raw query
     * and that label.
     */
    public SearchItem getDefaultItem(String query) {
        byte[] bytes = GlobalApplication.BYTES;
        String text = AppContextProvider.getContext().getString(R.string.txt_query_search, query);
        return new SearchItem(query, text);
    }

    public g_2<List<SearchItem>> getSearchSuggestions(String query) {
        // A null or empty query returns the saved suggestions straight away, without a network
        // call.
        if (Strings.isNullOrEmpty(query)) {
            return g_2.h(buildEmptySearchSuggestion());
        } else {
            LegacyUserCache dispatchSuggestionItem = this.dispatchSuggestionItem;
            ArrayListMultimap usersByKey = dispatchSuggestionItem.usersByKey;

            g_2 cachedOrFetched;
            // On a cache hit the stored list for this exact query string is emitted directly and
            // the API is skipped.
            if (usersByKey.containsKey(query)) {
                cachedOrFetched = g_2.h(usersByKey.get(query));
            } else {
                // fetch the suggestions, sort them and store them in the cache
                AgitApiFacade groupsApi = dispatchSuggestionItem.primaryApi;
                List<String> types = new ArrayList<>(1);
                types.add("groups_users");
                // Requests only the "groups_users" suggestion type, then sorts the results with
                // SuggestionComparator. The store function and CacheCallback are bound to the
                // cache and the query so the result can be reused on the next call.
                g_2 fetched = groupsApi.getSuggestions(Collections.unmodifiableList(types), null, query).d(rl.e_2.b).e()
                        .j(new SuggestionApi$SuggestionResult()).d(new ResultMapper(16), Integer.MAX_VALUE);
                SuggestionComparator comparator = new SuggestionComparator(8);
                g_2 fetchedList = fetched.q().e();
                el.a_2 sorter = new el.a_2(comparator, 1);
                a0_2 sorted = new a0_2(fetchedList, sorter, 1);
                vf.b_2 mapper = el.e_2.a;
                u0_2 sortedList = new a0_2(sorted, mapper, 0).q();
                BoundFunction storeFunction = new BoundFunction(12, dispatchSuggestionItem, query);
                g_2 stored = new c_2(sortedList, storeFunction, 1).e();
                CacheCallback cacheCallback = new CacheCallback(dispatchSuggestionItem, 4);
                cachedOrFetched = new n_2(stored, cacheCallback, 0);
            }
            a0_2 withFallback = cachedOrFetched.j(Lists.newArrayList());
            BoundFunction suggestionFunction = new BoundFunction(10, this, query);
            int prefetch = yk.d_2.a;
            el.e_2.b(Integer.MAX_VALUE, "maxConcurrency");
            el.e_2.b(prefetch, "prefetch");
            return new j_2(withFallback, suggestionFunction, prefetch);
        }
    }

    /**
     * Affects every user of the shared instance, and any mode with no case of its own falls back
     * to the basic layout.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Because of type erasure the cast to T does nothing at run time, so the original throwable
     * propagates unchanged. The declared return type lets callers write "throw
     * rethrowUnchecked(th)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
