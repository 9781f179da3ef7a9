/*
 * Supplies Room with an insert statement for blood sugar records. It binds four record fields into
 * placeholders whose positions follow the column list in createQuery().
 */
package app.prirarix.dao;

import com.example.myapplication.model.room.MyDataBase;

import health.BloodSugarRecord;

public final class BloodSugarInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public BloodSugarInsertAdapter(MyDataBase database) {
        super(database);
    }

    // SQL run by this adapter
    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an exception, and nullif(?,
        // 0) stores an id of 0 as NULL.
        return "INSERT OR ABORT INTO `bloodsugar` (`dayGroup`,`dateTime`,`sugar`,`id`) VALUES (?,?,?,nullif(?, 0))";
    }

    // binds the record's fields to the statement's parameters
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        BloodSugarRecord record = (BloodSugarRecord)entity;
        // A null dayGroup is bound as SQL NULL rather than as a string.
        if (record.dayGroup == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, record.dayGroup);
        }

        statement.bindLong(2, record.dateTime);
        statement.bindLong(3, (long)record.sugar);
        statement.bindLong(4, (long)record.id);
    }
}
