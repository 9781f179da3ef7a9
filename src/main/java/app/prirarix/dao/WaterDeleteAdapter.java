package app.prirarix.dao;

import com.example.myapplication.model.room.MyDataBase;

import health.WaterRecord;

public final class WaterDeleteAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    public WaterDeleteAdapter(MyDataBase database) {
        super(database);
    }

    // SQL run by this adapter
    @Override
    public final String createQuery() {
        return "DELETE FROM `water` WHERE `id` = ?";
    }

    // binds the record's fields to the statement's parameters
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        WaterRecord record = (WaterRecord)entity;
        statement.bindLong(1, (long)record.id);
    }
}
