/*
 * Room deletion adapter that removes a bloodpressure row matched by its id.
 */
package app.prirarix.dao;

import com.example.myapplication.model.room.MyDataBase;

import health.BloodPressureRecord;

public final class BloodPressureDeleteAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    public BloodPressureDeleteAdapter(MyDataBase database) {
        super(database);
    }

    // SQL run by this adapter
    @Override
    public final String createQuery() {
        return "DELETE FROM `bloodpressure` WHERE `id` = ?";
    }

    // binds the record's fields to the statement's parameters
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        BloodPressureRecord record = (BloodPressureRecord)entity;
        // Only id is bound; the other fields are ignored. An id that is not in the table deletes
        // nothing.
        statement.bindLong(1, (long)record.id);
    }
}
