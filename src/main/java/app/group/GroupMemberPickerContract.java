package app.group;

import android.content.Intent;

import b.r_2;

import com.kakao.agit.ui.screen.group_member_picker.GroupMemberPickerActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Triple;

import md.k1_2;

/**
 * The input is a Triple of group id, title and member list. The result is the member list read
 * back from the returned intent.
 */
public final class GroupMemberPickerContract extends k1_2 {
    @Override
    public final Intent d(r_2 context, Object obj) {
        Triple triple = (Triple) obj;
        xi.h_2.J(context, "context");
        xi.h_2.J(triple, "input");
        long groupId = ((Number) triple.H).longValue();
        String title = (String) triple.I;
        List list = (List) triple.J;
        int i = GroupMemberPickerActivity.INITIAL_VALUE;
        // The members are copied into a new ArrayList before being put in the intent.
        ArrayList arrayList = new ArrayList((Collection) list);
        xi.h_2.J(title, "title");
        Intent intent = new Intent(context, (Class<?>) GroupMemberPickerActivity.class).putExtra("group_id", groupId).putExtra("title", title).putExtra("members", new ArrayList(arrayList));
        xi.h_2.I(intent, "putExtra(...)");
        return intent;
    }

    @Override
    public final Object p(Intent intent, int i) {
        // When the intent or its members extra is absent, bm.w_2.H is returned instead of null.
        ArrayList parcelableArrayListExtra = intent != null ? intent.getParcelableArrayListExtra("members") : null;
        return parcelableArrayListExtra == null ? bm.w_2.H : parcelableArrayListExtra;
    }
}
