/*
 * Overwrites the water row found by a WaterRecord's id with its dayGroup, dateTime, water and id.
 * bind fills the five placeholders in the order the SQL lists them.
 */
package app.prirarix.dao;

import com.example.myapplication.model.room.MyDataBase;

import health.WaterRecord;

public final class WaterUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    public WaterUpdateAdapter(MyDataBase database) {
        super(database);
    }

    // SQL run by this adapter
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `water` SET `dayGroup` = ?,`dateTime` = ?,`water` = ?,`id` = ? WHERE `id` = ?";
    }

    // binds the record's fields to the statement's parameters
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        WaterRecord record = (WaterRecord)entity;
        if (record.dayGroup == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, record.dayGroup);
        }

        statement.bindLong(2, record.dateTime);
        statement.bindLong(3, (long)record.water);
        statement.bindLong(4, (long)record.id);
        // Parameter 5 is the WHERE id and parameter 4 the new id. Both get the record's id, so the
        // row keeps its key, and an id that matches no row changes nothing.
        statement.bindLong(5, (long)record.id);
    }
}
