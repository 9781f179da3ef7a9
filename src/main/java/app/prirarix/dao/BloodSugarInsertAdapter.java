package app.prirarix.dao;

import com.example.myapplication.model.room.MyDataBase;

import health.BloodSugarRecord;

public final class BloodSugarInsertAdapter extends e3.g_2 {
    public BloodSugarInsertAdapter(MyDataBase database) {
        super(database, 1);
    }

    // SQL run by this adapter
    @Override
    public final String c() {
        return "INSERT OR ABORT INTO `bloodsugar` (`dayGroup`,`dateTime`,`sugar`,`id`) VALUES (?,?,?,nullif(?, 0))";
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
        // Position 4 is the nullif(?, 0) placeholder, so a record with id 0 is inserted with a
        // NULL id instead of 0.
        statement.C(4, (long)record.id);
    }
}
