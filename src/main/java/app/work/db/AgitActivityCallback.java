package app.work.db;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

/**
 * The insertion adapters of the DAO that DataHolder stands for, by kind: kind 1 writes a
 * Preference row (replacing the row of the same key).
 */
public final class AgitActivityCallback extends o5.i_2<Preference> {
    public final DataHolder dao;
    public final int kind;

    public AgitActivityCallback(DataHolder dao, WorkDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Preference preference) {
        if (preference.getKey() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, preference.getKey());
        }
        if (preference.getValue() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, preference.getValue());
        }
    }
}
