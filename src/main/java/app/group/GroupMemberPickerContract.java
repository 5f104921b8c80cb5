/*
 * Implements an activity-result contract that opens GroupMemberPickerActivity with a group id, a
 * title and a starting member list taken from a Triple. The chosen members are read back from the
 * result's members extra.
 */
package app.group;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.kakao.agit.ui.screen.group_member_picker.GroupMemberPickerActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Triple;


public final class GroupMemberPickerContract extends ActivityResultContract<Object, Object> {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        Triple triple = (Triple) obj;
        xi.h_2.J(context, "context");
        xi.h_2.J(triple, "input");
        // The Triple must hold a Number, then a String, then a List; any other type fails with
        // ClassCastException.
        long groupId = ((Number) triple.getFirst()).longValue();
        String title = (String) triple.getSecond();
        List list = (List) triple.getThird();
        int i = GroupMemberPickerActivity.INITIAL_VALUE;
        // The list is copied into a new ArrayList, and that copy is copied again into the extra,
        // so the intent never holds the caller's own list object.
        ArrayList arrayList = new ArrayList((Collection) list);
        xi.h_2.J(title, "title");
        Intent intent = new Intent(context, (Class<?>) GroupMemberPickerActivity.class).putExtra("group_id", groupId).putExtra("title", title).putExtra("members", new ArrayList(arrayList));
        xi.h_2.I(intent, "putExtra(...)");
        return intent;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        // The result code is ignored. A null intent and a missing members extra both return
        // bm.w_2.H, so these cases cannot be told apart from the return value.
        ArrayList parcelableArrayListExtra = intent != null ? intent.getParcelableArrayListExtra("members") : null;
        return parcelableArrayListExtra == null ? bm.w_2.H : parcelableArrayListExtra;
    }
}
