/*
 * Extends the platform SQLiteOpenHelper so each of its open events, including corruption, reaches
 * the androidx callback with the SQLiteDatabase first passed through dbRef.wrap. Closing also
 * clears the holder's field a.
 */
package u5;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Joins androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper (private in the
 * library): the platform helper that hands each open event to the callback, with the database
 * wrapped once through the holder.
 */
public final class e_2 extends SQLiteOpenHelper {
    private final q4.h_2 dbRef;
    private final SupportSQLiteOpenHelper.Callback callback;

    public e_2(Context context, String name, q4.h_2 dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        // The version comes from the callback, so the platform helper compares it with the stored
        // version to choose onCreate, onUpgrade or onDowngrade. The error handler routes
        // corruption to callback.onCorruption.
        super(context, name, null, callback.version, db -> callback.onCorruption(dbRef.wrap(db)));
        this.dbRef = dbRef;
        this.callback = callback;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(dbRef.wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(dbRef.wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(dbRef.wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(dbRef.wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(dbRef.wrap(db));
    }

    @Override
    public void close() {
        // Clears dbRef.a only after super.close() has closed the platform database.
        super.close();
        dbRef.a = null;
    }
}
