/*
 * Runs one prepared bloodpressure query and turns every row into a BloodPressureRecord, in cursor
 * order.
 */
package app.prirarix.dao;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import health.BloodPressureRecord;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads every row of the given query into BloodPressureRecord objects, columns looked up by name.
 */
public final class BloodPressureListQuery implements Callable {
    public final RoomSQLiteQuery statement;

    public final BloodPressureDaoImpl dao;

    public BloodPressureListQuery(BloodPressureDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        // With false, the cursor is used directly rather than copied.
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);

        try {
            // Each of the six columns must exist in the result, or this lookup throws before any
            // row is read. The aliases in getWeeklyAverages exist to satisfy it.
            int dayGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dayGroup");
            int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateTime");
            int systolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "systolic");
            int diastolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diastolic");
            int pulseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pulse");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The list is sized once from the row count; an empty result gives an empty list, not
            // null.
            ArrayList<BloodPressureRecord> records = new ArrayList<BloodPressureRecord>(cursor.getCount());

            while(cursor.moveToNext()) {
                String dayGroup = cursor.isNull(dayGroupIndex) ? null : cursor.getString(dayGroupIndex);
                records.add(new BloodPressureRecord(dayGroup, cursor.getLong(dateTimeIndex), cursor.getInt(systolicIndex),
                        cursor.getInt(diastolicIndex), cursor.getInt(pulseIndex), cursor.getInt(idIndex)));
            }

            return records;
        } finally {
            // Closing and releasing happen even when mapping throws, and after the release this
            // statement must not be run again.
            cursor.close();
            this.statement.release();
        }
    }
}
