/*
 * Computes the derived values that GroupDetailViewModel wraps in derivedStateOf: kind 0 gives the
 * filtered members, kind 1 the members grouped by role, kind 2 the invite link, and any other kind
 * the shared planets. Each branch reads the view model's snapshot states when it is evaluated, so
 * a derived state recomputes when those states change. Kind 1 reads filteredMembers, which is the
 * kind 0 result. Role grouping therefore follows the planet filter and the search query.
 */
package app.group.action;

import app.collections.LambdaBase;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.chat.history.Checks;
import app.dispatch.CategoryPositionComparator;
import app.storage.AppPrefs;
import kotlin.text.StringsKt;

import com.kakao.agit.model.Group;
import com.kakao.agit.model.GroupInfo;
import com.kakao.agit.model.Member;
import com.kakao.agit.model.SharedPlanet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import functions.Action;

public final class GroupDataProvider extends LambdaBase implements Action {

    /**
     * The view model creates one instance for each of the kinds 0 to 3, each wrapped in its own
     * derived state.
     */
    public final int kind;
    public final GroupDetailViewModel viewModel;

    public GroupDataProvider(GroupDetailViewModel groupDetailViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = groupDetailViewModel;
    }

    @Override // functions.Action
    public final Object invoke() {
        List searchMembers;
        switch (this.kind) {
            case 0:
                // Members of the selected planet, narrowed by the search query
                GroupDetailViewModel groupDetailViewModel = this.viewModel;
                String str = (String) groupDetailViewModel.searchQueryState.getValue();
                long longValue = ((Number) groupDetailViewModel.planetIdState.getValue()).longValue();
                Iterable iterable = (Iterable) groupDetailViewModel.membersState.getValue();
                // A planet id of 0 skips the planet filter and keeps every loaded member. With id
                // 5, only members whose planetId is 5 remain.
                if (longValue == 0) {
                    searchMembers = (List) iterable;
                } else {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        if (((Member) obj).planetId == longValue) {
                            arrayList.add(obj);
                        }
                    }
                    searchMembers = arrayList;
                }
                // A blank query (empty or whitespace only) returns the planet-filtered list
                // unchanged. Otherwise a member is kept when Checks.contains accepts the query
                // against its display name and department.
                if (!StringsKt.isBlank(str)) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : (Iterable) searchMembers) {
                        Member member = (Member) obj2;
                        if (Checks.contains(str, ArraysKt.asList(new String[]{member.displayName, member.getDepartment()}))) {
                            arrayList2.add(obj2);
                        }
                    }
                    return (List) arrayList2;
                }
                return searchMembers;
            case 1:
                // Filtered members grouped by their role in the group
                GroupDetailViewModel groupDetailViewModel2 = this.viewModel;
                Group group = (Group) groupDetailViewModel2.groupState.getValue();
                // A group that is not loaded yet, or one with no shared planets, yields an empty
                // master id list.
                List<SharedPlanet> sharedPlanets = group != null ? group.getSharedPlanets() : null;
                Iterable iterable2 = (Iterable) (sharedPlanets == null ? CollectionsKt.emptyList() : sharedPlanets);
                // Collects the master_id of each shared planet. In a shared group, a member whose
                // id is in this list becomes MASTER.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    arrayList3.add(Long.valueOf(((SharedPlanet) it.next()).master_id));
                }
                if (group != null) {
                    Iterable iterable3 = (Iterable) groupDetailViewModel2.filteredMembers.getValue();
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Iterator it2 = iterable3.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        Member member = (Member) next;
                        MemberRole role = MemberRole.MEMBER;
                        // In a shared group the owner check comes first, then the shared planet
                        // masters. In an unshared group only group.masterId yields MASTER, and
                        // everyone else is MEMBER. Example: a shared group with owner 7 and planet
                        // masters [9] gives member 7 OWNER, member 9 MASTER and member 12 MEMBER.
                        if (group.isShared()) {
                            if (member.id == group.getOwnerId()) {
                                role = MemberRole.OWNER;
                            } else if (arrayList3.contains(member.id)) {
                                role = MemberRole.MASTER;
                            }
                        } else if (member.id == group.masterId) {
                            role = MemberRole.MASTER;
                        }
                        // The LinkedHashMap keeps roles in first-seen order and keeps members in
                        // list order within each role, before the sort.
                        Object obj3 = linkedHashMap.get(role);
                        if (obj3 == null) {
                            obj3 = new ArrayList();
                            linkedHashMap.put(role, obj3);
                        }
                        ((List) obj3).add(next);
                    }
                    // Turns the map into (role, members) pairs and sorts them with
                    // CategoryPositionComparator. A role with no members gets no entry.
                    Iterable entries = (Iterable) MapsKt.toList(linkedHashMap);
                    return CollectionsKt.sortedWith(entries, new CategoryPositionComparator(23));
                }
                // Until the group loads, no role sections are produced.
                return CollectionsKt.emptyList();
            case 2:
                // Invite link built from the planet host and the group's authentication key
                GroupDetailViewModel groupDetailViewModel3 = this.viewModel;
                GroupInfo groupInfo = (GroupInfo) groupDetailViewModel3.selectedState.getValue();
                if (groupInfo != null) {
                    String planetHost = AppPrefs.getPlanetHost();
                    if (!StringsKt.startsWith(planetHost, "https://", false) && !StringsKt.startsWith(planetHost, "http://", false)) {
                        planetHost = "https://" + planetHost;
                    }
                    return planetHost + "/" + groupInfo.getAuthenticationKey();
                }
                // With no selected group info there is no link, and null is returned.
                return null;
            default:
                GroupDetailViewModel groupDetailViewModel4 = this.viewModel;
                Group group2 = (Group) groupDetailViewModel4.groupState.getValue();
                // A group that is not loaded or not shared gives an empty list, so shared planets
                // appear only for shared groups.
                return (group2 == null || !group2.isShared()) ? CollectionsKt.emptyList() : group2.getSharedPlanets();
        }
    }
}
