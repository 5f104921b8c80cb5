/*
 * View model for a single contact. The constructor parses the contact URI from saved state and
 * creates observable state for the name, the phone list, a selected count and visibility.
 * queryPhoneNumbers reads every phone number stored for a contact id, and LoadContactNameCoroutine
 * fills name and contacts by calling it.
 */
package contacts;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import bm.w_2;
import h6.h0_2;
import java.util.ArrayList;
import kotlin.Result;
import kotlin.ResultKt;
import u0.m1_2;
import u0.p3_2;
import xi.h_2;

public final class ContactsViewModel extends ViewModel {

    public final Uri uri;
    public final m1_2 name;
    public final m1_2 contacts;
    public final m1_2 selectedCount;
    public final m1_2 visible;

    public ContactsViewModel(SavedStateHandle savedStateHandle) {
        super();
        p3_2 policy = p3_2.a;
        h_2.J(savedStateHandle, "savedStateHandle");
        // The saved state must hold a "uri" string. It is parsed once, and every later query uses
        // it.
        uri = Uri.parse((String) savedStateHandle.get("uri"));
        this.name = h0_2.i0("", policy);
        this.contacts = h0_2.i0(w_2.H, policy);
        this.visible = h0_2.i0(Boolean.TRUE, policy);
        this.selectedCount = h0_2.i0(0, policy);
    }

    public static ArrayList queryPhoneNumbers(ContentResolver contentResolver, long contactId) {
        // Selects phone rows whose contact_id matches the given id, passed as a bound selection
        // argument.
        Cursor cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{String.valueOf(contactId)}, null);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList<Object>();
            if (cursor != null) {
                // In ContactsContract, "data1" is the phone row's number column.
                int numberIndex = cursor.getColumnIndex("data1");
                while (cursor.moveToNext()) {
                    Object result;
                    // Each row is read in its own try block. A row that fails is handed to the
                    // logger and skipped, and the loop goes on.
                    try {
                        result = cursor.getString(numberIndex);
                        h_2.I(result, "getString(...)");
                        result = arrayList.add(result);
                    } catch (Throwable error) {
                        result = ResultKt.createFailure(error);
                    }
                    // Successful rows continue at once, so only failures reach the logging call.
                    if (!(result instanceof Result.Failure)) continue;
                    kr.a_2 logger = kr.b_2.a;
                    Object[] args = new Object[0];
                    logger.getClass();
                    kr.a_2.j(args);
                }
            }
        } catch (Throwable failure) {
            try {
                throw failure;
            } catch (Throwable rethrown) {
                // The cursor is closed with the original failure attached, and then the failure
                // propagates to the caller.
                h_2.M(cursor, failure);
                throw rethrown;
            }
        }
        // Normal path: the cursor is closed before the list is returned. A null cursor yields an
        // empty list.
        h_2.M(cursor, null);
        return arrayList;
    }
}
