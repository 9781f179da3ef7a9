/*
 * Room insertion adapter that writes one BloodPressureRecord as a bloodpressure row, binding its
 * fields in column order.
 */
package app.prirarix.dao;

import com.example.myapplication.model.room.MyDataBase;

import health.BloodPressureRecord;

public final class BloodPressureInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public BloodPressureInsertAdapter(MyDataBase database) {
        super(database);
    }

    // SQL run by this adapter
    @Override
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, which leaves the table to assign the id. Any other id
        // is inserted as given, and a constraint conflict aborts the statement.
        return "INSERT OR ABORT INTO `bloodpressure` (`dayGroup`,`dateTime`,`systolic`,`diastolic`,`pulse`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
    }

    // binds the record's fields to the statement's parameters
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        BloodPressureRecord record = (BloodPressureRecord)entity;
        // A null dayGroup is bound as SQL NULL explicitly instead of being passed to bindString.
        if (record.dayGroup == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, record.dayGroup);
        }

        statement.bindLong(2, record.dateTime);
        statement.bindLong(3, (long)record.systolic);
        statement.bindLong(4, (long)record.diastolic);
        statement.bindLong(5, (long)record.pulse);
        // Parameter 6 feeds the nullif in the SQL, so 0 here means a new row.
        statement.bindLong(6, (long)record.id);
    }
}
