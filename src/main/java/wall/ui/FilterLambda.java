/*
 * Packs many small no-argument callbacks into one class: the tag picked at construction chooses a
 * branch, and each branch casts the state object to the type it needs. g() is the single entry
 * point. It forwards the list-building tags (1, 7, 8, 10, 13, 22) to filterItems() and the
 * side-effect tags (0, 2, 9, 11, 12) to runAction(), and both of those switch on the same tag
 * again. Every other tag is handled inline in g(), and action tags return Unit. Any Throwable
 * raised in a branch, checked or not, leaves g() through sneakyThrow.
 */
package wall.ui;

import com.kakao.agit.model.Group;
import com.kakao.agit.model.User;
import com.kakao.agit.model.UserStatusType;
import com.kakao.agit.ui.components.AgitAvatarView;
import com.kakao.agit.upload.UploadWorker;

import app.feed.display.DisplayInFeedViewModel;

import androidx.paging.PagingSource;

import app.compose3.GroupHistoryPagingSource;
import app.compose3.GroupViewModel2;

import app.group.GroupMembersViewModel;

import app.group3.GroupSearchViewModel;

import app.group2.ImageCacheEntry;

import agit.invitation.ui.InvitationViewModel;
import agit.invitation.ui.ToggleLoadingJob;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import members.UserSelectionViewModel;

import notification.ui.ClearNotificationsTask;
import notification.ui.NotificationViewModel;

import app.preview.GroupImagePagingSource;

import app.schedule.ui.ScheduleViewModel;

import app.settings.ui.CategoryItem;

import u0.d1_2;
import u0.v2_2;
import u0.z2_2;

import ym.n1_2;
import ym.o1_2;
import ym.r1_2;

public final class FilterLambda extends om.m_2 implements nm.a_2 {
    /**
     * Selects the branch in g(), filterItems() and runAction(); it is final, so one instance
     * always runs the same branch.
     */
    public final int tag;
    /**
     * Receiver for the chosen branch; each branch casts it, so a state whose type doesn't match
     * the tag fails with ClassCastException on first use.
     */
    public final Object state;

    public FilterLambda(Object state, int tag) {
        super(0);
        this.tag = tag;
        this.state = state;
    }

    /**
     * Reached from g() only for tags 1, 7, 8, 10, 13 and 22, and tag 22 lands in the default
     * branch. The search branches return the stored list itself when the query is blank, and a new
     * filtered list otherwise.
     */
    public final List filterItems() {
        int tag = this.tag;
        Object state = this.state;
        switch (tag) {
            case 1:
                return ((app.category2.CategoryViewModel) state).currentCategories();
            case 7:
                {
                    app.category.CategoryViewModel categoryViewModel = (app.category.CategoryViewModel) state;
                    String query = (String) categoryViewModel.query.getValue();
                    // A blank query means no filtering: the groups state value is returned as is,
                    // not copied.
                    boolean blank = cp.r_2.o2(query);
                    z2_2 groupsState = categoryViewModel.groups;
                    List result;
                    if (blank) {
                        result = (List) groupsState.getValue();
                    } else {
                        Iterable groups = (Iterable) groupsState.getValue();
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = groups.iterator();
                        while (iterator.hasNext()) {
                            // Each group is matched on two keywords, its title and its category
                            // name, and U decides whether the query matches them.
                            String[] keywords = new String[2];
                            Object item = iterator.next();
                            Group group = (Group) item;
                            keywords[0] = group.title;
                            keywords[1] = group.category.name;
                            if (xi.h_2.U(query, xi.h_2.j1(keywords))) {
                                list.add(item);
                            }
                        }
                        result = list;
                    }
                    return result;
                }
            case 8:
                {
                    Iterable sections = (Iterable) ((app.settings.ui.CategoryViewModel) state).getCategoryStateView().getValue();
                    ArrayList list = new ArrayList<>(bm.r_2.W1(sections, 10));
                    // Each section adds its whole groups list as a single element, so list holds
                    // lists until they are merged below.
                    for (CategoryItem section : (Iterable<CategoryItem>) sections) {
                        list.add(section.groups);
                    }
                    // Item lists from all sections are merged into one list before N2 is applied
                    // with comparator kind 24 (groups by title).
                    ArrayList flattened = bm.r_2.X1(list);
                    return bm.u_2.N2(new app.dispatch.CategoryPositionComparator(24), flattened);
                }
            case 10:
                {
                    UserSelectionViewModel memberListViewModel = (UserSelectionViewModel) state;
                    // Blankness is judged from one read of query, while the loop below reads query
                    // again for every user it tests.
                    boolean blank = cp.r_2.o2((CharSequence) memberListViewModel.query.getValue());
                    z2_2 usersState = memberListViewModel.users;
                    List result;
                    if (blank) {
                        result = (List) usersState.getValue();
                    } else {
                        Iterable users = (Iterable) usersState.getValue();
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = users.iterator();
                        while (iterator.hasNext()) {
                            // Users are matched on two keywords, display name and department.
                            String[] keywords = new String[2];
                            Object item = iterator.next();
                            User user = (User) item;
                            keywords[0] = user.getDisplayName();
                            keywords[1] = user.getDepartment();
                            List keywordList = xi.h_2.j1(keywords);
                            if (xi.h_2.U((String) memberListViewModel.query.getValue(), keywordList)) {
                                list.add(item);
                            }
                        }
                        result = list;
                    }
                    return result;
                }
            case 13:
                {
                    DisplayInFeedViewModel displayInFeedViewModel = (DisplayInFeedViewModel) state;
                    String query = (String) displayInFeedViewModel.searchString.getValue();
                    boolean blank = cp.r_2.o2(query);
                    z2_2 groupsState = displayInFeedViewModel.groupIds;
                    List result;
                    if (blank) {
                        result = (List) groupsState.getValue();
                    } else {
                        Iterable groups = (Iterable) groupsState.getValue();
                        ArrayList list = new ArrayList<>();
                        for (Object item : groups) {
                            // Unlike tag 7, only the group title is matched here, wrapped through
                            // i1 instead of j1.
                            if (xi.h_2.U(query, xi.h_2.i1(((Group) item).title))) {
                                list.add(item);
                            }
                        }
                        result = list;
                    }
                    return result;
                }
            default:
                {
                    // Reached by tag 22: each upper bound of H becomes an n1_2 with a null second
                    // argument, in the order the bounds are listed.
                    List upperBounds = ((o1_2) state).H.getUpperBounds();
                    xi.h_2.I(upperBounds, "descriptor.upperBounds");
                    Iterable bounds = (Iterable) upperBounds;
                    ArrayList list = new ArrayList<>(bm.r_2.W1(bounds, 10));
                    for (to.a0_2 bound : (Iterable<to.a0_2>) bounds) {
                        list.add(new n1_2(bound, null));
                    }
                    return list;
                }
        }
    }

    /**
     * Reached from g() only for tags 0, 2, 9, 11 and 12; tag 12 takes the default branch.
     */
    public final void runAction() {
        int tag = this.tag;
        Object state = this.state;
        switch (tag) {
            case 0:
                {
                    ((AgitAvatarView) state).performClick();
                    return;
                }
            case 2:
                ((v2_2) (d1_2) state).g(Integer.MAX_VALUE);
                return;
            case 9:
                {
                    InvitationViewModel invitationViewModel = (InvitationViewModel) state;
                    invitationViewModel.getClass();
                    // The work is wrapped in a ToggleLoadingJob built with a null second argument
                    // and handed to b1 along with F0 of this view model.
                    v3.k_2.b1(va.a_2.F0(invitationViewModel), null, null, new ToggleLoadingJob(invitationViewModel, null), 3);
                    return;
                }
            case 11:
                {
                    NotificationViewModel notificationViewModel = (NotificationViewModel) state;
                    notificationViewModel.getClass();
                    // The read mark is set from the wall clock, in milliseconds, before the
                    // clearing task is handed to b1.
                    long currentTimeMillis = System.currentTimeMillis();
                    notificationViewModel.getLastReadAt().setValue(currentTimeMillis);
                    v3.k_2.b1(va.a_2.F0(notificationViewModel), null, null, new ClearNotificationsTask(notificationViewModel, null), 3);
                    return;
                }
            default:
                {
                    nm.n_2 callback = (nm.n_2) state;
                    Boolean value = Boolean.TRUE;
                    // Tag 12: the stored two-argument callback gets TRUE for both arguments.
                    callback.invoke(value, value);
                    return;
                }
        }
    }

    @Override
    public final Object g() {
        // The try spans every branch so that checked exceptions, such as the IOException from
        // createTempFile in tag 15, can leave a method that declares none.
        try {
            int tag = this.tag;
            Map map = null;
            // Only tag 23 adds into hashSum; tag 14 reads it while it is still zero.
            int hashSum = 0;
            Object state = this.state;
            switch (tag) {
                case 0:
                    runAction();
                    return Unit.INSTANCE;
                case 1:
                    return filterItems();
                case 2:
                    runAction();
                    return Unit.INSTANCE;
                case 3:
                    {
                        // The inner switch is keyed on the same tag. Tag 3 builds a
                        // GroupImagePagingSource over the ImageCacheEntry, tag 4 falls to its
                        // default, and every call yields a new source.
                        PagingSource pagingSource;
                        switch (tag) {
                            case 3:
                                pagingSource = new GroupImagePagingSource(2, (ImageCacheEntry) state);
                                break;
                            default:
                                {
                                    GroupViewModel2 groupViewModel = (GroupViewModel2) state;
                                    groupViewModel.getClass();
                                    pagingSource = new GroupHistoryPagingSource(groupViewModel);
                                    break;
                                }
                        }
                        return pagingSource;
                    }
                case 4:
                    {
                        PagingSource pagingSource;
                        // Tag 4 reaches the default here, a GroupHistoryPagingSource over the
                        // GroupViewModel2.
                        switch (tag) {
                            case 3:
                                pagingSource = new GroupImagePagingSource(2, (ImageCacheEntry) state);
                                break;
                            default:
                                {
                                    GroupViewModel2 groupViewModel = (GroupViewModel2) state;
                                    groupViewModel.getClass();
                                    pagingSource = new GroupHistoryPagingSource(groupViewModel);
                                    break;
                                }
                        }
                        return pagingSource;
                    }
                case 5:
                    {
                        GroupSearchViewModel groupSearchViewModel = (GroupSearchViewModel) state;
                        Object query = groupSearchViewModel.queryText.getValue();
                        Object selection = groupSearchViewModel.uiState.getValue();
                        // Snapshots the current query text and UI state together in one Pair;
                        // later changes to either state are not reflected in it.
                        return new Pair<>(query, selection);
                    }
                case 6:
                    return ((GroupMembersViewModel) state).getTitle();
                case 7:
                    return filterItems();
                case 8:
                    return filterItems();
                case 9:
                    runAction();
                    return Unit.INSTANCE;
                case 10:
                    return filterItems();
                case 11:
                    runAction();
                    return Unit.INSTANCE;
                case 12:
                    runAction();
                    return Unit.INSTANCE;
                case 13:
                    return filterItems();
                case 14:
                    {
                        ScheduleViewModel scheduleViewModel = (ScheduleViewModel) state;
                        UserStatusType status = (UserStatusType) scheduleViewModel.nullableState.getValue();
                        // True when a status is set and, with secondFlagState true, is neither
                        // VACATIONING nor NONE, or, with it false, is not NONE. Otherwise the
                        // hashSum fallback, still zero, gives false. Example: VACATIONING gives
                        // false when the flag is true and true when it is false.
                        return status != null && (((Boolean) scheduleViewModel.secondFlagState.getValue()).booleanValue()
                                ? status != UserStatusType.VACATIONING && status != UserStatusType.NONE
                                : status != UserStatusType.NONE) ? true : hashSum != 0;
                    }
                case 15:
                    // Each call creates a new empty file named tmp.<random>.jpg in the app cache
                    // directory; its IOException is rethrown by the catch below.
                    return File.createTempFile("tmp.", ".jpg", ((UploadWorker) state).getApplicationContext().getCacheDir());
                case 16:
                    {
                        // The inner switch repeats the tag: 16 iterates the state as an Object
                        // array through m1, and 17 uses the state's own Iterable iterator.
                        Iterator iterator;
                        switch (tag) {
                            case 16:
                                iterator = wc.b_2.m1((Object[]) state);
                                break;
                            default:
                                iterator = ((Iterable) state).iterator();
                                break;
                        }
                        return iterator;
                    }
                case 17:
                    {
                        Iterator iterator;
                        switch (tag) {
                            case 16:
                                iterator = wc.b_2.m1((Object[]) state);
                                break;
                            default:
                                iterator = ((Iterable) state).iterator();
                                break;
                        }
                        return iterator;
                    }
                case 18:
                    return r1_2.a(((ym.f0_2) state).d());
                case 19:
                    return new ym.i0_2((ym.j0_2) state);
                case 20:
                    return new ym.k0_2((ym.l0_2) state);
                case 21:
                    return new ym.m0_2((ym.n0) state);
                case 22:
                    return filterItems();
                case 23:
                    // Adds, over all entries, the value hash XOR (key hash × 127), since
                    // multiplication binds tighter than XOR. Arrays are hashed by content through
                    // Arrays.hashCode, so equal arrays give equal sums. Example: key "a" (hash 97)
                    // with Integer 5 adds 5 ^ 12319 = 12314. The int sum wraps on overflow, and a
                    // null value fails at hashCode().
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) state).entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        hashSum += (value instanceof boolean[] ? Arrays.hashCode((boolean[]) value)
                                : value instanceof char[] ? Arrays.hashCode((char[]) value)
                                : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
                                : value instanceof short[] ? Arrays.hashCode((short[]) value)
                                : value instanceof int[] ? Arrays.hashCode((int[]) value)
                                : value instanceof float[] ? Arrays.hashCode((float[]) value)
                                : value instanceof long[] ? Arrays.hashCode((long[]) value)
                                : value instanceof double[] ? Arrays.hashCode((double[]) value)
                                : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode())
                                ^ key.hashCode() * 127;
                    }
                    return hashSum;
                case 24:
                    {
                        mo.o_2 scope;
                        // Tag 24 calls e0 with bn.o_2.h and reads N from the result; tag 26 takes
                        // the default and invokes the provider's b with its c.
                        switch (tag) {
                            case 24:
                                scope = ((hn.a0_2) ((en.b0_2) state).e0(bn.o_2.h)).N;
                                break;
                            default:
                                {
                                    en.s0_2 provider = (en.s0_2) state;
                                    scope = (mo.o_2) provider.b.invoke(provider.c);
                                    break;
                                }
                        }
                        return scope;
                    }
                case 25:
                    {
                        dn.i_2 builtins = (dn.i_2) state;
                        nm.a_2 settingsFactory = builtins.f;
                        // f must still hold its factory; a second call after f was cleared, or an
                        // instance that never got one, ends in this AssertionError.
                        if (settingsFactory == null) {
                            throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                        }
                        dn.h_2 builtinsSettings = (dn.h_2) settingsFactory.g();
                        // f is cleared only after the factory returned, so a throwing factory
                        // leaves f set, while a successful one can run only once.
                        builtins.f = null;
                        return builtinsSettings;
                    }
                case 26:
                    {
                        mo.o_2 scope;
                        switch (tag) {
                            case 24:
                                scope = ((hn.a0_2) ((en.b0_2) state).e0(bn.o_2.h)).N;
                                break;
                            default:
                                {
                                    en.s0_2 provider = (en.s0_2) state;
                                    scope = (mo.o_2) provider.b.invoke(provider.c);
                                    break;
                                }
                        }
                        return scope;
                    }
                case 27:
                    {
                        fn.k_2 lookup = (fn.k_2) state;
                        return lookup.a.i(lookup.b).n();
                    }
                case 28:
                    {
                        mn.a0_2 jsr305Settings = (mn.a0_2) state;
                        // Entries go in a fixed order: a's H first, then an "under-migration:"
                        // entry when b is non-null, then one "@key:level" entry per c entry in c's
                        // iteration order. The list is then turned into a String array.
                        cm.a_2 descriptions = new cm.a_2();
                        descriptions.add(jsr305Settings.a.H);
                        mn.h0_2 migrationLevel = jsr305Settings.b;
                        if (migrationLevel != null) {
                            descriptions.add("under-migration:" + migrationLevel.H);
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) jsr305Settings.c.entrySet()) {
                            descriptions.add("@" + entry.getKey() + ":" + ((mn.h0_2) entry.getValue()).H);
                        }
                        return (String[]) xi.h_2.A(descriptions).toArray(new String[0]);
                    }
                default:
                    {
                        // Covers every tag not listed above. When argument d is a tn.k_2 whose
                        // enum name, passed through e and b, is a key in nn.e_2.b, the result is a
                        // one-entry map from nn.c_2.c to an ho.i_2 naming the target found; any
                        // other case returns bm.x_2.H.
                        Map mapping = nn.e_2.a;
                        tn.b_2 argument = ((nn.k_2) state).d;
                        tn.k_2 enumArgument;
                        if (argument instanceof tn.k_2) {
                            enumArgument = (tn.k_2) argument;
                        } else {
                            enumArgument = null;
                        }
                        fn.n_2 target;
                        ho.i_2 enumValue;
                        if (enumArgument != null && (target = (fn.n_2) nn.e_2.b.get(co.f_2.e(((kn.v_2) enumArgument).b.name()).b())) != null) {
                            enumValue = new ho.i_2(co.b_2.k(bn.n_2.v), co.f_2.e(target.name()));
                        } else {
                            enumValue = null;
                        }
                        if (enumValue != null) {
                            co.f_2 name = nn.c_2.c;
                            map = yi.f_2.u1(new Pair<>(name, enumValue));
                        }
                        return map == null ? bm.x_2.H : map;
                    }
            }
        } catch (Throwable thrown) {
            // The Throwable propagates unchanged, so callers see the original exception type,
            // checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the object is not converted; with T inferred
        // as RuntimeException at the call site, the compiler accepts the throw. This never returns
        // normally, and the return type only lets callers write throw.
        throw (T) thrown;
    }
}
