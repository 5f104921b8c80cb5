/*
 * Computes a list derived from MemberViewModel, with kind choosing how. Kind 0 filters users by
 * the search text against display name and department. Any other kind groups the users held in
 * isOwner by UserType, then sorts the groups with CategoryPositionComparator(25). g is the entry
 * point and calls buildUserList for both kinds.
 */
package app.manage.users;

import app.dispatch.CategoryPositionComparator;

import com.kakao.agit.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class UserFilterSource extends om.m_2 implements nm.a_2 {
    public final int kind;
    public final MemberViewModel viewModel;

    public final List buildUserList() {
        int kind = this.kind;
        MemberViewModel model = this.viewModel;
        switch (kind) {
            case 0:
                String value = (String) model.searchText.getValue();
                // When cp.r_2.o2 accepts the search text, the value held by users is returned as
                // it is, with no filtering.
                if (cp.r_2.o2(value)) {
                    return (List) model.users.getValue();
                }
                Iterable value2 = (Iterable) model.users.getValue();
                ArrayList list = new ArrayList<>();
                Iterator iterator = value2.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    User user = (User) next;
                    // A user is kept when xi.h_2.U accepts the search text against a list of
                    // display name and department. Kept users stay in their original order.
                    if (xi.h_2.U(value, bm.q_2.u2(new String[]{user.getDisplayName(), user.getDepartment()}))) {
                        list.add(next);
                    }
                }
                return list;
            default:
                // The value of isOwner is iterated as User objects here.
                Iterable value3 = (Iterable) model.isOwner.getValue();
                // A LinkedHashMap keeps the groups in first-seen order until they are sorted.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                for (Object object : value3) {
                    UserType.Companion.getClass();
                    UserType[] values = UserType.values();
                    int length = values.length;
                    int i = 0;
                    UserType userType2 = null;
                    // Linear scan for the first UserType whose code equals the user's userType.
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        UserType userType = values[i];
                        if (userType.code == ((User) object).userType) {
                            userType2 = userType;
                            break;
                        } else {
                            i++;
                        }
                    }
                    // Unknown user types are grouped as members.
                    if (userType2 == null) {
                        userType2 = UserType.MEMBER;
                    }
                    // The first user of a type creates its group list and later users append to
                    // it, so each type appears once.
                    Object obj = linkedHashMap.get(userType2);
                    if (obj == null) {
                        ArrayList arrayList = new ArrayList();
                        linkedHashMap.put(userType2, arrayList);
                        obj = arrayList;
                    }
                    ((List) obj).add(object);
                }
                // The map is turned into an Iterable by bm.d0_2.b2 and then ordered by bm.u_2.N2
                // with the comparator.
                Iterable iterable = (Iterable) bm.d0_2.b2(linkedHashMap);
                return bm.u_2.N2(new CategoryPositionComparator(25), iterable);
        }
    }

    public UserFilterSource(MemberViewModel memberViewmodel, int i) {
        // Passes 0 to the om.m_2 constructor.
        super(0);
        this.kind = i;
        this.viewModel = memberViewmodel;
    }

    @Override
    public final Object g() {
        // Both branches are identical, so kind matters only inside buildUserList.
        switch (this.kind) {
            case 0:
                return buildUserList();
            default:
                return buildUserList();
        }
    }
}
