/*
 * Checks two search rules below the screens: how the suggestion answer's JSON becomes typed
 * entries, and which posts and comments one search call returns for given filter flags. The second
 * test signs alice in, then calls the search paging source directly and blocks on its suspend
 * load.
 */
package io.agit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import app.json.JsonConfig;

import com.kakao.agit.model.suggestion.Suggest;
import com.kakao.agit.model.suggestion.SuggestGroup;
import com.kakao.agit.model.suggestion.SuggestUser;
import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.model.wall.WallMessages;
import com.kakao.agit.retrofit.api.SearchRepository;
import com.kakao.agit.retrofit.api.SuggestionApi$SuggestionResult;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Search's rules: the suggest answer split into groups and users by each entry's type (others
 * dropped), and the search filters as the request carries them (comments included or not, only
 * followed groups unless a group or a user is named).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchRulesTest {
    @Test
    public void suggestionsSplitIntoGroupsAndUsersByType() throws Exception {
        // Three entries of three types; the party entry is expected to be dropped, leaving user
        // then group in their original order.
        SuggestionApi$SuggestionResult answer = JsonConfig.mapper.readValue("{\"groups_users\": ["
                + "{\"type\": \"user\", \"id\": 13, \"nickname\": \"Carol Park\", \"agit_id\": \"carol\", \"score\": 2},"
                + "{\"type\": \"party\", \"id\": 41, \"name\": \"Designers\"},"
                + "{\"type\": \"group\", \"id\": 102, \"title\": \"Product Team\", \"score\": 5}]}", SuggestionApi$SuggestionResult.class);
        List<Suggest> suggestions = answer.getGroupUsers();
        assertEquals(2, suggestions.size());
        // The casts check each kept entry's class as well as its field.
        assertEquals("carol", ((SuggestUser) suggestions.get(0)).getAgitId());
        assertEquals("Product Team", ((SuggestGroup) suggestions.get(1)).getTitle());
    }

    @Test
    public void searchFiltersReachTheRequest() throws Exception {
        // The same sign-in as PeopleRulesTest's helper, done here without first checking for a
        // saved user.
        FakeAndroidKeyStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppHost.server();
        MainScreenTest.signIn(AppHost.watchActivities(), "acme", "alice@acme.test", "alice-pass");

        // "Thanks, Alice!" is a comment, so it is found only while comments are included, as the
        // next line shows.
        assertEquals(List.of("Thanks, Alice!"), search("thanks", true, false, null));
        assertEquals(List.of(), search("thanks", false, false, null));
        assertEquals(List.of(), search("pragmatic", true, true, null));   // Book Club: alice does not follow it
        // Naming the group lifts the followed-only limit, so the Book Club post is found.
        assertEquals(List.of("Next book: The Pragmatic Programmer."), search("pragmatic", true, true, "Book Club"));
    }

    /** The texts of the posts and comments that a search finds. */
    private static List<String> search(String query, boolean includeComments, boolean onlyFollowed, String groupTitle) throws InterruptedException {
        // The two nulls fill filters this helper never sets; sort and scope stay fixed at recent
        // and all.
        WallMessages.Search search = new WallMessages.Search(new SearchRepository(), new WallMessages.Search.Params(
                WallMessages.Search.Sort.RECENT, WallMessages.Search.Scope.ALL, includeComments, onlyFollowed, null, null, groupTitle), query);
        // doLoad is a suspend function, so from Java it takes the continuation as its last
        // argument and returns Object; runBlocking supplies the continuation and waits, and the
        // raw casts recover the page pair.
        @SuppressWarnings({"unchecked", "rawtypes"})
        Pair<List<WallMessage>, String> page = (Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> search.doLoad(null, (kotlin.coroutines.Continuation) done));
        // Only the first half of the pair is used, mapped to each message's text.
        return page.getFirst().stream().map(m -> m.message).collect(Collectors.toList());
    }
}
