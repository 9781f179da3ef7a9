/*
 * Supplies Room with an update statement that rewrites every column of the blood sugar row whose
 * id equals the record's id.
 */
package app.prirarix.dao;

import com.example.myapplication.model.room.MyDataBase;

import health.BloodSugarRecord;

public final class BloodSugarUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    public BloodSugarUpdateAdapter(MyDataBase database) {
        super(database);
    }

    // SQL run by this adapter
    @Override
    public final String createQuery() {
        // id appears in both SET and WHERE and both get the same value. A record with id 7 becomes
        // SET … id = 7 WHERE id = 7, so the key stays put and only the other columns change.
        return "UPDATE OR ABORT `bloodsugar` SET `dayGroup` = ?,`dateTime` = ?,`sugar` = ?,`id` = ? WHERE `id` = ?";
    }

    // binds the record's fields to the statement's parameters
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        BloodSugarRecord record = (BloodSugarRecord)entity;
        if (record.dayGroup == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, record.dayGroup);
        }

        statement.bindLong(2, record.dateTime);
        statement.bindLong(3, (long)record.sugar);
        statement.bindLong(4, (long)record.id);
        statement.bindLong(5, (long)record.id);
    }
}
