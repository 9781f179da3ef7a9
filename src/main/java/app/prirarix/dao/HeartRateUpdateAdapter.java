/*
 * Overwrites the bloodheart row whose id matches a HeartRateRecord with the record's dayGroup,
 * dateTime, beat, type and id. Room calls bind once per record, so the six placeholders and the
 * six bind indexes must stay aligned.
 */
package app.prirarix.dao;

import com.example.myapplication.model.room.MyDataBase;

import health.HeartRateRecord;

public final class HeartRateUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    public HeartRateUpdateAdapter(MyDataBase database) {
        super(database);
    }

    // SQL run by this adapter
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `bloodheart` SET `dayGroup` = ?,`dateTime` = ?,`beat` = ?,`type` = ?,`id` = ? WHERE `id` = ?";
    }

    // binds the record's fields to the statement's parameters
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        HeartRateRecord record = (HeartRateRecord)entity;
        if (record.dayGroup == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, record.dayGroup);
        }

        statement.bindLong(2, record.dateTime);
        statement.bindLong(3, (long)record.beat);
        statement.bindLong(4, (long)record.type);
        statement.bindLong(5, (long)record.id);
        // This is the WHERE id. Index 5 gets the same value, so the row's key stays as it was.
        statement.bindLong(6, (long)record.id);
    }
}
