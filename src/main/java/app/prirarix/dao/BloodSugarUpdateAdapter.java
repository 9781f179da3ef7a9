package app.prirarix.dao;

import com.example.myapplication.model.room.MyDataBase;

import health.BloodSugarRecord;

public final class BloodSugarUpdateAdapter extends e3.g_2 {
    public BloodSugarUpdateAdapter(MyDataBase database) {
        super(database, 0);
    }

    // SQL run by this adapter
    @Override
    public final String c() {
        return "UPDATE OR ABORT `bloodsugar` SET `dayGroup` = ?,`dateTime` = ?,`sugar` = ?,`id` = ? WHERE `id` = ?";
    }

    // binds the record's fields to the statement's parameters
    @Override
    public final void e(i3.f_2 statement, Object entity) {
        BloodSugarRecord record = (BloodSugarRecord)entity;
        if (record.dayGroup == null) {
            statement.T(1);
        } else {
            statement.n(1, record.dayGroup);
        }

        statement.C(2, record.dateTime);
        statement.C(3, (long)record.sugar);
        statement.C(4, (long)record.id);
        // Position 5 fills the WHERE clause and position 4 gets the same id, so the row keeps its
        // id. An id not in the table updates no row.
        statement.C(5, (long)record.id);
    }
}
