/*
 * Supplies Room with a delete statement for blood sugar records that matches rows by id alone. No
 * other field of the record is read.
 */
package app.prirarix.dao;

import com.example.myapplication.model.room.MyDataBase;

import health.BloodSugarRecord;

public final class BloodSugarDeleteAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    public BloodSugarDeleteAdapter(MyDataBase database) {
        super(database);
    }

    // SQL run by this adapter
    @Override
    public final String createQuery() {
        return "DELETE FROM `bloodsugar` WHERE `id` = ?";
    }

    // binds the record's id to the statement's parameter
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        BloodSugarRecord record = (BloodSugarRecord)entity;
        // Widens the int id to long for the query's only placeholder.
        statement.bindLong(1, (long)record.id);
    }
}
