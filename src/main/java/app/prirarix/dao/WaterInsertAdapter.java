/*
 * Inserts one water row per WaterRecord, binding dayGroup, dateTime, water and id in the column
 * order of the SQL.
 */
package app.prirarix.dao;

import com.example.myapplication.model.room.MyDataBase;

import health.WaterRecord;

public final class WaterInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public WaterInsertAdapter(MyDataBase database) {
        super(database);
    }

    // SQL run by this adapter
    @Override
    public final String createQuery() {
        // nullif writes an id of 0 as NULL and any other id as given. OR ABORT fails the insert on
        // a constraint conflict.
        return "INSERT OR ABORT INTO `water` (`dayGroup`,`dateTime`,`water`,`id`) VALUES (?,?,?,nullif(?, 0))";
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
    }
}
