/*
 * Deletes the bloodheart row whose id equals the record's id. Only the id is bound, so the
 * record's other fields need not match the stored row, and an id that matches no row deletes
 * nothing.
 */
package app.prirarix.dao;

import com.example.myapplication.model.room.MyDataBase;

import health.HeartRateRecord;

public final class HeartRateDeleteAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    public HeartRateDeleteAdapter(MyDataBase database) {
        super(database);
    }

    // SQL run by this adapter
    @Override
    public final String createQuery() {
        return "DELETE FROM `bloodheart` WHERE `id` = ?";
    }

    // binds the record's fields to the statement's parameters
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        HeartRateRecord record = (HeartRateRecord)entity;
        statement.bindLong(1, (long)record.id);
    }
}
