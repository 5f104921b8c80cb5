/*
 * Coroutine body that loads a contact's display name and phone numbers into a ContactsViewModel. i
 * creates a fresh instance for a new continuation, and invoke creates one and runs l with Unit. l
 * queries the view model's URI, reads the id and name from the first row and gets the numbers
 * through ContactsViewModel.queryPhoneNumbers. It then writes both into the view model's state. An
 * Exception from the queries goes to ErrorHandler instead of propagating, so l returns Unit in
 * that case too.
 */
package contacts;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import app.network2.ErrorHandler;
import ep.e0_2;
import gm.i_2;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import nm.n_2;
import u0.z2_2;
import xi.h_2;

public final class LoadContactNameCoroutine extends i_2
implements n_2 {
    public final ContactsViewModel viewModel;
    public final Context context;

    public LoadContactNameCoroutine(ContactsViewModel contactsViewModel, Context context, em.e_2 continuation) {
        super(2, continuation);
        this.viewModel = contactsViewModel;
        this.context = context;
    }

    @Override
    public final em.e_2 i(Object value, em.e_2 continuation) {
        return new LoadContactNameCoroutine(viewModel, context, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadContactNameCoroutine) this.i((e0_2)scope, (em.e_2)continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        fm.a_2 suspended = fm.a_2.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, before any query runs.
        ResultKt.throwOnFailure(result);
        ContactsViewModel contactsViewModel = this.viewModel;
        Context context = this.context;
        contactsViewModel.getClass();
        h_2.J(context, "context");
        ContentResolver contentResolver = context.getContentResolver();
        try {
            Cursor cursor = contentResolver.query(contactsViewModel.uri, null, null, null, null);
            try {
                // A null cursor or an empty result leaves name and contacts at their initial
                // values.
                if (cursor != null && cursor.moveToFirst()) {
                    int idIndex = cursor.getColumnIndex("_id");
                    int nameIndex = cursor.getColumnIndex("display_name");
                    long contactId = cursor.getLong(idIndex);
                    String name = cursor.getString(nameIndex);
                    // The numbers are fetched before either state is written, so a failure here
                    // leaves both name and contacts unchanged.
                    ArrayList contacts = ContactsViewModel.queryPhoneNumbers(contentResolver, contactId);
                    z2_2 mutableState = contactsViewModel.name;
                    h_2.F(name);
                    mutableState.setValue(name);
                    contactsViewModel.contacts.setValue(contacts);
                }
                Unit unit = Unit.INSTANCE;
            }
            catch (Throwable throwable) {
                try {
                    throw throwable;
                }
                catch (Throwable rethrown) {
                    // Closes the cursor with the failure attached, then rethrows to the outer
                    // catch. That catch passes it on to ErrorHandler if it is an Exception.
                    h_2.M(cursor, throwable);
                    throw rethrown;
                }
            }
            h_2.M(cursor, null);
        }
        catch (Exception exception) {
            ErrorHandler.handleThrowable(exception);
        }
        return Unit.INSTANCE;
    }
}
