/*
 * Builds suggestions for a content search, chosen by a mode and, optionally, a user. In the
 * user-post mode with a positive user id and a non-empty agit id, it returns two items of its own:
 * a query item and an in-file item. In every other case, including empty-query and delete
 * requests, it delegates to the AgitSuggestionsBuilder singleton. getSearchSuggestions wraps the
 * synchronous result with g_2.h and makes no network call.
 */
package com.kakao.agit.model.suggestion;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.kakao.agit.application.GlobalApplication;
import com.kakao.agit.model.User;

import appcontext.AppContextProvider;

import io.agit.R;

import java.util.List;

import suggestion.SearchItem;
import suggestion.SearchQueryItem;

import yk.g_2;

public class ContentsSuggestionsBuilder {

    private int type;

    private String agitid;
    private String displayName;
    private String nickName;
    private String profileUrl;
    private long userId;

    public ContentsSuggestionsBuilder(int type) {
        this.type = type;
    }

    public ContentsSuggestionsBuilder(int type, User user) {
        this.type = type;
        this.userId = user.getId();
        this.agitid = user.getAgitId();
        this.displayName = user.getDisplayName();
        this.nickName = user.nickname;
        this.profileUrl = user.profileUrl;
    }

    /**
     * Leaves displayName, nickName and profileUrl null; only the id and the agit id decide the
     * user-post path.
     */
    public ContentsSuggestionsBuilder(int type, long userId, String agitId) {
        this.type = type;
        this.userId = userId;
        this.agitid = agitId;
    }

    private List<SearchItem> createSuggestions(String text) {
        // Falls back to the shared builder for any other mode, for a userId of 0 or less, or for a
        // null or empty agit id. For example, mode 6 with userId 0 is passed on as mode 6 and gets
        // the basic layout there.
        if (type != AgitSuggestionsBuilder.TYPE_ONLY_FOR_USER_POST_SUGGESTION || userId <= 0 || Strings.isNullOrEmpty(agitid)) {
            return AgitSuggestionsBuilder.getInstance().buildSearchSuggestion(type, text);
        }

        return createUserPostSuggestion(text, userId, agitid, displayName, nickName, profileUrl);

    }

    private SearchItem createUserPostFileSuggestion(String str) {
        byte[] bytes = GlobalApplication.BYTES;
        String text = AppContextProvider.getContext().getString(R.string.txt_query_search_in_file, str);
        return new SearchItem(str, text);
    }

    private List<SearchItem> createUserPostSuggestion(String query, long userId, String agitId, String displayName, String nickName, String profileUrl) {
        // Result for query "q": a SearchQueryItem for "q", followed by the in-file search item for
        // "q".
        List<SearchItem> suggestions = Lists.newArrayList(new SearchQueryItem(query));
        suggestions.add(createUserPostFileSuggestion(query));
        return suggestions;
    }

    public List<SearchItem> buildEmptySearchSuggestion() {
        return AgitSuggestionsBuilder.getInstance().buildEmptySearchSuggestion();
    }

    public List<SearchItem> buildSearchSuggestion(String query) {
        return createSuggestions(query);
    }

    public void clearSuggestionItems() {

    }

    public void deleteSuggestion(SearchItem searchItem) {
        AgitSuggestionsBuilder.getInstance().deleteSuggestion(searchItem);
    }

    public g_2<List<SearchItem>> getSearchSuggestions(String query) {
        if (Strings.isNullOrEmpty(query)) {
            return g_2.h(buildEmptySearchSuggestion());
        }
        return g_2.h(buildSearchSuggestion(query));
    }

    /**
     * Replaces all five user fields together, so values from a previous user never remain; a null
     * user throws NullPointerException.
     */
    public void setUser(User user) {
        this.userId = user.getId();
        this.agitid = user.getAgitId();
        this.displayName = user.getDisplayName();
        this.nickName = user.nickname;
        this.profileUrl = user.profileUrl;
    }
}
