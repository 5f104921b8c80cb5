/*
 * Fills a LazyColumn for the search screen in a fixed order: a TabItemContent row, a second
 * TabItemContent row only when the view model's area is SEARCH, then suggestion sections read from
 * the observed Pair. Users come before groups even though the Pair holds groups first. Row
 * rendering goes to SearchItemContent kinds 0 and 1, which share the view model, search text
 * holder and navigator captured here.
 */
package app.search2;

import nh.IndexedListMapper;
import app.members.ui.ComposeLambda;

import bm.u_2;

import c1.a_2;
import app.callbacks.r2_2;

import com.kakao.agit.model.suggestion.SuggestGroup;
import com.kakao.agit.model.suggestion.SuggestUser;

import app.ui2.LazyListScope;
import app.ui2.h_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import u0.d1_2;
import u0.f1_2;
import u0.m3_2;
import u0.v2_2;

import app.chat.history.Intrinsics;

public final class SearchLazyListBuilder extends Lambda implements Function1 {
    public final SearchViewModel $viewModel;
    public final Function1 $onItemClick;
    public final f1_2 $searchText;
    public final f1_2 $selectedState;
    /**
     * Observed Pair of group and user suggestion lists; a null value means no suggestion sections
     * are emitted.
     */
    public final m3_2 $resultPair;
    /**
     * Its f() value is both passed with the user list to O2 and compared with the full user count
     * to decide on the trailing ComposeLambda item.
     */
    public final d1_2 $listState;
    public final r2_2 $navigator;

    public SearchLazyListBuilder(SearchViewModel searchViewModel, Function1 callback, f1_2 stateHolder, f1_2 stateHolder2, f1_2 observableState, d1_2 listState, r2_2 navigator) {
        super(1);
        this.$viewModel = searchViewModel;
        this.$onItemClick = callback;
        this.$searchText = stateHolder;
        this.$selectedState = stateHolder2;
        this.$resultPair = observableState;
        this.$listState = listState;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.J(LazyColumn, "$this$LazyColumn");
        LazyListScope.a(LazyColumn, null, new a_2(new TabItemContent(this.$viewModel, (nm.k_2) this.$onItemClick, this.$searchText, this.$selectedState, 0), true, 1954923529), 3);
        // The area is read each time invoke runs, so the second tab row appears or vanishes as the
        // area changes.
        if (this.$viewModel.getArea() == SearchArea.SEARCH) {
            LazyListScope.a(LazyColumn, null, new a_2(new TabItemContent(this.$viewModel, (nm.k_2) this.$onItemClick, this.$searchText, this.$selectedState, 1), true, 894588260), 3);
        }
        Pair<List<SuggestGroup>, List<SuggestUser>> pair = (Pair) this.$resultPair.getValue();
        if (pair != null) {
            SearchViewModel searchViewModel = this.$viewModel;
            f1_2 stateHolder = this.$searchText;
            r2_2 navigator = this.$navigator;
            List<SuggestGroup> component1 = pair.component1();
            List<SuggestUser> component2 = pair.component2();
            // An empty user list skips the header, rows and trailing item alike; the group list is
            // checked on its own.
            if (!component2.isEmpty()) {
                LazyListScope.a(LazyColumn, null, ComposableSingletons2.usersHeader, 3);
                // Only the first entries up to the current limit are shown
                List<SuggestUser> subList = u_2.O2(component2, ((v2_2) this.$listState).f());
                SuggestKeyMapper suggestKeyMapper = SuggestKeyMapper.userKeyMapper;
                SuggestKeyMapper suggestKeyMapper2 = SuggestKeyMapper.nullKeyMapper;
                int size = subList.size();
                // IndexedListMapper variants 2 and 3 pair the shown users with the user key and
                // null mappers; groups use variants 4 and 5.
                IndexedListMapper key = new IndexedListMapper(2, subList, suggestKeyMapper);
                IndexedListMapper contentType = new IndexedListMapper(3, subList, suggestKeyMapper2);
                SearchItemContent userItems;
                userItems = new SearchItemContent(subList, searchViewModel, stateHolder, navigator, 0);
                a_2 content = new a_2(userItems, true, -632812321);
                ((h_2) LazyColumn).H1(size, key, contentType, content);
                // Example: 12 users with f() at 5 adds the trailing item; with f() at 12 or more
                // it is left out.
                if (component2.size() > ((v2_2) this.$listState).f()) {
                    ComposeLambda composeLambda = new ComposeLambda(this.$listState, 17);
                    LazyListScope.a(LazyColumn, null, new a_2(composeLambda, true, -2011792964), 3);
                }
            }
            // Groups get no count limit: the full component1 list and its size go to H1.
            if (!component1.isEmpty()) {
                LazyListScope.a(LazyColumn, null, ComposableSingletons2.groupsHeader, 3);
                SuggestKeyMapper suggestKeyMapper3 = SuggestKeyMapper.groupKeyMapper;
                SuggestKeyMapper suggestKeyMapper4 = SuggestKeyMapper.groupContentTypeMapper;
                int size2 = component1.size();
                IndexedListMapper key2 = new IndexedListMapper(4, component1, suggestKeyMapper3);
                IndexedListMapper contentType2 = new IndexedListMapper(5, component1, suggestKeyMapper4);
                SearchItemContent groupItems = new SearchItemContent(component1, searchViewModel, stateHolder, navigator, 1);
                a_2 content2 = new a_2(groupItems, true, -632812321);
                ((h_2) LazyColumn).H1(size2, key2, contentType2, content2);
            }
        }
        return Unit.INSTANCE;
    }
}
