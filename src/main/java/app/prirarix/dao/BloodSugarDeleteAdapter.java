package app.prirarix.dao;

import com.example.myapplication.model.room.MyDataBase;

import health.BloodSugarRecord;

public final class BloodSugarDeleteAdapter extends e3.g_2 {
    public BloodSugarDeleteAdapter(MyDataBase database) {
        super(database, 0);
    }

    // SQL run by this adapter
    @Override
    public final String c() {
        return "DELETE FROM `bloodsugar` WHERE `id` = ?";
    }

    // binds the record's id to the statement's parameter
    @Override
    public final void e(i3.f_2 statement, Object entity) {
        BloodSugarRecord record = (BloodSugarRecord)entity;
        // Rows match on id alone. A record whose id is not in the table deletes nothing.
        statement.C(1, (long)record.id);
    }
}
